/*
 * Collects the fields of one note record through setters that turn each raw string into a
 * fixed-width form, then renders them in toString as a single SQL insert statement. Most setters
 * read tipoNota to choose widths and flags. Codes 300 and 305 keep the isc_ and tras_ values.
 * Codes 310 and 315 give the ann_ amounts width 10 with flag 'V' instead of width 11 with 'S'.
 * Only 315 keeps the agevolazione values. setTipoNota has to run before the other setters, because
 * tipoNota starts at 0 and a setter never revisits its field when the code changes later. The two
 * Vectors gain one entry per tax call, and toString reads only their first elements.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

/**
 * Each instance builds its own Utility, which supplies the padding and replace helpers, and its
 * own Costanti, which supplies the target table name.
 */
public class ModelOtng02h {
	Utility cUtility;
	Costanti cCostanti;
	private String key_num_cod_fis; // 7

	private String key_num_rep1; // 8

	private String key_num_rep2; // 9

	private String key_prog_no; // 10

	/**
	 * Not set directly; setTipoNota derives it from tipoNota as a three-wide string left-padded
	 * with '0'.
	 */
	private String key_tipo_rec;

	private String key_prog1; // 11

	private String key_prog2; // 12

	private String key_prog3; // 13

	private String ann_filler1;

	private String ann_volt; // 15

	/**
	 * Like the other ann_ flags, this is 'V' when tipoNota is 310 or 315 and 'S' for any other
	 * code, including the unset 0.
	 */
	private String flag_volt2;

	private String ann_data; // 17

	private String flag_ann2;

	private String ann_num_rif; // 19

	private String ann_num2_rif; // 20

	private String flag_num1_ann;

	private String ann_tnt; // 40

	private String flag_tn2;

	private String ann_rsdd; // 41

	private String flag_rsdd;

	private String ann_rsda; // 42

	private String flag_rsda;

	private String ann_rsid; // 43

	private String flag_rsid;

	private String ann_rsia; // 44

	private String flag_rsia;

	private String ann_imli; // 45

	private String flag_imli;

	private String ann_filler2; // 354 spazi

	private String isc_filler1;

	private String isc_cap; // 21

	/**
	 * Every isc_ and tras_ flag follows one rule: 'V' when its value was kept, and an empty string
	 * when the setter cleared the value.
	 */
	private String flag_capi;

	private String isc_tia; // 22

	private String flag_tian;

	private String isc_tis; // 23

	private String flag_tis;

	private String isc_int; // 24

	private String flag_int;

	private String isc_sp; // 25

	private String flag_sp;

	private String isc_tot; // 26

	private String flag_tota;

	private String isc_tv; // 27

	private String flag_tv;

	private String isc_ve; // 28

	private String flag_ve;

	private String isc_somma; // 29

	private String flag_somma;

	private String isc_con_r; // 30

	private String flag_cond1;

	private String isc_dur; // 31

	private String flag_dur;

	private String isc_term; // 32

	private String flag_term1;

	private String isc_stip_unc; // 33

	private String flag_stip;

	private String isc_tcg; // 34

	private String flag_tcg;

	private String isc_mac; // 35

	private String falg_mac;

	private String isc_rif; // 36

	private String flag_rif1;

	private String isc_num_rif; // 37

	private String isc_num2_rif; // 38

	private String flag_num1;

	private String isc_pl_a; // 39

	private String isc_pl_b; // 39

	private String isc_pl_c; // 39

	private String flag_plis_a;

	private String flag_plis_b;

	private String flag_plis_c;

	private String isc_amm; // 46

	private String isc_filler2;

	private String tras_filler1;

	private String tras_volt; // 51

	private String flag_tras_volt;

	private String tras_diff; // 52

	private String flag_diff;

	private String tras_ti; // 53

	private String flag_term;

	/**
	 * Stored exactly as given, with no padding or tipoNota check.
	 */
	private String all_volt; // 47

	private String flag_all_volt;

	private String tras_cond; // 54

	private String flag_cond;

	private String tras_eff; // 55

	private String flag_effi;

	private String tras_mor; // 56

	private String flag_for;

	private String tras_tst; // 57

	private String flag_tst;

	private String tras_rin; // 58

	private String flag_rin;

	private String tras_rif; // 59

	private String flag_rif;

	private String tras_num_rif; // 60

	private String flag_num_rif;

	private String tras_num2_rif; // 61

	private String flag_num2_rif;

	private String tras_pl_a; // 62

	private String tras_pl_b; // 63

	private String tras_pl_c; // 64

	private String flag_pltr_a;

	private String flag_pltr_b;

	private String flag_pltr_c;

	private String con_frd;

	private String con_fcs;

	private String con_fcr;

	private String tras_tf;

	private String con_cop1; // 48

	private String con_fcr1; // 49

	private String con_dep1; // 50

	private String con_cop2; // 48

	private String con_fcr2; // 49

	private String con_dep2; // 50

	private String tras_filler2;

	private String fcrf; // 14
	private String rich; // 3 !todo

	private String flag_richi;
	private String ind; // 4
	private String flag_indi;
	private String tipo_pagam; // 5
	private String imp_ipot; // 6
	private String imp_pecun; // 66
	private String imp_bollo; // 68
	private String imp_tassa; // 67
	private String imp_totale; // 69
	private String art_num;
	private String soprattassa;
	private String imp_dir;
	private String coniuge_nocomp; // 70
	private String soggetto_nocomp; // 71
	private String volture_no; // 72
	private String atti_tecnici_no; // 73
	private String tributiTerritorioAgevolazione; // 74
	private String tributiTerritorioDescrizioneAgevolazione;  // 74
	private String filler3; // 138
	private String flag_rep; // //138
	/**
	 * setTassazione_codiceTributo adds an entry on every call, even for null input. toString tests
	 * only element 0 of this Vector.
	 */
	private Vector vectorTassazione_codiceTributo; // 66 //140 //se volture
													// stocco >=1, massimo 5
													// occorrenze
	private Vector vectorTassazione_importo; // 67 // 00140 cod_tributo
												// 00011 importo_tributo
												// sv_num_3_sono
	private String tributiTerritorio_esenzione; // 67 // 00140 cod_tributo
												// 00011 importo_tributo
												// sv_num_3_sono
	private int tipoNota;

