package build.src.seldezo;

import java.util.Vector;

/**
 * This class follows ElabTabella1C member for member, with ModelTabella1T as the element type and
 * precPrVoltura as the previous-value field. It includes the public field
 * vectorIdSoggettoInDatiSoggettoNelleNote. The constructor and all methods throw java.lang.Error
 * with a fixed message, so no ElabTabella1T is built and none of its checks, copies or counts
 * returns. Being an Error, the throw passes through handlers that catch only Exception.
 */
public class ElabTabella1T {

	Utility cUtility;
	Costanti cCostanti;

	private String key;
	private String value;

	private ModelTabella1T tabella1;

	private Vector map_tab1;

	private boolean primo;
	private String precPrVoltura;
	private String precIdSogg;
	private Vector vectorIdSoggettoInDatiSoggetto;
	/**
	 * This field is public, so code anywhere can read or overwrite it directly, while every other
	 * field in the class is private or package-private.
	 */
	public Vector vectorIdSoggettoInDatiSoggettoNelleNote;
	// Vettore Messaggi di Errore da restituire
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;

	public ElabTabella1T() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	public void assegnaProgressivi() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector closeElab() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void controlloErrataPresenzaProgessivoRegime() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void controlloSoggettiConiugatiConSeStessi() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * stringInVector has a boolean return type but throws before yielding a result.
	 */
	public boolean stringInVector(Vector v, String s) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void controlloSoggettiNonReferenziati(Vector SoggettiNote) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void copiaElementoTab1(ModelTabella1T source, ModelTabella1T dest) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The parameters key and value shadow the fields of the same names inside this method.
	 */
	public void elabKey(String key, String value) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void elabora() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void estraiUnitaNegoziali() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getFirstIdUnitaNegoziali(String p) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Like getNumOfIdUnitaNegoziali, this int-returning method throws, so callers never receive a
	 * number.
	 */
	public int getNumElementiTab1() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public int getNumOfIdUnitaNegoziali(String p) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector getVectorMessaggiDiErrore() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void orderDati(Vector dati) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
