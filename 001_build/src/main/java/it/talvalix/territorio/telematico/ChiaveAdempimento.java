package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts both repertory numbers before CodiceFiscalePU, and PubblicoUfficiale last.
 * Changing the list changes the element order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "primoNumeroRepertorio",
    "secondoNumeroRepertorio",
    "codiceFiscalePU",
    "pubblicoUfficiale"
})
@XmlRootElement(name = "ChiaveAdempimento")
public class ChiaveAdempimento {

    // The required flags on PrimoNumeroRepertorio and CodiceFiscalePU are not checked on marshal.
    // A null value just drops the element.
    @XmlElement(name = "PrimoNumeroRepertorio", required = true)
    protected String primoNumeroRepertorio;
    // SecondoNumeroRepertorio is optional; null omits the element, which sits between the two
    // required ones.
    @XmlElement(name = "SecondoNumeroRepertorio")
    protected String secondoNumeroRepertorio;
    @XmlElement(name = "CodiceFiscalePU", required = true)
    protected String codiceFiscalePU;
    // PubblicoUfficiale is optional here, unlike in ChiaveFile, where the same element is marked
    // required.
    @XmlElement(name = "PubblicoUfficiale")
    protected PubblicoUfficiale pubblicoUfficiale;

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
        this.codiceFiscalePU = value;
    }

    /**
     * Recupera il valore della proprietà pubblicoUfficiale.
     * 
     * @return
     *     possible object is
     *     {@link PubblicoUfficiale }
     *     
     */
    public PubblicoUfficiale getPubblicoUfficiale() {
        return pubblicoUfficiale;
    }

    /**
     * Imposta il valore della proprietà pubblicoUfficiale.
     * 
     * @param value
     *     allowed object is
     *     {@link PubblicoUfficiale }
     *     
     */
    public void setPubblicoUfficiale(PubblicoUfficiale value) {
        this.pubblicoUfficiale = value;
    }

}
