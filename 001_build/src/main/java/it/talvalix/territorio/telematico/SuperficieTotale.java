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
@XmlRootElement(name = "SuperficieTotale")
public class SuperficieTotale {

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
        // Null until unmarshalled or set. The required flag is not enforced by this class, so
        // callers must check before descending.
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
        // Keeps the reference as given. Later changes to that Superficie show up here too.
        this.superficie = value;
    }

}
