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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identificativiInfo",
    "ultimoAttoMancante",
    "ulterioriInfo"
})
@XmlRootElement(name = "VoltureMancanti")
public class VoltureMancanti {

    // propOrder fixes the element order on output: IdentificativiInfo, then UltimoAttoMancante,
    // then UlterioriInfo. Each element may be absent; an unset field is left out of the XML.
    @XmlElement(name = "IdentificativiInfo")
    protected IdentificativiInfo identificativiInfo;
    @XmlElement(name = "UltimoAttoMancante")
    protected UltimoAttoMancante ultimoAttoMancante;
    @XmlElement(name = "UlterioriInfo")
    protected UlterioriInfo ulterioriInfo;
    // Required attribute. When reading, CollapsedStringAdapter trims the value and turns each run
    // of whitespace into one space, so "  a   b " is read as "a b".
    @XmlAttribute(name = "PassaggiIntermedi", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String passaggiIntermedi;
    // Also required and collapsed the same way. Both attributes are kept as plain strings, so
    // nothing checks their values here.
    @XmlAttribute(name = "PassaggiAttiLegali", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String passaggiAttiLegali;

    /**
     * Recupera il valore della proprietà identificativiInfo.
     * 
     * @return
     *     possible object is
     *     {@link IdentificativiInfo }
     *     
     */
    public IdentificativiInfo getIdentificativiInfo() {
        // May be null when the IdentificativiInfo element was absent from the input.
        return identificativiInfo;
    }

    /**
     * Imposta il valore della proprietà identificativiInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificativiInfo }
     *     
     */
    public void setIdentificativiInfo(IdentificativiInfo value) {
        this.identificativiInfo = value;
    }

    /**
     * Recupera il valore della proprietà ultimoAttoMancante.
     * 
     * @return
     *     possible object is
     *     {@link UltimoAttoMancante }
     *     
     */
    public UltimoAttoMancante getUltimoAttoMancante() {
        return ultimoAttoMancante;
    }

    /**
     * Imposta il valore della proprietà ultimoAttoMancante.
     * 
     * @param value
     *     allowed object is
     *     {@link UltimoAttoMancante }
     *     
     */
    public void setUltimoAttoMancante(UltimoAttoMancante value) {
        this.ultimoAttoMancante = value;
    }

    /**
     * Recupera il valore della proprietà ulterioriInfo.
     * 
     * @return
     *     possible object is
     *     {@link UlterioriInfo }
     *     
     */
    public UlterioriInfo getUlterioriInfo() {
        return ulterioriInfo;
    }

    /**
     * Imposta il valore della proprietà ulterioriInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link UlterioriInfo }
     *     
     */
    public void setUlterioriInfo(UlterioriInfo value) {
        this.ulterioriInfo = value;
    }

    /**
     * Recupera il valore della proprietà passaggiIntermedi.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassaggiIntermedi() {
        return passaggiIntermedi;
    }

    /**
     * Imposta il valore della proprietà passaggiIntermedi.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassaggiIntermedi(String value) {
        this.passaggiIntermedi = value;
    }

    /**
     * Recupera il valore della proprietà passaggiAttiLegali.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassaggiAttiLegali() {
        return passaggiAttiLegali;
    }

    /**
     * Imposta il valore della proprietà passaggiAttiLegali.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassaggiAttiLegali(String value) {
        this.passaggiAttiLegali = value;
    }

}
