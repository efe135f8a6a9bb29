/*
 * Builds one 32-character text record whose layout is listed in the field comment. toString starts
 * from an empty string and appends nine fields in a fixed order, passing each value through
 * cUtility.allineaCamp with its width, a label and padding arguments. Callers fill the fields
 * through the setters first, and the getters read back the stored, unaligned values. A field left
 * null reaches allineaCamp as the text "null", because Java string concatenation turns a null
 * reference into that word.
 */
package build.src.build.src.seldezo;

public class ModelTDRRep1Rep2Rec1 {
    /**
     * Must be assigned from within the package before toString runs. Every field goes through it,
     * so a null here throws NullPointerException at the first allineaCamp call.
     */
    Utility cUtility;
    /*===================================================================================================================
     * Campi
     *  da 0  con lunghezza 1  -> tipoRecord              (9)
     *  da 1  con lunghezza 3  -> numero progr. nota      (*)
     *  da 4  con lunghezza 1  -> tipo   conservaoria     (0..6)
     *  da 5  con lunghezza 3  -> codice conservatoria    (*)
     *  da 8  con lunghezza 1  -> spazio  znz             (' ')
     *  da 9  con lunghezza 4  -> codice catastale        (*)
     *  da 13 con 8 spazi per l'inserimento del conto    (')
     *  da 21 con lunghezza 3  -> num.unita negoziali     (*)
     *  da 24 con lunghezza 8  -> attivaz.cons.           (*)
     *  tot. lunghezza 32 */
    private String tipoRecord;
    private String progressivoNota;
    private String tipoCons;
    private String codiceConservatoria;
    private String codiceCatasto;
    private String attivazioneCons;

    @Override
    public String toString() {
        String strcamp = "";
        // Counts the widths asked for, not the lengths returned: 1+3+1+3+1+4+8+3+8 ends at 32, the
        // record total.
        int pos = 0;
        // valorizzo il Record di Tipo 1:
        // ------------------------------
        strcamp = "9";
        // The marker is always the constant 9; the value given to setTipoRecord is not written.
        strcamp = cUtility.allineaCamp(strcamp, 1, "tipoRecord", 'D', 0, ' ');
        String strRec = strcamp;
        pos += 1; // 1
        // controllo del campo progressivo nota, per togliere eventuali zeri
        // presenti a SNX
        String strProgNota = progressivoNota;
        strcamp = "" + strProgNota;
        strcamp = cUtility.allineaCamp(strcamp, 3, "progressivoNota", 'S', 1, '0');
        pos += 3;// 4
        strRec += strcamp;
        strcamp = "" + tipoCons;
        strcamp = cUtility.allineaCamp(strcamp, 1, "tipoCons", 'S', 1, ' ');
        pos += 1; // 5
        strRec += strcamp;
        strcamp = "" + codiceConservatoria;
        strcamp = cUtility.allineaCamp(strcamp, 3, "codiceConservatoria", 'S', 0, ' ');
        pos += 3; // 8
        strRec += strcamp;
        strcamp = " ";
        strcamp = cUtility.allineaCamp(strcamp, 1, "spazioz", 'S', 0, ' ');
        pos += 1; // 9
        strRec += strcamp;
        strcamp = "" + codiceCatasto;
        strcamp = cUtility.allineaCamp(strcamp, 4, "codiceCatasto", 'D', 0, ' ');
        pos += 4; // 13
        strRec += strcamp;
        strcamp = "        ";
        strcamp = cUtility.allineaCamp(strcamp, 8, "spazistr", 'M', 0, ' ');
        pos += 8; // 21
        strRec += strcamp;
        // The unit count is the fixed text 001 in every record and does not depend on any field.
        strcamp = "001";
        strcamp = cUtility.allineaCamp(strcamp, 3, "Num. Unita Negoziali", 'M', 0, ' ');
        pos += 3;// 24
        strRec += strcamp;
        // Fills the last 8 positions, 24 to 31. attivazioneCons must be set first, or the text
        // null is aligned here.
        strcamp = "" + attivazioneCons;
        strcamp = cUtility.allineaCamp(strcamp, 8, "attivazioneCons", 'S', 0, ' ');
        pos += 8;// 32
        strRec += strcamp;
        return strRec;
    }

    public void setTipoRecord(String tipoRecord) {
        this.tipoRecord = tipoRecord;
    }

    public void setProgressivoNota(String progressivoNota) {
        this.progressivoNota = progressivoNota;
    }

    public void setCodiceConservatoria(String codiceConservatoria) {
        this.codiceConservatoria = codiceConservatoria;
    }

    public void setCodiceCatasto(String codiceCatasto) {
        this.codiceCatasto = codiceCatasto;
    }

    public String getCodiceCatasto() {
        return codiceCatasto;
    }

    public String getProgressivoNota() {
        return progressivoNota;
    }

    public String getCodiceConservatoria() {
        return codiceConservatoria;
    }

    public void setTipoCons(String tipoCons) {
        this.tipoCons = tipoCons;
    }

    public String getTipoCons() {
        return tipoCons;
    }

    public void setAttivazioneCons(String attivazioneCons) {
        this.attivazioneCons = attivazioneCons;
    }
}
