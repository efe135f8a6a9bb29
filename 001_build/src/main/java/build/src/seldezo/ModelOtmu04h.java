/*
 * Holds one residence-and-domicile record and renders it as a fixed-width line through the Utility
 * helper's dirittia, one call per field with a width and a fill character. toString is the only
 * method that produces output. isFull and idSoggetto stay on the object through their accessors
 * and never enter the line.
 */
package build.src.seldezo;

public class ModelOtmu04h{

    Utility cUtility = new Utility();

    /**
     * key_num_cod_fis, key_num_rep1, key_num_rep2 and key_prog_no are only stored; toString does
     * not write them.
     */
    private String key_num_cod_fis ;
    // I 6
    private String key_num_rep1 ;
    // I 2
    private String key_num_rep2 ;
    // I 3  ---
    private String key_prog_no ;

    // A 1
    private String key_tipo_rec ;

    // N2
    private String key_prog1 ;
    // N2
    private String key_prog2 ;
    // N3
    private String key_prog3 ;

    private String tipo_domicilio ;

    /**
     * The residence block follows the 7-character key header and the 1-character tipo_domicilio:
     * stato 3, comune 4, prov 2, ind 50, cap 5 and email 50, for 114 characters at offsets 8-121.
     */
    private String res_stato ;
    private String res_com ;
    private String res_prov ;
    private String res_ind ;
    private String res_cap ;

    private String res_email ;

    /**
     * The domicile block uses the same widths as the residence block and follows it at 122-235.
     */
    private String dom_stato ;
    private String dom_com ;
    private String dom_prov ;
    private String dom_ind ;
    private String dom_cap ;
    private String dom_email ;
    private String filler1 ;
    private String flg_rep;
   
    private boolean isFull;
    private String idSoggetto;

    public ModelOtmu04h(){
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
     * Builds 8 + 114 + 114 + 1 + 36 = 273 characters, then drops the last one, giving 272 when
     * each piece comes back at its width. The dropped character lies inside the trailing fill
     * block, so no data field is cut.
     */
    @Override
    public String toString() {

        StringBuffer test = new StringBuffer();
        
        test.append(cUtility.dirittia(key_tipo_rec,1," "));
        test.append(cUtility.dirittia(key_prog1,2,"0"));
        test.append(cUtility.dirittia(key_prog2,2," "));
        // key_prog3 is 2 characters here, so the header is 7 characters long.
        test.append(cUtility.dirittia(key_prog3,2,"0"));
        test.append(cUtility.dirittia(tipo_domicilio,1,"0"));
        test.append(cUtility.dirittia(res_stato,3,"#"));
        test.append(cUtility.dirittia(res_com,4,"#"));
        test.append(cUtility.dirittia(res_prov,2,"#"));
        test.append(cUtility.dirittia(res_ind,50,"#"));
        test.append(cUtility.dirittia(res_cap,5,"#"));
        // res_email and dom_stato are filled with spaces, while the other address pieces use '#'.
        test.append(cUtility.dirittia(res_email,50," "));
        test.append(cUtility.dirittia(dom_stato,3," "));
        test.append(cUtility.dirittia(dom_com,4,"#"));
        test.append(cUtility.dirittia(dom_prov,2,"#"));
        test.append(cUtility.dirittia(dom_ind,50,"#"));
        test.append(cUtility.dirittia(dom_cap,5,"#"));
        test.append(cUtility.dirittia(dom_email,50,"#"));

        // flg_rep sits at offset 236 and uses 'N' as its fill.
        test.append(cUtility.dirittia(flg_rep,1,"N"));
        // An empty value at width 36 reserves offsets 237-272 for fill.
        test.append(cUtility.dirittia("",36,"#"));

        return test.toString().substring(0,test.length()-1);

    }



    
}
