/*
 * Urban-property model built from a DatiImmobile. It reads the urban part's identificativo
 * definitivo through FormatString.ltrim into foglio, the particella and subalterno fields and
 * sezUrbana, or without one wraps each graffati entry in a ModelloImmobileGraffato. The
 * constructor is protected, so instances come from subclasses such as ModelloImmobileClassato and
 * ModelloImmobileNonClassato, which run this logic first and then read their own consistency
 * block.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.telematico.DatiImmobile;
import it.talvalix.territorio.telematico.Graffati;
import it.talvalix.territorio.utils.FormatString;

public class ModelloImmobileUrbano extends ModelloImmobile {

	/**
	 * These six fields stay null whenever the identifier is absent, so a model built from graffati
	 * has all six null.
	 */
	protected String foglio = null;
	protected String particellaUno = null;
	protected String particellaDue = null;
	protected String subalternoUno = null;
	protected String subalternoDue = null;
	protected String sezUrbana = null;

	protected ModelloImmobileUrbano(DatiImmobile datiImmobile) {
		super(datiImmobile);

		// getImmobileU() is dereferenced without a check, so it must be non-null; only the
		// identifier beneath it is optional.
		if (datiImmobile.getImmobileU().getIdentificativoDefinitivo() != null) {
			foglio = FormatString.ltrim(datiImmobile.getImmobileU().getIdentificativoDefinitivo().getFoglio());
			particellaUno = FormatString.ltrim(datiImmobile.getImmobileU().getIdentificativoDefinitivo().getParticellaUno());
			particellaDue = FormatString.ltrim(datiImmobile.getImmobileU().getIdentificativoDefinitivo().getParticellaDue());
			subalternoUno = FormatString.ltrim(datiImmobile.getImmobileU().getIdentificativoDefinitivo().getSubalternoUno());
			subalternoDue = FormatString.ltrim(datiImmobile.getImmobileU().getIdentificativoDefinitivo().getSubalternoDue());
			sezUrbana = FormatString.ltrim(datiImmobile.getImmobileU().getIdentificativoDefinitivo().getSezUrbana());
		} else if (datiImmobile.getImmobileU().getGraffati() != null && datiImmobile.getImmobileU().getGraffati().size() > 0) {
			for (int i = 0; i < datiImmobile.getImmobileU().getGraffati().size(); i++) {
				// Each element is cast to Graffati and added in list order. For example, three
				// entries give three ModelloImmobileGraffato objects in the same order.
				ModelloImmobileGraffato graffato = new ModelloImmobileGraffato((Graffati) datiImmobile.getImmobileU().getGraffati().get(i));
				graffati.add(graffato);
			}
		}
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

	/**
	 * Setters store values exactly as given, skipping the FormatString.ltrim step that the
	 * constructor applies.
	 */
	public void setSezUrbana(String sezUrbana) {
		this.sezUrbana = sezUrbana;
	}

}
