/*
 * Binds a TributiTerritorio XML element to Java through JAXB field access. It holds three
 * repeatable child lists, which are written in the propOrder sequence Agevolazione,
 * TassazioneTerritorio, TassazioneFissaProporzionale whatever order they were filled in, plus a
 * TipoLiquidazione attribute. The lists have no setters. Callers fill them through the getters,
 * which create an empty list on first use and hand back the same instance JAXB later reads from
 * the field.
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"agevolazione", "tassazioneTerritorio", "tassazioneFissaProporzionale"})
@XmlRootElement(name = "TributiTerritorio")
public class TributiTerritorio {

    @XmlElement(name = "Agevolazione")
    protected List<Agevolazione> agevolazione;
    @XmlElement(name = "TassazioneTerritorio")
    protected List<TassazioneTerritorio> tassazioneTerritorio;
    @XmlElement(name = "TassazioneFissaProporzionale")
    protected List<TassazioneFissaProporzionale> tassazioneFissaProporzionale;
    // On unmarshalling, CollapsedStringAdapter trims the text and reduces inner whitespace runs to
    // one space, so "  A   B " arrives as "A B". The required flag is schema metadata: JAXB alone
    // does not reject a missing value, and a null one is just left out when marshalling.
    @XmlAttribute(name = "TipoLiquidazione", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipoLiquidazione;

    
    // Returns the live list and creates it when still null, for example after reading a document
    // with no Agevolazione elements, so the result is never null and additions to it are
    // marshalled.
    public List<Agevolazione> getAgevolazione() {
        if (agevolazione == null) {
            agevolazione = new ArrayList<Agevolazione>();
        }
        return this.agevolazione;
    }

    
    // Same lazy pattern: the returned list is the field itself, not a copy.
    public List<TassazioneTerritorio> getTassazioneTerritorio() {
        if (tassazioneTerritorio == null) {
            tassazioneTerritorio = new ArrayList<TassazioneTerritorio>();
        }
        return this.tassazioneTerritorio;
    }

    
    // Same lazy pattern as the other two lists.
    public List<TassazioneFissaProporzionale> getTassazioneFissaProporzionale() {
        if (tassazioneFissaProporzionale == null) {
            tassazioneFissaProporzionale = new ArrayList<TassazioneFissaProporzionale>();
        }
        return this.tassazioneFissaProporzionale;
    }

    
    public String getTipoLiquidazione() {
        return tipoLiquidazione;
    }
    
    public void setTipoLiquidazione(String value) {
        this.tipoLiquidazione = value;
    }

}
