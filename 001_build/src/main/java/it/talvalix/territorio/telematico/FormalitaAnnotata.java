/*
 * Binds FormalitaAnnotata, which nests one FormalitaRiferimento child and carries one
 * TipoNotadaAnnotare attribute. JAXB works on the fields directly, and the accessors are plain
 * pass-throughs.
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
@XmlType(name = "", propOrder = {
        "formalitaRiferimento"
})
@XmlRootElement(name = "FormalitaAnnotata")
public class FormalitaAnnotata {

    // This is the only child element. If it is left null, the marshalled element has no
    // FormalitaRiferimento, since JAXB checks required only when a schema validates.
    @XmlElement(name = "FormalitaRiferimento", required = true)
    protected FormalitaRiferimento formalitaRiferimento;
    // Whitespace in this attribute is trimmed and collapsed on read, so " T  1 " becomes "T 1".
    // The value is written back unchanged.
    @XmlAttribute(name = "TipoNotadaAnnotare", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoNotadaAnnotare;

    public FormalitaRiferimento getFormalitaRiferimento() {
        return formalitaRiferimento;
    }

    public void setFormalitaRiferimento(FormalitaRiferimento value) {
        this.formalitaRiferimento = value;
    }

    public String getTipoNotadaAnnotare() {
        return tipoNotadaAnnotare;
    }

    public void setTipoNotadaAnnotare(String value) {
        this.tipoNotadaAnnotare = value;
    }

}
