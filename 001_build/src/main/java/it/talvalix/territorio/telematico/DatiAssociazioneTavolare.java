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
 * This is the tavolare variant of DatiAssociazione. Here both references are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datiTitolarita"
})
@XmlRootElement(name = "DatiAssociazioneTavolare")
public class DatiAssociazioneTavolare {

    @XmlElement(name = "DatiTitolarita", required = true)
    protected DatiTitolarita datiTitolarita;
    // This field holds the referenced object. JAXB writes its @XmlID value, and on unmarshal it
    // resolves to the object with that ID in the same document.
    @XmlAttribute(name = "IdIntestatario")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idIntestatario;
    // Several IDs are written space-separated in one attribute. Each list entry is a referenced
    // object, not a string.
    @XmlAttribute(name = "IdUnitaTavolare")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idUnitaTavolare;

    /**
     * Recupera il valore della proprietà datiTitolarita.
     * 
     * @return
     *     possible object is
     *     {@link DatiTitolarita }
     *     
     */
    public DatiTitolarita getDatiTitolarita() {
        return datiTitolarita;
    }

    /**
     * Imposta il valore della proprietà datiTitolarita.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiTitolarita }
     *     
     */
    public void setDatiTitolarita(DatiTitolarita value) {
        this.datiTitolarita = value;
    }

    /**
     * Recupera il valore della proprietà idIntestatario.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getIdIntestatario() {
        return idIntestatario;
    }

    /**
     * Imposta il valore della proprietà idIntestatario.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setIdIntestatario(Object value) {
        this.idIntestatario = value;
    }

    /**
     * Gets the value of the idUnitaTavolare property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idUnitaTavolare property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdUnitaTavolare().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getIdUnitaTavolare() {
        // The list is created on first access, so the getter never returns null. Changes made
        // through it go straight into the XML.
        if (idUnitaTavolare == null) {
            idUnitaTavolare = new ArrayList<Object>();
        }
        return this.idUnitaTavolare;
    }

}
