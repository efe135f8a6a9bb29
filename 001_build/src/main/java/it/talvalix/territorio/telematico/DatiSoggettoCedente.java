package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elemento dove indicare i dati relativi al soggetto cedente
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
 *       &lt;attribute name="IdSoggettoCedente" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DatiSoggettoCedente")
public class DatiSoggettoCedente {

	@XmlAttribute(name = "IdSoggettoCedente", required = true)
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object idSoggettoCedente;

	/**
	 * Questo attributo è il riferimento ad un identificativo univoco di un
	 * soggetto .
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getIdSoggettoCedente() {
		return idSoggettoCedente;
	}

	/**
	 * Imposta il valore della proprietà idSoggettoCedente.
	 * 
	 * @param value
	 *            allowed object is {@link Object }
	 * 
	 */
	public void setIdSoggettoCedente(Object value) {
		this.idSoggettoCedente = value;
	}

}
