package build.src.voltura.modelli.datiTitolo;

import it.talvalix.territorio.telematico.DatiTitolo;

/**
 * Holds the three values read from a DatiTitolo when constructed. Later changes to the source
 * object do not reach this model, and the setters do not write back to it.
 */
public class ModelloDatiTitolo {

	protected String dataAtto;
	protected String soloVoltura;
	protected String descrizione;

	/**
	 * datiTitolo must be non-null. Each value is copied as a String, with no parsing or check.
	 */
	public ModelloDatiTitolo(DatiTitolo datiTitolo) {
		dataAtto = datiTitolo.getDataAtto();
		soloVoltura = datiTitolo.getSoloVoltura();
		descrizione = datiTitolo.getDescrizione();
	}

	/**
	 * @return the dataAtto
	 */
	public String getDataAtto() {
		return dataAtto;
	}

	/**
	 * @param dataAtto
	 *            the dataAtto to set
	 */
	public void setDataAtto(String dataAtto) {
		this.dataAtto = dataAtto;
	}

	/**
	 * @return the soloVoltura
	 */
	public String getSoloVoltura() {
		return soloVoltura;
	}

	/**
	 * @param soloVoltura
	 *            the soloVoltura to set
	 */
	public void setSoloVoltura(String soloVoltura) {
		this.soloVoltura = soloVoltura;
	}

	/**
	 * @return the descrizione
	 */
	public String getDescrizione() {
		return descrizione;
	}

	/**
	 * @param descrizione
	 *            the descrizione to set
	 */
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

}
