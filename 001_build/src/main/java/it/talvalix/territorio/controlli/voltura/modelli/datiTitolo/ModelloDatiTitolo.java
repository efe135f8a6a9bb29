/*
 * Copies the act date, the only-transfer flag and the description out of a DatiTitolo into plain
 * string fields, each left-trimmed with FormatString.ltrim, and exposes them through getters and
 * setters.
 */
package it.talvalix.territorio.controlli.voltura.modelli.datiTitolo;

import it.talvalix.territorio.telematico.DatiTitolo;
import it.talvalix.territorio.utils.FormatString;

public class ModelloDatiTitolo {
	/*
	 * Data atto
	 */
	protected String dataAtto = null;
	
	/*
	 * Flag di sola voltura
	 */
	protected String soloVoltura = null;
	
	/*
	 * Descrizione
	 */
	protected String descrizione = null;
	
	/**
	 * The date and description are read through getTitolo(), so a DatiTitolo whose getTitolo() is
	 * null makes this constructor throw a NullPointerException.
	 */
	public ModelloDatiTitolo(DatiTitolo datiTitolo) {
		dataAtto = FormatString.ltrim(datiTitolo.getTitolo().getDataAtto());
		soloVoltura = FormatString.ltrim(datiTitolo.getSoloVoltura());
		descrizione = FormatString.ltrim(datiTitolo.getTitolo().getDescrizione());
	}

	public String getDataAtto() {
		return dataAtto;
	}

	public void setDataAtto(String dataAtto) {
		this.dataAtto = dataAtto;
	}

	public String getSoloVoltura() {
		return soloVoltura;
	}

	public void setSoloVoltura(String soloVoltura) {
		this.soloVoltura = soloVoltura;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

}
