package registro04.telematico.adempimento;
import java.sql.SQLException;
import java.util.Vector;
import org.w3c.dom.Node;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.database.TableException;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.util.Converter;
import registro04.util.Debugger;

/**
 * Classe che eredita da DOMView e rappresenta il mapping sull'albero di un 
 * oggetto dichiarazione.negozio.
 **/
public class Negozio extends DOMView
{
	private Node codNegozio;
	private Agevolazione agevolazione;
	private Node soggettoIva;
	private Node esenteImposte;
	private Node effettiSospesi;
	
	boolean bDatiAgevNeg;
	boolean bCheckNeg;
	boolean bCheckVal;

	// permette di registrare i codici tributi e gli importi relativi
	public Vector vCodiciTributi = new Vector();
	public Vector vImportoNegozio = new Vector();

	// identifica se il bloccoAtto non e' a tassazione
	public boolean bTassazione = false;

	// identifica se l'imposta catastale del negozio non è prevista
	boolean bImpostaCatastaleNonPrevista = false;

	// nomi delle tabelle Oracle dei negozi e delle agevolazioni
	String sTabellaOracleNegozi = "";
	String sTabellaOracleAgevolazioni = "";
	
	/**
	 * Calcola le tassazioni per le garanzie su debito non proprio.
	 * @param par_iNoScrittura se vale 1 i codici tributo e gli importi calcolati vengono registrati nei vector
	 * @return Una stringa contenente le tassazioni calcolate da inserire nel bloccoAtto
	 */
	public String calcolaTassazioneGaranzieDebitoNonProprio(int par_iNoScrittura,String par_stringa_vuota)
	{
		// variabili di arrotondamento
    	String sArrotondaUp = "E";
    	char cArrotondaUp = sArrotondaUp.charAt(0);

		// variabile temporanea per l'arrotondamento
		String sTemp = "";

		// controllo su codiceNegozio e tipoDocumento
		if(bCheckNeg == true && bCheckVal == true)
		{
			// acquisizione dati
			int iSoggettoIva = -3;
			int iEsenteImposte = -3;
			int iSospesi = -3;
			int iSommaImposte = 0;

			if(checkSoggettoIva())
				iSoggettoIva = Converter.toInt(soggettoIva.getNodeValue());

			if(getNoTassazioneNegozioPermuta()==0 || getNoTassazioneNegozioPermuta()==2)
			{
				if(checkEsenteImposte())
					iEsenteImposte = Converter.toInt(esenteImposte.getNodeValue());
			}
			else
				iEsenteImposte = Converter.toInt(esenteImposte.getNodeValue());

			if(checkEffettiSospesi())
				iSospesi = Converter.toInt(effettiSospesi.getNodeValue());

			// controllo sulla presenza dei tre flag
			iSommaImposte = iSoggettoIva + iEsenteImposte + iSospesi;
			// An absent flag counts as -3, so if any of the three is missing the sum is negative.
			// The sum is accepted only when it is 0 or 1; two flags set to 1 give 2 and are
			// rejected.
			if(iSommaImposte < 0)
			{
				// lancio l'errore corrispondente
				ErrorDesc err = ErrorSet.access().getError("N022");
			    registerError(err);
			    
				// esco impostando il campo bTassazione a true
			    bTassazione = true;

			    // Blanks of the full block width keep the caller's record layout fixed even when
			    // no tax is produced.
			    return DOMView.getBlanks(210); 
			}

			if(iSommaImposte > 1)
			{
				// lancio l'errore corrispondente
				ErrorDesc err = ErrorSet.access().getError("N022");
			    registerError(err);
			    
				// esco impostando il campo bTassazione a true
			    bTassazione = true;
				
			    return DOMView.getBlanks(210); 
			}
			
			// se il negozio è esente dalle imposte vuol dire che non è soggetto alla tassazione per il singolo negozio
			if(iEsenteImposte == 1)
				return DOMView.getBlanks(210); 

			//controllo dei dati relativi alle agevolazioni
			if(!bDatiAgevNeg)
				return DOMView.getBlanks(210); 

			/*
			 * inizializzazioni
			 */
			String 	sCodNeg = codNegozio.getNodeValue();
			// raddoppio gli apici per l'uso del codice nelle query
			if (sCodNeg != null)
				sCodNeg = sCodNeg.replace("'", "''");
			// Without an agevolazione the type stays "0", which is padded to "00" below.
			String 	sTipoAgev = "0";
			int iTipoAgev = 0;

			if (agevolazione != null)
			{
				sTipoAgev = agevolazione.getTipo();
				iTipoAgev = Converter.toInt(sTipoAgev);
			}

			// porto il tipo agevolazione a due cifre
			String sPrefisso = "0";
			// This pads a one-digit type to two digits: "5" becomes "05" and "0" becomes "00",
			// while "12" stays as it is. The agevolazione query matches on this padded form.
			if ( (iTipoAgev >= 0) && (iTipoAgev <= 40) && (sTipoAgev.length() > 0))
			{
				if ( (!sTipoAgev.substring(0, 1).equals("0")) && (sTipoAgev.length() == 1))
					sTipoAgev = sPrefisso + sTipoAgev;
					
				if (sTipoAgev.equalsIgnoreCase("0"))
					sTipoAgev = sPrefisso + sTipoAgev;
			}

			String sArrAliquote[] = new String[3];
			String sArrImposta[] = new String[3];
			String sArrCodTributo[] = new String[4];
			long lImponibileRegistro = 0;

			// solo se ho un imponibile registro non vuoto, eseguo l'operazione di tassazione
			if (getImponibili() != null)
			{
				lImponibileRegistro = Converter.toLong(getImponibili().getRegistro());
				
				// Variabili utilizzate nel collegamento con il database
				ResultTable	rt = null;
				DBManager	db = null;

				// solo nell'ambiente 5 si crea la connessione con il database
				if (inspector.getData("ambiente").equals("5"))
				{
					// Apro la connessione con il database
					if(inspector.connCachePD==null)
						db = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
					else
						db = new DBManager(inspector.connCachePD);
				}

				try
				{
					// Stringa per la stampa finale
					String sRetVal = "";
					
					if(db.openConnection() == false)
					{
						Debugger.display("[calcolaTassazioniRegistro()] Impossibile aprire la connessione con il database", 
									  		(short) 3);
						
						sRetVal = DOMView.getBlanks(210);
						
						ErrorDesc err = ErrorSet.access().getError("X001");
						registerError(err);
						
						return sRetVal; 
					}
					
					// ---------------------------------------------------------------------
					// query sulla tabella dei negozi per leggere il codice tributo del registro

					String sQuery = "SELECT RT_CN_TRIB_REG FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + sCodNeg + "'";

					rt = db.executeQuery(sQuery);

					Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + rt, (short) 3);
					
					// ritorno una stringa inzializzata con spazi se non e' presente solo una riga come risultato
					if (rt.getRowCount() != 1)
					{
						// A missing or duplicated negozio code returns blanks without registering
						// an error, unlike a connection failure.
						sRetVal = DOMView.getBlanks(210);
						
						return sRetVal; 
					}
					
					// leggo il codice del tributo
					sArrCodTributo[0] = rt.getCell(0,0);
					
					// ---------------------------------------------------------------------
					// query sulla tabella SISTER_PD_RT_TR per leggere i codici tributo
					// delle tre imposte dovute: registro, catastale ed ipotecaria
					sQuery = "SELECT RT_TR_TRIB FROM SISTER_PD_RT_TR WHERE RT_TR_COMPETENZA = 'E' AND " +
							 "RT_TR_TIPO_IMPOSTA IN ('C', 'I', 'V') ORDER BY RT_TR_TIPO_IMPOSTA";

					rt = db.executeQuery(sQuery);

					Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + rt, (short) 3);

					// ritorno una stringa inzializzata con spazi se non sono presenti tre righe come risultato
					if (rt.getRowCount() != 3)
					{
						// Exactly one code per tax type is required. Any other row count leaves
						// the codes unassigned, so blanks are returned.
						sRetVal = DOMView.getBlanks(210);
						
						return sRetVal;
					}
					
					// leggo i codici tributo delle tre imposte
					sArrCodTributo[1] = rt.getCell(1,0);
					sArrCodTributo[2] = rt.getCell(0,0);
					sArrCodTributo[3] = rt.getCell(2,0);
					
					// ---------------------------------------------------------------------
					// query sulla tabella dei negozi o delle agevolazioni
					// per leggere le aliquote e le quote fisse per le imposte dovute
					if (iSoggettoIva == 1)
						sQuery = "SELECT RT_CN_ALIQUOTA_IVA_REG, RT_CN_IMPOSTA_FISSA_IVA_REG, RT_CN_ALIQUOTA_IVA_IPO, RT_CN_IMPOSTA_FISSA_IVA_IPO, " +
							 	 "RT_CN_ALIQUOTA_IVA_CAT, RT_CN_IMPOSTA_FISSA_IVA_CAT FROM " + sTabellaOracleNegozi + 
							 	 " WHERE RT_CN_CODNEG = '" + sCodNeg + "'";
					else if (iSospesi == 1)
						sQuery = "SELECT RT_CN_ALIQUOTA_SOSP_REG, RT_CN_IMPOSTA_FISSA_SOSP_REG, RT_CN_ALIQUOTA_SOSP_IPO, RT_CN_IMPOSTA_FISSA_SOSP_IPO, " +
							 	 "RT_CN_ALIQUOTA_SOSP_CAT, RT_CN_IMPOSTA_FISSA_SOSP_CAT FROM " + sTabellaOracleNegozi + 
							 	 " WHERE RT_CN_CODNEG = '" + sCodNeg + "'";
					else if (agevolazione != null && !agevolazione.getTipo().equals("0") && !agevolazione.getTipo().equals("00"))
					{
						// tipo agevolazione fuori dall'intervallo ammesso
						if (agevolazione == null || iTipoAgev <= 0 || iTipoAgev > 40)
						{
							// The range is checked again on the integer value, since the outer
							// test compares only the strings "0" and "00".
							sRetVal = DOMView.getBlanks(210);
							
							return sRetVal;
						}
						sQuery = "SELECT RT_AGE_ALIQUOTA_REG, RT_AGE_IMPOSTA_FISSA_REG, RT_AGE_ALIQUOTA_IPO, RT_AGE_IMPOSTA_FISSA_IPO, " +
							 	 "RT_AGE_ALIQUOTA_CAT, RT_AGE_IMPOSTA_FISSA_CAT FROM " + sTabellaOracleAgevolazioni + 
							 	 " WHERE RT_AGE_CODICE_NEGOZIO = '" + sCodNeg + "'" +
							 	 " AND RT_AGE_COD_AGEVOLAZIONE = '" + sTipoAgev.replace("'", "''") + "'";
					}
					else
						sQuery = "SELECT RT_CN_ALIQUOTA_REG, RT_CN_IMPOSTA_FISSA_REG, RT_CN_ALIQUOTA_IPO, RT_CN_IMPOSTA_FISSA_IPO, " +
							 	 "RT_CN_ALIQUOTA_CAT, RT_CN_IMPOSTA_FISSA_CAT FROM " + sTabellaOracleNegozi + 
							 	 " WHERE RT_CN_CODNEG = '" + sCodNeg + "'";

					rt = db.executeQuery(sQuery);

					Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + rt, (short) 3);
					
					// ritorno una stringa inzializzata con spazi se non e' presente solo una riga come risultato
					if (rt.getRowCount() != 1)
					{
						sRetVal = DOMView.getBlanks(210);
						
						return sRetVal; 
					}
					
					/*
					 * imposto gli array relativi alle aliquote ed 
					 * alle imposte con i valori relativi alle aliquote
					 * e alle fisse
					 */
					String sAliquota2 = "";
					String sFissa2 = "";
					int i2 = 0;
					long lValore = 0;
					float fAliquota2 = 1;
					double dBaseImponibile = 0;

					// Only the registro rate can be used, and only with a garanzia value of "1".
					// Ipotecaria and catastale always take the fixed amount from the query.
					for (i2 = 0; i2 < 3; i2++)
					{
						// senza garanzia su debito non proprio l'aliquota del registro resta vuota
						if (getGaranziaDebitoNonProprio().equals("0") && i2==0)
							sArrAliquote[i2] = "";

						// con garanzia su debito non proprio si usa l'aliquota del registro letta
						if (getGaranziaDebitoNonProprio().equals("1") && i2==0)
							sArrAliquote[i2] = rt.getCell(0,0);

						// le aliquote ipotecaria e catastale restano vuote
						if(i2>0)
							sArrAliquote[i2] = "";

						if(!sArrAliquote[i2].trim().equals(""))
						{
							// aliquota del registro valorizzata
							if(i2==0)
								setFissaRegistro(1);
								
							// The codes 99 and 98 are replaced by the rates 0.5 and 0.25 before
							// the division by 100, so "99" becomes 0.005.
							if(sArrAliquote[i2].trim().equals("99"))
								sArrAliquote[i2] = "0.5";
							else if(sArrAliquote[i2].trim().equals("98"))
								sArrAliquote[i2] = "0.25";

							fAliquota2 = Converter.toFloat(sArrAliquote[i2]) / (float) 100;

							double valoreDouble;
							long imposteFinali;
							if (cArrotondaUp == 'E')
							{
								// With rounding mode 'E' the tax is computed on the imponibile
								// divided by 100, rounded, then multiplied back by 100, so the
								// result is always a multiple of 100. For example, an imponibile
								// of 1234567 at 3% gives 370.3701, which is rounded and then
								// scaled back up.
								valoreDouble = lImponibileRegistro * fAliquota2 / 100.0;
								sTemp = Converter.doubleToString(valoreDouble);
								
								imposteFinali = Converter.round(sTemp, cArrotondaUp);
								imposteFinali = imposteFinali * 100;
							}
							else
							{
								valoreDouble = lImponibileRegistro * fAliquota2;
								sTemp = Converter.doubleToString(valoreDouble);
								
								imposteFinali = Converter.round(sTemp, cArrotondaUp);
							}

							// valore dell'imposta calcolata
							sArrImposta[i2] = String.valueOf(imposteFinali);
						}
						else
						{
							/*
							 * aliquota vuota: azzera l'aliquota, legge la 
							 * fissa e vede se la fissa va arrotondata
							 */
							sArrAliquote[i2] = DOMView.getZeros(2);
							// The fixed-amount columns are 1, 3 and 5 (REG, IPO, CAT), which
							// i2*2+1 gives for i2 = 0, 1 and 2. Column 0 is the registro rate.
							sArrImposta[i2] = rt.getCell(0,(i2*2)+1);
							
							if(sArrImposta[i2].trim().equals(""))
								sArrImposta[i2] = DOMView.getZeros(13);
							else if (cArrotondaUp == 'E' && !sArrImposta[i2].equals("0000000000000"))
							{
								// alcune fisse restano invariate, le altre vengono arrotondate
								final String valoreImposta = sArrImposta[i2];
								// Only these exact strings are kept unchanged. Any other fixed
								// amount, including one written with leading zeros, is rounded and
								// multiplied by 100.
								switch(valoreImposta)
								{
									case "16800":			
										sArrImposta[i2] = "16800";
										break;
									
									case "51646":			
										sArrImposta[i2] = "51646";
										break;
									
									case "20000":			
										sArrImposta[i2] = "20000";
										break;
									
									default:
										lValore = Converter.round(sArrImposta[i2], cArrotondaUp) * 100;
										sArrImposta[i2] = String.valueOf(lValore);
										break;    								        						
								}
	        				}
						}	// fine else aliquota vuota
					}	// fine for corrente

					/* ---------------------------------------------------------------------
					 * Compongo la stringa di ritorno con codici tributo, aliquote e importi
					 */
					long lTempA2 = 0;
					int i3;

					for (i3 = 0; i3 < 3; i3++)
					{
						// inizializzo l'importo calcolato
						lTempA2 = Converter.toLong(sArrImposta[i3]);
						String sAppoggio = "";
						
						sArrImposta[i3] = String.valueOf(lTempA2);

						if(sArrImposta[i3].equals("0"))
							sArrImposta[i3] = "000";
							
						// aggiungo il tag per il debug, se necessario
						if(Debugger.getDebugLevel() == 3)
						 	sRetVal += "\r\n" + "[TASSAZIONE_CALCOLATA]";

						// stampa codice tributo
						sRetVal += DOMView.getRecordSchema("cod_trib", sArrCodTributo[i3], 4);
						// aggiorno il vector con i codici tributi
						if(lTempA2 > 0 && par_iNoScrittura==1)
							vCodiciTributi.addElement(sArrCodTributo[i3]);

           				// visualizzo l'aliquota di tassazione
           				sRetVal += DOMView.getNumberRecordSchema("aliquota", sArrAliquote[i3], 4);

           				// visualizzo l'importo per ogni aliquota della tassazione
           				sRetVal += DOMView.getNumberRecordSchema("importo", String.valueOf(lTempA2), 13);

						// aggiornamento del vector che serve per i controlli incrociati
						// sulle tassazioni dei negozi e sull'importo complessivo dichiarato.
						if(lTempA2 > 0 && par_iNoScrittura==1)
							vImportoNegozio.addElement(String.valueOf(lTempA2));
			    		
						// aggiungo il TAG per il debug, se necessario
						if(Debugger.getDebugLevel() == 3)
                        	sRetVal += "\r\n" + "[/TASSAZIONE_CALCOLATA]";
					}
						            
		            // riempie con spazi le tassazioni mancanti
		            while(i3 < 10)
        	 		{
        	 			if(Debugger.getDebugLevel() == 3)
					 		sRetVal += "\r\n" + "[TASSAZIONE_CALCOLATA]";
							
        	 			sRetVal += DOMView.getBlanks(21);
        	 			
         				if(Debugger.getDebugLevel() == 3)
        					sRetVal += "\r\n" + "[/TASSAZIONE_CALCOLATA]";
						
        	 			i3++;
        	 		}
		            
					/*
					 * imposto le variabili di classe perchè conterranno
					 * l'eventuale importo da confrontare con il versato
					 */
					long lImpostaRegistroCalcolata = Converter.toLong(sArrImposta[0]);
					setImpostaRegistroCalcolata(lImpostaRegistroCalcolata);

					long lImpostaIpotecariaCalcolata = Converter.toLong(sArrImposta[1]);
					setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);

