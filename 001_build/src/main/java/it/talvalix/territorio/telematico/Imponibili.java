package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both attributes are optional strings. Values are written exactly as set, with no numeric parsing
 * or formatting, so the caller decides the text of each amount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Imponibili")
public class Imponibili {

    @XmlAttribute(name = "Registro")
    protected String registro;
    @XmlAttribute(name = "Ipocatastale")
    protected String ipocatastale;

    /**
     * Recupera il valore della proprietà registro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistro() {
        return registro;
    }

    /**
     * Imposta il valore della proprietà registro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistro(String value) {
        this.registro = value;
    }

    /**
     * Recupera il valore della proprietà ipocatastale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpocatastale() {
        return ipocatastale;
    }

    /**
     * Imposta il valore della proprietà ipocatastale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpocatastale(String value) {
        this.ipocatastale = value;
    }

}
