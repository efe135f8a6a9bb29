package registro04.telematico.adempimento;
import java.sql.SQLException;
import java.util.Vector;
import org.w3c.dom.Node;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.database.TableException;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.util.Converter;
import registro04.util.Debugger;

/**
 * View over a negozio for the tax computation. calcolaTassazioneImbarcazione runs only once both
 * bCheckNeg and bCheckVal are true, and bCheckNeg starts false as a field default.
 */
public class Negozio  extends DOMView {
	private Node codNegozio;
	private Agevolazione agevolazione;
	private Node esenteImposte;
	private Node soggettoIva;
	private Node effettiSospesi;

	boolean bDatiAgevNeg = false;

	boolean bCheckNeg;
	boolean bCheckVal = false;

	/**
	 * Appended to by calcolaTassazioneImbarcazione and not cleared there, so repeated calls add
	 * further entries.
	 */
	public Vector vCodiciTributi = new Vector();
	public Vector vImportoNegozio = new Vector();
	/**
	 * Set to true when the flag checks fail. No path in calcolaTassazioneImbarcazione sets it back
	 * to false.
	 */
	public boolean bTassazione = false;

	// somma delle imposte restituita quando si ha a che fare con una permuta
	String sSommaImpostaPerPermuta = "0";
	// vale true quando l'imposta catastale calcolata risulta nulla
	boolean bImpostaCatastaleNonPrevista = false;

	String sTabellaOracleNegozi = "";
	String sTabellaOracleAgevolazioni = "";



