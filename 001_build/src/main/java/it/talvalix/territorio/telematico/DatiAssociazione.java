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
 * This class links one DatiTitolarita to a subject and to units by ID reference, not by
 * containment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datiTitolarita"
})
@XmlRootElement(name = "DatiAssociazione")
public class DatiAssociazione {

    @XmlElement(name = "DatiTitolarita", required = true)
    protected DatiTitolarita datiTitolarita;
    // This field holds the referenced object, not the ID string. On marshal JAXB writes that
    // object's @XmlID value. On unmarshal it is resolved to the object in the same document
    // carrying that ID.
    @XmlAttribute(name = "IdSoggetto", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idSoggetto;
    // IDREFS is a single attribute holding several IDs separated by spaces. Each list entry is the
    // referenced object, in attribute order.
    @XmlAttribute(name = "IdUnitaNegoziali")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idUnitaNegoziali;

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
     * Recupera il valore della proprietà idSoggetto.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getIdSoggetto() {
        return idSoggetto;
    }

    /**
     * Imposta il valore della proprietà idSoggetto.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setIdSoggetto(Object value) {
        this.idSoggetto = value;
    }

    /**
     * Gets the value of the idUnitaNegoziali property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idUnitaNegoziali property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdUnitaNegoziali().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getIdUnitaNegoziali() {
        // The list is created on first access, so the getter never returns null. It returns the
        // live list.
        if (idUnitaNegoziali == null) {
            idUnitaNegoziali = new ArrayList<Object>();
        }
        return this.idUnitaNegoziali;
    }

}
