/*
 * Holds one record with many String fields, most paired with a flag_ field, plus a Vector of
 * cod_cons codes. setCod_cons and addToVectorCod_cons both append to that Vector, while
 * getCod_cons reads back only its first entry, or "" when it is empty. The constructor fills
 * spazio with eight spaces through spaceOf. toString lists most fields and shows cod_cons through
 * getCod_cons, so only the first collected code appears there.
 */
package build.src.seldezo;

import java.util.Vector;

public class ModelOtng01h{
  Utility cUtility;
  private String key_num_cod_fis;
  private String key_num_rep1;
  private String key_num_rep2;
  private String key_prog_no;


  private String key_tipo_rec;
  private String key_prog1;
  private String key_prog2;
  private String key_prog3;


  /**
   * Many values here come in pairs with a flag field, such as puff_cod with flag_puff or titolo
   * with flag_titolo. The class stores each half on its own and never checks one against the
   * other.
   */
  private String flag_num_rep;
  private String tipo_nota;
  private String tipoNotaDaAnnotare;
  private String formalitaRiferimentoRegistroParticolareUno;
  private String formalitaRiferimentoRegistroParticolareDue;
  private String formalitaRiferimentoData;
  private String flag_tipo_nota;
  private String titolo;
  private String flag_titolo;
  private String data_tit;
  private String flag_data_tit;
  private String puff_cod;
  private String flag_puff;
  private String puff_nome;
  private String flag_puff_nome;
  private String puff_sede;
  private String flag_puff_sede;
  private String puff_ccat;
  private String flag_puff_ccat;
  private String puff_prov;
  private String flag_puff_prov;
  private String puff_cf;
  private String flag_puff_cf;
  private String specie;
  private String flag_specie;
  private String flag_liq;

  private String filler1;
  private String flag_stampa_duplo;

  private String desc_atto;
  private String flag_desc;
  private String cod_atto;
  private String flag_atto;
  private String gen_nrg;
  private String gen_nrp;
  private String gen_nrp_sub;
  private String data_pres;
  private String num_pres;
  private String num_pg;
  private String pag;
  private String flag_pag;

  private String num_un;
  private String flag_un;
  private String num_imm;
  private String flag_imm;
  private String num_sog_f;
  private String flag_tot_sogf;
  private String num_sog_c;
  private String flag_tot_sogc;
  private String gen_val;

  private String cod_cons;
  private String con_descr;
  private String flag_eccaat;
  private String ver_duplo;
  private String flag_ecntl;
  private String sw;
  private String tab_err_force;
  private String gen_ann;
  private String gen_ret;
  private String gen_far;
  private String flag_nota_dsk;
  private String stat;
  private String coll;

  private String num_un_acq;
  private String num_imm_acq;
  private String num_sogg_f_acq;
  private String tot_sogg_f;
  private String num_sogg_c_acq;
  private String tot_sogg_c;
  private String num_sogg_d_acq;
  private String num_sogg_n_acq;

  private String flag_ipo_rinn;
  private String id_sequence;

  private String cod_uff_entrate;
  private String filler2;
  private String flg_cntl_frif;
  private String flg_cntl_imm;

  private String flg_pg;

  private String flg_rep;

  /**
   * Created with the object, so it is never null. getVectorCod_cons returns this same instance, so
   * any change a caller makes to it changes what getCod_cons returns.
   */
  private Vector vectorCod_cons = new Vector();
  private String codUfficioEntrate;

  private String divisa;
  private String spazio;		// stringa di 8 spazi

  /**
   * An int kept apart from the String tipo_nota. It starts at 0, and setTipo_nota does not change
   * it.
   */
  private int tipoNota;

  private String rich;

  public String getCod_atto() {
    return cod_atto;
  }

  // restituisce il primo codice conservatoria raccolto, oppure stringa vuota
  public String getCod_cons() {
	// Returns element 0 cast to String when the Vector has entries, otherwise "". After
	// setCod_cons("A") and then setCod_cons("B") it returns "A". An element of another type put in
	// through getVectorCod_cons would make the cast throw ClassCastException.
	int nCons = vectorCod_cons.size();
    return (nCons>0 ? (String) vectorCod_cons.elementAt(0) : "");
  }

  public String getCod_uff_entrate() {
    return cod_uff_entrate;
  }

  public String getCodUfficioEntrate() {
    return codUfficioEntrate;
  }

  public String getCon_descr() {
    return con_descr;
  }

  public String getData_tit() {
    return data_tit;
  }

  public ModelOtng01h() {
    // Calls spaceOf at construction, so spazio already holds "        " before any setter runs and
    // each instance has its own copy.
    spazio = spaceOf(8);			// stringa di 8 spazi
  }








  public String getDivisa() {
    return divisa;
  }

