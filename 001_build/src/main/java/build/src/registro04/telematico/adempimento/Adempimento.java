package build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.FatalException;
import registro04.inspector.RegistroInspector;

/**
 * Each scalar field holds the DOM Node of one element of the adempimento, not its text value. The
 * collections of immobili, soggetti and dati negozi are kept in the Vectors further down.
 */
public class Adempimento extends DOMView
{
	/*
	Classe che può contenere: - denuncia - indicazioni relative al modello 2
							 - dati contenuti nel modello 1
	 */
	private Node	     					primoNumeroRepertorio;
	private Node	     					secondoNumeroRepertorio;
	private Node	     					codiceFiscalePU;
	private Node			     			tipoElaborazione;
	private Node			     			tipoRichiedente;
	private Node			     			divisa;
	private Node			     			esenzioneBollo;
	private Node			     			dataAtto;
	private Node			     			attoEsenteDaRegistrazione;
	private Node			     			presenzaDenuncia;
	private Node			     			file;
	private Node			     			testoAdempimento;					
	private Node			     			codUffRegistro;
	private Node			     			anno;
	private Node			     			serieVolume;
	private Node			     			numRegistrazioneUno;
	private Node			     			numRegistrazioneDue;
	private Node			     			tipoBollo;
	
	/**
	 * These are raw Vectors, so every element comes back as Object and must be cast where it is
	 * read. A wrong element type only shows up at runtime, as a ClassCastException at that cast.
	 */
	private Vector					vImmobili;
	private Vector					vSoggetti;
	private Vector					vDatiNegozi;
	private Vector					vDatiMediatore;
	private Vector					vDatiNegoziPermuta;
	private Vector					vCodiciNegozi;
	private Vector					vCodiciNegoziEstero;
	/**
	 * Public, so any class can replace or change this Vector. Its contents at read time depend on
	 * every writer, not only on this class.
	 */
	public Vector						vIdNegozioPermuta;
	/**
	 * Static, so there is one value per loaded class, shared by every Adempimento in the same JVM.
	 * It starts as null, and a write made for one adempimento is what every other instance reads
	 * afterwards.
	 */
	private static String 			    dataTrasmFile = null;

	private Node			     	formatoFile;

	/**
	 * A short holds at most 32767. Incrementing past that wraps to -32768 with no error, so a
	 * count kept here must stay below that limit.
	 */
	short 					contTaxInvim;
	short 					contDatiInvim;
	
	/**
	 * Public longs that outside classes can assign directly. A long keeps totals past the int
	 * limit of 2147483647 without wrapping.
	 */
	public long 				lInvimTot;
	public long 				lInvimTotNot;
	
	private String result;	
	
	int iNumNeg;
	
	public boolean bAttoWithInvim;
	public boolean bAbbatInvimTer;
	public boolean bAbbatInvimFab;
	
	/**
	 * These arrays have no initializer, so they are null until assigned. Indexing or taking the
	 * length before that throws NullPointerException.
	 */
	String sCod[];
	String sNum[];
	String sDes[];
	public String sTributo9800;
	public String sTributo9801;
	public String sTributo9803;
	public String sTributo9805;
	public String sTributo9814;
	public String sTributo9824;
	public String sTributo9802;
	
	public String sSanzione9808;
	public String sSanzione9810;
	public String sSanzione9811;
	public String sSanzione9812;

	public String sAppoTributo9800;
	public String sAppoTributo9801;
	public String sAppoTributo9803;
	public String sAppoTributo9805;
	public String sAppoTributo9814;
	public String sAppoTributo9824;
	public String sAppoTributo9802;
	
	/**
	 * Instance booleans with no initializer start as false. Any of these flags read before being
	 * set reports false.
	 */
	boolean bNumeroCodiciTributi;
	boolean bIfTax9800;
	boolean bIfTax9801;
	boolean bIfTax9803;
	boolean bIfTax9805;
	boolean bIfTax9814;
	boolean bIfTax9824;
	boolean bIfSan9808;
	boolean bIfSan9810;
	boolean bIfSan9811;
	boolean bIfSan9812;
	boolean bIfTax9802;

