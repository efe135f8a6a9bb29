/*
 * Holds a comune name and two boolean flags, tipoImmobileU and tipoImmobileT, behind get/set
 * pairs. The constructor is package-private, so only classes in build.src.seldezo can create one.
 */
package build.src.seldezo;

public class Comune {

	private String nomeComune;
	/**
	 * Java boolean fields default to false, so both flags read false until set.
	 */
	private boolean tipoImmobileU;
	private boolean tipoImmobileT;

	Comune (String nome){
	}

	public String getNomeComune() {
		return null;
	}
	public void setNomeComune(String nomeComune) {

	}

	public boolean isTipoImmobileT() {
		return false;
	}

	public void setTipoImmobileT(boolean tipoImmobileT) {

	}

	public boolean isTipoImmobileU() {
		return false;
	}

	public void setTipoImmobileU(boolean tipoImmobileU) {

	}
}
