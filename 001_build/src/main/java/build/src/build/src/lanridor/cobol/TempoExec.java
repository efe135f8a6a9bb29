/*
 * Holds a program path, a parameter string and outcome and message strings in public fields, plus
 * an ExecutorExt reference. The constructor and both methods throw java.lang.Error, so neither
 * leggiEsitoFile nor tempost runs.
 */
package build.src.build.src.lanridor.cobol;

import Scheduler.SchedulerException;

public class TempoExec {

	public String pathprog;
	public String strparam;
	public String endesito;
	public String endmess;
	public ExecutorExt ex;

	public TempoExec(final String pathprog, final String strparam) {
		if (true) {
			throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"lanridor.cobol\" non corrisponde a quello previsto build.src.build.src.lanridor.cobol\n");
		}
	}

	public void leggiEsitoFile(String pathout)
			throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The Error thrown here is not a SchedulerException, so a catch block for SchedulerException
	 * around this call does not intercept it.
	 */
	public void tempost(final long timeout, final long timeite)
			throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
