/*
 * Builds one fixed-width record per catastal transfer (voltura) from a stream of key/value pairs,
 * then totals, flags and checks those records. elabKey feeds each pair to elabora. Header keys are
 * buffered in fields, and each ProgressivoVoltCat key opens a new record that copies them, so
 * header keys must come first. Keys that follow fill the open record in otng02h. Once input ends,
 * the assegna* and controlla_codici_voltura passes walk map_otng02h against other record lists.
 * closeElab returns the records and getVectorMessaggiDiErrore returns the errors and warnings
 * collected along the way.
 */
package seldezo;

import java.util.ResourceBundle;
import java.util.Vector;

public class ElabOtng02hC {

	Utility cUtility = new Utility();
	Costanti cCostanti = new Costanti();

	/**
	 * Last pair passed to elabKey; elabora branches only on key, and key must be non-null because
	 * it calls key.equals.
	 */
	private String key;
	private String value;

	/**
	 * Record currently being filled by elabora; the assegna* and controllo methods also reuse it
	 * as their loop variable, so after them it points to the last record they iterated, not the
	 * last one created.
	 */
	private ModelOtng02hC otng02h;
	/**
	 * Records in the order their ProgressivoVoltCat keys arrived; closeElab hands this same Vector
	 * to the caller.
	 */
	private Vector map_otng02h;

	/**
	 * Set to "E" whether or not the utilNote bundle loads; only the prendiimporto conversion reads
	 * it.
	 */
	private String divisaDaUtilizzare;

	private Vector vectorCodiciAtto;

	private String appoDatiTelematico_CodiceUfficioEntrate;
	private String appoChiaveAdempimento_UfficioRegistro;
	private String appoChiaveAdempimento_PrimoNumeroRepertorio;
	private String appoChiaveAdempimento_SecondoNumeroRepertorio;
	private String appoChiaveAdempimento_CodiceFiscalePU;
	private String appoAdempimento_DatiTitolo_Divisa;

	/**
	 * Messages raised by this class only; getVectorMessaggiDiErrore merges them with those held by
	 * cUtility.
	 */
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;
	/**
	 * -1 means no progressive seen yet; otherwise it holds the progressive expected next plus one,
	 * as the check in elabora compares val_ret + 1 with it.
	 */
	private int cntProgressivoConvenzione;

	private String appoAdempimento_DatiTitolo_Esenzione;

	private Vector vectorCodiciVoltAmmessi;

	private String sDenominazioneRichiedente;

	private String sIndirizzoRichiedente;

	/**
	 * Loads the two code archives and sets the buffered header values to empty, so a record
	 * created before those keys arrive still gets formatted fields rather than nulls.
	 */
	public ElabOtng02hC() {

		super();

		map_otng02h = new Vector();

		try {
			ResourceBundle.getBundle("utilNote");
			divisaDaUtilizzare = "E";
		} catch (Exception e) {
			divisaDaUtilizzare = "E";
		}

		vectorCodiciAtto = cUtility.fileToVector(cCostanti.FILE_NAME_ARCHIVIO_CODICI_ATTO, 6);

		// Holds the allowed "V"+code entries that controlla_codici_voltura looks up.
		vectorCodiciVoltAmmessi = cUtility.fileToVector(cCostanti.FILE_NAME_ARCHIVIO_CODICI_VOLT_AMMESSI, 6);

		appoChiaveAdempimento_PrimoNumeroRepertorio = "";
		appoChiaveAdempimento_SecondoNumeroRepertorio = "";
		appoChiaveAdempimento_CodiceFiscalePU = "";
		appoAdempimento_DatiTitolo_Divisa = "";

		vectorMessaggiDiErrore = new Vector();
		elementoMessaggioErrore = new ModelMessaggioErrore();
		cntProgressivoConvenzione = -1;
	}

