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
 * Only DonazioniPrecedenti is an element. The other two fields are attributes and stay out of
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "donazioniPrecedenti"
})
@XmlRootElement(name = "DatiDonazione")
public class DatiDonazione {

    // Repeatable. It is null until first accessed or filled by unmarshal, and an empty list writes
    // no element.
    @XmlElement(name = "DonazioniPrecedenti")
    protected List<DonazioniPrecedenti> donazioniPrecedenti;
    // A required attribute kept as plain text, with no whitespace collapsing.
    @XmlAttribute(name = "GradoParentela", required = true)
    protected String gradoParentela;
    // Optional. The adapter collapses whitespace on unmarshal only, so a value set in code is
    // written exactly as given.
    @XmlAttribute(name = "Handicap")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String handicap;

    /**
     * Gets the value of the donazioniPrecedenti property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the donazioniPrecedenti property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDonazioniPrecedenti().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DonazioniPrecedenti }
     * 
     * 
     */
    public List<DonazioniPrecedenti> getDonazioniPrecedenti() {
        // Lazy creation gives callers a list to add to, since there is no setter.
        if (donazioniPrecedenti == null) {
            donazioniPrecedenti = new ArrayList<DonazioniPrecedenti>();
        }
        return this.donazioniPrecedenti;
    }

    /**
     * Recupera il valore della proprietÃ  gradoParentela.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGradoParentela() {
        return gradoParentela;
    }

    /**
     * Imposta il valore della proprietÃ  gradoParentela.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGradoParentela(String value) {
        this.gradoParentela = value;
    }

    /**
     * Recupera il valore della proprietÃ  handicap.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHandicap() {
        return handicap;
    }

    /**
     * Imposta il valore della proprietÃ  handicap.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHandicap(String value) {
        this.handicap = value;
    }

}
