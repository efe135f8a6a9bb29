/*
 * Stores two strings, prgNota and codeConservatoria, behind plain getters and setters. Both start
 * as empty strings, so the getters return "" rather than null until a setter runs.
 */
package seldezo;

public class ModelLanridor
{
    private String prgNota = "";
    private String codeConservatoria = "";
    
    public ModelLanridor()
    {
    }

    public String getCodeConservatoria()
    {
        return codeConservatoria;
    }
    
    public String getPrgNota()
    {
        return prgNota;
    }

    
    public void setCodeConservatoria(String valore)
    {
        this.codeConservatoria = valore ;
    }
    
    public void setPrgNota(String valore)
    {
        this.prgNota = valore ;
    }
    
}
