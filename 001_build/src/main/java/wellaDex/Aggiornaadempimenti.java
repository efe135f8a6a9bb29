/*
 * Builds a plain-text receipt from fixed-width .dat files in one working directory, then converts
 * it to a PDF. The constructor runs the whole job through inizioProg. inizioProg first writes the
 * header, which reads the first XRNTOT record into the xrn_* fields and opens the shared writer
 * bw. Depending on pagint, it then writes either per-act details from XDNTOT or tax lines from
 * PDNTOT, followed by compensation sections when requested. It then closes the text file and
 * converts it. Every section method appends to bw, and per-act methods depend on the xdn_* fields
 * set for the current XDN record, so the header must always run before them.
 */
package wellaDex;

import Scheduler.SchedulerException;

import controlli.mainControlli.MainControlli;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Hashtable;

import util.FileR;
import util.GetProperties;
import util.Utile;
import util.creaPdf.GestPdf;

/**
 * Per-run state lives entirely in instance fields, and the full run happens inside the
 * constructor, so each receipt comes from a fresh instance.
 */
public class Aggiornaadempimenti  {



  Hashtable ht = new Hashtable();

  String SQLMsg = null;

  String SQLCode = "0";

  String sep = null;

  int    codrit   = 0;

  int id_Ufficio_Cons;

  int id_Ufficio_Cat;

  int id_Ufficio_Reg;

  int flag_nota_finale;

  String descrizioneUfficioRegistro = null;

  String mem_uff;

  /**
   * Name of the generated PDF, without the directory. It stays empty until inizioProg has finished
   * the conversion.
   */
  String ricevutaPDF="";


  Utile ut1 = new Utile();



   /**
    * Set to a fixed value in the constructor and used only to build the receipt file name.
    */
   String ID_PRATICA = null;

      /**
       * Directory prefix. Every input and output path is built by plain string concatenation with
       * it, so it must already end with a separator.
       */
      String nomedir   = null;



      File fileXRN  = null;

	  File fileXDN  = null;

	  File fileTDR  = null;

	  FileR fileRDT  = null;

	  File filePRN  = null;

	  File fileXSR  = null;

	  File fileRSR  = null;

	  File fileTSR  = null;

	   File fileTPR  = null;
   
       File fileVPR  = null;

	  File fileTPRT  = null;

	  File fileTPRTRF = null;

	  File fileTPRTRS = null;

	  File fileTPRS  = null;

	  File fileRPR  = null;

	  File fileRPRT = null;

	  File filePDN = null;

	  File fileVPRT0TTAV = null;

	   String pathname2  = null;

	   String pathname1  = null;
       String diz_valuta = "";



	   boolean aggiornoDB = false;

           /**
            * Each of these outcome flags comes from one column of the current XDN record. A '2' in
            * any of them marks the act as not registrable and suppresses its tax detail sections.
            */
           char xdn_esito_entrate    = ' ';

           char xdn_esito_territorio = ' ';

           char xdn_esito_telematico = ' ';

           char xdn_esito_reg        = ' ';

           /**
            * One-character act type from XDN column 76. The values 1, 3, 5 and 7 are the
            * registrable types and decide which detail files are printed.
            */
           String xdn_tipo_adempimento=" " ;

           String xdn_esenzione_bollo="";



           /**
            * The two repertorio parts of the current act. Besides being printed, they form the
            * per-act TPR, VPR and RPR file names, so they must be set before any tratto_file_*
            * per-act method runs.
            */
           String xdn_rep1 = null;

           String xdn_rep2 = null;

           String xdn_num_reg = null;

           String xdn_sottonum_reg = null;

           String xdn_serie_reg = null;

           String xdn_data_reg = null;

           String xdn_CF = null;



           String tdr_progr_nota = null;

           String tdr_data_nota = null;

           String tdr_uff_cons = null;

           String tdr_uff_cat = null;

           String tdr_tipo_nota = null;

           String tdr_cod_atto = null;



           /**
            * All xrn_* fields are filled by leggofilexrn from fixed columns of the first XRNTOT
            * record. They hold blank-padded text and are never trimmed, except the user key when
            * printed.
            */
           String xrn_cf = null;

           String xrn_data_reg = null;
      
           String xrn_cin = null;

           String xrn_abi = null;

           String xrn_cab = null;

           String xrn_cc  = null;

           /**
            * A 15-character amount at XRN columns 47-62. The header prints it as the amount to be
            * charged whenever pagint is not "0".
            */
           String xrn_imp_tot = null;
           String xrn_codice_atto ="";

           String xrn_divisa = null;

           String xrn_uff_reg = null;

           String xrn_atti_trasmessi = null;

           String xrn_atti_scartati = "";

           String xrn_tipo_pag = "";

           /**
            * When this is "1", inizioProg adds the compensation sections after the detail part.
            */
           String xrn_compensazione = "";

           String xrn_chiave_utente = null;

           /**
            * Read from XRN column 132. Together with xrn_divisa equal to "E", it makes the TPR/VPR
            * printers rescale each amount before formatting it.
            */
           String xrn_flag_3112 = null;



            String data_invio = null;

            String ora_invio = null;

            String data_elab = null;

            String ora_elab = null;

           

	String progressivo_ad = null;

	String tipoPratica="";

	/**
	 * One character from XRN column 74. "0" selects the per-act liquidation layout and "1" the
	 * supplementary-payment layout. With any other value, the receipt gets only the header and any
	 * compensations.
	 */
	String pagint="";


    /**
     * Receipt text file name, relative to nomedir. The PDF name is derived from it by replacing
     * everything after the last dot.
     */
    String nomefileTXT = null;

	String nomefileERR = null;

	String nomefilePDF = null;

	String nomefileP7M = null;

	boolean flagerr = true;

	int updateRes;

	String cod;

	String err;

	int id;

	String descrizione;

	/**
	 * fw/bw are opened by preparo_testata_ricevuta or its bilingual twin and closed by
	 * chiudoRicevuta, or by inizioProg when a step fails. Every writing method in between shares
	 * this one writer.
	 */
	FileWriter fw = null;

	BufferedWriter bw = null;

        FileWriter fwTSR = null;

	BufferedWriter bwTSR = null;




	private String    filePath     = "";
	private String    fileVerifiedPath="";
	private String    fileName     = "";
	private String    URLServlet   = "";
	private int	retCode = 0;
	private String	retMessage = "";
	private String	DN = "";
	private long	id_seq = 0;
        private int flprova = 0;
        int L = 80;
  private Double totLiquidato;
  /**
   * Set once in the constructor. It makes inizioProg and compensazioni pick the Italian/German
   * variant of each section writer.
   */
  boolean bilingue = false;
  
  /**
   * Prefix added in front of every aggregated input file name (XRNTOT, PRNTOT, XDNTOT, PDNTOT,
   * RPR, the compensation files) and in front of the receipt file name.
   */
  public String nomeXml = "";





   /**
    * Runs the whole job. Four specific office codes switch on bilingual output. codUffReg is
    * dereferenced before the try block, so a null code raises a NullPointerException instead of a
    * SchedulerException.
    */
   public Aggiornaadempimenti(String pathfile,String codUffReg, String nomeFileXml) throws SchedulerException {
       if(codUffReg.equals("R3C") || codUffReg.equals("R3D") || codUffReg.equals("R3E") || codUffReg.equals("R3F")) {
         bilingue=true;
       }
       this.nomeXml = nomeFileXml;
       
    try {


			ID_PRATICA = "0000000000000001";

                       tipoPratica = "UN";


			// The instance is discarded, so any effect comes only from running the GetProperties
			// constructor.
			new GetProperties();

			sep = System.getProperty("file.separator");

            	nomedir=pathfile;

                        flprova=1;
			inizioProg();




		} catch (SchedulerException se) {

			// A SchedulerException from inizioProg passes through unchanged and keeps its own
			// error code. Any other Exception is wrapped with code 60031, and any other Throwable
			// with code 69031.
			throw se;

		} catch (Exception e) {

			SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in leggofilexrn() "+e);
			SE.setError(60031);
			throw SE;

		} catch (Throwable th) {

			SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in leggofilexrn() "+th);
			SE.setError(69031);
			throw SE;

		}


	}


public void inizioProg() throws SchedulerException {



	  try {

                      // The header must come first. It reads XRN, which sets pagint and
                      // xrn_compensazione for the branches below, and it creates bw, which every
                      // later writer uses.
                      if(bilingue){
                       this.preparo_testata_ricevuta_bilingue();
                      } else {
                       this.preparo_testata_ricevuta();
                      }
                      // The two checks are independent, but pagint holds a single character, so at
                      // most one of the two detail layouts is written.
                      if (pagint.equals("0")) {
                      if(bilingue){
                       tratto_adempimenti_bilingue();
                      } else {
                       tratto_adempimenti();
                      }
                       }
                       if (pagint.equals("1")) {
                      if(bilingue){
                       tributi_bilingue();
                      } else {
                       tributi();
                      }
                       }
                       if (xrn_compensazione.equals("1")) {
                         this.compensazioni();
                       }
                       // Closing flushes the buffered text to disk. The PDF conversion below reads
                       // the text file, so without this step the last lines could be missing from
                       // the PDF.
                       this.chiudoRicevuta();

            // Replaces the extension after the last dot. For example,
            // "xRDT_0000000000000001_OK.txt" becomes "xRDT_0000000000000001_OK." + "pdf".
            int indice = this.nomefileTXT.lastIndexOf('.');
            this.nomefilePDF = this.nomefileTXT.substring(0,indice+1)+ "pdf";

            // Any PDF left from an earlier run is deleted before GestPdf writes the new one.
            FileR appo = new FileR(nomedir + nomefilePDF);
            if(appo.exists())
              appo.delete();
            GestPdf.trasf(nomedir + nomefileTXT,nomedir + nomefilePDF, true);




		  // Only reached when the conversion returns normally, so getnomePDF returns a name only
		  // after a completed run.
		  ricevutaPDF = nomefilePDF;



	  } catch (SchedulerException se) {

			throw se;

	  } catch (Exception e) {

			SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in inizioProg() "+e);
			SE.setError(60113);
			throw SE;

	  } catch (Throwable e) {

			SchedulerException SE = new SchedulerException ("ERRORE SISTEMA ");
			SE.setError(50558);
			throw SE;

	  } finally {
			// Runs on every path, so the writer is also released when a step fails midway. After a
			// successful chiudoRicevuta, closing again has no effect on java.io writers.
			chiudoWriter();
	  }


 }

 /**
  * Exceptions are swallowed so that cleanup inside the finally block never replaces the exception
  * already propagating from inizioProg.
  */
 private void chiudoWriter() {
   try {
     if (bw != null) bw.close();
     if (fw != null) fw.close();
   } catch (Exception e) {
   }
 }

 /**
  * Returns the bare file name set at the end of inizioProg. Callers must prepend the directory
  * that was passed to the constructor.
  */
 public String getnomePDF() throws SchedulerException {
   return this.ricevutaPDF;
 }






