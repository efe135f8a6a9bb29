/*
 * Holds one property record as string fields: a key, the current identifiers with their flags, a
 * denuncia part, surfaces and address parts, three blocks of previous identifiers, and a tail of
 * further data. Callers fill it one field at a time through the setters. setEstremoPrecedente1, 2
 * or 3 copy a whole ModelEstremoPrecedente into one previous block in a single call. toString then
 * joins the non-null fields in a fixed order with no separators, so any width or padding must
 * already be in the values. No setter checks or trims its input, and toString can be called at any
 * point.
 */
package build.src.seldezo;

/**
 * Plain mutable holder with no synchronization. Every String field starts as null, and a null
 * field adds nothing to toString, so an unset field shortens the output instead of leaving a gap.
 */
public class ModelOtng03h {
    Utility cUtility;
    
    // ATTRIBUTI CHIAVE:
    private String key_num_cod_fis = null;
    /**
     * toString emits the key fields first, in declaration order from key_num_cod_fis to key_prog3.
     * Each has a plain getter and setter with no checks.
     */
    private String key_num_rep1 = null;
    private String key_num_rep2 = null;
    private String key_prog_no = null;
    private String key_tipo_rec = null;
    private String key_prog1 = null;
    private String key_prog2 = null;
    private String key_prog3 = null;
    /**
     * Public and without accessors, so callers write it directly. toString emits it right after
     * key_prog3. It is separate from tipo_imm, which toString emits much later, after frip_esp.
     */
    public String tipoimmobile = null;
    
    /**
     * In the output this group runs com, flag_com, prov, flag_prov, filler1, cod_catn,
     * flag_cod_catn. Each flag sits right after the value it belongs to.
     */
    private String com = null;
    private String flag_com = null;
    private String prov = null;
    private String flag_prov = null;
    private String filler1 = null;
    private String cod_catn = null;
    private String flag_cod_catn = null;
    /**
     * The current identifiers are each followed in the output by their own flag field, in the
     * order cat, sez, fog, part1, part2, sub, sub2, and then flag_denu.
     */
    private String est_att_cat = null;
    
    private String flag_cat = null;
    private String est_att_sez = null;
    private String flag_sez = null;
    private String est_att_fog = null;
    private String flag_fog = null;
    private String est_att_part1 = null;
    
    private String flag_part1 = null;
    private String est_att_part2 = null;
    private String flag_part2 = null;
    private String est_att_sub = null;
    private String flag_sub = null;
    private String est_att_sub2 = null;
    
    private String flag_sub2 = null;
    // DENUNCIA
    private String flag_denu = null;
    /**
     * Denuncia part. toString emits flag_denu first, then den_tipo, flag_tipo, den_acc_num1,
     * den_acc_let, flag_den1, den_acc_num2, flag_den2, den_acc_data and flag_data_acc.
     */
    private String den_tipo = null;
    private String flag_tipo = null;
    private String den_acc_num1 = null;
    private String den_acc_let = null;
    private String flag_den1 = null;
    private String den_acc_num2 = null;
    
    private String flag_den2 = null;
    private String den_acc_data = null;
    private String flag_data_acc = null;
    private String filler2 = null;
    /**
     * From graf to flag_piano every value is followed by its flag in the output. The surfaces come
     * out in declaration order: ettari, are, centiare, square metres, then num_vani, then sup_mc.
     */
    private String graf = null;
    private String flag_graf = null;
    private String dom = null;
    
    private String flag_dom = null;
    private String sup_ett = null;
    private String flag_ett = null;
    private String sup_are = null;
    private String flag_are = null;
    private String sup_cen = null;
    private String flag_cen = null;
    private String sup_mq = null;
    private String flag_mqu = null;
    private String num_vani = null;
    
    private String flag_vani = null;
    private String sup_mc = null;
    private String flag_mcu = null;
    private String nat = null;
    private String flag_natu = null;
    private String indi = null;
    private String flag_indi = null;
    private String capit = null;
    private String flag_capi = null;
    private String ipot = null;
    
    private String flag_ipot = null;
    /**
     * The address parts num_civ, lotto, edif, scala, interno and piano each pair with a flag and
     * appear in this order in the output. filler3 and filler4 follow them.
     */
    private String num_civ = null;
    private String flag_civ = null;
    //lotto
    private String lotto = null;
    private String flag_lot = null;
    private String edif = null;
    private String flag_edif = null;
    private String scala = null;
    private String flag_scala = null;
    private String interno = null;
    private String flag_int = null;
    private String piano = null;
    private String flag_piano = null;
    
    /**
     * filler3 has no accessors. filler4, filler5 and filler6 have getters but no setters in this
     * class. toString appends them at block boundaries, so a value in any of them moves every
     * later field.
     */
    private String filler3 = null;
    
    private String filler4 = null;
    
    /**PRECEDENTE_1*/
    private String est_prec1_codn = null;
    /**
     * First previous-identifier block. It is filled in one call by setEstremoPrecedente1 or one
     * field at a time. Output order is codn, cat, sez, est_prec1_flag1, fog, part1, part2, sub,
     * sub2, then the denuncia part, each value followed by its flag except est_prec1_flag1.
     */
    private String flag_est_prec1_codn = null;
    private String est_prec1_cat = null;
    private String flag_est_prec1_cat = null;
    private String est_prec1_sez = null;
    private String flag_est_prec1_sez = null;
    /**
     * Written only by setEst_prec1_flag1. setEstremoPrecedente1 leaves it as it was. toString
     * emits it between the sez flag and the foglio, with no flag of its own.
     */
    private String est_prec1_flag1 = null;
    private String est_prec1_fog = null;
    private String flag_est_prec1_fog = null;
    private String est_prec1_part1 = null;
    private String flag_est_prec1_part1 = null;
    private String est_prec1_part2 = null;
    private String flag_est_prec1_part2 = null;
    private String est_prec1_sub = null;
    private String flag_est_prec1_sub = null;
    private String est_prec1_sub2 = null;
    private String flag_sub2_prec1 = null;
    //DENUNCIA
    private String den_prec1_tipo = null;
    private String flag_tipo_prec1 = null;
    private String prec1_den_acc_num1 = null;
    /**
     * Written only by setEstremoPrecedente1, from getDenAccLet, since no separate setter exists
     * for it. In the output it sits between prec1_den_acc_num1 and flag_den_prec1_num1.
     */
    private String prec1_den_acc_lett = null;
    private String flag_den_prec1_num1 = null;
    private String den_prec1_num2 = null;
    private String flag_den_prec1_num2 = null;
    private String den_prec1_data = null;
    private String flag_den_prec1_data = null;
    /**
     * Closes block 1 in the output, just before est_prec2_codn.
     */
    private String filler5 = null;

    

    /**PRECEDENTE_2*/
    private String est_prec2_codn = null;
    /**
     * Block 2 has the same layout as block 1. It is filled by setEstremoPrecedente2 or the
     * est_prec2 setters, and toString emits it after filler5.
     */
    private String flag_est_prec2_codn = null;
    private String est_prec2_cat = null;
    private String flag_est_prec2_cat = null;
    private String est_prec2_sez = null;
    private String flag_est_prec2_sez = null;
    /**
     * Like est_prec1_flag1, only its own setter writes it, and setEstremoPrecedente2 keeps its
     * value.
     */
    private String est_prec2_flag1 = null;
    private String est_prec2_fog = null;
    private String flag_est_prec2_fog = null;
    private String est_prec2_part1 = null;
    private String flag_est_prec2_part1 = null;
    private String est_prec2_part2 = null;
    private String flag_est_prec2_part2 = null;
    private String est_prec2_sub = null;
    private String flag_est_prec2_sub = null;
    private String est_prec2_sub2 = null;
    private String flag_sub2_prec2 = null;
    // DENUNCIA
    private String den_prec2_tipo = null;
    private String flag_tipo_prec2 = null;
    private String prec2_den_acc_num1 = null;
    /**
     * Written only by setEstremoPrecedente2, from getDenAccLet. It appears between
     * prec2_den_acc_num1 and flag_den_prec2_num1.
     */
    private String prec2_den_acc_lett = null;
    private String flag_den_prec2_num1 = null;
    private String den_prec2_num2 = null;
    private String flag_den_prec2_num2 = null;
    private String den_prec2_data = null;
    private String flag_den_prec2_data = null;
    /**
     * Closes block 2 in the output, just before est_prec3_codn.
     */
    private String filler6 = null;
    
