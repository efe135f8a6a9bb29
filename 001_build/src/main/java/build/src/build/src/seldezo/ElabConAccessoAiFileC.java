package build.src.build.src.seldezo;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Every constructor throws java.lang.Error before doing anything else, so this class cannot be
 * instantiated. Because Error is not an Exception, callers catching Exception will not stop it.
 */
public class ElabConAccessoAiFileC {

    Utility cUtility;
    Costanti cCostanti;

    private String divisaDaUtilizzare;
    private String appoDivisaUtilizzata;

    /**
     * Raw Vectors store Object, so each element must be cast when read. A mismatched element type
     * fails only at that cast, with a ClassCastException.
     */
    private Vector appoVectorDiOtng01h;
    private Vector appoVectorDiOtng03h;
    private Vector appoVectorDiOtng04h;
    private Vector appoVectorDiOtmu03h;
    private Vector appoVectorDiOtmu05h;
    private Vector appoVectorDiOtmu06h;
    private Vector appoVectorDiOtmu08h;

    private String sezCensuaria;

    private Vector vectorDiTDRRep1Rep2Rec0Rec1;
    private Vector vectorDiStringheConfronto;

    private String stringTTRRep1Rep2Rec0;
    private Vector vectorDiStringTTRRep1Rep2Rec0;

    private Vector vectorDiStringVTRRep1Rep2Rec0;

    /**
     * Hashtable throws NullPointerException on a null key or null value, so none may be null when
     * using these tables.
     */
    private Hashtable tabellaInMemoriaNuova_Prov;
    private Hashtable tabellaConversioneProv;
    private Hashtable tabellaInMemoriaLanridor;
    private Hashtable tabellaInMemoriaToponimi;

    private String key;
    private Vector vectorMessaggiDiErrore;
    private ModelMessaggioErrore elementoMessaggioErrore;

    private boolean mtestQualcheConservatoria;

    private Vector appoVectorDiDatiTributi;
    private Vector vectorDiDatiTributo;

    // Costruttore
    public ElabConAccessoAiFileC() {
        // Throws before any field is written, so the fields above get no values this way.
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    } // chiude costruttore

    // Costruttore
    public ElabConAccessoAiFileC(Vector vectorDiOtng01h,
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
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    } // chiude costruttore

    // Costruttore
    public ElabConAccessoAiFileC(Vector vectorDiOtng01h,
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
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    } // chiude costruttore

    // Costruttore
    public ElabConAccessoAiFileC(String prov, String comune) {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    } // chiude costruttore

    private void addToVectorDiTDRRep1Rep2Rec0(ModelOtng01h elementoOtng01h) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Overloaded by a ModelOtng01h variant further down. The declared type of the argument, not
     * its runtime class, selects the method.
     */
    private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng03h elementoOtng03h) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private void assegnaCodCatDalDBAOtmu05h_06h_08h() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private void assegnaCodCatDalDBAOtng03h() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private void assegnaCodCatDalDBAOtng04h() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Throws for any buffer, including null and zero-length arrays.
     */
    private String byteBufferToStr(byte[] buffer) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private void completaOtng01hconDB(ModelOtng01h elementoOtng01h) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private void completaOtng03hconDB(ModelOtng03h elementoOtng03h, boolean isAbleMessages) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private void controllaToponimi_Otmu03h() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private void creaTTRsenzaImm(ModelOtng01h elementoOtng01h) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private void elaboraConImmobili() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private void elaboraSenzaImmobili() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String eseguiQueryCodCat_DaComune(String nomeDelComune) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String eseguiQueryCodNaz_DaComune(String nomeDelComune) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String eseguiQueryComuniCOD_UFF_CAT_CONS(String prov, String sede, boolean isAbleMessages) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String eseguiQueryComuniNaz(String nuova_prov, String sede) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String eseguiQueryComuniNuovaProv(String nuova_prov, String sede, boolean isAbleMessages) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String eseguiQueryComuniNuovaProvVoltura(String nuova_prov, String sede, boolean isAbleMessages) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The one public query method, and it throws java.lang.Error on entry. As an unchecked Error
     * it needs no throws clause, so callers are not warned at compile time.
     */
    public String eseguiQueryComuniNuovaProvVoltura2(String nuova_prov, String sede, boolean isAbleMessages) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String eseguiQueryComuniProv(String prov, String sede) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String eseguiQueryComuniProvNaz(String prov, String sede, boolean isAbleMsg) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String eseguiQueryComuniProvNazOLD(String prov, String sede) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String eseguiQueryLanridor(String code, boolean isAbleMessages) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String eseguiQueryToponimi(String code, boolean isAbleMessages) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The first parameter is Vector<ModelTributiC>, unlike the raw vector of gestElemTassazione.
     * The volture vector stays raw and its elements are not type-checked at compile time.
     */
    public Vector gestElemTassazioneNew(Vector<ModelTributiC> trib, Vector volture) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector gestElemTassazione(Vector trib) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getConservPerConv(String pr_nota) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String getSezCensuaria() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Public getters throw on entry as well, so no result vectors or error messages can be fetched
     * through them.
     */
    public Vector getVectorDiStringTTRRep1Rep2Rec0() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorDiStringVTRRep1Rep2Rec0() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorDiTDRRep1Rep2Rec0Rec1() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorMessaggiDiErrore() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean mancaQualcheConservatoria() {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String recuperaCodeComune_EstremiPrecedenti(String est_prec_comune, String est_prec_provincia,
            String est_att_comune, String est_att_provincia, String est_att_codice_comune, String idImmobileTrattato,
            String est_prec_progressivo) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String recuperaCodeComune_ImmobileOriginario(String imm_orig_comune, String imm_orig_provincia,
            String otng03h_comune, String otng03h_provincia, String otng03h_codice_comune, String idImmobileTrattato) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String recuperaComuniProvPerCodNaz(String otng03h_provincia, String otng03h_comune,
            String idImmobileTrattato) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private String recuperaComuniProvPerCodNazOLD(String imm_orig_comune, String imm_orig_provincia,
            String otng03h_comune, String otng03h_provincia, String otng03h_codice_comune, String idImmobileTrattato) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private void recuperaDatiImplied_PerOtmu08h(Vector appoVectorDiOtng03h) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setSezCensuaria(String p) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Shares its name with the ModelOtng03h variant above. Overload choice follows the declared
     * type of the argument.
     */
    private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng01h elementoOtng01h) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Throws java.lang.Error for every trib, null, empty or filled.
     */
    public Vector completaDatiTributi(Vector trib) {
      throw new Error("Problema di compilazione non risolto: \n");
    }

}
