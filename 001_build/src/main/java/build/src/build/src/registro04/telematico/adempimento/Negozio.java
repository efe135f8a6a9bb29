/*
 * Declares Negozio, a DOMView subclass with DOM Node, raw Vector, long, int, boolean and String
 * fields and a large set of accessors, checks and calcola methods, all of which share one
 * behaviour: each body throws java.lang.Error. The constructor passes two nulls to the DOMView
 * constructor and then throws, so building a Negozio, or any subclass whose constructors must
 * chain through it, ends in that Error. Error is unchecked and is not an Exception, so a caller's
 * catch (Exception e) does not stop it; only catch (Error) or catch (Throwable) does. The static
 * controllaValore is the only member callable without an instance, and it throws too.
 */
package build.src.build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

/**
 * Extends DOMView, so a caller holding a DOMView reference would dispatch getRecordSchema(),
 * getRecordSchema(int) and toString() to the overrides below, each of which throws.
 */
public class Negozio extends DOMView{

	// Dati del negozio
	private Node id;
	/**
	 * Node fields hold org.w3c.dom nodes, so reading a value from one goes through the DOM API,
	 * for example getNodeValue or getTextContent, rather than a plain String.
	 */
	private Node codNegozio;
	/**
	 * The Vector fields are raw java.util.Vector, so the compiler accepts elements of any type and
	 * every reader must cast what it takes out, with a ClassCastException at run time if the
	 * stored type differs.
	 */
	private Vector vNegozi;
	private Vector vNegoziPermuta;
	private Node valore;
	private Vector vSoggFavore;
	private Vector vSoggContro;
	private Vector vIdSoggFavore;
	private Vector vIdSoggContro;
	private Agevolazione agevolazione;
	private Node esenteImposte;
	private Node soggettoIva;
	private Node effettiSospesi;
	/**
	 * Public, so other classes can read or replace this Vector directly without going through
	 * getTassazioni, which throws.
	 */
	public Vector vTassazioni;
	private long lImpRegNot;
	private long lImpIpoNot;
	private long lImpCatNot;
	private long lImpBolNot;
	private long lImpDonNot;
	/**
	 * These two public flags can be set from outside the class without any setter, and as
	 * primitives they default to false.
	 */
	public boolean bCredImpUt;	 		
	public boolean bCredImpOr;	 	
	/**
	 * Package-private: visible to classes in the same package, not to subclasses in other
	 * packages.
	 */
	boolean bDatiAgevNeg;     
	boolean bCheckEsImp; 
	boolean bEsIvaSosp;
	boolean bCheckNeg;
	boolean bCheckVal;

	/**
	 * No method body shown reads or writes this flag, because each one throws before doing any
	 * work.
	 */
	boolean bCodTributoNoValore;

	/**
	 * Public Strings default to null, so code that reads them must allow for null.
	 */
	public String sRegistro;
	public String sIpotecaria;
	public String sCatastale;

	private Node franchigia;

	private Node presenzaDichiarazioni;

	// Tag Tassazione
	public String fieldCodiceTributo;
	public String fieldImporto;
	public String fieldProgressivo;

	/**
	 * Each of these totals has a getter and a setter below, and each of those throws before it
	 * reads or assigns the field.
	 */
	public long lTotImpostaRegistroNotaio;	// Totale dichiarato dal notaio
	public long lTotImpostaIpotecariaNotaio;	// Totale dichiarato dal notaio
	public long lTotImpostaCatastaleNotaio;		// Totale dichiarato dal notaio
	public long lTotFissatoBollatoNotaio;		// Totale dichiarato dal notaio
	public long lTotImpostaDonazioneNotaio;

	// Totale generato dal sistema.
	public long lFissatoBollatoSistema;
	/**
	 * These are public longs, so they can be assigned directly even though the matching
	 * setImposta...Calcolata setters throw.
	 */
	public long lImpostaDonazioneSistema;
	public long lImpostaRegistroSistema;
	public long lImpostaIpotecariaSistema;
	public long lImpostaCatastaleSistema;

	/**
	 * The two public Strings default to null; setCodiceTributo and setImporto throw rather than
	 * assign anything to them.
	 */
	public String sCodiceTributoUtilizzato;
	public String sImportoUtilizzato;

	/**
	 * Raw Vectors exposed publicly, alongside getVettoreCodiciTributiNegozio and
	 * getVettoreImportiNegozio, which throw.
	 */
	public Vector vCodiciTributi;
	public Vector vImportoNegozio;

	/**
	 * Public booleans default to false until something outside this class assigns them.
	 */
	public boolean bTassazione;
	public boolean bSoloRegistro;

	String sAppo;

	String sSommaImpostaPerPermuta;

