/*
 * Holds one row of twelve fixed-width text fields and joins them, in declaration order and without
 * separators, in toString. The constructor takes each default from Utility.fillCampo at the width
 * in the field's comment: progConvenzione, progAssociazione, intestazioneCatastale and quota use
 * "0" fill with direction 1, and the rest use " " fill with direction -1. The widths add up to 120
 * characters. Three helpers turn idSoggetto, progConvenzione and tipoQualifica into ints, each
 * with its own fallback on bad input.
 */
package seldezo;

public class ModelTabella1 {

    private String progConvenzione; // 3 caratteri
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

    public ModelTabella1() {

        progConvenzione = cUtility.fillCampo("", "0", 3, 1);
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
     * Skips the first character and parses the rest as a decimal int, so "A000123" gives 123. Any
     * exception gives -1: a null or empty idSoggetto, embedded spaces (parseInt does not trim, so
     * "A  12" fails) or other non-digits.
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
     * Parses the whole field, so "007" gives 7. Any failure, null included, gives 0, which cannot
     * be told apart from a field of "000".
     */
    public int getIntProgConvenzione() {
        int val_ret = 0;
        try {
            val_ret = Integer.parseInt(progConvenzione);
            return val_ret;
        } catch (Exception e) {
            System.out.println("errore conversione prog_convenzione");
            return 0;
        }
    }

    /**
     * Maps the first character of tipoQualifica in either case: N to 8, T and C to 5, D to 7, F to
     * 4, and anything else to 0. An empty or null field throws, because charAt(0) is outside any
     * try.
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

    public String getProgConvenzione() {
        return progConvenzione;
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

    /**
     * Stored as given; getIntIdSoggetto later expects one leading character followed only by
     * digits.
     */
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

    public void setProgConvenzione(String value) {
        progConvenzione = value;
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
     * Adds no padding of its own, so offsets hold only while each field keeps its width. With the
     * stated widths, idSoggetto sits at 14-20, descrizione at 57-96 and quota at 97-111.
     */
    @Override
    public String toString() {
        String appoResult = "";

        appoResult = progConvenzione + progAssociazione + idUnitaNegoziali + idSoggetto + qualifica + tipoQualifica
                +
                intestazioneCatastale + codiceDiritto + descrizione + quota
                +
                regime + progRegime;

        return appoResult;

    }

}
