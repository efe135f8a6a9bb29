/*
 * Formats a boat's type and length, read as trimmed text from DOM nodes, into a record tagged I1
 * with a fixed N in the second slot.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Imbarcazioni extends DOMView {

	private Node tipo      ;
	private Node lunghezzaFT  ;
	
	public Imbarcazioni(Negozio negozio, Node par_Node, RegistroInspector registroInspector) {
		super(null,null);
		
	}

	private void checkLunghezza() {

	}

	private void checkTipoImbarcazione() {

	}

	public String getLunghezzaFT() {
		return lunghezzaFT.getFirstChild().getNodeValue().trim();

	}


	@Override
	public String getRecordSchema() {

		// Both variants produce the same text; type A and length 30 yield I1,N,A,30.
		return "I1"+ "," + "N"+","+ getTipo() +"," + getLunghezzaFT();
		
	}


	@Override
	public String getRecordSchema(int par_iNoScrittura) {

		return "I1"+ "," + "N"+","+ getTipo() +"," + getLunghezzaFT();

	}


	public String getTipo() {
		return tipo.getFirstChild().getNodeValue().trim();
	}


	private void setDatiImbarcazioni() {

	}

}
