/*
 * Extends DOMView with a protected Node, a protected Atto, a private Node, two public boolean
 * flags and a private field of its own type. Its DatiNegozio constructor passes two nulls to
 * DOMView and throws java.lang.Error. Each method, including the two getRecordSchema overrides and
 * toString, throws Error too.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class CreditoPrimaCasa extends DOMView {
	private CreditoPrimaCasa creditoPrimaCasa;
	protected Node importo;
	/**
	 * Atto declares a constructor that accepts a CreditoPrimaCasa as its owner.
	 */
	protected Atto atto;

	public boolean bImportoCredito;
	/**
	 * These flags are public and non-final, so any class can write them without going through a
	 * method.
	 */
	public boolean bAtto;

	private Node id;

	public CreditoPrimaCasa(DatiNegozio datiNegozio, Node p, RegistroInspector rin) {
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

	private void setAtto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setImporto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Since toString throws, printing or concatenating an instance raises the Error.
	 */
	@Override
	public String toString(){
		throw new Error("Problema di compilazione non risolto: \n");
    }
	
	public String toString(String i) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
