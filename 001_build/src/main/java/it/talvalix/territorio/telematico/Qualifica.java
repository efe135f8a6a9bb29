package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="Qualifica" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="TipoQualifica" use="required" />
 *       &lt;attribute name="QualificaTavolare" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Qualifica")
public class Qualifica {

    /**
     * The field binds the Qualifica attribute of the element that has the same name. The attribute
     * is required and its text is kept as read, without whitespace collapse.
     */
    @XmlAttribute(name = "Qualifica", required = true)
    protected String qualifica;
    /**
     * TipoQualifica is required and untyped in the schema fragment. It is bound as a String with
     * collapsed whitespace, so " X " reads as "X".
     */
    @XmlAttribute(name = "TipoQualifica", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoQualifica;
    /**
     * QualificaTavolare is optional and collapsed the same way. It is null when absent and omitted
     * on marshal when null.
     */
    @XmlAttribute(name = "QualificaTavolare")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String qualificaTavolare;

    /**
     * Gets the value of the qualifica property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getQualifica() {
        return qualifica;
    }

    /**
     * Sets the value of the qualifica property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setQualifica(String value) {
        this.qualifica = value;
    }

    /**
     * Gets the value of the tipoQualifica property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTipoQualifica() {
        return tipoQualifica;
    }

    /**
     * Sets the value of the tipoQualifica property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTipoQualifica(String value) {
        this.tipoQualifica = value;
    }

    /**
     * Gets the value of the qualificaTavolare property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getQualificaTavolare() {
        return qualificaTavolare;
    }

    /**
     * Sets the value of the qualificaTavolare property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setQualificaTavolare(String value) {
        this.qualificaTavolare = value;
    }

}
