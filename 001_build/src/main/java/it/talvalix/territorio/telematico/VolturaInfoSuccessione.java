/*
 * Binds a VolturaInfoSuccessione element with six string attributes: five required and one
 * optional Descrizione. It is one of the alternatives UltimoAttoMancante can carry. As in the
 * other VolturaInfo types, nothing is parsed or trimmed, so each value is marshalled exactly as
 * set.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "VolturaInfoSuccessione")
public class VolturaInfoSuccessione {

    /**
     * Required for the schema, yet a null value is silently omitted when marshalling, since JAXB
     * enforces nothing without a schema.
     */
    @XmlAttribute(name = "Volume", required = true)
    protected String volume;
    @XmlAttribute(name = "Numero", required = true)
    protected String numero;
    @XmlAttribute(name = "Anno", required = true)
    protected String anno;
    /**
     * Code kept as a plain String; leading or trailing spaces are not collapsed, unlike attributes
     * that carry CollapsedStringAdapter.
     */
    @XmlAttribute(name = "CodiceUfficioRegistro", required = true)
    protected String codiceUfficioRegistro;
    /**
     * Date as unparsed text with no format check in the class.
     */
    @XmlAttribute(name = "DataMorte", required = true)
    protected String dataMorte;
    /**
     * The only optional attribute of the six, omitted when null.
     */
    @XmlAttribute(name = "Descrizione")
    protected String descrizione;

    public String getVolume() {
        return volume;
    }

    public void setVolume(String value) {
        this.volume = value;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String value) {
        this.numero = value;
    }

    public String getAnno() {
        return anno;
    }

    public void setAnno(String value) {
        this.anno = value;
    }

    public String getCodiceUfficioRegistro() {
        return codiceUfficioRegistro;
    }

    public void setCodiceUfficioRegistro(String value) {
        this.codiceUfficioRegistro = value;
    }

    public String getDataMorte() {
        return dataMorte;
    }

    public void setDataMorte(String value) {
        this.dataMorte = value;
    }

    public String getDescrizione() {
        return descrizione;
    }
 
    public void setDescrizione(String value) {
        this.descrizione = value;
    }

}
