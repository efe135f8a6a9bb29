/*
 * Extends DOMView with three nodes, codTributo, aliquota and importo, each exposed through a
 * String getter and checked by private boolean methods; the first two each have both a plain and a
 * NoDb check. Six public booleans, the five bTax flags and bDataAttoDal2014, can be read and
 * written by any class. The public controllaSeTassare sits beside private verification helpers and
 * two package-private table-name strings. The static controllaValore can be called without an
 * instance.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Tassazione extends DOMView
{
	/**
	 * These five flags are public and non-final, so any holder of a Tassazione can change them
	 * directly.
	 */
	public boolean bTaxInvim;
	public boolean bTaxReg;
	public boolean bTaxIpo;
	public boolean bTaxCat;
	public boolean bTaxSan;

	/**
	 * codTributo and aliquota each have two private boolean checks, a plain one and a NoDb one;
	 * importo has only one.
	 */
	private Node codTributo; private boolean checkCodTributo() { throw new Error("Problema di compilazione non risolto: \n"); } private boolean checkCodTributoNoDb() { throw new Error("Problema di compilazione non risolto: \n"); } public String getCodTributo()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	private Node aliquota; private boolean checkAliquota() { throw new Error("Problema di compilazione non risolto: \n"); } private boolean checkAliquotaNoDb() { throw new Error("Problema di compilazione non risolto: \n"); } public String getAliquota()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	private Node importo; private boolean checkImporto() { throw new Error("Problema di compilazione non risolto: \n"); } public String getImporto()
		{ throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	 * Public like the bTax flags; controllaDataAtto below takes par_dataAtto as a String rather
	 * than a Node.
	 */
	public boolean bDataAttoDal2014;

	private boolean controllaDataAtto(String par_dataAtto) { throw new Error("Problema di compilazione non risolto: \n"); }

	// SCRITTURA
	private void setDatiTassazione() { throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	 * Apart from the getters, toString and getRecordSchema, this is the only public instance
	 * method; the helpers below are private, so only Tassazione code reaches them.
	 */
	public boolean controllaSeTassare() { throw new Error("Problema di compilazione non risolto: \n"); }
	private boolean verificaSeTassazioneNegozioPermuta() { throw new Error("Problema di compilazione non risolto: \n"); }
	private void verificaTributiTitoli() { throw new Error("Problema di compilazione non risolto: \n"); }
	/**
	 * verificaTributiTitoliNoDb returns boolean while verificaTributiTitoli is void, so only the
	 * NoDb variant reports an outcome to its caller.
	 */
	private boolean verificaTributiTitoliNoDb() { throw new Error("Problema di compilazione non risolto: \n"); }
	private void verificaAliquotaDatiPreliminari() { throw new Error("Problema di compilazione non risolto: \n"); }
	/**
	 * Both the NoDB and the plain immobile-strumentale checks are void, so neither returns an
	 * outcome directly.
	 */
	private void verificaAliquotaImmobileStrumentaleNoDB() { throw new Error("Problema di compilazione non risolto: \n"); }
	private void verificaAliquotaImmobileStrumentale() { throw new Error("Problema di compilazione non risolto: \n"); }

	// riferimenti alle tabelle verificaAliquotaImmobileStrumentale
	String sTabellaOracleAgevolazioni;
	/**
	 * Both table strings have package access, so other classes in this package can read or set
	 * them.
	 */
	String sTabellaOracleNegozi;

	private String sTipoTrib;
	/**
	 * Static, so callers reach it as Tassazione.controllaValore without building an instance.
	 */
	public static boolean controllaValore(String par_sValore) { throw new Error("Problema di compilazione non risolto: \n"); }

	/**
	 * Takes a Negozio as its first argument, where the Soggetto and UnitaNegoziali constructors
	 * take an Adempimento.
	 */
	public Tassazione(Negozio par_negozio, Node par_tassazione, RegistroInspector par_registroReferente)
	{
		super(null, null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
	}
	public String toString(String par_sIndent) { throw new Error("Problema di compilazione non risolto: \n"); }
	public String toString() { throw new Error("Problema di compilazione non risolto: \n"); }
	// Scrittura
	public String getRecordSchema(int par_iNoScrittura) { throw new Error("Problema di compilazione non risolto: \n"); }
	public String getRecordSchema() { throw new Error("Problema di compilazione non risolto: \n"); }
}
