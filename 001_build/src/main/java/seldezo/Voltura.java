/*
 * Holds a vector of Catasto entries and two counters that are set separately; neither counter is
 * derived from the vector's size, so callers must keep them in step.
 */
package seldezo;

import java.util.Vector;

public class Voltura {
	private Vector<Catasto> Catasti=new Vector<Catasto>();
	private int numeroVolture;
	private int numCatasti;
	
	public int getNumCatasti() {
		return numCatasti;
	}

	public void setNumCatasti(int numCatasti) {
		this.numCatasti = numCatasti;
	}

	Voltura(){
		
	}

	public Vector<Catasto> getCatasti() {
		return Catasti;
	}

	public void setCatasti(Vector<Catasto> catasti) {
		Catasti = catasti;
	}

	public int getNumeroVolture() {
		return numeroVolture;
	}

	public void setNumeroVolture(int numeroVolture) {
		this.numeroVolture = numeroVolture;
	}
}
