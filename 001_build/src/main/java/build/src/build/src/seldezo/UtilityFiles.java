package build.src.build.src.seldezo;

import java.util.Vector;

/**
 * File and directory helpers separate from Utility. Results come back as raw Vectors whose element
 * type the caller must cast.
 */
public class UtilityFiles {

	public UtilityFiles() {
		
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}
	
	public Vector dir(String pathDellaDirectory) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Same parameters as groupOfFilesToVector: a directory first, then the start of the file name.
	 */
	public Vector dir(String pathDellaDirectory, String parteInizialeNomeFile) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	 
	public String fileToString(String nomeDelFile) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public Vector groupOfFilesToVector(String pathDellaDirectory, String parteInizialeNomeFile) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
