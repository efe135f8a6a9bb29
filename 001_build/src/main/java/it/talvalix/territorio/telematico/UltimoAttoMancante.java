/*
 * Binds an UltimoAttoMancante element made of up to four optional child records, each a different
 * VolturaInfo type, plus a required UnicoAttoMancante attribute. Each child field is independent
 * and nullable, and a null one is omitted when marshalling. The children present are written in
 * the propOrder sequence, not in the order their setters were called. Nothing in the class limits
 * how many of the four are set at once.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"volturaInfoSuccessione", "volturaInfoAttoNotarile", "volturaInfoAtto", "volturaInfoNota"})
@XmlRootElement(name = "UltimoAttoMancante")
public class UltimoAttoMancante {

    @XmlElement(name = "VolturaInfoSuccessione")
    protected VolturaInfoSuccessione volturaInfoSuccessione;
    @XmlElement(name = "VolturaInfoAttoNotarile")
    protected VolturaInfoAttoNotarile volturaInfoAttoNotarile;
    @XmlElement(name = "VolturaInfoAtto")
    protected VolturaInfoAtto volturaInfoAtto;
    @XmlElement(name = "VolturaInfoNota")
    protected VolturaInfoNota volturaInfoNota;
    // Unlike the child elements, which are bound as whole objects, this attribute's text has its
    // whitespace collapsed on reading: leading and trailing spaces are dropped and inner runs
    // become one space.
    @XmlAttribute(name = "UnicoAttoMancante", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String unicoAttoMancante;

    public VolturaInfoSuccessione getVolturaInfoSuccessione() {
        return volturaInfoSuccessione;
    }
    
    public void setVolturaInfoSuccessione(VolturaInfoSuccessione value) {
        this.volturaInfoSuccessione = value;
    }

    public VolturaInfoAttoNotarile getVolturaInfoAttoNotarile() {
        return volturaInfoAttoNotarile;
    }
    
    public void setVolturaInfoAttoNotarile(VolturaInfoAttoNotarile value) {
        this.volturaInfoAttoNotarile = value;
    }

    public VolturaInfoAtto getVolturaInfoAtto() {
        return volturaInfoAtto;
    }
    
    public void setVolturaInfoAtto(VolturaInfoAtto value) {
        this.volturaInfoAtto = value;
    }

    public VolturaInfoNota getVolturaInfoNota() {
        return volturaInfoNota;
    }
    
    public void setVolturaInfoNota(VolturaInfoNota value) {
        this.volturaInfoNota = value;
    }

    public String getUnicoAttoMancante() {
        return unicoAttoMancante;
    }
    
    public void setUnicoAttoMancante(String value) {
        this.unicoAttoMancante = value;
    }

}
