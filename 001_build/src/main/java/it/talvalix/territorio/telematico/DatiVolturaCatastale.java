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
 * Dati della voltura catastale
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
 *         &lt;element ref="{}VolturaCatastale"/>
 *         &lt;element ref="{}TassazioneTerritorio" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}UnitaNegoziali" maxOccurs="unbounded"/>
 *         &lt;element ref="{}DatiAssociazione" maxOccurs="unbounded"/>
 *         &lt;element ref="{}IdentificativiInfo" minOccurs="0"/>
 *         &lt;element ref="{}UlterioriInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ProgressivoVoltCat" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "volturaCatastale", "tassazioneTerritorio", "unitaNegoziali", "datiAssociazione",
		"identificativiInfo", "ulterioriInfo" })
@XmlRootElement(name = "DatiVolturaCatastale")
public class DatiVolturaCatastale {

	// Elements are written in propOrder order. VolturaCatastale comes first and is required, and
	// IdentificativiInfo and UlterioriInfo come last and are optional. Renaming a field without
	// updating propOrder makes JAXBContext creation fail.
	@XmlElement(name = "VolturaCatastale", required = true)
	protected VolturaCatastale volturaCatastale;
	@XmlElement(name = "TassazioneTerritorio")
	protected List<TassazioneTerritorio> tassazioneTerritorio;
	// In the schema, UnitaNegoziali and DatiAssociazione each need at least one entry. The lists
	// start null and nothing here enforces a minimum, so an empty list writes no element and
	// passes unless a schema is set for validation.
	@XmlElement(name = "UnitaNegoziali", required = true)
	protected List<UnitaNegoziali> unitaNegoziali;
	@XmlElement(name = "DatiAssociazione", required = true)
	protected List<DatiAssociazione> datiAssociazione;
	@XmlElement(name = "IdentificativiInfo")
	protected IdentificativiInfo identificativiInfo;
	@XmlElement(name = "UlterioriInfo")
	protected UlterioriInfo ulterioriInfo;
	// ProgressivoVoltCat is a plain required string with no adapter. JAXB does no numeric check on
	// it and keeps its whitespace as read.
	@XmlAttribute(name = "ProgressivoVoltCat", required = true)
	protected String progressivoVoltCat;

	/**
	 * Recupera il valore della proprietà volturaCatastale.
	 * 
	 * @return possible object is {@link VolturaCatastale }
	 * 
	 */
	public VolturaCatastale getVolturaCatastale() {
		return volturaCatastale;
	}

	/**
	 * Imposta il valore della proprietà volturaCatastale.
	 * 
	 * @param value
	 *            allowed object is {@link VolturaCatastale }
	 * 
	 */
	public void setVolturaCatastale(VolturaCatastale value) {
		this.volturaCatastale = value;
	}

	/**
	 * Gets the value of the tassazioneTerritorio property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the tassazioneTerritorio property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTassazioneTerritorio().add(newItem);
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
		// The list is created on first call so callers can add to it directly. A list that was
		// never touched stays null in the field and writes no TassazioneTerritorio element.
		if (tassazioneTerritorio == null) {
			tassazioneTerritorio = new ArrayList<TassazioneTerritorio>();
		}
		return this.tassazioneTerritorio;
	}

	/**
	 * Gets the value of the unitaNegoziali property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the unitaNegoziali property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUnitaNegoziali().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link UnitaNegoziali }
	 * 
	 * 
	 */
	public List<UnitaNegoziali> getUnitaNegoziali() {
		// The list is created lazily like the others. An empty list here still marshals without
		// error even though the schema requires at least one UnitaNegoziali.
		if (unitaNegoziali == null) {
			unitaNegoziali = new ArrayList<UnitaNegoziali>();
		}
		return this.unitaNegoziali;
	}

	/**
	 * Gets the value of the datiAssociazione property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the datiAssociazione property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDatiAssociazione().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DatiAssociazione }
	 * 
	 * 
	 */
	public List<DatiAssociazione> getDatiAssociazione() {
		// The list is created lazily. As with UnitaNegoziali, emptiness is not checked here,
		// although the schema requires at least one DatiAssociazione.
		if (datiAssociazione == null) {
			datiAssociazione = new ArrayList<DatiAssociazione>();
		}
		return this.datiAssociazione;
	}

	/**
	 * Recupera il valore della proprietà identificativiInfo.
	 * 
	 * @return possible object is {@link IdentificativiInfo }
	 * 
	 */
	public IdentificativiInfo getIdentificativiInfo() {
		return identificativiInfo;
	}

	/**
	 * Imposta il valore della proprietà identificativiInfo.
	 * 
	 * @param value
	 *            allowed object is {@link IdentificativiInfo }
	 * 
	 */
	public void setIdentificativiInfo(IdentificativiInfo value) {
		this.identificativiInfo = value;
	}

	/**
	 * Recupera il valore della proprietà ulterioriInfo.
	 * 
	 * @return possible object is {@link UlterioriInfo }
	 * 
	 */
	public UlterioriInfo getUlterioriInfo() {
		return ulterioriInfo;
	}

	/**
	 * Imposta il valore della proprietà ulterioriInfo.
	 * 
	 * @param value
	 *            allowed object is {@link UlterioriInfo }
	 * 
	 */
	public void setUlterioriInfo(UlterioriInfo value) {
		this.ulterioriInfo = value;
	}

	/**
	 * Recupera il valore della proprietà progressivoVoltCat.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProgressivoVoltCat() {
		return progressivoVoltCat;
	}

	/**
	 * Imposta il valore della proprietà progressivoVoltCat.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProgressivoVoltCat(String value) {
		this.progressivoVoltCat = value;
	}

}
