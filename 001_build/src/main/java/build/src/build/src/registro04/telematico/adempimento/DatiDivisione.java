/*
 * DatiDivisione is a DOMView on one DOM node and a RegistroInspector; its constructor drops the
 * Negozio argument. Both record-schema calls are answered by the node cast to ContenitoreDOMUI.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiDivisione extends DOMView {

	private Node                    presenzaMassePlurime;

	public DatiDivisione (Negozio par_Neg, Node par_ndQuadroCorrente, RegistroInspector par_riUI) {
	    super(par_ndQuadroCorrente,par_riUI);
	}

	private void setDatiDivisione(){
	}
	
	private void checkPresenzaMassePlurime(){
	}
	
	public String getPresenzaMassePlurime(){
		return null;
	}

	@Override
	public String getRecordSchema() {
		// Throws ClassCastException if the node is of another type, and NullPointerException on
		// the call if it is null.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema();
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema(par_iNoScrittura);
	}	
	
}
