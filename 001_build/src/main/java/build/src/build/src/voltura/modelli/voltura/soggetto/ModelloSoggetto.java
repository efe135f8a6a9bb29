/*
 * Gathers one soggetto's quota, diritto, regimeConiugi and qualifica strings together with
 * references to four nested models: ModelloConiugeNonComparente, ModelloSoggettoComparente,
 * ModelloResidenzaSede and ModelloDomicilioEletto. Each member is set by a setter and read by a
 * getter, with no checks and no link kept between the parts. A caller may therefore fill any
 * combination of the nested models, or none of them.
 */
package build.src.build.src.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiAssociazione;

/**
 * Modello del soggetto.
 *
 */
public class ModelloSoggetto {

	protected String idSoggetto;
	/**
	 * The quota is kept as text, so a value such as "1/2" is stored as written. Nothing here
	 * checks it against other soggetti.
	 */
	protected String quota;
	protected String codiceDiritto;
	protected String descrizioneDiritto;
	protected String regimeConiugi;
	protected String qualifica;
	protected String tipoQualifica;
	/**
	 * The nested models are held by reference: each setter stores the object it is given, so later
	 * changes the caller makes to that object show through the getters.
	 */
	protected ModelloConiugeNonComparente soggettoNonComparente;
	protected ModelloSoggettoComparente soggettoComparente;
	protected ModelloResidenzaSede residenzaSede;
	/**
	 * Unlike the other fields, this one is private, so subclasses can reach it only through
	 * getDomicilioEletto and setDomicilioEletto.
	 */
	private ModelloDomicilioEletto domicilioEletto;

	public ModelloSoggetto(DatiAssociazione associazione){

	}

	public String getIdSoggetto() {
		return idSoggetto;
	}
	public void setIdSoggetto(String idSoggetto) {
		this.idSoggetto = idSoggetto;
	}
	public String getQuota() {
		return quota;
	}
	public void setQuota(String quota) {
		this.quota = quota;
	}
	public String getCodiceDiritto() {
		return codiceDiritto;
	}
	public void setCodiceDiritto(String codiceDiritto) {
		this.codiceDiritto = codiceDiritto;
	}
	public String getDescrizioneDiritto() {
		return descrizioneDiritto;
	}
	public void setDescrizioneDiritto(String descrizioneDiritto) {
		this.descrizioneDiritto = descrizioneDiritto;
	}
	public String getRegimeConiugi() {
		return regimeConiugi;
	}
	public void setRegimeConiugi(String regimeConiugi) {
		this.regimeConiugi = regimeConiugi;
	}
	public String getQualifica() {
		return qualifica;
	}
	public void setQualifica(String qualifica) {
		this.qualifica = qualifica;
	}
	public String getTipoQualifica() {
		return tipoQualifica;
	}
	public void setTipoQualifica(String tipoQualifica) {
		this.tipoQualifica = tipoQualifica;
	}
	public ModelloConiugeNonComparente getSoggettoNonComparente() {
		return soggettoNonComparente;
	}
	public void setSoggettoNonComparente(ModelloConiugeNonComparente soggettoNonComparente) {
		this.soggettoNonComparente = soggettoNonComparente;
	}
	public ModelloSoggettoComparente getSoggettoComparente() {
		return soggettoComparente;
	}
	public void setSoggettoComparente(ModelloSoggettoComparente soggettoComparente) {
		this.soggettoComparente = soggettoComparente;
	}

	public ModelloResidenzaSede getResidenzaSede() {
		return residenzaSede;
	}

	public void setResidenzaSede(ModelloResidenzaSede residenzaSede) {
		this.residenzaSede = residenzaSede;
	}

	public void setDomicilioEletto(ModelloDomicilioEletto domicilioEletto) {
		this.domicilioEletto = domicilioEletto;
	}
	
	public ModelloDomicilioEletto getDomicilioEletto() {
		return domicilioEletto;
	}

}
