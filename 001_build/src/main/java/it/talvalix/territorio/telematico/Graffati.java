/*
 * Binds Graffati, which has two required child elements: a ProgGraffato text value and an
 * IdentificativoDefinitivo. JAXB fills the fields directly.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder makes ProgGraffato precede IdentificativoDefinitivo in the output, whatever order the
 * setters were called in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "progGraffato",
        "identificativoDefinitivo"
})
@XmlRootElement(name = "Graffati")
public class Graffati {

    // ProgGraffato is an element, not an attribute, and its text is kept as a String. A null value
    // drops the element from the output.
    @XmlElement(name = "ProgGraffato", required = true)
    protected String progGraffato;
    @XmlElement(name = "IdentificativoDefinitivo", required = true)
    protected IdentificativoDefinitivo identificativoDefinitivo;

    public String getProgGraffato() {
        return progGraffato;
    }

    public void setProgGraffato(String value) {
        this.progGraffato = value;
    }

    public IdentificativoDefinitivo getIdentificativoDefinitivo() {
        return identificativoDefinitivo;
    }

    public void setIdentificativoDefinitivo(IdentificativoDefinitivo value) {
        this.identificativoDefinitivo = value;
    }

}
