package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With FIELD access JAXB reads and writes the fields directly, so logic added to the getters or
 * setters is bypassed during marshalling and unmarshalling. propOrder writes EstremiRegistrazione
 * before File, and its entries must name the Java fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estremiRegistrazione",
    "file"
})
@XmlRootElement(name = "ModelloDue")
public class ModelloDue {

    @XmlElement(name = "EstremiRegistrazione")
    protected EstremiRegistrazione estremiRegistrazione;
    @XmlElement(name = "File")
    protected File file;
    // The collapse applies only when reading, so " S " is read as "S". The setter stores the value
    // unchanged and also accepts null.
    @XmlAttribute(name = "PresenzaDenuncia", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String presenzaDenuncia;

    /**
     * Recupera il valore della proprietà estremiRegistrazione.
     * 
     * @return
     *     possible object is
     *     {@link EstremiRegistrazione }
     *     
     */
    public EstremiRegistrazione getEstremiRegistrazione() {
        return estremiRegistrazione;
    }

    /**
     * Imposta il valore della proprietà estremiRegistrazione.
     * 
     * @param value
     *     allowed object is
     *     {@link EstremiRegistrazione }
     *     
     */
    public void setEstremiRegistrazione(EstremiRegistrazione value) {
        this.estremiRegistrazione = value;
    }

    /**
     * Recupera il valore della proprietà file.
     * 
     * @return
     *     possible object is
     *     {@link File }
     *     
     */
    public File getFile() {
        return file;
    }

    /**
     * Imposta il valore della proprietà file.
     * 
     * @param value
     *     allowed object is
     *     {@link File }
     *     
     */
    public void setFile(File value) {
        this.file = value;
    }

    /**
     * Recupera il valore della proprietà presenzaDenuncia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPresenzaDenuncia() {
        return presenzaDenuncia;
    }

    /**
     * Imposta il valore della proprietà presenzaDenuncia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPresenzaDenuncia(String value) {
        this.presenzaDenuncia = value;
    }

}
