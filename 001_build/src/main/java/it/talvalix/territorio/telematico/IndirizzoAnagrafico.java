package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Stato, Comune and Provincia are required. Indirizzo, LSIndirizzo, Cap and Indirizzoemail are
 * optional and omitted when null. No field here uses CollapsedStringAdapter, so surrounding
 * whitespace is kept as read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "IndirizzoAnagrafico")
public class IndirizzoAnagrafico {

    @XmlAttribute(name = "Stato", required = true)
    protected String stato;
    @XmlAttribute(name = "Comune", required = true)
    protected String comune;
    @XmlAttribute(name = "Provincia", required = true)
    protected String provincia;
    @XmlAttribute(name = "Indirizzo")
    protected String indirizzo;
    /**
     * The field lsIndirizzo maps to the attribute LSIndirizzo, and its accessors are
     * getLSIndirizzo and setLSIndirizzo. JAXB binds the field, so renaming the accessors does not
     * change the XML.
     */
    @XmlAttribute(name = "LSIndirizzo")
    protected String lsIndirizzo;
    /**
     * Cap is held as text, so leading zeros survive a round trip.
     */
    @XmlAttribute(name = "Cap")
    protected String cap;
    /**
     * The attribute name is matched exactly, including the lower-case "email". Changing its case
     * would stop existing documents from binding to this field.
     */
    @XmlAttribute(name = "Indirizzoemail")
    protected String indirizzoemail;

    /**
     * Recupera il valore della proprietà stato.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStato() {
        return stato;
    }

    /**
     * Imposta il valore della proprietà stato.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStato(String value) {
        this.stato = value;
    }

    /**
     * Recupera il valore della proprietà comune.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComune() {
        return comune;
    }

    /**
     * Imposta il valore della proprietà comune.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComune(String value) {
        this.comune = value;
    }

    /**
     * Recupera il valore della proprietà provincia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvincia() {
        return provincia;
    }

    /**
     * Imposta il valore della proprietà provincia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvincia(String value) {
        this.provincia = value;
    }

    /**
     * Recupera il valore della proprietà indirizzo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndirizzo() {
        return indirizzo;
    }

    /**
     * Imposta il valore della proprietà indirizzo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndirizzo(String value) {
        this.indirizzo = value;
    }

    /**
     * Recupera il valore della proprietà lsIndirizzo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLSIndirizzo() {
        return lsIndirizzo;
    }

    /**
     * Imposta il valore della proprietà lsIndirizzo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLSIndirizzo(String value) {
        this.lsIndirizzo = value;
    }

    /**
     * Recupera il valore della proprietà cap.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCap() {
        return cap;
    }

    /**
     * Imposta il valore della proprietà cap.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCap(String value) {
        this.cap = value;
    }

    /**
     * Recupera il valore della proprietà indirizzoemail.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndirizzoemail() {
        return indirizzoemail;
    }

    /**
     * Imposta il valore della proprietà indirizzoemail.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndirizzoemail(String value) {
        this.indirizzoemail = value;
    }

}
