/*
 * Declares the tribute-processing state, including Strings, a ModelTributi, a raw Vector, and two
 * public int fields that keep the Java default of 0. It also declares methods that take key/value
 * pairs or no arguments. The NWGY22JD is taken in the constructor. Every constructor and method
 * throws java.lang.Error, so no instance exists to carry this state.
 */
package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Vector;

public class ElabTributi
{
	Utility cUtility;
	Costanti cCostanti;
	
	private String key;
	private String value;
	private String code;
	
	private ModelTributi dettaglioTributi;
	private Vector map_tributi;
	private String appoPrNota;
	private String appoAdempimento_DatiTitolo_Divisa;
	private String appoCodiceConservatoria;
	private boolean primaConservatoria;
	
	/**
	 * Public ints with no initializer; Java gives them 0 by default.
	 */
	public int TassazioneTerritorio;
	public int TassazioneFissaProporzionale;
	
	String key_test;
	String appo_test;
	
	String TipoNota;
	boolean tributoEsistente;
	
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;
	private NWGY22JD connCachePD;
	
	/**
	 * The body throws before the NWGY22JD argument is stored.
	 */
	public ElabTributi(NWGY22JD connCachePD)
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}
	
	/**
	 * Declared to return a Vector; no call reaches a return.
	 */
	public Vector closeElab()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void elabKey(String key,String value)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void elabora()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public Vector getVectorMessaggiDiErrore()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
