package seldezo;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds the contents of the C file from the parsed record vectors: one Rec0 per convenzione, the
 * distinct Rec1 rows, the distinct conservatoria codes (TTR) and catasto codes (VTR), and the
 * error messages gathered along the way. Rows of tabellaInMemoriaNuova_Prov are read by fixed
 * position: characters 0-3 hold the national code, 61-64 the conservatoria office, 65-68 the
 * codCat and 109-110 the catasto office. A row shorter than the slice read throws, and every
 * lookup handles that exactly like a missing key.
 */
public class ElabConAccessoAiFileC {

	Utility cUtility;
	Costanti cCostanti;

	private String divisaDaUtilizzare;
	private String appoDivisaUtilizzata;
	private Vector appoVectorDiOtng01h, appoVectorDiOtng03h, appoVectorDiOtng04h, appoVectorDiOtmu03h,
			appoVectorDiOtmu05h, appoVectorDiOtmu06h, appoVectorDiOtmu08h;

	private String sezCensuaria;

	// Esiti della elaborazione
	private Vector vectorDiTDRRep1Rep2Rec0Rec1, vectorDiStringheConfronto;
	private String stringTTRRep1Rep2Rec0;
	private Vector vectorDiStringTTRRep1Rep2Rec0;
	private Vector vectorDiStringVTRRep1Rep2Rec0;

	// Dati per la ricerca nelle tabelle in memoria
	private Hashtable tabellaInMemoriaNuova_Prov, tabellaConversioneProv, tabellaInMemoriaLanridor,
			tabellaInMemoriaToponimi;
	/**
	 * Shared by every lookup method, and each call overwrites it. Its value means something only
	 * inside the call that set it, so lookups must not be interleaved.
	 */
	private String key;

	// Messaggi di errore
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;

	/**
	 * Selects the conservatoria mode. When true, lookups use eseguiQueryComuniNuovaProv, an empty
	 * conservatoria code raises an ERROR, getConservPerConv collects conservatoria codes and
	 * mancaQualcheConservatoria runs. When false, lookups use the voltura variant and
	 * getConservPerConv collects catasto codes.
	 */
	private boolean mtestQualcheConservatoria;
	
	private Vector appoVectorDiDatiTributi, vectorDiDatiTributo;

	/**
	 * Leaves every field null, so any method that reads a table, a vector or cUtility fails on an
	 * instance built this way.
	 */
	public ElabConAccessoAiFileC() {
	}

//	------------------------------- COSTRUTTORI ------------------------------
	public ElabConAccessoAiFileC(Vector vectorDiOtng01h, Vector vectorDiOtng03h, Vector vectorDiOtng04h,
            Vector vectorDiOtmu03h, Vector vectorDiOtmu05h,
            Vector vectorDiOtmu06h, Vector vectorDiOtmu08h,
            Hashtable tabInMemoriaNuova_Prov,
            Hashtable tabConversioneProv,
            Hashtable tabInMemoriaLanridor,
            Hashtable tabInMemoriaToponimi,
            String divisaUtilizzata,
            Vector vectorDiDatiTributi, boolean testQualcheConservatoria) {

		// Costruttore che elabora il file C nel caso in cui ci siano immobili

		// Costruisco l'oggetto di tipo utility
		mtestQualcheConservatoria = testQualcheConservatoria;
		divisaDaUtilizzare = "E";
		cUtility = new Utility();
		cCostanti = new Costanti();

		// Assegno i vector in input
		appoVectorDiOtng01h = vectorDiOtng01h;
		appoVectorDiOtng03h = vectorDiOtng03h;
		appoVectorDiOtng04h = vectorDiOtng04h;
		appoVectorDiOtmu03h = vectorDiOtmu03h;
		appoVectorDiOtmu05h = vectorDiOtmu05h;
		appoVectorDiOtmu06h = vectorDiOtmu06h;
		appoVectorDiOtmu08h = vectorDiOtmu08h;
		appoDivisaUtilizzata = divisaUtilizzata;
		appoVectorDiDatiTributi = vectorDiDatiTributi;
		
		sezCensuaria = " ";

		tabellaInMemoriaNuova_Prov = tabInMemoriaNuova_Prov;
		tabellaConversioneProv = tabConversioneProv;
		tabellaInMemoriaLanridor = tabInMemoriaLanridor;
		tabellaInMemoriaToponimi = tabInMemoriaToponimi;

		// La chiave utilizzata per la ricerca nelle tabelle hash
		key = "";

		// inizializzo il vector di messaggi di errore
		vectorMessaggiDiErrore = new Vector();
		// Inizializzo l'elemento di errore
		elementoMessaggioErrore = new ModelMessaggioErrore();
		
		// Inizializzo il vectorDiTDRRep1Rep2Rec0Rec1 che fornira' l'output dell'elaborazione
		vectorDiTDRRep1Rep2Rec0Rec1 = new Vector();

		// Questi vector fungono da appoggio per agevolare le operazioni sulle stringhe
		vectorDiStringheConfronto = new Vector();
		stringTTRRep1Rep2Rec0 = "";
		vectorDiStringTTRRep1Rep2Rec0 = new Vector();
		vectorDiStringVTRRep1Rep2Rec0 = new Vector();

		// The order matters. assegnaCodCatDalDBAOtng03h must run first: it sets the conservatoria,
		// catasto and Cod_catn fields of each OTNG03H, which elaboraConImmobili copies into the
		// Rec1 rows and recuperaDatiImplied_PerOtmu08h reads. recuperaDatiImplied_PerOtmu08h must
		// come before assegnaCodCatDalDBAOtmu05h_06h_08h, which uses the comune, provincia and
		// code it stores in each OTMU08H.
		assegnaCodCatDalDBAOtng03h();
		elaboraConImmobili();
		assegnaCodCatDalDBAOtng04h();
		recuperaDatiImplied_PerOtmu08h(appoVectorDiOtng03h);
		controllaToponimi_Otmu03h();
		assegnaCodCatDalDBAOtmu05h_06h_08h();
		
		// Removes tributi from the caller's own vector in place; the returned vector is the same
		// object.
		completaDatiTributi(appoVectorDiDatiTributi);
		
		// Runs after elaboraConImmobili because that step may have replaced the Cod_cons that is
		// checked here.
		if (mtestQualcheConservatoria) mancaQualcheConservatoria();
		
		return;
	}

	/**
	 * Variant without property records. appoVectorDiOtng03h and appoVectorDiOtmu03h stay null
	 * here, so no step that reads them may be added to this sequence (assegnaCodCatDalDBAOtng03h,
	 * elaboraConImmobili, recuperaDatiImplied_PerOtmu08h, controllaToponimi_Otmu03h). Rec1 rows
	 * come only from each convenzione's own conservatoria list and carry no catasto code, so the
	 * VTR vector stays empty.
	 */
	public ElabConAccessoAiFileC(Vector vectorDiOtng01h, Vector vectorDiOtng04h, Vector vectorDiOtmu05h,
            Vector vectorDiOtmu06h, Vector vectorDiOtmu08h,
            Hashtable tabInMemoriaNuova_Prov,
            Hashtable tabConversioneProv,
            Hashtable tabInMemoriaLanridor,
            Hashtable tabInMemoriaToponimi,
            String divisaUtilizzata,
            Vector vectorDiDatiTributi, boolean testQualcheConservatoria) {

		// Costruttore che elabora il file C nel caso in cui non ci siano
		// immobili

		// Costruisco l'oggetto di tipo utility
		mtestQualcheConservatoria = testQualcheConservatoria;
		divisaDaUtilizzare = "E";
		cUtility = new Utility();
		cCostanti = new Costanti();

		// Assegno i vector in input
		appoVectorDiOtng01h = vectorDiOtng01h;
		appoVectorDiOtng04h = vectorDiOtng04h;
		appoVectorDiOtmu05h = vectorDiOtmu05h;
		appoVectorDiOtmu06h = vectorDiOtmu06h;
		appoVectorDiOtmu08h = vectorDiOtmu08h;
		appoDivisaUtilizzata = divisaUtilizzata;
		appoVectorDiDatiTributi = vectorDiDatiTributi;
				
		sezCensuaria = " ";

		tabellaInMemoriaNuova_Prov = tabInMemoriaNuova_Prov;
		tabellaConversioneProv = tabConversioneProv;
		tabellaInMemoriaLanridor = tabInMemoriaLanridor;
		tabellaInMemoriaToponimi = tabInMemoriaToponimi;

		// La chiave utilizzata per la ricerca nelle tabelle hash
		key = "";

		// inizializzo il vector di messaggi di errore
		vectorMessaggiDiErrore = new Vector();
		// Inizializzo l'elemento di errore
		elementoMessaggioErrore = new ModelMessaggioErrore();
		
		// Inizializzo il vectorDiTDRRep1Rep2Rec0Rec1 che fornira' l'output dell'elaborazione
		vectorDiTDRRep1Rep2Rec0Rec1 = new Vector();

		// Questi vector fungono da appoggio per agevolare le operazioni sulle stringhe
		vectorDiStringheConfronto = new Vector();
		stringTTRRep1Rep2Rec0 = "";
		vectorDiStringTTRRep1Rep2Rec0 = new Vector();
		vectorDiStringVTRRep1Rep2Rec0 = new Vector();

		elaboraSenzaImmobili();
		assegnaCodCatDalDBAOtng04h();
		assegnaCodCatDalDBAOtmu05h_06h_08h();
		
		completaDatiTributi(appoVectorDiDatiTributi);
		
		if (mtestQualcheConservatoria) mancaQualcheConservatoria();

		return;
	}

	/**
	 * Loads only tabellaInMemoriaNuova_Prov. cUtility, cCostanti, the other tables and all vectors
	 * stay null, so on such an instance only eseguiQueryComuniNuovaProvVoltura2 can work; that is
	 * why it builds its own Utility.
	 */
	public ElabConAccessoAiFileC(String prov, String comune) {
		GenerazioneArchiviDaFile genArchivi2 = new GenerazioneArchiviDaFile();
		genArchivi2.generaArchiviDaFile();
        
		tabellaInMemoriaNuova_Prov = genArchivi2.getTabellaInMemoriaNuova_Prov();
	}

//-----------------------FUNZIONI e PROCEDURE PRIVATE -----------------------------

	private void addToVectorDiTDRRep1Rep2Rec0(ModelOtng01h elementoOtng01h) {
		// Questa procedura aggiunge al vector di elementi del tipo
		// ModelTDRRep1Rep2Rec0Rec1 l'elemento corrispondente all'oggetto passato
		// Questo tipo e' comune sia ai REC0 sia ai REC1 e quindi viene
		// denominato "ModelTDRRep1Rep2Rec0Rec1"

		// Dichiaro l'elemento OTNG01H
		ModelOtng01h appoElementoOtng01h = elementoOtng01h;
		// Dichiaro l'elemento di TipoModel per il tipo Rec0
		ModelTDRRep1Rep2Rec0 elementoTDRRep1Rep2Rec0 = new ModelTDRRep1Rep2Rec0();

		// appoValue: una stringa di appoggio utilizzata per inserire
		// nel tipo TDRRep1Rep2Rec0Rec1 il valore opportuno
		String appoValue = "";

		// Rec0 is appended on every call with no duplicate check, so each OTNG01H gives exactly
		// one Rec0, in input order.
		appoValue = cUtility.fillCampo(appoElementoOtng01h.getKey_prog_no(), "0", 3, 1);
		elementoTDRRep1Rep2Rec0.setProgressivoNota(appoValue);

		// Assegno gli altri parametri
		appoValue = cUtility.fillCampo(appoElementoOtng01h.getTipo_nota(), " ", 1, -1);
		elementoTDRRep1Rep2Rec0.setTipoNota(appoValue);
		appoValue = cUtility.fillCampo(appoElementoOtng01h.getCod_atto(), " ", 4, -1);
		elementoTDRRep1Rep2Rec0.setCodAtto(appoValue);

		// Aggiungo il tutto al vector vectorDiTDRRep1Rep2Rec0Rec1
		vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec0);

