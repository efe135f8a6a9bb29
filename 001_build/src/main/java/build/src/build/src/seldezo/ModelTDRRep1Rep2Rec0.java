package build.src.build.src.seldezo;

/**
 * Builds the 15-character record laid out below. Every field has a fixed width, so the fields must
 * be appended in this order or all later offsets shift.
 */
public class ModelTDRRep1Rep2Rec0 {
    Utility cUtility;
    /*===================================================================================================================
     * Campi
     *  da 0  con lunghezza 4 -> numero  progr. nota       (*)
     *  da 4  con lunghezza 2 -> tipo    nota              (1..11)
     *  da 6  con lunghezza 4 -> codice  atto              (*)
     *  da 10 con lunghezza 4 -> topografico  obbl         (*)
     *  da 14 con lunghezza 1 -> spazio zeri    ZERI
     * tot. lunghezza 15 */
    private String tipoRecord;
    private String progressivoNota;
    private String tipoNota;
    private String codAtto;
    private String spazioz;

    /**
     * cUtility must be assigned before this is called. The tipoRecord and spazioz fields are never
     * written into the record.
     */
    @Override
    public String toString() {
        String strcamp = "";
        int pos = 0;
        String strCodAtto = "0";
        String strRec = "";
        // controllo che il codice atto sia minore di 10; in tal caso bisogna
        // scrivere l'atto preceduto da uno zero, altrimenti no
        int intCodAtto;
        // The prefix depends only on the parsed value: "7" becomes "07" and "12" stays "12". Text
        // that does not parse, including a null codAtto, is concatenated unchanged.
        try {
            intCodAtto = Integer.parseInt(codAtto);
            if (intCodAtto < 10) {
                strCodAtto = "0" + codAtto;
            } else {
                strCodAtto = "" + codAtto;
            }
        } catch (Exception ee) {
            strCodAtto = "" + codAtto;
        }

        // controllo del campo progressivo nota, per togliere eventuali zeri
        // presenti a SNX
        strcamp=progressivoNota;
        strcamp = cUtility.allineaCamp(strcamp, 4, "progressivoNota", 'S', 1, '0');
        pos += 4;//4
        strRec += strcamp;

        strcamp = "" + tipoNota;
        strcamp = cUtility.allineaCamp(strcamp, 2, "tipoNota", 'S', 1, ' ');
        pos += 2;//6
        strRec += strcamp;

        strcamp = "" + strCodAtto;
        strcamp = cUtility.allineaCamp(strcamp, 4, "codiceAtto", 'S', 0, ' ');
        pos += 4;//10
        strRec += strcamp;

        // The topographic field always comes from the constant "0000", not from any setter.
        strcamp = "0000";
        strcamp = cUtility.allineaCamp(strcamp, 4, "topografico", 'D', 0, ' ');
        pos += 4;//14
        strRec += strcamp;
        
        // Position 14 is appended directly as "0", which brings the total to 4+2+4+4+1 = 15.
        strcamp = "0";
        strRec+=strcamp;
        return strRec;
    }

    public void setTipoRecord(String tipoRecord) {
        this.tipoRecord = tipoRecord;
    }

    public void setProgressivoNota(String progressivoNota) {
        this.progressivoNota = progressivoNota;
    }

    public void setTipoNota(String tipoNota) {
        this.tipoNota = tipoNota;
    }

    public void setCodAtto(String codAtto) {
        this.codAtto = codAtto;
    }

    public String getProgressivoNota() {
        return progressivoNota;
    }
}
