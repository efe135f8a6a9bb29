/*
 * Public type wrapping one private String; its constructor and two methods throw java.lang.Error
 * on every call, so the String field is never assigned.
 */
package build.src.build.src.controlli.scartofile;

public class Controllo_nome_utente {
  private String nome_utente;
  public Controllo_nome_utente(String nomeUtente) {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  /**
   * Takes boxed Byte arguments, so byte values passed here are autoboxed.
   */
  public int compTo(Byte uno,Byte due) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public boolean controlla_stringa() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
