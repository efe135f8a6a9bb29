/*
 * Display overloads for a String, a DOM Node or a DOMView sit beside a getter and setter for a
 * static level, and every member throws java.lang.Error before touching that field.
 */
package build.src.registro04.util;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;

public class Debugger {
	/**
	 * Static and never assigned, so it keeps Java's default of 0 for the whole process.
	 */
	private static short debugLevel;

	public Debugger()
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.util\" non corrisponde a quello previsto build.src.registro04.util\n");
	}

	public static void display(String message)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void display(String message, short info)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void display(Node node, short info)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void display(DOMView domree, short info)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static short getDebugLevel()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void setDebugLevel(short level)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
