/*
 * Holds one natural-person record and renders it as a fixed-width line, and duplicatoReale makes a
 * field-by-field copy. toString sends each field, with a width and a fill character, to the
 * Utility helper's dirittia, appends a 125-character fill block, and cuts the final character.
 * Setters and getters only store and return strings, so lengths and formats are not checked here.
 */
package build.src.seldezo;

public class ModelOtmu05h {

    Utility cUtility = new Utility();
    // I 6
    private String key_num_cod_fis;
    // I 2
    private String key_num_rep1;
    // I 2
    private String key_num_rep2;
    // I 3  ---
    private String key_prog_no;
    // A 1
    private String key_tipo_rec;
    // N2
    private String key_prog1;
    // N2
    private String key_prog2;
    // N3
    private String key_prog3;
    // A 50 cognome persona fisica  
    private String pf_cogn;
    // A 30 
    private String pf_nome;
    // A 1
    private String pf_sesso;
    // N 8
    private String pf_data_na;
    /**
     * pf_comune, pf_ccat and pf_prov are written at widths 4, 1 and 2, at offsets 97-100, 101 and
     * 102-103.
     */
    private String pf_comune;
    private String pf_ccat;
    private String pf_prov;
    // 16
    private String pf_cod_fis;
    // 1
    private String pf_cod_fis_flag;

    // 173
    private String filler1;

    /**
     * flg_rep is the last data character, at offset 121, with '0' fill. filler1 above is carried
     * and copied, but toString writes its own fill block instead.
     */
    private String flg_rep;

    // Per inserire il comune estero di nascita
    private String localitaEsteraNascita;

    // Per inserire l'id del coniuge non comparente
    private String idConiugeNonComparente;

    /**
     * All fields start null until set.
     */
    public ModelOtmu05h() {

    }

    public String getFiller1() {
        return filler1;
    }

    public String getFlg_rep() {
        return flg_rep;
    }

