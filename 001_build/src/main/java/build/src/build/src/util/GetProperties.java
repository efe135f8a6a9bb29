/*
 * Declares getters for a directory, database connection settings, two integer impostaBollo amounts
 * and a version string, backed by private String fields and a constant path to a properties file.
 * The constructor and each method throw java.lang.Error on entry, so the fields stay null and the
 * shown code never reads the properties file.
 */
package build.src.build.src.util;

import java.io.FileNotFoundException;
import java.io.IOException;

public class GetProperties {

  private static final String inFileProf = "cfg/AttiScheduler.properties";
  
  private String filePath;
  
  private String IDUtente;
  
  private String dbAddress, dbPort, dbName, dbUser, dbPass, impostaBolloEuro, impostaBolloLire;
  
  private String blackBoxVersion;
  
  /**
   * Declares FileNotFoundException and IOException, so callers must handle them, even though the
   * Error thrown here is neither of them.
   */
  public GetProperties() throws FileNotFoundException, IOException {
    throw new Error("Problema di compilazione non risolto: \n"
	    + "\tIl package dichiarato \"util\" non corrisponde a quello previsto build.src.build.src.util\n");
  }
 
  public String getDir() throws IOException {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  /**
   * The database getters each declare IOException, yet each throws Error on entry instead of
   * reading a field.
   */
  public String getPasswordDB() throws IOException {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  public String getUtenteDB() throws IOException {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  public String getPortaDB() throws IOException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getAddressDB() throws IOException {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  /**
   * Returns int while the backing impostaBolloEuro field is a String; like its Lire counterpart it
   * throws Error, so no value is produced.
   */
  public int getImpostaBolloEuro() throws IOException {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  public int getImpostaBolloLire() throws IOException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getBlackBoxVersion() {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * The only setter in the class; it throws Error, so blackBoxVersion is never assigned.
   */
  public void setBlackBoxVersion(String blackBoxVersion) {
    throw new Error("Problema di compilazione non risolto: \n");
  }

}
