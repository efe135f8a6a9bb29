/*
 * Checked exception used by ResultTable's index-based accessors: because it extends Exception,
 * callers of those methods must catch or declare it. Besides the message, the second constructor
 * takes a row and a column.
 */
package build.src.build.src.registro04.database;

public class TableException extends Exception {
  private int row;
  private int col;

  /**
   * Calls super() with no arguments, so Throwable's own detail message stays null here.
   */
  public TableException(String message) {
    super();
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.database\" non corrisponde a quello previsto build.src.build.src.registro04.database\n");
  }

  public TableException(String message, int row, int col) {
    super();
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.database\" non corrisponde a quello previsto build.src.build.src.registro04.database\n");
  }

  @Override
  public String toString() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
