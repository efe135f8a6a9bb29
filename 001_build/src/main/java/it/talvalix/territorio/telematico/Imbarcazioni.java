/*
 * Maps the Imbarcazioni element onto two optional String attributes. An instance with both left
 * null marshals as an empty tag.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Imbarcazioni")
public class Imbarcazioni {

    /**
     * The collapsing adapter trims and squeezes whitespace on read, so "A   B " becomes "A B".
     */
    @XmlAttribute(name = "Tipo")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipo;
    /**
     * LunghezzaFT is kept as text, with no numeric parsing, so decimal separators and units pass
     * through exactly as written.
     */
    @XmlAttribute(name = "LunghezzaFT")
    protected String lunghezzaFT;

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

    public String getLunghezzaFT() {
        return lunghezzaFT;
    }

    public void setLunghezzaFT(String value) {
        this.lunghezzaFT = value;
    }

}
