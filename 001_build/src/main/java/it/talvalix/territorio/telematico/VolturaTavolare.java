/*
 * Binds a VolturaTavolare element made of seven string attributes and no children. It is the first
 * child of VolturaCatastaleTavolare. It repeats the Causale, DescrizioneAtto, Annotazione and
 * Riserva attributes of VolturaCatastale but makes Riserva required. It adds NumeroIstanza,
 * LinguaCompilazione and TipoAtto. With field access, JAXB bypasses the accessors, so their
 * behaviour applies only to calls from application code.
 */
package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "VolturaTavolare")
public class VolturaTavolare {

    /**
     * Optional: null leaves NumeroIstanza out of the output.
     */
    @XmlAttribute(name = "NumeroIstanza")
    protected String numeroIstanza;
    /**
     * Required for the schema; a null value is omitted rather than rejected by JAXB.
     */
    @XmlAttribute(name = "Causale", required = true)
    protected String causale;
    @XmlAttribute(name = "DescrizioneAtto", required = true)
    protected String descrizioneAtto;
    /**
     * Optional annotation, omitted when null.
     */
    @XmlAttribute(name = "Annotazione")
    protected String annotazione;
    /**
     * Required here, unlike in VolturaCatastale, and whitespace-collapsed on reading, so " S  1 "
     * becomes "S 1".
     */
    @XmlAttribute(name = "Riserva", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String riserva;
    /**
     * Required plain String, stored as given without trimming or checking against a list of
     * values.
     */
    @XmlAttribute(name = "LinguaCompilazione", required = true)
    protected String linguaCompilazione;
    /**
     * Required plain String, also taken verbatim.
     */
    @XmlAttribute(name = "TipoAtto", required = true)
    protected String tipoAtto;

    public String getNumeroIstanza() {
        return numeroIstanza;
    }
    
    public void setNumeroIstanza(String value) {
        this.numeroIstanza = value;
    }

    public String getCausale() {
        System.out.println("this.causale 11: " + this.causale);
        return causale;
    }

    public void setCausale(String value) {
        System.out.println("this.causale 6: " + value);
        this.causale = value;
    }

    public String getDescrizioneAtto() {
        return descrizioneAtto;
    }

    public void setDescrizioneAtto(String value) {
        this.descrizioneAtto = value;
    }

    public String getAnnotazione() {
        return annotazione;
    }
    
    public void setAnnotazione(String value) {
        this.annotazione = value;
    }

    public String getRiserva() {
        return riserva;
    }
    
    public void setRiserva(String value) {
        this.riserva = value;
    }

    public String getLinguaCompilazione() {
        return linguaCompilazione;
    }
    
    public void setLinguaCompilazione(String value) {
        this.linguaCompilazione = value;
    }

    public String getTipoAtto() {
        return tipoAtto;
    }

    public void setTipoAtto(String value) {
        this.tipoAtto = value;
    }

}
