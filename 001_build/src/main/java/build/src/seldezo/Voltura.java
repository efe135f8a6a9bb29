/*
 * Holds a Vector of Catasto entries plus two integer counts, which are set only through their
 * setters and are not computed from the vector's size.
 */
package build.src.seldezo;

import java.util.Vector;

public class Voltura {

  private Vector<Catasto> Catasti;  
    private int numeroVolture;
    private int numCatasti;
  
  
	/**
	 * @return the numCatasti
	 */
	public int getNumCatasti() {
		return numCatasti;
	}

	/**
	 * @param nCatasti the numCatasti to set
	 */
	public void setNumCatasti(int nCatasti) {
		this.numCatasti = nCatasti;
	}

  /**
   * Package-private, so only code in this package can create one; it starts with an empty vector
   * rather than null.
   */
  Voltura() {
      this.Catasti = new Vector<Catasto>();
  }
  
  public Vector<Catasto> getCatasti()
  {
      return this.Catasti;
  }
  
  public void setCatasti(Vector<Catasto> Catasti)
  {
      // Keeps the caller's vector reference itself, so changes made through either reference are
      // shared.
      this.Catasti = Catasti;
  }
  


    public int getNumeroVolture() {
        return numeroVolture;
    }

    public void setNumeroVolture(int num) {
        this.numeroVolture = num;
    }


}
