/*
 * Exception carrying an ErrorDesc; toString prints that error's formatted line, or an empty string
 * when none was given.
 */
package registro04.inspector;

public class FatalException extends Exception {

	private ErrorDesc errDesc = null;

	public FatalException(ErrorDesc errDesc) {
		this.errDesc = errDesc;
	}

	public ErrorDesc getErrorDesc() {
		return this.errDesc;
	}

	public String toString() {
		if (this.errDesc == null)
			return "";
		else
			return this.errDesc.toString();
	}
}
