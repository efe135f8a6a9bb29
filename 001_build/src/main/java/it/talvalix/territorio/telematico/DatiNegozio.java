package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * Elenco negozi giuridici
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "negozio",
    "creditoImpostaOriginatoOrCreditoImpostaUtilizzato",
    "creditoAttoPrecedente"
})
@XmlRootElement(name = "DatiNegozio")
public class DatiNegozio {

    // Negozio is required in the schema, but this class does not reject an empty list; it simply
    // writes no Negozio element. The lists are written in propOrder, so all Negozio elements come
    // before the credit elements, which come before all CreditoAttoPrecedente elements.
    @XmlElement(name = "Negozio", required = true)
    protected List<Negozio> negozio;
    // One list holds both credit kinds. Each item's element name is chosen from its runtime class,
    // CreditoImpostaUtilizzato or CreditoImpostaOriginato, and the items keep their relative
    // order. Items of any other class have no element name here and cannot be written, so check
    // with instanceof when reading.
    @XmlElements({
        @XmlElement(name = "CreditoImpostaUtilizzato", type = CreditoImpostaUtilizzato.class),
        @XmlElement(name = "CreditoImpostaOriginato", type = CreditoImpostaOriginato.class)
    })
    protected List<Object> creditoImpostaOriginatoOrCreditoImpostaUtilizzato;
    @XmlElement(name = "CreditoAttoPrecedente")
    protected List<CreditoAttoPrecedente> creditoAttoPrecedente;
    // IdNegozio is the XML ID of this object. It must be unique in the whole document, and it is
    // the value that IDREF attributes elsewhere point to. Whitespace is collapsed on reading, so "
    // N1 " is matched as "N1".
    @XmlAttribute(name = "IdNegozio", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String idNegozio;
    // Holds the referenced object, not its ID string. When writing, the target's @XmlID value is
    // emitted; for example, a DatiNegozio whose idNegozio is "N2" gives IdNegozioPermuta="N2". The
    // target's ID must therefore be set before marshalling. When reading, the object in the same
    // document that carries that ID is stored here.
    @XmlAttribute(name = "IdNegozioPermuta")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idNegozioPermuta;
    @XmlAttribute(name = "ValoreNegozio")
    protected String valoreNegozio;
    @XmlAttribute(name = "Annotazioni")
    protected String annotazioni;

    /**
     * Gets the value of the negozio property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the negozio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNegozio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Negozio }
     * 
     * 
     * @return
     *     The value of the negozio property.
     */
    public List<Negozio> getNegozio() {
        // The list is created empty on first call so callers can add to it directly, and the
        // getter never returns null.
        if (negozio == null) {
            negozio = new ArrayList<Negozio>();
        }
        return this.negozio;
    }

    /**
     * Gets the value of the creditoImpostaOriginatoOrCreditoImpostaUtilizzato property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the creditoImpostaOriginatoOrCreditoImpostaUtilizzato property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreditoImpostaOriginatoOrCreditoImpostaUtilizzato().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreditoImpostaUtilizzato }
     * {@link CreditoImpostaOriginato }
     * 
     * 
     * @return
     *     The value of the creditoImpostaOriginatoOrCreditoImpostaUtilizzato property.
     */
    public List<Object> getCreditoImpostaOriginatoOrCreditoImpostaUtilizzato() {
        if (creditoImpostaOriginatoOrCreditoImpostaUtilizzato == null) {
            creditoImpostaOriginatoOrCreditoImpostaUtilizzato = new ArrayList<Object>();
        }
        return this.creditoImpostaOriginatoOrCreditoImpostaUtilizzato;
    }

    /**
     * Gets the value of the creditoAttoPrecedente property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the creditoAttoPrecedente property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreditoAttoPrecedente().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreditoAttoPrecedente }
     * 
     * 
     * @return
     *     The value of the creditoAttoPrecedente property.
     */
    public List<CreditoAttoPrecedente> getCreditoAttoPrecedente() {
        if (creditoAttoPrecedente == null) {
            creditoAttoPrecedente = new ArrayList<CreditoAttoPrecedente>();
        }
        return this.creditoAttoPrecedente;
    }

    /**
     * Gets the value of the idNegozio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdNegozio() {
        return idNegozio;
    }

    /**
     * Sets the value of the idNegozio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdNegozio(String value) {
        this.idNegozio = value;
    }

    /**
     * Gets the value of the idNegozioPermuta property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getIdNegozioPermuta() {
        return idNegozioPermuta;
    }

    /**
     * Sets the value of the idNegozioPermuta property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setIdNegozioPermuta(Object value) {
        this.idNegozioPermuta = value;
    }

    /**
     * Gets the value of the valoreNegozio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValoreNegozio() {
        return valoreNegozio;
    }

    /**
     * Sets the value of the valoreNegozio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValoreNegozio(String value) {
        this.valoreNegozio = value;
    }

    /**
     * Gets the value of the annotazioni property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnnotazioni() {
        return annotazioni;
    }

    /**
     * Sets the value of the annotazioni property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnnotazioni(String value) {
        this.annotazioni = value;
    }

}
