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
@XmlRootElement(name = "SuperficieEdificabile")
public class SuperficieEdificabile {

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
        // Returns null until the nested Superficie is unmarshalled or set, even though it is
        // marked required. Check for null before reading its fields.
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
        // Stores the given reference without copying, so one Superficie placed in two parents is
        // shared.
        this.superficie = value;
    }

}
