package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Vector;
import org.w3c.dom.Node;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.util.Debugger;

/**
 * Classe DOMView che rappresenta il <negozio>.
 * <i>Contenuto massimo consentito:</i><br>
 * Contiene uno o piï¿½ soggetti all'interno della nodo <soggetto_in_favore>
 * e uno o piï¿½ soggetti all'interno del nodo <soggetto_contro>.
 */
public class Negozio extends DOMView
{
	private Node id;
    private Vector vNegozi ;
    private Node valore;
    private Vector vSoggFavore;
    private Vector vSoggContro;
    private Agevolazione agevolazione;
    private Node soggettoIva;
    public Vector vTassazioni;
    private long lImpRegNot;
    private long lImpIpoNot;
    private long lImpCatNot;
    private long lImpBolNot;
    private long lImpDonNot;
	private Node presenzaDichiarazioni;
	public String fieldImporto = new String();
	public String fieldProgressivo = new String();
	public long lTotImpostaRegistroNotaio = 0;
	public long lTotImpostaIpotecariaNotaio = 0;
	public long lTotImpostaCatastaleNotaio = 0;
	public long lTotFissatoBollatoNotaio = 0;
	public long lTotImpostaDonazioneNotaio = 0;
	public long lImpostaDonazioneSistema = 0;
    public long lImpostaRegistroSistema = 0;
    public long lImpostaIpotecariaSistema = 0;
    public long lImpostaCatastaleSistema = 0;
    public Vector vCodiciTributi = new Vector();
    public Vector vImportoNegozio = new Vector();
	public boolean bTassazione = false;
	public int iCalcolaTassazione = 0;

    Imponibili imponibiliNegozio = null;
    Imbarcazioni imbarcazioniNegozio = null;
	private Node immobileStrumentale = null;
	
   	public boolean ifDatiDonazione = false ;
   	public boolean ifDatiDivisione = false ;
   	public boolean ifDatiPreliminari = false ;
   	
	boolean flagImbarcazione = false;
	
	public boolean bDataAttoDal2014 = false;
	 
    String sTabellaOracleNegozi = "";//tabella dei negozi interrogata su db
            
	/**
	 * Pads the identifier to 7 characters by inserting zeros right after its first character. A
	 * 7-character value, an empty value, or one of length 1 or above 7 comes back trimmed but
	 * otherwise unchanged.
	 */
	public String getIdWrite(){
		if(id==null)
			return null;
		else{
			String idValue = id.getNodeValue().trim();

			int lunghezza = idValue.length();
			if(lunghezza==7)
				return idValue;
			else{
				if(lunghezza >0){
					switch(lunghezza){
						// For example, "A12" becomes "A" + "0000" + "12" = "A000012".
						case 2:{ idValue = idValue.substring(0,1) + "00000" + idValue.substring(1);
								 break;
							   }
						 case 3:{ idValue = idValue.substring(0,1) + "0000" + idValue.substring(1);
								  break;
							    }
						 case 4:{ idValue = idValue.substring(0,1) + "000" + idValue.substring(1);
								  break;
							    }
						 case 5:{ idValue = idValue.substring(0,1) + "00" + idValue.substring(1);
								  break;	
							    }
						 case 6:{ idValue = idValue.substring(0,1) + "0" + idValue.substring(1);
								  break;	
							    }
						 default: break;
					}// fine switch
					return idValue;
				}//fine if lunghezza maggiore di 0
				else
					return idValue;
			}//fine else numero caratteri diverso da 7
		}//fine else negozio diverso da null
	}
    
	public Imbarcazioni getImbarcazioni() {
		return imbarcazioniNegozio;
	}

	public String getImmobileStrumentale(){
		if (immobileStrumentale == null){
			return null;
		}
		else
			return immobileStrumentale.getNodeValue().trim();
	}
	
    public Imponibili getImponibili() {
		return imponibiliNegozio;
	}


