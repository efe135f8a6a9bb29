/*
 * Wraps one tax element: it reads the CodTributo and Importo attributes, validates them as soon as
 * it is built, and renders them as a fixed-width record slice. The constructor without a parent
 * marks the tax as part of a credit compensation. The one taking an Atto marks it as belonging to
 * that act, whose bDatiTel flag then chooses the error code for a bad amount. Validation failures
 * are registered through registerError, and a failed tax code is also carried into the record as a
 * flag.
 */
package registro04.telematico;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.telematico.adempimento.Atto;
import registro04.util.Debugger;
import registro04.util.FormalControl;

public class Imposta extends DOMView {

	private Node codTributo = null;
	private Node importo = null;
	static String divisa = ""; // memorizza il codice di divisa
	/**
	 * Starts true and is cleared by setDatiImposta when the tax-code check fails; getRecordSchema
	 * then writes "T001" instead of "----".
	 */
	private boolean bCodTrib = true;
	/**
	 * True only for instances built without a parent Atto; when false, checkImporto casts parent
	 * to Atto to read its bDatiTel flag.
	 */
	private boolean bCompCred = false;
	
	public Imposta(Node par_nRoot, RegistroInspector oInspector) {
		super(par_nRoot, oInspector);
		this.bCodTrib = true;
		this.bCompCred = true;
		setDatiImposta();
	}
	public Imposta(Atto par_oPadre, Node par_nRoot, RegistroInspector oInspector) {
		super(par_oPadre, par_nRoot, oInspector);
		this.bCodTrib = true;
		this.bCompCred = false;
		setDatiImposta();
	}
	/**
	 * A missing attribute and a value that fails FormalControl.isString with length 4 both
	 * register T001 and return false.
	 */
	private boolean checkCodTributo() {
		if (codTributo == null) {
			ErrorDesc errorDesc = ErrorSet.access().getError("T001");
			this.registerError(errorDesc);
			return false;
		}
		String cod = codTributo.getNodeValue().trim();
		if (!FormalControl.isString(cod, 4)) {
			ErrorDesc errorDesc = ErrorSet.access().getError("T001");
			this.registerError(errorDesc);
			return false;
		}
		else
			return true;
	}
	private boolean checkImporto() {
		if (importo == null) {
			ErrorDesc errorDesc = ErrorSet.access().getError("T011");
			this.registerError(errorDesc);
			return false;
		}
		String imp = importo.getNodeValue().trim();
		// Error codes by case: a missing amount gives T011, and an amount failing the limit-13
		// check gives T004 for a non-shared act tax (bDatiTel false) and T011 for a shared act tax
		// or a compensation tax.
		if ((bCompCred == false) && (((Atto)this.parent).bDatiTel == false)) { 
			// imposta non condivisa
			if (FormalControl.isMaxNumber(imp, 13) == false) {
				ErrorDesc errorDesc = ErrorSet.access().getError("T004");
				this.registerError(errorDesc);
				return false;
			}
			return true;
		} 
		else if ((bCompCred == false) && (((Atto)this.parent).bDatiTel == true)) {
			// imposta condivisa
			if (FormalControl.isMaxNumber(imp, 13) == false) {
				ErrorDesc errorDesc = ErrorSet.access().getError("T011");
				this.registerError(errorDesc);
				return false;
			}
			return true;
		} else if (bCompCred == true) {
			// imposta in compensazione credito
			if (FormalControl.isMaxNumber(imp, 13) == false) {
				ErrorDesc errorDesc = ErrorSet.access().getError("T011");
				this.registerError(errorDesc);
				return false;
			}
			return true;
		} 
		else
			return false;
	}
	public String getCodTributo() {
		if (codTributo == null)
			return null;
		return codTributo.getNodeValue().trim();
	}
	public String getImporto() {
		if (importo == null)
			return null;
		return importo.getNodeValue().trim();
	}
	public String getRecordSchema() {

		String s = "";

		if (Debugger.getDebugLevel() == 3) {
			s += "\r\n" + "[IMPOSTA]";
		}

		// The code field is 4 wide, the amount 15 and the flag 4 more, adding up to the 23 blanks
		// CompensazioneCredito writes for each missing tax.
		s += DOMView.getRecordSchema("cod_atto_richiesta", getCodTributo(), 4);
		String imp = getImporto();
		s += DOMView.getNumberRecordSchema("importo_debito", imp, 15);
		if (bCodTrib == false){
			s += "T001"; //segnale Errore
		} else {
			s += "----";
		}
		
		if (Debugger.getDebugLevel() == 3) {
			s += "\r\n" + "[/IMPOSTA]";
		}
		return s;

	}
	/**
	 * @see DOMView.java
	 */	
	public String getRecordSchema(int par_iScrittura) {
		return null;
	}
	
	private void setDatiImposta() {
		try {
			//codice_tributo
			NamedNodeMap oMap = root.getAttributes();
			this.codTributo = oMap.getNamedItem("CodTributo");
			// If the element has no attribute map, the exception is caught before either check
			// runs, so no error is registered and both nodes stay null.
			if (this.checkCodTributo() == false) this.bCodTrib = false;

			//importo
			this.importo = oMap.getNamedItem("Importo");
			this.checkImporto();
		} 
		catch (NullPointerException npe) {
		}
	}
	public String toString() {
		return toString("\r\n");
	}
	public String toString(String par_sNl) {
		String a = par_sNl + "*** Imposta ***"	+ par_sNl + "---------------";
		if (getCodTributo()!=null) {
			a += par_sNl + "CodiceTributo: " + getCodTributo();
		}
		if (getImporto()!=null) {
			a += par_sNl + "Importo:       " + getImporto();
		}
		return a;
	}
}
