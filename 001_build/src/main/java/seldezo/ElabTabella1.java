package seldezo;

import java.util.Vector;

/**
 * Builds the rows of table 1 from key/value pairs, one row per association inside a convention,
 * then checks and numbers them. Messages are collected in vectorMessaggiDiErrore and do not stop
 * processing.
 */
public class ElabTabella1 {

	Utility cUtility;
	Costanti cCostanti;
	private String key,value;
	private ModelTabella1 tabella1;
	/**
	 * Rows are kept in arrival order, and estraiUnitaNegoziali may insert rows into the middle.
	 * closeElab hands out this same vector, so callers see any later changes.
	 */
	private Vector map_tab1 = new Vector();
	private boolean primo = false;	 // Controllo se primo soggetto

	private String precPrConv;
	private String precIdSogg;
	private Vector vectorIdSoggettoInDatiSoggetto;


	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;

	public ElabTabella1() {
		cUtility = new Utility();
		cCostanti = new Costanti();
		precPrConv = "";
		precIdSogg = "";

		vectorIdSoggettoInDatiSoggetto = new Vector();
		vectorMessaggiDiErrore = new Vector();
		elementoMessaggioErrore = new ModelMessaggioErrore();
	}

	// Ultima operazione sull'intera tabella 1
	public void assegnaProgressivi() {
		int progConv;
		int baseProgr;
		int len = map_tab1.size();
		ModelTabella1 elemento;

		int progr = 1;
		// Se ho dati allora posso fare questo assegnamento
		if (len > 0) {
			elemento = (ModelTabella1)map_tab1.elementAt(0);
			baseProgr = elemento.getIntProgConvenzione();
			elemento.setProgAssociazione(cUtility.fillCampo("1", "0", 4, 1));
			map_tab1.setElementAt(elemento, 0);
			progr++;

			for(int i = 1; i < len; i++) {
				elemento = (ModelTabella1)map_tab1.elementAt(i);
				progConv = elemento.getIntProgConvenzione();
				if (baseProgr != progConv) {
					baseProgr = elemento.getIntProgConvenzione();
					elemento.setProgAssociazione(cUtility.fillCampo("1", "0", 4, 1));
					map_tab1.setElementAt(elemento, i);
					// The row that opens a new run has just taken 1, so the next row in that run
					// gets 2.
					progr = 2;
				}
				else {
					elemento.setProgAssociazione(cUtility.fillCampo(Integer.toString(progr), "0", 4, 1));
					map_tab1.setElementAt(elemento, i);
					progr++;
				}
			}
		}
	}

	public Vector closeElab() {
		return map_tab1;
	}



