/*
 * Declares a fixed properties path and private string fields for database and other settings, yet
 * the constructor and each accessor throw java.lang.Error, so no field is ever assigned and no
 * caller receives a value.
 */
package build.src.util;

import java.io.FileNotFoundException;
import java.io.IOException;

public class GetProperties {

	/**
	 * A relative path, which java.io resolves against the working directory in user.dir rather
	 * than the class location.
	 */
	private static final String inFileProf = "cfg/AttiScheduler.properties";

	private String filePath;

	private String IDUtente;
	private String dbAddress;
	private String dbPort;
	private String dbName;
	private String dbUser;
	private String dbPass;
	private String impostaBolloEuro;
	private String impostaBolloLire;
	private String blackBoxVersion;

	/**
	 * The declared FileNotFoundException and IOException force callers to handle them, but the
	 * body raises an unchecked Error those handlers do not catch.
	 */
	public GetProperties() throws FileNotFoundException, IOException
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"util\" non corrisponde a quello previsto build.src.util\n");
	}

	public String getDir() throws IOException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getPasswordDB() throws IOException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getUtenteDB() throws IOException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getPortaDB() throws IOException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getAddressDB() throws IOException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Returns int while the backing fields are Strings; the body throws before any conversion
	 * happens.
	 */
	public int getImpostaBolloEuro() throws IOException {

		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public int getImpostaBolloLire() throws IOException {

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getBlackBoxVersion()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setBlackBoxVersion(String blackBoxVersion)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
