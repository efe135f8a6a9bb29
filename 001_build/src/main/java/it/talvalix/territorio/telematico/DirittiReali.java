package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;attribute name="Quota" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CodiceDiritto" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DirittoAggiuntivo" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Descrizione" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LSDescrizione" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RegimeConiugi" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IdSoggetto" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DirittiReali")
public class DirittiReali {

    /**
     * Quota is a plain string. No numeric or fraction parsing happens here, so the value is stored
     * and written exactly as given.
     */
    @XmlAttribute(name = "Quota")
    protected String quota;
    /**
     * This is the only required attribute of the element. A null value omits it without error
     * unless schema validation is enabled on the marshaller.
     */
    @XmlAttribute(name = "CodiceDiritto", required = true)
    protected String codiceDiritto;
    /**
     * Optional plain strings. Each is omitted when null and written verbatim otherwise.
     */
    @XmlAttribute(name = "DirittoAggiuntivo")
    protected String dirittoAggiuntivo;
    @XmlAttribute(name = "Descrizione")
    protected String descrizione;
    @XmlAttribute(name = "LSDescrizione")
    protected String lsDescrizione;
    @XmlAttribute(name = "RegimeConiugi")
    protected String regimeConiugi;
    @XmlAttribute(name = "IdSoggetto")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idSoggetto;

    /**
     * Recupera il valore della proprietà quota.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getQuota() {
        return quota;
    }

    /**
     * Imposta il valore della proprietà quota.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setQuota(String value) {
        this.quota = value;
    }

    /**
     * Recupera il valore della proprietà codiceDiritto.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodiceDiritto() {
        return codiceDiritto;
    }

    /**
     * Imposta il valore della proprietà codiceDiritto.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodiceDiritto(String value) {
        this.codiceDiritto = value;
    }

    /**
     * Recupera il valore della proprietà dirittoAggiuntivo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDirittoAggiuntivo() {
        return dirittoAggiuntivo;
    }

    /**
     * Imposta il valore della proprietà dirittoAggiuntivo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDirittoAggiuntivo(String value) {
        this.dirittoAggiuntivo = value;
    }

    /**
     * Recupera il valore della proprietà descrizione.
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
     * Imposta il valore della proprietà descrizione.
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
     * Recupera il valore della proprietà lsDescrizione.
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
     * Imposta il valore della proprietà lsDescrizione.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLSDescrizione(String value) {
        this.lsDescrizione = value;
    }

    /**
     * Recupera il valore della proprietà regimeConiugi.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRegimeConiugi() {
        return regimeConiugi;
    }

    /**
     * Imposta il valore della proprietà regimeConiugi.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRegimeConiugi(String value) {
        this.regimeConiugi = value;
    }

    /**
     * Recupera il valore della proprietà idSoggetto.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getIdSoggetto() {
        // The result is the referenced object rather than a string. Callers must check its runtime
        // type, because an IDREF can point at any element with an ID.
        return idSoggetto;
    }

    /**
     * Imposta il valore della proprietà idSoggetto.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setIdSoggetto(Object value) {
        this.idSoggetto = value;
    }

}
