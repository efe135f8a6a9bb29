package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="CodiceFiscale" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CodiceFiscaleStudio" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CodiceABI" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CodiceCAB" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NumeroContoCorrente" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NumeroCin" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CodiceIBAN" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PagamentoTelematico")
public class PagamentoTelematico {

    /**
     * JAXB binds this class by field, so marshalling and unmarshalling read and write these fields
     * directly and never call the getters or setters below. The XML attribute names come only from
     * the name values, so renaming a field leaves the document format unchanged. CodiceFiscale is
     * marked required, but JAXB enforces that only when a Schema is set on the unmarshaller or
     * marshaller. Without one, a missing attribute just leaves the field null.
     */
    @XmlAttribute(name = "CodiceFiscale", required = true)
    protected String codiceFiscale;
    @XmlAttribute(name = "CodiceFiscaleStudio")
    protected String codiceFiscaleStudio;
    /**
     * CodiceABI, CodiceCAB, NumeroContoCorrente and NumeroCin are each optional and bound on their
     * own. The class keeps no link between them, or between them and CodiceIBAN.
     */
    @XmlAttribute(name = "CodiceABI")
    protected String codiceABI;
    @XmlAttribute(name = "CodiceCAB")
    protected String codiceCAB;
    @XmlAttribute(name = "NumeroContoCorrente")
    protected String numeroContoCorrente;
    @XmlAttribute(name = "NumeroCin")
    protected String numeroCin;
    /**
     * CodiceIBAN is required in the schema and carries the same caveat: an absent attribute
     * unmarshals to null rather than failing.
     */
    @XmlAttribute(name = "CodiceIBAN", required = true)
    protected String codiceIBAN;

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
        // The value is stored as given. A null value leaves the attribute out of the marshalled
        // output.
        this.codiceFiscale = value;
    }

    /**
     * Gets the value of the codiceFiscaleStudio property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodiceFiscaleStudio() {
        return codiceFiscaleStudio;
    }

    /**
     * Sets the value of the codiceFiscaleStudio property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodiceFiscaleStudio(String value) {
        this.codiceFiscaleStudio = value;
    }

    /**
     * Gets the value of the codiceABI property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodiceABI() {
        return codiceABI;
    }

    /**
     * Sets the value of the codiceABI property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodiceABI(String value) {
        this.codiceABI = value;
    }

    /**
     * Gets the value of the codiceCAB property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodiceCAB() {
        return codiceCAB;
    }

    /**
     * Sets the value of the codiceCAB property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodiceCAB(String value) {
        this.codiceCAB = value;
    }

    /**
     * Gets the value of the numeroContoCorrente property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumeroContoCorrente() {
        return numeroContoCorrente;
    }

    /**
     * Sets the value of the numeroContoCorrente property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumeroContoCorrente(String value) {
        this.numeroContoCorrente = value;
    }

    /**
     * Gets the value of the numeroCin property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumeroCin() {
        return numeroCin;
    }

    /**
     * Sets the value of the numeroCin property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumeroCin(String value) {
        this.numeroCin = value;
    }

    /**
     * Gets the value of the codiceIBAN property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodiceIBAN() {
        return codiceIBAN;
    }

    /**
     * Sets the value of the codiceIBAN property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodiceIBAN(String value) {
        // Setting null here produces output without the required CodiceIBAN. Only a
        // schema-validating marshaller rejects that.
        this.codiceIBAN = value;
    }

}
