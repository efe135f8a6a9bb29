package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.database.TableException;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.util.Converter;
import registro04.util.Debugger;

/**
 * Questa classe descrive un oggetto negozio, i suoi attributi
 * e il suo contenuto; inoltre controlla la validità
 * di questo oggetto.
 */
public class Negozio extends DOMView {

    /**
     * L' id della negozio
     */
    private Node id = null;

    /**
     * Il codice negozio
     */
    private Node codNegozio = null;

    /**
     * I riferimenti ai soggetti a favore
     */
    private Vector vSoggFavore;

    /**
     * I riferimenti ai soggetti contro
     */
    private Vector vSoggContro;

    /**
     * gli id a favore
     */
    private Vector vIdSoggFavore;

    /**
     * gli id contro
     */
    private Vector vIdSoggContro;
    
    /**
     * Riferimento alla classe Agevolazione
     */
    private Agevolazione agevolazione = null;

    /**
     * Flag di tassazione.
     */
    private Node esenteImposte = null, soggettoIva = null, effettiSospesi = null;

    /**
     * Gli elementi Tassazione del negozio.
     */
    public Vector vTassazioni; 

    /**
     * Importo dell'imposta di registro al Notaio
     */
    private long lImpRegNot;

    /**
     * Importo dell'imposta ipotecaria al Notaio
     */
    private long lImpIpoNot;

    /**
     * Importo dell'imposta catastale al Notaio
     */
    private long lImpCatNot;

    /**
     * Importo dell'imposta di bollo al Notaio
     */
    private long lImpBolNot;

    /**
     * Importo dell'imposta di Donazione al Notaio
     */
    private long lImpDonNot;

    /**
     * Becomes true in setInfoTassazione when InfoTassazione marks the deal as exempt, subject to
     * VAT or with suspended effects.
     */
    boolean bEsIvaSosp = false;

    /**
     * Viene memorizzato il codice tributo di questa tassazione.
     */
    public String fieldCodiceTributo = new String();
    /**
     * Viene memorizzato l'Importo di questa tassazione.
     */
    public String fieldImporto = new String();
    
    /**
     * Viene memorizzato il Numero Progressivo Negozio.
     */
    public String fieldProgressivo = new String();    
    /**
     * Viene memorizzato il TOTALE dell'imposta di registro calcolata dal notaio.
     */
    public long lTotImpostaRegistroNotaio = 0L;
    /**
     * Viene memorizzato il TOTALE dell'imposta ipotecaria calcolata dal notaio.
     */
    public long lTotImpostaIpotecariaNotaio = 0L;
    /**
     * Viene memorizzato il TOTALE dell'imposta catastale calcolata dal notaio.
     */
    public long lTotImpostaCatastaleNotaio = 0L;
    /**
     * Viene memorizzato il TOTALE dell'imposta di bollo calcolata dal notaio.
     */
    public long lTotFissatoBollatoNotaio = 0L;
    /**
     * Viene memorizzato il TOTALE dell'imposta di donazione calcolata dal notaio.
     */
    public long lTotImpostaDonazioneNotaio = 0L;
    
    /**
     * Memorizza i dati relativi all'imposta di bollo
     * del negozio che viene calcolata dal sistema.
     */
    public long lFissatoBollatoSistema = 0L;
    /**
     * Memorizza i dati relativi all'imposta di donazione
     * del negozio che viene calcolata dal sistema.
     */
    public long lImpostaDonazioneSistema = 0L;
    /**
     * Memorizza i dati relativi all'imposta di registro
     * del negozio che viene calcolata dal sistema.
     */
    public long lImpostaRegistroSistema = 0L;
    /**
     * Memorizza i dati relativi all'imposta ipotecaria
     * del negozio che viene calcolata dal sistema.
     */
    public long lImpostaIpotecariaSistema = 0L;
    /**
     * Memorizza i dati relativi all'imposta catastale
     * del negozio che viene calcolata dal sistema.
     */
    public long lImpostaCatastaleSistema = 0L;
    
