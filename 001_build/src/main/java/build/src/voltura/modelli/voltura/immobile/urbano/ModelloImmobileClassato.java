/*
 * Declares a final ModelloImmobileUrbano subclass with seven String fields, from vani to
 * superficieCatastale, each with a getter and setter, built from a DatiImmobile. Construction
 * first runs ModelloImmobileUrbano's constructor with null, which throws an Error. So no instance
 * is ever returned, and every accessor here also throws an Error.
 */
package build.src.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.telematico.DatiImmobile;

/**
 * These fields are added alongside the six that ModelloImmobileUrbano declares; none of them share
 * a name, so nothing is hidden.
 */
public final class ModelloImmobileClassato extends ModelloImmobileUrbano {
	protected String vani;
	protected String metriQuadrati;
	protected String metriCubi;
	protected String zonaCensuaria;
	protected String categoria;
	protected String classe;
	protected String superficieCatastale;

	/**
	 * Trace: super(null) enters ModelloImmobileUrbano(DatiImmobile) with null, which calls
	 * ModelloImmobile's constructor with null and then throws. If ModelloImmobile's constructor
	 * itself returns, that throw stops control there, so the Error seen by callers comes from the
	 * superclass, and the throw below is not reached.
	 */
	public ModelloImmobileClassato(DatiImmobile datiImmobile) {
		super(null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano\" non corrisponde a quello previsto build.src.voltura.modelli.voltura.immobile.urbano\n");
	}

	/**
	 * Each getter and setter in this class throws an Error on every call, so the String fields
	 * keep their default null for any code that could see them.
	 */
	public String getVani() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setVani(String vani) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getMetriQuadrati() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setMetriQuadrati(String metriQuadrati) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getMetriCubi() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setMetriCubi(String metriCubi) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getZonaCensuaria() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setZonaCensuaria(String zonaCensuaria) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCategoria() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setCategoria(String categoria) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getClasse() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setClasse(String classe) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSuperficieCatastale() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setSuperficieCatastale(String superficieCatastale) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
