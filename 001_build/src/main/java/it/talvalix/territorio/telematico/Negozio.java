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
 * propOrder fixes the order of the child elements on output and must follow the schema sequence.
 * Each entry must name an existing Java field, so renaming or removing a field without updating
 * this list stops the JAXB context from being built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "imponibili",
    "imbarcazioni",
    "agevolazione",
    "infoTassazione",
    "tassazione",
    "datiDonazione",
    "datiDivisione",
    "datiPreliminari",
    "datiComma497"
})
@XmlRootElement(name = "Negozio")
public class Negozio {

    @XmlElement(name = "Imponibili")
    protected Imponibili imponibili;
    @XmlElement(name = "Imbarcazioni")
    protected Imbarcazioni imbarcazioni;
    @XmlElement(name = "Agevolazione")
    protected Agevolazione agevolazione;
    // InfoTassazione is the only child element marked required. The setter still accepts null, so
    // its presence depends on the caller.
    @XmlElement(name = "InfoTassazione", required = true)
    protected InfoTassazione infoTassazione;
    // Each list entry is written as its own Tassazione element, with no wrapper element. A null
    // list and an empty list both produce no Tassazione elements.
    @XmlElement(name = "Tassazione")
    protected List<Tassazione> tassazione;
    @XmlElement(name = "DatiDonazione")
    protected DatiDonazione datiDonazione;
    @XmlElement(name = "DatiDivisione")
    protected DatiDivisione datiDivisione;
    @XmlElement(name = "DatiPreliminari")
    protected DatiPreliminari datiPreliminari;
    @XmlElement(name = "DatiComma497")
    protected DatiComma497 datiComma497;
    // There is no whitespace adapter here, unlike GaranziaPerDebitoNonProprio, so spaces around
    // the code are kept as read.
    @XmlAttribute(name = "CodiceNegozio", required = true)
    protected String codiceNegozio;
    // The attribute holds space-separated IDs. On unmarshal each ID is resolved to the object in
    // the same document whose @XmlID property has that value. On marshal each listed object must
    // carry an @XmlID value, which is written in its place. For example, two subjects with IDs
    // "S1" and "S2" give IdSoggettoAventeCausa="S1 S2".
    @XmlAttribute(name = "IdSoggettoAventeCausa")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idSoggettoAventeCausa;
    // Same IDREFS rule as IdSoggettoAventeCausa. The entries are referenced objects, not ID
    // strings, and an ID read back resolves only to an object declared in the same document.
    @XmlAttribute(name = "IdSoggettoDanteCausa")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idSoggettoDanteCausa;
    // The collapse happens only on unmarshal, for example " N " is read as "N". A value passed to
    // the setter is stored exactly as given.
    @XmlAttribute(name = "GaranziaPerDebitoNonProprio", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String garanziaPerDebitoNonProprio;
    @XmlAttribute(name = "ImmobileStrumentale")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String immobileStrumentale;

    /**
     * Recupera il valore della proprietà imponibili.
     * 
     * @return
     *     possible object is
     *     {@link Imponibili }
     *     
     */
    public Imponibili getImponibili() {
        return imponibili;
    }

    /**
     * Imposta il valore della proprietà imponibili.
     * 
     * @param value
     *     allowed object is
     *     {@link Imponibili }
     *     
     */
    public void setImponibili(Imponibili value) {
        this.imponibili = value;
    }

    /**
     * Recupera il valore della proprietà imbarcazioni.
     * 
     * @return
     *     possible object is
     *     {@link Imbarcazioni }
     *     
     */
    public Imbarcazioni getImbarcazioni() {
        return imbarcazioni;
    }

    /**
     * Imposta il valore della proprietà imbarcazioni.
     * 
     * @param value
     *     allowed object is
     *     {@link Imbarcazioni }
     *     
     */
    public void setImbarcazioni(Imbarcazioni value) {
        this.imbarcazioni = value;
    }

    /**
     * Recupera il valore della proprietà agevolazione.
     * 
     * @return
     *     possible object is
     *     {@link Agevolazione }
     *     
     */
    public Agevolazione getAgevolazione() {
        return agevolazione;
    }

    /**
     * Imposta il valore della proprietà agevolazione.
     * 
     * @param value
     *     allowed object is
     *     {@link Agevolazione }
     *     
     */
    public void setAgevolazione(Agevolazione value) {
        this.agevolazione = value;
    }

    /**
     * Recupera il valore della proprietà infoTassazione.
     * 
     * @return
     *     possible object is
     *     {@link InfoTassazione }
     *     
     */
    public InfoTassazione getInfoTassazione() {
        return infoTassazione;
    }

    /**
     * Imposta il valore della proprietà infoTassazione.
     * 
     * @param value
     *     allowed object is
     *     {@link InfoTassazione }
     *     
     */
    public void setInfoTassazione(InfoTassazione value) {
        this.infoTassazione = value;
    }

    /**
     * Gets the value of the tassazione property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tassazione property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTassazione().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tassazione }
     * 
     * 
     */
    public List<Tassazione> getTassazione() {
        // The list is created on first access, so this never returns null. There is no setter, so
        // callers add to the returned list directly, or use clear() before addAll() to replace its
        // contents.
        if (tassazione == null) {
            tassazione = new ArrayList<Tassazione>();
        }
        return this.tassazione;
    }

    /**
     * Recupera il valore della proprietà datiDonazione.
     * 
     * @return
     *     possible object is
     *     {@link DatiDonazione }
     *     
     */
    public DatiDonazione getDatiDonazione() {
        return datiDonazione;
    }

    /**
     * Imposta il valore della proprietà datiDonazione.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiDonazione }
     *     
     */
    public void setDatiDonazione(DatiDonazione value) {
        this.datiDonazione = value;
    }

    /**
     * Recupera il valore della proprietà datiDivisione.
     * 
     * @return
     *     possible object is
     *     {@link DatiDivisione }
     *     
     */
    public DatiDivisione getDatiDivisione() {
        return datiDivisione;
    }

    /**
     * Imposta il valore della proprietà datiDivisione.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiDivisione }
     *     
     */
    public void setDatiDivisione(DatiDivisione value) {
        this.datiDivisione = value;
    }

    /**
     * Recupera il valore della proprietà datiPreliminari.
     * 
     * @return
     *     possible object is
     *     {@link DatiPreliminari }
     *     
     */
    public DatiPreliminari getDatiPreliminari() {
        return datiPreliminari;
    }

    /**
     * Imposta il valore della proprietà datiPreliminari.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiPreliminari }
     *     
     */
    public void setDatiPreliminari(DatiPreliminari value) {
        this.datiPreliminari = value;
    }

    /**
     * Recupera il valore della proprietà datiComma497.
     * 
     * @return
     *     possible object is
     *     {@link DatiComma497 }
     *     
     */
    public DatiComma497 getDatiComma497() {
        return datiComma497;
    }

    /**
     * Imposta il valore della proprietà datiComma497.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiComma497 }
     *     
     */
    public void setDatiComma497(DatiComma497 value) {
        this.datiComma497 = value;
    }

    /**
     * Recupera il valore della proprietà codiceNegozio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceNegozio() {
        return codiceNegozio;
    }

    /**
     * Imposta il valore della proprietà codiceNegozio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceNegozio(String value) {
        this.codiceNegozio = value;
    }

    /**
     * Gets the value of the idSoggettoAventeCausa property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idSoggettoAventeCausa property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdSoggettoAventeCausa().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getIdSoggettoAventeCausa() {
        // Created on first access and returned live. Add the referenced subject objects, not their
        // ID strings.
        if (idSoggettoAventeCausa == null) {
            idSoggettoAventeCausa = new ArrayList<Object>();
        }
        return this.idSoggettoAventeCausa;
    }

    /**
     * Gets the value of the idSoggettoDanteCausa property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idSoggettoDanteCausa property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdSoggettoDanteCausa().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getIdSoggettoDanteCausa() {
        // Created on first access and returned live. Same rules as getIdSoggettoAventeCausa.
        if (idSoggettoDanteCausa == null) {
            idSoggettoDanteCausa = new ArrayList<Object>();
        }
        return this.idSoggettoDanteCausa;
    }

    /**
     * Recupera il valore della proprietà garanziaPerDebitoNonProprio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGaranziaPerDebitoNonProprio() {
        return garanziaPerDebitoNonProprio;
    }

    /**
     * Imposta il valore della proprietà garanziaPerDebitoNonProprio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGaranziaPerDebitoNonProprio(String value) {
        this.garanziaPerDebitoNonProprio = value;
    }

    /**
     * Recupera il valore della proprietà immobileStrumentale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImmobileStrumentale() {
        return immobileStrumentale;
    }

    /**
     * Imposta il valore della proprietà immobileStrumentale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImmobileStrumentale(String value) {
        this.immobileStrumentale = value;
    }

}