    /**
    * Da settare se si deve calcolare la tassazione oppure no.
    */    
    public int iCalcolaTassazione = 0;
    
    /**
    * Riferimento alla classe Imponibili.
    */
    Imponibili imponibiliNegozio = null;
    
    /**
    * Riferimento alla classe Imbarcazioni.
    */
    Imbarcazioni imbarcazioniNegozio = null;
    
    /**
    * Riferimento alla classe DatiDivisione.
    */
    DatiDivisione datiDivisioneNegozio = null;
    
    /**
    * Riferimento alla classe DatiPreliminari.
    */
    DatiPreliminari datiPreliminariNegozio = null;
    
    /**
    * Riferimento alla classe DatiDonazione.
    */
    DatiDonazione datiDonazione = null;
    
    /**
    * Riferimento alla classe DatiComma497.
    */
    DatiComma497 datiComma497negozio = null;
    
    /**
     * The node is null when the attribute is absent from the deal element.
     */
    private Node garanziaDebitoNonProprio = null;
    private Node immobileStrumentale = null;
    
    /**
    * Vale true se è presente l'elemento DatiComma497.
    */    
    public boolean ifDatiComma497 = false;
    
    /**
    * Da settare se viene versata l'imposta fissa di registro.
    */    
    int iFissaRegistro = 0;
    
    /**
    * Da settare se viene versata l'imposta fissa di ipoteca.
    */    
    int iFissaIpotecaria = 0;
    
    /**
    * Da settare se viene versata l'imposta fissa di catasto.
    */    
    int iFissaCatastale = 0;
    

	public boolean ifImmobileStrumentale(){
		if(codNegozio != null && !getCodNegozio().equals("")){
			String sCodiceNegozio = getCodNegozio();

	       	// Codes starting with 7102, 7103, 7202, 7203 or 7204 are tested before the first-digit
	       	// rule, so they return true even though they do not start with "1". The code must have
	       	// at least four characters, or substring throws.
	       	if(sCodiceNegozio.substring(0,4).equals("7102")) { return true;	}
	        else 
	        if(sCodiceNegozio.substring(0,4).equals("7103")) { return true;	}
	        else 
	        if(sCodiceNegozio.substring(0,4).equals("7202")) { return true;	}
	        else 
	        if(sCodiceNegozio.substring(0,4).equals("7203")) { return true;	}
	        else 
	        if(sCodiceNegozio.substring(0,4).equals("7204")) { return true;	}
	        else
	        if(!sCodiceNegozio.substring(0,1).equals("1")) { return false; }
	        else
	        if(sCodiceNegozio.substring(2,4).equals("02"))
	        { return true; }
	        else
	        if(sCodiceNegozio.substring(2,4).equals("03"))
	        { return true; }
	        else
	        if(sCodiceNegozio.substring(2,4).equals("04"))
	        { return true; }
		}else{
			return false;
		}
		return false;
	}


    /**
     * Returns true only when the first character is "1" or "3" and positions 2-3 are "13" or "14".
     * For example, "1013" and "3514" give true, while "2013" and "1012" give false. The code must
     * hold at least four characters.
     */
    public boolean ifTitolo(){
		String sCodiceNegozio = getCodNegozio();
        if(sCodiceNegozio.substring(0,1).equals("1")){
           	if(!(	  (sCodiceNegozio.substring(2,4).equals("13"))
           		 	||(sCodiceNegozio.substring(2,4).equals("14")) 
           		 ) 
        	  ) 
        	{ return false; }
        }else
        if(sCodiceNegozio.substring(0,1).equals("3")){
	   	if(!(	(sCodiceNegozio.substring(2,4).equals("13"))
           		||(sCodiceNegozio.substring(2,4).equals("14")) 
           	   ) 
        	) 
        { return false; }
        }else{
        	return false;
		}
		return true;
	}
    