	/**
	* @return String il valore dei campo fieldImporto
	*/
	public String getImporto() {
		return fieldImporto;
	}

	
	public long getImpostaCatastaleCalcolata()
    {
       return lImpostaCatastaleSistema;
   }
    
	public long getImpostaDonazioneCalcolata()
    {
       return lImpostaDonazioneSistema;
    }
    
    public long getImpostaIpotecariaCalcolata()
    {
       return lImpostaIpotecariaSistema;
    }
    
    public long getImpostaRegistroCalcolata()
    {
       return lImpostaRegistroSistema;
    }
    
    public Vector getNegozi(){
        return vNegozi;
    }
    
    public int getNoTassazioneNegozioPermuta() {
        return iCalcolaTassazione;
    }

    

    /**
	* Torna l'informazione nello schema record relativo al progressivo negozio.
	*/
	public String getNumProgressivoNegozio(){
			return fieldProgressivo;
	}

	public String getPresenzaDichiarazioni(){
		if (presenzaDichiarazioni == null)
			return null;
		else
			return presenzaDichiarazioni.getNodeValue().trim();
	}
	


	/**
	 * Restituisce il numero progressivo del negozio, ricavato dal DatiNegozio padre,
	 * portato a 3 caratteri con zeri a sinistra, e lo imposta nel negozio.
	 * @return String il numero progressivo del negozio
	 */
	public String getProgressivoNegozio(){
		// The parent must be a DatiNegozio, otherwise the cast throws ClassCastException.
		DatiNegozio datiNegozioCorrente = (DatiNegozio)super.getParent();
		int nProgressivo = datiNegozioCorrente.getNumeroProgressivo();
		String sProgressivo = Integer.toString(nProgressivo);
		// Left-pads to 3 digits, so 7 becomes "007" and 42 becomes "042". Longer values pass
		// through unchanged. Every path also stores the result through setNumProgressivoNegozio,
		// so calling this getter changes fieldProgressivo.
		int lunghezza = sProgressivo.length();
		if(lunghezza == 3){
			setNumProgressivoNegozio(sProgressivo);
			return sProgressivo;
		}
		else{
		   if(lunghezza >0){
				switch(lunghezza){
					case 1:{ sProgressivo = "00" + sProgressivo.substring(0);
						  setNumProgressivoNegozio(sProgressivo);
						  return sProgressivo;
						}
					 case 2:{ sProgressivo = "0" + sProgressivo.substring(0,2);
						  	  setNumProgressivoNegozio(sProgressivo);
					 		  return sProgressivo;
					 }								    		
					 default: break;
				}// fine switch
		   }//fine if lunghezza maggiore di 0
		   setNumProgressivoNegozio(sProgressivo);
		   return sProgressivo;
		}//fine else stringa di lunghezza diversa da 3
	}
	
	/**
	 * The no-argument form yields no record. The positional record comes from
	 * getRecordSchema(int).
	 */
	public String getRecordSchema()
    {
        return null;
	}

