/*
 * Holds one legal-transaction record as text fields and converts it to and from a single
 * fixed-width line. toString hands each field, with a width and a fill character, to the Utility
 * helper and joins the results in a fixed order. fromString cuts a line back into fields at
 * hard-coded offsets. The two stay compatible only while the widths in toString and the offsets in
 * fromString describe the same layout, so a width change must be made in both places. Setters and
 * getters only store and return the strings, with no checks.
 */
package build.src.seldezo;

/*
CVT>>10
>>Tabella : C01T_82
Negoziogiuridico VC01T_82
id_negozio (numerico 13(0))
cod_negozio (alfanumerico 10)
valore (numerico 13(0))
id_sogg_contro (numerico 4)
id_sogg_fav (numerico 4)
id_negozio_acc (numerico 13(0))
valore_neg_acc (numerico 13(0))
tassaz_es_ext (numerico 3)
tassaz_sogg_iva (numerico 3)
tassaz_es_sosp (numerico 3)
tipo_agevol (numerico 3)
desc_agevol (alfanumerico 100)
annotazioni (alfanumerico 1000)

4567890+234567890                                01234567890
                                              #
                                              #
01   434          -10002662 00006001 0009229739#0000588174321996#
01+  434         ++80928921 0000324-0021394070 20221014P00123450                                                                            
01   434         ++50145447 00004110013023400220230110P00500000                                                                             
01   434         ++20028047 00005222003041901320221114P00100000                                                          520760030                  
01   434         ++06061385 00002622003081301220211231P01500000                                                                             
01   434         ++01312310 00002322002071901220210706P00000000                                                                             
01   434         ++00101010 00001112001071300220210608P00000000                                                                             
$$$$$$$$$$$$$$                                                        20221107                        
*/
public class ModelNegoziGiuridici{

    /**
     * Each instance builds its own helper. Only toString uses it; fromString does plain substring
     * work.
     */
    Utility cUtility = new Utility();
    

    
    /**
     * Every field is a String, even the ones written with '0' fill, and nothing checks digits or
     * length when a value is set or parsed.
     */
    private String idNegozio ;
    private String codiceNegozio ;
    private String valore ;
    private String idSoggettoContro ;
    private String idSoggettoFavore ;
    private String tassazioneEsente ;
    private String tassazioneSoggettoIva ;
    private String tassazioneEffettiSospesi ;
    private String tipoAgevolazione ;
    private String descrizioneAgevolazione ;
    /**
     * These three capitalised fields are filled by their setters or by fromString, and in this
     * class only toString reads them.
     */
    private String ValoreNegozio ;
    private String IdNegozioPermuta;
    private String Annotazioni;

    public void setIdNegozioPermuta(String idNegozioPermuta) {
        IdNegozioPermuta = idNegozioPermuta;
    }

    public void setValoreNegozio(String valoreNegozio) {
        ValoreNegozio = valoreNegozio;
    }

    public void setAnnotazioni(String annotazioni) {
        Annotazioni = annotazioni;
    }

    

    public ModelNegoziGiuridici() {
   
    }

    
    /**
     * Appends thirteen fields in a fixed order, each with its width and fill character: a space
     * for codiceNegozio, descrizioneAgevolazione and Annotazioni, and '0' for the rest. The order
     * is the contract with fromString. For example, valore follows idNegozio (13) and
     * codiceNegozio (10), so it starts at 13 + 10 = 23, matching substring(23,36).
     */
    @Override
    public String toString() {
        StringBuffer test = new StringBuffer();
        
                    test.append(cUtility.dirittie(idNegozio,13,"0"));
                    test.append(cUtility.dirittie(codiceNegozio,10," "));
                    test.append(cUtility.dirittie(valore,13,"0"));
                    test.append(cUtility.dirittie(idSoggettoContro,4,"0"));
                    test.append(cUtility.dirittie(idSoggettoFavore,4,"0"));
                    // IdNegozioPermuta and ValoreNegozio are written here, after the two subject
                    // ids, although they are declared after the tax fields. fromString reads them
                    // back from 44-57 and 57-70.
                    test.append(cUtility.dirittie(IdNegozioPermuta,13,"0"));
                    test.append(cUtility.dirittie(ValoreNegozio,13,"0"));
                    test.append(cUtility.dirittie(tassazioneEsente,3,"0"));
                    test.append(cUtility.dirittie(tassazioneSoggettoIva,3,"0"));
                    test.append(cUtility.dirittie(tassazioneEffettiSospesi,3,"0"));
                    test.append(cUtility.dirittie(tipoAgevolazione,3,"0"));
                    test.append(cUtility.dirittie(descrizioneAgevolazione,100," "));
                    test.append(cUtility.dirittie(Annotazioni,1000," "));


        // The whole built text is returned. If every call yields exactly its width,
        // the widths sum to 1182, so the result is 1182 long.
        return test.toString();
    }

    /**
     * The input must be at least 1182 characters long. A shorter string makes substring throw
     * StringIndexOutOfBoundsException, null throws NullPointerException, and characters past 1182
     * are ignored. Each start offset is the running sum of the widths before it; for example,
     * tassazioneEsente starts at 13+10+13+4+4+13+13 = 70.
     */
    public void fromString(String stringaConteneteModelloGiuridico){

        // Apart from Annotazioni, each slice is stored untrimmed, so any fill characters inside a
        // field's span stay part of the value.
        this.idNegozio = stringaConteneteModelloGiuridico.substring(0,13);
        this.codiceNegozio = stringaConteneteModelloGiuridico.substring(13,23);
        this.valore = stringaConteneteModelloGiuridico.substring(23,36);
        this.idSoggettoContro = stringaConteneteModelloGiuridico.substring(36,40);
        this.idSoggettoFavore = stringaConteneteModelloGiuridico.substring(40,44);
        this.IdNegozioPermuta = stringaConteneteModelloGiuridico.substring(44,57);
        this.ValoreNegozio = stringaConteneteModelloGiuridico.substring(57,70);
        this.tassazioneEsente = stringaConteneteModelloGiuridico.substring(70,73);
        this.tassazioneSoggettoIva = stringaConteneteModelloGiuridico.substring(73,76);
        this.tassazioneEffettiSospesi = stringaConteneteModelloGiuridico.substring(76,79);
        this.tipoAgevolazione = stringaConteneteModelloGiuridico.substring(79,82);
        this.descrizioneAgevolazione = stringaConteneteModelloGiuridico.substring(82,182);
        // Only this field is trimmed, which strips leading and trailing whitespace from the
        // 1000-character span 182-1182.
        this.Annotazioni = stringaConteneteModelloGiuridico.substring(182,182+1000).trim();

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
    

    
}