	/**
	* Imposta i dati relativi alle Tassazioni in caso di un calcolo effetuato dal NOTAIO.
	*/
	private boolean impostaTassazioniNotaio(String sCodTributo, String sImporto) {

		boolean bResult=false;

		if(sCodTributo == null || sCodTributo.equals("")){
			return bResult;
		}

		   String sValue="";
		   DBManager dbMgrOracle = null;
		if (inspector.getData("ambiente").equals("5")) {
			if(inspector.connCachePD==null){
				dbMgrOracle = new DBManager( inspector.dbDriver,
											 inspector.dbName,
											 inspector.dbUser,
											 inspector.dbPass,
											 inspector.dbPort  );
			}else{
				dbMgrOracle = new DBManager( inspector.connCachePD );
			}
		}

		// query
		String sQuery = null;

		// gli apici vengono raddoppiati per non alterare la query
		sQuery = "SELECT RT_TR_TIPO_IMPOSTA FROM SISTER_PD_RT_TR WHERE " +
				 "RT_TR_COMPETENZA = 'E' AND "+
				 "RT_TR_TRIB = '"+sCodTributo.replace("'", "''")+"'";

		try {
			if (dbMgrOracle.openConnection() == true) {
				ResultTable result = dbMgrOracle.executeQuery(sQuery);

				Debugger.display("[tassazioniNotaio()] Risultato della query: " + result, (short) 3);
				// Zero rows or several rows both count as unknown, so the amount is not added
				// anywhere.
				if (result.getRowCount() != 1) {
					return bResult;
				}
				
 				String sTipoImposta=result.getCell(0,0);
				if(sTipoImposta.equalsIgnoreCase("R")){
					// The l*Not accumulators grow with every recognised Tassazione and are never
					// reset in this class. Calling this twice for the same tribute adds the amount
					// twice.
					lImpRegNot=lImpRegNot+Converter.toLong(sImporto);
					return true;
				}else
				if(sTipoImposta.equalsIgnoreCase("I")){
					lImpIpoNot=lImpIpoNot+Converter.toLong(sImporto);
					return true;
				}else
				if(sTipoImposta.equalsIgnoreCase("C")){
					lImpCatNot=lImpCatNot+Converter.toLong(sImporto);
					return true;
				}else
				if(sTipoImposta.equalsIgnoreCase("B")){
					lImpBolNot=lImpBolNot+Converter.toLong(sImporto);
					return true;
				}else
				if(sTipoImposta.equalsIgnoreCase("D")){
					lImpDonNot=lImpDonNot+Converter.toLong(sImporto);
					return true;
				}else
				if(sTipoImposta.equalsIgnoreCase("S")){
					return true; // tipo riconosciuto, nessun totale da aggiornare
				}

 			} else {
 				Debugger.display("[tassazioniNotaio()] Impossibile aprire la connessione con il database", (short) 2);
 				ErrorDesc id1 = ErrorSet.access().getError("X001");
 				registerError(id1);
 			}
 		} catch (SQLException eSQL) {
 			Debugger.display("[tassazioniNotaio()] Eccezione SQL: " + eSQL, (short) 2);
 			ErrorDesc id1 = ErrorSet.access().getError("X001");
 			registerError(id1);
 		} catch (TableException eTable) {
 			Debugger.display("[tassazioniNotaio()] TableException: " + eTable, (short) 2);
 			ErrorDesc id1 = ErrorSet.access().getError("X001");
 			registerError(id1);
 		} finally {
 			// Runs on the early returns too, so the connection is closed whichever branch exits.
 			if (dbMgrOracle != null)
				dbMgrOracle.closeConnection();
 		}
 		return bResult;
 	}
	
