/*
 * Holds one "l04" record for a person: key fields, the pf_* values, a flag kept next to
 * pf_cod_fis, localitaEsteraNascita and idConiugeNonComparente. toString builds the record text
 * through cUtility, writing the pf_* values and the last two fields in a fixed order and ending
 * with the filler segment. duplicatoReale makes a new instance that copies every value but forces
 * key_tipo_rec to "06", so the copy differs from the source in that one key field.
 */
package build.src.build.src.seldezo;

public class ModelOtmu05h {
    
    /**
     * Helper used by toString. duplicatoReale does not copy it, so the duplicate holds null here
     * unless it is assigned afterwards.
     */
    Utility cUtility;

    private String key_num_cod_fis;
    private String key_num_rep1;
    private String key_num_rep2;
    private String key_prog_no;
    private String key_tipo_rec;
    private String key_prog1;
    private String key_prog2;
    private String key_prog3;

    private String pf_cogn;
    private String pf_nome;
    private String pf_sesso;
    private String pf_data_na;
    private String pf_comune;
    private String pf_ccat;
    private String pf_prov;
    private String pf_cod_fis;

    /**
     * Written by toString under l0410, directly after pf_cod_fis.
     */
    private String pf_cod_fis_flag;
    private String filler1;
    private String flg_rep;

    /**
     * Set through setLocalitaEsteraNascita, whose parameter is named pfLocalita. It has no getter
     * and is written under l0411.
     */
    private String localitaEsteraNascita;
    /**
     * Written under l0412, the last named segment before the filler.
     */
    private String idConiugeNonComparente;





    /**
     * Twenty-one ordered codes from l041 to l04111, passed whole to every builder call and to
     * dataModelBuilderFiller.
     */
    String[] dataModel = {
        "l041", "l042", "l043", "l044", "l045",
        "l046", "l047", "l048", "l049",
        "l0410", "l0411", "l0412", "l0413",
        "l0414", "l0415", "l0416", "l0417",
        "l0418", "l0419", "l04110", "l04111"
    };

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

    public void setLocalitaEsteraNascita(String pfLocalita) {
        this.localitaEsteraNascita = pfLocalita;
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
     * Segments follow the + order: the pf_* values under l042 to l0410, then localitaEsteraNascita
     * and idConiugeNonComparente, then the filler. The key fields, filler1 and flg_rep are not
     * written here, so changes to them do not show in this string. The filler term must stay last.
     */
    @Override
    public String toString() {

        String dataModelL = 
        
            
        cUtility.dataModelBuilder(dataModel, "l042", this.pf_cogn) +
        cUtility.dataModelBuilder(dataModel, "l043", this.pf_nome) +
        cUtility.dataModelBuilder(dataModel, "l044", this.pf_sesso) +
        cUtility.dataModelBuilder(dataModel, "l045", this.pf_data_na) +
        cUtility.dataModelBuilder(dataModel, "l046", this.pf_comune) +
        cUtility.dataModelBuilder(dataModel, "l047", this.pf_ccat) +
        cUtility.dataModelBuilder(dataModel, "l048", this.pf_prov) +
        cUtility.dataModelBuilder(dataModel, "l049", this.pf_cod_fis) +
        cUtility.dataModelBuilder(dataModel, "l0410", this.pf_cod_fis_flag) +
        cUtility.dataModelBuilder(dataModel, "l0411", this.localitaEsteraNascita) +
        cUtility.dataModelBuilder(dataModel, "l0412", this.idConiugeNonComparente) +
        cUtility.dataModelBuilderFiller(dataModel)
       

            ;
        
        
        
        return dataModelL;
    }

    /**
     * Takes no arguments and leaves every field null, so values must be supplied through setters,
     * as duplicatoReale does.
     */
    public ModelOtmu05h() {

    }

    /**
     * Builds the copy with the no-arg constructor and fills it field by field through setters.
     * Each String reference is shared with the source, and because Strings are immutable, a later
     * setter call on either object does not affect the other.
     */
    public ModelOtmu05h duplicatoReale() {

        ModelOtmu05h mOtmu05Clone = new ModelOtmu05h();
        
        
        mOtmu05Clone.setKey_num_cod_fis(this.key_num_cod_fis );
        mOtmu05Clone.setKey_num_rep1(this.key_num_rep1 );
        mOtmu05Clone.setKey_num_rep2(this.key_num_rep2 );
        mOtmu05Clone.setKey_prog_no(this.key_prog_no );
        // Always "06", whatever the source holds; for example, a source whose key_tipo_rec is "01"
        // still yields a copy with "06".
        mOtmu05Clone.setKey_tipo_rec("06");
        mOtmu05Clone.setKey_prog1(this.key_prog1 );
        mOtmu05Clone.setKey_prog2(this.key_prog2 );
        mOtmu05Clone.setKey_prog3(this.key_prog3 );
    
        mOtmu05Clone.setPf_cogn(this.pf_cogn );
        mOtmu05Clone.setPf_nome(this.pf_nome );
        mOtmu05Clone.setPf_sesso(this.pf_sesso );
        mOtmu05Clone.setPf_data_na(this.pf_data_na );
        mOtmu05Clone.setPf_comune(this.pf_comune );
        mOtmu05Clone.setPf_ccat(this.pf_ccat );
        mOtmu05Clone.setPf_prov(this.pf_prov );
        mOtmu05Clone.setPf_cod_fis(this.pf_cod_fis );
        mOtmu05Clone.setPf_cod_fis_flag(this.pf_cod_fis_flag );
        mOtmu05Clone.setFiller1(this.filler1);
        mOtmu05Clone.setFlg_rep(this.flg_rep );

        // These two fields are assigned directly because the copy is the same class, so private
        // fields are reachable without going through setters.
        mOtmu05Clone.idConiugeNonComparente = this.idConiugeNonComparente;
        mOtmu05Clone.localitaEsteraNascita = this.localitaEsteraNascita;



        // The copy's cUtility field is not set here.
        return mOtmu05Clone;
  }


}
