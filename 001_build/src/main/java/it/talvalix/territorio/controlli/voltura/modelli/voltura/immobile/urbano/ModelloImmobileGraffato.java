/*
 * Holds the identifier of one graffato entry, built from a Graffati object. The constructor copies
 * its getProgGraffato value and the foglio, particella, subalterno and sezUrbana parts of its
 * identificativo definitivo through FormatString.ltrim. ModelloImmobileUrbano and
 * ModelloImmobileTerreno create one instance per element of a graffati list and add each to their
 * collection, so list order is preserved.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.telematico.Graffati;
import it.talvalix.territorio.utils.FormatString;

public class ModelloImmobileGraffato {

	private String prog = null;
	private String foglio = null;
	private String particellaUno = null;
	private String particellaDue = null;
	private String subalternoUno = null;
	private String subalternoDue = null;
	private String sezUrbana = null;
	/**
	 * The constructor never sets this count, so it stays null until setGraffati is called.
	 */
	private Integer graffati = null;

	/**
	 * The identificativo definitivo is read without a null check, so a Graffati lacking one makes
	 * construction throw NullPointerException. Only the prog value comes from the Graffati object
	 * directly.
	 */
	public ModelloImmobileGraffato(Graffati graffato) {
		prog = FormatString.ltrim(graffato.getProgGraffato());
		foglio = FormatString.ltrim(graffato.getIdentificativoDefinitivo().getFoglio());
		particellaUno = FormatString.ltrim(graffato.getIdentificativoDefinitivo().getParticellaUno());
		particellaDue = FormatString.ltrim(graffato.getIdentificativoDefinitivo().getParticellaDue());
		subalternoUno = FormatString.ltrim(graffato.getIdentificativoDefinitivo().getSubalternoUno());
		subalternoDue = FormatString.ltrim(graffato.getIdentificativoDefinitivo().getSubalternoDue());
		sezUrbana = FormatString.ltrim(graffato.getIdentificativoDefinitivo().getSezUrbana());
	}

	public String getProg() {
		return prog;
	}

	public void setProg(String prog) {
		this.prog = prog;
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

	public Integer getGraffati() {
		return graffati;
	}

	/**
	 * No other code shown sets this value, so it holds whatever the last caller stored here.
	 */
	public void setGraffati(Integer graffati) {
		this.graffati = graffati;
	}

}
