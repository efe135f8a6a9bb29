package seldezo;

import it.sister.pdt.jdbc.NWGY20JD;
import it.sister.pdt.jdbc.NWGY22JD;

import java.sql.Connection;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/********************************************************************************************
 * ELABTABELLA2.java
 * *
 * Classe che estrae e certifica i dati riguardanti le singole convenzioni, quindi i dati che
 * concernono: le unità negoziali, gli immobili, i flag di graffiato...
 * Questa classe è interfacciabile al database e ne esegue le query.
 * *
 **********************************************************************************************/
public class ElabTabella2 {

	// ===================================================
	// Dichiarazione delle variabili private della classe
	// ===================================================
	private NWGY22JD connCachePD = null; 
	
	// Dichiarazione di una variabile di tipo Utility
	Utility cUtility;
	
	// Dichiarazione di una variabile di tipo Costanti
	Costanti cCostanti;
	
	// Dicharazione variabili private della classe
	private String key, value;
	private ModelTabella2 tabella2;
	
	// Definizione di un vettore che memorizza tutte le chiavi/valori dei singoli campi della tabella2
	private Vector map_tab2 = new Vector();
	
	private boolean primo = false;
	private boolean aggiuntoElemento = false; // flag di aggiunta elemento
	private int numElementiAggiunti = 0; // variabile intera, indicante il numero di elementi aggiunti
	
	private XmlUtility xml; // variabile private di tipo XmlUtility

	/****************************************************************
	 * Dichiarazione di variabili private di appoggio
	 **************************************************************** */
	private String appoPrConv;	// serve a memorizzare il Progressivo di ogni convenzione

	/*******************************************************************************************
	 * Vettori di appoggio con gli IdImmobile, le province e i comuni letti nella sezione
	 * DatiImmobile
	 *******************************************************************************************/
	private Vector vectorIdImmobileInDatiImmobile;
	private Vector vectorPROVIdImmobileInDatiImmobile;
	
	private Vector vectorCOMUNEIdImmobileInDatiImmobile;
	private boolean flagvetIdImmoInDatiImmoComune;

	private boolean flagvectorIdImmobileInDatiImmobile; // variabile booleana di settaggio del vettore IdImmobileInDatiImmobile
																// (nella sezione DatiImmobile)

	// Vettore di tipo Vector che memorizza i vari messaggi di errore che l'utente può incontrare durante l'attività di
	// controllo del file
	private Vector vectorMessaggiDiErrore;
	
	// Instanzio un elemento di tipo ModelMessaggioErrore
	private ModelMessaggioErrore elementoMessaggioErrore;

	/****************************************************************************************************
	 * Dichiarazione di variabili db = riferimento all'oggetto di connessione al database conn = oggetto connesso
	 * all'interno del database *
	 ***************************************************************************************************************/
	private NWGY20JD db = null;
	private Connection conn = null;

	
	public int immobiliOrfaniBZTN; // Contatore degli immobili orfani di provincia BZ e TN

	/** **********************************************************************************************************
	 * Istanza della classe che contiene i parametri di configurazione, impostata tramite setConfigurazione.
	 * **********************************************************************************************************
	 */
	private Configurazione cConfigurazione;
	
	
	/*************************************************
	 * COSTRUTTORE CLASSE ELABTABELLA2
	 **********************************************/
	public ElabTabella2(XmlUtility albero, NWGY22JD connCachePD) {
		// connCachePD is used only for the database lookup of comuni. albero is used only to find
		// property nodes in estraiGraffati.
		this.connCachePD = connCachePD;
		
		// azzeramento della variabile errore
		immobiliOrfaniBZTN = 0;
	
		// Istanzio un oggetto di tipo Utility
		cUtility = new Utility();

		// Instanzio un oggetto di tipo Costanti
		cCostanti = new Costanti();

		// Definizione a false del flag flagvectorIdImmobileInDatiImmobile
		flagvectorIdImmobileInDatiImmobile = false;

		// Instanzio la classe XML
		xml = albero;

		// Inizializzo le variabili private di classe a livello globale
		appoPrConv = "";

		// Instanzio un Vector
		vectorPROVIdImmobileInDatiImmobile = new Vector();
		
		vectorIdImmobileInDatiImmobile = new Vector();

		// Definizione a false del flag flagvetIdImmoInDatiImmoComune
		flagvetIdImmoInDatiImmoComune = false;
		vectorCOMUNEIdImmobileInDatiImmobile = new Vector();

		// Istanzio il vectorMessaggiDiErrore
		vectorMessaggiDiErrore = new Vector();

		// Instanzio un oggetto di tipo ModelMessaggioErrore
		elementoMessaggioErrore = new ModelMessaggioErrore();
	}

