/*
 * Defines a concrete RegistroInspector that overrides the base class's data check, its DOM node
 * inspection, its result and error file naming and its error file writing. It adds private helpers
 * for two data-file writers and a String-returning calculation. Every constructor and method body
 * here throws java.lang.Error unconditionally, so no call returns normally. The no-argument
 * constructor first chains to RegistroInspector(), which also throws, so construction ends in the
 * superclass before this class's own constructor body runs. Error is unchecked and is not an
 * Exception, so a caller's catch of Exception or DataFileException does not intercept it.
 */
package build.src.build.src.registro04.inspector;

import org.w3c.dom.Node;

public class FileInspector extends RegistroInspector {

	/**
	 * Public flag with no initializer, so on any instance it would start as false. Construction
	 * through the constructor never returns, so it is never observed on a live instance.
	 */
	public boolean bIntegr;

	/**
	 * The implicit super() call runs before this body and throws from RegistroInspector(), so the
	 * throw written here is not reached. Either way no FileInspector reaches the caller, and a new
	 * FileInspector() expression always completes with an Error.
	 */
	public FileInspector() {
		throw new Error("Problemi di compilazione non risolti: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl costruttore DatiTelematico(Node, FileInspector) non \u00e8 definito\n\tMancata corrispondenza tipo: impossibile convertire da DatiTelematico a DOMView\n\tIl metodo display(String, short) nel tipo Debugger non \u00e8 applicabile per gli argomenti (DOMView, short)\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getNumberRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getNumberRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo writeErrors(DataFile, DOMView) nel tipo RegistroInspector non \u00e8 applicabile per gli argomenti (DataFile, DatiTelematico)\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo writeErrors(DataFile, DOMView) nel tipo RegistroInspector non \u00e8 applicabile per gli argomenti (DataFile, DatiTelematico)\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo writeErrors(DataFile, DOMView) nel tipo RegistroInspector non \u00e8 applicabile per gli argomenti (DataFile, Imposta)\n\tIl metodo writeErrors(DataFile, DOMView) nel tipo RegistroInspector non \u00e8 applicabile per gli argomenti (DataFile, Imposta)\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo writeErrors(DataFile, DOMView) nel tipo RegistroInspector non \u00e8 applicabile per gli argomenti (DataFile, IntegrazioneDebito)\n");
	}

	/**
	 * Overrides the protected boolean checkData of RegistroInspector with the same signature.
	 * Instead of returning true or false it throws Error, so a caller that branches on its result
	 * never reaches either branch.
	 */
	@Override
	protected boolean checkData() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Replaces RegistroInspector's public inspect(Node), keeping the short return type. The body
	 * throws Error for any node, null included, without reading the argument, so no short status
	 * value is produced.
	 */
	@Override
	public short inspect(Node node) {
		throw new Error("Problemi di compilazione non risolti: \n\tIl costruttore DatiTelematico(Node, FileInspector) non \u00e8 definito\n\tMancata corrispondenza tipo: impossibile convertire da DatiTelematico a DOMView\n\tIl metodo display(String, short) nel tipo Debugger non \u00e8 applicabile per gli argomenti (DOMView, short)\n");
	}

	/**
	 * Private, so only code in this class can call it. The throws clause obliges callers to handle
	 * DataFileException, but the body throws Error first, and a catch for DataFileException does
	 * not intercept that Error.
	 */
	private void writeFileDatiIntegrazione() throws DataFileException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Private helper with the same shape as writeFileDatiIntegrazione: no parameters, void result
	 * and a declared DataFileException. Its body throws Error before any file work, so the checked
	 * exception named in its signature is never raised from here.
	 */
	private void writeFileDatiTelematico() throws DataFileException {
		throw new Error("Problemi di compilazione non risolti: \n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getNumberRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo getNumberRecordSchema(String, String, int) dal tipo DOMView non \u00e8 visibile\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n");
	}

	/**
	 * Overrides the protected no-argument hook of RegistroInspector. It throws Error before
	 * assigning anything, so resultFileNames keeps whatever it held, and getResultFileNames in the
	 * base class throws as well.
	 */
	@Override
	protected void setResultFileNames() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Overrides the protected hook paired with setResultFileNames. It throws Error before
	 * assigning anything, so errorFileName is left as it was.
	 */
	@Override
	protected void setErrorFileName() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Private and declared to return a String, but it throws Error for every call, so no String
	 * value, null or empty included, ever comes back to a caller.
	 */
	private String calcolaDatiIntegrazione() {
		throw new Error("Problemi di compilazione non risolti: \n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n");
	}

	/**
	 * Overrides RegistroInspector.writeFileErrori, whose base body also throws Error, so the
	 * outcome is the same Error whichever of the two implementations runs.
	 */
	@Override
	protected void writeFileErrori() throws DataFileException {
		throw new Error("Problemi di compilazione non risolti: \n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo writeErrors(DataFile, DOMView) nel tipo RegistroInspector non \u00e8 applicabile per gli argomenti (DataFile, DatiTelematico)\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo writeErrors(DataFile, DOMView) nel tipo RegistroInspector non \u00e8 applicabile per gli argomenti (DataFile, DatiTelematico)\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo writeErrors(DataFile, DOMView) nel tipo RegistroInspector non \u00e8 applicabile per gli argomenti (DataFile, Imposta)\n\tIl metodo writeErrors(DataFile, DOMView) nel tipo RegistroInspector non \u00e8 applicabile per gli argomenti (DataFile, Imposta)\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tIl metodo writeErrors(DataFile, DOMView) nel tipo RegistroInspector non \u00e8 applicabile per gli argomenti (DataFile, IntegrazioneDebito)\n");
	}
}
