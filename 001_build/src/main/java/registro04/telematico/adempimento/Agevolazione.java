package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Date;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.Converter;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**<p><b>Agevolazione</b>: classe DOMView relativa all'elemento <i>Agevolazione</i></p>
 * di seguito: specifica l'elemento <i>Agevolazione</i> definito nello schema dei file Gateway del Registro Telematico<br>
 * <br>
 * <tt>
 * DISCLAIMER: questa documentazione NON e' esaustiva;<br>
 * si rimanda, dunque, al documento originale, per una completa comprensione<br>
 * del funzionamento della struttura degli attributi e degli elementi descritti<br>
 * <br>
 * <attlist>
 * <ul><li><i>Tipo</i>:<br>
 *     &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"\<b>xsd</b>:string\<b>minLength=2 maxLength=2 nillable=false</b>"\</li>
 *     <li><i>Descrizione</i>:<br>
 *  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"\<b>xsd</b>:string\<b>minLength=0 maxLength=50 nillable=false</b>"\</li>
 * </ul></attlist>
 * <div/>
 * <tt>\<b>xsd</b>:element name="Agevolazione" minOccurs="1" maxOccurs="1"\</tt><br>
 * <br>
 * <div>
 * <tt>Formato del record del file Gateway del Registro Telematico relativo all'elemento <i>Agevolazione</i>: </tt>
 * <tt> &lt;{tipo_agevolazione}{descr_agevolazione}&gt; </tt><br>
 * <td></div><br>
 * <br>
 * @see DOMView
 */
public class Agevolazione extends DOMView
{
  /**<p><b>tipo</b>: attributo relativo a <i>Agevolazione/Tipo</i></p>
   */
  private Node tipo;

  /**<p><b>descrizione</b>: attributo relativo a <i>Agevolazione/Descrizione</i></p>
   */
  private Node descrizione;

  /**<p><b>bNegozioTax</b>: il negozio non e' tassato automaticamente (flag tassazione "N")</p>
   */
  private boolean bNegozioTax = false;

  /** <p><b>vErroriAgevolazione</b>: variabile che conterrà l'insieme degli errori riscontrati da <i>Agevolazione</i></p>
   */
  private Vector vErroriAgevolazione = new Vector();

  /**<p><b>bDataAttoDal2014</b>: i dati sono relativi a un atto con data dal 01/01/2014 (dati su DB sistema "PD")</p>
   */
	public boolean bDataAttoDal2014;
	
	
	/**
	 * Both table names are set in the constructor from the act date, and the database queries of
	 * checkTipo and controllaCheckTassazione use them.
	 */
	String sTabellaOracleNegozi = "";
	String sTabellaOracleAgevolazioni = "";
  
  
  /** Metodo costruttore della classe <b>Agevolazione</b>
   *  @param par_parent     elemento {@link org.w3c.dom.Node Node} da cui dipende
   *  @param par_root       elemento {@link org.w3c.dom.Node Node} per cui sara prodotta la DOMView
   *  @param par_inspector  istanza del  <b>RegistroInspector</b> chiamante
   */
  public Agevolazione(Negozio par_parent, Node par_root, RegistroInspector par_inspector)
  {
    super(par_parent, par_root, par_inspector);

    tipo = null;
    descrizione = null;
    bNegozioTax = false;
 			
    // The act date is read from the Negozio's grandparent, which must be an Adempimento, or the
    // cast fails. The tables must be chosen before setDatiAgevolazione runs, because the checks it
    // starts query them.
    bDataAttoDal2014 = controllaDataAtto(((Adempimento)(parent.getParent().getParent())).getDataAtto());
    
    if (bDataAttoDal2014){
    	sTabellaOracleNegozi = "SISTER_PD_RT_CN_2014";
    	sTabellaOracleAgevolazioni = "SISTER_PD_RT_AGE_2014";    	
    }else{
    	sTabellaOracleNegozi = "SISTER_PD_RT_CN_NEW";
    	sTabellaOracleAgevolazioni = "SISTER_PD_RT_AGE_NEW";
    }

    setDatiAgevolazione();

    // lancio la ricerca degli errori, al fine di riempire il vettore istanza, per averlo disponibile anche in seguito
    getErrors();
  }
  
