/*
 * Extends DOMView with one protected Node, one private Node, a protected Atto, two public boolean
 * flags and a private field of its own type. It overrides both getRecordSchema variants and
 * toString and adds a static controllaValore(String). The constructor takes a DatiNegozio owner,
 * passes two nulls to DOMView and throws java.lang.Error, and every other body throws Error too.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class CreditoAttoPrecedente extends DOMView {
    private CreditoAttoPrecedente creditoAttoPrecedente;

	/**
	 * Public and non-final, so any class can read or change this flag directly.
	 */
	public boolean bAtto;

	/**
	 * These protected fields are visible to subclasses and to every class in this package.
	 */
	protected Node importoAttoPrecedente;
	protected Atto atto;
	
	public boolean bImportoCredito;

	private Node id;

	public CreditoAttoPrecedente(DatiNegozio datiNegozio, Node p, RegistroInspector rin) {
		super(null, null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
	}

	private boolean checkImporto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Atto getAtto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getId() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getIdWrite() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getImporto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	@Override
	public String getRecordSchema() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setDatiCreditoAttoPrecedente() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setImporto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	@Override
	public String toString(){
		throw new Error("Problema di compilazione non risolto: \n");
    }
	 
	public String toString(String i) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Static, so it is called without an instance, yet it throws Error like the rest of the class.
	 */
	public static boolean controllaValore(String par_sValore){
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
