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
 *       &lt;attribute name="NumRG" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NumRP" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Data" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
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
@XmlRootElement(name = "EstremiNota")
public class EstremiNota {

    // One to seven Imposte are required, and the list enforces neither bound. An empty list writes
    // nothing, and more than seven entries are only caught by schema validation.
    @XmlElement(name = "Imposte", required = true)
    protected List<Imposte> imposte;
    // Allowed values are I, T, C, M, A, U, V, E and P. Whitespace is trimmed and collapsed only on
    // unmarshalling. Setter values are written as given and never checked against the list.
    @XmlAttribute(name = "TipoNota", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoNota;
    @XmlAttribute(name = "CodiceConservatoria", required = true)
    protected String codiceConservatoria;
    // numRG and numRP are required plain strings, so no numeric parsing takes place and leading
    // zeros are kept.
    @XmlAttribute(name = "NumRG", required = true)
    protected String numRG;
    @XmlAttribute(name = "NumRP", required = true)
    protected String numRP;
    // The schema types this as xs:date, but it is held as a String, so nothing parses or formats
    // it. The setter must receive the lexical form yyyy-mm-dd, optionally with a time zone. Any
    // other text is written unchanged and fails schema validation.
    @XmlAttribute(name = "Data", required = true)
    protected String data;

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
        // The getter never returns null, and it is the only way to add Imposte since there is no
        // setter. A first call on a null field stores an empty list.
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
     * Recupera il valore della proprietà numRG.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumRG() {
        return numRG;
    }

    /**
     * Imposta il valore della proprietà numRG.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumRG(String value) {
        this.numRG = value;
    }

    /**
     * Recupera il valore della proprietà numRP.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumRP() {
        return numRP;
    }

    /**
     * Imposta il valore della proprietà numRP.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumRP(String value) {
        this.numRP = value;
    }

    /**
     * Recupera il valore della proprietà data.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getData() {
        return data;
    }

    /**
     * Imposta il valore della proprietà data.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setData(String value) {
        this.data = value;
    }

}