	/** ************************************************************ *
	 * Questo metodo assegna graffato a tutti gli immobili
	 * 
	 * ************************************************************
	 */
	public void assegnaGraffato() {
		int tab2ProgressivoGraffato;
		int notaGraf;
		String stringNotaGraf;
		String tab2ProgressivoConvenzione, baseTab2ProgressivoConvenzione;

		tab2ProgressivoGraffato = 0;
		notaGraf = 0;
		stringNotaGraf = "";
		tab2ProgressivoConvenzione = "";
		baseTab2ProgressivoConvenzione = "";
		ModelTabella2 elementoTabella2;

		// This pass reads the graffato progressive already stored on each row, so it must run
		// after estraiGraffati. notaGraf restarts at 0 whenever ProgConvenzione changes between
		// consecutive rows. It is therefore numbered per convention, which assumes rows of one
		// convention are contiguous.
		int lenMap_tab2 = map_tab2.size();
		if (lenMap_tab2 > 0) {
			notaGraf = 0;

			// Indica il posto nel vettore che viene analizzato
			for (int i = 0; i < lenMap_tab2; i++) {

				// Stralcio un record della tabella2 dal vettore
				elementoTabella2 = (ModelTabella2) map_tab2.elementAt(i);

				// Carico il progressivo di convenzione del record stralciato
				tab2ProgressivoConvenzione = elementoTabella2.getProgConvenzione();

				/**********************************************************************************************************
				 * All'inizio di ogni convenzione il cambio di progressivo notaGraf deve essere azzerato, pertanto si
				 * prova a vedere se la convenzione appena arrivata ha lo stesso numero progressivo della convenzione
				 * precedente, altrimenti si azzera il gradiente notaGraf
				 **********************************************************************************************************
				 */
				// Se le convenzioni progressive sono differenti
				if (!baseTab2ProgressivoConvenzione.equals(tab2ProgressivoConvenzione)) {

					// Allineo le due convenzioni e azzero il gradiente
					baseTab2ProgressivoConvenzione = tab2ProgressivoConvenzione;

					// Azzeramento del gradiente di nota di graffato
					notaGraf = 0;
				}

				// Carico il campo di tipo progressivo di Graffato del record stralciato
				tab2ProgressivoGraffato = elementoTabella2.getIntProgrGraffato();

				// Esegui il seguente pezzo di codice in caso di differenti casistiche:
				// CASISTICA 1 == 0 (immobile non graffato)
				if (tab2ProgressivoGraffato == 0) {
					stringNotaGraf = "0";
					elementoTabella2.setGraf(cUtility.fillCampo(stringNotaGraf, "0", 2, 1));
				}
				// CASISTICA 2 quando l'immobile decide di diventare graffato
				else if (tab2ProgressivoGraffato == 1) {

					// Incremento la variabile, indicante il numero della nota di un immobile graffato
					// (con più nomi trascritti per lo stesso soggetto
					notaGraf++;
					// A row with graffato progressive 1 opens a new group and takes the next note
					// number. Rows with 2, 3, … reuse that number. Example in one convention with
					// progressives 0, 1, 2, 1, 2: Graf gets the values 0, 1, 1, 2, 2 before
					// fillCampo.
					stringNotaGraf = cUtility.intToStr(notaGraf);
					elementoTabella2.setGraf(cUtility.fillCampo(stringNotaGraf, "0", 2, 1));
				}
				// CASISTICA 3 quando l'immobile è graffato
				else if (tab2ProgressivoGraffato > 1) {

					// Metto l'istanza del gradiente di nota
					stringNotaGraf = cUtility.intToStr(notaGraf);
					// A row with progressive above 1 that comes before any 1 in its convention
					// keeps notaGraf 0.
					elementoTabella2.setGraf(cUtility.fillCampo(stringNotaGraf, "0", 2, 1));
				}
			}
			return;
		}
	}

	/** ****************************************************************************************************** *
	 * Questo metodo assegna il progressivo di Nota (in sostanza fare il - 1 rispetto alla convenzione)
	 * 
	 * ******************************************************************************************************
	 */
	public void assegnaProgrNota() {
		// Each row's ProgNota is its convention progressive minus one. For example, "003" parses
		// to 3 and is stored as fillCampo("2", "0", 3, 1), and convention 1 gives "0". A
		// non-numeric ProgConvenzione makes Integer.parseInt throw NumberFormatException, which
		// stops the loop with some rows already updated.
		int len = map_tab2.size();
		// indica il posto nel vettore che viene analizzato
		for (int i = 0; i < len; i++) {

			// estraggo un record della tabella2 dal vector
			ModelTabella2 elemento = (ModelTabella2) map_tab2.elementAt(i);

			// conversione in Integer del progressivo di convenzione
			int progConv = Integer.parseInt(elemento.getProgConvenzione());

			elemento.setProgNota(cUtility.fillCampo(Integer.toString(progConv - 1), "0", 3, 1));
		}
	}

