/*
 * Holds one record of string fields grouped into key, annotation, isc, tras and service sections;
 * callers fill it through setters and read it back through getters or the toString dump. Most
 * value setters also derive a companion flag: "F" when the value is not exactly "0" (or not empty,
 * for text fields), "" otherwise. The pl setters instead map "L" to "L" and "bb" to "F".
 * setKey_num_cod_fis, setKey_prog_no and setInd pad their input to widths taken from Costanti
 * through Utility.fillString, and two Vectors collect tax codes and amounts in call order. Fields
 * start as null, so the getters that compare against "0" need their setter to have run first.
 */
package build.src.seldezo;

import java.util.Vector;

public class ModelOtng02h {

	/**
	 * Per-instance helpers: cUtility does the padding in the key and ind setters and supplies
	 * nullStr, which the getters return in place of a stored "0".
	 */
	Utility cUtility = new Utility();
	/**
	 * Supplies the otng02h_dim_* widths; each padding setter subtracts the input length from one
	 * of these to get its fill count.
	 */
	Costanti cCostanti = new Costanti();
	
	// informazioni key
	private String key_num_cod_fis;
	private String key_num_rep1;
	private String key_num_rep2;
	private String key_prog_no;
	private String key_tipo_rec;
	/**
	 * key_prog1, key_prog2 and key_prog3 are written only by setKey_prog_no, which gives all three
	 * the same value.
	 */
	private String key_prog1;
	private String key_prog2; 
	private String key_prog3;
	//informazioni annotazione
	private String ann_filler1;
	private String ann_volt;
	/**
	 * flag_volt2 has no setter of its own; setAnn_volt recomputes it on every call, so it always
	 * reflects the last value passed there.
	 */
	private String flag_volt2;
	private String ann_data;
	private String flag_ann2;
	private String ann_num_rif;
	private String ann_num2_rif;
	private String flag_num1_ann;
	private String ann_tnt;
	private String flag_tn2;
	private String ann_rsdd;
	private String flag_rsdd;
	private String ann_rsda;
	private String flag_rsda;
	private String ann_rsid;
	private String flag_rsid;
	private String ann_rsia;
	private String flag_rsia;
	private String ann_imli;
	private String flag_imli;
	private String ann_filler2;
	//informazioni isc
	private String isc_filler1;
	private String isc_cap;
	private String flag_capi;
	private String isc_tia;
	private String flag_tian;
	private String isc_tis;
	private String flag_tis;
	private String isc_int;
	private String flag_int;
	private String isc_sp;
	private String flag_sp;
	private String isc_tot;
	private String flag_tota;
	private String isc_tv;
	private String flag_tv;
	private String isc_ve;
	private String flag_ve;
	private String isc_somma;
	private String flag_somma;
	private String isc_con_r;
	private String flag_cond1;
	private String isc_dur;
	private String flag_dur;
	private String isc_term;
	private String flag_term1;
	private String isc_stip_unc;
	private String flag_stip;
	private String isc_tcg;
	private String flag_tcg;
	private String isc_mac;
	private String falg_mac;
	private String isc_rif;
	private String flag_rif1;
	private String isc_num_rif;
	private String isc_num2_rif;
	private String flag_num1;
	private String isc_pl_a;
	private String isc_pl_b;
	private String isc_pl_c;
	/**
	 * These three flags hold "L", "F" or "", as derived by setIsc_pl_a, setIsc_pl_b and
	 * setIsc_pl_c from the matching pl value.
	 */
	private String flag_plis_a;
	private String flag_plis_b;
	private String flag_plis_c;
	private String isc_amm;
	private String isc_filler2;
	//informazioni tras
	private String tras_filler1;
	private String tras_volt;
	/**
	 * Written both by setTras_volt, which derives it, and by setFlag_tras_volt, which sets it
	 * directly; whichever of the two runs last decides the stored value.
	 */
	private String flag_tras_volt;
	private String tras_diff;
	private String flag_diff;
	private String tras_ti;
	private String flag_term;
	private String all_volt;
	private String flag_all_volt;
	private String tras_cond;
	private String flag_cond;
	private String tras_eff;
	private String flag_effi;
	private String tras_mor;
	private String flag_for;
	private String tras_tst;
	private String flag_tst;
	private String tras_rin;
	private String flag_rin;
	private String tras_rif;
	private String flag_rif;
	private String tras_num_rif;
	private String flag_num_rif;
	private String tras_num2_rif;
	/**
	 * Not derived from tras_num2_rif; it changes only through setFlag_num2_rif.
	 */
	private String flag_num2_rif;
	private String tras_pl_a;
	private String tras_pl_b;
	private String tras_pl_c;
	private String flag_pltr_a;
	private String flag_pltr_b;
	private String flag_pltr_c;
	private String con_frd;
	private String con_fcs;
	private String con_fcr;
	private String tras_tf;
	private String con_cop1;
	private String con_fcr1;
	private String con_dep1;
	private String con_cop2;
	private String con_fcr2;
	private String con_dep2;
	private String tras_filler2;
	//informazioni servizio
	private String fcrf;
	private String rich;
	private String flag_richi;
	private String ind;
	private String flag_indi;
	private String tipo_pagam;
	private String imp_ipot;
	private String imp_pecun;
	private String imp_bollo;
	private String imp_tassa;
	private String imp_totale;
	private String art_num;
	private String soprattassa;
	private String imp_dir;
	private String coniuge_nocomp;
	private String soggetto_nocomp;
	private String volture_no;
	private String atti_tecnici_no;
	/**
	 * Once its setter has run, this field is never null or empty, because blank input is replaced
	 * by the literal "NULLDT".
	 */
	private String tributiTerritorioAgevolazione;
	/**
	 * Keeps its previous value when its setter receives an empty string.
	 */
	private String tributiTerritorioDescrizioneAgevolazione;
	private String filler3;
	/**
	 * Derived by setKey_num_rep2 from the second rep part rather than set directly.
	 */
	private String flag_rep;
	
