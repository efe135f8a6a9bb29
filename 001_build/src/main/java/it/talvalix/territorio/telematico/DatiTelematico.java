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
 * Elemento contenitore dei dati telematici pre valorizzati.
 * <p>
 * Classe Java per anonymous complex type.
 * 
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ChiaveFile"/>
 *         &lt;element ref="{}PagamentoTelematico" minOccurs="0"/>
 *         &lt;element ref="{}CompensazioneCredito" minOccurs="0"/>
 *         &lt;element ref="{}IntegrazioneDebito" minOccurs="0"/>
 *         &lt;element ref="{}Adempimento" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="CodUfficioEntrate" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "chiaveFile", "pagamentoTelematico", "compensazioneCredito", "integrazioneDebito",
		"adempimento" })
@XmlRootElement(name = "DatiTelematico")
public class DatiTelematico {

	// ChiaveFile is the only required child and is always the first element written, because
	// propOrder fixes the order. New fields must be added to propOrder in schema order. Without
	// schema validation a null ChiaveFile is left out silently.
	@XmlElement(name = "ChiaveFile", required = true)
	protected ChiaveFile chiaveFile;
	@XmlElement(name = "PagamentoTelematico")
	protected PagamentoTelematico pagamentoTelematico;
	@XmlElement(name = "CompensazioneCredito")
	protected CompensazioneCredito compensazioneCredito;
	@XmlElement(name = "IntegrazioneDebito")
	protected IntegrazioneDebito integrazioneDebito;
	// Adempimento has no upper bound and comes last, after the three optional single elements.
	@XmlElement(name = "Adempimento")
	protected List<Adempimento> adempimento;
	// This is a plain string attribute with no adapter, so whitespace is kept exactly as read. A
	// null value leaves the attribute out.
	@XmlAttribute(name = "CodUfficioEntrate")
	protected String codUfficioEntrate;

	/**
	 * Recupera il valore della proprietà chiaveFile.
	 * 
	 * @return possible object is {@link ChiaveFile }
	 * 
	 */
	public ChiaveFile getChiaveFile() {
		return chiaveFile;
	}

	/**
	 * Imposta il valore della proprietà chiaveFile.
	 * 
	 * @param value
	 *            allowed object is {@link ChiaveFile }
	 * 
	 */
	public void setChiaveFile(ChiaveFile value) {
		this.chiaveFile = value;
	}

	/**
	 * Elemento di dettaglio relativo al pagamento telematico
	 * 
	 * @return possible object is {@link PagamentoTelematico }
	 * 
	 */
	public PagamentoTelematico getPagamentoTelematico() {
		return pagamentoTelematico;
	}

	/**
	 * Imposta il valore della proprietà pagamentoTelematico.
	 * 
	 * @param value
	 *            allowed object is {@link PagamentoTelematico }
	 * 
	 */
	public void setPagamentoTelematico(PagamentoTelematico value) {
		this.pagamentoTelematico = value;
	}

	/**
	 * Elemento di dettaglio relativo alla compensazione di crediti.
	 * 
	 * 
	 * @return possible object is {@link CompensazioneCredito }
	 * 
	 */
	public CompensazioneCredito getCompensazioneCredito() {
		return compensazioneCredito;
	}

	/**
	 * Imposta il valore della proprietà compensazioneCredito.
	 * 
	 * @param value
	 *            allowed object is {@link CompensazioneCredito }
	 * 
	 */
	public void setCompensazioneCredito(CompensazioneCredito value) {
		this.compensazioneCredito = value;
	}

	/**
	 * Recupera il valore della proprietà integrazioneDebito.
	 * 
	 * @return possible object is {@link IntegrazioneDebito }
	 * 
	 */
	public IntegrazioneDebito getIntegrazioneDebito() {
		return integrazioneDebito;
	}

	/**
	 * Imposta il valore della proprietà integrazioneDebito.
	 * 
	 * @param value
	 *            allowed object is {@link IntegrazioneDebito }
	 * 
	 */
	public void setIntegrazioneDebito(IntegrazioneDebito value) {
		this.integrazioneDebito = value;
	}

	/**
	 * Gets the value of the adempimento property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the adempimento property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdempimento().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Adempimento }
	 * 
	 * 
	 */
	public List<Adempimento> getAdempimento() {
		// The list is created on first call so callers can add to it directly. A list that was
		// never touched stays null in the field and produces no Adempimento elements.
		if (adempimento == null) {
			adempimento = new ArrayList<Adempimento>();
		}
		return this.adempimento;
	}

	/**
	 * Recupera il valore della proprietà codUfficioEntrate.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodUfficioEntrate() {
		return codUfficioEntrate;
	}

	/**
	 * Imposta il valore della proprietà codUfficioEntrate.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodUfficioEntrate(String value) {
		this.codUfficioEntrate = value;
	}

}
