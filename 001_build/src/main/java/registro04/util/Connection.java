package registro04.util;

import java.io.FileInputStream;
import java.util.Hashtable;
import java.util.Properties;

/**
 * - <b>Connection.getHashProp</b> restituisce l'hashtable contenente tutti i 
 *    parametri letti da un file properties.
 * 
 */
public class Connection {

	/**
	 * Legge le proprietà di connessione al DB.
	 * <p>Alla chiamata del metodo lo stesso legge le proprietà del DB inserite
	 * all'interno di un file properties e colloca le stesse all'interno di  una
	 * hashtable.
	 */
	public static Hashtable getHashProp(){
	    // Any failure, including a missing key (Hashtable rejects null values), returns null
	    // instead of a partial table.
	    try {
	        Hashtable h = new Hashtable();
	        Properties p = new Properties();
	        // The path is resolved against the process working directory.
	        FileInputStream in = new FileInputStream("cfg/PDScheduler.properties");
	        try { p.load(in); } finally { in.close(); }
	        h.put("db_address",  p.getProperty("db_address"));
	        h.put("db_port",     p.getProperty("db_port"));
	        h.put("db_instance", p.getProperty("db_instance"));
	        h.put("db_user",     p.getProperty("db_user"));
	        h.put("db_password", p.getProperty("db_password"));
	        
	        return h;
	    } catch (Exception e) { return null; }
	}	
	
}
