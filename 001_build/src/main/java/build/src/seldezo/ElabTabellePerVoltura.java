/*
 * Holds one object each of ElabTabella1T, ElabTabella2T, ElabTabella3T and ElabTutteT, together
 * with three data Vectors, an error Vector and a boolean. Its methods are declared in the same
 * form as in ElabTabellePerProgressivi. Every constructor and method throws java.lang.Error, so
 * these fields never receive values. The package-private fields can be read by other classes in
 * build.src.seldezo without going through the getters.
 */
package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Vector;

import org.w3c.dom.Node;

public class ElabTabellePerVoltura 
{
	private NWGY22JD connCachePD;
	
	Utility cUtility;
	
	Vector messaggiDiErrore;	
	boolean ciSonoImmobili;
	Vector datiTab1;
	Vector datiTab2;
	Vector datiTab3;
	
	/**
	 * These four fields use the T variants of the table classes.
	 */
	ElabTabella1T elab1;
	ElabTabella2T elab2;
	ElabTabella3T elab3;
	ElabTutteT elab14;
	private Configurazione cConfigurazione;
	
	/**
	 * The body throws before either argument is used, so no element objects are built.
	 */
	public ElabTabellePerVoltura(XmlUtility xml, NWGY22JD connCachePD)
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}
	
	public void elabKey(String key, String value)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public boolean getCiSonoImmobili()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public Vector getDatiTab1()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public Vector getDatiTab2()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public Vector getDatiTab3()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public Vector getVectorMessaggiDiErrore()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Takes a key, a DOM root Node, a string and a result Vector; the body throws before result is
	 * filled.
	 */
	public void fillwithkey(String mkey,Node root,String p,Vector result)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Takes a DOM Node; the throw ends every call.
	 */
	public void postElaborazioni(Node ade)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Private, so it can be called only from inside this class; it throws.
	 */
	private void stampaPerTest(Vector tab1,Vector tab2,Vector tab3)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setConfigurazione(Configurazione c)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
