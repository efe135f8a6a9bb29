/*
 * Offers static display overloads for a message, a DOM Node or a DOMView, each with an optional
 * short level, plus a getter and setter for a static debugLevel. The constructor and every method
 * throw java.lang.Error on entry, so the shown code never reads or writes debugLevel and it keeps
 * its default of zero.
 */
package build.src.build.src.registro04.util;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;

public class Debugger {
  /**
    Attributo statico che contiene il livello di debug utilizzato in fase di
    esecuzione.
  */
  private static short debugLevel;






  public static void display(String message) {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  /**
   * The level argument is a short, so a caller passing an int literal variable needs a cast; every
   * overload throws Error.
   */
  public static void display(String message, short level) {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  public static void display(Node node, short level) {
    throw new Error("Problema di compilazione non risolto: \n");
  }







  /**
   * Takes a registro04.inspector.DOMView; this is the only member of the class that depends on
   * that type.
   */
  public static void display(DOMView domview, short level) {
    throw new Error("Problema di compilazione non risolto: \n");
  }




  public static short getDebugLevel() {
    throw new Error("Problema di compilazione non risolto: \n");
  }




  public static void setDebugLevel(short level) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  public Debugger() {
    throw new Error("Problema di compilazione non risolto: \n"
	    + "\tIl package dichiarato \"registro04.util\" non corrisponde a quello previsto build.src.build.src.registro04.util\n");
  }
}
