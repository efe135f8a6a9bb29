/*
 * Builds a list of ModelOtng02hT records from key/value pairs of a filing and then fills in their
 * amounts, payment type and flags. elabKey feeds one pair at a time to elabora. Header keys are
 * held in pending fields, each ProgressivoVoltCatTavolare key opens a new record that copies those
 * fields, and later detail keys write into that current record. After the input is read, the
 * caller runs the assegna methods and controlla_codici_voltura, closeElab returns the records, and
 * getVectorMessaggiDiErrore returns the errors gathered along the way, merged with those held by
 * the Utility instance.
 */
package seldezo;

import java.util.ResourceBundle;
import java.util.Vector;

public class ElabOtng02hT {
	
	Utility cUtility = new Utility();
	Costanti cCostanti = new Costanti();
	
	/**
	 * Last pair passed to elabKey; elabora reads only these two fields, so key must be set before
	 * elabora runs.
	 */
	private String key;
	private String value;
	
	/**
	 * Record that detail keys write into; the assegna methods and controlla_codici_voltura also
	 * reassign it, so after them it points at the last record they visited.
	 */
	private ModelOtng02hT otng02h;
	/**
	 * Records in the order their progressive keys arrived, one per ProgressivoVoltCatTavolare key.
	 */
	private Vector map_otng02h = new Vector();
  
	private String divisaDaUtilizzare;
  
	private Vector vectorCodiciAtto;
	private String appoDatiTelematico_CodiceUfficioEntrate;
	/**
	 * Header values waiting to be copied into the next record; they are not reset after use, so
	 * one value carries over to every later record until the key arrives again.
	 */
	private String appoChiaveAdempimento_UfficioRegistro;
	private String appoChiaveAdempimento_PrimoNumeroRepertorio;
	private String appoChiaveAdempimento_SecondoNumeroRepertorio;
	private String appoChiaveAdempimento_CodiceFiscalePU;
	private String appoAdempimento_DatiTitolo_Divisa;
	/**
	 * Errors and warnings from all methods; this class only appends to it and never clears it.
	 */
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;
	/**
	 * -1 means no progressive seen yet; after that it holds the expected progressive, one-based.
	 */
	private int cntProgressivoConvenzione;
	/**
	 * Holds the formatted TipoBollo value, which elabora copies into imp_bollo; it stays null
	 * until that key arrives.
	 */
	private String appoAdempimento_DatiTitolo_Esenzione;
  
	private Vector vectorCodiciVoltAmmessi;
	
	/**
	 * Requester name and address for the next record; elabora resets them to blank fill after each
	 * use so a record never inherits the previous one's values.
	 */
	private String sDenominazioneRichiedente;
	private String sIndirizzoRichiedente;

