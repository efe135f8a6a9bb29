/*
 * Public type holding a private String and a private int; its constructor and all seven methods,
 * including the getter and setter, throw java.lang.Error when called, so no boolean or String
 * result is ever returned.
 */
package build.src.build.src.controlli.scartofile;

public class U1CkPartitaIva {
  private String strPartitaIva;
  /**
   * An int field that defaults to 0; the constructor throws before any field is assigned.
   */
  private int pintCodUff;

  public U1CkPartitaIva(String partitaIva) {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  public String codificaRetCodePI(char chrValore) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public boolean controllaPartitaIva() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public boolean controlPartIva(String s) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getPartitaIva() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String pIva(String partita) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public void setPartitaIva(String partitaIva) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String trattPartitaIva() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