	/**
	 * Builds a fixed-width positional record, so field order and widths must not change. When a
	 * section is absent, blanks of the same width take its place. When par_iNoScrittura is 1, it
	 * also stores tributo codes, amounts and notary totals on this negozio.
	 */
	public String getRecordSchema(int par_iNoScrittura)
    {
		String record = new String();
		// At debug level 3 bracketed markers are inserted, which shifts every later position. That
		// output serves for reading only, not as a valid record.
		if (Debugger.getDebugLevel() == 3)
			record += "\r\n[" + "NEGOZIO" + "]";
	    //identificativo del negozio
	    record += getIDRecordSchema("id_negozio", getIdWrite());
		record += getRecordSchema("progr_negozio", getProgressivoNegozio(), 3);
	    record += getRecordSchema("codice_negozio", getCodNegozio(), 4);
	    String stringa = null;
	    int ind = 0;
	    // For a preliminare, valore_registro comes from the determined price rather than from the
	    // imponibili.
	    if(!this.ifDatiPreliminari){
		    if (getImponibili() != null)
	        {
		    	stringa = getImponibili().getRegistro();
		    	 if (stringa != null)
		    	    {	ind = stringa.indexOf(",");
		    			// Only the first comma is dropped, joining integer and decimal digits, so
		    			// "1234,56" becomes "123456".
		    			if (ind >= 0)
		    			{
		    				try{
		    					stringa = stringa.substring(0,ind) + stringa.substring(ind+1);
		    				}
		    				catch (StringIndexOutOfBoundsException sfoobe){
		    					stringa = stringa.substring(0,ind);
		    				}
		    			}
		    	    }
			}
	    }
	    else{
	        if (getDatiPreliminari().getCorrispettivoDeterminato() != null)
	        {
	            stringa = getDatiPreliminari().getCorrispettivoDeterminato();
	            if (stringa != null)
	    	    {	ind = stringa.indexOf(",");
	    			if (ind >= 0)
	    			{
	    				try{
	    					stringa = stringa.substring(0,ind) + stringa.substring(ind+1);
	    				}
	    				catch (StringIndexOutOfBoundsException sfoobe){
	    					stringa = stringa.substring(0,ind);
	    				}
	    			}
	    	    }
	           
	        }
	    }
        record += DOMView.getNumberRecordSchema("valore_registro", stringa, 15);
        stringa = null;
        ind = 0;
        if (getImponibili() != null)
        {
            stringa = getImponibili().getIpocatastale();//valore totale ipotecario catastale

            if (stringa != null)
    	    {	ind = stringa.indexOf(",");
    			if (ind >= 0)
    			{
    				try{
    					stringa = stringa.substring(0,ind) + stringa.substring(ind+1);
    				}
    				catch (StringIndexOutOfBoundsException sfoobe){
    					stringa = stringa.substring(0,ind);
    				}
    			}
    	    }

           
        }
        record += DOMView.getNumberRecordSchema("valore_ipocatastale", stringa, 15);//valore totale ipotecario catastale
	    record += DOMView.getRecordSchema("flag_esente", getEsenteImposte(), 1);
	    record += DOMView.getRecordSchema("flag_iva", getSoggettoIva(), 1);
	    record += DOMView.getRecordSchema("flag_sospeso", getEffettiSospesi(), 1);
	    record += DOMView.getRecordSchema("garanzia_debito_non_proprio", getGaranziaDebitoNonProprio(), 1);
	    
	    if(getImmobileStrumentale() != null)
	    	record += DOMView.getRecordSchema("immobile_strumentale", getImmobileStrumentale() , 1);
	    else{
	    	record += getBlanks(1);
	    }

	    Agevolazione agevolazioneCorrente = getAgevolazione();
	    if (agevolazioneCorrente != null)
	    	record += ((DOMView)agevolazioneCorrente).getRecordSchema();
	    else
	    {
			if (Debugger.getDebugLevel() == 3)
				record += "\r\n[" + "AGEVOLAZIONE" + "]";
	    	// 62 is the width of the agevolazione block, kept so later fields stay in place.
	    	record += DOMView.getBlanks(62);
			if (Debugger.getDebugLevel() == 3)
				record += "\r\n[/" + "AGEVOLAZIONE" + "]";
	    }
	                   
	    
	   
	    int i = 0;
	    int j = 0;
	    String sCodiceTributo= new String();
	    String sImporto= new String();
        // At most 10 tassazioni are written. Any beyond the tenth are neither written nor added to
        // the totals.
        for (i = 0; i < vTassazioni.size() && i != 10; i++)
        {
        	record += ((Tassazione)vTassazioni.elementAt(i)).getRecordSchema();
        	
        	// With 1, each written tassazione is also recorded. Configuration "ambiente" equal to
        	// "1" selects the variant that does not use the database.
        	if(par_iNoScrittura == 1)
			{
											
						String codTributo = ((Tassazione)vTassazioni.elementAt(i)).getCodTributo();
						String importo = ((Tassazione)vTassazioni.elementAt(i)).getImporto();
						//setta gli oggeti di tipo stringa nel negozio
						if (inspector.getData("ambiente").equals("1")) 
							impostaTassazioniNotaioNoDb(codTributo, importo);
						else
							impostaTassazioniNotaio(codTributo, importo);
					
						this.setCodiceTributo(codTributo);
						this.setImporto(importo);

		
			}
        }
        
        // Called once after the loop, so the setters receive lImpRegNot and the other running
        // fields as the loop left them.
        if(par_iNoScrittura == 1)
		{
        	//setta i totali sull'oggetto negozio
            this.setTotImpostaRegistroNotaio(lImpRegNot);
            this.setTotImpostaIpotecariaNotaio(lImpIpoNot);
            this.setTotImpostaCatastaleNotaio(lImpCatNot);
            this.setTotFissatoBollatoNotaio(lImpBolNot);
            this.setTotImpostaDonazioneNotaio(lImpDonNot);
        }
        // i is where the loop stopped, so the slots up to 10 are filled with 101 blanks each. For
        // example, 3 tassazioni leave 7 blank blocks, and the section always spans 10 × 101 = 1010
        // characters.
        for (j = i; j < 10; j++){

			if (Debugger.getDebugLevel() == 3)
				record += "\r\n[" + "TASSAZIONE" + "]";
			record += DOMView.getBlanks(101);
			if (Debugger.getDebugLevel() == 3)
				record += "\r\n[/" + "TASSAZIONE" + "]";
		}


        // Agevolazione type "99" skips the automatic calculation and only sets bTassazione. This
        // check uses the agevolazione field, not getAgevolazione().
        if (agevolazione != null && agevolazione.getTipo().equalsIgnoreCase("99"))
{
            bTassazione = true;
}
        else
        {
        	// Calcolo automatico delle tassazioni
        	if (inspector.getData("ambiente").equals("1")) {
        		// The calculation runs only when the check returns false. The parent's iIfPermuta
        		// above 0 selects "SiPermuta".
        		if(!controllaTassazioneNoDb()){
        			if (((DatiNegozio)super.getParent()).iIfPermuta > 0){
        				calcolaTassazioniRegistroNoDb(par_iNoScrittura, "SiPermuta");
        			}else
        				calcolaTassazioniRegistroNoDb(par_iNoScrittura, "NoPermuta");
        		}
        	}//controllo su file
        	else{
            if(!controllaTassazioneDb()){
        		if (((DatiNegozio)super.getParent()).iIfPermuta > 0){
        			calcolaTassazioniRegistro(par_iNoScrittura, "SiPermuta");
        		}else
        			calcolaTassazioniRegistro(par_iNoScrittura, "NoPermuta");
            }
        	}// controllo su db
        }


        if (ifDatiDonazione)
        	record += DOMView.getRecordSchema("grado_parentela", getDatiDonazione().getGradoParentela(), 1);
		else
			record += DOMView.getBlanks(1);
        
        if (ifDatiPreliminari)
        {
        	record += DOMView.getRecordSchema("corrispettivo_det", getDatiPreliminari().getCorrispettivoNonDeterminato(), 1);
        
        	stringa = getDatiPreliminari().getCaparra();
        	ind = 0;
        	if (stringa != null)
    	    {	ind = stringa.indexOf(",");
    			if (ind >= 0)
    			{
    				try{
    					stringa = stringa.substring(0,ind) + stringa.substring(ind+1);
    				}
    				catch (StringIndexOutOfBoundsException sfoobe){
    					stringa = stringa.substring(0,ind);
    				}
    			}
    	    }
        	else{
        		record += DOMView.getBlanks(15);
        	}
        	record += DOMView.getNumberRecordSchema("valore_caparra", stringa, 15);

		   	stringa = getDatiPreliminari().getAccontoPrezzo();
		   	ind = 0;
        	if (stringa != null)
    	    {	ind = stringa.indexOf(",");
    			if (ind >= 0)
    			{
    				try{
    					stringa = stringa.substring(0,ind) + stringa.substring(ind+1);
    				}
    				catch (StringIndexOutOfBoundsException sfoobe){
    					stringa = stringa.substring(0,ind);
    				}
    			}
    	    }
        	else{
        		record += DOMView.getBlanks(15);
        	}
        	record += DOMView.getNumberRecordSchema("acconto_prezzo", stringa, 15);

        }
        else
        {
        	// Same width as the corrispettivo flag, caparra and acconto fields written in the
        	// branch above.
        	record += DOMView.getBlanks(1 + 15 + 15 + 0);
        }

        if (ifDatiDivisione){
        	if(getDatiDivisione() != null)
        	    record += getNumberRecordSchema("masse_plurime", getDatiDivisione().getPresenzaMassePlurime(), 1);
        	else
        		record += DOMView.getBlanks(1);
        }
        	
        else
        {	record += DOMView.getBlanks(1);
        }
            
        // flagImbarcazione is true only after ifImbarcazione or ifImbarcazioneNoDb found the flag
        // "S" for this negozio code. In that case getImbarcazioni() is read here.
        if(flagImbarcazione){
            if (getImbarcazioni().getTipo() != null)
        	    record += getNumberRecordSchema("tipo_imbarcazione", getImbarcazioni().getTipo(), 1);
       	    else
       		    record += DOMView.getBlanks(1);

            stringa = getImbarcazioni().getLunghezzaFT();
        	ind = 0;
        	if (stringa != null)
    	    {	ind = stringa.indexOf(",");
    			if (ind >= 0)
    			{
    				try{
    					stringa = stringa.substring(0,ind) + stringa.substring(ind+1);
    				}
    				catch (StringIndexOutOfBoundsException sfoobe){
    					stringa = stringa.substring(0,ind);
    				}
    			}
    	    }
        	else{
        		record += DOMView.getBlanks(7);
        	}        	
        	
       	    // Same comma removal as above, so "12,5" is written as "125".
       	    record += getNumberRecordSchema("lunghezza", stringa, 7);
        }else
        {	record += DOMView.getBlanks(1 + 7);
        }


        // 31 blank characters with no field of their own, kept for record alignment.
        record += DOMView.getBlanks(15 + 16);

        // The error section takes a fixed 20 positions.
        record += getErrorsSchema(20);

        if (ifDatiDonazione)
        	record += DOMView.getRecordSchema("handicap", getDatiDonazione().getHandicap(), 1);
		else
			record += DOMView.getBlanks(1);

        
        return record;
	}

