/*
 * Holds one row of twelve fixed-width text fields with the same widths, defaults and order as
 * ModelTabella1, except that the first slot is progVolturaCatastale. toString joins the fields in
 * declaration order with no separators, giving 120 characters when each field has its stated
 * width. Defaults come from Utility.fillCampo: "0" fill with direction 1 for the progressive,
 * association, intestazione and quota fields, and " " fill with direction -1 for the rest. Three
 * helpers read idSoggetto, progVolturaCatastale and tipoQualifica as ints, each with its own
 * fallback.
 */
package seldezo;

public class ModelTabella1C {

    private String progVolturaCatastale; // 3 caratteri
    private String progAssociazione; // 4 caratteri
    private String idUnitaNegoziali; // 7 caratteri
    private String idSoggetto; // 7 caratteri
    private String qualifica; // 30 caratteri
    private String tipoQualifica; // 2 caratteri
    private String intestazioneCatastale; // 1 carattere
    private String codiceDiritto; // 3 caratteri
    private String descrizione; // 40 caratteri
    private String quota; // 15 caratteri
    private String regime; // 1 carattere
    private String progRegime; // 7 caratteri

    Utility cUtility = new Utility();

    public ModelTabella1C() {

        progVolturaCatastale = cUtility.fillCampo("", "0", 3, 1);
        progAssociazione = cUtility.fillCampo("", "0", 4, 1);
        idUnitaNegoziali = cUtility.fillCampo("", " ", 7, -1);
        idSoggetto = cUtility.fillCampo("", " ", 7, -1);
        qualifica = cUtility.fillCampo("", " ", 30, -1);
        tipoQualifica = cUtility.fillCampo("", " ", 2, -1);
        intestazioneCatastale = cUtility.fillCampo("", "0", 1, 1);
        codiceDiritto = cUtility.fillCampo("00 ", " ", 3, -1);
        descrizione = cUtility.fillCampo("", " ", 40, -1);
        quota = cUtility.fillCampo("", "0", 15, 1);
        regime = cUtility.fillCampo("", " ", 1, -1);
        progRegime = cUtility.fillCampo("", " ", 7, -1);

    }

    public String getCodiceDiritto() {
        return codiceDiritto;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public String getIdSoggetto() {
        return idSoggetto;
    }

    public String getIdUnitaNegoziali() {
        return idUnitaNegoziali;
    }

    public String getIntestazioneCatastale() {
        return intestazioneCatastale;
    }

    /**
     * Drops the first character and parses the remainder, so "B000045" yields 45. Every exception
     * is caught and turned into -1. That covers null, empty or one-character ids, and remainders
     * with spaces or letters, since parseInt does not trim.
     */
    public int getIntIdSoggetto() {
        try {
            // il primo carattere dell'id non e' numerico
            String appoId = idSoggetto.substring(1);
            int appoRet = Integer.parseInt(appoId);
            return appoRet;
        } catch (Exception e) {
            System.out.println("Errore conversione ID Soggetto");
            return -1;
        }
    }

    /**
     * Parses the whole three-character field, so "012" yields 12. On any failure, including null,
     * it returns 0, the same as a field of "000".
     */
    public int getIntProgVolturaCatastale() {
        int val_ret = 0;
        try {
            val_ret = Integer.parseInt(progVolturaCatastale);
            return val_ret;
        } catch (Exception e) {
            System.out.println("errore conversione prog_Voltura_Catastale");
            return 0;
        }
    }

    /**
     * Reads only the first character, case-insensitively: N gives 8, T and C both give 5, D gives
     * 7, F gives 4, and any other character gives 0. charAt(0) sits outside any try, so an empty
     * field throws StringIndexOutOfBoundsException and a null one NullPointerException.
     */
    public int getIntTipoQualifica() {
        //coversione tipo_qualifica stringa -> tipi_qualifica intero
        int val_ret = 0;
        char tipo_qualifica = tipoQualifica.charAt(0);
        switch (tipo_qualifica) {
            case 'N':
            case 'n':
                val_ret = 8;
                break;
            case 'T':
            case 't':
                val_ret = 5;
                break;
            case 'C':
            case 'c':
                val_ret = 5;
                break;
            case 'D':
            case 'd':
                val_ret = 7;
                break;
            case 'F':
            case 'f':
                val_ret = 4;
                break;
        }
        return val_ret;
    }

    public String getProgAssociazione() {
        return progAssociazione;
    }

    public String getProgVolturaCatastale() {
        return progVolturaCatastale;
    }

    public String getProgRegime() {
        return progRegime;
    }

    public String getQualifica() {
        return qualifica;
    }

    public String getQuota() {
        return quota;
    }

    public String getRegime() {
        return regime;
    }

    public String getTipoQualifica() {
        return tipoQualifica;
    }

    public void setCodiceDiritto(String value) {
        codiceDiritto = value;
    }

    public void setDescrizione(String value) {
        descrizione = value;
    }

    public void setIdSoggetto(String value) {
        idSoggetto = value;
    }

    public void setIdUnitaNegoziali(String value) {
        idUnitaNegoziali = value;
    }

    public void setIntestazioneCatastale(String value) {
        intestazioneCatastale = value;
    }

    public void setProgAssociazione(String value) {
        progAssociazione = value;
    }

    /**
     * Stored as given; getIntProgVolturaCatastale parses it later, so it should hold only digits.
     */
    public void setProgVolturaCatastale(String value) {
        progVolturaCatastale = value;
    }

    public void setProgRegime(String value) {
        progRegime = value;
    }

    public void setQualifica(String value) {
        qualifica = value;
    }

    public void setQuota(String value) {
        quota = value;
    }

    public void setRegime(String value) {
        regime = value;
    }

    public void setTipoQualifica(String value) {
        tipoQualifica = value;
    }

    /**
     * Adds no padding of its own, so a setter value of the wrong width shifts every later field.
     * With the stated widths, qualifica occupies 21-50, codiceDiritto 54-56 and progRegime
     * 113-119.
     */
    @Override
    public String toString() {
        String appoResult = "";

        appoResult = progVolturaCatastale + progAssociazione + idUnitaNegoziali + idSoggetto + qualifica + tipoQualifica
                +
                intestazioneCatastale + codiceDiritto + descrizione + quota
                +
                regime + progRegime;

        return appoResult;

    }

}
