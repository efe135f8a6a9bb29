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
 * Binds the ImmobileOriginario element through its fields, so JAXB reads and writes the fields
 * directly and the accessors below play no part in marshalling. Names in propOrder are field
 * names, so renaming identificativoDefinitivo without updating propOrder makes the JAXB context
 * fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identificativoDefinitivo"
})
@XmlRootElement(name = "ImmobileOriginario")
public class ImmobileOriginario {

    // This is the only child element. The required flag shapes schema generation and validation
    // only. A null value is simply left out when marshalling without a schema.
    @XmlElement(name = "IdentificativoDefinitivo", required = true)
    protected IdentificativoDefinitivo identificativoDefinitivo;
    // On unmarshal the adapter trims the value and collapses inner whitespace runs to one space,
    // so "  a   b " is read as "a b". Values set in code are written unchanged.
    @XmlAttribute(name = "TipoCatasto", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoCatasto;
    // Comune, Provincia and SezioneCensuaria are optional attributes, and a null value leaves the
    // attribute out of the output.
    @XmlAttribute(name = "Comune")
    protected String comune;
    @XmlAttribute(name = "Provincia")
    protected String provincia;
    @XmlAttribute(name = "SezioneCensuaria")
    protected String sezioneCensuaria;

    /**
     * Recupera il valore della proprietà identificativoDefinitivo.
     * 
     * @return
     *     possible object is
     *     {@link IdentificativoDefinitivo }
     *     
     */
    public IdentificativoDefinitivo getIdentificativoDefinitivo() {
        return identificativoDefinitivo;
    }

    /**
     * Imposta il valore della proprietà identificativoDefinitivo.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificativoDefinitivo }
     *     
     */
    public void setIdentificativoDefinitivo(IdentificativoDefinitivo value) {
        this.identificativoDefinitivo = value;
    }

    /**
     * Recupera il valore della proprietà tipoCatasto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoCatasto() {
        return tipoCatasto;
    }

    /**
     * Imposta il valore della proprietà tipoCatasto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoCatasto(String value) {
        this.tipoCatasto = value;
    }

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
     * Recupera il valore della proprietà sezioneCensuaria.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSezioneCensuaria() {
        return sezioneCensuaria;
    }

    /**
     * Imposta il valore della proprietà sezioneCensuaria.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSezioneCensuaria(String value) {
        this.sezioneCensuaria = value;
    }

}
