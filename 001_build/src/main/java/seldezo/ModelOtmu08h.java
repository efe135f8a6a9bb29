/*
 * Holds one fixed-layout text record: key fields, a text type, six text lines, the imm_orig_*
 * group, filler and a flag. toString joins these with no separators in a set order. The
 * constructor pre-sizes every record field through Utility.fillCampo, and azzeraImmobileOriginario
 * re-blanks only the imm_orig_* group. duplicatoReale builds an independent copy field by field.
 * That copy also carries bookkeeping values that toString never writes: reference ids, a counter,
 * two presence flags and the *DaOtng03h place values.
 */
package seldezo;

public class ModelOtmu08h {

    /**
     * A per-instance helper that the constructor and azzeraImmobileOriginario use to build each
     * field with a fill character, a length and a direction flag.
     */
    Utility cUtility = new Utility();

    /**
     * Key fields that toString writes first, in this order. The constructor passes lengths 16, 7,
     * 5 and 3, then 1 for key_tipo_rec, then 4, 4 and 3 for the progressive fields.
     */
    private String key_num_cod_fis = "";
    private String key_num_rep1 = "";
    private String key_num_rep2 = "";
    private String key_prog_no = "";
    private String key_tipo_rec = "";
    private String key_prog1 = "";
    private String key_prog2 = "";
    private String key_prog3 = "";

    /**
     * tipo_testo is sized as one '0'-filled character, and riga1 through riga6 each as 70
     * space-filled characters. The six lines give 420 characters of the record.
     */
    private String tipo_testo = "";
    private String riga1 = "";
    private String riga2 = "";
    private String riga3 = "";
    private String riga4 = "";    
    private String riga5 = "";
    private String riga6 = "";

    /**
     * The imm_orig_* group, including foglio, part1 and sub, is the only part that
     * azzeraImmobileOriginario resets. Its constructor lengths are 1, 50, 2, 4, 1, 3, 4, 5 and 4,
     * which is 74 in all.
     */
    private String imm_orig_tipo_cat = "";
    private String imm_orig_comune = "";
    private String imm_orig_prov = "";
    private String imm_orig_cod_naz = "";
    private String imm_orig_sez_cens = "";
    private String imm_orig_sez_urb = "";

    private String imm_orig_foglio = "";
    private String imm_orig_part1 = "";
    private String imm_orig_sub = "";
    /**
     * filler1 is sized to 61 and sits between imm_orig_sub and flg_rep in the record.
     * azzeraImmobileOriginario does not touch it.
     */
    private String filler1 = "";

    private String flg_rep = "";

    /**
     * From here down, no field appears in toString. These values only travel with the object and
     * are copied by duplicatoReale. idRefsSoggettoNonComparente is the only one the constructor
     * does not pass through fillCampo, so it starts as "".
     */
    private String idRefsImmobile = "";
    private String idRefsSoggettoNonComparente = "";
    /**
     * This int is separate from the key_prog3 string. Nothing in this class converts one into the
     * other, so setting one leaves the other unchanged.
     */
    private int contatoreKey_prog3 = 0;
    private boolean isPresentImmobileOriginario = false;

    /**
     * These three are sized to 50, 2 and 4, the same lengths as imm_orig_comune, imm_orig_prov and
     * imm_orig_cod_naz. They are still never part of the written record.
     */
    private String comuneDaOtng03h = "";
    private String provinciaDaOtng03h = "";
    private String codeComuneDaOtng03h = "";

    private boolean isPresentSolamenteImmobileOriginario = false;