	/** **************************************************************************************************** *
	 * Questo metodo assegna il progressivo dell'Unità Negoziale
	 * 
	 * ****************************************************************************************************
	 */
	public void assegnaProgrUnitaNegoziale() {
		String baseProgrConv, baseIdUnitaNegoziale, progrConv, idUnitaNeg;
		int progrUN = 1;
		int progrImm = 1;

		baseProgrConv = "";
		progrConv = "";
		baseIdUnitaNegoziale = "";
		idUnitaNeg = "";

		// This numbering only works if rows are grouped: all rows of a convention are contiguous,
		// and within it all rows of a negotiating unit are contiguous. If a unit id reappears
		// after another unit, it gets a new unit number. On an empty map_tab2 nothing is assigned.
		int len = map_tab2.size();
		if (len > 0) {

			// Assegna la prima Unità Negoziale interna
			ModelTabella2 elemento = (ModelTabella2) map_tab2.elementAt(0);
			baseProgrConv = elemento.getProgConvenzione();
			baseIdUnitaNegoziale = elemento.getIdUnitaNegoziale();
			elemento.setUnitaNegoziale(cUtility.fillCampo("1", "0", 4, 1));
			elemento.setProgImmobile(cUtility.fillCampo("1", "0", 4, 1));
			progrImm++;

			// tali operazioni si ripetono, per ogni immobile referenziato una volta nella convenzione
			for (int i = 1; i < len; i++) {
				elemento = (ModelTabella2) map_tab2.elementAt(i);

				// Riempio la variabile di tipo convenzione
				progrConv = elemento.getProgConvenzione();

				// Riempio la variabile di tipo UnitaNegoziale
				idUnitaNeg = elemento.getIdUnitaNegoziale();

				// Example with rows (conv 1, unit a), (1, a), (1, b), (2, x) in that order.
				// UnitaNegoziale becomes 1, 1, 2, 1 and ProgImmobile becomes 1, 2, 1, 1. Graffato
				// copies of one property share convention and unit, so they get consecutive
				// ProgImmobile values.
				if (!baseProgrConv.equals(progrConv)) {
					// Iniziamo una nuova Convenzione
					progrUN = 1;
					baseProgrConv = elemento.getProgConvenzione();
					baseIdUnitaNegoziale = elemento.getIdUnitaNegoziale();
					elemento.setUnitaNegoziale(cUtility.fillCampo(Integer.toString(progrUN), "0", 4, 1));
					elemento.setProgImmobile(cUtility.fillCampo("1", "0", 4, 1));
					// The row just numbered took ProgImmobile 1, so the next row of the same unit
					// continues from 2.
					progrImm = 2;
				}
				// Caso di nuova UnitaNegoziale
				else if (!baseIdUnitaNegoziale.equals(idUnitaNeg)) {
					progrUN++;
					baseIdUnitaNegoziale = elemento.getIdUnitaNegoziale();
					elemento.setUnitaNegoziale(cUtility.fillCampo(Integer.toString(progrUN), "0", 4, 1));
					elemento.setProgImmobile(cUtility.fillCampo("1", "0", 4, 1));
					progrImm = 2;
				}
				// Caso normale, stessa convenzione, stessa UnitaNegoziale
				else {
					elemento.setUnitaNegoziale(cUtility.fillCampo(Integer.toString(progrUN), "0", 4, 1));
					elemento.setProgImmobile(cUtility.fillCampo(Integer.toString(progrImm), "0", 4, 1));
					progrImm++;
				}
			}
			return;
		}

	}

	/** *********************************************************************************************************** *
	 * Restituisce tutti i vector contenenti le righe della Tabella2 *
	 * ***********************************************************************************************************
	 */
	public Vector closeElab() {
		// The returned Vector is map_tab2 itself. Changes made by the caller are seen by later
		// passes of this object.
		return map_tab2;
	}

	/** ************************************************************ *
	 * Restituisce il numero di flag di graffati *
	 * ************************************************************
	 */
	public int cntrlGraffati(Node nodo) {

		int numGraf = 0;
		// A null nodo throws NullPointerException.
		NodeList figliIdImmobile = nodo.getChildNodes();

		// primo ciclo anello, scorro tutti i nodi figli dell'immobile

		for (int i = 0; i < figliIdImmobile.getLength(); i++) {

			// se trovo un ImmobileU
			if (figliIdImmobile.item(i).getNodeName().equals("ImmobileU")) {
				NodeList figliImmobileU = figliIdImmobile.item(i).getChildNodes();

				// secondo ciclo anello, scorro tutti i figli di ImmobileU
				for (int y = 0; y < figliImmobileU.getLength(); y++) {

					// se trovo Graffati
					if (figliImmobileU.item(y).getNodeName().equals("Graffati")) {

						// conto il graffato
						numGraf++;
					}
				}
			}
		}
		return numGraf;
	}

	
	// *******************************************************
	// Esecuzione di un metodo di scansione di un vettore
	// attraverso l'introduzione di una stringa da confrontare
	// *******************************************************
	public boolean stringInVector(Vector vettore, String stringa) {
		// This is a substring test, not equality. For example "I1" is found inside "I10". Every
		// element must be a String or the cast throws ClassCastException.
		for (int j = 0; j < vettore.size(); j++) {

			// Se ho trovato l'elemento da cercare, termino subito l'analisi
			if (((String) vettore.elementAt(j)).indexOf(stringa) > -1) {
				return true;
			}
		}
		return false;
	}

