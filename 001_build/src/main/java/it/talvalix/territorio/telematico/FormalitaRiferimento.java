/*
 * Maps the FormalitaRiferimento element purely onto String attributes. Only Data and
 * RegistroParticolareUno are marked required, and none of the values is parsed or range-checked.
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
 * Having no element fields, the element marshals as an empty tag carrying only attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "FormalitaRiferimento")
public class FormalitaRiferimento {

    /**
     * TipoNota is optional, but when present its whitespace is collapsed on read, so "A  B"
     * arrives as "A B".
     */
    @XmlAttribute(name = "TipoNota")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoNota;
    /**
     * Data is stored as text, so any date format in the document survives unchanged. Its required
     * flag matters only to schema validation.
     */
    @XmlAttribute(name = "Data", required = true)
    protected String data;
    @XmlAttribute(name = "RegistroParticolareUno", required = true)
    protected String registroParticolareUno;
    /**
     * RegistroParticolareDue is optional and is omitted from the output while null.
     */
    @XmlAttribute(name = "RegistroParticolareDue")
    protected String registroParticolareDue;

    public String getTipoNota() {
        return tipoNota;
    }

    public void setTipoNota(String value) {
        this.tipoNota = value;
    }

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

    public String getRegistroParticolareUno() {
        return registroParticolareUno;
    }

    public void setRegistroParticolareUno(String value) {
        this.registroParticolareUno = value;
    }

    public String getRegistroParticolareDue() {
        return registroParticolareDue;
    }

    public void setRegistroParticolareDue(String value) {
        this.registroParticolareDue = value;
    }

}
