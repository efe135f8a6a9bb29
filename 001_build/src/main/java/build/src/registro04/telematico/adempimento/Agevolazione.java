/*
 * Represents an agevolazione as a DOMView built from a Negozio, an XML element node and a
 * RegistroInspector, keeping its type and description as DOM nodes next to a tax flag and two
 * table-name strings. Each constructor and method body throws java.lang.Error, so no method
 * returns a value.
 */
package build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Agevolazione extends DOMView
{

	/**
	 * Kept as DOM nodes, while getTipo and getDescrizione declare String results.
	 */
	private Node	 tipo;
	private Node	 descrizione;

	private boolean		 bNegozioTax; 	// disponibilità di una tassa

	// vettore che raccoglie i diversi errori
	private static Vector 	vErroriAgevolazione;


	/**
	 * Indica se la data dell'atto e' dal 2014
	 */
	public boolean bDataAttoDal2014;
	
	/**
	 * Package-private, so other classes in this package can read or assign both table names
	 * directly.
	 */
	String sTabellaOracleNegozi;
	String sTabellaOracleAgevolazioni;

     /**
      * Takes the owning Negozio alongside the element node and inspector, yet passes null for both
      * arguments of the DOMView constructor.
      */
     public Agevolazione(Negozio negozio, org.w3c.dom.Node elementNode, 
	 	RegistroInspector par_registroInspector)
	{
		super(null, null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
	}

	/**
	 * Controlla la data relativa all'agevolazione
	 *
	 * @param par_dataAtto String
	 * @return boolean
	 */
	private boolean controllaDataAtto(String par_dataAtto)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkDescrizione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkTipo()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/*
    * Controlla il tipo di agevolazione senza accesso al DB
	 */
    private boolean checkTipoNoDb()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void controllaCheckTassazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/*
    * Controllo della tassazione senza accesso al DB
	 */
    public void controllaCheckTassazioneNoDb()
	{
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
	private boolean controllaCongruenzaAgevolazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getDescrizione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
    
    /**
     * getRecordSchema
     */
    @Override
    public String getRecordSchema()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
     * Overload with an int argument next to the no-argument getRecordSchema above; both are marked
     * as overriding DOMView methods.
     */
    @Override
    public String getRecordSchema(int par_iNoScrittura)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    } 


	public String getTipo()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
		
	/**
	 * Funzione che restituisce gli errori di agevolazione
	 */
	public Vector restituisciErroriAgevolazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setDatiAgevolazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	@Override
	public String toString()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Overload taking a prefix String, separate from the no-argument toString above that overrides
	 * the inherited one.
	 */
	public String toString(String prefisso)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
