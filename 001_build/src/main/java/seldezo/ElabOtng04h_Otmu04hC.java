/*
 * Turns the subject blocks of a parsed XML tree into two lists of fixed-width records:
 * ModelOtng04h rows, one per physical or non-physical subject, and ModelOtmu04h rows carrying
 * residence and elected-domicile data. A creaOtng04h_Otmu04h* method walks tab1 and tab3 side by
 * side, opens an Otmu04h row for each subject whose id is found in the tree, and calls
 * listNodesByIdNodoSoggetto on that node. elabKey, fed one key/value pair at a time, fills the
 * latest rows of both kinds, using shared scratch fields to hold values until the record they
 * belong to is opened. An assegnaValoriDaTab1_3* method then copies diritto, quota and progressive
 * data from the same tables into the Otng04h rows by position, and elaboraDatiGenerali stamps the
 * fiscal code and repertory numbers of the first Otng01h row on every row before filtering the
 * Otmu04h list. The plain, T and C variants differ in the table model classes they cast to and in
 * whether 1 is subtracted from the progressive.
 */
package seldezo;

import java.util.Vector;

import org.w3c.dom.Node;

public class ElabOtng04h_Otmu04hC {
	/**
	 * Each instance has its own Utility; getVectorMessaggiDiErrore returns the messages held by
	 * this one, merged with the local warnings.
	 */
	Utility cUtility = new Utility();
	Costanti cCostanti = new Costanti();
	
	/**
	 * Tree searched by subject id in the creaOtng04h_Otmu04h* methods.
	 */
	private XmlUtility xml;
	/**
	 * key and value hold the pair most recently passed to elabKey; elaboraOtng04h, elaboraOtmu04h
	 * and key() read them from here instead of taking parameters.
	 */
	private String key;
	private String value;
	/**
	 * Otng04h row currently being filled; replaced each time a SoggettoF.Cognome or
	 * SoggettoN.Denominazione key opens a new one, and the later keys of that subject write into
	 * it.
	 */
	private ModelOtng04h elementoOtng04h;
	/**
	 * All Otng04h rows in opening order; the assegnaValoriDaTab1_3* methods match them to tab1 and
	 * tab3 by position, so this order must equal the table order.
	 */
	private Vector map_otng04h;
	/**
	 * Otmu04h row opened by the latest creaOtng04h_Otmu04h* iteration; elaboraOtmu04h writes into
	 * it, so it is null until one of those methods has found a subject node.
	 */
	private ModelOtmu04h elementoOtmu04h;
	/**
	 * Replaced, not edited, by the filters in creaOtng04h_Otmu04h* and elaboraDatiGenerali, so a
	 * reference taken earlier through closeElabOtmu04h keeps the unfiltered rows.
	 */
	private Vector map_otmu04h;
	
	//variabili di appoggio
	private String appoIdSoggetto;
	/**
	 * Scratch values of the current subject, set by keys that arrive before its record opens and
	 * copied into it at SoggettoF.Cognome or SoggettoN.Denominazione; resetVariabiliInterne blanks
	 * them at each IdSoggetto so one subject's data does not reach the next.
	 */
	private String appoDomicilioIpotecario;
	private String appoStato;
	private String appoComune;
	private String appoProvincia;
	private String appoSoggettoF_CodiceFiscale;
	private String appoSoggettoN_CodiceFiscale;
	// quanto sottratto al progressivo in key_prog_no di Otmu04h (0 per i ristori C)
	private int correzioneProgressivo = 1;
	
	//segnalazione di possibili errori
	private Vector vectorMessaggiDiErrore;
	/**
	 * Set to a fresh object for each warning built in generaVectorTipiRecordBuoni_Otmu04h, so
	 * entries already stored in vectorMessaggiDiErrore are not changed afterwards.
	 */
	private ModelMessaggioErrore elementoMessaggioErrore;
	
	/**
	 * resetVariabiliInterne runs here so the scratch strings are never null: elaboraOtng04h calls
	 * toUpperCase on appoStato and copies the others into records even when their keys never
	 * arrived.
	 */
	public ElabOtng04h_Otmu04hC(XmlUtility albero) {
		xml=albero;
		map_otng04h = new Vector();
		map_otmu04h = new Vector();
		resetVariabiliInterne();
		vectorMessaggiDiErrore = new Vector();
		elementoMessaggioErrore = new ModelMessaggioErrore();
	}
	
