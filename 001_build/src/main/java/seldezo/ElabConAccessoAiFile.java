/*
 * Enriches parsed record vectors (Otng01h, Otng03h, Otng04h, Otmu03h, Otmu05h, Otmu06h, Otmu08h)
 * in place with codes read from in-memory Hashtables. It also builds the rec0/rec1 list, the sets
 * of distinct conservatoria and catasto codes, and the message list that callers read through the
 * getters. Each lookup upper-cases province and comune, may map an old province through
 * tabellaConversioneProv, and then slices fixed columns from the matching
 * tabellaInMemoriaNuova_Prov row; a miss becomes a message and an empty result. The two full
 * constructors run the whole pipeline in a fixed order, because later steps read codes written by
 * earlier ones. Tributi are then pruned, and public methods split their amounts by conservatoria
 * or catasto.
 */
package seldezo;

import java.util.Hashtable;
import java.util.Vector;

/**
 * All state belongs to the instance and is filled during construction. The getters hand back the
 * live vectors rather than copies, so callers see, and can change, the same objects this class
 * keeps working on.
 */
public class ElabConAccessoAiFile {
    /**
     * Helper used for padding (fillCampo), upper-casing, membership tests and rounding. Only the
     * two full constructors create it; the (prov, comune) constructor does not. On such an
     * instance, only code that avoids cUtility, such as eseguiQueryComuniNuovaProvVoltura2, can
     * run.
     */
    Utility cUtility;
    /**
     * Source of the message types (ERROR, WARNING), the message groups and the subject type
     * constants that the methods compare against.
     */
    Costanti cCostanti;

    /**
     * Both full constructors set this to "E" whatever divisaUtilizzata is; the argument is stored
     * separately in appoDivisaUtilizzata.
     */
    private String divisaDaUtilizzare;
    private String appoDivisaUtilizzata;

    /**
     * These fields hold the caller's own Vector objects, not copies, so every setter called on
     * their elements during construction changes the caller's records. appoVectorDiOtng03h and
     * appoVectorDiOtmu03h are assigned only by the 14-argument constructor and stay null
     * otherwise. The methods that read them must therefore not run on instances built in the other
     * ways.
     */
    private Vector appoVectorDiOtng01h;
    private Vector appoVectorDiOtng03h;
    private Vector appoVectorDiOtng04h;
    private Vector appoVectorDiOtmu03h;
    private Vector appoVectorDiOtmu05h;
    private Vector appoVectorDiOtmu06h;
    private Vector appoVectorDiOtmu08h;

    private String sezCensuaria;
    /**
     * Mixed output list in insertion order: one ModelTDRRep1Rep2Rec0 per note, followed by that
     * note's ModelTDRRep1Rep2Rec1 entries. Rec0 entries are never deduplicated. A rec1 entry is
     * added only when its toString is not yet in vectorDiStringheConfronto. getConservPerConv
     * tells the two kinds apart by the first character of toString.
     */
    private Vector   vectorDiTDRRep1Rep2Rec0Rec1;
    /**
     * Holds the toString text of every rec1 already added and serves only as the duplicate test
     * for the list above, so the two must always be updated together.
     */
    private Vector   vectorDiStringheConfronto;
    private String  stringTTRRep1Rep2Rec0;
    /**
     * Distinct conservatoria codes from all rec1 entries, in first-seen order, filled by both
     * addToVectorDiTDRRep1Rep2Rec1 overloads.
     */
    private Vector   vectorDiStringTTRRep1Rep2Rec0;
    /**
     * Distinct two-character catasto codes, filled only from Otng03h-based rec1 entries. The
     * note-based overload never sets a catasto code, so instances built without immobili leave
     * this vector empty.
     */
    private Vector   vectorDiStringVTRRep1Rep2Rec0;

    /**
     * Lookup tables supplied by the caller. tabellaInMemoriaNuova_Prov maps province plus comune,
     * upper-cased and trimmed, to a fixed-width row whose columns the lookups slice.
     * tabellaConversioneProv maps the same kind of key to a replacement province.
     * tabellaInMemoriaLanridor and tabellaInMemoriaToponimi map codes to descriptions. Keys must
     * be upper case to be found.
     */
    private Hashtable tabellaInMemoriaNuova_Prov;
    private Hashtable tabellaConversioneProv;
    private Hashtable tabellaInMemoriaLanridor;
    private Hashtable tabellaInMemoriaToponimi;

    /**
     * Scratch key overwritten by every table lookup. After a call it holds only the last key tried
     * and carries no meaning from one call to the next.
     */
    private String key;

    /**
     * Messages gathered during construction and later calls. Some paths add a message only when no
     * entry with the same toString exists. Others add it unconditionally: eseguiQueryComuniNaz,
     * eseguiQueryLanridor, eseguiQueryToponimi, the Voltura checks and the province scans. The
     * same text can therefore appear more than once.
     */
    private Vector vectorMessaggiDiErrore;

    /**
     * Scratch reference to the message being built. Each error path assigns a new instance before
     * filling it, so no two list entries share an object.
     */
    private ModelMessaggioErrore elementoMessaggioErrore;

    /**
     * Chooses between two modes. When true, codici catastali come from eseguiQueryComuniNuovaProv,
     * a blank conservatoria raises an error, getConservPerConv groups by conservatoria, and
     * mancaQualcheConservatoria runs. When false, the Voltura lookups with their extra row
     * restrictions are used and getConservPerConv groups by catasto.
     */
    private boolean mtestQualcheConservatoria;

    /**
     * The tributi vector passed in by the caller; completaDatiTributi removes entries from it in
     * place.
     */
    private Vector appoVectorDiDatiTributi;

    private Vector vectorDiDatiTributo;

    public ElabConAccessoAiFile() {
    }

