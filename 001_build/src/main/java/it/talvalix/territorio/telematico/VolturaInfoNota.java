/*
 * Binds a VolturaInfoNota element with five string attributes, three required and two optional,
 * and no children. It is one of the alternatives UltimoAttoMancante can carry. Numbers, year and
 * date are all strings, so the class does no conversion or range checking, and values round-trip
 * as the exact text read.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "VolturaInfoNota")
public class VolturaInfoNota {

    @XmlAttribute(name = "NumeroNota", required = true)
    protected String numeroNota;
    /**
     * Optional: null leaves ProgressivoNota out of the output.
     */
    @XmlAttribute(name = "ProgressivoNota")
    protected String progressivoNota;
    /**
     * The year is a String, so a value such as "2x" is accepted here, and any check depends on
     * schema validation.
     */
    @XmlAttribute(name = "Anno", required = true)
    protected String anno;
    /**
     * Required date held as raw text with no parsing.
     */
    @XmlAttribute(name = "DataEfficacia", required = true)
    protected String dataEfficacia;
    @XmlAttribute(name = "Descrizione")
    protected String descrizione;

    public String getNumeroNota() {
        return numeroNota;
    }
    
    public void setNumeroNota(String value) {
        this.numeroNota = value;
    }

    public String getProgressivoNota() {
        return progressivoNota;
    }
    
    public void setProgressivoNota(String value) {
        this.progressivoNota = value;
    }
 
    public String getAnno() {
        return anno;
    }

    public void setAnno(String value) {
        this.anno = value;
    }

    public String getDataEfficacia() {
        return dataEfficacia;
    }
    
    public void setDataEfficacia(String value) {
        this.dataEfficacia = value;
    }

    public String getDescrizione() {
        return descrizione;
    }
    
    public void setDescrizione(String value) {
        this.descrizione = value;
    }

}