 /**
  * Writes the Italian header section. The content depends on pagint: "0" prints the office, the
  * act counts and the amount from PRNTOT, while other values print the act code and the XRN total.
  * Both layouts then print the tax code of the account holder.
  */
 public void preparo_testata_ricevuta() throws SchedulerException {

  // completa preparazione di ricevuta di trasmissione

  try {

         // This must run before anything below, because the file name, titles and amounts all come
         // from the xrn_* fields it fills.
         this.leggofilexrn();

         this.nomefileTXT = this.nomeXml+"RDT_"+this.ID_PRATICA+"_OK.txt";

         pathname1=nomedir+nomefileTXT;
          fileRDT = new FileR(pathname1);
          // The old receipt is deleted so the new file starts empty. From here on, fw and bw stay
          // open for the other section writers.
          if (fileRDT.exists())  {

           fileRDT.delete();

          }

	   fw = new FileWriter(fileRDT);

   	   bw = new BufferedWriter(fw);
         String s = "";

        // For a supplementary payment, the title and a blank line are written here. The act-code
        // line then falls through to the shared centring and write below, just as the liquidation
        // title does.
        if (pagint.equals("0")) {

         s = "Riepilogo Liquidazione ";
        } else {
         s = "Ricevuta per pagamento integrativo";
         // Centres the text in the 80-column receipt width using spaces.
         s= Utile.centraRiga(s, 80, ' ');
         this.scrivoRiga(s,this.bw);
         s=" ";
         this.scrivoRiga(s,this.bw);
         s= "relativa all'avviso di pagamento con codice atto: "+this.xrn_codice_atto ;

        }

		s= Utile.centraRiga(s, 80, ' ');
	    	
                this.scrivoRiga(s,this.bw);
                s=" ";
		this.scrivoRiga(s,this.bw);
		s= "Dati identificativi";

		s= Utile.centraRiga(s, 80, ' ');

		this.scrivoRiga(s,this.bw);

		s=" ";

		this.scrivoRiga(s,this.bw);

		// The user key is 40 characters from XRN columns 85-124. When it is all blanks, it is
		// reported as NON INDICATO.
		if (this.xrn_chiave_utente.trim().equals("")) {
                s = "Identificativo attribuito dall'utente: NON INDICATO";

		} else {

		s = "Identificativo attribuito dall'utente: "+ this.xrn_chiave_utente.trim();

		}

		this.scrivoRiga(s,this.bw);

		s=" ";

		this.scrivoRiga(s,this.bw);
		 if (pagint.equals("0")) {

		s = "Ufficio delle entrate competente: " + this.xrn_uff_reg;

                this.scrivoRiga(s,this.bw);

                s=" ";

		this.scrivoRiga(s,this.bw);
		s = "Numero atti da trasmettere: " +  Utile.spareggia (this.xrn_atti_trasmessi,'0');

		this.scrivoRiga(s,this.bw);
		// An all-zero discard count is written as a literal 0 instead of being passed through
		// Utile.spareggia.
		if (this.xrn_atti_scartati.equals("000")) {

                 s = "Numero atti scartati:       0";
                } else {

               s = "Numero atti scartati:       " +  Utile.spareggia (this.xrn_atti_scartati,'0');
            }
		this.scrivoRiga(s,this.bw);

                s=" ";
                this.scrivoRiga(s,this.bw);

		 // In the liquidation layout the charged amount comes from PRNTOT, not from XRN. A missing
		 // file stops the run with code 60114.
		 pathname2=nomedir+nomeXml+"PRNTOT.dat";
                filePRN = new File(pathname2);
                  if (!filePRN.exists())  {
                    SchedulerException SE = new SchedulerException ("ERRORE SISTEMA file PRN inesistente() ");
		    SE.setError(60114);
		    throw SE;

                  }
                  // ricavo l'importo

                  FileReader fr = new FileReader(filePRN);

                 BufferedReader br = new BufferedReader (fr);

                 String appo = null;

                 // Only the first PRN line is used, and the reader is closed right after it. An
                 // empty file gives null, which fails at the substring below.
                 appo = br.readLine();
                 fr.close();

                 // The amount occupies columns 55-69, which is 15 characters, the same width as
                 // xrn_imp_tot.
                 String importo = appo.substring ( 55 , 70 );

                 appo.substring (70, 71);
                 String cifra = Utile.migliaiaPerEuro ( importo );
                 diz_valuta = "Euro ";
                 
                 System.out.println("importo = " + importo);

                 System.out.println("cifra = " + cifra);

		 // diz_valuta was set to "Euro " just above, so the line ends with the currency word
		 // followed by two spaces.
		 s = "Importo che sarà addebitato: " +  cifra + " "+ diz_valuta ;
                  this.scrivoRiga(s,this.bw);
                 } else {
                 // Supplementary-payment layout: the total comes straight from the XRN record, and
                 // diz_valuta keeps whatever value it already holds.
                 String cifra = Utile.migliaiaPerEuro ( xrn_imp_tot );
                 s = "Importo che sarà addebitato: " +  cifra + " "+ diz_valuta ;
                  this.scrivoRiga(s,this.bw);
                 }

              s = "sul c/c intestato al Notaio con codice fiscale: "+ this.xrn_cf;
              this.scrivoRiga(s,this.bw);

              s=" ";
              this.scrivoRiga(s,this.bw);

		// The heading for the per-act section is written only in the liquidation layout, because
		// tratto_adempimenti follows only in that case.
		if (pagint.equals("0")) {

                s = "Dati di dettaglio degli atti trasmessi nel file";

                 s= Utile.centraRiga(s, 80, ' ');
                 this.scrivoRiga(s,this.bw);

                 s= " ";
                this.scrivoRiga(s,this.bw);
               }


           } catch (Exception e) {
             // Failures are reported with code 60940, with the original exception text appended to
             // the message.
             SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in preparo_testata_ricevuta() "+e);
             SE.setError(60940);
             throw SE;
           }

}

   /**
    * Same structure and sources as preparo_testata_ricevuta, with German text next to or below the
    * Italian. The differences are in the output only: the amount line in the supplementary layout
    * always ends in " Euro", the tax-code line is repeated in German, and the detail heading is
    * followed by an uncentred German line.
    */
   public void preparo_testata_ricevuta_bilingue() throws SchedulerException {

  // completa preparazione di ricevuta di trasmissione

  try {

         this.leggofilexrn();

         this.nomefileTXT = this.nomeXml+"RDT_"+this.ID_PRATICA+"_OK.txt";

         pathname1=nomedir+nomefileTXT;
          fileRDT = new FileR(pathname1);
          if (fileRDT.exists())  {

           fileRDT.delete();

          }

	   fw = new FileWriter(fileRDT);

   	   bw = new BufferedWriter(fw);
         String s = "";

        if (pagint.equals("0")) {

         s = "Riepilogo Liquidazione - Zusammenfassung der zahlung";
        } else {
         s = "Ricevuta per pagamento integrativo - Bestätigung für die Ergänzungszahlung";
         s= Utile.centraRiga(s, 80, ' ');
         this.scrivoRiga(s,this.bw);
         s=" ";
          this.scrivoRiga(s,this.bw);
         // This line is centred together with the title branch below, the same as the act-code
         // line in the Italian header.
         s= "relativa all'avviso di pagamento con codice atto - in Bezug auf den Zahlungsbescheid mit Kennzahl des Aktes: "+this.xrn_codice_atto ;

        }

		s= Utile.centraRiga(s, 80, ' ');

		this.scrivoRiga(s,this.bw);

		s=" ";

		this.scrivoRiga(s,this.bw);
                s= "Dati identificativi - Identifizierungsangaben";

		s= Utile.centraRiga(s, 80, ' ');


		this.scrivoRiga(s,this.bw);

		s=" ";

		this.scrivoRiga(s,this.bw);

		if (this.xrn_chiave_utente.trim().equals("")) {

		// Field labels here are indented by two spaces, unlike the Italian-only header.
		s = "  Identificativo attribuito dall'utente - Vom Benutzer zugeteilte Kennzahl: NON INDICATO - NICHT ANGEFÜHRT";

		} else {

		s = "  Identificativo attribuito dall'utente - Vom Benutzer zugeteilte Kennzahl: "+ this.xrn_chiave_utente.trim();

		}

		this.scrivoRiga(s,this.bw);

		s=" ";

		this.scrivoRiga(s,this.bw);
		 if (pagint.equals("0")) {

		s = "  Ufficio delle entrate competente - Zuständiges Amt der Einnahmen: " + this.xrn_uff_reg;

                this.scrivoRiga(s,this.bw);

                s=" ";

		this.scrivoRiga(s,this.bw);
		s = "  Numero atti - Anzahl der Akten: " +  Utile.spareggia (this.xrn_atti_trasmessi,'0');

		this.scrivoRiga(s,this.bw);
		if (this.xrn_atti_scartati.equals("000")) {

                 s = "  Numero atti scartati - Anzahl der ausgeschlossenen Akten:      0";
                } else {

               s = "  Numero atti scartati - Anzahl der ausgeschlossenen Akten:       " +  Utile.spareggia (this.xrn_atti_scartati,'0');
            }
		this.scrivoRiga(s,this.bw);

                s=" ";
                this.scrivoRiga(s,this.bw);

		 pathname2=nomedir+nomeXml+"PRNTOT.dat";
                filePRN = new File(pathname2);
                  if (!filePRN.exists())  {
                    SchedulerException SE = new SchedulerException ("ERRORE SISTEMA file PRN inesistente() ");
		    SE.setError(60114);
		    throw SE;

                  }
                  // ricavo l'importo

                  FileReader fr = new FileReader(filePRN);

                 BufferedReader br = new BufferedReader (fr);

                 String appo = null;

                 appo = br.readLine();
                 fr.close();

                 String importo = appo.substring ( 55 , 70 );

                 appo.substring (70, 71);
                 diz_valuta = "Euro ";

		 // Same 15-character PRN amount as in the Italian header, formatted inline.
		 s = "  Importo che sarà addebitato - Betrag der angelastet wird : " +  Utile.migliaiaPerEuro ( importo ) + " "+ diz_valuta ;
                  this.scrivoRiga(s,this.bw);
                 } else {
                 // The currency word is hard-coded here instead of using diz_valuta.
                 s = "  Importo che sarà addebitato - Betrag der angelastet wird : " +  Utile.migliaiaPerEuro ( xrn_imp_tot ) + " Euro";
                  this.scrivoRiga(s,this.bw);
                 }

              s = "  sul c/c intestato al Notaio con codice fiscale: "+ this.xrn_cf;
              this.scrivoRiga(s,this.bw);
              s = "  und auf den Notar mit Steuernummer "+this.xrn_cf+" lautet";

              this.scrivoRiga(s,this.bw);
              s=" ";
              this.scrivoRiga(s,this.bw);

		if (pagint.equals("0")) {

                s = "Dati di dettaglio degli atti trasmessi nel file";

                 s= Utile.centraRiga(s, 80, ' ');
                 this.scrivoRiga(s,this.bw);
                 // The German heading is written as it is, without centring.
                 s="Ausführliche Angaben zu den Akten, die in der Datei übermittelt wurden";
                 this.scrivoRiga(s,this.bw);
                 s= " ";
                this.scrivoRiga(s,this.bw);
               }


           } catch (Exception e) {
             SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in preparo_testata_ricevuta_bilingue() "+e);
             SE.setError(60940);
             throw SE;
           }

}



/**
 * Reads every XDNTOT record. For each act it writes the repertorio line and the registration
 * status. When the act passed all checks, it appends that act's tax details from the per-act
 * TPR/NPR, VPR and RPR files. The xdn_* fields are overwritten on each record and read by those
 * helper methods.
 */
public void tratto_adempimenti() throws SchedulerException {



   try {

  // A missing XDNTOT stops the run with code 60103.
  pathname2=nomedir+nomeXml+"XDNTOT.dat";
  fileXDN = new File(pathname2);
      if (!fileXDN.exists())  {
          SchedulerException SE = new SchedulerException ("ERRORE SISTEMA file XDN inesistente() ");
	 SE.setError(60103);
	 throw SE;
      }

      FileReader fr = new FileReader(fileXDN);

     BufferedReader br = new BufferedReader (fr);

     String appo = null;

     String riga = null;

     // Counts records. It is then reused inside the loop as the padding width for the repertorio
     // line, so its value is not a reliable record count.
     int i = 0;
     try {

      //esamino la riga

       while ((appo = br.readLine()) != null) {

                    i++;

                    // The extra space lets a record that is one character shorter than column 93
                    // still parse. Shorter records throw a StringIndexOutOfBoundsException, which
                    // is reported as code 60203.
                    appo = appo + " ";

                   // Layout: repertorio parts at columns 0-6 and 7-11, outcome flags at 12-14,
                   // series 15-16, number 17-22, sub-number 23-25, date 26-33, telematic outcome
                   // 34, stamp-duty exemption 75, act type 76, notary tax code 77-92.
                   xdn_esito_entrate = appo.charAt(12);
                  
                   xdn_esito_territorio = appo.charAt(13);
                   xdn_esito_reg = appo.charAt(14);

                   xdn_rep1 = appo.substring(0,7);
                                     

                   xdn_rep2 = appo.substring(7,12);

                   xdn_serie_reg = appo.substring(15,17);

                   xdn_num_reg = appo.substring(17,23);

                   xdn_sottonum_reg = appo.substring(23,26);

                   // The eight date characters are split 4/2/2 with spaces, so "ABCDEFGH" becomes
                   // "ABCD EF GH".
                   xdn_data_reg = appo.substring(26,30)+" "+appo.substring(30,32)+" "+appo.substring(32,34);

                   xdn_esito_telematico = appo.charAt(34);

                   xdn_esenzione_bollo = appo.substring(75,76);

                   xdn_tipo_adempimento = appo.substring(76,77);
		   xdn_CF = appo.substring(77,93);


			riga = "Repertorio: ";
			riga = riga + Utile.spareggia(xdn_rep1, '0');
			// A second part of "00000" means there is none, so the "/" suffix is added only for a
			// real value.
			if (!xdn_rep2.equals("00000")) 
			  riga = riga + "/" + Utile.spareggia(xdn_rep2, '0');
            // The shortfall from 15 columns is passed to Utile.inserisciCaratteri with a space.
            // For example, "Repertorio: 12" has 14 characters, which gives 1.
            i = 15-riga.length();
            riga = Utile.inserisciCaratteri(riga, i, ' ');
			riga = riga +" (del Notaio con c.f.: "+xdn_CF+")";			
			this.scrivoRiga(riga, this.bw);
			
			riga = "Estremi registrazione: ";
			
            System.out.println("xdn_tipo_adempimento°°°°°°°°° "+xdn_tipo_adempimento);
			// Types other than 1, 3, 5 and 7 are always reported as not registrable. For the other
			// types, any outcome flag equal to '2' gives "Non Registrabile". Otherwise the act is
			// shown as a trial registration.
			if (!xdn_tipo_adempimento.equals("1") &&
                            !xdn_tipo_adempimento.equals("3") &&
                            !xdn_tipo_adempimento.equals("5") &&
                            !xdn_tipo_adempimento.equals("7")) 
			  riga = riga + "Non Registrabile (di competenza solo dell'Ufficio del\nTerritorio)";
			else
              if (xdn_esito_entrate=='2' ||
                      xdn_esito_territorio=='2' ||
                      xdn_esito_reg == '2' ||
                      xdn_esito_telematico == '2') 
			    riga = riga + "Non Registrabile";
			  else
        riga = riga + "Registrazione di Prova";
			scrivoRiga(riga, this.bw);
			
			// Detail sections are written only when none of the four outcome flags is '2', which
			// matches the status printed above.
			if (xdn_esito_entrate!='2' &&
                            xdn_esito_territorio!='2' &&
                            xdn_esito_reg != '2' &&
                            xdn_esito_telematico != '2')
			{
			  // Type "1" gets no TPR/VPR section, and types 1, 3, 5 and 7 get the RPR section. As
			  // a result, types 3, 5 and 7 get all three, type 1 gets only RPR, and every other
			  // type gets only TPR/VPR.
			  if(!xdn_tipo_adempimento.equals("1")) {
                 if(bilingue){
                   this.tratto_file_TPR_bilingue();
                   this.tratto_file_VPR_bilingue();
                 } else {
                   this.tratto_file_TPR_NPR();
                   this.tratto_file_VPR();
                 }
              }
			  if (xdn_tipo_adempimento.equals("1") || xdn_tipo_adempimento.equals("3") || xdn_tipo_adempimento.equals("5") || xdn_tipo_adempimento.equals("7"))
			   {
                 if(bilingue){
                   this.tratto_file_RPR_bilingue();
                 } else {
                   this.tratto_file_RPR();
                 }
			   }
			}

     // Two blank lines separate one act from the next.
     String s = " ";
     this.scrivoRiga(s, this.bw);
     s = " ";
     this.scrivoRiga(s, this.bw);

     }
     } finally {
     // The reader is closed once reading ends, whether or not it succeeded.
     fr.close();
     }

      } catch (SchedulerException se) {

			throw se;

      } catch (Exception e) {

            SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_adempimenti() "+e);
			SE.setError(60203);
			throw SE;
       }


}

