package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codiceConservatoria",
    "tassazioneTerritorio"
})
@XmlRootElement(name = "TassazioneFissaProporzionale")
public class TassazioneFissaProporzionale {

    /**
     * Codice conservatoria
     * 
     */
    @XmlElement(name = "CodiceConservatoria", required = true)
    protected String codiceConservatoria;
    /**
     * Tassazione di territorio
     * 
     */
    @XmlElement(name = "TassazioneTerritorio")
    protected List<TassazioneTerritorio> tassazioneTerritorio;

    /**
     * Recupera il valore della proprietà codiceConservatoria.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceConservatoria() {
        // CodiceConservatoria is an element. As propOrder fixes, it is written before every
        // TassazioneTerritorio.
        return codiceConservatoria;
    }

    /**
     * Imposta il valore della proprietà codiceConservatoria.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceConservatoria(String value) {
        this.codiceConservatoria = value;
    }

    /**
     * Gets the value of the tassazioneTerritorio property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tassazioneTerritorio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTassazioneTerritorio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TassazioneTerritorio }
     * 
     * 
     */
    public List<TassazioneTerritorio> getTassazioneTerritorio() {
        // Created lazily so this getter never returns null. An absent list and an empty one look
        // the same to callers, and an empty list marshals to no TassazioneTerritorio elements.
        if (tassazioneTerritorio == null) {
            tassazioneTerritorio = new ArrayList<TassazioneTerritorio>();
        }
        // The live list is returned, so adding or removing items changes what is marshalled. List
        // order becomes element order.
        return this.tassazioneTerritorio;
    }

}
