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
@XmlRootElement(name = "Superficie")
public class Superficie {

    /**
     * Superficie in metri quadrati
     * 
     */
    @XmlAttribute(name = "MetriQuadrati")
    protected String metriQuadrati;
    /**
     * Superficie in ettari
     * 
     */
    @XmlAttribute(name = "Ettari")
    protected String ettari;
    /**
     * Superficie in are
     * 
     */
    @XmlAttribute(name = "Are")
    protected String are;
    /**
     * Superficie in centiare
     * 
     */
    @XmlAttribute(name = "Centiare")
    protected String centiare;

    /**
     * Recupera il valore della proprietà metriQuadrati.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetriQuadrati() {
        // All four measures are optional, independent strings. Nothing here converts between units
        // or keeps them consistent, so a caller that sets one must set any others it needs. Values
        // are not parsed, and any number format passes through unchanged.
        return metriQuadrati;
    }

    /**
     * Imposta il valore della proprietà metriQuadrati.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetriQuadrati(String value) {
        // Null removes the MetriQuadrati attribute from the output rather than writing an empty
        // value.
        this.metriQuadrati = value;
    }

    /**
     * Recupera il valore della proprietà ettari.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEttari() {
        return ettari;
    }

    /**
     * Imposta il valore della proprietà ettari.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEttari(String value) {
        this.ettari = value;
    }

    /**
     * Recupera il valore della proprietà are.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAre() {
        return are;
    }

    /**
     * Imposta il valore della proprietà are.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAre(String value) {
        this.are = value;
    }

    /**
     * Recupera il valore della proprietà centiare.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCentiare() {
        return centiare;
    }

    /**
     * Imposta il valore della proprietà centiare.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCentiare(String value) {
        this.centiare = value;
    }

}
