/*
 * Pairs a program path and a parameter string with a public ExecutorExt and public outcome strings
 * endesito and endmess. leggiEsitoFile and tempost report failures through SchedulerException.
 */
package build.src.lanridor.cobol;

import Scheduler.SchedulerException;

public class TempoExec {

	public String endesito;
	public String endmess;

	/**
	 * Both start as empty strings rather than null, so reading them before reassignment never
	 * yields null.
	 */
	public  String pathprog="";
	public  String strparam="";


    public ExecutorExt ex;

	 public TempoExec (String pathprog, String strparam) {
	 }

	 public void leggiEsitoFile (String pathout) throws SchedulerException {

	 }

	 public void tempost (long timeout, long timeite) throws SchedulerException {

	 }

}
