package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dati inerenti alla titolarità catastale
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
 *         &lt;element ref="{}Qualifica"/>
 *         &lt;element ref="{}DirittiReali" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "qualifica", "dirittiReali" })
@XmlRootElement(name = "DatiTitolarita")
public class DatiTitolarita {

	// Qualifica is required and is written before DirittiReali. JAXB does not reject a null
	// qualifica on its own; that is caught only if a schema is set for validation.
	@XmlElement(name = "Qualifica", required = true)
	protected Qualifica qualifica;
	// This field is optional. Nothing in this class links it to the value of qualifica, so that
	// rule is not enforced here.
	@XmlElement(name = "DirittiReali")
	protected DirittiReali dirittiReali;

	/**
	 * Recupera il valore della proprietà qualifica.
	 * 
	 * @return possible object is {@link Qualifica }
	 * 
	 */
	public Qualifica getQualifica() {
		return qualifica;
	}

	/**
	 * Imposta il valore della proprietà qualifica.
	 * 
	 * @param value
	 *            allowed object is {@link Qualifica }
	 * 
	 */
	public void setQualifica(Qualifica value) {
		this.qualifica = value;
	}

	/**
	 * Recupera il valore della proprietà dirittiReali.
	 * 
	 * questo attributo sono i diritti dell'ente urbano nel caso in cui la
	 * qualifica&#160;indichi il diritto di superficie.
	 * 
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

}
