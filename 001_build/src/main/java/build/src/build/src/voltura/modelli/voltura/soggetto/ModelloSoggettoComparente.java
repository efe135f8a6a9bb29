/*
 * Holds an idSoggetto and an indirizzo as two mutable strings, changed only through the setters.
 * ModelloSoggetto refers to it through its soggettoComparente field.
 */
package build.src.build.src.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiSoggetto;

/**
 * Modello del soggetto comparente.
 *
 */
public class ModelloSoggettoComparente {

	private String idSoggetto;
	private String indirizzo;

	public ModelloSoggettoComparente(DatiSoggetto soggetto){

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
