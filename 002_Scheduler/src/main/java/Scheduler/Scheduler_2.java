package Scheduler;

import java.io.RandomAccessFile;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.jdbc.driver.OracleDriver;

/***************************************************************************
 *  CLASSE SCHEDULER
 ***************************************************************************/
public class Scheduler_2 extends Thread {

	/**
	 * Each instance is one worker polling SCH_JOBS_PENDING, with its own id and its own log file
	 * log/thread_<id>.log.
	 */
	private	int					thread_id	= 0;
	private RandomAccessFile	RAF			= null;

	// Numerazione progressiva Thread
	private static int		c_nextId = 1;

	private static boolean isInitialized = false;

	private static final String	LF = System.getProperty("line.separator");

    // Costanti utilizzate nel tracing dei job
	private static final String barStart = "******* Inizio elaborazione Job ";
	private static final String barStop = "******* Fine   elaborazione Job ";

	synchronized static int getNextId() {
		return c_nextId++;
	}

    /*************************************************************************
     * COSTRUTTORE
    /*************************************************************************/
	public Scheduler_2() {

		// The synchronized counter gives each thread a distinct id starting from 1, used in the
		// log file name and in every log line.
		thread_id = getNextId();

		try {

			RAF = new RandomAccessFile("log/thread_"+thread_id+".log","rw");
			// Seeks to the end so a restarted thread appends to its existing log.
			RAF.seek(RAF.length());

		} catch (Exception e) {

			// If opening fails, RAF stays null. logI and logE swallow the resulting error, so
			// logging continues on the console only.
			System.out.println(	"Exception durante l'apertura del file di log del thread "
								+ thread_id + ". " + e);

		}

	    // La fase di init deve essere eseguita da uno solo dei thread creati.
		if(!isInitialized) {
			// Loads the configuration and registers the driver; run reads PropertiesHandler
			// values, so this must finish before any thread starts. On failure the process exits.
			startScheduler();
			logI("Eseguita la fase di init del Thread");
			isInitialized = true;
		}
	}

