package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This type has only attributes and no child elements, hence no propOrder. Every value, including
 * the year and the amount, is kept as text, so nothing here parses, range-checks or reformats it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "CreditoAttoPrecedente")
public class CreditoAttoPrecedente {

    /**
     * Only this attribute is whitespace-collapsed on unmarshal. The other attributes keep their
     * text as read.
     */
    @XmlAttribute(name = "TipoAttoPrecedente", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoAttoPrecedente;
    /**
     * Six of the seven attributes are required in the schema. A null one is still left out
     * silently when marshalling without validation.
     */
    @XmlAttribute(name = "CodUffRegistroPrecedente", required = true)
    protected String codUffRegistroPrecedente;
    @XmlAttribute(name = "AnnoPrecedente", required = true)
    protected String annoPrecedente;
    @XmlAttribute(name = "SeriePrecedente", required = true)
    protected String seriePrecedente;
    @XmlAttribute(name = "NumRegistrazioneUnoPrecedente", required = true)
    protected String numRegistrazioneUnoPrecedente;
    /**
     * This is the only optional attribute of the element. It is omitted when null.
     */
    @XmlAttribute(name = "NumRegistrazioneDuePrecedente")
    protected String numRegistrazioneDuePrecedente;
    /**
     * The amount is copied through as a string, so its decimal separator and digit count come from
     * the caller unchanged.
     */
    @XmlAttribute(name = "ImportoAttoPrecedente", required = true)
    protected String importoAttoPrecedente;

    /**
     * Recupera il valore della proprietà tipoAttoPrecedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoAttoPrecedente() {
        return tipoAttoPrecedente;
    }

    /**
     * Imposta il valore della proprietà tipoAttoPrecedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoAttoPrecedente(String value) {
        this.tipoAttoPrecedente = value;
    }

    /**
     * Recupera il valore della proprietà codUffRegistroPrecedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodUffRegistroPrecedente() {
        return codUffRegistroPrecedente;
    }

    /**
     * Imposta il valore della proprietà codUffRegistroPrecedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodUffRegistroPrecedente(String value) {
        this.codUffRegistroPrecedente = value;
    }

    /**
     * Recupera il valore della proprietà annoPrecedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnnoPrecedente() {
        return annoPrecedente;
    }

    /**
     * Imposta il valore della proprietà annoPrecedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnnoPrecedente(String value) {
        this.annoPrecedente = value;
    }

    /**
     * Recupera il valore della proprietà seriePrecedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeriePrecedente() {
        return seriePrecedente;
    }

    /**
     * Imposta il valore della proprietà seriePrecedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeriePrecedente(String value) {
        this.seriePrecedente = value;
    }

    /**
     * Recupera il valore della proprietà numRegistrazioneUnoPrecedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumRegistrazioneUnoPrecedente() {
        return numRegistrazioneUnoPrecedente;
    }

    /**
     * Imposta il valore della proprietà numRegistrazioneUnoPrecedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumRegistrazioneUnoPrecedente(String value) {
        this.numRegistrazioneUnoPrecedente = value;
    }

    /**
     * Recupera il valore della proprietà numRegistrazioneDuePrecedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumRegistrazioneDuePrecedente() {
        return numRegistrazioneDuePrecedente;
    }

    /**
     * Imposta il valore della proprietà numRegistrazioneDuePrecedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumRegistrazioneDuePrecedente(String value) {
        this.numRegistrazioneDuePrecedente = value;
    }

    /**
     * Recupera il valore della proprietà importoAttoPrecedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportoAttoPrecedente() {
        return importoAttoPrecedente;
    }

    /**
     * Imposta il valore della proprietà importoAttoPrecedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportoAttoPrecedente(String value) {
        this.importoAttoPrecedente = value;
    }

}