	//copia i dati che provengono da xml e son stati inseriti nelle tabelle virtuali nel file otng04h
	public void assegnaValoriDaTab1_3(Vector tab1, Vector tab3) {		
		//variabili di appoggio
		String appoTab1_codiceDiritto = "";
		String appoTab1_descrizione = "";
		String appoTab3_progressivoRiga = "";
		String appoTab3_progressivoSoggetto = "";
		String appoTab1_quota = "";
		String appoTab1_regimeConiugi = "";
		String appoTab3_tipoRecord = "";
		String appoTab3_unitaNegoziale = "";
		String appoTab1_progressivoConvenzione = "";
		String appoTab1_tipoQualifica = "";	
		String appoTab1_intestazioneCatastale = "";	
		
		String appoTab3_progressivoRegime = "";
		int intOtng04h_Key_prog_no = 0;
		String appoOtng04h_Key_prog_no = "";
		
		// Loops over the Otng04h rows, not over the tables, so tab1 and tab3 need at least as many
		// entries as map_otng04h, in the same order; elementAt throws
		// ArrayIndexOutOfBoundsException on a shorter table, and a different order puts one
		// subject's rights on another subject's row.
		int len = map_otng04h.size();
		
		for (int i = 0; i<len; i++) {		
			ModelOtng04h elementoOtng04h = (ModelOtng04h) map_otng04h.elementAt(i);
			ModelTabella1 elementoTab1 = (ModelTabella1) tab1.elementAt(i);
			ModelTabella3 elementoTab3 = (ModelTabella3) tab3.elementAt(i);

			//recupero dai vettori i dati da copiare
			appoTab1_codiceDiritto = elementoTab1.getCodiceDiritto();
			appoTab1_descrizione = elementoTab1.getDescrizione();
			appoTab3_progressivoRiga = elementoTab3.getProgRiga();
			appoTab3_progressivoSoggetto = elementoTab3.getProgSoggetto();
			appoTab1_quota = elementoTab1.getQuota();
			appoTab3_tipoRecord = elementoTab3.getTipoRecord();
			appoTab3_unitaNegoziale = elementoTab3.getUnitaNegoziale();
			appoTab1_progressivoConvenzione = elementoTab1.getProgConvenzione();
			appoTab1_tipoQualifica = elementoTab1.getTipoQualifica();
			appoTab1_intestazioneCatastale = elementoTab1.getIntestazioneCatastale();
			
			// The regime variables are declared outside the loop and set only for physical
			// subjects. A non-physical row clears them, so the "00 " test below sees no regime.
			if (elementoOtng04h.getTipoSoggetto()==cCostanti.TIPO_SOGGETTO_FISICO) {
				appoTab1_regimeConiugi = elementoTab1.getRegime();
				appoTab3_progressivoRegime = elementoTab3.getProgRegime();
			} else {
				appoTab1_regimeConiugi = "";
				appoTab3_progressivoRegime = "";
			}
			
			//casi particolari: il progressivo della convenzione parte da zero
			intOtng04h_Key_prog_no = cUtility.strToInt(appoTab1_progressivoConvenzione.trim());
			// A progressivo of "3" is trimmed, parsed to 3 and lowered to 2, then written below as
			// a three-character field filled with '0'; the first convention, progressivo 1, gets
			// 0.
			intOtng04h_Key_prog_no = intOtng04h_Key_prog_no - 1;
			appoOtng04h_Key_prog_no = cUtility.intToStr(intOtng04h_Key_prog_no);	
			
			// Only a qualifier that trims to TD, ignoring case, is kept; anything else is blanked
			// before the two-character td field is filled with spaces.
			if (!appoTab1_tipoQualifica.trim().equalsIgnoreCase("TD")) {
				appoTab1_tipoQualifica = "";
			}
			
			//copio i dati negli elementi
			elementoOtng04h.setDir_cod(cUtility.fillCampo(appoTab1_codiceDiritto, " ", 3, -1));
			elementoOtng04h.setDir_descr(cUtility.fillCampo(appoTab1_descrizione, " ", 40, -1));
			// Otng04h keys: key_prog1 takes the subject progressive, key_prog2 the row progressive
			// and key_tipo_rec the record type, each filled with '0'.
			elementoOtng04h.setKey_prog2(cUtility.fillCampo(appoTab3_progressivoRiga, "0", 4, 1));
			elementoOtng04h.setKey_prog1(cUtility.fillCampo(appoTab3_progressivoSoggetto, "0", 4, 1));
			elementoOtng04h.setQuota(cUtility.fillCampo(appoTab1_quota, "0", 15, 1));
			elementoOtng04h.setKey_tipo_rec(cUtility.fillCampo(appoTab3_tipoRecord, "0", 1, 1));
			elementoOtng04h.setProg_un(cUtility.fillCampo(appoTab3_unitaNegoziale, " ", 4, 2));
			
			/*caso particolare: se c'è il codice 00 ma senza altri dati di questa riga 
				(quota, descrizione, regime), l'unità negoziale viene scritta vuota.	*/
			if (appoTab1_codiceDiritto.equals("00 ")&& 
				!cUtility.isCampoImpostato(appoTab1_quota, 1) &&
				!cUtility.isCampoImpostato(appoTab1_descrizione, -1) &&
				!cUtility.isCampoImpostato(appoTab1_regimeConiugi, -1)
				) {
				// Reached only when codiceDiritto is exactly "00 ", trailing space included; a
				// code of "00" without the space takes the else branch and keeps unitaNegoziale.
				elementoOtng04h.setProg_un(cUtility.fillCampo("", " ", 4, 2));
			} else {
				elementoOtng04h.setProg_un(cUtility.fillCampo(appoTab3_unitaNegoziale, " ", 4, 2));
			}
			
			elementoOtng04h.setKey_prog_no(cUtility.fillCampo(appoOtng04h_Key_prog_no, "0", 3, 1));
			elementoOtng04h.setTd(cUtility.fillCampo(appoTab1_tipoQualifica, " ", 2, -1));
			elementoOtng04h.setFlag_intestazione(cUtility.fillCampo(appoTab1_intestazioneCatastale, "0", 1, 1));
			
			// pf_reg1 and pf_reg2 are written only for physical subjects; for non-physical rows
			// this method leaves them untouched.
			if (elementoOtng04h.getTipoSoggetto()==cCostanti.TIPO_SOGGETTO_FISICO) {
				elementoOtng04h.setPf_reg1(cUtility.fillCampo(appoTab1_regimeConiugi, " ", 1, -1));
				elementoOtng04h.setPf_reg2(cUtility.fillCampo(appoTab3_progressivoRegime, "0", 4, 1));
			}
		}
	}

