package registro04.telematico.adempimento;

import java.util.Date;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.Converter;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
 * Implementa la sezione dei dati negozio del file xml.
 * 
 */
public class DatiNegozio extends DOMView {

	/**
	 * ID Negozio
	 */
	private Node id = null;
	/**
	 * ID Negozio permutato
	 */
	private Node negPerm = null;
	/**
	 * Riferimento al Negozio permutato
	 */
	private DatiNegozio negozioPermuta = null;
	/**
	 * Nodo Annotazioni
	 */
	private Node annotazioni = null;
	/**
	 * Nodo Valore Negozio
	 */
	private Node valoreNegozio = null;
	/**
	 * Riferimento al Negozio
	 */
	private Negozio negozio = null;
	/**
	 * e' true se il negozio non e' esente
	 */
	public boolean bNegozioNonEsente = true;
	
	/**
	 * Vettore per i Dati Negozi
	 */
	private Vector vDatiNegozi = null;
	/**
	 * Riferimento al nodo del Credito di Imposta Utilizzato
	 */
	public CreditoPrimaCasa credito = null;
	/**
	 * Riferimento al nodo Credito Originato
	 */
	public CreditoOriginato creditoOriginato = null;
	/**
	 * Riferimento al nodo del Credito Imposta Precedente
	 */
	private CreditoAttoPrecedente creditoAttoPrecedente = null;
	/**
	 * True se credito imposta utilizzato
	 */
	public boolean bCreditoImpostaUtilizzato = false;
	/**
	 * True se credito imposta originato
	 */
	public boolean bCreditoImpostaOriginato = false;
	/**
	 * True se credito imposta precedente
	 */
	public boolean bCreditoAttoPrecedente = false;
	/**
	 * Conta il numero dei negozi
	 */
	int iNumeroNegozi = 0;
	
	/**
	 * Vettore dei negozi
	 */
	private Vector vNegozi = new Vector();
	
	/**
	 * Totale imposta registro da scrivere x notaio
	 */
	public static long lTotaleImpRegistro = 0;
	/**
	 * Totale imposta ipotecaria da scrivere x notaio
	 */
	public static long lTotaleImpIpotecaria = 0;
	/**
	 * Totale imposta catastale da scrivere x notaio
	 */
	public static long lTotaleImpCatastale = 0;
	/**
	 * Totale fissato bollato da scrivere x notaio
	 */
	public static long lTotaleFisBollato = 0;
	/**
	 * Totale imposta donazione da scrivere x notaio
	 */
	public static long lTotaleImpDonazione = 0;
	
	/**
	 * Riferimento al nodo dell'Agevolazione
	 */
	private Agevolazione agevolazione;
	
	/**
	 * Fissato bollato per unita' negoziale
	 */
	public long lFissatoBollatoCalcolatoDatiNegozio	= 0;
	
	/**
	 * Imposta registro per unita' negoziale
	 */
	public long lImpostaRegistroCalcolataDatiNegozio		= 0;
	
	/**
	 * Imposta ipotecaria per unita' negoziale
	 */
	public long lImpostaIpotecariaCalcolataDatiNegozio		= 0;

	/**
	 * Imposta catastale per unita' negoziale
	 */
	public long lImpostaCatastaleCalcolataDatiNegozio		= 0;
	
	/**
	 * Imposta donazione per unita' negoziale
	 */
	public long lImpostaDonazioneCalcolataDatiNegozio       = 0;

	/**
	 * Totale Fissato bollato per unita' negoziale
	 */
	public long lTotaleFisBollatoDatiNegozioNotaio = 0;
	
	/**
	 * Totale Imposta Registro per unita' negoziale
	 */
	public long lTotaleImpRegistroDatiNegozioNotaio = 0;
	
	/**
	 * Totale Imposta Ipotecaria per unita' negoziale
	 */
	public long lTotaleImpIpotecariaDatiNegozioNotaio = 0;
	
	/**
	 * Totale Imposta Catastale per unita' negoziale
	 */
	public long lTotaleImpCatastaleDatiNegozioNotaio = 0;
	
	/**
	 * Totale Imposta Donazione per unita' negoziale
	 */
	public long lTotaleImpDonazioneDatiNegozioNotaio = 0;
	
	/**
	 * Totale Fissato Bollato per unita' negoziale Notaio
	 */
	public long lTotaleBollatoPerUnitaNegozialeNotaio = 0;
	
	/**
	 * Totale Imposta registro per unita' negoziale Notaio
	 */
	public long lTotaleRegistroPerUnitaNegozialeNotaio = 0;
	
	/**
	 * Totale Imposta ipotecaria per unita' negoziale Notaio
	 */
	public long lTotaleIpotecariaPerUnitaNegozialeNotaio = 0;
	
	/**
	 * Totale Imposta catastale per unita' negoziale Notaio
	 */
	public long lTotaleCatastalePerUnitaNegozialeNotaio = 0;
	
	/**
	 * Totale Imposta donazione per unita' negoziale Notaio
	 */
	public long lTotaleDonazionePerUnitaNegozialeNotaio = 0;
	
	
	
	/**
	 * Totale ipotecarie fisse per unita' negoziale
	 */
	public long lIpotecariaFissa = 0;
	/**
	 * Totale catastali fisse per unita' negoziale
	 */
	public long lCatastaleFissa = 0;
	/**
	 * Totale ipotecarie proporzionali per unita' negoziale
	 */
	public long lIpotecariaNoFissa = 0;
	/**
	 * Totale catastali proporzionali per unita' negoziale
	 */
	public long lCatastaleNoFissa = 0;
	/**
	 * Totale ipotecarie
	 */
	public long lTotIpotecarie = 0;
	/**
	 * Totale catastali
	 */
	public long lTotCatastali = 0;

	/**
	 * flag per controllo inserimento codice tributo non ammesso
	 */
	public boolean bchekInserimentoCodTributo = false;
	
	/**
	 * vettore imposte per tributo per dati divisione
	 */
	public Vector vImpostaTotalePerTributo = new Vector();
	
	/**
	 * vettore per i codici tributi utilizzati
	 */
	public Vector vCodiciTributiUtilazzati = new Vector();
	
	/**
	 * vettore per i crediti prima casa
	 */
	public Vector vCreditiPrimaCasa = new Vector();
	
	/**
	 * vettore per i crediti originati
	 */
	public Vector vCreditiOriginati = new Vector();
	
	/**
	 * vettore per i crediti atto precedente
	 */
	public Vector vCreditiAttoPrecedente = new Vector();

	/**
	 * Importo tributo 9800
	 */
	    public String sTributo9800 = "";
	/**
	 * Importo tributo 9801
	 */
	    public String sTributo9801 = "";
	/**
	 * Importo tributo 9803
	 */
	    public String sTributo9803 = "";
	/**
	 * Importo tributo 9805
	 */
	    public String sTributo9805 = "";
	/**
	 * Importo tributo 9814
	 */
	    public String sTributo9814 = "";
	/**
	 * Importo tributo 9824 
	 */
	    public String sTributo9824 = "";
	/**
	 * Importo tributo 9802
	 */
	    public String sTributo9802 = "";
	    
	/**
	 * number codici tributi    
	 */
	    boolean bNumeroCodiciTributi = false;
	/**
	 * controllo tributo 9800
	 */
	    boolean bIfTax9800 = false;
	/**
	 * controllo tributo 9801 
	 */
	    boolean bIfTax9801 = false;
	/**
	 * controllo tributo 9803    
	 */
	    boolean bIfTax9803 = false;
	/**
	 * controllo tributo 9805    
	 */
	    boolean bIfTax9805 = false;
	/**
	 * controllo tributo 9814
  	*/
	    boolean bIfTax9814 = false;
	/**
	 * controllo tributo 9802
	 */
	    boolean bIfTax9802 = false;
	/**
	 * controllo tributo 9824
	 */
	    boolean bIfTax9824 = false;
	/**
	 * flag di imposta registro fissa tutti negozi dati divisione
	 */
	    boolean bImpostaFissaRegistro = false;
	/**
	 * flag di imposta ipotecaria fissa tutti negozi dati divisione
	 */
	    boolean bImpostaFissaIpotecaria = false;
	/**
	 * flag di imposta catastale fissa tutti negozi dati divisione
	 */
	    boolean bImpostaFissaCatastale = false;
	/**
	 * vettore per stampo tributi nei dati negoziali
	 */
	    String[] aCodiciTributiUtilizzati = new String[7];
	/**
	 * flag di imposta donazione fissa
	 */
	    boolean bImpostaFissaDonazione = false;
	/**
	 * numero delle tassazioni
	 */
	    int iNumeroTassazioni = 0;
	/**
	 * totale da scrivere x notaio
	 */
	    public long lTotFissatoBollatoNotaio = 0;
	/**
	 * imposta registro da scrivere per notaio
	 */
	    public long lTotImpostaRegistroNotaio = 0;
	/**
	 * imposta ipotecaria da scrivere per notaio
	 */
	    public long lTotImpostaIpotecariaNotaio = 0;
	/**
	 * imposta catastale da scrivere per notaio
	 */
	    public long lTotImpostaCatastaleNotaio = 0;
	/**
	 * imposta imposta di donazione da scrivere per notaio
	 */
	    public long lTotImpostaDonazioneNotaio = 0;
	    
	/**
	 * progressivo immobile
	 */
	    public int iNumeroProgressivo = 0;
	    
	/**
	 * Importo tributo 9800 per negozio
	 */
	    public String sTributo9800Negozio = "";
	/**
	 * Importo tributo 9801 per negozio
	 */
	    public String sTributo9801Negozio = "";
	/**
	 * Importo tributo 9803 per negozio
	 */
	    public String sTributo9803Negozio = "";
	/**
	 * Importo tributo 9805 per negozio
	 */
	    public String sTributo9805Negozio = "";
	/**
	 * Importo tributo 9814 per negozio
	 */
	    public String sTributo9814Negozio = "";
	/**
	 * Importo tributo 9802 per negozio
	 */
	    public String sTributo9802Negozio = "";
	/**
	 * Importo tributo 9824 per negozio
	 */
	    public String sTributo9824Negozio = "";
	    
