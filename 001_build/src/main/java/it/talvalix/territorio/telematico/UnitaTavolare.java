/*
 * Binds an UnitaTavolare element made only of attributes: a required XML ID and three optional
 * IDREFS attributes, each resolved into a list of the objects whose IDs it names. The three
 * reference getters share one pattern. They create the list on first call and return it live, so
 * references are added by changing the returned lists. A field still null leaves its attribute out
 * of the output.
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
@XmlRootElement(name = "UnitaTavolare")
public class UnitaTavolare {

    /**
     * Collapsed-whitespace ID that must be unique among the document's XmlID values for references
     * elsewhere to resolve to this object.
     */
    @XmlAttribute(name = "IdUnitaTavolare", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String idUnitaTavolare;
    /**
     * IDREFS: text such as "P1 P2" becomes two resolved objects, in that order. Because the
     * attribute is optional, the field stays null when it is absent until the getter is called.
     */
    @XmlAttribute(name = "IdPartitaTavolare")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idPartitaTavolare;
    /**
     * Same IDREFS handling as IdPartitaTavolare, also optional.
     */
    @XmlAttribute(name = "IdParticella")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idParticella;
    @XmlAttribute(name = "IdPorzioneMateriale")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> idPorzioneMateriale;

    public String getIdUnitaTavolare() {
        return idUnitaTavolare;
    }
    
    public void setIdUnitaTavolare(String value) {
        this.idUnitaTavolare = value;
    }
    
    /**
     * Returns the live list, created empty if the attribute was absent or never set.
     */
    public List<Object> getIdPartitaTavolare() {
        if (idPartitaTavolare == null) {
            idPartitaTavolare = new ArrayList<Object>();
        }
        return this.idPartitaTavolare;
    }
    
    public List<Object> getIdParticella() {
        if (idParticella == null) {
            idParticella = new ArrayList<Object>();
        }
        return this.idParticella;
    }
    
    /**
     * Same lazy creation as the other two reference lists.
     */
    public List<Object> getIdPorzioneMateriale() {
        if (idPorzioneMateriale == null) {
            idPorzioneMateriale = new ArrayList<Object>();
        }
        return this.idPorzioneMateriale;
    }

}
