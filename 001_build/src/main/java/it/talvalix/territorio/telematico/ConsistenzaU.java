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
 * ImmobileClassato and ImmobileNonClassato are both optional. This class does not stop both being
 * set or both being null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "immobileClassato",
    "immobileNonClassato"
})
@XmlRootElement(name = "ConsistenzaU")
public class ConsistenzaU {

    @XmlElement(name = "ImmobileClassato")
    protected ImmobileClassato immobileClassato;
    @XmlElement(name = "ImmobileNonClassato")
    protected ImmobileNonClassato immobileNonClassato;
    // Rendita is optional and kept as a String, so no number format is applied in either
    // direction.
    @XmlAttribute(name = "Rendita")
    protected String rendita;
    // As with TipoTerreno in ConsistenzaT, whitespace is collapsed only when reading XML. On write
    // the value goes out exactly as set.
    @XmlAttribute(name = "InteresseSA", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String interesseSA;
    // Legge154 gets the same collapsing on input, so " x  y " is read as "x y". The required flag
    // is not enforced on marshal.
    @XmlAttribute(name = "Legge154", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String legge154;

    /**
     * Recupera il valore della proprietà immobileClassato.
     * 
     * @return
     *     possible object is
     *     {@link ImmobileClassato }
     *     
     */
    public ImmobileClassato getImmobileClassato() {
        return immobileClassato;
    }

    /**
     * Imposta il valore della proprietà immobileClassato.
     * 
     * @param value
     *     allowed object is
     *     {@link ImmobileClassato }
     *     
     */
    public void setImmobileClassato(ImmobileClassato value) {
        this.immobileClassato = value;
    }

    /**
     * Recupera il valore della proprietà immobileNonClassato.
     * 
     * @return
     *     possible object is
     *     {@link ImmobileNonClassato }
     *     
     */
    public ImmobileNonClassato getImmobileNonClassato() {
        return immobileNonClassato;
    }

    /**
     * Imposta il valore della proprietà immobileNonClassato.
     * 
     * @param value
     *     allowed object is
     *     {@link ImmobileNonClassato }
     *     
     */
    public void setImmobileNonClassato(ImmobileNonClassato value) {
        this.immobileNonClassato = value;
    }

    /**
     * Recupera il valore della proprietà rendita.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRendita() {
        return rendita;
    }

    /**
     * Imposta il valore della proprietà rendita.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRendita(String value) {
        this.rendita = value;
    }

    /**
     * Recupera il valore della proprietà interesseSA.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInteresseSA() {
        return interesseSA;
    }

    /**
     * Imposta il valore della proprietà interesseSA.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInteresseSA(String value) {
        // Values set from code bypass the collapsing, so they may differ from what unmarshalling
        // the same text would produce.
        this.interesseSA = value;
    }

    /**
     * Recupera il valore della proprietà legge154.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLegge154() {
        return legge154;
    }

    /**
     * Imposta il valore della proprietà legge154.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLegge154(String value) {
        this.legge154 = value;
    }

}