	/**
	 * Questo metodo controlla se la presenza dei progressivi dei soggetti che posseggono il regime della convenzione sia
	 * corretta.
	 * Se il regime non e' CONIUGATO ("C") e il progressivo del soggetto e' diverso da zero da' un messaggio di Warning
	 * @return void
	 */
	public void controlloErrataPresenzaProgessivoRegime() {
		int lenMap_tabella1 = 0;

		String tab1Regime = "";
		String tab1IdSoggetto = "";
		String tab1ProgressivoRegime = "";
		String tab1ProgressivoConvenzione = "";
		ModelTabella1 elementoTabella1 = new ModelTabella1();

		lenMap_tabella1 = map_tab1.size();

		for (int i = 0; i < lenMap_tabella1; i++) {
			elementoTabella1 = (ModelTabella1)map_tab1.elementAt(i);
			tab1Regime = elementoTabella1.getRegime();
			tab1IdSoggetto = elementoTabella1.getIdSoggetto();
			tab1ProgressivoRegime = elementoTabella1.getProgRegime();
			tab1ProgressivoConvenzione = elementoTabella1.getProgConvenzione();

			// Controllo se il soggetto in questione e' un coniugato
			if (! tab1Regime.trim().toUpperCase().equals("C")) {
				// Controllo se il soggetto in questione ha un progressivo del regime <> 0. Nel caso si genera un messaggio di warning
				if (! tab1ProgressivoRegime.trim().equals("0")) {
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
						"Errata presenza del progressivo di regime <" + tab1ProgressivoRegime + ">\n" +
						"nell'associazione <" + tab1IdSoggetto + "> " +
						"della convenzione <" + tab1ProgressivoConvenzione + ">."
					);
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					// Controllo se non e' gia stato inserito lo stesso messaggio all'interno del vettore dei messaggi
					if (! cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString()))
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
			}
		}
	}


	/**
	 * Controllo se un soggetto e' definito come coniugato con se stesso
	 * In questo caso non si blocca l'elaborazione: viene generato un messaggio di Warning
	 * e il progressivo del regime viene annullato
	 * @return void
	 */
	public void controlloSoggettiConiugatiConSeStessi() {
		int lenMap_tabella1 = 0;

		String tab1Regime = "";
		String tab1IdSoggetto = "";
		String tab1ProgressivoRegime = "";
		String tab1ProgressivoConvenzione = "";
		ModelTabella1 elementoTabella1 = new ModelTabella1();

		lenMap_tabella1 = map_tab1.size();

		for (int i = 0; i < lenMap_tabella1; i++) {
			elementoTabella1 = (ModelTabella1)map_tab1.elementAt(i);
			tab1Regime = elementoTabella1.getRegime();
			tab1IdSoggetto = elementoTabella1.getIdSoggetto();
			tab1ProgressivoRegime = elementoTabella1.getProgRegime();
			tab1ProgressivoConvenzione = elementoTabella1.getProgConvenzione();

			if (tab1Regime.trim().toUpperCase().equals("C")) {
				if (tab1IdSoggetto.trim().equals(tab1ProgressivoRegime.trim())) {
					// Porto a zero il progressivo del soggetto
					elementoTabella1.setProgRegime(cUtility.fillCampo("0", " ", 5, -1));
					// Genero il messaggio di warning
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
						"Il Soggetto <" + tab1IdSoggetto + "> risulta coniugato con se stesso\n" +
						"nella convenzione <" + tab1ProgressivoConvenzione + ">."
					);
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					// Controllo se non e' gia stato inserito lo stesso messaggio all'interno del vettore dei messaggi
					if (! cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString()))
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
			}
		}
	}

	/**
	 * Every element must be a String, or the cast throws ClassCastException. Ids are compared
	 * exactly with no trimming, so they must be formatted as controllaId formats them.
	 */
	public boolean stringInVector(Vector v, String s) {
		for(int j = 0; j < v.size(); j++) {
			if(((String)v.elementAt(j)).equals(s)) return true;
		}
		return false;
	}

	/**
	 * Ritorna un valore di errore nel vettore del model se l'identificativo del soggetto
	 * non e' stato definito nella convenzione.
	 * Ritorna un valore di warning se l'identificativo di un soggetto non e' referenziato in nessuna convenzione
	 * e non e' presente tra i soggetti delle volture
	 * @param SoggettiVolture identificativi dei soggetti delle volture
	 * @return void
	 */
	public void controlloSoggettiNonReferenziati(Vector SoggettiVolture) {
		String idSoggettoDaDatiSoggetto = "";
		String idSoggettoDaTabella1 = "";
		String progressivoConvenzioneDaTabella1 = "";

		int lenVectorIdSoggettoInDatiSoggetto = 0;
		int lenMap_tab1 = 0;

		boolean trovatoIdRefSuTabella1 = false;
		boolean trovatoIdDaDatiSoggetto = false;

		lenVectorIdSoggettoInDatiSoggetto = vectorIdSoggettoInDatiSoggetto.size();
		lenMap_tab1 = map_tab1.size();

		// *** CONTROLLO SOGGETTI NON REFERENZIATI
		// Scandisco tutti i dati relativi al vettore poi' a quelli contenuti nella tabella 1
		// Se trovo un soggetto che non ha alcuna referenziazione allora ho degli errori logici

		for (int i = 0; i < lenVectorIdSoggettoInDatiSoggetto; i++) {
			idSoggettoDaDatiSoggetto = vectorIdSoggettoInDatiSoggetto.elementAt(i).toString();

			trovatoIdRefSuTabella1 = false;

			// Controllo sui dati della riga numero i del vettore
			for (int j = 0; j < lenMap_tab1; j++) {
				ModelTabella1 elementoTabella1 = (ModelTabella1)map_tab1.elementAt(j);
				idSoggettoDaTabella1 = elementoTabella1.getIdSoggetto();
				if (idSoggettoDaDatiSoggetto.equals(idSoggettoDaTabella1)) {
					trovatoIdRefSuTabella1 = true;
					break;
				}
			}
			if (! trovatoIdRefSuTabella1 && !stringInVector(SoggettiVolture,idSoggettoDaDatiSoggetto)) {
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore(
					"Il Soggetto <" + idSoggettoDaDatiSoggetto + ">\n" +
					"non e' referenziato nell'adempimento."
				);
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
				// Controllo se non e' gia stato inserito lo stesso messaggio all'interno del vettore dei messaggi
				if (! cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString()))
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}

		}

		// Scandisco tutti i dati relativi alla tabella 1 poi' quelli nel vettore idSoggetto
		// Controllo se i soggetti della Tabella 1 sono definiti in "Dati Soggetto"
		for (int i = 0; i < lenMap_tab1; i++) {
			ModelTabella1 elementoTabella1 = (ModelTabella1)map_tab1.elementAt(i);
			idSoggettoDaTabella1 = elementoTabella1.getIdSoggetto();
			progressivoConvenzioneDaTabella1 = elementoTabella1.getProgConvenzione();

			trovatoIdDaDatiSoggetto = false;

			// Controllo sui dati della riga numero i del vettore
			for (int j = 0; j < lenVectorIdSoggettoInDatiSoggetto; j++) {
				idSoggettoDaDatiSoggetto = vectorIdSoggettoInDatiSoggetto.elementAt(j).toString();
				if (idSoggettoDaTabella1.equals(idSoggettoDaDatiSoggetto)) {
					trovatoIdDaDatiSoggetto = true;
					break;
				}
			}
			if (! trovatoIdDaDatiSoggetto) {
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore(
					"Associazione errata nella convenzione <" + progressivoConvenzioneDaTabella1 + ">\n" +
					"Il soggetto <" + idSoggettoDaTabella1 + "> non e' definito."
				);
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
				// Controllo se non e' gia stato inserito lo stesso messaggio all'interno del vettore dei messaggi
				if (! cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString()))
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}

		}

	}


	/**
	 * Copies all twelve fields from source into dest.
	 */
	public void copiaElementoTab1(ModelTabella1 source, ModelTabella1 dest) {
		dest.setProgConvenzione (source.getProgConvenzione());
		dest.setProgAssociazione (source.getProgAssociazione());
		dest.setIdUnitaNegoziali (source.getIdUnitaNegoziali());
		dest.setIdSoggetto (source.getIdSoggetto());
		dest.setQualifica (source.getQualifica());
		dest.setTipoQualifica (source.getTipoQualifica());
		dest.setIntestazioneCatastale (source.getIntestazioneCatastale());
		dest.setCodiceDiritto (source.getCodiceDiritto());
		dest.setDescrizione (source.getDescrizione());
		dest.setQuota (source.getQuota());
		dest.setRegime (source.getRegime());
		dest.setProgRegime (source.getProgRegime());
	}

	/**
	 * elabora reads the key and value fields, so calling it directly reuses the last pair stored
	 * here.
	 */
	public void elabKey(String key, String value) {
		this.key = key;
		this.value = value;
		elabora();
	}

	public void elabora() {

		boolean multiUnitaNegoziali = false;

		String stringIdUnitaNegoziali = "";

		int numElementiAggiunti = 0;

		// Copio il contenuto della variabile contenente il progressivo della convenzione
		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.ProgressivoConvenzione")) {
			tabella1 = new ModelTabella1();
			map_tab1.addElement(tabella1);

			tabella1.setProgConvenzione(cUtility.fillCampo(key, value, "0", 3 , 1));
			// Questo dato lo ricalcolo appena ho finito l'elaborazione per ogni informazione della convenzione
			tabella1.setProgAssociazione(cUtility.fillCampo(key, "0", "0", 4 , 1));
			tabella1.setProgRegime(cUtility.fillCampo(key, "0", " ", 5 , -1));
			primo = true;
		}



		// Da qui bisogna inserire il controllo sull'identificativo del soggetto
		// - campo idSoggetto della tabella 1
		if	(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAssociazione.IdSoggetto")) {
			// Every IdSoggetto after the first in a convention opens a new row that carries the
			// same convention progressive. All later association keys then write to that row.
			if (primo) {
				tabella1.setIdSoggetto(cUtility.controllaId(key, value, 1, false));
			}
			else {
				// Salvo il progressivo della convenzione in corso di elaborazione
				String progrConv = tabella1.getProgConvenzione();
				// Rows are held by reference, so adding the row to map_tab1 before setting more
				// fields on it still updates the stored row.
				tabella1 = new ModelTabella1();
				tabella1.setProgConvenzione(cUtility.fillCampo(key, progrConv, "0", 3, 1));
				tabella1.setIdSoggetto(cUtility.controllaId(value, 1, false));
				// Questo dato lo ricalcolo appena ho finito l'elaborazione per ogni informazione della convenzione
				tabella1.setProgAssociazione(cUtility.fillCampo(key, "0", "0", 4 , 1));
				map_tab1.addElement(tabella1);
				tabella1.setProgRegime(cUtility.fillCampo(key, "0", " ", 5, -1));
			}

			primo = false;
		}



		if	(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAssociazione.IdUnitaNegoziali")) {
			tabella1.setIdUnitaNegoziali(
			cUtility.controllaId(value, 3, true));
		}



	  	if	(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAssociazione.DatiTitolarita.Qualifica.Qualifica")) {
			tabella1.setQualifica(
			cUtility.fillCampo(key, value, " ", 30, -1));
		}



		//************************************************************************************
		// TipoQualifica ammessi: F, C, D, N, TD
		if	(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAssociazione.DatiTitolarita.Qualifica.TipoQualifica")) {
			String appoTipoQualifica = value;
			appoTipoQualifica = cUtility.cancBoundSpaces(appoTipoQualifica);
			appoTipoQualifica = cUtility.allUpperCase(appoTipoQualifica);
			// The trimmed, upper-cased copy is what gets validated and stored.
			// This message is added without the duplicate check used by the other controls.
			if (!appoTipoQualifica.equals("F") && !appoTipoQualifica.equals("C") &&
					!appoTipoQualifica.equals("D") && !appoTipoQualifica.equals("N") &&
					!appoTipoQualifica.equals("TD")) {
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore(
					"TIPO QUALIFICA relativo alla convenzione <" +	tabella1.getProgConvenzione() + ">" +
					" errato: <" + appoTipoQualifica + "> controllare."
				);
			    elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
			tabella1.setTipoQualifica(cUtility.fillCampo(appoTipoQualifica, " ", 2, -1, "TipoTipoQualifica", tabella1.getProgConvenzione()));
		}
		//************************************************************************************



		//************************************************************************************
		// Codice diritto da 01 a 09: gestione del CodiceDiritto con il suo controllo
		if	(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAssociazione.DatiTitolarita.DirittiReali.CodiceDiritto")) {
			String appoCodiceDiritto = "";
			appoCodiceDiritto = value;
			// An empty code becomes "00 " and is not validated, so it is stored without an error.
			if (appoCodiceDiritto.trim().equals(""))
				appoCodiceDiritto = "00 ";
			else {
				String ultimoCarattere = "";
				String parteNumerica = "";
				int lenAppoCodiceDiritto = 0;
				appoCodiceDiritto = cUtility.cancBoundSpaces(appoCodiceDiritto);
				// In questa sezione trasformo il codice diritto da 1 a 01 e da 1a a 01A
				if (cUtility.isANumber(appoCodiceDiritto))
					appoCodiceDiritto = cUtility.fillCampo(key, appoCodiceDiritto, "0", 2 , 1) + " ";
				else {
					lenAppoCodiceDiritto = appoCodiceDiritto.length();
					if (lenAppoCodiceDiritto >= 2) {
						ultimoCarattere = appoCodiceDiritto.substring(lenAppoCodiceDiritto - 1);
						parteNumerica = appoCodiceDiritto.substring(0, lenAppoCodiceDiritto - 1);
						appoCodiceDiritto = cUtility.fillCampo(key, parteNumerica, "0", 2 , 1) + ultimoCarattere;
					}
				}
				appoCodiceDiritto = cUtility.allUpperCase(appoCodiceDiritto);
				if (!appoCodiceDiritto.equals("01 ") && !appoCodiceDiritto.equals("01S") && !appoCodiceDiritto.equals("01T") &&
					!appoCodiceDiritto.equals("02 ") && !appoCodiceDiritto.equals("02S") && !appoCodiceDiritto.equals("02T") &&
					!appoCodiceDiritto.equals("03 ") && !appoCodiceDiritto.equals("03S") && !appoCodiceDiritto.equals("04 ") &&
					!appoCodiceDiritto.equals("05 ") && !appoCodiceDiritto.equals("06 ") && !appoCodiceDiritto.equals("07 ") &&
					!appoCodiceDiritto.equals("07S") && !appoCodiceDiritto.equals("08 ") && !appoCodiceDiritto.equals("08S") &&
					!appoCodiceDiritto.equals("08T") && !appoCodiceDiritto.equals("09 ")) {
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
						"Il codice diritto  <" + appoCodiceDiritto + "> nella convenzione <" + tabella1.getProgConvenzione() + ">\n" +
						"e' errato."
					);
					elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
			}
			tabella1.setCodiceDiritto(cUtility.fillCampo(appoCodiceDiritto, " ", 3, -1, "TipoCodiceDiritto", tabella1.getProgConvenzione()));
		}



		if	(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAssociazione.DatiTitolarita.DirittiReali.Descrizione")) {
			tabella1.setDescrizione(cUtility.fillCampo(key, value, " ", 40, -1));
		}



		// *************************************************************************************************
		// Se la quota e' vuota viene impostato il valore zero
		if	(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAssociazione.DatiTitolarita.DirittiReali.Quota")) {
			// An empty or blank quota is stored as an empty value filled with "0" to width 15,
			// without going through normalizeQuota.
			String appoQuota = value;
			if (!appoQuota.trim().equals("")) {
				appoQuota = cUtility.normalizeQuota(key, appoQuota);
				tabella1.setQuota(cUtility.fillCampo(key, appoQuota, "0", 15 , 1));
			}
			else {
				tabella1.setQuota(cUtility.fillCampo("", "0", 15 , 1));
			}
		}



		if	(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAssociazione.DatiTitolarita.DirittiReali.RegimeConiugi")) {
			tabella1.setRegime(cUtility.fillCampo(key, value, " ", 1, -1));
		}



		if	(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAssociazione.DatiTitolarita.DirittiReali.IdSoggetto")) {
			tabella1.setProgRegime(cUtility.controllaId(value, 1, false));
		}



		//************************************************************************************

		// Salvataggio del vettore degli id diretti della sezione Dati Soggetto
		// Per trovare gli eventuali soggetti non referenziati all'interno della convenzione
		if	(key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.IdSoggetto"))
			vectorIdSoggettoInDatiSoggetto.addElement(cUtility.controllaId(value, 1, false));
	}

	public void estraiUnitaNegoziali() {
		int pos;
		ModelTabella1 elemento;
		ModelTabella1 newElemento;
		String idUnNeg;
		int num;
		int len = map_tab1.size();
		boolean estratto = false;

		for(int i = 0; i < len; i++) {
			elemento = (ModelTabella1)map_tab1.elementAt(i);
			idUnNeg = elemento.getIdUnitaNegoziali();
			// The count is the number of 'u' or 'U' characters, not the number of spaces. A value
			// with no such character gives 0 and yields no copies.
			num = getNumOfIdUnitaNegoziali(idUnNeg);

			// Elaboro il primo id, perche' a prescindere mi servira' sempre
			elemento.setIdUnitaNegoziali(getFirstIdUnitaNegoziali(idUnNeg));

			for(int y = 1; y < num; y++) {
				newElemento = new ModelTabella1();
				newElemento.setProgConvenzione(elemento.getProgConvenzione());
				newElemento.setProgAssociazione(elemento.getProgAssociazione());
				pos = idUnNeg.indexOf(" ");
				if (pos > -1)
					idUnNeg = idUnNeg.substring(pos + 1);
				newElemento.setIdUnitaNegoziali(getFirstIdUnitaNegoziali(idUnNeg));
				newElemento.setIdSoggetto(elemento.getIdSoggetto());
				newElemento.setQualifica(elemento.getQualifica());
				newElemento.setTipoQualifica(elemento.getTipoQualifica());
				newElemento.setIntestazioneCatastale(elemento.getIntestazioneCatastale());
				newElemento.setCodiceDiritto(elemento.getCodiceDiritto());
				newElemento.setDescrizione(elemento.getDescrizione());
				newElemento.setQuota(elemento.getQuota());
				newElemento.setRegime(elemento.getRegime());
				newElemento.setProgRegime(elemento.getProgRegime());
				map_tab1.insertElementAt(newElemento, i + 1);
				estratto = true;
				// Skip the row just inserted and extend the bound, so copies are never split again
				// and the rows after them are still reached.
				i++;
				len++;
			}

		}
	}

	public String getFirstIdUnitaNegoziali(String idUnitaNegoziali) {
		// A leading space makes pos 0, which returns the empty string.
		int pos = idUnitaNegoziali.indexOf(" ");
		if (pos == -1) // Non ho nulla da estrarre da elementoNegoziale: e' stato fornito un id solo.
			return idUnitaNegoziali;
		else {
			return idUnitaNegoziali.substring(0, pos);
		}
	}

	/**
	 * Ritorna il numero degli elementi inseriti nella tabella 1
	 * @return Numero degli elementi inseriti nella tabella 1
	 */
	public int getNumElementiTab1() {
		return map_tab1.size();
	}


	/*
	 * Estrae il numero delle unita' negoziali indicate
	 */
	public int getNumOfIdUnitaNegoziali(String idUnitaNegoziali) {
		int conta = 0;
		int len = idUnitaNegoziali.length();
		char carattere;
		for(int i = 0; i < len; i++) {
			carattere = idUnitaNegoziali.charAt(i);
			if ((carattere == 'u') | (carattere == 'U'))
				conta++;
		}
		return conta;
	}


	/**
	 * Messages gathered by cUtility come first, then this class's own messages.
	 */
	public Vector getVectorMessaggiDiErrore() {
		Vector appoResult = new Vector();
		appoResult = cUtility.getVectorMessaggiDiErrore();
		appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);
		return appoResult;
	}

	/**
	 * Sorts the given vector with CompTab1.
	 */
	public void orderDati(Vector dati) {
		Sort s = new Sort();
		s.sort(dati, new CompTab1());
	}

}
