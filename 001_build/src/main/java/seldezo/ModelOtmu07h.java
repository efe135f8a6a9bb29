/*
 * Holds one fixed-layout text record as a set of string fields and rebuilds the record line by
 * concatenating them in toString. Each field is preset by Utility.fillCampo with a fill character
 * and a width. A 120-wide middle block is shared by three alternative field groups, and tipo_atto
 * picks which group is written, so fields of the unchosen groups keep their values but never reach
 * the output. Plain getters and setters read and replace fields with no checks, and duplicatoReale
 * builds a new instance through those same accessors. A few extra fields (reference ids, a counter
 * and flags) travel with the record but are not part of its text.
 */
package seldezo;

public class ModelOtmu07h {

	/**
	 * Each instance creates its own Utility, and the field initializers below call it. It has to
	 * stay declared above them, because instance initializers run in textual order.
	 */
	Utility cUtility = new Utility();

	// - variabili d'istanza

	private String key_num_cod_fis = cUtility.fillCampo("", " ", 16, -1);
	private String key_num_rep1 = cUtility.fillCampo("", "0", 7, 1);
	private String key_num_rep2 = cUtility.fillCampo("", "0", 5, 1);
	private String key_prog_no = cUtility.fillCampo("", "0", 3, 1);
	/**
	 * This is the only field preset with a non-empty value, so a fresh record carries V as its
	 * record-type key.
	 */
	private String key_tipo_rec = cUtility.fillCampo("V", " ", 1, -1);
	private String key_prog1 = cUtility.fillCampo("", "0", 4, 1);
	private String key_prog2 = cUtility.fillCampo("", "0", 4, 1);
	private String key_prog3 = cUtility.fillCampo("", "0", 3, 1);
	private String tipo_testo = cUtility.fillCampo("", "0", 1, 1);
	/**
	 * Five text lines of width 70 each, 350 characters in all, are written one after another right
	 * after tipo_testo.
	 */
	private String riga1 = cUtility.fillCampo("", " ", 70, -1);
	private String riga2 = cUtility.fillCampo("", " ", 70, -1);
	private String riga3 = cUtility.fillCampo("", " ", 70, -1);
	private String riga4 = cUtility.fillCampo("", " ", 70, -1);
	private String riga5 = cUtility.fillCampo("", " ", 70, -1);
	private String flag_passaggi = cUtility.fillCampo("", "0", 1, 1);
	private String flag_noatti_legali = cUtility.fillCampo("", "0", 1, 1);
	private String flag_unico_atto = cUtility.fillCampo("", "0", 1, 1);
	private String tipo_atto = cUtility.fillCampo("", " ", 1, -1);
	/**
	 * This group is used when tipo_atto is A, and its widths 7+5+8+50+50 give exactly the 120
	 * characters of the shared block.
	 */
	private String rep1 = cUtility.fillCampo("", "0", 7, 1);
	private String rep2 = cUtility.fillCampo("", "0", 5, 1);
	private String data = cUtility.fillCampo("", "0", 8, 1);
	private String rogante = cUtility.fillCampo("", " ", 50, -1);
	private String descrizione_A = cUtility.fillCampo("", " ", 50, -1);
	/**
	 * This group is used when tipo_atto is N and has the same 7+5+8+50+50 = 120 layout as the A
	 * group.
	 */
	private String rep1_not = cUtility.fillCampo("", "0", 7, 1);
	private String rep2_not = cUtility.fillCampo("", "0", 5, 1);
	private String data_not = cUtility.fillCampo("", "0", 8, 1);
	private String rogante_not = cUtility.fillCampo("", " ", 50, -1);
	private String descrizione_N = cUtility.fillCampo("", " ", 50, -1);
	/**
	 * This group is used when tipo_atto is S, and 5+6+4+8+3+50 plus filler1's 44 again make 120.
	 */
	private String vol = cUtility.fillCampo("", "0", 5, 1);
	private String num = cUtility.fillCampo("", "0", 6, 1);
	private String anno = cUtility.fillCampo("", "0", 4, 1);
	private String data_morte = cUtility.fillCampo("", "0", 8, 1);
	private String uff_reg = cUtility.fillCampo("", " ", 3, -1);
	private String descrizione_S = cUtility.fillCampo("", " ", 50, -1);
	private String filler1 = cUtility.fillCampo("", " ", 44, -1);
	/**
	 * From here on the fields follow the shared block in every case, adding 6+3+4+8+50+10+1 = 82
	 * characters. With 43+1+350+3+1+120 before them, a full record is 600 wide when each field
	 * keeps its width.
	 */
	private String num_volt = cUtility.fillCampo("", " ", 6, -1);
	private String prog_volt = cUtility.fillCampo("", " ", 3, -1);
	private String ann_volt = cUtility.fillCampo("", "0", 4, 1);
	private String data_efficacia = cUtility.fillCampo("", "0", 8, 1);
	private String descrizione_V = cUtility.fillCampo("", " ", 50, -1);
	private String filler2 = cUtility.fillCampo("", " ", 10, -1);
	private String flg_rep = cUtility.fillCampo("", "0", 1, 1);
	/**
	 * idRefsImmobile and the three fields after it are carried with the record and copied by
	 * duplicatoReale, but toString never writes them.
	 */
	private String idRefsImmobile = cUtility.fillCampo("", " ", 7, -1);
	/**
	 * Unlike the other strings, this one starts empty rather than being preset by fillCampo.
	 */
	private String idRefsSoggettoNonComparente = "";
	/**
	 * This is a plain int counter kept as a number, not a padded string, and nothing in this class
	 * derives key_prog3 from it.
	 */
	private int contatoreKey_prog3 = 0;
	private boolean isPresentSolamenteUltimoAttoMancante = false;
	private boolean isImmobileValido ;

