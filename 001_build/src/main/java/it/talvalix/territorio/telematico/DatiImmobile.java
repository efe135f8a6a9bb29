package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Output order is fixed by propOrder: ImmobileUT, ImmobileU, ImmobileT, QuoteFrazionate,
 * DatiIndirizzo, then EstremiPrecedenti. An element field left out of this list makes JAXB context
 * creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "immobileUT",
    "immobileU",
    "immobileT",
    "quoteFrazionate",
    "datiIndirizzo",
    "estremiPrecedenti"
})
@XmlRootElement(name = "DatiImmobile")
public class DatiImmobile {

    // The only required child. Nothing in this class checks that the setter received a non-null
    // value.
    @XmlElement(name = "ImmobileUT", required = true)
    protected ImmobileUT immobileUT;
    // ImmobileU and ImmobileT are both optional. This class does not tie their presence to each
    // other or to ImmobileUT.
    @XmlElement(name = "ImmobileU")
    protected ImmobileU immobileU;
    @XmlElement(name = "ImmobileT")
    protected ImmobileT immobileT;
    // Optional single elements. Null writes nothing.
    @XmlElement(name = "QuoteFrazionate")
    protected QuoteFrazionate quoteFrazionate;
    @XmlElement(name = "DatiIndirizzo")
    protected DatiIndirizzo datiIndirizzo;
    // Repeatable. Entries keep document order on unmarshal.
    @XmlElement(name = "EstremiPrecedenti")
    protected List<EstremiPrecedenti> estremiPrecedenti;
    // This is the XML ID, so it must be unique within the document and a valid XML name, for
    // example "I1" but not "1". Whitespace is collapsed on unmarshal.
    @XmlAttribute(name = "IdImmobile", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String idImmobile;

    /**
     * Recupera il valore della proprietÃ  immobileUT.
     * 
     * @return
     *     possible object is
     *     {@link ImmobileUT }
     *     
     */
    public ImmobileUT getImmobileUT() {
        return immobileUT;
    }

    /**
     * Imposta il valore della proprietÃ  immobileUT.
     * 
     * @param value
     *     allowed object is
     *     {@link ImmobileUT }
     *     
     */
    public void setImmobileUT(ImmobileUT value) {
        this.immobileUT = value;
    }

    /**
     * Recupera il valore della proprietÃ  immobileU.
     * 
     * @return
     *     possible object is
     *     {@link ImmobileU }
     *     
     */
    public ImmobileU getImmobileU() {
        return immobileU;
    }

    /**
     * Imposta il valore della proprietÃ  immobileU.
     * 
     * @param value
     *     allowed object is
     *     {@link ImmobileU }
     *     
     */
    public void setImmobileU(ImmobileU value) {
        this.immobileU = value;
    }

    /**
     * Recupera il valore della proprietÃ  immobileT.
     * 
     * @return
     *     possible object is
     *     {@link ImmobileT }
     *     
     */
    public ImmobileT getImmobileT() {
        return immobileT;
    }

    /**
     * Imposta il valore della proprietÃ  immobileT.
     * 
     * @param value
     *     allowed object is
     *     {@link ImmobileT }
     *     
     */
    public void setImmobileT(ImmobileT value) {
        this.immobileT = value;
    }

    /**
     * Recupera il valore della proprietÃ  quoteFrazionate.
     * 
     * @return
     *     possible object is
     *     {@link QuoteFrazionate }
     *     
     */
    public QuoteFrazionate getQuoteFrazionate() {
        return quoteFrazionate;
    }

    /**
     * Imposta il valore della proprietÃ  quoteFrazionate.
     * 
     * @param value
     *     allowed object is
     *     {@link QuoteFrazionate }
     *     
     */
    public void setQuoteFrazionate(QuoteFrazionate value) {
        this.quoteFrazionate = value;
    }

    /**
     * Recupera il valore della proprietÃ  datiIndirizzo.
     * 
     * @return
     *     possible object is
     *     {@link DatiIndirizzo }
     *     
     */
    public DatiIndirizzo getDatiIndirizzo() {
        return datiIndirizzo;
    }

    /**
     * Imposta il valore della proprietÃ  datiIndirizzo.
     * 
     * @param value
     *     allowed object is
     *     {@link DatiIndirizzo }
     *     
     */
    public void setDatiIndirizzo(DatiIndirizzo value) {
        this.datiIndirizzo = value;
    }

    /**
     * Gets the value of the estremiPrecedenti property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the estremiPrecedenti property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEstremiPrecedenti().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EstremiPrecedenti }
     * 
     * 
     */
    public List<EstremiPrecedenti> getEstremiPrecedenti() {
        // Lazy creation. The list is live, so additions go straight into what gets marshalled.
        if (estremiPrecedenti == null) {
            estremiPrecedenti = new ArrayList<EstremiPrecedenti>();
        }
        return this.estremiPrecedenti;
    }

    /**
     * Recupera il valore della proprietÃ  idImmobile.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdImmobile() {
        return idImmobile;
    }

    /**
     * Imposta il valore della proprietÃ  idImmobile.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdImmobile(String value) {
        this.idImmobile = value;
    }

}
