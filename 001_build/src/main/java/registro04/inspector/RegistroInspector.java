/*
 * Abstract base for inspectors that turn a tree of DOMView objects into fixed-format record files
 * and a grouped error report. Subclasses supply inspect, checkData, the file-name setters and
 * writeFileErrori. This base holds key/value init data and builds records through the writeRecord
 * overloads. It also writes each view's errors through writeErrors. That method dispatches on the
 * static dTypeView, which the caller must set to the kind of view before each call, and on
 * instance flags that remember which section headers are already in the error file, so errors for
 * many views end up grouped under one header per section.
 */
package registro04.inspector;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

import registro04.telematico.DatiTelematico;
import registro04.telematico.Imposta;
import registro04.telematico.IntegrazioneDebito;
import registro04.telematico.adempimento.Adempimento;
import registro04.telematico.adempimento.Atto;
import registro04.telematico.adempimento.DatiComma497;
import registro04.telematico.adempimento.DatiNegozio;
import registro04.telematico.adempimento.DatiOpzione496;
import registro04.telematico.adempimento.Immobile;
import registro04.telematico.adempimento.Negozio;
import registro04.telematico.adempimento.Soggetto;
import registro04.telematico.adempimento.Tassazione;
import registro04.util.Debugger;

// Invio Registro
public abstract class RegistroInspector implements
        DOMInspector {

    //------------------------------- FIELDSEZIONE DI CONNESSIONE AL DB SEPARATO DA ALTRE CONNESSIONI------------------------------
    public String dbDriver = "";
    /**
     * Connection settings are public mutable strings, each starting empty and filled in directly
     * by whoever configures the inspector.
     */
    public String dbName = "";
    public String dbUser = "";
    public String dbPass = "";
    public String dbPort = "";
    public NWGY22JD connCachePD = null;

    /**
     * Identifier of the DatiNegozio view last passed to writeErrors with dTypeView 2.0; it is
     * printed in the negozi section header written for that view and its child views.
     */
    public String sIdDatiNegozio = "";
    //-----------------------------------------------------------------------------------------------------------------------------

    protected Hashtable htInitData = new Hashtable(); // dati di inizializz.

    /**
     * Root of the DOMView tree; it starts null and is never assigned in this base class.
     */
    protected DOMView rootView = null; // radice dell'albero di DOMView...

    /**
     * Stays null unless the constructor receives a positive fileCount, in which case it is an
     * array of that many null names for setResultFileNames to fill.
     */
    protected String[] resultFileNames = null;
    protected String errorFileName = null;

    /**
     * Status code returned from inspect; the constructor sets it to 0.
     */
    protected short result;

    public static final String sDataValuta = "1";

    public static String sEsitoComp = null;

    // tipo della view in elaborazione: determina le sezioni del file di errore
    static double dTypeView = 0.0d;

    /**
     * Each bHead flag records that the matching section header is already in the error file.
     * writeErrors sets these flags while it writes errors, so later views of the same kind with
     * errors skip the header.
     */
    boolean bHeadNeg = false;
    boolean bWriteNeg = false;

    boolean bHeadSog = false;
    boolean bWriteSog = false;

    boolean bHeadImm = false;
    boolean bWriteImm = false;

    /**
     * The constructor does not reset bWriteInvim or the flag pairs further down, so they start
     * false only through their initializers.
     */
    boolean bHeadInvim = false;
    boolean bWriteAtt = false;
    boolean bWriteInvim = false;

    // Variabili che indicano se e' stata scritta nel file
    // di errore l'intestazione della sezione:
    // F24
    boolean bHeadF24 = false;
    // COMPENSAZIONE CREDITI
    boolean bHeadCompCr = false;
    // INTEGRAZIONE DEBITO
    boolean bHeadIntDeb = false;

    boolean bHead496 = false;
    boolean bWrite496 = false;

    boolean bHeadMed = false;
    boolean bWriteMed = false;

    /**
     * Imposta il fatto che il file di errore sia gia stato intestato
     */
    boolean bIntest = false;

    /**
     * Reset to 0 at the start of every writeErrors call and set to 1 after the negozio tax summary
     * is written, so that summary appears at most once per call.
     */
    int iNumeroIntestazione = 0;

    public RegistroInspector() {
        // Passing 0 leaves resultFileNames null.
        this(0);
    }

    public RegistroInspector(int fileCount) {
        htInitData = new Hashtable();

        if (fileCount > 0) {
            resultFileNames = new String[fileCount];
        }

        result = 0;

        // Debugger holds the debug level statically, so building any inspector sets the level to 2
        // for all code. Under level 2, writeRecord produces plain records; only level 3 adds the
        // [RECORD] markers.
        Debugger.setDebugLevel((short) 2);

        // This resets the shared static view type, which affects any other inspector instance in
        // use at the same time.
        dTypeView = 0.0d;

        bWriteNeg = false;
        bWriteSog = false;
        bWriteImm = false;
        bWriteAtt = false;

        bHeadNeg = false;
        bHeadSog = false;
        bHeadImm = false;
        bHeadInvim = false;

        bIntest = false;
    }

    protected abstract boolean checkData();

    /**
     * Data una view restituisce il tracciato record della view,
     * null se la view e' nulla.
     */

    protected String elaborazioneRecord(DOMView domview)
            throws DataFileException {
        String record = "";
        if (domview != null) {
            record = domview.getRecordSchema();
        } else {
            return null;
        }
        return record;
    }

    protected String elaborazioneRecord(DOMView domview, int par_iScrittura)
            throws DataFileException {
        String record = "";
        if (domview != null) {
            record = domview.getRecordSchema(par_iScrittura);
        } else {
            return null;
        }
        return record;
    }

    /**
     * Same behaviour as the indexed elaborazioneRecord: it returns the view's indexed record
     * schema, or null when the view is null.
     */
    protected String elaborazioneRecordM(DOMView domview, int par_iScrittura)
            throws DataFileException {
        String record = "";
        if (domview != null) {
            record = domview.getRecordSchema(par_iScrittura);
        } else {
            return null;
        }
        return record;
    }

    /**
     * A missing key yields an empty string rather than null, so callers can concatenate or compare
     * the result without a null check.
     */
    public String getData(String key) {
        String ret = (String) htInitData.get(key);

        if (ret == null) {
            return "";
        } else {
            return ret;
        }
    }

    public String getErrorFileName() {
        return errorFileName;
    }

    public String[] getResultFileNames() {
        return resultFileNames;
    }

    /**
     * Treats the digits as cents and inserts a comma before the last two. For example "12345"
     * gives "123,45", "45" gives "0,45" and "5" gives "0,05". A blank string comes back untrimmed
     * and unchanged, and a null argument throws NullPointerException at trim.
     */
    public static String inserisceVirgola(String euro) {
        if (!euro.trim().equals("")) {
            String euroConVirgola = "";
            if (euro.trim().length() > 2) {
                String sParteIntera = euro.trim().substring(0,
                        euro.trim().length() - 2);
                String sParteDecimale = euro.trim().substring(
                        euro.trim().length() - 2);
                euroConVirgola = sParteIntera + "," + sParteDecimale;
            } else {
                // Lengths 1 and 2 get a leading "0," and a lone digit gets an extra zero, so the
                // result always has two decimal digits.
                euroConVirgola = (euro.trim().length() == 1 ? "0,0" : "0,")
                        + euro.trim();
            }
            return euroConVirgola;
        } else {
            return euro;
        }
    }

    public abstract short inspect(Node node);

    /**
     * Hashtable rejects null keys and values with NullPointerException, so both arguments must be
     * non-null.
     */
    public final void setData(String key, String value) {
        htInitData.put(key, value);
    }

    protected abstract void setErrorFileName();

    protected abstract void setResultFileNames();

    /**
     * Writes one view's errors to errorFile. The sequence is an optional file header, then
     * identifying lines, then a section header on first use, then context lines, then each
     * ErrorDesc. If either argument is null, nothing is written.
     */
    protected void writeErrors(DataFile errorFile, DOMView domview)
            throws DataFileException {

        if (errorFile != null && domview != null) {
            String sErrorLine = "";

            String sectionNeg = "";
            String sectionSog = "";
            String sectionImm = "";
            String sectionF24 = "";
            String sectionCompCr = "";
            String sectionIntDeb = "";

            iNumeroIntestazione = 0;

            // The overall file header is written only once, and only by a view with type 10.0.
            // That call returns straight after the header without writing the view's error list,
            // and bIntest stays false until such a call happens.
            if (!bIntest) { // intestazione errori

                if (dTypeView == 10.0) {
                    String sCodiceFiscale = ((DatiTelematico) domview)
                            .getCodiceFiscale();
                    String sProgInvio = ((DatiTelematico) domview)
                            .getProgInvio();
                    sErrorLine = "Codice fiscale del pubblico ufficiale: "
                            + sCodiceFiscale;
                    sErrorLine += "\r\n" + "Progressivo invio: "
                            + sProgInvio;

                    errorFile.writeln(sErrorLine);

                    bIntest = true;

                    return;
                }
            }

            // Each new negozio view clears bHeadNeg, so its errors get a fresh "DATI DEI NEGOZI
            // GIURIDICI" header carrying its own identifier. The child views 2.1 to 2.8 keep the
            // header already written.
            if (dTypeView == 2.0) {
                sIdDatiNegozio = ((DatiNegozio) domview).getId();
                bHeadNeg = false;

            }

            Vector vErrors = domview.getErrors();

            // The adempimento identification is written before the error check, so it appears in
            // the file even when this view has no errors.
            if (dTypeView == 1.0) {
                String sCodiceFiscalePU = ((Adempimento) domview)
                        .getCodiceFiscalePU();

                String sPrimoNumeroRep = ((Adempimento) domview)
                        .getPrimoNumRepChiave();
                String sSecondoNumeroRep = ((Adempimento) domview)
                        .getSecondoNumRepChiave();

                sErrorLine = "Codice fiscale del pubblico ufficiale: "
                        + sCodiceFiscalePU;
                sErrorLine += "\r\n" + "Repertorio: " + sPrimoNumeroRep;
                // The second repertorio number is optional; when present, the line reads like
                // "Repertorio: 123/4".
                if (sSecondoNumeroRep != null) {
                    sErrorLine += "/" + sSecondoNumeroRep;
                }

                errorFile.writeln(sErrorLine);

            }

            // Everything below runs only when the view has at least one error, so views without
            // errors add no headers or context lines.
            if (!vErrors.isEmpty()) {
                // Type 32.0 shares the negozi section header, but no context line below handles
                // it.
                if ((dTypeView == 2.0
                        || dTypeView == 32.0
                        || dTypeView == 2.1
                        || dTypeView == 2.2
                        || dTypeView == 2.3
                        || dTypeView == 2.4
                        || dTypeView == 2.8) && !bHeadNeg) {
                    sectionNeg = "\r\nDATI DEI NEGOZI GIURIDICI\r\n";
                    sectionNeg += "Identificativo Dati Negozio : "
                            + sIdDatiNegozio;
                    errorFile.writeln(sectionNeg);
                }

                if ((dTypeView == 3.0 || dTypeView == 3.1)
                        && !bHeadSog) {
                    sectionSog = "\r\nDATI DEI SOGGETTI\r\n";
                    errorFile.writeln(sectionSog);
                }

                if (dTypeView == 4.0 && !bHeadImm) {
                    sectionImm = "\r\nDATI DEGLI IMMOBILI\r\n";
                    errorFile.writeln(sectionImm);
                }
                // DATI PLUSVALENZE
                if (dTypeView == 100.0 && !bHead496) {
                    String sDatiOpzione496 = "\r\nDATI DELLE PLUSVALENZE\r\n";
                    errorFile.writeln(sDatiOpzione496);
                }
                // DATI MEDIATORE
                if (dTypeView == 101.0 && !bHeadMed) {
                    String sDatiMediatori = "\r\nDATI DEGLI INTERMEDIARI\r\n";
                    errorFile.writeln(sDatiMediatori);
                }

                if ((dTypeView == 10.0
                        || dTypeView == 10.1) && !bHeadF24) {
                    sectionF24 = "\r\nDATI PAGAMENTO F24\r\n";
                    errorFile.writeln(sectionF24);
                }
                if ((dTypeView == 11.0
                        || dTypeView == 11.1
                        || dTypeView == 11.2
                        || dTypeView == 11.3)
                        && !bHeadCompCr) {
                    sectionCompCr = "\r\nDATI COMPENSAZIONE CREDITO\r\n";
                    errorFile.writeln(sectionCompCr);
                }

                if (dTypeView == 12.0 && !bHeadIntDeb) {
                    sectionIntDeb = "\r\nDATI INTEGRAZIONE DEBITO\r\n";
                    errorFile.writeln(sectionIntDeb);
                }

                // The condition on iNumeroIntestazione always holds here, because the counter was
                // reset at the top of this call.
                if (dTypeView == 2.0
                        && iNumeroIntestazione == 0) {
                    String sErroreImpostaNegozio = "";
                    // When a donation tax is present and bFissadonazione is set, the donation
                    // amount is reported under the registro label, and the separate registro and
                    // donation lines are skipped. Amounts are in cents, so 150000 prints as
                    // "1500,00".
                    if (((DatiNegozio) domview).lImpostaDonazioneCalcolataDatiNegozio != 0
                            && (((DatiNegozio) domview).bFissadonazione)) {
                        sErroreImpostaNegozio += "\r\n"
                                + "\tImposta di registro calcolata = "
                                + inserisceVirgola(Long
                                        .toString(((DatiNegozio) domview).lImpostaDonazioneCalcolataDatiNegozio));
                    } else {
                        if (((DatiNegozio) domview).lImpostaRegistroCalcolataDatiNegozio != 0) {
                            sErroreImpostaNegozio += "\r\n"
                                    + "\tImposta di registro calcolata = "
                                    + inserisceVirgola(Long
                                            .toString(((DatiNegozio) domview).lImpostaRegistroCalcolataDatiNegozio));
                        }
                        if (((DatiNegozio) domview).lImpostaDonazioneCalcolataDatiNegozio != 0) {
                            sErroreImpostaNegozio += "\r\n"
                                    + "\tImposta di donazione calcolata = "
                                    + inserisceVirgola(Long
                                            .toString(((DatiNegozio) domview).lImpostaDonazioneCalcolataDatiNegozio));
                        }
                    }

                    if (((DatiNegozio) domview).lImpostaIpotecariaCalcolataDatiNegozio != 0) {
                        sErroreImpostaNegozio += "\r\n"
                                + "\tImposta ipotecaria calcolata = "
                                + inserisceVirgola(Long
                                        .toString(((DatiNegozio) domview).lImpostaIpotecariaCalcolataDatiNegozio));
                    }
                    if (((DatiNegozio) domview).lImpostaCatastaleCalcolataDatiNegozio != 0) {
                        sErroreImpostaNegozio += "\r\n"
                                + "\tImposta catastale calcolata = "
                                + inserisceVirgola(Long
                                        .toString(((DatiNegozio) domview).lImpostaCatastaleCalcolataDatiNegozio));
                    }
                    // Written even when every amount is zero; in that case the line is empty.
                    errorFile.writeln(sErroreImpostaNegozio);
                    iNumeroIntestazione = 1;
                }

                // imposta...
                if (dTypeView == 2.1) {
                    String sCodTributo = ((Tassazione) domview)
                            .getCodTributo();
                    sErrorLine = "\r\n" + "\tTassazione - codice tributo: "
                            + sCodTributo;
                    errorFile.writeln(sErrorLine);
                }

                // For these child views, the context line is chosen by the view type. bWriteNeg is
                // only ever set false in the code shown, so each guarded branch runs whenever its
                // type matches.
                if (dTypeView == 2.2 && !bWriteNeg) {
                    // The parent of a 2.2 view is cast to Negozio, so the tree must place a 2.2
                    // view directly under a Negozio. This local variable shadows the field of the
                    // same name.
                    String sIdDatiNegozio = ((Negozio) domview
                            .getParent()).getId();
                    sErrorLine = "\r\n" + "negozio: " + sIdDatiNegozio;

                    errorFile.writeln(sErrorLine);
                }

                if (dTypeView == 2.3 && !bWriteNeg) {
                    sErrorLine = "\r\n" + "Credito Utilizzato: ";
                    errorFile.writeln(sErrorLine);
                } else if (dTypeView == 2.3) {
                    sErrorLine = "\r\n" + "Credito Utilizzato: ";
                    errorFile.writeln(sErrorLine);
                }

                if (dTypeView == 2.4 && !bWriteNeg) {
                    sErrorLine = "\r\n" + "Credito Originato: ";
                    errorFile.writeln(sErrorLine);
                } else if (dTypeView == 2.4) {
                    sErrorLine = "\r\n" + "Credito Originato: ";
                    errorFile.writeln(sErrorLine);
                }

                if (dTypeView == 2.8 && !bWriteNeg) {
                    sErrorLine = "\r\n" + "Credito Atto Precedente: ";
                    errorFile.writeln(sErrorLine);
                } else if (dTypeView == 2.8) {
                    sErrorLine = "\r\n" + "Credito Atto Precedente: ";
                    errorFile.writeln(sErrorLine);
                }

                if (dTypeView == 2.5 && !bWriteNeg) {

                    // A 2.5 view must sit three levels below a Negozio, otherwise the cast fails.
                    // Type 2.5 is not in the negozi header list, so no section header precedes
                    // this line.
                    String sIdDatiNegozio = ((Negozio) domview
                            .getParent().getParent().getParent())
                            .getId(); // Padre.Padre.Padre
                    sErrorLine = "\r\n" + "negozio: " + sIdDatiNegozio;

                    errorFile.writeln(sErrorLine);
                }

                if (dTypeView == 3.0) {
                    String sIdSoggetto = ((Soggetto) domview).getId();
                    // bWriteSog and bWriteImm are set here but are not read anywhere in the code
                    // shown.
                    bWriteSog = true;
                    sErrorLine = "\r\n" + "Identificativo soggetto: "
                            + sIdSoggetto;
                    errorFile.writeln(sErrorLine);
                }
                if (dTypeView == 3.1) {
                    String sIdSoggettoRappresentante = ((Soggetto) domview)
                            .getId();

                    sErrorLine = "\r\n"
                            + "Identificativo soggetto rappresentante: "
                            + sIdSoggettoRappresentante;
                    errorFile.writeln(sErrorLine);
                }

                if (dTypeView == 4.0) {
                    String sIdImmobile = ((Immobile) domview).getId();
                    bWriteImm = true;
                    sErrorLine = "\r\n" + "Identificativo immobile: "
                            + sIdImmobile;
                    errorFile.writeln(sErrorLine);
                }

                if (dTypeView == 10.1) {
                    String sCodTributo = ((Imposta) domview)
                            .getCodTributo();
                    sErrorLine = "\r\n" + "Codice tributo di riferimento: "
                            + sCodTributo;
                    errorFile.writeln(sErrorLine);
                }

                if (dTypeView == 11.1) {
                    String sCodTributo = ((Imposta) domview)
                            .getCodTributo();
                    sErrorLine = "\r\n" + "Codice tributo di riferimento: "
                            + sCodTributo;
                    errorFile.writeln(sErrorLine);
                }

                if (dTypeView == 11.2) {
                    String sNumRegAtto = ((Atto) domview).getNumRegUno();

                    // Remembers that an atto number has been printed, so that later 11.3 views
                    // stop repeating it. The flag is reset only by the constructor.
                    bWriteAtt = true;
                    sErrorLine = "\r\n" + "Numero di registrazione atto: "
                            + sNumRegAtto;
                    errorFile.writeln(sErrorLine);

                }
                if (dTypeView == 11.3) {
                    String sCodTributo = ((Imposta) domview)
                            .getCodTributo();

                    sErrorLine = "\r\n" + "\tCodice tributo di riferimento: "
                            + sCodTributo;

                    // Until some 11.2 view with errors has printed its atto number, the 11.3 line
                    // appends the number taken from its parent, which must be an Atto.
                    if (!bWriteAtt) {
                        String sNumRegAtto = ((Atto) domview.getParent())
                                .getNumRegUno();
                        sErrorLine += ", numero di registrazione atto: "
                                + sNumRegAtto;
                    }

                    errorFile.writeln(sErrorLine);
                }
                if (dTypeView == 12.0) {
                    String sCodAttoRichiesta = ((IntegrazioneDebito) domview)
                            .getCodAttoRichiesta();
                    sErrorLine = "\r\n" + "Codice Atto della richiesta: "
                            + sCodAttoRichiesta;
                    errorFile.writeln(sErrorLine);
                }

                // The flag for the view's section is set on every pass, so once any error has been
                // written the header is not repeated for later views of that section, except
                // negozi, which 2.0 resets. Types 5.x set bHeadInvim, but no header for them is
                // written here.
                for (int i = 0; i < vErrors.size(); i++) {

                    if (dTypeView == 2.0
                            || dTypeView == 2.1
                            || dTypeView == 2.2
                            || dTypeView == 2.3
                            || dTypeView == 2.4
                            || dTypeView == 2.8
                            || dTypeView == 32.0) {
                        bHeadNeg = true;
                    }

                    if (dTypeView == 3.0
                            || dTypeView == 3.1) {
                        bHeadSog = true;
                    }

                    if (dTypeView == 4.0) {
                        bHeadImm = true;
                    }

                    if (dTypeView == 5.0
                            || dTypeView == 5.1
                            || dTypeView == 5.2
                            || dTypeView == 5.3
                            || dTypeView == 5.4) {
                        bHeadInvim = true;
                    }

                    if (dTypeView == 10.0
                            || dTypeView == 10.1) {
                        bHeadF24 = true;
                    }
                    if (dTypeView == 11.0
                            || dTypeView == 11.1
                            || dTypeView == 11.2
                            || dTypeView == 11.3) {
                        bHeadCompCr = true;
                    }
                    if (dTypeView == 12.0) {
                        bHeadIntDeb = true;
                    }
                    // Each element of the error list must be an ErrorDesc, or the cast throws
                    // ClassCastException.
                    errorFile.write((ErrorDesc) vErrors.elementAt(i));
                }
            } else {
                return;
            } // se non ci sono errori...
        } else {
            return;
        }
    }

    protected abstract void writeFileErrori() throws DataFileException;

    /**
     * Each record starts with CRLF, then the type character unless it is a space, then the record
     * text. At level 2, type 'A' and record "XYZ" give "\r\nAXYZ". At level 3, the result is
     * "\r\n[RECORD]\r\ntipo_rec: A" followed by "XYZ" and "\r\n[/RECORD]".
     */
    protected void writeRecord(DataFile dataFile, char typeRec, String record)
            throws DataFileException {
        String strRecord = "\r\n";
        if (Debugger.getDebugLevel() == 3) {
            strRecord += "[RECORD]";
        }
        if (typeRec != ' ') {
            if (Debugger.getDebugLevel() == 3) {
                strRecord += "\r\ntipo_rec: " + String.valueOf(typeRec);
            } else {
                strRecord += String.valueOf(typeRec);
            }
        }
        // A null record adds nothing, so the written text may contain only the line break and
        // type.
        if (record != null) {
            strRecord += record;
        }

        if (Debugger.getDebugLevel() == 3) {
            strRecord += "\r\n[/RECORD]";
        }
        dataFile.write(strRecord);
    }

    /**
     * A null view writes nothing. Views holding several records write one line per record,
     * fetching record y through getRecordSchema(y), so every record shares the same type
     * character.
     */
    protected void writeRecord(DataFile dataFile, char typeRec, DOMView el)
            throws DataFileException {

        if (el != null) {
            if (el instanceof DatiOpzione496) {
                for (int y = 0; y < ((DatiOpzione496) el).getVRecord496().size(); y++) {
                    writeRecord(dataFile, typeRec, el.getRecordSchema(y));
                }
            } else if (el instanceof DatiComma497) {

                for (int j = 0; j < ((DatiComma497) el).getVRecord497().size(); j++) {

                    writeRecord(dataFile, typeRec, el.getRecordSchema(j));

                }

            } else {
                writeRecord(dataFile, typeRec, el.getRecordSchema());
            }
        }

    }

    /**
     * Writes only the record at index par_iScrittura and skips a null view. Unlike the overload
     * above, it does not expand multi-record views.
     */
    protected void writeRecord(DataFile dataFile, char typeRec, DOMView el,
            int par_iScrittura) throws DataFileException {

        if (el != null) {
            writeRecord(dataFile, typeRec, el.getRecordSchema(par_iScrittura));
        }

    }

    /**
     * Writes the record with no type character.
     */
    protected void writeRecord(DataFile dataFile, String record)
            throws DataFileException {
        writeRecord(dataFile, (char) ' ', record);
    }

    /**
     * Calls getRecordSchema directly, so a null view throws NullPointerException. DatiOpzione496
     * and DatiComma497 views produce only their single default schema here, not the per-index
     * records.
     */
    protected void writeRecord(DataFile dataFile, DOMView el)
            throws DataFileException {
        writeRecord(dataFile, (char) ' ', el.getRecordSchema());
    }

}
