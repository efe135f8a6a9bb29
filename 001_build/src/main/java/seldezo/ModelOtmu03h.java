/*
 * Represents one fixed-layout record: a key block, four address blocks, the lotto-to-piano fields,
 * then a group of income and classification fields. key_tipo_rec is fixed to "A". Every field
 * begins as a cUtility.fillCampo result, with pad " " and flag -1 for text fields and pad "0" and
 * flag 1 for numeric-looking ones. Callers replace fields through the setters and then call
 * toString, which concatenates them in one fixed order to produce the record line. There is no
 * parsing direction; apart from a few getters the object is only written to.
 */
package seldezo;

public class ModelOtmu03h {
	  /**
	   * Must stay declared before every field initializer that calls it, because a forward
	   * reference by simple name in an initializer does not compile. The constructor body runs
	   * after all initializers, so it can use this field too.
	   */
	  Utility cUtility= new Utility();
	  /**
	   * Setters store their argument as given, without calling fillCampo. A replacement must
	   * already have the same form as these defaults, or every later field in toString's output
	   * moves.
	   */
	  private String key_num_cod_fis=cUtility.fillCampo("", " ", 16, -1);
	  private String key_num_rep1=cUtility.fillCampo("", "0", 7, 1);
	  private String key_num_rep2=cUtility.fillCampo("", "0", 5, 1);
	  private String key_prog_no=cUtility.fillCampo("", "0", 3, 1);
	  /**
	   * There is no setter for key_tipo_rec, so every record this class emits carries "A" in this
	   * position.
	   */
	  private String key_tipo_rec=cUtility.fillCampo("A", " ", 1, -1);
	  private String key_prog1=cUtility.fillCampo("", "0", 4, 1);
	  private String key_prog2=cUtility.fillCampo("", "0", 4, 1);
	  private String key_prog3=cUtility.fillCampo("0", "0", 3, 1);
	  private String flag_aggiorna=cUtility.fillCampo("", "0", 1, 1);
	  private String ind_t=cUtility.fillCampo("", " ", 50, -1);
	  /**
	   * Address blocks 1 to 4 repeat the same five fields: a code, indirizzo and three civico
	   * parts. toString writes them block by block in this order.
	   */
	  private String cod_ind_1=cUtility.fillCampo("", "0", 3, 1);
	  private String indirizzo_1=cUtility.fillCampo("", " ", 50, -1);
	  private String civico1_1=cUtility.fillCampo("", " ", 6, -1);
	  private String civico2_1=cUtility.fillCampo("", " ", 6, -1);
	  private String civico3_1=cUtility.fillCampo("", " ", 6, -1);
	  private String cod_ind_2=cUtility.fillCampo("", "0", 3, 1);
	  private String indirizzo_2=cUtility.fillCampo("", " ", 50, -1);
	  private String civico1_2=cUtility.fillCampo("", " ", 6, -1);
	  private String civico2_2=cUtility.fillCampo("", " ", 6, -1);
	  private String civico3_2=cUtility.fillCampo("", " ", 6, -1);
	  private String cod_ind_3=cUtility.fillCampo("", "0", 3, 1);
	  private String indirizzo_3=cUtility.fillCampo("", " ", 50, -1);
	  private String civico1_3=cUtility.fillCampo("", " ", 6, -1);
	  private String civico2_3=cUtility.fillCampo("", " ", 6, -1);
	  private String civico3_3=cUtility.fillCampo("", " ", 6, -1);
	  private String cod_ind_4=cUtility.fillCampo("", "0", 3, 1);
	  private String indirizzo_4=cUtility.fillCampo("", " ", 50, -1);
	  private String civico1_4=cUtility.fillCampo("", " ", 6, -1);
	  private String civico2_4=cUtility.fillCampo("", " ", 6, -1);
	  private String civico3_4=cUtility.fillCampo("", " ", 6, -1);
	  /**
	   * lotto through piano3 follow the fourth address block directly in toString's output.
	   */
	  private String lotto=cUtility.fillCampo("", " ", 2, -1);
	  private String edificio=cUtility.fillCampo("", " ", 2, -1);
	  private String scala=cUtility.fillCampo("", " ", 2, -1);
	  private String interno1=cUtility.fillCampo("", " ", 3, -1);
	  private String interno2=cUtility.fillCampo("", " ", 3, -1);
	  private String piano1=cUtility.fillCampo("", " ", 4, -1);
	  private String piano2=cUtility.fillCampo("", " ", 4, -1);
	  private String piano3=cUtility.fillCampo("", " ", 4, -1);
	  /**
	   * The fields declared here without an initializer get their values in the constructor, while
	   * rendita is set inline. Both happen before any setter can run, so the result is the same.
	   */
	  private String filler;
	  private String flg_rep;
	  /**
	   * Public and settable, but not part of toString's output; it travels with the record only as
	   * object state.
	   */
	  public String idImmobile;
	  private String classe;
	  private String interesse_SA;
	  private String legge_154;
	  private String reddito_agrario;
	  private String reddito_domin;
	  private String rendita=cUtility.fillCampo("", "0", 13, 1);
	  private String tipo_terreno;
	  private String zonacensuaria;
	  