	/**
	* Imposta i dati relativi alle Tassazioni in caso di un calcolo effetuato dal NOTAIO.
	*/
	private boolean impostaTassazioniNotaioNoDb(String sCodTributo, String sImporto) {

		boolean bResult=false;
		  String sValue="";
		String sTribStr= "";
		   int index=0;

		if(sCodTributo == null || sCodTributo.equals("")){
			return bResult;
		}
		BufferedReader fileIn = null;
		try{
			fileIn = new BufferedReader(new FileReader("cfg/sister_pd_rt_tr.txt"));
			try{
				while( (sValue = fileIn.readLine() ) != null){
					if( sValue.substring(78, 79).equalsIgnoreCase("E")){
						// The match is case-insensitive and compares exactly four characters, so a
						// tribute code of any other length never matches. Only the first matching
						// line is used, because the loop breaks there.
						if(sValue.substring(0,4).equalsIgnoreCase(sCodTributo)){
							// The tax type is the whole rest of the line. It must be exactly one
							// letter for the tests below to match, so a trailing space leaves it
							// unrecognised and the method returns false.
							sTribStr = sValue.substring(79);
							index++;
							break;
						}
					}
				}
				fileIn.close();
			}catch (IOException ioe){
				Debugger.display("[ImpostaTassazioniNotaioNoDb()] Eccezione I/O: " + ioe, (short) 2);
				return bResult;
			}
		}catch (FileNotFoundException filenotfound){
			Debugger.display("[ImpostaTassazioniNotaioNoDb()] Eccezione File: " + filenotfound, (short) 2);
			return bResult;
		}catch (NullPointerException nullpex){
			return bResult;
		}
		// index is 1 only when a matching line was found. With no match, nothing is added and the
		// result is false.
		if(index==1){
			if(sTribStr.equalsIgnoreCase("R")){
				lImpRegNot=lImpRegNot+Converter.toLong(sImporto);
				return true;
			}else
			if(sTribStr.equalsIgnoreCase("I")){
				lImpIpoNot=lImpIpoNot+Converter.toLong(sImporto);
				return true;
			}else
			if(sTribStr.equalsIgnoreCase("C")){
				lImpCatNot=lImpCatNot+Converter.toLong(sImporto);
				return true;
			}else
			if(sTribStr.equalsIgnoreCase("B")){
				lImpBolNot=lImpBolNot+Converter.toLong(sImporto);
				return true;
			}else
			if(sTribStr.equalsIgnoreCase("D")){
				lImpDonNot=lImpDonNot+Converter.toLong(sImporto);
				return true;
			}else
			if(sTribStr.equalsIgnoreCase("S")){
				return true; // tipo riconosciuto, nessun totale da aggiornare
			}
		}else{
			return bResult;
		}
 		return bResult;
 	}
	
