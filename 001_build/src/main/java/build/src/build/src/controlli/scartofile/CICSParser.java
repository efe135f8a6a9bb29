/*
 * Declares a package-private parser type that holds a Hashtable field and a static String; its
 * constructor and both methods throw java.lang.Error on every call, so none of them returns a
 * value.
 */
package build.src.build.src.controlli.scartofile;

import java.util.Hashtable;

class CICSParser {
  /**
   * Raw Hashtable, so keys and values are untyped Objects; Hashtable methods are synchronized and
   * reject null keys and values.
   */
  Hashtable htValue;
  private static String zeros;
  public CICSParser(String buffer){
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  public String formatDate(String date){
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getValue(String codice){
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