	boolean bNegozioPermuta;
	/**
	 * The setter setNoTassazioneNegozioPermuta takes a parameter with this field's name but throws
	 * before any assignment.
	 */
	public int iCalcolaTassazione;
	//
	boolean bImpostaCatastaleNonPrevista;
	boolean bImpostaIpotecariaNonPrevista;

	/**
	 * References to the component objects default to null, and getImponibili, getImbarcazioni,
	 * getDatiDivisione and the other getters throw instead of returning them.
	 */
	Imponibili imponibiliNegozio;
	Imbarcazioni imbarcazioniNegozio;
	DatiDivisione datiDivisioneNegozio;
	DatiPreliminari datiPreliminariNegozio;
	DatiDonazione datiDonazione;
	DatiComma497 datiComma497negozio;

	private Node garanziaDebitoNonProprio;
	private Node immobileStrumentale;

	/**
	 * Public flags that can be read directly, unlike getFlagDatiComma, which throws.
	 */
	public boolean ifDatiDonazione;
	public boolean ifDatiDivisione;
	public boolean ifDatiPreliminari;
	public boolean ifDatiComma497;

	boolean flagImbarcazione;

	// fiss reg
	int iFissaRegistro;
	// fiss ipo
	int iFissaIpotecaria;
	// fiss cat
	int iFissaCatastale;

	/**
	 * Private String with no shown reader or writer other than bodies that throw first.
	 */
	private String sFlagIpocatastale;

	int iFissaDonazione;

	public boolean bDataAttoDal2014;

	public boolean bRegistro9;
	
	/**
	 * Package-private Strings default to null.
	 */
	String sTabellaOracleNegozi;
	String sTabellaOracleAgevolazioni;

	// La classe non è compilabile: ogni metodo segnala l'errore di compilazione.
	public Negozio(DatiNegozio datiNegozio,
				   Node node,
				   RegistroInspector registroInspector) {

		// Java requires the superclass constructor call to come first, so DOMView's constructor
		// runs with two null arguments before the throw below; anything it does with them happens
		// before the Error.
		super(null,null);
		// Throwing here means new Negozio(...) does not return a reference, and the Error reaches
		// the caller unless a catch of Error or Throwable intercepts it.
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");

	}

	@Override
	public String getRecordSchema() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Because toString throws, string concatenation, String.valueOf or logging of a Negozio
	 * reference would propagate the Error rather than produce text.
	 */
	@Override
	public String toString() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * An overload taking a String, not an override; Object.toString() callers do not reach it.
	 */
	public String toString(String sTesto) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Override of the int-parameter variant; the argument is not examined before the throw.
	 */
	@Override
	public String getRecordSchema(int par_iNoScrittura) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Returns int, matching the int field iFissaDonazione, but throws before reading it.
	 */
	public int getFissaDonazione() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Private, so only this class can call it; it throws before looking at the date String it
	 * receives.
	 */
	private boolean controllaDataAtto(String par_dataAtto) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Returns a String but throws before computing one.
	 */
	private String calcolaAccontoPrezzo() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private String calcolaCaparra() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * The calcola methods come in pairs, one plain and one with a NoDb suffix, with identical
	 * parameters (an int and a String) and a String result; every one of them throws.
	 */
	public String calcolaTassazioneDatiDivisione(int par_iNoScrittura, String stringa_vuota) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioneDatiDivisioneNoDb(int par_iNoScrittura, String stringa_vuota) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Parameter names vary within the pairs (stringa_vuota here, par_ifPermuta in others), but
	 * both are plain String parameters and neither is read before the throw.
	 */
	public String calcolaTassazioneDatiDonazione(int par_iNoScrittura, String par_ifPermuta) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioneDatiDonazioneNoDb(int par_iNoScrittura, String par_ifPermuta) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioneDatiPreliminari(int par_iNoScrittura, String stringa_vuota) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioneDatiPreliminariNoDb(int par_iNoScrittura, String stringa_vuota) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioneGaranzieDebitoNonProprio(int par_iNoScrittura, String stringa_vuota) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioneGaranzieDebitoNonProprioNoDb(int par_iNoScrittura, String stringa_vuota) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * A null String argument makes no difference here, since the throw happens before any
	 * parameter is touched.
	 */
	public String calcolaTassazioneImbarcazione(int par_iNoScrittura, String par_ifPermuta) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioneImbarcazioneNoDb(int par_iNoScrittura, String par_ifPermuta) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioneNegozioImmobiliare(int par_iNoScrittura, String par_ifPermuta) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioneNegozioImmobiliareNoDb(int par_iNoScrittura, String par_ifPermuta) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioneTitoli(int par_iNoScrittura, String stringa_vuota) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioneTitoliNoDb(int par_iNoScrittura, String stringa_vuota) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Same int/String signature as the other calcola methods; it throws before using either
	 * argument.
	 */
	public String calcolaTassazioniRegistro(int par_iNoScrittura, String par_ifPermuta) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String calcolaTassazioniRegistroNoDb(int par_iNoScrittura, String par_ifPermuta) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * The verifica methods are private, take no arguments and return nothing, so any checking they
	 * do could only work through fields, and each throws.
	 */
	private void verificaEsistenzaTagDatiDivisione() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void verificaEsistenzaTagDatiOpzione497() {
	
		throw new Error("Problema di compilazione non risolto: \n");
	
	}