  /**<p><b>controllaDataAtto</b>:controlla che la data dell'atto non sia precedente al 01/01/2014</p>
	 *   @return boolean
	 */ 
	private boolean controllaDataAtto(String par_dataAtto)
	{
		// The date is expected as ddMMyyyy with at least 8 characters. Example: "15032014" gives
		// 15/03/2014 and returns true, while "31122013" returns false. 01/01/2014 itself counts as
		// from 2014, since only a strictly earlier date fails.
		String sGiornoDataAtto = par_dataAtto.substring(0,2);
		String sMeseDataAtto = par_dataAtto.substring(2,4);
		String sAnnoDataAtto = par_dataAtto.substring(4,8);
			
		Date dataAtto = Converter.getData(sGiornoDataAtto, sMeseDataAtto, sAnnoDataAtto);
		
		Date dataRiferimento = Converter.getData("01", "01", "2014");
		
		if (dataAtto.before(dataRiferimento)){
			return false;
		}else{
			return true;
		}		
	}

  /**<p><b>checDescrizione</b>: verifica la correttezza dell'attributo <i>Descrizione</i><br>
   *   (elemento <i>Agevolazione/Descrizione</i>)</p>
   *   @return true se l'attributo <i>Descrizione</i> è corretto
   */
  private boolean checkDescrizione()
  {
    // Tipo must be present here. If it is missing, the NullPointerException is caught in
    // setDatiAgevolazione, and no later check runs.
    String valore_controllo = tipo.getNodeValue().trim();

    // Examples: Tipo "12" with any Descrizione, even an empty one, fails. Tipo "99" with an empty
    // Descrizione fails. Tipo "45" passes without Descrizione, and with one only if it has at most
    // 50 characters.
    int valore_int = Converter.toInt(valore_controllo);

    // Per i tipi da 0 a 40 la descrizione non e' ammessa
    if (valore_int >= 0 && valore_int <= 40 && descrizione != null)
      return(false);

    // Per il tipo 99 la descrizione e' obbligatoria e non vuota
    if(valore_int == 99)
    {
      if(descrizione==null)
        return(false);

      if(getDescrizione().length() == 0)
        return(false);
    }

    // Se presente controllo comunque la dimensione della stringa
    if (descrizione!=null)
      return(FormalControl.isMaxString(getDescrizione(), 50));

    return(true);
  }

