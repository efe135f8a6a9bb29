package build.src.registro04.database;

import it.sister.pdt.jdbc.NWGY22JD;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

/**
 *
 * Gestione dell'accesso al database.
 *
 */
public class DBManager {

    /**
     * These fields are set through this in dBSet, so each DBManager instance keeps its own set of
     * access parameters. The last setup call or constructor call on an instance wins for it.
     */
    private String driverJdbc, dbName,
            dbUser, dbPassword, dbPort;

    /**
     * Source of the Connection in openCachedConnection. It stays null when the object is built
     * from the string parameters.
     */
    private NWGY22JD connCachePD;

    private Connection connection;
    private Statement statement;
    private ResultSet resultSet;

    private java.sql.DatabaseMetaData metaData;

    /**
     * Tracks what this object opened or was given, while isConnected asks the Connection itself,
     * so the two can disagree.
     */
    private boolean connected;

    /**
     *
     * Inizializza il database dalla connessione aperta, con i parametri definiti
     * in precedenza.
     *
     * @param connCachePD connessione aperta al database
     */
    public DBManager(NWGY22JD connCachePD) {

        connected = false;

        this.connCachePD = connCachePD;

        // Being given a cache object counts as connected before any Connection is taken from it.
        // For such an instance, openConnection takes the Connection through openCachedConnection
        // without setting the properties.
        if (connCachePD != null) {
            connected = true;
        }
    }

    /**
     *
     * Inizializza il database utilizzando i parametri forniti.
     *
     * @param driverJdbc     classe da usare per l'accesso JDBC
     * @param dbName         nome del database
     * @param dbUser         nome dell'utente (database)
     * @param dbPassword     password valida
     * @param dbPort         porta TCP/IP utilizzata dal database
     */
    public DBManager(String driverJdbc, String dbName,
                     String dbUser, String dbPassword,
                     String dbPort) {

        // Only stores the parameters; nothing is opened until openConnection.
        connected = false;

        dBSet(driverJdbc, dbName, dbUser, dbPassword, dbPort);
    }

    /**
     *
     * Analizza la segnalazione di avviso (warning), ed aggiorna un display con i dati.
     *
     * @param warning segnalazione di errore/avviso SQL
     * @return        vero quando sono state individuate segnalazioni di avviso
     */
    private boolean checkWarnings(SQLWarning warning) {

        // Walks the whole warning chain. Only warnings with error code 0 are printed and counted;
        // the others are passed over silently. Returns true if at least one warning was printed.
        boolean bFlag = false;

        SQLWarning warn = warning;

        while (warn != null) {

            if (warn.getErrorCode() == 0) {
                bFlag = true;
                System.out.println("\n *WARN* " + warn.getMessage());
            }
            warn = warn.getNextWarning();
        }

        return bFlag;
    }

    /**
     *
     * Chiude la connessione con il database.
     *
     */
    public void closeConnection() {

        try {

            // The statement is closed before its connection.
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException sqlEx) {
                    showException(sqlEx);
                }
                statement = null;
            }

