/*
 * Runs an external command on a thread that the constructor starts and publishes the outcome in
 * esito. esito reads "nd" while the command runs, the exit code as text once it completes, "1111"
 * if launch fails and "-1111" on interruption or other errors. Callers poll getesito and can kill
 * the process with susproc.
 */
package lanridor.cobol;

import java.io.IOException;


public class ExecutorExt extends Thread {
private String command = "";
private String[] commandArray = new String[2];
private String FS = System.getProperty("file.separator");

Process p = null;

/**
 * Volatile so that a thread polling getesito sees the value written by run.
 */
private volatile String esito = "nd";


public ExecutorExt(String exe) {
	command = exe;
	start();
}


public ExecutorExt(String exe,String strparam) {
	commandArray[0]=exe;
	commandArray[1]=strparam;
	
	start();
}

public void run() {
	try {
		
		 boolean ex = false;
		 // Runs only when os.name starts with "win", "aix" or "linux" in any case. Elsewhere esito
		 // stays "nd".
		 if ((System.getProperty("os.name").regionMatches(true, 0, "win", 0, 3))||
			(System.getProperty("os.name").regionMatches(true, 0, "aix", 0, 3))||
			(System.getProperty("os.name").regionMatches(true, 0, "linux", 0, 5))){
		        try {
		            Runtime r = Runtime.getRuntime();
		            System.out.println("Stringa di chiamata, command: "+command);
		            
		            
		            // The two-argument constructor runs exe with strparam as a single argument;
		            // the single-string form is split on whitespace by exec.
		            p = (commandArray[0] != null) ? r.exec(commandArray) : r.exec(command);
		            // Both output streams are read on daemon threads so the child does not block
		            // on a full pipe before waitFor returns.
		            drain(p.getInputStream());
		            drain(p.getErrorStream());
		          ex = true;
		        }
		        catch (IOException e) {
		        	e.printStackTrace();
		          	ex = false;
		          	esito = "1111";
		        }
		        
			    if (ex)
			    {
			        try
			        {
			        	esito = "" + p.waitFor();
			        	p.destroy();
	
			    	}catch (InterruptedException e) {
			    		
			    		e.printStackTrace();
			    		esito = "-1111";
			    	}
			    }
		 }
	}catch(Exception e){
		e.printStackTrace();
		esito = "-1111";
	}
}

String getesito() {
	return esito;
}

private static void drain(final java.io.InputStream in) {
	Thread t = new Thread() {
		public void run() {
			byte[] buf = new byte[4096];
			try {
				while (in.read(buf) != -1) {
				}
			} catch (IOException e) {
			} finally {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	};
	t.setDaemon(true);
	t.start();
}

void susproc() {
	// Copied to a local so the null check and destroy use the same reference while run may still
	// be assigning p.
	Process proc = p;
	if (proc != null) proc.destroy();
}

}
