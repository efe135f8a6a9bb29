/*
 * Holds a list of Catasto entries and two counters set separately from it. The constructor starts
 * with an empty list and zero volture. getCatasti returns the live list, so callers can add to it
 * directly.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class Voltura {
    
    private Vector<Catasto> Catasti; 
    private int numeroVolture;
    /**
     * Not kept in step with Catasti.size(); callers must set it themselves.
     */
    private int numCatasti;
    
    public int getNumCatasti() {
        return numCatasti;
    }

    public void setNumCatasti(int numCatasti) {
        this.numCatasti = numCatasti;
    }
            
    Voltura(){
        this.numeroVolture=0;
        Catasti = new Vector<Catasto>();
    }

    public Vector<Catasto> getCatasti() {
        return Catasti;
    }

    public void setCatasti(Vector<Catasto> catasti) {
        this.Catasti = catasti;
    }

    public int getNumeroVolture() {
        return numeroVolture;
    }

    public void setNumeroVolture(int numeroVolture) {
        this.numeroVolture = numeroVolture;
    }
    
    
    
}
