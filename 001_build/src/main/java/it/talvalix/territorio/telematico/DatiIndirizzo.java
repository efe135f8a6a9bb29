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
 * IndirizzoImm, Interno and Piano are elements written in that order. Lotto, Edificio and Scala
 * are attributes and are not part of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "indirizzoImm",
    "interno",
    "piano"
})
@XmlRootElement(name = "DatiIndirizzo")
public class DatiIndirizzo {

    // Required. The setter accepts null, and nothing here rejects it.
    @XmlElement(name = "IndirizzoImm", required = true)
    protected IndirizzoImm indirizzoImm;
    // Each entry becomes its own Interno element, so a list ["3", "4"] writes two of them. In
    // DatiIndirizzoCessione, by contrast, Interno is a single attribute.
    @XmlElement(name = "Interno")
    protected List<String> interno;
    // As with Interno, one Piano element is written per entry, in list order.
    @XmlElement(name = "Piano")
    protected List<String> piano;
    // Lotto, Edificio and Scala are optional attributes, null unless set or present in the input.
    @XmlAttribute(name = "Lotto")
    protected String lotto;
    @XmlAttribute(name = "Edificio")
    protected String edificio;
    @XmlAttribute(name = "Scala")
    protected String scala;

    /**
     * Recupera il valore della proprietÃ  indirizzoImm.
     * 
     * @return
     *     possible object is
     *     {@link IndirizzoImm }
     *     
     */
    public IndirizzoImm getIndirizzoImm() {
        return indirizzoImm;
    }

    /**
     * Imposta il valore della proprietÃ  indirizzoImm.
     * 
     * @param value
     *     allowed object is
     *     {@link IndirizzoImm }
     *     
     */
    public void setIndirizzoImm(IndirizzoImm value) {
        this.indirizzoImm = value;
    }

    /**
     * Gets the value of the interno property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interno property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterno().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInterno() {
        // Lazy creation lets callers add values without a setter. Unmarshal fills the field
        // directly, in document order.
        if (interno == null) {
            interno = new ArrayList<String>();
        }
        return this.interno;
    }

    /**
     * Gets the value of the piano property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the piano property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPiano().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPiano() {
        // Same lazy creation as getInterno. The reference returned is the live field.
        if (piano == null) {
            piano = new ArrayList<String>();
        }
        return this.piano;
    }

    /**
     * Recupera il valore della proprietÃ  lotto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLotto() {
        return lotto;
    }

    /**
     * Imposta il valore della proprietÃ  lotto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLotto(String value) {
        this.lotto = value;
    }

    /**
     * Recupera il valore della proprietÃ  edificio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEdificio() {
        return edificio;
    }

    /**
     * Imposta il valore della proprietÃ  edificio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEdificio(String value) {
        this.edificio = value;
    }

    /**
     * Recupera il valore della proprietÃ  scala.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScala() {
        return scala;
    }

    /**
     * Imposta il valore della proprietÃ  scala.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScala(String value) {
        this.scala = value;
    }

}