	/**
	 * For each record, sets coniuge_nocomp to 1 when any Otmu05h element has the same key_prog_no,
	 * else 0; the soggetto, volture and atti tecnici flags are always written as 0 here. Matching
	 * is exact string equality, so "001" does not match "1".
	 */
	public void assegnaFlagDatiNonComparenti(Vector map_Otmu05h, Vector map_Otmu06h, Vector map_Otmu07h,
			Vector map_Otmu08h) {

		ModelOtmu05h elementoOtmu05h;

		int lenMap_Otng02h = map_otng02h.size();
		int lenMap_Otmu05h = map_Otmu05h.size();
		int lenMap_Otmu06h = map_Otmu06h.size();
		int lenMap_Otmu07h = map_Otmu07h.size();
		int lenMap_Otmu08h = map_Otmu08h.size();

		String otng02h_Key_prog_no = "";
		String otmu05h_Key_prog_no = "";
		String otmu06h_Key_prog_no = "";
		String otmu07h_Key_prog_no = "";
		String otmu08h_Key_prog_no = "";

		ModelOtng02hC elementoOtng02h;

		String flagConiugeNonComparente = "0";
		String flagSoggettoNonComparente = "0";
		String flagVoltureMancanti = "0";
		String flagAttiTecniciMancanti = "0";

		for (int i = 0; i < lenMap_Otng02h; i++) {

			elementoOtng02h = (ModelOtng02hC) map_otng02h.elementAt(i);
			otng02h_Key_prog_no = elementoOtng02h.getKey_prog_no();

			// Reset per record so a match found for one record does not carry over to the next.
			flagConiugeNonComparente = "0";
			flagSoggettoNonComparente = "0";
			flagVoltureMancanti = "0";
			flagAttiTecniciMancanti = "0";

			for (int j = 0; j < lenMap_Otmu05h; j++) {

				elementoOtmu05h = (ModelOtmu05h) map_Otmu05h.elementAt(j);
				otmu05h_Key_prog_no = elementoOtmu05h.getKey_prog_no();

				if (otng02h_Key_prog_no.equals(otmu05h_Key_prog_no)) {
					flagConiugeNonComparente = "1";
					// One matching Otmu05h element is enough to set the flag.
					break;
				}
			}

			elementoOtng02h.setConiuge_nocomp(cUtility.fillCampo(flagConiugeNonComparente, "0", 1, 1));
			elementoOtng02h
					.setSoggetto_nocomp(cUtility.fillCampo(flagSoggettoNonComparente, "0", 1, 1));
			elementoOtng02h.setVolture_no(cUtility.fillCampo(flagVoltureMancanti, "0", 1, 1));
			elementoOtng02h
					.setAtti_tecnici_no(cUtility.fillCampo(flagAttiTecniciMancanti, "0", 1, 1));
		}

		return;
	}

	/**
	 * For each record, sums the importi of the tributes in trib whose progNota equals its
	 * key_prog_no, skipping those flagged isTaxFixProp. Codes 649T/9803 add to imp_ipot and
	 * 778T/9806 to imp_tassa; other codes are ignored. For example, 649T 1500 plus 9806 300 gives
	 * ipot 1500, tassa 300 and totale 1800.
	 */
	public void assegnaImpIpot_ImpTassa(Vector trib) {

		Vector vectorCodTributo = new Vector();
		Vector vectorImporto = new Vector();

		int lenVectorCodTributo = 0;
		int lenVectorImporto = 0;
		long TotaleDiImpIpot = 0;
		long TotaleDiImpTassa = 0;
		long SommaTotali = 0;
		String stringTotaleDiImpIpot = "";
		String stringTotaleDiImpTassa = "";
		String stringSommaTotali = "";
		
		ModelTributiC ElementoVectorCodTributo2 = new ModelTributiC();

		int lenMap_otng02h = map_otng02h.size();
		for (int i = 0; i < lenMap_otng02h; i++) {
			otng02h = (ModelOtng02hC) map_otng02h.elementAt(i);
			lenVectorCodTributo = trib.size();
			TotaleDiImpIpot = 0;
			TotaleDiImpTassa = 0;
				for (int j = 0; j < lenVectorCodTributo; j++) {
					ElementoVectorCodTributo2 = (ModelTributiC) trib.elementAt(j);
					if(otng02h.getKey_prog_no().equals(ElementoVectorCodTributo2.getProgNota())){
						if (!ElementoVectorCodTributo2.isTaxFixProp()) {
							if (ElementoVectorCodTributo2.getCodiceTributo().equals("649T") | ElementoVectorCodTributo2.getCodiceTributo().equals("9803")) {
								// Long.parseLong throws on a non-numeric importo and nothing here
								// catches it, so the pass stops midway and records already handled
								// keep their new values.
								TotaleDiImpIpot += Long.parseLong(ElementoVectorCodTributo2.getImporto());
							} else if (ElementoVectorCodTributo2.getCodiceTributo().equals("778T") | ElementoVectorCodTributo2.getCodiceTributo().equals("9806")) {
								TotaleDiImpTassa += Long.parseLong(ElementoVectorCodTributo2.getImporto());
							}
						}
					}
				}

			SommaTotali = TotaleDiImpIpot + TotaleDiImpTassa;
			stringTotaleDiImpIpot = Long.toString(TotaleDiImpIpot);
			stringTotaleDiImpTassa = Long.toString(TotaleDiImpTassa);
			stringSommaTotali = Long.toString(SommaTotali);
			// Ipot and tassa use width 11 and the total width 13, the widths assegnaImpTot also
			// uses.
			otng02h.setImp_ipot(cUtility.fillCampo(stringTotaleDiImpIpot, "0", 11, 1));
			otng02h.setImp_tassa(cUtility.fillCampo(stringTotaleDiImpTassa, "0", 11, 1));
			otng02h.setImp_totale(cUtility.fillCampo(stringSommaTotali, "0", 13, 1));
		}

	}
	
