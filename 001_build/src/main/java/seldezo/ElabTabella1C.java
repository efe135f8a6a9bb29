package seldezo;

import java.util.Vector;

/**
 *   Elaborazione della Tabella 1C
 *
 */
public class ElabTabella1C {

    /**
     * Shared helper used for all field formatting and ID checks; getVectorMessaggiDiErrore merges
     * the helper's own message vector with this class's vectorMessaggiDiErrore, so messages the
     * helper records while formatting also reach the caller.
     */
    Utility cUtility;
    Costanti cCostanti;

    /**
     * key and value hold the last pair passed to elabKey, and elabora reads only these fields, so
     * elabora must run after elabKey has set them; with key still null the first equals call would
     * throw.
     */
    private String key;
    private String value;
    /**
     * Current row that every DatiAssociazione key in elabora writes into; it is also the object
     * already stored in map_tab1, so setters on it change the stored row directly.
     */
    private ModelTabella1C tabella1;
    /**
     * Rows of ModelTabella1C in the order elabora creates them, later expanded by
     * estraiUnitaNegoziali and renumbered by assegnaProgressivi; closeElab hands out this same
     * vector.
     */
    private Vector map_tab1 = new Vector();
    /**
     * True only between a ProgressivoVoltCat key and the first association IdSoggetto that follows
     * it; that IdSoggetto fills the row just created instead of starting a new one.
     */
    private boolean primo = false;
    private String precPrVolturaCatastale;
    private String precIdSogg;
    /**
     * IDs read from DatiSoggetto.IdSoggetto keys, kept apart from the rows;
     * controlloSoggettiNonReferenziati cross-checks them against each row's IdSoggetto.
     */
    private Vector vectorIdSoggettoInDatiSoggetto;
    public  Vector vectorIdSoggettoInDatiSoggettoNelleNote;
    /**
     * ModelMessaggioErrore objects from this class; the check methods add one only if
     * isStringInVector finds no match for its toString, while elabora adds without that check.
     */
    private Vector vectorMessaggiDiErrore;
    /**
     * A new instance is created before each message is filled in, so messages already in
     * vectorMessaggiDiErrore are never changed by a later error.
     */
    private ModelMessaggioErrore elementoMessaggioErrore;

    /**
     *   Costruttore delle variabili
     */
    public ElabTabella1C() {
        cUtility = new Utility();
        cCostanti = new Costanti();
        precPrVolturaCatastale = "";
        precIdSogg = "";
        vectorIdSoggettoInDatiSoggetto = new Vector();
        vectorIdSoggettoInDatiSoggettoNelleNote = new Vector();
        vectorMessaggiDiErrore = new Vector();
        elementoMessaggioErrore = new ModelMessaggioErrore();
    }

    /**
     *   Assegna i progressivi
     *   ad Associazione
     */
    public void assegnaProgressivi() {
        int len;
        int i;
        ModelTabella1C elemento;
        int baseProgr;
        int progConv;
        int progr;
        len = map_tab1.size();
        progr = 1;
        if (len > 0) {
            elemento = (ModelTabella1C) map_tab1.elementAt(0);
            baseProgr = elemento.getIntProgVolturaCatastale();
            elemento.setProgAssociazione(cUtility.fillCampo("1", "0", 4, 1));
            map_tab1.setElementAt(elemento, 0);
            // progr always holds the number the next row of the same voltura will get, so it is 2
            // right after a row has been given 1.
            progr++;
            for (i = 1; i < len; i++) {
                elemento = (ModelTabella1C) map_tab1.elementAt(i);
                progConv = elemento.getIntProgVolturaCatastale();
                if (baseProgr != progConv) {
                    baseProgr = elemento.getIntProgVolturaCatastale();
                    elemento.setProgAssociazione(cUtility.fillCampo("1", "0", 4, 1));
                    map_tab1.setElementAt(elemento, i);
                    // The row that opens a new voltura takes 1, so the next row of that voltura
                    // must take 2, not 1.
                    progr = 2;
                } else {
                    elemento.setProgAssociazione(cUtility.fillCampo(Integer.toString(progr), "0", 4, 1));
                    map_tab1.setElementAt(elemento, i);
                    progr++;
                }
            }
        }
    }

