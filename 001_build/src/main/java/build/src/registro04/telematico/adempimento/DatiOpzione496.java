/*
 * Wraps one DOM node through DOMView and declares Node fields for the parts of an option-496
 * record, an estremi object, a progressive string and a Vector meant for record lines. The
 * constructor passes only the node to DOMView and drops the Adempimento and inspector arguments.
 * As written, every getter and costruisciRecord496 returns null, each check and set method has an
 * empty body, and getRecordSchema() forwards to its int overload with -1. No method reads or
 * writes the fields, so no call order is required.
 */
package build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiOpzione496 extends DOMView {
  private Node idSoggettoOpzione496;
  private Node idImmobileOpzione496;
  private Node idUnitaNegozialeOpzione496;
  private Node valoreIniziale;
  private Node casellaRivalutazione;
  private Node oneriFiscali;
  private Node speseNotarili;
  private Node speseIncrementative;
  private Node altriCosti;
  private Node corrispettivoTotale;
  private Node titolarita;
  private Node corrispettivoSpettante;
  private Node determinazionePlusvalenza;
  private Node addebitoAutorizzato;
  private Node aliquota;
  private Node impostaSostitutiva;
  private Node dataPagamento;
  private Node estremiAttoOpzione496; 
  /**
   * Package-private and separate from the estremiAttoOpzione496 node; setEstremi496 and
   * getEstremiAttoOpzione496 neither store into nor read it.
   */
  EstremiAttoOpzione496 estremiAtto;
  
  String sProgressivo496;
  String sAliquotaCalcolata;
  Vector vIdImmobili;
  /**
   * Public, while getVRecord496 returns null without reading it, so direct field access and the
   * getter can report different values.
   */
  public Vector vRecord496;
  
//METODI

	public DatiOpzione496(Adempimento adempimento, Node par_Node, RegistroInspector insp) 		
	{
		// Only par_Node reaches DOMView, with null as second argument; adempimento and insp are
		// not kept.
		super(par_Node,null);
	}

	private void checkAddebitoAutorizzato() 
	{
		
	}
	
	private void checkAliquota(Adempimento adempimento) 
	{
		
	}
	
	private void checkAltriCosti() 
	{
		
	}
	
	private void checkCasellaRivalutazione()
	{
		
	}
	
	private void checkCorrispettivoSpettante() 
	{
		
	}
	

	private void checkCorrispettivoTotale() 
	{
		
	}
	

	private void checkDataPagamento() 
	{
		
	}
	
	private void checkDeterminazionePlusvalenza() 
	{
		
	}
	
	private void checkIdImmobileOpzione496(Adempimento adempimento) 
	{
		
	}
	
	private void checkIdSoggettoOpzione496(Adempimento adempimento) 
	{
		
	}

	private void checkIdUnitaNegozialeOpzione496(Adempimento adempimento)
	{
		
	}

	private void checkImpostaSostitutiva()
	{
		
	}

	private void checkOneriFiscali() 
	{
		
	}

	private void checkPresenzaDatiUnitaNegoziole() 
	{
		
	}

	private void checkSpeseIncrementative()
	{
		
	}
	
	private void checkSpeseNotarili()
	{
		
	}

	private void checkTitolarita() 
	{
		
	}

	private void checkValoreIniziale()
	{
		
	}

	/**
	 * Returns null for every call, so a caller appending this record must handle null.
	 */
	public String costruisciRecord496() 
	{
		return null;
	}

	public String getAddebitoAutorizzato() 
	{
		return null;
	}
	
	public String getAliquota() 
	{
		return null;
	}

	public String getAltriCosti() 
	{
		return null;
	}
	
	public String getCasellaRivalutazione()
	{
		return null;
	}
	
	public String getCorrispettivoSpettante() 
	{
		return null;
	}
	
	public String getCorrispettivoTotale() 
	{
		return null;
	}
	

	public String getDataPagamento() 
	{
		return null;
	}

	public String getDeterminazionePlusvalenza() 
	{
		return null;
	}
	

	public EstremiAttoOpzione496 getEstremiAttoOpzione496() 
	{
		return null;
	}
	


	public String getIdImmobileOpzione496() 
	{
		return null;
	}
	

	public String getIdSoggettoOpzione496() 
	{
		return null;
	}
	

	public String getIdUnitaNegozialeOpzione496() 
	{
		return null;
	}
	

	public String getImpostaSostitutiva() 
	{
		return null;
	}

	public String getNumProgressivo496() 
	{
		return null;
	}

	public String getOneriFiscali() 
	{
		return null;
	}
	

	public String getProgressivo496()
	{
		return null;
	}

	/**
	 * Forwards -1 as numeroRiga; the overload returns null for any row number.
	 */
	public String getRecordSchema() {
		return getRecordSchema(-1);
		}

	public String getRecordSchema(int numeroRiga) 
	{
		return null;
	}
	

	public String getSpeseIncrementative() 
	{
		return null;
	}
	

	public String getSpeseNotarili() 
	{
		return null;
	}
	

	public String getTitolarita() 
	{

		return null;
	}
	

	public String getValoreIniziale() 
	{
		return null;
	}
	
	public Vector getVRecord496()
	{
		return null;
	}

	private void setDatiOpzione496(Adempimento adempimento) 
	{
		
	}
	
	public void setEstremi496(EstremiAttoOpzione496 par_Estremi) 
	{
		
	}
	
	private void setEstremiAttoOpzione496() 
	{
		
	}
	
	/**
	 * The argument is discarded and sProgressivo496 keeps its value, while getNumProgressivo496
	 * and getProgressivo496 both return null regardless.
	 */
	public void setNumProgressivo496(String par_Progressivo) 
	{
		
	}

}
