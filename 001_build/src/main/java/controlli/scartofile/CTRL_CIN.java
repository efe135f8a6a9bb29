/*
 * Validates a 23-character bank coordinate string. cCorrect sums table weights over the first 22
 * characters and compares the last character with a letter derived from the sum. isCorrect checks
 * the length and runs cCorrect. If that fails and 0-based characters 10 to 21 form a number, it
 * retries once with that segment passed through Utile.pareggia. Failures are thrown as
 * SchedulerException.
 */
package controlli.scartofile;

import Scheduler.SchedulerException;

import controlli.mainControlli.Datixml;

import java.math.BigDecimal;

import util.Utile;

public class CTRL_CIN{

    /**
     * Returns msg unchanged when every character is allowed and the control letter matches, so
     * callers pass "0" to mean success. COORD_BANC needs at least 23 characters. Each table has 39
     * slots, one per Tab_Char character, and slots not assigned below stay 0.
     */
    public static String cCorrect(String COORD_BANC, String msg) throws SchedulerException{
    
        
		String Tab_Char = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. ";
		String elem = "";
		int appo = 0,i=0,idx = 0;
		boolean sw = true;
		int[] Val_Pari ;
		Val_Pari   =	new int[39];


		Val_Pari[1]	=  1; Val_Pari[2]  = 2;  Val_Pari[3]  = 3;  Val_Pari[4]  =  4;
		Val_Pari[5]	=  5; Val_Pari[6]  = 6;  Val_Pari[7]  = 7;  Val_Pari[8]  =  8;
		Val_Pari[9]	=  9; Val_Pari[11] = 1;  Val_Pari[12] = 2;  Val_Pari[13] =  3;
		Val_Pari[14]	=  4; Val_Pari[15] = 5;  Val_Pari[16] = 6;  Val_Pari[17] =  7;
		Val_Pari[18]	=  8; Val_Pari[19] = 9;  Val_Pari[20] = 10; Val_Pari[21] = 11;
		Val_Pari[22]	= 12; Val_Pari[23] = 13; Val_Pari[24] = 14; Val_Pari[25] = 15;
		Val_Pari[26]	= 16; Val_Pari[27] = 17; Val_Pari[28] = 18; Val_Pari[29] = 19;
		Val_Pari[30]	= 20; Val_Pari[31] = 21; Val_Pari[32] = 22; Val_Pari[33] = 23;
		Val_Pari[34]	= 24; Val_Pari[35] = 25; Val_Pari[36] = 26; Val_Pari[37] = 27;
		Val_Pari[38]	= 28;
		
		int[]  Val_Disp;
		Val_Disp   =	new int[39];
		Val_Disp[0]	=  1; Val_Disp[2]  = 5;  Val_Disp[3]  = 7;  Val_Disp[4]  =  9;
		Val_Disp[5]	= 13; Val_Disp[6]  = 15; Val_Disp[7]  = 17; Val_Disp[8]  = 19;
		Val_Disp[9]	= 21; Val_Disp[10] = 1;  Val_Disp[12] = 5;  Val_Disp[13] =  7;
		Val_Disp[14]	=  9; Val_Disp[15] = 13; Val_Disp[16] = 15; Val_Disp[17] = 17;
		Val_Disp[18]	= 19; Val_Disp[19] = 21; Val_Disp[20] = 2;  Val_Disp[21] =  4;
		Val_Disp[22]	= 18; Val_Disp[23] = 20; Val_Disp[24] = 11; Val_Disp[25] =  3;
		Val_Disp[26]	=  6; Val_Disp[27] = 8;  Val_Disp[28] = 12; Val_Disp[29] = 14;
		Val_Disp[30]	= 16; Val_Disp[31] = 10; Val_Disp[32] = 22; Val_Disp[33] = 25;
		Val_Disp[34]	= 24; Val_Disp[35] = 23; Val_Disp[36] = 27; Val_Disp[37] = 28;
		Val_Disp[38]	= 26;

		i=0;
		while (i<22 && sw){
			idx=Tab_Char.indexOf(COORD_BANC.charAt(i));
			if (idx >=0){
				// i is 0-based, so i=0 is position 1 and reads Val_Disp, while even positions read
				// Val_Pari; for example, a leading '0' adds Val_Disp[0]=1.
				switch ((i+1)%2) {
				     case 0:  appo=appo+Val_Pari[idx];
				              break;
				     case 1:  appo=appo+Val_Disp[idx];
				              break;
				}
			} else {
				msg="Errore Bloccante: Il carattere '"+COORD_BANC.charAt(i)+"' non è ammesso nelle coordinate bancarie.";
				sw = false;
			}
			i++;
		}
		if (sw){
			// appo%26+10 indexes the letters A to Z in Tab_Char: a sum of 27 gives 27%26+10=11, so
			// the last character must be 'B'.
			if (COORD_BANC.charAt(22) != Tab_Char.charAt(appo%26+10)) msg="Errore Bloccante: I dati non risultano corretti. Le coordinate bancarie da indicare sono quelle riportate dalla banca sugli estratti conto.";
		}
         
      return msg;
        
    }

    public static void isCorrect(String COORD_BANC)throws SchedulerException{

		String msg="0";
		try{
			// The length test uses the trimmed string, and a failure here throws error 20000
			// without setting the overall outcome.
			if(COORD_BANC.trim().length() != 23){ 
				msg = "Lunghezza errata; attesi 23 caratteri totali per le coordinate bancarie";
				SchedulerException SE=new SchedulerException(msg);

	            SE.setError(20000);
        	    	throw SE;
			}      
            
			msg = cCorrect(COORD_BANC, msg);
			if(!msg.equals("0")){
				String cc = COORD_BANC.substring(10,22);
				try{
					new BigDecimal( cc.trim() );
					COORD_BANC = COORD_BANC.substring(0,10)+ Utile.pareggia(cc.trim(),12,'0') + COORD_BANC.substring(22,23);

					msg="0";
					msg = cCorrect(COORD_BANC, msg);
					if(msg != "0"){
						SchedulerException SE=new SchedulerException(msg);
                		    SE.setError(20000);
                        	// Only this second failure marks the overall outcome as "2" before
                        	// throwing.
                        	Datixml.setEsitoGenerale("2");
						throw SE;
					}
				} catch ( NumberFormatException NFex ) {
					SchedulerException SE=new SchedulerException(msg);
       	            SE.setError(20000);
					throw SE;
				}
			}
        }catch (SchedulerException es){ 
            throw es;
        } catch (Exception e) {
        		SchedulerException SE=new SchedulerException("ERRORE SISTEMA: " + msg);
    	        SE.setError(20301);
            	throw SE;
        }
	}
        
}
