/*
 * Turns one DatiTelematico DOM node into text records in a results file and, for some outcome
 * codes, an error listing, all under the folder in the file_path setting. inspect checks the
 * settings, builds the DatiTelematico view into rootView, and writes the results files unless
 * ambiente is "1". For codes -1 to -4 it then writes the error file, and at the end it clears
 * rootView. The write helpers and calcolaDatiIntegrazione all read rootView, so they work only
 * between its construction and that reset.
 */
package registro04.inspector;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.telematico.CompensazioneCredito;
import registro04.telematico.DatiTelematico;
import registro04.telematico.Imposta;
import registro04.telematico.IntegrazioneDebito;
import registro04.telematico.PagamentoF24;
import registro04.telematico.adempimento.Atto;
import registro04.util.Debugger;

public class FileInspector extends RegistroInspector
{
	// se true si deve scrivere anche il file dei dati di integrazione
	public boolean bIntegr;

	public FileInspector() 
	{
		super(2);
		// Starts false, so unless a caller sets it, only the telematic data file is written and
		// resultFileNames[1] reports "null".
		bIntegr = false;
	 }

	/**
	 * Returns "" when there is no IntegrazioneDebito or all three amounts are empty. Otherwise it
	 * returns three lines joined by CRLF with no trailing break: "trb1", "trb2" and "trb3", each
	 * followed by its amount formatted over 13 positions.
	 */
	private String calcolaDatiIntegrazione()
	{
		String out = "", importo_not ="", importo_san = "", importo_int=""; 
		IntegrazioneDebito integr = null;
		
		if (((DatiTelematico)rootView).getIntegrazioneDebito() == null)
		{
			return out;
		}

    	integr = ((DatiTelematico)rootView).getIntegrazioneDebito();

		importo_not = integr.getImportoNot();
	    importo_san = integr.getImportoSan();
	    importo_int = integr.getImportoInt();
		
		// A single non-empty amount is enough to emit all three lines; the empty ones still go
		// through the 13-position formatter.
		if (importo_not.equals("") && importo_san.equals("") && importo_int.equals("")) 
		{
			return out;
		}

	    out += "trb1";
	    out += DOMView.getNumberRecordSchema("importo_not", importo_not, 13);

	    out += "\r\n"; 
	    out += "trb2";
	    out += DOMView.getNumberRecordSchema("importo_san", importo_san, 13);
	    
	    out += "\r\n"; 
	    out += "trb3";
	    out += DOMView.getNumberRecordSchema("importo_int", importo_int, 13);
	    
	  return out;
	}


    // controlla i dati in ingresso dell'ispezione
	protected boolean checkData()
	 {
		// Gathers every missing setting before failing, so one log line lists them all.
		String errs = "";

		// nomexml is required only for ambiente "1", because setErrorFileName uses it as the
		// error-file prefix only then.
		if (getData("ambiente").equals("1"))
		{
			// con ambiente "1" va impostato "nomexml"
	    	if (getData("nomexml").equals("")) errs += " 'nomexml' non impostato";
		}
    	if (getData("file_path").equals(""))  errs += " 'file_path' non impostato";
    	if (getData("ambiente").equals("")) errs += " 'ambiente' non impostato";
		 
		if (!errs.equals("")) 
		{   
			Debugger.display("[FileInspector]"+errs,(short)1);
			return false;
		}
		return true;
	 }

