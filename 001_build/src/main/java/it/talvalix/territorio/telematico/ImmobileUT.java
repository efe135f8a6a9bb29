package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element has attributes only and no child elements, so the type has no propOrder. Comune and
 * Provincia are required, and the other four attributes are left out when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ImmobileUT")
public class ImmobileUT {

    /**
     * The required flag affects schema generation and validation only. A null value is silently
     * omitted when marshalling without a schema.
     */
    @XmlAttribute(name = "Comune", required = true)
    protected String comune;
    @XmlAttribute(name = "Provincia", required = true)
    protected String provincia;
    /**
     * ComuneCatastale and ProvinciaCatastale are separate attributes with no link to Comune and
     * Provincia in this class, so setting one pair never fills the other.
     */
    @XmlAttribute(name = "ComuneCatastale")
    protected String comuneCatastale;
    @XmlAttribute(name = "ProvinciaCatastale")
    protected String provinciaCatastale;
    @XmlAttribute(name = "SezCensuaria")
    protected String sezCensuaria;
    /**
     * FondoDS is a plain string, and no format is checked here.
     */
    @XmlAttribute(name = "FondoDS")
    protected String fondoDS;

    /**
     * Recupera il valore della proprietà comune.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComune() {
        return comune;
    }

    /**
     * Imposta il valore della proprietà comune.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComune(String value) {
        this.comune = value;
    }

    /**
     * Recupera il valore della proprietà provincia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvincia() {
        return provincia;
    }

    /**
     * Imposta il valore della proprietà provincia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvincia(String value) {
        this.provincia = value;
    }

    /**
     * Recupera il valore della proprietà comuneCatastale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComuneCatastale() {
        return comuneCatastale;
    }

    /**
     * Imposta il valore della proprietà comuneCatastale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComuneCatastale(String value) {
        this.comuneCatastale = value;
    }

    /**
     * Recupera il valore della proprietà provinciaCatastale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvinciaCatastale() {
        return provinciaCatastale;
    }

    /**
     * Imposta il valore della proprietà provinciaCatastale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvinciaCatastale(String value) {
        this.provinciaCatastale = value;
    }

    /**
     * Recupera il valore della proprietà sezCensuaria.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSezCensuaria() {
        return sezCensuaria;
    }

    /**
     * Imposta il valore della proprietà sezCensuaria.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSezCensuaria(String value) {
        this.sezCensuaria = value;
    }

    /**
     * Recupera il valore della proprietà fondoDS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFondoDS() {
        return fondoDS;
    }

    /**
     * Imposta il valore della proprietà fondoDS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFondoDS(String value) {
        this.fondoDS = value;
    }

}
