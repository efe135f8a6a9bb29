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
 * <p>Classe Java per anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "copiaTitolo",
    "titoloSecondario"
})
@XmlRootElement(name = "TitoloDigitale")
public class TitoloDigitale {

    // CopiaTitolo is written first, then any TitoloSecondario elements, as propOrder fixes.
    // Formato and PresenzaDatiSensibili are attributes and sit outside that order.
    @XmlElement(name = "CopiaTitolo", required = true)
    protected String copiaTitolo;
    // Left null until first read. getTitoloSecondario creates the list, so callers never see null
    // there.
    @XmlElement(name = "TitoloSecondario")
    protected List<TitoloSecondario> titoloSecondario;
    // Required, but nothing here checks it or ties it to the content of CopiaTitolo.
    @XmlAttribute(name = "Formato", required = true)
    protected String formato;
    // Collapsed on unmarshal only. Null omits the attribute.
    @XmlAttribute(name = "PresenzaDatiSensibili")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String presenzaDatiSensibili;

    /**
     * Recupera il valore della proprietà copiaTitolo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCopiaTitolo() {
        return copiaTitolo;
    }

    /**
     * Imposta il valore della proprietà copiaTitolo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCopiaTitolo(String value) {
        this.copiaTitolo = value;
    }

    /**
     * Gets the value of the titoloSecondario property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the titoloSecondario property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTitoloSecondario().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TitoloSecondario }
     * 
     * 
     */
    public List<TitoloSecondario> getTitoloSecondario() {
        // Because of lazy creation, an instance never asked for its list and one whose list was
        // read but left empty marshal the same way, with no TitoloSecondario element.
        if (titoloSecondario == null) {
            titoloSecondario = new ArrayList<TitoloSecondario>();
        }
        // Returns the live list. Add to it to attach secondary titles.
        return this.titoloSecondario;
    }

    /**
     * Recupera il valore della proprietà formato.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormato() {
        return formato;
    }

    /**
     * Imposta il valore della proprietà formato.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormato(String value) {
        this.formato = value;
    }

    /**
     * Recupera il valore della proprietà presenzaDatiSensibili.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPresenzaDatiSensibili() {
        return presenzaDatiSensibili;
    }

    /**
     * Imposta il valore della proprietà presenzaDatiSensibili.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPresenzaDatiSensibili(String value) {
        this.presenzaDatiSensibili = value;
    }

}
