package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Attributes only, so no propOrder is needed. Attribute order carries no meaning in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DatiDocumento")
public class DatiDocumento {

    /**
     * A free String with no length or value check. Unlike the adapted attributes elsewhere, its
     * whitespace is not collapsed on unmarshal.
     */
    @XmlAttribute(name = "CodiceStatoCittadinanza", required = true)
    protected String codiceStatoCittadinanza;
    /**
     * Required, as are CodiceStatoCittadinanza and NumeroDocumento. The setters still accept null,
     * and a null attribute is simply omitted on marshal.
     */
    @XmlAttribute(name = "TipoDocumento", required = true)
    protected String tipoDocumento;
    /**
     * Optional. It stays null unless set or present in the input.
     */
    @XmlAttribute(name = "DescrizioneDocumento")
    protected String descrizioneDocumento;
    /**
     * Held as a String, so leading zeros and letters in the number are kept as written.
     */
    @XmlAttribute(name = "NumeroDocumento", required = true)
    protected String numeroDocumento;
    /**
     * Issuing authority, place, province, state and date are all optional. Each stays null unless
     * set or present in the input.
     */
    @XmlAttribute(name = "AutoritaRilascioDocumento")
    protected String autoritaRilascioDocumento;
    @XmlAttribute(name = "LuogoRilascioDocumento")
    protected String luogoRilascioDocumento;
    @XmlAttribute(name = "ProvinciaRilascioDocumento")
    protected String provinciaRilascioDocumento;
    @XmlAttribute(name = "StatoRilascioDocumento")
    protected String statoRilascioDocumento;
    /**
     * Raw text. No date parsing or format check happens here, so any format passes through
     * unchanged.
     */
    @XmlAttribute(name = "DataRilascioDocumento")
    protected String dataRilascioDocumento;

    /**
     * Recupera il valore della proprietÃ  codiceStatoCittadinanza.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceStatoCittadinanza() {
        return codiceStatoCittadinanza;
    }

    /**
     * Imposta il valore della proprietÃ  codiceStatoCittadinanza.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceStatoCittadinanza(String value) {
        this.codiceStatoCittadinanza = value;
    }

    /**
     * Recupera il valore della proprietÃ  tipoDocumento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoDocumento() {
        return tipoDocumento;
    }

    /**
     * Imposta il valore della proprietÃ  tipoDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoDocumento(String value) {
        this.tipoDocumento = value;
    }

    /**
     * Recupera il valore della proprietÃ  descrizioneDocumento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescrizioneDocumento() {
        return descrizioneDocumento;
    }

    /**
     * Imposta il valore della proprietÃ  descrizioneDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescrizioneDocumento(String value) {
        this.descrizioneDocumento = value;
    }

    /**
     * Recupera il valore della proprietÃ  numeroDocumento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    /**
     * Imposta il valore della proprietÃ  numeroDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroDocumento(String value) {
        this.numeroDocumento = value;
    }

    /**
     * Recupera il valore della proprietÃ  autoritaRilascioDocumento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutoritaRilascioDocumento() {
        return autoritaRilascioDocumento;
    }

    /**
     * Imposta il valore della proprietÃ  autoritaRilascioDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutoritaRilascioDocumento(String value) {
        this.autoritaRilascioDocumento = value;
    }

    /**
     * Recupera il valore della proprietÃ  luogoRilascioDocumento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLuogoRilascioDocumento() {
        return luogoRilascioDocumento;
    }

    /**
     * Imposta il valore della proprietÃ  luogoRilascioDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLuogoRilascioDocumento(String value) {
        this.luogoRilascioDocumento = value;
    }

    /**
     * Recupera il valore della proprietÃ  provinciaRilascioDocumento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvinciaRilascioDocumento() {
        return provinciaRilascioDocumento;
    }

    /**
     * Imposta il valore della proprietÃ  provinciaRilascioDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvinciaRilascioDocumento(String value) {
        this.provinciaRilascioDocumento = value;
    }

    /**
     * Recupera il valore della proprietÃ  statoRilascioDocumento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatoRilascioDocumento() {
        return statoRilascioDocumento;
    }

    /**
     * Imposta il valore della proprietÃ  statoRilascioDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatoRilascioDocumento(String value) {
        this.statoRilascioDocumento = value;
    }

    /**
     * Recupera il valore della proprietÃ  dataRilascioDocumento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataRilascioDocumento() {
        return dataRilascioDocumento;
    }

    /**
     * Imposta il valore della proprietÃ  dataRilascioDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataRilascioDocumento(String value) {
        this.dataRilascioDocumento = value;
    }

}