	/**
	 * Created on the first setTassazione_codiceTributo call, so its getter returns null until
	 * then. Entries keep insertion order and line up by index with vectorTassazione_importo only
	 * if callers add to both in step.
	 */
	private Vector vectorTassazione_codiceTributo;
	/**
	 * Holds the amounts after setTassazione_importo has passed each one through Utility.leftPad
	 * with width 6 and "0". It is created lazily, like the code vector.
	 */
	private Vector vectorTassazione_importo;
	private String tributiTerritorio_esenzione;
	
	/**
	 * Primitive int, so it reads 0 until setTipoNota runs; toString does not print it.
	 */
	private int tipoNota;
	
	private String rinuncia_ipot_legale;
	

	/**
	 * Costruttore
	 */
	public ModelOtng02h(){
	}

	public String getAnn_volt() {
		// Precondition: setAnn_volt must have run, or the null field makes equalsIgnoreCase throw
		// NullPointerException. A stored "0" reads back as cUtility.nullStr and any other value as
		// stored, e.g. "3" returns "3".
		if (this.ann_volt.equalsIgnoreCase("0"))
			return cUtility.nullStr;
		else
			return this.ann_volt;
	}

	public String getImp_ipot() {
		// Same "0"-to-nullStr mapping as getAnn_volt. setImp_ipot derives no flag, so this
		// read-time mapping is the only special handling of zero for this amount.
		if (this.imp_ipot.equalsIgnoreCase("0"))
			return cUtility.nullStr;
		else
			return this.imp_ipot;
	}

	public String getImp_tassa() {
		// Same mapping as getImp_ipot; it also needs setImp_tassa to have run first.
		if (this.imp_tassa.equalsIgnoreCase("0"))
			return cUtility.nullStr;
		else
			return this.imp_tassa;
	}

	public String getIsc_cap() {
		// Same mapping; the flag_capi that setIsc_cap derived is not consulted here.
		if (this.isc_cap.equalsIgnoreCase("0"))
			return cUtility.nullStr;
		else
			return this.isc_cap;
	}

	public String getKey_num_cod_fis() {
		return this.key_num_cod_fis;
	}

	public String getKey_num_rep1() {
		return this.key_num_rep1;
	}

	public String getKey_num_rep2() {
		return this.key_num_rep2;
	}

	public String getKey_prog_no() {
		return this.key_prog_no;
	}

	public int getTipoNota() {
		return this.tipoNota;
	}

	public String getTras_volt() {
		// Same "0"-to-nullStr rule; it needs setTras_volt first, because setFlag_tras_volt alone
		// leaves tras_volt null.
		if (this.tras_volt.equalsIgnoreCase("0"))
			return cUtility.nullStr;
		else
			return this.tras_volt;
	}
	
	public String getTributiTerritorio_esenzione() {
		return this.tributiTerritorio_esenzione;
	}
	

	/**
	 * @return the vectorTassazione_codiceTributo
	 */
	public Vector getVectorTassazione_codiceTributo() {
		// Returns the Vector field itself, so changes a caller makes to it alter this model; the
		// result is null before any code has been added.
		return vectorTassazione_codiceTributo;
	}

	/**
	 * @return the vectorTassazione_importo
	 */
	public Vector getVectorTassazione_importo() {
		// Returns the live amounts Vector, already padded; the result is null before the first
		// setTassazione_importo call.
		return vectorTassazione_importo;
	}

	public void setAll_volt(String all_volt) {
		this.all_volt = all_volt;
		// The test is an exact string compare with "0": "00" or " 0" still give "F", and a null
		// argument throws NullPointerException. The other value setters below use the same rule.
		if (all_volt.equalsIgnoreCase("0"))
			this.flag_all_volt = "";
		else
			this.flag_all_volt = "F";
	}

	public void setAnn_data(String ann_data) {
		// Stored as given; unlike most annotation setters, it derives no companion flag.
		this.ann_data = ann_data;
		
	}

	public void setAnn_imli(String ann_imli) {
		this.ann_imli = ann_imli;
		// For example, "0" gives flag_imli "" and "1500" gives "F".
		if (ann_imli.equalsIgnoreCase("0"))
			this.flag_imli = "";
		else
			this.flag_imli = "F";
	}

