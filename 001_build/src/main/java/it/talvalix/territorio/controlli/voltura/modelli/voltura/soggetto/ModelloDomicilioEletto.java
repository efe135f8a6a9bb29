/*
 * Flattens a DomicilioEletto into seven strings: five address parts taken from its
 * IndirizzoAnagrafico when that is present, and two ipotecario values copied in every case. The
 * setters can overwrite any of them afterwards.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DomicilioEletto;

/**
 * Modello del domicilio eletto.
 *
 */
public class ModelloDomicilioEletto {

	private String stato;
	private String comune;
	private String indirizzo;
	private String cap;
	private String provincia;
	private String domicilioIpotecario;
	private String domicilioLSIpotecario;

	/**
	 * The IndirizzoAnagrafico of the domicilio is optional. Values are copied as given, so a
	 * missing one stays null (Nota prints it as "-").
	 */
	public ModelloDomicilioEletto(DomicilioEletto domicilioEletto){
		// A null domicilioEletto throws NullPointerException here, before any field is set. The
		// check guards only the IndirizzoAnagrafico, which is fetched again for each address part.
		if (domicilioEletto.getIndirizzoAnagrafico() != null) {
			this.stato = domicilioEletto.getIndirizzoAnagrafico().getStato();
			this.comune = domicilioEletto.getIndirizzoAnagrafico().getComune();
			this.indirizzo = domicilioEletto.getIndirizzoAnagrafico().getIndirizzo();
			this.cap = domicilioEletto.getIndirizzoAnagrafico().getCap();
			this.provincia = domicilioEletto.getIndirizzoAnagrafico().getProvincia();
		}
		// These two assignments sit outside the if, so even with no IndirizzoAnagrafico both
		// ipotecario fields still take the source's values, null included.
		this.domicilioIpotecario = domicilioEletto.getDomicilioIpotecario();
		// The source getter is getLSDomicilioIpotecario, while the field and its accessors are
		// named domicilioLSIpotecario.
		this.domicilioLSIpotecario = domicilioEletto.getLSDomicilioIpotecario();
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

	public void setDomicilioIpotecario(String domicilioIpotecario) {
		this.domicilioIpotecario = domicilioIpotecario;
	}

	public String getDomicilioIpotecario() {
		return domicilioIpotecario;
	}

	public void setDomicilioLSIpotecario(String domicilioLSIpotecario) {
		this.domicilioLSIpotecario = domicilioLSIpotecario;
	}

	public String getDomicilioLSIpotecario() {
		return domicilioLSIpotecario;
	}


}
