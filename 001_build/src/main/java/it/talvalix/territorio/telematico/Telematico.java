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
    "datiTelematico"
})
@XmlRootElement(name = "Telematico")
public class Telematico {

    /**
     * Dati telematico
     * 
     */
    @XmlElement(name = "DatiTelematico", required = true)
    protected DatiTelematico datiTelematico;

    /**
     * Recupera il valore della proprietà datiTelematico.
     * 
     * @return
     *     possible object is
     *     {@link DatiTelematico }
     *     
     */
    public DatiTelematico getDatiTelematico() {
        // Null until DatiTelematico is unmarshalled or set. The required flag is not enforced
        // here, so check before descending.
        return datiTelematico;
    }

    /**
     * Imposta il valore della proprietà datiTelematico.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiTelematico }
     *     
     */
    public void setDatiTelematico(DatiTelematico value) {
        // Stores the reference as given, without copying.
        this.datiTelematico = value;
    }

}
