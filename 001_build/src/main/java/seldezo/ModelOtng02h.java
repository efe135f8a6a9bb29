/*
 * Builds one fixed-layout text record of type "2" from many string fields. Callers fill fields
 * through the setters, then call toString. toString joins the fields in a fixed order: a key
 * section, then a middle section picked by tipoNota from three alternative field groups or a blank
 * filler, then a common trailer. Each field starts with a default from cUtility.fillCampo or a
 * literal. Setters store values unchanged, so the positions of later fields depend on the lengths
 * callers pass. The two Vector fields collect values through append-style setters and are read
 * back only through their getters, never through toString.
 */
package seldezo;

import java.util.Vector;

public class ModelOtng02h {
	/**
	 * Each instance creates its own helpers: cUtility builds the field defaults during
	 * construction and the blank middle section, and cCostanti supplies the note-type constants
	 * that toString compares against.
	 */
	Utility cUtility = new Utility();
	Costanti cCostanti = new Costanti();
	/**
	 * Key fields open every record. key_tipo_rec is fixed to "2" and, like key_prog1 to key_prog3,
	 * has no setter, so these four are always written with their initial values.
	 */
	private String key_num_cod_fis=cUtility.fillCampo("", " ", 16,-1);
	private String key_num_rep1=cUtility.fillCampo("", "0", 7,1);
	private String key_num_rep2=cUtility.fillCampo("", "0", 5,1);
	private String key_prog_no=cUtility.fillCampo("", "0", 3,1);
	private String key_tipo_rec="2";
	private String key_prog1=cUtility.fillCampo("0", "0", 4, 1);
	private String key_prog2=cUtility.fillCampo("0", "0", 4, 1);
	private String key_prog3=cUtility.fillCampo("0", "0", 3, 1);
	/**
	 * The ann_ fields and their flag_ partners form the annotation variant of the middle section.
	 * Fields in this group with no setter, such as ann_filler1, flag_volt2 and ann_filler2, are
	 * always written with these defaults.
	 */
	private String ann_filler1=cUtility.fillCampo("", " ", 47,-1);
	private String ann_volt="0";
	private String flag_volt2="0";
	private String ann_data=cUtility.fillCampo("", "0", 8,1);
	private String flag_ann2="0";
	private String ann_num_rif=cUtility.fillCampo("", "0", 6,1);
	private String ann_num2_rif=cUtility.fillCampo("", "0", 3,1);
	/**
	 * In output, one flag_num1_ann follows both ann_num_rif and ann_num2_rif, so a single flag
	 * covers the pair.
	 */
	private String flag_num1_ann="0";
	private String ann_tnt="-";
	private String flag_tn2="0";
	private String ann_rsdd=cUtility.fillCampo("", "0", 13,1);
	private String flag_rsdd="0";
	private String ann_rsda=cUtility.fillCampo("", "0", 13,1);
	private String flag_rsda="0";
	private String ann_rsid=cUtility.fillCampo("", "0", 13,1);
	private String flag_rsid="0";
	private String ann_rsia=cUtility.fillCampo("", "0", 13,1);
	private String flag_rsia="0";
	private String ann_imli=cUtility.fillCampo("", "0", 13,1);
	private String flag_imli="0";
	private String ann_filler2=cUtility.fillCampo("", " ", 49,-1);	
	/**
	 * Although it is declared among the annotation fields, rinuncia_ipot_legale belongs to the
	 * common trailer: toString writes it after tributiTerritorioDescrizioneAgevolazione and before
	 * filler3, whatever the note type.
	 */
	private String rinuncia_ipot_legale=cUtility.fillCampo("", "0 ", 1,1);
	/**
	 * The isc_ fields and their flags form the iscrizione variant of the middle section, written
	 * only when tipoNota equals TIPO_NOTA_ISCRIZIONE.
	 */
	private String isc_filler1=cUtility.fillCampo("", " ", 47,-1);
	private String isc_cap=cUtility.fillCampo("", "0", 13, 1);
	private String flag_capi="0";
	private String isc_tia=cUtility.fillCampo("", "0", 5,1);
	private String flag_tian="0";
	private String isc_tis=cUtility.fillCampo("", "0", 5,1);
	private String flag_tis="0";
	private String isc_int=cUtility.fillCampo("", "0", 13, 1);
	private String flag_int="0";
	private String isc_sp=cUtility.fillCampo("", "0", 13, 1);
	private String flag_sp="0";
	private String isc_tot=cUtility.fillCampo("", "0", 13, 1);
	private String flag_tota="0";
	private String isc_tv="0";
	private String flag_tv="0";	
	private String isc_ve="0";
	private String flag_ve="0";
	private String isc_somma="0";
	private String flag_somma="0";
	private String isc_con_r="0";
	private String flag_cond1="0";	
	private String isc_dur=cUtility.fillCampo("", "0", 6,1);
	private String flag_dur="0";	
	private String isc_term=cUtility.fillCampo("", "0", 8,1);
	private String flag_term1="0";	
	private String isc_stip_unc="0";
	private String flag_stip="0";	
	private String isc_tcg=cUtility.fillCampo("", "0", 5,1);
	private String flag_tcg="0";
	private String isc_mac="0";
	/**
	 * falg_mac is the flag written right after isc_mac; it has no setter, so it keeps its "0"
	 * default.
	 */
	private String falg_mac="0";
	private String isc_rif=cUtility.fillCampo("", "0", 8,1);
	private String flag_rif1="0";
	private String isc_num_rif=cUtility.fillCampo("", "0", 6,1);
	private String isc_num2_rif=cUtility.fillCampo("", "0", 3,1);
	private String flag_num1="0";
	private String isc_pl_a="0";
	private String isc_pl_b="0";
	private String isc_pl_c="0";
	private String flag_plis_a="0";
	private String flag_plis_b="0";
	private String flag_plis_c="0";
	private String isc_amm=cUtility.fillCampo("0", "0", 6, 1);
	private String isc_filler2=cUtility.fillCampo("", " ", 9,-1);
	/**
	 * The tras_ and con_ fields form the trascrizione variant of the middle section, from
	 * tras_filler1 through tras_filler2.
	 */
	private String tras_filler1=cUtility.fillCampo("", " ", 47,-1);
	private String tras_volt="0";
	private String flag_tras_volt="0";
	private String tras_diff="0";
	private String flag_diff="0";
	private String tras_ti=cUtility.fillCampo("", "0", 8,1);
	private String flag_term="0";
	/**
	 * all_volt defaults to a single blank rather than "0", unlike most one-character fields near
	 * it, and setAll_volt can replace it.
	 */
	private String all_volt=" ";
	private String flag_all_volt="0";
	private String tras_cond="0";
	private String flag_cond="0";
	private String tras_eff="0";
	private String flag_effi="0";
	private String tras_mor=cUtility.fillCampo("", "0", 8,1);
	private String flag_for="0";
	private String tras_tst="0";
	private String flag_tst="0";
	private String tras_rin="0";
	private String flag_rin="0";
	private String tras_rif=cUtility.fillCampo("", "0", 8,1);
	private String flag_rif="0";
	private String tras_num_rif=cUtility.fillCampo("", "0", 6,1);
	private String flag_num_rif="0";
	private String tras_num2_rif=cUtility.fillCampo("", "0", 3,1);
	private String flag_num2_rif="0";
	private String tras_pl_a="0";
	private String tras_pl_b="0";
	private String tras_pl_c="0";
	private String flag_pltr_a="0";
	private String flag_pltr_b="0";
	private String flag_pltr_c="0";
	private String con_frd="0";
	private String con_fcs="0";
	private String con_fcr="0";
	private String tras_tf=cUtility.fillCampo("", "0", 8,1);
	private String con_cop1="0";
	private String con_fcr1="0";
	private String con_dep1=cUtility.fillCampo("", " ", 30,-1);
	private String con_cop2="0";
	private String con_fcr2="0";
	private String con_dep2=cUtility.fillCampo("0", " ", 30, -1);
	private String tras_filler2=cUtility.fillCampo("", " ", 9,-1);
	/**
	 * The common trailer starts here. It is written after whichever middle section was chosen and
	 * is the same for every note type.
	 */
	private String fcrf="0";
	private String rich=cUtility.fillCampo("", " ", 50,-1);
	private String flag_richi="0";
	private String ind=cUtility.fillCampo("", " ", 50,-1);
	private String flag_indi="0";
	private String tipo_pagam="0";
	private String imp_ipot=cUtility.fillCampo("", "0", 11,1);
	private String imp_pecun=cUtility.fillCampo("", "0", 11,1);
	private String imp_bollo=cUtility.fillCampo("", "0", 11,1);
	private String imp_tassa=cUtility.fillCampo("", "0", 11,1);
	private String imp_totale=cUtility.fillCampo("", "0", 13,1);
	private String art_num=cUtility.fillCampo("", "0", 5,1);
	private String soprattassa=cUtility.fillCampo("", "0", 11,1);
	private String imp_dir=cUtility.fillCampo("", "0", 11,1);
	private String coniuge_nocomp=cUtility.fillCampo("", "0", 1,1);
	private String soggetto_nocomp=cUtility.fillCampo("", "0", 1,1);
	private String volture_no=cUtility.fillCampo("", "0", 1,1);
	private String atti_tecnici_no=cUtility.fillCampo("", "0", 1,1);
	private String tributiTerritorioAgevolazione ="0";
	private String tributiTerritorioDescrizioneAgevolazione=cUtility.fillCampo("", " ", 50,-1);
	private String filler3=cUtility.fillCampo("", " ", 123,-1);
	private String flag_rep="0";
	/**
	 * These two vectors grow through setTassazione_codiceTributo and setTassazione_importo and are
	 * handed out by their getters. toString never reads them.
	 */
	private Vector vectorTassazione_codiceTributo = new Vector();
	private Vector vectorTassazione_importo = new Vector();
	private String tributiTerritorio_esenzione=cUtility.fillCampo("", "0", 1,1);
	/**
	 * tipoNota selects the middle section in toString. With the default 0, the blank filler is
	 * used unless one of the cCostanti note-type constants equals 0.
	 */
	private int tipoNota=0;
	