  /**<p><b>checTipo</b>: verifica la correttezza dell'attributo <i>Tipo</i><br>
   *   (elemento <i>Agevolazione/Tipo</i>)</p>
   *   @return true se l'attributo <i>Tipo</i> è corretto
   */
  private boolean checkTipo()
  {
	  
  	// Controllo lo stato del Flag Tassazione sul DB 
  	controllaCheckTassazione();
  	
    // The tax flag is looked up before Tipo is examined, so that query runs even when Tipo is
    // missing or zero.
    if(tipo==null)
      return(false);

    String sTipo = tipo.getNodeValue().trim();
    // "0", "00" and an empty value mean no relief, and they pass without any lookup.
    if(sTipo.equals("0")|| sTipo.equals("00") || sTipo.equals("")) {
        return(true);
    }
    else
    {
    // Se l'attributo <i>Tipo (Agevolazione)</i> e' 99, allora l'attributo <i>Descrizione</i> e' obbligatorio e non nullo
		int  sTipoInt = Converter.toInt(sTipo);
      	// && binds tighter than ||, so this reads (not 3, 7, 12 or 15, and at most 40) or 99.
      	// Example: 35 and 99 enter this branch, while 7, 41 and 50 go to G002.
      	if(!(sTipoInt == 3 || sTipoInt == 7 ||
	      sTipoInt == 15 || sTipoInt == 12) && 
	      sTipoInt <= 40 || sTipoInt == 99)
	      
	      {
	        if(sTipoInt == 99)
	        {
	        	if (getDescrizione() != null)
	        		return(true);
	        	else
	        		return(false);
	        }
	        else
	        {
	          /*
	          Se l'immobile strumentale è pari a "1":
	          l'unico valore previsto per il campo tipo è "35";
	          altrimenti non sono ammessi i valori da 1 a 40.
	          */
	          String cod_negozio = "0";
	
	          // Code 35 is accepted only when immobile strumentale is "1". When it is "1", every
	          // other code from 1 to 40 is refused. Both refusals report G001 and add it to
	          // vErroriAgevolazione.
	          if (sTipo.equalsIgnoreCase("35")){
	            if(!controllaCongruenzaAgevolazione()){
	          	ErrorDesc ede = ErrorSet.access().getError("G001");
	              registerError(ede);
	              vErroriAgevolazione.addElement(ede);
	              return(false);
	            }
	            else
	              return(true);
	          }
	          else{
	            if(controllaCongruenzaAgevolazione() && sTipoInt > 0 && sTipoInt < 41){
	          	ErrorDesc ede = ErrorSet.access().getError("G001");
	              registerError(ede);
	              vErroriAgevolazione.addElement(ede);
	              return(false);
	            }
	          }
	
	          // Cerco le agevolazioni tramite oracle
	          // Cerco solo se l'agevolazione non è stata impostata a "35"
	          if (sTipo.charAt(0) != '0' && sTipo.length() == 1)
	    	      sTipo = cod_negozio + sTipo;
	          
	          // sTipo now has two characters: a single non-zero digit gets a leading "0", so "5"
	          // becomes "05". The negozio code is used as it stands.
	          String cod_neg = ((Negozio)parent).getCodNegozio();
	
	          // Se lo stato è diverso da 'NEGOZIO TAX' allora si richiama il database
	          if (bNegozioTax == false)
	          {
		          // The lookup is skipped, and Tipo accepted, when bNegozioTax is true. Only
		          // ambiente "5" creates a manager. It reuses the cached PD connection when
		          // present, and otherwise opens a new one from the inspector's settings.
		          DBManager dbm = null;
		          
		          // Check Ambiente Valido
		          if(inspector.getData("ambiente").equals("5")){
		          	  if (inspector.connCachePD == null)
		          		  dbm = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
		          	  else
		          		  dbm = new DBManager(inspector.connCachePD);		          	  
		          } 
	          	      
	          	  ResultTable resultTable = null;
	              // Both values go through quoteLiteral. The table name comes only from the fixed
	              // names set in the constructor.
	              String query = "SELECT * FROM " + sTabellaOracleAgevolazioni + " WHERE RT_AGE_CODICE_NEGOZIO = '" + quoteLiteral(cod_neg) + "'" + " AND RT_AGE_COD_AGEVOLAZIONE = '" + quoteLiteral(sTipo) + "'";
	              
		          try
		          {	              
		        	  // A failed open records X001 and then continues to the G001 report below.
		        	  if(!dbm.openConnection()){ 
		        		  Debugger.display("[checkTipo()] Impossibile aprire la connessione con il database", (short) 2);
		        		  ErrorDesc ede = ErrorSet.access().getError("X001");
		        		  registerError(ede);
		        	  } else {          
		        
						  resultTable = dbm.executeQuery(query);
						  Debugger.display("[checkTipo()] Risultato della query: " + resultTable, (short) 3);
						  // Only exactly one matching row accepts the code; no rows or several
						  // rows fall through to G001.
						  if(resultTable.getRowCount()==1){ // Se trova agevolazione, allora va bene
							  return(true);
						  }
					  }
	
		          }
		          catch(SQLException sqle)
		          {
		            // An SQL error records X001 only and returns false. The finally block closes
		            // the connection on every exit, including the early return true.
		            Debugger.display("[checkTipo()] Eccezione SQL: " + sqle, (short) 2);
	
		            ErrorDesc ede = ErrorSet.access().getError("X001");
		            registerError(ede);
		            return(false);
		          }
		          finally
		          {
		            //Chiude la connessione
		            if (dbm != null)
		              dbm.closeConnection();
		          }
		              
	              // Tipo fails only when the parent is a Negozio, which is then marked with
	              // bDatiAgevNeg = false.
	              ErrorDesc ede = ErrorSet.access().getError("G001");  // E' stata impostata una agevolazione non presente a database
	              registerError(ede);
	              if (parent instanceof Negozio)
	              {
	            	  ((Negozio)parent).bDatiAgevNeg = false;
	            	  return(false);
	              }
	              return(true);
	          }
	          else
	          {
	        	  return(true);
	          }
	      }
      }
      else
    	 
      {
        // G002 covers every code outside the accepted set.
        ErrorDesc ede = ErrorSet.access().getError("G002");
        registerError(ede);
        vErroriAgevolazione.addElement(ede);
        return(false);
      }
    }
    
  }
  
