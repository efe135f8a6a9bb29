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
 * Three optional surface elements, ordered by propOrder, sit alongside four attributes that take
 * no part in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "superficieTotale",
    "superficieEdificabile",
    "superficieUtile"
})
@XmlRootElement(name = "ConsistenzaT")
public class ConsistenzaT {

    @XmlElement(name = "SuperficieTotale")
    protected SuperficieTotale superficieTotale;
    @XmlElement(name = "SuperficieEdificabile")
    protected SuperficieEdificabile superficieEdificabile;
    @XmlElement(name = "SuperficieUtile")
    protected SuperficieUtile superficieUtile;
    // Natura has no whitespace adapter, unlike TipoTerreno, so surrounding spaces in the input are
    // kept as they are.
    @XmlAttribute(name = "Natura", required = true)
    protected String natura;
    // RedditoAgrario and RedditoDominicale are Strings. No numeric parsing happens, so digits and
    // decimal separators pass through exactly as given.
    @XmlAttribute(name = "RedditoAgrario")
    protected String redditoAgrario;
    @XmlAttribute(name = "RedditoDominicale")
    protected String redditoDominicale;
    // CollapsedStringAdapter acts only on unmarshal. It trims leading and trailing whitespace and
    // collapses inner runs to one space, so "  x   y " is read as "x y". On marshal the value is
    // written unchanged.
    @XmlAttribute(name = "TipoTerreno", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoTerreno;

    /**
     * Recupera il valore della proprietà superficieTotale.
     * 
     * @return
     *     possible object is
     *     {@link SuperficieTotale }
     *     
     */
    public SuperficieTotale getSuperficieTotale() {
        return superficieTotale;
    }

    /**
     * Imposta il valore della proprietà superficieTotale.
     * 
     * @param value
     *     allowed object is
     *     {@link SuperficieTotale }
     *     
     */
    public void setSuperficieTotale(SuperficieTotale value) {
        this.superficieTotale = value;
    }

    /**
     * Recupera il valore della proprietà superficieEdificabile.
     * 
     * @return
     *     possible object is
     *     {@link SuperficieEdificabile }
     *     
     */
    public SuperficieEdificabile getSuperficieEdificabile() {
        return superficieEdificabile;
    }

    /**
     * Imposta il valore della proprietà superficieEdificabile.
     * 
     * @param value
     *     allowed object is
     *     {@link SuperficieEdificabile }
     *     
     */
    public void setSuperficieEdificabile(SuperficieEdificabile value) {
        this.superficieEdificabile = value;
    }

    /**
     * Recupera il valore della proprietà superficieUtile.
     * 
     * @return
     *     possible object is
     *     {@link SuperficieUtile }
     *     
     */
    public SuperficieUtile getSuperficieUtile() {
        return superficieUtile;
    }

    /**
     * Imposta il valore della proprietà superficieUtile.
     * 
     * @param value
     *     allowed object is
     *     {@link SuperficieUtile }
     *     
     */
    public void setSuperficieUtile(SuperficieUtile value) {
        this.superficieUtile = value;
    }

    /**
     * Recupera il valore della proprietà natura.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNatura() {
        return natura;
    }

    /**
     * Imposta il valore della proprietà natura.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNatura(String value) {
        this.natura = value;
    }

    /**
     * Recupera il valore della proprietà redditoAgrario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRedditoAgrario() {
        return redditoAgrario;
    }

    /**
     * Imposta il valore della proprietà redditoAgrario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRedditoAgrario(String value) {
        this.redditoAgrario = value;
    }

    /**
     * Recupera il valore della proprietà redditoDominicale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRedditoDominicale() {
        return redditoDominicale;
    }

    /**
     * Imposta il valore della proprietà redditoDominicale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRedditoDominicale(String value) {
        this.redditoDominicale = value;
    }

    /**
     * Recupera il valore della proprietà tipoTerreno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoTerreno() {
        return tipoTerreno;
    }

    /**
     * Imposta il valore della proprietà tipoTerreno.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoTerreno(String value) {
        // A value set here is not collapsed, so extra spaces survive into the XML even though the
        // same text read back would be collapsed.
        this.tipoTerreno = value;
    }

}
