/*
 * Package-private type with two private Vector fields; the constructor, add, removeAll, replace
 * and the static main all throw java.lang.Error when called, so running the class as a program
 * ends with that Error.
 */
package build.src.build.src.controlli.scartofile;

import java.util.Vector;

class PageComposer {
  /**
   * Raw Vector, so elements are untyped Objects; Vector methods are synchronized.
   */
  private Vector VItem;
  private Vector VValue;

  public PageComposer() {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  public void add(String item,String value) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public static void main(String[] args) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public void removeAll() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String replace(String page) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
