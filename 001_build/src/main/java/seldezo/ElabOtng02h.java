/*
 * Builds one ModelOtng02h record per convention from a stream of key/value pairs, then completes
 * and checks those records against other record lists. elabKey passes each pair to elabora.
 * elabora caches header values (repertorio numbers, fiscal code, stamp value, applicant name and
 * address) and copies them into a new record each time a ProgressivoConvenzione key arrives; the
 * keys that follow are written into that current record. After parsing, the assegna* and
 * controlla_codici_atto methods match records by progressive against Otng01h, Otmu05h–08h and
 * tributi lists to set flags, amounts, payment type and act codes, and most problems are queued as
 * ModelMessaggioErrore entries. closeElab returns the record list and getVectorMessaggiDiErrore
 * merges the queued messages with those kept by the utility object. The post-processing loops
 * reuse the shared current-record field as their cursor, so every key must be fed before any of
 * them runs.
 */
package seldezo;

import java.util.ResourceBundle;
import java.util.Vector;

public class ElabOtng02h {

	/**
	 * Shared helper for padding, parsing and currency handling; it also holds its own message
	 * list, which getVectorMessaggiDiErrore merges with this class's list.
	 */
	Utility cUtility = new Utility();
	Costanti cCostanti = new Costanti();
	/**
	 * The pair most recently stored by elabKey; elabora reads these fields, not parameters, so it
	 * always works on the last pair stored.
	 */
	private String key;
	private String value;
	/**
	 * Record that convention-level keys are written into. It stays null until the first
	 * ProgressivoConvenzione key, so a convention key arriving earlier throws
	 * NullPointerException. The assegna* and controla* loops also use this field as their loop
	 * cursor.
	 */
	private ModelOtng02h otng02h;
	/**
	 * One record per ProgressivoConvenzione key, in arrival order; closeElab returns this same
	 * vector, not a copy.
	 */
	private Vector map_otng02h = new Vector();
	/**
	 * Target currency passed to every prendiimporto call.
	 */
	private String divisaDaUtilizzare;
	/**
	 * Act codes read from the archive file; assegnaFlag_Tras_volt checks Otng01h act codes against
	 * it.
	 */
	private Vector vectorCodiciAtto;
	/**
	 * Header values cached here are copied into each new convention record, so they must arrive
	 * before the ProgressivoConvenzione they belong to.
	 */
	private String appoDatiTelematico_CodiceUfficioEntrate;
	private String appoChiaveAdempimento_PrimoNumeroRepertorio;
	private String appoChiaveAdempimento_SecondoNumeroRepertorio;
	private String appoChiaveAdempimento_CodiceFiscalePU;
	private String appoAdempimento_DatiTitolo_Divisa;
	/**
	 * Messages gathered during parsing and post-processing; callers read them through
	 * getVectorMessaggiDiErrore, merged with the utility's own messages.
	 */
	private Vector vectorMessaggiDiErrore;
	/**
	 * Reassigned to a fresh object before each message is queued, because the vector keeps
	 * references and reusing one object would change messages already queued.
	 */
	private ModelMessaggioErrore elementoMessaggioErrore;
	private int cntProgressivoConvenzione; // ultimo progressivo convenzione atteso, -1 finché non ne è stato letto uno
	/**
	 * Padded TipoBollo value, copied into imp_bollo of every later convention; if it never
	 * arrives, the first convention sets it to a padded "0", and that default then applies to all
	 * conventions.
	 */
	private String appoAdempimento_DatiTitolo_Esenzione;
	/**
	 * Entries are looked up as tipoNota digits followed by an act code in controlla_codici_atto.
	 */
	private Vector vectorCodiciAttoAmmessi;
	/**
	 * Applicant name and address are read before a convention, used by the next
	 * ProgressivoConvenzione and then reset to blanks; closeElab reports any that are left over.
	 */
	private String sDenominazioneRichiedente;
	private String sIndirizzoRichiedente;

	/**
	 * Loads both act-code archives and sets the header caches to empty strings, so a convention
	 * that arrives before the repertorio or fiscal-code keys is padded from "".
	 */
	public ElabOtng02h() {

		try {
			// Either way the currency becomes "E", so a missing "utilNote" bundle, which makes
			// getBundle throw, does not stop construction.
			ResourceBundle.getBundle("utilNote");
			divisaDaUtilizzare = "E";
		} catch (Exception e) {
			divisaDaUtilizzare = "E";
		}

		vectorCodiciAtto = cUtility.fileToVector(cCostanti.FILE_NAME_ARCHIVIO_CODICI_ATTO, 6);
		vectorCodiciAttoAmmessi = cUtility.fileToVector(cCostanti.FILE_NAME_ARCHIVIO_CODICI_ATTO_AMMESSI, 7);
		appoChiaveAdempimento_PrimoNumeroRepertorio = "";
		appoChiaveAdempimento_SecondoNumeroRepertorio = "";
		appoChiaveAdempimento_CodiceFiscalePU = "";
		appoAdempimento_DatiTitolo_Divisa = "";
		vectorMessaggiDiErrore = new Vector();
		elementoMessaggioErrore = new ModelMessaggioErrore();
		cntProgressivoConvenzione = -1;
	}

	/**
	 * For every Otng01h record, sets tras_volt to "1" on each transcription convention whose
	 * progressive matches and whose Otng01h act code is in vectorCodiciAtto. It only ever writes
	 * "1": conventions that do not match keep the value elabora read from
	 * ConvenzioneSoggettaVoltura. Work grows as the Otng01h count times the convention count.
	 */
	public void assegnaFlag_Tras_volt(Vector mapOtng01h) {

		String stringNotaAttuale = "";
		int notaAttuale = 0;
		String otng01hCodiceAtto = "";
		int tipoNota = 0;

		int lenMapOtng01h = mapOtng01h.size();
		for (int i = 0; i < lenMapOtng01h; ++i) {
			ModelOtng01h elementoOtng01h = (ModelOtng01h)mapOtng01h.elementAt(i);
			stringNotaAttuale = elementoOtng01h.getKey_prog_no();
			// Both progressives go through strToInt, so they are compared as numbers, not as
			// padded strings.
			notaAttuale = cUtility.strToInt(stringNotaAttuale);
			otng01hCodiceAtto = elementoOtng01h.getCod_atto();

			int lenmap_otng02h = map_otng02h.size();
			for (int ind02h = 0; ind02h < lenmap_otng02h; ++ind02h) {
				// Reassigns the shared current-record field; after the loop it points to the last
				// convention, not to the one elabora was filling.
				otng02h = (ModelOtng02h) map_otng02h.elementAt(ind02h);
				tipoNota = otng02h.getTipoNota();
				if ((tipoNota == cCostanti.TIPO_NOTA_TRASCRIZIONE)
					&& (cUtility.strToInt(otng02h.getKey_prog_no()) == notaAttuale)
					&& (cUtility.isStringInVector(vectorCodiciAtto, otng01hCodiceAtto))
					){
					otng02h.setTras_volt("1");
				}
			}
		}
	}