	/**
	 * Like assegnaImpIpot_ImpTassa, but it reads each record's own parallel code and importo
	 * vectors and converts each importo through prendiimporto with the title currency and
	 * divisaDaUtilizzare.
	 */
	public void assegnaImpIpot_ImpTassaOLD() {

		Vector vectorCodTributo = new Vector();
		Vector vectorImporto = new Vector();

		int lenVectorCodTributo = 0;
		int lenVectorImporto = 0;
		String ElementoVectorCodTributo = "";
		long ElementoVectorImporto;
		long TotaleDiImpIpot = 0;
		long TotaleDiImpTassa = 0;
		long SommaTotali = 0;
		String stringTotaleDiImpIpot = "";
		String stringTotaleDiImpTassa = "";
		String stringSommaTotali = "";

		int lenMap_otng02h = map_otng02h.size();
		for (int i = 0; i < lenMap_otng02h; i++) {
			otng02h = (ModelOtng02hC) map_otng02h.elementAt(i);
			vectorCodTributo = otng02h.getVectorTassazione_codiceTributo();
			vectorImporto = otng02h.getVectorTassazione_importo();
			lenVectorCodTributo = vectorCodTributo.size();
			lenVectorImporto = vectorImporto.size();
			TotaleDiImpIpot = 0;
			TotaleDiImpTassa = 0;
			// Code and importo are paired by index; when the two vectors differ in length the
			// record's amounts are left as they were.
			if (lenVectorCodTributo == lenVectorImporto) {
				for (int j = 0; j < lenVectorCodTributo; j++) {
					ElementoVectorCodTributo = vectorCodTributo.elementAt(j).toString();
					ElementoVectorImporto = Long.parseLong(vectorImporto.elementAt(j).toString());
					if (ElementoVectorCodTributo.equals("649T") | ElementoVectorCodTributo.equals("9803")) {
						TotaleDiImpIpot += cUtility.prendiimporto("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.Tassazione.Importo", ElementoVectorImporto, appoAdempimento_DatiTitolo_Divisa, divisaDaUtilizzare, 1000, 100, false);
					} else if (ElementoVectorCodTributo.equals("778T") | ElementoVectorCodTributo.equals("9806")) {
						TotaleDiImpTassa += cUtility.prendiimporto("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.Tassazione.Importo", ElementoVectorImporto, appoAdempimento_DatiTitolo_Divisa, divisaDaUtilizzare, 1000, 100, false);
					}
				}
				SommaTotali = TotaleDiImpIpot + TotaleDiImpTassa;
				stringTotaleDiImpIpot = Long.toString(TotaleDiImpIpot);
				stringTotaleDiImpTassa = Long.toString(TotaleDiImpTassa);
				stringSommaTotali = Long.toString(SommaTotali);
				otng02h.setImp_ipot(cUtility.fillCampo(stringTotaleDiImpIpot, "0", 11, 1));
				otng02h.setImp_tassa(cUtility.fillCampo(stringTotaleDiImpTassa, "0", 11, 1));
				otng02h.setImp_totale(cUtility.fillCampo(stringSommaTotali, "0", 13, 1));
			}

		}

	}

