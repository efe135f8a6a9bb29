package registro04.telematico.adempimento;
import java.sql.SQLException;
import java.util.Date;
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

public class Negozio extends DOMView
{
	private Node codNegozio;
	private Agevolazione agevolazione;
	private Node esenteImposte;
	private Node soggettoIva;
	private Node effettiSospesi;
	boolean	bDatiAgevNeg;
	boolean bCheckNeg;
	boolean bCheckVal;

	public Vector vCodiciTributi = new Vector();
	public Vector vImportoNegozio = new Vector();
	public boolean bTassazione = false;
	String sSommaImpostaPerPermuta = "0";
	boolean bImpostaCatastaleNonPrevista = false;
	int iFissaDonazione = 0;
	String sTabellaOracleNegozi = "";
	String sTabellaOracleAgevolazioni = "";
	
	public String calcolaTassazioneDatiDonazione(int par_iNoScrittura,String par_ifPermuta) {
		// The act date is read as ddMMyyyy, so getDataAtto() must return at least 8 characters or
		// substring throws.
		String sGiornoDataAtto = ((Adempimento)parent.getParent()).getDataAtto().substring(0,2);
		String sMeseDataAtto = ((Adempimento)parent.getParent()).getDataAtto().substring(2,4);
		String sAnnoDataAtto = ((Adempimento)parent.getParent()).getDataAtto().substring(4,8);
		Date dataAtto = Converter.getData(sGiornoDataAtto,sMeseDataAtto,sAnnoDataAtto);
		
		Date dataRiferimento = Converter.getData("01","01","2007");
			
		// Acts dated before 1 January 2007 are rejected with N102 and a blank record.
		if(dataAtto.before(dataRiferimento))	{
			
			ErrorDesc errordesc = ErrorSet.access().getError("N102");
			registerError(errordesc);
			return getBlanks(210);
		}
		
		if(bCheckNeg && bCheckVal)	{
			
			String sCompetenza = "E";
			char cCompetenza = sCompetenza.charAt(0);

			// Each flag stays at -3 when its node fails its check. With flags of 0 or 1, one
			// missing flag makes the total negative.
			int iSoggettoIva = -3;
			int iEsenteImposte = -3;
			int iEffettiSospesi = -3;
			
			if (checkSoggettoIva())
				iSoggettoIva = Converter.toInt(soggettoIva.getNodeValue());
			if (checkEsenteImposte())
				iEsenteImposte = Converter.toInt(esenteImposte.getNodeValue());
			if (checkEffettiSospesi())
				iEffettiSospesi = Converter.toInt(effettiSospesi.getNodeValue());
						
			// The total must be 0 or 1, so at most one of soggetto IVA, esente and effetti sospesi
			// may be set.
			int iTotale = iSoggettoIva + iEsenteImposte + iEffettiSospesi;
			if ( iTotale < 0 ) {
				if ( par_ifPermuta.equalsIgnoreCase("NoPermuta") ) {
					ErrorDesc errordesc1 = ErrorSet.access().getError("N022");
					registerError(errordesc1);
					bTassazione = true;
					return getBlanks(210);
				}
				else {
					bTassazione = true;
					return "0";
				}
			}
			
			if ( iTotale > 1) {
				if ( par_ifPermuta.equalsIgnoreCase("NoPermuta") ) {
					ErrorDesc errordesc2 = ErrorSet.access().getError("N022");
					registerError(errordesc2);
					bTassazione = true;
					return getBlanks(210);
				}
				else {
					bTassazione = true;
					return "0";
				}
			}
			
			if (iEsenteImposte == 1) {
				return getBlanks(210);
			}
			else 	{
				
					if ( ! bDatiAgevNeg ) {

						return getBlanks(210);
					}
					
					String sCodNegozio = codNegozio.getNodeValue();
					// apici raddoppiati per l'uso come letterale SQL
					String sCodNegozioSql = String.valueOf(sCodNegozio).replace("'", "''");
					
					String sTipoAgevolazione = "0";
					int iTipoAgevolazione = 0;
					if (agevolazione != null) {
						sTipoAgevolazione =  agevolazione.getTipo();
						iTipoAgevolazione = Converter.toInt(sTipoAgevolazione);
					}
					String sPrefisso = "0";
					// Codes 0 to 40 are written with two digits, so "5" becomes "05" and "0"
					// becomes "00". Codes 10 to 40 stay as they are.
					if (iTipoAgevolazione >= 0 && iTipoAgevolazione <= 40 && sTipoAgevolazione.length() > 0) {
						if (!sTipoAgevolazione.substring(0,1).equals("0") && sTipoAgevolazione.length() == 1)  {
							sTipoAgevolazione = sPrefisso + sTipoAgevolazione;
						}
						if (sTipoAgevolazione.equalsIgnoreCase("0"))
							sTipoAgevolazione = sPrefisso + sTipoAgevolazione;
					}
																																	
					String sImporti[] = new String[3];
					String sAliquote[] = new String[3];
					String sCodiciTributi[] = new String[4];
					String sGradoParentela;
					sGradoParentela = getDatiDonazione().getGradoParentela().trim();
					
					// franchigie sottratte alla base imponibile secondo grado di parentela e handicap
					long lFranchigia1 = 0; 
					long lFranchigia2 = 0;
					long lFranchigia3 = 0;
					long lRegistro = 0;
					long lBaseImponibile = 0;
						lFranchigia1 = 100000000;
						lFranchigia2 = 10000000;
						lFranchigia3 = 150000000;
						if (getImponibili() != null) {
							lRegistro = Long.parseLong(getImponibili().getRegistro().trim());
							
							// The franchigia applies only to grades 3 to 6. Any other grade zeroes
							// lRegistro and leaves the donation base at 0.
							if ( (sGradoParentela.equals("3")) || (sGradoParentela.equals("4")) || (sGradoParentela.equals("5")) || (sGradoParentela.equals("6")) ) {
								if (getDatiDonazione().getHandicap() != null) {
									if ( getDatiDonazione().getHandicap().equals("1") ) {
										// With handicap "1", every grade from 3 to 6 uses the
										// largest franchigia. Without it, grades 4 and 5 keep the
										// whole value.
										lBaseImponibile = lRegistro - lFranchigia3;
										if (lBaseImponibile > 0)
											iFissaDonazione = 1;
									}
									else {
										if ( sGradoParentela.equals("3") ) {
											// For example, grade 3 with registro 150000000 gives a
											// base of 50000000 and sets iFissaDonazione to 1.
											lBaseImponibile = lRegistro - lFranchigia1;
											if (lBaseImponibile > 0)
												iFissaDonazione = 1;
										}
										else {
									
											if ( sGradoParentela.equals("6") ) {
												lBaseImponibile = lRegistro - lFranchigia2;
												if (lBaseImponibile > 0)
													iFissaDonazione = 1;
											}
											else
												lBaseImponibile = lRegistro;										
										}
									}
								}
								else {
									if ( sGradoParentela.equals("3") ) {
										lBaseImponibile = lRegistro - lFranchigia1;
										if (lBaseImponibile > 0)
											iFissaDonazione = 1;
									}
									else {
									
										if ( sGradoParentela.equals("6") ) {
											lBaseImponibile = lRegistro - lFranchigia2;
											if (lBaseImponibile > 0)
												iFissaDonazione = 1;
										}
										else
											lBaseImponibile = lRegistro;																			
									}
								}
							}
							else {
								lRegistro = 0;							
							}
							
							// A value below the franchigia clamps the base to 0, so the computed
							// donation tax is 0.
							if (lBaseImponibile < 0)
								lBaseImponibile = 0;

							
						DBManager dbmanager = null;
						String sAmbiente = inspector.getData("ambiente");
						
						// A connection is built only for ambiente "5", and the cached connection
						// is used when one exists.
						if (sAmbiente.equals("5")) {
							if ( inspector.connCachePD == null )
								dbmanager = new DBManager(inspector.dbDriver,inspector.dbName,inspector.dbUser,inspector.dbPass,inspector.dbPort);
							else
								dbmanager = new DBManager(inspector.connCachePD);
						}
						ResultTable resultable = null;
						ResultTable resultableAge = null;
						ResultTable resulttable = null;
						String sQuery = "";
						String sVuota = "";
						String sRecord = "";
						String sRisultato = "";
						try {
							if(!dbmanager.openConnection())	{
								Debugger.display("[calcolaTassazioniRegistro()] Impossibile aprire la connessione con il database",(short) 3);
								
								String sBlanksConn = getBlanks(210);
								ErrorDesc errordesc1 = ErrorSet.access().getError("X001");
								registerError(errordesc1);
								return sBlanksConn;
							}
							
							sQuery = "SELECT RT_CN_TRIB_REG FROM " + sTabellaOracleNegozi +  " WHERE RT_CN_CODNEG = '" + sCodNegozioSql + "'";
							resulttable = dbmanager.executeQuery(sQuery);
							Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: "+ resulttable,(short) 3);
							if (resulttable.getRowCount() == 1) 
								sCodiciTributi[0] = resulttable.getCell(0,0);
							else {
								if ( par_ifPermuta.equalsIgnoreCase("SiPermuta") ) {
									return sSommaImpostaPerPermuta;
								}
								String sBlanksTrib = getBlanks(210);
								return sBlanksTrib;
							}
							sQuery = "SELECT RT_TR_TRIB FROM SISTER_PD_RT_TR WHERE RT_TR_COMPETENZA = 'E' " + 
							"AND RT_TR_TIPO_IMPOSTA IN ('C', 'I', 'V') ORDER BY RT_TR_TIPO_IMPOSTA";
							resulttable = dbmanager.executeQuery(sQuery);
					
							Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: "+ resulttable,(short) 3);
							// With ORDER BY on tipo imposta the rows come back as C, I, V. Slot 1
							// takes I, slot 2 takes C and slot 3 takes V.
							if (resulttable.getRowCount() == 3) {
								sCodiciTributi[1] = resulttable.getCell(1,0);
								sCodiciTributi[2] = resulttable.getCell(0,0);
								sCodiciTributi[3] = resulttable.getCell(2,0);
							}
							else {
								if ( par_ifPermuta.equalsIgnoreCase("SiPermuta") )
									return sSommaImpostaPerPermuta;
								String sBlanksTre = getBlanks(210);
								return sBlanksTre;
							}
							
							int iAppo = 0;
							int iAliquoteAgev = 0;
							// The rate query is picked in this order: IVA, then effetti sospesi,
							// then the ordinary rates. Effetti sospesi also turns off the
							// agevolazione.
							if ( iSoggettoIva == 1 ) {
								sQuery = "SELECT RT_CN_ALIQUOTA_IVA_REG, RT_CN_IMPOSTA_FISSA_IVA_REG, " +
								"RT_CN_ALIQUOTA_IVA_IPO, RT_CN_IMPOSTA_FISSA_IVA_IPO, " +
								"RT_CN_ALIQUOTA_IVA_CAT, RT_CN_IMPOSTA_FISSA_IVA_CAT " +
								"FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + sCodNegozioSql + "'";
								iAppo ++;
							}
							else if ( iEffettiSospesi == 1 ) {
								sQuery = "SELECT RT_CN_ALIQUOTA_SOSP_REG, RT_CN_IMPOSTA_FISSA_SOSP_REG, " +
								"RT_CN_ALIQUOTA_SOSP_IPO, RT_CN_IMPOSTA_FISSA_SOSP_IPO, " +
								"RT_CN_ALIQUOTA_SOSP_CAT, RT_CN_IMPOSTA_FISSA_SOSP_CAT " +
								"FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + sCodNegozioSql + "'";
								iTipoAgevolazione = 0;
								iAppo++;						
							}
							else if ( iAppo == 0 ) {
								sQuery = "SELECT RT_CN_ALIQUOTA_REG, RT_CN_IMPOSTA_FISSA_REG, " +
								"RT_CN_ALIQUOTA_IPO, RT_CN_IMPOSTA_FISSA_IPO, " +
								"RT_CN_ALIQUOTA_CAT, RT_CN_IMPOSTA_FISSA_CAT " +
								"FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + sCodNegozioSql + "'";
												
								if ( agevolazione != null && (iTipoAgevolazione > 0 && iTipoAgevolazione <= 40)) {
									String sQueryAgev = "SELECT RT_AGE_ALIQUOTA_REG, RT_AGE_IMPOSTA_FISSA_REG, " +
									"RT_AGE_ALIQUOTA_IPO, RT_AGE_IMPOSTA_FISSA_IPO, " +
									"RT_AGE_ALIQUOTA_CAT, RT_AGE_IMPOSTA_FISSA_CAT " +
									"FROM " + sTabellaOracleAgevolazioni + " WHERE RT_AGE_CODICE_NEGOZIO = '" + sCodNegozioSql + "'" + 
									" AND RT_AGE_COD_AGEVOLAZIONE = '" + sTipoAgevolazione.replace("'", "''") + "'";
									resultableAge = dbmanager.executeQuery(sQueryAgev);
									// iAliquoteAgev is raised when the agevolazione row has no
									// registro or ipotecaria rate, or when there is no
									// agevolazione. The donation rate then comes from the grade of
									// kinship.
									if (  resultableAge.getCell(0,0).equals("") && resultableAge.getCell(0,2).equals("") )
										iAliquoteAgev++;
								}
								else 
									iAliquoteAgev ++;						
							}
							
							resulttable = dbmanager.executeQuery(sQuery);							
								
							Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: "+ resulttable,(short) 3);
							if (resulttable.getRowCount() == 1) {
								int indice = 0;
								for (indice = 0; indice < 3; indice++) {
									
										// Slot 0 is registro, slot 1 ipotecaria and slot 2
										// catastale. Column indice*2 holds the rate and indice*2+1
										// holds the fixed amount.
										if ( indice == 0 && iAliquoteAgev > 0) {
											if ( sGradoParentela.equals("3") ) {
											    sAliquote[indice] = "04";
											}
											else if ( sGradoParentela.equals("6") ) {
											    sAliquote[indice] = "06";
											}
											else if ( sGradoParentela.equals("4") ) {
											    sAliquote[indice] = "06";
											}
											else if ( sGradoParentela.equals("5") ) {
											    sAliquote[indice] = "08";
											}
										}
										else if ( agevolazione != null && (iTipoAgevolazione > 0 && iTipoAgevolazione <= 40) ) {
											sAliquote[indice] = resultableAge.getCell(0,indice*2);
										}
										else
											sAliquote[indice] = resulttable.getCell(0,indice*2);


										if(!sAliquote[indice].trim().equals(""))	{
										
											if(indice==0)
											setFissaRegistro(0);
											if(indice==1)
											setFissaIpotecaria(1);
											if(indice==2)
											setFissaCatastale(1);
											
											// Codes "99" and "98" stand for the rates 0.5 and
											// 0.25.
											if ( sAliquote[indice].trim().equals("99")) 
											{
												
												sAliquote[indice] = "0.5";
											}
											else if ( sAliquote[indice].trim().equals("98"))	{
												sAliquote[indice] = "0.25";
											}
											// The rate is divided by 100 twice. For example, "04"
											// on a base of 50000000 gives 50000000 × 0.04 / 100 =
											// 20000 before rounding, and the rounded value is then
											// multiplied by 100.
											float fAliquota = Converter.toFloat(sAliquote[indice]) / 100;
										
											// Ipotecaria and catastale are always charged on the
											// full registro value, with no franchigia.
											if(indice>0)
											lBaseImponibile = Long.parseLong(getImponibili().getRegistro().trim());
											double dImporto = lBaseImponibile * fAliquota / 100.0;
											String sImportoDouble = Converter.doubleToString(dImporto);
											long lArrotondato = Converter.round(sImportoDouble,cCompetenza);
											lArrotondato *= 100;
											sImporti[indice] = String.valueOf(lArrotondato);
										}
										else {
											// With no rate, the aliquota becomes "00" and the
											// fixed amount is used. A blank amount becomes 13
											// zeros.
											sAliquote[indice] = getZeros(2);
										
											if ( agevolazione != null && (iTipoAgevolazione > 0 && iTipoAgevolazione <= 40) ) {
												sImporti[indice] = resultableAge.getCell(0,indice*2+1);
											}
											else
												sImporti[indice] = resulttable.getCell(0,indice*2+1);

											if(sImporti[indice].trim().equals(""))
												sImporti[indice] = getZeros(13);
											else if(!sImporti[indice].equals("0000000000000"))
												{

													String sImportoStr = sImporti[indice];
												
													if (sImportoStr.equalsIgnoreCase("16800")){
														sImporti[indice] = "16800";
													}
													 if (sImportoStr.equalsIgnoreCase("20000")){
															sImporti[indice] = "20000";
													}
													 if (sImportoStr.equalsIgnoreCase("51646")){
															sImporti[indice] = "51646";
													}
												}
										}
									
								}
								for (indice = 0; indice < 3; indice++) {

									long lImporto = Converter.toLong(sImporti[indice]);
									String sAppo = "";

									// Going through Converter.toLong drops leading zeros. A zero
									// amount is stored as "000".
									sImporti[indice] = String.valueOf(lImporto);
									if(sImporti[indice].equals("0"))
										sImporti[indice] = "000";

									if (Debugger.getDebugLevel() == 3)
										sRecord += "\r\n[TASSAZIONE_CALCOLATA]";
									sRecord += getRecordSchema("cod_trib",sCodiciTributi[indice],4);
									// The vectors are only appended to, never cleared here, so
									// repeated calls keep adding entries. They take only positive
									// amounts, and only when par_iNoScrittura is 1 and there is no
									// permuta.
									if( lImporto > 0 && par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta") ) {									
										vCodiciTributi.addElement(sCodiciTributi[indice]);
									}
									sRecord += getNumberRecordSchema("aliquota",sAliquote[indice],4);
									sRecord += getNumberRecordSchema("importo",String.valueOf(lImporto),13);
									
									if( lImporto > 0 && par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta") ) {									
										vImportoNegozio.addElement(String.valueOf(lImporto));
									}
									if (Debugger.getDebugLevel() == 3)
										sRecord += "\r\n[/TASSAZIONE_CALCOLATA]";
								}

								// Each slot takes 4 + 4 + 13 = 21 characters. The seven blank
								// slots bring the ten-slot record to the same 210 width as the
								// blank results.
								for( indice = 3; indice < 10; indice++) {
									if (Debugger.getDebugLevel() == 3)
										sRecord += "\r\n[TASSAZIONE_CALCOLATA]";
									sRecord += getBlanks(21);
									if (Debugger.getDebugLevel() == 3)
										sRecord += "\r\n[/TASSAZIONE_CALCOLATA]";
								}
							}
							else {
								if ( par_ifPermuta.equalsIgnoreCase("SiPermuta") )
									return sSommaImpostaPerPermuta;
								String sBlanksAliquote = getBlanks(210);
								return sBlanksAliquote;
							}

							long lImpostaDonazioneCalcolata = Converter.toLong(sImporti[0]);
							setImpostaDonazioneCalcolata(lImpostaDonazioneCalcolata);
							
							long lImpostaIpotecariaCalcolata = Converter.toLong(sImporti[1]);
							setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);
							
							long lImpostaCatastaleCalcolata = Converter.toLong(sImporti[2]);
							// A catastale amount of zero is flagged as not foreseen before it is
							// stored.
							if ( lImpostaCatastaleCalcolata == 0 )
								bImpostaCatastaleNonPrevista = true;
							setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);
										 
							sRisultato = sRecord;
						}
						catch(SQLException sqlexception)	{
							Debugger.display("[calcolaTassazioniRegistro()] Eccezione SQL: "+sqlexception,(short) 2);
							
							String sBlanksSql = getBlanks(210);
							ErrorDesc errordesc1 = ErrorSet.access().getError("X001");
							registerError(errordesc1);
							
							return sBlanksSql;
						}
						catch(TableException tableexception)	{
							Debugger.display("[calcolaTassazioniRegistro()] TableException: " + tableexception, (short) 2);
							
							String sBlanksTab = getBlanks(210);
							ErrorDesc errordesc1 = ErrorSet.access().getError("X001");
							registerError(errordesc1);
							
							return sBlanksTab;
						}
						finally {
							// This runs on every exit from the try, including the early returns,
							// so the connection is always closed.
							if(dbmanager != null)
								dbmanager.closeConnection();
						}

						// With a permuta the record is discarded and sSommaImpostaPerPermuta is
						// returned. The calculated taxes have already been stored through the
						// setters above.
						if ( par_ifPermuta.equalsIgnoreCase("SiPermuta") )
							return sSommaImpostaPerPermuta;
								
						return sRisultato;
					}
					else
						return getBlanks(210);
			}
		}
		else {
			// Failing bCheckNeg or bCheckVal is handled like an invalid flag total: N022 and
			// blanks without a permuta, "0" with one.
			if ( par_ifPermuta.equalsIgnoreCase("NoPermuta") ) {
				ErrorDesc errordesc = ErrorSet.access().getError("N022");
				registerError(errordesc);
				bTassazione = true;
				return getBlanks(210);
			}
			else {
				bTassazione = true;
				return "0";
				}
		}
	}

}
