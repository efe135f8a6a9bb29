/*
 * Exposes a static Hashtable getter and a public constructor, both of which throw java.lang.Error
 * on entry, so neither a table nor an instance is ever produced.
 */
package build.src.build.src.registro04.util;

import java.util.Hashtable;

public class Connection {

  public static Hashtable getHashProp() {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  
  public Connection() {
    throw new Error("Problema di compilazione non risolto: \n"
	    + "\tIl package dichiarato \"registro04.util\" non corrisponde a quello previsto build.src.build.src.registro04.util\n");
  }
}
