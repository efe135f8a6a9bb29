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
 * <p>Classe Java per anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "copiaTitolo"
})
@XmlRootElement(name = "TitoloSecondario")
public class TitoloSecondario {

    // Same shape as TitoloDigitale without the nested list: one CopiaTitolo element plus the
    // Formato and PresenzaDatiSensibili attributes.
    @XmlElement(name = "CopiaTitolo", required = true)
    protected String copiaTitolo;
    // Required, but it starts null. Nothing here checks that Formato matches the content of
    // CopiaTitolo.
    @XmlAttribute(name = "Formato", required = true)
    protected String formato;
    // CollapsedStringAdapter trims and collapses whitespace when reading. Values set through the
    // setter are written as given.
    @XmlAttribute(name = "PresenzaDatiSensibili")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String presenzaDatiSensibili;

    /**
     * Recupera il valore della proprietà copiaTitolo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCopiaTitolo() {
        return copiaTitolo;
    }

    /**
     * Imposta il valore della proprietà copiaTitolo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCopiaTitolo(String value) {
        // The whole CopiaTitolo content is held as one string in memory, with no size limit
        // applied here.
        this.copiaTitolo = value;
    }

    /**
     * Recupera il valore della proprietà formato.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormato() {
        return formato;
    }

    /**
     * Imposta il valore della proprietà formato.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormato(String value) {
        this.formato = value;
    }

    /**
     * Recupera il valore della proprietà presenzaDatiSensibili.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPresenzaDatiSensibili() {
        return presenzaDatiSensibili;
    }

    /**
     * Imposta il valore della proprietà presenzaDatiSensibili.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPresenzaDatiSensibili(String value) {
        this.presenzaDatiSensibili = value;
    }

}