	/**
	 * For each convention, sets four flags, one per list. Each flag is "1" when at least one
	 * record with the same progressive exists in Otmu05h, Otmu06h, Otmu07h or Otmu08h, and "0"
	 * otherwise. Unlike assegnaFlag_Tras_volt, this match uses exact string equality, so the
	 * progressives must be padded the same way. Example: convention "002" with a match only in
	 * Otmu07h gets volture_no "1" and the other three flags "0".
	 */
	public void assegnaFlagDatiNonComparenti(Vector map_Otmu05h, Vector map_Otmu06h, Vector map_Otmu07h, Vector map_Otmu08h) {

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
		String flagConiugeNonComparente = "0";
		String flagSoggettoNonComparente = "0";
		String flagVoltureMancanti = "0";
		String flagAttiTecniciMancanti = "0";

		for (int i = 0; i < lenMap_Otng02h; ++i) {
			ModelOtng02h elementoOtng02h = (ModelOtng02h)map_otng02h.elementAt(i);
			otng02h_Key_prog_no = elementoOtng02h.getKey_prog_no();
			// Reset for each convention so a match found for one convention does not carry over to
			// the next.
			flagConiugeNonComparente = "0";
			flagSoggettoNonComparente = "0";
			flagVoltureMancanti = "0";
			flagAttiTecniciMancanti = "0";

			// Each inner scan stops at its first match, because a single matching record is enough
			// to raise the flag.
			for (int j = 0; j < lenMap_Otmu05h; ++j) {
				ModelOtmu05h elementoOtmu05h = (ModelOtmu05h)map_Otmu05h.elementAt(j);
				otmu05h_Key_prog_no = elementoOtmu05h.getKey_prog_no();
				if (otng02h_Key_prog_no.equals(otmu05h_Key_prog_no)) {
					flagConiugeNonComparente = "1"; 
					break;
				}
			}
			for (int j = 0; j < lenMap_Otmu06h; ++j) {
				ModelOtmu06h elementoOtmu06h = (ModelOtmu06h)map_Otmu06h.elementAt(j);
				otmu06h_Key_prog_no = elementoOtmu06h.getKey_prog_no();
				if (otng02h_Key_prog_no.equals(otmu06h_Key_prog_no)) {
					flagSoggettoNonComparente = "1"; 
					break;
				}
			}
			for (int j = 0; j < lenMap_Otmu07h; ++j) {
				ModelOtmu07h elementoOtmu07h = (ModelOtmu07h)map_Otmu07h.elementAt(j);
				otmu07h_Key_prog_no = elementoOtmu07h.getKey_prog_no();
				if (otng02h_Key_prog_no.equals(otmu07h_Key_prog_no)) {
					flagVoltureMancanti = "1"; 
					break;
				}
			}
			for (int j = 0; j < lenMap_Otmu08h; ++j) {
				ModelOtmu08h elementoOtmu08h = (ModelOtmu08h)map_Otmu08h.elementAt(j);
				otmu08h_Key_prog_no = elementoOtmu08h.getKey_prog_no();
				if (otng02h_Key_prog_no.equals(otmu08h_Key_prog_no)) {
					flagAttiTecniciMancanti = "1"; 
					break;
				}
			}
			// All four flags are written every time, overwriting any earlier value, including one
			// set by a previous call.
			elementoOtng02h.setConiuge_nocomp(cUtility.fillCampo(flagConiugeNonComparente, "0", 1, 1));
			elementoOtng02h.setSoggetto_nocomp(cUtility.fillCampo(flagSoggettoNonComparente, "0", 1, 1));
			elementoOtng02h.setVolture_no(cUtility.fillCampo(flagVoltureMancanti, "0", 1, 1));
			elementoOtng02h.setAtti_tecnici_no(cUtility.fillCampo(flagAttiTecniciMancanti, "0", 1, 1));
		}		
	}

	/**
	 * For each convention, sums the amounts of the trib entries whose progNota equals its
	 * progressive (string equality) and whose isTaxFixProp is false. Codes 649T and 9803 go into
	 * imp_ipot, 778T and 9806 into imp_tassa, and any other code, including 9802, which elabora
	 * accepts, adds to neither. Example: 649T 1000, 9803 500, 778T 200 gives ipot 1500, tassa 200,
	 * total 1700. A non-numeric amount makes Long.parseLong throw NumberFormatException, which is
	 * not caught here.
	 */
	public void assegnaImpIpot_ImpTassa(Vector trib){
		
		Vector vectorCodTributo = new Vector();
		Vector vectorImporto = new Vector();
		int lenVectorCodTributo = 0;
		int lenVectorImporto = 0;
		ModelTributi ElementoVectorCodTributo = new ModelTributi();
		
		long TotaleDiImpIpot = 0;
		long TotaleDiImpTassa = 0;
		long SommaTotali = 0;
		
		String stringTotaleDiImpIpot = "";
		String stringTotaleDiImpTassa = "";
		String stringSommaTotali= "";
		int lenMap_otng02h = map_otng02h.size();
		for (int i = 0; i < lenMap_otng02h; ++i) {
			otng02h = (ModelOtng02h) map_otng02h.elementAt(i);
			lenVectorCodTributo = trib.size();
			// Totals restart at zero for each convention so amounts do not leak between
			// conventions.
			TotaleDiImpIpot = 0;
			TotaleDiImpTassa= 0;
			for (int j = 0; j < lenVectorCodTributo; ++j) {
				ElementoVectorCodTributo = (ModelTributi)trib.elementAt(j);
				// Entries flagged isTaxFixProp are skipped entirely, whatever their code.
				if ((otng02h.getKey_prog_no().equals(ElementoVectorCodTributo.getProgNota())) && (ElementoVectorCodTributo.isTaxFixProp()== false)){
					if((ElementoVectorCodTributo.getCodiceTributo().equals("649T")) | (ElementoVectorCodTributo.getCodiceTributo().equals("9803"))){
						TotaleDiImpIpot += Long.parseLong(ElementoVectorCodTributo.getImporto());
					}
					else if((ElementoVectorCodTributo.getCodiceTributo().equals("778T")) | (ElementoVectorCodTributo.getCodiceTributo().equals("9806"))){
						TotaleDiImpTassa += Long.parseLong(ElementoVectorCodTributo.getImporto());	
					}
				}
			}
			// The total is built from the raw longs here; assegnaImpTot can rebuild it later from
			// the padded strings.
			SommaTotali = TotaleDiImpIpot + TotaleDiImpTassa;
			stringTotaleDiImpIpot = Long.toString(TotaleDiImpIpot);
			stringTotaleDiImpTassa = Long.toString(TotaleDiImpTassa);
			stringSommaTotali = Long.toString(SommaTotali);
			// The two parts are passed to fillCampo with width 11 and the total with width 13.
			otng02h.setImp_ipot(cUtility.fillCampo(stringTotaleDiImpIpot, "0", 11, 1));
			otng02h.setImp_tassa(cUtility.fillCampo(stringTotaleDiImpTassa, "0", 11, 1));
			otng02h.setImp_totale(cUtility.fillCampo(stringSommaTotali, "0", 13, 1));
		}
		return;
	
	}
	