    /**
     * Bilingual counterpart of tratto_adempimenti, with the same XDN layout and status rules. The
     * repertorio is printed twice, once in each language, and the status gets a second German
     * line. For acts that pass the checks, TPR and VPR are printed whatever the type, and RPR for
     * every type except "2".
     */
    public void tratto_adempimenti_bilingue() throws SchedulerException {



   try {

  pathname2=nomedir+nomeXml+"XDNTOT.dat";
  fileXDN = new File(pathname2);
      if (!fileXDN.exists())  {
          SchedulerException SE = new SchedulerException ("ERRORE SISTEMA file XDNTOT inesistente() ");
	 SE.setError(60103);
	 throw SE;
      }

      FileReader fr = new FileReader(fileXDN);

     BufferedReader br = new BufferedReader (fr);
     try {

     String appo = null;

     String riga = null;
     String fisso = "          ";

     int i = 0;

      //esamino la riga

       while ((appo = br.readLine()) != null) {

                    i++;

                    appo = appo + " ";

                   xdn_esito_entrate = appo.charAt(12);
                  
                   xdn_esito_territorio = appo.charAt(13);
                   xdn_esito_reg = appo.charAt(14);

                   xdn_rep1 = appo.substring(0,7);
                                     

                   xdn_rep2 = appo.substring(7,12);

                   xdn_serie_reg = appo.substring(15,17);

                   xdn_num_reg = appo.substring(17,23);

                   xdn_sottonum_reg = appo.substring(23,26);

                   xdn_data_reg = appo.substring(26,30)+" "+appo.substring(30,32)+" "+appo.substring(32,34);

                   xdn_esito_telematico = appo.charAt(34);

                   xdn_esenzione_bollo = appo.substring(75,76);

                   xdn_tipo_adempimento = appo.substring(76,77);
		   xdn_CF = appo.substring(77,93);


			riga = "  Repertorio:  ";
			riga = riga + Utile.spareggia(xdn_rep1, '0');
			if (!xdn_rep2.equals("00000")) 
			  riga = riga + "/" + Utile.spareggia(xdn_rep2, '0');
            i = 15-riga.length();
            // Here the label has 15 characters, so the padding width computed above is zero or
            // negative for any repertorio.
            riga = Utile.inserisciCaratteri(riga, i, ' ');
			riga = riga +" (del Notaio con c.f.: "+xdn_CF+")";			
			this.scrivoRiga(riga, this.bw);
			
            riga = "  Verzeichnis: ";
			riga = riga + Utile.spareggia(xdn_rep1, '0');
			if (!xdn_rep2.equals("00000")) 
			  riga = riga + "/" + Utile.spareggia(xdn_rep2, '0');
            i = 15-riga.length();
            riga = Utile.inserisciCaratteri(riga, i, ' ');
			riga = riga +" (des Notars mit St. Nr. "+xdn_CF+")";
			this.scrivoRiga(riga, this.bw);
			
			riga = " ";
			this.scrivoRiga(riga, this.bw);
			
			riga = "  Estremi registrazione - Registrierungsangaben: ";
            String rigaTedesco = "";
			if (!xdn_tipo_adempimento.equals("1") &&
                            !xdn_tipo_adempimento.equals("3") &&
                            !xdn_tipo_adempimento.equals("5") &&
                            !xdn_tipo_adempimento.equals("7")) 
			{
              riga = riga + "Non Registrabile (di competenza solo dell'Ufficio del\nTerritorio)";
              // Only the territory-only case has a separate German line. In the other two cases
              // both languages sit on the first line and rigaTedesco stays empty.
              rigaTedesco = "kann nicht registriert werden (ist nur das Amt des\nGebietes zuständig)";
            } else
              if (xdn_esito_entrate=='2' ||
                      xdn_esito_territorio=='2' ||
                      xdn_esito_reg == '2' ||
                      xdn_esito_telematico == '2') 
              {
			    riga = riga + "Non Registrabile - kann nicht registriert werden ";
              } else
              {
                riga = riga + "Registrazione di Prova - Registrierung zum Beweis ";
              }
			  
            scrivoRiga(riga, this.bw);
			// When rigaTedesco is empty, this writes an empty line.
			scrivoRiga(rigaTedesco, this.bw);
			
			if (xdn_esito_entrate!='2' &&
                xdn_esito_territorio!='2' &&
                xdn_esito_reg != '2' &&
                xdn_esito_telematico != '2')
			{
              this.tratto_file_TPR_bilingue();
			  this.tratto_file_VPR_bilingue();
              // The type test here uses only "2". This differs from the Italian-only method, which
              // tests for the set 1, 3, 5 and 7.
              if (!xdn_tipo_adempimento.equals("2"))
			  {
			    this.tratto_file_RPR_bilingue();
              }
			}

     String s = " ";
     this.scrivoRiga(s, this.bw);
     s = " ";
     this.scrivoRiga(s, this.bw);

     }
     } finally {
     fr.close();
     }

      } catch (SchedulerException se) {

			throw se;

      } catch (Exception e) {

            SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_adempimenti() "+e);
			SE.setError(60203);
			throw SE;
       }


}







/**
 * Ends the receipt with two blank lines and closes the writers. Nothing may be written to bw after
 * this call, so it has to be the last section step.
 */
public void chiudoRicevuta() throws SchedulerException {



  try {


         String s = " ";
         this.scrivoRiga(s,this.bw);

         s = " ";
         this.scrivoRiga(s,this.bw);

		flag_nota_finale = 23;
		// Closing the BufferedWriter flushes its buffer into fw before fw itself is closed.
		this.bw.close();
        this.fw.close();

      } catch (Exception e) {
        SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in chiudoRicevuta() "+e);
        SE.setError(60380);
        throw SE;
      }

 }




 /**
  * Loads the first XRNTOT record into the xrn_* fields and pagint. Any further lines are ignored.
  * A missing file gives code 60115, and any parse failure gives code 60037.
  */
 public void leggofilexrn() throws SchedulerException {
   try {
      pathname1=nomedir+nomeXml+"XRNTOT.dat";
      fileXRN = new File(pathname1);
      if (!fileXRN.exists())  {
        SchedulerException SE = new SchedulerException ("ERRORE SISTEMA file XRN inesistente ");
		SE.setError(60115);
		throw SE;
      }

      FileReader fr = new FileReader(fileXRN);

      BufferedReader br = new BufferedReader (fr);
      String appo = null;
      // lettura prima riga
      appo=br.readLine();
      // Because the reader is closed right after one line, the file's content beyond the first
      // record is never examined.
      fr.close();
      // An empty file yields null, and null + " " is "null ", which then fails at the first
      // substring. The last field read needs at least 132 characters in the record before the
      // appended space.
      appo=appo+" ";
	  xrn_cf = appo.substring(0,16);

      xrn_data_reg = appo.substring(16, 24);
      xrn_cin = appo.substring(24, 25);
      xrn_abi = appo.substring(25, 30);
      xrn_cab = appo.substring(30, 35);
      xrn_cc = appo.substring(35, 47);
      xrn_imp_tot = appo.substring(47,62);
     
       
      xrn_divisa = appo.substring(62, 63);
      xrn_codice_atto = appo.substring(63, 74);
      // These two one-character fields steer inizioProg: pagint picks the detail layout, and
      // xrn_compensazione adds the compensation sections.
      pagint = appo.substring(74, 75);
      xrn_compensazione = appo.substring(75, 76);
      xrn_uff_reg = appo.substring(76, 79);
      xrn_atti_trasmessi = appo.substring(79, 82);      
      xrn_atti_scartati = appo.substring(82, 85);      
      xrn_chiave_utente = appo.substring(85, 125);
      xrn_tipo_pag = appo.substring(125, 126);

      // Columns 126-131 are skipped. Only column 132 is kept, as the conversion flag.
      xrn_flag_3112 = appo.substring(132, 133);

}  catch (SchedulerException se) {

			throw se;

    }  catch (Exception e) {

                        SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in leggofilexrn() "+e);
			SE.setError(60037);
			throw SE;
    }


}


   /**
    * Writes the supplementary-payment detail from PDNTOT, one decoded tax line per record. A
    * missing file gives code 60116, and a parse failure gives code 60037.
    */
   public void tributi() throws SchedulerException {
       try {
            pathname1=nomedir+nomeXml+"PDNTOT.dat";
            System.out.println("PDNTOT.dat pathname1="+pathname1);
            filePDN = new File(pathname1);
            if ( ! filePDN.exists()) {
               SchedulerException SE = new SchedulerException ("ERRORE SISTEMA file PDN inesistente ");
		SE.setError(60116);
		throw SE;
            }
            FileReader fr = new FileReader(filePDN);
            BufferedReader br = new BufferedReader (fr);
            try {
            String fisso = "          ";
            String mem_ufficio = "";
            String desc_uff = "";
	    String appo = "";
            String pdn_tributo = "";
            String pdn_segno = "";
            String pdn_importo = "";
            String pdn_agenzia = "";
            String pdn_uff = "";
            String s = "";
            int i = 0;

             s = "   Dettaglio importi del pagamento integrativo";
             this.scrivoRiga(s,this.bw);
             s = " ";
             this.scrivoRiga(s,this.bw);

             // Columns used: tax code 32-35, sign 40, 15-character amount 41-55, agency 57, office
             // 58-62. The sign is read but does not change the amount that is printed.
             while ((appo = br.readLine()) != null) {
                   i++;
             appo = appo+" ";
            pdn_tributo = appo.substring(32,36);
            pdn_segno = appo.substring(40,41);
            pdn_importo = appo.substring(41,56);
            pdn_agenzia=appo.substring(57,58);
            pdn_uff=appo.substring(58,63);

            System.out.println("ufficio:"+Utile.pareggiaFine(pdn_uff,5,' ').substring(0,3)+".");
            System.out.println("tributo:"+pdn_tributo+".");
            System.out.println("Importo:"+pdn_importo+".");
            System.out.println("Agenzia"+pdn_agenzia+".");
            System.out.println("pdn_segno:"+pdn_segno+".");

            System.out.println("mem_ufficio:"+mem_ufficio+".");

            // In this variant the column header below is written before every record, whatever the
            // office.
            mem_ufficio=pdn_uff;


              s=fisso+"Descrizione"+"                             "+"Importo";
              this.scrivoRiga(s,this.bw);

               String descrizione_tributo = this.decodificaTributo(pdn_tributo);
               // The code is decoded before it is blanked, so "pppp" still gets its fixed
               // description and only the printed code becomes four spaces.
               if (pdn_tributo.equals("pppp")) {
                   pdn_tributo = "    ";
               }
               // Layout: a space, the 4-character code, the description padded to 30, six spaces,
               // the formatted amount padded to 15, then " Euro".
               s=" "+pdn_tributo+" "+Utile.pareggiaFine(descrizione_tributo,30,' ')+"      "+ Utile.pareggia( Utile.migliaiaPerEuro(pdn_importo), 15, ' ')+" Euro";

            this.scrivoRiga(s,this.bw);
}
            } finally {
          fr.close();
            }
         } catch (SchedulerException se) {

			throw se;

	 	} catch (Exception e) {
            	SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tributi() "+e);
            	SE.setError(60037);
            	throw SE;
          }
    }


