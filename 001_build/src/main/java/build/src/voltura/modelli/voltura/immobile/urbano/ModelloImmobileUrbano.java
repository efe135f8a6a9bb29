/*
 * Declares the base class for the urbano types, extending ModelloImmobile with six String fields,
 * from foglio to sezUrbana, each with a getter and setter. The two subclasses both pass null into
 * its constructor. That constructor forwards null to ModelloImmobile and then throws an Error, so
 * no urbano object of any kind finishes construction, and each accessor here also throws.
 */
package build.src.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.telematico.DatiImmobile;

/**
 * Not final, unlike its two subclasses, because ModelloImmobileClassato and
 * ModelloImmobileNonClassato both extend it.
 */
public class ModelloImmobileUrbano extends ModelloImmobile {
	protected String foglio;
	protected String particellaUno;
	protected String particellaDue;
	protected String subalternoUno;
	protected String subalternoDue;
	protected String sezUrbana;

	/**
	 * Protected, so only subclasses and code in this package can call it; the null it passes
	 * upward and the throw that follows apply to every subclass construction as well.
	 */
	protected ModelloImmobileUrbano(DatiImmobile datiImmobile) {
		super(null);
		throw new Error("Problemi di compilazione non risolti: \n\tIl package dichiarato \"it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano\" non corrisponde a quello previsto build.src.voltura.modelli.voltura.immobile.urbano\n\tIl metodo add(ModelloImmobileGraffato) nel tipo ArrayList<ModelloImmobileGraffato> non \u00e8 applicabile per gli argomenti (ModelloImmobileGraffato)\n");
	}

	/**
	 * Throws an Error on every call, as do all six getter and setter pairs in this class, which
	 * subclasses inherit unchanged.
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
}
