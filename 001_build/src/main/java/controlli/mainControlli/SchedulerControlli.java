package controlli.mainControlli;

import java.io.File;

import Scheduler.SchedulerException;
import Scheduler.Scheduler_2;

/**
 * Avvio dello scheduler (cfg/Scheduler.properties): num_istance thread che eseguono i job di
 * SCH_JOBS_PENDING. La fase 4 esegue MainControlli sugli argomenti del job: SCH_ARG0 path
 * dell'xml, SCH_ARG1 cartella di output, SCH_ARG2 applicazione, SCH_ARG3 tipoControlloDTD.
 */
public class SchedulerControlli extends Scheduler_2 {

	static {
		// i thread scrivono log/thread_<id>.log
		new File("log").mkdirs();
	}

	public String[] execPhase4( String argv[] ) throws SchedulerException {

		new MainControlli(argv[0], argv[1], argv[2], argv[3]).mainCont();
		return null;
	}

	public static void main(String[] args) {

		// il primo thread legge cfg/Scheduler.properties e registra il driver
		SchedulerControlli primo = new SchedulerControlli();
		primo.start();
		for (int i = 1; i < primo.getNumInstance(); i++) {
			new SchedulerControlli().start();
		}
	}
}