	//copia i dati che provengono da xml e son stati inseriti nelle tabelle virtuali nel file otng04h
	//variante per le volture (ModelTabella1T / ModelTabella3T)
	public void assegnaValoriDaTab1_3T(Vector tab1, Vector tab3) {		
		//variabili di appoggio
		String appoTab1_codiceDiritto = "";
		String appoTab1_descrizione = "";
		String appoTab3_progressivoRiga = "";
		String appoTab3_progressivoSoggetto = "";
		String appoTab1_quota = "";
		String appoTab1_regimeConiugi = "";
		String appoTab3_tipoRecord = "";
		String appoTab3_unitaNegoziale = "";
		String appoTab1_progressivoConvenzione = "";
		String appoTab1_tipoQualifica = "";	
		String appoTab1_intestazioneCatastale = "";	
		
		String appoTab3_progressivoRegime = "";
		int intOtng04h_Key_prog_no = 0;
		String appoOtng04h_Key_prog_no = "";
		
		// Same copy as assegnaValoriDaTab1_3 but with ModelTabella1T/ModelTabella3T rows and the
		// voltura progressive; the length and order rule between map_otng04h and both tables holds
		// here too.
		int len = map_otng04h.size();
		
		for (int i = 0; i<len; i++) {		
			ModelOtng04h elementoOtng04h = (ModelOtng04h) map_otng04h.elementAt(i);
			ModelTabella1T elementoTab1 = (ModelTabella1T) tab1.elementAt(i);
			ModelTabella3T elementoTab3 = (ModelTabella3T) tab3.elementAt(i);

			//recupero dai vettori i dati da copiare
			appoTab1_codiceDiritto = elementoTab1.getCodiceDiritto();
			appoTab1_descrizione = elementoTab1.getDescrizione();
			appoTab3_progressivoRiga = elementoTab3.getProgRiga();
			appoTab3_progressivoSoggetto = elementoTab3.getProgSoggetto();
			appoTab1_quota = elementoTab1.getQuota();
			appoTab3_tipoRecord = elementoTab3.getTipoRecord();
			appoTab3_unitaNegoziale = elementoTab3.getUnitaNegoziale();
			appoTab1_progressivoConvenzione = elementoTab1.getProgVoltura();
			appoTab1_tipoQualifica = elementoTab1.getTipoQualifica();
			appoTab1_intestazioneCatastale = elementoTab1.getIntestazioneCatastale();
			
			if (elementoOtng04h.getTipoSoggetto()==cCostanti.TIPO_SOGGETTO_FISICO) {
				appoTab1_regimeConiugi = elementoTab1.getRegime();
				appoTab3_progressivoRegime = elementoTab3.getProgRegime();
			}
			
			//casi particolari: il progressivo della voltura parte da zero
			intOtng04h_Key_prog_no = cUtility.strToInt(appoTab1_progressivoConvenzione.trim());
			// A voltura progressive of 5 becomes 4, the same value creaOtng04h_Otmu04hT puts in
			// the Otmu04h key_prog_no.
			intOtng04h_Key_prog_no = intOtng04h_Key_prog_no - 1;
			appoOtng04h_Key_prog_no = cUtility.intToStr(intOtng04h_Key_prog_no);	
			
			if (!appoTab1_tipoQualifica.trim().equalsIgnoreCase("TD")) {
				appoTab1_tipoQualifica = "";
			}
			
			//copio i dati negli elementi
			elementoOtng04h.setDir_cod(cUtility.fillCampo(appoTab1_codiceDiritto, " ", 3, -1));
			elementoOtng04h.setDir_descr(cUtility.fillCampo(appoTab1_descrizione, " ", 40, -1));
			elementoOtng04h.setKey_prog2(cUtility.fillCampo(appoTab3_progressivoRiga, "0", 4, 1));
			elementoOtng04h.setKey_prog1(cUtility.fillCampo(appoTab3_progressivoSoggetto, "0", 4, 1));
			elementoOtng04h.setQuota(cUtility.fillCampo(appoTab1_quota, "0", 15, 1));
			elementoOtng04h.setKey_tipo_rec(cUtility.fillCampo(appoTab3_tipoRecord, "0", 1, 1));
			elementoOtng04h.setProg_un(cUtility.fillCampo(appoTab3_unitaNegoziale, " ", 4, 2));
			
			/*caso particolare: se c'è il codice 00 ma senza altri dati di questa riga 
				(quota, descrizione, regime), l'unità negoziale viene scritta vuota.	*/
			if (appoTab1_codiceDiritto.equals("00 ")&& 
				!cUtility.isCampoImpostato(appoTab1_quota, 1) &&
				!cUtility.isCampoImpostato(appoTab1_descrizione, -1) &&
				!cUtility.isCampoImpostato(appoTab1_regimeConiugi, -1)
				) {
				elementoOtng04h.setProg_un(cUtility.fillCampo("", " ", 4, 2));
			} else {
				elementoOtng04h.setProg_un(cUtility.fillCampo(appoTab3_unitaNegoziale, " ", 4, 2));
			}
			
			elementoOtng04h.setKey_prog_no(cUtility.fillCampo(appoOtng04h_Key_prog_no, "0", 3, 1));
			elementoOtng04h.setTd(cUtility.fillCampo(appoTab1_tipoQualifica, " ", 2, -1));
			elementoOtng04h.setFlag_intestazione(cUtility.fillCampo(appoTab1_intestazioneCatastale, "0", 1, 1));
			
			if (elementoOtng04h.getTipoSoggetto()==cCostanti.TIPO_SOGGETTO_FISICO) {
				elementoOtng04h.setPf_reg1(cUtility.fillCampo(appoTab1_regimeConiugi, " ", 1, -1));
				elementoOtng04h.setPf_reg2(cUtility.fillCampo(appoTab3_progressivoRegime, "0", 4, 1));
			}
		}
	}	
	
