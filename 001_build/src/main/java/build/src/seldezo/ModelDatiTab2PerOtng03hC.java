/*
 * Has the same five private String fields as the sibling model classes, paired with getters and
 * setters. The constructor and every accessor throw java.lang.Error with a fixed message, so
 * nothing is stored or returned. No instance can be obtained through the constructor, and a catch
 * (Exception e) block around calls to this class does not handle the Error, because Error sits
 * beside Exception under Throwable.
 */
package build.src.seldezo;

public class ModelDatiTab2PerOtng03hC {
    
    private String          idImmobile;
    private String          progNota;
    private String          unNegoziale;
    private String          progImmobile;
    private String          graf;

    /**
     * The Error is raised before any assignment, so no field receives a value other than its
     * default.
     */
    public ModelDatiTab2PerOtng03hC() {
        
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
        
    }

    public String getGraf() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public String getIdImmobile() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public String getProgImmobile() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public String getProgNota() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public String getUnNegoziale() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    /**
     * The argument is ignored; null, empty or any other string leads to the same Error, and the
     * field is not changed.
     */
    public void setGraf(String graf) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public void setIdImmobile(String idImmobile) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public void setProgImmobile(String progImmobile) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public void setProgNota(String progNota) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public void setUnNegoziale(String unNegoziale) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
}
