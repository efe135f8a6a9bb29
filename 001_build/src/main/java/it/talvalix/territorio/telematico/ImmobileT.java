package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both child elements are required and are written in propOrder order, IdentificativoDefinitivo
 * before ConsistenzaT. Field access means JAXB does not use the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identificativoDefinitivo",
    "consistenzaT"
})
@XmlRootElement(name = "ImmobileT")
public class ImmobileT {

    // A null field is omitted on output. Only schema validation reports the missing required
    // element.
    @XmlElement(name = "IdentificativoDefinitivo", required = true)
    protected IdentificativoDefinitivo identificativoDefinitivo;
    @XmlElement(name = "ConsistenzaT", required = true)
    protected ConsistenzaT consistenzaT;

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
     * Recupera il valore della proprietà consistenzaT.
     * 
     * @return
     *     possible object is
     *     {@link ConsistenzaT }
     *     
     */
    public ConsistenzaT getConsistenzaT() {
        return consistenzaT;
    }

    /**
     * Imposta il valore della proprietà consistenzaT.
     * 
     * @param value
     *     allowed object is
     *     {@link ConsistenzaT }
     *     
     */
    public void setConsistenzaT(ConsistenzaT value) {
        this.consistenzaT = value;
    }

}
