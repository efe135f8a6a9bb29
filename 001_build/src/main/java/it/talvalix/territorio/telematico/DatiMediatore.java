package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *                             Dati del Mediatore
 *                             
 *                          
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DatiMediatore")
public class DatiMediatore {

    /**
     * This type has only attributes, so it has no propOrder, and this class does not fix the order
     * of attributes in the written XML. Every attribute here is optional, and any null field is
     * simply omitted.
     */
    @XmlAttribute(name = "AgenteImmobiliare")
    protected String agenteImmobiliare;
    @XmlAttribute(name = "SocietaMediatrice")
    protected String societaMediatrice;
    /**
     * IscrizioneAlbo and ModalitaPagamentoMed are whitespace-collapsed on reading, so " A  B "
     * arrives as "A B". The other attributes, including NumeroIscrizioneAlbo and
     * NumeroIscrizioneRI, keep their text exactly as read.
     */
    @XmlAttribute(name = "IscrizioneAlbo")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String iscrizioneAlbo;
    @XmlAttribute(name = "CameraDiCommercio")
    protected String cameraDiCommercio;
    /**
     * Registration numbers are strings, so leading zeros survive and "00123" is not turned into
     * 123.
     */
    @XmlAttribute(name = "NumeroIscrizioneAlbo")
    protected String numeroIscrizioneAlbo;
    @XmlAttribute(name = "NumeroIscrizioneRI")
    protected String numeroIscrizioneRI;
    /**
     * SpeseMediazione is kept as raw text with no numeric check, so parse it before any
     * arithmetic.
     */
    @XmlAttribute(name = "SpeseMediazione")
    protected String speseMediazione;
    @XmlAttribute(name = "ModalitaPagamentoMed")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String modalitaPagamentoMed;

    /**
     * Gets the value of the agenteImmobiliare property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgenteImmobiliare() {
        // Getters return the stored value unchanged. For an attribute read from XML, that is null
        // when the attribute was absent and an empty string when it was present but empty.
        return agenteImmobiliare;
    }

    /**
     * Sets the value of the agenteImmobiliare property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgenteImmobiliare(String value) {
        // JAXB does not call the setters under FIELD access, so any logic added here would not run
        // during unmarshalling.
        this.agenteImmobiliare = value;
    }

    /**
     * Gets the value of the societaMediatrice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSocietaMediatrice() {
        return societaMediatrice;
    }

    /**
     * Sets the value of the societaMediatrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSocietaMediatrice(String value) {
        this.societaMediatrice = value;
    }

    /**
     * Gets the value of the iscrizioneAlbo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIscrizioneAlbo() {
        return iscrizioneAlbo;
    }

    /**
     * Sets the value of the iscrizioneAlbo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIscrizioneAlbo(String value) {
        this.iscrizioneAlbo = value;
    }

    /**
     * Gets the value of the cameraDiCommercio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCameraDiCommercio() {
        return cameraDiCommercio;
    }

    /**
     * Sets the value of the cameraDiCommercio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCameraDiCommercio(String value) {
        this.cameraDiCommercio = value;
    }

    /**
     * Gets the value of the numeroIscrizioneAlbo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroIscrizioneAlbo() {
        return numeroIscrizioneAlbo;
    }

    /**
     * Sets the value of the numeroIscrizioneAlbo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroIscrizioneAlbo(String value) {
        this.numeroIscrizioneAlbo = value;
    }

    /**
     * Gets the value of the numeroIscrizioneRI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroIscrizioneRI() {
        return numeroIscrizioneRI;
    }

    /**
     * Sets the value of the numeroIscrizioneRI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroIscrizioneRI(String value) {
        this.numeroIscrizioneRI = value;
    }

    /**
     * Gets the value of the speseMediazione property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpeseMediazione() {
        return speseMediazione;
    }

    /**
     * Sets the value of the speseMediazione property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpeseMediazione(String value) {
        this.speseMediazione = value;
    }

    /**
     * Gets the value of the modalitaPagamentoMed property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModalitaPagamentoMed() {
        return modalitaPagamentoMed;
    }

    /**
     * Sets the value of the modalitaPagamentoMed property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModalitaPagamentoMed(String value) {
        this.modalitaPagamentoMed = value;
    }

}
