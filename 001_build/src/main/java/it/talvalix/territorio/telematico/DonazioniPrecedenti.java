package it.talvalix.territorio.telematico;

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
 *       &lt;choice minOccurs="0">
 *         &lt;element ref="{}EstremiRegistrazione" minOccurs="0"/>
 *         &lt;element ref="{}EstremiRepertorio" minOccurs="0"/>
 *       &lt;/choice>
 *       &lt;attribute name="ValoreDonazionePrecedente" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estremiRegistrazione",
    "estremiRepertorio"
})
@XmlRootElement(name = "DonazioniPrecedenti")
public class DonazioniPrecedenti {

    // The schema puts these two elements in an optional choice, so at most one of
    // estremiRegistrazione and estremiRepertorio may be set. The fields are independent, so
    // setting both produces a document the schema rejects. Setting neither is valid.
    @XmlElement(name = "EstremiRegistrazione")
    protected EstremiRegistrazione estremiRegistrazione;
    @XmlElement(name = "EstremiRepertorio")
    protected EstremiRepertorio estremiRepertorio;
    // Required. It is kept as the exact string given, with no numeric parsing or formatting. A
    // null value omits the attribute unless schema validation is on.
    @XmlAttribute(name = "ValoreDonazionePrecedente", required = true)
    protected String valoreDonazionePrecedente;

    /**
     * Recupera il valore della proprietà estremiRegistrazione.
     *
     * @return
     *     possible object is
     *     {@link EstremiRegistrazione }
     *
     */
    public EstremiRegistrazione getEstremiRegistrazione() {
        return estremiRegistrazione;
    }

    /**
     * Imposta il valore della proprietà estremiRegistrazione.
     *
     * @param value
     *     allowed object is
     *     {@link EstremiRegistrazione }
     *
     */
    public void setEstremiRegistrazione(EstremiRegistrazione value) {
        this.estremiRegistrazione = value;
    }

    /**
     * Recupera il valore della proprietà estremiRepertorio.
     *
     * @return
     *     possible object is
     *     {@link EstremiRepertorio }
     *
     */
    public EstremiRepertorio getEstremiRepertorio() {
        return estremiRepertorio;
    }

    /**
     * Imposta il valore della proprietà estremiRepertorio.
     *
     * @param value
     *     allowed object is
     *     {@link EstremiRepertorio }
     *
     */
    public void setEstremiRepertorio(EstremiRepertorio value) {
        this.estremiRepertorio = value;
    }

    /**
     * Recupera il valore della proprietà valoreDonazionePrecedente.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValoreDonazionePrecedente() {
        return valoreDonazionePrecedente;
    }

    /**
     * Imposta il valore della proprietà valoreDonazionePrecedente.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValoreDonazionePrecedente(String value) {
        this.valoreDonazionePrecedente = value;
    }

}
