package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Dati relativi al soggetto che non compare in nessuna unità negoziale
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
 *         &lt;element ref="{}SoggettoF" minOccurs="0"/>
 *         &lt;element ref="{}SoggettoN" minOccurs="0"/>
 *         &lt;element ref="{}ResidenzaSede" minOccurs="0"/>
 *         &lt;element ref="{}DirittiReali"/>
 *       &lt;/sequence>
 *       &lt;attribute name="IdSoggettoNonComparente" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "soggettoF", "soggettoN", "residenzaSede", "dirittiReali" })
@XmlRootElement(name = "DatiSoggettoNonComparente")
public class DatiSoggettoNonComparente {

	// The element order here is SoggettoF, SoggettoN, ResidenzaSede, DirittiReali. This differs
	// from DatiSoggetto, where ResidenzaSede comes before the subject elements, so the two
	// propOrder lists are not interchangeable.
	@XmlElement(name = "SoggettoF")
	protected SoggettoF soggettoF;
	@XmlElement(name = "SoggettoN")
	protected SoggettoN soggettoN;
	@XmlElement(name = "ResidenzaSede")
	protected ResidenzaSede residenzaSede;
	// DirittiReali is the only required child element. Unless a schema is set on the marshaller, a
	// null value is left out of the output without error.
	@XmlElement(name = "DirittiReali", required = true)
	protected DirittiReali dirittiReali;
	// XML IDs share one space across the whole document, so this value must not repeat any other
	// @XmlID value, such as IdSoggetto in DatiSoggetto. Whitespace is collapsed on read.
	@XmlAttribute(name = "IdSoggettoNonComparente", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String idSoggettoNonComparente;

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
	 * Recupera il valore della proprietà dirittiReali.
	 * 
	 * @return possible object is {@link DirittiReali }
	 * 
	 */
	public DirittiReali getDirittiReali() {
		return dirittiReali;
	}

	/**
	 * Imposta il valore della proprietà dirittiReali.
	 * 
	 * @param value
	 *            allowed object is {@link DirittiReali }
	 * 
	 */
	public void setDirittiReali(DirittiReali value) {
		this.dirittiReali = value;
	}

	/**
	 * Recupera il valore della proprietà idSoggettoNonComparente.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdSoggettoNonComparente() {
		return idSoggettoNonComparente;
	}

	/**
	 * Imposta il valore della proprietà idSoggettoNonComparente.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdSoggettoNonComparente(String value) {
		this.idSoggettoNonComparente = value;
	}

}