	public void setAnn_num_rif(String ann_num_rif) {
		this.ann_num_rif = ann_num_rif;
		// Drives flag_num1_ann; the second reference part, set by setAnn_num2_rif, has no effect
		// on this flag.
		if (ann_num_rif.equalsIgnoreCase("0"))
			this.flag_num1_ann = "";
		else
			this.flag_num1_ann = "F";
	}

	public void setAnn_num2_rif(String ann_num2_rif) {
		// Stored only; the flag for this reference pair comes from ann_num_rif alone.
		this.ann_num2_rif = ann_num2_rif;
	}

	public void setAnn_rsda(String ann_rsda) {
		this.ann_rsda = ann_rsda;
		// flag_rsda follows the "0" rule; setAnn_rsdd, setAnn_rsia and setAnn_rsid below each
		// drive their own flag the same way.
		if (ann_rsda.equalsIgnoreCase("0"))
			this.flag_rsda = "";
		else
			this.flag_rsda = "F";
	}

	public void setAnn_rsdd(String ann_rsdd) {
		this.ann_rsdd = ann_rsdd;
		if (ann_rsdd.equalsIgnoreCase("0"))
			this.flag_rsdd = "";
		else
			this.flag_rsdd = "F";
	}

	public void setAnn_rsia(String ann_rsia) {
		this.ann_rsia = ann_rsia;
		if (ann_rsia.equalsIgnoreCase("0"))
			this.flag_rsia = "";
		else
			this.flag_rsia = "F";
	}

	public void setAnn_rsid(String ann_rsid) {
		this.ann_rsid = ann_rsid;
		if (ann_rsid.equalsIgnoreCase("0"))
			this.flag_rsid = "";
		else
			this.flag_rsid = "F";
	}

	public void setAnn_tnt(String ann_tnt) {
		this.ann_tnt = ann_tnt;
		// The derived flag is flag_tn2, whose name does not follow the value's name.
		if (ann_tnt.equalsIgnoreCase("0"))
			this.flag_tn2 = "";
		else
			this.flag_tn2 = "F";
	}

	public void setAnn_volt(String ann_volt) {
		this.ann_volt = ann_volt;
		// This recomputes flag_volt2 on each call, so a later "0" clears an earlier "F".
		if (ann_volt.equalsIgnoreCase("0"))
			this.flag_volt2 = "";
		else
			this.flag_volt2 = "F";
	}

	public void setAtti_tecnici_no(String atti_tecnici_no) {
		this.atti_tecnici_no = atti_tecnici_no;
	}

	public void setConiuge_nocomp(String coniuge_nocomp) {
		this.coniuge_nocomp = coniuge_nocomp;
	}

	/**
	 * Direct setter for a flag that setTras_num2_rif does not derive, so callers set it themselves
	 * when needed.
	 */
	public void setFlag_num2_rif(String flag_num2_rif) {
		this.flag_num2_rif = flag_num2_rif;
	}

	public void setFlag_tras_volt(String flag_tras_volt) {
		// Overwrites the flag that setTras_volt derived; calling setTras_volt afterwards
		// recomputes it and discards this value.
		this.flag_tras_volt = flag_tras_volt;
	}

	public void setImp_ipot(String imp_ipot) {
		// No flag is derived; instead getImp_ipot maps "0" to nullStr when the value is read.
		this.imp_ipot = imp_ipot;
	}

	public void setImp_tassa(String imp_tassa) {
		// Same as setImp_ipot: zero is handled at read time by getImp_tassa.
		this.imp_tassa = imp_tassa;
		 
	}

	public void setImp_totale(String imp_totale){
		this.imp_totale = imp_totale;
	}
	
	public void setTributiTerritorioAgevolazione(String tributiTerritorioAgevolazione) {
		// null or "" becomes the literal "NULLDT"; for example, "A1" is kept as is.
		if (tributiTerritorioAgevolazione != null && !tributiTerritorioAgevolazione.equalsIgnoreCase(""))
			this.tributiTerritorioAgevolazione = tributiTerritorioAgevolazione;
		else
			this.tributiTerritorioAgevolazione = "NULLDT";
	}
	
	public String getTributiTerritorioAgevolazione() {
		return tributiTerritorioAgevolazione;
	}
	
	public void setTributiTerritorioDescrizioneAgevolazione(String tributiTerritorioDescrizioneAgevolazione) {
		// Empty input is ignored and the earlier value kept (null if it was never set). A null
		// argument throws NullPointerException, because the argument is dereferenced without a
		// check.
		if (!tributiTerritorioDescrizioneAgevolazione.equalsIgnoreCase(""))
			this.tributiTerritorioDescrizioneAgevolazione = tributiTerritorioDescrizioneAgevolazione;
		
	}
	
	public String getTributiTerritorioDescrizioneAgevolazione() {
		return tributiTerritorioDescrizioneAgevolazione;
	}
	
	public void setInd(String ind) {
		// The fill count is the configured ind width minus the input length: with a width of 40, a
		// 10-character input passes 30. Input longer than the width passes a negative count to
		// fillString.
		this.ind = cUtility.fillString(' ', cCostanti.otng02h_dim_ind() - ind.length(), ' ', ind, 's');
		// The test uses the raw parameter, not the padded field, so "" gives flag_indi "" even
		// though the stored field went through fillString.
		if (ind.equalsIgnoreCase(""))
			this.flag_indi = "";
		else
			this.flag_indi = "F";
	}

