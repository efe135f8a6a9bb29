/*
 * Collects the outcome of each checked adempimento, plus the header and payment fields of one
 * submission, and writes them as fixed-width text records and short report files into a target
 * directory. Callers set the header fields through setters or direct package access and add
 * adempimenti with insademp, which appends one Hashtable per adempimento to the ademp Vector. The
 * writer methods then read these fields and tables to build the .esi outcome file, XDN lines,
 * per-adempimento XSR files, and the XRNTOT, PRNTOT, PDNTOT and compensation files. The static
 * iesito, fesito and riepilogoLiquidazione values are shared by every instance and feed the header
 * line of the .esi file. Write failures are wrapped in a SchedulerException that carries a numeric
 * error code.
 */
package controlli.mainControlli;

import Scheduler.SchedulerException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import util.FileR;
import util.GetProperties;
import util.Utile;

import static util.Utile.pareggia;
import static util.Utile.pareggiaFine;
import static util.Utile.spareggia;
import static util.Utile.spareggiaNum;
import static util.Utile.stampavd;

public class Datixml{
	/**
	 * Header fields start as empty strings so the record writers never receive null from them
	 * unless a setter stores null; they are package-visible and can be assigned directly from
	 * classes in the same package.
	 */
	String codFiscPU="",datareg="",  orareg="", sequence="", pathfile="",
		cc="", cab="",abi="",cin="",
		divisa="E";
	static final String nome_dtd="Unico16042008.dtd";
	public String coduffreg = "",
        imptot="",codatto="";
	int fpagint = 0, fcompens = 0;
	/**
	 * Static, so one value is shared by every instance; wFilesAdempimento parses it with
	 * Integer.parseInt, so it must hold a numeric string.
	 */
	public static String iesito = "0"; //Esito input (relativo all' insieme totale di adempimenti immessi in una minuta)
	/**
	 * Appended to the "I" line of the .esi file only when MainControlli.applicazione equals "1".
	 */
	static String riepilogoLiquidazione="0";
	static StringBuffer iesitostr= new StringBuffer();;
	/**
	 * Also parsed as an int in wFilesAdempimento; the larger of this value and iesito becomes the
	 * overall outcome written to the .esi file.
	 */
	static String fesito = "0"; //Esito formale (relativo all' insieme totale di adempimenti immessi in una minuta)
	int atti_trasm = 0, atti_scar = 0;
	String proginvio = "",
	tipopag = "",
	primoNumRep="";
	long importoTotale = 0;
	String prog_avviso = "";
	String tipo_ufficio = null;
	public String cod_ufficio = null;
	BigInteger importoCredito = new BigInteger("0");
	BigInteger importoCreditoEntrate = new BigInteger("0");
	BigInteger importoCreditoTerritorio = new BigInteger("0");
	BigInteger importoCreditoNotaRifiutata = new BigInteger("0");
	BigInteger importoCreditoNotaRestituita = new BigInteger("0");
	BigInteger importoCreditoVolturaTavolare = new BigInteger("0");
	BigInteger importoCreditoTerritorioNotaRestituita = new BigInteger("0");

	/**
	 * Each element is the Hashtable built by insademp; the writers cast its values back to String,
	 * except "codTelemErr", which is read as an Integer.
	 */
	Vector ademp; // vettore di elemento di tipo Hashtable corrispondenti ad ogni adempimento
	public static String path_file = "C:\\XMLTOT\\";

	public String numRep = "";
	/**
	 * Only the sequence is set here; every other header field keeps its default until a setter or
	 * direct assignment changes it.
	 */
	public Datixml(String sequence){
		this.ademp = new Vector();
		this.sequence = sequence;

	}
	
	//imposta il numero repertorio
	public void setNumRep(String AnumRep){
		this.numRep = AnumRep;
	}
	


	/**
	 * Overwritten by each insademp call, so it holds the numrep1 of the adempimento added last;
	 * getErrorAde2(-15) puts this value into its message.
	 */
	public void setNumrep1(String Anumrep1){
		primoNumRep = Anumrep1;
	}
	
	public String getNumrep1(){
		return primoNumRep;
	}


	// inserisce un singolo adempimento nel vettore della classe Datixml
	void insademp(String numrep1,String numrep2,String segnopag, String esentrate,String esterr2, String
      estelem, int codTelemErr, String txresito,String tipoBollo,String elaborazione,String vxresito, String wxresito,String esterr3, String esterr4,String CF_adempimento,String esterr,String integrazione){
      // Hashtable rejects null values, so every String argument must be non-null or put throws
      // NullPointerException; no duplicate check is made here, and repDuplicato can be used to
      // test a pair before insertion.
      Hashtable  dati = new Hashtable();
		dati.put("numrep1", numrep1);
		dati.put("numrep2", numrep2);
		dati.put("segnopag", segnopag);
	   	dati.put("esentrate", esentrate);
	   	dati.put("esterr2", esterr2);
	   	dati.put("estelem", estelem);
	   	dati.put("codTelemErr", new Integer(codTelemErr));
	   	dati.put("txresito", txresito);
	   	dati.put("tipoBollo", tipoBollo);
	   	dati.put("elaborazione", elaborazione);
	   	dati.put("vxresito", vxresito);
	   	dati.put("wxresito", wxresito);
	   	dati.put("esterr3", esterr3);
	   	dati.put("esterr4", esterr4);

	   	dati.put("cfisade", CF_adempimento);
	   	// Every adempimento gets the same fixed "esente" value regardless of the tipoBollo
	   	// argument.
	   	dati.put("esenzioneBollo", "esente");
	   	dati.put("esterr", esterr);
          dati.put("integrazione", integrazione);

		ademp.add(dati);
		// Runs after the add, so primoNumRep ends up as the latest inserted numrep1.
		setNumrep1(numrep1);
	}

