/*
 * Gathers static conversions between strings, numbers, dates and calendars, including the
 * overloaded round, sommaStringhe and sottraiStringhe families, which differ only in argument
 * types or in an extra segno or addendo3 argument. The constructor and each method throw
 * java.lang.Error on entry, so none returns a value and there is no shared state.
 */
package build.src.build.src.registro04.util;

import java.util.Calendar;
import java.util.Date;

public class Converter {
  public Converter() {
    throw new Error("Problema di compilazione non risolto: \n"
	    + "\tIl package dichiarato \"registro04.util\" non corrisponde a quello previsto build.src.build.src.registro04.util\n");
  }








  public static long conv_valuta(String valuta, String importo) {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  public static String deletePointComma(String value) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  public static String doubleToString(double value) {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  /**
   * Takes day, month and year as three separate strings, yet throws Error before any of them is
   * read, so no Date is built for any input.
   */
  public static Date getData(String pGG,String pMM, String pAA) {
    throw new Error("Problema di compilazione non risolto: \n");
  }







  public static int getYear(String sDate){
    throw new Error("Problema di compilazione non risolto: \n");
  }








  /**
   * The three round overloads share the char second argument and differ only in whether the value
   * arrives as double, long or String; all throw Error, so the overload a caller picks does not
   * change the outcome.
   */
  public static long round(double value, char days) {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  public static long round(long value, char days) {
    throw new Error("Problema di compilazione non risolto: \n");
  }







  public static long round(String value, char days) {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  public static long roundEurDec(String value, char days) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  /**
   * The overloads add an optional segno string and, in the four-argument form, a third addendo; a
   * caller choosing any of them gets an Error instead of a String.
   */
  public static String sommaStringhe(String addendo1, String addendo2) {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  public static String sommaStringhe(String addendo1, String addendo2, String segno) {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  public static String sommaStringhe(String addendo1, String addendo2, String addendo3,
		  String segno) {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  /**
   * Mirrors sommaStringhe with a two-argument form and a segno form, and throws Error in the same
   * way.
   */
  public static String sottraiStringhe(String addendo1, String addendo2) {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  public static String sottraiStringhe(String addendo1, String addendo2, String segno) {
    throw new Error("Problema di compilazione non risolto: \n");
  }







  /**
   * Shares the String-to-long signature with toLong below; both throw Error, so switching between
   * them changes nothing.
   */
  public static long string2Long(String elem1) {
    throw new Error("Problema di compilazione non risolto: \n");
  }







  /**
   * Throws Error for every input, including null and empty strings, so no Calendar is ever
   * returned.
   */
  public static Calendar toCalendar(String value) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  /**
   * toFloat, toInt, toIntAg and toLong all take a String and throw Error, so a caller expecting a
   * default value on bad input gets an Error on every input.
   */
  public static float toFloat(String value) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  public static int toInt(String value) {
    throw new Error("Problema di compilazione non risolto: \n");
  }








  public static int toIntAg(String value) {
    throw new Error("Problema di compilazione non risolto: \n");
  }







  public static long toLong(String value) {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  /**
   * Returns a String for the given value, but it throws Error on entry, so any caller that uses
   * the result must handle the Error.
   */
  public static String verifyIdImm(String value) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
