package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output element order follows propOrder, not field order. Every element field must be listed
 * here, so renaming or adding one means updating this list too. Access is by field, so the lazy
 * list getters below never run during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "convenzione",
    "tributiTerritorio",
    "unitaNegoziali",
    "datiAssociazione",
    "datiTrascrizione",
    "datiIscrizione",
    "datiAnnotazione",
    "datiQuadroD",
    "datiVolture"
})
@XmlRootElement(name = "DatiConvenzione")
public class DatiConvenzione {

    // Required by the annotation, but nothing in this class rejects null.
    @XmlElement(name = "Convenzione", required = true)
    protected Convenzione convenzione;
    @XmlElement(name = "TributiTerritorio", required = true)
    protected TributiTerritorio tributiTerritorio;
    // Optional and repeatable. A null or empty list writes no UnitaNegoziali element.
    @XmlElement(name = "UnitaNegoziali")
    protected List<UnitaNegoziali> unitaNegoziali;
    // Marked required yet held in a list. An empty list writes no DatiAssociazione element at all,
    // so an entry must be added for it to appear.
    @XmlElement(name = "DatiAssociazione", required = true)
    protected List<DatiAssociazione> datiAssociazione;
    // Trascrizione, Iscrizione, Annotazione and QuadroD are each optional and single. A null value
    // writes no element.
    @XmlElement(name = "DatiTrascrizione")
    protected DatiTrascrizione datiTrascrizione;
    @XmlElement(name = "DatiIscrizione")
    protected DatiIscrizione datiIscrizione;
    @XmlElement(name = "DatiAnnotazione")
    protected DatiAnnotazione datiAnnotazione;
    @XmlElement(name = "DatiQuadroD")
    protected DatiQuadroD datiQuadroD;
    // Repeatable. It stays null until its getter is first called or unmarshalling fills it.
    @XmlElement(name = "DatiVolture")
    protected List<DatiVolture> datiVolture;
    // Kept as a String, so leading zeros survive as written and no numeric check is made.
    @XmlAttribute(name = "ProgressivoConvenzione", required = true)
    protected String progressivoConvenzione;

    /**
     * Recupera il valore della proprietÃ  convenzione.
     * 
     * @return
     *     possible object is
     *     {@link Convenzione }
     *     
     */
    public Convenzione getConvenzione() {
        return convenzione;
    }

    /**
     * Imposta il valore della proprietÃ  convenzione.
     * 
     * @param value
     *     allowed object is
     *     {@link Convenzione }
     *     
     */
    public void setConvenzione(Convenzione value) {
        this.convenzione = value;
    }

    /**
     * Recupera il valore della proprietÃ  tributiTerritorio.
     * 
     * @return
     *     possible object is
     *     {@link TributiTerritorio }
     *     
     */
    public TributiTerritorio getTributiTerritorio() {
        return tributiTerritorio;
    }

    /**
     * Imposta il valore della proprietÃ  tributiTerritorio.
     * 
     * @param value
     *     allowed object is
     *     {@link TributiTerritorio }
     *     
     */
    public void setTributiTerritorio(TributiTerritorio value) {
        this.tributiTerritorio = value;
    }

    /**
     * Gets the value of the unitaNegoziali property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the unitaNegoziali property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUnitaNegoziali().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UnitaNegoziali }
     * 
     * 
     */
    public List<UnitaNegoziali> getUnitaNegoziali() {
        // Creating the list on first use lets callers add entries without a setter. Unmarshal
        // fills the field directly, in document order.
        if (unitaNegoziali == null) {
            unitaNegoziali = new ArrayList<UnitaNegoziali>();
        }
        return this.unitaNegoziali;
    }

    /**
     * Gets the value of the datiAssociazione property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiAssociazione property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiAssociazione().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiAssociazione }
     * 
     * 
     */
    public List<DatiAssociazione> getDatiAssociazione() {
        // Lazy creation as above. Calling this getter without adding anything still writes no
        // element.
        if (datiAssociazione == null) {
            datiAssociazione = new ArrayList<DatiAssociazione>();
        }
        return this.datiAssociazione;
    }

    /**
     * Recupera il valore della proprietÃ  datiTrascrizione.
     * 
     * @return
     *     possible object is
     *     {@link DatiTrascrizione }
     *     
     */
    public DatiTrascrizione getDatiTrascrizione() {
        return datiTrascrizione;
    }

    /**
     * Imposta il valore della proprietÃ  datiTrascrizione.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiTrascrizione }
     *     
     */
    public void setDatiTrascrizione(DatiTrascrizione value) {
        this.datiTrascrizione = value;
    }

    /**
     * Recupera il valore della proprietÃ  datiIscrizione.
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
     * Imposta il valore della proprietÃ  datiIscrizione.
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
     * Recupera il valore della proprietÃ  datiAnnotazione.
     * 
     * @return
     *     possible object is
     *     {@link DatiAnnotazione }
     *     
     */
    public DatiAnnotazione getDatiAnnotazione() {
        return datiAnnotazione;
    }

    /**
     * Imposta il valore della proprietÃ  datiAnnotazione.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiAnnotazione }
     *     
     */
    public void setDatiAnnotazione(DatiAnnotazione value) {
        this.datiAnnotazione = value;
    }

    /**
     * Recupera il valore della proprietÃ  datiQuadroD.
     * 
     * @return
     *     possible object is
     *     {@link DatiQuadroD }
     *     
     */
    public DatiQuadroD getDatiQuadroD() {
        return datiQuadroD;
    }

    /**
     * Imposta il valore della proprietÃ  datiQuadroD.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiQuadroD }
     *     
     */
    public void setDatiQuadroD(DatiQuadroD value) {
        this.datiQuadroD = value;
    }

    /**
     * Gets the value of the datiVolture property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiVolture property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiVolture().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiVolture }
     * 
     * 
     */
    public List<DatiVolture> getDatiVolture() {
        // Same lazy creation. The returned reference is the field itself, not a copy.
        if (datiVolture == null) {
            datiVolture = new ArrayList<DatiVolture>();
        }
        return this.datiVolture;
    }

    /**
     * Recupera il valore della proprietÃ  progressivoConvenzione.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgressivoConvenzione() {
        return progressivoConvenzione;
    }

    /**
     * Imposta il valore della proprietÃ  progressivoConvenzione.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgressivoConvenzione(String value) {
        this.progressivoConvenzione = value;
    }

}
