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

public class Negozio extends DOMView {


    private Node codNegozio;
	private Agevolazione agevolazione;
    private Node esenteImposte;
	private Node soggettoIva;
	private Node effettiSospesi;
    
    boolean bDatiAgevNeg = false;
    
    boolean bCheckNeg = false;
    boolean bCheckVal = false;

	
	public Vector vCodiciTributi = new Vector();
	public Vector vImportoNegozio = new Vector();

	
	public boolean bTassazione = false;
	
	String sSommaImpostaPerPermuta = "0";
	
	boolean bImpostaCatastaleNonPrevista = false; // memorizza l'informazione che l'imposta catastale non č prevista
	
	
	
	
	
	public boolean bDataAttoDal2014;
	
	String sTabellaOracleNegozi = "";
	String sTabellaOracleAgevolazioni = "";
	
	
	/**	 
	 * Calcola le imposte di registro, ipocatastale e catastale del negozio
	 * Nel caso in cui non possa procedere al calcolo delle tassazioni perchč mancano i dati necessari allora scrive blanks nel campo della disposizione
	 *
	 * @param par_iNoScrittura intero a 0 o 1 che indica se i codici tributo ed i valori delle imposte vadano scritti o meno
	 * @param par_ifPermuta indica se l'atto č permuta ed in questo caso ritorna la tassazione calcolata
	 * @return stringa che rappresenta la tassazione calcolata 
	 */
	public String calcolaTassazioneNegozioImmobiliare(int par_iNoScrittura, String par_ifPermuta)
	{
		if (!bCheckNeg || !bCheckVal) {
			if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
				ErrorDesc errore = ErrorSet.access().getError("N022");
				registerError(errore);
				bTassazione = true;
	        	return getBlanks(210);
			}
			else {
				bTassazione = true;
				return "0";
			}
		}


		
	       String sCompetenza = "E";
	       char cCompetenza = sCompetenza.charAt(0);
	       
	       int valoreIva = -3;
	       int valoreEsente = -3;
	       int valoreSospesi= -3;
	       
			if(checkSoggettoIva()){
				valoreIva = Converter.toInt(soggettoIva.getNodeValue());
			}
			if(checkEsenteImposte()){
				valoreEsente = Converter.toInt(esenteImposte.getNodeValue());		
			}
			if(checkEffettiSospesi()){
				valoreSospesi = Converter.toInt(effettiSospesi.getNodeValue());
			}
			int totale = valoreIva + valoreEsente + valoreSospesi;
			
			if (totale < 0){
				// se i dati non sono validi allora scrive blanks
				if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
					ErrorDesc errore = ErrorSet.access().getError("N022");
					registerError(errore);
					bTassazione = true;
		        	return getBlanks(210);
				}
				else {
					bTassazione = true;
					return "0";
				}
			}
			if (totale > 1){
				// se piů di un campo č valorizzato allora scrive blanks
				if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
					ErrorDesc errore = ErrorSet.access().getError("N022");
					registerError(errore);
					bTassazione = true;
					return getBlanks(210);
				}
				else {
					bTassazione = true;
					return "0";
				}
			}
			if(valoreEsente == 1){
	        	// se l'atto č Esente allora scrive blanks
				if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) return sSommaImpostaPerPermuta;
				return getBlanks(210);
	        }
				
/*
 * In base al codice negozio trova Il tipo di agevolazione collegata per i casi in 
 * cui valoreIva = 0 o null e valoreEsente = 0 o null e valoreSospesi = 0 o null
 */

	        


    	if (!this.bDatiAgevNeg) return getBlanks(210);



    	String codiceNegozio = codNegozio.getNodeValue();
    	// raddoppia gli apici perché il codice viene inserito nelle query
    	if (codiceNegozio != null) codiceNegozio = codiceNegozio.replace("'", "''");
        
        String tipoAgevolazione = "0";            
        int tipoAgevolazioneInt = 0;            

        
        if (agevolazione != null) {
        
            tipoAgevolazione = agevolazione.getTipo();
            tipoAgevolazioneInt = Converter.toInt(tipoAgevolazione);            
        }
        

        
        String prefisso = "0";
        
        if (tipoAgevolazioneInt >= 0 && tipoAgevolazioneInt <= 40 && tipoAgevolazione.length() > 0) {            

        	if (!tipoAgevolazione.substring(0, 1).equals("0") && tipoAgevolazione.length() == 1) {
        		tipoAgevolazione =  prefisso + tipoAgevolazione; 
        	}
        	
            if (tipoAgevolazione.equalsIgnoreCase("0")) {
                tipoAgevolazione = prefisso + tipoAgevolazione; 
            }            
        }
        

               
