/*
 * Mutable holder for one record with the same key layout as ModelOtmu06h (a fiscal-code key, two
 * rep keys and three progressive keys). It carries five text lines, three one-character flags and
 * four blocks of act data, marked by the section comments below, plus link ids, a counter and two
 * boolean flags. duplicatoReale builds a field-by-field copy, toString prints a labelled one-line
 * summary, and the other methods are single-field accessors. The only ordering need is that
 * cUtility must be assigned before duplicatoReale is called, because the copy dereferences it.
 */
package build.src.build.src.seldezo;

public class ModelOtmu07h {
	
	/**
	 * Package-visible and set by no method here. duplicatoReale is the only place it is used, and
	 * it calls it instead of sharing the reference.
	 */
	Utility cUtility;

	private String key_num_cod_fis;
	private String key_num_rep1; //campo key -- foglio
	private String key_num_rep2; //campo key -- foglio
	private String key_prog_no;  //campo key -- foglio
	/**
	 * Unlike ModelOtmu06h, this key has a getter and a setter here, but neither duplicatoReale nor
	 * toString treat it any differently from the other keys.
	 */
	private String key_tipo_rec;
	private String key_prog1;     //campo key -- foglio
	private String key_prog2;     //campo key -- foglio
	private String key_prog3; //campo key -- foglio
	private String tipo_testo;     //varchar(1)
	/**
	 * The five text lines are held as given, and the varchar widths in these comments are not
	 * enforced by the setters.
	 */
	private String riga1;          //varchar(80)
	private String riga2;          //varchar(80)
	private String riga3;          //varchar(80)
	private String riga4;          //varchar(80)
	private String riga5;          //varchar(80)
	/**
	 * The three flag strings are not restricted to one character or to any set of values, because
	 * their setters assign whatever string is passed.
	 */
	private String flag_passaggi;  //varchar(1)
	private String flag_noatti_legali;      //varchar(1)
	private String flag_unico_atto;         //varchar(1)
	/// Storia 
	private String tipo_atto;           // 'Vendita' 	
	private String rep1;
	private String rep2;
	private String data;                // '20091208'
	private String rogante;
	private String descrizione_A;
	
	// Note 
	private String rep1_not;
	private String rep2_not;
	private String data_not;
	private String rogante_not;
	private String descrizione_N;
	// Successioni 
	private String vol;
	private String num;
	private String anno;
	private String data_morte;
	private String uff_reg;
	private String descrizione_S;
	private String filler1;
	// Volture	 
	private String num_volt;
	private String prog_volt;
	private String ann_volt;
	private String data_efficacia;
	private String descrizione_V;
	
	private String filler2;            //varchar(1)
	private String flg_rep;
	
	/**
	 * These two link ids have accessors and appear in toString but are not copied by
	 * duplicatoReale, so a duplicate starts with null in both.
	 */
	private String idRefsImmobile;
	private String idRefsSoggettoNonComparente;
	
	/**
	 * Kept separately from the String key_prog3. Setting one never changes the other, and as an
	 * int it starts at 0.
	 */
	private int contatoreKey_prog3;
	/**
	 * Starts false, like any uninitialised boolean field.
	 */
	private boolean isPresentSolamenteUltimoAttoMancante;
	/**
	 * Starts true. It has no setter, so within this class it is assigned only by duplicatoReale,
	 * from the instance being copied.
	 */
	private boolean isImmobileValido = true;
	
