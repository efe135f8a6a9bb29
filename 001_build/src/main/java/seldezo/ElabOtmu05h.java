/*
 * Turns key/value pairs from a telematic document into ModelOtmu05h records and checks them
 * against ModelOtng04h records. elabKey stores each pair and calls elabora, which starts a new
 * record on every IdConiugeNonComparente key and fills the current record from the SoggettoF keys
 * that follow. completaOtmu05h then rebuilds map_otmu05h from the ModelOtng04h list.
 * controlloIdIdrefCN adds warnings for ids referenced on one side only. getVectorMessaggiDiErrore
 * merges these warnings with the Utility ones, and closeElab hands back the built vector.
 */
package seldezo;

import java.util.Vector;

public class ElabOtmu05h 
{
	   Utility cUtility= new Utility();
	   Costanti cCostanti= new Costanti();
	   /**
	    * The key and value of the pair being handled, set by elabKey just before elabora reads
	    * them.
	    */
	   private String key;
	   private String value;
	   
	/**
	 * The record that SoggettoF keys write into; it is replaced each time an
	 * IdConiugeNonComparente key arrives.
	 */
	private ModelOtmu05h elementoOtmu05h;	
	
	private Vector map_otmu05h=new Vector();	

	
	private Vector vectorMessaggiDiErrore= new Vector();	
	
	private ModelMessaggioErrore elementoMessaggioErrore= new ModelMessaggioErrore();
	
	
    public Vector closeElab()
    {
    	// Returns the field itself, so the caller shares the vector that completaOtmu05h later
    	// replaces.
    	return map_otmu05h;
    }
    
    
    
    
	// Replaces each ConiugeNonComparente with one copy per type "4" record that references it
	public void completaOtmu05h(Vector map_otng04h)
	{			
		Vector appoResult= new Vector();
				
		ModelOtmu05h elementoOtmu05h, elementoOtmu05h_Duplicato;
		ModelOtng04h elementoOtng04h;
		
		String idConiugeNonComparente_otmu05h=""; 
		String idConiugeNonComparente_otng04h="";
		String key_tipo_rec_otng04h="";
		
		String idSoggetto_otng04h="";
		String key_prog_no_otng04h="";
		
		String chiaveUnivoca="";
		Vector vectorChiaveUnivoca;
		
		int lenMap_Otmu05h=map_otmu05h.size();
		int lenMap_Otng04h=map_otng04h.size();
				
		for(int i=0; i< lenMap_Otmu05h; i++)
		{
			elementoOtmu05h=(ModelOtmu05h)map_otmu05h.elementAt(i);
			idConiugeNonComparente_otmu05h=elementoOtmu05h.getIdConiugeNonComparente();
			// Reset for each ConiugeNonComparente, so duplicate keys are skipped only among the
			// ModelOtng04h records checked for that same entry.
			vectorChiaveUnivoca= new Vector();
			
			// Entries whose id is not set get no copies, so they drop out of the rebuilt vector.
			if(cUtility.isCampoImpostato(idConiugeNonComparente_otmu05h, -1))
			{
				for(int j=0; j<lenMap_Otng04h; j++)
				{
					elementoOtng04h=(ModelOtng04h)map_otng04h.elementAt(j);
					idSoggetto_otng04h= elementoOtng04h.getIdSoggetto();
					idConiugeNonComparente_otng04h= elementoOtng04h.getIdConiugeNonComparente();
					key_prog_no_otng04h= elementoOtng04h.getKey_prog_no();
					key_tipo_rec_otng04h= elementoOtng04h.getKey_tipo_rec();
					
					// Composite key of subject, referenced id, prog_no and record type; a second
					// ModelOtng04h record with the same four values is ignored.
					chiaveUnivoca= idSoggetto_otng04h+idConiugeNonComparente_otng04h+key_prog_no_otng04h+key_tipo_rec_otng04h;
					
					cUtility.sommaAStringaNumerica(key_prog_no_otng04h, 1);
										
			        if(!cUtility.isStringInVector(vectorChiaveUnivoca, chiaveUnivoca))
			        {
			        	// Example: if entry "A" is referenced by two type "4" records with
			        	// different prog_no, two copies of "A" go into the result.
			        	if(idConiugeNonComparente_otmu05h.equals(idConiugeNonComparente_otng04h) && key_tipo_rec_otng04h.equals("4")) 					
			        	{						
							elementoOtmu05h_Duplicato= new ModelOtmu05h();
							elementoOtmu05h_Duplicato= elementoOtmu05h.duplicatoReale();
							
							// Each copy takes its key fields from the referencing record, so the
							// copies differ only in these keys.
							elementoOtmu05h_Duplicato.setKey_num_cod_fis(elementoOtng04h.getKey_num_cod_fis());
							elementoOtmu05h_Duplicato.setKey_num_rep1(elementoOtng04h.getKey_num_rep1());
							elementoOtmu05h_Duplicato.setKey_num_rep2(elementoOtng04h.getKey_num_rep2());
							elementoOtmu05h_Duplicato.setKey_prog_no(elementoOtng04h.getKey_prog_no());			
						    // key_prog1 is the record type passed through fillCampo with "0" and
						    // length 4.
						    elementoOtmu05h_Duplicato.setKey_prog1(cUtility.fillCampo(elementoOtng04h.getKey_tipo_rec(), "0", 4, 1));			
					        elementoOtmu05h_Duplicato.setKey_prog2(elementoOtng04h.getKey_prog1());
					        
					        appoResult.addElement(elementoOtmu05h_Duplicato);
					        				        					
						}
					
					 
						else if(idConiugeNonComparente_otmu05h.equals(idConiugeNonComparente_otng04h))
						{
							if(key_tipo_rec_otng04h.equals("4"))
							{	
								
							}
						}
						// The key is recorded only after the match checks, so the first record
						// with a given key is the one that counts.
						vectorChiaveUnivoca.addElement(chiaveUnivoca);
					}
				}
			}
		}
		// Replacing the vector drops every entry that had no matching type "4" record.
		map_otmu05h= appoResult;
	}
		
