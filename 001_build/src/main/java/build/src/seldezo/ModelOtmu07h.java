/*
 * Holds one record as flat String fields plus an int counter and two boolean flags, each set and
 * read through plain accessors with no validation. Most String fields start as null, while
 * flag_noatti_legali starts as the empty string, the counter at 0 and both booleans at false.
 * duplicatoReale builds a new instance through the setters; it copies the String fields and the
 * counter but neither boolean. toString renders the String fields as labelled pairs through the
 * Utility helper.
 */
package build.src.seldezo;

public class ModelOtmu07h {

    /**
     * The key_ values are stored as given, with no padding or numeric parsing; here key_tipo_rec
     * has both a getter and a setter.
     */
    private String         key_num_cod_fis;
    private String         key_num_rep1;
    private String         key_num_rep2;
    private String         key_prog_no;
    private String         key_tipo_rec;

    private String         key_prog1;
    private String         key_prog2;

    private String         key_prog3;

    /**
     * tipo_testo and five separate line fields rather than an array; each is stored and copied on
     * its own, and a line never set stays null.
     */
    private String         tipo_testo;
    private String         riga1;
    private String         riga2;
    private String         riga3;
    private String         riga4;
    private String         riga5;

    /**
     * flag_noatti_legali starts as "" so its getter returns an empty string, not null, on a fresh
     * instance; the other two flags start as null.
     */
    private String         flag_passaggi;
    private String         flag_noatti_legali                     = "";
    private String         flag_unico_atto;

    /**
     * tipo_atto through descrizione_A and the _not fields with descrizione_N below have separate
     * storage, so setting a value in one group never changes the other.
     */
    private String         tipo_atto;
    private String         rep1;
    private String         rep2;
    private String         data;
    private String         rogante;
    private String         descrizione_A;

    private String         rep1_not;
    private String         rep2_not;
    private String         data_not;
    private String         rogante_not;
    private String         descrizione_N;

    /**
     * vol, num, anno and data_morte are kept as text and never parsed, so no numeric range or date
     * format is enforced here.
     */
    private String         vol;
    private String         num;
    private String         anno;
    private String         data_morte;

    /**
     * uff_reg, descrizione_S and filler1 are stored and copied like the other text fields, with no
     * link between them.
     */
    private String         uff_reg;
    private String         descrizione_S;
    private String         filler1;

    /**
     * The _volt fields, data_efficacia and descrizione_V are plain text with no parsing;
     * data_efficacia is not checked against any other date field.
     */
    private String         num_volt;
    private String         prog_volt;
    private String         ann_volt;
    private String         data_efficacia;
    private String         descrizione_V;
    private String         filler2;

    private String         flg_rep;

    /**
     * Both ids are held as text; in toString the second is printed under the label
     * idSoggettoNonComparente, not under its field name.
     */
    private String         idRefsImmobile;
    private String         idRefsSoggettoNonComparente;

    /**
     * An int kept apart from the String key_prog3; nothing in this class increments it or keeps it
     * in step with key_prog3.
     */
    private int            contatoreKey_prog3                     = 0;

    /**
     * Starts false and can be changed only through its setter; duplicatoReale does not copy it and
     * toString does not show it.
     */
    private boolean        isPresentSolamenteUltimoAttoMancante   = false;

    /**
     * Starts false; it is not copied by duplicatoReale and toString does not show it.
     */
    private boolean        isImmobileValido                       = false;

    /**
     * Each instance creates its own Utility for toString; a duplicate gets a fresh one from this
     * initializer rather than sharing it.
     */
    Utility cUtility = new Utility();