	 /**
	  * Maps error codes -1 to -12 to short messages used in XDN records; any other code, including
	  * 0, returns an empty string. scriviXDN keeps only the first 40 characters, so longer
	  * messages such as the -12 one are cut off.
	  */
	 String getErrorAde1( int errore ){
	  String rest="";
	   if (errore==-1)            rest=" non c' \u00e8  PrNumRep nell' adempimento" ;
	   else if(errore==-2)        rest= "PrNumRep \u00e8 lungo pi\u00f9 di 7 caratteri";
	   else if(errore==-3)		  rest="PrNumRep alfabetico";
	   else if(errore==-4)		  rest="SecNumRep alfabetico";
	   else if(errore==-5)		  rest="SecNumRep \u00e8 lungo pi\u00f9 di 5 caratteri";
	   else if(errore==-6)		  rest="cfisc != cfisc chiave adempimento";
	   else if(errore==-7)		  rest="cfisc chiave adem!= cfisc testo atto";
	   else if(errore==-8)		  rest="prnumrep != prnumrep testo atto";
	   else if(errore==-9)		  rest="secnumrep != secnumrep testo atto";
	   else if(errore==-10)		  rest="Repertorio duplicato";
	   else if(errore==-11)		  rest="Tipo bollo errato";
	   else if(errore==-12)		  rest="Il valore del Tag Elaborazione in un adempimento e' errato. Sono ammessi valori numerici compresi tra 1 e 7 estremi inclusi.";
	   return rest;
   }
  


   /**
    * Longer, multi-line messages for XSR report files; codes without a branch, such as -6 or 0,
    * return an empty string. Codes 16 and 17 are positive, unlike the rest, and the -15 text
    * includes getNumrep1(), which is why scriviXSR adjusts primoNumRep before calling it.
    */
   String getErrorAde2(int errore){
	   String rest="";
	    if (errore==-1)            rest="Il valore del Primo Numero di Repertorio non e' presente fra i dati relativi \nal singolo adempimento." ;
	    else if(errore==-2)        rest="Il valore del Primo Numero di Repertorio supera i 7 caratteri consentiti.";
	    else if(errore==-3)		  rest="Il valore del Primo Numero di Repertorio contiene caratteri alfabetici, non consentiti.";
	    else if(errore==-4)		  rest="Il valore del Secondo Numero di Repertorio contiene caratteri alfabetici, non consentiti.";
	    else if(errore==-5)		  rest="Il valore del Secondo Numero di Repertorio supera i 5 caratteri consentiti.";
	    else if(errore==-7)		  rest="Il codice fiscale indicato nella chiave adempimento e' diverso dal codice fiscale\nindicato in testo atto.";
	    else if(errore==-8)		  rest="Fra i dati relativi al singolo adempimento, il valore del Primo Numero\ndi Repertorio indicato nella chiave adempimento, e' diverso dal valore\ndel Primo Numero di Repertorio indicato nel testo atto.";
	    else if(errore==-9)		  rest="Fra i dati relativi al singolo adempimento, il valore del Secondo Numero \ndi Repertorio indicato nella chiave adempimento, e' diverso dal valore\ndel Secondo Numero di Repertorio indicato nel testo atto.";
	    else if(errore==-10)		  rest="Repertorio duplicato; sono presenti degli adempimenti che hanno \ngli stessi numeri di repertorio.";
	    else if(errore==-11)		  rest="E' stato indicato un tipo bollo non ammesso per l'adempimento con numero di repertorio ";
	    else if(errore==-12)		  rest="Il valore del Tag Elaborazione in un adempimento e' errato.\nSono ammessi valori numerici compresi tra 1 e 7 estremi inclusi.";
	    else if(errore==-14)  rest="Il codice fiscale contenuto nel tag ChiaveFile presenta un formato non\nammesso .";
	    else if (errore==-15) rest = "L'adempimento con numero di repertorio "+getNumrep1()+", non contiene al suo interno\n ne' i Dati Convenzione ne' i Dati Tavolare";
	    else if(errore == 16)  rest="Errore Warning: Manca Il codice fiscale contenuto nel tag ChiaveAdempimento.";
	    else if(errore == 17)  rest="Errore Warning: Il codice fiscale contenuto nel tag ChiaveAdempimento presenta\n                un formato non ammesso.";

	    return rest;
	}




   public void setSequence(String sequence){
	   this.sequence = sequence;
   }

   public void setCodiceFiscalePU(String cf) {
	   // A null argument is stored as an empty string; any other value is upper-cased before it is
	   // written into the 16-character field of XRNTOT and PRNTOT.
	   codFiscPU = (cf == null)?"":cf.toUpperCase();
   }

   /**
    * The table must be non-null. Any of the four keys that is absent becomes an empty string, so
    * the record writers later fill those fields entirely with their fill characters.
    */
   public void setCC_CAB_ABI_CIN_DIV(Hashtable PagamentoTelematico){
     Hashtable tabella = PagamentoTelematico;
     cc = (String)tabella.get("NumeroContoCorrente");
     cab = (String) tabella.get("CodiceCAB");
     abi = (String) tabella.get("CodiceABI");
     cin = (String) tabella.get("NumeroCin");
	 if(cc == null)          cc = "";
	 if(cab == null)         cab = "";
	 if(abi == null)         abi = "";
	 if(cin == null)         cin = "";

   }

