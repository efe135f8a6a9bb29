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

/**
 * Child elements are written in propOrder order: IscrizioneTavolare entries, then
 * TassazioneTavolare, then DestinatariDecretoTavolare, then Allegati entries, then AttoIstanza
 * entries. ProgressivoIstanza and UfficioTavolareDestinazione are the required attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "iscrizioneTavolare",
    "tassazioneTavolare",
    "destinatariDecretoTavolare",
    "allegati",
    "attoIstanza"
})
@XmlRootElement(name = "IstanzaTavolare")
public class IstanzaTavolare {

    // Any number of IscrizioneTavolare elements, in list order. An empty list writes none.
    @XmlElement(name = "IscrizioneTavolare")
    protected List<IscrizioneTavolare> iscrizioneTavolare;
    @XmlElement(name = "TassazioneTavolare")
    protected TassazioneTavolare tassazioneTavolare;
    @XmlElement(name = "DestinatariDecretoTavolare")
    protected DestinatariDecretoTavolare destinatariDecretoTavolare;
    @XmlElement(name = "Allegati")
    protected List<Allegati> allegati;
    @XmlElement(name = "AttoIstanza")
    protected List<AttoIstanza> attoIstanza;
    @XmlAttribute(name = "ProgressivoIstanza", required = true)
    protected String progressivoIstanza;
    @XmlAttribute(name = "UfficioTavolareDestinazione", required = true)
    protected String ufficioTavolareDestinazione;
    // This is an IDREFS attribute. Each list entry must be an object whose class has an XmlID
    // property, and the attribute holds their IDs separated by spaces. For example, entries with
    // IDs "s1" and "s2" give IdSoggettoIstante="s1 s2". On unmarshal, each ID is resolved to the
    // object carrying it elsewhere in the same document.
    @XmlAttribute(name = "IdSoggettoIstante")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idSoggettoIstante;
    // Follows the same rules as IdSoggettoIstante. Nothing here stops one object from appearing in
    // both lists.
    @XmlAttribute(name = "IdSoggettoIstanziato")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idSoggettoIstanziato;

    /**
     * Gets the value of the iscrizioneTavolare property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iscrizioneTavolare property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIscrizioneTavolare().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IscrizioneTavolare }
     * 
     * 
     */
    public List<IscrizioneTavolare> getIscrizioneTavolare() {
        if (iscrizioneTavolare == null) {
            iscrizioneTavolare = new ArrayList<IscrizioneTavolare>();
        }
        return this.iscrizioneTavolare;
    }

    /**
     * Recupera il valore della proprietà tassazioneTavolare.
     * 
     * @return
     *     possible object is
     *     {@link TassazioneTavolare }
     *     
     */
    public TassazioneTavolare getTassazioneTavolare() {
        return tassazioneTavolare;
    }

    /**
     * Imposta il valore della proprietà tassazioneTavolare.
     * 
     * @param value
     *     allowed object is
     *     {@link TassazioneTavolare }
     *     
     */
    public void setTassazioneTavolare(TassazioneTavolare value) {
        this.tassazioneTavolare = value;
    }

    /**
     * Recupera il valore della proprietà destinatariDecretoTavolare.
     * 
     * @return
     *     possible object is
     *     {@link DestinatariDecretoTavolare }
     *     
     */
    public DestinatariDecretoTavolare getDestinatariDecretoTavolare() {
        return destinatariDecretoTavolare;
    }

    /**
     * Imposta il valore della proprietà destinatariDecretoTavolare.
     * 
     * @param value
     *     allowed object is
     *     {@link DestinatariDecretoTavolare }
     *     
     */
    public void setDestinatariDecretoTavolare(DestinatariDecretoTavolare value) {
        this.destinatariDecretoTavolare = value;
    }

    /**
     * Gets the value of the allegati property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allegati property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllegati().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Allegati }
     * 
     * 
     */
    public List<Allegati> getAllegati() {
        // Allegati follows the same lazy pattern as the other lists, and each entry becomes one
        // element in list order.
        if (allegati == null) {
            allegati = new ArrayList<Allegati>();
        }
        return this.allegati;
    }

    /**
     * Gets the value of the attoIstanza property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attoIstanza property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttoIstanza().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttoIstanza }
     * 
     * 
     */
    public List<AttoIstanza> getAttoIstanza() {
        // Each AttoIstanza entry is written after all Allegati entries, as propOrder requires.
        if (attoIstanza == null) {
            attoIstanza = new ArrayList<AttoIstanza>();
        }
        return this.attoIstanza;
    }

    /**
     * Recupera il valore della proprietà progressivoIstanza.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgressivoIstanza() {
        return progressivoIstanza;
    }

    /**
     * Imposta il valore della proprietà progressivoIstanza.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgressivoIstanza(String value) {
        this.progressivoIstanza = value;
    }

    /**
     * Recupera il valore della proprietà ufficioTavolareDestinazione.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUfficioTavolareDestinazione() {
        return ufficioTavolareDestinazione;
    }

    /**
     * Imposta il valore della proprietà ufficioTavolareDestinazione.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUfficioTavolareDestinazione(String value) {
        this.ufficioTavolareDestinazione = value;
    }

    /**
     * Gets the value of the idSoggettoIstante property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idSoggettoIstante property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdSoggettoIstante().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getIdSoggettoIstante() {
        // The list is created lazily so the getter never returns null. The element type is Object,
        // so the compiler does not check that added entries carry an ID.
        if (idSoggettoIstante == null) {
            idSoggettoIstante = new ArrayList<Object>();
        }
        return this.idSoggettoIstante;
    }

    /**
     * Gets the value of the idSoggettoIstanziato property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idSoggettoIstanziato property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdSoggettoIstanziato().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getIdSoggettoIstanziato() {
        // The same lazy creation and unchecked element type apply as for IdSoggettoIstante.
        if (idSoggettoIstanziato == null) {
            idSoggettoIstanziato = new ArrayList<Object>();
        }
        return this.idSoggettoIstanziato;
    }

}
