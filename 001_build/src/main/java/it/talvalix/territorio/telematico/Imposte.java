package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both attributes are required. Importo is kept as text, so an amount such as "12.50" passes
 * through unchanged and is never rounded or validated here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Imposte")
public class Imposte {

    @XmlAttribute(name = "CodTributo", required = true)
    protected String codTributo;
    @XmlAttribute(name = "Importo", required = true)
    protected String importo;

    /**
     * Recupera il valore della proprietà codTributo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodTributo() {
        return codTributo;
    }

    /**
     * Imposta il valore della proprietà codTributo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodTributo(String value) {
        this.codTributo = value;
    }

    /**
     * Recupera il valore della proprietà importo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImporto() {
        return importo;
    }

    /**
     * Imposta il valore della proprietà importo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImporto(String value) {
        this.importo = value;
    }

}
