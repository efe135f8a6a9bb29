/*
 * Maps the PartitaDestinazione XML element to a plain bean. JAXB reads and writes its four
 * attributes straight from the fields, and the getters and setters only expose them to other code.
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
@XmlRootElement(name = "PartitaDestinazione")
public class PartitaDestinazione {
    @XmlAttribute(name = "CodComuneCatastale", required = true)
    protected String codComuneCatastale;
    /**
     * On unmarshalling, the adapter trims the value and collapses each inner run of whitespace to
     * one space, so " A  1 " becomes "A 1".
     */
    @XmlAttribute(name = "Sezione")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String sezione;
    /**
     * As with every attribute here, a null field is left out when marshalling.
     */
    @XmlAttribute(name = "Numero", required = true)
    protected String numero;
    @XmlAttribute(name = "Corpo")
    protected String corpo;

    public String getCodComuneCatastale() {
        return codComuneCatastale;
    }

    public void setCodComuneCatastale(String value) {
        this.codComuneCatastale = value;
    }

    public String getSezione() {
        return sezione;
    }

    public void setSezione(String value) {
        this.sezione = value;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String value) {
        this.numero = value;
    }

    public String getCorpo() {
        return corpo;
    }

    public void setCorpo(String value) {
        this.corpo = value;
    }
}