   /**
    * Bilingual counterpart of tributi with the same PDN columns. Each tax line is followed by its
    * German description padded to 80.
    */
   public void tributi_bilingue() throws SchedulerException {
       try {
            pathname1=nomedir+nomeXml+"PDNTOT.dat";
            filePDN = new File(pathname1);
            if ( ! filePDN.exists()) {
               SchedulerException SE = new SchedulerException ("ERRORE SISTEMA file PDNTOT inesistente ");
		SE.setError(60116);
		throw SE;
            }
            FileReader fr = new FileReader(filePDN);
            BufferedReader br = new BufferedReader (fr);
            try {
            String fisso = "          ";
            String mem_ufficio = "";
            String desc_uff = "";
	    String appo = "";
            String pdn_tributo = "";
            String pdn_segno = "";
            String pdn_importo = "";
            String pdn_agenzia = "";
            String pdn_uff = "";
            String s = "";
            int i = 0;

             s = "   Dettaglio importi del pagamento integrativo";
             this.scrivoRiga(s,this.bw);
             s = "   traduzione della riga di sopra             ";
             this.scrivoRiga(s,this.bw);
             s = " ";
             this.scrivoRiga(s,this.bw);

             while ((appo = br.readLine()) != null) {
                   i++;
            appo = appo+" ";
            pdn_tributo = appo.substring(32,36);
            pdn_segno = appo.substring(40,41);
            pdn_importo = appo.substring(41,56);
            pdn_agenzia=appo.substring(57,58);
            pdn_uff=appo.substring(58,63);

            System.out.println("ufficio:"+Utile.pareggiaFine(pdn_uff,5,' ').substring(0,3)+".");
            System.out.println("tributo:"+pdn_tributo+".");
            System.out.println("Importo:"+pdn_importo+".");
            System.out.println("Agenzia"+pdn_agenzia+".");
            System.out.println("pdn_segno:"+pdn_segno+".");

            // The header pair is written only when the 5-character office changes. Since
            // mem_ufficio starts empty, the first record always gets one.
            if (!pdn_uff.equals(mem_ufficio)) {    
              mem_ufficio = pdn_uff;
              s=fisso+"Descrizione                             Importo";
              this.scrivoRiga(s,this.bw);
              s=fisso+"traduzione                               Betrag";
              this.scrivoRiga(s,this.bw);
            }
               String descrizione_tributo = this.decodificaTributo(pdn_tributo);
               String descrizione_tributo_bilingue = this.decodificaTributo_bilingue(pdn_tributo);
               if (pdn_tributo.equals("pppp")) {
                   pdn_tributo = "    ";
               }
               s=" "+pdn_tributo+" "+Utile.pareggiaFine(descrizione_tributo,30,' ')+"      "+ Utile.pareggia( Utile.migliaiaPerEuro(pdn_importo), 15, ' ')+" Euro";

               this.scrivoRiga(s,this.bw);
               s="      "+ Utile.pareggiaFine(descrizione_tributo_bilingue, 80, ' ');

               this.scrivoRiga(s,this.bw);
               
               
}
            } finally {
          fr.close();
            }
         } catch (SchedulerException se) {

			throw se;

	 	} catch (Exception e) {
            	SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tributi_bilingue() "+e);
            	SE.setError(60037);
            	throw SE;
          }
    }




 /**
  * Builds a Utile instance only for its constructor's effect. Any failure is wrapped with code
  * 60200.
  */
 public void setprop() throws SchedulerException {

 	try {

            new  Utile();
          } catch (Exception e) {

            SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in setprop() di Aggiornaadempimenti.class: "+e);
            SE.setError(60200);
            throw SE;
          }

  }

  /**
   * Writes the whole string followed by the platform line separator, and returns 0 on success. Any
   * failure, including a null line, is reported as code 60801. The bw parameter shadows the field,
   * but every caller passes this.bw.
   */
  public int scrivoRiga(String s1, BufferedWriter bw)  throws SchedulerException {
     try {
         int lung = s1.length();
         bw.write(s1, 0, lung);
         bw.newLine();
         return 0;
     } catch(Exception e) {
          SchedulerException SE = new SchedulerException ("ERRORE SISTEMA generico nella scrittura delle righe della ricevuta di Trasmissione (scrivoRiga())");
          SE.setError(60801);
          throw SE;
     }
   }


   /**
    * Prints the territory tax detail for the current act. When MainControlli reports DTD check
    * type "1" it reads TPR<rep1><rep2>.dat, and for type "2" it reads NPR<rep1><rep2>.dat, both
    * without the nomeXml prefix. Reading stops at end of file or at a line starting with 16
    * asterisks.
    */
   protected void tratto_file_TPR_NPR() throws SchedulerException {
        String trib = "";
   	    String imp = "";
	    String fisso = "          ";
        String ufficio = "";
	    String mem_ufficio = "";
	    String progressivo_nota = "";
	    String s;
	    String tipoCons = "";
        int i = 0;
		try {
	    File fileTPR = new File(nomedir +"TPR"+xdn_rep1+xdn_rep2+".dat");
	    if(fileTPR.exists() && MainControlli.getTipoControlloDTD().compareTo("1") ==0) {
	      BufferedReader br_pag = new  BufferedReader(new FileReader(fileTPR));
	      try {
	      String rigaTPR = "";
	      // The 16-character prefix is taken before the padding space is added, so any line
	      // shorter than 16 characters throws and is reported as code 50280.
	      while((rigaTPR=br_pag.readLine())!= null && !rigaTPR.substring(0,16).equals("****************")) {
	        // The section heading is written once, before the first record, and only if the file
	        // has a record before the terminator.
	        if(i==0) {
            this.scrivoRiga(" ", this.bw);
            this.scrivoRiga("   Dettaglio dei Tributi dell'adempimento", this.bw);
                  this.scrivoRiga(" ", this.bw);
                  s=fisso+"  Agenzia del Territorio";
                  this.scrivoRiga(s, this.bw);
	        }
	        i++;
	        rigaTPR = rigaTPR + " ";
            // Layout: 3-character note number, 4-character office, 4-character tax code,
            // 13-character amount.
            progressivo_nota = rigaTPR.substring(0,3);
	        ufficio = rigaTPR.substring(3,7);
            trib = rigaTPR.substring(7,11);
            imp = rigaTPR.substring(11,24);
            // When the office code changes, an office line and a column header are written, so
            // records grouped by office share one header.
            if (!ufficio.equals(mem_ufficio)) {
              mem_ufficio = ufficio;
                  this.scrivoRiga(" ", this.bw);
                  s=fisso+"Codice ufficio: "+ufficio;
                  this.scrivoRiga(s, this.bw);
                  this.scrivoRiga(" ", this.bw);
                  s=fisso+"Tributo"+"                                 "+"Importo       "+"Progr.Nota";
	          this.scrivoRiga(s, this.bw);
            }
                s=" "+ trib+" "+Utile.strechString(decodificaTributo(trib),30,' ',true)+"      "+ Utile.strechString(Utile.migliaiaPerEuro( imp),15,' ',false)+" Euro "+"    "+progressivo_nota;
                this.scrivoRiga(s, this.bw);
            }
	      } finally {
	        br_pag.close();
	      }
	      }
	      File fileNPR = new File(nomedir +"NPR"+xdn_rep1+xdn_rep2+".dat");
	      if(fileNPR.exists() && MainControlli.getTipoControlloDTD().compareTo("2") == 0) {
	        BufferedReader br_pag = new  BufferedReader(new FileReader(fileNPR));
	        try {
              String rigaNPR = "";
              while((rigaNPR=br_pag.readLine())!= null && !rigaNPR.substring(0,16).equals("****************")) {
                // This is read from the raw line before the padding space is added, so NPR lines
                // need at least 25 characters.
                tipoCons = rigaNPR.substring(24, 25);
                if(i==0) {
                  this.scrivoRiga(" ", this.bw);
                  this.scrivoRiga("   Dettaglio dei Tributi dell'adempimento", this.bw);
                  this.scrivoRiga(" ", this.bw);
                  s=fisso+"  Agenzia del Territorio";
                  this.scrivoRiga(s, this.bw);
                }
                i++;
                rigaNPR = rigaNPR + " ";
                progressivo_nota = rigaNPR.substring(0,3);
              	ufficio = rigaNPR.substring(3,7);
              	trib = rigaNPR.substring(7,11);
              	imp = rigaNPR.substring(11,24);
                if (!ufficio.equals(mem_ufficio)) {
                  mem_ufficio = ufficio;
                  this.scrivoRiga(" ", this.bw);
                  s=fisso+"Codice ufficio: "+ufficio;
                  this.scrivoRiga(s, this.bw);
                  this.scrivoRiga(" ", this.bw);
                  s=fisso+"Tributo"+"                                 "+"Importo       "+"Progr.Nota";
                  this.scrivoRiga(s, this.bw);
                }
                s=" "+ trib+" "+Utile.strechString(decodificaTributo(trib),30,' ',true)+"      "+ Utile.strechString(Utile.migliaiaPerEuro( imp),15,' ',false)+" Euro "+"    "+progressivo_nota;
                this.scrivoRiga(s, this.bw);
              }
	        } finally {
              br_pag.close();
	        }
            }
          } catch (SchedulerException se) {
            throw se;
          } catch (Exception e) {
             // Other exceptions are reported with their class and message as code 50280. Any
             // Throwable that is not an Exception is reported as code 50281.
             SchedulerException se = new SchedulerException("Exception in tratto_file_TPR_NPR() di Aggiornaadempimenti:"+e.getClass().getName() + ", message:"+e.getMessage());
             se.setError(50280);
             throw se;
          } catch (Throwable tw) {
             SchedulerException se = new SchedulerException("Throwable in tratto_file_TPR_NPR() di Aggiornaadempimenti:"+tw.getClass().getName() + ", message:"+tw.getMessage());
            se.setError(50281);
            throw se;
      }
    }
 
    /**
     * Bilingual TPR printer. It always reads TPR<rep1><rep2>.dat when it exists, regardless of the
     * DTD check type, and stops at the asterisk terminator. Each tax line is followed by its
     * German description.
     */
    public void tratto_file_TPR_bilingue() throws SchedulerException{
        String trib = "";
   	    String imp = "";
	    String fisso = "          ";
	    String ufficio = "";
	    String mem_ufficio = "";
	    String progressivo_nota = "";
	    String s;
        int i = 0;
		try {
          String pathname1 = nomedir + "TPR" + xdn_rep1 + xdn_rep2 + ".dat";
	      fileTPR = new File(pathname1);
	      String imp_da_conv;
	      if (fileTPR.exists()){
	        FileReader fr_pag = new FileReader(fileTPR);
	        BufferedReader br_pag = new  BufferedReader(fr_pag);
	        try {
		    String appo ="";
	        while((appo=br_pag.readLine())!= null && !appo.substring(0, 16).equals("****************")) {
              if(i==0) {
            	s=" ";
            	this.scrivoRiga(s, this.bw);
	            s="  Dettaglio dei Tributi dell'adempimento";
                this.scrivoRiga(s, this.bw);
                s="  Einzelheiten der zu leistenden Abgaben"; 
                this.scrivoRiga(s, this.bw);
                s=" ";
                this.scrivoRiga(s, this.bw);
	            s=fisso+"Agenzia del Territorio - Agentur des Gebietes";
	            this.scrivoRiga(s, this.bw);
  	          }
	          i++;
            appo = appo + " ";
            progressivo_nota = appo.substring(0,3);
		    ufficio = appo.substring(3,7);
            trib = appo.substring(7,11);
            imp = appo.substring(11,24);
            // importo in lire: conversione al cambio lira/euro
        	if(xrn_flag_3112.equals("0")&& xrn_divisa.equals("E")) {
              imp_da_conv=imp;
              double valore=Double.valueOf(imp_da_conv);
              valore = (valore * 100 / 1936.27);
              Double valore1 = new Double(valore);
              long valore2 = valore1.intValue();
              imp = new java.lang.Long(valore2).toString();
          	}
          
            if (!ufficio.equals(mem_ufficio)) {
              mem_ufficio = ufficio;
              // The office code is printed through Utile.spareggia here, unlike in the
              // Italian-only printer.
              s=fisso + "Codice ufficio - traduzione: "+Utile.spareggia(ufficio,'0');
              this.scrivoRiga(s, this.bw);
              s=" ";
              this.scrivoRiga(s, this.bw);
              s=fisso+"Tributo"+"                             "+"Importo       "+"Progr.Nota";
              this.scrivoRiga(s, this.bw);
              s=fisso+"Betrag"+"                              "+"Abgabe        "+"Laufender Vermerk";
              this.scrivoRiga(s, this.bw);
            }

            String descrizione_tributo = decodificaTributo(trib);
            String descrizione_tributo_bilingue = decodificaTributo_bilingue(trib);
            // The description is padded to 25 here instead of 30, which leaves room for the
            // currency word and the note number.
            s=" "+ trib+" "+Utile.pareggiaFine(descrizione_tributo,25,' ')+"  "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+diz_valuta +"     "+ progressivo_nota;
            this.scrivoRiga(s, this.bw);
            s="      "+ Utile.pareggiaFine(descrizione_tributo_bilingue, 50, ' ');

            this.scrivoRiga(s, this.bw);
            
          }
	        } finally {
	      fr_pag.close();
	        }
	    }
	  } catch (SchedulerException se) {
		throw se;
	 	} catch (Exception e) {
         SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_TPR_bilingue() "+e);
         SE.setError(60037);
         throw SE;
      }
    }

