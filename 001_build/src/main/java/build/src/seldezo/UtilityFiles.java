package build.src.seldezo;

import java.util.Vector;

/**
 * The class declares no fields, so one instance is as good as another for these calls.
 */
public class UtilityFiles {
    
    /** Creates a new instance of UtilityFiles */
    public UtilityFiles () {
    	throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
    }
    /**
     * This overload adds a file-name prefix argument. The one-argument dir takes only the
     * directory path.
     */
    public Vector dir( String pathDellaDirectory, String parteInizialeNomeFile ) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

	/**
	 * Converte un file di testo in una stringa unica.
	 * 
	 * @param nomeDelFile
	 *            - un file di testo
	 * @return una stringa unica
	 */
	public String fileToString( String nomeDelFile ) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

    public Vector dir( String pathDellaDirectory) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
     * Both arguments are Strings, directory first and name prefix second. A swapped call still
     * compiles.
     */
    public Vector groupOfFilesToVector( String pathDellaDirectory, String parteInizialeNomeFile ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }
    
}
