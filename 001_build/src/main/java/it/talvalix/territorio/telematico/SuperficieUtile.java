package it.talvalix.territorio.telematico;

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
    "superficie"
})
@XmlRootElement(name = "SuperficieUtile")
public class SuperficieUtile {

    /**
     * Dati relativi alla superficie
     * 
     */
    @XmlElement(name = "Superficie", required = true)
    protected Superficie superficie;

    /**
     * Recupera il valore della proprietà superficie.
     * 
     * @return
     *     possible object is
     *     {@link Superficie }
     *     
     */
    public Superficie getSuperficie() {
        // Can be null on a fresh or partly filled instance despite the required flag. Guard before
        // reading the measures.
        return superficie;
    }

    /**
     * Imposta il valore della proprietà superficie.
     * 
     * @param value
     *     allowed object is
     *     {@link Superficie }
     *     
     */
    public void setSuperficie(Superficie value) {
        // No copy is made. Sharing one Superficie between parents means edits reach every holder.
        this.superficie = value;
    }

}
