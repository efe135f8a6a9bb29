/*
 * Builds an ElabConAccessoAiFileC when its field is initialised, then an ElabConAccessoAlDBC from
 * the given NWGY22JD connection; the class never reads either instance afterwards.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

public class ElabConAccessoC {

	/*
	 * Istanza ElabConAccessoAiFileC
	 */
	private ElabConAccessoAiFileC istanzaFittiziaElabConAccessoAiFileC = new ElabConAccessoAiFileC();

	/*
	 * Istanza ElabConAccessoAlDBC
	 */
	private ElabConAccessoAlDBC istanzaFittiziaElabConAccessoAlDBC;

	public ElabConAccessoC(NWGY22JD connCachePD) {

		
		//Istanza ElabConAccessoAlDBC
		this.istanzaFittiziaElabConAccessoAlDBC = new ElabConAccessoAlDBC(connCachePD);
	}

}
