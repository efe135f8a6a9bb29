/*
 * Builds an Oracle connection cache from host, port, SID, credentials, a maximum size and a scheme
 * name, and loads it as soon as an object is constructed. getCachedConnection hands out
 * connections from the cache, and when the driver fails with either of two specific error codes,
 * the cache is closed, rebuilt with the same settings and asked once more. No failure reaches the
 * caller as an exception: the methods return null or false and leave messages, mostly meant for
 * display to users, in the vector read by getSQLError.
 */
package it.sister.pdt.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.EmptyStackException;
import java.util.Vector;

import oracle.jdbc.pool.OracleConnectionCacheImpl;
import oracle.jdbc.pool.OracleConnectionEventListener;

public class NWGY22JD {

    private String DSN = "";
    private String PRT = "";
    private String USR = "";
    private String PWD = "";
    private String SID = "";
    private String scheme = "";
    /**
     * Maximum number of connections in the cache; values below 1 make loading fail.
     */
    private int connections = 0;

    private boolean cacheStat = false;

    private Vector vSQLex = new Vector();

    private OracleConnectionCacheImpl ods = null;

    private OracleConnectionEventListener oel = null;


    /**
     * Costruttore A
     * Versione standalone - incapsula automaticamente il driver Oracle
     */
    public NWGY22JD(String DSN, String USR, String PWD, String PRT, String SID, int connections, String scheme) {
        this.DSN = DSN;
        this.PRT = PRT;
        this.USR = USR;
        this.PWD = PWD;
        this.SID = SID;
        this.connections = connections;
        this.scheme = scheme;
        // cacheStat holds the result of the latest load, and is cleared on unload.
        cacheStat = loadConnectionCache();
    }


    /**
     * Costruttore B
     * Versione standalone - incapsula automaticamente il driver Oracle
     */
    public NWGY22JD(String DSN, String USR, String PWD, String SID, int connections, String scheme) {
        this.DSN = DSN;
        this.PRT = "1521";
        this.USR = USR;
        this.PWD = PWD;
        this.SID = SID;
        this.connections = connections;
        this.scheme = scheme;
        cacheStat = loadConnectionCache();
    }


    /**
     * ods is created at the start of each load, so this works even after a load that rejected the
     * size or scheme, but throws NullPointerException if no cache object was ever created.
     */
    public int getActiveSize() {
        return ods.getActiveSize();
    }


    public int getCacheSize() {
        return ods.getCacheSize();
    }


    public boolean getCacheStat() {
        return cacheStat;
    }


    /**
     * An EmptyStackException is treated as the cache being at its limit; other SQL failures either
     * trigger one rebuild or are replaced with a generic message.
     */
    public Connection getCachedConnection() {
        try {
            return ods.getConnection();
        }
        catch (EmptyStackException ESex) {
            vSQLex = new Vector();
            vSQLex.add("Numero di utenti pari al massimo consentito<BR>"+
                       "Si prega ritentare successivamente la richiesta del servizio<BR>");
            return null;
        }
        catch (SQLException SQLex) {
            // collectSQLEx returns true only when some exception in the chain carries one of the
            // two error codes it checks, and only then is the cache rebuilt.
            if (collectSQLEx(SQLex)) {
                return reloadConnectionCache();
            }
            else {
                vSQLex = new Vector();
                vSQLex.add("Anomalia nel collegamento alla base dati<BR>"+
                           "Si prega ritentare successivamente la richiesta del servizio<BR>");
                return null;
            }
        }
    }


    public Vector getSQLError() {
        return vSQLex;
    }


