package registro04.telematico.adempimento;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Date;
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
import registro04.inspector.RegistroInspector;
import registro04.util.Converter;
import registro04.util.Debugger;
import registro04.util.FormalControl;

public class Negozio extends DOMView {
	/**
	  * Identificativo del negozio.
	  */
	/**
	 * L' id della negozio
	 */
	private Node id;

	/**
	  * Codice del negozio trascritto.
	  */
	// nodi
	/**
	 * Il codice negozio
	 */
	private Node codNegozio;

    private Vector vNegozi;
    
	private Vector vNegoziPermuta;
	
	private Node valore;
	/**
	  * L'insieme dei soggetti in favore di cui e' compilata la scheda.
	  */
  	/**
  	 * I riferimenti ai soggetti a favore
  	 */
  	/**
  	 * Elements are cast to Soggetto in toString. This vector and the other two must be non-null
  	 * before toString runs, or the size() calls throw.
  	 */
  	private Vector vSoggFavore;//di tipo applicativo

	/**
	  * L'insieme dei soggetti contro di cui e' compilata la scheda.
	  */
  	/**
  	 * I riferimenti ai soggetti contro
  	 */
  	private Vector vSoggContro; //di tipo applicativo

  	/**
  	 * gli id a favore
  	 */
  	private Vector vIdSoggFavore; //di tipo Node dom
  	/**
  	 * gli id contro
  	 */
  	private Vector vIdSoggContro; //di tipo Node dom

	/**
	  * I dati di agevolazione relativi al negozio.
	  */
	/**
	 * Riferimento alla classe Agevolazione
	 */
	private Agevolazione agevolazione;

	/**
	  * I dati di esenzione da imposte relativi al negozio.
	  */
	/**
	 * Flag di tassazione.
	 */
	private Node esenteImposte;

	/**
	  * I dati di soggezione a IVA del negozio.
	  */
	private Node soggettoIva;

	/**
	  * I dati di presenza di effetti sospesi (a condizione risolutiva) del negozio.
	  */
	private Node effettiSospesi;

	/**
	  * I dati relativi alla tassazione del negozio.
	  */
	/**
	 * Gli elementi Tassazione del negozio.
	 */
	/**
	 * Each element is cast to Tassazione in toString, so an element of any other type throws
	 * ClassCastException there.
	 */
	public Vector vTassazioni; //<! Insieme dei record delle tassazioni.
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

	public boolean bCredImpUt;
	public boolean bCredImpOr;

	// booleani
	// Controllo AGEVOLAZIONE e dati correlati
	boolean bDatiAgevNeg = true;  
	boolean bCheckEsImp = true;  // caso in cui sono 1 entrambi
	/**
	 * Becomes true in setInfoTassazione when InfoTassazione marks the deal as exempt, subject to
	 * VAT or with suspended effects.
	 */
	boolean bEsIvaSosp = false;
	// Controllo COD_NEGOZIO e dati correlati
	boolean bCheckNeg =true; // caso in cui uno dei due  sono entrambi 0 ( valorizzato da checkEsenteImposte e checkEffetti)
	// Controllo VALI_IMPONIBILE e dati correlati
	/**
	 * Gate for checkValore and checkValoreNoDb: they go on to the negozio lookup only while it is
	 * true, and they only ever set it to false.
	 */
	boolean bCheckVal = true; //caso valore minore o uguale a 1000 euro
	boolean bCodTributoNoValore = true;

    public String sRegistro = null;
    public String sIpotecaria = null;
    public String sCatastale = null;

	/** Sotto-nodo con i dati della franchigia ipotecaria-catastale, se presente.
	  */
	private Node franchigia;
	
	/**Sotto-nodo dati dati con sotto tag.
	 */
	private Node presenzaDichiarazioni;

	/** Lista dei codici dei tributi utilizzati
	 */
	/**
	 * Viene memorizzato il codice tributo di questa tassazione.
	 */
	public String fieldCodiceTributo = new String();

	/** Lista degli importi calcolati per ogni tributo
	 */
	/**
	 * Viene memorizzato l'Importo di questa tassazione.
	 */
	public String fieldImporto = new String();

	/** Lista del nuemro progressivo
	 */
	/**
	 * Viene memorizzato il Numero Progressivo Negozio.
	 */
	public String fieldProgressivo = new String();

	/**
	 * Viene memorizzato il TOTALE dell'imposta di registro calcolata dal notaio.
	 */
	public long lTotImpostaRegistroNotaio = 0;
	/**
	 * Viene memorizzato il TOTALE dell'imposta ipotecaria calcolata dal notaio.
	 */
	public long lTotImpostaIpotecariaNotaio = 0;
	/**
	 * Viene memorizzato il TOTALE dell'imposta catastale calcolata dal notaio.
	 */
	public long lTotImpostaCatastaleNotaio = 0;
	/**
	 * Viene memorizzato il TOTALE dell'imposta di bollo calcolata dal notaio.
	 */
	public long lTotFissatoBollatoNotaio = 0;
	/**
	 * Viene memorizzato il TOTALE dell'imposta di donazione calcolata dal notaio.
	 */
	public long lTotImpostaDonazioneNotaio = 0;
    
	/**
	 * Memorizza i dati relativi all'imposta di bollo
	 * del negozio che viene calcolata dal sistema.
	 */
	public long lFissatoBollatoSistema = 0;
    /**
     * Memorizza i dati relativi all'imposta di donazione
     * del negozio che viene calcolata dal sistema.
     */
    public long lImpostaDonazioneSistema = 0;
	/**
	 * Memorizza i dati relativi all'imposta di registro
	 * del negozio che viene calcolata dal sistema.
	 */
	public long lImpostaRegistroSistema = 0;
	/**
	 * Memorizza i dati relativi all'imposta ipotecaria
	 * del negozio che viene calcolata dal sistema.
	 */
	public long lImpostaIpotecariaSistema = 0;
	/**
	 * Memorizza i dati relativi all'imposta catastale
	 * del negozio che viene calcolata dal sistema.
	 */
	public long lImpostaCatastaleSistema = 0;

	public String sCodiceTributoUtilizzato = "";
	public String sImportoUtilizzato = "";

	/** Vettore FONDAMENTALE
	 * per memorizzare i dati relativi al codice tributo utilizzato
	 */
	/**
	 * Filled only by calls with par_iNoScrittura equal to 1. Never cleared here.
	 */
	/**
	 * Filled in entry order, three items per call, and only when par_iNoScrittura is 1; this class
	 * never clears it.
	 */
	// permette di registrare i codici tributi e gli importi relativi
	/**
	 * Filled in parallel: element i of vImportoNegozio is the amount for tribute code i of
	 * vCodiciTributi.
	 */
	/**
	 * Appended to by calcolaTassazioneImbarcazione and not cleared there, so repeated calls add
	 * further entries.
	 */
	public Vector vCodiciTributi = new Vector();

	/** Vettore FONDAMENTALE
	 * per memorizzare i dati relativi all'importo del negozio
	 */
	public Vector vImportoNegozio = new Vector();

	/*Determina se verranno stampati gli importi delle tassazioni calcolati dal sistema
	 */
	/**
	 * Set to true whenever N022 is registered by the tax methods; no method here resets it.
	 */
	// identifica se il bloccoAtto non e' a tassazione
	/**
	 * Set to true when the flag checks fail. No path in calcolaTassazioneImbarcazione sets it back
	 * to false.
	 */
	public boolean bTassazione = false;
	public boolean bSoloRegistro = false;
	String sAppo = "";
	
	// somma delle imposte restituita quando si ha a che fare con una permuta
	String sSommaImpostaPerPermuta="0";
	boolean bNegozioPermuta;
	
	/**
	 * Da settare se si deve calcolare la tassazione oppure no.
	 */
	public int iCalcolaTassazione = 0; //0= calcolo tassazione  giusto, 1= permuta e aggiungi tassazione , 2= calcolare la tassazione caso contrario
	
	// identifica se l'imposta catastale del negozio non è prevista
	// Mascherare l'imposta catastale a ZERO
	// vale true quando l'imposta catastale calcolata risulta nulla
	// memorizza l'informazione che l'imposta catastale non č prevista
	boolean bImpostaCatastaleNonPrevista = false;
	boolean bImpostaIpotecariaNonPrevista = false;

	/**
	  * I dati relativi all'imponibile del negozio.
	  */
	/**
	 * Riferimento alla classe Imponibili.
	 */
	Imponibili imponibiliNegozio = null; //<! Unico imponibile.

	/**
	  * I dati relativi alla tabella imbarcazioni.
	  */
	/**
	 * Riferimento alla classe Imbarcazioni.
	 */
	Imbarcazioni imbarcazioniNegozio = null;

	/**
	  * I dati relativi alla divisione del bene in comunione.
	  */
	/**
	 * Riferimento alla classe DatiDivisione.
	 */
	DatiDivisione datiDivisioneNegozio = null;

	/**
	  * I dati relativi al contratto preliminare.
	  */
	/**
	 * Riferimento alla classe DatiPreliminari.
	 */
	DatiPreliminari datiPreliminariNegozio = null;

	/**
	  * I dati relativi alla donazione.
	  */
	/**
	 * Riferimento alla classe DatiDonazione.
	 */
	DatiDonazione datiDonazione = null;
	
	/**
	  * I dati relativi all'articolo 497 del bis del codice civile.
	  */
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
	  * Determina se esiste il presente tag.
	  */
	public boolean ifDatiDonazione = false;

	public boolean ifDatiDivisione = false;

	public boolean ifDatiPreliminari = false;
	
	/**
	 * Vale true se è presente l'elemento DatiComma497.
	 */
	public boolean ifDatiComma497 = false;

	boolean flagImbarcazione = false;
	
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
	private String sFlagIpocatastale = "";
	/**
	 * Starts at 0 and is package-private, so classes in this package may set it. getFissaDonazione
	 * returns it unchanged.
	 */
	int iFissaDonazione = 0;
	
	/**
	 * Selects the 2014 tables under cfg instead of the "new" ones.
	 */
	// Controllare se l'atto e del 2014 o prima
	public boolean bDataAttoDal2014;
	
	public boolean bRegistro9;
	// nomi delle tabelle Oracle dei negozi e delle agevolazioni
	/**
	 * The table name starts empty and must be set before any Db check builds its query.
	 */
	/**
	 * Placed into the SQL text as it is, without quoting.
	 */
	//tabella dei negozi interrogata su db
	String sTabellaOracleNegozi = "";
	String sTabellaOracleAgevolazioni = "";

  	/**
  	  * Costruttore.
  	  *
  	  * @param datiNegozio i dati relativi alla scheda nella versione piu' recente.
  	  * @param node il nodo DOM contenente la scheda.
  	  * @param inspector riferimento all'inspector chiamante.
  	  */
  	public Negozio(DatiNegozio datiNegozio, Node node, RegistroInspector inspector) {
  		super(datiNegozio, node, inspector);

		id = null;
		codNegozio = null;
		vNegozi = null;

		valore = null;
		vSoggFavore = null; //libera memoria
		vSoggContro = null; //libera memoria
		vIdSoggFavore = null;
		vIdSoggContro = null;

		agevolazione = null;
		esenteImposte = null;
		soggettoIva = null;
		effettiSospesi = null;
		vTassazioni = null;
		bCredImpUt=false;
		bCredImpOr = false;

		vSoggFavore = new Vector();
		vSoggContro = new Vector();
		vTassazioni = new Vector();
		vIdSoggFavore =  new Vector();
		vIdSoggContro = new Vector();
		sRegistro = "";
		sIpotecaria = "";
		sCatastale = "";

		lImpRegNot = 0;
		lImpIpoNot = 0;
		lImpCatNot = 0;
		lImpBolNot = 0;
		lImpDonNot = 0;

		bCredImpUt=false;
		bCredImpOr = false;
		
		bDatiAgevNeg = true;
		bEsIvaSosp = false;
		bCheckNeg =true;
		bCheckVal = true;

		franchigia = null;
		presenzaDichiarazioni = null;
		garanziaDebitoNonProprio = null;
		immobileStrumentale = null;
		
		bNegozioPermuta = false;
		
		// le tabelle delle aliquote dipendono dalla data dell'atto
		bDataAttoDal2014 = controllaDataAtto(((Adempimento) parent.getParent()).getDataAtto());
		// The table names must be set before any later step queries the rate tables.
		if(bDataAttoDal2014) {
			sTabellaOracleNegozi = "SISTER_PD_RT_CN_2014";
			sTabellaOracleAgevolazioni = "SISTER_PD_RT_AGE_2014";
		} else {
			sTabellaOracleNegozi = "SISTER_PD_RT_CN_NEW";
			sTabellaOracleAgevolazioni = "SISTER_PD_RT_AGE_NEW";
		}
		
		setDatiNegozio();
		// Without a deal code the constructor stops here, leaving taxable amounts, relief and
		// taxes unset. This check also guarantees the substring(0,1) calls below see a non-empty
		// code.
		if (codNegozio == null || getCodNegozio().equals("")) return;
		controllaImponibili();					
		setImponibili();
		setImbarcazioni();
		setAgevolazione();
	    setInfoTassazione();
	    // Taxes are read from the document only when the exchange indicator is 0 or 2.
	    if ((getNoTassazioneNegozioPermuta() == 0)|| (getNoTassazioneNegozioPermuta() == 2))
	    	setTassazioni();
	    
	    String sCodiceNegozio = getCodNegozio();
		if (sCodiceNegozio.substring(0,1).equals("2")) {
			verificaEsistenzaTagDatiDonazione();
            setDatiDonazione();
			ifDatiDonazione = true;
            verificaAssenzaAltriTag1();
		}

		// Codes starting with "4" require division data, except "4001".
		if (sCodiceNegozio.substring(0,1).equals("4") && ! sCodiceNegozio.equals("4001") ) {
			verificaEsistenzaTagDatiDivisione();
            setDatiDivisione();
			ifDatiDivisione = true;
            verificaAssenzaAltriTag2();
		}

		if (sCodiceNegozio.substring(0,1).equals("6"))  {
			verificaEsistenzaTagDatiPreliminari();
            setDatiPreliminari();
			ifDatiPreliminari = true;
            verificaAssenzaAltriTag3();
		}
		
		if(sCodiceNegozio.substring(0,1).equals("1") 
				|| sCodiceNegozio.substring(0,1).equals("D")
				|| sCodiceNegozio.substring(0,1).equals("P")) {
			setDatiComma497();
		}

		
		// When ambiente is "1" the vessel check uses ifImbarcazioneNoDb instead of ifImbarcazione.
		if(inspector.getData("ambiente").equals("1")){
			if(ifImbarcazioneNoDb()){
				verificaEsistenzaTagImbarcazione();
			}
		}else{
			if(ifImbarcazione()) {
				verificaEsistenzaTagImbarcazione();
			}
		}
	}

	private boolean controllaDataAtto(String par_dataAtto){
		// par_dataAtto must be at least 8 characters in ddMMyyyy form, or substring throws. For
		// example, "15032013" gives false and "01012014" gives true, because only a date strictly
		// before 1 January 2014 is treated as older.
		String sGiornoDataAtto = par_dataAtto.substring(0, 2);
		String sMeseDataAtto = par_dataAtto.substring(2, 4);
		String sAnnoDataAtto = par_dataAtto.substring(4, 8);
		java.util.Date dataAtto = Converter.getData(sGiornoDataAtto, sMeseDataAtto, sAnnoDataAtto);
		java.util.Date dataRiferimento = Converter.getData("01", "01", "2014");
		if(dataAtto.before(dataRiferimento)){
			return false;
		}
		return true;
	}
	
	/**
	 * Metodo per calcolare il 3% sull'acconto prezzo.
	 */
	private String calcolaAccontoPrezzo(){
		long lAcconto = 0;
		if (getDatiPreliminari().getAccontoPrezzo() != null) {
			// The advance is in cents. It is converted to whole units, taxed at 3%, rounded to a
			// whole unit and converted back. For example, 123456 becomes 1234.56, then 37.0368,
			// then 37, and returns "3700".
			double dAcconto = Long.parseLong(getDatiPreliminari().getAccontoPrezzo()) / (double) 100;
			dAcconto = (dAcconto * 3) / 100;
			lAcconto = Math.round(dAcconto);
			lAcconto = lAcconto * 100;
		}
		return Long.toString(lAcconto);
	}
	
	/**
	  * Calcolo della tassazione della divisione.
	  *
	  * @param par_iNoScrittura sentinella per sapere se la stringa calcolata deve andare in scrittura.
	  * @param stringa_vuota segnaposto della tassazione da calcolare.
	  * @return la tassazione relativa alla divisione.
	  */
	public String calcolaTassazioneDatiDivisione(int par_iNoScrittura, String stringa_vuota) {
		// Both bCheckNeg and bCheckVal must still be true, otherwise N022 is registered and
		// bTassazione is set.
		if (! (bCheckNeg && bCheckVal))  {
			ErrorDesc errDesc = ErrorSet.access().getError("N022");
			registerError(errDesc);
			bTassazione = true;
			// Every failing path returns 210 blanks: ten tax records of 21 characters each (4 for
			// the code, 4 for the rate, 13 for the amount), the same width as a computed result.
			return DOMView.getBlanks(210);
		}
		char cCompetenza;
		String sCompetenza = "E"; 
		cCompetenza = sCompetenza.charAt(0);

		int iIva = -3;
		int iEsenteImposte = -3;
		int iEffettiSospesi = -3;
		
		if (checkSoggettoIva()) iIva=Converter.toInt(soggettoIva.getNodeValue());  
	
		if (getNoTassazioneNegozioPermuta() == 0 || getNoTassazioneNegozioPermuta() == 2 ) {
			if (checkEsenteImposte()) iEsenteImposte=Converter.toInt(esenteImposte.getNodeValue())  ;
		} else {
			// negozio in permuta: l'esenzione e' letta senza controllo
			iEsenteImposte=Converter.toInt(esenteImposte.getNodeValue())  ;
		}
	
		if (checkEffettiSospesi()) iEffettiSospesi=Converter.toInt(effettiSospesi.getNodeValue());    

		// Each flag starts at -3, so a flag whose check fails pushes the sum to -1 or lower. The
		// sum therefore lands in 0..1 only when all three flags were read and at most one of them
		// is 1.
		if((iIva + iEsenteImposte + iEffettiSospesi) <  0){         	   
			ErrorDesc errDesc1 = ErrorSet.access().getError("N022");
			registerError(errDesc1);
			bTassazione = true;
			return DOMView.getBlanks(210);
		}

		if((iIva + iEsenteImposte + iEffettiSospesi) >  1){
			ErrorDesc errDesc2 = ErrorSet.access().getError("N022");
			registerError(errDesc2);
			bTassazione = true;
			return DOMView.getBlanks(210);
		}
	
		// An exempt deal, or one whose relief data was rejected, returns blanks without
		// registering an error.
		if (iEsenteImposte == 1) return DOMView.getBlanks(210);
		if (bDatiAgevNeg == false) return DOMView.getBlanks(210);
		//ora avendo elaborato iva o esima equivalgono a zero
		String sCodNegozio = codNegozio.getNodeValue();
	
		String sTipoAgevolazione = "0";
		int iTipoAgevolazione = 0;

		if (agevolazione != null){
			sTipoAgevolazione = agevolazione.getTipo();
			iTipoAgevolazione = Converter.toInt(sTipoAgevolazione);
		}

		String sZero = "0";
		
		// il codice agevolazione e' portato a due cifre
		if (iTipoAgevolazione >= 0 && iTipoAgevolazione <= 40 && sTipoAgevolazione.length() > 0) {
			if(!sTipoAgevolazione.substring(0,1).equals("0") && sTipoAgevolazione.length()==1){
				sTipoAgevolazione = sZero + sTipoAgevolazione ; 
			}

			if (sTipoAgevolazione.equalsIgnoreCase("0")) sTipoAgevolazione = sZero + sTipoAgevolazione;
		}

        String[] asImporti = new String[3];
		String[] asAliquote = new String[3];
		String[] asCodiciTributo = new String[4];

		long lRegistro = 0;
		if (getImponibili() != null) {

			lRegistro = Converter.toLong(getImponibili().getRegistro());

			// Divisions with plural masses are rejected with N054 before any database access.
			if (getDatiDivisione().getPresenzaMassePlurime().equals("1")) {
				ErrorDesc errDesc = ErrorSet.access().getError("N054");
				registerError(errDesc);
				return DOMView.getBlanks(210);
			}
	
			DBManager dbmanager = null;
	
			// A DBManager is created only when ambiente is "5". When it is, the cached connection
			// is reused if present.
			if(inspector.getData("ambiente").equals("5")){
				if (inspector.connCachePD == null)
					dbmanager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
				else
					dbmanager = new DBManager(inspector.connCachePD);
			}
	
			ResultTable resulttable;
	
			Object obj = null;
	
//			recupero i dati dal database e li salvo in un oggetto ResultTable
			String sNota = "";

			String sOutput = "";

			try {
				if (dbmanager.openConnection()) {
					// apici raddoppiati: i valori finiscono nelle query SQL
					if (sCodNegozio != null) sCodNegozio = sCodNegozio.replace("'", "''");
					//[query]
					String sQueryNegozio = "SELECT RT_CN_TRIB_REG FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + sCodNegozio + "'";
					resulttable = dbmanager.executeQuery(sQueryNegozio);
					Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + resulttable, (short) 3);
	                              
					// Exactly one row must match the deal code, otherwise the result is blanks
					// without an error.
					if (resulttable.getRowCount() != 1) {
						String sBlank1 = DOMView.getBlanks(210);
						return sBlank1;
					}
					asCodiciTributo[0] = resulttable.getCell(0, 0);
	
					//[query]
					String sQueryTributi = "SELECT RT_TR_TRIB FROM SISTER_PD_RT_TR WHERE RT_TR_COMPETENZA = 'E' AND RT_TR_TIPO_IMPOSTA IN ('C', 'I', 'V') ORDER BY RT_TR_TIPO_IMPOSTA";
					resulttable = dbmanager.executeQuery(sQueryTributi);
					Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + resulttable, (short) 3);
					if (resulttable.getRowCount() != 3) {
						String sBlank2 = DOMView.getBlanks(210);
						return sBlank2;
					}                                                         
					asCodiciTributo[1] = resulttable.getCell(1, 0);
					asCodiciTributo[2] = resulttable.getCell(0, 0);
					asCodiciTributo[3] = resulttable.getCell(2, 0);

					//[query]
					String sQueryAliquote;
					if (iIva == 1) {
						// Priority order: IVA first, then suspended effects, then no relief, then
						// relief codes 1..40. Any other relief code yields blanks.
						sQueryAliquote = "SELECT RT_CN_ALIQUOTA_IVA_REG, RT_CN_IMPOSTA_FISSA_IVA_REG, RT_CN_ALIQUOTA_IVA_IPO, RT_CN_IMPOSTA_FISSA_IVA_IPO, RT_CN_ALIQUOTA_IVA_CAT, RT_CN_IMPOSTA_FISSA_IVA_CAT FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + sCodNegozio + "'";
					} else
						if (iEffettiSospesi == 1) {
							sQueryAliquote = "SELECT RT_CN_ALIQUOTA_SOSP_REG, RT_CN_IMPOSTA_FISSA_SOSP_REG, RT_CN_ALIQUOTA_SOSP_IPO, RT_CN_IMPOSTA_FISSA_SOSP_IPO, RT_CN_ALIQUOTA_SOSP_CAT, RT_CN_IMPOSTA_FISSA_SOSP_CAT FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + sCodNegozio + "'";
						} else
							if (agevolazione == null || agevolazione.getTipo().equals("0") || agevolazione.getTipo().equals("00")) {
								sQueryAliquote = "SELECT RT_CN_ALIQUOTA_REG, RT_CN_IMPOSTA_FISSA_REG, RT_CN_ALIQUOTA_IPO, RT_CN_IMPOSTA_FISSA_IPO, RT_CN_ALIQUOTA_CAT, RT_CN_IMPOSTA_FISSA_CAT FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + sCodNegozio + "'";
							} else
								if (agevolazione != null && iTipoAgevolazione > 0 && iTipoAgevolazione <= 40) {
									sQueryAliquote = "SELECT RT_AGE_ALIQUOTA_REG, RT_AGE_IMPOSTA_FISSA_REG, RT_AGE_ALIQUOTA_IPO, RT_AGE_IMPOSTA_FISSA_IPO, RT_AGE_ALIQUOTA_CAT, RT_AGE_IMPOSTA_FISSA_CAT FROM " + sTabellaOracleAgevolazioni  + " WHERE RT_AGE_CODICE_NEGOZIO = '" + sCodNegozio + "'" + " AND " + "RT_AGE_COD_AGEVOLAZIONE = '" + sTipoAgevolazione.replace("'", "''") + "'";
								} else {
									String sBlank3 = DOMView.getBlanks(210);
									return sBlank3;
								}
								resulttable = dbmanager.executeQuery(sQueryAliquote);
					Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + resulttable, (short) 3);
					// Zero or several matching rate rows yield blanks without an error.
					if (resulttable.getRowCount() != 1) {
						String sBlank4 = DOMView.getBlanks(210);
						return sBlank4;
					}
	
					float fUnitario = 1;
					int indice = 0;// lettura dati dal ResultTable.
					long lAccumulo = 0;
					double dAppo = 0.0;
					String sTemp1 = "";// appoggio valore numerico per successive elaborazioni.
					String sTemp2 = "";// appoggio valore stringa per successive elaborazioni.
					// Each of the three taxes uses a pair of columns: the rate at column 2*i and
					// the fixed amount at column 2*i+1. A non-blank rate wins over the fixed
					// amount.
					for (indice = 0; indice < 3; indice++) {
						asAliquote[indice] = resulttable.getCell(0, indice * 2);// lettura delle aliquote dalle colonne di indice pari.
						if (!asAliquote[indice].trim().equals("")) {
							if (indice == 0) setFissaRegistro(1);
							// The stored values 99 and 98 are replaced by the rates 0.5 and 0.25
							// before the computation.
							if (asAliquote[indice].trim().equals("99")) {
								asAliquote[indice] = "0.5";
							} else if (asAliquote[indice].trim().equals("98")) {
								asAliquote[indice] = "0.25";
							}
	
							// The rate is divided by 100 here and again below. For example, a
							// taxable base of 10000000 at rate "3" gives 3000.0 before
							// Converter.round, and multiplying by 100 brings it back to the base's
							// scale (300000).
							float fAliquota = Converter.toFloat(asAliquote[indice]) / 100;
							long lImporto;
							// (char) 69 is 'E'. sCompetenza is fixed to "E" at the top of this
							// method.
							if (sCompetenza.toUpperCase().charAt(0) == (char) 69) {
//								competenza municipale euro.								
								double dImporto = (lRegistro * fAliquota) / 100.0;								
								String sImportoCalcolato = Converter.doubleToString(dImporto);
								lImporto = Converter.round(sImportoCalcolato, cCompetenza);
								lImporto = lImporto * 100;
							} else {
//								competenza municipale lira.
								double dImportoNoPercento = (lRegistro * fAliquota);
								String sArrotondato = Converter.doubleToString(dImportoNoPercento);
								lImporto = Converter.round(sArrotondato, cCompetenza);
							}
	
							asImporti[indice] = String.valueOf(lImporto);
						} else {
							// When the rate is blank, "00" is written as the rate and the fixed
							// amount is used instead. A blank fixed amount becomes 13 zeros.
							asAliquote[indice] = DOMView.getZeros(2);
							asImporti[indice] = resulttable.getCell(0, indice * 2 + 1);// lettura degli importi fissi dalle colonne di indice dispari.
							if (asImporti[indice].trim().equals("")) {
								asImporti[indice] = DOMView.getZeros(13);
							} else if (cCompetenza == (char) 69 &&  ! asImporti[indice].equals("0000000000000")) {
								String sImportoTrib = asImporti[indice];
								// These three stored amounts are kept as they are. Every other
								// non-zero fixed amount is rounded and multiplied by 100.
								if (sImportoTrib.equalsIgnoreCase("16800"))
									asImporti[indice] = "16800";
								else if (sImportoTrib.equalsIgnoreCase("51646"))
									asImporti[indice] = "51646";
								else
									if (sImportoTrib.equalsIgnoreCase("20000"))
										asImporti[indice] = "20000";
								else {
									long lImportoTrib = Converter.round(sImportoTrib, cCompetenza);// importi fissi recuperati dal database.
									lImportoTrib = lImportoTrib * 100;
									asImporti[indice] = String.valueOf(lImportoTrib);
								}
							}
						}
					}
	
					// Each pass writes one 21-character record (4 + 4 + 13) for the registro,
					// ipotecaria and catastale tax in that order.
					for (indice = 0; indice < 3; indice++ ) {
						long lImportoIndice = Converter.toLong(asImporti[indice]);
						
						// se l'importo e' nullo si usa il segnaposto "000".
						String sTemp3 = "";
						asImporti[indice] = String.valueOf(lImportoIndice);
	
						// A zero amount is stored as "000" in asImporti, while the record itself
						// is built from lImportoIndice.
						if (asImporti[indice].equals("0")) {
							asImporti[indice] = "000";
						}
	
						if (Debugger.getDebugLevel() == 3) // DEBUG = VERBOSE
							sOutput += "\r\n[TASSAZIONE_CALCOLATA]";
	
						sOutput += DOMView.getRecordSchema("cod_trib", asCodiciTributo[indice], 4);
						
						// The code and its amount are stored only when the amount is positive and
						// par_iNoScrittura is 1. This keeps vCodiciTributi and vImportoNegozio the
						// same length and paired by position.
						if (lImportoIndice > 0 &&  par_iNoScrittura == 1)
							vCodiciTributi.addElement(asCodiciTributo[indice]); // memorizza il codice tributo base per ciclo.
	
						sOutput += DOMView.getNumberRecordSchema("aliquota", asAliquote[indice], 4);
						sOutput += DOMView.getNumberRecordSchema("importo", String.valueOf(lImportoIndice), 13);
	
						if (lImportoIndice > 0 &&  par_iNoScrittura == 1)
   				    	vImportoNegozio.addElement(String.valueOf(lImportoIndice));// memorizza importo calcolato.
	
						if (Debugger.getDebugLevel() == 3) // DEBUG = VERBOSE
							sOutput += "\r\n[/TASSAZIONE_CALCOLATA]";
					}
					// The loop continues from index 3 and pads seven blank 21-character records,
					// so the output always holds ten records.
					for (;indice < 10;indice++ ) {
						if (Debugger.getDebugLevel() == 3) // DEBUG = VERBOSE
							sOutput += "\r\n[TASSAZIONE_CALCOLATA]";
						sOutput += DOMView.getBlanks(21);
						if (Debugger.getDebugLevel() == 3) // DEBUG = VERBOSE
							sOutput += "\r\n[/TASSAZIONE_CALCOLATA]";
					}
					// asImporti may hold "000" for a zero amount. Converter.toLong turns it back
					// into 0 here.
					long lImpostaRegistroCalcolara = Converter.toLong(asImporti[0]);
					setImpostaRegistroCalcolata(lImpostaRegistroCalcolara);
					long lImpostaIpotecariaCalcolata = Converter.toLong(asImporti[1]);
					setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);
	
