/*
 * Binds a VolturaInfoAttoNotarile element with five string attributes: three required and two
 * optional. It is one of the alternatives UltimoAttoMancante can carry. Every value is a plain
 * String without whitespace collapsing, so the class stores and writes exactly the text given and
 * performs no numeric or date checks.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "VolturaInfoAttoNotarile")
public class VolturaInfoAttoNotarile {

    /**
     * Required, but as with every required flag here, JAXB does not reject it when missing unless
     * a schema is applied.
     */
    @XmlAttribute(name = "PrimoNumeroRepertorio", required = true)
    protected String primoNumeroRepertorio;
    /**
     * Optional companion to the first number; null means the attribute is not written.
     */
    @XmlAttribute(name = "SecondoNumeroRepertorio")
    protected String secondoNumeroRepertorio;
    /**
     * Date kept as unparsed text, so any format passes through unchanged.
     */
    @XmlAttribute(name = "Data", required = true)
    protected String data;
    @XmlAttribute(name = "Rogante", required = true)
    protected String rogante;
    /**
     * Optional description, omitted when null.
     */
    @XmlAttribute(name = "Descrizione")
    protected String descrizione;


    public String getPrimoNumeroRepertorio() {
        return primoNumeroRepertorio;
    }
    
    public void setPrimoNumeroRepertorio(String value) {
        this.primoNumeroRepertorio = value;
    }

    public String getSecondoNumeroRepertorio() {
        return secondoNumeroRepertorio;
    }
    
    public void setSecondoNumeroRepertorio(String value) {
        this.secondoNumeroRepertorio = value;
    }

    public String getData() {
        return data;
    }
    
    public void setData(String value) {
        this.data = value;
    }

    public String getRogante() {
        return rogante;
    }
    
    public void setRogante(String value) {
        this.rogante = value;
    }

    public String getDescrizione() {
        return descrizione;
    }
    
    public void setDescrizione(String value) {
        this.descrizione = value;
    }

}
