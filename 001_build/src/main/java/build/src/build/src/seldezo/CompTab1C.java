/*
 * Implements Comparatore through compare(Object, Object) returning int. Its constructor and
 * compare both throw java.lang.Error, so it cannot be instantiated.
 */
package build.src.build.src.seldezo;


public class CompTab1C
		implements Comparatore {

	public CompTab1C() {

		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}


	public int compare(Object obj1, Object obj2) {

		throw new Error("Problema di compilazione non risolto: \n");
	}
}
