package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Informazioni riferite alla tipologia di generazione Tavolare *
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
 *         &lt;element ref="{}DatiLibroFondiario" minOccurs="0"/>
 *         &lt;element ref="{}VolturaCatastaleTavolare" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datiLibroFondiario", "volturaCatastaleTavolare" })
@XmlRootElement(name = "DatiTavolare")
public class DatiTavolare {

	// Both children are optional. An instance with no data and no volture marshals as an empty
	// DatiTavolare element.
	@XmlElement(name = "DatiLibroFondiario")
	protected DatiLibroFondiario datiLibroFondiario;
	@XmlElement(name = "VolturaCatastaleTavolare")
	protected List<VolturaCatastaleTavolare> volturaCatastaleTavolare;

	/**
	 * Recupera il valore della proprietà datiLibroFondiario.
	 * 
	 * @return possible object is {@link DatiLibroFondiario }
	 * 
	 */
	public DatiLibroFondiario getDatiLibroFondiario() {
		return datiLibroFondiario;
	}

	/**
	 * Imposta il valore della proprietà datiLibroFondiario.
	 * 
	 * @param value
	 *            allowed object is {@link DatiLibroFondiario }
	 * 
	 */
	public void setDatiLibroFondiario(DatiLibroFondiario value) {
		this.datiLibroFondiario = value;
	}

	/**
	 * Gets the value of the volturaCatastaleTavolare property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the volturaCatastaleTavolare property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVolturaCatastaleTavolare().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VolturaCatastaleTavolare }
	 * 
	 * 
	 */
	public List<VolturaCatastaleTavolare> getVolturaCatastaleTavolare() {
		// The list is created on first call so items can be added directly. JAXB reads the field,
		// so if the getter was never called the list stays null. No VolturaCatastaleTavolare
		// element is written, which is the same output as an empty list.
		if (volturaCatastaleTavolare == null) {
			volturaCatastaleTavolare = new ArrayList<VolturaCatastaleTavolare>();
		}
		return this.volturaCatastaleTavolare;
	}

}
