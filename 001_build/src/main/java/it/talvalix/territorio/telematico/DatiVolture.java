package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per anonymous complex type.
 *
 * <p>Il seguente frammento di schema specifica il contenuto che è previsto
 * in questa classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}VoltureMancanti" minOccurs="0"/>
 *         &lt;element ref="{}AttiTecniciMancanti" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="IdImmobile" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *       &lt;attribute name="IdSoggettoNonComparente" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "voltureMancanti",
    "attiTecniciMancanti"
})
@XmlRootElement(name = "DatiVolture")
public class DatiVolture {

    // JAXB reads and writes these fields directly (FIELD access), so logic added to the setters
    // does not run during unmarshalling. Both child elements are optional, and a null field leaves
    // its element out. The field names must match the propOrder entries, or creating the
    // JAXBContext fails.
    @XmlElement(name = "VoltureMancanti")
    protected VoltureMancanti voltureMancanti;
    @XmlElement(name = "AttiTecniciMancanti")
    protected AttiTecniciMancanti attiTecniciMancanti;
    // With @XmlIDREF the list holds the referenced objects, not ID strings. Unmarshalling resolves
    // each space-separated token to the object whose @XmlID matches, and marshalling writes each
    // object's ID back. Every entry must have an @XmlID property and must also appear in the same
    // document. required=true is not checked when marshalling unless a schema is set.
    @XmlAttribute(name = "IdImmobile", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idImmobile;
    // Optional. It follows the same IDREFS rules as idImmobile: the entries are objects carrying
    // an @XmlID, not strings.
    @XmlAttribute(name = "IdSoggettoNonComparente")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idSoggettoNonComparente;

    /**
     * Recupera il valore della proprietà voltureMancanti.
     *
     * @return
     *     possible object is
     *     {@link VoltureMancanti }
     *
     */
    public VoltureMancanti getVoltureMancanti() {
        return voltureMancanti;
    }

    /**
     * Imposta il valore della proprietà voltureMancanti.
     *
     * @param value
     *     allowed object is
     *     {@link VoltureMancanti }
     *
     */
    public void setVoltureMancanti(VoltureMancanti value) {
        this.voltureMancanti = value;
    }

    /**
     * Recupera il valore della proprietà attiTecniciMancanti.
     *
     * @return
     *     possible object is
     *     {@link AttiTecniciMancanti }
     *
     */
    public AttiTecniciMancanti getAttiTecniciMancanti() {
        return attiTecniciMancanti;
    }

    /**
     * Imposta il valore della proprietà attiTecniciMancanti.
     *
     * @param value
     *     allowed object is
     *     {@link AttiTecniciMancanti }
     *
     */
    public void setAttiTecniciMancanti(AttiTecniciMancanti value) {
        this.attiTecniciMancanti = value;
    }

    /**
     * Gets the value of the idImmobile property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idImmobile property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdImmobile().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     *
     *
     */
    public List<Object> getIdImmobile() {
        // The getter never returns null. The first call replaces a null field with an empty list,
        // and JAXB then reads that list from the field.
        if (idImmobile == null) {
            idImmobile = new ArrayList<Object>();
        }
        return this.idImmobile;
    }

    /**
     * Gets the value of the idSoggettoNonComparente property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idSoggettoNonComparente property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdSoggettoNonComparente().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     *
     *
     */
    public List<Object> getIdSoggettoNonComparente() {
        if (idSoggettoNonComparente == null) {
            idSoggettoNonComparente = new ArrayList<Object>();
        }
        return this.idSoggettoNonComparente;
    }

}