    /**
     *   Controllo errata presenza di progressivo di regime
     *   nelle associazioni
     */
    public void controlloErrataPresenzaProgessivoRegime( ) {
        String tab1Regime = "";
        String tab1IdSoggetto = "";
        String tab1ProgressivoRegime = "";
        String tab1ProgressivoVoltura = "";
        int lenMap_tabella1 = 0;

        lenMap_tabella1 = map_tab1.size();

        ModelTabella1C elementoTabella1;
        for (int i=0; i < lenMap_tabella1; i++) {
            elementoTabella1 = (ModelTabella1C) map_tab1.elementAt(i);
            tab1Regime = elementoTabella1.getRegime();
            tab1IdSoggetto = elementoTabella1.getIdSoggetto();
            tab1ProgressivoRegime = elementoTabella1.getProgRegime();
            tab1ProgressivoVoltura = elementoTabella1.getProgVolturaCatastale();

             // se i soggetti non sono coniugati (C) non si deve avere un progressivo regime
            if (!tab1Regime.trim().toUpperCase().equals("C")  && !tab1ProgressivoRegime.trim().equals("0") ) {
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore("Errata presenza del progressivo di regime <" +
                                                             tab1ProgressivoRegime + ">\n" +
                                                             "nell'associazione <" + tab1IdSoggetto + "> della Voltura <" + tab1ProgressivoVoltura + ">.");
                elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
                if (cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()) == false) {
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                }
            }
        }
    }

    /**
     *   Controllo soggetti coniugati
     */
    public void controlloSoggettiConiugatiConSeStessi( ) {
        String tab1Regime = "";
        String tab1IdSoggetto = "";
        String tab1ProgressivoRegime = "";
        String tab1ProgressivoVoltura = "";
        int lenMap_tabella1 = 0;

        lenMap_tabella1 = map_tab1.size();

        ModelTabella1C elementoTabella1;
        for (int i=0; i < lenMap_tabella1; i++) {
            elementoTabella1 = (ModelTabella1C) map_tab1.elementAt(i);
            tab1Regime = elementoTabella1.getRegime();
            tab1IdSoggetto = elementoTabella1.getIdSoggetto();
            tab1ProgressivoRegime = elementoTabella1.getProgRegime();
            tab1ProgressivoVoltura = elementoTabella1.getProgVolturaCatastale();

             // se i soggetti sono coniugati (C) con se stessi
            if (tab1Regime.trim().toUpperCase().equals("C")  && tab1IdSoggetto.trim().equals(tab1ProgressivoRegime.trim()) ) {
                // Uses the same fill character and width 5 that elabora uses for the default
                // ProgRegime of a new row, so the row looks as if no spouse ID had been given.
                elementoTabella1.setProgRegime(cUtility.fillCampo("0", " ", 5, -1));
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore("Il Soggetto <" + tab1IdSoggetto + "> risulta coniugato con se stesso\n" +
                                                             "nella Voltura <" + tab1ProgressivoVoltura + ">.");
                elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
                if (cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()) == false) {
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                }
            }
        }
    }

     /**
      *   Esegue il ciclo per controllare la occorrenza<p>
      *   nel vettore passato della stringa corrente<p>
      *
      *   @param  v   Vettore su cui cercare
      *   @param  s   Stringa da cercare
      *   @return     true se trovato, altrimenti false
      */

    public boolean stringInVector(Vector v, String s) {

        boolean trovato = false;
        for (int j=0; j<v.size(); j++) {
              if ( ( (String)(v.elementAt(j))).equals(s) ) {
                 trovato=true;
                 break;
              }
        }
        return trovato;
    }

    /**
     *   Controlla i soggetti non referenziati
     *   nell'adempimento
     *
     *   @param  SoggettiNote   vettore dei soggetti definiti nelle note
     */
    public void controlloSoggettiNonReferenziati(Vector SoggettiNote) {
        String idSoggettoDaDatiSoggetto;
        String idSoggettoDaTabella1;
        String progressivoVolturaCatastaleDaTabella1;
        int i=0;
        int j=0;
        int lenVectorIdSoggettoInDatiSoggetto = 0;
        int lenMap_tab1 = 0;
        boolean trovatoIdRefSuTabella1 = false;
        boolean trovatoIdDaDatiSoggetto = false;

        idSoggettoDaDatiSoggetto = "";
        idSoggettoDaTabella1 = "";
        progressivoVolturaCatastaleDaTabella1 = "";

        lenVectorIdSoggettoInDatiSoggetto = vectorIdSoggettoInDatiSoggetto.size();
        lenMap_tab1 = map_tab1.size();
        // Controllo che ce' un soggetto referenziato dall'associazione di Tabella1C
        // se non c'e' segnala un warning
        for (i=0; i<lenVectorIdSoggettoInDatiSoggetto; i++) {
            idSoggettoDaDatiSoggetto = vectorIdSoggettoInDatiSoggetto.elementAt(i).toString();
            // Reset for each ID, so a match found for one ID does not carry over to the next.
            trovatoIdRefSuTabella1 = false;
            for (j=0; j<lenMap_tab1; j++) {
                ModelTabella1C elementoTabella1 = (ModelTabella1C) map_tab1.elementAt(j);
                idSoggettoDaTabella1 = elementoTabella1.getIdSoggetto();
                if (idSoggettoDaDatiSoggetto.equals(idSoggettoDaTabella1) ) {
                    trovatoIdRefSuTabella1 = true;
                    break;
                }
            }
            // se non ho trovato rifierimenti al Id
            // cerco ora l'id nel vettore delle note
            // se non lo trovo lancio un warning
            if (trovatoIdRefSuTabella1 == false && 
                stringInVector(SoggettiNote,idSoggettoDaDatiSoggetto) == false ) {
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore("Il Soggetto <" + idSoggettoDaDatiSoggetto + ">\n" +
                                                             "non e' referenziato nell'adempimento.");
                elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
                elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
                if (cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()) == false) {
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                }
            }
        } // end for
        // controllo se l'id soggetto in tabella 1 corrisponde con un id in Dati Soggetto
        // se le id non corrispondono va segnalato errore
        for (i=0; i<lenMap_tab1; i++) {
            ModelTabella1C elementoTabella1 = (ModelTabella1C) map_tab1.elementAt(i);
            idSoggettoDaTabella1 = elementoTabella1.getIdSoggetto();
            progressivoVolturaCatastaleDaTabella1 = elementoTabella1.getProgVolturaCatastale();
            // Reset per row; the inner loop stops at the first DatiSoggetto ID equal to the row's.
            trovatoIdDaDatiSoggetto = false;
            for (j=0; j<lenVectorIdSoggettoInDatiSoggetto; j++) {
                idSoggettoDaDatiSoggetto = vectorIdSoggettoInDatiSoggetto.elementAt(j).toString();
                if ( idSoggettoDaTabella1.equals(idSoggettoDaDatiSoggetto) ) {
                    trovatoIdDaDatiSoggetto = true;
                    break;
                }
            }
            // se non ho trovato rifierimenti al Id
            // segnalo un errore
            if (trovatoIdDaDatiSoggetto == false) {
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore("Associazione errata nella Voltura <" + progressivoVolturaCatastaleDaTabella1 + ">\n" +
                                                             "Il soggetto <" + idSoggettoDaTabella1 + "> non e' definito.");
                // This pass raises ERROR, while the first pass only warns; both set the same level
                // LIVELLO_ERRORE_1_STRUTTURA_XML.
                elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
                if (cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()) == false) {
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                }
            }
        } // end for

    }

    /**
     *   Copia elemento tabella 1
     *
     *   @param  source  Sorgente
     *   @param  dest    Destinazione
     */
    public void copiaElementoTab1(ModelTabella1C source,ModelTabella1C dest) {
        dest.setProgVolturaCatastale(source.getProgVolturaCatastale());
        dest.setProgAssociazione(source.getProgAssociazione());
        dest.setIdUnitaNegoziali(source.getIdUnitaNegoziali());
        dest.setIdSoggetto(source.getIdSoggetto());
        dest.setQualifica(source.getQualifica());
        dest.setTipoQualifica(source.getTipoQualifica());
        dest.setIntestazioneCatastale(source.getIntestazioneCatastale());
        dest.setCodiceDiritto(source.getCodiceDiritto());
        dest.setDescrizione(source.getDescrizione());
        dest.setQuota(source.getQuota());
        dest.setRegime(source.getRegime());
        dest.setProgRegime(source.getProgRegime());
    }

    /**
     *   Memorizza la chiave e il valore nelle variabili<p>
     *   locali
     *
     *   @param  key    Chiave
     *   @param  value  Valore
     */
    public void elabKey(String key, String value) {
      this.key = key;
      this.value = value;
      elabora();
    }

    /**
     *   Elaborazione
     */
    public void elabora() {
        boolean multiUnitaNegoziali = false;
        String stringIdUnitaNegoziali = "";
        int numElementiAggiunti = 0;

        if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.ProgressivoVoltCat")) {
            tabella1 = new ModelTabella1C();
            // The row is added to map_tab1 before its fields are set; later setters change the
            // stored object itself.
            map_tab1.addElement(tabella1);
            tabella1.setProgVolturaCatastale(cUtility.fillCampo(key,value,"0",3,1));
            tabella1.setProgAssociazione(cUtility.fillCampo(key,"0","0",4,1));
            tabella1.setProgRegime(cUtility.fillCampo(key,"0"," ",5,-1));
            primo = true;
        }
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.DatiAssociazione.IdSoggetto")) {
            if (primo) {
                tabella1.setIdSoggetto(cUtility.controllaId(key,value,1,false));
            }
            else {
                // A further association in the same voltura: a new row takes only the voltura
                // progressive of the current row and becomes the current row. Example:
                // ProgressivoVoltCat 1, IdSoggetto A, IdSoggetto B give two rows for voltura 1.
                // This path needs a row to exist already.
                String progrConv = tabella1.getProgVolturaCatastale();
                tabella1 = new ModelTabella1C();
                tabella1.setProgVolturaCatastale(cUtility.fillCampo(key,progrConv,"0",3,1));
                tabella1.setIdSoggetto(cUtility.controllaId(value,1,false));
                tabella1.setProgAssociazione(cUtility.fillCampo(key,"0","0",4,1));
                map_tab1.addElement(tabella1);
                tabella1.setProgRegime(cUtility.fillCampo(key,"0"," ",5,-1));
            }
            // Cleared so that every later association IdSoggetto, until the next
            // ProgressivoVoltCat, opens a new row.
            primo=false;
        }
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.DatiAssociazione.IdUnitaNegoziali")) {
           // The value may hold several IDs separated by blanks; estraiUnitaNegoziali later splits
           // them into one row each.
           tabella1.setIdUnitaNegoziali(cUtility.controllaId(value, 3,true));
        }
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.DatiAssociazione.DatiTitolarita.Qualifica.Qualifica")) {
            tabella1.setQualifica(cUtility.fillCampo(key,value, " ", 30, -1));
        }
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.DatiAssociazione.DatiTitolarita.Qualifica.TipoQualifica")) {
            String appoTipoQualifica = value;
            appoTipoQualifica = cUtility.cancBoundSpaces(appoTipoQualifica);
            // Accepted values are F, C, D, N and TD. An invalid value still reaches the field
            // below, so the row is kept and only an ERROR message marks it.
            appoTipoQualifica = cUtility.allUpperCase(appoTipoQualifica);
            // The check uses the trimmed, upper-cased copy, and the stored field below is built
            // from the same copy. Failures are not deduplicated.
            if (
                 !(appoTipoQualifica.equals("F")) &&
                 !(appoTipoQualifica.equals("C")) &&
                 !(appoTipoQualifica.equals("D")) &&
                 !(appoTipoQualifica.equals("N")) &&
                 !(appoTipoQualifica.equals("TD"))
               )
            {
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore("TIPO QUALIFICA relativo alla Voltura <" +
                                                              tabella1.getProgVolturaCatastale() + "> errato: <" +
                                                              appoTipoQualifica + "> controllare.");
                elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
            tabella1.setTipoQualifica(cUtility.fillCampo(appoTipoQualifica,
                                                         " ",2,-1,"TipoTipoQualifica",
                                                          tabella1.getProgVolturaCatastale() ));
        }
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.DatiAssociazione.DatiTitolarita.DirittiReali.CodiceDiritto")) {
            String appoCodiceDiritto = "";
            appoCodiceDiritto = value;
            // A blank code becomes "00 " and skips the validation branch, so it raises no error
            // even though "00 " is not among the accepted codes.
            if (appoCodiceDiritto.trim().equals("")) {
                appoCodiceDiritto = "00 ";
            }
            else {
                String ultimoCarattere = "";
                String parteNumerica = "";
                int lenAppoCodiceDiritto = 0;
                appoCodiceDiritto = cUtility.cancBoundSpaces(appoCodiceDiritto);
                // A purely numeric code goes through fillCampo with fill "0" and width 2, then
                // takes a blank as third character, matching the three-character form of entries
                // such as "01 ".
                if (cUtility.isANumber(appoCodiceDiritto)) {
                    // is solo numerico
                    appoCodiceDiritto = cUtility.fillCampo(key,appoCodiceDiritto, "0", 2, 1) + " ";
                }
                else {
                    // aggiunta del codici suffissi
                    // "01 " "01S" "01T" "02 " "02S" "02T" "03 " "03S" "04 " "05 "
                    // "06 " "07 " "07S" "08 " "08S" "08T" "09 "
                    lenAppoCodiceDiritto = appoCodiceDiritto.length();
                    // The last character is taken as the suffix and the rest as the number, e.g.
                    // "1s" gives number "1" and suffix "s", upper-cased at the next step. A
                    // one-character non-numeric code is left as is and then fails the list check.
                    if ( lenAppoCodiceDiritto >= 2 ) {
                        ultimoCarattere = appoCodiceDiritto.substring(lenAppoCodiceDiritto - 1);
                        parteNumerica = appoCodiceDiritto.substring(0,lenAppoCodiceDiritto - 1);
                        appoCodiceDiritto = cUtility.fillCampo(key, parteNumerica, "0", 2, 1) + ultimoCarattere; 
                    }
                }
                appoCodiceDiritto = cUtility.allUpperCase(appoCodiceDiritto);
                // Seventeen accepted codes, from "01 " to "09 ", with S or T suffixes only where
                // listed.
                if ( 
                   !(appoCodiceDiritto.equals("01 ")) &&
                   !(appoCodiceDiritto.equals("01S")) &&
                   !(appoCodiceDiritto.equals("01T")) &&
                   !(appoCodiceDiritto.equals("02 ")) && 
                   !(appoCodiceDiritto.equals("02S")) &&
                   !(appoCodiceDiritto.equals("02T")) &&
                   !(appoCodiceDiritto.equals("03 ")) && 
                   !(appoCodiceDiritto.equals("03S")) && 
                   !(appoCodiceDiritto.equals("04 ")) && 
                   !(appoCodiceDiritto.equals("05 ")) && 
                   !(appoCodiceDiritto.equals("06 ")) && 
                   !(appoCodiceDiritto.equals("07 ")) &&
                   !(appoCodiceDiritto.equals("07S")) &&
                   !(appoCodiceDiritto.equals("08 ")) &&
                   !(appoCodiceDiritto.equals("08S")) &&
                   !(appoCodiceDiritto.equals("08T")) &&
                   !(appoCodiceDiritto.equals("09 ")) )
                {
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore("Il codice diritto  <" + appoCodiceDiritto + "> nella convenzione <"
                                                                  + tabella1.getProgVolturaCatastale() + ">\n"
                                                                  + "e' errato."
                                                                );
                    elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                }
            }
            // Stored even when the check above failed, just as for TipoQualifica.
            tabella1.setCodiceDiritto(cUtility.fillCampo(appoCodiceDiritto,
                                                         " ",3,-1,
                                                         "TipoCodiceDiritto",
                                                          tabella1.getProgVolturaCatastale() ));
        }
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.DatiAssociazione.DatiTitolarita.DirittiReali.Descrizione")) {
            tabella1.setDescrizione(cUtility.fillCampo(key, value, " ", 40, -1));
        }
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.DatiAssociazione.DatiTitolarita.DirittiReali.Quota")) {
            String appoQuota = value;
            // A non-blank quota is first normalised by normalizeQuota and then formatted with fill
            // "0" and width 15; a blank quota is formatted from an empty string instead.
            if  (!(appoQuota.trim().equals(""))) {
                appoQuota = cUtility.normalizeQuota(key, appoQuota);
                tabella1.setQuota(cUtility.fillCampo(key,appoQuota,"0",15,1));
            }
            else {
                tabella1.setQuota(cUtility.fillCampo("","0",15,1));
            }
        }
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.DatiAssociazione.DatiTitolarita.DirittiReali.RegimeConiugi")) {
            tabella1.setRegime(cUtility.fillCampo(key,value, " ",1,-1));
        }
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.DatiAssociazione.DatiTitolarita.DirittiReali.IdSoggetto")) {
            // The ID inside DirittiReali is stored as ProgRegime; the two regime checks later
            // compare it with the row's own IdSoggetto and regime.
            tabella1.setProgRegime(cUtility.controllaId(value,1,false));
        }
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.IdSoggetto")) {
            // Touches only the DatiSoggetto ID list and not the current row, so this key may
            // arrive before any voltura.
            vectorIdSoggettoInDatiSoggetto.addElement(cUtility.controllaId(value,1,false));
        }
    }

    /**
     *   Crea i records da una struttura in cui ho piu
     *   IdUnitaNegoziali. Tali idUnitaNegoziali sono
     *   trasformate in records differenti<p>
     *   per ogni idUnitaNegoziali si crea un elemento vettore
     */
    public void estraiUnitaNegoziali() {
        int i=0;
        int y=0;
        int pos=0;
        boolean estratto = false;
        int len = map_tab1.size();
        while (i<len) {
            ModelTabella1C elemento = (ModelTabella1C) map_tab1.elementAt(i);
            String idUnNeg = elemento.getIdUnitaNegoziali();
            // The number of rows comes from counting u and U characters, not blanks, so a value
            // without those letters keeps only its first token and makes no copies.
            int num = getNumOfIdUnitaNegoziali(idUnNeg);
            elemento.setIdUnitaNegoziali(getFirstIdUnitaNegoziali(idUnNeg));
            for ( y=1; y<num; y++ ) {
                ModelTabella1C newElemento = new ModelTabella1C();
                newElemento.setProgVolturaCatastale(elemento.getProgVolturaCatastale());
                newElemento.setProgAssociazione(elemento.getProgAssociazione());
                // Each pass drops the leading token, so the first token of what remains is the
                // next ID.
                pos = idUnNeg.indexOf(" ");
                if  ( pos>-1 ) {
                    idUnNeg = idUnNeg.substring(pos+1);
                }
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
                map_tab1.insertElementAt(newElemento,i+1);
                estratto = true;
                i++;
                len++;
            }
            i++;
        }
    }

    /**
     *   Estrae il primo IdUnitaNegoziali dalla stringa<p>
     *   (fino al primo spazio)
     *
     *   @param  p   Stringa
     *   @return     Prima occorrenza
     */
    public String getFirstIdUnitaNegoziali(String p) {
        int pos = p.indexOf(" ");
        if (pos == -1)
            return p;
        return p.substring(0,pos);
    }

    /**
     *   Restituisce il numero di elementi presenti nel vector map_tab1
     *
     *   @return     Numero record presenti nel vector map_tab1
     */
    public int getNumElementiTab1() {
        return map_tab1.size();
    }

    /**
     *   Conta il numero di occorrenze u o U in una stringa<p>
     *
     *   @param  p   Stringa
     *   @return     Contatore
     */
    public int getNumOfIdUnitaNegoziali(String p) {
        int conta = 0;
        int i = 0;
        char carattere = 0;
        int len = p.length();

        for (i=0; i<len; i++) {
            carattere = p.charAt(i);
            if   ( (carattere=='u') | (carattere=='U') )
                conta++;
        }
        return conta;
    }

    /**
     *   Restituisce il vector di MessaggiDiErrore
     *
     *   @return     vectorMessaggioErrore contiene il vector di messaggioErrore
     */
    public Vector getVectorMessaggiDiErrore() {

        Vector appoResult = new Vector();
        appoResult = cUtility.getVectorMessaggiDiErrore();
        appoResult = cUtility.sommaVettori(appoResult,vectorMessaggiDiErrore);
        return appoResult;
    }

    /**
     *   Ordina il vettore
     *
     *   @param  dati    Vettore
     */
    public void orderDati(Vector dati) {
        new Sort();
        Sort.sort(dati, new CompTab1C());
    }

    /**
     *   Chiude l'elaborazione
     *
     *   @return     Vector contenente gli elementi ModelTabella1C
     */
    public Vector closeElab( ) {
        return map_tab1;
    }

}
