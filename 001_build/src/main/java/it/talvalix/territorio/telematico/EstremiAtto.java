package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}Imposte" maxOccurs="7"/>
 *       &lt;/sequence>
 *       &lt;attribute name="CodUffRegistro" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Anno" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SerieVolume" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NumRegistrazioneUno" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NumRegistrazioneDue" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "EstremiAtto")
public class EstremiAtto {

    // The schema requires between 1 and 7 Imposte elements, but the list enforces neither bound.
    // An empty list writes no element, and an eighth entry is only rejected by schema validation.
    // Entries are written in list order.
    @XmlElement(name = "Imposte", required = true)
    protected List<Imposte> imposte;
    // The first four attributes are required. All are plain strings, so anno is not parsed as a
    // number and keeps leading zeros or whitespace exactly as given. A null required value is
    // silently omitted unless the marshaller validates.
    @XmlAttribute(name = "CodUffRegistro", required = true)
    protected String codUffRegistro;
    @XmlAttribute(name = "Anno", required = true)
    protected String anno;
    @XmlAttribute(name = "SerieVolume", required = true)
    protected String serieVolume;
    @XmlAttribute(name = "NumRegistrazioneUno", required = true)
    protected String numRegistrazioneUno;
    // Optional. Null omits the attribute, unlike numRegistrazioneUno.
    @XmlAttribute(name = "NumRegistrazioneDue")
    protected String numRegistrazioneDue;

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
        // null field stores an empty list.
        if (imposte == null) {
            imposte = new ArrayList<Imposte>();
        }
        return this.imposte;
    }

    /**
     * Recupera il valore della proprietà codUffRegistro.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodUffRegistro() {
        return codUffRegistro;
    }

    /**
     * Imposta il valore della proprietà codUffRegistro.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodUffRegistro(String value) {
        this.codUffRegistro = value;
    }

    /**
     * Recupera il valore della proprietà anno.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAnno() {
        return anno;
    }

    /**
     * Imposta il valore della proprietà anno.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAnno(String value) {
        this.anno = value;
    }

    /**
     * Recupera il valore della proprietà serieVolume.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSerieVolume() {
        return serieVolume;
    }

    /**
     * Imposta il valore della proprietà serieVolume.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSerieVolume(String value) {
        this.serieVolume = value;
    }

    /**
     * Recupera il valore della proprietà numRegistrazioneUno.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumRegistrazioneUno() {
        return numRegistrazioneUno;
    }

    /**
     * Imposta il valore della proprietà numRegistrazioneUno.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumRegistrazioneUno(String value) {
        this.numRegistrazioneUno = value;
    }

    /**
     * Recupera il valore della proprietà numRegistrazioneDue.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumRegistrazioneDue() {
        return numRegistrazioneDue;
    }

    /**
     * Imposta il valore della proprietà numRegistrazioneDue.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumRegistrazioneDue(String value) {
        this.numRegistrazioneDue = value;
    }

}
