/*
 * Reads database connection settings, two integer amounts, a directory path and a version string
 * once, in the constructor, from cfg/AttiScheduler.properties, and exposes them through getters.
 * The path is relative to the process working directory, so construction throws
 * FileNotFoundException when the program is started from elsewhere.
 */
package util;

import Scheduler.XProperties;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class GetProperties {
  private static final String inFileProf = "cfg/AttiScheduler.properties";
  private String filePath="";
  private String IDUtente="";
  private String dbAddress="";
  private String dbPort="";
  private String dbName="";
  private String dbUser="";
  private String dbPass="";
  private String impostaBolloEuro="";
  private String impostaBolloLire="";
  private String blackBoxVersion="";
  
  public GetProperties() throws FileNotFoundException,IOException {
    
    XProperties qProf=new XProperties();
								
      FileInputStream file_cfg = new FileInputStream(inFileProf);
      try {
        // The stream is closed in finally so that a failing load does not leave the file open, and
        // the values are read only after a successful load.
        qProf.load(file_cfg);
      } finally {
        file_cfg.close();
      }
      dbAddress =qProf.getProperty("db_address");
      dbPort= qProf.getProperty("db_port");
      dbName=qProf.getProperty("db_instance");
      dbUser=qProf.getProperty("db_user");
      dbPass=qProf.getProperty("db_password");
      impostaBolloEuro=qProf.getProperty("imposta_bollo_euro");
      impostaBolloLire=qProf.getProperty("imposta_bollo_lire");
      filePath=qProf.getProperty("path_verified");
      blackBoxVersion=qProf.getProperty("BB_VER");
  }
  
  public String getDir() throws IOException
  {
    return filePath;
  }
  
  public String getPasswordDB() throws IOException
  {
    return dbPass;
  }
  public String getUtenteDB() throws IOException
  {
    return dbUser;
  }
  
  public String getPortaDB() throws IOException
  {
    return dbPort;
  }
  
  public String getAddressDB() throws IOException
  {
    return dbAddress;
  }
   /**
    * Parsed on every call rather than at load time, so a stored value that is not a decimal int
    * surfaces here as a NumberFormatException.
    */
   public int getImpostaBolloEuro() throws IOException
  {
    return Integer.parseInt(impostaBolloEuro);
  }
  public int getImpostaBolloLire() throws IOException
  {
    return Integer.parseInt(impostaBolloLire);
  }

  public String getBlackBoxVersion() {
    return blackBoxVersion;
  }

  /**
   * Replaces the BB_VER value read at construction, for this instance only; the file itself is not
   * rewritten.
   */
  public void setBlackBoxVersion(String blackBoxVersion) {
    this.blackBoxVersion = blackBoxVersion;
  }



}
