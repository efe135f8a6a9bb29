package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tassazioneTerritorio"
})
@XmlRootElement(name = "TassazioneTavolare")
public class TassazioneTavolare {

    /**
     * Tassazione di territorio
     * 
     */
    @XmlElement(name = "TassazioneTerritorio")
    protected List<TassazioneTerritorio> tassazioneTerritorio;
    /**
     * Tipo liquidazione
     * 
     */
    @XmlAttribute(name = "TipoLiquidazione")
    protected String tipoLiquidazione;
    /**
     * Tipo di Pagamento
     * 
     */
    @XmlAttribute(name = "TipoPagamento")
    protected String tipoPagamento;

    /**
     * Gets the value of the tassazioneTerritorio property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tassazioneTerritorio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTassazioneTerritorio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TassazioneTerritorio }
     * 
     * 
     */
    public List<TassazioneTerritorio> getTassazioneTerritorio() {
        // Created on first access, so this getter never returns null and there is no setter. To
        // replace the contents, clear the list and add to it.
        if (tassazioneTerritorio == null) {
            tassazioneTerritorio = new ArrayList<TassazioneTerritorio>();
        }
        // Callers get the live list. Changes appear in the next marshal, and list order becomes
        // element order.
        return this.tassazioneTerritorio;
    }

    /**
     * Recupera il valore della proprietà tipoLiquidazione.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoLiquidazione() {
        // TipoLiquidazione and TipoPagamento carry no required flag. Null leaves them out of the
        // XML.
        return tipoLiquidazione;
    }

    /**
     * Imposta il valore della proprietà tipoLiquidazione.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoLiquidazione(String value) {
        this.tipoLiquidazione = value;
    }

    /**
     * Recupera il valore della proprietà tipoPagamento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoPagamento() {
        // Stored as free text, with no check against any fixed set of codes here.
        return tipoPagamento;
    }

    /**
     * Imposta il valore della proprietà tipoPagamento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoPagamento(String value) {
        this.tipoPagamento = value;
    }

}
