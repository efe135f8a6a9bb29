/*
 * Keeps the state for a run over notes in the same shape as ElabDellaVoltura. It adds the
 * appoCiSonoImmobili flag, the htProgAnnotamenti table and datiCons, and it carries extra helpers
 * elab20 and elab22 of types ElabOtmu06h and ElabOtmu08h. As written, the constructor, elabKey and
 * all setters except setAppoDatiTab1 to 3 have empty bodies. The getters, gethtProgAnnotamenti
 * included, return null, and postElaborazioni returns 0.
 */
package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

public class ElabDelleNote
{
  
    private Utility cUtility;
	private Costanti cCostanti;
	private Configurazione cConfigurazione;
	private Vector messaggiDiErrore;
	private Vector appoDatiTab1;
	private Vector appoDatiTab2;
	private Vector appoDatiTab3;
	/**
	 * Stays false, the Java default, because setAppoCiSonoImmobili does not assign it.
	 */
	private boolean appoCiSonoImmobili;
	private int error_level;
	
	private Vector datiOtng01h;
    private Vector datiOtng02h;
    private Vector datiOtng03h;
    private Vector datiOtng04h;
    private Vector datiOtng09h;
    private Vector datiDettaglioCons;
    private Vector datiCons;
    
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
	 * Exposed only through gethtProgAnnotamenti, which returns null rather than this field.
	 */
	private Hashtable htProgAnnotamenti;
	
	ElabOtng01h elab4;
	ElabOtng02h elab5_6_7;
	public ElabOtng03h_Otmu03h elab8;
	ElabOtng04h_Otmu04h elab9_10;
	ElabOtng09h elab11;
	ElabOtng00h elab12;
	ElabConAccesso elab23;
	ElabConAccessoAlDB elab15;
	ElabConAccessoAiFile elab18;
	ElabCompattaEstremiPrecedenti elab24;
	ElabCompattaOtmu08h elab25;
	ElabKeyProgNo elab16;
	ElabModello69 elab17;
	ElabOtmu05h elab19;
	ElabOtmu07h elab21;
	ElabOtmu08h elab22;
	ElabOtmu06h elab20;
	ElabTributi elab30;
	
	
	private NWGY22JD connCachePD; 
	
	private Vector datiTributifp;

	/**
	 * Ignores both arguments, so every field keeps its default after construction.
	 */
	public ElabDelleNote(XmlUtility xml, NWGY22JD connCachePD){}
	
	public void elabKey(String key, String value){}
	
	
    public Vector getDatiCons(){return null;}
	
	public Vector getDatiDettaglioCons(){return null;}
	
	public Vector getDatiTributi(){return null;}
	
	public String getEToString(){return null;}
	
	public Vector getNoteRicostruite(){return null;}
	
	public Vector getVectorConDatiGeneraliMod69(){return null;}
	
	public Vector getVectorConDatiMod69(){return null;}
	
	public Vector getVectorMessaggiDiErrore(){return null;}
	
	/**
	 * The node is not read, so the result is 0 whatever is passed.
	 */
	public int postElaborazioni(Node ade){return 0;}
	
	
		public Hashtable gethtProgAnnotamenti(){return null;}

		public void setAppoCiSonoImmobili(boolean ciSonoImmobili){}
	
	
	/**
	 * A reference is stored, not a copy, so appoDatiTab1 to appoDatiTab3 see any later change the
	 * caller makes to these Vectors.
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
