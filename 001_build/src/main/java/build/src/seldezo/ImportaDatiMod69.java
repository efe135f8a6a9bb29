/*
 * Holds one element of each of two model types and two vectors, with a constructor that takes a
 * file name, private helpers and public getters and print methods. Every constructor and method
 * throws java.lang.Error with a fixed message, so no file is opened, no vector is filled and
 * nothing is printed. No instance can be obtained through the constructor.
 */
package build.src.seldezo;

import java.util.Vector;

public class ImportaDatiMod69 {
   
    //Classi di utilità
    Utility         cUtility;
    
    private ModelSoggetti       elementoSoggetto;
    private ModelNegoziGiuridici    elementoNegozioGiuridico;
    
    private Vector              map_Soggetto;
    private Vector              map_NegozioGiuridico;
    
    /**
     * The file name is not read before the Error is thrown, so a missing, empty or null name all
     * give the same result.
     */
    public ImportaDatiMod69(String nomeFileDatiMod69) {

        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
        
    }
    
    /**
     * Throws without opening nomeFile, so no Vector is returned and no I/O exception can occur
     * here.
     */
    private Vector fileToVector(String nomeFile) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    private void generaVettoriSoggettiENegozi(String nomeFileDatiMod69) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public Vector getNegoziGiuridici() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public Vector getSoggetti() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public void stampaNegoziGiuridici() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public void stampaSoggetti() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
}
