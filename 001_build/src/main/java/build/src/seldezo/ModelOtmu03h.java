/*
 * Holds one address-and-property record and renders it as a single fixed-width line. toString
 * passes each field, with a width and a fill character, to the Utility helper's dirittia and joins
 * the pieces in order: a 10-character key header, the first of four same-shaped address slots,
 * floor and unit data, a property-data block, then address slots two to four. The last character
 * of the assembled text is cut off before it is returned. Setters and getters only store and
 * return strings, and nothing parses a line back into fields.
 */
package build.src.seldezo;

/*
++ esemplare di campo multiplo lato cc
6-cod.CCAAA-sez C-20
CVT>>10B

VT-LF-KEY/VL-KEY-NUM-REP(2)V-FLG-AGGIORNA\
O1  -\il diritti dei V-VALUT_PREDOM/V-DES-VALUTA\dirittO di proprietA spetta interamente a ciascun venditore
O2  -\al diritto dei V-VALUT_PREDOM/V-DES-VALUTA\in concorso fra di loro
O3  -\al diritto di proprietA \diritto reale di godimento \diritto reale di garanzia indicato nella nota in oggetto

C-VT-LF-FIL1

CVT>>30
  2 Indirizzi 
*/
public class ModelOtmu03h {

    /**
     * Per-instance helper; toString routes every field through it.
     */
    Utility cUtility = new Utility();

    /**
     * key_num_cod_fis, key_num_rep1, key_num_rep2 and key_prog_no can be set, but toString never
     * appends them, so they stay out of the line.
     */
    private String key_num_cod_fis;
    // I 6 numero di repertorio -sezione 1 chiave nota 
    private String key_num_rep1;

    // I 2 numero di repertorio -sezione 2 chiave nota 
    private String key_num_rep2;

    // I 3 --- (progressivo nota) chiave nota
    private String key_prog_no;

    // A 1 costante 2 chiave nota 
    private String key_tipo_rec;

    // N2 chiave
    private String key_prog1;

    // N2 chiave
    private String key_prog2;

    // N3 chiave
    private String key_prog3;

    /**
     * flag_aggiorna and ind_t take one character each, at offsets 8 and 9, and close the header.
     */
    private String flag_aggiorna;
    private String ind_t;
    /**
     * Each address slot is code 4 + street 30 + three civic parts of 5 = 49 characters. Slot 1
     * sits at 10-58, and slots 2, 3 and 4 start at 142, 191 and 240, provided each piece comes
     * back at its width.
     */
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

    // N6
    private String lotto;
    // N6
    private String edificio;
    // N6
    private String scala;
    // N6
    private String interno1;
    // N6
    private String interno2;
    /**
     * idImmobile is public and, like filler and flg_rep, is never written by
     * toString.
     */
    private String piano1;
    /**
     * piano1, piano2 and piano3 take 2 characters each at offsets 89-94, after lotto, edificio,
     * scala, interno1 and interno2 at 6 each (59-88).
     */
    private String piano2;
    private String piano3;
    private String filler;
    private String flg_rep;
    public String idImmobile;
    /**
     * classe through zonacensuaria form the property block at 95-141: classe 2, interesse_SA and
     * legge_154 1 each, three 13-character amounts, then tipo_terreno 2 and zonacensuaria 2.
     */
    private String classe;
    private String interesse_SA;
    private String legge_154;
    /**
     * The three amounts use '0' fill and sit at 99-111, 112-124 and 125-137.
     */
    private String reddito_agrario;
    private String reddito_domin;
    private String rendita;
    private String tipo_terreno;
    private String zonacensuaria;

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

    /**
     * The civic-part setters form a 3 × 4 grid: the first digit picks the part and the suffix
     * picks the address slot 1-4.
     */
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

    /**
     * idImmobile is also public, so a direct assignment and this setter change the same field.
     */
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

    public ModelOtmu03h() {

    }