    /**PRECEDENTE_3*/
    private String est_prec3_codn = null;
    /**
     * Block 3 has the same layout again. No filler follows it, so cod_cons is appended directly
     * after flag_den_prec3_data.
     */
    private String flag_est_prec3_codn = null;
    private String est_prec3_cat = null;
    private String flag_est_prec3_cat = null;
    private String est_prec3_sez = null;
    private String flag_est_prec3_sez = null;
    private String est_prec3_flag1 = null;
    private String est_prec3_fog = null;
    private String flag_est_prec3_fog = null;
    private String est_prec3_part1 = null;
    private String flag_est_prec3_part1 = null;
    private String est_prec3_part2 = null;
    private String flag_est_prec3_part2 = null;
    private String est_prec3_sub = null;
    private String flag_est_prec3_sub = null;
    private String est_prec3_sub2 = null;
    private String flag_sub2_prec3 = null;
    // DENUNCIA
    private String den_prec3_tipo = null;
    private String flag_tipo_prec3 = null;
    private String prec3_den_acc_num1 = null;
    /**
     * Written only by setEstremoPrecedente3, from getDenAccLet, with no separate setter.
     */
    private String prec3_den_acc_lett = null;
    private String flag_den_prec3_num1 = null;
    private String den_prec3_num2 = null;
    private String flag_den_prec3_num2 = null;
    private String den_prec3_data = null;
    private String flag_den_prec3_data = null;

    
    /**
     * After the three blocks, toString appends cod_cons, frip_esp, tipo_imm and bi_catasto, then
     * the dati_ter fields.
     */
    private String cod_cons = null;
    
    private String frip_esp = null;
    private String tipo_imm = null;
    private String bi_catasto = null;
    
    
    /**
     * The dati_ter group has no flag fields. Its seven values are emitted back to back, from
     * comune through sub1.
     */
    private String dati_ter_comune = null;
    private String dati_ter_prov = null;
    private String dati_ter_cod_naz = null;
    private String dati_ter_sez_cens = null;
    private String dati_ter_foglio = null;
    private String dati_ter_part1 = null;
    private String dati_ter_sub1 = null;
    /**
     * Stored as text like every other field. Nothing here parses, rounds or formats it as a
     * number.
     */
    private String prezzo_datiComma497 = null;
    private String tipo_datiComma497 = null;
    /**
     * Private with no accessors. toString appends it between tipo_datiComma497 and flg_rep.
     */
    private String filler7 = null;
    private String flg_rep = null;
    /**
     * Has no initializer but still starts as null. It is the last value toString appends.
     */
    private String codeToponimo; 
    
    //NUMERO ESTREMI PRECEDENTI
    private int numEstremiPrec=0;

    /**
     * These two codes and idImmobile are reached only through their accessors. toString leaves
     * them out, so changing them never changes the text form.
     */
    private String codUfficioConservatoria;
    private String codCatasto;
    
    /**
     * The sezione censuaria, progr, comune and provincia fields of each block are read only
     * through getters, and the progr flags are only stored. toString includes none of them, so
     * changing them never changes the text form.
     */
    private String est_att_sez_censuaria;
    private String est_prec1_progr;
    private String flag_est_prec1_progr;
    private String est_prec1_comune;
    private String est_prec1_provincia;
    private String est_prec1_sez_censuaria;
    private String est_prec2_progr;
    private String flag_est_prec2_progr;
    private String est_prec2_comune;
    private String est_prec2_provincia;
    private String est_prec2_sez_censuaria;
    private String est_prec3_progr;
    private String flag_est_prec3_progr;
    private String est_prec3_comune;
    private String est_prec3_provincia;
    private String est_prec3_sez_censuaria;
    private String idImmobile;
    
    /**
     * Assigns nothing. Every reference field keeps its null start and numEstremiPrec its 0, so
     * toString on a fresh object returns an empty string.
     */
    public ModelOtng03h(){
    }
    
    // GETTERS E SETTERS:
    public String getBi_catasto(){
        return bi_catasto;
    }
    public String getCapit(){
        return capit;
    }
    public String getCod_catn(){
        return cod_catn;
    }
    public String getCod_cons(){
        return cod_cons;
    }
    
    /**
     * Returns the value given to setCodCatasto, or null. It is a separate field from cod_catn and
     * bi_catasto, and unlike them it is not part of toString.
     */
    public String getCodCatasto() {
        return codCatasto;
    }
    /**
     * Returns the last value passed to setCodeToponimo, or null if that was never called.
     */
    public String getCodeToponimo(){
        return codeToponimo;
    }
    /**
     * Not read by toString. Only this getter exposes it.
     */
    public String getCodUfficioConservatoria() {
        return codUfficioConservatoria;
    }
    
    public String getCom(){
        return com;
    }
    public String getDati_ter_cod_naz(){
        return dati_ter_cod_naz;
    }
    public String getDati_ter_comune(){
        return dati_ter_comune;
    }
    public String getDati_ter_foglio(){
        return dati_ter_foglio;
    }
    public String getDati_ter_part1(){
        return dati_ter_part1;
    }
    public String getDati_ter_prov(){
        return dati_ter_prov;
    }
    public String getDati_ter_sez_cens(){
        return dati_ter_sez_cens;
    }
    public String getDati_ter_sub1(){
        return dati_ter_sub1;
    }
    /**
     * Returns exactly the string the caller set. No date format is checked or applied.
     */
    public String getDen_acc_data(){
        return den_acc_data;
    }
    public String getDen_acc_num1(){
        return den_acc_num1;
    }
    public String getDen_acc_num2(){
        return den_acc_num2;
    }
    
    /**
     * Reflects the later of two writes: setDen_prec1_data, or setEstremoPrecedente1 with a
     * non-null argument, which copies getDenData.
     */
    public String getDen_prec1_data() {
        return den_prec1_data;
    }
    /**
     * setEstremoPrecedente1 fills this from the source's getDenProg, so after that call it holds
     * the source's progressive value.
     */
    public String getDen_prec1_num2() {
        return den_prec1_num2;
    }
    public String getDen_prec1_tipo() {
        return den_prec1_tipo;
    }
    /**
     * As for block 1, the later of setDen_prec2_data and setEstremoPrecedente2 decides the value.
     */
    public String getDen_prec2_data() {
        return den_prec2_data;
    }
    public String getDen_prec2_num2() {
        return den_prec2_num2;
    }
    public String getDen_prec2_tipo() {
        return den_prec2_tipo;
    }
    /**
     * As for block 1, the later of setDen_prec3_data and setEstremoPrecedente3 decides the value.
     */
    public String getDen_prec3_data() {
        return den_prec3_data;
    }
    public String getDen_prec3_num2() {
        return den_prec3_num2;
    }
    public String getDen_prec3_tipo() {
        return den_prec3_tipo;
    }
    public String getDen_tipo(){
        return den_tipo;
    }
    public String getDom(){
        return dom;
    }
    public String getEdif(){
        return edif;
    }
    