    /**
     * The lengths passed here for the fields that toString writes add up to 600 (31 key, 1
     * tipo_rec, 11 progressive, 1 tipo_testo, 420 lines, 61 plus 74 for the imm_orig group and
     * filler, 1 flag). Text fields are filled with " " and direction -1, numeric ones with "0" and
     * direction 1.
     */
    public ModelOtmu08h() {
        key_num_cod_fis = cUtility.fillCampo(key_num_cod_fis, " ", 16, -1);
        key_num_rep1 = cUtility.fillCampo(key_num_rep1, "0", 7, 1);
        key_num_rep2 = cUtility.fillCampo(key_num_rep2, "0", 5, 1);
        key_prog_no = cUtility.fillCampo(key_prog_no, "0", 3, 1);
        // key_tipo_rec is built from the literal "T" rather than from its current value, so every
        // new instance starts with that record type.
        key_tipo_rec = cUtility.fillCampo("T", " ", 1, -1);
        key_prog1 = cUtility.fillCampo(key_prog1, "0", 4, 1);
        key_prog2 = cUtility.fillCampo(key_prog2, "0", 4, 1);
        // key_prog3 and flg_rep (below) start from "0" instead of the empty field value. Only
        // key_prog3 has length 3.
        key_prog3 = cUtility.fillCampo("0", "0", 3, 1);
        tipo_testo = cUtility.fillCampo(tipo_testo, "0", 1, 1);
        riga1 = cUtility.fillCampo(riga1, " ", 70, -1);
        riga2 = cUtility.fillCampo(riga2, " ", 70, -1);
        riga3 = cUtility.fillCampo(riga3, " ", 70, -1);
        riga4 = cUtility.fillCampo(riga4, " ", 70, -1);
        riga5 = cUtility.fillCampo(riga5, " ", 70, -1);
        riga6 = cUtility.fillCampo(riga6, " ", 70, -1);
        imm_orig_tipo_cat = cUtility.fillCampo(imm_orig_tipo_cat, " ", 1, -1);
        imm_orig_comune = cUtility.fillCampo(imm_orig_comune, " ", 50, -1);
        imm_orig_prov = cUtility.fillCampo(imm_orig_prov, " ", 2, -1);
        imm_orig_cod_naz = cUtility.fillCampo(imm_orig_cod_naz, " ", 4, -1);
        imm_orig_sez_cens = cUtility.fillCampo(imm_orig_sez_cens, " ", 1, -1);
        imm_orig_sez_urb = cUtility.fillCampo(imm_orig_sez_urb, " ", 3, -1);
        imm_orig_foglio = cUtility.fillCampo(imm_orig_foglio, " ", 4, -1);
        imm_orig_part1 = cUtility.fillCampo(imm_orig_part1, " ", 5, -1);
        imm_orig_sub = cUtility.fillCampo(imm_orig_sub, " ", 4, -1);
        filler1 = cUtility.fillCampo(filler1, " ", 61, -1);
        flg_rep = cUtility.fillCampo("0", "0", 1, 1);
        idRefsImmobile = cUtility.fillCampo("", " ", 7, -1);

        comuneDaOtng03h = cUtility.fillCampo("", " ", 50, -1);
        provinciaDaOtng03h = cUtility.fillCampo("", " ", 2, -1);
        codeComuneDaOtng03h = cUtility.fillCampo("", " ", 4, -1);
    }

    /**
     * Rebuilds each imm_orig_* field from "" with the same fill and length as the constructor. The
     * field widths, and so the positions of everything toString writes after them, therefore stay
     * the same after a reset.
     */
    public void azzeraImmobileOriginario() {
        imm_orig_tipo_cat = cUtility.fillCampo("", " ", 1, -1);
        imm_orig_comune = cUtility.fillCampo("", " ", 50, -1);
        imm_orig_prov = cUtility.fillCampo("", " ", 2, -1);
        imm_orig_cod_naz = cUtility.fillCampo("", " ", 4, -1);
        imm_orig_sez_cens = cUtility.fillCampo("", " ", 1, -1);
        imm_orig_sez_urb = cUtility.fillCampo("", " ", 3, -1);
        imm_orig_foglio = cUtility.fillCampo("", " ", 4, -1);
        imm_orig_part1 = cUtility.fillCampo("", " ", 5, -1);
        imm_orig_sub = cUtility.fillCampo("", " ", 4, -1);
    }

