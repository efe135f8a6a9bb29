/*
 * Turns a stream of key/value pairs, one per elabKey call, into a Vector of ModelTributi entries
 * that closeElab returns. Currency and progressive-note keys are only stored in fields and used by
 * later keys, so a CodiceTributo key must come after the progressive and currency it belongs to,
 * and an Importo key after its CodiceTributo. Entries are identified by progressive note plus tax
 * code, and an Importo is added to the amount already held by the matching entry. Validation
 * errors are collected without duplicates and merged with the Utility messages in
 * getVectorMessaggiDiErrore.
 */
package seldezo;

import java.util.Vector;


public class ElabTributiT {

	Utility cUtility;
	Costanti cCostanti;
	private String 						key;
	private String 						value;
	/**
	 * Upper-cased tax code of the most recent CodiceTributo key; the Importo branch uses it to
	 * find the entry the amount belongs to.
	 */
	private String 						code;
	private ModelTributi 				dettaglioTributi;
	private Vector 						map_tributi;
	/**
	 * Progressive note taken from ProgressivoVoltCatTavolare with one subtracted and zero-filled
	 * to 3, so every later CodiceTributo and Importo is filed under it until the next progressive
	 * arrives.
	 */
	private String 						appoPrNota;
	private String 						appoAdempimento_DatiTitolo_Divisa;
	private String	 					appoCodiceConservatoria;
	private boolean 					primaConservatoria;

	String 								key_test;
	String 								appo_test;
	boolean 							tributoEsistente;

	/**
	 * Counts the CodiceTributo keys seen so far and is never reset; the IdImmobile check reads it
	 * to tell whether any territory taxation has appeared yet.
	 */
	public int 							TassazioneTerritorio;
    /**
     * Starts at "0"; only the value "1" turns off the missing-TassazioneTerritorio error.
     */
    public String 						TipoLiquidazione;

    private Vector						vectorMessaggiDiErrore;
    private ModelMessaggioErrore 		elementoMessaggioErrore;

    public ElabTributiT() {

		map_tributi = new Vector();
		cUtility	= new Utility();
		cCostanti	= new Costanti();

		key_test	= "";
		appo_test	= "";
		tributoEsistente = false;

		TassazioneTerritorio = 0;
		TipoLiquidazione = "0";

		appoAdempimento_DatiTitolo_Divisa = "";
		appoCodiceConservatoria = "";
		primaConservatoria = false;

        vectorMessaggiDiErrore		= new Vector();
		elementoMessaggioErrore 	= new ModelMessaggioErrore();

	}

	/**
	 * Returns the same Vector that elabora keeps filling, so it holds every entry only after the
	 * last elabKey call.
	 */
	public Vector closeElab() {
		return map_tributi;
	}

	/**
	 * Stores the pair in fields that elabora reads, then processes it immediately.
	 */
	public void elabKey(String key, String value) {

		this.key = key;
		this.value = value;

		elabora();
	}


	public void elabora() {

		// The first chain handles values that later keys depend on; the second chain below is a
		// separate if, but each key string matches at most one branch overall.
		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.Divisa")) {
			appoAdempimento_DatiTitolo_Divisa = cUtility.fillCampo(key, value, " ", 1, -1);
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.ProgressivoVoltCatTavolare")) {
			appoPrNota = cUtility.sottraeAStringaNumerica(value.trim(), 1);
			appoPrNota = cUtility.fillCampo(appoPrNota, "0", 3, 1 );
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.TassazioneTavolare.TassazioneTerritorio.Esente")) {
			// Sets the flag on the ModelTributi created by the latest CodiceTributo key, which
			// sits in map_tributi only if that code was new for its note.
			dettaglioTributi.setesente(value);
		}

		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.TassazioneTavolare.TipoLiquidazione")) {
			TipoLiquidazione = value;
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.TassazioneTavolare.TassazioneTerritorio.CodiceTributo")) {

			value = cUtility.oldToNewCodiceTributo(value);

			TassazioneTerritorio++;

			// A fresh entry is created on every CodiceTributo key, even when the note/code pair
			// already exists; in that case it is not added to the list.
			dettaglioTributi = new ModelTributi();

			int len = map_tributi.size();

