/*
 * Gathers static string-padding, formatting and file helpers that all declare SchedulerException,
 * plus instance state (an output stream, a start time, a string and a property table) alongside
 * the instance methods tempo and getHashProp. The constructor and every method throw
 * java.lang.Error on entry. As a result, no padding, copying or output redirection happens, and
 * this code never raises the declared SchedulerException.
 */
package build.src.build.src.util;

import Scheduler.SchedulerException;

import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Vector;

/**
Raccolta di funzioni di supporto
*/
public class Utile
{
  /**
   * Package-private fields with no initializer; the constructor throws before assigning them, so
   * no instance carries values in them.
   */
  PrintStream  psvideo;
  long         start;
  String       s;
  Hashtable    hprop;

  public Utile() {
    throw new Error("Problema di compilazione non risolto: \n"
	    + "\tIl package dichiarato \"util\" non corrisponde a quello previsto build.src.build.src.util\n");
  }

  /**
   * pareggia, pareggiaFine and aggiungiCar share the signature (String, int length, char fill), so
   * swapping one for another still compiles; each throws Error for any length, including zero or
   * negative.
   */
  public static String pareggia(String sCampo, int lcampo, char car)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static String pareggiaFine(String sCampo, int lcampo, char car)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static String aggiungiCar(String sCampo, int lcampo, char car)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * Has the same parameters as FormalControl.spareggia but declares SchedulerException instead of
   * Exception; it still throws Error.
   */
  public static String spareggia(String par_Txt, char Car)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static String spareggiaNum(String par_Txt)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
  Ridirige l'output su un file
  */

  public static void setoutsufile(String path) throws
    SchedulerException {

    // The thrown object is a plain Error, never an instance of SchedulerException, so a catch
    // (SchedulerException) around this call does not intercept it.
    throw new Error("Problema di compilazione non risolto: \n");

  }

  /**
  Funzione interna per il tempo di esecuzione
  */

  public void tempo(String com)
    throws SchedulerException {
    // The only public instance method besides getHashProp; a caller would need an instance, but
    // the constructor itself throws.
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * copiaFile and appendiFile both take source and destination paths in that order, and both throw
   * Error before touching either file.
   */
  public static void copiaFile(String pathsrc, String pathdest)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static void appendiFile(String pathsrc, String pathdest)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * migliaia and migliaiaPerEuro both format a text value and throw Error for every input,
   * including null.
   */
  public static String migliaia(String par_Txt)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static String centraRiga(String par_Txt, int len, char car)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static String inserisciCaratteri(String par_Txt, int len, char car)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * Package-private and static, so it can only be reached from this package; it throws Error like
   * the rest.
   */
  static void cancellami()
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public Hashtable getHashProp()
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static String esfile(String path)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static void rinominaFile(String fileda, String filea)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static String concatenaVett(Vector vnuova)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * Takes a FileR, and FileR's constructor throws, so this method can only be reached with null or
   * a subclass instance; it throws Error in any case.
   */
  public static void limiteTxt(FileR fileELab, int len)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static void main(String[] args)  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static void stampavd(String pr_opzione) {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static void scriviFileVuoto(String pathfile, String sezione)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static String migliaiaPerEuro(String par_Txt)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * isNumPos and isCodPoss return int rather than boolean, but both throw Error, so no code value
   * is ever returned.
   */
  public static int isNumPos(String par_Txt)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public static int isCodPoss(String par_Txt)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * Returns a String array chosen by tipo and the operazione char, and throws Error for every
   * combination.
   */
  public static String[] esImposte(String tipo, char operazione)
    throws SchedulerException {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * The only method in the class without a throws clause; its Error is unchecked, so callers still
   * need no try block.
   */
  public static String strechString(String value, int len, char fill, boolean append){
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