    /**
     * Starts from a fresh constructor-built instance and then overwrites every field through its
     * setter, including the values toString does not write. The copy gets its own Utility, and
     * changing a field on either object afterwards does not affect the other.
     */
    public ModelOtmu08h duplicatoReale() {
        ModelOtmu08h duplicatoDiOtmu08h = new ModelOtmu08h();
        duplicatoDiOtmu08h.setKey_num_cod_fis(getKey_num_cod_fis());
        duplicatoDiOtmu08h.setKey_num_rep1(getKey_num_rep1());
        duplicatoDiOtmu08h.setKey_num_rep2(getKey_num_rep2());
        duplicatoDiOtmu08h.setKey_prog_no(getKey_prog_no());

        duplicatoDiOtmu08h.setKey_tipo_rec(getKey_tipo_rec());

        duplicatoDiOtmu08h.setKey_prog1(getKey_prog1());
        duplicatoDiOtmu08h.setKey_prog2(getKey_prog2());
        duplicatoDiOtmu08h.setKey_prog3(getKey_prog3());

        duplicatoDiOtmu08h.setTipo_testo(getTipo_testo());
        duplicatoDiOtmu08h.setRiga1(getRiga1());
        duplicatoDiOtmu08h.setRiga2(getRiga2());
        duplicatoDiOtmu08h.setRiga3(getRiga3());
        duplicatoDiOtmu08h.setRiga4(getRiga4());
        duplicatoDiOtmu08h.setRiga5(getRiga5());
        duplicatoDiOtmu08h.setRiga6(getRiga6());

        duplicatoDiOtmu08h.setImm_orig_tipo_cat(getImm_orig_tipo_cat());
        duplicatoDiOtmu08h.setImm_orig_comune(getImm_orig_comune());
        duplicatoDiOtmu08h.setImm_orig_prov(getImm_orig_prov());
        duplicatoDiOtmu08h.setImm_orig_cod_naz(getImm_orig_cod_naz());
        duplicatoDiOtmu08h.setImm_orig_sez_cens(getImm_orig_sez_cens());
        duplicatoDiOtmu08h.setImm_orig_sez_urb(getImm_orig_sez_urb());
        duplicatoDiOtmu08h.setImm_orig_foglio(getImm_orig_foglio());
        duplicatoDiOtmu08h.setImm_orig_part1(getImm_orig_part1());
        duplicatoDiOtmu08h.setImm_orig_sub(getImm_orig_sub());
        duplicatoDiOtmu08h.setFiller1(getFiller1());

        duplicatoDiOtmu08h.setFlg_rep(getFlg_rep());
        duplicatoDiOtmu08h.setIdRefsImmobile(getIdRefsImmobile());
        duplicatoDiOtmu08h.setIdRefsSoggettoNonComparente(getIdRefsSoggettoNonComparente());
        // The counter and both presence flags are copied too. A duplicate therefore continues from
        // the same state as its source instead of starting at 0 and false.
        duplicatoDiOtmu08h.setContatoreKey_prog3(getContatoreKey_prog3());
        duplicatoDiOtmu08h.setIsPresentImmobileOriginario(getIsPresentImmobileOriginario());

        duplicatoDiOtmu08h.setComuneDaOtng03h(getComuneDaOtng03h());
        duplicatoDiOtmu08h.setProvinciaDaOtng03h(getProvinciaDaOtng03h());
        duplicatoDiOtmu08h.setCodeComuneDaOtng03h(getCodeComuneDaOtng03h());

        duplicatoDiOtmu08h.setIsPresentSolamenteImmobileOriginario(getIsPresentSolamenteImmobileOriginario());
        return duplicatoDiOtmu08h;
    }

    public String getCodeComuneDaOtng03h() {
        return codeComuneDaOtng03h;
    }

    public String getComuneDaOtng03h() {
        return comuneDaOtng03h;
    }

    public int getContatoreKey_prog3() {
        return contatoreKey_prog3;
    }

    public String getFiller1() {
        return filler1;
    }

    public String getFlg_rep() {
        return flg_rep;
    }

    public String getIdRefsImmobile() {
        return idRefsImmobile;
    }

    public String getIdRefsSoggettoNonComparente() {
        return idRefsSoggettoNonComparente;
    }

    public String getImm_orig_cod_naz() {
        return imm_orig_cod_naz;
    }

    public String getImm_orig_comune() {
        return imm_orig_comune;
    }

    public String getImm_orig_foglio() {
        return imm_orig_foglio;
    }

    public String getImm_orig_part1() {
        return imm_orig_part1;
    }

    public String getImm_orig_prov() {
        return imm_orig_prov;
    }

    public String getImm_orig_sez_cens() {
        return imm_orig_sez_cens;
    }

    public String getImm_orig_sez_urb() {
        return imm_orig_sez_urb;
    }

    public String getImm_orig_sub() {
        return imm_orig_sub;
    }

    public String getImm_orig_tipo_cat() {
        return imm_orig_tipo_cat;
    }

    public boolean getIsPresentImmobileOriginario() {
        return isPresentImmobileOriginario;
    }

    public boolean getIsPresentSolamenteImmobileOriginario() {
        return isPresentSolamenteImmobileOriginario;
    }

    public String getKey_num_cod_fis() {
        return key_num_cod_fis;
    }

    public String getKey_num_rep1() {
        return key_num_rep1;
    }

    public String getKey_num_rep2() {
        return key_num_rep2;
    }

    public String getKey_prog_no() {
        return key_prog_no;
    }

    public String getKey_prog1() {
        return key_prog1;
    }

    public String getKey_prog2() {
        return key_prog2;
    }

    public String getKey_prog3() {
        return key_prog3;
    }

    public String getKey_tipo_rec() {
        return key_tipo_rec;
    }

    public String getProvinciaDaOtng03h() {
        return provinciaDaOtng03h;
    }

    public String getRiga1() {
        return riga1;
    }

