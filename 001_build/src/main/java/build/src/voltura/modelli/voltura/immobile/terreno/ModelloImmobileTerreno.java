/*
 * Declares a final ModelloImmobile subclass that holds seven String fields, each with a getter and
 * setter, and is built from a DatiImmobile. The constructor runs the ModelloImmobile constructor
 * with a null argument and then throws an Error, so construction never completes. Every getter and
 * setter also throws an Error instead of touching its field, so no value ever flows in or out of
 * this type.
 */
package build.src.voltura.modelli.voltura.immobile.terreno;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.telematico.DatiImmobile;

/**
 * Because the class is final, no subclass exists, so the protected fields below can in practice be
 * reached only from code in this package.
 */
public final class ModelloImmobileTerreno extends ModelloImmobile {
	protected String foglio;
	protected String particellaUno;
	protected String particellaDue;
	protected String subalternoUno;
	protected String subalternoDue;
	protected String sezUrbana;
	protected String natura;

	/**
	 * The superclass receives null rather than datiImmobile, and the throw then runs on every
	 * call, so any new ModelloImmobileTerreno(...) ends in an Error and nothing ever assigns these
	 * fields.
	 */
	public ModelloImmobileTerreno(DatiImmobile datiImmobile) {
		super(null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.terreno\" non corrisponde a quello previsto build.src.voltura.modelli.voltura.immobile.terreno\n");
	}

	/**
	 * Like every accessor in this class, this throws an Error on each call whatever foglio holds,
	 * so callers can neither read nor change the field through it.
	 */
	public String getFoglio() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setFoglio(String foglio) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getParticellaUno() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setParticellaUno(String particellaUno) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getParticellaDue() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setParticellaDue(String particellaDue) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSubalternoUno() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setSubalternoUno(String subalternoUno) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSubalternoDue() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setSubalternoDue(String subalternoDue) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSezUrbana() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setSezUrbana(String sezUrbana) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNatura() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setNatura(String natura) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