    /*************************************************************************
     * METODO RUN
    /*************************************************************************/
	public void run() {

		/****** DICHIARAZIONI VARIABILI ******/

        long	   id_job			= 0;
        boolean	   doExit			= false;
        boolean	   doSleep			= false;
        boolean	   errorOccurred	= false;
		boolean	   phaseExecuted	= false;
        int        errorCode		= 0;
        String	   errorMessage		= "";
        String     startDate		= "";
        String     stopDate			= "";
        int		   nextPhase		= 0;
		int		   state			= 0;


		/****** LOGGING ******/

		logI("Start del Thread");


		/****** SQL ******/

		String sqlAll = "SELECT SCH_ID_JOB ";
		// Picks only state 0 rows, oldest SCH_UPDATE first.
		sqlAll += "FROM SCH_JOBS_PENDING ";
		sqlAll += "WHERE SCH_STATE = 0 ";
		sqlAll += "ORDER BY SCH_UPDATE";


    	/****** CICLO DI ESECUZIONE ******/

        while( true )	{

	        Connection conn = null;
			/**** INIZIO TRY GENERALE *****/
            try	{

		        /*** APERTURA CONNESSIONE AL DB ***/
		        // Retries forever, pausing sleepTime ms between failed attempts.
		        while( (conn = openDBConnection()) == null ) {
		            Thread.sleep( PropertiesHandler.sleepTime );
		        }


				/*** INTERROGAZIONE TABELLA JOB ***/
		        Statement iStmt = conn.createStatement();
				ResultSet indtbl = iStmt.executeQuery(sqlAll);


				/*** INIZIO CICLO INTERROGAZIONE TABELLA JOBS ***/
		        doExit = false;
		        // Si alza questo flag per non dormire se ho trovato un job
		        doSleep = true;
		        while (! doExit) {
		            if (indtbl.next()) {

						/** Il flag rimane a false. Si è trovato almeno un Job in attesa di esecuzione **/
		                doSleep = false;

						/*** CONTENUTO DEL RESULT SET - FETCH DEI DATI ***/
		                id_job = indtbl.getLong(1);


						/*** TRACING ***/
		                logI(	barStart
								+ "<JobID=" + id_job + ">"	);

						/*** DEFINIZIONE SQL PER INTERROGAZIONE RECORD ***/
 						String sqlI = "SELECT * ";
		                sqlI += "FROM SCH_JOBS_PENDING ";
		                sqlI += "WHERE SCH_ID_JOB = ? ";
		                sqlI += "AND SCH_STATE = 0 ";
		                // NOWAIT makes Oracle fail at once if another session holds the row lock.
		                // With autocommit off, the lock lasts until the next commit on this
		                // connection.
		                sqlI += "FOR UPDATE NOWAIT";

						/*** INTERROGAZIONE SUL DETTAGLIO DEL JOB ***/
			            try {
							PreparedStatement stmtRec = conn.prepareStatement( sqlI );
			                stmtRec.setLong( 1, id_job );
			                ResultSet tblRec = stmtRec.executeQuery();

							/*** TRACING ***/
			                logI("Query sul DB : " + sqlI);

			                // No row means it was deleted or no longer in state 0 after the scan, and nothing is updated.
			                if( tblRec.next() ) {
			                    int phase = tblRec.getInt("SCH_PHASE");
			                    String[] argomenti = getArgomenti( tblRec );

			                    /*** INIZIALIZZAZIONE VARIABILI AD ERROR-CODE NULLO ***/
			                    String[] result = null;
			                    // Reset per job so values from the previous job in this scan don't
			                    // leak into this job's update.
			                    errorOccurred = false;
			                    errorCode = 0;
								errorMessage = "";
								phaseExecuted = true;


			                    /*** ESECUZIONE JOB SULLA BASE DEL CODICE FASE ***/
			                    startDate = getCurrentDate();
			                    try {
									// A phase outside the mask's length makes substring throw. The
									// generic catch below then records it as an error, state 2.
									if(checkPhase(phase))
										result = executePhase( phase, argomenti );
									else
			                            phaseExecuted = false;
			                    }
			                    catch(SchedulerException e) {

									String error = "Errore durante l'esecuzione della Fase n. "
														+ phase + ". " + e.getMessage();
									logE ( error );

									errorOccurred = true;
									errorCode = e.getError();
									errorMessage = e.getMessage();

			                    }
			                    catch(Exception ex) {

									String error = "Errore durante l'esecuzione della Fase n. "
														+ phase + ". " + ex;
									logE ( error );

									errorOccurred = true;
			                    }

						        stopDate = getCurrentDate();
								/*** AGGIORNAMENTO DEI DATI NEL DB ***/

								// Se la fase richiesta è disattiva... ritorna SCH_PHASE = SCH_PHASE
								// E SCH_STATE = 3 (Phase Disabled)
								if(!phaseExecuted) {

									// Disabled phase: SCH_PHASE is kept and state 3 is set. The
									// scan selects only state 0, so the row is not picked up again
									// here.
									nextPhase = phase;
									state = 3;

								} else {

									if(!errorOccurred) {

										// Success advances one phase with state 0. Example: phase
										// 4 succeeds and gives SCH_PHASE 5, SCH_STATE 0.
										nextPhase = phase + 1;
										state = 0;

									} else {

										// Failure keeps the phase and sets state 2, which the scan
										// no longer selects.
										nextPhase = phase;
										state = 2;

									}
								}

			                    try	{

									// se la fase è l'ultima prevista, svuota il record
			                        if ( nextPhase > PropertiesHandler.last_phase )	{
			                            endJob( conn, id_job );
									}
									else {
			                            // result is null after an error or a disabled phase, so
			                            // the argument columns stay unchanged.
			                            updateDB( conn, id_job, nextPhase, state, result, errorCode, stopDate );
									}

									// Every attempt writes one history row in its own commit,
									// after the pending row's commit. errorCode is 0 for
									// exceptions other than SchedulerException.
									updateJobHistory( conn, id_job, phase, state, startDate, stopDate, errorCode, errorMessage );

			                    }
			                    catch (Throwable ex) {

									String error = "Errore durante l'aggiornamento del DB. " + ex;
									logE(error);

									errorOccurred = true;
			                    }

			                }
							stmtRec.close();

			                logI(	barStop
									+ "<JobID=" + id_job + ">"	);

			            }
			            catch (SQLException sqlex){
			                logI("Record locked. "+sqlex);
			            }

		            } else {
		                doExit = true;
		            }
		        }
		        iStmt.close();
		        conn.close();

			/**** FINE TRY GENERALE *****/
            } catch ( Throwable exception )	{
				String error = "Errore durante la fetch dal DB. " + exception;
				logE( error );
				try { if( conn != null ) conn.close(); } catch (SQLException e) { }
            }

			// Metto in sleep il thread
			try {
				// Sleeps only when the last scan found no job; after handling a job the thread
				// re-queries at once. An interruption is ignored.
				if( doSleep ) {
					Thread.sleep( PropertiesHandler.sleepTime );
				}
			} catch (InterruptedException e) {
			}
        }
	}