	/**
	 * Right-padded to width 1 by its setter; a null argument gets no default here.
	 */
	private String rinuncia_ipot_legale;

	/**
	 * Default constructor
	 */
	public ModelOtng02h() {
		// declare components
		cUtility = new Utility();
		cCostanti = new Costanti();
		// Both Vectors are created here so the tax setters can add to them without a null check.
		// toString still checks them for null before use.
		vectorTassazione_codiceTributo = new Vector();
		vectorTassazione_importo = new Vector();

	}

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
	 * Returns the field's own Vector reference, so a caller that adds to it changes what toString
	 * emits.
	 */
	public Vector getVectorTassazione_codiceTributo() {
		return vectorTassazione_codiceTributo;
	}

	public Vector getVectorTassazione_importo() {
		return vectorTassazione_importo;
	}

	public void setAll_volt(String all_volt) {
		this.all_volt = all_volt;
	}

	public void setAnn_data(String ann_data) {
		this.ann_data = ann_data;
	}

	/**
	 * A literal '0' becomes an empty string before padding, so zero and empty input give the same
	 * result. A null argument throws NullPointerException at equals. For tipoNota 310 or 315 the
	 * value is left-padded with '0' to 10 and flagged 'V'. Any other code, including 0 when
	 * setTipoNota was never called, gives width 11 and 'S'.
	 */
	public void setAnn_imli(String ann_imli) {
		if (ann_imli.equals("0"))
			ann_imli = "";
		if ((this.tipoNota == 315)|| (this.tipoNota == 310)) {
			this.ann_imli = cUtility.cStringHelper.padLeft(ann_imli, "0", 10);
			this.flag_imli = "V";
		} else {
			this.ann_imli = cUtility.cStringHelper.padLeft(ann_imli, "0", 11);
			this.flag_imli = "S";
		}
	}

	/**
	 * No tipoNota check and no flag: the value is always left-padded with '0' to 9.
	 */
	public void setAnn_num_rif(String ann_num_rif) {
		this.ann_num_rif = cUtility.cStringHelper.padLeft(ann_num_rif, "0", 9);
	}

	/**
	 * Like setAnn_num_rif but width 4; flag_num1_ann is not touched.
	 */
	public void setAnn_num2_rif(String ann_num2_rif) {
		this.ann_num2_rif = cUtility.cStringHelper.padLeft(ann_num2_rif, "0",
				4);
	}

	/**
	 * Same '0' handling and 310/315 width choice as setAnn_imli, writing ann_rsda and flag_rsda.
	 */
	public void setAnn_rsda(String ann_rsda) {
		if (ann_rsda.equals("0"))
			ann_rsda = "";
		if ((this.tipoNota == 315)||(this.tipoNota == 310)) {
			this.ann_rsda = cUtility.cStringHelper.padLeft(ann_rsda, "0", 10);
			this.flag_rsda = "V";
		} else {
			this.ann_rsda = cUtility.cStringHelper.padLeft(ann_rsda, "0", 11);
			this.flag_rsda = "S";
		}
	}

	/**
	 * Same rule as setAnn_imli, applied to ann_rsdd and flag_rsdd.
	 */
	public void setAnn_rsdd(String ann_rsdd) {
		if (ann_rsdd.equals("0"))
			ann_rsdd = "";

		if ((this.tipoNota == 315)||(this.tipoNota == 310)) {
			this.ann_rsdd = cUtility.cStringHelper.padLeft(ann_rsdd, "0", 10);
			this.flag_rsdd = "V";
		} else {
			this.ann_rsdd = cUtility.cStringHelper.padLeft(ann_rsdd, "0", 11);
			this.flag_rsdd = "S";
		}
	}

	/**
	 * Same rule as setAnn_imli, applied to ann_rsia and flag_rsia.
	 */
	public void setAnn_rsia(String ann_rsia) {
		if (ann_rsia.equals("0"))
			ann_rsia = "";
		if ((this.tipoNota == 315)||(this.tipoNota == 310)) {
			this.ann_rsia = cUtility.cStringHelper.padLeft(ann_rsia, "0", 10);
			this.flag_rsia = "V";
		} else {
			this.ann_rsia = cUtility.cStringHelper.padLeft(ann_rsia, "0", 11);
			this.flag_rsia = "S";
		}
	}

	/**
	 * Same rule as setAnn_imli, applied to ann_rsid and flag_rsid.
	 */
	public void setAnn_rsid(String ann_rsid) {
		if (ann_rsid.equals("0"))
			ann_rsid = "";
		if ((this.tipoNota == 315)||(this.tipoNota == 310)) {
			this.ann_rsid = cUtility.cStringHelper.padLeft(ann_rsid, "0", 10);
			this.flag_rsid = "V";
		} else {
			this.ann_rsid = cUtility.cStringHelper.padLeft(ann_rsid, "0", 11);
			this.flag_rsid = "S";
		}
	}

	/**
	 * Same rule as setAnn_imli, but the flag it writes is flag_tn2.
	 */
	public void setAnn_tnt(String ann_tnt) {
		if (ann_tnt.equals("0"))
			ann_tnt = "";
		if ((this.tipoNota == 315)||(this.tipoNota == 310)) {
			this.ann_tnt = cUtility.cStringHelper.padLeft(ann_tnt, "0", 10);
			this.flag_tn2 = "V";
		} else {
			this.ann_tnt = cUtility.cStringHelper.padLeft(ann_tnt, "0", 11);
			this.flag_tn2 = "S";
		}
	}

	/**
	 * Same rule as setAnn_imli, applied to ann_volt and flag_volt2; getAnn_volt returns the padded
	 * value.
	 */
	public void setAnn_volt(String ann_volt) {
		if (ann_volt.equals("0"))
			ann_volt = "";
		if ((this.tipoNota == 315)||(this.tipoNota == 310)) {
			this.ann_volt = cUtility.cStringHelper.padLeft(ann_volt, "0", 10);
			this.flag_volt2 = "V";
		} else {
			this.ann_volt = cUtility.cStringHelper.padLeft(ann_volt, "0", 11);
			this.flag_volt2 = "S";
		}
	}

