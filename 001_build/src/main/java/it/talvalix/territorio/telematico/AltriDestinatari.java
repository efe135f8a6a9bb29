package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order: DestinatarioF, then DestinatarioN, then IndirizzoAnagrafico.
 * Reordering the list changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "destinatarioF",
    "destinatarioN",
    "indirizzoAnagrafico"
})
@XmlRootElement(name = "AltriDestinatari")
public class AltriDestinatari {

    // DestinatarioF and DestinatarioN are independent optional fields. Nothing in this class stops
    // both being set or both being null, so any rule between them is not kept here.
    @XmlElement(name = "DestinatarioF")
    protected DestinatarioF destinatarioF;
    @XmlElement(name = "DestinatarioN")
    protected DestinatarioN destinatarioN;
    // The address is required only in schema terms; a null value is left out on marshal without
    // error.
    @XmlElement(name = "IndirizzoAnagrafico", required = true)
    protected IndirizzoAnagrafico indirizzoAnagrafico;

    /**
     * Recupera il valore della proprietà destinatarioF.
     * 
     * @return
     *     possible object is
     *     {@link DestinatarioF }
     *     
     */
    public DestinatarioF getDestinatarioF() {
        return destinatarioF;
    }

    /**
     * Imposta il valore della proprietà destinatarioF.
     * 
     * @param value
     *     allowed object is
     *     {@link DestinatarioF }
     *     
     */
    public void setDestinatarioF(DestinatarioF value) {
        this.destinatarioF = value;
    }

    /**
     * Recupera il valore della proprietà destinatarioN.
     * 
     * @return
     *     possible object is
     *     {@link DestinatarioN }
     *     
     */
    public DestinatarioN getDestinatarioN() {
        return destinatarioN;
    }

    /**
     * Imposta il valore della proprietà destinatarioN.
     * 
     * @param value
     *     allowed object is
     *     {@link DestinatarioN }
     *     
     */
    public void setDestinatarioN(DestinatarioN value) {
        this.destinatarioN = value;
    }

    /**
     * Recupera il valore della proprietà indirizzoAnagrafico.
     * 
     * @return
     *     possible object is
     *     {@link IndirizzoAnagrafico }
     *     
     */
    public IndirizzoAnagrafico getIndirizzoAnagrafico() {
        return indirizzoAnagrafico;
    }

    /**
     * Imposta il valore della proprietà indirizzoAnagrafico.
     * 
     * @param value
     *     allowed object is
     *     {@link IndirizzoAnagrafico }
     *     
     */
    public void setIndirizzoAnagrafico(IndirizzoAnagrafico value) {
        this.indirizzoAnagrafico = value;
    }

}