	/**
	 * The currency ends up as "E" whether or not the bundle lookup throws.
	 */
	public ElabOtng02hT()
	{
		try
		{
			@SuppressWarnings("unused")
			ResourceBundle bundle = ResourceBundle.getBundle("utilNote");
			divisaDaUtilizzare = "E";
		}
		catch(Exception ex)
		{
			divisaDaUtilizzare = "E";
		}

		// Both code lists are loaded once per instance through fileToVector with the argument 6;
		// only the voltura list is read by the shown methods.
		vectorCodiciAtto = cUtility.fileToVector(cCostanti.FILE_NAME_ARCHIVIO_CODICI_ATTO, 6);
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
	 * Per record, the coniuge flag becomes "1" as soon as one Otmu05h row has the same
	 * key_prog_no, and the loop stops at that first match; the soggetto, volture and atti tecnici
	 * flags are reset to "0" for each record and stay "0".
	 */
	public void assegnaFlagDatiNonComparenti(Vector map_Otmu05h, Vector map_Otmu06h, Vector map_Otmu07h, Vector map_Otmu08h)
	{
		int i;
		int j;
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
		ModelOtng02hT elementoOtng02h;
		ModelOtmu05h elementoOtmu05h;
		for(i = 0; i < lenMap_Otng02h; i++)
		{
			elementoOtng02h = (ModelOtng02hT)map_otng02h.elementAt(i);
			otng02h_Key_prog_no = elementoOtng02h.getKey_prog_no();
			// Flags are reset per record so a match for one progressive doesn't leak into the
			// next.
			flagConiugeNonComparente = "0";
			flagSoggettoNonComparente = "0";
			flagVoltureMancanti = "0";
			flagAttiTecniciMancanti = "0";
			for(j = 0; j < lenMap_Otmu05h; j++)
			{
				elementoOtmu05h = (ModelOtmu05h)map_Otmu05h.elementAt(j);
				otmu05h_Key_prog_no = elementoOtmu05h.getKey_prog_no();
				if(otng02h_Key_prog_no.equals(otmu05h_Key_prog_no))
				{
					flagConiugeNonComparente = "1";
					break;
				}
			}

			elementoOtng02h.setConiuge_nocomp(cUtility.fillCampo(flagConiugeNonComparente, "0", 1, 1));
			elementoOtng02h.setSoggetto_nocomp(cUtility.fillCampo(flagSoggettoNonComparente, "0", 1, 1));
			elementoOtng02h.setVolture_no(cUtility.fillCampo(flagVoltureMancanti, "0", 1, 1));
			elementoOtng02h.setAtti_tecnici_no(cUtility.fillCampo(flagAttiTecniciMancanti, "0", 1, 1));
		
		}
		
		return;
	}

	/**
	 * For each record, sums the tributes whose progNota equals its key_prog_no: 649T and 9803 go
	 * to imp_ipot, 778T and 9806 go to imp_tassa, fixed-tax entries and any other code are
	 * skipped. Example: 649T with 1500 and 778T with 200 give ipot 1500, tassa 200 and totale
	 * 1700, passed to fillCampo with widths 11, 11 and 13.
	 */
	public void assegnaImpIpot_ImpTassa(Vector trib)
	{

		Vector vectorCodTributo = new Vector();
		Vector vectorImporto = new Vector();
		int i, j;
		int lenVectorCodTributo = 0;
		int lenVectorImporto = 0;
		ModelTributi ElementoVectorCodTributo = new ModelTributi();
		long TotaleDiImpIpot = 0L;
		long TotaleDiImpTassa = 0L;
		long SommaTotali = 0L;
		String stringTotaleDiImpIpot = "";
		String stringTotaleDiImpTassa = "";
		String stringSommaTotali = "";
		int lenMap_otng02h = map_otng02h.size();
		for(i = 0; i < lenMap_otng02h; i++)
		{
			otng02h = (ModelOtng02hT)map_otng02h.elementAt(i);
			lenVectorCodTributo = trib.size();
			TotaleDiImpIpot = 0L;
			TotaleDiImpTassa = 0L;
			for(j = 0; j < lenVectorCodTributo; j++)
			{
				ElementoVectorCodTributo = (ModelTributi)trib.elementAt(j);
				if(otng02h.getKey_prog_no().equals(ElementoVectorCodTributo.getProgNota()))
				{
					if(ElementoVectorCodTributo.isTaxFixProp())
					{ // la tassa fissa non entra nei totali
					}
					else if(ElementoVectorCodTributo.getCodiceTributo().equals("649T") | ElementoVectorCodTributo.getCodiceTributo().equals("9803"))
					{
						// Long.parseLong throws on a non-numeric amount, and nothing in this
						// method catches it.
						TotaleDiImpIpot += Long.parseLong(ElementoVectorCodTributo.getImporto());
					}
					else if(ElementoVectorCodTributo.getCodiceTributo().equals("778T") | ElementoVectorCodTributo.getCodiceTributo().equals("9806"))
					{
						TotaleDiImpTassa += Long.parseLong(ElementoVectorCodTributo.getImporto());
					}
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
		return;
	}

	/**
	 * Reads the code and amount vectors stored on each record and converts every amount through
	 * prendiimporto using the document currency and divisaDaUtilizzare. A record whose two vectors
	 * differ in length keeps its previous totals, because codes and amounts are paired by index.
	 */
	public void assegnaImpIpot_ImpTassaOLD()
	{

		Vector vectorCodTributo = new Vector();
		Vector vectorImporto = new Vector();
		int i, j;
		int lenVectorCodTributo = 0;
		int lenVectorImporto = 0;
		String ElementoVectorCodTributo = "";
		long TotaleDiImpIpot = 0L;
		long TotaleDiImpTassa = 0L;
		long SommaTotali = 0L;
		String stringTotaleDiImpIpot = "";
		String stringTotaleDiImpTassa = "";
		String stringSommaTotali = "";
		int lenMap_otng02h = map_otng02h.size();
		for(i = 0; i < lenMap_otng02h; i++)
		{
			otng02h = (ModelOtng02hT)map_otng02h.elementAt(i);
			vectorCodTributo = otng02h.getVectorTassazione_codiceTributo();
			vectorImporto = otng02h.getVectorTassazione_importo();
			lenVectorCodTributo = vectorCodTributo.size();
			lenVectorImporto = vectorImporto.size();
			TotaleDiImpIpot = 0L;
			TotaleDiImpTassa = 0L;
			if(lenVectorCodTributo == lenVectorImporto)
			{
				for(j = 0; j < lenVectorCodTributo; j++)
				{
					ElementoVectorCodTributo = vectorCodTributo.elementAt(j).toString();
					long ElementoVectorImporto = Long.parseLong(vectorImporto.elementAt(j).toString());
					if(ElementoVectorCodTributo.equals("649T") | ElementoVectorCodTributo.equals("9803"))
					{
						TotaleDiImpIpot += cUtility.prendiimporto("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.Tassazione.Importo",ElementoVectorImporto,appoAdempimento_DatiTitolo_Divisa,divisaDaUtilizzare,1000,100,false);
					}
					else if(ElementoVectorCodTributo.equals("778T") | ElementoVectorCodTributo.equals("9806"))
					{
						TotaleDiImpTassa += cUtility.prendiimporto("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.Tassazione.Importo",ElementoVectorImporto,appoAdempimento_DatiTitolo_Divisa,divisaDaUtilizzare,1000,100,false);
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
		return;
	}

/**
 * Recomputes imp_totale from the stored imp_ipot and imp_tassa strings, so it should run after
 * those are set. The try wraps the whole loop, so the first unparsable amount records one ERROR
 * and leaves every later record unchanged.
 */
public void assegnaImpTot()
{
	int len = map_otng02h.size();
	ModelOtng02hT elemento;
	long impIpot;
	long impTassa;
	long somma;
	String stringSomma;
	try
	{
		for(int i = 0; i < len; i++)
		{
			elemento = (ModelOtng02hT)map_otng02h.elementAt(i);
			impIpot = Long.parseLong(elemento.getImp_ipot());
			impTassa = Long.parseLong(elemento.getImp_tassa());
			somma = impIpot + impTassa;
			stringSomma = new Long(somma).toString();
			elemento.setImp_totale(cUtility.fillCampo(stringSomma, "0", 13, 1));
		}
	}
	catch(Exception ex)
	{
		elementoMessaggioErrore = new ModelMessaggioErrore();
		elementoMessaggioErrore.setMessaggioDiErrore("Importo numerico errato:\n" + ex.toString());
		elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
	}
}

/**
 * Maps each record's trimmed exemption code to a payment type: "0"→"1", "3"→"3", "1"→"4", "2"→"2",
 * and null, empty or any other code gives "0".
 */
public void assegnaTipoPagam(Vector trib)
{
	int i,j;
	String appoTipoPagam = "";
	String appoImpIpot = "";
	String appoImpTassa = "";
	String appoEsenzione = "";
	int lenMap_otng02hAnnot;
	ModelTributi elemTrib = new ModelTributi();
	boolean esisteTrib = false;
	String conv;

	lenMap_otng02hAnnot = map_otng02h.size();
	for (i = 0; i < lenMap_otng02hAnnot; i++)
	{
		otng02h = (ModelOtng02hT)map_otng02h.elementAt(i); 

		appoEsenzione = otng02h.getTributiTerritorio_esenzione();
		// A null exemption is treated as empty, which falls through to payment type "0" instead of
		// failing on trim or equals.
		if (appoEsenzione == null)
		{
			appoEsenzione = "";
		}
		appoEsenzione = cUtility.cancBoundSpaces(appoEsenzione);

		appoImpIpot = otng02h.getImp_ipot();
		appoImpTassa = otng02h.getImp_tassa();
		appoTipoPagam = "0";

		if (appoEsenzione.equals("0")) appoTipoPagam = "1";

		else if (appoEsenzione.equals("3")) appoTipoPagam = "3";

		else if (appoEsenzione.equals("1")) appoTipoPagam = "4";

		else if (appoEsenzione.equals("2")) appoTipoPagam = "2";

		otng02h.setTipo_pagam(cUtility.fillCampo(appoTipoPagam, "0", 1, 1));

		// Si controlla che, per ogni convenzione con esenzione zero,
		// risulti presente una tassazione territorio

		if (appoEsenzione.equals("0"))
		{
			appoTipoPagam = "1";
			int lenTrib = trib.size();
			esisteTrib = false;
			for (j = 0; j < lenTrib; j++)
			{
				elemTrib = (ModelTributi)trib.elementAt(j);
				if (otng02h.getKey_prog_no().equals(elemTrib.getProgNota()))
				{
					esisteTrib = true;
					break;
				}
			}
			if (!esisteTrib)
			{
				elementoMessaggioErrore = new ModelMessaggioErrore();
				// elabora stores the progressive minus one, and the message builds the number it
				// shows from key_prog_no with sommaAStringaNumerica and 1.
				conv = cUtility.sommaAStringaNumerica(otng02h.getKey_prog_no(), 1);
				elementoMessaggioErrore.setMessaggioDiErrore("Nella convenzione <" + conv + "> non e' presente ovvero e'\n" + "errata la tassazione del territorio.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				// Duplicates are detected by comparing the message's toString against the vector,
				// so a second missing-tribute warning with the same text is not added.
				if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString()))
				{
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
			}
		}
	}
}

	/**
	 * Returns the record vector itself, not a copy, so later calls on this instance still change
	 * what the caller holds.
	 */
	public Vector closeElab()
	{

		return map_otng02h;
	}

	public void elabKey(String key, String value)
	{

		this.key = key;
		this.value = value;
		elabora();
	}

	/**
	 * The first if-chain handles header keys and record creation. The second chain is tested on
	 * its own, but the keys are all distinct, so at most one branch fires per pair. Detail keys
	 * dereference otng02h, so they need a progressive key earlier in the input.
	 */
	public void elabora()
	{

		// Any tavolare registration is refused with an ERROR; processing carries on and later
		// pairs are still handled.
		if(key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.IscrizioneTavolare.ProgressivoIscrizioneTavolare"))
		{ elementoMessaggioErrore = new ModelMessaggioErrore();
		  elementoMessaggioErrore.setMessaggioDiErrore("L'IscrizioneTavolare attualmente non \u00e8 consentita");
		  elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
		}
		else if(key.equals("Telematico.DatiTelematico.CodiceUfficioEntrate"))
		{
			appoChiaveAdempimento_UfficioRegistro = value;
		}
		else if(key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.PrimoNumeroRepertorio"))
		{
			appoChiaveAdempimento_PrimoNumeroRepertorio = value;
		}
		else if(key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.SecondoNumeroRepertorio"))
		{
			appoChiaveAdempimento_SecondoNumeroRepertorio = value;
		}
		else if(key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.CodiceFiscalePU"))
		{
			appoChiaveAdempimento_CodiceFiscalePU = value;
		}
		else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.TipoBollo"))
		{
			appoAdempimento_DatiTitolo_Esenzione = cUtility.fillCampo(key, value, "0", 11, 1);

		}
		else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.ProgressivoVoltCatTavolare"))

		{ // Creo un nuovo elemento Otng02h e lo butto nel vettore
			// The record is added to the list before its fields are set; the header values copied
			// here are whatever arrived before this key, so header keys must come first.
			otng02h = new ModelOtng02hT();
			map_otng02h.addElement(otng02h);
			otng02h.set_uff_registro(cUtility.fillCampo(key, appoChiaveAdempimento_UfficioRegistro, "0", 3, 1));
			otng02h.setKey_num_rep1(cUtility.fillCampo(key, appoChiaveAdempimento_PrimoNumeroRepertorio, "0", 7, 1));
			otng02h.setKey_num_rep2(cUtility.fillCampo(key, appoChiaveAdempimento_SecondoNumeroRepertorio, "0", 5, 1));
			otng02h.setKey_num_cod_fis(cUtility.fillCampo(key, appoChiaveAdempimento_CodiceFiscalePU, " ", 16, -1));
			// With no TipoBollo key seen yet, imp_bollo is built from "0"; that value then stays
			// in the field for later records.
			if(appoAdempimento_DatiTitolo_Esenzione == null) appoAdempimento_DatiTitolo_Esenzione = cUtility.fillCampo(key, "0", "0", 11, 1);
			otng02h.setImp_bollo(cUtility.fillCampo(key, appoAdempimento_DatiTitolo_Esenzione, "0", 11, 1));
			// Integer.parseInt throws on a non-numeric progressive, and nothing here catches it.
			// The stored key is zero-based: input "1" becomes "0" before formatting to width 3.
			int val_ret = Integer.parseInt(value);
			val_ret--;
			// On the first record the counter is seeded one below the progressive, so the
			// increment makes the first check pass whatever number the input starts from.
			if(cntProgressivoConvenzione == -1)
			{ cntProgressivoConvenzione = val_ret;
			}
			cntProgressivoConvenzione++;

			// Progressives must rise by exactly one. With 1, 2, 3 the counter goes 1, 2, 3 and
			// matches val_ret + 1 each time. With 1 then 3 the counter is 2 and val_ret + 1 is 3,
			// so an error is recorded. The counter then resyncs to that progressive, so only the
			// gap is reported.
			if(val_ret + 1 != cntProgressivoConvenzione)
			{ elementoMessaggioErrore = new ModelMessaggioErrore();
			  elementoMessaggioErrore.setMessaggioDiErrore("L'elaborazione \u00e8 stata interrotta per progressivi convenzione non consecutivi");
			  elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				cntProgressivoConvenzione = val_ret + 1;
			}

			otng02h.setKey_prog_no(cUtility.fillCampo(key, Integer.toString(val_ret), "0", 3, 1));
			if(sDenominazioneRichiedente == null) sDenominazioneRichiedente = cUtility.fillCampo(" ", " ", " ", 50, -1);
			otng02h.setRich(sDenominazioneRichiedente);
			sDenominazioneRichiedente = cUtility.fillCampo(" ", " ", 50, -1);
			if(sIndirizzoRichiedente == null) sIndirizzoRichiedente = cUtility.fillCampo(" ", " ", " ", 50, -1);
			otng02h.setInd(sIndirizzoRichiedente);
			sIndirizzoRichiedente = cUtility.fillCampo(" ", " ", " ", 50, -1);
		}
		else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.VolturaTavolare.NumeroIstanza"))
		{
			// Instance number, annotation, reserve code and voltura fee all land on the most
			// recently created record.
			otng02h.set_num_istanza(cUtility.fillCampo(key, value, " ", 3, -1));
		}
		if(key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.VolturaTavolare.Annotazione"))
		{
			otng02h.set_annotazione(cUtility.fillCampo(key, value, " ", 40, -1));
		}
		else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.VolturaTavolare.Riserva"))
		{
			otng02h.set_cod_riserva(cUtility.fillCampo(key, value, "0", 1, 1));
		}
		else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.TributiTavolare.Tassazione.Importo"))
		{
			otng02h.set_diritti_voltura(cUtility.fillCampo(key, value, "0", 11, 1));
		}
	}

	/**
	 * Merges the messages held by the Utility instance with this class's own, with the Utility
	 * ones first in the argument order to sommaVettori.
	 */
	public Vector getVectorMessaggiDiErrore()
	{

		Vector appoResult = new Vector();
		appoResult = cUtility.getVectorMessaggiDiErrore();
		appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);
		return appoResult;
	}

	public void stampaOtng02h()
	{

		System.out.println("************************** Otng02h ***************************");
		cUtility.stampaVector(map_otng02h);
		return;
	}

	/**
	 * For each Otng01h row, every record with the same numeric progressive is checked: "V" plus
	 * the row's act code, trimmed, must appear in the admitted voltura codes. For example, code
	 * "A01" is looked up as "VA01". A missing code adds one ERROR per distinct message text.
	 */
	public void controlla_codici_voltura(Vector mapOtng01h)
	{

		ModelOtng01h elementoOtng01h;
		int i, ind02h;
		String stringNotaAttuale = "";
		int notaAttuale = 0;
		int tipoNota = 0;
		String tipoNotaCodiceAtto = "";
		String codiceAtto = "";
		String progressivoConvenzione = "";
		String key_prog_no = "";
		int lenmap_otng02h;
		int lenMapOtng01h = mapOtng01h.size();
		for(i = 0; i < lenMapOtng01h; i++)
		{
			elementoOtng01h = (ModelOtng01h)mapOtng01h.elementAt(i);
			stringNotaAttuale = elementoOtng01h.getKey_prog_no();
			notaAttuale = cUtility.strToInt(stringNotaAttuale);
			codiceAtto = elementoOtng01h.getCod_atto();
			key_prog_no = elementoOtng01h.getKey_prog_no();

			lenmap_otng02h = map_otng02h.size();
			for(ind02h = 0; ind02h < lenmap_otng02h; ind02h++)
			{
				otng02h = (ModelOtng02hT)map_otng02h.elementAt(ind02h);
				tipoNota = otng02h.getTipoNota();
				// Trimming drops trailing spaces from a padded act code, so "A01 " is looked up as
				// "VA01".
				tipoNotaCodiceAtto = new StringBuilder("V").append(codiceAtto).toString().trim();
				if(cUtility.strToInt(otng02h.getKey_prog_no()) == notaAttuale)
				{ 
					if(!cUtility.isStringInVector(vectorCodiciVoltAmmessi, tipoNotaCodiceAtto))
					{
						progressivoConvenzione = cUtility.sommaAStringaNumerica(key_prog_no, 1);
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore(new StringBuilder("Il codice atto <").append(codiceAtto).append("> della convenzione <").append(progressivoConvenzione).append("> e' errato o non e' ammesso.").toString());
						elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
						if(!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
				}
			}
		}
		return;

	}
	
}