			tributoEsistente = false;
			value = cUtility.allUpperCase(value);
			code = value;
			String key2 = appoPrNota + value.trim();
			// Linear scan comparing the note plus code of each stored entry; after the loop,
			// tributoEsistente is true if any entry matched.
			for (int i = 0; i < len; i++) {
				ModelTributi appoTributi = (ModelTributi) map_tributi.elementAt(i);
				String key1 = appoTributi.getProgNota() + appoTributi.getCodiceTributo();

				if (key2.equals(key1)) {
					tributoEsistente = true;
				}
			}

			if (!tributoEsistente) {
				// The entry is added before its fields are set; the Vector holds the reference, so
				// the setters below still change the stored element.
				map_tributi.addElement(dettaglioTributi);

				dettaglioTributi.setCodiceTributo(cUtility.fillCampo(key, value, " ", 4, -1));

				dettaglioTributi.setTaxFixProp(false);

				dettaglioTributi.setProgNota(cUtility.fillCampo(appoPrNota, "0", 3, 1 ));

				dettaglioTributi.setValuta(appoAdempimento_DatiTitolo_Divisa);
			}


		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.UnitaNegoziali.IdImmobile")) {

			// Raised only when an IdImmobile key arrives before any CodiceTributo key, unless
			// TipoLiquidazione is "1".
			if ((TassazioneTerritorio == 0) && !TipoLiquidazione.equals("1")) {
                            elementoMessaggioErrore = new ModelMessaggioErrore();
                            elementoMessaggioErrore.setMessaggioDiErrore("controllo nei TassazioneTavolare: nei TassazioneTavolare deve essere sempre presente l’elemento TassazioneTerritorio.");
                            elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                            // Duplicates are detected by the message's toString text, so the same
                            // error is recorded once however many times it fires.
                            if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
                                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                            }
			}
                        
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.TassazioneTavolare.TassazioneTerritorio.Importo")) {

                        // Validation only: a non-numeric value, or one whose conversion with
                        // factors 1000 and 100 has more than 11 digits, adds an error, and the
                        // accumulation below runs in both cases.
                        if (cUtility.isANumber(value)) {
                            long valueConvertito_1 = cUtility.prendiimporto(key, cUtility.strToLong(value), appoAdempimento_DatiTitolo_Divisa, "E", 1000, 100, false);
                            String valueConvertitoString_1 = cUtility.longToStr(valueConvertito_1);
                            if (valueConvertitoString_1.length() > 11 ) {
                                elementoMessaggioErrore = new ModelMessaggioErrore();
                                elementoMessaggioErrore.setMessaggioDiErrore("Importo della tassazione non corretto:<" + value + ">");
                                elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                                if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
                                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                                }
                            }
                        } else {
                            elementoMessaggioErrore = new ModelMessaggioErrore();
                            elementoMessaggioErrore.setMessaggioDiErrore("Importo della tassazione non corretto:<" + value + ">");
                            elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                            if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
                                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                            }
                        }

			
			int len = map_tributi.size();

			tributoEsistente = false;
			// Needs a CodiceTributo key processed earlier, because code is only assigned there.
			code = cUtility.allUpperCase(code.trim());
			String key2 = appoPrNota + code;
			for (int i = 0; i < len; i++) {
				ModelTributi appoTributi = (ModelTributi) map_tributi.elementAt(i);
				String key1 = appoTributi.getProgNota() + appoTributi.getCodiceTributo();
				if (key2.equals(key1)) {
					long imp = cUtility.strToLong(appoTributi.getImporto());
					String appoValue = value;
					long longValue = cUtility.strToLong(appoValue);
                                        // Converted here with factors 1 and 1, then added to the
                                        // stored amount. For example, a stored amount that parses
                                        // to 100 plus a converted value of 50 writes back 150
                                        // through fillCampo with width 13.
                                        longValue =  cUtility.prendiimporto(key, longValue, appoAdempimento_DatiTitolo_Divisa, "E", 1, 1, false);
					imp += longValue;
					String stringImp = cUtility.longToStr(imp);
					appoTributi.setImporto(cUtility.fillCampo(stringImp, "0", 13, 1));
				}
			}

		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.TassazioneTavolare.TassazioneTerritorio.CodiceConservatoria")) {
			appoCodiceConservatoria = value.trim();
		}
        
	}

	/**
	 * Starts from the Utility instance's messages and appends this object's own list with
	 * sommaVettori.
	 */
	public Vector  getVectorMessaggiDiErrore() {
		Vector appoResult = new Vector();
		appoResult = cUtility.getVectorMessaggiDiErrore();
		appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);
		return appoResult;
	}
}
