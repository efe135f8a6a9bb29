/*
 * Maps the ImmobileNonClassato element onto a single required Natura attribute, which is held as
 * an unparsed String that JAXB binds directly.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ImmobileNonClassato")
public class ImmobileNonClassato {

    @XmlAttribute(name = "Natura", required = true)
    protected String natura;

    public String getNatura() {
        return natura;
    }

    public void setNatura(String value) {
        this.natura = value;
    }

}