    /**
     * The est_att getters return the current identifiers exactly as set, with no padding.
     */
    public String getEst_att_cat(){
        return this.est_att_cat;
    }
    public String getEst_att_fog(){
        return this.est_att_fog;
    }
    public String getEst_att_part1(){
        return this.est_att_part1;
    }
    public String getEst_att_part2(){
        return this.est_att_part2;
    }
    /**
     * Returns est_att_sez, which is separate from est_att_sez_censuaria. Only this one appears in
     * toString.
     */
    public String getEst_att_sez(){
        return this.est_att_sez;
    }
    /**
     * Changed only by setEst_att_sez_censuaria. No block-copy method touches the current
     * identifiers.
     */
    public String getEst_att_sez_censuaria() {
        return est_att_sez_censuaria;
    }
    public String getEst_att_sub(){
        return this.est_att_sub;
    }
    public String getEst_att_sub2(){
        return est_att_sub2;
    }
    public String getEst_prec1_cat() {
        return est_prec1_cat;
    }
    public String getEst_prec1_codn() {
        return est_prec1_codn;
    }
    /**
     * Only setEstremoPrecedente1 and setEst_prec1_comune write this value, and toString does not
     * include it.
     */
    public String getEst_prec1_comune() {
        return est_prec1_comune;
    }
    /**
     * Kept across setEstremoPrecedente1, because that method does not copy a value into it.
     */
    public String getEst_prec1_flag1() {
        return est_prec1_flag1;
    }
    public String getEst_prec1_fog() {
        return est_prec1_fog;
    }
    public String getEst_prec1_part1() {
        return est_prec1_part1;
    }
    public String getEst_prec1_part2() {
        return est_prec1_part2;
    }
    /**
     * Holds the source's getProgr after setEstremoPrecedente1. It appears nowhere in the text
     * form.
     */
    public String getEst_prec1_progr() {
        return est_prec1_progr;
    }
    public String getEst_prec1_provincia() {
        return est_prec1_provincia;
    }
    /**
     * After setEstremoPrecedente1 this equals getEst_prec1_sez_censuaria, since both are copied
     * from getSezioneCensuaria. A later setEst_prec1_sez changes only this one.
     */
    public String getEst_prec1_sez() {
        return est_prec1_sez;
    }
    /**
     * Same value as getEst_prec1_sez until one of the two setters changes either field on its own.
     */
    public String getEst_prec1_sez_censuaria() {
        return est_prec1_sez_censuaria;
    }
    public String getEst_prec1_sub() {
        return est_prec1_sub;
    }
    public String getEst_prec1_sub2() {
        return est_prec1_sub2;
    }
    public String getEst_prec2_cat() {
        return est_prec2_cat;
    }
    public String getEst_prec2_codn() {
        return est_prec2_codn;
    }
    public String getEst_prec2_comune() {
        return est_prec2_comune;
    }
    public String getEst_prec2_flag1() {
        return est_prec2_flag1;
    }
    public String getEst_prec2_fog() {
        return est_prec2_fog;
    }
    public String getEst_prec2_part1() {
        return est_prec2_part1;
    }
    public String getEst_prec2_part2() {
        return est_prec2_part2;
    }
    public String getEst_prec2_progr() {
        return est_prec2_progr;
    }
    public String getEst_prec2_provincia() {
        return est_prec2_provincia;
    }
    /**
     * After setEstremoPrecedente2 this equals getEst_prec2_sez_censuaria until one of them is set
     * on its own.
     */
    public String getEst_prec2_sez() {
        return est_prec2_sez;
    }
    public String getEst_prec2_sez_censuaria() {
        return est_prec2_sez_censuaria;
    }
    public String getEst_prec2_sub() {
        return est_prec2_sub;
    }
    public String getEst_prec2_sub2() {
        return est_prec2_sub2;
    }
    public String getEst_prec3_cat() {
        return est_prec3_cat;
    }
    public String getEst_prec3_codn() {
        return est_prec3_codn;
    }
    public String getEst_prec3_comune() {
        return est_prec3_comune;
    }
    public String getEst_prec3_flag1() {
        return est_prec3_flag1;
    }
    public String getEst_prec3_fog() {
        return est_prec3_fog;
    }
    public String getEst_prec3_part1() {
        return est_prec3_part1;
    }
    public String getEst_prec3_part2() {
        return est_prec3_part2;
    }
    public String getEst_prec3_progr() {
        return est_prec3_progr;
    }
    public String getEst_prec3_provincia() {
        return est_prec3_provincia;
    }
    /**
     * After setEstremoPrecedente3 this equals getEst_prec3_sez_censuaria until one of them is set
     * on its own.
     */
    public String getEst_prec3_sez() {
        return est_prec3_sez;
    }
    public String getEst_prec3_sez_censuaria() {
        return est_prec3_sez_censuaria;
    }
    public String getEst_prec3_sub() {
        return est_prec3_sub;
    }
    public String getEst_prec3_sub2() {
        return est_prec3_sub2;
    }
    
    /**
     * The filler getters expose values this class has no setters for.
     */
    public String getFiller4() {
        return filler4;
    }
    public String getFiller5() {
        return filler5;
    }
    public String getFiller6() {
        return filler6;
    }
    
    public String getFlag_den_prec1_data() {
        return flag_den_prec1_data;
    }
    public String getFlag_den_prec1_num1() {
        return flag_den_prec1_num1;
    }
    public String getFlag_den_prec1_num2() {
        return flag_den_prec1_num2;
    }
    public String getFlag_den_prec2_data() {
        return flag_den_prec2_data;
    }
    public String getFlag_den_prec2_num1() {
        return flag_den_prec2_num1;
    }
    public String getFlag_den_prec2_num2() {
        return flag_den_prec2_num2;
    }
    public String getFlag_den_prec3_data() {
        return flag_den_prec3_data;
    }
    public String getFlag_den_prec3_num1() {
        return flag_den_prec3_num1;
    }
    public String getFlag_den_prec3_num2() {
        return flag_den_prec3_num2;
    }
    /**
     * Read by this getter and by toString, where it leads the denuncia part.
     */
    public String getFlag_denu() {
        return flag_denu;
    }
    public String getFlag_est_prec1_cat() {
        return flag_est_prec1_cat;
    }
    /**
     * setEstremoPrecedente1 does not write this flag, so it returns whatever it held before that
     * call.
     */
    public String getFlag_est_prec1_codn() {
        return flag_est_prec1_codn;
    }
    public String getFlag_est_prec1_fog() {
        return flag_est_prec1_fog;
    }
    public String getFlag_est_prec1_part1() {
        return flag_est_prec1_part1;
    }
    public String getFlag_est_prec1_part2() {
        return flag_est_prec1_part2;
    }
    /**
     * After setEstremoPrecedente1 it holds the source's getFlagSezioneCensuaria. That is why it
     * follows est_prec1_sez in the output.
     */
    public String getFlag_est_prec1_sez() {
        return flag_est_prec1_sez;
    }
    public String getFlag_est_prec1_sub() {
        return flag_est_prec1_sub;
    }
    public String getFlag_est_prec2_cat() {
        return flag_est_prec2_cat;
    }
    public String getFlag_est_prec2_codn() {
        return flag_est_prec2_codn;
    }
    public String getFlag_est_prec2_fog() {
        return flag_est_prec2_fog;
    }
    public String getFlag_est_prec2_part1() {
        return flag_est_prec2_part1;
    }
    public String getFlag_est_prec2_part2() {
        return flag_est_prec2_part2;
    }
    public String getFlag_est_prec2_sez() {
        return flag_est_prec2_sez;
    }
    public String getFlag_est_prec2_sub() {
        return flag_est_prec2_sub;
    }
    public String getFlag_est_prec3_cat() {
        return flag_est_prec3_cat;
    }
    public String getFlag_est_prec3_codn() {
        return flag_est_prec3_codn;
    }
    public String getFlag_est_prec3_fog() {
        return flag_est_prec3_fog;
    }
    public String getFlag_est_prec3_part1() {
        return flag_est_prec3_part1;
    }
    public String getFlag_est_prec3_part2() {
        return flag_est_prec3_part2;
    }
    public String getFlag_est_prec3_sez() {
        return flag_est_prec3_sez;
    }
    public String getFlag_est_prec3_sub() {
        return flag_est_prec3_sub;
    }
    /**
     * Set from the source's getFlagSub2 by setEstremoPrecedente1. toString emits it right after
     * est_prec1_sub2.
     */
    public String getFlag_sub2_prec1() {
        return flag_sub2_prec1;
    }
    public String getFlag_sub2_prec2() {
        return flag_sub2_prec2;
    }
    public String getFlag_sub2_prec3() {
        return flag_sub2_prec3;
    }
    public String getFlag_tipo_prec1() {
        return flag_tipo_prec1;
    }
    public String getFlag_tipo_prec2() {
        return flag_tipo_prec2;
    }
    public String getFlag_tipo_prec3() {
        return flag_tipo_prec3;
    }
    /**
     * Returned as stored. toString emits it just before codeToponimo.
     */
    public String getFlg_rep(){
        return flg_rep;
    }
    public String getFrip_esp(){
        return frip_esp;
    }
    public String getGraf(){
        return graf;
    }
    
