/*
 * Static helpers for the scheduler: they pad, unpad and format strings, format amounts with
 * thousands dots, copy, append, rename and trim text files, and read the
 * cfg/PDScheduler.properties settings. Most methods catch any failure and rethrow it as a
 * SchedulerException that carries a numeric error code, so callers handle a single exception type.
 * Two groups of methods use instance state: tempo keeps a one-label stopwatch in start and s, and
 * getHashProp caches the validated settings in hprop. stampavd writes to System.out, so its output
 * follows any redirection made by setoutsufile.
 */
package util;

import Scheduler.SchedulerException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class Utile {

/**
 * Metodo pareggia una stringa che deve contenere solo numeri
 */
 	public static String pareggia(String s,int lcampo,char c) throws SchedulerException {
 		try {

			String risp=s;
			if(risp==null)risp="";
			int lstr=risp.length();
			// lcampo counts down towards the original length, and each step prepends one c, so
			// exactly lcampo-lstr characters are added. For example, pareggia("42",5,'0') gives
			// "00042". A string already as long as lcampo or longer comes back unchanged, and null
			// is treated as "".
			while((lcampo-lstr)>0) {
				risp=c+risp;lcampo--;
			}
			return risp;
				} catch (Exception e) {
					SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sul metodo (Util.pareggia())");SE.setError(20000);throw SE;
				}
		
	}

/**
 * Metodo pareggiaFine pareggia una stringa che contiene caratteri alfanumerici
 */
	public static String pareggiaFine(String s,int lcampo,char c) throws SchedulerException {
 		try {
			String risp=s;
			if(risp==null)risp="";
			int lstr=risp.length();
			// This is the same countdown as in pareggia, but c is appended, so
			// pareggiaFine("AB",4,' ') gives "AB  ". Longer input is not truncated.
			while((lcampo-lstr)>0) {
				risp=risp+c;lcampo--;
			}
			return risp;
				} catch (Exception e) {
					SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sul metodo (Util.pareggiaFine())");SE.setError(20000);throw SE;
				}
		
	}

/**
 * Metodo aggiungiCar aggiunge i caratteri c alla fine della stringa fino a portarla a una lunghezza di lcampo
 */
	public static String aggiungiCar(String s, int lcampo,char c) throws SchedulerException {
 		try {
 			if(s==null)return "";
			// The result always has exactly lcampo characters. If s is longer than lcampo, or
			// lcampo is negative, the array access fails and the failure surfaces as
			// SchedulerException 20000. Unlike pareggia, a null s returns "" without any padding.
			char[] risp = new char[lcampo];
			int lstr=s.length(), i=0;
			for(i=0;i<lstr;i++)
				risp[i] = s.charAt(i);
			for( ;i<lcampo;i++)
				risp[i] = c;
			return new String(risp);
				} catch (Exception e) {
					SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sul metodo Util.aggiungiCar()");SE.setError(20000);throw SE;
				}	
	}

/**
 * Toglie i caratteri c iniziali dalla stringa
 */
	public static String spareggia(String s,char c) throws SchedulerException {
 		try {
			String risp="";
			if(s==null)return risp;
			int lstr=s.length();
			boolean car=true;
			// car stays true only while the scan is still inside the leading run of c. After the
			// first different character, every later c is kept, so "000120" with '0' gives "120".
			// A string made only of c gives "".
			for(int i=0;i<lstr;i++){
				 if(car&&s.charAt(i)==c) continue;
				 if(car&&(s.charAt(i)!=c))car=false;
				 risp+=s.charAt(i);
			}
					return risp;
				} catch (Exception e) {
					SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sul metodo (Util.spareggia())");SE.setError(20050);throw SE;
				}	
	}

/**
 * Metodo spareggia solo i numeri
 */
	public static String spareggiaNum(String s) throws SchedulerException {
		try {
			char c='0';
			String risp="";
			if(s==null){SchedulerException SE = new SchedulerException("ERRORE SISTEMA sul metodo (Util.spareggiaNum()): parametro a null");SE.setError(20050);throw SE;}	
			int lstr=s.length();
			boolean car=true;
			for(int i=0;i<lstr;i++){
				 if(car&&s.charAt(i)==c) continue;
				 if(car&&(s.charAt(i)!=c))car=false;
				 risp+=s.charAt(i);
			}
			// An input that is all zeros, or empty, would strip to nothing, so it is normalised to
			// "0". For example, "000" gives "0".
			if(risp.length()==0) risp="0";
					return risp;
				} catch (Exception e) {
					SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sul metodo (Util.spareggiaNum())");SE.setError(20050);throw SE;
				}

	}
	PrintStream psvideo=null;

	/**
	 * The redirection replaces System.out for the whole JVM, so every later System.out.println,
	 * including the one in stampavd, writes to this file. A SecurityException thrown by
	 * System.setOut gets its own message about missing authorisation.
	 */
	public static void setoutsufile(String path) throws SchedulerException{
	// Sposta lo standard di output sul file path
	try{
		FileR f = new FileR(path);
		FileOutputStream fos=new FileOutputStream(f);
		PrintStream ps=new PrintStream(fos);
		System.setOut(ps);
	}catch (SecurityException e) {
		SchedulerException SE = new SchedulerException("ERRORE SISTEMA Non \u00e8 possibile cambiare standard di output: manca l' autorizzazione (Util.setoutsufile())");SE.setError(20000);throw SE;
	}catch (Exception e) {
		SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sul metodo (Util.setoutsufile())");SE.setError(20000);throw SE;
	}
	}
	
	/**
	 * Stopwatch state for tempo: start is 0 when nothing is being timed, and s holds the label of
	 * the measurement in progress.
	 */
	long start=0;
	String s="";
	/**
	 * The first call starts the timer for label s. Later calls with any other label are ignored. A
	 * call with the same label reports the elapsed whole seconds.
	 */
	public void tempo(String s)throws SchedulerException{
		try{
			if(this.start==0){this.start=System.currentTimeMillis();this.s=s;return;}
			if(!s.equals(this.s)) return;
			int secondi=(int) ((System.currentTimeMillis()-this.start)/1000);
			// Elapsed time is truncated to whole seconds. A call after 800 ms reports nothing and
			// keeps the timer running, while a call after 2500 ms prints "2 secondi" and resets
			// start and s so a new label can be timed.
			if (secondi!=0){
				stampavd("\n--- TEMPO, la sottofase: "+s+"---");
				stampavd("--- ha impiegato "+secondi+" secondi.---\n");
				this.start=0;this.s="";
			}
		}catch (Exception e) {
			SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sul metodo (Util.tempo())");SE.setError(20000);throw SE;
		}
	}
	
	
	/**
	 * Each step (open source, create destination, size, copy, close) has its own try, so the
	 * message names the step that failed. The streams already opened are closed through chiudi
	 * before the exception is thrown, and every failure uses code 20300. An existing destination
	 * file is overwritten.
	 */
	public static void copiaFile(String pathsrc,String pathdest)throws SchedulerException{
			FileInputStream streamsrc=null;
			FileOutputStream streamdest=null;
			int LungFile=0;
			try {
				streamsrc = new FileInputStream(pathsrc);
			} catch (IOException e) {
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA in copiafile() nella lettura del file "+pathsrc);SE.setError(20300);throw SE;
			}
			try {
				streamdest = new FileOutputStream(pathdest);
			} catch (IOException e) {
				chiudi(streamsrc);
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA in copiafile() nella creazione del file "+pathdest);SE.setError(20300);throw SE;
			}
			try {
				// The byte count is taken once from available(), and the loop below performs
				// exactly that many single-byte read/write pairs.
				LungFile=streamsrc.available();
			} catch (IOException e) {
				chiudi(streamsrc);chiudi(streamdest);
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA in copiafile() determinando la lungh. del file "+pathsrc);SE.setError(20300);throw SE;
			}
			try {
				for (int i=0;i<LungFile;i++){
					streamdest.write(streamsrc.read());
				}
			} catch (IOException e) {
				chiudi(streamsrc);chiudi(streamdest);
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA in copiafile() nella copia del file "+pathsrc);SE.setError(20300);throw SE;
			}
			try {
				streamsrc.close();streamdest.close();
			} catch (IOException e) {
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA in copiafile() nella chiusura degli stream "+pathsrc);SE.setError(20300);throw SE;
			}
	}


	/**
	 * Closes c while ignoring null and IOException. The cleanup in the error paths therefore never
	 * replaces the SchedulerException that is about to be thrown.
	 */
	private static void chiudi(Closeable c) {
		if (c==null) return;
		try {
			c.close();
		} catch (IOException e) {
		}
	}

	/**
	 * This follows the same step-by-step scheme as copiaFile, but the destination is opened in
	 * append mode, so the source bytes are added after the existing content.
	 */
	public static void appendiFile(String pathsrc,String pathdest)throws SchedulerException{
			FileInputStream streamsrc=null;
			FileOutputStream streamdest=null;
			int LungFile=0;
			try {
				streamsrc = new FileInputStream(pathsrc);
			} catch (IOException e) {
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA in appendiFile() nella lettura del file "+pathsrc);SE.setError(20300);throw SE;
			}
			try {
				streamdest = new FileOutputStream(pathdest,true);
			} catch (IOException e) {
				chiudi(streamsrc);
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA in appendiFile(): "+pathdest);SE.setError(20300);throw SE;
			}
			try {
				LungFile=streamsrc.available();
			} catch (IOException e) {
				chiudi(streamsrc);chiudi(streamdest);
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA in appendiFile() determinando la lungh. del file "+pathsrc);SE.setError(20300);throw SE;
			}
			try {
				for (int i=0;i<LungFile;i++){
					streamdest.write(streamsrc.read());
				}
			} catch (IOException e) {
				chiudi(streamsrc);chiudi(streamdest);
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA in appendiFile() nella copia del file "+pathsrc);SE.setError(20300);throw SE;
			}
			try {
				streamsrc.close();streamdest.close();
			} catch (IOException e) {
				// A close failure prints its stack trace before it is wrapped.
				e.printStackTrace();
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA in copiafile() nella chiusura degli stream "+pathsrc);SE.setError(20300);throw SE;
			}
	}

/**
 * Metodo migliaia aggiunge il punto per mille a una stringa che contiene un importo con o senza virgola. 
 *Il metodo non ha necessita di spareggiare perche ci pensa lui!
 */
	public static String migliaia(String s) throws SchedulerException {
 		try {
			String pint=s;
			String dec="";
			String risp="";
			int virgola=0, lpint=0;
			if(s==null)return "";
			if(s.equals(""))return s;
			// The last comma separates the decimals, which are kept verbatim, comma included, in
			// dec and risp. Only the integer part gets dots.
			if((virgola=s.lastIndexOf(','))>-1){
				pint=s.substring(0,virgola);
				dec=s.substring(virgola);
				risp=dec;
			}
			// Leading zeros are stripped here so callers need not do it, and an integer part made
			// only of zeros becomes "0". For example, "0000006,00" gives "6,00".
			pint=spareggia(pint, '0');
			if(pint.length()==0) pint="0";
			lpint=pint.length();
			if(lpint<3) return pint+dec;
			// The loop walks the integer digits from the right and puts char 46, a '.', before
			// every completed group of three. Tracing "1234543,56756": 3, 4, 5 are added, then
			// ".4", 3, 2, then ".1", which gives "1.234.543,56756". With exactly three digits, no
			// dot is added.
			for(int i=1;(lpint-i)>=0;i++){
				if(( (i-1)%3)==0 && i!=1)risp=(char)46+risp;
				risp=pint.charAt(lpint-i)+risp;

			}
			return risp;
				} catch (Exception e) {
					SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sul metodo (Util.migliaia())");SE.setError(20040);throw SE;
				}
	}
/**
 *  Centra un'opportuna stringa in funzione della lunghezza desiderata
 */	 
 static public String centraRiga(String s,int lunghezzaRiga,char x) throws SchedulerException {
		try {
			// Only the left side is padded, with half of the free space rounded down. For example,
			// "ABC" with length 10 gives three x characters followed by "ABC", with nothing after
			// it. If s is longer than the line, i is negative and s is returned as it is.
			int i=(lunghezzaRiga-s.length())/2;
			StringBuffer tempBuffer=new StringBuffer();
			for (int j=0;j<i;j++)  {
				tempBuffer.append(x);
			}
			tempBuffer.append(s);
			return tempBuffer.toString();
		} catch (Exception e) {
					SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sul metodo centra Riga");SE.setError(20050);throw SE;
				}
	}
	
	/**
	 * Inserisce i volte il carattere x alla fine della
	 * stringa s
	 */
	
	static public String inserisciCaratteri(String s,int i,char x) throws SchedulerException {
		// A count of zero or less leaves s unchanged. A null s fails in the StringBuffer
		// constructor and is reported with code 20060.
		try {
			StringBuffer tempBuffer=new StringBuffer(s);
			for (int j=0;j<i;j++) tempBuffer.append(x);
			return tempBuffer.toString();
		} catch (Exception e) {
					SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sul metodo inserisciCaratteri");SE.setError(20060);throw SE;
				}
	}

	/**
	 * Reads the settings file and prints the connection values, with the password masked. main
	 * uses it as a check that the file can be loaded. Any failure, including a missing file,
	 * becomes code 20014.
	 */
	static void cancellami() throws SchedulerException {
		// The path is relative, so it is resolved against the process working directory.
		String inFileProf = "cfg/PDScheduler.properties";
		Properties qProf= new Properties() ;
		
		try {
                FileInputStream fileCfg = new FileInputStream(inFileProf);
                try { qProf.load(fileCfg); } finally { fileCfg.close(); }
        		String dbaddress =qProf.getProperty("db_address");
            	String dbport =qProf.getProperty("db_port");
            	String dbname =qProf.getProperty("db_instance");
            	String dbuser =qProf.getProperty("db_user");
            	String dbpass =qProf.getProperty("db_password");
            	String pathFileOut =qProf.getProperty("path_toverify");
            	System.out.println("dbAddress="+dbaddress);
            	System.out.println("db_port="+dbport);
            	System.out.println("db_instance="+dbname);
            	System.out.println("db_user="+dbuser);
            	// la password non viene stampata in chiaro
            	System.out.println("db_password="+(dbpass!=null ? "****" : null));
            	System.out.println("pathFileOut="+pathFileOut);

		} catch (Exception e) {
			SchedulerException SE = new SchedulerException("ERRORE SISTEMA nel reperire le variabili da PDScheduler.properties");SE.setError(20014);throw SE;
		}
	}

	/**
	 * Cache of the validated settings, per instance. It is null until getHashProp succeeds, and it
	 * is reset to null when loading fails.
	 */
	Hashtable hprop=null;
	/**
	 * The first successful call loads the file and checks all 18 required keys. Later calls return
	 * the same Hashtable instance, so a caller that changes it changes the cache.
	 */
	public Hashtable getHashProp() throws SchedulerException {
		
		try {
			if(hprop!=null)
				return hprop;
			
			// The table is assigned before loading starts. This is why the catch below must clear
			// it: otherwise a later call would return this empty, partly filled table.
			hprop= new Hashtable();
			
			String inFileProf = "cfg/PDScheduler.properties";
			String appo=null;
            Exception excep=null;
            
            Properties qProf= new Properties() ;
            FileInputStream fileCfg = null;
            fileCfg = new FileInputStream(inFileProf);
            try { qProf.load(fileCfg); } finally { fileCfg.close(); }
            String db_address =qProf.getProperty("db_address");
            String db_port =qProf.getProperty("db_port");
            String db_instance =qProf.getProperty("db_instance");
            String db_user =qProf.getProperty("db_user");
            String db_password =qProf.getProperty("db_password");            
            String path_toverify =qProf.getProperty("path_toverify");
            String nome_dtd =qProf.getProperty("nome_dtd");
            String Ambiente =qProf.getProperty("Ambiente");
            String path_mq =qProf.getProperty("path_mq");
            String path_esitopag =qProf.getProperty("path_esitopag");
            String path_esitocons =qProf.getProperty("path_esitocons");
            String forzaInvioDiProva =qProf.getProperty("forzaInvioDiProva");
            String indsito =qProf.getProperty("indsito");
            String applicazione =qProf.getProperty("applicazione");
            String gu_db_address =qProf.getProperty("gu_db_address");
            String gu_db_instance =qProf.getProperty("gu_db_instance");
            String gu_db_user =qProf.getProperty("gu_db_user");
            String gu_db_password =qProf.getProperty("gu_db_password");

            

//          ######################################
//          ERRORE SE MANCA UNA VARIABILE NELLE PROPERTIES
            if (db_address == null) excep = new Exception("variabile db_address non trovata");
            else if (db_port == null) excep = new Exception("variabile db_port non trovata");
            else if (db_instance == null) excep = new Exception("variabile db_instance non trovata");
            else if (db_user == null) excep = new Exception("variabile db_user non trovata");            
            else if (db_password == null) excep = new Exception("variabile db_password non trovata");
            else if (path_toverify == null) excep = new Exception("variabile path_toverify non trovata");
            else if (nome_dtd == null) excep = new Exception("variabile nome_dtd non trovata");
            else if (Ambiente == null) excep = new Exception("variabile Ambiente non trovata");
            else if (path_mq == null) excep = new Exception("variabile path_mq non trovata");            
            else if (path_esitopag == null) excep = new Exception("variabile path_esitopag non trovata");
            else if (path_esitocons == null) excep = new Exception("variabile path_esitocons non trovata");
            else if (forzaInvioDiProva == null) excep = new Exception("variabile forzaInvioDiProva non trovata");
            else if (indsito == null) excep = new Exception("variabile indsito non trovata");
            else if (applicazione == null) excep = new Exception("variabile applicazione non trovata");
            else if (gu_db_address == null) excep = new Exception("variabile gu_db_address non trovata");
            else if (gu_db_instance == null) excep = new Exception("variabile gu_db_instance non trovata");
            else if (gu_db_user == null) excep = new Exception("variabile gu_db_user non trovata");
            else if (gu_db_password == null) excep = new Exception("variabile gu_db_password non trovata");
            
            // Keys are checked in a fixed order, and only the first missing one is reported.
            // Hashtable.put rejects null values, so this check must come before the puts.
            if(excep !=null)throw excep;
//          ######################################

            hprop.put("db_address",db_address);
            hprop.put("db_port",db_port);
            hprop.put("db_instance",db_instance);
        	hprop.put("db_user",db_user);
        	hprop.put("db_password",db_password);
        	hprop.put("path_toverify",path_toverify);
        	hprop.put("nome_dtd",nome_dtd);
        	hprop.put("Ambiente",Ambiente);
        	hprop.put("path_mq",path_mq);
        	hprop.put("path_esitopag",path_esitopag);
        	hprop.put("path_esitocons",path_esitocons);
        	hprop.put("forzaInvioDiProva",forzaInvioDiProva);
        	hprop.put("indsito",indsito);
        	hprop.put("applicazione",applicazione);
        	hprop.put("gu_db_address",gu_db_address);
        	hprop.put("gu_db_instance",gu_db_instance);
        	hprop.put("gu_db_user",gu_db_user);
        	hprop.put("gu_db_password",gu_db_password);
        	
        	return hprop;
		} catch (Exception e) {
			// Clearing the cache lets the next call retry the load instead of returning an
			// incomplete table.
			hprop=null;
			SchedulerException SE = new SchedulerException("ERRORE SISTEMA nel reperire le variabili da PDScheduler.properties: "+e.getMessage());SE.setError(20014);throw SE;
		}
	}


	/**
	 * Restituisce il contenuto del file, con le righe concatenate senza a capo
	 */
	public static String esfile(String path)throws SchedulerException{

		try{
			FileR f=null;
			FileReader fr=null;
			BufferedReader br=null;
			String appo=null;
			// readLine drops line terminators, so the lines are simply joined together. An empty
			// file gives "". Any failure is reported with code 10015, together with the path and
			// the exception text.
			String ris="";
			f=new FileR(path);
			fr=new FileReader(f);
		    br=new BufferedReader(fr);
			try {
				while (( appo=br.readLine())!=null)ris+=appo;
			} finally {
				br.close();fr.close();
			}
			return ris;
		}catch(Exception e){
			SchedulerException SE = new SchedulerException("ERRORE sistema, errore lettura file "+path+": "+e);SE.setError(10015);throw SE;
		}
	}
	
	/**
	 * renameTo reports failure through its boolean result, which is turned into SchedulerException
	 * 20211.
	 */
	public static void rinominaFile(String pathold,String pathnew) throws SchedulerException{
		boolean chnome=false;
		FileR fpathold;
		FileR fpathnew;
		fpathold=new FileR(pathold);
		fpathnew=new FileR(pathnew);
		chnome=fpathold.renameTo(fpathnew);
		if (!chnome) {
			SchedulerException SE=new SchedulerException("ERRORE SISTEMA nel rinominare file "+pathold+" in "+pathnew);
			SE.setError(20211);
			throw SE;
		}
	}
	
/**
 * Concatena i valori degli elementi del vettore in una stringa
 */
	public static String concatenaVett(Vector v)throws SchedulerException{
		// Elements are joined with "; ", so [a,b] gives "a; b". An empty vector gives "", and a
		// null element appears as "null". There is no try, so a null vector is not wrapped.
		int lvett=v.size();
		String r="";
		for(int i=0;i<lvett;i++){
			if (i!=0)r=r+"; ";
			r=r+v.elementAt(i);
		}
		return r;
	}

/**
 * Limitare le righe di testo di un  file del tipo txt
 */
	public static void limiteTxt(FileR s,int lung)throws SchedulerException{
		try{
			FileReader sfr=new FileReader(s);
			BufferedReader sbr=new BufferedReader(sfr);
			// Trimmed lines go to a sibling file with the same path plus ".prv", which then
			// replaces the original.
			FileR d=new FileR(s.getPath()+".prv");
			FileWriter dfw=new FileWriter(d);
			BufferedWriter dbw=new BufferedWriter(dfw);
			String appo=null;
			while ((appo=sbr.readLine())!=null) {
				// Each line is cut to at most lung characters and written with the platform line
				// separator. The last line therefore ends with a separator even when the source
				// line did not.
				if(appo.length()>lung) appo=appo.substring(0,lung);
				dbw.write(appo,0,appo.length());
				dbw.newLine();
			}
			// The writers must be closed so that the content is flushed, and the reader must be
			// closed, before the original is deleted and the .prv file is renamed over it.
			dbw.close();dfw.close();
			sbr.close();sfr.close();
			s.delete();
			if(!d.renameTo(s)) throw new IOException("rinomina di "+d.getPath()+" in "+s.getPath()+" non riuscita");

		}catch(Exception e){
			SchedulerException SE = new SchedulerException("ERRORE sistema limiteTxt(): "+e);SE.setError(10015);throw SE;
		}

	}


    /**
     * Prints migliaia results for a set of sample amounts, then calls cancellami. It prints the
     * code and message of the first SchedulerException raised.
     */
    public static void main(String[] args) {
        try {

			spareggia("**************890000*6",'*');System.out.println("migliaia(1234543,56756)="+Utile.migliaia("1234543,56756"));
			System.out.println("migliaia(0)="+Utile.migliaia("0"));
			System.out.println("migliaia(123)="+Utile.migliaia("123"));
			System.out.println("migliaia(0,123)="+Utile.migliaia("0,123"));
			System.out.println("migliaia(1234)="+Utile.migliaia("1234"));
			System.out.println("migliaia(123,49)="+Utile.migliaia("123,49"));
			System.out.println("migliaia(123456)="+Utile.migliaia("123456"));
			System.out.println("migliaia(0000006,6)="+Utile.migliaia("0000006,6"));
			System.out.println("migliaia(0000006,00)="+Utile.migliaia("0000006,00"));
			System.out.println("migliaia(29)="+Utile.migliaia("29"));
			
			Utile.cancellami();
        } catch (SchedulerException e) {
			System.out.println("--- Simulazione classe mario scheduler ---");
			System.out.println ("il codice errore e':"+e.getError()); 
			System.out.println ("il messaggio errore e':"+e.getMessage()); 
		}
    }

	/**
	 * Writes to whatever System.out is at the moment, which is the file set by setoutsufile if one
	 * was set.
	 */
	public static void stampavd(String s) {
		System.out.println(s);
	
	}

	public static void scriviFileVuoto(String pathfile, String nomefile) throws SchedulerException{
		try{
			// The path and the name are joined with no separator, so pathfile must end with one.
			// Any exception thrown here is reported with code 10910.
			new FileR(pathfile+nomefile);
		}catch(Exception e){
	    	SchedulerException SE = new SchedulerException("ERRORE sistema, errore scrittura file TRR vuoto:"+e);
			SE.setError(10910);
			throw SE;
		}
		
	}


	/**
	 * The input is a count of cents written as digits with no comma. The last two digits become
	 * the decimals, and the integer part gets thousands dots through migliaia.
	 */
	public static String migliaiaPerEuro(String s) throws SchedulerException {
 		try {
			// The copy is made before the null check, so a null argument fails here and surfaces
			// as SchedulerException 20040.
			String pint=new String(s);
			int virgola=0, lpint=0;
			if(s==null)return null;
			if(s.equals("")) return s;
			// Input that already contains a comma is rejected with null instead of being
			// formatted.
			if((virgola=s.lastIndexOf(','))>-1) return null;			
			pint=spareggia(pint, '0');
			lpint=pint.length();
			if(lpint==0)
				return "0,00";
			// One or two significant digits are amounts below one unit. For example, "5" gives
			// "0,05" and "000042" gives "0,42".
			if(lpint<3){
				return "0," + pareggia(pint,2,'0');
			}
			// A dot is placed before the last two digits so they can be split off. For example,
			// "123456" gives "1234.56", then migliaia("1234") gives "1.234", and the result is
			// "1.234,56".
			String d=pint.substring(0,lpint-2)+ "."+ pint.substring(lpint-2,lpint);
			int indpunto=d.lastIndexOf('.');
			String pintera=d.substring(0, indpunto);
			String pdecimale=d.substring(indpunto+1,d.length());
			if(pdecimale.length()==1){
				pdecimale+="0";
			}

			return migliaia(pintera) + "," +pdecimale ;			
				} catch (Exception e) {
					SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico sul metodo (Util.migliaia())");SE.setError(20040);throw SE;
				}
	}

	
	/**
	 * Returns 1 for a positive int, 0 for zero or a negative number (so "-5" gives 0), and -1 for
	 * text that does not parse as an int. The -1 case includes null, decimals and values outside
	 * the int range.
	 */
	public static int isNumPos(String s) throws SchedulerException{
		int ret=1;
		int num=0;
		try{
			num=Integer.parseInt(s);
		}catch(NumberFormatException e){
			ret=-1;
		}
		if(ret!=-1 && num <= 0){
			ret=0;
		}
		return ret;
	}
	/**
	 * Returns 0 when s parses as an int. Otherwise it returns 1 when s has exactly two characters
	 * after leading zeros are stripped, for example "AB" or "0AB", and -1 for any other value,
	 * such as "ABC" or null.
	 */
	public static int isCodPoss(String s) throws SchedulerException{
		int ret=0;
		try{
			Integer.parseInt(s);
		}catch(Exception e){
			ret=1;
		}
		if(ret==1 && (spareggia(s,'0').length()!=2)){
			ret=-1;
		}
		return ret;
	}

/**
 * Trasforma una stringa concatenata con c in un vett
 */
	public static String[] esImposte(String s,char c) throws SchedulerException{
		try{
			String[] ret=new String[2];
			// The split happens at the first c, so "12|34|5" with '|' gives "12" and "34|5". If c
			// is missing, indexOf returns -1 and substring fails, which is reported as code 10015.
			int isep=s.indexOf(c);
			int len=s.length();
			ret[0]=s.substring(0, isep);
			ret[1]=s.substring(isep+1, len);
			return ret;
		}catch(Exception e){
			SchedulerException SE = new SchedulerException("ERRORE sistema esImposte(): "+e);SE.setError(10015);throw SE;
		}
	}

	public static String strechString(String s, int len, char fill, boolean append){
		if(s==null)	s="";
		if(s.length()>=len) 	return s;
		
		// Only the missing characters are generated, len minus the current length. A null s is
		// padded as if it were "", and a string already len long or longer is returned as it is.
		char[] chars= new char[len-s.length()];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = fill;
		}

		// append true pads on the right, so "7" with length 3 and '0' gives "700". append false
		// pads on the left and gives "007".
		if(append){
			return s + String.valueOf(chars);
		}else{
			return String.valueOf(chars) + s;
		}
	}

}