    public String getRiga2() {
        return riga2;
    }

    public String getRiga3() {
        return riga3;
    }

    public String getRiga4() {
        return riga4;
    }

    public String getRiga5() {
        return riga5;
    }

    public String getRiga6() {
        return riga6;
    }

    public String getTipo_testo() {
        return tipo_testo;
    }

    public void setCodeComuneDaOtng03h(String value) {
        codeComuneDaOtng03h = value;
    }

    public void setComuneDaOtng03h(String value) {
        comuneDaOtng03h = value;
    }

    public void setContatoreKey_prog3(int value) {
        contatoreKey_prog3 = value;
    }

    public void setFiller1(String value) {
        filler1 = value;
    }

    public void setFlg_rep(String value) {
        flg_rep = value;
    }

    public void setIdRefsImmobile(String value) {
        idRefsImmobile = value;
    }

    public void setIdRefsSoggettoNonComparente(String value) {
        idRefsSoggettoNonComparente = value;
    }

    public void setImm_orig_cod_naz(String value) {
        imm_orig_cod_naz = value;
    }

    public void setImm_orig_comune(String value) {
        imm_orig_comune = value;
    }

    public void setImm_orig_foglio(String value) {
        imm_orig_foglio = value;
    }

    public void setImm_orig_part1(String value) {
        imm_orig_part1 = value;
    }

    public void setImm_orig_prov(String value) {
        imm_orig_prov = value;
    }

    public void setImm_orig_sez_cens(String value) {
        imm_orig_sez_cens = value;
    }

    public void setImm_orig_sez_urb(String value) {
        imm_orig_sez_urb = value;
    }

    public void setImm_orig_sub(String value) {
        imm_orig_sub = value;
    }

    public void setImm_orig_tipo_cat(String value) {
        imm_orig_tipo_cat = value;
    }

    public void setIsPresentImmobileOriginario(boolean value) {
        isPresentImmobileOriginario = value;
    }

    public void setIsPresentSolamenteImmobileOriginario(boolean value) {
        isPresentSolamenteImmobileOriginario = value;
    }

    /**
     * Setters store the value exactly as given and apply no fillCampo sizing. A caller must pass a
     * value of the field's length, or every field that toString writes after it moves. For
     * example, a 15-character key_num_cod_fis shifts all later fields left by one.
     */
    public void setKey_num_cod_fis(String value) {
        key_num_cod_fis = value;
    }

    public void setKey_num_rep1(String value) {
        key_num_rep1 = value;
    }

    public void setKey_num_rep2(String value) {
        key_num_rep2 = value;
    }

    public void setKey_prog_no(String value) {
        key_prog_no = value;
    }

    public void setKey_prog1(String value) {
        key_prog1 = value;
    }

    public void setKey_prog2(String value) {
        key_prog2 = value;
    }

    public void setKey_prog3(String value) {
        key_prog3 = value;
    }

    public void setKey_tipo_rec(String value) {
        key_tipo_rec = value;
    }

    public void setProvinciaDaOtng03h(String value) {
        provinciaDaOtng03h = value;
    }

    public void setRiga1(String value) {
        riga1 = value;
    }

    public void setRiga2(String value) {
        riga2 = value;
    }

    public void setRiga3(String value) {
        riga3 = value;
    }

    public void setRiga4(String value) {
        riga4 = value;
    }

    public void setRiga5(String value) {
        riga5 = value;
    }

    public void setRiga6(String value) {
        riga6 = value;
    }

    public void setTipo_testo(String value) {
        tipo_testo = value;
    }

    /**
     * Builds the record by plain concatenation in the order key, record type, progressive numbers,
     * text type, lines, imm_orig group, filler, flag. The output length is the sum of the current
     * field lengths, 600 when all fields keep their constructor sizes.
     */
    public String toString() {
        String sRiga = "";
        sRiga += key_num_cod_fis + key_num_rep1 + key_num_rep2 + key_prog_no;
        sRiga += key_tipo_rec;
        sRiga += key_prog1 + key_prog2 + key_prog3;
        sRiga += tipo_testo;
        // The six text lines go in numeric order, straight after the one-character tipo_testo.
        sRiga += riga1 + riga2 + riga3 + riga4 + riga5 + riga6;
        sRiga += imm_orig_tipo_cat + imm_orig_comune + imm_orig_prov + imm_orig_cod_naz + imm_orig_sez_cens + imm_orig_sez_urb;
        sRiga += imm_orig_foglio + imm_orig_part1 + imm_orig_sub + filler1;
        // flg_rep is the last character of the record, directly after filler1.
        sRiga += flg_rep;
        return sRiga;
    }

}
