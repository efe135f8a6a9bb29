/*
 * Extends Thread and declares a command string, a command array, a Process and an outcome string.
 * Both constructors, run, getesito and susproc throw java.lang.Error, so no executor thread can be
 * built or started.
 */
package build.src.build.src.lanridor.cobol;

public class ExecutorExt
		extends Thread {

	private String command;
	private String[] commandArray;
	private String FS;
	Process p;
	private String esito;

	
	public ExecutorExt(String exe) {
		super();
		if (true) {
			throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"lanridor.cobol\" non corrisponde a quello previsto build.src.build.src.lanridor.cobol\n");
		}
	}

	
	public ExecutorExt(String exe, String strparam) {
		super();
		if (true) {
			throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"lanridor.cobol\" non corrisponde a quello previsto build.src.build.src.lanridor.cobol\n");
		}

	}

	/**
	 * Thread.start() invokes run on the new thread, so anything run throws ends that thread rather
	 * than the thread that called start().
	 */
	public void run() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	
	String getesito() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	
	void susproc() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