    /**
     * A NullPointerException here means no cache object exists; it is reported as a message, not
     * thrown.
     */
    public boolean setConnectionCacheUnloaded() {
        try {
            ods.close();
            cacheStat = false;
            return true;
        }
        catch (NullPointerException NullEx) {
            vSQLex = new Vector();
            vSQLex.add("ConnectionCache null");
            return false;
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
        catch (Exception ex) {
            vSQLex = new Vector();
            vSQLex.add("Exception nella unLoadConnectionCache:"+ex.getMessage());
            return false;
        }
    }


    /**
     * The URL and credentials are set before the size and scheme are checked, so an invalid size
     * or scheme leaves a new but incomplete cache object in ods; for example connections 0 returns
     * false with the size message.
     */
    private boolean loadConnectionCache() {
        String connString = "";

        try {
            ods = new OracleConnectionCacheImpl();

            oel = new OracleConnectionEventListener(ods);

            // Uses the full descriptor form of the thin URL; host and SID are trimmed, the port is
            // not.
            connString ="jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST="+this.DSN.trim()+")(PORT="+this.PRT+")))"+
                            "(CONNECT_DATA=(SID="+this.SID.trim()+")))";

            ods.setURL(connString);
            ods.setUser(this.USR);
            ods.setPassword(this.PWD);


            if (connections < 1) {
                vSQLex = new Vector();
                vSQLex.add("Numero di connessioni per la ConnectionCache non valido:"+connections);
                return false;
            }
            else {
                ods.setMaxLimit(connections);
            }

            // Schemi della cache: 3 = fixed senza attesa, 2 = fixed con attesa, 1 = dinamico
            if (scheme.compareTo("fixed_nowait") == 0) {
                ods.setCacheScheme(3);
            }
            else if (scheme.compareTo("fixed_wait") == 0) {
                ods.setCacheScheme(2);
            }
            else if (scheme.compareTo("dynamic") == 0) {
                ods.setCacheScheme(1);
            }
            else {
                vSQLex = new Vector();
                vSQLex.add("Schema di connessioni per la ConnectionCache non valido:"+scheme);
                return false;
            }

            return true;
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
        catch (Exception ex) {
            vSQLex = new Vector();
            vSQLex.add("Exception nella loadConnectionCache:"+ex.getMessage());
            return false;
        }
    }


    /**
     * Rebuilds the message vector from the whole exception chain and reports true if any exception
     * in it has error code 17002 or 17008.
     */
    private boolean collectSQLEx(SQLException SQLex) {
        boolean reloadConn = false;

        vSQLex = new Vector();
        String errMsg = "";

        while (SQLex!=null) {
            errMsg =  "JDBC Error:SQLException - " +
                               "ANSI-92(" + SQLex.getSQLState() + ")" +
                               "-Oracle(" + SQLex.getErrorCode() + ")-" +
                               SQLex.getMessage();

            if ((SQLex.getErrorCode()==17002) || (SQLex.getErrorCode()==17008)) { reloadConn = true; }

            vSQLex.add(errMsg);
            SQLex.printStackTrace();

            SQLex = SQLex.getNextException();
        }

        return reloadConn;
    }


    /**
     * Close, reload and one more getConnection, in that order; any step that fails gives null with
     * the same generic message, and there is no further retry.
     */
    private Connection reloadConnectionCache() {
        if (!setConnectionCacheUnloaded()) {
            vSQLex = new Vector();
            vSQLex.add("Anomalia nel collegamento alla base dati<BR>"+
                       "Si prega ritentare successivamente la richiesta del servizio<BR>");
            return null;
        }


        if (!loadConnectionCache()) {
            vSQLex = new Vector();
            vSQLex.add("Anomalia nel collegamento alla base dati<BR>"+
                       "Si prega ritentare successivamente la richiesta del servizio<BR>");
            return null;
        }


        // Needed because the unload step cleared cacheStat and loadConnectionCache does not set
        // it.
        cacheStat = true;

        try {
            return ods.getConnection();
        }
        catch (Exception ex) {
            vSQLex = new Vector();
            vSQLex.add("Anomalia nel collegamento alla base dati<BR>"+
                       "Si prega ritentare successivamente la richiesta del servizio<BR>");
            return null;
        }
    }
}
