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
 *       &lt;attribute name="NumPresentazioneUno" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NumPresentazioneDue" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DataPresentazione" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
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
@XmlRootElement(name = "EstremiNotaRifiutata")
public class EstremiNotaRifiutata {

    // One to seven Imposte are required, and the list enforces neither bound. An empty list writes
    // no element, and more than seven entries are only caught by schema validation. Entries are
    // written in list order.
    @XmlElement(name = "Imposte", required = true)
    protected List<Imposte> imposte;
    // Allowed values are I, T, C, M, A, U, V, E and P. Whitespace is trimmed and collapsed only on
    // unmarshalling, so " C " reads as "C". Values set from code are written unchanged and not
    // checked.
    @XmlAttribute(name = "TipoNota", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoNota;
    @XmlAttribute(name = "CodiceConservatoria", required = true)
    protected String codiceConservatoria;
    // Required plain string, with no numeric parsing. A null value omits the attribute unless the
    // marshaller validates.
    @XmlAttribute(name = "NumPresentazioneUno", required = true)
    protected String numPresentazioneUno;
    // Optional, unlike numProtocolloDue in EstremiNotaRestituita. Null omits the attribute.
    @XmlAttribute(name = "NumPresentazioneDue")
    protected String numPresentazioneDue;
    // The schema types this as xs:date, but it is held as a String with no parsing. Callers must
    // supply the lexical form yyyy-mm-dd, optionally with a time zone. Other text is written as-is
    // and only fails under schema validation.
    @XmlAttribute(name = "DataPresentazione", required = true)
    protected String dataPresentazione;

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
        // The getter never returns null, and it is the only way to add Imposte. The first call on
        // a null field stores an empty list that later adds go into.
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
     * Recupera il valore della proprietà numPresentazioneUno.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumPresentazioneUno() {
        return numPresentazioneUno;
    }

    /**
     * Imposta il valore della proprietà numPresentazioneUno.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumPresentazioneUno(String value) {
        this.numPresentazioneUno = value;
    }

    /**
     * Recupera il valore della proprietà numPresentazioneDue.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumPresentazioneDue() {
        return numPresentazioneDue;
    }

    /**
     * Imposta il valore della proprietà numPresentazioneDue.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumPresentazioneDue(String value) {
        this.numPresentazioneDue = value;
    }

    /**
     * Recupera il valore della proprietà dataPresentazione.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDataPresentazione() {
        return dataPresentazione;
    }

    /**
     * Imposta il valore della proprietà dataPresentazione.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDataPresentazione(String value) {
        this.dataPresentazione = value;
    }

}