	//copia i dati che provengono da xml e son stati inseriti nelle tabelle virtuali nel file otng04h
	//per ristori C: il progressivo della voltura catastale è usato così com'è, senza sottrarre 1
	public void assegnaValoriDaTab1_3C(Vector tab1, Vector tab3) {		
		//variabili di appoggio
		String appoTab1_codiceDiritto = "";
		String appoTab1_descrizione = "";
		String appoTab3_progressivoRiga = "";
		String appoTab3_progressivoSoggetto = "";
		String appoTab1_quota = "";
		String appoTab1_regimeConiugi = "";
		String appoTab3_tipoRecord = "";
		String appoTab3_unitaNegoziale = "";
		String appoTab1_progressivoConvenzione = "";
		String appoTab1_tipoQualifica = "";	
		String appoTab1_intestazioneCatastale = "";	
		
		String appoTab3_progressivoRegime = "";
		int intOtng04h_Key_prog_no = 0;
		String appoOtng04h_Key_prog_no = "";
		
		// Same copy again for ModelTabella1C/ModelTabella3C rows; the length and order rule of the
		// other two variants applies.
		int len = map_otng04h.size();
		
		for (int i = 0; i<len; i++) {		
			ModelOtng04h elementoOtng04h = (ModelOtng04h) map_otng04h.elementAt(i);
			ModelTabella1C elementoTab1 = (ModelTabella1C) tab1.elementAt(i);
			ModelTabella3C elementoTab3 = (ModelTabella3C) tab3.elementAt(i);

			//recupero dai vettori i dati da copiare
			appoTab1_codiceDiritto = elementoTab1.getCodiceDiritto();
			appoTab1_descrizione = elementoTab1.getDescrizione();
			appoTab3_progressivoRiga = elementoTab3.getProgRiga();
			appoTab3_progressivoSoggetto = elementoTab3.getProgSoggetto();
			appoTab1_quota = elementoTab1.getQuota();
			appoTab3_tipoRecord = elementoTab3.getTipoRecord();
			appoTab3_unitaNegoziale = elementoTab3.getUnitaNegoziale();
			appoTab1_progressivoConvenzione = elementoTab1.getProgVolturaCatastale();
			appoTab1_tipoQualifica = elementoTab1.getTipoQualifica();
			appoTab1_intestazioneCatastale = elementoTab1.getIntestazioneCatastale();
			
			if (elementoOtng04h.getTipoSoggetto()==cCostanti.TIPO_SOGGETTO_FISICO) {
				appoTab1_regimeConiugi = elementoTab1.getRegime();
				appoTab3_progressivoRegime = elementoTab3.getProgRegime();
			}
			
			//casi particolari
			intOtng04h_Key_prog_no = cUtility.strToInt(appoTab1_progressivoConvenzione.trim());
			appoOtng04h_Key_prog_no = cUtility.intToStr(intOtng04h_Key_prog_no);	
			
			if (!appoTab1_tipoQualifica.trim().equalsIgnoreCase("TD")) {
				appoTab1_tipoQualifica = "";
			}
			
			//copio i dati negli elementi
			elementoOtng04h.setDir_cod(cUtility.fillCampo(appoTab1_codiceDiritto, " ", 3, -1));
			elementoOtng04h.setDir_descr(cUtility.fillCampo(appoTab1_descrizione, " ", 40, -1));
			elementoOtng04h.setKey_prog2(cUtility.fillCampo(appoTab3_progressivoRiga, "0", 4, 1));
			elementoOtng04h.setKey_prog1(cUtility.fillCampo(appoTab3_progressivoSoggetto, "0", 4, 1));
			elementoOtng04h.setQuota(cUtility.fillCampo(appoTab1_quota, "0", 15, 1));
			elementoOtng04h.setKey_tipo_rec(cUtility.fillCampo(appoTab3_tipoRecord, "0", 1, 1));
			elementoOtng04h.setProg_un(cUtility.fillCampo(appoTab3_unitaNegoziale, " ", 4, 2));
			
			/*caso particolare: se c'è il codice 00 ma senza altri dati di questa riga 
				(quota, descrizione, regime), l'unità negoziale viene scritta vuota.	*/
			if (appoTab1_codiceDiritto.equals("00 ")&& 
				!cUtility.isCampoImpostato(appoTab1_quota, 1) &&
				!cUtility.isCampoImpostato(appoTab1_descrizione, -1) &&
				!cUtility.isCampoImpostato(appoTab1_regimeConiugi, -1)
				) {
				elementoOtng04h.setProg_un(cUtility.fillCampo("", " ", 4, 2));
			} else {
				elementoOtng04h.setProg_un(cUtility.fillCampo(appoTab3_unitaNegoziale, " ", 4, 2));
			}
			
			elementoOtng04h.setKey_prog_no(cUtility.fillCampo(appoOtng04h_Key_prog_no, "0", 3, 1));
			elementoOtng04h.setTd(cUtility.fillCampo(appoTab1_tipoQualifica, " ", 2, -1));
			elementoOtng04h.setFlag_intestazione(cUtility.fillCampo(appoTab1_intestazioneCatastale, "0", 1, 1));
			
			if (elementoOtng04h.getTipoSoggetto()==cCostanti.TIPO_SOGGETTO_FISICO) {
				elementoOtng04h.setPf_reg1(cUtility.fillCampo(appoTab1_regimeConiugi, " ", 1, -1));
				elementoOtng04h.setPf_reg2(cUtility.fillCampo(appoTab3_progressivoRegime, "0", 4, 1));
			}
		}
	}

	/**
	 * Returns the field itself, not a copy; call it after elaboraDatiGenerali, which swaps in a
	 * new filtered Vector, to get the final Otmu04h rows.
	 */
	public Vector closeElabOtmu04h() {
		return map_otmu04h;
	}
	
	/**
	 * Returns the live Otng04h list; its rows are edited in place by the later
	 * assegnaValoriDaTab1_3* and elaboraDatiGenerali calls, so a reference taken early still sees
	 * those changes.
	 */
	public Vector closeElabOtng04h() {
		return map_otng04h;
	}

	/**
	 * For each tab1 row whose subject id is found in the tree, opens an Otmu04h row keyed by the
	 * tab3 record type, the tab3 subject progressive and the catastal progressive, then walks that
	 * subject's node. Subjects with no node add nothing, tab3 must be at least as long as tab1,
	 * and rows left from an earlier call stay in the list. At the end only rows whose isFull flag
	 * is set are kept.
	 */
	public void creaOtng04h_Otmu04hC(Vector tab1, Vector tab3) {
		
		int lenTab1 = tab1.size();	
		String soggetto = "";
		
		for (int i = 0; i < lenTab1; i++) {
			ModelTabella1C elemTab1 = (ModelTabella1C) tab1.elementAt(i);
			ModelTabella3C elemTab3 = (ModelTabella3C) tab3.elementAt(i);
			
			soggetto = elemTab1.getIdSoggetto();
			Node nodoSoggetto  = xml.getNodeById(soggetto);
			if (nodoSoggetto != null) {
				nodoSoggetto.getChildNodes();
				
				// elementoOtmu04h now points at this row, so the pairs handled by elaboraOtmu04h
				// until the next subject land in it.
				elementoOtmu04h = new ModelOtmu04h();
				elementoOtmu04h.setKey_prog1(cUtility.fillCampo(elemTab3.getTipoRecord(), "0", 4, 1));
				elementoOtmu04h.setKey_prog2(cUtility.fillCampo(elemTab3.getProgSoggetto(), "0", 4, 1));
				
				
				int intProgressivo = cUtility.strToInt(elemTab1.getProgVolturaCatastale());
				// Zero so that a record-type warning for these rows adds nothing back to the
				// progressive shown in its message.
				correzioneProgressivo = 0;
				String stringProgressivo = cUtility.intToStr(intProgressivo);				
				elementoOtmu04h.setKey_prog_no(cUtility.fillCampo(stringProgressivo, "0", 3, 1));
				
				map_otmu04h.addElement(elementoOtmu04h);
				
				//scorro i nodi del soggetto e valorizzo l'elemento appena creato
				xml.listNodesByIdNodoSoggetto("", nodoSoggetto);
			} 
		}

		// Drops rows whose isFull flag was never set, that is rows where no residence address,
		// residence e-mail or elected-domicile state arrived.
		map_otmu04h = generaVectorFull_Otmu04h(map_otmu04h);
	}	

