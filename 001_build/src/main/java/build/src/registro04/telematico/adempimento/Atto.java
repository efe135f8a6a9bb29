/*
 * Extends DOMView with seven private Node fields, one raw Vector and a public boolean flag, and
 * overrides both getRecordSchema variants as well as toString. Five constructors take either a
 * bare Node or an owning CompensazioneCredito, CreditoOriginato, CreditoPrimaCasa or
 * CreditoAttoPrecedente. The last three of those classes each keep a protected Atto field in turn.
 * Each constructor hands two nulls to DOMView and then throws java.lang.Error, and every method
 * body throws Error as well, so no member of this class returns normally.
 */
package build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;
import registro04.telematico.CompensazioneCredito;

public class Atto extends DOMView {

	private Node tipo;
	private Node codUffRegistro;
	private Node anno;
	private Node serieVolume;
	private Node numRegUno;
	private Node numRegDue;

	/**
	 * Raw Vector, so elements come back as Object and a caller must cast them; all Vector methods
	 * are synchronized.
	 */
	private Vector vImposte;

	private Node importo;

	// flag di gestione record
	public boolean bDatiTel;

	/**
	 * This overload takes no owning object, only the node and the inspector; like the other
	 * constructors it throws right after super(null, null).
	 */
	public Atto(Node p, RegistroInspector rin) {
		super(null, null);
		// Error is unchecked and is not a subclass of Exception, so a surrounding catch (Exception
		// e) won't intercept it, and no Atto instance is ever returned.
		throw new Error("Problemi di compilazione non risolti: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n\tIl costruttore Imposta(Atto, Node, RegistroInspector) non \u00e8 definito\n");
	}

	/**
	 * The owner in this overload is a CompensazioneCredito, a type imported from the
	 * registro04.telematico package rather than declared in this one.
	 */
	public Atto(CompensazioneCredito cap, Node n, RegistroInspector rin) 
	{
		super(null, null);
		throw new Error("Problemi di compilazione non risolti: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n\tIl costruttore Imposta(Atto, Node, RegistroInspector) non \u00e8 definito\n");
	}	
	
	/**
	 * The owner overloads for CreditoOriginato, CreditoPrimaCasa and CreditoAttoPrecedente follow,
	 * and each of those classes has an atto field of this type.
	 */
	public Atto(CreditoOriginato coCredito, Node n, RegistroInspector rin) {
		super(null, null);
		throw new Error("Problemi di compilazione non risolti: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n\tIl costruttore Imposta(Atto, Node, RegistroInspector) non \u00e8 definito\n");
	}
	
	public Atto(CreditoPrimaCasa cpc, Node n, RegistroInspector rin) {
		super(null, null);
		throw new Error("Problemi di compilazione non risolti: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n\tIl costruttore Imposta(Atto, Node, RegistroInspector) non \u00e8 definito\n");
	}
	
	public Atto(CreditoAttoPrecedente cap, Node n, RegistroInspector rin) {
		super(null, null);
		throw new Error("Problemi di compilazione non risolti: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n\tIl costruttore Imposta(Atto, Node, RegistroInspector) non \u00e8 definito\n");
	}

	/**
	 * Every private check method is declared to return boolean yet throws Error, so any caller of
	 * one would also end abruptly.
	 */
	private boolean checkAnno() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkCodUffRegistro() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkImporto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkNumRegDue() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkNumRegUno() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkSerieVolume() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkTipo() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkTipoAttoPrecedente() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getAnno() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCodUffRegistro() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getImporto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector getImposte() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNumRegDue() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNumRegUno() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Overrides a DOMView method, so code that calls getRecordSchema through a DOMView reference
	 * reaches this body and gets the Error.
	 */
	@Override
	public String getRecordSchema() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSerieVolume() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getTipo() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setEstremiAtto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setEstremiAttoPrecedente() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setImposte() {
		throw new Error("Problema di compilazione non risolto: \n\tIl costruttore Imposta(Atto, Node, RegistroInspector) non \u00e8 definito\n");
	}

	/**
	 * Because toString throws, string concatenation, String.valueOf or logging an Atto raises the
	 * Error as well.
	 */
	@Override
	public String toString() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * This overload takes a String and is separate from Object.toString(), so it overrides
	 * nothing.
	 */
	public String toString(String i) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
}
