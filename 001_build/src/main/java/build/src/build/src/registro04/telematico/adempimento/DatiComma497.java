/*
 * DatiComma497 is a DOMView over one DOM node and a RegistroInspector, built with a Negozio that
 * the constructor does not pass on. Its three Vector fields and the int nPresenzaUnitaNegozionale
 * have package access, so other classes in this package can read or set them directly. Until they
 * do, the vectors are null and the int is 0. Both getRecordSchema overloads delegate to the node
 * cast to ContenitoreDOMUI.
 */
package build.src.build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiComma497 extends DOMView{

	private Node                   idImmobileComma497;
	private Node                   idUnitaNegozialeComma497;
	private Node                   prezzoComma497;
	/**
	 * Package-private like the two vectors and the int below, and null until a class in this
	 * package assigns it.
	 */
	Vector							vImmobili497;
	Vector							vUnitaNeg497;
    Vector                         v497;
    int                            nPresenzaUnitaNegozionale;
	
	public DatiComma497(Negozio par_Neg, Node par_ndQuadroCorrente, RegistroInspector par_riUI) {

	    super(par_ndQuadroCorrente,par_riUI);
	}

	private void setDatiComma497(Negozio par_Neg){
	}

	
	private void controllaNegozio(Negozio par_Neg){
	}

	public void costruisciRecord497(int par_iPos){
	}  
	
	public Vector getVRecord497(){
		return null;
	}
	
	private void checkIdImmobileComma497(){
	}
	
	private void checkIdUnitaNegozialeComma497(){
	}
	
	private void checkPrezzoComma497(){
	}

	public String getIdImmobileComma497(){
		return null;
	}
	
	public String getIdUnitaNegozialeComma497(){
		return null;
	}
	
	public String getPrezzoComma497(){
		return null;
	}
	
	public String getProgressivoNegozio(int par_iPos){
		return null;
	}
	
	public String getIdWrite(String par_sNumBene){
		return null;
	}


	@Override
	public String getRecordSchema() {
		// A node that is not a ContenitoreDOMUI makes this cast throw ClassCastException.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema();
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		// par_iNoScrittura is forwarded unchanged to the node's overload.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema(par_iNoScrittura);
	}	

}