	/**
	 * Ordinary variant of the same build: ModelTabella1/ModelTabella3 rows, with the convention
	 * progressive lowered by one before it becomes key_prog_no.
	 */
	public void creaOtng04h_Otmu04h(Vector tab1, Vector tab3) {
		
		int lenTab1 = tab1.size();	
		String soggetto = "";
		
		for (int i = 0; i < lenTab1; i++) {
			ModelTabella1 elemTab1 = (ModelTabella1) tab1.elementAt(i);
			ModelTabella3 elemTab3 = (ModelTabella3) tab3.elementAt(i);
			
			soggetto = elemTab1.getIdSoggetto();
			Node nodoSoggetto  = xml.getNodeById(soggetto);
			if (nodoSoggetto != null) {
				nodoSoggetto.getChildNodes();
				
				elementoOtmu04h = new ModelOtmu04h();
				elementoOtmu04h.setKey_prog1(cUtility.fillCampo(elemTab3.getTipoRecord(), "0", 4, 1));
				elementoOtmu04h.setKey_prog2(cUtility.fillCampo(elemTab3.getProgSoggetto(), "0", 4, 1));
				
				
				// Convention progressive 1 gives 0 and 4 gives 3, the same value
				// assegnaValoriDaTab1_3 puts in the Otng04h key.
				int intProgressivo = cUtility.strToInt(elemTab1.getProgConvenzione()) - 1;
				String stringProgressivo = cUtility.intToStr(intProgressivo);				
				elementoOtmu04h.setKey_prog_no(cUtility.fillCampo(stringProgressivo, "0", 3, 1));
				
				map_otmu04h.addElement(elementoOtmu04h);
				
				//scorro i nodi del soggetto e valorizzo l'elemento appena creato
				xml.listNodesByIdNodoSoggetto("", nodoSoggetto);
			} 
		}

		map_otmu04h = generaVectorFull_Otmu04h(map_otmu04h);
	}

	/**
	 * Voltura variant: ModelTabella1T/ModelTabella3T rows, with the voltura progressive lowered by
	 * one before it becomes key_prog_no.
	 */
	public void creaOtng04h_Otmu04hT(Vector tab1, Vector tab3) {
		
		int lenTab1 = tab1.size();	
		String soggetto = "";
		
		for (int i = 0; i < lenTab1; i++) {
			ModelTabella1T elemTab1 = (ModelTabella1T) tab1.elementAt(i);
			ModelTabella3T elemTab3 = (ModelTabella3T) tab3.elementAt(i);
			
			soggetto = elemTab1.getIdSoggetto();
			Node nodoSoggetto  = xml.getNodeById(soggetto);
			if (nodoSoggetto != null) {
				nodoSoggetto.getChildNodes();
				
				elementoOtmu04h = new ModelOtmu04h();
				elementoOtmu04h.setKey_prog1(cUtility.fillCampo(elemTab3.getTipoRecord(), "0", 4, 1));
				elementoOtmu04h.setKey_prog2(cUtility.fillCampo(elemTab3.getProgSoggetto(), "0", 4, 1));
				
				
				int intProgressivo = cUtility.strToInt(elemTab1.getProgVoltura()) - 1;
				String stringProgressivo = cUtility.intToStr(intProgressivo);				
				elementoOtmu04h.setKey_prog_no(cUtility.fillCampo(stringProgressivo, "0", 3, 1));
				
				map_otmu04h.addElement(elementoOtmu04h);
				
				//scorro i nodi del soggetto e valorizzo l'elemento appena creato
				xml.listNodesByIdNodoSoggetto("", nodoSoggetto);
			} 
		}

		map_otmu04h = generaVectorFull_Otmu04h(map_otmu04h);
	}	
	

	
	/**
	 * Both handlers see every pair, Otng04h first: a ResidenzaSede Stato value, for example, is
	 * kept in appoStato filled to 34 and also written to res_stato filled to 50. elaboraOtmu04h
	 * writes into elementoOtmu04h, so a creaOtng04h_Otmu04h* method must have opened a row before
	 * pairs arrive.
	 */
	public void elabKey(String key, String value) {
		this.key = key;
		this.value = value;
		
		elaboraOtng04h();
		elaboraOtmu04h();
		 
	}
	
