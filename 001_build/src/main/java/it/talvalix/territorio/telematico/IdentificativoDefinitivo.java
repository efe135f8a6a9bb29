/*
 * Maps the IdentificativoDefinitivo element onto String attributes. Foglio and ParticellaUno are
 * marked required, and the others are optional. No value is parsed, padded or checked, so "007"
 * stays "007" through a round trip.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With no element fields the element marshals as a tag holding only attributes. It is reused as a
 * child of EstremiPrecedenti and Graffati.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "IdentificativoDefinitivo")
public class IdentificativoDefinitivo {

    /**
     * Required only in the schema sense. Without validation a missing Foglio unmarshals as null.
     */
    @XmlAttribute(name = "Foglio", required = true)
    protected String foglio;
    @XmlAttribute(name = "ParticellaUno", required = true)
    protected String particellaUno;
    /**
     * ParticellaDue, SubalternoUno, SubalternoDue and SezUrbana are optional, and each is left out
     * of the output while null.
     */
    @XmlAttribute(name = "ParticellaDue")
    protected String particellaDue;
    @XmlAttribute(name = "SubalternoUno")
    protected String subalternoUno;
    @XmlAttribute(name = "SubalternoDue")
    protected String subalternoDue;
    @XmlAttribute(name = "SezUrbana")
    protected String sezUrbana;

    public String getFoglio() {
        return foglio;
    }

    public void setFoglio(String value) {
        this.foglio = value;
    }

    public String getParticellaUno() {
        return particellaUno;
    }

    public void setParticellaUno(String value) {
        this.particellaUno = value;
    }

    public String getParticellaDue() {
        return particellaDue;
    }

    public void setParticellaDue(String value) {
        this.particellaDue = value;
    }

    public String getSubalternoUno() {
        return subalternoUno;
    }

    public void setSubalternoUno(String value) {
        this.subalternoUno = value;
    }

    public String getSubalternoDue() {
        return subalternoDue;
    }

    public void setSubalternoDue(String value) {
        this.subalternoDue = value;
    }

    public String getSezUrbana() {
        return sezUrbana;
    }

    public void setSezUrbana(String value) {
        this.sezUrbana = value;
    }

}