	/**
	 * Instance ints with no initializer start at 0, so a count read before it is set looks like
	 * zero.
	 */
	int iNumeroTassazioni9800;
	int iNumeroTassazioni9801;
	int iNumeroTassazioni9803;
	int iNumeroTassazioni9805;
	int iNumeroTassazioni9814;

	int iIfTassazioni9800;
	int iIfTassazioni9801;
	int iIfTassazioni9803;
	int iIfTassazioni9805;

	boolean bImpostaFissaRegistro;
	boolean bImpostaFissaIpotecaria;
	boolean bImpostaFissaCatastale;

	/**
	 * Null until assigned, like the arrays above. Code that reads it must run after it is filled.
	 */
	String aCodiciTributiUtilizzati[];
	int iNumeroTassazioni;
	
	public Vector vImpostaTotalePerTributoDatiNegozio;
	public Vector vCodiciTributiUtilizzatiDatiNegozio;
	public Vector vDatiNegoziTotali;
	
	/**
	 * Public longs, starting at 0, that other classes can read or overwrite.
	 */
	public long lImpostaRegistroNotaio;
	public long lImpostaIpotecariaNotaio;
	public long lImpostaCatastaleNotaio;
	public long lCreditoRegistro;
	public long lCreditoTotale;
	public long lCreditoIpocatastale;
	
	int iNazionale;
	int iTrentino;
	int iTavUrbano;
	int iTavTerreni;
	int iEstero;
	int iErroreConnessione;

	/**
	 * Start as false until set, so an immobile category left unset reads as not present.
	 */
	boolean bIsTavNazionaleUrbano;
	boolean bIsTavNazionaleTerreni;
	boolean bIsTrentino;

	private Vector vVettoreDatiNegozio;
	public String sDestinazioneImmobili;

	 //			tipo di immobili contenuti nell'atto
	 	String sTipoImmobili;
	 	
	//  Flag che indica la presenza di immobili in permuta
	 	int iFlagNegozioInPermuta;

	// variabile contenente i dati relativi 
	// all'unità negoziale
	Vector						vUnitaNegoziali;

	/**
	 * Starts false. This flag and the count below stay at their defaults, false and 0, until set.
	 */
	boolean		presenzaDatiEstremiRegistrazione;
	
	// Controllo Modello Due
	
	boolean    presenzaFileModelloDue;
	int    	   nNumeroEstremiRegistrazione;

     /**
     * numero opzioni 496
     */
	int      iNumeroOpzioni496;

	 /**
	 * vettoreDatiOpzione496
	 */
	Vector 		vDatiOpzione496;

	/**
	 * Variabile di controllo relativa ai campi
	 * della maschera dell'opzione 496
	 */
	boolean		flagModelloDue_Opzione496;

	//			indicazione sulla presenza o meno
	//         				di opzione 496
	//           			nell'adempimento 
	 	boolean bPresenzaOpzione496;
	 	
		private Node modalitaPagamentoCorr;
    
	/**
	 * FatalException is a checked exception, so every caller must catch it or declare it. The Node
	 * and the RegistroInspector are the only inputs this constructor takes.
	 */
	public Adempimento(Node adempNodo, RegistroInspector par_RegistroInspector)
		throws FatalException
	{
		// Java requires the call to the DOMView constructor to be the first statement of the body.
		// Here it is made with two null arguments.
		super(null, null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
	}

	private void calcolaCreditoPerNegoziPermuta(DatiNegozio par_DatiNegozioCorrente)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void calcolaTassazioneMaggiore(DatiNegozio par_DatiNegozio,
		DatiNegozio par_DatiNegozioPermuta)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void calcolaTassazioneTotaleNotaio()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void calcolaTotaleCodiceTributo9815()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * Controlla l'anno
    */
    private void checkAnno()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
	
	/**
     * Controlla se l'atto e' esente da registrazione
     */	
	private boolean checkAttoEsenteDaRegistrazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean checkAttoEsistente()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
    /** 
     * Controlla il codiceAllegato
     */      
    private boolean checkCodAlleg (String codice)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }    