    /**
     * Prints the tax detail from the per-act VPR file, with no nomeXml prefix, stopping at the
     * asterisk terminator. The layout matches TPR except that the office is taken from columns 5-6
     * only.
     */
    public void tratto_file_VPR() throws SchedulerException{
        String trib = "";
   	    String imp = "";
	    String fisso = "          ";
	    String ufficio = "";
	    String mem_ufficio = "";
	    String progressivo_voltura = "";
	    String s;
        int i = 0;
		try {
          String pathname1 = nomedir + "VPR" + xdn_rep1 + xdn_rep2 + ".dat";
	      fileVPR = new File(pathname1);
	      String imp_da_conv;
	      if (fileVPR.exists()){
	        FileReader fr_pag = new FileReader(fileVPR);
	        BufferedReader br_pag = new  BufferedReader(fr_pag);
	        try {
		    String appo ="";
	        while((appo=br_pag.readLine())!= null && !appo.substring(0, 16).equals("****************")) {
              if(i==0) {
            	s=" ";
            	scrivoRiga(s, this.bw);
	            s= Utile.centraRiga(s, 80, ' ');
                s="   Dettaglio dei Tributi dell'adempimento";
                scrivoRiga(s, this.bw);
                s=" ";
                this.scrivoRiga(s, this.bw);
	            s=fisso+"Agenzia del Territorio";
	            this.scrivoRiga(s, this.bw);
  	          }
	          i++;
            appo = appo + " ";
            progressivo_voltura = appo.substring(0,3);
		    // Only two characters are taken for the office, so the grouping below changes header
		    // whenever those two characters change.
		    ufficio = appo.substring(5,7);
            trib = appo.substring(7,11);
            imp = appo.substring(11,24);
            // importo in lire: conversione al cambio lira/euro
        	if(xrn_flag_3112.equals("0")&& xrn_divisa.equals("E")) {
              imp_da_conv=imp;
              double valore=Double.valueOf(imp_da_conv);
              valore = (valore * 100 / 1936.27);
              Double valore1 = new Double(valore);
              long valore2 = valore1.intValue();
              imp = new java.lang.Long(valore2).toString();
          	}
          
            if (!ufficio.equals(mem_ufficio)) {
              mem_ufficio = ufficio;
              s=fisso+"Codice ufficio: "+ufficio;
              this.scrivoRiga(s, this.bw);
              s=" ";
              this.scrivoRiga(s, this.bw);
              s=fisso+"Tributo                                 Importo       Progr.Voltura";
              this.scrivoRiga(s, this.bw);
            }
            String descrizione_tributo = decodificaTributo(trib);
            s=" "+ trib+" "+Utile.pareggiaFine(descrizione_tributo,30,' ')+"      "+ Utile.pareggia(Utile.migliaiaPerEuro( imp), 15, ' ')+" "+diz_valuta+"     "+ progressivo_voltura;
            this.scrivoRiga(s, this.bw);
          }
	        } finally {
	      fr_pag.close();
	        }
	      }
	} catch (SchedulerException se) {
		throw se;
 	} catch (Exception e) {
      SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_VPR() "+e);
      SE.setError(60037);
      throw SE;
	}
  }

 /**
  * Bilingual VPR printer. It uses the same columns, terminator and rescaling as tratto_file_VPR
  * and adds a German header and a German description line for each tax.
  */
 public void tratto_file_VPR_bilingue() throws SchedulerException{
        String trib = "";
   	    String imp = "";
	    String fisso = "          ";
	    String ufficio = "";
	    String mem_ufficio = "";
	    String progressivo_voltura = "";
	    String s;
        int i = 0;
	try {
      String pathname1 = nomedir + "VPR" + xdn_rep1 + xdn_rep2 + ".dat";
	  fileVPR = new File(pathname1);
	  if (fileVPR.exists()){
        FileReader fr_pag = new FileReader(fileVPR);
        BufferedReader br_pag = new  BufferedReader(fr_pag);
        try {
	    String appo ="";
        while((appo=br_pag.readLine())!= null && !appo.substring(0, 16).equals("****************")) {
           if(i==0) {
             s=" ";
             this.scrivoRiga(s, this.bw);
             s="  Dettaglio dei Tributi dell'adempimento";
             this.scrivoRiga(s, this.bw);
             s="  Einzelheiten der zu leistenden Abgaben";
             this.scrivoRiga(s, this.bw);
             s=" ";
             this.scrivoRiga(s, this.bw);
             s=fisso+"  Agenzia del Territorio - Agentur des Gebietes";
             this.scrivoRiga(s, this.bw);
  	      }
	      i++;
          appo = appo + " ";
          progressivo_voltura = appo.substring(0,3);
		  ufficio = appo.substring(5,7);
          trib = appo.substring(7,11);
          imp = appo.substring(11,24);
          // importo in lire: conversione al cambio lira/euro
      	  if (xrn_flag_3112.equals("0")&& xrn_divisa.equals("E")) {
            String imp_da_conv=imp;
            double valore=Double.valueOf(imp_da_conv);
            valore = (valore * 100 / 1936.27);
            Double valore1 = new Double(valore);
            long valore2 = valore1.intValue();
            imp = new java.lang.Long(valore2).toString();
          }
          if (!ufficio.equals(mem_ufficio)) {
            mem_ufficio = ufficio;
            s=fisso+"Codice ufficio - traduzione: "+Utile.spareggia(ufficio,'0');
            this.scrivoRiga(s, this.bw);
            s=" ";
            this.scrivoRiga(s, this.bw);
            s=fisso+"Tributo                             Importo       Progr.Voltura";
            this.scrivoRiga(s, this.bw);
            s=fisso+"Betrag                              Abgabe        Laufender Übertragung";
            this.scrivoRiga(s, this.bw);
          }
          String descrizione_tributo = decodificaTributo(trib);
          String descrizione_tributo_bilingue = decodificaTributo_bilingue(trib);
          s=" "+ trib+" "+Utile.pareggiaFine(descrizione_tributo,25,' ')+"  "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+diz_valuta+"     "+ progressivo_voltura;
          this.scrivoRiga(s, this.bw);
          s="      "+ Utile.pareggiaFine(descrizione_tributo_bilingue, 50, ' ');
          this.scrivoRiga(s, this.bw);
        }
        } finally {
	    fr_pag.close();
        }
	  }
	} catch (SchedulerException se) {
		throw se;
 	} catch (Exception e) {
      SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_VPR_bilingue() "+e);
      SE.setError(60037);
      throw SE;
	}
  }
  /**
   * Prints the tax detail from nomeXml + RPR<rep1><rep2>.dat. Unlike TPR/VPR, this file has the
   * nomeXml prefix, has no terminator line, and holds no office code: the office printed is the
   * one from the XRN header.
   */
  public void tratto_file_RPR() throws SchedulerException {
  	try {
  	  String pathname1 = nomedir +nomeXml+ "RPR" + xdn_rep1 + xdn_rep2 + ".dat";
  	  fileRPR = new File(pathname1);
      System.out.println("file RPR = "+pathname1);
  	  System.out.println("ffileRPR.exists() = "+fileRPR.exists());
  	  if (fileRPR.exists()){
  	    FileReader fr_pag = new FileReader(fileRPR);
  	    BufferedReader br_pag = new  BufferedReader(fr_pag);
  	    try {
        String appo ="";
        String trib = "";
        String imp = "";
        String s = " ";
  	    String fisso = "          ";
  	    // This blank line is written as soon as the file exists, even if it turns out to have no
  	    // records.
  	    this.scrivoRiga(s, this.bw);
        int i = 0;
  	    while((appo=br_pag.readLine())!= null) {
  		  if(i==0) {
            s=fisso+"Agenzia delle Entrate";
            this.scrivoRiga(s, this.bw);
            s=fisso+"Codice ufficio: "+xrn_uff_reg;
            this.scrivoRiga(s, this.bw);
            s=" ";
            this.scrivoRiga(s, this.bw);
            s=fisso+"Tributo"+"                                 "+"Importo";
            this.scrivoRiga(s, this.bw);
  		  }
    	  i++;
          appo = appo + " ";
          // Layout: 4-character tax code, then an amount in columns 4-16. The amount is trimmed
          // and then rebuilt by Utile.pareggia to 13 characters using '0'.
          trib = appo.substring(0,4);
          imp = Utile.pareggia(appo.substring(4,17).trim(),13,'0');
       String descrizione_tributo = decodificaTributo(trib);
       s=" "+ trib+" "+Utile.pareggiaFine(descrizione_tributo,30,' ')+"      "+ Utile.pareggia(Utile.migliaiaPerEuro( imp), 15, ' ')+" "+diz_valuta;
       this.scrivoRiga(s, this.bw);
      }
  	    } finally {
  	  fr_pag.close();
  	    }
      }
    } catch (SchedulerException se) {
		throw se;
 	} catch (Exception e) {
       SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_RPR() "+e);
       SE.setError(60038);
       throw SE;
    }
  }

  /**
   * Appends the compensation sections in a fixed order. The bilingual sequence has no TPRTRS
   * section, so returned-note compensations appear only in the Italian-only receipt. Each section
   * writer is skipped silently when its file does not exist.
   */
  public void compensazioni() throws SchedulerException {
    try{
	  if(this.bilingue) {
  	    tratto_file_RPRTOT_bilingue();
        tratto_file_TPRTOT_bilingue();
        tratto_file_TPRTRF_bilingue();
  	    tratto_file_VPRT0TTAV_bilingue();
	  } else {
		tratto_file_RPRTOT();
 	    tratto_file_TPRTOT();
        tratto_file_TPRTRF();
        tratto_file_TPRTRS();
	    tratto_file_VPRT0TTAV();
	  }
    } catch (SchedulerException se) {
	 throw se;
     } catch (Exception e) {
    	SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in compensazioni() "+e);
  	    SE.setError(60137);
    	throw SE;
	}
  }