	/* ispeziona un nodo DatiTelematico
	 * il dato "compensazione" vale "0" se la compensazione va scritta
	 * scrive i file dei risultati e, se necessario, il file degli errori
	 * return il codice di esito dell'ispezione
 	*/
	public short inspect(Node node)
	{
		 result = 0;
		
		 // controllo i dati in ingresso all'inspect
		 if (!checkData()) return -5;

		 // Only the exact value "0" makes the compensation block and the per-atto records get
		 // written; any other value, including an empty one, writes 253 blanks and no atti.
		 sEsitoComp = getData("compensazione");

    	 try	
		 {
			 // A failure here leaves rootView unassigned. Because it is cleared at the end of
			 // every run that gets this far, both write blocks below are then skipped and the
			 // method returns -5.
			 rootView = new DatiTelematico(node, this);
	       	 Debugger.display(rootView,(short)3);
		 }
		 catch (Throwable e)
		 {
		 	Debugger.display("[FileInspector] RUNTIME_ERROR: "+e,(short)1);
		 	result = -5; 
		 }


	 	 // This method only ever assigns 0, -1 and -5 itself; the -2 and -3 codes accepted here
	 	 // are not set in this method.
	 	 if (rootView != null && 
   	     	(result == 0 || result == -2 || result == -3)
	       )
		 {
      		setResultFileNames();
			try
				{
				 	// con ambiente "1" non vanno scritti i file risultati
					if (!getData("ambiente").equals("1"))
					{
						writeFileDatiTelematico();
						if (bIntegr) writeFileDatiIntegrazione();
					}
		   		}
			catch (DataFileException dfex) 
		   		{
		     		Debugger.display("[FileInspector] IO_ERROR: "+dfex,(short)1);
		     		result = -1;
		   		}
			catch (Throwable e)
			{
		       Debugger.display("[FileInspector] RUNTIME_ERROR durante la scrittura del file risultati: "+e,(short)1);
		       result = -5;
			}
		}

	 	 // A -1 from the results write falls into this block, so an I/O failure there still
	 	 // produces an error file, while a -5 from that write does not.
	 	 if (rootView != null && 
    	      (result == -2 || result == -3 ||
    	      	result == -4 || result == -1)
	       )
		    {
				try
	     		{
		      		setErrorFileName();
		      		writeFileErrori();
	     		}
			 	catch (DataFileException dfex) 
	     		{
	     			Debugger.display("[FileInspector] IO_ERROR: "+dfex,(short)1);
	     			result = -1;
	     		}
				catch (Throwable e)
				{
			  		Debugger.display("[FileInspector] RUNTIME_ERROR durante la scrittura del file errori: "+e,(short)1);
			  		result = -5;
				}
	    	}

    
	 // Dropping the view means the next inspect starts without the previous node's data.
	 rootView = null;

	 return result;
	 }


  	 protected void setErrorFileName()
 	 {

		// For example, with nomexml "abc" the name is "abcRSRTOT.dat"; it is later appended to
		// file_path.
		if (getData("ambiente").equals("1"))
			errorFileName = getData("nomexml")+"RSRTOT.dat";
		else 
			errorFileName = "RSRTOT.dat";

 	 }

	/* set nome file resultFileNames[i].
	 * [0] nome del file dei dati telematici
	 * [1] nome del file dei dati di integrazione
	*/
  	 protected void setResultFileNames()
 	 {
 	 	// With ambiente "1", nothing is written and both names read "null", which is what callers
 	 	// printing getResultFileNames see.
 	 	if (getData("ambiente").equals("1"))
 	 	{
  			resultFileNames[0] = "null";
  			resultFileNames[1] = "null";
 	 	}
 	 	else  
 	 	{
  			resultFileNames[0] = "RRNTOT.dat";
  			resultFileNames[1] = "RPNTOT.dat";
  		}
  		
  		// Applied after the ambiente choice, so it overrides "RPNTOT.dat" when integration output
  		// is off.
  		if (!bIntegr) resultFileNames[1] = "null";
 	 }

