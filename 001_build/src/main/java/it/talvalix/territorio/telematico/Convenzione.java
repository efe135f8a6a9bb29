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
 * JAXB reads and writes the fields directly (FIELD access), so the getters and setters are skipped
 * during marshal and unmarshal. Logic added to them will not run for XML. propOrder fixes the
 * order of child elements only; attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codiceConservatoria"
})
@XmlRootElement(name = "Convenzione")
public class Convenzione {

    // Each item becomes one CodiceConservatoria element, written in list order. A null list and an
    // empty list both produce no element.
    @XmlElement(name = "CodiceConservatoria")
    protected List<String> codiceConservatoria;
    // required=true only marks the attribute as mandatory in the schema. A null value is simply
    // omitted on marshal unless a schema is set for validation. On unmarshal the adapter trims and
    // collapses whitespace, so "  A \n B " becomes "A B".
    @XmlAttribute(name = "TipoNota", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoNota;
    // Attributes without the adapter keep their text as parsed, inner spaces included.
    @XmlAttribute(name = "Specie")
    protected String specie;
    @XmlAttribute(name = "Descrizione", required = true)
    protected String descrizione;
    @XmlAttribute(name = "CodAtto", required = true)
    protected String codAtto;
    @XmlAttribute(name = "ProgressivoConvenzioneCollegata")
    protected String progressivoConvenzioneCollegata;
    @XmlAttribute(name = "ProgressivoConvenzioneParigrado")
    protected String progressivoConvenzioneParigrado;
    @XmlAttribute(name = "RinunciaDiIpotecaLegale", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String rinunciaDiIpotecaLegale;
    @XmlAttribute(name = "AccettabileConRiserva")
    protected String accettabileConRiserva;

    /**
     * Gets the value of the codiceConservatoria property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the codiceConservatoria property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodiceConservatoria().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCodiceConservatoria() {
        // The list is created on first access, so the getter never returns null. After any call
        // the field is no longer null, but an empty list still marshals nothing.
        if (codiceConservatoria == null) {
            codiceConservatoria = new ArrayList<String>();
        }
        // This is the live list, not a copy, so changes made by callers show up in the XML.
        return this.codiceConservatoria;
    }

    /**
     * Recupera il valore della proprietà tipoNota.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoNota() {
        return tipoNota;
    }

    /**
     * Imposta il valore della proprietà tipoNota.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoNota(String value) {
        this.tipoNota = value;
    }

    /**
     * Recupera il valore della proprietà specie.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpecie() {
        return specie;
    }

    /**
     * Imposta il valore della proprietà specie.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpecie(String value) {
        this.specie = value;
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
     * Recupera il valore della proprietà codAtto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodAtto() {
        return codAtto;
    }

    /**
     * Imposta il valore della proprietà codAtto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodAtto(String value) {
        this.codAtto = value;
    }

    /**
     * Recupera il valore della proprietà progressivoConvenzioneCollegata.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgressivoConvenzioneCollegata() {
        return progressivoConvenzioneCollegata;
    }

    /**
     * Imposta il valore della proprietà progressivoConvenzioneCollegata.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgressivoConvenzioneCollegata(String value) {
        this.progressivoConvenzioneCollegata = value;
    }

    /**
     * Recupera il valore della proprietà progressivoConvenzioneParigrado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgressivoConvenzioneParigrado() {
        return progressivoConvenzioneParigrado;
    }

    /**
     * Imposta il valore della proprietà progressivoConvenzioneParigrado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgressivoConvenzioneParigrado(String value) {
        this.progressivoConvenzioneParigrado = value;
    }

    /**
     * Recupera il valore della proprietà rinunciaDiIpotecaLegale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRinunciaDiIpotecaLegale() {
        return rinunciaDiIpotecaLegale;
    }

    /**
     * Imposta il valore della proprietà rinunciaDiIpotecaLegale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRinunciaDiIpotecaLegale(String value) {
        this.rinunciaDiIpotecaLegale = value;
    }

    /**
     * Recupera il valore della proprietà accettabileConRiserva.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccettabileConRiserva() {
        return accettabileConRiserva;
    }

    /**
     * Imposta il valore della proprietà accettabileConRiserva.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccettabileConRiserva(String value) {
        this.accettabileConRiserva = value;
    }

}