    /**
     * Appends one rec0 entry per call, with no duplicate test. The progressivo is filled with "0"
     * to 3 characters; the tipo nota is fitted with spaces to 1 character and the codice atto to
     * 4. Both elabora methods call this once per note, before the note's rec1 entries, which gives
     * the list its note-then-details order.
     */
    private void addToVectorDiTDRRep1Rep2Rec0(ModelOtng01h elementoOtng01h) {
        ModelOtng01h appoElementoOtng01h = elementoOtng01h;
        ModelTDRRep1Rep2Rec0 elementoTDRRep1Rep2Rec0 = new ModelTDRRep1Rep2Rec0();
        String appoValue = "";

        appoValue = cUtility.fillCampo(appoElementoOtng01h.getKey_prog_no(), "0", 3,
                                       1);
        elementoTDRRep1Rep2Rec0.setProgressivoNota(appoValue);
        appoValue = cUtility.fillCampo(appoElementoOtng01h.getTipo_nota(), " ", 1,
                                       -1);
        elementoTDRRep1Rep2Rec0.setTipoNota(appoValue);
        appoValue = cUtility.fillCampo(appoElementoOtng01h.getCod_atto(), " ", 4,
                                       -1);
        elementoTDRRep1Rep2Rec0.setCodAtto(appoValue);
        vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec0);
    }


    /**
     * Builds a rec1 entry from an immobile's progressivo, conservatoria code and catasto code,
     * which assegnaCodCatDalDBAOtng03h must already have set. The entry is added only the first
     * time its toString appears, and only then do its codes join the distinct-code sets. Example:
     * two immobili of note 001 with the same conservatoria and catasto yield a single rec1 entry.
     */
    private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng03h elementoOtng03h) {
        ModelOtng03h appoElementoOtng03h = elementoOtng03h;
        ModelTDRRep1Rep2Rec1 elementoTDRRep1Rep2Rec1 = new ModelTDRRep1Rep2Rec1();
        String appoValue = "";
        String stringaDiConfronto = "";
        String codiceConservatoria = "";
        String codiceCatasto = "";

        appoValue = cUtility.fillCampo(appoElementoOtng03h.getKey_prog_no(), "0", 3,
                                       1);
        elementoTDRRep1Rep2Rec1.setProgressivoNota(appoValue);
        appoValue = cUtility.fillCampo(appoElementoOtng03h.getCodUfficioConservatoria(), " ",
                                       4, -1);
        elementoTDRRep1Rep2Rec1.setCodiceConservatoria(appoValue);
        // Four spaces means no conservatoria was found for the immobile's comune. The error is
        // raised only in conservatoria mode and only once for a given text. The entry is still
        // built and added below with the blank code.
        if ((appoValue.equals("    ")) && mtestQualcheConservatoria) {
            elementoMessaggioErrore = new ModelMessaggioErrore();
            elementoMessaggioErrore.setMessaggioDiErrore(
                    "Conservatoria di destinazione non determinabile\n" +
                    "a causa di errore sul comune dell'immobile.");
            elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
            elementoMessaggioErrore.setGruppoErrore(cCostanti.
                                                    TIPO_ERRORE_UTENTE);
            if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                           elementoMessaggioErrore.
                                           toString())) {
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
        }
        appoValue = cUtility.fillCampo(appoElementoOtng03h.getCodCatasto(), " ", 2,
                                       -1);
        codiceCatasto = appoValue;
        System.out.println ("eccoci codiceCatasto 1 "+appoValue);
        elementoTDRRep1Rep2Rec1.setCodiceCatasto(appoValue);
        stringaDiConfronto = elementoTDRRep1Rep2Rec1.toString();
        if (!cUtility.isStringInVector(vectorDiStringheConfronto,
                                       stringaDiConfronto)) {
            vectorDiStringheConfronto.addElement(stringaDiConfronto);
            vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec1);
            codiceConservatoria = elementoTDRRep1Rep2Rec1.
                                  getCodiceConservatoria();
            if (!cUtility.isStringInVector(vectorDiStringTTRRep1Rep2Rec0,
                                           codiceConservatoria)) {
                vectorDiStringTTRRep1Rep2Rec0.addElement(codiceConservatoria);
            }
            if (!cUtility.isStringInVector(vectorDiStringVTRRep1Rep2Rec0,
                                           codiceCatasto)) {
                vectorDiStringVTRRep1Rep2Rec0.addElement(codiceCatasto);
            }
        }
    }

    /**
     * Writes codici nazionali (row columns 0-4) into the Otmu05h, Otmu06h and Otmu08h records.
     * Lookups go through eseguiQueryComuniProvNaz with messages on, so an unknown comune gives one
     * deduplicated warning and a blank code. Otmu08h relies on the ComuneDaOtng03h fields filled
     * by recuperaDatiImplied_PerOtmu08h, so in the 14-argument constructor that method must run
     * first.
     */
    private void assegnaCodCatDalDBAOtmu05h_06h_08h() {
        String comune = "";
        String provincia = "";
        String codeComune = "";
        String idImmobile = "";
        String comuneDaOtng03h = "";
        String provinciaDaOtng03h = "";
        String codeComuneDaOtng03h = "";

        int lenVectorDiOtmu05h = appoVectorDiOtmu05h.size();

        for (int i = 0; i < lenVectorDiOtmu05h; i++) {
            ModelOtmu05h elementoOtmu05h = (ModelOtmu05h)
                                            appoVectorDiOtmu05h.
                                            elementAt(i);

            comune = elementoOtmu05h.getPf_comune().trim();
            provincia = elementoOtmu05h.getPf_prov().trim();
            codeComune = eseguiQueryComuniProvNaz(provincia, comune, true);
            elementoOtmu05h.setPf_ccat(cUtility.fillCampo(codeComune, " ", 4,
                    -1));
        }
        int lenVectorDiOtmu06h = appoVectorDiOtmu06h.size();

        for (int i = 0; i < lenVectorDiOtmu06h; i++) {
            ModelOtmu06h elementoOtmu06h = (ModelOtmu06h)
                                            appoVectorDiOtmu06h.
                                            elementAt(i);

            // Only "F" and "N" are handled. "F" reads the pf_ fields and "N" reads the pnf_ fields
            // of the same record; any other pf_pnf value leaves both ccat fields as they were.
            if (elementoOtmu06h.getPf_pnf().equals("F")) {
                comune = elementoOtmu06h.getPf_comune().trim();
                provincia = elementoOtmu06h.getPf_prov().trim();
                codeComune = eseguiQueryComuniProvNaz(provincia, comune, true);
                elementoOtmu06h.setPf_ccat(cUtility.fillCampo(codeComune, " ", 4,
                        -1));
            }
            else if (elementoOtmu06h.getPf_pnf().equals("N")) {
                comune = elementoOtmu06h.getPnf_sede().trim();
                provincia = elementoOtmu06h.getPnf_prov().trim();
                codeComune = eseguiQueryComuniProvNaz(provincia, comune, true);
                elementoOtmu06h.setPnf_ccat(cUtility.fillCampo(codeComune, " ", 4,
                        -1));
            }

        }
        int lenVectorDiOtmu08h = appoVectorDiOtmu08h.size();

        for (int i = 0; i < lenVectorDiOtmu08h; i++) {
            ModelOtmu08h elementoOtmu08h = (ModelOtmu08h)
                                            appoVectorDiOtmu08h.
                                            elementAt(i);

            comune = elementoOtmu08h.getImm_orig_comune().trim();
            provincia = elementoOtmu08h.getImm_orig_prov().trim();
            idImmobile = elementoOtmu08h.getIdRefsImmobile();
            comuneDaOtng03h = elementoOtmu08h.getComuneDaOtng03h();
            provinciaDaOtng03h = elementoOtmu08h.getProvinciaDaOtng03h();
            codeComuneDaOtng03h = elementoOtmu08h.getCodeComuneDaOtng03h();
            // Records without an immobile originario are skipped entirely and keep their existing
            // codes.
            if (elementoOtmu08h.getIsPresentImmobileOriginario()) {
                codeComune = recuperaCodeComune_ImmobileOriginario(
                        comune, provincia,
                        comuneDaOtng03h, provinciaDaOtng03h, codeComuneDaOtng03h,
                        idImmobile);
                elementoOtmu08h.setImm_orig_cod_naz(cUtility.fillCampo(
                        codeComune, " ", 4, -1));
                // A blank code also clears the one-character sezione censuaria, so no section is
                // left without its comune. The "****" marker returned on failure is not blank, so
                // it keeps the section.
                if (codeComune.trim().equals("")) {
                    elementoOtmu08h.setImm_orig_sez_cens(cUtility.fillCampo(
                            "", " ", 1, -1));
                }
            }
        }
    }

    /**
     * For each Otng03h record, sets the conservatoria and catasto office codes, the current
     * cod_catn, and the codes of up to three estremi precedenti. Lookup messages for the office
     * codes appear only for the first record of each idImmobile. This method must run before
     * elaboraConImmobili and recuperaDatiImplied_PerOtmu08h, which read the codes written here.
     */
    private void assegnaCodCatDalDBAOtng03h() {
        // numEP and sottraiEP carry the remaining count of estremi precedenti from one record to
        // the next when a record declares more than three.
        int numEP = 0;
        boolean sottraiEP = false;
        Vector vectorIdImmobiliTrattati = new Vector();
        String resultCOD_UFF_CAT_CONS = "";
        String resultCOD_UFF_CONS = "";
        String resultCOD_UFF_CAT = "";
        String est_att_sede = "";
        String est_att_prov = "";
        String est_att_codeComune = "";
        String est_att_sezCensuaria = "";
        String est_prec1_sede = "";
        String est_prec1_prov = "";
        String est_prec1_codeComune = "";
        String est_prec1_sezCensuaria = "";
        String est_prec2_sede = "";
        String est_prec2_prov = "";
        String est_prec2_codeComune = "";
        String est_prec2_sezCensuaria = "";
        String est_prec3_sede = "";
        String est_prec3_prov = "";
        String est_prec3_codeComune = "";
        String est_prec3_sezCensuaria = "";
        String codiceComuneRecuperato = "";
        String idImmobileTrattato = "";
        String est_prec1_progressivo = "";
        String est_prec2_progressivo = "";
        String est_prec3_progressivo = "";

        int len = appoVectorDiOtng03h.size();

        for (int i = 0; i < len; i++) {
            ModelOtng03h elemento = (ModelOtng03h)
                                        appoVectorDiOtng03h.elementAt(i);

            idImmobileTrattato = elemento.getIdImmobile();
            // When the previous record declared more than three estremi, the remainder overrides
            // this record's own count. Example: a record with 7 handles 3 and passes on 4. The
            // next record is set to 4, handles 3 and passes on 1. The third is set to 1, and the
            // flag clears because 1 is at most 3.
            if (sottraiEP) {
                elemento.setNumEstrPrec(numEP);
                if (numEP <= 3) {
                    sottraiEP = false;
                }
            }
            est_att_sede = elemento.getCom().trim();
            est_att_prov = elemento.getProv().trim();
            // The first sighting of an idImmobile queries with messages on and repeats query
            // silently, so a bad comune is reported once per immobile even when the immobile spans
            // several records.
            if (!cUtility.isStringInVector(vectorIdImmobiliTrattati,
                                           idImmobileTrattato)) {
                resultCOD_UFF_CAT_CONS =
                                        eseguiQueryComuniCOD_UFF_CAT_CONS(
                                                est_att_prov, est_att_sede,
                                                true);
                vectorIdImmobiliTrattati.addElement(idImmobileTrattato);
            }
            else {
                resultCOD_UFF_CAT_CONS =
                                        eseguiQueryComuniCOD_UFF_CAT_CONS(
                                                est_att_prov, est_att_sede, false);
            }
            // A hit yields six characters: two from columns 109-111 (catasto office), then four
            // from columns 61-65 (conservatoria office). Example: "XY1234" splits into "XY" and
            // "1234". A miss, or a blank comune or province, yields "", and both codes then become
            // blanks.
            if (resultCOD_UFF_CAT_CONS != "") {
                resultCOD_UFF_CAT = resultCOD_UFF_CAT_CONS.substring(0, 2);
                resultCOD_UFF_CONS = resultCOD_UFF_CAT_CONS.substring(2, 6);
            }
            else {
                resultCOD_UFF_CAT = "";
                resultCOD_UFF_CONS = "";
            }
            elemento.setCodUfficioConservatoria(cUtility.fillCampo(resultCOD_UFF_CONS, " ",
                    4, -1));
            elemento.setCodCatasto(cUtility.fillCampo(resultCOD_UFF_CAT, " ", 2,
                    -1));
            // Conservatoria mode takes the catasto code with no restriction. Otherwise the Voltura
            // lookup also returns blank for the rows it rejects and adds an ERROR message.
            if (mtestQualcheConservatoria) {
                est_att_codeComune = eseguiQueryComuniNuovaProv(
                        est_att_prov, est_att_sede, true);
            }
            else {
                est_att_codeComune = eseguiQueryComuniNuovaProvVoltura(
                        est_att_prov, est_att_sede, true);
            }
            est_att_codeComune = cUtility.fillCampo(est_att_codeComune, " ", 4, -1);
            est_att_sezCensuaria = elemento.getEst_att_sez_censuaria();
            // A blank comune code drops the sezione censuaria, so cod_catn becomes all blanks
            // rather than a section with no comune.
            if (est_att_codeComune.trim().equals("")) {
                est_att_sezCensuaria = "";
            }
            elemento.setCod_catn(cUtility.fillCampo(
                    est_att_codeComune + est_att_sezCensuaria, " ", 5, -1));
            numEP = elemento.getNumEstrPrec();
            // With more than three estremi, all three slots are resolved, the record is capped at
            // 3, and the rest passes to the following record in the vector (see the top of the
            // loop).
            if (numEP > 3) {
                est_prec1_sede = elemento.getEst_prec1_comune().trim();
                est_prec1_prov = elemento.getEst_prec1_provincia().trim();
                est_prec1_sezCensuaria = elemento.getEst_prec1_sez_censuaria();
                est_prec1_progressivo = elemento.getEst_prec1_progr();
                // Each previous comune is resolved against the current one, so an estremo with no
                // province but the same comune reuses est_att_codeComune without a lookup.
                est_prec1_codeComune = recuperaCodeComune_EstremiPrecedenti(
                        est_prec1_sede, est_prec1_prov, est_att_sede,
                        est_att_prov, est_att_codeComune, idImmobileTrattato,
                        est_prec1_progressivo);
                est_prec1_codeComune = cUtility.fillCampo(est_prec1_codeComune,
                        " ", 4, -1);
                if (est_prec1_codeComune.trim().equals("")) {
                    est_prec1_sezCensuaria = "";
                }
                elemento.setEst_prec1_codn(cUtility.fillCampo(est_prec1_codeComune +
                        est_prec1_sezCensuaria, " ", 5, -1));
                est_prec2_sede = elemento.getEst_prec2_comune().trim();
                est_prec2_prov = elemento.getEst_prec2_provincia().trim();
                est_prec2_sezCensuaria = elemento.getEst_prec2_sez_censuaria();
                est_prec2_progressivo = elemento.getEst_prec2_progr();
                est_prec2_codeComune = recuperaCodeComune_EstremiPrecedenti(
                        est_prec2_sede, est_prec2_prov, est_att_sede,
                        est_att_prov, est_att_codeComune, idImmobileTrattato,
                        est_prec2_progressivo);
                est_prec2_codeComune = cUtility.fillCampo(est_prec2_codeComune,
                        " ", 4, -1);
                if (est_prec2_codeComune.trim().equals("")) {
                    est_prec2_sezCensuaria = "";
                }
                elemento.setEst_prec2_codn(cUtility.fillCampo(est_prec2_codeComune +
                        est_prec2_sezCensuaria, " ", 5, -1));
                est_prec3_sede = elemento.getEst_prec3_comune().trim();
                est_prec3_prov = elemento.getEst_prec3_provincia().trim();
                est_prec3_sezCensuaria = elemento.getEst_prec3_sez_censuaria();
                est_prec3_progressivo = elemento.getEst_prec3_progr();
                est_prec3_codeComune = recuperaCodeComune_EstremiPrecedenti(
                        est_prec3_sede, est_prec3_prov, est_att_sede,
                        est_att_prov, est_att_codeComune, idImmobileTrattato,
                        est_prec3_progressivo);
                est_prec3_codeComune = cUtility.fillCampo(est_prec3_codeComune,
                        " ", 4, -1);
                if (est_prec3_codeComune.trim().equals("")) {
                    est_prec3_sezCensuaria = "";
                }
                elemento.setEst_prec3_codn(cUtility.fillCampo(est_prec3_codeComune +
                        est_prec3_sezCensuaria, " ", 5, -1));
                numEP = numEP - 3;
                elemento.setNumEstrPrec(3);
                sottraiEP = true;
            }
            else {
                // case 3 falls through to case 2; cases 1-3 then handle the first previous extreme
                switch (numEP) {
                case 1:
                    break;
                case 3:
                    est_prec3_sede = elemento.getEst_prec3_comune().trim();
                    est_prec3_prov = elemento.getEst_prec3_provincia().trim();
                    est_prec3_sezCensuaria = elemento.getEst_prec3_sez_censuaria();
                    est_prec3_progressivo = elemento.getEst_prec3_progr();
                    est_prec3_codeComune = recuperaCodeComune_EstremiPrecedenti(
                            est_prec3_sede, est_prec3_prov, est_att_sede,
                            est_att_prov, est_att_codeComune,
                            idImmobileTrattato, est_prec3_progressivo);
                    est_prec3_codeComune = cUtility.fillCampo(est_prec3_codeComune,
                            " ", 4, -1);
                    if (est_prec3_codeComune.trim().equals("")) {
                        est_prec3_sezCensuaria = "";
                    }
                    elemento.setEst_prec3_codn(cUtility.fillCampo(
                            est_prec3_codeComune +
                            est_prec3_sezCensuaria, " ", 5, -1));
                case 2:
                    est_prec2_sede = elemento.getEst_prec2_comune().trim();
                    est_prec2_prov = elemento.getEst_prec2_provincia().trim();
                    est_prec2_sezCensuaria = elemento.getEst_prec2_sez_censuaria();
                    est_prec2_progressivo = elemento.getEst_prec2_progr();
                    est_prec2_codeComune = recuperaCodeComune_EstremiPrecedenti(
                            est_prec2_sede, est_prec2_prov, est_att_sede,
                            est_att_prov, est_att_codeComune,
                            idImmobileTrattato, est_prec2_progressivo);
                    est_prec2_codeComune = cUtility.fillCampo(est_prec2_codeComune,
                            " ", 4, -1);
                    if (est_prec2_codeComune.trim().equals("")) {
                        est_prec2_sezCensuaria = "";
                    }
                    elemento.setEst_prec2_codn(cUtility.fillCampo(
                            est_prec2_codeComune +
                            est_prec2_sezCensuaria, " ", 5, -1));
                    break;
                // A count of 0, or any value outside 1-3, also skips the first previous extreme;
                // continue moves straight to the next record.
                default:
                    continue;
                }
                est_prec1_sede = elemento.getEst_prec1_comune().trim();
                est_prec1_prov = elemento.getEst_prec1_provincia().trim();
                est_prec1_sezCensuaria = elemento.getEst_prec1_sez_censuaria();
                est_prec1_progressivo = elemento.getEst_prec1_progr();
                est_prec1_codeComune = recuperaCodeComune_EstremiPrecedenti(
                        est_prec1_sede, est_prec1_prov,
                        est_att_sede, est_att_prov, est_att_codeComune,
                        idImmobileTrattato, est_prec1_progressivo);
                est_prec1_codeComune = cUtility.fillCampo(est_prec1_codeComune,
                        " ", 4, -1);
                if (est_prec1_codeComune.trim().equals("")) {
                    est_prec1_sezCensuaria = "";
                }
                elemento.setEst_prec1_codn(cUtility.fillCampo(
                        est_prec1_codeComune +
                        est_prec1_sezCensuaria, " ", 5, -1));
            }
        }
    }

    /**
     * Sets the codice nazionale of each Otng04h subject's comune. TIPO_SOGGETTO_FISICO uses the
     * pf_ fields and TIPO_SOGGETTO_NON_FISICO uses the pnf_ fields, both compared with ==. Any
     * other subject type keeps its fields. Lookup messages are on and deduplicated.
     */
    private void assegnaCodCatDalDBAOtng04h() {
        String sede = "";
        String prov = "";
        String codeComune = "";

        int len = appoVectorDiOtng04h.size();

        for (int i = 0; i < len; i++) {
            ModelOtng04h elementoOtng04h = (ModelOtng04h)
                                           appoVectorDiOtng04h.elementAt(i);

            if (elementoOtng04h.getTipoSoggetto() ==
                cCostanti.TIPO_SOGGETTO_FISICO) {
                sede = elementoOtng04h.getPf_comune().trim();
                prov = elementoOtng04h.getPf_prov().trim();
                codeComune = eseguiQueryComuniProvNaz(prov, sede, true);
                elementoOtng04h.setPf_ccat(cUtility.fillCampo(codeComune, " ", 4,
                        -1));
            }
            else if (elementoOtng04h.getTipoSoggetto() ==
                     cCostanti.TIPO_SOGGETTO_NON_FISICO) {
                sede = elementoOtng04h.getPnf_sede().trim();
                prov = elementoOtng04h.getPnf_prov().trim();
                codeComune = eseguiQueryComuniProvNaz(prov, sede, true);
                elementoOtng04h.setPnf_ccat(cUtility.fillCampo(codeComune, " ", 4,
                        -1));
            }
        }
    }

    /**
     * Converts a byte buffer to a String, dropping a trailing CR LF pair (13 then 10) only when
     * both bytes are present; a lone CR or LF stays. Each byte becomes one char by a plain cast,
     * so only values 0-127 map to their ASCII character. Example: bytes 65 66 13 10 give "AB". A
     * buffer shorter than two bytes is copied as is.
     */
    private String byteBufferToStr(byte[] buffer) {
        String appoResult = "";
        int lenBuffer = 0;
        boolean thereIsCRLF = false;

        lenBuffer = buffer.length;
        if ((lenBuffer < 2) ||
            (buffer[lenBuffer - 1] != 10) ||
            (buffer[lenBuffer - 2] != 13)) {
            ;
        }
        else {
            thereIsCRLF = true;
        }

        if (thereIsCRLF) {
            lenBuffer = lenBuffer - 2;
        }
        for (int i = 0; i < lenBuffer; i++) {
            appoResult = appoResult + (char) buffer[i];
        }

        return appoResult;
    }

    /**
     * Fills a note's puff_ccat with the codice nazionale of its office comune, and con_descr with
     * the tabellaInMemoriaLanridor description of its cod_cons, padded to 24. The comune lookup
     * uses the province as given, with no tabellaConversioneProv step, and always reports a miss.
     * Codes 0000, 4444 and 5555 get a blank description. elaboraConImmobili may later overwrite
     * both fields.
     */
    private void completaOtng01hconDB(ModelOtng01h elementoOtng01h) {
        String sede = elementoOtng01h.getPuff_sede().trim();
        String prov = elementoOtng01h.getPuff_prov().trim();
        String desc = "";

        String codeComune = eseguiQueryComuniNaz(prov, sede);
        elementoOtng01h.setPuff_ccat(cUtility.fillCampo(codeComune, " ", 4, -1));

        String codeCons = elementoOtng01h.getCod_cons().trim();
        desc = eseguiQueryLanridor(codeCons, true);
        elementoOtng01h.setCon_descr(cUtility.fillCampo(desc, " ", 24, -1));
    }

    /**
     * Completes an immobile's address and its dati terreno. isAbleMessages controls only the
     * toponimo lookup; the dati terreno path always reports problems through
     * recuperaComuniProvPerCodNaz.
     */
    private void completaOtng03hconDB(ModelOtng03h elementoOtng03h,
                                      boolean isAbleMessages) {
        ModelOtng03h appoElementoOtng03h = elementoOtng03h;
        String desc = "";

        String codeToponimo = appoElementoOtng03h.getCodeToponimo().trim();
        // With a toponimo code present, its description is placed before the existing address and
        // the result is refitted to 34 characters. A code of "000" gives an empty description and
        // leaves a leading space before the address.
        if (codeToponimo.equals("")) {
        }
        else {
            desc = eseguiQueryToponimi(codeToponimo, isAbleMessages);
            String descLunga = desc;
            descLunga = descLunga + " " + appoElementoOtng03h.getIndi().trim();
            appoElementoOtng03h.setIndi(cUtility.fillCampo(descLunga, " ", 34,
                    -1));
        }

        String datiTerreno_comune = "";
        String datiTerreno_prov = "";
        String datiTerreno_codiceNazionale = "";
        String datiTerreno_Foglio = "";
        String datiTerreno_ParticellaUno = "";
        String datiTerreno_SubalternoUno = "";
        String datiTerreno_SezUrbana = "";
        String idImmobile = "";

        datiTerreno_comune = elementoOtng03h.getDati_ter_comune().trim();
        datiTerreno_prov = elementoOtng03h.getDati_ter_prov().trim();
        datiTerreno_Foglio = elementoOtng03h.getDati_ter_foglio();
        datiTerreno_ParticellaUno = elementoOtng03h.getDati_ter_part1();
        datiTerreno_SubalternoUno = elementoOtng03h.getDati_ter_sub1();
        datiTerreno_SezUrbana = elementoOtng03h.getDati_ter_sez_cens();
        idImmobile = elementoOtng03h.getIdImmobile();
        // The dati terreno are processed only when at least one of the six fields passes
        // isCampoImpostato; otherwise they are left untouched.
        if (cUtility.isCampoImpostato(datiTerreno_comune, -1) ||
            cUtility.isCampoImpostato(datiTerreno_prov, -1) ||
            cUtility.isCampoImpostato(datiTerreno_Foglio, -1) ||
            cUtility.isCampoImpostato(datiTerreno_ParticellaUno, -1) ||
            cUtility.isCampoImpostato(datiTerreno_SubalternoUno, -1) ||
            cUtility.isCampoImpostato(datiTerreno_SezUrbana, -1)) {
            // When the terreno has its own comune, it keeps its data and gets a code looked up
            // from its own comune and province.
            if (!datiTerreno_comune.equals("")) {
                datiTerreno_codiceNazionale = recuperaComuniProvPerCodNaz(
                        datiTerreno_prov, datiTerreno_comune, idImmobile);
                elementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo(
                                                    datiTerreno_codiceNazionale,
                                                    " ", 4, -1));
            }
            else {
                // Without a comune, the terreno takes the immobile's comune, province and sezione
                // censuaria, refitted to 50, 2 and 1 characters, plus a code looked up from them.
                // Foglio, particella and subalterno stay as entered.
                datiTerreno_codiceNazionale = recuperaComuniProvPerCodNaz(
                        elementoOtng03h.getProv().trim(),
                        elementoOtng03h.getCom().trim(), idImmobile);
            	elementoOtng03h.setDati_ter_comune(cUtility.fillCampo(
                        elementoOtng03h.getCom(), " ", 50, -1));
                elementoOtng03h.setDati_ter_prov(cUtility.fillCampo(
                        elementoOtng03h.getProv(), " ", 2, -1));
                elementoOtng03h.setDati_ter_sez_cens(cUtility.fillCampo(
                        elementoOtng03h.getEst_att_sez_censuaria(), " ", 1, -1));
                elementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo(
                                                    datiTerreno_codiceNazionale,
                                                    " ", 4, -1));
            }
            // If no code was found, all seven dati terreno fields are blanked, so the record does
            // not keep partial terreno data without a code.
            if (datiTerreno_codiceNazionale.trim().equals("-1") || datiTerreno_codiceNazionale.trim().equals("") ){
            	elementoOtng03h.setDati_ter_comune(cUtility.fillCampo(
                        "", " ", 50, -1));
                elementoOtng03h.setDati_ter_prov(cUtility.fillCampo(
                        "", " ", 2, -1));
                elementoOtng03h.setDati_ter_sez_cens(cUtility.fillCampo(
                        "", " ", 1, -1));
                elementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo(
                        "", " ", 4, -1));
                elementoOtng03h.setDati_ter_foglio(cUtility.fillCampo(
                        "", " ", 4, -1));
                elementoOtng03h.setDati_ter_part1(cUtility.fillCampo(
                        "", " ", 5, -1));
                elementoOtng03h.setDati_ter_sub1(cUtility.fillCampo(
                        "", " ", 4, -1));
            }
        }

    }

    /**
     * Checks the four toponimo codes of each Otmu03h record. A code that passes
     * isCampoImpostato(code, 1) but has no description produces one deduplicated WARNING and is
     * replaced by a value zero-filled to three characters. All four codes are written back,
     * whether changed or not.
     */
    private void controllaToponimi_Otmu03h() {
        String appoCodeToponimo1 = "";
        String appoCodeToponimo2 = "";
        String appoCodeToponimo3 = "";
        String appoCodeToponimo4 = "";
        String queryResult = "";

        int lenAppoVectorDiOtmu03h = appoVectorDiOtmu03h.size();

        for (int i = 0; i < lenAppoVectorDiOtmu03h; i++) {
            ModelOtmu03h elementoOtmu03h = (ModelOtmu03h)
                                           appoVectorDiOtmu03h.
                                           elementAt(i);

            appoCodeToponimo1 = elementoOtmu03h.getCod_ind_1();
            appoCodeToponimo2 = elementoOtmu03h.getCod_ind_2();
            appoCodeToponimo3 = elementoOtmu03h.getCod_ind_3();
            appoCodeToponimo4 = elementoOtmu03h.getCod_ind_4();
            if (cUtility.isCampoImpostato(appoCodeToponimo1, 1)) {
                // The lookup itself is silent. The WARNING built here names the code and uses the
                // user error group, not the system group.
                queryResult = eseguiQueryToponimi(appoCodeToponimo1, false);
                if (!cUtility.isCampoImpostato(queryResult, -1)) {
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore(
                            "CODICE TOPONIMO non presente nel Data Base:\n" +
                            "CODICE TOPONIMO = <" + appoCodeToponimo1 + ">.");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
                    elementoMessaggioErrore.setGruppoErrore(cCostanti.
                            TIPO_ERRORE_UTENTE);
                    if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                            elementoMessaggioErrore.toString())) {
                        vectorMessaggiDiErrore.addElement(
                                elementoMessaggioErrore);
                    }
                    appoCodeToponimo1 = cUtility.fillCampo("", "0", 3, 1);
                }
            }
            if (cUtility.isCampoImpostato(appoCodeToponimo2, 1)) {
                queryResult = eseguiQueryToponimi(appoCodeToponimo2, false);
                if (!cUtility.isCampoImpostato(queryResult, -1)) {
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore(
                            "CODICE TOPONIMO non presente nel Data Base:\n" +
                            "CODICE TOPONIMO = <" + appoCodeToponimo2 + ">.");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
                    elementoMessaggioErrore.setGruppoErrore(cCostanti.
                            TIPO_ERRORE_UTENTE);
                    if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                            elementoMessaggioErrore.toString())) {
                        vectorMessaggiDiErrore.addElement(
                                elementoMessaggioErrore);
                    }
                    appoCodeToponimo2 = cUtility.fillCampo("", "0", 3, 1);
                }
            }
            if (cUtility.isCampoImpostato(appoCodeToponimo3, 1)) {
                queryResult = eseguiQueryToponimi(appoCodeToponimo3, false);
                if (!cUtility.isCampoImpostato(queryResult, -1)) {
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore(
                            "CODICE TOPONIMO non presente nel Data Base:\n" +
                            "CODICE TOPONIMO = <" + appoCodeToponimo3 + ">.");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
                    elementoMessaggioErrore.setGruppoErrore(cCostanti.
                            TIPO_ERRORE_UTENTE);
                    if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                            elementoMessaggioErrore.toString())) {
                        vectorMessaggiDiErrore.addElement(
                                elementoMessaggioErrore);
                    }
                    appoCodeToponimo3 = cUtility.fillCampo("", "0", 3, 1);
                }
            }
            if (cUtility.isCampoImpostato(appoCodeToponimo4, 1)) {
                queryResult = eseguiQueryToponimi(appoCodeToponimo4, false);
                if (!cUtility.isCampoImpostato(queryResult, -1)) {
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore(
                            "CODICE TOPONIMO non presente nel Data Base:\n" +
                            "CODICE TOPONIMO = <" + appoCodeToponimo4 + ">.");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
                    elementoMessaggioErrore.setGruppoErrore(cCostanti.
                            TIPO_ERRORE_UTENTE);
                    if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                            elementoMessaggioErrore.toString())) {
                        vectorMessaggiDiErrore.addElement(
                                elementoMessaggioErrore);
                    }
                    appoCodeToponimo4 = cUtility.fillCampo("", "0", 3, 1);
                }
            }
            elementoOtmu03h.setCod_ind_1(appoCodeToponimo1);
            elementoOtmu03h.setCod_ind_2(appoCodeToponimo2);
            elementoOtmu03h.setCod_ind_3(appoCodeToponimo3);
            elementoOtmu03h.setCod_ind_4(appoCodeToponimo4);
        }
    }

    /**
     * Adds each conservatoria code listed in the note's vectorCod_cons to the distinct
     * conservatoria set, without creating any rec1 entries.
     */
    private void creaTTRsenzaImm(ModelOtng01h elementoOtng01h) {
        Vector appoVectorCod_cons = new Vector();
        String codiceConservatoria = "";

        appoVectorCod_cons = elementoOtng01h.getVectorCod_cons();
        int lenAppoVectorCod_cons = appoVectorCod_cons.size();
        for (int i = 0; i < lenAppoVectorCod_cons; i++) {
          codiceConservatoria = appoVectorCod_cons.elementAt(i).toString();
          if (!cUtility.isStringInVector(vectorDiStringTTRRep1Rep2Rec0,
                  codiceConservatoria)) {
            vectorDiStringTTRRep1Rep2Rec0.addElement(codiceConservatoria);
          }
        }
    }

    /**
     * Builds the output for notes that have immobili. For each note it adds rec0, completes the
     * note, then walks every Otng03h record with the same trimmed progressivo, completing it and
     * adding its rec1. The first immobile whose conservatoria is not "0000" and has a description
     * becomes the note's conservatoria. The cost is the number of notes times the number of
     * immobili.
     */
    private void elaboraConImmobili() {
        String Otng01h_Key_prog_no = "";
        String Otng03h_Key_prog_no = "";
        String appoCodiceConservatoria = "";
        String appoDizioneConservatoria = "";
        boolean hoAppoCodiceConservatoria = false;
        // Shared across all notes, so an immobile listed under several notes is completed with
        // messages on only the first time.
        Vector vectorIdImmobiliTrattati = new Vector();
        String idImmobile = "";
        boolean hoImmobiliNellaConvenzione = false;
        int lenAppoVectorDiOtng01h = appoVectorDiOtng01h.size();
        int lenAppoVectorDiOtng03h = appoVectorDiOtng03h.size();
        for (int i = 0; i < lenAppoVectorDiOtng01h; i++) {
            ModelOtng01h elementoOtng01h = (ModelOtng01h)
                                            appoVectorDiOtng01h.elementAt(i);
            Otng01h_Key_prog_no = elementoOtng01h.getKey_prog_no().trim();
            addToVectorDiTDRRep1Rep2Rec0(elementoOtng01h);
            completaOtng01hconDB(elementoOtng01h);
            appoCodiceConservatoria = "";
            appoDizioneConservatoria = "";
            hoAppoCodiceConservatoria = false;
            hoImmobiliNellaConvenzione = false;
            for (int j = 0; j < lenAppoVectorDiOtng03h; j++) {
                ModelOtng03h elementoOtng03h = (ModelOtng03h)
                                                appoVectorDiOtng03h.elementAt(j);
                idImmobile = elementoOtng03h.getIdImmobile();
                Otng03h_Key_prog_no = elementoOtng03h.getKey_prog_no().trim();
                if (Otng01h_Key_prog_no.equals(Otng03h_Key_prog_no)) {
                    hoImmobiliNellaConvenzione = true;
                    // Computed before the id is recorded, so the description lookup below can
                    // still tell whether this is a first sighting.
                    boolean immobileNuovo = !cUtility.isStringInVector(
                            vectorIdImmobiliTrattati, idImmobile);
                    if (!cUtility.isStringInVector(vectorIdImmobiliTrattati,
                                                   idImmobile)) {
                        completaOtng03hconDB(elementoOtng03h, true);
                        vectorIdImmobiliTrattati.addElement(idImmobile);
                    }
                    else {
                        completaOtng03hconDB(elementoOtng03h, false);
                    }
                    // A code whose description comes back empty is discarded and the next immobile
                    // is tried, so the choice goes to the first code with a known description.
                    if (!(elementoOtng03h.getCodUfficioConservatoria().equals(
                            "0000"))) {
                        if (!hoAppoCodiceConservatoria) {
                            appoCodiceConservatoria = elementoOtng03h.
                                                      getCodUfficioConservatoria();
                            if (immobileNuovo) {
                                appoDizioneConservatoria =
                                        eseguiQueryLanridor(
                                                appoCodiceConservatoria.trim(),
                                                true);
                            }
                            else {
                                appoDizioneConservatoria =
                                        eseguiQueryLanridor(
                                                appoCodiceConservatoria.trim(),
                                                false);
                            }
                            if (!appoDizioneConservatoria.equals("")) {
                                hoAppoCodiceConservatoria = true;
                            }
                            else {
                                appoCodiceConservatoria = "";
                                appoDizioneConservatoria = "";
                            }
                        }
                    }
                    addToVectorDiTDRRep1Rep2Rec1(elementoOtng03h);
                }
            }
            // No immobile matched this note's progressivo. The rec1 entries come from the note's
            // own conservatoria codes instead and carry no catasto code.
            if (!hoImmobiliNellaConvenzione) {
                addToVectorDiTDRRep1Rep2Rec1(elementoOtng01h);
            }
            // The chosen code replaces the note's cod_cons (zero-filled to 4) and the description
            // set by completaOtng01hconDB. Without a choice, both keep their earlier values.
            if (hoAppoCodiceConservatoria) {
                elementoOtng01h.setCod_cons(cUtility.fillCampo(
                        appoCodiceConservatoria, "0", 4, 1));
                elementoOtng01h.setCon_descr(cUtility.fillCampo(
                        appoDizioneConservatoria, " ", 24, -1));

            }
        }
    }

    /**
     * Builds the output for notes without immobili: for each note, one rec0, the completed note,
     * and one rec1 per code in its vectorCod_cons. Otng03h records are never read, which is why
     * the 12-argument constructor can leave them null.
     */
    private void elaboraSenzaImmobili() {
        String Otng01h_Key_prog_no = "";
        String appoCodiceConservatoria = "";
        String appoDizioneConservatoria = "";

        int lenAppoVectorDiOtng01h = appoVectorDiOtng01h.size();

        for (int i = 0; i < lenAppoVectorDiOtng01h; i++) {
            ModelOtng01h elementoOtng01h = (ModelOtng01h)
                                            appoVectorDiOtng01h.elementAt(i);
            Otng01h_Key_prog_no = elementoOtng01h.getKey_prog_no().trim();
            addToVectorDiTDRRep1Rep2Rec0(elementoOtng01h);
            completaOtng01hconDB(elementoOtng01h);
            addToVectorDiTDRRep1Rep2Rec1(elementoOtng01h);
        }
    }

    /**
     * Finds the codice catastale (columns 65-69) of a comune whose province is unknown. Distinct
     * non-blank codes are collected; exactly one gives that code, while none or several give "-1".
     * Example: a comune name present under two provinces with different codes gives "-1". An
     * exception gives "" and a system WARNING naming the province being tried at that moment.
     */
    private String eseguiQueryCodCat_DaComune(String nomeDelComune) {
        String appoResult = "";
        String appoNomeDelComune = nomeDelComune;
        String nuova_prov = "";
        byte[] bytePrimaESecondaLettera = new byte[2];
        String stringPrimaESecondaLettera = "";
        Vector vectorDiCodiciCatastali = new Vector();
        int lenVectorDiCodiciCatastali = 0;
        String appoRigaLetta = "";
        String codCat = "";
        String res = "";

        appoNomeDelComune = cUtility.allUpperCase(nomeDelComune);
        try {
            // tries every two-letter province code from AA to ZZ
            for (int i = 'A'; i < 'Z' + 1; i++) {
                for (int j = 'A'; j < 'Z' + 1; j++) {
                    bytePrimaESecondaLettera[0] = (byte) i;
                    bytePrimaESecondaLettera[1] = (byte) j;
                    stringPrimaESecondaLettera = new String(
                            bytePrimaESecondaLettera);
                    nuova_prov = stringPrimaESecondaLettera;
                    key = nuova_prov + appoNomeDelComune;
                    key = key.trim();
                    // containsKey guards the get, so a province that lacks this comune is simply
                    // skipped and does not end the scan.
                    if (tabellaInMemoriaNuova_Prov.containsKey(key)) {
                        appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).
                                        toString();
                        // Blank codes are dropped before the distinct test, so a comune found only
                        // with blank codes counts as not found.
                        codCat = cUtility.fillCampo(
                                appoRigaLetta.substring(65, 69), " ", 4, -1);
                        codCat = codCat.trim();
                        if (codCat.length() > 0) {
                            if (!cUtility.isStringInVector(vectorDiCodiciCatastali,
                                    codCat)) {
                                vectorDiCodiciCatastali.addElement(codCat);
                            }
                        }
                    }
                }
            }
            lenVectorDiCodiciCatastali = vectorDiCodiciCatastali.size();
            if (lenVectorDiCodiciCatastali == 1) {
                appoResult = (String) vectorDiCodiciCatastali.elementAt(0);
            }
            else {
                appoResult = "-1";
            }
        }
        catch (Exception e) {
            elementoMessaggioErrore = new ModelMessaggioErrore();
            elementoMessaggioErrore.setMessaggioDiErrore(
                    "COMUNE e/o PROVINCIA non presenti nel Data Base: \n" +
                    "COMUNE = <" + appoNomeDelComune +
                    ">   PROVINCIA = <" + nuova_prov + ">.");
            elementoMessaggioErrore.setTipoErrore(cCostanti.
                    WARNING);
            elementoMessaggioErrore.setGruppoErrore(cCostanti.
                    TIPO_ERRORE_SISTEMA);
            vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            appoResult = "";
        }
        return (appoResult);
    }

    /**
     * Same scan as eseguiQueryCodCat_DaComune, but collects codici nazionali (columns 0-4) and
     * applies tabellaConversioneProv: a converted province is read under its replacement, a plain
     * one directly. A blank comune collects nothing and so returns "-1". If a converted key has no
     * row, the whole scan ends with "" and a WARNING.
     */
    private String eseguiQueryCodNaz_DaComune(String nomeDelComune) {
        String appoResult = "";
        String appoNomeDelComune = nomeDelComune;
        String appoProv = "";
        String nuova_prov = "";
        byte[] bytePrimaESecondaLettera = new byte[2];
        String stringPrimaESecondaLettera = "";
        Vector vectorDiCodiciNazionali = new Vector();
        int lenVectorDiCodiciNazionali = 0;
        String appoRigaLetta = "";
        String codNaz = "";
        String res = "";

        appoNomeDelComune = cUtility.allUpperCase(nomeDelComune);
        try {
            // 26 by 26 gives 676 candidate keys per call, each costing up to two table reads.
            for (int i = 'A'; i < 'Z' + 1; i++) {
                for (int j = 'A'; j < 'Z' + 1; j++) {
                    bytePrimaESecondaLettera[0] = (byte) i;
                    bytePrimaESecondaLettera[1] = (byte) j;
                    stringPrimaESecondaLettera = new String(
                            bytePrimaESecondaLettera);
                    appoProv = stringPrimaESecondaLettera;
                    key = appoProv + appoNomeDelComune;
                    key = key.trim();
                    if (!nomeDelComune.trim().equals("")) {
                        // A conversion entry takes priority; when one exists, the row stored
                        // directly under the original province is not read.
                        if (tabellaConversioneProv.containsKey(key)) {
                            key = appoProv + appoNomeDelComune;
                            key = key.trim();
                            nuova_prov = tabellaConversioneProv.get(key).
                                         toString();
                            key = nuova_prov + appoNomeDelComune;
                            key = key.trim();
                            appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).
                                            toString();
                            codNaz = cUtility.fillCampo(
                                    appoRigaLetta.substring(0, 4), " ", 4, -1);
                            if (cUtility.isCampoImpostato(codNaz, -1)) {
                                if (!cUtility.isStringInVector(vectorDiCodiciNazionali,
                                        codNaz)) {
                                    vectorDiCodiciNazionali.addElement(codNaz);
                                }
                            }
                        }
                        else if (tabellaInMemoriaNuova_Prov.containsKey(key)) {
                            nuova_prov = appoProv;
                            key = nuova_prov + appoNomeDelComune;
                            key = key.trim();
                            appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).
                                            toString();
                            codNaz = cUtility.fillCampo(
                                    appoRigaLetta.substring(0, 4), " ", 4, -1);
                            if (cUtility.isCampoImpostato(codNaz, -1)) {
                                if (!cUtility.isStringInVector(vectorDiCodiciNazionali,
                                        codNaz)) {
                                    vectorDiCodiciNazionali.addElement(codNaz);
                                }
                            }
                        }
                    }
                }
            }
            lenVectorDiCodiciNazionali = vectorDiCodiciNazionali.size();
            if (lenVectorDiCodiciNazionali == 1) {
                appoResult = (String) vectorDiCodiciNazionali.elementAt(0);
            }
            else {
                appoResult = "-1";
            }
        }
        catch (Exception e) {
            elementoMessaggioErrore = new ModelMessaggioErrore();
            elementoMessaggioErrore.setMessaggioDiErrore(
                    "COMUNE e/o PROVINCIA non presenti nel Data Base: \n" +
                    "COMUNE = <" + appoNomeDelComune +
                    ">   PROVINCIA = <" + nuova_prov + ">.");
            elementoMessaggioErrore.setTipoErrore(cCostanti.
                    WARNING);
            elementoMessaggioErrore.setGruppoErrore(cCostanti.
                    TIPO_ERRORE_SISTEMA);
            vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            appoResult = "";
        }
        return (appoResult);
    }

    /**
     * Returns the catasto office (2 characters, columns 109-111) followed by the conservatoria
     * office (4 characters, columns 61-65) for a province and comune. It returns "" for a blank
     * argument or any failure. The province is first mapped through tabellaConversioneProv when
     * the original key is there. isAbleMessages only decides whether a failure adds a WARNING.
     */
    private String eseguiQueryComuniCOD_UFF_CAT_CONS(String prov,
            String sede, boolean isAbleMessages) {
        String appoSede = sede;
        String appoProv = prov;

        String appoRigaLetta = "";
        String appoResult = "";
        String nuova_prov = "";
        String codUffCat = "";
        String codUffCons = "";
        String res = "";

        appoSede = cUtility.allUpperCase(appoSede);
        appoProv = cUtility.allUpperCase(appoProv);
        try {
            // A blank province or comune returns "" with no message, unlike a miss.
            if (prov.trim().equals("") || sede.trim().equals("")) {
            }
            else {
                key = appoProv + appoSede;
                key = key.trim();
                if (tabellaConversioneProv.containsKey(key)) {
                    key = appoProv + appoSede;
                    key = key.trim();
                    nuova_prov = tabellaConversioneProv.get(key).toString();
                    key = nuova_prov + appoSede;
                    key = key.trim();
                    // On a miss, Hashtable.get returns null and toString throws
                    // NullPointerException. The catch below is how each lookup here turns a
                    // missing key into a message and an empty result. A row too short for the
                    // substrings fails the same way.
                    appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).
                                    toString();
                }
                else {
                    nuova_prov = appoProv;
                    key = nuova_prov + appoSede;
                    key = key.trim();
                    appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).
                                    toString();
                }
                codUffCat = cUtility.fillCampo(
                        appoRigaLetta.substring(109, 111), " ", 2, -1);
                codUffCons = cUtility.fillCampo(
                        appoRigaLetta.substring(61, 65), " ", 4, -1);
                res = codUffCat + codUffCons;
                appoResult = res;
            }
        }
        catch (Exception e) {
            if (isAbleMessages) {
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore(
                        "COMUNE e/o PROVINCIA non presenti nel Data Base: \n" +
                        "COMUNE = <" + appoSede +
                        ">   PROVINCIA = <" + nuova_prov + ">.");
                elementoMessaggioErrore.setTipoErrore(cCostanti.
                        WARNING);
                elementoMessaggioErrore.setGruppoErrore(cCostanti.
                        TIPO_ERRORE_SISTEMA);
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
            appoResult = "";
        }
        return (appoResult);
    }

    /**
     * Gives the codice nazionale (columns 0-4) for a province already in its current form: there
     * is no tabellaConversioneProv step, and every failure adds a WARNING without a duplicate
     * test.
     */
    private String eseguiQueryComuniNaz(String nuova_prov, String sede) {
        String appoSede = sede;
        String appoNuovaProv = nuova_prov;

        String appoRigaLetta = "";
        String appoResult = "";
        String codNaz = "";
        String res = "";

        appoSede = cUtility.allUpperCase(sede);
        appoNuovaProv = cUtility.allUpperCase(nuova_prov);
        try {
            if (nuova_prov.trim().equals("") || sede.trim().equals("")) {
            }
            else {
                key = appoNuovaProv + appoSede;
                key = key.trim();
                appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
                codNaz = cUtility.fillCampo(appoRigaLetta.substring(0, 4),
                                            " ", 4, -1);
                appoResult = codNaz;
            }
        }
        catch (Exception e) {
            elementoMessaggioErrore = new ModelMessaggioErrore();
            elementoMessaggioErrore.setMessaggioDiErrore(
                    "COMUNE e/o PROVINCIA non presenti nel Data Base: \n" +
                    "COMUNE = <" + appoSede +
                    ">   PROVINCIA = <" + nuova_prov + ">.");
            elementoMessaggioErrore.setTipoErrore(cCostanti.
                    WARNING);
            elementoMessaggioErrore.setGruppoErrore(cCostanti.
                    TIPO_ERRORE_SISTEMA);
            vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            appoResult = "";
        }
        return (appoResult);
    }

    /**
     * Reads the codice catastale (columns 65-69) directly under the given province, with no
     * conversion step. Used in conservatoria mode for current and previous comuni.
     */
    private String eseguiQueryComuniNuovaProv(String nuova_prov, String sede,
                                              boolean isAbleMessages) {
        String appoSede = sede;
        String appoNuovaProv = nuova_prov;

        String appoRigaLetta = "";
        String appoResult = "";
        String codCat = "";
        String res = "";

        appoSede = cUtility.allUpperCase(sede);
        appoNuovaProv = cUtility.allUpperCase(nuova_prov);
        try {
            if (nuova_prov.trim().equals("") || sede.trim().equals("")) {
            }
            else {
                nuova_prov = appoNuovaProv;
                key = nuova_prov + appoSede;
                key = key.trim();
                appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
                codCat = cUtility.fillCampo(appoRigaLetta.substring(65, 69),
                                            " ", 4, -1);
                appoResult = codCat;
            }
        }
        catch (Exception e) {
            if (isAbleMessages) {
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore(
                        "COMUNE e/o PROVINCIA non presenti nel Data Base: \n" +
                        "COMUNE = <" + appoSede +
                        ">   PROVINCIA = <" + nuova_prov + ">.");
                elementoMessaggioErrore.setTipoErrore(cCostanti.
                        WARNING);
                elementoMessaggioErrore.setGruppoErrore(cCostanti.
                        TIPO_ERRORE_SISTEMA);
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
            appoResult = "";
        }
        return (appoResult);
    }

    /**
     * Like eseguiQueryComuniNuovaProv, but rejects rows whose catasto office is "EE", "TN" or
     * "BZ", or whose conservatoria office is not "0000". Rejected rows return "" and, when
     * messages are on, add an ERROR in the system group. A missing row gives "" and a WARNING
     * instead, so only the message tells a rejection from a miss.
     */
    private String eseguiQueryComuniNuovaProvVoltura(String nuova_prov, String sede,
                                              boolean isAbleMessages) {
        String appoSede = sede;
        String appoNuovaProv = nuova_prov;

        String appoRigaLetta = "";
        String appoResult = "";
        String codCat = "";
        String res = "";

        appoSede = cUtility.allUpperCase(sede);
        appoNuovaProv = cUtility.allUpperCase(nuova_prov);
        try {
            if (nuova_prov.trim().equals("") || sede.trim().equals("")) {
            }
            else {
                nuova_prov = appoNuovaProv;
                key = nuova_prov + appoSede;
                key = key.trim();
                appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
                String uffCat = appoRigaLetta.substring(109, 111);
                String uffCon = appoRigaLetta.substring(61, 65);
                if (uffCat.equals("EE") || uffCat.equals("TN") || uffCat.equals("BZ") || !uffCon.equals("0000")) {
                    appoResult = "";
                    if (isAbleMessages) {
                        elementoMessaggioErrore = new ModelMessaggioErrore();
                        elementoMessaggioErrore.setMessaggioDiErrore(
                                "COMUNE Ee/o PROVINCIA non Ammessi nella voltura Tavolare: \n" +
                                "COMUNE = <" +  appoSede + ">   PROVINCIA = <" + nuova_prov + ">.");
                        elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                        elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
                        vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                    }
                }
                else {
                	codCat = cUtility.fillCampo(appoRigaLetta.substring(65, 69), " ", 4, -1);
                    appoResult = codCat;
                }
            }
        }
        catch (Exception e) {
            if (isAbleMessages) {
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore(
                        "COMUNE e/o PROVINCIA non presenti nel Data Base: \n" +
                        "COMUNE = <" + appoSede +
                        ">   PROVINCIA = <" + nuova_prov + ">.");
                elementoMessaggioErrore.setTipoErrore(cCostanti.
                        WARNING);
                elementoMessaggioErrore.setGruppoErrore(cCostanti.
                        TIPO_ERRORE_SISTEMA);
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
            appoResult = "";
        }
        return (appoResult);
    }

    /**
     * Public, silent form of the Voltura check that builds its own Utility instead of using
     * cUtility and adds no messages. Rejected rows and blank arguments give "". Any exception,
     * including a missing row, gives "dizione errata", so callers can tell the two cases apart. It
     * still overwrites the shared key field.
     */
    public String eseguiQueryComuniNuovaProvVoltura2(String nuova_prov, String sede,
            boolean isAbleMessages) {
        String appoSede = sede;
        String appoNuovaProv = nuova_prov;

        String appoRigaLetta = "";
        String appoResult = "";
        String codCat = "";
        String res = "";

        Utility mioUtil = new Utility();
        appoSede = mioUtil.allUpperCase(sede);
        appoNuovaProv = mioUtil.allUpperCase(nuova_prov);
        try {
            if (nuova_prov.trim().equals("") || sede.trim().equals("")) {
            }
            else {
                nuova_prov = appoNuovaProv;
                key = nuova_prov + appoSede;
                key = key.trim();
                appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).toString();
                String uffCat = appoRigaLetta.substring(109, 111);
                String uffCon = appoRigaLetta.substring(61, 65);
                if (uffCat.equals("EE") || uffCat.equals("TN") || uffCat.equals("BZ") || !uffCon.equals("0000")) {
                    appoResult = "";
                }
                else {
                	codCat = mioUtil.fillCampo(appoRigaLetta.substring(65, 69), " ", 4, -1);
                    appoResult = codCat;
                }
            }
        }
        catch (Exception e) {
        	appoResult = "dizione errata";
        }
        return (appoResult);
    }
    /**
     * Gives the codice catastale (columns 65-69) after the tabellaConversioneProv step; every
     * failure adds a WARNING without a duplicate test.
     */
    private String eseguiQueryComuniProv(String prov, String sede) {

        String appoSede = sede;
        String appoProv = prov;
        String appoRigaLetta = "";
        String appoResult = "";
        String nuova_prov = "";
        String codCat = "";

        appoSede = cUtility.allUpperCase(appoSede);
        appoProv = cUtility.allUpperCase(appoProv);
        try {
            if (prov.trim().equals("") || sede.trim().equals("")) {
            }
            else {
                key = appoProv + appoSede;
                key = key.trim();
                if (tabellaConversioneProv.containsKey(key)) {
                    key = appoProv + appoSede;
                    key = key.trim();
                    nuova_prov = tabellaConversioneProv.get(key).toString();
                    key = nuova_prov + appoSede;
                    key = key.trim();
                    appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).
                                    toString();
                }
                else {
                    nuova_prov = appoProv;
                    key = nuova_prov + appoSede;
                    key = key.trim();
                    appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).
                                    toString();
                }
                codCat = cUtility.fillCampo(appoRigaLetta.substring(65, 69),
                                            " ", 4, -1);
                appoResult = codCat;
            }
        }
        catch (Exception e) {
            elementoMessaggioErrore = new ModelMessaggioErrore();
            elementoMessaggioErrore.setMessaggioDiErrore(
                    "COMUNE e/o PROVINCIA non presenti nel Data Base: \n" +
                    "COMUNE = <" + appoSede +
                    ">   PROVINCIA = <" + nuova_prov + ">.");
            elementoMessaggioErrore.setTipoErrore(cCostanti.
                    WARNING);
            elementoMessaggioErrore.setGruppoErrore(cCostanti.
                    TIPO_ERRORE_SISTEMA);
            vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            appoResult = "";
        }
        return (appoResult);
    }

    /**
     * Gives the codice nazionale (columns 0-4) after the tabellaConversioneProv step. isAbleMsg
     * decides whether a failure adds a WARNING, which is skipped when an equal message is already
     * listed. Blank arguments return "" silently.
     */
    private String eseguiQueryComuniProvNaz(String prov, String sede,
                                            boolean isAbleMsg) {
        String appoSede = sede;
        String appoProv = prov;
        String appoRigaLetta = "";
        String appoResult = "";
        String nuova_prov = "";
        String codNaz = "";

        appoSede = cUtility.allUpperCase(appoSede);
        appoProv = cUtility.allUpperCase(appoProv);
        try {
            if (prov.trim().equals("") || sede.trim().equals("")) {
            }
            else {
                key = appoProv + appoSede;
                key = key.trim();
                // An entry under the original province and comune supplies the province to use,
                // and the row is then read under it. Example: key "AB"+comune mapped to "CD" reads
                // the row stored under "CD"+comune.
                if (tabellaConversioneProv.containsKey(key)) {
                    key = appoProv + appoSede;
                    key = key.trim();
                    nuova_prov = tabellaConversioneProv.get(key).toString();
                    key = nuova_prov + appoSede;
                    key = key.trim();
                    appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).
                                    toString();
                }
                else {
                    nuova_prov = appoProv;
                    key = nuova_prov + appoSede;
                    key = key.trim();
                    appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).
                                    toString();
                }
                codNaz = cUtility.fillCampo(appoRigaLetta.substring(0, 4),
                                            " ", 4, -1);
                appoResult = codNaz;
            }
        }
        catch (Exception e) {
            if (isAbleMsg == true) {
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore(
                        "COMUNE e/o PROVINCIA non presenti nel Data Base: \n" +
                        "COMUNE = <" + appoSede +
                        ">   PROVINCIA = <" + nuova_prov + ">.");
                elementoMessaggioErrore.setTipoErrore(cCostanti.
                        WARNING);
                elementoMessaggioErrore.setGruppoErrore(cCostanti.
                        TIPO_ERRORE_SISTEMA);
                if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                               elementoMessaggioErrore.
                                               toString())) {
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                }
            }
            appoResult = "";
        }
        return (appoResult);
    }

    /**
     * Same lookup as eseguiQueryComuniProvNaz, with failure messages always on and deduplicated.
     */
    private String eseguiQueryComuniProvNazOLD(String prov, String sede) {
        String appoSede = sede;
        String appoProv = prov;

        String appoRigaLetta = "";
        String appoResult = "";
        String nuova_prov = "";
        String codNaz = "";

        appoSede = cUtility.allUpperCase(appoSede);
        appoProv = cUtility.allUpperCase(appoProv);
        try {
            if (prov.trim().equals("") || sede.trim().equals("")) {
            }
            else {
                key = appoProv + appoSede;
                key = key.trim();
                if (tabellaConversioneProv.containsKey(key)) {
                    key = appoProv + appoSede;
                    key = key.trim();
                    nuova_prov = tabellaConversioneProv.get(key).toString();
                    key = nuova_prov + appoSede;
                    key = key.trim();
                    appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).
                                    toString();
                }
                else {
                    nuova_prov = appoProv;
                    key = nuova_prov + appoSede;
                    key = key.trim();
                    appoRigaLetta = tabellaInMemoriaNuova_Prov.get(key).
                                    toString();
                }
                codNaz = cUtility.fillCampo(appoRigaLetta.substring(0, 4),
                                            " ", 4, -1);
                appoResult = codNaz;
            }
        }
        catch (Exception e) {
            elementoMessaggioErrore = new ModelMessaggioErrore();
            elementoMessaggioErrore.setMessaggioDiErrore(
                    "COMUNE e/o PROVINCIA non presenti nel Data Base: \n" +
                    "COMUNE = <" + appoSede +
                    ">   PROVINCIA = <" + nuova_prov + ">.");
            elementoMessaggioErrore.setTipoErrore(cCostanti.
                    WARNING);
            elementoMessaggioErrore.setGruppoErrore(cCostanti.
                    TIPO_ERRORE_SISTEMA);
            if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                           elementoMessaggioErrore.
                                           toString())) {
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
            appoResult = "";
        }
        return (appoResult);
    }

    /**
     * Returns the description of a conservatoria code. 0000, 4444 and 5555 return "" with no
     * lookup or message, so callers that treat "" as unknown, such as completaDatiTributi and
     * elaboraConImmobili, reject these codes too. The code is used exactly as passed, and messages
     * are not deduplicated.
     */
    private String eseguiQueryLanridor(String code, boolean isAbleMessages) {

        String appoResult = "";

        try {
            if (code.equals("0000") ||
                code.equals("4444") ||
                code.equals("5555")) {
            }
            else {
                appoResult = tabellaInMemoriaLanridor.get(code).toString();
            }
        }
        catch (Exception e) {
            if (isAbleMessages) {
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore(
                        "CODICE CONSERVATORIA non presente nel Data Base: \n" +
                        "CODICE CONSERVATORIA = <" + code + ">.");
                elementoMessaggioErrore.setTipoErrore(cCostanti.
                        WARNING);
                elementoMessaggioErrore.setGruppoErrore(cCostanti.
                        TIPO_ERRORE_SISTEMA);
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
            appoResult = "";
        }
        return (appoResult);
    }

    /**
     * Returns the trimmed description of a toponimo code. Only an exact, untrimmed "000" returns
     * "" silently; every other code is looked up after trimming, so " 000" is searched in the
     * table as "000".
     */
    private String eseguiQueryToponimi(String code, boolean isAbleMessages) {

        String appoCode = code.trim();
        String descrizione = "";
        String appoRigaLetta = "";
        try {
            if (code.equals("000")) {
            }
            else {
                appoRigaLetta = tabellaInMemoriaToponimi.get(appoCode).
                                toString();
            }
            descrizione = appoRigaLetta.trim();
        }
        catch (Exception e) {
            if (isAbleMessages) {
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore(
                        "CODICE TOPONIMO non presente nel Data Base: \n" +
                        "CODICE TOPONIMO = <" + code + ">.");
                elementoMessaggioErrore.setTipoErrore(cCostanti.
                        WARNING);
                elementoMessaggioErrore.setGruppoErrore(cCostanti.
                        TIPO_ERRORE_SISTEMA);
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
            descrizione = "";
        }
        return (descrizione);
    }

    /**
     * Splits each tributo across catasti and returns a new vector of copies, leaving trib
     * unchanged. Volture are matched to notes by position: voltura i handles the tributi whose
     * progNota equals the i-th entry of progressivi. Importo is parsed as a whole number; a
     * non-numeric value throws NumberFormatException.
     */
    public Vector  gestElemTassazioneNew(Vector<ModelTributi> trib,Vector volture) {
        Vector<ModelTributi> tributi = new Vector<ModelTributi>();
        Voltura voltura = new Voltura();
        double impTrib = 0;
        int prog = 0; 
        double impTribSingolaVoltura = 0;
        double impTribSingoloCatasto = 0;
        long impTribSingoloCatasto1 = 0;
        Catasto catasto = new Catasto();
        
        // progressivi keeps progNota values in order with consecutive repeats collapsed, and
        // unused slots stay null and match nothing. Example: 001, 001, 002 gives [001, 002, null].
        // A value that reappears after a different one is listed again.
        String[] progressivi = new String[trib.size()];
        for (int i = 0; i<trib.size(); i++){
        	if (i <= 0) {
        		progressivi[prog] = trib.get(i).getProgNota();
            	prog++;
        	} else if (trib.get(i).getProgNota().equals(progressivi[prog-1])){
        	} else {
        		progressivi[prog] = trib.get(i).getProgNota();
            	prog++;
        	}
        }
        for (int i = 0; i<volture.size(); i++){
        	voltura = (Voltura) volture.elementAt(i);
        	for (int x = 0; x < trib.size(); x++) {
        		ModelTributi elemTributi = (ModelTributi) trib.elementAt(x);
        		// The bound keeps the index inside the array when there are more volture than
        		// tributi; those extra volture produce nothing.
        		if (i<progressivi.length){
        			if (elemTributi.getProgNota().equals(progressivi[i])) {
        				impTrib   = Long.parseLong(elemTributi.getImporto());
        				// The share per voltura is truncated toward zero. Example: an importo of
        				// 1000 over 3 volture gives 333.
        				impTribSingolaVoltura = (long) (impTrib/voltura.getNumeroVolture());
        				// With several catasti, each one gets the share times its own number of
        				// volture. The amount is rounded by arrotondaValuta, zero-filled to 13 and
        				// tagged with the catasto name. Continuing the example: catasti with 2 and
        				// 1 volture get 666 and 333.
        				if (voltura.getNumCatasti() > 1) {	
        					for (int z = 0; z < voltura.getNumCatasti(); z++) {
        						ModelTributi appoTributi = elemTributi.copia();
        						catasto = (Catasto) voltura.getCatasti().elementAt(z);
	        					impTribSingoloCatasto = impTribSingolaVoltura * catasto.getNumVolture();
	        					impTribSingoloCatasto = cUtility.arrotondaValuta(impTribSingoloCatasto);
	        					impTribSingoloCatasto1 = (long) (impTribSingoloCatasto / 1);
	        					appoTributi.setImporto (cUtility.fillCampo(new String(String.valueOf(impTribSingoloCatasto1)), "0", 13, 1));
	        					appoTributi.setCodConservatoria(cUtility.fillCampo(catasto.getNomeCatasto(), " ", 4, -1));
	        					tributi.addElement(appoTributi);
	        				}
        				} else {
        					// A single catasto takes the whole importo, not the per-voltura share,
        					// under the first catasto's name.
        					ModelTributi appoTributi = elemTributi.copia();
        					catasto = (Catasto) voltura.getCatasti().elementAt(0);
        					impTribSingoloCatasto = impTrib;
        					impTribSingoloCatasto = cUtility.arrotondaValuta(impTribSingoloCatasto);
        					impTribSingoloCatasto1 = (long) (impTribSingoloCatasto / 1);
        					appoTributi.setImporto (cUtility.fillCampo(new String(String.valueOf(impTribSingoloCatasto1)), "0", 13, 1));
        					appoTributi.setCodConservatoria(cUtility.fillCampo(catasto.getNomeCatasto(), " ", 4, -1));
        					tributi.addElement(appoTributi);
        				}
        			}
        		}
        	}
        }      
        return tributi;
    }
    
    /**
     * Replaces each tributo marked "****" with one record per code that getConservPerConv lists
     * for its note, splitting the importo equally. In conservatoria mode the codes are
     * conservatorie; otherwise they are catasti. Changes and additions are made on trib itself,
     * which is returned. len is read before the loop, so appended copies are not visited again.
     */
    public Vector  gestElemTassazione(Vector trib) {
        int len = trib.size();
        String progNota = "";
        Vector cons = new Vector();
        int numCons = 0;
        long impTrib1 = 0;
        double impTrib = 0;
        String tipoCons = "";

        for (int i = 0; i < len; i++) {
            ModelTributi elemTributi = (ModelTributi) trib.elementAt(i);

            progNota = elemTributi.getProgNota();
            tipoCons = elemTributi.getCodConservatoria();
            // Only tributi marked "****" are split; all others pass through untouched.
            if (tipoCons.equals("****")) {
                cons = getConservPerConv(progNota);
                numCons = cons.size();
                impTrib = Long.parseLong(elemTributi.getImporto());
                // When no code is found, the importo is only rounded and rewritten, and the code
                // stays "****".
                if (numCons > 0) {
                    impTrib = impTrib / numCons;
                }
                impTrib = cUtility.arrotondaValuta(impTrib);
                impTrib1 = (long) (impTrib / 1);
                elemTributi.setImporto(cUtility.fillCampo(
                        new String(String.valueOf(impTrib1)), "0", 13, 1));

                if (numCons > 0) {
                    elemTributi.setCodConservatoria(cUtility.fillCampo(
                            (String) cons.elementAt(0), "0", 4, 1));
                }

                // The first conservatoria goes on the original record and each further one on a
                // copy carrying the same share. No copies are made when the first code came out as
                // "0000". Example: an importo of 1200 over 3 lanridor gives three records of
                // 400.
                for (int j = 1; j < numCons; j++) {
                    ModelTributi appoTributi = elemTributi.copia();
                    tipoCons = elemTributi.getCodConservatoria();
                    if (!tipoCons.equals("0000")) {
                        appoTributi.setCodConservatoria(cUtility.fillCampo(
                                (String) cons.elementAt(j), "0", 4, 1));
                        trib.addElement(appoTributi);
                    }
                }
            }
        }
        return trib;

    }

    /**
     * Lists distinct codes for a note from the rec1 entries, told apart from rec0 entries by a
     * leading "1" in toString. In conservatoria mode, only entries with the same progressivo
     * count, and conservatoria codes are collected. Otherwise catasto codes are collected, and an
     * entry also matches when its progressivo is one more than pr_nota. Example: pr_nota "002"
     * then matches "002" and "003".
     */
    public Vector getConservPerConv(String pr_nota) {
        Vector lanridor = new Vector();
        String stringaDiConfron = "";
        int len = vectorDiTDRRep1Rep2Rec0Rec1.size();
        for (int i = 0; i < len; i++) {
            Object appo = vectorDiTDRRep1Rep2Rec0Rec1.elementAt(i);
            if (appo.toString().substring(0, 1).equals("1")) {
                ModelTDRRep1Rep2Rec1 elemento = (ModelTDRRep1Rep2Rec1) appo;

                // Both values are parsed before any comparison, so a non-numeric pr_nota or
                // progressivo throws NumberFormatException even when the strings are equal.
                int v1 = Integer.parseInt(pr_nota);
                int v2 = Integer.parseInt(elemento.getProgressivoNota()) - 1;
                if (pr_nota.equals(elemento.getProgressivoNota()) || (v1 == v2 && ! mtestQualcheConservatoria)) {

                    if (mtestQualcheConservatoria) {
                    stringaDiConfron = elemento.getCodiceConservatoria();
                    if (!cUtility.isStringInVector(lanridor,
                                                   stringaDiConfron)) {

                        lanridor.addElement(elemento.
                                                 getCodiceConservatoria());
                    }
                    }
                    else {
                    	if (!cUtility.isStringInVector(lanridor,elemento.getCodiceCatasto())) {
                            lanridor.addElement(elemento.getCodiceCatasto());
                        }
                    }
                }
            }
        }
        return lanridor;
    }

    private String getSezCensuaria() {
        return sezCensuaria;
    }

    public Vector getVectorDiStringTTRRep1Rep2Rec0() {
        return vectorDiStringTTRRep1Rep2Rec0;
    }

    public Vector getVectorDiStringVTRRep1Rep2Rec0() {
        return vectorDiStringVTRRep1Rep2Rec0;
    }

    public Vector getVectorDiTDRRep1Rep2Rec0Rec1() {
        return vectorDiTDRRep1Rep2Rec0Rec1;
    }

    /**
     * Merges the messages held by cUtility with this object's own through sommaVettori, passing
     * cUtility's list first. This object's vector is not cleared.
     */
    public Vector getVectorMessaggiDiErrore() {

        Vector appoResult = new Vector();

        appoResult = cUtility.getVectorMessaggiDiErrore();
        appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);

        return (appoResult);
    }

    /**
     * Adds an ERROR for each note whose cod_cons is "0000" or empty, naming the note's progressivo
     * plus one, zero-filled to 3. Key_prog_no "004" appears as "005" when strToInt reads it as 4.
     * Both constructors ignore the returned flag; the messages are the effect. Unlike other
     * messages, no group is set.
     */
    private boolean mancaQualcheConservatoria() {
        boolean appoResult = false;
        int lenAppoVectorDiOtng01h = appoVectorDiOtng01h.size();

        appoResult = false;
        for (int i = 0; i < lenAppoVectorDiOtng01h; i++) {
            ModelOtng01h elementoOtng01h = (ModelOtng01h)
                                            appoVectorDiOtng01h.elementAt(i);
            if ((elementoOtng01h.getCod_cons().equals("0000")) |
                (elementoOtng01h.getCod_cons().equals(""))) {
                appoResult = true;
                int keyProgNo = cUtility.strToInt(elementoOtng01h.getKey_prog_no());
                int intProgressivoConvenzione = keyProgNo + 1;
                String stringProgressivoConvenzione = cUtility.intToStr(
                        intProgressivoConvenzione);
                stringProgressivoConvenzione = cUtility.fillCampo(stringProgressivoConvenzione,
                        "0", 3, 1);
                elementoMessaggioErrore = new ModelMessaggioErrore();

                elementoMessaggioErrore.setMessaggioDiErrore(
                        "Nella convenzione <" + stringProgressivoConvenzione +
                        ">non e' impostata\n" +
                        "la conservatoria di destinazione oppure e' errata.");

                elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
        }
        return appoResult;
    }

    /**
     * Resolves the codice catastale of one estremo precedente. A blank comune gives "" with a
     * WARNING. With no province, a comune equal to the current one reuses the current code; any
     * other comune gets the unique code from the province scan. A failed scan or province lookup
     * gives "****" with a WARNING. Callers pass trimmed values, so the "" checks are the ones that
     * normally apply.
     */
    private String recuperaCodeComune_EstremiPrecedenti(
            String est_prec_comune, String est_prec_provincia,
            String est_att_comune, String est_att_provincia,
            String est_att_codice_comune, String idImmobileTrattato,
            String est_prec_progressivo) {
        String appoResult = "";
        String appoCodeComune = "";

        if (est_prec_comune.equals(cUtility.fillCampo("", " ", 34, -1)) ||
            est_prec_comune.equals("")) {
            elementoMessaggioErrore = new ModelMessaggioErrore();
            elementoMessaggioErrore.setMessaggioDiErrore(
                    "Comune non impostato \n" +
                    "nell'estremo precedente <" + est_prec_progressivo +
                    ">\n" +
                    "dell'immobile <" + idImmobileTrattato + ">.\n");
            elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
            if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                           elementoMessaggioErrore.
                                           toString())) {
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
            appoResult = "";
        }
        else {
            // No province given: when the comune text matches the current estremo, its code is
            // reused and the 676-key scan is not run.
            if (est_prec_provincia.equals(cUtility.fillCampo("", " ", 2, -1)) ||
                est_prec_provincia.equals("")) {
                if (est_prec_comune.equals(est_att_comune)) {
                    appoResult = est_att_codice_comune;
                }
                else {
                    appoCodeComune = eseguiQueryCodCat_DaComune(
                            est_prec_comune);
                    // The scan returns "-1" for zero or several matches. An exception inside it
                    // returns "", which passes this test and comes back as a blank code.
                    if (!appoCodeComune.equals("-1")) {
                        appoResult = appoCodeComune;
                    }
                    else {
                        appoResult = "****";
                        elementoMessaggioErrore = new ModelMessaggioErrore();
                        elementoMessaggioErrore.setMessaggioDiErrore(
                                "Comune sconociuto   <" + est_prec_comune + ">.\n" +
                                "Estremo precedente  <" + est_prec_progressivo +
                                "> dell'immobile <" +
                                idImmobileTrattato + ">\n" +
                                "non ricostruito.");
                        elementoMessaggioErrore.setTipoErrore(cCostanti.
                                WARNING);
                        if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                                       elementoMessaggioErrore.
                                                       toString())) {
                            vectorMessaggiDiErrore.addElement(
                                    elementoMessaggioErrore);
                        }
                    }
                }
            }
            else {
                // A province is given, so the mode picks the plain or the Voltura lookup, with
                // messages on. A failure can therefore add both the lookup's message and the
                // WARNING below.
                if (mtestQualcheConservatoria) {
                	appoCodeComune = eseguiQueryComuniNuovaProv(
                        est_prec_provincia, est_prec_comune, true);
                }
                else {
                	appoCodeComune = eseguiQueryComuniNuovaProvVoltura(
                            est_prec_provincia, est_prec_comune, true);
                }
                
                if (appoCodeComune.equals("")) {
                    appoResult = "****";
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore(
                            "Comune   <" + est_prec_comune + ">" +
                            " e Provincia <" + est_prec_provincia +
                            ">\n" +
                            "errati\n" +
                            "Estremo precedente  <" +
                            est_prec_progressivo +
                            "> dell'immobile <" +
                            idImmobileTrattato + ">\n" +
                            "non ricostruito.");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.
                            WARNING);
                    if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                                   elementoMessaggioErrore.
                                                   toString())) {
                        vectorMessaggiDiErrore.addElement(
                                elementoMessaggioErrore);
                    }
                }
                else {
                    appoResult = appoCodeComune;
                }
            }
        }
        return appoResult;
    }

    /**
     * Resolves the codice nazionale of an immobile originario. With no province, a comune equal to
     * the Otng03h comune reuses the first four characters of that immobile's cod_catn; the
     * comparison pads to 50, the width recuperaDatiImplied_PerOtmu08h stores. Any other comune
     * gets the nationwide scan. With a province, eseguiQueryComuniProvNaz runs silently. Failures
     * give "****" with a deduplicated WARNING; a blank comune gives "".
     */
    private String recuperaCodeComune_ImmobileOriginario(
            String imm_orig_comune, String imm_orig_provincia,
            String otng03h_comune, String otng03h_provincia,
            String otng03h_codice_comune, String idImmobileTrattato) {
        String appoResult = "";
        String appoCodeComune = "";

        if (imm_orig_comune.equals(cUtility.fillCampo("", " ", 34, -1)) ||
            imm_orig_comune.equals("")) {
            elementoMessaggioErrore = new ModelMessaggioErrore();
            elementoMessaggioErrore.setMessaggioDiErrore(
                    "Comune non impostato nell'immobile originario \n" +
                    "dell'immobile <" + idImmobileTrattato + ">.\n");
            elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
            if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                           elementoMessaggioErrore.
                                           toString())) {
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
            appoResult = "";
        }
        else {
            if (imm_orig_provincia.equals(cUtility.fillCampo("", " ", 2, -1)) ||
                imm_orig_provincia.equals("")) {
                if (cUtility.fillCampo(imm_orig_comune, " ", 50, -1).equals(
                        otng03h_comune)) {
                    appoResult = otng03h_codice_comune;
                }
                else {
                    appoCodeComune = eseguiQueryCodNaz_DaComune(imm_orig_comune);
                    if (!appoCodeComune.equals("-1")) {
                        appoResult = appoCodeComune;
                    }
                    else {
                        appoResult = "****";
                        elementoMessaggioErrore = new ModelMessaggioErrore();
                        elementoMessaggioErrore.setMessaggioDiErrore(
                                "Comune non impostato nell'immobile originario \n" +
                                "dell'immobile <" +
                                idImmobileTrattato + ">.\n");
                        elementoMessaggioErrore.setTipoErrore(cCostanti.
                                WARNING);
                        if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                                       elementoMessaggioErrore.
                                                       toString())) {
                            vectorMessaggiDiErrore.addElement(
                                    elementoMessaggioErrore);
                        }
                    }
                }
            }
            else {
                appoCodeComune = eseguiQueryComuniProvNaz(
                        imm_orig_provincia, imm_orig_comune, false);
                if (appoCodeComune.equals("")) {
                    appoResult = "****";
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore(
                            "Comune   <" + imm_orig_comune + ">" +
                            " e Provincia <" + imm_orig_provincia +
                            "> errati\n" +
                            "nell'immobile originario dell'immobile <" +
                            idImmobileTrattato + ">.\n");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.
                            WARNING);
                    if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                                   elementoMessaggioErrore.
                                                   toString())) {
                        vectorMessaggiDiErrore.addElement(
                                elementoMessaggioErrore);
                    }
                }
                else {
                    appoResult = appoCodeComune;
                }
            }
        }
        return appoResult;
    }

    /**
     * Gives the codice nazionale for dati terreno. A blank comune, a scan with zero or several
     * matches, or a failed province lookup each give "" with a deduplicated WARNING. There is no
     * "****" marker here, so completaOtng03hconDB clears the terreno data on failure.
     */
    private String recuperaComuniProvPerCodNaz(String otng03h_provincia,
                                        String otng03h_comune,
                                        String idImmobileTrattato) {
        String codeNaz = "";
        String appoResult = "";

        if (otng03h_comune.equals(cUtility.fillCampo("", " ", 50, -1)) ||
            otng03h_comune.equals("")) {
            elementoMessaggioErrore = new ModelMessaggioErrore();
            elementoMessaggioErrore.setMessaggioDiErrore(
                    "Comune non impostato nei dati del terreno dell'immobile\n" +
                    "<" + idImmobileTrattato + ">.");
            elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
            if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                           elementoMessaggioErrore.
                                           toString())) {
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
            appoResult = "";
        }
        else {
            if (otng03h_provincia.equals(cUtility.fillCampo("", " ", 2, -1)) ||
                otng03h_provincia.equals("")) {
                // An exception inside the scan returns "", which is passed back as is without the
                // WARNING below.
                appoResult = eseguiQueryCodNaz_DaComune(otng03h_comune);
                if (appoResult.equals("-1")) {
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore(
                            "Codice Nazionale Dati Terreno errato per il comune" +
                            "\n" +
                            "<" + otng03h_comune + ">" +
                            " e Provincia <" + otng03h_provincia +
                            ">\n" +
                            "relativo all'immobile <" + idImmobileTrattato + ">.");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
                    if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                                   elementoMessaggioErrore.
                                                   toString())) {
                        vectorMessaggiDiErrore.addElement(
                                elementoMessaggioErrore);
                    }
                    appoResult = "";
                }
            }
            else {
                appoResult = eseguiQueryComuniProvNaz(
                        otng03h_provincia, otng03h_comune,
                        false);
                if (appoResult.equals("")) {
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore(
                            "Codice Nazionale Dati Terreno errato per il comune" +
                            "\n" +
                            "<" + otng03h_comune + ">" +
                            " e Provincia <" + otng03h_provincia +
                            ">\n" +
                            "relativo all'immobile <" + idImmobileTrattato + ">.");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
                    if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                                   elementoMessaggioErrore.
                                                   toString())) {
                        vectorMessaggiDiErrore.addElement(
                                elementoMessaggioErrore);
                    }
                }
            }
        }
        return appoResult;
    }

    /**
     * Resolves an immobile originario to a codice catastale through the province scan or the
     * mode-dependent lookups, with their own messages off. Failures give "****" with a
     * deduplicated WARNING.
     */
    private String recuperaComuniProvPerCodNazOLD(String imm_orig_comune,
                                        String imm_orig_provincia,
                                        String otng03h_comune,
                                        String otng03h_provincia,
                                        String otng03h_codice_comune,
                                        String idImmobileTrattato) {
        String appoResult = "";
        String appoCodeComune = "";

        if (imm_orig_comune.equals(cUtility.fillCampo("", " ", 34, -1)) ||
            imm_orig_comune.equals("")) {
            elementoMessaggioErrore = new ModelMessaggioErrore();
            elementoMessaggioErrore.setMessaggioDiErrore(
                    "Comune non impostato nell'immobile originario\n" +
                    "dell'immobile <" + idImmobileTrattato + ">.");
            elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
            if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                           elementoMessaggioErrore.
                                           toString())) {
                vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
            }
            appoResult = "";
        }
        else {
            if (imm_orig_provincia.equals(cUtility.fillCampo("", " ", 2, -1)) ||
                imm_orig_provincia.equals("")) {
                if (imm_orig_comune.equals(otng03h_comune)) {
                    appoResult = otng03h_codice_comune;
                }
                else {
                    appoCodeComune = eseguiQueryCodCat_DaComune(imm_orig_comune);
                    if (!appoCodeComune.equals("-1")) {
                        appoResult = appoCodeComune;
                    }
                    else {
                        appoResult = "****";
                        elementoMessaggioErrore = new ModelMessaggioErrore();
                        elementoMessaggioErrore.setMessaggioDiErrore(
                                "Comune sconociuto   <" + imm_orig_comune + ">" +
                                " nell'immobile\n" +
                                "originario dell'immobile <" +
                                idImmobileTrattato + ">.");
                        elementoMessaggioErrore.setTipoErrore(cCostanti.
                                WARNING);
                        if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                                       elementoMessaggioErrore.
                                                       toString())) {
                            vectorMessaggiDiErrore.addElement(
                                    elementoMessaggioErrore);
                        }
                    }
                }
            }
            else {
                if (mtestQualcheConservatoria) {
                	appoCodeComune = eseguiQueryComuniNuovaProv(
                        imm_orig_provincia, imm_orig_comune, false);
                }
                else {
                	appoCodeComune = eseguiQueryComuniNuovaProvVoltura(
                            imm_orig_provincia, imm_orig_comune, false);
                }
                
                if (appoCodeComune.equals("")) {
                    appoResult = "****";
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore(
                            "Comune   <" + imm_orig_comune + ">" +
                            " e Provincia <" + imm_orig_provincia +
                            ">\n" +
                            "errati nell'immmobile originario dell'immobile <" +
                            idImmobileTrattato + ">.");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.
                            WARNING);
                    if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                                                   elementoMessaggioErrore.
                                                   toString())) {
                        vectorMessaggiDiErrore.addElement(
                                elementoMessaggioErrore);
                    }
                }
                else {
                    appoResult = appoCodeComune;
                }
            }
        }
        return appoResult;
    }

    /**
     * For each Otmu08h that has an immobile originario, finds the first Otng03h whose trimmed
     * idImmobile equals the Otmu08h's idRefsImmobile. It copies that record's comune, province and
     * first four characters of cod_catn, padded to 50, 2 and 4. cod_catn must already be set by
     * assegnaCodCatDalDBAOtng03h. Without a match, the fields keep their previous values.
     */
    private void recuperaDatiImplied_PerOtmu08h(Vector appoVectorDiOtng03h) {

        int lenAppoVectorDiOtmu08h = appoVectorDiOtmu08h.size();
        int lenAppoVectorDiOtng03h = appoVectorDiOtng03h.size();
        boolean otmu08h_IsPresentImmobileOriginario = false;
        String otmu08h_IdImmobile = "";
        String otng03h_IdImmobile = "";
        String otng03h_Comune ="";
        String otng03h_Provincia = "";
        String otng03h_CodeComune = "";

        for (int i = 0; i < lenAppoVectorDiOtmu08h; i++) {
            ModelOtmu08h elementoOtmu08h = (ModelOtmu08h)
                                            appoVectorDiOtmu08h.elementAt(i);

            otmu08h_IsPresentImmobileOriginario = false;
            otmu08h_IdImmobile = "";
            otng03h_IdImmobile = "";

            otmu08h_IsPresentImmobileOriginario = elementoOtmu08h.
                                                  getIsPresentImmobileOriginario();
            if (otmu08h_IsPresentImmobileOriginario) {

                otmu08h_IdImmobile = elementoOtmu08h.getIdRefsImmobile();

                for (int j = 0; j < lenAppoVectorDiOtng03h; j++) {
                    ModelOtng03h elementoOtng03h = (ModelOtng03h)
                                                    appoVectorDiOtng03h.
                                                    elementAt(j);

                    otng03h_IdImmobile = elementoOtng03h.getIdImmobile();
                    otng03h_Comune = elementoOtng03h.getCom();
                    otng03h_Provincia = elementoOtng03h.getProv();
                    // A cod_catn shorter than 4 characters is taken whole, so substring is never
                    // asked for more than it holds.
                    if (elementoOtng03h.getCod_catn().length() >= 4) {
                        otng03h_CodeComune = elementoOtng03h.getCod_catn().substring(0, 4);
                    } else {
                        otng03h_CodeComune = elementoOtng03h.getCod_catn();
                    }
                    // Only the Otng03h id is trimmed before the comparison; break keeps the first
                    // match.
                    if (otng03h_IdImmobile.trim().equals(otmu08h_IdImmobile)) {
                        elementoOtmu08h.setComuneDaOtng03h(cUtility.fillCampo(
                                otng03h_Comune
                                , " ", 50, -1));
                        elementoOtmu08h.setProvinciaDaOtng03h(cUtility.fillCampo(
                                otng03h_Provincia
                                , " ", 2, -1));
                        elementoOtmu08h.setCodeComuneDaOtng03h(cUtility.fillCampo(
                                otng03h_CodeComune
                                , " ", 4, -1));
                        break;
                    }
                }
            }
        }
    }

    private void setSezCensuaria(String valore) {
        sezCensuaria = valore;
    }

    /**
     * Creates one rec1 per code in the note's vectorCod_cons, each with the note's progressivo and
     * the code fitted to 4, but no catasto code. Duplicates by toString are dropped as in the
     * Otng03h overload, and only the conservatoria set is updated. An empty vectorCod_cons adds
     * nothing.
     */
    private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng01h elementoOtng01h) {
        ModelOtng01h appoElementoOtng01h = elementoOtng01h;
        ModelTDRRep1Rep2Rec1 elementoTDRRep1Rep2Rec1 = new
                ModelTDRRep1Rep2Rec1();
        String appoValue = "";
        Vector appoVectorCod_cons = new Vector();
        int lenAppoVectorCod_cons = 0;
        String stringaDiConfronto = "";
        String codiceConservatoria = "";

        appoVectorCod_cons = elementoOtng01h.getVectorCod_cons();
        lenAppoVectorCod_cons = appoVectorCod_cons.size();

        for (int i = 0; i < lenAppoVectorCod_cons; i++) {

            elementoTDRRep1Rep2Rec1 = new ModelTDRRep1Rep2Rec1();
            appoValue = cUtility.fillCampo(appoElementoOtng01h.getKey_prog_no(), "0", 3, 1);
            elementoTDRRep1Rep2Rec1.setProgressivoNota(appoValue);
            appoValue = cUtility.fillCampo(appoVectorCod_cons.elementAt(i).toString(), " ", 4, -1);
            elementoTDRRep1Rep2Rec1.setCodiceConservatoria(appoValue);

            stringaDiConfronto = elementoTDRRep1Rep2Rec1.toString();
            if (!cUtility.isStringInVector(vectorDiStringheConfronto,
                                           stringaDiConfronto)) {
                vectorDiStringheConfronto.addElement(stringaDiConfronto);
                vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec1);
                codiceConservatoria = elementoTDRRep1Rep2Rec1.
                                      getCodiceConservatoria();
                if (!cUtility.isStringInVector(vectorDiStringTTRRep1Rep2Rec0,
                                               codiceConservatoria)) {
                    vectorDiStringTTRRep1Rep2Rec0.addElement(
                            codiceConservatoria);
                }
            }
        }
    }



    /**
     * Builds an instance for notes without immobili. The steps run in this order: notes; Otng04h
     * subjects; Otmu05h, Otmu06h and Otmu08h codes; tributi pruning; and, in conservatoria mode,
     * the missing-conservatoria check. The Otng03h and Otmu03h fields stay null and
     * recuperaDatiImplied_PerOtmu08h does not run, so Otmu08h records use the ComuneDaOtng03h
     * values they already carry.
     */
    public ElabConAccessoAiFile(Vector vectorDiOtng01h,
                                Vector vectorDiOtng04h,
                                Vector vectorDiOtmu05h,
                                Vector vectorDiOtmu06h,
                                Vector vectorDiOtmu08h,
                                Hashtable tabInMemoriaNuova_Prov,
                                Hashtable tabConversioneProv,
                                Hashtable tabInMemoriaLanridor,
                                Hashtable tabInMemoriaToponimi,
                                String divisaUtilizzata,
                                Vector vectorDiDatiTributi,
                                boolean testQualcheConservatoria) {
    	
        mtestQualcheConservatoria = testQualcheConservatoria;                            	
        divisaDaUtilizzare = "E";
        cUtility = new Utility();
        cCostanti = new Costanti();
        appoVectorDiOtng01h = vectorDiOtng01h;
        appoVectorDiOtng04h = vectorDiOtng04h;
        appoVectorDiOtmu05h = vectorDiOtmu05h;
        appoVectorDiOtmu06h = vectorDiOtmu06h;
        appoVectorDiOtmu08h = vectorDiOtmu08h;
        appoDivisaUtilizzata = divisaUtilizzata;
        appoVectorDiDatiTributi = vectorDiDatiTributi;
        this.sezCensuaria = " ";
        tabellaInMemoriaNuova_Prov = tabInMemoriaNuova_Prov;
        tabellaConversioneProv = tabConversioneProv;
        tabellaInMemoriaLanridor = tabInMemoriaLanridor;
        tabellaInMemoriaToponimi = tabInMemoriaToponimi;
        key = "";
        vectorMessaggiDiErrore = new Vector();
        elementoMessaggioErrore = new ModelMessaggioErrore();
        vectorDiTDRRep1Rep2Rec0Rec1 = new Vector();
        vectorDiStringheConfronto = new Vector();
        stringTTRRep1Rep2Rec0 = "";
        vectorDiStringTTRRep1Rep2Rec0 = new Vector();
        vectorDiStringVTRRep1Rep2Rec0 = new Vector();
        elaboraSenzaImmobili();
        assegnaCodCatDalDBAOtng04h();
        assegnaCodCatDalDBAOtmu05h_06h_08h();
        completaDatiTributi(appoVectorDiDatiTributi);
        if (mtestQualcheConservatoria) mancaQualcheConservatoria();
    }

    /**
     * Builds an instance for notes with immobili, and the order matters.
     * assegnaCodCatDalDBAOtng03h runs first to set the office codes and cod_catn that
     * elaboraConImmobili and recuperaDatiImplied_PerOtmu08h read. recuperaDatiImplied_PerOtmu08h
     * must precede assegnaCodCatDalDBAOtmu05h_06h_08h. Tributi are pruned after all lookups, and
     * the conservatoria check runs last, so it sees any cod_cons that elaboraConImmobili replaced.
     */
    public ElabConAccessoAiFile(Vector vectorDiOtng01h,
            Vector vectorDiOtng03h,
            Vector vectorDiOtng04h,
            Vector vectorDiOtmu03h,
            Vector vectorDiOtmu05h,
            Vector vectorDiOtmu06h,
            Vector vectorDiOtmu08h,
            Hashtable tabInMemoriaNuova_Prov,
            Hashtable tabConversioneProv,
            Hashtable tabInMemoriaLanridor,
            Hashtable tabInMemoriaToponimi,
            String divisaUtilizzata,
            Vector vectorDiDatiTributi,
            boolean testQualcheConservatoria) {
        
    	mtestQualcheConservatoria = testQualcheConservatoria;
    	divisaDaUtilizzare = "E";
    	cUtility = new Utility();
    	cCostanti = new Costanti();
    	appoVectorDiOtng01h = vectorDiOtng01h;
    	appoVectorDiOtng03h = vectorDiOtng03h;
    	appoVectorDiOtng04h = vectorDiOtng04h;
    	appoVectorDiOtmu03h = vectorDiOtmu03h;
    	appoVectorDiOtmu05h = vectorDiOtmu05h;
    	appoVectorDiOtmu06h = vectorDiOtmu06h;
    	appoVectorDiOtmu08h = vectorDiOtmu08h;
    	appoDivisaUtilizzata = divisaUtilizzata;
    	appoVectorDiDatiTributi = vectorDiDatiTributi;
    	this.sezCensuaria = " ";

    	tabellaInMemoriaNuova_Prov = tabInMemoriaNuova_Prov;
    	tabellaConversioneProv = tabConversioneProv;
    	tabellaInMemoriaLanridor = tabInMemoriaLanridor;
    	tabellaInMemoriaToponimi = tabInMemoriaToponimi;

    	key = "";
    	vectorMessaggiDiErrore = new Vector();
    	elementoMessaggioErrore = new ModelMessaggioErrore();

    	vectorDiTDRRep1Rep2Rec0Rec1 = new Vector();
    	vectorDiStringheConfronto = new Vector();
    	stringTTRRep1Rep2Rec0 = "";
    	vectorDiStringTTRRep1Rep2Rec0 = new Vector();
    	vectorDiStringVTRRep1Rep2Rec0 = new Vector();

    	assegnaCodCatDalDBAOtng03h();
    	elaboraConImmobili();
    	assegnaCodCatDalDBAOtng04h();
    	recuperaDatiImplied_PerOtmu08h(appoVectorDiOtng03h);
    	controllaToponimi_Otmu03h();
    	assegnaCodCatDalDBAOtmu05h_06h_08h();
    	completaDatiTributi(appoVectorDiDatiTributi);
    	if (mtestQualcheConservatoria) mancaQualcheConservatoria();
    }

    public ElabConAccessoAiFile(String prov, String comune) {
        GenerazioneArchiviDaFile genArchivi2 = new GenerazioneArchiviDaFile();
        genArchivi2.generaArchiviDaFile();
        tabellaInMemoriaNuova_Prov = genArchivi2.getTabellaInMemoriaNuova_Prov();

    }

    /**
     * Removes in place every tributo whose conservatoria code is not "****" and has no
     * description; this includes 0000, 4444 and 5555, which are removed silently. A table miss
     * also adds a WARNING. After each removal l steps back, so the element shifted into that index
     * is still checked. Example: codes X, Y, **** where Y is unknown leave X and ****.
     */
    public Vector completaDatiTributi(Vector trib) {
        int len = trib.size();
        String progNota = "";
        Vector cons = new Vector();
        String tipoCons = "";
        for (int l = 0; l < trib.size(); l++) {
            ModelTributi elemTributi = (ModelTributi) trib.elementAt(l);
            progNota = elemTributi.getProgNota();
            tipoCons = elemTributi.getCodConservatoria();
            if (!tipoCons.equals("****")) {
                String desc = eseguiQueryLanridor(tipoCons, true);
                if (desc.equals("")) {
                    trib.removeElementAt(l);
                    l--;
                }
            }
        }
        return trib;
    }

}
