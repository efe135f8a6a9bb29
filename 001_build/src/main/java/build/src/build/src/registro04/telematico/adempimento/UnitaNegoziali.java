/*
 * Extends DOMView with the nodes idUnitaNegoziale and idImmobile and a package-private raw Vector,
 * vIdImmobili. The Vector is exposed through getIdImmobiliUnitaNegoziali, beside the public void
 * caricaIdImmobili, which takes no arguments. Output goes through a getRecordSchema pair, and the
 * constructor takes the same Adempimento, Node and RegistroInspector triple as Soggetto.
 */
package build.src.build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class UnitaNegoziali extends DOMView
{
	// - DATI DELL'IMMOBILE -
	private Node idUnitaNegoziale;
		public String getIdUnitaNegoziale() { throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	 * idImmobile has no getter here; the collection in vIdImmobili is what callers see.
	 */
	private Node idImmobile;

	/**
	 * Package access, so classes in the same package can reach this Vector without going through
	 * getIdImmobiliUnitaNegoziali.
	 */
	Vector vIdImmobili;
		public Vector getIdImmobiliUnitaNegoziali() { throw new Error("Problema di compilazione non risolto: \n"); }
		public void caricaIdImmobili() {
			throw new Error("Problema di compilazione non risolto: \n");
		}

	// SCRITTURA

	private void setDatiUnitaNegoziali() { throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	* Costruttore.
	* @param par_adeReferente l'adempimento a cui appartiene il fabbricato
	* @param par_referente il nodo contenente i dati del fabbricato
	*/
	public UnitaNegoziali(Adempimento par_adeReferente, Node par_referente, RegistroInspector par_registroReferente) {
		super(null, null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
	}
	// Scrittura
	public String getRecordSchema(int par_iNoScrittura) { throw new Error("Problema di compilazione non risolto: \n"); }
	/**
	 * Unlike the other classes in this package, UnitaNegoziali declares no toString overloads of
	 * its own.
	 */
	public String getRecordSchema() { throw new Error("Problema di compilazione non risolto: \n"); }
}