	/**
	 * Call it once all rows are built: it stamps every existing Otng04h and Otmu04h row with the
	 * same three values, then filters and de-duplicates the Otmu04h list.
	 */
	public void elaboraDatiGenerali(Vector appo_otng01) {
		//ricavo i campi di numero e codice fiscale comuni per le altre tabelle
		ModelOtng01h elementoOtng01h = (ModelOtng01h) appo_otng01.elementAt(0);
		String codiceFiscale = "";
		String nrRepertorio1 = "";
		String nrRepertorio2 = "";
		codiceFiscale = elementoOtng01h.getKey_num_cod_fis();
		nrRepertorio1 = elementoOtng01h.getKey_num_rep1();
		nrRepertorio2 = elementoOtng01h.getKey_num_rep2();
		
		//imposto campi di numero e codice fiscale comuni per le altre tabelle
		int len = map_otng04h.size();
		for (int i = 0; i<len; i++) {	
			ModelOtng04h elementoOtng04h = (ModelOtng04h) map_otng04h.elementAt(i);
			elementoOtng04h.setKey_num_cod_fis(codiceFiscale);
			elementoOtng04h.setKey_num_rep1(nrRepertorio1);
			elementoOtng04h.setKey_num_rep2(nrRepertorio2);
		}
		
		int lenMap_otmu04h = map_otmu04h.size();
		
		for (int j = 0; j<lenMap_otmu04h; j++) {	
			ModelOtmu04h elementoOtmu04h = (ModelOtmu04h) map_otmu04h.elementAt(j);
			elementoOtmu04h.setKey_num_cod_fis(codiceFiscale);
			elementoOtmu04h.setKey_num_rep1(nrRepertorio1);
			elementoOtmu04h.setKey_num_rep2(nrRepertorio2);
		}
		
		//filtro i tipi di record inseriti accettandone solo alcuni
		map_otmu04h = generaVectorTipiRecordBuoni_Otmu04h(map_otmu04h);
		//filtro per eliminare gli elementi ripetuti
		map_otmu04h = generaVectorSoggettiNonRipetuti_Otmu04h(map_otmu04h);
	}
	