	/**
	 * vettore per stampo tributi nei dati negoziali per negozio
	 */
	    String[] aCodiciTributiUtilizzatiNegozio = new String[7];
	/**
	 * controllo tributo 9800 per negozio  
	 */
	    boolean bIfTax9800Negozio = false;
	/**
	 * controllo tributo 9801 per negozio
	 */
	    boolean bIfTax9801Negozio = false;
	/**
	 * controllo tributo 9803 per negozio
	 */
	    boolean bIfTax9803Negozio = false;
	/**
	 * controllo tributo 9805 per negozio
	 */
	    boolean bIfTax9805Negozio = false;
	/**
	 * controllo tributo 9814 per negozio
	 */
	    boolean bIfTax9814Negozio = false;
	/**
	 * controllo tributo 9802 per negozio
	 */
	    boolean bIfTax9802Negozio = false;
	/**
	 * controllo tributo 9824 per negozio
	 */
	    boolean bIfTax9824Negozio = false;
       /**
        * vettore imposte per tributo per dati negozio
        */
	    public Vector vImpostaTotalePerTributoNegozio = new Vector();
	    /**
	     * vettore per i codici tributi utilizzati per dati negozio
	     */
	    public Vector vCodiciTributiUtilazzatiNegozio = new Vector();

	    /**
	     * Stays true until sommaPerCodiceTributoNegozio has already written 9800/9801 (the shared
	     * minimum, or the preliminare case). While true, that method applies the per-code minimum
	     * to 9800 and 9801.
	     */
	    boolean bIfFissa = true;
	    long lImportoRegistro = 0;
	    /**
	     * importo originato per negozio permuta
	     */
	    public long lImportoOriginato = 0;
		
	    /**
	     * importo utilizzato per collegamento negozio permuta
	     */
	    public String sImportoUtilazzato = "";
	    /**
	     * importo originato per collegamento negozio permuta
	     */
	    public String sImportoOriginato = "";
	    /**
	     * importo precedente per collegamento negozio permuta
	     */
	    public String sImportoPrecedente = "";
	    
	    /**
	     * vettore per i codici negozi
	     */
	    public Vector vCodiciNegozi = new Vector();
	    
	    /**
	     * check se negozio da tassare
	    */
	    public boolean bNegozioDaTassare = false;
	    
		/**
		 * Set by calcolaTassazioniTotaliDatiNegozio when every negozio is bSoloRegistro. When
		 * true, the ipotecaria and catastale minimums and comparisons are skipped.
		 */
		boolean bConfrontaSoloRegistro = false;
		/**
		 * variabile per la gestione delle permute
		 */
		public int iIfPermuta = 0; 
		/**
		 * variabile per check calcola imposta
		 */
		public int iCalcolaTassazione = 0;
		/**
		 * somma imposte tassazione per negozio permuta
		 */
		long lSommaImpostePerPermutaN1 = 0;
		/**
		 * variabile per confronta imposta catastale se presente
		 */
		boolean bConfrontaCatastale = false;
		/** 
		 * variabile per controllare se la donazione ha la fissa;
		 */
		public boolean bFissadonazione = false;
		
		/**
		 * variabile boolean per controllo data >= 01/01/2014
		 */
		public boolean bDataAttoDal2014 = false;
		
		/**
		 * imposta minima da confrontare
		 */
		long lImpostaMinimaRegistro = 0;
		/**
		 * imposta minima ipotecaria da confrontare
		 */
		long lImpostaMinimaIpotecaria = 0;
		/**
		 * imposta minima catastale da confrontare
		 */
		long lImpostaMinimaCatastale = 0;
		/**
		 * imposta minima donazione da confrontare
		 */
		long lImpostaMinimaDonazione = 0;
	    
	/**
	 * Costruttore della classe.
	 * 
	 * @param par_parent
	 *            Riferimento all'adempimento che contiene l'oggetto.
	 * @param par_root
	 *            Il Nodo xml.
	 * @param par_inspector
	 *            L'inspector che gestisce il file
	 */
	public DatiNegozio(Adempimento par_parent, Node par_root,
		RegistroInspector par_inspector) {

		super(par_parent, par_root, par_inspector);	

		// Indicazione campi dati Negozio
		id=null;
		negozio=null;
		negozioPermuta = null;
		negPerm=null;
		valoreNegozio=null;
		annotazioni=null;
		credito=null;
		creditoOriginato = null;
		creditoAttoPrecedente = null;
		
		vNegozi=new Vector();
		
		agevolazione=null;
		
		// Slot order is fixed and read by sommaPerCodiceTributoNegozio: 0=9800, 1=9801, 2=9803,
		// 3=9805, 4=9814, 5=9802, 6=9824. An empty string means the code was never seen.
		aCodiciTributiUtilizzatiNegozio[0] = "";
		aCodiciTributiUtilizzatiNegozio[1] = "";
		aCodiciTributiUtilizzatiNegozio[2] = "";
		aCodiciTributiUtilizzatiNegozio[3] = "";
		aCodiciTributiUtilizzatiNegozio[4] = "";
		aCodiciTributiUtilizzatiNegozio[5] = "";
		aCodiciTributiUtilizzatiNegozio[6] = "";
	
		bNegozioNonEsente = true;
		
		iNumeroNegozi = 0;
		
		lImpostaMinimaRegistro = 0;
		lImpostaMinimaIpotecaria = 0;
		lImpostaMinimaCatastale = 0;
		lImpostaMinimaDonazione = 0;

		// The date flag must be set before calcolaImposteMinime, which branches on it. getDataAtto
		// must give at least eight characters, ddMMyyyy, or substring throws.
		bDataAttoDal2014 = controllaDataAtto(((Adempimento)parent).getDataAtto()); 
		
		// carico i negozi
		setNegozio();

		// Runs after setNegozio because it loops over vNegozi. With no negozi every minimum stays
		// 0.
		calcolaImposteMinime();
		
		// carico id, Annotazioni e valore negozio
		setDatiNegozio();
		
		// carico i nodi dei crediti d'imposta utilizzati e originati
		setCredito();
	
		// carico il nodo creditoAttoPrecedente
		setCreditoAttoPrecedente();
		
		/** 
		 * permute
		 */
		
		if (!(checkIdNegozioPermuta()))	{
			// Any non-blank IdNegozioPermuta makes iIfPermuta positive.
			// calcolaTassazioniTotaliDatiNegozio then routes every non-exempt negozio through
			// verificaTassazionePerNegozioPermuta.
			iIfPermuta++;
			controllaPresenzaTassazione();
		}

		
		/** 
		 * dati divisione
		 */
	    
		if (valoreNegozio != null && !(valoreNegozio.getNodeValue().equals("0"))) {
			// Only the untrimmed value "0" is excluded here. controllaImportiDatiDivisione also
			// returns early on null, "00" and "000".
			controllaImportiDatiDivisione();
		}
		
	} // COSTRUTTORE 
	
	
	/**
	 * Calcola alcune imposte minime
	 */
	private void calcolaImposteMinime(){
		// Each negozio overwrites the minima, so the result depends on order. After 2014, registro
		// and donazione are reset on every pass, but ipotecaria and catastale keep what an earlier
		// negozio set. Example: codes "2x01..." then "1x05..." (IVA and effetti sospesi not "1")
		// end with registro 100000, ipotecaria 5000, catastale 5000, donazione 20000. In reverse
		// order they end with registro 20000 and ipotecaria and catastale 20000.
		for (int j = 0; j < vNegozi.size(); j++) {
			// recupero l'oggetto Negozio
			Negozio negozio = (Negozio) vNegozi.elementAt(j);
       	
			if (bDataAttoDal2014){
				lImpostaMinimaRegistro = 20000;
				lImpostaMinimaDonazione  = 20000;
				// The test reads the first character and characters 2-3 of the code, so every code
				// needs at least four characters or substring throws.
				if ((((negozio.getCodNegozio().substring(2, 4)).equals("01")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("02")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("03")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("04")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("05")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("19")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("20"))) &&
					 (negozio.getCodNegozio().substring(0,1).equals("2"))){
					lImpostaMinimaDonazione = 20000;
					lImpostaMinimaIpotecaria = 20000;
					lImpostaMinimaCatastale = 20000;
				} 
				
				// This test only matches a first character outside 2 and 5-8, with both soggetto
				// IVA and effetti sospesi not "1". It runs after the first test, so its values win
				// when both could apply.
				if ((((negozio.getCodNegozio().substring(2, 4)).equals("01")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("02")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("03")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("04")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("05")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("19")) ||
					 ((negozio.getCodNegozio().substring(2, 4)).equals("20"))) &&
					 !(negozio.getCodNegozio().substring(0,1).equals("2")) && 
					 !(negozio.getCodNegozio().substring(0,1).equals("5")) && 
					 !(negozio.getCodNegozio().substring(0,1).equals("6")) &&
					 !(negozio.getCodNegozio().substring(0,1).equals("7")) &&
					 !(negozio.getCodNegozio().substring(0,1).equals("8")) &&
					 !(negozio.getSoggettoIva().equals("1")) &&
					 !(negozio.getEffettiSospesi().equals("1"))){
					lImpostaMinimaRegistro = 100000;
					lImpostaMinimaIpotecaria = 5000;
					lImpostaMinimaCatastale =  5000;
				} 
				
				
			} else {
				// Before 2014 all four minima are the same, whatever the code.
				lImpostaMinimaRegistro = 16800;
				lImpostaMinimaIpotecaria = 16800;
				lImpostaMinimaCatastale = 16800;
				lImpostaMinimaDonazione = 16800;

			}
		}
	
	}
	/**
	 * Controlla se la data dell'atto non è precedente al 01/01/2014
	 */
	private boolean controllaDataAtto(String par_dataAtto){
		
		// par_dataAtto is ddMMyyyy; "15032014" becomes day 15, month 03, year 2014.
		String sGiornoDataAtto = par_dataAtto.substring(0,2);
		String sMeseDataAtto = par_dataAtto.substring(2,4);
		String sAnnoDataAtto = par_dataAtto.substring(4,8);
		Date dataAtto = Converter.getData(sGiornoDataAtto, sMeseDataAtto, sAnnoDataAtto);
		Date dataRiferimento = Converter.getData("01", "01", "2014"); 		
		
		// A date equal to 01/01/2014 is not before it, so it counts as from 2014.
		if (dataAtto.before(dataRiferimento))
			return false;
		else
			return true;
	}
	
	
	
	
	
