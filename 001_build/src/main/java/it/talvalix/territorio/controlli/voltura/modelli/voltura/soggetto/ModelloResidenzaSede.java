package it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.ResidenzaSede;
import it.talvalix.territorio.utils.FormatString;

/**
 * Modello della residenza sede
 *
 */
public class ModelloResidenzaSede {

	/**
	 * Address parts are plain strings, copied through FormatString.ltrim, so a missing one is "".
	 * No postal or province format is enforced.
	 */
	private String stato;
	private String comune;
	private String indirizzo;
	private String cap;
	private String provincia;

	/**
	 * The IndirizzoAnagrafico of the residenza is required and must be non-null.
	 */
	public ModelloResidenzaSede(ResidenzaSede residenzaSede){
		this.stato = FormatString.ltrim(residenzaSede.getIndirizzoAnagrafico().getStato());
		this.comune = FormatString.ltrim(residenzaSede.getIndirizzoAnagrafico().getComune());
		this.indirizzo = FormatString.ltrim(residenzaSede.getIndirizzoAnagrafico().getIndirizzo());
		this.cap = FormatString.ltrim(residenzaSede.getIndirizzoAnagrafico().getCap());
		this.provincia = FormatString.ltrim(residenzaSede.getIndirizzoAnagrafico().getProvincia());
	}

	public String getStato() {
		return stato;
	}
	public void setStato(String stato) {
		this.stato = stato;
	}
	public String getComune() {
		return comune;
	}
	public void setComune(String comune) {
		this.comune = comune;
	}
	public String getIndirizzo() {
		return indirizzo;
	}
	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}
	public String getCap() {
		return cap;
	}
	public void setCap(String cap) {
		this.cap = cap;
	}
	public String getProvincia() {
		return provincia;
	}
	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

}
