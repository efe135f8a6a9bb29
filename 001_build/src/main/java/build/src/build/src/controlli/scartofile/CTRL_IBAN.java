/*
 * Public type with a static String field and four static methods, one of them private; the
 * constructor and every method throw java.lang.Error when called, so isNumeric yields no boolean
 * and controlla never completes normally.
 */
package build.src.build.src.controlli.scartofile;

import Scheduler.SchedulerException;

public class CTRL_IBAN {
  private static String numericChars;
  public CTRL_IBAN() {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  private static String controlli(String CODICE_IBAN) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public static boolean isNumeric(String value) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  /**
   * The throws clause makes SchedulerException a compile-time obligation for callers, although the
   * body throws an Error instead.
   */
  public static void controlla(String iban) throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
