package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="IdPorzioneMateriale" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="Numero" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Descrizione" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LSDescrizione" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PorzioneMateriale")
public class PorzioneMateriale {

    /**
     * IdPorzioneMateriale is an xs:ID and must be unique across the whole document, including
     * against IdParticella and IdPartitaTavolare values. Whitespace is collapsed on read, and the
     * value is written unchanged.
     */
    @XmlAttribute(name = "IdPorzioneMateriale", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String idPorzioneMateriale;
    /**
     * Numero is required and kept as text, so "01" and "1" remain different values.
     */
    @XmlAttribute(name = "Numero", required = true)
    protected String numero;
    /**
     * Descrizione and LSDescrizione are optional. An absent attribute unmarshals to null, and a
     * null field is left out when marshalling.
     */
    @XmlAttribute(name = "Descrizione")
    protected String descrizione;
    @XmlAttribute(name = "LSDescrizione")
    protected String lsDescrizione;

    /**
     * Gets the value of the idPorzioneMateriale property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdPorzioneMateriale() {
        return idPorzioneMateriale;
    }

    /**
     * Sets the value of the idPorzioneMateriale property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdPorzioneMateriale(String value) {
        this.idPorzioneMateriale = value;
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
     * Gets the value of the descrizione property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescrizione() {
        return descrizione;
    }

    /**
     * Sets the value of the descrizione property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescrizione(String value) {
        this.descrizione = value;
    }

    /**
     * Gets the value of the lsDescrizione property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLSDescrizione() {
        return lsDescrizione;
    }

    /**
     * Sets the value of the lsDescrizione property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLSDescrizione(String value) {
        this.lsDescrizione = value;
    }

}
