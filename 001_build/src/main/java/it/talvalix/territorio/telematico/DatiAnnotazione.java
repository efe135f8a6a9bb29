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
 * The type has one required FormalitaAnnotata child, one required attribute and five optional
 * ones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "formalitaAnnotata"
})
@XmlRootElement(name = "DatiAnnotazione")
public class DatiAnnotazione {

    // If this is null on marshal, the element is omitted without error unless a schema is set for
    // validation.
    @XmlElement(name = "FormalitaAnnotata", required = true)
    protected FormalitaAnnotata formalitaAnnotata;
    // The value is whitespace-collapsed on unmarshal, e.g. " S " becomes "S".
    @XmlAttribute(name = "VolturaCatastaleAttoOrig", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String volturaCatastaleAttoOrig;
    // Each Da/A pair is stored as two separate strings. Nothing here requires both halves to be
    // set, compares them or checks that they are numbers.
    @XmlAttribute(name = "RidSommaDovutaDa")
    protected String ridSommaDovutaDa;
    @XmlAttribute(name = "RidSommaDovutaA")
    protected String ridSommaDovutaA;
    @XmlAttribute(name = "RidSommaIpotecaDa")
    protected String ridSommaIpotecaDa;
    @XmlAttribute(name = "RidSommaIpotecaA")
    protected String ridSommaIpotecaA;
    // This attribute is optional and is omitted when null. Its text is kept as read.
    @XmlAttribute(name = "ValImmobiliLiberati")
    protected String valImmobiliLiberati;

    /**
     * Recupera il valore della proprietà formalitaAnnotata.
     * 
     * @return
     *     possible object is
     *     {@link FormalitaAnnotata }
     *     
     */
    public FormalitaAnnotata getFormalitaAnnotata() {
        return formalitaAnnotata;
    }

    /**
     * Imposta il valore della proprietà formalitaAnnotata.
     * 
     * @param value
     *     allowed object is
     *     {@link FormalitaAnnotata }
     *     
     */
    public void setFormalitaAnnotata(FormalitaAnnotata value) {
        this.formalitaAnnotata = value;
    }

    /**
     * Recupera il valore della proprietà volturaCatastaleAttoOrig.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolturaCatastaleAttoOrig() {
        return volturaCatastaleAttoOrig;
    }

    /**
     * Imposta il valore della proprietà volturaCatastaleAttoOrig.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolturaCatastaleAttoOrig(String value) {
        this.volturaCatastaleAttoOrig = value;
    }

    /**
     * Recupera il valore della proprietà ridSommaDovutaDa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRidSommaDovutaDa() {
        return ridSommaDovutaDa;
    }

    /**
     * Imposta il valore della proprietà ridSommaDovutaDa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRidSommaDovutaDa(String value) {
        this.ridSommaDovutaDa = value;
    }

    /**
     * Recupera il valore della proprietà ridSommaDovutaA.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRidSommaDovutaA() {
        return ridSommaDovutaA;
    }

    /**
     * Imposta il valore della proprietà ridSommaDovutaA.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRidSommaDovutaA(String value) {
        this.ridSommaDovutaA = value;
    }

    /**
     * Recupera il valore della proprietà ridSommaIpotecaDa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRidSommaIpotecaDa() {
        return ridSommaIpotecaDa;
    }

    /**
     * Imposta il valore della proprietà ridSommaIpotecaDa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRidSommaIpotecaDa(String value) {
        this.ridSommaIpotecaDa = value;
    }

    /**
     * Recupera il valore della proprietà ridSommaIpotecaA.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRidSommaIpotecaA() {
        return ridSommaIpotecaA;
    }

    /**
     * Imposta il valore della proprietà ridSommaIpotecaA.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRidSommaIpotecaA(String value) {
        this.ridSommaIpotecaA = value;
    }

    /**
     * Recupera il valore della proprietà valImmobiliLiberati.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValImmobiliLiberati() {
        return valImmobiliLiberati;
    }

    /**
     * Imposta il valore della proprietà valImmobiliLiberati.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValImmobiliLiberati(String value) {
        this.valImmobiliLiberati = value;
    }

}
