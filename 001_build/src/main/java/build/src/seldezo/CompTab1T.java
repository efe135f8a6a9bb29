/*
 * Implements Comparatore with a compare that returns 0 for any pair, so all objects compare as
 * equal.
 */
package build.src.seldezo;

public class CompTab1T implements Comparatore {

	public CompTab1T() {
	}

	public int compare(Object o1, Object o2) {
		return 0;
	}

}
