/*
 * Holds a file name in a package-private String; the constructor and the synchronized readFile
 * throw java.lang.Error, so callers see an Error and never the declared RFException.
 */
package build.src.build.src.controlli.scartofile;

class ReadTextFile {
  String fileid;
  public ReadTextFile(String fileid) {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  public synchronized String readFile() throws RFException {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