	public void setIsc_cap(String isc_cap) {
		this.isc_cap = isc_cap;
		// flag_capi follows the "0" rule; the isc setters below drive their own flags the same
		// way.
		if (isc_cap.equalsIgnoreCase("0"))
			this.flag_capi = "";
		else
			this.flag_capi = "F";
	}

	public void setIsc_con_r(String isc_con_r) {
		this.isc_con_r = isc_con_r;
		// The derived flag is named flag_cond1, which keeps it apart from flag_cond, the flag set
		// by setTras_cond.
		if (isc_con_r.equalsIgnoreCase("0"))
			this.flag_cond1 = "";
		else
			this.flag_cond1 = "F";
	}

	public void setIsc_dur(String isc_dur) {
		this.isc_dur = isc_dur;
		if (isc_dur.equalsIgnoreCase("0"))
			this.flag_dur = "";
		else
			this.flag_dur = "F";
	}

	public void setIsc_int(String isc_int) {
		this.isc_int = isc_int;
		if (isc_int.equalsIgnoreCase("0"))
			this.flag_int = "";
		else
			this.flag_int = "F";
	}

	public void setIsc_mac(String isc_mac) {
		// Stored as given; no flag is derived for isc_mac.
		this.isc_mac = isc_mac;
	}

	public void setIsc_num_rif(String isc_num_rif) {
		this.isc_num_rif = isc_num_rif;
		// Drives flag_num1; the second part, set by setIsc_num2_rif, is stored without a flag.
		if (isc_num_rif.equalsIgnoreCase("0"))
			this.flag_num1 = "";
		else
			this.flag_num1 = "F";
	}

	public void setIsc_num2_rif(String isc_num2_rif) {
		this.isc_num2_rif = isc_num2_rif;
	}

	public void setIsc_pl_a(String isc_pl_a) {
		this.isc_pl_a = isc_pl_a;
		// The comparisons ignore case: "L" or "l" give flag "L"; "bb", "BB" or "Bb" give "F";
		// anything else, "" included, gives "". A null argument throws.
		if (isc_pl_a.equalsIgnoreCase("L"))
			this.flag_plis_a = "L";
		else if (isc_pl_a.equalsIgnoreCase("bb"))
			this.flag_plis_a = "F";
		else 
			this.flag_plis_a = "";
		
	}
	
	public void setIsc_pl_b(String isc_pl_b) {
		this.isc_pl_b = isc_pl_b;
		// Same mapping as setIsc_pl_a, writing flag_plis_b.
		if (isc_pl_b.equalsIgnoreCase("L"))
			this.flag_plis_b = "L";
		else if (isc_pl_b.equalsIgnoreCase("bb"))
			this.flag_plis_b = "F";
		else 
			this.flag_plis_b = "";
		
	}
	
	public void setIsc_pl_c(String isc_pl_c) {
		this.isc_pl_c = isc_pl_c;
		// Same mapping as setIsc_pl_a, writing flag_plis_c.
		if (isc_pl_c.equalsIgnoreCase("L"))
			this.flag_plis_c = "L";
		else if (isc_pl_c.equalsIgnoreCase("bb"))
			this.flag_plis_c = "F";
		else 
			this.flag_plis_c = "";
		
	}

	
	public void setIsc_rif(String isc_rif) {
		this.isc_rif = isc_rif;
		// The derived flag is flag_rif1, which keeps it apart from flag_rif, the flag set by
		// setTras_rif.
		if (isc_rif.equalsIgnoreCase("0"))
			this.flag_rif1 = "";
		else
			this.flag_rif1 = "F";
	}

	public void setIsc_somma(String isc_somma) {
		this.isc_somma = isc_somma;
		if (isc_somma.equalsIgnoreCase("0"))
			this.flag_somma = "";
		else
			this.flag_somma = "F";
	}

	public void setIsc_sp(String isc_sp) {
		this.isc_sp = isc_sp;
		if (isc_sp.equalsIgnoreCase("0"))
			this.flag_sp = "";
		else
			this.flag_sp = "F";
	}

	public void setIsc_stip_unc(String isc_stip_unc) {
		this.isc_stip_unc = isc_stip_unc;
		if (isc_stip_unc.equalsIgnoreCase("0"))
			this.flag_stip = "";
		else
			this.flag_stip = "F";
	}

	public void setIsc_tcg(String isc_tcg) {
		this.isc_tcg = isc_tcg;
		if (isc_tcg.equalsIgnoreCase("0"))
			this.flag_tcg = "";
		else
			this.flag_tcg = "F";
	}

	public void setIsc_term(String isc_term) {
		this.isc_term = isc_term;
		// The derived flag is flag_term1; flag_term is a separate field in the tras block.
		if (isc_term.equalsIgnoreCase("0"))
			this.flag_term1 = "";
		else
			this.flag_term1 = "F";
	}

	public void setIsc_tia(String isc_tia) {
		this.isc_tia = isc_tia;
		if (isc_tia.equalsIgnoreCase("0"))
			this.flag_tian = "";
		else
			this.flag_tian = "F";
	}

