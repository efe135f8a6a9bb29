/*
 * Extends Soggetto with two private nodes, codiceFiscale and denominazione, each with a private
 * check method and a public String getter. It also declares the same toString and getRecordSchema
 * pairs as SoggettoF. Its constructor likewise takes Adempimento, Node and RegistroInspector and
 * declares FatalException.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.FatalException;
import registro04.inspector.RegistroInspector;

public class SoggettoN extends Soggetto
{
	// - DATI DEL SOGGETTO -
	private Node codiceFiscale; private boolean checkCodiceFiscale(Node par_sDenominazione) { throw new Error("Problema di compilazione non risolto: \n"); } public String getCodiceFiscale()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	 * Unlike its SoggettoF counterpart, checkCodiceFiscale above takes a Node argument, named
	 * par_sDenominazione, while checkDenominazione takes none.
	 */
	private Node denominazione; private boolean checkDenominazione() { throw new Error("Problema di compilazione non risolto: \n"); } public String getDenominazione()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	// SCRITTURA

	private void setDatiSoggettoN() { throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	* Costruttore.
	* @param par_adeReferente l'adempimento a cui appartiene il SoggettoN
	* @param par_referente il nodo contenente i dati del SoggettoN
	* @throws FatalException
	*/
	public SoggettoN(Adempimento par_adeReferente, Node par_referente, RegistroInspector par_registroReferente) throws FatalException {
		// Arguments match the Soggetto constructor's three parameters, as in SoggettoF.
		super(null, null, null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
	}
	public String toString(String par_sIndent) { throw new Error("Problema di compilazione non risolto: \n"); }
	public String toString() { throw new Error("Problema di compilazione non risolto: \n"); }
	// Scrittura
	public String getRecordSchema(int par_iNoScrittura) { throw new Error("Problema di compilazione non risolto: \n"); }
	/**
	 * Overloads mirror SoggettoF: one public version without arguments and one taking
	 * par_iNoScrittura.
	 */
	public String getRecordSchema() { throw new Error("Problema di compilazione non risolto: \n"); }
}
