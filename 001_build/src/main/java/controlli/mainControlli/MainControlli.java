/*
 * Checks one XML submission file and turns its contents into per-adempimento outcomes, result
 * files and PDFs in the pathfiles folder. mainCont resets the shared static results in Datixml and
 * then runs mainCont2. mainCont2 validates the paths, parses a working copy of the XML and
 * extracts the general data into a DatiControlli1 (sottofase1), runs the general and payment
 * checks (sottofase2), then visits every Adempimento element. For each one it extracts the
 * repertorio numbers, runs format checks, the registro inspector, notes and volture processing,
 * and records a row with Datixml.insademp. The current adempimento lives in instance fields that
 * initademp clears after each row, and aggEsito folds every partial outcome into the overall esito
 * before sottofase6_5 and sottofase7 write the final files.
 */
package controlli.mainControlli;

import Scheduler.SchedulerException;

import com.talvalix.attinotarili01.ErrorParser;

import lanridor.cobol.TempoExec;

import seldezo.LanridorInspector;

import controlli.scartofile.Controlli_Pagam_telem;

import wellaDex.Aggiornaadempimenti;
import wellaDex.Registra_Ademp_Pagam;

import it.talvalix.territorio.exec.Voltura;
import it.talvalix.territorio.jaxb.JAXBCache;
import it.talvalix.territorio.telematico.Telematico;
import it.talvalix.territorio.utils.FormatString;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import registro04.inspector.AdempimentoInspector;
import registro04.inspector.DOMInspector;
import registro04.inspector.FileInspector;

import util.FileR;
import util.Utile;
import util.creaPdf.GestPdf;

/**
 * Classe che effettua i controlli sull' xml e chiama i registri 2 e lanridor
 */
public class MainControlli {
    /**
     * Values of the adempimento being processed, filled by estraiAd from the
     * PrimoNumeroRepertorio, SecondoNumeroRepertorio and CodiceFiscalePU text and from the
     * TipoBollo and Elaborazione attributes of DatiTitolo. initademp clears all of them except
     * elaborazione, which changes only when a later DatiTitolo carries an Elaborazione attribute.
     */
    public String numrep1 = "", numrep2 = "", cfiscade = "", tipoBollo = "", elaborazione = "";

    /**
     * Set when estraiAd meets a TestoAtto node; only then does contrAdeSfase3 require the
     * repertorio numbers of the key to match those inside TestoAtto.
     */
    public boolean ftestoatto = false;

    /**
     * Repertorio numbers and fiscal code read from inside TestoAtto by estraiTa, kept apart from
     * the key values so contrAdeSfase3 can compare the two.
     */
    public String tanumrep1 = "", tanumrep2 = "", tacfiscade = "";

    /**
     * Passed as is to Datixml.insademp for every adempimento row; the shown code never assigns it
     * after initialisation.
     */
    public String segnopag = "";

    /**
     * Overall outcome of the file as a one-character string, "0" best to "2" worst; only aggEsito
     * raises it and it never goes back down.
     */
    public String esito = "0";

    /**
     * Document parsed with tipoDoc "2", the one that sottofase1 requests and that every later
     * lookup reads.
     */
    public Document doc = null;

    /**
     * All Adempimento elements in document order, set by datiGenSfase1 and walked by
     * controllaUguaglianzaCF and by the main loop of mainCont2.
     */
    public NodeList adempimenti = null;

    /**
     * Inspector reused for two jobs: mainCont2 installs an AdempimentoInspector for the
     * per-adempimento loop, and sottofase6_5 replaces it with a FileInspector for the whole-file
     * check.
     */
    public DOMInspector insp = null;

    /**
     * Inspector used by consSfase5 and consSfase5_1 for the volture checks; mainCont2 creates it
     * with the numeric value of applicazione.
     */
    public LanridorInspector insp3 = null;

    /**
     * Number of Adempimento elements; it bounds the main loop and the comparison loop of
     * controllaUguaglianzaCF, so datiGenSfase1 must run before either.
     */
    int c = 0;

    /**
     * File separator, assigned only at the start of mainCont2; esNomeFile and the program paths
     * built in cobSfase5 and phpSfase5 depend on it being set.
     */
    private String sep = null;

    /**
     * Phase marker that mainCont2 advances (1, 2, 2.5, 3, 3.5, 4, 5, 6, 6.5, 7) as each stage
     * starts.
     */
    double faseExc = 0;

    /**
     * Full path of the input XML; its base name prefixes most output files through esNomeFile.
     */
    private String pathxml = null;

    /**
     * Working folder for every generated file; names are appended to it directly (pathfiles +
     * "NNR" ...), so it must end with a separator.
     */
    private String pathfiles = null;

    /**
     * Shared by all instances; "1" makes contrGenSfase2 record cartaceo payment as a warning
     * instead of throwing, and enables the registration steps at the end of mainCont2. It must
     * hold a number because mainCont2 parses it.
     */
    public static String applicazione = null;

    // numero xml
    private String nxmlSE = null;

    /**
     * Set to "-1" at the start of consSfase5 and consSfase5_1.
     */
    private String esitoRicNota = "";

    /**
     * Set to "-1" at the start of consSfase5 and consSfase5_1.
     */
    private String esitoRicVoltura = "";

    /**
     * Becomes "1" in datiGenSfase1 when exactly one IntegrazioneDebito tag exists, and is passed
     * to every insademp call.
     */
    private String esitoIntegrazione = "0";

    /**
     * Read together with volture to decide whether contatoreTer is incremented after a volture
     * branch.
     */
    public boolean note = false;

    /**
     * Set by consSfase5 when an adempimento has a DatiTavolare child; it stays true for the rest
     * of the run.
     */
    boolean volture;

    /**
     * Set by consSfase5_1 when an adempimento has a DatiVolturaCatastale child; only logged
     * afterwards.
     */
    boolean voltureCatastali;

    /**
     * Incremented after a volture branch when the adempimento is still accepted (ok > 0) and note
     * or volture is set.
     */
    int contatoreTer = 0;

    /**
     * Counts adempimenti whose registro outcome was "0" or "1"; passed to Registra_Ademp_Pagam at
     * the end of mainCont2.
     */
    int contatoreReg = 0;

    /**
     * 3 means no compensation was checked; contrCompCredito starts it at 0 and sets 2 on the first
     * anomaly. Once it is 2, later sections and further Imposte entries are skipped, and mainCont2
     * raises both esito and estelem to "2".
     */
    int esitoCompensazione = 3;

    /**
     * Reset to true for each adempimento and cleared by mainCont2 unless the telematic outcome
     * estelem is "1" or "2".
     */
    static boolean creaFileXSR = true;

    /**
     * Set when an adempimento passes without any negative partial outcome, or in sottofase7 for an
     * accepted IntegrazioneDebito; when applicazione is "1" it triggers the final registration
     * objects.
     */
    boolean flagRdt = false;

    /**
     * Set in sottofase1 when the file is an IntegrazioneDebito request instead of a list of
     * adempimenti.
     */
    boolean flagPagamentoIntegrativo = false;

    /**
     * Reset for each adempimento in mainCont2 and then set by contrAdeSfase3 from the local names
     * of the adempimento's direct children.
     */
    boolean flNote; // true ==> c'è almeno una nota (se c'è tag DatiConvenzione)

    /**
     * Same per-adempimento lifecycle as flNote; when true, mainCont2 runs consSfase5 and the
     * tavolare Voltura.
     */
    boolean flVolture; // true ==> c'è almeno una voltura (se c'è tag DatiTavolare)

    /**
     * When true, mainCont2 runs consSfase5_1 and the catastale Voltura for the adempimento.
     */
    boolean flVoltureSocietarie = false; // true ==> c'è almeno una voltura societaria (tag
                                         // DatiVolturaCatastale)

    private String nomeDelFile = "";

    private boolean convertito = false;

    private NodeList adempimenti_old = null;

    /**
     * Document parsed with tipoDoc "1"; the steps shown here read only doc.
     */
    private Document doc1 = null;

    /**
     * Fixed identifier passed to the Datixml constructor and to Registra_Ademp_Pagam.
     */
    static final String ID_PRATICA = "0000000000000001";

    /**
     * Static, so each constructor that writes it changes the value seen by getTipoControlloDTD for
     * every instance.
     */
    private static String tipoControlloDTD = "";
    /**
     * Parent folder of the input XML; sottofase1 copies the DTD there.
     */
    private String soloPathXml = "";
    private String fileDaParserizzare = esNomeFile(this.pathxml, true);

    /**
	 * Costruttore di MainControlli
	 * 
	 * @param pathxml
	 *            pathxml, path del file xml
	 * @param pathfiles
	 *            pathfiles, path dei files
	 * @param applicazione
	 *            applicazione all' interno della quale viene impiegato lo scheduler
	 */
    public MainControlli(String pathxml, String pathfiles, String applicazione, String tipoControlloDTD) {
        // Both statics are overwritten by whichever instance is built last.
        MainControlli.tipoControlloDTD = tipoControlloDTD;
        this.pathxml = pathxml;
        this.soloPathXml = new File(this.pathxml).getParent();
        this.pathfiles = pathfiles;
        MainControlli.applicazione = applicazione;
        esitoCompensazione = 3;
        flNote = false;
        flVolture = false;
        flVoltureSocietarie = false;

        // Takes the text between the last separator and the first ".XML" found case-insensitively,
        // so "/in/ABC.xml" gives "ABC". A path without ".xml" makes indexOf return -1 and
        // substring throw StringIndexOutOfBoundsException.
        nomeDelFile = this.pathxml.substring(this.pathxml.lastIndexOf(File.separator) + 1, this.pathxml.toUpperCase().indexOf(
                ".XML"));

    }

    /**
	 * Costruttore di MainControlli
	 * 
	 * @param pathxml
	 *            pathxml, path del file xml
	 * @param pathfiles
	 *            pathfiles, path dei files
	 * @param applicazione
	 *            applicazione all' interno della quale viene impiegato lo scheduler
	 */
    public MainControlli(String pathxml, String pathfiles, String applicazione, int niente) {
        // Writes the static field through this; the last argument is not read.
        this.tipoControlloDTD = "1";
        this.pathxml = pathxml;
        this.soloPathXml = new File(this.pathxml).getParent();
        this.pathfiles = pathfiles;
        MainControlli.applicazione = applicazione;
        esitoCompensazione = 3;
        flNote = false;
        flVolture = false;
        flVoltureSocietarie = false;

        nomeDelFile = this.pathxml.substring(this.pathxml.lastIndexOf(File.separator) + 1, this.pathxml.toUpperCase().indexOf(
                ".XML"));

    }

    public MainControlli(String pathxml, String pathfiles) {
        this.pathxml = pathxml;
        this.pathfiles = pathfiles;
        // The two-argument form fixes applicazione to "3", so the branches reserved for "1" never
        // run.
        applicazione = "3";
        nomeDelFile = this.pathxml.substring(this.pathxml.lastIndexOf(File.separator) + 1, this.pathxml.toUpperCase().indexOf(
                ".XML"));
        this.soloPathXml = new File(this.pathxml).getParent();
        esitoCompensazione = 3;
        flNote = false;
        flVolture = false;
        flVoltureSocietarie = false;
    }

    /**
	 * Restituisce contatoreReg.
	 * 
	 * @return int contatoreReg
	 * 
	 */
    public int getContatoreReg() {
        return contatoreReg;
    }

    /**
	 * Restituisce contatoreTer.
	 * 
	 * @return int contatoreTer
	 * 
	 */
    public int getContatoreTer() {
        return contatoreTer;
    }

    /**
	 * Restituisce esito
	 * 
	 * @return String esito
	 * 
	 */
    public String getEsito() {
        return esito;
    }

    /**
	 * Aggiorna esito
	 * 
	 */
    public void aggEsito(String es) {
        // "3" means "not processed" and never changes the outcome. The remaining values are single
        // characters, so compareTo orders "0" < "1" < "2" and esito keeps the worst: with esito
        // "1", "2" raises it and "0" leaves it. "-1" sorts below "0" and never raises it.
        if (!es.equals("3")) {
            if (es.compareTo(esito) > 0) {
                esito = es;
            }
        }
    }

    /**
	 * prende data ed ora del sistema
	 * 
	 * @return Stringa: [0]=data, in formato AAAAMMGG [1]=ora, in formato HHMMSS
	 */
    public String[] prendidataora() throws SchedulerException {
        // Fills r[0] with yyyyMMdd and r[1] with HHmmss from one calendar reading, so date and
        // time belong to the same instant.
        String[] r = new String[2];
        try {
            Calendar cal = new GregorianCalendar();

            // metto la data in variabili stringa
            String giorno = "" + cal.get(Calendar.DATE);
            // Calendar.MONTH counts from 0, hence the +1; each part is then left-padded to two
            // digits, so day 5 becomes "05".
            String mese = "" + (cal.get(Calendar.MONTH) + 1);
            String anno = "" + cal.get(Calendar.YEAR);

            if (giorno.length() == 1) {
                giorno = "0" + giorno;
            }
            if (mese.length() == 1) {
                mese = "0" + mese;
            }
            // Years already have four digits, so this padding leaves them unchanged.
            if (anno.length() == 1) {
                anno = "0" + anno;
            }

            r[0] = anno + mese + giorno;

            // metto l' ora in variabili stringa
            String h = "" + cal.get(Calendar.HOUR_OF_DAY);
            String m = "" + cal.get(Calendar.MINUTE);
            String s = "" + cal.get(Calendar.SECOND);

            if (h.length() == 1) {
                h = "0" + h;
            }
            if (m.length() == 1) {
                m = "0" + m;
            }
            if (s.length() == 1) {
                s = "0" + s;
            }

            // variabile stringa contenente l' ora del sistema
            r[1] = (h + m + s);
            return r;
        } catch (Exception e) {
            // Any failure is rethrown with the scheduler's own exception type and a numeric code,
            // which erroreUtente later classifies.
            SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico nel reperire datareg " + e);
            SE.setError(10215);
            throw SE;
        }
    }

    /**
	 * estrae il contenuto di tutti tag elemento all' interno di un nodo
	 * 
	 * @param root
	 *            nodo da analizzare
	 * @param depth
	 *            livello di nidificazione del nodo corrente
	 * @param d
	 *            structure in cui vengono inseriti i dati estratti dal file xml
	 */
    private void controlli1(Node root, int depth, DatiControlli1 d) {
        // Inserisce nella struttura il contenuto dell' elemento corrente
        d.insHash(root);

        // Depth-first walk: every node of the subtree, text nodes included, passes through
        // d.insHash, which picks out the values it wants.
        if (root.hasChildNodes()) {
            NodeList children = root.getChildNodes();
            // per tutti i nodi figli chiama se stesso
            for (int c = 0; c < children.getLength(); c++) {
                Node next = children.item(c);
                controlli1(next, depth + 1, d);
            }
        }
    }

    /**
	 * estrae i dati dell' adempimento (numero di repertorio, codice fiscale ecc...)
	 * 
	 * @param adcorr
	 *            nodo adempimento
	 * @param flag
	 *            1=analizzo PrimoNumeroRepertorio 2=analizzo SecondoNumeroRepertorio 3=analizzo CodiceFiscalePU
	 */
    private void estraiAd(Node adcorr, int flag) throws SchedulerException {
        // The TestoAtto subtree goes to estraiTa and returns at once, so its repertorio numbers
        // fill the ta* fields and never overwrite the key values.
        if (adcorr.getNodeName().trim().equals("TestoAtto")) {
            ftestoatto = true;
            // Se trovo TestoAtto estraggo i dati da quel nodo per il confronto
            this.estraiTa(adcorr, 0);
            return;
        }

        // normalize merges adjacent text nodes, so each value below is read from one text node
        // instead of a fragment.
        if (adcorr.getNodeType() == Node.ELEMENT_NODE) {
            ((Element) adcorr).normalize();
            // dal tag DatiTitolo estraggo gli attributi TipoBollo ed Elaborazione
            if (adcorr.getNodeName().equals("DatiTitolo")) {
                // TipoBollo and Elaborazione are attributes, so they are read from the element;
                // the repertorio numbers arrive as text children further down.
                NamedNodeMap attr = adcorr.getAttributes();
                for (int k = 0; k < attr.getLength(); k++) {
                    if (attr.item(k).getNodeName().equals("TipoBollo")) {
                        this.tipoBollo = attr.item(k).getNodeValue();
                    } else if (attr.item(k).getNodeName().equals("Elaborazione")) {
                        this.elaborazione = attr.item(k).getNodeValue();
                    }
                }
            }
        }

        // flag names the element that owns this text: the recursion below passes 1, 2 or 3 only to
        // direct children of the three tags. For <PrimoNumeroRepertorio>12</PrimoNumeroRepertorio>
        // the text child is visited with flag 1 and numrep1 becomes "12".
        if (adcorr.getNodeType() == Node.TEXT_NODE && adcorr.getNodeValue().trim().length() > 0) {
            if (flag == 1) {
                this.numrep1 = adcorr.getNodeValue().trim();
            }
            if (flag == 2) {
                this.numrep2 = adcorr.getNodeValue().trim();
            }
            if (flag == 3) {
                this.cfiscade = adcorr.getNodeValue().trim().toUpperCase();
            }
        }
        // Children of any other element get flag 0, so only direct text of the three tags is
        // captured; nothing below CodiceFiscalePU is walked further.
        if (adcorr.hasChildNodes() && flag != 3) {
            int fl = 0;
            if (adcorr.getNodeName().trim().equals("PrimoNumeroRepertorio")) {
                fl = 1;
            }
            if (adcorr.getNodeName().trim().equals("SecondoNumeroRepertorio")) {
                fl = 2;
            }
            if (adcorr.getNodeName().trim().equals("CodiceFiscalePU")) {
                fl = 3;
            }
            NodeList children = adcorr.getChildNodes();
            for (int c = 0; c < children.getLength(); c++) {
                Node next = children.item(c);
                this.estraiAd(next, fl);
            }

        }
    }

    /**
     * Walks TestoAtto like estraiAd but pads the first number to 7 and the second to 5 with '0'
     * through Utile.pareggia, the same treatment contrAdeSfase3 gives numrep1 and numrep2, so both
     * sides compare in one form. This method never produces flag 3, so the walk leaves tacfiscade
     * untouched.
     */
    private void estraiTa(Node adcorr, int flag) throws SchedulerException {
        // Nel nodo TestoAtto i numeri di repertorio vengono normalizzati
        if (adcorr.getNodeType() == Node.ELEMENT_NODE) {
            ((Element) adcorr).normalize();
        }
        // A text node with only whitespace is skipped, so indentation never clears a value already
        // read.
        if (adcorr.getNodeType() == Node.TEXT_NODE && adcorr.getNodeValue().trim().length() > 0) {
            if (flag == 1) {
                this.tanumrep1 = adcorr.getNodeValue().trim();
                this.tanumrep1 = Utile.pareggia(this.tanumrep1, 7, '0');
            }
            if (flag == 2) {
                this.tanumrep2 = adcorr.getNodeValue().trim();
                this.tanumrep2 = Utile.pareggia(this.tanumrep2, 5, '0');
            }
            if (flag == 3) {
                this.tacfiscade = adcorr.getNodeValue().trim().toUpperCase();
            }
        }
        // Descent stops below SecondoNumeroRepertorio; below PrimoNumeroRepertorio it continues
        // with flag 1.
        if (adcorr.hasChildNodes() && flag != 2) {
            int fl = 0;
            if (adcorr.getNodeName().trim().equals("PrimoNumeroRepertorio")) {
                fl = 1;
            }
            if (adcorr.getNodeName().trim().equals("SecondoNumeroRepertorio")) {
                fl = 2;
            }
            NodeList children = adcorr.getChildNodes();
            for (int c = 0; c < children.getLength(); c++) {
                Node next = children.item(c);
                this.estraiTa(next, fl);
            }
        }
    }

    /**
	 * restituisce il nome del file xml contenuto in una certa directory
	 * 
	 * @param dirprog
	 *            nome della directory
	 * @return nome del file xml
	 */
    String nomexml(String dirprog) throws SchedulerException {
        // Returns the first name ending in lower-case ".xml" in the order the listing returns; a
        // folder without one raises error 10201.
        String[] nomi = (String[]) null;
        FileR dirseq = null;
        try {
            dirseq = new FileR(dirprog);
            nomi = dirseq.list();
            // prendo il primo file xml della directory
            String ret = null;
            int lnomi = nomi.length;
            for (int i = 0; i < lnomi && ret == null; i++) {
                if (nomi[i].endsWith(".xml")) {
                    ret = nomi[i];
                }
            }
            // Thrown inside the try, so the SchedulerException catch below must rethrow it before
            // the generic catch can rewrap it as 10202.
            if (ret == null) {
                SchedulerException SE = new SchedulerException(
                        "ERRORE SISTEMA manca il file xml nella cartella dei files");
                SE.setError(10201);
                throw SE;
            }
            return ret;
        } catch (SchedulerException e) {
            throw e;
        } catch (Exception e) {
            SchedulerException SE = new SchedulerException(
                    "ERRORE SISTEMA; nel trovare il file xml nella directory:" + dirprog);
            SE.setError(10202);
            throw SE;
        }
    }

