/*
 * Holds one "j04" record: key fields, four parallel address groups, building location fields and a
 * separate set of land values tagged 16j. Values arrive through setters, and idImmobile can also
 * be written directly because it is public. toString is the only method that combines them: it
 * concatenates cUtility.dataModelBuilder results, each for a code paired with one field, and
 * finishes with cUtility.dataModelBuilderFiller over the whole dataModel. The key fields, piano1
 * to piano3 and the 16j values are kept on the object but are not among the values toString
 * writes.
 */
package build.src.build.src.seldezo;

public class ModelOtmu03h {
    
    /**
     * Helper used by toString for every segment; package-private and not assigned in this class.
     */
    Utility cUtility;

    /**
     * Key block; these fields are filled through setters and are not written by toString.
     */
    private String key_num_cod_fis;
    private String key_num_rep1;
    private String key_num_rep2;
    private String key_prog_no;
    private String key_tipo_rec;
    private String key_prog1;
    private String key_prog2;
    private String key_prog3;
    private String flag_aggiorna;
    /**
     * Fields suffixed _1 to _4 form four parallel groups, each holding cod_ind_n, indirizzo_n and
     * civico1_n to civico3_n, and toString writes them group by group.
     */
    private String ind_t;
    private String cod_ind_1;
    private String indirizzo_1;
    private String civico1_1;
    private String civico2_1;
    private String civico3_1;
    private String cod_ind_2;
    private String indirizzo_2;
    private String civico1_2;
    private String civico2_2;
    private String civico3_2;
    private String cod_ind_3;
    private String indirizzo_3;
    private String civico1_3;
    private String civico2_3;
    private String civico3_3;
    private String cod_ind_4;
    private String indirizzo_4;
    private String civico1_4;
    private String civico2_4;
    private String civico3_4;
    private String lotto;
    private String edificio;
    private String scala;
    private String interno1;
    private String interno2;
    private String piano1;
    private String piano2;
    private String piano3;
    private String filler;
    private String flg_rep;

    /**
     * Public, unlike the other fields, so callers in any package can assign it without
     * setIdImmobile. toString writes it first, under code j042.
     */
    public String idImmobile;// 12j

    /**
     * Land values tagged 16j; they are reached only through the lowercase accessors at the end of
     * the class and are not part of toString.
     */
    private String classe;//16j-1 na
    private String interesse_SA;//16j-2
    private String legge_154;//16j-3
    private String reddito_agrario;//16j-4
    private String reddito_domin;//16j-5
    private String rendita;//16j-6
    private String tipo_terreno;//16j-7
    private String zonacensuaria;//16j-8






    /**
     * Ordered codes handed to cUtility with every builder call and again as a whole to
     * dataModelBuilderFiller. The codes are grouped by line the way the address groups are, for
     * example j049 and j0491 to j0493.
     */
    String[] dataModel = {
        "j041", "j042", "j043", "j044", "j045",
        "j046", "j047",
        "j048", "j0481", "j0482", "j0483",
        "j049", "j0491", "j0492", "j0493",
        "j0410", "j04101","j04102","j04103",
        "j0411", "j04111","j04112","j04113",
        "j0412","j0413","j0414","j0415","j0416"
        ,"j0418"
    };
    public ModelOtmu03h() {
    
    }

    public String getCod_ind_1() {
        return cod_ind_1;
    }

    public String getCod_ind_2() {
        return cod_ind_2;
    }
    public String getCod_ind_3() {
        return cod_ind_3;
    }
    public String getCod_ind_4() {
        return cod_ind_4;
    }
    public String getFlag_aggiorna() {
        return flag_aggiorna;
    }
    public String getIdImmobile() {
        return idImmobile;
    }
    public String getInd_t() {
        return ind_t;
    }

    public String getIndirizzo_1() {
        return indirizzo_1;
    }

    public String getKey_prog_no() {
        return key_prog_no;
    }

    public void setCivico1_1(String civico1_1) {
        this.civico1_1 = civico1_1;
    }

    public void setCivico1_2(String civico1_2) {
        this.civico1_2 = civico1_2;
    }

    public void setCivico1_3(String civico1_3) {
        this.civico1_3 = civico1_3;
    }

    public void setCivico1_4(String civico1_4) {
        this.civico1_4 = civico1_4;
    }

    public void setCivico2_1(String civico2_1) {
        this.civico2_1 = civico2_1;
    }

    public void setCivico2_2(String civico2_2) {
        this.civico2_2 = civico2_2;
    }

    public void setCivico2_3(String civico2_3) {
        this.civico2_3 = civico2_3;
    }

    public void setCivico2_4(String civico2_4) {
        this.civico2_4 = civico2_4;
    }

    public void setCivico3_1(String civico3_1) {
        this.civico3_1 = civico3_1;
    }

    public void setCivico3_2(String civico3_2) {
        this.civico3_2 = civico3_2;
    }

    public void setCivico3_3(String civico3_3) {
        this.civico3_3 = civico3_3;
    }

    public void setCivico3_4(String civico3_4) {
        this.civico3_4 = civico3_4;
    }

    public void setCod_ind_1(String cod_ind_1) {
        this.cod_ind_1 = cod_ind_1;
    }

    public void setCod_ind_2(String cod_ind_2) {
        this.cod_ind_2 = cod_ind_2;
    }

    public void setCod_ind_3(String cod_ind_3) {
        this.cod_ind_3 = cod_ind_3;
    }

    public void setCod_ind_4(String cod_ind_4) {
        this.cod_ind_4 = cod_ind_4;
    }

    public void setEdificio(String edificio) {
        this.edificio = edificio;
    }

    public void setFlag_aggiorna(String flag_aggiorna) {
        this.flag_aggiorna = flag_aggiorna;
    }

