/*
 * Describes one comune by name, with two flags recording whether property type U and type T occur
 * in it.
 */
package seldezo;

public class Comune {
    private String nomeComune;
    //necessario per tener conto dei tipi immobile presenti o meno in un comune
    private boolean tipoImmobileU = false;
    private boolean tipoImmobileT = false;

    /**
     * Only the name is set here, so a new Comune reports neither property type until a caller
     * marks it through the setters.
     */
    Comune(String nome){
            this.nomeComune = nome;
            }
    
    public String getNomeComune() {
        return nomeComune;
    }

    public void setNomeComune(String nomeComune) {
        this.nomeComune = nomeComune;
    }

    public boolean isTipoImmobileT() {
        return tipoImmobileT;
    }

    public void setTipoImmobileT(boolean tipoImmobileT) {
        this.tipoImmobileT = tipoImmobileT;
    }

    public boolean isTipoImmobileU() {
        return tipoImmobileU;
    }

    public void setTipoImmobileU(boolean tipoImmobileU) {
        this.tipoImmobileU = tipoImmobileU;
    } 

}
