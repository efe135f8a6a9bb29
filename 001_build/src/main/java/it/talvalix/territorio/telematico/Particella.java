package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element ref="{}PorzioneMateriale" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="IdParticella" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="CodComuneCatastale" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Tipo" use="required" />
 *       &lt;attribute name="NumeroUno" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NumeroDue" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IdImmobile" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="DescrizionePartiComune" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LSDescrizionePartiComune" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DescrizioneImmobileTavolare" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "porzioneMateriale"
})
@XmlRootElement(name = "Particella")
public class Particella {

    // The element order is fixed by propOrder. The only child is the repeated PorzioneMateriale,
    // written in list order. The field stays null when no such element was read, so go through
    // getPorzioneMateriale(), which never returns null.
    @XmlElement(name = "PorzioneMateriale")
    protected List<PorzioneMateriale> porzioneMateriale;
    // IdParticella is an xs:ID, so its value must be unique across the whole document. It shares
    // one value space with IdPartitaTavolare and IdPorzioneMateriale, and IDREF attributes
    // elsewhere resolve to this object through it. Whitespace is collapsed on read: for example, "
    // P1\n" becomes "P1". Written values are emitted as they are.
    @XmlAttribute(name = "IdParticella", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String idParticella;
    // CodComuneCatastale is required. It has no whitespace adapter, so the text is kept as the
    // parser delivers it.
    @XmlAttribute(name = "CodComuneCatastale", required = true)
    protected String codComuneCatastale;
    // Tipo has no declared type in the schema fragment, so it is bound as a plain String with
    // collapsed whitespace. No value restriction from the schema is checked by this class.
    @XmlAttribute(name = "Tipo", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipo;
    // NumeroUno and NumeroDue are strings, not numbers. Leading zeros and any non-digit text
    // survive a round trip unchanged, so "012" and "12" stay distinct.
    @XmlAttribute(name = "NumeroUno")
    protected String numeroUno;
    @XmlAttribute(name = "NumeroDue")
    protected String numeroDue;
    // IdImmobile is an IDREF. On unmarshal, JAXB replaces the ID text with the object whose @XmlID
    // property matches it. On marshal, it writes that object's ID back. This is why the type is
    // Object rather than String, and the referenced object's class must have an @XmlID property
    // for marshalling to work.
    @XmlAttribute(name = "IdImmobile")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idImmobile;
    @XmlAttribute(name = "DescrizionePartiComune")
    protected String descrizionePartiComune;
    @XmlAttribute(name = "LSDescrizionePartiComune")
    protected String lsDescrizionePartiComune;
    @XmlAttribute(name = "DescrizioneImmobileTavolare")
    protected String descrizioneImmobileTavolare;

    /**
     * Gets the value of the porzioneMateriale property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the porzioneMateriale property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPorzioneMateriale().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PorzioneMateriale }
     *
     *
     */
    public List<PorzioneMateriale> getPorzioneMateriale() {
        // A null field means no PorzioneMateriale was read or added yet. Creating the list here
        // lets callers add to it directly. An empty list marshals to no child elements.
        if (porzioneMateriale == null) {
            porzioneMateriale = new ArrayList<>();
        }
        return this.porzioneMateriale;
    }

    /**
     * Gets the value of the idParticella property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdParticella() {
        return idParticella;
    }

    /**
     * Sets the value of the idParticella property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdParticella(String value) {
        this.idParticella = value;
    }

    /**
     * Gets the value of the codComuneCatastale property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodComuneCatastale() {
        return codComuneCatastale;
    }

    /**
     * Sets the value of the codComuneCatastale property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodComuneCatastale(String value) {
        this.codComuneCatastale = value;
    }

    /**
     * Gets the value of the tipo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Sets the value of the tipo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

    /**
     * Gets the value of the numeroUno property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumeroUno() {
        return numeroUno;
    }

    /**
     * Sets the value of the numeroUno property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumeroUno(String value) {
        this.numeroUno = value;
    }

    /**
     * Gets the value of the numeroDue property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumeroDue() {
        return numeroDue;
    }

    /**
     * Sets the value of the numeroDue property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumeroDue(String value) {
        this.numeroDue = value;
    }

    /**
     * Gets the value of the idImmobile property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getIdImmobile() {
        return idImmobile;
    }

    /**
     * Sets the value of the idImmobile property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setIdImmobile(Object value) {
        // Pass the referenced object itself, not its ID text. The ID written out is taken from
        // that object when marshalling.
        this.idImmobile = value;
    }

    /**
     * Gets the value of the descrizionePartiComune property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescrizionePartiComune() {
        return descrizionePartiComune;
    }

    /**
     * Sets the value of the descrizionePartiComune property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescrizionePartiComune(String value) {
        this.descrizionePartiComune = value;
    }

    /**
     * Gets the value of the lsDescrizionePartiComune property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLSDescrizionePartiComune() {
        return lsDescrizionePartiComune;
    }

    /**
     * Sets the value of the lsDescrizionePartiComune property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLSDescrizionePartiComune(String value) {
        this.lsDescrizionePartiComune = value;
    }

    /**
     * Gets the value of the descrizioneImmobileTavolare property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescrizioneImmobileTavolare() {
        return descrizioneImmobileTavolare;
    }

    /**
     * Sets the value of the descrizioneImmobileTavolare property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescrizioneImmobileTavolare(String value) {
        this.descrizioneImmobileTavolare = value;
    }

}
