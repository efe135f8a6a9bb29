/*
 * Declares a standalone holder, not a ModelloImmobile subclass, with seven String fields and an
 * Integer field, each with a getter and setter, built from a Graffati. The constructor calls
 * Object's constructor and then throws an Error, and every accessor throws an Error too, so no
 * field is ever set or returned.
 */
package build.src.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.telematico.Graffati;

/**
 * Unlike its neighbours in this package, this class extends only Object and is not final, so it
 * could be subclassed, and its fields are private and reachable only through the accessors.
 */
public class ModelloImmobileGraffato {

	private String prog;
	private String foglio;
	private String particellaUno;
	private String particellaDue;
	private String subalternoUno;
	private String subalternoDue;
	private String sezUrbana;
	/**
	 * A boxed Integer rather than int, so null is a possible value here, and any unboxing by a
	 * caller would throw a NullPointerException on null.
	 */
	private Integer graffati;
	
	/**
	 * super() here is Object's no-argument constructor; the Error that follows is thrown on every
	 * call, so the graffato argument is never read.
	 */
	public ModelloImmobileGraffato(Graffati graffato) {
		super();
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano\" non corrisponde a quello previsto build.src.voltura.modelli.voltura.immobile.urbano\n");
	}
	/**
	 * Throws an Error on each call; the same holds for every getter and setter below, including
	 * getGraffati and setGraffati.
	 */
	public String getProg() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public void setProg(String prog) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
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
	public Integer getGraffati() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	public void setGraffati(Integer graffati) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	

}
