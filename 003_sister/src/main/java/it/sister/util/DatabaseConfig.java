package it.sister.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Classe DatabaseConfig
 * 
 * Libreria di Utilità file di properties
 *
 */
public class DatabaseConfig implements Serializable{
	private String fileName;
  private Properties properties;
  private Connection connection;

  /** crea un oggetto che legge dal file specificato */
  public DatabaseConfig(String fileName){
		this.fileName = fileName;
  }

  /** ritorna le properties oppure le legge dal file */
  public Properties getProperties() throws IOException{
		// The file is read once and cached; later calls return the same Properties object until
		// reloadProperties clears it.
		if(properties == null){
			InputStream is = new FileInputStream(fileName);
			try{
				Properties loaded = new Properties();
				loaded.load(is);
				properties = loaded;
			} finally {
				is.close();
			}
  	}
  	return properties;
  }

  /** rilegge le properties dal file */
  public Properties reloadProperties() throws IOException{
		properties = null;
		return getProperties();
	}
	
	/** ritorna la connessione al database oppure la effettua */
	public Connection getConnection() throws java.io.IOException, ClassNotFoundException,SQLException{
		// The connection is opened once and reused; reloadProperties does not reopen it.
		if (connection == null) {
			getProperties();
			// Uses the ODBC bridge driver name when db.DriverName is absent.
			Class.forName(properties.getProperty("db.DriverName","sun.jdbc.odbc.JdbcOdbcDriver"));
	    connection = DriverManager.getConnection(properties.getProperty("db.URL"),
                                               properties.getProperty("db.UserId"),
	                                             properties.getProperty("db.Password"));
		}
		return connection;
  }
}
