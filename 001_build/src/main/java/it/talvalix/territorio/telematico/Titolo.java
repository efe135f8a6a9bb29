package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "modelloDue"
})
@XmlRootElement(name = "Titolo")
public class Titolo {

    // ModelloDue is the only property listed in propOrder, and it is optional. Every other
    // property here is an attribute and so is not listed there.
    @XmlElement(name = "ModelloDue")
    protected ModelloDue modelloDue;
    // Descrizione, DataAtto and AttoEsenteRegistrazione are the required attributes. All three
    // start null, and no setter rejects null.
    @XmlAttribute(name = "Descrizione", required = true)
    protected String descrizione;
    // DataAtto is plain text. No date parsing or format check happens here.
    @XmlAttribute(name = "DataAtto", required = true)
    protected String dataAtto;
    // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
    // space when unmarshalling. A padded value therefore reads back as its plain form.
    @XmlAttribute(name = "TipoRichiedente")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoRichiedente;
    // No adapter here, so unlike TipoRichiedente the value is not whitespace-collapsed on
    // unmarshal.
    @XmlAttribute(name = "DenominazioneRichiedente")
    protected String denominazioneRichiedente;
    // Held separately from DenominazioneRichiedente. Setting one leaves the other untouched, and
    // either may be null.
    @XmlAttribute(name = "LSDenominazioneRichiedente")
    protected String lsDenominazioneRichiedente;
    // Optional, and no format check on the code is made here.
    @XmlAttribute(name = "CodiceFiscaleRichiedente")
    protected String codiceFiscaleRichiedente;
    // IndirizzoRichiedente and LSIndirizzoRichiedente are stored independently, as with the name
    // pair above.
    @XmlAttribute(name = "IndirizzoRichiedente")
    protected String indirizzoRichiedente;
    @XmlAttribute(name = "LSIndirizzoRichiedente")
    protected String lsIndirizzoRichiedente;
    // Plain text. The address is not validated here.
    @XmlAttribute(name = "IndirizzoEmail")
    protected String indirizzoEmail;
    // Collapsed on unmarshal like the other flag-style attributes, so surrounding whitespace in
    // the source XML is dropped.
    @XmlAttribute(name = "AccettazioneUtilizzoPEC")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String accettazioneUtilizzoPEC;
    // Nothing ties this address to AccettazioneUtilizzoPEC. A caller can set either one without
    // the other.
    @XmlAttribute(name = "IndirizzoEmailPEC")
    protected String indirizzoEmailPEC;
    // Required and collapsed on unmarshal. It still starts null, and nothing here checks it before
    // marshalling.
    @XmlAttribute(name = "AttoEsenteRegistrazione", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String attoEsenteRegistrazione;
    // Optional and collapsed on unmarshal. Null omits the attribute.
    @XmlAttribute(name = "PresentazioneTitoloInOriginale")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String presentazioneTitoloInOriginale;
    // Optional and collapsed on unmarshal. It is stored as free text with no check against a fixed
    // set of values.
    @XmlAttribute(name = "ModalitaPagamentoCorr")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String modalitaPagamentoCorr;
    // Optional and collapsed on unmarshal. Null omits the attribute from the output.
    @XmlAttribute(name = "RestituzioneDuploCartaceo")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String restituzioneDuploCartaceo;

    /**
     * Recupera il valore della proprietà modelloDue.
     * 
     * @return
     *     possible object is
     *     {@link ModelloDue }
     *     
     */
    public ModelloDue getModelloDue() {
        return modelloDue;
    }

    /**
     * Imposta il valore della proprietà modelloDue.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelloDue }
     *     
     */
    public void setModelloDue(ModelloDue value) {
        this.modelloDue = value;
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
     * Recupera il valore della proprietà dataAtto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataAtto() {
        return dataAtto;
    }

    /**
     * Imposta il valore della proprietà dataAtto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataAtto(String value) {
        this.dataAtto = value;
    }

    /**
     * Recupera il valore della proprietà tipoRichiedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoRichiedente() {
        return tipoRichiedente;
    }

    /**
     * Imposta il valore della proprietà tipoRichiedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoRichiedente(String value) {
        // The adapter collapses only when XML is read. On marshalling it returns the value
        // unchanged, so whitespace set through this setter is written as given.
        this.tipoRichiedente = value;
    }

    /**
     * Recupera il valore della proprietà denominazioneRichiedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDenominazioneRichiedente() {
        return denominazioneRichiedente;
    }

    /**
     * Imposta il valore della proprietà denominazioneRichiedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDenominazioneRichiedente(String value) {
        this.denominazioneRichiedente = value;
    }

    /**
     * Recupera il valore della proprietà lsDenominazioneRichiedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLSDenominazioneRichiedente() {
        return lsDenominazioneRichiedente;
    }

    /**
     * Imposta il valore della proprietà lsDenominazioneRichiedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLSDenominazioneRichiedente(String value) {
        this.lsDenominazioneRichiedente = value;
    }

    /**
     * Recupera il valore della proprietà codiceFiscaleRichiedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceFiscaleRichiedente() {
        return codiceFiscaleRichiedente;
    }

    /**
     * Imposta il valore della proprietà codiceFiscaleRichiedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceFiscaleRichiedente(String value) {
        this.codiceFiscaleRichiedente = value;
    }

    /**
     * Recupera il valore della proprietà indirizzoRichiedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndirizzoRichiedente() {
        return indirizzoRichiedente;
    }

    /**
     * Imposta il valore della proprietà indirizzoRichiedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndirizzoRichiedente(String value) {
        this.indirizzoRichiedente = value;
    }

    /**
     * Recupera il valore della proprietà lsIndirizzoRichiedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLSIndirizzoRichiedente() {
        return lsIndirizzoRichiedente;
    }

    /**
     * Imposta il valore della proprietà lsIndirizzoRichiedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLSIndirizzoRichiedente(String value) {
        this.lsIndirizzoRichiedente = value;
    }

    /**
     * Recupera il valore della proprietà indirizzoEmail.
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
     * Imposta il valore della proprietà indirizzoEmail.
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
     * Recupera il valore della proprietà accettazioneUtilizzoPEC.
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
     * Imposta il valore della proprietà accettazioneUtilizzoPEC.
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
     * Recupera il valore della proprietà indirizzoEmailPEC.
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
     * Imposta il valore della proprietà indirizzoEmailPEC.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndirizzoEmailPEC(String value) {
        this.indirizzoEmailPEC = value;
    }

    /**
     * Recupera il valore della proprietà attoEsenteRegistrazione.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttoEsenteRegistrazione() {
        return attoEsenteRegistrazione;
    }

    /**
     * Imposta il valore della proprietà attoEsenteRegistrazione.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttoEsenteRegistrazione(String value) {
        this.attoEsenteRegistrazione = value;
    }

    /**
     * Recupera il valore della proprietà presentazioneTitoloInOriginale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPresentazioneTitoloInOriginale() {
        return presentazioneTitoloInOriginale;
    }

    /**
     * Imposta il valore della proprietà presentazioneTitoloInOriginale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPresentazioneTitoloInOriginale(String value) {
        this.presentazioneTitoloInOriginale = value;
    }

    /**
     * Recupera il valore della proprietà modalitaPagamentoCorr.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModalitaPagamentoCorr() {
        return modalitaPagamentoCorr;
    }

    /**
     * Imposta il valore della proprietà modalitaPagamentoCorr.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModalitaPagamentoCorr(String value) {
        this.modalitaPagamentoCorr = value;
    }

    /**
     * Recupera il valore della proprietà restituzioneDuploCartaceo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRestituzioneDuploCartaceo() {
        return restituzioneDuploCartaceo;
    }

    /**
     * Imposta il valore della proprietà restituzioneDuploCartaceo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRestituzioneDuploCartaceo(String value) {
        this.restituzioneDuploCartaceo = value;
    }

}
