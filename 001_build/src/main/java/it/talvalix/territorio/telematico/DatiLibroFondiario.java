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
 *                         Proprieta rappresentate nel Libro Fondiario
 *                     
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "partitaTavolare",
    "unitaTavolare",
    "istanzaTavolare"
})
@XmlRootElement(name = "DatiLibroFondiario")
public class DatiLibroFondiario {

    // The three repeated elements are always written in propOrder: every PartitaTavolare first,
    // then every UnitaTavolare, then every IstanzaTavolare. Items added as P, U, P are written as
    // P, P, U, so interleaved input is regrouped on a round trip.
    @XmlElement(name = "PartitaTavolare")
    protected List<PartitaTavolare> partitaTavolare;
    @XmlElement(name = "UnitaTavolare")
    protected List<UnitaTavolare> unitaTavolare;
    @XmlElement(name = "IstanzaTavolare")
    protected List<IstanzaTavolare> istanzaTavolare;

    /**
     * Gets the value of the partitaTavolare property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partitaTavolare property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartitaTavolare().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartitaTavolare }
     * 
     * 
     * @return
     *     The value of the partitaTavolare property.
     */
    public List<PartitaTavolare> getPartitaTavolare() {
        // The list is created on first access, so this getter never returns null. The field stays
        // null until then, and a null or empty list writes no PartitaTavolare element at all.
        if (partitaTavolare == null) {
            partitaTavolare = new ArrayList<PartitaTavolare>();
        }
        // The caller receives the stored list itself. Adding or removing items through it changes
        // what is marshalled, and there is no setter to replace it.
        return this.partitaTavolare;
    }

    /**
     * Gets the value of the unitaTavolare property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the unitaTavolare property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUnitaTavolare().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UnitaTavolare }
     * 
     * 
     * @return
     *     The value of the unitaTavolare property.
     */
    public List<UnitaTavolare> getUnitaTavolare() {
        if (unitaTavolare == null) {
            unitaTavolare = new ArrayList<UnitaTavolare>();
        }
        return this.unitaTavolare;
    }

    /**
     * Gets the value of the istanzaTavolare property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the istanzaTavolare property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIstanzaTavolare().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IstanzaTavolare }
     * 
     * 
     * @return
     *     The value of the istanzaTavolare property.
     */
    public List<IstanzaTavolare> getIstanzaTavolare() {
        if (istanzaTavolare == null) {
            istanzaTavolare = new ArrayList<IstanzaTavolare>();
        }
        return this.istanzaTavolare;
    }

}