		return;
	}

	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng03h elementoOtng03h) {
		// Questa procedura aggiunge (se non esiste gia')
		// al vector di elementi del tipo ModelTDRRep1Rep2Rec0Rec1
		// l'elemento corrispondente all'oggetto passato.
		// Tale vector viene riempito e verra' utilizzato per
		// generare le righe da scrivere nel file C
		//
		// Questo tipo e' comune sia ai REC0 sia ai REC1 e quindi viene
		// denominato "ModelTDRRep1Rep2Rec0Rec1"

		// Dichiaro l'elemento OTNG03H
		ModelOtng03h appoElementoOtng03h = elementoOtng03h;
		// Dichiaro l'elemento di ModelTDRRep1Rep2Rec0Rec1 per il tipo Rec1
		ModelTDRRep1Rep2Rec1 elementoTDRRep1Rep2Rec1 = new ModelTDRRep1Rep2Rec1();

		// appoValue: una stringa di appoggio utilizzata per inserire
		// nel tipo TDRRep1Rep2Rec0Rec1 il valore opportuno
		String appoValue = "";
		// stringaDiConfronto: una stringa utilizzata per effettuare
		// il confronto tra elementi TDRRep1Rep2Rec1 che andrebbero ad aggiungersi
		// al vectorDiTDRRep1Rep2Rec0Rec1
		String stringaDiConfronto = "";
		// codiceConservatoria: il codice della conservatoria dell'elemento aggiunto
		String codiceConservatoria = "";
		// codiceCatasto: il codice del catasto dell'elemento aggiunto
		String codiceCatasto = "";

		// Assegno gli altri parametri
		appoValue = cUtility.fillCampo(appoElementoOtng03h.getKey_prog_no(), "0", 3, 1);
		elementoTDRRep1Rep2Rec1.setProgressivoNota(appoValue);
		appoValue = cUtility.fillCampo(appoElementoOtng03h.getCodUfficioConservatoria(), " ", 4, -1);
		elementoTDRRep1Rep2Rec1.setCodiceConservatoria(appoValue);
		
		// Four spaces means the conservatoria lookup in assegnaCodCatDalDBAOtng03h found nothing
		// and the empty code was space-filled. The message text is the same for every property, so
		// the toString check keeps it to a single entry.
		if (appoValue.equals("    ")  && mtestQualcheConservatoria) {
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore
					.setMessaggioDiErrore("Conservatoria di destinazione non determinabile\n" + "a causa di errore sul comune dell'immobile.");
			elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
			elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);

			if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}

		}
		
		appoValue = cUtility.fillCampo(appoElementoOtng03h.getCodCatasto(), " ", 2, -1);
		codiceCatasto = appoValue;
		elementoTDRRep1Rep2Rec1.setCodiceCatasto(appoValue);

		// Genero la stringa di appoggio per confronto
		stringaDiConfronto = elementoTDRRep1Rep2Rec1.toString();

		// The duplicate key is the whole toString of the Rec1 row. A property repeated with the
		// same progressive, conservatoria and catasto adds nothing, and only a newly added row can
		// add its codes to the TTR and VTR vectors.
		if (!cUtility.isStringInVector(vectorDiStringheConfronto, stringaDiConfronto)) {
			// Se l'elemento di TDRRep1Rep2Rec1 non e' presente nel relativo
			// vector lo aggiungo a quest'ultimo

			// Aggiungo la stringa al vector di stringhe di appoggio per confronto
			vectorDiStringheConfronto.addElement(stringaDiConfronto);

			// Aggiungo l'elemento al vector degli elementi da scrivere nel file
			vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec1);

			codiceConservatoria = elementoTDRRep1Rep2Rec1.getCodiceConservatoria();

			// Aggiungo il codice della conservatoria e il codice del catasto ai vector di appoggio
			// vectorDiStringTTRRep1Rep2Rec0 e vectorDiStringVTRRep1Rep2Rec0
			if (!cUtility.isStringInVector(vectorDiStringTTRRep1Rep2Rec0, codiceConservatoria)) {
				vectorDiStringTTRRep1Rep2Rec0.addElement(codiceConservatoria);
			}
			if (!cUtility.isStringInVector(vectorDiStringVTRRep1Rep2Rec0, codiceCatasto)) {
				vectorDiStringVTRRep1Rep2Rec0.addElement(codiceCatasto);
			}

		}

		return;
	}

	/**
	 * Writes the 4-character national code from eseguiQueryComuniProvNaz into pf_ccat, pnf_ccat
	 * and imm_orig_cod_naz. A failed lookup leaves four spaces and adds one warning per distinct
	 * comune/provincia.
	 */
	private void assegnaCodCatDalDBAOtmu05h_06h_08h() {

		String comune = "";
		String provincia = "";
		String codeComune = "";
		String idImmobile = "";
		String comuneDaOtng03h = "";
		String provinciaDaOtng03h = "";
		String codeComuneDaOtng03h = "";

		// ----------- GESTIONE OTMU05H -------------
		// Gestisco l' appoVectorDiOtmu05h
		int lenVectorDiOtmu05h;

		lenVectorDiOtmu05h = appoVectorDiOtmu05h.size();

		for (int i = 0; i < lenVectorDiOtmu05h; i++) {

			// Scorro tutti gli elementi
			ModelOtmu05h elementoOtmu05h = (ModelOtmu05h) appoVectorDiOtmu05h.elementAt(i);

			comune = elementoOtmu05h.getPf_comune().trim();
			provincia = elementoOtmu05h.getPf_prov().trim();
			// Cerco nella tabella i dati relativi al codice comune
			codeComune = eseguiQueryComuniProvNaz(provincia, comune, true);

			elementoOtmu05h.setPf_ccat(cUtility.fillCampo(codeComune, " ", 4, -1));

		} // chiudo for

		// ----------- GESTIONE OTMU06H -------------
		// Gestisco l' appoVectorDiOtmu06h
		int lenVectorDiOtmu06h;
		lenVectorDiOtmu06h = appoVectorDiOtmu06h.size();

		for (int i = 0; i < lenVectorDiOtmu06h; i++) {

			// Scorro tutti gli elementi
			ModelOtmu06h elementoOtmu06h = (ModelOtmu06h) appoVectorDiOtmu06h.elementAt(i);

			// Rows whose getPf_pnf is neither exactly "F" nor exactly "N" are left untouched,
			// including lower-case or padded values.
			if (elementoOtmu06h.getPf_pnf().equals("F")) {
				// trovato un soggetto fisico
				comune = elementoOtmu06h.getPf_comune().trim();
				provincia = elementoOtmu06h.getPf_prov().trim();
				codeComune = eseguiQueryComuniProvNaz(provincia, comune, true);
				elementoOtmu06h.setPf_ccat(cUtility.fillCampo(codeComune, " ", 4, -1));
			} else if (elementoOtmu06h.getPf_pnf().equals("N")) {
				// trovato un soggetto NON fisico
				comune = elementoOtmu06h.getPnf_sede().trim();
				provincia = elementoOtmu06h.getPnf_prov().trim();
				codeComune = eseguiQueryComuniProvNaz(provincia, comune, true);
				elementoOtmu06h.setPnf_ccat(cUtility.fillCampo(codeComune, " ", 4, -1));

			}

		} // chiudo for

		
		// ----------- GESTIONE OTMU08H -------------
		// Gestisco l' appoVectorDiOtmu08h
		int lenVectorDiOtmu08h;

		lenVectorDiOtmu08h = appoVectorDiOtmu08h.size();

		for (int i = 0; i < lenVectorDiOtmu08h; i++) {

			// Scorro tutti gli elementi
			ModelOtmu08h elementoOtmu08h = (ModelOtmu08h) appoVectorDiOtmu08h.elementAt(i);

			comune = elementoOtmu08h.getImm_orig_comune().trim();
			provincia = elementoOtmu08h.getImm_orig_prov().trim();

			idImmobile = elementoOtmu08h.getIdRefsImmobile();
			
			// Recupero il comune, la provincia il codeComune dal corrente IdRefsImmobile
			comuneDaOtng03h = elementoOtmu08h.getComuneDaOtng03h();
			provinciaDaOtng03h = elementoOtmu08h.getProvinciaDaOtng03h();
			codeComuneDaOtng03h = elementoOtmu08h.getCodeComuneDaOtng03h();

			// Only OTMU08H rows with an immobile originario change. Their ComuneDaOtng03h,
			// ProvinciaDaOtng03h and CodeComuneDaOtng03h must already be set by
			// recuperaDatiImplied_PerOtmu08h.
			if (elementoOtmu08h.getIsPresentImmobileOriginario()) {

					codeComune = recuperaCodeComune_ImmobileOriginario(comune, provincia, 
					comuneDaOtng03h, provinciaDaOtng03h, codeComuneDaOtng03h, idImmobile);
			// A "****" result is kept as the code and leaves the sezione in place; only an empty
			// result blanks it.
			elementoOtmu08h.setImm_orig_cod_naz(cUtility.fillCampo(codeComune, " ", 4, -1));
			// Senza codice comune la sezione censuaria viene spaziata
			if (codeComune.trim().equals("")) {
				elementoOtmu08h.setImm_orig_sez_cens(cUtility.fillCampo("", " ", 1, -1));
			}

			} // chiudo if
			
		} // chiudo for

		return;
	}

	/**
	 * For each OTNG03H, sets the conservatoria office (4 characters), the catasto office (2),
	 * Cod_catn (4-character code plus 1-character sezione) and the codes of up to three estremi
	 * precedenti. A property with more than three estremi spans consecutive elements: the surplus
	 * is carried in numEP and forced into the next element's count. Continuation elements must
	 * therefore immediately follow the element they continue.
	 */
	private void assegnaCodCatDalDBAOtng03h() {

		// Questa funzione analizza il vectorOtng03h e per ogni immobile
		// assegna ai relativi parametri i valori corrispondenti.

		// numEP: una variabile di appoggio utilizzata per esaminare i diversi
		// "gruppi" di immobili(gruppi di 3 EP) nel VectorOtng03hCompleto
		int numEP = 0;
		// sottraiEP: variabile utilizzata per sottrarre agli estremi precedenti secondo
		// quanto riportato nell'elemento
		boolean sottraiEP = false;

		// vectorIdImmobiliTrattati: vector di appoggio utilizzato per cercare
		// rapidamente gli idImmobili gia' trattati.
		Vector vectorIdImmobiliTrattati = new Vector();

		// resultCOD_UFF_CAT_CONS: stringa di appoggio utilizzata per memorizzare la
		// concatenazione di codUfficioCatasto e codUfficioConservatoria.
		String resultCOD_UFF_CAT_CONS = "";
		// resultCOD_UFF_CONS: appoggio per il codUfficioConservatoria
		String resultCOD_UFF_CONS = "";
		// resultCOD_UFF_CAT: appoggio per il codUfficioCatasto
		String resultCOD_UFF_CAT = "";

		// Contiene la sede relativa allo Stato Attuale dell'immobile
		String est_att_sede = "";
		// Contiene la prov relativa allo Stato Attuale dell'immobile
		String est_att_prov = "";
		// Contiene il Code Comune
		String est_att_codeComune = "";
		// Contiene la Sezione Censuaria.
		String est_att_sezCensuaria = "";

		// Contiene la sede relativa al Primo Estremo Precedente dell'immobile
		String est_prec1_sede = "";
		// Contiene la prov relativa al Primo Estremo Precedente dell'immobile
		String est_prec1_prov = "";
		// Contiene il Code Comune
		String est_prec1_codeComune = "";
		// Contiene la Sezione Censuaria.
		String est_prec1_sezCensuaria = "";

		// Contiene la sede relativa al Secondo Estremo Precedente dell'immobile
		String est_prec2_sede = "";
		// Contiene la prov relativa al Secondo Estremo Precedente dell'immobile
		String est_prec2_prov = "";
		// Contiene il Code Comune
		String est_prec2_codeComune = "";
		// Contiene la Sezione Censuaria.
		String est_prec2_sezCensuaria = "";

		// Contiene la sede relativa al Terzo Estremo Precedente dell'immobile
		String est_prec3_sede = "";
		// Contiene la prov relativa al Terzo Estremo Precedente dell'immobile
		String est_prec3_prov = "";
		// Contiene il Code Comune
		String est_prec3_codeComune = "";
		// Contiene la Sezione Censuaria.
		String est_prec3_sezCensuaria = "";

		// codiceComuneRecuperato: stringa di appoggio per memorizzare il codice
		// del comune recuperato dal DB
		String codiceComuneRecuperato = "";

		// idImmobileTrattato: una stringa utilizzata per recuperare l'identificativo
		// dell'immobile che si sta esaminando
		String idImmobileTrattato = "";

		// est_prec1_progressivo: una stringa utilizzata per recuperare il progressivo
		// dell'immobile estremo precedente uno
		String est_prec1_progressivo = "";
		// est_prec2_progressivo: una stringa utilizzata per recuperare il progressivo
		// dell'immobile estremo precedente due
		String est_prec2_progressivo = "";
		// est_prec3_progressivo: una stringa utilizzata per recuperare il progressivo
		// dell'immobile estremo precedente tre
		String est_prec3_progressivo = "";

		int len = appoVectorDiOtng03h.size();

		for (int i = 0; i < len; i++) {

			ModelOtng03h elemento = (ModelOtng03h) appoVectorDiOtng03h.elementAt(i);
			// Recupero l'idImmobile
			idImmobileTrattato = elemento.getIdImmobile();

			// Example: an element with 7 estremi keeps 3 and leaves numEP = 4. The next element is
			// forced to 4, keeps 3 and leaves 1. The one after that is forced to 1, and sottraiEP
			// ends. The carried count replaces whatever count that element had.
			if (sottraiEP) {
				// Se nel ciclo precedente ho trovato un immobile che aveva un
				// numero di estremi precedenti maggiore di 3,
				// assegno all'elemento in esame il numero di EP rimanenti
				// memorizzato in "numEP".
				elemento.setNumEstrPrec(numEP);
				if (numEP <= 3) {
					sottraiEP = false;
				}
			}

			// Trovo codUfficioCatasto e codUfficioConservatoria

			est_att_sede = elemento.getCom().trim();
			est_att_prov = elemento.getProv().trim();


			// Only the first element of each idImmobile produces messages. Later elements of the
			// same property repeat the lookup silently.
			if (!cUtility.isStringInVector(vectorIdImmobiliTrattati, idImmobileTrattato)) {
				// Identificativo dell'immobile non trovato ----> Aggiungo l'immobile
				// trattato nel vectorIdImmobiliTrattati
				vectorIdImmobiliTrattati.addElement(idImmobileTrattato);
				// L'immobile non era stato trattato: provvedo a stampare il messaggio
				resultCOD_UFF_CAT_CONS = eseguiQueryComuniCOD_UFF_CAT_CONS(est_att_prov, est_att_sede, true);
			} else {
				// L'immobile e' stato trattato in precedenza: effettuo le modifiche
				// senza provvedere a stampare i messaggi che sarebbero ridondanti
				resultCOD_UFF_CAT_CONS = eseguiQueryComuniCOD_UFF_CAT_CONS(est_att_prov, est_att_sede, false);
			}

			// The lookup returns either the empty literal or 6 characters: the 2-character catasto
			// office followed by the 4-character conservatoria office.
			if (resultCOD_UFF_CAT_CONS != "") {
				// Se il risultato e' impostato separo il codiceCatasto dal
				// codiceConservatoria
				resultCOD_UFF_CAT = resultCOD_UFF_CAT_CONS.substring(0, 2);
				resultCOD_UFF_CONS = resultCOD_UFF_CAT_CONS.substring(2, 6);
			} else {
				// se non trovo alcun valore i codici restano vuoti
				resultCOD_UFF_CAT = "";
				resultCOD_UFF_CONS = "";
			}

			elemento.setCodUfficioConservatoria(cUtility.fillCampo(resultCOD_UFF_CONS, " ", 4, -1));
			elemento.setCodCatasto(cUtility.fillCampo(resultCOD_UFF_CAT, " ", 2, -1));
			

			// Trovo il codice comune dello stato attuale
			if (mtestQualcheConservatoria ) {
				est_att_codeComune = eseguiQueryComuniNuovaProv(est_att_prov, est_att_sede, true);
			} else {
				est_att_codeComune = eseguiQueryComuniNuovaProvVoltura(est_att_prov, est_att_sede, true);
			}
			est_att_codeComune = cUtility.fillCampo(est_att_codeComune, " ", 4, -1);
			est_att_sezCensuaria = elemento.getEst_att_sez_censuaria();
			// Blanking the sezione here makes Cod_catn five spaces rather than a lone sezione
			// character.
			if (est_att_codeComune.trim().equals("")) {
				// Il codice del comune non e' stato trovato, di conseguenza
				// la sezione censuaria DEVE essere spaziata:
				est_att_sezCensuaria = "";
			}
			elemento.setCod_catn(cUtility.fillCampo(est_att_codeComune + est_att_sezCensuaria, " ", 5, -1));

			// Read after the possible overwrite above, so numEP is the count this element still
			// has to handle.
			numEP = elemento.getNumEstrPrec();

			// Gestisco i diversi casi possibili per EP
			if (numEP > 3) {
				// Il max numero di "estremi precedenti" che puo'
				// contemplare la convenzione in fase di scrittura del file e' 3
				// (tre): scrivo i valori di tre estremi
				// precedenti ed utilizzo i restanti nel prossimo elemento.
				
				// ESTREMO PRECEDENTE 1
				est_prec1_sede = elemento.getEst_prec1_comune().trim();
				est_prec1_prov = elemento.getEst_prec1_provincia().trim();
				est_prec1_sezCensuaria = elemento.getEst_prec1_sez_censuaria();
				est_prec1_progressivo = elemento.getEst_prec1_progr();

				est_prec1_codeComune = recuperaCodeComune_EstremiPrecedenti
						(est_prec1_sede, est_prec1_prov, 
						est_att_sede, est_att_prov, est_att_codeComune, 
						idImmobileTrattato, est_prec1_progressivo);
				est_prec1_codeComune = cUtility.fillCampo(est_prec1_codeComune, " ", 4, -1);
				if (est_prec1_codeComune.trim().equals("")) {
					// Il codice del comune dell'estremo precedente 1 
					// non e' stato trovato, di conseguenza 
					// la sezione censuaria DEVE essere spaziata:
					est_prec1_sezCensuaria = "";
				}

				elemento.setEst_prec1_codn(cUtility.fillCampo(est_prec1_codeComune + est_prec1_sezCensuaria, " ", 5, -1));

				// ESTREMO PRECEDENTE 2
				est_prec2_sede = elemento.getEst_prec2_comune().trim();
				est_prec2_prov = elemento.getEst_prec2_provincia().trim();
				est_prec2_sezCensuaria = elemento.getEst_prec2_sez_censuaria();
				est_prec2_progressivo = elemento.getEst_prec2_progr();

				est_prec2_codeComune = recuperaCodeComune_EstremiPrecedenti
						(est_prec2_sede, est_prec2_prov, 
						est_att_sede, est_att_prov, est_att_codeComune, 
						idImmobileTrattato, est_prec2_progressivo);
				est_prec2_codeComune = cUtility.fillCampo(est_prec2_codeComune, " ", 4, -1);
				if (est_prec2_codeComune.trim().equals("")) {
					// Il codice del comune dell'estremo precedente 2
					// non e' stato trovato, di conseguenza 
					// la sezione censuaria DEVE essere spaziata:
					est_prec2_sezCensuaria = "";
				}

				elemento.setEst_prec2_codn(cUtility.fillCampo(est_prec2_codeComune + est_prec2_sezCensuaria, " ", 5, -1));

				// ESTREMO PRECEDENTE 3
				est_prec3_sede = elemento.getEst_prec3_comune().trim();
				est_prec3_prov = elemento.getEst_prec3_provincia().trim();
				est_prec3_sezCensuaria = elemento.getEst_prec3_sez_censuaria();
				est_prec3_progressivo = elemento.getEst_prec3_progr();

				est_prec3_codeComune = recuperaCodeComune_EstremiPrecedenti
				(est_prec3_sede, est_prec3_prov, 
				est_att_sede, est_att_prov, est_att_codeComune, 
				idImmobileTrattato, est_prec3_progressivo);
				est_prec3_codeComune = cUtility.fillCampo(est_prec3_codeComune, " ", 4, -1);
				if (est_prec3_codeComune.trim().equals("")) {
					// Il codice del comune dell'estremo precedente 3
					// non e' stato trovato, di conseguenza 
					// la sezione censuaria DEVE essere spaziata:
					est_prec3_sezCensuaria = "";
				}
				
				elemento.setEst_prec3_codn(cUtility.fillCampo(est_prec3_codeComune + est_prec3_sezCensuaria, " ", 5, -1));

				// Only the surplus is carried forward; this element keeps exactly 3.
				numEP = numEP - 3;
				// Assegno 3 agli estremi precedenti
				// cosi' utilizzabili:
				elemento.setNumEstrPrec(3);
				
				sottraiEP = true;

			} else {
				// Eseguo lo switch 
				// in base al numero di EP presenti.
				switch (numEP) {
				// The cases fall through on purpose. 3 fills the third, second and first estremo,
				// 2 fills the second and first, and 1 fills only the first.
				case 3:
					est_prec3_sede = elemento.getEst_prec3_comune().trim();
					est_prec3_prov = elemento.getEst_prec3_provincia().trim();
					est_prec3_sezCensuaria = elemento.getEst_prec3_sez_censuaria();
					est_prec3_progressivo = elemento.getEst_prec3_progr();
			
					est_prec3_codeComune = recuperaCodeComune_EstremiPrecedenti
							(est_prec3_sede, est_prec3_prov, 
							est_att_sede, est_att_prov, est_att_codeComune, 
							idImmobileTrattato, est_prec3_progressivo);
					est_prec3_codeComune = cUtility.fillCampo(est_prec3_codeComune, " ", 4, -1);
					if (est_prec3_codeComune.trim().equals("")) {
						// Il codice del comune dell'estremo precedente 3
						// non e' stato trovato, di conseguenza 
						// la sezione censuaria DEVE essere spaziata:
						est_prec3_sezCensuaria = "";
					}
					
					elemento.setEst_prec3_codn(cUtility.fillCampo(est_prec3_codeComune + est_prec3_sezCensuaria, " ", 5, -1));
				case 2:
					est_prec2_sede = elemento.getEst_prec2_comune().trim();
					est_prec2_prov = elemento.getEst_prec2_provincia().trim();
					est_prec2_sezCensuaria = elemento.getEst_prec2_sez_censuaria();
					est_prec2_progressivo = elemento.getEst_prec2_progr();
				
					est_prec2_codeComune = recuperaCodeComune_EstremiPrecedenti
					
							(est_prec2_sede, est_prec2_prov, 
									est_att_sede, est_att_prov, est_att_codeComune, 
									idImmobileTrattato, est_prec2_progressivo);
					est_prec2_codeComune = cUtility.fillCampo(est_prec2_codeComune, " ", 4, -1);
					if (est_prec2_codeComune.trim().equals("")) {
						// Il codice del comune dell'estremo precedente 2
						// non e' stato trovato, di conseguenza 
						// la sezione censuaria DEVE essere spaziata:
						est_prec2_sezCensuaria = "";
					}
							elemento.setEst_prec2_codn(cUtility.fillCampo(est_prec2_codeComune + est_prec2_sezCensuaria, " ", 5, -1));
				case 1:
					est_prec1_sede = elemento.getEst_prec1_comune().trim();
					est_prec1_prov = elemento.getEst_prec1_provincia().trim();
					est_prec1_sezCensuaria = elemento.getEst_prec1_sez_censuaria();
				est_prec1_progressivo = elemento.getEst_prec1_progr();
				
				est_prec1_codeComune = recuperaCodeComune_EstremiPrecedenti
				(est_prec1_sede, est_prec1_prov, 
				est_att_sede, est_att_prov, est_att_codeComune, 
				idImmobileTrattato, est_prec1_progressivo);
				est_prec1_codeComune = cUtility.fillCampo(est_prec1_codeComune, " ", 4, -1);
				if (est_prec1_codeComune.trim().equals("")) {
					// Il codice del comune dell'estremo precedente 1
					// non e' stato trovato, di conseguenza 
					// la sezione censuaria DEVE essere spaziata:
					est_prec1_sezCensuaria = "";
				}
				break;
				// A count of zero or less skips to the next element through continue. The
				// setEst_prec1_codn below is not reached, and no estremo field is written.
				default:
					// Nessun estremo precedente da elaborare
					continue;
				}

				// Reached only through case 1, either directly or by fall-through, and writes the
				// first estremo computed there.
				elemento.setEst_prec1_codn(cUtility.fillCampo(est_prec1_codeComune + est_prec1_sezCensuaria, " ", 5, -1));

			}
		}
		return;
	}

	private void assegnaCodCatDalDBAOtng04h() {

		// Dati del soggetto
		String sede = "";
		String prov = "";
		String codeComune = "";

		// Only the two known tipoSoggetto values are handled; elements of any other type keep
		// their code fields unchanged.
		int len = appoVectorDiOtng04h.size();

		for (int i = 0; i < len; i++) {

			// Scorro tutti gli elementi
			ModelOtng04h elementoOtng04h = (ModelOtng04h) appoVectorDiOtng04h.elementAt(i);
			// tipoSoggetto: il tipo di soggetto da analizzare
			if (elementoOtng04h.getTipoSoggetto() == cCostanti.TIPO_SOGGETTO_FISICO) {
				// trovato un soggetto fisico: assegno a sede e prov
				// i relativi parametri recuperati dall'elemento
				sede = elementoOtng04h.getPf_comune().trim();
				prov = elementoOtng04h.getPf_prov().trim();
				// Cerco nella tabella i dati relativi al codice comune
				codeComune = eseguiQueryComuniProvNaz(prov, sede, true);
				elementoOtng04h.setPf_ccat(cUtility.fillCampo(codeComune, " ", 4, -1));
			} else if (elementoOtng04h.getTipoSoggetto() == cCostanti.TIPO_SOGGETTO_NON_FISICO) {
				// Trovato un soggetto NON fisico: assegno a sede e prov
				// i relativi parametri recuperati dall'elemento
				sede = elementoOtng04h.getPnf_sede().trim();
				prov = elementoOtng04h.getPnf_prov().trim();
				// Cerco nella tabella i dati relativi al codice comune
				codeComune = eseguiQueryComuniProvNaz(prov, sede, true);
				elementoOtng04h.setPnf_ccat(cUtility.fillCampo(codeComune, " ", 4, -1));
			}

		}
		return;
	}

	/**
	 * Converts one byte to one char. The trailing CR LF is dropped only when both are the last two
	 * bytes; a lone CR or LF stays in the result.
	 */
	private String byteBufferToStr(byte buffer[]) {
		String appoResult = "";
		int lenBuffer; // Dimensione del buffer attuale
		boolean thereIsCRLF = false; // utilizzata per analizzare il
		// buffer in cerca della sequenza ("\r\n")

		lenBuffer = buffer.length;
		if (lenBuffer >= 2) {
			if ((buffer[lenBuffer - 1] == 10)
					&& (buffer[lenBuffer - 2] == 13)) {
				// Ho trovato la sequenza ("\r\n") nella riga
				thereIsCRLF = true;
			}
		}

		if (thereIsCRLF) {
			// Ottengo la dimensione della stringa sottraendo alla dimensione del buffer attuale 
			// due: il terminatore "\r\n" di ogni riga non e' da copiare.
			lenBuffer = lenBuffer - 2;
		}

		for (int i = 0; i < lenBuffer; i++) {
			appoResult = appoResult + (char) buffer[i];
		}

		return appoResult;
	}

	private void completaOtng01hconDB(ModelOtng01h elementoOtng01h) {
		// Questa procedura recupera dal database dei comuni il codice del comune di cui
		// all'elemento in input. Lo stesso avviene per la descrizione della conservatoria.
		// Viene restituito l'elemento con inserite, se trovate, le corrette informazioni.
		//
		// Tali elementi vengono restituiti direttamente compilati nel formato stringa
		// in cui sono presenti nel file C.

		String sede = elementoOtng01h.getPuff_sede().trim();
		String prov = elementoOtng01h.getPuff_prov().trim();

		String desc = "";
		// Uses the province exactly as given, without the tabellaConversioneProv remapping done by
		// eseguiQueryComuniProvNaz, and always adds a warning on failure.
		String codeComune = eseguiQueryComuniNaz(prov, sede);

		elementoOtng01h.setPuff_ccat(cUtility.fillCampo(codeComune, " ", 4, -1));

		String codeCons = elementoOtng01h.getCod_cons().trim();

		// Codes 0000, 4444 and 5555 return an empty description with no lookup and no message, so
		// con_descr becomes 24 spaces.
		desc = eseguiQueryLanridor(codeCons, true);
		elementoOtng01h.setCon_descr(cUtility.fillCampo(desc, " ", 24, -1));

		return;
	}

	private void completaOtng03hconDB(ModelOtng03h elementoOtng03h, boolean isAbleMessages) {
		// Questa procedura completa l'elemento in input con la descrizione
		// del toponimo e con i dati del terreno.
		//
		// Tali elementi vengono restituiti direttamente compilati nel formato stringa
		// in cui sono presenti nel file C.

		// Dichiaro l'elemento OTNG03H
		ModelOtng03h appoElementoOtng03h = elementoOtng03h;
		do {
			// ----- Gestisco OTNG03H
			String desc = "";
			String codeToponimo = appoElementoOtng03h.getCodeToponimo().trim();

			// Effettuo la ricerca del codice toponimo e antepongo
			// la descrizione all'indirizzo.

			if (!codeToponimo.equals("")) {
				// The description comes back trimmed. An unknown code gives "", and the address
				// then starts with a single space before the original text.
				desc = eseguiQueryToponimi(codeToponimo, isAbleMessages);

				String descLunga = desc;

				descLunga = descLunga + " " + appoElementoOtng03h.getIndi().trim();

				appoElementoOtng03h.setIndi(cUtility.fillCampo(descLunga, " ", 34, -1));

			}

			String datiTerreno_comune = "";
			String datiTerreno_prov = "";
			String datiTerreno_codiceNazionale = "";
			
			String datiTerreno_Foglio = "";
			String datiTerreno_ParticellaUno = "";
			String datiTerreno_SubalternoUno = "";
			String datiTerreno_SezUrbana = "";

			// INIZIO PREPARAZIONE PER gestione DATI TERRENO
			String idImmobile = "";

			datiTerreno_comune = elementoOtng03h.getDati_ter_comune().trim();
			datiTerreno_prov = elementoOtng03h.getDati_ter_prov().trim();
			
			datiTerreno_Foglio = elementoOtng03h.getDati_ter_foglio();
			datiTerreno_ParticellaUno = elementoOtng03h.getDati_ter_part1();
			datiTerreno_SubalternoUno = elementoOtng03h.getDati_ter_sub1();
			datiTerreno_SezUrbana = elementoOtng03h.getDati_ter_sez_cens();
			
			idImmobile = elementoOtng03h.getIdImmobile();
			
			if ( cUtility.isCampoImpostato(datiTerreno_comune, -1) ||
					cUtility.isCampoImpostato(datiTerreno_prov, -1) ||
					cUtility.isCampoImpostato(datiTerreno_Foglio, -1) ||
					cUtility.isCampoImpostato(datiTerreno_ParticellaUno, -1) ||
					cUtility.isCampoImpostato(datiTerreno_SubalternoUno, -1) ||
					cUtility.isCampoImpostato(datiTerreno_SezUrbana, -1)
				) 			{
				
				// I Dati del terreno dell'immobile sono stati compilati.
				if (!datiTerreno_comune.equals("")) {
					// Il campo comune per il terreno e' stato compilato.
					// Assegno il Codice Nazionale 
					datiTerreno_codiceNazionale = recuperaComuniProvPerCodNaz(datiTerreno_prov, datiTerreno_comune, idImmobile);
					elementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo(datiTerreno_codiceNazionale, " ", 4, -1));
				} else {
					// Il campo comune per il terreno NON e' stato compilato.
					// Assegno al comune quello dell'immobile
					elementoOtng03h.setDati_ter_comune(cUtility.fillCampo(elementoOtng03h.getCom(), " ", 50, -1));
					elementoOtng03h.setDati_ter_prov(cUtility.fillCampo(elementoOtng03h.getProv(), " ", 2, -1));
					elementoOtng03h.setDati_ter_sez_cens(cUtility.fillCampo(elementoOtng03h.getEst_att_sez_censuaria(), " ", 1, -1));
					datiTerreno_codiceNazionale = recuperaComuniProvPerCodNaz(elementoOtng03h.getProv().trim(), elementoOtng03h.getCom().trim(), idImmobile);
					elementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo(datiTerreno_codiceNazionale, " ", 4, -1));
				} 

				// "-1" is the marker eseguiQueryCodNaz_DaComune uses for no match or an ambiguous
				// match. Either it or an empty code blanks every terrain field, including foglio,
				// particella and subalterno.
				if (datiTerreno_codiceNazionale.trim().equals("-1") || datiTerreno_codiceNazionale.trim().equals("")) {
					// Codice nazionale non disponibile: spazio tutti i dati del terreno
					elementoOtng03h.setDati_ter_comune(cUtility.fillCampo("", " ", 50, -1));
					elementoOtng03h.setDati_ter_prov(cUtility.fillCampo("", " ", 2, -1));
					elementoOtng03h.setDati_ter_sez_cens(cUtility.fillCampo("", " ", 1, -1));
					elementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo("", " ", 4, -1));
					elementoOtng03h.setDati_ter_foglio(cUtility.fillCampo("", " ", 4, -1));
					elementoOtng03h.setDati_ter_part1(cUtility.fillCampo("", " ", 5, -1));
					elementoOtng03h.setDati_ter_sub1(cUtility.fillCampo("", " ", 4, -1));
				}
			}
		} while (false);

		return;
	}

	private void controllaToponimi_Otmu03h() {
		// Controllo di ammissibilita' dei diversi codici toponimi.
		// Se un codice viene ritrovato nel data base non viene modificato,
		// altrimenti viene impostato a zero e viene segnalato un warning.
		//
		// Simula il comportamento della funzione completaOtng03hconDB.

		String appoCodeToponimo1 = "";
		String appoCodeToponimo2 = "";
		String appoCodeToponimo3 = "";
		String appoCodeToponimo4 = "";

		String queryResult = "";

		int lenAppoVectorDiOtmu03h = appoVectorDiOtmu03h.size();

		for (int i = 0; i < lenAppoVectorDiOtmu03h; i++) {

			ModelOtmu03h elementoOtmu03h = (ModelOtmu03h) appoVectorDiOtmu03h.elementAt(i);

			appoCodeToponimo1 = elementoOtmu03h.getCod_ind_1();
			appoCodeToponimo2 = elementoOtmu03h.getCod_ind_2();
			appoCodeToponimo3 = elementoOtmu03h.getCod_ind_3();
			appoCodeToponimo4 = elementoOtmu03h.getCod_ind_4();

			// Controllo COD_IND_1
			if (cUtility.isCampoImpostato(appoCodeToponimo1, 1)) {
				queryResult = eseguiQueryToponimi(appoCodeToponimo1, false);
				if (!cUtility.isCampoImpostato(queryResult, -1)) {
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\n"
							+ "CODICE TOPONIMO = <" + appoCodeToponimo1 + ">.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);

					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}

					// The rejected code is replaced by a 3-character '0'-filled value, so the
					// written field keeps its width.
					appoCodeToponimo1 = cUtility.fillCampo("", "0", 3, 1);
				}
			}

			// Controllo COD_IND_2
			if (cUtility.isCampoImpostato(appoCodeToponimo2, 1)) {
				queryResult = eseguiQueryToponimi(appoCodeToponimo2, false);
				if (!cUtility.isCampoImpostato(queryResult, -1)) {
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\n"
							+ "CODICE TOPONIMO = <" + appoCodeToponimo2 + ">.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);

					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}

					appoCodeToponimo2 = cUtility.fillCampo("", "0", 3, 1);
				}
			}

			// Controllo COD_IND_3
			if (cUtility.isCampoImpostato(appoCodeToponimo3, 1)) {
				queryResult = eseguiQueryToponimi(appoCodeToponimo3, false);
				if (!cUtility.isCampoImpostato(queryResult, -1)) {
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\n"
							+ "CODICE TOPONIMO = <" + appoCodeToponimo3 + ">.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);

					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}

					appoCodeToponimo3 = cUtility.fillCampo("", "0", 3, 1);
				}
			}

			// Controllo COD_IND_4
			if (cUtility.isCampoImpostato(appoCodeToponimo4, 1)) {
				queryResult = eseguiQueryToponimi(appoCodeToponimo4, false);
				if (!cUtility.isCampoImpostato(queryResult, -1)) {
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\n"
							+ "CODICE TOPONIMO = <" + appoCodeToponimo4 + ">.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);

					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}

					appoCodeToponimo4 = cUtility.fillCampo("", "0", 3, 1);
				}
			}

			// Assegno i corretti parametri a COD_IND_1,2,3,4
			elementoOtmu03h.setCod_ind_1(appoCodeToponimo1);
			elementoOtmu03h.setCod_ind_2(appoCodeToponimo2);
			elementoOtmu03h.setCod_ind_3(appoCodeToponimo3);
			elementoOtmu03h.setCod_ind_4(appoCodeToponimo4);
		}

		return;
	}

	private void creaTTRsenzaImm(ModelOtng01h elementoOtng01h) {
		// Questa procedura aggiunge al vectorDiStringTTRRep1Rep2Rec0
		// i codici conservatoria della convenzione non ancora presenti.

		// Vector di appoggio
		Vector appoVectorCod_cons = new Vector();
		// Stringa per memorizzare il dato
		String codiceConservatoria = "";

		appoVectorCod_cons = elementoOtng01h.getVectorCod_cons();

		int lenAppoVectorCod_cons = appoVectorCod_cons.size();

		for (int i = 0; i < lenAppoVectorCod_cons; i++) {

			codiceConservatoria = appoVectorCod_cons.elementAt(i).toString();

			// Aggiungo la conservatoria al vectorDiStringTTRRep1Rep2Rec0 se non presente:
			if (!cUtility.isStringInVector(vectorDiStringTTRRep1Rep2Rec0, codiceConservatoria)) {
				vectorDiStringTTRRep1Rep2Rec0.addElement(codiceConservatoria);
			}
		}

		return;
	}

	/**
	 * Every OTNG01H is compared with every OTNG03H by trimmed Key_prog_no. The cost is the product
	 * of the two sizes, and Rec1 rows follow the order of the OTNG03H vector within each
	 * convenzione.
	 */
	private void elaboraConImmobili() {

		String Otng01h_Key_prog_no = "";
		String Otng03h_Key_prog_no = "";

		String appoCodiceConservatoria = "";
		String appoDizioneConservatoria = "";

		boolean hoAppoCodiceConservatoria = false;

		// Vector di appoggio usato per controllare che i dati
		// relativi all'immobile non vengano presi in esame
		// in modo ridondante: tale problema l'avranno gli immobili
		// che hanno diversi soggetti associati
		Vector vectorIdImmobiliTrattati = new Vector();
		String idImmobile = "";

		int lenAppoVectorDiOtng01h;
		int lenAppoVectorDiOtng03h;

		boolean hoImmobiliNellaConvenzione = false;

		lenAppoVectorDiOtng01h = appoVectorDiOtng01h.size();
		lenAppoVectorDiOtng03h = appoVectorDiOtng03h.size();

		// Gestisco l'appoVectorDiOtng01h
		int i, j;

		i = 0;
		while (i < lenAppoVectorDiOtng01h) {

			// Scorro tutti gli elementi
			ModelOtng01h elementoOtng01h = (ModelOtng01h) appoVectorDiOtng01h.elementAt(i);
			
			// Recupero la Key_prog_no
			Otng01h_Key_prog_no = elementoOtng01h.getKey_prog_no().trim();

			// Aggiungo l'elemento convenzione al vector delle stringhe dedicato
			addToVectorDiTDRRep1Rep2Rec0(elementoOtng01h);
			// Completo elementoOtng01h con DB
			completaOtng01hconDB(elementoOtng01h);


			// resetto le variabili necessarie
			appoCodiceConservatoria = "";
			appoDizioneConservatoria = "";

			hoAppoCodiceConservatoria = false;

			hoImmobiliNellaConvenzione = false;

			// Scorro il secondo vector
			j = 0;

			// -------------------------------------------
			while (j < lenAppoVectorDiOtng03h) {

				// Scorro tutti gli elementi
				ModelOtng03h elementoOtng03h = (ModelOtng03h) appoVectorDiOtng03h.elementAt(j);
				// Recupero l'idImmobile
				idImmobile = elementoOtng03h.getIdImmobile();
				// Recupero la Key_prog_no
				Otng03h_Key_prog_no = elementoOtng03h.getKey_prog_no().trim();

				if (Otng01h_Key_prog_no.equals(Otng03h_Key_prog_no)) {
					// Ho la stessa convenzione, aggiungo anche l'immobile
					// Indico che ho almeno un immobile
					hoImmobiliNellaConvenzione = true;

					if (!cUtility.isStringInVector(vectorIdImmobiliTrattati, idImmobile)) {
						// Identificativo dell'immobile non trovato----> Aggiungo l'immobile
						// trattato
						// al vectorIdImmobiliTrattati
						completaOtng03hconDB(elementoOtng03h, true);
						vectorIdImmobiliTrattati.addElement(idImmobile);

					} else {
						completaOtng03hconDB(elementoOtng03h, false);
					}

					// Controllo se ho l' appoCodiceConservatoria
					if (!elementoOtng03h.getCodUfficioConservatoria().equals("0000")) {
						if (!hoAppoCodiceConservatoria) {
							appoCodiceConservatoria = elementoOtng03h.getCodUfficioConservatoria();
							
							if (!cUtility.isStringInVector(vectorIdImmobiliTrattati, idImmobile)) {
								appoDizioneConservatoria = eseguiQueryLanridor(appoCodiceConservatoria.trim(), true);
							} else {
								appoDizioneConservatoria = eseguiQueryLanridor(appoCodiceConservatoria.trim(), false);
							}

							if (!appoDizioneConservatoria.equals("")) {
								hoAppoCodiceConservatoria = true;
							} else {
								appoCodiceConservatoria = "";
								appoDizioneConservatoria = "";
							}
						}
					}

					// Aggiorno il vectorDiTDRRep1Rep2Rec0Rec1
					addToVectorDiTDRRep1Rep2Rec1(elementoOtng03h);

				}

				j++;
			}
			// FINE COMPLETAMENTO TTRRep1Rep2Rec0

			if (!hoImmobiliNellaConvenzione) {
				// Non ho immobili allora costruisco il TDRRep1Rep2Rec1
				// con parti che vanno in output spaziate
				addToVectorDiTDRRep1Rep2Rec1(elementoOtng01h);
			}

			// Replaces the convenzione's Cod_cons, 4 characters '0'-filled, and its description.
			// mancaQualcheConservatoria later checks this field.
			if (hoAppoCodiceConservatoria) {
				elementoOtng01h.setCod_cons(cUtility.fillCampo(appoCodiceConservatoria, "0", 4, 1));
				elementoOtng01h.setCon_descr(cUtility.fillCampo(appoDizioneConservatoria, " ", 24, -1));
			}

			i++;
		}

		return;
	}

	private void elaboraSenzaImmobili() {
		// Questa procedura esegue le modifiche necessarie all'elaborazione
		// del file quando e' presente solo il file OTNG01H.
		// Per ogni convenzione vengono aggiunti il TDRRep1Rep2Rec0
		// e i TDRRep1Rep2Rec1 delle relative lanridor.

		String Otng01h_Key_prog_no = "";
		String appoCodiceConservatoria = "";
		String appoDizioneConservatoria = "";

		int lenAppoVectorDiOtng01h;

		lenAppoVectorDiOtng01h = appoVectorDiOtng01h.size();

		// Gestisco il vector appoVectorDiOtng01h

		for (int i = 0; i < lenAppoVectorDiOtng01h; i++) {

			// Scorro tutti gli elementi
			ModelOtng01h elementoOtng01h = (ModelOtng01h) appoVectorDiOtng01h.elementAt(i);
			
			// Recupero la Key_prog_no
			Otng01h_Key_prog_no = elementoOtng01h.getKey_prog_no().trim();
			

			// Aggiungo l'elemento convenzione al vector delle stringhe dedicato
			addToVectorDiTDRRep1Rep2Rec0(elementoOtng01h);
			// Completo l'Otng01h con DB
			completaOtng01hconDB(elementoOtng01h);

				addToVectorDiTDRRep1Rep2Rec1(elementoOtng01h);
		}

		return;
	}

	/**
	 * Tries all 676 two-letter provinces from AA to ZZ directly against
	 * tabellaInMemoriaNuova_Prov, without the conversion table. It returns the codCat only when
	 * exactly one distinct non-empty value is found, "-1" for none or several, and "" only on an
	 * exception. Example: a comune found under two provinces with the same codCat returns that
	 * code; with two different codes it returns "-1".
	 */
	private String eseguiQueryCodCat_DaComune(String nomeDelComune) {
		// Effettua la query in memoria atta a cercare il codCat
		// partendo dal solo nome del comune, provando tutte le
		// possibili sigle di provincia.

		String appoResult = "";

		// appoNomeDelComune: contiene il nome del comune in maiuscole
		String appoNomeDelComune = nomeDelComune;

		// nuova_prov: costruita con la fusione di due caratteri alfabetici
		// codifica della provincia
		String nuova_prov = "";
		byte bytePrimaESecondaLettera[] = new byte[2];
		String stringPrimaESecondaLettera = "";
		Vector vectorDiCodiciCatastali = new Vector();
		int lenVectorDiCodiciCatastali = 0;
		String appoRigaLetta = "";
		String codCat = "";

		
		String res = "";

		// Assegno a appoNomeDelComune il nome del comune in maiuscole
		appoNomeDelComune = cUtility.allUpperCase(nomeDelComune);

		try {
			// Ciclo per ottenere le sigle di 2 caratteri

			for (int i = 'A'; i < 'Z' + 1; i++) {
				for (int j = 'A'; j < 'Z' + 1; j++) {

					bytePrimaESecondaLettera[0] = (byte) i;
					bytePrimaESecondaLettera[1] = (byte) j;
					stringPrimaESecondaLettera = new String(bytePrimaESecondaLettera);

					nuova_prov = stringPrimaESecondaLettera;

					// creo la key per la ricerca
					key = nuova_prov + appoNomeDelComune;
					key = key.trim();

					// verifico che ci sia
					// l'accoppiata comune/prov
					if (tabellaInMemoriaNuova_Prov.containsKey(key)) {
						// appoRigaLetta contiene una stringa con riga
						// letta
						appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
						codCat = cUtility.fillCampo(appoRigaLetta.substring(65, 69), " ", 4, -1);
						codCat = codCat.trim();
						if ((codCat.length() > 0) && !cUtility.isStringInVector(vectorDiCodiciCatastali, codCat)) {
							vectorDiCodiciCatastali.addElement(codCat);
						}
					}

				}
			}
			
			lenVectorDiCodiciCatastali = vectorDiCodiciCatastali.size();
			if (lenVectorDiCodiciCatastali == 1) {
				// esiste un unico codice catastale
				appoResult = (String) vectorDiCodiciCatastali.elementAt(0);
			} else {
				// nessun codice oppure diversi codici trovati
				appoResult = "-1";
			}
			
			res = appoResult;

		} catch (Exception e) {
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore("COMUNE e/o PROVINCIA non presenti nel Data Base: \n"
					+ "COMUNE = <" + appoNomeDelComune + ">   PROVINCIA = <" + nuova_prov + ">.");
			elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
			elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);

			res = "";
		}
		
		return res;
	}

	/**
	 * For each two-letter province, a key present in tabellaConversioneProv is redirected to its
	 * new province before the row is read; otherwise the row is read directly. The same rule
	 * applies as in eseguiQueryCodCat_DaComune, using characters 0-3. An empty comune skips every
	 * lookup and yields "-1".
	 */
	private String eseguiQueryCodNaz_DaComune(String nomeDelComune) {
		// Effettua la query in memoria atta a cercare il Codice Nazionale
		// partendo dal solo nome del comune, provando tutte le
		// possibili sigle di provincia.

		String appoResult = "";

		// appoNomeDelComune: contiene il nome del comune in maiuscole
		String appoNomeDelComune = nomeDelComune;

		// appoProv: costruita con la fusione di due caratteri alfabetici
		// codifica della provincia
		String appoProv = "";
		String nuova_prov = "";
		byte bytePrimaESecondaLettera[] = new byte[2];
		String stringPrimaESecondaLettera = "";
		Vector vectorDiCodiciNazionali = new Vector();
		int lenVectorDiCodiciNazionali = 0;
		String appoRigaLetta = "";
		String codNaz = "";

		String res = "";
		
		// Assegno a appoNomeDelComune il nome del comune in maiuscole
		appoNomeDelComune = cUtility.allUpperCase(nomeDelComune);

		try {
			// Ciclo per ottenere le sigle di 2 caratteri

			for (int i = 'A'; i < 'Z' + 1; i++) {
				for (int j = 'A'; j < 'Z' + 1; j++) {

					bytePrimaESecondaLettera[0] = (byte) i;
					bytePrimaESecondaLettera[1] = (byte) j;
					stringPrimaESecondaLettera = new String(bytePrimaESecondaLettera);

					appoProv = stringPrimaESecondaLettera;

					// creo la key per la ricerca
					key = appoProv + appoNomeDelComune;
					key = key.trim();

					
					// verifico che ci sia
					// l'accoppiata comune/prov
					if (!nomeDelComune.trim().equals("")) {

						if (tabellaConversioneProv.containsKey(key)) {
							key = appoProv + appoNomeDelComune;
							key = key.trim();

							nuova_prov = tabellaConversioneProv.get(key).toString();
							key = nuova_prov + appoNomeDelComune;
							key = key.trim();
							// appoRigaLetta contiene una stringa con riga
							// letta
							appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
							codNaz = cUtility.fillCampo(appoRigaLetta.substring(0, 4), " ", 4, -1);
							if (cUtility.isCampoImpostato(codNaz, -1) && 
									!cUtility.isStringInVector(vectorDiCodiciNazionali, codNaz)) {
								vectorDiCodiciNazionali.addElement(codNaz);
							}
						} else {
							if (tabellaInMemoriaNuova_Prov.containsKey(key)) {
								nuova_prov = appoProv;
								key = nuova_prov + appoNomeDelComune;
								key = key.trim();
								// appoRigaLetta contiene una stringa
								// con riga letta
								appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
								codNaz = cUtility.fillCampo(appoRigaLetta.substring(0, 4), " ", 4, -1);
								if (cUtility.isCampoImpostato(codNaz, -1)  &&
										!cUtility.isStringInVector(vectorDiCodiciNazionali, codNaz)) {
									vectorDiCodiciNazionali.addElement(codNaz);
								}
							}
						}

					}
				}
			}

			lenVectorDiCodiciNazionali = vectorDiCodiciNazionali.size();
			if (lenVectorDiCodiciNazionali == 1) {
				// esiste un unico codice nazionale
				appoResult = (String) vectorDiCodiciNazionali.elementAt(0);
			} else {
				// nessun codice oppure diversi codici trovati
				appoResult = "-1";
			}
			
			res = appoResult;

		} catch (Exception e) {
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore("COMUNE e/o PROVINCIA non presenti nel Data Base: \n"
					+ "COMUNE = <" + appoNomeDelComune + ">   PROVINCIA = <" + nuova_prov + ">.");
			elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
			elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);

			res = "";
		}
		
		return res;
	}

	/**
	 * An empty prov or sede returns "" with no message. The province is first remapped through
	 * tabellaConversioneProv. A missing row ends in the catch, which returns "" and adds a warning
	 * only when isAbleMessages is true.
	 */
	private String eseguiQueryComuniCOD_UFF_CAT_CONS(String prov, String sede, boolean isAbleMessages) {
		// Ritorna la concatenazione di codUffCat e codUffCons.
		// Esegue la query in memoria atta a cercare il dato

		// dichiaro i due parametri in modo tale da poter
		// operare su di essi fuori dal Try - Catch
		String appoSede = sede;
		String appoProv = prov;
		String appoRigaLetta = "";
		String appoResult = "";
		String nuova_prov = "";
		String codUffCat = "";
		String codUffCons = "";
		
		String res = "";

		appoSede = cUtility.allUpperCase(appoSede);
		appoProv = cUtility.allUpperCase(appoProv);

		try {
			if (!prov.trim().equals("") && !sede.trim().equals("")) {
				key = appoProv + appoSede;
				key = key.trim();
				if (tabellaConversioneProv.containsKey(key)) {
					key = appoProv + appoSede;
					key = key.trim();
					nuova_prov = tabellaConversioneProv.get(key).toString();
					key = nuova_prov + appoSede;
					key = key.trim();
					appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
				} else {
					nuova_prov = appoProv;
					key = nuova_prov + appoSede;
					key = key.trim();
					appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
				}

				// Prendo da appoRigaLetta i codici che possono tornare utili:
				codUffCat = cUtility.fillCampo(appoRigaLetta.substring(109, 111), " ", 2, -1);
				codUffCons = cUtility.fillCampo(appoRigaLetta.substring(61, 65), " ", 4, -1);

				res = codUffCat + codUffCons;
			}

		} catch (Exception e) {
			if (isAbleMessages) {
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore
						.setMessaggioDiErrore("COMUNE e/o PROVINCIA non presenti nel Data Base: \n"
								+ "COMUNE = <" + appoSede + ">   PROVINCIA = <" + nuova_prov + ">.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);

			}
			res = "";

		}

		return res;

	}

	/**
	 * No conversion-table remapping is done here. The warning is added without a duplicate check,
	 * so the same missing comune is reported once per call.
	 */
	private String eseguiQueryComuniNaz(String nuova_prov, String sede) {
		// Questa funzione trasforma la prov-sede in COD_NAZIONALE,
		// cercando nella tabella la relativa riga contenente i dati.
		//
		// Dichiaro i due parametri in modo tale da poter
		// operare su di essi fuori dal Try - Catch
		String appoSede = sede;
		String appoNuovaProv = nuova_prov;
		String appoRigaLetta = "";
		String appoResult = "";
		String codNaz = "";

		String res = "";

		appoSede = cUtility.allUpperCase(sede);
		appoNuovaProv = cUtility.allUpperCase(nuova_prov);

		try {

			if (!nuova_prov.trim().equals("") && !sede.trim().equals("")) {
				key = appoNuovaProv + appoSede;
				key = key.trim();
				appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();

				codNaz = cUtility.fillCampo(appoRigaLetta.substring(0, 4), " ", 4, -1);
			}
			res = codNaz;

		} catch (Exception e) {
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore
					.setMessaggioDiErrore("COMUNE e/o PROVINCIA non presenti nel Data Base: \n"
							+ "COMUNE = <" + appoSede + ">   " + "PROVINCIA = <" + nuova_prov + ">.");
			elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
			elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			res = "";

		}

	return res;
	}

	private String eseguiQueryComuniNuovaProv(String nuova_prov, String sede, boolean isAbleMessages) {
		// Questa funzione trasforma la prov-sede in codCat attuale,
		// cercando nella tabella la relativa riga contenente i dati.

		// dichiaro i due parametri in modo tale da poter
		// operare su di essi fuori dal Try - Catch
		String appoSede = sede;
		String appoNuovaProv = nuova_prov;
		String appoRigaLetta = "";
		String appoResult = "";
		String codCat = "";

		String res = "";

		appoSede = cUtility.allUpperCase(sede);
		appoNuovaProv = cUtility.allUpperCase(nuova_prov);

		try {

			if (!nuova_prov.trim().equals("") && !sede.trim().equals("")) {
				nuova_prov = appoNuovaProv;
				key = nuova_prov + appoSede;
				key = key.trim();
				appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();

				codCat = cUtility.fillCampo(appoRigaLetta.substring(65, 69), " ", 4, -1);
			}

			res = codCat;

		} catch (Exception e) {
			if (isAbleMessages) {
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore
						.setMessaggioDiErrore("COMUNE e/o PROVINCIA non presenti nel Data Base: \n"
								+ "COMUNE = <" + appoSede + ">   " + "PROVINCIA = <" + nuova_prov + ">.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
			
			res = "";
		}

		return res;
	}

	private String eseguiQueryComuniNuovaProvVoltura(String nuova_prov, String sede, boolean isAbleMessages) {
		// Questa funzione trasforma la prov-sede in codCat attuale,
		// cercando nella tabella la relativa riga contenente i dati.
		// I comuni degli uffici EE, TN e BZ non sono ammessi nella voltura
		// salvo che la conservatoria sia 0000 o 9999.

		// dichiaro i due parametri in modo tale da poter
		// operare su di essi fuori dal Try - Catch
		String appoSede = sede;
		String appoNuovaProv = nuova_prov;
		String appoRigaLetta = "";
		String appoResult = "";
		String codCat = "";
		
		String res = "";

		appoSede = cUtility.allUpperCase(sede);
		appoNuovaProv = cUtility.allUpperCase(nuova_prov);
		
		try { 

			if (!nuova_prov.trim().equals("") && !sede.trim().equals("")) {
				// Recupero il codUfficioCatasto e il codUfficioConservatoria
				nuova_prov = appoNuovaProv;
				key = nuova_prov + appoSede;
				key = key.trim();
				appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();

				 String codUffCat = appoRigaLetta.substring(109, 111);
				 String codUffCons = appoRigaLetta.substring(61, 65);

				if ((codUffCat.equals("EE") || codUffCat.equals("TN") || codUffCat.equals("BZ")) && (!codUffCons.equals("0000") && !codUffCons.equals("9999"))) {
					// Comune non ammesso nella voltura:
					// stampo un messaggio di errore bloccante e restituisco una stringa vuota
					if (isAbleMessages) {
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore(
								"COMUNE e/o PROVINCIA non Ammessi nella voltura Catastale: \n" + "COMUNE = <" + appoSede + ">   " + "PROVINCIA = <"
										+ nuova_prov + ">.");
						elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
						elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
					
					// The caller receives the same empty result as for a missing row; only the
					// ERROR message, when enabled, tells the two apart.
					res = "";
				} else {
					codCat = cUtility.fillCampo(appoRigaLetta.substring(65, 69), " ", 4, -1);
					res = codCat;
				}

			}

		} catch (Exception e) {
			if (isAbleMessages) {
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("COMUNE e/o PROVINCIA non presenti nel Data Base: \n"
						+ "COMUNE = <" + appoSede + ">   " + "PROVINCIA = <" + nuova_prov + ">.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
			
			res = "";
		}
		
		return res;
	}

	/**
	 * Returns the codCat only when the catasto office is not EE, TN or BZ and the conservatoria is
	 * exactly "0000"; every other row found gives "". Any exception, including a missing row or a
	 * null table, gives "dizione errata" instead of "", so callers must check for both.
	 */
	public String eseguiQueryComuniNuovaProvVoltura2(String nuova_prov, String sede, boolean isAbleMessages) {
		// Questa funzione trasforma la prov-sede in codCat attuale,
		// cercando nella tabella la relativa riga contenente i dati.
		// Il codice viene restituito solo per uffici diversi da EE, TN e BZ
		// con conservatoria 0000.

		// dichiaro i due parametri in modo tale da poter
		// operare su di essi fuori dal Try - Catch
		String appoSede = sede;
		String appoNuovaProv = nuova_prov;
		String appoRigaLetta = "";
		String appoResult = "";
		String codCat = "";
		
		String res = "";
		
		// A local Utility, because the (prov, comune) constructor leaves cUtility null.
		Utility mioUtil = new Utility();
		
		appoSede = mioUtil.allUpperCase(sede);
		appoNuovaProv = mioUtil.allUpperCase(nuova_prov);
		
		try { 

			if (!nuova_prov.trim().equals("") && !sede.trim().equals("")) {
				// Recupero il codUfficioCatasto e il codUfficioConservatoria
				nuova_prov = appoNuovaProv;
				key = nuova_prov + appoSede;
				key = key.trim();
				appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();

				 String codUffCat = appoRigaLetta.substring(109, 111);
				 String codUffCons = appoRigaLetta.substring(61, 65);
				
				if (codUffCat.equals("EE") || codUffCat.equals("TN") || codUffCat.equals("BZ") || !codUffCons.equals("0000")) {
					// Restituisco una stringa vuota
					
					res = "";
				} else {
					codCat = mioUtil.fillCampo(appoRigaLetta.substring(65, 69), " ", 4, -1);
					res = codCat;
				}

			}

		} catch (Exception e) {
			
			res = "dizione errata";
		}
		
		return res;
	}

	/**
	 * Same remapping as eseguiQueryComuniProvNaz, but returns the codCat from characters 65-68 and
	 * always adds the warning, without a duplicate check.
	 */
	private String eseguiQueryComuniProv(String prov, String sede) {
		// Questa funzione trasforma la prov-sede in codCat attuale,
		// cercando nella tabella la relativa riga contenente i dati.

		String appoSede = sede;
		String appoRigaLetta = "";
		String appoResult = "";
		String nuova_prov = "";
		String codCat = "";
		
		String appoProv = prov;
		String res = "";

		// Converto le variabili in maiuscole
		appoSede = cUtility.allUpperCase(appoSede);
		appoProv = cUtility.allUpperCase(appoProv);

		try {

			if (!prov.trim().equals("") && !sede.trim().equals("")) {

				key = appoProv + appoSede;
				key = key.trim();
				if (tabellaConversioneProv.containsKey(key)) {
					// Controllo su omonimi OK
					key = appoProv + appoSede;
					key = key.trim();
					nuova_prov = tabellaConversioneProv.get(key).toString();
					key = nuova_prov + appoSede;
					key = key.trim();
					appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
				} else {
					nuova_prov = appoProv;
					key = nuova_prov + appoSede;
					key = key.trim();
					appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
				}

				codCat = cUtility.fillCampo(appoRigaLetta.substring(65, 69), " ", 4, -1);
			}
			res = codCat;
		} catch (Exception e) {
			
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore
					.setMessaggioDiErrore("COMUNE e/o PROVINCIA non presenti nel Data Base: \n"
							+ "COMUNE = <" + appoSede + ">   " + "PROVINCIA = <" + nuova_prov + ">.");
			elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
			elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			res = "";
		}

		return res;
	}

	/**
	 * Returns the national code after remapping the province through tabellaConversioneProv. The
	 * warning is optional and added once per distinct text.
	 */
	private String eseguiQueryComuniProvNaz(String prov, String sede, boolean isAbleMsg) {
		// Questa funzione trasforma la prov-sede in Codice Nazionale,
		// cercando nella tabella la relativa riga contenente i dati.

		// dichiaro i due parametri in modo tale da poter
		// operare su di essi fuori dal Try - Catch
		String appoSede = sede;
		String appoRigaLetta = "";
		String appoResult = "";
		String nuova_prov = "";
		String codNaz = "";


		// Da utilizzare in caso di omonimi
		String appoProv = prov;

		appoSede = cUtility.allUpperCase(appoSede);
		appoProv = cUtility.allUpperCase(appoProv);

		try {

			if (!prov.trim().equals("") && !sede.trim().equals("")) {

				key = appoProv + appoSede;
				key = key.trim();
				if (tabellaConversioneProv.containsKey(key)) {
					// Controllo su omonimi OK
					key = appoProv + appoSede;
					key = key.trim();
					nuova_prov = tabellaConversioneProv.get(key).toString();
					key = nuova_prov + appoSede;
					key = key.trim();
					appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
				} else {
					nuova_prov = appoProv;
					key = nuova_prov + appoSede;
					key = key.trim();
					appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
				}
				codNaz = cUtility.fillCampo(appoRigaLetta.substring(0, 4), " ", 4, -1);
			}
			appoResult = codNaz;
		} catch (Exception e) {
			if (isAbleMsg) {
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore
				.setMessaggioDiErrore("COMUNE e/o PROVINCIA non presenti nel Data Base: \n"
					+ "COMUNE = <" + appoSede + ">   " + "PROVINCIA = <" + nuova_prov + ">.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
				
				if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
			}
			appoResult = "";
		}

		return appoResult;
	}
	
	private String eseguiQueryComuniProvNazOLD(String prov, String sede) {
		// Questa funzione trasforma la prov-sede in Codice Nazionale,
		// cercando nella tabella la relativa riga contenente i dati.

		// dichiaro i due parametri in modo tale da poter
		// operare su di essi fuori dal Try - Catch
		String appoSede = sede;
		String appoRigaLetta = "";
		String appoResult = "";
		String nuova_prov = "";
		String codNaz = "";


		// Da utilizzare in caso di omonimi
		String appoProv = prov;

		appoSede = cUtility.allUpperCase(appoSede);
		appoProv = cUtility.allUpperCase(appoProv);

		try {

			if (!prov.trim().equals("") && !sede.trim().equals("")) {

				key = appoProv + appoSede;
				key = key.trim();
				if (tabellaConversioneProv.containsKey(key)) {
					// Controllo su omonimi OK
					key = appoProv + appoSede;
					key = key.trim();
					nuova_prov = tabellaConversioneProv.get(key).toString();
					key = nuova_prov + appoSede;
					key = key.trim();
					appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
				} else {
					nuova_prov = appoProv;
					key = nuova_prov + appoSede;
					key = key.trim();
					appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
				}
				codNaz = cUtility.fillCampo(appoRigaLetta.substring(0, 4), " ", 4, -1);
			}
			appoResult = codNaz;
		} catch (Exception e) {
			
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore
					.setMessaggioDiErrore("COMUNE e/o PROVINCIA non presenti nel Data Base: \n"
							+ "COMUNE = <" + appoSede + ">   " + "PROVINCIA = <" + nuova_prov + ">.");
			elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
			elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			
			if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
		
			appoResult = "";
		}

		return appoResult;
	}
	
	private String eseguiQueryLanridor(String code, boolean isAbleMessages) {
		// Questa funzione recupera dalla tabella in memoria
		// la descrizione della conservatoria con il codice indicato

		String appoResult = "";

		try {
			// These three codes return "" with no lookup and no message. The code is compared as
			// given, so callers must trim it first. An unknown code makes toString on null throw
			// and returns "" with an optional warning.
			if (!code.equals("0000") && !code.equals("4444") && !code.equals("5555")) {
				appoResult = tabellaInMemoriaLanridor.get(code).toString();
			}
		} catch (Exception e) {
			if (isAbleMessages) {
				elementoMessaggioErrore = new ModelMessaggioErrore();
				
				elementoMessaggioErrore
						.setMessaggioDiErrore("CODICE CONSERVATORIA non presente nel Data Base: \n" + "CODICE CONSERVATORIA = <" + code + ">.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
			
			appoResult = "";

		}

		return appoResult;
	}

	private String eseguiQueryToponimi(String code, boolean isAbleMessages) {
		// Questa funzione recupera dalla tabella in memoria
		// la descrizione del toponimo con il codice indicato

		String appoCode = code.trim();
		String descrizione = "";
		String appoRigaLetta = "";

		try {
			// The "000" check uses the untrimmed code, while the lookup below uses the trimmed
			// one.
			if (!code.equals("000")) {
				appoRigaLetta = tabellaInMemoriaToponimi.get(appoCode).toString();
			}
			descrizione = appoRigaLetta.trim();
		} catch (Exception e) {
			if (isAbleMessages) {
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore
						.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base: \n" + "CODICE TOPONIMO = <" + code + ">.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
			
			descrizione = "";
		}

		return descrizione;
	}

	/**
	 * The i-th voltura is paired with the i-th run of equal progNota in trib. trib must therefore
	 * be grouped by progNota in the same order as volture. Importi are parsed with Long.parseLong,
	 * and a non-numeric importo throws NumberFormatException out of this method. Input elements
	 * are never modified; copies are returned in a new vector.
	 */
	public Vector gestElemTassazioneNew(Vector<ModelTributiC> trib, Vector volture) {
		Vector<ModelTributiC> tributi = new Vector();
		Voltura voltura = new Voltura();
		double impTrib = 0;
		double impTribSingolaVoltura = 0;
		double impTribSingoloCatasto = 0;
		long impTribSingoloCatasto1 = 0;
		int prog = 0;
		Catasto catasto = new Catasto();
		//creo un vettore di tipo stringa in cui salvo i progNota
		String progressivi[] = new String[trib.size()];
		//copio i progressivi senza ripetizioni consecutive
		for(int i=0;i<trib.size();i++) {
			// The i<=0 test short-circuits, so progressivi[prog-1] is never read at i = 0. Only
			// consecutive repeats collapse: 001,001,002,001 gives 001,002,001, and the remaining
			// slots stay null.
			if(i<=0||!trib.get(i).getProgNota().equals(progressivi[prog-1])) {
				progressivi[prog]=trib.get(i).getProgNota();
				prog++;
			}
		}
		
		for (int i = 0; i < volture.size(); i++) {//ciclo le volture
			prog=i+1;//progressivo della voltura per incrociare il riferimento al progNota
			voltura = (Voltura)volture.elementAt(i);
			
			for (int x = 0; x < trib.size(); x++) {//ciclo i tributi
				ModelTributiC elemTributi = trib.elementAt(x);
				// Volture beyond the number of progNota runs are ignored.
				if(i<progressivi.length) {
					if (elemTributi.getProgNota().equals(progressivi[i])) {//incrocio il progressivo della voltura con quello del tributo
						impTrib = Long.parseLong(elemTributi.getImporto());
					
							// Example: an importo of 1000 over 3 volture gives 333, since the cast
							// truncates, and a catasto holding 2 of them gets 666. A
							// getNumeroVolture() of 0 divides a double by zero: a positive importo
							// becomes Long.MAX_VALUE after the cast, and 0 stays 0.
							impTribSingolaVoltura = (long)(impTrib / voltura.getNumeroVolture());//calcolo il valore del tributo per ogni voltura
						if (voltura.getNumCatasti() > 1) {//presenza di più catasti in una voltura
						for (int z = 0; z < voltura.getNumCatasti(); z++) {
							//creo un appoggio del tributo di modo da non modificare l'oggetto
							ModelTributiC appoTributi = elemTributi.copia();
							catasto = (Catasto) voltura.getCatasti().elementAt(z);//recupero il catasto della voltura
							impTribSingoloCatasto = impTribSingolaVoltura * catasto.getNumVolture();//moltiplico il valore calcolato prima per il numero di volture del catasto corrente
							impTribSingoloCatasto = cUtility.arrotondaValuta(impTribSingoloCatasto);
							impTribSingoloCatasto1 = (long) (impTribSingoloCatasto / 1);
							// The importo is written 13 characters wide, '0'-filled; the (long)
							// cast drops any fraction left after arrotondaValuta.
							appoTributi.setImporto(cUtility.fillCampo(String.valueOf(impTribSingoloCatasto1), "0",13, 1));
							appoTributi.setCodConservatoria(cUtility.fillCampo(catasto.getNomeCatasto(), " ", 4, -1));
							tributi.addElement(appoTributi);
						}
						}else {//se c'è un solo catasto
							// With one catasto, or a count of zero or less, the whole importo goes
							// to catasto 0 without division. An empty catasti vector throws.
							ModelTributiC appoTributi = elemTributi.copia();
							catasto = (Catasto) voltura.getCatasti().elementAt(0);//recupero il catasto della voltura
							impTribSingoloCatasto = impTrib;
								impTribSingoloCatasto = cUtility.arrotondaValuta(impTribSingoloCatasto);
								impTribSingoloCatasto1 = (long) (impTribSingoloCatasto / 1);
								appoTributi.setImporto(cUtility.fillCampo(String.valueOf(impTribSingoloCatasto1), "0",13, 1));
								appoTributi.setCodConservatoria(cUtility.fillCampo(catasto.getNomeCatasto(), " ", 4, -1));
								tributi.addElement(appoTributi);
						}
					}
				}
			}
		}
		return tributi;
	}

	/**
	 * Splits each "****" tributo evenly across getConservPerConv(progNota), so
	 * vectorDiTDRRep1Rep2Rec0Rec1 must already be built. The original element takes the first code
	 * and the quotient; copies for the other codes are appended to trib itself after len was read,
	 * so they are never revisited. Example: 1000 over 3 codes is 333.33 before arrotondaValuta and
	 * the truncating cast. With no codes found, the importo is only re-padded and the code stays
	 * "****".
	 */
	public Vector gestElemTassazione(Vector trib) {
		int len = trib.size();
		String progNota = "";
		String tipoCons = "";
		Vector cons = new Vector();

		for (int i = 0; i < len; i++) {
			ModelTributiC elemTributi = (ModelTributiC) trib.elementAt(i);
			progNota = elemTributi.getProgNota();
			tipoCons = elemTributi.getCodConservatoria();
			if (tipoCons.equals("****")){
				cons = getConservPerConv(progNota);
				int numCons = cons.size();
				double impTrib = Long.parseLong(elemTributi.getImporto());
			    
				if(numCons>0)
				   impTrib=impTrib/numCons;
				
		    	impTrib = cUtility.arrotondaValuta(impTrib);
				long impTrib1 = (long) (impTrib / 1);
				elemTributi.setImporto(cUtility.fillCampo(String.valueOf(impTrib1), "0",13, 1));
											
			    if(numCons>0)
				elemTributi.setCodConservatoria(cUtility.fillCampo((String)cons.elementAt(0), "0",4, 1));
			    
			    for (int j=1;j<numCons;j++)
			    {
					ModelTributiC appoTributi = elemTributi.copia();
						tipoCons=elemTributi.getCodConservatoria();
					// tipoCons here is the first code just written to the original, not the j-th
					// code. When that code is "0000", no copies are added.
					if (!tipoCons.equals("0000")){
				    	appoTributi.setCodConservatoria(cUtility.fillCampo((String)cons.elementAt(j), "0",4, 1));
					trib.addElement(appoTributi);
						}
			    }
			}
		}
		return trib;
	}

	/**
	 * Rec1 rows are recognised by a toString starting with "1". pr_nota and every Rec1 progressive
	 * must parse as int, or NumberFormatException escapes; both are parsed even in conservatoria
	 * mode.
	 */
	public Vector getConservPerConv(String pr_nota) {
		Vector lanridor = new Vector();
		String stringaDiConfron = "";

		int len = vectorDiTDRRep1Rep2Rec0Rec1.size();

		for (int i = 0; i < len; i++) {
			Object appo = vectorDiTDRRep1Rep2Rec0Rec1.elementAt(i);
			if (appo.toString().substring(0, 1).equals("1")) {
				ModelTDRRep1Rep2Rec1 elemento = (ModelTDRRep1Rep2Rec1) appo;
				int v1 = Integer.parseInt(pr_nota);
				int v2 = Integer.parseInt(elemento.getProgressivoNota()) - 1;
				// Without braces, this if governs the whole if/else below. In conservatoria mode
				// only textually equal progressives match, and conservatoria codes are collected.
				// Otherwise a row whose progressive is numerically pr_nota + 1 also matches, and
				// catasto codes are collected. For example, pr_nota "004" matches "004" and "005".
				if (pr_nota.equals(elemento.getProgressivoNota())
						|| ((v1 == v2)&&(!mtestQualcheConservatoria)))
					
					if (mtestQualcheConservatoria) {
						stringaDiConfron = elemento.getCodiceConservatoria();
						if (!cUtility.isStringInVector(lanridor, stringaDiConfron))
							lanridor.addElement(elemento.getCodiceConservatoria());
					}				
					else{
						if (!cUtility.isStringInVector(lanridor, elemento.getCodiceCatasto()))
						lanridor.addElement(elemento.getCodiceCatasto());
					}
				}
		}

		return lanridor;
	}

	private String getSezCensuaria() {
		// Questo metodo restituisce una stringa rappresentante la sezione censuaria
		// corrente.
		return sezCensuaria;
	}

	public Vector getVectorDiStringTTRRep1Rep2Rec0() {
		return vectorDiStringTTRRep1Rep2Rec0;
	}

	public Vector getVectorDiStringVTRRep1Rep2Rec0() {
		// Vector delle stringhe con i codici catasto
		return vectorDiStringVTRRep1Rep2Rec0;
	}

	public Vector getVectorDiTDRRep1Rep2Rec0Rec1() {
		// Vector degli elementi con tutti gli elementi
		// comuni sia per Rec0 sia per Rec1 dei file C
		return vectorDiTDRRep1Rep2Rec0Rec1;
	}

	/**
	 * Returns the Utility messages followed by this class's own messages.
	 */
	public Vector getVectorMessaggiDiErrore() {
		// Vector con i messaggi di errore
		// relativi al file di voltura preso in
		// esame.

		Vector appoResult = new Vector();

		// Recupero gli eventuali errori trovati dall'oggetto di utility
		appoResult = cUtility.getVectorMessaggiDiErrore();

		appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);

		return appoResult;
	}

	/**
	 * Adds an ERROR for every convenzione whose Cod_cons is "0000" or empty. The message shows
	 * Key_prog_no + 1, padded to 3 characters: "004" is shown as "005".
	 */
	private boolean mancaQualcheConservatoria() {
		boolean appoResult = false;
		int keyProgNo, intProgressivoConvenzione;
		String stringProgressivoConvenzione;
		
		int lenAppoVectorDiOtng01h;

		lenAppoVectorDiOtng01h = appoVectorDiOtng01h.size();
		
		appoResult = false;


		// Gestisco il vector appoVectorDiOtng01h

		for (int i = 0; i < lenAppoVectorDiOtng01h; i++) {

			// Scorro tutti gli elementi
			ModelOtng01h elementoOtng01h = (ModelOtng01h) appoVectorDiOtng01h.elementAt(i);

			
			if (elementoOtng01h.getCod_cons().equals("0000")  | elementoOtng01h.getCod_cons().equals(""))  {
				appoResult = true;
				// Stampo un messaggio in cui viene segnalato 
				// che la conservatoria della convenzione manca o e' errata
				keyProgNo = cUtility.strToInt(elementoOtng01h.getKey_prog_no());
				intProgressivoConvenzione = keyProgNo + 1;
				stringProgressivoConvenzione = cUtility.intToStr(intProgressivoConvenzione);
				stringProgressivoConvenzione = cUtility.fillCampo(stringProgressivoConvenzione, "0", 3, 1);
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("Nella convenzione <" + stringProgressivoConvenzione + ">" +
						"non e' impostata\n"
						+ "la conservatoria di destinazione oppure e' errata.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
		}

		return appoResult;
		} 
	
	
	/**
	 * Returns "" with a warning when the comune is empty, "****" with a warning when the lookup
	 * fails or the comune is ambiguous, and the code otherwise. The caller blanks the sezione only
	 * for "". Callers pass trimmed values, so the empty-string test is the one that applies.
	 * Without a provincia, a comune textually equal to the current property's comune reuses that
	 * property's code, and the comparison is case-sensitive.
	 */
	private String recuperaCodeComune_EstremiPrecedenti
	(String est_prec_comune, String est_prec_provincia,
			String est_att_comune, String est_att_provincia, 
			String est_att_codice_comune,
			String idImmobileTrattato, String est_prec_progressivo) {
		// Recupero il codice comune partendo dal comune e provincia dell'estremo
		// precedente in analisi.
		
		// PARAMETRI IN INPUT
		// est_prec_comune: identifica comune di imm_estremo precedente
		// est_prec_provincia: identifica provincia di imm_estremo precedente
		// est_att_comune: identifica comune immobile trattato
		// est_att_provincia: identifica provincia immobile trattato
		// est_att_codice_comune: identifica il codice del comune dell'immobile trattato
		// idImmobileTrattato: utilizzato per segnalare all'utente il relativo idImmobile
		// est_prec_progressivo: utilizzato per segnalare all'utente il relativo estremo precedente

		
		String appoResult = "";
		
		if (!est_prec_comune.equals(cUtility.fillCampo("", " ", 34, -1)) 
				&& !est_prec_comune.equals("")) {
			// Il comune dell'estremo precedente e' stato compilato
			// provvedo a recuperare dal DB:

			if (!est_prec_provincia.equals(cUtility.fillCampo("", " ", 2, -1)) 
					&& !est_prec_provincia.equals("")  ) {
				// Anche la provincia dell'estremo precedente e' stata compilata
				// provvedo a recuperare dal DB:
				if(mtestQualcheConservatoria ) {
					appoResult = eseguiQueryComuniNuovaProv(est_prec_provincia, est_prec_comune, true);
				} else {
					appoResult = eseguiQueryComuniNuovaProvVoltura(est_prec_provincia, est_prec_comune, true);
				}
				if (appoResult.equals("")) {
					// Il comune dell'estremo precedente abbinato alla
					// provincia non e' stato trovato
					// di conseguenza questi valori vengono posti a ****:
					appoResult = "****";
					
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
							"Comune   <" + est_prec_comune  + "> "  
							+"e Provincia <" + est_prec_provincia +  ">\n"
							+ "errati\n"
							+ "Estremo precedente  <" + est_prec_progressivo
							+  "> dell'immobile <" + idImmobileTrattato + ">\n" 
							+ "non ricostruito.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);

					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					} 
				} 
			} else {
				// In questo caso il comune e' impostato MA NON viene specificata la
				// prov
				// verifico per prima cosa che sia uguale al comune dell'otng03h
				// in quanto in caso affermativo posso gia' assegnare il code Comune:
				//
				//ATTENZIONE!!!  CI POTREBBERO ESSERE PROBLEMI 
				// BECAUSE IL COMUNE PRESO DAI DATI DELL'IMMOBILE
				// FORSE E' IL VECCHIO!!!
				if (est_prec_comune.equals(est_att_comune)) {
					// I due comuni sono uguali
					// quindi assegno il codice comune attuale
					// che ho recuperato prima
					appoResult = est_att_codice_comune;
				} else {
					// I comuni sono differenti
					// recupero il codCat dell'estremo precedente dal data base
					String appoCodeComune = "";
					appoCodeComune = eseguiQueryCodCat_DaComune(est_prec_comune);
					if (!appoCodeComune.equals("-1")) {
						appoResult = appoCodeComune;
					} else {
						appoResult = "****";
						// Nel caso in cui appoCodeComune sia uguale a -1 significa
						// che non si e' trovato un unico codCat e di conseguenza si
						// ritiene impossibile la ricostruzione del dato
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore(
								"Comune sconociuto   <" + est_prec_comune  + ">.\n"
								+ "Estremo precedente  <" + est_prec_progressivo
								+  "> dell'immobile <" + idImmobileTrattato + ">\n" 
								+ "non ricostruito.");
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);

						if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
							vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
						} 
					}
				}
			}
		} else {
			// Il comune non e' stato impostato quindi
			// assegno il codice comune a spazio
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore(
					"Comune non impostato \n"
					+ "nell'estremo precedente <" + est_prec_progressivo +  ">\n" 
					+ "dell'immobile <" + idImmobileTrattato +  ">.\n" ); 
			elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);

			if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			} 
			
			appoResult = "";
		}
		
		return appoResult;
	}
	
	
	/**
	 * Same shape as recuperaCodeComune_EstremiPrecedenti, but with national-code lookups run with
	 * messages off, so only the warnings built here appear. When eseguiQueryCodNaz_DaComune fails
	 * with "" rather than "-1", the empty result passes through without a message.
	 */
	private String recuperaCodeComune_ImmobileOriginario
	(String imm_orig_comune, String imm_orig_provincia , 
			String otng03h_comune, String otng03h_provincia, 
			String otng03h_codice_comune, String idImmobileTrattato) {
		// Recupero il codice comune partendo dall'immobile originario dell'OTMU08h in analisi.
		
		// PARAMETRI IN INPUT
		// imm_orig_comune: identifica comune di imm_orig_comune
		// imm_orig_provincia: identifica provincia di imm_orig_comune
		// otng03h_comune: identifica comune immobile trattato
		// otng03h_provincia: identifica provincia immobile trattato
		// otng03h_codice_comune: identifica il codice del comune dell'immobile trattato
		// idImmobileTrattato: utilizzato per segnalare all'utente il relativo idImmobile

		String appoResult = "";

		if (!imm_orig_comune.equals(cUtility.fillCampo("", " ", 34, -1)) 
				&& !imm_orig_comune.equals("")) {
			// Il comune dell'immobile originario e' stato compilato
			// provvedo a recuperare dal DB:

			if (!imm_orig_provincia.equals(cUtility.fillCampo("", " ", 2, -1)) 
					&& !imm_orig_provincia.equals("")  ) {
				// Anche la provincia dell'immobile originario e' stata compilata
				// provvedo a recuperare dal DB:
				appoResult = eseguiQueryComuniProvNaz(imm_orig_provincia, imm_orig_comune, false);

				if (appoResult.equals("")) {
					// Il comune dell'immobile originario abbinato alla
					// provincia non e' stato trovato
					// di conseguenza questi valori vengono posti a ****:
					appoResult = "****";
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
							"Comune   <" + imm_orig_comune  + "> "  
							+"e Provincia <" + imm_orig_provincia +  "> errati\n" 
							+"nell'immobile originario dell'immobile <" 
							+  idImmobileTrattato + ">.\n" ); 
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);

					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}

				} 
			} else {
				// In questo caso il comune e' impostato MA NON viene specificata la
				// prov
				// verifico per prima cosa che sia uguale al comune dell'otng03h
				// in quanto in caso affermativo posso gia' assegnare il code Comune:
				if (imm_orig_comune.equals(otng03h_comune)) {
					// I due comuni sono uguali
					// quindi assegno il codice comune attuale
					// che ho recuperato prima
					appoResult = otng03h_codice_comune;
				} else {
					// I comuni sono differenti
					// recupero il Codice Nazionale dell'immobile dal data base
					String appoCodeComune = "";
					appoCodeComune = eseguiQueryCodNaz_DaComune(imm_orig_comune);
					if (!appoCodeComune.equals("-1")) {
						appoResult = appoCodeComune;
					} else {
						appoResult = "****";
						// Nel caso in cui appoCodeComune sia uguale a -1 significa
						// che non si e' trovato un unico codice e di conseguenza si
						// ritiene impossibile la ricostruzione del dato
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore(
								"Comune non impostato nell'immobile originario \n" +
								"dell'immobile <" + idImmobileTrattato +  ">.\n" ); 
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);

						if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
							vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
						} 
					}
				}
			}
		} else {
			// Il comune non e' stato impostato quindi
			// assegno il codice comune a spazio
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore(
					"Comune non impostato nell'immobile originario \n" +
					"dell'immobile <" + idImmobileTrattato +  ">.\n" ); 
			elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);

			if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			} 
			
			appoResult = "";
		}
		
		return appoResult;
	}

	/**
	 * A failure here returns "" rather than "****", always with one warning per distinct text.
	 */
	private String recuperaComuniProvPerCodNaz(String otng03h_provincia, 
			String otng03h_comune, String idImmobileTrattato) {
		// Recupero il Codice Nazionale partendo dal comune e provincia
		// dei dati del terreno dell'immobile.
		
		// PARAMETRI IN INPUT
		// otng03h_provincia: identifica provincia immobile trattato
		// otng03h_comune: identifica comune immobile trattato
		// idImmobileTrattato: utilizzato per segnalare all'utente il relativo idImmobile

		String codeNaz = "";
		String appoResult = "";
		
		if (!otng03h_comune.equals(cUtility.fillCampo("", " ", 50, -1)) 
				&& !otng03h_comune.equals("")) {
			// Il comune e' stato impostato

			if (!otng03h_provincia.equals(cUtility.fillCampo("", " ", 2, -1)) 
					&& !otng03h_provincia.equals("")  ) {
				// il comune e la provincia sono stati compilati
				// recupero il Codice Nazionale
				appoResult = eseguiQueryComuniProvNaz(otng03h_provincia, otng03h_comune, false);
				
				if (appoResult.equals("")) {
					// Il comune non e' stato trovato
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
							"Codice Nazionale Dati Terreno errato per il comune\n" +
							"<" + otng03h_comune +">" + " e Provincia <" 
							+ otng03h_provincia +  ">\n" 
							+"relativo all'immobile <" 
							+  idImmobileTrattato + ">.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);

					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
				}

			} else {
				// in questo caso la provincia NON e' stata impostata. 
				// recupero il Codice nazionale.
				appoResult = eseguiQueryCodNaz_DaComune(otng03h_comune);
				if (appoResult.equals("-1")) {
					// Il comune non e' stato trovato,
					// di conseguenza il valore viene posto
					// a stringa vuota:
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
							"Codice Nazionale Dati Terreno errato per il comune\n" +
							"<" + otng03h_comune +">" + " e Provincia <" 
							+ otng03h_provincia +  ">\n" 
							+"relativo all'immobile <" 
							+  idImmobileTrattato + ">.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);

					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
					appoResult = "";
				}
			}
			
		} else {
			// Il comune non e' stato impostato quindi
			// assegno il codice comune a spazio
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore(
					"Comune non impostato nei dati del terreno dell'immobile\n" +
					"<" + idImmobileTrattato +  ">.");
			elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);

			if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			} 
			
			appoResult = "";
		}
		
		return appoResult;
	}

	private String recuperaComuniProvPerCodNazOLD(String imm_orig_comune, String imm_orig_provincia, 
			String otng03h_comune, String otng03h_provincia,
			String otng03h_codice_comune, String idImmobileTrattato) {
		// Recupero il codice comune partendo dall'immobile originario dell'OTMU08h in analisi.
		
		// PARAMETRI IN INPUT
		// imm_orig_comune: identifica comune di imm_orig_comune
		// imm_orig_provincia: identifica provincia di imm_orig_comune
		// otng03h_comune: identifica comune immobile trattato
		// otng03h_provincia: identifica provincia immobile trattato
		// otng03h_codice_comune: identifica il codice del comune dell'immobile trattato
		// idImmobileTrattato: utilizzato per segnalare all'utente il relativo idImmobile

		String appoResult = "";
		
		if (!imm_orig_comune.equals(cUtility.fillCampo("", " ", 34, -1)) 
				&& !imm_orig_comune.equals("")) {
			// Il comune dell'immobile originario e' stato compilato
			// provvedo a recuperare dal DB:

			if (!imm_orig_provincia.equals(cUtility.fillCampo("", " ", 2, -1)) 
					&& !imm_orig_provincia.equals("")  ) {
				// Anche la provincia dell'immobile originario e' stata compilata
				// provvedo a recuperare dal DB:
				if(mtestQualcheConservatoria ) {
					appoResult = eseguiQueryComuniNuovaProv(imm_orig_provincia, imm_orig_comune, false);
				} else {
					appoResult = eseguiQueryComuniNuovaProvVoltura(imm_orig_provincia, imm_orig_comune, false);
				}
				if (appoResult.equals("")) {
					// Il comune dell'immobile originario abbinato alla
					// provincia non e' stato trovato
					// di conseguenza questi valori vengono posti a ****:
					appoResult = "****";
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
							"Comune   <" + imm_orig_comune  + "> " 
							+"e Provincia <" + imm_orig_provincia +  ">\n" 
							+ "errati nell'immmobile originario dell'immobile <" 
							+   idImmobileTrattato + ">.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					
					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
				} 
			} else {
				// In questo caso il comune e' impostato MA NON viene specificata la
				// prov
				// verifico per prima cosa che sia uguale al comune dell'otng03h
				// in quanto in caso affermativo posso gia' assegnare il code Comune:
				if (imm_orig_comune.equals(otng03h_comune)) {
					// I due comuni sono uguali
					// quindi assegno il codice comune attuale
					// che ho recuperato prima
					appoResult = otng03h_codice_comune;
				} else {
					// I comuni sono differenti
					// recupero il codCat dell'immobile dal data base
					String appoCodeComune = "";
					appoCodeComune = eseguiQueryCodCat_DaComune(imm_orig_comune);
					if (!appoCodeComune.equals("-1")) {
						appoResult = appoCodeComune;
					} else {
						appoResult = "****";
						// Nel caso in cui appoCodeComune sia uguale a -1 significa
						// che non si e' trovato un unico codCat e di conseguenza si
						// ritiene impossibile la ricostruzione del dato
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore(
								"Comune sconociuto   <" + imm_orig_comune  + "> " 
								+"nell'immobile\n" 
								+"originario dell'immobile <" +   idImmobileTrattato + ">.");
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);

						if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
							vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
						}
					}
				}
			}
		} else {
			// Il comune non e' stato impostato quindi
			// assegno il codice comune a spazio
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore(
					"Comune non impostato nell'immobile originario\n" +
					"dell'immobile <" + idImmobileTrattato +  ">.");
			elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
			
			if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			} 
			
			appoResult = "";
		}
		
		return appoResult;
	}

	/**
	 * For each OTMU08H with an immobile originario, copies the comune, the provincia and the first
	 * 4 characters of Cod_catn from the first OTNG03H with the same idImmobile. Only the OTNG03H
	 * side of the comparison is trimmed. With no match the three fields keep their previous
	 * values. Cod_catn must already have been set by assegnaCodCatDalDBAOtng03h.
	 */
	private void recuperaDatiImplied_PerOtmu08h(Vector appoVectorDiOtng03h) {
		// Questa funzione recupera dal vector degli elementi OTNG03H i dati a
		// partire dall'IdImmobile.
		// In particolare i dati recuperati sono:
		//
		// - Comune
		// - Provincia
		// - Codice Comune

		int lenAppoVectorDiOtmu08h;

		ModelOtng03h elementoOtng03h;
		ModelOtmu08h elementoOtmu08h;

		int lenAppoVectorDiOtng03h;

		lenAppoVectorDiOtmu08h = appoVectorDiOtmu08h.size();
		lenAppoVectorDiOtng03h = appoVectorDiOtng03h.size();

		boolean otmu08h_IsPresentImmobileOriginario = false;
		String otmu08h_IdImmobile = "";
		String otng03h_IdImmobile = "";
		String otng03h_Comune = "";
		String otng03h_Provincia = "";
		String otng03h_CodeComune = "";

		for (int i = 0; i < lenAppoVectorDiOtmu08h; i++) {

			// Scorro tutti gli elementi
			elementoOtmu08h = (ModelOtmu08h) appoVectorDiOtmu08h.elementAt(i);

			otmu08h_IsPresentImmobileOriginario = false;
			otmu08h_IdImmobile = "";
			otng03h_IdImmobile = "";

			otmu08h_IsPresentImmobileOriginario = elementoOtmu08h.getIsPresentImmobileOriginario();

			if (otmu08h_IsPresentImmobileOriginario) {
				// L'elemento OTMU08H ha l'Immobile Originario impostato
				// recupero quindi le informazioni relative al
				// comune dell'OTNG03H
				otmu08h_IdImmobile = elementoOtmu08h.getIdRefsImmobile();
				for (int j = 0; j < lenAppoVectorDiOtng03h; j++) {
					elementoOtng03h = (ModelOtng03h) appoVectorDiOtng03h.elementAt(j);
					otng03h_IdImmobile = elementoOtng03h.getIdImmobile();
					otng03h_Comune = elementoOtng03h.getCom();
					otng03h_Provincia = elementoOtng03h.getProv();
					if (elementoOtng03h.getCod_catn().length() >= 4) {
					otng03h_CodeComune = elementoOtng03h.getCod_catn().substring(0, 4);
					} else {
						otng03h_CodeComune = elementoOtng03h.getCod_catn();
					}
					
					if ( otng03h_IdImmobile.trim().equals(otmu08h_IdImmobile)) {
						elementoOtmu08h.setComuneDaOtng03h(cUtility.fillCampo(otng03h_Comune, " ", 50, -1));
						elementoOtmu08h.setProvinciaDaOtng03h(cUtility.fillCampo(otng03h_Provincia, " ", 2, -1));
						elementoOtmu08h.setCodeComuneDaOtng03h(cUtility.fillCampo(otng03h_CodeComune, " ", 4, -1));
						break;
					}

				} // altro for
			}

		}
		return;
	}

	private void setSezCensuaria(String sezione) {
		// Questo metodo viene utilizzato per impostare la sezione censuaria
		// corrente.
		this.sezCensuaria = sezione;
		return;
	}

	/**
	 * Adds one Rec1 per code in the convenzione's list, setting only the progressive and the
	 * conservatoria. The catasto code is not set and the VTR vector is not touched. An empty list
	 * adds nothing.
	 */
	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng01h elementoOtng01h) {
		// Questa procedura aggiunge (se non esiste gia')
		// al vector di elementi del tipo ModelTDRRep1Rep2Rec0Rec1
		// l'elemento corrispondente all'oggetto passato.
		// Tale vector viene riempito e verra' utilizzato per
		// generare le righe da scrivere nel file C.
		// In caso di piu' lanridor viene riportato una volta
		// per ciascuna conservatoria
		//
		// Questo tipo e' comune sia ai REC0 sia ai REC1 e quindi viene
		// denominato "ModelTDRRep1Rep2Rec0Rec1"

		// Dichiaro l'elemento OTNG01H
		ModelOtng01h appoElementoOtng01h = elementoOtng01h;
		// Dichiaro l'elemento di ModelTDRRep1Rep2Rec0Rec1 per il tipo Rec1
		ModelTDRRep1Rep2Rec1 elementoTDRRep1Rep2Rec1 = new ModelTDRRep1Rep2Rec1();

		// appoValue: una stringa di appoggio utilizzata per inserire
		// nel tipo TDRRep1Rep2Rec0Rec1 il valore opportuno
		String appoValue = "";
		// Vector di appoggio utilizzato per recuperare il vector
		// di codici conservatoria dall'elemento in input
		Vector appoVectorCod_cons = new Vector();
		// lenAppoVectorCod_cons: intero utilizzato per recuperare la
		// lunghezza del vector dell'input
		int lenAppoVectorCod_cons = 0;
		// stringaDiConfronto: una stringa utilizzata per effettuare
		// il confronto tra elementi TDRRep1Rep2Rec1 che andrebbero ad aggiungersi
		// al vectorDiTDRRep1Rep2Rec0Rec1
		String stringaDiConfronto = "";
		// codiceConservatoria: il codice della conservatoria dell'elemento aggiunto
		String codiceConservatoria = "";
		
		appoVectorCod_cons = elementoOtng01h.getVectorCod_cons();
		lenAppoVectorCod_cons = appoVectorCod_cons.size();

		// Creo per ogni conservatoria un elemento di tipo
		// ModelTDRRep1Rep2Rec1 e lo compilo con i dati della convenzione.
		for (int i = 0; i < lenAppoVectorCod_cons; i++) {

			elementoTDRRep1Rep2Rec1 = new ModelTDRRep1Rep2Rec1();

			appoValue = cUtility.fillCampo(appoElementoOtng01h.getKey_prog_no(), "0", 3, 1);
			elementoTDRRep1Rep2Rec1.setProgressivoNota(appoValue);

			appoValue = cUtility.fillCampo(appoVectorCod_cons.elementAt(i).toString(), " ", 4, -1);
			elementoTDRRep1Rep2Rec1.setCodiceConservatoria(appoValue);

			// Genero la stringa di appoggio per confronto
			stringaDiConfronto = elementoTDRRep1Rep2Rec1.toString();

			if (!cUtility.isStringInVector(vectorDiStringheConfronto, stringaDiConfronto)) {
				// Se l'elemento di TDRRep1Rep2Rec1 non e' presente nel relativo
				// vector lo aggiungo a quest'ultimo

				// Aggiungo la stringa al vector di stringhe di appoggio per confronto
				vectorDiStringheConfronto.addElement(stringaDiConfronto);

				// Aggiungo l'elemento al vector degli elementi da scrivere nel file
				vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec1);

				codiceConservatoria = elementoTDRRep1Rep2Rec1.getCodiceConservatoria();

				// Aggiungo il codice della conservatoria al vectorDiStringTTRRep1Rep2Rec0
				// se non esiste gia':
				if (!cUtility.isStringInVector(vectorDiStringTTRRep1Rep2Rec0, codiceConservatoria)) {
					vectorDiStringTTRRep1Rep2Rec0.addElement(codiceConservatoria);
				}

			}

		}

		return;
	}

	/**
	 * Tributi coded "****" are kept for gestElemTassazione. Every other tributo is removed when
	 * its conservatoria has no description, which always holds for 0000, 4444 and 5555; each miss
	 * on a real lookup adds a warning.
	 */
	public Vector completaDatiTributi(Vector trib){

		int len = trib.size();
		String progNota = "";
		String tipoCons = "";
		Vector cons = new Vector();

		for (int l = 0; l < trib.size(); l++) {
			
			ModelTributiC elemTributi = (ModelTributiC) trib.elementAt(l);
			progNota = elemTributi.getProgNota();
			tipoCons = elemTributi.getCodConservatoria();
			if (!tipoCons.equals("****")) 
			{
				// Recupero la descrizione della conservatoria dal Data Base:
				// se non la trovo ritorna una stringa vuota
				String desc = eseguiQueryLanridor(tipoCons, true);
				
				if (desc.equals("")) {
					// Conservatoria non presente: rimuovo il tributo
					trib.removeElementAt(l);
					// Steps back so that the element shifted into position l is examined too.
					l = l - 1;
				}
			}
		}
		
		return trib;
	}

}
