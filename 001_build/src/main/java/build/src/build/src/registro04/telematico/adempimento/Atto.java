/*
 * Atto is a DOMView built on one DOM node and a RegistroInspector. It has five constructors, four
 * of which take a leading CreditoAttoPrecedente, CreditoOriginato, CreditoPrimaCasa or
 * CompensazioneCredito, and every one of them hands only the node and inspector to the DOMView
 * superclass. The record schema is not assembled here: both getRecordSchema overloads cast the
 * current node to ContenitoreDOMUI and return that object's answer. An Atto must therefore sit on
 * a node that is a ContenitoreDOMUI, or those calls throw ClassCastException.
 */
package build.src.build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;
import registro04.telematico.CompensazioneCredito;

public class Atto extends DOMView {

    private Node                    tipo;
    private Node                    codUffRegistro;
    private Node                    anno;
    private Node                    serieVolume;
    private Node                    numRegUno;
    private Node                    numRegDue;
    private Node                    importo;

	private Vector                  vImposte;

	/**
	 * Public and set to true for every new instance whichever constructor runs, because field
	 * initialisers execute before each constructor body; only callers change it afterwards.
	 */
	public boolean					bDatiTel = true;

	/**
	 * The four overloads below differ from this one only in their first parameter, which none of
	 * them passes to DOMView, so the resulting object is built the same way in all five cases.
	 */
	public Atto(Node par_ndQuadroCorrente, RegistroInspector par_riUI){
	        super(par_ndQuadroCorrente,par_riUI);
	}

	public Atto(CreditoAttoPrecedente par_caAttoPrecedente, Node par_ndQuadroCorrente, RegistroInspector par_riUI){
	        super(par_ndQuadroCorrente,par_riUI);
	}

	public Atto (CreditoOriginato pCO, Node par_ndQuadroCorrente, RegistroInspector par_riUI){
	        super(par_ndQuadroCorrente,par_riUI);
	}

	public Atto (CreditoPrimaCasa par_cPC, Node par_ndQuadroCorrente, RegistroInspector par_riUI){
	        super(par_ndQuadroCorrente,par_riUI);
	}

	public Atto (CompensazioneCredito par_cCompensa, Node par_ndQuadroCorrente, RegistroInspector par_riUI){
	        super(par_ndQuadroCorrente,par_riUI);
	}

	private void setEstremiAtto(){
	}

	private void setEstremiAttoPrecedente(){
	}

	public String toString(){
		return null;
	}

	public String toString(String par_sFileName){
		return null;
	}

	private boolean checkTipo(){
		return false;
	}

	private boolean checkCodUffRegistro(){
		return false;
	}

	private boolean checkAnno(){
		return false;
	}

	private boolean checkSerieVolume(){
		return false;
	}

	private boolean checkNumRegUno(){
		return false;
	}

	private boolean checkNumRegDue(){
		return false;
	}

	private boolean checkImporto(){
		return false;
	}

	private void setImposte(){
	}

	private boolean checkTipoAttoPrecedente(){
		return false;
	}

	public String getTipo(){
		return null;
	}

	public String getCodUffRegistro(){
		return null;
	}

	public String getAnno(){
		return null;
	}

	public String getSerieVolume(){
		return null;
	}

	public String getNumRegUno(){
		return null;
	}

	public String getNumRegDue(){
		return  null;
	}

	public String getImporto(){
		return null;
	}

	public Vector getImposte(){
		return null;
	}

	@Override
	public String getRecordSchema() {
		// A null current node passes the cast but makes the call throw NullPointerException; a
		// node of any other type fails the cast with ClassCastException.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema();
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		// Same delegation, with par_iNoScrittura forwarded unchanged to the node's int overload.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema(par_iNoScrittura);
	}
}
