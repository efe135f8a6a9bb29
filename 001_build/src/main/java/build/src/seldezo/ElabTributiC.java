/*
 * Declares a tribute-processing variant built from a BigDecimal rather than a connection. Its
 * elabKey, elabora and leggiRavvOperoso methods take an NWGY22JD on each call instead of holding
 * one. id_pratica is public and also has a getter and a setter. Every constructor and method
 * throws java.lang.Error, so the BigDecimal is never kept and no method returns.
 */
package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.math.BigDecimal;
import java.util.Vector;

public class ElabTributiC
{
	Utility cUtility;
	Costanti cCostanti;
	/**
	 * Public, so it is exposed both directly and through getId_pratica and setId_pratica.
	 */
	public BigDecimal id_pratica;
	
	private String key;
	private String value;
	private String code;
	
	private ModelTributiC dettaglioTributi;
	private Vector map_tributi;
	private String appoPrNota;
	private String appoAdempimento_DatiTitolo_Divisa;
	private String appoCodiceConservatoria;
	private boolean primaConservatoria;
	
	String key_test;
	String appo_test;
	boolean tributoEsistente;
	
	public int TassazioneTerritorio;
	public String codTrib;
	
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;
	
	/**
	 * The BigDecimal argument is not assigned, because the body throws first.
	 */
	public ElabTributiC(BigDecimal id)
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}
	
	public Vector closeElab()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Takes the NWGY22JD as a third argument, where ElabTributi holds its own as a field.
	 */
	public void elabKey(String key,String value,NWGY22JD connCache)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void elabora(NWGY22JD connCache)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public Vector getVectorMessaggiDiErrore()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Declared to return an int computed with the given NWGY22JD; the throw means no int is
	 * returned.
	 */
	public int leggiRavvOperoso(NWGY22JD connCache)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	// Metodi get
	public BigDecimal getId_pratica()
	{
		// Throws instead of returning id_pratica.
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	// Metodi set
	public void setId_pratica(BigDecimal id_pratica)
	{
		// Throws before id_pratica is assigned.
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
