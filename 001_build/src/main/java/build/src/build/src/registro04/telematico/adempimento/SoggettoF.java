/*
 * Extends Soggetto with seven further nodes, codiceFiscale, cognome, nome, dataNascita,
 * comuneNascita, provNascita and sesso, each with a private boolean check method and a public
 * String getter. These members are private, unlike the protected ones in Soggetto, so the checks
 * are reachable only from inside SoggettoF. The class is concrete, and its constructor declares
 * the checked FatalException. Output goes through two getRecordSchema overloads, one taking an int
 * par_iNoScrittura.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.FatalException;
import registro04.inspector.RegistroInspector;

public class SoggettoF extends Soggetto
{
	// - DATI DEL SOGGETTO -
	private Node codiceFiscale; private boolean checkCodiceFiscale() { throw new Error("Problema di compilazione non risolto: \n"); } public String getCodiceFiscale()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	 * cognome, nome, dataNascita, comuneNascita, provNascita and sesso repeat the codiceFiscale
	 * shape; their check methods are private, so no subclass can call or override them.
	 */
	private Node cognome; private boolean checkCognome() { throw new Error("Problema di compilazione non risolto: \n"); } public String getCognome()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	private Node nome; private boolean checkNome() { throw new Error("Problema di compilazione non risolto: \n"); } public String getNome()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	private Node dataNascita; private boolean checkDataNascita() { throw new Error("Problema di compilazione non risolto: \n"); } public String getDataNascita()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	private Node comuneNascita; private boolean checkComuneNascita() { throw new Error("Problema di compilazione non risolto: \n"); } public String getComuneNascita()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	private Node provNascita; private boolean checkProvNascita() { throw new Error("Problema di compilazione non risolto: \n"); } public String getProvNascita()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	private Node sesso; private boolean checkSesso() { throw new Error("Problema di compilazione non risolto: \n"); } public String getSesso()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	// SCRITTURA

	private void setDatiSoggettoF() { throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	* Costruttore.
	* @param par_adeReferente l'adempimento a cui appartiene il SoggettoF
	* @param par_referente il nodo contenente i dati del SoggettoF
	* @throws FatalException
	*/
	public SoggettoF(Adempimento par_adeReferente, Node par_referente, RegistroInspector par_registroReferente) throws FatalException {
		// The three arguments line up with the Soggetto constructor's Adempimento, Node and
		// RegistroInspector parameters; code that builds a SoggettoF must catch or declare
		// FatalException.
		super(null, null, null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
	}
	/**
	 * This pair overrides Soggetto's toString(String) and toString(), so a Soggetto reference
	 * holding a SoggettoF uses these versions.
	 */
	public String toString(String par_sIndent) { throw new Error("Problema di compilazione non risolto: \n"); }
	public String toString() { throw new Error("Problema di compilazione non risolto: \n"); }
	// Scrittura
	public String getRecordSchema(int par_iNoScrittura) { throw new Error("Problema di compilazione non risolto: \n"); }
	/**
	 * The no-argument overload is a separate public entry point beside the one taking
	 * par_iNoScrittura.
	 */
	public String getRecordSchema() { throw new Error("Problema di compilazione non risolto: \n"); }
}