	/*****************************************************************************************************
	 * Metodo pubblico che controlla che gli immobili dichiarati nella sezione DatiImmobile siano referenziati
	 * nell'adempimento, ne verifica il codice catastale e controlla che ogni unita' negoziale referenzi un immobile
	 * presente nell'adempimento.
	 * 
	 * Arg vettore degli immobili in voltura Return TRUE o FALSE
	 ***************************************************************************************************
	 */
	// Controllo degli immobili non referenziati
	public boolean controlloImmobiliNonReferenziati(Vector immobiliInVoltura) {
		String idImmobileDaDatiImmobile = "";
		String idImmobileDaTabella2 = "";
		String idUnitaNegozialeDaTabella2 = "";
		String idConvenzione = "";
		int lenVectorIdImmobileInDatiImmobile = 0;
		int lenMap_tab2 = 0;
		boolean trovatoIdRefSuTabella2 = false;
		boolean trovatoIdDaDatiImmobile = false;
		String prov = "";
		boolean res = true;
		Hashtable immobiliAlto = new Hashtable();
		String comune = "";

		lenVectorIdImmobileInDatiImmobile = vectorIdImmobileInDatiImmobile.size();
		lenMap_tab2 = map_tab2.size();
		
		// controllo se vado in profilo o in Funzionale
		boolean profilo = false;
			// cConfigurazione must have been set through setConfigurazione before this call.
			// Profile codes 1 and 3 look up the comune through ElabConAccessoAiFile. Every other
			// code, including 5 and 6, uses ElabConAccessoAlDB on connCachePD.
			if (cConfigurazione.getCodiceDelProfilo() == 1 || cConfigurazione.getCodiceDelProfilo() == 3) {
				profilo = true;
			} else if (cConfigurazione.getCodiceDelProfilo() == 5 || cConfigurazione.getCodiceDelProfilo() == 6) { 
				profilo = false;
			}

		// Index i of the id, province and comune vectors is taken to describe the same property. A
		// shorter province or comune vector throws ArrayIndexOutOfBoundsException here.
		for (int i = 0; i < lenVectorIdImmobileInDatiImmobile; i++) {
			idImmobileDaDatiImmobile = vectorIdImmobileInDatiImmobile.elementAt(i).toString();

			// res is overwritten property by property. The returned value depends on the last
			// property that reached an assigning branch. Error messages are collected separately
			// in vectorMessaggiDiErrore.
			prov = vectorPROVIdImmobileInDatiImmobile.elementAt(i).toString();
			comune = vectorCOMUNEIdImmobileInDatiImmobile.elementAt(i).toString();

			if (prov.equals("BZ") || prov.equals("TN"))
				res = false;

			trovatoIdRefSuTabella2 = false;

			for (int j = 0; j < lenMap_tab2; j++) {
				ModelTabella2 elementoTabella2 = (ModelTabella2) map_tab2.elementAt(j);
				idImmobileDaTabella2 = elementoTabella2.getIdImmobile();
				if (idImmobileDaDatiImmobile.equals(idImmobileDaTabella2)) {
					trovatoIdRefSuTabella2 = true;
					break;
				}
			}

			String codCatResult = "";
			
			if (profilo) {
				ElabConAccessoAiFile nuovaConnes2 = new ElabConAccessoAiFile(prov, comune);
				codCatResult = nuovaConnes2.eseguiQueryComuniNuovaProvVoltura2(prov,comune, true);	
			} else {
				codCatResult = new ElabConAccessoAlDB(connCachePD).eseguiQueryComuniNuovaProvVolturaDB(prov, comune, true);
			}
			
				if ((prov.equals("BZ") && prov.equals("TN")) || trovatoIdRefSuTabella2
						|| stringInVector(immobiliInVoltura, idImmobileDaDatiImmobile)) {
					if (!codCatResult.equals("") && !codCatResult.equals("dizione errata")) {
						if (codCatResult.equals("dizione errata")) {
							elementoMessaggioErrore = new ModelMessaggioErrore();
							elementoMessaggioErrore.setMessaggioDiErrore("L'immobile <" + idImmobileDaDatiImmobile + ">\n"
									+ " ha una dizione errata.");
							elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
							elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
							// A message is added only if isStringInVector does not already find
							// its text. A property appearing several times is therefore reported
							// once.
							if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
								vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
							}
						} 	
						else {
							res = true;
						}
					}
				}
				else if (codCatResult.equals("dizione errata")) {
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("L'immobile <" + idImmobileDaDatiImmobile + ">\n"
							+ "non e' referenziato nell'adempimento ed ha una dizione errata.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
					elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
				}
				else if (codCatResult.equals("")) {
					// When the lookup returns an empty result, properties in BZ, TN and EE produce
					// no "not referenced" message.
					if (!(prov.equals("BZ")) && !(prov.equals("TN")) && !(prov.equals("EE"))) { 
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore("L'immobile <" + idImmobileDaDatiImmobile + ">\n"
								+ "non e' referenziato nell'adempimento.");
						elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
						elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
						
						if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
							vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
						}
					}
				} 
				else {
					res = false;
				}

			// fine controllo che un immobile sia o meno referenziato nell'adempimento
		}