	/**
	 * There is no default here, so a missing "CodUfficioEntrate" key leaves coduffreg null when
	 * scriviXRNTOT writes it.
	 */
	public void setCodUff(Hashtable DatiTelematico){
        int i = 0;
        i++;
   	 Hashtable tabella = DatiTelematico;
       coduffreg = (String)tabella.get("CodUfficioEntrate");
    }

	/**
	 * A missing "ProgressivoInvio" key likewise leaves proginvio null.
	 */
	public void setProgressivoInvio(Hashtable ChiaveFile){
     	 Hashtable tabella = ChiaveFile;
    	 proginvio = (String)tabella.get("ProgressivoInvio");
    }

	/**
	 * Debug dump through stampavd; the order of lines follows Hashtable key enumeration, which is
	 * unspecified.
	 */
	public static void stampaHash(Hashtable hash) {
		Enumeration e=hash.keys();
		while (e.hasMoreElements()){
		 String str=e.nextElement().toString();
		 String chiave="chiave="+str;
		 String valore="valore="+hash.get(str);
		 stampavd( " metodo stampaHash ******/////******");
		 stampavd(chiave+"  "+valore);
		}
	}

	/**
	 * Debug dump of the header fields followed by every stored adempimento table.
	 */
	void stampaDatixml() {
	 stampavd("--- Dati dalla classe Datixml ---");
	 stampavd("codFiscPU="+codFiscPU);
	 stampavd("datareg="+datareg);
	 stampavd("cc="+cc);
	 stampavd("cab="+cab);
	 stampavd("abi="+abi);
	 stampavd("cin="+cin);
	 stampavd("coduffreg="+coduffreg);
	 stampavd("imptot="+imptot);
	 stampavd("codatto="+codatto);
	 stampavd("fpagint="+fpagint);
	 stampavd("fcompens="+fcompens);
	 stampavd("atti trasmessi="+atti_trasm);
	 stampavd("atti scartati="+atti_scar);
	 stampavd("proginvio="+proginvio);
	 stampavd("tipopag="+tipopag);
	 stampavd("orareg="+orareg);
	 stampaVector();
	}

	void stampaVector(){
	  int i = 0;
	  stampavd("Stampo il vettore di  Datixml:");
	  for (Enumeration e = ademp.elements() ; e.hasMoreElements() ;) {
	  	i++;
		stampavd("Stampo il "+i+"\u00b0 hashtable:");
		stampaHash((Hashtable)e.nextElement());
  	   }
	}

	/**
	 * Returns true at the first stored adempimento whose numrep1 equals the given one and whose
	 * numrep2 matches. A stored null numrep2 matches only a null argument, and a stored null
	 * numrep1 never matches. For example, stored ("12","5") matches ("12","5") but not
	 * ("12",null).
	 */
	boolean repDuplicato(String numrep1, String numrep2){
		boolean esci = false;  //boolean per uscire dal ciclo quando ha trovato gia' il duplicato

		for (Enumeration e = ademp.elements() ; e.hasMoreElements() && !esci ;) {
			Hashtable adem = (Hashtable)e.nextElement();
			String n1 = (String) adem.get("numrep1");
			String n2 = (String) adem.get("numrep2");
			boolean b1 = false, b2 = false;
			if (n1 != null){if ( n1.equals(numrep1) ) b1 = true;}
			if (n2 != null){if ( n2.equals(numrep2) ) b2 = true;}
			else{if ( numrep2 == null ) b2 = true;}
			if (b1 && b2) esci = true;
		}
		return esci;
	}
	/**
	 * Returns true when the value is neither "0" nor "1", so true means the bollo type is not
	 * accepted; a null argument throws NullPointerException.
	 */
	boolean controlloTipoBollo(String AtipoBollo){
		boolean esci = false;
		if(!AtipoBollo.equals("0") && !AtipoBollo.equals("1")) esci = true;
		return esci;
	}


