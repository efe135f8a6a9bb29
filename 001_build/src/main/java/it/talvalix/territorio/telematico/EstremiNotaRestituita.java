package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}Imposte" maxOccurs="7"/>
 *       &lt;/sequence>
 *       &lt;attribute name="TipoNota" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}normalizedString">
 *             &lt;enumeration value="I"/>
 *             &lt;enumeration value="T"/>
 *             &lt;enumeration value="C"/>
 *             &lt;enumeration value="M"/>
 *             &lt;enumeration value="A"/>
 *             &lt;enumeration value="U"/>
 *             &lt;enumeration value="V"/>
 *             &lt;enumeration value="E"/>
 *             &lt;enumeration value="P"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="CodiceConservatoria" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NumProtocolloUno" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NumProtocolloDue" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="AnnoProtocollo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "imposte"
})
@XmlRootElement(name = "EstremiNotaRestituita")
public class EstremiNotaRestituita {

    // One to seven Imposte are required, and the list enforces neither bound. An empty list writes
    // no element, and an eighth entry is only rejected by schema validation. Entries keep list
    // order.
    @XmlElement(name = "Imposte", required = true)
    protected List<Imposte> imposte;
    // Allowed values are I, T, C, M, A, U, V, E and P. The adapter trims and collapses whitespace
    // when reading, so " M " becomes "M". Setter values pass through unchanged and unchecked.
    @XmlAttribute(name = "TipoNota", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoNota;
    // All remaining attributes are required plain strings, with no numeric parsing. A null value
    // is omitted silently unless the marshaller validates against the schema.
    @XmlAttribute(name = "CodiceConservatoria", required = true)
    protected String codiceConservatoria;
    @XmlAttribute(name = "NumProtocolloUno", required = true)
    protected String numProtocolloUno;
    // Required here, unlike numPresentazioneDue in EstremiNotaRifiutata, which is optional.
    @XmlAttribute(name = "NumProtocolloDue", required = true)
    protected String numProtocolloDue;
    // This is a string, not a number or date. Its value is written exactly as stored, including
    // any leading zeros.
    @XmlAttribute(name = "AnnoProtocollo", required = true)
    protected String annoProtocollo;

    /**
     * Gets the value of the imposte property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the imposte property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getImposte().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Imposte }
     *
     *
     */
    public List<Imposte> getImposte() {
        // The getter never returns null, and it is the only way to add Imposte. A first call on a
        // null field leaves an empty list in place.
        if (imposte == null) {
            imposte = new ArrayList<Imposte>();
        }
        return this.imposte;
    }

    /**
     * Recupera il valore della proprietà tipoNota.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTipoNota() {
        return tipoNota;
    }

    /**
     * Imposta il valore della proprietà tipoNota.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTipoNota(String value) {
        this.tipoNota = value;
    }

    /**
     * Recupera il valore della proprietà codiceConservatoria.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodiceConservatoria() {
        return codiceConservatoria;
    }

    /**
     * Imposta il valore della proprietà codiceConservatoria.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodiceConservatoria(String value) {
        this.codiceConservatoria = value;
    }

    /**
     * Recupera il valore della proprietà numProtocolloUno.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumProtocolloUno() {
        return numProtocolloUno;
    }

    /**
     * Imposta il valore della proprietà numProtocolloUno.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumProtocolloUno(String value) {
        this.numProtocolloUno = value;
    }

    /**
     * Recupera il valore della proprietà numProtocolloDue.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumProtocolloDue() {
        return numProtocolloDue;
    }

    /**
     * Imposta il valore della proprietà numProtocolloDue.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumProtocolloDue(String value) {
        this.numProtocolloDue = value;
    }

    /**
     * Recupera il valore della proprietà annoProtocollo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAnnoProtocollo() {
        return annoProtocollo;
    }

    /**
     * Imposta il valore della proprietà annoProtocollo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAnnoProtocollo(String value) {
        this.annoProtocollo = value;
    }

}