    /**
     * Copies each value through the matching setter, so any logic later added to a setter also
     * applies to copies. The two boolean flags are not copied and keep their false default.
     * Example: after src.setIsPresentSolamenteUltimoAttoMancante(true),
     * src.duplicatoReale().getIsPresentSolamenteUltimoAttoMancante() returns false.
     */
    public ModelOtmu07h duplicatoReale() {
        ModelOtmu07h model = new ModelOtmu07h();

        model.setKey_prog1(this.key_prog1);
        model.setKey_prog2(this.key_prog2);

        model.setKey_num_cod_fis(this.key_num_cod_fis);
        model.setKey_num_rep1(this.key_num_rep1);
        model.setKey_num_rep2(this.key_num_rep2);
        model.setKey_prog_no(this.key_prog_no);
        model.setKey_tipo_rec(this.key_tipo_rec);
        model.setKey_prog1(this.key_prog1);
        model.setKey_prog2(this.key_prog2);
        model.setKey_prog3(this.key_prog3);

        model.setTipo_testo(this.tipo_testo);
        model.setRiga1(this.riga1);
        model.setRiga2(this.riga2);
        model.setRiga3(this.riga3);
        model.setRiga4(this.riga4);
        model.setRiga5(this.riga5);

        model.setFlag_passaggi(this.flag_passaggi);
        // Copies the source's current value, so if the source holds null the copy loses the ""
        // default too.
        model.setFlag_noatti_legali(this.flag_noatti_legali);
        model.setFlag_unico_atto(this.flag_unico_atto);

        model.setTipo_atto(this.tipo_atto);
        model.setRep1(this.rep1);
        model.setRep2(this.rep2);
        model.setData(this.data);
        model.setRogante(this.rogante);
        model.setDescrizione_A(this.descrizione_A);

        model.setRep1_not(this.rep1_not);
        model.setRep2_not(this.rep2_not);
        model.setData_not(this.data_not);
        model.setRogante_not(this.rogante_not);
        model.setDescrizione_N(this.descrizione_N);

        model.setVol(this.vol);
        model.setNum(this.num);
        model.setAnno(this.anno);
        model.setData_morte(this.data_morte);

        model.setUff_reg(this.uff_reg);
        model.setDescrizione_S(this.descrizione_S);
        model.setFiller1(this.filler1);
        model.setNum_volt(this.num_volt);

        model.setProg_volt(this.prog_volt);
        model.setAnn_volt(this.ann_volt);
        model.setData_efficacia(this.data_efficacia);
        model.setDescrizione_V(this.descrizione_V);
        model.setFiller2(this.filler2);
        model.setFlg_rep(this.flg_rep);

        // The id references are copied as String references; since String is immutable, later
        // setter calls on either object leave the other unchanged.
        model.setIdRefsImmobile(this.idRefsImmobile);
        model.setIdRefsSoggettoNonComparente(this.idRefsSoggettoNonComparente);

        // The counter is copied by value. Example: with the source at 3 the copy starts at 3, and
        // copy.setContatoreKey_prog3(4) leaves the source at 3.
        model.setContatoreKey_prog3(this.contatoreKey_prog3);

        return model;
    }

    /**
     * Getters return the stored value as is: null for a String not yet set, except
     * flag_noatti_legali, which starts as "".
     */
    public String getAnn_volt() {
        return ann_volt;
    }

    public String getAnno() {
        return anno;
    }

    /**
     * Returns 0 until setContatoreKey_prog3 runs or a value is copied in by duplicatoReale.
     */
    public int getContatoreKey_prog3() {
        return contatoreKey_prog3;
    }

    public String getData() {
        return data;
    }

    public String getData_efficacia() {
        return data_efficacia;
    }

    public String getData_morte() {
        return data_morte;
    }

    public String getData_not() {
        return data_not;
    }

    public String getDescrizione_A() {
        return descrizione_A;
    }

    public String getDescrizione_N() {
        return descrizione_N;
    }

    public String getDescrizione_S() {
        return descrizione_S;
    }

    public String getDescrizione_V() {
        return descrizione_V;
    }

    public String getFiller1() {
        return filler1;
    }

    public String getFiller2() {
        return filler2;
    }

    public String getFlag_noatti_legali() {
        return flag_noatti_legali;
    }

    public String getFlag_passaggi() {
        return flag_passaggi;
    }