	public void controlloIdIdrefCN(Vector map_otng04h)
	{
		Vector vectorIdCN= new Vector();
		Vector vectorIdRefCN= new Vector();
		
		int lenVectorIdCN=0;
		int lenVectorIdRefCN=0;
		
		String nr_conv ="";
		String idCN="";
		String idRefCN="";
		String idSoggetto="";
		
		
		int lenMap_otmu05h= map_otmu05h.size();
		for(int i=0; i< lenMap_otmu05h; i++)
		{
			ModelOtmu05h elementoOtmu05h= (ModelOtmu05h)map_otmu05h.elementAt(i);
			idCN=elementoOtmu05h.getIdConiugeNonComparente();
			
			// Unset ids are collected too, so an entry without an id can also produce a "not
			// referenced" warning.
			if(! cUtility.isStringInVector(vectorIdCN, idCN)) vectorIdCN.addElement(idCN);
		}
		
		int lenMap_otng04h= map_otng04h.size();
		for(int i=0; i< lenMap_otng04h; i++)
		{
			ModelOtng04h elementoOtng04h= (ModelOtng04h)map_otng04h.elementAt(i);
			idRefCN=elementoOtng04h.getIdConiugeNonComparente();
			
			// Only set ids are gathered from the ModelOtng04h side, so empty references are never
			// reported in the second loop.
			if(! cUtility.isStringInVector(vectorIdRefCN, idRefCN) && cUtility.isCampoImpostato(idRefCN, -1)) vectorIdRefCN.addElement(idRefCN);
		}
		
		lenVectorIdCN= vectorIdCN.size(); 
		lenVectorIdRefCN= vectorIdRefCN.size();
		
		for(int i=0; i<lenVectorIdCN; i++)
		{
			idCN=(String)vectorIdCN.elementAt(i);
			// First direction: an entry that no ModelOtng04h record references gives a WARNING.
			if(!cUtility.isStringInVector(vectorIdRefCN, idCN))
			{
				elementoMessaggioErrore= new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("Il ConiugeNonComparente <"+idCN+">\n"+
        		"non e' referenziato nell'adempimento.");
			    elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
			    // The message is added only when isStringInVector does not find its toString text
			    // in vectorMessaggiDiErrore.
			    if(!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
		}
		
		for(int i=0; i< lenMap_otng04h; i++)
		{
			ModelOtng04h elementoOtng04h= (ModelOtng04h)map_otng04h.elementAt(i);
			idRefCN=elementoOtng04h.getIdConiugeNonComparente(); 
			idSoggetto= elementoOtng04h.getIdSoggetto();
			nr_conv= elementoOtng04h.getKey_prog_no();
			
			// Second direction: a set reference to an id that no ModelOtmu05h entry carries gives
			// a WARNING naming the convention and the subject.
			if(cUtility.isCampoImpostato(idRefCN, -1) && ! cUtility.isStringInVector(vectorIdCN, idRefCN))
			{
				elementoMessaggioErrore= new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("Nella convenzione <"+nr_conv+"> il Soggetto <"+idSoggetto+ ">"+"\n"+
				"referenzia il ConiugeNonComparente"+"\n"+ "<"+idRefCN+"> non presente nell'adempimento.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
			    if(! cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}			
		}		
	}
		
	public void elabKey(String key, String value) 
	{
		this.key=key;
		this.value=value;	
		// Each pair is handled at once, so keys must come in document order.
		elabora();
	}
	
	private void elabora() 
	{
				
		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConiugeNonComparente.IdConiugeNonComparente"))
		{
			// The new record is added before its id is set, so later keys fill the object that is
			// already in map_otmu05h.
			elementoOtmu05h= new ModelOtmu05h();		
			map_otmu05h.addElement(elementoOtmu05h);
			elementoOtmu05h.setIdConiugeNonComparente(cUtility.controllaId(key, value, 5, false));
		}
		
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConiugeNonComparente.SoggettoF.Cognome"))
		{
			// Every other key needs an earlier IdConiugeNonComparente key, or elementoOtmu05h is
			// still null when it is used.
			elementoOtmu05h.setPf_cogn(cUtility.fillCampo(key, value, " ", 50, -1));
		}
		
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConiugeNonComparente.SoggettoF.LocalitaEsteraNascita"))
		{
			elementoOtmu05h.setLocalitaEsteraNascita(cUtility.fillCampo(key, value, " ", 50, -1));
		}
		
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConiugeNonComparente.SoggettoF.Nome")) 
		{
			elementoOtmu05h.setPf_nome(cUtility.fillCampo(key, value, " ", 50, -1));
		}
		
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConiugeNonComparente.SoggettoF.Sesso")) 
		{
			elementoOtmu05h.setPf_sesso(cUtility.fillCampo(key, value, " ", 1, -1));
		}
		
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConiugeNonComparente.SoggettoF.DataNascita")) 
		{
			// Unlike the other fields, the date is passed 3 as the last fillCampo argument, where
			// the rest pass -1.
			elementoOtmu05h.setPf_data_na(cUtility.fillCampo(key, value, " ", 8, 3));
		}
		
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConiugeNonComparente.SoggettoF.ComuneNascita")) 
		{
			elementoOtmu05h.setPf_comune(cUtility.fillCampo(key, value, " ", 50, -1));
		}
				
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConiugeNonComparente.SoggettoF.Provincia")) 
		{
			elementoOtmu05h.setPf_prov(cUtility.fillCampo(key, value, " ", 2, -1));
		}
			
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConiugeNonComparente.SoggettoF.CodiceFiscale")) 
		{
			elementoOtmu05h.setPf_cod_fis(cUtility.fillCampo(key, value, " ", 16, -1));
		}
										
	}
	
	public Vector getVectorMessaggiDiErrore()
	{
		Vector appoResult= new Vector();
		// Utility messages come first and this class's warnings are appended after them by
		// sommaVettori.
		appoResult= cUtility.getVectorMessaggiDiErrore();
		appoResult= cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);
		return appoResult;
	}
	
	public void stampaOtmu05h()
	{
		System.out.println("************************** Otmu05h ***************************");
	    cUtility.stampaVector(map_otmu05h);
	}
	
}
