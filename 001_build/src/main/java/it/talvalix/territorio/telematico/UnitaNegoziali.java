/*
 * Binds an UnitaNegoziali element that has no content, only two attributes linking it into the
 * document's ID graph: its own XML ID and a list of references to other elements by ID.
 */
package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "UnitaNegoziali")
public class UnitaNegoziali {

    /**
     * As the element's XmlID, this value must be unique among IDs in one document, so that IDREF
     * attributes elsewhere can resolve to this object.
     */
    @XmlAttribute(name = "IdUnitaNegoziale", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String idUnitaNegoziale;
    /**
     * IDREFS attribute: space-separated IDs such as IdImmobile="A1 B2" are resolved on
     * unmarshalling into the two objects whose XmlID values are A1 and B2. When marshalling, each
     * list element must expose an XmlID, which is written in its place. The list holds Object
     * because the referenced type is not fixed here.
     */
    @XmlAttribute(name = "IdImmobile", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idImmobile;

    public String getIdUnitaNegoziale() {
        return idUnitaNegoziale;
    }

    public void setIdUnitaNegoziale(String value) {
        this.idUnitaNegoziale = value;
    }

    /**
     * Lazily created live list; references are added to it directly.
     */
    public List<Object> getIdImmobile() {
        if (idImmobile == null) {
            idImmobile = new ArrayList<Object>();
        }
        return this.idImmobile;
    }

}