    /**
     * Exposed only here. toString does not include it.
     */
    public String getIdImmobile(){
        return idImmobile;
    }
    public String getIndi(){
        return indi;
    }
    public String getInterno(){
        return interno;
    }
    public String getIpot(){
        return ipot;
    }
    /**
     * The key getters return the stored strings unchanged.
     */
    public String getKey_num_cod_fis(){
        return key_num_cod_fis;
    }
    public String getKey_num_rep1(){
        return key_num_rep1;
    }
    public String getKey_num_rep2(){
        return key_num_rep2;
    }
    public String getKey_prog_no(){
        return key_prog_no;
    }
    public String getKey_prog1(){
        return key_prog1;
    }
    public String getKey_prog2(){
        return key_prog2;
    }
    public String getKey_prog3(){
        return key_prog3;
    }
    public String getKey_tipo_rec(){
        return key_tipo_rec;
    }
    public String getLotto(){
        return lotto;
    }
    public String getNat(){
        return nat;
    }
    public String getNum_civ(){
        return num_civ;
    }
    public String getNum_vani(){
        return num_vani;
    }
    /**
     * Returns the counter as last set. setEstremoPrecedente1, 2 and 3 do not change it and
     * toString does not read it, so nothing here keeps it in step with the filled blocks. Filling
     * blocks 1 and 2 leaves it at 0 until setNumEstrPrec(2) is called.
     */
    public int getNumEstrPrec(){
        return numEstremiPrec;
    }
    public String getPiano(){
        return piano;
    }
    /**
     * The lettera values of the three blocks have getters only. Each is written by the matching
     * setEstremoPrecedente method.
     */
    public String getPrec1_den_acc_lett() {
        return prec1_den_acc_lett;
    }
    public String getPrec1_den_acc_num1() {
        return prec1_den_acc_num1;
    }
    public String getPrec2_den_acc_lett() {
        return prec2_den_acc_lett;
    }
    public String getPrec2_den_acc_num1() {
        return prec2_den_acc_num1;
    }
    public String getPrec3_den_acc_lett() {
        return prec3_den_acc_lett;
    }
    public String getPrec3_den_acc_num1() {
        return prec3_den_acc_num1;
    }
    public String getProv(){
        return prov;
    }
  
    public String getScala(){
        return scala;
    }
    public String getSup_are(){
        return sup_are;
    }
    public String getSup_cen(){
        return sup_cen;
    }
    public String getSup_ett(){
        return sup_ett;
    }
    public String getSup_mc(){
        return sup_mc;
    }
    public String getSup_mq(){
        return sup_mq;
    }
    /**
     * Distinct from the public tipoimmobile field. The two sit at different places in the output.
     */
    public String getTipo_imm(){
        return tipo_imm;
    }
    /**
     * Returns the stored text unchanged.
     */
    public String getPrezzo_datiComma497(){
        return prezzo_datiComma497;
    }
    public String getTipo_datiComma497(){
        return tipo_datiComma497;
    }
    
    /**
     * Like every setter here, it stores the argument as given. A null removes the field from
     * toString, and an empty string adds nothing to it.
     */
    public void setBi_catasto(String bi_catasto){
        this.bi_catasto = bi_catasto;
    }
    public void setCapit(String capit){
        this.capit = capit;
    }
    public void setCod_catn(String cod_catn){
        this.cod_catn = cod_catn;
    }
    public void setCod_cons(String cod_cons){
        this.cod_cons = cod_cons;
    }
    
    /**
     * Stored only for getCodCatasto. It has no effect on toString.
     */
    public void setCodCatasto(String codCatasto){
        this.codCatasto = codCatasto;
    }
    /**
     * Assigns without this because the parameter name differs from the field. A null argument
     * drops the last value from toString.
     */
    public void setCodeToponimo(String toponimo){
        codeToponimo=toponimo;
    }
    
    /**
     * Stored only for its getter. It does not reach the text form.
     */
    public void setCodUfficioConservatoria(String codUfficioConservatoria){
        this.codUfficioConservatoria=codUfficioConservatoria;
    }
    public void setCom(String com){
        this.com = com;
    }
    
    public void setDati_ter_cod_naz(String dati_ter_cod_naz){
        this.dati_ter_cod_naz = dati_ter_cod_naz;
    }
    public void setDati_ter_comune(String dati_ter_comune){
        this.dati_ter_comune = dati_ter_comune;
    }
    public void setDati_ter_foglio(String dati_ter_foglio){
        this.dati_ter_foglio = dati_ter_foglio;
    }
    public void setDati_ter_part1(String dati_ter_part1){
        this.dati_ter_part1 = dati_ter_part1;
    }
    public void setDati_ter_prov(String dati_ter_prov){
        this.dati_ter_prov = dati_ter_prov;
    }
    public void setDati_ter_sez_cens(String dati_ter_sez_cens){
        this.dati_ter_sez_cens = dati_ter_sez_cens;
    }
    public void setDati_ter_sub1(String dati_ter_sub1){
        this.dati_ter_sub1 = dati_ter_sub1;
    }
    /**
     * No format check. A wrong-length value moves every later field in the concatenated output.
     */
    public void setDen_acc_data(String den_acc_data){
        this.den_acc_data = den_acc_data;
    }
    public void setDen_acc_num1(String den_acc_num1){
        this.den_acc_num1 = den_acc_num1;
    }
    
    public void setDen_acc_num2(String den_acc_num2){
        this.den_acc_num2 = den_acc_num2;
    }
    
