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
 * 
 * Dati relativi ad una formalita di iscrizione
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "formalitaRiferimento"
})
@XmlRootElement(name = "DatiIscrizione")
public class DatiIscrizione {

    // With FIELD access JAXB reads and writes these fields directly, so the getters and setters
    // below are never called during marshalling or unmarshalling. The XML names come only from the
    // name given on each annotation, so renaming a Java field does not change the document.
    // FormalitaRiferimento is the only child element, which is why propOrder lists just this
    // field. A null value leaves the element out.
    @XmlElement(name = "FormalitaRiferimento")
    protected FormalitaRiferimento formalitaRiferimento;
    // All amounts and rates are held as plain strings, with no parsing, rounding or range check. A
    // value such as "1000.50" is kept exactly as read and written back unchanged, so callers must
    // parse it before any arithmetic.
    @XmlAttribute(name = "Capitale")
    protected String capitale;
    @XmlAttribute(name = "TassoInteresseAnn")
    protected String tassoInteresseAnn;
    @XmlAttribute(name = "TassoInteresseSem")
    protected String tassoInteresseSem;
    @XmlAttribute(name = "ImportoInteressi")
    protected String importoInteressi;
    @XmlAttribute(name = "SpeseInteressiMora")
    protected String speseInteressiMora;
    // required = true describes the schema only. This class does not refuse a null, and a null
    // attribute is simply left out of the output, so a missing Totale is reported only when the
    // marshaller or unmarshaller validates against the schema.
    @XmlAttribute(name = "Totale", required = true)
    protected String totale;
    // CollapsedStringAdapter acts only while reading. Leading and trailing whitespace is removed
    // and inner runs of spaces, tabs or newlines become one space, so " S  N " is read as "S N".
    // Values set from Java are written exactly as given, so padded text passed to a setter is not
    // collapsed on output.
    @XmlAttribute(name = "ImportiTassiVariabili", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String importiTassiVariabili;
    @XmlAttribute(name = "ImportiValutaEstera", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String importiValutaEstera;
    @XmlAttribute(name = "SommaIscritta", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String sommaIscritta;
    @XmlAttribute(name = "CondizioneRisolutiva", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String condizioneRisolutiva;
    // Unlike the adapted attributes, DurataEsigibilita and TermineIpoteca keep their whitespace
    // exactly as read.
    @XmlAttribute(name = "DurataEsigibilita")
    protected String durataEsigibilita;
    @XmlAttribute(name = "TermineIpoteca")
    protected String termineIpoteca;
    @XmlAttribute(name = "StipulaUnicoContratto", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String stipulaUnicoContratto;
    // NumTitoliCredito is a String, so it is neither validated nor converted to a number, and
    // "007" stays "007".
    @XmlAttribute(name = "NumTitoliCredito")
    protected String numTitoliCredito;
    @XmlAttribute(name = "ElencoMacchinari", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String elencoMacchinari;
    // The field is spelled pLquadroA while the accessors are getPLquadroA and setPLquadroA.
    // Binding is by field, so only the name "PLquadroA" on this annotation decides the XML
    // attribute, and the accessor names have no effect on it.
    @XmlAttribute(name = "PLquadroA", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pLquadroA;
    @XmlAttribute(name = "PLquadroB", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pLquadroB;
    @XmlAttribute(name = "PLquadroC", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pLquadroC;

    /**
     * Gets the value of the formalitaRiferimento property.
     * 
     * @return
     *     possible object is
     *     {@link FormalitaRiferimento }
     *     
     */
    public FormalitaRiferimento getFormalitaRiferimento() {
        // Returns the stored child object itself, so changes made to it appear in the next
        // marshal.
        return formalitaRiferimento;
    }

    /**
     * Sets the value of the formalitaRiferimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormalitaRiferimento }
     *     
     */
    public void setFormalitaRiferimento(FormalitaRiferimento value) {
        // Passing null removes the FormalitaRiferimento element from the next output.
        this.formalitaRiferimento = value;
    }

    /**
     * Gets the value of the capitale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCapitale() {
        return capitale;
    }

    /**
     * Sets the value of the capitale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCapitale(String value) {
        // Setters store the reference as given, without trimming or checks. Null drops the
        // Capitale attribute from the output.
        this.capitale = value;
    }

    /**
     * Gets the value of the tassoInteresseAnn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTassoInteresseAnn() {
        return tassoInteresseAnn;
    }

    /**
     * Sets the value of the tassoInteresseAnn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTassoInteresseAnn(String value) {
        this.tassoInteresseAnn = value;
    }

    /**
     * Gets the value of the tassoInteresseSem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTassoInteresseSem() {
        return tassoInteresseSem;
    }

    /**
     * Sets the value of the tassoInteresseSem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTassoInteresseSem(String value) {
        this.tassoInteresseSem = value;
    }

    /**
     * Gets the value of the importoInteressi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportoInteressi() {
        return importoInteressi;
    }

    /**
     * Sets the value of the importoInteressi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportoInteressi(String value) {
        this.importoInteressi = value;
    }

    /**
     * Gets the value of the speseInteressiMora property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpeseInteressiMora() {
        return speseInteressiMora;
    }

    /**
     * Sets the value of the speseInteressiMora property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpeseInteressiMora(String value) {
        this.speseInteressiMora = value;
    }

    /**
     * Gets the value of the totale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTotale() {
        return totale;
    }

    /**
     * Sets the value of the totale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotale(String value) {
        this.totale = value;
    }

    /**
     * Gets the value of the importiTassiVariabili property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportiTassiVariabili() {
        return importiTassiVariabili;
    }

    /**
     * Sets the value of the importiTassiVariabili property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportiTassiVariabili(String value) {
        this.importiTassiVariabili = value;
    }

    /**
     * Gets the value of the importiValutaEstera property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportiValutaEstera() {
        return importiValutaEstera;
    }

    /**
     * Sets the value of the importiValutaEstera property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportiValutaEstera(String value) {
        this.importiValutaEstera = value;
    }

    /**
     * Gets the value of the sommaIscritta property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSommaIscritta() {
        return sommaIscritta;
    }

    /**
     * Sets the value of the sommaIscritta property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSommaIscritta(String value) {
        this.sommaIscritta = value;
    }

    /**
     * Gets the value of the condizioneRisolutiva property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondizioneRisolutiva() {
        return condizioneRisolutiva;
    }

    /**
     * Sets the value of the condizioneRisolutiva property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondizioneRisolutiva(String value) {
        this.condizioneRisolutiva = value;
    }

    /**
     * Gets the value of the durataEsigibilita property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDurataEsigibilita() {
        return durataEsigibilita;
    }

    /**
     * Sets the value of the durataEsigibilita property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDurataEsigibilita(String value) {
        this.durataEsigibilita = value;
    }

    /**
     * Gets the value of the termineIpoteca property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTermineIpoteca() {
        return termineIpoteca;
    }

    /**
     * Sets the value of the termineIpoteca property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTermineIpoteca(String value) {
        this.termineIpoteca = value;
    }

    /**
     * Gets the value of the stipulaUnicoContratto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStipulaUnicoContratto() {
        return stipulaUnicoContratto;
    }

    /**
     * Sets the value of the stipulaUnicoContratto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStipulaUnicoContratto(String value) {
        this.stipulaUnicoContratto = value;
    }

    /**
     * Gets the value of the numTitoliCredito property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumTitoliCredito() {
        return numTitoliCredito;
    }

    /**
     * Sets the value of the numTitoliCredito property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumTitoliCredito(String value) {
        this.numTitoliCredito = value;
    }

    /**
     * Gets the value of the elencoMacchinari property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElencoMacchinari() {
        return elencoMacchinari;
    }

    /**
     * Sets the value of the elencoMacchinari property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElencoMacchinari(String value) {
        this.elencoMacchinari = value;
    }

    /**
     * Gets the value of the pLquadroA property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPLquadroA() {
        return pLquadroA;
    }

    /**
     * Sets the value of the pLquadroA property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPLquadroA(String value) {
        this.pLquadroA = value;
    }

    /**
     * Gets the value of the pLquadroB property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPLquadroB() {
        return pLquadroB;
    }

    /**
     * Sets the value of the pLquadroB property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPLquadroB(String value) {
        this.pLquadroB = value;
    }

    /**
     * Gets the value of the pLquadroC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPLquadroC() {
        return pLquadroC;
    }

    /**
     * Sets the value of the pLquadroC property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPLquadroC(String value) {
        this.pLquadroC = value;
    }

}
