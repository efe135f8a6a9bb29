/*
 * Builds the payment output files for one submission from fixed-width text files under percorso.
 * The constructor runs everything in order: it reads the XRNTOT header into the xrn_* fields, then
 * walks XDN line by line. For each record it writes one XDNTOT line, and for records whose three
 * outcome characters hold no '2' it also adds their RPR, TPR or NPR, and VPR tax amounts into
 * hash_tpr. After the loop calcolo_totale_pagamenti totals hash_tpr, applies the offset files
 * through compensazioni when esiste_comp is set, and writes PDNTOT per tax and PRNTOT with the
 * total. Failures are raised as SchedulerException with a numeric code set through setError.
 */
package wellaDex;

import Scheduler.SchedulerException;

import controlli.mainControlli.MainControlli;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import util.Utile;

public class Registra_Ademp_Pagam
{
	/**
	 * Prefix placed after percorso in the names of XDN, XRNTOT, RPR, the output files and the
	 * offset files; the TPR, NPR and VPR tax files are looked up under percorso alone.
	 */
	public  String nomeFileXml="";

	// indico con XRN i record che entrano nell'ente del cassiere
	// indico con PRN i record che entrano nell'ente del dichiarante
	File fileXRNTOT=null;
	FileReader fr_XRNTOT=null;
	BufferedReader br_XRNTOT=null;

	File fileXDN=null;
	FileReader fr_XDN=null;
	BufferedReader br_XDN=null;

	File fileXPR=null;
	FileReader fr_XPR=null;
	/**
	 * br_XPR is shared with leggo_file_tributi: the constructor points it at a freshly opened tax
	 * file right before each call, and leggo_file_tributi closes it in its finally block, so it
	 * must be reopened for every file.
	 */
	BufferedReader br_XPR=null;



	/**
	 * Offset files read by compensazioni; a missing one is simply skipped.
	 */
	File fileRPRT=null;
	File fileTPRT=null;
	File fileTPRTRF=null;
	File fileTPRTRS=null;
	File fileVPRT0TTAV=null;

	Utile ut1= new Utile();

    // indico con RDN i record che entrano nell'ente del cassiere
	// indico con PDN i record che entrano nell'ente del dichiarante

	File fileXDNTOT=null;
	/**
	 * Opened (and truncated) by the constructor before the XDN loop and written by
	 * scrivo_file_XDNTOT, so SaltoRegistrazione may only run while this writer is open.
	 */
	FileWriter fw_XDNTOT=null;
	BufferedWriter bw_XDNTOT=null;

	/**
	 * Created by calcolo_totale_pagamenti and filled line by line by scrivo_riga_file_PDNTOT.
	 */
	File filePDNTOT=null;
	FileWriter fw_PDNTOT=null;
	BufferedWriter bw_PDNTOT=null;

	File filePRNTOT=null;
	FileWriter fw_PRNTOT=null;
	BufferedWriter bw_PRNTOT=null;


	// Variabili d'appoggio
	String riga_xdn=null;
	String pathname=null;
	String sequence=null;
	String percorso=null;
	String s1=null;
	boolean b;
    boolean b1;
    /**
     * Scratch length shared by the tratto_file_* methods for finding the trailing sign of a stored
     * amount.
     */
    int lung=0;

    // Variabili per record XRNTOT
	String xrn_cf = null;
	String xrn_data_reg = null;
	String xrn_cin = null;
	String xrn_abi = null;
	String xrn_cab = null;
	String xrn_cc = null;
	String xrn_imp_tot = null;
	String xrn_divisa = null;
	String xrn_cod_atto = null;
	String xrn_flag_pag = null;
	String xrn_flag_comp = null;
	String xrn_uff_reg = null;
	String xrn_atti_trasm = null;
	String xrn_atti_scart = null;
	String xrn_atti_reg = null;
	String xrn_tipo_pag = null;
	String xrn_ora_acquisizione = null;
	String xrn_flag_3112 = null;

    // Variabili per record XDN
    char Esentrate=' ';
    char Esterr=' ';
    char Estelem=' ';
    private String tipo_adempimento=" ";
	private String CF_atto="";
    private int num_ademp_registro = 0;
    /**
     * Set to "1" for records whose tax files are read and "2" for skipped ones, and written into
     * the XDNTOT line.
     */
    String Esitoregistrazione;
    public  String numrep1="";
    public  String numrep2="";
    public  String destelem="";
    public  String tipoBollo="";
    private boolean esiste_comp=false;
    // Variabili dichiarazione al cassiere
    public int numero=0;
	public String serie="";
	public int sottonumero = 0;
    public int aperto = 0;
	public int iflag=0;
	
	/**
	 * Running amount per tax. The key is the agency letter ("E" or "T") + a 4-character office + a
	 * 4-character tax code. The value is a decimal string, with a trailing "-" once an offset has
	 * made it negative. scrivo_riga_file_PDNTOT splits the key by those positions.
	 */
	Hashtable hash_tpr = new Hashtable();
    
    /**
     * Counters of processed records and of those with tipoBollo "1" or tipo_adempimento "T"; only
     * incremented in the constructor.
     */
    int num_ademp_OK=0;
    int num_esenti=0;

	/**
	 * After calcolo_totale_pagamenti, the gross sum of hash_tpr minus any offsets; this is the
	 * amount written into PRNTOT.
	 */
	public long totale;
	Hashtable ht = new Hashtable();
    String SQLCode = "0";
    String SQLMsg=null;
    long totale_compensazioni=0;   // totale importi iscritti in compensazione
    /**
     * Per-file sums of the amounts read by compensazioni; TPRTRF and TPRTRS both add to
     * compens_noterifiutate.
     */
    long compens_entrate=0;
    long compens_territorio=0;
    long compens_noterifiutate=0;
    long compens_volturaTavolare=0;
    long compens_noterestituite=0;
    String flprova="";

