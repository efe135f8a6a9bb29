/*
 * Keeps five strings for one record (idImmobile, progNota, unNegoziale, progImmobile and graf),
 * read and written one by one through plain getters and setters.
 */
package seldezo;

public class ModelDatiTab2PerOtng03hC
{
    /**
     * All five fields start as null because none is initialised. A getter called before its setter
     * therefore returns null, and a setter stores whatever it receives unchanged.
     */
    private String idImmobile;
    private String progNota;
    private String unNegoziale;
    private String progImmobile;
    private String graf;

    //  Creates a new instance of ModelDatiTab2PerOtng03hC
    public ModelDatiTab2PerOtng03hC()
    {
    }

    public String getGraf()
    {
        return graf;
    }

    public String getIdImmobile()
    {
        return idImmobile;
    }

    public String getProgImmobile()
    {
        return progImmobile;
    }

    public String getProgNota()
    {
        return progNota;
    }

    public String getUnNegoziale()
    {
        return unNegoziale;
    }

    public void setGraf(String valore)
    {
        this.graf = valore ;
    }

    public void setIdImmobile(String valore)
    {
        this.idImmobile = valore ;
    }

    public void setProgImmobile(String valore)
    {
        this.progImmobile = valore ;
    }

    public void setProgNota(String valore)
    {
        this.progNota = valore ;
    }

    public void setUnNegoziale(String valore)
    {
        this.unNegoziale = valore ;
    }
    
}
