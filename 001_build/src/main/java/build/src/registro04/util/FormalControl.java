/*
 * Static string checks returning boolean and a few helpers returning String, every one throwing
 * java.lang.Error on entry, so no check answers true or false and callers branching on the result
 * reach neither branch. The Error passes through catch (Exception) handlers.
 */
package build.src.registro04.util;

public class FormalControl {

	public FormalControl()
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.util\" non corrisponde a quello previsto build.src.registro04.util\n");
	}

	public static boolean isAliquota(String val_art, int tipo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static boolean isDate(String sDate)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static boolean isFiscalCode(String numDoc)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static boolean isFiscalCode(String cfComune, String ETipoP)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The two isID overloads differ only by a trailing char, and isNumber and isFiscalCode
	 * likewise come in pairs; within each pair both forms throw the same Error.
	 */
	public static boolean isID(String c_fisc, char cAzNPers)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static boolean isID(String code, char cAzNPers, char nazione)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}


	public static boolean isMaxNumber(String numero, int maxLenght)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static boolean isMaxString(String string, int maxLength)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static boolean isNumber(String numero)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static boolean isNumber(String numero, int extraChar)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static boolean isPartitaIva(String PartI)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static boolean isString(String stringa, int tipo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static boolean isYear(String anno)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * spareggia and spareggiaConDim declare checked Exception, so callers must catch or declare
	 * it, yet the body raises only an unchecked Error that a catch (Exception) does not stop.
	 */
	public static String spareggia(String num, char car) throws Exception
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}


	public static String spareggiaConDim(String num, char car, int dim) throws Exception
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Private, so it is reachable only from inside this class.
	 */
	private static String replaceString(String stringa, String vecchio, String nuovo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Public and static like the checks above but with no throws clause, so callers need no try
	 * block.
	 */
	public static String convertiCarattere(String stringa)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
