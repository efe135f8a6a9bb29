/*
 * Extends ModelloSoggetto with the denomination, seat town and fiscal code of the association's
 * subject, read from its getSoggettoN() data. The superclass constructor runs first and fills the
 * rights, qualification, residence and domicile data. This constructor then sets the inherited
 * idSoggetto and its own three fields, each through FormatString.ltrim.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiAssociazione;
import it.talvalix.territorio.telematico.DatiSoggetto;
import it.talvalix.territorio.utils.FormatString;

public class ModelloSoggettoNonFisico extends ModelloSoggetto {
	
	private String denominazione = null;
	private String sede = null;
	private String codiceFiscale = null;

	public ModelloSoggettoNonFisico(DatiAssociazione associazione) {
		super(associazione);
		
		// The same cast the superclass already made; getSoggettoN() must also be non-null for the
		// lines below.
		DatiSoggetto ds = (DatiSoggetto) associazione.getIdSoggetto();
		
		this.idSoggetto = FormatString.ltrim(ds.getIdSoggetto());
		this.denominazione = FormatString.ltrim(ds.getSoggettoN().getDenominazione());
		// sede defaults to the empty string, so a subject without residence yields "" rather than
		// null. When a residence exists, the comune of its indirizzo anagrafico is used, and that
		// address object must be non-null.
		this.sede = "";
		if(ds.getResidenzaSede() != null) {
			this.sede = FormatString.ltrim(ds.getResidenzaSede().getIndirizzoAnagrafico().getComune());
		}
		this.codiceFiscale = FormatString.ltrim(ds.getSoggettoN().getCodiceFiscale());
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	public String getSede() {
		return sede;
	}

	public void setSede(String sede) {
		this.sede = sede;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}
}
