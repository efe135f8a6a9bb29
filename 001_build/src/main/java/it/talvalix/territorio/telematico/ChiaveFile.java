package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class mixes elements and attributes. Only the two elements are listed in propOrder, because
 * attributes take no part in element ordering.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codiceFiscalePU",
    "pubblicoUfficiale"
})
@XmlRootElement(name = "ChiaveFile")
public class ChiaveFile {

    @XmlElement(name = "CodiceFiscalePU", required = true)
    protected String codiceFiscalePU;
    // Both elements are required in schema terms only. Nothing in this class rejects a null, which
    // is simply omitted on marshal.
    @XmlElement(name = "PubblicoUfficiale", required = true)
    protected PubblicoUfficiale pubblicoUfficiale;
    // ProgressivoInvio and Controllo are optional attributes kept as Strings, with no numeric
    // parsing. A null value leaves the attribute out.
    @XmlAttribute(name = "ProgressivoInvio")
    protected String progressivoInvio;
    @XmlAttribute(name = "Controllo")
    protected String controllo;

    /**
     * Recupera il valore della proprietà codiceFiscalePU.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceFiscalePU() {
        return codiceFiscalePU;
    }

    /**
     * Imposta il valore della proprietà codiceFiscalePU.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceFiscalePU(String value) {
        this.codiceFiscalePU = value;
    }

    /**
     * Recupera il valore della proprietà pubblicoUfficiale.
     * 
     * @return
     *     possible object is
     *     {@link PubblicoUfficiale }
     *     
     */
    public PubblicoUfficiale getPubblicoUfficiale() {
        return pubblicoUfficiale;
    }

    /**
     * Imposta il valore della proprietà pubblicoUfficiale.
     * 
     * @param value
     *     allowed object is
     *     {@link PubblicoUfficiale }
     *     
     */
    public void setPubblicoUfficiale(PubblicoUfficiale value) {
        this.pubblicoUfficiale = value;
    }

    /**
     * Recupera il valore della proprietà progressivoInvio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgressivoInvio() {
        return progressivoInvio;
    }

    /**
     * Imposta il valore della proprietà progressivoInvio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgressivoInvio(String value) {
        this.progressivoInvio = value;
    }

    /**
     * Recupera il valore della proprietà controllo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControllo() {
        return controllo;
    }

    /**
     * Imposta il valore della proprietà controllo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControllo(String value) {
        this.controllo = value;
    }

}
