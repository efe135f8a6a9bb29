/*
 * Holds two private String fields with getters and setters. The constructor and all four accessors
 * throw java.lang.Error with a fixed message, so no value is stored or returned and no instance
 * can be created through the constructor.
 */
package build.src.seldezo;

public class ModelLanridor {
    
    private String     prgNota;
    private String     codeConservatoria;

    /**
     * The Error is thrown before either field is set, so both would stay null.
     */
    public ModelLanridor() {

        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
        
    }

    public String getCodeConservatoria() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public String getPrgNota() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public void setCodeConservatoria(String codeConservatoria) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

    public void setPrgNota(String prgNota) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

}
