/*
 * DatiDonazione is a DOMView over one DOM node and a RegistroInspector; its constructor receives a
 * Negozio but passes only the node and inspector on. It holds a Vector of earlier donations that
 * callers fill through setVDonazioniPrecedenti and read back through getVDonazioniPrecedenti.
 * Record-schema requests go to the node cast to ContenitoreDOMUI.
 */
package build.src.build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiDonazione extends DOMView {

	private Node                    gradoParentela;
	private Node                    handicap;
	private Vector                  vDonazioniPrecedenti;
	/**
	 * Package access, so classes in this package may assign it directly; getDonazioniPrecedenti
	 * returns whatever was last stored, null until then.
	 */
	DonazioniPrecedenti             donazioniPrecedenti;

	public DatiDonazione (Negozio par_Neg, Node par_ndQuadroCorrente, RegistroInspector par_riUI) {

	    super(par_ndQuadroCorrente,par_riUI);
	}

	private void setDatiDonazione(){
	}
	
	private void setDonazioniPrecedenti(){
	}
	
	private void checkGradoParentela(){
	}
	
	private void checkHandicap(){
	}
	
	/**
	 * The field is private and assigned only by setVDonazioniPrecedenti, so this returns that
	 * exact Vector object, not a copy, or null if the setter was never called.
	 */
	public Vector getVDonazioniPrecedenti(){return vDonazioniPrecedenti;}
	public DonazioniPrecedenti             getDonazioniPrecedenti(){return donazioniPrecedenti;}
	public String getGradoParentela(){return null;}
	public String getHandicap(){return null;}
	public Vector getVDatiDonazione(){
		return null;
	}

	/**
	 * Keeps the caller's Vector by reference, so later changes to it show through the getter;
	 * passing null makes the getter return null again.
	 */
	public void setVDonazioniPrecedenti(Vector par_vDonazioniPrecedenti){ vDonazioniPrecedenti = par_vDonazioniPrecedenti;}
	public void setVDatiDonazione(Vector par_vDatiDonazione){
	}

	@Override
	public String getRecordSchema() {
		// A node of another type makes the cast throw ClassCastException.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema();
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema(par_iNoScrittura);
	}	
	
}