	protected int getNumInstance() {
		return PropertiesHandler.numIstance;
	}

    /*************************************************************************
     * METODO PRIVATO getArgomenti
     *	Recupera le variabili di Argomento dal Result Set corrente
     *  e le memorizza in un array di stringhe
     **************************************************************************/
	private String[] getArgomenti(ResultSet rs) throws SQLException {

		// The table must have columns SCH_ARG0 to SCH_ARG9. A missing one makes getString throw
		// SQLException.
		String[] arg = new String[10];
		for(int i=0; i<10; i++) {
			arg[i] = rs.getString("SCH_ARG" + i);
		}

		return arg;
	}

	private boolean checkPhase(int phase) {
		// Phase n is enabled when mask character n is '1'. Example: mask "1101" disables phase 2
		// and enables phase 3.
		return (PropertiesHandler.phase_mask.substring(phase,phase+1)).equals("1");
	}

	private String[] executePhase( int phase, String argv[] ) throws Exception, SchedulerException {

		String result[] = null;

		// Phases outside 0–9 fall through with a null result and no exception, so they count as
		// success and advance.
		switch( phase )	{
		case 0:	result = execPhase0( argv ); break;
		case 1:	result = execPhase1( argv ); break;
		case 2:	result = execPhase2( argv ); break;
		case 3:	result = execPhase3( argv ); break;
		case 4:	result = execPhase4( argv ); break;
		case 5:	result = execPhase5( argv ); break;
		case 6:	result = execPhase6( argv ); break;
		case 7:	result = execPhase7( argv ); break;
		case 8:	result = execPhase8( argv ); break;
		case 9:	result = execPhase9( argv ); break;
		}


		return result;
	}


	public String[] execPhase0( String argv[] ) throws SchedulerException {

		// Unless overridden, every phase fails with code 100, leaving the job in state 2 at that
		// phase.
		SchedulerException SE = new SchedulerException("Phase 0 not implemented");
		SE.setError(100);
		throw SE;
	}

	public String[] execPhase1( String argv[] ) throws SchedulerException {

		SchedulerException SE = new SchedulerException("Phase 1 not implemented");
		SE.setError(100);
		throw SE;
	}

	public String[] execPhase2( String argv[] ) throws SchedulerException {

		SchedulerException SE = new SchedulerException("Phase 2 not implemented");
		SE.setError(100);
		throw SE;
	}

	public String[] execPhase3( String argv[] ) throws SchedulerException {

		SchedulerException SE = new SchedulerException("Phase 3 not implemented");
		SE.setError(100);
		throw SE;
	}

	public String[] execPhase4( String argv[] ) throws SchedulerException {

		SchedulerException SE = new SchedulerException("Phase 4 not implemented");
		SE.setError(100);
		throw SE;
	}

	public String[] execPhase5( String argv[] ) throws SchedulerException {

		SchedulerException SE = new SchedulerException("Phase 5 not implemented");
		SE.setError(100);
		throw SE;
	}

	public String[] execPhase6( String argv[] ) throws SchedulerException {

		SchedulerException SE = new SchedulerException("Phase 6 not implemented");
		SE.setError(100);
		throw SE;
	}

	public String[] execPhase7( String argv[] ) throws SchedulerException {

		SchedulerException SE = new SchedulerException("Phase 7 not implemented");
		SE.setError(100);
		throw SE;
	}

	public String[] execPhase8( String argv[] ) throws SchedulerException {

		SchedulerException SE = new SchedulerException("Phase 8 not implemented");
		SE.setError(100);
		throw SE;
	}

	public String[] execPhase9( String argv[] ) throws SchedulerException {

		SchedulerException SE = new SchedulerException("Phase 9 not implemented");
		SE.setError(100);
		throw SE;
	}

  /*************************************************************************
	* METODO FINALIZE - Chiude il file di log associato al thread
  /*************************************************************************/
  protected void finalize() throws Throwable {
  	super.finalize();
		RAF.close();
  }

	private String getCurrentdate() {
		Date d = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat(
					"dd/MM/yyyy HH:mm:ss"
		);
		String currentDate = formatter.format(d);
		return currentDate;
	}

