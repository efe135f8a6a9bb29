package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "testoLibero",
    "primoNumeroRepertorio",
    "secondoNumeroRepertorio"
})
@XmlRootElement(name = "TestoAtto")
public class TestoAtto {

    // The three child elements are written in propOrder order: TestoLibero, PrimoNumeroRepertorio,
    // then SecondoNumeroRepertorio. Moving these fields does not change that order; editing
    // propOrder does.
    @XmlElement(name = "TestoLibero", required = true)
    protected String testoLibero;
    // Marked required, but the field starts null and the setter accepts null.
    @XmlElement(name = "PrimoNumeroRepertorio", required = true)
    protected String primoNumeroRepertorio;
    // Optional. When null, the element is omitted from the output.
    @XmlElement(name = "SecondoNumeroRepertorio")
    protected String secondoNumeroRepertorio;

    /**
     * Recupera il valore della proprietà testoLibero.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTestoLibero() {
        return testoLibero;
    }

    /**
     * Imposta il valore della proprietà testoLibero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTestoLibero(String value) {
        this.testoLibero = value;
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

}
