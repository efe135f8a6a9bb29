/*
 * Mirrors ElabDellaVoltura, but its helper fields use the C-suffixed types (ElabOtng01hC,
 * ElabKeyProgNoC, ElabTributiC and others). Its constructor also takes a BigDecimal id, and its
 * elabKey takes a connection on each call. As written, the constructor, elabKey, order and every
 * setter except setAppoDatiTab1 to 3 have empty bodies. The getters and calcoloNumeroVolture
 * return null, and postElaborazioni returns 0.
 */
package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

public class ElabDellaVolturaCatastale
{
  
    private Utility cUtility;
	private Costanti cCostanti;
	private Configurazione cConfigurazione;
	private Vector messaggiDiErrore;
	private Vector appoDatiTab1;
	private Vector appoDatiTab2;
	private Vector appoDatiTab3;

	
	private int error_level;
	
	private Vector datiOtng01h;
    private Vector datiOtng02h;
    private Vector datiOtng03h;
    private Vector datiOtng04h;
    private Vector datiOtng09h;
    private Vector datiDettaglioCons;
    private Vector datiCatTav;
    
    private Vector datiOtng00h;
	private Vector datiOtmu03h;
	private Vector datiOtmu04h;
	private Vector datiOtmu05h;
	private Vector datiOtmu07h;
	private Vector datiOtmu08h;
	private Vector datiOtmu06h;
	
	private Vector noteRicostruite;
	
	private Vector vectorConDatiMod69;
	private Vector vectorConDatiGeneraliMod69;
	private Vector datiTributi;
	private String eToString;
	
	private Hashtable tabellaInMemoriaNuova_Prov;
	private Hashtable tabellaConversioneProv;
	private Hashtable tabellaInMemoriaLanridor;
	private Hashtable tabellaInMemoriaToponimi;
	
	
	/**
	 * elab4 and elab8 are public, so code outside the class can reach them directly, while the
	 * other helpers are package-private.
	 */
	public ElabOtng01hC  elab4;
	ElabOtng02hC  Velab5_6_7;
	public ElabOtng03h_Otmu03hC elab8;
    ElabOtng04h_Otmu04hC elab9_10;
	ElabOtng09hC  elab11;
	ElabOtng00h   elab12;
	ElabConAccesso elab23;
	ElabConAccessoAlDBC elab15;
	ElabConAccessoAiFileC elab18;
	ElabCompattaEstremiPrecedenti elab24;
	ElabCompattaOtmu08h elab25;
	ElabKeyProgNoC elab16;
	ElabModello69 elab17;
	ElabOtmu05h elab19;
	ElabOtmu07h elab21;
	ElabTributiC elab30;
	ModelTributiC elementoTributi;
	
	
	private NWGY22JD connCachePD; 
	/**
	 * progNotePrec and vecchioProgNota are package-private Strings that no shown method assigns,
	 * so they stay null.
	 */
	String progNotePrec;
	String vecchioProgNota;
	
	private Vector datiTributifp;
	
	/**
	 * Neither id nor connCachePD is stored, so the field connCachePD stays null.
	 */
	public ElabDellaVolturaCatastale(XmlUtility xml,NWGY22JD connCachePD,BigDecimal id){}
	
	/**
	 * The connection passed on each call is not kept, so a different one can be given per key
	 * without affecting later calls.
	 */
	public void elabKey(String key, String value, NWGY22JD connCachePD){}
	
	
    public Vector getdatiCatTav(){return null;}
	
	public Vector getDatiDettaglioCons(){return null;}
	
	public Vector getDatiTributi(){return null;}
	
	public String getEToString(){return null;}
	
	public Vector getNoteRicostruite(){return null;}
	
	public Vector getVectorConDatiGeneraliMod69(){return null;}
	
	public Vector getVectorConDatiMod69(){return null;}
	
	public Vector getVectorMessaggiDiErrore(){return null;}
	
	public int postElaborazioni(Node ade){return 0;}
	
    /**
     * Takes the Vector to order as a parameter rather than reading the field, but its body is
     * empty, so the Vector's contents keep their order.
     */
    private void order(Vector datiTributi){}
	

		public Vector calcoloNumeroVolture() throws Exception {return null;}
	
	
	/**
	 * The caller's Vector references are kept as they are, with no copy, so the caller and this
	 * object share one list.
	 */
	public void setAppoDatiTab1(Vector datiTab1){appoDatiTab1=datiTab1;}
	public void setAppoDatiTab2(Vector datiTab2){appoDatiTab2=datiTab2;}
	public void setAppoDatiTab3(Vector datiTab3){appoDatiTab3=datiTab3;}

	
	public void setConfigurazione(Configurazione configurazione){}

	
	public void setEToString(String eToString){}

	
	public void setTabellaConversioneProv(Hashtable tabellaHash){}
	public void setTabellaInMemoriaLanridor(Hashtable tabellaHash){}
	public void setTabellaInMemoriaNuova_Prov(Hashtable tabellaHash){}
	public void setTabellaInMemoriaToponimi(Hashtable tabellaHash){}

	
	
	
}
