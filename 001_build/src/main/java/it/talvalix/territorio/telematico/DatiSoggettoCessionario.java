package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Dati relativi al soggetto cessionario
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
 *         &lt;element ref="{}DatiDocumento" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="IdSoggettoCessionario" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datiDocumento" })
@XmlRootElement(name = "DatiSoggettoCessionario")
public class DatiSoggettoCessionario {

	// DatiDocumento is the only child element and is optional. When it is null the element is
	// written with its attribute alone.
	@XmlElement(name = "DatiDocumento")
	protected DatiDocumento datiDocumento;
	// The field holds the referenced object, resolved from the ID on read. On write it must be an
	// instance of a class carrying @XmlID, for example DatiSoggetto, whose ID is printed in its
	// place. Required only by the schema; JAXB does not reject a null here on its own.
	@XmlAttribute(name = "IdSoggettoCessionario", required = true)
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object idSoggettoCessionario;

	/**
	 * Recupera il valore della proprietà datiDocumento.
	 * 
	 * @return possible object is {@link DatiDocumento }
	 * 
	 */
	public DatiDocumento getDatiDocumento() {
		return datiDocumento;
	}

	/**
	 * Imposta il valore della proprietà datiDocumento.
	 * 
	 * @param value
	 *            allowed object is {@link DatiDocumento }
	 * 
	 */
	public void setDatiDocumento(DatiDocumento value) {
		this.datiDocumento = value;
	}

	/**
	 * Recupera il valore della proprietà idSoggettoCessionario.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getIdSoggettoCessionario() {
		return idSoggettoCessionario;
	}

	/**
	 * Imposta il valore della proprietà idSoggettoCessionario.
	 * 
	 * @param value
	 *            allowed object is {@link Object }
	 * 
	 */
	public void setIdSoggettoCessionario(Object value) {
		this.idSoggettoCessionario = value;
	}

}
