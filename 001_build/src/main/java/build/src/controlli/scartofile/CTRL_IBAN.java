package build.src.controlli.scartofile;

import Scheduler.SchedulerException;

import java.math.BigInteger;

public class CTRL_IBAN 
{
	private static String numericChars = "1234567890";
	
	/**
	 * controlli
	 * 
	 * Costruisce il numero ottenuto spostando in fondo i primi quattro caratteri
	 * del codice IBAN (seguiti dai primi due e da "2219") e ne restituisce
	 * il resto modulo 59.
	 * @param String CODICE_IBAN
	 * @return String il resto della divisione
	 */
	private static String controlli(String CODICE_IBAN) 
	 {
	 	// Upper-casing happens before the characters are moved. BigInteger accepts only digits, so
	 	// any other character throws NumberFormatException.
	 	CODICE_IBAN = CODICE_IBAN.toUpperCase();
	    	
		// Example: a 27-character code becomes characters 4 to 26, then characters 0 and 1, then
		// "2219", which is 23+2+4 = 29 characters.
		CODICE_IBAN = CODICE_IBAN.substring(4,CODICE_IBAN.length())+ CODICE_IBAN.substring(0,2) + "2219";
		BigInteger x = new BigInteger(CODICE_IBAN);
		BigInteger y = new BigInteger("59");
		BigInteger z = x.mod(y);
	    	
		return z.toString();

	 }

    //--------------------------- FUNZIONE PER VERIFICARE LE LETTERE EVENTUALI
    public static boolean isNumeric(String p) {
        boolean result = true;

        int i = 0;
        while (i < p.length()) {
          if (numericChars.indexOf(p.charAt(i)) == -1) {
            result = false;
            break;
          }
          i++;
        }
        return result;
    }

	/**
	 * controlla
	 * Questa funzione controlla il codice IBAN
	 * che gli e' stato passato.
	 * @param String iban
	 * @throws SchedulerException 
	 */
	 public static void controlla(String iban) throws SchedulerException
	 {
	    String cTemp1="";
	    String bnc_code = iban;
        
        /** controllo il codice IBAN se è composto da tutti caratteri numerici **/
	 	if ( !CTRL_IBAN.isNumeric(iban) )
			throw new SchedulerException(SckRis.getMessage("IBAN_RF_NULL"));
			//"il codice IBAN deve essere costituito da 27 caratteri numerici"
	
		if ( !bnc_code.substring(0,2).equals("IT") )
			throw new SchedulerException(SckRis.getMessage("IBAN_RF_POSZERO"));
			//"i primi due caratteri del codice IBAN devono essere uguali a \"IT\""
		
		/** se la lunghezza del IBAN e' corretta **/
		if ( iban.length() == 27 )
		{
			cTemp1 = CTRL_IBAN.controlli(iban).trim();
			if (cTemp1 == null)
				throw new SchedulerException(SckRis.getMessage("IBAN_RF_MOD"));
				//"il codice IBAN inserito non rispetta il modulo 59"
			else
			{
				// Only a remainder of "45" passes. Every other value throws.
				if ( !cTemp1.equals("45") )
					if (cTemp1.equals("02"))
						throw new SchedulerException(SckRis.getMessage("IBAN_RF_ALFA"));
						//"il codice IBAN contiene caratteri non alfanumerici"
					else
						throw new SchedulerException(SckRis.getMessage("IBAN_RF_MOD"));
						//"il codice IBAN inserito non rispetta il modulo 59"
			}
		}	
		else 
			throw new SchedulerException(SckRis.getMessage("IBAN_RF_LEN"));
	}
}
