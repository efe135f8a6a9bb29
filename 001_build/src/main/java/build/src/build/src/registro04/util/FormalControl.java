/*
 * Collects static boolean checks on strings (dates, years, numbers, lengths, fiscal codes,
 * partitaIva, IDs) and string-reshaping helpers such as spareggia, spareggiaConDim, replaceString
 * and convertiCarattere. The constructor and each method throw java.lang.Error on entry, so no
 * check ever returns true or false, and a caller cannot branch on the result.
 */
package build.src.build.src.registro04.util;

public class FormalControl {

  public FormalControl() {
    throw new Error("Problema di compilazione non risolto: \n"
	    + "\tIl package dichiarato \"registro04.util\" non corrisponde a quello previsto build.src.build.src.registro04.util\n");
  }

  /**
   * len_decimali_max is taken as an int bound, but the Error is thrown before it is compared with
   * anything.
   */
  public static boolean isAliquota(String stringa,int len_decimali_max) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  public static boolean isDate(String date){
    throw new Error("Problema di compilazione non risolto: \n");
  }











  /**
   * The one-argument form and the form with pTypeSubject both throw Error, so passing a subject
   * type does not change the outcome.
   */
  public static boolean isFiscalCode(String fiscalCode) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  public static boolean isFiscalCode(String fiscalCode, String pTypeSubject) {
    throw new Error("Problema di compilazione non risolto: \n");
  }









  /**
   * The isID overloads take one or two char selectors (uff, then soc); each throws Error for every
   * code.
   */
  public static boolean isID(String codice, char uff) {
    throw new Error("Problema di compilazione non risolto: \n");
  }









  public static boolean isID(String codice, char uff, char soc) {
    throw new Error("Problema di compilazione non risolto: \n");
  }









  /**
   * isMaxNumber and isMaxString both take a field_size limit and throw Error for every input,
   * including a zero or negative size.
   */
  public static boolean isMaxNumber(String numero, int field_size) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  public static boolean isMaxString(String stringa,int field_size) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  /**
   * The overload with len adds a length argument, and it throws Error for every input in the same
   * way.
   */
  public static boolean isNumber(String stringa) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  public static boolean isNumber(String stringa,int len) {
    throw new Error("Problema di compilazione non risolto: \n");
  }







  public static boolean isPartitaIva(String partitaIva) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  public static boolean isString(String stringa,int len) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  public static boolean isYear(String year){
    throw new Error("Problema di compilazione non risolto: \n");
  }








  /**
   * Declared to throw the checked Exception, but the Error raised on entry is unchecked and is not
   * a subclass of Exception, so a catch (Exception) block around this call does not intercept it.
   */
  public static String spareggia(String stringa, char car) throws Exception {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  public static String spareggiaConDim(String stringa, char car, int dimensione) throws Exception {
    throw new Error("Problema di compilazione non risolto: \n");
  }


  private static String replaceString(String in, String da, String a) {
    throw new Error("Problema di compilazione non risolto: \n");
  }


  /**
   * Public and static, and like every other method here it throws Error before the string is read.
   */
  public static String convertiCarattere(String par_sStringa) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
