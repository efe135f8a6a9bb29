package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly, so JAXB reads and writes them without calling these accessors. The
 * empty type name makes the schema type anonymous and declared inline with the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "soggettoF"
})
@XmlRootElement(name = "DatiConiugeNonComparente")
public class DatiConiugeNonComparente {

    // Marked required, yet the setter accepts null and nothing in this class rejects it.
    @XmlElement(name = "SoggettoF", required = true)
    protected SoggettoF soggettoF;
    // This is the XML ID that other elements can point to, so it must be unique in the document.
    // On unmarshal the adapter collapses whitespace, so "  a  b " becomes "a b".
    @XmlAttribute(name = "IdConiugeNonComparente", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String idConiugeNonComparente;

    /**
     * Recupera il valore della proprietÃ  soggettoF.
     * 
     * @return
     *     possible object is
     *     {@link SoggettoF }
     *     
     */
    public SoggettoF getSoggettoF() {
        return soggettoF;
    }

    /**
     * Imposta il valore della proprietÃ  soggettoF.
     * 
     * @param value
     *     allowed object is
     *     {@link SoggettoF }
     *     
     */
    public void setSoggettoF(SoggettoF value) {
        this.soggettoF = value;
    }

    /**
     * Recupera il valore della proprietÃ  idConiugeNonComparente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdConiugeNonComparente() {
        return idConiugeNonComparente;
    }

    /**
     * Imposta il valore della proprietÃ  idConiugeNonComparente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdConiugeNonComparente(String value) {
        this.idConiugeNonComparente = value;
    }

}