	// - metodi d'istanza
	public ModelOtmu07h duplicatoReale(){
		// Copying goes field by field through getters and setters, and since Strings are
		// immutable, sharing the references leaves the copy independent of this record. The new
		// instance first runs all fillCampo initializers, whose values are then overwritten here.
		ModelOtmu07h duplicatoDiOtmu07h = new ModelOtmu07h();
		duplicatoDiOtmu07h.setKey_num_cod_fis(getKey_num_cod_fis());
		duplicatoDiOtmu07h.setKey_num_rep1(getKey_num_rep1());
		duplicatoDiOtmu07h.setKey_num_rep2(getKey_num_rep2());
		duplicatoDiOtmu07h.setKey_prog_no(getKey_prog_no());
		duplicatoDiOtmu07h.setKey_tipo_rec(getKey_tipo_rec());
		duplicatoDiOtmu07h.setKey_prog1(getKey_prog1());
		duplicatoDiOtmu07h.setKey_prog2(getKey_prog2());
		duplicatoDiOtmu07h.setKey_prog3(getKey_prog3());
		duplicatoDiOtmu07h.setTipo_testo(getTipo_testo());
		duplicatoDiOtmu07h.setRiga1(getRiga1());
		duplicatoDiOtmu07h.setRiga2(getRiga2());
		duplicatoDiOtmu07h.setRiga3(getRiga3());
		duplicatoDiOtmu07h.setRiga4(getRiga4());
		duplicatoDiOtmu07h.setRiga5(getRiga5());
		duplicatoDiOtmu07h.setFlag_passaggi(getFlag_passaggi());
		duplicatoDiOtmu07h.setFlag_noatti_legali(getFlag_noatti_legali());
		duplicatoDiOtmu07h.setFlag_unico_atto(getFlag_unico_atto());
		duplicatoDiOtmu07h.setTipo_atto(getTipo_atto());
		duplicatoDiOtmu07h.setRep1(getRep1());
		duplicatoDiOtmu07h.setRep2(getRep2());
		duplicatoDiOtmu07h.setData(getData());
		duplicatoDiOtmu07h.setRogante(getRogante());
		duplicatoDiOtmu07h.setDescrizione_A(getDescrizione_A());
		duplicatoDiOtmu07h.setRep1_not(getRep1_not());
		duplicatoDiOtmu07h.setRep2_not(getRep2_not());
		duplicatoDiOtmu07h.setData_not(getData_not());
		duplicatoDiOtmu07h.setRogante_not(getRogante_not());
		duplicatoDiOtmu07h.setDescrizione_N(getDescrizione_N());
		duplicatoDiOtmu07h.setVol(getVol());
		duplicatoDiOtmu07h.setNum(getNum());
		duplicatoDiOtmu07h.setAnno(getAnno());
		duplicatoDiOtmu07h.setData_morte(getData_morte());
		duplicatoDiOtmu07h.setUff_reg(getUff_reg());
		duplicatoDiOtmu07h.setDescrizione_S(getDescrizione_S());
		duplicatoDiOtmu07h.setFiller1(getFiller1());
		duplicatoDiOtmu07h.setNum_volt(getNum_volt());
		duplicatoDiOtmu07h.setProg_volt(getProg_volt());
		duplicatoDiOtmu07h.setAnn_volt(getAnn_volt());
		duplicatoDiOtmu07h.setData_efficacia(getData_efficacia());
		duplicatoDiOtmu07h.setDescrizione_V(getDescrizione_V());
		duplicatoDiOtmu07h.setFiller2(getFiller2());
		duplicatoDiOtmu07h.setFlg_rep(getFlg_rep());
		// The last lines copy the non-record fields too, so a duplicate keeps its reference ids,
		// its counter and its flag.
		duplicatoDiOtmu07h.setIdRefsImmobile(getIdRefsImmobile());
		duplicatoDiOtmu07h.setIdRefsSoggettoNonComparente(getIdRefsSoggettoNonComparente());
		duplicatoDiOtmu07h.setContatoreKey_prog3(getContatoreKey_prog3());
		duplicatoDiOtmu07h.setIsPresentSolamenteUltimoAttoMancante(getIsPresentSolamenteUltimoAttoMancante());
		return duplicatoDiOtmu07h;
	}
	
