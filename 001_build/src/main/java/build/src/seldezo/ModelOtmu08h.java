/*
 * Holds one record made of key parts, a text type, six text lines (riga1 to riga6), a group of
 * imm_orig_* location fields and some reference ids, counters and flags. Callers fill it through
 * the setters and read it back through the getters. azzeraImmobileOriginario empties only the
 * imm_orig_* group and its presence flag, leaving keys and text in place. duplicatoReale gives a
 * separate object with the same values, so the copy can then be cleared or edited without touching
 * this one. toString prints every field for inspection.
 */
package build.src.seldezo;

public class ModelOtmu08h{
  Utility cUtility;


  private String key_num_cod_fis;
  private String key_num_rep1;
  private String key_num_rep2;
  private String key_prog_no;
  private String key_tipo_rec;
  private String key_prog1;
  private String key_prog2;
  private String key_prog3;
  private String tipo_testo;
  private String riga1;
  private String riga2;
  private String riga3;
  private String riga4;
  private String riga5;
  private String riga6;
  private String imm_orig_tipo_cat;
  private String imm_orig_comune;
  private String imm_orig_prov;
  private String imm_orig_cod_naz;
  private String imm_orig_sez_cens;
  private String imm_orig_sez_urb;
  private String imm_orig_foglio;
  private String imm_orig_part1;
  private String imm_orig_sub;
  private String filler1;
  private String flg_rep;
  /**
   * Unlike the other String fields, which start as null, the two idRefs fields start as "". A
   * fresh object therefore returns "" from their getters, and duplicatoReale passes that "" on.
   */
  private String idRefsImmobile="";
  private String idRefsSoggettoNonComparente="";
  /**
   * A numeric counter kept beside the String key_prog3. It starts at 0 and is never derived from
   * key_prog3. toString prints the two side by side, for example "key_prog3:003
   * (contatoreKey_prog3=3)" when a caller has set both.
   */
  private int contatoreKey_prog3;

  /**
   * Starts false, becomes whatever setIsPresentImmobileOriginario is given, and is forced back to
   * false by azzeraImmobileOriginario together with the imm_orig_* fields.
   */
  private boolean isPresentImmobileOriginario;

  /**
   * These three values are held apart from imm_orig_comune and imm_orig_prov.
   * azzeraImmobileOriginario leaves them as they are, so they survive a clear of the imm_orig_*
   * group.
   */
  private String comuneDaOtng03h;
  private String provinciaDaOtng03h;
  private String codeComuneDaOtng03h;

  /**
   * azzeraImmobileOriginario does not reset this flag. A caller that clears the imm_orig_* data
   * and needs this flag false must also call setIsPresentSolamenteImmobileOriginario(false).
   */
  private boolean isPresentSolamenteImmobileOriginario;


  // svuota i dati dell'immobile originario, lasciando invariate le righe di testo
  public void azzeraImmobileOriginario(){
    // Each field is set to "" rather than null, so after a clear toString shows "imm_orig_comune="
    // instead of "imm_orig_comune=null". Any caller comparing with "" or calling String methods on
    // these fields also sees an empty value, not a null.
    imm_orig_tipo_cat = "";
    imm_orig_comune = "";
    imm_orig_prov = "";
    imm_orig_cod_naz = "";
    imm_orig_sez_cens = "";
    imm_orig_sez_urb = "";
    imm_orig_foglio = "";
    imm_orig_part1 = "";
    imm_orig_sub = "";
    isPresentImmobileOriginario = false;
  }

//------------------------------------------------------------------------------------------------//
  public ModelOtmu08h duplicatoReale(){

    // Fills a new instance field by field, covering every key, text, imm_orig_*, reference,
    // counter and flag field. Strings are immutable, so sharing their references makes later
    // setter calls on either object independent. The int and the two booleans are copied by value.
    // cUtility is not assigned, so it stays null in the copy.
    ModelOtmu08h reg = new ModelOtmu08h();

    reg.key_num_cod_fis = this.key_num_cod_fis;
    reg.key_num_rep1 = this.key_num_rep1;
    reg.key_num_rep2 = this.key_num_rep2;
    reg.key_prog_no = this.key_prog_no;
    reg.key_tipo_rec =this.key_tipo_rec;
    reg.key_prog1 = this.key_prog1;
    reg.key_prog2 = this.key_prog2;
    reg.key_prog3 = this.key_prog3;
    reg.tipo_testo = this.tipo_testo;
    reg.riga1 = this.riga1;
    reg.riga2 = this.riga2;
    reg.riga3 = this.riga3;
    reg.riga4 = this.riga4;
    reg.riga5 = this.riga5;
    reg.riga6 = this.riga6;
    reg.imm_orig_tipo_cat = this.imm_orig_tipo_cat;
    reg.imm_orig_comune = this.imm_orig_comune;
    reg.imm_orig_prov = this.imm_orig_prov;
    reg.imm_orig_cod_naz = this.imm_orig_cod_naz;
    reg.imm_orig_sez_cens = this.imm_orig_sez_cens;
    reg.imm_orig_sez_urb = this.imm_orig_sez_urb;
    reg.imm_orig_foglio = this.imm_orig_foglio;
    reg.imm_orig_part1 = this.imm_orig_part1;
    reg.imm_orig_sub = this.imm_orig_sub;
    reg.filler1 = this.filler1;
    reg.flg_rep = this.flg_rep;
    reg.idRefsImmobile = this.idRefsImmobile;
    reg.idRefsSoggettoNonComparente = this.idRefsSoggettoNonComparente;
    reg.contatoreKey_prog3 = this.contatoreKey_prog3;
    reg.comuneDaOtng03h = this.comuneDaOtng03h;
    reg.provinciaDaOtng03h = this.provinciaDaOtng03h;
    reg.codeComuneDaOtng03h = this.codeComuneDaOtng03h;
    reg.isPresentImmobileOriginario = this.isPresentImmobileOriginario;
    reg.isPresentSolamenteImmobileOriginario = this.isPresentSolamenteImmobileOriginario;
    return reg;
  }

