package it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.ResidenzaSede;

/**
 * Modello della residenza sede
 *
 */
public class ModelloResidenzaSede {

	/**
	 * Address parts are plain strings. Cap and provincia are stored as given, so no postal or
	 * province format is enforced, and null is allowed.
	 */
	private String stato;
	private String comune;
	private String indirizzo;
	private String cap;
	private String provincia;

	public ModelloResidenzaSede(ResidenzaSede residenzaSede){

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
