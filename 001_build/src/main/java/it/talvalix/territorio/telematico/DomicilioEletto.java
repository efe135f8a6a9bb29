package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{}IndirizzoAnagrafico" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="DomicilioIpotecario" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LSDomicilioIpotecario" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "DomicilioEletto")
public class DomicilioEletto {

    // Optional child element, and a null field omits it. This is the only propOrder entry, so
    // renaming the field without updating propOrder makes JAXBContext creation fail.
    @XmlElement(name = "IndirizzoAnagrafico")
    protected IndirizzoAnagrafico indirizzoAnagrafico;
    // Both attributes are optional plain strings: written verbatim when set, omitted when null.
    // Nothing here requires domicilioIpotecario and lsDomicilioIpotecario to be set together.
    @XmlAttribute(name = "DomicilioIpotecario")
    protected String domicilioIpotecario;
    @XmlAttribute(name = "LSDomicilioIpotecario")
    protected String lsDomicilioIpotecario;

    /**
     * Recupera il valore della proprietà indirizzoAnagrafico.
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
     * Imposta il valore della proprietà indirizzoAnagrafico.
     *
     * @param value
     *     allowed object is
     *     {@link IndirizzoAnagrafico }
     *
     */
    public void setIndirizzoAnagrafico(IndirizzoAnagrafico value) {
        this.indirizzoAnagrafico = value;
    }

    /**
     * Recupera il valore della proprietà domicilioIpotecario.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDomicilioIpotecario() {
        return domicilioIpotecario;
    }

    /**
     * Imposta il valore della proprietà domicilioIpotecario.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDomicilioIpotecario(String value) {
        this.domicilioIpotecario = value;
    }

    /**
     * Recupera il valore della proprietà lsDomicilioIpotecario.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLSDomicilioIpotecario() {
        return lsDomicilioIpotecario;
    }

    /**
     * Imposta il valore della proprietà lsDomicilioIpotecario.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLSDomicilioIpotecario(String value) {
        this.lsDomicilioIpotecario = value;
    }

}
