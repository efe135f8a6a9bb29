/*
 * Holds a group of package-private DOM, map, list and string fields plus one public flag, but the
 * constructor and every method, including the static stampaHash, throw java.lang.Error as soon as
 * they are entered. Because the only constructor throws, no instance can be obtained through it,
 * so none of these fields can be read or written through an object of this class. Error is
 * unchecked and does not extend Exception, so a caller's catch of Exception does not intercept it.
 */
package build.src.controlli.mainControlli;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DatiControlli1 {

	boolean Telematico;
	boolean integrazioneDebito;
	boolean compensazioneCredito;
	/**
	 * Raw Hashtable fields store Object keys and values, so readers must cast, and Hashtable
	 * rejects a null key or value with NullPointerException.
	 */
	Hashtable DatiTelematico;
	Node nododatitel;
	Hashtable ChiaveFile;
	String CodiceFiscalePU;
	Hashtable PubblicoUfficiale;
	Hashtable PagamentoTelematico;
	Hashtable IntegrazioneDebito;
	Hashtable CompensazioneCredito;
	/**
	 * Raw Vector fields synchronize each single call, but a compound step such as check-then-add
	 * is not atomic across calls.
	 */
	Vector EstremiAtto;
	Vector EstremiNota;
	Vector EstremiNotaRifiutata;
	Vector EstremiNotaRestituita;
	Vector EstremiVoltura;

	/**
	 * The only initialised field; its initializer runs before the constructor body, so it is set
	 * to false even though the constructor then throws.
	 */
	public boolean pagcart = false;

	public DatiControlli1() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.mainControlli\" non corrisponde a quello previsto build.src.controlli.mainControlli\n");
	}

	public Hashtable getPagamentoTelematico() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Hashtable getDatiTelematico() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Hashtable getChiaveFile() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public int insHash(Node n) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void proprInHash(Node n, Hashtable hash) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void insComCredito(NodeList nlcomp) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String proprImposte(Node node, char c) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public int insImposteInHash(Hashtable h, NodeList nl,
			char car) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void stampaHash(Hashtable hash) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void stampaHash2() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
