package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One child element and ten optional attributes. Only the element appears in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datiIndirizzoCessione"
})
@XmlRootElement(name = "DatiImmobileCessione")
public class DatiImmobileCessione {

    // The only required part. The setter still accepts null, and nothing here enforces the
    // requirement.
    @XmlElement(name = "DatiIndirizzoCessione", required = true)
    protected DatiIndirizzoCessione datiIndirizzoCessione;
    // The reason code and its description are independent attributes. Nothing in this class ties
    // one to the other or requires both.
    @XmlAttribute(name = "CodiceMotivoCessione")
    protected String codiceMotivoCessione;
    @XmlAttribute(name = "DescrizioneMotivoCessione")
    protected String descrizioneMotivoCessione;
    // Previous and current usage types are free text here, with no check against a code list.
    @XmlAttribute(name = "TipoUtilizzoPrecedente")
    protected String tipoUtilizzoPrecedente;
    @XmlAttribute(name = "TipoUtilizzoAttuale")
    protected String tipoUtilizzoAttuale;
    // Dates are kept as Strings, so no parsing or range check happens. DataContrattoDal may fall
    // after DataContrattoAl without any error from this class.
    @XmlAttribute(name = "DataConsegnaImmobile")
    protected String dataConsegnaImmobile;
    // The start and end of the contract period are both optional, so either one may appear alone.
    @XmlAttribute(name = "DataContrattoDal")
    protected String dataContrattoDal;
    @XmlAttribute(name = "DataContrattoAl")
    protected String dataContrattoAl;
    // Counts are Strings, not numbers. "07" stays "07", and non-numeric text is not rejected here.
    @XmlAttribute(name = "NumeroVani")
    protected String numeroVani;
    // Like NumeroVani, this has no numeric conversion. An absent attribute unmarshals as null, not
    // zero.
    @XmlAttribute(name = "NumeroAccessori")
    protected String numeroAccessori;
    @XmlAttribute(name = "NumeroIngressi")
    protected String numeroIngressi;

    /**
     * Recupera il valore della proprietÃ  datiIndirizzoCessione.
     * 
     * @return
     *     possible object is
     *     {@link DatiIndirizzoCessione }
     *     
     */
    public DatiIndirizzoCessione getDatiIndirizzoCessione() {
        return datiIndirizzoCessione;
    }

    /**
     * Imposta il valore della proprietÃ  datiIndirizzoCessione.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiIndirizzoCessione }
     *     
     */
    public void setDatiIndirizzoCessione(DatiIndirizzoCessione value) {
        this.datiIndirizzoCessione = value;
    }

    /**
     * Recupera il valore della proprietÃ  codiceMotivoCessione.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceMotivoCessione() {
        return codiceMotivoCessione;
    }

    /**
     * Imposta il valore della proprietÃ  codiceMotivoCessione.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceMotivoCessione(String value) {
        this.codiceMotivoCessione = value;
    }

    /**
     * Recupera il valore della proprietÃ  descrizioneMotivoCessione.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescrizioneMotivoCessione() {
        return descrizioneMotivoCessione;
    }

    /**
     * Imposta il valore della proprietÃ  descrizioneMotivoCessione.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescrizioneMotivoCessione(String value) {
        this.descrizioneMotivoCessione = value;
    }

    /**
     * Recupera il valore della proprietÃ  tipoUtilizzoPrecedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoUtilizzoPrecedente() {
        return tipoUtilizzoPrecedente;
    }

    /**
     * Imposta il valore della proprietÃ  tipoUtilizzoPrecedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoUtilizzoPrecedente(String value) {
        this.tipoUtilizzoPrecedente = value;
    }

    /**
     * Recupera il valore della proprietÃ  tipoUtilizzoAttuale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoUtilizzoAttuale() {
        return tipoUtilizzoAttuale;
    }

    /**
     * Imposta il valore della proprietÃ  tipoUtilizzoAttuale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoUtilizzoAttuale(String value) {
        this.tipoUtilizzoAttuale = value;
    }

    /**
     * Recupera il valore della proprietÃ  dataConsegnaImmobile.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataConsegnaImmobile() {
        return dataConsegnaImmobile;
    }

    /**
     * Imposta il valore della proprietÃ  dataConsegnaImmobile.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataConsegnaImmobile(String value) {
        this.dataConsegnaImmobile = value;
    }

    /**
     * Recupera il valore della proprietÃ  dataContrattoDal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataContrattoDal() {
        return dataContrattoDal;
    }

    /**
     * Imposta il valore della proprietÃ  dataContrattoDal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataContrattoDal(String value) {
        this.dataContrattoDal = value;
    }

    /**
     * Recupera il valore della proprietÃ  dataContrattoAl.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataContrattoAl() {
        return dataContrattoAl;
    }

    /**
     * Imposta il valore della proprietÃ  dataContrattoAl.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataContrattoAl(String value) {
        this.dataContrattoAl = value;
    }

    /**
     * Recupera il valore della proprietÃ  numeroVani.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroVani() {
        return numeroVani;
    }

    /**
     * Imposta il valore della proprietÃ  numeroVani.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroVani(String value) {
        this.numeroVani = value;
    }

    /**
     * Recupera il valore della proprietÃ  numeroAccessori.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroAccessori() {
        return numeroAccessori;
    }

    /**
     * Imposta il valore della proprietÃ  numeroAccessori.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroAccessori(String value) {
        this.numeroAccessori = value;
    }

    /**
     * Recupera il valore della proprietÃ  numeroIngressi.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroIngressi() {
        return numeroIngressi;
    }

    /**
     * Imposta il valore della proprietÃ  numeroIngressi.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroIngressi(String value) {
        this.numeroIngressi = value;
    }

}
