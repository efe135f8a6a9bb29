/*
 * Mirrors ElabTabella2 with ModelTabella2C as the element model type and an extra String field,
 * ultimoidImmobile. Its constructor takes an XmlUtility and an NWGY22JD, and its methods take
 * key/value strings, DOM Nodes and raw Vectors. Every constructor and method throws
 * java.lang.Error. Because Error is unchecked, callers need no throws clause, and a catch of
 * Exception does not stop it. ElabTabellePerVolturaCatastale declares its elab2 field with this
 * type.
 */
package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY20JD;
import it.sister.pdt.jdbc.NWGY22JD;

import java.sql.Connection;
import java.util.Vector;

import org.w3c.dom.Node;

public class ElabTabella2C 
{
	private NWGY22JD connCachePD;
	
	Utility cUtility;
	Costanti cCostanti;
	/**
	 * Public int initialized to 0; it is the only field here given a value at declaration.
	 */
	public int immobiliOrfaniBZTN = 0;
	private String key;
	/**
	 * This String field is absent from ElabTabella2 but also present in ElabTabella2T.
	 */
	private String ultimoidImmobile;
	private String value;
	private ModelTabella2C tabella2;
	private Vector map_tab2;
	private boolean primo;
	private boolean aggiuntoElemento;
	private int numElementiAggiunti;
	private XmlUtility xml;
	private String appoPrConv;
	private Vector vectorIdImmobileInDatiImmobile;
	private Vector vectorPROVIdImmobileInDatiImmobile;
	private Vector vectorCOMUNEIdImmobileInDatiImmobile;
	private boolean flagvetIdImmoInDatiImmoComune;
	private boolean flagvectorIdImmobileInDatiImmobile;
	private Vector vectorMessaggiDiErrore;
	private NWGY20JD db;
	private Connection conn;
	private ModelMessaggioErrore elementoMessaggioErrore;
	private Configurazione cConfigurazione;

	/**
	 * The body throws before either argument is read or assigned to a field.
	 */
	public ElabTabella2C(XmlUtility albero, NWGY22JD connCachePD) 
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}
	
	public void assegnaGraffato() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void assegnaProgrNota() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void assegnaProgrUnitaNegoziale() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Typed to return a Vector; the throw means no caller obtains one.
	 */
	public Vector closeElab() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public int cntrlGraffati(Node nodo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public boolean stringInVector(Vector v,String s)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Same signature as in ElabTabella2 apart from the parameter name; the body throws in the same
	 * way.
	 */
	public boolean controlloImmobiliNonReferenziati(Vector immobiliInNota)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void controlloUnitaNegoziali(Vector map_tab1)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Both parameters are ModelTabella2C, so ElabTabella2 and ElabTabella2T models cannot be
	 * passed here.
	 */
	public void copiaElementoTab2(ModelTabella2C source,ModelTabella2C dest)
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

	public void estraiGraffati() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Declared to return a String; the throw ends every call before any value is produced.
	 */
	public String getFirstIdImmobile(String p)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public int getNumOfIdImmobile(String p)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector getVectorMessaggiDiErrore() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
			
	/**
	 * The body throws, so cConfigurazione keeps its default null.
	 */
	public void setConfigurazione(Configurazione c)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
