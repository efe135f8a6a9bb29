/*
 * Builds an ElabConAccessoAiFile when its field is initialised, then an ElabConAccessoAlDB from
 * the given NWGY22JD connection; the class never reads either instance again.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

public class ElabConAccesso {

	/*
	 * Istanza ElabConAccessoAiFile
	 */
	private ElabConAccessoAiFile istanzaFittiziaElabConAccessoAiFile = new ElabConAccessoAiFile();

	/*
	 * Istanza ElabConAccessoAlDB
	 */
	private ElabConAccessoAlDB istanzaFittiziaElabConAccessoAlDB;

	public ElabConAccesso(NWGY22JD connCachePD) {

		
		//Istanza ElabConAccessoAlDB
		this.istanzaFittiziaElabConAccessoAlDB = new ElabConAccessoAlDB(connCachePD);
	}

}
