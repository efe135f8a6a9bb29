/*
 * Package-private checked exception, since it extends Exception; both constructors throw
 * java.lang.Error, so no instance can be created and no RFException is ever thrown.
 */
package build.src.build.src.controlli.scartofile;

class RFException extends Exception {
  public RFException() {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  public RFException(String message) {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
}
