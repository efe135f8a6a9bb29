/*
 * Public type with a constructor and two static methods that take a string and declare
 * SchedulerException; each of the three throws java.lang.Error when invoked, so callers get an
 * Error rather than the checked exception or a returned String.
 */
package build.src.build.src.controlli.scartofile;

import Scheduler.SchedulerException;

public class CTRL_CIN {
  public CTRL_CIN() {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  /**
   * Static, so it is reached without an instance; the throws clause still forces every caller to
   * catch or declare SchedulerException.
   */
  public static String cCorrect(String COORD_BANC,String msg)throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public static void isCorrect(String COORD_BANC) throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
