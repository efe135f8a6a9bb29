package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Dati costitutivi del quadro D
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "descrizione"
})
@XmlRootElement(name = "DatiQuadroD")
public class DatiQuadroD {

    // Each string becomes one Descrizione element, in list order, with its whitespace kept exactly
    // as is. The element is required in the schema, yet an empty list writes no Descrizione
    // element at all.
    @XmlElement(name = "Descrizione", required = true)
    protected List<String> descrizione;

    /**
     * Gets the value of the descrizione property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the descrizione property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescrizione().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the descrizione property.
     */
    public List<String> getDescrizione() {
        // Created on first access, so the getter never returns null.
        if (descrizione == null) {
            descrizione = new ArrayList<String>();
        }
        return this.descrizione;
    }

}
