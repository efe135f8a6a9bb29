/*
 * Holds, for one idImmobile, three parallel slots of fields whose names end in 1, 2 and 3, plus a
 * counter numEstremi. Every slot field gets its starting value from cUtility.fillCampo while the
 * object is built, before any setter can run. Setters then replace single values one at a time,
 * and getters return them unchanged. The counter is driven on its own through clearNumEstremi,
 * incNumEstremi and setNumEstremi. toString turns the identifier, the counter and part of the slot
 * fields into one space-separated line ending in a newline.
 */
package seldezo;

public class ModelEstremiPrecedenti
{
    /**
     * Each instance creates its own Utility. Java runs field initialisers in the order they are
     * written, and the slot fields below call this object in theirs, so it has to stay declared
     * above them.
     */
    Utility cUtility = new Utility();
    
    /**
     * Starts as an empty string rather than null, which StringBuilder.append would write as the
     * text null in toString.
     */
    private String idImmobile = "";
    /**
     * Kept apart from the slots: nothing in the class links it to how many of the three slots hold
     * data. Example: clearNumEstremi followed by two incNumEstremi calls leaves 2, and toString
     * then writes idImmobile, a space and 2.
     */
    private int numEstremi = 0;
    /**
     * Starts empty, and toString appends it after the counter with a leading space. While it is
     * empty the output therefore has two spaces in a row there, as in "A 2  " before the first
     * tipoCatasto value.
     */
    private String ProgressivoEstremoPrecedente = "";
    /**
     * The fields on each line are the slot 1, 2 and 3 copies of one field and always get identical
     * starting values. Comune, provincia, sezCens and tipoCatasto all call fillCampo with an empty
     * start value, a space as fill string and -1 as last argument. Only the third argument
     * changes: 34 for comune, 2 for provincia and 1 for sezCens and tipoCatasto.
     */
    private String comune1 = cUtility.fillCampo("", " ", 34, -1 );  private String comune2 = cUtility.fillCampo("", " ", 34, -1 );  private String comune3 = cUtility.fillCampo("", " ", 34, -1 );
    private String provincia1 = cUtility.fillCampo("", " ", 2, -1 );private String  provincia2 = cUtility.fillCampo("", " ", 2, -1 ); private String provincia3 = cUtility.fillCampo("", " ", 2, -1 );
    private String sezCens1 = cUtility.fillCampo("", " ", 1, -1 );  private String sezCens2 = cUtility.fillCampo("", " ", 1, -1 );  private String sezCens3 = cUtility.fillCampo("", " ", 1, -1 );
    private String tipoCatasto1 = cUtility.fillCampo("", " ", 1, -1 );  private String tipoCatasto2 = cUtility.fillCampo("", " ", 1, -1 ); private String tipoCatasto3 = cUtility.fillCampo("", " ", 1, -1 );

    /**
     * Same call pattern as the fields above, with 3 as the third argument for sezione.
     */
    private String sezione1 = cUtility.fillCampo("", " ", 3, -1 );  private String sezione2 = cUtility.fillCampo("", " ", 3, -1 );  private String sezione3 = cUtility.fillCampo("", " ", 3, -1 );
    /**
     * Unlike its neighbours, this field starts from "0", uses "0" as fill string and passes 1 as
     * the last argument, with 1 as the third argument.
     */
    private String flagTipoImmobile1 = cUtility.fillCampo("0", "0", 1, 1 );  private String flagTipoImmobile2 = cUtility.fillCampo("0", "0", 1, 1 );  private String flagTipoImmobile3 = cUtility.fillCampo("0", "0", 1, 1 );
    /**
     * Space-filled like sezione, with 4 as the third argument.
     */
    private String foglio1 = cUtility.fillCampo("", " ", 4, -1 );  private String foglio2 = cUtility.fillCampo("", " ", 4, -1 );  private String foglio3 = cUtility.fillCampo("", " ", 4, -1 );

    
    /**
     * Each of these fields uses the empty start value, the space fill and the -1 flag. The third
     * argument varies: particellaA 5, particellaB 4, subalternoA 4, subalternoB 3, tipoDenuncia 1,
     * numDenunciaA 9 and numDenunciaB 4.
     */
    private String particellaA1 = cUtility.fillCampo("", " ", 5, -1 );  private String particellaA2 = cUtility.fillCampo("", " ", 5, -1 );  private String particellaA3 = cUtility.fillCampo("", " ", 5, -1 );
    private String particellaB1 = cUtility.fillCampo("", " ", 4, -1 );  private String particellaB2 = cUtility.fillCampo("", " ", 4, -1 );  private String particellaB3 = cUtility.fillCampo("", " ", 4, -1 );
    private String subalternoA1 = cUtility.fillCampo("", " ", 4, -1 );  private String subalternoA2 = cUtility.fillCampo("", " ", 4, -1 );  private String subalternoA3 = cUtility.fillCampo("", " ", 4, -1 );
    private String subalternoB1 = cUtility.fillCampo("", " ", 3, -1 );  private String subalternoB2 = cUtility.fillCampo("", " ", 3, -1 );  private String subalternoB3 = cUtility.fillCampo("", " ", 3, -1 );
    private String tipoDenuncia1 = cUtility.fillCampo("", " ", 1, -1 );  private String tipoDenuncia2 = cUtility.fillCampo("", " ", 1, -1 );  private String tipoDenuncia3 = cUtility.fillCampo("", " ", 1, -1 );
    private String numDenunciaA1 = cUtility.fillCampo("", " ", 9, -1 );  private String numDenunciaA2 = cUtility.fillCampo("", " ", 9, -1 );  private String numDenunciaA3 = cUtility.fillCampo("", " ", 9, -1 );
    private String numDenunciaB1 = cUtility.fillCampo("", " ", 4, -1 );  private String numDenunciaB2 = cUtility.fillCampo("", " ", 4, -1 );  private String numDenunciaB3 = cUtility.fillCampo("", " ", 4, -1 );


