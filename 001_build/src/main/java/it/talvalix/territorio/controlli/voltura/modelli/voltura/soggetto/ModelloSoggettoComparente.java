/*
 * Holds a subject's id and the street address from its residence's indirizzo anagrafico, both
 * trimmed with FormatString.ltrim. The constructor needs getResidenzaSede() and
 * getIndirizzoAnagrafico() to be non-null, or it throws NullPointerException.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiSoggetto;
import it.talvalix.territorio.utils.FormatString;

public class ModelloSoggettoComparente {
	private String idSoggetto = null;
	private String indirizzo = null;
	
	public ModelloSoggettoComparente(DatiSoggetto ds) {
		this.idSoggetto = FormatString.ltrim(ds.getIdSoggetto());
		this.indirizzo = FormatString.ltrim(ds.getResidenzaSede().getIndirizzoAnagrafico().getIndirizzo());
	}
	public String getIdSoggetto() {
		return idSoggetto;
	}
	public void setIdSoggetto(String idSoggetto) {
		this.idSoggetto = idSoggetto;
	}
	public String getIndirizzo() {
		return indirizzo;
	}
	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}

}