  /**
   * Prints revenue-office compensations from nomeXml + RPRTOT.dat. An office header is written on
   * each office change. Every record then gets its own act-id line, repertorio line, column header
   * and tax line.
   */
  public void tratto_file_RPRTOT() throws SchedulerException {
    try{
    String pathname1 = nomedir +nomeXml+ "RPRTOT.dat";
		  fileRPRT = new File(pathname1);
	if (fileRPRT.exists()){
           FileReader fr_pag = new FileReader(fileRPRT);
	       BufferedReader br_pag = new  BufferedReader(fr_pag);
	       try {
           String appo ="";
           String trib = "";
           String ufficio = "";
           String desc_uff = "";
	       String mem_ufficio = "";
	       String mem_rep1 = "";
	       String mem_rep2 = "";
           String imp = "";
           String id_pratica = "";
	       String mem_id_pratica = "";
	       String cf_notaio = "";
	       String rep1 = "";
	       String rep2 = "";
           String s = " ";
           String fisso = "          ";
           int i = 0;
           while((appo=br_pag.readLine())!= null) {
		     if(i==0) {
	           s=" ";
		       this.scrivoRiga(s, this.bw);
               s=fisso+"  Dettaglio delle compensazioni";
               this.scrivoRiga(s, this.bw);
	           s=fisso+"---------------------------------";
			   this.scrivoRiga(s, this.bw);
		     }
             i++;
             appo = appo + " ";
             // Layout: 16-character act id, 16-character notary tax code, repertorio 32-38 and
             // 39-43, 3-character office 44-46, tax code 48-51, 15-character amount 52-66. Column
             // 47 is skipped.
             id_pratica = appo.substring(0,16);
             cf_notaio = appo.substring(16,32);
             rep1 = appo.substring(32,39);
             rep2 = appo.substring(39,44);
             ufficio = appo.substring(44,47);
             trib = appo.substring(48,52);
             imp = appo.substring(52,67);
		     if (!ufficio.equals(mem_ufficio)) {
                 mem_ufficio = ufficio;
			     s=fisso+"Agenzia delle Entrate";
		         this.scrivoRiga(s, this.bw);
                 s=fisso+"Codice ufficio: "+ufficio;
                 this.scrivoRiga(s, this.bw);
		     }
		     s=" ";
		     this.scrivoRiga(s, this.bw);
			 s=fisso+"Relative all'atto con codice invio: "+Utile.spareggia(id_pratica,'0');
		     this.scrivoRiga(s, this.bw);
			 s=fisso+"                      repertorio  : "+Utile.spareggia(rep1,'0');
		     // The "/" suffix appears only when the second repertorio part, passed through
		     // Utile.spareggia, is not empty.
		     if(!Utile.spareggia(rep2,'0').equals(""))
                s=s+"/"+Utile.spareggia(rep2,'0');
			   this.scrivoRiga(s, this.bw);
              s=fisso+"Tributo"+"                                 "+"Importo";
              this.scrivoRiga(s, this.bw);
              String descrizione_tributo = decodificaTributo(trib);
              s=" "+ trib+" "+Utile.pareggiaFine(descrizione_tributo,30,' ')+"      "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+ diz_valuta;
              this.scrivoRiga(s, this.bw);
            }
	       } finally {
            fr_pag.close();
	       }
          }
        } catch (SchedulerException se) {
		    throw se;
        } catch (Exception e) {
           SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_RPRTOT() "+e);
		  SE.setError(60138);
		  throw SE;
       }
  }

/**
 * Bilingual RPRTOT printer with the same columns. Unlike the Italian-only version, the act block
 * and its column headers are written only when the act id or either repertorio part changes, so
 * consecutive records of one act share a header.
 */
public void tratto_file_RPRTOT_bilingue() throws SchedulerException {
try{
      String pathname1 = nomedir +nomeXml+ "RPRTOT.dat";
      fileRPRT = new File(pathname1);
      if (fileRPRT.exists()){
           FileReader fr_pag = new FileReader(fileRPRT);
        BufferedReader br_pag = new  BufferedReader(fr_pag);
        try {
           String appo ="";
           String trib = "";
           String ufficio = "";
        String desc_uff = "";
        String mem_ufficio = "";
        String mem_rep1 = "";
        String mem_rep2 = "";
        String imp = "";
           String id_pratica = "";
        String mem_id_pratica = "";
        String cf_notaio = "";
        String rep1 = "";
        String rep2 = "";
           String s = " ";
           String fisso = "          ";
           int i = 0;
           while((appo=br_pag.readLine())!= null) {
        if(i==0) {
            s=" ";
            this.scrivoRiga(s, this.bw);
               s=fisso+"  Dettaglio delle compensazioni";
               this.scrivoRiga(s, this.bw);
              s=fisso+"  traduzione della riga di sopra";
              this.scrivoRiga(s, this.bw);
              s=fisso+"---------------------------------";
            this.scrivoRiga(s, this.bw);
        }
                i++;
                appo = appo + " ";
                id_pratica = appo.substring(0,16);
                cf_notaio = appo.substring(16,32);
                rep1 = appo.substring(32,39);
                rep2 = appo.substring(39,44);
                ufficio = appo.substring(44,47);
                trib = appo.substring(48,52);
                imp = appo.substring(52,67);
        if (!ufficio.equals(mem_ufficio)) {
                 mem_ufficio = ufficio;
         s=" ";
         scrivoRiga(s, this.bw);
               s=fisso+"Agenzia delle Entrate - Agenture der Einnahnen";
           this.scrivoRiga(s, this.bw);
               s=fisso+"Codice ufficio - traduzione: "+Utile.spareggia(ufficio,'0');
               this.scrivoRiga(s, this.bw);
        }
        // The remembered values start empty, so the first record always opens an act block.
        if(!id_pratica.equals(mem_id_pratica)||!rep1.equals(mem_rep1)||!rep2.equals(mem_rep2)) {
           mem_rep1 = rep1;
         mem_rep2 = rep2;
               mem_id_pratica = id_pratica;
           s=" ";
           this.scrivoRiga(s, this.bw);
         s=fisso+"Relative all'atto con codice invio: "+Utile.spareggia(id_pratica,'0');
               this.scrivoRiga(s, this.bw);
         s=fisso+"traduzione della riga di sopra: "+Utile.spareggia(id_pratica,'0');
               this.scrivoRiga(s, this.bw);
         s=fisso+"         repertorio - Verzeichnis  : "+Utile.spareggia(rep1,'0');
          if(!Utile.spareggia(rep2,'0').equals(""))
            s=s+"/"+Utile.spareggia(rep2,'0');
           this.scrivoRiga(s, this.bw);

                s=fisso+"Tributo"+"                              "+"Importo";
                this.scrivoRiga(s, this.bw);
                s=fisso+"Betrag"+"                               "+"Abgabe";
                this.scrivoRiga(s, this.bw);
        }
              String descrizione_tributo = decodificaTributo(trib);
              String descrizione_tributo_bilingue = decodificaTributo_bilingue(trib);
              s=" "+ trib+" "+Utile.pareggiaFine(descrizione_tributo,25,' ')+"  "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+ diz_valuta;
              this.scrivoRiga(s, this.bw);
              s="      "+ Utile.pareggiaFine(descrizione_tributo_bilingue, 50, ' ');

              this.scrivoRiga(s, this.bw);
            }
        } finally {
            fr_pag.close();
        }
          }
        } catch (SchedulerException se) {
        throw se;
        } catch (Exception e) {
           SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_RPRTOT_bilingue() "+e);
      SE.setError(60138);
      throw SE;
       }
  }







  /**
   * Prints territory compensations from nomeXml + TPRTOT.dat, with an office header on each change
   * and a column header before every tax line.
   */
  public void tratto_file_TPRTOT() throws SchedulerException {
    try{
	 String pathname1 = nomedir +nomeXml+ "TPRTOT.dat";
	 fileTPRT = new File(pathname1);
	 if(fileTPRT.exists()){
       FileReader fr_pag = new FileReader(fileTPRT);
       BufferedReader br_pag = new  BufferedReader(fr_pag);
       try {
	   String appo ="";
       String trib = "";
       String ufficio = "";
       String desc_uff = "";
       String mem_ufficio = "";
       String imp = "";
       String id_pratica = "";
	   String cf_notaio = "";
       String rep1 = "";
       String rep2 = "";
       String mem_rep1 = "";
       String mem_rep2 = "";
       String mem_id_pratica = "";
       String nota = "";
	   String s = " ";
	   String fisso = "          ";
	   int i = 0;
 	   while((appo=br_pag.readLine())!= null) {
	     if(i==0) {
	       s=" ";
		   scrivoRiga(s, this.bw);
 	       s=fisso+"  Dettaglio delle compensazioni";
 	       scrivoRiga(s, this.bw);
	       s=fisso+"---------------------------------";
		   scrivoRiga(s, this.bw);
		 }
		 i++;
  		 appo = appo + " ";
         // Layout: act id 0-15, notary tax code 16-31, repertorio 32-38 and 39-43, note 44-46,
         // 4-character office 47-50, tax code 51-54, 15-character amount 55-69.
         id_pratica = appo.substring(0,16);
         cf_notaio = appo.substring(16,32);
         rep1 = appo.substring(32,39);
         rep2 = appo.substring(39,44);
		 nota = appo.substring(44,47);
  	     ufficio = appo.substring(47,51);
         trib = appo.substring(51,55);
         imp = appo.substring(55,70);
         if(!ufficio.equals(mem_ufficio)) {
            mem_ufficio = ufficio;
            s=" ";
            scrivoRiga(s, this.bw);
         	s=fisso+"Agenzia del Territorio";
	        scrivoRiga(s, this.bw);
            s=fisso+"Codice ufficio: "+ufficio;
            scrivoRiga(s, this.bw);
            s=" ";
            scrivoRiga(s, this.bw);
		 }
         s=fisso+"Tributo"+"                                 "+"Importo       ";
	     scrivoRiga(s, this.bw);
         String descrizione_tributo = decodificaTributo(trib);
         s=" "+trib+" "+Utile.pareggiaFine(descrizione_tributo,30,' ')+"      "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+ diz_valuta;
         scrivoRiga(s, this.bw);
        }
       } finally {
  	    fr_pag.close();
       }
	 }
	} catch (SchedulerException se) {
	 throw se;
	} catch (Exception e) {
       SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_TPRTOT() "+e);
	   SE.setError(60139);
	   throw SE;
	}
  }

/**
 * Bilingual TPRTOT printer. It uses the same columns and office grouping, and writes a blank line
 * and both column headers before every tax line.
 */
public void tratto_file_TPRTOT_bilingue() throws SchedulerException {
  try{
   String pathname1 = nomedir +nomeXml+ "TPRTOT.dat";
   fileTPRT = new File(pathname1);
   if(fileTPRT.exists()){
       FileReader fr_pag = new FileReader(fileTPRT);
       BufferedReader br_pag = new  BufferedReader(fr_pag);
       try {
     String appo ="";
       String trib = "";
       String ufficio = "";
       String desc_uff = "";
       String mem_ufficio = "";
       String imp = "";
       String id_pratica = "";
     String cf_notaio = "";
       String rep1 = "";
       String rep2 = "";
       String mem_rep1 = "";
       String mem_rep2 = "";
       String mem_id_pratica = "";
       String nota = "";
     String s = " ";
     String fisso = "          ";
     int i = 0;
     while((appo=br_pag.readLine())!= null) {
       if(i==0) {
       s=" ";
       scrivoRiga(s, this.bw);
         s=fisso+"  Dettaglio delle compensazioni";
         scrivoRiga(s, this.bw);
        s=fisso+"  traduzione della riga di sopra";
        scrivoRiga(s, this.bw);
      s=fisso+"---------------------------------";
      scrivoRiga(s, this.bw);
     }
     i++;
       appo = appo + " ";
         id_pratica = appo.substring(0,16);
         cf_notaio = appo.substring(16,32);
         rep1 = appo.substring(32,39);
         rep2 = appo.substring(39,44);
     nota = appo.substring(44,47);
         ufficio = appo.substring(47,51);
         trib = appo.substring(51,55);
         imp = appo.substring(55,70);
         if(!ufficio.equals(mem_ufficio)) {
            mem_ufficio = ufficio;
            s=" ";
            scrivoRiga(s, this.bw);
          s=fisso+"Agenzia del Territorio - Agentur des Gebietes";
        scrivoRiga(s, this.bw);
            s=fisso+"Codice ufficio - traduzione: "+ Utile.spareggia(ufficio,'0');
            scrivoRiga(s, this.bw);
       }
         s=" " ;
         scrivoRiga(s, this.bw);
         s=fisso+"Tributo"+"                             "+"Importo       ";
       scrivoRiga(s, this.bw);
         s=fisso+"Betrag"+"                              "+"Abgabe        ";
       scrivoRiga(s, this.bw);
         String descrizione_tributo = decodificaTributo(trib);
         String descrizione_tributo_bilingue = decodificaTributo_bilingue(trib);
         s=" "+trib+" "+Utile.pareggiaFine(descrizione_tributo,25,' ')+"  "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+ diz_valuta;
         scrivoRiga(s, this.bw);
         s="      "+ Utile.pareggiaFine(descrizione_tributo_bilingue, 50, ' ');

         scrivoRiga(s, this.bw);
       
        }
       } finally {
      fr_pag.close();
       }
   }
  } catch (SchedulerException se) {
   throw se;
  } catch (Exception e) {
       SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_TPRTOT_bilingue() "+e);
     SE.setError(60139);
     throw SE;
  }
  }
  /**
   * Prints the "Note Rifiutate" section from nomeXml + TPRTRF.dat, with the same 70-column layout
   * and office grouping as tratto_file_TPRTRF.
   */
  public void tratto_fileTPRTRS() throws SchedulerException {
    try{
	 String pathname1 = nomedir +nomeXml+ "TPRTRF.dat";
	 fileTPRTRF = new File(pathname1);
	 if(fileTPRTRF.exists()){
       FileReader fr_pag = new FileReader(fileTPRTRF);
       BufferedReader br_pag = new  BufferedReader(fr_pag);
       try {
	   String appo ="";
       String trib = "";
       String ufficio = "";
       String desc_uff = "";
       String mem_ufficio = "";
       String imp = "";
       String id_pratica = "";
	   String cf_notaio = "";
       String rep1 = "";
       String rep2 = "";
       String mem_rep1 = "";
       String mem_rep2 = "";
       String mem_id_pratica = "";
       String nota = "";
	   String s = " ";
	   String fisso = "          ";
	   int i = 0;
 	   while((appo=br_pag.readLine())!= null) {
	     if(i==0) {
	       s=" ";
		   scrivoRiga(s, this.bw);
 	       s=fisso+"  Dettaglio delle compensazioni per Note Rifiutate";
 	       scrivoRiga(s, this.bw);
	       s=fisso+"------------------------------------------------";
		   scrivoRiga(s, this.bw);
		 }
		 i++;
  		 appo = appo + " ";
         id_pratica = appo.substring(0,16);
         cf_notaio = appo.substring(16,32);
         rep1 = appo.substring(32,39);
         rep2 = appo.substring(39,44);
		 nota = appo.substring(44,47);
  	     ufficio = appo.substring(47,51);
         trib = appo.substring(51,55);
         imp = appo.substring(55,70);
         if(!ufficio.equals(mem_ufficio)) {
            mem_ufficio = ufficio;
            s=" ";
            scrivoRiga(s, this.bw);
         	s=fisso+"Agenzia del Territorio";
	        scrivoRiga(s, this.bw);
            s=fisso+"Codice ufficio: "+ufficio;
            scrivoRiga(s, this.bw);
		 }
         s=" ";
         scrivoRiga(s, this.bw);
         s=fisso+"Tributo"+"                                 "+"Importo       ";
	     scrivoRiga(s, this.bw);
         String descrizione_tributo = decodificaTributo(trib);
         s=" "+trib+" "+Utile.pareggiaFine(descrizione_tributo,30,' ')+"      "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+ diz_valuta;
         scrivoRiga(s, this.bw);
        } 
       } finally {
  	   fr_pag.close();
       }
	 }
	} catch (SchedulerException se) {
	 throw se;
	} catch (Exception e) {
       SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_TPRTRF() "+e);
	   SE.setError(60139);
	   throw SE;
	}
  }

