/*
 * Abstract base for views over a DOM node that collect ErrorDesc entries and render fixed-width
 * records. registerError files each error into one of three vectors by level and raises the shared
 * inspector's result to the most severe status seen so far. getErrors and getErrorsSchema read the
 * errors back in fatal, error, warning order. Static helpers pad or truncate fields to fixed
 * widths, and at debug level 3 each piece gets a line break and a label. Subclasses supply
 * getRecordSchema.
 */
package registro04.inspector;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.util.Debugger;

public abstract class DOMView {

	protected Node root = null;
	protected DOMView parent = null;
	protected Vector vFatalErrors;
	protected Vector vErrors;
	protected Vector vWarnings;
	/**
	 * Padding character for empty positions, so blank fields come out as '-' rather than spaces.
	 */
	static final char BLANK = '-';
	public RegistroInspector inspector = null;

	public DOMView(Node root, RegistroInspector inspector) {
		this(null, root, inspector);
	}

	public DOMView(DOMView parent, Node root, RegistroInspector inspector) {
		this.root = root;
		this.parent = parent;
		this.inspector = inspector;
		this.vFatalErrors = new Vector();
		this.vErrors = new Vector();
		this.vWarnings = new Vector();
	}

	/**
	 * Zero or a negative count yields an empty string.
	 */
	protected static final String getBlanks(int iNumberOfBlanks) {
		String sBlanks = "";
		for (int i = 0; i < iNumberOfBlanks; i++)
			sBlanks += BLANK;
		return sBlanks;

	}

	/**
	 * Returns a new vector holding the same ErrorDesc objects, fatal errors first, then errors,
	 * then warnings, which is the order getErrorsSchema prints.
	 */
	public Vector getErrors() {
		Vector vErrors = new Vector();
		for (int i = 0; i < this.vFatalErrors.size(); i++)
			vErrors.addElement(this.vFatalErrors.elementAt(i));
		for (int i = 0; i < this.vErrors.size(); i++)
			vErrors.addElement(this.vErrors.elementAt(i));
		for (int i = 0; i < this.vWarnings.size(); i++)
			vErrors.addElement(this.vWarnings.elementAt(i));
		return vErrors;
	}

	public String getErrorsSchema() {
		int iErrorsCount = this.vFatalErrors.size() + this.vErrors.size() + this.vWarnings.size();
		return getErrorsSchema(iErrorsCount);
	}

	/**
	 * Emits exactly iErrorsCount slots: stored codes first, then 4-char fillers, so with a count
	 * of 3 and one error "E001" the result is "E001--------". Codes are appended unpadded, and
	 * errors beyond the count are dropped; a negative count never matches i, so every error is
	 * emitted and no filler is added.
	 */
	public String getErrorsSchema(int iErrorsCount) {
		String sString = "";
		int i = 0;
		int iDebugLevel = Debugger.getDebugLevel();

		if (iDebugLevel == 3) {
			sString += "\r\n[ERRORI]";
		}
		Vector vErrors = this.getErrors();
		for (i = 0; (i < vErrors.size()) && (i != iErrorsCount); i++) {
			String sErrorCode = ((ErrorDesc) vErrors.elementAt(i)).getCode();
			if (iDebugLevel == 3) {
				sErrorCode = "\r\nerrore " + i + ": " + sErrorCode;
			}
			sString += sErrorCode;
		}
		// pad the remaining error slots with blanks
		for (int k = i; k < iErrorsCount; k++) {
			String sNoErrorCode = DOMView.getBlanks(4);
			if (iDebugLevel == 3) {
				sNoErrorCode = "\r\nerrore " + k + ": " + sNoErrorCode;

			}
			sString += sNoErrorCode;
		}
		if (iDebugLevel == 3) {
			sString += "\r\n[/ERRORI]";
		}
		return sString;
	}

