/*
 * Wraps the IntegrazioneDebito element: the constructor reads the act-request code and up to four
 * optional amounts from its attributes, checks each one it reads, and registers a D-coded error
 * through registerError for each that fails. getRecordSchema lays out the code and three of the
 * amounts as fixed-width fields, and toString lists them with their labels.
 */
package registro04.telematico;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.Debugger;
import registro04.util.FormalControl;

public class IntegrazioneDebito extends DOMView {

	private Node codAttoRichiesta = null;
	private Node importoDeb = null;
	private Node importoNot = null;
	private Node importoSan = null;
	private Node importoInt = null;
	
	public IntegrazioneDebito(Node par_nRoot, RegistroInspector oInspector) {
		super(par_nRoot, oInspector);
		setDatiIntegrazioneDebito();
	}
	/**
	 * A missing code returns false without registering any error; a present one must pass
	 * FormalControl.isMaxNumber with limit 11, otherwise D001 is registered.
	 */
	private boolean checkCodAttoRichiesta() {
		if (codAttoRichiesta == null) {
			return false;
		}
		String cod = codAttoRichiesta.getNodeValue().trim();
		if (FormalControl.isMaxNumber(cod, 11) == false) {
			//checkformale: cod_atto_richiesta ammette un numero di caratteri max
			ErrorDesc errorDesc = ErrorSet.access().getError("D001");
			this.registerError(errorDesc);
			return false;
		}
		else
			return true;
	}
	/**
	 * The four amount checks share one shape: an absent value, or one that is blank after
	 * trimming, is accepted; otherwise it must pass isMaxNumber with limit 13. The error codes are
	 * D006 for the debt, D003 for interest, D004 for notification and D005 for penalties.
	 */
	private boolean checkImportoDebito() {
		if (importoDeb == null) {
			return true;
		}
		String imp = importoDeb.getNodeValue().trim();
		if (imp.equals("")) {
			return true;
		}
		if (FormalControl.isMaxNumber(imp, 13) == false) {
			ErrorDesc errorDesc = ErrorSet.access().getError("D006");
			this.registerError(errorDesc);
			return false;
		}
		return true;
	}
	private boolean checkImportoInt() {
		if (importoInt == null) {
			return true;
		}
		String imp = importoInt.getNodeValue().trim();
		if (imp.equals("")) {
			return true;
		}
		if (FormalControl.isMaxNumber(imp, 13) == false) {
			ErrorDesc errorDesc = ErrorSet.access().getError("D003");
			this.registerError(errorDesc);
			return false;
		}
		return true;
	}
	private boolean checkImportoNot() {
		if (importoNot == null) {
			return true;
		}
		String imp = importoNot.getNodeValue().trim();
		if (imp.equals("")) {
			return true;
		}
		if (FormalControl.isMaxNumber(imp, 13) == false) {
			ErrorDesc errorDesc = ErrorSet.access().getError("D004");
			this.registerError(errorDesc);
			return false;
		}
		return true;
	}
	private boolean checkImportoSan() {
		if (importoSan == null) {
			return true;
		}
		String imp = importoSan.getNodeValue().trim();
		if (imp.equals("")) {
			return true;
		}
		if (FormalControl.isMaxNumber(imp, 13) == false) {
			ErrorDesc errorDesc = ErrorSet.access().getError("D005");
			this.registerError(errorDesc);
			return false;
		}
		return true;

	}

	/**
	 * The code and debt getters return null when the attribute is absent, while the other three
	 * amounts return an empty string instead.
	 */
	public String getCodAttoRichiesta() {
		if (codAttoRichiesta == null)
			return null;
		return codAttoRichiesta.getNodeValue().trim();
	}
	public String getImportoDeb() {
		if (importoDeb == null)
			return null;
		return importoDeb.getNodeValue().trim();
	}
	/**
	 * Because this never returns null, toString always prints the ImportoInteressi label, with an
	 * empty value when the attribute is absent; the same holds for notification and penalties.
	 */
	public String getImportoInt() {
		if (importoInt == null)
			return "";
		return importoInt.getNodeValue().trim();
	}
	public String getImportoNot() {
		if (importoNot == null)
			return "";
		return importoNot.getNodeValue().trim();
	}
	public String getImportoSan() {
		if (importoSan == null)
			return "";
		return importoSan.getNodeValue().trim();
	}
	/**
	 * The debt amount is validated but not written here: the record holds the 11-wide code
	 * followed by three 13-wide amounts, in the order notification, penalties, interest.
	 */
	public String getRecordSchema() {
		
		String s = "";
		if (Debugger.getDebugLevel() == 3) {
			s += "\r\n" + "[INTEGRAZIONE_DEBITO]";
		}
		s += DOMView.getRecordSchema("cod_atto_richiesta", this.getCodAttoRichiesta(), 11);
		s += DOMView.getNumberRecordSchema("importo_notifica", this.getImportoNot(), 13);
		s += DOMView.getNumberRecordSchema("importo_sanzioni", this.getImportoSan(), 13);
		s += DOMView.getNumberRecordSchema("importo_interessi", this.getImportoInt(), 13);
		if (Debugger.getDebugLevel() == 3) {
			s += "\r\n" + "[/INTEGRAZIONE_DEBITO]";
		}
		return s;
	}
	/**
	 * @see DOMView.java
	 */
	public String getRecordSchema(int par_iScrittura) {
		return null;
	}

	/**
	 * Each optional amount is assigned and checked only when its attribute exists, so the null
	 * branches of those check methods are not reached from here, whereas a missing
	 * CodiceAttoRichiesta is still checked and returns false silently.
	 */
	private void setDatiIntegrazioneDebito() {
		try {
			NamedNodeMap oMap = root.getAttributes();
			this.codAttoRichiesta = oMap.getNamedItem("CodiceAttoRichiesta");
			this.checkCodAttoRichiesta();
			if (oMap.getNamedItem("ImportoDebito") != null) {
				this.importoDeb = oMap.getNamedItem("ImportoDebito");
				this.checkImportoDebito();
			}
			if (oMap.getNamedItem("ImportoNotifica") != null) {
				this.importoNot = oMap.getNamedItem("ImportoNotifica");
				this.checkImportoNot();
			}
			if (oMap.getNamedItem("ImportoSanzioni") != null) {
				this.importoSan = oMap.getNamedItem("ImportoSanzioni");
				this.checkImportoSan();
			}
			if (oMap.getNamedItem("ImportoInteressi") != null) {
				this.importoInt = oMap.getNamedItem("ImportoInteressi");
				this.checkImportoInt();
			}
		} 
		catch (NullPointerException npe) {
		}
	}
	public String toString() {
		return toString("\r\n");
	}
	/**
	 * Fields appear in the same order as the attributes are read, each indented by whatever
	 * par_sNl carries.
	 */
	public String toString(String par_sNl) {
		String a = par_sNl + "*** IntegrazioneDebito ***" + par_sNl + "--------------------------";
		if (getCodAttoRichiesta()!=null) {
			a += par_sNl + "CodAttoRichiesta:      " + getCodAttoRichiesta();
		}
		if (getImportoDeb()!=null) {
			a += par_sNl + "ImportoDebito:             " + getImportoDeb();
		}
		if (getImportoNot()!=null) {
			a += par_sNl + "ImportoNotifica:             " + getImportoNot();
		}
		if (getImportoSan()!=null) {
			a += par_sNl + "ImportoSanzioni:             " + getImportoSan();
		}
		if (getImportoInt()!=null) {
			a += par_sNl + "ImportoInteressi:            " + getImportoInt();
		}
		return a;
	}
}