		// CONTROLLO CHE OGNI UNITA' NEGOZIALE CORRISPONDA AD UN IMMOBILE
		for (int i = 0; i < lenMap_tab2; i++) {
			// estraggo un record della tabella2 dal vector
			ModelTabella2 elementoTabella2 = (ModelTabella2) map_tab2.elementAt(i);

			// Riempio la variabile di tipo Immobile
			idImmobileDaTabella2 = elementoTabella2.getIdImmobile();

			// Riempio la variabile di tipo IdUnitaNegoziale
			idUnitaNegozialeDaTabella2 = elementoTabella2.getIdUnitaNegoziale();

			// This check is the reverse direction and uses exact equality. It is not the substring
			// match of stringInVector.
			trovatoIdDaDatiImmobile = false;
			for (int j = 0; j < lenVectorIdImmobileInDatiImmobile; j++) {
				idImmobileDaDatiImmobile = vectorIdImmobileInDatiImmobile.elementAt(j).toString();
				if (idImmobileDaTabella2.equals(idImmobileDaDatiImmobile)) {
					trovatoIdDaDatiImmobile = true;
					break;
				}
			}
			if (!trovatoIdDaDatiImmobile) {
				// Riempio la variabile di tipo idConvenzione
				idConvenzione = elementoTabella2.getProgConvenzione();
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("Nella convenzione    <" + idConvenzione + ">\n"
						+ "l'Unita' Negoziale    <" + idUnitaNegozialeDaTabella2 + ">\n" + "referenzia l'immobile <"
						+ idImmobileDaTabella2 + ">\n" + "non presente nell'adempimento");
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
				if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
			}
		}
		// Fine controllo che ogni unita negoziale corrisponda effettivamente ad
		// un immobile espresso nel tag DatiImmobile
		return res;
	}

	
	/** ******************************************************************************************************* *
	 * Metodo di controllo che le singole unità negoziali di diverse tabelle abbiano un corrispondente sulla tabella
	 * opposta.
	 * 
	 * Arg map_tab1, vettore contenente i dati presi da tabella1; il confronto avviene con i dati di tabella2
	 * *******************************************************************************************************
	 */
	public void controlloUnitaNegoziali(Vector map_tab1) {

		/**************************************************************************************
		 * definizioni di variabili private per la ricerca delle unità negoziali idRefUnitaNegozialeDaTabella1 =
		 * conterrà, non esterna, l'unità negoziale spulciata dalla tabella1
		 * progressivoConvenzioneDaTabella1 = conterrà, non esterna, il progr. conv. stralciato dalla tabella1
		 * idUnitaNegozialeDaTabella2 = conterrà, non esterna, l'unità negoziale spulciata dalla tabella2
		 * progressivoConvenzioneDaTabella2 = conterrà, non esterna, il progr. conv. stralciato dalla tabella2
		 **********************************************************************************************
		 */
		String idRefUnitaNegozialeDaTabella1, progressivoConvenzioneDaTabella1, idUnitaNegozialeDaTabella2, progressivoConvenzioneDaTabella2;

		// Dichiaro due vettori
		Vector vecTab1 = new Vector();
		Vector vecTab2 = new Vector();

		/*****************************************************************************
		 * inizializzazione di variabili private per la ricerca delle unità negoziali
		 ***************************************************************************** */
		idRefUnitaNegozialeDaTabella1 = "";
		progressivoConvenzioneDaTabella1 = "";
		idUnitaNegozialeDaTabella2 = "";
		progressivoConvenzioneDaTabella2 = "";

		// Riprendo il numero di elementi della tabella1
		int lenTabella1 = map_tab1.size();

		// Riprendo il numero di elementi della tabella2
		int lenTabella2 = map_tab2.size();

		boolean trovatoValoreCorrispondente = false;

		// Primo ciclo FOR che gira la tabella1
		for (int i = 0; i < lenTabella1; i++) {

			// stralcio tutti gli elementi della tabella1
			ModelTabella1 elementoTabella1 = (ModelTabella1) map_tab1.elementAt(i);

			// Riprendo il valore dell'id di referenza UnitaNegoziale
			idRefUnitaNegozialeDaTabella1 = elementoTabella1.getIdUnitaNegoziali().trim();

			// Riprendo il progressivo di convenzione dalla tabella1
			progressivoConvenzioneDaTabella1 = elementoTabella1.getProgConvenzione().trim();

			// Creazione di un qualcosa di univoco
			String key = progressivoConvenzioneDaTabella1 + idRefUnitaNegozialeDaTabella1;
			// The match key is the trimmed convention progressive followed directly by the trimmed
			// unit id, built the same way for both tables.
			vecTab1.addElement(key);
		}

		// Secondo ciclo FOR che gira le convenzioni della tabella2
		for (int i = 0; i < lenTabella2; i++) {

			// stralcio tutti gli elementi della tabella2
			ModelTabella2 elementoTabella2 = (ModelTabella2) map_tab2.elementAt(i);

			// Riempio la variabile di tipo IdUnitaNegoziale originaria
			idUnitaNegozialeDaTabella2 = elementoTabella2.getIdUnitaNegoziale().trim();

			// Riempio la variabile di tipo progressivoConvenzione originaria
			progressivoConvenzioneDaTabella2 = elementoTabella2.getProgConvenzione().trim();

			String key = progressivoConvenzioneDaTabella2 + idUnitaNegozialeDaTabella2;
			vecTab2.addElement(key);
		}

		// Primo ciclo FOR che gira le convenzioni della tabella1

		for (int i = 0; i < lenTabella1; i++) {
			trovatoValoreCorrispondente = false;
			String key = vecTab1.elementAt(i).toString();

			// Secondo ciclo FOR che gira le convenzioni della tabella2
			for (int j = 0; j < lenTabella2; j++) {
				String key2 = vecTab2.elementAt(j).toString();

				if (key.equals(key2)) {
					trovatoValoreCorrispondente = true;
				}
			}
			// A tabella1 unit without a counterpart is reported only if isCampoImpostato accepts
			// its id. A tabella2 unit without a counterpart is always reported.
			if (!trovatoValoreCorrispondente) {

				// stralcio l'elemento della tabella1 senza corrispondente
				ModelTabella1 elementoTabella1 = (ModelTabella1) map_tab1.elementAt(i);

				// Riprendo il valore dell'id di referenza UnitaNegoziale
				idRefUnitaNegozialeDaTabella1 = elementoTabella1.getIdUnitaNegoziali().trim();

				// Riprendo il progressivo di convenzione dalla tabella1
				progressivoConvenzioneDaTabella1 = elementoTabella1.getProgConvenzione().trim();

				// Controllo se il campoIdUnitaNegoziale è impostato
				if (cUtility.isCampoImpostato(idRefUnitaNegozialeDaTabella1, -1)) {

					// Instanzio la variabile messaggio
					elementoMessaggioErrore = new ModelMessaggioErrore();

					// Stampo il messaggio di errore "Associazione errata nella convenzione"
					elementoMessaggioErrore.setMessaggioDiErrore("Associazione errata nella convenzione <"
							+ progressivoConvenzioneDaTabella1 + ">.\n" + "L'Unita Negoziale <"
							+ idRefUnitaNegozialeDaTabella1 + ">\n" + "non e' definita nella convenzione stessa.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
					elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);

					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						// Inserisco il record nel vector contenete i messaggi di
						// errore
						// che l'utente può incontrare
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
				}
			}
		}

		// Reverse check: each tabella2 unit must be referenced by some tabella1 row of the same
		// convention.
		for (int i = 0; i < lenTabella2; i++) {
			trovatoValoreCorrispondente = false;
			String key = vecTab2.elementAt(i).toString();

			// Secondo ciclo FOR che gira le convenzioni della tabella1
			for (int j = 0; j < lenTabella1; j++) {
				String key2 = vecTab1.elementAt(j).toString();

				if (key.equals(key2)) {
					trovatoValoreCorrispondente = true;
				}

			}
			if (!trovatoValoreCorrispondente) {

				// stralcio l'elemento della tabella2 senza corrispondente
				ModelTabella2 elementoTabella2 = (ModelTabella2) map_tab2.elementAt(i);

				// Riempio la variabile di tipo IdUnitaNegoziale originaria
				idUnitaNegozialeDaTabella2 = elementoTabella2.getIdUnitaNegoziale().trim();

				// Riempio la variabile di tipo progressivoConvenzione originaria
				progressivoConvenzioneDaTabella2 = elementoTabella2.getProgConvenzione().trim();

				// Instanzio la variabile messaggio
				elementoMessaggioErrore = new ModelMessaggioErrore();

				// Stampo il messaggio di errore "Unita' Negoziale non referenziata"
				elementoMessaggioErrore.setMessaggioDiErrore("L'Unita' Negoziale <"
						+ idUnitaNegozialeDaTabella2 + "> " + "della convenzione  <"
						+ progressivoConvenzioneDaTabella2 + ">\n" + "non e' referenziata nella convenzione stessa.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);

				if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {

					// Inserisco il record nel vector contenete i messaggi di
					// errore
					// che l'utente può incontrare
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
			}
		}
	}

	/*******************************************************************************************************
	 * Metodo di copia di un elemento della tabella2. ParArg1 tabella2 originaria ParArg2 tabella2 copiata
	 *******************************************************************************************************
	 */
	public void copiaElementoTab2(ModelTabella2 source, ModelTabella2 dest) {

		// All eight ModelTabella2 fields are copied here and again by hand in estraiGraffati. A
		// field added to the model has to be copied in both places.
		dest.setProgConvenzione(source.getProgConvenzione());
		dest.setIdUnitaNegoziale(source.getIdUnitaNegoziale());
		dest.setIdImmobile(source.getIdImmobile());
		dest.setProgGraffato(source.getProgGraffato());
		dest.setProgNota(source.getProgNota());
		dest.setUnitaNegoziale(source.getUnitaNegoziale());
		dest.setProgImmobile(source.getProgImmobile());
		dest.setGraf(source.getGraf());
	}

	/** ******************************************************** *
	 * Questo metodo memorizza chiave e valore ed esegue
	 * l'elaborazione *
	 * ********************************************************
	 */
	public void elabKey(String key, String value) {

		// The key/value pair is kept in fields so that elabora can read it.
		this.key = key;
		this.value = value;
		elabora();
	}

	/** ***************************************************** *
	 * Questo metodo assegna elementi delle varie chiavi *
	 * ***************************************************
	 */
	public void elabora() {

		// setta variabile iniziale di gestione degli idImmobili
		boolean multiImmobili = false;

		String stringIdImmobili = "";
		// elabora is driven one key at a time in document order and keeps state between calls.
		// ProgressivoConvenzione must precede the IdImmobile entries that use it (appoPrConv). An
		// IdImmobile must come before its IdUnitaNegoziale, otherwise tabella2 is still null.
		ModelTabella2 newTabella;

		// Inserimento del primo campo di tabella2, relativo alla chiave
		// "Telematico.DatiTelematico.Adempimento.DatiConvenzione.ProgressivoConvenzione"
		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.ProgressivoConvenzione")) {
			// Memorizza il progressivo di Convenzione nella variabile locale appoPrConv
			appoPrConv = value;

		}
		// ========================================
		// Secondo campo
		// ========================================
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.UnitaNegoziali.IdImmobile")) {

			// The number of ids in value is taken as the count of 'i'/'I' characters, so each id
			// is expected to contain exactly one of them. Example: "I1 I2 I3" counts 3.
			if (getNumOfIdImmobile(value) == 1) {
				// genera un primo record di tabella2, per il primo immobile letto
				tabella2 = new ModelTabella2(); // init per un nuovo record nella tabella 2

				// Controllo e memorizzo il primo dato, relativo al progressivoConvenzione
				tabella2.setProgConvenzione(cUtility.fillCampo(key, appoPrConv, "0", 3, 1));

				// Controllo e memorizzo il secondo dato, relativo all'idImmobile
				tabella2.setIdImmobile(cUtility.controllaId(key, value, 2, true));

				// Controllo e memorizzo il terzo dato, relativo al progressivo di nota
				tabella2.setProgNota(cUtility.fillCampo(key, "0", "0", 3, 1));

				// Controllo e memorizzo il quarto dato, relativo all'unita' negoziale
				tabella2.setUnitaNegoziale(cUtility.fillCampo(key, "0", " ", 5, -1));

				// Controllo e memorizzo il quinto dato, relativo al progressivo Immobile
				tabella2.setProgImmobile(cUtility.fillCampo(key, "0", "0", 4, 1));

				// Controllo e memorizzo il sesto dato, relativo al progressivo di graffato
				tabella2.setProgGraffato(cUtility.fillCampo(key, "0", "0", 4, 1));

				// Controllo e memorizzo il settimo dato, relativo all'indice di graffato
				tabella2.setGraf(cUtility.fillCampo(key, "0", "0", 4, 1));

				map_tab2.addElement(tabella2);
			} else { // quando l'idImmobile e' MULTIPLO
				// Multi-id path. After compattaSpazi, the first id goes into tabella2 and the rest
				// is cut after the first space. For "I1 I2 I3" the row for I1 is added here,
				// leaving "I2 I3" for the loop below.
				// Adesso, compatto tutti i vuoti che ci sono tra gli spazi dei vari identificativi di immobili
				stringIdImmobili = cUtility.compattaSpazi(value);

				// init per un nuovo record nella tabella 2
				tabella2 = new ModelTabella2();

				// Controllo e memorizzo il primo dato, relativo al progressivoConvenzione
				tabella2.setProgConvenzione(cUtility.fillCampo(key, appoPrConv, "0", 3, 1));

				// Controllo e memorizzo il terzo dato all'interno del record della tabella2
				tabella2.setProgNota(cUtility.fillCampo(key, "0", "0", 3, 1));

				// Controllo e memorizzo il quarto dato relativo all'Unita' Negoziale
				tabella2.setUnitaNegoziale(cUtility.fillCampo(key, "0", " ", 5, -1));

				// Controllo e memorizzo il quinto dato relativo al progressivo Immobile
				// questo dato poi lo cambiamo!!!
				tabella2.setProgImmobile(cUtility.fillCampo(key, "0", "0", 4, 1));

				// Controllo e memorizzo il sesto dato relativo al progressivo di graffato
				tabella2.setProgGraffato(cUtility.fillCampo(key, "0", "0", 4, 1));

				// Controllo e memorizzo il settimo dato relativo all'indice di graffato
				tabella2.setGraf(cUtility.fillCampo(key, "0", "0", 4, 1));

				// Controllo e memorizzo il primo idImmobile
				tabella2.setIdImmobile(cUtility.controllaId(getFirstIdImmobile(stringIdImmobili), 2, true));

				map_tab2.addElement(tabella2);

				int pos = stringIdImmobili.indexOf(" ");
				if (pos > -1) {
					stringIdImmobili = stringIdImmobili.substring((pos + 1));
				}

				// setta variabile per gestire i multi idImmobili
				multiImmobili = true;
			}
		}
		// Inserimento del terzo campo di tabella2, relativo alla chiave
		// "Telematico.DatiTelematico.Adempimento.DatiConvenzione.UnitaNegoziali.IdUnitaNegoziale"
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.UnitaNegoziali.IdUnitaNegoziale")) {

			// Memorizzo l'idUnitaNegoziale all'interno del campo corrente
			tabella2.setIdUnitaNegoziale(cUtility.controllaId(value, 3, false));

			// Se l'elemento di tabella2 ha subito un'aggiunta di elementi
			if (aggiuntoElemento) {

				// Effettua il ciclo per gli elementi aggiunti in tabella2
				for (int i = 1; i < numElementiAggiunti + 1; i++) {
					// The copies were made before IdUnitaNegoziale was known, so the same unit id
					// is written back into the last numElementiAggiunti rows. This assumes no
					// other row was appended between the IdImmobile key and this key.
					int elemento = map_tab2.size();
					ModelTabella2 rigaTab2 = (ModelTabella2) map_tab2.elementAt(elemento - i);
					// Memorizza l'idUnitaNegoziale all'interno della cella
					rigaTab2.setIdUnitaNegoziale(cUtility.controllaId(value, 3, false));
				}
				aggiuntoElemento = false;
			}
		}

		// This runs in the same call, after the IdImmobile branch. Each remaining id gets its own
		// row, copied from tabella2 and appended right after it. For "I2 I3" the rows for I2 and
		// I3 are added and numElementiAggiunti ends at 2.
		if (multiImmobili) {
			// genero un record di tabella2 per ogni ulteriore idImmobile
			numElementiAggiunti = 0;
			while (stringIdImmobili.length() > 0) {

				// init per un nuovo record nella tabella 2
				newTabella = new ModelTabella2();
				map_tab2.addElement(newTabella);
				aggiuntoElemento = true;
				numElementiAggiunti++;
				// copio l'elemento della tabella2 precedente
				copiaElementoTab2(tabella2, newTabella);
				// Controllo e memorizzo il secondo dato relativo all'idImmobile
				newTabella.setIdImmobile(cUtility.controllaId(getFirstIdImmobile(stringIdImmobili), 2, true));

				// When a single id is left, the string is emptied to end the loop. Otherwise the
				// leading id and its separating space are dropped.
				if (getNumOfIdImmobile(stringIdImmobili) > 0) {
					if (getNumOfIdImmobile(stringIdImmobili) == 1) {
						stringIdImmobili = "";
						continue;
					}
					int pos = stringIdImmobili.indexOf(" ");
					if (pos > -1) {
						stringIdImmobili = stringIdImmobili.substring((pos + 1));
					}
				} else {
					multiImmobili = false;
					stringIdImmobili = "";
				}
			}
		}

		// Inserimento nel vettore dei vari dati relativi ai vari immobili contenuti nella tabella2

		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiImmobile.ImmobileUT.Comune")) {

			// Memorizzo il comune dell'immobile
			vectorCOMUNEIdImmobileInDatiImmobile.addElement(value.trim());
			flagvetIdImmoInDatiImmoComune = false;
		}

		// The province is stored through fillCampo with length 2 and filler " ". The comune above
		// is stored trimmed.
		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiImmobile.ImmobileUT.Provincia")) {

			// Memorizzo la provincia dell'immobile
			vectorPROVIdImmobileInDatiImmobile.addElement(cUtility.fillCampo(key, value, " ", 2, -1));

			flagvectorIdImmobileInDatiImmobile = false;
		}

		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiImmobile.IdImmobile")) {
			// A property id is stored only once. Province and comune, however, are appended on
			// every Provincia/Comune key. The three vectors line up by index only if each property
			// appears once in DatiImmobile.
			if (!cUtility.isStringInVector(vectorIdImmobileInDatiImmobile, value.trim())) {

				// Se all'interno del vector non e' stato inserito il relativo IdImmobile
				vectorIdImmobileInDatiImmobile.addElement(cUtility.controllaId(value, 2, false));

				flagvectorIdImmobileInDatiImmobile = true;
			}
		}

	}

	/** ******************************************** *
	 * Estrae i flag di graffato *
	 * ********************************************
	 */
	public void estraiGraffati() {
		int i, y;
		String immobile = "";
		Node nodoImmobile;
		ModelTabella2 elemento, newElemento;
		int numGraff = 0;
		int len = map_tab2.size();
		boolean estratto = false;

		try {
			i = 0;
			// len and i are moved forward together with every insertion. This way each inserted
			// copy is skipped and never expanded again, and the next original row is processed at
			// its new index. Example: the row at index 0 has 3 Graffati nodes. It keeps
			// progressive 1, copies with 2 and 3 are inserted at 1 and 2, and the former row 1 is
			// processed next at index 3.
			while (i < len) {
				elemento = (ModelTabella2) map_tab2.elementAt(i);
				// cerco il nodo
				immobile = elemento.getIdImmobile();
				// conto i graffati presenti per nodo
				nodoImmobile = xml.getNodeById(immobile);
				// Only Graffati elements that are direct children of an ImmobileU child of the
				// property node are counted. A row whose property has none keeps the ProgGraffato
				// set in elabora.
				numGraff = (nodoImmobile == null) ? 0 : cntrlGraffati(nodoImmobile);
				// metto il primo nel vector
				if (numGraff > 0) {
					elemento.setProgGraffato(cUtility.fillCampo("1", "0", 4, 1));
				}
				// aggiungo gli altri per lo stesso
				for (y = 1; y < numGraff; y++) {
					// indico che le dipendenze richiedono l'aggiunta di
					// un elemento alla tabella2
					newElemento = new ModelTabella2();
					// copio i dati dell'elemento originario nel nuovo
					// elemento
					newElemento.setProgConvenzione(elemento.getProgConvenzione());
					newElemento.setIdUnitaNegoziale(elemento.getIdUnitaNegoziale());
					newElemento.setIdImmobile(elemento.getIdImmobile());
					newElemento.setProgGraffato(cUtility.fillCampo(Integer.toString(y + 1), "0", 4, 1));
					newElemento.setProgNota(elemento.getProgNota());
					newElemento.setUnitaNegoziale(elemento.getUnitaNegoziale());
					newElemento.setProgImmobile(elemento.getProgImmobile());
					newElemento.setGraf(elemento.getGraf());
					// inserisco il newElemento subito dopo l'elemento corrente
					map_tab2.insertElementAt(newElemento, i + 1);
					estratto = true;
					// Any exception ends the pass silently. Rows expanded up to that point stay in
					// map_tab2, and no error message is recorded.
					i++;
					len++;
				}
				i++;
			}
		} catch (Exception e1) {
		}
	}

	/** *********************************************************** *
	 * Estrai il primo codice e restituiscilo al chiamante *
	 * ***********************************************************
	 */
	public String getFirstIdImmobile(String testo) {
		// Returns everything before the first single space, or the whole text when there is none.
		int pos = testo.indexOf(" ");
		if (pos == -1)
			return testo;
		else
			return testo.substring(0, pos);
	}

	/** ***************************************************************** *
	 * Estrai il numero di identificatori di Immobile dall'id letto,
	 * contando le lettere 'i' e 'I' *
	 * ***************************************************************** */
	public int getNumOfIdImmobile(String testo) {
		// Returns the number of 'i'/'I' characters. "I1 I2" gives 2, and a string without them
		// gives 0.
		int conta = 0;
		char carattere;
		int len = testo.length();
		for (int i = 0; i < len; i++) {
			carattere = testo.charAt(i);
			
			if (carattere == 'i' | carattere == 'I') {
				conta += 1;
			}
		}
		return conta;
	}

	
	
	// ********************************************************
	// Metodo che restituisce il vettore con tutti i messaggi di errore
	// come output dal controllo di questa particolare classe
	// ********************************************************
	public Vector getVectorMessaggiDiErrore() {

		// Dichiaro un vettore
		Vector appoResult = new Vector();

		// Riprendiamo la prima porzione di messaggi di errore
		appoResult = cUtility.getVectorMessaggiDiErrore();

		// Sommiamo i messaggi d'errore con quelli del vector
		appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);

		// return vettore messaggi di errore
		return appoResult;
	}

	/*****************************************************************************************************
	 * Pubblico un metodo che si incarica di settare la configurazione
	 * 
	 * Arg istanza di tipo Configurazione ;
	 ******************************************************************************************************/
	public void setConfigurazione(Configurazione configurazione) {
		// Must be called before controlloImmobiliNonReferenziati, which reads the profile code
		// from this object.
		cConfigurazione = configurazione;
	}
}