	/** 
	 * Calcolo Tassazione per Permuta
	 * Ritorna una stringa di imposta registro
	 */
	public String calcolaTassazionePerPermuta() {
		
		// Starts from "0", so with no negozi the result is "0". The sum is kept as a string
		// through Converter.sommaStringhe.
		String sSommaImposte = "0";
		
		for (int y=0; y < vNegozi.size(); y++) {
			
			// ambiente "1" selects the NoDb variant; any other value uses
			// calcolaTassazioniRegistro. Both get 0 and "SiPermuta".
			Negozio negozio = (Negozio)vNegozi.elementAt(y);
			
			// calcolo delle tassazioni di registro con il parametro "SiPermuta"
			if (((inspector.getData("ambiente")).equals("1") )) 
				sSommaImposte = Converter.sommaStringhe(sSommaImposte, negozio.calcolaTassazioniRegistroNoDb(0,"SiPermuta"));
			else
				sSommaImposte = Converter.sommaStringhe(sSommaImposte, negozio.calcolaTassazioniRegistro(0,"SiPermuta"));


		}
		
		return sSommaImposte;
		
	}

	/**
	 * Somma gli importi delle imposte ai totali per unita' negoziale del Notaio.
	 */
	public void calcolaTotaleImposteDatiNegozioNotaio(long ImpostaRegistro, long ImpostaIpotecaria, long ImpostaCatastale, long FissatoBollato, long ImpostaDonazione) {
		
		// These totals only grow; nothing in this class resets them, so every call adds on top of
		// the previous ones.
		lTotaleRegistroPerUnitaNegozialeNotaio = lTotaleRegistroPerUnitaNegozialeNotaio + ImpostaRegistro;
		
		lTotaleIpotecariaPerUnitaNegozialeNotaio = lTotaleIpotecariaPerUnitaNegozialeNotaio + ImpostaIpotecaria;	
		
		lTotaleCatastalePerUnitaNegozialeNotaio = lTotaleCatastalePerUnitaNegozialeNotaio + ImpostaCatastale;	
		
		lTotaleBollatoPerUnitaNegozialeNotaio = lTotaleBollatoPerUnitaNegozialeNotaio + FissatoBollato;
		
		lTotaleDonazionePerUnitaNegozialeNotaio = lTotaleDonazionePerUnitaNegozialeNotaio + ImpostaDonazione;
		
	}

	/**
	 * Controlla l'id.
	 * 
	 * @return
	 */
	private boolean checkId() {

		// A missing IdNegozio and a malformed one both give N001.
		if (id == null) {
			ErrorDesc err = ErrorSet.access().getError("N001");
			registerError(err);
			return false;
		}

		String s = (String) id.getNodeValue().trim();

		if (!FormalControl.isID(s, 'N')) {
			ErrorDesc err = ErrorSet.access().getError("N001");
			registerError(err);
			return false;
		} else
			return true;

	}
	
	/**
	 * Controlla l'id del negozio Permuta.
	 * 
	 * @return
	 */
	private boolean checkIdNegozioPermuta() {

		// Returns true when there is no linked id, either because the attribute is absent or
		// because it is blank after trimming.
		if (negPerm == null) 
			return true;

		String s = (String) negPerm.getNodeValue().trim();

		if ((s).trim().equals("")) 
			return true;
		else 
			return false;
		
	}
	
	/**
	 * Verifica il valore del negozio non esente.
	 * Il negozio non e' esente solo quando contiene almeno una tassazione.
	 */
	private boolean checkNegozioNonEsente() {
		
		if (bNegozioNonEsente) {

			Vector vNegozi = getNegozi();
			Negozio n = null;
			boolean tassNonNulla = false;

			for (int i = 0; i < vNegozi.size(); i++) {
				n = (Negozio) vNegozi.elementAt(i);
				if (n.getTassazioni().size() > 0) {
					tassNonNulla = true;
					break;
				}
			}

			if (!tassNonNulla) {
				ErrorDesc err = ErrorSet.access().getError("A003");
				registerError(err);
				return false;
			} else
				return true;
		} else {
			return true;
		}

	}

	/**
	 * Controlla il valore di un negozio.
	 * 
	 * @return
	 */
	private boolean checkValore() {

		// A missing ValoreNegozio is accepted; only a present, non-numeric value gives N003.
		if (valoreNegozio == null) {
			return true;
		}

		String s = (String) valoreNegozio.getNodeValue().trim();

		if (!FormalControl.isNumber(s)) {
			ErrorDesc err = ErrorSet.access().getError("N003");
			registerError(err);
			return false;
		} else
			return true;

	}
	
	
	/**
	 * controllo importi dati divisione
	 */
	private void controllaImportiDatiDivisione() {
		
		Vector vNegozi = getNegozi();
		Negozio negozio = null;
		String sCodiceNegozio = "";
		int iPresenzaNegozioDatiDivisione = 0;
		long lRegistroNegozio = 0;
		Vector vNegoziCompraVendite = new Vector();
		long lRegistroTot = 0;
		long lValore = 0;
		
		String sValoreNegozio = getValore();
		
		// The check applies only when a negozio with first code character "4" is present. The
		// registro imponibili of the first-character-"1" negozi must then add up exactly to
		// ValoreNegozio.
		if ((sValoreNegozio == null) || ((sValoreNegozio).equalsIgnoreCase("0")) || ((sValoreNegozio).equalsIgnoreCase("00")) || ((sValoreNegozio).equalsIgnoreCase("000")))
			return;
			
		for (int y = 0; y < vNegozi.size(); y++) {
			negozio = (Negozio)vNegozi.elementAt(y);
			sCodiceNegozio = negozio.getCodNegozio();
			
			if (sCodiceNegozio.substring(0,1).equals("4")) {
				// e' presente un negozio tipo 4
				iPresenzaNegozioDatiDivisione = 1;
				break;	
			}
		}
		
		if (iPresenzaNegozioDatiDivisione == 1) {
			
			// e' presente un negozio di divisione
			for (int k = 0; k < vNegozi.size(); k++) {
				Negozio currentNegozio = (Negozio) vNegozi.elementAt(k); 
				
				String sCodiceNeg = currentNegozio.getCodNegozio();
				// With no such negozio, N040 is raised below and no sum is checked.
				if (sCodiceNeg.substring(0,1).equals("1")) {
					// e' presente un negozio tipo 1
					// lo metto nel vettore dei negozi di compravendita
					vNegoziCompraVendite.addElement(currentNegozio);
				} 
			}
			
			if (vNegoziCompraVendite.isEmpty()) {
				// non ho compravendite
				ErrorDesc err = ErrorSet.access().getError("N040");
				registerError(err);
				return;	
			}
			
			for (int g = 0; g < vNegoziCompraVendite.size(); g++)	{
				
				Negozio neg = (Negozio)vNegoziCompraVendite.elementAt(g);
				// Long.parseLong needs plain digits. Any other text throws NumberFormatException,
				// which is not caught here.
				lRegistroNegozio = Long.parseLong(neg.getImponibili().getRegistro());
				lRegistroTot += lRegistroNegozio;
				
			}
		
			lValore = Long.parseLong(getValore().replace(",", ""));
			
			// Example: valore "150000" with two negozi of registro imponibile "100000" and "50000"
			// sums to 150000, so no N041.
			if (lValore != lRegistroTot) {
				ErrorDesc err = ErrorSet.access().getError("N041");
				registerError(err);
				return;
			}

		} else {
			// non e' presente un negozio di divisione
			return;	
		}
		
	}
	
	
	/**
	 * Controllo degli errori per permute
	 */
	public void controllaPresenzaTassazione() {
		
		String sPresenzaIdPermuta = "";
		Vector vNegoziPermuta = new Vector();
		Vector vTassazioniNegozioPermuta = new Vector();
		Negozio currentNegozio = null;
		Tassazione tassazioneCorrente = null;
		String sEffettiSospesi = "";
		String sIva = "";
		
		vNegoziPermuta = getNegozi(); 
		
		// Checks every negozio. An error is registered per tassazione, so one negozio can raise
		// the same code several times. iCalcolaTassazione keeps the value from the last match.
		for (int w=0; w < vNegoziPermuta.size(); w++) {
				
				currentNegozio = (Negozio)vNegoziPermuta.elementAt(w);
				sEffettiSospesi = currentNegozio.getEffettiSospesi();
				sIva = currentNegozio.getSoggettoIva();
			
				vTassazioniNegozioPermuta = currentNegozio.getTassazioni();
			
				String sImporto = "";
				String sCodiceTributo = "";
			
				if (vTassazioniNegozioPermuta.size() != 0) {
						
					for (int b=0; b < vTassazioniNegozioPermuta.size(); b++) {
							
						tassazioneCorrente = (Tassazione)vTassazioniNegozioPermuta.elementAt(b);
						sImporto = (tassazioneCorrente.getImporto()).trim();
						sCodiceTributo = (tassazioneCorrente.getCodTributo()).trim();
						
						// For codes other than 9805 and 9802 a blank importo counts as "0". For
						// those two the importo is always forced to blank.
						if (!(sCodiceTributo).equalsIgnoreCase("9805") && !(sCodiceTributo).equalsIgnoreCase("9802")) {
							if ((sImporto).equalsIgnoreCase(""))
								sImporto = "0";
						} else
							sImporto = "";
						
						
						// With effetti sospesi "0" and IVA "0" the negozio is marked 1 and a value
						// here gives N038. Values other than "0"/"1" match neither branch and
						// leave the negozio unmarked.
						if (sEffettiSospesi.equalsIgnoreCase("0") && sIva.equalsIgnoreCase("0")) {
							
							iCalcolaTassazione = 1; 
							// controllo che i campi importo siano vuoti
							currentNegozio.setNoTassazioneNegozioPermuta(iCalcolaTassazione);
							
							if (Negozio.controllaValore(sImporto)) {
								ErrorDesc err = ErrorSet.access().getError("N038");
								registerError(err);
							}
							
						} 
						
						// A blank importo always gives N039 here, so a 9805 or 9802 tassazione
						// blanked above always raises it in this branch.
						if (sEffettiSospesi.equalsIgnoreCase("1") || sIva.equalsIgnoreCase("1")) {
							
							if (!Negozio.controllaValore(sImporto) || (sImporto).equalsIgnoreCase("")) {
									iCalcolaTassazione = 2; 
									// controllo che i campi importo siano vuoti
									currentNegozio.setNoTassazioneNegozioPermuta(iCalcolaTassazione);
									
									ErrorDesc err = ErrorSet.access().getError("N039");
									registerError(err);
								}
						} 

					
					} // END FOR
				} else {
					// Controllo dei negozi che non hanno nodo Tassazione
					controllaTassazionePerNegozioPermuta(sEffettiSospesi, sIva, currentNegozio);
				} 
			
		} // END FOR

	}
	
