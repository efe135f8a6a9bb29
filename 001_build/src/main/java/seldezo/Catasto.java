/*
 * Holds one cadastre record: a name, a list of Comune objects and a volture count, each exposed
 * through getters and setters.
 */
package seldezo;

import java.util.ArrayList;

public class Catasto {
    private String nomeCatasto;
    ArrayList <Comune> Comuni = new ArrayList<Comune>();
    
    //variabile che contiene il numero di volture del singolo catasto
    private int   numVolture;

    public int getNumVolture() {
        return numVolture;
    }

    public void setNumVolture(int numVolture) {
        this.numVolture = numVolture;
    }
    
    Catasto(){};
    
    Catasto(String nome){
             this.nomeCatasto = nome;
    }

    public ArrayList<Comune> getComuni() {
        // Returns the live list rather than a copy, so callers that add Comune entries change this
        // Catasto directly.
        return Comuni;
    }

    public void setComuni(ArrayList<Comune> Comuni) {
        this.Comuni = Comuni;
    }

    public String getNomeCatasto() {
        return nomeCatasto;
    }

    public void setNomeCatasto(String nomeCatasto) {
        this.nomeCatasto = nomeCatasto;
    }
}
