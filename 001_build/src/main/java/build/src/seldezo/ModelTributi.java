package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

/**
 * importo and aliquota are held as Strings, so formatting, sign and decimal places are left to
 * whoever sets them. taxFixProp is the only field typed as boolean.
 */
public class ModelTributi{

	private String codConservatoria;
	private String progNota;
	private String codiceTributo;
	private String importo;
	private String valuta;

	private String aliquota;
	/**
	 * A primitive boolean cannot be null. It reads false until setTaxFixProp is called, so "not
	 * set" and "false" look the same.
	 */
	private boolean taxFixProp;
	private String esente;
	private String attivazioneCons;
	/**
	 * cUtility has package access. Classes in this package can read or replace it directly.
	 */
	Utility cUtility;

	/**
	 * Costruttore.
	 */
	public ModelTributi() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	/**
	 * Copia.
	 *
	 * @return ModelTributi
	 */
	public ModelTributi copia() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Unlike the other setters, this one takes a connection rather than the value itself. The
	 * class has no getter for attivazioneCons.
	 */
	public void setAttivazioneCons(NWGY22JD connCachePD) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Recupera l'aliquota.
	 *
	 * @return the aliquota
	 */
	public String getAliquota() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCodConservatoria() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Recupera il codice tributo.
	 *
	 * @return String
	 */
	public String getCodiceTributo() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 *
	 * Recupera il valore del tributo.
	 *
	 * @return importo
	 */
	public String getImporto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getProgNota() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 *
	 * @return Returns the valuta.
	 */
	public String getValuta() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @return the taxFixProp
	 */
	public boolean isTaxFixProp() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Imposta l'aliquota.
	 *
	 * @param newAliquota
	 *            the aliquota to set
	 */
	public void setAliquota(String newAliquota) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setCodConservatoria(String newCodConservatoria) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Callers must use this exact lower-case spelling. Code that looks up setEsente or getEsente
	 * by name will not find this pair.
	 */
	public void setesente(String esente) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getesente() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Imposta il codice tributo.
	 *
	 * @param codiceTributo
	 *            the codiceTributo to set
	 */
	public void setCodiceTributo(String codiceTributo) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param importo
	 *            the importo to set
	 */
	public void setImporto(String importo) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setProgNota(String newProgNota) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Imposta il flag taxFixProp.
	 *
	 * @param newTaxFixProp
	 *            the taxFixProp to set
	 */
	public void setTaxFixProp(boolean newTaxFixProp) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param newValuta
	 *            the valuta to set
	 */
	public void setValuta(String newValuta) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Restituisce tutte le informazioni dell'istanza.
	 *
	 * @return String
	 */
	@Override
	public String toString() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