    /**
     * Calcola le imposte di registro, ipotecaria e catastale per
     * un'imbarcazione leggendo aliquote e imposte fisse dal database e
     * restituisce il record delle tassazioni calcolate (oppure, in caso di
     * permuta, la somma delle imposte per permuta).
     */
    public String calcolaTassazioneImbarcazione(int par_iNoScrittura, String par_ifPermuta) {

        // procedo solo se negozio e valori risultano verificati
        if (bCheckNeg && bCheckVal) {

            java.lang.String imposte_calcolate = "";
            String sAliquota = "E";
            char competenza = sAliquota.charAt(0);
            int impIVA = -3;
            int impEsente = -3;
            int impSospesi = -3;

            if (checkSoggettoIva()) {
                impIVA = Converter.toInt(soggettoIva.getNodeValue());
            }
            if (checkEsenteImposte()) {
                impEsente = Converter.toInt(esenteImposte.getNodeValue());
            }
            if (checkEffettiSospesi()) {
                impSospesi = Converter.toInt(effettiSospesi.getNodeValue());
            }
            // Each flag stays -3 when its attribute is missing, so a single missing attribute
            // makes the sum negative even if the other two are 1 (-3 + 1 + 1 = -1). With all three
            // present as 0 or 1, the sum counts the flags set to 1, and only 0 or 1 goes on.
            int checkNegozi = impIVA + impEsente + impSospesi;

            if (checkNegozi < 0) {
                if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                    ErrorDesc ed = ErrorSet.access().getError("N022");
                    this.registerError(ed);
                    this.bTassazione = true;
                    // 210 blanks fill the whole tribute block: ten records of 21 characters each
                    // (4 for cod_trib, 4 for aliquota, 13 for importo).
                    return DOMView.getBlanks(210);
                } else {
                    this.bTassazione = true;
                    return "0";
                }
            } else if (checkNegozi > 1) {
                // piu' di un attributo vale 1
                if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                    ErrorDesc ed = ErrorSet.access().getError("N022");
                    this.registerError(ed);
                    this.bTassazione = true;
                    return DOMView.getBlanks(210);
                } else {
                    this.bTassazione = true;
                    return "0";
                }
            } else {
                // controllo se è esenteImposte
                if (impEsente == 1) {
                    return DOMView.getBlanks(210);
                } else {
                    // controllo se ha dati per agevolazioni/negozi
                    if (!bDatiAgevNeg) {
                        return DOMView.getBlanks(210);
                    } else {
                        String codiceNegozio = codNegozio.getNodeValue();
                        String codiceAgevolazione = "0";
                        int valAgevolazione = 0;
                        if (agevolazione != null) {
                            codiceAgevolazione = agevolazione.getTipo();
                            valAgevolazione = Converter.toInt(codiceAgevolazione);
                        }
                        // il codice agevolazione viene portato a due cifre
                        String addZero = "0";
                        // Codes from 0 to 40 are padded to two digits: "5" becomes "05" and "0"
                        // becomes "00", while "12" and "05" stay as they are. The first test skips
                        // a lone "0" because its first character is "0", so the second test
                        // handles it.
                        if (valAgevolazione >= 0 && valAgevolazione <= 40) {

                            if (codiceAgevolazione.length() > 0) {
                                String appTipoAgevolazione =
                                    codiceAgevolazione.substring(0, 1);
                                if (!appTipoAgevolazione.equals("0") &&
                                    codiceAgevolazione.length() == 1) {
                                    codiceAgevolazione =
                                            addZero + codiceAgevolazione;
                                }
                                // il codice '0' diventa '00'
                                if (codiceAgevolazione.equalsIgnoreCase("0")) {
                                    codiceAgevolazione =
                                            addZero + codiceAgevolazione;
                                }
                            }
                        } //if
                        String codiceTributo = "";
                        String aliquote[] = new String[3];
                        String arrAliq[] = new String[3];
                        String cdt[] = new String[4];
                        long imponibileImposta = 0;
                        // Without imponibili no query runs and the blanks at the end of this
                        // branch are returned.
                        if (getImponibili() != null) {
                            imponibileImposta =
                                    Converter.toLong(getImponibili().getRegistro());

                            DBManager dbManager = null;
                            // in ambiente '5' si usa, se presente, la connessione in cache
                            if (inspector.getData("ambiente").equals("5")) {
                                if (inspector.connCachePD == null)
                                    dbManager =
                                            new DBManager(inspector.dbDriver, inspector.dbName,
                                                          inspector.dbUser, inspector.dbPass,
                                                          inspector.dbPort);
                                else
                                    dbManager =
                                            new DBManager(inspector.connCachePD);
                            }
                            ResultTable resultTableRegistro = null;
                            Object datiTassazioni = null;
                            String query = "";
                            String query2 = "";
                            try {
                                boolean isOpen = dbManager.openConnection();
                                if (!isOpen) {
                                    Debugger.display("[calcolaTassazioniRegistro()] Impossibile aprire la connessione con il database",
                                                     (short) 3);
                                    String ritorno =
                                        DOMView.getBlanks(210);
                                    ErrorDesc err = null;
                                    err = ErrorSet.access().getError("X001");
                                    registerError(err);
                                    return ritorno;
                                }
                                // apici raddoppiati per l'uso all'interno dei letterali SQL
                                String codiceNegozioSql = codiceNegozio == null ? null
                                        : codiceNegozio.replace("'", "''");
                                query =
                                        "SELECT RT_CN_TRIB_REG FROM " + this.sTabellaOracleNegozi +
                                        " WHERE RT_CN_CODNEG = '" + codiceNegozioSql +
                                        "'";
                                resultTableRegistro = dbManager.executeQuery(query);
                                Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " +
                                                 resultTableRegistro,
                                                 (short) 3);
                                // The negozio code must match exactly one row. Zero or several
                                // rows return blanks, or sSommaImpostaPerPermuta for a permuta,
                                // without registering an error.
                                if (resultTableRegistro.getRowCount() != 1) {
                                    if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                        return sSommaImpostaPerPermuta;
                                    }
                                    return DOMView.getBlanks(210);
                                }
                                cdt[0] =
                                        resultTableRegistro.getCell(0, 0); //RT_CN_TRIB_REG
                                // estrazione con una sola query dei codici tributo
                                // delle imposte 'C', 'I' e 'V'
                                query2 =
                                        "SELECT RT_TR_TRIB FROM SISTER_PD_RT_TR WHERE RT_TR_COMPETENZA = 'E' AND RT_TR_TIPO_IMPOSTA IN ('C', 'I', 'V') ORDER BY RT_TR_TIPO_IMPOSTA";
                                resultTableRegistro = dbManager.executeQuery(query2);
                                Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " +
                                                 resultTableRegistro,
                                                 (short) 3);
                                if (resultTableRegistro.getRowCount() != 3) {
                                    if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                        return sSommaImpostaPerPermuta;
                                    }
                                    return DOMView.getBlanks(210);
                                }
                                // Slot c of cdt matches slot c of aliquote in the loops below: 0
                                // registro, 1 ipotecaria ('I'), 2 catastale ('C'). Only slots 0 to
                                // 2 are written into the record.
                                cdt[1] =
                                        resultTableRegistro.getCell(1, 0); // tipo 'I'
                                cdt[2] =
                                        resultTableRegistro.getCell(0, 0); // tipo 'C'
                                cdt[3] =
                                        resultTableRegistro.getCell(2, 0); // tipo 'V'
                                //formo la query da eseguire in base al tipo di soggetto
                                int flagQuery = 0;
                                if (impIVA == 1) {
                                    //soggetto IVA
                                    query =
                                            "SELECT RT_CN_ALIQUOTA_IVA_REG, RT_CN_IMPOSTA_FISSA_IVA_REG, RT_CN_ALIQUOTA_IVA_IPO, RT_CN_IMPOSTA_FISSA_IVA_IPO, RT_CN_ALIQUOTA_IVA_CAT, RT_CN_IMPOSTA_FISSA_IVA_CAT ";
                                    query +=
                                            "FROM " + this.sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = ";
                                    query += "'" + codiceNegozioSql + "'";
                                    flagQuery = 1;
                                } else if (impSospesi == 1) {
                                    //effetti sospesi
                                    query =
                                            "SELECT RT_CN_ALIQUOTA_SOSP_REG, RT_CN_IMPOSTA_FISSA_SOSP_REG, RT_CN_ALIQUOTA_SOSP_IPO, RT_CN_IMPOSTA_FISSA_SOSP_IPO, RT_CN_ALIQUOTA_SOSP_CAT, RT_CN_IMPOSTA_FISSA_SOSP_CAT ";
                                    query +=
                                            "FROM " + this.sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = ";
                                    query += "'" + codiceNegozioSql + "'";
                                    flagQuery = 1;
                                } else {
                                    // Tests the type as returned by getTipo, not the padded code.
                                    // Codes 1 to 40 select the agevolazioni table. Any other
                                    // nonzero value returns with no tariff computed.
                                    if (agevolazione != null &&
                                        !(agevolazione.getTipo().equals("0")) &&
                                        !(agevolazione.getTipo().equals("00"))) {
                                        // eseguo la query opportuna in base al fatto che ci siano o meno tributi per agevolazioni
                                        if (valAgevolazione > 0 &&
                                            valAgevolazione <= 40) {
                                            query =
                                                    "SELECT RT_AGE_ALIQUOTA_REG, RT_AGE_IMPOSTA_FISSA_REG, RT_AGE_ALIQUOTA_IPO, RT_AGE_IMPOSTA_FISSA_IPO, RT_AGE_ALIQUOTA_CAT, RT_AGE_IMPOSTA_FISSA_CAT ";
                                            query +=
                                                    "FROM " + this.sTabellaOracleAgevolazioni +
                                                    " WHERE RT_AGE_CODICE_NEGOZIO = ";
                                            query +=
                                                    "'" + codiceNegozioSql + "'";
                                            query +=
                                                    " AND RT_AGE_COD_AGEVOLAZIONE = ";
                                            query +=
                                                    "'" + codiceAgevolazione.replace("'", "''") + "'";
                                            flagQuery = 1;
                                        } else {
                                            if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                                return sSommaImpostaPerPermuta;
                                            }
                                            return DOMView.getBlanks(210);
                                        }
                                    } else {
                                        // agevolazione assente o '0'/'00'
                                        codiceTributo =
                                                this.determinaTariffaImbarcazione();
                                        query =
                                                "SELECT RT_CN_ALIQUOTA_REG, RT_CN_IMPOSTA_FISSA_REG, RT_CN_ALIQUOTA_IPO, RT_CN_IMPOSTA_FISSA_IPO, RT_CN_ALIQUOTA_CAT, RT_CN_IMPOSTA_FISSA_CAT ";
                                        query +=
                                                "FROM " + this.sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = ";
                                        query += "'" + codiceNegozioSql + "'";
                                    } //if else agevolazione '0'
                                }
                                if (flagQuery == 1) {
                                    resultTableRegistro = dbManager.executeQuery(query);
                                    Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " +
                                                     resultTableRegistro,
                                                     (short) 3);
                                }
                                if (flagQuery == 0) {
                                    resultTableRegistro = dbManager.executeQuery(query);
                                    Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " +
                                                     resultTableRegistro,
                                                     (short) 3);
                                }
                                if (resultTableRegistro.getRowCount() != 1) {
                                    if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                        return sSommaImpostaPerPermuta;
                                    }
                                    return DOMView.getBlanks(210);
                                }
                                int r = 0;
                                // iterazione array per impositiva
                                int c = 0;
                                long importo = 0;
                                double appDouble = 0;
                                String sPrezzoFerm;
                                String sValore = "";
                                for (c = 0; c < 3; c++) {
                                    // lettura delle aliquote
                                    if (flagQuery == 1) {
                                        arrAliq[c] =
                                                resultTableRegistro.getCell(r, 2 * c);
                                    } else {
                                        arrAliq[c] = "";
                                    }
                                    if (!arrAliq[c].trim().equals("")) {
                                        // gestione aliquote 99 (0.5) e 98 (0.25)
                                        if (arrAliq[c].trim().equals("99")) {
                                            arrAliq[c] = "0.5";
                                        } else if (arrAliq[c].trim().equals("98")) {
                                            arrAliq[c] = "0.25";
                                        }
                                        float fraz_percento =
                                                Converter.toFloat(arrAliq[c]);
                                        fraz_percento = fraz_percento / 100;
                                        if (sAliquota.toUpperCase().charAt(0) ==
                                            'E') {
                                            // sAliquota is fixed to "E", so this branch is always
                                            // taken. The amount is imponibile times rate/100,
                                            // divided by 100, rounded by Converter.round for
                                            // competenza 'E', then multiplied back by 100. For
                                            // example, imponibile 1000000 at rate "3" gives about
                                            // 30000, then 300 before rounding, then 30000.
                                            appDouble =
                                                    imponibileImposta * fraz_percento;
                                            appDouble = appDouble / 100;
                                            String valImp =
                                                Converter.doubleToString(appDouble);
                                            importo =
                                                    Converter.round(valImp, competenza);
                                            importo = importo * 100;
                                        } else {
                                            appDouble =
                                                    imponibileImposta * fraz_percento;
                                            String valImp =
                                                Converter.doubleToString(appDouble);
                                            importo =
                                                    Converter.round(valImp, competenza);
                                        } // if -else competenza
                                        aliquote[c] = importo + "";
                                    } else {
                                        // An empty rate writes aliquota "00" and takes the amount
                                        // from the imposta fissa column. Without flagQuery only
                                        // registro gets codiceTributo, and any amount still blank
                                        // becomes 13 zeros.
                                        arrAliq[c] =
                                                DOMView.getZeros(2);
                                        if (flagQuery == 1) {
                                            aliquote[c] =
                                                    resultTableRegistro.getCell(r,
                                                                                2 * c +
                                                                                1);
                                        } else if (c == 0) {
                                            aliquote[c] = codiceTributo;
                                        } else {
                                            aliquote[c] = "";
                                        }
                                        if (aliquote[c].trim().equals("")) {
                                            aliquote[c] =
                                                    DOMView.getZeros(13);
                                        }
                                    } // if - else !.trim.equals("")
                                } //for
                                // Parsing to long and back drops leading zeros, so "0000000000000"
                                // becomes "0". A zero amount is then written as "000".
                                for (c = 0; c < 3; c++) {
                                    long impostaFissa =
                                            Converter.toLong(aliquote[c]);
                                    sValore = "";
                                    aliquote[c] = "" + impostaFissa;
                                    if (aliquote[c].equals("0")) {
                                        aliquote[c] = "000";
                                    }
                                    if (Debugger.getDebugLevel() ==
                                        3) {
                                        imposte_calcolate +=
                                                "\r\n[TASSAZIONE_CALCOLATA]";
                                    }
                                    imposte_calcolate +=
                                            DOMView.getRecordSchema("cod_trib", 
                                                                      cdt[c],
                                                                      4);
                                    // Codes are stored only when par_iNoScrittura is 1 and the
                                    // amount is positive. For a permuta only tribute "9805" is
                                    // kept.
                                    if (impostaFissa > 0) {
                                        if (par_iNoScrittura == 1 &&
                                            par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                                            vCodiciTributi.addElement(cdt[c]);
                                        } else if (par_iNoScrittura == 1 &&
                                                   par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                            if (cdt[c].equalsIgnoreCase("9805")) {
                                                vCodiciTributi.addElement(cdt[c]);
                                            }
                                        }
                                    }
                                    imposte_calcolate +=
                                            DOMView.getNumberRecordSchema("aliquota",
                                                                            arrAliq[c],
                                                                            4);
                                    imposte_calcolate +=
                                            DOMView.getNumberRecordSchema("importo", 
                                                                            "" +
                                                                            impostaFissa,
                                                                            13);
                                    // Same condition as the code push above, so vCodiciTributi and
                                    // vImportoNegozio stay paired index by index. Changing one
                                    // condition without the other breaks that pairing.
                                    if (impostaFissa > 0) {
                                        if (par_iNoScrittura == 1 &&
                                            par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                                            vImportoNegozio.addElement(impostaFissa +
                                                                       "");
                                        } else if (par_iNoScrittura == 1 &&
                                                   par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                            if (cdt[c].equalsIgnoreCase("9805")) {
                                                vImportoNegozio.addElement(impostaFissa +
                                                                           "");
                                            }
                                        }
                                    }
                                    if (Debugger.getDebugLevel() ==
                                        3) {
                                        imposte_calcolate +=
                                                "\r\n[/TASSAZIONE_CALCOLATA]";
                                    }
                                } // for
                                // riempimento a blank dei restanti record tributo
                                for (; c < 10; c++) {
                                    if (Debugger.getDebugLevel() ==
                                        3) {
                                        imposte_calcolate +=
                                                "\r\n[TASSAZIONE_CALCOLATA]";
                                    }
                                    imposte_calcolate +=
                                            DOMView.getBlanks(21);
                                    if (Debugger.getDebugLevel() ==
                                        3) {
                                        imposte_calcolate +=
                                                "\r\n[/TASSAZIONE_CALCOLATA]";
                                    }
                                } // for riempimento
                                long registro = 0;
                                registro = Converter.toLong(aliquote[0]);
                                // in caso di permuta l'imposta di registro non scende sotto 16800
                                if (registro < 16800 &&
                                    par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                    registro = 16800;
                                }
                                setImpostaRegistroCalcolata(registro);
                                long ipotecaria = 0;
                                ipotecaria = Converter.toLong(aliquote[1]);
                                setImpostaIpotecariaCalcolata(ipotecaria);
                                long catastale = 0;
                                catastale = Converter.toLong(aliquote[2]);
                                // A zero catastale amount marks the tax as not foreseen. This
                                // method only ever sets the flag to true.
                                if (catastale == 0) {
                                    this.bImpostaCatastaleNonPrevista = true;
                                }
                                setImpostaCatastaleCalcolata(catastale);
                            } catch (SQLException e) {
                                Debugger.display("[calcolaTassazioniRegistro()] Eccezione SQL: " +
                                                 e, (short) 2);
                                String ritorno =
                                    DOMView.getBlanks(210);
                                ErrorDesc err = null;
                                err = ErrorSet.access().getError("X001");
                                registerError(err);
                                return ritorno;
                            } catch (TableException e) {
                                Debugger.display("[calcolaTassazioniRegistro()] TableException: " +
                                                 e, (short) 2);
                                String ritorno =
                                    DOMView.getBlanks(210);
                                ErrorDesc err = null;
                                err = ErrorSet.access().getError("X001");
                                registerError(err);
                                return ritorno;
                            } finally {
                                // Chiudo sempre la connessione in ogni caso.
                                if (dbManager != null) {
                                    dbManager.closeConnection();
                                } // chiusura connessione
                            } // finally
                            // Reached only after a complete computation. For a permuta the caller
                            // gets sSommaImpostaPerPermuta instead of the record, but the three
                            // amounts have already been stored through the setters.
                            if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                                return sSommaImpostaPerPermuta;
                            } else {
                                return imposte_calcolate;
                            }
                        } // imponibili assenti
                        return DOMView.getBlanks(210);
                    }
                }
            }
		} else {
            // Reached when bCheckNeg or bCheckVal is false. A normal act registers N022 and gets
            // blanks, while a permuta gets "0" with no error. Both paths set bTassazione.
            if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                ErrorDesc ed = ErrorSet.access().getError("N022");
                this.registerError(ed);
                this.bTassazione = true;
                return DOMView.getBlanks(210);
            } else {
                this.bTassazione = true;
                return "0";
            }
		}
	}

}
