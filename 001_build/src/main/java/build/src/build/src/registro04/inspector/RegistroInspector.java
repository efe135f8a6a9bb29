/*
 * Declares the abstract base for inspectors that take a DOM Node. It holds public String settings,
 * a Hashtable of keyed data, a root DOMView, result and error file names, and package-private
 * flags and a counter. It offers protected hooks that FileInspector overrides, plus protected
 * overloads of elaborazioneRecord and writeRecord that pair a DataFile with a char type, a String
 * or DOMView payload and an int. Every constructor and method body throws java.lang.Error
 * unconditionally, so no instance comes out of a constructor, and only the static members are
 * reachable without one.
 */
package build.src.build.src.registro04.inspector;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Hashtable;

import org.w3c.dom.Node;

public abstract class RegistroInspector implements DOMInspector {

	public String dbDriver;
	public String dbName;
	public String dbUser;
	public String dbPass;
	public String dbPort;
	public NWGY22JD connCachePD;
	public String sIdDatiNegozio;
	
	/**
	 * Raw Hashtable: its methods are synchronized per call and it rejects null keys and null
	 * values with NullPointerException. No constructor here returns, so it is never populated
	 * through this class.
	 */
	protected Hashtable htInitData;
	protected DOMView rootView;
	protected String[] resultFileNames;
	protected String errorFileName;

	/**
	 * A short, the same type that inspect returns. It has no initializer, so it would default to 0
	 * on any instance.
	 */
	protected short result;
	/**
	 * Compile-time constant, so classes that reference it get the value "1" inlined into their own
	 * class files. Changing it therefore needs those referencing classes recompiled too.
	 */
	public static final String sDataValuta = "1";

	/**
	 * Public, static and non-final, so one value is shared by all instances and any class can
	 * reassign it. It starts as null.
	 */
	public static String sEsitoComp;

	/**
	 * Package-private static double shared by all instances. It starts at 0.0 and is visible only
	 * to classes in this package.
	 */
	static double dTypeView;

	/**
	 * Package-private boolean flags down to bIntest, each false by default since none has an
	 * initializer. FileInspector, being in the same package, can read and write them directly.
	 */
	boolean bHeadNeg;
	boolean bWriteNeg;
	boolean bHeadSog;
	boolean bWriteSog;
	boolean bHeadImm;
	boolean bWriteImm;

	boolean bHeadInvim;
	boolean bWriteAtt;
	boolean bWriteInvim;
	boolean bHeadF24;
	boolean bHeadCompCr;
	boolean bHeadIntDeb;
	boolean bHead496;
	boolean bWrite496;
	boolean bHeadMed;
	boolean bWriteMed;
	boolean bIntest;

	/**
	 * Package-private int with no initializer, so it would default to 0.
	 */
	int iNumeroIntestazione;

	/**
	 * Throws Error unconditionally. Every subclass constructor that chains here, including
	 * FileInspector() through its implicit super(), therefore also ends with this Error.
	 */
	public RegistroInspector() {
		throw new Error("Problemi di compilazione non risolti: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a Adempimento\n\tImpossibile eseguire il cast da DOMView a Adempimento\n\tImpossibile eseguire il cast da DOMView a Adempimento\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a Tassazione\n\tImpossibile eseguire il cast da DOMView a Negozio\n\tImpossibile eseguire il cast da DOMView a Negozio\n\tImpossibile eseguire il cast da DOMView a Soggetto\n\tImpossibile eseguire il cast da DOMView a Soggetto\n\tImpossibile eseguire il cast da DOMView a Immobile\n\tImpossibile eseguire il cast da DOMView a Imposta\n\tImpossibile eseguire il cast da DOMView a Imposta\n\tImpossibile eseguire il cast da DOMView a Atto\n\tImpossibile eseguire il cast da DOMView a Imposta\n\tImpossibile eseguire il cast da DOMView a Atto\n\tImpossibile eseguire il cast da DOMView a IntegrazioneDebito\n\tTipi operandi condizionali DOMView e DatiOpzione496 incompatibili\n\tImpossibile eseguire il cast da DOMView a DatiOpzione496\n\tTipi operandi condizionali DOMView e DatiComma497 incompatibili\n\tImpossibile eseguire il cast da DOMView a DatiComma497\n");
	}

	/**
	 * Overload taking an int that is never read. It throws the same way as the no-argument form,
	 * so neither constructor yields an instance.
	 */
	public RegistroInspector(int i) {
		throw new Error("Problemi di compilazione non risolti: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a Adempimento\n\tImpossibile eseguire il cast da DOMView a Adempimento\n\tImpossibile eseguire il cast da DOMView a Adempimento\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a Tassazione\n\tImpossibile eseguire il cast da DOMView a Negozio\n\tImpossibile eseguire il cast da DOMView a Negozio\n\tImpossibile eseguire il cast da DOMView a Soggetto\n\tImpossibile eseguire il cast da DOMView a Soggetto\n\tImpossibile eseguire il cast da DOMView a Immobile\n\tImpossibile eseguire il cast da DOMView a Imposta\n\tImpossibile eseguire il cast da DOMView a Imposta\n\tImpossibile eseguire il cast da DOMView a Atto\n\tImpossibile eseguire il cast da DOMView a Imposta\n\tImpossibile eseguire il cast da DOMView a Atto\n\tImpossibile eseguire il cast da DOMView a IntegrazioneDebito\n\tTipi operandi condizionali DOMView e DatiOpzione496 incompatibili\n\tImpossibile eseguire il cast da DOMView a DatiOpzione496\n\tTipi operandi condizionali DOMView e DatiComma497 incompatibili\n\tImpossibile eseguire il cast da DOMView a DatiComma497\n");
	}
	
