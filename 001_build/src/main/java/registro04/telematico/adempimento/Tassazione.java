package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Date;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.database.TableException;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.Converter;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
 * <code>Tassazione</code> crea una struttura con i dati della tassazione iva/registro
 */
public class Tassazione extends DOMView
{
	/* Nodi principali */
	private Node codTributo, aliquota;
	private Node importo;
	
    /**
     * Competence followed by tax type, for example "ER". It is set only by the tax-code check and
     * stays empty until then.
     */
    private String sTipoTrib = "";
    /**
     * Set by the tax-code check. At most one flag is set per instance, because the check returns
     * at the first type that matches.
     */
    public boolean bTaxInvim = false;     //tributo Iva Invim
    public boolean bTaxReg = false;       //tributo Registro
    public boolean bTaxIpo = false;       //tributo Ipotecaria
    public boolean bTaxCat = false;       //tributo Catastale
    public boolean bTaxSan = false;       //tributo Sanzioni
	
    public boolean bDataAttoDal2014;
    /**
     * Chosen once in the constructor from the act date and used by every database query in this
     * class.
     */
    String sTabellaOracleAgevolazioni = "";
    String sTabellaOracleNegozi = "";
    
	/**
	 * @param par_parent <i>Negozio</i> in cui compare la tassazione
	 * @param par_root tag <i>Tassazione</i>
	 * @param par_ri <code>RegistroInspector</code> chiamante
	 */
	public Tassazione(Negozio par_parent, Node par_root, RegistroInspector par_ri)
	{
		super(par_parent, par_root, par_ri);
		codTributo = null;
		aliquota = null;
		importo = null;
		// The act date must be known first: it picks the table names below, and setDatiTassazione
		// already runs the checks that read them. Calling setDatiTassazione earlier would build
		// queries with empty table names.
		bDataAttoDal2014 = controllaDataAtto(((Adempimento)parent.getParent().getParent()).getDataAtto());
		if (bDataAttoDal2014) {
			sTabellaOracleNegozi = "SISTER_PD_RT_CN_2014";
			sTabellaOracleAgevolazioni = "SISTER_PD_RT_AGE_2014";
		} else {
			sTabellaOracleNegozi = "SISTER_PD_RT_CN_NEW";
			sTabellaOracleAgevolazioni = "SISTER_PD_RT_AGE_NEW";
		}
		
		// All checks run during construction, so errors are registered before the object is
		// returned.
		setDatiTassazione();
	}

	//Metodo per controllare se la data dell'atto registrato e` successiva al primo gennaio 2014
	//In tal caso le aliquote sono quelle individuate a partire da questa data
	private boolean controllaDataAtto(String par_dataAtto) {
		// par_dataAtto is read as DDMMYYYY and must be at least 8 characters long. "15032014"
		// builds 15/03/2014, which is not before the reference date, so the result is true.
		// "01012014" itself also gives true.
		String sGiornoDataAtto = par_dataAtto.substring(0,2);
		String sMeseDataAtto = par_dataAtto.substring(2,4);
		String sAnnoDataAtto = par_dataAtto.substring(4,8);
		Date dataAtto=Converter.getData(sGiornoDataAtto,sMeseDataAtto,sAnnoDataAtto);
		
		Date dataRiferimento=Converter.getData("01","01","2014");
		
		if(dataAtto.before(dataRiferimento)) {
			return false;
		}
		else {
			return true;
		}
	}
	
	//raddoppia gli apici per inserire il valore in una query SQL
	private static String escapeSql(String par_sValore)
	{
		// Doubles every single quote so the value can sit inside a quoted SQL literal: a'b becomes
		// a''b. Null is returned as null.
		return par_sValore == null ? null : par_sValore.replace("'", "''");
	}
	
