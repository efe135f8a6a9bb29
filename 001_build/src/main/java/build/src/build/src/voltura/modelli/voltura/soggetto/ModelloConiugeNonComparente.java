/*
 * Holds the data of a coniuge non comparente as mutable strings. ModelloSoggetto refers to it
 * through its soggettoNonComparente field.
 */
package build.src.build.src.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiConiugeNonComparente;

/**
 * Modello del Coniuge Non Comparente.
 *
 */
public class ModelloConiugeNonComparente {

	/**
	 * Every value is a plain String with no parsing or format check, including dataDinascitaCNC
	 * and codiceFiscaleCNC, so "01/02/1980" and "1980-02-01" are both stored as given. Fields
	 * start null and change only through their setters.
	 */
	private String idCNC;
	private String cognomeCNC;
	private String nomeCNC;
	private String sessoCNC;
	private String dataDinascitaCNC;
	private String comuneDiNascitaCNC;
	private String codiceFiscaleCNC;
	private String provinciaCNC;

	public ModelloConiugeNonComparente (DatiConiugeNonComparente coniugeNonComparente){

	}

	/**
	 * Each getter returns the stored reference as is, or null if its setter was never called.
	 */
	public String getIdCNC() {
		return idCNC;
	}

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