/* Crea le variabili dei campi relativi alla tassazione */

		

        String[] importi = new String[3]; 
		String[] aliquote = new String[3];
		
		String[] codiciTributo = new String[4];
		
		DBManager dbManager=null;
	    if (inspector.getData("ambiente").equals("5")) {
	 		if (inspector.connCachePD == null) dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass,inspector.dbPort);
			else 	 			dbManager = new DBManager(inspector.connCachePD);
	    }
	    ResultTable risultato = null;

		
		String sInutilizzata = "";
       

		String sTassazione = "";
        try
        {
        	Object oggetto = null;
        	if(!dbManager.openConnection())
        	{
        		Debugger.display("[calcolaTassazioniRegistro()] Impossibile aprire la connessione con il database", (short) 3);
        		String spazi = getBlanks(210);
	        	ErrorDesc errore = ErrorSet.access().getError("X001");
				registerError(errore);

        		
        		return spazi;
        	}
        	
        	
        	int iDb = 0;
        	
        	String sAppoQuery = "";
        	String[] valoriDefault = new String[6];
     
        	String queryTributi = "SELECT RT_CN_TRIB_REG FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + codiceNegozio + "'";

            risultato = dbManager.executeQuery(queryTributi);
            
            
            Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + risultato, (short) 3);
            
    		if(risultato.getRowCount() != 1) {
        		if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) return sSommaImpostaPerPermuta;
    			String spazi = getBlanks(210);
    			return spazi;
        	}
		    
		    codiciTributo[0] = risultato.getCell(0,0); // RT_CN_TRIB_REG
		    
		    // Recupera i codici tributo con competenza E e tipo imposta C, I e V dalla tabella SISTER_PD_RT_TR
		    
		    queryTributi = "SELECT RT_TR_TRIB FROM SISTER_PD_RT_TR WHERE RT_TR_COMPETENZA = 'E' AND RT_TR_TIPO_IMPOSTA IN ('C', 'I', 'V') ORDER BY RT_TR_TIPO_IMPOSTA";

		    risultato = dbManager.executeQuery(queryTributi);
	        
		    
            Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + risultato, (short) 3);   

    		if(risultato.getRowCount() != 3) {
        		if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) return sSommaImpostaPerPermuta;
    			String spazi = getBlanks(210);
    			return spazi;
        	}
		    
                /*
                 * risultato è ordinato per tipo imposta
                 * (0,0) = tipo imposta C
                 * (1,0) = tipo imposta I
                 * (2,0) = tipo imposta V
                 */

		    codiciTributo[1] = risultato.getCell(1,0); // tipo imposta I
		    codiciTributo[2] = risultato.getCell(0,0); // tipo imposta C
		    codiciTributo[3] = risultato.getCell(2,0); // tipo imposta V
        	
		    
		    if(valoreIva == 1 && (getImmobileStrumentale()==null || getImmobileStrumentale().equalsIgnoreCase("0"))) {
	        	// se l'atto è soggetto Iva e il negozio non è strumentale allora memorizza i campi dedotti nelle aliquote e impostaImposteFisse
	            queryTributi = "SELECT RT_CN_ALIQUOTA_IVA_REG, RT_CN_IMPOSTA_FISSA_IVA_REG, RT_CN_ALIQUOTA_IVA_IPO, RT_CN_IMPOSTA_FISSA_IVA_IPO, RT_CN_ALIQUOTA_IVA_CAT, RT_CN_IMPOSTA_FISSA_IVA_CAT FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + codiceNegozio + "'";
            	iDb = 1;	        	
	        }
	        else if(valoreIva == 1 && getImmobileStrumentale().equalsIgnoreCase("1")) {
		        // se l'atto è soggetto Iva e l'immobile è strumentale usa valori predefiniti invece di quelli della query
		        // se il codice negozio inizia con 7 memorizza l'aliquota "01" per l'imposta di registro
		        // altrimenti memorizza le aliquote ipotecaria e catastale e l'imposta di registro fissa
		        sAppoQuery = "SELECT RT_CN_ALIQUOTA_IVA_REG, RT_CN_IMPOSTA_FISSA_IVA_REG, RT_CN_ALIQUOTA_IVA_IPO, RT_CN_IMPOSTA_FISSA_IVA_IPO, RT_CN_ALIQUOTA_IVA_CAT, RT_CN_IMPOSTA_FISSA_IVA_CAT FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + codiceNegozio + "'";
		        
		        if(getCodNegozio().substring(0,1).equals("7")){
		        	valoriDefault[0] = "01";
		        	valoriDefault[1] = "";
		        	valoriDefault[2] = "";
		        	valoriDefault[3] = "";
		        	valoriDefault[4] = "";
		        	valoriDefault[5] = "";
		        }
		        else {
		        	valoriDefault[0] = "";
		        	// aliquota ipotecaria 1,5% invece del 3% se l'agevolazione è 35
		        	if(agevolazione != null && agevolazione.getTipo().equals("35")){
		        		valoriDefault[1] = "1.5";	
		        	}else{
		        		valoriDefault[1] = "03";
		        	}
		        	// aliquota catastale 0,5% invece dell'1% se l'agevolazione è 35
		        	if(agevolazione != null && agevolazione.getTipo().equals("35")){
		        		valoriDefault[2] = "0.5";
		        	}else{
		        		valoriDefault[2] = "01";		        		
		        	}
		        	// imposta di registro fissa 20000 per gli atti dal 2014, altrimenti 16800
		        	if(bDataAttoDal2014){
		        		valoriDefault[3] = "20000";
		        	}else{
		        		valoriDefault[3] = "16800";
		        	}
		        	valoriDefault[4] = "";
		        	valoriDefault[5] = "";
		        }
		        
	        }
		    else if(valoreSospesi == 1) {
	        	// se la disposizione è sospesa allora memorizza i campi dedotti nelle aliquote e impostaImposteFisse
	        	queryTributi = "SELECT RT_CN_ALIQUOTA_SOSP_REG, RT_CN_IMPOSTA_FISSA_SOSP_REG, RT_CN_ALIQUOTA_SOSP_IPO, RT_CN_IMPOSTA_FISSA_SOSP_IPO, RT_CN_ALIQUOTA_SOSP_CAT, RT_CN_IMPOSTA_FISSA_SOSP_CAT FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + codiceNegozio + "'";
	            iDb = 1;	        	
	       }
	       else if(agevolazione != null && !agevolazione.getTipo().equals("0") && !agevolazione.getTipo().equals("00") && !agevolazione.getTipo().equals("35")){
	            // se c'è un'agevolazione con tipo diverso da 0, 00 e 35 prende le aliquote dalla tabella delle agevolazioni
	            // l'agevolazione 35 è gestita a parte
	        	if(agevolazione != null && tipoAgevolazioneInt > 0 && tipoAgevolazioneInt <= 40 ){
	                queryTributi = "SELECT RT_AGE_ALIQUOTA_REG, RT_AGE_IMPOSTA_FISSA_REG, RT_AGE_ALIQUOTA_IPO, RT_AGE_IMPOSTA_FISSA_IPO, RT_AGE_ALIQUOTA_CAT, RT_AGE_IMPOSTA_FISSA_CAT FROM " + sTabellaOracleAgevolazioni + " WHERE RT_AGE_CODICE_NEGOZIO = '" + codiceNegozio + "'" + " AND RT_AGE_COD_AGEVOLAZIONE = '" + tipoAgevolazione.replace("'", "''") + "'";
	                iDb = 1;
	        	}
	        	else{
	        		if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) return sSommaImpostaPerPermuta;
	        		String spazi = getBlanks(210);
	    			return spazi;
	        	}
	       }
	       else{
	        	// in tutti gli altri casi memorizza i campi dedotti della query nelle aliquote e impostaImposteFisse
               	queryTributi = "SELECT RT_CN_ALIQUOTA_REG, RT_CN_IMPOSTA_FISSA_REG, RT_CN_ALIQUOTA_IPO, RT_CN_IMPOSTA_FISSA_IPO, RT_CN_ALIQUOTA_CAT, RT_CN_IMPOSTA_FISSA_CAT FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + codiceNegozio + "'";
                iDb = 1;	        	
		    }
            
            
            
            
            
            ResultTable risultatoAliquote;
            if (iDb == 1) {
                risultatoAliquote = dbManager.executeQuery(queryTributi);
                Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + risultatoAliquote, (short) 3);              
        		if(risultatoAliquote.getRowCount() != 1) {
            		if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) return sSommaImpostaPerPermuta;
        			String spazi = getBlanks(210);
        			return spazi;
            	}
                
            }
            else {
                risultatoAliquote = dbManager.executeQuery(sAppoQuery);
                Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + risultatoAliquote, (short) 3);              
        		if(risultatoAliquote.getRowCount() != 1) {
            		if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) return sSommaImpostaPerPermuta;
        			String spazi = getBlanks(210);
        			return spazi;
            	}
            }
            
            if(valoreIva != 1 && agevolazione!=null && agevolazione.getTipo().equals("35")){
            	// caso di agevolazione 35: aliquota di registro dalla query,
            	// aliquota ipotecaria "01" e aliquota catastale "99" (0,5%)
            	iDb = 0;
            	valoriDefault[0] = risultatoAliquote.getCell(0, 0);
            	valoriDefault[1] = "01";
            		valoriDefault[2] = "99";
            	valoriDefault[3] = "";
            	valoriDefault[4] = "";
            	valoriDefault[5] = "";
            }

                        
