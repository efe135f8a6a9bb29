/*
 * Holds one inspection error's code, message and level, where level is an ErrorLevel value and -1
 * by default. toString formats the error as a line for error files, with the leading separator
 * chosen by RegistroInspector.dTypeView.
 */
package registro04.inspector;

public class ErrorDesc {

	private String code = null;
	private String msg = null;
	private String msg1;
	private String msg2;
	private String msg3;
	private String msg4;
	private String msg5;
	private String msg6;
	private short level = -1;

	public ErrorDesc(String code, String msg, short level) {
		this.code = code;
		this.msg = msg;
		this.level = level;
	}

	public String getCode() {
		return this.code;
	}

	public short getLevel() {
		return this.level;
	}

	public String getMsg() {
		return this.msg;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setLevel(short level) {
		this.level = level;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String toString() {
		String sString = "";

		// 2.1 gives a tab-indented line and 1.0 an extra blank line; any other value gives a plain
		// line break. For example, code "E1", message "x" and FATAL_ERROR produce "\r\nE1 - x -
		// errore bloccante(E)".
		if (RegistroInspector.dTypeView == 2.1)
			sString = "\r\n\t";
		else if (RegistroInspector.dTypeView == 1.0)
			sString = "\r\n\r\n";
		else
			sString = "\r\n";

		sString += this.code == null ? "non specificato" : this.code;
		sString += " - ";
		sString += this.msg == null ? "non specificato" : this.msg;
		sString += " - ";

		if (this.level == ErrorLevel.FATAL_ERROR)
			sString += "errore bloccante(E)";
		// ERROR and WARNING print the same label, and a level that is neither these, FATAL_ERROR
		// nor -1 leaves the line ending in " - ".
		if (this.level == ErrorLevel.ERROR)
			sString += "errore forzabile(W)";
		if (this.level == ErrorLevel.WARNING)
			sString += "errore forzabile(W)";
		if (this.level == -1)
			sString += "errore non specificato";
		sString += "";
		return sString;
	}
}
