/*
 * Splits a buffer of key:value items separated by '?' into a table that getValue reads. formatDate
 * turns an eight-character year-month-day string into day-month-year with dashes.
 */
package controlli.scartofile;

import java.util.Hashtable;
import java.util.StringTokenizer;

class CICSParser{
                Hashtable htValue = new Hashtable();
                private static final String zeros= new String
                ("000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000");

		public CICSParser(String buffer){
            
			StringTokenizer st = new StringTokenizer(buffer, "??");
			while (st.hasMoreTokens()){
				String t1 = st.nextToken();
				// Each token must contain a colon; the key is the text before the first one.
				String key = t1.substring(0,t1.indexOf(":"));
				String val = t1.substring(t1.indexOf(":")+1);
				// Two or more zeros, such as "000", become empty; a lone "0" stays.
				if (val.equals(zeros.substring(0,val.length())) && val.length() >1 ){
					val = "";
			        }
				htValue.put(key,val);
			}
		}


		public String formatDate(String sDate){

            
			String dd = sDate.substring(6,8);
			String mm = sDate.substring(4,6);
			String yy = sDate.substring(0,4);

			return  dd+"-"+mm+"-"+yy;
                }

		public String getValue(String key){
			return (String)htValue.get(key);
		}
                
	}
