package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Enumeration;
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
import registro04.inspector.FatalException;
import registro04.inspector.RegistroInspector;
import registro04.util.Converter;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
 * Classe che rappresenta il documento XML.
 * E' composta da una serie di vettori che rappresentano
 * i contenitori per gli oggetti che sono presenti all'interno
 * del documento stesso.
 * Ad esempio il vettore "vImmobili" conterrà tutti gli oggetti
 * della classe Immobile.
 */

public class Adempimento extends DOMView
{
	
	private Node primoNumeroRepertorio;

	private Node secondoNumeroRepertorio;

	private Node codiceFiscalePU;
	
	private Node tipoElaborazione;
	
	private Node tipoRichiedente;
	 
	private Node divisa;

	private Node esenzioneBollo;
	
	private Node dataAtto;

	private Node attoEsenteDaRegistrazione;

	private Node presenzaDenuncia;
	
	private Node file;
	
	private Node testoAdempimento;

	private Node codUffRegistro;
	
	private Node anno;

	private Node serieVolume;

	private Node numRegistrazioneUno;
	
	private Node numRegistrazioneDue;
	
	private Node tipoBollo;
	
	private Vector vImmobili;
	
	private Vector vSoggetti;
	
	private Vector vDatiNegozi;

	private Vector vDatiMediatore;

	private Vector vDatiNegoziPermuta;	
		
	private Vector vCodiciNegozi;
	private Vector vCodiciNegoziEstero;

	public Vector vIdNegozioPermuta;

	
	/**
	 * Shared by every instance. Outside ambiente 1, checkDataAtto compares DataAtto with this
	 * value. A value that is not a valid date makes checkDataAtto return false without registering
	 * an error.
	 */
	private static String dataTrasmFile = null;
	
	private Node formatoFile;
	
	short contTaxInvim;
	short contDatiInvim;
	
	public long lInvimTot;
	public long lInvimTotNot;
	
	//Flag di stato che è usato nel caso che ci siano errori
	private String result;

	/**
	 * Counts the DatiNegozio nodes and is never reset, so a second call to setDatiNegozi would add
	 * to it.
	 */
	int iNumNeg;
	//Memorizza la presenza di un atto con tributo invim
	public boolean bAttoWithInvim;
	public boolean bAbbatInvimTer;
	public boolean bAbbatInvimFab;
	
	//Codici, numeri e descrizioni degli allegati
	String[] sCod;
	String[] sNum; 
	String[] sDes;
	
	/**
	 * Per-DatiNegozio sums by code. They are cleared at the start of each DatiNegozio in
	 * sommaPerCodiceTributoTotale.
	 */
	public String sTributo9800 = "";
	public String sTributo9801 = "";
	public String sTributo9803 = "";
	public String sTributo9805 = "";
	public String sTributo9814 = "";

	public String sTributo9824 = "";
	
	public String sTributo9802 = "";

	/**
	 * Sanction totals start at "0" rather than "" and are never cleared. They add up over every
	 * DatiNegozio, and the zero test drops them when no sanction occurs.
	 */
	public String sSanzione9808 = "0";
	public String sSanzione9810 = "0";
	public String sSanzione9811 = "0";
	public String sSanzione9812 = "0";
	
	/**
	 * Totals across all DatiNegozio after credits. An empty value means the code never occurred.
	 */
	public String sAppoTributo9800 = "";
	public String sAppoTributo9801 = "";
	public String sAppoTributo9803 = "";
	public String sAppoTributo9805 = "";
	public String sAppoTributo9814 = "";
	public String sAppoTributo9824 = "";
	public String sAppoTributo9802 = "";
	
	boolean bNumeroCodiciTributi = false;
	
	/**
	 * Each flag is set when its code is first met and is never cleared.
	 */
	boolean bIfTax9800 = false;
	boolean bIfTax9801 = false;
	boolean bIfTax9803 = false;
	boolean bIfTax9805 = false;
	boolean bIfTax9814 = false;
	boolean bIfTax9824 = false;
	
	boolean bIfSan9808 = false;
	boolean bIfSan9810 = false;
	boolean bIfSan9811 = false;
	boolean bIfSan9812 = false;

	boolean bIfTax9802 = false;
	
	int iNumeroTassazioni9800 = 0;
	int iNumeroTassazioni9801 = 0;
	int iNumeroTassazioni9803 = 0;
	int iNumeroTassazioni9805 = 0;
	int iNumeroTassazioni9814 = 0;	
	
	int iIfTassazioni9800 = 0;
	int iIfTassazioni9801 = 0;
	int iIfTassazioni9803 = 0;
	int iIfTassazioni9805 = 0;
	
	boolean bImpostaFissaRegistro = false;
	boolean bImpostaFissaIpotecaria = false;
	boolean bImpostaFissaCatastale = false;

	
	//Codici tributo utilizzati nelle tassazioni
	String[] aCodiciTributiUtilizzati = new String[11];

	int iNumeroTassazioni = 0;			
	
	/**
	 * Filled by sommaPerCodiceTributoTotale and then calcolaTotaleCodiceTributo9815, in the same
	 * code order used for vCodiciTributiUtilizzatiDatiNegozio.
	 */
	public Vector vImpostaTotalePerTributoDatiNegozio = new Vector();

	public Vector vCodiciTributiUtilizzatiDatiNegozio = new Vector();

	public Vector vDatiNegoziTotali = new Vector();
	
	//Importi totali delle imposte del notaio
	public long lImpostaRegistroNotaio = 0;
	public long lImpostaIpotecariaNotaio = 0;
	public long lImpostaCatastaleNotaio = 0;	
	
	//Variabili di memorizzazione dei crediti calcolate in fase di controllo
	//delle tassazioni
	public long lCreditoRegistro = 0;
	/**
	 * Credits are reset for every DatiNegozio and reduced as they are spent. The registro credit
	 * goes only to 9800, 9801 and 9814; the ipocatastale credit only to 9803 and 9805.
	 */
	public long lCreditoTotale = 0;
	public long lCreditoIpocatastale = 0;
	
	//Flag di destinazione immobile
	int iNazionale = 0;
	/**
	 * The restituisciDestinazione methods only ever set these destination flags to 1 and never
	 * clear them. Each flag records whether any immobile had that destination.
	 */
	int iTrentino = 0;
	int iTavUrbano = 0;
	int iTavTerreni = 0;
	int iEstero = 0;
	int iErroreConnessione = 0;
	
	//Flag di confronto tavolare
	boolean bIsTavNazionaleUrbano = false;
	boolean bIsTavNazionaleTerreni = false;
	
	boolean bIsTrentino = false;
	
	//Vector vettore dati negozio
	private Vector vVettoreDatiNegozio = new Vector();
	
	//Tipo di immobili riscontrati in fase di controlli
	public String sDestinazioneImmobili = "";
	
	String sTipoImmobili = "";
	
	/**
	 * Sum of iIfPermuta over all DatiNegozio. Any value above 0 turns on the permuta checks and
	 * the sharing of credits.
	 */
	int iFlagNegozioInPermuta = 0;

	Vector vUnitaNegoziali = new Vector();
	
	/**
	 * Variabile booleana settata a true in presenza di almeno
	 * uno dei dati degli estremi di registrazione.
	 */
	boolean presenzaDatiEstremiRegistrazione = false;

	/**
	 * Variabile booleana settata a true in presenza di un
	 * file del Modello Due con contenuto non vuoto.
	 */
	boolean presenzaFileModelloDue = false;
	
	/**
	 * Variabile che conta il numero dei dati sugli estremi di
	 * registrazione (CodUffRegistro, Anno, SerieVolume,
	 * NumRegistrazioneUno). Viene usato per verificare che se uno
	 * dei dati viene specificato, tutti gli altri punti devono
	 * essere presenti.
	 */
	int nNumeroEstremiRegistrazione = 0;
	
	
	/**
	 * Contatore del numero dei nodi opzione 496/97 presenti
	 * nell'adempimento.
	 */
	int iNumeroOpzioni496 = 0;
	
	/**
	 * Vettore di dati opzione 496/97.
	 */
	Vector vDatiOpzione496 = new Vector();

	/**
	 * Flag che viene settato a true in presenza
	 * del ModelloDue.
	 */
	boolean flagModelloDue_Opzione496 = false;
	
	/**
	 * True when a DatiOpzione496 is a direct child of root. Set only by
	 * verificaPresenzaDatiOpzione496.
	 */
	boolean bPresenzaOpzione496 = false;

	/** Modalità di pagamento corrispettivi */
	private Node modalitaPagamentoCorr;
	
	/**
	 * Costruttore che attraversa tutta la struttura ad albero
	 * del DOMDocument e costruisce gli altri oggetti.
	 *
	 * @param node 			Nodo che rappresenta il nodo di partenza
	 * @param inspector	Campo di tipo RegistroInspector
	 */
	
	public Adempimento(Node node, RegistroInspector inspector) throws FatalException
	{
		// The setters run in a fixed order because later ones read fields set by earlier ones.
		// setCodiceFiscalePU needs secondoNumeroRepertorio to locate its node. The branch below
		// reads AttoEsenteRegistrazione and TipoBollo. checkDataAtto reads the static transmission
		// date, so setDataTrasmFile must be called before any Adempimento is built.
		super(node, inspector);
			
		// inizializzazioni
		primoNumeroRepertorio = null;
		secondoNumeroRepertorio = null;
		codiceFiscalePU = null;
		tipoElaborazione = null;
		divisa = null;
		esenzioneBollo = null;
		dataAtto = null;
		modalitaPagamentoCorr = null;
		attoEsenteDaRegistrazione = null;
		testoAdempimento = null;
		
		presenzaDenuncia = null;
		file = null;
		codUffRegistro = null;
		anno = null;
		serieVolume = null;
		numRegistrazioneUno = null;
		numRegistrazioneDue = null;
		tipoBollo = null;
		formatoFile = null;
		
		vImmobili = null;
		vSoggetti = null;
		vDatiNegozi = null;
		
		vDatiNegoziPermuta = null;

		// Fixed slots for the codes seen by sommaPerCodiceTributoTotale: 0 is 9800, 1 is 9801, 2
		// is 9803, 3 is 9805, 4 is 9814, 5 is 9808, 6 is 9810, 7 is 9811, 8 is 9812, 9 is 9824 and
		// 10 is 9802. An empty string means the code has not been seen, and every later test
		// relies on that.
		aCodiciTributiUtilizzati[0] = "";
		aCodiciTributiUtilizzati[1] = "";
		aCodiciTributiUtilizzati[2] = "";
		aCodiciTributiUtilizzati[3] = "";
		aCodiciTributiUtilizzati[4] = "";
		aCodiciTributiUtilizzati[5] = "";
		aCodiciTributiUtilizzati[6] = "";
		aCodiciTributiUtilizzati[7] = "";
		aCodiciTributiUtilizzati[8] = "";
		aCodiciTributiUtilizzati[9] = "";
		aCodiciTributiUtilizzati[10] = "";
		
		contTaxInvim = 0;
		contDatiInvim = 0;
		lInvimTot = 0;

		lInvimTotNot = 0;
		result = "0";
		iNumNeg = 0;
		
		bAttoWithInvim = false;
		bAbbatInvimTer = false;
		bAbbatInvimFab = false;
		sCod = null;
		sNum = null; 
		sDes = null;
		
		contDatiInvim = 0;
		contTaxInvim = 0;
		lInvimTot = 0;
		lInvimTotNot = 0;
		result = "0";
		iNumNeg = 0;
		bAttoWithInvim = false;
		bAbbatInvimTer = false;
		bAbbatInvimFab = false;
		// The containers are created before the setters run, because the setters append to them.
		vImmobili = new Vector();
		vSoggetti = new Vector();
		vDatiNegozi = new Vector();
		vDatiMediatore = new Vector();
		vDatiNegoziPermuta = new Vector();
		
		vCodiciNegozi = new Vector();
		vCodiciNegoziEstero = new Vector();
		vIdNegozioPermuta = new Vector();
		
		setPrimoNumRepChiave();
		setSecondoNumRepChiave();
		setCodiceFiscalePU();
		setTipoElaborazione();
		setDatiTitolo();
		setEsenBollo();
		setAttoEsenteDaRegistrazione();
		setDataAtto();
		setModalitaPagamentoCorr();
		setTipoBollo();
		// AttoEsenteRegistrazione 0 means the deed is not exempt, so every section is read and
		// checked.
		if("0".equalsIgnoreCase(getAttoEsenteRegistrazione()))
		{
			setTestoAdempimento();
			setModelloDue();
			setImmobili();
			setSoggetti();
			
			setUnitaNegoziali();
			
			// setDatiNegozi fills the code and total vectors first. setDatiOpzione496 then appends
			// the 9815 pair after them.
			setDatiNegozi();
			setDatiOpzione496();
			setDatiCessione();
			setDatiMediatore();
			//Controllo sulla presenza del tributo 9802
			if(getTipoBollo().equals("0"))
				contrallaPresenzaCodiceTributo9802();
		}
		else //atto esente da registrazione
		{
			//Modello Due
			setModelloDue();
			// setModelloDue must run first. It sets flagModelloDue_Opzione496, which this check
			// uses to register A027 when DatiOpzione496 appears alongside a ModelloDue.
			verificaPresenzaDatiOpzione496();
			//In assenza del Modello Due si controllano Unità negoziali, Immobili, Soggetti e Opzioni
			if(!flagModelloDue_Opzione496)
			{
				// Without a ModelloDue these sections are read as in the non-exempt case.
				// DatiNegozio are not read for an exempt deed.
				setUnitaNegoziali();
				setImmobili();
				setSoggetti();
				setDatiOpzione496();
			}
			// For Elaborazione 1, an exempt deed needs either a ModelloDue or at least one
			// DatiOpzione496. With neither, A042 is registered.
			if(getTipoElaborazione().equals("1") && !flagModelloDue_Opzione496 && !bPresenzaOpzione496)
			{
					ErrorDesc err = ErrorSet.access().getError("A042");
					registerError(err);
			}
			
			
		}	
		}


	/**
	 * Somma ai crediti i crediti dei dati negozio in permuta
	 * con il dati negozio passato come parametro.
	 * @param par_DatiNegozioCorrente
	 */
	private void calcolaCreditoPerNegoziPermuta(DatiNegozio par_DatiNegozioCorrente) 
	{
		
		//Prendo l'id del negozio corrente
		String sIdNegozioCorrente = par_DatiNegozioCorrente.getId().trim();
		int y = 0;
		int p = 0;
		int j = 0;
		// Adds the credits of every DatiNegozio whose IdNegozioPermuta names the current one,
		// compared against the trimmed id and ignoring case. Prima casa credit goes to
		// lCreditoTotale. Originated credit with UtilizzoCredito 1 and all previous-deed credit go
		// to lCreditoRegistro.
		for(int i = 0; i<vDatiNegozi.size();i++)
		{
			//Prendo tutti i dati negozio
			DatiNegozio datiNegozioPermuta = (DatiNegozio)vDatiNegozi.elementAt(i);
			//Prendo l'id negozio in permuta 
			String sIdNegozioPermuta = datiNegozioPermuta.getIdNegozioPermuta();
			if(!(sIdNegozioPermuta.equalsIgnoreCase("")))
			{
				//Controllo che il negozio in permuta 
				//sia uguale all'id del negozio corrente
				if(sIdNegozioCorrente.equalsIgnoreCase(sIdNegozioPermuta))
				{
					//Prima casa
					if(datiNegozioPermuta.getCredito() != null)
					{
						for( y = 0; y < datiNegozioPermuta.getVettoreCreditoPrimaCasa().size();y++)
						{
							CreditoPrimaCasa creditoPrimaCasa = (CreditoPrimaCasa)datiNegozioPermuta.getVettoreCreditoPrimaCasa().elementAt(y);
							String sImporto = creditoPrimaCasa.getImporto();
							lCreditoTotale = lCreditoTotale + Converter.toLong(sImporto);								
						}
					}	
					//Credito originato
					if(datiNegozioPermuta.getCreditoOriginato() != null)
					{
						for( j = 0; j < datiNegozioPermuta.getVettoreCreditoOriginati().size();j++)
						{
							CreditoOriginato creditoOriginato = (CreditoOriginato)datiNegozioPermuta.getVettoreCreditoOriginati().elementAt(j);
							String sImporto = creditoOriginato.getImporto();
							if(creditoOriginato.getUtilizzoCredito().equalsIgnoreCase("1"))
							{
								lCreditoRegistro = lCreditoRegistro + Converter.toLong(sImporto);								
							}
						}
					}	
					//Credito Atto precedente
					if(datiNegozioPermuta.getCreditoAttoPrecedente() != null)
					{
						for(p = 0; p < datiNegozioPermuta.getVettoreCreditoAttoPrecedente().size();p++)
						{
							CreditoAttoPrecedente creditoAttoPrecedente = (CreditoAttoPrecedente)datiNegozioPermuta.getVettoreCreditoAttoPrecedente().elementAt(p);
							String sImporto = creditoAttoPrecedente.getImporto();
							lCreditoRegistro = lCreditoRegistro + Converter.toLong(sImporto);								
						}
					}	
				}//Chiusura controllo id negozio in permuta
			}//Chiusura controllo se dati negozio corrente è in permuta
		}//Chiusura ciclo for principale
	}
	
	//Calcolo la tassazione maggiore per le permute
	//prendendo il negozio in questione (N1) e il negozio di permuta (N2) 
	//- l'imposta del negozio in permuta N2 non deve 
	//essere superiore all'imposta negozio N1
	public void calcolaTassazioneMaggiore(DatiNegozio par_DatiNegozio, DatiNegozio par_DatiNegozioPermuta)
	{		
		long lSommaImposteDatiNegozioN1 = 0;
		long lSommaImposteDatiNegozioPermutaN2 = 0;
		// Both sums are parsed as long, so calcolaTassazionePerPermuta must return plain digits.
		// Only a strictly larger N2 is reported, and the error goes on N1: 2000 against 1500
		// registers it, 1500 against 1500 does not.
		lSommaImposteDatiNegozioN1 = Long.parseLong(par_DatiNegozio.calcolaTassazionePerPermuta());
		lSommaImposteDatiNegozioPermutaN2 = Long.parseLong(par_DatiNegozioPermuta.calcolaTassazionePerPermuta());
		if(lSommaImposteDatiNegozioPermutaN2 > lSommaImposteDatiNegozioN1)
			par_DatiNegozio.segnalaErroreTassazionePermuta();
		
	}
	
	/**
	 * Somma le imposte totali del notaio di tutti i dati negozio.
	 */
	public void calcolaTassazioneTotaleNotaio()
	{
		
		Vector vDatiNegoziAdempimento = getDatiNegozi();
		
		for(int y=0;y<vDatiNegoziAdempimento.size();y++)
		{
			DatiNegozio datiNegozio = (DatiNegozio)vDatiNegoziAdempimento.elementAt(y);
		
			lImpostaRegistroNotaio+=datiNegozio.getImpostaRegistroTotaleNotaio();
			lImpostaIpotecariaNotaio+=datiNegozio.getImpostaIpotecariaTotaleNotaio();
			lImpostaCatastaleNotaio+=datiNegozio.getImpostaCatastaleTotaleNotaio();
		}	
	}
	
	private void calcolaTotaleCodiceTributo9815()
	{
		Vector vDati496 = getVettoreDatiOpzione496();
		long lTotaleImpostaSostitutiva = 0;
		for(int y=0;y< vDati496.size();y++)
		{
			DatiOpzione496 datiOpzione496 = (DatiOpzione496) vDati496.elementAt(y);
			// Only options with AddebitoAutorizzato 1 count: 100 and 250 marked 1 plus 400 marked
			// 0 give 350. A zero total adds nothing. Otherwise 9815 and its total are appended
			// after the codes from sommaPerCodiceTributoTotale.
			String sAddebito = datiOpzione496.getAddebitoAutorizzato();
			if(sAddebito.equals("1"))
				lTotaleImpostaSostitutiva += Long.parseLong(datiOpzione496.getImpostaSostitutiva());
		}
		
		if(lTotaleImpostaSostitutiva>0)
		{
			vCodiciTributiUtilizzatiDatiNegozio.addElement("9815");
			vImpostaTotalePerTributoDatiNegozio.addElement(Long.toString(lTotaleImpostaSostitutiva));
		}
	}
	
	/**
	 * Metodo che controlla la presenza del dato <i>anno</i> della sezione
	 * <i>EstremiRegistrazione</i>.
	 */
	private void checkAnno() {
		
		if (anno != null) {
			
			presenzaDatiEstremiRegistrazione = true;
			// Anno, CodUffRegistro, SerieVolume and NumRegistrazioneUno each add one to
			// nNumeroEstremiRegistrazione. NumRegistrazioneDue only marks presence.
			// controllaEstremiRegistrazione requires the count to be exactly 4.
			nNumeroEstremiRegistrazione++;
		}
	}

