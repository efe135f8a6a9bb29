/*
 * A lazily created singleton that opens SQLite connections through DriverManager, prefixing
 * "jdbc:sqlite:" to the given path.
 */
package it.talvalix.territorio.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class ConnectDB {
	private static Connection c;
	private static ConnectDB dataSource = null;
	
	private ConnectDB() {}
	
	public static ConnectDB getConnectDB() {
		synchronized (ConnectDB.class) {
			// The check runs inside the lock, so concurrent first calls create only one instance.
			if(dataSource == null) {
				dataSource = new ConnectDB();
			}
		}
		
		return dataSource;
	}
	
	/**
	 * Each call loads the driver class and opens a new connection, overwriting the reference kept
	 * in the shared static field c.
	 */
	public Connection getConnection(String urlJDBC) throws SQLException, ClassNotFoundException{
		Class.forName("org.sqlite.JDBC");
		c = DriverManager.getConnection("jdbc:sqlite:"+urlJDBC);
		
		return c;
	}
}