    /*************************************************************************
     * METODO public startScheduler
     *	Inizializza le risorse utilizzate
     **************************************************************************/
	public void startScheduler() {

		try {
		    // Constructed only to fill PropertiesHandler's static fields.
		    new PropertiesHandler();

			//  SI RICERCO IL DRIVER Oracle PER L'ACCESSO JDBC
			if (openDB() == -1) {
				System.exit(-1);
			}

		} catch (Exception e) {
		    logE("Exception durante lettura del profile. " + e);
			System.exit(-1);

		}
	}

    /*************************************************************************
     * METODO PRIVATO openDB
     *	Registra il driver Oracle JDBC
     *	Restituisce 0 in caso di successo, -1 in caso di errore
     **************************************************************************/
	private int openDB() {

		try {
		  DriverManager.registerDriver( new OracleDriver() );
		  return 0;

		} catch( SQLException exception ) {
			logE( "SQLException\n" + exception.getMessage() );
			return -1;
		}
	}

    /*************************************************************************
     * METODO PRIVATO openDBConnection
     *	Apre la connessione al DB
     *	Restituisce la Connessione in caso di successo, null in caso di errore
     **************************************************************************/
	private Connection openDBConnection() {

		Connection conn = null;

		try {

			String url = "jdbc:oracle:thin:@" + PropertiesHandler.dbAddress
							+ ":" + PropertiesHandler.dbPort
							+ ":" + PropertiesHandler.dbName;

			conn = DriverManager.getConnection(
                url,
                PropertiesHandler.dbUser,
                PropertiesHandler.dbPass
            );

			// Autocommit off keeps the FOR UPDATE lock until a helper commits. updateDB,
			// updateJobHistory and endJob each commit on their own.
			conn.setAutoCommit(false);

			if (conn == null) logE("Connessione al DB fallita");

			return conn;

		} catch( SQLException exception ) {

			logE( "SQL Exception\n" + exception.getMessage() );
			return null;
		}
	}

    /*************************************************************************
     * METODO PRIVATO updateDB
     *	Aggiorna il record sul DB
     **************************************************************************/
	private int updateDB(Connection conn, long id, int phase, int stato, String arg[], int error, String currentDate) {

		/*** DEFINIZIONE SQL ***/
        String sqlI = "UPDATE SCH_JOBS_PENDING ";

        // Numeric values are concatenated into the SQL; only argument values are bound.
        sqlI += "SET SCH_PHASE = " + phase + ", ";
        sqlI += "SCH_STATE = " + stato + ", ";
        sqlI += "SCH_ERROR = " + error + ", ";
        // This mask must match getCurrentDate's ddMMyyyyHHmmss output.
        sqlI += "SCH_UPDATE = TO_DATE('" + currentDate + "','DDMMYYYYHH24MISS') ";

		// aggiorna gli argomenti restituiti dalla fase
        if( arg != null ) {
        	// This loop and the binding loop below must skip the same null entries, since
        	// parameters are numbered by position. Example: if only arg[0] and arg[3] are set,
        	// SCH_ARG0 is parameter 1 and SCH_ARG3 is parameter 2. arg needs at least 10 entries.
        	for(int i=0; i<10; i++) {

				if( arg[i] != null )
                		sqlI += ", SCH_ARG" + i + " = ? ";

			}
        }

		sqlI += "WHERE SCH_ID_JOB = " + id;


		/*** PREPARAZIONE ED ESECUZIONE DELLA QUERY ***/
        try {
            PreparedStatement iStmt = conn.prepareStatement( sqlI );
            int param = 1;
            if( arg != null ) {
            	for(int i=0; i<10; i++) {
            		if( arg[i] != null )
            			iStmt.setString( param++, arg[i] );
            	}
            }
			logI( "Update da eseguire su Oracle" );
			logI( sqlI );
            int numRows = iStmt.executeUpdate();

		    if (numRows == 0)	{
 				logE( "Non è stato aggiornato nessun record della tabella" );
				iStmt.close();
				return -1;
			}

		    conn.commit();
            iStmt.close();

			return 0;

        }
        catch (Throwable exception) {
			String e = "Errore durante l'Update del DB. " + exception;
 			logE( e );
			return -1;
        }

	}

