package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the address as attributes plus any number of NumeroCivico child elements. Indirizzo is the
 * only required attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numeroCivico"
})
@XmlRootElement(name = "IndirizzoImm")
public class IndirizzoImm {

    // Each string becomes its own NumeroCivico element, in list order. Duplicates are kept, and an
    // empty list writes no element.
    @XmlElement(name = "NumeroCivico")
    protected List<String> numeroCivico;
    @XmlAttribute(name = "CodiceStradario")
    protected String codiceStradario;
    // CodiceStradario and CodiceIndirizzo are independent optional attributes, and this class
    // requires neither of them.
    @XmlAttribute(name = "CodiceIndirizzo")
    protected String codiceIndirizzo;
    @XmlAttribute(name = "Indirizzo", required = true)
    protected String indirizzo;
    @XmlAttribute(name = "LSIndirizzo")
    protected String lsIndirizzo;

    /**
     * Gets the value of the numeroCivico property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numeroCivico property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNumeroCivico().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNumeroCivico() {
        // Lazy creation keeps the getter from returning null. There is no setter, so add entries
        // through the returned list.
        if (numeroCivico == null) {
            numeroCivico = new ArrayList<String>();
        }
        return this.numeroCivico;
    }

    /**
     * Recupera il valore della proprietà codiceStradario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceStradario() {
        return codiceStradario;
    }

    /**
     * Imposta il valore della proprietà codiceStradario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceStradario(String value) {
        this.codiceStradario = value;
    }

    /**
     * Recupera il valore della proprietà codiceIndirizzo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceIndirizzo() {
        return codiceIndirizzo;
    }

    /**
     * Imposta il valore della proprietà codiceIndirizzo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceIndirizzo(String value) {
        this.codiceIndirizzo = value;
    }

    /**
     * Recupera il valore della proprietà indirizzo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndirizzo() {
        return indirizzo;
    }

    /**
     * Imposta il valore della proprietà indirizzo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndirizzo(String value) {
        this.indirizzo = value;
    }

    /**
     * Recupera il valore della proprietà lsIndirizzo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLSIndirizzo() {
        return lsIndirizzo;
    }

    /**
     * Imposta il valore della proprietà lsIndirizzo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLSIndirizzo(String value) {
        this.lsIndirizzo = value;
    }

}