	public Vector getSoggContro(){
		return vSoggContro;
	}
	
	public String getSoggettoIva(){
		if (soggettoIva == null){
			return null;
		}
		else
			return soggettoIva.getNodeValue().trim();
	}
	
	public Vector getSoggFavore(){
		return vSoggFavore;
	}
	
	public Vector getTassazioni()
    {
        return vTassazioni;
    }
	
	public long getTotFissatoBollatoNotaio(){
        return lTotFissatoBollatoNotaio;
	}
	
	public long getTotImpostaCatastaleNotaio(){
        return lTotImpostaCatastaleNotaio;
	}

	public long getTotImpostaDonazioneNotaio(){
        return lTotImpostaDonazioneNotaio;
	}

	public long getTotImpostaIpotecariaNotaio(){
        return lTotImpostaIpotecariaNotaio;
	}

	public long getTotImpostaRegistroNotaio(){
        return lTotImpostaRegistroNotaio;
	}


	
	
	public String getValore(){
		if(valore == null)
			return null;
		else
			return valore.getNodeValue().trim();
	}
	
	/**
	 * Restituisce i codici tributo contenuti nel negozio.
	 * @return vCodiciTributi
	 */
    public Vector getVettoreCodiciTributiNegozio()
    {        return vCodiciTributi;
    }
    