    public String getIdConiugeNonComparente() {
        return idConiugeNonComparente;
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

    public String getPf_ccat() {
        return pf_ccat;
    }

    public String getPf_cod_fis() {
        return pf_cod_fis;
    }

    public String getPf_cod_fis_flag() {
        return pf_cod_fis_flag;
    }

    public String getPf_cogn() {
        return pf_cogn;
    }

    public String getPf_comune() {
        return pf_comune;
    }

    public String getPf_data_na() {
        return pf_data_na;
    }

    public String getPf_nome() {
        return pf_nome;
    }

    public String getPf_prov() {
        return pf_prov;
    }

    public String getPf_sesso() {
        return pf_sesso;
    }

    public void setFiller1(String filler1) {
        this.filler1 = filler1;
    }

    public void setLocalitaEsteraNascita(String localitaEsteraNascita) {
        this.localitaEsteraNascita = localitaEsteraNascita;
    }

    public void setFlg_rep(String flg_rep) {
        this.flg_rep = flg_rep;
    }

    public void setIdConiugeNonComparente(String idConiugeNonComparente) {
        this.idConiugeNonComparente = idConiugeNonComparente;
    }

    public void setKey_num_cod_fis(String key_num_cod_fis) {
        this.key_num_cod_fis = key_num_cod_fis;
    }

    public void setKey_num_rep1(String key_num_rep1) {
        this.key_num_rep1 = key_num_rep1;
    }

    public void setKey_num_rep2(String key_num_rep2) {
        this.key_num_rep2 = key_num_rep2;
    }

    public void setKey_prog_no(String key_prog_no) {
        this.key_prog_no = key_prog_no;
    }

    public void setKey_prog1(String key_prog1) {
        this.key_prog1 = key_prog1;
    }

    public void setKey_prog2(String key_prog2) {
        this.key_prog2 = key_prog2;
    }

    public void setKey_prog3(String key_prog3) {
        this.key_prog3 = key_prog3;
    }

    public void setKey_tipo_rec(String key_tipo_rec) {
        this.key_tipo_rec = key_tipo_rec;
    }

    public void setPf_ccat(String pf_ccat) {
        this.pf_ccat = pf_ccat;
    }

    public void setPf_cod_fis(String pf_cod_fis) {
        this.pf_cod_fis = pf_cod_fis;
    }

    public void setPf_cod_fis_flag(String pf_cod_fis_flag) {
        this.pf_cod_fis_flag = pf_cod_fis_flag;
    }

    public void setPf_cogn(String pf_cogn) {
        this.pf_cogn = pf_cogn;
    }

    public void setPf_comune(String pf_comune) {
        this.pf_comune = pf_comune;
    }

    public void setPf_data_na(String pf_data_na) {
        this.pf_data_na = pf_data_na;
    }

    public void setPf_nome(String pf_nome) {
        this.pf_nome = pf_nome;
    }

    public void setPf_prov(String pf_prov) {
        this.pf_prov = pf_prov;
    }

    public void setPf_sesso(String pf_sesso) {
        this.pf_sesso = pf_sesso;
    }

    /**
     * The data widths sum to 8 + 50 + 30 + 1 + 8 + 4 + 1 + 2 + 16 + 1 + 1 = 122 characters, and
     * the 125 of fill bring the total to 247. The substring drops the last character, giving 246
     * when each piece comes back at its width, so only the fill block is shortened.
     * localitaEsteraNascita and idConiugeNonComparente are not part of the line.
     */
    @Override
    public String toString() {

        StringBuffer test = new StringBuffer();
        test.append(cUtility.dirittia(key_tipo_rec, 1, " "));

        test.append(cUtility.dirittia(key_prog1, 2, "0"));
        // key_prog2 uses '0' fill here, unlike the space fill it gets in the other record models.
        test.append(cUtility.dirittia(key_prog2, 2, "0"));
        test.append(cUtility.dirittia(key_prog3, 3, "0"));

        // pf_cogn takes offsets 8-57 and pf_nome 58-87, and both are space-filled.
        test.append(cUtility.dirittia(pf_cogn, 50, " "));

        test.append(cUtility.dirittia(pf_nome, 30, " "));
        test.append(cUtility.dirittia(pf_sesso, 1, "#"));
        // pf_data_na takes 8 characters at 89-96, with space fill.
        test.append(cUtility.dirittia(pf_data_na, 8, " "));
        test.append(cUtility.dirittia(pf_comune, 4, " "));
        test.append(cUtility.dirittia(pf_ccat, 1, "#"));
        test.append(cUtility.dirittia(pf_prov, 2, "#"));
        // pf_cod_fis fills 104-119 with '0' as its fill character, and pf_cod_fis_flag follows at
        // 120.
        test.append(cUtility.dirittia(pf_cod_fis, 16, "0"));
        test.append(cUtility.dirittia(pf_cod_fis_flag, 1, "0"));
        test.append(cUtility.dirittia(flg_rep, 1, "0"));

        test.append(cUtility.dirittia("", 125, "#"));
        return test.toString().substring(0, test.length() - 1);
    }

    /**
     * Builds a new instance and copies each field through its setter. Strings are immutable, so
     * sharing the references is enough for the copy and the original to change independently
     * afterwards. localitaEsteraNascita is not copied and stays null in the copy.
     */
    public ModelOtmu05h duplicatoReale() {

        ModelOtmu05h temp = new ModelOtmu05h();

        // filler1 and idConiugeNonComparente are copied even though toString does not write them,
        // so callers that read them from the copy get the same values.
        temp.setFiller1(this.filler1);
        temp.setFlg_rep(this.flg_rep);
        temp.setIdConiugeNonComparente(this.idConiugeNonComparente);
        temp.setKey_num_cod_fis(this.key_num_cod_fis);
        temp.setKey_num_rep1(this.key_num_rep1);
        temp.setKey_num_rep2(this.key_num_rep2);
        temp.setKey_prog_no(this.key_prog_no);
        temp.setKey_prog1(this.key_prog1);
        temp.setKey_prog2(this.key_prog2);
        temp.setKey_prog3(this.key_prog3);
        temp.setKey_tipo_rec(this.key_tipo_rec);
        temp.setPf_ccat(this.pf_ccat);
        temp.setPf_cod_fis(this.pf_cod_fis);
        temp.setPf_cod_fis_flag(this.pf_cod_fis_flag);
        temp.setPf_cogn(this.pf_cogn);
        temp.setPf_comune(this.pf_comune);
        temp.setPf_data_na(this.pf_data_na);
        temp.setPf_nome(this.pf_nome);
        temp.setPf_prov(this.pf_prov);
        temp.setPf_sesso(this.pf_sesso);
        return temp;

    }

}
