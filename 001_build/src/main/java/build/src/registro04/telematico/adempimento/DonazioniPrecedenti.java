/*
 * Wraps one DOM node through DOMView and declares Node fields for a previous donation's value and
 * its registration and repertorio details, plus two presence counters and a public progressive
 * field. The constructor passes only the node to DOMView, dropping the DatiDonazione and
 * inspector. As written, each boolean check returns false, each getter returns null, and the void
 * check and set methods have empty bodies, so no call order is required.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DonazioniPrecedenti extends DOMView {
	private Node valoreDonazionePrecedente;
	int iPresenzaEstremi;
	int iPresenzaRepertorio;

	/**
	 * Public and never assigned here; setNumProgressivoNegozio discards its argument and
	 * getProgressivoNegozio returns null, so this field stays null unless code elsewhere writes
	 * it.
	 */
	public String fieldProgressivo;

	private Node codUffRegistro;
	private Node anno;
	private Node serieVolume;
	private Node numRegUno;
	private Node numRegDue;
	private Node dataDonazione;
	private Node repertorio1;
	private Node repertorio2;

	public DonazioniPrecedenti(DatiDonazione datiDonazione, Node nate,
			RegistroInspector insp) {
		super(nate, null);

	}

	private boolean checkAnno() {
		return false;
	}

	private boolean checkCodUffRegistro() {
		return false;
	}

	private boolean checkDataDonazione() {
		return false;
	}

	private boolean checkNumRegDue() {
		return false;
	}

	private boolean checkNumRegUno() {
		return false;
	}

	private boolean checkRepertorio1() {
		return false;
	}

	private boolean checkRepertorio2() {
		return false;
	}

	private boolean checkSerieVolume() {
		return false;
	}

	private void checkValoreDonazionePrecedente() {

	}

	public String getAnno() {
		return null;
	}

	public String getCodUffRegistro() {
		return null;
	}

	public String getDataDonazione() {
		return null;
	}

	public String getIdWrite() {
		return null;
	}

	public String getNumRegDue() {
		return null;
	}

	public String getNumRegUno() {
		return null;
	}

	public String getProgressivoNegozio() {
		return null;
	}

	public String getRecordSchema() {
		return getRecordSchema(-1);
	}

	public String getRecordSchema(int par_iNoScrittura) {
		return null;
	}

	public String getRepertorio1() {
		return null;
	}

	public String getRepertorio2() {
		return null;
	}

	public String getSerieVolume() {
		return null;
	}

	public String getValoreDonazionePrecedente() {
		return null;
	}

	private void setDonazioniPrecedenti() {

	}

	private void setEstremiRegistrazione() {

	}

	private void setEstremiRepertorio() {

	}

	public void setNumProgressivoNegozio(String par_Progressivo) {

	}
}