    public void setIdImmobile(String idImmobile) {
        this.idImmobile = idImmobile;
    }

    public void setInd_t(String ind_t) {
        this.ind_t = ind_t;
    }

    public void setIndirizzo_1(String indirizzo_1) {
        this.indirizzo_1 = indirizzo_1;
    }

    public void setIndirizzo_2(String indirizzo_2) {
        this.indirizzo_2 = indirizzo_2;
    }

    public void setIndirizzo_3(String indirizzo_3) {
        this.indirizzo_3 = indirizzo_3;
    }

    public void setIndirizzo_4(String indirizzo_4) {
        this.indirizzo_4 = indirizzo_4;
    }

    public void setInterno1(String interno1) {
        this.interno1 = interno1;
    }

    public void setInterno2(String interno2) {
        this.interno2 = interno2;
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

    public void setLotto(String lotto) {
        this.lotto = lotto;
    }

    public void setPiano1(String piano1) {
        this.piano1 = piano1;
    }

    public void setPiano2(String piano2) {
        this.piano2 = piano2;
    }

    public void setPiano3(String piano3) {
        this.piano3 = piano3;
    }

    public void setScala(String scala) {
        this.scala = scala;
    }



    /**
     * The segments appear in the order of the + terms: idImmobile, flag_aggiorna, ind_t, the four
     * address groups, then lotto, edificio, scala, interno1 and interno2. The code string paired
     * with each value, not the field name, decides which dataModel entry the builder uses. For
     * example, civico2_1 is built against j0481, so changing that literal changes how civico2_1 is
     * formatted and leaves the field itself untouched. A new field needs its own term placed
     * before the filler term, which must stay last because its output ends the string.
     */
    @Override
    public String toString() {

        String dataModelJ = 
        
            
        cUtility.dataModelBuilder(dataModel, "j042", this.idImmobile) +
        cUtility.dataModelBuilder(dataModel, "j043", this.flag_aggiorna) +
        cUtility.dataModelBuilder(dataModel, "j044", this.ind_t) +
        cUtility.dataModelBuilder(dataModel, "j045", this.cod_ind_1) +
        cUtility.dataModelBuilder(dataModel, "j046", this.indirizzo_1) +
        cUtility.dataModelBuilder(dataModel, "j047", this.civico1_1) +
        cUtility.dataModelBuilder(dataModel, "j0481", this.civico2_1) +
        cUtility.dataModelBuilder(dataModel, "j0482", this.civico3_1) +
        cUtility.dataModelBuilder(dataModel, "j0483", this.cod_ind_2) +
        cUtility.dataModelBuilder(dataModel, "j049", this.indirizzo_2) +
        cUtility.dataModelBuilder(dataModel, "j0491", this.civico1_2) +
        cUtility.dataModelBuilder(dataModel, "j0492", this.civico2_2) +
        cUtility.dataModelBuilder(dataModel, "j0493", this.civico3_2) +
        cUtility.dataModelBuilder(dataModel, "j0410", this.cod_ind_3) +
        cUtility.dataModelBuilder(dataModel, "j04101", this.indirizzo_3) +
        cUtility.dataModelBuilder(dataModel, "j04102", this.civico1_3) +
        cUtility.dataModelBuilder(dataModel, "j04103", this.civico2_3) +
        cUtility.dataModelBuilder(dataModel, "j0411", this.civico3_3) +
        cUtility.dataModelBuilder(dataModel, "j04113", this.cod_ind_4) +
        cUtility.dataModelBuilder(dataModel, "j0412", this.indirizzo_4) +
        cUtility.dataModelBuilder(dataModel, "j0413", this.lotto) +
        cUtility.dataModelBuilder(dataModel, "j0414", this.edificio) +
        cUtility.dataModelBuilder(dataModel, "j0415", this.scala) +
        cUtility.dataModelBuilder(dataModel, "j0416", this.interno1) +
        cUtility.dataModelBuilder(dataModel, "j0418", this.interno2) +

        cUtility.dataModelBuilderFiller(dataModel)
            ;
        
        
        
        return dataModelJ;
    }






/**
 * Getters for the 16j values use lowercase names without underscores, such as getinteresseSA and
 * getlegge154. The matching setters keep underscores, so search by field name when tracing one
 * value through both.
 */
public String getclasse() {
    return classe;
}
public String getinteresseSA() {
    return interesse_SA;
}
public String getlegge154() {
    return this.legge_154;
}
public String getredditoAgrario() {
    return this.reddito_agrario;
}
public String getredditoDomin() {
    return this.reddito_domin;
}
public String getrendita() {
    return this.rendita;
}
public String gettipoTerreno() {
    return this.tipo_terreno;
}
public String getzonacensuaria() {
    return this.zonacensuaria;
}






/**
 * Setter names here do not always match the field they write: setzona_censuaria stores into
 * zonacensuaria, and setinteresse_SA stores into interesse_SA.
 */
public void setclasse(String classe) {
    this.classe = classe;
}
public void setinteresse_SA(String interesse_SA) {
    this.interesse_SA = interesse_SA;
}
public void setlegge_154(String legge_154) {
    this.legge_154 = legge_154;
}
public void setreddito_agrario(String reddito_agrario) {
    this.reddito_agrario = reddito_agrario;
}
public void setreddito_domin(String reddito_domin) {
    this.reddito_domin = reddito_domin;
}
public void setrendita(String rendita) {
    this.rendita = rendita;
}
public void settipo_terreno(String tipo_terreno) {
    this.tipo_terreno = tipo_terreno;
}
public void setzona_censuaria(String zona_censuaria) {
    this.zonacensuaria = zona_censuaria;
}





}
