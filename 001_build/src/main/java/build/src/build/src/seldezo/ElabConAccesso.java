/*
 * Keeps one ElabConAccessoAiFile field and one ElabConAccessoAlDB field and takes an NWGY22JD in
 * its constructor, which throws java.lang.Error.
 */
package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

public class ElabConAccesso {

	private ElabConAccessoAiFile istanzaFittiziaElabConAccessoAiFile;
	private ElabConAccessoAlDB istanzaFittiziaElabConAccessoAlDB;
	
	public ElabConAccesso(NWGY22JD connCachePD) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}

}
