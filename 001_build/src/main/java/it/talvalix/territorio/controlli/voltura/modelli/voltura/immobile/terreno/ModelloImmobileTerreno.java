/*
 * Builds a terrain-property model from a DatiImmobile record, copying each identifier part through
 * FormatString.ltrim into a string field. The constructor takes one of two paths. When the terrain
 * part carries an identificativo definitivo, it fills foglio, the two particella and subalterno
 * fields, sezUrbana and natura from it. Otherwise it wraps each entry of the urban part's graffati
 * list in a ModelloImmobileGraffato. Getters and setters then expose the fields unchanged.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.terreno;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileGraffato;
import it.talvalix.territorio.telematico.DatiImmobile;
import it.talvalix.territorio.telematico.Graffati;
import it.talvalix.territorio.utils.FormatString;

public final class ModelloImmobileTerreno extends ModelloImmobile {

	/**
	 * Every identifier field starts null and keeps that value when the constructor takes the
	 * graffati path or neither path.
	 */
	protected String foglio = null;
	protected String particellaUno = null;
	protected String particellaDue = null;
	protected String subalternoUno = null;
	protected String subalternoDue = null;
	protected String sezUrbana = null;
	protected String natura = null;

	public ModelloImmobileTerreno(DatiImmobile datiImmobile) {
		// The base constructor runs first, so the graffati collection added to below is the
		// inherited one.
		super(datiImmobile);

		// getImmobileT() is dereferenced without a check, so it must be non-null; only the
		// identifier beneath it is optional.
		if (datiImmobile.getImmobileT().getIdentificativoDefinitivo() != null) {
			foglio = FormatString.ltrim(datiImmobile.getImmobileT().getIdentificativoDefinitivo().getFoglio());
			particellaUno = FormatString.ltrim(datiImmobile.getImmobileT().getIdentificativoDefinitivo().getParticellaUno());
			particellaDue = FormatString.ltrim(datiImmobile.getImmobileT().getIdentificativoDefinitivo().getParticellaDue());
			subalternoUno = FormatString.ltrim(datiImmobile.getImmobileT().getIdentificativoDefinitivo().getSubalternoUno());
			subalternoDue = FormatString.ltrim(datiImmobile.getImmobileT().getIdentificativoDefinitivo().getSubalternoDue());
			sezUrbana = FormatString.ltrim(datiImmobile.getImmobileT().getIdentificativoDefinitivo().getSezUrbana());
			// Natura comes from the terrain consistenza rather than the identifier, so
			// getConsistenzaT() must be non-null whenever an identifier is present.
			natura = FormatString.ltrim(datiImmobile.getImmobileT().getConsistenzaT().getNatura());
		} else if (datiImmobile.getImmobileU().getGraffati() != null && datiImmobile.getImmobileU().getGraffati().size() > 0) {
			for (int i = 0; i < datiImmobile.getImmobileU().getGraffati().size(); i++) {
				// Each element is cast to Graffati, so any other element type throws
				// ClassCastException; entries are added in list order.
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

	public void setSezUrbana(String sezUrbana) {
		this.sezUrbana = sezUrbana;
	}

	public String getNatura() {
		return natura;
	}

	/**
	 * Natura is filled only on the identifier path, so a model built from graffati keeps it null
	 * unless it is set here.
	 */
	public void setNatura(String natura) {
		this.natura = natura;
	}

}
