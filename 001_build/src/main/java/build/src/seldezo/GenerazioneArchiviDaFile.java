/*
 * Declares five Hashtable fields, a key string, private readers that take a name and an int
 * length, and public getters for four of the tables. Each constructor and method body throws
 * java.lang.Error with a fixed message, so no table is ever created or filled. Construction fails,
 * so no getter can be reached on an instance. Because Error is not an Exception, ordinary
 * exception handlers around these calls do not catch it.
 */
package build.src.seldezo;

import java.util.Hashtable;

public class GenerazioneArchiviDaFile {
    
    // Classi di utilità
    Utility         cUtility;
    Costanti        cCostanti;
    
    private Hashtable       tabellaInMemoriaNuova_Prov;
    
    private Hashtable       tabellaConversioneProv;
    
    private Hashtable       tabellaInMemoriaLanridor;
    
    private Hashtable       tabellaInMemoriaToponimi;
    
    private Hashtable       tabellaInMemoriaCodiciAtto;
    
    private String          key;
    
    public GenerazioneArchiviDaFile() {

        // Throws before any Hashtable is created, so every table field stays null for the life of
        // the failed construction.
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
        
    }
    
    private void readFileArchivioLanridor(String nomeFile, int lenRigaLetta) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    private void readFileArchivioComuni(String nomeFile, int lenRigaLetta) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    private void readFileArchivioToponimi(String nomeFile, int lenRigaLetta) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public void generaArchiviDaFile() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    /**
     * None of the three parameters is read, so an empty content string, a zero or negative row
     * index, or a zero length all lead to the same Error. No substring is computed or
     * bounds-checked.
     */
    private String getRigaDelFile(
                                  String     contenutoFile,
                                  int        rigaDaRestituire,
                                  int        lenRiga) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    /**
     * Throws Error instead of returning a Hashtable, so callers receive neither a table nor null.
     */
    public Hashtable getTabellaConversioneProv() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public Hashtable getTabellaInMemoriaLanridor() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public Hashtable getTabellaInMemoriaNuova_Prov() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public Hashtable getTabellaInMemoriaToponimi() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
}
