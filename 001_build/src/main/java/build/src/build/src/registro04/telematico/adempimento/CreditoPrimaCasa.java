/*
 * CreditoPrimaCasa is a DOMView over one DOM node and a RegistroInspector. The constructor's
 * DatiNegozio argument is not handed on; only the node and inspector reach the superclass. Its
 * record schema, with or without the int argument, comes from the node cast to ContenitoreDOMUI,
 * which the node must therefore be.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class CreditoPrimaCasa extends DOMView {

	private CreditoPrimaCasa		creditoPrimaCasa;
	protected Atto         			atto;
	/**
	 * Public flags with no initialiser, so both this and bImportoCredito read false until a caller
	 * assigns them.
	 */
	public boolean 					bAtto;
	public boolean	 				bImportoCredito;
	private Node                    id;
	protected Node                  importo;
	
	public CreditoPrimaCasa(DatiNegozio par_dNeg, Node par_ndQuadroCorrente, RegistroInspector par_riUI) {
        super(par_ndQuadroCorrente,par_riUI);
	}

	public String toString(){
		return null;
	}

	public String toString(String par_sFileName){
		return null;
	}
	
	private void setAtto(){
	}

	private boolean checkImporto(){
		return false;
	}

	private void setImporto(){
	}
	
	public Atto getAtto(){
		return null;
	}
	
	public String getImporto(){
		return null;
	}
	
	public String getId(){
		return null;
	}
	
	public String getIdWrite(){
		return null;
	}

	@Override
	public String getRecordSchema() {
		// The cast throws ClassCastException for a node of another type; a null node gives
		// NullPointerException on the call instead.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema();
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema(par_iNoScrittura);
	}	
	

}
