package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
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
 * Builds the fixed-width tax block for a negozio: three tributo entries followed by seven blank
 * ones. Each entry uses widths 4 + 4 + 13 = 21, matching the 21-blank filler, so the block is 10 ×
 * 21 = 210 characters. Every failure path returns 210 blanks in its place.
 */
public class Negozio extends DOMView {


    private Node codNegozio;

    private Agevolazione agevolazione;

    private Node esenteImposte;

    private Node soggettoIva;

    private Node effettiSospesi;

    boolean bDatiAgevNeg;

    /**
     * Filled in entry order, three items per call, and only when par_iNoScrittura is 1; this class
     * never clears it.
     */
    public Vector vCodiciTributi = new Vector<>();

    public Vector vImportoNegozio = new Vector<>();

    boolean bCheckVal;

    boolean bCheckNeg;

    /**
     * Set to true whenever N022 is registered by the tax methods; no method here resets it.
     */
    public boolean bTassazione = false;

    String sAppo = "";

    public boolean bDataAttoDal2014;

    String sTabellaOracleNegozi = "";

    String sTabellaOracleAgevolazioni = "";

    /**
     * Returns the tax block read from the tables named in sTabellaOracleNegozi and
     * sTabellaOracleAgevolazioni. It requires bCheckNeg and bCheckVal, and stringa_vuota is not
     * read.
     */
    public String calcolaTassazioneDatiPreliminari(int par_iNoScrittura, String stringa_vuota) {

        if (bCheckNeg && bCheckVal) {

            String sCompTassDebito = "E";
            char cCompTassDebito = sCompTassDebito.charAt(0);

            int iValSoggettoIVADaLeggere = -3;

            int iValEsenteImposteDaLeggere = -3;

            int iValEffettiSospesiDaLeggere = -3;

            if (checkSoggettoIva()) {
                iValSoggettoIVADaLeggere = Converter.toInt(soggettoIva.getNodeValue());
            }

            // Outside permuta modes 0 and 2 the esente imposte node is read without
            // checkEsenteImposte, so it must be non-null there.
            if (getNoTassazioneNegozioPermuta() == 0 || getNoTassazioneNegozioPermuta() == 2) {
                if (checkEsenteImposte()) {
                    iValEsenteImposteDaLeggere = Converter.toInt(esenteImposte.getNodeValue());
                }
            } else {
                iValEsenteImposteDaLeggere = Converter.toInt(esenteImposte.getNodeValue());
            }

            if (checkEffettiSospesi()) {
                iValEffettiSospesiDaLeggere = Converter.toInt(effettiSospesi.getNodeValue());
            }

            int iSommaParziale =
                    iValSoggettoIVADaLeggere + iValEsenteImposteDaLeggere + iValEffettiSospesiDaLeggere;

            // With each flag at 0 or 1, and -3 when not read, the sum is 0 or 1 only if all three
            // were read and at most one is 1. For example 1+0+0 passes, while 1+1+0 = 2 and -3+0+0
            // = -3 both register N022.
            if (iSommaParziale < 0) {
                ErrorDesc errN = ErrorSet.access().getError("N022");
                registerError(errN);

                bTassazione = true;

                return DOMView.getBlanks(210);
            } else if (iSommaParziale > 1) {
                ErrorDesc errN = ErrorSet.access().getError("N022");
                registerError(errN);

                bTassazione = true;

                return DOMView.getBlanks(210);
            } else {
                // An exempt negozio returns blanks without registering an error and without
                // setting bTassazione.
                if (iValEsenteImposteDaLeggere == 1) {
                    return DOMView.getBlanks(210);
                }

            }

            // Without agevolazione data for the negozio the block is blank and no error is
            // registered.
            if (!bDatiAgevNeg)
                return DOMView.getBlanks(210);


            String sCodiceNegozio = codNegozio.getNodeValue();

            String sTipoAgevolazione = "0";
            int iTypeNumber = 0;

            if (agevolazione != null) {
                sTipoAgevolazione = agevolazione.getTipo();
                iTypeNumber = Converter.toInt(sTipoAgevolazione);
            }

            String sZero = "0";
            // Pads the tipo to two characters only when it is numeric in 0..40, so "5" becomes
            // "05" and "0" becomes "00". Two-character values stay as they are, and the
            // agevolazione lookups match on this padded form.
            if (iTypeNumber >= 0 && iTypeNumber <= 40 && sTipoAgevolazione.length() > 0) {
                if (!sTipoAgevolazione.substring(0, 1).equals("0")
                        && sTipoAgevolazione.length() == 1)
                    sTipoAgevolazione = sZero + sTipoAgevolazione;
                if (sTipoAgevolazione.equalsIgnoreCase("0"))
                    sTipoAgevolazione = sZero + sTipoAgevolazione;
            }

            String[] sAliquotaArray = new String[3];

            String[] sImportoArray = new String[3];

            String[] sTributoArray = new String[4];


            DBManager dbManager = null;

            // A DBManager is built only when ambiente is "5", and it reuses connCachePD when that
            // is set.
            if (inspector.getData("ambiente").equals("5")) {
                if (inspector.connCachePD == null) {
                    dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser,
                            inspector.dbPass, inspector.dbPort);
                } else {
                    dbManager = new DBManager(inspector.connCachePD);
                }
            }

            ResultTable resultTable = null;

            String SQL = "";

            String sTuttiTributi = "";

            // valori inseriti tra apici nelle query: gli apici vengono raddoppiati
            String sCodiceNegozioSql = String.valueOf(sCodiceNegozio).replace("'", "''");

            try {
                // If the connection cannot be opened, execution falls through to X001 and a blank
                // block.
                if (dbManager.openConnection()) {

                    SQL = "SELECT RT_CN_TRIB_REG" + " FROM " + sTabellaOracleNegozi
                            + " WHERE RT_CN_CODNEG = '" + sCodiceNegozioSql + "'";

                    resultTable = dbManager.executeQuery(SQL);
                    Debugger.display(
                            "[calcolaTassazioniRegistro()] Risultato della query: " + resultTable,
                            (short) 3);

                    // The negozio must appear exactly once; zero or several rows return blanks
                    // without an error.
                    if (resultTable.getRowCount() != 1) {
                        return DOMView.getBlanks(210);
                    }

                    // Entries 0 and 1 share the negozio's tributo code, and entry 2 always uses
                    // 9814. Only the first three slots are read by the loops below.
                    sTributoArray[0] = resultTable.getCell(0, 0);
                    sTributoArray[1] = resultTable.getCell(0, 0);
                    sTributoArray[2] = "9814";

                    boolean bDoWeRead = false;

                    int recordCounter = 0;

                    String sSQLSubQueryAliquota = "";

                    String[] aliquoteInserite = new String[6];

                    // Any tipo other than "0" or "00" reads its rates from the agevolazioni table,
                    // keyed by negozio and padded tipo.
                    if (agevolazione != null && !agevolazione.getTipo().equals("0")
                            && !agevolazione.getTipo().equals("00")) {
                        // Tipo values outside 1..40 return blanks without an error.
                        if (agevolazione == null || iTypeNumber <= 0 || iTypeNumber > 40) {
                            return DOMView.getBlanks(210);
                        }

                        // aliquote e imposte fisse dell'agevolazione, a coppie per registro, ipotecaria e catastale
                        SQL = "SELECT RT_AGE_ALIQUOTA_REG, RT_AGE_IMPOSTA_FISSA_REG, RT_AGE_ALIQUOTA_IPO, RT_AGE_IMPOSTA_FISSA_IPO, RT_AGE_ALIQUOTA_CAT, RT_AGE_IMPOSTA_FISSA_CAT"
                                + " FROM " + sTabellaOracleAgevolazioni + " WHERE RT_AGE_CODICE_NEGOZIO = '"
                                + sCodiceNegozioSql + "'" + " AND RT_AGE_COD_AGEVOLAZIONE = '"
                                + sTipoAgevolazione.replace("'", "''") + "'";
                        bDoWeRead = true;
                    } else {
                        sSQLSubQueryAliquota = "SELECT RT_CN_ALIQUOTA_REG" + " FROM " + sTabellaOracleNegozi
                                + " WHERE RT_CN_CODNEG = '" + sCodiceNegozioSql + "'";

                        // Default rates: entry 0 gets 0050 unless effetti sospesi is set, and
                        // entry 1 gets 0300 only when neither soggetto IVA nor effetti sospesi is
                        // set. Entry 2 gets no rate, and an empty rate is printed as 00.
                        if (iValEffettiSospesiDaLeggere == 1)
                            aliquoteInserite[0] = "";
                        else
                            aliquoteInserite[0] = "0050";

                        if (iValSoggettoIVADaLeggere != 1 && iValEffettiSospesiDaLeggere != 1)
                            aliquoteInserite[1] = "0300";
                        else
                            aliquoteInserite[1] = "";

                        aliquoteInserite[2] = "";

                        // The amount of entry 2 depends only on bDataAttoDal2014.
                        if (bDataAttoDal2014)
                            sImportoArray[2] = "20000";
                        else
                            sImportoArray[2] = "16800";

                        // The caparra and acconto amounts follow the same conditions as the rates
                        // of entries 0 and 1, so an entry without a rate also gets amount 0.
                        if (iValEffettiSospesiDaLeggere == 1)
                            sImportoArray[0] = "0";
                        else
                            sImportoArray[0] = calcolaCaparra();

                        if (iValSoggettoIVADaLeggere != 1 && iValEffettiSospesiDaLeggere != 1)
                            sImportoArray[1] = calcolaAccontoPrezzo();
                        else
                            sImportoArray[1] = "0";

                        recordCounter++;
                    }

                    ResultTable resultTableAliquote;

                    if (bDoWeRead) {
                        resultTableAliquote = dbManager.executeQuery(SQL);
                        Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: "
                                + resultTableAliquote, (short) 3);

                        if (resultTableAliquote.getRowCount() != 1) {
                            return DOMView.getBlanks(210);
                        }
                    } else {
                        // In the default branch the rates come from aliquoteInserite, so this
                        // query only has to return exactly one row for the negozio. Any other
                        // count returns blanks without registering an error.
                        resultTableAliquote = dbManager.executeQuery(sSQLSubQueryAliquota);
                        Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: "
                                + resultTableAliquote, (short) 3);

                        if (resultTableAliquote.getRowCount() != 1) {
                            return DOMView.getBlanks(210);
                        }
                    }

                    float fCoefficiente = 1.0F;

                    int iCounter = 0;
                    long lImportoCalcolato = 0L;
                    double dConstante = 0.0d;

                    String sNuovoImporto = "";

                    String sNuovaAliquota = "";

                    for (iCounter = 0; iCounter < 3; iCounter++) {
                        if (!bDoWeRead) {
                            sAliquotaArray[iCounter] = aliquoteInserite[iCounter].trim();
                        } else {
                            // Takes columns 0, 2 and 4 of the row, which are the three
                            // RT_AGE_ALIQUOTA_* columns of the SELECT.
                            sAliquotaArray[iCounter] = resultTableAliquote.getCell(0, iCounter * 2);
                        }

                        if ("".equals(sAliquotaArray[iCounter])) {
                            sAliquotaArray[iCounter] = DOMView.getZeros(2);
                        }

                        // cCompTassDebito is always 'E' here, so only the all-zero 13-digit amount
                        // skips this step. The listed fixed amounts are kept unchanged, and any
                        // other amount goes through Converter.round with mode 'E'.
                        if (cCompTassDebito == 'E'
                                && !sImportoArray[iCounter].equals("0000000000000")) {
                            String sTassazioneEff = sImportoArray[iCounter];

                            if (sTassazioneEff.equalsIgnoreCase("16800")) {

                                sImportoArray[iCounter] = "16800";

                            } else if (sTassazioneEff.equalsIgnoreCase("51646")) {
                                sImportoArray[iCounter] = "51646";

                            } else {
                                long merengue =
                                        Converter.round(sTassazioneEff, cCompTassDebito);

                                sImportoArray[iCounter] = merengue
                                        + "";

                            }

                        }

                    }

                    for (iCounter = 0; iCounter < sImportoArray.length; iCounter++) {

                        // Re-parsing through long drops leading zeros, so "00120" becomes "120". A
                        // zero amount is stored back as "000" but printed from lConservazione, so
                        // the record shows 0.
                        long lConservazione = Converter.toLong(sImportoArray[iCounter]);

                        String sTributoStampa = "";

                        sImportoArray[iCounter] = lConservazione + "";
                        if (sImportoArray[iCounter].equals("0"))
                            sImportoArray[iCounter] = "000";
                        // At debug level 3 each entry is wrapped in tag lines, so the output no
                        // longer has the 210-character width.
                        if (Debugger.getDebugLevel() == 3)
                            sTributoStampa += "\r\n[TASSAZIONE_CALCOLATA]";

                        sTributoStampa += DOMView.getRecordSchema("cod_trib", sTributoArray[iCounter], 4);

                        // With par_iNoScrittura == 1 each entry appends its code and amount to the
                        // public vectors. Nothing here clears them, so every such call appends
                        // three more items.
                        if (par_iNoScrittura == 1) {
                            vCodiciTributi.addElement(sTributoArray[iCounter]);
                        }

                        sTributoStampa += DOMView.getNumberRecordSchema("aliquota",
                                sAliquotaArray[iCounter], 4);

                        sTributoStampa += DOMView.getNumberRecordSchema("importo", lConservazione + "",
                                13);

                        if (par_iNoScrittura == 1) {
                            vImportoNegozio.addElement(lConservazione + "");
                        }

                        if (Debugger.getDebugLevel() == 3)
                            sTributoStampa += "\r\n[/TASSAZIONE_CALCOLATA]";

                        sTuttiTributi += sTributoStampa;

                    }

                    // le posizioni restanti fino a 10 tributi restano vuote
                    for (; iCounter < 10; iCounter++) {

                        if (Debugger.getDebugLevel() == 3)
                            sTuttiTributi += "\r\n[TASSAZIONE_CALCOLATA]";

                        sTuttiTributi += DOMView.getBlanks(21);

                        if (Debugger.getDebugLevel() == 3)
                            sTuttiTributi += "\r\n[/TASSAZIONE_CALCOLATA]";

                    }

                    sImportoArray[0] =
                            sImportoArray[0].trim().substring(0, sImportoArray[0].length());

                    sImportoArray[1] =
                            sImportoArray[1].trim().substring(0, sImportoArray[1].length());

                    // The imposta registro is the three amounts combined with "+", so 120, 000 and
                    // 16800 give 16920. It is stored only on the path that returns the full block.
                    String sOmegaImpostaRegistro =
                            Converter.sommaStringhe(sImportoArray[0], sImportoArray[1], "+");

                    long lImpostaRegistroCalcolata = Converter.toLong(Converter
                            .sommaStringhe(sOmegaImpostaRegistro, sImportoArray[2], "+"));

                    setImpostaRegistroCalcolata(lImpostaRegistroCalcolata);

                    return sTuttiTributi;
                }

