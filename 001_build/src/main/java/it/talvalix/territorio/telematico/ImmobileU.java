package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are written in propOrder order. Only ConsistenzaU is marked required. Nothing in
 * this class demands that either identifier be present, so both may be null or both may be set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identificativoDefinitivo",
    "identificativoProvvisorio",
    "graffati",
    "consistenzaU"
})
@XmlRootElement(name = "ImmobileU")
public class ImmobileU {

    @XmlElement(name = "IdentificativoDefinitivo")
    protected IdentificativoDefinitivo identificativoDefinitivo;
    @XmlElement(name = "IdentificativoProvvisorio")
    protected IdentificativoProvvisorio identificativoProvvisorio;
    // Holds zero or more Graffati elements, one per list entry, written in list order between
    // IdentificativoProvvisorio and ConsistenzaU.
    @XmlElement(name = "Graffati")
    protected List<Graffati> graffati;
    @XmlElement(name = "ConsistenzaU", required = true)
    protected ConsistenzaU consistenzaU;

    /**
     * Recupera il valore della proprietà identificativoDefinitivo.
     * 
     * @return
     *     possible object is
     *     {@link IdentificativoDefinitivo }
     *     
     */
    public IdentificativoDefinitivo getIdentificativoDefinitivo() {
        return identificativoDefinitivo;
    }

    /**
     * Imposta il valore della proprietà identificativoDefinitivo.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificativoDefinitivo }
     *     
     */
    public void setIdentificativoDefinitivo(IdentificativoDefinitivo value) {
        this.identificativoDefinitivo = value;
    }

    /**
     * Recupera il valore della proprietà identificativoProvvisorio.
     * 
     * @return
     *     possible object is
     *     {@link IdentificativoProvvisorio }
     *     
     */
    public IdentificativoProvvisorio getIdentificativoProvvisorio() {
        return identificativoProvvisorio;
    }

    /**
     * Imposta il valore della proprietà identificativoProvvisorio.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificativoProvvisorio }
     *     
     */
    public void setIdentificativoProvvisorio(IdentificativoProvvisorio value) {
        this.identificativoProvvisorio = value;
    }

    /**
     * Gets the value of the graffati property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the graffati property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGraffati().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Graffati }
     * 
     * 
     */
    public List<Graffati> getGraffati() {
        // The list is created on first access, so the getter never returns null, and an empty list
        // marshals to no Graffati elements. There is no setter, so callers add entries to the
        // returned list.
        if (graffati == null) {
            graffati = new ArrayList<Graffati>();
        }
        return this.graffati;
    }

    /**
     * Recupera il valore della proprietà consistenzaU.
     * 
     * @return
     *     possible object is
     *     {@link ConsistenzaU }
     *     
     */
    public ConsistenzaU getConsistenzaU() {
        return consistenzaU;
    }

    /**
     * Imposta il valore della proprietà consistenzaU.
     * 
     * @param value
     *     allowed object is
     *     {@link ConsistenzaU }
     *     
     */
    public void setConsistenzaU(ConsistenzaU value) {
        this.consistenzaU = value;
    }

}