	/**
	 * Same totals as assegnaImpIpot_ImpTassa, but taken from each record's own tassazione code and
	 * amount vectors, paired by index. When the two vectors differ in length, that record's amount
	 * fields are left unchanged. Each amount goes through prendiimporto with factors 1000 and 100,
	 * unlike the 1 and 1 used by elabora.
	 */
	public void assegnaImpIpot_ImpTassaOLD() {

		Vector vectorCodTributo = new Vector();
		Vector vectorImporto = new Vector();

		int lenVectorCodTributo = 0;
		int lenVectorImporto = 0;

		String ElementoVectorCodTributo = "";
		long TotaleDiImpIpot = 0;
		long TotaleDiImpTassa = 0;
		long SommaTotali = 0;

		String stringTotaleDiImpIpot = "";
		String stringTotaleDiImpTassa = "";
		String stringSommaTotali= "";

		int lenMap_otng02h = map_otng02h.size();
		for (int i = 0; i < lenMap_otng02h; ++i) {
			otng02h = (ModelOtng02h) map_otng02h.elementAt(i);
			vectorCodTributo = otng02h.getVectorTassazione_codiceTributo();
			vectorImporto = otng02h.getVectorTassazione_importo();

			lenVectorCodTributo = vectorCodTributo.size();
			lenVectorImporto = vectorImporto.size();
			TotaleDiImpIpot = 0;
			TotaleDiImpTassa= 0;

			if (lenVectorCodTributo == lenVectorImporto) {
				for (int j = 0; j < lenVectorCodTributo; ++j) {
					ElementoVectorCodTributo = vectorCodTributo.elementAt(j).toString();
					// Long.parseLong throws NumberFormatException on a non-numeric stored amount;
					// nothing here catches it.
					long ElementoVectorImporto = Long.parseLong(vectorImporto.elementAt(j).toString());

					if ((ElementoVectorCodTributo.equals("649T")) | (ElementoVectorCodTributo.equals("9803"))) {
						TotaleDiImpIpot += cUtility.prendiimporto(
						"Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.TassazioneTerritorio.Importo",
						ElementoVectorImporto, // già long
						appoAdempimento_DatiTitolo_Divisa,
						divisaDaUtilizzare,
						1000,
						100,
						false
						);
					}
					else if ((ElementoVectorCodTributo.equals("778T")) | (ElementoVectorCodTributo.equals("9806"))) {
						TotaleDiImpTassa += cUtility.prendiimporto(
								"Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.TassazioneTerritorio.Importo",
								ElementoVectorImporto, // già long
								appoAdempimento_DatiTitolo_Divisa,
								divisaDaUtilizzare,
								1000,
								100,
								false
								);
						
					}
				}
				SommaTotali = TotaleDiImpIpot + TotaleDiImpTassa;
				//trasformo in stringa per l'elaborazione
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
	 * Rebuilds imp_totale as imp_ipot plus imp_tassa from the stored padded strings. The try wraps
	 * the whole loop, so the first non-numeric or null amount ends it. Earlier conventions are
	 * updated, later ones keep their old totals, and one ERROR message records the exception text.
	 */
	public void assegnaImpTot() {

		int len = map_otng02h.size();
		try {
			for (int i=0; i < len; ++i){
				ModelOtng02h elemento = (ModelOtng02h)map_otng02h.elementAt(i);
				long impIpot = Long.parseLong(elemento.getImp_ipot());
				long impTassa = Long.parseLong(elemento.getImp_tassa());
				long somma = impIpot + impTassa;
				String stringSomma = (new Long(somma)).toString();
				elemento.setImp_totale(cUtility.fillCampo(stringSomma, "0", 13, 1));
			}
		}
		catch (Exception e) {
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore("Importo numerico errato:\n"+ e.toString());
			elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
		}
	}

	/**
	 * Sets tipo_pagam from the trimmed esenzione: "0" becomes "1", "3" stays "3", "1" becomes "4",
	 * "2" stays "2", and anything else gives "0". When esenzione is "0", it also checks that trib
	 * holds at least one entry with this progressive, of any code and any isTaxFixProp. If there
	 * is none and the convention is not an annotation, a WARNING is queued. The payment type has
	 * already been written by then.
	 */
	public void assegnaTipoPagam(Vector trib) {
		String appoTipoPagam = "";
		String appoImpIpot = "";
		String appoImpTassa = "";
		String appoEsenzione = "";
		ModelTributi elemTrib = new ModelTributi();
		boolean esisteTrib = false;

		int lenMap_otng02hAnnot = map_otng02h.size();
		for (int i = 0; i < lenMap_otng02hAnnot; ++i) {
			otng02h = (ModelOtng02h) map_otng02h.elementAt(i);
			appoEsenzione = otng02h.getTributiTerritorio_esenzione();
			appoEsenzione = cUtility.cancBoundSpaces(appoEsenzione);
			appoImpIpot = otng02h.getImp_ipot();
			appoImpTassa = otng02h.getImp_tassa();
			
			appoTipoPagam = "0";
			if (appoEsenzione.equals("0")) appoTipoPagam = "1";
			else if (appoEsenzione.equals("3")) appoTipoPagam = "3";
			else if (appoEsenzione.equals("1")) appoTipoPagam = "4";
			else if (appoEsenzione.equals("2")) appoTipoPagam = "2";
			
			
			// Written before the tribute check, so a missing tribute only adds a warning and never
			// changes the payment type.
			otng02h.setTipo_pagam(cUtility.fillCampo(appoTipoPagam, "0", 1, 1));
			
			// senza esenzione deve esistere la tassazione del territorio per la convenzione
			if (appoEsenzione.equals("0")){
				appoTipoPagam = "1";
				
				int lenTrib = trib.size();
				esisteTrib = false;
				for (int j = 0; j < lenTrib; ++j) {
					elemTrib = (ModelTributi)trib.elementAt(j);
					// Debug output to standard output for every tribute scanned.
					System.out.println("j: " + j);
					
					System.out.println("otng02h.getKey_prog_no: " + otng02h.getKey_prog_no());
					System.out.println("elemTrib.getProgNota(): " + elemTrib.getProgNota());
					
					if (otng02h.getKey_prog_no().equals(elemTrib.getProgNota())){
						esisteTrib = true;
						break;
					}
				}
				
				if (!esisteTrib) {
					// bisogna verificare se ANNOTAZIONE o meno
					int tipoNota_tmp = 0;
					tipoNota_tmp = otng02h.getTipoNota();
					System.out.println("***********************************************");
					System.out.println("***********************************************");
					System.out.println("tipoNota_tmp: " + tipoNota_tmp);
					System.out.println("***********************************************");
					System.out.println("***********************************************");
					// Annotations are exempt from the missing-tribute warning.
					if (tipoNota_tmp != cCostanti.TIPO_NOTA_ANNOTAZIONE){
						elementoMessaggioErrore = new ModelMessaggioErrore();
						// The stored progressive is the input value minus one, so adding 1 makes
						// the message show the number the input used.
						String conv = cUtility.sommaAStringaNumerica(otng02h.getKey_prog_no(), 1);
						elementoMessaggioErrore.setMessaggioDiErrore("Nella convenzione <" + conv
							+ "> non e' presente ovvero e'\n"
							+ "errata la tassazione del territorio."
							);
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
	
						// The message is skipped when isStringInVector finds its text already
						// queued, so several conventions with the same progressive produce one
						// warning.
						if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
							vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
						}
					}
				}
			}
		}
	
	}

	/**
	 * Older mapping. With esenzione "1" or "2", the type is "1" when imp_ipot or imp_tassa
	 * (respectively) is a positive number and "4" when it is not. Esenzione "3" gives "3". Any
	 * other value leaves an empty string before padding. With esenzione "0", an empty tassazione
	 * amount vector queues an ERROR instead of a warning.
	 */
	public void assegnaTipoPagamOLD() {
		String appoTipoPagam = "";
		String appoImpIpot = "";
		String appoImpTassa = "";
		String appoEsenzione = "";

		int lenMap_otng02hAnnot = map_otng02h.size();
		for (int i = 0; i < lenMap_otng02hAnnot; ++i) {
			otng02h = (ModelOtng02h) map_otng02h.elementAt(i);
			appoEsenzione = otng02h.getTributiTerritorio_esenzione();
			appoEsenzione = cUtility.cancBoundSpaces(appoEsenzione);
			appoImpIpot = otng02h.getImp_ipot();
			appoImpTassa = otng02h.getImp_tassa();

			appoTipoPagam = "";
			if (appoEsenzione.equals("0")){
				appoTipoPagam = "1";
				if (otng02h.getVectorTassazione_importo().size() == 0) {
					elementoMessaggioErrore = new ModelMessaggioErrore();
					String conv = cUtility.sommaAStringaNumerica(otng02h.getKey_prog_no(), 1);
					elementoMessaggioErrore.setMessaggioDiErrore("Nella convenzione <" + conv
						+ "> non e' presente ovvero e' errata\n"
						+ "la tassazione del territorio"
						);
					elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);

					if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
				}
			}
			else if (appoEsenzione.equals("1")) {
				// A non-numeric amount leaves the type empty, since neither "1" nor "4" is chosen.
				if (cUtility.isANumber(appoImpIpot)) {
					if (cUtility.strToInt(appoImpIpot) > 0) {
						appoTipoPagam = "1";
					} else {
						appoTipoPagam = "4";
					}
				}
			}
			else if (appoEsenzione.equals("2")) {
				if (cUtility.isANumber(appoImpTassa)) {
					if (cUtility.strToInt(appoImpTassa) > 0) {
						appoTipoPagam = "1";
					} else {
						appoTipoPagam = "4";
					}
				}
			}
			else if (appoEsenzione.equals("3")) {
				appoTipoPagam = "3";
			}
			otng02h.setTipo_pagam(cUtility.fillCampo(appoTipoPagam, "0", 1, 1));
		}
	}

	/**
	 * Each new convention consumes the applicant name and address and resets them to 50 blanks. A
	 * non-blank value here therefore means one arrived after the last convention, and one ERROR is
	 * queued. Call this only after every key has been fed; it returns the live record list.
	 */
	public Vector closeElab() {

		if ((sDenominazioneRichiedente != null && !sDenominazioneRichiedente.equals(cUtility.fillCampo(" "," "," ", 50,-1)))
			|| (sIndirizzoRichiedente!= null && !sIndirizzoRichiedente.equals(cUtility.fillCampo(" "," "," ", 50,-1)))) {
			// dato richiedente letto ma non seguito da una convenzione
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore("Dato Richiedente non elaborato perché non presente la convenzione");
			elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
		}
		return map_otng02h;
	}

	/**
	 * Entry point for each parsed pair. The order of calls matters, because elabora writes
	 * convention keys into the most recently created record.
	 */
	public void elabKey(String key, String value) {
		this.key = key;
		this.value = value;
		elabora();
		return;
	}

	/**
	 * Dispatches on exact key match; any key not listed is ignored without a message. Header keys
	 * only update the caches. From each ProgressivoConvenzione on, convention keys fill the
	 * current record, and for the plain setters a repeated key overwrites the earlier value.
	 */
	public void elabora() {

		// A header value read after a convention only reaches later conventions, because it is
		// copied when the next record is created.
		if (key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.PrimoNumeroRepertorio")) {
			appoChiaveAdempimento_PrimoNumeroRepertorio = value;
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.SecondoNumeroRepertorio")) {
			appoChiaveAdempimento_SecondoNumeroRepertorio = value;
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.CodiceFiscalePU")) {
			appoChiaveAdempimento_CodiceFiscalePU = value;
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.TipoBollo")) {
			// Passed to fillCampo with filler "0" and width 11; used as imp_bollo of each
			// following convention.
			appoAdempimento_DatiTitolo_Esenzione = cUtility.fillCampo(key, value, "0", 11, 1);
		}

		// creazione di un nuovo elemento Otng02h per ogni convenzione
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.ProgressivoConvenzione")) {
			// Added to the list before its fields are filled; the list holds the reference, so
			// every later setter still reaches this record.
			otng02h = new ModelOtng02h();
			map_otng02h.addElement(otng02h);
			otng02h.setKey_num_rep1(cUtility.fillCampo(key, appoChiaveAdempimento_PrimoNumeroRepertorio, "0", 7, 1));
			otng02h.setKey_num_rep2(cUtility.fillCampo(key, appoChiaveAdempimento_SecondoNumeroRepertorio, "0", 5, 1));
			otng02h.setKey_num_cod_fis(cUtility.fillCampo(key, appoChiaveAdempimento_CodiceFiscalePU, " ", 16, -1));
			if(appoAdempimento_DatiTitolo_Esenzione == null) {
				appoAdempimento_DatiTitolo_Esenzione = cUtility.fillCampo(key, "0", "0", 11, 1);
			}
			otng02h.setImp_bollo(cUtility.fillCampo(key, appoAdempimento_DatiTitolo_Esenzione, "0", 11, 1));

			// Integer.parseInt throws NumberFormatException on a blank or non-numeric progressive,
			// and nothing here catches it. val_ret is the progressive minus one: input "1" is
			// stored from "0", which is why messages add 1 back.
			int val_ret = Integer.parseInt(value);
			val_ret--;
			// The first progressive seeds the counter, so numbering may start at any value, but
			// each later one must be exactly one more. For inputs 1, 2, 4: the counter goes 0, 1,
			// 2, 3, and val_ret+1 is 1, 2, 4, so the third fails. The counter then resyncs to that
			// progressive, so only the gap is reported.
			if (cntProgressivoConvenzione == -1) {
				cntProgressivoConvenzione = val_ret;
			}
			cntProgressivoConvenzione++;
			// The record stays in the list and parsing goes on; only an ERROR message is added.
			if (val_ret + 1 != cntProgressivoConvenzione){
				
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("L'elaborazione è stata interrotta per progressivi convenzione non consecutivi");
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				cntProgressivoConvenzione = val_ret + 1;
			}
			// key_prog_no is val_ret passed to fillCampo with filler "0" and width 3; every later
			// cross-reference matches on this value.
			otng02h.setKey_prog_no(cUtility.fillCampo(key, Integer.toString(val_ret), "0", 3, 1));
			// A convention with no applicant data gets 50 blanks, so rich and ind are always set.
			if (sDenominazioneRichiedente == null) {
				sDenominazioneRichiedente = cUtility.fillCampo(" "," "," ", 50,-1);
			}
			otng02h.setRich(sDenominazioneRichiedente);
			// Reset so a name read once is used by one convention only; closeElab checks for a
			// leftover value.
			sDenominazioneRichiedente = cUtility.fillCampo(" "," ", 50,-1);
			
			if (sIndirizzoRichiedente == null) {
				sIndirizzoRichiedente = cUtility.fillCampo(" "," "," ", 50,-1);
			}
			otng02h.setInd(sIndirizzoRichiedente); // indirizzoRichiedente
			sIndirizzoRichiedente = cUtility.fillCampo(" "," "," ", 50,-1);
			
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.Titolo.DenominazioneRichiedente")) {
			// Held until the next ProgressivoConvenzione copies it into that convention.
			sDenominazioneRichiedente = cUtility.fillCampo(key, value, " ", 50, -1);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.Titolo.IndirizzoRichiedente")) {
			sIndirizzoRichiedente = cUtility.fillCampo(key, value, " ", 50, -1);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.Agevolazione")) {
			// Convention-level key: it needs a record created by an earlier
			// ProgressivoConvenzione.
			otng02h.setTributiTerritorioAgevolazione(cUtility.fillCampo(value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.DescrizioneAgevolazione")) {
			// Each description longer than 50 characters queues its own WARNING, with no duplicate
			// check. The value is then passed to fillCampo with width 50.
			if (value.length() > 50){
				
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("La Descrizione è stata troncata a 50 caratteri\n");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
			otng02h.setTributiTerritorioDescrizioneAgevolazione(cUtility.fillCampo(value, " ", 50, -1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.TassazioneTerritorio.CodiceTributo")) {
			// The code is stored before it is checked, so a rejected code is still kept on the
			// record alongside the ERROR.
			otng02h.setTassazione_codiceTributo(cUtility.fillCampo(key, value, " ", 4, -1));
			// controllo del valore del tributo
			int keyProgNo = cUtility.strToInt(otng02h.getKey_prog_no());
			// Shown one higher than the stored progressive, matching the input numbering: a stored
			// 2 is reported as 3, padded to three digits.
			int intProgressivoConvenzione = keyProgNo + 1;
			
			String stringProgressivoConvenzione = cUtility.intToStr(intProgressivoConvenzione);
			stringProgressivoConvenzione = cUtility.fillCampo(stringProgressivoConvenzione, "0", 3, 1);			

			String codiceTributoDaControllare = cUtility.fillCampo(key, value, " ", 4, -1);
			// Five codes pass. 9802 passes this check but is summed by neither amount method; the
			// other four feed imp_ipot or imp_tassa.
			if (
					(!codiceTributoDaControllare.equals("649T")) 
				&& 	(!codiceTributoDaControllare.equals("9803")) 
				&& 	(!codiceTributoDaControllare.equals("778T")) 
				&& 	(!codiceTributoDaControllare.equals("9806")) 
				&& 	(!codiceTributoDaControllare.equals("9802"))
				) {
				
				// allora si tratta di un errore 
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("Il codice tributo presente nella convenzione <" 
						+ stringProgressivoConvenzione 
						+ ">\n"
						+ "e' errato o non previsto: <" + codiceTributoDaControllare
						+ ">."
						);	
				
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);																					
			}
						
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.TassazioneTerritorio.Importo")) {
			// Later summed by assegnaImpIpot_ImpTassaOLD through the record's amount vector.
			otng02h.setTassazione_importo(cUtility.fillCampo(value, "0", 11, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.TipoLiquidazione")) {
				// TipoLiquidazione is stored as the esenzione field that assegnaTipoPagam maps to
				// a payment type.
				otng02h.setTributiTerritorio_esenzione(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.Convenzione.RinunciaDiIpotecaLegale")) {
			otng02h.setRinuncia_ipot_legale(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.ConvenzioneSoggettaVoltura")) {
			otng02h.setTras_volt(cUtility.fillCampo(key, value, "0", 1, 1));
			// tipoNota comes from which key is present: this key marks a transcription, Totale an
			// iscrizione, VolturaCatastaleAttoOrig an annotation. If several appear in one
			// convention, the last one read wins.
			otng02h.setTipoNota(cCostanti.TIPO_NOTA_TRASCRIZIONE);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.VolturaDifferitaCatastale")) {
			otng02h.setTras_diff(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.TermineDifferimento")) {
			otng02h.setTras_ti(cUtility.fillCampo(key, value, "0", 8, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.Condizione")) {
			otng02h.setTras_cond(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.TerminiEfficaciaAtto")) {
			otng02h.setTras_eff(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.DataMorte")) {
			otng02h.setTras_mor(cUtility.fillCampo(key, value, "0", 8, 3));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.SuccessioneTestamentaria")) {
			otng02h.setTras_tst(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.RinunciaTestamentaria")) {
			otng02h.setTras_rin(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.FormalitaRiferimento.Data")) {
			otng02h.setTras_rif(cUtility.fillCampo(key, value, "0", 8, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.FormalitaRiferimento.RegistroParticolareUno")) {
			otng02h.setTras_num_rif(cUtility.fillCampo(key, value, "0", 6, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.FormalitaRiferimento.RegistroParticolareDue")) {
			otng02h.setTras_num2_rif(cUtility.fillCampo(key, value, "0", 3, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.PLquadroA")) {
			otng02h.setTras_pl_a(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.PLquadroB")) {
			otng02h.setTras_pl_b(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiTrascrizione.PLquadroC")) {
			otng02h.setTras_pl_c(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.Capitale")) {
			// Amount pattern shared by all iscrizione and annotazione amounts: pad to 13 digits,
			// convert to long, pass through prendiimporto from the title currency to
			// divisaDaUtilizzare with factors 1 and 1, then turn back into a string and pad again.
			// The second pad receives the key with a suffix marking the converted value.
			String appoIsc_cap = cUtility.fillCampo(key, value, "0", 13, 1);
			long longAppoIsc_cap = cUtility.strToLong(appoIsc_cap);
			longAppoIsc_cap = cUtility.prendiimporto(key,
				longAppoIsc_cap,
				appoAdempimento_DatiTitolo_Divisa,
				divisaDaUtilizzare,
				1,
				1,
				false
				);
			appoIsc_cap = cUtility.longToStr(longAppoIsc_cap);
			appoIsc_cap = cUtility.fillCampo(key + " [dopo eventuale conversione di valuta]",
				appoIsc_cap,
				"0",
				13,
				1
				);
			otng02h.setIsc_cap(appoIsc_cap);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.TassoInteresseAnn")) {
			// Trimmed first, then normalized by normalizeNumericString with arguments 2 and 3,
			// then padded to 5 characters with "0".
			String percentuale = value.trim();
			percentuale = cUtility.normalizeNumericString(key, percentuale, 2, 3);
			otng02h.setIsc_tia(cUtility.fillCampo(key, percentuale, "0", 5, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.TassoInteresseSem")) {
			String percentuale = value.trim();
			percentuale = cUtility.normalizeNumericString(key, percentuale, 2, 3);
			otng02h.setIsc_tis(cUtility.fillCampo(key, percentuale, "0", 5, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.ImportoInteressi")) {
			String appoIsc_int = cUtility.fillCampo(key, value, "0", 13, 1);
			long longAppoIsc_int = cUtility.strToLong(appoIsc_int);
			longAppoIsc_int = cUtility.prendiimporto(key,
				longAppoIsc_int,
				appoAdempimento_DatiTitolo_Divisa,
				divisaDaUtilizzare,
				1,
				1,
				false
				);
			appoIsc_int = cUtility.longToStr(longAppoIsc_int);
			appoIsc_int = cUtility.fillCampo(key + " [dopo eventuale conversione di valuta]",
				appoIsc_int,
				"0",
				13,
				1
				);
			otng02h.setIsc_int(appoIsc_int);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.SpeseInteressiMora")) {
			String appoIsc_sp = cUtility.fillCampo(key, value, "0", 13, 1);
			long longAppoIsc_sp = cUtility.strToLong(appoIsc_sp);
			longAppoIsc_sp = cUtility.prendiimporto(key,
				longAppoIsc_sp,
				appoAdempimento_DatiTitolo_Divisa,
				divisaDaUtilizzare,
				1,
				1,
				false
				); 
			appoIsc_sp = cUtility.longToStr(longAppoIsc_sp);
			appoIsc_sp = cUtility.fillCampo(key + " [dopo eventuale conversione di valuta]",
				appoIsc_sp,
				"0",
				13,
				1
				);
			otng02h.setIsc_sp(appoIsc_sp);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.Totale")) {
			String appoIsc_tot = cUtility.fillCampo(key, value, "0", 13, 1);
			long longAppoIsc_tot = cUtility.strToLong(appoIsc_tot);
			longAppoIsc_tot = cUtility.prendiimporto(key,
				longAppoIsc_tot,
				appoAdempimento_DatiTitolo_Divisa,
				divisaDaUtilizzare,
				1,
				1,
				false
			);
			appoIsc_tot = cUtility.longToStr(longAppoIsc_tot);
			appoIsc_tot = cUtility.fillCampo(key + " [dopo eventuale conversione di valuta]",
				appoIsc_tot,
				"0",
				13,
				1
				);
			otng02h.setIsc_tot(appoIsc_tot);
			// Reading the iscrizione total is what marks the convention as an iscrizione.
			otng02h.setTipoNota(cCostanti.TIPO_NOTA_ISCRIZIONE);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.ImportiTassiVariabili")) {
			otng02h.setIsc_tv(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.ImportiValutaEstera")) {
			otng02h.setIsc_ve(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.SommaIscritta")) {
			otng02h.setIsc_somma(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.CondizioneRisolutiva")) {
			otng02h.setIsc_con_r(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.DurataEsigibilita")) {
			otng02h.setIsc_dur(cUtility.fillCampo(key, value, "0", 6, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.TermineIpoteca")) {
			otng02h.setIsc_term(cUtility.fillCampo(key, value, "0", 8, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.StipulaUnicoContratto")) {
			otng02h.setIsc_stip_unc(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.NumTitoliCredito")) {
			otng02h.setIsc_tcg(cUtility.fillCampo(key, value, "0", 5, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.ElencoMacchinari")) {
			otng02h.setIsc_mac(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.FormalitaRiferimento.Data")) {
			otng02h.setIsc_rif(cUtility.fillCampo(key, value, "0", 8, 3));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.FormalitaRiferimento.RegistroParticolareUno")) {
			otng02h.setIsc_num_rif(cUtility.fillCampo(key, value, "0", 6, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.FormalitaRiferimento.RegistroParticolareDue")) {
			otng02h.setIsc_num2_rif(cUtility.fillCampo(key, value, "0", 3, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.PLquadroA")) {
			otng02h.setIsc_pl_a(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.PLquadroB")) {
			otng02h.setIsc_pl_b(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiIscrizione.PLquadroC")) {
			otng02h.setIsc_pl_c(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.VolturaCatastaleAttoOrig")) {
			otng02h.setAnn_volt(cUtility.fillCampo(key, value, "0", 1, 1));
			// Marks an annotation, which exempts the convention from the missing-tribute warning
			// in assegnaTipoPagam.
			otng02h.setTipoNota(cCostanti.TIPO_NOTA_ANNOTAZIONE);
		}
		
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.FormalitaAnnotata.TipoNotadaAnnotare")) {
			/*
			Valore letto	Valore registrato
			PA	                1
			PS	                2
			PM	                3
			altro	            invariato
			*/
			String appoTipoNotaDaAnnotare = value;
			// Trimmed before comparing, and the comparisons ignore case, so " pa " also maps to 1.
			appoTipoNotaDaAnnotare = cUtility.cancBoundSpaces(appoTipoNotaDaAnnotare);
			// gestisce sia il valore come sigla (PA, PS, PM) sia quello già numerico del record
			if (appoTipoNotaDaAnnotare.equalsIgnoreCase("PA")) {
				otng02h.setAnn_tnt(cUtility.fillCampo(key, "1", " ", 1, -1));
				System.out.println("Formalità da annotare - PA: " + cUtility.fillCampo(key, "1", " ", 1, -1));            
				
			}
			else if (appoTipoNotaDaAnnotare.equalsIgnoreCase("PS")) {
				otng02h.setAnn_tnt(cUtility.fillCampo(key, "2", " ", 1, -1));
				System.out.println("Formalità da annotare - PS: " + cUtility.fillCampo(key, "1", " ", 1, -1));            
			}
			else if (appoTipoNotaDaAnnotare.equalsIgnoreCase("PM")) {
				otng02h.setAnn_tnt(cUtility.fillCampo(key, "3", " ", 1, -1));
				System.out.println("Formalità da annotare - PM: " + cUtility.fillCampo(key, "1", " ", 1, -1));            
			}
			else {
				// Any other value is stored trimmed, with width 1 and space filler, without
				// conversion.
				otng02h.setAnn_tnt(cUtility.fillCampo(key, appoTipoNotaDaAnnotare, " ", 1, -1));
			}
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.RidSommaDovutaDa")) {
			// Same convert-and-pad sequence as the iscrizione amounts.
			String appoAnn_rsdd = cUtility.fillCampo(key, value, "0", 13, 1);
			long longAppoAnn_rsdd = cUtility.strToLong(appoAnn_rsdd);
			longAppoAnn_rsdd = cUtility.prendiimporto(key,
				longAppoAnn_rsdd,
				appoAdempimento_DatiTitolo_Divisa,
				divisaDaUtilizzare,
				1,
				1,
				false
			);
			appoAnn_rsdd = cUtility.longToStr(longAppoAnn_rsdd);
			appoAnn_rsdd = cUtility.fillCampo(key + " [dopo eventuale conversione di valuta]",
				appoAnn_rsdd,
				"0",
				13,
				1
				);
			otng02h.setAnn_rsdd(appoAnn_rsdd);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.RidSommaDovutaA")) {
			String appoAnn_rsda = cUtility.fillCampo(key, value, "0", 13, 1);
			long longAppoAnn_rsda = cUtility.strToLong(appoAnn_rsda);
			longAppoAnn_rsda = cUtility.prendiimporto(key,
				longAppoAnn_rsda,
				appoAdempimento_DatiTitolo_Divisa,
				divisaDaUtilizzare,
				1,
				1,
				false
			);
			appoAnn_rsda = cUtility.longToStr(longAppoAnn_rsda);
			appoAnn_rsda = cUtility.fillCampo(key + " [dopo eventuale conversione di valuta]",
				appoAnn_rsda,
				"0",
				13,
				1
				);
			otng02h.setAnn_rsda(appoAnn_rsda);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.RidSommaIpotecaDa")) {
			String appoAnn_rsid = cUtility.fillCampo(key, value, "0", 13, 1);
			long longAppoAnn_rsid = cUtility.strToLong(appoAnn_rsid);
			longAppoAnn_rsid = cUtility.prendiimporto(key,
				longAppoAnn_rsid,
				appoAdempimento_DatiTitolo_Divisa,
				divisaDaUtilizzare,
				1,
				1,
				false
			);
			appoAnn_rsid = cUtility.longToStr(longAppoAnn_rsid);
			appoAnn_rsid = cUtility.fillCampo(key + " [dopo eventuale conversione di valuta]",
				appoAnn_rsid,
				"0",
				13,
				1
				);
			otng02h.setAnn_rsid(appoAnn_rsid);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.RidSommaIpotecaA")) {
			String appoAnn_rsia = cUtility.fillCampo(key, value, "0", 13, 1);
			long longAppoAnn_rsia = cUtility.strToLong(appoAnn_rsia);
			longAppoAnn_rsia = cUtility.prendiimporto(key,
				longAppoAnn_rsia,
				appoAdempimento_DatiTitolo_Divisa,
				divisaDaUtilizzare,
				1,
				1,
				false
			);
			appoAnn_rsia = cUtility.longToStr(longAppoAnn_rsia);
			appoAnn_rsia	 = cUtility.fillCampo(key + " [dopo eventuale conversione di valuta]",
				appoAnn_rsia,
				"0",
				13,
				1
				);
			otng02h.setAnn_rsia(appoAnn_rsia);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.ValImmobiliLiberati")) {
			String appoAnn_imli = cUtility.fillCampo(key, value, "0", 13, 1);
			long longAppoAnn_imli = cUtility.strToLong(appoAnn_imli);
			longAppoAnn_imli = cUtility.prendiimporto(key,
				longAppoAnn_imli,
				appoAdempimento_DatiTitolo_Divisa,
				divisaDaUtilizzare,
				1,
				1,
				false
			);
			appoAnn_imli = cUtility.longToStr(longAppoAnn_imli);
			appoAnn_imli = cUtility.fillCampo(key + " [dopo eventuale conversione di valuta]",
				appoAnn_imli,
				"0",
				13,
				1
				);
			otng02h.setAnn_imli(appoAnn_imli);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.FormalitaAnnotata.FormalitaRiferimento.Data")) {
			// Padded with mode 3, like the other date fields in this class, while most other
			// fields use mode 1.
			otng02h.setAnn_data(cUtility.fillCampo(key, value, "0", 8, 3));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.FormalitaAnnotata.FormalitaRiferimento.RegistroParticolareUno")) {
			otng02h.setAnn_num_rif(cUtility.fillCampo(key, value, "0", 6, 1));
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.FormalitaAnnotata.FormalitaRiferimento.RegistroParticolareDue")) {
			otng02h.setAnn_num2_rif(cUtility.fillCampo(key, value, "0", 3, 1));
		}
	}




	/**
	 * Combines the messages held by cUtility with those queued here through sommaVettori; the
	 * empty Vector created first is replaced straight away.
	 */
	public Vector getVectorMessaggiDiErrore() {
		Vector appoResult = new Vector();
		appoResult = cUtility.getVectorMessaggiDiErrore();
		appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);
		return appoResult;
	}

	/**
	 * Debug dump of every convention record to standard output.
	 */
	public void stampaOtng02h() {
		System.out.println("************************** Otng02h ***************************");
		cUtility.stampaVector(map_otng02h);
	}

	/**
	 * For each Otng01h record and each convention with the same numeric progressive, joins the
	 * convention's tipoNota with the act code and looks the result up in vectorCodiciAttoAmmessi.
	 * For example, tipoNota 2 and code "0100" give "20100". If the combination is allowed and the
	 * code is "0999", the caller's Otng01h record is rewritten to "0100" and a WARNING is queued.
	 * If it is not allowed, an ERROR is queued. Run it after parsing, since it depends on the
	 * tipoNota values set by elabora.
	 */
	public void controlla_codici_atto(Vector mapOtng01h) {

		String stringNotaAttuale = "";
		int notaAttuale = 0;
		int tipoNota = 0;
		String tipoNotaCodiceAtto = "";
		String codiceAtto = "";
		String progressivoConvenzione = "";
		String key_prog_no = "";


		int lenMapOtng01h = mapOtng01h.size();
		for (int i = 0; i < lenMapOtng01h; ++i) {
			ModelOtng01h elementoOtng01h = (ModelOtng01h)mapOtng01h.elementAt(i);
			stringNotaAttuale = elementoOtng01h.getKey_prog_no();
			notaAttuale = cUtility.strToInt(stringNotaAttuale);
			// Read once per Otng01h record, so the 0999 rewrite below does not change the
			// comparisons still pending for the same record.
			codiceAtto = elementoOtng01h.getCod_atto();
			key_prog_no = elementoOtng01h.getKey_prog_no();
			
			int lenmap_otng02h = map_otng02h.size();
			for (int ind02h = 0; ind02h < lenmap_otng02h; ++ind02h) {
				otng02h = (ModelOtng02h) map_otng02h.elementAt(ind02h);
				tipoNota = otng02h.getTipoNota();
				// tipoNota is written as plain decimal digits in front of the act code.
				tipoNotaCodiceAtto = String.valueOf(tipoNota) + codiceAtto;
				if ((cUtility.strToInt(otng02h.getKey_prog_no()) == notaAttuale) ) {
					if ( cUtility.isStringInVector(vectorCodiciAttoAmmessi, tipoNotaCodiceAtto) ) {
						// spetta ancora un controllo particolare
						if ("0999".equals(codiceAtto)) {
							// Adds 1 to the stored progressive so the message shows the number the
							// input used.
							progressivoConvenzione = cUtility.sommaAStringaNumerica(key_prog_no, 1);
							// Changes the element inside the caller's Otng01h vector directly.
							elementoOtng01h.setCod_atto("0100");
							elementoMessaggioErrore = new ModelMessaggioErrore();
							elementoMessaggioErrore.setMessaggioDiErrore("Il codice atto <" + codiceAtto + ">"
								+ " della convenzione <" + progressivoConvenzione + ">"
								+ " e' stato convertito in 0100."
								);
							elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
							// Messages with identical text are queued only once, even if several
							// conventions match the same Otng01h record.
							if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
								vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
							}
						}
					}
					else {
						progressivoConvenzione = cUtility.sommaAStringaNumerica(key_prog_no, 1);
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore("Il codice atto <" + codiceAtto + ">"
							+ " della convenzione <" + progressivoConvenzione + ">"
							+ " e' errato o non e' ammesso."
							);
						elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
						if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
							vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
						}
					}
				}
			}
		}
	}

	/**
	 * Same lookup as controlla_codici_atto, but without the 0999 rewrite: an allowed combination
	 * produces nothing and any other one queues an ERROR.
	 */
	public void controlla_codici_atto_old(Vector mapOtng01h) {

		String stringNotaAttuale = "";
		int notaAttuale = 0;
		int tipoNota = 0;
		String tipoNotaCodiceAtto = "";
		String codiceAtto = "";
		String progressivoConvenzione = "";
		String key_prog_no = "";


		int lenMapOtng01h = mapOtng01h.size();
		for (int i = 0; i < lenMapOtng01h; ++i) {
			ModelOtng01h elementoOtng01h = (ModelOtng01h)mapOtng01h.elementAt(i);
			stringNotaAttuale = elementoOtng01h.getKey_prog_no();
			notaAttuale = cUtility.strToInt(stringNotaAttuale);
			codiceAtto = elementoOtng01h.getCod_atto();
			key_prog_no = elementoOtng01h.getKey_prog_no();
			
			int lenmap_otng02h = map_otng02h.size();
			for (int ind02h = 0; ind02h < lenmap_otng02h; ++ind02h) {
				otng02h = (ModelOtng02h) map_otng02h.elementAt(ind02h);
				tipoNota = otng02h.getTipoNota();
				tipoNotaCodiceAtto = String.valueOf(tipoNota) + codiceAtto;
				if ((cUtility.strToInt(otng02h.getKey_prog_no()) == notaAttuale) ) {
					// The same combination string, tipoNota digits followed by the act code, is
					// what gets looked up here.
					if ( !cUtility.isStringInVector(vectorCodiciAttoAmmessi, tipoNotaCodiceAtto) ) {
						progressivoConvenzione = cUtility.sommaAStringaNumerica(key_prog_no, 1);
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore("Il codice atto <" + codiceAtto + ">"
							+ " della convenzione <" + progressivoConvenzione + ">"
							+ " e' errato o non e' ammesso."
							);
						elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
						if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
							vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
						}
					}
				}
			}
		}
	}



}
