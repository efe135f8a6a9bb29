/*
 * Wraps one DOM node through DOMView and declares four Node fields for preliminary-contract
 * amounts; the constructor forwards only the node and drops the Negozio and inspector. As written,
 * each getter returns null and getRecordSchema() forwards -1 to its overload.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiPreliminari extends DOMView {

	private Node corrispettivoNonDeterminato;
	private Node corrispettivoDeterminato;
	private Node caparra;
	private Node accontoPrezzo;

	public DatiPreliminari(Negozio negozio, Node nato, RegistroInspector insp) {

		super(nato, null);

	}

	private void checkCaparra_Acconto() {

	}

	private void checkCorrispettivoDeterminato() {

	}

	private void checkCorrispettivoNonDeterminato() {

	}

	/**
	 * Static, and returns false for any string, including null, without reading it.
	 */
	public static boolean controllaValore(String valore) {
		return false;
	}

	public String getAccontoPrezzo() {
		return null;
	}

	public String getCaparra() {

		return null;
	}

	public String getCorrispettivoDeterminato() {
		return null;
	}

	public String getCorrispettivoNonDeterminato() {
		return null;
	}

	public String getRecordSchema() {
		return getRecordSchema(-1);
	}

	public String getRecordSchema(int par_iNoScrittura) {
		return null;
	}

	private void setDatiPreliminari() {

	}
}