	/**
	 * Controllo tassazione se non presente un tag tra i nodi
	 * @param par_sEffettiSospesi
	 * @param par_sIva
	 * @param par_negozio1
	 */
	public void controllaTassazionePerNegozioPermuta(String par_sEffettiSospesi, String par_sIva, Negozio par_negozio1)	{
	
		// Controllo dei negozi che non hanno nodo Tassazione
		if (par_sEffettiSospesi.equalsIgnoreCase("0") && par_sIva.equalsIgnoreCase("0")) {
			
			// Without tassazioni, anything but both flags "0" (including blank or "2") counts as
			// an error and marks the negozio 2.
			iCalcolaTassazione = 1;
			par_negozio1.setNoTassazioneNegozioPermuta(iCalcolaTassazione);
			
		} else {
				
			ErrorDesc err = ErrorSet.access().getError("N039");
			registerError(err);
			iCalcolaTassazione = 2; 
			par_negozio1.setNoTassazioneNegozioPermuta(iCalcolaTassazione);
			
		}
	}
	
	/**
	 * Restituisce una stringa contenente le annotazioni.
	 * 
	 * @return
	 */
	public String getAnnotazioni() {
		// Returns null when the attribute is missing; getRecordSchema writes 100 blanks in that
		// case.
		if (annotazioni == null) {
			return null;
		} else {
			return FormalControl.convertiCarattere(annotazioni.getNodeValue()
					.trim());
		}

	}

	/**
	 * @return
	 */
	public CreditoPrimaCasa getCredito() {
		return credito;
	}

	/**
	 * @return
	 */
	public CreditoAttoPrecedente getCreditoAttoPrecedente() {
		return creditoAttoPrecedente;
	}

	/**
	 * @return creditoOriginato
	 */
	public CreditoOriginato getCreditoOriginato() {
		return creditoOriginato;
	}
	
	/**
	 * Restituisce il fissatoBollatoCalcolato totale notaio per unita' negoziale
	 * @return
	 */
	public long getFissatoBollatoTotaleNotaio() {
		return lTotFissatoBollatoNotaio;
	}
	
	/**
	 * @return
	 */
	public String getId() {
		if (id == null) {
			return null;
		}
		return id.getNodeValue().trim();
	}
	
	/**
	 * @return
	 */
	public String getIdNegozioPermuta() {
		// Returns "" rather than null, and callers test for "".
		if (negPerm == null) {
			return "";
		}
		return negPerm.getNodeValue().trim();
	}
	
	/**
	 * @return
	 */
	public String getIdWrite() {
		if (id == null) {
			return null;
		}
		
		// Pads to seven characters by inserting zeros after the first character: "N123" becomes
		// "N000123". Lengths 0, 1 and above 7 come back unchanged.
		String s = id.getNodeValue().trim();
		int i = s.length();
		if (i == 7)
		{
			return s;
		}
		else if (i > 0)
		{
			switch (i) {
				case 2:
					s = new StringBuilder(String.valueOf(s.substring(0, 1))).append("00000").append(s.substring(1)).toString();
					return s;
				case 3:
					s = new StringBuilder(String.valueOf(s.substring(0, 1))).append("0000").append(s.substring(1)).toString();
					return s;
				case 4:
					s = new StringBuilder(String.valueOf(s.substring(0, 1))).append("000").append(s.substring(1)).toString();
					return s;
				case 5:
					s = new StringBuilder(String.valueOf(s.substring(0, 1))).append("00").append(s.substring(1)).toString();
					return s;
				case 6:
					s = new StringBuilder(String.valueOf(s.substring(0, 1))).append("0").append(s.substring(1)).toString();
					return s;
			}
		}
		
		return s;
	}
	
	public String getIdWrite(String par_sIdNegozioPermuta) {
	
		// Same padding as getIdWrite(). The argument must not be null.
		String s = par_sIdNegozioPermuta;
		int i = s.length();
		if (i == 7)
		{
			return s;
		}
		else if (i > 0)
		{
			switch (i) {
				case 2:
					s = new StringBuilder(String.valueOf(s.substring(0, 1))).append("00000").append(s.substring(1)).toString();
					return s;
				case 3:
					s = new StringBuilder(String.valueOf(s.substring(0, 1))).append("0000").append(s.substring(1)).toString();
					return s;
				case 4:
					s = new StringBuilder(String.valueOf(s.substring(0, 1))).append("000").append(s.substring(1)).toString();
					return s;
				case 5:
					s = new StringBuilder(String.valueOf(s.substring(0, 1))).append("00").append(s.substring(1)).toString();
					return s;
				case 6:
					s = new StringBuilder(String.valueOf(s.substring(0, 1))).append("0").append(s.substring(1)).toString();
					return s;
			}
		}
				
		return s;
	}
	
	/**
	 * @return
	 */
	public long getImpostaCatastaleTotaleNotaio() {
		return lTotImpostaCatastaleNotaio;
	}
	
	/**
	 * @return
	 */
	public long getImpostaIpotecariaTotaleNotaio() {
		return lTotImpostaIpotecariaNotaio;
	}
	
	/**
	 * @return
	 */
	public long getImpostaRegistroTotaleNotaio() {
		return lTotImpostaRegistroNotaio;
	}
	
	/**
	 * Restitusice un riferimento al vettore contenente tutti i negozi dei dati negozio.
	 * 
	 * @return
	 */
	public Vector getNegozi() {
		return vNegozi;
	}
	
	/**
	 * @return
	 */
	public DatiNegozio getNegozioPermuta() {
		return negozioPermuta;
	}
	
	/**
	 * @return
	 */
	public int getNumeroProgressivo() {
		return iNumeroProgressivo;
	}