	/**
	 * Getters return the stored string as it is, with no trimming or padding.
	 */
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

	

	/**
	 * Setters store the argument unchanged, with no padding, length or null check, so a caller
	 * must pass a value already at the field's width to keep every later position in toString
	 * aligned. A null would appear in the output as the text null.
	 */
	public void setAnn_volt(String p) {
		ann_volt = p;
	}

	public void setAnno(String p) {
		anno = p;
	}

	public void setContatoreKey_prog3(int p) {
		contatoreKey_prog3 = p;
	}

	public void setData(String p) {
		data = p;
	}

	public void setData_efficacia(String p) {
		data_efficacia = p;
	}

	public void setData_morte(String p) {
		data_morte = p;
	}

	public void setData_not(String p) {
		data_not = p;
	}

	public void setDescrizione_A(String p) {
		descrizione_A = p;
	}

	public void setDescrizione_N(String p) {
		descrizione_N = p;
	}

	public void setDescrizione_S(String p) {
		descrizione_S = p;
	}

	
	public void setDescrizione_V(String p) {
		descrizione_V = p;
	}

	public void setFiller1(String p) {
		filler1 = p;
	}

	public void setFiller2(String p) {
		filler2 = p;
	}
	
	public void setFlag_noatti_legali(String p) {
		flag_noatti_legali = p;
	}

	public void setFlag_passaggi(String p) {
		flag_passaggi = p;
	}

	
	public void setFlag_unico_atto(String p) {
		flag_unico_atto = p;
	}

	public void setFlg_rep(String p) {
		flg_rep = p;
	}

	public void setIdRefsImmobile(String p) {
		idRefsImmobile = p;
	}

	public void setIdRefsSoggettoNonComparente(String p) {
		idRefsSoggettoNonComparente = p;
	}
	
