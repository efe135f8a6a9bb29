/*
 * Public type that keeps a file-name String, a ProfileQueryCics reference and private String
 * constants for field names and padding. Its constructor, the two private fill helpers and
 * cicsCodfisc all throw java.lang.Error when called, so no boolean result is ever produced.
 */
package build.src.build.src.controlli.scartofile;

public class QueryCF {
  String inFileProf;
  /**
   * Package-private reference that stays null, because the constructor throws before it can be
   * set.
   */
  ProfileQueryCics qProf;
  private static final String DATA = "DATA_APP";
  private static final String SERVICE = "SERV_RIC";
  private static final String MODE = "mode";
  private static final String CODFISC = "codfisc";
  private static final String PIVA = "piva";
  private static final String zeroes = "0000000000000000000";
  private static final String spaces = "                                        ";
  private String fillSpaces(String sin,int len) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private String fillZeroes(String zin,int len) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public QueryCF() {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  public boolean cicsCodfisc(String userLDAP,String codiceFiscale,String partitaIva) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