	@Override
	public String getRecordSchema() {
		// The record is built by getRecordSchema(int); this form gives nothing.
		return null;
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) {

		// Fixed-width layout: id, linked id, 100 for annotazioni, 15 for valore, ten tassazione
		// slots of 17 (4 for code, 13 for importo), then 20 for errors.
		String schema = "";
		int z = 0;
		
		if (Debugger.getDebugLevel() == 3) {
			schema = new StringBuilder(String.valueOf(schema)).append("\r\n[DATINEGOZIO]").toString();
		}

		// inserisco l'ID Negozio
		schema = new StringBuilder(String.valueOf(schema)).append(getIDRecordSchema("id_negozio", getIdWrite())).toString();
		
		// The linked id field is written empty when there is no permuta, so the record width does
		// not change.
		String sIdNegozioPermuta = getIdNegozioPermuta();
		if (!(sIdNegozioPermuta).equalsIgnoreCase("")) 
			schema = new StringBuilder(String.valueOf(schema)).append(getIDRecordSchema("id_negozio_collegato", getIdWrite(sIdNegozioPermuta))).toString();
		else
			schema = new StringBuilder(String.valueOf(schema)).append(getIDRecordSchema("id_negozio_collegato", "")).toString();
		
		// inserisco le Note
		String s = getAnnotazioni();

		if (s != null) {
			schema = new StringBuilder(String.valueOf(schema)).append(getRecordSchema("annotazioni", s, 100)).toString();
		} else {
			schema = new StringBuilder(String.valueOf(schema)).append(getBlanks(100)).toString();
		}

		// inserisco il Valore
		s = getValore();
		
		if (s != null) {
			// Only the first comma is removed: "1500,50" becomes "150050".
			int i = s.indexOf(",");
			if (i >= 0) {
				try {
					s = new StringBuilder(String.valueOf(s.substring(0, i))).append(s.substring(i + 1)).toString();
                } catch (StringIndexOutOfBoundsException localStringIndexOutOfBoundsException2) {
                	s = s.substring(0, i);
                }
			}
		}
		
		schema = new StringBuilder(String.valueOf(schema)).append(getNumberRecordSchema("valore", s, 15)).toString();

		// ciclo per scrittura nodi tassazione
		
		int iNumeroTassazioni = 0;
		int x = 0;
	
		// Totals and tassazione slots are filled only for 1. Any other value leaves z at 0, so all
		// ten slots are written blank.
		if (par_iNoScrittura == 1) {
		
			for (int j = 0; j < vNegozi.size(); j++) {
				// recupero l'oggetto Negozio
				negozio = (Negozio) vNegozi.elementAt(j);
				
				// These totals are static, so every DatiNegozio shares them. Each negozio
				// overwrites them before they are added to this object's totals.
				lTotaleImpRegistro = negozio.getTotImpostaRegistroNotaio();
				lTotaleImpIpotecaria = negozio.getTotImpostaIpotecariaNotaio();
				lTotaleImpCatastale = negozio.getTotImpostaCatastaleNotaio();
				lTotaleFisBollato = negozio.getTotFissatoBollatoNotaio();
				lTotaleImpDonazione = negozio.getTotImpostaDonazioneNotaio();
				
				calcolaTotaleImposteDatiNegozioNotaio(lTotaleImpRegistro, lTotaleImpIpotecaria, lTotaleImpCatastale, lTotaleFisBollato, lTotaleImpDonazione);
				
			} 
			
			setTotImpostaRegistroNotaio(lTotaleRegistroPerUnitaNegozialeNotaio);
			setTotImpostaIpotecariaNotaio(lTotaleIpotecariaPerUnitaNegozialeNotaio);
			setTotImpostaCatastaleNotaio(lTotaleCatastalePerUnitaNegozialeNotaio);
			setTotFissatoBollatoNotaio(lTotaleBollatoPerUnitaNegozialeNotaio);
			setTotImpostaDonazioneNotaio(lTotaleDonazionePerUnitaNegozialeNotaio);
			
			for (int g=0; g < vNegozi.size(); g++) {
				
				Negozio currentNegozio = (Negozio)vNegozi.elementAt(g);
				// Once any negozio has bTassazione set, the flag stays true and the computed
				// tassazioni are not written.
				if (currentNegozio.bTassazione)
					bNegozioDaTassare = true;
				
			}
			
			if (bNegozioDaTassare == false) {
			
				// Must follow the accumulation above, because confrontaTassazioni compares against
				// the per-unit notaio totals built there.
				calcolaTassazioniTotaliDatiNegozio();
		
				// somma per codice tributo
				sommaPerCodiceTributoNegozio();
	
				// Code and importo vectors are parallel; index z of one belongs with index z of
				// the other. At most eight entries are produced, so the ten slots are never
				// exceeded.
				for (z=0; z < vImpostaTotalePerTributoNegozio.size(); z++) {

					// inserisco Codice Tributo
					schema = new StringBuilder(String.valueOf(schema)).append(getRecordSchema("cod_tributo", (String)vCodiciTributiUtilazzatiNegozio.elementAt(z), 4)).toString();
		
					// inserisco Importo
					schema = new StringBuilder(String.valueOf(schema)).append(getNumberRecordSchema("imposta", (String)vImpostaTotalePerTributoNegozio.elementAt(z), 13)).toString();
	
				} // END FOR z < vImpostaTotalePerTributoNegozio.size()
			
			}
			
		} // END IF controllo stampa nodi
		
		// z is the number of slots already written; the remaining ones up to ten are filled with
		// 17 blanks each.
		for (int k=z; k < 10; k++) {
			// stampo nodi vuoti
			if (Debugger.getDebugLevel() == 3) {
				schema = new StringBuilder(String.valueOf(schema)).append("\r\n[TASSAZIONE]").toString();
				}
			schema = new StringBuilder(String.valueOf(schema)).append(getBlanks(17)).toString();
			if (Debugger.getDebugLevel() == 3) {
				schema = new StringBuilder(String.valueOf(schema)).append("\r\n[/TASSAZIONE]").toString();
				}	
		} // END for che stampa blank tassazioni
		
		schema = new StringBuilder(String.valueOf(schema)).append(getErrorsSchema(20)).toString();
		
		return schema;

	}
	
	/**
	 * Restituisce il valore del negozio
	 * 
	 * @return
	 */
	public String getValore() {
		if (valoreNegozio == null) {
			return null;
		}
		return valoreNegozio.getNodeValue().trim();
	}
	
	/**
	 * 
	 * @return vettore codici negozi
	 */
	public Vector getVettoreCodiciNegozi() {
	    return vCodiciNegozi;
	}
	
	/**
	 * 
	 * @return vettore crediti atto precedente
	 */
	public Vector getVettoreCreditoAttoPrecedente() {
		return vCreditiAttoPrecedente;
	}
	
	/**
	 * 
	 * @return vettore crediti originati
	 */
	public Vector getVettoreCreditoOriginati() {
		return vCreditiOriginati;
	}
	
	/**
	 * 
	 * @return vettore crediti prima casa
	 */
	public Vector getVettoreCreditoPrimaCasa() {
		return vCreditiPrimaCasa;
	}
	
	public void segnalaErroreTassazionePermuta() {
		
		ErrorDesc err = ErrorSet.access().getError("N037");
		registerError(err);
		return;
	}
	
	/**
	 * Carica i suoi dati.
	 */
	public void setCredito() {

		try {

			// Every matching child is added to its vector; credito and creditoOriginato keep the
			// last one found. A NullPointerException stops loading quietly and keeps what was
			// already added.
			NodeList list = root.getChildNodes();

			if (list != null) {
				
				Node son = null;
				
				for (int i = 0; i < list.getLength(); i++) {
					
					son = list.item(i);
					
					if ( son.getNodeName().equalsIgnoreCase("CreditoImpostaUtilizzato") ) {
						bCreditoImpostaUtilizzato = true;
						credito = new CreditoPrimaCasa(this, son,inspector);
						vCreditiPrimaCasa.addElement(credito);
					} 
					else if (son.getNodeName().equalsIgnoreCase("CreditoImpostaOriginato")){
						bCreditoImpostaOriginato = true;
						creditoOriginato = new CreditoOriginato(this, son, inspector);
						vCreditiOriginati.addElement(creditoOriginato);
					}
				}

			} else
				return;
		} catch (NullPointerException e) {
			return;
		}
	}

	/**
	 * Carica i suoi dati.
	 */
	private void setCreditoAttoPrecedente() {

		try {

			// Same rule as setCredito: all matches go into the vector and the field keeps the last
			// one.
			NodeList list = root.getChildNodes();

			if (list != null) {
				Node son = null;

				for (int i = 0; i < list.getLength(); i++) {
					son = list.item(i);
				
					if (son.getNodeName().equalsIgnoreCase("CreditoAttoPrecedente")) {
						bCreditoAttoPrecedente = true;
						creditoAttoPrecedente = new CreditoAttoPrecedente(this, son, inspector);
						vCreditiAttoPrecedente.addElement(creditoAttoPrecedente);
					}
				}
			} else
				return;

		} catch (NullPointerException e) {
			return;
		}

	}

	/**
	 * Carica i suoi dati.
	 */

	private void setDatiNegozio() {

		try {

			// If the root has no attributes, the NullPointerException is caught and id, permuta,
			// valore and annotazioni all stay null.
			NamedNodeMap nm = root.getAttributes();

			Node aux = nm.getNamedItem("IdNegozio");

			id = aux;
			// Each check runs right after its node is read, so checkId registers N001 even when
			// the attribute is missing.
			checkId();

			aux = nm.getNamedItem("IdNegozioPermuta");

			negPerm = aux;
			
			aux = nm.getNamedItem("ValoreNegozio");

			valoreNegozio = aux;
			checkValore();

			aux = nm.getNamedItem("Annotazioni");

			annotazioni = aux;

		} catch (NullPointerException e) {
			return;
		}
	}
	
	/**
	 * Carica i suoi dati.
	 */
	private void setNegozio() {

	    String sCodiceNegozioCorrente = "";
	    
		try {

			// First pass only counts. With none, A015 is registered and vNegozi stays empty.
			NodeList list = root.getChildNodes();

			if (list != null) {

				Node son = null;

				for (int i = 0; i < list.getLength(); i++) {
					// conto i negozi: Attributo Negozio
					son = list.item(i);

					if (son.getNodeName().equalsIgnoreCase("Negozio")) {
						iNumeroNegozi++;
					} 
				}

				if (iNumeroNegozi == 0) {
					ErrorDesc err = ErrorSet.access().getError("A015");
					registerError(err);
					return;
				}

				son = null;

				/** ciclo 1 x cercare tutti i negozi */
				for (int j = 0; j < list.getLength(); j++) {

					Node currentSon = list.item(j);
					String currentNodeName = currentSon.getNodeName();

					if (currentNodeName.equalsIgnoreCase("Negozio")) {

						Negozio negozio = new Negozio(this, currentSon, inspector);

						vNegozi.addElement(negozio);
						
						// carico il codice negozio nel vettore dei codici negozi
						sCodiceNegozioCorrente = negozio.getCodNegozio();
						// vCodiciNegozi is filled in step with vNegozi, so the same index gives
						// the same negozio, in document order.
						vCodiciNegozi.addElement(sCodiceNegozioCorrente);

					}

				}
		    
			} else return;
		} catch (NullPointerException e) {
			return;
		}	    	

	}
		
	
	/**
	 * Carica il negozio permutato
	 */
	public void setNegozioPermuta() {

		boolean trovato = false;

		try {

			// Not called by the constructor. The lookup goes through the parent, so it only finds
			// DatiNegozio that the parent already holds.
			NamedNodeMap nm = root.getAttributes();
			Node aux = nm.getNamedItem("IdNegozioPermuta");
			String idPermutato;

			if (aux != null) {
				idPermutato = aux.getNodeValue();
			} else
				return;

			if (idPermutato == null || idPermutato.trim().length() == 0)
				return;

			// An unknown id gives N025 once per call; a known one is recorded in the parent's
			// vIdNegozioPermuta.
			DatiNegozio neg = ((Adempimento) parent)
					.getDatiNegozio(idPermutato);

			if (neg != null) {
				negozioPermuta = neg;
				((Adempimento) parent).vIdNegozioPermuta.addElement(idPermutato);
			} else {

				if (!trovato) {
					ErrorDesc err = ErrorSet.access().getError("N025");
					registerError(err);
					trovato = true;
				}

			}

		} catch (NullPointerException e) {
			return;
		}
	}
	
