/*
 * Declares the state of a Datixml object (strings, counters, BigInteger amounts and a Vector) and
 * several static fields shared by all instances and static methods, yet each constructor and
 * method, main included, throws java.lang.Error on entry. Methods that declare SchedulerException
 * therefore never raise it; they end with the unchecked Error, which only a catch of Error or
 * Throwable handles, not a catch of SchedulerException or Exception. The static final String is
 * the one value usable without running any of this code.
 */
package build.src.controlli.mainControlli;

import Scheduler.SchedulerException;

import java.io.BufferedWriter;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

public class Datixml {

	String codFiscPU;
	String datareg;
	String orareg;
	String sequence;
	String pathfile;
	String cc;
	String cab;
	String abi;
	String cin;
	String divisa;
	/**
	 * A compile-time constant, so a class reading Datixml.nome_dtd gets the literal copied into
	 * its own class file; changing it here needs those readers to be recompiled as well.
	 */
	static final String nome_dtd = "Unico16042008.dtd";

	public String coduffreg;

	String imptot;
	String codatto;
	int fpagint;
	int fcompens;

	/**
	 * Public static, so one value is shared by every Datixml instance, the static methods and any
	 * other class; two runs in the same JVM see each other's writes.
	 */
	public static String iesito;
	static String riepilogoLiquidazione;

	/**
	 * Static and shared across instances; StringBuffer synchronizes each append, but a sequence of
	 * appends from different threads can still interleave.
	 */
	static StringBuffer iesitostr;
	static String fesito;

	int atti_trasm;
	int atti_scar;

	String proginvio;
	String tipopag;
	String primoNumRep;

	/**
	 * A long amount, bounded by 2^63 - 1 and wrapping silently on overflow, unlike the BigInteger
	 * fields below.
	 */
	long importoTotale;
	String prog_avviso;
	String tipo_ufficio;
	public String cod_ufficio;
	/**
	 * BigInteger values have no upper bound and are immutable, so the result of add or subtract
	 * has to be assigned back to the field to take effect.
	 */
	BigInteger importoCredito;
	BigInteger importoCreditoEntrate;
	BigInteger importoCreditoTerritorio;
	BigInteger importoCreditoNotaRifiutata;
	BigInteger importoCreditoNotaRestituita;
	BigInteger importoCreditoVolturaTavolare;
	BigInteger importoCreditoTerritorioNotaRestituita;

	/**
	 * Raw Vector: elements come back as Object and need a cast when read.
	 */
	Vector ademp;
	public static String path_file;
	public String numRep;

	/**
	 * Throws on entry, so no Datixml can be constructed and the instance fields and methods below
	 * cannot be reached through an object.
	 */
	public Datixml(String sequence) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.mainControlli\" non corrisponde a quello previsto build.src.controlli.mainControlli\n");
	}

	public void setNumRep(String AnumRep) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setNumrep1(String Anumrep1) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNumrep1() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void insademp(String numrep1, String numrep2, String segnopag, String esentrate,
			String esterr2, String estelem, int codTelemErr, String txresito, String tipoBollo, String elaborazione,
			String vxresito, String wxresito, String esterr3, String esterr4, String CF_adempimento,
			String esterr, String integrazione) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	String getErrorAde1(int a) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	String getErrorAde2(int a) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setSequence(String sequence) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setCodiceFiscalePU(String cf) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setCC_CAB_ABI_CIN_DIV(Hashtable PagamentoTelematico) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setCodUff(Hashtable DatiTelematico) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setProgressivoInvio(Hashtable ChiaveFile) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void stampaHash(Hashtable hash) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void stampaDatixml() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void stampaVector() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	boolean repDuplicato(String numrep1, String numrep2) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	boolean controlloTipoBollo(String AtipoBollo) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Declares SchedulerException but throws Error at once, so a caller's catch block for
	 * SchedulerException never runs for this call.
	 */
	public void scriviXRNTOT(String pathfile, String nomeXml)
			throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	static void esiParser(String pathfile, String nomefile)
			throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void wFilesAdempimento(String pathfile, String nomefile, DatiControlli1 d)
			throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void wadeESI(BufferedWriter bw, Hashtable a, int codTelemErr, String pathfile)
			throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void scriviXSR(Hashtable a, int codTelemErr, String pathfile, String nomefile)
			throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	static void scriviXSNTOT(String pathfile, String nxml,
			StringBuffer messaggio) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	static void file1Registro2(String pathfile, String nxml) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Running this class as a program ends immediately with the Error, before args is read.
	 */
	public static void main(String[] args) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void scriviPRNTOT(String pathfile, String nomeXml) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void scriviXDN(BufferedWriter bw, Hashtable a, int codTelemErr) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void scriviFilesComp(String[] elementiFile, int f, String pathfile, String nomeFileXml) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void scriviXCNERR(String mess, String nomeFile, String pathfiles) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void scriviPDNTOT(String pathfile, DatiControlli1 d, String nomeFile)
			throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNomeDtd() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void setEsitoGenerale(String esito) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
