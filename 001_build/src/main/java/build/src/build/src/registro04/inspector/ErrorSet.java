/*
 * Single shared registry of ErrorDesc objects: the constructor is private, so instances can only
 * be made inside the class, and callers reach the instance through the static access method.
 * getError takes a String code and returns an ErrorDesc, and the descriptions are held in a raw
 * Hashtable.
 */
package build.src.build.src.registro04.inspector;

import java.util.Hashtable;

public class ErrorSet 
{
	private static ErrorSet errorSet;
	private Hashtable htErrors;
	 
  private ErrorSet() 
  {
	throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n");
}

	public static ErrorSet access() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public ErrorDesc getError(String code) 
	{
		throw new Error("Problema di compilazione non risolto: \n");
 
}


}
