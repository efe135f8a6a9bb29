package seldezo;

public class Costanti {
	public Costanti() {
		super();
	}
	/**
	 * These codes are instance fields, not static, so a Costanti object is needed to read them. OK
	 * is 0 and every failure level is negative.
	 */
	public final int OK = 0;
	public final int IO_ERROR = -1;
	public final int WARNING = -2;
	public final int ERROR = -3;
	public final int FATAL_ERROR = -4;

	public final int TIPO_ERRORE_UTENTE = 1;
	public final int TIPO_ERRORE_SISTEMA = 2;


	public final int LIVELLO_ERRORE_1_STRUTTURA_XML = 1;
	public final int LIVELLO_ERRORE_2_RICOSTRUZIONE = 2;

	/**
	 * Maximum length of one line of error message text.
	 */
	public final int LEN_RIGA_MESSAGGIO_ERRORE = 55;

	public final int DATABASE_DA_ORACLE = 1;
	public final int DATABASE_SU_FILE = 2;

	public final int TIPO_NOTA_ANNOTAZIONE = 3;
	public final int TIPO_NOTA_ISCRIZIONE = 2;
	public final int TIPO_NOTA_TRASCRIZIONE = 1;

	public final int TIPO_SOGGETTO_FISICO = 1;
	public final int TIPO_SOGGETTO_NON_FISICO = 2;

	public final int maxSizeHashChacheMemory = 1000;

	//Rapporti di cambio euro - lira
	public final double RAPPORTO_EURO_LIRE = 1936.27;
	/**
	 * One euro cent is a hundredth of RAPPORTO_EURO_LIRE: 1936.27 / 100 = 19.3627 lire. For
	 * example, 10 euro are 19362.7 lire.
	 */
	public final double RAPPORTO_CENTESIMI_DI_EURO_LIRE = 19.3627;

	//Nome del file di archivio contenente tutti i comuni DB
	public final String FILE_NAME_ARCHIVIO_COMUNI = "cfg/comuni.dat";
	//Nome completo del file di archivio contenente le lanridor del DB
	public final String FILE_NAME_ARCHIVIO_LANRIDOR = "lanridor.dat";
	//Nome completo del file di archivio contenente i toponimi
	public final String FILE_NAME_ARCHIVIO_TOPONIMI = "toponimi.dat";
	//Nome completo del file di archivio contenente i codici atto
	public final String FILE_NAME_ARCHIVIO_CODICI_ATTO = "codiciatto.dat";

	//Nome completo del file di archivio contenente i codici atto ammessi
	public final String FILE_NAME_ARCHIVIO_CODICI_ATTO_AMMESSI = "codiciattoammessi.dat";
	//Nome completo del file di archivio contenente i codici voltura ammessi
	public final String FILE_NAME_ARCHIVIO_CODICI_VOLT_AMMESSI = "codicivoltammessi.dat";
	/**
	 * Fixed length of one record line in each archive file.
	 */
	public final int LEN_RIGA_ARCHIVIO_COMUNI = 114;
	public final int LEN_RIGA_ARCHIVIO_LANRIDOR = 34;
	public final int LEN_RIGA_ARCHIVIO_TOPONIMI = 35;
	public final int LEN_RIGA_ARCHIVIO_CODICI_ATTO_AMMESSI = 5;

	//Record di tappo
	public final String RECORD_DI_TAPPO = "****************                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                       0";
	/**
	 * The end-of-file record for TPR is built from asterisks followed by padding and a trailing 0.
	 */
	public final String RECORD_DI_TAPPO_TPR = "*****************"+
		"       0";
	public final String RECORD_DI_TAPPO_TDR = "**********";

}
