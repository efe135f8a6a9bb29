package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *                             Dati atti preliminari
 *                             
 *                          
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DatiPreliminari")
public class DatiPreliminari {

    /**
     * This type has only attributes, hence no propOrder. CorrispettivoNonDeterminato is the one
     * required attribute and the one whose whitespace is collapsed on reading, so " S " arrives as
     * "S". This class does not reject a null here; a null just omits the attribute.
     */
    @XmlAttribute(name = "CorrispettivoNonDeterminato", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String corrispettivoNonDeterminato;
    /**
     * Amounts are kept as raw strings without parsing. This class does not check them against each
     * other or against CorrispettivoNonDeterminato.
     */
    @XmlAttribute(name = "CorrispettivoDeterminato")
    protected String corrispettivoDeterminato;
    @XmlAttribute(name = "Caparra")
    protected String caparra;
    @XmlAttribute(name = "AccontoPrezzo")
    protected String accontoPrezzo;

    /**
     * Gets the value of the corrispettivoNonDeterminato property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCorrispettivoNonDeterminato() {
        // Returns null when the attribute was absent in the input.
        return corrispettivoNonDeterminato;
    }

    /**
     * Sets the value of the corrispettivoNonDeterminato property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCorrispettivoNonDeterminato(String value) {
        // Values set here are written unchanged, without collapsing, and null drops the attribute.
        this.corrispettivoNonDeterminato = value;
    }

    /**
     * Gets the value of the corrispettivoDeterminato property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCorrispettivoDeterminato() {
        return corrispettivoDeterminato;
    }

    /**
     * Sets the value of the corrispettivoDeterminato property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCorrispettivoDeterminato(String value) {
        this.corrispettivoDeterminato = value;
    }

    /**
     * Gets the value of the caparra property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCaparra() {
        return caparra;
    }

    /**
     * Sets the value of the caparra property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCaparra(String value) {
        this.caparra = value;
    }

    /**
     * Gets the value of the accontoPrezzo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccontoPrezzo() {
        return accontoPrezzo;
    }

    /**
     * Sets the value of the accontoPrezzo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccontoPrezzo(String value) {
        this.accontoPrezzo = value;
    }

}
