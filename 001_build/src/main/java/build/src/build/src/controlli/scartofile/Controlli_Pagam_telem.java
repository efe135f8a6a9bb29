/*
 * Public type with a public int field and two package-private Hashtable fields; both constructors
 * and both boolean methods throw java.lang.Error when invoked. The three-argument constructor
 * declares SchedulerException, so code that calls it must handle that checked exception even
 * though the body throws an Error.
 */
package build.src.build.src.controlli.scartofile;

import Scheduler.SchedulerException;

import java.util.Hashtable;

public class Controlli_Pagam_telem {
  /**
   * Public and mutable, so any caller can overwrite it; as an int field it defaults to 0.
   */
  public int val_ritorno;
  Hashtable pubblicoUfficiale;

  Hashtable pagamentiTelematico;
  public Controlli_Pagam_telem() {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  public Controlli_Pagam_telem(Hashtable pubblicoUfficiale,Hashtable pagamentiTelematico,String coduffreg) throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  public boolean Controllo_Tipo_Utente(String cod_tipo_utente) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public boolean controllaNumeroDigit(String codnumero) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
