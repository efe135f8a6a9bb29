/*
 * Holds a name string and two independent boolean flags, each with its own is and set pair. The
 * package-private constructor and all accessors throw java.lang.Error.
 */
package build.src.build.src.seldezo;

public class Comune {
	private String nomeComune;
	/**
	 * The two flags are separate fields, so a Comune can carry both, either or neither.
	 */
	private boolean tipoImmobileU;
	private boolean tipoImmobileT;

	Comune(String nome) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}

	public String getNomeComune() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setNomeComune(String nomeComune) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean isTipoImmobileT() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setTipoImmobileT(boolean tipoImmobileT) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean isTipoImmobileU() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setTipoImmobileU(boolean tipoImmobileU) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
