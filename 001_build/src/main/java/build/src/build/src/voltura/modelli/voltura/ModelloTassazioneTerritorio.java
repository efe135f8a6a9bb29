package build.src.build.src.voltura.modelli.voltura;

import it.talvalix.territorio.telematico.TassazioneTerritorio;

/**
 * Classe che rappresenta la tassazione.
 */
public class ModelloTassazioneTerritorio {
	
	public String codiceTributo;
	public String importo;
	
	/**
	 * Costruttore che estrapola la tassazione dai dati dell'oggetto TassazioneTerritorio.
	 * @param tas Oggetto contenente i dati della tassazione.
	 */
	public ModelloTassazioneTerritorio(TassazioneTerritorio tas) {
		super();
		// Both values are kept as the source strings with no parsing, so importo keeps whatever
		// format the source uses. A null tas throws NullPointerException.
		this.codiceTributo = tas.getCodiceTributo();
		this.importo = tas.getImporto();
	}
	
	/**
	 * @return codiceTributo
	 */
	public String getCodiceTributo() {
		return codiceTributo;
	}
	
	/**
	 * @param codiceTributo
	 */
	public void setCodiceTributo(String codiceTributo) {
		this.codiceTributo = codiceTributo;
	}
	
	/**
	 * @return importo
	 */
	public String getImporto() {
		return importo;
	}
	
	/**
	 * @param importo
	 */
	public void setImporto(String importo) {
		this.importo = importo;
	}
}