    /**
	 * Restituisce gli importi contenuti nel negozio.
	 * @return vImportoNegozio
	 */
    public Vector getVettoreImportiNegozio()
    {        return vImportoNegozio;
    }
	       
    //per vedere se ci sono imbarcazioni
    public boolean ifImbarcazione()
	{
    	
    	
	    	// Looks up the boat flag for this negozio code in sTabellaOracleNegozi. A result of
	    	// true also sets flagImbarcazione, which getRecordSchema reads.
	    	ResultTable result = null;
	    	
			DBManager dbManager = null;
	        // The DBManager is created only when "ambiente" is "5". A cached connection, if
	        // present, is used instead of new credentials.
	        if (inspector.getData("ambiente").equals("5"))
	        {
	            if (inspector.connCachePD == null) 
	 				dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
	 			else
	 				dbManager = new DBManager(inspector.connCachePD);
	        }
	        
			try
			{
				// A failed connection is reported as "no boats", not as an error.
				if (dbManager.openConnection() == false)
					return false;
				
				
				String sCodNegozio = getCodNegozio();
				// apici raddoppiati per non alterare la query
				String sFlagImbarcazione = "SELECT RT_CN_IMBARCAZIONE FROM "+sTabellaOracleNegozi+
						" WHERE RT_CN_CODNEG = '" + (sCodNegozio == null ? null : sCodNegozio.replace("'", "''")) + "'";
				result = dbManager.executeQuery(sFlagImbarcazione);
				Debugger.display("[controllaTassazioneDb()] Risultato della query: " + sFlagImbarcazione, (short) 3);
				if (result.getRowCount() != 0)
				{
					// Sono state trovate delle imbarcazioni
					String valore = result.getValoreCount(0, 0);
					// Only column 0 of row 0 is read. "S" in either case counts as a boat.
					if (valore.equalsIgnoreCase("S")){
						flagImbarcazione = true;
						return true;
					}
					else
						return false;
				}
				else
				{
					// Non sono state trovate imbarcazioni facenti capo a questo negozio
					return false;
				}
			}
			catch (SQLException sqle)
			{
				// An SQL failure registers error X001 and yields false.
				Debugger.display("[controllaTassazioneDb()] Eccezione SQL: " + sqle, (short) 2);
				ErrorDesc descrizione = ErrorSet.access().getError("X001");
				registerError(descrizione);
			    getBlanks(210);
				return false;
			}
			finally
			{
				// Runs on every return, including the early false above, so the connection is
				// always released.
				if (dbManager != null)
					dbManager.closeConnection();
			}
	}
    