	/**
	 * Recomputes imp_totale as imp_ipot + imp_tassa for records whose amounts are already set. The
	 * first value that fails to parse (non-numeric or null) ends the whole loop with one ERROR
	 * message, and later records keep their old totale.
	 */
	public void assegnaImpTot() {


		ModelOtng02hC elemento;

		long impIpot;
		long impTassa;
		long somma;
		String stringSomma;

		int len = map_otng02h.size();

		try {
			for (int i = 0; i < len; i++) {

				elemento = (ModelOtng02hC) map_otng02h.elementAt(i);
				impIpot = Long.parseLong(elemento.getImp_ipot());
				impTassa = Long.parseLong(elemento.getImp_tassa());

				somma = impIpot + impTassa;
				stringSomma = new Long(somma).toString();
				elemento.setImp_totale(cUtility.fillCampo(stringSomma, "0", 13, 1));

			}

			return;
		} catch (Exception e) {
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore
					.setMessaggioDiErrore("Importo numerico errato:\n" + e.toString());
			elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
		}


	}

	/**
	 * Maps each record's territory exemption to tipo_pagam: 0→1, 1→4, 2→2, 3→3, anything else or
	 * missing →0. Exemption 0 means the record is taxed, so it also checks that trib holds at
	 * least one tribute with the record's progNota; when none does, it adds a WARNING.
	 */
	public void assegnaTipoPagam(Vector trib) {

		String appoTipoPagam = "";
		String appoImpIpot = "";
		String appoImpTassa = "";
		String appoEsenzione = "";

		ModelTributiC elemTrib = new ModelTributiC();

		boolean esisteTrib = false;
		int lenTrib;

		int lenMap_otng02hAnnot = map_otng02h.size();

		for (int i = 0; i < lenMap_otng02hAnnot; i++) {

			otng02h = (ModelOtng02hC) map_otng02h.elementAt(i);

			appoEsenzione = otng02h.getTributiTerritorio_esenzione();
			if (appoEsenzione == null) {
				appoEsenzione = "";
			}
			// Blanks are trimmed first so a padded " 0" still maps to 1.
			appoEsenzione = cUtility.cancBoundSpaces(appoEsenzione);
			appoImpIpot = otng02h.getImp_ipot();
			appoImpTassa = otng02h.getImp_tassa();
			appoTipoPagam = "0";

			if (appoEsenzione.equals("0"))
				appoTipoPagam = "1";
			else if (appoEsenzione.equals("3"))
				appoTipoPagam = "3";
			else if (appoEsenzione.equals("1"))
				appoTipoPagam = "4";
			else if (appoEsenzione.equals("2"))
				appoTipoPagam = "2";

			otng02h.setTipo_pagam(cUtility.fillCampo(appoTipoPagam, "0", 1, 1));

			if (appoEsenzione.equals("0")) {
				appoTipoPagam = "1";
				
				lenTrib = trib.size();
				
				esisteTrib = false;
				
				for(int j=0; j<lenTrib; j++){
					elemTrib = (ModelTributiC) trib.elementAt(j);
					if(otng02h.getKey_prog_no().equals(elemTrib.getProgNota())){
						esisteTrib = true;
						break;
					}
					
				}

				if (!esisteTrib) {

					elementoMessaggioErrore = new ModelMessaggioErrore();
					// The message shows the progressive shifted by sommaAStringaNumerica with 1,
					// as controlla_codici_voltura also does.
					String conv = cUtility.sommaAStringaNumerica(otng02h.getKey_prog_no(), 1);

					elementoMessaggioErrore.setMessaggioDiErrore("Nella convenzione <" + conv + ">"
							+ " non e' presente ovvero e'\n" + "errata la tassazione del territorio.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);

					// Warnings are deduplicated by their text, so equal messages are added only
					// once.
					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
				}
			}

		}

	}

	/**
	 * Returns the live list, so the caller and this object share the same records.
	 */
	public Vector closeElab() {

		return map_otng02h;

	}
	

	/**
	 * Entry point for each pair; results go into fields and map_otng02h rather than a return
	 * value.
	 */
	public void elabKey(String key_param, String value_param) {
		this.key = key_param;
		this.value = value_param;
		elabora();
	}

	/**
	 * Two independent if-chains run on each key: the first handles header keys and record
	 * creation, the second fills fields of the open record. Keys matching neither are ignored. Any
	 * record-level key arriving before the first ProgressivoVoltCat has no record to write to.
	 */
	public void elabora() {

		if (this.key
				.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.IscrizioneTavolare.ProgressivoIscrizioneTavolare")) {

			// The pair is rejected with an ERROR and no record is created.
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore("L'IscrizioneTavolare attualmente non è consentita");
			elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);

		}

		else if (this.key.equals("Telematico.DatiTelematico.CodiceUfficioEntrate")) {
			// The office code is buffered under the registry-office name and copied into each
			// later record.
			appoChiaveAdempimento_UfficioRegistro = this.value;

		} else if (this.key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.PrimoNumeroRepertorio")) {

			appoChiaveAdempimento_PrimoNumeroRepertorio = this.value;

		} else if (this.key
				.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.SecondoNumeroRepertorio")) {

			appoChiaveAdempimento_SecondoNumeroRepertorio = this.value;

		} else if (this.key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.CodiceFiscalePU")) {

			appoChiaveAdempimento_CodiceFiscalePU = this.value;

		} else if (this.key
				.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.TipoBollo")) {

			// The stamp type is buffered and later stored as each record's imp_bollo.
			appoAdempimento_DatiTitolo_Esenzione = cUtility.fillCampo(this.key, this.value, "0", 11, 1);

		} else if (this.key
				.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.ProgressivoVoltCat")) {

			// The record is appended before its fields are set, so it stays in the list even when
			// the progressive check below throws or reports a gap.
			otng02h = new ModelOtng02hC();
			map_otng02h.addElement(otng02h);

			otng02h.set_uff_registro(cUtility.fillCampo(this.key, appoChiaveAdempimento_UfficioRegistro, "0", 3, 1));
			otng02h.setKey_num_rep1(cUtility.fillCampo(this.key, appoChiaveAdempimento_PrimoNumeroRepertorio, "0", 7, 1));
			otng02h.setKey_num_rep2(cUtility.fillCampo(this.key, appoChiaveAdempimento_SecondoNumeroRepertorio, "0", 5, 1));
			otng02h.setKey_num_cod_fis(cUtility.fillCampo(this.key, appoChiaveAdempimento_CodiceFiscalePU, " ", 16, -1));

			// Without a TipoBollo key, imp_bollo becomes "0" formatted to width 11.
			if (appoAdempimento_DatiTitolo_Esenzione == null) {
				appoAdempimento_DatiTitolo_Esenzione = cUtility.fillCampo(this.key, "0", "0", 11, 1);
			}

			otng02h.setImp_bollo(cUtility.fillCampo(this.key, appoAdempimento_DatiTitolo_Esenzione, "0", 11, 1));

			// Integer.parseInt throws NumberFormatException on a non-numeric progressive, and
			// elabora does not catch it. The first progressive received seeds the counter, so the
			// sequence may start at any number. With 1, 2, 4 the counter becomes 2, 3, 4; the 4
			// fails because 4 + 1 != 4. The counter then resyncs to that progressive, so only the
			// gap is reported. The record is still added either way.
			int val_ret = Integer.parseInt(this.value);
			// progressives must be consecutive, starting from the first one received
			if (cntProgressivoConvenzione == -1)
				cntProgressivoConvenzione = val_ret;
			cntProgressivoConvenzione++;
			if (val_ret + 1 != cntProgressivoConvenzione) {
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore
						.setMessaggioDiErrore("L'elaborazione è stata interrotta per progressivi convenzione non consecutivi");
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				cntProgressivoConvenzione = val_ret + 1;
			}
			// The progressive is written from the parsed int, so leading zeros in the input are
			// not kept verbatim but rebuilt by fillCampo to width 3.
			otng02h.setKey_prog_no(cUtility.fillCampo(this.key, Integer.toString(val_ret), "0", 3, 1));

			// Applicant name and address go into this record and are then reset, so a later record
			// does not reuse them unless they are set again.
			if (sDenominazioneRichiedente == null) {
				sDenominazioneRichiedente = cUtility.fillCampo(" ", " ", " ", 50, -1);
			}
			otng02h.setRich(sDenominazioneRichiedente);
			sDenominazioneRichiedente = cUtility.fillCampo(" ", " ", 50, -1);

			if (sIndirizzoRichiedente == null) {
				sIndirizzoRichiedente = cUtility.fillCampo(" ", " ", " ", 50, -1);
			}
			otng02h.setInd(sIndirizzoRichiedente);
			sIndirizzoRichiedente = cUtility.fillCampo(" ", " ", " ", 50, -1);

		} else if (this.key
				.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.VolturaCatastale.NumeroIstanza")) {
			// Writes into the record opened by the latest ProgressivoVoltCat key.
			otng02h.set_num_istanza(cUtility.fillCampo(this.key, this.value, " ", 3, -1));
		}

		// Not chained to the branch above, but these keys cannot match there, so each key still
		// hits at most one branch.
		if (this.key
				.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.VolturaCatastale.Annotazione")) {
			otng02h.set_annotazione(cUtility.fillCampo(this.key, this.value, " ", 40, -1));
		} else if (this.key
				.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.VolturaCatastale.Riserva")) {
			otng02h.set_cod_riserva(cUtility.fillCampo(this.key, this.value, "0", 1, 1));
		} else if (this.key
				.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.TributiTavolare.Tassazione.Importo")) {

			otng02h.set_diritti_voltura(cUtility.fillCampo(this.key, this.value, "0", 11, 1));
		}

		return;

	}

