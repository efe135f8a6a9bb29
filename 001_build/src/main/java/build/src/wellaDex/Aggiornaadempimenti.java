/*
 * Declares the class as a holder of file handles, writer pairs and many string fields, but its
 * constructor and every method throw java.lang.Error as their only statement. Constructing an
 * instance therefore always fails, and the shown code never assigns or reads any field. Because
 * Error is unchecked and not a subclass of Exception, a caller's catch of
 * Scheduler.SchedulerException, which every signature declares, does not intercept it; only a
 * catch of Error or Throwable does. The string fields are grouped by prefixes that match File
 * fields: xdn_ with fileXDN, tdr_ with fileTDR and xrn_ with fileXRN.
 */
package build.src.wellaDex;

import Scheduler.SchedulerException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Hashtable;

import util.FileR;
import util.Utile;

/***********************************************************************************************************
 *
 *
 *                CLASSE che si occupa di generare l'XML di ricevuta a partire dei file forniti dal Monitor
 *
 *
 */
public class Aggiornaadempimenti
{
    /**
     * Raw Hashtable, so keys and values are typed Object and every lookup result needs a cast; a
     * Hashtable also rejects null keys and values with NullPointerException.
     */
    Hashtable ht;
    String SQLMsg, SQLCode, sep;

    /**
     * Primitive int fields start at 0, so a 0 read from one of these codes or office ids cannot be
     * told apart from a field that was never assigned.
     */
    int codrit, id_Ufficio_Cons, id_Ufficio_Cat, id_Ufficio_Reg, flag_nota_finale;
    String descrizioneUfficioRegistro, mem_uff, ricevutaPDF;

    Utile ut1;

    String ID_PRATICA;

    String nomedir;

    File fileXRN;                // file che contiene il resoconto globale di pratica (recupero il codice rit)
    File fileXDN, fileTDR;
    /**
     * Typed util.FileR rather than java.io.File, unlike every other file field declared in the
     * class.
     */
    FileR fileRDT;
    File filePRN, fileXSR, fileRSR, fileTSR, fileTPR, fileVPR, fileTPRT, fileTPRTRF, fileTPRTRS, fileTPRS, fileRPR, fileRPRT, filePDN, fileVPRT0TTAV;
    
    String pathname2, pathname1; // dir delle pratiche, e dir della pratica corrente

    String diz_valuta;

    boolean aggiornoDB;
    char xdn_esito_entrate, xdn_esito_territorio, xdn_esito_telematico, xdn_esito_reg;

    String xdn_tipo_adempimento, xdn_esenzione_bollo, xdn_rep1, xdn_rep2, xdn_num_reg, xdn_sottonum_reg, xdn_serie_reg, xdn_data_reg, xdn_CF, tdr_progr_nota, tdr_data_nota, tdr_uff_cons, tdr_uff_cat, tdr_tipo_nota, tdr_cod_atto,
            xrn_cf, xrn_data_reg, xrn_cin, xrn_abi, xrn_cab, xrn_cc, xrn_imp_tot, xrn_codice_atto, xrn_divisa, xrn_uff_reg, xrn_atti_trasmessi, xrn_atti_scartati, xrn_tipo_pag, xrn_compensazione, xrn_chiave_utente, xrn_flag_3112;
    String data_invio, ora_invio;
      String data_elab, ora_elab, progressivo_ad;
    
    String tipoPratica, pagint;

    String nomefileTXT, nomefileERR, nomefilePDF, nomefileP7M;

    boolean flagerr;

    int updateRes;

    String cod, err;        // dati provenienti dalla bind

    int id;                    // Id della pratica
    
    String descrizione;
    
//  variabili x file di log debug
    FileWriter fw;
 	/**
 	 * Paired with fw: if bw wraps fw, closing bw flushes its buffer and closes fw too, while
 	 * closing fw alone would drop text still held in bw's buffer.
 	 */
 	BufferedWriter bw;	

// variabili x file di log registrazione (già inserita)
 	FileWriter fwTSR;
  	/**
  	 * Same pairing as fw and bw, kept apart so the two logs can be opened, flushed and closed
  	 * independently.
  	 */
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
    /**
     * Boxed Double defaults to null rather than 0.0, so adding to it or unboxing it before an
     * assignment throws NullPointerException.
     */
    private Double totLiquidato;
    boolean bilingue;

    public String nomeXml;

    /**
     * Takes a path, an office code and an XML file name, but throws Error before using any of
     * them, so new Aggiornaadempimenti(...) never returns an object and any subclass constructor,
     * which must call it, fails the same way.
     */
    public Aggiornaadempimenti(String pathfile, String codUffReg, String nomeFileXml) throws Scheduler.SchedulerException
    {            
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"wellaDex\" non corrisponde a quello previsto build.src.wellaDex\n");
    }

    public void inizioProg() throws Scheduler.SchedulerException
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getnomePDF() throws Scheduler.SchedulerException
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void preparo_testata_ricevuta() throws Scheduler.SchedulerException 
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void preparo_testata_ricevuta_bilingue() throws Scheduler.SchedulerException
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_adempimenti() throws Scheduler.SchedulerException 
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_adempimenti_bilingue() throws Scheduler.SchedulerException 
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void chiudoRicevuta() throws Scheduler.SchedulerException 
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void leggofilexrn() throws Scheduler.SchedulerException 
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tributi() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public void tributi_bilingue() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    
    public void setprop()throws Scheduler.SchedulerException
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /********************************************************************
     *        Scrive una riga nell'XML di uscita
     ********************************************************************/
    public int scrivoRiga(String s1, BufferedWriter bw) throws Scheduler.SchedulerException
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The only protected method, so it is reachable from subclasses and from classes in package
     * build.src.wellaDex; like the public ones, the call ends in Error.
     */
    protected void tratto_file_TPR_NPR()  throws SchedulerException 
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_file_TPR_bilingue() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_file_VPR()  throws SchedulerException 
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_file_VPR_bilingue() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

   
    public void tratto_file_RPR()  throws SchedulerException 
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    
    public void compensazioni() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    
    public void tratto_file_RPRTOT () throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public void tratto_file_RPRTOT_bilingue() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Each tratto_file_* method and its _bilingue counterpart share the same empty signature and
     * the same behaviour: they throw Error at once and change no field.
     */
    public void tratto_file_TPRTOT () throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    public void tratto_file_TPRTOT_bilingue() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_fileTPRTRS() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    
    public void tratto_file_VPRT0TTAV() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_file_VPRT0TTAV_bilingue() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_file_TPRTRF_bilingue() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_file_TPRTRF() throws SchedulerException 
    { 
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_file_TPRTRS() throws SchedulerException 
    { 
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * For any tributo argument, null included, the call throws Error instead of returning a
     * String.
     */
    public String decodificaTributo(String tributo) throws Scheduler.SchedulerException    
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public String decodificaTributo_bilingue(String tributo) throws Scheduler.SchedulerException    
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }


    /**
     * Like tratto_file_RPR, it throws Error as soon as it is called, so neither method writes any
     * output.
     */
    public void tratto_file_RPR_bilingue() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

}