    /**
     * The widths sum to 10 + 49 + 30 + 6 + 47 + 3 × 49 = 289 characters. The substring then drops
     * the last one, so a line is 288 long when every dirittia call returns exactly its width. The
     * character dropped is the last one of civico3_4.
     */
    @Override
    public String toString() {
        StringBuffer test = new StringBuffer();

        test.append(cUtility.dirittia(key_tipo_rec, 1, " "));
        test.append(cUtility.dirittia(key_prog1, 2, "0"));
        // key_prog2 is filled with spaces, while key_prog1 and key_prog3 use '0'.
        test.append(cUtility.dirittia(key_prog2, 2, " "));
        test.append(cUtility.dirittia(key_prog3, 3, "0"));
        test.append(cUtility.dirittia(flag_aggiorna, 1, " "));
        test.append(cUtility.dirittia(ind_t, 1, " "));
        test.append(cUtility.dirittia(cod_ind_1, 4, " "));
        test.append(cUtility.dirittia(indirizzo_1, 30, " "));
        test.append(cUtility.dirittia(civico1_1, 5, "0"));
        // From here on, '#' is the fill for most fields. Within each address slot, only the code
        // and street pieces use spaces and civico1 uses '0', and the three amounts also use '0'.
        test.append(cUtility.dirittia(civico2_1, 5, "#"));
        test.append(cUtility.dirittia(civico3_1, 5, "#"));
        test.append(cUtility.dirittia(lotto, 6, "#"));
        test.append(cUtility.dirittia(edificio, 6, "#"));
        test.append(cUtility.dirittia(scala, 6, "#"));
        test.append(cUtility.dirittia(interno1, 6, "#"));
        test.append(cUtility.dirittia(interno2, 6, "#"));
        test.append(cUtility.dirittia(piano1, 2, "#"));
        test.append(cUtility.dirittia(piano2, 2, "#"));
        test.append(cUtility.dirittia(piano3, 2, "#"));

        test.append(cUtility.dirittia(classe, 2, "#"));
        test.append(cUtility.dirittia(interesse_SA, 1, "#"));
        test.append(cUtility.dirittia(legge_154, 1, "#"));
        test.append(cUtility.dirittia(reddito_agrario, 13, "0"));
        test.append(cUtility.dirittia(reddito_domin, 13, "0"));
        test.append(cUtility.dirittia(rendita, 13, "0"));
        test.append(cUtility.dirittia(tipo_terreno, 2, "#"));
        // zonacensuaria is written here, at width 2. Changing this width shifts all
        // three following address slots.
        test.append(cUtility.dirittia(zonacensuaria, 2, "#"));

        // Slot 2 starts at 142, straight after zonacensuaria, and slots 3 and 4 repeat the same
        // 49-character shape.
        test.append(cUtility.dirittia(cod_ind_2, 4, " "));
        test.append(cUtility.dirittia(indirizzo_2, 30, " "));
        test.append(cUtility.dirittia(civico1_2, 5, "0"));
        test.append(cUtility.dirittia(civico2_2, 5, "#"));
        test.append(cUtility.dirittia(civico3_2, 5, "#"));

        test.append(cUtility.dirittia(cod_ind_3, 4, " "));
        test.append(cUtility.dirittia(indirizzo_3, 30, " "));
        test.append(cUtility.dirittia(civico1_3, 5, "0"));
        test.append(cUtility.dirittia(civico2_3, 5, "#"));
        test.append(cUtility.dirittia(civico3_3, 5, "#"));

        test.append(cUtility.dirittia(cod_ind_4, 4, " "));
        test.append(cUtility.dirittia(indirizzo_4, 30, " "));
        test.append(cUtility.dirittia(civico1_4, 5, "0"));
        test.append(cUtility.dirittia(civico2_4, 5, "#"));
        test.append(cUtility.dirittia(civico3_4, 5, "#"));

        // test.length() is the length of the whole buffer, so the cut removes exactly one trailing
        // character whatever the total.
        return test.toString().substring(0, test.length() - 1);
    }

    /**
     * Getters for the property block use lowercase names without underscores; for example,
     * getredditoAgrario returns reddito_agrario.
     */
    public String getclasse() {
        return classe;
    }

    public String getinteresseSA() {
        return interesse_SA;
    }

    public String getlegge154() {
        return legge_154;
    }

    public String getredditoAgrario() {
        return reddito_agrario;
    }

    public String getredditoDomin() {
        return reddito_domin;
    }

    public String getrendita() {
        return rendita;
    }

    public String gettipoTerreno() {
        return tipo_terreno;
    }

    public String getzonacensuaria() {
        return zonacensuaria;
    }

    /**
     * These setters keep the field's underscore name after a lowercase 'set'. setzona_censuaria
     * breaks the pattern and writes zonacensuaria.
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
