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
@XmlRootElement(name = "TitoloDiritto")
public class TitoloDiritto {

    /**
     * Codice del titolo di diritto
     * 
     */
    @XmlAttribute(name = "CodiceTitoloDiritto", required = true)
    protected String codiceTitoloDiritto;
    /**
     * Descrizione del titolo di diritto
     * 
     */
    @XmlAttribute(name = "DescrizioneTitoloDiritto")
    protected String descrizioneTitoloDiritto;
    /**
     * Kept apart from DescrizioneTitoloDiritto. Setting one never fills in the other, and either
     * may be null.
     */
    @XmlAttribute(name = "LSDescrizioneTitoloDiritto")
    protected String lsDescrizioneTitoloDiritto;
    /**
     * Data
     * 
     */
    @XmlAttribute(name = "Data")
    protected String data;

    /**
     * Recupera il valore della proprietà codiceTitoloDiritto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceTitoloDiritto() {
        // CodiceTitoloDiritto is the only required attribute, yet it starts null and the setter
        // accepts null. Set it before marshalling.
        return codiceTitoloDiritto;
    }

    /**
     * Imposta il valore della proprietà codiceTitoloDiritto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceTitoloDiritto(String value) {
        this.codiceTitoloDiritto = value;
    }

    /**
     * Recupera il valore della proprietà descrizioneTitoloDiritto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescrizioneTitoloDiritto() {
        // Optional. When null, the attribute is left out of the marshalled XML.
        return descrizioneTitoloDiritto;
    }

    /**
     * Imposta il valore della proprietà descrizioneTitoloDiritto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescrizioneTitoloDiritto(String value) {
        this.descrizioneTitoloDiritto = value;
    }

    /**
     * Recupera il valore della proprietà lsDescrizioneTitoloDiritto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLSDescrizioneTitoloDiritto() {
        return lsDescrizioneTitoloDiritto;
    }

    /**
     * Imposta il valore della proprietà lsDescrizioneTitoloDiritto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLSDescrizioneTitoloDiritto(String value) {
        this.lsDescrizioneTitoloDiritto = value;
    }

    /**
     * Recupera il valore della proprietà data.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getData() {
        // Data is plain text. No date parsing or format check happens here, so any string passes
        // through unchanged.
        return data;
    }

    /**
     * Imposta il valore della proprietà data.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setData(String value) {
        this.data = value;
    }

}
