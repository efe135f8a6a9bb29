/*
 * Validates a telematic payment record held in two Hashtables, all inside the constructor. Each
 * failed check throws a SchedulerException with error 20000, so only the message tells the checks
 * apart. It checks TipoPU, CodiceFiscale, the ABI and CAB codes, the account number and the CIN.
 * It then joins the four bank fields into one string for CTRL_CIN.isCorrect and passes CodiceIBAN
 * unchanged to CTRL_IBAN.controlla.
 */
package controlli.scartofile;

import Scheduler.SchedulerException;

import java.util.Hashtable;

import util.Utile;

public class Controlli_Pagam_telem {
Hashtable pubblicoUfficiale=null;
Hashtable pagamentiTelematico=null;
public int val_ritorno;

 public Controlli_Pagam_telem () {

 }
 /**
  * Checks run in a fixed order and the first failure throws, so later fields are not examined.
  */
 public Controlli_Pagam_telem (Hashtable pubblicoUfficiale,Hashtable pagamentiTelematico,String coduffreg)
throws SchedulerException{

   this.pubblicoUfficiale=pubblicoUfficiale;
   this.pagamentiTelematico=pagamentiTelematico;

     // A missing TipoPU key yields null, which Controllo_Tipo_Utente rejects like any other value
     // outside "1" to "3".
     String tipopu=(String)pubblicoUfficiale.get("TipoPU");
     boolean b=Controllo_Tipo_Utente(tipopu);
     if(!b){
       Utile.stampavd("ERRORE pubblico ufficiale");
 	SchedulerException SE=new SchedulerException("Valore scorretto di TipoPU");
	SE.setError(20000);
	throw SE;
     }

       // Blank means empty after trim; the length check that follows uses the untrimmed value, so
       // "RSSMRA80A01H501U " (17 chars) fails even though it is not blank.
       if(pagamentiTelematico.get("CodiceFiscale")==null||((String)pagamentiTelematico.get("CodiceFiscale")).trim().length()==0) {
	   SchedulerException SE=new SchedulerException("CodiceFiscale contenuto nel tag pagamentoTelematico, non impostato");
	   SE.setError(20000);
	throw SE;}
	 if ( pagamentiTelematico.get("CodiceFiscale") != null &&
	      ((String)pagamentiTelematico.get("CodiceFiscale")).length() != 16 &&
	      ((String)pagamentiTelematico.get("CodiceFiscale")).length() != 11) {
	   SchedulerException SE = new
				 SchedulerException("CodiceFiscale contenuto nel tag pagamentoTelematico, ha un formato non valido");
	   SE.setError( 20000);
	   throw SE;
     	 }


	String codabi=(String)pagamentiTelematico.get("CodiceABI");
	if(codabi==null||codabi.equals("")){
 	codabi="00000";
	 Utile.stampavd("CodiceABI delle coordinate bancarie non indicato o errato");
	 SchedulerException SE=new SchedulerException("CodiceABI non indicato o errato");
	 SE.setError( 20000);
	 throw SE;
	}

       // The length is rechecked after padding because controllaNumeroDigit reads exactly indices
       // 0 to 4.
       codabi=Utile.pareggia(codabi,5,'0');
       if(codabi.length()!=5) {
	 SchedulerException SE=new SchedulerException("CodiceABI ha una lunghezza inferiore a 5 caratteri");
	   SE.setError(20000);
 	throw SE;}
      b=controllaNumeroDigit(codabi);
      if(!b){
	SchedulerException SE=new SchedulerException("Valore scorretto di CodiceABI");
	  SE.setError(20000);
	throw SE;
      }

	// codbanc grows in the order ABI, CAB, account number, CIN, at the requested widths 5, 5, 12
	// and 1.
	String codbanc=codabi;
	String codcab=(String)pagamentiTelematico.get("CodiceCAB");

	  if(codcab==null||codcab.equals("")){
 	  codcab="00000";
	   Utile.stampavd("Codice CAB delle coordinate bancarie non indicato o errato");
	   SchedulerException SE=new SchedulerException("Codice CAB delle coordinate bancarie non indicato o errato");
	   SE.setError(20000);
	   throw SE;
	 }


	 // As with the ABI, the result must have exactly five chars before the digit check.
	 codcab=Utile.strechString(codcab,5,'0',false);
  	  if(codcab.length()!=5) {
	   SchedulerException SE=new SchedulerException("CodiceCAB ha una lunghezza inferiore a 5 caratteri");
	     SE.setError(20000);
   	  throw SE;}

         b=controllaNumeroDigit(codcab);
      	if(!b){
	  SchedulerException SE=new SchedulerException("Valore scorretto di CodiceCAB");
	    SE.setError(20000);
  	  throw SE;
       	}


	String appo=null;
	codbanc=codbanc+codcab;

	appo=(String)pagamentiTelematico.get("NumeroContoCorrente");

	 if(appo==null||appo.equals("")){

   	 appo="            ";
	   Utile.stampavd("Codice c/c delle coordinate bancarie non indicato o errato");
	   SchedulerException SE=new SchedulerException("Codice c/c delle coordinate bancarie non indicato o errato");
	   SE.setError(20000);
	   throw SE;

	 } else{
	  // Unlike ABI and CAB, the account number gets no length or digit check after stretching to
	  // 12.
	  appo=Utile.strechString(appo,12,' ',true);
       }
      codbanc=codbanc+appo;

       appo=(String)pagamentiTelematico.get("NumeroCin");

       if(appo==null||appo.equals("")){

	   appo=" ";
	   Utile.stampavd("Codice CIN delle coordinate bancarie non indicato o errato");
	   SchedulerException SE=new SchedulerException("Codice CIN delle coordinate bancarie non indicato o errato");
	   SE.setError(20000);
	   throw SE;

       } else {
         appo=Utile.strechString(appo,1,' ',false);
       }

       codbanc=codbanc+appo;
      // The IBAN is checked separately, as read from the table, and may be null when the key is
      // absent.
      CTRL_CIN.isCorrect(codbanc);
      CTRL_IBAN.controlla((String)pagamentiTelematico.get("CodiceIBAN"));
}
/**
 * Accepts exactly "1", "2" or "3"; null, " 1" or "01" return false.
 */
public boolean Controllo_Tipo_Utente (String cod_tipo_utente){

   if(cod_tipo_utente==null) return false;
   if((!cod_tipo_utente.equals("1"))&&(!cod_tipo_utente.equals("2"))&&(!cod_tipo_utente.equals("3"))) return false;
  return true;
}
/**
 * Looks only at the first five chars: a shorter string throws StringIndexOutOfBoundsException and
 * extra chars are ignored; Character.isDigit also accepts non-ASCII Unicode digits.
 */
public boolean controllaNumeroDigit(String codnumero)
{
   	boolean cod_n=true;
   	char chrEsaminato;

	for(int d=0;d<5;d++)
	{
		   chrEsaminato=codnumero.charAt(d);
  		   if(!Character.isDigit(chrEsaminato)){
		     cod_n=false;
		     return cod_n;}

	}
	return cod_n;
}
}