  /**<p><b>checkTipoNoDb</b>: verifica l'esistenza dell'agevolazione sul file .txt</p>
   */
  private boolean checkTipoNoDb()
  {
	// Controllo lo stato del Flag Tassazione sul file .txt
	controllaCheckTassazioneNoDb();
	
    // Same rules as checkTipo, but the relief codes come from a text file. setDatiAgevolazione
    // uses this method when ambiente is "1".
    if(tipo==null)
      return(false);

    String sTipo = tipo.getNodeValue().trim();
    if(sTipo.equals("0")|| sTipo.equals("00") || sTipo.equals("")) 
       return(true);
    else
    {
    // Se l'attributo <i>Tipo (Agevolazione)</i> e' 99, allora l'attributo <i>Descrizione</i> e' obbligatorio e non nullo
      int  sTipoInt = Converter.toInt(sTipo);
      if(!(sTipoInt == 3 || sTipoInt == 7 ||
	      sTipoInt == 15 || sTipoInt == 12) && 
	      sTipoInt <= 40 || sTipoInt == 99)
      {
        if(sTipoInt == 99)
        {
        	if (getDescrizione() != null)
        		return(true);
        	else
        		return(false);
        }
        else
        {
          /*
          Se l'immobile strumentale è pari a "1":
          l'unico valore previsto per il campo tipo è "35";
          altrimenti non sono ammessi i valori da 1 a 40.
          */
          String cod_negozio = "0";

          if (sTipo.equalsIgnoreCase("35")){
            if(!controllaCongruenzaAgevolazione()){
          	ErrorDesc ede = ErrorSet.access().getError("G001");
              registerError(ede);
              vErroriAgevolazione.addElement(ede);
              return(false);
            }
            else
              return(true);
          }
          else{
            if(controllaCongruenzaAgevolazione() && sTipoInt > 0 && sTipoInt < 41){
          	ErrorDesc ede = ErrorSet.access().getError("G001");
              registerError(ede);
              vErroriAgevolazione.addElement(ede);
              return(false);
            }
          }

          // Cerco le agevolazioni sul file .txt
          // Cerco solo se l'agevolazione non è stata impostata a "35"
          if (sTipo.charAt(0) != '0' && sTipo.length() == 1)
    	      sTipo = cod_negozio + sTipo;
          
          String cod_neg = ((Negozio)parent).getCodNegozio();

          // Se il flag è diverso da 'NEGOZIO TAX' allora si cerca sul file .txt
          if (bNegozioTax == false)
          {          
	          String agevolazione = "";
	          int trovato = 0;
	          BufferedReader txtIn = null;
	          
	          try
	          {	              
	        	  // Each line holds the negozio code in characters 0–3 and the two-character
	        	  // relief code in 4–5. The scan stops at the first line that matches both, so
	        	  // trovato ends as 0 or 1.
	        	  if (bDataAttoDal2014)
	        		  txtIn = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));
	        	  else
	        		  txtIn = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));
	              while ((agevolazione = txtIn.readLine()) != null)
	              {
	            	  if ((agevolazione.substring(0,4).equalsIgnoreCase(cod_neg)) && (agevolazione.substring(4,6).equalsIgnoreCase(sTipo)))	
	            	  {
	            		  trovato++;	
	            		  break;
	            	  }                          
	              }                  
	              txtIn.close();
	          }
	          catch(FileNotFoundException FNFE)
	          {    
	            // A missing or unreadable file returns false without registering any error.
	            Debugger.display("[checkTipoNoDb()] Eccezione File: " + FNFE, (short) 2);
	            return(false);
	          }
	          catch(IOException IOE)
	          {    
	            Debugger.display("[checkTipoNoDb()] Eccezione I/O: " + IOE, (short) 2);
	            return(false);
	          }
	          catch(NullPointerException NPE)
	          {
	              return(false);
	          }
	          finally
	          {
	              if (txtIn != null)
	                  try { txtIn.close(); } catch(IOException IOE) { }
	          }
	          
              // No match registers G001, adds it to vErroriAgevolazione and marks the negozio with
              // bDatiAgevNeg = false.
              if(trovato != 1){
            	  ErrorDesc ede = ErrorSet.access().getError("G001");
            	  registerError(ede);
            	  vErroriAgevolazione.addElement(ede);
            	  if (parent instanceof Negozio)
            		  ((Negozio)parent).bDatiAgevNeg = false;
            	  return(false);
              }
          }
      }
      }
      else
    	 
      {
        ErrorDesc ede = ErrorSet.access().getError("G002");
        registerError(ede);
        vErroriAgevolazione.addElement(ede);
        return(false);
      }
    }
    
    // Reached when a match was found or when bNegozioTax skipped the search.
    return(true);
  }
  
  /**<p><b>controllaCheckTassazione()</b>: SE Il campo nel DB sul file dei negozi presenta una N, allora
   * "bNegozioTax" viene settato a "true", ossia, Il negozio non e' tassato automaticamente.
   */
  public void controllaCheckTassazione()
  {
         // bNegozioTax becomes true when the first column of the first row is "N" (case ignored).
         // It is never set back to false here, so a missing row or another flag keeps the
         // constructor's value.
         String cod_neg = ((Negozio)parent).getCodNegozio();
         ResultTable resultTable = null;
         DBManager dbm = null;
                  
         // Check Ambiente Valido
         if(inspector.getData("ambiente").equals("5")){
       	  if (inspector.connCachePD == null)
       		  dbm = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
       	  else
       		  dbm = new DBManager(inspector.connCachePD);	
         }
         
         try
         {	              
           	// If the connection cannot be opened, nothing is recorded and bNegozioTax stays
           	// unchanged.
           	if(dbm.openConnection()){ 
              String query = "SELECT RT_CN_FLAG_TASSAZIONE FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + quoteLiteral(cod_neg) + "'";
             
             resultTable = dbm.executeQuery(query);
             Debugger.display("[controllaCheckTassazioneDb()] Risultato della query: " + query, (short) 3);
             if (resultTable.getRowCount() != 0){				// Se ha trovato il nome di codice negozio
            	if(resultTable.getValoreCount(0, 0).equalsIgnoreCase("N")) // Se il campo FLAG_TASSAZIONE è uguale a "N"
            		bNegozioTax = true; 
             } 
           }	
 
         }catch(SQLException sqle)
         {
           // An SQL error records X001 and leaves bNegozioTax unchanged; the finally block still
           // closes the connection.
           Debugger.display("[controllaCheckTassazioneDb()] Eccezione SQL: " + sqle, (short) 2);
           
           ErrorDesc ede = ErrorSet.access().getError("X001");
        
           registerError(ede);
        
           getBlanks(210);
           return;

         }finally{
             //Chiude la connessione
             if (dbm != null)
               dbm.closeConnection();
         }            
  }
  
 /** <p><b>controllaCheckTassazioneNoDb()</b>: funzione di controllo dell'agevolazione del negozio presente sul file .txt</p>
 */
  public void controllaCheckTassazioneNoDb()
  {
         // The file is chosen by act date, like the tables in the constructor. Each line carries
         // the negozio code in characters 0–3 and the tax flag at character 191, so lines need at
         // least 192 characters. The whole file is read, and any matching line with "N" sets
         // bNegozioTax.
         String cod_neg = ((Negozio)parent).getCodNegozio();
        
	     BufferedReader txtIn = null;
	     try
	         {	              
	         if (bDataAttoDal2014){
	        	 txtIn = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
	         } else{
	        	 txtIn = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
	         }  
		 
	         String agevolazione = "";            	  
	         while ((agevolazione = txtIn.readLine()) != null)
	         {           
	         if ((agevolazione.substring(0,4).equalsIgnoreCase(cod_neg.trim())) && (agevolazione.substring(191,192).equalsIgnoreCase("N")))	
	         	bNegozioTax = true;                         	          
	         }     
         
	         //Chiude il file
	 		txtIn.close();
 
	         }
	          catch(FileNotFoundException FNFE)
	          {
	            // A missing or unreadable file leaves bNegozioTax unchanged and records no error.
	            Debugger.display("[controllaTassazioneNoDb()] Eccezione File: " + FNFE, (short) 2);
	            getBlanks(210);    
	          }
	          catch(IOException IOE)
	          {    
	            Debugger.display("[controllaTassazioneNoDb()] Eccezione I/O: " + IOE, (short) 2);
	            getBlanks(210);    
	          }
	          finally
	          {
	              if (txtIn != null)
	                  try { txtIn.close(); } catch(IOException IOE) { }
	          }
  }
  
  private static String quoteLiteral(String value)
  {
    // Each single quote is doubled so the value stays one SQL string literal, e.g. AB'C becomes
    // AB''C; null is returned as null.
    if (value == null)
      return(null);
    return(value.replace("'", "''"));
  }

  private boolean controllaCongruenzaAgevolazione()
  {
    // Returns true only when the parent Negozio's immobile strumentale is "1"; a missing value
    // counts as false.
    if(((Negozio)parent).getImmobileStrumentale() == null)
      return false;

    String par_sImmobileStrumentale = ((Negozio)parent).getImmobileStrumentale();

    if (par_sImmobileStrumentale.equalsIgnoreCase("1"))
      return true;

    return false;
  }

  /**<p><b>getDescrizione</b>: restituisce il valore dell'attributo <i>Descrizione</i><br>
   *   (elemento <i>Agevolazione/Descrizione</i>)</p>
   *   @return attributo <i>Descrizione</i>
   */
  public String getDescrizione()
  {
    // Returns null when the attribute is absent; an empty attribute gives an empty string after
    // trimming.
    if (descrizione == null)
      return(null);

    return(descrizione.getNodeValue().trim());
  }

  /**<p><b>getRecordSchema</b>: restituisce la rappresentazione dell'elemento <i>Agevolazione</i>
   *   nel formato del record del Registro Telematico</p>
   *   @return rappresentazione formato record di {@link org.w3c.dom.Node Node}
   */
  public String getRecordSchema()
  {
    String as_recordSchema = "";

    // Bracketed markers are added only at debug level 3.
    if( Debugger.getDebugLevel() == 3 )
      as_recordSchema = as_recordSchema + "\r\n" + "[AGEVOLAZIONE]";

    // The code field is 2 characters wide and the description field 60.
    as_recordSchema = as_recordSchema + getRecordSchema("tipo_agevolazione",     getTipo(),         2);
    as_recordSchema = as_recordSchema + getRecordSchema("descr_agevolazione",    getDescrizione(),  60);

    // setto il vettore di errori con gli errori appena trovati
    vErroriAgevolazione = getErrors(); 
      
    if( Debugger.getDebugLevel() == 3 )
      as_recordSchema = as_recordSchema + "\r\n" + "[/AGEVOLAZIONE]";

    return(as_recordSchema);
  }

  public String getRecordSchema(int par_iNoScrittura)
  {
  	return null;
  }
  
  /**<p><b>getTipo</b>: restituisce il valore dell'attributo <i>Tipo</i><br>
   *  (elemento <i>Agevolazione/Tipo</i>)</p>
   *   @return attributo <i>Tipo</i> 
   */
  public String getTipo()
  {
    if(tipo==null)
      return(null);
    return(tipo.getNodeValue().trim());
  }
  
  
  /** <p><b>restituisciErroriAgevolazione</b>: restituisce il vettore contenente l'insieme degli errori di Agevolazione</p>
   *   @return Vector
   */
  public Vector restituisciErroriAgevolazione()
  {
    // The vector itself is returned, not a copy.
    Vector vErrori = vErroriAgevolazione;
    return vErrori;
  }

  /**<p><b>setDatiAgevolazione</b>: definisce i valori degli attributi dell'elemento
   *    <i>Agevolazione</i></p>
   */
  private void setDatiAgevolazione()
  {
    NamedNodeMap attributes;

    try
    {
      // Any NullPointerException in the checks, such as one from a missing Tipo, ends this method
      // with no error recorded.
      attributes  = this.root.getAttributes();
      tipo        = attributes.getNamedItem("Tipo");
      descrizione = attributes.getNamedItem("Descrizione");

      // Descrizione is checked first. A failure records N110 and returns, so Tipo is never checked
      // and no lookup runs. Ambiente "1" then checks Tipo against text files, and any other value
      // checks it against the database.
      if(!checkDescrizione())
      {
        ErrorDesc ede = ErrorSet.access().getError("N110");
        registerError(ede);
        return;
      }
      
      // Check Ambiente Valido
      if(inspector.getData("ambiente").equals("1")){
    	  // Solo se è in modalita' non distributiva
    	  // controlliamo se con un file .txt caricato in memoria
    	  // l'agevolazione è presente
    	  checkTipoNoDb();
      }else{
    	  // Controlla la presenza dell'agevolazione nel DB
    	  checkTipo();
      }
    }
    catch(NullPointerException NPE_excpt){ }
  }

  /**<p><b>toString</b>: restituisce la rappresentazione in <b>String</b><br>
   *   dell'elemento <i>Agevolazione</i></p>
   *   @return rappresentazione in <b>String</b> dell'elemento <i>Agevolazione</i>
   */
  public String toString()
  {
    // The default prefix is CR LF, so each field starts on its own line.
    return(toString("\r\n"));
  }

  /**<p><b>toString(String)</b>: restituisce la rappresentazione in <b>String</b><br>
   *   dell'elemento <i>Agevolazione</i>, con un prefisso per ogni riga</p>
   *   @param str_prefix prefisso di ogni riga
   *   @return rappresentazione in <b>String</b> dell'elemento <i>Agevolazione</i>
   */
  public String toString(String str_prefix)
  {
    String str_ret = (str_prefix + "*** Agevolazione ***");
    str_ret += (str_prefix + "--------------------");

    if(getTipo() != null)
      str_ret += (str_prefix + "Tipo:        " + getTipo());
    if(getDescrizione() != null)
      str_ret += (str_prefix + "Descrizione: " + getDescrizione());
    return str_ret;
  }
}//end Agevolazione