	/**
	 * Metodo che controlla il dato AttoEsenteDaRegistrazione
	 * (1 = atto esente da registrazione; 0 = atto non esente da registrazione).
	 */
	private boolean checkAttoEsenteDaRegistrazione() {
		
		/** Il suddetto dato deve essere sempre presente, in caso contrario impostare l'errore. */
		if (attoEsenteDaRegistrazione == null) {
		
			ErrorDesc err = ErrorSet.access().getError("A022");
			registerError(err);
			return false;

		} else {
			
			String valore = attoEsenteDaRegistrazione.getNodeValue().trim();
			
			// After trimming, the value must be exactly 0 or 1. A missing value gives A022, any
			// other value A023.
			if (valore.toUpperCase().equals("1") == false && 
				valore.toUpperCase().equals("0") == false)
			{
				ErrorDesc err = ErrorSet.access().getError("A023");
				registerError(err);
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Controllo non implementato: restituisce sempre false.
	 */
	private boolean checkAttoEsistente() {
		
		return false;		

	}

	/**
	* Controllo su <code>CodiceAllegato</code>. Restituisce
	* <code>false</code> in caso di errore.
	*/
	private boolean checkCodAlleg(String codice) {
		
		if (codice == null) {
			
			ErrorDesc err = ErrorSet.access().getError("A011");
			registerError(err);
			return false;

		} else if (FormalControl.isMaxString(codice, 2) == false) {
			
			ErrorDesc err = ErrorSet.access().getError("A011");
			registerError(err);
			
			return false;
		
		} else {
			
			int i = Converter.toInt(codice);
			// Code 99 is always accepted. Any other code must be between 1 and 10, so 07 passes
			// and 11 registers A011.
			if (i == 99) return true; 
			if (i < 1 || i > 10) {
				
				ErrorDesc err = ErrorSet.access().getError("A011");
				registerError(err);
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Metodo che controlla la presenza dell'elemento <i>CodiceFiscalePU</i>.
	 * Al suo interno viene chiamato il metodo <code>isFiscalCode</code> della
	 * classe <code>FormalControl</code> per effettuare il controllo formale.
	 */
	private boolean checkCodiceFiscalePU() {
		
		// A missing CodiceFiscalePU returns false without registering an error.
		if (codiceFiscalePU == null) return false;

		String valore = codiceFiscalePU.getNodeValue();

		return FormalControl.isFiscalCode(valore);
	}

	/**
	 * Metodo che controlla il codice dell'ufficio del registro (codUffRegistro).
	 * Se presente, il codice deve esistere nel file degli uffici (ambiente 1)
	 * o nel database, in caso contrario si genera un <i>errore</i>.
	 */
	private void checkCodUffRegistro() {

		if (codUffRegistro != null) {
			
			// The office is counted as present before it is looked up. An unknown office still
			// counts towards the 4 estremi and registers A041 separately.
			presenzaDatiEstremiRegistrazione = true;
			
			//Un dato presente e un altro assente nell'estremo impositivo genera un errore (A025)
			nNumeroEstremiRegistrazione++;
		}		
		
		if (codUffRegistro != null) {
			
			String valore = codUffRegistro.getNodeValue().trim();

			/** Tipo di ambiente di controllo. */
			String ambiente = inspector.getData("ambiente");
	
			/** Se il tipo di ambiente è uguale a 1 allora utilizzare i file. */
			if (ambiente.equals("1") == true){

				// Ambiente 1 checks the office against the local file; any other ambiente checks
				// the database. Both paths give A041 when it is not found, and the database path
				// may register X001 first.
				if (this.verificaEsistenzaCodiceUfficioNoDb(valore) == false) {
				 
					ErrorDesc err = ErrorSet.access().getError("A041");
					registerError(err);
					return;
				 }
			} else {
				if (this.verificaEsistenzaCodiceUfficio(valore) == false) {
				 
					ErrorDesc err = ErrorSet.access().getError("A041");
					registerError(err);
					return;
				 }
			}

		}
	}

	/**
	 * funzione per il controllo della data di stipula con i controlli
	 * relativi.
	 */
	private boolean checkDataAtto() {

		int nAnnoAtto = 0;
		
		if (dataAtto == null) return false;

		String valore = dataAtto.getNodeValue().trim();
		if (!FormalControl.isDate(valore)) {
			
			ErrorDesc err = ErrorSet.access().getError("A001");
			registerError(err);
			
			return false;

		} else {

			// The transmission-date comparison is skipped in ambiente 1. Elsewhere, a DataAtto
			// after the transmission date registers A002.
			if(inspector.getData("ambiente").equals("1")==false){

				Calendar dataAttoCal = null;
				Calendar dataTrasmCal = null;

				dataAttoCal = Converter.toCalendar(valore);
				if (!FormalControl.isDate(dataTrasmFile)){
					return false;
				}
				dataTrasmCal = Converter.toCalendar(dataTrasmFile);

				if (dataAttoCal.after(dataTrasmCal)) {
					ErrorDesc err = ErrorSet.access().getError("A002");
					registerError(err);
					return false;
				}
			}
			
			String sAnnoAtto = "";
			// The year is taken from characters 4 to 7, which fits a DDMMYYYY value: 15032005
			// gives 2005. Years before 2001 register A017.
			sAnnoAtto = valore.substring(4, 8);
			nAnnoAtto = Integer.parseInt(sAnnoAtto);
			
			if (nAnnoAtto < 2001) {
				
				ErrorDesc err = ErrorSet.access().getError("A017");
				registerError(err);				
				return false;
			}
		}

		return true;
	}

	/**
	 * Controllo su <code>DescrizioneAllegato</code>.
	 * @param descrizione
	 * @param codice
	 * @return boolean
	 */
	private boolean checkDesAlleg(String descrizione, String codice) {
		
		// Only code 99 requires a description. A blank one, after trimming, registers A011.
		if (codice.equals("99")) {
			
			descrizione = descrizione.trim();
			
			if (descrizione.length() == 0) {
				
				ErrorDesc err = ErrorSet.access().getError("A011");
				registerError(err);
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Metodo che controlla il dato divisa, questi può assumere
	 * solo i seguenti valori:
	 * 'E' (euro);
	 * 'L' (Lire Italiane).
	 */
	private boolean checkDivisa() {

		if (divisa == null) {
			
			ErrorDesc err = ErrorSet.access().getError("A006");
			registerError(err);
			return false;
		} 

		String valore = divisa.getNodeValue().trim();
		// Only E or L, in either case. Missing and wrong values both give A006.
		if (valore.toUpperCase().equals("E") == false && 
			valore.toUpperCase().equals("L") == false) 
		{
			ErrorDesc err = ErrorSet.access().getError("A006");
			registerError(err);
			
			return false;
		}

		return true;
	}

	/**
	 * Metodo che controlla il dato <i>esenzioneBollo</i>, questi può assumere
	 * solo i valori 0 oppure 1.
	 */
	private boolean checkEsenzioneBollo() {

		if (esenzioneBollo == null) {
						
			// Uses the same error, A006, as checkDivisa.
			ErrorDesc err = ErrorSet.access().getError("A006");
			registerError(err);
			return false;
		} 
		

		String valore = esenzioneBollo.getNodeValue().trim();
		if (valore.equals("0") == false && 
			valore.equals("1") == false) 
		{
			ErrorDesc err = ErrorSet.access().getError("A006");
			registerError(err);			
			return false;
		}

		return true;
	}
	
	/**
	 * Metodo che controlla il dato modalità pagamento corrispettivi
	 */
	private boolean checkModalitaPagamentoCorr() {

		String sModalita = "";


		if(modalitaPagamentoCorr != null){
			sModalita = modalitaPagamentoCorr.getNodeValue().trim();
			// An empty value is accepted, and so is a missing attribute.
			if (sModalita.equals("")==false &&			
				sModalita.equals("C")==false &&
				sModalita.equals("A")==false &&
				sModalita.equals("B")==false &&
				sModalita.equals("M")==false &&
				sModalita.equals("D")==false) {
			
				ErrorDesc err = ErrorSet.access().getError("A032");
				registerError(err);
				return false;
			}	
		}

		return true;
	}
	
	/**
	 * Metodo che controlla il dato <i>numAlleg</i>.
	 */
	private boolean checkNumAlleg(String numero) {
		
		if (numero == null) {
			
			ErrorDesc err = ErrorSet.access().getError("A011");
			registerError(err);			
			return false;

		} else if (FormalControl.isMaxNumber(numero, 2) == false) {
			
			ErrorDesc err = ErrorSet.access().getError("A011");
			registerError(err);
			
			return false;
		
		} else {

			return true;
		}
	}
	
	/**
	 * Metodo che controlla la presenza del dato <i>numRegistrazioneDue</i> della
	 * sezione <i>EstremiRegistrazione</i>.
	 */
	private void checkNumRegistrazioneDue() {
		
		if (numRegistrazioneDue != null) {
			
			presenzaDatiEstremiRegistrazione = true;
		}
	}
	
	/**
	 * Metodo che controlla la presenza del dato NumRegistrazioneUno della
	 * sezione <i>EstremiRegistrazione</i>.
	 */
	private void checkNumRegistrazioneUno() {

		if (numRegistrazioneUno != null) {
			
			presenzaDatiEstremiRegistrazione = true;
			
			//Un dato presente e un altro assente nell'estremo impositivo genera un errore (A025)
			nNumeroEstremiRegistrazione++;
		}
	}
	
	/**
	 * Metodo che controlla il dato PresenzaDenuncia (1 = Modello Due oppure
	 * dati relativi alla registrazione)
	 */
	private boolean checkPresenzaDenuncia() {

		if (presenzaDenuncia == null) {
			
			ErrorDesc err = ErrorSet.access().getError("A024");
			registerError(err);
			
			return false;

		} else {
				
			String valore = presenzaDenuncia.getNodeValue().trim();		
			if (valore.equals("1") == false && 
			valore.equals("0") == false) 
			{
				ErrorDesc err = ErrorSet.access().getError("A024");
				registerError(err);
				
				return false;
			}
		}			
		return true;

	}
	
	/**
	 * Metodo che controlla la presenza del dato <i>primoNumeroRepertorio</i>.
	 */
	private boolean checkPrimoNumeroRepertorio() {

		if (primoNumeroRepertorio == null) return false;
		
		String valore = primoNumeroRepertorio.getNodeValue();

		return FormalControl.isNumber(valore, 7);
	}
	
	/**
	 * Metodo che controlla la presenza del dato <i>secondoNumeroRepertorio</i>.
	 */
	private boolean checkSecondoNumeroRepertorio() {

		// The second number is optional, so its absence passes.
		if (secondoNumeroRepertorio == null) return true;

		String valore = secondoNumeroRepertorio.getNodeValue();

		return FormalControl.isNumber(valore, 5);
	}
	
	/**
	 * Metodo che controlla la presenza del dato <i>serieVolume</i>.
	 */
	private void checkSerieVolume() {

		if (serieVolume != null) {
			
			presenzaDatiEstremiRegistrazione = true;
			
			//Un dato presente e un altro assente nell'estremo impositivo genera un errore (A025)
			nNumeroEstremiRegistrazione++;
		}
	}
	
	/**
	 * Metodo che controlla la presenza del dato <i>testoAdempimento</i>.
	 */
	private boolean checkTestoAdempimento() {

		if (testoAdempimento == null) {
			
			ErrorDesc err = ErrorSet.access().getError("C001");
			registerError(err);
			return false;
		}
		
		return true;
	}

	/**
	 * Controllo del campo <i>Testo Libero</i>.
	 * Non sono effettuati controlli formali dal momento che è un dato libero.
	 * Il controllo è effettuato solo sul numero dei caratteri.
	 */
	private boolean checkTestoLibero(String testo) {

		try {
			
			if (testo == null) {
				
				ErrorDesc err = ErrorSet.access().getError("C001");
				registerError(err);
				return false;
			}
					
			// Free text must be at least 400 characters long: 399 characters register C002. Null
			// registers C001.
			if (testo.length() >= 400) {
			
				return true;
	
			} else {
				
				ErrorDesc err = ErrorSet.access().getError("C002");
				registerError(err);
				return false;
	
			}

	
		} catch (StringIndexOutOfBoundsException se) {

			return true;
		}

	}

	/**
	 * Metodo che registra la presenza di un file del Modello Due
	 * con contenuto non vuoto.
	 */
	private void checkFileModelloDue(Node file) {

		// An empty string does not count as a file.
		if (file != null && file.getNodeValue().equals("") == false) presenzaFileModelloDue = true;
	}
	
	/**
	 * Metodo che controlla la presenza e la correttezza dei dati inseriti
	 * per l'elemento <i>TipoElaborazione</i>.
	 */
	private boolean checkTipoElaborazione() {

		if (tipoElaborazione == null) return false;

		String valore = tipoElaborazione.getNodeValue().trim();
		// Only 1, 3, 5 and 7 are accepted. A missing value returns false without an error.
		if (valore.equals("1") == false && 
			valore.equals("3") == false &&
			valore.equals("5") == false &&
			valore.equals("7") == false) 
		{
			ErrorDesc err = ErrorSet.access().getError("A046");
			registerError(err);
			return false;
		}

		return true;
	}

	//Controllo dell'attributo TipoRichiedente dei nodi Titolo
	private boolean checkTipoRichiedente() {

		try{
			Node titoloNode = this.root.getChildNodes().item(1);
			NodeList titoloList = titoloNode.getChildNodes();		
			
			Node titolo = null;
			String sTipoRichiedente = "";
			Node attrTipoRichiedente = null;
		
			if(titoloList!=null){
	 
				for (int x = 0; x < titoloList.getLength(); x++){
				
					titolo = titoloList.item(x);
				
					if(titolo.getNodeName().equalsIgnoreCase("Titolo")){
					
						attrTipoRichiedente = titolo.getAttributes().getNamedItem("TipoRichiedente");
						sTipoRichiedente = attrTipoRichiedente.getNodeValue().trim();
						
						if (sTipoRichiedente.equals("1") == false && sTipoRichiedente.equals("2") == false) {
						
							ErrorDesc err = ErrorSet.access().getError("A047");
							registerError(err);
							return false;
						}
					}
				}
			}else{
					return true;	
				}
			}catch(NullPointerException ne){
				return true;
		}
		return true;
		
	}

	/**
	 * Controllare che in mancanza di tributi invim non esista uno o più 
	 * dati invim o viceversa.
	 * @return boolean
	 */
	private boolean checkTributiInvim() {

		// Invim taxes and invim data must be both present or both absent. 0 taxes with 2 data
		// items, or 1 tax with 0 data items, both return false.
		if ((contTaxInvim == 0) && (contDatiInvim > 0)) return false;
		if ((contTaxInvim > 0) && (contDatiInvim == 0)) return false;	
				
		return true;
	}
	
	/**
	 * Metodo per l'individuazione della tipologia dell'immobile.
	 * @param par_iNazionale
	 * @param par_iTrentino
	 * @param par_iTavUrbano
	 * @param par_iTavTerreni
	 * @param par_iEstero
	 */
	
	//Ho un flag per ogni destinazione che se va a 1 indica la presenza almeno una volta di
	//quella destinazione sull'adempimento che sto elaborando.
		
	public String confrontaSituazioneImmobili(int par_iNazionale, int par_iTrentino, int par_iTavUrbano, int par_iTavTerreni, int par_iEstero) {
		
		//Variabile in cui ritornare il tipo di destinazione
		String sTipo = ""; 
		
		// A DBManager is built only in ambiente 5. It reuses inspector.connCachePD when that is
		// set, and otherwise uses the inspector's connection settings.
		DBManager db = null;
		
		/** Controllo del caso mono-utenza */
		if (this.inspector.getData("ambiente").equals("5")) {
		
			/* Se la connessione è nulla allora apre una nuova connessione,
			 * altrimenti utilizza quella aperta all'inizializzazione del
			 * programma.
			 */
			if (this.inspector.connCachePD == null) {
			
				db = new DBManager(this.inspector.dbDriver,
								   this.inspector.dbName,
								   this.inspector.dbUser,
								   this.inspector.dbPass,
								   this.inspector.dbPort);
			
			} else {
			
				db = new DBManager(inspector.connCachePD);
			}
		}

		try {
		
			if (db.openConnection()) {
				
				//Crea la stringa contenente la query
				String sQuery = null;
				sQuery = "SELECT TIPO FROM SISTER_PD_DEST_IMMOBILI WHERE NAZIONALE = '" + par_iNazionale +
				         "' AND TRENTINO = '" + par_iTrentino + "'" + "AND TAV_URBANO = '" + par_iTavUrbano + "'" + 
				         " AND TAV_TERRENI = '" + par_iTavTerreni + "' AND ESTERO = '" + par_iEstero +"'";
			

				//Esegue la query
				ResultTable resultTable = db.executeQuery(sQuery); 
				Debugger.display("[confrontaSituazioneImmobili()] Risultato della query: " + resultTable, (short) 3);
			
				// No matching row, a failed connection or an SQL error all store null as the
				// destination type through setTipoImmobili. A match stores the TIPO value.
				if(resultTable.getRowCount() == 0){
					
					Debugger.display("[confrontaSituazioneImmobili()]Nessun valore trovato nella tabella SISTER_PD_DEST_IMMOBILI", (short) 2);
					sTipo = null;
				}
				else{
						
					sTipo = resultTable.getValoreCount(0,0); 
				}
			
			} else {
				
				Debugger.display("[confrontaSituazioneImmobili()] Impossibile aprire la connessione con il database", (short) 2);					
				//setta l'errore
				ErrorDesc err = ErrorSet.access().getError("X001");
				registerError(err);
				sTipo = null;
				}

			//setta il risultato in classe
			setTipoImmobili(sTipo);
	
		} catch (SQLException se) {
		
			Debugger.display("[confrontaSituazioneImmobili()] Eccezione SQL: " + se, (short) 2);
			ErrorDesc err = ErrorSet.access().getError("X001");
			registerError(err);
			sTipo = null;
			setTipoImmobili(sTipo);
			return sTipo;
			
		} finally {
		
			if (db != null) db.closeConnection();
		}
		
		return sTipo;
	}
	
	/**
	 * Metodo (versione da utilizzare quando l'ambiente è 1)
	 * per l'individuazione della tipologia dell'immobile.
	 * @param par_iNazionale
	 * @param par_iTrentino
	 * @param par_iTavUrbano
	 * @param par_iTavTerreni
	 * @param par_iEstero
	 */
	
	//Ho un flag per ogni destinazione che se va a 1 indica la presenza almeno una volta di
	//quella destinazione sull'adempimento che sto elaborando.
	
	public String confrontaSituazioneImmobiliNoDb(int par_iNazionale, int par_iTrentino, int par_iTavUrbano, int par_iTavTerreni, int par_iEstero) {
		
		//Variabile in cui ritornare il tipo di destinazione
		String sTipo = ""; 
		
		//Alloca le stringhe per ciascun tipo di immobile e scrive all'interno
		//il rispettivo valore 1 o 0
		String sNazionale = Integer.toString(par_iNazionale);
		String sTrentino = Integer.toString(par_iTrentino);
		String sUrbano = Integer.toString(par_iTavUrbano);
		String sTerreni = Integer.toString(par_iTavTerreni);
		String sEstero = Integer.toString(par_iEstero);
		
		//Stringa che rappresenta la situazione tavolare-Trentino-estero
		//dell'atto che sto controllando
		String sSitImmAde = sNazionale + sTrentino + sUrbano + sTerreni + sEstero;

		//Buffer di lettura
		BufferedReader readFile = null;
		
		//Stringa letta dal buffer
		String sRigaFile = "";
		
		try {		

			readFile = new BufferedReader(new FileReader("cfg/sister_pd_dest_immobili.txt"));

			String sConfrontoImmobili = "";
			
			//Controlla tutto il file
			while((sRigaFile = readFile.readLine()) != null) 
			{
				// sTipo is cleared on every line, so when nothing matches, an empty string rather
				// than null is both stored and returned.
				sTipo = "";
				sNazionale = "";
				sTrentino = "";
				sUrbano = "";
				sTerreni = "";
				sEstero = "";
				sConfrontoImmobili = "";

				// Each line holds the type in characters 0 and 1 and the five 0/1 flags at 3, 5,
				// 7, 9 and 11, in argument order. Lines must therefore be at least 12 characters
				// long. Example: nazionale and estero only gives 10001.
				sNazionale = sRigaFile.substring(3,4);
				sTrentino = sRigaFile.substring(5,6);
				sUrbano = sRigaFile.substring(7,8);
				sTerreni = sRigaFile.substring(9,10);
				sEstero = sRigaFile.substring(11,12);
				sConfrontoImmobili = sNazionale + sTrentino + sUrbano + sTerreni + sEstero;

				//Se le due stringhe sono uguali esce dal ciclo e memorizza
				//il tipo di destinazione
				if (sConfrontoImmobili.equalsIgnoreCase(sSitImmAde) == true) 
				{
					sTipo = sRigaFile.substring(0,2);
					break;
				}
			}
			//chiude il file TXT
			readFile.close();
			
			//setta il risultato in classe
			setTipoImmobili(sTipo);
			
			return sTipo;
		}
		//Gestisce la Fnfe
		catch (FileNotFoundException fnfe) {
			Debugger.display("[controllaTavolareTerreniNoDb()] Eccezione File: " + fnfe, (short) 2);
			DOMView.getBlanks(210);
			return null;
		}
		//Gestisce la Ioe
		catch (IOException ioe) {
			Debugger.display("[controllaTavolareTerreniNoDb()] Eccezione I/O: " + ioe, (short) 2);
			DOMView.getBlanks(210);
			return null;
		}
	}

	//Controlla la presenza del tributo 9802 all'interno 
	//dei codici tributo dei negozi.
	private void contrallaPresenzaCodiceTributo9802() {

		int iPresenza9802 = 0; 

		Vector vNegozi = new Vector();
		
		//Ciclo dati negozio
		for(int d=0;d<getDatiNegozi().size();d++)
		{
			DatiNegozio datinegozio = (DatiNegozio)getDatiNegozi().elementAt(d);
			vNegozi = datinegozio.getNegozi();
		
			//Ciclo i negozi
			for(int w=0;w<vNegozi.size();w++)
			{
				Negozio negozio = (Negozio)vNegozi.elementAt(w);
				//Ciclo le tassazioni di ciascun negozio
				for(int h=0;h<negozio.getTassazioni().size();h++)
				{
					String sCodiceTributo = 
							((Tassazione)negozio.getTassazioni().elementAt(h)).getCodTributo();
				
					// The break leaves only the tax loop of the current Negozio; the outer loops
					// continue but the flag stays 1. A040 is registered when no tax of any Negozio
					// uses 9802. The constructor calls this only for TipoBollo 0.
					if(sCodiceTributo.equals("9802"))
					{
						iPresenza9802 = 1; 
						break;
					}
				}
			}
		}
		
		//Se non c'è un codice tributo 9802 genera errore
		if(iPresenza9802 == 0)
		{
			ErrorDesc err = ErrorSet.access().getError("A040");
			registerError(err);
		}		
	}
	/**
	 * Controllo sulla correttezza dei codici negozio
	 * utilizzati per una permuta: i codici devono iniziare con 1.
	 */
	private void controllaCodiciNegoziPermuta()
	{
		Vector vNegoziN1 = new Vector();
		Vector vNegoziN2 = new Vector();
		
		//Cerco in tutti i dati negozio il negozio in permuta
		for(int i=0;i<vDatiNegozi.size();i++)
		{
			//Prendo il dato negozio corrente
			DatiNegozio datiNegozioCorrente = (DatiNegozio)vDatiNegozi.elementAt(i);
			//Prendo l'id del suo negozio in permuta
			String sIdNegozioPermutaN2 = datiNegozioCorrente.getIdNegozioPermuta();
			if(!(sIdNegozioPermutaN2.equalsIgnoreCase("")))
			{
				//Se c'è l'id del negozio in permuta, allora vado a prendere i vettori dei negozi 
				//di quel dato corrente
				vNegoziN2 = datiNegozioCorrente.getNegozi();
				//Cerco altri dati negozio
				for(int y=0;y<vDatiNegozi.size();y++)
				{
					DatiNegozio datiNegozio = (DatiNegozio)vDatiNegozi.elementAt(y);
					//Prendo l'id negozio
					String IdNegozio = datiNegozio.getId();
					//Controllo se l'id dati negozio trovato è uguale all'id negozio
					//in permuta del negozio corrente
					if(IdNegozio.equals(sIdNegozioPermutaN2))
						vNegoziN1 = datiNegozio.getNegozi();
				}
			}
		}
		int g = 0;
		int r = 0;
			//Ciclo i negozi per la sezione dati negozio
		for(g=0;g<vNegoziN1.size();g++)
		{
			
			Negozio negozio = (Negozio)vNegoziN1.elementAt(g);

			String sCodiceNegozio = negozio.getCodNegozio();
			
			// Every code in both deals must start with 1. Each code that does not registers its
			// own A035.
			if(!(sCodiceNegozio.substring(0,1).equals("1")))
			{
				ErrorDesc err = ErrorSet.access().getError("A035");
				registerError(err);				
			}
		}
		//Ciclo i negozi per la sezione dati negozio in permuta
		for(r=0;r<vNegoziN2.size();r++)
		{
			
			Negozio negozio = (Negozio)vNegoziN2.elementAt(r);

			String sCodiceNegozio = negozio.getCodNegozio();
			
			if(!(sCodiceNegozio.substring(0,1).equals("1")))
			{
				ErrorDesc err = ErrorSet.access().getError("A035");
				registerError(err);				
			}
		}
		
	}
	
	/** 
	 * Funzione per individuare se tra i codici negozio
	 * ne esista uno estero (quarto carattere uguale a 5).
	 * @return int
	 */
	public int controllaEstero()
	{		
		String sCodiceNegozioCorrente = "";
		
		vVettoreDatiNegozio = getDatiNegozi();
		int r = 0;
		int g = 0;
		//Ciclo tutti i dati negozio
		for(r=0;r<vVettoreDatiNegozio.size();r++)
		{
			DatiNegozio datinegozio = (DatiNegozio)vVettoreDatiNegozio.elementAt(r);
			
			vCodiciNegozi = datinegozio.getVettoreCodiciNegozi();
			
			//Ciclo tutti i codici negozio di un dato negozio
			for(g=0;g<vCodiciNegozi.size();g++)
			{
				// A fourth character (index 3) equal to 5 marks a foreign code, so codes need at
				// least four characters. The first such code returns 1. Note that vCodiciNegozi is
				// overwritten with the codes of each DatiNegozio in turn.
				sCodiceNegozioCorrente = (String)vCodiciNegozi.elementAt(g);

				//Se il codice negozio è Extraterritoriale
				if((sCodiceNegozioCorrente.substring(3,4).equalsIgnoreCase("5")))
				{
					return 1;
				}			
			}
		}
		
		return 0;
	}	
	
	private void controllaEstremiRegistrazione(){
		
    	/** Memorizza la serie_volume */
		String sSerie = "";
		
		if(serieVolume != null){
			
			sSerie = serieVolume.getNodeValue();
		}

		/**
		 * Nel caso in cui non siano presenti tutti o nessuno
		 * degli estremi di registrazione, deve essere segnalato
		 * un errore.
		 */				
		if(nNumeroEstremiRegistrazione != 4){
			
			// Any count other than 4 registers A025, including 0, so a ModelloDue without
			// EstremiRegistrazione is reported. Example: Anno, SerieVolume and NumRegistrazioneUno
			// without CodUffRegistro give 3.
			ErrorDesc err = ErrorSet.access().getError("A025");
			registerError(err);
			return;
		}
	}
	
	/**
	 * Funzione per il controllo dell'id negozio in permuta.
	 * L'errore si genera se 
	 * 1) l'id negozio in permuta non è un identificativo valido
	 * 2) l'id negozio in permuta presente 
	 * 		non è tra quelli dei dati negozio
	 * 3) stesso negozio in permuta per più negozi
	 * 4) un negozio con negozio in permuta è a sua volta in permuta
	 */
	public void controllaIdNegozioPermuta()
	{
		String sIdNegozioPermuta = "";
		String sIdDatiNegozio = "";
		String sIdPermutaCorrente = "";
		String sIdPermutaNegozioCorrente = "";
		String sIdNegozioPermutaN2 = "";
		String sNegozioPermuta = "";
		String sIdNegozio = "";
		boolean bNumPermute = false;
		boolean bPermuta = false;

		
//************************ Punti 1) e 2) **************************** 		 
		//Ciclo dati negozio
		for(int i=0;i<vDatiNegozi.size();i++)
		{
		
			// Points 1 and 2: every non-empty IdNegozioPermuta must be a valid N id and must match
			// the Id of some DatiNegozio. A DatiNegozio naming itself passes here and is caught by
			// point 4. Each section stops at its first error, so A020 is registered at most once.
			bNumPermute = false;

			DatiNegozio datiNegozioCorrente = (DatiNegozio)vDatiNegozi.elementAt(i);
			//prendo l'id negozio in permuta
			sIdNegozioPermuta = datiNegozioCorrente.getIdNegozioPermuta();

			
			//controllo che l'id negozio in permuta sia valorizzato
			if(sIdNegozioPermuta.equalsIgnoreCase("") == false)
			{
				if(FormalControl.isID(sIdNegozioPermuta, 'N') == false)
				{
					ErrorDesc err = ErrorSet.access().getError("A020");
					registerError(err);
					return;				
				}
				else
				{
					// Valid ids are collected in vIdNegozioPermuta. An error later in this loop
					// leaves the ids collected so far in place.
					vIdNegozioPermuta.addElement(sIdNegozioPermuta);
					
					//Se un id negozio in permuta viene trovato almeno un volta
					//va a true
					bPermuta = true;
			
					//Ciclo tutti i dati negozio per trovare il dati negozio 
					//in permuta
					for(int j=0;j<vDatiNegozi.size();j++)
					{
						DatiNegozio datiNegozio = (DatiNegozio)vDatiNegozi.elementAt(j);
						//prendo l'id dati negozio in questione
						sIdDatiNegozio = datiNegozio.getId();
						//compara l'id del dati negozio attuale
						//con l'id negozio in permuta
						if(sIdNegozioPermuta.equalsIgnoreCase(sIdDatiNegozio))
						{
							bNumPermute = true;
							break;
						}
					}
		
					//se l'id negozio in permuta non ha
					//trovato riscontro nei dati negozio
					//il flag numPermute resta falso
					if(!(bNumPermute) && bPermuta)
					{
						ErrorDesc err = ErrorSet.access().getError("A020");
						registerError(err);
						return;				
					}
				
				}
			}
			
		}	
//************************ Punto 3) **************************** 		 
				
		//Controllo che non ci siano id negozio in permuta uguali tra di loro
		for(int g=0;g<vDatiNegozi.size();g++)
		{
			
			DatiNegozio datiNegozioCorrenteUnivoco = (DatiNegozio)vDatiNegozi.elementAt(g);
			//prendo l'id negozio permuta
			sIdNegozioPermutaN2 = datiNegozioCorrenteUnivoco.getIdNegozioPermuta();
			if(sIdNegozioPermutaN2.equalsIgnoreCase("") == false)
			{
				// Point 3 compares each id only with the ones after it, so every pair is tested
				// once. Empty ids never match because the current id is non-empty.
				int y = g+1; 
				while(y<vDatiNegozi.size())
				{
					DatiNegozio datiNegozio = (DatiNegozio)vDatiNegozi.elementAt(y);
					//prendo l'id negozio in permuta
					//dei negozi successivi
					sIdPermutaCorrente = datiNegozio.getIdNegozioPermuta();
					
					if(sIdNegozioPermutaN2.equalsIgnoreCase(sIdPermutaCorrente))
					{
							ErrorDesc err = ErrorSet.access().getError("A020");
							registerError(err);	
							return;	
					}
					y++;
							
				}
			}
		}
		
//***************************** Punto 4) ***********************************    	   
		//Controllo per evitare il caso di un negozio con negozio in permuta
		//che sia a sua volta negozio in permuta di un altro negozio
		for(int a=0;a<vDatiNegozi.size();a++)
		{
			//Ciclo tutti i dati negozio della pratica
			DatiNegozio negozioPrincipale = (DatiNegozio)vDatiNegozi.elementAt(a);
			//Prendo l'id del negozio in permuta
			sNegozioPermuta = negozioPrincipale.getIdNegozioPermuta();
			if(sNegozioPermuta.equalsIgnoreCase("") == false)
			{
				// Point 4: the Id of a DatiNegozio that has its own exchanged deal must not appear
				// as any IdNegozioPermuta, its own included.
				sIdNegozio = negozioPrincipale.getId();
				for(int b=0;b<vDatiNegozi.size();b++)
				{
					DatiNegozio negozioCorrente = (DatiNegozio)vDatiNegozi.elementAt(b);
					sIdPermutaNegozioCorrente = negozioCorrente.getIdNegozioPermuta();
					if(sIdPermutaNegozioCorrente.equalsIgnoreCase(""))
						continue;
					else
						if(sIdNegozio.equalsIgnoreCase(sIdPermutaNegozioCorrente))
						{
							ErrorDesc err = ErrorSet.access().getError("A020");
							registerError(err);	
							return;	
						}					
				}
			}
		}
				
	}

	/**
	 * Controlla la coerenza tra il flag PresenzaDenuncia, gli estremi
	 * di registrazione e il file del Modello Due.
	 */
	private void controllaPresenzaEstremiRegistrazione()
	{
		String sFlagPresenzaDenuncia = "";
		
		if(presenzaDenuncia != null)
		{
			sFlagPresenzaDenuncia = presenzaDenuncia.getNodeValue();
		}
		
		//Estremi di registrazione presenti senza denuncia
		if(sFlagPresenzaDenuncia.equals("0") && presenzaDatiEstremiRegistrazione)
		{
			// PresenzaDenuncia 0 together with any estremi registers A026. So does
			// PresenzaDenuncia 0 with a non-empty file, which means both cases together register
			// A026 twice.
			ErrorDesc err = ErrorSet.access().getError("A026");
			registerError(err);
		}
		
		//File del Modello Due presente senza denuncia
		if(sFlagPresenzaDenuncia.equals("0") && file != null && !file.getNodeValue().equals(""))
		{
			ErrorDesc err = ErrorSet.access().getError("A026");
			registerError(err);
		}
		
		//Denuncia presente senza file per atto esente da registrazione
		if(sFlagPresenzaDenuncia.equals("1") && (file == null || file.getNodeValue().equals(""))
				&& getAttoEsenteRegistrazione().equals("1"))
		{
			// PresenzaDenuncia 1 on an exempt deed requires a non-empty File. Without one, A044 is
			// registered.
			ErrorDesc err = ErrorSet.access().getError("A044");
			registerError(err);
		}
	}

	/**
	 * Segnala errore se un dati negozio ha solo codici negozio esteri
	 * e sono presenti immobili.
	 */
	public void controllaPresenzaImmobileEstero()
	{
		String sCodiceNegozioCorrente = "";

		vVettoreDatiNegozio = getDatiNegozi();
		sTipoImmobili = getTipoImmobili();
		int iNumeroCodici = 0;
		
		//Ciclo i dati negozio
		for(int r=0;r<vVettoreDatiNegozio.size();r++)
		{
			iNumeroCodici = 0;
			DatiNegozio datinegozio = (DatiNegozio)vVettoreDatiNegozio.elementAt(r);
			
			vCodiciNegozi = datinegozio.getVettoreCodiciNegozi();
			
			//Conta i codici negozio esteri
			for(int g=0;g<vCodiciNegozi.size();g++)
			{
				sCodiceNegozioCorrente = (String)vCodiciNegozi.elementAt(g);
				
				if(sCodiceNegozioCorrente.substring(3,4).equalsIgnoreCase("5"))
				{
					iNumeroCodici++;
				}
			}
			
			// A DatiNegozio whose codes are all foreign registers A019 whenever any immobile
			// exists. So does one with no codes at all, since 0 equals 0. At most one error is
			// registered per DatiNegozio.
			if(iNumeroCodici == vCodiciNegozi.size() && !vImmobili.isEmpty())
			{
				ErrorDesc err = ErrorSet.access().getError("A019");
				registerError(err);
			}
		}
	}

	/**
	 * Controlla la coerenza tra le tassazioni dei negozi e i flag
	 * EffettiSospesi e SoggettoIva.
	 * @param par_DatiNegozio
	 */
	public void controllaPresenzaTassazione(DatiNegozio par_DatiNegozio)
	{
		Vector vNegoziPermuta = new Vector();
		Vector vTassazioniNegozioPermuta = new Vector();
		String sEffettiSospesi = "";
		String sIva = "";
		
		vNegoziPermuta = par_DatiNegozio.getNegozi();
		for(int w=0;w<vNegoziPermuta.size();w++)
		{
			Negozio negozio = (Negozio)vNegoziPermuta.elementAt(w);
			vTassazioniNegozioPermuta = negozio.getTassazioni();
			sEffettiSospesi = negozio.getEffettiSospesi();
			sIva = negozio.getSoggettoIva();
			
			// T006 is registered when a Negozio has taxes but both EffettiSospesi and SoggettoIva
			// are 0. It is also registered when a Negozio has no taxes while both are 1.
			if(vTassazioniNegozioPermuta.size() >= 1 && sEffettiSospesi.equalsIgnoreCase("0")
					&& sIva.equalsIgnoreCase("0"))
			{
				ErrorDesc err = ErrorSet.access().getError("T006");
				registerError(err);
			}
			
			if(vTassazioniNegozioPermuta.isEmpty() && sEffettiSospesi.equalsIgnoreCase("1")
					&& sIva.equalsIgnoreCase("1"))
			{
				ErrorDesc err = ErrorSet.access().getError("T006");
				registerError(err);
			}
		}
	}
	
	/**
	 * Nessun controllo effettuato sulla congruenza tra tipo di
	 * destinazione degli immobili e tipo di elaborazione.
	 * @param par_sTipoElaborazione
	 */
	public void verificaCongruenzaDestinazioneElaborazione(String par_sTipoElaborazione) {
		
	}
	
	/**
	 * Controlla la presenza del codice ufficio passato come parametro
	 * nella tabella SISTER_PD_UFFICIO.
	 * @param par_CodiceUfficio
	 */
	public boolean verificaEsistenzaCodiceUfficio(String par_CodiceUfficio) {
		
		//flag di controllo sul numero di trovati
		int iCodiceTrovato = 0;
		
		/** Connessione al sistema database. */
		DBManager db = null;
		
		/** Controllo del caso mono-utenza */
		if (this.inspector.getData("ambiente").equals("5")) {
		
			/* Se la connessione è nulla allora apre una nuova connessione,
			 * altrimenti utilizza quella aperta all'inizializzazione del
			 * programma.
			 */
			if (this.inspector.connCachePD == null) {
			
				db = new DBManager(this.inspector.dbDriver,
								   this.inspector.dbName,
								   this.inspector.dbUser,
								   this.inspector.dbPass,
								   this.inspector.dbPort);
			
			} else {
			
				db = new DBManager(inspector.connCachePD);
			}
		}


		try {
	
			/** Apertura della connessione. */
			if (db.openConnection()) {
			
				/** Codice ufficio con gli apici raddoppiati. */
				String sCodiceUfficio = par_CodiceUfficio == null ? null : par_CodiceUfficio.replace("'", "''");

				/** Stringa contenente la query. */
				String	sQuery = "SELECT COD_UFFICIO_SISTER" +  
						 " FROM SISTER_PD_UFFICIO" +
						 " WHERE TIPO_UFFICIO = 'RE'" +
						 " AND COD_UFFICIO_SISTER = '" + sCodiceUfficio + "'";
		
				/** Esegue la query. */
				ResultTable resultTable = db.executeQuery(sQuery); 
				Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + resultTable, (short) 3);
				
				//Controlla il numero di righe
				if(resultTable.getRowCount() == 1){
					// Only a result of exactly one row counts as found. No rows, or several rows,
					// return false.
					iCodiceTrovato++;
				}
			} else{
	
				ErrorDesc err = ErrorSet.access().getError("X001");
				registerError(err);
			}
		} catch (SQLException se) {
		
			ErrorDesc err = ErrorSet.access().getError("X001");
			registerError(err);
		
		} finally {
					
			if (db != null) db.closeConnection();
		}

		
		//controllo i Trovati
		if(iCodiceTrovato == 1)
		{
			return true;
		}
		else
		{
			return false;
		}
	}	
	
	/**
	 * 
	 * @param par_CodiceUfficio
	 * @return boolean
	 * 
	 * funzione (versione da utilizzare se l'ambiente è settato sull'1)
	 * che controlla la presenza del codice ufficio passato come parametro
	 * all'interno del file uffici.entrate.txt.
	 */
	public boolean verificaEsistenzaCodiceUfficioNoDb(String par_CodiceUfficio) {
		
		//flags di controllo sul numero di trovati
		int iCodiceTrovato = 0;
		
		//Buffer di lettura
		BufferedReader readFile = null;
		
		//Stringa letta dal buffer
		String RigaFile = "";

		try {
						
			readFile = new BufferedReader(new FileReader("cfg/uffici.entrate.txt"));
				
			//Controlla tutto il file
			while((RigaFile = readFile.readLine()) != null) 
			{	
				// The first three characters of each line are matched against the trimmed code,
				// ignoring case. A null code ends in a caught NullPointerException and returns
				// false.
				if((RigaFile.substring(0,3).equalsIgnoreCase(par_CodiceUfficio.trim())))
				{
					iCodiceTrovato++;
					break;	
				}				
			}
				//chiude il file TXT
				readFile.close();			
					
		}	//Gestisce la Fnfe
			catch (FileNotFoundException fnfe) {
			Debugger.display("[FormalControl.verificaEsistenzaCodiceUfficioNoDb()] Eccezione File: " + fnfe, (short) 2);
			return false;
		}
		//Gestisce la Ioe
			catch (IOException ioe) {
			Debugger.display("[FormalControl.verificaEsistenzaCodiceUfficioNoDb()] Eccezione I/O: " + ioe, (short) 2);
			return false;
		}
		//Gestisce la NullPointerException
		 catch (NullPointerException npe) {
			return false;
		}
		
		//controllo i Trovati
		if(iCodiceTrovato == 1)
		{
			return true;
		}
		else
		{
			return false;
		}	
	}	
	
	/**
	 * Va a cercare la presenza dell'Opzione di versamento 496/97.
	 * In caso di presenza segnala errore se presente anche il ModelloDue
	 * in quanto non consentito.
	 */
	private void verificaPresenzaDatiOpzione496()
	{
		try
		{
		NodeList opzione496 = this.root.getChildNodes();
		if(opzione496!=null){
			Node opzione496Node = null;
			int x = 0;
			while (x < opzione496.getLength()) {
				opzione496Node =  opzione496.item(x);
				if (opzione496Node.getNodeName().equalsIgnoreCase("DatiOpzione496")==true) {
					
					bPresenzaOpzione496 = true;
					// Only direct children of root are checked. The first DatiOpzione496 met
					// together with a ModelloDue registers A027 once and ends the scan.
					if (flagModelloDue_Opzione496 == true)
					{
						ErrorDesc err = ErrorSet.access().getError("A027");
						registerError(err);
						return;
					}
				}
				x++;					
			}
		}
		}catch(NullPointerException ne){
		}
	}

	/**
	 * Funzione di controllo degli id dei dati negozio.
	 * Se due id dati negozio sono identici, la procedura
	 * genera <i>errore</i>.
	 */
	private void verifyIdDatiNegozio() {
		
		try{
			if (vDatiNegozi.size() > 1) {
			
				for (int i = 0; i < vDatiNegozi.size(); i++) {
				
					for (int n = 0; n < vDatiNegozi.size(); n++) {
					
						try{

							if (n != i)
							{
								// Every ordered pair is compared ignoring case. The first match
								// registers A007 once and returns. A null id only skips that pair.
								if ((((DatiNegozio)vDatiNegozi.elementAt(n)).getId().equalsIgnoreCase(((DatiNegozio)vDatiNegozi.elementAt(i)).getId()))) 
								{
									//**** ERRORE SULL'ID DATI NEGOZI ****		
									ErrorDesc err = ErrorSet.access().getError("A007");
									registerError(err);							
									return;
								}
							}
							
						}
						catch (NullPointerException ne){
						}
					}
				}
			}
		}
		catch (NullPointerException ne){
		}
	}

	/**
	 * Funzione di controllo degli id degli immobili.
	 * Se due id immobili sono identici, la procedura
	 * genera <i>errore</i>.
	 */
	private void verifyIdImm() {
		
		try{
			if (vImmobili.size() > 1) {
			
				for (int i = 0; i < vImmobili.size(); i++) {
				
					for (int n = 0; n < vImmobili.size(); n++) {
					
						try{

							if (n != i)
							{
								// Same rule as verifyIdDatiNegozio, registering A008.
								if ((((Immobile) vImmobili.elementAt(n)).getId().equalsIgnoreCase(((Immobile)vImmobili.elementAt(i)).getId()))) 
								{
									//**** ERRORE SULL'ID IMMOBILE ****		
									ErrorDesc err = ErrorSet.access().getError("A008");
									registerError(err);							
									return;
								}
							}
							
						}
						catch (NullPointerException ne){
						}
					}
				}
			}
		}
		catch (NullPointerException ne){
		}
	}

	/**
	 * Funzione di controllo degli id delle parti.
	 * Se due id soggetti sono identici, la procedura
	 * genera <i>errore</i>.
	 */
	private void verifyIdSog() {
		
		try{
			if (vSoggetti.size() > 1) {
			
				for (int i = 0; i < vSoggetti.size(); i++) {
				
					for (int n = 0; n < vSoggetti.size(); n++) {
					
						try{

							if (n != i)
							{
								// Same rule as verifyIdDatiNegozio, registering A009.
								if ((((Soggetto) vSoggetti.elementAt(n)).getId().equalsIgnoreCase(((Soggetto)vSoggetti.elementAt(i)).getId()))) 
								{
									//**** ERRORE SULL'ID SOGGETTO ****		
									ErrorDesc err = ErrorSet.access().getError("A009");
									registerError(err);							
									return;
								}
							}
							
						}
						catch (NullPointerException ne){
						}
					}
				}
			}
		}
		catch (NullPointerException ne){
		}
	}
	
	/**
	 * Metodo che resituisce il valore dell'anno dell'
	 * estremo di registrazione.
	 */
	public String getAnno() {
		
		if (anno == null) return null;

		return anno.getNodeValue().trim();
	}

	/**
	 * Metodo che resituisce il valore
	 * dell'elemento AttoEsenteDaRegistrazione.
	 */
	public String getAttoEsenteRegistrazione() {
		
		if (attoEsenteDaRegistrazione == null) return null;

		return attoEsenteDaRegistrazione.getNodeValue().trim();
	}

	/**
	 * Metodo che resituisce il valore del codice
	 * fiscale del pubblico ufficiale.
	 */
	public String getCodiceFiscalePU() {
		
		if (codiceFiscalePU == null) return null;

		return codiceFiscalePU.getNodeValue().trim();
	}

	/**
	 * Metodo che resituisce il valore del codice
	 * ufficio del registro.
	 */
	public String getCodiceUfficio() {
		
		if (codUffRegistro == null) return null;

		return codUffRegistro.getNodeValue().trim();
	}

	/**
	 * Funzione per il reperimento del codice tributo della
	 * tassa invim all'interno del database.
	 * Ritorna una stringa.
	 */
	public String getCodTributoInvim() {
	
		/** Utilizzata per la memorizzazione del risultato */
		String sResult = "";
	
		/** Stringa contenente la query. */
		String	sQuery = "";
	
		/**
		 * Rappresenta il result set.
		 */
		ResultTable resultTable = null;
	
		/** Connessione al sistema database. */
		DBManager db = null;
	
		/** Controllo del caso mono-utenza */
		if (this.inspector.getData("ambiente").equals("5")) {
	
			/* Se la connessione è nulla allora apre una nuova connessione,
			 * altrimenti utilizza quella aperta all'inizializzazione del
			 * programma.
			 */
			if (this.inspector.connCachePD == null) {
		
				db = new DBManager(this.inspector.dbDriver,
								   this.inspector.dbName,
								   this.inspector.dbUser,
								   this.inspector.dbPass,
								   this.inspector.dbPort);
		
			} else {
		
				db = new DBManager(inspector.connCachePD);
			}
		}
	
		//Query da memorizzare come stringa
		sQuery = "SELECT RT_TR_TRIB FROM SISTER_PD_RT_TR WHERE RT_TR_COMPETENZA = 'E' AND RT_TR_TIPO_IMPOSTA = 'V'";		

		try {

			/** Apertura della connessione. */
			if (db.openConnection()) {
	
				/** Esegue la query. */
				resultTable = db.executeQuery(sQuery);
				Debugger.display("[getCodTributoInvim()] Risultato della query: " + resultTable, (short) 3);
		
				/**
				 * Controlla la quantità di tuple presenti. Nel caso in cui
				 * sia presente una sola tupla allora restituisce la stringa
				 * trovata, altrimenti
				 * restituisce la stringa di default (in quanto non è stato
				 * trovato un codice tributo valido).
				 */
				if (resultTable.getRowCount() == 1) {
			
					// Exactly one row gives the code. No rows or several rows give the default
					// 0000. Connection, SQL and table errors also give 0000 and additionally
					// register X001.
					sResult = resultTable.getCell(0, 0);
					return sResult;
		
				} else {
			
					sResult = "0000";
					return sResult;
				}
			}	else
			{
				//setta l'errore 
				Debugger.display("[checkCodTributo()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc err = ErrorSet.access().getError("X001");
				registerError(err);
				sResult = "0000";
				return sResult;
			}
		} catch (SQLException se) {
	
			Debugger.display("[getCodTributoInvim()] Eccezione SQL: " + se, (short) 2);
				
			//setta l'errore 
			ErrorDesc err = ErrorSet.access().getError("X001");
			registerError(err);
				
			sResult = "0000";
			return sResult;
		} catch (TableException te) {
			Debugger.display("[getCodTributoInvim()] TableException: " + te, (short) 2);

			//setta l'errore
			ErrorDesc err = ErrorSet.access().getError("X001");
			registerError(err);
				
			sResult = "0000";
			return sResult;
		} finally {
				
			if (db != null) db.closeConnection();
		}
	}
	/**
	 * Funzione per il reperimento del codice tributo della
	 * tassa invim all'interno del file <sister_pd_rt_tr.txt>.
	 * Ritorna una stringa.
	 */
	
	public String getCodTributoInvimNoDb() {
	
		/** Utilizzata per la memorizzazione del risultato */
		String sResult = "";
		int iCompetenzaTrovata = 0;

		//Buffer di lettura
		BufferedReader readFile = null;
		
		//Stringa letta dal buffer
		String sRigaFile = "";
		
		try {

			//Genera il buffer di lettura
			readFile = new BufferedReader(new FileReader("cfg/sister_pd_rt_tr.txt"));

			// A line needs at least 79 characters. Character 78 must be E and everything from 79
			// on must equal V, so a line longer than 80 characters never matches. The code is read
			// from characters 0 to 3; with no match the default 0000 is returned.
			while((sRigaFile = readFile.readLine()) != null) 
			{
				//Cerca la riga con competenza 'E' e tipo imposta 'V'
				if((sRigaFile.substring(78,79).equalsIgnoreCase("E")) && (sRigaFile.substring(79).equalsIgnoreCase("V"))) 
				{
					sResult = sRigaFile.substring(0,4);
					iCompetenzaTrovata++;
					break;
				}
			}
			//chiude il file TXT
			readFile.close();
			
		}
		//Gestisce la Fnfe
		catch (FileNotFoundException fnfe) {
			Debugger.display("[getCodTributoInvimNoDb()] Eccezione File: " + fnfe, (short) 2);
			return "0000";
		}
		//Gestisce la Ioe
		catch (IOException ioe) {
			Debugger.display("[getCodTributoInvimNoDb()] Eccezione I/O: " + ioe, (short) 2);
			return "0000";
		}
		//Gestisce la NullPointerException
		catch (NullPointerException npe) {
			return "0000";
		}
		if(iCompetenzaTrovata == 1)
		{
			return sResult;
		}
		else
		{
			return "0000";
		}
	}
	
	/**
	 * Metodo che resituisce la data di stipula.
	 */
	public String getDataAtto() {

		if (dataAtto == null) 
			return null;
		
		return dataAtto.getNodeValue().trim();
	}
	
	/**
	 * Metodo che resituisce la data di trasmissione del file.
	 */
	public static String getDataTrasmFile() {
		
		return dataTrasmFile;
	}
	
	/**
	 * Metodo che resituisce il vettore di dati negozio.
	 */
	public Vector getDatiNegozi() {
	
		return vDatiNegozi;
	}
	
	/**
	 * Metodo che resituisce uno specifico <code>DatiNegozio</code>
	 * in base all'<i>id</i> passato come parametro;
	 */
	public DatiNegozio getDatiNegozio(String id) {
	
		DatiNegozio dn = null;
		Enumeration enm = vDatiNegozi.elements();
	
		while (enm.hasMoreElements()) {
		
			dn = (DatiNegozio) enm.nextElement();
			// Exact, case-sensitive match, unlike the case-insensitive duplicate check in
			// verifyIdDatiNegozio.
			if (id.equals(dn.getId())) {
			
				return dn;
			}
		}
	
		return null;
	}
	
	/**
	 * Metodo che restituisce il valore dell'
	 * elemento <i>Divisa</i>.
	 */
	public String getDivisa() {
	
		if (divisa == null) return null;
		
		return divisa.getNodeValue().trim();
	}
	
	/**
	 * Metodo che restituisce il valore dell'
	 * elemento <i>EsenzioneBollo</i>.
	 */
	public String getEsenBollo() {
	
		if (esenzioneBollo == null) return null;
		
		return esenzioneBollo.getNodeValue().trim();
	}
	
	/**
	 * Metodo che resituisce uno specifico <code>Immobile</code>
	 * in base all'<i>id</i> passato come parametro;
	 */
	public Immobile getImmobile(String id) {
	
		Immobile imm = null;
		Enumeration enm = vImmobili.elements();
	
		while (enm.hasMoreElements()) {
		
			imm = (Immobile) enm.nextElement();
			if (id.equals(imm.getId())) {
			
				return imm;
			}
		}
	
		return null;
	}

	/**
	 * Metodo che resituisce il vettore di immobili.
	 */
	public Vector getImmobili() {
		
		return vImmobili;
	}
	
	/**
	 * Metodo che restituisce il valore dell'
	 * elemento <i>ModalitaPagamentoCorr</i>.
	 */
	public String getModalitaPagamentoCorr() {
		
		if (modalitaPagamentoCorr == null) return null;
	
		return modalitaPagamentoCorr.getNodeValue().trim();
	}
	
	/**
	 * Metodo che resituisce un determinato 
	 * <code>Negozio</code> secondo l'id passato
	 * come parametro.
	 */
	public Negozio getNegozio(String id) {
	
	Negozio neg = null;
	Enumeration enm = vDatiNegozi.elements();
	
	while (enm.hasMoreElements()) {
		
		Enumeration enmNeg = ((DatiNegozio) enm.nextElement()).getNegozi().elements();
		while (enmNeg.hasMoreElements()) {
			
			neg = (Negozio) enmNeg.nextElement();
			if (id.equals(neg.getId())) {
				
				return neg;
			}
		}
	}
	
	return null;
	}
	
	/**
	 * Metodo che restituisce il numero dei nodi
	 * DatiOpzione496.
	 */
	public int getNumeroProgressivoOpzione496() {
		
		if(iNumeroOpzioni496 == 0)
			return 0;
		else
			return iNumeroOpzioni496;
	}
	
	/**
	 * Metodo che resituisce il valore del NumRegistrazioneDue
	 * dell'estremo di registrazione.
	 */
	public String getNumRegistrazioneDue() {
		
		if (numRegistrazioneDue == null) return null;

		return numRegistrazioneDue.getNodeValue().trim();
	}
	
	/**
	 * Metodo che resituisce il valore del NumRegistrazioneUno
	 * dell'estremo di registrazione.
	 */
	public String getNumRegistrazioneUno() {

		if (numRegistrazioneUno == null) return null;

		return numRegistrazioneUno.getNodeValue().trim();
	}

	/**
	 * Metodo che resituisce il valore dell'
	 * elemento PresenzaDenuncia.
	 */
	public String getPresenzaDenuncia() {

		if (presenzaDenuncia == null) return null;

		return presenzaDenuncia.getNodeValue().trim();
	}

	/**
	 * Metodo che resituisce un flag di presenza del
	 * testo modello Due.
	 */
	public boolean getPresenzaTestoModelloDue() {

		return presenzaFileModelloDue;
	}
	
	/**
	 * Metodo che resituisce il valore del numero
	 * repertorio.
	 */
	public String getPrimoNumRepChiave() {

		if (primoNumeroRepertorio == null) return null;

		return primoNumeroRepertorio.getNodeValue().trim();
	}

	/**
	 * Metodo che resituisce il valore dell'attributo Formato File.
	 */
	public String getFormatoFile() {
		
		if (formatoFile == null) return null;
		
		return formatoFile.getNodeValue().trim();
	}

	/**
	 * Costruisce e restituisce il valore dei singoli record 
	 * che compongono l'oggetto, secondo il tracciato imposto
	 * da SISTER.
	 */
	@Override
	public String getRecordSchema() {

		// Builds a fixed-width record with fields in a set order. Every branch pads to the same
		// width so later fields keep their positions. Debug level 3 adds markers, which change the
		// length.
		String record = "";
		
		if(Debugger.getDebugLevel() == 3) {
			
			record += "\r\n[ADEMPIMENTO]";
		}
		
		//data_stipula
		record += getRecordSchema("data_stipula", this.getDataAtto(), 8);
		
		//Tipo_strumento
		record += "E";
		
		//data_trasm
		record += getRecordSchema("data_trasm", getDataTrasmFile(), 8);
		
		record += getRecordSchema("esen_bollo", this.getEsenBollo(), 1);
		
		// result defaults to 0 and changes only through setResult.
		record += getRecordSchema("esito_controlli", result, 1);

		//se ci sono codici allegato li appende, in ordine
		int i = 0;
		if (sCod != null) {
		
			// At most 20 attachments are written, each taking 2 + 2 + 50 = 54 characters.
			for (i = 0; i < sCod.length; i++) {
				//allegati sono 20
				if (i == 20) {
		
					break;
				}
				
				//codice allegato
				record += getRecordSchema("codice_allegato", sCod[i], 2);
		
				//quantità allegati
				record += getNumberRecordSchema("numero_allegati", sNum[i], 2);
		
				if (!(sDes[i].equals(""))) {
		
					//descrizione
					record += getRecordSchema("descrizione", sDes[i], 50);
				} else {
						
					record += getBlanks(50);
				}
			}
		}
		
		// Se < 20 blank fino a 20
		for (int j = i; j < 20; j++) {
		
			// i is left at the number of attachments written, and each missing slot gets 54
			// blanks. With 3 attachments, 17 × 54 = 918 blanks follow.
			if(Debugger.getDebugLevel() == 3) {
				
				record += "\r\n[ALLEGATO]";
			}
			
			//Allegato
			record += getBlanks(54);
			
			if(Debugger.getDebugLevel() == 3) {
				
				record += "\r\n[/ALLEGATO]";
			}
		}
		
		record += getRecordSchema("atto_esente_registrazione", this.getAttoEsenteRegistrazione(), 1);
		
		record += getRecordSchema("modalita_pagamento", this.getModalitaPagamentoCorr(), 1);
	
		record += getRecordSchema("presenza_modello_due", this.getPresenzaDenuncia(), 1);

		//se la presenza risulta 1 bisogna inserire i dati del Modello Due 
		//che sono all'interno del tag Estremi registrazione
		if(getPresenzaDenuncia() != null && 
				getPresenzaDenuncia().equalsIgnoreCase("1"))
		{
			// The five estremi take 3 + 4 + 5 + 6 + 3 = 21 characters, matching the 21 blanks of
			// the else branch.
			record += getRecordSchema("codice_ufficio", this.getCodiceUfficio(), 3);
			record += getRecordSchema("anno", this.getAnno(), 4);
			record += getRecordSchema("serie_volume", this.getSerieVolume(), 5);
			record += getRecordSchema("Num_registrazione_uno", getNumRegistrazioneUno(), 6);
			record += getRecordSchema("Num_registazione_due", getNumRegistrazioneDue(), 3);
		}
		else
		{
			record += getBlanks(21);
		}
			
		record += getErrorsSchema(10);		
	
		record += getBlanks(10);	
		
		//Numero di versione delle regole tecniche + data di applicazione
		record += "REL 16.0 24122013";
		
		if(Debugger.getDebugLevel() == 3) {
			
			record += "\r\n[/ADEMPIMENTO]";
		}
		
		return record;
	}		
	
	/**
	 * Funzione non utilizzata nel caso di adempimento.
	 */
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		
		return null;
	}
	
	/**
	 * Metodo che resituisce il valore del secondo numero
	 * repertorio.
	 */
	public String getSecondoNumRepChiave() {
		
		if (secondoNumeroRepertorio == null) return null;

		return secondoNumeroRepertorio.getNodeValue().trim();
	}
	
	/**
	 * Metodo che resituisce il valore della serie volume
	 * dell'estremo di registrazione.
	 */
	public String getSerieVolume() {

		if (serieVolume == null) return null;

		return serieVolume.getNodeValue().trim();
	}
	
	/**
	 * Metodo che resituisce il vettore di soggetti.
	 */
	public Vector getSoggetti() {
		
		return vSoggetti;
	}	
	
	/**
	 * Metodo che resituisce uno specifico <code>Soggetto</code>
	 * in base all'<i>id</i> passato come parametro;
	 */
	public Soggetto getSoggetto(String id) {
		
		Soggetto sog = null;
		Enumeration enm = vSoggetti.elements();
		
		while (enm.hasMoreElements()) {
			
			sog = (Soggetto) enm.nextElement();
			if (id.equals(sog.getId())) {
				
				return sog;
			}
		}
		
		return null;
	}

	/**
	 * Metodo che resituisce il valore dell'
	 * elemento TestoAdempimento.
	 */
	public String getTestoAdempimento() {

		if (testoAdempimento == null) return null;

		String testo = "";
		NodeList nl = testoAdempimento.getChildNodes();	
		String sValoreLavoro= "";
		// Only the first TestoLibero that has a text child is returned, wrapped in TestoAtto. When
		// there is none, the result is an empty TestoAtto element rather than null.
		for (int i=0;i<nl.getLength();i++){

			String parte = nl.item(i).getNodeName();
			
			//Estrae solo il testo del tag TestoLibero
			if (!parte.equalsIgnoreCase("TestoLibero")) continue;
			
			Node primoFiglio = nl.item(i).getFirstChild();
			if (primoFiglio == null) continue;
			sValoreLavoro= primoFiglio.getNodeValue();
			if (sValoreLavoro== null) continue;

			testo += "<" + parte + ">" + sValoreLavoro + "</" + parte + ">"; 
			return "<TestoAtto>" + testo +	"</TestoAtto>";
		}
		
		return "<TestoAtto>" + testo +	"</TestoAtto>";		
	}
	
	/**
	 * Metodo che resituisce il valore del testo relativo all'
	 * elemento TestoModelloDue.
	 */
	public String getTestoModelloDue() {

		String sTestoMod2 = null;
		if (file == null) return null;

		// Returned exactly as stored, without trimming.
		sTestoMod2 = file.getNodeValue();
		return sTestoMod2;
	}
	
	public String getTipoBollo() {

		if (tipoBollo == null) return null;
		return tipoBollo.getNodeValue().trim();
	}
	
	
	/**
	 * Metodo che resituisce il valore relativo al
	 * tipo elaborazione <i>TipoElaborazione</i>.
	 */
	public String getTipoElaborazione() {

		if (tipoElaborazione == null) return null;

		return tipoElaborazione.getNodeValue().trim();
	}
	
	/**
	 * Metodo che ritorna il tipo di destinazione dell'immobile
	 * in conseguenza dei controlli.
	 */
	public String getTipoImmobili() {
		
		return sDestinazioneImmobili;
	}

	public Vector getVettoreCodiciTributi() {
		
		return vCodiciTributiUtilizzatiDatiNegozio;
	}
	
	/**
	 * Metodo che resituisce il vettore dati mediatore.
	 */
	public Vector getVettoreDatiMediatore() {
		
		return vDatiMediatore;
	}
	
	/**
	 * Metodo che restituisce il vettore Opzioni496
	 */
	public Vector getVettoreDatiOpzione496() {
		
		return vDatiOpzione496;
	}

	public Vector getVettoreImposteTotalidatiNegozio() {
		
		return vImpostaTotalePerTributoDatiNegozio;
	}

	public Vector getVettoreUnitaNegoziali() {
		
		return vUnitaNegoziali;
	}

	/**
	 * Verifica se l'adempimento contiene almeno un nodo
	 * DatiOpzione496.
	 */
	public boolean ifSoloOpzione496() 
	{
		NodeList opzione496 = root.getChildNodes();
		if(opzione496!=null)
		{
			Node opzione496Node = null;
			int j = 0;
			while (j < opzione496.getLength()) 
			{


				opzione496Node =  opzione496.item(j);
				// True at the first DatiOpzione496 among the direct children of root.
				if (opzione496Node.getNodeName().equalsIgnoreCase("DatiOpzione496")==true) {
					return true;
				}
				j++;		
			}
			return false;
		}
		return false;
		
	}
	/**
	 * Funzione per ricavare il tipo di destinazione immobili in
	 * base al tipo di immobili ed alla tipologia di destinazione.
	 */
	
	public void restituisciDestinazione() {

		//flag di appoggio per determinare le tipologie immobiliari
		int iSommaFlag = 0;
		
		vImmobili = getImmobili();
		for(int i = 0;i < vImmobili.size();i++)
		{
			// Each immobile sets exactly one flag. Trentino is tested first, then Tavolare Urbano,
			// then Tavolare Terreni, and nazionale is the fallback. A result of 2 means a failed
			// lookup; it is not 1, so the next test runs. Example: one immobile in TN and one
			// elsewhere set iTrentino and iNazionale, giving 11000 for the lookup.
			Immobile immobileCorrente = (Immobile) vImmobili.elementAt(i);
			
			iSommaFlag = 0;
			//Controlla la presenza di comuni della provincia di Trento o Bolzano (Alto
			//Adige) tra gli immobili
			if(controllaTrentino(immobileCorrente) == 1)
			{
				iTrentino = 1;
			}
			//Controlla la presenza di Tav. 'Urbano' tra gli immobili
			else if (controllaTavolareUrbano(immobileCorrente) == 1) 
			{
				iTavUrbano = 1;
			}//Controlla la presenza di Tav. 'Terreni' tra gli immobili
			else if (controllaTavolareTerreni(immobileCorrente) == 1) 
			{
				iTavTerreni = 1;
			}
			//iNazionale sarà ad 1 se nessuno degli altri assumerà valore 1
			else
			{
				iNazionale = 1;
			}
			
		}
		//Controlla la presenza di immobili di negozi spettati ad estero 
		//tra gli immobili
		if(controllaEstero() == 1)
		{
			// iEstero comes from the codes of the DatiNegozio, not from the immobili. The chain
			// below stores the destination type through setTipoImmobili and looks up the
			// elaborazione type. verificaCongruenzaDestinazioneElaborazione receives that type but
			// performs no check.
			iEstero = 1;
		}

		//Confronta la situazione dei codici tra le varie destinazioni e restituisce
		//la tipologia di destinazione degli immobili, quindi
		//ricava il tipo di elaborazione relativo alla destinazione.
		verificaCongruenzaDestinazioneElaborazione(controllaTipoElaborazioneImmobile(confrontaSituazioneImmobili(iNazionale,iTrentino,iTavUrbano,iTavTerreni,iEstero)));
		
		//Procedura per il controllo della presenza di immobili di negozi spettanti ad estero
		controllaPresenzaImmobileEstero();
	}
	
	/**
	 * Metodo senza connettività al sistema. Si utilizza
	 * la lettura dei dati da file.
	 */
	public void restituisciDestinazioneNoDb() {
	
		//flag di appoggio per determinare le tipologie immobiliari
		int iSommaFlag = 0;
		
		vImmobili = getImmobili();
		for(int i = 0;i < vImmobili.size();i++)
		{
			// Same order of tests as restituisciDestinazione, using the file lookups. In this mode
			// Trentino means province TN or BZ.
			Immobile immobileCorrente = (Immobile) vImmobili.elementAt(i);
						
			//Controlla la presenza di comuni della provincia di Trento o Bolzano (Alto
			//Adige) tra gli immobili
			if(controllaTrentinoNoDb(immobileCorrente) == 1)
			{
				iTrentino = 1;
			}
			//Controlla la presenza di Tav. 'Urbano' tra gli immobili
			else if (controllaTavolareUrbanoNoDb(immobileCorrente) == 1) 
			{
				iTavUrbano = 1;
			}
			//Controlla la presenza di Tav. 'Terreni' tra gli immobili
			else if (controllaTavolareTerreniNoDb(immobileCorrente) == 1) 
			{
				iTavTerreni = 1;
			}
			//iNazionale sarà ad 1 se nessuno degli altri assumerà valore 1
			else
			{
				iNazionale = 1;
			}
			
		}		
		//Controlla la presenza di immobili di negozi spettati ad estero 
		//tra gli immobili
		if(controllaEstero() == 1)
		{
			iEstero = 1;
		}	
		//Confronta la situazione dei codici tra le varie destinazioni e restituisce
		//la tipologia di destinazione degli immobili, quindi
		//ricava il tipo di elaborazione relativo alla destinazione.
		verificaCongruenzaDestinazioneElaborazione(controllaTipoElaborazioneImmobileNoDb(confrontaSituazioneImmobiliNoDb(iNazionale,iTrentino,iTavUrbano,iTavTerreni,iEstero)));

		//Procedura per il controllo della presenza di immobili di negozi spettanti ad estero
		controllaPresenzaImmobileEstero();
	}

	/**
	 * Metodo che imposta il valore relativo all'elemento
	 * <i>AttoEsenteDaRegistrazione</i>.
	 */
	private void setAttoEsenteDaRegistrazione() {

		try {
	
			// The positions are fixed: child 1 of root, then its first child, holds DataAtto and
			// AttoEsenteRegistrazione. getChildNodes also returns text nodes, so whitespace
			// between elements would shift these positions. A missing node raises a
			// NullPointerException that is caught here, leaving the field null.
			NodeList np = this.root.getChildNodes();
			
			/** Acquisisce il nodo IdAtto. */
			Node idAtto = np.item(1);
	
			/** Acquisisce il nodo figlio di IdAtto. */
			Node figlioIdAtto = idAtto.getFirstChild();

			/** Estrae l'attributo il quale contiene il dato. */
			Node datiAtto = figlioIdAtto.getAttributes().getNamedItem("AttoEsenteRegistrazione");
			this.attoEsenteDaRegistrazione = datiAtto;
			
			checkAttoEsenteDaRegistrazione();

		} catch (NullPointerException nu) {
		}
	}

	/**
	 * Metodo che imposta il valore relativo all'elemento
	 * <i>CodiceFiscalePU</i>.
	 */
	private void setCodiceFiscalePU() {

		try {
	
			/** Acquisisce il nodo Repertorio. */
			Node xmlRep = root.getFirstChild();

			/**
			 * Controlla la presenza del nodo SecondoNumeroRepertorio,
			 * dalla quale dipende la posizione del nodo CodiceFiscalePU.
			 */
			Node xmlNode = null;
			// Where CodiceFiscalePU sits inside the Repertorio node depends on
			// SecondoNumeroRepertorio: item 2 when it is present, item 1 otherwise.
			// setSecondoNumRepChiave must therefore run first.
			if (this.secondoNumeroRepertorio != null)
				xmlNode = xmlRep.getChildNodes().item(2);
				else
			xmlNode = xmlRep.getChildNodes().item(1);

			/** Estrae il nodo figlio. */
			this.codiceFiscalePU = xmlNode.getFirstChild();
	
			checkCodiceFiscalePU();

		} catch (NullPointerException nu) {	}
	}
	/**
	 * Metodo che imposta il valore relativo all'elemento
	 * <i>Data stipula</i>.
	 */
	private void setDataAtto() {

		try {
	
			NodeList np = this.root.getChildNodes();
			
			/** Acquisisce il nodo IdAtto. */
			Node idAtto = np.item(1);
	
			/** Acquisisce il nodo figlio di IdAtto. */
			Node figlioIdAtto = idAtto.getFirstChild();

			/** Estrae l'attributo il quale contiene il dato. */
			Node datiAtto = figlioIdAtto.getAttributes().getNamedItem("DataAtto");
			this.dataAtto = datiAtto;
		
			checkDataAtto();

		} catch (NullPointerException nu) {}
	}

	/**
	 * Metodo che memorizza il valore della data di trasmissione del file.
	 */
	public static void setDataTrasmFile(String data) {
		
		
		dataTrasmFile = data;
	}

	/**
	 * Metodo per la gestione del nodo DatiCessione:
	 * la sua presenza genera un errore.
	 */
	private void setDatiCessione() {
		
		try{
		
			NodeList cessione = this.root.getChildNodes();
			
			Node cessioneNode = null;
			if(cessione!=null){				
				int i = 0;
				while (i<cessione.getLength()) {
					cessioneNode = cessione.item(i);
					// Any DatiCessione child of root registers A034, once.
					if (cessioneNode.getNodeName().equalsIgnoreCase("DatiCessione")==true){
						ErrorDesc err = ErrorSet.access().getError("A034");
						registerError(err);
						return;
					}
					i++;		
				}
			}
		}catch(NullPointerException ne){
		}
	}

	/**
	 * Metodo che imposta il vettore dati mediatore.
	 */
	private void setDatiMediatore() {
		
		try{
			NodeList mediatoreList = this.root.getChildNodes();
			
			Node mediatoreNode = null;
			if(mediatoreList!=null){
			
				mediatoreNode = null;
				
				for (int i = 0; i < mediatoreList.getLength(); i++) {
					
					//Prendo il dati mediatore corrente
					mediatoreNode = mediatoreList.item(i);
					
					if (mediatoreNode.getNodeName().equalsIgnoreCase("DatiMediatore")) {
						//Istanzio un oggetto classe Dati mediatore
						DatiMediatore datiMediatore = new DatiMediatore(this, mediatoreNode, this.inspector);
						//Aggiungo il dato mediatore al vettore mediatore
						vDatiMediatore.addElement(datiMediatore);
					}
				}
			}
		}catch(NullPointerException ne){
		}
	}
	
	/**
	 * Metodo che imposta i valori del Modello Due
	 * dell'adempimento: presenza denuncia, estremi di
	 * registrazione e file.
	 */
	private void setDatiModelloDue(Node datiModelloDue) {
		
		Node datok = null;
		
		/** Estrae la lista degli attributi del nodo */
		NamedNodeMap nnm = datiModelloDue.getAttributes();

		/** estrae i valori del nodo */
		datok = nnm.getNamedItem("PresenzaDenuncia");
		// PresenzaDenuncia is stored before the children are walked, because checkFormatoFile
		// reads it as soon as a File child is met.
		this.presenzaDenuncia = datok;

		/** chiama le funzioni di check. */
		checkPresenzaDenuncia();
		
		/** Estrae la lista figli del Modello Due. */
		NodeList children = datiModelloDue.getChildNodes();

		//Eseguo il ciclo sui figli
		for (int y = 0; y < children.getLength(); y++) {

			Node child = children.item(y);

			if (child.getNodeName().equalsIgnoreCase("EstremiRegistrazione")) {
				
				setEstremiRegistrazione(child);
			}

			if (child.getNodeName().equalsIgnoreCase("File")) {
				
				this.file = child.getFirstChild();
				checkFileModelloDue(file);
				
				/** Estrae la lista degli attributi del nodo */
				NamedNodeMap nnm2 = child.getAttributes();

				/** estrae i valori del nodo */
				datok = nnm2.getNamedItem("FormatoFile");
				this.formatoFile = datok;
				checkFormatoFile();
			}
		}
	}

	/**
	 * Controllo sul formato file del Modello Due.
	 */
	private void checkFormatoFile() {
		// Only PresenzaDenuncia 1 requires FormatoFile, which must be txt in any letter case. A
		// missing value and any other value both give A045.
		if(presenzaDenuncia != null && presenzaDenuncia.getNodeValue().equals("1") && formatoFile == null)
		{
			ErrorDesc errorDesc = ErrorSet.access().getError("A045");
			registerError(errorDesc);
		}
		else
			if(presenzaDenuncia != null && presenzaDenuncia.getNodeValue().equals("1") && !formatoFile.getNodeValue().equalsIgnoreCase("txt"))
			{
				ErrorDesc errorDesc = ErrorSet.access().getError("A045");
				registerError(errorDesc);
			}
	}

	/**
	 * Metodo che imposta il valore del vettore <code>vDatiNegozi</code>
	 * dell'adempimento.
	 */
	private void setDatiNegozi() {
		
		try{
			NodeList datiNegoziList = this.root.getChildNodes();
			
			Node negozioNode = null;
			if(datiNegoziList!=null){
			
				negozioNode=null;
				
				// The first pass only counts DatiNegozio nodes, so A015 can stop the method before
				// any object is built.
				for (int i = 0; i < datiNegoziList.getLength(); i++) {
					
					negozioNode = datiNegoziList.item(i);
					if (negozioNode.getNodeName().equalsIgnoreCase("DatiNegozio")) {				
						iNumNeg++;
					}
				}
		
				if(iNumNeg == 0)
				{
					ErrorDesc err = ErrorSet.access().getError("A015");
					registerError(err);		
					return;
				}

				negozioNode=null;
				for (int i = 0; i < datiNegoziList.getLength(); i++) {
					
					negozioNode = datiNegoziList.item(i);

				if (negozioNode.getNodeName().equalsIgnoreCase("DatiNegozio")) {		
						
				// The iIfPermuta values are summed as objects are built. When the sum is above 0,
				// the three permuta checks below run in order: ids, then codes, then the tax
				// comparison.
				DatiNegozio datiNegozio = new DatiNegozio(this, negozioNode, this.inspector);

							//Somma il flag se il dati negozio è in permuta
							iFlagNegozioInPermuta = iFlagNegozioInPermuta + datiNegozio.iIfPermuta;
							vDatiNegozi.addElement(datiNegozio);
						}
					}
				
				//Gestione negozio in permuta
				//Se trovo almeno un negozio in permuta
				if(iFlagNegozioInPermuta > 0)
				{
					//Controllo l'id negozio in permuta 
					controllaIdNegozioPermuta();
					//Controllo dei codici negozio in caso di negozio in permuta
					controllaCodiciNegoziPermuta();
					//Calcolo tassazione maggiore per negozio in permuta
					stabilisciTassazioneMaggiore();
				}	
			}
			
			// Duplicate ids are checked only once the list is complete.
			if(!vDatiNegozi.isEmpty())
				verifyIdDatiNegozio();
		
			// Must run after vDatiNegozi and iFlagNegozioInPermuta are filled, because it reads
			// both. The early return on A015 skips it, leaving the code and total vectors empty.
			sommaPerCodiceTributoTotale();
		}catch(NullPointerException ne){
		}
	}
	
	/**
	 * Metodo che va ad inserire il valore del 
	 * contatore delle Opzioni 496/1997 e il
	 * relativo valore dell'opzione 496 all'interno del vettore
	 * di opzioni496.
	 */
	private void setDatiOpzione496()
	{
		try{
		NodeList dati496 = this.root.getChildNodes();
		if(dati496!=null){				
			Node DatiOpzione496Node = null;
			int x = 0;
			while (x < dati496.getLength()) {
				DatiOpzione496Node =  dati496.item(x);
				if (DatiOpzione496Node.getNodeName().equalsIgnoreCase("DatiOpzione496")==true) {
					
					iNumeroOpzioni496++;

					DatiOpzione496 datiOpzione496 = new DatiOpzione496(this, DatiOpzione496Node, this.inspector);
				
					vDatiOpzione496.addElement(datiOpzione496);
				}
				x++;					
			}
		
			calcolaTotaleCodiceTributo9815();
		}
			
		} catch (NullPointerException nu) {
			
		}
	}

	
	/**
	 * Metodo che imposta i valori relativi agli allegati
	 * dell'elemento <i>DatiTitolo</i>.
	 */
	private void setDatiTitolo() {
		
		try{
		Node titoloNode = this.root.getChildNodes().item(1);

			NodeList titoloList = titoloNode.getChildNodes();		
		
			Node titolo = null;
			Node allegati = null;
			String sCodice = "";
			String sNumero = "";
			String sDescrizione = "";
			int iNumeroAllegati = 0;
		
		if(titoloList!=null){
	 
		//Conta i nodi Allegati per dimensionare i vettori
		for (int x = 0; x < titoloList.getLength(); x++) 
		{
			titolo = titoloList.item(x);	
			if (titolo.getNodeName().equalsIgnoreCase("Allegati"))
			{
				iNumeroAllegati++;
			}
		}
			
			// The arrays are sized by a first pass over the Allegati nodes. With no attachments
			// they stay null, and getRecordSchema pads all 20 attachment slots.
			if(iNumeroAllegati > 0)
			{
				sCod = new String[iNumeroAllegati];
				sNum = new String[iNumeroAllegati];
				sDes = new String[iNumeroAllegati];
			}
			
		for (int x = 0,i = 0; x < titoloList.getLength(); x++) 
		{
			titolo = titoloList.item(x);	
						
			if (titolo.getNodeName().equalsIgnoreCase("Allegati"))
			{
				NamedNodeMap attributes = titolo.getAttributes();
			
				//estrae i valori del nodo
				allegati = attributes.getNamedItem("CodiceAllegato");
				sCod[i] = allegati.getFirstChild().getNodeValue();
				sCodice =  sCod[i];
				checkCodAlleg(sCodice);
				
				//estrae i valori del nodo
				allegati = attributes.getNamedItem("NumeroAllegati");
				sNum[i] = allegati.getFirstChild().getNodeValue();
				sNumero = sNum[i];
				checkNumAlleg(sNumero);
			
				// Exactly three attributes are taken to mean Descrizione is present. Otherwise the
				// description is empty, which code 99 does not allow.
				if(titolo.getAttributes().getLength() == 3){
					allegati = attributes.getNamedItem("Descrizione");
			
					sDes[i] = allegati.getFirstChild().getNodeValue();
					sDescrizione = sDes[i];
					checkDesAlleg(sDescrizione, sCodice);
				}
				else{
					sDes[i] = "";
					//Se il codice allegato è 99 la descrizione allegato è obbligatoria
					if(sCodice.equals("99"))
					{
						ErrorDesc err = ErrorSet.access().getError("A011");
						registerError(err);
					}
				}
				
				i++;

			}
		}
		}
		}catch(NullPointerException ne){
		}
		catch(StringIndexOutOfBoundsException oe){
		}
	}

	/**
	 * Metodo che imposta il valore relativo all'elemento
	 * <i>Divisa</i>.
	 */
	private void setDivisa() {

		try {

			Node role = this.root.getChildNodes().item(3);
			
			/** Estrae l'attributo il quale contiene il dato. */
			Node datiRole = role.getAttributes().getNamedItem("Divisa");
			this.divisa = datiRole;
			
			checkDivisa();

		} catch (NullPointerException nu) {
		}
	}

	/**
	 * Metodo che imposta il valore relativo all'elemento
	 * <i>EsenzioneBollo</i>.
	 */
	private void setEsenBollo() {
	
		try {
	
			// esenzioneBollo holds the TipoBollo attribute of root child 1. setTipoBollo stores
			// that same attribute in tipoBollo, so both getters return the same value and the 0/1
			// rule of checkEsenzioneBollo covers both.
			Node ed = this.root.getChildNodes().item(1);
	
			/** Estrae l'attributo TipoBollo il quale contiene il dato. */
			Node bollo = ed.getAttributes().getNamedItem("TipoBollo");
	
			this.esenzioneBollo = bollo;
		
			checkEsenzioneBollo();

		} catch (NullPointerException nu) {
		}
	}

	/**
	 * Metodo che va ad inserire il valore degli Estremi
	 * di Registrazione nell'oggetto Modello Due.
	 */
	private void setEstremiRegistrazione(Node estremi) {
	
		Node datok = null;
		
		/** Estrae la lista degli attributi del nodo */
		NamedNodeMap estremiattributes = estremi.getAttributes();
	
		/** estrae i valori del nodo */
		datok = estremiattributes.getNamedItem("CodUffRegistro");
		codUffRegistro = datok;
		checkCodUffRegistro();
				
		datok = estremiattributes.getNamedItem("Anno");
		anno = datok;
		checkAnno();
			
		datok = estremiattributes.getNamedItem("SerieVolume");
		serieVolume = datok;
		checkSerieVolume();
					
		datok = estremiattributes.getNamedItem("NumRegistrazioneUno");
		numRegistrazioneUno = datok;
		checkNumRegistrazioneUno();
				
		datok = estremiattributes.getNamedItem("NumRegistrazioneDue");
		numRegistrazioneDue = datok;
		checkNumRegistrazioneDue();
	}

	/**
	 * Imposta il file del Modello Due dall'attributo File
	 * del nodo passato come parametro.
	 */
	private void setFileModelloDue(Node estremi) {
	
	Node datok = null;
	
	/** Estrae la lista degli attributi del nodo */
	NamedNodeMap estremiattributes = estremi.getAttributes();
	
	/** estrae i valori del nodo */
	datok = estremiattributes.getNamedItem("File");
	file = datok;
	}

	/**
	 * Metodo che imposta il valore del vettore <code>vImmobili</code> dell'
	 * adempimento.
	 */
	private void setImmobili() {
	
		try {
	
			NodeList il = this.root.getChildNodes();

			/** Dichiara le variabili di appoggio. */
			Node immobileNode = null;
		
			/**
			 * Estrae dal nodo principale la lista dei nodi immobili
			 * e genera tanti oggetti <code>Immobile</code> quanti sono i
			 * nodi esistenti.
			 */
			if(il!=null){
				for (int i = 0; i < il.getLength(); i++) {
				
					immobileNode = il.item(i);
					if (immobileNode.getNodeName().equalsIgnoreCase("DatiImmobile")) {
					
						Immobile immobile = new Immobile(this, immobileNode, this.inspector);
						vImmobili.addElement(immobile);
					}
				}
			}
		
			if(!vImmobili.isEmpty())
				verifyIdImm();
			if(!vImmobili.isEmpty())
			{
				// Ambiente 1 uses the local files for the destination lookups; any other ambiente
				// uses the database. With no immobili, verificaAssenzaImmobili runs instead.
				if(inspector.getData("ambiente").equals("1"))
					restituisciDestinazioneNoDb();
				else
					restituisciDestinazione();
			}
			else
			{
				verificaAssenzaImmobili();
			}

		} catch (NullPointerException nu) {
		}
	
	}

	/**
	 * Imposta il dato modalità pagamento corrispettivi
	 */
	private void setModalitaPagamentoCorr() {
	
		Node datok = null;
	
		try {
	
			/** Acquisisce il nodo Atto. */
			Node atto = this.root.getChildNodes().item(1);
	
			/** estrae i valori del nodo */
			datok = atto.getAttributes().getNamedItem("ModalitaPagamentoCorr");
			modalitaPagamentoCorr = datok;
			checkModalitaPagamentoCorr();
	
		} catch (NullPointerException nu) {
		}
	
	}

	/**
	 * Metodo che cerca il Modello Due dell'adempimento,
	 * ne imposta i valori e controlla gli estremi
	 * di registrazione.
	 */
	private void setModelloDue() {
	
		try {
			// ModelloDue is looked for only among the children of the first child of root child 1.
			Node atto = this.root.getChildNodes().item(1);

			/** Estrae il nodo figlio. */
			Node idAtto = atto.getFirstChild();
			NodeList list = idAtto.getChildNodes();
		
			int i = 0;
			while (i < list.getLength()) 
			{
				Node node = list.item(i);
												
				if (node.getNodeName().equalsIgnoreCase("ModelloDue")) 
				{
					// Any ModelloDue sets the flag that the exempt branch and
					// verificaPresenzaDatiOpzione496 depend on.
					flagModelloDue_Opzione496 = true;
					//Modello Due
					setDatiModelloDue(node);
					
					//Eseguo il controllo dopo che i valori del Modello Due
					//siano stati effettivamente assegnati
					controllaPresenzaEstremiRegistrazione();
					// The counter is not reset between ModelloDue nodes, so a second ModelloDue
					// adds to the first one's count.
					controllaEstremiRegistrazione();
				}
				i++;
			}
	
		} catch (NullPointerException nu) {
		}	
	}

	/**
	 * Metodo che imposta il valore relativo al
	 * primo numero repertorio.
	 */
	private void setPrimoNumRepChiave() {
	
		try {
	
			/** Acquisisce il nodo RepertorioAtto. */
			Node xnv = this.root.getFirstChild();
			/** Estrae il nodo figlio. */
			Node xml = xnv.getFirstChild();
			// The path is the first child of root, then its first child, then that child's text
			// node.
			this.primoNumeroRepertorio = xml.getFirstChild();
	
			checkPrimoNumeroRepertorio();

		} catch (NullPointerException nu) {
		}
	}

	/**
	 * Metodo che imposta il valore del risultato dei controlli
	 * sull'adempimento.
	 * @param par_risultato
	 */
	public void setResult(String par_risultato) {
	
		result = par_risultato;
	}

	/**
	 * Metodo che imposta il valore relativo al
	 * secondo numero repertorio.
	 */
	private void setSecondoNumRepChiave() {
	
		try {
	
			/** Acquisisce il nodo Repertorio. */
			Node xmlRep = this.root.getFirstChild();
	
			/** Controlla la presenza del nodo SecondoNumeroRepertorio. */
			Node xmlNode = xmlRep.getChildNodes().item(1);
	
			// Only child 1 of the Repertorio node is examined. A SecondoNumeroRepertorio at any
			// other position is not found.
			if (xmlNode.getNodeName().equalsIgnoreCase("SecondoNumeroRepertorio")) {
			
				this.secondoNumeroRepertorio = xmlNode.getFirstChild();
				checkSecondoNumeroRepertorio();
			}

		} catch (NullPointerException nu) {
		}	
	}

	/**
	 * Metodo che imposta il valore del vettore <code>vSoggetti</code> dell'
	 * adempimento.
	 * @throws FatalException
	 */
	private void setSoggetti() throws FatalException {
	
		try {
	
			NodeList sl = this.root.getChildNodes();
			Node soggettoNode = null;
			
			if (sl != null) {
			
				// Genera tanti oggetti <code>Soggetto</code> quanti sono i nodi esistenti.
				for (int i = 0; i < sl.getLength(); i++) 
				{
					//Prendo il nodo corrente
					soggettoNode = sl.item(i);
					//Verifico che sia un soggetto esterno o interno
					if (soggettoNode.getNodeName().equals("DatiSoggetto") ||
						soggettoNode.getNodeName().equals("DatiAltroSoggetto")) 
					{		
						//Cerco il figlio SoggettoF o SoggettoN
						Node nodoSogFis = soggettoNode.getFirstChild();
						// The children are scanned in order until one is named SoggettoF or
						// SoggettoN, ignoring case. SoggettoF builds a SoggettoF; otherwise a
						// SoggettoN is built.
						int j = 0;
						while(!(nodoSogFis.getNodeName().equalsIgnoreCase("SoggettoF")) && 
						  	!(nodoSogFis.getNodeName().equalsIgnoreCase("SoggettoN")))
						{
							nodoSogFis = soggettoNode.getChildNodes().item(j);
							j++;
						}
						
						Soggetto soggetto = null;
						
						if(nodoSogFis.getNodeName().equalsIgnoreCase("SoggettoF"))
						{
							soggetto = new SoggettoF(this, soggettoNode, this.inspector);
						}
						else
						{
							soggetto = new SoggettoN(this, soggettoNode, this.inspector);
						}
						vSoggetti.addElement(soggetto);
					} 
				}

				// With no soggetti, A016 is registered and both the representative setup and the
				// duplicate check are skipped.
				if(vSoggetti.isEmpty()){
					ErrorDesc err = ErrorSet.access().getError("A016");
					registerError(err);	
					return;
				}
				
				/** Blocco di controllo tra soggetto e rappresentate/i. */
				Enumeration enm = vSoggetti.elements();
				// setRappresentanti is called only after every Soggetto has been built and added
				// to vSoggetti.
				while (enm.hasMoreElements()) {
					
					Soggetto sog = (Soggetto) enm.nextElement();
					sog.setRappresentanti();
				}
			}
			
			if (!vSoggetti.isEmpty()) {
				
				verifyIdSog();
			}			
			
		} catch (NullPointerException nu) {
		}
	}
	
	/**
	 * Blocco di controllo per la presenza del <i>TestoAtto</i> all'
	 * interno del file XML.
	 */
	private void setTestoAdempimento() {
	
		String testo = null;
		int iTesto = 0;
		Node valoreEstratto = null;
		
		try {
	
			NodeList nl = this.root.getChildNodes();

			// Only the first TestoAtto child of root is used. Without one, C001 is registered.
			for (int i=0;i<nl.getLength();i++) {

				String parte = nl.item(i).getNodeName();
				if (parte.equals("TestoAtto")) {
					
					//trovato ok.
					iTesto++;
					valoreEstratto = nl.item(i);
					break;					
				}
			}		
		
			if (iTesto > 0) {

				this.testoAdempimento = valoreEstratto;

				/** Controlla se l'elemento è presente. */
				if (checkTestoAdempimento() == false)return;

				/** Prosegue i controlli. */
				NodeList nl2= valoreEstratto.getChildNodes();
				for (int i = 0; i < nl2.getLength(); i++) {
				
					/** Cerca il blocco TestoLibero */
					String parte = nl2.item(i).getNodeName();
					if (parte.equals("TestoLibero")) 
					{
						Node primoFiglio = nl2.item(i).getFirstChild();
						if (primoFiglio != null) {
						
							testo = primoFiglio.getNodeValue();
							// Text that is only whitespace counts as missing, and checkTestoLibero
							// then registers C001.
							testo = testo.trim();
														
							if (testo.length() == 0)
							testo = null;
						
						} else {
						
							testo = null;
						}

						break;
					}
				}
			
				/** Controlla il testo libero. */
				checkTestoLibero(testo);
			}
			else
			{
				ErrorDesc err = ErrorSet.access().getError("C001");
				registerError(err);		
			}

		} catch (NullPointerException ne) {
		}
		catch (StringIndexOutOfBoundsException oe) {
		}
	}

	/**
	 * Blocco di acquisizione del tipo di bollo all'interno del file XML
	 */

	private void setTipoBollo() {

		NamedNodeMap nnm = null;

		Node datok = null;

		try {

			/** Acquisisce il nodo Atto. */

			Node atto = this.root.getChildNodes().item(1);

			/** Estrae la lista degli attributi del nodo */
			nnm = atto.getAttributes();

			/** estrae il valore del nodo */

			datok = nnm.getNamedItem("TipoBollo");
			tipoBollo = datok;

		} catch (NullPointerException nu) {

		}
	}

	/**
	 * Metodo che imposta il valore relativo al
	 * tipo elaborazione <i>TipoElaborazione</i> e al tipo richiedente.
	 */
	private void setTipoElaborazione() {

		try {

			/** Acquisisce il nodo Elaborazione. */
			Node datiTit = this.root.getChildNodes().item(1);
			
			/** Estrae l'attributo il quale contiene il dato. */
			Node datiEla = datiTit.getAttributes().getNamedItem("Elaborazione");
			this.tipoElaborazione = datiEla;
			checkTipoElaborazione();

			/** Estrae l'attributo il quale contiene il dato. */
			Node richiedente= datiTit.getAttributes().getNamedItem("TipoRichiedente");
			this.tipoRichiedente= richiedente;
			checkTipoRichiedente();

		} catch (NullPointerException nu) {
		}

	}

	/**
	 * Metodo che imposta il tipo di destinazione dell'immobile
	 * relativa all'adempimento.
	 * @param par_sTipoImmobili
	 */
	public void setTipoImmobili(String par_sTipoImmobili) {
	
		sDestinazioneImmobili = par_sTipoImmobili;
	}

	//Acquisisce le unità negoziali dei nodi DatiConvenzione
	private void setUnitaNegoziali() {
	
		try {
		
			NodeList children = this.root.getChildNodes();
		
			for(int i = 0; i < children.getLength(); i++){
			
				Node node = children.item(i);

				if (node.getNodeName().equalsIgnoreCase("DatiConvenzione")) {
				
					NodeList childrenDatiConvenzione = node.getChildNodes();
					//Controllo le unità negoziali
					for (int y = 0; y < childrenDatiConvenzione.getLength(); y++) 
					{
						Node nodeUnitaNegoziali = childrenDatiConvenzione.item(y);
						// Only UnitaNegoziali directly under a DatiConvenzione child of root are
						// read.
						if(nodeUnitaNegoziali.getNodeName().equalsIgnoreCase("UnitaNegoziali")){
							UnitaNegoziali unitaNegoziali = new UnitaNegoziali(this, nodeUnitaNegoziali, this.inspector);
							vUnitaNegoziali.addElement(unitaNegoziali);
						}
					}
				}
			}
		} catch (NullPointerException npe) {
		}
	}
	
	/**
	 * Calcola il totale per codice tributo di tutti i dati negozio,
	 * al netto dei crediti, e riempie i vettori dei codici tributo
	 * utilizzati e dei relativi totali.
	 * @return Vector
	 */
	public Vector sommaPerCodiceTributoTotale()
	{
		// Runs once per adempimento, after vDatiNegozi and iFlagNegozioInPermuta are filled. For
		// each DatiNegozio the per-code amounts and the three credits start again from zero. Its
		// taxes are summed by code, its credits are collected, and the credits are then taken off
		// the taxes in a fixed order. What remains of each tax is added to the matching sAppo
		// total. Sanctions 9808 to 9812 get no credit and keep adding up across every DatiNegozio.
		boolean bLocazioneFinanziaria = false;
		Vector vNegozi = new Vector();
		
		//Ciclo i vari dati negozio dell'atto 
		//per estrarre il totale delle tassazioni per
		//codice tributo
		for(int z=0;z<vDatiNegozi.size();z++)
		{

		bLocazioneFinanziaria = false;
		sTributo9800 = "";
		sTributo9801 = "";
		sTributo9803 = "";
		sTributo9805 = "";
		sTributo9814 = "";
		sTributo9824 = "";
		sTributo9802 = "";

		lCreditoRegistro = 0;
		lCreditoTotale = 0;
		lCreditoIpocatastale = 0;
		
		DatiNegozio datiNegozioCorrente = (DatiNegozio)vDatiNegozi.elementAt(z);
		vNegozi = datiNegozioCorrente.getNegozi();
		
		//Ciclo i negozi
		for(int w=0;w<vNegozi.size();w++)
		{
			
			Negozio negozioCorrente = (Negozio)vNegozi.elementAt(w);
			
			//Ciclo le tassazioni di ciascun negozio
			int x = 0;
			for(x=0;x<negozioCorrente.getTassazioni().size();x++)
			{
				
				String sCodiceTributo = ((Tassazione)negozioCorrente.getTassazioni().elementAt(x)).getCodTributo();
				String sImporto = ((Tassazione)negozioCorrente.getTassazioni().elementAt(x)).getImporto();
				
				if(sCodiceTributo.equalsIgnoreCase("9800"))
				{
					if(bIfTax9800 == false)
					{
						// The first time a code is met, its fixed slot in aCodiciTributiUtilizzati
						// is filled. The bIf flag is never cleared, so the slot stays filled for
						// later DatiNegozio even when they lack that code.
						aCodiciTributiUtilizzati[0] = "9800";
						bIfTax9800 = true;
					}

					// sTributo values build up only within the current DatiNegozio. The sSanzione
					// values carry on across all of them.
					sTributo9800 = Converter.sommaStringhe(sTributo9800, sImporto);
				}
				else
					if(sCodiceTributo.equalsIgnoreCase("9801"))
					{
						if(bIfTax9801 == false)
						{
							aCodiciTributiUtilizzati[1] = "9801";
							bIfTax9801 =  true;
						}
						
						sTributo9801 = Converter.sommaStringhe(sTributo9801, sImporto);
					}
					else
						if(sCodiceTributo.equalsIgnoreCase("9803"))
						{
							if(bIfTax9803 == false)
							{
								aCodiciTributiUtilizzati[2] = "9803";
								bIfTax9803 = true;
							}
							sTributo9803 = Converter.sommaStringhe(sTributo9803, sImporto);
						}
						else
							if(sCodiceTributo.equalsIgnoreCase("9805"))
							{
									if(bIfTax9805 == false)
									{
										aCodiciTributiUtilizzati[3] = "9805";
										bIfTax9805 = true;
									}
									sTributo9805 = Converter.sommaStringhe(sTributo9805, sImporto);
							}
							else
								if(sCodiceTributo.equalsIgnoreCase("9814"))
								{
									if(bIfTax9814 == false)
									{
										aCodiciTributiUtilizzati[4] = "9814";
										bIfTax9814 = true;
									}
									sTributo9814 = Converter.sommaStringhe(sTributo9814, sImporto);
								}
								else
									if(sCodiceTributo.equalsIgnoreCase("9808"))
									{
										if(bIfSan9808 == false)
										{
											aCodiciTributiUtilizzati[5] = "9808";
											bIfSan9808 = true;
										}
										sSanzione9808 = Converter.sommaStringhe(sSanzione9808, sImporto);
									}
									else
										if(sCodiceTributo.equalsIgnoreCase("9810"))
										{
											if(bIfSan9810 == false)
											{
												aCodiciTributiUtilizzati[6] = "9810";
												bIfSan9810 = true;
											}
											sSanzione9810 = Converter.sommaStringhe(sSanzione9810, sImporto);
										}
										else
											if(sCodiceTributo.equalsIgnoreCase("9811"))
											{
												if(bIfSan9811 == false)
												{
													aCodiciTributiUtilizzati[7] = "9811";
													bIfSan9811 = true;
												}
												sSanzione9811 = Converter.sommaStringhe(sSanzione9811, sImporto);
											}
											else
												if(sCodiceTributo.equalsIgnoreCase("9812"))
												{
													if(bIfSan9812 == false)
													{
														aCodiciTributiUtilizzati[8] = "9812";
														bIfSan9812 = true;
													}
													sSanzione9812 = Converter.sommaStringhe(sSanzione9812, sImporto);
												}
												else
													if(sCodiceTributo.equalsIgnoreCase("9824"))
													{
														if(bIfTax9824 == false)
														{
															aCodiciTributiUtilizzati[9] = "9824";
															bIfTax9824 = true;
														}
														sTributo9824 = Converter.sommaStringhe(sTributo9824, sImporto);
													}
													else
														if(sCodiceTributo.equalsIgnoreCase("9802"))
														{
															if(bIfTax9802 == false)
															{
																aCodiciTributiUtilizzati[10] = "9802";
																bIfTax9802 = true;
															}
															sTributo9802 = Converter.sommaStringhe(sTributo9802, sImporto);
														}
			}
		}

			//Crediti: da calcolare dopo le imposte
			//In presenza di negozi in permuta si sommano i loro crediti
			if(iFlagNegozioInPermuta > 0)
				calcolaCreditoPerNegoziPermuta(datiNegozioCorrente);
				
			// Credits of DatiNegozio that name this one as their exchanged deal have just been
			// added; this DatiNegozio's own credits come on top of them. Prima casa credit goes to
			// lCreditoTotale, which can be spent on 9800, 9801, 9803, 9805 and 9814.
			if(datiNegozioCorrente.getCredito() != null)
			{
				for(int i=0;i<datiNegozioCorrente.getVettoreCreditoPrimaCasa().size();i++)
				{
					CreditoPrimaCasa creditoPrimaCasa = (CreditoPrimaCasa)datiNegozioCorrente.getVettoreCreditoPrimaCasa().elementAt(i);
					String sImporto = creditoPrimaCasa.getImporto();
					lCreditoTotale = lCreditoTotale + Converter.toLong(sImporto);								
				}
			}	
			//Credito originato
			if(datiNegozioCorrente.getCreditoOriginato() != null)
			{
				for(int j = 0; j < datiNegozioCorrente.getVettoreCreditoOriginati().size();j++)
				{
					// Only originated credit with UtilizzoCredito 1 counts, and it always goes to
					// the registro credit.
					CreditoOriginato creditoOriginato = (CreditoOriginato)datiNegozioCorrente.getVettoreCreditoOriginati().elementAt(j);
					String sImporto = creditoOriginato.getImporto();
					if(creditoOriginato.getUtilizzoCredito().equalsIgnoreCase("1"))
					{
						lCreditoRegistro = lCreditoRegistro + Converter.toLong(sImporto);								
					}
				}
			}	
			//Credito Atto precedente
			if(datiNegozioCorrente.getCreditoAttoPrecedente() != null)
			{
				for(int p = 0; p < datiNegozioCorrente.getVettoreCreditoAttoPrecedente().size();p++)
				{
					CreditoAttoPrecedente creditoAttoPrecedente = (CreditoAttoPrecedente)datiNegozioCorrente.getVettoreCreditoAttoPrecedente().elementAt(p);
					String sImporto = creditoAttoPrecedente.getImporto();
					//Se l'atto precedente è di tipo L
					//il credito è tutto ipocatastale
					if(creditoAttoPrecedente.getAtto().getTipo().equalsIgnoreCase("L"))
					{
						// A previous deed of type L feeds only the ipocatastale credit and sets
						// bLocazioneFinanziaria. Any other type feeds the registro credit.
						lCreditoIpocatastale = lCreditoIpocatastale + Converter.toLong(sImporto);
						bLocazioneFinanziaria = true;
					}
					else
					{
						lCreditoRegistro = lCreditoRegistro + Converter.toLong(sImporto);
					}
				}
			}	

			//Se il totale del credito ipocatastale è maggiore di zero
			//scala le imposte 9803 e 9805 prima con il credito ipocatastale
			//e poi con il credito totale
			if(lCreditoIpocatastale > 0)
			{
					//Controllo del tributo 9803
					if(!(aCodiciTributiUtilizzati[2].equalsIgnoreCase("")))
					{
						// Ipocatastale credit is spent first on 9803, then on 9805, each time
						// followed by the general credit. Example: 9803 = 800, ipocatastale 300,
						// totale 600. 800 - 300 = 500, and 500 < 600, so lCreditoTotale becomes
						// 100 and 0 is added to sAppoTributo9803.
						long lTributo9803 = Converter.toLong(sTributo9803);
						if(lTributo9803 >= lCreditoIpocatastale)
						{
							lTributo9803 -= lCreditoIpocatastale;
							lCreditoIpocatastale = 0;
							if(lTributo9803 >= lCreditoTotale)
							{
								lTributo9803 -= lCreditoTotale;
								lCreditoTotale = 0;
								sTributo9803 = Long.toString(lTributo9803);
								sAppoTributo9803 = Converter.sommaStringhe(sAppoTributo9803, sTributo9803);
							}
							else
							{
								//Il credito totale supera il tributo
								lCreditoTotale -= lTributo9803;
								 sAppoTributo9803 = Converter.sommaStringhe(sAppoTributo9803, "0");
							}
						}
						else
						{
							//Il credito supera il tributo
							lCreditoIpocatastale -= lTributo9803;
							// The tax is smaller than the ipocatastale credit, so the tax counts
							// as 0. The leftover credit moves on to 9805, and lCreditoTotale is
							// left untouched.
							sAppoTributo9803 =  Converter.sommaStringhe(sAppoTributo9803,"0");
						}
					}

					//Controllo del tributo 9805
					if(!(aCodiciTributiUtilizzati[3].equalsIgnoreCase("")))
					{
						long lTributo9805 = Converter.toLong(sTributo9805);
						if(lTributo9805 >= lCreditoIpocatastale)
						{
							lTributo9805 -= lCreditoIpocatastale;
							lCreditoIpocatastale = 0;
							if(lTributo9805 >= lCreditoTotale)
							{
								lTributo9805 -= lCreditoTotale;
								 lCreditoTotale = 0;
								sTributo9805 = Long.toString(lTributo9805);
								
								sAppoTributo9805 = Converter.sommaStringhe(sAppoTributo9805, sTributo9805);
							}
							else
							{
								//Il credito totale supera il tributo
								lCreditoTotale -= lTributo9805;
								 
								sAppoTributo9805 = Converter.sommaStringhe(sAppoTributo9805, "0");
							}
						}
						else
						{
							//Il credito supera il tributo
							lCreditoIpocatastale -= lTributo9805;
							sAppoTributo9805 =  Converter.sommaStringhe(sAppoTributo9805,"0");
						}
					}
			}
				//Poi i tributi di registro (9800, 9801, 9814)
					//Controllo del tributo 9800
					if(!(aCodiciTributiUtilizzati[0]).equalsIgnoreCase(""))
					{
						// The registro taxes 9800, 9801 and 9814 use the registro credit first, in
						// that order, then whatever general credit is left. Example: 9800 = 1000,
						// registro 300, totale 900. 1000 - 300 = 700, and 700 < 900, so 0 is added
						// and 200 of general credit remains. With 9801 = 500 the registro credit
						// is now 0, so 500 - 200 = 300 is added.
						long lTributo9800 = Converter.toLong(sTributo9800);
						if(lTributo9800 >= lCreditoRegistro)
						{
							lTributo9800 = lTributo9800 - lCreditoRegistro;
							lCreditoRegistro = 0;
							if(lTributo9800 >= lCreditoTotale)
							{
								lTributo9800 -= lCreditoTotale;
								 lCreditoTotale = 0;
								 sTributo9800 = Long.toString(lTributo9800);
								 
								 sAppoTributo9800 = Converter.sommaStringhe(sAppoTributo9800, sTributo9800);
							}
							else
							{
								//Il credito totale supera il tributo
								lCreditoTotale -= lTributo9800;
								 
								sAppoTributo9800 = Converter.sommaStringhe(sAppoTributo9800, "0");
							}
						}
						else
						{
							//Il credito supera il tributo
							lCreditoRegistro -= lTributo9800;
							sAppoTributo9800 =  Converter.sommaStringhe(sAppoTributo9800,"0");
						}
					}
					
					//Controllo del tributo 9801
					if(!(aCodiciTributiUtilizzati[1]).equalsIgnoreCase(""))
					{
						long lTributo9801 = Converter.toLong(sTributo9801);
						if(lTributo9801 >= lCreditoRegistro)
						{
							lTributo9801 -= lCreditoRegistro;
							lCreditoRegistro = 0;
							if(lTributo9801 >= lCreditoTotale)
							{
								lTributo9801 -= lCreditoTotale;
								lCreditoTotale = 0;
								 sTributo9801 = Long.toString(lTributo9801);
								
								 sAppoTributo9801 = Converter.sommaStringhe(sAppoTributo9801, sTributo9801);
							}
							else
							{
								//Il credito totale supera il tributo
								lCreditoTotale -= lTributo9801;
								 
								sAppoTributo9801 =  Converter.sommaStringhe(sAppoTributo9801, "0");
							}
						}
						else
						{
							//Il credito supera il tributo
							lCreditoRegistro -= lTributo9801;
							sAppoTributo9801 =  Converter.sommaStringhe(sAppoTributo9801,"0");
						}
					}

					//Controllo del tributo 9814
					if(!(aCodiciTributiUtilizzati[4]).equalsIgnoreCase(""))
					{
						// The test is strict here. When the tax equals the registro credit the
						// else branch runs; it also leaves both the tax and the registro credit at
						// 0, so the result matches the >= branch.
						long lTributo9814 = Converter.toLong(sTributo9814);
						if(lTributo9814 > lCreditoRegistro)
						{
							lTributo9814 -= lCreditoRegistro;
							lCreditoRegistro = 0;
							if(lTributo9814 >= lCreditoTotale)
							{
								lTributo9814 -= lCreditoTotale;
								 lCreditoTotale = 0;
								 sTributo9814 = Long.toString(lTributo9814);
								 
								 sAppoTributo9814 = Converter.sommaStringhe(sAppoTributo9814, sTributo9814);
							}
							else
							{
								//Il credito totale supera il tributo
								lCreditoTotale -= lTributo9814;
								 
								sAppoTributo9814 = Converter.sommaStringhe(sAppoTributo9814, "0");
							}
						}
						else
						{
							//Il credito supera il tributo
							lCreditoRegistro -= lTributo9814;
							sAppoTributo9814 =  Converter.sommaStringhe(sAppoTributo9814,"0");
						}
					}

				//Senza locazione finanziaria il credito totale residuo
				//si scala dai tributi 9803 e 9805
				if(!(bLocazioneFinanziaria))
				{
					//Controllo eventuale credito avanzato sulla 9803
					if(!(aCodiciTributiUtilizzati[2]).equalsIgnoreCase(""))
					{
						// Without a type L deed, the general credit still left after the registro
						// taxes is spent on 9803 and then 9805. Ipocatastale credit comes only
						// from type L deeds, which also set bLocazioneFinanziaria. So when that
						// credit is positive, this block and the earlier ipocatastale block never
						// both run for one DatiNegozio.
						long lTributo9803 = Converter.toLong(sTributo9803);
						if(lTributo9803 >= lCreditoTotale)
						{
							lTributo9803 -= lCreditoTotale;
							lCreditoTotale = 0;
							 sTributo9803 = Long.toString(lTributo9803);
							 sAppoTributo9803 = Converter.sommaStringhe(sAppoTributo9803, sTributo9803);
						}
						else
						{
							//Il credito totale supera il tributo
							lCreditoTotale -= lTributo9803;
							 
							sAppoTributo9803 = Converter.sommaStringhe(sAppoTributo9803, "0");
						}
					}


					//Controllo eventuale credito avanzato sulla 9805
					if(!(aCodiciTributiUtilizzati[3]).equalsIgnoreCase(""))
					{
						long lTributo9805 =  Converter.toLong(sTributo9805);
						if(lTributo9805 >= lCreditoTotale)
						{
							lTributo9805 -= lCreditoTotale;
							 lCreditoTotale = 0;
							 sTributo9805 =  Long.toString(lTributo9805);
							 sAppoTributo9805 = Converter.sommaStringhe(sAppoTributo9805, sTributo9805);
						}
						else
						{
							//Il credito totale supera il tributo
							lCreditoTotale -= lTributo9805;
							 
							sAppoTributo9805 = Converter.sommaStringhe(sAppoTributo9805, "0");
						}
					}
				}					
				

				
				//Totale del tributo 9802
				if(!(aCodiciTributiUtilizzati[10]).equalsIgnoreCase(""))
				{
					 // 9802 and 9824 take no credit. Their per-DatiNegozio sum is added unchanged.
					 sAppoTributo9802 = Converter.sommaStringhe(sAppoTributo9802, sTributo9802);
				}

				//Totale del tributo 9824
				if(!(aCodiciTributiUtilizzati[9]).equalsIgnoreCase(""))
				{
					 sAppoTributo9824 = Converter.sommaStringhe(sAppoTributo9824, sTributo9824);
				}
				
		}
			
		/** Codici tributo utilizzati con totale diverso da zero */
		
		if(!(aCodiciTributiUtilizzati[0].equalsIgnoreCase("") ||
			sAppoTributo9800.equalsIgnoreCase("0")))
		vCodiciTributiUtilizzatiDatiNegozio.addElement(aCodiciTributiUtilizzati[0]);

		// Like the 9800 test just above, each code goes to vCodiciTributiUtilizzatiDatiNegozio in
		// slot order 0 to 10. Empty slots are skipped, and so are totals equal to "0". Sanctions
		// start at "0", so a sanction that never occurred is dropped by the same test.
		if(!(aCodiciTributiUtilizzati[1].equalsIgnoreCase("") ||
			sAppoTributo9801.equalsIgnoreCase("0")))
		vCodiciTributiUtilizzatiDatiNegozio.addElement(aCodiciTributiUtilizzati[1]);
		
		if(!(aCodiciTributiUtilizzati[2].equalsIgnoreCase("") ||
			sAppoTributo9803.equalsIgnoreCase("0")))
		vCodiciTributiUtilizzatiDatiNegozio.addElement(aCodiciTributiUtilizzati[2]);
		
		if(!(aCodiciTributiUtilizzati[3].equalsIgnoreCase("") ||
			sAppoTributo9805.equalsIgnoreCase("0")))
		vCodiciTributiUtilizzatiDatiNegozio.addElement(aCodiciTributiUtilizzati[3]);
		
		if(!(aCodiciTributiUtilizzati[4].equalsIgnoreCase("") ||
			sAppoTributo9814.equalsIgnoreCase("0")))
		vCodiciTributiUtilizzatiDatiNegozio.addElement(aCodiciTributiUtilizzati[4]);

		if(!(aCodiciTributiUtilizzati[5].equalsIgnoreCase("") ||
			sSanzione9808.equalsIgnoreCase("0")))
		vCodiciTributiUtilizzatiDatiNegozio.addElement(aCodiciTributiUtilizzati[5]);
		
		if(!(aCodiciTributiUtilizzati[6].equalsIgnoreCase("") ||
			sSanzione9810.equalsIgnoreCase("0")))
		vCodiciTributiUtilizzatiDatiNegozio.addElement(aCodiciTributiUtilizzati[6]);
		
		if(!(aCodiciTributiUtilizzati[7].equalsIgnoreCase("") ||
			sSanzione9811.equalsIgnoreCase("0")))
		vCodiciTributiUtilizzatiDatiNegozio.addElement(aCodiciTributiUtilizzati[7]);
		
		if(!(aCodiciTributiUtilizzati[8].equalsIgnoreCase("") ||
			sSanzione9812.equalsIgnoreCase("0")))
		vCodiciTributiUtilizzatiDatiNegozio.addElement(aCodiciTributiUtilizzati[8]);

		if(!(aCodiciTributiUtilizzati[9].equalsIgnoreCase("") ||
			sAppoTributo9824.equalsIgnoreCase("0")))
		vCodiciTributiUtilizzatiDatiNegozio.addElement(aCodiciTributiUtilizzati[9]);
		
		if(!(aCodiciTributiUtilizzati[10].equalsIgnoreCase("") ||
			sAppoTributo9802.equalsIgnoreCase("0")))
		vCodiciTributiUtilizzatiDatiNegozio.addElement(aCodiciTributiUtilizzati[10]);


		/** Totali per codice tributo diversi da zero */
		
		if(!(sAppoTributo9800.equalsIgnoreCase("") || 
		   sAppoTributo9800 .equalsIgnoreCase("0")))
		vImpostaTotalePerTributoDatiNegozio.addElement(sAppoTributo9800);

		// Totals are appended in the same code order as the codes above. An empty total means the
		// code never occurred.
		if(!(sAppoTributo9801.equalsIgnoreCase("") || 
		sAppoTributo9801.equalsIgnoreCase("0")))
		vImpostaTotalePerTributoDatiNegozio.addElement(sAppoTributo9801);

		if(!(sAppoTributo9803.equalsIgnoreCase("") || 
		sAppoTributo9803.equalsIgnoreCase("0")))
		vImpostaTotalePerTributoDatiNegozio.addElement(sAppoTributo9803);

		if(!(sAppoTributo9805.equalsIgnoreCase("") || 
		sAppoTributo9805.equalsIgnoreCase("0")))
		vImpostaTotalePerTributoDatiNegozio.addElement(sAppoTributo9805);
		
		if(!(sAppoTributo9814.equalsIgnoreCase("") || 
		sAppoTributo9814.equalsIgnoreCase("0")))
		vImpostaTotalePerTributoDatiNegozio.addElement(sAppoTributo9814);
	
		if(!(sSanzione9808.equalsIgnoreCase("") || 
		sSanzione9808.equalsIgnoreCase("0")))
		vImpostaTotalePerTributoDatiNegozio.addElement(sSanzione9808);

		if(!(sSanzione9810.equalsIgnoreCase("") || 
		sSanzione9810.equalsIgnoreCase("0")))
		vImpostaTotalePerTributoDatiNegozio.addElement(sSanzione9810);
	
		if(!(sSanzione9811.equalsIgnoreCase("") || 
		sSanzione9811.equalsIgnoreCase("0")))
		vImpostaTotalePerTributoDatiNegozio.addElement(sSanzione9811);
	
		if(!(sSanzione9812.equalsIgnoreCase("") || 
		sSanzione9812.equalsIgnoreCase("0")))
		vImpostaTotalePerTributoDatiNegozio.addElement(sSanzione9812);
		
		if(!(sAppoTributo9824.equalsIgnoreCase("") || 
		sAppoTributo9824.equalsIgnoreCase("0")))
		vImpostaTotalePerTributoDatiNegozio.addElement(sAppoTributo9824);

		if(!(sAppoTributo9802.equalsIgnoreCase("") || 
		sAppoTributo9802.equalsIgnoreCase("0")))
		vImpostaTotalePerTributoDatiNegozio.addElement(sAppoTributo9802);


	// The returned vector is the field itself. Calling this method again appends a second set of
	// totals to it.
	return vImpostaTotalePerTributoDatiNegozio;
	}

	//Metodo per il calcolo della tassazione maggiore
	//per i negozi in permuta.
	public void stabilisciTassazioneMaggiore()
	{
		//Ciclo di prelievo singoli dati negozio
		for(int y=0;y<vDatiNegozi.size();y++)
		{
			//Prendo il dati negozio (N1)
			DatiNegozio datiNegozioN1 = (DatiNegozio)vDatiNegozi.elementAt(y);
			// Each DatiNegozio is paired with the ones after it whose IdNegozioPermuta equals its
			// Id, ignoring case.
			String sIdentificativoN1 = datiNegozioN1.getId();
			//Ciclo per associare N1 al negozio in permuta (N2)
			for(int x=y+1;x<vDatiNegozi.size();x++)
			{
				//Prendo i dati negozio (in permuta) (N2)
				DatiNegozio datiNegozioPermutaN2 = (DatiNegozio)vDatiNegozi.elementAt(x);
				
				String sIdNegozioPermutaN2 = datiNegozioPermutaN2.getIdNegozioPermuta();

				//Se l'id di N1 e' uguale all'id negozio in permuta
				if(sIdentificativoN1.equalsIgnoreCase(sIdNegozioPermutaN2))
				{
					//Calcolo chi e' la tassazione maggiore tra i due 
					calcolaTassazioneMaggiore(datiNegozioN1, datiNegozioPermutaN2);
				}
			}	
		}	
	}

	@Override
	public String toString() {
		
		String testo = "\n*** ADEMPIMENTO ***";
		testo += "\n===================";

		if (getPrimoNumRepChiave() != null) {
			
			testo += "\nPrimoNumeroRepertorio:   " + getPrimoNumRepChiave();
		}
		
		if (getSecondoNumRepChiave() != null) {
			
			testo += "\nSecondoNumeroRepertorio: " + getSecondoNumRepChiave();
		}
		
		if (getCodiceFiscalePU() != null) {
			
			testo += "\nCodiceFiscalePU:         " + getCodiceFiscalePU();
		}
		
		if (getTipoElaborazione() != null) {
			
			testo += "\nTipoElaborazione:        " + getTipoElaborazione();
		}
		
		if (getDivisa() != null) {
			
			testo += "\nDivisa:                  " + getDivisa();
		}
		
		if (getTestoAdempimento() != null) {
			
			testo += "\nTestoAdempimento:        " + getTestoAdempimento();
		}
		
		testo += "\n|____IMMOBILI:";
		for(int i = 0; i < vImmobili.size(); i++) {
			testo +=  ((Immobile) vImmobili.elementAt(i)).toString("\n     ");
		}		

		testo += "\n|____SOGGETTI:";
		for(int i = 0; i < vSoggetti.size(); i++) {
			DOMView sog = (DOMView) vSoggetti.elementAt(i);
			if (sog instanceof SoggettoF) {
					
				testo += ((SoggettoF) sog).toString("\n     ");
			
			} else	if (sog instanceof SoggettoN) {
	
				testo += ((SoggettoN) sog).toString("\n     ");
			}
		}		

		testo += "\n|____NEGOZI:";
		for(int i = 0; i < vDatiNegozi.size(); i++) {
			
			testo +=  ((DatiNegozio) vDatiNegozi.elementAt(i)).toString("\n     ");
		}
		
		return testo;
		
	}		


	/**
	 * In assenza di immobili e con tipo elaborazione 1, segnala
	 * errore per ogni dati negozio con un codice negozio non estero.
	 */
	public void verificaAssenzaImmobili() 
	{
		String sCodiceNegozioCorrente = "";

		vVettoreDatiNegozio = getDatiNegozi();
		int r = 0;
		int g = 0;
		sTipoImmobili = getTipoImmobili();
		int iNumeroCodici = 0;

		//Controllo il tipo di elaborazione
		String sTipoElaborazione = getTipoElaborazione();
		// Only Elaborazione 1 is checked. Because of the break, each DatiNegozio with at least one
		// non-foreign code registers A021 once.
		if(sTipoElaborazione.equalsIgnoreCase("1"))
		{
			//Ciclo i dati negozio
			for(r=0;r<vVettoreDatiNegozio.size();r++)
			{
				//Inizializzo la variabile di controllo
				iNumeroCodici=0;
				DatiNegozio datinegozio = (DatiNegozio)vVettoreDatiNegozio.elementAt(r);
				
				vCodiciNegozi = datinegozio.getVettoreCodiciNegozi();
				
				//Ciclo tutti i codici negozio di un dato negozio
				for(g=0;g<vCodiciNegozi.size();g++)
				{
					sCodiceNegozioCorrente = (String)vCodiciNegozi.elementAt(g);

					//Se il codice negozio NON è Extraterritoriale
					if(!(sCodiceNegozioCorrente.substring(3,4).equalsIgnoreCase("5")))
					{
						//Genera errore perchè esistono immobili di altri tipi
						ErrorDesc err = ErrorSet.access().getError("A021");
						registerError(err);	
						break;
					}
				}
			}//chiude il ciclo dati negozio
		}
	}

	/**
	 * Metodo che restituisce il tipo di elaborazione per un determinato tipo di
	 * destinazione.
	 * @param par_sTipoDestinazioneImmobili
	 */
	public String controllaTipoElaborazioneImmobile(String par_sTipoDestinazioneImmobili) {
		
		/**
		 * Utilizzato per la memorizzazione della stringa rappresentante 3 interi che indicano
		 * il tipo di Entrata, Territorio ed Entrambi.
		 */
		String sTipoElaborazioneAdempimento = ""; 
		
		/**
		 * Rappresentano il result set.
		 */
		ResultTable rs = null, rs1 = null, rs2 = null;
		
		/** Connessione al sistema database. */
		DBManager db = null;
		
		/** Controllo del caso mono-utenza */
		if (this.inspector.connCachePD == null) {
		
			// Unlike the other lookups, this one does not test ambiente: it always builds a
			// DBManager, reusing connCachePD when set.
			db = new DBManager(this.inspector.dbDriver,
							   this.inspector.dbName,
							   this.inspector.dbUser,
							   this.inspector.dbPass,
							   this.inspector.dbPort);
		} else {
			db = new DBManager(inspector.connCachePD);
		}
		
		try {
		
			//apre la connessione;
			if (db.openConnection()) {
				
				//Crea la stringa contenente la query
				String sEntrate = "SELECT ENTRATE FROM SISTER_PD_DEST_IMMOBILI WHERE TIPO = '" + par_sTipoDestinazioneImmobili + "'" ;
				
				//Esegue la query
				rs = db.executeQuery(sEntrate);
		
				// Three queries read ENTRATE, TERRITORIO and ENTRAMBI for the same TIPO and join
				// the values in that order, so 1, 0 and 1 give 101. A missing row at any step
				// returns null.
				if(rs.getRowCount() == 0){
					
					Debugger.display("[controllaTipoElaborazioneImmobile()] Nessuna valore trovato nella tabella SISTER_PD_DEST_IMMOBILI", (short) 2);
					return null;					
				}
				else
				{
					sTipoElaborazioneAdempimento += rs.getValoreCount(0,0);
					Debugger.display("[controllaTipoElaborazioneImmobile()] Risultato della query: " + rs, (short) 3);
				}
				
				//Crea la stringa contenente la query
				String sTerriotorio = "SELECT TERRITORIO FROM SISTER_PD_DEST_IMMOBILI WHERE TIPO = '" + par_sTipoDestinazioneImmobili + "'" ;
				
				//Esegue la query
				rs1 = db.executeQuery(sTerriotorio);
		
				if(rs1.getRowCount() == 0){
					
					Debugger.display("[controllaTipoElaborazioneImmobile()] Nessuna valore trovato nella tabella SISTER_PD_DEST_IMMOBILI", (short) 2);
					return null;					
				}
				else
				{
					sTipoElaborazioneAdempimento += rs1.getValoreCount(0,0);
					Debugger.display("[controllaTipoElaborazioneImmobile()] Risultato della query: " + rs1, (short) 3);
				}
				
				//Crea la stringa contenente la query
				String sEntrambi = "SELECT ENTRAMBI FROM SISTER_PD_DEST_IMMOBILI WHERE TIPO = '" + par_sTipoDestinazioneImmobili + "'" ;
				
				//Esegue la query
				rs2 = db.executeQuery(sEntrambi);
		
				if(rs2.getRowCount() == 0){
					
					Debugger.display("[controllaTipoElaborazioneImmobile()] Nessuna valore trovato nella tabella SISTER_PD_DEST_IMMOBILI", (short) 2);
					return null;					
				}
				else
				{
					sTipoElaborazioneAdempimento += rs2.getValoreCount(0,0);
					Debugger.display("[controllaTipoElaborazioneImmobile()] Risultato della query: " + rs2, (short) 3);
				}
			} else {
				
				//setta l'errore
				Debugger.display("[controllaTipoElaborazioneImmobile()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc err = ErrorSet.access().getError("X001");
				registerError(err);
				return null;
			}
			
			return sTipoElaborazioneAdempimento;
		}
		catch (SQLException se) {
		
			Debugger.display("[confrontaSituazioneImmobili()] Eccezione SQL: " + se, (short) 2);
			//setta l'errore
			ErrorDesc err = ErrorSet.access().getError("X001");
			registerError(err);
			return null;
			
		} finally {
			
			if (db != null) db.closeConnection();
		}
	}

	/**
	 * Metodo che restituisce il tipo di elaborazione per un determinato tipo di
	 * destinazione (versione per ambiente 1).
	 * @param par_sTipoDestinazioneImmobili
	 */
	public String controllaTipoElaborazioneImmobileNoDb(String par_sTipoDestinazioneImmobili) {
		
		/**
		 * Variabili utilizzate per la memorizzazione di stringhe
		 * rappresentanti 3 interi che indicano il tipo di Entrata,
		 * Territorio ed Entrambi.
		 */
		String sEntrate = ""; 
		String sTerritorio = ""; 
		String sEntrambi = ""; 
		String sTipoElaborazione = "";
		String sTipoDestinazione = par_sTipoDestinazioneImmobili;

		
		/** Buffer di lettura del file sister_pd_dest_immobili.txt. */
		BufferedReader readFile = null;
		
		/** Stringa letta dal buffer. */
		String sRigaFile = "";
		
		try {
		
			/** Genera il buffer di lettura. */
			readFile = new BufferedReader(new FileReader("cfg/sister_pd_dest_immobili.txt"));

			//Legge le righe una alla volta
			while((sRigaFile = readFile.readLine()) != null) 
			{
				// Matching lines carry the ENTRATE, TERRITORIO and ENTRAMBI digits at characters
				// 13, 15 and 17. These are joined into three characters, so 1, 0 and 0 give 100.
				// With no match the result is an empty string.
				if(sRigaFile.substring(0,2).equalsIgnoreCase(sTipoDestinazione))
				{
					//Estraggo i tre campi alle
					//posizioni indicate
					sEntrate = sRigaFile.substring(13,14);
					sTerritorio = sRigaFile.substring(15,16);
					sEntrambi = sRigaFile.substring(17,18);
					sTipoElaborazione = sEntrate + sTerritorio + sEntrambi;
					break;
				}
			}
			
			//Chiude il file di lettura
			readFile.close();
			
			return sTipoElaborazione;
		}
		//Gestisce la Fnfe
		catch (FileNotFoundException fe) {
			Debugger.display("[controllaTipoElaborazioneImmobileNoDb()] Eccezione File: " + fe, (short) 2);
			DOMView.getBlanks(210);
			return null;
		}
		//Gestisce la Ioe
		catch (IOException ie) {
			Debugger.display("[controllaTipoElaborazioneImmobileNoDb()] Eccezione I/O: " + ie, (short) 2);
			DOMView.getBlanks(210);
			return null;
		}	
	}
	
	/**
	 * Metodo per l'individuazione di un atto relativamente a un immobile
	 * posto nella provincia di Trento o Bolzano.
	 * @param par_ImmobileCorrente
	 */
	public int controllaTrentino(Immobile par_ImmobileCorrente)
	{

		//Prende la provincia dell'immobile preso in esame dall'atto
		String sProvinciaImmobile = par_ImmobileCorrente.getProvincia();

		/** Variabile di controllo della presenza. */
		bIsTrentino = false;
		
		/** Connessione al sistema database. */
		DBManager db = null;

		/** Controllo del caso mono-utenza */
		if (this.inspector.getData("ambiente").equals("5")) {
		
			/* Se la connessione è nulla allora apre una nuova connessione,
			 * altrimenti utilizza quella aperta all'inizializzazione del
			 * programma.
			 */
			if (this.inspector.connCachePD == null) {
			
				db = new DBManager(this.inspector.dbDriver,
								   this.inspector.dbName,
								   this.inspector.dbUser,
								   this.inspector.dbPass,
								   this.inspector.dbPort);
			
			} else {
			
				db = new DBManager(inspector.connCachePD);
			}
		}
		
		/** Provincia con gli apici raddoppiati. */
		String sProvincia = sProvinciaImmobile == null ? null : sProvinciaImmobile.replace("'", "''");

		/** Stringa contenente la query. */
		String sQuery = "SELECT COUNT(*) FROM SISTER_PD_COMUNI_TRENTINO WHERE PROV = '" + sProvincia + "'" ;	

		try {

			if (db.openConnection()) {
				
				//Esegue la query
				ResultTable resultTable = db.executeQuery(sQuery); 
				Debugger.display("[controllaTrentino()] Risultato della query: " + resultTable, (short) 3);
				
				// COUNT(*) returns a single row. Any count other than 0 marks the province as
				// Trentino.
				if(!(resultTable.getValoreCount(0,0).equalsIgnoreCase("0")))
				{
					bIsTrentino = true;
				}
				
			} else {
				
				//setta l'errore
				Debugger.display("[controllaTrentino()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc err = ErrorSet.access().getError("X001");
				registerError(err);
				return 2;
			}
		} catch (SQLException se) {
		
			//setta l'errore
			Debugger.display("[controllaTrentino()] Eccezione SQL: " + se, (short) 2);
			// After an SQL error the method continues and returns 0, because bIsTrentino stays
			// false. Only a failed connection returns 2.
			ErrorDesc err = ErrorSet.access().getError("X001");
			registerError(err);
			
		} finally {
		
			if (db != null) db.closeConnection();
		}
	
		if(bIsTrentino)
		{
			return 1;
		}
		else
		{
			return 0;
		}

	}

	/**
	 * Metodo per l'individuazione di un atto relativamente a un immobile
	 * posto nella provincia di Trento o Bolzano (versione per ambiente 1).
	 * @param par_ImmobileCorrente
	 */
	public int controllaTrentinoNoDb(Immobile par_ImmobileCorrente)
	{
		//Prende la provincia dell'immobile preso in esame dall'atto
		String sProvinciaImmobile = par_ImmobileCorrente.getProvincia();
		if(sProvinciaImmobile.equalsIgnoreCase("TN") || sProvinciaImmobile.equalsIgnoreCase("BZ"))
		{
			return 1;
		}
		else
		{
			return 0;	
		}
	}

	/**
	 * 
	 * @param par_ImmobileCorrente
	 * @return
	 * 
	 * Funzione per l'individuazione di un atto relativamente a un immobile
	 * soggetto a Tavolare Nazionale Terreni.
	 */
	public int controllaTavolareTerreni(Immobile par_ImmobileCorrente)
	{
		/**
		 * Verifica del presupposto: l'immobile deve essere
		 * un terreno tavolare.
		 */
		if (par_ImmobileCorrente.bTavolareTerreni == false) return 0;
		
		//Prende il comune dell'immobile preso in esame dall'atto
		String sComuneImmobile1 = par_ImmobileCorrente.getComune().replace('\'', ' ');
		// Apostrophes become spaces and the name is upper-cased, matching what REPLACE does to the
		// table column. VAL D'ORO is therefore compared as VAL D ORO.
		String sComuneImmobile2 = sComuneImmobile1.toUpperCase();
		
		//Resetta la variabile di presenza del comune tra i comuni tavolari
		bIsTavNazionaleTerreni = false;
		
		/** result set della validazione. */
		ResultTable rs = null;
		
		/** Connessione al sistema database. */
		DBManager db = null;

		/** Controllo del caso mono-utenza */
		if (this.inspector.getData("ambiente").equals("5")) {
		
			/* Se la connessione è nulla allora apre una nuova connessione,
			 * altrimenti utilizza quella aperta all'inizializzazione del
			 * programma.
			 */
			if (this.inspector.connCachePD == null) {
			
				db = new DBManager(this.inspector.dbDriver,
								   this.inspector.dbName,
								   this.inspector.dbUser,
								   this.inspector.dbPass,
								   this.inspector.dbPort);
			
			} else {
			
				db = new DBManager(inspector.connCachePD);
			}
		}
		
		try {
		
			//apre la connessione;
			if (db.openConnection()) {

				//Crea la stringa contenente la query
				String sQuery = "SELECT REPLACE(DIZIONE_UFF,'''',' ') FROM SISTER_PD_COMUNI_TAVNAZ WHERE REPLACE(DIZIONE_UFF,'''',' ') = '"+ sComuneImmobile2 +"'";
				
				//Esegue la query
				rs = db.executeQuery(sQuery);
				Debugger.display("[controllaTavolareTerreni()] Risultato della query: " + rs, (short) 3);

				//Controlla il numero delle righe
				if(rs.getRowCount() >= 1){
					
					bIsTavNazionaleTerreni = true;
				}

			} else {
				
				//setta l'errore
				Debugger.display("[controllaTavolareTerreni()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc err = ErrorSet.access().getError("X001");
				registerError(err);
				return 2;
			}
		} catch (SQLException se) {
		
			Debugger.display("[controllaTavolareTerreni()] Eccezione SQL: " + se, (short) 2);
			//setta l'errore
			ErrorDesc err = ErrorSet.access().getError("X001");
			registerError(err);
			return 2;
			
		} finally {
		
			if (db != null) db.closeConnection();
		}
		
		if(bIsTavNazionaleTerreni)
		{
			return 1;
		}
		else
		{
			return 0;
		}		
	}
	
	/**
	 * Funzione per l'individuazione di un atto relativamente a un immobile
	 * soggetto a Tavolare Nazionale Terreni (versione per ambiente 1).
	 * @param par_ImmobileCorrente
	 */
	public int controllaTavolareTerreniNoDb(Immobile par_ImmobileCorrente)
	{
		/**
		 * Verifica del presupposto: l'immobile deve essere
		 * un terreno tavolare.
		 */
		if (par_ImmobileCorrente.bTavolareTerreni == false) return 0;
		
		//Prende il comune dell'immobile preso in esame dall'atto
		String sComuneImmobile = par_ImmobileCorrente.getComune();
		
		//Buffer di lettura
		BufferedReader readFile = null;
		
		//Stringa letta dal buffer
		String sRigaFile = "";
			
		//Comune trovato tra i comuni tavolari
		boolean bIsTavNazTerSotto = false;
			
		try {
							
			// Each line is compared whole with the trimmed comune, ignoring case. Apostrophes are
			// not replaced here as they are in the database lookup. controllaTavolareUrbanoNoDb
			// reads the same file, so only the bTavolare flags tell the two checks apart.
			readFile = new BufferedReader(new FileReader("cfg/sister_pd_comuni_tavnaz.txt"));
							
			//Controlla tutto il file
			while((sRigaFile = readFile.readLine()) != null) 
			{		
				//Se la riga corrisponde al comune dell'immobile chiude il file
				//e restituisce 1
				if(sRigaFile.equalsIgnoreCase(sComuneImmobile.trim()))
				{	
					bIsTavNazTerSotto = true;
					//chiude il file TXT
					readFile.close();
					return 1;
				}				
			}
			//chiude il file TXT
			readFile.close();			
				
		}	//Gestisce la Fnfe
			catch (FileNotFoundException fnfe) {
				Debugger.display("[controllaTavolareTerreniNoDb()] Eccezione File: " + fnfe, (short) 2);
				DOMView.getBlanks(210);
				return 2;
			}
			//Gestisce la Ioe
			catch (IOException ioe) {
				Debugger.display("[controllaTavolareTerreniNoDb()] Eccezione I/O: " + ioe, (short) 2);
				DOMView.getBlanks(210);
				return 2;
			}
			
			//controllo i Trovati
			if(bIsTavNazTerSotto)
			{
				return 1;
			}
			else
			{
				return 0;
			}	
	}	
	
	/**
	 * Funzione per l'individuazione di un atto relativamente a un immobile
	 * soggetto a Tavolare Nazionale Urbano.
	 * @param par_ImmobileCorrente
	 */
	public int controllaTavolareUrbano(Immobile par_ImmobileCorrente)
	{
		/**
		 * Verifica del presupposto: l'immobile deve essere
		 * un fabbricato tavolare.
		 */
		if (par_ImmobileCorrente.bTavolareUrbano == false) return 0;
		
		//Prende il comune dell'immobile preso in esame dall'atto
		String sComuneImmobile1 = par_ImmobileCorrente.getComune().replace('\'', ' ');
		
		// Same name normalisation and same table as controllaTavolareTerreni. Only the
		// bTavolareUrbano precondition separates the two checks.
		String sComuneImmobile2 = sComuneImmobile1.toUpperCase();
		//Resetta la variabile di presenza del comune tra i comuni tavolari
		bIsTavNazionaleUrbano = false;
		
		/** result set della validazione. */
		ResultTable rs = null;
		
		/** Connessione al sistema database. */
		DBManager db = null;

		/** Controllo del caso mono-utenza */
		if (this.inspector.getData("ambiente").equals("5")) {
		
			/* Se la connessione è nulla allora apre una nuova connessione,
			 * altrimenti utilizza quella aperta all'inizializzazione del
			 * programma.
			 */
			if (this.inspector.connCachePD == null) {
			
				db = new DBManager(this.inspector.dbDriver,
								   this.inspector.dbName,
								   this.inspector.dbUser,
								   this.inspector.dbPass,
								   this.inspector.dbPort);
			
			} else {
			
				db = new DBManager(inspector.connCachePD);
			}
		}
		
		try {
		
			//apre la connessione;
			if (db.openConnection()) {
				
				//Crea la stringa contenente la query
				String sQuery = "SELECT REPLACE(DIZIONE_UFF,'''',' ') FROM SISTER_PD_COMUNI_TAVNAZ WHERE REPLACE(DIZIONE_UFF,'''',' ') = '"+ sComuneImmobile2 +"'";
				
				//Esegue la query
				rs = db.executeQuery(sQuery);
				Debugger.display("[controllaTavolareUrbano()] Risultato della query: " + rs, (short) 3);

				//Controlla il numero delle righe
				if(rs.getRowCount() >= 1){
					
					bIsTavNazionaleUrbano = true;
				}

			} else {
				
				//setta l'errore
				Debugger.display("[controllaTavolareUrbano()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc err = ErrorSet.access().getError("X001");
				registerError(err);
				return 2;
			}
		} catch (SQLException se) {
		
			Debugger.display("[controllaTavolareUrbano()] Eccezione SQL: " + se, (short) 2);
			//setta l'errore
			ErrorDesc err = ErrorSet.access().getError("X001");
			registerError(err);
			return 2;
			
		} finally {
		
			if (db != null) db.closeConnection();
		}
		
		if(bIsTavNazionaleUrbano)
		{
			return 1;
		}
		else
		{
			return 0;
		}
	}

	/**
	 * Funzione per l'individuazione di un atto relativamente a un immobile
	 * soggetto a Tavolare Nazionale Urbano (versione per ambiente 1).
	 * @param par_ImmobileCorrente
	 */
	public int controllaTavolareUrbanoNoDb(Immobile par_ImmobileCorrente)
	{
		/**
		 * Verifica del presupposto: l'immobile deve essere
		 * un fabbricato tavolare.
		 */
		if (par_ImmobileCorrente.bTavolareUrbano == false) return 0;
		
		//Prende il comune dell'immobile preso in esame dall'atto
		String sComuneImmobile = par_ImmobileCorrente.getComune();
			
		//Comune trovato tra i comuni tavolari
		boolean bIsTavNazUrbSotto = false;
			
		//Buffer di lettura
		BufferedReader readFile = null;
		
		//Stringa letta dal buffer
		String sRigaFile = "";
			
		try {
							
			readFile = new BufferedReader(new FileReader("cfg/sister_pd_comuni_tavnaz.txt"));
							
			//Controlla tutto il file
			while((sRigaFile = readFile.readLine()) != null) 
			{
											
				//Se la riga corrisponde al comune dell'immobile chiude il file
				//e restituisce 1
				if( sRigaFile.equalsIgnoreCase(sComuneImmobile.trim()) == true)
				{	
					bIsTavNazUrbSotto = true;
					//chiude il file TXT
					readFile.close();
					return 1;		
				}				
			}
			//chiude il file TXT
			readFile.close();			
				
		}	//Gestisce la Fnfe
			catch (FileNotFoundException ioe) {
			Debugger.display("[controllaTavolareUrbanoNoDb()] Eccezione File: " + ioe, (short) 2);
			DOMView.getBlanks(210);
			return 2;
		}
		//Gestisce la Ioe
			catch (IOException ioe) {
			Debugger.display("[controllaTavolareUrbanoNoDb()] Eccezione I/O: " + ioe, (short) 2);
			DOMView.getBlanks(210);
			return 2;
		}
		
		if(bIsTavNazUrbSotto)
		{
			return 1;
		}
		else
		{
			return 0;
		}
	}	
}