    /**
     * A later setEstremoPrecedente1 with a non-null argument overwrites this, possibly with null.
     */
    public void setDen_prec1_data(String den_prec1_data) {
        this.den_prec1_data = den_prec1_data;
    }
    public void setDen_prec1_num2(String den_prec1_num2) {
        this.den_prec1_num2 = den_prec1_num2;
    }
    public void setDen_prec1_tipo(String den_prec1_tipo) {
        this.den_prec1_tipo = den_prec1_tipo;
    }
    public void setDen_prec2_data(String den_prec2_data) {
        this.den_prec2_data = den_prec2_data;
    }
    public void setDen_prec2_num2(String den_prec2_num2) {
        this.den_prec2_num2 = den_prec2_num2;
    }
    public void setDen_prec2_tipo(String den_prec2_tipo) {
        this.den_prec2_tipo = den_prec2_tipo;
    }
    public void setDen_prec3_data(String den_prec3_data) {
        this.den_prec3_data = den_prec3_data;
    }
    public void setDen_prec3_num2(String den_prec3_num2) {
        this.den_prec3_num2 = den_prec3_num2;
    }
    public void setDen_prec3_tipo(String den_prec3_tipo) {
        this.den_prec3_tipo = den_prec3_tipo;
    }
    public void setDen_tipo(String den_tipo){
        this.den_tipo = den_tipo;
    }
    public void setDom(String dom){
        this.dom = dom;
    }
    public void setEdif(String edif){
        this.edif = edif;
    }
    /**
     * Sets the value only. Its flag, flag_cat, has no setter here.
     */
    public void setEst_att_cat(String est_att_cat){
        this.est_att_cat = est_att_cat;
    }
    public void setEst_att_fog(String est_att_fog){
        this.est_att_fog = est_att_fog;
    }
    public void setEst_att_part1(String est_att_part1){
        this.est_att_part1 = est_att_part1;
    }
    public void setEst_att_part2(String est_att_part2){
        this.est_att_part2 = est_att_part2;
    }
    /**
     * Does not touch est_att_sez_censuaria.
     */
    public void setEst_att_sez(String est_att_sez){
        this.est_att_sez = est_att_sez;
    }
    /**
     * Does not touch est_att_sez. For the current identifiers the two values are independent,
     * unlike the previous blocks, where setEstremoPrecedente copies the same value into both.
     */
    public void setEst_att_sez_censuaria(String est_att_sez_censuaria) {
        this.est_att_sez_censuaria = est_att_sez_censuaria;
    }
    public void setEst_att_sub(String est_att_sub){
        this.est_att_sub = est_att_sub;
    }
    public void setEst_att_sub2(String est_att_sub2){
        this.est_att_sub2 = est_att_sub2;
    }
    public void setEst_prec1_cat(String est_prec1_cat) {
        this.est_prec1_cat = est_prec1_cat;
    }
    public void setEst_prec1_codn(String est_prec1_codn) {
        this.est_prec1_codn = est_prec1_codn;
    }
    /**
     * Stored for getEst_prec1_comune only. It does not reach the text form.
     */
    public void setEst_prec1_comune(String est_prec1_comune) {
        this.est_prec1_comune = est_prec1_comune;
    }
    /**
     * The only writer of est_prec1_flag1 here. A later setEstremoPrecedente1 keeps the value.
     */
    public void setEst_prec1_flag1(String est_prec1_flag1) {
        this.est_prec1_flag1 = est_prec1_flag1;
    }
    public void setEst_prec1_fog(String est_prec1_fog) {
        this.est_prec1_fog = est_prec1_fog;
    }
    public void setEst_prec1_part1(String est_prec1_part1) {
        this.est_prec1_part1 = est_prec1_part1;
    }
    public void setEst_prec1_part2(String est_prec1_part2) {
        this.est_prec1_part2 = est_prec1_part2;
    }
    /**
     * Stored for its getter only. toString does not include progr.
     */
    public void setEst_prec1_progr(String est_prec1_progr) {
        this.est_prec1_progr = est_prec1_progr;
    }
    public void setEst_prec1_provincia(String est_prec1_provincia) {
        this.est_prec1_provincia = est_prec1_provincia;
    }
    /**
     * Changes only the printed sez field, so afterwards it can differ from
     * est_prec1_sez_censuaria.
     */
    public void setEst_prec1_sez(String est_prec1_sez) {
        this.est_prec1_sez = est_prec1_sez;
    }
    public void setEst_prec1_sez_censuaria(String est_prec1_sez_censuaria) {
        this.est_prec1_sez_censuaria = est_prec1_sez_censuaria;
    }
    public void setEst_prec1_sub(String est_prec1_sub) {
        this.est_prec1_sub = est_prec1_sub;
    }
    public void setEst_prec1_sub2(String est_prec1_sub2) {
        this.est_prec1_sub2 = est_prec1_sub2;
    }
    public void setEst_prec2_cat(String est_prec2_cat) {
        this.est_prec2_cat = est_prec2_cat;
    }
    public void setEst_prec2_codn(String est_prec2_codn) {
        this.est_prec2_codn = est_prec2_codn;
    }
    public void setEst_prec2_comune(String est_prec2_comune) {
        this.est_prec2_comune = est_prec2_comune;
    }
    public void setEst_prec2_flag1(String est_prec2_flag1) {
        this.est_prec2_flag1 = est_prec2_flag1;
    }
    public void setEst_prec2_fog(String est_prec2_fog) {
        this.est_prec2_fog = est_prec2_fog;
    }
    public void setEst_prec2_part1(String est_prec2_part1) {
        this.est_prec2_part1 = est_prec2_part1;
    }
    public void setEst_prec2_part2(String est_prec2_part2) {
        this.est_prec2_part2 = est_prec2_part2;
    }
    public void setEst_prec2_progr(String est_prec2_progr) {
        this.est_prec2_progr = est_prec2_progr;
    }
    public void setEst_prec2_provincia(String est_prec2_provincia) {
        this.est_prec2_provincia = est_prec2_provincia;
    }
    public void setEst_prec2_sez(String est_prec2_sez) {
        this.est_prec2_sez = est_prec2_sez;
    }
    public void setEst_prec2_sez_censuaria(String est_prec2_sez_censuaria) {
        this.est_prec2_sez_censuaria = est_prec2_sez_censuaria;
    }
    public void setEst_prec2_sub(String est_prec2_sub) {
        this.est_prec2_sub = est_prec2_sub;
    }
    public void setEst_prec2_sub2(String est_prec2_sub2) {
        this.est_prec2_sub2 = est_prec2_sub2;
    }
    public void setEst_prec3_cat(String est_prec3_cat) {
        this.est_prec3_cat = est_prec3_cat;
    }
    public void setEst_prec3_codn(String est_prec3_codn) {
        this.est_prec3_codn = est_prec3_codn;
    }
    public void setEst_prec3_comune(String est_prec3_comune) {
        this.est_prec3_comune = est_prec3_comune;
    }
    public void setEst_prec3_flag1(String est_prec3_flag1) {
        this.est_prec3_flag1 = est_prec3_flag1;
    }
    public void setEst_prec3_fog(String est_prec3_fog) {
        this.est_prec3_fog = est_prec3_fog;
    }
    public void setEst_prec3_part1(String est_prec3_part1) {
        this.est_prec3_part1 = est_prec3_part1;
    }
    public void setEst_prec3_part2(String est_prec3_part2) {
        this.est_prec3_part2 = est_prec3_part2;
    }
    public void setEst_prec3_progr(String est_prec3_progr) {
        this.est_prec3_progr = est_prec3_progr;
    }
    public void setEst_prec3_provincia(String est_prec3_provincia) {
        this.est_prec3_provincia = est_prec3_provincia;
    }
    public void setEst_prec3_sez(String est_prec3_sez) {
        this.est_prec3_sez = est_prec3_sez;
    }
    public void setEst_prec3_sez_censuaria(String est_prec3_sez_censuaria) {
        this.est_prec3_sez_censuaria = est_prec3_sez_censuaria;
    }
    public void setEst_prec3_sub(String est_prec3_sub) {
        this.est_prec3_sub = est_prec3_sub;
    }
    public void setEst_prec3_sub2(String est_prec3_sub2) {
        this.est_prec3_sub2 = est_prec3_sub2;
    }
    /**METODI SET PER LETTURA ESTREMI PRECEDENTI*/
    public void setEstremoPrecedente1(ModelEstremoPrecedente elementoEstremoPrecedente) {
        // There is no else branch, so a null source is ignored rather than clearing the block.
        if (elementoEstremoPrecedente != null) {
            // Comune and provincia are stored but not emitted by toString. They can be read only
            // through their getters.
            this.est_prec1_comune = elementoEstremoPrecedente.getCodComuneCatastale();
            this.est_prec1_provincia = elementoEstremoPrecedente.getProvinciaCatastale();
            // This copy leaves flag_est_prec1_codn, est_prec1_flag1 and filler5 unchanged, so any
            // value they already held stays in the output.
            this.est_prec1_codn = elementoEstremoPrecedente.getCodNaz();
            // The sezione censuaria value goes into two fields: est_prec1_sez_censuaria for its
            // getter, and est_prec1_sez, which is the one toString prints. The matching flag goes
            // to flag_est_prec1_sez.
            this.est_prec1_sez_censuaria = elementoEstremoPrecedente.getSezioneCensuaria();
            this.flag_est_prec1_sez = elementoEstremoPrecedente.getFlagSezioneCensuaria();
            this.est_prec1_sez = elementoEstremoPrecedente.getSezioneCensuaria();
            // progr and its flag are kept only for later reads. They add nothing to the text form.
            this.est_prec1_progr = elementoEstremoPrecedente.getProgr();
            this.flag_est_prec1_progr = elementoEstremoPrecedente.getFlagProgr();
            this.est_prec1_cat = elementoEstremoPrecedente.getCat();
            this.flag_est_prec1_cat = elementoEstremoPrecedente.getFlagCat();
            this.est_prec1_fog = elementoEstremoPrecedente.getFoglio();
            this.flag_est_prec1_fog = elementoEstremoPrecedente.getFlagFoglio();
            this.est_prec1_part1 = elementoEstremoPrecedente.getNumeratoreParticella();
            this.flag_est_prec1_part1 = elementoEstremoPrecedente.getFlagNumeratoreParticella();
            this.est_prec1_part2 = elementoEstremoPrecedente.getDenominatoreParticella();
            this.flag_est_prec1_part2 = elementoEstremoPrecedente.getFlagDenominatoreParticella();
            this.est_prec1_sub = elementoEstremoPrecedente.getSub();
            this.flag_est_prec1_sub = elementoEstremoPrecedente.getFlagSub();
            this.est_prec1_sub2 = elementoEstremoPrecedente.getSub2();
            this.flag_sub2_prec1 = elementoEstremoPrecedente.getFlagSub2();
            // In the denuncia part, getDenProg fills den_prec1_num2 and getFlagDen2 fills its
            // flag. The progressive number therefore follows the first number, lettera and flag in
            // the output.
            this.den_prec1_tipo = elementoEstremoPrecedente.getTipoDenuncia();
            this.flag_tipo_prec1 = elementoEstremoPrecedente.getFlagTipoDen();
            this.prec1_den_acc_num1 = elementoEstremoPrecedente.getDenAccNum1();
            this.prec1_den_acc_lett = elementoEstremoPrecedente.getDenAccLet();
            this.flag_den_prec1_num1 = elementoEstremoPrecedente.getFlagDen1();
            this.den_prec1_num2 = elementoEstremoPrecedente.getDenProg();
            this.flag_den_prec1_num2 = elementoEstremoPrecedente.getFlagDen2();
            this.den_prec1_data = elementoEstremoPrecedente.getDenData();
            this.flag_den_prec1_data = elementoEstremoPrecedente.getFlagDenData();
        }
    }
    /**
     * Same mapping as setEstremoPrecedente1, but into block 2, which toString emits after filler5
     * and before filler6. If block 1 is unset, block 2 text starts where block 1 text would have
     * been.
     */
    public void setEstremoPrecedente2(ModelEstremoPrecedente elementoEstremoPrecedente) {
        // A null source leaves block 2 untouched.
        if (elementoEstremoPrecedente != null) {
        this.est_prec2_comune = elementoEstremoPrecedente.getCodComuneCatastale();
        this.est_prec2_provincia = elementoEstremoPrecedente.getProvinciaCatastale();
        this.est_prec2_codn = elementoEstremoPrecedente.getCodNaz();
        // As in block 1, the sezione censuaria value fills both est_prec2_sez_censuaria and the
        // printed est_prec2_sez.
        this.est_prec2_sez_censuaria = elementoEstremoPrecedente.getSezioneCensuaria();
        this.flag_est_prec2_sez = elementoEstremoPrecedente.getFlagSezioneCensuaria();
        this.est_prec2_sez = elementoEstremoPrecedente.getSezioneCensuaria();
        this.est_prec2_progr = elementoEstremoPrecedente.getProgr();
        this.flag_est_prec2_progr = elementoEstremoPrecedente.getFlagProgr();
        this.est_prec2_cat = elementoEstremoPrecedente.getCat();
        this.flag_est_prec2_cat = elementoEstremoPrecedente.getFlagCat();
        this.est_prec2_fog = elementoEstremoPrecedente.getFoglio();
        this.flag_est_prec2_fog = elementoEstremoPrecedente.getFlagFoglio();
        this.est_prec2_part1 = elementoEstremoPrecedente.getNumeratoreParticella();
        this.flag_est_prec2_part1 = elementoEstremoPrecedente.getFlagNumeratoreParticella();
        this.est_prec2_part2 = elementoEstremoPrecedente.getDenominatoreParticella();
        this.flag_est_prec2_part2 = elementoEstremoPrecedente.getFlagDenominatoreParticella();
        this.est_prec2_sub = elementoEstremoPrecedente.getSub();
        this.flag_est_prec2_sub = elementoEstremoPrecedente.getFlagSub();
        this.est_prec2_sub2 = elementoEstremoPrecedente.getSub2();
        this.flag_sub2_prec2 = elementoEstremoPrecedente.getFlagSub2();
        // getDenProg fills den_prec2_num2. flag_est_prec2_codn, est_prec2_flag1 and filler6 are
        // not written by this method.
        this.den_prec2_tipo = elementoEstremoPrecedente.getTipoDenuncia();
        this.flag_tipo_prec2 = elementoEstremoPrecedente.getFlagTipoDen();
        this.prec2_den_acc_num1 = elementoEstremoPrecedente.getDenAccNum1();
        this.prec2_den_acc_lett = elementoEstremoPrecedente.getDenAccLet();
        this.flag_den_prec2_num1 = elementoEstremoPrecedente.getFlagDen1();
        this.den_prec2_num2 = elementoEstremoPrecedente.getDenProg();
        this.flag_den_prec2_num2 = elementoEstremoPrecedente.getFlagDen2();
        this.den_prec2_data = elementoEstremoPrecedente.getDenData();
        this.flag_den_prec2_data = elementoEstremoPrecedente.getFlagDenData();
        }
    }
    /**
     * Same mapping into block 3, the last block in the output, which is followed directly by
     * cod_cons.
     */
    public void setEstremoPrecedente3(ModelEstremoPrecedente elementoEstremoPrecedente) {
        // A null source leaves block 3 untouched.
        if (elementoEstremoPrecedente != null) {
            this.est_prec3_comune = elementoEstremoPrecedente.getCodComuneCatastale();
            this.est_prec3_provincia = elementoEstremoPrecedente.getProvinciaCatastale();
            this.est_prec3_codn = elementoEstremoPrecedente.getCodNaz();
            // As in the other blocks, the sezione censuaria value fills both
            // est_prec3_sez_censuaria and the printed est_prec3_sez.
            this.est_prec3_sez_censuaria = elementoEstremoPrecedente.getSezioneCensuaria();
            this.flag_est_prec3_sez = elementoEstremoPrecedente.getFlagSezioneCensuaria();
            this.est_prec3_sez = elementoEstremoPrecedente.getSezioneCensuaria();
            this.est_prec3_progr = elementoEstremoPrecedente.getProgr();
            this.flag_est_prec3_progr = elementoEstremoPrecedente.getFlagProgr();
            this.est_prec3_cat = elementoEstremoPrecedente.getCat();
            this.flag_est_prec3_cat = elementoEstremoPrecedente.getFlagCat();
            this.est_prec3_fog = elementoEstremoPrecedente.getFoglio();
            this.flag_est_prec3_fog = elementoEstremoPrecedente.getFlagFoglio();
            this.est_prec3_part1 = elementoEstremoPrecedente.getNumeratoreParticella();
            this.flag_est_prec3_part1 = elementoEstremoPrecedente.getFlagNumeratoreParticella();
            this.est_prec3_part2 = elementoEstremoPrecedente.getDenominatoreParticella();
            this.flag_est_prec3_part2 = elementoEstremoPrecedente.getFlagDenominatoreParticella();
            this.est_prec3_sub = elementoEstremoPrecedente.getSub();
            this.flag_est_prec3_sub = elementoEstremoPrecedente.getFlagSub();
            this.est_prec3_sub2 = elementoEstremoPrecedente.getSub2();
            this.flag_sub2_prec3 = elementoEstremoPrecedente.getFlagSub2();
            this.den_prec3_tipo = elementoEstremoPrecedente.getTipoDenuncia();
            this.flag_tipo_prec3 = elementoEstremoPrecedente.getFlagTipoDen();
            this.prec3_den_acc_num1 = elementoEstremoPrecedente.getDenAccNum1();
            this.prec3_den_acc_lett = elementoEstremoPrecedente.getDenAccLet();
            this.flag_den_prec3_num1 = elementoEstremoPrecedente.getFlagDen1();
            this.den_prec3_num2 = elementoEstremoPrecedente.getDenProg();
            this.flag_den_prec3_num2 = elementoEstremoPrecedente.getFlagDen2();
            this.den_prec3_data = elementoEstremoPrecedente.getDenData();
            this.flag_den_prec3_data = elementoEstremoPrecedente.getFlagDenData();
        }
    }
    