	/**
	 * Base version of the hook that FileInspector overrides. It throws Error rather than returning
	 * a boolean.
	 */
	protected boolean checkData() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * This overload and the two int-taking variants below share the DOMView input. Each is
	 * declared to return a String and throw DataFileException, but the body throws Error before
	 * either can happen.
	 */
	protected String elaborazioneRecord(DOMView newView)
			throws DataFileException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Adds an int parameter to the one-argument form. It is never read, since the body throws
	 * Error for any value.
	 */
	protected String elaborazioneRecord(DOMView newView, int par_iScrittura)
			throws DataFileException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Same parameter list as elaborazioneRecord(DOMView, int) under a different name. It also
	 * throws Error for every input.
	 */
	protected String elaborazioneRecordM(DOMView newView, int par_iScrittura)
			throws DataFileException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Public lookup by String key. It throws Error for any key, null included, without consulting
	 * htInitData.
	 */
	public String getData(String key) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Throws Error instead of returning errorFileName, so the field's value is never exposed
	 * through this getter.
	 */
	public String getErrorFileName() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Throws Error instead of returning the resultFileNames array.
	 */
	public String[] getResultFileNames() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The only static method here, so it can be called without an instance. Even so it throws
	 * Error for any input, null or empty included.
	 */
	public static String inserisceVirgola(String euro) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Base inspect that FileInspector overrides. It throws Error for any node, null included.
	 */
	public short inspect(
            Node            dataNode) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Final, so FileInspector and any other subclass cannot override it. It throws Error without
	 * storing anything into htInitData.
	 */
	public final void setData(String key, String data) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Protected hook overridden by FileInspector. Its base body throws Error.
	 */
	protected void setErrorFileName() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Protected hook overridden by FileInspector. Its base body throws Error, leaving
	 * resultFileNames unassigned.
	 */
	protected void setResultFileNames() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The parameter named rootView shadows the protected field of the same name inside this
	 * method. The body throws Error before either one is read.
	 */
	protected void writeErrors(DataFile datiFile, DOMView rootView)
			throws DataFileException {
		throw new Error("Problemi di compilazione non risolti: \n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiTelematico\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a Adempimento\n\tImpossibile eseguire il cast da DOMView a Adempimento\n\tImpossibile eseguire il cast da DOMView a Adempimento\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a DatiNegozio\n\tImpossibile eseguire il cast da DOMView a Tassazione\n\tImpossibile eseguire il cast da DOMView a Negozio\n\tImpossibile eseguire il cast da DOMView a Negozio\n\tImpossibile eseguire il cast da DOMView a Soggetto\n\tImpossibile eseguire il cast da DOMView a Soggetto\n\tImpossibile eseguire il cast da DOMView a Immobile\n\tImpossibile eseguire il cast da DOMView a Imposta\n\tImpossibile eseguire il cast da DOMView a Imposta\n\tImpossibile eseguire il cast da DOMView a Atto\n\tImpossibile eseguire il cast da DOMView a Imposta\n\tImpossibile eseguire il cast da DOMView a Atto\n\tImpossibile eseguire il cast da DOMView a IntegrazioneDebito\n");
	}

	/**
	 * Base body that FileInspector.writeFileErrori overrides. It throws Error.
	 */
	protected void writeFileErrori() throws DataFileException {
		throw new Error("Problema di compilazione non risolto: \n");
	} 

	/**
	 * One of five writeRecord overloads that share the DataFile target and differ in an optional
	 * char type, a String or DOMView payload and an int. Java picks one by the static types of the
	 * arguments, and every one throws Error.
	 */
	protected void writeRecord(DataFile datiFile, char tipo, String tempStr)
			throws DataFileException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * DOMView variant of the (DataFile, char, payload) form. Its parameter shadows the rootView
	 * field, and the body throws Error.
	 */
	protected void writeRecord(DataFile datiFile, char tipo, DOMView rootView)
			throws DataFileException {
		throw new Error("Problemi di compilazione non risolti: \n\tTipi operandi condizionali DOMView e DatiOpzione496 incompatibili\n\tImpossibile eseguire il cast da DOMView a DatiOpzione496\n\tTipi operandi condizionali DOMView e DatiComma497 incompatibili\n\tImpossibile eseguire il cast da DOMView a DatiComma497\n");
	}

	/**
	 * Adds an int to the DOMView variant. The int is never read, since the body throws Error.
	 */
	protected void writeRecord(DataFile datiFile, char tipo, DOMView rootView,
			int par_iScrittura) throws DataFileException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Takes no char type, only the DataFile and a String. It throws Error.
	 */
	protected void writeRecord(DataFile datiFile, 
								String tempStr) throws DataFileException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * DOMView form without a char type or an int. Its parameter shadows the rootView field, and
	 * the body throws Error.
	 */
	protected void writeRecord(DataFile datiFile, DOMView rootView)
			throws DataFileException {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
}