	private void verificaEsistenzaTagDatiDonazione() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void verificaEsistenzaTagDatiPreliminari() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void verificaEsistenzaTagImbarcazione() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * The three numbered verificaAssenzaAltriTag methods have identical private void signatures
	 * and identical throwing bodies.
	 */
	private void verificaAssenzaAltriTag1() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void verificaAssenzaAltriTag2() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void verificaAssenzaAltriTag3() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * The private set methods take no arguments, so any values they produced would have to come
	 * from and go into fields; each throws instead.
	 */
	private void setAgevolazione() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void setImponibili() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void setDatiComma497() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void setDatiDonazione() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void setDatiDivisione() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void setDatiNegozio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void setDatiPreliminari() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void setImbarcazioni() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Throws before touching any field.
	 */
	private void setInfoTassazione() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void setSoggettiContro() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void setSoggettiFavore() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void setTassazioni() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * A private void check that throws before inspecting any field.
	 */
	private void controllaImponibili() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Unlike the other controllo helpers this returns a String, but it throws before producing
	 * one.
	 */
	private String controllaIpocatastale() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	// Controlli
	private boolean checkCodNegozio() {

		// Returns boolean but throws, so no true or false result reaches a caller.
		throw new Error("Problema di compilazione non risolto: \n");

	}

	// Controlli No Db
	private boolean checkCodNegozioNoDb() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private boolean checkEffettiSospesi() {

		// Private boolean check that throws.
		throw new Error("Problema di compilazione non risolto: \n");

	}

