/*
 * Declares a ModelloSoggetto subclass that adds seven private String fields, from nome to
 * provincia, each with a getter and setter, built from a DatiAssociazione. Construction passes
 * null to ModelloSoggetto's constructor, which throws an Error. So no instance is ever returned,
 * and every accessor declared here also throws an Error.
 */
package build.src.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiAssociazione;

public class ModelloSoggettoFisico extends ModelloSoggetto {

	/**
	 * Private, so even a further subclass would reach these fields only through the accessors
	 * below; the inherited protected fields of ModelloSoggetto stay separate from them.
	 */
	private String nome;
	private String cognome;
	private String sesso;
	private String dataDiNascita;
	private String comuneDiNascita;
	private String codiceFiscale;
	private String provincia;

	/**
	 * Trace: super(null) enters ModelloSoggetto(DatiAssociazione) with null, which runs Object's
	 * constructor and then throws, so the Error reaching callers comes from the superclass, and
	 * the throw on the next line is not reached.
	 */
	public ModelloSoggettoFisico(DatiAssociazione associazione) {
		super(null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto\" non corrisponde a quello previsto build.src.voltura.modelli.voltura.soggetto\n");
	}

	/**
	 * Throws an Error on each call, as does every getter and setter in this class.
	 */
	public String getNome() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setNome(String nome) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCognome() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setCognome(String cognome) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSesso() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setSesso(String sesso) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getDataDiNascita() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setDataDiNascita(String dataDiNascita) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getComuneDiNascita() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setComuneDiNascita(String comuneDiNascita) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCodiceFiscale() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setCodiceFiscale(String codiceFiscale) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getProvincia() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setProvincia(String provincia) {
		throw new Error("Problema di compilazione non risolto: \n");
	}	
}
