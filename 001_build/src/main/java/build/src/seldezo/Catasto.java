/*
 * Holds a catasto name, a count of volture and an ArrayList of Comune objects. The list is
 * package-visible while the name and count are private, and both constructors are package-private.
 */
package build.src.seldezo;

import java.util.ArrayList;

public class Catasto {

	private   String nomeCatasto;
	/**
	 * With package access, classes in build.src.seldezo can read or replace this list directly
	 * without calling getComuni.
	 */
	ArrayList<Comune> Comuni;

	private   int numVolture;
	public int getNumVolture() {
		return 0;
	}
	public void setNumVolture(int numVolture) {

	}

	Catasto (){
	}
	Catasto (String nome){
	}

	public ArrayList<Comune> getComuni() {
		return null;
	}
	public void setComuni(ArrayList<Comune> comuni) {

	}
	public String getNomeCatasto() {
		return null;
	}
	public void setNomeCatasto(String nomeCatasto) {

	}

}
