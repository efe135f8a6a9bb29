package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The type holds one required EstremiRegistrazione child plus three required attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estremiRegistrazione"
})
@XmlRootElement(name = "CreditoImpostaOriginato")
public class CreditoImpostaOriginato {

    // If this is null on marshal, the element is left out rather than raising an error, unless a
    // schema is set for validation.
    @XmlElement(name = "EstremiRegistrazione", required = true)
    protected EstremiRegistrazione estremiRegistrazione;
    // Both amounts are independent strings. Nothing here compares ImportoCredito with
    // ImpostaVersata or checks that they are numbers.
    @XmlAttribute(name = "ImportoCredito", required = true)
    protected String importoCredito;
    @XmlAttribute(name = "ImpostaVersata", required = true)
    protected String impostaVersata;
    // The value is whitespace-collapsed on unmarshal, e.g. " X " is read as "X".
    @XmlAttribute(name = "UtilizzoCredito", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String utilizzoCredito;

    /**
     * Recupera il valore della proprietà estremiRegistrazione.
     * 
     * @return
     *     possible object is
     *     {@link EstremiRegistrazione }
     *     
     */
    public EstremiRegistrazione getEstremiRegistrazione() {
        return estremiRegistrazione;
    }

    /**
     * Imposta il valore della proprietà estremiRegistrazione.
     * 
     * @param value
     *     allowed object is
     *     {@link EstremiRegistrazione }
     *     
     */
    public void setEstremiRegistrazione(EstremiRegistrazione value) {
        this.estremiRegistrazione = value;
    }

    /**
     * Recupera il valore della proprietà importoCredito.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportoCredito() {
        return importoCredito;
    }

    /**
     * Imposta il valore della proprietà importoCredito.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportoCredito(String value) {
        this.importoCredito = value;
    }

    /**
     * Recupera il valore della proprietà impostaVersata.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImpostaVersata() {
        return impostaVersata;
    }

    /**
     * Imposta il valore della proprietà impostaVersata.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImpostaVersata(String value) {
        this.impostaVersata = value;
    }

    /**
     * Recupera il valore della proprietà utilizzoCredito.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUtilizzoCredito() {
        return utilizzoCredito;
    }

    /**
     * Imposta il valore della proprietà utilizzoCredito.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUtilizzoCredito(String value) {
        this.utilizzoCredito = value;
    }

}