	/**
	* Recupera i dati relativi all'Agevolazione.
	*/
	private void setAgevolazione() {
		try {
			NodeList childList = root.getChildNodes();

			Node child = null;
			// If several Agevolazione children exist, the last one replaces the earlier ones.
			for (int cont = 0; cont < childList.getLength(); cont++) {
				child = childList.item(cont);
				if ( child.getNodeName().equals("Agevolazione") ) {
					agevolazione = new Agevolazione(this, child, inspector);
				}
			}
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
	}

	/**
	* Viene settato il codice tributo.
	*/
	public void setCodiceTributo(String sName) {
		fieldCodiceTributo = sName;
	}
	
	/**
	* Recupera i dati relativi all'elemento DatiComma497
	*/
	private void setDatiComma497() {
		try {
			NodeList childList = root.getChildNodes();

			Node child = null;
			// ifDatiComma497 becomes true only when the element is present. It is never cleared
			// here.
			for (int cont = 0; cont < childList.getLength(); cont++) {
				child = childList.item(cont);
				if ( child.getNodeName().equals("DatiComma497") ) {
					datiComma497negozio = new DatiComma497(this, child, inspector);
					ifDatiComma497 = true;
				}
			}
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
	}
	
	/**
	* Recupera i dati relativi all'elemento DatiDivisione
	*/
	private void setDatiDivisione() {
		try {
			NodeList childList = root.getChildNodes();

			Node child = null;
			for (int cont = 0; cont < childList.getLength(); cont++) {
				child = childList.item(cont);
				if ( child.getNodeName().equals("DatiDivisione") ) {
					datiDivisioneNegozio = new DatiDivisione(this, child, inspector);
				}
			}
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
	}
	
	/**
	* Recupera i dati relativi all'elemento DatiDonazione
	*/
	private void setDatiDonazione() {
		boolean bDonazione = false;
		try {
			NodeList childList = root.getChildNodes();

			Node child = null;
			for (int cont = 0; cont < childList.getLength(); cont++) {

				child = childList.item(cont);
				if ( child.getNodeName().equals("DatiDonazione") ) {
					datiDonazione = new DatiDonazione(this, child, inspector);
				}
			}
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
	}
	
	/**
	* Recupera i dati relativi all'ID e CodiceNegozio.
	*/
	private void setDatiNegozio() {
		// The steps run in this order. The IdNegozio attribute is read from the parent element,
		// not from this one. A NullPointerException in any step skips every later step, including
		// the GaranziaPerDebitoNonProprio and ImmobileStrumentale checks.
		try {
			NamedNodeMap attrPadre = root.getParentNode().getAttributes();
			Node attrNode = attrPadre.getNamedItem("IdNegozio");
			id = attrNode;

			NamedNodeMap attrMap = root.getAttributes();
			attrNode = attrMap.getNamedItem("CodiceNegozio");
			codNegozio = attrNode;

			// Ambiente "1" validates against configuration files instead of the database.
			if ( inspector.getData("ambiente").equals("1") ) {
				checkCodNegozioNoDb();
			} else {
				checkCodNegozio();
			}

			setSoggettiFavore();
			setSoggettiContro();
			
			// Must follow setSoggettiFavore and setSoggettiContro, because it works on the lists
			// those two fill.
			checkIdSogFavCon();
	
    	 	attrNode = attrMap.getNamedItem("GaranziaPerDebitoNonProprio");
    		garanziaDebitoNonProprio = attrNode;

    		checkGaranziaPerDebitoNonProprio();
    		
    		attrNode = attrMap.getNamedItem("ImmobileStrumentale");
    		immobileStrumentale = attrNode;
    		
    		checkImmobileStrumentale();
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
	}

	/**
	* Recupera i dati relativi all'Elemento DatiPreliminari.
	*/
	private void setDatiPreliminari() {
		try {
			NodeList childList = root.getChildNodes();

			Node child = null;
			for (int cont = 0; cont < childList.getLength(); cont++) {
				child = childList.item(cont);
				if ( child.getNodeName().equals("DatiPreliminari") ) {
					datiPreliminariNegozio = new DatiPreliminari(this, child, inspector);
				}
			}
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
	}
	
	/**
	* Memorizza i dati relativi all'imposta fissa di catasto
	* del negozio che viene calcolata dal sistema.
	*/
	public void setFissaCatastale(int par_FissaCatastale) {
		iFissaCatastale = par_FissaCatastale;
	}
	
	/**
	* Memorizza i dati relativi all'imposta fissa di ipoteca
	* del negozio che viene calcolata dal sistema.
	*/
	public void setFissaIpotecaria(int par_FissaIpo) {
		iFissaIpotecaria = par_FissaIpo;
	}
	
	/**
	* Memorizza i dati relativi all'imposta fissa di registro
	* del negozio che viene calcolata dal sistema.
	*/
	public void setFissaRegistro(int par_FissaRegistro) {
		iFissaRegistro = par_FissaRegistro;
	}
	
	/**
	* Memorizza i dati relativi all'imposta di bollo fissata
	* del negozio che viene calcolata dal sistema.
	*/
	public void setFissatoBollatoCalcolato(long par_FissatoBollatoCalcolatoDalSistema) {
		lFissatoBollatoSistema = par_FissatoBollatoCalcolatoDalSistema;
	}

	/**
	* Recupera i dati relativi all'elemento Imbarcazioni
	*/
	private void setImbarcazioni() {
		try {
			NodeList childList = root.getChildNodes();

			Node child = null;
			for (int cont = 0; cont < childList.getLength(); cont++) {
				child = childList.item(cont);
				if ( child.getNodeName().equals("Imbarcazioni") ) {
					imbarcazioniNegozio = new Imbarcazioni(this, child, inspector);
				}
			}
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
	}
	/**
	* Recupera i dati relativi all'elemento Imponibili.
	*/
	private void setImponibili() {
		try {
			NodeList childList = root.getChildNodes();

			Node child = null;
			for (int cont = 0; cont < childList.getLength(); cont++) {

				child = childList.item(cont);
				if ( child.getNodeName().equals("Imponibili") ) {
					imponibiliNegozio = new Imponibili(this, child, inspector);
				}

			}
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
	}
	
	/**
	* Viene settato il valore dell'imposta calcolata
	*/
	public void setImporto(String sName) {
		fieldImporto = sName;
	}
	
	/**
	* Memorizza i dati relativi all'imposta di catastale
	* del negozio che viene calcolata dal sistema.
	*/
	public void setImpostaCatastaleCalcolata(long par_ImpostaCatastaleCalcolataDalSistema) {
		lImpostaCatastaleSistema = par_ImpostaCatastaleCalcolataDalSistema;
	}
	
	/**
	* Memorizza i dati relativi all'imposta di donazione
	* del negozio che viene calcolata dal sistema.
	*/
	public void setImpostaDonazioneCalcolata(long par_ImpostaDonazioneCalcolataDalSistema) {
		lImpostaDonazioneSistema = par_ImpostaDonazioneCalcolataDalSistema;
	}
	
	/**
	* Memorizza i dati relativi all'imposta ipotecaria
	* del negozio che viene calcolata dal sistema.
	*/
	public void setImpostaIpotecariaCalcolata(long par_ImpostaIpotecariaCalcolataDalSistema) {
		lImpostaIpotecariaSistema = par_ImpostaIpotecariaCalcolataDalSistema;
	}
	
	/**
	* Memorizza i dati relativi all'imposta di registro
	* del negozio che viene calcolata dal sistema.
	*/
	public void setImpostaRegistroCalcolata(long par_ImpostaRegistroCalcolataDalSistema) {
		lImpostaRegistroSistema = par_ImpostaRegistroCalcolataDalSistema;
	}
	
	/**
	* Recupera i dati relativi all'elemento InfoTassazione.
	* Serve per capire se questo deve essere tassato oppure no.
	*/
	private void setInfoTassazione() {
		try {
			NodeList childList = root.getChildNodes();
			NamedNodeMap attrMap = null;

			Node child = null;
			for (int cont = 0; cont < childList.getLength(); cont++) {
				child = childList.item(cont);
				if ( child.getNodeName().equals("InfoTassazione") ) {

					attrMap = child.getAttributes();

					esenteImposte = attrMap.getNamedItem("Esente");
					soggettoIva = attrMap.getNamedItem("SoggettoIVA");
					effettiSospesi = attrMap.getNamedItem("EffettiSospesi");

					// Recupero il valore associato a questo attributo
					String esenteVal = esenteImposte.getNodeValue();
					String sogIvaVal = soggettoIva.getNodeValue();
					String effSosVal = effettiSospesi.getNodeValue();
					// One attribute equal to "1" is enough. The flag is only ever set to true,
					// never cleared.
					if ( esenteVal.equals("1") || sogIvaVal.equals("1")  || effSosVal.equals("1")) {
						bEsIvaSosp = true;
					}
				}
			}
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
	}
	
	/**
	* Da settare se si deve calcolare la tassazione oppure no.
	*/
	public void setNoTassazioneNegozioPermuta(int par_iCalcolaTassazione){
		iCalcolaTassazione = par_iCalcolaTassazione;
	}
	
	/**
	* Viene settato il numero progressivo negozio.
	*/
	public void setNumProgressivoNegozio(String sName) {
		fieldProgressivo = sName;
	}
	
	/**
	* Recupera i dati relativi ai Soggetti contro.
	*/
	private void setSoggettiContro() {

		boolean bErrorTrovato = false;
		
		try {
			NamedNodeMap attrMap = root.getAttributes();
			Node attrNode = attrMap.getNamedItem("IdSoggettoDanteCausa");
			String sValue = attrNode.getNodeValue();
			
			int iNumIds = 0;
			String[] strings = null;
			if (sValue != null) {
				StringTokenizer tokenCycler = new StringTokenizer(sValue, " ");
				while ( tokenCycler.hasMoreTokens() ) {
					tokenCycler.nextToken();
					iNumIds++;
				}
			}
			if ( sValue != null && iNumIds > 0) {
				strings = new String[iNumIds];
				// The counter is reset here so it can serve as the array index in the second pass.
				iNumIds = 0;
		
				StringTokenizer tokenizer = new StringTokenizer(sValue, " ");
				
				String current = null;
				Soggetto sogg = null;
				while( tokenizer.hasMoreTokens() ) {
					current = tokenizer.nextToken();
		
					strings[iNumIds] = current;
					// Every id is kept in vIdSoggContro, but only resolved subjects reach
					// vSoggContro, so the two vectors can differ in size.
					vIdSoggContro.addElement(strings[iNumIds]);
		
					iNumIds++;
					// The grandparent must be an Adempimento. Any other type throws
					// ClassCastException, which is not caught here.
					sogg = ((Adempimento)parent.getParent()).getSoggetto(current);
					if (sogg != null) {
						vSoggContro.addElement(sogg);
					} else {
		            	// N024 is registered at most once per call, however many ids fail to
		            	// resolve.
		            	if ( !bErrorTrovato ) {
			            	// Non riesco a trovare il soggetto che è stato indicato tra
			            	// dei riferimenti.
			                ErrorDesc id = ErrorSet.access().getError("N024");
							registerError(id);
							bErrorTrovato = true;
		            	}
					}
				}
			}
			// Verifico che uno stesso riferimento non sia stato inserito due volte.
			if (sValue != null && iNumIds > 0) {
				boolean bErrUniqueId = false;
				// The comparison ignores case, and the outer loop stops after the first duplicate.
				// For example, "A1 a1 B2" registers N027 once.
				for (int i = 0; i < strings.length && bErrUniqueId == false; i++) {
					for (int j = 0; j < strings.length; j++) {
						if (i != j && strings[j].equalsIgnoreCase(strings[i])) {
							// Errore: riferimento inserito due volte
							ErrorDesc id = ErrorSet.access().getError("N027");
							registerError(id);
							bErrUniqueId = true;
							break;
						}
					}
				}
			}
			// Verifico l'esistenza dell'ID Soggetto contro.
			if ( inspector.getData("ambiente").equals("1") ) {
				checkSoggettiControNoDb();
			} else {
				checkSoggettiContro();
			}
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
	}

	/**
	* Recupera i dati relativi ai Soggetti a favore.
	*/
	private void setSoggettiFavore() {

		boolean bErrorTrovato = false;
		
		try {
			NamedNodeMap attrMap = root.getAttributes();
			Node attrNode = attrMap.getNamedItem("IdSoggettoAventeCausa");
			String sValue = attrNode.getNodeValue();
			
			int iNumIds = 0;
			String[] strings = null;
			if (sValue != null) {
				StringTokenizer tokenCycler = new StringTokenizer(sValue, " ");
				while ( tokenCycler.hasMoreTokens() ) {
					tokenCycler.nextToken();
					iNumIds++;
				}
			}

			if (sValue != null && iNumIds > 0) {
				strings = new String[iNumIds];
				iNumIds = 0;
		
				StringTokenizer tokenizer = new StringTokenizer(sValue, " ");
				
				String current = null;
				Soggetto sogg = null;
				while( tokenizer.hasMoreTokens() ) {
					current = tokenizer.nextToken();
		
					strings[iNumIds] = current;
					vIdSoggFavore.addElement(strings[iNumIds]);
		
					iNumIds++;
					sogg = ((Adempimento)parent.getParent()).getSoggetto(current);
					if (sogg != null) {
						vSoggFavore.addElement(sogg);
					} else {
		            	if ( !bErrorTrovato ) {
			            	// Non riesco a trovare il soggetto che è stato indicato tra
			            	// dei riferimenti.
			                ErrorDesc id = ErrorSet.access().getError("N023");
							registerError(id);
							bErrorTrovato = true;
		            	}
					}
		
				}
			}
			
			// Verifico che uno stesso riferimento non sia stato inserito due volte.
			if (sValue != null && iNumIds > 0) {
				boolean bErrUniqueId = false;
				// Duplicates are matched case-insensitively, and only the first one found is
				// reported.
				for (int i = 0; i < strings.length && bErrUniqueId == false; i++) {
					for (int j = 0; j < strings.length; j++) {
						if (i != j && strings[j].equalsIgnoreCase(strings[i])) {
							// Errore: riferimento inserito due volte
							ErrorDesc id = ErrorSet.access().getError("N028");
							registerError(id);
							bErrUniqueId = true;
							break;
						}
					}
				}
			}
			// Verifico l'esistenza dell'ID Soggetto Favore.
			if ( inspector.getData("ambiente").equals("1") ) {
				checkSoggettiFavoreNoDb();
			} else {
				checkSoggettiFavore();
			}
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
		
	}
	
	/**
	* Recupera i dati relativi all'elemento Tassazione
	*/
	private void setTassazioni() {
		try {
			NodeList childList = root.getChildNodes();

			Node child = null;
			for (int cont = 0; cont < childList.getLength(); cont++) {

				child = childList.item(cont);
				if ( child.getNodeName().equals("Tassazione") ) {
					vTassazioni.addElement(new Tassazione(this, child, inspector));
				}

			}

			// Exactly 10 Tassazione elements are accepted. The 11th triggers N032, but all of them
			// are still kept in vTassazioni.
			if ( vTassazioni.size() > 10 ) {
				// Dichiarati più di 10 elementi Tassazione.
	            ErrorDesc id1 = ErrorSet.access().getError("N032");
				registerError(id1);
			}
		} catch (NullPointerException e) {
			// non faccio niente perché l'oggetto viene inizializzato a null
		}
	}
	
	/**
	* Memorizza i dati relativi al TOTALE dell'imposta di bollo fissata dal Notaio.
	*/
	public void setTotFissatoBollatoNotaio(long TotFissatoBollatoNotaio) {
		// The stored total is the amount accumulated from the Tassazione elements.
		lTotFissatoBollatoNotaio = lImpBolNot;
	}
	
	/**
	* Memorizza i dati relativi al TOTALE dell'imposta di catasto fissata dal Notaio.
	*/
	public void setTotImpostaCatastaleNotaio(long TotImpostaCatastaleNotaio) {
		lTotImpostaCatastaleNotaio = lImpCatNot;
	}
	
	/**
	* Memorizza i dati relativi al TOTALE dell'imposta di donazione fissata dal Notaio.
	*/
	public void setTotImpostaDonazioneNotaio(long TotImpostaDonazioneNotaio) {
		lTotImpostaDonazioneNotaio = lImpDonNot;
	}
	
	/**
	* Memorizza i dati relativi al TOTALE dell'imposta ipotecaria fissata dal Notaio.
	*/
	public void setTotImpostaIpotecariaNotaio(long TotImpostaIpotecariaNotaio) {
		lTotImpostaIpotecariaNotaio = lImpIpoNot;
	}
	
	/**
	* Memorizza i dati relativi al TOTALE dell'imposta di registro fissata dal Notaio.
	*/
	public void setTotImpostaRegistroNotaio(long TotImpostaRegistroNotaio) {
		lTotImpostaRegistroNotaio = lImpRegNot;
	}

	@Override
	public String toString() {
		// The elements are joined with a CRLF separator.
		return toString("\r\n");
	}
}
