package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *       &lt;attribute name="Denominazione" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LSDenominazione" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DestinatarioN")
public class DestinatarioN {

    /**
     * Required by the schema. A null field omits the attribute, and only schema validation reports
     * it. There is no whitespace adapter, so the text is stored and written verbatim.
     */
    @XmlAttribute(name = "Denominazione", required = true)
    protected String denominazione;
    /**
     * Optional, with no link enforced to denominazione. Null omits the attribute.
     */
    @XmlAttribute(name = "LSDenominazione")
    protected String lsDenominazione;

    /**
     * Recupera il valore della proprietà denominazione.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDenominazione() {
        return denominazione;
    }

    /**
     * Imposta il valore della proprietà denominazione.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDenominazione(String value) {
        this.denominazione = value;
    }

    /**
     * Recupera il valore della proprietà lsDenominazione.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLSDenominazione() {
        return lsDenominazione;
    }

    /**
     * Imposta il valore della proprietà lsDenominazione.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLSDenominazione(String value) {
        this.lsDenominazione = value;
    }

}