    /**
	 * reperisce la stringa esplicativa della natura dell' errore inserito dall' utente
	 * 
	 * @param path
	 *            path dei files necessario per decodificare il nome del file da leggere
	 * @return stringa estratta dal file
	 */
    String getstrTRR(String path) {
        // Never throws: every outcome, failures included, is a message string. consSfase5 uses it
        // as the text of the exception raised when the inspector reports -1.
        FileR dirseq = null;
        int i;
        String[] nomi = (String[]) null;
        String ret = null;
        FileR fl;
        FileReader fr;
        BufferedReader br = null;
        int lnomi = 0;
        try {
            dirseq = new FileR(path);
            nomi = dirseq.list();
            lnomi = nomi.length;

            // prendo il primo file TRR della directory
            for (i = 0; i < lnomi && ret == null; i++) {
                if (nomi[i].startsWith("TRR")) {
                    ret = nomi[i];
                }
            }
            // Reached when no name starts with "TRR"; the method returns an explanation instead of
            // failing.
            if (ret == null) {
                return "ERRORE SISTEMA: Non trovato file TRR, malgrado l' esito negativo delle lanridor";
            }
            // path is joined directly to the file name, so it must end with a separator.
            fl = new FileR(path + ret);
            fr = new FileReader(fl);
            br = new BufferedReader(fr);
            // Only the first line of the TRR file is used; an empty file gives the fixed fallback
            // text below.
            ret = br.readLine();
            if (ret != null) {
                return ret;
            }
            return "Non è presente la spiegazione della natura dell' errore rilevato dalle lanridor nel file TRR";
        } catch (Exception e) {
            return "ERRORE SISTEMA: Non reperita la stringa esplicativa dell' errore utente segnalato dalle lanridor";
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
	 * Elimina i file temporanei dalla directory dei files
	 * 
	 * @param x
	 *            0: cancella anche i file che iniziano col nome del file xml; 1: cancella solo i file
	 *            temporanei (TAR, TER, TNR, VAR)
	 */
    int eliminaFile(int x) {
        // x == 0 also removes every file whose name starts with the XML base name: sottofase1 uses
        // it to clear earlier outputs and mainCont uses it after a failure. x == 1, used at the
        // end of mainCont2, deletes only the TAR, TER, TNR (.NTR and .idx) and VAR working files.
        FileR dirseq = null;
        int i = 0;
        String[] nomi = (String[]) null;
        String prefisso;
        // Calling esNomeFile with false also caches the base name in nxmlSE for later calls.
        prefisso = esNomeFile(this.pathxml, false);
        int lnomi = 0;
        try {
            dirseq = new FileR(this.pathfiles);
            nomi = dirseq.list();
            lnomi = nomi.length;
            for (i = 0; i < lnomi; i++) {
                boolean c2 = nomi[i].startsWith("TAR");
                boolean c3 = nomi[i].startsWith("TER");
                boolean c4 = nomi[i].startsWith("TNR") && nomi[i].endsWith(".NTR");
                boolean c5 = nomi[i].startsWith("TNR") && nomi[i].endsWith(".idx");
                boolean c6 = nomi[i].startsWith("VAR");
                // Matching is by prefix, so with prefix "ABC" a file named "ABCD..." is deleted as
                // well.
                boolean c1 = nomi[i].startsWith(prefisso) && (x == 0);
                if (c1 || c2 || c3 || c4 || c5 || c6) {
                    FileR appo = new FileR(this.pathfiles + nomi[i]);
                    appo.delete();
                }
            }
            // Returns how many names were examined, not how many were deleted; after an exception
            // it returns the index reached.
            return i;
        } catch (Exception e) {
            e.getMessage();
            return i;
        }
    }

    /**
     * Logs the three values and does nothing else.
     */
    public void startDTD(QName rootElement, int publicId, int systemId) {
        Utile.stampavd("rootElement " + rootElement.toString());
        Utile.stampavd("publicId " + publicId);
        Utile.stampavd("systemId " + systemId);
    }

    /**
     * Parses nxml with a validating Xerces DOMParser whose ErrorParser collects messages instead
     * of stopping at the first one. nxml is used as a system id, so sottofase1's bare file name
     * resolves against the working directory, where its copy of the XML lies.
     */
    public void parserSfase1(String nxml, String tipoDoc) throws SchedulerException {
        try {
            DOMParser parser = new DOMParser();
            ErrorParser meh = new ErrorParser();
            Utile.stampavd("La classe di parser e' " + parser.getClass().getName());
            // Validation makes the parser check the DTD; ignorable whitespace is left out of the
            // tree, so child lists hold no indentation-only text nodes.
            parser.setFeature("http://xml.org/sax/features/validation", true);
            parser.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace", false);
            parser.setErrorHandler(meh);
            try {
                // The encoding is forced to ISO-8859-1 whatever the XML declaration says.
                InputSource is = new InputSource(nxml);
                is.setEncoding("ISO-8859-1");
                parser.parse(is);
            } catch (Exception t) {
                // A fatal parse failure is recorded as a user rejection: iesito becomes "2", the
                // XSNTOT summary and its PDF are written, and code 10000, which erroreUtente
                // classes as a user error, is thrown.
                Datixml.iesito = "2";
                // A blank line separates a new message from earlier ones only if some text is
                // already there, so the summary never starts with an empty line; the same pattern
                // recurs throughout.
                if (Datixml.iesitostr.length() != 0)
                    Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
                Datixml.iesitostr = Datixml.iesitostr.append("File non conforme alle nuove specifiche tecniche"
                        + "\n\n");
                Datixml.scriviXSNTOT(this.pathfiles, this.esNomeFile(this.pathxml, false), Datixml.iesitostr);
                String pathxsntot = this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSNTOT.dat";
                FileR xsntot = new FileR(pathxsntot);
                if (xsntot.exists()) {
                    GestPdf.trasf(pathxsntot, this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSNTOT.pdf",
                            false);
                }
                Datixml.esiParser(this.pathfiles, this.esNomeFile(this.pathxml, false));
                Utile.stampavd("l' eccezione e': " + t.getClass().getName());
                SchedulerException SE = new SchedulerException(
                        "La lettura del file ha incontrato un problema:\n " + t.getMessage());
                SE.setError(10000);
                throw SE;
            }

            // tipoDoc picks the target field: "2" fills doc, "1" fills doc1, any other value fails
            // with 10205.
            if (tipoDoc.equals("2")) {
                this.doc = parser.getDocument();
            } else if (tipoDoc.equals("1")) {
                this.doc1 = parser.getDocument();
            } else {
                SchedulerException SE = new SchedulerException(
                        "ERRORE SISTEMA nel creare oggetto document: tipoControlloDTD valore non ammesso");
                SE.setError(10205);
                throw SE;
            }

            // Guards against a parse that ends without a document, which would otherwise surface
            // later as a NullPointerException.
            if ((tipoDoc.equals("2") ? this.doc : this.doc1) == null) {
                SchedulerException SE = new SchedulerException(
                        "ERRORE SISTEMA nel creare oggetto document: il metodo parser.getDocument() restituisce null");
                SE.setError(10205);
                throw SE;
            }
            if (tipoDoc.equals("2")) {
                this.doc.normalize();
            } else {
                this.doc1.normalize();
            }
            // ErrorParser levels 1 and 2 become collected user errors and processing goes on;
            // level 3 stops the run with its message.
            if (meh.geterrPars() == 1 || meh.geterrPars() == 2) {
                Datixml.iesito = "2";
                if (Datixml.iesitostr.length() != 0) {
                    Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
                }
                Datixml.iesitostr = Datixml.iesitostr.append(meh.messaggioPars());
            } else if (meh.geterrPars() == 3) {
                SchedulerException SE = new SchedulerException(meh.messaggioPars());
                SE.setError(10205);
                throw SE;
            }
            return;
        } catch (SchedulerException e) {
            throw e;
        } catch (Exception t) {
            Utile.stampavd("l' eccezione e': " + t.getClass().getName());
            SchedulerException SE = new SchedulerException(
                    "ERRORE SISTEMA generico nel creare oggetto document: " + t.getMessage());
            SE.setError(10205);
            throw SE;
        }
    }

    /**
	 * Estrae i dati generali dal file XML nella fase 1
	 * 
	 * @param d
	 *            structure in cui memorizzare i dati estratti
	 */
    void datiGenSfase1(DatiControlli1 d) throws SchedulerException {
        // Reads the file-level sections and fills d. Missing or repeated Telematico,
        // DatiTelematico and ChiaveFile tags, a missing fiscal code and fiscal-code mismatches are
        // appended to Datixml.iesitostr and processing continues. Conflicts among
        // CompensazioneCredito, IntegrazioneDebito and Adempimento throw a SchedulerException with
        // code 20000, a user error.
        String errore = "";
        try {
            NodeList cagg = null;

            // conta gli adempimenti nel file
            this.adempimenti = doc.getElementsByTagName("Adempimento");
            // c must be set here first, because the compensation checks below and
            // controllaUguaglianzaCF both read it.
            this.c = adempimenti.getLength();

            Utile.stampavd("Numero di adempimenti nel file:" + c);

            /***********
			 * TELEMATICO
			 ***********/

            NodeList datitel = doc.getElementsByTagName("Telematico");
            String mess = "";
            // Exactly one Telematico root is required; zero and many produce different messages,
            // but both set iesito to "2".
            if (datitel.getLength() != 1) {
                if (datitel.getLength() == 0) {
                    mess = "Non esiste il tag Telematico";
                    errore = mess;
                } else {
                    mess = "E' presente più di un tag Telematico";
                    errore = mess;
                }

                // dati di riepilogo
                Datixml.iesito = "2";
                if (Datixml.iesitostr.length() != 0) {
                    Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
                }
                Datixml.iesitostr = Datixml.iesitostr.append(mess);
            } else {
                d.Telematico = true;
            }

            /***********
			 * DATI TELEMATICO
			 ***********/

            datitel = doc.getElementsByTagName("DatiTelematico");
            if (datitel.getLength() != 1) {
                if (datitel.getLength() == 0) {
                    mess = "Non esiste il tag Dati Telematico";
                    errore = mess;
                } else {
                    mess = "E' presente più di un tag Dati Telematico";
                    errore = mess;
                }
                // dati di riepilogo
                Datixml.iesito = "2";
                if (Datixml.iesitostr.length() != 0) {
                    Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
                }
                Datixml.iesitostr = Datixml.iesitostr.append(mess);
            } else {
                // The DatiTelematico node is kept because sottofase6_5 later passes it to the
                // FileInspector.
                d.nododatitel = datitel.item(0);
                d.insHash(datitel.item(0));
            }

            /***********
			 * CHIAVE FILE
			 ***********/

            datitel = doc.getElementsByTagName("ChiaveFile");
            // ChiaveFile must be unique; its attributes and then its whole subtree feed d.insHash,
            // which supplies d.CodiceFiscalePU checked below.
            if (datitel.getLength() != 1) {
                if (datitel.getLength() == 0) {
                    mess = "Non esiste il tag ChiaveFile";
                    errore = mess;
                } else {
                    mess = "E' presente più di un tag ChiaveFile";
                    errore = mess;
                }

                // dati di riepilogo
                Datixml.iesito = "2";
                if (Datixml.iesitostr.length() != 0) {
                    Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
                }
                Datixml.iesitostr = Datixml.iesitostr.append(mess);
            } else {
                // Attributes are inserted first and then the subtree is walked, so values found in
                // children are added after the attribute values.
                Node datinodo = datitel.item(0);
                d.insHash(datinodo);// inserisco gli attributi del nodo
                // cerco i dati che mi interessano nei tag figli
                this.controlli1(datinodo, 0, d);
            }
            /***********
			 * PAGAMENTO TELEMATICO
			 ***********/

            datitel = doc.getElementsByTagName("PagamentoTelematico");
            // A missing PagamentoTelematico is only a warning: iesito "1" and
            // riepilogoLiquidazione "1". That flag later stops sottofase1 from reading bank data,
            // stops the PRNTOT and XRNTOT files, and blocks flagRdt in the loop.
            if (datitel.getLength() == 0) {
                Datixml.iesitostr = Datixml.iesitostr.append("Errore Warning: Mancano i dati relativi al Pagamento Telematico");
                Datixml.iesito = "1";
                Datixml.riepilogoLiquidazione = "1";
            } else if (datitel.getLength() > 1) {
                Datixml.iesito = "2";
                if (Datixml.iesitostr.length() != 0) {
                    Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
                }
                Datixml.iesitostr = Datixml.iesitostr.append("E' presente più di un tag PagamentoTelematico");
            } else {
                Node datinodo = datitel.item(0);
                d.insHash(datinodo);// inserisco gli attributi del nodo
                // cerco i dati che mi interessano nei tag figli
                this.controlli1(datinodo, 0, d);

            }

            // Checked only after both walks, because either section can supply the value through
            // insHash.
            if (d.CodiceFiscalePU == null || d.CodiceFiscalePU.trim().equals("")) {
                Datixml.iesito = "2";
                if (Datixml.iesitostr.length() != 0) {
                    Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
                }
                Datixml.iesitostr = Datixml.iesitostr.append("Manca Il codice fiscale contenuto nel tag ChiaveFile.");
            }

            /***********
			 * COMPENSAZIONE CREDITO
			 ***********/

            mess = null;

            // Zero tags means no compensation and one means compensation; several are rejected
            // just below.
            datitel = doc.getElementsByTagName("CompensazioneCredito");
            if (datitel.getLength() == 0) {
                d.compensazioneCredito = false;
            } else if (datitel.getLength() == 1) {
                d.compensazioneCredito = true;
            }

            // Compensation needs exactly one adempimento: with c == 0 or c == 2 the file is
            // rejected at once with code 20000 and no further sections are read.
            if (datitel.getLength() > 1) {
                mess = "E' presente più di un tag CompensazioneCredito";
                errore = mess;
            } else if (d.compensazioneCredito && c == 0) {
                mess = "E' presente il tag CompensazioneCredito ma non c' è nessun tag Adempimento";
                errore = mess;
            } else if (d.compensazioneCredito && c != 1) {
                mess = "Sono presenti piu' adempimenti ed e' stata richiesta una compensazione del ";
                mess += "credito maturato; \n la compensazione e' consentita con un solo adempimento presente nel modello";
                errore = mess;
            }

            if (mess != null) {
                System.out.println("messaggio di errore = " + mess);
                SchedulerException SE = new SchedulerException(mess);
                SE.setError(20000);
                throw SE;
            }

            // prendo i dati relativi alla compensazione credito
            if (d.compensazioneCredito) {
                // The children of the single CompensazioneCredito tag feed d.insComCredito, which
                // fills the section data that contrCompCredito checks.
                cagg = datitel.item(0).getChildNodes();
                d.insComCredito(cagg);
            }

            /***********
			 * INTEGRAZIONE DEBITO
			 ***********/

            datitel = doc.getElementsByTagName("IntegrazioneDebito");

            // Several IntegrazioneDebito tags throw at once; a single one sets esitoIntegrazione
            // to "1" for every later insademp row.
            if (datitel.getLength() == 0) {
                d.integrazioneDebito = false;
            } else {
                if (datitel.getLength() > 1) {
                    Datixml.iesito = "2";
                    SchedulerException SE = new SchedulerException("E' presente più di un tag IntegrazioneDebito");
                    SE.setError(20000);
                    throw SE;
                } else {
                    this.esitoIntegrazione = "1";
                    d.integrazioneDebito = true;
                }
                System.out.println("IntegrazioneDebito? " + datitel.getLength());
            }

            mess = null;
            // The three cases are exclusive: integration together with compensation, integration
            // together with adempimenti, or neither. The message is held and thrown only after the
            // fiscal-code check, so that check still adds its findings first.
            if (d.integrazioneDebito && d.compensazioneCredito) {
                mess = "E' presente sia il tag IntegrazioneDebito che il tag CompensazioneCredito";
                errore = mess;
                Datixml.iesito = "2";
            } else if (d.integrazioneDebito && c != 0) {
                mess = "E' presente sia il tag IntegrazioneDebito che il tag Adempimento";
                errore = mess;
            } else if (!d.integrazioneDebito && c == 0) {
                mess = "Non sono presenti ne' adempimenti, ne' la richiesta di pagamento integrativo";
                errore = mess;
                Datixml.iesito = "2";
            }

            /***********
			 * IntegrazioneDebito - Controllo correlazione codici
			 ***********/
            NodeList rifdebito = doc.getElementsByTagName("IntegrazioneDebito");

            // Here exactly one IntegrazioneDebito tag exists whenever integrazioneDebito is true
            // (more than one threw above), so its attributes are loaded into d, which sottofase1
            // and sottofase7 later read.
            if (d.integrazioneDebito && mess == null) {
                if (rifdebito.getLength() == 0) {
                    mess = ("Nel Modello Unico non e' stato indicato il tag IntegrazioneDebito");
                    errore = mess;
                    Datixml.iesito = "2";
                } else if (rifdebito.getLength() > 1) {
                    mess = "Sono consentiti pagamenti integrativi relativi ad un solo avviso di pagamento emesso dall'ufficio. Nel caso di pagamento integrativo relativo a piu' avvisi emessi dall'ufficio effettuare pagamenti distinti";
                    errore = mess;
                    Datixml.iesito = "2";
                } else// Creo l'hash con i valori del solo tag IntegrazioneDebito
                {
                    d.insHash(rifdebito.item(0));
                }
            }
            // The fiscal-code consistency check applies only to adempimenti, not to an integration
            // request.
            if (!d.integrazioneDebito) {
                switch (controllaUguaglianzaCF(this.doc, this.adempimenti)) {
                case 1:
                    Datixml.iesito = "2";
                    Datixml.iesitostr = Datixml.iesitostr
                            .append("Sono stati rilevati diversi codici fiscali di Pubblici Ufficiali negli adempimenti."
                                    + "\nIl codice fiscale di ogni adempimento deve essere riferito allo stesso Pubblico Ufficiale o al Richiedente");
                    break;
                case 2:
                    Datixml.iesito = "2";
                    Datixml.iesitostr = Datixml.iesitostr
                            .append("Codice Fiscale contenuto nell' elemento PagamentoTelematico: diverso dal Codice Fiscale del titolare del repertorio o del Richiedente");
                    break;
                case 3:
                    Datixml.iesito = "2";
                    Datixml.iesitostr = Datixml.iesitostr
                            .append("Sono state rilevate incongruenze tra i Codici Fiscali dei Pubblici Pfficiali contentenuti nel Modello Unico");
                    break;
                default:
                    break;
                }
            }

            // Code 20000 ends in "0000", so erroreUtente reports this rejection as a user error.
            if (mess != null) {
                // formalmente scartato
                SchedulerException SE = new SchedulerException(mess);
                SE.setError(20000);
                throw SE;
            }

        } catch (SchedulerException e) {
            throw e;
        } catch (Exception e) {
            // The message text gathered so far goes into the system error so the cause can still
            // be traced.
            SchedulerException SE = new SchedulerException(
                    "ERRORE SISTEMA: estrazione dal file xml dei dati generali (datiGenSfase1) " + errore + "\n"
                            + e.getMessage());
            SE.setError(20064);
            e.printStackTrace();
            throw SE;
        }
    }

    /**
	 * Il controllo verifica se il codice fiscale del richiedente (o in sua assenza il CodiceFiscalePU di
	 * ChiaveAdempimento) e' lo stesso in tutti gli adempimenti
	 */
    public int controllaUguaglianzaCF(Document doc, NodeList adempimenti) throws SchedulerException {
        // Compares one fiscal code per adempimento: the CodiceFiscaleRichiedente attribute of a
        // Titolo under DatiTitolo when it is not empty, otherwise the CodiceFiscalePU text under
        // ChiaveAdempimento. The first adempimento sets the reference value and any later
        // difference makes the result 1; otherwise it is 0.
        boolean differente, pag_telematico, chiave_ade;
        int result, i, b, k;
        Node nodocorr, adempimento;
        NodeList adcorrente, chiaveAdempimento, datiTitolo;
        NamedNodeMap attr;
        String CodiceFiscalePU, cfRichiedenteAtto;
        String memCodiceFiscalePU = "";
        String codFiscPagTelematico = "", codFiscChiaveAdempimento = "";
        boolean adempimentoOK = false;
        int a = 0;
        result = 0;
        pag_telematico = false;
        chiave_ade = false;
        CodiceFiscalePU = "";
        cfRichiedenteAtto = "";
        differente = false;

        try {
            // Loops to this.c rather than to adempimenti.getLength(), so datiGenSfase1 must have
            // set c first.
            for (i = 0; i < this.c; i++) {
                // prendo l' i-esimo adempimento
                adempimento = adempimenti.item(i);
                // prendo i child dell' adempimento in questione
                adcorrente = adempimento.getChildNodes();
                // Only direct children of the Adempimento are scanned, and each holds at most one
                // ChiaveAdempimento and one DatiTitolo read per pass.
                for (b = 0; b < adcorrente.getLength(); b++) {
                    nodocorr = adcorrente.item(b);
                    // cerco la chiave dell' adempimento per leggere il codice fiscale
                    if (nodocorr.getNodeName().equals("ChiaveAdempimento") && nodocorr.hasChildNodes()) {
                        chiaveAdempimento = nodocorr.getChildNodes();
                        for (k = 0; k < chiaveAdempimento.getLength(); k++) {
                            // An empty CodiceFiscalePU element has no first child and counts as
                            // "".
                            if (chiaveAdempimento.item(k).getNodeName().equals("CodiceFiscalePU")) {
                                if (chiaveAdempimento.item(k).getFirstChild() == null) {
                                    CodiceFiscalePU = "";
                                } else {
                                    CodiceFiscalePU = chiaveAdempimento.item(k).getFirstChild().getNodeValue();
                                }
                            }
                        }
                    }
                    // prendo i dati del titolo per il cod fisc del richiedente
                    if (nodocorr.getNodeName().equals("DatiTitolo") && nodocorr.hasChildNodes()) {
                        datiTitolo = nodocorr.getChildNodes();
                        for (a = 0; a < datiTitolo.getLength(); a++) {
                            // cfRichiedenteAtto is cleared each time a Titolo is met, so a Titolo
                            // without the attribute falls back to the key's fiscal code.
                            if (datiTitolo.item(a).getNodeName().equals("Titolo")) {
                                cfRichiedenteAtto = "";
                                attr = datiTitolo.item(a).getAttributes();
                                // scandisco gli attributi dell'elemento Titolo
                                for (k = 0; k < attr.getLength(); k++) {
                                    if (attr.item(k).getNodeName().equals("CodiceFiscaleRichiedente")) {
                                        cfRichiedenteAtto = attr.item(k).getNodeValue();
                                    }
                                }
                            }
                        }
                    }

                }
                // confronto i codici fiscali
                if (i == 0)// primo ciclo
                {
                    // The reference value follows the same precedence used for the later
                    // comparisons, so a requester code is always compared with a requester code or
                    // with a PU code chosen the same way.
                    if (!cfRichiedenteAtto.equals("")) {
                        memCodiceFiscalePU = cfRichiedenteAtto;
                    } else {
                        memCodiceFiscalePU = CodiceFiscalePU;
                    }
                }

                // Example: the first adempimento has requester "X"; a second with no requester but
                // CodiceFiscalePU "X" matches, while one with requester "Y" sets differente and
                // result becomes 1.
                if (i > 0)// dal secondo in poi
                {
                    if (!cfRichiedenteAtto.equals("")) {
                        // se presente, si confronta il codice fiscale del richiedente
                        if (!cfRichiedenteAtto.equals(memCodiceFiscalePU)) {
                            differente = true;
                            chiave_ade = true;

                        }
                    } else {
                        if (!CodiceFiscalePU.equals(memCodiceFiscalePU)) {
                            differente = true;
                            chiave_ade = true;

                        }
                    }
                }
            }
            // Whenever differente is true, chiave_ade is true too, so this branch returns 1.
            if (differente == true) {
                if (chiave_ade == true) {
                    result = 1;
                } else {
                    if (pag_telematico == true) {
                        result = 2;
                    } else {
                        if (chiave_ade == true && pag_telematico == true) {
                            result = 3;
                        }
                    }

                }
            }
            // 0 means every adempimento agrees; datiGenSfase1 maps the non-zero values to
            // rejection messages.
            return result;

        } catch (Exception e) {
            SchedulerException SE = new SchedulerException(
                    "ERRORE SISTEMA controllaUguaglianzaCF() " + e.toString());
            SE.setError(20092);
            throw SE;
        }

    }

    /**
	 * effettua i controlli generali sull' xml nella fase 2
	 * 
	 * @param datiContr
	 *            dati estratti dal file xml
	 * @param datixml
	 *            structure in cui memorizzare i dati estratti
	 */
    void contrGenSfase2(DatiControlli1 datiContr, Datixml datixml) throws SchedulerException {
        // Picks the payment type from the extracted data: "T" when PagamentoTelematico data exist
        // and pagcart is false. A cartaceo payment, or none at all, makes the outcome "2" or
        // raises an error, depending on applicazione.
        try {
            // A cartaceo payment throws 20000 unless applicazione is "1", where it becomes a
            // warning ("1") that never lowers an existing "2" and returns without setting tipopag.
            if (datiContr.pagcart) {
                if (applicazione.equals("1")) {
                    if (!Datixml.iesito.equals("2"))
                        Datixml.iesito = "1";
                } else {
                    // formalmente scartato
                    Datixml.iesito = "2";
                }
                if (Datixml.iesitostr.length() != 0) {
                    Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
                }
                Datixml.iesitostr = Datixml.iesitostr.append("E' consentito attualmente solo il Pagamento telematico");
                // formalmente scartato
                if (!applicazione.equals("1")) {
                    SchedulerException SE = new SchedulerException(Datixml.iesitostr.toString());
                    SE.setError(20000);
                    throw SE;
                }
                return;
            } else if (datiContr.getPagamentoTelematico().size() == 0 && !datiContr.pagcart) {
                // formalmente scartato
                Datixml.iesito = "2";
                if (Datixml.iesitostr.length() != 0) {
                    Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
                }
                Datixml.iesitostr = Datixml.iesitostr.append("Indicare se il pagamento è cartaceo o telematico");
            } else if (datiContr.getPagamentoTelematico().size() != 0 && datiContr.pagcart) {
                // formalmente scartato
                Datixml.iesito = "2";
                if (Datixml.iesitostr.length() != 0) {
                    Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
                }
                Datixml.iesitostr = Datixml
                        .iesitostr
                        .append("Indicare univocamente se il pagamento è cartaceo o telematico");

            } else if (datiContr.getPagamentoTelematico().size() != 0) {
                // Reached only with telematic data and no cartaceo flag, the one accepted
                // combination.
                datixml.tipopag = "T";// Telematica
            } else {
                datixml.tipopag = "C";// Cartacea
            }
        } catch (Exception e) {
            SchedulerException SE = new SchedulerException(
                    "ERRORE SISTEMA generico nel controllo dati generali dell' xml: (contrGenSfase2)\n"
                            + e.getMessage());
            SE.setError(20740);
            throw SE;
        }

        // Kept outside the try, so exceptions from the compensation check keep their own codes
        // instead of becoming 20740.
        if (datiContr.compensazioneCredito) {
            contrCompCredito(datiContr, datixml);
        }
    }

    /**
	 * effettua i controlli di formato sull' adempimento nella fase 3
	 * 
	 * @param adcorr
	 *            sotto-sequenza adempimento corrente
	 * @param datixml
	 *            structure in cui memorizzare i dati estratti
	 */
    int contrAdeSfase3(Node adcorr, Datixml datixml) throws SchedulerException {
        // Returns 1 when the adempimento is well formed, otherwise a negative code between -1 and
        // -14. The checks all run in order and each failure overwrites ok, so the last failing
        // check wins: a non-numeric numrep1 (-3) followed by a repeated repertorio pair (-10)
        // returns -10.
        try {
            int i, ok = 1;
            // Both the key and the TestoAtto numbers are padded the same way here, so the
            // comparison below and later file names use the 7-plus-5 form.
            this.numrep1 = Utile.pareggia(this.numrep1, 7, '0');
            this.numrep2 = Utile.pareggia(this.numrep2, 5, '0');
            this.tanumrep1 = Utile.pareggia(this.tanumrep1, 7, '0');
            this.tanumrep2 = Utile.pareggia(this.tanumrep2, 5, '0');

            Utile.stampavd("************  Stampina di controllo  ************");
            Utile.stampavd("numrep1 chiave ade=" + numrep1);
            Utile.stampavd("numrep2 chiave ade=" + numrep2);
            Utile.stampavd("cfiscade chiave ade=" + cfiscade);
            Utile.stampavd("Tipo bollo chiave ad= " + tipoBollo);

            Utile.stampavd("E' presente testo atto? " + ftestoatto);
            Utile.stampavd("numrep1 testo atto=" + tanumrep1);
            Utile.stampavd("numrep2 testo atto=" + tanumrep2);

            System.out.println("datixml.codFiscPU: [" + datixml.codFiscPU + "]");
            // The PU fiscal code from the file header must have 16 or 11 characters.
            if (datixml.codFiscPU.length() != 16 && datixml.codFiscPU.length() != 11) {
                ok = -14;
            }

            System.out.println("numrep1: [" + this.numrep1 + "]");
            // These checks run on the value already padded above.
            if (this.numrep1.length() == 0) {
                ok = -1;
            }
            if (this.numrep1.length() > 7) {
                ok = -2;
            }
            // Integer.parseInt also rejects signs in the wrong place and values beyond 2147483647,
            // both reported as -3.
            try {
                Integer.parseInt(this.numrep1);
            } catch (NumberFormatException e) {
                ok = -3;
            }
            if (this.numrep2.length() > 0) {
                try {
                    Integer.parseInt(this.numrep2);
                } catch (NumberFormatException e) {
                    ok = -4;
                }
            }
            if (this.numrep2.length() > 5) {
                ok = -5;
            }

            // The key numbers must equal those in TestoAtto only when a TestoAtto was found.
            if (this.ftestoatto) {
                if (!this.numrep1.equals(this.tanumrep1)) {
                    ok = -8;
                }
                if (!this.numrep2.equals(this.tanumrep2)) {
                    ok = -9;
                }
            }

            // incongruenze tag ripetibili

            if (datixml.repDuplicato(numrep1, numrep2)) {
                ok = -10;
            }
            if (datixml.controlloTipoBollo(tipoBollo)) {
                ok = -11;
            }
            // elaborazione must be a number from 1 to 7; an empty or non-numeric value makes
            // parseInt throw, which the catch below reports as system error 20092.
            if (Integer.parseInt(this.elaborazione) < 1 || Integer.parseInt(this.elaborazione) > 7) {
                ok = -12;
            }

            // Only direct children are checked, by local name, to set the three branch flags that
            // mainCont2 reset before this call.
            for (i = 0; i < adcorr.getChildNodes().getLength(); i++) {

                if ("DatiTavolare".equals(adcorr.getChildNodes().item(i).getLocalName())) {
                    flVolture = true;
                    System.out.println("flVolture = true");
                }
                if ("DatiConvenzione".equals(adcorr.getChildNodes().item(i).getLocalName())) {
                    flNote = true;
                    System.out.println("flNote = true");
                }
                if ("DatiVolturaCatastale".equals(adcorr.getChildNodes().item(i).getLocalName())) {
                    flVoltureSocietarie = true;
                    System.out.println("flVoltureSocietarie = true");
                }
            }

            return ok;
        } catch (Exception e) {
            SchedulerException SE = new SchedulerException(
                    "ERRORE SISTEMA generico nel controllo dati generali dell' xml: (contrAdeSfase3)");
            SE.setError(20092);
            throw SE;
        }
    }

    /**
	 * effettua i controlli forzabili sull' adempimento nella fase 3 (presenza e lunghezza del codice
	 * fiscale)
	 * 
	 * @param adcorr
	 *            sotto-sequenza adempimento corrente
	 * @param datixml
	 *            structure in cui memorizzare i dati estratti
	 */
    int contrAdeSfase3Forzabili(Node adcorr, Datixml datixml) throws SchedulerException {
        // Must run before contrAdeSfase3 and verificaNumRep, because the estraiAd walk from the
        // Adempimento node fills numrep1, numrep2, cfiscade, tipoBollo and elaborazione. It
        // returns 1, 16 for an empty fiscal code or 17 for a length other than 16 or 11; mainCont2
        // treats any value above 1 as a warning.
        try {
            int ok = 1;
            estraiAd(adcorr, 0);
            // cfiscade is already trimmed and upper-cased by estraiAd.
            if (this.cfiscade.length() == 0) {
                return 16;
            }
            if (this.cfiscade.length() != 16 && this.cfiscade.length() != 11) {
                return 17;
            }
            return ok;

        } catch (Exception e) {
            SchedulerException SE = new SchedulerException(
                    "ERRORE SISTEMA generico nel controllo dati generali dell' xml: (contrAdeSfase3bis)");
            SE.setError(20092);
            throw SE;
        }
    }

    /**
	 * Modifica un datetime in entrata, passato in formato personale, in un datetime in formato di quelli
	 * previsti dal sistema
	 * 
	 * @param s
	 *            datetime in entrata
	 * @param c
	 *            d: date; o: ora
	 * @return datetime/time in formato AAAAMMGG/HHMMSS
	 */
    public String aggdataora(String s, char c) {
        // 'd' reads "dd?mm?yyyy" by position (characters 0-1, 3-4, 6-9) and returns yyyymmdd; 'o'
        // reads "hh?mm?ss" and returns hhmmss. Any other c gives "", and shorter input makes
        // substring throw.
        String str = "";
        if (c == 'd') {
            str += s.substring(6, 10);
            str += s.substring(3, 5);
            str += s.substring(0, 2);
        } else if (c == 'o') {
            str += s.substring(0, 2);
            str += s.substring(3, 5);
            str += s.substring(6, 8);
        }
        return str;
    }

    /**
	 * azzera i dati dell' adempimento corrente
	 */
    public void initademp() {
        // Runs at the end of every loop pass so the next adempimento starts from empty values.
        this.numrep1 = "";
        this.numrep2 = "";
        this.cfiscade = "";
        this.ftestoatto = false;
        this.tanumrep1 = "";
        this.tanumrep2 = "";
        this.tipoBollo = "";
        this.tacfiscade = "";
    }

    /**
	 * metto la data in formato GGMMAAAA
	 * 
	 * @param d
	 *            data in formato AAAAMMGG
	 * @return GGMMAAAA
	 */
    public String datareg(String d) {
        // Turns yyyyMMdd into ddMMyyyy by moving the year block to the end; mainCont2 passes the
        // result to the inspector as data_trasm.
        String ret = "";
        ret += d.substring(6, 8);
        ret += d.substring(4, 6);
        ret += d.substring(0, 4);
        return ret;
    }

    /**
	 * prende date ed ora del sistema e le mette nella struttura principale da passare ai registri
	 * 
	 * @param datixml
	 *            classe di base
	 */
    public void settaora(Datixml datixml) throws SchedulerException {
        String[] appo = null;
        try {
            // Date and time come from one prendidataora call, so they refer to the same instant.
            appo = this.prendidataora();
            datixml.datareg = appo[0];
            datixml.orareg = appo[1];
            return;
        } catch (SchedulerException e) {
            throw e;
        } catch (Exception e) {
            SchedulerException SE = new SchedulerException(
                    "ERRORE SISTEMA generico nel reperire data ed ora: (settaora())");
            SE.setError(20730);
            throw SE;
        }
    }

    /**
	 * entrata fase 4
	 * 
	 * @param adcorr
	 *            sotto-sequenza adempimento corrente
	 */
    public String registroSfase4(Node adcorr) throws SchedulerException {
        // Runs the registro inspector on one adempimento and maps its result: 0 gives "0", -2 or
        // -3 gives "1", -4 gives "2", -1 and -5 raise errors, and any other value leaves "3".
        try {
            int resappo;
            String esentrate = "3";
            // this.insp must already be the AdempimentoInspector configured in mainCont2.
            resappo = this.insp.inspect(adcorr);

            if (resappo == -1) {
                SchedulerException SE = new SchedulerException(
                        "ERRORE SISTEMA; codice -1 restituito da registro1 (registroSfase4())");
                SE.setError(20700);
                throw SE;
            }

            if (resappo == 0) {
                esentrate = "0"; // positivo
            } else if (resappo == -2 || resappo == -3) {
                esentrate = "1"; // positivo con errori
            } else if (resappo == -4) {
                esentrate = "2"; // negativo
            } else if (resappo == -5) {
                SchedulerException SE = new SchedulerException(
                        "ERRORE SISTEMA generico sollevato da registro1 (registroSfase4())");
                SE.setError(20400);
                throw SE;
            }

            // Warnings and rejections also produce a readable report: the RSR .dat for this
            // repertorio pair is converted to PDF. numrep1 and numrep2 were padded in
            // contrAdeSfase3, so the name matches the padded form.
            if (resappo == -2 || resappo == -3 || resappo == -4) {
                // trasforma in pdf il file RSR dell' adempimento
                GestPdf.trasf(this.pathfiles + this.esNomeFile(this.pathxml, false) + "RSR" + this.numrep1
                        + this.numrep2 + ".dat", this.pathfiles + this.esNomeFile(this.pathxml, false) + "RSR"
                        + this.numrep1 + this.numrep2 + ".pdf", false);
            }

            return esentrate;
        } catch (Exception e) {
            SchedulerException SE = new SchedulerException(
                    "ERRORE SISTEMA generico nella prima chiamata a registro (registroSfase4()) ");
            SE.setError(20300);
            throw SE;
        }
    }

    /**
	 * fase 5
	 * 
	 * @param adcorr
	 *            sotto-sequenza adempimento corrente
	 * @param p
	 *            path dei files
	 */
    protected Hashtable consSfase5(Node adcorr, String p) throws SchedulerException {

        // Runs the volture inspection for the first DatiTavolare child and returns at once with
        // its outcome under "esitoRicVoltura". mainCont2 calls it only when flVolture is set by
        // the same local-name test, so the key is present when read.
        Hashtable esiti = new Hashtable();

        String retCode = "3";

        this.esitoRicNota = "-1";
        this.esitoRicVoltura = "-1";

        esiti.put("esitoRicNota", esitoRicNota);
        esiti.put("esitoRicNota", esitoRicVoltura);

        int b;
        try {
            for (b = 0; b < adcorr.getChildNodes().getLength(); b++) {

                // Richiesta di Volture
                if ("DatiTavolare".equals(adcorr.getChildNodes().item(b).getLocalName())) {

                    volture = true;
                    // Inspector results: -3 becomes "2" (blocking), -2 "1" (not blocking), 0 "0";
                    // -1 raises an error whose text comes from the TRR file, and any other value
                    // raises 50115.
                    int b1 = insp3.inspectVoltura(adcorr, p, esNomeFile(pathxml, false), 1);
                    switch (b1) {
                    case -3:// errore bloccante
                        retCode = "2";
                        esiti.put("esitoRicVoltura", "2");
                        return esiti;

                    case -2:// errore non bloccante
                        retCode = "1";
                        esiti.put("esitoRicVoltura", "1");
                        return esiti;

                    case -1:
                        esiti.put("esitoRicVoltura", "-1");
                        // Code 501141 ends in "141", not "0000", so erroreUtente treats it as a
                        // system error.
                        SchedulerException se = new SchedulerException(getstrTRR(p));
                        se.setError(501141);
                        throw se;

                    case 0:// tutto bene
                        retCode = "0";
                        esiti.put("esitoRicVoltura", "0");
                        return esiti;

                    default:
                        esiti.put("esitoRicVoltura", "-1");
                        SchedulerException se2 = new SchedulerException(
                                "ERRORE SISTEMA sollevato da consSfase5, valore esito non previsto)");
                        se2.setError(50115);
                        throw se2;
                    }// switch

                }
            }// for

        } catch (SchedulerException se) {
            throw se;
        } catch (Exception e) {
            SchedulerException se = new SchedulerException("Exception in consSfase5 di MainControlli:"
                    + e.getClass().getName() + ", message:" + e.getMessage());
            se.setError(50116);
            throw se;
        } catch (Throwable tw) {
            SchedulerException se = new SchedulerException("Throwable in consSfase5 di MainControlli:"
                    + tw.getClass().getName() + ", message:" + tw.getMessage());
            se.setError(50117);
            throw se;
        }

        return esiti;

    }

    /**
	 * fase 5 per le volture catastali
	 * 
	 * @param adcorr
	 *            sotto-sequenza adempimento corrente
	 * @param p
	 *            path dei files
	 */
    protected Hashtable consSfase5_1(Node adcorr, String p) throws SchedulerException {

        // Same flow as consSfase5 for a DatiVolturaCatastale child, with the outcome stored under
        // "esitoRicVolturaCatastale" and inspectVolturaCatastale used in place of inspectVoltura.
        Hashtable esiti = new Hashtable();

        String retCode = "3";

        this.esitoRicNota = "-1";
        this.esitoRicVoltura = "-1";

        esiti.put("esitoRicNota", esitoRicNota);
        esiti.put("esitoRicNota", esitoRicVoltura);

        int b;
        try {
            for (b = 0; b < adcorr.getChildNodes().getLength(); b++) {

                // Richiesta di Volture catastali
                if ("DatiVolturaCatastale".equals(adcorr.getChildNodes().item(b).getLocalName())) {

                    this.voltureCatastali = true;
                    // Flow and result mapping match consSfase5; mainCont2 calls this only when
                    // flVoltureSocietarie was set by the same local-name test.
                    int b1 = insp3.inspectVolturaCatastale(adcorr, p, esNomeFile(pathxml, false), 1);
                    switch (b1) {
                    case -3:// errore bloccante
                        retCode = "2";
                        esiti.put("esitoRicVolturaCatastale", "2");
                        return esiti;

                    case -2:// errore non bloccante
                        retCode = "1";
                        esiti.put("esitoRicVolturaCatastale", "1");
                        return esiti;

                    case -1:
                        esiti.put("esitoRicVolturaCatastale", "-1");
                        SchedulerException se = new SchedulerException(getstrTRR(p));
                        se.setError(501141);
                        throw se;

                    case 0:// tutto bene
                        retCode = "0";
                        esiti.put("esitoRicVolturaCatastale", "0");
                        return esiti;

                    default:
                        esiti.put("esitoRicVolturaCatastale", "-1");
                        SchedulerException se2 = new SchedulerException(
                                "ERRORE SISTEMA sollevato da consSfase5, valore esito non previsto)");
                        se2.setError(50115);
                        throw se2;
                    }// switch

                }
            }// for

        } catch (SchedulerException se) {
            throw se;
        } catch (Exception e) {
            SchedulerException se = new SchedulerException("Exception in consSfase5 di MainControlli:"
                    + e.getClass().getName() + ", message:" + e.getMessage());
            se.setError(50116);
            throw se;
        } catch (Throwable tw) {
            SchedulerException se = new SchedulerException("Throwable in consSfase5 di MainControlli:"
                    + tw.getClass().getName() + ", message:" + tw.getMessage());
            se.setError(50117);
            throw se;
        }

        return esiti;

    }

    /**
	 * Scrive il file .bat con le variabili d' ambiente per il programma cobol
	 * 
	 * @param p
	 *            path del file .bat da scrivere
	 * @param riga1bat
	 *            prima riga del file
	 * @param riga2bat
	 *            ultima riga del file
	 * 
	 */
    public void costruisciBat(String p, String riga1bat, String riga2bat) throws SchedulerException {
        // Writes riga1bat, then 19 fixed "set" lines of environment variables, then riga2bat,
        // which gets no trailing newline. FileWriter without append replaces any earlier file at
        // p.
        try {
            FileR f = null;
            FileWriter fw = null;
            BufferedWriter bw = null;

            f = new FileR(p);
            fw = new FileWriter(f);
            bw = new BufferedWriter(fw);

            String riga3 = "set OTN01AAA=D:\\Locale_java\\rootLocale\\otn01a.dat";
            String riga4 = "set OTN01BAA=D:\\Locale_java\\rootLocale\\otn01b.dat";
            String riga5 = "set OTN02AAA=D:\\Locale_java\\rootLocale\\otn02a.dat";
            String riga6 = "set OTN03AAA=D:\\Locale_java\\rootLocale\\otn03a.dat";
            String riga7 = "set SDAREA1=D:\\Locale_java\\rootLocale\\sdarea.dat";
            String riga8 = "set SDUP01=D:\\Locale_java\\rootLocale\\sdup01.dat";
            String riga9 = "set COBDIR=C:\\COBOL32\\EXEDLL;C:\\COBOL32\\LBR";
            String riga10 = "set ComSpec=C:\\WINNT\\system32\\cmd.exe";
            String riga11 = "set MFENV32=c:\\install.mf\\wbw3.sys";
            String riga12 = "set OS=Windows_NT";
            String riga13 = "set Os2LibPath=C:\\WINNT\\system32\\os2\\dll";
            String riga14 = "set Path=C:\\WINNT\\system32;C:\\WINNT;D:\\PROGRA~1\\ULTRAE~1;C:\\COBOL32\\EXEDLL;C:\\COBOL32\\LBR;C:\\COBOL32\\LIB";
            String riga15 = "set PATHEXT=.COM;.EXE;.BAT;.CMD";
            String riga16 = "set PROMPT=$P$G";
            String riga17 = "set SystemDrive=C:";
            String riga18 = "set SystemRoot=C:\\WINNT";
            String riga19 = "set TEMP=C:\\TEMP";
            String riga20 = "set TMP=C:\\TEMP";
            String riga21 = "set windir=C:\\WINNT";

            // write(s, 0, length) writes the whole string; newLine uses the platform line
            // separator.
            bw.write(riga1bat, 0, riga1bat.length());
            bw.newLine();
            bw.write(riga3, 0, riga3.length());
            bw.newLine();
            bw.write(riga4, 0, riga4.length());
            bw.newLine();
            bw.write(riga5, 0, riga5.length());
            bw.newLine();
            bw.write(riga6, 0, riga6.length());
            bw.newLine();
            bw.write(riga7, 0, riga7.length());
            bw.newLine();
            bw.write(riga8, 0, riga8.length());
            bw.newLine();
            bw.write(riga9, 0, riga9.length());
            bw.newLine();
            bw.write(riga10, 0, riga10.length());
            bw.newLine();
            bw.write(riga11, 0, riga11.length());
            bw.newLine();
            bw.write(riga12, 0, riga12.length());
            bw.newLine();
            bw.write(riga13, 0, riga13.length());
            bw.newLine();
            bw.write(riga14, 0, riga14.length());
            bw.newLine();
            bw.write(riga15, 0, riga15.length());
            bw.newLine();
            bw.write(riga16, 0, riga16.length());
            bw.newLine();
            bw.write(riga17, 0, riga17.length());
            bw.newLine();
            bw.write(riga18, 0, riga18.length());
            bw.newLine();
            bw.write(riga19, 0, riga19.length());
            bw.newLine();
            bw.write(riga20, 0, riga20.length());
            bw.newLine();
            bw.write(riga21, 0, riga21.length());
            bw.newLine();
            bw.write(riga2bat, 0, riga2bat.length());
            bw.close();
        } catch (Exception e) {
            SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file" + p + ": " + e);
            SE.setError(11012);
            throw SE;
        }
        return;
    }

    /**
	 * esegue il programma cobol delle lanridor
	 * 
	 * @param p
	 *            path dei files
	 * @param tipoControllo
	 *            valori ammessi: "N" o "V"
	 */
    protected String cobSfase5(String p, String tipoControllo) throws SchedulerException {
        // Runs a COBOL executable for this repertorio pair and turns its outcome into "0", "1" or
        // "2". tipoControllo "V" picks the Sdcrt43 program and the VAR outcome file; any other
        // value picks Sdcrt42 and reads the TAR file only when it is "N".
        try {
            String nr1 = Utile.pareggia(this.numrep1, 7, '0');
            String nr2 = Utile.pareggia(this.numrep2, 5, '0');

            String pathprog = "";
            // The parameter is a fixed prefix, the 7-digit and 5-digit repertorio numbers, and a
            // two-character suffix; only Windows with "V" switches the suffix.
            String strparam = "*aaaaaaaaaaaaaaaaaaaaaaaaa" + nr1 + nr2 + "42";

            if (tipoControllo.equals("V")) {
                // os.name is matched case-insensitively on its first three letters; a system that
                // is neither "win" nor "aix" leaves pathprog empty.
                if (System.getProperty("os.name").regionMatches(true, 0, "win", 0, 3)) {
                    pathprog = "lanridor01" + sep + "cobol" + sep + "Sdcrt43.exe";
                    strparam = "*aaaaaaaaaaaaaaaaaaaaaaaaa" + nr1 + nr2 + "43";

                } else if (System.getProperty("os.name").regionMatches(true, 0, "aix", 0, 3)) {
                    pathprog = "lanridor01" + sep + "cobol" + sep + "Sdcrt43.exe";
                }

            } else {

                if (System.getProperty("os.name").regionMatches(true, 0, "win", 0, 3)) {
                    pathprog = "lanridor01" + sep + "cobol" + sep + "Sdcrt42.exe";
                } else if (System.getProperty("os.name").regionMatches(true, 0, "aix", 0, 3)) {
                    pathprog = "lanridor01" + sep + "cobol" + sep + "sdcrt42";
                }

            }

            System.out.println("pathprog.cobSfase5" + pathprog);

            System.out.println("strparam " + strparam);

            // 10 * 60 * 1000 = 600000 ms is the time limit for the run.
            TempoExec t = new TempoExec(pathprog, strparam);
            // esecuzione del programma con tempo massimo di 10 minuti
            t.tempost(10 * 60 * 1000, 3000);
            if (tipoControllo.equals("N")) {
                t.leggiEsitoFile(p + "TAR" + nr1 + nr2 + ".dat");
            } else {
                t.leggiEsitoFile(p + "VAR" + nr1 + nr2 + ".dat");
            }

            System.out.println("eseguibile cobol-valore: " + t.endesito);
            System.out.println("eseguibile cobol-messaggio: " + t.endmess);
            // The outcome file must hold a number: 1 and 2 pass through, 3 is a program failure
            // (50122), anything else counts as "0", and a non-numeric value fails parseInt and is
            // reported as 50123.
            switch (Integer.parseInt(t.endesito)) {
            case 1:
                return "1";
            case 2:
                return "2";
            case 3: // errore generale
                SchedulerException se = new SchedulerException(
                        "ERRORE SISTEMA generico emerso nel programma cobol lanridor");
                se.setError(50122);
                throw se;
            default:
                break;
            }
            return "0";

        } catch (SchedulerException se) {
            throw se;
        } catch (Exception e) {
            e.printStackTrace();
            SchedulerException se = new SchedulerException("Exception in cobSfase5 di MainControlli: dvferfgerg"
                    + e.getClass().getName() + ", message:" + e.getMessage());
            se.setError(50123);
            throw se;
        } catch (Throwable tw) {
            SchedulerException se = new SchedulerException("Throwable in cobSfase5 di MainControlli:"
                    + tw.getClass().getName() + ", message:" + tw.getMessage());
            se.setError(50124);
            throw se;
        }

    }

    /* ################ SOTTO-FASI ###################### */

    /**
	 * esegue le parti iniziali prima del loop
	 * 
	 * @param datixml
	 *            classe di base
	 * @param ut
	 *            utility
	 * @param d
	 *            struttura contentitrice dei dati estratti dal file xml
	 */
    public void sottofase1(Datixml datixml, Utile ut, DatiControlli1 d) throws SchedulerException {

        // Order matters: paths are checked before anything is deleted, and the files prefixed with
        // the XML name are cleared before new ones can be written.
        this.contrPathParam(this.pathfiles, null); // vuole directory
        this.contrPathParam(this.pathxml, ".xml"); // vuole file xml
        this.eliminaFile(0);
        // Registration date and time are taken once per run, before any adempimento is processed.
        this.settaora(datixml);

        // copio il dtd nella cartella dell' xml
        Utile.copiaFile(System.getProperty("user.dir") + File.separator + datixml.getNomeDtd(), this.soloPathXml + File.separator
                + datixml.getNomeDtd());
        // copio l' xml anche in user.dir
        String pathcopiaxml = System.getProperty("user.dir") + File.separator + esNomeFile(pathxml, false) + ".xml";
        // The XML is copied into the working directory under its base name; parserSfase1 then
        // reads that copy by bare name.
        Utile.copiaFile(this.pathxml, pathcopiaxml);
        this.parserSfase1(esNomeFile(this.pathxml, true), "2");

        // The working copy is removed right after parsing; mainContm and mainCont remove it too
        // when an error occurs first.
        FileR kxml = new FileR(esNomeFile(this.pathxml, true));
        if (kxml.exists()) {
            kxml.delete();
        }

        // datiGenSfase1 needs this.doc, so it must follow parserSfase1 with tipoDoc "2".
        this.datiGenSfase1(d);
        datixml.setCodiceFiscalePU(d.CodiceFiscalePU);

        // Bank data are read only when PagamentoTelematico was present, since datiGenSfase1 sets
        // riepilogoLiquidazione to "1" otherwise.
        if (datixml.riepilogoLiquidazione.equals("0")) {
            datixml.setCC_CAB_ABI_CIN_DIV(d.getPagamentoTelematico());
        }
        datixml.setCodUff(d.getDatiTelematico());
        datixml.setProgressivoInvio(d.getChiaveFile());

        // fcompens and fpagint are the numeric form of the two booleans found in datiGenSfase1.
        if (d.compensazioneCredito) {
            datixml.fcompens = 1;
        } else {
            datixml.fcompens = 0;
        }

        // An integration request has no adempimenti (datiGenSfase1 rejects the mix), so the main
        // loop does not run and this single insademp row stands for the whole file. Its
        // codTelemErr is -79 and most partial outcomes are "3", not processed.
        if (d.integrazioneDebito) {
            datixml.fpagint = 1;
            // The request code is taken from the IntegrazioneDebito data and padded to 11
            // characters with '0'.
            datixml.codatto = Utile.pareggia((String) d.IntegrazioneDebito.get("CodiceAttoRichiesta"), 11, '0');
            datixml.atti_trasm = 0;
            datixml.atti_scar = 0;
            // numrep1, numrep2 and cfiscade still hold their initial empty values here, because no
            // adempimento has been read.
            datixml.insademp((Utile.pareggia(this.numrep1, 7, '0')), (Utile.pareggia(this.numrep2, 5, '0')), "1",
                    "3", "3", "3", -79, "1", "1", "1", "1", "1", "3", "3", this.cfiscade, "3", esitoIntegrazione);
            flagPagamentoIntegrativo = true;

        } else {
            datixml.fpagint = 0;
        }

        Utile.stampavd("datixml.datareg=" + datixml.datareg);
        Utile.stampavd("datixml.orareg=" + datixml.orareg);
        return;
    }

    /**
	 * Esegue i controlli generali sull' xml
	 * 
	 * @param datixml
	 *            classe di base
	 */
    public void sottofase2(Datixml datixml, DatiControlli1 datiContr) throws SchedulerException {

        // Runs the compensation check and then the telematic payment checks; user errors become
        // collected messages, system errors are rethrown.
        try {

            if (datiContr.compensazioneCredito) {
                contrCompCredito(datiContr, datixml);
            }

            // The checks run inside the Controlli_Pagam_telem constructor, so no reference to the
            // object is kept.
            if (datiContr.PagamentoTelematico.size() > 0) {
                new Controlli_Pagam_telem(datiContr.PubblicoUfficiale, datiContr.PagamentoTelematico,
                        datixml.coduffreg);
            }

        } catch (SchedulerException e) {
            // Codes ending in "0000" are user errors: they set iesito to "2" and add the message,
            // and processing continues. Any other code stops the run.
            if (erroreUtente(e)) {
                if (applicazione.equals("1")) {
                    Datixml.iesito = "2";
                } else {
                    // formalmente scartato
                    Datixml.iesito = "2";
                }
                if (Datixml.iesitostr.length() != 0) {
                    Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
                }
                Datixml.iesitostr = Datixml.iesitostr.append(e.getMessage());
            } else {
                throw e;
            }
        }
    }

    /**
	 * esegue le parti finali fuori dal loop
	 * 
	 * @param datixml
	 *            classe di base
	 * @param ut
	 *            utility
	 * @param d
	 *            structure in cui memorizzare i dati estratti
	 */
    public void sottofase7(Datixml datixml, Utile ut, DatiControlli1 d) throws SchedulerException {

        // Produces the final summary files. For an integration request it first totals the
        // amounts; otherwise it converts the XSR reports and merges in any compensation errors.
        if (d.integrazioneDebito) {
            // pagamento integrativo: calcolo dell' importo totale

            String importoSanzioni = null;
            String importoDebito = null;
            String importoNotifica = null;
            String importoInteressi = null;
            int importoTotale = 0;

            // Each amount is optional; a missing one leaves the total unchanged.
            importoSanzioni = (String) d.IntegrazioneDebito.get("ImportoSanzioni");
            importoNotifica = (String) d.IntegrazioneDebito.get("ImportoNotifica");
            importoInteressi = (String) d.IntegrazioneDebito.get("ImportoInteressi");
            importoDebito = (String) d.IntegrazioneDebito.get("ImportoDebito");

            // Values that spareggiaNum reduces to "0" are skipped; others are parsed with
            // Integer.parseInt, so a value above 2147483647 throws. Example: ImportoDebito "100",
            // ImportoSanzioni "20", no ImportoNotifica, ImportoInteressi "0" gives imptot "120".
            if (importoDebito != null) {
                if (!Utile.spareggiaNum(importoDebito).equals("0"))
                    importoTotale += Integer.parseInt(importoDebito);
            }
            if (importoSanzioni != null) {
                if (!Utile.spareggiaNum(importoSanzioni).equals("0"))
                    importoTotale += Integer.parseInt(importoSanzioni);
            }
            if (importoNotifica != null) {
                if (!Utile.spareggiaNum(importoNotifica).equals("0"))
                    importoTotale += Integer.parseInt(importoNotifica);
            }
            if (importoInteressi != null) {
                if (!Utile.spareggiaNum(importoInteressi).equals("0"))
                    importoTotale += Integer.parseInt(importoInteressi);
            }
            datixml.imptot = importoTotale + "";

            // The PDNTOT file is always written for an integration request; the PRNTOT and XRNTOT
            // pair only when payment data were present.
            datixml.scriviPDNTOT(pathfiles, d, esNomeFile(pathxml, false));

            if (datixml.riepilogoLiquidazione.equals("0")) {
                datixml.scriviPRNTOT(pathfiles, esNomeFile(pathxml, false));
                datixml.scriviXRNTOT(pathfiles, esNomeFile(pathxml, false));
            }

            datixml.wFilesAdempimento(pathfiles, nomeDelFile, d);

            if (Datixml.iesito != "2") {
                this.flagRdt = true;
            }
        } else// adempimenti senza pagamento integrativo
        {
            // Same condition as above: without PagamentoTelematico no liquidation summary is
            // produced.
            if (Datixml.riepilogoLiquidazione.equals("0")) {
                datixml.scriviXRNTOT(pathfiles, esNomeFile(pathxml, false));
                datixml.scriviPRNTOT(pathfiles, esNomeFile(pathxml, false));
            }

            datixml.wFilesAdempimento(pathfiles, nomeDelFile, d);

            // Runs after wFilesAdempimento so the XSR .dat files exist before their PDFs are made.
            gestFileXSRAndComp(datixml);
            if (datixml.atti_trasm == datixml.atti_scar) {
                Utile.stampavd("\n-- Il file xml contiene adempimenti tutti scartati --");
            }
        }

    }

    /**
	 * chiama il registro sui dati generali del file e ne memorizza l' esito
	 * 
	 * @param datixml
	 *            classe di base
	 * @param d
	 *            dati estratti dal file xml
	 * @param applicazione
	 *            applicazione chiamante
	 */
    public void sottofase6_5(Datixml datixml, DatiControlli1 d, String applicazione) throws SchedulerException {
        // Runs the file-level inspector on the DatiTelematico node and stores its result in
        // Datixml.fesito: 0 gives "0", any other value not treated as an error gives "1".
        try {
            this.insp = new FileInspector();
            this.insp.setData("file_path", this.pathfiles);
            this.insp.setData("nomexml", this.esNomeFile(this.pathxml, false));
            this.insp.setData("ambiente", "1");
            // d.nododatitel is null when DatiTelematico was missing or repeated; such files
            // already carry iesito "2".
            int resappo = this.insp.inspect(d.nododatitel);
            String[] resultFileNames = this.insp.getResultFileNames();
            for (int j = 0; j < resultFileNames.length; j++) {
            }
            // -1 and -5 are system failures with their own codes.
            if (resappo == -1) {
                SchedulerException SE = new SchedulerException("ERRORE SISTEMA da registro2");
                SE.setError(20350);
                throw SE;
            }
            if (resappo == -5) {
                SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sollevato da registro2");
                SE.setError(20230);
                throw SE;
            }
            if (resappo == 0) {
                Datixml.fesito = "0";
                return;
            }
            Datixml.fesito = "1";
            return;
        } catch (Exception e) {
            SchedulerException SE = new SchedulerException("ERRORE SISTEMA sollevato da sottofase 6_5:" + e);
            SE.setError(20230);
            throw SE;
        }
    }

    /**
	 * trasforma in pdf i file XSR degli adempimenti, accodando gli errori di compensazione credito
	 * 
	 * @param datixml
	 *            classe di base
	 */
    void gestFileXSRAndComp(Datixml datixml) throws SchedulerException {

        // Converts each recorded adempimento's XSR report to PDF. When compensation failed
        // (esitoCompensazione 2) the XCNERR messages are added first, so the report shows both.
        Vector ademp = datixml.ademp;
        Hashtable appoh;
        String numrep1 = "";
        String numrep2 = "";

        Enumeration e = ademp.elements();
        while (e.hasMoreElements()) {
            appoh = (Hashtable) e.nextElement();
            numrep1 = "" + appoh.get("numrep1");
            numrep2 = "" + appoh.get("numrep2");

            // Rows may hold unpadded numbers, so they are padded again to match the file names
            // written earlier.
            numrep1 = Utile.pareggia(numrep1, 7, '0');
            numrep2 = Utile.pareggia(numrep2, 5, '0');

            FileR fileXSR = new FileR(this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSR" + numrep1
                    + numrep2 + ".dat");

            // The merge applies only when compensation ended with outcome 2.
            if (this.esitoCompensazione == 2) {
                FileR fileXCNERR = new FileR(this.pathfiles + this.esNomeFile(this.pathxml, false) + "XCNERR.dat");

                // Adempimento correttamente trasmesso ma con esito compensazione negativo
                if (fileXSR.exists() && fileXCNERR.exists()) {
                    Utile.appendiFile(this.pathfiles + this.esNomeFile(this.pathxml, false) + "XCNERR.dat",
                            this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSR" + numrep1 + numrep2 + ".dat");

                    // The old PDF is deleted before conversion; delete failures are ignored.
                    try {
                        new FileR(this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSR" + numrep1 + numrep2
                                + ".pdf").delete();
                    } catch (Exception e1) {

                    }
                    // The merged .dat replaces the earlier report.
                    GestPdf.trasf(this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSR" + numrep1 + numrep2
                            + ".dat", this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSR" + numrep1 + numrep2
                            + ".pdf", true);

                } else if (fileXCNERR.exists()) {
                    // il file XCNERR.dat diventa il pdf XSR dell' adempimento
                    try {
                        new FileR(this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSR" + numrep1 + numrep2
                                + ".pdf").delete();
                    } catch (Exception e1) {

                    }
                    GestPdf.trasf(this.pathfiles + this.esNomeFile(this.pathxml, false) + "XCNERR.dat", this.pathfiles
                            + this.esNomeFile(this.pathxml, false) + "XSR" + numrep1 + numrep2 + ".pdf", true);

                }

            } // if(this.esitoCompensazione == 2)
            else {
                // No compensation error: an existing XSR .dat is simply converted.
                FileR XSR_test = new FileR(this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSR" + numrep1
                        + numrep2 + ".dat");

                if (XSR_test.exists()) {
                    GestPdf.trasf(this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSR" + numrep1 + numrep2
                            + ".dat", this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSR" + numrep1 + numrep2
                            + ".pdf", true);
                }

            }
        }

    }

    /**
	 * copia i file base RPR e RDR assegnando i numeri di repertorio dell' ultimo adempimento
	 */
    void prepArch(String p, Vector ademp) throws SchedulerException {
        // Copies RPRbase.dat and RDRbase.dat to RPR and RDR files named after the last adempimento
        // in ademp. The loop keeps only the last entry's numbers; with an empty vector both
        // numbers start from "".
        try {

            FileR f = null;
            FileWriter fw = null;
            BufferedWriter bw = null;

            FileR fl = null;
            FileReader fr = null;
            BufferedReader br = null;

            String str = "";
            String appostr = "";

            Hashtable appoh;
            String numrep1 = "";
            String numrep2 = "";

            Enumeration e = ademp.elements();
            while (e.hasMoreElements()) {
                appoh = (Hashtable) e.nextElement();

                numrep1 = "" + appoh.get("numrep1");
                numrep2 = "" + appoh.get("numrep2");
            }

            numrep1 = Utile.pareggia(numrep1, 7, '0');
            numrep2 = Utile.pareggia(numrep2, 5, '0');

            String[] nome = { "RPR" + numrep1 + numrep2 + ".dat", "RDR" + numrep1 + numrep2 + ".dat" };
            String[] nomei = { "RPRbase.dat", "RDRbase.dat" };

            // Copies line by line, so the copies use the platform line separator.
            for (int i = 0; i < 2; i++) {
                f = new FileR(p + nome[i]);
                fw = new FileWriter(f);
                bw = new BufferedWriter(fw);

                fl = new FileR(p + nomei[i]);
                fr = new FileReader(fl);
                br = new BufferedReader(fr);
                while ((appostr = br.readLine()) != null) {
                    bw.write(appostr, 0, appostr.length());
                    bw.newLine();
                }

                bw.close();
                br.close();
            }

        } catch (Exception e) {
            // Any failure, including a missing base file, becomes one error with code 0.
            SchedulerException SE = new SchedulerException("ERRORE nel copiare e cambiare nome ai file");
            SE.setError(0);
            throw SE;
        }

    }

    /**
	 * controllo Compensazione credito (tutti i dati)
	 * 
	 * @param d
	 *            nodi dell' xml
	 * @param datixml
	 *            classe di base
	 */
    void contrCompCredito(DatiControlli1 d, Datixml datixml) throws SchedulerException {

        // Checks the CompensazioneCredito sections in a fixed order: EstremiAtto, EstremiNota,
        // EstremiNotaRifiutata, EstremiNotaRestituita, EstremiVoltura. Each section runs only
        // while esitoCompensazione is not yet 2, so the first failing section supplies the message
        // written to XCNERR.
        String messXCNERR = null;
        String m0 = "codice invio modello : " + datixml.sequence + "\n\n";
        m0 += "Anomalia riscontrata nella sezione inerente alla Compensazione Credito. Messaggio tecnico : ";

        String m1 = "Richiesta di compensazione con assenza di informazioni nelle sezioni EstremiAtto ed EstremiNota ed EstremiNotaRifiutata";

        String m2 = "Richiesta di compensazione attualmente non consentita per i tributi di competenza dell'Agenzia del Territorio";

        String m3 = "L' importo che il Notaio intende compensare non corrisponde "
                + "alla somma degli importi dei tributi sui quali intende effettuare la compensazione";

        // All five sections empty is an error on its own: nothing is left to compensate against.
        boolean eAttoVuoto = d.EstremiAtto.isEmpty();
        boolean eNotaVuoto = d.EstremiNota.isEmpty();
        boolean eNotaRifiutataVuoto = d.EstremiNotaRifiutata.isEmpty();
        boolean eVolturaTavolareVuoto = d.EstremiVoltura.isEmpty();
        boolean eNotaRestituitaVuoto = d.EstremiNotaRestituita.isEmpty();

        String[] elementiFile1 = new String[9];
        // 0 marks "checked with no anomaly so far"; the constructor value 3 meant "not checked".
        esitoCompensazione = 0;

        try {

            // eliminazione dei file di compensazione di elaborazioni precedenti

            new File(this.pathfiles + "XCNTOT.dat").delete();
            // Earlier compensation outputs are removed first so stale totals cannot be mixed with
            // this run's files.
            new File(this.pathfiles + "RPRTOT.dat").delete();
            new File(this.pathfiles + "TPRTOT.dat").delete();
            new File(this.pathfiles + "TPRTRF.dat").delete();
            new File(this.pathfiles + "VPRT0TTAV.dat").delete();
            new File(this.pathfiles + "TPRTRS.dat").delete();

            // XCNERR.dat lo creiamo solo quando serve

            // Compensazione con tutte le sezioni Estremi vuote
            if (eAttoVuoto && eNotaVuoto && eNotaRifiutataVuoto && eNotaRestituitaVuoto && eVolturaTavolareVuoto) {
                // With every section empty, the loops below are skipped and only the XCNERR file
                // is written.
                System.out.println(" setto esitoCompensazione=2 ");
                esitoCompensazione = 2;
                messXCNERR = m1;
            }

            if (esitoCompensazione != 2) {
                if (messXCNERR != null)
                    esitoCompensazione = 2;
            }

            /* CONTROLLO ESTREMIATTO */

            if (esitoCompensazione != 2) {
                // The section count comes from the CompensazioneCredito data as a string; a
                // missing or non-numeric value throws and is reported as 20092.
                int nea = Integer.parseInt((String) d.CompensazioneCredito.get("EstremiAtto"));
                if (nea != 0) {
                    messXCNERR = controlloEstremiAtto(d, datixml, nea);
                    if (messXCNERR != null)
                        esitoCompensazione = 2;
                }
            }

            /* CONTROLLO ESTREMINOTA */
            if (esitoCompensazione != 2) {
                int nen = Integer.parseInt((String) d.CompensazioneCredito.get("EstremiNota"));

                if (nen != 0) {
                    messXCNERR = controlloEstremiNota(d, datixml, nen);
                    if (messXCNERR != null)
                        esitoCompensazione = 2;
                }

            }

            /* CONTROLLO ESTREMINOTARIFIUTATA */
            if (esitoCompensazione != 2) {
                int nenr = Integer.parseInt((String) d.CompensazioneCredito.get("EstremiNotaRifiutata"));
                if (nenr != 0) {
                    messXCNERR = controlloEstremiNotaRifiutata(d, datixml, nenr);
                    if (messXCNERR != null)
                        esitoCompensazione = 2;
                }
            }

            // CONTROLLO ESTREMINOTARESTITUITA
            if (esitoCompensazione != 2) {
                int nenrs = Integer.parseInt((String) d.CompensazioneCredito.get("EstremiNotaRestituita"));
                if (nenrs != 0) {
                    messXCNERR = controlloEstremiNotaRestituita(d, datixml, nenrs);
                    if (messXCNERR != null)
                        esitoCompensazione = 2;
                }
            }

            // CONTROLLO ESTREMIVOLTURATAVOLARE
            if (esitoCompensazione != 2) {
                int nenv = Integer.parseInt((String) d.CompensazioneCredito.get("EstremiVoltura"));
                if (nenv != 0) {
                    messXCNERR = controlloEstremiVoltura(d, datixml, nenv);
                    if (messXCNERR != null)
                        esitoCompensazione = 2;
                }
            }

            /* Importo Totale */
            BigInteger importo = datixml.importoCreditoEntrate.add(datixml.importoCreditoTerritorio);
            importo.add(datixml.importoCreditoNotaRifiutata);
            importo.add(datixml.importoCreditoNotaRestituita);
            importo.add(datixml.importoCreditoVolturaTavolare);

            // XCNERR.dat is written only when a check failed; gestFileXSRAndComp later merges it
            // into the XSR reports.
            if (esitoCompensazione == 2) {
                datixml.scriviXCNERR(messXCNERR, esNomeFile(pathxml, false), pathfiles);
            }
        } catch (SchedulerException e2) {
            // SchedulerExceptions from the section checks keep their own codes.
            throw e2;
        }

        catch (Exception ev) {
            SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico  (contrCompCredito()): " + ev);
            SE.setError(20092);
            throw SE;
        }

        return;

    }

    /**
	 * controllo imposte nella compensazione credito
	 * 
	 * @param hutente
	 *            Hash con i dati della sezione (EstremiAtto, EstremiNota, ecc)
	 * @param datixml
	 *            classe di base
	 * @param f
	 *            1:imposte totale; 2:EstremiAtto; 3:EstremiNota; 4:EstremiNotaRifiutata;
	 *            5:EstremiVolturaTavolare; 6:EstremiNotaRestituita
	 * 
	 */
    String contrImposte(Hashtable hutente, Datixml datixml, int f, String[] elementiFile) throws SchedulerException {
        // Checks the Imposte entries of one section entry and adds each amount to the running
        // total chosen by f. It returns the last anomaly message or null; any exception inside
        // becomes a returned message instead of propagating.
        String appo = null;
        String strf = null;
        String[] utImposte = (String[]) null;
        Vector v = new Vector();
        String str = null;
        // f picks both the section name used in the messages and, below, which BigInteger total
        // receives the amounts; f == 1 uses no section name.
        if (f == 1) {
            strf = "";
        } else if (f == 2) {
            str = "EstremiAtto";
            strf = "fra le imposte elencate in un tag " + str + " ";
        } else if (f == 3) {
            str = "EstremiNota";
            strf = "fra le imposte elencate in un tag " + str + " ";
        } else if (f == 4) {
            str = "EstremiNotaRifiutata";
            strf = "fra le imposte elencate in un tag " + str + " ";
        } else if (f == 5) {
            str = "EstremiVolturaTavolare";
            strf = "fra le imposte elencate in un tag " + str + " ";
        } else if (f == 6) {
            str = "EstremiNotaRestituita";
            strf = "fra le imposte elencate in un tag " + str + " ";
        }

        // Later checks overwrite earlier messages, so the last anomaly found in an entry is the
        // one reported.
        String m3 = "il codice tributo " + strf + "e' anomalo.\nValore indicato: ";
        String m4 = "il valore della proprieta' Importo " + strf + "\n"
                + "non e' numerico.\nValore indicato: ";
        String m5 = "il valore della proprietà Importo " + strf + "\n"
                + "non e' positivo.\nValore indicato: ";
        String m6 = "il valore di un codice tributo " + strf + "\n"
                + "e' duplicato.\nValore indicato: ";
        String m61;
        String m62;
        m61 = m62 = null;

        String m7 = "il valore di un codice tributo " + strf + "\n"
                + " non e' stato trovato negli archivi. Valore indicato: ";

        String messXCNERR = null;
        String mess = null;

        try {
            // nImposte must be numeric; otherwise parseInt throws and the catch returns a system
            // message.
            int nimp = Integer.parseInt((String) hutente.get("nImposte")); // numero delle imposte

            // The loop stops before the next Imposte entry once any check, here or earlier in the
            // caller, has set esitoCompensazione to 2, so an entry already failed by the caller
            // reads no taxes at all.
            for (int i = 1; i <= nimp && esitoCompensazione != 2; i++) {
                // ogni campo Imposte ha la forma codiceTributo/importo
                appo = (String) hutente.get("Imposte" + i);
                // Each value has the form code/amount, split on '/'; for "1234/150" the code is
                // "1234" and the amount "150".
                utImposte = Utile.esImposte(appo, '/');
                // The branches below read these results as -1 for not numeric and 0 for not
                // positive.
                int appo3 = Utile.isNumPos(utImposte[0]);
                int appo4 = Utile.isNumPos(utImposte[1]);

                // controllo se utImposte[0] è vuoto o non corretto
                if (appo3 <= 0 || utImposte[0].length() != 4) {
                    messXCNERR = m3 + utImposte[0];
                    // errore bloccante
                    this.esitoCompensazione = 2;
                }
                // controllo se utImposte[1] è vuoto o non numerico
                if (appo4 == -1) {
                    messXCNERR = m4 + utImposte[1];
                    esitoCompensazione = 2;
                }
                // A zero amount is refused with its own message.
                if (appo4 == 0) {
                    messXCNERR = m5 + utImposte[1];
                    esitoCompensazione = 2;
                }
                // controllo se utImposte[0] è duplicato
                if (!duplCodTributo(utImposte[0], v)) {
                    v.add(utImposte[0]);
                } else {
                    messXCNERR = m6 + utImposte[0];
                    esitoCompensazione = 2;
                }

                // Aggiungo codTributo e importo
                elementiFile[6] = utImposte[0];
                elementiFile[7] = utImposte[1];
                elementiFile[8] = "0";

                // IMPORTO TOTALE CREDITO
                if (f == 1) {
                    // The amount is added even when a check above failed; a non-numeric amount
                    // makes new BigInteger throw, and the method returns the system message
                    // instead of m4.
                    datixml.importoCredito = datixml.importoCredito.add(new BigInteger(utImposte[1]));
                } else if (f == 2) {
                    datixml.importoCreditoEntrate = datixml.importoCreditoEntrate
                            .add(new BigInteger(utImposte[1]));
                } else if (f == 3) {
                    datixml.importoCreditoTerritorio = datixml.importoCreditoTerritorio.add(new BigInteger(
                            utImposte[1]));
                } else if (f == 4) {
                    datixml.importoCreditoNotaRifiutata = datixml.importoCreditoNotaRifiutata
                            .add(new BigInteger(utImposte[1]));
                } else if (f == 5) {
                    datixml.importoCreditoVolturaTavolare = datixml.importoCreditoVolturaTavolare
                            .add(new BigInteger(utImposte[1]));
                } else if (f == 6) {
                    datixml.importoCreditoNotaRestituita = datixml.importoCreditoNotaRestituita
                            .add(new BigInteger(utImposte[1]));
                }

                // scrivo i file di compensazione
                datixml.scriviFilesComp(elementiFile, f, pathfiles, esNomeFile(pathxml, false));
            }

        }

        catch (SchedulerException e) {
            // Errors are returned as text, so callers see them as anomalies that set
            // esitoCompensazione to 2.
            return "ERRORE SISTEMA generico nel controllo dati generali dell' xml: (contrImposte): " + e;

        } catch (Exception e) {
            return "ERRORE SISTEMA generico nel controllo dati generali dell' xml: (contrImposte): " + e;

        }

        return messXCNERR;

    }

    // Duplicazione Codice tributo nella compensazione credito
    boolean duplCodTributo(String s, Vector v) throws SchedulerException {
        // Linear search with equals; an empty list means no duplicate.
        String scurr = null;
        try {
            // The early return matches the result of the loop below and only skips building the
            // Enumeration.
            if (v.isEmpty())
                return false;
            Enumeration e = v.elements();
            while (e.hasMoreElements()) {
                scurr = (String) e.nextElement();
                if (scurr.equals(s)) {
                    return true;
                }
            }

        } catch (Exception e) {
            SchedulerException SE = new SchedulerException("ERRORE SISTEMA (duplCodTributo()):" + e);
            SE.setError(10212);
            throw SE;
        }
        return false;
    }

    /**
	 * controlli sugli estremi nota
	 * 
	 * @param d
	 *            nodi dell' xml
	 * @param datixml
	 *            classe di base
	 * @param nen
	 *            numero dei tag <EstremiNota> </EstremiNota>
	 */
    public String controlloEstremiNota(DatiControlli1 d, Datixml datixml, int nen) throws SchedulerException {
        // Checks each EstremiNota entry (office code, TipoNota, register numbers, date, taxes) and
        // returns the last anomaly message or null. Every failing check sets esitoCompensazione to
        // 2 except the office-code check, which breaks out of the loop.
        Vector numeriReg = new Vector();
        boolean condata = true;
        Hashtable hash = null;

        String[] elementiFile2 = new String[9];

        String appostr;
        int intf;
        int intDatas;

        String m1 = "Non è presente nessun tag Imposte in un tag EstremiNota";
        String m2 = "Ufficio conservatoria errato. Valore indicato:";
        String m3 = "TipoNota anomalo. Valore indicato:";

        String m4 = "In un tag EstremiNota il Numero di Registro Generale e' anomalo. Valore indicato:";
        String m5 = "In un tag EstremiNota il Numero di Registro Particolare e' anomalo. Valore indicato:";
        String m6 = "Fra i tag EstremiNota la coppia di valori formata dal Numero di Registro Generale e il "
                + "Numero di Registro Particolare e' duplicata. Valori indicati: ";
        String m7 = "Data di Registrazione in EstremiNota anomalo. Valore indicato:";

        String messXCNERR = null, messXCNERR1;

        // Analizzo tutti gli attributi del TAG EstremiNota
        for (int i = 0; i < nen; i++) {
            System.out.println("******* EstremiNota 1 ********");
            // condata is reset for each entry so one bad date does not reject the next entry.
            condata = true;
            hash = (Hashtable) d.EstremiNota.get(i);
            // Zero Imposte is an anomaly; contrImposte below would then check nothing.
            int nImposte1 = Integer.parseInt((String) hash.get("nImposte"));
            if (nImposte1 == 0) {
                messXCNERR = m1;
                esitoCompensazione = 2;
            }

            // Verifica congruita' Ufficio conservatoria
            String codConserva = Utile.pareggia((String) hash.get("CodiceConservatoria"), 4, '0');
            // The office code is padded to 4 with '0' and must be positive and exactly 4
            // characters; a longer value stays too long after padding.
            int appo = Utile.isNumPos(codConserva);
            int nrlung = codConserva.length();
            if (appo <= 0 || nrlung != 4) {
                messXCNERR = m2 + codConserva;
                // On this failure the loop ends and the method returns at once; esitoCompensazione
                // is not set here, and the caller sets it to 2 because a message is returned.
                break;
            } else
                elementiFile2[5] = codConserva;

            // Verifica congruita' TipoNota
            String tipoNota = (String) hash.get("TipoNota");
            // Only "T", "I" and "A" are accepted, case-sensitively.
            if (!tipoNota.equals("T") && !tipoNota.equals("I") && !tipoNota.equals("A")) {
                messXCNERR = m3 + tipoNota;
                esitoCompensazione = 2;
            }
            // Verifica congruita e Unicita Numero Registro Generale/Particolare
            System.out.println("******* EstremiNota 2 ********");
            // NumRG and NumRP are padded to 6 and must be positive with at most 6 characters.
            String numRG = Utile.pareggia((String) hash.get("NumRG"), 6, '0');
            appo = Utile.isNumPos(numRG);
            nrlung = numRG.length();
            if (appo <= 0 || nrlung > 6) {
                messXCNERR = m4 + numRG;
                esitoCompensazione = 2;
            }
            String numRP = Utile.pareggia((String) hash.get("NumRP"), 6, '0');
            appo = Utile.isNumPos(numRP);
            nrlung = numRP.length();
            if (appo <= 0 || nrlung > 6) {
                messXCNERR = m5 + numRP;
                esitoCompensazione = 2;
            }
            // The padded pair joined by "/" must be unique among this call's entries; a repeated
            // pair keeps only the first in the list.
            if (!numeriReg.isEmpty() && numeriReg.contains(numRG + "/" + numRP)) {
                messXCNERR = m6 + numRG + ", " + numRP + ".";
                esitoCompensazione = 2;
            } else {
                numeriReg.add(numRG + "/" + numRP);
            }

            // Verifica congruita' data: non anteriore al 2002, non successiva a quella di sistema e
            // formalmente corretta
            String strDataf = ((String) hash.get("Data")).trim();
            // The date must be 8 digits in ddMMyyyy form.
            appo = Utile.isNumPos(strDataf);
            if (appo <= 0) {
                condata = false;
            }
            if (condata) {
                int alung = strDataf.length();
                if (alung != 8) {
                    condata = false;
                }
            }
            // The digits are reordered to yyyyMMdd so a plain int comparison orders dates.
            if (condata) {
                appostr = strDataf.substring(4, 8);
                appostr += strDataf.substring(2, 4);
                appostr += strDataf.substring(0, 2);

                intf = Integer.parseInt(appostr);

                Calendar cal = new GregorianCalendar();
                String giorno = "" + cal.get(Calendar.DATE);
                String mese = "" + (cal.get(Calendar.MONTH) + 1);
                String anno = "" + cal.get(Calendar.YEAR);

                if (giorno.length() == 1) {
                    giorno = "0" + giorno;
                }
                if (mese.length() == 1) {
                    mese = "0" + mese;
                }
                // Today is built in the same yyyyMMdd form, with month and day padded to two
                // digits.
                intDatas = Integer.parseInt(anno + mese + giorno);
                // The accepted range runs from 20020101 to today inclusive.
                if (intf < 20020101 || intf > intDatas) {
                    condata = false;
                }

            }
            if (!condata) {
                messXCNERR = m7 + strDataf;
                esitoCompensazione = 2;
            }

            // Controllo Imposte
            messXCNERR1 = contrImposte(hash, datixml, 3, elementiFile2);
            // A tax message is kept only if the entry's own checks found nothing, so entry-level
            // anomalies take priority.
            if (messXCNERR1 != null && messXCNERR == null)
                messXCNERR = messXCNERR1;
            if (messXCNERR1 != null)
                esitoCompensazione = 2;

        }

        // null means every entry passed.
        return messXCNERR;

    }

    /**
	 * controlli sugli estremi della voltura tavolare
	 * 
	 * @param d
	 *            nodi dell' xml
	 * @param datixml
	 *            classe di base
	 * @param nenv
	 *            numero dei tag <EstremiVolturaTavolare> </EstremiVolturaTavolare>
	 */
    public String controlloEstremiVoltura(DatiControlli1 d, Datixml datixml, int nenv) throws SchedulerException {
        // Checks each EstremiVolturaTavolare entry: office code, DataProtocollo and taxes. It has
        // no duplicate check and totals its amounts with f == 5.
        boolean condata = true;
        Hashtable hash = null;
        String[] elementiFile2 = new String[9];
        String appostr;
        int intf;
        int intDatas;

        String m1 = "Non è presente nessun tag Imposte in un tag EstremiVolturaTavolare";
        String m2 = "Ufficio catasto errato. Il valore non può essere numerico:";
        String m3 = "Ufficio catasto errato. Il valore non può avere una lunghezza inferiore a due caratteri:";
        String m4 = "DataProtocollo  in EstremiVolturaTavolare anomalo. Valore indicato:";

        String messXCNERR = null, messXCNERR1;

        // Analizzo tutti gli attributi del TAG EstremiVolturaTavolare
        for (int i = 0; i < nenv; i++) {
            System.out.println("******* EstremiVolturaTavolare ********");
            condata = true;
            // Entries come from d.EstremiVoltura, whose size the caller took from the
            // EstremiVoltura count.
            hash = (Hashtable) d.EstremiVoltura.get(i);
            int nImposte = Integer.parseInt((String) hash.get("nImposte"));
            if (nImposte == 0) {
                messXCNERR = m1;
                esitoCompensazione = 2;
            }

            // Verifica congruita' Ufficio catasto
            String codCatasto = Utile.pareggia((String) hash.get("CodiceCatasto"), 4, '0');
            // The code is padded to 4 with '0'; the messages show that isCodPoss returns 0 for a
            // numeric value and -1 for one shorter than two characters, and both are refused.
            int appo = Utile.isCodPoss(codCatasto);
            int nrlung = codCatasto.length();

            // Only a code that passes isCodPoss goes into elementiFile2[5] for the compensation
            // files.
            if (appo == 0) {
                messXCNERR = m2 + codCatasto;
                esitoCompensazione = 2;
            } else if (appo == -1) {
                messXCNERR = m3 + codCatasto;
                esitoCompensazione = 2;
            } else
                elementiFile2[5] = codCatasto;

            System.out.println("******* EstremiVolturaTavolare 2 ********");

            // Verifica DataProtocollo
            String strDataf = ((String) hash.get("DataProtocollo")).trim();
            // Same date rule as EstremiNota: 8 digits ddMMyyyy, reordered and required to fall
            // between 20020101 and today.
            appo = Utile.isNumPos(strDataf);
            if (appo <= 0) {
                condata = false;
            }
            if (condata) {
                int alung = strDataf.length();
                if (alung != 8) {
                    condata = false;
                }
            }
            // An 8-digit value that is not a real calendar date still passes if the reordered
            // number is in range.
            if (condata) {
                appostr = strDataf.substring(4, 8);
                appostr += strDataf.substring(2, 4);
                appostr += strDataf.substring(0, 2);

                intf = Integer.parseInt(appostr);

                Calendar cal = new GregorianCalendar();
                String giorno = "" + cal.get(Calendar.DATE);
                String mese = "" + (cal.get(Calendar.MONTH) + 1);
                String anno = "" + cal.get(Calendar.YEAR);

                if (giorno.length() == 1) {
                    giorno = "0" + giorno;
                }
                if (mese.length() == 1) {
                    mese = "0" + mese;
                }
                intDatas = Integer.parseInt(anno + mese + giorno);
                if (intf < 20020101 || intf > intDatas) {
                    condata = false;
                }

            }
            if (!condata) {
                messXCNERR = m4 + strDataf;
                esitoCompensazione = 2;
            }

            // Controllo Imposte
            messXCNERR1 = contrImposte(hash, datixml, 5, elementiFile2);
            // Entry-level messages take priority over those from contrImposte.
            if (messXCNERR1 != null && messXCNERR == null)
                messXCNERR = messXCNERR1;
            if (messXCNERR1 != null)
                esitoCompensazione = 2;
        }

        return messXCNERR;

    }

    /**
	 * controlli sugli estremi della nota rifiutata
	 * 
	 * @param d
	 *            nodi dell' xml
	 * @param datixml
	 *            classe di base
	 * @param nenr
	 *            numero dei tag <EstremiNotaRifiutata> </EstremiNotaRifiutata>
	 */
    public String controlloEstremiNotaRifiutata(DatiControlli1 d, Datixml datixml, int nenr)
            throws SchedulerException {
        // Checks each EstremiNotaRifiutata entry like EstremiNota, but on presentation numbers and
        // DataPresentazione, and totals the amounts with f == 4.
        Vector numeriPres = new Vector();
        boolean condata = true;
        Hashtable hash = null;
        String[] elementiFile2 = new String[9];
        String appostr;
        int intf;
        int intDatas;

        String m1 = "Non è presente nessun tag Imposte in un tag EstremiNota";
        String m2 = "Ufficio conservatoria errato. Valore indicato:";
        String m3 = "TipoNota anomalo. Valore indicato:";

        String m4 = "In un tag EstremiNotaRifiutata il Primo Numero di Presentazione e' anomalo. Valore indicato:";
        String m5 = "In un tag EstremiNotaRifiutata il Secondo Numero di Presentazione e' anomalo. Valore indicato:";
        String m6 = "Fra i tag EstremiNotaRifiutata la coppia di valori formata dal Numero di Registro Generale e il "
                + "Numero di Registro Particolare e' duplicata. Valori indicati: ";
        String m7 = "Data di Presentazione in EstremiNotaRifiutata anomalo. Valore indicato:";

        String messXCNERR = null, messXCNERR1;

        // Analizzo tutti gli attributi del TAG EstremiNotaRifiutata
        for (int i = 0; i < nenr; i++) {
            System.out.println("******* EstremiNotaRifiutata 1 ********");
            condata = true;
            // Unlike EstremiNota, an office-code failure here sets esitoCompensazione and lets the
            // loop go on.
            hash = (Hashtable) d.EstremiNotaRifiutata.get(i);
            int nImposte1 = Integer.parseInt((String) hash.get("nImposte"));
            if (nImposte1 == 0) {
                messXCNERR = m1;
                esitoCompensazione = 2;
            }

            // Verifica congruita' Ufficio conservatoria
            String codConserva = Utile.pareggia((String) hash.get("CodiceConservatoria"), 4, '0');
            // Padded to 4 with '0', then required to be positive and exactly 4 characters.
            int appo = Utile.isNumPos(codConserva);
            int nrlung = codConserva.length();
            if (appo <= 0 || nrlung != 4) {
                messXCNERR = m2 + codConserva;
                esitoCompensazione = 2;
            } else
                elementiFile2[5] = codConserva;

            // Verifica Tipo Nota
            String tipoNota = (String) hash.get("TipoNota");
            // Only "T", "I" and "A" are accepted, case-sensitively.
            if (!tipoNota.equals("T") && !tipoNota.equals("I") && !tipoNota.equals("A")) {
                messXCNERR = m3 + tipoNota;
                esitoCompensazione = 2;
            }

            // Verifica congruita e Unicita Numeri Presentazione
            System.out.println("******* EstremiNotaRifiutata 2 ********");
            // The first number is padded to 4 and must be positive.
            String numPres1 = Utile.pareggia((String) hash.get("NumPresentazioneUno"), 4, '0');
            appo = Utile.isNumPos(numPres1);
            nrlung = numPres1.length();
            if (appo <= 0 || nrlung > 4) {
                messXCNERR = m4 + numPres1;
                esitoCompensazione = 2;
            }
            // The second number is padded to 3; the test is < 0, so a zero value is accepted here.
            String numPres2 = Utile.pareggia((String) hash.get("NumPresentazioneDue"), 3, '0');
            appo = Utile.isNumPos(numPres2);
            nrlung = numPres2.length();
            // More than 3 characters survive padding and are refused.
            if (appo < 0 || nrlung > 3) {
                messXCNERR = m5 + numPres2;
                esitoCompensazione = 2;
            }
            // The padded pair joined by "/" must not repeat among this call's entries.
            if (!numeriPres.isEmpty() && numeriPres.contains((numPres1 + "/" + numPres2))) {
                messXCNERR = m6 + numPres1 + ", " + numPres2 + ".";
                esitoCompensazione = 2;
            } else {
                numeriPres.add(numPres1 + "/" + numPres2);
            }

            // Verifica congruita' data: non anteriore al 2002, non successiva a quella di sistema e
            // formalmente corretta
            String strDataf = ((String) hash.get("DataPresentazione")).trim();
            // Same 8-digit ddMMyyyy rule and 20020101-to-today range as the other sections.
            appo = Utile.isNumPos(strDataf);
            if (appo <= 0) {
                condata = false;
            }
            if (condata) {
                int alung = strDataf.length();
                if (alung != 8) {
                    condata = false;
                }
            }
            if (condata) {
                appostr = strDataf.substring(4, 8);
                appostr += strDataf.substring(2, 4);
                appostr += strDataf.substring(0, 2);

                intf = Integer.parseInt(appostr);

                Calendar cal = new GregorianCalendar();
                String giorno = "" + cal.get(Calendar.DATE);
                String mese = "" + (cal.get(Calendar.MONTH) + 1);
                String anno = "" + cal.get(Calendar.YEAR);

                if (giorno.length() == 1) {
                    giorno = "0" + giorno;
                }
                if (mese.length() == 1) {
                    mese = "0" + mese;
                }
                intDatas = Integer.parseInt(anno + mese + giorno);
                if (intf < 20020101 || intf > intDatas) {
                    condata = false;
                }

            }
            if (!condata) {
                messXCNERR = m7 + strDataf;
                esitoCompensazione = 2;
            }

            // Controllo Imposte
            messXCNERR1 = contrImposte(hash, datixml, 4, elementiFile2);
            if (messXCNERR1 != null && messXCNERR == null)
                messXCNERR = messXCNERR1;
            if (messXCNERR1 != null)
                esitoCompensazione = 2;

        }

        return messXCNERR;

    }

    /**
     * Checks each EstremiNotaRestituita entry. Blank fields become "0" before checking, and only
     * the tax check sets esitoCompensazione here; for the other anomalies the caller sets it to 2
     * because a message is returned.
     */
    public String controlloEstremiNotaRestituita(DatiControlli1 d, Datixml datixml, int nenrs)
            throws SchedulerException {
        System.out.print("entra in controlloEstremiNotaRestituita\n");

        String messXCNERR = null;

        String[] elementiFile2 = new String[9];
        String codConserva = "";
        String tipoNota = "";

        Hashtable hash = null;
        Vector numeriReg = new Vector();

        int dataSistema = Integer.parseInt((new GregorianCalendar().get(Calendar.YEAR))
                + (new DecimalFormat("00")).format(new GregorianCalendar().get(Calendar.MONTH) + 1)
                + (new DecimalFormat("00")).format(new GregorianCalendar().get(Calendar.DATE)));

        try {

            // The last anomaly found across all entries is the one returned.
            for (int i = 0; i < nenrs; i++) {
                hash = (Hashtable) d.EstremiNotaRestituita.get(i);

                // Zero Imposte gives a message but checking continues.
                if (Integer.parseInt((String) hash.get("nImposte")) == 0) {
                    messXCNERR = "Non è presente nessun tag Imposte in un tag EstremiNotaRestituita";
                }

                // Controllo Codice Conservatoria
                codConserva = new DecimalFormat("0000").format(Long.parseLong(nullOrBlankToNewValue(
                        (String) hash.get("CodiceConservatoria"), "0")));

                // The code was parsed as a long and formatted "0000", so "12" becomes "0012" and a
                // blank value becomes "0000", which fails the positive test; above 9999 the text
                // grows past 4 characters and fails the length test. Non-numeric text makes
                // parseLong throw, reported as 52201.
                if (Utile.isNumPos(codConserva) > 0 && codConserva.length() == 4) {
                    elementiFile2[5] = codConserva;
                } else {
                    messXCNERR = "Ufficio conservatoria errato. Valore indicato:" + codConserva;
                }

                // Controllo tipo nota
                tipoNota = (String) hash.get("TipoNota");
                // Only "T", "I" and "A" are accepted, case-sensitively.
                if (!tipoNota.equals("T") && !tipoNota.equals("I") && !tipoNota.equals("A")) {
                    messXCNERR = "TipoNota anomalo. Valore indicato:" + tipoNota;
                }

                // Controllo NumeroProtocolloUno
                String numP1 = nullOrBlankToNewValue((String) hash.get("NumProtocolloUno"), "0");

                // The first protocol number must be positive with at most 7 characters; it is not
                // padded.
                if (Utile.isNumPos(numP1) <= 0 || numP1.length() > 7) {
                    messXCNERR = "In un tag EstremiNotaRestituita il Numero di Protocollo Uno"
                            + " e' anomalo. Valore indicato:" + numP1;
                    System.out.print("ddddd");
                }

                // Controllo NumeroProtocolloDue
                String numP2 = nullOrBlankToNewValue((String) hash.get("NumProtocolloDue"), "0");

                // The second protocol number may be 0 but no longer than 3 characters.
                if (Utile.isNumPos(numP2) < 0 || numP2.length() > 3) {
                    messXCNERR = "In un tag EstremiNotaRestituita il Numero di Protocollo Due" + " e' anomalo. Valore indicato:"
                            + numP2;
                }

                // confronto i valori per verificare duplicazioni
                if (!numeriReg.isEmpty() && numeriReg.contains(numP1 + "/" + numP2)) {
                    messXCNERR = "Fra i tag EstremiNotaRestituita la coppia di valori formata dal Numero di Protocollo Uno "
                            + "e il Numero di Protocollo Due e' duplicata. Valori indicati: " + numP1 + ", " + numP2 + ".";
                } else {
                    numeriReg.add(numP1 + "/" + numP2);
                }

                // f == 6 adds the amounts to importoCreditoNotaRestituita.
                String messXCNERR1 = contrImposte(hash, datixml, 6, elementiFile2);
                if (messXCNERR1 != null && messXCNERR == null) {
                    messXCNERR = messXCNERR1;
                }

                if (messXCNERR1 != null)
                    esitoCompensazione = 2;
            }

            // Unlike the other section checks, this one has no date check.
            return messXCNERR;

        } catch (SchedulerException se) {
            throw se;
        } catch (Exception e) {
            e.printStackTrace();
            SchedulerException se = new SchedulerException(
                    "Exception in controlloEstremiNotaRestituita di MainControlli03:" + e.getClass().getName()
                            + ", message:" + e.getMessage());
            se.setError(52201);
            throw se;
        } catch (Throwable tw) {
            tw.printStackTrace();
            SchedulerException se = new SchedulerException(
                    "Throwable in controlloEstremiNotaRestituita di MainControlli03:" + tw.getClass().getName()
                            + ", message:" + tw.getMessage());
            se.setError(52202);
            throw se;
        }
    }

    /**
	 * controlli sugli estremi dell' atto
	 * 
	 * @param d
	 *            nodi dell' xml
	 * @param datixml
	 *            classe di base
	 * @param nea
	 *            numero dei tag <EstremiAtto> </EstremiAtto>
	 * 
	 */
    public String controlloEstremiAtto(DatiControlli1 d, Datixml datixml, int nea) throws SchedulerException {
        // Checks each EstremiAtto entry (SerieVolume, registration number and year, taxes) and
        // totals the amounts with f == 2. elementiFile2[4] is set to "" once, before the loop, for
        // the compensation files.
        Hashtable hash = null;
        Vector numeriReg = new Vector();

        boolean condanno = true;

        String[] elementiFile2 = new String[9];
        elementiFile2[4] = "";

        String messXCNERR = null, messXCNERR1;

        String m1 = "Non è presente nessun tag Imposte in un tag EstremiAtto";
        String m2 = "Ufficio entrate incongruente rispetto al tag CodUfficioEntrate. Valori indicati: ";
        String m4 = "SerieVolume anomalo. Valore indicato:";

        String m5 = "Numero di Registrazione anomalo. Valore indicato:";
        String m5_1 = "Numero di Registrazione duplicato in EstremiAtto. Valore indicato: ";

        String m6 = "Anno di Registrazione anomalo. Valore indicato: ";

        // The office code of the header is read from DatiTelematico and logged next to each
        // entry's code.
        String codUffRegistro1 = (String) d.DatiTelematico.get("CodUfficioEntrate");
        for (int i = 0; i < nea; i++) {
            hash = (Hashtable) d.EstremiAtto.get(i);
            int nImposte = Integer.parseInt((String) hash.get("nImposte"));
            if (nImposte == 0) {
                messXCNERR = m1;
                esitoCompensazione = 2;
            }
            // The entry's own office code goes into elementiFile2[5] without any check.
            String codUffRegistro2 = (String) hash.get("CodUffRegistro");
            System.out.println("******* codUffRegistro1:" + codUffRegistro1);
            System.out.println("******* codUffRegistro2:" + codUffRegistro2);

            elementiFile2[5] = codUffRegistro2;

            // Verifica congruita' SerieVolume
            String serieVolume = (String) hash.get("SerieVolume");
            // SerieVolume must equal "1T", ignoring case.
            if (!serieVolume.toUpperCase().equals("1T")) {
                messXCNERR = m4 + serieVolume;
                esitoCompensazione = 2;
            }

            // Verifica congruita e Unicita numeri di registrazione
            String numRegUno = (String) hash.get("NumRegistrazioneUno");
            // The registration number must be positive with at most 6 characters, and unique
            // across entries.
            int appo = Utile.isNumPos(numRegUno);
            int nrlung = numRegUno.length();
            if (appo <= 0 || nrlung > 6) {
                messXCNERR = m5 + numRegUno;
                esitoCompensazione = 2;
            }
            if (!numeriReg.isEmpty() && numeriReg.contains(numRegUno)) {
                messXCNERR = m5_1 + numRegUno;
                esitoCompensazione = 2;

            } else {
                numeriReg.add(numRegUno);
            }

            // Verifica congruita' Anno
            String anno = (String) hash.get("Anno");
            // The year must be numeric, 4 digits long, and between 2002 and the current year.
            appo = Utile.isNumPos(anno);
            // Verifica se e' numerico;
            if (appo <= 0) {
                condanno = false;
            }
            if (condanno) {
                int alung = anno.length();
                if (alung != 4) {
                    condanno = false;
                }
            }
            // A flag is used so the range check runs only on a value already known to be a 4-digit
            // number.
            if (condanno) {
                // l' anno deve essere compreso fra il 2002 e l' anno di sistema
                int intAnno = Integer.parseInt(anno);

                Calendar cal = new GregorianCalendar();
                int annoSist = cal.get(Calendar.YEAR);

                if (intAnno < 2002 || intAnno > annoSist) {
                    condanno = false;
                }
            }
            if (!condanno) {
                messXCNERR = m6 + anno;
                esitoCompensazione = 2;
            }

            // Controllo Imposte
            messXCNERR1 = this.contrImposte(hash, datixml, 2, elementiFile2);
            // Entry-level messages take priority over those from contrImposte.
            if (messXCNERR1 != null && messXCNERR == null)
                messXCNERR = messXCNERR1;
            if (messXCNERR1 != null)
                esitoCompensazione = 2;

        }

        return messXCNERR;

    }

    /**
	 * crea il file NNR + numrep1 + numrep2 + .xml con ChiaveFile e l' adempimento, svuotando il
	 * TestoAtto
	 * 
	 * @param numrep1
	 *            primo numero di repertorio
	 * @param numrep2
	 *            secondo numero di repertorio
	 * @param nodo
	 *            nodo contenente i dati dell' adempimento
	 * @param datixml
	 *            classe di base
	 */
    public void ScriviNNR(String numrep1, String numrep2, Node nodo, Node chiaveFile, Datixml datixml)
            throws SchedulerException {
        // Writes NNR + numbers + .xml, a reduced Telematico document holding ChiaveFile, an empty
        // PagamentoTelematico and this one adempimento. The TestoAtto text is blanked first,
        // directly in the parsed document, so every later use of that document sees it blanked.
        Document doc = nodo.getOwnerDocument();
        NodeList ade = nodo.getChildNodes();
        // The DOCTYPE system id is reused, so the new file points at the same DTD as the input.
        DocumentType t = doc.getDoctype();
        String dtd = t.getSystemId();

        // Only direct TestoAtto children of the adempimento are emptied.
        for (int i = 0; i < ade.getLength(); i++) {
            if (ade.item(i).getNodeName().equals("TestoAtto")) {
                Node libero = ade.item(i).getFirstChild();
                libero.setNodeValue("");
                if (libero.getFirstChild().getNodeName().equals("#text"))
                    libero.getFirstChild().setNodeValue("");
                ade.item(i).setNodeValue("");
            }
        }
        FileWriter out1 = null;
        try {
            // pathfiles is concatenated directly, so it must end with a separator.
            out1 = new FileWriter(new File(this.pathfiles + "NNR" + numrep1 + numrep2 + ".xml"));
            StringBuffer buffer = new StringBuffer();
            // The header and opening tags are written as text; the transformer below adds the
            // serialized elements.
            buffer.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n");
            buffer.append("<!DOCTYPE Telematico SYSTEM ");
            buffer.append("\"" + dtd + "\"");
            buffer.append(">\n");
            buffer.append("<Telematico>\n");
            buffer.append("<DatiTelematico CodUfficioEntrate=\"\">\n");
            // PagamentoTelematico is written with empty attribute values, so the copy carries no
            // bank data.
            String pagamentoTelematico = "<PagamentoTelematico CodiceFiscale=\"\" CodiceABI=\"\" CodiceCAB=\"\" NumeroContoCorrente=\"\" NumeroCin=\"\" CodiceIBAN=\"\"/>";
            out1.write(buffer.toString());

            TransformerFactory tFactory = TransformerFactory.newInstance();
            Transformer transformer = tFactory.newTransformer();
            // The XML declaration is omitted so the serialized fragments do not repeat the header
            // already written.
            transformer.setOutputProperty("omit-xml-declaration", "yes");
            transformer.setOutputProperty("indent", "yes");

            // ChiaveFile is taken from the document itself rather than from the chiaveFile
            // parameter.
            DOMSource source = new DOMSource(doc.getElementsByTagName("ChiaveFile").item(0));
            StreamResult result = new StreamResult(out1);
            transformer.transform(source, result);
            out1.write(pagamentoTelematico);
            source = new DOMSource(nodo);
            result = new StreamResult(out1);
            transformer.transform(source, result);
            // The closing tags must match the opening tags written above.
            out1.write("</DatiTelematico>\n</Telematico>");
            out1.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            SchedulerException SE = new SchedulerException(
                    "ERRORE sistema, scrivoNNR-eccezione in scrittura file NNR: " + ex.getMessage());
            SE.setError(50115);
            throw SE;
        } catch (Throwable t2) {
            t2.printStackTrace();
            SchedulerException SE = new SchedulerException(
                    "ERRORE sistema, scrivoNNR-eccezione in scrittura file NNR: " + t2.getMessage());
            SE.setError(50115);
            throw SE;
        } finally {
            if (out1 != null) {
                try {
                    out1.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
	 * fase 5: esegue il programma php delle lanridor per le note
	 * 
	 * @param nr1
	 *            primo numero di repertorio
	 * @param nr2
	 *            secondo numero di repertorio
	 */
    protected String phpSfase5(String nr1, String nr2, Datixml datixml) throws SchedulerException {

        // Runs the PHP notes check for one repertorio pair and maps its outcome: 0 and 1 pass
        // through, 2 gives "2", and anything else, non-numeric text included, is error 52122.
        try {
            String pgmName;
            String pathprog;
            String pathprog_exePHP;
            String pathprog1;
            String esterr2 = "0";

            // Both branches choose the same script name.
            if (System.getProperty("os.name").regionMatches(true, 0, "win", 0, 3)) {
                pgmName = "BBTer01.std";
            } else {
                pgmName = "BBTer01.std";
            }
            // The paths are relative, so they resolve against the working directory.
            pathprog = "seldezo" + sep + "php" + sep + "interpretePhp" + sep + "php.exe ";
            pathprog_exePHP = "seldezo" + sep + "php" + sep + "BlackBox" + sep;

            pathprog1 = "seldezo" + sep + "php" + sep + "BlackBox" + sep + "dat" + sep;

            System.out.println("pathprog=" + pathprog);
            System.out.println("pathprog_exePHP=" + pathprog_exePHP);
            System.out.println("pgmName=" + pgmName);
            System.out.println("pathfiles=" + pathfiles);
            System.out.println("pathprog1=" + pathprog1);
            System.out.println("rep1=" + nr1);
            System.out.println("rep2=" + nr2);

            TempoExec t = null;
            // Arguments: two fixed "2" values, the files folder, the script's data folder, and the
            // two numbers joined; both branches build the same command.
            if (System.getProperty("os.name").regionMatches(true, 0, "win", 0, 3)) {
                t = new TempoExec(pathprog + " " + pathprog_exePHP + pgmName,
                        "2 2 " + pathfiles + " " + pathprog1 + " " + nr1 + nr2);
            } else {
                t = new TempoExec(pathprog + " " + pathprog_exePHP + pgmName, "2 2 " + pathfiles + " " + pathprog1
                        + " " + nr1 + nr2);
            }

            // esecuzione del programma con tempo massimo di 3 minuti
            t.tempost(3 * 60 * 1000, 1000);

            // The outcome is read from the NAR file for this pair; the limit set above is 3 * 60 *
            // 1000 = 180000 ms.
            t.leggiEsitoFile(this.pathfiles + "NAR" + nr1 + nr2 + ".dat");
            try {
                // parseInt turns a non-numeric outcome into NumberFormatException, caught below
                // and reported with the same code.
                switch (Integer.parseInt(t.endesito)) {
                case 0:
                    return "0";
                case 1:
                    return "1";
                case 2:
                    break;
                default:
                    SchedulerException se = new SchedulerException(
                            "ERRORE SISTEMA generico emerso nel programma php lanridor:" + t.endesito);
                    se.setError(52122);
                    throw se;
                }
            } catch (NumberFormatException nfe) {
                SchedulerException se = new SchedulerException(
                        "ERRORE SISTEMA generico emerso nel programma php lanridor:" + t.endesito);
                se.setError(52122);
                throw se;
            }
            // Reached only from case 2.
            return "2";
        } catch (SchedulerException se) {
            throw se;
        } catch (Exception e) {
            e.printStackTrace();
            SchedulerException se = new SchedulerException(
                    "Exception in phpSfase5 di MainControlli01:" + e.getClass().getName() + ", message:" + e.getMessage());
            se.setError(52123);
            throw se;
        } catch (Throwable tw) {
            tw.printStackTrace();
            SchedulerException se = new SchedulerException("Throwable in phpSfase5 di MainControlli01:" + tw.getClass().getName()
                    + ", message:" + tw.getMessage());
            se.setError(52124);
            throw se;
        }
    }

    /**
	 * effettua una verifica sulle condizioni iniziali
	 * 
	 * @param p
	 *            pathfiles; o nome completo del file xml
	 * @param estenzione
	 *            null: pathfiles; ".xml": nome completo del file xml
	 */
    public void contrPathParam(String p, String estenzione) throws SchedulerException {
        // A missing path is a user error (10000) and is also recorded in the shared outcome text;
        // a wrong kind of path or extension is thrown with the same code but not recorded.
        FileR f = new FileR(p);
        if (!f.exists()) {
            // gestione errori collettiva
            Datixml.iesito = "2";
            if (Datixml.iesitostr.length() != 0) {
                Datixml.iesitostr = Datixml.iesitostr.append("\n\n");
            }
            Datixml.iesitostr = Datixml.iesitostr.append("Non esiste il path " + p);
            SchedulerException SE = new SchedulerException(Datixml.iesitostr.toString());
            SE.setError(10000);
            throw SE;
        }
        boolean vogliodir, vogliofile;
        // A null extension means a directory is expected; any other value means a file with that
        // extension.
        vogliodir = (estenzione == null);
        vogliofile = !vogliodir;
        String messaggio = null;
        // A path that is a file is refused when a directory is expected.
        if (f.isFile() && vogliodir) {
            messaggio = "Il path '" + p
                    + "' passato per parametro, non e' il path atteso di una directory, ma di un file";
        } else if (vogliofile) {
            if (f.isDirectory()) {
                messaggio = "Il path '" + p
                        + "' passato per parametro, non e' il path atteso di un file, ma una directory";
            } else {
                int indpunto = p.lastIndexOf(".");
                // The text after the last dot must match the extension ignoring case: "in/a.XML"
                // passes ".xml", "in/a" fails because lastIndexOf returns -1, and ".xml" alone
                // fails because the dot is at index 0.
                if (!(indpunto > 0 && (p.substring(indpunto).compareToIgnoreCase(estenzione) == 0))) {
                    messaggio = "Il path '" + p + "' passato per parametro, non ha l' estenzione '"
                            + estenzione + "' richiesta.";
                }
            }
        }
        if (messaggio != null) {
            SchedulerException SE = new SchedulerException(messaggio);
            SE.setError(10000);
            throw SE;
        }
    }

    // numero xml
    public String esNomeFile(String pathf, boolean conEst) {
        // Returns the XML base name. The first call with conEst false caches it in nxmlSE; from
        // then on every call ignores pathf and returns the cached name, with ".xml" added when
        // conEst is true.
        if (this.nxmlSE != null) {
            if (conEst) {
                return this.nxmlSE + ".xml";
            }
            return this.nxmlSE;
        }
        String risp = null;
        try {
            // sep must be set; with sep still null the lookup throws, the catch swallows it and
            // null is returned.
            int indInizio = pathf.lastIndexOf(this.sep) + 1;
            int indFine = 0;
            // With sep "/" and "/in/ABC.xml", conEst false gives "ABC". conEst true returns the
            // whole last segment. A dot before the last separator, as in "/a.b/ABC", also gives
            // the whole segment.
            if (conEst || pathf.lastIndexOf(".") < indInizio) {
                indFine = pathf.length();
            } else {
                indFine = pathf.lastIndexOf(".");
            }
            risp = pathf.substring(indInizio, indFine);
            // Only the name without extension is cached, so a first call with true leaves the
            // cache empty.
            if (!conEst) {
                this.nxmlSE = risp;
            }
        } catch (Exception e) {
        }
        return risp;
    }

    /**
	 * Prepara File: VSR + numrep1 numrep2 + .dat
	 * 
	 * @param esitoNota
	 * @param esitoVoltura
	 * @throws SchedulerException
	 */
    void PrepFilesAde(String esitoNota, String esitoVoltura, String esterr2, String esterr3)
            throws SchedulerException {

        // Builds the VSR report for a volture outcome: VRR errors are appended to VSR, the file is
        // renamed with the XML prefix and a PDF is made.
        String n1 = "", n2 = "";

        n1 = Utile.pareggia(this.numrep1, 7, '0');
        n2 = Utile.pareggia(this.numrep2, 5, '0');

        FileR fappo = null;
        // Lines of the VRR file are limited to L = 80 characters before it is appended.
        int L = 80;

        FileR fVSRtemp = new FileR(this.pathfiles + "VSR" + n1 + n2 + ".dat");
        FileR fappoggio = new FileR("");

        // Creo il file VSR se l' esito delle volture e' positivo con errori o negativo
        if (esterr3.equals("1") || esterr3.equals("2")) {
            // The empty VSR file is created only when it does not exist yet, for outcomes "1" and
            // "2".
            try {
                if (!fVSRtemp.exists())
                    fVSRtemp.createNewFile();
            } catch (Exception e) {
                SchedulerException SE = new SchedulerException("ERRORE SISTEMA; non e' stato possibile creare il file di appoggio "
                        + this.pathfiles + "fVSRtemp.dat:" + e);
                SE.setError(10098);
                throw SE;

            }
        }

        /* ACCODO I FILE DI VOLTURA */
        // Accodo il file VRR+n1+n2 al file VSR
        if (esitoVoltura.equals("1") || esitoVoltura.equals("2")) {
            // Appending needs the VRR file; without it no VSR content is added.
            fappo = new FileR(this.pathfiles + "VRR" + n1 + n2 + ".dat");
            if (fappo.exists()) {
                // Limito la lunghezza delle righe a 80
                Utile.limiteTxt(fappo, L);
                Utile.appendiFile(this.pathfiles + "VRR" + n1 + n2 + ".dat", this.pathfiles + "VSR" + n1 + n2
                        + ".dat");
                fappoggio.renameTo(fVSRtemp);
            } else {
                fappoggio.renameTo(fVSRtemp);
            }
        }

        // The renamed file carries the XML base name as prefix, like the other per-adempimento
        // outputs.
        if (fVSRtemp.exists()) {
            fappoggio = new FileR(this.pathfiles + this.esNomeFile(this.pathxml, false) + "VSR" + n1 + n2 + ".dat");
            FileR fappo2 = new FileR(this.pathfiles + "VSR" + n1 + n2 + ".dat");
            // rinomino VSR.dat col prefisso del nome del file xml
            fappo2.renameTo(fappoggio);

            // Costruzione file VSR.PDF
            GestPdf.trasf(this.pathfiles + this.esNomeFile(this.pathxml, false) + "VSR" + n1 + n2 + ".dat", this.pathfiles
                    + this.esNomeFile(this.pathxml, false) + "VSR" + n1 + n2 + ".pdf", true);
        }
    }

    /**
	 * verifica se l' errore e' attribuibile all' utente (true) o al sistema (false), in base al codice
	 * di errore
	 * 
	 * @param e
	 *            eccezione dalla quale reperire il codice errore
	 */
    public boolean erroreUtente(SchedulerException e) {
        // errore utente se il codice termina con 0000
        String coderr = "" + e.getError();
        // Codes ending in "0000" are user errors. 20000 → "20000", "0000" found at 1, length 5 - 1
        // = 4 → true. 20350 has no "0000" → false. 100000 → "0000" at 2, 6 - 2 = 4 → true.
        int lung = coderr.length();
        int indice = coderr.lastIndexOf("0000");
        if (indice > -1 && lung - indice == 4) {
            return true;
        }
        return false;
    }

    /**
     * Runs the processing and logs every failure without rethrowing, so callers of this method
     * never see an error. It does not reset the shared statics the way mainCont does.
     */
    public void mainContm() throws SchedulerException {
        try {
            this.mainCont2();
        } catch (SchedulerException se) {
            String tipoerrore = null;

            // The working copy in the working directory is removed if parsing stopped before
            // sottofase1 deleted it.
            FileR kxml = new FileR(this.esNomeFile(this.pathxml, true));
            if (kxml.exists()) {
                kxml.delete();
            }

            // The error is classed as user when collected user errors exist, as system when the
            // thrown code does not end in "0000", or as both.
            if (!Datixml.iesito.equals("0")) {
                tipoerrore = "generale UTENTE";
            }
            if (!this.erroreUtente(se)) {
                if (tipoerrore == null) {
                    tipoerrore = "";
                } else {
                    tipoerrore += " e ";
                }
                tipoerrore += "SISTEMA";
            }
            Utile.stampavd("--- scheduler: errore " + tipoerrore + " -");
            Utile.stampavd("il codice errore e':" + se.getError());
            Utile.stampavd("il messaggio errore e':" + se.getMessage());
            if (!Datixml.iesito.equals("0")) {
                Utile.stampavd("errore generali utente fino a qui rilevati':" + Datixml.iesitostr);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String tipoerrore = "SISTEMA NON RACCOLTO";
            Utile.stampavd("--- scheduler: errore generale " + tipoerrore + " ------2");
            Utile.stampavd("tipo di eccezione:" + e.getClass().getName());
            Utile.stampavd("il messaggio errore e':" + e.getMessage());
        }
    }

    /**
	 * inizializza le static di Datixml
	 */
    public void initStatic() {
        // Datixml keeps its results in statics shared by every instance, so they must be reset
        // before each run.
        Datixml.iesito = "0";
        Datixml.iesitostr = new StringBuffer();
        Datixml.fesito = "0";
    }

    /**
     * The entry point that resets the shared statics first and reports failures to the caller.
     */
    public void mainCont() throws SchedulerException {
        try {
            this.initStatic();
            this.mainCont2();
            return;
        } catch (SchedulerException e) {
            // On failure every file with the XML prefix is removed along with the working files,
            // so no partial outputs remain.
            this.eliminaFile(0);
            FileR kxml = new FileR(this.esNomeFile(this.pathxml, true));
            if (kxml.exists()) {
                kxml.delete();
            }
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            String m = "errore di sistema non raccolto; tipo di eccezione: " + e.getClass().getName();
            e.printStackTrace();
            m += " messaggio di errore :" + e.getMessage();
            // Unexpected exceptions become a SchedulerException without an error code set.
            throw new SchedulerException(m);
        }
    }

    /**
	 * esegue in sequenza le sottofasi
	 */
    public void mainCont2() throws SchedulerException, Exception {
        // Runs the whole process in a fixed order: setup and parsing, general checks, the
        // per-adempimento loop, the file-level check, and the final files.
        Utile utile;
        int i, ok;

        String esentrate = "", esitoNota = "", esitoVoltura = "", esitoVolturaCatastale = "";
        String esterr = "", esterr2 = "", esterr3 = "", esterr4 = "";
        String estelem, txresito, vxresito, wxresito;
        int codTelemErr;
        // faseExc tracks the stage reached.
        this.faseExc = 1;
        DatiControlli1 d = new DatiControlli1();
        System.out.println("pathxml " + pathxml);
        Datixml datixml = new Datixml(ID_PRATICA);
        utile = new Utile();
        // Must come before sottofase1, because esNomeFile, called from there on, splits paths on
        // sep.
        sep = System.getProperty("file.separator");

        Utile.stampavd("#######*°°°Inizio fase 4°°°*#######");

        // esegue prime operazioni: controlli directory e parsing
        this.sottofase1(datixml, utile, d);

        /* ############# controlli generali xml e scarto ############## */
        this.faseExc = 2;
        // utile.tempo is called on entry to and exit from each stage with the same label.
        utile.tempo("Sottofase 2, controlli generali e scarto file");
        this.sottofase2(datixml, d);
        utile.tempo("Sottofase 2, controlli generali e scarto file");
        this.faseExc = 2.5;
        // Errors collected in phases 1 and 2 raise esito and are written to the XSNTOT summary
        // before any adempimento is processed.
        if (!Datixml.iesito.equals("0")) {
            this.aggEsito(Datixml.iesito);
            Datixml.scriviXSNTOT(this.pathfiles, this.esNomeFile(this.pathxml, false), Datixml.iesitostr);
        }
        /* ########################## INIZIO LOOP PER I CONTROLLI DEGLI ADEMPIMENTI ######################## */

        this.faseExc = 3;
        // The AdempimentoInspector gets the files folder, the transmission date in ddMMyyyy, and
        // the XML base name.
        this.insp = new AdempimentoInspector();
        // applicazione must hold a number here, or parseInt throws.
        this.insp3 = new LanridorInspector(Integer.parseInt(applicazione));
        this.insp3.setNomeDelFile(nomeDelFile);
        this.insp.setData("file_path", this.pathfiles);
        Utile.stampavd("file_path: " + this.pathfiles);
        this.insp.setData("data_trasm", this.datareg(datixml.datareg));
        this.insp.setData("valuta", "1");
        this.insp.setData("ambiente", "1");
        this.insp.setData("nomexml", this.esNomeFile(this.pathxml, false));
        Utile.stampavd("nomexml: " + this.esNomeFile(this.pathxml, false));

        /*** ANALISI DEGLI ADEMPIMENTI ***/
        for (i = 0, ok = 1; i < c && ok > 0; i++, ok = 1) {
            // Each pass starts with every partial outcome at "3", not processed; the loop update
            // resets ok to 1 before the test, so every adempimento is visited.
            this.faseExc = 3.5;
            esentrate = "3";
            esterr = "3";
            esterr2 = "3";
            esterr3 = "3";
            esterr4 = "3";
            estelem = "3";
            txresito = "0";
            vxresito = "0";
            wxresito = "0";
            // -20 is the default telematic error code when no check assigns another.
            codTelemErr = -20;
            creaFileXSR = true;
            // contrAdeSfase3Forzabili then fills the repertorio fields, and verificaNumRep throws
            // a user error (20000) if those numbers would place the NNR file outside pathfiles.
            Node adcorr = adempimenti.item(i);

            // Controllo formale del codice fiscale dell' adempimento
            ok = this.contrAdeSfase3Forzabili(adcorr, datixml);

            // i numeri di repertorio compongono i nomi dei file nella cartella dei files
            this.verificaNumRep(this.numrep1, this.numrep2);

            // 16 or 17 (fiscal code missing or of wrong length) gives estelem "1" with that code;
            // 1 gives "0".
            if (ok > 1) {
                estelem = "1";
                codTelemErr = ok;
            } else {
                estelem = "0";
            }

            // The flags are cleared so contrAdeSfase3 sets them only from this adempimento's
            // children.
            this.flVolture = false;
            this.flNote = false;
            this.flVoltureSocietarie = false;

            ok = this.contrAdeSfase3(adcorr, datixml);

            // Format errors -1 to -14 from contrAdeSfase3 make estelem "2" and overwrite any
            // warning code.
            if (ok <= -1 && ok >= -15) {
                estelem = "2";
                codTelemErr = ok;
            }

            System.out.println("ok: [" + ok + "], elaborazione: [" + elaborazione + "]");

            utile.tempo("Sottofase 3.5, ESITO TELEMATICO");

            /* ########## REGISTRO 1 ##########
			 * esentrate: 0 positivo, 1 positivo con errori, 2 negativo, 3 non elaborato
			 */
            this.faseExc = 4;
            // Odd values of elaborazione (1, 3, 5, 7) run the registro; 2, 3, 6 and 7 run the
            // branch below, so 3 and 7 run both and 4 runs neither.
            if (this.elaborazione.equals("1") || this.elaborazione.equals("3") || this.elaborazione.equals("5")
                    || this.elaborazione.equals("7")) {
                utile.tempo("Sottofase 4, REGISTRO 1");
                // registroSfase4 uses numrep1 and numrep2 already padded by contrAdeSfase3.
                esentrate = this.registroSfase4(adcorr);

                // A negative registro outcome rejects the adempimento (ok -11), so it is counted
                // in atti_scar.
                if (esentrate.equals("2"))
                    ok = -11;
                // Positive outcomes, with or without warnings, count toward contatoreReg.
                if (esentrate.equals("0") || esentrate.equals("1"))
                    this.contatoreReg++;
                utile.tempo("Sottofase 4, REGISTRO 1");
            }

            /* ########## LANRIDOR 2 ##########
			 * esiti: 0 positivo, 1 positivo con errori, 2 negativo, 3 non elaborato
			 */
            this.faseExc = 5;
            utile.tempo("Sottofase 5, LANRIDOR 2");
            // Inside this branch, the notes, tavolare volture and catastale volture checks each
            // run only if the matching flag was set by contrAdeSfase3.
            if (this.elaborazione.equals("2") || this.elaborazione.equals("3") || this.elaborazione.equals("6")
                    || this.elaborazione.equals("7")) {

                if (flNote) // Il tag <DatiConvenzione> e' presente nell' adempimento
                {
                    // The NNR file must exist before phpSfase5 runs, because the PHP check is
                    // given the same pair of numbers padded to 7 and 5.
                    this.ScriviNNR(Utile.strechString(numrep1, 7, '0', false), Utile.strechString(numrep2, 5, '0',
                            false), adempimenti.item(i), this.doc.getElementsByTagName("ChiaveFile").item(0), datixml);
                    esterr2 = this.phpSfase5(Utile.strechString(numrep1, 7, '0', false), Utile.strechString(
                            numrep2, 5, '0', false), datixml);

                    // "1" becomes a warning in esterr; "2" rejects the adempimento (ok -115).
                    switch (Integer.parseInt(esterr2)) {
                    case 1:
                        esterr = "1";
                        break;
                    case 2:
                        ok = -115;
                        esterr = "2";
                        break;
                    default:
                        break;
                    }

                    // The NXR PDF, if produced, is renamed with the XML prefix, and txresito
                    // records that it exists.
                    String pathold = this.pathfiles + "NXR" + numrep1 + numrep2 + ".pdf";
                    FileR patholdFile = new FileR(pathold);

                    if (patholdFile.exists()) {
                        // rinomino il pdf NXR col prefisso del nome del file xml
                        String pathnew = this.pathfiles + this.esNomeFile(this.pathxml, false) + "NXR" + numrep1
                                + numrep2;
                        Utile.rinominaFile(pathold, pathnew + ".pdf");
                        txresito = "1";
                    }

                    // The NSR PDF is kept only for outcomes other than "0".
                    if (esterr2.compareTo("0") != 0) {
                        String pathold1 = this.pathfiles + "NSR" + numrep1 + numrep2 + ".pdf";
                        FileR patholdFile1 = new FileR(pathold1);

                        if (patholdFile1.exists()) {
                            // rinomino il pdf NSR col prefisso del nome del file xml
                            String pathnew = this.pathfiles + this.esNomeFile(this.pathxml, false) + "NSR" + numrep1
                                    + numrep2;
                            Utile.rinominaFile(pathold1, pathnew + ".pdf");
                        }
                    }
                } // if(flNote)

                if (flVolture) {
                    // The outcome of the volture inspection becomes the starting value of esterr3.
                    Hashtable esitiRicostruzione = this.consSfase5(adcorr, this.pathfiles);
                    Utile.stampavd("note =" + note);
                    Utile.stampavd("volture =" + volture);
                    esitoVoltura = (String) esitiRicostruzione.get("esitoRicVoltura");

                    esterr3 = esitoVoltura;

                    Utile.stampavd("esitoVoltura " + esitoVoltura);

                    // The tavolare Voltura runs only after a positive inspection; it reads the
                    // original XML through JAXBCache and returns "0", "1" or "2".
                    if (esitoVoltura.equals("0") || esitoVoltura.equals("1")) {
                        File fileName = new File(this.pathxml);

                        Utile.stampavd("pathfiles " + this.pathfiles);
                        Utile.stampavd("fileName " + fileName);
                        Utile.stampavd("fileName.getParent() " + fileName.getParent());

                        Telematico telematico = null;
                        telematico = (Telematico) JAXBCache.getInstance().creaDaFileTelematico(pathxml);

                        Voltura vol = new Voltura(telematico, "LOCALE", null, this.pathfiles);
                        // il nome del file serve a comporre i nomi dei file prodotti
                        vol.setNomeFile(nomeDelFile);
                        // voltura tavolare
                        vol.setCatastale(false);

                        // esito: "0" positivo, "1" positivo con errori, "2" negativo
                        esterr3 = vol.exec(numrep1, numrep2);
                    }

                    // -116 marks a negative inspection, -117 a negative Voltura run.
                    if (esitoVoltura.equals("2")) {
                        ok = -116;
                    } else if (esterr3.equals("2")) {
                        ok = -117;
                    }

                    // esterr3 keeps the worse of the two outcomes: inspection "1" and Voltura "0"
                    // give "1".
                    if (Integer.parseInt(esitoVoltura) > Integer.parseInt(esterr3)) {
                        esterr3 = esitoVoltura;
                    }

                    // The VXR result file is converted to PDF when present, and vxresito records
                    // it.
                    String pathFileDatRisTavolare = this.pathfiles + this.nomeDelFile + "VXR"
                            + FormatString.pareggia(numrep1, 7, '0') + FormatString.pareggia(numrep2, 5, '0');
                    File fileDatRisTavolare = new File(pathFileDatRisTavolare + ".dat");

                    System.out.println("fileDatRisTavolare: " + fileDatRisTavolare.getAbsolutePath());
                    if (fileDatRisTavolare.exists()) {
                        GestPdf.trasf(pathFileDatRisTavolare + ".dat", pathFileDatRisTavolare + ".pdf", true);
                        vxresito = "1";
                    }

                    /* Trasformazione in pdf dei file di errore */
                    if (esterr3.equals("1") || esterr3.equals("2")) {
                        // For outcomes "1" and "2" the VRR errors end up in the VSR file, which is
                        // then converted to PDF.
                        String nomeErrorFile = this.pathfiles + this.nomeDelFile + "VRR"
                                + FormatString.pareggia(numrep1, 7, '0') + FormatString.pareggia(numrep2, 5, '0')
                                + ".dat";
                        String nomeErrorFileDest = this.pathfiles + this.nomeDelFile + "VSR"
                                + FormatString.pareggia(numrep1, 7, '0') + FormatString.pareggia(numrep2, 5, '0')
                                + ".dat";

                        File fileVrr = new File(nomeErrorFile);
                        File fileVsr = new File(nomeErrorFileDest);

                        // Without a VSR file, VRR is simply renamed.
                        if (fileVrr.exists() && !fileVsr.exists()) {
                            fileVrr.renameTo(fileVsr);
                        } else if (fileVrr.exists()) {
                            // Otherwise VSR is appended onto VRR, VSR is deleted, and VRR takes
                            // its name, so the result holds the VRR lines followed by the old VSR
                            // lines.
                            this.appendiFile(nomeErrorFileDest, nomeErrorFile);
                            if (fileVsr.delete()) {
                                fileVrr.renameTo(fileVsr);
                            }
                        }

                        // A failed PDF conversion is only printed and the adempimento goes on.
                        try {
                            System.out.println("inizio trasferimento in pdf");
                            GestPdf.trasf(this.pathfiles + this.nomeDelFile + "VSR"
                                    + FormatString.pareggia(numrep1, 7, '0') + FormatString.pareggia(numrep2, 5, '0')
                                    + ".dat", this.pathfiles + this.nomeDelFile + "VSR"
                                    + FormatString.pareggia(numrep1, 7, '0')
                                    + FormatString.pareggia(numrep2, 5, '0') + ".pdf", true);
                            System.out.println((new Date(System.currentTimeMillis())) + " File VSR"
                                    + FormatString.pareggia(numrep1, 7, '0')
                                    + FormatString.pareggia(numrep2, 5, '0') + ".pdf creato");

                        } catch (SchedulerException sce) {
                            sce.printStackTrace();
                        }
                        System.out.println((new Date(System.currentTimeMillis())) + " File VSR"
                                + FormatString.pareggia(numrep1, 7, '0') + FormatString.pareggia(numrep2, 5, '0')
                                + ".dat creato");

                    }

                    // Counted only while the adempimento is still accepted (ok > 0).
                    if (ok > 0 && (this.note || this.volture)) {
                        this.contatoreTer++;
                    }
                } // flVolture

                if (flVoltureSocietarie) {
                    // The catastale branch mirrors the tavolare one, with WXR, WRR and WSR files
                    // and outcome esterr4.
                    Hashtable esitiRicostruzione = this.consSfase5_1(adcorr, this.pathfiles);
                    Utile.stampavd("note =" + note);
                    Utile.stampavd("voltureCatastali =" + voltureCatastali);
                    esitoVolturaCatastale = (String) esitiRicostruzione.get("esitoRicVolturaCatastale");

                    esterr4 = esitoVolturaCatastale;

                    Utile.stampavd("esitoVolturaCatastale " + esitoVolturaCatastale);

                    // The catastale Voltura runs only after a positive inspection, with
                    // setCatastale(true).
                    if (esitoVolturaCatastale.equals("0") || esitoVolturaCatastale.equals("1")) {
                        File fileName = new File(this.pathxml);

                        System.out.println("pathfiles " + this.pathfiles);
                        System.out.println("fileName " + fileName);
                        System.out.println("fileName.getParent() " + fileName.getParent());

                        Telematico telematico = null;
                        telematico = (Telematico) JAXBCache.getInstance().creaDaFileTelematico(pathxml);

                        Voltura vol = new Voltura(telematico, "LOCALE", null, this.pathfiles);
                        // il nome del file serve a comporre i nomi dei file prodotti
                        vol.setNomeFile(nomeDelFile);
                        // voltura catastale (societaria)
                        vol.setCatastale(true);

                        // esito: "0" positivo, "1" positivo con errori, "2" negativo
                        esterr4 = vol.exec(numrep1, numrep2);
                    }

                    // Same codes as the tavolare branch: -116 for the inspection, -117 for the
                    // Voltura run.
                    if (esitoVolturaCatastale.equals("2")) {
                        ok = -116;
                    } else if (esterr4.equals("2")) {
                        ok = -117;
                    }

                    // esterr4 keeps the worse of the two outcomes.
                    if (Integer.parseInt(esitoVolturaCatastale) > Integer.parseInt(esterr4)) {
                        esterr4 = esitoVolturaCatastale;
                    }

                    // The WXR result file is converted to PDF when present, and wxresito records
                    // it.
                    String pathFileDatRisCatastale = this.pathfiles + this.nomeDelFile + "WXR"
                            + FormatString.pareggia(numrep1, 7, '0') + FormatString.pareggia(numrep2, 5, '0');
                    File fileDatRisCatastale = new File(pathFileDatRisCatastale + ".dat");

                    System.out.println("fileDatRisCatastale: " + fileDatRisCatastale.getAbsolutePath());
                    if (fileDatRisCatastale.exists()) {
                        GestPdf.trasf(pathFileDatRisCatastale + ".dat", pathFileDatRisCatastale + ".pdf", true);
                        wxresito = "1";
                    }

                    /* Trasformazione in pdf dei file di errore */
                    if (esterr4.equals("1") || esterr4.equals("2")) {
                        // WRR errors are merged into WSR the same way VRR errors are merged into
                        // VSR.
                        String nomeErrorFile = this.pathfiles + this.nomeDelFile + "WRR"
                                + FormatString.pareggia(numrep1, 7, '0') + FormatString.pareggia(numrep2, 5, '0')
                                + ".dat";
                        String nomeErrorFileDest = this.pathfiles + this.nomeDelFile + "WSR"
                                + FormatString.pareggia(numrep1, 7, '0') + FormatString.pareggia(numrep2, 5, '0')
                                + ".dat";

                        File fileVrr = new File(nomeErrorFile);
                        File fileVsr = new File(nomeErrorFileDest);

                        // Without a WSR file, WRR is simply renamed.
                        if (fileVrr.exists() && !fileVsr.exists()) {
                            fileVrr.renameTo(fileVsr);
                        } else if (fileVrr.exists()) {
                            // Otherwise WSR is appended onto WRR, and WRR takes WSR's name, so the
                            // WRR lines come first.
                            this.appendiFile(nomeErrorFileDest, nomeErrorFile);
                            if (fileVsr.delete()) {
                                fileVrr.renameTo(fileVsr);
                            }
                        }

                        try {
                            System.out.println("inizio trasferimento in pdf");
                            GestPdf.trasf(this.pathfiles + this.nomeDelFile + "WSR"
                                    + FormatString.pareggia(numrep1, 7, '0') + FormatString.pareggia(numrep2, 5, '0')
                                    + ".dat", this.pathfiles + this.nomeDelFile + "WSR"
                                    + FormatString.pareggia(numrep1, 7, '0')
                                    + FormatString.pareggia(numrep2, 5, '0') + ".pdf", true);
                            System.out.println((new Date(System.currentTimeMillis())) + " File WSR"
                                    + FormatString.pareggia(numrep1, 7, '0')
                                    + FormatString.pareggia(numrep2, 5, '0') + ".pdf creato");

                        } catch (SchedulerException sce) {
                            sce.printStackTrace();
                        }
                        System.out.println((new Date(System.currentTimeMillis())) + " File WSR"
                                + FormatString.pareggia(numrep1, 7, '0') + FormatString.pareggia(numrep2, 5, '0')
                                + ".dat creato");

                    }

                    // Counted only while the adempimento is still accepted (ok > 0).
                    if (ok > 0 && (this.note || this.volture)) {
                        this.contatoreTer++;
                    }
                } // flVoltureSocietarie

                // The notes and tavolare outcomes are merged into esterr: either at "1" gives "1",
                // for example esterr2 "1" with esterr3 "0".
                if (esterr2.equals("1") || esterr3.equals("1")) {
                    esterr = "1";
                }
                // Either at "2" rejects the adempimento (ok -12) and sets esterr to "2".
                if (esterr2.equals("2") || esterr3.equals("2")) {
                    ok = -12;
                    esterr = "2";
                }
                // esterr becomes "0" only when both outcomes are "0" and nothing earlier set it.
                if (esterr2.equals("0") && esterr3.equals("0") && esterr.equals("3")) {
                    esterr = "0";
                }
            }

            this.faseExc = 6;

            // Every adempimento counts as transmitted; those with ok ≤ 0 also count as rejected.
            datixml.atti_trasm = datixml.atti_trasm + 1;
            if (ok <= 0) {
                datixml.atti_scar = datixml.atti_scar + 1;
            }

            // GESTIONE FLAG RDT
            if ((estelem != "2") && (esentrate != "2") && (esterr != "2") && (esterr2 != "2") && (esterr3 != "2")
                    && (Datixml.iesito != "2") && (Datixml.riepilogoLiquidazione != "1"))
                this.flagRdt = true;

            // A failed compensation raises the overall esito once per adempimento.
            if (esitoCompensazione == 2) {
                this.aggEsito(String.valueOf(this.esitoCompensazione));
            }

            // aggEsito ignores "3", so steps that did not run leave esito as it is.
            this.aggEsito(esterr2);
            this.aggEsito(estelem);
            this.aggEsito(esentrate);
            // esito delle volture tavolari
            this.aggEsito(esterr3);
            // esito delle volture catastali
            this.aggEsito(esterr4);

            // il file XSR si crea solo con esito telematico positivo con errori o negativo
            if ((!estelem.equals("1")) && !estelem.equals("2")) {
                // The XSR report is kept only for telematic outcomes "1" and "2".
                creaFileXSR = false;
            }

            // A failed compensation raises estelem to "2"; estelem "0" or "1" become "2".
            if (esitoCompensazione == 2) {
                if (esitoCompensazione > Integer.parseInt(estelem))
                    estelem = String.valueOf(esitoCompensazione);
            }

            // Records the adempimento row with all partial outcomes; gestFileXSRAndComp and the
            // final writers read these rows later.
            datixml
                    .insademp(this.numrep1, this.numrep2, this.segnopag, esentrate, esterr2, estelem, codTelemErr,
                            txresito, this.tipoBollo, this.elaborazione, vxresito, wxresito, esterr3, esterr4,
                            this.cfiscade, esterr, this.esitoIntegrazione);

            // Clears the per-adempimento fields before the next pass.
            this.initademp();
        }

        /* ############# fine loop controlli adempimenti ############## */

        this.faseExc = 6.5;

        // The file-level inspector runs after the loop on the DatiTelematico node.
        utile.tempo("Sottofase 6.5, REGISTRO 3 trasformazione pdf file degli errori");
        this.sottofase6_5(datixml, d, applicazione);
        utile.tempo("Sottofase 6.5, REGISTRO 3 trasformazione pdf file degli errori");
        // A non-zero file-level outcome raises esito and writes the registro report.
        if (!Datixml.fesito.equals("0")) {
            this.aggEsito(Datixml.fesito);
            Datixml.file1Registro2(this.pathfiles, this.esNomeFile(this.pathxml, false));
        }
        // The XSNTOT summary, if any phase wrote it, is converted to PDF.
        String pathxsntot = this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSNTOT.dat";
        FileR xsntot = new FileR(pathxsntot);
        if (xsntot.exists()) {
            GestPdf.trasf(pathxsntot, this.pathfiles + this.esNomeFile(this.pathxml, false) + "XSNTOT.pdf", false);
        }
        this.faseExc = 7;
        // sottofase7 writes the final summary files from the rows recorded in the loop.
        this.sottofase7(datixml, utile, d);
        // Final registration only for applicazione "1" and when flagRdt was set.
        if (applicazione.compareTo("1") == 0 && this.flagRdt == true) {
            // The payment registration is skipped for an integration request.
            if (!d.integrazioneDebito) {
                Registra_Ademp_Pagam rap = null;
                rap = new Registra_Ademp_Pagam(ID_PRATICA, this.pathfiles, "S", this.contatoreReg,
                        d.compensazioneCredito, this.esNomeFile(this.pathxml, false));
                utile.tempo("Sottofase 9, ERMANNO");
            }
            new Aggiornaadempimenti(this.pathfiles, datixml.coduffreg, this.esNomeFile(this.pathxml, false));
        }

        // Only the TAR, TER, TNR and VAR working files are removed; outputs prefixed with the XML
        // name stay.
        this.eliminaFile(1);
        Utile.stampavd("\n\n*** Esito generale: " + this.getEsito() + " ***");
    }

    /**
	 * rinomina il file col prefisso del nome del file xml e ne crea il documento pdf
	 * 
	 * @param pathold
	 *            path del file da trasformare
	 * @param tipofile
	 *            tipo del file (prefisso nel nome)
	 */
    public boolean creaPdf(String pathold, String tipofile) {

        // Renames a result file with the XML prefix, the type and the repertorio numbers, and
        // converts it to PDF. It returns true only when the PDF exists; every error becomes false.
        boolean esiste = false;

        FileR patholdFile = new FileR(pathold);
        if (patholdFile.exists()) {
            try {
                // Lines are limited to 80 characters before renaming.
                Utile.limiteTxt(patholdFile, 80);
                String pathnew = this.pathfiles + this.esNomeFile(this.pathxml, false) + tipofile
                        + this.numrep1 + this.numrep2;
                Utile.rinominaFile(pathold, pathnew + ".dat");

                // The PDF is built from the renamed .dat.
                GestPdf.trasf(pathnew + ".dat", pathnew + ".pdf", true);

                FileR f = new FileR(pathnew + ".pdf");
                if (f.exists()) {
                    esiste = true;
                }
            } catch (Exception e) {
            }
        }

        return esiste;
    }

    /**
     * With 2 arguments it uses (xml, folder) and applicazione "3"; with 4 it also takes
     * applicazione and tipoControlloDTD. Other argument counts are not handled.
     */
    public static void main(String[] args) throws Exception {
        MainControlli c = null;

        if (args.length == 2) {
            System.out.println("1=" + args[0]);
            System.out.println("2=" + args[1]);
            c = new MainControlli(args[0], args[1]);
        } else if (args.length == 4) {
            // The fourth argument is stored as tipoControlloDTD.
            c = new MainControlli(args[0], args[1], args[2], args[3]);
        }
        // mainContm logs failures and does not rethrow them, so the process still ends normally
        // after an error.
        try {
            c.mainContm();
        } catch (SchedulerException e) {
            throw e;
        }

    }

    public static void appoggiaTSR(Datixml datixml) throws SchedulerException {
        Vector ademp = datixml.ademp;
        Hashtable appoh;
        String numrep1 = "";
        String numrep2 = "";

        Enumeration e = ademp.elements();
        while (e.hasMoreElements()) {

            appoh = (Hashtable) e.nextElement();
            numrep1 = "" + appoh.get("numrep1");
            numrep2 = "" + appoh.get("numrep2");

        }
        numrep1 = Utile.pareggia(numrep1, 7, '0');
        numrep2 = Utile.pareggia(numrep2, 5, '0');
    }

    // Non svolge alcuna funzione
    public void copiaFile(String nomeDtd, String pathDest) {
    }

    /**
     * Returns the value the most recently built instance stored.
     */
    public static String getTipoControlloDTD() {
        return tipoControlloDTD;
    }

    /**
     * Requires the NNR file built from nr1 and nr2 to sit directly in pathfiles. Both paths are
     * made canonical, so values containing separators or ".." move the parent and fail: nr1 "../x"
     * points one folder up.
     */
    private void verificaNumRep(String nr1, String nr2) throws SchedulerException {
        boolean interno;
        try {
            // The reference folder is the canonical parent of a name fixed inside pathfiles.
            File base = new File(this.pathfiles + "NNR.xml").getCanonicalFile().getParentFile();
            File f = new File(this.pathfiles + "NNR" + nr1 + nr2 + ".xml").getCanonicalFile();
            // A missing parent, or an IOException from canonicalisation, counts as outside.
            interno = base != null && base.equals(f.getParentFile());
        } catch (IOException e) {
            interno = false;
        }
        // Code 20000 marks the rejection as a user error.
        if (!interno) {
            SchedulerException SE = new SchedulerException("Numeri di repertorio anomali. Valori indicati: " + nr1
                    + ", " + nr2);
            SE.setError(20000);
            throw SE;
        }
    }

    /**
     * null or whitespace-only input becomes value; any other input is returned untrimmed.
     */
    public static String nullOrBlankToNewValue(String s, String value) {
        if (s == null || ((s.trim()).compareTo("") == 0)) {
            s = value;
        }
        return s;
    }

    /**
     * Appends pathsrc byte by byte to the end of pathdest, opening pathdest in append mode and
     * creating it if missing.
     */
    protected void appendiFile(String pathsrc, String pathdest) throws SchedulerException {

        FileInputStream streamsrc = null;
        FileOutputStream streamdest = null;
        try {
            streamsrc = new FileInputStream(pathsrc);
            // true opens the stream in append mode, so existing content is kept.
            streamdest = new FileOutputStream(pathdest, true);
            int byteLetto = -1;

            while ((byteLetto = streamsrc.read()) != -1) {
                streamdest.write(byteLetto);
            }
        } catch (IOException e) {
            SchedulerException SE = new SchedulerException("ERRORE SISTEMA: eccezione in appendiFile:" + e.getMessage());
            SE.setError(50329);
            throw SE;
        }
        finally
        {
        	// Both streams are closed in the finally, whatever happened; close errors are ignored.
        	try
        	{
        		if (streamsrc != null)
        			streamsrc.close();
        		if (streamdest != null)
        			streamdest.close();
        	}
        	catch(IOException e)
        	{}
        }

    }
}
