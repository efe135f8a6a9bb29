package it.talvalix.territorio.telematico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Dati relativi al riferimento trascrizione ex art 2645 C.C. che non necessita
 * riferim. immob.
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
 *         &lt;element ref="{}FormalitaRiferimento" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ConvenzioneSoggettaVoltura" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="VolturaDifferitaCatastale" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="TermineDifferimento" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Condizione" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="TerminiEfficaciaAtto" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="DataMorte" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SuccessioneTestamentaria" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="RinunciaTestamentaria" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="PLquadroA" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="PLquadroB" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="PLquadroC" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "formalitaRiferimento" })
@XmlRootElement(name = "DatiTrascrizione")
public class DatiTrascrizione {

	// FormalitaRiferimento is the only child element and is optional. All other data in this class
	// travels as attributes.
	@XmlElement(name = "FormalitaRiferimento")
	protected FormalitaRiferimento formalitaRiferimento;
	// The nine token attributes are all required and use CollapsedStringAdapter, so leading,
	// trailing and repeated whitespace is reduced on read. For example, " S " is read as "S".
	// Required is a schema rule only: a null is left out on write without error unless a schema is
	// set.
	@XmlAttribute(name = "ConvenzioneSoggettaVoltura", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String convenzioneSoggettaVoltura;
	@XmlAttribute(name = "VolturaDifferitaCatastale", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String volturaDifferitaCatastale;
	// TermineDifferimento and DataMorte are optional plain strings with no adapter. Their
	// whitespace is kept as read, and since they are String fields JAXB does no date parsing or
	// format check on them.
	@XmlAttribute(name = "TermineDifferimento")
	protected String termineDifferimento;
	@XmlAttribute(name = "Condizione", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String condizione;
	@XmlAttribute(name = "TerminiEfficaciaAtto", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String terminiEfficaciaAtto;
	// DataMorte is kept as a String, so any text set here is written unchanged.
	@XmlAttribute(name = "DataMorte")
	protected String dataMorte;
	@XmlAttribute(name = "SuccessioneTestamentaria", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String successioneTestamentaria;
	@XmlAttribute(name = "RinunciaTestamentaria", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String rinunciaTestamentaria;
	// The XML name comes from @XmlAttribute, not from the field or accessor names. Renaming
	// pLquadroA or getPLquadroA does not change the attribute name PLquadroA in the document. The
	// same holds for PLquadroB and PLquadroC.
	@XmlAttribute(name = "PLquadroA", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String pLquadroA;
	@XmlAttribute(name = "PLquadroB", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String pLquadroB;
	@XmlAttribute(name = "PLquadroC", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String pLquadroC;

	/**
	 * Recupera il valore della proprietà formalitaRiferimento.
	 * 
	 * @return possible object is {@link FormalitaRiferimento }
	 * 
	 */
	public FormalitaRiferimento getFormalitaRiferimento() {
		return formalitaRiferimento;
	}

	/**
	 * Imposta il valore della proprietà formalitaRiferimento.
	 * 
	 * @param value
	 *            allowed object is {@link FormalitaRiferimento }
	 * 
	 */
	public void setFormalitaRiferimento(FormalitaRiferimento value) {
		this.formalitaRiferimento = value;
	}

	/**
	 * Recupera il valore della proprietà convenzioneSoggettaVoltura.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConvenzioneSoggettaVoltura() {
		return convenzioneSoggettaVoltura;
	}

	/**
	 * Imposta il valore della proprietà convenzioneSoggettaVoltura.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConvenzioneSoggettaVoltura(String value) {
		this.convenzioneSoggettaVoltura = value;
	}

	/**
	 * Recupera il valore della proprietà volturaDifferitaCatastale.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVolturaDifferitaCatastale() {
		return volturaDifferitaCatastale;
	}

	/**
	 * Imposta il valore della proprietà volturaDifferitaCatastale.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVolturaDifferitaCatastale(String value) {
		this.volturaDifferitaCatastale = value;
	}

	/**
	 * Recupera il valore della proprietà termineDifferimento.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTermineDifferimento() {
		return termineDifferimento;
	}

	/**
	 * Imposta il valore della proprietà termineDifferimento.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTermineDifferimento(String value) {
		this.termineDifferimento = value;
	}

	/**
	 * Recupera il valore della proprietà condizione.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCondizione() {
		return condizione;
	}

	/**
	 * Imposta il valore della proprietà condizione.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCondizione(String value) {
		this.condizione = value;
	}

	/**
	 * Recupera il valore della proprietà terminiEfficaciaAtto.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTerminiEfficaciaAtto() {
		return terminiEfficaciaAtto;
	}

	/**
	 * Imposta il valore della proprietà terminiEfficaciaAtto.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTerminiEfficaciaAtto(String value) {
		this.terminiEfficaciaAtto = value;
	}

	/**
	 * Recupera il valore della proprietà dataMorte.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataMorte() {
		return dataMorte;
	}

	/**
	 * Imposta il valore della proprietà dataMorte.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataMorte(String value) {
		this.dataMorte = value;
	}

	/**
	 * Recupera il valore della proprietà successioneTestamentaria.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSuccessioneTestamentaria() {
		return successioneTestamentaria;
	}

	/**
	 * Imposta il valore della proprietà successioneTestamentaria.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSuccessioneTestamentaria(String value) {
		this.successioneTestamentaria = value;
	}

	/**
	 * Recupera il valore della proprietà rinunciaTestamentaria.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRinunciaTestamentaria() {
		return rinunciaTestamentaria;
	}

	/**
	 * Imposta il valore della proprietà rinunciaTestamentaria.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRinunciaTestamentaria(String value) {
		this.rinunciaTestamentaria = value;
	}

	/**
	 * Recupera il valore della proprietà pLquadroA.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPLquadroA() {
		return pLquadroA;
	}

	/**
	 * Imposta il valore della proprietà pLquadroA.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPLquadroA(String value) {
		this.pLquadroA = value;
	}

	/**
	 * Recupera il valore della proprietà pLquadroB.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPLquadroB() {
		return pLquadroB;
	}

	/**
	 * Imposta il valore della proprietà pLquadroB.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPLquadroB(String value) {
		this.pLquadroB = value;
	}

	/**
	 * Recupera il valore della proprietà pLquadroC.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPLquadroC() {
		return pLquadroC;
	}

	/**
	 * Imposta il valore della proprietà pLquadroC.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPLquadroC(String value) {
		this.pLquadroC = value;
	}

}