	public void setIsPresentSolamenteUltimoAttoMancante(boolean p) {
		isPresentSolamenteUltimoAttoMancante = p;
	}
	
	public void setKey_num_cod_fis(String p) {
		key_num_cod_fis = p;
	}

	public void setKey_num_rep1(String p) {
		key_num_rep1 = p;
	}
	
	public void setKey_num_rep2(String p) {
		key_num_rep2 = p;
	}
	
	public void setKey_prog_no(String p) {
		key_prog_no = p;
	}
	
	public void setKey_prog1(String p) {
		key_prog1 = p;
	}
	
	public void setKey_prog2(String p) {
		key_prog2 = p;
	}
	
	public void setKey_prog3(String p) {
		key_prog3 = p;
	}
	
	public void setKey_tipo_rec(String p) {
		key_tipo_rec = p;
	}
	
	public void setNum(String p) {
		num = p;
	}
	
	public void setNum_volt(String p) {
		num_volt = p;
	}
	
	public void setProg_volt(String p) {
		prog_volt = p;
	}
	
	public void setRep1(String p) {
		rep1 = p;
	}

	public void setRep1_not(String p) {
		rep1_not = p;
	}

	public void setRep2(String p) {
		rep2 = p;
	}
	
	public void setRep2_not(String p) {
		rep2_not = p;
	}
	
	public void setRiga1(String p) {
		riga1 = p;
	}
	
	public void setRiga2(String p) {
		riga2 = p;
	}
	
	public void setRiga3(String p) {
		riga3 = p;
	}
	
	public void setRiga4(String p) {
		riga4 = p;
	}
	
	public void setRiga5(String p) {
		riga5 = p;
	}
	
	public void setRogante(String p) {
		rogante = p;
	}
	
	public void setRogante_not(String p) {
		rogante_not = p;
	}
	
	/**
	 * tipo_atto must not be null, because toString calls trim on it and would throw
	 * NullPointerException.
	 */
	public void setTipo_atto(String p) {
		tipo_atto = p;
	}
	
	public void setTipo_testo(String p) {
		tipo_testo = p;
	}

	public void setUff_reg(String p) {
		uff_reg = p;
	}
	
	public void setVol(String p) {
		vol = p;
	}
	

	/**
	 * Builds the record by plain concatenation in a fixed order, and widths come only from the
	 * stored values, so the output length is the sum of their lengths.
	 */
	@Override
	public String toString() {
		// the 120-character block depends on tipo_atto
		String redefines01="";
		// Matching trims and ignores case, so "a" or " A" select the same group as "A", and the
		// checks run in the order A, N, S.
		if(tipo_atto.trim().equalsIgnoreCase("A")) {
			redefines01 = rep1+rep2+data+rogante+descrizione_A;
		}else if(tipo_atto.trim().equalsIgnoreCase("N")) {
			redefines01 = rep1_not+rep2_not+data_not+rogante_not+descrizione_N;
		}else if(tipo_atto.trim().equalsIgnoreCase("S")) {
			// filler1 belongs only to the S group, so it is written only in this branch.
			redefines01 = vol+num+anno+data_morte+uff_reg+descrizione_S+filler1;
		}else {
			// Any other tipo_atto, including a blank one, writes the fillCampo blank of width 120
			// and leaves out the fields of all three groups.
			redefines01 = cUtility.fillCampo("", " ", 120, -1);
		}
		// tipo_atto is written right before the block it selects, and num_volt through flg_rep
		// follow the block whatever its group.
		return key_num_cod_fis + key_num_rep1 + key_num_rep2 + key_prog_no
				+ key_tipo_rec + key_prog1 + key_prog2 + key_prog3
				+ tipo_testo + riga1 + riga2 + riga3 + riga4 + riga5
				+ flag_passaggi + flag_noatti_legali + flag_unico_atto
				+ tipo_atto + redefines01
				+ num_volt + prog_volt + ann_volt + data_efficacia
				+ descrizione_V + filler2 + flg_rep;
	}

}
