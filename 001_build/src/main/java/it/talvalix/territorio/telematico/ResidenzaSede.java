package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}IndirizzoAnagrafico"/>
 *       &lt;/sequence>
 *       &lt;attribute name="TipoDomicilio" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "indirizzoAnagrafico"
})
@XmlRootElement(name = "ResidenzaSede")
public class ResidenzaSede {

    // IndirizzoAnagrafico is the single required child element. If the field is null, marshalling
    // without a Schema simply leaves the element out and produces a document that lacks it.
    @XmlElement(name = "IndirizzoAnagrafico", required = true)
    protected IndirizzoAnagrafico indirizzoAnagrafico;
    // TipoDomicilio is required and untyped in the schema fragment. It is bound as a String with
    // collapsed whitespace.
    @XmlAttribute(name = "TipoDomicilio", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoDomicilio;

    /**
     * Gets the value of the indirizzoAnagrafico property.
     *
     * @return
     *     possible object is
     *     {@link IndirizzoAnagrafico }
     *
     */
    public IndirizzoAnagrafico getIndirizzoAnagrafico() {
        return indirizzoAnagrafico;
    }

    /**
     * Sets the value of the indirizzoAnagrafico property.
     *
     * @param value
     *     allowed object is
     *     {@link IndirizzoAnagrafico }
     *
     */
    public void setIndirizzoAnagrafico(IndirizzoAnagrafico value) {
        // The given instance is stored without copying, so later changes to it show up in this
        // object.
        this.indirizzoAnagrafico = value;
    }

    /**
     * Gets the value of the tipoDomicilio property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTipoDomicilio() {
        return tipoDomicilio;
    }

    /**
     * Sets the value of the tipoDomicilio property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTipoDomicilio(String value) {
        this.tipoDomicilio = value;
    }

}