	// Controlli
	private boolean checkEsenteImposte() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * A second no-argument private boolean variant of the check above; both throw.
	 */
	private boolean checkEsenteImposte2() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Void, so it could not report a result through its return value; it throws.
	 */
	private void checkGaranziaPerDebitoNonProprio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private boolean checkId() {

		// Throws before reading the id Node.
		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void checkIdSogFavCon() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void checkImmobileStrumentale() {

		// Void private check that throws.
		throw new Error("Problema di compilazione non risolto: \n");

	}


	/**
	 * Public, unlike its NoDb partner below, which is private; outside code can call only this
	 * one, and it throws.
	 */
	public void checkIpocatastale() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void checkIpocatastaleNoDb() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Public like checkIpocatastale, with a private NoDb partner; both throw.
	 */
	public void checkRegistro() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void checkRegistroNoDb() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * The soggetti checks come as private boolean pairs with and without the NoDb suffix; all four
	 * throw.
	 */
	private boolean checkSoggettiContro() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private boolean checkSoggettiControNoDb() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private boolean checkSoggettiFavore() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private boolean checkSoggettiFavoreNoDb() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	// Controlli
	private boolean checkSoggettoIva() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	// Controlli
	public boolean checkSoggettoIvaNoDb() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private boolean checkTassazioni() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	// Controlli
	private boolean checkValore() {

		// Throws before reading the valore Node.
		throw new Error("Problema di compilazione non risolto: \n");

	}

	// Controlli
	private boolean checkValoreNoDb() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private void completaCodiceNegozio(Node par_CodNegozio,String par_sCodiceNegozio) {

		// Takes a Node and a String but throws before reading either.
		throw new Error("Problema di compilazione non risolto: \n");

	}

	public boolean controllaTassazioneDb() {

		// Both controllaTassazione variants are public and return boolean; each throws rather than
		// returning.
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean controllaTassazioneNoDb() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	// Controlli statici
	public static boolean controllaValore(String par_sValore) {

		// Static, so Negozio.controllaValore(...) can be called without an instance even though
		// construction fails; it still throws the Error.
		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String determinaFissatoBollato(){

		// Returns a String but throws before producing it.
		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String determinaTariffaImbarcazione() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Declared to return the agevolazione field but throws before reading it.
	 */
	public Agevolazione getAgevolazione() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getCodiceTributo() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Throws before reading codNegozio.
	 */
	public String getCodNegozio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public DatiComma497 getDatiComma497() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public DatiDivisione getDatiDivisione() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public DatiDonazione getDatiDonazione() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public DatiPreliminari getDatiPreliminari() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getEffettiSospesi() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getEsenteImposte() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public int getFissaCatastale() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public int getFissaIpotecaria() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public int getFissaRegistro() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Paired with setFissatoBollatoCalcolato further down; neither reads nor writes
	 * lFissatoBollatoSistema, since both throw first.
	 */
	public long getFissatoBollatoCalcolato() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public boolean getFlagDatiComma() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getFranchigia() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getGaranziaDebitoNonProprio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getId() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * A second id accessor next to getId; both throw.
	 */
	public String getIdWrite() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public Imbarcazioni getImbarcazioni() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getImmobileStrumentale() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public Imponibili getImponibili() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getImporto() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public long getImpostaCatastaleCalcolata() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public long getImpostaDonazioneCalcolata() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public long getImpostaIpotecariaCalcolata() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public long getImpostaRegistroCalcolata() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Declared to return the raw Vector vNegozi but throws before reading it.
	 */
	public Vector getNegozi() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Int getter with the same throwing body as the setter setNoTassazioneNegozioPermuta.
	 */
	public int getNoTassazioneNegozioPermuta() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getNumProgressivoNegozio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Throws before reading presenzaDichiarazioni.
	 */
	public String getPresenzaDichiarazioni() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getProgressivoNegozio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public Vector getSoggContro() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getSoggettoIva() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public Vector getSoggFavore() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Throws instead of returning vTassazioni, although the public field itself can be read
	 * directly.
	 */
	public Vector getTassazioni() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public long getTotFissatoBollatoNotaio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public long getTotImpostaCatastaleNotaio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public long getTotImpostaDonazioneNotaio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public long getTotImpostaIpotecariaNotaio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public long getTotImpostaRegistroNotaio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Throws before reading the valore Node.
	 */
	public String getValore() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public Vector getVettoreCodiciTributiNegozio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public Vector getVettoreImportiNegozio() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Public boolean test whose private NoDb partner follows; both throw.
	 */
	public boolean ifImbarcazione() {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean ifImbarcazioneNoDb() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public boolean ifImmobileStrumentale() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Boolean test that throws.
	 */
	public boolean ifTitolo() {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Takes a code and an amount as Strings and returns boolean; like its NoDb twin it throws
	 * before using them.
	 */
	private boolean impostaTassazioniNotaio(String sCodiceTributo,String sImporto) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	private boolean impostaTassazioniNotaioNoDb(String sCodiceTributo,String sImporto) {
	
		throw new Error("Problema di compilazione non risolto: \n");
	
	}

	/**
	 * Throws before assigning anything, so sCodiceTributoUtilizzato is left as it was.
	 */
	public void setCodiceTributo(String sCodiceTributo) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public void setFissaCatastale(int par_FissaCatastale) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public void setFissaIpotecaria(int par_FissaIpo) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public void setFissaRegistro(int par_FissaRegistro) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Takes a long meant for lFissatoBollatoSistema but throws before the assignment; direct field
	 * access is the only shown way to set it.
	 */
	public void setFissatoBollatoCalcolato(long par_FissatoBollatoCalcolatoDalSistema) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public void setImporto(String sImporto) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public void setImpostaCatastaleCalcolata(long par_ImpostaCatastaleCalcolataDalSistema) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public void setImpostaDonazioneCalcolata(long par_ImpostaDonazioneCalcolataDalSistema) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public void setImpostaIpotecariaCalcolata(long par_ImpostaIpotecariaCalcolataDalSistema) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public void setImpostaRegistroCalcolata(long par_ImpostaRegistroCalcolataDalSistema) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Throws before any assignment to iCalcolaTassazione.
	 */
	public void setNoTassazioneNegozioPermuta(int par_iCalcolaTassazione) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

	public void setNumProgressivoNegozio(String par_Progressivo) {

		throw new Error("Problema di compilazione non risolto: \n");

	}

    /**
     * The setTot...Notaio setters take a long whose parameter name starts with a capital letter;
     * each throws before assigning its matching public field.
     */
    public void setTotFissatoBollatoNotaio(long TotFissatoBollatoNotaio) {

		throw new Error("Problema di compilazione non risolto: \n");

    }

    public void setTotImpostaCatastaleNotaio(long TotImpostaCatastaleNotaio) {

		throw new Error("Problema di compilazione non risolto: \n");

    }

    public void setTotImpostaDonazioneNotaio(long TotImpostaDonazioneNotaio) {

		throw new Error("Problema di compilazione non risolto: \n");

    }

    public void setTotImpostaIpotecariaNotaio(long TotImpostaIpotecariaNotaio) {

		throw new Error("Problema di compilazione non risolto: \n");

    }

    /**
     * Last of the setters; like every member of the class it ends in the same Error.
     */
    public void setTotImpostaRegistroNotaio(long TotImpostaRegistroNotaio) {

		throw new Error("Problema di compilazione non risolto: \n");

    }

}