	/**
	 * Null or blank input becomes 'NO' before it is right-padded with spaces to width 1. The three
	 * other _no setters and setTributiTerritorio_esenzione follow the same default rule.
	 */
	public void setAtti_tecnici_no(String atti_tecnici_no) {
		if (atti_tecnici_no == null || atti_tecnici_no.trim().equals(""))
			atti_tecnici_no = "NO";
		this.atti_tecnici_no = cUtility.cStringHelper.padRight(atti_tecnici_no,
				" ", 1);
	}

	public void setConiuge_nocomp(String coniuge_nocomp) {
		if (coniuge_nocomp == null || coniuge_nocomp.trim().equals(""))
			coniuge_nocomp = "NO";
		this.coniuge_nocomp = cUtility.cStringHelper.padRight(coniuge_nocomp,
				" ", 1);
	}

	/**
	 * flag_num2_rif is also written by setTras_num2_rif, so whichever of the two runs last decides
	 * the stored flag.
	 */
	public void setFlag_num2_rif(String flag_num2_rif) {
		this.flag_num2_rif = cUtility.cStringHelper.padRight(flag_num2_rif, " ",
				1);
	}

	/**
	 * setTras_volt also writes flag_tras_volt ('V' or 'S'), so a call to setTras_volt after this
	 * one replaces the value set here.
	 */
	public void setFlag_tras_volt(String flag_tras_volt) {
		this.flag_tras_volt = cUtility.cStringHelper.padRight(flag_tras_volt,
				" ", 1);
	}

	/**
	 * The '0' test runs before minus signs are removed, so '-0' is not treated as zero here,
	 * unlike in setImp_totale. Any sign is dropped rather than kept: '-150' becomes '150' before
	 * it is left-padded with '0' to 12. Null input throws at equals.
	 */
	public void setImp_ipot(String imp_ipot) {
		if (imp_ipot.equals("0"))
			imp_ipot = "";

		imp_ipot = cUtility.cStringHelper.replace(imp_ipot, "-", "");
		imp_ipot = cUtility.cStringHelper.padLeft(imp_ipot, "0", 12);

		this.imp_ipot = imp_ipot;
	}

	/**
	 * Same order of steps as setImp_ipot, but width 11. toString replaces this field with zeros
	 * for any tipoNota other than 300 or 305.
	 */
	public void setImp_tassa(String imp_tassa) {
		if (imp_tassa.equals("0"))
			imp_tassa = "";
		imp_tassa = cUtility.cStringHelper.replace(imp_tassa, "-", "");
		imp_tassa = cUtility.cStringHelper.padLeft(imp_tassa, "0", 11);
		this.imp_tassa = imp_tassa;
	}

	/**
	 * Minus signs are removed before the '0' test, so '-0' counts as zero. The second replace
	 * finds nothing left to remove. Width is 12. toString zero-fills this field for codes other
	 * than 300 or 305.
	 */
	public void setImp_totale(String imp_totale) {
		imp_totale = cUtility.cStringHelper.replace(imp_totale, "-", "");
		if (imp_totale.equals("0"))
			imp_totale = "";
		imp_totale = cUtility.cStringHelper.replace(imp_totale, "-", "");
		imp_totale = cUtility.cStringHelper.padLeft(imp_totale, "0", 12);
		this.imp_totale = imp_totale;
	}

	/**
	 * For any tipoNota other than 315 the input is thrown away, so the field always becomes 'NO'.
	 * For 315, a null or blank value also becomes 'NO'. The result is right-padded with spaces to
	 * 2.
	 */
	public void setTributiTerritorioAgevolazione(
			String tributiTerritorioAgevolazione) {
		if (this.tipoNota != 315)
			tributiTerritorioAgevolazione = "";
		if (tributiTerritorioAgevolazione == null
				|| tributiTerritorioAgevolazione.trim().equals(""))
			tributiTerritorioAgevolazione = "NO";
		this.tributiTerritorioAgevolazione = cUtility.cStringHelper
				.padRight(tributiTerritorioAgevolazione, " ", 2);
	}

	public String getTributiTerritorioAgevolazione() {
		return this.tributiTerritorioAgevolazione;
	}
	
	/**
	 * A tipoNota other than 315, or null or blank input, leaves an empty string. That string is
	 * right-padded with spaces to 100.
	 */
	public void setTributiTerritorioDescrizioneAgevolazione(String tributiTerritorioDescrizioneAgevolazione){
		if (this.tipoNota != 315)
			tributiTerritorioDescrizioneAgevolazione ="";
		if (tributiTerritorioDescrizioneAgevolazione == null || tributiTerritorioDescrizioneAgevolazione.trim().equals("")) {
			tributiTerritorioDescrizioneAgevolazione = "";
		}
		this.tributiTerritorioDescrizioneAgevolazione = cUtility.cStringHelper.padRight(tributiTerritorioDescrizioneAgevolazione, " ", 100);
	}
	public String getTributiTerritorioDescrizioneAgevolazione(){
		return tributiTerritorioDescrizioneAgevolazione;
	}

	/**
	 * Left-padded with '0' to width 1, regardless of tipoNota.
	 */
	public void setInd(String ind) {
		this.ind = cUtility.cStringHelper.padLeft(ind, "0", 1);
	}

