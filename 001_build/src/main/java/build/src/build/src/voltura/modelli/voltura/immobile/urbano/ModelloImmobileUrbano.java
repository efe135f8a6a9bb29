/*
 * Shared base for the urban property models, holding the foglio, particella, subalterno and
 * sezUrbana identifiers as mutable strings over ModelloImmobile. ModelloImmobileClassato and
 * ModelloImmobileNonClassato extend it with their own fields.
 */
package build.src.build.src.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.telematico.DatiImmobile;

/**
 * Modello dell'immobile urbano.
 */
public class ModelloImmobileUrbano extends ModelloImmobile {

	/**
	 * These fields are protected, so subclasses may read and write them directly without going
	 * through the setters. Each Uno and Due pair is two independent strings.
	 */
	protected String foglio;
	protected String particellaUno;
	protected String particellaDue;
	protected String subalternoUno;
	protected String subalternoDue;
	protected String sezUrbana;

	/**
	 * The constructor is protected, so outside this package only subclasses can call it. A plain
	 * ModelloImmobileUrbano can be created only from within the package.
	 */
	protected ModelloImmobileUrbano(DatiImmobile datiImmobile) {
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

}
