package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The three optional children are written in the order SoggettoF, SoggettoN, ResidenzaSede.
 * Nothing in this class prevents both SoggettoF and SoggettoN from being set or both being null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "soggettoF",
    "soggettoN",
    "residenzaSede"
})
@XmlRootElement(name = "DatiAltroSoggetto")
public class DatiAltroSoggetto {

    // A null child is omitted from the output.
    @XmlElement(name = "SoggettoF")
    protected SoggettoF soggettoF;
    @XmlElement(name = "SoggettoN")
    protected SoggettoN soggettoN;
    @XmlElement(name = "ResidenzaSede")
    protected ResidenzaSede residenzaSede;
    // The value is whitespace-collapsed on unmarshal. Qualifica below is not.
    @XmlAttribute(name = "TipoAltroSoggetto", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoAltroSoggetto;
    @XmlAttribute(name = "Qualifica", required = true)
    protected String qualifica;
    // @XmlID makes this object a target for @XmlIDREF attributes in other elements. The value must
    // be unique in the document and a valid XML ID, i.e. an NCName with no spaces that does not
    // start with a digit. Collapsing strips stray whitespace before the ID is matched on
    // unmarshal.
    @XmlAttribute(name = "IdAltroSoggetto", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String idAltroSoggetto;

    /**
     * Recupera il valore della proprietà soggettoF.
     * 
     * @return
     *     possible object is
     *     {@link SoggettoF }
     *     
     */
    public SoggettoF getSoggettoF() {
        return soggettoF;
    }

    /**
     * Imposta il valore della proprietà soggettoF.
     * 
     * @param value
     *     allowed object is
     *     {@link SoggettoF }
     *     
     */
    public void setSoggettoF(SoggettoF value) {
        this.soggettoF = value;
    }

    /**
     * Recupera il valore della proprietà soggettoN.
     * 
     * @return
     *     possible object is
     *     {@link SoggettoN }
     *     
     */
    public SoggettoN getSoggettoN() {
        return soggettoN;
    }

    /**
     * Imposta il valore della proprietà soggettoN.
     * 
     * @param value
     *     allowed object is
     *     {@link SoggettoN }
     *     
     */
    public void setSoggettoN(SoggettoN value) {
        this.soggettoN = value;
    }

    /**
     * Recupera il valore della proprietà residenzaSede.
     * 
     * @return
     *     possible object is
     *     {@link ResidenzaSede }
     *     
     */
    public ResidenzaSede getResidenzaSede() {
        return residenzaSede;
    }

    /**
     * Imposta il valore della proprietà residenzaSede.
     * 
     * @param value
     *     allowed object is
     *     {@link ResidenzaSede }
     *     
     */
    public void setResidenzaSede(ResidenzaSede value) {
        this.residenzaSede = value;
    }

    /**
     * Recupera il valore della proprietà tipoAltroSoggetto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoAltroSoggetto() {
        return tipoAltroSoggetto;
    }

    /**
     * Imposta il valore della proprietà tipoAltroSoggetto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoAltroSoggetto(String value) {
        this.tipoAltroSoggetto = value;
    }

    /**
     * Recupera il valore della proprietà qualifica.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQualifica() {
        return qualifica;
    }

    /**
     * Imposta il valore della proprietà qualifica.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQualifica(String value) {
        this.qualifica = value;
    }

    /**
     * Recupera il valore della proprietà idAltroSoggetto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdAltroSoggetto() {
        return idAltroSoggetto;
    }

    /**
     * Imposta il valore della proprietà idAltroSoggetto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdAltroSoggetto(String value) {
        this.idAltroSoggetto = value;
    }

}
