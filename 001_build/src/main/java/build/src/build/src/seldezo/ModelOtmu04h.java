/*
 * Holds one "k04" record: key fields, tipo_domicilio, and two parallel blocks, res_* and dom_*,
 * with the same six fields each. Values come in through setters. toString concatenates
 * cUtility.dataModelBuilder results for codes k042 to k0414 in a fixed order and appends
 * cUtility.dataModelBuilderFiller(dataModel). The key fields, idSoggetto and isFull are stored on
 * the object but are not written into that string.
 */
package build.src.build.src.seldezo;

public class ModelOtmu04h {
    
    /**
     * Helper used for every segment toString builds; package-private and not assigned in this
     * class.
     */
    Utility cUtility;

    private String  key_num_cod_fis;
    private String  key_num_rep1;
    private String  key_num_rep2;
    private String  key_prog_no;
    private String  key_tipo_rec;
    private String  key_prog1;
    private String  key_prog2;
    private String  key_prog3;

    private String  tipo_domicilio;
    private String  res_stato;
    private String  res_com;
    private String  res_prov;
    private String  res_ind;
    private String  res_cap;
    private String  res_email;
    private String  dom_stato;
    private String  dom_com;
    private String  dom_prov;
    private String  dom_ind;
    private String  dom_cap;
    private String  dom_email;
    private String  filler1;
    private String  flg_rep;
    /**
     * Starts false, the Java default for boolean, until setIsFull changes it; it is read through
     * getIsFull and is not written by toString.
     */
    private boolean isFull;
    
    
    
    
    /**
     * Reached only through getIdSoggetto and setIdSoggetto; toString does not include it.
     */
    private String idSoggetto;


    /**
     * Twenty ordered codes from k041 to k04110, passed whole to every builder call. toString names
     * k042 to k0414 directly, and the filler call receives the whole array.
     */
    String[] dataModel = {
        "k041", "k042", "k043", "k044", "k045", "k046", "k047",
        "k048", "k049", "k0410", "k0411", "k0412", "k0413", "k0414",
        "k0415", "k0416", "k0417", "k0418", "k0419","k04110"
    };
    
    public ModelOtmu04h() {
    
    }








    public String getIdSoggetto() {
        return idSoggetto;
    }




    public boolean getIsFull() {
        return isFull;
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






    public void setDom_cap(String dom_cap) {
        this.dom_cap = dom_cap;
    }

    public void setDom_com(String dom_com) {
        this.dom_com = dom_com;
    }

    public void setDom_email(String dom_email) {
        this.dom_email = dom_email;
    }

    public void setDom_ind(String dom_ind) {
        this.dom_ind = dom_ind;
    }

    public void setDom_prov(String dom_prov) {
        this.dom_prov = dom_prov;
    }

    public void setDom_stato(String dom_stato) {
        this.dom_stato = dom_stato;
    }

    public void setIdSoggetto(String idSoggetto) {
        this.idSoggetto = idSoggetto;
    }




    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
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

    public void setRes_cap(String res_cap) {
        this.res_cap = res_cap;
    }

    public void setRes_com(String res_com) {
        this.res_com = res_com;
    }

    public void setRes_email(String res_email) {
        this.res_email = res_email;
    }

    public void setRes_ind(String res_ind) {
        this.res_ind = res_ind;
    }

    public void setRes_prov(String res_prov) {
        this.res_prov = res_prov;
    }

    public void setRes_stato(String res_stato) {
        this.res_stato = res_stato;
    }

    public void setTipo_domicilio(String tipo_domicilio) {
        this.tipo_domicilio = tipo_domicilio;
    }





    /**
     * The order is tipo_domicilio under k042, then the res block under k043 to k048, then the dom
     * block under k049 to k0414, with each block written as stato, com, prov, ind, cap, email. The
     * filler term comes last, so its output always ends the string. Swapping the two blocks or
     * their codes changes the output layout.
     */
    @Override
    public String toString() {

        String dataModelO3 = 
        
            
        cUtility.dataModelBuilder(dataModel, "k042", this.tipo_domicilio) +
        cUtility.dataModelBuilder(dataModel, "k043", this.res_stato) +
        cUtility.dataModelBuilder(dataModel, "k044", this.res_com) +
        cUtility.dataModelBuilder(dataModel, "k045", this.res_prov) +
        cUtility.dataModelBuilder(dataModel, "k046", this.res_ind) +
        cUtility.dataModelBuilder(dataModel, "k047", this.res_cap) +
        cUtility.dataModelBuilder(dataModel, "k048", this.res_email) +
        cUtility.dataModelBuilder(dataModel, "k049", this.dom_stato) +
        cUtility.dataModelBuilder(dataModel, "k0410", this.dom_com) +
        cUtility.dataModelBuilder(dataModel, "k0411", this.dom_prov) +
        cUtility.dataModelBuilder(dataModel, "k0412", this.dom_ind) +
        cUtility.dataModelBuilder(dataModel, "k0413", this.dom_cap) +
        cUtility.dataModelBuilder(dataModel, "k0414", this.dom_email) +

        cUtility.dataModelBuilderFiller(dataModel)
        ;
        
        
        
        return dataModelO3;
        }

}