	/**
	 * cUtility's messages come first, followed by this class's own.
	 */
	public Vector getVectorMessaggiDiErrore() {

		Vector appoResult = new Vector();

		appoResult = cUtility.getVectorMessaggiDiErrore();

		appoResult = cUtility.sommaVettori(appoResult, this.vectorMessaggiDiErrore);

		return appoResult;
	}

	public void stampaOtng02h() {

		System.out.println("************************** Otng02h ***************************");

		cUtility.stampaVector(map_otng02h);

		return;

	}

	/**
	 * For each Otng01h record, every Otng02h record with the same numeric progressive is checked.
	 * When "V" + its cod_atto is not in the allowed-codes archive, an ERROR is raised.
	 * Progressives are compared with strToInt, so "001" and "1" match here, unlike the string
	 * match in the other passes.
	 */
	public void controlla_codici_voltura(Vector mapOtng01h) {

		ModelOtng01h elementoOtng01h;

		String stringNotaAttuale = "";
		int notaAttuale = 0;
		int tipoNota = 0;
		String tipoNotaCodiceAtto = "";
		String codiceAtto;
		String progressivoConvenzione = "";
		String key_prog_no = "";

		int lenMapOtng01h = mapOtng01h.size();

		for (int i = 0; i < lenMapOtng01h; i++) {
			elementoOtng01h = (ModelOtng01h) mapOtng01h.elementAt(i);
			stringNotaAttuale = elementoOtng01h.getKey_prog_no();
			notaAttuale = cUtility.strToInt(stringNotaAttuale);
			codiceAtto = elementoOtng01h.getCod_atto();
			key_prog_no = elementoOtng01h.getKey_prog_no();
			int ind02h = 0;
			int lenmap_otng02h = map_otng02h.size();
			while (ind02h < lenmap_otng02h) {
				otng02h = (ModelOtng02hC) map_otng02h.elementAt(ind02h);
				tipoNota = otng02h.getTipoNota();

				// trim drops blanks around the code, so a padded "12 " is looked up as "V12".
				tipoNotaCodiceAtto = ("V" + codiceAtto).trim();

				if (cUtility.strToInt(otng02h.getKey_prog_no()) == notaAttuale
						&& !cUtility.isStringInVector(vectorCodiciVoltAmmessi, tipoNotaCodiceAtto)) {
					progressivoConvenzione = cUtility.sommaAStringaNumerica(key_prog_no, 1);
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("Il codice atto <" + codiceAtto
							+ "> della voltura catastale <" + progressivoConvenzione + "> e' errato o non e' ammesso.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
					// Several Otng02h records can share one progressive, so the same message would
					// repeat; it is added only once.
					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
				}

				ind02h++;
			}

		}

	}

}
