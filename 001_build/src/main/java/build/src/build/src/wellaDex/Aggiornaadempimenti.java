/*
 * Declares a class with many package-private and private fields and a list of public and protected
 * methods. The constructor and every method body only throw java.lang.Error with a fixed message.
 * No body reads a file, sets a field or returns a result, so no call order matters and the fields
 * hold no shared state. Error is unchecked and unrelated to the declared SchedulerException, so a
 * caller whose handler covers only SchedulerException sees the Error pass straight through its
 * catch block.
 */
package build.src.build.src.wellaDex;

import Scheduler.SchedulerException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Hashtable;

import util.FileR;
import util.Utile;

public class Aggiornaadempimenti{
	Hashtable ht;
	String SQLMsg;
	String SQLCode;
	String sep;
	int codrit;
	int id_Ufficio_Cons;	//id ufficio conservatoria
	int id_Ufficio_Cat;	//id ufficio catasto
	int id_Ufficio_Reg;	//id ufficio registro
	int flag_nota_finale;
	String descrizioneUfficioRegistro;	//descrizione ufficio del registro
	String mem_uff;		//mnemonico dell'ufficio del registro
	String ricevutaPDF;
	Utile ut1;
	String ID_PRATICA;
	String nomedir;
	File fileXRN;
	File fileXDN;
	File fileTDR;
	FileR fileRDT;
	File filePRN;
	File fileXSR;
	File fileRSR;
	File fileTSR;
	File fileTPR;
	File fileVPR;
	File fileTPRT;
	File fileTPRTRF;
	File fileTPRTRS;
	File fileTPRS;
	File fileRPR;
	File fileRPRT;
	File filePDN;
	File fileVPRT0TTAV;
	String pathname2;
	String pathname1;
	String diz_valuta;
	boolean aggiornoDB;
	char xdn_esito_entrate;
	char xdn_esito_territorio;
	char xdn_esito_telematico;
	char xdn_esito_reg;
	String xdn_tipo_adempimento;
	String xdn_esenzione_bollo;
	String xdn_rep1;
	String xdn_rep2;
	String xdn_num_reg;
	String xdn_sottonum_reg;
	String xdn_serie_reg;
	String xdn_data_reg;
	String xdn_CF;
	String tdr_progr_nota;
	String tdr_data_nota;
	String tdr_uff_cons;
	String tdr_uff_cat;
	String tdr_tipo_nota;
	String tdr_cod_atto;
	String xrn_cf;
	String xrn_data_reg;
	String xrn_cin;
	String xrn_abi;
	String xrn_cab;
	String xrn_cc;
	String xrn_imp_tot;
	String xrn_codice_atto;
	String xrn_divisa;
	String xrn_uff_reg;
	String xrn_atti_trasmessi;
	String xrn_atti_scartati;
	String xrn_tipo_pag;
	String xrn_compensazione;
	String xrn_chiave_utente;
	String xrn_flag_3112;
	String data_invio;
	String ora_invio;
	String data_elab;
	String ora_elab;
	String progressivo_ad;
	String tipoPratica;
	String pagint;
	String nomefileTXT;
	String nomefileERR;
	String nomefilePDF;
	String nomefileP7M;
	boolean flagerr;
	int updateRes;
	String cod;
	String err;
	int id;
	String descrizione;
	FileWriter fw;
	BufferedWriter bw;
	FileWriter fwTSR;
	BufferedWriter bwTSR;
	private String filePath;
	private String fileVerifiedPath;
	private String fileName;
	private String URLServlet;
	private int retCode;
	private String retMessage;
	private String DN;
	private long id_seq;
	private int flprova;
	int L;
	private Double totLiquidato;
	boolean bilingue;
	public String nomeXml;

	/**
	 * This is the only constructor, and it throws before pathfile, codUffReg or nomeFileXml are
	 * looked at, so every new expression ends in an Error and no instance is returned. Any
	 * subclass constructor must chain to this one and fails the same way.
	 */
	public Aggiornaadempimenti(String pathfile , String codUffReg, String nomeFileXml) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"wellaDex\" non corrisponde a quello previsto build.src.build.src.wellaDex\n");
	}
	
	public void inizioProg() throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
   	}

	/**
	 * The declared String result is never produced: a body that always throws needs no return
	 * statement, so a caller assigning the result gets the Error instead of a value.
	 */
	public String getnomePDF() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void preparo_testata_ricevuta() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void preparo_testata_ricevuta_bilingue() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void tratto_adempimenti() throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void tratto_adempimenti_bilingue() throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void chiudoRicevuta() throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void leggofilexrn() throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void tributi() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void tributi_bilingue() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setprop() throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The int result is never returned and the riga and bw arguments are never touched. Any value,
	 * null included, leads to the same Error, so no line is written through the given writer.
	 */
	public int scrivoRiga(String riga,BufferedWriter bw) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Unlike the methods around it this one is protected, so outside this package only subclasses
	 * can reach it; its body throws in the same way.
	 */
	protected void tratto_file_TPR_NPR() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void tratto_file_TPR_bilingue() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	
	public void tratto_file_VPR() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void tratto_file_VPR_bilingue() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void tratto_file_RPR() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void compensazioni() throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void tratto_file_RPRTOT() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void tratto_file_RPRTOT_bilingue() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void tratto_file_TPRTOT() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
		
	public void tratto_file_TPRTOT_bilingue() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
		
	public void tratto_fileTPRTRS() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void tratto_file_VPRT0TTAV() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void tratto_file_VPRT0TTAV_bilingue() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void tratto_file_TPRTRF_bilingue() throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void tratto_file_TPRTRF() throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void tratto_file_TPRTRS() throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Every tributo value, including null or an empty string, gets the Error before the argument
	 * is read, so no decoded String ever reaches the caller; the _bilingue variant below behaves
	 * identically.
	 */
	public String decodificaTributo(String tributo) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String decodificaTributo_bilingue(String tributo) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}


	public void tratto_file_RPR_bilingue() throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
