/*
 * Declares a holder for five private String fields, from stato to provincia, each with a getter
 * and setter, built from a ResidenzaSede; ModelloSoggetto keeps one in its residenzaSede field.
 * The constructor throws an Error after the Object constructor, and each accessor also throws an
 * Error.
 */
package build.src.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.ResidenzaSede;

public class ModelloResidenzaSede {
	
	private String stato;
	private String comune;
	private String indirizzo;
	private String cap;
	private String provincia;
	
	/**
	 * The residenzaSede argument is not read; the Error is thrown on every call.
	 */
	public ModelloResidenzaSede(ResidenzaSede residenzaSede) {
		super();
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto\" non corrisponde a quello previsto build.src.voltura.modelli.voltura.soggetto\n");
	}
	/**
	 * This and each getter and setter below throw an Error on every call.
	 */
	public String getStato() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public void setStato(String stato) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public String getComune() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public void setComune(String comune) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public String getIndirizzo() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public void setIndirizzo(String indirizzo) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public String getCap() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public void setCap(String cap) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public String getProvincia() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public void setProvincia(String provincia) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	

}
