/*
 * Holds the name, seat and tax code of a non-natural-person subject on top of the association data
 * passed to the parent constructor; each field stays null until its setter is called.
 */
package build.src.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiAssociazione;

public class ModelloSoggettoNonFisico extends ModelloSoggetto {
	
	private String denominazione;
	private String sede;
	
	private String codiceFiscale;
	
	public ModelloSoggettoNonFisico(DatiAssociazione associazione) {
		super(associazione);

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