	  /**
	   * Gives the fields left uninitialized at their declarations their starting values. Pad "0"
	   * is used for the one- and two-character codes and for the two 13-count income fields. Pad "
	   * " is used for zonacensuaria, filler and idImmobile, and flg_rep starts from "0".
	   */
	  public ModelOtmu03h() {
	       this.interesse_SA=cUtility.fillCampo("", "0", 1, 1);
	       this.legge_154=cUtility.fillCampo("", "0", 1, 1);
	       this.zonacensuaria=cUtility.fillCampo("", " ", 3, -1);
	       this.classe=cUtility.fillCampo("", "0", 2, 1);
	       this.reddito_agrario=cUtility.fillCampo("", "0", 13, 1);
	       this.reddito_domin=cUtility.fillCampo("", "0", 13, 1);
	       this.tipo_terreno=cUtility.fillCampo("", "0", 1, 1);
	       this.filler=cUtility.fillCampo("", " ", 150, -1);
	       this.flg_rep=cUtility.fillCampo("0", "0", 1, 1);
	       this.idImmobile=cUtility.fillCampo("", " ", 7, -1);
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
	  public void setCivico1_1(String nuovoCivico1_1) {
	    this.civico1_1 = nuovoCivico1_1;
	  }
	  public void setCivico1_2(String nuovoCivico1_2) {
	    this.civico1_2 = nuovoCivico1_2;
	  }
	  public void setCivico1_3(String nuovoCivico1_3) {
	    this.civico1_3 = nuovoCivico1_3;
	  }
	  public void setCivico1_4(String nuovoCivico1_4) {
	    this.civico1_4 = nuovoCivico1_4;
	  }
	  public void setCivico2_1(String nuovoCivico2_1) {
	    this.civico2_1 = nuovoCivico2_1;
	  }
	  public void setCivico2_2(String nuovoCivico2_2) {
	    this.civico2_2 = nuovoCivico2_2;
	  }
	  public void setCivico2_3(String nuovoCivico2_3) {
	    this.civico2_3 = nuovoCivico2_3;
	  }
	  public void setCivico2_4(String nuovoCivico2_4) {
	    this.civico2_4 = nuovoCivico2_4;
	  }
	  public void setCivico3_1(String nuovoCivico3_1) {
	    this.civico3_1 = nuovoCivico3_1;
	  }
	  public void setCivico3_2(String nuovoCivico3_2) {
	    this.civico3_2 = nuovoCivico3_2;
	  }
	  public void setCivico3_3(String nuovoCivico3_3) {
	    this.civico3_3 = nuovoCivico3_3;
	  }
	  public void setCivico3_4(String nuovoCivico3_4) {
	    this.civico3_4 = nuovoCivico3_4;
	  }
	  public void setCod_ind_1(String nuovoCod_ind_1) {
	    this.cod_ind_1 = nuovoCod_ind_1;
	  }
	  public void setCod_ind_2(String nuovoCod_ind_2) {
	    this.cod_ind_2 = nuovoCod_ind_2;
	  }
	  public void setCod_ind_3(String nuovoCod_ind_3) {
	    this.cod_ind_3 = nuovoCod_ind_3;
	  }
	  public void setCod_ind_4(String nuovoCod_ind_4) {
	    this.cod_ind_4 = nuovoCod_ind_4;
	  }
	  public void setEdificio(String nuovoEdificio) {
	    this.edificio = nuovoEdificio;
	  }
	  public void setFlag_aggiorna(String nuovoFlag_aggiorna) {
	    this.flag_aggiorna = nuovoFlag_aggiorna;
	  }
	  public void setIdImmobile(String nuovoIdImmobile) {
	    this.idImmobile = nuovoIdImmobile;
	  }
	  public void setInd_t(String nuovoInd_t) {
	    this.ind_t = nuovoInd_t;
	  }
	  public void setIndirizzo_1(String nuovoIndirizzo_1) {
	    this.indirizzo_1 = nuovoIndirizzo_1;
	  }
	  public void setIndirizzo_2(String nuovoIndirizzo_2) {
	    this.indirizzo_2 = nuovoIndirizzo_2;
	  }
	  public void setIndirizzo_3(String nuovoIndirizzo_3) {
	    this.indirizzo_3 = nuovoIndirizzo_3;
	  }
	  public void setIndirizzo_4(String nuovoIndirizzo_4) {
	    this.indirizzo_4 = nuovoIndirizzo_4;
	  }
	  public void setInterno1(String nuovoInterno1) {
	    this.interno1 = nuovoInterno1;
	  }
	  public void setInterno2(String nuovoInterno2) {
	    this.interno2 = nuovoInterno2;
	  }
	  public void setKey_num_cod_fis(String nuovoKey_num_cod_fis) {
	    this.key_num_cod_fis = nuovoKey_num_cod_fis;
	  }
	  public void setKey_num_rep1(String nuovoKey_num_rep1) {
	    this.key_num_rep1 = nuovoKey_num_rep1;
	  }
	  public void setKey_num_rep2(String nuovoKey_num_rep2) {
	    this.key_num_rep2 = nuovoKey_num_rep2;
	  }
	  public void setKey_prog_no(String nuovoKey_prog_no) {
	    this.key_prog_no = nuovoKey_prog_no;
	  }
	  public void setKey_prog1(String nuovoKey_prog1) {
	    this.key_prog1 = nuovoKey_prog1;
	  }
	  public void setKey_prog2(String nuovoKey_prog2) {
	    this.key_prog2 = nuovoKey_prog2;
	  }
	  public void setKey_prog3(String nuovoKey_prog3) {
	    this.key_prog3 = nuovoKey_prog3;
	  }
	  public void setLotto(String nuovoLotto) {
	    this.lotto = nuovoLotto;
	  }
	  public void setPiano1(String nuovoPiano1) {
	    this.piano1 = nuovoPiano1;
	  }
	  public void setPiano2(String nuovoPiano2) {
	    this.piano2 = nuovoPiano2;
	  }
	  public void setPiano3(String nuovoPiano3) {
	    this.piano3 = nuovoPiano3;
	  }
	  public void setScala(String nuovoScala) {
	    this.scala = nuovoScala;
	  }
	  /**
	   * Concatenates the fields into the record line. The append order, not the declaration order,
	   * fixes the layout: rendita follows piano3 and comes before interesse_SA, legge_154,
	   * zonacensuaria, classe, reddito_agrario, reddito_domin, tipo_terreno, filler and flg_rep. A
	   * field set to null through a setter is written as the four characters null, because
	   * String.valueOf and StringBuilder.append turn a null String into that text, and this shifts
	   * all following positions.
	   */
	  public String toString() {
	    return new StringBuilder(String.valueOf(key_num_cod_fis))
	    .append(key_num_rep1)
	    .append(key_num_rep2)
	    .append(key_prog_no)
	    .append(key_tipo_rec)
	    .append(key_prog1)
	    .append(key_prog2)
	    .append(key_prog3)
	    .append(flag_aggiorna)
	    .append(ind_t)
	    .append(cod_ind_1)
	    .append(indirizzo_1)
	    .append(civico1_1)
	    .append(civico2_1)
	    .append(civico3_1)
	    .append(cod_ind_2)
	    .append(indirizzo_2)
	    .append(civico1_2)
	    .append(civico2_2)
	    .append(civico3_2)
	    .append(cod_ind_3)
	    .append(indirizzo_3)
	    .append(civico1_3)
	    .append(civico2_3)
	    .append(civico3_3)
	    .append(cod_ind_4)
	    .append(indirizzo_4)
	    .append(civico1_4)
	    .append(civico2_4)
	    .append(civico3_4)
	    .append(lotto)
	    .append(edificio)
	    .append(scala)
	    .append(interno1)
	    .append(interno2)
	    .append(piano1)
	    .append(piano2)
	    .append(piano3)
	    .append(rendita)
	    .append(interesse_SA)
	    .append(legge_154)
	    .append(zonacensuaria)
	    .append(classe)
	    .append(reddito_agrario)
	    .append(reddito_domin)
	    .append(tipo_terreno)
	    .append(filler)
	    .append(flg_rep)
	    .toString();
	  }
	  /**
	   * These getters and the setters below are spelled differently from their fields:
	   * getinteresseSA reads interesse_SA and setzona_censuaria writes zonacensuaria. Callers must
	   * use the names exactly as written.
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
	  public void setclasse(String nuovoClasse) {
	    this.classe = nuovoClasse;
	  }
	  public void setinteresse_SA(String nuovoInteresse_SA) {
	    this.interesse_SA = nuovoInteresse_SA;
	  }
	  public void setlegge_154(String nuovoLegge_154) {
	    this.legge_154 = nuovoLegge_154;
	  }
	  public void setreddito_agrario(String nuovoReddito_agrario) {
	    this.reddito_agrario = nuovoReddito_agrario;
	  }
	  public void setreddito_domin(String nuovoReddito_domin) {
	    this.reddito_domin = nuovoReddito_domin;
	  }
	  public void setrendita(String nuovoRendita) {
	    this.rendita = nuovoRendita;
	  }
	  public void settipo_terreno(String nuovoTipo_terreno) {
	    this.tipo_terreno = nuovoTipo_terreno;
	  }
	  public void setzona_censuaria(String nuovoZonacensuaria) {
	    this.zonacensuaria = nuovoZonacensuaria;
	  }
	}