	/**
	 * A model for the isc_ and tras_ setters. The value is kept, left-padded with '0' to 10 and
	 * flagged 'V' only when tipoNota is 300 or 305 and the input is neither empty nor '0'. In
	 * every other case both value and flag become empty strings. The tipoNota test comes first, so
	 * a null argument throws only under 300 or 305.
	 */
	public void setIsc_cap(String isc_cap) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_cap.equals(""))&&(!isc_cap.equals("0")))){
			this.isc_cap = cUtility.cStringHelper.padLeft(isc_cap, "0", 10);
			this.flag_capi = "V";
		} else {
			this.isc_cap = "";
			this.flag_capi = "";
		}
	}

	
	/**
	 * Same gate as setIsc_cap; the paired flag is flag_cond1.
	 */
	public void setIsc_con_r(String isc_con_r) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_con_r.equals(""))&&(!isc_con_r.equals("0")))){
			this.isc_con_r = cUtility.cStringHelper
					.padLeft(isc_con_r, "0", 10);
			this.flag_cond1 = "V";
		} else {
			this.isc_con_r = "";
			this.flag_cond1 = "";
		}
	}

	/**
	 * Same gate as setIsc_cap, plus a rewrite of a leading '9999' into '99999'. For example,
	 * '99991234' becomes '99999' + '1234' = '999991234' before padding to 10, and a bare '9999'
	 * becomes '99999'.
	 */
	public void setIsc_dur(String isc_dur) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_dur.equals(""))&&(!isc_dur.equals("0")))) {
			// caso in cui (dur 9999) sia il 1° parametro
			if (isc_dur.startsWith("9999")) isc_dur="99999" + isc_dur.substring(4);
			this.isc_dur = cUtility.cStringHelper.padLeft(isc_dur, "0", 10);
			this.flag_dur = "V";
		} else {
			this.isc_dur = "";
			this.flag_dur = "";
		}
	}

	/**
	 * Same gate and width as setIsc_cap, writing isc_int and flag_int.
	 */
	public void setIsc_int(String isc_int) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_int.equals(""))&&(!isc_int.equals("0")))) {
			this.isc_int = cUtility.cStringHelper.padLeft(isc_int, "0", 10);
			this.flag_int = "V";
		} else {
			this.isc_int = "";
			this.flag_int = "";
		}
	}

	/**
	 * Same gate as setIsc_cap; the paired flag field is falg_mac.
	 */
	public void setIsc_mac(String isc_mac) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_mac.equals(""))&&(!isc_mac.equals("0")))) {
			this.isc_mac = cUtility.cStringHelper.padLeft(isc_mac, "0", 10);
			this.falg_mac = "V";
		} else {

			this.isc_mac = "";
			this.falg_mac = "";
		}
	}

	/**
	 * Same gate as setIsc_cap, but the value is padded to 9 and the flag is flag_num1.
	 */
	public void setIsc_num_rif(String isc_num_rif) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& (!isc_num_rif.equals("")&&(!isc_num_rif.equals("0")))) {
			this.isc_num_rif = cUtility.cStringHelper.padLeft(isc_num_rif,
					"0", 9);
			this.flag_num1 = "V";

		} else {
			this.isc_num_rif = "";
			this.flag_num1 = "";

		}
	}

	/**
	 * Same gate, padded to width 4, and no flag is written: flag_num1 comes only from
	 * setIsc_num_rif.
	 */
	public void setIsc_num2_rif(String isc_num2_rif) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& (!isc_num2_rif.equals("")&&(!isc_num2_rif.equals("0")))) {
			this.isc_num2_rif = cUtility.cStringHelper.padLeft(isc_num2_rif,
					"0", 4);
		} else {
			this.isc_num2_rif = "";
		}
	}

	/**
	 * The three isc_pl setters share the setIsc_cap rule, each with its own flag_plis letter.
	 */
	public void setIsc_pl_a(String isc_pl_a) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_pl_a.equals(""))&&(!isc_pl_a.equals("0")))) {
			this.isc_pl_a = cUtility.cStringHelper.padLeft(isc_pl_a, "0", 10);
			this.flag_plis_a = "V";
		} else {
			this.isc_pl_a = "";
			this.flag_plis_a = "";
		}
	}

	public void setIsc_pl_b(String isc_pl_b) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_pl_b.equals(""))&&(!isc_pl_b.equals("0")))) {
			this.isc_pl_b = cUtility.cStringHelper.padLeft(isc_pl_b, "0", 10);
			this.flag_plis_b = "V";
		} else {
			this.isc_pl_b = "";
			this.flag_plis_b = "";
		}
	}

	public void setIsc_pl_c(String isc_pl_c) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_pl_c.equals(""))&&(!isc_pl_c.equals("0")))) {
			this.isc_pl_c = cUtility.cStringHelper.padLeft(isc_pl_c, "0", 10);
			this.flag_plis_c = "V";
		} else {
			this.isc_pl_c = "";
			this.flag_plis_c = "";
		}
	}

	public void setIsc_rif(String isc_rif) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_rif.equals(""))&&(!isc_rif.equals("0")))) {
			this.isc_rif = cUtility.cStringHelper.padLeft(isc_rif, "0", 10);
			this.flag_rif1 = "V";
		} else {
			this.isc_rif = "";
			this.flag_rif1 = "";
		}
	}

	/**
	 * Same gate as setIsc_cap, writing isc_somma and flag_somma.
	 */
	public void setIsc_somma(String isc_somma) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_somma.equals(""))&&(!isc_somma.equals("0")))) {
			this.isc_somma = cUtility.cStringHelper.padLeft(isc_somma, "0", 10);
			this.flag_somma = "V";
		} else {
			this.flag_somma = "";
			this.isc_somma = "";
		}
	}

	/**
	 * Same as setIsc_dur: a leading '9999' is widened to '99999' before padding to 10.
	 */
	public void setIsc_sp(String isc_sp) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_sp.equals(""))&&(!isc_sp.equals("0")))) {
			// caso in cui (sp 9999) sia il 1° parametro
			if (isc_sp.startsWith("9999")) isc_sp="99999" + isc_sp.substring(4);
			this.isc_sp = cUtility.cStringHelper.padLeft(isc_sp, "0", 10);
			this.flag_sp = "V";
		} else {
			this.isc_sp = "";
			this.flag_sp = "";
		}
	}

	/**
	 * Same gate as setIsc_cap, writing isc_stip_unc and flag_stip.
	 */
	public void setIsc_stip_unc(String isc_stip_unc) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_stip_unc.equals(""))&&(!isc_stip_unc.equals("0")))) {
			this.isc_stip_unc = cUtility.cStringHelper.padLeft(isc_stip_unc,
					"0", 10);
			this.flag_stip = "V";
		} else {
			this.flag_stip = "";
			this.isc_stip_unc = "";
		}
	}

	/**
	 * Under 300 or 305, only two inputs are kept. A value of exactly four characters is
	 * right-padded with spaces to 10. 'SI' in any letter case is stored as upper-case 'SI', also
	 * padded to 10. Both set flag 'V'. Any other value, and any other tipoNota, leaves value and
	 * flag empty. Zero is not excluded specially, so '0000' is kept, being four characters long.
	 */
	public void setIsc_tcg(String isc_tcg) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))){
			if ((!isc_tcg.equals("") && isc_tcg.length() == 4)) { // assunzione f1
				isc_tcg = cUtility.cStringHelper.padRight(isc_tcg, " ", 10);
				this.flag_tcg = "V";
			} else if ((!isc_tcg.equals("") && isc_tcg.toUpperCase().equals("SI"))) {
				isc_tcg = cUtility.cStringHelper.padRight("SI", " ", 10);
				this.flag_tcg = "V";
			} else {
				isc_tcg = "";
				this.flag_tcg = "";
			}
			this.isc_tcg = isc_tcg;
		} else {
			this.isc_tcg = "";
			this.flag_tcg = "";
		}
	}

	/**
	 * Same gate and width as setIsc_cap, writing isc_term and flag_term1.
	 */
	public void setIsc_term(String isc_term) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_term.equals(""))&&(!isc_term.equals("0")))) {
			this.isc_term = cUtility.cStringHelper.padLeft(isc_term, "0", 10);
			this.flag_term1 = "V";
		} else {
			this.isc_term = "";
			this.flag_term1 = "";
		}
	}

	/**
	 * Same gate and width as setIsc_cap, writing isc_tia and flag_tian.
	 */
	public void setIsc_tia(String isc_tia) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_tia.equals(""))&&(!isc_tia.equals("0")))) {
			this.isc_tia = cUtility.cStringHelper.padLeft(isc_tia, "0", 10);
			this.flag_tian = "V";
		} else {
			this.isc_tia = "";
			this.flag_tian = "";
		}
	}

	/**
	 * Same gate and width as setIsc_cap, writing isc_tis and flag_tis.
	 */
	public void setIsc_tis(String isc_tis) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_tis.equals(""))&&(!isc_tis.equals("0")))) {
			this.isc_tis = cUtility.cStringHelper.padLeft(isc_tis, "0", 10);
			this.flag_tis = "V";
		} else {
			this.isc_tis = "";
			this.flag_tis = "";
		}
	}

	/**
	 * The minus signs are removed first, so "-0" counts as zero. When the value starts with "9999",
	 * flag_tota receives the rewritten value itself instead of "V". Example: "99997" gives
	 * flag_tota "999997" and isc_tot "0000999997".
	 */
	public void setIsc_tot(String isc_tot) {
		isc_tot = cUtility.cStringHelper.replace(isc_tot, "-", "");
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_tot.equals(""))&&(!isc_tot.equals("0")))) {
			if (isc_tot.startsWith("9999")){
				isc_tot="99999" + isc_tot.substring(4);
				this.flag_tota = isc_tot;
			}else {
				this.flag_tota = "V";
			}				
			this.isc_tot = cUtility.cStringHelper.padLeft(isc_tot, "0", 10);
		} else {
			this.isc_tot = "";
			this.flag_tota = "";
		}
	}

	/**
	 * Same gate and width as setIsc_cap, writing isc_tv and flag_tv.
	 */
	public void setIsc_tv(String isc_tv) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_tv.equals(""))&&(!isc_tv.equals("0")))) {
			this.isc_tv = cUtility.cStringHelper.padLeft(isc_tv, "0", 10);
			this.flag_tv = "V";
		} else {
			this.isc_tv = "";
			this.flag_tv = "";
		}

	}

	/**
	 * Under 300 or 305 the value must be at least four characters long, since substring(0, 4) is
	 * read. Four leading zeros are stripped: '0000123456' gives '123456'. Without them, a value
	 * ending in six zeros keeps only its first six characters: '12000000' gives '120000'. The
	 * result is then padded to 10 and flagged 'V'.
	 */
	public void setIsc_ve(String isc_ve) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!isc_ve.equals(""))&&(!isc_ve.equals("0")))) {
			if ((isc_ve.substring(0, 4).equals("0000"))
					&& (isc_ve.endsWith("000000"))) {
				isc_ve = isc_ve.substring(4);
			} else if ((isc_ve.substring(0, 4).equals("0000"))) {
				isc_ve = (isc_ve.substring(4));
			} else if ((isc_ve.endsWith("000000"))) {
				isc_ve = (isc_ve.substring(0, 6));
			}

			this.isc_ve = cUtility.cStringHelper.padLeft(isc_ve, "0", 10);
			this.flag_ve = "V";
		} else {
			this.isc_ve = "";
			this.flag_ve = "";
		}
	}

	/**
	 * The four key setters take no account of tipoNota and only left-pad with '0', to widths 9, 6,
	 * 8 and 3.
	 */
	public void setKey_num_cod_fis(String key_num_cod_fis) {
		this.key_num_cod_fis = cUtility.cStringHelper.padLeft(key_num_cod_fis,
				"0", 9);
	}

	public void setKey_num_rep1(String key_num_rep1) {
		this.key_num_rep1 = cUtility.cStringHelper.padLeft(key_num_rep1, "0", 6);
	}

	public void setKey_num_rep2(String key_num_rep2) {
		this.key_num_rep2 = cUtility.cStringHelper.padLeft(key_num_rep2, "0", 8);
	}

	public void setKey_prog_no(String key_prog_no) {
		this.key_prog_no = cUtility.cStringHelper.padLeft(key_prog_no, "0", 3);
	}

	public void setRich(String rich) {
		this.rich = cUtility.cStringHelper.padRight(rich, " ", 1);
	}

	/**
	 * Same 'NO' default for null or blank as setAtti_tecnici_no, padded to width 1.
	 */
	public void setSoggetto_nocomp(String soggetto_nocomp) {
		if (soggetto_nocomp == null || soggetto_nocomp.trim().equals(""))
			soggetto_nocomp = "NO";
		this.soggetto_nocomp = cUtility.cStringHelper.padRight(
				soggetto_nocomp, " ", 1);
	}

	/**
	 * The exact text 'Val000' is mapped to '999'. Other values are left-padded with '0' to 3. Null
	 * still adds an entry, an empty string, so the Vector grows on every call.
	 */
	public void setTassazione_codiceTributo(String codiceTributo) {
		if (codiceTributo != null) {
			if (codiceTributo.equals("Val000")) {
				codiceTributo = "999";
			}
			codiceTributo = cUtility.cStringHelper.padLeft(codiceTributo, "0",
					3);
		} else
			codiceTributo = "";

		this.vectorTassazione_codiceTributo.add(codiceTributo);
	}

	/**
	 * For tipoNota 315 the amount is left-padded with '0' to 11, and null adds an empty string.
	 * Otherwise the value must contain a '-'. The part before the first '-' is padded to 9 and the
	 * part after it to 2, so '1234-56' is built from '1234' and '56'. Any further '-' parts are
	 * ignored. For those codes, null adds an 11-wide zero fill.
	 */
	public void setTassazione_importo(String importo) {
		if (this.tipoNota == 315) {
			if (importo != null)
				importo = cUtility.cStringHelper.padLeft(importo, "0", 11);
			else
				importo = "";
		} else {
			if (importo != null) {
				String[] lista_strings = importo.split("-");
				importo = cUtility.cStringHelper.padLeft(lista_strings[0], "0",
						9)
						+ cUtility.cStringHelper.padLeft(lista_strings[1], "0",
								2);
			} else {
				importo = cUtility.cStringHelper.padLeft("", "0", 11);
			}
		}
		this.vectorTassazione_importo.add(importo);
	}

	/**
	 * Kept and right-padded with spaces to 10 only when the value is non-null and tipoNota is
	 * neither 300 nor 305. Otherwise the field is an empty string.
	 */
	public void setTipo_pagam(String tipo_pagam) {
		if (tipo_pagam != null&&this.tipoNota != 300 && this.tipoNota != 305) {
			this.tipo_pagam = cUtility.cStringHelper.padRight(tipo_pagam, " ",
					10);
		} else {
			this.tipo_pagam = "";
		}
	}

	/**
	 * Only stores the code and derives key_tipo_rec from it, for example 5 gives a three-wide
	 * zero-padded '5'. Setters already called are not re-run, so their fields keep the widths and
	 * flags chosen under the earlier code.
	 */
	public void setTipoNota(int tipoNota) {
		this.tipoNota = tipoNota;
		String tipoNotaS = "";
		tipoNotaS = cUtility.cStringHelper.padLeft(Integer.toString(tipoNota),
				"0", 3);
		this.key_tipo_rec = tipoNotaS;
	}

	/**
	 * The tras_ setters from here on use the same gate as setIsc_cap: tipoNota 300 or 305 and a
	 * value that is neither empty nor '0'. They pad to 10 unless noted, and each writes its own
	 * flag.
	 */
	public void setTras_cond(String tras_cond) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_cond.equals(""))&&(!tras_cond.equals("0")))) {
			this.tras_cond = cUtility.cStringHelper.padLeft(tras_cond, "0", 10);
			this.flag_cond = "V";
		} else {
			this.tras_cond = "";
			this.flag_cond = "";
		}
	}

	public void setTras_diff(String tras_diff) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_diff.equals(""))&&(!tras_diff.equals("0")))) {
			this.tras_diff = cUtility.cStringHelper
					.padLeft(tras_diff, "0", 10);
			this.flag_diff = "V";
		} else {
			this.tras_diff = "";
			this.flag_diff = "";
		}
	}

	public void setTras_eff(String tras_eff) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_eff.equals(""))&&(!tras_eff.equals("0")))) {
			this.tras_eff = cUtility.cStringHelper.padLeft(tras_eff, "0", 10);
			this.flag_effi = "V";
		} else {
			this.tras_eff = "";
			this.flag_effi = "";
		}
	}

	public void setTras_mor(String tras_mor) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_mor.equals(""))&&(!tras_mor.equals("0")))) {
			this.tras_mor = cUtility.cStringHelper.padLeft(tras_mor, "0", 10);
			this.flag_for = "V";
		} else {
			this.tras_mor = "";
			this.flag_for = "";
		}
	}

	/**
	 * Width 9 instead of 10; the flag is flag_num_rif.
	 */
	public void setTras_num_rif(String tras_num_rif) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_num_rif.equals(""))&&(!tras_num_rif.equals("0")))) {
			this.tras_num_rif = cUtility.cStringHelper.padLeft(tras_num_rif,
					"0", 9);
			this.flag_num_rif = "V";
		} else {
			this.tras_num_rif = "";
			this.flag_num_rif = "";
		}
	}

	/**
	 * Width 4. flag_num2_rif, written here, can also be set directly through setFlag_num2_rif.
	 */
	public void setTras_num2_rif(String tras_num2_rif) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_num2_rif.equals(""))&&(!tras_num2_rif.equals("0")))) {
			this.tras_num2_rif = cUtility.cStringHelper.padLeft(tras_num2_rif,
					"0", 4);
			this.flag_num2_rif = "V";
		} else {
			this.tras_num2_rif = "";
			this.flag_num2_rif = "";
		}
	}

	public void setTras_pl_a(String tras_pl_a) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_pl_a.equals(""))&&(!tras_pl_a.equals("0")))) {
			this.tras_pl_a = cUtility.cStringHelper.padLeft(tras_pl_a, "0", 10);
			this.flag_pltr_a = "V";
		} else {
			this.tras_pl_a = "";
			this.flag_pltr_a = "";
		}
	}

	public void setTras_pl_b(String tras_pl_b) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_pl_b.equals(""))&&(!tras_pl_b.equals("0")))) {
			this.tras_pl_b = cUtility.cStringHelper.padLeft(tras_pl_b, "0", 10);
			this.flag_pltr_b = "V";
		} else {
			this.tras_pl_b = "";
			this.flag_pltr_b = "";
		}
	}

	public void setTras_pl_c(String tras_pl_c) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_pl_c.equals(""))&&(!tras_pl_c.equals("0")))) {
			this.tras_pl_c = cUtility.cStringHelper.padLeft(tras_pl_c, "0", 10);
			this.flag_pltr_c = "V";
		} else {
			this.tras_pl_c = "";
			this.flag_pltr_c = "";
		}
	}

	public void setTras_rif(String tras_rif) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_rif.equals(""))&&(!tras_rif.equals("0")))) {
			this.tras_rif = cUtility.cStringHelper.padLeft(tras_rif, "0", 10);
			this.flag_rif = "V";
		} else {
			this.tras_rif = "";
			this.flag_rif = "";
		}
	}

	public void setTras_rin(String tras_rin) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_rin.equals(""))&&(!tras_rin.equals("0")))) {
			this.tras_rin = cUtility.cStringHelper.padLeft(tras_rin, "0", 10);
			this.flag_rin = "V";
		} else {
			this.tras_rin = "";
			this.flag_rin = "";
		}

	}

	public void setTras_ti(String tras_ti) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_ti.equals(""))&&(!tras_ti.equals("0")))) {
			this.tras_ti = cUtility.cStringHelper.padLeft(tras_ti, "0", 10);
			this.flag_term = "V";
		} else {
			this.tras_ti = "";
			this.flag_term = "";
		}
	}

	public void setTras_tst(String tras_tst) {
		if (((this.tipoNota == 300) || (this.tipoNota == 305))
				&& ((!tras_tst.equals(""))&&(!tras_tst.equals("0")))) {
			this.tras_tst = cUtility.cStringHelper.padLeft(tras_tst, "0", 10);
			this.flag_tst = "V";
		} else {
			this.tras_tst = "";
			this.flag_tst = "";
		}
	}

	/**
	 * Follows the ann_ rule rather than the tras_ gate: '0' becomes empty, width 10 with 'V' for
	 * 310 or 315, otherwise width 11 with 'S'.
	 */
	public void setTras_volt(String tras_volt) {
		if (tras_volt.equals("0"))
			tras_volt = "";
		if ((this.tipoNota == 315)||(this.tipoNota == 310)) {
			this.tras_volt = cUtility.cStringHelper.padLeft(tras_volt, "0", 10);
			this.flag_tras_volt = "V";
		} else {
			this.tras_volt = cUtility.cStringHelper.padLeft(tras_volt, "0", 11);
			this.flag_tras_volt = "S";
		}
	}

	/**
	 * Null or blank becomes 'NO', which is then right-padded with spaces to width 1.
	 */
	public void setTributiTerritorio_esenzione(
			String tributiTerritorio_esenzione) {
		if (tributiTerritorio_esenzione == null
				|| tributiTerritorio_esenzione.trim().equals(""))
			tributiTerritorio_esenzione = "NO";
		this.tributiTerritorio_esenzione = cUtility.cStringHelper.padRight(
				tributiTerritorio_esenzione, " ", 1);
	}

	/**
	 * Null or blank becomes 'NO'; the value is right-padded with spaces to 20.
	 */
	public void setVolture_no(String volture_no) {
		if (volture_no == null || volture_no.trim().equals(""))
			volture_no = "NO";
		this.volture_no = cUtility.cStringHelper
				.padRight(volture_no, " ", 20);
	}

	/**
	 * Builds one insert statement that ends in a newline. It reads the current fields, and for
	 * some codes it also rewrites imp_tassa and imp_totale.
	 */
	public String toString() {

		String voltura_filler2 = "", item = "";
		// The default trailing filler is 426 - 12 = 414 spaces wide.
		voltura_filler2 = cUtility.cStringHelper.padRight("", " ", 426-12);

		String imp_pecun;
		// The filler widens to 426 when tipoNota is 310 or 315, when no tax code was added, or
		// when the first code is made only of zeros. For example, a first code of '000' matches
		// the pattern '0+'.
		if (((this.tipoNota == 315)||(this.tipoNota == 310))
				|| (this.vectorTassazione_codiceTributo == null
						|| this.vectorTassazione_codiceTributo.size() == 0 || String.valueOf(this.vectorTassazione_codiceTributo
						.get(0)).matches("0+"))) {
			voltura_filler2 = cUtility.cStringHelper.padRight("", " ", 426);
		}

		// This assigns the fields themselves, not locals. After toString runs for a code other
		// than 300 or 305, imp_tassa and imp_totale stay zero-filled even if they were set
		// earlier.
		if (this.tipoNota != 300 && this.tipoNota != 305){
			imp_tassa=cUtility.cStringHelper.padLeft("", "0", 11);
			imp_totale=cUtility.cStringHelper.padLeft("", "0", 12);
		}
		
		// The local imp_pecun hides the field of the same name. For 315 it is an 11-wide zero
		// fill. Otherwise it is the first amount added, or a zero fill when the amount Vector is
		// empty.
		if (this.tipoNota == 315)
			imp_pecun = cUtility.cStringHelper.padLeft("","0",11);
		else if ((this.vectorTassazione_importo != null && this.vectorTassazione_importo.size() >0)  )
			imp_pecun = (String) this.vectorTassazione_importo.get(0);
		else
			imp_pecun= cUtility.cStringHelper.padLeft("","0",11);

		// The values are positional, because no column list is given, so their order must match
		// the table's columns. Each one goes through sqlText inside single quotes. A field no
		// setter assigned renders as the text null, since String.valueOf turns a null reference
		// into 'null'.
		item = "insert into "
				+ cCostanti.OTNTMP_01_NOTCON_TABLENAME
				+ " values ("
				+ "'" + sqlText(this.key_num_cod_fis)
				+ "','"	+ sqlText(this.key_num_rep1)
				+ "','"	+ sqlText(this.key_num_rep2)
				+ "','"	+ sqlText(this.key_prog_no)
				+ "','"	+ sqlText(this.key_prog1)
				+ "','"	+ sqlText(this.key_prog2)
				+ "','"	+ sqlText(this.key_prog3)
				+ "','"	+ sqlText(this.ann_filler1)
				+ "','" + sqlText(this.ann_volt)
				+ "','"	+ sqlText(this.flag_volt2)
				+ "','"	+ sqlText(this.ann_data)
				+ "','"	+ sqlText(this.flag_ann2)
				+ "','" + sqlText(this.ann_num_rif)
				+ "','"	+ sqlText(this.ann_num2_rif)
				+ "','"	+ sqlText(this.flag_num1_ann)
				+ "','"	+ sqlText(this.ann_tnt)
				+ "','"	+ sqlText(this.flag_tn2)
				+ "','" + sqlText(this.ann_rsdd)
				+ "','"	+ sqlText(this.flag_rsdd)
				+ "','" + sqlText(this.ann_rsda)
				+ "','"	+ sqlText(this.flag_rsda)
				+ "','" + sqlText(this.ann_rsid)
				+ "','"	+ sqlText(this.flag_rsid)
				+ "','" + sqlText(this.ann_rsia)
				+ "','" + sqlText(this.flag_rsia)
				+ "','" + sqlText(this.ann_imli)
				+ "','" + sqlText(this.flag_imli)
				+ "','" + sqlText(this.ann_filler2)
				+ "','" + sqlText(this.isc_filler1)
				+ "','" + sqlText(this.isc_cap)
				+ "','" + sqlText(this.flag_capi)
				+ "','" + sqlText(this.isc_tia)
				+ "','"	+ sqlText(this.flag_tian)
				+ "','" + sqlText(this.isc_tis)
				+ "','" + sqlText(this.flag_tis)
				+ "','" + sqlText(this.isc_int)
				+ "','" + sqlText(this.flag_int)
				+ "','" + sqlText(this.isc_sp)
				+ "','" + sqlText(this.flag_sp)
				+ "','" + sqlText(this.isc_tot)
				+ "','" + sqlText(this.flag_tota)
				+ "','" + sqlText(this.isc_tv)
				+ "','" + sqlText(this.flag_tv)
				+ "','" + sqlText(this.isc_ve)
				+ "','" + sqlText(this.flag_ve)
				+ "','" + sqlText(this.isc_somma)
				+ "','" + sqlText(this.flag_somma)
				+ "','" + sqlText(this.isc_con_r)
				+ "','" + sqlText(this.flag_cond1)
				+ "','" + sqlText(this.isc_dur)
				+ "','" + sqlText(this.flag_dur)
				+ "','" + sqlText(this.isc_term)
				+ "','" + sqlText(this.flag_term1)
				+ "','" + sqlText(this.isc_stip_unc)
				+ "','" + sqlText(this.flag_stip)
				+ "','" + sqlText(this.isc_tcg)
				+ "','" + sqlText(this.flag_tcg)
				+ "','" + sqlText(this.isc_mac)
				+ "','" + sqlText(this.falg_mac)
				+ "','" + sqlText(this.isc_rif)
				+ "','" + sqlText(this.flag_rif1)
				+ "','" + sqlText(this.isc_num_rif)
				+ "','" + sqlText(this.isc_num2_rif)
				+ "','" + sqlText(this.flag_num1)
				+ "','" + sqlText(this.isc_pl_a)
				+ "','" + sqlText(this.isc_pl_b)
				+ "','" + sqlText(this.isc_pl_c)
				+ "','" + sqlText(this.flag_plis_a)
				+ "','" + sqlText(this.flag_plis_b)
				+ "','" + sqlText(this.flag_plis_c)
				+ "','" + sqlText(this.isc_amm)
				+ "','" + sqlText(this.isc_filler2)
				+ "','" + sqlText(this.tras_filler1)
				+ "','" + sqlText(this.tras_volt)
				+ "','" + sqlText(this.flag_tras_volt)
				+ "','" + sqlText(this.tras_diff)
				+ "','" + sqlText(this.flag_diff)
				+ "','" + sqlText(this.tras_ti)
				+ "','" + sqlText(this.flag_term)
				+ "','" + sqlText(this.all_volt)
				+ "','" + sqlText(this.flag_all_volt)
				+ "','" + sqlText(this.tras_cond)
				+ "','" + sqlText(this.flag_cond)
				+ "','" + sqlText(this.tras_eff)
				+ "','" + sqlText(this.flag_effi)
				+ "','" + sqlText(this.tras_mor)
				+ "','" + sqlText(this.flag_for)
				+ "','" + sqlText(this.tras_tst)
				+ "','" + sqlText(this.flag_tst)
				+ "','" + sqlText(this.tras_rin)
				+ "','" + sqlText(this.flag_rin)
				+ "','" + sqlText(this.tras_rif)
				+ "','" + sqlText(this.flag_rif)
				+ "','" + sqlText(this.tras_num_rif)
				+ "','" + sqlText(this.flag_num_rif)
				+ "','" + sqlText(this.tras_num2_rif)
				+ "','" + sqlText(this.flag_num2_rif)
				+ "','" + sqlText(this.tras_pl_a)
				+ "','" + sqlText(this.tras_pl_b)
				+ "','" + sqlText(this.tras_pl_c)
				+ "','" + sqlText(this.flag_pltr_a)
				+ "','" + sqlText(this.flag_pltr_b)
				+ "','" + sqlText(this.flag_pltr_c)
				+ "','" + sqlText(this.con_frd)
				+ "','" + sqlText(this.con_fcs)
				+ "','" + sqlText(this.con_fcr)
				+ "','" + sqlText(this.tras_tf)
				+ "','" + sqlText(this.con_cop1)
				+ "','" + sqlText(this.con_fcr1)
				+ "','" + sqlText(this.con_dep1)
				+ "','" + sqlText(this.con_cop2)
				+ "','" + sqlText(this.con_fcr2)
				+ "','" + sqlText(this.con_dep2)
				+ "','" + sqlText(this.tras_filler2)
				+ "','" + sqlText(this.fcrf)
				+ "','" + sqlText(this.flag_richi)
				+ "','" + sqlText(this.flag_indi)
				+ "','" + sqlText(this.tipo_pagam)
				+ "','" + sqlText(this.art_num)
				+ "','" + sqlText(this.imp_ipot)
				+ "','" + sqlText(imp_pecun) // impostasost
				+ "','" + sqlText(this.imp_tassa)
				+ "','" + sqlText(this.imp_bollo)
				+ "','" + sqlText(this.imp_totale)
				+ "','" + sqlText(this.tributiTerritorioAgevolazione)
				+ "','"+ sqlText(this.tributiTerritorioDescrizioneAgevolazione)
				+ "','" + sqlText(this.filler3)
				+ "','" + sqlText(this.flag_rep)
				+ "','" + sqlText(this.ind)
				+ "','" + sqlText(voltura_filler2)
				+ "','" + sqlText(this.rinuncia_ipot_legale)	+ "')\n";

		return item;
	}

	/**
	 * Doubles every single quote so the value can sit inside a quoted SQL literal, for example
	 * l'atto becomes l''atto.
	 */
	private static String sqlText(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
	/**
	 * Same order as setImp_ipot: the '0' test runs before minus signs are stripped. The value is
	 * then left-padded with '0' to 11.
	 */
	public void setImp_bollo(String imp_bollo) {
		if (imp_bollo.equals("0"))
			imp_bollo = "";
		imp_bollo = cUtility.cStringHelper.replace(imp_bollo, "-", "");
		imp_bollo = cUtility.cStringHelper.padLeft(imp_bollo, "0", 11);
		this.imp_bollo = imp_bollo;
	}
	
	/**
	 * Right-padded with spaces to width 1; there is no default for null or blank.
	 */
	public void setRinuncia_ipot_legale(String rinuncia_ipot_legale) {
		this.rinuncia_ipot_legale=cUtility.cStringHelper.padRight(rinuncia_ipot_legale," ",1);
	}
}