					long lImpostaCatastaleCalcolata = Converter.toLong(asImporti[2]);
					// A zero catastale amount marks that tax as not applicable for this deal.
					if (lImpostaCatastaleCalcolata == 0)
						bImpostaCatastaleNonPrevista = true; 
					setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);
	
					return sOutput;
		    	} else {
					Debugger.display("[calcolaTassazioniRegistro()] Impossibile aprire la connessione con il database", (short) 3);
					String sBlank5 = DOMView.getBlanks(210);
					return sBlank5;
		    	}
		  	} catch (java.sql.SQLException sqlexception) {
				Debugger.display("[calcolaTassazioniRegistro()] Eccezione SQL: " + sqlexception, (short) 2);
				String sBlank6 = DOMView.getBlanks(210);
				// SQL and table failures both register X001 and return blanks.
				ErrorDesc errDescSql = ErrorSet.access().getError("X001");
				registerError(errDescSql);
				return sBlank6;
		  	} catch (TableException tableexception) {
				Debugger.display("[calcolaTassazioniRegistro()] TableException: " + tableexception, (short) 2);
				String sBlank7 = DOMView.getBlanks(210);
				ErrorDesc errDescTable = ErrorSet.access().getError("X001");
				registerError(errDescTable);
				return sBlank7;
		  	} finally {
				// Chiusura del database.
				if (dbmanager != null) {
					// Runs on every return from the try block, including the early blank returns,
					// so the connection is always closed once opened.
					dbmanager.closeConnection();
				}
		  	}
		}
		return DOMView.getBlanks(210);
	}


    /**
     * Returns 0.5% of the caparra rounded to a whole multiple of 100, or "0" when none is given.
     * E.g. "1000000" becomes 10000, then 50, then "5000". A non-numeric value throws
     * NumberFormatException.
     */
    private String calcolaCaparra() {
        long lCaparra = 0;
        if (getDatiPreliminari().getCaparra() != null) {
            double dCaparra = Long.parseLong(getDatiPreliminari().getCaparra());
            dCaparra = dCaparra / 100;
            dCaparra = (dCaparra * 0.5) / 100;
            lCaparra = Math.round(dCaparra) * 100;
        }
        return Long.toString(lCaparra);
    }

    // calcolo della tassazione per i dati di divisione
    public String calcolaTassazioneDatiDivisioneNoDb(int par_iNoScrittura, String par_sTassazioneNegozio) {
        char tipoAtto = 'E';
        if (bCheckNeg && bCheckVal) {
            char cRegistro = tipoAtto;
            int iSoggettoIva = -3;
            int iEsenteImposte = -3;
            int iEffettiSopesi = -3;
            if (checkSoggettoIvaNoDb()) {
                iSoggettoIva = Converter.toInt(soggettoIva.getNodeValue());
            }
            if ((getNoTassazioneNegozioPermuta() == 0) || (getNoTassazioneNegozioPermuta() == 2)) {
                if (checkEsenteImposte()) {
                    iEsenteImposte = Converter.toInt(esenteImposte.getNodeValue());
                }
            } else {
                iEsenteImposte = Converter.toInt(esenteImposte.getNodeValue());
            }
            if (checkEffettiSospesi()) {
                iEffettiSopesi = Converter.toInt(effettiSospesi.getNodeValue());
            }
            // Each flag starts at -3 and stays there when its node fails the check. With values of
            // 0 or 1, the sum is negative as soon as one flag is missing, e.g. 1 + 0 + (-3) = -2.
            if ((iSoggettoIva + iEsenteImposte + iEffettiSopesi) < 0) {
                ErrorDesc errordesc = ErrorSet.access().getError("N022");
                registerError(errordesc);
                bTassazione = true;
                return par_sTassazioneNegozio = getBlanks(210);
            }
            // al piu' un evento puo' essere presente
            if ((iSoggettoIva + iEsenteImposte + iEffettiSopesi) > 1) {
                ErrorDesc errordesc = ErrorSet.access().getError("N022");
                registerError(errordesc);
                bTassazione = true;
                return par_sTassazioneNegozio = getBlanks(210);
            }
            // Exempt acts yield the blank record without registering an error, unlike the two
            // checks above.
            if (iEsenteImposte == 1) {
                return par_sTassazioneNegozio = getBlanks(210);
            }

            // controllo di eventuali errori DatiAgevNeg
            if (!bDatiAgevNeg) {
                return par_sTassazioneNegozio = getBlanks(210);
            }

            String tassazioneNeg = "";
            String codNeg = codNegozio.getNodeValue();
            String agev = "0";
            int tipoAgev = 0;
            if (agevolazione != null) {
                agev = agevolazione.getTipo();
                tipoAgev = Converter.toInt(agev);
            }
            long lImponibile;
            String prefisso = "0";
            // il codice agevolazione si confronta a due cifre
            if (tipoAgev >= 0 && tipoAgev <= 40 && agev.length() > 0) {
                if (!agev.substring(0, 1).equals("0") && agev.length() == 1) {
                    agev = prefisso + agev;
                }
                if (agev.equalsIgnoreCase("0")) {
                    agev = prefisso + agev;
                }
            }
            String codiciTributo[] = new String[4];
            String[] imposte = new String[3];
            String[] aliquote = new String[3];
            tassazioneNeg = "";

            long lRegistro = 0;

            if (getImponibili() != null) {
                lRegistro = Converter.toLong(getImponibili().getRegistro());
                // Plural masses are rejected with N054, which, unlike N022, leaves bTassazione
                // unchanged.
                if (getDatiDivisione().getPresenzaMassePlurime().equals("1")) {
                    ErrorDesc errordesc = ErrorSet.access().getError("N054");
                    registerError(errordesc);
                    return par_sTassazioneNegozio = getBlanks(210);
                }
                int index;
                try {
                    String linea = "";
                    int letti = 0;

                    BufferedReader brCodici = null;
                    String tassazioni[] = new String[6];
                    BufferedReader br;
                    String codici_tributo = "";
                    // The table file is chosen by the act date flag. The same choice is repeated
                    // below and both must stay in step.
                    if (bDataAttoDal2014) {
                        br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                    } else {
                        br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                    }
                    while ((linea = br.readLine()) != null) {
                        codNeg = codNeg.trim();
                        String sUfficioReale = linea.substring(0, 4);
                        if (sUfficioReale.equalsIgnoreCase(codNeg)) {
                            codici_tributo = linea;
                            codici_tributo = codici_tributo.substring(8, 12);
                            letti++;
                            break;
                        }
                    }
                    br.close();

                    // The loop stops at the first matching code, so letti is 0 or 1 here. 0 means
                    // the code is not in the table.
                    if (letti != 1) {
                        return par_sTassazioneNegozio = getBlanks(210);
                    }
                    codiciTributo[0] = codici_tributo;//impositiva
                    codici_tributo = "";
                    letti = 0;
                    BufferedReader brTributi = new BufferedReader(new FileReader("cfg/sister_pd_rt_tr.txt"));
                    while ((linea = brTributi.readLine()) != null) {
                        // Every line must be at least 78 characters long, and the marker from
                        // column 78 on must be exactly EI or EC. Exactly two marked lines are
                        // required, so a duplicate or missing marker fails the check below.
                        if (linea.substring(78).equalsIgnoreCase("EI")) {
                            codiciTributo[1] = linea.substring(0, 4);
                            letti++;
                        } else if (linea.substring(78).equalsIgnoreCase("EC")) {
                            codiciTributo[2] = linea.substring(0, 4);
                            letti++;
                        }
                    }
                    brTributi.close();
                    if (letti != 2) {
                        return par_sTassazioneNegozio = getBlanks(210);
                    }
                    linea = "";
                    letti = 0;
                    if (bDataAttoDal2014) {
                        br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                        // Both readers are opened whichever branch runs, and both are closed
                        // below.
                        brCodici = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));
                    } else {
                        br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                        brCodici = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));
                    }

                    // Only one branch applies, in this order: soggetto IVA, effetti sospesi,
                    // agevolazione, ordinary rates. Each fills tassazioni[0..2] with the rate
                    // codes for registro, ipotecaria and catastale, and tassazioni[3..5] with
                    // their fixed amounts, from column ranges that differ per branch.
                    if (iSoggettoIva == 1) {
                        while ((linea = br.readLine()) != null) {
                            String ufficio = linea.substring(0, 4);
                            if (ufficio.equalsIgnoreCase(codNeg.trim())) {
                                tassazioni[0] = linea.substring(127, 129);
                                tassazioni[1] = linea.substring(142, 144);
                                tassazioni[2] = linea.substring(157, 159);
                                tassazioni[3] = linea.substring(129, 142);
                                tassazioni[4] = linea.substring(144, 157);
                                tassazioni[5] = linea.substring(159, 172);
                                letti++;
                                break;
                            }
                        }
                    } else if (iEffettiSopesi == 1) {
                        while ((linea = br.readLine()) != null) {
                            String ufficio = linea.substring(0, 4);
                            if (ufficio.equalsIgnoreCase(codNeg.trim())) {
                                tassazioni[0] = linea.substring(172, 174);
                                tassazioni[1] = linea.substring(187, 189);
                                tassazioni[2] = linea.substring(202, 204);
                                tassazioni[3] = linea.substring(174, 187);
                                tassazioni[4] = linea.substring(189, 202);
                                tassazioni[5] = linea.substring(204, 217);
                                letti++;
                                break;
                            }
                        }
                    } else if ((agevolazione != null) && (!agevolazione.getTipo().equals("0"))) {
                        // Agevolazione codes outside 1-38 give the blank record without
                        // registering an error.
                        if (agevolazione != null && tipoAgev > 0 && tipoAgev <= 38) {
                            String agevolazioneDaConfronto = agev;
                            while ((linea = brCodici.readLine()) != null) {
                                String ufficio = linea.substring(0, 4);
                                String agev_byfil = linea.substring(4, 6);
                                if (ufficio.equalsIgnoreCase(codNeg.trim()) && agev_byfil.equalsIgnoreCase(agevolazioneDaConfronto)) {
                                    tassazioni[0] = linea.substring(56, 58);
                                    tassazioni[1] = linea.substring(71, 73);
                                    tassazioni[2] = linea.substring(86, 88);
                                    tassazioni[3] = linea.substring(58, 71);
                                    tassazioni[4] = linea.substring(73, 86);
                                    tassazioni[5] = linea.substring(95, 101);
                                    letti++;
                                    break;
                                }
                            }
                        } else {
                            return par_sTassazioneNegozio = getBlanks(210);
                        }
                    } else {
                        while ((linea = br.readLine()) != null) {
                            String ufficio = linea.substring(0, 4);
                            if (ufficio.equalsIgnoreCase(codNeg.trim())) {
                                tassazioni[0] = linea.substring(82, 84);
                                tassazioni[1] = linea.substring(97, 99);
                                tassazioni[2] = linea.substring(112, 114);
                                tassazioni[3] = linea.substring(84, 89);
                                tassazioni[4] = linea.substring(99, 104);
                                tassazioni[5] = linea.substring(114, 119);
                                letti++;
                                break;
                            }
                        }
                    }
                    br.close();
                    brCodici.close();

                    if (letti != 1) {
                        return par_sTassazioneNegozio = getBlanks(210);
                    }
                    float aliquota;
                    long lTemp;
                    double dTemp = 0.0;
                    String importo = "";
                    String aliquotaStr;
                    String parzialeStr;
