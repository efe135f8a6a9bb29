package build.src.build.src.seldezo;

import java.util.Vector;

/**
 * Sorting helper kept apart from Utility.sortVector. It orders through a Comparatore instead of a
 * type's compareTo.
 */
public class Sort {

	
	public Sort() {
		
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}
	
	/**
	 * Package-private and void. Only this package can call it, and any ordering shows up in the
	 * Vector the caller passed.
	 */
	static void sort(Vector vector, Comparatore cmp) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
