/*
 * Checks a telematic payment against the user who asked for the document. The three-argument
 * constructor reads the user type and tax code from the first map and compares the tax code with
 * the one in the payment map. It throws SchedulerException only when the codes differ and the user
 * type is "PU" or "NO". The other two methods are independent checks.
 */
package build.src.controlli.scartofile;

import Scheduler.SchedulerException;

import java.util.Hashtable;

public class Controlli_Pagam_telem 
{
	Hashtable pubblicoUfficiale;
Hashtable pagamentiTelematico;
public int val_ritorno;

	public Controlli_Pagam_telem() 
	{
		super(); 
		
	}
	
	
	
	
	public Controlli_Pagam_telem(Hashtable pubblicoUfficiale,Hashtable pagamentiTelematico,String coduffreg) throws SchedulerException 
	{
		super();
		String cod_utente = "";		
		this.pubblicoUfficiale=pubblicoUfficiale;
		this.pagamentiTelematico=pagamentiTelematico;
		cod_utente=(String)pubblicoUfficiale.get("COD_TIPO_UTENTE");
    	String 	  cod_fisc=(String)pubblicoUfficiale.get("COD_FISC");
		String appo="";
		int i=0;
		String coduff1=coduffreg;
        //riempio codice ufficio con zeri fino a 4 cifre
		for(;i<(4-coduff1.length());i++)
			{
				
			     appo=appo.concat("0");
			}
		
        // Example: office code "12" becomes "0012"; codes of four or more characters get no zeros.
        coduffreg=appo.concat(coduffreg);
        /* codice ufficio dell'amministrazione preceduto da zeri*/	
        String coduffic2=((String)pubblicoUfficiale.get("CODICE_AMM")).substring(3,3+(4-coduff1.length()));
        
         // A missing COD_FISC entry makes cod_fisc null, so the equals call throws
         // NullPointerException before the user type is checked.
         if(!cod_fisc.equals((String)pagamentiTelematico.get("CODICE_FISCALE"))&&Controllo_Tipo_Utente(cod_utente))
    	{
    		throw new SchedulerException("Il codice fiscale del pagamento non è uguale a quello dell'utente che ha richiesto il documento");
    	}
         
	}
	/**
	 * The match is exact and case-sensitive, and a null argument throws NullPointerException.
	 */
	public boolean Controllo_Tipo_Utente(String cod_tipo_utente)
	{
		if((cod_tipo_utente.equals("PU"))||
			(cod_tipo_utente.equals("NO")))
				return true;
				else
					return false;
	}
	
	/**
	 * controllaNumeroDigit
	 * 
	 * @param String codnumero
	 * @return boolean
	 */
	public boolean controllaNumeroDigit(String codnumero) 	{
		// matches needs the whole string to be digits, and "+" needs at least one, so an empty
		// string gives false.
		if (codnumero.matches("[0-9]+")==true)
			return true;
		return false;
	}

	
	
	
}
