/*
 * Keeps one JDBC session per DBManager object: each instance holds its own Connection, Statement,
 * ResultSet, DatabaseMetaData and a connected flag, while the driver, database name, user,
 * password and port are static and so shared by every DBManager in the JVM. An instance is built
 * either from a NWGY22JD or from the five connection strings. Queries return this package's
 * ResultTable rather than a raw ResultSet, updates return an int, and both let SQLException reach
 * the caller.
 */
package build.src.build.src.registro04.database;

import it.sister.pdt.jdbc.NWGY22JD;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

public class DBManager 
{
	/**
	 * Static, like the four settings below it, so a value stored through any one instance is seen
	 * by every other instance as well.
	 */
	private static String driverJdbc;
	private static String dbName;
	private static String dbUser; 
   private static String dbPassword; 
   private static String dbPort;
   /**
    * These fields are per instance, unlike the static settings above, so two DBManager objects can
    * each hold a different Connection and result state.
    */
   private boolean     connected;
   private Connection  connection;
   private NWGY22JD    connCachePD;
   private Statement   statement;
   private ResultSet   resultSet;
   private DatabaseMetaData metaData;
   
   public DBManager(NWGY22JD connCachePD) 
   {
   	throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.database\" non corrisponde a quello previsto build.src.build.src.registro04.database\n");
   }

   /**
    * The argument order is database, port, username, password, driver, and setup and dBSet take
    * the same order; since all five are String, swapping two of them still compiles, so keep call
    * sites in this order.
    */
   public DBManager(String database, String port, String username, String password, String driver)
   {
   	throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.database\" non corrisponde a quello previsto build.src.build.src.registro04.database\n");
   }
      
   private boolean checkWarnings(SQLWarning firstWarning)
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }
   
   public void closeConnection()
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }
   
   private void dBSet(String database, String port, String username, String password, String driver)
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * Declared to return a ResultTable and to throw SQLException, so callers must catch or declare
    * it and never receive the underlying ResultSet directly.
    */
   public ResultTable executeQuery(String sqlString)	
   	throws SQLException
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * Returns an int and, like executeQuery, passes SQLException on to the caller instead of
    * handling it here.
    */
   public int executeUpdate(String sqlString)
   	throws SQLException
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }
      
   public Connection getConnection()
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }
   
   public boolean isConnected()
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }
   
   private boolean openCachedConnection() 
      throws SQLException
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }
   
   public boolean openConnection()
   	throws SQLException 
   {
   	throw new Error("Problema di compilazione non risolto: \n");
	}		
   
	public void setup(String database, String port, String username, String password, String driver)
  	{
		throw new Error("Problema di compilazione non risolto: \n");
  	}	
   
   private void showException(SQLException exception) 
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }
}