//----------------------------------------Primi 3 loop per il calcolo della tassazione----------------------------------------------

                    for (index = 0; index < 3; index++) {
                        aliquote[index] = tassazioni[index].trim();
                        if (!aliquote[index].equals("")) {
                            // A rate code for the registro tax calls setFissaRegistro(1). A fixed
                            // amount does not.
                            if (index == 0) {
                                setFissaRegistro(1);
                            }
                            // The table codes 99 and 98 are turned into the rates 0.5 and 0.25.
                            if (aliquote[index].trim().equals("99")) {
                                aliquote[index] = "0.5";
                            } else if (aliquote[index].trim().equals("98")) {
                                aliquote[index] = "0.25";
                            }
                            aliquota = Converter.toFloat(aliquote[index]);
                            aliquota = aliquota / 100;

                            if (tipoAtto == 'E') {
                                // The rate has already been divided by 100. Dividing by 100 again
                                // before rounding and multiplying by 100 afterwards makes the tax
                                // a whole multiple of 100 in the unit of lRegistro. E.g. lRegistro
                                // 1234567 at rate "3" gives 370.37 before rounding, about 37000
                                // after.
                                dTemp = lRegistro * aliquota / 100.0;
                                parzialeStr = Converter.doubleToString(dTemp);
                                lImponibile = Converter.round(parzialeStr, cRegistro);
                                lTemp = lImponibile * 100;
                                imposte[index] = String.valueOf(lTemp);
                            } else {
                                dTemp = lRegistro * aliquota;
                                parzialeStr = Converter.doubleToString(dTemp);
                                lImponibile = Converter.round(parzialeStr, cRegistro);
                                lTemp = lImponibile;
                                imposte[index] = String.valueOf(lTemp);
                            }
                        } else {// importo fisso
                            // With no rate code the slot carries rate 00 and the fixed amount from
                            // tassazioni[index + 3]. An empty amount becomes 13 zeros.
                            aliquote[index] = getZeros(2);
                            importo = tassazioni[index + 3].trim();
                            if (importo.equals("")) {
                                importo = getZeros(13);
                            } else if (cRegistro == 'E') {
                                if (!importo.equals("0000000000000")) {
                                    // These fixed amounts are kept as read. Any other non-zero
                                    // amount is rounded and multiplied by 100 like a computed tax.
                                    if (importo.equalsIgnoreCase("16800")) {
                                        importo = "16800";
                                    } else if (importo.equalsIgnoreCase("51646")) {
                                        importo = "51646";
                                    } else if (importo.equalsIgnoreCase("20000")) {
                                        importo = "20000";
                                    } else if (importo.equalsIgnoreCase("5000")) {
                                        importo = "5000";
                                    } else {
                                        lImponibile = Converter.round(importo, cRegistro) * 100;
                                        importo = String.valueOf(lImponibile);
                                    }
                                }
                            }
                            imposte[index] = importo;
                        }
                    }
                    String codtributo = "";
                    for (index = 0; index < 3; index++) {
                        lTemp = Converter.toLong(imposte[index]);
                        imposte[index] = String.valueOf(lTemp);
                        // A zero tax is kept as "000", which still parses back to 0 when the taxes
                        // are stored below.
                        if (imposte[index].equals("0")) {
                            imposte[index] = "000";
                        }
                        codtributo = codiciTributo[index];
                        codtributo = DOMView.getRecordSchema("cod_trib", codtributo, 4);
                        if (Debugger.getDebugLevel() == 3) {
                            tassazioneNeg += "\r\n[TASSAZIONE_CALCOLATA]";
                        }
                        tassazioneNeg += codtributo;
                        // The vectors only grow, and only when par_iNoScrittura is 1 and the
                        // amount is positive, so zero taxes never reach them.
                        if (lTemp > 0 && par_iNoScrittura == 1) {
                            vCodiciTributi.addElement(codiciTributo[index]);
                        }
                        aliquotaStr = aliquote[index];
                        aliquotaStr = DOMView.getNumberRecordSchema("aliquota", aliquotaStr, 4);
                        tassazioneNeg += aliquotaStr;
                        String tmp_importo = String.valueOf(lTemp);
                        tmp_importo = DOMView.getNumberRecordSchema("importo", tmp_importo, 13);
                        tassazioneNeg += tmp_importo;
                        if (lTemp > 0 && par_iNoScrittura == 1) {
                            vImportoNegozio.addElement(String.valueOf(lTemp));
                        }
                        if (Debugger.getDebugLevel() == 3) {
                            tassazioneNeg += "\r\n[/TASSAZIONE_CALCOLATA]";
                        }
                    }
                    // Each tax slot is 21 characters (4 code + 4 rate + 13 amount). Three computed
                    // slots plus seven blank ones give 10 x 21 = 210, the same length as the blank
                    // record returned on every failure path. At debug level 3 tags wrap each slot,
                    // so the string is then longer than 210.
                    for (; index < 10; index++) {
                        if (Debugger.getDebugLevel() == 3) {
                            tassazioneNeg += "\r\n[TASSAZIONE_CALCOLATA]";
                        }
                        tassazioneNeg += getBlanks(21);
                        if (Debugger.getDebugLevel() == 3) {
                            tassazioneNeg += "\r\n[/TASSAZIONE_CALCOLATA]";
                        }
                    }

                    long lImpostaRegistroCalcolata = Converter.toLong(imposte[0]);
                    setImpostaRegistroCalcolata(lImpostaRegistroCalcolata);
                    long lImpostaIpotecariaCalcolata = Converter.toLong(imposte[1]);
                    setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);
                    long lImpostaCatastaleCalcolata = Converter.toLong(imposte[2]);
                    // This flag is only ever set to true, so once a call finds no catastale tax it
                    // stays set for later calls on this object.
                    if (lImpostaCatastaleCalcolata == 0) {
                        bImpostaCatastaleNonPrevista = true;
                    }
                    setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);
                    // Java passes the String by value, so the caller sees the record only through
                    // the return value. Assigning to the parameter here and in the returns has no
                    // effect outside.
                    par_sTassazioneNegozio = tassazioneNeg;

                } catch (FileNotFoundException excIO2) {
                    Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: " + excIO2, (short) 2);
                    return par_sTassazioneNegozio = getBlanks(210);
                } catch (IOException excIO2) {
                    Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: " + excIO2, (short) 2);
                    return par_sTassazioneNegozio = getBlanks(210);
                } catch (java.lang.NullPointerException npe) {
                    return par_sTassazioneNegozio = getBlanks(210);
                }
            } else {
                return par_sTassazioneNegozio = getBlanks(210);
            }
        } else {
            ErrorDesc errordesc = ErrorSet.access().getError("N022");
            registerError(errordesc);
            bTassazione = true;
            return par_sTassazioneNegozio = getBlanks(210);
        }
        return par_sTassazioneNegozio;
    }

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

	/*
	 * Negozio holds one negozio of an adempimento. Calculated tributo codes and amounts accumulate in
	 * the two public vectors.
	 */
  /**
   * Builds the donation tax record: registro, ipotecaria and catastale slots followed by seven
   * blank slots. Any rejection yields 210 blanks, or "0" when called with "SiPermuta" and the
   * flags fail.
   */
  public String calcolaTassazioneDatiDonazioneNoDb (int par_iNoScrittura, String par_ifPermuta) {
      // getDataAtto is read as ddMMyyyy, so it must hold at least 8 characters.
      String sGiornoDataAtto = ((Adempimento)parent.getParent()).getDataAtto().substring(0, 2);
      String sMeseDataAtto = ((Adempimento)parent.getParent()).getDataAtto().substring(2, 4);
      String sAnnoDataAtto = ((Adempimento)parent.getParent()).getDataAtto().substring(4, 8);
      Date dataAtto = Converter.getData(sGiornoDataAtto, sMeseDataAtto, sAnnoDataAtto);
      Date dataRiferimento = Converter.getData("01", "01", "2007");
      /*
       * Il controllo sulla data atto.
       */
        if (dataAtto.before(dataRiferimento)) {
            {
                ErrorDesc errordesc = ErrorSet.access().getError("N102");
                registerError(errordesc);
                return getBlanks(210);
            }
        }
      if (bCheckNeg && bCheckVal) {
          String sFlag = "E";
          char cFlag = sFlag.charAt(0);
          int iImpostaSoggettoIva = -3;
          int iEsenteValue = -3;
          int iSospesiValue = -3;
          if (checkSoggettoIvaNoDb()) {
              iImpostaSoggettoIva = Converter.toInt(soggettoIva.getNodeValue());
          }
          if (checkEsenteImposte()) {
              iEsenteValue = Converter.toInt(esenteImposte.getNodeValue());
          }
          if (checkEffettiSospesi()) {
              iSospesiValue = Converter.toInt(effettiSospesi.getNodeValue());
          }
          // Each flag defaults to -3 when its node is missing, so the sum is negative if any of
          // the three is absent (-3+1+1 = -1 at most). Above 1 means more than one of soggetto
          // IVA, esente and sospesi is set. Only 0 or 1 with all three present goes on.
          int iSommaControlli = iImpostaSoggettoIva + iEsenteValue + iSospesiValue;
          if (iSommaControlli < 0) {
              // Outside a permuta an invalid flag combination registers N022 and returns blanks.
              // Inside a permuta no error is registered and "0" is returned. bTassazione is set in
              // both cases.
              if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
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
          else if (iSommaControlli > 1) {
              if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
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
          else if (iEsenteValue == 1) {
              return getBlanks(210);
          }
          else if (!bDatiAgevNeg) {
              return getBlanks(210);
          }
          /***** ora può andare avanti con il calcolo *******/
          String sRisultato = "";
          String sCodiceNegozio = codNegozio.getNodeValue();
          String sTipoAgevolazione = "0";
          int iTipoAgevolazione = 0;
          if (agevolazione != null) {
              sTipoAgevolazione = agevolazione.getTipo();
              iTipoAgevolazione = Converter.toInt(sTipoAgevolazione);
          }
          String sZero = "0";
          // Agevolazione rows are keyed by a two-character type, so "7" becomes "07". "0" is left
          // alone by the first check because it starts with '0', so the second check turns it into
          // "00". The length test keeps substring(0, 1) from failing on an empty type.
          if (iTipoAgevolazione >= 0 && iTipoAgevolazione <= 40 && sTipoAgevolazione.length() > 0) {
              if (!sTipoAgevolazione.substring(0, 1).equals("0") && sTipoAgevolazione.length() == 1) {
                  sTipoAgevolazione = sZero + sTipoAgevolazione;
              }
              if (sTipoAgevolazione.equalsIgnoreCase("0")) {
                  sTipoAgevolazione = sZero + sTipoAgevolazione;
              }
          }
          String[] aImportiCalcolati = new String[3];
          String[] aAliquote = new String[3];
          String[] aCodiciTributo = new String[4];
          String sGradoParentela = getDatiDonazione().getGradoParentela().trim();
          long lFranchigiaGrado3 = 100000000;
          long lFranchigiaGrado6 = 10000000;
          long lFranchigiaHandicap = 150000000;
          long lRegistro = 0;
          long lImponibileNetto = 0;
          if (getImponibili() != null) {
              lRegistro = Long.parseLong(getImponibili().getRegistro().trim());
              // The handicap flag takes precedence over the grade franchigia. Grades 4 and 5
              // without handicap get no deduction. A net below zero is clamped to 0, and
              // iFissaDonazione is set only when something remains taxable.
              if (sGradoParentela.equals("3") || sGradoParentela.equals("4") || sGradoParentela.equals("5") || sGradoParentela.equals("6")) {
                  if (getDatiDonazione().getHandicap() != null && getDatiDonazione().getHandicap().equals("1")) {
                      lImponibileNetto = lRegistro - lFranchigiaHandicap;
                      if (lImponibileNetto > 0) {
                          iFissaDonazione = 1;
                      }
                  }
                  else if (sGradoParentela.equals("3")) {
                      lImponibileNetto = lRegistro - lFranchigiaGrado3;
                      if (lImponibileNetto > 0) {
                          iFissaDonazione = 1;
                      }
                  }
                  else if (sGradoParentela.equals("6")) {
                      lImponibileNetto = lRegistro - lFranchigiaGrado6;
                      if (lImponibileNetto > 0) {
                          iFissaDonazione = 1;
                      }
                  }
                  else {
                      lImponibileNetto = lRegistro;
                  }
                  if (lImponibileNetto < 0) {
                      lImponibileNetto = 0;
                  }
              }
              else {
                  // Grades outside 3-6 zero the registro base, so lImponibileNetto stays 0.
                  lRegistro = 0L;
              }
              String sAppoggio = "";
              int iRigheTrovate = 0;
              try {
                  BufferedReader reader;
                  if (bDataAttoDal2014) {
                      reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                  }
                  else
                  {
                      reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                  }
                  String sRiga;
                  while ((sRiga = reader.readLine()) != null) {
                      // Columns 0-4 hold the negozio code and 8-12 the registro tributo code.
                      // Without a match there is nothing to tax, so the result is blank.
                      if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                          sRiga = sRiga.substring(8, 12);
                          iRigheTrovate ++;
                          break;
                      }
                  }
                  reader.close();
                  if (iRigheTrovate == 1) {
                      aCodiciTributo[0] = sRiga;
                  }
                  else {
                      return getBlanks(210);
                  }
                  sRiga = "";
                  iRigheTrovate = 0;
                  // The tr table must yield exactly one "EI" row and one "EC" row, taken from
                  // column 78 onward. They fill the ipotecaria and catastale tributo slots. A
                  // missing or duplicated row gives a count other than 2 and a blank result.
                  reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_tr.txt"));
                  while ((sRiga = reader.readLine()) != null) {
                      if (sRiga.substring(78).equalsIgnoreCase("EI")) {
                          aCodiciTributo[1] = sRiga.substring(0, 4);
                          iRigheTrovate ++;
                      }
                      else if (sRiga.substring(78).equalsIgnoreCase("EC")) {
                          aCodiciTributo[2] = sRiga.substring(0, 4);
                          iRigheTrovate ++;
                      }
                  }
                  reader.close();
                  if (iRigheTrovate != 2) {
                      return getBlanks(210);
                  }
                  sRiga = "";
                  iRigheTrovate = 0;
                  String[] aDatiLetti = new String[6];
                  BufferedReader readerCn;
                  BufferedReader readerAge;
                  if (bDataAttoDal2014) {
                      readerCn = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                      readerAge = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));
                  }
                  else
                  {
                      readerCn = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                      readerAge = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));
                  }
                  // Soggetto IVA and effetti sospesi read aliquote and 13-character fixed amounts
                  // from different column ranges of the same negozio row. Only the first row
                  // matching the code is used.
                  if (iImpostaSoggettoIva == 1) {
                      while ((sRiga = readerCn.readLine()) != null) {
                          if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                              aDatiLetti[0] = sRiga.substring(127, 129);
                              aDatiLetti[1] = sRiga.substring(142, 144);
                              aDatiLetti[2] = sRiga.substring(157, 159);
                              aDatiLetti[3] = sRiga.substring(129, 142);
                              aDatiLetti[4] = sRiga.substring(144, 157);
                              aDatiLetti[5] = sRiga.substring(159, 172);
                              
                              iRigheTrovate ++;
                              break;
                          }
                      }
                  }
                  else if (iSospesiValue == 1) {
                      while ((sRiga = readerCn.readLine()) != null) {
                          if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                              aDatiLetti[0] = sRiga.substring(172, 174);
                              aDatiLetti[1] = sRiga.substring(187, 189);
                              aDatiLetti[2] = sRiga.substring(202, 204);
                              aDatiLetti[3] = sRiga.substring(174, 187);
                              aDatiLetti[4] = sRiga.substring(189, 202);
                              aDatiLetti[5] = sRiga.substring(204, 217);
                              iRigheTrovate ++;
                              break;
                          }
                      }
                  }
                  else {
                      if (iRigheTrovate != 0) {
                          if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                              return sSommaImpostaPerPermuta;
                          }
                          else {
                              return getBlanks(210);
                          }
                      }
                      else {
                          while ((sRiga = readerCn.readLine()) != null) {
                              if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                                  // The registro aliquota here comes from the parentela grade, not
                                  // from the table. Grades 4 and 6 share "06". For any other grade
                                  // aDatiLetti[0] stays null, and the trim at 306 then throws a
                                  // NullPointerException, which ends in blanks.
                                  if (sGradoParentela.equals("3")) {
                                      aDatiLetti[0] = "04";
                                  }
                                  else if (sGradoParentela.equals("6")) {
                                      aDatiLetti[0] = "06";
                                  }
                                  else if (sGradoParentela.equals("4")) {
                                      aDatiLetti[0] = "06";
                                  }
                                  else if (sGradoParentela.equals("5")) {
                                      aDatiLetti[0] = "08";
                                  }
                                  aDatiLetti[1] = sRiga.substring(97, 99);
                                  aDatiLetti[2] = sRiga.substring(112, 114);
                                  aDatiLetti[3] = sRiga.substring(84, 89);
                                  aDatiLetti[4] = sRiga.substring(99, 104);
                                  aDatiLetti[5] = sRiga.substring(114, 119);
                                  
                                  iRigheTrovate ++;
                                  break;
                              }
                          }
                          // A matching agevolazione row replaces the registro aliquota and amount
                          // only when one of those two fields is non-blank. Ipotecaria and
                          // catastale are always replaced. The catastale amount is read as 6
                          // characters at 95-101.
                          if (agevolazione != null) {
                              if (iTipoAgevolazione > 0 && iTipoAgevolazione <= 40) {
                                  while ((sRiga = readerAge.readLine()) != null) {
                                      if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim()) && sRiga.substring(4, 6).equalsIgnoreCase(sTipoAgevolazione)) {
                                          if (sRiga.substring(58, 71).trim().equals("") == false || sRiga.substring(56, 58).trim().equals("") == false) {
                                              aDatiLetti[0] = sRiga.substring(56, 58);
                                              aDatiLetti[3] = sRiga.substring(58, 71);
                                          }
                                          aDatiLetti[1] = sRiga.substring(71, 73);
                                          aDatiLetti[2] = sRiga.substring(86, 88);
                                          aDatiLetti[4] = sRiga.substring(73, 86);
                                          aDatiLetti[5] = sRiga.substring(95, 101);
                                          
                                          iRigheTrovate ++;
                                          break;
                                      }
                                  }
                              }
                          }
                      }
                  }
                  readerCn.close();
                  readerAge.close();
                  // No usable table row was found for this negozio and situation.
                  if (iRigheTrovate == 0) {
                      return getBlanks(210);
                  }
                  float fUnused = 1;
                  int indice = 0;
                  long lUnused = 0;
                  double dUnused = 0;
                  String sAppoggio1 = "";
                  String sAppoggio2 = "";
                  // A non-blank aliquota means a percentage tax. A blank one means the fixed
                  // amount three slots further on in aDatiLetti, or 13 zeros if that is blank too.
                  for (indice = 0; indice < 3; indice ++) {
                      aAliquote[indice] = aDatiLetti[indice].trim();
                      if (aAliquote[indice].equals("") == false) {
                          if (indice == 0) {
                              setFissaRegistro(0);
                          }
                          if (indice == 1) {
                              setFissaIpotecaria(1);
                          }
                          if (indice == 2) {
                              setFissaCatastale(1);
                          }
                          // Codes 99 and 98 stand for the fractional rates 0.5 and 0.25, which do
                          // not fit the two-digit field.
                          if (aAliquote[indice].trim().equals("99")) {
                              aAliquote[indice] = "0.5";
                          }
                          else if (aAliquote[indice].trim().equals("98")) {
                              aAliquote[indice] = "0.25";
                          }
                          float fAliquota = Converter.toFloat(aAliquote[indice]) / 100F;
                          // le imposte ipotecaria e catastale si calcolano sull'imponibile lordo
                          if (indice > 0) {
                              // Ipotecaria and catastale use the gross registro value and
                              // overwrite lImponibileNetto. This works only because the registro
                              // slot (indice 0) is computed first with the net value.
                              lImponibileNetto = Long.parseLong(getImponibili().getRegistro().trim());
                          }
                          // The aliquota is divided by 100 twice, so the amount is imponibile *
                          // aliquota / 10000 before rounding and scaling by 100. For example
                          // 100000000 at "04" gives 40000, rounded with flag 'E', then 4000000.
                          double dImporto = lImponibileNetto * fAliquota / 100.0;
                          String sImportoDouble = Converter.doubleToString(dImporto);
                          long lArrotondato = Converter.round(sImportoDouble, cFlag);
                          lArrotondato = lArrotondato * 100L;
                          aImportiCalcolati[indice] = String.valueOf(lArrotondato);
                      }
                      else {
                          aAliquote[indice] = getZeros(2);
                          aImportiCalcolati[indice] = aDatiLetti[indice + 3].trim();
                          if (aImportiCalcolati[indice].equals("")) {
                              aImportiCalcolati[indice] = getZeros(13);
                          }
                          else if (!aImportiCalcolati[indice].equals("0000000000000")) {
                              String sImportoTemp = aImportiCalcolati[indice];
                              if (sImportoTemp.equalsIgnoreCase("16800")) {
                                  aImportiCalcolati[indice] = "16800";
                              }
                              else if (sImportoTemp.equalsIgnoreCase("51646")) {
                                  aImportiCalcolati[indice] = "51646";
                              }
                              else if (sImportoTemp.equalsIgnoreCase("20000")) {
                                  aImportiCalcolati[indice] = "20000";
                              }
                          }
                      }
                  }
                  // Converter.toLong strips the leading zeros of the 13-character fixed amounts,
                  // e.g. "0000000016800" becomes 16800. A zero amount is stored as "000", and
                  // lines 390-394 read that back as 0.
                  for (indice = 0; indice < 3; indice ++) {
                      long lImporto = Converter.toLong(aImportiCalcolati[indice]);
                      String sAppoggio3 = "";
                      aImportiCalcolati[indice] = String.valueOf(lImporto);
                      if (aImportiCalcolati[indice].equals("0")) {
                          aImportiCalcolati[indice] = "000";
                      }
                      {
                          if (Debugger.getDebugLevel() == 3) {
                              sRisultato += "\r\n[TASSAZIONE_CALCOLATA]";
                          }
                          sRisultato += getRecordSchema("cod_trib", aCodiciTributo[indice], 4);
                          // Tributo codes and amounts are collected only for positive amounts,
                          // when par_iNoScrittura is 1 and outside a permuta. The same condition
                          // is used at 371, so both vectors stay index-aligned.
                          if (lImporto > 0 && par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                              vCodiciTributi.addElement(aCodiciTributo[indice]);
                          }
                          sRisultato += getNumberRecordSchema("aliquota", aAliquote[indice], 4);
                          sRisultato += getNumberRecordSchema("importo", String.valueOf(lImporto), 13);
                          if (lImporto > 0 && par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                              vImportoNegozio.addElement(String.valueOf(lImporto));
                          }
                          if (Debugger.getDebugLevel() == 3) {
                              sRisultato += "\r\n[/TASSAZIONE_CALCOLATA]";
                          }
                      }
                  }
                  // Each slot is cod_trib 4 + aliquota 4 + importo 13 = 21 characters, so three
                  // computed slots plus seven blank ones give the same 210 width that
                  // getBlanks(210) returns on failure. Debug level 3 adds tags and makes the
                  // record longer.
                  for (; indice < 10; indice ++) {
                      {
                          if (Debugger.getDebugLevel() == 3) {
                              sRisultato += "\r\n[TASSAZIONE_CALCOLATA]";
                          }
                          sRisultato += getBlanks(21);
                          if (Debugger.getDebugLevel() == 3) {
                              sRisultato += "\r\n[/TASSAZIONE_CALCOLATA]";
                          }
                      }
                  }
                  long lImpostaDonazioneCalcolata = Converter.toLong(aImportiCalcolati[0]);
                  setImpostaDonazioneCalcolata(lImpostaDonazioneCalcolata);
                  long lImpostaIpotecariaCalcolata = Converter.toLong(aImportiCalcolati[1]);
                  setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);
                  long lImpostaCatastaleCalcolata = Converter.toLong(aImportiCalcolati[2]);
                  // A zero catastale amount, fixed or computed, marks the catastale tax as not
                  // applicable.
                  if (lImpostaCatastaleCalcolata == 0) {
                      bImpostaCatastaleNonPrevista = true;
                  }
                  setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);
              }
              catch (FileNotFoundException filenotfoundexception) {
                  Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: " + filenotfoundexception, (short) 2);
                  return getBlanks(210);
              }
              catch (IOException ioexception) {
                  Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: " + ioexception, (short) 2);
                  return getBlanks(210);
              }
              catch (NullPointerException nullpointerexception) {
                  return getBlanks(210);
              }
              // With a permuta the computed record is discarded. The caller gets
              // sSommaImpostaPerPermuta, which this method never assigns, while the computed
              // amounts reach the setters above.
              if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                  return sSommaImpostaPerPermuta;
              }
              else {
                  return sRisultato;
              }
          }
          else {
              return getBlanks(210);
          }
      }
      else {
          if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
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

	/*
	 * Builds the fixed-width tax block for a negozio: three tributo entries followed by seven blank
	 * ones. Each entry uses widths 4 + 4 + 13 = 21, matching the 21-blank filler, so the block is 10 ×
	 * 21 = 210 characters. Every failure path returns 210 blanks in its place.
	 */
    /**
     * Returns the tax block read from the tables named in sTabellaOracleNegozi and
     * sTabellaOracleAgevolazioni. It requires bCheckNeg and bCheckVal, and stringa_vuota is not
     * read.
     */
    public String calcolaTassazioneDatiPreliminari(int par_iNoScrittura, String stringa_vuota) {

        if (bCheckNeg && bCheckVal) {

            String sCompTassDebito = "E";
            char cCompTassDebito = sCompTassDebito.charAt(0);

            int iValSoggettoIVADaLeggere = -3;

            int iValEsenteImposteDaLeggere = -3;

            int iValEffettiSospesiDaLeggere = -3;

            if (checkSoggettoIva()) {
                iValSoggettoIVADaLeggere = Converter.toInt(soggettoIva.getNodeValue());
            }

            // Outside permuta modes 0 and 2 the esente imposte node is read without
            // checkEsenteImposte, so it must be non-null there.
            if (getNoTassazioneNegozioPermuta() == 0 || getNoTassazioneNegozioPermuta() == 2) {
                if (checkEsenteImposte()) {
                    iValEsenteImposteDaLeggere = Converter.toInt(esenteImposte.getNodeValue());
                }
            } else {
                iValEsenteImposteDaLeggere = Converter.toInt(esenteImposte.getNodeValue());
            }

            if (checkEffettiSospesi()) {
                iValEffettiSospesiDaLeggere = Converter.toInt(effettiSospesi.getNodeValue());
            }

            int iSommaParziale =
                    iValSoggettoIVADaLeggere + iValEsenteImposteDaLeggere + iValEffettiSospesiDaLeggere;

            // With each flag at 0 or 1, and -3 when not read, the sum is 0 or 1 only if all three
            // were read and at most one is 1. For example 1+0+0 passes, while 1+1+0 = 2 and -3+0+0
            // = -3 both register N022.
            if (iSommaParziale < 0) {
                ErrorDesc errN = ErrorSet.access().getError("N022");
                registerError(errN);

                bTassazione = true;

                return DOMView.getBlanks(210);
            } else if (iSommaParziale > 1) {
                ErrorDesc errN = ErrorSet.access().getError("N022");
                registerError(errN);

                bTassazione = true;

                return DOMView.getBlanks(210);
            } else {
                // An exempt negozio returns blanks without registering an error and without
                // setting bTassazione.
                if (iValEsenteImposteDaLeggere == 1) {
                    return DOMView.getBlanks(210);
                }

            }

            // Without agevolazione data for the negozio the block is blank and no error is
            // registered.
            if (!bDatiAgevNeg)
                return DOMView.getBlanks(210);

            String sCodiceNegozio = codNegozio.getNodeValue();

            String sTipoAgevolazione = "0";
            int iTypeNumber = 0;

            if (agevolazione != null) {
                sTipoAgevolazione = agevolazione.getTipo();
                iTypeNumber = Converter.toInt(sTipoAgevolazione);
            }

            String sZero = "0";
            // Pads the tipo to two characters only when it is numeric in 0..40, so "5" becomes
            // "05" and "0" becomes "00". Two-character values stay as they are, and the
            // agevolazione lookups match on this padded form.
            if (iTypeNumber >= 0 && iTypeNumber <= 40 && sTipoAgevolazione.length() > 0) {
                if (!sTipoAgevolazione.substring(0, 1).equals("0")
                        && sTipoAgevolazione.length() == 1)
                    sTipoAgevolazione = sZero + sTipoAgevolazione;
                if (sTipoAgevolazione.equalsIgnoreCase("0"))
                    sTipoAgevolazione = sZero + sTipoAgevolazione;
            }

            String[] sAliquotaArray = new String[3];

            String[] sImportoArray = new String[3];

            String[] sTributoArray = new String[4];

            DBManager dbManager = null;

            // A DBManager is built only when ambiente is "5", and it reuses connCachePD when that
            // is set.
            if (inspector.getData("ambiente").equals("5")) {
                if (inspector.connCachePD == null) {
                    dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser,
                            inspector.dbPass, inspector.dbPort);
                } else {
                    dbManager = new DBManager(inspector.connCachePD);
                }
            }

            ResultTable resultTable = null;

            String SQL = "";

            String sTuttiTributi = "";

            // valori inseriti tra apici nelle query: gli apici vengono raddoppiati
            String sCodiceNegozioSql = String.valueOf(sCodiceNegozio).replace("'", "''");

            try {
                // If the connection cannot be opened, execution falls through to X001 and a blank
                // block.
                if (dbManager.openConnection()) {

                    SQL = "SELECT RT_CN_TRIB_REG" + " FROM " + sTabellaOracleNegozi
                            + " WHERE RT_CN_CODNEG = '" + sCodiceNegozioSql + "'";

                    resultTable = dbManager.executeQuery(SQL);
                    Debugger.display(
                            "[calcolaTassazioniRegistro()] Risultato della query: " + resultTable,
                            (short) 3);

                    // The negozio must appear exactly once; zero or several rows return blanks
                    // without an error.
                    if (resultTable.getRowCount() != 1) {
                        return DOMView.getBlanks(210);
                    }

                    // Entries 0 and 1 share the negozio's tributo code, and entry 2 always uses
                    // 9814. Only the first three slots are read by the loops below.
                    sTributoArray[0] = resultTable.getCell(0, 0);
                    sTributoArray[1] = resultTable.getCell(0, 0);
                    sTributoArray[2] = "9814";

                    boolean bDoWeRead = false;

                    int recordCounter = 0;

                    String sSQLSubQueryAliquota = "";

                    String[] aliquoteInserite = new String[6];

                    // Any tipo other than "0" or "00" reads its rates from the agevolazioni table,
                    // keyed by negozio and padded tipo.
                    if (agevolazione != null && !agevolazione.getTipo().equals("0")
                            && !agevolazione.getTipo().equals("00")) {
                        // Tipo values outside 1..40 return blanks without an error.
                        if (agevolazione == null || iTypeNumber <= 0 || iTypeNumber > 40) {
                            return DOMView.getBlanks(210);
                        }

                        // aliquote e imposte fisse dell'agevolazione, a coppie per registro, ipotecaria e catastale
                        SQL = "SELECT RT_AGE_ALIQUOTA_REG, RT_AGE_IMPOSTA_FISSA_REG, RT_AGE_ALIQUOTA_IPO, RT_AGE_IMPOSTA_FISSA_IPO, RT_AGE_ALIQUOTA_CAT, RT_AGE_IMPOSTA_FISSA_CAT"
                                + " FROM " + sTabellaOracleAgevolazioni + " WHERE RT_AGE_CODICE_NEGOZIO = '"
                                + sCodiceNegozioSql + "'" + " AND RT_AGE_COD_AGEVOLAZIONE = '"
                                + sTipoAgevolazione.replace("'", "''") + "'";
                        bDoWeRead = true;
                    } else {
                        sSQLSubQueryAliquota = "SELECT RT_CN_ALIQUOTA_REG" + " FROM " + sTabellaOracleNegozi
                                + " WHERE RT_CN_CODNEG = '" + sCodiceNegozioSql + "'";

                        // Default rates: entry 0 gets 0050 unless effetti sospesi is set, and
                        // entry 1 gets 0300 only when neither soggetto IVA nor effetti sospesi is
                        // set. Entry 2 gets no rate, and an empty rate is printed as 00.
                        if (iValEffettiSospesiDaLeggere == 1)
                            aliquoteInserite[0] = "";
                        else
                            aliquoteInserite[0] = "0050";

                        if (iValSoggettoIVADaLeggere != 1 && iValEffettiSospesiDaLeggere != 1)
                            aliquoteInserite[1] = "0300";
                        else
                            aliquoteInserite[1] = "";

                        aliquoteInserite[2] = "";

                        // The amount of entry 2 depends only on bDataAttoDal2014.
                        if (bDataAttoDal2014)
                            sImportoArray[2] = "20000";
                        else
                            sImportoArray[2] = "16800";

                        // The caparra and acconto amounts follow the same conditions as the rates
                        // of entries 0 and 1, so an entry without a rate also gets amount 0.
                        if (iValEffettiSospesiDaLeggere == 1)
                            sImportoArray[0] = "0";
                        else
                            sImportoArray[0] = calcolaCaparra();

                        if (iValSoggettoIVADaLeggere != 1 && iValEffettiSospesiDaLeggere != 1)
                            sImportoArray[1] = calcolaAccontoPrezzo();
                        else
                            sImportoArray[1] = "0";

                        recordCounter++;
                    }

                    ResultTable resultTableAliquote;

                    if (bDoWeRead) {
                        resultTableAliquote = dbManager.executeQuery(SQL);
                        Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: "
                                + resultTableAliquote, (short) 3);

                        if (resultTableAliquote.getRowCount() != 1) {
                            return DOMView.getBlanks(210);
                        }
                    } else {
                        // In the default branch the rates come from aliquoteInserite, so this
                        // query only has to return exactly one row for the negozio. Any other
                        // count returns blanks without registering an error.
                        resultTableAliquote = dbManager.executeQuery(sSQLSubQueryAliquota);
                        Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: "
                                + resultTableAliquote, (short) 3);

                        if (resultTableAliquote.getRowCount() != 1) {
                            return DOMView.getBlanks(210);
                        }
                    }

                    float fCoefficiente = 1.0F;

                    int iCounter = 0;
                    long lImportoCalcolato = 0L;
                    double dConstante = 0.0d;

                    String sNuovoImporto = "";

                    String sNuovaAliquota = "";

                    for (iCounter = 0; iCounter < 3; iCounter++) {
                        if (!bDoWeRead) {
                            sAliquotaArray[iCounter] = aliquoteInserite[iCounter].trim();
                        } else {
                            // Takes columns 0, 2 and 4 of the row, which are the three
                            // RT_AGE_ALIQUOTA_* columns of the SELECT.
                            sAliquotaArray[iCounter] = resultTableAliquote.getCell(0, iCounter * 2);
                        }

                        if ("".equals(sAliquotaArray[iCounter])) {
                            sAliquotaArray[iCounter] = DOMView.getZeros(2);
                        }

                        // cCompTassDebito is always 'E' here, so only the all-zero 13-digit amount
                        // skips this step. The listed fixed amounts are kept unchanged, and any
                        // other amount goes through Converter.round with mode 'E'.
                        if (cCompTassDebito == 'E'
                                && !sImportoArray[iCounter].equals("0000000000000")) {
                            String sTassazioneEff = sImportoArray[iCounter];

                            if (sTassazioneEff.equalsIgnoreCase("16800")) {

                                sImportoArray[iCounter] = "16800";

                            } else if (sTassazioneEff.equalsIgnoreCase("51646")) {
                                sImportoArray[iCounter] = "51646";

                            } else {
                                long merengue =
                                        Converter.round(sTassazioneEff, cCompTassDebito);

                                sImportoArray[iCounter] = merengue
                                        + "";

                            }

                        }

                    }

                    for (iCounter = 0; iCounter < sImportoArray.length; iCounter++) {

                        // Re-parsing through long drops leading zeros, so "00120" becomes "120". A
                        // zero amount is stored back as "000" but printed from lConservazione, so
                        // the record shows 0.
                        long lConservazione = Converter.toLong(sImportoArray[iCounter]);

                        String sTributoStampa = "";

                        sImportoArray[iCounter] = lConservazione + "";
                        if (sImportoArray[iCounter].equals("0"))
                            sImportoArray[iCounter] = "000";
                        // At debug level 3 each entry is wrapped in tag lines, so the output no
                        // longer has the 210-character width.
                        if (Debugger.getDebugLevel() == 3)
                            sTributoStampa += "\r\n[TASSAZIONE_CALCOLATA]";

                        sTributoStampa += DOMView.getRecordSchema("cod_trib", sTributoArray[iCounter], 4);

                        // With par_iNoScrittura == 1 each entry appends its code and amount to the
                        // public vectors. Nothing here clears them, so every such call appends
                        // three more items.
                        if (par_iNoScrittura == 1) {
                            vCodiciTributi.addElement(sTributoArray[iCounter]);
                        }

                        sTributoStampa += DOMView.getNumberRecordSchema("aliquota",
                                sAliquotaArray[iCounter], 4);

                        sTributoStampa += DOMView.getNumberRecordSchema("importo", lConservazione + "",
                                13);

                        if (par_iNoScrittura == 1) {
                            vImportoNegozio.addElement(lConservazione + "");
                        }

                        if (Debugger.getDebugLevel() == 3)
                            sTributoStampa += "\r\n[/TASSAZIONE_CALCOLATA]";

                        sTuttiTributi += sTributoStampa;

                    }

                    // le posizioni restanti fino a 10 tributi restano vuote
                    for (; iCounter < 10; iCounter++) {

                        if (Debugger.getDebugLevel() == 3)
                            sTuttiTributi += "\r\n[TASSAZIONE_CALCOLATA]";

                        sTuttiTributi += DOMView.getBlanks(21);

                        if (Debugger.getDebugLevel() == 3)
                            sTuttiTributi += "\r\n[/TASSAZIONE_CALCOLATA]";

                    }

                    sImportoArray[0] =
                            sImportoArray[0].trim().substring(0, sImportoArray[0].length());

                    sImportoArray[1] =
                            sImportoArray[1].trim().substring(0, sImportoArray[1].length());

                    // The imposta registro is the three amounts combined with "+", so 120, 000 and
                    // 16800 give 16920. It is stored only on the path that returns the full block.
                    String sOmegaImpostaRegistro =
                            Converter.sommaStringhe(sImportoArray[0], sImportoArray[1], "+");

                    long lImpostaRegistroCalcolata = Converter.toLong(Converter
                            .sommaStringhe(sOmegaImpostaRegistro, sImportoArray[2], "+"));

                    setImpostaRegistroCalcolata(lImpostaRegistroCalcolata);

                    return sTuttiTributi;
                }

                Debugger.display(
                        "[calcolaTassazioniRegistro()] Impossibile aprire la connessione con il database",
                        (short) 3);
                String sBlanks = DOMView.getBlanks(210);
                ErrorDesc errX = ErrorSet.access().getError("X001");
                registerError(errX);
                return sBlanks;

            }
            catch (SQLException sqle) {
                Debugger.display("[calcolaTassazioniRegistro()] Eccezione SQL: " + sqle,
                        (short) 2);
                String sBlanks = DOMView.getBlanks(210);
                ErrorDesc errX = ErrorSet.access().getError("X001");
                registerError(errX);
                return sBlanks;
            } catch (TableException te) {
                Debugger.display("[calcolaTassazioniRegistro()] TableException: " + te,
                        (short) 2);
                String sBlanks = DOMView.getBlanks(210);
                ErrorDesc errX = ErrorSet.access().getError("X001");
                registerError(errX);
                return sBlanks;
            } finally {
                if (dbManager != null) {
                    dbManager.closeConnection();
                }
            }

        } else {

            // Failed negozio or value checks register N022 and set bTassazione.
            ErrorDesc errN = ErrorSet.access().getError("N022");
            registerError(errN);

            bTassazione = true;

            return DOMView.getBlanks(210);

        }
    }

    /**
     * Follows the same rules as calcolaTassazioneDatiPreliminari, but reads the tables from
     * fixed-width files under cfg/, using the 2014 set when bDataAttoDal2014 is true. File, I/O
     * and null-pointer failures return blanks without registering an error.
     */
    public String calcolaTassazioneDatiPreliminariNoDb(int par_iNoScrittura, String stringa_vuota) {

        if (bCheckNeg && bCheckVal) {

            String sCompTassDebito = "E";
            char cCompTassDebito = sCompTassDebito.charAt(0);

            int iValSoggettoIVADaLeggere = -3;

            int iValEsenteImposteDaLeggere = -3;

            int iValEffettiSospesiDaLeggere = -3;

            if (checkSoggettoIvaNoDb()) {
                iValSoggettoIVADaLeggere = Converter.toInt(soggettoIva.getNodeValue());
            }

            if (getNoTassazioneNegozioPermuta() == 0 || getNoTassazioneNegozioPermuta() == 2) {
                if (checkEsenteImposte()) {
                    iValEsenteImposteDaLeggere = Converter.toInt(esenteImposte.getNodeValue());
                }
            } else {
                iValEsenteImposteDaLeggere = Converter.toInt(esenteImposte.getNodeValue());
            }

            if (checkEffettiSospesi()) {
                iValEffettiSospesiDaLeggere = Converter.toInt(effettiSospesi.getNodeValue());
            }

            int iSommaParziale =
                    iValSoggettoIVADaLeggere + iValEsenteImposteDaLeggere + iValEffettiSospesiDaLeggere;

            if (iSommaParziale < 0) {
                ErrorDesc errN = ErrorSet.access().getError("N022");
                registerError(errN);

                bTassazione = true;

                return DOMView.getBlanks(210);
            } else if (iSommaParziale > 1) {
                ErrorDesc errN = ErrorSet.access().getError("N022");
                registerError(errN);

                bTassazione = true;

                return DOMView.getBlanks(210);
            } else {
                if (iValEsenteImposteDaLeggere == 1) {
                    return DOMView.getBlanks(210);
                }

            }

            if (!bDatiAgevNeg)
                return DOMView.getBlanks(210);

            String sAppoTassazioneCalcolata = "";

            String sCodiceNegozio = codNegozio.getNodeValue();

            String sTipoAgevolazione = "0";
            int iTypeNumber = 0;

            if (agevolazione != null) {
                sTipoAgevolazione = agevolazione.getTipo();
                iTypeNumber = Converter.toInt(sTipoAgevolazione);
            }

            String sZero = "0";
            if (iTypeNumber >= 0 && iTypeNumber <= 40 && sTipoAgevolazione.length() > 0) {
                if (!sTipoAgevolazione.substring(0, 1).equals("0")
                        && sTipoAgevolazione.length() == 1)
                    sTipoAgevolazione = sZero + sTipoAgevolazione;

                if (sTipoAgevolazione.equalsIgnoreCase("0"))
                    sTipoAgevolazione = sZero + sTipoAgevolazione;
            }

            String[] sAliquotaArray = new String[3];

            String[] sImportoArray = new String[3];

            String[] sTributoArray = new String[4];

            int iMatchCaso = 0;

            try {
                BufferedReader readerNegozi;
                if (bDataAttoDal2014) {
                    readerNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                } else {
                    readerNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                }

                // codice tributo del negozio: colonne 8-12 della riga del negozio
                String sBufferedInput;

                // Every line scanned must have at least 4 characters, and the matching one at
                // least 12. The first line whose first four characters equal the trimmed negozio
                // code wins.
                while ((sBufferedInput = readerNegozi.readLine()) != null) {

                    if (sBufferedInput.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {

                        sBufferedInput = sBufferedInput.substring(8, 12);

                        iMatchCaso++;

                        break;

                    }
                }

                readerNegozi.close();

                // Because of the break, iMatchCaso is 1 on a match and 0 otherwise.
                if (iMatchCaso != 1)
                    return DOMView.getBlanks(210);

                sTributoArray[0] = sBufferedInput;
                sTributoArray[1] = sBufferedInput;

                sTributoArray[2] = "9814";

                sBufferedInput = "";

                iMatchCaso = 0;

                String[] sAgevolazioneArray = new String[6];

                BufferedReader readerNegoziAgevolazione;
                BufferedReader readerAgevolazioni;
                if (bDataAttoDal2014) {
                    readerNegoziAgevolazione =
                            new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                    readerAgevolazioni =
                            new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));
                } else {
                    readerNegoziAgevolazione =
                            new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                    readerAgevolazioni =
                            new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));
                }

                // Only "0" is excluded here. A tipo of "00" enters the branch and then fails the
                // range check, which returns blanks.
                if (agevolazione != null && !agevolazione.getTipo().equals("0")) {
                    if (agevolazione == null || iTypeNumber <= 0 || iTypeNumber > 40) {
                        return DOMView.getBlanks(210);
                    }

                    boolean bDatiAgevolazioneReperiti = false;

                    while ((sBufferedInput = readerAgevolazioni.readLine()) != null) {

                        // Columns 0-4 hold the negozio code and columns 4-6 hold the padded
                        // two-character tipo. The first matching line wins.
                        if (sBufferedInput.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())
                                && sBufferedInput.substring(4, 6).equalsIgnoreCase(sTipoAgevolazione)) {

                            bDatiAgevolazioneReperiti = true;

                            break;

                        }

                    }

                    if (bDatiAgevolazioneReperiti) {
                        // Rates are the two-character fields at 56, 71 and 86, so the matched line
                        // must be at least 101 characters long. Only entries 0-2 feed the rate
                        // loop below.
                        sAgevolazioneArray[0] = sBufferedInput.substring(56, 58);
                        sAgevolazioneArray[1] = sBufferedInput.substring(71, 73);
                        sAgevolazioneArray[2] = sBufferedInput.substring(86, 88);
                        sAgevolazioneArray[3] = sBufferedInput.substring(58, 71);
                        sAgevolazioneArray[4] = sBufferedInput.substring(73, 86);
                        sAgevolazioneArray[5] = sBufferedInput.substring(95, 101);

                        iMatchCaso++;
                    }
                } else {

                    if (iValEffettiSospesiDaLeggere == 1)
                        sAgevolazioneArray[0] = "";
                    else
                        sAgevolazioneArray[0] = "0050";

                    if (iValSoggettoIVADaLeggere != 1 && iValEffettiSospesiDaLeggere != 1)
                        sAgevolazioneArray[1] = "0300";
                    else
                        sAgevolazioneArray[1] = "";

                    sAgevolazioneArray[2] = "";
                    if (bDataAttoDal2014)
                        sImportoArray[2] = "20000";
                    else
                        sImportoArray[2] = "16800";

                    if (iValEffettiSospesiDaLeggere == 1)
                        sImportoArray[0] = "0";
                    else
                        sImportoArray[0] = calcolaCaparra();

                    if (iValSoggettoIVADaLeggere != 1 && iValEffettiSospesiDaLeggere != 1)
                        sImportoArray[1] = calcolaAccontoPrezzo();
                    else
                        sImportoArray[1] = "0";

                    iMatchCaso++;
                }

                readerNegoziAgevolazione.close();
                readerAgevolazioni.close();

                // This is 1 only when the agevolazione line was found or the default rates were
                // built; otherwise the method returns blanks.
                if (iMatchCaso != 1)
                    return DOMView.getBlanks(210);

                float fCoefficiente = 1.0F;

                int iCounter = 0;
                long lImportoCalcolato = 0L;
                double dConstante = 0.0d;

                String sNuovoImporto = "";

                String sNuovaAliquota = "";

                for (iCounter = 0; iCounter < 3; iCounter++) {

                    sAliquotaArray[iCounter] = sAgevolazioneArray[iCounter].trim();

                    if ("".equals(sAliquotaArray[iCounter])) {
                        sAliquotaArray[iCounter] = DOMView.getZeros(2);
                    }

                    if (cCompTassDebito == 'E'
                            && !sImportoArray[iCounter].equals("0000000000000")) {

                        String sTassazioneEff = sImportoArray[iCounter];

                        // The fixed amounts 16800, 20000, 5000 and 51646 are kept as they are, so
                        // neither value set above for entry 2 is rounded in this method.
                        if (sTassazioneEff.equalsIgnoreCase("16800")) {
                            sImportoArray[iCounter] = "16800";
                        } else if (sTassazioneEff.equalsIgnoreCase("51646")) {
                            sImportoArray[iCounter] = "51646";
                        } else if (sTassazioneEff.equalsIgnoreCase("20000")) {
                            sImportoArray[iCounter] = "20000";
                        } else if (sTassazioneEff.equalsIgnoreCase("5000")) {
                            sImportoArray[iCounter] = "5000";
                        } else {

                            long merengue =
                                    Converter.round(sTassazioneEff, cCompTassDebito);

                            sImportoArray[iCounter] = merengue + "";

                        }

                    }

                }

                for (iCounter = 0; iCounter < sImportoArray.length; iCounter++) {

                    long lConservazione = Converter.toLong(sImportoArray[iCounter]);

                    String sTributoStampa = "";

                    sImportoArray[iCounter] = lConservazione + "";
                    if (sImportoArray[iCounter].equals("0"))
                        sImportoArray[iCounter] = "000";

                    if (Debugger.getDebugLevel() == 3)
                        sTributoStampa += "\r\n[TASSAZIONE_CALCOLATA]";

                    sTributoStampa += DOMView.getRecordSchema("cod_trib", sTributoArray[iCounter], 4);

                    if (par_iNoScrittura == 1) {
                        vCodiciTributi.addElement(sTributoArray[iCounter]);
                    }

                    sTributoStampa += DOMView.getNumberRecordSchema("aliquota",
                            sAliquotaArray[iCounter], 4);

                    sTributoStampa += DOMView.getNumberRecordSchema("importo", lConservazione + "",
                            13);

                    if (par_iNoScrittura == 1) {
                        vImportoNegozio.addElement(lConservazione + "");
                    }

                    if (Debugger.getDebugLevel() == 3)
                        sTributoStampa += "\r\n[/TASSAZIONE_CALCOLATA]";

                    sAppoTassazioneCalcolata += sTributoStampa;

                }

                // le posizioni restanti fino a 10 tributi restano vuote
                for (; iCounter < 10; iCounter++) {

                    if (Debugger.getDebugLevel() == 3)
                        sAppoTassazioneCalcolata += "\r\n[TASSAZIONE_CALCOLATA]";

                    sAppoTassazioneCalcolata += DOMView.getBlanks(21);

                    if (Debugger.getDebugLevel() == 3)
                        sAppoTassazioneCalcolata += "\r\n[/TASSAZIONE_CALCOLATA]";

                }

                sImportoArray[0] =
                        sImportoArray[0].trim().substring(0, sImportoArray[0].length());

                sImportoArray[1] =
                        sImportoArray[1].trim().substring(0, sImportoArray[1].length());

                String sSommaImporto0Importo1 =
                        Converter.sommaStringhe(sImportoArray[0], sImportoArray[1], "+");

                long lImpostaRegistroCalcolata = Converter.toLong(Converter
                        .sommaStringhe(sSommaImporto0Importo1, sImportoArray[2], "+"));

                setImpostaRegistroCalcolata(lImpostaRegistroCalcolata);

                return sAppoTassazioneCalcolata;

            }

            catch (FileNotFoundException fnfe) {

                Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: "
                        + fnfe, (short) 2);

                return DOMView.getBlanks(210);

            } catch (IOException ioe) {
                Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: "
                        + ioe, (short) 2);

                return DOMView.getBlanks(210);
            }
            catch (NullPointerException npe) {

                // A null node or missing value ends up here and yields blanks, with no error
                // registered.
                sAppoTassazioneCalcolata = DOMView.getBlanks(210);

                return sAppoTassazioneCalcolata;
            }

        }
        else {
            ErrorDesc errN = ErrorSet.access().getError("N022");
            registerError(errN);

            bTassazione = true;

            return DOMView.getBlanks(210);
        }

    }

	/*
	 * Classe che eredita da DOMView e rappresenta il mapping sull'albero di un 
	 * oggetto dichiarazione.negozio.
	 **/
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

    /**
     * Builds the fixed 210-character tax record for this negozio: ten 21-character slots, of which
     * only the first three (registro, ipotecaria, catastale) are filled. Every failure path
     * returns 210 blanks so the record keeps its length; the flagged ones also register N022 and
     * set bTassazione.
     */
    public String calcolaTassazioneGaranzieDebitoNonProprioNoDb(int par_iNoScrittura, String stringa_vuota)
    {
        if (bCheckNeg && bCheckVal)
        {
            String tipo = "E"; // Euro
            char tipoChar = tipo.charAt(0);

            // -3 marks a tag that is absent, so a missing tag always pushes the sum below zero.
            int valSoggettoIva = -3, valEsente = -3, valSospesi = -3, somma;
            int codAgevolazione;
            String tipoAgevolazione;

            // Calcolo SOMMA SOGGETTO-IVA + ESENTE-IMPOSTE + EFFETTI-SOSPESI che condiziona la tassazione del negozio
            if (checkSoggettoIvaNoDb()) // Tag 'SOGGETTO_IVA' ?
                valSoggettoIva = Converter.toInt(soggettoIva.getNodeValue());		

            // Tag 'ESENTE_IMPOSTE' ?

            if((getNoTassazioneNegozioPermuta()==0) || (getNoTassazioneNegozioPermuta()==2))
            {
                if (checkEsenteImposte())
                    valEsente = Converter.toInt(esenteImposte.getNodeValue());
            }
            else
            {
                valEsente = Converter.toInt(esenteImposte.getNodeValue());
            }
            // Tag 'EFFETTI_SOSPESI' ?
            if (checkEffettiSospesi())
                valSospesi = Converter.toInt(effettiSospesi.getNodeValue());

            // A missing tag keeps its -3, so the sum is negative whenever any tag is absent and
            // the other two are 0 or 1 (for example -3+1+1 = -1). Valid sums are 0 or 1, so at
            // most one of the three can be set: 1+0+0 = 1 passes, 1+1+0 = 2 is rejected.
            somma = valSoggettoIva+valEsente+valSospesi;

            if (somma < 0)
            {
                ErrorDesc errordesc = ErrorSet.access().getError("N022");
                registerError(errordesc);
                bTassazione = true;

                return getBlanks(210); // Si 'Impace' il registro con 210 BLANK
            }
            if (somma > 1)
            {
                ErrorDesc errordesc = ErrorSet.access().getError("N022");
                registerError(errordesc);
                bTassazione = true;

                return getBlanks(210); // Si 'Impace' il registro con 210 BLANK
            }

            // Exempt deeds produce a blank record without an error.
            if (valEsente == 1)
                return getBlanks(210); // Si 'Impace' il registro con 210 BLANK

            // bDatiAgevNeg false also gives blanks silently, unlike the N022 paths.
            if (!bDatiAgevNeg)
                return getBlanks(210);

            String risultato = "";
            BufferedReader lettore;
            FileReader sorgente;

            String sCodiceNegozio = codNegozio.getNodeValue();

            tipoAgevolazione = "0";
            codAgevolazione = 0;

            if (agevolazione != null)
            {
                tipoAgevolazione = agevolazione.getTipo();
                codAgevolazione = Converter.toInt(tipoAgevolazione);
            }

            String prefisso = "0";
            if (codAgevolazione>=0 && codAgevolazione<=40 && tipoAgevolazione.length() > 0)
            {
                // Pads single-character types to two digits, for example "5" becomes "05" and "0"
                // becomes "00", to match the agevolazione file key.
                if ((!tipoAgevolazione.substring(0,1).equals("0")) && (tipoAgevolazione.length() == 1))
                    tipoAgevolazione = prefisso + tipoAgevolazione;
                if (tipoAgevolazione.equalsIgnoreCase("0"))
                {
                    tipoAgevolazione = prefisso + tipoAgevolazione;
                }
            }

            String importi[] = new String[3];
            String aliquote[] = new String[3];

            String codiciTributo[] = new String[4];

            long registro = 0;

            // *** Registrazione AL REGISTRO ***

            if (getImponibili() != null)
            {
                String stringaImporto = "", stringaTmp3 = "";
                String stringaTmp1 = "", stringaTmp2="";
                long val, importoTmp, importoFisso;
                double valoreD=0.0;
                float fattore = 1, aliquotaF;
                int indice = 0, contatore = 0;

                registro = Converter.toLong(getImponibili().getRegistro());

                // *** Lettura dei CODICI TRIBUTO ***

                String riga = "";

                try
                {
                    // The 2014 and new tables share the same column layout, as the same offsets
                    // are read from both.
                    if(bDataAttoDal2014)
                        sorgente = new FileReader("cfg/sister_pd_rt_cn_2014.txt");
                    else
                        sorgente = new FileReader("cfg/sister_pd_rt_cn_new.txt");

                    lettore = new BufferedReader(sorgente);
                    while ((riga = lettore.readLine()) != null)
                    {					
                        // Rows are keyed by their first 4 characters against the trimmed negozio
                        // code; columns 8 to 12 hold the registro tribute code. The break means
                        // contatore can only be 0 or 1.
                        if (riga.substring(0,4).equalsIgnoreCase(sCodiceNegozio.trim()))
                        {
                            riga = riga.substring(8,12);
                            contatore++;
                            break;
                        }
                    }
                    lettore.close();

                    if (contatore != 1)
                        return getBlanks(210);

                    codiciTributo[0] = riga;

                    riga = "";
                    contatore = 0;

                    sorgente = new FileReader("cfg/sister_pd_rt_tr.txt");

                    lettore = new BufferedReader(sorgente);
                    while ((riga = lettore.readLine()) != null)
                    {
                        // The whole tail from column 78 must be exactly "EI" or "EC". The count
                        // must come out at 2, so the file needs exactly one of each; a duplicate
                        // gives blanks.
                        if (riga.substring(78).equalsIgnoreCase("EI")) // Ipotecario
                        {
                            codiciTributo[1] = riga.substring(0,4);
                            contatore++;
                        }
                        else
                        {
                            if (riga.substring(78).equalsIgnoreCase("EC")) // Catastale
                            {
                                codiciTributo[2] = riga.substring(0,4);
                                contatore++;
                            }
                        }
                    }
                    lettore.close();

                    if (contatore!=2)
                        return getBlanks(210);

                    riga = "";
                    contatore = 0;

                    // Each row holds three rate and fixed-amount pairs: index 0 is registro, 1 is
                    // ipotecaria and 2 is catastale. The cn file is opened again because the first
                    // reader was closed after the tribute-code lookup.
                    String[] campiRiga = new String[6];
                    BufferedReader lettoreAge;

                    if(bDataAttoDal2014)
                    {
                        sorgente = new FileReader("cfg/sister_pd_rt_cn_2014.txt");
                        lettore = new BufferedReader(sorgente);

                        lettoreAge = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));    // Leggo il file AGE 2014
                    }
                    else
                    {
                        sorgente = new FileReader("cfg/sister_pd_rt_cn_new.txt");
                        lettore = new BufferedReader(sorgente);

                        lettoreAge = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));    // Leggo il nuovo file AGE
                    }   
                    // Estraggo l'ALIQUOTA CORRETTA (Calcolo) e, IMPORTI CORRETTI e e TRIBUTI CORRETTI			
                    do
                    {
                        // This runs once, not as a loop. The breaks pick the first matching case
                        // in priority order: soggetto IVA, then effetti sospesi, then no
                        // agevolazione, then agevolazione types 1 to 40. Any other type yields
                        // blanks.
                        if (valSoggettoIva == 1)	// *** SOGGETTO IVA ***
                        {
                            while ((riga = lettore.readLine()) != null)
                            {
                                if (riga.substring(0,4).equalsIgnoreCase(sCodiceNegozio.trim()))
                                {
                                    campiRiga[0] = riga.substring(127,129);
                                    campiRiga[1] = riga.substring(142,144);
                                    campiRiga[2] = riga.substring(157,159);

                                    campiRiga[3] = riga.substring(129,142);
                                    campiRiga[4] = riga.substring(144,157);
                                    campiRiga[5] = riga.substring(159,172);

                                    contatore++;
                                    break;
                                }
                            }
                            lettore.close();
                            lettoreAge.close();
                            break;
                        }

                        if(valSospesi == 1)	// *** EFFETTI SOSPESI ***
                        {
                            while ((riga = lettore.readLine()) != null)
                            {
                                if (riga.substring(0,4).equalsIgnoreCase(sCodiceNegozio.trim()))
                                {
                                    campiRiga[0] = riga.substring(172,174);
                                    campiRiga[1] = riga.substring(187,189);
                                    campiRiga[2] = riga.substring(202,204);

                                    campiRiga[3] = riga.substring(174,187);
                                    campiRiga[4] = riga.substring(189,202);
                                    campiRiga[5] = riga.substring(204,217);

                                    contatore++;
                                    break;
                                }
                            }
                            lettore.close();
                            lettoreAge.close();
                            break;							
                        }

                        if ((agevolazione==null) || agevolazione.getTipo().equals("0"))	// *** SENZA AGEVOLAZIONE ***
                        {
                            while ((riga = lettore.readLine()) != null)
                            {							
                                if (riga.substring(0,4).equalsIgnoreCase(sCodiceNegozio.trim()))
                                {
                                    campiRiga[0] = riga.substring(82,84);
                                    campiRiga[1] = riga.substring(97,99);
                                    campiRiga[2] = riga.substring(112,114);

                                    campiRiga[3] = riga.substring(84,89);
                                    campiRiga[4] = riga.substring(99,104);
                                    campiRiga[5] = riga.substring(114,119);

                                    // Only one of rate or fixed amount survives for the registro.
                                    // With garanzia "0" the rate is cleared so the fixed amount
                                    // applies; otherwise the fixed amount is cleared so the rate
                                    // applies.
                                    if (getGaranziaDebitoNonProprio().equalsIgnoreCase("0"))
                                        campiRiga[0] = "";
                                    else
                                        campiRiga[3] = "";

                                    contatore++;
                                    break;
                                }
                            }
                            lettore.close();
                            lettoreAge.close();
                            break;							
                        }

                        if ((agevolazione!=null) && (codAgevolazione > 0) && (codAgevolazione <= 40))	// *** AGEVOLATA ***
                        {
                            while ((riga = lettoreAge.readLine()) != null)
                            {
                                if (riga.substring(0,4).equalsIgnoreCase(sCodiceNegozio.trim()))
                                {
                                    // tipoAgevolazione was padded to two characters above so it
                                    // can match columns 4 to 6 here.
                                    if (riga.substring(4,6).equalsIgnoreCase(tipoAgevolazione))
                                    {
                                        campiRiga[0] = riga.substring(56,58);
                                        campiRiga[1] = riga.substring(71,73);
                                        campiRiga[2] = riga.substring(86,88);

                                        campiRiga[3] = riga.substring(58,71);
                                        campiRiga[4] = riga.substring(73,86);
                                        campiRiga[5] = riga.substring(95,101);

                                        contatore++;
                                        break;
                                    }
                                }				
                            }
                            lettore.close();
                            lettoreAge.close();
                            break;
                        }
                        else
                        {
                            return getBlanks(210);
                        }
                    }
                    while (true);

                    if (contatore != 1)
                        return getBlanks(210);

                    for (indice = 0; indice < 3; indice++)
                    {
                        aliquote[indice] = campiRiga[indice].trim();

                        if (!aliquote[indice].equals(""))
                        {
                            // A non-empty registro rate marks the registro as fissa.
                            if (indice == 0)
                                setFissaRegistro(1);

                            // 99 and 98 are rate codes, not percentages. They stand for 0.5 and
                            // 0.25.
                            if (aliquote[indice].trim().equals("99"))
                                aliquote[indice] = "0.5";

                            else
                            {
                                if (aliquote[indice].trim().equals("98"))
                                    aliquote[indice] = "0.25";
                            }

                            // *** CALCOLO DI ALIQUOTA E IMPONIBILE ***

                            aliquotaF = Converter.toFloat(aliquote[indice]) / 100;

                            if (tipo.toUpperCase().charAt(0) == 'E')
                            {
                                valoreD=registro*aliquotaF/100.0;

                                stringaImporto = Converter.doubleToString(valoreD);

                                val = Converter.round(stringaImporto, tipoChar);
                                importoTmp = val * 100;
                            }		
                            else
                            {
                                valoreD=registro*aliquotaF;

                                stringaImporto = Converter.doubleToString(valoreD);

                                val = Converter.round(stringaImporto, tipoChar);
                                importoTmp = val;
                            }

                            importi[indice] = String.valueOf(importoTmp);
                        }
                        else
                        {
                            // With no rate, the rate becomes "00" and the fixed amount from the
                            // matching column is used; an empty column becomes 13 zeros.
                            aliquote[indice] = getZeros(2);
                            importi[indice] = campiRiga[indice+3].trim();

                            if (importi[indice].equals(""))
                                importi[indice] = getZeros(13);
                            else
                            {
                                if ((tipoChar == 'E') && (!importi[indice].equals("0000000000000")))		
                                {
                                    String valoreImporto = importi[indice];

                                    // These three fixed amounts are kept as written. Any other
                                    // non-zero fixed amount is rounded and multiplied by 100.
                                    if (valoreImporto.equalsIgnoreCase("16800"))
                                        importi[indice] = "16800";

                                    else
                                    {
                                        if (valoreImporto.equalsIgnoreCase("51646"))
                                            importi[indice] = "51646";

                                        else
                                        {
                                            if (valoreImporto.equalsIgnoreCase("20000"))
                                                importi[indice] = "20000";

                                            else
                                            {
                                                val = Converter.round(valoreImporto, tipoChar);
                                                importoFisso = val * 100;
                                                importi[indice] = String.valueOf(importoFisso);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    for (indice = 0; indice < 3; indice++)
                    {						
                        // Parsing and reprinting drops leading zeros, for example "0000000016800"
                        // becomes "16800".
                        val = Converter.toLong(importi[indice]);
                        stringaTmp3 = "";
                        importi[indice] = String.valueOf(val);

                        if (importi[indice].equals("0"))
                            importi[indice] = "000"; //3 Zeri

                        // *** SCRITTURA DATI RELATIVI AI CODICI TRIBUTO E A SEGUITO GLI IMPORTI DELLA TASSAZIONE ***

                        if (Debugger.getDebugLevel() == 3)
                            risultato += "\r\n[TASSAZIONE_CALCOLATA]";

                        // The widths 4 + 4 + 13 add up to the 21 characters of a blank slot. The
                        // debug markers at level 3 add text beyond the 210 characters.
                        risultato += getRecordSchema("cod_trib", codiciTributo[indice], 4);

                        // Only positive amounts are collected, and only when par_iNoScrittura is
                        // 1. Code and amount are added together so the two vectors stay
                        // index-aligned.
                        if ((val>0) && (par_iNoScrittura==1))
                            vCodiciTributi.addElement(codiciTributo[indice]);

                        risultato += getNumberRecordSchema("aliquota", aliquote[indice], 4);
                        risultato += getNumberRecordSchema("importo", String.valueOf(val), 13);

                        if ((val>0) && (par_iNoScrittura==1))
                            vImportoNegozio.addElement(String.valueOf(val)); // a coppia con il codice tributo

                        if (Debugger.getDebugLevel() == 3)
                            risultato += "\r\n[/TASSAZIONE_CALCOLATA]";
                    }

                    // indice continues from 3, so the 7 remaining slots are padded to reach 10 *
                    // 21 = 210 characters.
                    for ( ; indice < 10; indice++) // *** LASCIA L'IMPACE CORRETTA DI 10 'TASSAZIONE_CALCOLATA' AL FILE DEL REGISTRO ***
                    {
                        if (Debugger.getDebugLevel() == 3)
                            risultato += "\r\n[TASSAZIONE_CALCOLATA]";

                        risultato += getBlanks(21);

                        if (Debugger.getDebugLevel() == 3)
                            risultato += "\r\n[/TASSAZIONE_CALCOLATA]";
                    }

                    long lImpostaRegistroCalcolata = Converter.toLong(importi[0]);
                    setImpostaRegistroCalcolata (lImpostaRegistroCalcolata);

                    long lImpostaIpotecariaCalcolata = Converter.toLong(importi[1]);
                    setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);

                    long lImpostaCatastaleCalcolata = Converter.toLong(importi[2]);
                    // A zero catastale amount sets the flag. This method never clears it.
                    if (lImpostaCatastaleCalcolata == 0) bImpostaCatastaleNonPrevista = true;

                    setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);

                    return risultato;
                }
                catch (FileNotFoundException ex)
                {
                    // File errors are only logged; control falls through to the blank record
                    // below.
                    Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: "+ex, (short) 2);
                }
                catch (IOException ex)
                {
                    Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: "+ex, (short) 2);
                }		
                catch (NullPointerException ex)
                {
                    // A null met anywhere inside the lookup or calculation gives the blank record
                    // without registering an error.
                    return getBlanks(210);
                }
            }
            return getBlanks(210);
        }
        else
        {
            // Reached when the COD_NEGOZIO or VALI_IMPONIBILE check failed; the record is blanked
            // and flagged.
            ErrorDesc errordesc = ErrorSet.access().getError("N022");
            registerError(errordesc);
            bTassazione = true;
            return getBlanks(210); // Si 'Impace' il registro con 210 BLANK
        }
    }

	/*
	 * View over a negozio for the tax computation. calcolaTassazioneImbarcazione runs only once both
	 * bCheckNeg and bCheckVal are true, and the constructor sets both to true.
	 */
    /**
     * Calcola le imposte di registro, ipotecaria e catastale per
     * un'imbarcazione leggendo aliquote e imposte fisse dal database e
     * restituisce il record delle tassazioni calcolate (oppure, in caso di
     * permuta, la somma delle imposte per permuta).
     */
    public String calcolaTassazioneImbarcazione(int par_iNoScrittura, String par_ifPermuta) {

        // procedo solo se negozio e valori risultano verificati
        if (bCheckNeg && bCheckVal) {

            java.lang.String imposte_calcolate = "";
            String sAliquota = "E";
            char competenza = sAliquota.charAt(0);
            int impIVA = -3;
            int impEsente = -3;
            int impSospesi = -3;

            if (checkSoggettoIva()) {
                impIVA = Converter.toInt(soggettoIva.getNodeValue());
            }
            if (checkEsenteImposte()) {
                impEsente = Converter.toInt(esenteImposte.getNodeValue());
            }
            if (checkEffettiSospesi()) {
                impSospesi = Converter.toInt(effettiSospesi.getNodeValue());
            }
            // Each flag stays -3 when its attribute is missing, so a single missing attribute
            // makes the sum negative even if the other two are 1 (-3 + 1 + 1 = -1). With all three
            // present as 0 or 1, the sum counts the flags set to 1, and only 0 or 1 goes on.
            int checkNegozi = impIVA + impEsente + impSospesi;

            if (checkNegozi < 0) {
                if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                    ErrorDesc ed = ErrorSet.access().getError("N022");
                    this.registerError(ed);
                    this.bTassazione = true;
                    // 210 blanks fill the whole tribute block: ten records of 21 characters each
                    // (4 for cod_trib, 4 for aliquota, 13 for importo).
                    return DOMView.getBlanks(210);
                } else {
                    this.bTassazione = true;
                    return "0";
                }
            } else if (checkNegozi > 1) {
                // piu' di un attributo vale 1
                if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                    ErrorDesc ed = ErrorSet.access().getError("N022");
                    this.registerError(ed);
                    this.bTassazione = true;
                    return DOMView.getBlanks(210);
                } else {
                    this.bTassazione = true;
                    return "0";
                }
            } else {
                // controllo se è esenteImposte
                if (impEsente == 1) {
                    return DOMView.getBlanks(210);
                } else {
                    // controllo se ha dati per agevolazioni/negozi
                    if (!bDatiAgevNeg) {
                        return DOMView.getBlanks(210);
                    } else {
                        String codiceNegozio = codNegozio.getNodeValue();
                        String codiceAgevolazione = "0";
                        int valAgevolazione = 0;
                        if (agevolazione != null) {
                            codiceAgevolazione = agevolazione.getTipo();
                            valAgevolazione = Converter.toInt(codiceAgevolazione);
                        }
                        // il codice agevolazione viene portato a due cifre
                        String addZero = "0";
                        // Codes from 0 to 40 are padded to two digits: "5" becomes "05" and "0"
                        // becomes "00", while "12" and "05" stay as they are. The first test skips
                        // a lone "0" because its first character is "0", so the second test
                        // handles it.
                        if (valAgevolazione >= 0 && valAgevolazione <= 40) {

                            if (codiceAgevolazione.length() > 0) {
                                String appTipoAgevolazione =
                                    codiceAgevolazione.substring(0, 1);
                                if (!appTipoAgevolazione.equals("0") &&
                                    codiceAgevolazione.length() == 1) {
                                    codiceAgevolazione =
                                            addZero + codiceAgevolazione;
                                }
                                // il codice '0' diventa '00'
                                if (codiceAgevolazione.equalsIgnoreCase("0")) {
                                    codiceAgevolazione =
                                            addZero + codiceAgevolazione;
                                }
                            }
                        } //if
                        String codiceTributo = "";
                        String aliquote[] = new String[3];
                        String arrAliq[] = new String[3];
                        String cdt[] = new String[4];
                        long imponibileImposta = 0;
                        // Without imponibili no query runs and the blanks at the end of this
                        // branch are returned.
                        if (getImponibili() != null) {
                            imponibileImposta =
                                    Converter.toLong(getImponibili().getRegistro());

                            DBManager dbManager = null;
                            // in ambiente '5' si usa, se presente, la connessione in cache
                            if (inspector.getData("ambiente").equals("5")) {
                                if (inspector.connCachePD == null)
                                    dbManager =
                                            new DBManager(inspector.dbDriver, inspector.dbName,
                                                          inspector.dbUser, inspector.dbPass,
                                                          inspector.dbPort);
                                else
                                    dbManager =
                                            new DBManager(inspector.connCachePD);
                            }
                            ResultTable resultTableRegistro = null;
                            Object datiTassazioni = null;
                            String query = "";
                            String query2 = "";
                            try {
                                boolean isOpen = dbManager.openConnection();
                                if (!isOpen) {
                                    Debugger.display("[calcolaTassazioniRegistro()] Impossibile aprire la connessione con il database",
                                                     (short) 3);
                                    String ritorno =
                                        DOMView.getBlanks(210);
                                    ErrorDesc err = null;
                                    err = ErrorSet.access().getError("X001");
                                    registerError(err);
                                    return ritorno;
                                }
                                // apici raddoppiati per l'uso all'interno dei letterali SQL
                                String codiceNegozioSql = codiceNegozio == null ? null
                                        : codiceNegozio.replace("'", "''");
                                query =
                                        "SELECT RT_CN_TRIB_REG FROM " + this.sTabellaOracleNegozi +
                                        " WHERE RT_CN_CODNEG = '" + codiceNegozioSql +
                                        "'";
                                resultTableRegistro = dbManager.executeQuery(query);
                                Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " +
                                                 resultTableRegistro,
                                                 (short) 3);
                                // The negozio code must match exactly one row. Zero or several
                                // rows return blanks, or sSommaImpostaPerPermuta for a permuta,
                                // without registering an error.
                                if (resultTableRegistro.getRowCount() != 1) {
                                    if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                        return sSommaImpostaPerPermuta;
                                    }
                                    return DOMView.getBlanks(210);
                                }
                                cdt[0] =
                                        resultTableRegistro.getCell(0, 0); //RT_CN_TRIB_REG
                                // estrazione con una sola query dei codici tributo
                                // delle imposte 'C', 'I' e 'V'
                                query2 =
                                        "SELECT RT_TR_TRIB FROM SISTER_PD_RT_TR WHERE RT_TR_COMPETENZA = 'E' AND RT_TR_TIPO_IMPOSTA IN ('C', 'I', 'V') ORDER BY RT_TR_TIPO_IMPOSTA";
                                resultTableRegistro = dbManager.executeQuery(query2);
                                Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " +
                                                 resultTableRegistro,
                                                 (short) 3);
                                if (resultTableRegistro.getRowCount() != 3) {
                                    if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                        return sSommaImpostaPerPermuta;
                                    }
                                    return DOMView.getBlanks(210);
                                }
                                // Slot c of cdt matches slot c of aliquote in the loops below: 0
                                // registro, 1 ipotecaria ('I'), 2 catastale ('C'). Only slots 0 to
                                // 2 are written into the record.
                                cdt[1] =
                                        resultTableRegistro.getCell(1, 0); // tipo 'I'
                                cdt[2] =
                                        resultTableRegistro.getCell(0, 0); // tipo 'C'
                                cdt[3] =
                                        resultTableRegistro.getCell(2, 0); // tipo 'V'
                                //formo la query da eseguire in base al tipo di soggetto
                                int flagQuery = 0;
                                if (impIVA == 1) {
                                    //soggetto IVA
                                    query =
                                            "SELECT RT_CN_ALIQUOTA_IVA_REG, RT_CN_IMPOSTA_FISSA_IVA_REG, RT_CN_ALIQUOTA_IVA_IPO, RT_CN_IMPOSTA_FISSA_IVA_IPO, RT_CN_ALIQUOTA_IVA_CAT, RT_CN_IMPOSTA_FISSA_IVA_CAT ";
                                    query +=
                                            "FROM " + this.sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = ";
                                    query += "'" + codiceNegozioSql + "'";
                                    flagQuery = 1;
                                } else if (impSospesi == 1) {
                                    //effetti sospesi
                                    query =
                                            "SELECT RT_CN_ALIQUOTA_SOSP_REG, RT_CN_IMPOSTA_FISSA_SOSP_REG, RT_CN_ALIQUOTA_SOSP_IPO, RT_CN_IMPOSTA_FISSA_SOSP_IPO, RT_CN_ALIQUOTA_SOSP_CAT, RT_CN_IMPOSTA_FISSA_SOSP_CAT ";
                                    query +=
                                            "FROM " + this.sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = ";
                                    query += "'" + codiceNegozioSql + "'";
                                    flagQuery = 1;
                                } else {
                                    // Tests the type as returned by getTipo, not the padded code.
                                    // Codes 1 to 40 select the agevolazioni table. Any other
                                    // nonzero value returns with no tariff computed.
                                    if (agevolazione != null &&
                                        !(agevolazione.getTipo().equals("0")) &&
                                        !(agevolazione.getTipo().equals("00"))) {
                                        // eseguo la query opportuna in base al fatto che ci siano o meno tributi per agevolazioni
                                        if (valAgevolazione > 0 &&
                                            valAgevolazione <= 40) {
                                            query =
                                                    "SELECT RT_AGE_ALIQUOTA_REG, RT_AGE_IMPOSTA_FISSA_REG, RT_AGE_ALIQUOTA_IPO, RT_AGE_IMPOSTA_FISSA_IPO, RT_AGE_ALIQUOTA_CAT, RT_AGE_IMPOSTA_FISSA_CAT ";
                                            query +=
                                                    "FROM " + this.sTabellaOracleAgevolazioni +
                                                    " WHERE RT_AGE_CODICE_NEGOZIO = ";
                                            query +=
                                                    "'" + codiceNegozioSql + "'";
                                            query +=
                                                    " AND RT_AGE_COD_AGEVOLAZIONE = ";
                                            query +=
                                                    "'" + codiceAgevolazione.replace("'", "''") + "'";
                                            flagQuery = 1;
                                        } else {
                                            if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                                return sSommaImpostaPerPermuta;
                                            }
                                            return DOMView.getBlanks(210);
                                        }
                                    } else {
                                        // agevolazione assente o '0'/'00'
                                        codiceTributo =
                                                this.determinaTariffaImbarcazione();
                                        query =
                                                "SELECT RT_CN_ALIQUOTA_REG, RT_CN_IMPOSTA_FISSA_REG, RT_CN_ALIQUOTA_IPO, RT_CN_IMPOSTA_FISSA_IPO, RT_CN_ALIQUOTA_CAT, RT_CN_IMPOSTA_FISSA_CAT ";
                                        query +=
                                                "FROM " + this.sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = ";
                                        query += "'" + codiceNegozioSql + "'";
                                    } //if else agevolazione '0'
                                }
                                if (flagQuery == 1) {
                                    resultTableRegistro = dbManager.executeQuery(query);
                                    Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " +
                                                     resultTableRegistro,
                                                     (short) 3);
                                }
                                if (flagQuery == 0) {
                                    resultTableRegistro = dbManager.executeQuery(query);
                                    Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " +
                                                     resultTableRegistro,
                                                     (short) 3);
                                }
                                if (resultTableRegistro.getRowCount() != 1) {
                                    if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                        return sSommaImpostaPerPermuta;
                                    }
                                    return DOMView.getBlanks(210);
                                }
                                int r = 0;
                                // iterazione array per impositiva
                                int c = 0;
                                long importo = 0;
                                double appDouble = 0;
                                String sPrezzoFerm;
                                String sValore = "";
                                for (c = 0; c < 3; c++) {
                                    // lettura delle aliquote
                                    if (flagQuery == 1) {
                                        arrAliq[c] =
                                                resultTableRegistro.getCell(r, 2 * c);
                                    } else {
                                        arrAliq[c] = "";
                                    }
                                    if (!arrAliq[c].trim().equals("")) {
                                        // gestione aliquote 99 (0.5) e 98 (0.25)
                                        if (arrAliq[c].trim().equals("99")) {
                                            arrAliq[c] = "0.5";
                                        } else if (arrAliq[c].trim().equals("98")) {
                                            arrAliq[c] = "0.25";
                                        }
                                        float fraz_percento =
                                                Converter.toFloat(arrAliq[c]);
                                        fraz_percento = fraz_percento / 100;
                                        if (sAliquota.toUpperCase().charAt(0) ==
                                            'E') {
                                            // sAliquota is fixed to "E", so this branch is always
                                            // taken. The amount is imponibile times rate/100,
                                            // divided by 100, rounded by Converter.round for
                                            // competenza 'E', then multiplied back by 100. For
                                            // example, imponibile 1000000 at rate "3" gives about
                                            // 30000, then 300 before rounding, then 30000.
                                            appDouble =
                                                    imponibileImposta * fraz_percento;
                                            appDouble = appDouble / 100;
                                            String valImp =
                                                Converter.doubleToString(appDouble);
                                            importo =
                                                    Converter.round(valImp, competenza);
                                            importo = importo * 100;
                                        } else {
                                            appDouble =
                                                    imponibileImposta * fraz_percento;
                                            String valImp =
                                                Converter.doubleToString(appDouble);
                                            importo =
                                                    Converter.round(valImp, competenza);
                                        } // if -else competenza
                                        aliquote[c] = importo + "";
                                    } else {
                                        // An empty rate writes aliquota "00" and takes the amount
                                        // from the imposta fissa column. Without flagQuery only
                                        // registro gets codiceTributo, and any amount still blank
                                        // becomes 13 zeros.
                                        arrAliq[c] =
                                                DOMView.getZeros(2);
                                        if (flagQuery == 1) {
                                            aliquote[c] =
                                                    resultTableRegistro.getCell(r,
                                                                                2 * c +
                                                                                1);
                                        } else if (c == 0) {
                                            aliquote[c] = codiceTributo;
                                        } else {
                                            aliquote[c] = "";
                                        }
                                        if (aliquote[c].trim().equals("")) {
                                            aliquote[c] =
                                                    DOMView.getZeros(13);
                                        }
                                    } // if - else !.trim.equals("")
                                } //for
                                // Parsing to long and back drops leading zeros, so "0000000000000"
                                // becomes "0". A zero amount is then written as "000".
                                for (c = 0; c < 3; c++) {
                                    long impostaFissa =
                                            Converter.toLong(aliquote[c]);
                                    sValore = "";
                                    aliquote[c] = "" + impostaFissa;
                                    if (aliquote[c].equals("0")) {
                                        aliquote[c] = "000";
                                    }
                                    if (Debugger.getDebugLevel() ==
                                        3) {
                                        imposte_calcolate +=
                                                "\r\n[TASSAZIONE_CALCOLATA]";
                                    }
                                    imposte_calcolate +=
                                            DOMView.getRecordSchema("cod_trib", 
                                                                      cdt[c],
                                                                      4);
                                    // Codes are stored only when par_iNoScrittura is 1 and the
                                    // amount is positive. For a permuta only tribute "9805" is
                                    // kept.
                                    if (impostaFissa > 0) {
                                        if (par_iNoScrittura == 1 &&
                                            par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                                            vCodiciTributi.addElement(cdt[c]);
                                        } else if (par_iNoScrittura == 1 &&
                                                   par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                            if (cdt[c].equalsIgnoreCase("9805")) {
                                                vCodiciTributi.addElement(cdt[c]);
                                            }
                                        }
                                    }
                                    imposte_calcolate +=
                                            DOMView.getNumberRecordSchema("aliquota",
                                                                            arrAliq[c],
                                                                            4);
                                    imposte_calcolate +=
                                            DOMView.getNumberRecordSchema("importo", 
                                                                            "" +
                                                                            impostaFissa,
                                                                            13);
                                    // Same condition as the code push above, so vCodiciTributi and
                                    // vImportoNegozio stay paired index by index. Changing one
                                    // condition without the other breaks that pairing.
                                    if (impostaFissa > 0) {
                                        if (par_iNoScrittura == 1 &&
                                            par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                                            vImportoNegozio.addElement(impostaFissa +
                                                                       "");
                                        } else if (par_iNoScrittura == 1 &&
                                                   par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                            if (cdt[c].equalsIgnoreCase("9805")) {
                                                vImportoNegozio.addElement(impostaFissa +
                                                                           "");
                                            }
                                        }
                                    }
                                    if (Debugger.getDebugLevel() ==
                                        3) {
                                        imposte_calcolate +=
                                                "\r\n[/TASSAZIONE_CALCOLATA]";
                                    }
                                } // for
                                // riempimento a blank dei restanti record tributo
                                for (; c < 10; c++) {
                                    if (Debugger.getDebugLevel() ==
                                        3) {
                                        imposte_calcolate +=
                                                "\r\n[TASSAZIONE_CALCOLATA]";
                                    }
                                    imposte_calcolate +=
                                            DOMView.getBlanks(21);
                                    if (Debugger.getDebugLevel() ==
                                        3) {
                                        imposte_calcolate +=
                                                "\r\n[/TASSAZIONE_CALCOLATA]";
                                    }
                                } // for riempimento
                                long registro = 0;
                                registro = Converter.toLong(aliquote[0]);
                                // in caso di permuta l'imposta di registro non scende sotto 16800
                                if (registro < 16800 &&
                                    par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                    registro = 16800;
                                }
                                setImpostaRegistroCalcolata(registro);
                                long ipotecaria = 0;
                                ipotecaria = Converter.toLong(aliquote[1]);
                                setImpostaIpotecariaCalcolata(ipotecaria);
                                long catastale = 0;
                                catastale = Converter.toLong(aliquote[2]);
                                // A zero catastale amount marks the tax as not foreseen. This
                                // method only ever sets the flag to true.
                                if (catastale == 0) {
                                    this.bImpostaCatastaleNonPrevista = true;
                                }
                                setImpostaCatastaleCalcolata(catastale);
                            } catch (SQLException e) {
                                Debugger.display("[calcolaTassazioniRegistro()] Eccezione SQL: " +
                                                 e, (short) 2);
                                String ritorno =
                                    DOMView.getBlanks(210);
                                ErrorDesc err = null;
                                err = ErrorSet.access().getError("X001");
                                registerError(err);
                                return ritorno;
                            } catch (TableException e) {
                                Debugger.display("[calcolaTassazioniRegistro()] TableException: " +
                                                 e, (short) 2);
                                String ritorno =
                                    DOMView.getBlanks(210);
                                ErrorDesc err = null;
                                err = ErrorSet.access().getError("X001");
                                registerError(err);
                                return ritorno;
                            } finally {
                                // Chiudo sempre la connessione in ogni caso.
                                if (dbManager != null) {
                                    dbManager.closeConnection();
                                } // chiusura connessione
                            } // finally
                            // Reached only after a complete computation. For a permuta the caller
                            // gets sSommaImpostaPerPermuta instead of the record, but the three
                            // amounts have already been stored through the setters.
                            if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                return sSommaImpostaPerPermuta;
                            } else {
                                return imposte_calcolate;
                            }
                        } // imponibili assenti
                        return DOMView.getBlanks(210);
                    }
                }
            }
		} else {
            // Reached when bCheckNeg or bCheckVal is false. A normal act registers N022 and gets
            // blanks, while a permuta gets "0" with no error. Both paths set bTassazione.
            if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                ErrorDesc ed = ErrorSet.access().getError("N022");
                this.registerError(ed);
                this.bTassazione = true;
                return DOMView.getBlanks(210);
            } else {
                this.bTassazione = true;
                return "0";
            }
		}
	}

	/**
	 * Returns the 210-character tax stream, or the registro amount as a string when par_ifPermuta
	 * is "SiPermuta". On failure it returns 210 blanks, or "0" in permuta mode. The stream is
	 * three filled tax slots plus seven slots of 21 blanks, so ten slots in all.
	 */
	public String calcolaTassazioneImbarcazioneNoDb(int par_iNoScrittura, String par_ifPermuta) {
    /* [CONTROLLO NEGOZIO] */
    if(bCheckNeg && bCheckVal) {
      /* - tipo calcolo */
      String ifTipoCalcolo = "E";
      /* - arrotondamento */
      char ichRoundType = ifTipoCalcolo.charAt(0);
   
      /* [CONTROLLO NEGOZIO - SOGGETTO IVA] */
      int ifSoggettoIva = -3;
      if (checkSoggettoIvaNoDb())
      { 
      	ifSoggettoIva = registro04.util.Converter.toInt(soggettoIva.getNodeValue());
      }

      /* [CONTROLLO NEGOZIO - ESENTE IMPOSTE] */
      int ifEsenteImposte = -3;
      if (checkEsenteImposte())
      {
      		 ifEsenteImposte = registro04.util.Converter.toInt(esenteImposte.getNodeValue());
      }

			/* [CONTROLLO NEGOZIO - SOGGETTO EFFETTI SOSPESI] */
      int ifEffettiSospesi = -3;
      if (checkEffettiSospesi()) {
      	ifEffettiSospesi = registro04.util.Converter.toInt(effettiSospesi.getNodeValue());
      }
      
      /* - per negozi senza obbligati vengono posti solo i blanks */
  		int x = ifSoggettoIva + ifEsenteImposte + ifEffettiSospesi;
      // Each flag stays -3 unless its check passes. So x is negative whenever a flag is missing,
      // and x > 1 means more than one flag is set to 1. Only x of 0 or 1 goes on to the
      // calculation.
      if (x < 0) {
      	if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
      		/* ERROR HANDLING */
      		registro04.inspector.ErrorDesc err = registro04.inspector.ErrorSet.access().getError("N022");
      		registerError(err);
      		/* ERROR HANDLING */
      		bTassazione = true;
          return getBlanks(210);
      	} else {
      		bTassazione = true;
          return "0";
      	}
      } else if (x > 1) {
      	if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
      		/* ERROR HANDLING */
      		registro04.inspector.ErrorDesc err = registro04.inspector.ErrorSet.access().getError("N022");
      		registerError(err);
      		/* ERROR HANDLING */
      		bTassazione = true;
          return getBlanks(210);
      	} else {
      		bTassazione = true;
          return "0";
      	}
      } else {
        if(ifEsenteImposte == 1) {
        	return getBlanks(210);
        }
      }
      // Without agevolazione data the result is blanks and no error is registered.
      if(!bDatiAgevNeg)
        return getBlanks(210);
      /* - tracciato della tassazione */
      String stStream = "";
    
      /* - codice negozio */
      String ifCodiceNegozio = codNegozio.getNodeValue();
      /* - negozio agevolazione */
      String ifAgevolazione = "0";
      int iAgev = 0;
      
      if (agevolazione!= null) {
        ifAgevolazione = agevolazione.getTipo();
        iAgev = registro04.util.Converter.toInt(ifAgevolazione);
      }
      String ifAgevolazioneCheck = "0";
      // A one-digit nonzero code is left-padded ("5" becomes "05") and "0" becomes "00". This
      // matches the two-character code compared at columns 4-6 of the agevolazione file.
      if(iAgev >= 0 && iAgev <= 40 && ifAgevolazione.length() > 0) {
        if(!ifAgevolazione.substring(0, 1).equals("0") && ifAgevolazione.length() == 1)
          ifAgevolazione = ifAgevolazioneCheck + ifAgevolazione;
        if(ifAgevolazione.equalsIgnoreCase("0"))
          ifAgevolazione = ifAgevolazioneCheck + ifAgevolazione;
      }
    
      /* - arrays per dati tariffa */
      String vQuote[] = new String[3];
      String vImposte[] = new String[3];
      String vCodTrib[] = new String[4];
    
      /* - imponibile */
      long lTmpImponibile = 0;
      Imponibili ifImponibili = getImponibili();
      if(ifImponibili != null)
      	lTmpImponibile = registro04.util.Converter.toLong(ifImponibili.getRegistro());
      else 
      	return getBlanks(210);
      String sTmp = "";
      int m = 0;
      try {
      	java.io.BufferedReader r;
        if (bDataAttoDal2014) {
        	/* Nuovo File */
         	r = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_cn_2014.txt"));
        } else
        	r = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_cn_new.txt"));
        /* - vCodTrib[0] */
        while((sTmp = r.readLine()) != null) {
        	// Only the first row matching the negozio code is used; its columns 8-12 give the
        	// registro tax code.
        	if (sTmp.substring(0, 4).equalsIgnoreCase(ifCodiceNegozio.trim())) {
            sTmp = sTmp.substring(8, 12);
            ++m;
            break;
          }
        }
        r.close();
        if (m != 1)
        	return getBlanks(210);
        vCodTrib[0] = sTmp;
      	sTmp = "";
        m = 0;
      /* - vCodTrib[1] e vCodTrib[2] */
        r = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_tr.txt"));
        while((sTmp = r.readLine()) != null) {
        	// The whole tail from column 78 must equal "EI" or "EC". m must end at exactly 2, so a
        	// repeated or missing code returns blanks.
        	if(sTmp.substring(78).equalsIgnoreCase("EI")) {
            vCodTrib[1] = sTmp.substring(0, 4);
            ++m;
        	} else if(sTmp.substring(78).equalsIgnoreCase("EC")) {
          	vCodTrib[2] = sTmp.substring(0, 4);
            ++m;
          }
        }
        r.close();
        if(m != 2)
          return getBlanks(210);
        sTmp = "";
        m = 0;
        String vTarCN[] = new String[6];
        if (bDataAttoDal2014) {
        	/* Nuovo File */
         	r = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_cn_2014.txt"));
        } else
        	r = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_cn_new.txt"));
        java.io.BufferedReader rAge;
        if (bDataAttoDal2014) {
        	/* Nuovo File */
         	rAge = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_age_2014.txt"));
        } else
        	rAge = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_age_new.txt"));
        // Tariff source priority is soggetto IVA, then effetti sospesi, then agevolazione, then
        // the ordinary row. Each branch reads its own column ranges: 2-character rates for slots
        // 0-2 and fixed amounts for slots 3-5.
        if (ifSoggettoIva == 1) {
      		do {
        		if ((sTmp = r.readLine()) != null) {
            	if(sTmp.substring(0, 4).equalsIgnoreCase(ifCodiceNegozio.trim())) {
              	vTarCN[0] = sTmp.substring(127, 129);
              	vTarCN[1] = sTmp.substring(142, 144);
              	vTarCN[2] = sTmp.substring(157, 159);
              	vTarCN[3] = sTmp.substring(129, 142);
              	vTarCN[4] = sTmp.substring(144, 157);
              	vTarCN[5] = sTmp.substring(159, 172);
              	m++;
              	break;
            	}
          	} else {
          		break;
          	}
       	} while (true);
      } else if (ifEffettiSospesi == 1) {
      	do {
        	if ((sTmp = r.readLine()) != null) {
            if(sTmp.substring(0, 4).equalsIgnoreCase(ifCodiceNegozio.trim())) {
              vTarCN[0] = sTmp.substring(172, 174);
              vTarCN[1] = sTmp.substring(187, 189);
              vTarCN[2] = sTmp.substring(202, 204);
              vTarCN[3] = sTmp.substring(174, 187);
              vTarCN[4] = sTmp.substring(189, 202);
              vTarCN[5] = sTmp.substring(204, 217);
            	m++;
            	break;
            }
          } else {
          	break;
          }
     		} while (true);
      } else if(agevolazione != null && !agevolazione.getTipo().equals("0")) {
		    if (ifAgevolazione != null && iAgev > 0 && iAgev <= 40) {
		    	do {
		    		if ((sTmp = rAge.readLine()) != null) {
            	if(sTmp.substring(0, 4).equalsIgnoreCase(ifCodiceNegozio.trim()) &&
            				sTmp.substring(4, 6).equalsIgnoreCase(ifAgevolazione)) {
            		vTarCN[0] = sTmp.substring(56, 58);
            		vTarCN[1] = sTmp.substring(71, 73);
            		vTarCN[2] = sTmp.substring(86, 88);
            		vTarCN[3] = sTmp.substring(58, 71);
            		vTarCN[4] = sTmp.substring(73, 86);
            		// In the agevolazione file the catastale fixed amount is 6 characters wide, at
            		// columns 95-101.
            		vTarCN[5] = sTmp.substring(95, 101);
              	m++;
              	break;
            	}
          	} else {
          		break;
          	}
       	} while (true);
		    } else {
		    	// An agevolazione code outside 1..40 returns the last stored
		    	// sSommaImpostaPerPermuta in permuta mode. That value is "0" before any successful
		    	// call.
		    	if (par_ifPermuta.equalsIgnoreCase("SiPermuta"))
		      	return sSommaImpostaPerPermuta; 
		     	else
		          return getBlanks(210);
		    }
      } else {
       	do {
        	if ((sTmp = r.readLine()) != null) {
            if(sTmp.substring(0, 4).equalsIgnoreCase(ifCodiceNegozio.trim())) {
              vTarCN[0] = sTmp.substring(82, 84);
              vTarCN[1] = sTmp.substring(97, 99);
              vTarCN[2] = sTmp.substring(112, 114);
              // In the ordinary branch the fixed registro amount comes from
              // determinaTariffaImbarcazione, not from the file. The other fixed amounts are 5
              // characters wide here.
              vTarCN[3] = determinaTariffaImbarcazione();
              vTarCN[4] = sTmp.substring(99, 104);
              vTarCN[5] = sTmp.substring(114, 119);
              m++;
              break;
            }
          } else {
          	break;
         	}
      	} while (true);
      }
      r.close();
      rAge.close();
      // m is 1 only when a matching row was found in the file chosen for the branch.
      if(m != 1)
        return getBlanks(210);
    
      /* - inizializzo la base imponibile */
      float dTmpImponibile = 1;
      String sTmpImponibile = "";
      int i = 0;
      long lTmpImposta = 0;
    	String nomiAliquote = "";
      double dTmpImposta = 0;
      /* - calcolo delle imposte */
      for (i = 0; i < 3; i++) {
        vQuote[i] = vTarCN[i].trim();
        
        if(!vQuote[i].equals("")) {
          /* - codici aliquota speciali: 99 = 0.5%, 98 = 0.25% */
          if(vQuote[i].trim().equals("99"))
            vQuote[i] = "0.5";
          else if(vQuote[i].trim().equals("98"))
            vQuote[i] = "0.25";
          // The rate is divided by 100 here and the product by 100 again, and the rounded result
          // is multiplied by 100. For example, imponibile 1000000 at rate "7" gives 1000000 * 0.07
          // / 100 = 700, stored as 70000. Rate "99" gives 0.5%, so the same imponibile yields 50,
          // stored as 5000.
          float fAliquota = registro04.util.Converter.toFloat(vQuote[i]) / 100.0F;
          long lTmpTestImpostaPerErrori = 0;
          // ifTipoCalcolo is always "E", so only this branch runs.
          if(ifTipoCalcolo.toUpperCase().charAt(0)=='E') {
            dTmpImposta = lTmpImponibile * fAliquota / 100.0;
            sTmp = registro04.util.Converter.doubleToString(dTmpImposta);
            lTmpTestImpostaPerErrori = registro04.util.Converter.round(sTmp, ichRoundType);
            lTmpTestImpostaPerErrori = lTmpTestImpostaPerErrori * 100;
		        vImposte[i] = String.valueOf(lTmpTestImpostaPerErrori); // - string --> long --> string - // 
          } else {
            dTmpImposta = lTmpImponibile * fAliquota;
            sTmp = registro04.util.Converter.doubleToString(dTmpImposta);
            lTmpTestImpostaPerErrori = registro04.util.Converter.round(sTmp, ichRoundType);
       			vImposte[i] = String.valueOf(lTmpTestImpostaPerErrori); // - string --> long --> string - //
          }
        } else {
          vQuote[i] = getZeros(2);
         	// With no rate, the slot writes rate "00" and the fixed amount instead. An empty fixed
         	// amount becomes 13 zeros.
         	vImposte[i] = vTarCN[i+3].trim();
          if(vImposte[i].equals("")) {
          	vImposte[i] = getZeros(13);
          }
        }
      }
      
        /* - scrittura dei tributi,delle quote e delle imposte */
        for (i = 0; i < 3; i++) {
        		lTmpImposta = registro04.util.Converter.toLong(vImposte[i]);
        		String sImposta = "";
        		// Reparsing drops leading zeros, and a zero amount is written as "000".
        		vImposte[i] = String.valueOf(lTmpImposta);
        		if (vImposte[i].equals("0"))
              vImposte[i] = "000";
            if(registro04.util.Debugger.getDebugLevel() == 3)
              stStream = stStream + "\r\n[TASSAZIONE_CALCOLATA]";
            stStream =
              stStream + getRecordSchema("cod_trib", vCodTrib[i], 4);
            // Codes and amounts are collected only when par_iNoScrittura is 1 and the amount is
            // positive. In permuta mode only code 9805 is collected. The same condition at both
            // places keeps vCodiciTributi and vImportoNegozio index-aligned.
            if(lTmpImposta > 0) {
            	if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
            		vCodiciTributi.addElement(vCodTrib[i]);
            	} else {
            		if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("SiPermuta") && vCodTrib[i].equalsIgnoreCase("9805")) {
            			vCodiciTributi.addElement(vCodTrib[i]);
            		}
            	}
            }
            stStream =
              stStream + getNumberRecordSchema("aliquota", vQuote[i], 4);
            stStream =
              stStream
                + getNumberRecordSchema(
                  "importo",
                  String.valueOf(lTmpImposta),
                  13);
              
            if(lTmpImposta > 0) {
          		if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
          			vImportoNegozio.addElement(String.valueOf(lTmpImposta));
              } else {
              	if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("SiPermuta") && vCodTrib[i].equalsIgnoreCase("9805")) {
              		vImportoNegozio.addElement(String.valueOf(lTmpImposta));
              	}
              }
            }
            if(registro04.util.Debugger.getDebugLevel() == 3)
              stStream = stStream + "\r\n[/TASSAZIONE_CALCOLATA]";
          }
        /* - scrittura blanks per i tributi restanti */
        for (; i < 10; i++) {
          if(registro04.util.Debugger.getDebugLevel() == 3)
            stStream = stStream + "\r\n[TASSAZIONE_CALCOLATA]";
         	stStream = stStream + getBlanks(21);
          if(registro04.util.Debugger.getDebugLevel() == 3)
            stStream = stStream + "\r\n[/TASSAZIONE_CALCOLATA]";
       
        }
        /* - imposta di registro minima in caso di permuta */
        long  lImpostaRegistroCalcolata = registro04.util.Converter.toLong(vImposte[0]);
        if (bDataAttoDal2014) {
          if ((lImpostaRegistroCalcolata < 20000) && par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
            lImpostaRegistroCalcolata = 20000;
          }
        } else {
        	if ((lImpostaRegistroCalcolata < 16800) && par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
        		lImpostaRegistroCalcolata = 16800;
        	}
        }
      	setImpostaRegistroCalcolata(lImpostaRegistroCalcolata);
            
        long  lImpostaIpotecariaCalcolata = registro04.util.Converter.toLong(vImposte[1]);
      	setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);
            
        long  lImpostaCatastaleCalcolata = registro04.util.Converter.toLong(vImposte[2]);
        // A zero catastale amount marks the catastale tax as not applicable.
        if (lImpostaCatastaleCalcolata == 0) 
        	bImpostaCatastaleNonPrevista = true;
      	setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);
            
      	sSommaImpostaPerPermuta = Long.toString(lImpostaRegistroCalcolata);
      } catch(java.io.FileNotFoundException eFile) {
        registro04.util.Debugger.
                display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: " + eFile, (short) 2);
                return getBlanks(210);
      } catch(java.io.IOException eIo) {
      	registro04.util.Debugger.
      		display(	"[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: " + eIo, (short) 2);
                return getBlanks(210);
      } catch(java.lang.NullPointerException eNull) {
        return getBlanks(210);
      }
      if(par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
          return sSommaImpostaPerPermuta;
      }
      return stStream;
    }
    else
    {
    	// A failed negozio or value check registers N022 only outside permuta mode; both paths set
    	// bTassazione.
    	if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
    		/* ERROR HANDLING */
    		registro04.inspector.ErrorDesc err = registro04.inspector.ErrorSet.access().getError("N022");
    		registerError(err);
    		/* ERROR HANDLING */
    		bTassazione = true;
    		return getBlanks(210);
    	} else {
    		bTassazione = true;
        return "0";
    	}
    }      
  }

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

	/*
	 * Negozio data read through DOMView. The flag and result fields keep their values between calls to
	 * calcolaTassazioneNegozioImmobiliareNoDb.
	 */
    /**
     * Builds the tassazione record for a negozio from fixed-width tables under cfg. par_ifPermuta
     * is compared with "NoPermuta" and "SiPermuta" ignoring case. "SiPermuta" returns the registro
     * amount as text; any other value returns the record, or a blank block of 210 on failure.
     * par_iNoScrittura 1 also records positive amounts in the public vectors.
     */
    public String calcolaTassazioneNegozioImmobiliareNoDb(int par_iNoScrittura, String par_ifPermuta) {
        // The N022 error is registered only in NoPermuta mode; any other mode returns "0" with no
        // error. bTassazione is set only on these failure paths, and never back to false in this
        // method.
        if(bCheckNeg == false || bCheckVal == false)
        {
            if(par_ifPermuta.equalsIgnoreCase("NoPermuta"))
            {
                ErrorDesc errore = ErrorSet.access().getError("N022"); //tassazione non calcolabile
                registerError(errore);
                bTassazione = true;
                return getBlanks(210);
            }
            else
            {
                bTassazione = true;
                return "0";
            }
        }
        
        // Always 'E'. It is passed to Converter.round and makes the fixed-amount branch apply to
        // every non-zero amount.
        String sTipo="E";
        char cTipo = sTipo.charAt(0);

        //flag soggetto IVA, esente imposte ed effetti sospesi (-3 se non presenti)
        int sommaSoggEsenEff=0;
        int soggettoIvaInt=-3;
        int esenteImpIntero=-3;
        int effettiSospesiIntero=-3;

        if(checkSoggettoIvaNoDb()){
            soggettoIvaInt = Converter.toInt(soggettoIva.getNodeValue());
        }
        if(checkEsenteImposte()){
            esenteImpIntero = Converter.toInt(esenteImposte.getNodeValue());
        }
        if(checkEffettiSospesi()){
            effettiSospesiIntero = Converter.toInt(effettiSospesi.getNodeValue());
        }

        // With each flag at 0 or 1, an absent flag adds -3 and makes the sum negative, and a sum
        // above 1 means two or more flags are set, so only sums 0 and 1 go on. Example:
        // soggettoIva 1, esente 0 and effetti absent give 1 + 0 - 3 = -2, which is rejected.
        sommaSoggEsenEff = soggettoIvaInt + esenteImpIntero + effettiSospesiIntero;
        if(sommaSoggEsenEff<0){
            if(par_ifPermuta.equalsIgnoreCase("NoPermuta"))
            {
                ErrorDesc errore = ErrorSet.access().getError("N022"); //tassazione non calcolabile
                registerError(errore);
                bTassazione = true;
                return getBlanks(210);
            }
            else
            {
                bTassazione = true;
                return "0";
            }
        }
        if(sommaSoggEsenEff>1){
            if(par_ifPermuta.equalsIgnoreCase("NoPermuta"))
            {
                ErrorDesc errore = ErrorSet.access().getError("N022"); //tassazione non calcolabile
                registerError(errore);
                bTassazione = true;
                return getBlanks(210);
            }
            else
            {
                bTassazione = true;
                return "0";
            }
        }
        // Exempt acts produce no tax lines. Permuta mode gets the amount from the last completed
        // calculation on this instance.
        if(esenteImpIntero==1){
            if(par_ifPermuta.equalsIgnoreCase("SiPermuta"))
                return sSommaImpostaPerPermuta; 
            else
                return getBlanks(210);
        }
        
        if(bDatiAgevNeg==false)
        {
			return getBlanks(210);
		}
		else
        {
            String tassazione = "";
            String  sCodiceNegozio = codNegozio.getNodeValue();
            
            String sCodiceAgev = "0";
            int sCodiceIntero = 0;
            
            if(agevolazione != null)
            {
	            sCodiceAgev = agevolazione.getTipo();
	            sCodiceIntero = Converter.toInt(sCodiceAgev);
            }
            
            String sPrefisso = "0";
            if(sCodiceIntero>=0 && sCodiceIntero<=40)
            {
	            if(sCodiceAgev.length()>0) 
	            {
                    // Pads a single-digit code so it matches the two-character field at columns
                    // 4-6 of the agevolazioni table. "5" becomes "05". "0" is skipped by this test
                    // because it starts with "0", and the next test turns it into "00".
                    // Two-character codes such as "12" stay as they are.
                    if(sCodiceAgev.substring(0,1).equals("0")==false && sCodiceAgev.length()== 1 )
                        sCodiceAgev = sPrefisso + sCodiceAgev;
                    if(sCodiceAgev.equalsIgnoreCase("0"))
                        sCodiceAgev =sPrefisso + sCodiceAgev; 
	            }
            }
            
            // Index 0 is registro, 1 ipotecaria, 2 catastale, in all three arrays. codice_tributo
            // has a fourth slot that is never filled or written.
            String[] impostaCalcolata = new String[3];
            String[] aliquota = new String[3];
            String[] codice_tributo = new String[4];
            String[] valori = new String[6];
            String rigaTrovata="";
            String sTrovato = "";
            int iTrovato=0;
            
            try {
                BufferedReader inNegozio;
                
                if(bDataAttoDal2014 == true) {
                	inNegozio = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                } else {
                	inNegozio = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                }
                
                // Only the first row whose first 4 characters equal the trimmed code is used. A
                // row shorter than 4 characters makes substring throw.
                while((sTrovato = inNegozio.readLine()) != null) {
                        if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                            sTrovato = sTrovato.substring(8, 12); //codice tributo del registro
                            iTrovato++;
                            break;
                        }
                }
                inNegozio.close();
                
                if(iTrovato!=1) { //codice negozio non trovato nella tabella
                    return getBlanks(210);
                } else {
                    codice_tributo[0] = sTrovato;
                    sTrovato ="";
                    iTrovato = 0;
                    BufferedReader inTributi;
                    inTributi = new BufferedReader(new FileReader("cfg/sister_pd_rt_tr.txt"));
                    while((sTrovato = inTributi.readLine()) != null) {
                        
                        // substring(78) compares the whole tail of the line, so a line qualifies
                        // only if it is exactly "EI" or "EC" from column 78 on. A line shorter
                        // than 78 characters makes substring throw. A later matching line
                        // overwrites the code taken from an earlier one.
                        if (sTrovato.substring(78).equalsIgnoreCase("EI")) {//IPOTECA INTERNA EURO
                                codice_tributo[1] = sTrovato.substring(0, 4);
                                iTrovato++;
                        } else if (sTrovato.substring(78).equalsIgnoreCase("EC")) { //CATASTALE EURO
                                codice_tributo[2] = sTrovato.substring(0, 4);
                                iTrovato++;
                        }
                    }
                    inTributi.close();
                    
                    // The count covers EI and EC matches together, so this check passes on any two
                    // matches in total.
                    if (iTrovato != 2) { //i codici presenti sono duplicati, ovvero non sono stati trovati
                        return getBlanks(210);
                    } else {
                        sTrovato ="";
                        iTrovato = 0;
                        valori = new String[6];
                        BufferedReader inNegozioAliquote;
                        BufferedReader inAgevolazioni;

                            if(bDataAttoDal2014 == true) {
                            	 inNegozioAliquote = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                            	 inAgevolazioni = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));
                            } else {
                            	 inNegozioAliquote = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                            	 inAgevolazioni = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));
                            }
                        
                        // This loop runs exactly once and serves as a block that the strumentale
                        // "7" case can leave early. The breaks inside the inner while loops only
                        // end the line scan.
                        while (true) {
                            // Branch order matters. A soggettoIva of 1 with immobile strumentale
                            // set to anything other than null, "0" or "1" matches neither of the
                            // first two branches. Since the flag sum is then at most 1,
                            // effettiSospesi is 0, so it falls through to the agevolazione checks.
                            if (soggettoIvaInt == 1 && getImmobileStrumentale() != null && getImmobileStrumentale().equalsIgnoreCase("1")) { //con flag Immobile strumentale valorizzato a 1
                            	
                            	// For strumentale with a negozio code starting with "7", registro
                            	// gets rate 1 and ipotecaria and catastale stay empty. Those two
                            	// then fall back to blank fixed amounts and end up as zero. The
                            	// break here leaves the outer loop directly.
                            	if (getCodNegozio().substring(0,1).equals("7") == true) {
                  				  	 valori[0] = "01";
                 				 	 valori[1] = "";
                 				 	 valori[2] = "";
                 				 	 valori[3] = "";
                 				 	 valori[4] = "";
                 				 	 valori[5] = "";
                 					 iTrovato++;
                 					 break;
                                } else {
	                                while ((sTrovato = inNegozioAliquote.readLine()) != null) {
	                                    if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
	                                        valori[0] = sTrovato.substring(127,129); //aliquota registro
	                                        if (agevolazione != null && agevolazione.getTipo().equals("35") == true) {
	                                        	valori[1] = "1.5"; //aliquota ipotecaria
	                                        } else {
	                                        	valori[1] = "03"; //aliquota ipotecaria
	                                        }
	                                        if (agevolazione != null && agevolazione.getTipo().equals("35") == true) {
	                                        	valori[2] = "0.5"; //aliquota catastale
	                                        } else {
	                                        	valori[2] = "01"; //aliquota catastale
	                                        }
	                                        valori[3] = sTrovato.substring(129,142); //registro in euro
	                                        valori[4] = ""; //ipotecaria
	                                        valori[5] = ""; //catastale
	                                        iTrovato++;
	                                        break;
	                                   }
	                                }
                                }
                            } else if (soggettoIvaInt == 1 && (getImmobileStrumentale() == null || getImmobileStrumentale().equalsIgnoreCase("0"))) {
                                while ((sTrovato = inNegozioAliquote.readLine()) != null) {
                                    if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                                            valori[0] = sTrovato.substring(127, 129); //aliquota registro
                                            valori[1] = sTrovato.substring(142,144); //aliquota ipotecaria
                                            valori[2] = sTrovato.substring(157,159); //aliquota catastale
                                            valori[3] = sTrovato.substring(129,142); //registro in euro
                                            valori[4] = sTrovato.substring(144,157); //ipotecaria in euro
                                            valori[5] = sTrovato.substring(159,172); //catastale in euro
                                            iTrovato++;
                                            break;
                                    }
                                }
                            } else if (effettiSospesiIntero == 1) { //con effetti sospesi
                                while ((sTrovato = inNegozioAliquote.readLine()) != null) {
                                    if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                                        valori[0] = sTrovato.substring(172, 174); //aliquota registro
                                        valori[1] = sTrovato.substring(187, 189); //aliquota ipotecaria
                                        valori[2] = sTrovato.substring(202, 204); //aliquota catastale
                                        valori[3] = sTrovato.substring(174, 187);//registro in euro
                                        valori[4] = sTrovato.substring(189, 202);//ipotecaria in euro
                                        valori[5] = sTrovato.substring(204, 217); //catastale in euro
                                        iTrovato++;
                                        break;
                                    }
                                }
                            } else if (agevolazione != null && agevolazione.getTipo().equals("35") == true) { //con agevolazione 35
                            	
                            	while ((sTrovato = inNegozioAliquote.readLine()) != null) {
	                                if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
	                                	valori[0] = sTrovato.substring(82, 84); //aliquota registro
		                                valori[1] = "01"; //aliquota ipotecaria
		                                // The two-character rate field cannot hold a decimal, so
		                                // "99" is turned into 0.5 by the mapping in the rate loop.
		                                valori[2] = "99"; //aliquota catastale
		                                valori[3] = sTrovato.substring(84,89);//registro in euro
		                                valori[4] = sTrovato.substring(99,104);//ipotecaria in euro
		                                valori[5] = sTrovato.substring(114,119);//catastale in euro
		                                iTrovato++;
		                                break;
	                                }
	                             } 
                                
                            } else if (agevolazione != null && agevolazione.getTipo().equals("0") == false) { //con agevolazione
                                	
                                    // Only agevolazione codes 1 to 40 are looked up. Any other
                                    // code ends the calculation here with the permuta amount or a
                                    // blank block.
                                    if (agevolazione != null && sCodiceIntero > 0 && sCodiceIntero <= 40) { 
                                            while ((sTrovato = inAgevolazioni.readLine()) != null) {
                                            if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim()) && sTrovato.substring(4,6).equalsIgnoreCase(sCodiceAgev)) {
                                                valori[0] = sTrovato.substring(56, 58); //aliquota registro
                                                valori[1] = sTrovato.substring(71, 73); //aliquota ipotecaria
                                                valori[2] = sTrovato.substring(86, 88); //aliquota catastale
                                                valori[3] = sTrovato.substring(58, 71);//registro in euro
                                                valori[4] = sTrovato.substring(73, 86);//ipotecaria in euro
                                                valori[5] = sTrovato.substring(95, 101);//catastale in euro
                                                iTrovato++;
                                                break;
                                            }
                                        }
                                    }
                                else {
	                                   if(par_ifPermuta.equalsIgnoreCase("SiPermuta"))
	                                        return sSommaImpostaPerPermuta;
	                                   else
	                                        return getBlanks(210);
	                               }
                            } else { //senza nessun altra agevolazione
                                // The amount columns are 5 characters wide in this row, against 13
                                // in the IVA, effetti sospesi and agevolazioni cases.
                                while ((sTrovato = inNegozioAliquote.readLine()) != null) {
                                    if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                                        valori[0] = sTrovato.substring(82, 84); //aliquota registro
                                        valori[1] = sTrovato.substring(97, 99); //aliquota ipotecaria
                                        valori[2] = sTrovato.substring(112, 114); //aliquota catastale
                                        valori[3] = sTrovato.substring(84, 89);//registro in euro
                                        valori[4] = sTrovato.substring(99, 104);//ipotecaria in euro
                                        valori[5] = sTrovato.substring(114, 119);//catastale in euro
                                        iTrovato++;
                                        break;
                                    }
                                }
                            }	
                            break;
                        }
                        inNegozioAliquote.close();
                        inAgevolazioni.close();			
                    }
                }
                
                if (iTrovato!=1) { //non è stato trovato il codice negozio nella tabella
                    return getBlanks(210);
                } else {
                    // flag imponibile del negozio
                                sTrovato = "";
                                long elemIntero = 0;
                                long elemIntero2 =0;
                                
                                // This lookup always reads the _new table, whatever
                                // bDataAttoDal2014 is, and takes the character at index 7 as the
                                // imponibile flag. If no row matches, sTrovato is null and the
                                // equalsIgnoreCase below throws NullPointerException, which the
                                // catch turns into a blank block.
                                BufferedReader inzz = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                                while ((sTrovato = inzz.readLine()) != null) {
                                if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                                    sTrovato = sTrovato.substring(7,8);
                                    break;                            
                                }
                            }
                            inzz.close();

                               // With flag "P", a missing imponibili node means a tax base of 0,
                               // so only fixed amounts from the table count. Any other flag
                               // without imponibili ends the calculation.
                               if (sTrovato.equalsIgnoreCase("P") && getImponibili()==null){ //il NODO imponibili può non essere presente                    
                                elemIntero = 0;
                                elemIntero2 =0;
                               } else if(getImponibili()==null) { //il NODO imponibili può non essere presente
                               if(par_ifPermuta.equalsIgnoreCase("SiPermuta"))
                                    return sSommaImpostaPerPermuta;
                                else
                                    return getBlanks(210);
                              } else {
                                elemIntero = Converter.toLong(getImponibili().getRegistro());
                                elemIntero2 = Converter.toLong(controllaIpocatastale());
                              }                        

                    float somma_aliquote = 1;
                                    float effective_rate = 0;
                                    long real_value = 0;
                                    double value = 0;
                                    
                                    int i=0;
                                    String outputValue = "";
                                    String sImporto = "";
                    
                    while (i < 3) {
                        
                        aliquota[i] = valori[i].trim();
                        
                                if (aliquota[i].equals("") == false) {
                                    if(i==0)
                                        setFissaRegistro(1);
                                    if(i==1)
                                        setFissaIpotecaria(1);
                                    if(i==2)
                                        setFissaCatastale(1);
                                    
                                            if(aliquota[i].trim().equals("99")) //codice aliquota 0,5
                                                aliquota[i] = "0.5";
                                            else if(aliquota[i].trim().equals("98")) {//codice aliquota 0,25
                                                aliquota[i] = "0.25";
                                            }
                                    
                                    effective_rate = (Converter.toFloat(aliquota[i])) / 100;
                                    
                                            if (i==0)
                                                    value = elemIntero * effective_rate;
                                            else
                                                    value = elemIntero2 * effective_rate; //ipotecaria e catastale stesso imponibile
                                    
                                    // Worked example: imponibile 25000000 at aliquota "09" gives
                                    // 25000000 × 0.09 = about 2250000, and dividing by 100 gives
                                    // about 22500. After rounding it is multiplied by 100 again,
                                    // so every rate-based amount is a multiple of 100.
                                    value = value/100; //normalizzazione
                                    
                                    sImporto = Converter.doubleToString(value);
                                    real_value =Converter.round(sImporto, cTipo);
                                    real_value = real_value * 100;
                                    impostaCalcolata[i] = String.valueOf(real_value);
                                } else { //aliquota assente: si usa l'importo fisso
                                    // An empty rate is written as "00", and the tax comes from the
                                    // fixed amount three places further in valori.
                                    aliquota[i] = getZeros(2);
                                    impostaCalcolata[i]  = valori[i+3].trim(); //importo fisso in euro dalla tabella
                                                if (impostaCalcolata[i].equals("")) {
                                                    impostaCalcolata[i]  = getZeros(13);

                                                } else {
                                                    if (cTipo =='E' && !impostaCalcolata[i].equals("0000000000000")) {
                                                            String impostaStringa1 = impostaCalcolata[i];
                                                            String impostaStringa = impostaStringa1;                                  
                                                                    // These four fixed amounts are kept verbatim. Any
                                                                    // other non-zero amount goes through round and ×100,
                                                                    // including a zero-padded form of one of them.
                                                                    if (impostaStringa.equalsIgnoreCase("16800")) {
                                                                                    impostaCalcolata[i]  ="16800";                                                                
                                                                    } else if(impostaStringa.equalsIgnoreCase("51646")) {
                                                                                    impostaCalcolata[i]  ="51646";
                                                                    } else if(impostaStringa.equalsIgnoreCase("20000")) {
                                                                                    impostaCalcolata[i]  ="20000";
                                                                    } else if(impostaStringa.equalsIgnoreCase("5000")) {
                                                                                    impostaCalcolata[i]  ="5000";
                                                                    } else {
                                                                                    real_value =Converter.round(impostaStringa, cTipo);
                                                                                    real_value = real_value * 100;
                                                                                    impostaCalcolata[i] = String.valueOf(real_value);

                                                                    }
                                                    }
                                                }
                                }
                                //fine else
                        i++;
                    } //fine ciclo while generale
                                
                                i = 0;
                                
                    while(i<3) { 
                                    real_value = Converter.toLong(impostaCalcolata[i]);
                                    String str = "";
                            
                                    sImporto = String.valueOf(real_value);
                                    // Converting through long drops leading zeros from table
                                    // amounts, so "0000000016800" becomes "16800", and a zero
                                    // becomes "000". The importo field below is written from
                                    // real_value, not from this string.
                                    impostaCalcolata[i] = sImporto;      
                                    
                                    if(impostaCalcolata[i].equals("0")) {
                                        impostaCalcolata[i] = "000";
                                    }
                            
                                    if (Debugger.getDebugLevel() == 3) { //solo in debug
                                                            tassazione += "\r\n[TASSAZIONE_CALCOLATA]";
                            } 
                                    tassazione += getRecordSchema("cod_trib", codice_tributo[i], 4);
                                    
                                    // Codes and amounts are appended under the same conditions, so
                                    // vCodiciTributi and vImportoNegozio stay index-aligned. Only
                                    // positive amounts with par_iNoScrittura 1 are recorded, and
                                    // in permuta mode only tribute "9805". Nothing here clears the
                                    // vectors, so repeated calls accumulate entries.
                                    if(real_value>0){
                                        if((par_iNoScrittura == 1) && par_ifPermuta.equalsIgnoreCase("NoPermuta")){
                                            vCodiciTributi.addElement(codice_tributo[i]);
                                        } else if((par_iNoScrittura == 1) && par_ifPermuta.equalsIgnoreCase("SiPermuta")){
                                            if(codice_tributo[i].equalsIgnoreCase("9805")){
                                                vCodiciTributi.addElement(codice_tributo[i]);
                                            }
                                        }
                                    }
                                      
                                    tassazione += getNumberRecordSchema("aliquota", aliquota[i], 4);
                                    tassazione += getNumberRecordSchema("importo", String.valueOf(real_value), 13);
                                    
                                    if(real_value>0){
                                        if((par_iNoScrittura == 1) && par_ifPermuta.equalsIgnoreCase("NoPermuta")){
                                            vImportoNegozio.addElement(String.valueOf(real_value));
                                        } else if((par_iNoScrittura == 1) && par_ifPermuta.equalsIgnoreCase("SiPermuta")){
                                            if(codice_tributo[i].equalsIgnoreCase("9805")){
                                                vImportoNegozio.addElement(String.valueOf(real_value));
                                            }
                                        }
                                    }
                                    
                    if (Debugger.getDebugLevel() == 3) {
                                                            tassazione += "\r\n[/TASSAZIONE_CALCOLATA]";                            
                    }
                    i++;
                    }
                   
                    // i is 3 here, so seven blank slots of 21 characters follow the three computed
                    // slots of 4 + 4 + 13 = 21. That makes 10 × 21 = 210, the same width as the
                    // blank block returned on failure. Debug level 3 adds tag lines and makes the
                    // record longer.
                    while (i < 10) {
                                    // se non vi è nulla da mettere devono essere messi i blank per confezionare il record
                                    if (Debugger.getDebugLevel() == 3) {
                                            tassazione += "\r\n[TASSAZIONE_CALCOLATA]";
                                    }
                                    tassazione += getBlanks(21);
                                    if (Debugger.getDebugLevel() == 3) {
                                            tassazione += "\r\n[/TASSAZIONE_CALCOLATA]";
                                    }
                                    i++;
                    }
                                
                                long sommaImportoRegistra = Converter.toLong(impostaCalcolata[0]);
                                
                                // In permuta mode the registro amount has a floor: 100000 for acts
                                // from 2014, 16800 otherwise. Only the floored value is stored and
                                // returned as the permuta amount; the record built above already
                                // holds the unfloored one.
                                if(bDataAttoDal2014 == true) {
	                                if(sommaImportoRegistra<100000 && par_ifPermuta.equalsIgnoreCase("SiPermuta"))
	                                    sommaImportoRegistra = 100000;
                                } else {
                                	 if(sommaImportoRegistra<16800 && par_ifPermuta.equalsIgnoreCase("SiPermuta"))
 	                                    sommaImportoRegistra = 16800;
                                }
                                
                                setImpostaRegistroCalcolata(sommaImportoRegistra);     
                                
                                long sommaImportoIpotecaria = Converter.toLong(impostaCalcolata[1]);
                                setImpostaIpotecariaCalcolata(sommaImportoIpotecaria);

                                long sommaImportoCatastale = Converter.toLong(impostaCalcolata[2]);
                                
                                if(sommaImportoCatastale==0) {
                                    // Never reset in this method, so once set it stays true for
                                    // the instance.
                                    bImpostaCatastaleNonPrevista = true; //NON C'è ICATASTALE PREVISTA PER ALCUNI NEGOZI
                                }
                                
                                setImpostaCatastaleCalcolata(sommaImportoCatastale);
                                
                                // This field stays on the instance and is what the early permuta
                                // returns above give back. Before any completed calculation it is
                                // "0".
                                sSommaImpostaPerPermuta = Long.toString(sommaImportoRegistra);
                }
                    } catch (FileNotFoundException error) {
                        Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: " + error, (short) 2);
                        return getBlanks(210);
                        
                    } catch (IOException error) {
                        Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: " + error, (short) 2);
                        return getBlanks(210);
                        
                    } catch (NullPointerException error) {    
                        return getBlanks(210);
                        
                    }
                                
            if(par_ifPermuta.equalsIgnoreCase("SiPermuta"))
                return sSommaImpostaPerPermuta; 
            
            return tassazione;
        }
    }

	/**
	 * Calcola la tassazione dei titoli e imposta gli importi calcolati dal sistema.
	 *
	 * @return stringa vuota se il calcolo riesce, altrimenti 210 spazi
	 */
	@SuppressWarnings({ "null", "resource" })
	public String calcolaTassazioneTitoli(int par_iNoScrittura, String par_sTitolo) {
		final String METHOD_NAME = "[calcolaTassazioniRegistro()]";

		if (!(bCheckNeg && bCheckVal)) {
			ErrorDesc error = ErrorSet.access().getError("N022");
			registerError(error);
			bTassazione = true;
			return DOMView.getBlanks(210);
		}

		String sData = "E";
		char cCompetenza = sData.charAt(0);

		int soggettoIvaValue = -3;
		int esenteImposteValue = -3;
		int effettiSospesiValue = -3;

		if (checkSoggettoIva()) {
			soggettoIvaValue = Converter.toInt(soggettoIva.getNodeValue());
		} else {
		}

		if ((getNoTassazioneNegozioPermuta() == 0) || (getNoTassazioneNegozioPermuta() == 2)) {
			if (checkEsenteImposte()) {
				esenteImposteValue = Converter.toInt(esenteImposte.getNodeValue());
			} else {
			}
		} else {
			esenteImposteValue = Converter.toInt(esenteImposte.getNodeValue());
		}

		if (checkEffettiSospesi()) {
			effettiSospesiValue = Converter.toInt(effettiSospesi.getNodeValue());
		} else {
		}

		int totalVal = soggettoIvaValue + esenteImposteValue + effettiSospesiValue;

		if (totalVal < 0) {
			ErrorDesc error = ErrorSet.access().getError("N022");
			registerError(error);
			bTassazione = true;
			return DOMView.getBlanks(210);
		} else {
			if (totalVal > 1) {
				ErrorDesc error = ErrorSet.access().getError("N022");
				registerError(error);
				bTassazione = true;
				return DOMView.getBlanks(210);
			}
		}

		if (esenteImposteValue == 1) {
			return DOMView.getBlanks(210);
		} else {
		}

		if (!bDatiAgevNeg) {
			return DOMView.getBlanks(210);
		} else {
		}

		String sCodiceNegozio = codNegozio.getNodeValue();
		String sCodAgev = "0";
		int iTipoAgevolazione;
		iTipoAgevolazione = 0;

		if (agevolazione != null) {
			sCodAgev = agevolazione.getTipo();
			iTipoAgevolazione = Converter.toInt(sCodAgev);
		} else {
		}

		String sPrefissoCodAgev = "0";

		if ((iTipoAgevolazione >= 0) && (iTipoAgevolazione <= 40)) {
			if (sCodAgev.length() > 0) {
				if ((!sCodAgev.substring(0, 1).equals("0")) && (sCodAgev.length() == 1)) {
					sCodAgev = sPrefissoCodAgev + sCodAgev;
				} else {
				}
				if (sCodAgev.equalsIgnoreCase("0")) {
					sCodAgev = sPrefissoCodAgev + sCodAgev;
				} else {
				}
			} else {
			}
		} else {
		}

		// Apici raddoppiati per l'uso nelle query SQL
		String sCodiceNegozioSql = (sCodiceNegozio == null) ? null : sCodiceNegozio.replace("'", "''");
		String sCodAgevSql = (sCodAgev == null) ? null : sCodAgev.replace("'", "''");

		String sAliquota[] = new String[3];
		String sImporto[] = new String[3];
		String codiceTributo[] = new String[4];
		long lImportoRegistro;

		lImportoRegistro = 0;

		if (getImponibili() != null) {
			lImportoRegistro = Converter.toLong(getImponibili().getRegistro());

			DBManager db = null;

			// La connessione viene creata solo per l'ambiente "5".
			if ((inspector.getData("ambiente")).equals("5")) {
				if (inspector.connCachePD == null) {
					db = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass,
							inspector.dbPort);
				} else {
					db = new DBManager(inspector.connCachePD);
				}
			}

			ResultTable query_result = null;
			String sQuery = null;
			String sFissatoBollato = "";
			String sResult = "";

			try {
				if (db.openConnection()) {
					sQuery = "SELECT RT_CN_TRIB_REG FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '"
							+ sCodiceNegozioSql + "'";

					query_result = db.executeQuery(sQuery);

					Debugger.display(METHOD_NAME + " Risultato della query: " + query_result, (short) 3);

					if (query_result.getRowCount() != 1) {
						sResult = DOMView.getBlanks(210);

						return sResult;
					} else {
					}

					codiceTributo[0] = query_result.getCell(0, 0);

					sQuery = "SELECT RT_TR_TRIB FROM SISTER_PD_RT_TR WHERE " + "RT_TR_COMPETENZA = 'E' AND "
							+ "RT_TR_TIPO_IMPOSTA IN ('C', 'I', 'V') ORDER BY RT_TR_TIPO_IMPOSTA";

					query_result = db.executeQuery(sQuery);

					Debugger.display(METHOD_NAME + " Risultato della query: " + query_result, (short) 3);

					if (query_result.getRowCount() != 3) {
						sResult = DOMView.getBlanks(210);

						return sResult;
					} else {
					}

					codiceTributo[1] = query_result.getCell(1, 0);
					codiceTributo[2] = query_result.getCell(0, 0);
					codiceTributo[3] = query_result.getCell(2, 0);

					boolean richQueryAliq = false;

					if (soggettoIvaValue == 1) {
						sQuery = "SELECT RT_CN_ALIQUOTA_IVA_REG, RT_CN_IMPOSTA_FISSA_IVA_REG, "
								+ "RT_CN_ALIQUOTA_IVA_IPO, RT_CN_IMPOSTA_FISSA_IVA_IPO, "
								+ "RT_CN_ALIQUOTA_IVA_CAT, RT_CN_IMPOSTA_FISSA_IVA_CAT " + "FROM "
								+ sTabellaOracleNegozi + " WHERE " + "RT_CN_CODNEG = '" + sCodiceNegozioSql + "'";
						richQueryAliq = true;
					} else {
						if (effettiSospesiValue == 1) {
							sQuery = "SELECT RT_CN_ALIQUOTA_SOSP_REG, RT_CN_IMPOSTA_FISSA_SOSP_REG, "
									+ "RT_CN_ALIQUOTA_SOSP_IPO, RT_CN_IMPOSTA_FISSA_SOSP_IPO, "
									+ "RT_CN_ALIQUOTA_SOSP_CAT, RT_CN_IMPOSTA_FISSA_SOSP_CAT " + "FROM "
									+ sTabellaOracleNegozi + " WHERE " + "RT_CN_CODNEG = '" + sCodiceNegozioSql + "'";
							richQueryAliq = true;
						} else {
							if ((agevolazione != null)
									&& (!agevolazione.getTipo().equals("0"))
									&& (!agevolazione.getTipo().equals("00"))) {
								if (agevolazione != null) {
									if ((iTipoAgevolazione > 0) && (iTipoAgevolazione <= 40)) {
										sQuery = "SELECT RT_AGE_ALIQUOTA_REG, RT_AGE_IMPOSTA_FISSA_REG, "
												+ "RT_AGE_ALIQUOTA_IPO, RT_AGE_IMPOSTA_FISSA_IPO, "
												+ "RT_AGE_ALIQUOTA_CAT, RT_AGE_IMPOSTA_FISSA_CAT " + "FROM "
												+ sTabellaOracleAgevolazioni + " WHERE "
												+ "RT_AGE_CODICE_NEGOZIO = '" + sCodiceNegozioSql + "' AND "
												+ "RT_AGE_COD_AGEVOLAZIONE = '" + sCodAgevSql + "'";
										richQueryAliq = true;
									} else {
										sResult = DOMView.getBlanks(210);
										return sResult;
									}
								} else {
									sResult = DOMView.getBlanks(210);
									return sResult;
								}
							} else {
								// Nessuna query: il fissato bollato viene usato come primo importo
								sQuery = determinaFissatoBollato();
							}
						}
					}

					if (richQueryAliq) {
						query_result = db.executeQuery(sQuery);

						Debugger.display(METHOD_NAME + " Risultato della query: " + query_result, (short) 3);

						if (query_result.getRowCount() != 1) {
							sResult = DOMView.getBlanks(210);

							return sResult;
						} else {
						}
					}

					int iNumCampi = 3;
					float fAliquotaFissa;
					float fAliquota;
					long lImporto;
					double fImporto;

					fAliquotaFissa = 1;
					int i;
					i = 0;
					lImporto = 0L;
					fImporto = 0;
					String sTemp = "";
					String sCodTributo = "";

					for (i = 0; i < iNumCampi; i++) {
						if (richQueryAliq) {
							sAliquota[i] = query_result.getCell(0, (i * 2));
						} else {
							sAliquota[i] = "";
						}

						if (!sAliquota[i].trim().equals("")) {
							if (sAliquota[i].trim().equals("99")) {
								sAliquota[i] = "0.5";
							} else {
								if (sAliquota[i].trim().equals("98")) {
									sAliquota[i] = "0.25";
								} else {
								}
							}

							fAliquota = Converter.toFloat(sAliquota[i]);

							fAliquota = fAliquota / (float) 100;

							if (sData.toUpperCase().charAt(0) == 'E') {
								fImporto = (lImportoRegistro * fAliquota) / 100.0;
								String sImportoTemp = Converter.doubleToString(fImporto);

								lImporto = Converter.round(sImportoTemp, cCompetenza);
								lImporto = lImporto * 100;
							} else {
								double fImportoq = lImportoRegistro * fAliquota;
								String sImportoTemp = Converter.doubleToString(fImportoq);

								lImporto = Converter.round(sImportoTemp, cCompetenza);
							}

							sImporto[i] = String.valueOf(lImporto);

						} else {
							sAliquota[i] = DOMView.getZeros(2);

							if (richQueryAliq) {
								sImporto[i] = query_result.getCell(0, (i * 2) + 1);
							} else {
								if (i == 0) {
									sImporto[i] = sQuery;
								} else {
									sImporto[i] = "";
								}
							}

							if (sImporto[i].trim().equals("")) {
								sImporto[i] = DOMView.getZeros(13);
							} else {
							}
						}
					}

					long lImportoCalcolato;

					for (i = 0; i < iNumCampi; i++) {
						lImportoCalcolato = Converter.toLong(sImporto[i]);

						sCodTributo = "";
						sImporto[i] = String.valueOf(lImportoCalcolato);

						if (sImporto[i].equals("0")) {
							sImporto[i] = "000";
						}
						if (Debugger.getDebugLevel() == 3) {
							sFissatoBollato += "\r\n" + "[TASSAZIONE_CALCOLATA]";
						}
						sFissatoBollato += DOMView.getRecordSchema("cod_trib", codiceTributo[i], 4);

						if ((lImportoCalcolato > 0) && (par_iNoScrittura == 1)) {
							vCodiciTributi.addElement(codiceTributo[i]);
						}

						sFissatoBollato += DOMView.getNumberRecordSchema("aliquota", sAliquota[i], 4);

						sFissatoBollato += DOMView.getNumberRecordSchema("importo",
								String.valueOf(lImportoCalcolato), 13);

						if ((lImportoCalcolato > 0) && (par_iNoScrittura == 1)) {
							vImportoNegozio.addElement(String.valueOf(lImportoCalcolato));
						}

						if (Debugger.getDebugLevel() == 3) {
							sFissatoBollato += "\r\n" + "[/TASSAZIONE_CALCOLATA]";
						}
					}

					long lImportoCalcolatoDalSistema;

					lImportoCalcolatoDalSistema = Converter.toLong("0");
					setImpostaRegistroCalcolata(lImportoCalcolatoDalSistema);
					lImportoCalcolatoDalSistema = Converter.toLong("0");
					setImpostaIpotecariaCalcolata(lImportoCalcolatoDalSistema);
					lImportoCalcolatoDalSistema = Converter.toLong("0");
					setImpostaCatastaleCalcolata(lImportoCalcolatoDalSistema);
					lImportoCalcolatoDalSistema = Converter.toLong(sImporto[0]);
					setFissatoBollatoCalcolato(lImportoCalcolatoDalSistema);
					return sResult;
				} else {
					Debugger.display(METHOD_NAME + " Impossibile aprire la connessione con il database",
							(short) 3);

					String sTemp1 = DOMView.getBlanks(210);
					ErrorDesc error = ErrorSet.access().getError("X001");
					registerError(error);
					return sTemp1;
				}
			} catch (SQLException e) {
				Debugger.display(METHOD_NAME + " Eccezione SQL: " + e, (short) 2);

				String sTemp1 = DOMView.getBlanks(210);
				ErrorDesc error = ErrorSet.access().getError("X001");
				registerError(error);
				return sTemp1;
			} catch (TableException e) {
				Debugger.display(METHOD_NAME + " TableException: " + e, (short) 2);

				String sTemp2 = DOMView.getBlanks(210);
				ErrorDesc error = ErrorSet.access().getError("X001");
				registerError(error);
				return sTemp2;
			} finally {
				if (db != null) {
					db.closeConnection();
				} else {
				}
			}
		} else {

			return DOMView.getBlanks(210);
		}
	}

	/**
	 * Effettua il calcolo delle tassazioni in base ai dati del negozio.
	 * Ritorna una stringa con le informazioni relative alla tassazione in un
	 * formato a lunghezza fissa che e' quello di registrazione.
	 * 
	 * @param par_iNoScrittura
	 * @param stringa_vuota
	 * @return
	 */
	public String calcolaTassazioneTitoliNoDb(int par_iNoScrittura, String stringa_vuota) { // genera il tracciato relativo ai
																																					// dati

		if ((bCheckNeg == false || bCheckVal == false)) {
			// A failed code or value check gives N022 and a 210-blank record. bTassazione records
			// that a tax error was registered.
			ErrorDesc err = ErrorSet.access().getError("N022");
			registerError(err);
			bTassazione = true;
			return DOMView.getBlanks(210);
		}

		String sModalita = "E"; // di default arrotondamento in euro
		char cArrotondamento;
		cArrotondamento = sModalita.charAt(0); // si controlla inizialmente
		String sRecord = "";
		// -3 marks a flag that is missing or invalid. It is big enough that one missing flag makes
		// the sum negative even when the other two are 1 (1 + 1 - 3 = -1).
		int nSoggettoIva = -3;
		int nEsente = -3;
		int nEffettiSospesi = -3;

		if (checkSoggettoIvaNoDb())
			nSoggettoIva = Converter.toInt((String) soggettoIva.getNodeValue());
		if (this.getNoTassazioneNegozioPermuta() == 0 || this.getNoTassazioneNegozioPermuta() == 2) {
			if (checkEsenteImposte())
				nEsente = Converter.toInt((String) esenteImposte.getNodeValue());
		} else
			nEsente = Converter.toInt((String) esenteImposte.getNodeValue());
		if (checkEffettiSospesi())
			nEffettiSospesi = Converter.toInt((String) effettiSospesi.getNodeValue());
		// With every flag present as 0 or 1, the sum is 0 or 1, so at most one of soggetto IVA,
		// esente and effetti sospesi may be set. A negative sum (a missing flag) or a sum above 1
		// gives N022 and a blank record.
		int nTotale = nSoggettoIva + nEsente + nEffettiSospesi;
		if (nTotale < 0) {
			ErrorDesc err = ErrorSet.access().getError("N022");
			registerError(err);
			bTassazione = true;
			return DOMView.getBlanks(210);
		} else if (nTotale > 1) {
			ErrorDesc err = ErrorSet.access().getError("N022");
			registerError(err);
			bTassazione = true;
			return DOMView.getBlanks(210);
		}

		// negozio esente da imposte
		if (nEsente == 1)
			return DOMView.getBlanks(210);

		if (!this.bDatiAgevNeg)
			return DOMView.getBlanks(210); // se senza agevolazioni
		// se con agevolazioni

		String sCodiceNegozio = (String) codNegozio.getNodeValue();
		String sTipoAgevolazione = "0";
		int nTipoAgevolazione = 0;

		if (agevolazione != null) {
			sTipoAgevolazione = agevolazione.getTipo();
			nTipoAgevolazione = Converter.toInt(sTipoAgevolazione);
		}
		/***************************************************************************************************************************************
		 * BEGIN - Porta il tipo agevolazione a due cifre.
		 **************************************************************************************************************************************/
		String sPrefisso = "0";
		// Pads the tipo to the two characters compared with columns 4-6 of the agevolazioni table:
		// "5" becomes "05", "0" becomes "00", and "12" is unchanged. Only tipi from 0 to 40 are
		// padded.
		if (nTipoAgevolazione >= 0 && nTipoAgevolazione <= 40) {
			if (sTipoAgevolazione.length() > 0) {
				if (!(sTipoAgevolazione.substring(0, 1).equals("0")) && (sTipoAgevolazione.length() == 1)) {
					sTipoAgevolazione = sPrefisso + sTipoAgevolazione;
				}
				if (sTipoAgevolazione.equalsIgnoreCase("0"))
					sTipoAgevolazione = sPrefisso + sTipoAgevolazione;
			}
		}
		/***************************************************************************************************************************************
		 * END - Porta il tipo agevolazione a due cifre.
		 **************************************************************************************************************************************/
		String[] aImporti = new String[4];
		String[] aAliquote = new String[3];
		String[] aCodiciTributo = new String[4];
		long lImponibileRegistro = 0;

		if (getImponibili() != null) { // determina gli importi
			lImponibileRegistro = Converter.toLong(getImponibili().getRegistro());

			String sAppoggio = "";
			int nTrovati = 0;

			try {
				// estrae le tassazioni
				BufferedReader file;

				if (bDataAttoDal2014)
					file = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt")); // apre il file
				else
					file = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt")); // apre il file

				String sRiga;
				while ((sRiga = file.readLine()) != null) { // estrae la riga
					// Every table line must be at least as long as the columns read from it. The
					// first matching line wins because of the break, so nTrovati is 0 or 1.
					if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
						// Columns 8-12 of the negozio line hold the tributo code of the first tax.
						sRiga = sRiga.substring(8, 12);
						nTrovati++;
						break;
					}
				}

				file.close();

				if (nTrovati != 1)
					return DOMView.getBlanks(210);

				aCodiciTributo[0] = sRiga;

				// ricerca i codici tributo EI ed EC
				sRiga = "";
				nTrovati = 0;
				BufferedReader tr = new BufferedReader(new FileReader("cfg/sister_pd_rt_tr.txt")); // apre il file

				while ((sRiga = tr.readLine()) != null) { // estrae la riga
					// The whole rest of the line from column 78 must equal EI or EC. Exactly one
					// line of each is expected, and a duplicate makes nTrovati differ from 2.
					if (sRiga.substring(78).equalsIgnoreCase("EI")) {
						aCodiciTributo[1] = sRiga.substring(0, 4);
						nTrovati++;
					} else if (sRiga.substring(78).equalsIgnoreCase("EC")) {
						aCodiciTributo[2] = sRiga.substring(0, 4);
						nTrovati++;
					}
				}

				tr.close();

				if (nTrovati != 2)
					return DOMView.getBlanks(210);

				sRiga = "";
				nTrovati = 0;
				// Fixed layout in the table: a 2-character rate followed by its 13-character fixed
				// amount, repeated three times. Soggetto IVA reads from column 127 and effetti
				// sospesi from column 172.
				String aDatiCalcolo[] = new String[6]; // tre aliquote seguite dai tre importi fissi corrispondenti
				BufferedReader fileAgevolazioni;

				if (bDataAttoDal2014) {
					file = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt")); // apre il file
					fileAgevolazioni = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt")); // apre il file
				} else {
					file = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt")); // apre il file
					fileAgevolazioni = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt")); // apre il file
				}

				// The sum check above guarantees that at most one of these flags is 1, so the
				// branch order does not change the result.
				if (nSoggettoIva == 1) {
					while ((sRiga = file.readLine()) != null) { // estrae la riga
						if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
							aDatiCalcolo[0] = sRiga.substring(127, 129);
							aDatiCalcolo[1] = sRiga.substring(142, 144);
							aDatiCalcolo[2] = sRiga.substring(157, 159);
							aDatiCalcolo[3] = sRiga.substring(129, 142);
							aDatiCalcolo[4] = sRiga.substring(144, 157);
							aDatiCalcolo[5] = sRiga.substring(159, 172);
							nTrovati++;
							break;
						}
					}
				} else if (nEffettiSospesi == 1) {
					while ((sRiga = file.readLine()) != null) { // estrae la riga
						if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
							aDatiCalcolo[0] = sRiga.substring(172, 174);
							aDatiCalcolo[1] = sRiga.substring(187, 189);
							aDatiCalcolo[2] = sRiga.substring(202, 204);
							aDatiCalcolo[3] = sRiga.substring(174, 187);
							aDatiCalcolo[4] = sRiga.substring(189, 202);
							aDatiCalcolo[5] = sRiga.substring(204, 217);
							nTrovati++;
							break;
						}
					}
				} else {
					// Compares the raw tipo, so a tipo of "00" is not taken as no agevolazione. It
					// then reaches the range check below.
					if (this.agevolazione == null || agevolazione.getTipo().equals("0")) { // senza agevolazioni
						while ((sRiga = file.readLine()) != null) { // estrae la riga
							if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
								aDatiCalcolo[0] = sRiga.substring(82, 84);
								aDatiCalcolo[1] = sRiga.substring(97, 99);
								aDatiCalcolo[2] = sRiga.substring(112, 114);
								// Without agevolazioni the first fixed amount comes from
								// determinaFissatoBollato, and the other two amounts are only 5
								// characters wide.
								aDatiCalcolo[3] = determinaFissatoBollato();
								aDatiCalcolo[4] = sRiga.substring(99, 104);
								aDatiCalcolo[5] = sRiga.substring(114, 119);
								nTrovati++;
								break;
							}
						}
					} else {
						// A tipo outside 1-40 with an agevolazione present has no table row, so
						// the record is blank.
						if (this.agevolazione != null && nTipoAgevolazione > 0 && nTipoAgevolazione <= 40) { // con agevolazioni
							while ((sRiga = fileAgevolazioni.readLine()) != null) { // estrae la riga
								if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())
										&& sRiga.substring(4, 6).equalsIgnoreCase(sTipoAgevolazione)) {
									aDatiCalcolo[0] = sRiga.substring(56, 58);
									aDatiCalcolo[1] = sRiga.substring(71, 73);
									aDatiCalcolo[2] = sRiga.substring(86, 88);
									aDatiCalcolo[3] = sRiga.substring(58, 71);
									aDatiCalcolo[4] = sRiga.substring(73, 86);
									// In the agevolazioni table the third fixed amount is 6
									// characters at 95-101, not right after its rate.
									aDatiCalcolo[5] = sRiga.substring(95, 101);
									nTrovati++;
									break;
								}
							}
						} else
							return DOMView.getBlanks(210);
					}
				}
				file.close();
				fileAgevolazioni.close();

				if (nTrovati != 1)
					return DOMView.getBlanks(210);

				float fUnitario = 1;
				int indice = 0;
				long lAppoggio = 0;
				double dAppoggio = 0;
				String sAppoggio1 = "";
				String sAppoggio2 = "";

				// determina le TASSAZIONI
				for (indice = 0; indice < 3; indice++) {
					aAliquote[indice] = aDatiCalcolo[indice].trim();

					if (!(aAliquote[indice].equals(""))) {
						// gestione aliquote mobiliari al 98% e 99%
						if (aAliquote[indice].trim().equals("99"))
							aAliquote[indice] = "0.5";
						else if (aAliquote[indice].trim().equals("98"))
							aAliquote[indice] = "0.25";

						// The rate is divided by 100 here and the product again below. For
						// example, an imponibile of 150000 at rate 3 gives 150000 × 0.03 / 100 =
						// 45, stored as 4500, so the euro branch always yields a multiple of 100.
						float fAliquota = Converter.toFloat(aAliquote[indice]) / 100;
						long lImporto;

						if (sModalita.toUpperCase().charAt(0) == 'E') {
							double dCalcolo = (lImponibileRegistro * fAliquota) / 100.0;
							String sCalcolo = Converter.doubleToString(dCalcolo);
							lImporto = Converter.round(sCalcolo, cArrotondamento);
							lImporto = lImporto * 100;
						} else {
							double dCalcoloSemplice = (lImponibileRegistro * fAliquota);
							String sCalcoloSemplice = Converter.doubleToString(dCalcoloSemplice);
							lImporto = Converter.round(sCalcoloSemplice, cArrotondamento);
						}
						aImporti[indice] = String.valueOf(lImporto);
					} else {
						// determina se si tratta di aliquota o di valore fisso
						aAliquote[indice] = DOMView.getZeros(2);
						aImporti[indice] = (aDatiCalcolo[indice + 3]).trim();

						if (aImporti[indice].equals("")) {
							aImporti[indice] = DOMView.getZeros(13);
						}
					}
				}
				long lImportoTassazione;
				String sAppoggio3 = "";

				for (indice = 0; indice < 3; indice++) {
					// Passing the amount through long drops leading zeros. Zero is kept as "000".
					lImportoTassazione = Converter.toLong(aImporti[indice]);
					aImporti[indice] = String.valueOf(lImportoTassazione);
					if (aImporti[indice].equals("0"))
						aImporti[indice] = "000";

					// At debug level 3 each tax group is wrapped in tags, so the record no longer
					// has its fixed layout.
					if (Debugger.getDebugLevel() == 3)
						sRecord = sRecord + "\r\n[TASSAZIONE_CALCOLATA]";
					sRecord = sRecord + DOMView.getRecordSchema("cod_trib", aCodiciTributo[indice], 4); // codice tributo
					// Only positive amounts, and only when par_iNoScrittura is 1, are collected.
					// The same condition guards both vectors, so vCodiciTributi and
					// vImportoNegozio stay index-aligned.
					if (lImportoTassazione > 0 && (par_iNoScrittura == 1))
						vCodiciTributi.addElement(aCodiciTributo[indice]);
					sRecord = sRecord + DOMView.getNumberRecordSchema("aliquota", aAliquote[indice], 4); // aliquota
					sRecord = sRecord + DOMView.getNumberRecordSchema("importo", String.valueOf(lImportoTassazione), 13); // importo
																																																					// tassazione
					if (lImportoTassazione > 0 && (par_iNoScrittura == 1))
						vImportoNegozio.addElement(String.valueOf(lImportoTassazione));
					if (Debugger.getDebugLevel() == 3)
						sRecord = sRecord + "\r\n[/TASSAZIONE_CALCOLATA]";
				}

				// inserisce i dati richiesti

				// zero all'imposta del registro
				long lImpostaRegistroCalcolata = Converter.toLong("0");
				// This path sets registro, ipotecaria and catastale to zero. Only the fissato
				// bollato, the first amount, carries a value.
				setImpostaRegistroCalcolata(lImpostaRegistroCalcolata);

				// zero all'imposta ipotecaria
				long lImpostaIpotecariaCalcolata = Converter.toLong("0");
				setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);

				// zero all'imposta catastale
				long lImpostaCatastaleCalcolata = Converter.toLong("0");
				setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);

				// importo fissato bollato
				long lFissatoBollatoCalcolato = Converter.toLong((String) aImporti[0]);
				setFissatoBollatoCalcolato(lFissatoBollatoCalcolato);

			} catch (FileNotFoundException eFile) { // eccezione sul file
				Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: " + eFile, (short) 2);
				return DOMView.getBlanks(210);
			} catch (IOException eIO) { // eccezione I/O
				Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: " + eIO, (short) 2);
				return DOMView.getBlanks(210);
			} catch (NullPointerException eNull) { // eccezione puntatore a NULLO
				return DOMView.getBlanks(210);
			}
		} else {
			return DOMView.getBlanks(210);
		}
		return sRecord;
	}

	/**
	 * Determina il calcolo della tassazione in base al tipo di negozio.
	 * 
	 * @return il tracciato della tassazione.
	 */
	public String calcolaTassazioniRegistro(int par_iNoScrittura, String par_ifPermuta) {

		// determina il tipo di calcolo richiesto

		String sCodiceNegozio = (String) codNegozio.getNodeValue();

		// Dispatch goes by the first digit of the code. Donazione is tested before imbarcazione,
		// and imbarcazione before the 6, 4 and 5 prefixes, so changing the order reroutes negozi.
		// 4001 is excluded from divisione and goes to the immobiliare calculation.
		if (sCodiceNegozio.substring(0, 1).equals("2")) { // negozi di donazione
			return calcolaTassazioneDatiDonazione(par_iNoScrittura, par_ifPermuta);
		} else if (ifImbarcazione()) { // navi/aeromobili
			return calcolaTassazioneImbarcazione(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("6")) { // negozi preliminari
			return calcolaTassazioneDatiPreliminari(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("4") && !sCodiceNegozio.equals("4001")) { // negozi con divisioni
			return calcolaTassazioneDatiDivisione(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("5")) { // negozi di garanzia
			return calcolaTassazioneGaranzieDebitoNonProprio(par_iNoScrittura, par_ifPermuta);
		} else {
			return calcolaTassazioneNegozioImmobiliare(par_iNoScrittura, par_ifPermuta);
		}
	}

	/**
	 * Same dispatch as calcolaTassazioniRegistro, using the table-file variants. The two must keep
	 * the same order.
	 */
	public String calcolaTassazioniRegistroNoDb(int par_iNoScrittura, String par_ifPermuta) {

		// determina il tipo di calcolo richiesto

		String sCodiceNegozio = (String) codNegozio.getNodeValue();

		if (sCodiceNegozio.substring(0, 1).equals("2")) { // negozi di donazione
			return calcolaTassazioneDatiDonazioneNoDb(par_iNoScrittura, par_ifPermuta);
		} else if (this.ifImbarcazioneNoDb()) { // navi/aeromobili
			return calcolaTassazioneImbarcazioneNoDb(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("6")) { // negozi preliminari
			return calcolaTassazioneDatiPreliminariNoDb(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("4") && !sCodiceNegozio.equals("4001")) { // negozi con divisioni
			return calcolaTassazioneDatiDivisioneNoDb(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("5")) { // negozi di garanzia
			return calcolaTassazioneGaranzieDebitoNonProprioNoDb(par_iNoScrittura, par_ifPermuta);
		} else {
			return calcolaTassazioneNegozioImmobiliareNoDb(par_iNoScrittura, par_ifPermuta);
		}
	}

	/**
	 * Effettua il controllo del codice negozio. Verifica la sua validit con il
	 * database Oracle.
	 * 
	 * @return true se il controllo ha esito positivo, false altrimenti.
	 */
	private boolean checkCodNegozio() {
		if (codNegozio == null) { // elemento non specificato
			ErrorDesc err = ErrorSet.access().getError("N002");
			this.registerError(err);

			codNegozio.setNodeValue("0000");
			bCheckNeg = false;
			return false;
		}

		String sCodice = ((String) codNegozio.getNodeValue()).trim();

		// The code must pass the 4-character string check. Otherwise N029 is registered and the
		// node value is completed.
		if (!FormalControl.isString(sCodice, 4)) {
			ErrorDesc err = ErrorSet.access().getError("N029");
			this.registerError(err);

			this.completaCodiceNegozio(codNegozio, sCodice);
			bCheckNeg = false;
			return false;
		}

		DBManager objDB = null;

		// A database manager is built only for ambiente "5". It reuses connCachePD when one
		// exists.
		if (inspector.getData("ambiente").equals("5")) {
			if (inspector.connCachePD == null) {
				objDB = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass,
						inspector.dbPort);
			} else {
				objDB = new DBManager(inspector.connCachePD);
			}
		}

		// gli apici del codice sono raddoppiati per l'uso nel letterale SQL
		String sQuery = "SELECT * FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + sCodice.replace("'", "''") + "'";

		try {
			if (objDB.openConnection()) {
				ResultTable rsResultSet = objDB.executeQuery(sQuery);
				Debugger.display("[checkCodNegozio()] Risultato della query: " + rsResultSet, (short) 3);

				// Only exactly one matching row is valid. Zero or several rows give N029.
				if (rsResultSet.getRowCount() == 1)
					return true;

				ErrorDesc err = ErrorSet.access().getError("N029");
				this.registerError(err);
				bCheckNeg = false;
			} else {
				Debugger.display("[checkCodNegozio()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc err = ErrorSet.access().getError("X001");
				this.registerError(err);
			}
			return false;
		} catch (SQLException eSQL) {
			Debugger.display("[checkCodNegozio()] Eccezione SQL: " + eSQL, (short) 2);
			ErrorDesc err = ErrorSet.access().getError("X001");
			this.registerError(err);
			return false;
		} finally { // chiusa la connessione
			if (objDB != null) {
				objDB.closeConnection();
			}
		}
	}

	/**
	 * Effettua il controllo del codice negozio PD.
	 * 
	 * @return true se il controllo ha esito positivo, false altrimenti.
	 */
	private boolean checkCodNegozioNoDb() {

		// verifica la non-nullita

		if (codNegozio == null) { // manca l'elemento del negozio

			ErrorDesc err = ErrorSet.access().getError("N002");
			this.registerError(err);

			codNegozio.setNodeValue("0000");
			bCheckNeg = false;
			return false;
		}

		// verifica la stringa

		String sCodice = ((String) codNegozio.getNodeValue()).trim();

		if (!FormalControl.isString(sCodice, 4)) { // mai accettato
			ErrorDesc err = ErrorSet.access().getError("N029");
			this.registerError(err);
			bCheckNeg = false;

			this.completaCodiceNegozio(codNegozio, sCodice);

			return false;
		}

		// verifica la validita del codice

		int nTrovati = 0;

		try {
			// This check always reads the _new table, whatever bDataAttoDal2014 says.
			BufferedReader file = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt")); // apre il file

			String sRiga;
			while ((sRiga = file.readLine()) != null) { // estrae la riga
				if (sRiga.substring(0, 4).equalsIgnoreCase(sCodice)) {
					nTrovati++;
					break;
				}
			}

			file.close();

		} catch (FileNotFoundException eFile) { // eccezione sul file
			Debugger.display("[checkCodNegozioNoDb()] Eccezione File: " + eFile, (short) 2);
			return false;
		} catch (IOException eIO) { // eccezione I/O
			Debugger.display("[checkCodNegozioNoDb()] Eccezione I/O: " + eIO, (short) 2);
			return false;
		} catch (NullPointerException eNull) { // eccezione puntatore a NULLO
			return false;
		}

		if (nTrovati == 1)
			return true;

		// non trovato

		ErrorDesc err = ErrorSet.access().getError("N029");
		this.registerError(err);
		bCheckNeg = false;
		return false;
	}

	/**
	 * Effettua il controllo relativo agli effetti sospesi. Ritorna true se
	 * l'elemento corrispondente esiste e vale 0 o 1.
	 * 
	 * @return true se l'elemento esiste e vale 0 o 1.
	 */
	private boolean checkEffettiSospesi() {

		if (effettiSospesi == null)
			return false;

		// The value must be exactly "0" or "1". Unlike esente imposte, it is not trimmed.
		if (effettiSospesi.getNodeValue().equals("0") || effettiSospesi.getNodeValue().equals("1"))
			return true;

		return false;
	}

	/**
	 * Effettua il controllo relativo al presenza di un esente da imposte. Ritorna
	 * true se l'elemento corrispondente esiste e inizia con 0 o 1.
	 * 
	 * @return true se l'elemento esiste e inizia con 0 o 1.
	 */
	private boolean checkEsenteImposte() {

		if (esenteImposte == null)
			return false;

		String sEsente = ((String) this.esenteImposte.getNodeValue()).trim();

		// Only the first character is tested. Any other first character returns false without an
		// error.
		switch (sEsente.charAt(0)) {
		// A non-esente negozio marks the parent DatiNegozio and needs at least one tassazione,
		// else N008.
		case '0':
			((DatiNegozio) parent).bNegozioNonEsente = true;
			if (vTassazioni.size() == 0) {
				ErrorDesc err = ErrorSet.access().getError("N008");
				this.registerError(err);
			}
			bCheckEsImp = false;
			return true;
		case '1': // esente tassazioni precedenti

			// When esente, any tassazione other than tributo 9802 whose value passes
			// controllaValore gives N007. bCheckEsImp is set only when at least one tassazione
			// exists.
			for (int i = 0; i < vTassazioni.size(); i++) {
				Tassazione tassazioneCorrente = (Tassazione) vTassazioni.elementAt(i);
				String sImportoTassazioneCorrente = tassazioneCorrente.getImporto();
				String sCodiceTributo = tassazioneCorrente.getCodTributo();
				if (!sCodiceTributo.equals("9802")) {
					if (controllaValore(sImportoTassazioneCorrente)) {
						ErrorDesc err = ErrorSet.access().getError("N007");
						this.registerError(err);
					}
					sImportoTassazioneCorrente = "";
					if (!sImportoTassazioneCorrente.equalsIgnoreCase("")) {
						ErrorDesc err = ErrorSet.access().getError("N007");
						this.registerError(err);
					}
					sImportoTassazioneCorrente = null;
					if (sImportoTassazioneCorrente != null) {
						ErrorDesc err = ErrorSet.access().getError("N007");
						this.registerError(err);
					}
				}
				bCheckEsImp = true;
			}
			return true;
		}
		return false;
	}

	/**
	 * Effettua il controllo relativo al presenza di un esente da imposte. Ritorna
	 * true se esiste l'elemento corrispondente.
	 * 
	 * @return true se esiste l'elemento corrispondente.
	 */
	private boolean checkEsenteImposte2() {

		if (esenteImposte == null)
			return false;
		return true;
	}

	/*
	 * These are the checks on a Negozio element. The Db variants read per-code flags from the
	 * sTabellaOracleNegozi table, keyed by RT_CN_CODNEG. The NoDb variants read flags from the
	 * fixed-width file cfg/sister_pd_rt_cn_new.txt.
	 */
	/**
	 * A missing node gives N042. Any value other than "0" or "1" gives N043, and so does "1" when
	 * the code does not start with "5". A NullPointerException, such as a missing code node, ends
	 * the check with no error.
	 */
	private void checkGaranziaPerDebitoNonProprio() {
		try {
			if (garanziaDebitoNonProprio == null) {
				ErrorDesc e = ErrorSet.access().getError("N042");
				registerError(e);
				return;
			}
			String sGaranzia = garanziaDebitoNonProprio.getNodeValue();
			String sCodiceNegozio = codNegozio.getNodeValue();
			if (sGaranzia.equals("1") && !sCodiceNegozio.substring(0, 1).equals("5")) {
				ErrorDesc e = ErrorSet.access().getError("N043");
				registerError(e);
				return;
			}
			if (sGaranzia.equals("0"))
				return;
			if (sGaranzia.equals("1"))
				return;
			ErrorDesc e = ErrorSet.access().getError("N043");
			registerError(e);
		} catch (NullPointerException npe) {
			return;
		}
	}

	/**
	 * A missing id and an id that fails the formal check both produce N001. The value is trimmed
	 * before checking.
	 */
	private boolean checkId() {
		if (id == null) {
			ErrorDesc e = ErrorSet.access().getError("N001");
			registerError(e);
			return false;
		}
		String idValue = id.getNodeValue().trim();
		// controlli formali obbligatori
		if (!FormalControl.isID(idValue, 'N')) {
			ErrorDesc e = ErrorSet.access().getError("N001");
			registerError(e);
			return false;
		}
		return true;
	}

	/**
	 * If the same identifier, trimmed and compared case-insensitively, appears both in favore and
	 * contro, N031 is registered once and the scan stops.
	 */
	private void checkIdSogFavCon() {
		int i = 0;
		int j = 0;
		try {
			if (vIdSoggFavore.size() > 0 && vIdSoggContro.size() > 0) {
				for (i = 0; i < vIdSoggFavore.size(); i++) {
					for (j = 0; j < vIdSoggContro.size(); j++) {
						if ((vIdSoggFavore.elementAt(i).toString().trim()).equalsIgnoreCase(vIdSoggContro.elementAt(j).toString().trim())) {
							ErrorDesc e = ErrorSet.access().getError("N031");
							registerError(e);
							return;
						}
					}
				}
			}
		} catch (NullPointerException npe) {
			return;
		}
	}

	/**
	 * An absent node means no check. The value must be "0" or "1" (N090), and "1" is accepted only
	 * when ifImmobileStrumentale() holds (N091).
	 */
	private void checkImmobileStrumentale() {
		try {
			if (immobileStrumentale == null)
				return;
			String sImmobileStrumentale = immobileStrumentale.getNodeValue();
			if (!(sImmobileStrumentale.equals("0") || sImmobileStrumentale.equals("1"))) {
				ErrorDesc e = ErrorSet.access().getError("N090");
				registerError(e);
				return;
			}
			if (ifImmobileStrumentale())
				return;
			if (sImmobileStrumentale.equals("1")) {
				ErrorDesc e = ErrorSet.access().getError("N091");
				registerError(e);
				return;
			}
		} catch (NullPointerException npe) {
			return;
		}
	}

	public void checkIpocatastale() {
		getCodNegozio();
		int nIpocatastale = 0;
		try {
			// nIpocatastale becomes 1 if any Imponibili child has a non-empty Ipocatastale value
			// that passes controllaValore. A child without that attribute throws, which ends the
			// scan and leaves later siblings unexamined.
			NodeList nl = root.getChildNodes();
			for (int i = 0; i < nl.getLength(); i++) {
				Node nn = nl.item(i);
				if (nn.getNodeName().equals("Imponibili")) {
					NamedNodeMap nnm = nn.getAttributes();
					Node n = nnm.getNamedItem("Ipocatastale");
					String sValoreIpocatastale = n.getNodeValue();
					if (sValoreIpocatastale != null && controllaValore(sValoreIpocatastale) && !(sValoreIpocatastale.equals("")))
						nIpocatastale = 1;
				}
			}
		} catch (NullPointerException npe) {

		}

		DBManager dbManager = null;
		if (inspector.getData("ambiente").equals("5")) {
			if (inspector.connCachePD == null)
				dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
			else
				dbManager = new DBManager(inspector.connCachePD);
		}

		try {
			if (dbManager.openConnection()) {
				// apici raddoppiati nel codice negozio per non alterare la query
				sFlagIpocatastale = "SELECT RT_CN_VALORE_IPOCAT FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + String.valueOf(getCodNegozio()).replace("'", "''") + "'";
				ResultTable rtr = dbManager.executeQuery(sFlagIpocatastale);
				Debugger.display("[controllaTassazioneDb()] Risultato della query: " + sFlagIpocatastale, (short) 3);
				if (rtr.getRowCount() != 0) {
					sFlagIpocatastale = rtr.getValoreCount(0, 0);
				}
			}
		} catch (SQLException sqle) {
			// On a SQL failure only X001 is registered, and the flag rules are skipped.
			Debugger.display("[controllaTassazioneDb()] Eccezione SQL: " + sqle, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			DOMView.getBlanks(210);
			return;
		} finally {
			if (dbManager != null)
				dbManager.closeConnection();
		}

		// Flag "S" requires an ipocatastale value (N084), and flag "N" forbids one (N092). Any
		// other flag value skips both rules.
		if (sFlagIpocatastale.equalsIgnoreCase("S") && nIpocatastale == 0) {
			ErrorDesc e = ErrorSet.access().getError("N084");
			registerError(e);
			return;
		}

		if (sFlagIpocatastale.equalsIgnoreCase("N") && nIpocatastale > 0) {
			ErrorDesc e = ErrorSet.access().getError("N092");
			registerError(e);
			return;
		}
	}

	private void checkIpocatastaleNoDb() {
		String sCodiceNegozio = getCodNegozio();
		int nIpocatastale = 0;
		try {
			NodeList nl = root.getChildNodes();
			for (int i = 0; i < nl.getLength(); i++) {
				Node nn = nl.item(i);
				if (nn.getNodeName().equals("Imponibili")) {
					NamedNodeMap nnm = nn.getAttributes();
					Node n = nnm.getNamedItem("Ipocatastale");
					String sValoreIpocatastale = n.getNodeValue();
					if (sValoreIpocatastale != null && controllaValore(sValoreIpocatastale) && !(sValoreIpocatastale.equals("")))
						nIpocatastale = 1;
				}
			}
		} catch (NullPointerException npe) {

		}
		try {
			// Each line is fixed-width. Columns 0–3 hold the negozio code, and column 218 holds
			// the ipocatastale flag. The loop does not stop at a match, so the last matching line
			// wins.
			BufferedReader br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
			String sRigaLetta = "";
			while ((sRigaLetta = br.readLine()) != null) {
				if (sRigaLetta.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
					sFlagIpocatastale = sRigaLetta.substring(218, 219).trim();
				}
			}
			br.close();
		} catch (FileNotFoundException fne) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione File: " + fne, (short) 2);
			DOMView.getBlanks(210);
			return;
		} catch (IOException ioe) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione I/O: " + ioe, (short) 2);
			DOMView.getBlanks(210);
			return;
		}

		if (sFlagIpocatastale.equalsIgnoreCase("S") && nIpocatastale == 0) {
			ErrorDesc e = ErrorSet.access().getError("N084");
			registerError(e);
			return;
		}

		if (sFlagIpocatastale.equalsIgnoreCase("N") && nIpocatastale > 0) {
			ErrorDesc e = ErrorSet.access().getError("N092");
			registerError(e);
			return;
		}
	}

	public void checkRegistro() {
		getCodNegozio();
		String sFlag = "";
		int nRegistro = 0;
		try {
			NodeList nl = root.getChildNodes();
			for (int i = 0; i < nl.getLength(); i++) {
				Node nn = nl.item(i);
				if (nn.getNodeName().equals("Imponibili")) {
					NamedNodeMap nnm = nn.getAttributes();
					Node n = nnm.getNamedItem("Registro");
					String sValoreRegistro = n.getNodeValue();
					if (sValoreRegistro != null && controllaValore(sValoreRegistro) && !(sValoreRegistro.equals("")))
						nRegistro = 1;
				}
			}
		} catch (NullPointerException npe) {

		}
		DBManager dbManager = null;
		if (inspector.getData("ambiente").equals("5")) {
			if (inspector.connCachePD == null) {
				dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
			} else {
				dbManager = new DBManager(inspector.connCachePD);
			}
		}

		try {
			if (dbManager.openConnection()) {
				// apici raddoppiati nel codice negozio per non alterare la query
				String sQuery = "SELECT RT_CN_VALORE FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + String.valueOf(getCodNegozio()).replace("'", "''") + "'";
				ResultTable rtr = dbManager.executeQuery(sQuery);
				Debugger.display("[controllaTassazioneDb()] Risultato della query: " + sQuery, (short) 3);
				if (rtr.getRowCount() != 0) {
					sFlag = rtr.getValoreCount(0, 0);
				}
			}
		} catch (SQLException sqle) {
			Debugger.display("[controllaTassazioneDb()] Eccezione SQL: " + sqle, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			DOMView.getBlanks(210);
			return;
		} finally {
			if (dbManager != null)
				dbManager.closeConnection();
		}

		// Only the "S" rule exists for registro. An empty flag, which means no row was found,
		// raises nothing.
		if (sFlag.equalsIgnoreCase("S") && nRegistro == 0) {
			ErrorDesc e = ErrorSet.access().getError("N083");
			registerError(e);
			return;
		}
	}

	private void checkRegistroNoDb() {
		String sCodiceNegozio = getCodNegozio();
		String sFlag = "";
		int nRegistro = 0;
		try {
			NodeList nl = root.getChildNodes();
			for (int i = 0; i < nl.getLength(); i++) {
				Node nn = nl.item(i);
				if (nn.getNodeName().equals("Imponibili")) {
					NamedNodeMap nnm = nn.getAttributes();
					Node n = nnm.getNamedItem("Registro");
					String sValoreRegistro = n.getNodeValue();
					if (sValoreRegistro != null && controllaValore(sValoreRegistro) && !(sValoreRegistro.equals("")))
						nRegistro = 1;
				}
			}
		} catch (NullPointerException npe) {

		}
		try {
			// This reads the same fixed-width file as the ipocatastale check, but the registro
			// flag sits at column 7. The last matching line wins.
			BufferedReader br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
			String sRigaLetta = "";
			while ((sRigaLetta = br.readLine()) != null) {
				if (sRigaLetta.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
					sFlag = sRigaLetta.substring(7, 8).trim();
				}
			}
			br.close();
		} catch (FileNotFoundException fne) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione File: " + fne, (short) 2);
			DOMView.getBlanks(210);
			return;
		} catch (IOException ioe) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione I/O: " + ioe, (short) 2);
			DOMView.getBlanks(210);
			return;
		}

		if (sFlag.equalsIgnoreCase("S") && nRegistro == 0) {
			ErrorDesc e = ErrorSet.access().getError("N083");
			registerError(e);
			return;
		}
	}

	/**
	 * This returns true only when the table flag and the contro subjects agree. With "S" there
	 * must be at least one subject (N013); with "N" there must be none (N011).
	 */
	private boolean checkSoggettiContro() {
		String codice = this.getCodNegozio();
		if (codice == null)
			return false;

		DBManager dbManager = null;
		if (inspector.getData("ambiente").equals("5")) {
			if (inspector.connCachePD == null)
				dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
			else
				dbManager = new DBManager(inspector.connCachePD);
		}
		String query = null;
		StringBuffer sbInsert = null;
		sbInsert = new StringBuffer();
		sbInsert.append("SELECT RT_CN_D_CAUSA FROM ");
		sbInsert.append(sTabellaOracleNegozi);
		sbInsert.append(" WHERE RT_CN_CODNEG = '");
		// apici raddoppiati nel codice negozio per non alterare la query
		sbInsert.append(codice.replace("'", "''"));
		sbInsert.append("'");
		query = sbInsert.toString();

		try {
			if (dbManager.openConnection()) {
				ResultTable resultTable = dbManager.executeQuery(query);
				Debugger.display("[checkSoggettiContro()] Risultato della query: " + resultTable, (short) 3);
				// Zero or several rows, or a flag other than "S" or "N", return false without
				// registering an error.
				if (resultTable.getRowCount() == 1) {
					String sCell = resultTable.getCell(0, 0);
					if (sCell.equalsIgnoreCase("S") && vSoggContro.size() > 0) {
						return true;
					} else if (sCell.equalsIgnoreCase("S") && vSoggContro.size() == 0) {
						ErrorDesc e = ErrorSet.access().getError("N013");
						registerError(e);
						return false;
					} else if (sCell.equalsIgnoreCase("N") && vSoggContro.size() == 0) {
						return true;
					} else if (sCell.equalsIgnoreCase("N") && vSoggContro.size() > 0) {
						ErrorDesc e = ErrorSet.access().getError("N011");
						registerError(e);
						return false;
					} else
						return false;
				}
				return false;
			} else {
				// A connection that cannot be opened is reported as X001, the same as a SQL
				// failure.
				Debugger.display("[checkSoggettiContro()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc e = ErrorSet.access().getError("X001");
				registerError(e);
				return false;
			}
		} catch (SQLException sqle) {
			Debugger.display("[checkSoggettiContro()] Eccezione SQL: " + sqle, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			return false;
		} catch (TableException te) {
			Debugger.display("[checkSoggettiContro()] TableException: " + te, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			return false;
		} finally {
			if (dbManager != null)
				dbManager.closeConnection();
		}
	}

	/**
	 * This applies the same rules as checkSoggettiContro, with the flag taken from the file. Read
	 * errors and a missing code return false without registering an error.
	 */
	private boolean checkSoggettiControNoDb() {
		String codice = this.getCodNegozio();
		if (codice == null)
			return false;

		String sFlagCampo = "";
		int n = 0;
		String riga;

		try {
			// Here the flag at column 4 is taken from the first matching line only. The code is
			// compared without trimming, unlike the other file lookups.
			BufferedReader br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
			while ((riga = br.readLine()) != null) {
				if (riga.substring(0, 4).equalsIgnoreCase(codice)) {
					sFlagCampo = riga.substring(4, 5);
					n++;
					break;
				}
			}
			br.close();
		} catch (FileNotFoundException fne) {
			Debugger.display("[checkSoggettiControNoDb()] Eccezione File: " + fne, (short) 2);
			return false;
		} catch (IOException ioe) {
			Debugger.display("[checkSoggettiControNoDb()] Eccezione I/O: " + ioe, (short) 2);
			return false;
		} catch (NullPointerException npe) {
			return false;
		}

		if (n == 1) {
			if (sFlagCampo.equalsIgnoreCase("S") && vSoggContro.size() > 0)
				return true;
			else if (sFlagCampo.equalsIgnoreCase("S") && vSoggContro.size() == 0) {
				ErrorDesc e = ErrorSet.access().getError("N013");
				registerError(e);
				return false;
			} else if (sFlagCampo.equalsIgnoreCase("N") && vSoggContro.size() == 0)
				return true;
			else if (sFlagCampo.equalsIgnoreCase("N") && vSoggContro.size() > 0) {
				ErrorDesc e = ErrorSet.access().getError("N011");
				registerError(e);
				return false;
			} else
				return false;
		} else
			return false;
	}

	/**
	 * Same as checkSoggettiContro but for the favore side, using RT_CN_A_CAUSA. With "S" there
	 * must be at least one subject (N012); with "N" there must be none (N010).
	 */
	private boolean checkSoggettiFavore() {
		String codice = this.getCodNegozio();
		if (codice == null)
			return false;

		DBManager dbManager = null;
		if (inspector.getData("ambiente").equals("5")) {
			if (inspector.connCachePD == null)
				dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
			else
				dbManager = new DBManager(inspector.connCachePD);
		}
		String query = null;
		StringBuffer sbInsert = null;
		sbInsert = new StringBuffer();
		sbInsert.append("SELECT RT_CN_A_CAUSA FROM ");
		sbInsert.append(sTabellaOracleNegozi);
		sbInsert.append(" WHERE RT_CN_CODNEG = '");
		// apici raddoppiati nel codice negozio per non alterare la query
		sbInsert.append(codice.replace("'", "''"));
		sbInsert.append("'");
		query = sbInsert.toString();

		try {
			if (dbManager.openConnection()) {
				ResultTable resultTable = dbManager.executeQuery(query);
				Debugger.display("[checkSoggettiFavore()] Risultato della query: " + resultTable, (short) 3);
				// Zero or several rows, or a flag other than "S" or "N", return false silently.
				if (resultTable.getRowCount() == 1) {
					String sCell = resultTable.getCell(0, 0);
					if (sCell.equalsIgnoreCase("S") && vSoggFavore.size() > 0) {
						return true;
					} else if (sCell.equalsIgnoreCase("S") && vSoggFavore.size() == 0) {
						ErrorDesc e = ErrorSet.access().getError("N012");
						registerError(e);
						return false;
					} else if (sCell.equalsIgnoreCase("N") && vSoggFavore.size() == 0) {
						return true;
					} else if (sCell.equalsIgnoreCase("N") && vSoggFavore.size() > 0) {
						ErrorDesc e = ErrorSet.access().getError("N010");
						registerError(e);
						return false;
					} else
						return false;
				}
				return false;
			} else {
				Debugger.display("[checkSoggettiFavore()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc e = ErrorSet.access().getError("X001");
				registerError(e);
				return false;
			}
		} catch (SQLException sqle) {
			Debugger.display("[checkSoggettiFavore()] Eccezione SQL: " + sqle, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			return false;
		} catch (TableException te) {
			Debugger.display("[checkSoggettiFavore()] TableException: " + te, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			return false;
		} finally {
			if (dbManager != null)
				dbManager.closeConnection();
		}
	}

	/*
	 * One negozio element of the document, checked either against the negozio table or against the
	 * flag file cfg/sister_pd_rt_cn_new.txt. Errors go through registerError; a check's boolean result
	 * only says whether that check passed.
	 */
    /**
     * Reads the flag at character 5 of the first file line whose first four characters match the
     * code, ignoring case. Flag "S" needs at least one favoured subject (else N012), and "N" needs
     * none (else N010). A code not in the file, or any other flag, gives false without registering
     * an error.
     */
    private boolean checkSoggettiFavoreNoDb() {
        String codice = getCodNegozio();
        if (codice == null) {
            return false;
        }
        String flagSoggetto = "";
        String flagFavore = "";
        String riga;
        int trovati = 0;

        try {
            BufferedReader reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
            while ((riga = reader.readLine()) != null) {
                // Every line read before a match must be at least four characters long, and the
                // matching one at least six. Otherwise substring throws
                // StringIndexOutOfBoundsException, which is not caught here.
                if (riga.substring(0, 4).equalsIgnoreCase(codice)) {
                    flagFavore = riga.substring(5, 6);
                    trovati++;
                    // Only the first matching line is used, so trovati is never more than 1.
                    break;
                }
            }
            reader.close();
        } catch (FileNotFoundException fileNotFound) {
            Debugger.display("[checkSoggettiFavoreNoDb()] Eccezione File: " + fileNotFound, (short) 2);
            return false;
        } catch (IOException ioException) {
            Debugger.display("[checkSoggettiFavoreNoDb()] Eccezione I/O: " + ioException, (short) 2);
            return false;
        } catch (NullPointerException nullPointer) {
            return false;
        }
   
        if (trovati != 1) {
            return false;
        }

        if (flagFavore.equalsIgnoreCase("S") && vSoggFavore.size() > 0) {
            return true;
        } else if (flagFavore.equalsIgnoreCase("S") && vSoggFavore.size() == 0) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N012");
            registerError(errDesc);
            return false;
        } else if (flagFavore.equalsIgnoreCase("N") && vSoggFavore.size() == 0) {
            return true;
        } else if (flagFavore.equalsIgnoreCase("N") && vSoggFavore.size() > 0) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N010");
            registerError(errDesc);
            return false;
        }
        return false;
        }

    /**
     * Compares the IVA flag of the negozio row with the declared value: "P" accepts "0" or "1",
     * "N" requires "0", and "S" requires "1". No row, several rows or a mismatch registers N009; a
     * failed connection or query registers X001.
     */
    private boolean checkSoggettoIva() {
		if (soggettoIva == null) {
			return false;
		}

		String sogIva = soggettoIva.getNodeValue().trim();
        String codNeg = getCodNegozio();

        if (codNeg == null) {
            return false;
        }

        DBManager dbManager = null;

        // A DBManager is created only when ambiente is "5", reusing connCachePD when it is set.
        if (inspector.getData("ambiente").equals("5") ) {
            if (inspector.connCachePD == null) {
                dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser,
                                            inspector.dbPass, inspector.dbPort);
            } else {
                dbManager = new DBManager(inspector.connCachePD);
            }
        }

        ResultTable resultTable = null;
        // Quotes in the code are doubled so the literal cannot be closed early
        String sql = "SELECT RT_CN_SOG_IVA FROM " + sTabellaOracleNegozi +
        " WHERE RT_CN_CODNEG = '" + codNeg.replace("'", "''") + "'";

        try {
            if (dbManager.openConnection()) {
                resultTable = dbManager.executeQuery(sql);

                Debugger.display("[checkSoggettoIva()] Risultato della query: " + resultTable, (short) 3);

                if (resultTable.getRowCount() != 1) {
                    ErrorSet errSet = ErrorSet.access();
					ErrorDesc errDesc = errSet.getError("N009");
					registerError(errDesc);
                    return false;
                } else {
                    if (resultTable.getCell(0, 0).equals("P") && (sogIva.equalsIgnoreCase("0") || sogIva.equalsIgnoreCase("1"))) {
                        return true;
                    } else if ((resultTable.getCell(0, 0).equals("N") && sogIva.equalsIgnoreCase("0"))
                               || (resultTable.getCell(0, 0).equals("S") && sogIva.equalsIgnoreCase("1"))) {
                        return true;
                    } else {
                        ErrorSet errSet = ErrorSet.access();
						ErrorDesc errDesc = errSet.getError("N009");
						registerError(errDesc);
                        return false;
                    }
                }
            } else {
                Debugger.display("[checkSoggettoIva()] Impossibile aprire la connessione con il database", (short) 2);
                ErrorSet errSet = ErrorSet.access();
				ErrorDesc errDesc = errSet.getError("X001");
				registerError(errDesc);
                return false;
            }
        } catch (SQLException sqlException) {
            Debugger.display("[checkSoggettoIva()] Eccezione SQL: " + sqlException, (short) 2);
            ErrorSet errSet = ErrorSet.access();
			ErrorDesc errDesc = errSet.getError("X001");
			registerError(errDesc);
            return false;
        } catch (TableException tableException) {
            Debugger.display("[checkSoggettoIva()] TableException: " + tableException, (short) 2);
            ErrorSet errSet = ErrorSet.access();
			ErrorDesc errDesc = errSet.getError("X001");
			registerError(errDesc);
            return false;
        } finally {
            // Runs on every return path above, so the connection is closed whether the check
            // passes, fails or throws.
            if (dbManager != null ) {
                dbManager.closeConnection();
            }
        }
	}

    /**
     * Same rule as checkSoggettoIva, but the flag is read from character 6 of the matching file
     * line. A code absent from the file registers N009.
     */
    public boolean checkSoggettoIvaNoDb() {        
        if (soggettoIva == null) {
            return false;
        }
        
        String sogIva = soggettoIva.getNodeValue().trim();
        String codNeg = getCodNegozio();

        if (codNeg == null) {
            return false;
        }
        
        String flagIva = "";
        int trovati = 0;
        
        try {
            BufferedReader reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
            // flagIva holds each raw line until a match, then only the one-character flag.
            while ((flagIva = reader.readLine()) != null) {
                if (flagIva.substring(0, 4).equalsIgnoreCase(codNeg)) {
                    flagIva = flagIva.substring(6, 7);
                    trovati++;
                    break;
                }
            }
            reader.close();
        } catch (FileNotFoundException fileNotFound) {
            Debugger.display("[checkSoggetoIvaNoDb()] Eccezione File: " + fileNotFound, (short) 2);
            return false;
        } catch (IOException ioException) {
            Debugger.display("[checkSoggettoIvaNoDb()] Eccezione I/O: " + ioException, (short) 2);
            return false;
        } catch (NullPointerException nullPointer) {
            return false;
        }
        
        if (trovati != 1) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N009");
            registerError(errDesc);
            return false;
        }
        
        if (flagIva.equals("P") && (sogIva.equalsIgnoreCase("0") || sogIva.equalsIgnoreCase("1"))) {
            return true;
        } else if ((flagIva.equals("N") && sogIva.equalsIgnoreCase("0"))
                   || (flagIva.equals("S") && sogIva.equalsIgnoreCase("1"))) {
            return true;
        } else {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N009");
            registerError(errDesc);
            return false;
        }
    }
          
    private boolean checkTassazioni() {
        return true;
    }

	/**
	 * A value failing FormalControl.isMaxNumber(..., 13) registers N003. With the row flag "S" the
	 * value must contain a non-zero digit, and with "N" it must be all zeros. Either mismatch
	 * registers N004.
	 */
	private boolean checkValore() {
		if (valore == null) {
			bCheckVal = false;
            return false;
		}

		String valoreTesto = valore.getNodeValue().trim();

		if (valoreTesto == null) {
			bCheckVal = false;
            return false;
		}

		if (!FormalControl.isMaxNumber(valoreTesto, 13)) {
			ErrorSet errSet = ErrorSet.access();
			ErrorDesc errDesc = errSet.getError("N003");
			registerError(errDesc);
			bCheckVal = false;
			return false;
		}

        if (!bCheckVal) {
            return false;
        }
        
        String codNeg = getCodNegozio();
        
        if (codNeg == null) {
            return false;
        }

        DBManager dbManager = null;

	    if (inspector.getData("ambiente").equals("5") ) {
            if (inspector.connCachePD == null) {
                dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser,
                                            inspector.dbPass, inspector.dbPort);
            } else {
                dbManager = new DBManager(inspector.connCachePD);
            }
        }

        ResultTable resultTable = null;
        // Quotes in the code are doubled so the literal cannot be closed early
        String sql = "SELECT RT_CN_VALORE FROM " + sTabellaOracleNegozi +
        " WHERE RT_CN_CODNEG = '" + codNeg.replace("'", "''") + "'";

		try {
            try {
                if (dbManager.openConnection()) {
                    resultTable = dbManager.executeQuery(sql);

                    Debugger.display("[checkValore()] Risultato della query: " + resultTable, (short) 3);

                    if (resultTable.getRowCount() != 1) {
                        ErrorSet errSet = ErrorSet.access();
					    ErrorDesc errDesc = errSet.getError("N004");
					    registerError(errDesc);
                        bCheckVal = false;
                    } else {
                        if (resultTable.getCell(0, 0).equalsIgnoreCase("S") && !controllaValore(valoreTesto)) {
                            ErrorSet errSet = ErrorSet.access();
						    ErrorDesc errDesc = errSet.getError("N004");
						    registerError(errDesc);
                            bCheckVal = false;
                        } else if (resultTable.getCell(0, 0).equalsIgnoreCase("N") && controllaValore(valoreTesto)) {
                            ErrorSet errSet = ErrorSet.access();
						    ErrorDesc errDesc = errSet.getError("N004");
						    registerError(errDesc);
                        }
                    }
                } else {
                    Debugger.display("[checkValore()] Impossibile aprire la connessione con il database", (short) 2);
                    ErrorSet errSet = ErrorSet.access();
				    ErrorDesc errDesc = errSet.getError("X001");
				    registerError(errDesc);
                }
            } catch (SQLException sqlException) {
                Debugger.display("[checkValore()] Eccezione SQL: " + sqlException, (short) 2);
                ErrorSet errSet = ErrorSet.access();
			    ErrorDesc errDesc = errSet.getError("X001");
			    registerError(errDesc);
            } catch (TableException tableException) {
                Debugger.display("[checkValore()] TableException: " + tableException, (short) 2);
                ErrorSet errSet = ErrorSet.access();
			    ErrorDesc errDesc = errSet.getError("X001");
			    registerError(errDesc);
            }
        } catch (Throwable throwable) {
            // any other failure makes the check fail
            Debugger.display("[checkValore()] Eccezione: " + throwable, (short) 2);
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("X001");
            registerError(errDesc);
            return false;
        } finally {
            if (dbManager != null ) {
                dbManager.closeConnection();
            }
        }

		// Also reached after SQL, table or connection errors, which register X001 but do not
		// change the result. Only a failure caught as Throwable returns false.
		return true;
	}

    /**
     * File counterpart of checkValore, reading the flag at character 7. Here every mismatch
     * returns false, and a code absent from the file registers N004.
     */
    private boolean checkValoreNoDb() {
        if (valore == null) {
            bCheckVal = false;
            return false;
        }

        String valoreTesto = valore.getNodeValue().trim();

        if (valoreTesto == null) {
            bCheckVal = false;
            return false;
        }

        if (!FormalControl.isMaxNumber(valoreTesto, 13)) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N003");
            registerError(errDesc);
            bCheckVal = false;
            return false;
        }

        if (!bCheckVal) {
            return false;
        }

        String codNeg = getCodNegozio();

        if (codNeg == null) {
            return false;
        }
        
        String flagValore = "";
        int trovati = 0;
        
        try {
            BufferedReader reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
            while ((flagValore = reader.readLine()) != null) {
                if (flagValore.substring(0, 4).equalsIgnoreCase(codNeg)) {
                    flagValore = flagValore.substring(7, 8);
                    trovati++;
                    break;
                }
            }
            reader.close();
        } catch (FileNotFoundException fileNotFound) {
            Debugger.display("[checkValoreNoDb()] Eccezione File: " + fileNotFound, (short) 2);
            return false;
        } catch (IOException ioException) {
            Debugger.display("[checkValoreNoDb()] Eccezione I/O: " + ioException, (short) 2);
            return false;
        } catch (NullPointerException nullPointer) {
            return false;
        }
        
        if (trovati != 1) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N004");
            registerError(errDesc);
            bCheckVal = false;
            return false;
        }
        
        if (flagValore.equalsIgnoreCase("S") && !controllaValore(valoreTesto)) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N004");
            registerError(errDesc);
            bCheckVal = false;
            return false;
        } else if (flagValore.equalsIgnoreCase("N") && controllaValore(valoreTesto)) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N004");
            registerError(errDesc);
            return false;
        }    
        
        return true;        
    }

    /**
     * Left-pads the code with zeros to four characters, e.g. "12" becomes "0012". An empty code,
     * or one of four or more characters, is left as it is. The file lookups compare the first four
     * characters of each line with the whole code, so a shorter code never matches.
     */
    private void completaCodiceNegozio(Node par_CodNegozio, String par_sCodiceNegozio) {
        int iCodiceNegozio = par_sCodiceNegozio.length();
        switch (iCodiceNegozio) {
            case 1:
                par_CodNegozio.setNodeValue("000" + par_sCodiceNegozio);
                break;
            case 2:
                par_CodNegozio.setNodeValue("00" + par_sCodiceNegozio);
                break;
            case 3:
                par_CodNegozio.setNodeValue("0" + par_sCodiceNegozio);
                break;
            default:
                break;
        }
    }
           
    /**
     * Codes starting with "6" skip both imponibile checks. Ambiente "1" selects the file checks,
     * and any other value the database ones. The code must be present, since getCodNegozio returns
     * null otherwise.
     */
    private void controllaImponibili() {
        if (!getCodNegozio().substring(0, 1).equalsIgnoreCase("6")) {
            if (inspector.getData("ambiente").equals("1")) {
                checkRegistroNoDb();
            } else {
                checkRegistro();
            }
            if (inspector.getData("ambiente").equals("1")) {
                checkIpocatastaleNoDb();
            } else {
                checkIpocatastale();
            }
        }
    }
           
    /**
     * Flag "N" takes the registro base and "S" the ipocatastale base. With any other flag the
     * ipocatastale base is used when present, otherwise "0". With "S", a missing ipocatastale base
     * comes back as null.
     */
    private String controllaIpocatastale() {
        String sImponibile = "0";

        if (sFlagIpocatastale.equalsIgnoreCase("N")) {
            sImponibile = getImponibili().getRegistro();
        } else if (sFlagIpocatastale.equalsIgnoreCase("S")) {
            sImponibile = getImponibili().getIpocatastale();
        } else if (getImponibili().getIpocatastale() != null) {
                sImponibile = getImponibili().getIpocatastale();
            }
        return sImponibile;
    }

     /*
      * Controlla se il negozio deve essere tassato o no.
      */
	public boolean controllaTassazioneDb() {
        // Returns true and sets bTassazione only when the first row's flag is "N". No row, another
        // flag, or a connection that cannot be opened returns false without registering an error.
        DBManager dbManager = null;

        if (inspector.getData("ambiente").equals("5") ) {
            if (inspector.connCachePD == null) {
                dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser,
                                            inspector.dbPass, inspector.dbPort);
            } else {
                dbManager = new DBManager(inspector.connCachePD);
            }
        }
        ResultTable resultTable = null;
        String sFlagTassazione = null;

        try {
            if ( ! dbManager.openConnection() ) {
                return false;
            }
            String codNeg = getCodNegozio();
            // Quotes in the code are doubled so the literal cannot be closed early
            sFlagTassazione = "SELECT RT_CN_FLAG_TASSAZIONE FROM " + sTabellaOracleNegozi
            + " WHERE RT_CN_CODNEG = '" + (codNeg == null ? null : codNeg.replace("'", "''")) + "'";

            resultTable = dbManager.executeQuery(sFlagTassazione);

            // Logs the query text, not its result.
            Debugger.display("[controllaTassazioneDb()] Risultato della query: " + sFlagTassazione, (short) 3);

            if (resultTable.getRowCount() == 0 || !resultTable.getValoreCount(0,0).equalsIgnoreCase("N")) {
                return false;
            }
            
            bTassazione = true;
        } catch (SQLException sqlException) {
            Debugger.display("[controllaTassazioneDb()] Eccezione SQL: " + sqlException, (short) 2);  
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("X001");
            registerError(errDesc);
            DOMView.getBlanks(210);
            return false;
        } finally {
            if (dbManager != null ) {
                dbManager.closeConnection();
            }
        }
        
		return true;
	}

    /*
     * Controlla se il negozio deve essere tassato o no.
     */
    public boolean controllaTassazioneNoDb() {
        // Scans every line with a matching code, not only the first, and returns true at the first
        // whose character 217 is "N". Matching lines must therefore be at least 218 characters
        // long. The code must be present, since a null one throws NullPointerException here, which
        // is not caught.
        String sCodiceNegozio = getCodNegozio();

        try {
            BufferedReader reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
            String sRigaFile = "";
            while ((sRigaFile = reader.readLine()) != null) {
                if (sRigaFile.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                    if (sRigaFile.substring(217, 218).equalsIgnoreCase("N")) {
					    bTassazione = true;
                        return true;
					}
                }
            }
            reader.close();
        } catch (FileNotFoundException fileNotFound) {
            Debugger.display("[controllaTassazioneNoDb()] Eccezione File: " + fileNotFound, (short) 2);
            DOMView.getBlanks(210);
            return false;
        } catch (IOException ioException) {
            Debugger.display("[controllaTassazioneNoDb()] Eccezione I/O: " + ioException, (short) 2);
            DOMView.getBlanks(210);
            return false;
        }
        return false;
    }
          
	/**
	 * True when at least one character is not '0'. "000" and "" give false, "0010" gives true, and
	 * null gives false.
	 */
	public static boolean controllaValore(String par_sValore) {
		if (par_sValore == null)
			return false;
		else {
			int iNum = par_sValore.length();

			for (int i = 0; i < iNum; i++) {
				if (!par_sValore.substring(i, i+1).equals("0"))
					return true;
			}
			return false;
		}
	}

     /*
      * Determina il 'Fissato bollato' da pagare per il negozio.
      */
	public String determinaFissatoBollato() {
		// The registro base is taken in hundredths and divided by 100. It is then counted in
		// blocks of 51.65, where any part of a block counts as a whole one. Each block costs
		// 0.072, and the total is scaled back by 100 before Converter.round with mode 'E'.
		// Example: "1000000" gives 10000.00 / 51.65 = 193.61, so 194 blocks, and 194 * 0.072 * 100
		// = 1396.8 before rounding.
		long lFissatoBollato = 0;

		// Long.parseLong throws NumberFormatException if the registro base is null or not a plain
		// integer, and nothing here catches it.
		double dValore = Long.parseLong(getImponibili().getRegistro()) / 100D;
		dValore = dValore / 51.65D;
		int iValore = new Double(dValore).intValue();
		double dValore2 = (new Integer(iValore)).doubleValue();
		// Rounds a fractional block count up; a whole quotient is kept as it is.
		if (dValore != dValore2)
			iValore++;
		dValore = (new Integer(iValore)).doubleValue();
		dValore = dValore * 0.072D * 100D;
		lFissatoBollato = Converter.round(dValore, 'E');

		return "" + lFissatoBollato;
	}
	
	/**
	 * Fixed tax by vessel type and length. Type 1 splits at 600, and type 2 at 800, 1200 and 1800;
	 * each bound belongs to the lower band. Type 3 has a single amount. Example: type 2 with
	 * length 1200 gives "60700", and with 1201 gives "80900".
	 */
	public String determinaTariffaImbarcazione() {
		String sTipo = getImbarcazioni().getTipo().trim();
		String sLunghezza = getImbarcazioni().getLunghezzaFT().trim();
		// The length is parsed before the type is checked, so a non-numeric length throws
		// NumberFormatException even for an unknown type.
		int iLunghezza = Integer.parseInt(sLunghezza);
		String sImposta = "";
		
		if (sTipo.equals("1") || sTipo.equals("2") || sTipo.equals("3")) {
			if (sTipo.equals("1") && iLunghezza <= 600) {
				sImposta = "7100";
			}
			if (sTipo.equals("1") && iLunghezza > 600) {
				sImposta = "14200"; 
			}

			if (sTipo.equals("2") && iLunghezza <= 800) {
				sImposta = "40400";
			}
			if (sTipo.equals("2") && (iLunghezza > 800 && iLunghezza <= 1200)) {
				sImposta = "60700"; 
			}  
			if (sTipo.equals("2") && (iLunghezza > 1200 && iLunghezza <= 1800)) {
				sImposta = "80900"; 
			}
			if (sTipo.equals("2") && iLunghezza > 1800) {
				sImposta = "101100"; 
			}

			if (sTipo.equals("3")) {
				sImposta = "505500";
			}
		} else {
			// Any other type registers N049, sets bTassazione and returns 210 blanks instead of an
			// amount.
			ErrorSet 
			errSet = ErrorSet.access();
			ErrorDesc errDesc = errSet.getError("N049");
			registerError(errDesc);
			
			bTassazione = true;
			return DOMView.getBlanks(210);
		}
		
		return sImposta;
	}
	
	/**************************** Get Data Methods ***************************/
    public Agevolazione getAgevolazione() {
		return agevolazione;
	}

    public String getCodiceTributo() {
        return fieldCodiceTributo;
    }

    /**
     * Like the other node getters, returns null when the element is absent, otherwise its trimmed
     * text.
     */
    public String getCodNegozio() {
        if (codNegozio == null) {
            return null;
        }

		return codNegozio.getNodeValue().trim();
	}

    public DatiComma497 getDatiComma497() {
        return datiComma497negozio;
    }
   
    public DatiDivisione getDatiDivisione() {
        return datiDivisioneNegozio;
    }
    
    public DatiDonazione getDatiDonazione() {
        return datiDonazione;
    }

    public DatiPreliminari getDatiPreliminari() {
        return datiPreliminariNegozio;
    }  

    public String getEffettiSospesi() {
        if (effettiSospesi == null) {
            return null;
        }

        return effettiSospesi.getNodeValue().trim();
    }

    public String getEsenteImposte() {
		if (esenteImposte == null) {
			return null;
		}

		return esenteImposte.getNodeValue().trim();
	}

    public int getFissaCatastale() {
        return iFissaCatastale;
    }

    public int getFissaIpotecaria() {
        return iFissaIpotecaria;
    }

    public int getFissaRegistro() {
        return iFissaRegistro;
    }

    public long getFissatoBollatoCalcolato() {
        return lFissatoBollatoSistema;     
    }

    public boolean getFlagDatiComma() {          
        return ifDatiComma497;
    }

	public String getFranchigia() {
		if (franchigia != null) {
			return franchigia.getNodeValue().trim();
		}
		return null;
	}

    public String getGaranziaDebitoNonProprio() {
		if (garanziaDebitoNonProprio == null) {
			return null;
		}
		return garanziaDebitoNonProprio.getNodeValue().trim();
	}

    public String getId() {
		if (id == null) {
			return null;
		}

		return id.getNodeValue().trim();
	}

	/*
	 * Classe DOMView che rappresenta il <negozio>.
	 * <i>Contenuto massimo consentito:</i><br>
	 * Contiene uno o piï¿½ soggetti all'interno della nodo <soggetto_in_favore>
	 * e uno o piï¿½ soggetti all'interno del nodo <soggetto_contro>.
	 */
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

	/*
	 * Questa classe descrive un oggetto negozio, i suoi attributi
	 * e il suo contenuto; inoltre controlla la validità
	 * di questo oggetto.
	 */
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
			String sValue = attrNode == null ? null : attrNode.getNodeValue();
			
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
			String sValue = attrNode == null ? null : attrNode.getNodeValue();
			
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

	/*
	 * Checks and prints one Negozio node. The checks read only the direct children of root and report
	 * problems through registerError.
	 */
	/**
	 * ident is put in front of every field with no line break of its own, so any separator between
	 * fields must come from the caller's ident. Nested objects get ident plus five spaces. For
	 * example, an ident of newline plus two spaces gives their entries newline plus seven spaces.
	 */
	public String toString(String ident)
	{ 
        String out = "";
   		out = out + ident + "*** Negozio ***";
   		out = out + ident + "---------------";
		// The id line is left out entirely when there is no id, instead of printing null.
		if (getId() != null)
            out = out + ident + "IdNegozio:      " + getId();
		out = out + ident + "CodiceNegozio:  " + getCodNegozio();
		out = out + ident + "Valore:         " + getValore();
		out = out + ident + "EsenteImposte:  " + getEsenteImposte();
		out = out + ident + "SoggettoIVA:    " + getSoggettoIva();
		out = out + ident + "EffettiSospesi: " + getEffettiSospesi();
        out = out + ident + "|____SOGGETTI A FAVORE:";
        for (int i = 0; i < vSoggFavore.size(); i++) {
            out = out + ident + ((Soggetto)vSoggFavore.elementAt(i))
                .toString(ident + "     ");
        }
        out = out + ident + "|____SOGGETTI CONTRO:";
        for (int j = 0; j < vSoggContro.size(); j++) {
            out = out + ident + ((Soggetto)vSoggContro.elementAt(j))
                .toString(ident + "     ");
        }
		// The agevolazione section appears only when one is present. The soggetti and tassazioni
		// headers are always printed, even for empty vectors.
		if (getAgevolazione() != null)
            out = out + ident + "|____AGEVOLAZIONE:   " + getAgevolazione() 
                .toString(ident + "     ");
        out = out + ident + "|____TASSAZIONI:";
        for (int k = 0; k < vTassazioni.size(); k++) {
            out = out + ident + ((Tassazione)vTassazioni.elementAt(k)).toString(ident + "     ");
        }
		return out;
    }
  	
	/**
	 * Returns after the first error it finds. A node holding both DatiDivisione and
	 * DatiPreliminari registers only N093, and N094 is reported only when DatiDivisione is absent.
	 */
	private void verificaAssenzaAltriTag1()
	// controlla se esistono i tag
	// DatiDivisione o DatiPreliminari tra i tag di N02
	//
	// Verifica T3:
	// 		N093:altri tag impegnativi ( DatiDivisione/ ) nell'ambito del nodo N02
	// 		N094:altri tag impegnativi ( DatiPreliminari/ ) nell'ambito del nodo N02
    {
    	NodeList childList = null;     //risultato  
        Node    child = null;
    	String sTipoTag = null;
        int iTagDatiDivisione = 0;
    	    
		ErrorDesc error = null;	
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				// Matches on the plain DOM node name. Text and comment children never match, and a
				// name carrying a namespace prefix would not match either. Deeper descendants are
				// never scanned.
				sTipoTag = child.getNodeName();
				// Any count above zero gives a single error, so several occurrences are not
				// reported separately.
				if (sTipoTag.equals("DatiDivisione"))
					iTagDatiDivisione++;	
            }
            // esiste il tag DatiDivisione
            if (iTagDatiDivisione > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N093");
				registerError(error);
				return;
            }
		}   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
	
        // If root is null, the first scan ends in a swallowed NullPointerException with no error
        // registered. This scan ends the same way, so a null root yields no error at all.
        int iTagDatiPreliminari = 0;
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				sTipoTag = child.getNodeName();
				if (sTipoTag.equals("DatiPreliminari"))
					iTagDatiPreliminari++;
            }
            // esiste il tag DatiPreliminari
            if (iTagDatiPreliminari > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N094");
				registerError(error);
				return;
            }
        }   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
    }

	/**
	 * Follows the same pattern as verificaAssenzaAltriTag1. N095 takes precedence, and N096 is
	 * reported only when DatiDonazione is absent.
	 */
	private void verificaAssenzaAltriTag2()
	// controlla se esistono i tag
	// DatiDonazione o DatiPreliminari tra i tag di N02
	//
	// Verifica T3:
	// 		N095:altri tag impegnativi ( DatiDonazione/ ) nell'ambito del nodo N02
	// 		N096:altri tag impegnativi ( DatiPreliminari/ ) nell'ambito del nodo N02
    {
    	NodeList childList = null;     //risultato  
        Node    child = null;
    	String sTipoTag = null;
        int iTagDatiDonazione = 0;
    	    
		ErrorDesc error = null;	
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				sTipoTag = child.getNodeName();
				if (sTipoTag.equals("DatiDonazione"))
					iTagDatiDonazione++;
            }
            // esiste il tag DatiDonazione
            if (iTagDatiDonazione > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N095");
				registerError(error);
				return;
            }
		}   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
	
        int iTagDatiPreliminari = 0;
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				sTipoTag = child.getNodeName();
				if (sTipoTag.equals("DatiPreliminari"))
					iTagDatiPreliminari++;
            }
            // esiste il tag DatiPreliminari
            if (iTagDatiPreliminari > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N096");
				registerError(error);
				return;
            }
        }   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
    }

	/**
	 * Follows the same pattern. N097 takes precedence, and N098 is reported only when
	 * DatiDonazione is absent.
	 */
	private void verificaAssenzaAltriTag3()
	// controlla se esistono i tag
	// DatiDonazione o DatiDivisione tra i tag di N02
	//
	// Verifica T3:
	// 		N097:altri tag impegnativi ( DatiDonazione/ ) nell'ambito del nodo N02
	// 		N098:altri tag impegnativi ( DatiDivisione/ ) nell'ambito del nodo N02
    {
    	NodeList childList = null;     //risultato  
        Node    child = null;
    	String sTipoTag = null;
        int iTagDatiDonazione = 0;
    	    
		ErrorDesc error = null;	
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				sTipoTag = child.getNodeName();
				if (sTipoTag.equals("DatiDonazione"))
					iTagDatiDonazione++;
            }
            // esiste il tag DatiDonazione
            if (iTagDatiDonazione > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N097");
				registerError(error);
				return;
            }
		}   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
	
        int iTagDatiDivisione = 0;
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				sTipoTag = child.getNodeName();
				if (sTipoTag.equals("DatiDivisione"))
					iTagDatiDivisione++;
            }
            // esiste il tag DatiDivisione
            if (iTagDatiDivisione > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N098");
				registerError(error);
				return;
            }
        }   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
    }

    /**
     * The existence checks have no early return. Exactly one N052 is registered when DatiDivisione
     * is missing, however the other tags look. None is registered when root is null, since the
     * exception is swallowed.
     */
    private void verificaEsistenzaTagDatiDivisione()
    // controlla se esiste il tag
    // DatiDivisione tra i tag obbligatori di N2
    //
    // Verifica T3:
    //      N052:il tag obbligatorio ( /DatiDivisione ) nell'ambito del nodo
    //           non e' stato trovato
    {
        NodeList childList = null;     //risultato
        Node    child = null;
        String sTipoTag = null;
        int iTagDatiDivisione = 0;

        ErrorDesc error = null;

        try {
            // acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
                // acquisisce il nodo
                child = childList.item(i);
                sTipoTag = child.getNodeName();
                if (sTipoTag.equals("DatiDivisione"))
                    iTagDatiDivisione++;
            }
            // non esiste il tag DatiDivisione
            if (iTagDatiDivisione == 0) {
                // avvisa l'errore N052
                error = ErrorSet.access().getError("N052");
                registerError(error);
            }
        }
        // se il puntatore e' nullo non fa niente
        catch(NullPointerException npe) {}
    }

    private void verificaEsistenzaTagDatiDonazione()
    // controlla se esiste il tag
    // DatiDonazione tra i tag obbligatori di N2
    //
    // Verifica T3:
    //      N085:il tag obbligatorio ( /DatiDonazione) nell'ambito del nodo
    //           non e' stato trovato
    {
        NodeList childList = null;     //risultato
        Node    child = null;
        String sTipoTag = null;
        int iTagDatiDonazione = 0;

        ErrorDesc error = null;

        try {
            // acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
                // acquisisce il nodo
                child = childList.item(i);
                sTipoTag = child.getNodeName();
                if (sTipoTag.equals("DatiDonazione"))
                    iTagDatiDonazione++;
            }
            // non esiste il tag DatiDonazione
            if (iTagDatiDonazione == 0) {
                // avvisa l'errore N085
                error = ErrorSet.access().getError("N085");
                registerError(error);
            }
        }
        // se il puntatore e' nullo non fa niente
        catch(NullPointerException npe) {}
    }

    private void verificaEsistenzaTagDatiOpzione497()
    // controlla se esiste il tag
    // DatiOpzione497 tra i tag obbligatori di N2
    //
    // Verifica T3:
    //      N086:il tag obbligatorio ( /DatiOpzione497) nell'ambito del nodo
    //           non e' stato trovato
    {
        NodeList childList = null;     //risultato
        Node    child = null;
        String sTipoTag = null;
        int iTagDatiOpzione497 = 0;

        ErrorDesc error = null;

        try {
            // acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
                // acquisisce il nodo
                child = childList.item(i);
                sTipoTag = child.getNodeName();
                if (sTipoTag.equals("DatiOpzione497"))
                    iTagDatiOpzione497++;
            }
            // non esiste il tag DatiOpzione497
            if (iTagDatiOpzione497 == 0) {
                // avvisa l'errore N086
                error = ErrorSet.access().getError("N086");
                registerError(error);
            }
        }
        // se il puntatore e' nullo non fa niente
        catch(NullPointerException npe) {}
    }

    private void verificaEsistenzaTagDatiPreliminari()
    // controlla se esiste il tag
    // DatiPreliminari tra i tag obbligatori di N2
    //
    // Verifica T3:
    //      N086:il tag obbligatorio ( /DatiPreliminari) nell'ambito del nodo
    //           non e' stato trovato
    {
        NodeList childList = null;     //risultato
        Node    child = null;
        String sTipoTag = null;
        int iTagDatiPreliminari = 0;

        ErrorDesc error = null;

        try {
            // acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
                // acquisisce il nodo
                child = childList.item(i);
                sTipoTag = child.getNodeName();
                if (sTipoTag.equals("DatiPreliminari"))
                    iTagDatiPreliminari++;
            }
            // non esiste il tag DatiPreliminari
            if (iTagDatiPreliminari == 0) {
                // avvisa l'errore N086
                error = ErrorSet.access().getError("N086");
                registerError(error);
            }
        }
        // se il puntatore e' nullo non fa niente
        catch(NullPointerException npe) {}
    }

     private void verificaEsistenzaTagImbarcazione()
    // controlla se esiste il tag
    // Imbarcazioni tra i tag obbligatori di N2
    //
    // Verifica T3:
    //      N087:il tag obbligatorio ( /Imbarcazioni) nell'ambito del nodo
    //           non e' stato trovato
    {
        NodeList childList = null;     //risultato
        Node    child = null;
        String sTipoTag = null;
        // A boolean is enough because only presence matters. It gives the same outcome as the
        // counters used in the other checks.
        boolean flgIm = false;

        ErrorDesc error = null;

        try {
            // acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
                // acquisisce il nodo
                child = childList.item(i);
                sTipoTag = child.getNodeName();
                // The tag looked for is Imbarcazioni, plural, not the singular form in the method
                // name.
                if (sTipoTag.equals("Imbarcazioni"))
                    flgIm = true;
            }
            // non esiste il tag Imbarcazioni
            if (!flgIm) {
                // avvisa l'errore N087
                error = ErrorSet.access().getError("N087");
                registerError(error);
            }
        }
        // se il puntatore e' nullo non fa niente
        catch(NullPointerException npe) {}
    }
    
    public int getFissaDonazione(){
    	return iFissaDonazione;
    }

}
