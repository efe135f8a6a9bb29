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
 * Children are written in propOrder: at most one DatiImmobileCessione, then all cedenti, then all
 * cessionari.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datiImmobileCessione",
    "datiSoggettoCedente",
    "datiSoggettoCessionario"
})
@XmlRootElement(name = "DatiCessione")
public class DatiCessione {

    // A null value is omitted from the output.
    @XmlElement(name = "DatiImmobileCessione")
    protected DatiImmobileCessione datiImmobileCessione;
    // Each list item becomes one element, in list order. Null and empty lists both write none.
    @XmlElement(name = "DatiSoggettoCedente")
    protected List<DatiSoggettoCedente> datiSoggettoCedente;
    @XmlElement(name = "DatiSoggettoCessionario")
    protected List<DatiSoggettoCessionario> datiSoggettoCessionario;
    // The value is required in the schema and whitespace-collapsed on unmarshal. A null value is
    // omitted silently when marshalling without validation.
    @XmlAttribute(name = "DatiCompleti", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String datiCompleti;
    // This attribute is optional and not collapsed, so free text keeps its spacing.
    @XmlAttribute(name = "DescrizioneMotivo")
    protected String descrizioneMotivo;

    /**
     * Recupera il valore della proprietà datiImmobileCessione.
     * 
     * @return
     *     possible object is
     *     {@link DatiImmobileCessione }
     *     
     */
    public DatiImmobileCessione getDatiImmobileCessione() {
        return datiImmobileCessione;
    }

    /**
     * Imposta il valore della proprietà datiImmobileCessione.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiImmobileCessione }
     *     
     */
    public void setDatiImmobileCessione(DatiImmobileCessione value) {
        this.datiImmobileCessione = value;
    }

    /**
     * Gets the value of the datiSoggettoCedente property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiSoggettoCedente property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiSoggettoCedente().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiSoggettoCedente }
     * 
     * 
     */
    public List<DatiSoggettoCedente> getDatiSoggettoCedente() {
        // The list is created on first access, so the getter never returns null.
        if (datiSoggettoCedente == null) {
            datiSoggettoCedente = new ArrayList<DatiSoggettoCedente>();
        }
        return this.datiSoggettoCedente;
    }

    /**
     * Gets the value of the datiSoggettoCessionario property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datiSoggettoCessionario property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatiSoggettoCessionario().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatiSoggettoCessionario }
     * 
     * 
     */
    public List<DatiSoggettoCessionario> getDatiSoggettoCessionario() {
        // Same lazy creation as the cedente list. The returned list is live.
        if (datiSoggettoCessionario == null) {
            datiSoggettoCessionario = new ArrayList<DatiSoggettoCessionario>();
        }
        return this.datiSoggettoCessionario;
    }

    /**
     * Recupera il valore della proprietà datiCompleti.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatiCompleti() {
        return datiCompleti;
    }

    /**
     * Imposta il valore della proprietà datiCompleti.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatiCompleti(String value) {
        this.datiCompleti = value;
    }

    /**
     * Recupera il valore della proprietà descrizioneMotivo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescrizioneMotivo() {
        return descrizioneMotivo;
    }

    /**
     * Imposta il valore della proprietà descrizioneMotivo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescrizioneMotivo(String value) {
        this.descrizioneMotivo = value;
    }

}
