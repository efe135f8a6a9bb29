/*
 * Holds the four attributes of the EstremiRepertorio element as Strings, which JAXB binds field by
 * field. The accessors only get and set, with no validation.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "EstremiRepertorio")
public class EstremiRepertorio {

    @XmlAttribute(name = "CodUffRegistro", required = true)
    protected String codUffRegistro;

    /**
     * DataDonazione is plain text with no date type or format check, so whatever pattern the XML
     * uses is returned and written back verbatim. Its required flag matters only under schema
     * validation.
     */
    @XmlAttribute(name = "DataDonazione", required = true)
    protected String dataDonazione;

    @XmlAttribute(name = "Repertorio1", required = true)
    protected String repertorio1;

    /**
     * Repertorio2 is optional and is left out of the output while null, unlike Repertorio1, which
     * the schema requires.
     */
    @XmlAttribute(name = "Repertorio2")
    protected String repertorio2;

    public String getCodUffRegistro() {
        return codUffRegistro;
    }

    public void setCodUffRegistro(String value) {
        this.codUffRegistro = value;
    }

    public String getDataDonazione() {
        return dataDonazione;
    }

    public void setDataDonazione(String value) {
        this.dataDonazione = value;
    }

    public String getRepertorio1() {
        return repertorio1;
    }

    public void setRepertorio1(String value) {
        this.repertorio1 = value;
    }

    public String getRepertorio2() {
        return repertorio2;
    }

    public void setRepertorio2(String value) {
        this.repertorio2 = value;
    }

}
