/*
 * Loads cfg/Scheduler.properties, resolved against the working directory, into public static
 * fields each time an instance is built, so every construction reloads the values for all readers.
 */
package Scheduler;

import java.io.FileInputStream;

public class PropertiesHandler {

	private static final String inFileProf	= "cfg/Scheduler.properties";

    private static String DBADDR        = "db_address";
    private static String DBPORT        = "db_port";
    private static String DBNAME        = "db_instance";
    private static String DBUSER        = "db_user";
    private static String DBPASS        = "db_password";

	private static String TIMESLEEP		= "timesleep";
	private static String NUMISTANCE	= "num_istance";
	private static String PHASEMASK		= "phase_mask";
	private static String LASTPHASE		= "last_phase";

	private static XProperties qProf;

	public static int	 sleepTime		= 0;
	public static int	 numIstance		= 0;
	public static String phase_mask		= "";
    public static int	 last_phase		= 0;

	public static String dbAddress	= "";
	public static String dbPort		= "";
	public static String dbName		= "";
	public static String dbUser		= "";
	public static String dbPass		= "";

	public PropertiesHandler() throws Exception {

		loadProperties();

	}

	private void loadProperties() throws Exception	{

		// Throws at once if the file is missing; the finally closes the stream even when load
		// fails.
		FileInputStream fileCfg = new FileInputStream( inFileProf );

		try {
			qProf = new XProperties();
		    qProf.load( fileCfg );
		} finally {
			fileCfg.close();
		}

		// Integer.parseInt throws NumberFormatException on a missing or non-numeric value, which
		// stops the load and leaves any fields already assigned with their new values.
		sleepTime	= Integer.parseInt(qProf.getProperty(TIMESLEEP));
		numIstance	= Integer.parseInt(qProf.getProperty(NUMISTANCE));
		phase_mask	= qProf.getProperty(PHASEMASK);
		last_phase	= Integer.parseInt(qProf.getProperty(LASTPHASE));

		// The string fields take whatever getProperty returns, with no checks.
		dbAddress	= qProf.getProperty(DBADDR);
		dbPort		= qProf.getProperty(DBPORT);
		dbName		= qProf.getProperty(DBNAME);
		dbUser		= qProf.getProperty(DBUSER);
		dbPass		= qProf.getProperty(DBPASS);

	}

}
