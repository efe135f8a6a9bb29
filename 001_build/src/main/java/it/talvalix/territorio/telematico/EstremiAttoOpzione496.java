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
 * <p>Classe Java per anonymous complex type.
 *
 * <p>Il seguente frammento di schema specifica il contenuto che è previsto
 * in questa classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}EstremiRegistrazione"/>
 *       &lt;/sequence>
 *       &lt;attribute name="TipoRegistrazione" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}normalizedString">
 *             &lt;enumeration value="C"/>
 *             &lt;enumeration value="D"/>
 *             &lt;enumeration value="T"/>
 *             &lt;enumeration value="S"/>
 *             &lt;enumeration value="I"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estremiRegistrazione"
})
@XmlRootElement(name = "EstremiAttoOpzione496")
public class EstremiAttoOpzione496 {

    // Required, exactly one. A null field simply omits the element, which only schema validation
    // reports. The field name must stay in step with propOrder.
    @XmlElement(name = "EstremiRegistrazione", required = true)
    protected EstremiRegistrazione estremiRegistrazione;
    // Allowed values are C, D, T, S and I. The adapter collapses whitespace only when reading XML,
    // so " T " unmarshals as "T". Values passed to the setter are written unchanged and are not
    // checked against the list.
    @XmlAttribute(name = "TipoRegistrazione", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoRegistrazione;

    /**
     * Recupera il valore della proprietà estremiRegistrazione.
     *
     * @return
     *     possible object is
     *     {@link EstremiRegistrazione }
     *
     */
    public EstremiRegistrazione getEstremiRegistrazione() {
        return estremiRegistrazione;
    }

    /**
     * Imposta il valore della proprietà estremiRegistrazione.
     *
     * @param value
     *     allowed object is
     *     {@link EstremiRegistrazione }
     *
     */
    public void setEstremiRegistrazione(EstremiRegistrazione value) {
        this.estremiRegistrazione = value;
    }

    /**
     * Recupera il valore della proprietà tipoRegistrazione.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTipoRegistrazione() {
        return tipoRegistrazione;
    }

    /**
     * Imposta il valore della proprietà tipoRegistrazione.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTipoRegistrazione(String value) {
        this.tipoRegistrazione = value;
    }

}
