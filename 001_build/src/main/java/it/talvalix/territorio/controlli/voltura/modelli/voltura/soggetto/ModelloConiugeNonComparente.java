/*
 * Builds a flat view of a DatiConiugeNonComparente record: the constructor takes the id from the
 * record itself and the personal data (surname, name, sex, birth date and town, fiscal code,
 * province) from its getSoggettoF() object. Each value is passed through FormatString.ltrim before
 * being stored. The remaining methods are plain accessors.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiConiugeNonComparente;
import it.talvalix.territorio.utils.FormatString;

public class ModelloConiugeNonComparente {
	/**
	 * Every field starts as null, and the constructor overwrites all eight.
	 */
	private String idCNC = null;
	private String cognomeCNC = null;
	private String nomeCNC = null;
	private String sessoCNC = null;
	private String dataDinascitaCNC = null;
	private String comuneDiNascitaCNC = null;
	private String codiceFiscaleCNC = null;
	private String provinciaCNC = null;
	
	/**
	 * Seven of the eight values come from getSoggettoF(), so both the argument and that object
	 * must be non-null or a NullPointerException is thrown here. What a null field turns into is
	 * decided by FormatString.ltrim.
	 */
	public ModelloConiugeNonComparente(DatiConiugeNonComparente coniugeNonComparente) {
		this.idCNC = FormatString.ltrim(coniugeNonComparente.getIdConiugeNonComparente());
		this.cognomeCNC = FormatString.ltrim(coniugeNonComparente.getSoggettoF().getCognome());
		this.nomeCNC = FormatString.ltrim(coniugeNonComparente.getSoggettoF().getNome());
		this.sessoCNC = FormatString.ltrim(coniugeNonComparente.getSoggettoF().getSesso());
		this.dataDinascitaCNC = FormatString.ltrim(coniugeNonComparente.getSoggettoF().getDataNascita());
		this.comuneDiNascitaCNC = FormatString.ltrim(coniugeNonComparente.getSoggettoF().getComuneNascita());
		this.codiceFiscaleCNC = FormatString.ltrim(coniugeNonComparente.getSoggettoF().getCodiceFiscale());
		this.provinciaCNC = FormatString.ltrim(coniugeNonComparente.getSoggettoF().getProvincia());
		
	}
	public String getIdCNC() {
		return idCNC;
	}
	/**
	 * Setters store their argument unchanged, so values assigned after construction skip the ltrim
	 * applied in the constructor.
	 */
	public void setIdCNC(String idCNC) {
		this.idCNC = idCNC;
	}
	public String getCognomeCNC() {
		return cognomeCNC;
	}
	public void setCognomeCNC(String cognomeCNC) {
		this.cognomeCNC = cognomeCNC;
	}
	public String getNomeCNC() {
		return nomeCNC;
	}
	public void setNomeCNC(String nomeCNC) {
		this.nomeCNC = nomeCNC;
	}
	public String getSessoCNC() {
		return sessoCNC;
	}
	public void setSessoCNC(String sessoCNC) {
		this.sessoCNC = sessoCNC;
	}
	public String getDataDinascitaCNC() {
		return dataDinascitaCNC;
	}
	public void setDataDinascitaCNC(String dataDinascitaCNC) {
		this.dataDinascitaCNC = dataDinascitaCNC;
	}
	public String getComuneDiNascitaCNC() {
		return comuneDiNascitaCNC;
	}
	public void setComuneDiNascitaCNC(String comuneDiNascitaCNC) {
		this.comuneDiNascitaCNC = comuneDiNascitaCNC;
	}
	public String getCodiceFiscaleCNC() {
		return codiceFiscaleCNC;
	}
	public void setCodiceFiscaleCNC(String codiceFiscaleCNC) {
		this.codiceFiscaleCNC = codiceFiscaleCNC;
	}
	public String getProvinciaCNC() {
		return provinciaCNC;
	}
	public void setProvinciaCNC(String provinciaCNC) {
		this.provinciaCNC = provinciaCNC;
	}
}
