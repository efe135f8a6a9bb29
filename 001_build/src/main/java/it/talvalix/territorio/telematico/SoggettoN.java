package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SoggettoN")
public class SoggettoN {

    /**
     * Codice fiscale
     * 
     */
    @XmlAttribute(name = "CodiceFiscale")
    protected String codiceFiscale;
    /**
     * Denominazione
     * 
     */
    @XmlAttribute(name = "Denominazione", required = true)
    protected String denominazione;
    /**
     * Optional attribute kept apart from Denominazione. Setting one never changes the other. While
     * null, the attribute is left out of the marshalled XML.
     */
    @XmlAttribute(name = "LSDenominazione")
    protected String lsDenominazione;
    /**
     * Sede tavolare
     * 
     */
    @XmlAttribute(name = "SedeTavolare")
    protected String sedeTavolare;
    /**
     * Same pattern as LSDenominazione: optional and independent of SedeTavolare. It is omitted
     * from the output while null.
     */
    @XmlAttribute(name = "LSSedeTavolare")
    protected String lsSedeTavolare;

    /**
     * Recupera il valore della proprietà codiceFiscale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceFiscale() {
        // CodiceFiscale is optional. It is returned exactly as unmarshalled, with no trimming or
        // format check.
        return codiceFiscale;
    }

    /**
     * Imposta il valore della proprietà codiceFiscale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceFiscale(String value) {
        this.codiceFiscale = value;
    }

    /**
     * Recupera il valore della proprietà denominazione.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDenominazione() {
        // Denominazione is the only attribute marked required, yet the field starts null and
        // nothing here checks it. Set it before marshalling if the output must match the schema.
        return denominazione;
    }

    /**
     * Imposta il valore della proprietà denominazione.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDenominazione(String value) {
        this.denominazione = value;
    }

    /**
     * Recupera il valore della proprietà lsDenominazione.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLSDenominazione() {
        return lsDenominazione;
    }

    /**
     * Imposta il valore della proprietà lsDenominazione.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLSDenominazione(String value) {
        this.lsDenominazione = value;
    }

    /**
     * Recupera il valore della proprietà sedeTavolare.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSedeTavolare() {
        return sedeTavolare;
    }

    /**
     * Imposta il valore della proprietà sedeTavolare.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSedeTavolare(String value) {
        this.sedeTavolare = value;
    }

    /**
     * Recupera il valore della proprietà lsSedeTavolare.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLSSedeTavolare() {
        return lsSedeTavolare;
    }

    /**
     * Imposta il valore della proprietà lsSedeTavolare.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLSSedeTavolare(String value) {
        this.lsSedeTavolare = value;
    }

}
