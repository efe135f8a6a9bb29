package build.src.wellaDex;

import Scheduler.SchedulerException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Hashtable;

import util.Utile;

public class Registra_Ademp_Pagam
{
    public String nomeFileXml;

    File fileXRNTOT;
    FileReader fr_XRNTOT;
    BufferedReader br_XRNTOT;

    File fileXDN;
    FileReader fr_XDN;
    BufferedReader br_XDN;

    File fileXPR;
    FileReader fr_XPR;
    BufferedReader br_XPR;

    File fileRPRT, fileTPRT, fileTPRTRF, fileTPRTRS, fileVPRT0TTAV;
    Utile ut1;

    // il file XDNTOT è un totale degli XDN con estremi di pagamento; serve per effettuarne la totalizzazione 
    File fileXDNTOT;
    FileWriter fw_XDNTOT;
    BufferedWriter bw_XDNTOT;

    // il file PDNTOT è un totale dei PDN
    File filePDNTOT;
    FileWriter fw_PDNTOT;
    BufferedWriter bw_PDNTOT;

    File filePRNTOT;
    FileWriter fw_PRNTOT;
    BufferedWriter bw_PRNTOT;

    String riga_xdn, pathname, sequence, percorso, s1;
    boolean b, b1;
    int lung;

    String xrn_cf, xrn_data_reg, xrn_cin, xrn_abi, xrn_cab, xrn_cc, xrn_imp_tot, xrn_divisa, xrn_cod_atto, xrn_flag_pag, xrn_flag_comp, xrn_uff_reg, xrn_atti_trasm, xrn_atti_scart, xrn_atti_reg, xrn_tipo_pag, xrn_ora_acquisizione;
    String xrn_flag_3112;

    char Esentrate, Esterr, Estelem;

    private String tipo_adempimento;
    private String CF_atto;
    private int num_ademp_registro;
    String Esitoregistrazione;
    public String numrep1, numrep2, destelem, tipoBollo;
    private boolean esiste_comp;

    public int numero;
    public String serie;
    public int sottonumero;
    public int aperto;
    public int iflag;

    Hashtable hash_tpr;                    // contiene il totale dei pagamenti di un determinato stato
    int num_ademp_OK;
    int num_esenti;                        // contatore per il totale delle esenzioni dal bollo

    public long totale;                    // serve per la totalizzazione dei pagamenti
    Hashtable ht;
    String SQLCode, SQLMsg;

    long totale_compensazioni, compens_entrate, compens_territorio, compens_noterifiutate, compens_volturaTavolare, compens_noterestituite;

    String flprova;

    public void setprop()throws Scheduler.SchedulerException
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Registra_Ademp_Pagam(String id_sequence, String id_percorso, String flprova, int num_ademp, boolean esiste_comp, String nomeFileXmlPulito) throws Scheduler.SchedulerException
    {        
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"wellaDex\" non corrisponde a quello previsto build.src.wellaDex\n");
    }

    // SE in fase di acquisizione ho già provato a scrivere nel DB, MA si è verificato un problema e pertanto 
    // la pratica è rimasta a Parcheggio, allora devo solo aggiornare il flag_ademp_pagam a '*'
    public void SaltoRegistrazione() throws Scheduler.SchedulerException
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void leggo_file_tributi(String Agenzia) throws Scheduler.SchedulerException
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /*****************************************************************************
     *
     * Calcola il totale dei pagamenti di una pratica (da scrivere nel file _P.XRN)
     *
     */
    void calcolo_totale_pagamenti() throws Scheduler.SchedulerException
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    
    /***********************************************************************************************
     *
     *                 Scrive il file XDNTOT a partire dagli XDN generati dal client
     * 
     */
    public void scrivo_file_XDNTOT() throws Scheduler.SchedulerException
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    
    public void leggo_file_XRNTOT() throws Scheduler.SchedulerException
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    
    // ch = chiave di pagamento; 
    public void scrivo_riga_file_PDNTOT(String ch, String imp, String segno) throws Scheduler.SchedulerException, IOException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void scrivo_riga_file_RDNTOT() throws Scheduler.SchedulerException, IOException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    
    public void scrivo_file_PRNTOT() throws Scheduler.SchedulerException, IOException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void compensazioni() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_file_RPRTOT()  throws SchedulerException 
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_file_TPRTOT () throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_file_TPRTRF() throws SchedulerException 
    { 
        throw new Error("Problema di compilazione non risolto: \n");
    }

    
    public void tratto_file_TPRTRS() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void tratto_file_VPRT0TTAV() throws Scheduler.SchedulerException   
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
}