	public void setIsc_tis(String isc_tis) {
		this.isc_tis = isc_tis;
		if (isc_tis.equalsIgnoreCase("0"))
			this.flag_tis = "";
		else
			this.flag_tis = "F";
	}

	public void setIsc_tot(String isc_tot) {
		this.isc_tot = isc_tot;
		if (isc_tot.equalsIgnoreCase("0"))
			this.flag_tota = "";
		else
			this.flag_tota = "F";
	}

	public void setIsc_tv(String isc_tv) {
		this.isc_tv = isc_tv;
		if (isc_tv.equalsIgnoreCase("0"))
			this.flag_tv = "";
		else
			this.flag_tv = "F";
	}

	public void setIsc_ve(String isc_ve) {
		this.isc_ve = isc_ve;
		if (isc_ve.equalsIgnoreCase("0"))
			this.flag_ve = "";
		else
			this.flag_ve = "F";
	}

	public void setKey_num_cod_fis(String key_num_cod_fis) { 
		// The fill count is the configured key width minus the input length: with a width of 10
		// and input "123", 7 is passed. The field keeps the padded result, so the getter returns
		// the padded form.
		this.key_num_cod_fis = cUtility.fillString('0', cCostanti.otng02h_dim_key_num_cod_fis() - key_num_cod_fis.length(), ' ', key_num_cod_fis, 'n');//riempimento con zeri fino alla lunghezza della key
		
	}

	public void setKey_num_rep1(String key_num_rep1) {
		// Stored as given, with no padding and no flag, unlike setKey_num_rep2.
		this.key_num_rep1 = key_num_rep1;
	}

	public void setKey_num_rep2(String key_num_rep2) {
		this.key_num_rep2 = key_num_rep2;
		
		// flag_rep is "F" for any non-empty second part, "0" included; this is the text rule, not
		// the "0" rule the value setters use.
		if (key_num_rep2.equalsIgnoreCase(""))
			this.flag_rep = "";
		else
			this.flag_rep = "F";   
	}  

	public void setKey_prog_no(String key_prog_no) {
		// Padding happens first so that the three prog keys built below start from the padded
		// number.
		this.key_prog_no = cUtility.fillString('0', cCostanti.otng02h_dim_key_prog_no() - key_prog_no.length(), ' ', key_prog_no, 'n');//riempimento con zeri fino alla lunghezza della key
		// All three prog keys get the same value: the padded key_prog_no followed by fillString's
		// result for an empty string with count 10.
		this.key_prog1 = this.key_prog_no+cUtility.fillString(' ', 10, ' ', "", 's');
		this.key_prog2 = this.key_prog_no+cUtility.fillString(' ', 10, ' ', "", 's');
		this.key_prog3 = this.key_prog_no+cUtility.fillString(' ', 10, ' ', "", 's');
	}

	public void setRich(String rich) {
		this.rich = rich;
		// Text rule: only "" gives flag_richi ""; "0" gives "F".
		if (rich.equalsIgnoreCase(""))
			this.flag_richi = "";
		else
			this.flag_richi = "F";
	}

	public void setSoggetto_nocomp(String soggetto_nocomp) {
		this.soggetto_nocomp = soggetto_nocomp;
	}

	/**
	 * <p>imposta il codice tributo</p>
	 * 
	 * @param codiceTributo String
	 */
	public void setTassazione_codiceTributo(String codiceTributo) {
		if (vectorTassazione_codiceTributo == null)
			vectorTassazione_codiceTributo = new Vector();
		// Each call appends, so passing the same code twice stores it twice.
		vectorTassazione_codiceTributo.add(codiceTributo);
	}

	/**
	 * <p>Fornisce formato importo corretto per il vettore
	 * es. Utility.leftPad(6,"0","4000")
	 * </p>
	 * @param importo
	 */
	public void setTassazione_importo(String importo) {
		if (vectorTassazione_importo == null)
			vectorTassazione_importo = new Vector();
		// Each call appends one amount. The k-th amount pairs with the k-th code only when callers
		// call both setters the same number of times and in the same order.
		vectorTassazione_importo.add(Utility.leftPad(6,"0",importo));
	}

	public void setTipo_pagam(String tipo_pagam) {
		this.tipo_pagam = tipo_pagam;
	}

	/**
	 * Stored only; toString does not print it.
	 */
	public void setTipoNota(int tipoNota) {
		this.tipoNota = tipoNota;
	}

	public void setTras_cond(String tras_cond) {
		this.tras_cond = tras_cond;
		// flag_cond follows the "0" rule; the tras setters below drive their own flags the same
		// way.
		if (tras_cond.equalsIgnoreCase("0"))
			this.flag_cond = "";
		else
			this.flag_cond = "F";
	}
	
	public void setTras_diff(String tras_diff) {
		this.tras_diff = tras_diff;
		if (tras_diff.equalsIgnoreCase("0"))
			this.flag_diff = "";
		else
			this.flag_diff = "F";
	}
	
	public void setTras_eff(String tras_eff) {
		this.tras_eff = tras_eff;
		if (tras_eff.equalsIgnoreCase("0"))
			this.flag_effi = "";
		else
			this.flag_effi = "F";
	}

