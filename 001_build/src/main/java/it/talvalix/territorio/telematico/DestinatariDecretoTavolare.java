package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java per anonymous complex type.
 *
 * <p>Il seguente frammento di schema specifica il contenuto che è previsto
 * in questa classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}AltriDestinatari" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="NotificaPubblicoUfficiale" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}normalizedString">
 *             &lt;enumeration value="SI"/>
 *             &lt;enumeration value="NO"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="IdSoggettoNotifica" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "altriDestinatari"
})
@XmlRootElement(name = "DestinatariDecretoTavolare")
public class DestinatariDecretoTavolare {

    // Zero or more AltriDestinatari elements, written in list order. An empty or null list writes
    // none.
    @XmlElement(name = "AltriDestinatari")
    protected List<AltriDestinatari> altriDestinatari;
    // The schema allows only SI or NO. On unmarshalling the adapter trims the value and collapses
    // whitespace, so " SI " reads as "SI". Values passed to the setter are written unchanged, and
    // nothing here checks the enumeration; only schema validation rejects other text.
    @XmlAttribute(name = "NotificaPubblicoUfficiale", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String notificaPubblicoUfficiale;
    // Optional IDREFS. The list holds the objects whose @XmlID matches each space-separated token.
    // When marshalling, each entry must carry an @XmlID and be present elsewhere in the same
    // document.
    @XmlAttribute(name = "IdSoggettoNotifica")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idSoggettoNotifica;

    /**
     * Gets the value of the altriDestinatari property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the altriDestinatari property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAltriDestinatari().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AltriDestinatari }
     *
     *
     */
    public List<AltriDestinatari> getAltriDestinatari() {
        // The getter never returns null. This is the only way to add entries, since there is no
        // setter.
        if (altriDestinatari == null) {
            altriDestinatari = new ArrayList<AltriDestinatari>();
        }
        return this.altriDestinatari;
    }

    /**
     * Recupera il valore della proprietà notificaPubblicoUfficiale.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNotificaPubblicoUfficiale() {
        return notificaPubblicoUfficiale;
    }

    /**
     * Imposta il valore della proprietà notificaPubblicoUfficiale.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNotificaPubblicoUfficiale(String value) {
        this.notificaPubblicoUfficiale = value;
    }

    /**
     * Gets the value of the idSoggettoNotifica property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idSoggettoNotifica property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdSoggettoNotifica().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     *
     *
     */
    public List<Object> getIdSoggettoNotifica() {
        // A first call on a null field stores an empty list, and later adds go into that list.
        if (idSoggettoNotifica == null) {
            idSoggettoNotifica = new ArrayList<Object>();
        }
        return this.idSoggettoNotifica;
    }

}