  /**
   * Leaves every String field null except the two idRefs fields (""), the counter at 0 and both
   * flags false, until the setters are called.
   */
  public ModelOtmu08h() {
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

  public void setCodeComuneDaOtng03h(String codeComuneDaOtng03h) {
    this.codeComuneDaOtng03h = codeComuneDaOtng03h;
  }

  public void setComuneDaOtng03h(String comuneDaOtng03h) {
    this.comuneDaOtng03h = comuneDaOtng03h;
  }


  /**
   * Stores any int, including negative values, with no check against key_prog3.
   */
  public void setContatoreKey_prog3(int contatoreKey_prog3) {
    this.contatoreKey_prog3 = contatoreKey_prog3;
  }

  public void setFiller1(String filler1) {
    this.filler1 = filler1;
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

  public void setImm_orig_cod_naz(String imm_orig_cod_naz) {
    this.imm_orig_cod_naz = imm_orig_cod_naz;
  }

  public void setImm_orig_comune(String imm_orig_comune) {
    this.imm_orig_comune = imm_orig_comune;
  }

  public void setImm_orig_foglio(String imm_orig_foglio) {
    this.imm_orig_foglio = imm_orig_foglio;
  }

  public void setImm_orig_part1(String imm_orig_part1) {
    this.imm_orig_part1 = imm_orig_part1;
  }

  public void setImm_orig_prov(String imm_orig_prov) {
    this.imm_orig_prov = imm_orig_prov;
  }

  public void setImm_orig_sez_cens(String imm_orig_sez_cens) {
    this.imm_orig_sez_cens = imm_orig_sez_cens;
  }

  public void setImm_orig_sez_urb(String imm_orig_sez_urb) {
    this.imm_orig_sez_urb = imm_orig_sez_urb;
  }

  public void setImm_orig_sub(String imm_orig_sub) {
    this.imm_orig_sub = imm_orig_sub;
  }

  public void setImm_orig_tipo_cat(String imm_orig_tipo_cat) {
    this.imm_orig_tipo_cat = imm_orig_tipo_cat;
  }

  public void setIsPresentImmobileOriginario(boolean isPresentImmobileOriginario) {
    this.isPresentImmobileOriginario = isPresentImmobileOriginario;
  }

  public void setIsPresentSolamenteImmobileOriginario(boolean isPresentSolamenteImmobileOriginario) {
    this.isPresentSolamenteImmobileOriginario = isPresentSolamenteImmobileOriginario;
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
   * Changes only the String key. contatoreKey_prog3 keeps its old value, so a caller that relies
   * on both must set each one.
   */
  public void setKey_prog3(String key_prog3) {
    this.key_prog3 = key_prog3;
  }

  public void setKey_tipo_rec(String key_tipo_rec) {
    this.key_tipo_rec = key_tipo_rec;
  }

  public void setProvinciaDaOtng03h(String provinciaDaOtng03h) {
    this.provinciaDaOtng03h = provinciaDaOtng03h;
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

  public void setRiga6(String riga6) {
    this.riga6 = riga6;
  }

  public void setTipo_testo(String tipo_testo) {
    this.tipo_testo = tipo_testo;
  }





  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line after the "OTMU08H:" header. The riga
    // values are wrapped in single quotes so that padding shows. For example, riga1 = "  AB "
    // prints as riga1:'  AB '. Fields never set print as "null". The two boolean flags close the
    // dump inside parentheses.
    return "OTMU08H:"+"\n key_num_cod_fis:"+key_num_cod_fis+"\n key_num_rep1="+key_num_rep1+"\n key_num_rep2="+key_num_rep2+"\n key_prog_no="+key_prog_no+"\n key_tipo_rec="+key_tipo_rec+"\n key_prog1="+key_prog1+"\n key_prog2="+key_prog2+"\n key_prog3:"+key_prog3+" (contatoreKey_prog3="+contatoreKey_prog3+")"+"\n tipo_testo="+tipo_testo+"\n riga1:'"+riga1+"'\n riga2:'"+riga2+"'\n riga3:'"+riga3+"'\n riga4:'"+riga4+"'\n riga5:'"+riga5+"'\n riga6:'"+riga6+"'\n imm_orig_tipo_cat="+imm_orig_tipo_cat+"\n imm_orig_comune="+imm_orig_comune+"\n imm_orig_prov="+imm_orig_prov+"\n imm_orig_cod_naz="+imm_orig_cod_naz+"\n imm_orig_sez_cens="+imm_orig_sez_cens+"\n imm_orig_sez_urb="+imm_orig_sez_urb+"\n imm_orig_foglio="+imm_orig_foglio+"\n imm_orig_part1="+imm_orig_part1+"\n imm_orig_sub="+imm_orig_sub+"\n filler1="+filler1+"\n flg_rep:"+flg_rep+"\n idRefsImmobile="+idRefsImmobile+"\n idRefsSoggettoNonComparente"+idRefsSoggettoNonComparente+" (isPresentImmobileOriginario="+isPresentImmobileOriginario+"; isPresentSolamenteImmobileOriginario="+isPresentSolamenteImmobileOriginario+")";
  }


}
