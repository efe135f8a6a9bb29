/*
 * Declares a holder for seven private String fields, each with a getter and setter, built from a
 * DomicilioEletto. Its first five fields have the same names as those in ModelloResidenzaSede.
 * ModelloSoggetto keeps one of these in its private domicilioEletto field. The constructor throws
 * an Error after running Object's constructor, and each accessor throws an Error as well.
 */
package build.src.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DomicilioEletto;

public class ModelloDomicilioEletto {

	/**
	 * These five fields mirror ModelloResidenzaSede by name only; the two classes share no
	 * supertype or code, so a change to one is not seen by the other.
	 */
	private String stato;
	private String comune;
	private String indirizzo;
	private String cap;
	private String provincia;
	private String domicilioIpotecario;
	private String domicilioLSIpotecario;

	/**
	 * The domicilioEletto argument is never read, since the Error follows the Object constructor
	 * on every call.
	 */
	public ModelloDomicilioEletto(DomicilioEletto domicilioEletto) {
		super();
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto\" non corrisponde a quello previsto build.src.voltura.modelli.voltura.soggetto\n");
	}
	/**
	 * Every getter and setter in this class throws an Error on each call.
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
	/**
	 * For the last two fields, the setter is declared before the getter; the order has no effect
	 * on behaviour.
	 */
	public void setDomicilioIpotecario(String domicilioIpotecario) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public String getDomicilioIpotecario() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public void setDomicilioLSIpotecario(String domicilioLSIpotecario) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public String getDomicilioLSIpotecario() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
