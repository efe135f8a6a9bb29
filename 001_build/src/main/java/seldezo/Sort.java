/*
 * Sorts a Vector in place using a Comparatore's compare method.
 */
package seldezo;

import java.util.Vector;

public class Sort {

	public Sort() {
	}

	static void sort(Vector vettoreGenerico, Comparatore comparatore) {
		// Collections.sort is stable, so elements that compare equal keep their order.
		java.util.Collections.sort(vettoreGenerico, comparatore::compare);
	}
}