    /**
     * Builds a Utile and turns any exception from that into a SchedulerException with code 50241.
     */
    public void setprop() throws SchedulerException
    {

        try
        {
        	Utile ut= new Utile();
        }catch(Exception e){
		 		SchedulerException SE = new SchedulerException("ERRORE SISTEMA in setprop() di Registra_Ademp_Pagam.class: "+e);
		 		SE.setError(50241);
		 		throw SE;
		 }
    }


	/**
	 * Does the whole job at construction: header, per-record XDNTOT lines, tax totals, offsets and
	 * the PDNTOT/PRNTOT files. num_ademp and flprova are only stored; esiste_comp decides whether
	 * offsets are applied.
	 */
	public Registra_Ademp_Pagam(String id_sequence, String id_percorso, String flprova, int num_ademp, boolean esiste_comp, String nomeFileXmlPulito ) throws SchedulerException 
	{
	  try
      {

		// Registra gli adempimenti e produce i files XDNTOT, PDNTOT (dati ademp) e PRNTOT (dati pagamento sulla globale)
		num_ademp_registro=num_ademp;
        sequence=id_sequence;
        percorso=id_percorso;
        this.flprova=flprova;
        this.esiste_comp=esiste_comp;
        this.nomeFileXml=nomeFileXmlPulito;
        setprop();
        
        // XRNTOT must be read before the loop, since xrn_data_reg goes into every XDNTOT line and
        // xrn_uff_reg into every Entrate key; a missing XRNTOT stops construction with code 50577.
        leggo_file_XRNTOT();

        // Individua il file XDN
        pathname=percorso+nomeFileXml+"XDN.dat";

        // A missing XDN file is fatal (code 50544) and is detected before XDNTOT is created.
        fileXDN = new File(pathname);
        // apre il file XDN
        if(fileXDN.exists())
        {
            fr_XDN= new FileReader(fileXDN);
            br_XDN= new BufferedReader(fr_XDN);
        }
        else
        {
		 	SchedulerException SE = new SchedulerException("ERRORE SISTEMA: il file XDN non esiste");
		 	SE.setError(50544);
		 	throw SE;
        }

        // apre XDNTOT
        pathname=percorso+nomeFileXml+"XDNTOT.dat";
        fileXDNTOT = new File(pathname);
        fw_XDNTOT= new FileWriter(fileXDNTOT);
        bw_XDNTOT= new BufferedWriter(fw_XDNTOT);

        // una riga del file XDN per ogni adempimento
        while((this.riga_xdn=br_XDN.readLine())!=null)
        {
        	// The appended space lets a 72-character line still yield a 16-character CF_atto; any
        	// shorter line makes substring throw, which the outer catch turns into code 50557.
        	riga_xdn=riga_xdn+' ';

            // XDN layout: numrep1 0–7, numrep2 7–12, three outcome chars 12–14, destelem 15–55,
            // tipoBollo 55, tipo_adempimento 56, CF_atto 57–73.
            this.numrep1=riga_xdn.substring(0,7);
            this.numrep2=riga_xdn.substring(7,12);
            this.Esentrate=riga_xdn.charAt(12);
            this.Esterr=riga_xdn.charAt(13);
            this.Estelem=riga_xdn.charAt(14);
            this.destelem=riga_xdn.substring(15,55);
            this.tipoBollo=riga_xdn.substring(55,56);
            this.tipo_adempimento=riga_xdn.substring(56,57);
            this.CF_atto=riga_xdn.substring(57,73);
			
			
        if(this.Esentrate!='2'&& this.Esterr!='2' && this.Estelem!='2')
		{
		
		this.Esitoregistrazione="1";
        // The XDNTOT line is written before the tax files are read, so a failure in them leaves
        // this record's line already in the writer's buffer.
        SaltoRegistrazione();

        	if(tipo_adempimento.equals("C") == true)
			{

			}
		else if(tipo_adempimento.equals("E") == true)
			{

			}


			// legge i file tributi per ogni adempimento
			pathname=percorso+nomeFileXml+"RPR"+this.numrep1+this.numrep2+".dat";

			try
		    {
					fileXPR = new File(pathname);
					if(fileXPR.exists())
					{
						fr_XPR= new FileReader(fileXPR);
					    br_XPR= new BufferedReader(fr_XPR);
					    // Amounts from this file are keyed under agency "E" with the header's
					    // office.
					    leggo_file_tributi("E");
					}
			 }catch(Exception ex)
	    		{
			 	SchedulerException SE = new SchedulerException ("ERRORE SISTEMA: file tributi Entrate "+ex);
			 	SE.setError(50547);
			 	throw SE;
				}


			// The control type picks the territory file prefix: 1 gives TPR, any other number NPR;
			// a non-numeric value throws NumberFormatException, reported as 50557.
			switch(Integer.parseInt(MainControlli.getTipoControlloDTD() ) )
			{
				case 1:
					pathname=percorso+"TPR"+this.numrep1+this.numrep2+".dat";
				break;

				case 2:
					pathname=percorso+"NPR"+this.numrep1+this.numrep2+".dat";
				break;

				default:
					pathname=percorso+"NPR"+this.numrep1+this.numrep2+".dat";
				break;
			}

			try
		    {
					fileXPR = new File(pathname);
					if(fileXPR.exists())
					{
						fr_XPR= new FileReader(fileXPR);
					    br_XPR= new BufferedReader(fr_XPR);
					    leggo_file_tributi("T");
					}
				} catch (SchedulerException se) {

					throw se;
				} catch(Exception ex)
	    		{
			 	SchedulerException SE = new SchedulerException ("ERRORE SISTEMA: file tributi Territorio "+ex);
			 	SE.setError(90584);
			 	throw SE;
				}

				// The VPR file is also read as agency "T", so its amounts add into the same keys
				// as the TPR/NPR amounts.
				pathname=percorso+"VPR"+this.numrep1+this.numrep2+".dat";
			try
		    {
					fileXPR = new File(pathname);
					if(fileXPR.exists())
					{
						fr_XPR= new FileReader(fileXPR);
					    br_XPR= new BufferedReader(fr_XPR);
					    leggo_file_tributi("T");
					}
				} catch (SchedulerException se) {

					throw se;
				} catch(Exception ex)
	    		{
			 	SchedulerException SE = new SchedulerException ("ERRORE SISTEMA: file tributi Volture "+ex);
			 	SE.setError(90584);
			 	throw SE;
				}

		this.num_ademp_OK++;
		// A record counts as exempt when tipoBollo is "1" or its type is "T".
		if(this.tipoBollo.equals("1")|| tipo_adempimento.equals("T"))
		{this.num_esenti++;}
        }
		else
		{
			// Skipped records still get an XDNTOT line, with outcome "2", so XDNTOT has one line
			// per XDN line.
			this.Esitoregistrazione="2";
			SaltoRegistrazione();
		}		
		}//while

		// Both XDN and XDNTOT are closed before totals are computed; calcolo_totale_pagamenti then
		// writes PDNTOT and PRNTOT.
		br_XDN.close();
		fr_XDN.close();
		bw_XDNTOT.close();
		fw_XDNTOT.close();
		calcolo_totale_pagamenti();

    }//try
    catch (SchedulerException e)
    {
		throw e;
    }
    catch(Exception ex)
    {
		// Remaining exceptions become code 50557 and any other Throwable 50558; in the 50558 case
		// the original message is dropped.
		SchedulerException SE = new SchedulerException("ERRORE SISTEMA "+ex.getMessage());
		SE.setError(50557);
		throw SE;
    }
	 catch(Throwable e)
     {
      SchedulerException SE = new SchedulerException("ERRORE SISTEMA ");
	  SE.setError(50558);
      throw SE;
     }
     finally
     {
      // The finally block closes again on the error path; closing an already-closed BufferedReader
      // or BufferedWriter has no effect.
      try { if(br_XDN!=null) br_XDN.close(); } catch(IOException e) {}
      try { if(bw_XDNTOT!=null) bw_XDNTOT.close(); } catch(IOException e) {}
     }
   }//fine metodo


/**
 * Sets serie to "1T" and zeroes the numbers, then writes the current record to XDNTOT.
 */
public void SaltoRegistrazione() throws SchedulerException
{// azzera serie e numeri e scrive la riga su XDNTOT
	serie="1T";
	sottonumero=0;
	numero=0;
    scrivo_file_XDNTOT();

}



/**
 * Reads br_XPR until end of file, a blank line or a line starting with 16 asterisks, and adds each
 * amount into hash_tpr. Agenzia "E" lines carry the tax code at 0–4 and a 13-digit amount at 4–17,
 * with the office taken from the header. Other lines carry nota 0–3, office 3–7, tax 7–11 and
 * amount 11–24. Example: key "E123 1234" holding "0000000001500" plus a line amount of
 * "0000000002500" stores "4000".
 */
public void leggo_file_tributi(String Agenzia) throws SchedulerException
{

   String riga_file=null;
   String nota="";
   String ufficio="";
   String tributo="";
   String importo="";

  try
  {
   // A non-blank line shorter than 16 characters makes the asterisk check throw, which is reported
   // as code 50572.
   while((riga_file=br_XPR.readLine())!=null && !riga_file.trim().equals("") && !riga_file.substring(0,16).equals("****************"))
	{
		riga_file=riga_file+" ";
		if(Agenzia.equals("E"))
		{
			nota="000";
			ufficio=xrn_uff_reg+" ";
			tributo=riga_file.substring(0,4);
			importo=riga_file.substring(4,17);

		}
		else
		{
			nota=riga_file.substring(0,3);
			ufficio=riga_file.substring(3,7);
			tributo=riga_file.substring(7,11);
			importo=riga_file.substring(11,24);

		}

		// nota is read but is not part of the key, so lines that differ only in nota are summed
		// together.
		String codice_tributo=Agenzia+ufficio+tributo;

		long a=0;
		long b=0;
		if(hash_tpr.containsKey(codice_tributo))
		{
		// totalizza e lo rimette nella hash al posto di quello presente
			String importo_hash=(String)hash_tpr.get(codice_tributo);
			a=Long.parseLong(importo,10);
			b=Long.parseLong(importo_hash,10);
			a=a+b;
			// The summed value is stored without leading zeros; later readers parse it with
			// Long.parseLong, which does not need them.
			importo=a+"";
		}
		hash_tpr.put(codice_tributo,importo);
   }//fine while

  }//fine try
  catch(Exception ex)
  {
	   System.out.println("errore leggo_file_tributi");
  	   SchedulerException SE = new SchedulerException("ERRORE SISTEMA "+ex.getMessage());
	   SE.setError(50572);
       throw SE;
  }
  finally
  {
	   // Closing br_XPR also closes its FileReader, so the next tax file must be opened afresh.
	   try { if(br_XPR!=null) br_XPR.close(); } catch(IOException e) {}
  }
}//Fine leggo_file_tributi