	public void setTras_mor(String tras_mor) {
		this.tras_mor = tras_mor;
		// The derived flag is flag_for, whose name does not follow tras_mor.
		if (tras_mor.equalsIgnoreCase("0"))
			this.flag_for = "";
		else
			this.flag_for = "F";
	}

	public void setTras_num_rif(String tras_num_rif) {
		this.tras_num_rif = tras_num_rif;
		if (tras_num_rif.equalsIgnoreCase("0"))
			this.flag_num_rif = "";
		else
			this.flag_num_rif = "F";
	}

	public void setTras_num2_rif(String tras_num2_rif) {
		// No flag is derived here; flag_num2_rif must be set separately through setFlag_num2_rif.
		this.tras_num2_rif = tras_num2_rif;
	}

	public void setTras_pl_a(String tras_pl_a) {
		this.tras_pl_a = tras_pl_a;
		// Same case-insensitive "L"/"bb" mapping as the isc pl setters, writing flag_pltr_a.
		if (tras_pl_a.equalsIgnoreCase("L"))
			this.flag_pltr_a = "L";
		else if (tras_pl_a.equalsIgnoreCase("bb"))
			this.flag_pltr_a = "F";
		else 
			this.flag_pltr_a = "";
		
	}
	
	public void setTras_pl_b(String tras_pl_b) {
		this.tras_pl_b = tras_pl_b;
		// Same mapping, writing flag_pltr_b.
		if (tras_pl_b.equalsIgnoreCase("L"))
			this.flag_pltr_b = "L";
		else if (tras_pl_b.equalsIgnoreCase("bb"))
			this.flag_pltr_b = "F";
		else 
			this.flag_pltr_b = "";
		
	}
	
	public void setTras_pl_c(String tras_pl_c) {
		this.tras_pl_c = tras_pl_c;
		// Same mapping, writing flag_pltr_c.
		if (tras_pl_c.equalsIgnoreCase("L"))
			this.flag_pltr_c = "L";
		else if (tras_pl_c.equalsIgnoreCase("bb"))
			this.flag_pltr_c = "F";
		else 
			this.flag_pltr_c = "";
		
	}

	public void setTras_rif(String tras_rif) {
		this.tras_rif = tras_rif;
		if (tras_rif.equalsIgnoreCase("0"))
			this.flag_rif = "";
		else
			this.flag_rif = "F";
	}

	public void setTras_rin(String tras_rin) {
		this.tras_rin = tras_rin;
		if (tras_rin.equalsIgnoreCase("0"))
			this.flag_rin = "";
		else
			this.flag_rin = "F";
	}

	public void setTras_ti(String tras_ti) {
		// Stored without deriving a flag.
		this.tras_ti = tras_ti;		
	}



	public void setTras_tst(String tras_tst) {
		this.tras_tst = tras_tst;
		if (tras_tst.equalsIgnoreCase("0"))
			this.flag_tst = "";
		else
			this.flag_tst = "F";
	}

	public void setTras_volt(String tras_volt) {
		this.tras_volt = tras_volt;
		// Recomputes flag_tras_volt, replacing any value set earlier through setFlag_tras_volt.
		if (tras_volt.equalsIgnoreCase("0"))
			this.flag_tras_volt = "";
		else
			this.flag_tras_volt = "F";
	}
	
	public void setTributiTerritorio_esenzione(String tributiTerritorio_esenzione) {
		this.tributiTerritorio_esenzione = tributiTerritorio_esenzione;
	}
	
	public void setVolture_no(String volture_no) {
		this.volture_no = volture_no;
	}

