/*
 * Static helpers over strings, doubles, longs and chars, each throwing java.lang.Error on entry,
 * so none returns a number, string, Date or Calendar. Error is not a subclass of Exception, so a
 * caller's catch (Exception e) block lets it pass and it propagates up the stack. The public
 * constructor throws too, so no instance can be made; the static methods need none.
 */
package build.src.registro04.util;

import java.util.Calendar;
import java.util.Date;

public class Converter {

	public Converter()
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.util\" non corrisponde a quello previsto build.src.registro04.util\n");
	}

	public static long conv_valuta(String Elem_change, String To_change)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String deletePointComma(String cdImp)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String doubleToString(double d)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static Date getData(String pGG, String pMM, String pAA)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static int getYear(String sDate)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The three round overloads are bound at compile time by the first argument's type, so
	 * round(2.5, c), round(2L, c) and round("2.5", c) reach different methods, though all three
	 * throw the same Error.
	 */
	public static long round(double numero, char tipo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static long round(long numero, char tipo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static long round(String numero, char tipo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static long roundEurDec(String numero, char type)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The sommaStringhe overloads are told apart by argument count, two, three or four Strings;
	 * every variant throws identically, as do both sottraiStringhe forms.
	 */
	public static String sommaStringhe(String addendo1, String addendo2)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String sommaStringhe(String addendo1, String addendo2, String segno)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String sommaStringhe(String addendo1, String addendo2, String addendo3, String segno)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String sottraiStringhe(String addendo1, String addendo2)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String sottraiStringhe(String addendo1, String addendo2, String segno)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static long string2Long(String elem)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static Calendar toCalendar(String data)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * toFloat, toInt, toIntAg and toLong all take one String, so only the method name selects the
	 * target type; none of them parses it.
	 */
	public static float toFloat(String key) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static int toInt(String Elem)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static int toIntAg(String Elem)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static long toLong(String numero)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String verifyIdImm(String escrut)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
