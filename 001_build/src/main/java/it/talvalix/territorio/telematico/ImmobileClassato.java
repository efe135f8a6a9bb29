/*
 * Binds ImmobileClassato, which has three optional child elements and four attributes, all held as
 * Strings. JAXB fills the fields directly, and the accessors only pass values through. No value is
 * checked or converted, so measures such as Vani keep their original text form.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled child order as Vani, MetriQuadrati, MetriCubi. Renaming any of
 * these fields without updating this list makes the JAXBContext fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "vani",
        "metriQuadrati",
        "metriCubi"
})
@XmlRootElement(name = "ImmobileClassato")
public class ImmobileClassato {

    // All three child elements are optional. Any null one is omitted, so an instance with only
    // MetriCubi set writes just that element.
    @XmlElement(name = "Vani")
    protected String vani;
    @XmlElement(name = "MetriQuadrati")
    protected String metriQuadrati;
    @XmlElement(name = "MetriCubi")
    protected String metriCubi;
    @XmlAttribute(name = "ZonaCensuaria")
    protected String zonaCensuaria;
    // Categoria is the only required attribute. It is enforced by schema validation alone, so the
    // field can still be null after unmarshalling.
    @XmlAttribute(name = "Categoria", required = true)

    protected String categoria;
    @XmlAttribute(name = "Classe")

    protected String classe;
    // SuperficieCatastale, like ZonaCensuaria and Classe, is optional and is left out of the
    // output while null.
    @XmlAttribute(name = "SuperficieCatastale")
    protected String superficieCatastale;

    public String getVani() {
        return vani;
    }

    public void setVani(String value) {
        this.vani = value;
    }

    public String getMetriQuadrati() {
        return metriQuadrati;
    }

    public void setMetriQuadrati(String value) {
        this.metriQuadrati = value;
    }

    public String getMetriCubi() {
        return metriCubi;
    }

    public void setMetriCubi(String value) {
        this.metriCubi = value;
    }

    public String getZonaCensuaria() {
        return zonaCensuaria;
    }

    public void setZonaCensuaria(String value) {
        this.zonaCensuaria = value;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String value) {
        this.categoria = value;
    }

    public String getClasse() {
        return classe;
    }

    public void setClasse(String value) {
        this.classe = value;
    }

    public String getSuperficieCatastale() {
        return superficieCatastale;
    }

    public void setSuperficieCatastale(String value) {
        this.superficieCatastale = value;
    }

}
