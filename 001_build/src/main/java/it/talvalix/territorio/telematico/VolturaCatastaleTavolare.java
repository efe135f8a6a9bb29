/*
 * Binds the VolturaCatastaleTavolare element, the aggregate that ties several bound types
 * together. It holds one VolturaTavolare, one TassazioneTavolare, lists of UnitaNegoziali and
 * DatiAssociazione, optional IdentificativiInfo and UlterioriInfo, a File list and a required
 * ProgressivoVoltCatTavolare attribute. Children are written in the propOrder sequence regardless
 * of the order in which fields were set. Single children are assigned through setters. List
 * children have only getters that create the list on demand, so callers build the element by
 * adding to those lists. IDREFS in the UnitaNegoziali entries resolve against XmlID values found
 * anywhere in the same document.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"volturaTavolare", "tassazioneTavolare", "unitaNegoziali", "datiAssociazione", "identificativiInfo", "ulterioriInfo", "file"})
@XmlRootElement(name = "VolturaCatastaleTavolare")
public class VolturaCatastaleTavolare {

    // Required single child; a null value is simply not written, because JAXB does not check the
    // flag without a schema.
    @XmlElement(name = "VolturaTavolare", required = true)
    protected VolturaTavolare volturaTavolare;
    @XmlElement(name = "TassazioneTavolare", required = true)
    protected TassazioneTavolare tassazioneTavolare;
    // required=true implies at least one UnitaNegoziali in the schema, but the Java list may still
    // be empty, and JAXB writes whatever it holds.
    @XmlElement(name = "UnitaNegoziali", required = true)
    protected List<UnitaNegoziali> unitaNegoziali;
    // Same rule as UnitaNegoziali: expected to be non-empty, not enforced here.
    @XmlElement(name = "DatiAssociazione", required = true)
    protected List<DatiAssociazione> datiAssociazione;
    @XmlElement(name = "IdentificativiInfo")
    protected IdentificativiInfo identificativiInfo;
    @XmlElement(name = "UlterioriInfo")
    protected UlterioriInfo ulterioriInfo;
    // Resolves to a File class in this package, because java.io.File is not imported.
    @XmlElement(name = "File")
    protected List<File> file;
    // Plain String attribute with no whitespace adapter, so a padded value such as " 3" keeps its
    // spaces.
    @XmlAttribute(name = "ProgressivoVoltCatTavolare", required = true)
    protected String progressivoVoltCatTavolare;

    public VolturaTavolare getVolturaTavolare() {
        return volturaTavolare;
    }
    
    public void setVolturaTavolare(VolturaTavolare value) {
        this.volturaTavolare = value;
    }

    public TassazioneTavolare getTassazioneTavolare() {
        return tassazioneTavolare;
    }
    
    public void setTassazioneTavolare(TassazioneTavolare value) {
        this.tassazioneTavolare = value;
    }

    // Live list, created empty on first call; add entries to it instead of replacing it.
    public List<UnitaNegoziali> getUnitaNegoziali() {
        if (unitaNegoziali == null) {
            unitaNegoziali = new ArrayList<UnitaNegoziali>();
        }
        return this.unitaNegoziali;
    }
    
    public List<DatiAssociazione> getDatiAssociazione() {
        if (datiAssociazione == null) {
            datiAssociazione = new ArrayList<DatiAssociazione>();
        }
        return this.datiAssociazione;
    }

    public IdentificativiInfo getIdentificativiInfo() {
        return identificativiInfo;
    }
    
    public void setIdentificativiInfo(IdentificativiInfo value) {
        this.identificativiInfo = value;
    }

    public UlterioriInfo getUlterioriInfo() {
        return ulterioriInfo;
    }
    
    public void setUlterioriInfo(UlterioriInfo value) {
        this.ulterioriInfo = value;
    }
    
    // Same lazy creation; an empty or null list produces no File elements.
    public List<File> getFile() {
        if (file == null) {
            file = new ArrayList<File>();
        }
        return this.file;
    }

    public String getProgressivoVoltCatTavolare() {
        return progressivoVoltCatTavolare;
    }
   
    public void setProgressivoVoltCatTavolare(String value) {
        this.progressivoVoltCatTavolare = value;
    }

}
