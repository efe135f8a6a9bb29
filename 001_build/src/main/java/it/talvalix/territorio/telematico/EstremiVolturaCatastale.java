/*
 * Binds EstremiVolturaCatastale, which has three required String attributes and a repeated Imposte
 * child gathered into a list. JAXB fills the fields directly. Java callers reach the list only
 * through its getter, since the class has no setter for it.
 */
package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "imposte"
})
@XmlRootElement(name = "EstremiVolturaCatastale")
public class EstremiVolturaCatastale {

    // Each Imposte child becomes one entry, kept in document order. The field stays null until
    // JAXB or getImposte creates it, and required = true is not checked at runtime.
    @XmlElement(name = "Imposte", required = true)
    protected List<Imposte> imposte;
    @XmlAttribute(name = "CodiceCatasto", required = true)
    protected String codiceCatasto;
    @XmlAttribute(name = "NumProtocollo", required = true)
    protected String numProtocollo;
    @XmlAttribute(name = "DataProtocollo", required = true)

    protected String dataProtocollo;

    // Creates the list on the first call and returns the live list itself, so callers add or
    // remove entries in place. A null or empty list marshals to no Imposte elements.
    public List<Imposte> getImposte() {
        if (imposte == null) {
            imposte = new ArrayList<>();
        }
        return this.imposte;
    }

    public String getCodiceCatasto() {
        return codiceCatasto;
    }

    public void setCodiceCatasto(String value) {
        this.codiceCatasto = value;
    }

    public String getNumProtocollo() {
        return numProtocollo;
    }

    public void setNumProtocollo(String value) {
        this.numProtocollo = value;
    }

    public String getDataProtocollo() {
        return dataProtocollo;
    }

    public void setDataProtocollo(String value) {
        this.dataProtocollo = value;
    }

}
