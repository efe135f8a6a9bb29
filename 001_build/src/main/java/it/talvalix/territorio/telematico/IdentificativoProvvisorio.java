/*
 * Binds IdentificativoProvvisorio, which has three required String attributes. JAXB reads and
 * writes the fields directly, and the accessors add no logic.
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
@XmlRootElement(name = "IdentificativoProvvisorio")
public class IdentificativoProvvisorio {

    /**
     * Tipo is whitespace-collapsed on unmarshal, so " P   1" arrives as "P 1". Marshal writes it
     * unchanged.
     */
    @XmlAttribute(name = "Tipo", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tipo;
    @XmlAttribute(name = "Numero", required = true)
    protected String numero;
    /**
     * Anno stays text with no year validation, so "24" and "2024" are both accepted as given.
     */
    @XmlAttribute(name = "Anno", required = true)

    protected String anno;

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String value) {
        this.numero = value;
    }

    public String getAnno() {
        return anno;
    }

    public void setAnno(String value) {
        this.anno = value;
    }

}