    /**
     * flag_denu leads the denuncia part in toString, before den_tipo.
     */
    public void setFlag_denu(String flag_denu) {
        this.flag_denu = flag_denu;
    }
    /**
     * flg_rep is the second-to-last value in the output, before codeToponimo.
     */
    public void setFlg_rep(String flg_rep){
        this.flg_rep = flg_rep;
    }
    public void setFrip_esp(String frip_esp){
        this.frip_esp = frip_esp;
    }
    public void setGraf(String graf){
        this.graf = graf;
    }
    /**
     * Stored for getIdImmobile only.
     */
    public void setIdImmobile(String idImmobile) {
        this.idImmobile = idImmobile;
    }
    
    public void setIndi(String indi){
        this.indi = indi;
    }
    
    public void setInterno(String interno){
        this.interno = interno;
    }
    
    public void setIpot(String ipot){
        this.ipot = ipot;
    }
    public void setKey_num_cod_fis(String key_num_cod_fis){
        this.key_num_cod_fis = key_num_cod_fis;
    }
    public void setKey_num_rep1(String key_num_rep1){
        this.key_num_rep1 = key_num_rep1;
    }
    /**
     * Stored as given. toString places it between key_num_rep1 and key_prog_no.
     */
    public void setKey_num_rep2(String key_num_rep2)
    {
        this.key_num_rep2 = key_num_rep2;
    }
    public void setKey_prog_no(String key_prog_no){
        this.key_prog_no = key_prog_no;
    }
    public void setKey_prog1(String key_prog1){
        this.key_prog1 = key_prog1;
    }
    public void setKey_prog2(String key_prog2){
        this.key_prog2 = key_prog2;
    }
    public void setKey_prog3(String key_prog3){
        this.key_prog3 = key_prog3;
    }
    public void setKey_tipo_rec(String key_tipo_rec){
        this.key_tipo_rec = key_tipo_rec;
    }
    public void setLotto(String lotto){
        this.lotto = lotto;
    }
    public void setNat(String nat){
        this.nat = nat;
    }
    public void setNum_civ(String num_civ){
        this.num_civ = num_civ;
    }
    public void setNum_vani(String num_vani){
        this.num_vani = num_vani;
    }
    /**
     * Accepts any int, including negative values or values above 3. Nothing here checks the range
     * or links it to the blocks.
     */
    public void setNumEstrPrec(int numEstrPrec){
        this.numEstremiPrec = numEstrPrec;
    }
    public void setPiano(String piano){
        this.piano = piano;
    }
    /**
     * Overwritten by the next setEstremoPrecedente1 with a non-null source, which copies
     * getDenAccNum1.
     */
    public void setPrec1_den_acc_num1(String prec1_den_acc_num1) {
        this.prec1_den_acc_num1 = prec1_den_acc_num1;
    }
    public void setPrec2_den_acc_num1(String prec2_den_acc_num1) {
        this.prec2_den_acc_num1 = prec2_den_acc_num1;
    }
    public void setPrec3_den_acc_num1(String prec3_den_acc_num1) {
        this.prec3_den_acc_num1 = prec3_den_acc_num1;
    }
    public void setProv(String prov){
        this.prov = prov;
    }
    public void setScala(String scala){
        this.scala = scala;
    }
    public void setSup_are(String sup_are){
        this.sup_are = sup_are;
    }
    public void setSup_cen(String sup_cen){
        this.sup_cen = sup_cen;
    }
    public void setSup_ett(String sup_ett){
        this.sup_ett = sup_ett;
    }
    public void setSup_mc(String sup_mc){
        this.sup_mc = sup_mc;
    }
    public void setSup_mq(String sup_mq){
        this.sup_mq = sup_mq;
    }
    public void setTipo_imm(String tipo_imm){
        this.tipo_imm = tipo_imm;
    }
    /**
     * Stores the text unchanged.
     */
    public void setPrezzo_datiComma497(String prezzo){
        this.prezzo_datiComma497 = prezzo;
    }
    public void setTipo_datiComma497(String tipo){
        this.tipo_datiComma497 = tipo;
    }
    