	@Override
	public String toString(){
		// A fresh Utility supplies the line separator. Each line holds the field name, a space and
		// the value; fields that were never set print as "null".
		Utility u = new Utility();
		// The dump is built by repeated concatenation in field-group order. It leaves out, among
		// others, tipoNota, the two tax vectors and the filler fields.
		String sResult = "";
		
		//informazioni key
		sResult	+=	"key_num_cod_fis " + this.key_num_cod_fis + u.newLine;
		sResult	+=	"key_num_rep1 " + this.key_num_rep1 + u.newLine;	
		sResult	+=	"key_num_rep2 " + this.key_num_rep2 + u.newLine;	
		sResult	+=	"key_prog_no " + this.key_prog_no + u.newLine;	
		sResult	+=	"key_prog1 " + this.key_prog1 + u.newLine;	
		sResult	+=	"key_prog2 " + this.key_prog2 + u.newLine;
		sResult	+=	"key_prog3 " + this.key_prog3 + u.newLine;
		//informazioni annotazione	
		sResult	+=	"ann_volt " + this.ann_volt + u.newLine;	
		sResult	+=	"flag_volt2 " + this.flag_volt2 + u.newLine;	
		sResult	+=	"ann_data " + this.ann_data + u.newLine;	
		sResult	+=	"flag_ann2 " + this.flag_ann2 + u.newLine;	
		sResult	+=	"ann_num_rif " + this.ann_num_rif + u.newLine;	
		sResult	+=	"ann_num2_rif " + this.ann_num2_rif + u.newLine;	
		sResult	+=	"flag_num1_ann " + this.flag_num1_ann + u.newLine;
		sResult	+=	"ann_tnt " + this.ann_tnt + u.newLine;	
		sResult	+=	"flag_tn2 " + this.flag_tn2 + u.newLine;	
		sResult	+=	"ann_rsdd " + this.ann_rsdd + u.newLine;	
		sResult	+=	"flag_rsdd " + this.flag_rsdd + u.newLine;	
		sResult	+=	"ann_rsda " + this.ann_rsda + u.newLine;	
		sResult	+=	"flag_rsda " + this.flag_rsda + u.newLine;	
		sResult	+=	"ann_rsid " + this.ann_rsid + u.newLine;	
		sResult	+=	"flag_rsid " + this.flag_rsid + u.newLine;	
		sResult	+=	"ann_rsia " + this.ann_rsia + u.newLine;	
		sResult	+=	"flag_rsia " + this.flag_rsia + u.newLine;	
		sResult	+=	"ann_imli " + this.ann_imli + u.newLine;	
		sResult	+=	"flag_imli " + this.flag_imli + u.newLine;	
		//informazioni isc
		sResult	+=	"isc_cap " + this.isc_cap + u.newLine;	
		sResult	+=	"flag_capi " + this.flag_capi + u.newLine;	
		sResult	+=	"isc_tia " + this.isc_tia + u.newLine;	
		sResult	+=	"flag_tian " + this.flag_tian + u.newLine;	
		sResult	+=	"isc_tis " + this.isc_tis + u.newLine;	
		sResult	+=	"flag_tis " + this.flag_tis + u.newLine;	
		sResult	+=	"isc_int " + this.isc_int + u.newLine;	
		sResult	+=	"flag_int " + this.flag_int + u.newLine;	
		sResult	+=	"isc_sp " + this.isc_sp + u.newLine;	
		sResult	+=	"flag_sp " + this.flag_sp + u.newLine;	
		sResult	+=	"isc_tot " + this.isc_tot + u.newLine;	
		sResult	+=	"flag_tota " + this.flag_tota + u.newLine;	
		sResult	+=	"isc_tv " + this.isc_tv + u.newLine;	
		sResult	+=	"flag_tv " + this.flag_tv + u.newLine;	
		sResult	+=	"isc_ve " + this.isc_ve + u.newLine;	
		sResult	+=	"flag_ve " + this.flag_ve + u.newLine;	
		sResult	+=	"isc_somma " + this.isc_somma + u.newLine;	
		sResult	+=	"flag_somma " + this.flag_somma + u.newLine;	
		sResult	+=	"isc_con_r " + this.isc_con_r + u.newLine;	
		sResult	+=	"flag_cond1 " + this.flag_cond1 + u.newLine;	
		sResult	+=	"isc_dur " + this.isc_dur + u.newLine;	
		sResult	+=	"flag_dur " + this.flag_dur + u.newLine;	
		sResult	+=	"isc_term " + this.isc_term + u.newLine;	
		sResult	+=	"flag_term1 " + this.flag_term1 + u.newLine;	
		sResult	+=	"isc_stip_unc " + this.isc_stip_unc + u.newLine;	
		sResult	+=	"flag_stip " + this.flag_stip + u.newLine;	
		sResult	+=	"isc_tcg " + this.isc_tcg + u.newLine;	
		sResult	+=	"flag_tcg " + this.flag_tcg + u.newLine;	
		sResult	+=	"isc_mac " + this.isc_mac + u.newLine;	
		sResult	+=	"falg_mac " + this.falg_mac + u.newLine;	
		sResult	+=	"isc_rif " + this.isc_rif + u.newLine;	
		sResult	+=	"flag_rif1 " + this.flag_rif1 + u.newLine;	
		sResult	+=	"isc_num_rif " + this.isc_num_rif + u.newLine;	
		sResult	+=	"isc_num2_rif " + this.isc_num2_rif + u.newLine;	
		sResult	+=	"flag_num1 " + this.flag_num1 + u.newLine; 
		sResult	+=	"isc_pl_a " + this.isc_pl_a + u.newLine;
		sResult	+=	"isc_pl_b " + this.isc_pl_b + u.newLine;
		sResult	+=	"isc_pl_c " + this.isc_pl_c + u.newLine;
		sResult	+=	"flag_plis_a " + this.flag_plis_a + u.newLine;
		sResult	+=	"flag_plis_b " + this.flag_plis_b + u.newLine;
		sResult	+=	"flag_plis_c " + this.flag_plis_c + u.newLine;
		sResult	+=	"isc_amm " + this.isc_amm + u.newLine;	
		//informazioni tras
		sResult	+=	"tras_volt " + this.tras_volt + u.newLine;	
		sResult	+=	"flag_tras_volt " + this.flag_tras_volt + u.newLine;	
		sResult	+=	"tras_diff " + this.tras_diff + u.newLine;	
		sResult	+=	"flag_diff " + this.flag_diff + u.newLine;	
		sResult	+=	"tras_ti " + this.tras_ti + u.newLine;	
		sResult	+=	"flag_term " + this.flag_term + u.newLine;	
		sResult	+=	"all_volt " + this.all_volt + u.newLine;	
		sResult	+=	"flag_all_volt " + this.flag_all_volt + u.newLine;	
		sResult	+=	"tras_cond " + this.tras_cond + u.newLine;	
		sResult	+=	"flag_cond " + this.flag_cond + u.newLine;	
		sResult	+=	"tras_eff " + this.tras_eff + u.newLine;	
		sResult	+=	"flag_effi " + this.flag_effi + u.newLine;	
		sResult	+=	"tras_mor " + this.tras_mor + u.newLine;	
		sResult	+=	"flag_for " + this.flag_for + u.newLine;	
		sResult	+=	"tras_tst " + this.tras_tst + u.newLine;	
		sResult	+=	"flag_tst " + this.flag_tst + u.newLine;	
		sResult	+=	"tras_rin " + this.tras_rin + u.newLine;	
		sResult	+=	"flag_rin " + this.flag_rin + u.newLine;	
		sResult	+=	"tras_rif " + this.tras_rif + u.newLine;	
		sResult	+=	"flag_rif " + this.flag_rif + u.newLine;	
		sResult	+=	"tras_num_rif " + this.tras_num_rif + u.newLine;	
		sResult	+=	"tras_num2_rif " + this.tras_num2_rif + u.newLine;	
		sResult	+=	"flag_num_rif " + this.flag_num_rif + u.newLine; 
		sResult	+=	"tras_pl_a " + this.tras_pl_a + u.newLine;	
		sResult	+=	"tras_pl_b " + this.tras_pl_b + u.newLine;	
		sResult	+=	"tras_pl_c " + this.tras_pl_c + u.newLine;	
		sResult	+=	"flag_pltr_a " + this.flag_pltr_a + u.newLine;	
		sResult	+=	"flag_pltr_b " + this.flag_pltr_b + u.newLine;	
		sResult	+=	"flag_pltr_c " + this.flag_pltr_c + u.newLine;	
		sResult	+=	"con_frd " + this.con_frd + u.newLine;	
		sResult	+=	"con_fcs " + this.con_fcs + u.newLine;	
		sResult	+=	"con_fcr " + this.con_fcr + u.newLine;	
		sResult	+=	"tras_tf " + this.tras_tf + u.newLine;	
		sResult	+=	"con_cop1 " + this.con_cop1 + u.newLine;	
		sResult	+=	"con_fcr1 " + this.con_fcr1 + u.newLine;	 
		sResult	+=	"con_dep1 " + this.con_dep1 + u.newLine;	
		sResult	+=	"con_cop2 " + this.con_cop2 + u.newLine;	
		sResult	+=	"con_fcr2 " + this.con_fcr2 + u.newLine;	
		sResult	+=	"con_dep2 " + this.con_dep2 + u.newLine;	
		//informazioni servizio
		sResult	+=	"fcrf " + this.fcrf + u.newLine;	
		sResult	+=	"rich " + this.rich + u.newLine;	
		sResult	+=	"flag_richi " + this.flag_richi + u.newLine;	
		sResult	+=	"ind " + this.ind + u.newLine;	
		sResult	+=	"flag_indi " + this.flag_indi + u.newLine;	
		sResult	+=	"tipo_pagam " + this.tipo_pagam + u.newLine;	
		sResult	+=	"imp_ipot " + this.imp_ipot + u.newLine;
		sResult += "imp_bollo " + this.imp_bollo + u.newLine;
		sResult	+=	"imp_tassa " + this.imp_tassa + u.newLine;	
		sResult	+=	"imp_pecun " + this.imp_pecun + u.newLine;	
		sResult	+=	"imp_totale " + this.imp_totale + u.newLine;	
		sResult	+=	"art_num " + this.art_num + u.newLine;	
		sResult	+=	"soprattassa " + this.soprattassa + u.newLine;	
		sResult	+=	"imp_dir " + this.imp_dir + u.newLine;	
		sResult	+=	"coniuge_nocomp " + this.coniuge_nocomp + u.newLine;	
		sResult	+=	"soggetto_nocomp " + this.soggetto_nocomp + u.newLine;	
		sResult	+=	"volture_no " + this.volture_no + u.newLine;	
		sResult	+=	"atti_tecnici_no " + this.atti_tecnici_no + u.newLine;	
		sResult += "tributiTerritorioAgevolazione " + this.tributiTerritorioAgevolazione + u.newLine;
		sResult += "tributiTerritorioDescrizioneAgevolazione " + this.tributiTerritorioDescrizioneAgevolazione + u.newLine;
		sResult += "tributiTerritorio_esenzione " + this.tributiTerritorio_esenzione + u.newLine;
		// flag_rep is printed last, although setKey_num_rep2 derives it from a key field.
		sResult	+=	"flag_rep " + this.flag_rep + u.newLine;
		
		return sResult;
	}

	public void setImp_bollo(String imp_bollo) {
		// Stored as given, with no flag and no "0" mapping on read.
		this.imp_bollo = imp_bollo;
		
	}
	
	public void setRinuncia_ipot_legale(String rinuncia_ipot_legale) {
		this.rinuncia_ipot_legale = rinuncia_ipot_legale;		
	}
	

}