  /**
   * Prints the "Volture Tavolari" compensations from nomeXml + VPRT0TTAV.dat. The layout matches
   * TPRTOT, except that columns 44-46 hold a transfer count instead of a note number.
   */
  public void tratto_file_VPRT0TTAV() throws SchedulerException {
    try{

	 String pathname1 = nomedir +nomeXml+ "VPRT0TTAV.dat";

	 fileVPRT0TTAV = new File(pathname1);

	 if(fileVPRT0TTAV.exists()){

       FileReader fr_pag = new FileReader(fileVPRT0TTAV);

       BufferedReader br_pag = new  BufferedReader(fr_pag);
       try {

	   String appo ="";

       String trib = "";

       String ufficio = "";

       String desc_uff = "";

       String mem_ufficio = "";

       String imp = "";

       String id_pratica = "";

       String cf_notaio = "";

       String rep1 = "";

       String rep2 = "";

       String mem_rep1 = "";

       String mem_rep2 = "";

       String mem_id_pratica = "";

       String volture = "";

	   String s = " ";

	   String fisso = "          ";

	   int i = 0;

 	   while((appo=br_pag.readLine())!= null) {

	     if(i==0) {

	       s=" ";

		   scrivoRiga(s, this.bw);

 	       s=fisso+"  Dettaglio delle compensazioni per Volture Tavolari";

 	       scrivoRiga(s, this.bw);

	       s=fisso+"------------------------------------------------";

		   scrivoRiga(s, this.bw);

		 }

		 i++;

  		 appo = appo + " ";

         id_pratica = appo.substring(0,16);

         cf_notaio = appo.substring(16,32);

         rep1 = appo.substring(32,39);

         rep2 = appo.substring(39,44);

		 volture = appo.substring(44,47);

  	     ufficio = appo.substring(47,51);

         trib = appo.substring(51,55);

         imp = appo.substring(55,70);

         if(!ufficio.equals(mem_ufficio)) {

            mem_ufficio = ufficio;

            s=" ";

            scrivoRiga(s, this.bw);

         	s=fisso+"Agenzia del Territorio";

	        scrivoRiga(s, this.bw);

            // Unlike the TPRTOT printer, the office code here goes through Utile.spareggia before
            // it is printed.
            s=fisso+"Codice ufficio: "+Utile.spareggia(ufficio,'0');

            scrivoRiga(s, this.bw);

		 }

         s=" ";

         scrivoRiga(s, this.bw);

             s=fisso+"Tributo"+"                                 "+"Importo       ";

	     scrivoRiga(s, this.bw);

            String descrizione_tributo = decodificaTributo(trib);

            s=" "+trib+" "+Utile.pareggiaFine(descrizione_tributo,30,' ')+"      "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+ diz_valuta;

            scrivoRiga(s, this.bw);
               
        }

       } finally {
  	    fr_pag.close();
       }

	 }

	} catch (SchedulerException se) {

	 throw se;

	} catch (Exception e) {

       SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_VPRT0TTAV() "+e);
	   SE.setError(60139);
	   throw SE;

	}

  }
  /**
   * Bilingual variant of the Volture Tavolari section, with the same columns and grouping plus a
   * German header and a German description per tax.
   */
  public void tratto_file_VPRT0TTAV_bilingue() throws SchedulerException {
    try{
   String pathname1 = nomedir +nomeXml+ "VPRT0TTAV.dat";
   fileVPRT0TTAV = new File(pathname1);
   if(fileVPRT0TTAV.exists()){
       FileReader fr_pag = new FileReader(fileVPRT0TTAV);
       BufferedReader br_pag = new  BufferedReader(fr_pag);
       try {
     String appo ="";
       String trib = "";
       String ufficio = "";
       String desc_uff = "";
       String mem_ufficio = "";
       String imp = "";
       String id_pratica = "";
     String cf_notaio = "";
       String rep1 = "";
       String rep2 = "";
       String mem_rep1 = "";
       String mem_rep2 = "";
       String mem_id_pratica = "";
       String volture = "";
     String s = " ";
     String fisso = "          ";
     int i = 0;
     while((appo=br_pag.readLine())!= null) {
       if(i==0) {
       s=" ";
       scrivoRiga(s, this.bw);
         s=fisso+"  Dettaglio delle compensazioni per Volture Tavolari";
         scrivoRiga(s, this.bw);
        s=fisso+"  traduzione della riga di sopra";
        scrivoRiga(s, this.bw);
      s=fisso+"------------------------------------------------";
      scrivoRiga(s, this.bw);
     }
     i++;
       appo = appo + " ";
         id_pratica = appo.substring(0,16);
         cf_notaio = appo.substring(16,32);
         rep1 = appo.substring(32,39);
         rep2 = appo.substring(39,44);
     volture = appo.substring(44,47);
         ufficio = appo.substring(47,51);
         trib = appo.substring(51,55);
         imp = appo.substring(55,70);
         if(!ufficio.equals(mem_ufficio)) {
            mem_ufficio = ufficio;
            s=" ";
            scrivoRiga(s, this.bw);
          s=fisso+"Agenzia del Territorio - Agentur des Gebietes";
        scrivoRiga(s, this.bw);
            s=fisso+"Codice ufficio - traduzione: "+Utile.spareggia(ufficio,'0');
            scrivoRiga(s, this.bw);
       }
         s=" ";
         scrivoRiga(s, this.bw);
             s=fisso+"Tributo"+"                             "+"Importo       ";
       scrivoRiga(s, this.bw);
         s=fisso+"Betrag"+"                              "+"Abgabe        ";
       scrivoRiga(s, this.bw);
         String descrizione_tributo = decodificaTributo(trib);
         String descrizione_tributo_bilingue = decodificaTributo_bilingue(trib);
         s=" "+trib+" "+Utile.pareggiaFine(descrizione_tributo,25,' ')+" "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+diz_valuta;
         scrivoRiga(s, this.bw);
         s="      "+ Utile.pareggiaFine(descrizione_tributo_bilingue, 50, ' ');
         scrivoRiga(s, this.bw);
       
         }
       } finally {
      fr_pag.close();
       }
   }
  } catch (SchedulerException se) {
   throw se;
  } catch (Exception e) {
       SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_VPRT0TTAV_bilingue() "+e);
     SE.setError(60139);
     throw SE;
  }
  }

  /**
   * Bilingual "Note Rifiutate" section from TPRTRF.dat, with the same columns as
   * tratto_file_TPRTRF and German lines added.
   */
  public void tratto_file_TPRTRF_bilingue() throws SchedulerException {
  try{
   String pathname1 = nomedir +nomeXml+ "TPRTRF.dat";
   fileTPRTRF = new File(pathname1);
   if(fileTPRTRF.exists()){
       FileReader fr_pag = new FileReader(fileTPRTRF);
       BufferedReader br_pag = new  BufferedReader(fr_pag);
       try {
     String appo ="";
       String trib = "";
       String ufficio = "";
       String desc_uff = "";
       String mem_ufficio = "";
       String imp = "";
       String id_pratica = "";
     String cf_notaio = "";
       String rep1 = "";
       String rep2 = "";
       String mem_rep1 = "";
       String mem_rep2 = "";
       String mem_id_pratica = "";
       String nota = "";
     String s = " ";
     String fisso = "          ";
     int i = 0;
     while((appo=br_pag.readLine())!= null) {
       if(i==0) {
       s=" ";
       scrivoRiga(s, this.bw);
         s=fisso+"  Dettaglio delle compensazioni per Note Rifiutate";
         scrivoRiga(s, this.bw);
        s=fisso+"  traduzione della riga di sopra";
        scrivoRiga(s, this.bw);
      s=fisso+"------------------------------------------------";
      scrivoRiga(s, this.bw);
     }
     i++;
       appo = appo + " ";
         id_pratica = appo.substring(0,16);
         cf_notaio = appo.substring(16,32);
         rep1 = appo.substring(32,39);
         rep2 = appo.substring(39,44);
     nota = appo.substring(44,47);
         ufficio = appo.substring(47,51);
         trib = appo.substring(51,55);
         imp = appo.substring(55,70);
         if(!ufficio.equals(mem_ufficio)) {
            mem_ufficio = ufficio;
            s=" ";
            scrivoRiga(s, this.bw);
          s=fisso+"Agenzia del Territorio - Agentur des Gebietes";
        scrivoRiga(s, this.bw);
            s=fisso+"Codice ufficio - traduzione: "+Utile.spareggia(ufficio,'0');
            scrivoRiga(s, this.bw);
       }
         s=" ";
         scrivoRiga(s, this.bw);
         s=fisso+"Tributo"+"                             "+"Importo       ";
       scrivoRiga(s, this.bw);
         s=fisso+"Betrag"+"                              "+"Abgabe        ";
       scrivoRiga(s, this.bw);
         String descrizione_tributo = decodificaTributo(trib);
         String descrizione_tributo_bilingue = decodificaTributo_bilingue(trib);
         s=" "+trib+" "+Utile.pareggiaFine(descrizione_tributo,25,' ')+" "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+diz_valuta;
         scrivoRiga(s, this.bw);
         s="      "+ Utile.pareggiaFine(descrizione_tributo_bilingue, 50, ' ');
         scrivoRiga(s, this.bw);
       
       }
       
       } finally {
      fr_pag.close();
       }
   }
  } catch (SchedulerException se) {
   throw se;
  } catch (Exception e) {
       SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_TPRTRF_BILINGUE() "+e);
       SE.setError(60139);
       throw SE;
  }
  }


