package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * All three attributes are required and have whitespace collapsed on unmarshal, so "  a  b " is
 * read as "a b". Values set in code are written as given, and nothing here restricts them to a
 * fixed set of codes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "InfoTassazione")
public class InfoTassazione {

    @XmlAttribute(name = "Esente", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String esente;
    @XmlAttribute(name = "SoggettoIVA", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String soggettoIVA;
    /**
     * A null field leaves the attribute out. Only schema validation flags the missing required
     * value.
     */
    @XmlAttribute(name = "EffettiSospesi", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String effettiSospesi;

    /**
     * Recupera il valore della proprietà esente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEsente() {
        return esente;
    }

    /**
     * Imposta il valore della proprietà esente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEsente(String value) {
        this.esente = value;
    }

    /**
     * Recupera il valore della proprietà soggettoIVA.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoggettoIVA() {
        return soggettoIVA;
    }

    /**
     * Imposta il valore della proprietà soggettoIVA.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoggettoIVA(String value) {
        this.soggettoIVA = value;
    }

    /**
     * Recupera il valore della proprietà effettiSospesi.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEffettiSospesi() {
        return effettiSospesi;
    }

    /**
     * Imposta il valore della proprietà effettiSospesi.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEffettiSospesi(String value) {
        this.effettiSospesi = value;
    }

}
