/*
 * A class with the same fields, the same constructor signatures and the same method signatures as
 * ElabConAccessoAlDB. The one difference in signatures is that gestElemTassazioneNew expects a
 * Vector of ModelTributiC, not ModelTributi. Every constructor and method throws java.lang.Error
 * as its only statement, so no object of this class can be built and no call completes normally.
 * Because Error is not an Exception, a catch (Exception e) clause around a call or construction
 * will not intercept it.
 */
package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY20JD;
import it.sister.pdt.jdbc.NWGY22JD;

import java.sql.Connection;

// ogni membro segnala un problema di compilazione non risolto.
public class ElabConAccessoAlDBC {
	Utility cUtility;
	/**
	 * Has the same NWGY22JD type that all three constructors receive as their last or only
	 * parameter.
	 */
	private NWGY22JD connCachePD; 
	private Connection conn; 
	private java.lang.String divisaDaUtilizzare;
	private java.lang.String appoDivisaUtilizzata;
	/**
	 * The Hashtable type forbids null keys and values; this field has the same type that
	 * gethtProgAnnotamenti declares as its return type.
	 */
	private java.util.Hashtable htProgAnnotamenti;
	Costanti cCostanti;
	private java.lang.String url;
	private java.lang.String userName;

	private java.lang.String password;

	private java.lang.String port;
	private java.lang.String pd;

	private boolean mtestQualcheConservatoria; 
	private java.util.Vector appoVectorDiOtng01h;
	private java.util.Vector appoVectorDiOtng03h;
	private java.util.Vector appoVectorDiOtng04h;

	private java.util.Vector appoVectorDiOtmu03h;

	private java.util.Vector appoVectorDiOtmu05h;
	private java.util.Vector appoVectorDiOtmu06h;
	private java.util.Vector appoVectorDiOtmu08h;
	private NWGY20JD db;
	/**
	 * This is the only public field in the class, so other classes can assign it directly.
	 */
	public NWGY20JD dbSJ;
	private java.lang.String sezCensuaria;
	private java.util.Vector vectorDiTDRRep1Rep2Rec0Rec1;
	private java.util.Vector vectorDiStringheConfronto;

	private java.lang.String stringTTRRep1Rep2Rec0;
	private java.util.Vector vectorDiStringTTRRep1Rep2Rec0;
	private java.util.Vector vectorDiStringVTRRep1Rep2Rec0;

	private boolean isAbleChacheMemory;
	private boolean isClaudio;
	private boolean isPresentInHash;
	private java.util.Hashtable hashForChacheMemory;
	private int maxHashSize;
	private java.lang.String query;	
	/**
	 * Being typed Object, its value needs a cast before it can be used as anything more specific.
	 */
	private Object stringHashRisult;

	private java.util.Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;

	private java.util.Vector appoVectorDiDatiTributi;
	private java.util.Vector vectorDiDatiTributo;

	private java.util.Vector appoVectorDiOtng02h;
	private java.util.Vector map_otng02h;
	private java.lang.String querymessaggio;