  /**
   * Prints the "Note Rifiutate" compensations from nomeXml + TPRTRF.dat. Each record gets a blank
   * line, a column header and its tax line, and an office header is written whenever the office
   * changes.
   */
  public void tratto_file_TPRTRF() throws SchedulerException {
    try{
	 String pathname1 = nomedir + nomeXml + "TPRTRF.dat";
	 fileTPRTRF = new File(pathname1);
	 if(fileTPRTRF.exists()){
       FileReader fr_pag = new FileReader(fileTPRTRF);
       BufferedReader br_pag = new  BufferedReader(fr_pag);
       try {
	   String appo ="";
       String trib = "";
       String ufficio = "";
       String desc_uff = "";
       String mem_ufficio = "";
       String imp = "";
       String id_pratica = "";
	   String cf_notaio = "";
       String rep1 = "";
       String rep2 = "";
       String mem_rep1 = "";
       String mem_rep2 = "";
       String mem_id_pratica = "";
       String nota = "";
	   String s = " ";
	   String fisso = "          ";
	   int i = 0;
 	   while((appo=br_pag.readLine())!= null) {
	     if(i==0) {
	       s=" ";
		   scrivoRiga(s, this.bw);
 	       s=fisso+"  Dettaglio delle compensazioni per Note Rifiutate";
 	       scrivoRiga(s, this.bw);
	       s=fisso+"------------------------------------------------";
		   scrivoRiga(s, this.bw);
		 }
		 i++;
  		 appo = appo + " ";
         id_pratica = appo.substring(0,16);
         cf_notaio = appo.substring(16,32);
         rep1 = appo.substring(32,39);
         rep2 = appo.substring(39,44);
		 nota = appo.substring(44,47);
  	     ufficio = appo.substring(47,51);
         trib = appo.substring(51,55);
         imp = appo.substring(55,70);
         if(!ufficio.equals(mem_ufficio)) {
            mem_ufficio = ufficio;
            s=" ";
            scrivoRiga(s, this.bw);
         	s=fisso+"Agenzia del Territorio";
	        scrivoRiga(s, this.bw);
            s=fisso+"Codice ufficio: "+ufficio;
            scrivoRiga(s, this.bw);
		 }
         s=" ";
         scrivoRiga(s, this.bw);
         s=fisso+"Tributo"+"                                 "+"Importo       ";
	     scrivoRiga(s, this.bw);
         String descrizione_tributo = decodificaTributo(trib);
         s=" "+ trib+" "+Utile.pareggiaFine(descrizione_tributo,30,' ')+"      "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+ diz_valuta;
         scrivoRiga(s, this.bw);
        }
       } finally {
  	    fr_pag.close();
       }
	 }
	} catch (SchedulerException se) {
	 throw se;
	} catch (Exception e) {
       SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_TPRTRF() "+e);
	   SE.setError(60139);
	   throw SE;
	}
  }


  /**
   * Prints the "Note Restituite" compensations from nomeXml + TPRTRS.dat, with the same 70-column
   * layout and office grouping as TPRTRF. Only the Italian-only sequence in compensazioni calls
   * it.
   */
  public void tratto_file_TPRTRS() throws SchedulerException {
    try{
	 String pathname1 = nomedir + nomeXml + "TPRTRS.dat";
	 fileTPRS = new File(pathname1);
	 if(fileTPRS.exists()){
       FileReader fr_pag = new FileReader(fileTPRS);
       BufferedReader br_pag = new  BufferedReader(fr_pag);
       try {
	   String appo ="";
       String trib = "";
       String ufficio = "";
       String desc_uff = "";
       String mem_ufficio = "";
       String imp = "";
       String id_pratica = "";
	   String cf_notaio = "";
       String rep1 = "";
       String rep2 = "";
       String mem_rep1 = "";
       String mem_rep2 = "";
       String mem_id_pratica = "";
       String nota = "";
	   String s = " ";
	   String fisso = "          ";
	   int i = 0;
 	   while((appo=br_pag.readLine())!= null) {
	     if(i==0) {
	       s=" ";
		   scrivoRiga(s, this.bw);
 	       s=fisso+"  Dettaglio delle compensazioni per Note Restituite";
 	       scrivoRiga(s, this.bw);
	       s=fisso+"------------------------------------------------";
		   scrivoRiga(s, this.bw);
		 }
		 i++;
  		 appo = appo + " ";
         id_pratica = appo.substring(0,16);
         cf_notaio = appo.substring(16,32);
         rep1 = appo.substring(32,39);
         rep2 = appo.substring(39,44);
		 nota = appo.substring(44,47);
  	     ufficio = appo.substring(47,51);
         trib = appo.substring(51,55);
         imp = appo.substring(55,70);
         if(!ufficio.equals(mem_ufficio)) {
            mem_ufficio = ufficio;
            s=" ";
            scrivoRiga(s, this.bw);
         	s=fisso+"Agenzia del Territorio";
	        scrivoRiga(s, this.bw);
            s=fisso+"Codice ufficio: "+ufficio;
            scrivoRiga(s, this.bw);
		 }
         s=" ";
         scrivoRiga(s, this.bw);
         s=fisso+"Tributo"+"                                 "+"Importo       ";
	     scrivoRiga(s, this.bw);
         String descrizione_tributo = decodificaTributo(trib);
         s=" "+ trib+" "+Utile.pareggiaFine(descrizione_tributo,30,' ')+"      "+ Utile.pareggia( Utile.migliaiaPerEuro(imp), 15, ' ')+" "+ diz_valuta;
         scrivoRiga(s, this.bw);
        }
       } finally {
  	    fr_pag.close();
       }
	 }
	} catch (SchedulerException se) {
	 throw se;
	} catch (Exception e) {
       SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_TPRTRS() "+e);
	   SE.setError(60139);
	   throw SE;
	}
  }


  /**
   * Maps a 4-character tax code to a fixed-width Italian description. The checks are separate ifs
   * rather than else-ifs, but the codes are distinct, so at most one matches. Unknown codes return
   * 30 spaces. A null code throws inside the try and is reported as code 50569.
   */
  public String decodificaTributo(String tributo) throws SchedulerException {
      try {



    String descr_tributo = "                              ";

 	if(tributo.equals("pppp") ) {
 	 descr_tributo = "IMPORTO DELL'AVVISO          " ;
	}
      if(tributo.equals("9800") ) {
 	 descr_tributo = "IMPOSTA REGISTRO - FABBRICATI" ;
	}
	if(tributo.equals("9801") ) {
 	 descr_tributo = "IMPOSTA REGISTRO - TERRENI   " ;
	}
	if(tributo.equals("9802") ) {
 	 descr_tributo = "IMPOSTA DI BOLLO             " ;
	}
        if(tributo.equals("9803") ) {
 	 descr_tributo = "IMPOSTA IPOTECARIA           " ;

	}
         if(tributo.equals("9805") ) {
 	 descr_tributo = "IMPOSTA CATASTALE            ";

	}
        if(tributo.equals("9806") ) {
 	 descr_tributo = "TASSA IPOTECARIA             " ;

	}
        if(tributo.equals("9807") ) {
 	 descr_tributo = "TRIBUTI SPECIALI             " ;

	}
        // Codes 9808, 9810 and 9811 share the same description, as do 9812 and 9817, so the
        // printed code is what tells them apart.
        if(tributo.equals("9808") ) {
 	 descr_tributo = "SANZIONI                     " ;


	}
	if(tributo.equals("9810") ) {
 	 descr_tributo = "SANZIONI                     " ;


	}
        if(tributo.equals("9811") ) {
 	 descr_tributo = "SANZIONI                     " ;


	}

       if(tributo.equals("9812") ) {
 	 descr_tributo = "INTERESSI                    " ;


	}
        if(tributo.equals("9813") ) {
 	 descr_tributo = "SPESE DI NOTIFICA            " ;


	}
        if(tributo.equals("9814") ) {
 	 descr_tributo = "IMPOSTA REGISTRO - ATTI      " ;


	}
        if(tributo.equals("9816") ) {
 	 descr_tributo = "SANZIONI CATASTALI           " ;


	}

        if(tributo.equals("9817") ) {
 	 descr_tributo = "INTERESSI                    " ;


	}


return descr_tributo ;

      } catch (Exception SQLex) {

	   SchedulerException SE = new SchedulerException ("ERRORE SISTEMA DECODIFICA TRIBUTI");

	   SE.setError(50569);

	   throw SE;

	}
  }


  /**
   * German counterpart of decodificaTributo. Every result is a blank-padded fixed-width string.
   * Codes 9816 and 9817 have no entry here and return the all-blank default, so their German line
   * prints empty.
   */
  public String decodificaTributo_bilingue(String tributo) throws SchedulerException {
      try {



    String descr_tributo = "                                                                              ";

 	if(tributo.equals("pppp") ) {
 	 descr_tributo = "TRADUZIONE                                                                   " ;
	}
      if(tributo.equals("9800") ) {
 	 descr_tributo = "REGISTERSTEUER, ÜBERTRAGUNG VON GEBÄUDEN UND ENTSPRECHENDE VORVERTRÄGE        " ;
	}
	if(tributo.equals("9801") ) {
 	 descr_tributo = "REGISTERSTEUER, ÜBERTRAGUNG VON GRUNDSTÜCKEN UND ENTSPRECHENDE VORVERTRÄGE    " ;
	}
	if(tributo.equals("9802") ) {
 	 descr_tributo = "STEMPELSTEUER - GEBÜHREN AUF BÖRSENVERTRÄGE                                  " ;
	}
        if(tributo.equals("9803") ) {
 	 descr_tributo = "HYPOTHEKARSTEUER                                                             " ;

	}
         if(tributo.equals("9805") ) {
 	 descr_tributo = "KATASTERSTEUER                                                               ";

	}
        if(tributo.equals("9806") ) {
 	 descr_tributo = "HYPOTHEKARGEBÜHREN                                                           " ;

	}
        if(tributo.equals("9807") ) {
 	 descr_tributo = "SONDERABGABEN UND VERGÜTUNGEN                                                " ;

	}
        if(tributo.equals("9808") ) {
 	 descr_tributo = "GELDSTRAFE REGISTERSTEUER                                                    " ;


	}
	if(tributo.equals("9810") ) {
 	 descr_tributo = "GELDSTRAFE HYPOTHEKAR- UND KATASTERSTEUERN UND -BEBÜHREN                     " ;


	}
        if(tributo.equals("9811") ) {
 	 descr_tributo = "GELDSTRAFE STEMPELSTEUER                                                     " ;


	}

       if(tributo.equals("9812") ) {
 	 descr_tributo = "ZINSEN AUF GEBÜHREN UND INDIREKTE GESCHÄFTSSTEUERN                           " ;


	}
        if(tributo.equals("9813") ) {
 	 descr_tributo = "EINNAHMEN DIE EVENTUELL DAS FINANZMINISTERIUM BETREFFEN - ZUSTELLUNGSGEBÜHREN" ;


	}
        if(tributo.equals("9814") ) {
 	 descr_tributo = "REGISTERSTEUER FÜR AKTEN, VERBALVERTRÄGE UND MELDUNGEN                       " ;


	}
        


return descr_tributo ;

      } catch (Exception SQLex) {

	   SchedulerException SE = new SchedulerException ("ERRORE SISTEMA DECODIFICA TRIBUTI BILINGUE");

	   SE.setError(50569);

	   throw SE;

	}
  }
  /**
   * Bilingual RPR printer. It uses the same nomeXml-prefixed per-act file, columns and office
   * source as tratto_file_RPR, and adds German headers and a German description line per tax. The
   * currency is always printed as " Euro" instead of diz_valuta.
   */
  public void tratto_file_RPR_bilingue() throws SchedulerException {
  try {
   String pathname1 = nomedir +nomeXml+ "RPR" + xdn_rep1 + xdn_rep2 + ".dat";
   fileRPR = new File(pathname1);
   if (fileRPR.exists()){
     FileReader fr_pag = new FileReader(fileRPR);
     BufferedReader br_pag = new  BufferedReader(fr_pag);
     try {
     String appo ="";
       String trib = "";
       String imp = "";
       String s = " ";
     String fisso = "          ";
     // As in the Italian-only version, this blank line is written once the file exists, before any
     // record is read.
     this.scrivoRiga(s, this.bw);
       int i = 0;
       while((appo=br_pag.readLine())!= null) {
     if(i==0) {
         s=fisso+"Agenzia delle Entrate - Agentur des Einnahmen";
         this.scrivoRiga(s, this.bw);
         s=fisso+"Codice ufficio - traduzione: "+Utile.spareggia(xrn_uff_reg,'0');
         this.scrivoRiga(s, this.bw);
         s=" ";
         this.scrivoRiga(s, this.bw);
         s=fisso+"Tributo"+"                             "+"Importo";
         this.scrivoRiga(s, this.bw);
         s=fisso+"Betrag"+"                              "+"Abgabe";
         this.scrivoRiga(s, this.bw);
     }
       i++;
       appo = appo + " ";
       trib = appo.substring(0,4);
       // The trimmed amount from columns 4-16 is rebuilt to 13 characters with '0' before
       // formatting, the same as in tratto_file_RPR.
       imp = Utile.pareggia(appo.substring(4,17).trim(),13,'0');
       String descrizione_tributo = decodificaTributo(trib);
       String descrizione_tributo_bilingue = decodificaTributo_bilingue(trib);
       s=" "+ trib+" "+Utile.pareggiaFine(descrizione_tributo,25,' ')+"  "+ Utile.pareggia(Utile.migliaiaPerEuro( imp), 15, ' ')+" Euro";
       this.scrivoRiga(s, this.bw);
       s="      "+ Utile.pareggiaFine(descrizione_tributo_bilingue, 50, ' ');

       this.scrivoRiga(s, this.bw);
       
       }
     } finally {
       fr_pag.close();
     }
      }
    } catch (SchedulerException se) {
    throw se;
    } catch (Exception e) {
       SchedulerException SE = new SchedulerException ("ERRORE SISTEMA in tratto_file_RPR_bilingue() "+e);
       SE.setError(60038);
       throw SE;
    }
  }

}
