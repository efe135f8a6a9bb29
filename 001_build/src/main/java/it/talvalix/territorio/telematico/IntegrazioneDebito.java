package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * CodiceAttoRichiesta and ImportoDebito are required, while ImportoNotifica, ImportoSanzioni and
 * ImportoInteressi are optional. All amounts are strings, so the class neither sums nor checks
 * them, and ImportoDebito is not derived from the other three.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "IntegrazioneDebito")
public class IntegrazioneDebito {

    @XmlAttribute(name = "CodiceAttoRichiesta", required = true)
    protected String codiceAttoRichiesta;
    @XmlAttribute(name = "ImportoDebito", required = true)
    protected String importoDebito;
    /**
     * Each optional amount is written only when it is non-null. An empty string is still written,
     * as an empty attribute.
     */
    @XmlAttribute(name = "ImportoNotifica")
    protected String importoNotifica;
    @XmlAttribute(name = "ImportoSanzioni")
    protected String importoSanzioni;
    @XmlAttribute(name = "ImportoInteressi")
    protected String importoInteressi;

    /**
     * Recupera il valore della proprietà codiceAttoRichiesta.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceAttoRichiesta() {
        return codiceAttoRichiesta;
    }

    /**
     * Imposta il valore della proprietà codiceAttoRichiesta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceAttoRichiesta(String value) {
        this.codiceAttoRichiesta = value;
    }

    /**
     * Recupera il valore della proprietà importoDebito.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportoDebito() {
        return importoDebito;
    }

    /**
     * Imposta il valore della proprietà importoDebito.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportoDebito(String value) {
        this.importoDebito = value;
    }

    /**
     * Recupera il valore della proprietà importoNotifica.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportoNotifica() {
        return importoNotifica;
    }

    /**
     * Imposta il valore della proprietà importoNotifica.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportoNotifica(String value) {
        this.importoNotifica = value;
    }

    /**
     * Recupera il valore della proprietà importoSanzioni.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportoSanzioni() {
        return importoSanzioni;
    }

    /**
     * Imposta il valore della proprietà importoSanzioni.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportoSanzioni(String value) {
        this.importoSanzioni = value;
    }

    /**
     * Recupera il valore della proprietà importoInteressi.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportoInteressi() {
        return importoInteressi;
    }

    /**
     * Imposta il valore della proprietà importoInteressi.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportoInteressi(String value) {
        this.importoInteressi = value;
    }

}
