/*
 * Holds one record as a flat set of String fields that callers fill through setters and read back
 * through getters, with no checks or conversions anywhere. Every String field starts as null and
 * keeps whatever the caller passes, null and empty strings included. getDuplicatoDelModel gives an
 * independent copy of all the values. toString renders the key fields and most data fields as
 * labelled pairs through the Utility helper.
 */
package build.src.seldezo;

public class ModelOtmu06h {

    /**
     * Each instance creates its own Utility, which only toString reads; getDuplicatoDelModel does
     * not copy it, and the new model gets a fresh one from this initializer.
     */
    Utility cUtility = new Utility();

    /**
     * The eight key_ values are stored exactly as given, with no padding, trimming or numeric
     * parsing, so any comparison a caller makes on them is plain String comparison (for example
     * "10" sorts before "9").
     */
    private String key_num_cod_fis;
    private String key_num_rep1;
    private String key_num_rep2;
    private String key_prog_no;
    private String key_tipo_rec;
    private String key_prog1;
    private String key_prog2;
    private String key_prog3;

    /**
     * tipo_sogg and pf_pnf are stored on their own; nothing in this class uses them to choose
     * between the pnf_ and pf_ groups below, so a record can carry values in both groups at once.
     */
    private String tipo_sogg;
    private String pf_pnf;

    /**
     * In the pnf_ group only sede, prov and cod_fis can be read back individually; den, ccat and
     * the flag appear only through toString and getDuplicatoDelModel.
     */
    private String pnf_den;
    private String pnf_sede;
    private String pnf_ccat;
    private String pnf_prov;
    private String pnf_cod_fis;
    private String pnf_cod_fis_flag;

    /**
     * pf_data_na is kept as text, so no date format is enforced here; only cod_fis, comune and
     * prov of this group have getters.
     */
    private String pf_cogn;
    private String pf_nome;
    private String pf_sesso;
    private String pf_data_na;
    private String pf_comune;
    private String pf_ccat;
    private String pf_prov;
    private String pf_cod_fis;
    private String pf_cod_fis_flag;
    private String pf_filler1;

    /**
     * quota is a String and is never parsed, so a non-numeric value is stored and copied
     * unchanged.
     */
    private String quota;
    private String dir_cod;
    private String dir_descr;
    private String tipo_reg;
    private String filler2;
    private String flg_rep;

    /**
     * localitaEsteraNascita can be set and is copied by getDuplicatoDelModel, but it has no getter
     * and toString leaves it out.
     */
    private String localitaEsteraNascita;

    private String idSoggettoNonComparente;

    /**
     * The four appo fields have both getter and setter and are copied by getDuplicatoDelModel, but
     * toString does not render them.
     */
    private String appoDirittiReali_IdSoggetto;

    private String appoIndirizzoAnagrafico_Stato;

    private String appoIndirizzoAnagrafico_Comune;

    private String appoIndirizzoAnagrafico_Provincia;

    public String getAppoDirittiReali_IdSoggetto() {
        return appoDirittiReali_IdSoggetto;
    }

    public String getAppoIndirizzoAnagrafico_Comune() {
        return appoIndirizzoAnagrafico_Comune;
    }

    public String getAppoIndirizzoAnagrafico_Provincia() {
        return appoIndirizzoAnagrafico_Provincia;
    }

    public String getAppoIndirizzoAnagrafico_Stato() {
        return appoIndirizzoAnagrafico_Stato;
    }

