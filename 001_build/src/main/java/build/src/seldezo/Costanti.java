/*
 * Gathers error codes, note and subject type codes, lira-euro ratios, archive file names, fixed
 * line lengths and tappo record strings as public instance fields. These fields are neither static
 * nor final, so each user reads them through a Costanti instance. With the empty constructor, ints
 * start at 0, doubles at 0.0 and Strings at null.
 */
package build.src.seldezo;

/**
 * classe di sole costanti codici errore, stringhe per composizione valori anomali
 *
 */
public class Costanti {


        //codici errore
        public  int OK;
        /**
         * Each error level is a plain int field, so comparing a result code with it uses the value
         * held by the Costanti instance in hand.
         */
        public  int IO_ERROR;
        public  int WARNING;
        public  int ERROR;
        public  int FATAL_ERROR;
        public  int TIPO_ERRORE_UTENTE;
        public  int TIPO_ERRORE_SISTEMA;
        public  int LIVELLO_ERRORE_1_STRUTTURA_XML;
        public  int LIVELLO_ERRORE_2_RICOSTRUZIONE;
        public  int LEN_RIGA_MESSAGGIO_ERRORE;
        public  int  DATABASE_DA_ORACLE;
        public  int  DATABASE_SU_FILE ;
        public  int TIPO_NOTA_ANNOTAZIONE;
        public  int TIPO_NOTA_ISCRIZIONE ;
        public  int TIPO_NOTA_TRASCRIZIONE;
        public  int TIPO_SOGGETTO_FISICO;
        public  int TIPO_SOGGETTO_NON_FISICO;
        public  int maxSizeHashChacheMemory;

        /**
         * Doubles for the lire-to-euro and euro-cents-to-lire ratios; as instance fields they
         * start at 0.0 until assigned.
         */
        public double RAPPORTO_EURO_LIRE;
        public double RAPPORTO_CENTESIMI_DI_EURO_LIRE;


        public  String  FILE_NAME_ARCHIVIO_COMUNI;
        public  String  FILE_NAME_ARCHIVIO_LANRIDOR;
        public  String  FILE_NAME_ARCHIVIO_TOPONIMI;
        public  String  FILE_NAME_ARCHIVIO_CODICI_ATTO;
        public  String  RECORD_DI_TAPPO_TDR ;
        public  String  FILE_NAME_ARCHIVIO_CODICI_ATTO_AMMESSI ;
        /**
         * Fixed record length for the admitted act codes archive named on the line above.
         */
        public  int  LEN_RIGA_ARCHIVIO_CODICI_ATTO_AMMESSI;
        public  String  FILE_NAME_ARCHIVIO_CODICI_VOLT_AMMESSI;

        /**
         * Fixed record lengths for the comuni, lanridor and toponimi archives, one int for each
         * file name declared above.
         */
        public  int  LEN_RIGA_ARCHIVIO_COMUNI;
        public  int  LEN_RIGA_ARCHIVIO_LANRIDOR;
        public  int  LEN_RIGA_ARCHIVIO_TOPONIMI;

        /**
         * Like RECORD_DI_TAPPO_TDR and RECORD_DI_TAPPO_TPR, a String that starts as null until
         * set.
         */
        public  String  RECORD_DI_TAPPO;
        public  String  RECORD_DI_TAPPO_TPR ;




		public Costanti() {
                        }
}
