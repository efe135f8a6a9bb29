/*
 * Holds references to an ElabConAccessoAiFileC and an ElabConAccessoAlDBC, but its only
 * constructor throws java.lang.Error, so no instance is ever created.
 */
package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

public class ElabConAccessoC {
	private ElabConAccessoAiFileC istanzaFittiziaElabConAccessoAiFileC;
	private ElabConAccessoAlDBC istanzaFittiziaElabConAccessoAlDBC;

	public ElabConAccessoC(NWGY22JD connCachePD) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}
}
