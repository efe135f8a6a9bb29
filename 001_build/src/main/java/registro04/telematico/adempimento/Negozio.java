package registro04.telematico.adempimento;
import java.util.Vector;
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

public class Negozio extends DOMView {
	/**
	  * Identificativo del negozio.
	  */
	private Node id;

	/**
	  * Codice del negozio trascritto.
	  */
	private Node codNegozio;

    private Vector vNegozi;
    
	private Vector vNegoziPermuta;
	
	private Node valore;
	/**
	  * L'insieme dei soggetti in favore di cui e' compilata la scheda.
	  */
  	private Vector vSoggFavore;//di tipo applicativo

	/**
	  * L'insieme dei soggetti contro di cui e' compilata la scheda.
	  */
  	private Vector vSoggContro; //di tipo applicativo

  	private Vector vIdSoggFavore; //di tipo Node dom
  	private Vector vIdSoggContro; //di tipo Node dom

	/**
	  * I dati di agevolazione relativi al negozio.
	  */
	private Agevolazione agevolazione;

	/**
	  * I dati di esenzione da imposte relativi al negozio.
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
	public Vector vTassazioni; //<! Insieme dei record delle tassazioni.
	private long lImpRegNot;
	private long lImpIpoNot;
	private long lImpCatNot;
	private long lImpBolNot;
	private long lImpDonNot;

	public boolean bCredImpUt;
	public boolean bCredImpOr;

	boolean bDatiAgevNeg = true;  
	boolean bCheckEsImp = true;  // caso in cui sono 1 entrambi
	boolean bEsIvaSosp = false;
	boolean bCheckNeg =true; // caso in cui uno dei due  sono entrambi 0 ( valorizzato da checkEsenteImposte e checkEffetti)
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
	public String fieldCodiceTributo = new String();

	/** Lista degli importi calcolati per ogni tributo
	 */
	public String fieldImporto = new String();

	/** Lista del nuemro progressivo
	 */
	public String fieldProgressivo = new String();

	public long lTotImpostaRegistroNotaio = 0;
	public long lTotImpostaIpotecariaNotaio = 0;
	public long lTotImpostaCatastaleNotaio = 0;
	public long lTotFissatoBollatoNotaio = 0;
	public long lTotImpostaDonazioneNotaio = 0;
    
	public long lFissatoBollatoSistema = 0;
    public long lImpostaDonazioneSistema = 0;
	public long lImpostaRegistroSistema = 0;
	public long lImpostaIpotecariaSistema = 0;
	public long lImpostaCatastaleSistema = 0;

	public String sCodiceTributoUtilizzato = "";
	public String sImportoUtilizzato = "";

	/** Vettore FONDAMENTALE
	 * per memorizzare i dati relativi al codice tributo utilizzato
	 */
	public Vector vCodiciTributi = new Vector();

	/** Vettore FONDAMENTALE
	 * per memorizzare i dati relativi all'importo del negozio
	 */
	public Vector vImportoNegozio = new Vector();

	/*Determina se verranno stampati gli importi delle tassazioni calcolati dal sistema
	 */
	public boolean bTassazione = false;
	public boolean bSoloRegistro = false;
	String sAppo = "";
	
	String sSommaImpostaPerPermuta="0";
	boolean bNegozioPermuta;
	
	public int iCalcolaTassazione = 0; //0= calcolo tassazione  giusto, 1= permuta e aggiungi tassazione , 2= calcolare la tassazione caso contrario
	
	boolean bImpostaCatastaleNonPrevista = false;
	boolean bImpostaIpotecariaNonPrevista = false;

	/**
	  * I dati relativi all'imponibile del negozio.
	  */
	Imponibili imponibiliNegozio = null; //<! Unico imponibile.

	/**
	  * I dati relativi alla tabella imbarcazioni.
	  */
	Imbarcazioni imbarcazioniNegozio = null;

	/**
	  * I dati relativi alla divisione del bene in comunione.
	  */
	DatiDivisione datiDivisioneNegozio = null;

	/**
	  * I dati relativi al contratto preliminare.
	  */
	DatiPreliminari datiPreliminariNegozio = null;

	/**
	  * I dati relativi alla donazione.
	  */
	DatiDonazione datiDonazione = null;
	
	/**
	  * I dati relativi all'articolo 497 del bis del codice civile.
	  */
	DatiComma497 datiComma497negozio = null;

	private Node garanziaDebitoNonProprio = null;
	private Node immobileStrumentale = null;

	/**
	  * Determina se esiste il presente tag.
	  */
	public boolean ifDatiDonazione = false;

	public boolean ifDatiDivisione = false;

	public boolean ifDatiPreliminari = false;
	
	public boolean ifDatiComma497 = false;

	boolean flagImbarcazione = false;
	
	int iFissaRegistro = 0;
	int iFissaIpotecaria = 0;
	int iFissaCatastale = 0;
	private String sFlagIpocatastale = "";
	int iFissaDonazione = 0;
	
	public boolean bDataAttoDal2014;
	
	public boolean bRegistro9;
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

}
