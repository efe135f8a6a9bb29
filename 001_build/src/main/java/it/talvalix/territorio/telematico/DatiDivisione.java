package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With no child elements there is no propOrder. The class carries a single attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DatiDivisione")
public class DatiDivisione {

    /**
     * Required. On unmarshal the adapter collapses whitespace ("  a  b " becomes "a b"). A value
     * set in code is written unchanged, and null leaves the attribute out.
     */
    @XmlAttribute(name = "PresenzaMassePlurime", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String presenzaMassePlurime;

    /**
     * Recupera il valore della proprietÃ  presenzaMassePlurime.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPresenzaMassePlurime() {
        return presenzaMassePlurime;
    }

    /**
     * Imposta il valore della proprietÃ  presenzaMassePlurime.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPresenzaMassePlurime(String value) {
        this.presenzaMassePlurime = value;
    }

}
