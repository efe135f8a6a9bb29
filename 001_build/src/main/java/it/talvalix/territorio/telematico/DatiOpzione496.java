package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *                          Dati Opzione 496
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estremiAttoOpzione496"
})
@XmlRootElement(name = "DatiOpzione496")
public class DatiOpzione496 {

    // EstremiAttoOpzione496 is the only child element and everything else is an attribute, so
    // propOrder names just this list and this class does not fix attribute order in the output.
    @XmlElement(name = "EstremiAttoOpzione496")
    protected List<EstremiAttoOpzione496> estremiAttoOpzione496;
    // This is an IDREF to a single object. Set the referenced object itself, whose class declares
    // an @XmlID, and its ID string becomes the attribute value on writing. It is required in the
    // schema, but this class does not reject null; a null only drops the attribute.
    @XmlAttribute(name = "IdSoggettoOpzione496", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idSoggettoOpzione496;
    // IDREFS means the attribute is a space-separated list of IDs, one per list item. Two targets
    // with IDs "IM1" and "IM2" are written as IdImmobileOpzione496="IM1 IM2" in list order, and
    // reading that value gives back the two objects. Each item must be an object with an @XmlID,
    // not an ID string.
    @XmlAttribute(name = "IdImmobileOpzione496")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idImmobileOpzione496;
    // The same IDREFS rule as IdImmobileOpzione496 applies. The two lists are independent, and
    // this class does not check them for consistency or duplicates.
    @XmlAttribute(name = "IdUnitaNegozialeOpzione496")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idUnitaNegozialeOpzione496;
    // All monetary values are strings with no parsing or range check. A value such as "1500.00" is
    // kept exactly as given, and any sum must be computed by the caller after parsing.
    @XmlAttribute(name = "ValoreIniziale", required = true)
    protected String valoreIniziale;
    // This value is collapsed on reading, as are CasellaTitolaritaParziale and
    // AddebitoAutorizzato, so " X " is read as "X". Values set from Java are written unchanged.
    @XmlAttribute(name = "CasellaRivalutazione", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String casellaRivalutazione;
    @XmlAttribute(name = "OneriFiscali")
    protected String oneriFiscali;
    @XmlAttribute(name = "SpeseNotarili")
    protected String speseNotarili;
    @XmlAttribute(name = "SpeseIncrementative")
    protected String speseIncrementative;
    @XmlAttribute(name = "AltriCosti")
    protected String altriCosti;
    // Required in the schema, but without schema validation a null is simply omitted from the
    // output rather than reported.
    @XmlAttribute(name = "CorrispettivoTotale", required = true)
    protected String corrispettivoTotale;
    @XmlAttribute(name = "CasellaTitolaritaParziale", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String casellaTitolaritaParziale;
    @XmlAttribute(name = "CorrispettivoSpettante", required = true)
    protected String corrispettivoSpettante;
    @XmlAttribute(name = "DeterminazionePlusvalenza", required = true)
    protected String determinazionePlusvalenza;
    @XmlAttribute(name = "AddebitoAutorizzato", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String addebitoAutorizzato;
    // Aliquota is optional while ImpostaSostitutiva is required. This class neither computes nor
    // checks any relation between them.
    @XmlAttribute(name = "Aliquota")
    protected String aliquota;
    @XmlAttribute(name = "ImpostaSostitutiva", required = true)
    protected String impostaSostitutiva;
    // DataPagamento is a plain String, not a date type, so no format is enforced and it is written
    // back exactly as set.
    @XmlAttribute(name = "DataPagamento")
    protected String dataPagamento;

    /**
     * Gets the value of the estremiAttoOpzione496 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the estremiAttoOpzione496 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEstremiAttoOpzione496().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EstremiAttoOpzione496 }
     * 
     * 
     * @return
     *     The value of the estremiAttoOpzione496 property.
     */
    public List<EstremiAttoOpzione496> getEstremiAttoOpzione496() {
        // Created on first access, so the getter never returns null. A null or empty list writes
        // no EstremiAttoOpzione496 element.
        if (estremiAttoOpzione496 == null) {
            estremiAttoOpzione496 = new ArrayList<EstremiAttoOpzione496>();
        }
        return this.estremiAttoOpzione496;
    }

    /**
     * Gets the value of the idSoggettoOpzione496 property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getIdSoggettoOpzione496() {
        // After unmarshalling, this holds the object whose ID matched, not the ID text, so check
        // its class before casting.
        return idSoggettoOpzione496;
    }

    /**
     * Sets the value of the idSoggettoOpzione496 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setIdSoggettoOpzione496(Object value) {
        // Any Object is accepted here, but an object whose class has no @XmlID cannot be written
        // as a reference.
        this.idSoggettoOpzione496 = value;
    }

    /**
     * Gets the value of the idImmobileOpzione496 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idImmobileOpzione496 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdImmobileOpzione496().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     * @return
     *     The value of the idImmobileOpzione496 property.
     */
    public List<Object> getIdImmobileOpzione496() {
        // The returned list is live, so adding a referenced object here adds its ID to the
        // attribute value on the next marshal.
        if (idImmobileOpzione496 == null) {
            idImmobileOpzione496 = new ArrayList<Object>();
        }
        return this.idImmobileOpzione496;
    }

    /**
     * Gets the value of the idUnitaNegozialeOpzione496 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idUnitaNegozialeOpzione496 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdUnitaNegozialeOpzione496().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     * @return
     *     The value of the idUnitaNegozialeOpzione496 property.
     */
    public List<Object> getIdUnitaNegozialeOpzione496() {
        if (idUnitaNegozialeOpzione496 == null) {
            idUnitaNegozialeOpzione496 = new ArrayList<Object>();
        }
        return this.idUnitaNegozialeOpzione496;
    }

    /**
     * Gets the value of the valoreIniziale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValoreIniziale() {
        return valoreIniziale;
    }

    /**
     * Sets the value of the valoreIniziale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValoreIniziale(String value) {
        // Setters store the given string without trimming or checks, and null removes the
        // attribute from the next output.
        this.valoreIniziale = value;
    }

    /**
     * Gets the value of the casellaRivalutazione property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCasellaRivalutazione() {
        return casellaRivalutazione;
    }

    /**
     * Sets the value of the casellaRivalutazione property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCasellaRivalutazione(String value) {
        this.casellaRivalutazione = value;
    }

    /**
     * Gets the value of the oneriFiscali property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOneriFiscali() {
        return oneriFiscali;
    }

    /**
     * Sets the value of the oneriFiscali property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOneriFiscali(String value) {
        this.oneriFiscali = value;
    }

    /**
     * Gets the value of the speseNotarili property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpeseNotarili() {
        return speseNotarili;
    }

    /**
     * Sets the value of the speseNotarili property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpeseNotarili(String value) {
        this.speseNotarili = value;
    }

    /**
     * Gets the value of the speseIncrementative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpeseIncrementative() {
        return speseIncrementative;
    }

    /**
     * Sets the value of the speseIncrementative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpeseIncrementative(String value) {
        this.speseIncrementative = value;
    }

    /**
     * Gets the value of the altriCosti property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAltriCosti() {
        return altriCosti;
    }

    /**
     * Sets the value of the altriCosti property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAltriCosti(String value) {
        this.altriCosti = value;
    }

    /**
     * Gets the value of the corrispettivoTotale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCorrispettivoTotale() {
        return corrispettivoTotale;
    }

    /**
     * Sets the value of the corrispettivoTotale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCorrispettivoTotale(String value) {
        this.corrispettivoTotale = value;
    }

    /**
     * Gets the value of the casellaTitolaritaParziale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCasellaTitolaritaParziale() {
        return casellaTitolaritaParziale;
    }

    /**
     * Sets the value of the casellaTitolaritaParziale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCasellaTitolaritaParziale(String value) {
        this.casellaTitolaritaParziale = value;
    }

    /**
     * Gets the value of the corrispettivoSpettante property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCorrispettivoSpettante() {
        return corrispettivoSpettante;
    }

    /**
     * Sets the value of the corrispettivoSpettante property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCorrispettivoSpettante(String value) {
        this.corrispettivoSpettante = value;
    }

    /**
     * Gets the value of the determinazionePlusvalenza property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeterminazionePlusvalenza() {
        return determinazionePlusvalenza;
    }

    /**
     * Sets the value of the determinazionePlusvalenza property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeterminazionePlusvalenza(String value) {
        this.determinazionePlusvalenza = value;
    }

    /**
     * Gets the value of the addebitoAutorizzato property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddebitoAutorizzato() {
        return addebitoAutorizzato;
    }

    /**
     * Sets the value of the addebitoAutorizzato property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddebitoAutorizzato(String value) {
        this.addebitoAutorizzato = value;
    }

    /**
     * Gets the value of the aliquota property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAliquota() {
        return aliquota;
    }

    /**
     * Sets the value of the aliquota property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAliquota(String value) {
        this.aliquota = value;
    }

    /**
     * Gets the value of the impostaSostitutiva property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImpostaSostitutiva() {
        return impostaSostitutiva;
    }

    /**
     * Sets the value of the impostaSostitutiva property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImpostaSostitutiva(String value) {
        this.impostaSostitutiva = value;
    }

    /**
     * Gets the value of the dataPagamento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataPagamento() {
        return dataPagamento;
    }

    /**
     * Sets the value of the dataPagamento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataPagamento(String value) {
        this.dataPagamento = value;
    }

}