	/**
	 * The constructor throws immediately, so new ElabConAccessoAlDBC() never yields a reference;
	 * the nine-, one- and thirteen-argument constructors behave the same way.
	 */
	public ElabConAccessoAlDBC() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}
	public java.util.Hashtable gethtProgAnnotamenti() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	private void addToVectorDiTDRRep1Rep2Rec0(ModelOtng01h elementoOtng01h) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * This overload takes a ModelOtng03h; the next takes a ModelOtng01h, and the two-argument form
	 * further down adds a String. The compiler chooses between them by the static argument types.
	 */
	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng03h elementoOtng03h) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng01h elementoOtng01h) {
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

	private void completaOtng01hconDB(ModelOtng01h elementoOtng01h) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void completaOtng03hconDB(ModelOtng03h elementoOtng03h, boolean isAbleMessages) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * This method is public and declared to return a String, but it throws before any value is
	 * produced.
	 */
	public java.lang.String controllaQuery(java.lang.String stringadacontrollare) {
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

	private java.lang.String eseguiQueryCodCat_DaComune(java.lang.String nomeDelComune) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String eseguiQueryCodNaz_DaComune(java.lang.String nomeDelComune) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String eseguiQueryComuniCOD_UFF_CAT_CONS(java.lang.String prov, java.lang.String sede, boolean isAbleMessages) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String eseguiQueryComuniNaz(java.lang.String prov, java.lang.String sede) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String eseguiQueryComuniNuovaProv(java.lang.String prov, java.lang.String sede, boolean isAbleMessages) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String eseguiQueryComuniNuovaProvVoltura(java.lang.String prov, java.lang.String sede, boolean isAbleMessages) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String eseguiQueryComuniProv(java.lang.String prov, java.lang.String sede) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String eseguiQueryComuniProvNaz(java.lang.String prov, java.lang.String sede, boolean isAbleMsg) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String eseguiQueryComuniProvNazOLD(java.lang.String prov, java.lang.String sede) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String eseguiQueryLanridor(java.lang.String code, boolean isAbleMessages) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String eseguiQueryToponimi(java.lang.String code, boolean isAbleMessages) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The element type here is ModelTributiC, so a Vector<ModelTributi> argument accepted by the
	 * sibling class will not compile against this method; volture stays raw and is not checked at
	 * compile time.
	 */
	public java.util.Vector gestElemTassazioneNew(java.util.Vector<ModelTributiC> trib, java.util.Vector volture) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public java.util.Vector gestElemTassazione(java.util.Vector trib) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The two-argument and three-argument gestSQLException overloads differ only in the trailing
	 * param String, so the argument count decides which one a call binds to.
	 */
	private void gestSQLException(java.sql.SQLException s, java.lang.String queryAttuale) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void gestSQLException(java.sql.SQLException s, java.lang.String queryAttuale, java.lang.String param) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public java.util.Vector getConservPerConv(java.lang.String pr_nota) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The declared int return means there is no null case, yet the throw still comes first, so no
	 * value reaches the caller.
	 */
	public int getNumConservPerConvOLD(java.lang.String pr_nota) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String getSezCensuaria() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public java.util.Vector getVectorDiStringTTRRep1Rep2Rec0() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public java.util.Vector getVectorDiStringVTRRep1Rep2Rec0() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public java.util.Vector getVectorDiTDRRep1Rep2Rec0Rec1() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public java.util.Vector getVectorMessaggiDiErrore() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private boolean mancaQualcheConservatoria() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String recuperaCodeComune_EstremiPrecedenti(java.lang.String est_prec_comune, java.lang.String est_prec_provincia, java.lang.String est_att_comune, java.lang.String est_att_provincia, java.lang.String est_att_codice_comune, java.lang.String idImmobileTrattato, java.lang.String est_prec_progressivo) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String recuperaCodeComune_ImmobileOriginario(java.lang.String imm_orig_comune, java.lang.String imm_orig_provincia, java.lang.String otng03h_comune, java.lang.String otng03h_provincia, java.lang.String otng03h_codice_comune, java.lang.String idImmobileTrattato) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String recuperaComuniProvPerCodNaz(java.lang.String otng03h_provincia, java.lang.String otng03h_comune, java.lang.String idImmobileTrattato) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void recuperaDatiImplied_PerOtmu08h(java.util.Vector appoVectorDiOtng03h) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setSezCensuaria(java.lang.String sezione) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * There are two setSysDate overloads, one with no arguments and one taking a String and a
	 * boolean; both are declared to return String and both throw.
	 */
	private java.lang.String setSysDate() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String setSysDate(java.lang.String code, boolean isAbleMessages) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The nine-argument constructor's Vector parameters are positional and share one raw type, so
	 * callers must pass Otng01h, Otng04h, Otmu05h, Otmu06h and Otmu08h in exactly this order.
	 */
	public ElabConAccessoAlDBC(java.util.Vector vectorDiOtng01h, java.util.Vector vectorDiOtng04h, java.util.Vector vectorDiOtmu05h, java.util.Vector vectorDiOtmu06h, java.util.Vector vectorDiOtmu08h, java.lang.String divisaUtilizzata, java.util.Vector vectorDiDatiTributi, boolean testQualcheConservatoria, NWGY22JD connCachePD) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	public ElabConAccessoAlDBC(NWGY22JD connCachePD) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	/**
	 * This is the public entry point, while eseguiQueryComuniNuovaProvVoltura with the same
	 * parameters is private.
	 */
	public java.lang.String eseguiQueryComuniNuovaProvVolturaDB(java.lang.String prov, java.lang.String sede, boolean isAbleMessages) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public java.util.Vector completaDatiTributi(java.util.Vector trib) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private java.lang.String eseguiQueryConservatoriepf(java.lang.String code, boolean isAbleMessages) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * This constructor extends the nine-argument one with Otng03h, Otng02h and Otmu03h vectors and
	 * an attoConVoltura String; it throws before any of them could be used.
	 */
	public ElabConAccessoAlDBC(java.util.Vector vectorDiOtng01h, java.util.Vector vectorDiOtng03h, java.util.Vector vectorDiOtng02h, java.util.Vector vectorDiOtng04h, java.util.Vector vectorDiOtmu03h, java.util.Vector vectorDiOtmu05h, java.util.Vector vectorDiOtmu06h, java.util.Vector vectorDiOtmu08h, java.lang.String divisaUtilizzata, java.util.Vector vectorDiDatiTributi, java.lang.String attoConVoltura, boolean testQualcheConservatoria, NWGY22JD connCachePD) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng03h elementoOtng03h, java.lang.String attoConVoltura) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
