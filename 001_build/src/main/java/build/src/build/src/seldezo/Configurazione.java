/*
 * Gathers run switches chosen by an integer profile code: a group of boolean flags, the database
 * kind, the profile code and a Costanti reference, each value readable through a getter. The
 * constructor, every getter and the private profile routines all throw java.lang.Error, so no
 * Configurazione can be created and no flag can be read.
 */
package build.src.build.src.seldezo;

public class Configurazione {
	private boolean thereIsRecordTappo;
	private boolean thereIsRecordZero;
	/**
	 * Package-private, unlike the other fields, so classes in this package can reach it without a
	 * getter.
	 */
	Costanti cCostanti;
	private int tipoDiDataBase;
	private boolean mustCreateFileTDR;
	private boolean mustCreateFileTNR;
	private boolean mustCreateFileTPR;
	private boolean mustCreateFileTRR;
	private boolean mustCreateFileTTR;
	private boolean mustCreateFileM69;
	private boolean mustCreateFileM69NomeFileXml;
	private boolean mustGestCodiciAtto;
	private boolean elabOtmuAble;
	private boolean propertiesFilesAble;
	private int codiceDelProfilo;
	private boolean forceEuroCurrency;

	/**
	 * The only constructor takes an int, so every caller must supply a profile code.
	 */
	public Configurazione(int codiceProfilo) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}

	
	public int getCodiceDelProfilo() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * These boolean getters use the get prefix, which JavaBeans introspection also accepts for
	 * boolean properties.
	 */
	public boolean getForceEuroCurrency() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean getMustCreateFileM69() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean getMustCreateFileM69NomeFileXml() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean getMustCreateFileTDR() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean getMustCreateFileTNR() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean getMustCreateFileTPR() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean getMustCreateFileTRR() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean getMustCreateFileTTR() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean getMustGestCodiciAtto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean getThereIsRecordTappo() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean getThereIsRecordZero() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public int getTipoDiDataBase() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The six profile routines are private and take no arguments, so only code inside this class
	 * can invoke them.
	 */
	private void profiloPCEmergenza() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void profiloPCEmergenza_OLD() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void profiloPCNormale() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void profiloPCNormale_OLD() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void profiloUnixNotaNuovaInvioDiProva() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void profiloUnixNotaNuovaInvioReale() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Private, so the profile code can be set only from inside this class, and no public setter
	 * exists for it.
	 */
	private void setCodiceProfilo(int codiceProfilo) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
