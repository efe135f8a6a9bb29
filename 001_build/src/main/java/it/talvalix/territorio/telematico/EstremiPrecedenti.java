/*
 * Binds the EstremiPrecedenti XML element through JAXB. It holds up to two nested identifier
 * elements plus a set of String attributes. With field access, JAXB reads and writes the fields
 * directly, so the getters and setters only pass values to and from Java callers. Every value,
 * numeric-looking or not, stays the exact text found in the XML.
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

/**
 * Field access binds the annotated fields rather than the accessors. propOrder writes
 * IdentificativoDefinitivo before IdentificativoProvvisorio, and each name listed there must match
 * a field, or building the JAXBContext fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "identificativoDefinitivo",
        "identificativoProvvisorio"
})
@XmlRootElement(name = "EstremiPrecedenti")
public class EstremiPrecedenti {

    // Both child elements are optional and independent of each other. The class accepts both, one
    // or neither, and a null child is simply left out when marshalling.
    @XmlElement(name = "IdentificativoDefinitivo")
    protected IdentificativoDefinitivo identificativoDefinitivo;
    @XmlElement(name = "IdentificativoProvvisorio")
    protected IdentificativoProvvisorio identificativoProvvisorio;
    // required = true only shapes a generated schema. Without schema validation a document missing
    // this attribute still unmarshals, leaving the field null.
    @XmlAttribute(name = "ProgressivoEstremoPrecedente", required = true)
    protected String progressivoEstremoPrecedente;
    // On unmarshal the adapter trims the value and collapses runs of whitespace, so "  A   B "
    // arrives as "A B". On marshal the value is written unchanged.
    @XmlAttribute(name = "TipoCatasto", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoCatasto;
    // The remaining attributes are optional, and any left null is omitted from the marshalled
    // element.
    @XmlAttribute(name = "Comune")
    protected String comune;
    @XmlAttribute(name = "Provincia")
    protected String provincia;
    @XmlAttribute(name = "ComuneCatastale")
    protected String comuneCatastale;
    @XmlAttribute(name = "ProvinciaCatastale")
    protected String provinciaCatastale;
    @XmlAttribute(name = "SezCensuaria")
    protected String sezCensuaria;

    public IdentificativoDefinitivo getIdentificativoDefinitivo() {
        return identificativoDefinitivo;
    }

    public void setIdentificativoDefinitivo(IdentificativoDefinitivo value) {
        this.identificativoDefinitivo = value;
    }

    public IdentificativoProvvisorio getIdentificativoProvvisorio() {
        return identificativoProvvisorio;
    }

    public void setIdentificativoProvvisorio(IdentificativoProvvisorio value) {
        this.identificativoProvvisorio = value;
    }

    public String getProgressivoEstremoPrecedente() {
        return progressivoEstremoPrecedente;
    }

    public void setProgressivoEstremoPrecedente(String value) {
        this.progressivoEstremoPrecedente = value;
    }

    public String getTipoCatasto() {
        return tipoCatasto;
    }

    public void setTipoCatasto(String value) {
        this.tipoCatasto = value;
    }

    public String getComune() {
        return comune;
    }

    public void setComune(String value) {
        this.comune = value;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String value) {
        this.provincia = value;
    }

    public String getComuneCatastale() {
        return comuneCatastale;
    }

    public void setComuneCatastale(String value) {
        this.comuneCatastale = value;
    }

    public String getProvinciaCatastale() {
        return provinciaCatastale;
    }

    public void setProvinciaCatastale(String value) {
        this.provinciaCatastale = value;
    }

    public String getSezCensuaria() {
        return sezCensuaria;
    }

    public void setSezCensuaria(String value) {
        this.sezCensuaria = value;
    }

}