	/**
	 * @param par_totaleFissatoBollatoNotaio
	 */
	public void setTotFissatoBollatoNotaio(long par_totaleFissatoBollatoNotaio) {
		lTotFissatoBollatoNotaio = par_totaleFissatoBollatoNotaio;
	}
	
	/**
	 * @param par_totaleImpostaCatastaleNotaio
	 */
	public void setTotImpostaCatastaleNotaio(long par_totaleImpostaCatastaleNotaio) {
		lTotImpostaCatastaleNotaio = par_totaleImpostaCatastaleNotaio;
	}
	
	/**
	 * @param par_totaleImpostaDonazioneNotaio
	 */
	public void setTotImpostaDonazioneNotaio(long par_totaleImpostaDonazioneNotaio) {
		lTotImpostaDonazioneNotaio = par_totaleImpostaDonazioneNotaio;
	}
	
	/**
	 * @param par_totaleImpostaIpotecariaNotaio
	 */
	public void setTotImpostaIpotecariaNotaio(long par_totaleImpostaIpotecariaNotaio) {
		lTotImpostaIpotecariaNotaio = par_totaleImpostaIpotecariaNotaio;
	}
	
	/**
	 * @param par_totaleImpostaRegistroNotaio
	 */
	public void setTotImpostaRegistroNotaio(long par_totaleImpostaRegistroNotaio) {
		lTotImpostaRegistroNotaio = par_totaleImpostaRegistroNotaio;
	}
	
	@Override
	public String toString() {
		return toString("\r\n");
	}

	/**
	 * Stampa i dati.
	 * 
	 * @param sep
	 *            Separatore tra le righe.
	 * 
	 * @return
	 */
	public String toString(String sep) {
		String s = sep + "***Dati Negozio ***";
		s += sep + "---------------";
		if (getId() != null)
			s += sep + "IdNegozio:      " + getId();
		if (getNegozioPermuta() != null)
			s += sep + "|____NEGOZIO PERMUTA:   "
					+ getNegozioPermuta().toString(sep + "     ");
		return s;
	}
	
	/** 
	 * Somma l'imposta calcolata del negozio permuta ai totali per unita' negoziale.
	 * Se il totale e' inferiore all'imposta minima gli assegna il valore dell'imposta minima
	 * 
	 */
	
	public void verificaTassazionePerNegozioPermuta(Negozio par_negozio) {
		
		// These locals hide the fields of the same name and are worked out from this negozio's
		// code alone, not from calcolaImposteMinime.
		long lImpostaMinimaRegistro;
		long lImpostaMinimaIpotecaria;
		long lImpostaMinimaCatastale;
		
		// After 2014, registro is 100000 only for the listed characters 2-3 and 20000 otherwise;
		// ipotecaria and catastale are 5000. Before 2014 all are 16800.
		if ( bDataAttoDal2014 ) {
			
			/** l'imposta minima di registro dipende dal codice negozio */
			if (!((par_negozio.getCodNegozio().substring(2, 4)).equals("01")) &&
				 !((par_negozio.getCodNegozio().substring(2, 4)).equals("02")) &&
				 !((par_negozio.getCodNegozio().substring(2, 4)).equals("03")) &&
				 !((par_negozio.getCodNegozio().substring(2, 4)).equals("04")) &&
				 !((par_negozio.getCodNegozio().substring(2, 4)).equals("05")) &&
				 !((par_negozio.getCodNegozio().substring(2, 4)).equals("19")) &&
				 !((par_negozio.getCodNegozio().substring(2, 4)).equals("20")))
				lImpostaMinimaRegistro = 20000;
			else
				lImpostaMinimaRegistro = 100000;
			lImpostaMinimaIpotecaria = 5000;
			lImpostaMinimaCatastale = 5000;
		} else {
			lImpostaMinimaRegistro = 16800;
			lImpostaMinimaIpotecaria = 16800;
			lImpostaMinimaCatastale = 16800;
		}
		
		// Calcolo registro per unità negoziale - calcolo del totale 
		if ((par_negozio.getNoTassazioneNegozioPermuta() == 0) || (par_negozio.getNoTassazioneNegozioPermuta() == 2)) {
			// Marks 0 and 2 add registro and, unless bSoloRegistro, ipotecaria. Mark 1 adds only
			// catastale.
			long lImpostaRegistroCorrente = par_negozio.getImpostaRegistroCalcolata();
			
			// An amount equal to the minimum is counted only once per DatiNegozio; other amounts
			// always add. Example with minimum 20000: 20000 and 20000 give 20000; 20000 and 30000
			// give 50000.
			if ( (lImpostaRegistroCorrente == lImpostaMinimaRegistro) && !bImpostaFissaRegistro) {
				lImpostaRegistroCalcolataDatiNegozio += lImpostaRegistroCorrente;
				bImpostaFissaRegistro = true;
			} else if (lImpostaRegistroCorrente != lImpostaMinimaRegistro)
				lImpostaRegistroCalcolataDatiNegozio += lImpostaRegistroCorrente;
			
			if (!par_negozio.bSoloRegistro) {
		
				long lImpostaIpotecariaCorrente = par_negozio.getImpostaIpotecariaCalcolata();
				
				if ( (lImpostaIpotecariaCorrente == lImpostaMinimaIpotecaria) && (!bImpostaFissaIpotecaria)) {
					lImpostaIpotecariaCalcolataDatiNegozio += lImpostaIpotecariaCorrente;
					bImpostaFissaIpotecaria = true;
				}

				else if (lImpostaIpotecariaCorrente != lImpostaMinimaIpotecaria) {
					lImpostaIpotecariaCalcolataDatiNegozio += lImpostaIpotecariaCorrente;
				}
			}
			
		} else if (par_negozio.getNoTassazioneNegozioPermuta() == 1) {
			
			long lImpostaCatastaleCorrente = par_negozio.getImpostaCatastaleCalcolata();
			
			if ( (lImpostaCatastaleCorrente == lImpostaMinimaCatastale) && (!bImpostaFissaCatastale)) {
				lImpostaCatastaleCalcolataDatiNegozio += lImpostaCatastaleCorrente;
				bImpostaFissaCatastale = true;
			}

			else if (lImpostaCatastaleCorrente != lImpostaMinimaCatastale) {
				lImpostaCatastaleCalcolataDatiNegozio += lImpostaCatastaleCorrente;
			}
			
		}
		
		/** Controllo sull'imposta minima */

		if ((par_negozio.getNoTassazioneNegozioPermuta() == 0) || (par_negozio.getNoTassazioneNegozioPermuta() == 2)) {
			
			// After each negozio the running total is raised to at least the minimum.
			if (lImpostaRegistroCalcolataDatiNegozio < lImpostaMinimaRegistro) 
			 	lImpostaRegistroCalcolataDatiNegozio = lImpostaMinimaRegistro;
			
			// bConfrontaSoloRegistro is set by calcolaTassazioniTotaliDatiNegozio before this
			// method is called for any negozio.
			if (!bConfrontaSoloRegistro ) {
				if (lImpostaIpotecariaCalcolataDatiNegozio < lImpostaMinimaIpotecaria)
					lImpostaIpotecariaCalcolataDatiNegozio = lImpostaMinimaIpotecaria;
			}

		} else if (par_negozio.getNoTassazioneNegozioPermuta() == 1) {

				// The catastale floor applies only for the listed characters 2-3 of the code.
				if (((par_negozio.getCodNegozio().substring(2, 4)).equals("01")) ||
			 		  ((par_negozio.getCodNegozio().substring(2, 4)).equals("02")) ||
			 		  ((par_negozio.getCodNegozio().substring(2, 4)).equals("03")) ||
			 		  ((par_negozio.getCodNegozio().substring(2, 4)).equals("04")) ||
					  ((par_negozio.getCodNegozio().substring(2, 4)).equals("05")) ||
					  ((par_negozio.getCodNegozio().substring(2, 4)).equals("19")) ||
					  ((par_negozio.getCodNegozio().substring(2, 4)).equals("20"))) {
					
					if (lImpostaCatastaleCalcolataDatiNegozio < lImpostaMinimaCatastale)
						lImpostaCatastaleCalcolataDatiNegozio = lImpostaMinimaCatastale;
				}		
		} 

		
	}
	