	/**
	 * Builds a new instance and copies fields one by one. String fields share references, which
	 * does not tie the two objects together, because strings are immutable and the setters replace
	 * references. Example: a source with key_prog3 "2", contatoreKey_prog3 5 and idRefsImmobile
	 * "X" yields a copy with key_prog3 "2", contatoreKey_prog3 0 and idRefsImmobile null.
	 */
	public ModelOtmu07h duplicatoReale() {
	  ModelOtmu07h cModelOtmu07h = new ModelOtmu07h();
	  // Throws NullPointerException when cUtility is null, before any other field is copied. The
	  // copy holds whatever Utility.duplicatoReale returns, not this instance's Utility.
	  cModelOtmu07h.cUtility = this.cUtility.duplicatoReale();
	  
	  cModelOtmu07h.key_num_cod_fis = this.key_num_cod_fis;
	  cModelOtmu07h.key_num_rep1 = this.key_num_rep1;
	  cModelOtmu07h.key_num_rep2 = this.key_num_rep2;
	  cModelOtmu07h.key_prog_no = this.key_prog_no;
	  cModelOtmu07h.key_tipo_rec = this.key_tipo_rec;
	  
	  cModelOtmu07h.key_prog1 = this.key_prog1;
	  cModelOtmu07h.key_prog2 = this.key_prog2;
	  cModelOtmu07h.key_prog3 = this.key_prog3;
	  cModelOtmu07h.tipo_testo = this.tipo_testo;
	  cModelOtmu07h.riga1 = this.riga1;
	  cModelOtmu07h.riga2 = this.riga2;
	  cModelOtmu07h.riga3 = this.riga3;
	  cModelOtmu07h.riga4 = this.riga4;
	  cModelOtmu07h.riga5 = this.riga5;
	  cModelOtmu07h.flag_passaggi = this.flag_passaggi;
	  cModelOtmu07h.flag_noatti_legali = this.flag_noatti_legali;
	  cModelOtmu07h.flag_unico_atto = this.flag_unico_atto;
	  cModelOtmu07h.tipo_atto = this.tipo_atto;
	  cModelOtmu07h.rep1 = this.rep1;
	  cModelOtmu07h.rep2 = this.rep2;
	  cModelOtmu07h.data = this.data;
	  cModelOtmu07h.rogante = this.rogante;
	  cModelOtmu07h.descrizione_A = this.descrizione_A;
	  // Note 
	  cModelOtmu07h.rep1_not = this.rep1_not;
	  cModelOtmu07h.rep2_not = this.rep2_not;
	  cModelOtmu07h.data_not = this.data_not;
	  cModelOtmu07h.rogante_not = this.rogante_not;
	  cModelOtmu07h.descrizione_N = this.descrizione_N;
	  // Successioni 
	  cModelOtmu07h.vol = this.vol;
	  cModelOtmu07h.num = this.num;
	  cModelOtmu07h.anno = this.anno;
	  cModelOtmu07h.data_morte = this.data_morte;
	  cModelOtmu07h.uff_reg = this.uff_reg;
	  cModelOtmu07h.descrizione_S = this.descrizione_S;
	  cModelOtmu07h.filler1 = this.filler1;
	  // Volture	 
	  cModelOtmu07h.num_volt = this.num_volt;
	  cModelOtmu07h.prog_volt = this.prog_volt;
	  cModelOtmu07h.ann_volt = this.ann_volt;
	  cModelOtmu07h.data_efficacia = this.data_efficacia;
	  cModelOtmu07h.descrizione_V = this.descrizione_V;
	  // Goes through the setter while the other fields are assigned directly, and the result is
	  // the same because the setter only assigns the field.
	  cModelOtmu07h.setIsPresentSolamenteUltimoAttoMancante(this.isPresentSolamenteUltimoAttoMancante);
	  cModelOtmu07h.isImmobileValido = this.isImmobileValido;
	  // filler2, flg_rep, the two idRefs fields and contatoreKey_prog3 are not copied, so in the
	  // returned object they keep their defaults of null or 0.
	  return cModelOtmu07h;
	}
	
	public String getAnn_volt() {
		return ann_volt;
	}
	public String getAnno() {
		return anno;
	}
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
	 * The boolean getters use the getIs prefix instead of is, so callers must use these exact
	 * names.
	 */
	public boolean getIsImmobileValido() {
		return isImmobileValido;
	}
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
	public void setAnn_volt(String ann_volt) {
		this.ann_volt = ann_volt;
	}
	public void setAnno(String anno) {
		this.anno = anno;
	}
	/**
	 * Any int is accepted, including negative values, and nothing links the counter to key_prog3.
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
		// The output starts with a tab and has no trailing newline, and null fields print as null.
		// descrizione_A is labelled Tipo Annotazioni and descrizione_N Descrizione Annotazioni,
		// while riga1 to riga5 appear as Attinenze riga1 to riga5.
		return 	"\t chiave_utilita = " + this.key_num_cod_fis 
				+ ",  chiave_immobile="  + this.key_num_rep1 
				+ ",  chiave="           + this.key_num_rep2
				+ ",  key_prog_no="      + this.key_prog_no
				
				+ ",  idRefsImmobile="        + this.idRefsImmobile
				+ ",  idRefsSoggettoNonComparente="        + this.idRefsSoggettoNonComparente
				+ ",  key_key_prog1="      + this.key_prog1
				+ ",  key_key_prog2="      + this.key_prog2
				+ ",  key_key_prog3="      + this.key_prog3
				
				+ ",  Tipo Atto="      + this.tipo_atto
				+ ",  rep1="      + this.rep1
				+ ",  rep2="      + this.rep2
				+ ",  data="      + this.data
				
				+ ",  Successione Anno="      + this.anno
				+ ",  n="      + this.num
				+ ",  vol="      + this.vol
				+ ",  Ufficio Registrazione="      + this.uff_reg
				+ ",  Data Morte="      + this.data_morte
				
				+ ",  Tipo Annotazioni="      + this.descrizione_A
				+ ",  Descrizione Annotazioni="      + this.descrizione_N
				+ ",  Descrizione Successioni="      + this.descrizione_S
				+ ",  Descrizione Volture="      + this.descrizione_V
				
				+ ",  Attinenze riga1="      + this.riga1
				+ ",  Attinenze riga2="      + this.riga2
				+ ",  Attinenze riga3="      + this.riga3
				+ ",  Attinenze riga4="      + this.riga4
				+ ",  Attinenze riga5="      + this.riga5

				+ ",  Rogante="      + this.rogante
				
				+ ",  tipo_testo="      + this.tipo_testo
				+ ",  flag_passaggi="      + this.flag_passaggi
				+ ",  flag_noatti_legali="      + this.flag_noatti_legali
				+ ",  flag_unico_atto="      + this.flag_unico_atto;
		
	}
}
