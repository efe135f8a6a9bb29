/*
 * Both members throw java.lang.Error on entry, so constructing the class or calling getHashProp
 * never yields a value.
 */
package build.src.registro04.util;

import java.util.Hashtable;

public class Connection {

	public Connection()
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.util\" non corrisponde a quello previsto build.src.registro04.util\n");
	}

	public static Hashtable getHashProp()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
