/*
 * Launches a program through ExecutorExt and waits for it with a polling timeout, then can read a
 * result file whose first line carries the outcome. Failures are raised as SchedulerException with
 * codes 60310 to 60313.
 */
package lanridor.cobol;

import Scheduler.SchedulerException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import util.Utile;

public class TempoExec {

public String pathprog = "";
public String strparam = "";

public String endesito = "";
public String endmess  = "";

public ExecutorExt ex = null;


public TempoExec(String pathprog,String strparam) {
	this.pathprog = pathprog;
	this.strparam = strparam;
}

/**
 * The first character of the first line becomes endesito and the rest becomes endmess, so "0OK"
 * gives "0" and "OK". A missing file, an empty file or an empty line is reported as 60310.
 */
public void leggiEsitoFile(String pathout) throws SchedulerException {

	try {
		
		File fl = null;
		FileReader fr = null;
		BufferedReader br = null;
		String appostr= "";
		
		fl = new File(pathout);
		fr = new FileReader(fl);
		br = new BufferedReader(fr);
		
		appostr = br.readLine();
		endesito = appostr.charAt(0)+"";
		endmess  = appostr.substring(1);
		
		br.close();
		fr.close();
		
	} catch (Exception e) {
		
		SchedulerException SE = new SchedulerException("ERRORE SISTEMA nella lettura esito file "+pathout+" (TempoExec.class)");
		SE.setError(60310);
		throw SE;
	}
}

public void tempost(long timeout,long timeite) throws SchedulerException {

	long start;

	try {

		start = System.currentTimeMillis();
		// The single-string constructor is used, so exec splits the program and its parameters on
		// whitespace.
		ex = new ExecutorExt(pathprog+" "+strparam);
		
		while (true) {

		// Any value other than "nd" and "-1111", including "1111", ends the loop normally and
		// stays readable through ex. If esito never leaves "nd", the timeout branch is the only
		// way out.
		if (!ex.getesito().equals("nd")) 
			{
			Utile.stampavd("esito programma eseguibile (programma concluso):"+ex.getesito());
			if (ex.getesito().equals("-1111"))
			{
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA nella chiamata al programma eseguibile (ExecutorExt.class)");
				SE.setError(60312);
				throw SE;
			}
			
			break;
			}
		else 
			if ((System.currentTimeMillis()-start)>=timeout)
			{
				ex.interrupt();
				ex.susproc();
				
				SchedulerException SE = new SchedulerException("ERRORE SISTEMA: timeout scaduto nel programma eseguibile");
				SE.setError(60311);
				throw SE;
			} 
		else {
				Thread.currentThread();
				Thread.currentThread().sleep(timeite);
			}
		}
	}
	catch (SchedulerException e) {
		throw e;
	}
	 catch (Exception e) {
			
			SchedulerException SE = new SchedulerException("ERRORE SISTEMA generico nella chiamata al programma eseguibile (TempoExec.class)");
			SE.setError(60313);
			throw SE;
	}
}
}
