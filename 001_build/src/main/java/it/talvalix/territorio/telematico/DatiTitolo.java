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

/**
 * Dati relativi al Titolo.
 * 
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
 *         &lt;element ref="{}Titolo"/>
 *         &lt;element ref="{}Allegati" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Elaborazione" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="TipoBollo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SoloVoltura" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "titolo", "allegati" })
@XmlRootElement(name = "DatiTitolo")
public class DatiTitolo {

	// Titolo is required and is always written before any Allegati element.
	@XmlElement(name = "Titolo", required = true)
	protected Titolo titolo;
	@XmlElement(name = "Allegati")
	protected List<Allegati> allegati;
	// Elaborazione is an xs:token, so whitespace is collapsed on read: "  A   B " becomes "A B".
	// TipoBollo and SoloVoltura have no adapter, so their whitespace is kept as read.
	@XmlAttribute(name = "Elaborazione", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String elaborazione;
	// Required only in the schema. A null value is omitted on write without error unless
	// validation is on.
	@XmlAttribute(name = "TipoBollo", required = true)
	protected String tipoBollo;
	@XmlAttribute(name = "SoloVoltura")
	protected String soloVoltura;

	/**
	 * Recupera il valore della proprietà titolo.
	 * 
	 * @return possible object is {@link Titolo }
	 * 
	 */
	public Titolo getTitolo() {
		return titolo;
	}

	/**
	 * Imposta il valore della proprietà titolo.
	 * 
	 * @param value
	 *            allowed object is {@link Titolo }
	 * 
	 */
	public void setTitolo(Titolo value) {
		this.titolo = value;
	}

	/**
	 * Gets the value of the allegati property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the allegati property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAllegati().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Allegati }
	 * 
	 * 
	 */
	public List<Allegati> getAllegati() {
		// The list is created on first call so items can be added directly. Until then the field
		// stays null, which JAXB writes the same way as an empty list: no Allegati element.
		if (allegati == null) {
			allegati = new ArrayList<Allegati>();
		}
		return this.allegati;
	}

	/**
	 * Recupera il valore della proprietà elaborazione.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getElaborazione() {
		return elaborazione;
	}

	/**
	 * Imposta il valore della proprietà elaborazione.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setElaborazione(String value) {
		this.elaborazione = value;
	}

	/**
	 * Recupera il valore della proprietà tipoBollo.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoBollo() {
		return tipoBollo;
	}

	/**
	 * Imposta il valore della proprietà tipoBollo.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoBollo(String value) {
		this.tipoBollo = value;
	}

	/**
	 * Recupera il valore della proprietà soloVoltura.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSoloVoltura() {
		return soloVoltura;
	}

	/**
	 * Imposta il valore della proprietà soloVoltura.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSoloVoltura(String value) {
		this.soloVoltura = value;
	}

}
