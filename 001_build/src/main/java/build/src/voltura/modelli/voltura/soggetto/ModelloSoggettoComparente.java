/*
 * Declares a holder for two private String fields, idSoggetto and indirizzo, each with a getter
 * and setter, built from a DatiSoggetto; ModelloSoggetto keeps one in its soggettoComparente
 * field. The constructor throws an Error after the Object constructor, and the four accessors
 * throw an Error too.
 */
package build.src.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiSoggetto;

public class ModelloSoggettoComparente {

	private String idSoggetto;
	private String indirizzo;

	/**
	 * The soggetto argument is not read; the Error is thrown on every call.
	 */
	public ModelloSoggettoComparente(DatiSoggetto soggetto) {
		super();
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto\" non corrisponde a quello previsto build.src.voltura.modelli.voltura.soggetto\n");
	}

	public String getIdSoggetto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setIdSoggetto(String idSoggetto) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getIndirizzo() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setIndirizzo(String indirizzo) {
		throw new Error("Problema di compilazione non risolto: \n");
	}	
}