    // Concatenates the non-null fields in record order.
    @Override
    public String toString() {
        // Starts empty, so if every field is null the method returns an empty string, not null.
        StringBuilder cres = new StringBuilder("");
        // No separators are inserted. With key_num_cod_fis "AB", key_num_rep1 null and
        // key_num_rep2 "12", the output begins "AB12". Any fixed column layout therefore relies on
        // callers padding each value.
        if (key_num_cod_fis != null)
            cres.append(key_num_cod_fis);
        if (key_num_rep1 != null)
            cres.append(key_num_rep1);
        if (key_num_rep2 != null)
            cres.append(key_num_rep2);
        if (key_prog_no != null)
            cres.append(key_prog_no);
        if (key_tipo_rec != null)
            cres.append(key_tipo_rec);
        if (key_prog1 != null)
            cres.append(key_prog1);
        if (key_prog2 != null)
            cres.append(key_prog2);
        if (key_prog3 != null)
            cres.append(key_prog3);
        // tipoimmobile is the public field, not tipo_imm.
        if (tipoimmobile != null)
            cres.append(tipoimmobile);
        if (com != null)
            cres.append(com);
        if (flag_com != null)
            cres.append(flag_com);
        if (prov != null)
            cres.append(prov);
        if (flag_prov != null)
            cres.append(flag_prov);
        if (filler1 != null)
            cres.append(filler1);
        if (cod_catn != null)
            cres.append(cod_catn);
        if (flag_cod_catn != null)
            cres.append(flag_cod_catn);
        // Current identifiers: each value is followed immediately by its own flag.
        if (est_att_cat != null)
            cres.append(est_att_cat);
        if (flag_cat != null)
            cres.append(flag_cat);
        if (est_att_sez != null)
            cres.append(est_att_sez);
        if (flag_sez != null)
            cres.append(flag_sez);
        if (est_att_fog != null)
            cres.append(est_att_fog);
        if (flag_fog != null)
            cres.append(flag_fog);
        if (est_att_part1 != null)
            cres.append(est_att_part1);
        if (flag_part1 != null)
            cres.append(flag_part1);
        if (est_att_part2 != null)
            cres.append(est_att_part2);
        if (flag_part2 != null)
            cres.append(flag_part2);
        if (est_att_sub != null)
            cres.append(est_att_sub);
        if (flag_sub != null)
            cres.append(flag_sub);
        if (est_att_sub2 != null)
            cres.append(est_att_sub2);
        if (flag_sub2 != null)
            cres.append(flag_sub2);
        // The denuncia part opens with flag_denu, ahead of den_tipo.
        if (flag_denu != null)
            cres.append(flag_denu);
        if (den_tipo != null)
            cres.append(den_tipo);
        if (flag_tipo != null)
            cres.append(flag_tipo);
        if (den_acc_num1 != null)
            cres.append(den_acc_num1);
        if (den_acc_let != null)
            cres.append(den_acc_let);
        if (flag_den1 != null)
            cres.append(flag_den1);
        if (den_acc_num2 != null)
            cres.append(den_acc_num2);
        if (flag_den2 != null)
            cres.append(flag_den2);
        if (den_acc_data != null)
            cres.append(den_acc_data);
        if (flag_data_acc != null)
            cres.append(flag_data_acc);
        // graf follows flag_data_acc directly.
        if (graf != null)
            cres.append(graf);
        if (flag_graf != null)
            cres.append(flag_graf);
        if (dom != null)
            cres.append(dom);
        if (flag_dom != null)
            cres.append(flag_dom);
        // The surfaces come out in declaration order, each followed by its flag.
        if (sup_ett != null)
            cres.append(sup_ett);
        if (flag_ett != null)
            cres.append(flag_ett);
        if (sup_are != null)
            cres.append(sup_are);
        if (flag_are != null)
            cres.append(flag_are);
        if (sup_cen != null)
            cres.append(sup_cen);
        if (flag_cen != null)
            cres.append(flag_cen);
        if (sup_mq != null)
            cres.append(sup_mq);
        if (flag_mqu != null)
            cres.append(flag_mqu);
        if (num_vani != null)
            cres.append(num_vani);
        if (flag_vani != null)
            cres.append(flag_vani);
        if (sup_mc != null)
            cres.append(sup_mc);
        if (flag_mcu != null)
            cres.append(flag_mcu);
        if (nat != null)
            cres.append(nat);
        if (flag_natu != null)
            cres.append(flag_natu);
        if (indi != null)
            cres.append(indi);
        if (flag_indi != null)
            cres.append(flag_indi);
        if (capit != null)
            cres.append(capit);
        if (flag_capi != null)
            cres.append(flag_capi);
        if (ipot != null)
            cres.append(ipot);
        if (flag_ipot != null)
            cres.append(flag_ipot);
        if (num_civ != null)
            cres.append(num_civ);
        if (flag_civ != null)
            cres.append(flag_civ);
        // Address parts, each followed by its flag.
        if (lotto != null)
            cres.append(lotto);
        if (flag_lot != null)
            cres.append(flag_lot);
        if (edif != null)
            cres.append(edif);
        if (flag_edif != null)
            cres.append(flag_edif);
        if (scala != null)
            cres.append(scala);
        if (flag_scala != null)
            cres.append(flag_scala);
        if (interno != null)
            cres.append(interno);
        if (flag_int != null)
            cres.append(flag_int);
        if (piano != null)
            cres.append(piano);
        if (flag_piano != null)
            cres.append(flag_piano);
        // Fillers after the address parts, before block 1.
        if (filler3 != null)
            cres.append(filler3);
        if (filler4 != null)
            cres.append(filler4);
        // Block 1 starts here. Its comune, provincia, sezione censuaria and progr fields are not
        // appended.
        if (est_prec1_codn != null)
            cres.append(est_prec1_codn);
        if (flag_est_prec1_codn != null)
            cres.append(flag_est_prec1_codn);
        if (est_prec1_cat != null)
            cres.append(est_prec1_cat);
        if (flag_est_prec1_cat != null)
            cres.append(flag_est_prec1_cat);
        if (est_prec1_sez != null)
            cres.append(est_prec1_sez);
        if (flag_est_prec1_sez != null)
            cres.append(flag_est_prec1_sez);
        // est_prec1_flag1 has no flag of its own and sits before the foglio.
        if (est_prec1_flag1 != null)
            cres.append(est_prec1_flag1);
        if (est_prec1_fog != null)
            cres.append(est_prec1_fog);
        if (flag_est_prec1_fog != null)
            cres.append(flag_est_prec1_fog);
        if (est_prec1_part1 != null)
            cres.append(est_prec1_part1);
        if (flag_est_prec1_part1 != null)
            cres.append(flag_est_prec1_part1);
        if (est_prec1_part2 != null)
            cres.append(est_prec1_part2);
        if (flag_est_prec1_part2 != null)
            cres.append(flag_est_prec1_part2);
        if (est_prec1_sub != null)
            cres.append(est_prec1_sub);
        if (flag_est_prec1_sub != null)
            cres.append(flag_est_prec1_sub);
        if (est_prec1_sub2 != null)
            cres.append(est_prec1_sub2);
        if (flag_sub2_prec1 != null)
            cres.append(flag_sub2_prec1);
        if (den_prec1_tipo != null)
            cres.append(den_prec1_tipo);
        if (flag_tipo_prec1 != null)
            cres.append(flag_tipo_prec1);
        if (prec1_den_acc_num1 != null)
            cres.append(prec1_den_acc_num1);
        // The lettera comes after the first number and before that number's flag.
        if (prec1_den_acc_lett != null)
            cres.append(prec1_den_acc_lett);
        if (flag_den_prec1_num1 != null)
            cres.append(flag_den_prec1_num1);
        if (den_prec1_num2 != null)
            cres.append(den_prec1_num2);
        if (flag_den_prec1_num2 != null)
            cres.append(flag_den_prec1_num2);
        if (den_prec1_data != null)
            cres.append(den_prec1_data);
        if (flag_den_prec1_data != null)
            cres.append(flag_den_prec1_data);
        // filler5 closes block 1.
        if (filler5 != null)
            cres.append(filler5);
        // Block 2 starts here and repeats the block 1 order.
        if (est_prec2_codn != null)
            cres.append(est_prec2_codn);
        if (flag_est_prec2_codn != null)
            cres.append(flag_est_prec2_codn);
        if (est_prec2_cat != null)
            cres.append(est_prec2_cat);
        if (flag_est_prec2_cat != null)
            cres.append(flag_est_prec2_cat);
        if (est_prec2_sez != null)
            cres.append(est_prec2_sez);
        if (flag_est_prec2_sez != null)
            cres.append(flag_est_prec2_sez);
        if (est_prec2_flag1 != null)
            cres.append(est_prec2_flag1);
        if (est_prec2_fog != null)
            cres.append(est_prec2_fog);
        if (flag_est_prec2_fog != null)
            cres.append(flag_est_prec2_fog);
        if (est_prec2_part1 != null)
            cres.append(est_prec2_part1);
        if (flag_est_prec2_part1 != null)
            cres.append(flag_est_prec2_part1);
        if (est_prec2_part2 != null)
            cres.append(est_prec2_part2);
        if (flag_est_prec2_part2 != null)
            cres.append(flag_est_prec2_part2);
        if (est_prec2_sub != null)
            cres.append(est_prec2_sub);
        if (flag_est_prec2_sub != null)
            cres.append(flag_est_prec2_sub);
        if (est_prec2_sub2 != null)
            cres.append(est_prec2_sub2);
        if (flag_sub2_prec2 != null)
            cres.append(flag_sub2_prec2);
        if (den_prec2_tipo != null)
            cres.append(den_prec2_tipo);
        if (flag_tipo_prec2 != null)
            cres.append(flag_tipo_prec2);
        if (prec2_den_acc_num1 != null)
            cres.append(prec2_den_acc_num1);
        if (prec2_den_acc_lett != null)
            cres.append(prec2_den_acc_lett);
        if (flag_den_prec2_num1 != null)
            cres.append(flag_den_prec2_num1);
        if (den_prec2_num2 != null)
            cres.append(den_prec2_num2);
        if (flag_den_prec2_num2 != null)
            cres.append(flag_den_prec2_num2);
        if (den_prec2_data != null)
            cres.append(den_prec2_data);
        if (flag_den_prec2_data != null)
            cres.append(flag_den_prec2_data);
        // filler6 closes block 2.
        if (filler6 != null)
            cres.append(filler6);
        // Block 3 starts here, again in the block 1 order.
        if (est_prec3_codn != null)
            cres.append(est_prec3_codn);
        if (flag_est_prec3_codn != null)
            cres.append(flag_est_prec3_codn);
        if (est_prec3_cat != null)
            cres.append(est_prec3_cat);
        if (flag_est_prec3_cat != null)
            cres.append(flag_est_prec3_cat);
        if (est_prec3_sez != null)
            cres.append(est_prec3_sez);
        if (flag_est_prec3_sez != null)
            cres.append(flag_est_prec3_sez);
        if (est_prec3_flag1 != null)
            cres.append(est_prec3_flag1);
        if (est_prec3_fog != null)
            cres.append(est_prec3_fog);
        if (flag_est_prec3_fog != null)
            cres.append(flag_est_prec3_fog);
        if (est_prec3_part1 != null)
            cres.append(est_prec3_part1);
        if (flag_est_prec3_part1 != null)
            cres.append(flag_est_prec3_part1);
        if (est_prec3_part2 != null)
            cres.append(est_prec3_part2);
        if (flag_est_prec3_part2 != null)
            cres.append(flag_est_prec3_part2);
        if (est_prec3_sub != null)
            cres.append(est_prec3_sub);
        if (flag_est_prec3_sub != null)
            cres.append(flag_est_prec3_sub);
        if (est_prec3_sub2 != null)
            cres.append(est_prec3_sub2);
        if (flag_sub2_prec3 != null)
            cres.append(flag_sub2_prec3);
        if (den_prec3_tipo != null)
            cres.append(den_prec3_tipo);
        if (flag_tipo_prec3 != null)
            cres.append(flag_tipo_prec3);
        if (prec3_den_acc_num1 != null)
            cres.append(prec3_den_acc_num1);
        if (prec3_den_acc_lett != null)
            cres.append(prec3_den_acc_lett);
        if (flag_den_prec3_num1 != null)
            cres.append(flag_den_prec3_num1);
        if (den_prec3_num2 != null)
            cres.append(den_prec3_num2);
        if (flag_den_prec3_num2 != null)
            cres.append(flag_den_prec3_num2);
        if (den_prec3_data != null)
            cres.append(den_prec3_data);
        if (flag_den_prec3_data != null)
            cres.append(flag_den_prec3_data);
        // cod_cons follows block 3 with no filler in between.
        if (cod_cons != null)
            cres.append(cod_cons);
        if (frip_esp != null)
            cres.append(frip_esp);
        // tipo_imm comes here, separate from tipoimmobile near the start.
        if (tipo_imm != null)
            cres.append(tipo_imm);
        if (bi_catasto != null)
            cres.append(bi_catasto);
        // The dati_ter values follow one another without flags.
        if (dati_ter_comune != null)
            cres.append(dati_ter_comune);
        if (dati_ter_prov != null)
            cres.append(dati_ter_prov);
        if (dati_ter_cod_naz != null)
            cres.append(dati_ter_cod_naz);
        if (dati_ter_sez_cens != null)
            cres.append(dati_ter_sez_cens);
        if (dati_ter_foglio != null)
            cres.append(dati_ter_foglio);
        if (dati_ter_part1 != null)
            cres.append(dati_ter_part1);
        if (dati_ter_sub1 != null)
            cres.append(dati_ter_sub1);
        // The two datiComma497 values, then filler7.
        if (prezzo_datiComma497 != null)
            cres.append(prezzo_datiComma497);
        if (tipo_datiComma497 != null)
            cres.append(tipo_datiComma497);
        if (filler7 != null)
            cres.append(filler7);
        if (flg_rep != null)
            cres.append(flg_rep);
        // codeToponimo is appended last. codUfficioConservatoria, codCatasto, idImmobile and
        // numEstremiPrec are never appended.
        if (codeToponimo != null)
            cres.append(codeToponimo);        
        // Each call builds a new string from the current field values. Nothing is cached between
        // calls.
        return cres.toString();
        
    }
}
