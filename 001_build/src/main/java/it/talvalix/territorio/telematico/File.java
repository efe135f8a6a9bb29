/*
 * Maps the File element: its text content goes into value, while its attributes give a required
 * format and an optional name. JAXB binds the fields directly, and the accessors only pass values
 * through.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Within this package the simple name File means this class, so code here needs java.io.File
 * either fully qualified or explicitly imported.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "value"
})
@XmlRootElement(name = "File")
public class File {

    // XmlValue maps the element's text content, so the class may have attributes but no child
    // elements. The text is kept exactly as read, with no whitespace collapsing.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "FormatoFile", required = true)
    protected String formatoFile;
    @XmlAttribute(name = "NomeFile")
    protected String nomeFile;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFormatoFile() {
        return formatoFile;
    }

    public void setFormatoFile(String value) {
        this.formatoFile = value;
    }

    public String getNomeFile() {
        return nomeFile;
    }

    public void setNomeFile(String value) {
        this.nomeFile = value;
    }

}
