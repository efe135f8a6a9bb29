package build.src.controlli.scartofile;

import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Parses a CICS answer made of "key=value" lines separated by "\n". Keys are trimmed here, and
 * values are trimmed only by getValue.
 */
class CICSParser {


	Hashtable htValue = new Hashtable();
	private static String zeros;
	
	
	public CICSParser(String buffer) {
		
		int start = 0,end = 0;
		StringTokenizer stValue = null;
		String currentValue = null;
		String key = null;
		
		// Only text up to the last "\n" is read. If the buffer starts with "\n", end is 0 and no
		// line is parsed.
		end = buffer.indexOf("\n");		// 1° elemento
		while (end>0) {
			
			currentValue = buffer.substring(start, end);	
			stValue=new StringTokenizer(currentValue,"=");
			key = stValue.nextToken();
			key = key.trim();
			
			try{
			
				// "=" is the tokenizer delimiter, so "A=b=c" stores "b" and "A=" stores "".
				if (stValue.hasMoreTokens())
					this.htValue.put(key,stValue.nextToken());
				else
					this.htValue.put(key,"");
				
			} catch (Exception e) {
				System.err.println("Eccezione: Buffer ricevuto da CICS non valido");
				e.printStackTrace();
			}	
			
			start = buffer.indexOf("\n", end)+1;
			end =   buffer.indexOf("\n", start);
		}
	}

	/**
	 * formatDate
	 * Prende in ingresso una data nel formato cics dd/mm/yyyy e la trasforma in yyyy-mm-dd
	 * @param date data nel formato "dd/mm/yyyy"
	 * @return String data formattata "yyyy-mm-dd"
	 */
	 public String formatDate(String date) 
	 {
		String formatted_date;
		formatted_date = date.substring(6,10) +
						 "-" + date.substring(3,5) +
						 "-" + date.substring(0,2);
		
		return formatted_date;
	 
	 }
	 
	 
	/**
	 * getValue
	 * 
	 * @param String codice
	 * @return String il valore senza spazi, oppure "" se il codice non esiste
	 */
	public String getValue(String codice) 
	{
		// A missing key gives "", never null.
		String str1=((String)htValue.get(codice));
		String strRet="";
		if(str1==null)
			strRet="";
		else strRet=str1.trim();
		return strRet;
		
	}
}