	/**
	 * Sums hash_tpr into the gross total, applies offsets when esiste_comp is set and rejects a
	 * negative net. It then writes one PDNTOT line per non-zero key and the single PRNTOT line.
	 * The gross sum is taken before compensazioni, because compensazioni rewrites hash_tpr in
	 * place.
	 */
	void calcolo_totale_pagamenti() throws SchedulerException
	{
		try
   		{
			long ctp_totale = 0;
	   		long valore1 = 0;
	   		int k=0;
	   		String importo="";
	   		String Segno="";
	   		String tributo="";

	   		Enumeration ek=hash_tpr.keys();

			while(ek.hasMoreElements())
			{
			   if(k==0)
			   {
					ctp_totale=0;
			   		System.out.println("K=0 valore totale: "+ctp_totale);
		   	   }
			   k++;

			   tributo=(String)ek.nextElement();
			   importo=(String)hash_tpr.get(tributo);
			   importo = Utile.pareggia(importo.trim(), 13, '0');

			   ut1.pareggia(importo.trim(),13,'0');
			   Segno="P";
			   // A trailing "-" marks a negative amount; it is stripped and the value subtracted.
			   if (importo.endsWith("-"))
			   {Segno="N";importo=importo.substring(0,importo.length()-1);}

			   valore1 = Long.parseLong(ut1.spareggiaNum(importo),10);


			   if (Segno.compareTo("P") == 0)
			   {
					ctp_totale=ctp_totale+valore1;
			   }
			   else
			   {
					ctp_totale=ctp_totale-valore1;
			   }

		   }// fine while

			System.out.println("Importi Atti: totale: "+ctp_totale);

	// COMPENSAZIONI
			this.totale=ctp_totale;
			long mem_totale=totale;
			if(this.esiste_comp==true)
			{
				// compensazioni both fills totale_compensazioni and lowers the matching hash_tpr
				// entries, so PDNTOT below reflects net amounts per tax.
				compensazioni();
	   			totale=totale-this.totale_compensazioni;

				// Example: gross 10000 with offsets 12000 gives totale -2000 and the second
				// message (code 50000); a negative total with no offsets at all gives the first.
				// Without esiste_comp no sign check is made.
				if(this.totale<0 && this.totale_compensazioni==0)
				{
					SchedulerException SE = new SchedulerException("Non e' consentito inviare atti con addebiti per importi negativi.");
					SE.setError(50000);
					throw SE;
				}
				if(this.totale<0 && this.totale_compensazioni>0)
				{
					SchedulerException SE = new SchedulerException("Non e' consentito richiedere compensazioni per importi ("+Utile.migliaiaPerEuro(totale_compensazioni+"")+") " +
							"superiori a quelli relativi agli atti inerenti al modello che si sta inviando ("+Utile.migliaiaPerEuro(mem_totale+"")+").");
					SE.setError(50000);
					throw SE;
				}
			}


   //******************** SCRIVE PDNTOT **********
		pathname=percorso+nomeFileXml+"PDNTOT.dat";
		filePDNTOT = new File(pathname);
		fw_PDNTOT= new FileWriter(filePDNTOT);
		bw_PDNTOT= new BufferedWriter(fw_PDNTOT);



		String chiave="";
		Enumeration e=hash_tpr.keys();

		while(e.hasMoreElements())
		{
			chiave=(String)e.nextElement();
		    importo=(String)hash_tpr.get(chiave);

		    Segno="P";
			if (importo.endsWith("-"))
			{Segno="N";importo=importo.substring(0,importo.length()-1);}

			// Keys whose amount ut1.spareggiaNum reduces to "0" get no PDNTOT line.
			if(!(ut1.spareggiaNum(importo).equals("0")))
				scrivo_riga_file_PDNTOT(chiave, ut1.spareggiaNum(importo), Segno);
		}
		bw_PDNTOT.close();
		fw_PDNTOT.close();

		// PRNTOT is written last, using the net totale.
		scrivo_file_PRNTOT(  );
 }
	catch (SchedulerException se) {
		throw se;
	}
 catch(Exception ex)
  {
   ex.printStackTrace();
   SchedulerException SE = new SchedulerException("ERRORE SISTEMA: "+ex.getMessage());
   SE.setError(50575);
   throw SE;
  }

}

/**
 * Builds one fixed-width XDNTOT line from the current record. The fields are numrep1, numrep2, two
 * outcome chars, the esito, serie (width 2), numero (width 6), sottonumero (width 3),
 * xrn_data_reg, the element outcome, destelem, tipoBollo, the type and CF_atto.
 */
public void scrivo_file_XDNTOT() throws SchedulerException
{
   try
   {
	// This is a reference comparison; Esitoregistrazione is only ever the literal "1" or "2" here,
	// so the reset runs for every line and serie is written blank with zero numbers.
	if(Esitoregistrazione!="0")
	{
	serie=" ";
	numero=0;
	sottonumero=0;
	}
	bw_XDNTOT.write(numrep1+""+numrep2+""+Esentrate+""+Esterr+""+Esitoregistrazione+""+ut1.pareggia(this.serie,2,' ')+""+
					ut1.pareggia(this.numero+"", 6, '0')+""+ ut1.pareggia(this.sottonumero+"", 3, '0')+""+ xrn_data_reg+""+
					Estelem+""+destelem+""+tipoBollo+""+tipo_adempimento+""+CF_atto);
	 bw_XDNTOT.newLine();
	}
	catch(Exception ex){
   		SchedulerException SE = new SchedulerException("ERRORE SISTEMA NELLA SCRITTURA DEL FILE XDNTOT: "+ex.getMessage());
   		SE.setError(50576);
   		throw SE;
   		}
}



/**
 * Reads only the first XRNTOT line, with one space appended, into the xrn_* fields by column;
 * columns 85–125 are not read. A missing file gives code 50577. An empty file or a line shorter
 * than 132 characters makes substring throw, which becomes code 50578.
 */
public void leggo_file_XRNTOT() throws SchedulerException
{
	 try
	 {
	  	pathname=percorso+nomeFileXml+"XRNTOT.dat";

      	fileXRNTOT = new File(pathname);

      	if(fileXRNTOT.exists())
      	{

        	fr_XRNTOT= new FileReader(fileXRNTOT);
        	br_XRNTOT= new BufferedReader(fr_XRNTOT);

        	//leggo il file XRNTOT
        	String appo = br_XRNTOT.readLine() + " ";
			xrn_cf = appo.substring(0,16);
			xrn_data_reg = appo.substring(16,24);
			xrn_cin = appo.substring(24,25);
			xrn_abi = appo.substring(25,30);
			xrn_cab = appo.substring(30,35);
			xrn_cc = appo.substring(35,47);
			xrn_imp_tot = appo.substring(47,62);
			xrn_divisa = appo.substring(62,63);
			xrn_cod_atto = appo.substring(63,74);
			xrn_flag_pag = appo.substring(74,75);
			xrn_flag_comp = appo.substring(75,76);
			xrn_uff_reg = appo.substring(76,79);
			xrn_atti_trasm = appo.substring(79,82);
			xrn_atti_scart = appo.substring(82,85);
			xrn_tipo_pag = appo.substring(125,126);
			xrn_ora_acquisizione = appo.substring(126,132);
			xrn_flag_3112 = appo.substring(132,133);
        	fr_XRNTOT.close();
		}
		else
		{
			SchedulerException SE = new SchedulerException("ERRORE SISTEMA : file XNRTOT non trovato");
			SE.setError(50577);
			throw SE;
		}

	 }//try
     catch (SchedulerException se)
     {
      throw se;
     }
     catch (Exception IOex)
     {
      SchedulerException SE = new SchedulerException("ERRORE SISTEMA : lettura file XRNTOT !");
      SE.setError(50578);
      throw SE;
     }
     finally
     {
      // Closing the BufferedReader in finally also covers the error paths, where the close above
      // was not reached.
      try { if(br_XRNTOT!=null) br_XRNTOT.close(); } catch(IOException e) {}
     }
}




/**
 * Writes one PDNTOT line for hash_tpr key ch. The fields are the sequence (width 16), xrn_cf, the
 * tax code (key chars 5–9), the year (first four chars of xrn_data_reg), sign P or N, the amount
 * (width 15), the currency, the agency (key char 0), the office (key chars 1–5) and a trailing
 * space. For key "E123 1234" the agency is "E", the office "123 " and the tax "1234".
 */
public void scrivo_riga_file_PDNTOT(String ch, String imp, String segno) throws SchedulerException, IOException // fondamentale !
{
try
	{
    String s1_importo="";
    String s1_sequence="";
    String anno="";
    String cod_trib="";
    String cod_uff="";
    String agenz="";

    s1_importo = ut1.pareggia(imp, 15, '0');
    s1_sequence = ut1.pareggia(this.sequence,16,'0');


	// Anno del debito
	anno = xrn_data_reg.substring(0,4);
	// Codice tributo
	cod_trib = ch.substring(5,9);
	// Codice ufficio
	cod_uff = ch.substring(1,5);
	// Agenzia
	agenz = ch.substring(0,1);


	s1 = s1_sequence + xrn_cf + cod_trib + anno + segno + s1_importo + xrn_divisa +agenz+cod_uff+" ";


	bw_PDNTOT.write(s1);
	bw_PDNTOT.newLine();
   }
  catch (IOException ex)
  {
    // On a write error both PDNTOT streams are closed here before the SchedulerException (50579)
    // propagates to calcolo_totale_pagamenti, which rethrows it unchanged.
    bw_PDNTOT.close();
    fw_PDNTOT.close();
    SchedulerException SE = new SchedulerException("ERRORE SISTEMA : scrittura file PDNTOT "+ex.getMessage());
    SE.setError(50579);
    throw SE;
  }
}

public void scrivo_riga_file_RDNTOT() throws SchedulerException, IOException // fondamentale !
{
  try
   {
	 pathname=percorso+nomeFileXml+"RDR"+this.numrep1+""+this.numrep2+".dat";
    }
   catch (Exception ex)
   {
    SchedulerException SE = new SchedulerException("ERRORE SISTEMA : lettura scrittura file PDNTOT "+ex.getMessage());
    SE.setError(50581);
    throw SE;
   }
}

/**
 * Creates PRNTOT with a single line: sequence, xrn_cf, the bank fields, totale (width 15),
 * currency, the act code, constant fields, the payment and offset flags, xrn_data_reg,
 * xrn_ora_acquisizione and two constant digit strings.
 */
public void scrivo_file_PRNTOT() throws SchedulerException, IOException // fondamentale !
{
try
	{
	pathname=percorso+nomeFileXml+"PRNTOT.dat";
	filePRNTOT = new File(pathname);
	fw_PRNTOT= new FileWriter(filePRNTOT);
	bw_PRNTOT= new BufferedWriter(fw_PRNTOT);

	String s1_sequence="";
	s1_sequence = ut1.pareggia(this.sequence,16,'0');

	s1 = s1_sequence + xrn_cf+xrn_cin+xrn_abi+xrn_cab+xrn_cc+ut1.pareggia(""+totale,15,'0')+xrn_divisa+
			xrn_cod_atto + " "+"000"+"000"+xrn_flag_pag+xrn_flag_comp+" "+" "+xrn_data_reg+xrn_ora_acquisizione +
			"00010101010101"+"00010101";

	bw_PRNTOT.write(s1);
	bw_PRNTOT.newLine();
    bw_PRNTOT.close();
    fw_PRNTOT.close();

	} catch (IOException ex) {
				// On error both PRNTOT and PDNTOT are closed; PDNTOT is already closed by the
				// caller, and closing it again has no effect.
				try { if(bw_PRNTOT!=null) bw_PRNTOT.close(); } catch(IOException e) {}
				bw_PDNTOT.close();
				fw_PDNTOT.close();
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA :"+ex.getMessage());
				SE.setError(50582);
				throw SE;
   }
}

/**
 * Applies the offset files in the order RPRTOT (agency E), then TPRTOT, TPRTRF, VPRT0TTAV and
 * TPRTRS (agency T); each subtracts its amounts from hash_tpr and adds them to its own counter.
 */
public void compensazioni() throws SchedulerException // fondamentale !
{
	try
   {
	
	tratto_file_RPRTOT();
	 tratto_file_TPRTOT();
	
	tratto_file_TPRTRF();
	tratto_file_VPRT0TTAV();

	tratto_file_TPRTRS();

	 // sommo le compensazioni in totale_compensazioni

	totale_compensazioni=compens_entrate+compens_territorio+compens_noterifiutate+totale_compensazioni+compens_volturaTavolare+compens_noterestituite;
    }
   catch (SchedulerException se)
   {
   	throw se;
   }
   catch (Exception e)
   {
    SchedulerException SE = new SchedulerException("ERRORE SISTEMA in compensazioni() "+e);
    SE.setError(60137);
    throw SE;
   }
}

/**
 * Each RPRTOT line holds id 0–16, cf_notaio 16–32, rep1 32–39, rep2 39–44, office 44–48, tax 48–52
 * and a 15-digit amount 52–67; only office, tax and amount are used. The key uses the file's
 * office, so it meets an Entrate key from leggo_file_tributi only when that office equals the
 * header's office plus a space.
 */
public void tratto_file_RPRTOT() throws SchedulerException // fondamentale !
{
	try
   {
	String pathname1=percorso+nomeFileXml+"RPRTOT.dat";

	System.out.println("tratto_file_RPRTOT()");
	System.out.println("pathname1="+pathname1);
   		fileRPRT=new File(pathname1);
   		if(fileRPRT.exists())
   		{
	   		FileReader fr_pag = new FileReader(fileRPRT);
   			BufferedReader br_pag = new BufferedReader(fr_pag);
   			try {

   			String appo = "";
   			String trib = "";
   			String ufficio = "";
   			String desc_uff = "";
   			String mem_ufficio = "";
   			String imp = "";
   			String cf_notaio ="";
   			String id_pratica="";
   			String rep1= "";
   			String rep2 ="";
   			String codice_tributo = "";
			String Agenzia="E";
			int i=0;

			long a=0;
			long b=0;


   			//****** INIZIO  CICLO LETTURA PAGAMENTO
   			while((appo= br_pag.readLine())!=null)
   			{
				appo = appo + " ";
				System.out.println("i="+i+" appo="+appo);
				id_pratica = appo.substring(0,16);
	  			cf_notaio = appo.substring(16,32);
	  			rep1 = appo.substring(32,39);
	  			rep2 = appo.substring(39,44);
	  			ufficio = appo.substring(44,48);
		  		trib = appo.substring(48,52);
		  		imp = appo.substring(52,67);
				a=0;
				b=0;
		   	    lung=0;
				String importo_hash="";

				// A non-numeric amount throws NumberFormatException, reported as code 60138.
				a=Long.parseLong(imp,10);
				compens_entrate=compens_entrate+a;

				codice_tributo=Agenzia+ufficio+trib;

				// An offset for a tax not yet in hash_tpr is stored as a negative entry: amount
				// "000000000001500" becomes "000000000001500-", which PDNTOT then writes with sign
				// N.
				if(hash_tpr.containsKey(codice_tributo))
				{
				// sottrae l'importo compensato da quello presente nella hash

		    	importo_hash=(String)hash_tpr.get(codice_tributo);
		    	lung=importo_hash.length();

				System.out.println("tributo="+codice_tributo+"; Importo="+importo_hash);


		    	// The stored value is turned into a signed long, so "1000-" becomes -1000.
		    	// Example: stored "4000" minus 1500 stores "2500"; minus 5000 gives -1000, stored
		    	// as "1000-".
		    	if(importo_hash.substring(lung-1,lung).equals("-"))
		    	{
		               b=Long.parseLong(importo_hash.substring(0,lung-1),10);
		               	// moltiplico per (-1) //
		    			 b=b*-1;
		    			}
		     		else
		     		b=Long.parseLong(importo_hash,10);


					 b=b-a;


					if (b<0)
					{
					// moltiplico per (-1) //
					 b=b*-1;
					 imp=b+"-";
					 }
					 else
					 	imp=b+"";
				hash_tpr.put(codice_tributo,imp);
				}
				else
				{
				// aggiunge a TPR
				 hash_tpr.put(codice_tributo,imp+"-");
				}
			}//fine while

			//****** FINE CICLO LETTURA TOTALE_RPR
			} finally {
			fr_pag.close();
			}

		}//fine if(fileok)

	}//fine try
	catch (Exception e)
   {
    SchedulerException SE = new SchedulerException("ERRORE SISTEMA in tratto_file_RPRTOT() "+e);
    SE.setError(60138);
    throw SE;
   }
}

/**
 * TPRTOT lines use id 0–16, cf_notaio 16–32, rep1 32–39, rep2 39–44, nota 44–47, office 47–51, tax
 * 51–55 and amount 55–70, keyed under agency "T". The subtraction and sign handling match
 * tratto_file_RPRTOT, and the sum goes to compens_territorio.
 */
public void tratto_file_TPRTOT() throws SchedulerException // fondamentale !
{
	try
   {
	String pathname1=percorso+nomeFileXml+"TPRTOT.dat";

	System.out.println("tratto_file_TPRTOT()");
	System.out.println("pathname1="+pathname1);
   		fileTPRT=new File(pathname1);
   		if(fileTPRT.exists())
   		{
	   		FileReader fr_pag = new FileReader(fileTPRT);
   			BufferedReader br_pag = new BufferedReader(fr_pag);
   			try {
			String Agenzia="T";
   			String appo = "";
   			String trib = "";
   			String ufficio = "";
   			String desc_uff = "";
   			String mem_ufficio = "";
   			String imp = "";
   			String id_pratica="";
   			String cf_notaio ="";
   			String rep1= "";
   			String rep2 ="";
   			String nota ="";
   			String codice_tributo = "";

			int i=0;

			long a=0;
			long b=0;
		   	lung=0;


   			//****** INIZIO  CICLO LETTURA TOTALE_X_TRIBUT
   			while((appo= br_pag.readLine())!=null)
   			{
				i++;
				String importo_hash="";
	   			appo = appo + " ";
	   			id_pratica = appo.substring(0,16);
	  			cf_notaio = appo.substring(16,32);
	  			rep1 = appo.substring(32,39);
	  			rep2 = appo.substring(39,44);

	  			nota = appo.substring(44,47);
	  			ufficio = appo.substring(47,51);
		  		trib = appo.substring(51,55);
		  		imp = appo.substring(55,70);
				a=0;
				b=0;
		   	    lung=0;
				// A non-numeric amount throws NumberFormatException, reported as code 60139.
				a=Long.parseLong(imp,10);

				System.out.println("tributo="+trib+"; dacompensare="+imp);
				compens_territorio=compens_territorio+a;

				codice_tributo=Agenzia+ufficio+trib;

				System.out.println("--2");
				if(hash_tpr.containsKey(codice_tributo))
				{
					// sottrae l'importo compensato da quello presente nella hash

					importo_hash=(String)hash_tpr.get(codice_tributo);
					lung=importo_hash.length();


					if( importo_hash.substring(lung-1,lung).equals("-"))
					{
					   b=Long.parseLong(importo_hash.substring(0,lung-1),10);
					   // moltiplico per (-1) //
				 	   b=b*-1;
				 	}
					else
					   b=Long.parseLong(importo_hash,10);


					   b=b-a;
					if (b<0)
				 	{
					// moltiplico per (-1) //
				 	b=b*-1;
				 	imp=b+"-";
			 	}
			 	else
			 	imp=b+"";

			 	 System.out.println("tributo="+codice_tributo+"; Importo="+imp+" dopo");

			 	hash_tpr.put(codice_tributo,imp);

				}
				else
				{
					// aggiunge a TPR
					System.out.println("tributo="+codice_tributo+"; Importo="+imp+" Non trovato");
					hash_tpr.put(codice_tributo,imp+"-");
				}

			}
			//****** FINE CICLO LETTURA
			} finally {
			fr_pag.close();
			}
			System.out.println("tratto_file_TPRTOT() OK");
		}
		System.out.println("fine trattotpr");

	}
	catch (Exception e)
   {
    SchedulerException SE = new SchedulerException("ERRORE SISTEMA in tratto_file_TPRTOT() "+e);
    SE.setError(60139);
    throw SE;
   }
}

/**
 * Same layout and handling as tratto_file_TPRTOT; amounts are summed into compens_noterifiutate.
 */
public void tratto_file_TPRTRF() throws SchedulerException // fondamentale !
{
	try
   {
	String pathname1=percorso+nomeFileXml+"TPRTRF.dat";

	System.out.println("tratto_file_TPRTRF()");
	System.out.println("pathname1="+pathname1);
		fileTPRTRF=new File(pathname1);
   		if(fileTPRTRF.exists())
   		{
	   		FileReader fr_pag = new FileReader(fileTPRTRF);
   			BufferedReader br_pag = new BufferedReader(fr_pag);
   			try {
   			String Agenzia="T";
   			String appo = "";
   			String trib = "";
   			String ufficio = "";
   			String desc_uff = "";
   			String mem_ufficio = "";
   			String imp = "";
   			String id_pratica="";
   			String cf_notaio ="";
   			String rep1= "";
   			String rep2 ="";
   			String nota ="";
   			String codice_tributo = "";

			int i=0;

			long a=0;
			long b=0;
		   	lung=0;


   			//****** INIZIO  CICLO LETTURA TPRTRF
   			while((appo= br_pag.readLine())!=null)
   			{
				i++;
				String importo_hash="";
	   			appo = appo + " ";
	   			id_pratica = appo.substring(0,16);
	  			cf_notaio = appo.substring(16,32);
	  			rep1 = appo.substring(32,39);
	  			rep2 = appo.substring(39,44);
	  			nota = appo.substring(44,47);
	  			ufficio = appo.substring(47,51);
		  		trib = appo.substring(51,55);
		  		imp = appo.substring(55,70);
				a=0;
				b=0;
		   	    lung=0;


				a=Long.parseLong(imp,10);
				System.out.println("tributo="+trib+"; dacompensare="+imp);
				compens_noterifiutate=compens_noterifiutate+a;

				codice_tributo=Agenzia+ufficio+trib;


				if(hash_tpr.containsKey(codice_tributo))
				{
				// sottrae l'importo compensato da quello presente nella hash

				importo_hash=(String)hash_tpr.get(codice_tributo);
				lung=importo_hash.length();

					if( importo_hash.substring(lung-1,lung).equals("-"))
					   b=Long.parseLong(importo_hash.substring(0,lung-1),10)*-1;  // moltiplico per (-1) //
					else
					   b=Long.parseLong(importo_hash,10);


					   b=b-a;
					if (b<0)
				 	{
					 b=b*-1; // moltiplico per (-1) //
				 	imp=b+"-";
			 		}
			 	else
			 	imp=b+"";

			 	 System.out.println("tributo="+codice_tributo+"; Importo="+imp+" dopo");

			 	hash_tpr.put(codice_tributo,imp);

				}
				else
				{
					// aggiunge a TPR
					System.out.println("tributo="+codice_tributo+"; Importo="+imp+" Non trovato");
					hash_tpr.put(codice_tributo,imp+"-");
				}

			}
			//****** FINE CICLO LETTURA
			} finally {
			fr_pag.close();
			}
		}

	}
	catch (Exception e)
   {
    SchedulerException SE = new SchedulerException("ERRORE SISTEMA in tratto_file_TPRTRF() "+e);
    SE.setError(60139);
    throw SE;
   }
}

/**
 * Same layout and handling as tratto_file_TPRTOT, also summing into compens_noterifiutate;
 * failures carry code 60139 and the text of tratto_file_TPRTRF().
 */
public void tratto_file_TPRTRS() throws SchedulerException // fondamentale !
{
	try
   {
	String pathname1=percorso+nomeFileXml+"TPRTRS.dat";

	System.out.println("tratto_file_TPRTRS()");
	System.out.println("pathname1="+pathname1);
	fileTPRTRS=new File(pathname1);
	if(fileTPRTRS.exists())
	{
	FileReader fr_pag = new FileReader(fileTPRTRS);
	BufferedReader br_pag = new BufferedReader(fr_pag);
	try {
			String Agenzia="T";
			String appo = "";
			String trib = "";
			String ufficio = "";
			String desc_uff = "";
			String mem_ufficio = "";
			String imp = "";
			String id_pratica="";
			String cf_notaio ="";
			String rep1= "";
			String rep2 ="";
			String nota ="";
			String codice_tributo = "";

			int i=0;

			long a=0;
			long b=0;
			lung=0;


			//****** INIZIO  CICLO LETTURA TPRTRS
			while((appo= br_pag.readLine())!=null)
			{
				i++;
				String importo_hash="";
				appo = appo + " ";
				id_pratica = appo.substring(0,16);
				cf_notaio = appo.substring(16,32);
				rep1 = appo.substring(32,39);
				rep2 = appo.substring(39,44);
				nota = appo.substring(44,47);
				ufficio = appo.substring(47,51);
				trib = appo.substring(51,55);
				imp = appo.substring(55,70);
				a=0;
				b=0;
				lung=0;


				a=Long.parseLong(imp,10);
				System.out.println("tributo="+trib+"; dacompensare="+imp);
				compens_noterifiutate=compens_noterifiutate+a;

				codice_tributo=Agenzia+ufficio+trib;


				if(hash_tpr.containsKey(codice_tributo))
				{
				// sottrae l'importo compensato da quello presente nella hash
				importo_hash=(String)hash_tpr.get(codice_tributo);
				lung=importo_hash.length();

					if( importo_hash.substring(lung-1,lung).equals("-"))
					b=Long.parseLong(importo_hash.substring(0,lung-1),10)*-1;  // moltiplico per (-1) //
				else
					b=Long.parseLong(importo_hash,10);


					b=b-a;
					if (b<0)
				{
					b=b*-1; // moltiplico per (-1) //
					imp=b+"-";
				}
				else
					imp=b+"";

				System.out.println("tributo="+codice_tributo+"; Importo="+imp+" dopo");

				hash_tpr.put(codice_tributo,imp);

				}
				else
				{
				System.out.println("tributo="+codice_tributo+"; Importo="+imp+" Non trovato");
				hash_tpr.put(codice_tributo,imp+"-"); // aggiunge a TPR
				}

			}
			//****** FINE CICLO LETTURA
			} finally {
			fr_pag.close();
			}


		}

	}
	catch (Exception e)
   {
    SchedulerException SE = new SchedulerException("ERRORE SISTEMA in tratto_file_TPRTRF() "+e);
    SE.setError(60139);
    throw SE;
   }
}

/**
 * Same layout as tratto_file_TPRTOT, with the 44–47 field read as voltura; amounts go to
 * compens_volturaTavolare, and missing keys are added as negative entries.
 */
public void tratto_file_VPRT0TTAV() throws SchedulerException // fondamentale !
{
	try
   {
	String pathname1=percorso+nomeFileXml+"VPRT0TTAV.dat";
	fileVPRT0TTAV=new File(pathname1);
		if(fileVPRT0TTAV.exists())
   		{
	   		FileReader fr_pag = new FileReader(fileVPRT0TTAV);
   			BufferedReader br_pag = new BufferedReader(fr_pag);
   			try {
			String Agenzia="T";
   			String appo = "";
   			String trib = "";
   			String ufficio = "";
   			String desc_uff = "";
   			String mem_ufficio = "";
   			String imp = "";
   			String id_pratica="";
   			String cf_notaio ="";
   			String rep1= "";
   			String rep2 ="";
   			String voltura="";
   			String codice_tributo = "";

			int i=0;

			long a=0;
			long b=0;
			lung=0;



   			//****** INIZIO  CICLO LETTURA TOTALE_X_TRIBUT
   			while((appo= br_pag.readLine())!=null)
   			{
				i++;
				String importo_hash="";
	   			appo = appo + " ";
	   			id_pratica = appo.substring(0,16);
	  			cf_notaio = appo.substring(16,32);
	  			rep1 = appo.substring(32,39);
	  			rep2 = appo.substring(39,44);
	  			voltura = appo.substring(44,47);
	  			ufficio = appo.substring(47,51);
		  		trib = appo.substring(51,55);
		  		imp = appo.substring(55,70);
				a=0;
				b=0;
		   	    lung=0;

				a=Long.parseLong(imp,10);
				compens_volturaTavolare=compens_volturaTavolare+a;

				codice_tributo=Agenzia+ufficio+trib;
// sottrae l'importo compensato da quello presente nella hash
				if(hash_tpr.containsKey(codice_tributo))
				{
				importo_hash=(String)hash_tpr.get(codice_tributo);
				lung=importo_hash.length();

					if( importo_hash.substring(lung-1,lung).equals("-"))
					   b=Long.parseLong(importo_hash.substring(0,lung-1),10)*-1;
					else
					   b=Long.parseLong(importo_hash,10);

					   b=b-a;

					if (b<0)
				 	{
					 b=b*-1;
				 	imp=b+"-";
			 	}
			 	else
			 	imp=b+"";

			 	hash_tpr.put(codice_tributo,imp);

				}
				else
				{
					// aggiunge a TPR
					System.out.println("tributo="+codice_tributo+"; Importo="+imp+" Non trovato");
					hash_tpr.put(codice_tributo,imp+"-");
				}

			}
			//****** FINE CICLO LETTURA
			} finally {
			fr_pag.close();
			}
		}

	}
	catch (Exception e)
   {
    SchedulerException SE = new SchedulerException("ERRORE SISTEMA in tratto_file_VPRTOTTAV() "+e);
    SE.setError(60139);
    throw SE;
   }
}

}