	/**
	 * Right-aligns the ID in 8 characters, padding on the left with '-' and keeping only the first
	 * 8 when longer: "123" becomes "-----123", and null becomes "--------".
	 */
	protected static final String getIDRecordSchema(String sRecordName, String sID) {
		if (sID == null)
			sID = "";
		String sString = "";
		if (sID.length() < 8)
			sString = getBlanks(8 - sID.length()) + sID;
		else
			sString = sID.substring(0, 8);
		if (Debugger.getDebugLevel() == 3) {
			sString = "\r\n" + (sRecordName == null ? "" : sRecordName + ": ") + sString;
		}
		return sString;
	}

	/**
	 * Left-pads with zeros to the given length or keeps the leading digits: "42" at width 5
	 * becomes "00042" and "123456" at width 4 becomes "1234". Unlike the other helpers, no label
	 * or line break is added when sRecordName is null.
	 */
	protected static final String getNumberRecordSchema(String sRecordName, String sNumber, int iNumberLength) {
		if (sNumber == null)
			sNumber = "";
		String sString = "";
		if (sNumber.length() < iNumberLength)
			sString = getZeros(iNumberLength - sNumber.length()) + sNumber;
		else
			sString = sNumber.substring(0, iNumberLength);
		if (Debugger.getDebugLevel() == 3 && sRecordName != null) {
			sString = "\r\n" + sRecordName + ": " + sString;
		}
		return sString;
	}

	public DOMView getParent() {
		return parent;
	}

	public abstract String getRecordSchema();

	public abstract String getRecordSchema(int iErrorsCount);

	/**
	 * Left-aligns the field and pads on the right with '-': "AB" at width 4 becomes "AB--"; longer
	 * values are cut to the width.
	 */
	protected static final String getRecordSchema(String sRecordName, String sField, int iFieldLength) {
		if (sField == null)
			sField = "";
		String sString = "";
		if (sField.length() < iFieldLength)
			sString = sField + getBlanks(iFieldLength - sField.length());
		else
			sString = sField.substring(0, iFieldLength);
		if (Debugger.getDebugLevel() == 3) {
			sString = "\r\n" + (sRecordName == null ? "" : sRecordName + ": ") + sString;
		}
		return sString;
	}

	protected static final String getZeros(int iNumberOfZeros) {
		String sZeros = "";
		for (int i = 0; i < iNumberOfZeros; i++)
			sZeros += "0";
		return sZeros;
	}

	/**
	 * A level outside the three ErrorLevel values, such as ErrorDesc's default -1, records
	 * nothing, leaves the inspector's result unchanged and returns false.
	 */
	protected final boolean registerError(ErrorDesc error) {
		switch (error.getLevel()) {
		case ErrorLevel.FATAL_ERROR:
			this.vFatalErrors.addElement(error);
			this.signalError(DOMInspector.FATAL_ERROR);
			break;
		case ErrorLevel.ERROR:
			this.vErrors.addElement(error);
			this.signalError(DOMInspector.ERROR);
			break;
		case ErrorLevel.WARNING:
			this.vWarnings.addElement(error);
			this.signalError(DOMInspector.WARNING);
			break;
		default:
			return false;
		}
		return true;
	}

	// keeps the most severe result seen so far on the inspector
	private void signalError(short iError) {
		if (inspector == null)
			return;
		// A fatal result is never replaced, and an error result is not lowered by a warning; any
		// other current value, including IO_ERROR or RUNTIME_ERROR, is overwritten.
		if (inspector.result == DOMInspector.FATAL_ERROR)
			return;
		else if (inspector.result == DOMInspector.ERROR && iError == DOMInspector.WARNING)
			return;
		else
			inspector.result = iError;
	}

	/**
	 * Each write reopens and closes the file; the first failure stops the loop and propagates.
	 */
	private void writeErrors(DataFile errorFile, Vector vErrors) throws DataFileException {
		for (int i = 0; i < vErrors.size(); i++) {
			ErrorDesc error = (ErrorDesc) vErrors.elementAt(i);
			errorFile.write(error);
		}
	}
}
