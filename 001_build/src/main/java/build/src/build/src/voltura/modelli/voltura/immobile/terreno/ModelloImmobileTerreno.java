/*
 * Holds a land parcel's cadastral identifiers and natura as mutable strings, on top of the
 * ModelloImmobile base, which receives the DatiImmobile when the object is built.
 */
package build.src.build.src.voltura.modelli.voltura.immobile.terreno;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.telematico.DatiImmobile;

/**
 * Modello dell'immobile terreno.
 */
public final class ModelloImmobileTerreno extends ModelloImmobile {

	/**
	 * Each field is a String that no setter checks, and each accepts null. Values keep their text
	 * form, so "007" and "7" stay two distinct values.
	 */
	protected String foglio;
	protected String particellaUno;
	protected String  particellaDue;
	protected String subalternoUno;
	protected String subalternoDue;
	protected String sezUrbana;
	protected String natura;

	/**
	 * The DatiImmobile is passed straight to the ModelloImmobile constructor. This constructor
	 * sets none of the fields declared in this class, so they hold null until their setters run.
	 */
	public ModelloImmobileTerreno(DatiImmobile datiImmobile) {
		super(datiImmobile);
	}
	
	public String getFoglio() {
		return foglio;
	}

	public void setFoglio(String foglio) {
		this.foglio = foglio;
	}

	public String getParticellaUno() {
		return particellaUno;
	}

	public void setParticellaUno(String particellaUno) {
		this.particellaUno = particellaUno;
	}

	public String getParticellaDue() {
		return particellaDue;
	}

	public void setParticellaDue(String particellaDue) {
		this.particellaDue = particellaDue;
	}

	public String getSubalternoUno() {
		return subalternoUno;
	}

	public void setSubalternoUno(String subalternoUno) {
		this.subalternoUno = subalternoUno;
	}

	public String getSubalternoDue() {
		return subalternoDue;
	}

	public void setSubalternoDue(String subalternoDue) {
		this.subalternoDue = subalternoDue;
	}

	public String getSezUrbana() {
		return sezUrbana;
	}

	public void setSezUrbana(String sezUrbana) {
		this.sezUrbana = sezUrbana;
	}

	public String getNatura() {
		return natura;
	}

	public void setNatura(String natura) {
		this.natura = natura;
	}

}
