/*
 * Declares a holder for eight private String fields, each suffixed CNC and each with a getter and
 * setter, built from a DatiConiugeNonComparente. ModelloSoggetto keeps one of these in its
 * soggettoNonComparente field. The constructor runs Object's constructor and then throws an Error,
 * and every accessor throws an Error too, so no instance is ever produced and no field is ever
 * read or written.
 */
package build.src.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiConiugeNonComparente;

/**
 * A plain class with no superclass other than Object, and no method besides the constructor and
 * the accessors.
 */
public class ModelloConiugeNonComparente {

	/**
	 * All eight fields are private and carry the CNC suffix in their names; outside code can reach
	 * them only through the matching getCNC and setCNC methods.
	 */
	private String idCNC;
	private String cognomeCNC;
	private String nomeCNC;
	private String sessoCNC;
	/**
	 * A date held as a String; no type in this document parses or checks it.
	 */
	private String dataDinascitaCNC;
	private String comuneDiNascitaCNC;
	private String codiceFiscaleCNC;
	private String provinciaCNC;

	/**
	 * The coniugeNonComparente argument is never read, because the Error is thrown right after the
	 * Object constructor on every call.
	 */
	public ModelloConiugeNonComparente(DatiConiugeNonComparente coniugeNonComparente) {
		super();
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto\" non corrisponde a quello previsto build.src.voltura.modelli.voltura.soggetto\n");
	}

	/**
	 * Throws an Error on each call, as does every other accessor in this class, whatever idCNC
	 * holds.
	 */
	public String getIdCNC() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setIdCNC(String idCNC) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCognomeCNC() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setCognomeCNC(String cognomeCNC) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNomeCNC() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setNomeCNC(String nomeCNC) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSessoCNC() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setSessoCNC(String sessoCNC) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getDataDinascitaCNC() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setDataDinascitaCNC(String dataDinascitaCNC) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getComuneDiNascitaCNC() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setComuneDiNascitaCNC(String comuneDiNascitaCNC) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCodiceFiscaleCNC() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setCodiceFiscaleCNC(String codiceFiscaleCNC) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getProvinciaCNC() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setProvinciaCNC(String provinciaCNC) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