	/** Calcola le imposte totali per unita' negoziale e le confronta con le imposte minime. 
	 * Se l'imposta totale e' inferiore all'imposta minima gli assegna il valore dell'imposta minima
	 * 
	 * */
	public void calcolaTassazioniTotaliDatiNegozio() {
		
		int iImpostaFissaRegistro = 0;
		int iImpostaFissaIpotecaria = 0;
		int iImpostaFissaCatastale = 0;
		int iImpostaFissaDonazione = 0;
		/** 
		 * contatore x negozi solo registro
		 */
		int iSoloReg = 0;
		/** 
		 * contatore x negozi esenti
		 */
		int iNegoziEsenti = 0;
		
		// With no negozi, 0 equals the size, so both bConfrontaSoloRegistro and the exempt return
		// below apply.
		for (int f = 0; f < vNegozi.size(); f++) {  
			Negozio negozio1 = (Negozio)vNegozi.elementAt(f);
		
			if (negozio1.bSoloRegistro)
				iSoloReg++;
			
		}
		
		if (iSoloReg == vNegozi.size())
			bConfrontaSoloRegistro = true;
		
		for (int j = 0; j < vNegozi.size(); j++) {  // METODO DI BASE
			// recupero l'oggetto Negozio
			Negozio negozio = (Negozio) vNegozi.elementAt(j);
        	
			// Exempt negozi add nothing and are counted; if all are exempt the method returns
			// before floors and comparison.
			if (negozio.bCheckEsImp) {
				iNegoziEsenti++;
				continue;	
			}
			
			// In permuta mode the fissa flags below are never set, so the closing floors for
			// registro, ipotecaria and catastale do not apply.
			if (iIfPermuta > 0 ) {
				verificaTassazionePerNegozioPermuta(negozio);
			
			} else {
		
			/** controllo per verifica flag fissa registro */
			if (negozio.getFissaRegistro() == 1)
				iImpostaFissaRegistro = 1;
			
			/** controllo per verifica flag fissa ipotecaria */
			if (negozio.getFissaIpotecaria() == 1)
				iImpostaFissaIpotecaria = 1;
			
			/** controllo per verifica flag fissa catastale */
			if (negozio.getFissaCatastale() == 1)
				iImpostaFissaCatastale = 1;
		
			/** controllo per verifica flag fissa donazione */
			if (negozio.getFissaDonazione() == 1)
				iImpostaFissaDonazione = 1;
			
			// Calcolo bollato per unita' negoziale - calcolo del totale 
			long lFissatoBollatoCorrente = negozio.getFissatoBollatoCalcolato();
			// Fissato bollato is a plain sum, with no minimum and no once-only rule.
			lFissatoBollatoCalcolatoDatiNegozio	+= lFissatoBollatoCorrente;
			
			// Calcolo imposta donazione per unita' negoziale - calcolo del totale 
			
			long lImpostaDonazioneCorrente = negozio.getImpostaDonazioneCalcolata();
			
			// Same once-only rule for amounts equal to the minimum as for registro, using
			// lImpostaMinimaDonazione.
			if ( (lImpostaDonazioneCorrente == lImpostaMinimaDonazione) && (!bImpostaFissaDonazione)) {
				lImpostaDonazioneCalcolataDatiNegozio += lImpostaDonazioneCorrente;
				bImpostaFissaDonazione = true;
			}

			else if (lImpostaDonazioneCorrente != lImpostaMinimaDonazione) {
				lImpostaDonazioneCalcolataDatiNegozio += lImpostaDonazioneCorrente;
			}
			
			// Calcolo registro per unità negoziale - calcolo del totale 
			long lImpostaRegistroCorrente = negozio.getImpostaRegistroCalcolata();
			
			// Example with minimum 20000: three negozi at 20000, 20000 and 45000 give 65000, not
			// 85000.
			if ( (lImpostaRegistroCorrente == lImpostaMinimaRegistro) && (!bImpostaFissaRegistro)) {
				lImpostaRegistroCalcolataDatiNegozio += lImpostaRegistroCorrente;
				bImpostaFissaRegistro = true;
			}

			else if (lImpostaRegistroCorrente != lImpostaMinimaRegistro) {
				lImpostaRegistroCalcolataDatiNegozio += lImpostaRegistroCorrente;
			}
			
			if (!negozio.bSoloRegistro) {
		
				long lImpostaIpotecariaCorrente = negozio.getImpostaIpotecariaCalcolata();
				
				if ( (lImpostaIpotecariaCorrente == lImpostaMinimaIpotecaria) && (!bImpostaFissaIpotecaria)) {
					lImpostaIpotecariaCalcolataDatiNegozio += lImpostaIpotecariaCorrente;
					bImpostaFissaIpotecaria = true;
				}

				else if (lImpostaIpotecariaCorrente != lImpostaMinimaIpotecaria) {
					lImpostaIpotecariaCalcolataDatiNegozio += lImpostaIpotecariaCorrente;
				}
				
				// Catastale is summed only for negozi where it is expected. bConfrontaCatastale
				// records that at least one was summed, and it gates the catastale floor.
				if (!negozio.bImpostaCatastaleNonPrevista) {
					
					long lImpostaCatastaleCorrente = negozio.getImpostaCatastaleCalcolata();
			
					if ( (lImpostaCatastaleCorrente == lImpostaMinimaCatastale) && (!bImpostaFissaCatastale)) {
						lImpostaCatastaleCalcolataDatiNegozio += lImpostaCatastaleCorrente;
						bImpostaFissaCatastale = true;
						bConfrontaCatastale = true;
					}

					else if (lImpostaCatastaleCorrente != lImpostaMinimaCatastale) {
						lImpostaCatastaleCalcolataDatiNegozio += lImpostaCatastaleCorrente;
						bConfrontaCatastale = true;
					}
				
				}
						
			}
		}
		
		} // END FOR per i negozi
		
		// When all negozi are exempt, the totals stay as summed and no comparison is made.
		if (iNegoziEsenti == vNegozi.size()) // negozi esenti 
			return;
		
		/** controllo minimi su imposta donazione */
		if ( (lImpostaDonazioneCalcolataDatiNegozio == 0) && (iImpostaFissaDonazione == 1)) 
			lImpostaDonazioneCalcolataDatiNegozio = lImpostaMinimaDonazione;
		
		// A total of 0 is raised to the minimum only when some negozio has fissa donazione. A
		// total between 0 and the minimum is always raised.
		if ( (lImpostaDonazioneCalcolataDatiNegozio < lImpostaMinimaDonazione) && (lImpostaDonazioneCalcolataDatiNegozio > 0) ) 
			lImpostaDonazioneCalcolataDatiNegozio = lImpostaMinimaDonazione;
		
		/** controllo minimi su imposta registro */
		if ( (lImpostaRegistroCalcolataDatiNegozio < lImpostaMinimaRegistro) && iImpostaFissaRegistro == 1) 
		 	lImpostaRegistroCalcolataDatiNegozio = lImpostaMinimaRegistro;
		
		/** controllo su imposte minime */
		if (!bConfrontaSoloRegistro ) {
			// Ipotecaria is raised only when it is above 0 and some negozio has fissa ipotecaria.
			// Example with minimum 5000: 3000 becomes 5000, while 0 stays 0.
			if ( (lImpostaIpotecariaCalcolataDatiNegozio < lImpostaMinimaIpotecaria) && lImpostaIpotecariaCalcolataDatiNegozio > 0 && iImpostaFissaIpotecaria == 1) 
				lImpostaIpotecariaCalcolataDatiNegozio = lImpostaMinimaIpotecaria;
			
			// Catastale also needs at least one negozio to have contributed catastale.
			if ( (bConfrontaCatastale) && (lImpostaCatastaleCalcolataDatiNegozio < lImpostaMinimaCatastale) && lImpostaCatastaleCalcolataDatiNegozio > 0 && iImpostaFissaCatastale == 1 ) 
				lImpostaCatastaleCalcolataDatiNegozio = lImpostaMinimaCatastale;
		}
				
		if (iNegoziEsenti == vNegozi.size()) // negozi esenti 
			return;
		
		/** confronto tassazioni */
		confrontaTassazioni();
		
	}
	
	
	
	/**
	 * Verifica la tassazione data dai negozi con quella del totale
	 *
	 */
	public void confrontaTassazioni() {
				
		int iMassePlu = 0;
		int iNegozioTitolo = 0;
		
		Vector vNegozi = getNegozi();
		
		for (int f = 0; f < vNegozi.size(); f++) {  
			Negozio negozio1 = (Negozio)vNegozi.elementAt(f);
		
			if (negozio1.getDatiDivisione() != null)	{
				if ( (negozio1.getDatiDivisione().getPresenzaMassePlurime()).equals("1")) 
					iMassePlu = 1;
			}
			
			if (negozio1.ifTitolo())
				iNegozioTitolo = 1;
		}
		
		// Any negozio with masse plurime "1" skips every comparison.
		if (iMassePlu == 1) // se e' presente un campo Masse Plurime
			return;
		
		/** segnalo errori */
		if (lImpostaRegistroCalcolataDatiNegozio != lTotaleRegistroPerUnitaNegozialeNotaio) {
			// Compares the computed registro with the notaio total added up in getRecordSchema; a
			// mismatch gives T006.
			ErrorDesc errore = ErrorSet.access().getError("T006");
			registerError(errore);
		}
		
		if (!bConfrontaSoloRegistro ) {	
				
			if (lImpostaIpotecariaCalcolataDatiNegozio != lTotaleIpotecariaPerUnitaNegozialeNotaio) {
				ErrorDesc errore = ErrorSet.access().getError("T007");
				registerError(errore);
			}
			if (lImpostaCatastaleCalcolataDatiNegozio != lTotaleCatastalePerUnitaNegozialeNotaio) { 
				ErrorDesc errore = ErrorSet.access().getError("T008");
				registerError(errore);
			}
		}
		
		// Donazione is compared (T013) only while bFissadonazione is false.
		if (!bFissadonazione) {
			if (lImpostaDonazioneCalcolataDatiNegozio != lTotaleDonazionePerUnitaNegozialeNotaio) {
				ErrorDesc errore = ErrorSet.access().getError("T013");
				registerError(errore);
			}
		}
	
	}
	
