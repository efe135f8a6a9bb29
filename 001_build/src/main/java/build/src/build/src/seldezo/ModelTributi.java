package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

/**
 * Tax line holder. Amounts, rates and currency are held as Strings, so no numeric check happens
 * when they are set.
 */
public class ModelTributi {

	Utility cUtility;
	
	private String codiceTributo;
	private String importo;
	private String progNota;
	private String codConservatoria;
	private String aliquota;
	private String valuta;
	/**
	 * A primitive boolean defaults to false, so a tributo reads as not taxFixProp until
	 * setTaxFixProp(true) is called.
	 */
	private boolean taxFixProp;
	private String esente;
	private String attivazioneCons;
	
	public ModelTributi() {
		
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}
	
	/**
	 * Returns a new reference of the same type. Changing the result is meant to be kept apart from
	 * this instance.
	 */
	public ModelTributi copia() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Unlike every other setter, this takes an NWGY22JD rather than the String stored in
	 * attivazioneCons. The caller therefore supplies a connection, not the value.
	 */
	public void setAttivazioneCons(NWGY22JD connCachePD) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getAliquota() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getCodConservatoria() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getCodiceTributo() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getImporto() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getProgNota() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getValuta() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public boolean isTaxFixProp() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setAliquota(String newAliquota) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setCodConservatoria(String newCodConservatoria) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * The lower-case accessor name is used as it stands. Calls must spell it setesente and
	 * getesente.
	 */
	public void setesente(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getesente() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setCodiceTributo(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setImporto(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setProgNota(String newProgNota) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setTaxFixProp(boolean newTaxFixProp) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setValuta(String newValuta) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Overrides Object.toString, so concatenation and logging go through it.
	 */
	@Override
	public String toString() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
