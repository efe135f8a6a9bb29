package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This carries the same repertory numbers and CodiceFiscalePU as ChiaveAdempimento, but as
 * attributes instead of child elements. The two shapes produce different XML and cannot be swapped
 * for one another.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AttoIstanza")
public class AttoIstanza {

    @XmlAttribute(name = "CodiceFiscalePU", required = true)
    protected String codiceFiscalePU;
    @XmlAttribute(name = "PrimoNumeroRepertorio", required = true)
    protected String primoNumeroRepertorio;
    /**
     * SecondoNumeroRepertorio is the only optional value here; null omits the attribute.
     */
    @XmlAttribute(name = "SecondoNumeroRepertorio")
    protected String secondoNumeroRepertorio;
    /**
     * DataAtto is a plain String. No date parsing or format check occurs, so the text is written
     * exactly as set and read exactly as received.
     */
    @XmlAttribute(name = "DataAtto", required = true)
    protected String dataAtto;

    /**
     * Recupera il valore della proprietà codiceFiscalePU.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceFiscalePU() {
        return codiceFiscalePU;
    }

    /**
     * Imposta il valore della proprietà codiceFiscalePU.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceFiscalePU(String value) {
        // The required flag is not checked when marshalling; null leaves the attribute out.
        this.codiceFiscalePU = value;
    }

    /**
     * Recupera il valore della proprietà primoNumeroRepertorio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimoNumeroRepertorio() {
        return primoNumeroRepertorio;
    }

    /**
     * Imposta il valore della proprietà primoNumeroRepertorio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimoNumeroRepertorio(String value) {
        this.primoNumeroRepertorio = value;
    }

    /**
     * Recupera il valore della proprietà secondoNumeroRepertorio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecondoNumeroRepertorio() {
        return secondoNumeroRepertorio;
    }

    /**
     * Imposta il valore della proprietà secondoNumeroRepertorio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecondoNumeroRepertorio(String value) {
        this.secondoNumeroRepertorio = value;
    }

    /**
     * Recupera il valore della proprietà dataAtto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataAtto() {
        return dataAtto;
    }

    /**
     * Imposta il valore della proprietà dataAtto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataAtto(String value) {
        this.dataAtto = value;
    }

}