    /**
     * The date fields use "0" as fill string and 1 as last argument, the same pairing as
     * flagTipoImmobile, with an empty start value and 4 as the third argument.
     */
    private String dataDenuncia1 = cUtility.fillCampo("", "0", 4, 1 );  private String dataDenuncia2 = cUtility.fillCampo("", "0", 4, 1 );   private String dataDenuncia3 = cUtility.fillCampo("", "0", 4, 1 );

    
    /**
     * Unlike every other slot field, progr starts from the non-empty value "***", with "0" as fill
     * string, 3 as third argument and 1 as last argument.
     */
    private String progr1 = cUtility.fillCampo("***", "0", 3, 1 );  private String progr2 = cUtility.fillCampo("***", "0", 3, 1 );  private String progr3 = cUtility.fillCampo("***", "0", 3, 1 );

    
    
    //  Creates a new instance of ModelEstremiPrecedenti  
    public ModelEstremiPrecedenti()
    {}

    
    
    /**
     * Resets only the counter. The slot fields keep what they hold, so reusing an instance for
     * another property needs the setters as well.
     */
    public void clearNumEstremi()
    {
        this.numEstremi = 0;
    }

    /**
     * Each getter returns the stored string as it is. Before its setter runs, that is the value
     * fillCampo produced for the field, not an empty string.
     */
    public String getComune1()
    {
        return comune1;
    }

    public String getComune2()
    {
        return comune2;
    }

    public String getComune3()
    {
        return comune3;
    }

    public String getDataDenuncia1()
    {
        return dataDenuncia1;
    }

    public String getDataDenuncia2()
    {
        return dataDenuncia2;
    }

    public String getDataDenuncia3()
    {
        return dataDenuncia3;
    }

    public String getFlagTipoImmobile1()
    {
        return flagTipoImmobile1;
    }

    public String getFlagTipoImmobile2()
    {
        return flagTipoImmobile2;
    }

    public String getFlagTipoImmobile3()
    {
        return flagTipoImmobile3;
    }

    public String getFoglio1()
    {
        return foglio1;
    }

    public String getFoglio2()
    {
        return foglio2;
    }

    public String getFoglio3()
    {
        return foglio3;
    }

    public String getIdImmobile()
    {
        return idImmobile;
    }

    public String getNumDenunciaA1()
    {
        return numDenunciaA1;
    }

    public String getNumDenunciaA2()
    {
        return numDenunciaA2;
    }

    public String getNumDenunciaA3()
    {
        return numDenunciaA3;
    }

    public String getNumDenunciaB1()
    {
        return numDenunciaB1;
    }

    public String getNumDenunciaB2()
    {
        return numDenunciaB2;
    }

    public String getNumDenunciaB3()
    {
        return numDenunciaB3;
    }

    public String getParticellaA1()
    {
        return particellaA1;
    }

    public String getParticellaA2()
    {
        return particellaA2;
    }

    public String getParticellaA3()
    {
        return particellaA3;
    }

    public String getParticellaB1()
    {
        return particellaB1;
    }

    public String getParticellaB2()
    {
        return particellaB2;
    }

    public String getParticellaB3()
    {
        return particellaB3;
    }

    public String getProgr1()
    {
        return progr1;
    }

