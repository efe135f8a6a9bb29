package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three values are attributes, so no propOrder is needed, and attribute order in the output
 * carries no meaning.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Allegati")
public class Allegati {

    /**
     * The required flag is not enforced on marshal; a null code just drops the attribute.
     */
    @XmlAttribute(name = "CodiceAllegato", required = true)
    protected String codiceAllegato;
    /**
     * This is kept as a String, so no numeric parsing or range check happens. Leading zeros or
     * non-digit text pass through unchanged in both directions.
     */
    @XmlAttribute(name = "NumeroAllegati", required = true)
    protected String numeroAllegati;
    @XmlAttribute(name = "Descrizione")
    protected String descrizione;

    /**
     * Recupera il valore della proprietà codiceAllegato.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceAllegato() {
        return codiceAllegato;
    }

    /**
     * Imposta il valore della proprietà codiceAllegato.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceAllegato(String value) {
        this.codiceAllegato = value;
    }

    /**
     * Recupera il valore della proprietà numeroAllegati.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroAllegati() {
        return numeroAllegati;
    }

    /**
     * Imposta il valore della proprietà numeroAllegati.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroAllegati(String value) {
        this.numeroAllegati = value;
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

}
