/*
 * Keeps two static Hashtables, ht_uffici and ht_uffici_data, next to a synchronized static lookup
 * that takes an office code, an NWGY22JD connection cache and connection parameters, and a private
 * helper with the same connection arguments. The constructor and both methods throw
 * java.lang.Error on entry, so the tables stay null.
 */
package build.src.build.src.util;

import Scheduler.SchedulerException;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Hashtable;

public class tipoConservatoria {

    private static Hashtable ht_uffici;
    private static Hashtable ht_uffici_data;
	
    public tipoConservatoria() {
	throw new Error("Problema di compilazione non risolto: \n"
	    + "\tIl package dichiarato \"util\" non corrisponde a quello previsto build.src.build.src.util\n");
    }
    /**
     * Restituisce la tipologia di conservatoria
     */
	public static synchronized String getTipologiaConservatoria(String cod_uff, NWGY22JD connCachePD, String url, String userName, String password, 
			String port, String pd) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
     * Private, and it takes every connection argument of the public method except cod_uff; it
     * throws Error on entry.
     */
    private static Hashtable getDateNuoveConservatoria(NWGY22JD connCachePD, String url, String userName, String password, String port, String pd) throws SchedulerException {
	throw new Error("Problema di compilazione non risolto: \n");
    }
    
}