  public String getId_sequence() {
    return id_sequence;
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

  public String getPuff_cf() {
    return puff_cf;
  }

  public String getPuff_cod() {
    return puff_cod;
  }

  public String getPuff_nome() {
    return puff_nome;
  }

  public String getPuff_prov() {
    return puff_prov;
  }

  public String getPuff_sede() {
    return puff_sede;
  }


  public int getTipoNota() {
    return tipoNota;
  }

  public String getTipoNotaDaAnnotare() {
    return tipoNotaDaAnnotare;
  }
  public String getFormalitaRiferimentoRegistroParticolareUno() {
	    return formalitaRiferimentoRegistroParticolareUno;
  }

  public String getFormalitaRiferimentoRegistroParticolareDue() {
	    return formalitaRiferimentoRegistroParticolareDue;
  }

  public String getFormalitaRiferimentoData() {
	    return formalitaRiferimentoData;
  }

  public String getTipo_nota() {
    return tipo_nota;
  }

  public String getTitolo() {
    return titolo;
  }

  /**
   * Hands out the live Vector itself. Adding or removing elements through it changes the stored
   * codes directly.
   */
  public Vector getVectorCod_cons() {
    return vectorCod_cons;
  }

  public void setCod_atto(String cod_atto) {
    this.cod_atto = cod_atto;
  }
  /**
   * Despite the set prefix, this appends exactly as addToVectorCod_cons does. Duplicates are kept,
   * and the first value ever given stays the one getCod_cons returns. A null argument is accepted
   * and, if it comes first, getCod_cons returns null.
   */
  public void setCod_cons(String cod_cons) {		// aggiorna Vector
    vectorCod_cons.addElement(cod_cons);
  }
  public void addToVectorCod_cons(String cod_cons) {		// aggiorna Vector
    vectorCod_cons.addElement(cod_cons);
  }

  public void setCod_uff_entrate(String cod_uff_entrate) {
    this.cod_uff_entrate = cod_uff_entrate;
  }

  public void setCodUfficioEntrate(String codUfficioEntrate) {
    this.codUfficioEntrate = codUfficioEntrate;
  }


  public void setColl(String coll) {
    this.coll = coll;
  }


  public void setCon_descr(String con_descr) {
    this.con_descr = con_descr;
  }

  public void setData_tit(String data_tit) {
    this.data_tit = data_tit;
  }


  public void setDesc_atto(String desc_atto) {
    this.desc_atto = desc_atto;
  }

  public void setDivisa(String divisa) {
    this.divisa = divisa;
  }


  public void setFlag_nota_dsk(String flag_nota_dsk) {
    this.flag_nota_dsk = flag_nota_dsk;
  }

  public void setFlag_specie(String flag_specie) {
    this.flag_specie = flag_specie;
  }

  public void setId_sequence(String id_sequence) {
    this.id_sequence = id_sequence;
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

  public void setNum_imm(String num_imm) {
    this.num_imm = num_imm;
  }

  public void setNum_sog_c(String num_sog_c) {
    this.num_sog_c = num_sog_c;
  }

  public void setNum_sog_f(String num_sog_f) {
    this.num_sog_f = num_sog_f;
  }

  public void setNum_un(String num_un) {
    this.num_un = num_un;
  }

  public void setPuff_ccat(String puff_ccat) {
    this.puff_ccat = puff_ccat;
  }

  public void setPuff_cf(String puff_cf) {
    this.puff_cf = puff_cf;
  }

  public void setPuff_cod(String puff_cod) {
    this.puff_cod = puff_cod;
  }

  public void setPuff_nome(String puff_nome) {
    this.puff_nome = puff_nome;
  }

  public void setPuff_prov(String puff_prov) {
    this.puff_prov = puff_prov;
  }

  public void setPuff_sede(String puff_sede) {
    this.puff_sede = puff_sede;
  }

  public void setSpecie(String specie) {
    this.specie = specie;
  }

  public void setStat(String stat) {
    this.stat = stat;
  }

  public void setSw(String sw) {
    this.sw = sw;
  }

  /**
   * The parameter tipo_nota_da_annotare is stored in tipoNotaDaAnnotare. It is kept apart from
   * both tipo_nota and the int tipoNota.
   */
  public void setTipoNotaDaAnnotare(String tipo_nota_da_annotare) {
    this.tipoNotaDaAnnotare = tipo_nota_da_annotare;
  }
  public void setFormalitaRiferimentoRegistroParticolareUno(String formalitaRiferimentoRegistroParticolareUno) {
	    this.formalitaRiferimentoRegistroParticolareUno = formalitaRiferimentoRegistroParticolareUno;
  }

public void setFormalitaRiferimentoRegistroParticolareDue(String formalitaRiferimentoRegistroParticolareDue) {
		this.formalitaRiferimentoRegistroParticolareDue = formalitaRiferimentoRegistroParticolareDue;
  }

public void setFormalitaRiferimentoData(String formalitaRiferimentoData) {
		this.formalitaRiferimentoData = formalitaRiferimentoData;
  }

  /**
   * Sets only the String field. The int tipoNota returned by getTipoNota is untouched.
   */
  public void setTipo_nota(String tipo_nota) {
    this.tipo_nota = tipo_nota;
  }


  public void setTitolo(String titolo) {
    this.titolo = titolo;
  }

  /**
   * Appends one space per iteration. For example, dim 3 gives "   ", and a dim of 0 or below skips
   * the loop and gives "".
   */
  public String spaceOf(int dim) {
     StringBuffer cStringbuffer = new StringBuffer();
     for (int i=0; i<dim; i++)
       cStringbuffer.append(" ");
     return (new String(cStringbuffer));
  }



  @Override
  public String toString() {
    // Prints the "OTBNG01H:" header followed by one "name=value" line per field. cod_cons comes
    // from getCod_cons, so at most the first code is shown, or an empty value when none were
    // added. tipoNota, tipoNotaDaAnnotare, the formalitaRiferimento fields, divisa,
    // codUfficioEntrate, spazio and rich do not appear in this output.
    return "OTBNG01H:"+"\n key_num_cod_fis="+key_num_cod_fis+"\n key_num_rep1="+key_num_rep1+"\n key_num_rep2="+key_num_rep2+"\n key_prog_no="+key_prog_no+"\n key_tipo_rec="+key_tipo_rec+"\n key_prog1="+key_prog1+"\n key_prog2="+key_prog2+"\n key_prog3="+key_prog3+"\n flag_num_rep="+flag_num_rep+"\n tipo_nota="+tipo_nota+"\n flag_tipo_nota="+flag_tipo_nota+"\n titolo="+titolo+"\n flag_titolo="+flag_titolo+"\n data_tit="+data_tit+"\n flag_data_tit="+flag_data_tit+"\n puff_cod="+puff_cod+"\n flag_puff="+flag_puff+"\n puff_nome="+puff_nome+"\n flag_puff_nome="+flag_puff_nome+"\n puff_sede="+puff_sede+"\n flag_puff_sede="+flag_puff_sede+"\n puff_ccat="+puff_ccat+"\n flag_puff_ccat="+flag_puff_ccat+"\n puff_prov="+puff_prov+"\n flag_puff_prov="+flag_puff_prov+"\n puff_cf="+puff_cf+"\n flag_puff_cf="+flag_puff_cf+"\n specie="+specie+"\n flag_specie="+flag_specie+"\n flag_liq="+flag_liq+"\n filler1="+filler1+"\n flag_stampa_duplo="+flag_stampa_duplo+"\n desc_atto="+desc_atto+"\n flag_desc="+flag_desc+"\n cod_atto="+cod_atto+"\n flag_atto="+flag_atto+"\n gen_nrg="+gen_nrg+"\n gen_nrp="+gen_nrp+"\n gen_nrp_sub="+gen_nrp_sub+"\n data_pres="+data_pres+"\n num_pres="+num_pres+"\n num_pg="+num_pg+"\n pag="+pag+"\n flag_pag="+flag_pag+"\n num_un="+num_un+"\n flag_un="+flag_un+"\n num_imm="+num_imm+"\n flag_imm="+flag_imm+"\n num_sog_f="+num_sog_f+"\n flag_tot_sogf="+flag_tot_sogf+"\n num_sog_c="+num_sog_c+"\n flag_tot_sogc="+flag_tot_sogc+"\n gen_val="+gen_val+"\n cod_cons="+getCod_cons()+"\n con_descr="+con_descr+"\n flag_eccaat="+flag_eccaat+"\n ver_duplo="+ver_duplo+"\n flag_ecntl="+flag_ecntl+"\n sw="+sw+"\n tab_err_force="+tab_err_force+"\n gen_ann="+gen_ann+"\n gen_ret="+gen_ret+"\n gen_far="+gen_far+"\n flag_nota_dsk="+flag_nota_dsk+"\n stat="+stat+"\n coll="+coll+"\n num_un_acq="+num_un_acq+"\n num_imm_acq="+num_imm_acq+"\n num_sogg_f_acq="+num_sogg_f_acq+"\n tot_sogg_f="+tot_sogg_f+"\n num_sogg_c_acq="+num_sogg_c_acq+"\n tot_sogg_c="+tot_sogg_c+"\n num_sogg_d_acq="+num_sogg_d_acq+"\n num_sogg_n_acq="+num_sogg_n_acq+"\n flag_ipo_rinn="+flag_ipo_rinn+"\n id_sequence="+id_sequence+"\n cod_uff_entrate="+cod_uff_entrate+"\n filler2="+filler2+"\n flg_cntl_frif="+flg_cntl_frif+"\n flg_cntl_imm="+flg_cntl_imm+"\n flg_pg="+flg_pg;
  }

  /**
   * Stores the value as given. toString does not include it, so it is visible only through other
   * code that reads the field.
   */
  public void setRich(String rich) {
	   this.rich = rich;
	  }



}
