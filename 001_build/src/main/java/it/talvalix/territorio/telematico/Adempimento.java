package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write these fields directly, without calling the getters or
 * setters below, so the annotations must stay on the fields. The type name is empty, which makes
 * the XML type anonymous; it appears only through the Adempimento root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "chiaveAdempimento",
    "datiTitolo",
    "datiConvenzione",
    "datiTavolare",
    "datiVolturaCatastale",
    "datiImmobile",
    "datiSoggetto",
    "datiConiugeNonComparente",
    "datiSoggettoNonComparente",
    "datiAltroSoggetto",
    "datiNegozio",
    "datiOpzione496",
    "datiMediatore",
    "datiCessione",
    "testoAtto",
    "titoloDigitale"
})
@XmlRootElement(name = "Adempimento")
public class Adempimento {

    // required = true only shapes a generated schema. Marshalling with this field null just leaves
    // the ChiaveAdempimento element out, so nothing in this class forces callers to set it.
    @XmlElement(name = "ChiaveAdempimento", required = true)
    protected ChiaveAdempimento chiaveAdempimento;
    // DatiTitolo is required in the same schema-only sense: a null value is silently omitted, not
    // rejected.
    @XmlElement(name = "DatiTitolo", required = true)
    protected DatiTitolo datiTitolo;
    // This is a repeated element. Each list item becomes one DatiConvenzione element, in list
    // order, and an empty or null list writes none.
    @XmlElement(name = "DatiConvenzione")
    protected List<DatiConvenzione> datiConvenzione;
    // DatiTavolare is a single optional element; null omits it from the output.
    @XmlElement(name = "DatiTavolare")
    protected DatiTavolare datiTavolare;
    @XmlElement(name = "DatiVolturaCatastale")
    protected List<DatiVolturaCatastale> datiVolturaCatastale;
    @XmlElement(name = "DatiImmobile")
    protected List<DatiImmobile> datiImmobile;
    @XmlElement(name = "DatiSoggetto")
    protected List<DatiSoggetto> datiSoggetto;
    @XmlElement(name = "DatiConiugeNonComparente")
    protected List<DatiConiugeNonComparente> datiConiugeNonComparente;
    @XmlElement(name = "DatiSoggettoNonComparente")
    protected List<DatiSoggettoNonComparente> datiSoggettoNonComparente;
    @XmlElement(name = "DatiAltroSoggetto")
    protected List<DatiAltroSoggetto> datiAltroSoggetto;
    @XmlElement(name = "DatiNegozio")
    protected List<DatiNegozio> datiNegozio;
    @XmlElement(name = "DatiOpzione496")
    protected List<DatiOpzione496> datiOpzione496;
    @XmlElement(name = "DatiMediatore")
    protected List<DatiMediatore> datiMediatore;
    @XmlElement(name = "DatiCessione")
    protected List<DatiCessione> datiCessione;
    // TestoAtto and TitoloDigitale are single optional elements written last, after every repeated
    // block, as propOrder dictates.
    @XmlElement(name = "TestoAtto")
    protected TestoAtto testoAtto;
    @XmlElement(name = "TitoloDigitale")
    protected TitoloDigitale titoloDigitale;

    /**
     * Recupera il valore della proprietà chiaveAdempimento.
     * 
     * @return
     *     possible object is
     *     {@link ChiaveAdempimento }
     *     
     */
    public ChiaveAdempimento getChiaveAdempimento() {
        // This can be null on an unmarshalled object when the element was absent. Without a
        // schema, the required flag is not checked on input.
        return chiaveAdempimento;
    }

    /**
     * Imposta il valore della proprietà chiaveAdempimento.
     * 
     * @param value
     *     allowed object is
     *     {@link ChiaveAdempimento }
     *     
     */
    public void setChiaveAdempimento(ChiaveAdempimento value) {
        // Passing null removes the element from the next marshal.
        this.chiaveAdempimento = value;
    }

    /**
     * Recupera il valore della proprietà datiTitolo.
     * 
     * @return
     *     possible object is
     *     {@link DatiTitolo }
     *     
     */
    public DatiTitolo getDatiTitolo() {
        return datiTitolo;
    }

    /**
     * Imposta il valore della proprietà datiTitolo.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiTitolo }
     *     
     */
    public void setDatiTitolo(DatiTitolo value) {
        this.datiTitolo = value;
    }

    /**
     * Gets the value of the datiConvenzione property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiConvenzione property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiConvenzione().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiConvenzione }
     * 
     * 
     */
    public List<DatiConvenzione> getDatiConvenzione() {
        // Because of lazy allocation this getter never returns null, but the field can stay null
        // until the first call. Code that reads the field directly must check for null. Calling
        // the getter only to read leaves an empty list, which still marshals to nothing.
        if (datiConvenzione == null) {
            datiConvenzione = new ArrayList<DatiConvenzione>();
        }
        return this.datiConvenzione;
    }

    /**
     * Recupera il valore della proprietà datiTavolare.
     * 
     * @return
     *     possible object is
     *     {@link DatiTavolare }
     *     
     */
    public DatiTavolare getDatiTavolare() {
        return datiTavolare;
    }

    /**
     * Imposta il valore della proprietà datiTavolare.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiTavolare }
     *     
     */
    public void setDatiTavolare(DatiTavolare value) {
        this.datiTavolare = value;
    }

