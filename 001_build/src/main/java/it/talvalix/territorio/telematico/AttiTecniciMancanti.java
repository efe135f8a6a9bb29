package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element is optional, so an instance with all three fields null marshals to an empty
 * AttiTecniciMancanti element. When present, the elements follow propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identificativiInfo",
    "immobileOriginario",
    "ulterioriInfo"
})
@XmlRootElement(name = "AttiTecniciMancanti")
public class AttiTecniciMancanti {

    @XmlElement(name = "IdentificativiInfo")
    protected IdentificativiInfo identificativiInfo;
    @XmlElement(name = "ImmobileOriginario")
    protected ImmobileOriginario immobileOriginario;
    @XmlElement(name = "UlterioriInfo")
    protected UlterioriInfo ulterioriInfo;

    /**
     * Recupera il valore della proprietà identificativiInfo.
     * 
     * @return
     *     possible object is
     *     {@link IdentificativiInfo }
     *     
     */
    public IdentificativiInfo getIdentificativiInfo() {
        // This may be null after unmarshalling when the element was absent.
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
        // Passing null drops the IdentificativiInfo element from the output.
        this.identificativiInfo = value;
    }

    /**
     * Recupera il valore della proprietà immobileOriginario.
     * 
     * @return
     *     possible object is
     *     {@link ImmobileOriginario }
     *     
     */
    public ImmobileOriginario getImmobileOriginario() {
        return immobileOriginario;
    }

    /**
     * Imposta il valore della proprietà immobileOriginario.
     * 
     * @param value
     *     allowed object is
     *     {@link ImmobileOriginario }
     *     
     */
    public void setImmobileOriginario(ImmobileOriginario value) {
        // Passing null drops the ImmobileOriginario element from the output.
        this.immobileOriginario = value;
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
        // Passing null drops the UlterioriInfo element from the output.
        this.ulterioriInfo = value;
    }

}
