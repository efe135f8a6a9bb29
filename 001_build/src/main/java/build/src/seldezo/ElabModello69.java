/*
 * Declares per-key state (key and value), the current soggetto and negozioGiuridico, their Vectors
 * and lengths, and the two output Vectors for modello 69. Every method body is empty or returns
 * null. Callers of the three getters therefore receive null, and the generaVector methods add
 * nothing.
 */
package build.src.seldezo;

import java.util.Vector;

public class ElabModello69 {
    Utility cUtility;

	
	private String key;	
	private String value;
	private ModelSoggetti soggetto;
	private ModelNegoziGiuridici negozioGiuridico;


	private Vector map_Soggetto;
	private Vector map_NegozioGiuridico;
	
	
	private Vector vectorConDatiMod69;
	private Vector vectorConDatiGeneraliMod69;
	
	private boolean IsPresentDomicilioEletto;

	/**
	 * These package-private counters are never assigned here, so they keep the default 0.
	 */
	int lenMap_Soggetto;
	int lenMap_NegozioGiuridico;
	private Vector vectorMessaggiDiErrore;

    private String IdNegozio;
    private String IdNegozioPermuta;
	private String ValoreNegozio;
    private String Annotazioni;
public ElabModello69(){}
public void elabKey(String key, String value){}
private void elaboraNegoziGiuridici(){}	

private void elaboraSoggetti(){}

public void generaVectorConDatiSogNegMod69(){}
/**
 * The record passed in is not read, so null is accepted without effect.
 */
public void generaVectorDatiGeneraliMod69(ModelOtng01h firstRecordOtng01h){}
public Vector  getVectorConDatiGeneraliMod69(){return null;}
public Vector  getVectorConDatiMod69(){return null;}
public Vector  getVectorMessaggiDiErrore(){return null;}

public void stampaNegoziGiuridici(){}
public void stampaSoggetti(){}


}
