package build.src.seldezo;

import java.util.Vector;

public class Sort {

	public Sort() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	/**
	 * This method is package-private and static, so only classes in this package can call it. The
	 * ordering comes from the Comparatore argument.
	 */
	static void sort(Vector vettoreGenerico, Comparatore comparatore) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