    public String getProgr2()
    {
        return progr2;
    }

    public String getProgr3()
    {
        return progr3;
    }

    public String getProvincia1()
    {
        return provincia1;
    }

    public String getProvincia2()
    {
        return provincia2;
    }

    public String getProvincia3()
    {
        return provincia3;
    }

    public String getSezCens1()
    {
        return sezCens1;
    }

    public String getSezCens2()
    {
        return sezCens2;
    }

    public String getSezCens3()
    {
        return sezCens3;
    }

    public String getSezione1()
    {
        return sezione1;
    }

    public String getSezione2()
    {
        return sezione2;
    }

    public String getSezione3()
    {
        return sezione3;
    }

    public String getSubalternoA1()
    {
        return subalternoA1;
    }

    public String getSubalternoA2()
    {
        return subalternoA2;
    }

    public String getSubalternoA3()
    {
        return subalternoA3;
    }

    public String getSubalternoB1()
    {
        return subalternoB1;
    }

    public String getSubalternoB2()
    {
        return subalternoB2;
    }

    public String getSubalternoB3()
    {
        return subalternoB3;
    }

    public String getTipoCatasto1()
    {
        return tipoCatasto1;
    }

    public String getTipoCatasto2()
    {
        return tipoCatasto2;
    }

    public String getTipoCatasto3()
    {
        return tipoCatasto3;
    }

    public String getTipoDenuncia1()
    {
        return tipoDenuncia1;
    }

    public String getTipoDenuncia2()
    {
        return tipoDenuncia2;
    }

    public String getTipoDenuncia3()
    {
        return tipoDenuncia3;
    }


    /**
     * Adds one with plain int arithmetic and no upper limit, so the three slots do not cap it.
     * Past Integer.MAX_VALUE it would wrap to a negative number, as int addition does.
     */
    public void incNumEstremi()
    {
        this.numEstremi++;
    }

    /**
     * Setters store the argument unchanged, with no width check and no fillCampo call. A shorter
     * or longer value, or null, replaces the initial value as given, and a null later prints as
     * the text null in toString.
     */
    public void setComune1(String valore)
    {
        this.comune1 = valore ;
    }

    public void setComune2(String valore)
    {
        this.comune2 = valore ;
    }

    public void setComune3(String valore)
    {
        this.comune3 = valore ;
    }

    public void setDataDenuncia1(String valore)
    {
        this.dataDenuncia1 = valore ;
    }

    public void setDataDenuncia2(String valore)
    {
        this.dataDenuncia2 = valore ;
    }

    public void setDataDenuncia3(String valore)
    {
        this.dataDenuncia3 = valore ;
    }

    public void setFlagTipoImmobile1(String valore)
    {
        this.flagTipoImmobile1 = valore ;
    }

    public void setFlagTipoImmobile2(String valore)
    {
        this.flagTipoImmobile2 = valore ;
    }

    public void setFlagTipoImmobile3(String valore)
    {
        this.flagTipoImmobile3 = valore ;
    }

    public void setFoglio1(String valore)
    {
        this.foglio1 = valore ;
    }

    public void setFoglio2(String valore)
    {
        this.foglio2 = valore ;
    }

    public void setFoglio3(String valore)
    {
        this.foglio3 = valore ;
    }

    public void setIdImmobile(String valore)
    {
        this.idImmobile = valore ;
    }

    public void setNumDenunciaA1(String valore)
    {
        this.numDenunciaA1 = valore ;
    }

    public void setNumDenunciaA2(String valore)
    {
        this.numDenunciaA2 = valore ;
    }

    public void setNumDenunciaA3(String valore)
    {
        this.numDenunciaA3 = valore ;
    }

    public void setNumDenunciaB1(String valore)
    {
        this.numDenunciaB1 = valore ;
    }

    public void setNumDenunciaB2(String valore)
    {
        this.numDenunciaB2 = valore ;
    }

    public void setNumDenunciaB3(String valore)
    {
        this.numDenunciaB3 = valore ;
    }

    /**
     * Overwrites the counter with any int, negative values included, and leaves the slot fields
     * untouched.
     */
    public void setNumEstremi(int valore)
    {
        this.numEstremi = valore ;
    }

    public void setParticellaA1(String valore)
    {
        this.particellaA1 = valore ;
    }

    public void setParticellaA2(String valore)
    {
        this.particellaA2 = valore ;
    }

    public void setParticellaA3(String valore)
    {
        this.particellaA3 = valore ;
    }

    public void setParticellaB1(String valore)
    {
        this.particellaB1 = valore ;
    }

    public void setParticellaB2(String valore)
    {
        this.particellaB2 = valore ;
    }

