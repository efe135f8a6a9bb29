package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class holds only repeated elements. JAXB writes all EstremiAtto items, then all
 * EstremiNota, and so on in propOrder, so items of different kinds are never interleaved in the
 * output. If every list is empty, the result is an empty CompensazioneCredito element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estremiAtto",
    "estremiNota",
    "estremiNotaRifiutata",
    "estremiVolturaTavolare",
    "estremiNotaRestituita",
    "estremiVolturaCatastale"
})
@XmlRootElement(name = "CompensazioneCredito")
public class CompensazioneCredito {

    // Each list maps to exactly one element name. An item is written under the name of the list it
    // was added to.
    @XmlElement(name = "EstremiAtto")
    protected List<EstremiAtto> estremiAtto;
    @XmlElement(name = "EstremiNota")
    protected List<EstremiNota> estremiNota;
    @XmlElement(name = "EstremiNotaRifiutata")
    protected List<EstremiNotaRifiutata> estremiNotaRifiutata;
    @XmlElement(name = "EstremiVolturaTavolare")
    protected List<EstremiVolturaTavolare> estremiVolturaTavolare;
    @XmlElement(name = "EstremiNotaRestituita")
    protected List<EstremiNotaRestituita> estremiNotaRestituita;
    @XmlElement(name = "EstremiVolturaCatastale")
    protected List<EstremiVolturaCatastale> estremiVolturaCatastale;

    /**
     * Gets the value of the estremiAtto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the estremiAtto property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEstremiAtto().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EstremiAtto }
     * 
     * 
     */
    public List<EstremiAtto> getEstremiAtto() {
        // Allocated on first call, so the getter never returns null while the field itself can
        // stay null until this runs. Code that reads the field directly must check for null.
        if (estremiAtto == null) {
            estremiAtto = new ArrayList<EstremiAtto>();
        }
        return this.estremiAtto;
    }

    /**
     * Gets the value of the estremiNota property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the estremiNota property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEstremiNota().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EstremiNota }
     * 
     * 
     */
    public List<EstremiNota> getEstremiNota() {
        // Same lazy allocation. EstremiNota items are written after every EstremiAtto item,
        // regardless of the order in which they were added.
        if (estremiNota == null) {
            estremiNota = new ArrayList<EstremiNota>();
        }
        return this.estremiNota;
    }

    /**
     * Gets the value of the estremiNotaRifiutata property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the estremiNotaRifiutata property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEstremiNotaRifiutata().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EstremiNotaRifiutata }
     * 
     * 
     */
    public List<EstremiNotaRifiutata> getEstremiNotaRifiutata() {
        // Same lazy allocation; list order is element order in the XML.
        if (estremiNotaRifiutata == null) {
            estremiNotaRifiutata = new ArrayList<EstremiNotaRifiutata>();
        }
        return this.estremiNotaRifiutata;
    }

    /**
     * Gets the value of the estremiVolturaTavolare property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the estremiVolturaTavolare property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEstremiVolturaTavolare().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EstremiVolturaTavolare }
     * 
     * 
     */
    public List<EstremiVolturaTavolare> getEstremiVolturaTavolare() {
        // Same lazy allocation. Duplicates are kept and each is written as its own element.
        if (estremiVolturaTavolare == null) {
            estremiVolturaTavolare = new ArrayList<EstremiVolturaTavolare>();
        }
        return this.estremiVolturaTavolare;
    }

    /**
     * Gets the value of the estremiNotaRestituita property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the estremiNotaRestituita property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEstremiNotaRestituita().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EstremiNotaRestituita }
     * 
     * 
     */
    public List<EstremiNotaRestituita> getEstremiNotaRestituita() {
        // Same lazy allocation. The returned list is the field itself, so clearing it removes
        // these elements from the next marshal.
        if (estremiNotaRestituita == null) {
            estremiNotaRestituita = new ArrayList<EstremiNotaRestituita>();
        }
        return this.estremiNotaRestituita;
    }

    /**
     * Gets the value of the estremiVolturaCatastale property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the estremiVolturaCatastale property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEstremiVolturaCatastale().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EstremiVolturaCatastale }
     * 
     * 
     */
    public List<EstremiVolturaCatastale> getEstremiVolturaCatastale() {
        // Same lazy allocation. These elements are always written last within
        // CompensazioneCredito.
        if (estremiVolturaCatastale == null) {
            estremiVolturaCatastale = new ArrayList<EstremiVolturaCatastale>();
        }
        return this.estremiVolturaCatastale;
    }

}
