package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type has only attributes: two reference lists and a price.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DatiComma497")
public class DatiComma497 {

    @XmlAttribute(name = "IdImmobileComma497")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idImmobileComma497;
    /**
     * Same IDREFS encoding as IdImmobileComma497, but for unit references.
     */
    @XmlAttribute(name = "IdUnitaNegozialeComma497")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idUnitaNegozialeComma497;
    /**
     * The price is kept as text. Nothing here parses it or checks its format.
     */
    @XmlAttribute(name = "PrezzoComma497")
    protected String prezzoComma497;

    /**
     * Gets the value of the idImmobileComma497 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idImmobileComma497 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdImmobileComma497().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getIdImmobileComma497() {
        // The list is created on first access, so the getter never returns null. It returns the
        // live list.
        if (idImmobileComma497 == null) {
            idImmobileComma497 = new ArrayList<Object>();
        }
        return this.idImmobileComma497;
    }

    /**
     * Gets the value of the idUnitaNegozialeComma497 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idUnitaNegozialeComma497 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdUnitaNegozialeComma497().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getIdUnitaNegozialeComma497() {
        // Same lazy creation. Items added here are written as ID references.
        if (idUnitaNegozialeComma497 == null) {
            idUnitaNegozialeComma497 = new ArrayList<Object>();
        }
        return this.idUnitaNegozialeComma497;
    }

    /**
     * Recupera il valore della proprietà prezzoComma497.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrezzoComma497() {
        return prezzoComma497;
    }

    /**
     * Imposta il valore della proprietà prezzoComma497.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrezzoComma497(String value) {
        this.prezzoComma497 = value;
    }

}
