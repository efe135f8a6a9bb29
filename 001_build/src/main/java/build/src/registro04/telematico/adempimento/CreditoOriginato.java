/*
 * Extends DOMView with four Node fields (one of them protected), a protected Atto, two public
 * boolean flags and a private field of its own type. The single constructor takes a DatiNegozio
 * owner, calls DOMView with two nulls and throws java.lang.Error. Every check, getter, setter,
 * getRecordSchema override and toString overload throws Error as well, so nothing here returns a
 * value.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class CreditoOriginato extends DOMView {
    /**
     * Private field whose type is this same class, so only code inside CreditoOriginato can reach
     * it.
     */
    private CreditoOriginato creditoOriginato;	
    
	private Node impostaVersata;
	private Node utilizzoCredito;
	protected Node importo;
	private Node id;

	/**
	 * Atto declares a constructor that takes a CreditoOriginato owner, and that constructor is the
	 * link between the two types.
	 */
	protected Atto atto;
	public boolean bAtto;

	public boolean bImportoCredito;

	public CreditoOriginato(DatiNegozio datiNegozio, Node p, RegistroInspector rin) {
		super(null, null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
	}

	private boolean checkImporto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkImpostaVersata() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkUtilizzoCredito() {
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

	public String getImpostaVersata() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Overrides DOMView, so calls made through a DOMView reference land here and throw.
	 */
	@Override
	public String getRecordSchema() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getUtilizzoCredito() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Private and void, so nothing outside this class can invoke it.
	 */
	private void setAtto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setDatiCreditoOriginato() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setImporto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	@Override
	public String toString() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String toString(String i) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
