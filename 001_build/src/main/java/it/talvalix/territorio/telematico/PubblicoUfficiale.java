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
 *       &lt;attribute name="TipoPU" use="required" />
 *       &lt;attribute name="DenominazionePU" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LSDenominazionePU" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Comune" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Provincia" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Indirizzo" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LSIndirizzo" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Cap" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IndirizzoEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="AccettazioneUtilizzoPEC" />
 *       &lt;attribute name="IndirizzoEmailPEC" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PubblicoUfficiale")
public class PubblicoUfficiale {

    /**
     * Fields are bound directly, and the getters and setters are not used by JAXB. TipoPU is
     * required and has no declared type in the schema fragment, so it is a String with collapsed
     * whitespace. Any value restriction is not checked by this class.
     */
    @XmlAttribute(name = "TipoPU", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoPU;
    /**
     * DenominazionePU, Comune and Provincia are required as well. A missing one is rejected only
     * when a Schema is set; otherwise it comes back as null.
     */
    @XmlAttribute(name = "DenominazionePU", required = true)
    protected String denominazionePU;
    @XmlAttribute(name = "LSDenominazionePU")
    protected String lsDenominazionePU;
    @XmlAttribute(name = "Comune", required = true)
    protected String comune;
    @XmlAttribute(name = "Provincia", required = true)
    protected String provincia;
    /**
     * Indirizzo has no whitespace adapter, so its spacing is kept as the parser delivers it.
     */
    @XmlAttribute(name = "Indirizzo")
    protected String indirizzo;
    @XmlAttribute(name = "LSIndirizzo")
    protected String lsIndirizzo;
    /**
     * Cap is a string, so leading zeros are preserved: for example, "00100" stays "00100" rather
     * than becoming 100.
     */
    @XmlAttribute(name = "Cap")
    protected String cap;
    /**
     * IndirizzoEmail is optional and plain text. Its format is not checked during binding.
     */
    @XmlAttribute(name = "IndirizzoEmail")
    protected String indirizzoEmail;
    /**
     * AccettazioneUtilizzoPEC is untyped in the schema fragment and collapsed on read. The class
     * does not tie its value to whether IndirizzoEmailPEC is present.
     */
    @XmlAttribute(name = "AccettazioneUtilizzoPEC")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String accettazioneUtilizzoPEC;
    /**
     * IndirizzoEmailPEC is optional and independent of IndirizzoEmail. Either one, both or neither
     * may be set.
     */
    @XmlAttribute(name = "IndirizzoEmailPEC")
    protected String indirizzoEmailPEC;

    /**
     * Gets the value of the tipoPU property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTipoPU() {
        return tipoPU;
    }

    /**
     * Sets the value of the tipoPU property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTipoPU(String value) {
        this.tipoPU = value;
    }

    /**
     * Gets the value of the denominazionePU property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDenominazionePU() {
        return denominazionePU;
    }

    /**
     * Sets the value of the denominazionePU property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDenominazionePU(String value) {
        this.denominazionePU = value;
    }

    /**
     * Gets the value of the lsDenominazionePU property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLSDenominazionePU() {
        return lsDenominazionePU;
    }

    /**
     * Sets the value of the lsDenominazionePU property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLSDenominazionePU(String value) {
        this.lsDenominazionePU = value;
    }

    /**
     * Gets the value of the comune property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getComune() {
        return comune;
    }

    /**
     * Sets the value of the comune property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setComune(String value) {
        this.comune = value;
    }

    /**
     * Gets the value of the provincia property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProvincia() {
        return provincia;
    }

    /**
     * Sets the value of the provincia property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProvincia(String value) {
        this.provincia = value;
    }

    /**
     * Gets the value of the indirizzo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIndirizzo() {
        return indirizzo;
    }

    /**
     * Sets the value of the indirizzo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndirizzo(String value) {
        this.indirizzo = value;
    }

    /**
     * Gets the value of the lsIndirizzo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLSIndirizzo() {
        return lsIndirizzo;
    }

    /**
     * Sets the value of the lsIndirizzo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLSIndirizzo(String value) {
        this.lsIndirizzo = value;
    }

    /**
     * Gets the value of the cap property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCap() {
        return cap;
    }

    /**
     * Sets the value of the cap property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCap(String value) {
        this.cap = value;
    }

    /**
     * Gets the value of the indirizzoEmail property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIndirizzoEmail() {
        return indirizzoEmail;
    }

    /**
     * Sets the value of the indirizzoEmail property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndirizzoEmail(String value) {
        this.indirizzoEmail = value;
    }

    /**
     * Gets the value of the accettazioneUtilizzoPEC property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAccettazioneUtilizzoPEC() {
        return accettazioneUtilizzoPEC;
    }

    /**
     * Sets the value of the accettazioneUtilizzoPEC property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAccettazioneUtilizzoPEC(String value) {
        this.accettazioneUtilizzoPEC = value;
    }

    /**
     * Gets the value of the indirizzoEmailPEC property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIndirizzoEmailPEC() {
        return indirizzoEmailPEC;
    }

    /**
     * Sets the value of the indirizzoEmailPEC property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndirizzoEmailPEC(String value) {
        this.indirizzoEmailPEC = value;
    }

}
