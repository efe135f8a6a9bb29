package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="Capitale" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Ipoteca" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "QuoteFrazionate")
public class QuoteFrazionate {

    /**
     * Capitale and Ipoteca are optional strings with no numeric parsing. An amount is kept exactly
     * as written, so "1.000,50" stays that text, and any conversion is up to the caller.
     */
    @XmlAttribute(name = "Capitale")
    protected String capitale;
    /**
     * This attribute is independent of Capitale. Either one, both or neither may be present.
     */
    @XmlAttribute(name = "Ipoteca")
    protected String ipoteca;

    /**
     * Gets the value of the capitale property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCapitale() {
        return capitale;
    }

    /**
     * Sets the value of the capitale property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCapitale(String value) {
        this.capitale = value;
    }

    /**
     * Gets the value of the ipoteca property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIpoteca() {
        return ipoteca;
    }

    /**
     * Sets the value of the ipoteca property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIpoteca(String value) {
        this.ipoteca = value;
    }

}
