/*
 * Represents one fixed-layout record of type "B". It has the same eight-field key block as
 * ModelOtmu03h, then tipo_domicilio, the six res_ fields, the six matching dom_ fields, filler1
 * and flg_rep. Fields start as cUtility.fillCampo results, are replaced through setters, and
 * toString concatenates them in a fixed order. isFull and idSoggetto are kept as object state and
 * are not written into the record.
 */
package seldezo;

public class ModelOtmu04h {
	  /**
	   * Declared first so that the field initializers below can call it.
	   */
	  Utility cUtility= new Utility();
	  private String key_num_cod_fis=cUtility.fillCampo("", " ", 16, -1);
	  private String key_num_rep1=cUtility.fillCampo("", "0", 7, 1);
	  private String key_num_rep2=cUtility.fillCampo("", "0", 5, 1);
	  private String key_prog_no=cUtility.fillCampo("", "0", 3, 1);
	  /**
	   * There is no setter for key_tipo_rec or key_prog3, so every record from this class carries
	   * "B" and the starting key_prog3 value.
	   */
	  private String key_tipo_rec=cUtility.fillCampo("B", " ", 1, -1);
	  private String key_prog1=cUtility.fillCampo("", "0", 4, 1);
	  private String key_prog2=cUtility.fillCampo("", "0", 4, 1);
	  private String key_prog3=cUtility.fillCampo("0", "0", 3, 1);
	  private String tipo_domicilio=cUtility.fillCampo("", "0", 1, 1);
	  private String res_stato=cUtility.fillCampo("", " ", 50, -1);
	  private String res_com=cUtility.fillCampo("", " ", 50, -1);
	  private String res_prov=cUtility.fillCampo("", " ", 2, -1);
	  private String res_ind=cUtility.fillCampo("", " ", 50, -1);
	  private String res_cap=cUtility.fillCampo("", " ", 5, -1);
	  private String res_email=cUtility.fillCampo("", " ", 50, -1);
	  private String dom_stato=cUtility.fillCampo("", " ", 50, -1);
	  private String dom_com=cUtility.fillCampo("", " ", 50, -1);
	  private String dom_prov=cUtility.fillCampo("", " ", 2, -1);
	  private String dom_ind=cUtility.fillCampo("", " ", 50, -1);
	  private String dom_cap=cUtility.fillCampo("", " ", 5, -1);
	  private String dom_email=cUtility.fillCampo("", " ", 50, -1);
	  private String filler1=cUtility.fillCampo("", " ", 141, -1);
	  private String flg_rep=cUtility.fillCampo("0", "0", 1, 1);
	  /**
	   * Starts false in the constructor and changes only through setIsFull; nothing in this class
	   * reads it.
	   */
	  private boolean isFull;
	  private String idSoggetto;
	  
	  public ModelOtmu04h() {
	       this.isFull=false;
	       this.idSoggetto=cUtility.fillCampo("", " ", 7, -1);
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
	  public void setDom_cap(String nuovoDom_cap) {
	    this.dom_cap = nuovoDom_cap;
	  }
	  public void setDom_com(String nuovoDom_com) {
	    this.dom_com = nuovoDom_com;
	  }
	  public void setDom_email(String nuovoDom_email) {
	    this.dom_email = nuovoDom_email;
	  }
	  public void setDom_ind(String nuovoDom_ind) {
	    this.dom_ind = nuovoDom_ind;
	  }
	  public void setDom_prov(String nuovoDom_prov) {
	    this.dom_prov = nuovoDom_prov;
	  }
	  public void setDom_stato(String nuovoDom_stato) {
	    this.dom_stato = nuovoDom_stato;
	  }
	  public void setIdSoggetto(String nuovoIdSoggetto) {
	    this.idSoggetto = nuovoIdSoggetto;
	  }
	  public void setIsFull(boolean nuovoIsFull) {
	    this.isFull = nuovoIsFull;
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
	  public void setRes_cap(String nuovoRes_cap) {
	    this.res_cap = nuovoRes_cap;
	  }
	  public void setRes_com(String nuovoRes_com) {
	    this.res_com = nuovoRes_com;
	  }
	  public void setRes_email(String nuovoRes_email) {
	    this.res_email = nuovoRes_email;
	  }
	  public void setRes_ind(String nuovoRes_ind) {
	    this.res_ind = nuovoRes_ind;
	  }
	  public void setRes_prov(String nuovoRes_prov) {
	    this.res_prov = nuovoRes_prov;
	  }
	  public void setRes_stato(String nuovoRes_stato) {
	    this.res_stato = nuovoRes_stato;
	  }
	  public void setTipo_domicilio(String nuovoTipo_domicilio) {
	    this.tipo_domicilio = nuovoTipo_domicilio;
	  }
	  /**
	   * Writes the key block, tipo_domicilio, the res_ fields, the dom_ fields, filler1 and
	   * flg_rep in that order. Setters store values unpadded, and a null field is written as the
	   * text null. Callers must therefore supply values shaped like the defaults to keep later
	   * fields in place.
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
	    .append(tipo_domicilio)
	    .append(res_stato)
	    .append(res_com)
	    .append(res_prov)
	    .append(res_ind)
	    .append(res_cap)
	    .append(res_email)
	    .append(dom_stato)
	    .append(dom_com)
	    .append(dom_prov)
	    .append(dom_ind)
	    .append(dom_cap)
	    .append(dom_email)
	    .append(filler1)
	    .append(flg_rep)
	    .toString();
	  }

	}
