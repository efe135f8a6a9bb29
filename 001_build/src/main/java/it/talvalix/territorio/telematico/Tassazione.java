package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Tassazione")
public class Tassazione {

    /**
     * Codice tributo
     * 
     */
    @XmlAttribute(name = "CodiceTributo", required = true)
    protected String codiceTributo;
    /**
     * Aliquota
     * 
     */
    @XmlAttribute(name = "Aliquota")
    protected String aliquota;
    /**
     * Importo
     * 
     */
    @XmlAttribute(name = "Importo", required = true)
    protected String importo;

    /**
     * Recupera il valore della proprietà codiceTributo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceTributo() {
        // CodiceTributo and Importo are required by the mapping and Aliquota is not. The class
        // enforces neither, so both start null on a fresh instance.
        return codiceTributo;
    }

    /**
     * Imposta il valore della proprietà codiceTributo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceTributo(String value) {
        this.codiceTributo = value;
    }

    /**
     * Recupera il valore della proprietà aliquota.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAliquota() {
        // Null leaves the Aliquota attribute out of the output.
        return aliquota;
    }

    /**
     * Imposta il valore della proprietà aliquota.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAliquota(String value) {
        this.aliquota = value;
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
        // Importo stays text. No arithmetic, rounding or locale conversion is done here, so the
        // string is written back exactly as set.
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