    /**
     * Assigns every String field straight to the new instance without going through the setters.
     * Strings are immutable, so a later setter call on either object replaces only that object's
     * reference. Example: copy = m.getDuplicatoDelModel(); copy.setQuota("50") leaves m's quota as
     * it was. A field added to the class gets null in the copy unless it is also assigned here.
     */
    public ModelOtmu06h getDuplicatoDelModel() {
        ModelOtmu06h model = new ModelOtmu06h();

        model.key_num_cod_fis = this.key_num_cod_fis;
        model.key_num_rep1 = this.key_num_rep1;
        model.key_num_rep2 = this.key_num_rep2;
        model.key_prog_no = this.key_prog_no;
        model.key_tipo_rec = this.key_tipo_rec;
        model.key_prog1 = this.key_prog1;
        model.key_prog2 = this.key_prog2;
        model.key_prog3 = this.key_prog3;

        model.tipo_sogg = this.tipo_sogg;
        model.pf_pnf = this.pf_pnf;

        model.pnf_den = this.pnf_den;
        model.pnf_sede = this.pnf_sede;
        model.pnf_ccat = this.pnf_ccat;
        model.pnf_prov = this.pnf_prov;
        model.pnf_cod_fis = this.pnf_cod_fis;
        model.pnf_cod_fis_flag = this.pnf_cod_fis_flag;

        model.pf_cogn = this.pf_cogn;
        model.pf_nome = this.pf_nome;
        model.pf_sesso = this.pf_sesso;
        model.pf_data_na = this.pf_data_na;
        model.pf_comune = this.pf_comune;
        model.pf_ccat = this.pf_ccat;
        model.pf_prov = this.pf_prov;
        model.pf_cod_fis = this.pf_cod_fis;
        model.pf_cod_fis_flag = this.pf_cod_fis_flag;
        model.pf_filler1 = this.pf_filler1;

        model.quota = this.quota;
        model.dir_cod = this.dir_cod;
        model.dir_descr = this.dir_descr;
        model.tipo_reg = this.tipo_reg;
        model.filler2 = this.filler2;
        model.flg_rep = this.flg_rep;

        model.localitaEsteraNascita = this.localitaEsteraNascita;
        model.idSoggettoNonComparente = this.idSoggettoNonComparente;
        model.appoDirittiReali_IdSoggetto = this.appoDirittiReali_IdSoggetto;
        model.appoIndirizzoAnagrafico_Stato = this.appoIndirizzoAnagrafico_Stato;
        model.appoIndirizzoAnagrafico_Comune = this.appoIndirizzoAnagrafico_Comune;
        model.appoIndirizzoAnagrafico_Provincia = this.appoIndirizzoAnagrafico_Provincia;

        return model;
    }

