/*
 * Holds the same fields as the table 2 model, with progVolturaCatastale as the leading counter,
 * and joins them into one string. progGraffato and graf get width 2 here, not 4. Defaults come
 * from Utility.fillCampo. The setters store values as given, without passing them back through
 * fillCampo.
 */
package seldezo;

public class ModelTabella2C
{
    Utility cUtility = new Utility();
    /**
     * ""+0+"" and ""+' '+"" evaluate to the fill strings "0" and " " that are passed to fillCampo.
     */
    private String progVolturaCatastale = cUtility.fillCampo("",""+0+"",3,1);      // contatore progressivo intero rispetto al codice_nota
    private String idUnitaNegoziale = cUtility.fillCampo("",""+' '+"",7,-1);  // Contiene id_unita_negoziale (Identificatore dell' unita negoziale)
    private String idImmobile = cUtility.fillCampo("",""+' '+"",7,-1);        // Contiene id_immobile (Identificatore dell' immobile)
    private String progNota = cUtility.fillCampo("",""+0+"",3,1);             // Contiene prog_nota
    /**
     * Width 2 here, like graf below, while unitaNegoziale and progImmobile use 4.
     */
    private String progGraffato = cUtility.fillCampo("",""+0+"",2,1);
    private String unitaNegoziale = cUtility.fillCampo("",""+0+"",4,1);;
    private String progImmobile = cUtility.fillCampo("",""+0+"",4,1);;
    private String graf = cUtility.fillCampo("",""+0+"",2,1);;

    public ModelTabella2C()
    {
    }

    public String getGraf() {
        return graf;
    }

    public String getIdImmobile() {
        return idImmobile;
    }

    public String getIdUnitaNegoziale() {
        return idUnitaNegoziale;
    }

    /**
     * Parses progGraffato as an int, so "05" gives 5. On any parse failure, including null, it
     * prints a message and returns 0.
     */
    public int getIntProgrGraffato() {
        int val_ret=0;
        try
        {
            val_ret = Integer.parseInt(progGraffato);
            return val_ret;
        }
        catch(Exception e)
        {
            System.out.println("errore conversione prog_graffato");
            return 0;
        }
    }


    public String getProgVolturaCatastale() {
        return progVolturaCatastale;
    }

    public String getProgGraffato() {
        return progGraffato;
    }

    public String getProgImmobile() {
        return progImmobile;
    }

    public String getProgNota() {
        return progNota;
    }

    public String getUnitaNegoziale() {
        return unitaNegoziale;
    }

    public void setGraf(String value) {
        graf = value;
    }

    public void setIdImmobile(String value) {
        idImmobile = value;
    }

    public void setIdUnitaNegoziale(String value) {
        idUnitaNegoziale = value;
    }

    public void setProgVolturaCatastale(String value) {
        progVolturaCatastale = value;
    }

    public void setProgGraffato(String value) {
        progGraffato = value;
    }

    public void setProgImmobile(String value) {
        progImmobile = value;
    }

    public void setProgNota(String value) {
        progNota = value;
    }

    public void setUnitaNegoziale(String value) {
        unitaNegoziale = value;
    }



    /**
     * Joins the fields with no separator, with progGraffato placed before progNota, unlike the
     * declaration order. Changing the order or a field width moves every later field within the
     * output.
     */
    @Override
    public String toString() {
        return  progVolturaCatastale +
                idUnitaNegoziale +
                idImmobile +
                progGraffato +
                progNota +
                unitaNegoziale +
                progImmobile +
                graf;

    }

}
