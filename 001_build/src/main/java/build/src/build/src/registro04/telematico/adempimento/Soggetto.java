/*
 * Declares the shared base for SoggettoF and SoggettoN: an abstract DOMView that keeps one
 * org.w3c.dom.Node per data item, each paired with a boolean check method and a String get method.
 * Two raw Vectors, vRappresentanti and vIdRapp, sit beside the nodes. The setters setId,
 * setRappresentanti and setDatiResidenza are final, so the subclasses keep these as declared here
 * and add their own nodes and record writers on top.
 */
package build.src.build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

/**
 * Abstract, so it is used through its concrete subclasses SoggettoF and SoggettoN, which share the
 * protected nodes declared here.
 */
public abstract class Soggetto extends DOMView
{
	// - DATI DEL SOGGETTO -
	protected Node id; protected final void setId() { throw new Error("Problema di compilazione non risolto: \n"); } public String getId()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	 * qualifica and tipoAltroSoggetto share one shape: a protected Node, a protected boolean check
	 * method that subclasses can call or override, and a public String getter.
	 */
	protected Node qualifica; protected boolean checkQualifica() { throw new Error("Problema di compilazione non risolto: \n"); } public String getQualifica()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	protected Node tipoAltroSoggetto; protected boolean checkTipoAltroSoggetto() { throw new Error("Problema di compilazione non risolto: \n"); } public String getTipoAltroSoggetto()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	 * idSRap has two helpers besides its getter: verifyIdSogRaps is private, so only Soggetto code
	 * can call it, while checkIdRap is protected and visible to the subclasses.
	 */
	protected Node idSRap; private void verifyIdSogRaps() { throw new Error("Problema di compilazione non risolto: \n"); } protected boolean checkIdRap() { throw new Error("Problema di compilazione non risolto: \n"); } public String getIdSRap()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	// - DATI DI RESIDENZA -
	protected Node indirizzoRes; protected boolean checkIndirizzoRes() { throw new Error("Problema di compilazione non risolto: \n"); } public String getIndirizzoRes()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	protected Node comuneRes; protected boolean checkComuneRes() { throw new Error("Problema di compilazione non risolto: \n"); } public String getComuneRes()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	protected Node provinciaRes; protected boolean checkProvinciaRes() { throw new Error("Problema di compilazione non risolto: \n"); } public String getProvinciaRes()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	protected Node statoRes; protected boolean checkStatoRes() { throw new Error("Problema di compilazione non risolto: \n"); } public String getStatoRes()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	protected Node capRes; protected boolean checkCapRes() { throw new Error("Problema di compilazione non risolto: \n"); } public String getCapRes()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	 * checkEmail and getEmail spell Email with a lower-case m, unlike the field eMail; callers and
	 * overriding subclasses must use the method spelling.
	 */
	protected Node eMail; protected boolean checkEmail() { throw new Error("Problema di compilazione non risolto: \n"); } public String getEmail()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	// -------------------------------------------------------------------------------------------

	// Riferimenti al vettore contenente i dati del/i rappresentante/i
	protected Vector vRappresentanti; public Vector getRappresentanti() { throw new Error("Problema di compilazione non risolto: \n"); }
	/**
	 * vIdRapp has no accessor here, unlike vRappresentanti; being protected, it is reached
	 * directly by subclasses and by classes in the same package.
	 */
	protected Vector vIdRapp;

	/**
	 * Both setters are final, void and take no arguments, so subclasses cannot change them and
	 * callers get no value back from them.
	 */
	protected final void setRappresentanti() { throw new Error("Problema di compilazione non risolto: \n"); }
	protected final void setDatiResidenza() { throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	* Costruttore.
	* @param par_adeReferente l'adempimento a cui appartiene il Soggetto
	* @param par_referente il nodo contenente i dati del Soggetto
	*/
	public Soggetto(Adempimento par_adeReferente, Node par_referente, RegistroInspector par_registroReferente) {
		super(null, null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
	}
	/**
	 * getIdWrite and getIdWriteRap are String getters kept apart from getId and getIdSRap; callers
	 * pick the pair they need.
	 */
	public String getIdWrite() { throw new Error("Problema di compilazione non risolto: \n"); }
	public String getIdWriteRap() { throw new Error("Problema di compilazione non risolto: \n"); }
	/**
	 * toString(String) takes an indent prefix in par_sIndent, while the no-argument toString
	 * overrides Object.toString.
	 */
	public String toString(String par_sIndent) { throw new Error("Problema di compilazione non risolto: \n"); }
	public String toString() { throw new Error("Problema di compilazione non risolto: \n"); }
}