	/**
	 * Restituisce il vettore di tutti gli importi totali da scrivere per dati negozio
	 * @return
	 */
	public Vector sommaPerCodiceTributoNegozio() { 
		
		// Sums per code across all negozi and fills the parallel output vectors in the fixed order
		// 9800, 9801, 9803, 9805, 9814, 9802, 9824. Sums and output vectors are fields and are
		// never cleared, so a second call adds to the first.
		Vector vTributi = new Vector();
		Vector vImporti = new Vector();
		Negozio negozioCorrente = null;
		int iImpostaFissaRegistro = 0;
		int iNegozioPreliminare = 0;
		int iFissaDonazione = 0;
		
		String sMinima = "";
		
		for (int w = 0; w < vNegozi.size(); w++) {
			negozioCorrente = (Negozio) vNegozi.elementAt(w);
			// Overwritten by each negozio, so the 9814 floor below follows the last negozio only.
			iImpostaFissaRegistro =  negozioCorrente.getFissaRegistro(); 
			
			// controllo se cod unita' negoziale partenza dal 6
			if (negozioCorrente.getCodNegozio().substring(0,1).equals("6"))
				iNegozioPreliminare = 1;
			
			vTributi = negozioCorrente.getVettoreCodiciTributiNegozio();
			vImporti = negozioCorrente.getVettoreImportiNegozio();
			
			for (int x = 0; x < vTributi.size(); x++) {
				String sCodiceTributo = (String)vTributi.elementAt(x);
				// Codes and importi from the negozio are read by the same index, so the two
				// vectors must be the same length.
				String sImporto = (String)vImporti.elementAt(x);
				
				if (sCodiceTributo.equalsIgnoreCase("9800")) {
					if (bIfTax9800Negozio == false) {
						aCodiciTributiUtilizzatiNegozio[0]  = "9800";
						bIfTax9800Negozio = true;
					}
					sTributo9800Negozio = Converter.sommaStringhe(sTributo9800Negozio, sImporto);
				} else if (sCodiceTributo.equalsIgnoreCase("9801")) {
					if (bIfTax9801Negozio == false) {
						aCodiciTributiUtilizzatiNegozio[1]  = "9801";
						bIfTax9801Negozio = true;
					}
					sTributo9801Negozio = Converter.sommaStringhe(sTributo9801Negozio, sImporto);
				} else if (sCodiceTributo.equalsIgnoreCase("9803")) {
					if (bIfTax9803Negozio == false) {
						aCodiciTributiUtilizzatiNegozio[2]  = "9803"; 
						bIfTax9803Negozio = true;
					}
					// After 2014, once the running 9803 string equals "5000", later importi for
					// that code are not added.
					if (bDataAttoDal2014) {
						if (!(sTributo9803Negozio).equals("5000")) 
							sTributo9803Negozio = Converter.sommaStringhe(sTributo9803Negozio, sImporto);
					} else 
						sTributo9803Negozio = Converter.sommaStringhe(sTributo9803Negozio, sImporto);

				} else if (sCodiceTributo.equalsIgnoreCase("9805")) {
					if (bIfTax9805Negozio == false) {
						aCodiciTributiUtilizzatiNegozio[3]  = "9805"; 
						bIfTax9805Negozio = true;
					}
					if (bDataAttoDal2014) {
						if (!(sTributo9805Negozio).equals("5000")) 
							sTributo9805Negozio = Converter.sommaStringhe(sTributo9805Negozio, sImporto);
					} else 
						sTributo9805Negozio = Converter.sommaStringhe(sTributo9805Negozio, sImporto);
				
				
				} else if (sCodiceTributo.equalsIgnoreCase("9814")) {
					if (bIfTax9814Negozio == false) {
						aCodiciTributiUtilizzatiNegozio[4]  = "9814";
						bIfTax9814Negozio = true;
					}
					sTributo9814Negozio = Converter.sommaStringhe(sTributo9814Negozio, sImporto);
				} else if (sCodiceTributo.equalsIgnoreCase("9802")) {
					if (bIfTax9802Negozio == false) {
						aCodiciTributiUtilizzatiNegozio[5]  = "9802";
						bIfTax9802Negozio = true;
					}
					sTributo9802Negozio = Converter.sommaStringhe(sTributo9802Negozio, sImporto);
				} else if (sCodiceTributo.equalsIgnoreCase("9824")) {
					if (bIfTax9824Negozio == false) {
						aCodiciTributiUtilizzatiNegozio[6]  = "9824";
						bIfTax9824Negozio = true;
					}
					sTributo9824Negozio = Converter.sommaStringhe(sTributo9824Negozio, sImporto);
				}
			}
			
		}
		
		// 9800 e 9801 entrambi non oltre la minima: si scrive solo la minima sul 9800
		if ((!sTributo9800Negozio.equals("")) && (!sTributo9801Negozio.equals(""))) {
			// Example with minimum 20000: 9800 at 15000 and 9801 at 20000 give one entry, 9800
			// with 20000. 9801 is then not written unless a preliminare is present.
			if (Converter.string2Long(sTributo9800Negozio) <= lImpostaMinimaRegistro && Converter.string2Long(sTributo9801Negozio) <= lImpostaMinimaRegistro) {
				vCodiciTributiUtilazzatiNegozio.addElement(aCodiciTributiUtilizzatiNegozio[0]);
				sMinima = String.valueOf(lImpostaMinimaRegistro);
				vImpostaTotalePerTributoNegozio.addElement(sMinima);
				bIfFissa = false;
			}
		}
		
		// A negozio whose code starts with "6" makes 9800 and 9801 be written as summed, with no
		// minimum.
		if (iNegozioPreliminare == 1) {
			
				// sposto incondizionatamente i codici e gli importi di 9800 e 9801 dalla somma alla uscita...
				if (!aCodiciTributiUtilizzatiNegozio[0].equalsIgnoreCase("")) {
					vCodiciTributiUtilazzatiNegozio.addElement(aCodiciTributiUtilizzatiNegozio[0]);
					vImpostaTotalePerTributoNegozio.addElement(sTributo9800Negozio);
				}
				
				if (!aCodiciTributiUtilizzatiNegozio[1].equalsIgnoreCase("")) {
					vCodiciTributiUtilazzatiNegozio.addElement(aCodiciTributiUtilizzatiNegozio[1]);
					vImpostaTotalePerTributoNegozio.addElement(sTributo9801Negozio);
				}
			
			bIfFissa = false;
		}
		// Otherwise each of 9800 and 9801 that is present is raised to the registro minimum.
		if (bIfFissa) {
			if (!aCodiciTributiUtilizzatiNegozio[0].equalsIgnoreCase("")){ 
				
				if (Converter.string2Long(sTributo9800Negozio) < lImpostaMinimaRegistro) {
					sMinima = String.valueOf(lImpostaMinimaRegistro);
					sTributo9800Negozio = sMinima;
				}
				vCodiciTributiUtilazzatiNegozio.addElement(aCodiciTributiUtilizzatiNegozio[0]);
				vImpostaTotalePerTributoNegozio.addElement(sTributo9800Negozio);
			}
			
			if (!aCodiciTributiUtilizzatiNegozio[1].equalsIgnoreCase("")) {
				
				if (Converter.string2Long(sTributo9801Negozio) < lImpostaMinimaRegistro) {
					sMinima = String.valueOf(lImpostaMinimaRegistro);
					sTributo9801Negozio = sMinima;
				}
				vCodiciTributiUtilazzatiNegozio.addElement(aCodiciTributiUtilizzatiNegozio[1]);
				vImpostaTotalePerTributoNegozio.addElement(sTributo9801Negozio);
			}
		}
		
		
		// 9803 is raised to the ipotecaria minimum and 9805 to the catastale minimum, with no
		// further condition.
		if (!aCodiciTributiUtilizzatiNegozio[2].equalsIgnoreCase("")) {
			if (Converter.string2Long(sTributo9803Negozio) < lImpostaMinimaIpotecaria) {
				sMinima = String.valueOf(lImpostaMinimaIpotecaria);
				sTributo9803Negozio = sMinima;
			}
			vCodiciTributiUtilazzatiNegozio.addElement(aCodiciTributiUtilizzatiNegozio[2]);
			vImpostaTotalePerTributoNegozio.addElement(sTributo9803Negozio);
		}
		
		if (!aCodiciTributiUtilizzatiNegozio[3].equalsIgnoreCase("")) {
			if (Converter.string2Long(sTributo9805Negozio) <  lImpostaMinimaCatastale) {
				sMinima = String.valueOf(lImpostaMinimaCatastale);
				sTributo9805Negozio = sMinima;
			}
			vCodiciTributiUtilazzatiNegozio.addElement(aCodiciTributiUtilizzatiNegozio[3]);
			vImpostaTotalePerTributoNegozio.addElement(sTributo9805Negozio);
		} 
		
		if (!aCodiciTributiUtilizzatiNegozio[4].equalsIgnoreCase("")) {
			// 9814 is raised only when the last negozio has fissa registro.
			if (Converter.string2Long(sTributo9814Negozio) < lImpostaMinimaRegistro && iImpostaFissaRegistro == 1) {
				sMinima = String.valueOf(lImpostaMinimaRegistro);
				sTributo9814Negozio = sMinima;
			}
			vCodiciTributiUtilazzatiNegozio.addElement(aCodiciTributiUtilizzatiNegozio[4]);
			vImpostaTotalePerTributoNegozio.addElement(sTributo9814Negozio);
		}
		
		// 9802 is written as summed, with no minimum.
		if (!aCodiciTributiUtilizzatiNegozio[5].equalsIgnoreCase("")) {
			vCodiciTributiUtilazzatiNegozio.addElement(aCodiciTributiUtilizzatiNegozio[5]);
			vImpostaTotalePerTributoNegozio.addElement(sTributo9802Negozio);
		}
		
		if (!aCodiciTributiUtilizzatiNegozio[6].equalsIgnoreCase("")) {
			
			// Like the donazione total, 9824 is raised only when it is above 0.
			if ( Converter.string2Long(sTributo9824Negozio) < lImpostaMinimaDonazione && Converter.string2Long(sTributo9824Negozio) > 0) {
				sMinima = String.valueOf(lImpostaMinimaDonazione);
				sTributo9824Negozio = sMinima;
			}
			vCodiciTributiUtilazzatiNegozio.addElement(aCodiciTributiUtilizzatiNegozio[6]);
			vImpostaTotalePerTributoNegozio.addElement(sTributo9824Negozio);
		}
		
		
		// Returns the field itself, which getRecordSchema reads together with
		// vCodiciTributiUtilazzatiNegozio.
		return vImpostaTotalePerTributoNegozio;
	}

}
