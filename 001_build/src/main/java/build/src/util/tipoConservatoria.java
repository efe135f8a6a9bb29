/*
 * Two static Hashtables sit beside a synchronized lookup and a private helper that take an
 * NWGY22JD plus connection strings; both methods throw java.lang.Error before touching either
 * table, so the tables stay null.
 */
package build.src.util;

import Scheduler.SchedulerException;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Hashtable;

public class tipoConservatoria {
    private static Hashtable ht_uffici;
    private static Hashtable ht_uffici_data;

    public tipoConservatoria() {
    	throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"util\" non corrisponde a quello previsto build.src.util\n");
    }

	/**
	 * Synchronized on the class, so concurrent callers are serialized; the lock is released as the
	 * Error leaves.
	 */
	public static synchronized String getTipologiaConservatoria(String cod_uff, NWGY22JD connCachePD, String url, String userName, String password, String port, String pd) throws SchedulerException
    {
    	throw new Error("Problema di compilazione non risolto: \n");
	}



    private static Hashtable getDateNuoveConservatoria(NWGY22JD connCachePD, String url, String userName, String password, String port, String pd) throws SchedulerException {
    	throw new Error("Problema di compilazione non risolto: \n");
	}

}