    public void setParticellaB3(String valore)
    {
        this.particellaB3 = valore ;
    }

    public void setProgr1(String valore)
    {
        this.progr1 = valore ;
    }

    public void setProgr2(String valore)
    {
        this.progr2 = valore ;
    }

    public void setProgr3(String valore)
    {
        this.progr3 = valore ;
    }

    public void setProvincia1(String valore)
    {
        this.provincia1 = valore ;
    }

    public void setProvincia2(String valore)
    {
        this.provincia2 = valore ;
    }

    public void setProvincia3(String valore)
    {
        this.provincia3 = valore ;
    }

    public void setSezCens1(String valore)
    {
        this.sezCens1 = valore ;
    }

    public void setSezCens2(String valore)
    {
        this.sezCens2 = valore ;
    }

    public void setSezCens3(String valore)
    {
        this.sezCens3 = valore ;
    }

    public void setSezione1(String valore)
    {
        this.sezione1 = valore ;
    }

    public void setSezione2(String valore)
    {
        this.sezione2 = valore ;
    }

    public void setSezione3(String valore)
    {
        this.sezione3 = valore ;
    }

    public void setSubalternoA1(String valore)
    {
        this.subalternoA1 = valore ;
    }

    public void setSubalternoA2(String valore)
    {
        this.subalternoA2 = valore ;
    }

    public void setSubalternoA3(String valore)
    {
        this.subalternoA3 = valore ;
    }

    public void setSubalternoB1(String valore)
    {
        this.subalternoB1 = valore ;
    }

    public void setSubalternoB2(String valore)
    {
        this.subalternoB2 = valore ;
    }

    public void setSubalternoB3(String valore)
    {
        this.subalternoB3 = valore ;
    }

    public void setTipoCatasto1(String valore)
    {
        this.tipoCatasto1 = valore ;
    }

    public void setTipoCatasto2(String valore)
    {
        this.tipoCatasto2 = valore ;
    }

    public void setTipoCatasto3(String valore)
    {
        this.tipoCatasto3 = valore ;
    }

    public void setTipoDenuncia1(String valore)
    {
        this.tipoDenuncia1 = valore ;
    }

    public void setTipoDenuncia2(String valore)
    {
        this.tipoDenuncia2 = valore ;
    }

    public void setTipoDenuncia3(String valore)
    {
        this.tipoDenuncia3 = valore ;
    }

    /**
     * Builds one line from idImmobile, the counter, ProgressivoEstremoPrecedente and ten groups of
     * slot fields, with every value preceded by one space. Comune, provincia, sezCens,
     * flagTipoImmobile and progr are held by the class but are not written here.
     */
    public String toString()
    {
        StringBuilder appoResult = new StringBuilder();
        
        appoResult.append(idImmobile).append(" ").append(numEstremi);
        
        appoResult.append(" ").append(ProgressivoEstremoPrecedente);
        // Each group is written in slot order 1, 2, 3. With tipoCatasto1 "A", tipoCatasto2 "B" and
        // tipoCatasto3 "C", this line adds " A B C".
        appoResult.append(" ").append(tipoCatasto1 ).append(" ").append(tipoCatasto2 ).append(" ").append(tipoCatasto3 );
        appoResult.append(" ").append(sezione1 ).append(" ").append(sezione2 ).append(" ").append(sezione3 );
        appoResult.append(" ").append(foglio1 ).append(" ").append(foglio2 ).append(" ").append(foglio3 );
        appoResult.append(" ").append(particellaA1 ).append(" ").append(particellaA2 ).append(" ").append(particellaA3 );
        appoResult.append(" ").append(particellaB1 ).append(" ").append(particellaB2 ).append(" ").append(particellaB3 );
        appoResult.append(" ").append(subalternoA1 ).append(" ").append(subalternoA2 ).append(" ").append(subalternoA3 );
        appoResult.append(" ").append(subalternoB1 ).append(" ").append(subalternoB2 ).append(" ").append(subalternoB3 );
        appoResult.append(" ").append(numDenunciaA1 ).append(" ").append(numDenunciaA2 ).append(" ").append(numDenunciaA3 );
        appoResult.append(" ").append(numDenunciaB1 ).append(" ").append(numDenunciaB2 ).append(" ").append(numDenunciaB3 );
        appoResult.append(" ").append(dataDenuncia1 ).append(" ").append(dataDenuncia2 ).append(" ").append(dataDenuncia3 );
        // The trailing newline means several results joined one after another give one instance
        // per line without extra separators.
        appoResult.append("\n");
        return appoResult.toString();
    }
}