    /*************************************************************************
     * METODO PRIVATO updateJobHistory
     *	Inserisce nella Job History le informazioni relative al job corrente
     **************************************************************************/
	private int updateJobHistory(Connection conn, long id, int phase, int stato,
								String dateStart, String dateStop, int error, String err_msg) {


		/*** DEFINIZIONE SQL ***/
        String sqlI = "INSERT INTO SCH_HISTORY VALUES ";
        // Positional insert: SCH_HISTORY's column order must be id, phase, state, start, stop,
        // error, message.
        sqlI += "(?,?,?,TO_DATE(?,'DDMMYYYYHH24MISS'),TO_DATE(?,'DDMMYYYYHH24MISS'),?,?)";


		/*** PREPARAZIONE ED ESECUZIONE DELLA QUERY ***/
        try {
            PreparedStatement iStmt = conn.prepareStatement( sqlI );
			iStmt.setLong( 1, id );
			iStmt.setInt( 2, phase );
			iStmt.setInt( 3, stato );
			iStmt.setString( 4, dateStart );
			iStmt.setString( 5, dateStop );
			iStmt.setInt( 6, error );
			iStmt.setString( 7, err_msg );


			logI( "Insert da eseguire su Oracle" );
			logI( sqlI );
            int numRows = iStmt.executeUpdate();

		    if (numRows == 0)	{
 				logE( "Non è stato aggiornato nessun record della tabella" );
				iStmt.close();
				return -1;
			}

		    conn.commit();
            iStmt.close();

			return 0;

        }
        catch (Throwable exception) {
			String e = "Errore durante l'Insert nel DB. " + exception;
 			logE( e );
			return -1;
        }

	}

    /*************************************************************************
     * METODO PRIVATO endJob
     *	Elimina il record dal DB
     **************************************************************************/
	private int endJob(Connection conn, long id) {

		/*** DEFINIZIONE SQL ***/
        String sqlI = "DELETE FROM SCH_JOBS_PENDING WHERE SCH_ID_JOB = ?";

		/*** PREPARAZIONE ED ESECUZIONE DELLA QUERY ***/
        try {
            PreparedStatement iStmt = conn.prepareStatement( sqlI );
			iStmt.setLong( 1, id );
			logI( "Delete da eseguire su Oracle" );
			logI( sqlI );
            int numRows = iStmt.executeUpdate();

		    if (numRows == 0)	{
 				logE( "Non è stato eliminato nessun record della tabella" );
				iStmt.close();
				return -1;
			}

		    conn.commit();
            iStmt.close();

			return 0;

        }
        catch (Throwable exception) {
			String e = "Errore durante la Delete sul DB. " + exception;
 			logE( e );
			return -1;
        }

	}

    /*************************************************************************
     * METODO PROTECTED logI
     *	Stampa nel file di log le informazioni relative all'elaborazione
     *	del Pending corrente
     **************************************************************************/
    protected void logI ( String msg ) {
        try {
			System.out.println(
						"["+getLogDate()+"] (ID="+getNumber(thread_id)+") (I) " + msg
			);
			// writeBytes keeps only the low byte of each char, so characters above U+00FF are not
			// written as they are.
			RAF.writeBytes(
						"["+getLogDate()+"] (ID="+getNumber(thread_id)+") (I) " + msg + LF
			);
		} catch ( Exception e ) {
		}
    }

    /*************************************************************************
     * METODO PROTECTED logE
     *	Stampa nel file di log le informazioni relative all'errore
     **************************************************************************/
    protected void logE ( String msg )	{

        try	{
			System.out.println(
						"["+getLogDate()+"] (ID="+getNumber(thread_id)+") (E) " + msg
			);
	        RAF.writeBytes(
						"["+getLogDate()+"] (ID="+getNumber(thread_id)+") (E) " + msg + LF
			);
		} catch ( Exception e )	{
			// se si verificano problemi ignora
		}
    }

    /*************************************************************************
     * METODO PROTECTED getNumber
     *		Trasforma un numero in una stringa di due cifre
     *		con eventuale zero davanti
     **************************************************************************/
	protected String getNumber(int num)	{

		// Usa l'oggetto decimalformat per aggiungere uno zero davanti
		// al numero passato
    	DecimalFormat dnf = new DecimalFormat("00");
    	// Pads to at least two digits: 7 gives "07", 123 stays "123".
    	return dnf.format(num);
	}

    /*************************************************************************
     * METODO PRIVATO getCurrentDate
     *	Restituisce la data corrente in formato DDMMYYYYHH24MISS
     **************************************************************************/
	private String getCurrentDate() {
		// Must stay in step with the 'DDMMYYYYHH24MISS' masks used in the SQL.
		Date d = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyyHHmmss");
		return formatter.format(d);
	}


    /*************************************************************************
     * METODO PRIVATO getLogDate
     *	Restituisce la data corrente in formato dd/MM/yyyy HH:mm:ss
     **************************************************************************/
	private String getLogDate() {
		Date d = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		return formatter.format(d);
	}

	private String clearString(String in) {
		return in.replace('\'', ' ');
	}

}
