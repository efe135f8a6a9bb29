package it.talvalix.territorio.telematico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Elemento dove indicare i dati relativi al soggetto.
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
 *         &lt;element ref="{}DomicilioEletto" minOccurs="0"/>
 *         &lt;element ref="{}ResidenzaSede" minOccurs="0"/>
 *         &lt;element ref="{}SoggettoF" minOccurs="0"/>
 *         &lt;element ref="{}SoggettoN" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="IdSoggetto" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="IdAltroSoggetto" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "domicilioEletto", "residenzaSede", "soggettoF", "soggettoN" })
@XmlRootElement(name = "DatiSoggetto")
public class DatiSoggetto {

	// JAXB reads and writes these fields directly because of XmlAccessType.FIELD. It never calls
	// the getters or setters, so the lazy list creation below does not run during marshalling.
	// Child elements are written in propOrder order: DomicilioEletto, ResidenzaSede, SoggettoF,
	// SoggettoN. A field renamed without updating propOrder makes JAXBContext creation fail.
	@XmlElement(name = "DomicilioEletto")
	protected DomicilioEletto domicilioEletto;
	@XmlElement(name = "ResidenzaSede")
	protected ResidenzaSede residenzaSede;
	@XmlElement(name = "SoggettoF")
	protected SoggettoF soggettoF;
	@XmlElement(name = "SoggettoN")
	protected SoggettoN soggettoN;
	// This is the XML ID that IDREF attributes such as IdSoggettoCedente and IdAltroSoggetto point
	// at. It must be unique in the whole document and be a valid NCName, so a value starting with
	// a digit, like "1", is not a valid ID. On read the adapter trims and collapses whitespace, so
	// " S1 " becomes "S1".
	@XmlAttribute(name = "IdSoggetto", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String idSoggetto;
	// Each entry is the referenced object itself, not an ID string. On read, every name in the
	// space-separated list is resolved to the object carrying that ID. On write, each entry's ID
	// is printed, so entries must be instances of a class with an @XmlID field, such as
	// DatiSoggetto.
	@XmlAttribute(name = "IdAltroSoggetto")
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> idAltroSoggetto;

	/**
	 * Recupera il valore della proprietà domicilioEletto.
	 * 
	 * @return possible object is {@link DomicilioEletto }
	 * 
	 */
	public DomicilioEletto getDomicilioEletto() {
		return domicilioEletto;
	}

	/**
	 * Imposta il valore della proprietà domicilioEletto.
	 * 
	 * @param value
	 *            allowed object is {@link DomicilioEletto }
	 * 
	 */
	public void setDomicilioEletto(DomicilioEletto value) {
		this.domicilioEletto = value;
	}

	/**
	 * Recupera il valore della proprietà residenzaSede.
	 * 
	 * @return possible object is {@link ResidenzaSede }
	 * 
	 */
	public ResidenzaSede getResidenzaSede() {
		return residenzaSede;
	}

	/**
	 * Imposta il valore della proprietà residenzaSede.
	 * 
	 * @param value
	 *            allowed object is {@link ResidenzaSede }
	 * 
	 */
	public void setResidenzaSede(ResidenzaSede value) {
		this.residenzaSede = value;
	}

	/**
	 * Recupera il valore della proprietà soggettoF.
	 * 
	 * @return possible object is {@link SoggettoF }
	 * 
	 */
	public SoggettoF getSoggettoF() {
		return soggettoF;
	}

	/**
	 * Imposta il valore della proprietà soggettoF.
	 * 
	 * @param value
	 *            allowed object is {@link SoggettoF }
	 * 
	 */
	public void setSoggettoF(SoggettoF value) {
		this.soggettoF = value;
	}

	/**
	 * Recupera il valore della proprietà soggettoN.
	 * 
	 * @return possible object is {@link SoggettoN }
	 * 
	 */
	public SoggettoN getSoggettoN() {
		return soggettoN;
	}

	/**
	 * Imposta il valore della proprietà soggettoN.
	 * 
	 * @param value
	 *            allowed object is {@link SoggettoN }
	 * 
	 */
	public void setSoggettoN(SoggettoN value) {
		this.soggettoN = value;
	}

	/**
	 * attributo per l'identificativo
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdSoggetto() {
		return idSoggetto;
	}

	/**
	 * Imposta il valore della proprietà idSoggetto.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdSoggetto(String value) {
		this.idSoggetto = value;
	}

	/**
	 * Gets the value of the idAltroSoggetto property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the idAltroSoggetto property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIdAltroSoggetto().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 * 
	 * 
	 */
	public List<Object> getIdAltroSoggetto() {
		// The list is created on first call so callers can add to it directly. Until then the
		// field stays null, and JAXB, reading the field, sees null.
		if (idAltroSoggetto == null) {
			idAltroSoggetto = new ArrayList<Object>();
		}
		return this.idAltroSoggetto;
	}

}
