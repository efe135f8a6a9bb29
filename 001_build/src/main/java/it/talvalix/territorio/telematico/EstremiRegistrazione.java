/*
 * Maps the EstremiRegistrazione element, which carries its data only as attributes, onto String
 * fields that JAXB fills and reads directly. The getters and setters add no checks or conversion.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With no element-bound fields, instances marshal as an empty tag that holds only attributes. name
 * = "" makes the schema type anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "EstremiRegistrazione")
public class EstremiRegistrazione {

    /**
     * Whitespace is trimmed and collapsed only when reading, so " X  Y" becomes "X Y", while
     * writing passes the value through.
     */
    @XmlAttribute(name = "TipoAtto", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoAtto;
    @XmlAttribute(name = "CodUffRegistro", required = true)
    protected String codUffRegistro;
    /**
     * Anno is kept as text, so a value such as "0042" or a non-numeric string round-trips
     * unchanged, with no year check. Like the other required attributes, it is enforced only by
     * schema validation.
     */
    @XmlAttribute(name = "Anno", required = true)

    protected String anno;
    @XmlAttribute(name = "SerieVolume", required = true)
    protected String serieVolume;
    @XmlAttribute(name = "NumRegistrazioneUno", required = true)
    protected String numRegistrazioneUno;
    /**
     * NumRegistrazioneDue is the only optional attribute here, and it disappears from the output
     * while null.
     */
    @XmlAttribute(name = "NumRegistrazioneDue")
    protected String numRegistrazioneDue;

    public String getTipoAtto() {
        return tipoAtto;
    }

    public void setTipoAtto(String value) {
        this.tipoAtto = value;
    }

    public String getCodUffRegistro() {
        return codUffRegistro;
    }

    public void setCodUffRegistro(String value) {
        this.codUffRegistro = value;
    }

    public String getAnno() {
        return anno;
    }

    public void setAnno(String value) {
        this.anno = value;
    }

    public String getSerieVolume() {
        return serieVolume;
    }

    public void setSerieVolume(String value) {
        this.serieVolume = value;
    }

    public String getNumRegistrazioneUno() {
        return numRegistrazioneUno;
    }

    public void setNumRegistrazioneUno(String value) {
        this.numRegistrazioneUno = value;
    }

    public String getNumRegistrazioneDue() {
        return numRegistrazioneDue;
    }

    public void setNumRegistrazioneDue(String value) {
        this.numRegistrazioneDue = value;
    }

}