    /**
     * Getters return the stored reference as it is: null until the matching setter runs or the
     * value arrives through a copy.
     */
    public String getIdSoggettoNonComparente() {
        return idSoggettoNonComparente;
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

    public String getPf_cod_fis() {
        return pf_cod_fis;
    }

    public String getPf_comune() {
        return pf_comune;
    }

    public String getPf_pnf() {
        return pf_pnf;
    }

    public String getPf_prov() {
        return pf_prov;
    }

    public String getPnf_cod_fis() {
        return pnf_cod_fis;
    }

    public String getPnf_prov() {
        return pnf_prov;
    }

    public String getPnf_sede() {
        return pnf_sede;
    }

    /**
     * Setters store their argument unchecked; null and empty strings are accepted and later show
     * up in copies and in toString.
     */
    public void setAppoDirittiReali_IdSoggetto(String appoDirittiReali_IdSoggetto) {
        this.appoDirittiReali_IdSoggetto = appoDirittiReali_IdSoggetto;
    }

    public void setLocalitaEsteraNascita(String localitaEsteraNascita) {
        this.localitaEsteraNascita = localitaEsteraNascita;
    }

    public void setAppoIndirizzoAnagrafico_Comune(String appoIndirizzoAnagrafico_Comune) {
        this.appoIndirizzoAnagrafico_Comune = appoIndirizzoAnagrafico_Comune;
    }

    public void setAppoIndirizzoAnagrafico_Provincia(String appoIndirizzoAnagrafico_Provincia) {
        this.appoIndirizzoAnagrafico_Provincia = appoIndirizzoAnagrafico_Provincia;
    }

    public void setAppoIndirizzoAnagrafico_Stato(String appoIndirizzoAnagrafico_Stato) {
        this.appoIndirizzoAnagrafico_Stato = appoIndirizzoAnagrafico_Stato;
    }

    public void setDir_cod(String dir_cod) {
        this.dir_cod = dir_cod;
    }

    public void setDir_descr(String dir_descr) {
        this.dir_descr = dir_descr;
    }

    public void setIdSoggettoNonComparente(String idSoggettoNonComparente) {
        this.idSoggettoNonComparente = idSoggettoNonComparente;
    }

    /**
     * No key setter depends on another, so the key fields can be set in any order.
     */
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

    public void setPf_ccat(String pf_ccat) {
        this.pf_ccat = pf_ccat;
    }

    public void setPf_cod_fis(String pf_cod_fis) {
        this.pf_cod_fis = pf_cod_fis;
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

    public void setPf_pnf(String pf_pnf) {
        this.pf_pnf = pf_pnf;
    }

    public void setPf_prov(String pf_prov) {
        this.pf_prov = pf_prov;
    }

    public void setPf_sesso(String pf_sesso) {
        this.pf_sesso = pf_sesso;
    }

    public void setPnf_ccat(String pnf_ccat) {
        this.pnf_ccat = pnf_ccat;
    }

    public void setPnf_cod_fis(String pnf_cod_fis) {
        this.pnf_cod_fis = pnf_cod_fis;
    }

    public void setPnf_den(String pnf_den) {
        this.pnf_den = pnf_den;
    }

    public void setPnf_prov(String pnf_prov) {
        this.pnf_prov = pnf_prov;
    }

    public void setPnf_sede(String pnf_sede) {
        this.pnf_sede = pnf_sede;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public void setTipo_reg(String tipo_reg) {
        this.tipo_reg = tipo_reg;
    }

    public void setTipo_sogg(String tipo_sogg) {
        this.tipo_sogg = tipo_sogg;
    }

    @Override
    public String toString() {
        // Joins each label to cUtility.getStringaPerToString(value); the literals add no
        // separator, so any spacing between pairs comes from that helper. The order follows the
        // field declarations through flg_rep, then idSoggettoNonComparente.
        return "key_num_cod_fis" + cUtility.getStringaPerToString(key_num_cod_fis)
               + "key_num_rep1" + cUtility.getStringaPerToString(key_num_rep1)
               + "key_num_rep2" + cUtility.getStringaPerToString(key_num_rep2)
               + "key_prog_no" + cUtility.getStringaPerToString(key_prog_no)
               + "key_tipo_rec" + cUtility.getStringaPerToString(key_tipo_rec)
               + "key_prog1" + cUtility.getStringaPerToString(key_prog1)
               + "key_prog2" + cUtility.getStringaPerToString(key_prog2)
               + "key_prog3" + cUtility.getStringaPerToString(key_prog3)
               + "tipo_sogg" + cUtility.getStringaPerToString(tipo_sogg)
               + "pf_pnf" + cUtility.getStringaPerToString(pf_pnf)
               + "pnf_den" + cUtility.getStringaPerToString(pnf_den)
               + "pnf_sede" + cUtility.getStringaPerToString(pnf_sede)
               + "pnf_ccat" + cUtility.getStringaPerToString(pnf_ccat)
               + "pnf_prov" + cUtility.getStringaPerToString(pnf_prov)
               + "pnf_cod_fis" + cUtility.getStringaPerToString(pnf_cod_fis)
               + "pnf_cod_fis_flag" + cUtility.getStringaPerToString(pnf_cod_fis_flag)
               + "pf_cogn" + cUtility.getStringaPerToString(pf_cogn)
               + "pf_nome" + cUtility.getStringaPerToString(pf_nome)
               + "pf_sesso" + cUtility.getStringaPerToString(pf_sesso)
               + "pf_data_na" + cUtility.getStringaPerToString(pf_data_na)
               + "pf_comune" + cUtility.getStringaPerToString(pf_comune)
               + "pf_ccat" + cUtility.getStringaPerToString(pf_ccat)
               + "pf_prov" + cUtility.getStringaPerToString(pf_prov)
               + "pf_cod_fis" + cUtility.getStringaPerToString(pf_cod_fis)
               + "pf_cod_fis_flag" + cUtility.getStringaPerToString(pf_cod_fis_flag)
               + "pf_filler1" + cUtility.getStringaPerToString(pf_filler1)
               + "quota" + cUtility.getStringaPerToString(quota)
               + "dir_cod" + cUtility.getStringaPerToString(dir_cod)
               + "dir_descr" + cUtility.getStringaPerToString(dir_descr)
               + "tipo_reg" + cUtility.getStringaPerToString(tipo_reg)
               + "filler2" + cUtility.getStringaPerToString(filler2)
               + "flg_rep" + cUtility.getStringaPerToString(flg_rep)
               + "idSoggettoNonComparente" + cUtility.getStringaPerToString(idSoggettoNonComparente);
    }

}
