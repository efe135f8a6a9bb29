/*
 * Holds the tribute code and the amount of one TassazioneTerritorio as left-trimmed strings, in
 * public fields that the getters and setters also read and write.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura;

import it.talvalix.territorio.telematico.TassazioneTerritorio;
import it.talvalix.territorio.utils.FormatString;

public class ModelloTassazioneTerritorio {
	/*
	 * Codice tributo della tassazione (territorio).
	 */
	public String  codiceTributo = null;
	
	/*
	 * Importo della tassazione (territorio).
	 */
	public String  importo = null;

	
	/**
	 * Both values stay as strings, so the amount is not parsed or checked as a number here.
	 */
	public ModelloTassazioneTerritorio(TassazioneTerritorio tas) {
		codiceTributo = FormatString.ltrim(tas.getCodiceTributo());
		importo = FormatString.ltrim(tas.getImporto());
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