	/* scrive il file dei dati di integrazione; se non ci sono dati il nome diventa "null" */
	private void writeFileDatiIntegrazione() throws DataFileException
	{
		// The DataFile is created before knowing whether there is any data; with no data nothing
		// is written and the reported name becomes "null".
		DataFile f = new DataFile(getData("file_path")+resultFileNames[1]);
		String sIntegr = calcolaDatiIntegrazione();
		if (sIntegr.equals(""))
			resultFileNames[1] = "null";
		else
			writeRecord(f,sIntegr);
	}

    
	/* scrive il file dei dati telematici */
	private void writeFileDatiTelematico() throws DataFileException
	{
	PagamentoF24 pagamento=null;
	CompensazioneCredito compensazione=null;
	IntegrazioneDebito integrazione=null;
	Atto atto=null;
	Imposta imposta=null;
	Vector   imposte;
	Vector   atti;
	int     jj;

	/* scrive il record del DatiTelematico per la compensazione corrente	 */
	 DataFile f = new DataFile(getData("file_path")+resultFileNames[0]);
	 // Record layout: the DATI_FILE code, then "2" if an F24 payment exists or "1" if not, the
	 // holder fields with fixed widths, then the payment part and the compensation part.
	 String sR011 = "";

	 // At debug level 3, labels and line breaks are inserted into the record, so its width is then
	 // no longer fixed.
	 if (Debugger.getDebugLevel()==3) sR011 += "\r\ntipo_rec: ";

	
	sR011 += (String.valueOf(RecordType.DATI_FILE));
      
	pagamento =  ((DatiTelematico)rootView).getPagamentoF24();
	if (pagamento!=null)
	{
		sR011 += "2"; 
		sR011 += ((DatiTelematico)rootView).getRecordSchema("codice_fiscale",((DatiTelematico)rootView).getCodiceFiscale(),16);
		sR011 += ((DatiTelematico)rootView).getRecordSchema("tipo_pu",((DatiTelematico)rootView).getTipoPU(),1);
		sR011 += ((DatiTelematico)rootView).getRecordSchema("den_pu",((DatiTelematico)rootView).getDenPU(),50);
		sR011 += ((DatiTelematico)rootView).getRecordSchema("comune",((DatiTelematico)rootView).getComune(),50);
		sR011 += ((DatiTelematico)rootView).getRecordSchema("provincia",((DatiTelematico)rootView).getProvincia(),2);
		sR011 += ((DatiTelematico)rootView).getRecordSchema("indirizzo",((DatiTelematico)rootView).getIndirizzo(),50);
		sR011 += ((DatiTelematico)rootView).getNumberRecordSchema("cap",((DatiTelematico)rootView).getCap(),5);
		sR011 += ((DOMView)pagamento).getRecordSchema();
	}
	else
	{
		sR011 += "1"; 
		sR011 += ((DatiTelematico)rootView).getRecordSchema("codice_fiscale",((DatiTelematico)rootView).getCodiceFiscale(),16);
		sR011 += ((DatiTelematico)rootView).getRecordSchema("tipo_pu",((DatiTelematico)rootView).getTipoPU(),1);
		sR011 += ((DatiTelematico)rootView).getRecordSchema("den_pu",((DatiTelematico)rootView).getDenPU(),50);
		sR011 += ((DatiTelematico)rootView).getRecordSchema("comune",((DatiTelematico)rootView).getComune(),50);
		sR011 += ((DatiTelematico)rootView).getRecordSchema("provincia",((DatiTelematico)rootView).getProvincia(),2);
		sR011 += ((DatiTelematico)rootView).getRecordSchema("indirizzo",((DatiTelematico)rootView).getIndirizzo(),50);
		sR011 += ((DatiTelematico)rootView).getNumberRecordSchema("cap",((DatiTelematico)rootView).getCap(),5);
	
		if (Debugger.getDebugLevel()==3) sR011 += "\r\n[PAGAMENTO_F24]";
		// Without a payment, 299 blanks keep the following compensation part at the same offset as
		// when a payment schema is present.
		sR011 += (DOMView.getBlanks(299)); 
		if (Debugger.getDebugLevel()==3) sR011 += "\r\n[/PAGAMENTO_F24]";
	}
   // Either branch adds 253 characters: the compensation schema or 253 blanks.
   if (sEsitoComp.equals("0"))
   {
	compensazione =  ((DatiTelematico)rootView).getCompensazioneCredito();
	if (compensazione!=null)
	{
		sR011 += compensazione.getRecordSchema();
	}
	else
	{
		if (Debugger.getDebugLevel()==3) sR011 += "\r\n[COMPENSAZIONE_CREDITO]";
		sR011 += (DOMView.getBlanks(253));
		if (Debugger.getDebugLevel()==3) sR011 += "\r\n[/COMPENSAZIONE_CREDITO]";
    }
   }
   else
   sR011 += (DOMView.getBlanks(253));

   // The main record is written first; the integration record and one record per atto follow in
   // the same file.
   writeRecord(f,sR011);

   // Written whether or not compensazione is "0", prefixed by the INTEGRAZIONE_DEBITO code.
   integrazione = ((DatiTelematico)rootView).getIntegrazioneDebito();
   if (integrazione!=null)
   {
		String sTBR = "";
		if (Debugger.getDebugLevel()==3) sTBR += "\r\ntipo_rec: ";
		sTBR += (String.valueOf(RecordType.INTEGRAZIONE_DEBITO));
		sTBR += integrazione.getRecordSchema();
		writeRecord(f,sTBR);
	}

   
   
   // Each atto becomes its own COMPENSAZIONE record: atto schema, exactly 11 imposta slots, then
   // the atto's errors limited by getErrorsSchema(10).
   if (sEsitoComp.equals("0"))
   {
   	compensazione =  ((DatiTelematico)rootView).getCompensazioneCredito();
   	if (compensazione!=null)
   	{
	atti = compensazione.getAtti();

	for (int i=0;i<atti.size(); i++) 
	{
	atto = (Atto)atti.elementAt(i);
	String sRC = "";
	if (Debugger.getDebugLevel()==3) sRC += "\r\ntipo_rec: ";
   	sRC += (String.valueOf(RecordType.COMPENSAZIONE));
	sRC += atto.getRecordSchema();

	// al massimo 11 imposte per atto, le mancanti sono riempite con blank
	jj = 0;
	imposte = atto.getImposte();
	// Stops at 11, so imposte beyond the eleventh are not written to the record.
	for (; jj<imposte.size() && jj != 11; ++jj )
	{
		imposta = (Imposta)imposte.elementAt(jj);
		sRC += imposta.getRecordSchema();
	}
	
	// Pads the remaining slots, e.g. 3 imposte give 3 schemas plus 8 blocks of 23 blanks (184
	// characters).
	for (; jj < 11;++jj) 
	{
	if (Debugger.getDebugLevel()==3) sRC += "\r\n[IMPOSTA]";
	sRC += (DOMView.getBlanks(23));
	if (Debugger.getDebugLevel()==3) sRC += "\r\n[/IMPOSTA]";
	}

	sRC += atto.getErrorsSchema(10);
	
	writeRecord(f,sRC);

	}
   	} //fine if nullo
	} //fine if compensazione
}



