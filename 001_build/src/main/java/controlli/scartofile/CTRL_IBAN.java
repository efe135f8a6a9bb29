/*
 * Checks a 27-character IBAN with country code IT. controlli runs the length, country and
 * numeric-field tests in order and returns the first failing message. If all pass, it verifies the
 * check digits with the mod-97 rule and returns "0" on success. controlla turns any non-"0" result
 * into SchedulerException 20000 after setting the overall outcome to "2".
 */
package controlli.scartofile;

import Scheduler.SchedulerException;

import controlli.mainControlli.Datixml;

public class CTRL_IBAN{

    private static String numericChars = "0123456789";

    private static String controlli(String CODICE_IBAN){

        String TabChar = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        
        String[] Valori = {"0","1","2","3","4","5","6","7","8","9","10",
              	           "11","12","13","14","15","16","17","18","19","20",
              	           "21","22","23","24","25","26","27","28","29","30",
              	           "31","32","33","34","35"};

        if( CODICE_IBAN.trim().length() != 27 ) 
            return "Codice Iban:  Lunghezza errata, richiesti 27 caratteri.";
	      
	
        String paese = CODICE_IBAN.substring(0, 2);
        String check = CODICE_IBAN.substring(2, 4);
        String cin   = CODICE_IBAN.substring(4, 5);
        String abi   = CODICE_IBAN.substring(5, 10);
        String cab   = CODICE_IBAN.substring(10, 15);
        String conto = CODICE_IBAN.substring(15).trim();
            
        if( ! paese.equals("IT")) 
            return "Codice Iban: Occorre indicare un conto corrente nazionale 'IT'.";

        if( ! isNumeric( check ))
            return "Codice Iban: Indicare un 'Check Digit' numerico.";

        if( ! isNumeric( abi ) )
            return "Codice Iban: Indicare un 'Codice ABI' numerico.";

        if( ! isNumeric( cab ) )
            return "Codice Iban: Indicare un 'Codice CAB' numerico.";

        
        // The first four characters move to the end with the check digits replaced by "00", the
        // order the mod-97 test expects.
        String  IBAN = cin + abi + cab + conto + paese + "00";			
        String appo = "";
        int idx = 0;

        // Each character becomes its TabChar index written in decimal, so digits stay as they are
        // and letters give 10 to 35; "IT00" becomes "182900". Lowercase letters are rejected.
        for(int i = 0; i < IBAN.length(); i++){
                idx = TabChar.indexOf( IBAN.charAt( i ));
                if( idx < 0 ) return "Codice Iban: Carattere '" + IBAN.charAt( i ) + "' non valido.";
                appo += Valori[idx];
        }
            
        // Space padding to 56 followed by trimming splits the digit string into up to seven
        // 8-digit pieces, and empty pieces are skipped below.
        appo += "                                                        ";
        appo = appo.substring(0, 56);

        String parte[] = new String[7];

        parte[0] = appo.substring(0, 8).trim();
        parte[1] = appo.substring(8, 16).trim();
        parte[2] = appo.substring(16, 24).trim();
        parte[3] = appo.substring(24, 32).trim();
        parte[4] = appo.substring(32, 40).trim();
        parte[5] = appo.substring(40, 48).trim();
        parte[6] = appo.substring(48).trim();

        // The remainder is folded in piece by piece. Prepending the previous remainder, at most
        // 96, to an 8-digit piece keeps the number within ten digits, well inside long.
        long resto = 0;

        if(parte[0].length() > 0)
        	resto = Long.parseLong( Long.toString( resto ) + parte[0] ) % 97;
        if(parte[1].length() > 0)
        	resto = Long.parseLong( Long.toString( resto ) + parte[1] ) % 97;
        if(parte[2].length() > 0)
        	resto = Long.parseLong( Long.toString( resto ) + parte[2] ) % 97;
        if(parte[3].length() > 0)
        	resto = Long.parseLong( Long.toString( resto ) + parte[3] ) % 97;
        if(parte[4].length() > 0)
        	resto = Long.parseLong( Long.toString( resto ) + parte[4] ) % 97;
        if(parte[5].length() > 0)
        	resto = Long.parseLong( Long.toString( resto ) + parte[5] ) % 97;
        if(parte[6].length() > 0)
        	resto = Long.parseLong( Long.toString( resto ) + parte[6] ) % 97;
        
        // The check digits must equal 98 minus the remainder; a remainder of 11 requires check
        // digits 87.
        if( ( 98 - resto ) != Integer.parseInt( check ) )
            return "Codice Iban: I dati non risultano corretti.\rVerificare le coordinate bancarie indicate\rcon quanto riportato sull'estratto conto.";
      
      return "0";
        
    }

    /**
     * Accepts only the ASCII digits 0 to 9; null and the empty string are not numeric.
     */
    public static boolean isNumeric(String stringa){ 

		if (stringa == null) {
		    return false;
		}
		if (stringa.equals("")) {
		    return false;
		}
		for (int j = 0; j < stringa.length(); j++) {
		    if (numericChars.indexOf(stringa.charAt(j)) == -1) {
		        return false;
		    }
        }
        return true;
    }

    public static void controlla(String iban) throws SchedulerException{

        String msg = controlli(iban);
        if(!msg.equals("0")) { 
            SchedulerException SE=new SchedulerException(msg);
            SE.setError(20000);
            Datixml.setEsitoGenerale("2");
            throw SE;
        }
    }

}
