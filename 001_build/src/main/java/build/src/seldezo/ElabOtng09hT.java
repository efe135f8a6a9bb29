package build.src.seldezo;

import java.util.Vector;

/**
 * This class repeats the fields and method signatures of ElabOtng09h and ElabOtng09hC. Its
 * constructor and each method throw java.lang.Error with a fixed message, so construction never
 * completes and no call returns normally. The Error is unchecked and is not an Exception, so catch
 * (Exception e) does not intercept it.
 */
public class ElabOtng09hT {

	Utility cUtility;

	/**
	 * Inside elabKey the parameters with these names shadow the fields, so the fields would need
	 * the this prefix there.
	 */
	private String key, value;

	private ModelOtng09h otng09h;
	private Vector map_otng09h;

	private boolean apertaLaRaccoltaDelleDescrizioni;
	private Vector vectorDescrizioni;
	private String appoProgressivoConvenzione;
	private int contatoreDescrizioni;
	private int contatoreRecord;

	private Vector vectorMessaggiDiErrore;

	public ElabOtng09hT() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	/**
	 * The declared Vector result is never produced, because the body throws first.
	 */
	public Vector closeElab() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void elabKey(String key, String value) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void elabora() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void elaboraDatiGenerali(Vector appo_otng01) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector getVectorMessaggiDiErrore() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
