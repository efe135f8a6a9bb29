/*
 * Declares a class holding File, reader and writer fields, counters, long totals and public
 * values. The constructor and every method only throw java.lang.Error with a fixed message. None
 * of the bodies opens the files, moves data between them or changes the counters and totals, so no
 * call order or shared state takes effect. Handlers written for the declared SchedulerException or
 * IOException do not catch this Error, which is unchecked and outside both exception types.
 */
package build.src.build.src.wellaDex;

import Scheduler.SchedulerException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Hashtable;

import util.Utile;

public class Registra_Ademp_Pagam {
 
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
		  File fileRPRT;
		  File fileTPRT;
		  File fileTPRTRF;
		  File fileTPRTRS;
		  File fileVPRT0TTAV;
		  Utile ut1;
		  File fileXDNTOT;
		  FileWriter fw_XDNTOT;
		  BufferedWriter bw_XDNTOT;
		  File filePDNTOT;
		  FileWriter fw_PDNTOT;
		  BufferedWriter bw_PDNTOT;
		  File filePRNTOT;
		  FileWriter fw_PRNTOT;
		  BufferedWriter bw_PRNTOT;
		  String riga_xdn; 
		  String pathname;
		  String sequence;
		  String percorso;
		  String s1;
		  boolean b;
		  boolean b1;
		  int lung; 
		  String xrn_cf;
		  String xrn_data_reg;
		  String xrn_cin;
		  String xrn_abi;
		  String xrn_cab;
		  String xrn_cc;
		  String xrn_imp_tot;
		  String xrn_divisa;
		  String xrn_cod_atto;
		  String xrn_flag_pag;
		  String xrn_flag_comp;
		  String xrn_uff_reg;
		  String xrn_atti_trasm;
		  String xrn_atti_scart;
		  String xrn_atti_reg;
		  String xrn_tipo_pag;
		  String xrn_ora_acquisizione;
		  String xrn_flag_3112;
		  char Esentrate;	//esito registrazione all'agenzia entrate
		  char Esterr; 		//esito registrazione al territorio
		  char Estelem;
		  private String tipo_adempimento;
		  private String CF_atto;
		  private int num_ademp_registro;
		  String Esitoregistrazione;
		  public String numrep1;
		  public String numrep2;
		  public String destelem;
		  public String tipoBollo; 
		  private boolean esiste_comp;
		  public int numero;
		  public String serie;
		  public int sottonumero;
		  public int aperto;
		  public int iflag;
		  Hashtable hash_tpr;
		  int num_ademp_OK;
		  int num_esenti;
		  public long totale;
		  Hashtable ht; 
		  String SQLCode;
		  String SQLMsg;
		  long totale_compensazioni;
		  long compens_entrate;
		  long compens_territorio;
		  long compens_noterifiutate;
		  long compens_volturaTavolare;
		  long compens_noterestituite;
		  String flprova;
		  	//---------------------------
		  	public void setprop() throws SchedulerException{
		  		throw new Error("Problema di compilazione non risolto: \n");
		  	}
		  	//---------------------------
			public Registra_Ademp_Pagam(String id_sequence, String id_percorso, String prova, int num_ademp, boolean esiste_compen, String nomeFileXmlPulito) throws SchedulerException{
				// The sole constructor throws before any of its six arguments is read or stored,
				// so no instance is ever returned and none of the fields receives a value from the
				// caller.
				throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"wellaDex\" non corrisponde a quello previsto build.src.build.src.wellaDex\n");
			}
			//---------------------------------------------------------------
		 public void SaltoRegistrazione() throws SchedulerException {
				throw new Error("Problema di compilazione non risolto: \n");
			}
		 //---------------------------------------------------------------

		public void leggo_file_tributi(String Agenzia) throws SchedulerException{
			// The Agenzia argument is never examined; any value, null included, ends in the same
			// Error.
			throw new Error("Problema di compilazione non risolto: \n");
		 }
			//---------------------------------------------------------------
			void calcolo_totale_pagamenti() throws SchedulerException {
				// This method has no access modifier, so only classes in this package can call it;
				// its body throws like the others.
				throw new Error("Problema di compilazione non risolto: \n");
			}
			//---------------------------------------------------------------

			public void scrivo_file_XDNTOT() throws SchedulerException{
				throw new Error("Problema di compilazione non risolto: \n");
			}
			//--------------------------------------------------------------------------------
			public void leggo_file_XRNTOT() throws SchedulerException{
				throw new Error("Problema di compilazione non risolto: \n");
			}
			//---------------------------------------------------------------
			public void scrivo_riga_file_PDNTOT(String chiave, String importo, String segno) throws SchedulerException, IOException{
				// Besides SchedulerException, this method and the two after it also declare
				// IOException. Callers must handle or rethrow IOException even though the body
				// raises only an Error, which neither clause covers.
				throw new Error("Problema di compilazione non risolto: \n");
			}//-------------------
			public void scrivo_riga_file_RDNTOT() throws SchedulerException, IOException{
				throw new Error("Problema di compilazione non risolto: \n");
			}//-------------------
			
			
			public void scrivo_file_PRNTOT() throws SchedulerException, IOException{
				throw new Error("Problema di compilazione non risolto: \n");
			}
			//------------------------------------------------------------------------------------------------------------
			 public void compensazioni() throws SchedulerException{
				throw new Error("Problema di compilazione non risolto: \n");
			}	
			/*************************************************************************************************************/
			public void tratto_file_RPRTOT() throws SchedulerException{
				throw new Error("Problema di compilazione non risolto: \n");
			}	
			/*************************************************************************************************************/
			public void tratto_file_TPRTOT() throws SchedulerException{
				throw new Error("Problema di compilazione non risolto: \n");
			}



			/*************************************************************************************************************/
			public void tratto_file_TPRTRF() throws SchedulerException{
				throw new Error("Problema di compilazione non risolto: \n");
			}

			/*************************************************************************************************************/
			public void tratto_file_TPRTRS() throws SchedulerException{
				throw new Error("Problema di compilazione non risolto: \n");
			}
			/*************************************************************************************************************/

			public void tratto_file_VPRT0TTAV() throws SchedulerException{
				throw new Error("Problema di compilazione non risolto: \n");
			}
			/*************************************************************************************************************/

		
	
	
}