	/**
	 * Controlla il codice fiscale del pubblico ufficiale
	 */
	private boolean checkCodiceFiscalePU()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * Controlla il codice dell'ufficio registro
    */
    private void checkCodUffRegistro()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
    * Controlla la data dell'atto
    */
	private boolean checkDataAtto()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /** 
     * Controlla la descAllegato 
     */      
    private boolean checkDesAlleg (String codice, String descrizione)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }    	

    /**
     * Controlla il dato relativo alla divisa
     */
	private boolean checkDivisa()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
    /**
    * Controlla il valore del flag relativo
    * ad esenzione bollo
    */
    private boolean checkEsenzioneBollo()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkModalitaPagamentoCorr()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    /** 
     * Controlla il numero dell'allegato
     */      
    private boolean checkNumAlleg (String numero)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkNumRegistrazioneDue()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkNumRegistrazioneUno()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Controlla se é presente una denuncia all'interno dell'atto
     */
	private boolean checkPresenzaDenuncia()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * 
    * Controlla il dato relativo al campo
    * del primo numero di repertorio
    */
	private boolean checkPrimoNumeroRepertorio()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * 
    * Controlla il dato relativo al campo
    * del secondo numero di repertorio
    */
	private boolean checkSecondoNumeroRepertorio()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void checkSerieVolume()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /** 
     * Controlla il testo dell'adempimento 
     */      

    private boolean checkTestoAdempimento()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }    	

    /** 
     * Controlla il testoLibero 
     */      

     private boolean checkTestoLibero(String testo)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }    	
	
	/**
	 * Controlla il file del modello due.
	 * @param node Node 		nodo XML del modello 2
	 */

	private void checkFileModelloDue(Node node)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}	
		
	/**
	 * Controlla la tipologia di elaborazione
	 */
	private boolean checkTipoElaborazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Controlla il dato relativo al campo
	 * del tipo richiedente
	 */
	private boolean checkTipoRichiedente()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	* Verifica la presenza di tributi invim
	*/
	private boolean checkTributiInvim()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String confrontaSituazioneImmobili(int par_nazionale,
		int par_trentino,int par_iTavUrbano, int par_iTavTerreni,int par_iEstero)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String confrontaSituazioneImmobiliNoDb(int par_nazionale,
		int par_trentino,int par_iTavUrbano, int par_iTavTerreni,int par_iEstero)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
     * Controlla la presenza del codice
     * relativo a tributo 9802
     */
    private void contrallaPresenzaCodiceTributo9802()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    /**
     * Metodo che controlla i codici dei negozi in permuta
     */
    private void controllaCodiciNegoziPermuta()
   	{
		throw new Error("Problema di compilazione non risolto: \n");
   	}

	public int controllaEstero()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * Controlla gli estremi di registrazione
    */
    private void controllaEstremiRegistrazione()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	/**
	 * Controlla gli id dei negozi in permuta
	 */
	public void controllaIdNegozioPermuta()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	* Controlla la presenza degli estremi di registrazione
	*/
	private void controllaPresenzaEstremiRegistrazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void controllaPresenzaImmobileEstero()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * Controlla la presenza della tassazione
    *
    * @param par_DatiNegozio DatiNegozio
    */
	public void controllaPresenzaTassazione(DatiNegozio par_DatiNegozio)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
    
    
    /**
     * Metodo che restituisce lo stato relativo alla tipologia di immobili
    */    
    public String controllaTipoElaborazioneImmobile (String par_sTipoDestinazioneImmobili)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
     * Metodo che restituisce lo stato relativo alla tipologia di immobili
     * senza accesso al DB
    */    
    public String controllaTipoElaborazioneImmobileNoDb (String par_sTipoDestinazioneImmobili)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
    * Controlla se l'immobile e' un immobile tavolare Terreni
    */
    public int controllaTavolareTerreni(Immobile par_ImmobileCorrente)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
    * Controlla se l'immobile e' un immobile tavolare Terreni
    * senza accesso al DB
    */
    public int controllaTavolareTerreniNoDb(Immobile par_ImmobileCorrente)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    

    /**
    * Controlla se l'immobile e' un immobile tavolare Urbano
    */
    public int controllaTavolareUrbano(Immobile par_ImmobileCorrente)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
    * Controlla se l'immobile e' un immobile tavolare Urbano
    * senza accesso al DB
    */
    public int controllaTavolareUrbanoNoDb(Immobile par_ImmobileCorrente)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
    * Controlla se l'immobile e' un immobile Trentino
    */
    public int controllaTrentino(Immobile par_ImmobileCorrente)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
    * Controlla se l'immobile e' un immobile Trentino
    * senza accesso al DB
    */
    public int controllaTrentinoNoDb(Immobile par_ImmobileCorrente)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getAnno()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	public String  getAttoEsenteRegistrazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}		

	public String getCodiceFiscalePU()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
    
    
    public String getCodiceUfficio()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
   /**
     * Restituisce il codice tributo relativo all'invim
     */
    public String getCodTributoInvim()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
    * Restituisce il codice tributo relativo all'invim
    * senza accesso al DB
    */
    public String getCodTributoInvimNoDb()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Permette di restituire la data dell'atto
     * @return String
     */

    public String getDataAtto()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Permette di restituire
     * la data di trasmissione di un adempimento
     */
	public static String getDataTrasmFile()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * getDatiNegozi
    */
    public Vector getDatiNegozi()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    /**
    * Restituisce Dati Negozio
    */
    public DatiNegozio getDatiNegozio(String idNegozio)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	public String  getDivisa()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String  getEsenBollo()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
    
    /**
    * Restituisce l'immobile con l'ID indicato
    */
    public Immobile getImmobile(String idImmobile)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Permette di restituire i dati relativi agli immobili
     * contenuti in un atto
     *
     * @return Vector
     */
    public Vector getImmobili()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public String getModalitaPagamentoCorr()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
    * getNegozio
    * Rintraccia il Negozio in funzione dell'id negozio
    */
    public Negozio getNegozio(String idNegozio)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    /**
     * getNumeroProgressivoOpzione496
     *
     * @return int
     */
     public int getNumeroProgressivoOpzione496()
     {
		throw new Error("Problema di compilazione non risolto: \n");
     }
           
    public String getNumRegistrazioneDue()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getNumRegistrazioneUno()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	/**
	 * Metodo che restituisce lo stato della condizione
	 * denuncia
	 */
    public String getPresenzaDenuncia()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	public boolean getPresenzaTestoModelloDue()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    public String  getPrimoNumRepChiave()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
 
    /**
    * Restituisce il formato del file di trasmissione
    */
    public String getFormatoFile()
	{	
		throw new Error("Problema di compilazione non risolto: \n");
	}

	@Override
	public String getRecordSchema()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
    /**
     * getRecordSchema
     *
     * @return String
     */
    @Override
    public String getRecordSchema(int par_iNoScrittura)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    public String  getSecondoNumRepChiave()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getSerieVolume()
    {
		throw new Error("Problema di compilazione non risolto: \n");
	}		

	/**
	 * Permette di restituire i soggetti
	 * che compaiono all'interno di un atto
	 *
	 * @return Vector
	 */
	public Vector getSoggetti()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * Restituisce il soggetto con l'ID indicato
    */
    public Soggetto getSoggetto(String idSoggetto)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

     /** 
     * @return Testo dell'Adempimento
     */      
    
    public String getTestoAdempimento()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }    	

    public String getTestoModelloDue()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }   

    public String getTipoBollo()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
	public String getTipoElaborazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * Restituisce il tipo di immobili dell'atto
    */
    public String getTipoImmobili()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
		
    /**
     * Permette di restituire il vettore
     * contenente i codici tributi
     * utilizzati
     */
	public Vector getVettoreCodiciTributi()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}


    /**
     * getVettoreDatiMediatore
     *
     * @return Vector
     */
    public Vector getVettoreDatiMediatore()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public Vector getVettoreDatiOpzione496()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
    * getVettoreImposteTotaliDatiNegozio
    *
    * @return Vector
    */
    public Vector getVettoreImposteTotalidatiNegozio()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
  
    /**
     * Permette di restituire il vettore
     * relativo alle unita' negoziali
     *
     * @return Vector
     */
	public Vector getVettoreUnitaNegoziali()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
     * ifSoloOpzione496
     *
     * @return boolean
     */
     public boolean ifSoloOpzione496()
     {
		throw new Error("Problema di compilazione non risolto: \n");
     }

	public void restituisciDestinazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void restituisciDestinazioneNoDb()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * Imposta l'indicazione di atto esente da registrazione
    */

    private void setAttoEsenteDaRegistrazione()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * setCodiceFiscalePU
     */
    private void setCodiceFiscalePU()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
     * Imposta la data dell'atto.
     */

    private void setDataAtto()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	/**
	 * Permette di inserire la data di trasmissione di un adempimento
	 */
    public static void setDataTrasmFile (String data)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
    * setDatiCessione
    */
    private void setDatiCessione()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
     * setDatiMediatore
     */
    private void setDatiMediatore()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
     * Inserisce i dati del modello due
     * @param modello2
     */
    private void setDatiModelloDue(Node modello2)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	/**
    * Controlla  il formato del file di trasmissione
    */

    private void checkFormatoFile()
    {
		throw new Error("Problema di compilazione non risolto: \n");
	}

    private void setDatiNegozi()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDatiOpzione496()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDatiTitolo()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDivisa()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
     * setEsenBollo
     */
    private void setEsenBollo()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setEstremiRegistrazione (Node mod)
    {
		throw new Error("Problema di compilazione non risolto: \n");
	}	

    private void setFileModelloDue(Node file)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
     * setImmobili
     */
    private void setImmobili()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setModalitaPagamentoCorr()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private void setModelloDue()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * setPrimoNumRepChiave
     */
    private void setPrimoNumRepChiave()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	/**
	 * Permette di eseguire il settaggio
	 * del risultato della trasmissione
	 */
    public void setResult (String risultato)
    {
		throw new Error("Problema di compilazione non risolto: \n");
	}

    private void setSecondoNumRepChiave()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	/**
	 * Permette di inserire i soggetti
	 * della denuncia
	 */
	private void setSoggetti() throws FatalException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setTestoAdempimento()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}	

	private void setTipoBollo()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Permette di effettuare il settaggio
	 * della tipologia di Elaborazione
	 */ 
	private void setTipoElaborazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * setta tipo immobili
    */
    public void setTipoImmobili(String par_sTipoImmobili)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
    * Imposta le unita' negoziali
    */
	private void setUnitaNegoziali()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /** 
    * Somma, per codice tributo totale
    */
    public Vector sommaPerCodiceTributoTotale()
    {      
		throw new Error("Problema di compilazione non risolto: \n");
    }

	public void stabilisciTassazioneMaggiore()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
  
     /**
     * toString
     */
    @Override
    public String toString()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	/**
	 * Controlla se e' presente l'indicazione
	 * di un immobile non attribuito
	 * in una unita' negoziale
	 */
	public void verificaAssenzaImmobili()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void verificaCongruenzaDestinazioneElaborazione(String par_sTipoElaborazione)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
    * Controlla l'ufficio registro
    */
    public boolean verificaEsistenzaCodiceUfficio (String par_CodiceUfficio)
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	/**
    * Controlla l'ufficio registro senza accesso al DB
    */
    public boolean verificaEsistenzaCodiceUfficioNoDb (String par_CodiceUfficio)
    {
		throw new Error("Problema di compilazione non risolto: \n");
	}    	   
    
    /**
    * verificaPresenzaDatiOpzione496
    */
    private void verificaPresenzaDatiOpzione496()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
	/**
	 * Verifica gli id dei dati negozio
	 */
    private void verifyIdDatiNegozio()
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }
	/**
	 * Verifica gli id degli immobili
	 */
	private void verifyIdImm()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Verifica gli id dei soggetti
	 */

	private void verifyIdSog()
	{
		throw new Error("Problema di compilazione non risolto: \n");
  }
}
