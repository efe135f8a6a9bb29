package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same element and attribute names as CreditoImpostaOriginato, but without ImpostaVersata and
 * UtilizzoCredito.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estremiRegistrazione"
})
@XmlRootElement(name = "CreditoImpostaUtilizzato")
public class CreditoImpostaUtilizzato {

    @XmlElement(name = "EstremiRegistrazione", required = true)
    protected EstremiRegistrazione estremiRegistrazione;
    // Without an adapter, surrounding spaces in the amount survive unmarshal.
    @XmlAttribute(name = "ImportoCredito", required = true)
    protected String importoCredito;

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

}