/* Impose la variabile imponibileregistro dall'imponibile registri un Controllo per vedere se sia valorizzato il campo RT_CN_VALORE della tabella RT_CN e se vale P (prezzo)
 * agisce come nel caso in cui imponibili č uguale a null e assegna 0 per sia per imponibileRegistro sia imponibileIpocatastale
 */

            String sSelectImponibile = "SELECT RT_CN_VALORE FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + codiceNegozio + "'";
            ResultTable risultatoQuery = dbManager.executeQuery(sSelectImponibile);
            String sRisultatoSelect = risultatoQuery.getCell(0, 0);
        	long lImponibileRegistro = 0;
        	long lImponibileIpocatastale = 0;

        	if (sRisultatoSelect.equalsIgnoreCase("P") && (getImponibili() == null)) {
        		lImponibileRegistro = 0;
        		lImponibileIpocatastale = 0;
        	}
        	else {
        		if (getImponibili() == null) {
            		if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) return sSommaImpostaPerPermuta;
            		return getBlanks(210);        			
        		}
        		
        		lImponibileRegistro = Converter.toLong(this.getImponibili().getRegistro());
        		lImponibileIpocatastale = Converter.toLong(this.controllaIpocatastale());
        		
        	}
		    
        	
		    float fattore = 1F;
		    int indice = 0;
		    long lInutilizzato = 0;
		    double dInutilizzato = 0.0;
		    String sTemp1 = "";
			String sTemp2 = "";
		    
		    
		    
		    for(indice = 0; indice < 3; indice++){
		    	if(iDb == 1){
		    		aliquote[indice] = risultatoAliquote.getCell(0, indice*2);
				} else {
					aliquote[indice] = valoriDefault[indice].trim();
				}
		        
		        if(!aliquote[indice].trim().equals("")) {
		        	
		            if(indice==0) {
						this.setFissaRegistro(1);
					}
			        if(indice==1) {
						this.setFissaIpotecaria(1);
					}
			        if(indice==2) {
						this.setFissaCatastale(1);
					}
		          
		            // cambio per l'aliquota al 99 vale l'1/2, cambia il conto
		            if(aliquote[indice].trim().equals("99")) {
						aliquote[indice] = "0.5";
					}
		            // cambio per l'aliquota al 98 vale 1/4, cambia il conto
		            else if(aliquote[indice].trim().equals("98")) {
						aliquote[indice] = "0.25";
					}
		        	float aliquotaFloat = Converter.toFloat(aliquote[indice]) / 100F;
		        	double importoCalcolato = 0;
		        	if(indice==0) {
		                // imponibile di registro per l'aliquota
		        		importoCalcolato = (lImponibileRegistro * aliquotaFloat)/100.0;
		        	} else {
		                // imponibile ipocatastale per l'aliquota
		        		importoCalcolato = (lImponibileIpocatastale * aliquotaFloat)/100.0;
					}
		        	String importoStringa = Converter.doubleToString(importoCalcolato);
		        	long importoArrotondato = Converter.round(importoStringa, cCompetenza);
		        	importoArrotondato = importoArrotondato * (long) (100);
		        	importi[indice] = String.valueOf(importoArrotondato);
		        } else {
		        	

			        aliquote[indice] = getZeros(2);
			        
			        if(iDb == 1){
			        	importi[indice] = risultatoAliquote.getCell(0, indice*2 + 1);
			        } else {
						importi[indice] = valoriDefault[indice + 3].trim();
					}
					
			        if(importi[indice].trim().equals("")) {
			            importi[indice] = getZeros(13);
					}
			        else if(cCompetenza == 'E' && !importi[indice].equals("0000000000000")) {
			            	String importoAppo = importi[indice];
				            if (importoAppo.equalsIgnoreCase("16800")) {
				            	importi[indice] = "16800";
				            }
				            else if (importoAppo.equalsIgnoreCase("51646")) {
				            	importi[indice] = "51646";
				            }
				            else if (importoAppo.equalsIgnoreCase("20000")) {
				            	importi[indice] = "20000";
				            }
				            else if (importoAppo.equalsIgnoreCase("5000")) {
				            	importi[indice] = "5000";
				            }
				            else {
				            	long importoArrotondato = Converter.round(importoAppo, cCompetenza);
				            	importoArrotondato = importoArrotondato * (long) (100);
					            importi[indice] = String.valueOf(importoArrotondato);
				            }
					}
					
		        }
		    }
		    
			    for(indice = 0; indice < 3; indice++) {
			    	long importo = Converter.toLong(importi[indice]);
                    String sSpazio="";
                    // conversione per il toglimento degli zeri iniziali
			    	importi[indice]=String.valueOf(importo);
					if(importi[indice].equals("0")) {
						importi[indice]="000";
					}

					
					if(Debugger.getDebugLevel() == 3) sTassazione += "\r\n[TASSAZIONE_CALCOLATA]";
					sTassazione += getRecordSchema("cod_trib", codiciTributo[indice], 4);
					
					
					
					if(importo > 0)
					{
    					if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta"))
    						vCodiciTributi.addElement(codiciTributo[indice]);
    					else if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("SiPermuta") && codiciTributo[indice].equalsIgnoreCase("9805"))
    						vCodiciTributi.addElement(codiciTributo[indice]);							
					}
					
					
					sTassazione += getNumberRecordSchema("aliquota", aliquote[indice], 4);
					
					sTassazione += getNumberRecordSchema("importo", String.valueOf(importo), 13);
					

					if(importo > 0)
					{
    					if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta"))
    						vImportoNegozio.addElement(String.valueOf(importo));
    					else if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("SiPermuta") && codiciTributo[indice].equalsIgnoreCase("9805"))
    						vImportoNegozio.addElement(String.valueOf(importo));							
					}
					
					

					
					if(Debugger.getDebugLevel() == 3) sTassazione += "\r\n[/TASSAZIONE_CALCOLATA]";
				}
		    for(;indice < 10;indice++)
		    {
					
				if(Debugger.getDebugLevel() == 3) sTassazione += "\r\n[TASSAZIONE_CALCOLATA]";
				sTassazione += getBlanks(21);
				if(Debugger.getDebugLevel() == 3) sTassazione += "\r\n[/TASSAZIONE_CALCOLATA]";
		    }
		    long lImpostaRegistroCalcolata = Converter.toLong(importi[0]);
		    
		    if (lImpostaRegistroCalcolata < 16800 && par_ifPermuta.equalsIgnoreCase("SiPermuta")) lImpostaRegistroCalcolata = 16800;
		    			
		    setImpostaRegistroCalcolata (lImpostaRegistroCalcolata);
		    
		    long lImpostaIpotecariaCalcolata = Converter.toLong(importi[1]);
		    setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);
		    
		    long lImpostaCatastaleCalcolata = Converter.toLong(importi[2]);

		    if (lImpostaCatastaleCalcolata == 0) {
		    	bImpostaCatastaleNonPrevista = true;
		    }
		    	
		    setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);
		    
		    sSommaImpostaPerPermuta = Long.toString(lImpostaRegistroCalcolata);


        }
        catch(SQLException eccezioneSql)
		{
			Debugger.display("[calcolaTassazioniRegistro()] Eccezione SQL: " + eccezioneSql, (short) 2);
			String spazi = getBlanks(210);
        	ErrorDesc errore = ErrorSet.access().getError("X001");
			registerError(errore);

			return spazi;
		}	
		catch(TableException eccezioneTabella)
		{
			Debugger.display("[calcolaTassazioniRegistro()] TableException: " + eccezioneTabella, (short) 2);
			String spazi = getBlanks(210);
        	ErrorDesc errore = ErrorSet.access().getError("X001");
			registerError(errore);
			
			return spazi;
		}	

		finally
		{
            if(dbManager != null)
            	dbManager.closeConnection();
		}


    	if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) return sSommaImpostaPerPermuta;

	    return sTassazione;
	
    }	

}