    public String getFlag_unico_atto() {
        return flag_unico_atto;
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

    /**
     * Returns the field, which is false on a fresh instance and on any result of duplicatoReale.
     */
    public boolean getIsImmobileValido() {
        return isImmobileValido;
    }

    /**
     * Returns false on a fresh instance and on any duplicate, whatever the source held.
     */
    public boolean getIsPresentSolamenteUltimoAttoMancante() {
        return isPresentSolamenteUltimoAttoMancante;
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

    public String getNum() {
        return num;
    }

    public String getNum_volt() {
        return num_volt;
    }

    public String getProg_volt() {
        return prog_volt;
    }

    public String getRep1() {
        return rep1;
    }

    public String getRep1_not() {
        return rep1_not;
    }

    public String getRep2() {
        return rep2;
    }

    public String getRep2_not() {
        return rep2_not;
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

    public String getRogante() {
        return rogante;
    }

    public String getRogante_not() {
        return rogante_not;
    }

    public String getTipo_atto() {
        return tipo_atto;
    }

    public String getTipo_testo() {
        return tipo_testo;
    }

    public String getUff_reg() {
        return uff_reg;
    }

    public String getVol() {
        return vol;
    }

    /**
     * Setters store their argument unchecked; null and empty strings are accepted and reach copies
     * and toString unchanged.
     */
    public void setAnn_volt(String ann_volt) {
        this.ann_volt = ann_volt;
    }

    public void setAnno(String anno) {
        this.anno = anno;
    }

    /**
     * Accepts any int, negative values included, and does not update key_prog3.
     */
    public void setContatoreKey_prog3(int contatoreKey_prog3) {
        this.contatoreKey_prog3 = contatoreKey_prog3;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setData_efficacia(String data_efficacia) {
        this.data_efficacia = data_efficacia;
    }

    public void setData_morte(String data_morte) {
        this.data_morte = data_morte;
    }

    public void setData_not(String data_not) {
        this.data_not = data_not;
    }

    public void setDescrizione_A(String descrizione_A) {
        this.descrizione_A = descrizione_A;
    }

    public void setDescrizione_N(String descrizione_N) {
        this.descrizione_N = descrizione_N;
    }

    public void setDescrizione_S(String descrizione_S) {
        this.descrizione_S = descrizione_S;
    }

    public void setDescrizione_V(String descrizione_V) {
        this.descrizione_V = descrizione_V;
    }

    public void setFiller1(String filler1) {
        this.filler1 = filler1;
    }

    public void setFiller2(String filler2) {
        this.filler2 = filler2;
    }

    /**
     * Passing null here replaces the "" default, and getFlag_noatti_legali then returns null.
     */
    public void setFlag_noatti_legali(String flag_noatti_legali) {
        this.flag_noatti_legali = flag_noatti_legali;
    }

    public void setFlag_passaggi(String flag_passaggi) {
        this.flag_passaggi = flag_passaggi;
    }

    public void setFlag_unico_atto(String flag_unico_atto) {
        this.flag_unico_atto = flag_unico_atto;
    }

    public void setFlg_rep(String flg_rep) {
        this.flg_rep = flg_rep;
    }

    public void setIdRefsImmobile(String idRefsImmobile) {
        this.idRefsImmobile = idRefsImmobile;
    }

    public void setIdRefsSoggettoNonComparente(String idRefsSoggettoNonComparente) {
        this.idRefsSoggettoNonComparente = idRefsSoggettoNonComparente;
    }

    /**
     * Only this setter changes the flag; it affects this instance alone, because duplicatoReale
     * does not carry the flag over.
     */
    public void setIsPresentSolamenteUltimoAttoMancante(boolean isPresentSolamenteUltimoAttoMancante) {
        this.isPresentSolamenteUltimoAttoMancante = isPresentSolamenteUltimoAttoMancante;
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

    /**
     * Sets only the String key; contatoreKey_prog3 keeps its own value.
     */
    public void setKey_prog3(String key_prog3) {
        this.key_prog3 = key_prog3;
    }

    public void setKey_tipo_rec(String key_tipo_rec) {
        this.key_tipo_rec = key_tipo_rec;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setNum_volt(String num_volt) {
        this.num_volt = num_volt;
    }

    public void setProg_volt(String prog_volt) {
        this.prog_volt = prog_volt;
    }

    public void setRep1(String rep1) {
        this.rep1 = rep1;
    }

    public void setRep1_not(String rep1_not) {
        this.rep1_not = rep1_not;
    }

    public void setRep2(String rep2) {
        this.rep2 = rep2;
    }

    public void setRep2_not(String rep2_not) {
        this.rep2_not = rep2_not;
    }

    public void setRiga1(String riga1) {
        this.riga1 = riga1;
    }

    public void setRiga2(String riga2) {
        this.riga2 = riga2;
    }

    public void setRiga3(String riga3) {
        this.riga3 = riga3;
    }

    public void setRiga4(String riga4) {
        this.riga4 = riga4;
    }

    public void setRiga5(String riga5) {
        this.riga5 = riga5;
    }

    public void setRogante(String rogante) {
        this.rogante = rogante;
    }

    public void setRogante_not(String rogante_not) {
        this.rogante_not = rogante_not;
    }

    public void setTipo_atto(String tipo_atto) {
        this.tipo_atto = tipo_atto;
    }

    public void setTipo_testo(String tipo_testo) {
        this.tipo_testo = tipo_testo;
    }

    public void setUff_reg(String uff_reg) {
        this.uff_reg = uff_reg;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    @Override
    public String toString() {
        // Joins each label to cUtility.getStringaPerToString(value) in field declaration order,
        // with no separator from the literals themselves. The counter and both booleans are not
        // included. The last value comes from idRefsSoggettoNonComparente but carries the label
        // idSoggettoNonComparente, so output must be searched under that label.
        return "key_num_cod_fis" + cUtility.getStringaPerToString(key_num_cod_fis)
               + "key_num_rep1" + cUtility.getStringaPerToString(key_num_rep1)
               + "key_num_rep2" + cUtility.getStringaPerToString(key_num_rep2)
               + "key_prog_no" + cUtility.getStringaPerToString(key_prog_no)
               + "key_tipo_rec" + cUtility.getStringaPerToString(key_tipo_rec)
               + "key_prog1" + cUtility.getStringaPerToString(key_prog1)
               + "key_prog2" + cUtility.getStringaPerToString(key_prog2)
               + "key_prog3" + cUtility.getStringaPerToString(key_prog3)

               + "tipo_testo" + cUtility.getStringaPerToString(tipo_testo)
               + "riga1" + cUtility.getStringaPerToString(riga1)
               + "riga2" + cUtility.getStringaPerToString(riga2)
               + "riga3" + cUtility.getStringaPerToString(riga3)
               + "riga4" + cUtility.getStringaPerToString(riga4)
               + "riga5" + cUtility.getStringaPerToString(riga5)

               + "flag_passaggi" + cUtility.getStringaPerToString(flag_passaggi)
               + "flag_noatti_legali" + cUtility.getStringaPerToString(flag_noatti_legali)
               + "flag_unico_atto" + cUtility.getStringaPerToString(flag_unico_atto)

               + "tipo_atto" + cUtility.getStringaPerToString(tipo_atto)
               + "rep1" + cUtility.getStringaPerToString(rep1)
               + "rep2" + cUtility.getStringaPerToString(rep2)
               + "data" + cUtility.getStringaPerToString(data)
               + "rogante" + cUtility.getStringaPerToString(rogante)
               + "descrizione_A" + cUtility.getStringaPerToString(descrizione_A)

               + "rep1_not" + cUtility.getStringaPerToString(rep1_not)
               + "rep2_not" + cUtility.getStringaPerToString(rep2_not)
               + "data_not" + cUtility.getStringaPerToString(data_not)
               + "rogante_not" + cUtility.getStringaPerToString(rogante_not)
               + "descrizione_N" + cUtility.getStringaPerToString(descrizione_N)

               + "vol" + cUtility.getStringaPerToString(vol)
               + "num" + cUtility.getStringaPerToString(num)
               + "anno" + cUtility.getStringaPerToString(anno)
               + "data_morte" + cUtility.getStringaPerToString(data_morte)

               + "uff_reg" + cUtility.getStringaPerToString(uff_reg)
               + "descrizione_S" + cUtility.getStringaPerToString(descrizione_S)
               + "filler1" + cUtility.getStringaPerToString(filler1)
               + "num_volt" + cUtility.getStringaPerToString(num_volt)

               + "prog_volt" + cUtility.getStringaPerToString(prog_volt)
               + "ann_volt" + cUtility.getStringaPerToString(ann_volt)
               + "data_efficacia" + cUtility.getStringaPerToString(data_efficacia)
               + "descrizione_V" + cUtility.getStringaPerToString(descrizione_V)
               + "filler2" + cUtility.getStringaPerToString(filler2)
               + "flg_rep" + cUtility.getStringaPerToString(flg_rep)
               + "idRefsImmobile" + cUtility.getStringaPerToString(idRefsImmobile)
               + "idSoggettoNonComparente" + cUtility.getStringaPerToString(idRefsSoggettoNonComparente);
    }

}
