/*
 * Declares the base model built from a DatiAssociazione, holding seven String fields plus four
 * composed parts: a ModelloConiugeNonComparente, a ModelloSoggettoComparente, a
 * ModelloResidenzaSede and a ModelloDomicilioEletto, each with a getter and setter.
 * ModelloSoggettoFisico extends it and passes null into its constructor. The constructor runs
 * Object's constructor and then throws an Error, so neither this class nor its subclass ever
 * finishes construction, and every accessor here also throws an Error.
 */
package build.src.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiAssociazione;

public class ModelloSoggetto {

	/**
	 * Protected, so ModelloSoggettoFisico and code in this package can reach these fields
	 * directly.
	 */
	protected String idSoggetto;
	protected String quota;
	protected String codiceDiritto;
	protected String descrizioneDiritto;
	protected String regimeConiugi;
	protected String qualifica;
	protected String tipoQualifica;

	/**
	 * The three composed parts declared protected are visible to ModelloSoggettoFisico; the
	 * fourth, below, is not.
	 */
	protected ModelloConiugeNonComparente soggettoNonComparente;
	protected ModelloSoggettoComparente soggettoComparente;
	protected ModelloResidenzaSede residenzaSede;
	/**
	 * Private, unlike the other three composed parts, so a subclass can reach it only through
	 * getDomicilioEletto and setDomicilioEletto, which both throw.
	 */
	private ModelloDomicilioEletto domicilioEletto;

	/**
	 * Also reached from ModelloSoggettoFisico with a null associazione; in either case the Error
	 * is thrown right after the Object constructor, so the argument is never read.
	 */
	public ModelloSoggetto(DatiAssociazione associazione) {
		super();
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto\" non corrisponde a quello previsto build.src.voltura.modelli.voltura.soggetto\n");
	}

	/**
	 * Throws an Error on each call, as do all String accessors in this class.
	 */
	public String getIdSoggetto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setIdSoggetto(String idSoggetto) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getQuota() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setQuota(String quota) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCodiceDiritto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setCodiceDiritto(String codiceDiritto) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getDescrizioneDiritto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setDescrizioneDiritto(String descrizioneDiritto) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getRegimeConiugi() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setRegimeConiugi(String regimeConiugi) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getQualifica() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setQualifica(String qualifica) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getTipoQualifica() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setTipoQualifica(String tipoQualifica) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The four accessors for the composed parts also throw an Error on every call, so no nested
	 * model is ever returned or replaced.
	 */
	public ModelloConiugeNonComparente getSoggettoNonComparente() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setSoggettoNonComparente(ModelloConiugeNonComparente soggettoNonComparente) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public ModelloSoggettoComparente getSoggettoComparente() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setSoggettoComparente(ModelloSoggettoComparente soggettoComparente) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public ModelloResidenzaSede getResidenzaSede() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setResidenzaSede(ModelloResidenzaSede residenzaSede) {
		throw new Error("Problema di compilazione non risolto: \n");
	}	
	
	public void setDomicilioEletto(ModelloDomicilioEletto domicilioEletto) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public ModelloDomicilioEletto getDomicilioEletto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
