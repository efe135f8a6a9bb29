package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY20JD;

import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

/**
 * Shared helper for string, number, vector and file handling. Each model class holds its own
 * instance in cUtility.
 */
public class Utility {

	/**
	 * Static, so one map is shared by every Utility instance. HashMap has no built-in locking, so
	 * concurrent writers need outside synchronization.
	 */
	private static HashMap propertiesFile;

	private Costanti cCostanti;

	private String appoggio;

	private String resultFileName;

	/**
	 * Instance field, so each Utility collects its own error messages. Two model objects with
	 * separate Utility instances never see each other's list.
	 */
	private Vector vectorMessaggiDiErrore;

	private ModelMessaggioErrore elementoMessaggioErrore;

	public Utility() {

		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}

	public String allUpperCase(String stringaGenerica) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String byteBufferToStr(byte[] buffer) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String cancBoundSpaces(String stringaGenerica) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Works in long both ways, so the result can hold no fraction of a euro.
	 */
	public long centesimiToEuro(long centesimiEuro) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean compareTwoStrings(String stringa1, String stringa2) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean compareTwoStrings(String stringa1, String stringa2, int offset) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean compareTwoVectors(Vector firstVector, Vector secondVector) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String compattaSpazi(String stringaDaCompattare) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector compattaVettore(Vector vettoreDaCompattare, Vector indiciDaCompattare) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String controllaId(String id, int tipo) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String controllaId(String id, int tipo, boolean mult) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The two-String overloads put indirizzo before id. Passing one String selects the (id, tipo)
	 * forms instead.
	 */
	public String controllaId(String indirizzo, String id, int tipo) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String controllaId(String indirizzo, String id, int tipo, boolean mult) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public int dammiIndice(Object elemVettoreIndici) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The two currency codes are Strings, and the two precision values are ints in the order lire
	 * first, then euro cents. Swapping them still compiles.
	 */
	public long prendiimporto(String indirizzo, long importo, String divisaUtilizzata, String divisaDaUtilizzare,
			int lireDiPrecisione, int centesimiDiEuroDiPrecisione, boolean arrotonda) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Also long in and out. Multiplying a long near Long.MAX_VALUE overflows silently in Java.
	 */
	public long euroToCentesimi(long Euro) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector fileToVector(String nomeFile) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector fileToVector(String nomeFile, int lenRigaLetta) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String fillCampo(String source, String fillChar, int numFill, int verso) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String fillCampo(String source, String fillChar, int numFill, int verso, String tipoSource,
			String datoIdentificativo) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String fillCampo(String Indirizzo, String source, String fillChar, int numFill, int verso) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Both private overloads take three Strings and one int. Only the position of the int, last
	 * here and third in the other, picks which one runs.
	 */
	private void gestTruncInFillCampo(String tooLargeSource, String TipoSource, int correctLength, String Indirizzo) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void gestTruncInFillCampo(String tooLargeSource, String TipoSource, String datoIdentificativo,
			int correctLength) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getAppoggio() {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String getRigaDelFile(byte[] buffer, int rigaDaRestituire, int lenRiga) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector getVectorMessaggiDiErrore() {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector idRefsToVectorId(String stringaDiIdRefs) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String intToStr(int numeroGenerico) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean isANumber(char carattereGenerico) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean isANumber(String stringaGenerica) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean isCampoImpostato(String campoDaControllare, int tipoDelCampo) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean isStringInVector(Vector vettoreDiStringhe, String stringaGenerica) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean isThereIdInIdRefs(String stringaConId, String stringaConIdRefs) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector longStringToVector(String longString, int dimRiga) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String longToStr(long numeroGenerico) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String normalizeNumericString(String indirizzo, String genericNumericString, int mantissa, int frazionaria) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String normalizeQuota(String key, String quotaNonNormalizzata) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector normalizzaVectorDescrizioni(Vector vectorDescrizioniDaNormalizzare) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void resetVectorMessaggiDiErrore() {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void scambiaInVector(Vector vectorDoveScambiare, int indxA, int indxB) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setAppoggio(String value) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String sommaAStringaNumerica(String stringaNumerica, int valoreDaSommare) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector sommaVettori(Vector vettoreBase, Vector vettoreDaAggiungere) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector sortVector(Vector vettoreGenerico) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector sortVector(Vector vettoreGenerico, int offset) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * By its parameter names the range is half-open. For example, (v, 2, 5) names indices 2, 3 and
	 * 4.
	 */
	public Vector sortVector(Vector vettoreGenerico, int minIndexInclusive, int maxIndexExclusive) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String sostituisciCarattere(String stringaDaNormalizzare, String stringaDaSostituire,
			String stringaConCuiSostituire) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String sottraeAStringaNumerica(String stringaNumerica, int valoreDaSottrarre) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void stampaVector(Vector vettoreDaStampare) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public int strToInt(String stringaNumero) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public long strToLong(String stringaNumero) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String trattamentoCaratteriSpecialiDescrizione(String descrizioneDaNormalizzare) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Twelve raw Vector parameters share one type, so the compiler does not catch two maps passed
	 * in swapped positions. The same holds for unicaMapT and unicaMapC, whose signatures are
	 * identical.
	 */
	public Vector unicaMap(Vector mapOtng00h, Vector mapOtng01h, Vector mapOtng02h, Vector mapOtng03h,
			Vector mapOtng04h, Vector mapOtng09h, Vector mapOtmu03h, Vector mapOtmu04h, Vector mapOtmu05h,
			Vector mapOtmu06h, Vector mapOtmu07h, Vector mapOtmu08h, boolean mustInsertRecord00h,
			boolean mustInsertRecordTappo) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector unicaMapT(Vector mapOtng00h, Vector mapOtng01h, Vector mapOtng02h, Vector mapOtng03h,
			Vector mapOtng04h, Vector mapOtng09h, Vector mapOtmu03h, Vector mapOtmu04h, Vector mapOtmu05h,
			Vector mapOtmu06h, Vector mapOtmu07h, Vector mapOtmu08h, boolean mustInsertRecord00h,
			boolean mustInsertRecordTappo) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector unicaMapC(Vector mapOtng00h, Vector mapOtng01h, Vector mapOtng02h, Vector mapOtng03h,
			Vector mapOtng04h, Vector mapOtng09h, Vector mapOtmu03h, Vector mapOtmu04h, Vector mapOtmu05h,
			Vector mapOtmu06h, Vector mapOtmu07h, Vector mapOtmu08h, boolean mustInsertRecord00h,
			boolean mustInsertRecordTappo) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void vectorToFile(Vector vettoreGenerico, String accapo, String nomeFile) {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String oldToNewCodiceTributo(String codiceTributo) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Takes and returns double. Binary doubles cannot hold most cent amounts exactly, for example
	 * 0.1.
	 */
	public double arrotondaValuta(double importo) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Static, so it can be called without a Utility instance and shares the static propertiesFile
	 * field.
	 */
	public static Properties getProperties(String file) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public static Vector eseguiQueryCodiciVolt() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Static, and returns NWGY20JD, not the NWGY22JD type the model classes take.
	 */
	public static NWGY20JD getConnection() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Protected, so subclasses and this package can call it.
	 */
	protected boolean controlloDenominazione(String field){
	throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Both parameters are Strings, so passing them in swapped order still compiles.
	 */
	private boolean regexControllo(String pattern, String rgx){

		throw new Error("Problema di compilazione non risolto: \n");

		}
}
