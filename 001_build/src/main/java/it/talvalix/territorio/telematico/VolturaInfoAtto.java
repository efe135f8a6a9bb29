/*
 * Binds a VolturaInfoAtto element made only of five string attributes, three required and two
 * optional, with no child elements. It is one of the alternatives UltimoAttoMancante can carry. No
 * field uses a whitespace adapter, so attribute text, the date included, is kept exactly as
 * written, and the class itself checks no format.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "VolturaInfoAtto")
public class VolturaInfoAtto {

    @XmlAttribute(name = "PrimoNumero", required = true)
    protected String primoNumero;
    /**
     * Optional: a null value leaves the attribute out when marshalling.
     */
    @XmlAttribute(name = "SecondoNumero")
    protected String secondoNumero;
    /**
     * Held as a String rather than a date type, so nothing is parsed on read or write, and callers
     * must supply text already in the form the schema expects.
     */
    @XmlAttribute(name = "DataAtto", required = true)
    protected String dataAtto;
    @XmlAttribute(name = "Rogante", required = true)
    protected String rogante;
    /**
     * Optional free text, also omitted when null.
     */
    @XmlAttribute(name = "Descrizione")
    protected String descrizione;

    public String getPrimoNumero() {
        return primoNumero;
    }
    
    public void setPrimoNumero(String value) {
        this.primoNumero = value;
    }

    public String getSecondoNumero() {
        return secondoNumero;
    }
    
    public void setSecondoNumero(String value) {
        this.secondoNumero = value;
    }

    public String getDataAtto() {
        return dataAtto;
    }

    public void setDataAtto(String value) {
        this.dataAtto = value;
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
