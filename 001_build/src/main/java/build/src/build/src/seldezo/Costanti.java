/*
 * Holds shared values as public, non-final instance fields of int, double and String type. Each
 * Costanti object therefore has its own copy, and any holder of one can overwrite them. The
 * constructor throws java.lang.Error.
 */
package build.src.build.src.seldezo;

public class Costanti {

	/**
	 * Until assigned, these int fields hold 0, so unassigned codes would all compare equal.
	 */
	public int OK, IO_ERROR,WARNING,ERROR, FATAL_ERROR, TIPO_ERRORE_UTENTE, TIPO_ERRORE_SISTEMA, LIVELLO_ERRORE_1_STRUTTURA_XML
		,LIVELLO_ERRORE_2_RICOSTRUZIONE, LEN_RIGA_MESSAGGIO_ERRORE, DATABASE_DA_ORACLE, DATABASE_SU_FILE, TIPO_NOTA_ANNOTAZIONE, TIPO_NOTA_ISCRIZIONE
		,TIPO_NOTA_TRASCRIZIONE, TIPO_SOGGETTO_FISICO, TIPO_SOGGETTO_NON_FISICO, maxSizeHashChacheMemory;

	
	public double RAPPORTO_EURO_LIRE, RAPPORTO_CENTESIMI_DI_EURO_LIRE;
	
	
	/**
	 * String fields start as null until assigned.
	 */
	public String FILE_NAME_ARCHIVIO_COMUNI,
					FILE_NAME_ARCHIVIO_LANRIDOR,
					FILE_NAME_ARCHIVIO_TOPONIMI, 
					FILE_NAME_ARCHIVIO_CODICI_ATTO,
					RECORD_DI_TAPPO_TDR, 
					FILE_NAME_ARCHIVIO_CODICI_ATTO_AMMESSI,
					FILE_NAME_ARCHIVIO_CODICI_VOLT_AMMESSI;
	
	
	
	
	public int LEN_RIGA_ARCHIVIO_CODICI_ATTO_AMMESSI, LEN_RIGA_ARCHIVIO_COMUNI , LEN_RIGA_ARCHIVIO_LANRIDOR, LEN_RIGA_ARCHIVIO_TOPONIMI;
	public String RECORD_DI_TAPPO;
	public String RECORD_DI_TAPPO_TPR;
	
	
	public Costanti() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}

}