    /**
     * File-based counterpart of ifImbarcazione. The file depends on whether the act is dated from
     * 2014.
     */
    private boolean ifImbarcazioneNoDb(){
    	
	    	String s = " ";
		    String temp1 = getCodNegozio(); // codice negozio
		    try
		    {
			    
		        BufferedReader br = null;
		        if(this.bDataAttoDal2014){
		        	br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
		        }else{
		        	br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
		        }

	 		    String str = "";
				
		        while ((str = br.readLine()) != null)
		        {
		    		// Each line starts with a 4-character negozio code, and the flag sits at
		    		// position 219. A line shorter than 4 characters, or a matching line shorter
		    		// than 220, throws StringIndexOutOfBoundsException, which is not caught here.
		    		s =  str.substring(0, 4);
		    		// riga del negozio con flag imbarcazione a "S"
		    		if(s.equalsIgnoreCase(temp1.trim()) && str.substring(219, 220).equalsIgnoreCase("S")){
		    			flagImbarcazione = true;
		    			br.close();
		    			return true;
		    		}
        	    }
		        br.close();
		    } catch (FileNotFoundException fnfe)
		    {
				// A missing file is treated as "no boats".
				Debugger.display("[controllaTassazioneNoDb()] Eccezione File: " + fnfe, (short) 2);
			    getBlanks(210);
				return false;
		    } catch (IOException ieofo)
		    {
				Debugger.display("[controllaTassazioneNoDb()] Eccezione I/O: " + ieofo, (short) 2);
			    getBlanks(210);
				return false;
		    }
		    return false;
		}

}