	/**
	 * Controlla ambiente Oracle se l'aliquota inserita e` quella corretta.
	 * @return <code>true</code> se l'aliquota e` corretta
	 */
	private boolean checkAliquota()
	{
		// Sanctions need no rate check. bTaxSan comes from the tax-code check, which
		// setDatiTassazione runs before this method.
		if (bTaxSan)
		{
			//il tributo è sanzioni
			return(true);
		}

		//verifico se la tassazione del negozio risulta gia` valida
		boolean bValFo = false;
		
		bValFo = ((Negozio)parent).controllaTassazioneDb();
		
		if (bValFo)
		{
			return(true);
		}
		
		String sCodAgevolazione = null;
		String sCodTributo = null;
		String sQuery = "";
		
		//recupero <<Agevolazione>>
		Agevolazione a = ((Negozio)parent).getAgevolazione();
		if(a != null)
		{
			//controllo il codice Agevolazione
			//<CodiceAgevolazione>
			sCodAgevolazione = a.getTipo();
			
			if (sCodAgevolazione == null)
			{
				return(false);
			}
			else
			{
				if (sCodAgevolazione.equals("99"))
				{
					//l'agevolazione scelta è "altre agevolazioni" e si controlla se c'è la descrizione
					//corrispondente
					//<DescrizioneAgevolazione>
					if (a.getDescrizione() != null)
					{
						return(true);
					}
					else
					{
						return(false);
					}
				}
			}
		}
		
		// Pads the relief code to two characters before it is matched against the tables: "5"
		// becomes "05" and "0" becomes "00". "12", "07" and codes above 40 stay as they are.
		if(sCodAgevolazione!=null) {
			int value = Converter.toInt(sCodAgevolazione);
			String zero = "0";
			if(value>=0 && value<=40 && sCodAgevolazione.length()>0) {
				if(!sCodAgevolazione.substring(0,1).equals("0") && value<10) {
					sCodAgevolazione = zero+sCodAgevolazione;
				}
				if(sCodAgevolazione.equalsIgnoreCase("0")) {
					sCodAgevolazione = zero+sCodAgevolazione;
				}
			}
		}
	
		//recupero DatiNegozio
		String negozio = ((Negozio)parent).getCodNegozio();
		
		if(negozio == null)
		{
			//tag: CodNegozio mancante
			return(false);
		}
		
		//recupero Tributo
		sCodTributo = this.getCodTributo();
		
		if(sCodTributo == null)
		{
			//tag: CodTributo mancante
			return(false);
		}
		
		// An Aliquota of "", "0", "00", "000" or "0000" counts as absent and goes to the branch
		// that looks for an empty rate column.
		if((aliquota != null) && 
				!(aliquota.getNodeValue().equalsIgnoreCase("0000")) &&
				!(aliquota.getNodeValue().equalsIgnoreCase("0")) &&
				!(aliquota.getNodeValue().equalsIgnoreCase("00")) &&
				!(aliquota.getNodeValue().equalsIgnoreCase("000")) &&
				!(aliquota.getNodeValue().equalsIgnoreCase("")))
		{
			//il tag Aliquota e` presente nel file di scambio
			//verifico se la stringa rappresenta un'aliquota corretta
			String s = aliquota.getNodeValue();
			
			if(!FormalControl.isAliquota(s, 4))
			{
				ErrorDesc e = ErrorSet.access().getError("T002");
				registerError(e);
				return(false);
			}
			
			// Only competence E with register, mortgage or cadastral tax may carry a rate. If the
			// tax-code check failed before setting sTipoTrib, it is empty and this returns false.
			if(!(sTipoTrib.equalsIgnoreCase("ER") || sTipoTrib.equalsIgnoreCase("EC") || sTipoTrib.equalsIgnoreCase("EI")))
			{
				//aliquota valorizzata per un tributo iva
				return(false);
			}
			else
			{
				if (((Negozio)parent).bEsIvaSosp) {
					return(true);
				}
				else
				{
					//verifico se il negozio risulta valido
					boolean bValFa = false;
					
					bValFa = ((Negozio)parent).bCheckNeg;
					
					if (!bValFa)
					{
						return(false);
					}
									
					boolean bValAg = false;
					
					bValAg = ((Negozio)parent).bCheckVal;
					
					if (!bValAg)
					{
						return(false);
					}
					
					//abbiamo aliquota e tributo valorizzato
					if (s.equalsIgnoreCase("0050"))
					{
						s = "99 ";
					}
					s = s.substring(0, 2);
					
					// A relief code other than empty, "0" or "00" switches the lookup to the
					// relief table, keyed by both business code and relief code. Otherwise the
					// main table is keyed by business code only.
					if ((sCodAgevolazione != null) && !sCodAgevolazione.equals("0") && !sCodAgevolazione.equals("00") &&
							!sCodAgevolazione.equals(""))
					{
						//query con controllo su tabella agevolazione 
						sQuery = "SELECT * FROM "+sTabellaOracleAgevolazioni +" WHERE RT_AGE_CODICE_NEGOZIO = '" + escapeSql(negozio) + "'"
									+ "  AND RT_AGE_COD_AGEVOLAZIONE  = '" + escapeSql(sCodAgevolazione) + "'";
						// Only the rate column of this tax type is filtered. The ER/EI/EC test
						// above guarantees that exactly one of these three applies.
						if (sTipoTrib.equals("ER"))
						{
							sQuery = sQuery + " AND RT_AGE_ALIQUOTA_REG = '" + escapeSql(s) + "'"; 
						}
						if (sTipoTrib.equals("EI"))
						{
							sQuery = sQuery + " AND RT_AGE_ALIQUOTA_IPO = '" + escapeSql(s) + "'";
						}
						if (sTipoTrib.equals("EC"))
						{
							sQuery = sQuery + " AND RT_AGE_ALIQUOTA_CAT = '" + escapeSql(s) + "'";
						}
					}
					else
					{		
						//query con controllo su tabella principale
						sQuery = "SELECT * FROM "+sTabellaOracleNegozi +" WHERE RT_CN_CODNEG = '" + escapeSql(negozio) + "'";
						if (sTipoTrib.equals("ER"))
						{
							sQuery = sQuery + " AND RT_CN_ALIQUOTA_REG = '" + escapeSql(s) + "'"; 
						}
						if (sTipoTrib.equals("EI"))
						{
							sQuery = sQuery + " AND RT_CN_ALIQUOTA_IPO = '" + escapeSql(s) + "'";
						}
						if (sTipoTrib.equals("EC"))
						{
							sQuery = sQuery + " AND RT_CN_ALIQUOTA_CAT = '" + escapeSql(s) + "'";
						}	
					}
				}
			} //check aliquota valorizzata
		} 
		else
		{
			if(!(sTipoTrib.equalsIgnoreCase("ER") || sTipoTrib.equalsIgnoreCase("EC") || sTipoTrib.equalsIgnoreCase("EI")))
			{
				return(false);
			}
			else
			{
				if (((Negozio)parent).bEsIvaSosp)
				{
					return(true);
				}
				else
				{
					//verifico se il negozio risulta valido
					boolean bValFa = false;
					
					bValFa = ((Negozio)parent).bCheckNeg;
					
					if (!bValFa)
					{
						return(false);
					}
									
					boolean bValAg = false;
					
					bValAg = ((Negozio)parent).bCheckVal;
					
					if (!bValAg)
					{
						return(false);
					}
					
					if ( (sCodAgevolazione != null) && !sCodAgevolazione.equals("0") && !sCodAgevolazione.equals("00") &&
							!sCodAgevolazione.equals(""))
					{
						//query con controllo su tabella agevolazione 
						sQuery = "SELECT * FROM "+sTabellaOracleAgevolazioni +" WHERE RT_AGE_CODICE_NEGOZIO = '" + escapeSql(negozio) + "'"
									+ "  AND RT_AGE_COD_AGEVOLAZIONE  = '" + escapeSql(sCodAgevolazione) + "'";
						if (sTipoTrib.equals("ER"))
						{
							sQuery = sQuery + " AND RT_AGE_ALIQUOTA_REG IS NULL"; 
						}
						if (sTipoTrib.equals("EI"))
						{
							sQuery = sQuery + " AND RT_AGE_ALIQUOTA_IPO IS NULL";
						}
						if (sTipoTrib.equals("EC"))
						{
							sQuery = sQuery + " AND RT_AGE_ALIQUOTA_CAT IS NULL";
						}
					}
					else
					{
						//query con controllo su tabella principale
						sQuery = "SELECT * FROM "+sTabellaOracleNegozi +" WHERE RT_CN_CODNEG = '" + escapeSql(negozio) + "'";
						if (sTipoTrib.equals("ER"))
						{
							sQuery = sQuery + " AND RT_CN_ALIQUOTA_REG IS NULL"; 
						}
						if (sTipoTrib.equals("EI"))
						{
							sQuery = sQuery + " AND RT_CN_ALIQUOTA_IPO IS NULL";
						}
						if (sTipoTrib.equals("EC"))
						{
							sQuery = sQuery + " AND RT_CN_ALIQUOTA_CAT IS NULL";
						}
					}
				}
			} 
		} 

		//controllo ambiente di esecuzione
		DBManager d = null;
		// A DBManager is built only when ambiente is "5", and setDatiTassazione calls this method
		// only in that environment. A cached connection is reused when one exists.
		if (inspector.getData("ambiente").equals("5"))
		{
			if (inspector.connCachePD == null)
			{
				d = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
			}
			else
			{
				d = new DBManager(inspector.connCachePD);
			}
		}
		
		//verifica in base dati
		try
		{
			//apro la connessione
			if(d.openConnection())
			{
				//eseguo la query
				ResultTable results = d.executeQuery(sQuery);
				Debugger.display("[checkAliquota()] Risultato della query: " + results, (short) 3);
				
				//devo tener conto anche della garanzia
				String garanzia = ((Negozio)parent).getGaranziaDebitoNonProprio();
				
				//occorre avere il negozio valido e alquota diversa da 0
				if(negozio.substring(0, 1).equals("5") && garanzia.equals("0"))
				{
					return(true);
				}
				// Exactly one matching row is required. No rows or several rows register T003.
				if(results.getRowCount() == 1)
				{
					return(true);
				}
				else
				{
					ErrorDesc e = ErrorSet.access().getError("T003");
					registerError(e);
					return(false);
				}
			}
			else
			{
				//impossibile connettersi al database
				Debugger.display("[checkAliquota()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc e = ErrorSet.access().getError("X001");
				registerError(e);
				return(false);
			}
		}
		catch(SQLException eSQL)
		{
			Debugger.display("[checkAliquota()] Eccezione SQL: " + eSQL, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			return(false);
		}
		finally
		{
			//chiudo la connessione con il database
			if (d != null) d.closeConnection();
		}
	}
	
	/**
	 * Controlla dati su file piatto se l'aliquota inserita e` quella corretta.
	 * @return <code>true</code> se l'aliquota e` corretta
	 */
	private boolean checkAliquotaNoDb()
	{
		int cont;
		
		cont = 0;
		
		if (bTaxSan)
		{
			//il tributo è sanzioni
			return(true);
		}

		//verifico se la tassazione del negozio risulta gia` valida
		boolean bValFo = false;
		
		// Same rules as checkAliquota, but the data comes from fixed-width text files under cfg/,
		// which FileReader resolves against the process working directory.
		bValFo = ((Negozio)parent).controllaTassazioneNoDb();
		
		if (bValFo)
		{
			return(true);
		}
		
		String sCodAgevolazione = null;
		String sCodTributo = null;
		
		//recupero <<Agevolazione>>
		Agevolazione a = ((Negozio)parent).getAgevolazione();
		if(a != null)
		{
			//controllo il codice Agevolazione
			//<CodiceAgevolazione>
			sCodAgevolazione = a.getTipo();
			
			if (sCodAgevolazione == null)
			{
				return(false);
			}
			else
			{
				if (sCodAgevolazione.equals("99"))
				{
					//l'agevolazione scelta è "altre agevolazioni" e si controlla se c'è la descrizione
					//corrispondente
					//<DescrizioneAgevolazione>
					if (a.getDescrizione() != null)
					{
						return(true);
					}
					else
					{
						return(false);
					}
				}
			}
		}
		
		if(sCodAgevolazione!=null) {
			int value = Converter.toInt(sCodAgevolazione);
			String zero = "0";
			if(value>=0 && value<=40 && sCodAgevolazione.length()>0) {
				if(!sCodAgevolazione.substring(0,1).equals("0") && value<10) {
					sCodAgevolazione = zero+sCodAgevolazione;
				}
				if(sCodAgevolazione.equalsIgnoreCase("0")) {
					sCodAgevolazione = zero+sCodAgevolazione;
				}
			}
		}
	
		//recupero DatiNegozio
		String negozio = ((Negozio)parent).getCodNegozio();
		
		if(negozio == null)
		{
			//tag: CodNegozio mancante
			return(false);
		}
		
		//recupero Tributo
		sCodTributo = this.getCodTributo();
		
		if(sCodTributo == null)
		{
			//tag: CodTributo mancante
			return(false);
		}
		
		if((aliquota != null) && 
				!(aliquota.getNodeValue().equalsIgnoreCase("0000")) &&
				!(aliquota.getNodeValue().equalsIgnoreCase("0")) &&
				!(aliquota.getNodeValue().equalsIgnoreCase("00")) &&
				!(aliquota.getNodeValue().equalsIgnoreCase("000")) &&
				!(aliquota.getNodeValue().equalsIgnoreCase("")))
		{
			//il tag Aliquota e` presente nel file di scambio
			//verifico se la stringa rappresenta un'aliquota corretta
			String s = aliquota.getNodeValue().trim();
		
			if(!FormalControl.isAliquota(s, 4))
			{
				ErrorDesc e = ErrorSet.access().getError("T002");
				registerError(e);
				return(false);
			}
			
			if(!(sTipoTrib.equalsIgnoreCase("ER") || sTipoTrib.equalsIgnoreCase("EC") || sTipoTrib.equalsIgnoreCase("EI")))
			{
				//aliquota valorizzata per un tributo iva
				return(false);
			}
			else
			{
				if (((Negozio)parent).bEsIvaSosp) {
					return(true);
				}
				else
				{
					//verifico se il negozio risulta valido
					boolean bValFa = false;
					
					bValFa = ((Negozio)parent).bCheckNeg;
					
					if (!bValFa)
					{
						return(false);
					}
									
					boolean bValAg = false;
					
					bValAg = ((Negozio)parent).bCheckVal;
					
					if (!bValAg)
					{
						return(false);
					}
					
					//abbiamo aliquota e tributo valorizzato
					if (s.equalsIgnoreCase("0050"))
					{
						s = "99 ";
					}
					s = s.substring(0, 2);
					
					if ((sCodAgevolazione != null) && !sCodAgevolazione.equals("0") && !sCodAgevolazione.equals("00") &&
							!sCodAgevolazione.equals(""))
					{
						try {
							//controllo su tabella agevolazione
							
							BufferedReader brDatiAgevolazione = null;
							
							// The file follows bDataAttoDal2014, just as the table names do, so
							// both paths read the same data set.
							if(bDataAttoDal2014) {
								brDatiAgevolazione = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));
							}
							else{
								brDatiAgevolazione = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));
							}
							
							String sDatiAgevolazione = "";
							
							while ((sDatiAgevolazione = brDatiAgevolazione.readLine()) != null)
							{
								// Relief file layout: business code in columns 0-3, relief code in
								// 4-5, rates in 56-57, 71-72 and 86-87. A match in any of the
								// three rate columns is enough, whatever the tax type. Every line
								// read must be at least 88 characters long.
								if ((sDatiAgevolazione.substring(0, 4).equalsIgnoreCase(negozio)) && 
										(sDatiAgevolazione.substring(4, 6).equalsIgnoreCase(sCodAgevolazione)) &&
										((sDatiAgevolazione.substring(56, 58).equalsIgnoreCase(s)) || 
												(sDatiAgevolazione.substring(71, 73).equalsIgnoreCase(s)) ||
												(sDatiAgevolazione.substring(86, 88).equalsIgnoreCase(s))))
								{
									// The break keeps cont at 0 or 1, so the final cont == 1 test
									// means a line was found.
									cont++;
									break;
								}
							}
							
							brDatiAgevolazione.close();
						}
						catch (FileNotFoundException e)
						{
							Debugger.display("[checkAliquotaNoDb()] Eccezione File: " + e, (short) 2);
							return(false);
						}
						catch (IOException e)
						{
							Debugger.display("[checkAliquotaNoDb()] Eccezione I/O: " + e, (short) 2);
							return(false);
						}
						catch(NullPointerException e) {
							return false;
						}
					}
					else
					{		
						try {
							//controllo su tabella principale
							BufferedReader brDatiNegozi = null;
							if(bDataAttoDal2014) {
								brDatiNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
							}
							else {
								brDatiNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
							}
							String sDatiNegozio = "";
							
							while ((sDatiNegozio = brDatiNegozi.readLine()) != null)
							{
								// Main file layout: business code in columns 0-3, rates in 82-83,
								// 97-98 and 112-113. Lines must be at least 114 characters long.
								if ((sDatiNegozio.substring(0, 4).equalsIgnoreCase(negozio)) &&
										((sDatiNegozio.substring(82, 84).equalsIgnoreCase(s)) ||
												(sDatiNegozio.substring(97, 99).equalsIgnoreCase(s)) ||
												(sDatiNegozio.substring(112, 114).equalsIgnoreCase(s))))
								{
									cont++;
									break;
								}
							}
							
							brDatiNegozi.close();
						}
						catch (FileNotFoundException e)
						{
							Debugger.display("[checkAliquotaNoDb()] Eccezione File: " + e, (short) 2);
							return(false);
						}
						catch (IOException e)
						{
							Debugger.display("[checkAliquotaNoDb()] Eccezione I/O: " + e, (short) 2);
							return(false);
						}
						catch(NullPointerException e) {
							return false;
						}
					}
				}
			} //check aliquota valorizzata
		} 
		else
		{
			if(!(sTipoTrib.equalsIgnoreCase("ER") || sTipoTrib.equalsIgnoreCase("EC") || sTipoTrib.equalsIgnoreCase("EI")))
			{
				return(false);
			}
			else
			{
				if (((Negozio)parent).bEsIvaSosp)
				{
					return(true);
				}
				else
				{
					//verifico se il negozio risulta valido
					boolean bValFa = false;
					
					bValFa = ((Negozio)parent).bCheckNeg;
					
					if (!bValFa)
					{
						return(false);
					}
									
					boolean bValAg = false;
					
					bValAg = ((Negozio)parent).bCheckVal;
					
					if (!bValAg)
					{
						return(false);
					}
					
					if ( (sCodAgevolazione != null) && !sCodAgevolazione.equals("0") && !sCodAgevolazione.equals("00") &&
							!sCodAgevolazione.equals(""))
					{
						try {
							//controllo su tabella agevolazione
							BufferedReader brDatiAgevolazione = null;
							if(bDataAttoDal2014) {
								brDatiAgevolazione = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));
							}
							else {
								brDatiAgevolazione = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));
							}
							String sDatiAgevolazione = "";
							
							while ((sDatiAgevolazione = brDatiAgevolazione.readLine()) != null)
							{
								// With no rate given, a line matches when the rate column of this
								// tax type is blank after trimming, e.g. "  ".
								if (sTipoTrib.equals("ER") && (sDatiAgevolazione.substring(0, 4).equalsIgnoreCase(negozio)) && 
										(sDatiAgevolazione.substring(4, 6).equalsIgnoreCase(sCodAgevolazione)) && 
										((sDatiAgevolazione.substring(56, 58)).trim().equalsIgnoreCase("")))
								{
									cont++;
									break;
								}
								if (sTipoTrib.equals("EI") && (sDatiAgevolazione.substring(0, 4).equalsIgnoreCase(negozio)) && 
										(sDatiAgevolazione.substring(4, 6).equalsIgnoreCase(sCodAgevolazione)) && 
										((sDatiAgevolazione.substring(71, 73)).trim().equalsIgnoreCase("")))
								{
									cont++;
									break;
								}
								if (sTipoTrib.equals("EC") && (sDatiAgevolazione.substring(0, 4).equalsIgnoreCase(negozio)) && 
										(sDatiAgevolazione.substring(4, 6).equalsIgnoreCase(sCodAgevolazione)) && 
										((sDatiAgevolazione.substring(86, 88)).trim().equalsIgnoreCase("")))
								{
									cont++;
									break;
								}
							}
							
							brDatiAgevolazione.close();
						}
						catch (FileNotFoundException e)
						{
							Debugger.display("[checkAliquotaNoDb()] Eccezione File: " + e, (short) 2);
							return(false);
						}
						catch (IOException e)
						{
							Debugger.display("[checkAliquotaNoDb()] Eccezione I/O: " + e, (short) 2);
							return(false);
						}
						catch(NullPointerException e) {
							return false;
						}
					}
					else
					{
						try {
							//controllo su tabella principale
							BufferedReader brDatiNegozi = null;
							if(bDataAttoDal2014) {
								brDatiNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
							}
							else {
								brDatiNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
							}
							String sDatiNegozio = "";
							
							while((sDatiNegozio = brDatiNegozi.readLine()) != null)
							{
								if (sTipoTrib.equals("ER") && (sDatiNegozio.substring(0, 4).equalsIgnoreCase(negozio)) &&
										((sDatiNegozio.substring(82, 84)).trim().equalsIgnoreCase("")))
								{
									cont++;
									break;
								}
								if (sTipoTrib.equals("EI") && (sDatiNegozio.substring(0, 4).equalsIgnoreCase(negozio)) &&
										((sDatiNegozio.substring(97, 99)).trim().equalsIgnoreCase("")))
								{
									cont++;
									break;
								}
								if (sTipoTrib.equals("EC") && (sDatiNegozio.substring(0, 4).equalsIgnoreCase(negozio)) &&
										((sDatiNegozio.substring(112, 114)).trim().equalsIgnoreCase("")))
								{
									cont++;
									break;
								}
							}
							
							brDatiNegozi.close();
						}
						catch (FileNotFoundException e)
						{
							Debugger.display("[checkAliquotaNoDb()] Eccezione File: " + e, (short) 2);
							return(false);
						}
						catch (IOException e)
						{
							Debugger.display("[checkAliquotaNoDb()] Eccezione I/O: " + e, (short) 2);
							return(false);
						}
						catch(NullPointerException e) {
							return false;
						}
					}
				}
			} 
		} 
		
		//devo tener conto anche della garanzia
		String garanzia = ((Negozio)parent).getGaranziaDebitoNonProprio();
		
		//occorre avere il negozio valido e alquota diversa da 0
		if(negozio.substring(0, 1).equals("5") && garanzia.equals("0"))
		{
			return(true);
		}
		if(cont == 1)
		{
			return(true);
		}
		else
		{
			ErrorDesc e = ErrorSet.access().getError("T003");
			registerError(e);
			return(false);
		}
	}
	
	
	/**
	 * Controlla ambiente Oracle se il CodiceTributo inserito e` corretto.
	 * @return <code>true</code> se il CodiceTributo e` corretto, e l'imposta e` presente
	 */
	private boolean checkCodTributo()
	{
		// For title transcriptions the code comes from the business table. verificaTributiTitoli
		// may register N088, but this method returns true in every case and leaves sTipoTrib and
		// the tax flags unset.
		if (((Negozio)parent).ifTitolo())
		{
			//nel caso di trascrizione titoli il c.t. va preso dalla tabella RT_CN
			verificaTributiTitoli();
			
			return(true);
		}
		
		if(codTributo == null)
		{
			//tag: TRIBUTO non presente
			return(false);
		}
		
		String sCodTributo = "";
		
		//elimino eventuali spazi prima e dopo la stringa
		sCodTributo = codTributo.getNodeValue();
		sCodTributo = sCodTributo.trim();
		
		//controllo la stringa con il formal control
		if(FormalControl.isString(sCodTributo, 4) == false)
		{
			//problema con CodiceTributo
			ErrorDesc e = ErrorSet.access().getError("T001");
			registerError(e);
			return(false);
		}
		
		//controllo ambiente di esecuzione
		DBManager d = null;
		if (inspector.getData("ambiente").equals("5"))
		{
			if (inspector.connCachePD == null)
			{
				d = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
			}
			else
			{
				d = new DBManager(inspector.connCachePD);
			}
		}
		
		//verifica CodiceTributo in base dati
		String sQuery = "SELECT RT_TR_TIPO_IMPOSTA, RT_TR_COMPETENZA FROM " +
								"SISTER_PD_RT_TR " + 
								"WHERE RT_TR_TRIB = '" + escapeSql(sCodTributo) + "'" +
								" AND RT_TR_COMPETENZA = 'E'";
		
		try
		{
			//apro la connessione
			if(d.openConnection())
			{
				//eseguo la query
				ResultTable results = d.executeQuery(sQuery);
				Debugger.display("[checkCodTributo()] Risultato della query: " + results, (short) 3);
				
				// Exactly one row must exist; no rows or duplicate rows register T001.
				if(results.getRowCount() == 1)
				{
					
					// sTipoTrib becomes competence then tax type: "E" + "R" = "ER". checkAliquota
					// reads this value.
					String s = results.getCell(0, 1);						
					this.sTipoTrib = s;
					s = results.getCell(0, 0);
					this.sTipoTrib = sTipoTrib + s;
					
					//verifico che non sia un tributo Iva
					if ((results.getCell(0, 0).equals("R")) && (results.getCell(0, 1).equals("E")))
					{
						this.bTaxReg = true;
						return(true);
					}
					if ((results.getCell(0, 0).equals("I")) && (results.getCell(0, 1).equals("E")))
					{
						this.bTaxIpo = true;
						return(true);
					}
					if ((results.getCell(0, 0).equals("C")) && (results.getCell(0, 1).equals("E")))
					{
						this.bTaxCat = true;
						return(true);
					}
					if ((results.getCell(0, 0).equals("S")) && (results.getCell(0, 1).equals("E")))
					{
						this.bTaxSan = true;
						return(true);
					}
					// Type V adds one to contTaxInvim on the owning Adempimento, sets bTaxInvim
					// and registers T009, yet still returns false. Any other type returns false
					// without an error.
					if ((results.getCell(0, 0).equals("V")) && (results.getCell(0, 1).equals("E")))
					{
						((Adempimento)(this.parent).getParent().getParent()).contTaxInvim++;
						this.bTaxInvim = true;
						
						ErrorDesc e = ErrorSet.access().getError("T009");
						registerError(e);
					}
					
					return(false);
				}
				else
				{
					//il C.T. non e' presente nella base dati
					ErrorDesc e = ErrorSet.access().getError("T001");
					registerError(e);
					return(false);
				}
			}
			else
			{
				//impossibile connettersi al database
				Debugger.display("[checkCodTributo()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc e = ErrorSet.access().getError("X001");
				registerError(e);
				return(false);
			}
		}
		catch(SQLException eSQL)
		{
			Debugger.display("[checkCodTributo()] Eccezione SQL: " + eSQL, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			return(false);
		}
		catch(TableException eTM)
		{
			Debugger.display("[checkCodTributo()] TableException: " + eTM, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			return(false);
		}
		finally
		{
			//chiudo la connessione con il database
			if (d != null) d.closeConnection();
		}
	}
	
	/**
	 * Controlla dati su file piatto se il CodiceTributo inserito e` corretto.
	 * @return <code>true</code> se il CodiceTributo e` corretto, e l'imposta e` presente
	 */
	private boolean checkCodTributoNoDb()
	{
		if (((Negozio)parent).ifTitolo())
		{
			//nel caso di trascrizione titoli il c.t. va preso dalla tabella RT_CN
			return(verificaTributiTitoliNoDb());
		}
		
		if(codTributo == null)
		{
			//tag: TRIBUTO non presente
			return(false);
		}
		
		String sCodTributo = "";
		
		//elimino eventuali spazi prima e dopo la stringa
		sCodTributo = codTributo.getNodeValue();
		sCodTributo = sCodTributo.trim();
		
		//controllo la stringa con il formal control
		if(FormalControl.isString(sCodTributo, 4) == false)
		{
			//problema con CodiceTributo
			ErrorDesc e = ErrorSet.access().getError("T001");
			registerError(e);
			return(false);
		}
		
		String sCompetenza = "";
		String sTipoImposta = "";
		int cont = 0;
		
		//verifica CodiceTributo su file piatto
		try
		{
			BufferedReader brDatiTributi = new BufferedReader(new FileReader("cfg/sister_pd_rt_tr.txt"));
			String sDatiTributi = "";
			
			while((sDatiTributi = brDatiTributi.readLine()) != null)
			{
				// Tax-code file layout: code in columns 0-3, competence in 78, tax type from 79 to
				// the end of the line. Only the first line with competence E is used.
				if (sDatiTributi.substring(0, 4).equalsIgnoreCase(sCodTributo) && sDatiTributi.substring(78, 79).equalsIgnoreCase("E")) 
				{
					sCompetenza = "E";
					// Takes the whole rest of the line, so the type tests below match only when
					// the line ends right after the type letter.
					sTipoImposta = sDatiTributi.substring(79);
					cont++;
					break;
				}
			}
			
			brDatiTributi.close();
		}
		catch (FileNotFoundException e)
		{
			Debugger.display("[checkCodTributoNoDb()] Eccezione File: " + e, (short) 2);
			return(false);
		}
		catch (IOException e)
		{
			Debugger.display("[checkCodTributoNoDb()] Eccezione I/O: " + e, (short) 2);
			return(false);
		}
		catch(NullPointerException e) {
			return false;
		}
		
		if (cont == 1)
		{
			String s = sCompetenza;						
			this.sTipoTrib = s;
			s = sTipoImposta;
			this.sTipoTrib = sTipoTrib + s;
			
			//verifico che non sia un tributo Iva
			if (sTipoImposta.equals("R"))
			{
				this.bTaxReg = true;
				return(true);
			}
			if (sTipoImposta.equals("I"))
			{
				this.bTaxIpo = true;
				return(true);
			}
			if (sTipoImposta.equals("C"))
			{
				this.bTaxCat = true;
				return(true);
			}
			if (sTipoImposta.equals("S"))
			{
				this.bTaxSan = true;
				return(true);
			}
			if (sTipoImposta.equals("V"))
			{
				((Adempimento)(this.parent).getParent().getParent()).contTaxInvim++;
				this.bTaxInvim = true;
				
				ErrorDesc e = ErrorSet.access().getError("T009");
				registerError(e);
			}
			
			return(false);
		}
		else
		{
			//il C.T. non e' presente nella base dati
			ErrorDesc e = ErrorSet.access().getError("T001");
			registerError(e);
			return(false);
		}	
	}

	
	/**
	 * Questo controllo serve a verificare la correttezza dell'importo versato. Dopo aver recuperato il codice tributo e
	 * l'importo vengono eseguiti i seguenti controlli: <OL>
	 * <LI>l'importo deve contenere soltanto cifre (massimo 13)
	 * <LI>l'importo deve avere gli ultimi due caratteri a 0, salvo il tributo 9802
	 * </OL>
	 * @return <code>true</code> se importo e` conforme
	 */
	private boolean checkImporto()
	{
		String sImporto;
		// Read before the Importo null check. A missing CodiceTributo throws here, and the
		// NullPointerException is caught in setDatiTassazione.
		String sCodiceTributo = codTributo.getNodeValue().trim();
		
		if(importo == null)
		{
			//IMPORTO non presente
			return(false);
		}
		else
		{
			sImporto = importo.getNodeValue().trim();
		}
		
		// An empty amount is checked as "0", which passes both tests.
		if(sImporto.equalsIgnoreCase("")) sImporto = "0";

		// TEST 1: l'importo deve contenere soltanto cifre
		if(!FormalControl.isMaxNumber(sImporto, 13))
		{
			ErrorDesc e = ErrorSet.access().getError("T004");
			registerError(e);
			return false;
		}
		else if((Converter.toLong(sImporto) > 0) && 
			!sCodiceTributo.equalsIgnoreCase("9802")
			&& !sImporto.endsWith("00"))
		{
			//deve essere un importo in interi ad eccezione dei tributi 9802
			ErrorDesc e = ErrorSet.access().getError("T010");
			registerError(e);
			return(false);
		}
		else
		{
			return true;
		}
	}
	
	/**
	 * Questo controllo serve per verificare che nelle tassazioni non ci siano degli importi di valore nullo
	 * 
	 * @return <code>false</code> se il negozio non ha effetti sospesi e non e` soggetto iva, altrimenti <code>true</code>
	 */
	public boolean controllaSeTassare()
	{
		String sEffettiSospesi = "";
		String sIva = "";
		
		Negozio n = (Negozio) parent;
		
		sEffettiSospesi = n.getEffettiSospesi();
		sIva = n.getSoggettoIva();
		
		// Returns false only when both flags are "0"; any other value of either flag gives true.
		// Neither getter may return null here.
		if (sEffettiSospesi.equalsIgnoreCase("0") && sIva.equalsIgnoreCase("0"))
		{
			//Non è esente da iva e non ha effetti sospesi
			return(false);
		}
		else
		{
			//Sono soddisfatte le condizioni per effettuare la valorizzazione
			return(true);
		}
	}
	
	/**
	 * Questo metodo, controlla la presenza di valori differenti da 0 all'interno della stringa passata come parametro
	 * 
	 * @param par_sValore  <code>String</code> valore da controllare
	 * @return <code>true</code> se la stringa contiene un carattere diverso da 0
	 */
	public static boolean controllaValore(String par_sValore)
	{
		//se la stringa è null ritorno false
		if (par_sValore == null)
			return false;

		int iNum = par_sValore.length();
		
		// "0000" and "" give false, "0050" gives true.
		for(int i = 0; i < iNum; i++) {
			if(!par_sValore.substring(i, i+1).equals("0")) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * @return il contenuto del relativo tag o null
	 */
	public String getAliquota()
	{
		if(aliquota == null)
			return null;
		else
			return aliquota.getNodeValue().trim();
	}
	
	/**
	 * @return il contenuto del relativo tag o null
	 */
	public String getCodTributo()
	{
		if(codTributo == null)
			return null;
		else
			return codTributo.getNodeValue().trim();
	}
	
	/**
	 * @return il contenuto del relativo tag o null
	 */
	public String getImporto()
	{
		if(importo == null)
			return null;
		else
			return importo.getNodeValue().trim();
	}
	
	
	/**
	 * @return record con i dati della Tassazione: 
	 * [cod_tributo(4)][aliquota(4)][imposta(13)][secondoLivelloErrori(20)]
	 */
	@Override
	public String getRecordSchema()
	{
		String s = "";
		
		if(Debugger.getDebugLevel() == 3) 
			s += "\r\n[TASSAZIONE]";
		
		// Field widths are 4, 4, 13 and 20. The markers added at debug level 3 sit outside these
		// fields.
		s += DOMView.getRecordSchema("cod_tributo", getCodTributo(), 4);
		s += DOMView.getNumberRecordSchema("aliquota", getAliquota(), 4);

		String sImporto = getImporto();
		s += DOMView.getNumberRecordSchema("imposta", sImporto, 13);
		
		int iEsito = 20; //max num chars
		s += getErrorsSchema(iEsito);
		
		if(Debugger.getDebugLevel() == 3)
			s += "\r\n[/TASSAZIONE]";
		
		return s;
	}
	
	/**
	 * <B>Metodo NON implementato per la Tassazione</B>
	 * @return null
	 */
	@Override
	public String getRecordSchema(int par_iNoScrittura)
	{
		// Always null; callers must use the no-argument form.
		return null;
	}
	
	/**
	 * Recupera i dati della <i>Tassazione</i> dal DOM e controlla che l'importo, le aliquote e i c.t. siano corretti.
	 */
	private void setDatiTassazione()
	{
		try
		{
			// A NullPointerException anywhere in this block ends all remaining checks silently
			// through the catch below. For example, a missing CodiceTributo fails at the 9802
			// comparison, so Aliquota and Importo are never read.
			NamedNodeMap attributes = root.getAttributes();
	
			//codice tributo
			codTributo = attributes.getNamedItem("CodiceTributo");
			
			//controllo il codice tributo
		    if(inspector.getData("ambiente").equals("1"))
		    {
		    	// When the business has a swap id and controllaSeTassare returns false, this tax
		    	// line is not checked.
		    	boolean esito = verificaSeTassazioneNegozioPermuta();
		    	
				if (esito)
					esito = checkCodTributoNoDb();
		    } 
			else if(inspector.getData("ambiente").equals("5"))		
		    {		
				boolean esito = verificaSeTassazioneNegozioPermuta();
		    	
		    	if (esito)
		    		esito = checkCodTributo();
		    }
			
			//aliquota
			aliquota = attributes.getNamedItem("Aliquota");
			//controllo l'aliquota
			
			if(!codTributo.getNodeValue().equals("9802"))
			{
				// ImmobileStrumentale "1" takes precedence over the business-code prefix tests
				// below.
				if((((Negozio)parent).getImmobileStrumentale()!=null) && ((Negozio)parent).getImmobileStrumentale().equals("1"))
				{
				    if(inspector.getData("ambiente").equals("1"))		
				    {
				    	boolean esito = verificaSeTassazioneNegozioPermuta();
				    	
				    	if (esito)
							verificaAliquotaImmobileStrumentaleNoDB();
				    } 
					else if(inspector.getData("ambiente").equals("5"))		
				    {		
				    	boolean esito = verificaSeTassazioneNegozioPermuta();
				    	
				    	if (esito)
							verificaAliquotaImmobileStrumentale();
				    }
				}
				else if(!((Negozio)parent).getCodNegozio().substring(0, 1).equals("6"))
				{	
					if(inspector.getData("ambiente").equals("1"))		
			    	{
		    			boolean esito = verificaSeTassazioneNegozioPermuta();
		    			
		    			if (esito)
		    				esito = checkAliquotaNoDb();
			    	} 
					else if(inspector.getData("ambiente").equals("5"))		
			    	{		
			    		boolean esito = verificaSeTassazioneNegozioPermuta();

			    		if (esito)
			    			esito = checkAliquota();
			    	}
				}
				else
				{	
					verificaAliquotaDatiPreliminari();
				}
			}
			
			//importo
			importo = attributes.getNamedItem("Importo");
			
			boolean esito = verificaSeTassazioneNegozioPermuta();
	    	
	    	if (esito)
				checkImporto();
		}
		catch(NullPointerException ex)
		{
			//tag mancante
		}
	}
	
	/**
	 * @return descrizione (toString) della <i>Tassazione</i>
	 */
	@Override
	public String toString()
	{
		return toString("\r\n");
	}
	
	/**
	 * @param par_sSeparator separatore di linea generato in output
	 * @return descrizione (toString) della <i>Tassazione</i> separata da <b>par_sSeparator</b>
	 */
	public String toString(String par_sSeparator)
	{
		String s = par_sSeparator + "*** Tassazione ***";
		s += par_sSeparator + "------------------";
		if(getCodTributo() != null)
			s += par_sSeparator + "CodTributo: " + getCodTributo();
		if(getAliquota() != null)
			s += par_sSeparator + "Aliquota:   " + getAliquota();
		if(getImporto() != null)
			s += par_sSeparator + "Importo:    " + getImporto();
		return s;
	}
	
	private void verificaAliquotaDatiPreliminari() {
		if(aliquota !=null) {
			String s = aliquota.getNodeValue().trim();
			// Accepted values are null, empty, all-zero, "0050" and "0300". Anything else
			// registers T014.
			if (!s.equalsIgnoreCase("0050") && !s.equalsIgnoreCase("0300") &&
					!s.equalsIgnoreCase("") && controllaValore(s)) {
				ErrorDesc e = ErrorSet.access().getError("T014");
				registerError(e);
				return;
			}
			else
				return;
		}
		else
			return;
	}
	
	private void verificaAliquotaImmobileStrumentale() {
		
		// Business codes starting with "7" accept only "0100" or no rate, and no table is read.
		if(((Negozio)parent).getCodNegozio().substring(0, 1).equals("7")) 
		{
			if((aliquota !=null)) 
			{
				if(!FormalControl.isAliquota(aliquota.getNodeValue().trim(), 4))
				{
					ErrorDesc e = ErrorSet.access().getError("T003");
					registerError(e);
					return;
				}
				
				if(!aliquota.getNodeValue().trim().equalsIgnoreCase("0100")) {
					ErrorDesc e = ErrorSet.access().getError("T003");
					registerError(e);
					return;
				}
			}
			return;
		} 
		else 
		{
			String sCodiceNegozio = ((Negozio)parent).getCodNegozio();
			String sAliquotaReg = "";
			String sAliquotaIpo = "";
			String sAliquotaCat = "";
			ResultTable results = null;
			
			//controllo ambiente di esecuzione
			DBManager d = null;
			if (inspector.getData("ambiente").equals("5"))
			{
				if (inspector.connCachePD == null)
				{
					d = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
				}
				else
				{
					d = new DBManager(inspector.connCachePD);
				}
			}
				
			//verifica negozio in base dati
			try
			{
				//apro la connessione
				if(d.openConnection())
				{
					//preparo la query
					String sQuery = "SELECT RT_CN_ALIQUOTA_REG, RT_CN_IMPOSTA_FISSA_REG, RT_CN_ALIQUOTA_IPO, RT_CN_IMPOSTA_FISSA_IPO, RT_CN_ALIQUOTA_CAT, RT_CN_IMPOSTA_FISSA_CAT FROM "+sTabellaOracleNegozi
					+" WHERE RT_CN_CODNEG = '"+escapeSql(sCodiceNegozio) + "'";
					//eseguo la query
					results = d.executeQuery(sQuery);
					Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + results, (short) 3);
					
					// No matching row, or more than one, returns without registering any error.
					if(results.getRowCount() != 1)
					{
						return;
					}
				}
				else
				{
					//impossibile connettersi al database
					Debugger.display("[verificaAliquotaImmobileStrumentale()] Impossibile aprire la connessione con il database", (short) 2);
					ErrorDesc e = ErrorSet.access().getError("X001");
					registerError(e);
					return;
				}
				// Rebuilds a four-digit rate from the table value: a two-character "10" gives
				// "1000" and a one-character "4" gives "0400". Mortgage and cadastral values
				// always get the leading zero, so "2" gives "0200".
				if(results.getCell(0, 0).length() == 2) {
					sAliquotaReg = results.getCell(0, 0)+"00";
				} else {
					sAliquotaReg = "0"+results.getCell(0, 0)+"00";
				}
				sAliquotaIpo = "0"+results.getCell(0, 2)+"00";
				sAliquotaCat = "0"+results.getCell(0, 4)+"00";
				
			}
			// catch degli errori
			catch(SQLException eSQL)
			{
				Debugger.display("[calcolaTassazioniRegistro()] Eccezione SQL: " + eSQL, (short) 2);
				ErrorDesc e = ErrorSet.access().getError("X001");
				registerError(e);
				DOMView.getBlanks(210);
				return;
			}
			catch(TableException eTM)
			{
				Debugger.display("[calcolaTassazioniRegistro()] TableException: " + eTM, (short) 2);
				ErrorDesc e = ErrorSet.access().getError("X001");
				registerError(e);
				DOMView.getBlanks(210);
				return;
			}
			finally
			{
				//chiudo la connessione con il database
				if (d != null) d.closeConnection();
			}
			
			// With SoggettoIva "0" the rate is mandatory and must equal one of the table rates.
			// With relief 35 it must instead be the register rate, "0100" or "0050".
			if((((Negozio)parent).getSoggettoIva().equals("0"))) 
			{
				if(aliquota == null) {
					ErrorDesc e = ErrorSet.access().getError("T003");
					registerError(e);
					return;
				}
				
				if(!FormalControl.isAliquota(aliquota.getNodeValue().trim(), 4))
				{
					ErrorDesc e = ErrorSet.access().getError("T003");
					registerError(e);
					return;
				}
			
				else if((((Negozio)parent).getAgevolazione()!=null) && (((Negozio)parent).getAgevolazione().getTipo().equalsIgnoreCase("35")))
				{
					if(!(aliquota.getNodeValue().trim().equals(sAliquotaReg) 
							|| aliquota.getNodeValue().trim().equals("0100")
							|| aliquota.getNodeValue().trim().equals("0050"))) {
						ErrorDesc e = ErrorSet.access().getError("T003");
						registerError(e);
						return;
					}
				}
				
				else
				{
					if(!(aliquota.getNodeValue().trim().equals(sAliquotaReg) 
							|| aliquota.getNodeValue().trim().equals(sAliquotaIpo) 
							|| aliquota.getNodeValue().trim().equals(sAliquotaCat))) {
						ErrorDesc e = ErrorSet.access().getError("T003");
						registerError(e);
						return;
					}
				}
			}
			else
			{
				// With any other SoggettoIva the rate is optional, and empty or all-zero is
				// accepted. Otherwise relief 35 allows only "0150" or "0050", and every other case
				// only "0300" or "0100".
				if((((Negozio)parent).getAgevolazione()!=null) && (((Negozio)parent).getAgevolazione().getTipo().equalsIgnoreCase("35")))
				{
					if((aliquota !=null) && !(aliquota.getNodeValue().trim().equals("0150") 
							|| aliquota.getNodeValue().trim().equals("0050")) && controllaValore(aliquota.getNodeValue().trim()) && !aliquota.getNodeValue().trim().equals("")) {
						ErrorDesc e = ErrorSet.access().getError("T003");
						registerError(e);
						return;
					}
					else
						return;
				}//fine else if vera
				
				else
				{
					if((aliquota !=null) && !(aliquota.getNodeValue().trim().equals("0300") 
							|| aliquota.getNodeValue().trim().equals("0100")) && controllaValore(aliquota.getNodeValue().trim()) && !aliquota.getNodeValue().trim().equals("")) {
						ErrorDesc e = ErrorSet.access().getError("T003");
						registerError(e);
						return;
					}
					else
						return;
				}//fine else
			}
		}
	}
	
	private void verificaAliquotaImmobileStrumentaleNoDB() {
		
		if(((Negozio)parent).getCodNegozio().substring(0, 1).equals("7")) 
		{
			if((aliquota !=null)) 
			{
				if(!FormalControl.isAliquota(aliquota.getNodeValue().trim(), 4))
				{
					ErrorDesc e = ErrorSet.access().getError("T003");
					registerError(e);
					return;
				}
				
				if(!aliquota.getNodeValue().trim().equalsIgnoreCase("0100")) {
					ErrorDesc e = ErrorSet.access().getError("T003");
					registerError(e);
					return;
				}
			}
			return;
		} 
		else 
		{
			String sCodiceNegozio = ((Negozio)parent).getCodNegozio();
			
			String sAliquotaReg = "";
			String sAliquotaIpo = "";
			String sAliquotaCat = "";
			
			try {
				//controllo su tabella principale
				BufferedReader brDatiNegozi = null;
				if(bDataAttoDal2014) {
					brDatiNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
				}
				else {
					brDatiNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
				}
				String sDatiNegozio = "";
				
				while ((sDatiNegozio = brDatiNegozi.readLine()) != null)
				{
					// The first line with this business code wins. The two-character columns are
					// used as they are, so "04" becomes "0400" below. If no line matches, the
					// three values stay empty and become "00".
					if (sDatiNegozio.substring(0, 4).equalsIgnoreCase(sCodiceNegozio))
					{
						sAliquotaReg = sDatiNegozio.substring(82, 84);
						sAliquotaIpo = sDatiNegozio.substring(97, 99);
						sAliquotaCat = sDatiNegozio.substring(112, 114);
						break;
					}
				}
				
				brDatiNegozi.close();
			}
			catch (FileNotFoundException e)
			{
				Debugger.display("[checkAliquotaNoDb()] Eccezione File: " + e, (short) 2);
				return;
			}
			catch (IOException e)
			{
				Debugger.display("[checkCodTributoNoDb()] Eccezione I/O: " + e, (short) 2);
				return;
			}
			catch(NullPointerException e) {
				return;
			}
			
			sAliquotaReg += "00";
			sAliquotaIpo += "00";
			sAliquotaCat += "00";
			
			if((((Negozio)parent).getSoggettoIva().equals("0"))) 
			{
				if(aliquota == null) {
					ErrorDesc e = ErrorSet.access().getError("T003");
					registerError(e);
					return;
				}
				
				if(!FormalControl.isAliquota(aliquota.getNodeValue().trim(), 4))
				{
					ErrorDesc e = ErrorSet.access().getError("T003");
					registerError(e);
					return;
				}
			
				else if((((Negozio)parent).getAgevolazione()!=null) && (((Negozio)parent).getAgevolazione().getTipo().equalsIgnoreCase("35")))
				{
					if(!(aliquota.getNodeValue().trim().equals(sAliquotaReg) 
							|| aliquota.getNodeValue().trim().equals("0100")
							|| aliquota.getNodeValue().trim().equals("0050"))) {
						ErrorDesc e = ErrorSet.access().getError("T003");
						registerError(e);
						return;
					}
				}
				
				else
				{
					if(!(aliquota.getNodeValue().trim().equals(sAliquotaReg) 
							|| aliquota.getNodeValue().trim().equals(sAliquotaIpo) 
							|| aliquota.getNodeValue().trim().equals(sAliquotaCat))) {
						ErrorDesc e = ErrorSet.access().getError("T003");
						registerError(e);
						return;
					}
				}
			}
			else
			{
				if((((Negozio)parent).getAgevolazione()!=null) && (((Negozio)parent).getAgevolazione().getTipo().equalsIgnoreCase("35")))
				{
					if((aliquota !=null) && !(aliquota.getNodeValue().trim().equals("0150") 
							|| aliquota.getNodeValue().trim().equals("0050")) && controllaValore(aliquota.getNodeValue().trim()) && !aliquota.getNodeValue().trim().equals("")) {
						ErrorDesc e = ErrorSet.access().getError("T003");
						registerError(e);
						return;
					}
					else
						return;
				}//fine else if vera
				
				else
				{
					if((aliquota !=null) && !(aliquota.getNodeValue().trim().equals("0300") 
							|| aliquota.getNodeValue().trim().equals("0100")) && controllaValore(aliquota.getNodeValue().trim()) && !aliquota.getNodeValue().trim().equals("")) {
						ErrorDesc e = ErrorSet.access().getError("T003");
						registerError(e);
						return;
					}
					else
						return;
				}//fine else
			}
		}
	}
	
	private boolean verificaSeTassazioneNegozioPermuta() {
		String sIdNegozioPermutaDatiNegozioCorrente = "";
		
		// The swap id is read from the grandparent, which must be a DatiNegozio.
		DatiNegozio dn = (DatiNegozio)super.getParent().getParent();
		
		sIdNegozioPermutaDatiNegozioCorrente = dn.getIdNegozioPermuta();
		
		// Without a swap id every check runs. With one, checks run only when controllaSeTassare
		// returns true.
		if(!sIdNegozioPermutaDatiNegozioCorrente.equalsIgnoreCase("")) {
			if (!controllaSeTassare())
				return false;
			else
				return true;
		}
		
		else {
			return true;
		}
	}
	
	private void verificaTributiTitoli() {
		String sCodiceNegozio = ((Negozio)parent).getCodNegozio();
		String sCodTributo = "";
		
		if(codTributo == null)
			return;
		
		String sCampoTributo = "";
		
		//elimino eventuali spazi prima e dopo la stringa
		sCampoTributo = codTributo.getNodeValue();
		sCampoTributo = sCampoTributo.trim();
		
		//controllo la stringa con il formal control
		if(FormalControl.isString(sCampoTributo, 4) == false)
		{
			//problema con CodiceTributo
			ErrorDesc e = ErrorSet.access().getError("T001");
			registerError(e);
			return;
		}
		
		//controllo ambiente di esecuzione
		DBManager d = null;
		if (inspector.getData("ambiente").equals("5"))
		{
			if (inspector.connCachePD == null)
			{
				d = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
			}
			else
			{
				d = new DBManager(inspector.connCachePD);
			}
		}
			
		//verifica negozio in base dati
		try
		{
			//apro la connessione
			if(d.openConnection())
			{
				//preparo la query
				String sQuery = "SELECT RT_CN_TRIB_REG FROM " + sTabellaOracleNegozi +
									" WHERE RT_CN_CODNEG = '" + escapeSql(sCodiceNegozio) + "'";
				
				//eseguo la query
				ResultTable results = d.executeQuery(sQuery);
				Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + results, (short) 3);
				
				// A missing or duplicated business row returns without an error.
				if(results.getRowCount() != 1)
				{
					DOMView.getBlanks(210);
					return;
				}
				
				//prendiamo il codice tributo
				sCodTributo = results.getCell(0, 0);
			}
			else
			{
				//impossibile connettersi al database
				Debugger.display("[verificaTributiTitoli()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc e = ErrorSet.access().getError("X001");
				registerError(e);
				return;
			}
		}
		// catch degli errori
		catch(SQLException eSQL)
		{
			Debugger.display("[verificaTributiTitoli()] Eccezione SQL: " + eSQL, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			DOMView.getBlanks(210);
			return;
		}
		catch(TableException eTM)
		{
			Debugger.display("[calcolaTassazioniRegistro()] TableException: " + eTM, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			DOMView.getBlanks(210);
			return;
		}
		finally
		{
			//chiudo la connessione con il database
			if (d != null) d.closeConnection();
		}
	
		// The register tax code from the business table must equal CodiceTributo, ignoring case
		// and surrounding spaces; otherwise N088 is registered.
		if(!sCodTributo.equalsIgnoreCase(codTributo.getNodeValue().trim())) {
			ErrorDesc e = ErrorSet.access().getError("N088");
			registerError(e);
		}
		
		return;
	}
	
	private boolean verificaTributiTitoliNoDb() {
		String sCodiceNegozio = ((Negozio)parent).getCodNegozio();
		String sCodTributo = "";
		
		if(codTributo == null)
			return false;
		
		String sCampoTributo = "";
		
		//elimino eventuali spazi prima e dopo la stringa
		sCampoTributo = codTributo.getNodeValue();
		sCampoTributo = sCampoTributo.trim();
		
		//controllo la stringa con il formal control
		if(FormalControl.isString(sCampoTributo, 4) == false)
		{
			//problema con CodiceTributo
			ErrorDesc e = ErrorSet.access().getError("T001");
			registerError(e);
			return false;
		}
		
		try {
			//controllo su tabella principale
			BufferedReader brDatiNegozi = null;
			if(bDataAttoDal2014) {
				brDatiNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
			}
			else {
				brDatiNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
			}
			String sDatiNegozio = "";
			
			while ((sDatiNegozio = brDatiNegozi.readLine()) != null)
			{
				if (sDatiNegozio.substring(0, 4).equalsIgnoreCase(sCodiceNegozio))
				{
					// The tax code sits in columns 8-11 of the first line with this business code.
					// If no line matches, sCodTributo keeps its initial value.
					sCodTributo = sDatiNegozio.substring(8, 12);
					break;
				}
			}
			
			brDatiNegozi.close();
		}
		catch (FileNotFoundException e)
		{
			Debugger.display("[checkCodTributoNoDb()] Eccezione File: " + e, (short) 2);
			return(false);
		}
		catch (IOException e)
		{
			Debugger.display("[checkCodTributoNoDb()] Eccezione I/O: " + e, (short) 2);
			return(false);
		}
		catch(NullPointerException e) {
			return false;
		}
	
		if(!sCodTributo.equalsIgnoreCase(codTributo.getNodeValue().trim())) {
			ErrorDesc e = ErrorSet.access().getError("N088");
			registerError(e);
		}
		
		// Returns true even after N088 is registered. It returns false only for a missing tag, a
		// format error or a file error.
		return true;
	}
}
