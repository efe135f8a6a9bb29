/*
 * Holds one record whose fields are tagged with "a04" codes, and converts it to and from a single
 * string through the cUtility helper. fromString looks up each code with getDataModelFld over
 * dataModel and hands the result to getSubstring on the input, storing what comes back in the
 * matching field. toString walks the same codes in the same order and concatenates what
 * dataModelBuilder returns for each code and field value. The two methods share dataModel and the
 * code strings, so a code renamed in one method has to be renamed in the other.
 */
package build.src.build.src.seldezo;

public class ModelNegoziGiuridici {
    
    /**
     * Helper behind every parse and format call in this class; it is package-private and nothing
     * in this class assigns it.
     */
    Utility cUtility;

    private String idNegozio;//1a
    private String codiceNegozio;//2a
    private String valore;//3a
    private String idSoggettoContro;//4a
    private String idSoggettoFavore;//5a

    private String tassazioneEsente;//6a-1
    private String tassazioneSoggettoIva;//6a-2
    private String tassazioneEffettiSospesi;//6a-3
    
    private String tipoAgevolazione;//7a
    private String descrizioneAgevolazione;//8a

    private String ValoreNegozio;//9a
    private String IdNegozioPermuta;//10a 
    private String Annotazioni;//11a
    
    public ModelNegoziGiuridici() {
        
    }


    public void setIdNegozioPermuta(String idNegozioPermuta) {
        this.IdNegozioPermuta = idNegozioPermuta;
        
    }



    public void setValoreNegozio(String valoreNegozio) {
        this.ValoreNegozio = valoreNegozio;
        
    }


    public void setAnnotazioni(String annotazioni) {
        this.Annotazioni = annotazioni;
    }



    /**
     * Ordered list of codes that is passed, whole, to every cUtility lookup and builder call;
     * fromString and toString use the same array instance.
     */
    String[] dataModel = {
        "a041", "a042", "a043", "a044", "a045", "a046", "a047", "a048", "a049", "a0410"
    };

    /**
     * Each field is filled in two steps: getDataModelFld finds the entry for the code in
     * dataModel, and getSubstring cuts the value for that entry out of the input. Fields are
     * overwritten unconditionally, and idNegozio is not read here, so it keeps whatever
     * setIdNegozio last stored.
     */
    public void fromString(String stringaConteneteModelloGiuridico) {

        this.codiceNegozio = this.cUtility.getSubstring(stringaConteneteModelloGiuridico,this.cUtility.getDataModelFld(dataModel, "a042"));
        this.valore = this.cUtility.getSubstring(stringaConteneteModelloGiuridico,this.cUtility.getDataModelFld(dataModel, "a043"));
        this.idSoggettoContro = this.cUtility.getSubstring(stringaConteneteModelloGiuridico,this.cUtility.getDataModelFld(dataModel, "a044"));
        this.idSoggettoFavore = this.cUtility.getSubstring(stringaConteneteModelloGiuridico,this.cUtility.getDataModelFld(dataModel, "a045"));
 
        // The three tax values share base code a046 and are told apart by the suffixes _1, _2 and
        // _3, matching the 6a-1 to 6a-3 field tags.
        this.tassazioneEsente = this.cUtility.getSubstring(stringaConteneteModelloGiuridico,this.cUtility.getDataModelFld(dataModel, "a046_1"));
        this.tassazioneSoggettoIva = this.cUtility.getSubstring(stringaConteneteModelloGiuridico,this.cUtility.getDataModelFld(dataModel, "a046_2"));
        this.tassazioneEffettiSospesi = this.cUtility.getSubstring(stringaConteneteModelloGiuridico,this.cUtility.getDataModelFld(dataModel, "a046_3"));
    
        // The last two values read here, a047 and a048, are also the last two terms written by
        // toString.
        this.tipoAgevolazione = this.cUtility.getSubstring(stringaConteneteModelloGiuridico,this.cUtility.getDataModelFld(dataModel, "a047"));
        this.descrizioneAgevolazione = this.cUtility.getSubstring(stringaConteneteModelloGiuridico,this.cUtility.getDataModelFld(dataModel, "a048"));


    }





    public String getCodiceNegozio() {
        return codiceNegozio;
    }

    public String getDescrizioneAgevolazione() {
        return descrizioneAgevolazione;
    }

    public String getIdNegozio() {
        return idNegozio;
    }

    public String getIdSoggettoContro() {
        return idSoggettoContro;
    }

    public String getIdSoggettoFavore() {
        return idSoggettoFavore;
    }

    public String getTassazioneEffettiSospesi() {
        return tassazioneEffettiSospesi;
    }

    public String getTassazioneEsente() {
        return tassazioneEsente;
    }

    public String getTassazioneSoggettoIva() {
        return tassazioneSoggettoIva;
    }

    public String getTipoAgevolazione() {
        return tipoAgevolazione;
    }

    public String getValore() {
        return valore;
    }

    public void setCodiceNegozio(String codiceNegozio) {
        this.codiceNegozio = codiceNegozio;
    }

    public void setDescrizioneAgevolazione(String descrizioneAgevolazione) {
        this.descrizioneAgevolazione = descrizioneAgevolazione;
    }

    public void setIdNegozio(String idNegozio) {
        this.idNegozio = idNegozio;
    }

    public void setIdSoggettoContro(String idSoggettoContro) {
        this.idSoggettoContro = idSoggettoContro;
    }

    public void setIdSoggettoFavore(String idSoggettoFavore) {
        this.idSoggettoFavore = idSoggettoFavore;
    }

    public void setTassazioneEffettiSospesi(String tassazioneEffettiSospesi) {
        this.tassazioneEffettiSospesi = tassazioneEffettiSospesi;
    }

    public void setTassazioneEsente(String tassazioneEsente) {
        this.tassazioneEsente = tassazioneEsente;
    }

    public void setTassazioneSoggettoIva(String tassazioneSoggettoIva) {
        this.tassazioneSoggettoIva = tassazioneSoggettoIva;
    }

    public void setTipoAgevolazione(String tipoAgevolazione) {
        this.tipoAgevolazione = tipoAgevolazione;
    }

    public void setValore(String valore) {
        this.valore = valore;
    }

    /**
     * The output is the plain concatenation of the builder results, in the order of the + terms:
     * a042, a043, a044, a045, the three a046 sub-codes, a047, a048. Moving a term moves its
     * segment in the string, so the order here must stay aligned with the order fromString
     * expects. Field values are passed as they are, including null ones, and what the builder does
     * with them depends on Utility.
     */
    @Override
    public String toString() {

        String dataModelO3 = 
            
            cUtility.dataModelBuilder(dataModel, "a042", this.codiceNegozio) +
            cUtility.dataModelBuilder(dataModel, "a043", this.valore) +
            cUtility.dataModelBuilder(dataModel, "a044", this.idSoggettoContro) +
            cUtility.dataModelBuilder(dataModel, "a045", this.idSoggettoFavore) +
            
            cUtility.dataModelBuilder(dataModel, "a046_1", this.tassazioneEsente) +
            cUtility.dataModelBuilder(dataModel, "a046_2", this.tassazioneSoggettoIva) +
            cUtility.dataModelBuilder(dataModel, "a046_3", this.tassazioneEffettiSospesi) +

            cUtility.dataModelBuilder(dataModel, "a047", this.tipoAgevolazione) +
            cUtility.dataModelBuilder(dataModel, "a048", this.descrizioneAgevolazione) 
            ;
        
        
        
        return dataModelO3;
    }

}
