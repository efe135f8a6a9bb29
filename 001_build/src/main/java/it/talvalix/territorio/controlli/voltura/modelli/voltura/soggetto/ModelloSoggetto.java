/*
 * Collects one association's data, read through associazione.getDatiTitolarita(): the rights data
 * (quota, right code and description, spouses' regime) and the qualification with its type. It
 * also builds optional nested models for the comparente subject, the residence or seat and the
 * elected domicile. Residence and domicile are read from associazione.getIdSoggetto(), which is
 * cast to DatiSoggetto. ModelloSoggettoNonFisico extends this class and fills idSoggetto, which
 * this constructor leaves null. soggettoNonComparente is assigned only through its setter.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiAssociazione;
import it.talvalix.territorio.telematico.DatiSoggetto;
import it.talvalix.territorio.utils.FormatString;

public class ModelloSoggetto {

	/**
	 * Fields are protected so the subclass constructor can write them directly; only
	 * domicilioEletto is private and reached through its accessors.
	 */
	protected String idSoggetto = null;
	protected String quota = null;
	protected String codiceDiritto = null;
	protected String descrizioneDiritto = null;
	protected String regimeConiugi = null;
	protected String qualifica = null;
	protected String tipoQualifica = null;

	protected ModelloConiugeNonComparente soggettoNonComparente = null;
	protected ModelloSoggettoComparente soggettoComparente = null;
	
	protected ModelloResidenzaSede residenzaSede = null;
	private ModelloDomicilioEletto domicilioEletto = null;
	

	/**
	 * Preconditions: getDatiTitolarita(), its getDirittiReali() and getQualifica() must be
	 * non-null. The association's getIdSoggetto() must be a non-null DatiSoggetto, or the
	 * constructor throws ClassCastException or NullPointerException at the residence check.
	 */
	public ModelloSoggetto(DatiAssociazione associazione) {
		
		// These prints write to standard output on every construction. Because they dereference
		// the same chain, a null getDirittiReali() already fails at the second print.
		System.out.println("getDatiTitolarita: " + associazione.getDatiTitolarita());
		System.out.println("getDirittiReali: " + associazione.getDatiTitolarita().getDirittiReali());
		System.out.println("getDatiTitolarita: " + associazione.getDatiTitolarita().getDirittiReali().getQuota());
		this.quota = FormatString.ltrim(associazione.getDatiTitolarita().getDirittiReali().getQuota());
		this.codiceDiritto = FormatString.ltrim(associazione.getDatiTitolarita().getDirittiReali().getCodiceDiritto());
		this.descrizioneDiritto = FormatString.ltrim(associazione.getDatiTitolarita().getDirittiReali().getDescrizione());
		this.regimeConiugi = FormatString.ltrim(associazione.getDatiTitolarita().getDirittiReali().getRegimeConiugi());
		
		this.qualifica = FormatString.ltrim(associazione.getDatiTitolarita().getQualifica().getQualifica());
		this.tipoQualifica = FormatString.ltrim(associazione.getDatiTitolarita().getQualifica().getTipoQualifica());
		
		// The cast runs before the null test, so a non-null value of another type throws
		// ClassCastException. A null value leaves soggettoComparente null.
		if((DatiSoggetto) associazione.getDatiTitolarita().getDirittiReali().getIdSoggetto() != null) {
			this.soggettoComparente = new ModelloSoggettoComparente((DatiSoggetto) associazione.getDatiTitolarita().getDirittiReali().getIdSoggetto());
			
		}
		
		// Residence and domicile are each built only when present; otherwise the field stays null
		// and callers of the getters must check for it.
		if(((DatiSoggetto) associazione.getIdSoggetto()).getResidenzaSede() != null) {
			this.residenzaSede = new ModelloResidenzaSede(((DatiSoggetto) associazione.getIdSoggetto()).getResidenzaSede());
		}
		if(((DatiSoggetto) associazione.getIdSoggetto()).getDomicilioEletto() != null) {
			this.setDomicilioEletto(new ModelloDomicilioEletto(((DatiSoggetto) associazione.getIdSoggetto()).getDomicilioEletto()));
		}	
		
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

	public void setSoggettoNonComparente(ModelloConiugeNonComparente snc) {
		this.soggettoNonComparente = snc;
	}

	public ModelloSoggettoComparente getSoggettoComparente() {
		return soggettoComparente;
	}

	public void setSoggettoComparente(ModelloSoggettoComparente sc) {
		this.soggettoComparente = sc;
	}
	
	public ModelloResidenzaSede getResidenzaSede() {
		return residenzaSede;
	}

	public void setResidenzaSede(ModelloResidenzaSede rs) {
		this.residenzaSede = rs;
	}

	public void setDomicilioEletto(ModelloDomicilioEletto domicilioEletto) {
		this.domicilioEletto = domicilioEletto;
	}

	public ModelloDomicilioEletto getDomicilioEletto() {
		return domicilioEletto;
	}
}