    /**
     * Gets the value of the datiVolturaCatastale property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiVolturaCatastale property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiVolturaCatastale().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiVolturaCatastale }
     * 
     * 
     */
    public List<DatiVolturaCatastale> getDatiVolturaCatastale() {
        // Same lazy allocation as getDatiConvenzione. The order of items here is the order of
        // DatiVolturaCatastale elements in the XML.
        if (datiVolturaCatastale == null) {
            datiVolturaCatastale = new ArrayList<DatiVolturaCatastale>();
        }
        return this.datiVolturaCatastale;
    }

    /**
     * Gets the value of the datiImmobile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiImmobile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiImmobile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiImmobile }
     * 
     * 
     */
    public List<DatiImmobile> getDatiImmobile() {
        // Never null once called. Items added here are written after all DatiVolturaCatastale
        // elements, whatever order they were added in.
        if (datiImmobile == null) {
            datiImmobile = new ArrayList<DatiImmobile>();
        }
        return this.datiImmobile;
    }

    /**
     * Gets the value of the datiSoggetto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiSoggetto property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiSoggetto().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiSoggetto }
     * 
     * 
     */
    public List<DatiSoggetto> getDatiSoggetto() {
        // Same lazy allocation. Duplicates are kept, and each one is marshalled as its own
        // DatiSoggetto element.
        if (datiSoggetto == null) {
            datiSoggetto = new ArrayList<DatiSoggetto>();
        }
        return this.datiSoggetto;
    }

    /**
     * Gets the value of the datiConiugeNonComparente property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiConiugeNonComparente property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiConiugeNonComparente().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiConiugeNonComparente }
     * 
     * 
     */
    public List<DatiConiugeNonComparente> getDatiConiugeNonComparente() {
        // Allocated on first call. The returned list is the field itself, so holding the reference
        // and adding later still changes what is marshalled.
        if (datiConiugeNonComparente == null) {
            datiConiugeNonComparente = new ArrayList<DatiConiugeNonComparente>();
        }
        return this.datiConiugeNonComparente;
    }

    /**
     * Gets the value of the datiSoggettoNonComparente property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiSoggettoNonComparente property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiSoggettoNonComparente().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiSoggettoNonComparente }
     * 
     * 
     */
    public List<DatiSoggettoNonComparente> getDatiSoggettoNonComparente() {
        // Same lazy allocation; the field stays null until this runs.
        if (datiSoggettoNonComparente == null) {
            datiSoggettoNonComparente = new ArrayList<DatiSoggettoNonComparente>();
        }
        return this.datiSoggettoNonComparente;
    }

    /**
     * Gets the value of the datiAltroSoggetto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiAltroSoggetto property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiAltroSoggetto().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiAltroSoggetto }
     * 
     * 
     */
    public List<DatiAltroSoggetto> getDatiAltroSoggetto() {
        // Same lazy allocation. Items are written in list order after all
        // DatiSoggettoNonComparente elements.
        if (datiAltroSoggetto == null) {
            datiAltroSoggetto = new ArrayList<DatiAltroSoggetto>();
        }
        return this.datiAltroSoggetto;
    }

    /**
     * Gets the value of the datiNegozio property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiNegozio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiNegozio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiNegozio }
     * 
     * 
     */
    public List<DatiNegozio> getDatiNegozio() {
        // Never null once called; an empty list produces no DatiNegozio elements.
        if (datiNegozio == null) {
            datiNegozio = new ArrayList<DatiNegozio>();
        }
        return this.datiNegozio;
    }

    /**
     * Gets the value of the datiOpzione496 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiOpzione496 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiOpzione496().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiOpzione496 }
     * 
     * 
     */
    public List<DatiOpzione496> getDatiOpzione496() {
        // Same lazy allocation as the other repeated blocks in this class.
        if (datiOpzione496 == null) {
            datiOpzione496 = new ArrayList<DatiOpzione496>();
        }
        return this.datiOpzione496;
    }

    /**
     * Gets the value of the datiMediatore property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiMediatore property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiMediatore().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiMediatore }
     * 
     * 
     */
    public List<DatiMediatore> getDatiMediatore() {
        // Same lazy allocation; list order is element order in the output.
        if (datiMediatore == null) {
            datiMediatore = new ArrayList<DatiMediatore>();
        }
        return this.datiMediatore;
    }

    /**
     * Gets the value of the datiCessione property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiCessione property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiCessione().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiCessione }
     * 
     * 
     */
    public List<DatiCessione> getDatiCessione() {
        // Same lazy allocation. These elements come before TestoAtto and TitoloDigitale in the
        // output.
        if (datiCessione == null) {
            datiCessione = new ArrayList<DatiCessione>();
        }
        return this.datiCessione;
    }

    /**
     * Recupera il valore della proprietà testoAtto.
     * 
     * @return
     *     possible object is
     *     {@link TestoAtto }
     *     
     */
    public TestoAtto getTestoAtto() {
        return testoAtto;
    }

    /**
     * Imposta il valore della proprietà testoAtto.
     * 
     * @param value
     *     allowed object is
     *     {@link TestoAtto }
     *     
     */
    public void setTestoAtto(TestoAtto value) {
        this.testoAtto = value;
    }

    /**
     * Recupera il valore della proprietà titoloDigitale.
     * 
     * @return
     *     possible object is
     *     {@link TitoloDigitale }
     *     
     */
    public TitoloDigitale getTitoloDigitale() {
        return titoloDigitale;
    }

    /**
     * Imposta il valore della proprietà titoloDigitale.
     * 
     * @param value
     *     allowed object is
     *     {@link TitoloDigitale }
     *     
     */
    public void setTitoloDigitale(TitoloDigitale value) {
        this.titoloDigitale = value;
    }

}
