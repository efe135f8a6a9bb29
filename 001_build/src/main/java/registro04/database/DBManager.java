/*
 * Wraps one JDBC connection that comes either from an NWGY22JD cache or from DriverManager using
 * stored driver, URL, user and password values. openConnection must succeed before executeQuery or
 * executeUpdate, since both create statements on the connection field. Each call closes the
 * previous statement, runs its SQL on a fresh one and closes it again, so query results reach the
 * caller as a ResultTable copied before the close. Auto-commit is switched off on open, so updates
 * stay uncommitted until the caller commits through getConnection(). The connected flag is shared
 * by open, close and setup.
 */
package registro04.database;

import it.sister.pdt.jdbc.NWGY22JD;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

import registro04.util.Debugger;

public class DBManager {

	/**
	 * Each DBManager keeps its own parameters, set by its constructor or setup.
	 */
	private String driverJdbc = null;
	private String dbName = null;
	private String dbUser = null;
	private String dbPassword = null;
	private String dbPort = null;

  /**
   * When non-null, openConnection takes the connection from here and the JDBC parameter fields are
   * not read.
   */
  private NWGY22JD connCachePD = null;
	private Connection connection = null;
	private Statement statement = null;
	private ResultSet resultSet = null;
  private DatabaseMetaData metaData = null;

	/**
	 * Set true only after an open succeeds; closeConnection, setup and dBSet put it back to false.
	 */
	private boolean connected = false;

  /**
   * Lascia i parametri di connessione a null in quanto utilizza la cache
   * delle connessioni di PD
   * @param connCachePD
   */
  public DBManager (NWGY22JD connCachePD) {
    // With the parameters left null, openConnection must take its cache branch, because
    // connCachePD is checked before driverJdbc is used.
    super();
    driverJdbc = null;
    dbName = null;
    dbUser = null;
    dbPassword = null;
    dbPort = null;
    this.connCachePD = connCachePD;
  }

	public DBManager(String driver, String name, String user, String password, String port){
		super();
		driverJdbc = null;
		dbName = null;
		dbUser = null;
		dbPassword = null;
		dbPort = null;
		// connected is still false here, so setup stores the values without trying to close
		// anything.
		setup(driver, name, user, password, port);
	}