					long lImpostaCatastaleCalcolata = Converter.toLong(sArrImposta[2]);
					// A catastale amount of zero, whether from a blank or a zero fixed amount,
					// marks the catastale tax as not due.
					if(lImpostaCatastaleCalcolata==0)
						bImpostaCatastaleNonPrevista=true;
					setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);

					return sRetVal;
				}
				catch(SQLException e)
				{
					Debugger.display("[calcolaTassazioniRegistro()] Eccezione SQL: " + e, (short) 2);
					String sRetValErrSql = DOMView.getBlanks(210);
					
					ErrorDesc err = ErrorSet.access().getError("X001");
					registerError(err);
					
					return sRetValErrSql; 
				}	// fine catch eccezione SQLException 
				catch(TableException e)
				{
					Debugger.display("[calcolaTassazioniRegistro()] TableException: " + e, (short) 2);
					String sRetValErrTab = DOMView.getBlanks(210);
					
					ErrorDesc err = ErrorSet.access().getError("X001");
					registerError(err);
					
					return sRetValErrTab; 
				}	// fine catch TableException e
				finally
				{
					// This runs on every exit from the try, including the early blank returns, so
					// the connection is always released once it has been created.
					if(db!=null)
						db.closeConnection();
				}
			}	// fine if imponibili
			return DOMView.getBlanks(210); 
		}	// chiusura check Negozio
		// se non c'e' negozio o tipoDocumento da errore N022
		else
		{
			// lancio l'errore N022
			ErrorDesc err = ErrorSet.access().getError("N022");
		    registerError(err);
		    
			// esco impostando il campo bTassazione a true
		    bTassazione = true;
			
		    return DOMView.getBlanks(210); 
		}
	}

}	// end class