	/**
	 * Maps each known DatiSoggetto key onto the current Otmu04h row, filled to the widths shown
	 * (state, town, street and e-mail 50, province 2, CAP 5, domicile type 1 with '0'); any other
	 * key is ignored. Only ResidenzaSede Indirizzo, ResidenzaSede Indirizzoemail and
	 * DomicilioEletto Stato set isFull, which decides whether the row survives
	 * generaVectorFull_Otmu04h.
	 */
	private void elaboraOtmu04h() {
		if (key.equals("DatiSoggetto.IdSoggetto")) {
			elementoOtmu04h.setIdSoggetto(cUtility.controllaId(value, 1, false));
			
		} else if (key.equals("DatiSoggetto.ResidenzaSede.TipoDomicilio")) {
			elementoOtmu04h.setTipo_domicilio(cUtility.fillCampo(key(), value, "0", 1, 1));
		
		} else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Stato")) {
			elementoOtmu04h.setRes_stato(cUtility.fillCampo(key(), value, " ", 50, -1));
		
		} else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Comune")) {
			elementoOtmu04h.setRes_com(cUtility.fillCampo(key(), value, " ", 50, -1));
			
		} else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Provincia")) {
			elementoOtmu04h.setRes_prov(cUtility.fillCampo(key(), value, " ", 2, -1));
			
		} else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Indirizzo")) {
			elementoOtmu04h.setRes_ind(cUtility.fillCampo(key(), value, " ", 50, -1));
			elementoOtmu04h.setIsFull(true);
			
		} else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Cap")) {
			elementoOtmu04h.setRes_cap(cUtility.fillCampo(key(), value, " ", 5, -1));
			
		} else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Indirizzoemail")) {
			elementoOtmu04h.setRes_email(cUtility.fillCampo(key(), value, " ", 50, -1));
			elementoOtmu04h.setIsFull(true);
			
		} else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Stato")) {
			elementoOtmu04h.setDom_stato(cUtility.fillCampo(key(), value, " ", 50, -1));
			elementoOtmu04h.setIsFull(true);
			
		} else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Comune")) {
			elementoOtmu04h.setDom_com(cUtility.fillCampo(key(), value, " ", 50, -1));
			
		} else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Provincia")) {
			elementoOtmu04h.setDom_prov(cUtility.fillCampo(key(), value, " ", 2, -1));
			
		} else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Indirizzo")) {
			elementoOtmu04h.setDom_ind(cUtility.fillCampo(key(), value, " ", 50, -1));
			
		} else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Cap")) {
			elementoOtmu04h.setDom_cap(cUtility.fillCampo(key(), value, " ", 5, -1));
			
		} else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Indirizzoemail")) {
			elementoOtmu04h.setDom_email(cUtility.fillCampo(key(), value, " ", 50, -1));
			
		} 
	}
	
	/**
	 * The first chain buffers values and opens rows: SoggettoF.CodiceFiscale and
	 * DomicilioIpotecario must come before SoggettoF.Cognome to reach the physical row, and
	 * SoggettoN.CodiceFiscale plus the ResidenzaSede state, town and province must come before
	 * SoggettoN.Denominazione to reach the non-physical one.
	 */
	private void elaboraOtng04h() {
		//carico l'elemento
		if (key.equals("DatiSoggetto.IdSoggetto")) {
			// Reset first so that a subject without, say, a DomicilioIpotecario gets 50 blanks
			// rather than the previous subject's value.
			resetVariabiliInterne();
			appoIdSoggetto = cUtility.controllaId(key, value, 1, false);
		} else if (key.equals("DatiSoggetto.DomicilioEletto.DomicilioIpotecario")) {
			appoDomicilioIpotecario = cUtility.fillCampo(key(), value, " ", 50, -1);
		} else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Stato")) {
			appoStato = cUtility.fillCampo(key(), value, " ", 34, -1);
		} else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Comune")) {
			appoComune = cUtility.fillCampo(key(), value, " ", 34, -1);
		} else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Provincia")) {
			appoProvincia = cUtility.fillCampo(key(), value, " ", 2, -1);
		} else if (key.equals("DatiSoggetto.SoggettoF.CodiceFiscale")) {
			appoSoggettoF_CodiceFiscale = cUtility.fillCampo(key(), value, " ", 16, -1);
		} else if (key.equals("DatiSoggetto.SoggettoF.Cognome")) {
			//apre l'elemento, quindi lo valorizza
			elementoOtng04h = new ModelOtng04h();
			map_otng04h.addElement(elementoOtng04h);
			elementoOtng04h.setTipoSoggetto(cCostanti.TIPO_SOGGETTO_FISICO);
			
			elementoOtng04h.setIdSoggetto(appoIdSoggetto);
			
			elementoOtng04h.setPf_cod_fis(appoSoggettoF_CodiceFiscale);
			elementoOtng04h.setDom_eletto(cUtility.fillCampo(key(), appoDomicilioIpotecario, " ", 50, -1));
			elementoOtng04h.setPf_cogn(cUtility.fillCampo(key(), value, " ", 50, -1));
		} else if (key.equals("DatiSoggetto.SoggettoF.CodiceFiscale")) {
			appoSoggettoF_CodiceFiscale = cUtility.fillCampo(key(), value, " ", 16, -1);
		}
		
		// A separate chain tested for every key: these fields go to the row opened by the latest
		// Cognome or Denominazione, so they must follow it; before any row is opened
		// elementoOtng04h is null.
		if (key.equals("DatiSoggetto.SoggettoF.Nome")) {
			elementoOtng04h.setPf_nome(cUtility.fillCampo(key(), value, " ", 50, -1));
		} else if (key.equals("DatiSoggetto.SoggettoF.Sesso")) {
			elementoOtng04h.setPf_sesso(cUtility.fillCampo(key(), value, " ", 1, -1));
		} else if (key.equals("DatiSoggetto.SoggettoF.DataNascita")) {
			elementoOtng04h.setPf_data_na(cUtility.fillCampo(key(), value, "0", 8, 3));
		} else if (key.equals("DatiSoggetto.SoggettoF.ComuneNascita")) {
			elementoOtng04h.setPf_comune(cUtility.fillCampo(key(), value, " ", 34, -1));
		} else if (key.equals("DatiSoggetto.SoggettoF.Provincia")) {
			elementoOtng04h.setPf_prov(cUtility.fillCampo(key(), value, " ", 2, -1));
		} else if (key.equals("DatiSoggetto.SoggettoF.IdConiugeNonComparente")) {
			elementoOtng04h.setIdConiugeNonComparente(cUtility.controllaId(value, 5, false));
		} else if (key.equals("DatiSoggetto.SoggettoF.LocalitaEsteraNascita")) {
			elementoOtng04h.setLocalitaNascita(cUtility.fillCampo(key(), value, " ", 50, -1));
		} else if (key.equals("DatiSoggetto.SoggettoN.CodiceFiscale")) {
			// The non-physical fiscal code is filled with '0' to 11, matching its reset value,
			// while the physical one is filled with spaces to 16.
			appoSoggettoN_CodiceFiscale = cUtility.fillCampo(key(), value, "0", 11, 1);
		} else if (key.equals("DatiSoggetto.SoggettoN.Denominazione")) {
			//apre l'elemento, quindi lo valorizza
			elementoOtng04h = new ModelOtng04h();
			map_otng04h.addElement(elementoOtng04h);
			elementoOtng04h.setTipoSoggetto(cCostanti.TIPO_SOGGETTO_NON_FISICO);
			
			elementoOtng04h.setIdSoggetto(appoIdSoggetto);
			
			elementoOtng04h.setPnf_cod_fis(appoSoggettoN_CodiceFiscale);
			elementoOtng04h.setDom_eletto(appoDomicilioIpotecario);
			// appoStato was built with the same fillCampo arguments now applied to "ITALIA" and is
			// uppercased before the compare, so padding and case are compared on equal terms.
			String upperCaseAppoStato = appoStato.toUpperCase();
			if (upperCaseAppoStato.equals(cUtility.fillCampo(key(), "ITALIA", " ", 34, -1))) {
				elementoOtng04h.setPnf_prov(appoProvincia);
				elementoOtng04h.setPnf_sede(appoComune);
			} else {
				//qualora lo stato non sia "ITALIA" nella sede va il paese
				//in tal caso non valorizziamo l'elemento prov!
				elementoOtng04h.setPnf_sede(appoStato);
				
			}
			elementoOtng04h.setPnf_den(cUtility.fillCampo(key(), value, " ", 150, -1));
		}
	}
	
	/**
	 * Keeps, in their original order, only rows whose isFull flag is true, collected into a new
	 * Vector that is returned; the input Vector is not modified.
	 */
	private Vector generaVectorFull_Otmu04h(Vector Otmu04hConEmpty) {
		Vector appoResult = new Vector();
		ModelOtmu04h elementoOtmu04hConEmpty = new ModelOtmu04h();
		
		boolean isFull = false;
		
		int lenOtmu04hConEmpty = Otmu04hConEmpty.size();
		for (int i = 0; i < lenOtmu04hConEmpty; i++) {
			elementoOtmu04hConEmpty = (ModelOtmu04h) Otmu04hConEmpty.elementAt(i);
			isFull = elementoOtmu04hConEmpty.getIsFull();
			
			if (isFull) {
				appoResult.addElement(elementoOtmu04hConEmpty);
			}
		}

		return appoResult;
	}
	
	/**
	 * Keeps the first row for each idSoggetto + key_prog_no key and drops later ones, preserving
	 * order; each row is compared with every row kept so far, so the cost grows with the square of
	 * the list length. Example: ids S1, S1, S2 with key_prog_no 002 each give keys S1002, S1002,
	 * S2002, and two rows remain.
	 */
	private Vector generaVectorSoggettiNonRipetuti_Otmu04h(Vector map_Otmu04h_ConSoggettiRipetuti) {
		Vector appoResult = new Vector();
		
		//acquisizione dati da vettore già completo
		int lenMap_Otmu04h_ConSoggettiRipetuti = 0;
		int lenAppoResult = 0;
		
		String idSoggetto_ByMap = "";
		String idSoggetto_ByAppoResult = "";
		String key_prog_no_ByMap = "";
		String key_prog_no_ByAppoResult = "";
		
		//chiave univoca per ogni elemento del vettore appoResult
		String chiaveUnivoca_ByMap = "";
		String chiaveUnivoca_ByAppoResult = "";
		boolean isAlreadyPresentOnAppoResult = false;
		
		//scorro il vettore elemento per elemento e aggiungo al risultato solo gli elementi
		//la cui chiave (idSoggetto + key_prog_no) non è già presente
		lenMap_Otmu04h_ConSoggettiRipetuti = map_Otmu04h_ConSoggettiRipetuti.size();
		for (int i = 0; i < lenMap_Otmu04h_ConSoggettiRipetuti; i++) {	
			ModelOtmu04h elementoOtmu04h_ByMap = (ModelOtmu04h) map_Otmu04h_ConSoggettiRipetuti.elementAt(i);
			
			//calcola la chiave univoca dell'elemento del vettore
			idSoggetto_ByMap = elementoOtmu04h_ByMap.getIdSoggetto();
			key_prog_no_ByMap = elementoOtmu04h_ByMap.getKey_prog_no();
			
			chiaveUnivoca_ByMap = idSoggetto_ByMap + key_prog_no_ByMap;
			
			// Cleared for each outer row; left set, one match would also drop every row after it.
			isAlreadyPresentOnAppoResult = false;
			
			lenAppoResult = appoResult.size();
		    for (int j = 0; j < lenAppoResult; j++) {
		    	ModelOtmu04h elementoOtmu04h_ByAppoResult = (ModelOtmu04h) appoResult.elementAt(j);
		    	//calcola la chiave univoca dell'elemento del vettore
				idSoggetto_ByAppoResult = elementoOtmu04h_ByAppoResult.getIdSoggetto();
				key_prog_no_ByAppoResult = elementoOtmu04h_ByAppoResult.getKey_prog_no();
				
				chiaveUnivoca_ByAppoResult = idSoggetto_ByAppoResult + key_prog_no_ByAppoResult;
				
				if (chiaveUnivoca_ByMap.equals(chiaveUnivoca_ByAppoResult)) {
					isAlreadyPresentOnAppoResult = true;
					break;
				}
		    }
			
			if (!isAlreadyPresentOnAppoResult) {
				appoResult.addElement(elementoOtmu04h_ByMap);
			}	    
		}
		return appoResult;
	}
	
	/**
	 * Compares the exact four-character key_prog1 string, so the record type must already be
	 * '0'-filled to four, as the creaOtng04h_Otmu04h* methods do. Identical warnings are stored
	 * once, and the kept rows are returned in a new Vector.
	 */
	private Vector generaVectorTipiRecordBuoni_Otmu04h(Vector map_Otmu04h_ConTipiRecordNonBuoni) {
		Vector appoResult = new Vector();
		
		//acquisizione dati da vettore non ancora completo
		String key_prog1 = "";
		int lenMap_Otmu04h_ConTipiRecordNonBuoni = map_Otmu04h_ConTipiRecordNonBuoni.size(); 
		//tengo solo i tipi record 0004, 0005 e 0008; per gli altri segnalo un warning
		for (int i = 0; i < lenMap_Otmu04h_ConTipiRecordNonBuoni; i++) {	
			ModelOtmu04h elementoOtmu04h = (ModelOtmu04h) map_Otmu04h_ConTipiRecordNonBuoni.elementAt(i);
				key_prog1 = elementoOtmu04h.getKey_prog1();
				if (key_prog1.equals("0004") || key_prog1.equals("0005") || key_prog1.equals("0008")) {
					appoResult.addElement(elementoOtmu04h);
				} else {
					String idSoggetto = elementoOtmu04h.getIdSoggetto();
					// This adds back what was subtracted (1 for ordinary and T rows, 0 for C rows)
					// so the warning shows the progressive as it appeared in the input.
					int progressivoConvenzione = cUtility.strToInt(elementoOtmu04h.getKey_prog_no())+correzioneProgressivo;
					elementoMessaggioErrore = new ModelMessaggioErrore();
					// With key_prog_no 002 from the ordinary or T path, strToInt gives 2 and the
					// message shows convention 3; for a C row it shows 2.
					elementoMessaggioErrore.setMessaggioDiErrore("Errata presenza degli elementi ResidenzaSede e/o DomicilioEletto\nper il soggetto       <" + idSoggetto + ">\n" + "nella convenzione     <" + progressivoConvenzione + ">\n" + "con tipo record       <" + key_prog1 + ">.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					//se è già presente l'errore non ripeto
					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
				}
		}
		return appoResult;
	}
	
	/**
	 * Returns the Utility's collected messages combined with this class's record-type warnings
	 * through sommaVettori; those warnings are produced only in elaboraDatiGenerali, so call this
	 * after it.
	 */
	public Vector getVectorMessaggiDiErrore() {
		Vector appoResult = new Vector();
		
		appoResult = cUtility.getVectorMessaggiDiErrore();
		appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);
		
		return appoResult;
	}
	
	//utilizzato per segnalare eventuali errori
	private String key() {
		String appoResult = "";
		String idSoggetto = "";
		
		// Appends the current subject id when one is set, giving a fillCampo label such as
		// "DatiSoggetto.SoggettoF.Nome [soggetto: " followed by the id and "]"; otherwise the bare
		// key is used.
		if (cUtility.isCampoImpostato(appoIdSoggetto, -1)) {
			appoResult = key + " [soggetto: " + appoIdSoggetto + "]";
		} else {
			appoResult = key;
		}
		return appoResult;
	}
	
	/**
	 * Blanks every scratch field to its record width: id 5, domicile 50, state and town 34,
	 * province 2, physical fiscal code 16 with spaces, and non-physical fiscal code 11 with '0'.
	 */
	private void resetVariabiliInterne() {
		appoIdSoggetto = cUtility.fillCampo("", " ", 5, -1);
		appoDomicilioIpotecario = cUtility.fillCampo("", " ", 50, -1);
		appoStato = cUtility.fillCampo("", " ", 34, -1);
		appoComune = cUtility.fillCampo("", " ", 34, -1);
		appoProvincia = cUtility.fillCampo("", " ", 2, -1);
		appoSoggettoF_CodiceFiscale = cUtility.fillCampo("", " ", 16, -1);
		appoSoggettoN_CodiceFiscale = cUtility.fillCampo("", "0", 11, 1);
	}
	
	/**
	 * Debug output: a banner, then the current Otmu04h list through stampaVector; nothing is
	 * changed.
	 */
	public void stampaOtmu04h() {
		System.out.println("************************** Otmu04h ***************************");
		cUtility.stampaVector(map_otmu04h);
	}
	
	/**
	 * Same debug output for the Otng04h list.
	 */
	public void stampaOtng04h() {
		System.out.println("************************** Otng04h ***************************");
		cUtility.stampaVector(map_otng04h);
	}
}