            if (connection != null) {

                // The reference is cleared only when the connection was still open. An already
                // closed connection keeps its reference, although connected is reset in both
                // cases.
                if (!connection.isClosed()) {
                    connection.close();
                    connection = null;
                }

                connected = false;
            }

        } catch (SQLException sqlEx) {
            // If closing the connection throws, connected keeps its value.
            showException(sqlEx);
        }
    }

    /**
     *
     * The real code for setting the members not constructor-mediated.
     *
     * @param driverJdbc     classe da usare per l'accesso JDBC
     * @param dbName         nome del database
     * @param dbUser         nome dell'utente (database)
     * @param dbPassword     password valida
     * @param dbPort         porta TCP/IP utilizzata dal database
     */
    private void dBSet(String driverJdbc, String dbName,
                       String dbUser, String dbPassword,
                       String dbPort) {

        this.dbName = dbName;
        this.driverJdbc = driverJdbc;
        this.dbUser = dbUser;
        this.dbPassword = dbPassword;
        this.dbPort = dbPort;
    }

    /**
     *
     * Esegue una operazione di indagine sul database, stabilendo una unità
     * logica.
     *
     * @param query   stringa di testo relativa alla operazione da eseguire
     * @return        gli elementi ottenuti dai dati individuati dalla query
     */
    public ResultTable executeQuery(String query) throws SQLException {

        // When no statement exists, as before a successful open, this returns null without running
        // anything.
        ResultTable table = null;
        ResultSet rs = null;

        try {

            if (statement != null) {

                 // ----------------------------------------------------------------
                 // SELECT ...
                 // ----------------------------------------------------------------
                rs = statement.executeQuery(query);

                // Warnings are read from the connection rather than the statement. They are
                // cleared so the next call does not report them again.
                SQLWarning warning = connection.getWarnings();

                if (warning != null) {

                    if (checkWarnings(warning)) {
                        System.out.println();
                    }
                    connection.clearWarnings();
                }

                // The query text becomes the table name. ResultTable reads every row and moves the
                // cursor, so rs is consumed when this returns.
                table = new ResultTable(query, rs);
            }

        } catch (SQLException sqlEx) {
            // Logged and rethrown, so callers still get the original exception.
            showException(sqlEx);
            throw sqlEx;
        }

        return table;
    }

    /**
     *
     * Esegue una operazione di aggiornamento sul database.
     *
     * @param query   stringa di testo relativa alla operazione da eseguire
     * @return        numero di righe interessate dall'operazione
     */
    public int executeUpdate(String query) throws SQLException {

        // Stays 0 when no statement exists, which looks the same as an update that touched no
        // rows.
        int iAffectedRows = 0;

        try {

            if (statement != null) {
                 // ----------------------------------------------------------------
                 // INSERT ...
                 // DELETE ...
                 // UPDATE ...
                 // ----------------------------------------------------------------
                iAffectedRows = statement.executeUpdate(query);

                // Same warning handling as executeQuery.
                SQLWarning warning = connection.getWarnings();

                if (warning != null) {

                    if (checkWarnings(warning)) {
                         System.out.println();
                    }
                    connection.clearWarnings();

                }
            }

        } catch (SQLException sqlex) {

            showException(sqlex);
            throw sqlex;
        }

        return iAffectedRows;
    }

    /**
     * Accesso alla connessione in corso con il database.
     *
     * @return connessione al database
     */
    public Connection getConnection() {

        // May be null before opening, and after closeConnection has closed an open connection.
        return connection;
    }

    /**
     * Sapere se la connessione è aperta o chiusa: si tratta di una comoda
     * interfaccia al metodo isClosed() della connessione sottostante.
     *
     * @return vero se la connessione è aperta
     */
    public boolean isConnected() {

        boolean bReturnValue = false;

        try {

            // Any SQLException from isClosed is reported as not connected.
            if ((connection != null) && (!connection.isClosed())) {

                bReturnValue = true;
            }

        } catch (SQLException sqlEx) {
            bReturnValue = false;
        }

        return bReturnValue;
    }

    /**
     *
     * Apre una connessione con il database, utilizzando direttamente la connessione cached
     * ottenuta nel corso del costruttore, o in sua assenza i parametri di accesso.
     *
     * @return vero se la connessione è stata aperta correttamente
     */
    private boolean openCachedConnection() throws SQLException {

        // Also sets connected and creates the single Statement used by executeQuery and
        // executeUpdate. A second call replaces both without closing the earlier ones.
        boolean bOk = false;

        try {

                /* assegna le informazioni del codice di accesso */
            connection = (connCachePD != null) ? connCachePD.getCachedConnection()
                    : DriverManager.getConnection(dbName, dbUser, dbPassword);

            if (connection != null) {

                connected = true;

                statement = connection.createStatement();

                // Informational output only. A failure in these metadata calls still reaches the
                // catch and is rethrown.
                System.out.println("\n *info* statement.getQueryTimeout(): " +
                        statement.getQueryTimeout() + " seconds");

                metaData = connection.getMetaData();

                System.out.println("\n *info* connessione stabilita con il database \"" +
                        metaData.getDatabaseProductName() + "\" / "
                        + metaData.getDatabaseProductVersion());

                bOk = true;

            } else {
                 // A null Connection from the cache object yields false rather than an exception.
                 System.out.println("\n !ERROR! connessione tramite oggetto " +
                         "NWGY22JD fallita.");
            }

        } catch (SQLException sqlex) {

            showException(sqlex);

            throw sqlex;
        }

        return bOk;
    }

    /**
     *
     * metodo OBSOLETO: utilizzare   openCachedConnection
     *
     * Apre una connessione con il database.
     *
     * @return risultato dell'operazione di accesso
     */
    public boolean openConnection() throws SQLException {

        boolean bFlag = false;

        try {
            // When already connected, the properties are left untouched and a missing statement
            // is taken through openCachedConnection.
            // Properties.setProperty rejects null values with NullPointerException, so all five
            // parameters must be non-null before this block runs.
            if (!connected) {

                    /* assegna le informazioni del codice di accesso */
                System.getProperties().setProperty("jdbc.driver", driverJdbc);
                System.getProperties().setProperty("jdbc.database", dbName);
                System.getProperties().setProperty("jdbc.user", dbUser);
                System.getProperties().setProperty("jdbc.password", dbPassword);
                System.getProperties().setProperty("jdbc.port", dbPort);

                // The driver name is read back from the JVM-wide property set just above, so the
                // properties must be set first. They stay visible to all other code in the JVM.
                Class.forName(System.getProperty("jdbc.driver"));

                System.out.println("\n *info* provo a collegarmi ad \"" +
                        System.getProperty("jdbc.database") + "\" / " +
                        System.getProperty("jdbc.user") + " .....");

                bFlag = openCachedConnection();

                if (bFlag) {

                    connected = true;

                } else {

                    // A false result becomes an SQLException, which the catch below logs and
                    // rethrows.
                    throw new SQLException("Problema nell'apertura del DB");
                }

            } else {
                bFlag = (statement != null) || openCachedConnection();
            }

        } catch (SQLException sqlex) {

            System.out.println("\n *info* verifica la disponibilità del database, " +
                    "e dei relativi servizi.");

            showException(sqlex);

            throw sqlex;

        } catch (ClassNotFoundException exc) {

            System.out.println("\n *info* verifica la presenza del Driver JDBC.");

            // ClassNotFoundException is turned into an SQLException without attaching the original
            // as its cause.
            throw new SQLException("Problema nella lettura del nome DB");
        }

        return bFlag;
    }

    /**
     * Definisce i parametri di accesso al database, cui associare questa connessione.
     *
     * @param driverJdbc     classe da usare per l'accesso JDBC
     * @param dbName         nome del database
     * @param dbUser         nome dell'utente (database)
     * @param dbPassword     password valida
     * @param dbPort         porta TCP/IP utilizzata dal database
     */
    public void setup(String driverJdbc, String dbName, String dbUser,
                      String dbPassword, String dbPort) {

        // Same effect as the string constructor, except that connected is left as it is.
        dBSet(driverJdbc, dbName, dbUser, dbPassword, dbPort);
    }

    /**
     *
     * Dettaglio di un errore/avviso SQL
     *
     * @param sqlEx manipola l'eccezione ricevuta
     */
    private void showException(SQLException sqlEx) {

        // The message goes to standard output and the stack trace to standard error.
        System.out.println("\n *SQL ERROR* : " + sqlEx.getMessage() + " SQLState: " +
                sqlEx.getSQLState() + " ErrorCode: " + sqlEx.getErrorCode());

        sqlEx.printStackTrace();
    }
}
