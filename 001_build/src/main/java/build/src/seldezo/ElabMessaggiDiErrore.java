/*
 * Accepts a list of exceptions and two strings. It exposes getErrorePiuGrave, numberOfErrors and
 * getVectorTRRRep1Rep2, backed by private helpers that convert between error codes, levels and
 * strings and test three error groups. As written, all bodies are empty or return defaults, so the
 * public getters give 0, 0 and null.
 */
package build.src.seldezo;

import java.util.Vector;

public class ElabMessaggiDiErrore{


	Costanti cCostanti;
	private Vector appoListaEccezioni;
	private int errorePiuGrave;
	private Vector vectorTRRRep1Rep2;
	private String appoNumRep1;
	private String appoNumRep2;
	
	ModelMessaggioErrore elementoMessaggioErrore;
	
/**
 * Keeps none of its arguments, so appoListaEccezioni, appoNumRep1 and appoNumRep2 stay null.
 */
public ElabMessaggiDiErrore(Vector listaEccezioni, String numRep1, String numRep2){}
private void assegnaErrorePiuGrave(){}
private boolean ciSonoErroriDiSistema(){return false;}
private boolean ciSonoErroriStrutturaliXml(){return false;}
private boolean ciSonoErroriUtente(){return false;}
private int errorCodeToErrorLevel(int errorCode){return 0;}
private String errorCodeToString(int errorCode){return null;}
private int errorLevelToErrorCode(int errorLevel){return 0;}
private void generaVectorTRRRep1Rep2(){}
public int getErrorePiuGrave(){return 0;}
public Vector getVectorTRRRep1Rep2(){return null;}
public int numberOfErrors(){return 0;}


}
