/*
 * Has the same shape as the neighbouring three-table class: three input vectors, five working
 * vectors and a message vector, with a constructor, private helpers and three public getters. Each
 * of these members throws java.lang.Error with a fixed message, so the fields are never assigned
 * and no instance can be created through the constructor. The thrown object is an Error rather
 * than an Exception, so handlers written for checked or runtime exceptions let it pass upward
 * unchanged.
 */
package build.src.seldezo;

import java.util.Vector;

public class ElabTutteC {
    
    // Classi di utilità
    private Utility         cUtility;
    
    private Vector          vectorDiTabella1;
    private Vector          vectorDiTabella2;
    private Vector          vectorDiTabella3;
    
    private Vector          vectorCondizioni;
    private Vector          vectorListaConv;
    private Vector          vectorUnNegPerConv;
    private Vector          vectorGruppiOmogenei;
    private Vector          vectorGarbageIndx;
    
    private Vector          vectorMessaggiDiErrore;
    
    //raccolgo in input le tre collezioni di dati (tab1, tab2 e tab3) e a seguire provvedo
    //a generare, a partire da essi, l'unico vector finale della collezione tab1 e di quella
    //tab3
    public ElabTutteC(Vector vectorDiTab1,
                      Vector vectorDiTab2,
                      Vector vectorDiTab3) {
        
        // The throw comes before any argument is read, so null or empty vectors for any of the
        // three tables do not change the outcome, and no field is initialised.
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
        
    }
    
    private void elaboraTutte() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    private void riassegnaProgressiviRiga() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    private Vector generaVectorCondizioni() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    private Vector generaVectorUnPerGruppo(Vector gruppoCondizioni) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    private Vector generaVectorUnNegPerConv() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    private Vector generaVectorGruppiOmogenei() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    /**
     * The string parameter is never read, so any key, including null or an empty string, ends in
     * the same Error and never yields an int.
     */
    private int indexSuUNPC(String ProgressivoVolturaCatastale) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    private Vector generaVectorListaConv() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    private Vector generaVectorSeparatorIndx() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    /**
     * Throws Error, so no tab1 vector, whether empty or null, ever reaches the caller.
     */
    public Vector getTab1ConTutte() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public Vector getTab3ConTutte() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public Vector getVectorMessaggiDiErrore() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

}
