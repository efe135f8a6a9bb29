package seldezo;

/**
 * The Class ModelOtng00h.
 */
public class ModelOtng00h {

    /** The c utility. */
    Utility cUtility = new Utility();
    /** The key_num_cod_fis. */
    private String key_num_cod_fis = "";
    /** The prog_non_usati1. */
    private String prog_non_usati1 = "";
    /** The key_tipo_rec. */
    private String key_tipo_rec = "";
    /** The prog_non_usati2. */
    private String prog_non_usati2 = "";
    /** The gen_notaio. */
    private String gen_notaio = "";
    /** The sed_notaio. */
    private String sed_notaio = "";
    /** The provincia. */
    private String provincia = "";
    /** The tipo_pu. */
    private String tipo_PU = "";
    /** The filler1_ cod_cons. */
    private String filler1_Cod_cons = "";
    /** The diz_cons. */
    private String diz_cons = "";
    /** The filler2. */
    private String filler2 = "";

    /**
     * Instantiates a new model otng00h.
     */
    public ModelOtng00h() {
        // Widths add up to 600, the same as ModelOtmu08h: 16+15+1+11+35+34+2+1+4+24+457.
        key_num_cod_fis = cUtility.fillCampo(key_num_cod_fis, " ", 16, -1);
        // This 15-character literal covers the span that key_num_rep1, key_num_rep2 and
        // key_prog_no fill in ModelOtmu08h. That keeps the record type at offset 31 in both
        // records.
        prog_non_usati1 = "            000";
        // Record type "0" here, where ModelOtmu08h writes "T".
        key_tipo_rec = cUtility.fillCampo("0", "0", 1, 1);
        // The 11 characters match the span of key_prog1, key_prog2, key_prog3 and tipo_testo in
        // ModelOtmu08h.
        prog_non_usati2 = cUtility.fillCampo(prog_non_usati2, "0", 11, 1);
        gen_notaio = cUtility.fillCampo(gen_notaio, " ", 35, -1);
        sed_notaio = cUtility.fillCampo(sed_notaio, " ", 34, -1);
        provincia = cUtility.fillCampo(provincia, " ", 2, -1);
        tipo_PU = cUtility.fillCampo(tipo_PU, "0", 1, 1);
        filler1_Cod_cons = cUtility.fillCampo(filler1_Cod_cons, " ", 4, -1);
        diz_cons = cUtility.fillCampo(diz_cons, " ", 24, -1);
        filler2 = cUtility.fillCampo(filler2, " ", 457, -1);
    }

    /**
     * Sets the diz_cons.
     *
     * @param value the new diz_cons
     */
    public void setDiz_cons(String value) {
        diz_cons = value;
    }

    /**
     * Sets the filler1_ cod_cons.
     *
     * @param value the new filler1_ cod_cons
     */
    public void setFiller1_Cod_cons(String value) {
        filler1_Cod_cons = value;
    }

    /**
     * Sets the gen_notaio.
     *
     * @param value the new gen_notaio
     */
    public void setGen_notaio(String value) {
        gen_notaio = value;
    }

    /**
     * Sets the key_num_cod_fis.
     *
     * @param value the new key_num_cod_fis
     */
    public void setKey_num_cod_fis(String value) {
        key_num_cod_fis = value;
    }

    /**
     * Sets the key_tipo_rec.
     *
     * @param value the new key_tipo_rec
     */
    public void setKey_tipo_rec(String value) {
        key_tipo_rec = value;
    }

    /**
     * Sets the prog_non_usati1.
     *
     * @param value the new prog_non_usati1
     */
    public void setProg_non_usati1(String value) {
        prog_non_usati1 = value;
    }

    /**
     * Sets the prog_non_usati2.
     *
     * @param value the new prog_non_usati2
     */
    public void setProg_non_usati2(String value) {
        prog_non_usati2 = value;
    }

    /**
     * Sets the provincia.
     *
     * @param value the new provincia
     */
    public void setProvincia(String value) {
        provincia = value;
    }

    /**
     * Sets the sed_notaio.
     *
     * @param value the new sed_notaio
     */
    public void setSed_notaio(String value) {
        sed_notaio = value;
    }

    /**
     * Sets the tipo_pu.
     *
     * @param value the new tipo_pu
     */
    public void setTipo_PU(String value) {
        tipo_PU = value;
    }

    /**
     * To string.
     *
     * @return the string
     */
    public String toString() {
        // Field order is the layout. Setters do not pad, so a value shorter or longer than its
        // width moves every field after it.
        String sRiga = "";
        sRiga += key_num_cod_fis + prog_non_usati1;
        sRiga += key_tipo_rec + prog_non_usati2;
        sRiga += gen_notaio + sed_notaio + provincia + tipo_PU + filler1_Cod_cons;
        sRiga += diz_cons;
        sRiga += filler2;
        return sRiga;
    }

}
