/*
 * Static helpers over strings, files and Vectors plus a few instance fields, all throwing
 * java.lang.Error at entry. Most methods declare SchedulerException, so callers must handle it
 * when compiling, but the object thrown is a plain Error, not a SchedulerException, so a catch on
 * that type does not stop it. Instance methods such as tempo and getHashProp cannot be reached,
 * since the only constructor throws before an instance exists.
 */
package build.src.util;

import Scheduler.SchedulerException;

import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Vector;

public class Utile {

	/**
	 * The only constructor throws before assigning these, so they are never set.
	 */
	PrintStream psvideo;
	long start;
	String text;
	Hashtable hprop;

	public Utile() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"util\" non corrisponde a quello previsto build.src.util\n");
	}

	/**
	 * pareggia, pareggiaFine and aggiungiCar share the signature (String, int, char), so a call
	 * with the wrong name still compiles; each throws the same Error.
	 */
	public static String pareggia(String caratteri, int lcampo, char fill) throws SchedulerException
	{

		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String pareggiaFine(String caratteri, int lcampo, char fill) throws
SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String aggiungiCar(String caratteri, int lcampo, char fill) throws
SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String spareggia(String carat, char zero) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String spareggiaNum(String carat) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void setoutsufile(String filename) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void tempo(String cosa) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * copiaFile and appendiFile take the same two String parameters, sorgente before destinazione,
	 * and neither touches the file system before throwing.
	 */
	public static void copiaFile(String sorgente, String destinazione) throws
SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void appendiFile(String sorgente, String destinazione) throws	SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String migliaia(String stringa) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String centraRiga(String in, int len, char car) throws
SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String inserisciCaratteri(String intest, int pos, char car) throws
SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * No access modifier, so only classes in build.src.util can call it.
	 */
	static void cancellami() throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Hashtable getHashProp() throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String esfile(String nameFile) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void rinominaFile(String pathold, String pathnew) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String concatenaVett(Vector vet) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}


	public static void limiteTxt(FileR file, int lung) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * A standard main signature, so launching this class with the java command ends at once with
	 * the Error and a stack trace.
	 */
	public static void main(String[] args)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void stampavd(String stringa)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void scriviFileVuoto(String prosaldi, String delete) throws
SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String migliaiaPerEuro(String num) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static int isNumPos(String num) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static int isCodPoss(String num) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Returns a String array rather than a String, so callers index the result; the body throws
	 * before building it.
	 */
	public static String[] esImposte(String stringa, char tipo) throws SchedulerException
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * With main and stampavd, one of the three static methods declaring no checked exception, so
	 * callers need no try block.
	 */
	public static String strechString(String value,  int len,  char extraChar,  boolean left)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
