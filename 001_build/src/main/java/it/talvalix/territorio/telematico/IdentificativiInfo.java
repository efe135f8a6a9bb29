/*
 * Binds IdentificativiInfo as a sequence of Descrizione text elements. They are collected in a
 * list that exists only once it is first needed.
 */
package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "descrizione"
})
@XmlRootElement(name = "IdentificativiInfo")
public class IdentificativiInfo {

    @XmlElement(name = "Descrizione", required = true)
    protected List<String> descrizione;

    // Creates the list on the first call and returns the live list, so callers add entries to it
    // directly. An empty list marshals to no Descrizione elements.
    public List<String> getDescrizione() {
        if (descrizione == null) {
            descrizione = new ArrayList<>();
        }
        return this.descrizione;
    }
}
