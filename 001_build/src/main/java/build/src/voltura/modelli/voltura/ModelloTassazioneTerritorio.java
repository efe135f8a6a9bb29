/*
 * Copies the tribute code and amount of a TassazioneTerritorio into a plain holder with getters
 * and setters; both values stay strings, and the setters overwrite the copied values.
 */
package build.src.voltura.modelli.voltura;

import it.talvalix.territorio.telematico.TassazioneTerritorio;

public class ModelloTassazioneTerritorio {

	public String codiceTributo;
	public String importo;

	public ModelloTassazioneTerritorio(TassazioneTerritorio tas) {

		codiceTributo = tas.getCodiceTributo();
		importo = tas.getImporto();

	}

	public String getCodiceTributo() {
		return codiceTributo;
	}

	public void setCodiceTributo(String codiceTributo) {
		this.codiceTributo = codiceTributo;
	}

	public String getImporto() {
		return importo;
	}

	public void setImporto(String importo) {
		this.importo = importo;
	}

}