	/**
	 * Overwrites pathfile+nomeXml+"XRNTOT.dat" with one fixed-width line. Each write(s,0,n) emits
	 * exactly n characters of the pareggia result, so the record is
	 * 16+8+1+5+5+12+15+1+11+1+1+3+3+3+40+1+6 = 132 characters followed by a line separator. A
	 * result shorter than n makes write throw, and the error is reported as code 10015.
	 */
	public void scriviXRNTOT(String pathfile, String nomeXml) throws SchedulerException{
		try{
		  FileR f = null;
		  FileWriter fw = null;
		  BufferedWriter bw = null;
	      char b = '/';
	      f = new FileR( pathfile + nomeXml + "XRNTOT.dat");
		  fw = new FileWriter(f);
		  try{
		  bw = new BufferedWriter(fw);


	      // The payment field widths are fixed by the record layout: cin 1, abi 5, cab 5, then cc
	      // through pareggiaFine at 12, then the total at 15.
	      bw.write(pareggia(codFiscPU,16,' '),0,16);
	      bw.write(pareggia(datareg,8,' '),0,8);

  		  bw.write(pareggia(cin,1,' '),0,1);
  		  bw.write(pareggia(abi,5,'0'),0,5);
  		  bw.write(pareggia(cab,5,'0'),0,5);
  		  bw.write(pareggiaFine(cc,12,' '),0,12);
  		  bw.write(pareggia(imptot,15,'0'),0,15);
  		  bw.write(pareggia(divisa,1,' '),0,1);
  		  bw.write(pareggia(codatto,11,' '),0,11);
  		  bw.write(pareggia(fpagint+"",1,' '),0,1);
		  bw.write(pareggia(fcompens+"",1,' '),0,1);
		  bw.write(pareggia(coduffreg,3,' '),0,3);
		  bw.write(pareggia(atti_trasm+"",3,'0'),0,3);
		  bw.write(pareggia(atti_scar+"",3,'0'),0,3);
		  bw.write(pareggia(proginvio,40,' '),0,40);
		  bw.write(pareggia(tipopag,1,' '),0,1);
		  bw.write(pareggia(orareg,6,' '),0,6);
		  bw.newLine();

		  // Closing bw flushes the buffered line into fw; the finally block still closes fw when a
		  // write throws.
		  bw.close();
		  } finally { fw.close(); }
		} catch( Exception e)                 { SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file XRNTOT:" + e); SE.setError(10015); throw SE; }
	}


	/**
	 * Overwrites the .esi file with only a version line and an "I" line carrying iesito, with no
	 * adempimento records.
	 */
	static void esiParser(String pathfile, String nomefile) throws SchedulerException{
		try{
          FileR f = new FileR( pathfile + nomefile + ".esi");
		  FileWriter fw = new FileWriter(f);
		  BufferedWriter bw = new BufferedWriter(fw);
          new GetProperties().getBlackBoxVersion();
          // When the version is null, the line is written as "B-Box ver " with nothing after it.
          String numVer=new GetProperties().getBlackBoxVersion();
          String ver = "B-Box ver "+(numVer==null?"":numVer);
		  bw.write( ver,0,ver.length());
		  bw.newLine();
		  bw.write( "I",0,1);
		  bw.write( iesito,0,iesito.length() );
	 	  bw.newLine();
		  bw.close();
		  fw.close();
		} catch( Exception e)                 { SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file esi: " + e); SE.setError(11910); throw SE; }
	}

	/**
	 * Writes the .esi file, which holds the version line, the "I" line and one "A" record per
	 * adempimento. It also creates the XDN file and fills it with one line per adempimento unless
	 * d.integrazioneDebito is set, in which case the XDN file is created but left empty. XSR
	 * report files are added for adempimenti whose estelem is "1" or "2", under the same flag.
	 * Adempimenti are processed in insertion order.
	 */
	void wFilesAdempimento(String pathfile, String nomefile, DatiControlli1 d) throws SchedulerException{
		try{
          FileR f = new FileR( pathfile + nomefile + ".esi");
		  FileWriter fw = new FileWriter(f);
		  BufferedWriter bw = new BufferedWriter(fw);
		  FileWriter fwr = null;
		  try{

          // A non-numeric iesito or fesito throws NumberFormatException here, which the generic
          // catch turns into a SchedulerException with code 10910.
          int ie=Integer.parseInt(iesito);
          int fe=Integer.parseInt(fesito);

          // Takes the larger outcome, for example iesito "1" and fesito "2" give "2", so the line
          // reads "I2".
          String te=  (ie>fe?ie:fe)+"";

           // B-box
          String numVer=new GetProperties().getBlackBoxVersion();
          String ver = "B-Box ver "+(numVer==null?"":numVer);
		  bw.write( ver,0,ver.length());              bw.newLine();
		  bw.write( "I",0,1);
		  bw.write( te,0,te.length() );
          // With applicazione "1", the summary value follows the outcome on the same line, for
          // example "I2" followed by riepilogoLiquidazione.
          if(MainControlli.applicazione.equals("1")) bw.write(riepilogoLiquidazione,0, riepilogoLiquidazione.length());
		  bw.newLine();
           // B-box

          File file = new File( pathfile + nomefile + "XDN.dat");
	      fwr = new FileWriter(file);
		  BufferedWriter bwr = new BufferedWriter(fwr);
          for (Enumeration e = ademp.elements() ; e.hasMoreElements() ;) {
			 // Prendo i campi del singolo adempimento.
		 	 Hashtable adem = (Hashtable)e.nextElement();
		 	 String estelem  = (String) adem.get("estelem");
		 	 // The value was stored as an Integer by insademp; a table without this key makes the
		 	 // unboxing throw NullPointerException.
		 	 int codTelemErr = ((Integer) adem.get("codTelemErr")).intValue();//Prendo il codice di errore di questo adempimento
			wadeESI( bw, adem, codTelemErr,  pathfile); // scrive il record con la stringa A.
			if(!d.integrazioneDebito)scriviXDN( bwr, adem, codTelemErr);  // scrive il record che spiega il perche' dell' esito.
		 	 // Nel caso di errore formale, oppure nel caso di "avvertimento" devo scrivere l' XSR relativo.
			if(( estelem.equals("2") && !d.integrazioneDebito) || ( estelem.equals("1") && !d.integrazioneDebito) ) scriviXSR( adem, codTelemErr, pathfile, nomefile); // Scrive l' XSR
		 	} //for
			bw.close();
		  bwr.close();
		  } finally {
		  // The nested finally closes fwr even when closing fw throws.
		  try { fw.close(); } finally { if (fwr != null) fwr.close(); }
		  }
		}
		catch( SchedulerException e)             { throw e;                                                                                                                                         }
		catch( IOException e)                    { SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file .esi: " + e); SE.setError(10910); throw SE;   }
		catch( Exception e)                      { SchedulerException SE = new SchedulerException("ERRORE sistema nella scrittura dei files relativi all' adempimento (wFilesAdempimento()): " + e); SE.setError(10910); throw SE; }

	}


	/**
	 * Appends one "A" record to the open .esi writer: numrep1 at 7 characters, numrep2 at 5, then
	 * nine one-character flags, for 22 characters per line. Each flag is written with
	 * write(s,0,1), so an empty or null flag string throws and is reported as code 10910.
	 */
	public void wadeESI( BufferedWriter bw, Hashtable adem, int codTelemErr, String pathfile) throws SchedulerException {
		try{

 	   	  String n1= (String) adem.get("numrep1");
 	   	  String n2= (String) adem.get("numrep2");
	      String esentrate=(String) adem.get("esentrate");
	      String esterr2 = (String) adem.get("esterr2");
	      String estelem = (String) adem.get("estelem");
 	   	  String txresito = (String) adem.get("txresito");
      	  String vxresito = (String) adem.get("vxresito");
	      String esterr3 = (String) adem.get("esterr3");
          String integrazione = (String) adem.get("integrazione");
          String wxresito = (String) adem.get("wxresito");
       	  String esterr4 = (String) adem.get("esterr4");

          MainControlli.applicazione.compareTo("3");

		  bw.write( "A",0,1);    // record A


		     	bw.write(pareggia(n1,7,'0'),0,7);
		     	bw.write(pareggia(n2,5,'0'),0,5);
		     	bw.write(esentrate,0,1);
		     	bw.write(esterr2,0,1);
		     	bw.write(estelem,0,1);
		     	bw.write(txresito,0,1);
		     	bw.write(vxresito,0,1);
                        bw.write(esterr3,0,1);
                        bw.write(integrazione,0,1);
                        bw.write(wxresito,0,1);
                        bw.write(esterr4,0,1);
		 		 bw.newLine();


		  }
		catch( Exception e)
		{ SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file XDN ERROR!!:" + e); SE.setError(10910); throw SE; }

  }


		/**
		 * Writes a report for one adempimento to a file named from the padded repertorio numbers,
		 * so each numrep1/numrep2 pair gets its own XSR file; a second report for the same pair
		 * replaces the first. The file holds a two-line title, the getErrorAde2 message and three
		 * line breaks.
		 */
		void scriviXSR(Hashtable adem, int codTelemErr, String pathfile, String nomefile) throws SchedulerException{
		try{
 	   	  String n1 = pareggia((String) adem.get("numrep1"),7,'0');
 	   	  String n2= pareggia( (String) adem.get("numrep2"),5,'0');

 	     // il titolo e' suddiviso su due righe


 	     String titolo = "                    ";
 	     titolo +="Errori dell' utente riscontrati sui dati\n";
 	     titolo +="                    ";
 	     titolo +="  relativi ad un singolo adempimento.\n\n";
 	     String descrErr = "";

		 // The -11 message ends with "numero di repertorio ", so the number is appended. The
		 // second number follows after "/" unless its padded value equals "00000".
		 if(codTelemErr==-11){
			  if(n2.equals("00000"))
			  	descrErr = getErrorAde2(codTelemErr) + " "+spareggia(n1,'0'); //va riportato solo il primo repertorio
			  else
				descrErr = getErrorAde2(codTelemErr) + " "+spareggia(n1,'0')+"/"+spareggia(n2,'0');//va riportato sia il primo che il secondo repertorio
		 }
		 else if(codTelemErr==-15){
			  // Code -15 builds its message from primoNumRep, so it is set to this adempimento's
			  // numrep1 for the call and then restored. Later code therefore still sees the last
			  // inserted number.
			  String prec = getNumrep1();
			  setNumrep1((String) adem.get("numrep1"));
			  descrErr = getErrorAde2(codTelemErr);
			  setNumrep1(prec);
		 }
		 else  descrErr = getErrorAde2(codTelemErr);


		  FileR f;
		  FileWriter fw;
		  BufferedWriter bw;

		  try{
 	          f = new FileR( pathfile + nomefile + "XSR" + n1 + n2 + ".dat");  //XSR
		      // A failed existence check or delete is ignored; the FileWriter below truncates the
		      // file anyway.
		      if( f.exists() ) f.delete();
		  }catch( Exception e){};


          f = new FileR( pathfile + nomefile + "XSR" + n1 + n2 + ".dat");  //XSR
		  fw = new FileWriter(f);
		  bw = new BufferedWriter(fw);
		  bw.write( titolo, 0, titolo.length());
		  bw.write( descrErr, 0, descrErr.length());
		  bw.newLine(); bw.newLine(); bw.newLine();
		  bw.close();
		  fw.close();
		}
		catch( Exception e)
		{ SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file XSR:" + e); SE.setError(10910); throw SE;  }
	}




	    /**
	     * Overwrites the XSNTOT file with a fixed two-line title followed by the whole messaggio
	     * text; failures are reported with code 10015.
	     */
	    static void scriviXSNTOT(String pathfile, String nxml, StringBuffer messaggio) throws SchedulerException{
   	    try{
	 	  FileR f = null;
		  FileWriter fw = null;
		  BufferedWriter bw = null;

		  String pathxsntot =  pathfile + nxml + "XSNTOT.dat";

		  f = new FileR(pathxsntot);
          boolean b=f.exists();

		  fw = new FileWriter(f);
		  bw = new BufferedWriter(fw);

 	     String titolo = "                    ";
 	     titolo +="Errori dell' utente riscontrati sui dati generali\n";
 	     titolo +="                    ";
 	     titolo +="non relativi ad un singolo adempimento.\n\n";

		 bw.write( titolo, 0, titolo.length());
		 bw.write( messaggio.toString(), 0, messaggio.length());
		 bw.newLine();

		 bw.close();
		 fw.close();

	    }
	    catch(Exception ee){
		   String m="Errore scrittura file "+nxml+"XSNTOT.dat: "+ee;
		   SchedulerException SE = new SchedulerException(m); SE.setError(10015); throw SE;
		}
	  }




	/**
	 * Acts only when the RSRTOT file exists. If XSNTOT also exists, the two are combined through
	 * Utile.appendiFile and RSRTOT is kept. Otherwise the RSRTOT content is rewritten as the body
	 * of a new XSNTOT under its title, and RSRTOT is deleted.
	 */
	static void file1Registro2(String pathfile, String nxml) throws SchedulerException{
		try{
		   String pathxsntot =  pathfile + nxml + "XSNTOT.dat";
		   FileR xsntot= new FileR(pathxsntot);

		   String pathrsrtot =  pathfile + nxml + "RSRTOT.dat";
		   FileR rsrtot= new FileR(pathrsrtot);

		   if( rsrtot.exists() ){
			   if(xsntot.exists()) Utile.appendiFile(pathrsrtot,pathxsntot)   	  ;
			   else{
				   String contrsrtot=Utile.esfile(pathrsrtot);
				   scriviXSNTOT(pathfile,nxml, new StringBuffer(contrsrtot)	);
				   rsrtot.delete();
			   }
		   }
       }
       catch(Exception ee){ String m="Errore concatenazione file rsrtot a xsntot: "+ee; SchedulerException SE = new SchedulerException(m); SE.setError(10015); throw SE;}
	}


	/**
	 * Stand-alone demonstration: inserts one adempimento, adds an extra key to its stored table,
	 * prints the table, then prints today's date as day, month and year digits.
	 */
	public static void main(String[] Args){
	   Datixml d = new Datixml("0000000000000001");
	   d.setCodiceFiscalePU("codicefiscale");
	   Hashtable appo = null;


	   d.insademp("primonumero", "secondonumero", "+", "3", "3", "2",-5, "4","4","1","0","0","","0","0","0","0");
	   appo = (Hashtable)(d.ademp).get(0);
	   appo.put("inserisco", "campo");
	   stampavd("tabella del primo adempimento:");
	   DatiControlli1.stampaHash(appo);



        Calendar cal = new GregorianCalendar();
        String giorno = cal.get(Calendar.DAY_OF_MONTH)+"";
		// Calendar.MONTH is zero-based, hence the +1; single-digit day and month values get a
		// leading zero, so day 5 becomes "05".
		String mese = (cal.get(Calendar.MONTH)+1)+"";
		String anno = cal.get(Calendar.YEAR)+"";
        if(giorno.length() == 1) giorno = "0"+giorno;
        if(mese.length() == 1) mese = "0"+mese;
        if(anno.length() == 1) anno = "0"+anno;
	    String dd = giorno+""+mese+""+anno;
	    stampavd(dd);
      stampavd("cal.DAY_OF_MONTH"+cal.get(Calendar.DAY_OF_MONTH));
		stampavd("cal.MONTH"+cal.get(Calendar.MONTH));
		stampavd("cal.YEAR"+cal.get(Calendar.YEAR));

	}

	/**
	 * Overwrites PRNTOT with one fixed-width line of 16+1+5+5+12+15+1+11+1+3+3+1+1+1+1+14+14+8 =
	 * 113 characters; it shares the payment fields with XRNTOT but fills the counters and some
	 * flags with fixed literals.
	 */
	void scriviPRNTOT(String pathfile, String nomeXml) throws SchedulerException{
		try{
		  File f = null;
		  FileWriter fw = null;
		  BufferedWriter bw = null;
	      char b = '/';
          // Written unpadded with length 14, so datareg and orareg together must give at least 14
          // characters, as an 8-character date plus a 6-character time does; anything shorter
          // throws and is reported as code 10015.
          String ts_acquisizione = datareg + orareg;
		  f = new File( pathfile + nomeXml + "PRNTOT.dat");
		  fw = new FileWriter(f);
		  try{
		  bw = new BufferedWriter(fw);
		  bw.write(pareggia(codFiscPU,16,' '),0,16);
  		  bw.write(pareggia(cin,1,' '),0,1);
  		  bw.write(pareggia(abi,5,'0'),0,5);
  		  bw.write(pareggia(cab,5,'0'),0,5);
  		  bw.write(pareggiaFine(cc,12,' '),0,12);
  		  bw.write(pareggia(imptot,15,'0'),0,15);
  		  bw.write(pareggia(divisa,1,' '),0,1);
  		  bw.write(pareggia(codatto,11,' '),0,11);
  		  bw.write(" ",0,1);
  		  bw.write("000",0,3);
  		  bw.write("000",0,3);
  		  bw.write(pareggia(fpagint+"",1,' '),0,1);
  		  bw.write(pareggia(fcompens+"",1,' '),0,1);
  		  bw.write(" ",0,1);
  		  bw.write(" ",0,1);
  		  bw.write(ts_acquisizione,0,14);
		  // The trailing two fields are constant literals written as-is.
		  bw.write("00010101010101",0,14);
		  bw.write("00010101",0,8);
		  bw.newLine();
		  bw.close();
		  } finally { fw.close(); }
		} catch( Exception e)                 { SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file scriviPRNTOT:" + e); SE.setError(10015); throw SE; }
	}

	/**
	 * Appends one XDN line per adempimento: numrep1 at 7 characters, numrep2 at 5, three
	 * one-character flags (using esterr, not esterr2), the getErrorAde1 text at 40, tipoBollo,
	 * elaborazione and the adempimento's codice fiscale at 16. That makes 73 characters per line.
	 */
	void scriviXDN(BufferedWriter bw, Hashtable adem, int codTelemErr) throws SchedulerException{
		 try{
		  String n1 = (String) adem.get("numrep1");
 	   	  String n2= (String) adem.get("numrep2");
	      String esentrate=(String) adem.get("esentrate");
	      String esterr = (String) adem.get("esterr");
	      String estelem = (String) adem.get("estelem");

	      String descrErr = getErrorAde1(codTelemErr);
	      String tipoBollo = (String) adem.get("tipoBollo");
	      String elaborazione = (String) adem.get("elaborazione");
	      String cf = (String) adem.get("cfisade");



          bw.write(pareggia(n1,7,'0'),0,7);
		  bw.write(pareggia(n2,5,'0'),0,5);
		  bw.write(esentrate,0,1);
		  bw.write(esterr,0,1);
		  bw.write(estelem,0,1);
		  bw.write(pareggia(descrErr,40,' '),0,40);
		  bw.write(tipoBollo,0,1);
		  bw.write(elaborazione,0,1);
		  bw.write(pareggia(cf,16,' '),0,16);
		  bw.newLine();
		 }
		catch( Exception e)
		{ SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file XDN:" + e); SE.setError(10910); throw SE; }
       }


//////////////////******COMPENSAZIONE*******////////////////////

//	scrive ogni record dei files di compensazione
     void scriviFilesComp( String []elementiFile,int f, String pathfile, String nomeFileXml) throws SchedulerException{
  	      // Appends one record to the compensation file chosen by f (1 to 6). For f from 2 to 6,
  	      // the record starts with fixed numeric literals and then elementiFile[5], padded at the
  	      // end with spaces when f is 2, or elementiFile[4] and [5] zero-padded to 3 and 4
  	      // otherwise. Every record ends with elementiFile[6], elementiFile[7] zero-padded to 15,
  	      // and elementiFile[8], so the array needs at least nine elements.
  	      String mess = "";
  	      FileWriter fw = null;
  	      BufferedWriter bw = null;
  	      String nomef = null;
	try{
		 if(f == 1) nomef = nomeFileXml + "XCNTOT.dat";
  	      else if(f == 2) nomef = nomeFileXml + "RPRTOT.dat";
		 else if(f == 3) nomef = nomeFileXml + "TPRTOT.dat";
		 else if(f == 4) nomef = nomeFileXml + "TPRTRF.dat";
		 else if(f == 5) nomef = nomeFileXml + "VPRT0TTAV.dat";
		 else if(f == 6) nomef = nomeFileXml + "TPRTRS.dat";
		 if((f == 2)||(f == 3)||(f == 4)||(f == 4)||(f == 5)||(f == 6)){
		 	mess+="0000000000000001";
		 	mess+="0000000000000001";
		 	mess+="0000001";
		 	mess+="00001";
		 	if (f == 2) mess += pareggiaFine(elementiFile[5],4,' ');
         	else{
			mess += pareggia(elementiFile[4],3,'0');
		 		mess += pareggia(elementiFile[5],4,'0');
		 	}
	    }
	   mess += elementiFile[6];
	   mess += pareggia(elementiFile[7],15,'0');
	   mess += elementiFile[8];
		// Opened in append mode, so successive calls for the same f add lines to one file instead
		// of replacing it.
		fw = new FileWriter( pathfile + nomef,true);
		bw = new BufferedWriter(fw);
		bw.write(mess);
		bw.newLine();
		bw.close();
                }
	catch( Exception e) { SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file "+nomef+":" +e); SE.setError(10015); throw SE; }
	}




     void scriviXCNERR(String mess, String nomeFile, String pathfiles)  throws SchedulerException {
           	// Deleting first and then opening in append mode means each call normally produces a
           	// file holding only this message, framed by the compensation heading and the
           	// blocking-error line.
           	FileR f = new FileR( pathfiles + nomeFile + "XCNERR.dat");
   		      if( f.exists() ) f.delete();
		      try{
		      	  FileWriter fw = null;
		      	  BufferedWriter bw = null;
		      	  char b = '/';
		   		  fw = new FileWriter( pathfiles + nomeFile + "XCNERR.dat", true);
		   		  bw = new BufferedWriter(fw);
		   		  bw.write("**Errori riscontrati nella sezione inerente la Compensazione del Credito**");
		   		  bw.newLine();
		   		  bw.newLine();
		   		  bw.write(mess);
		   		  bw.newLine();
		   		  bw.write("Tipo errore: bloccante");
		   		  bw.newLine();
		   		  bw.close();
					     	}
		   	catch( Exception e)                 { SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file XCNERR:" + e); SE.setError(10015); throw SE; }
	}

///////******END COMPENSAZIONE*******///////////////



     void scriviPDNTOT(String pathfile, DatiControlli1 d, String nomeFile) throws SchedulerException{
     	   	// Writes up to four 63-character payment lines into PDNTOT, one each for
     	   	// ImportoDebito, ImportoSanzioni, ImportoNotifica and ImportoInteressi of
     	   	// d.IntegrazioneDebito. A line is skipped when its key is missing or spareggiaNum
     	   	// yields "0". The file is created even when no line is written.
     	   	int nrighe = 0;
     	   	int priga = 0;
		File f = null;
		FileWriter fw = null;
		BufferedWriter bw = null;
		char b = '/';
		String pdn_codFiscPagam = "";
		String pdn_sequence = "";
		String pdn_cod_tributo = "";
		String pdn_datareg = "";
		String pdn_codice_ufficio = null;
		String pdn_importoeuro = null;
		String pdn_agenzia = null;
		String pdn_importoDebito = null;
		String pdn_importoSanzioni = null;
		String pdn_importoNotifica = null;
		String pdn_importoInteressi = null;
		int pdn_importoTotale = 0;
		pdn_agenzia = "X";
		pdn_codice_ufficio = "9999";
		try{
			f = new File(pathfile + nomeFile + "PDNTOT.dat");
			fw = new FileWriter(f);
			bw = new BufferedWriter(fw);

			// IL SEGNO DEL PAGAMENTO E' SEMPRE "P"

		  String pdn_segno_pag = "";
		  pdn_segno_pag = "P";

			// LA SEQUENCE E' COSTANTE: 16 CARATTERI NUMERICI

		  pdn_sequence = "0000000000000001";

		  // The instance sequence, set by the constructor or setSequence, fills the second
		  // 16-character field of every line.
		  pdn_codFiscPagam = sequence;

		 pdn_importoDebito = (String)d.IntegrazioneDebito.get("ImportoDebito");
		 pdn_datareg = "2004";
		 // Only the debito amount is not parsed as an int; the other three amounts go through
		 // Integer.parseInt, so a non-numeric value or one outside the int range throws and is
		 // reported as code 10015.
		 if(pdn_importoDebito != null){

		    if(!spareggiaNum(pdn_importoDebito).equals("0")){ // solo se diverso da 0 va scritto, altrimenti niente.
			  pdn_importoeuro = pdn_importoDebito;

			  bw.write(pareggia(pdn_sequence,16,' '),0,16);
			  bw.write(pareggia(pdn_codFiscPagam,16,' '),0,16);
			  bw.write("pppp");   // Valore fisso
			  bw.write(pdn_datareg,0,4);
			  bw.write(pdn_segno_pag,0,1);
			  bw.write(pareggia(pdn_importoeuro,15,'0'),0,15);
			  bw.write("E",0,1);
			  bw.write(pdn_agenzia,0,1);
			  bw.write(pareggiaFine(pdn_codice_ufficio,4,' '),0,4);
			  bw.write(" ",0,1);
			  bw.newLine();
		  }
		  }

		  pdn_importoSanzioni = (String)d.IntegrazioneDebito.get("ImportoSanzioni");

		  String seg="";
		  String imp="";

		  if(pdn_importoSanzioni != null){
		  		if(!spareggiaNum(pdn_importoSanzioni).equals("0")){ // solo se diverso da 0 va scritto, altrimenti niente.
			  bw.write(pareggia(pdn_sequence,16,' '),0,16);
			  bw.write(pareggia(pdn_codFiscPagam,16,' '),0,16);
			  bw.write("9808");
			  bw.write(pdn_datareg,0,4);
			  bw.write("P",0,1);
			  bw.write(pareggia(pdn_importoSanzioni,15,'0'),0,15);
			  bw.write("E",0,1);
			  bw.write(pdn_agenzia,0,1);
			  bw.write(pareggiaFine(pdn_codice_ufficio,4,' '),0,4);
			  bw.write(" ",0,1);
			  pdn_importoTotale += Integer.parseInt(pdn_importoSanzioni);
			  bw.newLine();
		  }
		  }

		 pdn_importoNotifica = (String)d.IntegrazioneDebito.get("ImportoNotifica");
		  if(pdn_importoNotifica != null){
		  	if(!spareggiaNum(pdn_importoNotifica).equals("0")){ // solo se diverso da 0 va scritto, altrimenti niente.
			  bw.write(pareggia(pdn_sequence,16,' '),0,16);
			  bw.write(pareggia(pdn_codFiscPagam,16,' '),0,16);
			  bw.write("9813");
			  bw.write(pdn_datareg,0,4);
			  bw.write("P",0,1);
			  bw.write(pareggia(pdn_importoNotifica,15,'0'),0,15);
			  bw.write("E",0,1);
			  bw.write(pdn_agenzia,0,1);
			  bw.write(pareggiaFine(pdn_codice_ufficio,4,' '),0,4);
			  bw.write(" ",0,1);
			  importoTotale += Integer.parseInt(pdn_importoNotifica);
			  bw.newLine();
		  }
		   }

		  pdn_importoInteressi = (String)d.IntegrazioneDebito.get("ImportoInteressi");
		  if(pdn_importoInteressi != null){
 	  	 	if(!spareggiaNum(pdn_importoInteressi).equals("0")){ // solo se diverso da 0 va scritto, altrimenti niente.
			  bw.write(pareggia(pdn_sequence,16,' '),0,16);
			  bw.write(pareggia(pdn_codFiscPagam,16,' '),0,16);
			  bw.write("9812");
			  bw.write(pdn_datareg,0,4);
			  bw.write("P",0,1);
			  bw.write(pareggia(pdn_importoInteressi,15,'0'),0,15);
			  bw.write("E",0,1);
			  bw.write(pdn_agenzia,0,1);
			  bw.write(pareggiaFine(pdn_codice_ufficio,4,' '),0,4);
			  bw.write(" ",0,1);
			  pdn_importoTotale += Integer.parseInt(pdn_importoInteressi);
			  bw.newLine();
		  }
		  }
		  bw.close();
		  fw.close();
		} catch( SchedulerException e)          { throw e; }
		catch( Exception e)                 { SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file PDNTOT.dat:" + e); SE.setError(10015); throw SE; }
    }


  /**
   * Returns the DTD file name held in the static constant.
   */
  public String getNomeDtd(){
     return nome_dtd;
  }

  /**
   * Static setter, so the new outcome applies to every instance; esiParser and wFilesAdempimento
   * read it when they write the "I" line.
   */
  public static void setEsitoGenerale(String esito) { iesito = esito;}


}
