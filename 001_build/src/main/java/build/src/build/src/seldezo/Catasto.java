/*
 * Groups a name, a count and an ArrayList of Comune entries behind getters and setters. Both
 * constructors and every accessor throw java.lang.Error, so no Catasto can be made.
 */
package build.src.build.src.seldezo;

import java.util.ArrayList;

public class Catasto {
	/**
	 * Package-private, so classes in this package can read or replace the list directly, alongside
	 * getComuni and setComuni.
	 */
	ArrayList<Comune> Comuni;
	private String nomeCatasto;
	private int numVolture;

	public int getNumVolture() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setNumVolture(int numVolture) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Both constructors are package-private, so only code in this package can call them.
	 */
	Catasto() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}

	Catasto(String nome) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}

	public ArrayList<Comune> getComuni() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setComuni(ArrayList<Comune> comuni) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNomeCatasto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setNomeCatasto(String nomeCatasto) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
