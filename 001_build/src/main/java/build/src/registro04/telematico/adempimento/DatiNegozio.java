/*
 * Wraps one DOM node through DOMView and declares the state for a transaction's tax data: XML
 * nodes, credit objects, per-tax totals, tributo-code vectors and flags, plus five static totals
 * shared by every instance. The constructor hands only the node to DOMView and drops its other
 * arguments, so every field starts at its Java default. As written, each query method returns
 * null, 0 or false, each check, set and calculation method has an empty body, and
 * getRecordSchema() forwards to its int overload with -1. No method reads or writes the fields, so
 * no call order is required.
 */
package build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiNegozio extends DOMView {

	private Node id;
	private Node negPerm;
	/**
	 * Has the same type as the enclosing class, so one transaction can point at its permuta
	 * counterpart, yet getNegozioPermuta returns null rather than this field.
	 */
	private DatiNegozio negozioPermuta;
	private Node annotazioni;
	private Node valoreNegozio;
	private Negozio negozio;
	public boolean bNegozioNonEsente;
	private Vector vDatiNegozi;
	public CreditoPrimaCasa credito;
	public CreditoOriginato creditoOriginato;
	private CreditoAttoPrecedente creditoAttoPrecedente;
	public boolean bCreditoImpostaUtilizzato;
	public boolean bCreditoImpostaOriginato;
	public boolean bCreditoAttoPrecedente;
	int iNumeroNegozi;
	private Vector vNegozi;

	/**
	 * These are static, so one value is shared by every DatiNegozio in the JVM; nothing in this
	 * class assigns the five totals, so they stay 0 unless code elsewhere sets them.
	 */
	public static long lTotaleImpRegistro;
	public static long lTotaleImpIpotecaria;
	public static long lTotaleImpCatastale;
	public static long lTotaleFisBollato;
	public static long lTotaleImpDonazione;

	private Agevolazione agevolazione;

	public long lFissatoBollatoCalcolatoDatiNegozio;
	public long lImpostaRegistroCalcolataDatiNegozio;
	public long lImpostaIpotecariaCalcolataDatiNegozio;
	public long lImpostaCatastaleCalcolataDatiNegozio;
	public long lImpostaDonazioneCalcolataDatiNegozio;

	public long lTotaleFisBollatoDatiNegozioNotaio;
	public long lTotaleImpRegistroDatiNegozioNotaio;
	public long lTotaleImpIpotecariaDatiNegozioNotaio;
	public long lTotaleImpCatastaleDatiNegozioNotaio;
	public long lTotaleImpDonazioneDatiNegozioNotaio;
	
	
	public long lTotaleBollatoPerUnitaNegozialeNotaio;
	public long lTotaleRegistroPerUnitaNegozialeNotaio;
	public long lTotaleIpotecariaPerUnitaNegozialeNotaio;
	public long lTotaleCatastalePerUnitaNegozialeNotaio;
	public long lTotaleDonazionePerUnitaNegozialeNotaio;
	
	public long lIpotecariaFissa;
	public long lCatastaleFissa;
	public long lIpotecariaNoFissa;
	public long lCatastaleNoFissa;
	public long lTotIpotecarie;
	public long lTotCatastali;
	
	public boolean bchekInserimentoCodTributo;
	public Vector vImpostaTotalePerTributo;
	public Vector vCodiciTributiUtilazzati;
	public Vector vCreditiPrimaCasa;
	public Vector vCreditiOriginati;
	public Vector vCreditiAttoPrecedente; 
	
	public String sTributo9800;
	public String sTributo9801;
	public String sTributo9803;
	public String sTributo9805;
	public String sTributo9814;
	public String sTributo9824;
	public String sTributo9802;
	boolean bNumeroCodiciTributi;
	boolean bIfTax9800;
	boolean bIfTax9801;
	boolean bIfTax9803;
	boolean bIfTax9805;
	boolean bIfTax9814;
	boolean bIfTax9802;
	boolean bIfTax9824;
	boolean bImpostaFissaRegistro;
	boolean bImpostaFissaIpotecaria;
	boolean bImpostaFissaCatastale;
	String[] aCodiciTributiUtilizzati;
	boolean bImpostaFissaDonazione;
	int iNumeroTassazioni;
	
	public long lTotFissatoBollatoNotaio;
	public long lTotImpostaRegistroNotaio;
	public long lTotImpostaIpotecariaNotaio;
	public long lTotImpostaCatastaleNotaio;
	public long lTotImpostaDonazioneNotaio;
	
	/**
	 * getNumeroProgressivo returns 0 without reading this field, so a value stored here directly
	 * is not what callers of that getter see.
	 */
	public int iNumeroProgressivo;
	
	/* dati relativi a ogni singolo negozio del
			notaio per basi imponibili imposte in caso di permuta */

	public String sTributo9800Negozio;
	public String sTributo9801Negozio;
	public String sTributo9803Negozio;
	public String sTributo9805Negozio;
	public String sTributo9814Negozio;
	public String sTributo9802Negozio;
	public String sTributo9824Negozio;
	String[] aCodiciTributiUtilizzatiNegozio;
	boolean bIfTax9800Negozio;
	boolean bIfTax9801Negozio;
	boolean bIfTax9803Negozio;
	boolean bIfTax9805Negozio;
	boolean bIfTax9814Negozio;
	boolean bIfTax9802Negozio;
	boolean bIfTax9824Negozio;
	public Vector vImpostaTotalePerTributoNegozio;
	public Vector vCodiciTributiUtilazzatiNegozio;
	boolean bIfFissa;
	
	long lImportoRegistro;
	public long lImportoOriginato;
	
	public String sImportoUtilazzato;
	public String sImportoOriginato;
	public String sImportoPrecedente;
	public Vector vCodiciNegozi;
	
	public boolean bNegozioDaTassare;
	boolean bConfrontaSoloRegistro;
	public int iIfPermuta;
	public int iCalcolaTassazione;
	long lSommaImpostePerPermutaN1;
	boolean bConfrontaCatastale;
	public boolean bFissadonazione;
	public boolean bDataAttoDal2014;
	
	long lImpostaMinimaRegistro;
	long lImpostaMinimaIpotecaria;
	long lImpostaMinimaCatastale;
	long lImpostaMinimaDonazione;
	
	/**
	 * Only par_Node reaches DOMView, with null as its second argument; adempimento and insp are
	 * neither stored nor read, so passing null for them changes nothing here.
	 */
	public DatiNegozio(Adempimento adempimento, Node par_Node,RegistroInspector insp) 
	{
		super(par_Node,null);
	}
	
	private boolean controllaDataAtto(String par_dataAtto) 
	{
		
		return false;
	}
	private boolean checkId() {
			return false;
	}
	
	private boolean checkIdNegozioPermuta() {
		return false;
	}

	private boolean checkNegozioNonEsente() {
		return false;
	}

	private boolean checkValore() {
		
		return false;
  }
	
	
	
	private void controllaImportiDatiDivisione()
	{ 
		
	}
	
	public void controllaPresenzaTassazione() 
	{
		
	}
	
	public void controllaTassazionePerNegozioPermuta(String par_sEffettiSospesi,String par_sIva,Negozio par_negozio1)
	{
		
	}
	
	public String getAnnotazioni() 
	{
		return null;
	}

	public CreditoPrimaCasa getCredito() 
	{
		return null;
	}

	public CreditoAttoPrecedente getCreditoAttoPrecedente() 
	{
		return null;
	}

	public CreditoOriginato getCreditoOriginato() 
	{
		return null;
	}

	/**
	 * Returns 0 whatever setTotFissatoBollatoNotaio was given, because that setter has an empty
	 * body and this getter reads no field; the other TotaleNotaio getters behave the same way.
	 */
	public long getFissatoBollatoTotaleNotaio() 
	{
		return 0;
	}

	public String getId() 
	{
		return null;
	}
	
	public String getIdNegozioPermuta() 
	{
		return null;
	}
	
	public String getIdWrite() 
	{
		return null;
	}

	public String getIdWrite(String par_sIdNegozioPermuta) 
	{
		return null;
	}

	public long getImpostaCatastaleTotaleNotaio()
	{
		return 0;
	}


	public long getImpostaIpotecariaTotaleNotaio() 
	{
		return 0;
	}


	public long getImpostaRegistroTotaleNotaio() 
	{
		return 0;
	}

	public Vector getNegozi() 
	{
		return null;
	}
	public DatiNegozio getNegozioPermuta() 
	{
		return null;
	}
	

	public int getNumeroProgressivo() 
	{
		return 0;
	}
	
	/**
	 * Delegates with -1 as par_iNoScrittura; the overload returns null for any argument, so both
	 * forms give null and callers must check for it.
	 */
	public String getRecordSchema() {
		return getRecordSchema(-1);
	}

	public String getRecordSchema(int par_iNoScrittura) 
	{
		return null;
	}
	
	public String getValore() 
	{
		return null;
	}
	
	public Vector getVettoreCodiciNegozi() 
	{
		return null;
	}
	
	public Vector getVettoreCreditoAttoPrecedente()
	{
		return null;
	}
	
	public Vector getVettoreCreditoOriginati() {
		return null;
	}
	
	public Vector getVettoreCreditoPrimaCasa() {
		return null;
	}
	
	public void segnalaErroreTassazionePermuta()
	{
		
	}
	
	public void setCredito() 
	{
		
	}

	private void setCreditoAttoPrecedente() 
	{

	}
	
	private void setDatiNegozio() {
		
	}

	private void setNegozio() 
	{
		
	}

	public void setNegozioPermuta() 
	{
		
	}
	
	

	/**
	 * The argument is discarded and lTotFissatoBollatoNotaio keeps its previous value; the four
	 * setters that follow likewise leave their fields unchanged.
	 */
	public void setTotFissatoBollatoNotaio(long par_totaleFissatoBollatoNotaio)
	{
		
	}

	public void setTotImpostaCatastaleNotaio(long par_totaleImpostaCatastaleNotaio)
    {
		
	}

	public void setTotImpostaDonazioneNotaio(long par_totaleImpostaDonazioneNotaio) 
	{
		
	}

	public void setTotImpostaIpotecariaNotaio(long par_totaleImpostaIpotecariaNotaio)
	{
		
	}

	public void setTotImpostaRegistroNotaio(long par_totaleImpostaRegistroNotaio)
	{
		
	}

	/**
	 * Returns null instead of a text form, so code that needs the text of this object should check
	 * for null first.
	 */
	public String toString() 
	{
		return null;
	}

	
	public String toString(String sTab)
	{
		return null;
	}
	

	public void verificaTassazionePerNegozioPermuta(Negozio par_negozio)
	{
		
	}

	public void calcolaTassazioniTotaliDatiNegozio() {
		
	}

	public void confrontaTassazioni() {
		
	}

	/**
	 * Returns null rather than an empty Vector, so a caller iterating the result needs a null
	 * check before the loop.
	 */
	public Vector sommaPerCodiceTributoNegozio() {
		
		return null;
	}

	public String calcolaTassazionePerPermuta() {
		
		return null;
	}

	/**
	 * Accepts five totals but does nothing with them, so every DatiNegozioNotaio field keeps its
	 * current value after the call.
	 */
	public void calcolaTotaleImposteDatiNegozioNotaio(
			long lImpostaRegistroTotale, long lImpostaIpotecariaTotale,
			long lImpostaCatastaleTotale, long lFissatoBollatoTotale,
			long lImpostaDonazioneTotale) {
		
		
	}

	private void calcolaImposteMinime() {
		

	}
}
