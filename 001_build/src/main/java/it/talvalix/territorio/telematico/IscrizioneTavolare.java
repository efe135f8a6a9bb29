package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Child elements are written in propOrder order: TitoloDiritto entries, then PartitaDestinazione,
 * then DatiIscrizione, then DatiAssociazioneTavolare entries. All four are optional.
 * ProgressivoIscrizione and TipoRichiesta are the only required attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titoloDiritto",
    "partitaDestinazione",
    "datiIscrizione",
    "datiAssociazioneTavolare"
})
@XmlRootElement(name = "IscrizioneTavolare")
public class IscrizioneTavolare {

    // Any number of TitoloDiritto elements, written consecutively in list order before
    // PartitaDestinazione.
    @XmlElement(name = "TitoloDiritto")
    protected List<TitoloDiritto> titoloDiritto;
    @XmlElement(name = "PartitaDestinazione")
    protected PartitaDestinazione partitaDestinazione;
    @XmlElement(name = "DatiIscrizione")
    protected DatiIscrizione datiIscrizione;
    // Any number of DatiAssociazioneTavolare elements, always written last among the children.
    @XmlElement(name = "DatiAssociazioneTavolare")
    protected List<DatiAssociazioneTavolare> datiAssociazioneTavolare;
    // ProgressivoIscrizione is kept as text. This class assigns no value and does not check
    // uniqueness among the entries of an IstanzaTavolare.
    @XmlAttribute(name = "ProgressivoIscrizione", required = true)
    protected String progressivoIscrizione;
    // Whitespace is collapsed on unmarshal, so "  x  y " reads as "x y". The same holds for
    // Classe, while the remaining attributes keep their whitespace as read.
    @XmlAttribute(name = "TipoRichiesta", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoRichiesta;
    @XmlAttribute(name = "Classe")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String classe;
    // NumeroGN and AnnoGN are separate optional strings. Nothing here requires them to be set
    // together or checks their format.
    @XmlAttribute(name = "NumeroGN")
    protected String numeroGN;
    @XmlAttribute(name = "AnnoGN")
    protected String annoGN;
    @XmlAttribute(name = "NumeroIscr")
    protected String numeroIscr;
    // TestoLibero and LSTestoLibero are independent attributes, and neither is filled from the
    // other. The accessors for lsTestoLibero are getLSTestoLibero and setLSTestoLibero.
    @XmlAttribute(name = "TestoLibero")
    protected String testoLibero;
    @XmlAttribute(name = "LSTestoLibero")
    protected String lsTestoLibero;

    /**
     * Gets the value of the titoloDiritto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the titoloDiritto property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTitoloDiritto().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TitoloDiritto }
     * 
     * 
     */
    public List<TitoloDiritto> getTitoloDiritto() {
        // The list is created lazily, so the getter never returns null. There is no setter, so
        // entries are added through the returned list.
        if (titoloDiritto == null) {
            titoloDiritto = new ArrayList<TitoloDiritto>();
        }
        return this.titoloDiritto;
    }

    /**
     * Recupera il valore della proprietà partitaDestinazione.
     * 
     * @return
     *     possible object is
     *     {@link PartitaDestinazione }
     *     
     */
    public PartitaDestinazione getPartitaDestinazione() {
        return partitaDestinazione;
    }

    /**
     * Imposta il valore della proprietà partitaDestinazione.
     * 
     * @param value
     *     allowed object is
     *     {@link PartitaDestinazione }
     *     
     */
    public void setPartitaDestinazione(PartitaDestinazione value) {
        this.partitaDestinazione = value;
    }

    /**
     * Recupera il valore della proprietà datiIscrizione.
     * 
     * @return
     *     possible object is
     *     {@link DatiIscrizione }
     *     
     */
    public DatiIscrizione getDatiIscrizione() {
        return datiIscrizione;
    }

    /**
     * Imposta il valore della proprietà datiIscrizione.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiIscrizione }
     *     
     */
    public void setDatiIscrizione(DatiIscrizione value) {
        this.datiIscrizione = value;
    }

    /**
     * Gets the value of the datiAssociazioneTavolare property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiAssociazioneTavolare property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiAssociazioneTavolare().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiAssociazioneTavolare }
     * 
     * 
     */
    public List<DatiAssociazioneTavolare> getDatiAssociazioneTavolare() {
        // The same lazy creation applies here. An empty list writes no DatiAssociazioneTavolare
        // element.
        if (datiAssociazioneTavolare == null) {
            datiAssociazioneTavolare = new ArrayList<DatiAssociazioneTavolare>();
        }
        return this.datiAssociazioneTavolare;
    }

    /**
     * Recupera il valore della proprietà progressivoIscrizione.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgressivoIscrizione() {
        return progressivoIscrizione;
    }

    /**
     * Imposta il valore della proprietà progressivoIscrizione.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgressivoIscrizione(String value) {
        this.progressivoIscrizione = value;
    }

    /**
     * Recupera il valore della proprietà tipoRichiesta.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoRichiesta() {
        return tipoRichiesta;
    }

    /**
     * Imposta il valore della proprietà tipoRichiesta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoRichiesta(String value) {
        this.tipoRichiesta = value;
    }

    /**
     * Recupera il valore della proprietà classe.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClasse() {
        return classe;
    }

    /**
     * Imposta il valore della proprietà classe.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClasse(String value) {
        this.classe = value;
    }

    /**
     * Recupera il valore della proprietà numeroGN.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGN() {
        return numeroGN;
    }

    /**
     * Imposta il valore della proprietà numeroGN.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGN(String value) {
        this.numeroGN = value;
    }

    /**
     * Recupera il valore della proprietà annoGN.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnnoGN() {
        return annoGN;
    }

    /**
     * Imposta il valore della proprietà annoGN.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnnoGN(String value) {
        this.annoGN = value;
    }

    /**
     * Recupera il valore della proprietà numeroIscr.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroIscr() {
        return numeroIscr;
    }

    /**
     * Imposta il valore della proprietà numeroIscr.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroIscr(String value) {
        this.numeroIscr = value;
    }

    /**
     * Recupera il valore della proprietà testoLibero.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTestoLibero() {
        return testoLibero;
    }

    /**
     * Imposta il valore della proprietà testoLibero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTestoLibero(String value) {
        this.testoLibero = value;
    }

    /**
     * Recupera il valore della proprietà lsTestoLibero.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLSTestoLibero() {
        return lsTestoLibero;
    }

    /**
     * Imposta il valore della proprietà lsTestoLibero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLSTestoLibero(String value) {
        this.lsTestoLibero = value;
    }

}
