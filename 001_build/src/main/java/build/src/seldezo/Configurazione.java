/*
 * Represents a configuration chosen by a profile number given to the constructor. Getters expose
 * which output files to create, the tappo and zero record flags, the database type, the act-code
 * handling and forced euro currency. The profile methods and setCodiceProfilo are private, so the
 * public surface is read-only.
 */
package build.src.seldezo;

public class Configurazione {

    /**
     * Package-visible, so other classes in build.src.seldezo can reach the shared Costanti through
     * this field.
     */
    Costanti cCostanti;
	private boolean thereIsRecordTappo;
	private boolean thereIsRecordZero;
	private int tipoDiDataBase;


	private boolean mustCreateFileTDR;
	private boolean mustCreateFileTNR;
	private boolean mustCreateFileTPR;
	private boolean mustCreateFileTRR;
	private boolean mustCreateFileTTR;
	private boolean mustCreateFileM69;
	private boolean mustCreateFileM69NomeFileXml;
	private boolean mustGestCodiciAtto;
	/**
	 * Unlike most flags here, elabOtmuAble and propertiesFilesAble have no getter, so only code
	 * inside this class reads them.
	 */
	private boolean elabOtmuAble;
	private boolean propertiesFilesAble;
	private int codiceDelProfilo;
	private boolean forceEuroCurrency;

	public Configurazione(int numeroDelProfilo) {
	}
	public int getCodiceDelProfilo() {
		return 0;
	}
	public boolean getForceEuroCurrency() {
		return false;
	}
	public boolean getMustCreateFileM69() {
		return false;
	}
	public boolean getMustCreateFileM69NomeFileXml() {
		return false;
	}
	public boolean getMustCreateFileTDR() {
		return false;
	}

	public boolean getMustCreateFileTNR() {
		return false;
	}
	public boolean getMustCreateFileTPR() {
		return false;
	}
	public boolean getMustCreateFileTRR() {
		return false;
	}
	public boolean getMustCreateFileTTR() {
		return false;
	}
	public boolean getMustGestCodiciAtto() {
		return false;
	}


	public boolean getThereIsRecordTappo() {
		return false;
	}
	public boolean getThereIsRecordZero() {
		return false;
	}

	public int getTipoDiDataBase() {
		return 0;
	 }
	/**
	 * Private, like every profilo method, so a profile can be applied only from code within
	 * Configurazione.
	 */
	private void profiloPCEmergenza(){
	}
	private void profiloPCEmergenza_OLD(){
	}
	private void profiloPCNormale() {
	}

	private void profiloPCNormale_OLD(){
	}

	private void profiloUnixNotaNuovaInvioDiProva(){
	}

	private void profiloUnixNotaNuovaInvioReale() {
	}
	private void setCodiceProfilo(int p) {
	}

}