	public String getAnn_volt() {
		return ann_volt;
	}
	public String getImp_ipot() {
		return imp_ipot;
	}
	public String getImp_tassa() {
		return imp_tassa;
	}
	public String getIsc_cap() {
		return isc_cap;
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
	public int getTipoNota() {
		return tipoNota;
	}
	
	public String getTras_volt() {
		return tras_volt;
	}
	public String getTributiTerritorio_esenzione() {
		return tributiTerritorio_esenzione;
	}
	/**
	 * Returns the vector itself, not a copy, so elements a caller adds or removes change this
	 * object's state.
	 */
	public Vector getVectorTassazione_codiceTributo() {
		return vectorTassazione_codiceTributo;
	}
	public Vector getVectorTassazione_importo() {
		return vectorTassazione_importo;
	} 
	/**
	 * From here on, setters store the argument exactly as given, with no padding, trimming or
	 * checks. A value whose length differs from the default moves every later field in the
	 * toString output, and a null argument is written as the text "null".
	 */
	public void setAll_volt(String all_volt) {
		this.all_volt = all_volt;
	}
	public void setAnn_data(String ann_data) {
		this.ann_data = ann_data;
	}
	public void setAnn_imli(String ann_imli) {
		this.ann_imli = ann_imli;
	}
	public void setAnn_num_rif(String ann_num_rif) {
		this.ann_num_rif = ann_num_rif;
	}
	public void setAnn_num2_rif(String ann_num2_rif) {
		this.ann_num2_rif = ann_num2_rif;
	}
	public void setAnn_rsda(String ann_rsda) {
		this.ann_rsda = ann_rsda;
	}
	public void setAnn_rsdd(String ann_rsdd) {
		this.ann_rsdd = ann_rsdd;
	}
	public void setAnn_rsia(String ann_rsia) {
		this.ann_rsia = ann_rsia;
	}
	public void setAnn_rsid(String ann_rsid) {
		this.ann_rsid = ann_rsid;
	}
	public void setAnn_tnt(String ann_tnt) {
		this.ann_tnt = ann_tnt;
	}
	public void setAnn_volt(String ann_volt) {
		this.ann_volt = ann_volt;
	}
	
	public void setAtti_tecnici_no(String atti_tecnici_no) {
		this.atti_tecnici_no = atti_tecnici_no;
	}
	
	public void setConiuge_nocomp(String coniuge_nocomp) {
		this.coniuge_nocomp = coniuge_nocomp;
	}
	
	public void setFlag_num2_rif(String flag_num2_rif) {
		this.flag_num2_rif = flag_num2_rif;
	}
	
	public void setFlag_tras_volt(String flag_tras_volt) {
		this.flag_tras_volt = flag_tras_volt;
	}
	public void setImp_ipot(String imp_ipot) {
		this.imp_ipot = imp_ipot;
	}
	public void setImp_tassa(String imp_tassa) {
		this.imp_tassa = imp_tassa;
	}
	public void setImp_totale(String imp_totale) {
		this.imp_totale = imp_totale;
	}
	public void setTributiTerritorioAgevolazione(
			String tributiTerritorioAgevolazione) {
		this.tributiTerritorioAgevolazione = tributiTerritorioAgevolazione;
	}
	public String getTributiTerritorioAgevolazione() {
		return this.tributiTerritorioAgevolazione ;
	}
	public void setTributiTerritorioDescrizioneAgevolazione(
			String tributiTerritorioDescrizioneAgevolazione) {
		// Keeps only the first 50 characters. The argument must have at least 50 characters: a
		// shorter string makes substring throw StringIndexOutOfBoundsException, and null throws
		// NullPointerException. In either case the field keeps its old value.
		this.tributiTerritorioDescrizioneAgevolazione = tributiTerritorioDescrizioneAgevolazione.substring(0,50);
	}
	public String getTributiTerritorioDescrizioneAgevolazione() {
		return this.tributiTerritorioDescrizioneAgevolazione ;
	}
	public void setInd(String ind) {
		this.ind = ind;
	}
	public void setIsc_cap(String isc_cap) {
		this.isc_cap = isc_cap;
	}
	public void setIsc_con_r(String isc_con_r) {
		this.isc_con_r = isc_con_r;
	}
	public void setIsc_dur(String isc_dur) {
		this.isc_dur = isc_dur;
	}
	public void setIsc_int(String isc_int) {
		this.isc_int = isc_int;
	}
	public void setIsc_mac(String isc_mac) {
		this.isc_mac = isc_mac;
	}
	public void setIsc_num_rif(String isc_num_rif) {
		this.isc_num_rif = isc_num_rif;
	}
	public void setIsc_num2_rif(String isc_num2_rif) {
		this.isc_num2_rif = isc_num2_rif;
	}
	public void setIsc_pl_a(String isc_pl_a) {
		this.isc_pl_a = isc_pl_a;
	}
	public void setIsc_pl_b(String isc_pl_b) {
		this.isc_pl_b = isc_pl_b;
	}
	public void setIsc_pl_c(String isc_pl_c) {
		this.isc_pl_c = isc_pl_c;
	}
	public void setIsc_rif(String isc_rif) {
		this.isc_rif = isc_rif;
	}
	public void setIsc_somma(String isc_somma) {
		this.isc_somma = isc_somma;
	}
	public void setIsc_sp(String isc_sp) {
		this.isc_sp = isc_sp;
	}
	public void setIsc_stip_unc(String isc_stip_unc) {
		this.isc_stip_unc = isc_stip_unc;
	}
	public void setIsc_tcg(String isc_tcg) {
		this.isc_tcg = isc_tcg;
	}
	public void setIsc_term(String isc_term) {
		this.isc_term = isc_term;
	}
	public void setIsc_tia(String isc_tia) {
		this.isc_tia = isc_tia;
	}
	public void setIsc_tis(String isc_tis) {
		this.isc_tis = isc_tis;
	}
	
	public void setIsc_tot(String isc_tot) {
		this.isc_tot = isc_tot;
	}
	public void setIsc_tv(String isc_tv) {
		this.isc_tv = isc_tv;
	}
	public void setIsc_ve(String isc_ve) {
		this.isc_ve = isc_ve;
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
	public void setRich(String rich) {
		this.rich = rich;
	}
	public void setSoggetto_nocomp(String soggetto_nocomp) {
		this.soggetto_nocomp = soggetto_nocomp;
	}
	
	/**
	 * Appends rather than replaces, so calling this twice with "A" and then "B" leaves both in the
	 * vector, in that order. Nothing here keeps this vector the same size as
	 * vectorTassazione_importo.
	 */
	public void setTassazione_codiceTributo(String recordTassazioneSocietaC_codiceTributo) {
		this.vectorTassazione_codiceTributo.addElement(recordTassazioneSocietaC_codiceTributo);
	}
	
	
	/**
	 * Also appends, independently of the codice-tributo vector, so callers must add matching
	 * entries in the same order if the two lists are read by position.
	 */
	public void setTassazione_importo(String recordTassazioneSocietaC_importo) {
		this.vectorTassazione_importo.addElement(recordTassazioneSocietaC_importo);
	}
	
	
	public void setTipo_pagam(String tipo_pagam) {
		this.tipo_pagam = tipo_pagam;
	}
	/**
	 * Can be changed at any time before toString. Values already set for the other variants are
	 * kept but are not written while a different note type is selected.
	 */
	public void setTipoNota(int tipoNota) {
		this.tipoNota = tipoNota;
	}
	public void setTras_cond(String tras_cond) {
		this.tras_cond = tras_cond;
	}
	public void setTras_diff(String tras_diff) {
		this.tras_diff = tras_diff;
	}
	public void setTras_eff(String tras_eff) {
		this.tras_eff = tras_eff;
	}
	public void setTras_mor(String tras_mor) {
		this.tras_mor = tras_mor;
	}
	public void setTras_num_rif(String tras_num_rif) {
		this.tras_num_rif = tras_num_rif;
	}
	public void setTras_num2_rif(String tras_num2_rif) {
		this.tras_num2_rif = tras_num2_rif;
	}
	public void setTras_pl_a(String tras_pl_a) {
		this.tras_pl_a = tras_pl_a;
	}
	public void setTras_pl_b(String tras_pl_b) {
		this.tras_pl_b = tras_pl_b;
	}
	public void setTras_pl_c(String tras_pl_c) {
		this.tras_pl_c = tras_pl_c;
	}
	public void setTras_rif(String tras_rif) {
		this.tras_rif = tras_rif;
	}
	public void setTras_rin(String tras_rin) {
		this.tras_rin = tras_rin;
	}
	public void setTras_ti(String tras_ti) {
		this.tras_ti = tras_ti;
	}
	public void setTras_tst(String tras_tst) {
		this.tras_tst = tras_tst;
	}
	public void setTras_volt(String tras_volt) {
		this.tras_volt = tras_volt;
	}
	public void setTributiTerritorio_esenzione(
			String tributiTerritorio_esenzione) {
		this.tributiTerritorio_esenzione = tributiTerritorio_esenzione;
	}
	public void setVolture_no(String volture_no) {
		this.volture_no = volture_no;
	}
	@Override
	public String toString() {
		// the middle section of the record depends on the note type
		String redefines01 = "";
		// tipoNota is read once through the getter and compared against three cCostanti constants
		// in turn. The first match decides the variant.
		int tipoNotaPerToString = getTipoNota();
			if (tipoNotaPerToString == cCostanti.TIPO_NOTA_ANNOTAZIONE) {
				// Annotation layout: each amount is followed by its own flag, except the two
				// reference numbers, which share the single flag_num1_ann written after both.
				redefines01 = ann_filler1
				
					+ ann_volt
					+ flag_volt2
					+ ann_data
					+ flag_ann2
					+ ann_num_rif
					+ ann_num2_rif
					+ flag_num1_ann
					+ ann_tnt
					+ flag_tn2
					+ ann_rsdd
					+ flag_rsdd
					+ ann_rsda
					+ flag_rsda
					+ ann_rsid
					+ flag_rsid
					+ ann_rsia
					+ flag_rsia
					+ ann_imli
					+ flag_imli
					+ ann_filler2;
			} else if (tipoNotaPerToString == cCostanti.TIPO_NOTA_ISCRIZIONE) {
				// Iscrizione layout: isc_num_rif and isc_num2_rif are followed by one shared
				// flag_num1. The three pl values are written as a, b, c and then their three flags
				// as a, b, c, rather than each value beside its flag.
				redefines01 = isc_filler1
					+ isc_cap
					+ flag_capi
					+ isc_tia
					+ flag_tian
					+ isc_tis
					+ flag_tis
					+ isc_int
					+ flag_int
					+ isc_sp
					+ flag_sp
					+ isc_tot
					+ flag_tota
					+ isc_tv
					+ flag_tv
					+ isc_ve
					+ flag_ve
					+ isc_somma
					+ flag_somma
					+ isc_con_r
					+ flag_cond1
					+ isc_dur
					+ flag_dur
					+ isc_term
					+ flag_term1
					+ isc_stip_unc
					+ flag_stip
					+ isc_tcg
					+ flag_tcg
					+ isc_mac
					+ falg_mac
					+ isc_rif
					+ flag_rif1
					+ isc_num_rif
					+ isc_num2_rif
					+ flag_num1
					+ isc_pl_a
					+ isc_pl_b
					+ isc_pl_c
					+ flag_plis_a
					+ flag_plis_b
					+ flag_plis_c
					+ isc_amm
					+ isc_filler2;
			}else if (tipoNotaPerToString == cCostanti.TIPO_NOTA_TRASCRIZIONE) {
				// Trascrizione layout: unlike the other two variants, each reference number has
				// its own flag, so tras_num_rif is followed by flag_num_rif and tras_num2_rif by
				// flag_num2_rif. The con_ fields come after the pl flags and tras_tf.
				redefines01 = tras_filler1
					+ tras_volt
					+ flag_tras_volt
					+ tras_diff
					+ flag_diff
					+ tras_ti
					+ flag_term
					+ all_volt
					+ flag_all_volt
					+ tras_cond
					+ flag_cond
					+ tras_eff
					+ flag_effi
					+ tras_mor
					+ flag_for
					+ tras_tst
					+ flag_tst
					+ tras_rin
					+ flag_rin
					+ tras_rif
					+ flag_rif
					+ tras_num_rif
					+ flag_num_rif
					+ tras_num2_rif
					+ flag_num2_rif
					+ tras_pl_a
					+ tras_pl_b
					+ tras_pl_c
					+ flag_pltr_a
					+ flag_pltr_b
					+ flag_pltr_c
					+ con_frd
					+ con_fcs
					+ con_fcr
					+ tras_tf
					+ con_cop1
					+ con_fcr1
					+ con_dep1
					+ con_cop2
					+ con_fcr2
					+ con_dep2
					+ tras_filler2;			
			}else{
				// Used when tipoNota matches none of the three constants. The record still gets a
				// middle section, built by fillCampo with a blank filler and the size argument
				// 189, so the trailer still follows it.
				redefines01=cUtility.fillCampo("", " ", 189,-1);  
			}
			// Final record: key fields, then the chosen middle section, then the trailer ending
			// with flag_rep. Every position depends on this order and on each field's actual
			// length, so adding, removing or reordering a term here moves all later fields.
			return key_num_cod_fis
				+ key_num_rep1	
				+ key_num_rep2
				+ key_prog_no
				+ key_tipo_rec
				+ key_prog1
				+ key_prog2
				+ key_prog3
				+ redefines01
				+ fcrf
				+ rich
				+ flag_richi
				+ ind
				+ flag_indi
				+ tipo_pagam
				+ imp_ipot
				+ imp_pecun
				+ imp_bollo
				+ imp_tassa
				+ imp_totale
				+ art_num
				+ soprattassa
				+ imp_dir
				+ coniuge_nocomp
				+ soggetto_nocomp
				+ volture_no
				+ atti_tecnici_no
				+ tributiTerritorioAgevolazione
				+ tributiTerritorioDescrizioneAgevolazione
				+ rinuncia_ipot_legale
				+ filler3
				+ flag_rep;
	}
	/**
	 * Follows the same store-as-is rule. imp_bollo is written in the trailer between imp_pecun and
	 * imp_tassa.
	 */
	public void setImp_bollo(String imp_bollo) {
		this.imp_bollo = imp_bollo;
	}
	/**
	 * Stored unchanged like the other setters. The value lands near the end of the trailer, just
	 * before filler3 and flag_rep, for every note type.
	 */
	public void setRinuncia_ipot_legale(String rinuncia_ipot_legale) {
		this.rinuncia_ipot_legale = rinuncia_ipot_legale;
	}
}
