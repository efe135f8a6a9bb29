/*
 * Binds a VolturaCatastale element that has four string attributes, two of them required, and no
 * children. With field access, marshalling and unmarshalling read and write the fields directly
 * and do not pass through the getters and setters. Whatever those accessors do therefore happens
 * only when application code calls them.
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
@XmlRootElement(name = "VolturaCatastale")
public class VolturaCatastale {

    /**
     * Required for schema purposes only: a null value is omitted from the output rather than
     * rejected by JAXB.
     */
    @XmlAttribute(name = "Causale", required = true)
    protected String causale;

    @XmlAttribute(name = "DescrizioneAtto", required = true)
    protected String descrizioneAtto;

    /**
     * Optional attribute, left out when null.
     */
    @XmlAttribute(name = "Annotazione")
    protected String annotazione;

    /**
     * The only attribute here with whitespace collapsing, so " X  Y " is read as "X Y". The other
     * attributes keep their text as written.
     */
    @XmlAttribute(name = "Riserva")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String riserva;

    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling.
     */
    public VolturaCatastale() {
    }

    public String getCausale() {
        System.out.println("this.causale 9: " + this.causale);
        return causale;
    }
    
    public void setCausale(String value) {
        System.out.println("this.causale 10: " + value);        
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

}
