package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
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
 *         &lt;element ref="{}Particella" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="IdPartitaTavolare" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="CodComuneCatastale" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Sezione" />
 *       &lt;attribute name="Numero" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Corpo" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "particella"
})
@XmlRootElement(name = "PartitaTavolare")
public class PartitaTavolare {

    // This holds the child Particella elements in list order. It stays null until some are read or
    // getParticella() is first called. Each nested Particella carries its own xs:ID, which must
    // not clash with any other ID in the document.
    @XmlElement(name = "Particella")
    protected List<Particella> particella;
    // IdPartitaTavolare is the only required attribute here. Unlike PartitaDestinazione,
    // CodComuneCatastale and Numero are optional. The value is an xs:ID, unique in the document
    // and in the same value space as IdParticella and IdPorzioneMateriale. Whitespace is collapsed
    // on read.
    @XmlAttribute(name = "IdPartitaTavolare", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String idPartitaTavolare;
    @XmlAttribute(name = "CodComuneCatastale")
    protected String codComuneCatastale;
    // Sezione has no declared type in the schema fragment. It is bound as a String with collapsed
    // whitespace, and no value restriction is checked here.
    @XmlAttribute(name = "Sezione")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String sezione;
    // Numero and Corpo are kept as plain text, with no numeric parsing and no trimming by JAXB.
    @XmlAttribute(name = "Numero")
    protected String numero;
    @XmlAttribute(name = "Corpo")
    protected String corpo;

    /**
     * Gets the value of the particella property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the particella property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParticella().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Particella }
     *
     *
     */
    public List<Particella> getParticella() {
        // The list is created on first access so this getter never returns null. The returned list
        // is the live field, so additions appear in the next marshal.
        if (particella == null) {
            particella = new ArrayList<>();
        }
        return this.particella;
    }

    /**
     * Gets the value of the idPartitaTavolare property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdPartitaTavolare() {
        return idPartitaTavolare;
    }

    /**
     * Sets the value of the idPartitaTavolare property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdPartitaTavolare(String value) {
        this.idPartitaTavolare = value;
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
     * Gets the value of the sezione property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSezione() {
        return sezione;
    }

    /**
     * Sets the value of the sezione property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSezione(String value) {
        this.sezione = value;
    }

    /**
     * Gets the value of the numero property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumero() {
        return numero;
    }

    /**
     * Sets the value of the numero property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumero(String value) {
        this.numero = value;
    }

    /**
     * Gets the value of the corpo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCorpo() {
        return corpo;
    }

    /**
     * Sets the value of the corpo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCorpo(String value) {
        this.corpo = value;
    }

}
