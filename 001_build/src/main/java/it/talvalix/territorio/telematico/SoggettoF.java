package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="CodiceFiscale" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Cognome" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Nome" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LSCognome" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LSNome" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Sesso" use="required" />
 *       &lt;attribute name="DataNascita" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ComuneNascita" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LocalitaEsteraNascita" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Provincia" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="StatoCivile" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IdConiugeNonComparente" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="DiFu" />
 *       &lt;attribute name="Paternita" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CognomeMaritale" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SoggettoF")
public class SoggettoF {

    /**
     * Fields are bound directly by JAXB. CodiceFiscale is optional here, unlike in
     * PagamentoTelematico, so a null value is expected and valid.
     */
    @XmlAttribute(name = "CodiceFiscale")
    protected String codiceFiscale;
    /**
     * Cognome and Nome are required. They are enforced only under schema validation and are
     * otherwise null when missing.
     */
    @XmlAttribute(name = "Cognome", required = true)
    protected String cognome;
    @XmlAttribute(name = "Nome", required = true)
    protected String nome;
    @XmlAttribute(name = "LSCognome")
    protected String lsCognome;
    @XmlAttribute(name = "LSNome")
    protected String lsNome;
    /**
     * Sesso is required and untyped in the schema fragment. It is bound as a String with collapsed
     * whitespace, and any allowed-value list is not checked here.
     */
    @XmlAttribute(name = "Sesso", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String sesso;
    /**
     * DataNascita is a plain string and is never parsed as a date. Callers get the document's text
     * as is, and a malformed date passes unmarshalling.
     */
    @XmlAttribute(name = "DataNascita", required = true)
    protected String dataNascita;
    /**
     * ComuneNascita is required, while LocalitaEsteraNascita is optional and independent of it.
     */
    @XmlAttribute(name = "ComuneNascita", required = true)
    protected String comuneNascita;
    @XmlAttribute(name = "LocalitaEsteraNascita")
    protected String localitaEsteraNascita;
    /**
     * Provincia is required here, even when LocalitaEsteraNascita is set.
     */
    @XmlAttribute(name = "Provincia", required = true)
    protected String provincia;
    /**
     * StatoCivile is free text, kept as read without trimming.
     */
    @XmlAttribute(name = "StatoCivile")
    protected String statoCivile;
    @XmlAttribute(name = "IdConiugeNonComparente")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idConiugeNonComparente;
    /**
     * DiFu is untyped in the schema fragment and collapsed on read. It is optional and null when
     * absent.
     */
    @XmlAttribute(name = "DiFu")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String diFu;
    /**
     * Paternita and CognomeMaritale are optional free text, kept as read.
     */
    @XmlAttribute(name = "Paternita")
    protected String paternita;
    @XmlAttribute(name = "CognomeMaritale")
    protected String cognomeMaritale;

    /**
     * Gets the value of the codiceFiscale property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodiceFiscale() {
        return codiceFiscale;
    }

    /**
     * Sets the value of the codiceFiscale property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodiceFiscale(String value) {
        this.codiceFiscale = value;
    }

    /**
     * Gets the value of the cognome property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCognome() {
        return cognome;
    }

    /**
     * Sets the value of the cognome property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCognome(String value) {
        this.cognome = value;
    }

    /**
     * Gets the value of the nome property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNome() {
        return nome;
    }

    /**
     * Sets the value of the nome property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNome(String value) {
        this.nome = value;
    }

    /**
     * Gets the value of the lsCognome property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLSCognome() {
        return lsCognome;
    }

    /**
     * Sets the value of the lsCognome property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLSCognome(String value) {
        this.lsCognome = value;
    }

    /**
     * Gets the value of the lsNome property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLSNome() {
        return lsNome;
    }

    /**
     * Sets the value of the lsNome property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLSNome(String value) {
        this.lsNome = value;
    }

    /**
     * Gets the value of the sesso property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSesso() {
        return sesso;
    }

    /**
     * Sets the value of the sesso property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSesso(String value) {
        this.sesso = value;
    }

    /**
     * Gets the value of the dataNascita property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDataNascita() {
        return dataNascita;
    }

    /**
     * Sets the value of the dataNascita property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDataNascita(String value) {
        this.dataNascita = value;
    }

    /**
     * Gets the value of the comuneNascita property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getComuneNascita() {
        return comuneNascita;
    }

    /**
     * Sets the value of the comuneNascita property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setComuneNascita(String value) {
        this.comuneNascita = value;
    }

    /**
     * Gets the value of the localitaEsteraNascita property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocalitaEsteraNascita() {
        return localitaEsteraNascita;
    }

    /**
     * Sets the value of the localitaEsteraNascita property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocalitaEsteraNascita(String value) {
        this.localitaEsteraNascita = value;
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
     * Gets the value of the statoCivile property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatoCivile() {
        return statoCivile;
    }

    /**
     * Sets the value of the statoCivile property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatoCivile(String value) {
        this.statoCivile = value;
    }

    /**
     * Gets the value of the idConiugeNonComparente property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getIdConiugeNonComparente() {
        return idConiugeNonComparente;
    }

    /**
     * Sets the value of the idConiugeNonComparente property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setIdConiugeNonComparente(Object value) {
        // Pass the referenced object rather than its ID string. The ID text is taken from that
        // object when marshalling.
        this.idConiugeNonComparente = value;
    }

    /**
     * Gets the value of the diFu property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDiFu() {
        return diFu;
    }

    /**
     * Sets the value of the diFu property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDiFu(String value) {
        this.diFu = value;
    }

    /**
     * Gets the value of the paternita property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaternita() {
        return paternita;
    }

    /**
     * Sets the value of the paternita property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaternita(String value) {
        this.paternita = value;
    }

    /**
     * Gets the value of the cognomeMaritale property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCognomeMaritale() {
        return cognomeMaritale;
    }

    /**
     * Sets the value of the cognomeMaritale property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCognomeMaritale(String value) {
        this.cognomeMaritale = value;
    }

}