                Debugger.display(
                        "[calcolaTassazioniRegistro()] Impossibile aprire la connessione con il database",
                        (short) 3);
                String sBlanks = DOMView.getBlanks(210);
                ErrorDesc errX = ErrorSet.access().getError("X001");
                registerError(errX);
                return sBlanks;

            }
            catch (SQLException sqle) {
                Debugger.display("[calcolaTassazioniRegistro()] Eccezione SQL: " + sqle,
                        (short) 2);
                String sBlanks = DOMView.getBlanks(210);
                ErrorDesc errX = ErrorSet.access().getError("X001");
                registerError(errX);
                return sBlanks;
            } catch (TableException te) {
                Debugger.display("[calcolaTassazioniRegistro()] TableException: " + te,
                        (short) 2);
                String sBlanks = DOMView.getBlanks(210);
                ErrorDesc errX = ErrorSet.access().getError("X001");
                registerError(errX);
                return sBlanks;
            } finally {
                if (dbManager != null) {
                    dbManager.closeConnection();
                }
            }

        } else {

            // Failed negozio or value checks register N022 and set bTassazione.
            ErrorDesc errN = ErrorSet.access().getError("N022");
            registerError(errN);

            bTassazione = true;

            return DOMView.getBlanks(210);

        }
    }

    /**
     * Follows the same rules as calcolaTassazioneDatiPreliminari, but reads the tables from
     * fixed-width files under cfg/, using the 2014 set when bDataAttoDal2014 is true. File, I/O
     * and null-pointer failures return blanks without registering an error.
     */
    public String calcolaTassazioneDatiPreliminariNoDb(int par_iNoScrittura, String stringa_vuota) {


        if (bCheckNeg && bCheckVal) {


            String sCompTassDebito = "E";
            char cCompTassDebito = sCompTassDebito.charAt(0);


            int iValSoggettoIVADaLeggere = -3;

            int iValEsenteImposteDaLeggere = -3;

            int iValEffettiSospesiDaLeggere = -3;

            if (checkSoggettoIvaNoDb()) {
                iValSoggettoIVADaLeggere = Converter.toInt(soggettoIva.getNodeValue());
            }

            if (getNoTassazioneNegozioPermuta() == 0 || getNoTassazioneNegozioPermuta() == 2) {
                if (checkEsenteImposte()) {
                    iValEsenteImposteDaLeggere = Converter.toInt(esenteImposte.getNodeValue());
                }
            } else {
                iValEsenteImposteDaLeggere = Converter.toInt(esenteImposte.getNodeValue());
            }

            if (checkEffettiSospesi()) {
                iValEffettiSospesiDaLeggere = Converter.toInt(effettiSospesi.getNodeValue());
            }

            int iSommaParziale =
                    iValSoggettoIVADaLeggere + iValEsenteImposteDaLeggere + iValEffettiSospesiDaLeggere;

            if (iSommaParziale < 0) {
                ErrorDesc errN = ErrorSet.access().getError("N022");
                registerError(errN);

                bTassazione = true;

                return DOMView.getBlanks(210);
            } else if (iSommaParziale > 1) {
                ErrorDesc errN = ErrorSet.access().getError("N022");
                registerError(errN);

                bTassazione = true;

                return DOMView.getBlanks(210);
            } else {
                if (iValEsenteImposteDaLeggere == 1) {
                    return DOMView.getBlanks(210);
                }

            }

            if (!bDatiAgevNeg)
                return DOMView.getBlanks(210);

            String sAppoTassazioneCalcolata = "";

            String sCodiceNegozio = codNegozio.getNodeValue();

            String sTipoAgevolazione = "0";
            int iTypeNumber = 0;

            if (agevolazione != null) {
                sTipoAgevolazione = agevolazione.getTipo();
                iTypeNumber = Converter.toInt(sTipoAgevolazione);
            }

            String sZero = "0";
            if (iTypeNumber >= 0 && iTypeNumber <= 40 && sTipoAgevolazione.length() > 0) {
                if (!sTipoAgevolazione.substring(0, 1).equals("0")
                        && sTipoAgevolazione.length() == 1)
                    sTipoAgevolazione = sZero + sTipoAgevolazione;

                if (sTipoAgevolazione.equalsIgnoreCase("0"))
                    sTipoAgevolazione = sZero + sTipoAgevolazione;
            }

            String[] sAliquotaArray = new String[3];

            String[] sImportoArray = new String[3];

            String[] sTributoArray = new String[4];

            int iMatchCaso = 0;

            try {
                BufferedReader readerNegozi;
                if (bDataAttoDal2014) {
                    readerNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                } else {
                    readerNegozi = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                }

                // codice tributo del negozio: colonne 8-12 della riga del negozio
                String sBufferedInput;

                // Every line scanned must have at least 4 characters, and the matching one at
                // least 12. The first line whose first four characters equal the trimmed negozio
                // code wins.
                while ((sBufferedInput = readerNegozi.readLine()) != null) {

                    if (sBufferedInput.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {

                        sBufferedInput = sBufferedInput.substring(8, 12);

                        iMatchCaso++;

                        break;

                    }
                }

                readerNegozi.close();

                // Because of the break, iMatchCaso is 1 on a match and 0 otherwise.
                if (iMatchCaso != 1)
                    return DOMView.getBlanks(210);

                sTributoArray[0] = sBufferedInput;
                sTributoArray[1] = sBufferedInput;

                sTributoArray[2] = "9814";

                sBufferedInput = "";

                iMatchCaso = 0;

                String[] sAgevolazioneArray = new String[6];

                BufferedReader readerNegoziAgevolazione;
                BufferedReader readerAgevolazioni;
                if (bDataAttoDal2014) {
                    readerNegoziAgevolazione =
                            new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                    readerAgevolazioni =
                            new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));
                } else {
                    readerNegoziAgevolazione =
                            new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                    readerAgevolazioni =
                            new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));
                }

                // Only "0" is excluded here. A tipo of "00" enters the branch and then fails the
                // range check, which returns blanks.
                if (agevolazione != null && !agevolazione.getTipo().equals("0")) {
                    if (agevolazione == null || iTypeNumber <= 0 || iTypeNumber > 40) {
                        return DOMView.getBlanks(210);
                    }

                    boolean bDatiAgevolazioneReperiti = false;

                    while ((sBufferedInput = readerAgevolazioni.readLine()) != null) {

                        // Columns 0-4 hold the negozio code and columns 4-6 hold the padded
                        // two-character tipo. The first matching line wins.
                        if (sBufferedInput.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())
                                && sBufferedInput.substring(4, 6).equalsIgnoreCase(sTipoAgevolazione)) {

                            bDatiAgevolazioneReperiti = true;

                            break;

                        }

                    }

                    if (bDatiAgevolazioneReperiti) {
                        // Rates are the two-character fields at 56, 71 and 86, so the matched line
                        // must be at least 101 characters long. Only entries 0-2 feed the rate
                        // loop below.
                        sAgevolazioneArray[0] = sBufferedInput.substring(56, 58);
                        sAgevolazioneArray[1] = sBufferedInput.substring(71, 73);
                        sAgevolazioneArray[2] = sBufferedInput.substring(86, 88);
                        sAgevolazioneArray[3] = sBufferedInput.substring(58, 71);
                        sAgevolazioneArray[4] = sBufferedInput.substring(73, 86);
                        sAgevolazioneArray[5] = sBufferedInput.substring(95, 101);

                        iMatchCaso++;
                    }
                } else {

                    if (iValEffettiSospesiDaLeggere == 1)
                        sAgevolazioneArray[0] = "";
                    else
                        sAgevolazioneArray[0] = "0050";

                    if (iValSoggettoIVADaLeggere != 1 && iValEffettiSospesiDaLeggere != 1)
                        sAgevolazioneArray[1] = "0300";
                    else
                        sAgevolazioneArray[1] = "";

                    sAgevolazioneArray[2] = "";
                    if (bDataAttoDal2014)
                        sImportoArray[2] = "20000";
                    else
                        sImportoArray[2] = "16800";

                    if (iValEffettiSospesiDaLeggere == 1)
                        sImportoArray[0] = "0";
                    else
                        sImportoArray[0] = calcolaCaparra();

                    if (iValSoggettoIVADaLeggere != 1 && iValEffettiSospesiDaLeggere != 1)
                        sImportoArray[1] = calcolaAccontoPrezzo();
                    else
                        sImportoArray[1] = "0";

                    iMatchCaso++;
                }

                readerNegoziAgevolazione.close();
                readerAgevolazioni.close();

                // This is 1 only when the agevolazione line was found or the default rates were
                // built; otherwise the method returns blanks.
                if (iMatchCaso != 1)
                    return DOMView.getBlanks(210);

                float fCoefficiente = 1.0F;

                int iCounter = 0;
                long lImportoCalcolato = 0L;
                double dConstante = 0.0d;

                String sNuovoImporto = "";

                String sNuovaAliquota = "";

                for (iCounter = 0; iCounter < 3; iCounter++) {

                    sAliquotaArray[iCounter] = sAgevolazioneArray[iCounter].trim();

                    if ("".equals(sAliquotaArray[iCounter])) {
                        sAliquotaArray[iCounter] = DOMView.getZeros(2);
                    }

                    if (cCompTassDebito == 'E'
                            && !sImportoArray[iCounter].equals("0000000000000")) {

                        String sTassazioneEff = sImportoArray[iCounter];


                        // The fixed amounts 16800, 20000, 5000 and 51646 are kept as they are, so
                        // neither value set above for entry 2 is rounded in this method.
                        if (sTassazioneEff.equalsIgnoreCase("16800")) {
                            sImportoArray[iCounter] = "16800";
                        } else if (sTassazioneEff.equalsIgnoreCase("51646")) {
                            sImportoArray[iCounter] = "51646";
                        } else if (sTassazioneEff.equalsIgnoreCase("20000")) {
                            sImportoArray[iCounter] = "20000";
                        } else if (sTassazioneEff.equalsIgnoreCase("5000")) {
                            sImportoArray[iCounter] = "5000";
                        } else {

                            long merengue =
                                    Converter.round(sTassazioneEff, cCompTassDebito);

                            sImportoArray[iCounter] = merengue + "";

                        }

                    }

                }

                for (iCounter = 0; iCounter < sImportoArray.length; iCounter++) {

                    long lConservazione = Converter.toLong(sImportoArray[iCounter]);

                    String sTributoStampa = "";

                    sImportoArray[iCounter] = lConservazione + "";
                    if (sImportoArray[iCounter].equals("0"))
                        sImportoArray[iCounter] = "000";

                    if (Debugger.getDebugLevel() == 3)
                        sTributoStampa += "\r\n[TASSAZIONE_CALCOLATA]";

                    sTributoStampa += DOMView.getRecordSchema("cod_trib", sTributoArray[iCounter], 4);

                    if (par_iNoScrittura == 1) {
                        vCodiciTributi.addElement(sTributoArray[iCounter]);
                    }

                    sTributoStampa += DOMView.getNumberRecordSchema("aliquota",
                            sAliquotaArray[iCounter], 4);

                    sTributoStampa += DOMView.getNumberRecordSchema("importo", lConservazione + "",
                            13);

                    if (par_iNoScrittura == 1) {
                        vImportoNegozio.addElement(lConservazione + "");
                    }

                    if (Debugger.getDebugLevel() == 3)
                        sTributoStampa += "\r\n[/TASSAZIONE_CALCOLATA]";

                    sAppoTassazioneCalcolata += sTributoStampa;

                }

                // le posizioni restanti fino a 10 tributi restano vuote
                for (; iCounter < 10; iCounter++) {

                    if (Debugger.getDebugLevel() == 3)
                        sAppoTassazioneCalcolata += "\r\n[TASSAZIONE_CALCOLATA]";

                    sAppoTassazioneCalcolata += DOMView.getBlanks(21);

                    if (Debugger.getDebugLevel() == 3)
                        sAppoTassazioneCalcolata += "\r\n[/TASSAZIONE_CALCOLATA]";


                }


                sImportoArray[0] =
                        sImportoArray[0].trim().substring(0, sImportoArray[0].length());

                sImportoArray[1] =
                        sImportoArray[1].trim().substring(0, sImportoArray[1].length());

                String sSommaImporto0Importo1 =
                        Converter.sommaStringhe(sImportoArray[0], sImportoArray[1], "+");

                long lImpostaRegistroCalcolata = Converter.toLong(Converter
                        .sommaStringhe(sSommaImporto0Importo1, sImportoArray[2], "+"));

                setImpostaRegistroCalcolata(lImpostaRegistroCalcolata);

                return sAppoTassazioneCalcolata;

            }

            catch (FileNotFoundException fnfe) {

                Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: "
                        + fnfe, (short) 2);


                return DOMView.getBlanks(210);

            } catch (IOException ioe) {
                Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: "
                        + ioe, (short) 2);


                return DOMView.getBlanks(210);
            }
            catch (NullPointerException npe) {

                // A null node or missing value ends up here and yields blanks, with no error
                // registered.
                sAppoTassazioneCalcolata = DOMView.getBlanks(210);

                return sAppoTassazioneCalcolata;
            }

        }
        else {
            ErrorDesc errN = ErrorSet.access().getError("N022");
            registerError(errN);

            bTassazione = true;

            return DOMView.getBlanks(210);
        }

    }

}