	/* write errori nel file relativo
*/
 protected void writeFileErrori() throws DataFileException
 {

	// Errors are written in this order: DatiTelematico, payment and its imposte, compensation and
	// its imposte, each atto followed by its imposte, then integration. This happens whatever the
	// compensazione setting is.
	DataFile f = new DataFile(getData("file_path")+errorFileName);

	PagamentoF24  pagamento=null;
	CompensazioneCredito compensazione;
	Atto atto;
	Imposta imposta;
	Vector imposte;
	Vector atti;

 	// Scrivo il Dati Telematico
	bWriteAtt = false;
	// Each group of writeErrors calls runs with its own dTypeView value, assigned just before the
	// call: 10.x for the telematic data and payment, 11.x for compensation parts, 12.0 for
	// integration.
	pagamento = ((DatiTelematico)rootView).getPagamentoF24();
    if (pagamento!=null)
	{
		dTypeView = 10.0;
	    writeErrors(f,(DatiTelematico)rootView);
	    writeErrors(f,((DOMView)pagamento));
	}
	else
	{
	 	dTypeView = 10.0;
		writeErrors(f,(DatiTelematico)rootView);
	}

	// Scrivo l'Imposta
	if (pagamento!=null)
	{
		imposte = ((PagamentoF24)pagamento).getImposte();
		for (int i = 0; i<imposte.size(); i++)
	 	{
			dTypeView = 10.1;
	   		imposta = (Imposta)imposte.elementAt(i);
	   		writeErrors(f,(DOMView)imposta);
	 	}
	}

	// Scrivo La Compensazione
	compensazione = ((DatiTelematico)rootView).getCompensazioneCredito();
    if (compensazione!=null)
	{
		dTypeView = 11.0;
	    writeErrors(f,((DOMView)compensazione));
	}


	if (compensazione!=null)
	{
		imposte = ((CompensazioneCredito)compensazione).getImposte();
		for (int i = 0; i<imposte.size(); i++)
	 	{
			dTypeView = 11.1;
	   		imposta = (Imposta)imposte.elementAt(i);
	   		writeErrors(f,imposta);
	 	}
	}


	if (compensazione!=null)
	{
		atti = ((CompensazioneCredito)compensazione).getAtti();
		for (int i=0;i<atti.size(); i++)
		{
			dTypeView       = 11.2;
			// Reset before every atto, so each atto's errors start from the same bWriteAtt state.
			bWriteAtt = false;
			atto = (Atto)atti.elementAt(i);
			writeErrors(f,((DOMView)atto));

			imposte = ((Atto)atto).getImposte();
			for (int ii = 0; ii<imposte.size(); ii++)
		 	{
				dTypeView = 11.3;
	   			imposta = (Imposta)imposte.elementAt(ii);
	   			writeErrors(f,imposta);
		 	}
	    }
	}


	// Scrivo  Integrazione del Debito	
	IntegrazioneDebito genTbrDebit = ((DatiTelematico)rootView).getIntegrazioneDebito();
    if (genTbrDebit!=null)
	{
		dTypeView = 12.0;
	    writeErrors(f,genTbrDebit);
	}



 }

}
