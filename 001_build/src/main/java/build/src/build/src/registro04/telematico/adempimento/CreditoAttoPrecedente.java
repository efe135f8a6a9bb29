/*
 * CreditoAttoPrecedente is a DOMView over one DOM node and a RegistroInspector. Its constructor
 * also receives a DatiNegozio but hands only the node and inspector to the superclass.
 * Record-schema requests are answered by the node itself, cast to ContenitoreDOMUI, so the node
 * supplied must be of that type. The public flags bAtto and bImportoCredito start false until a
 * caller sets them.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class CreditoAttoPrecedente extends DOMView {

	private CreditoAttoPrecedente   creditoAttoPrecedente;
	protected Atto                  atto;
	/**
	 * Public with no initialiser, so it reads false until some caller assigns it; the same holds
	 * for bImportoCredito below.
	 */
	public boolean 					bAtto;
	public boolean	 				bImportoCredito;
	protected Node                  importoAttoPrecedente;
	private Node                    id;
	
	public CreditoAttoPrecedente(DatiNegozio par_dNeg, Node par_ndQuadroCorrente, RegistroInspector par_riUI) {

	    super(par_ndQuadroCorrente,par_riUI);
	}
	
	public String toString(){
		return null;
	}

	public String toString(String par_sFileName){
		return null;
	}

	public static boolean controllaValore(String par_sRiga){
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

	private void setDatiCreditoAttoPrecedente(){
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
		// A node that is not a ContenitoreDOMUI makes this cast throw ClassCastException, and a
		// null node gives NullPointerException on the call.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema();
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		// par_iNoScrittura is passed through untouched to the node's own overload.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema(par_iNoScrittura);
	}	

}
