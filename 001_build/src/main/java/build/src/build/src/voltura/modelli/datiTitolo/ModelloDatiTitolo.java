package build.src.build.src.voltura.modelli.datiTitolo;

import it.talvalix.territorio.telematico.DatiTitolo;

/**
 * Classe che rappresenta il modello dei dati del titolo.
 */
public class ModelloDatiTitolo {
	
	protected String dataAtto;
	protected String soloVoltura;
	protected String descrizione;
	
	/**
	 * Costruttore che estrapola i dati dall'oggetto DatiTitolo.
	 * @param datiTitolo Oggetto contenente i dati del titolo.
	 */
	public ModelloDatiTitolo (DatiTitolo datiTitolo) {

		// The act date gates the whole copy: when it is null, soloVoltura and descrizione also
		// stay null even if the source carries them. A null datiTitolo throws
		// NullPointerException.
		if (datiTitolo.getDataAtto() != null) {
			this.dataAtto = datiTitolo.getDataAtto();
			this.soloVoltura = datiTitolo.getSoloVoltura();
			this.descrizione = datiTitolo.getDescrizione();
		}
	}

	/**
	 * @return dataAtto
	 */
	public String getDataAtto() {
		return dataAtto;
	}

	/**
	 * @param dataAtto
	 */
	public void setDataAtto(String dataAtto) {
		this.dataAtto = dataAtto;
	}

	/**
	 * @return soloVoltura
	 */
	public String getSoloVoltura() {
		return soloVoltura;
	}

	/**
	 * @param soloVoltura
	 */
	public void setSoloVoltura(String soloVoltura) {
		this.soloVoltura = soloVoltura;
	}

	/**
	 * @return descrizione
	 */
	public String getDescrizione() {
		return descrizione;
	}

	/**
	 * @param descrizione
	 */
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
}
