/*
 * CreditoOriginato is a DOMView over one DOM node and a RegistroInspector. Its constructor accepts
 * a DatiNegozio as well but passes only the node and inspector to the superclass. Both
 * getRecordSchema overloads return what the node, cast to ContenitoreDOMUI, reports, so building
 * one on a node of another type makes those calls fail. bAtto and bImportoCredito are public and
 * hold false until callers set them.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class CreditoOriginato extends DOMView{

	private CreditoOriginato		creditoOriginato;
	/**
	 * Protected, so subclasses and classes in this package may assign it directly; it is null
	 * until one does.
	 */
	protected Atto         			atto;
	public boolean 					bAtto;
	public boolean	 				bImportoCredito;
	private Node                    impostaVersata;
	private Node                    utilizzoCredito;
	protected Node                  importo;
	private Node                    id;
	
	public CreditoOriginato (DatiNegozio par_dNeg, Node par_ndQuadroCorrente, RegistroInspector par_riUI) {
	    super(par_ndQuadroCorrente,par_riUI);
	}

	public String toString(){
		return null;
	}

	public String toString(String par_sFileName){
		return null;
	}
	
	private void setDatiCreditoOriginato(){
	}
	
	private void setAtto(){
	}
	
	private boolean checkImpostaVersata(){
		return false;
	}

	private boolean checkUtilizzoCredito(){
		return false;
	}

	private boolean checkImporto(){
		return false;
	}
	
	private void setImporto(){
	}
	
	public Atto getAtto(){
		return null;
	}

	public String getImpostaVersata(){
		return null;
	}

	public String getUtilizzoCredito(){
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
		// The cast throws ClassCastException when the node is of another type, and a null node
		// gives NullPointerException on the call.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema();
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		// The int argument is forwarded unchanged to the node's overload.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema(par_iNoScrittura);
	}	
   
}
