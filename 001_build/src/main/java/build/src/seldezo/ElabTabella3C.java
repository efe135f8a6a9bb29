/*
 * Matches ElabTabella3 except that its tabella3 field is a ModelTabella3C. Its methods take raw
 * Vectors or nothing, and it holds no connection or XML fields. Every constructor and method
 * throws java.lang.Error. ElabTabellePerVolturaCatastale declares its elab3 field with this type.
 */
package build.src.seldezo;

import java.util.Vector;

public class ElabTabella3C
{
	Utility cUtility;
	Costanti cCostanti;
	
	private Vector map_tab3;
	private ModelTabella3C tabella3;
	private Vector vectorMessaggiDiErrore;	
	private ModelMessaggioErrore elementoMessaggioErrore;
	
	/**
	 * Has no parameters, yet throws before the instance is returned.
	 */
	public ElabTabella3C()
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}
	
	public void assegnaProgrNota()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void assegnaProgrRegime(Vector tab1)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void assegnaProgrSoggetto()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Takes two raw Vectors and returns nothing; the body throws before either is read.
	 */
	public void assegnaProgrUnitaNegoziale(Vector tab1,Vector tab2)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void assegnaTipoRecord()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Declared to return a Vector built from inputTab; every call ends in the thrown Error.
	 */
	public Vector creaMap_Tab3(Vector inputTab)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public Vector getVectorMessaggiDiErrore()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
