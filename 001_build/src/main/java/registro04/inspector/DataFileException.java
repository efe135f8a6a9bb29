/*
 * Wraps a failure on a DataFile together with its message; toString renders a multi-line block
 * with the file name, empty when no file is attached, and the message.
 */
package registro04.inspector;

public class DataFileException extends Exception {

	private DataFile file = null;
	private String message = "";

	public DataFileException(DataFile file, String message) {
		super(message);
		this.file = file;
		this.message = message;
	}

	public String getFileName() {
		return this.file == null ? "" : this.file.getFileName();
	}

	public String getMessage() {
		return this.message;
	}

	public String toString() {
		String sString = "\r\n*** DataFileException ***";
		sString += "\r\nNome file: " + this.getFileName();
		sString += "\r\nEccezione: " + this.getMessage();
		return sString;
	}
}
