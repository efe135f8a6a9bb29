/*
 * Stands alone outside the ModelloImmobile hierarchy, so it repeats the identifier fields of
 * ModelloImmobileUrbano and adds a prog string and an Integer graffati.
 */
package build.src.build.src.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.telematico.Graffati;

/**
 * Modello dell'immobile graffato.
 */
public class ModelloImmobileGraffato {

	/**
	 * Every field starts null and changes only through its setter, which accepts any value.
	 */
	private String prog;
	private String foglio;
	private String particellaUno;
	private String particellaDue;
	private String subalternoUno;
	private String subalternoDue;
	private String sezUrbana;
	/**
	 * This is a boxed Integer, so it stays null until setGraffati is called. Unboxing that null
	 * into an int, as in arithmetic or a comparison with an int, throws NullPointerException.
	 */
	private Integer graffati;

	public ModelloImmobileGraffato(Graffati graffato) {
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

	public void setGraffati(Integer graffati) {
		this.graffati = graffati;
	}
	
}