	/**
	 * Walks the whole warning chain through getNextWarning, logging each entry at level 2, and
	 * returns true if at least one warning was present.
	 */
	private boolean checkWarnings(SQLWarning warn) {
		if(warn != null) {
			while(warn != null) {
				Debugger.display("*** Warning ***", (short) 2);
				Debugger.display("SQLState: " + warn.getSQLState(), (short) 2);
				Debugger.display("Message : " + warn.getMessage(), (short) 2);
				Debugger.display("Vendor  : " + warn.getErrorCode(), (short) 2);
				warn = warn.getNextWarning();
			}
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * If close throws, the flag assignment below is skipped and the exception is only logged, not
	 * passed on.
	 */
	public void closeConnection(){
		try{
			if (connection != null) {
				connection.close();
			}
			connected = false;
			Debugger.display("[DBManager] Chiusa connessione con il database " + dbName, (short) 3);
		}
		catch (SQLException sqle){
			Debugger.display("[DBManager] Exception: " + sqle, (short) 2);
		}
	}

	/**
	 * The field keeps its reference after closing; JDBC defines close on an already closed
	 * Statement as having no effect, so later calls are harmless.
	 */
	private void closeStatement() {
		if (statement != null) {
			try {
				statement.close();
			}
			catch (SQLException sqle) {
				showException(sqle);
			}
		}
	}

	/**
	 * Clearing the flag first makes setup skip closeConnection, so the current connection object
	 * is not closed by this call.
	 */
	private void dBSet(String driver, String name, String user, String password, String port){
		connected = false;
		setup(driver, name, user, password, port);
	}

	/**
	 * The ResultSet is fully read into a ResultTable before the statement is closed, because
	 * closing a Statement also closes its ResultSet.
	 */
	public ResultTable executeQuery(String query) throws SQLException {
		ResultSet resultSet = null;
		ResultTable resultTable = null;
		try{
			Debugger.display("[DBManager] Query: " + query, (short) 3);
			closeStatement();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(query);
			Debugger.display("[DBManager] Query eseguita", (short) 3);
		}
		catch(SQLException sqle){
			// Logs the whole exception chain, drops the statement, then rethrows the same
			// exception unchanged.
			showException(sqle);
			closeStatement();
			throw sqle;
		}

		resultTable = new ResultTable(resultSet);
		statement.close();
		return resultTable;
	}

	/**
	 * Returns the driver's affected-row count; with auto-commit off, the change is visible to
	 * other sessions only after a commit on getConnection().
	 */
	public int executeUpdate(String updateSql) throws SQLException {
		int rowCount = 0;

			try {
				Debugger.display("[DBManager] Update: " + updateSql, (short) 3);
				closeStatement();
				statement = connection.createStatement();
				rowCount = statement.executeUpdate(updateSql);
				Debugger.display("[DBManager] Update eseguita", (short) 3);
			}
			catch (SQLException e) {
				showException(e);
				closeStatement();
				throw e;
			}

		statement.close();
		return rowCount;
	}

	public Connection getConnection() {
		return connection;
	}

	public boolean isConnected(){
		return connected;
	}

  /**
   * A null from the cache is turned into an SQLException and rethrown; any other exception is only
   * logged, and the method then returns connected unchanged, normally false.
   */
  private boolean openCachedConnection() throws SQLException {
    try {
      connection = connCachePD.getCachedConnection();

      if (connection==null) {
        throw new SQLException("registro.database.DBManager.openCachedConnection() - Errore di sistema: connCachePD.getCachedConnection()=null");
      }

      connection.setAutoCommit(false);
      checkWarnings(connection.getWarnings());

      Debugger.display("[DBManager] connesso a connCachePD", (short) 3);
      connected = true;
    }
    //eccezione
    catch (SQLException e) {
      Debugger.display("[DBManager] SQLException: " + e, (short) 2);
      showException(e);
      throw e;
    }
    //caso generico
    catch (Exception e) {
      Debugger.display("[DBManager] Exception: " + e, (short) 2);
    }

    return connected;
  }

  /**
   * The cache, when present, always wins over the stored parameters; dbName is passed to
   * DriverManager as the connection URL.
   */
  public boolean openConnection() throws SQLException {
    if (connCachePD!=null) {
      return openCachedConnection();
    }
    //altrimenti usa i parametri di connessione per aprire una connessione anonima
		try {
			// Loading the class lets older drivers register with DriverManager; a null or unknown
			// driver name ends in the generic catch below and returns false.
			Class.forName(driverJdbc).newInstance();
			Debugger.display("[DBManager] Driver " + driverJdbc + " caricato", (short) 3);

			connection = DriverManager.getConnection(dbName, dbUser, dbPassword);
	 		
			connection.setAutoCommit(false);
			checkWarnings(connection.getWarnings());
			// This statement is closed by the next executeQuery or executeUpdate before they
			// create their own.
			statement = connection.createStatement();
			Debugger.display("[DBManager] User \"" + dbUser + "\" connesso a " + dbName, (short) 3);
			connected = true;
		}
		catch (SQLException e) {
			Debugger.display("[DBManager] SQLException: " + e, (short) 2);
			showException(e);
      throw e;
		}
		catch (Exception e){
			Debugger.display("[DBManager] Exception: " + e, (short) 2);
		}

		return connected;
	}


	/**
	 * An open connection is closed before its parameters are replaced, so the object never holds a
	 * live connection built from other values.
	 */
	public void setup(String driver, String name, String user, String password, String port){
		if (connected){
			closeConnection();
		}
		driverJdbc = driver;
		dbName = name;
		dbUser = user;
		dbPassword = password;
		dbPort = port;
		connected = false;
	}

	/**
	 * Logs each SQLException in the getNextException chain, not only the first.
	 */
	private void showException(SQLException sqle){
		while (sqle != null){
			Debugger.display("*** SQLException ***", (short) 2);
			Debugger.display("--------------------", (short) 2);
			Debugger.display("SQLState  : " + sqle.getSQLState(), (short) 2);
			Debugger.display("Message   : " + sqle.getMessage(), (short) 2);
			Debugger.display("ErrorCode : " + sqle.getErrorCode(), (short) 2);
			sqle = sqle.getNextException();
		}
	}
}
