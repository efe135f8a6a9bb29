package build.src.seldezo;

import java.util.Vector;

/**
 * Holds one record's values as plain strings, stored exactly as given. Nothing here parses, trims
 * or validates them, and a field stays null until its setter is called.
 */
public class vModelOtng02h {
	Utility cUtility;
	Costanti cCostanti;
	private String key_num_cod_fis;
	private String key_num_rep1;
	private String key_num_rep2;
	private String key_prog_no;
	private String key_tipo_rec;
	private String key_prog1;
	private String key_prog2;
	private String key_prog3;
	private String ann_filler1;
	private String ann_volt;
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
	private String flag_plis_a;
	private String flag_plis_b;
	private String flag_plis_c;
	private String isc_amm;
	private String isc_filler2;
	private String tras_filler1;
	private String tras_volt;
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
	

	
	private String tributiTerritorioAgevolazione;
	private String tributiTerritorioDescrizioneAgevolazione;
	private String filler3;
	private String flag_rep;
	
	
	/**
	 * These two vectors are read as a pair by index: entry 0 of the codes goes with entry 0 of the
	 * amounts. This holds only if callers add code and amount in the same order, one each.
	 */
	private Vector vectorTassazione_codiceTributo;   //valori di <Tassazione>
	private Vector vectorTassazione_importo;   //valori di <Tassazione>

	private String tributiTerritorio_esenzione; 
	
	/**
	 * An int that defaults to 0 until setTipoNota is called. No range is enforced here.
	 */
	private int tipoNota;

	/**
	 * Both vectors are created up front, so the Tassazione setters never add to a null vector,
	 * even before any other setter runs.
	 */
	public vModelOtng02h() {
        this.cUtility= new  Utility();
        this.cCostanti= new  Costanti();
        this.vectorTassazione_codiceTributo= new Vector();
        this.vectorTassazione_importo= new Vector();
		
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
	 * @return the vectorTassazione_codiceTributo
	 */
	public Vector getVectorTassazione_codiceTributo() {
		// Returns the live vector, not a copy. Changes made by the caller show up in this object.
		return vectorTassazione_codiceTributo;
	}


	/**
	 * @return the vectorTassazione_importo
	 */
	public Vector getVectorTassazione_importo() {
		// Returns the live vector. Keep it the same length as the code vector so that pairing by
		// index stays valid.
		return vectorTassazione_importo;
	}

	
	/**
	 * @param allVolt the all_volt to set
	 */
	public void setAll_volt(String allVolt) {
		all_volt = allVolt;
	}


	/**
	 * @param annData the ann_data to set
	 */
	public void setAnn_data(String annData) {
		ann_data = annData;
	}


	/**
	 * @param annImli the ann_imli to set
	 */
	public void setAnn_imli(String annImli) {
		ann_imli = annImli;
	}


	/**
	 * @param annNumRif the ann_num_rif to set
	 */
	public void setAnn_num_rif(String annNumRif) {
		ann_num_rif = annNumRif;
	}


	/**
	 * @param annNum2Rif the ann_num2_rif to set
	 */
	public void setAnn_num2_rif(String annNum2Rif) {
		ann_num2_rif = annNum2Rif;
	}


	/**
	 * @param annRsda the ann_rsda to set
	 */
	public void setAnn_rsda(String annRsda) {
		ann_rsda = annRsda;
	}


	/**
	 * @param annRsdd the ann_rsdd to set
	 */
	public void setAnn_rsdd(String annRsdd) {
		ann_rsdd = annRsdd;
	}


	/**
	 * @param annRsia the ann_rsia to set
	 */
	public void setAnn_rsia(String annRsia) {
		ann_rsia = annRsia;
	}


	/**
	 * @param annRsid the ann_rsid to set
	 */
	public void setAnn_rsid(String annRsid) {
		ann_rsid = annRsid;
	}


	/**
	 * @param annTnt the ann_tnt to set
	 */
	public void setAnn_tnt(String annTnt) {
		ann_tnt = annTnt;
	}


	/**
	 * @param annVolt the ann_volt to set
	 */
	public void setAnn_volt(String annVolt) {
		ann_volt = annVolt;
	}


	/**
	 * @param attiTecniciNo the atti_tecnici_no to set
	 */
	public void setAtti_tecnici_no(String attiTecniciNo) {
		atti_tecnici_no = attiTecniciNo;
	}


	/**
	 * @param coniugeNocomp the coniuge_nocomp to set
	 */
	public void setConiuge_nocomp(String coniugeNocomp) {
		coniuge_nocomp = coniugeNocomp;
	}


	/**
	 * @param flagNum2Rif the flag_num2_rif to set
	 */
	public void setFlag_num2_rif(String flagNum2Rif) {
		flag_num2_rif = flagNum2Rif;
	}


	/**
	 * @param flagTrasVolt the flag_tras_volt to set
	 */
	public void setFlag_tras_volt(String flagTrasVolt) {
		flag_tras_volt = flagTrasVolt;
	}


	/**
	 * @param impIpot the imp_ipot to set
	 */
	public void setImp_ipot(String impIpot) {
		// Amounts are kept as text. Format, decimal separator and sign are whatever the source
		// supplied, and no totals are computed here.
		imp_ipot = impIpot;
	}


	/**
	 * @param impTassa the imp_tassa to set
	 */
	public void setImp_tassa(String impTassa) {
		imp_tassa = impTassa;
	}


	/**
	 * @param impTotale the imp_totale to set
	 */
	public void setImp_totale(String impTotale) {
		// Stored as given. It is not computed from the other amounts, so it can disagree with
		// them.
		imp_totale = impTotale;
	}

	/**
	 * @param s the tributiTerritorioAgevolazione to set
	 */
	public void setTributiTerritorioAgevolazione(String s) {
		tributiTerritorioAgevolazione = s;
	}

	public String getTributiTerritorioAgevolazione() {
		return tributiTerritorioAgevolazione;
	}
	
	public void setTributiTerritorioDescrizioneAgevolazione(String s) {
		tributiTerritorioDescrizioneAgevolazione = s;
	}

	public String getTributiTerritorioDescrizioneAgevolazione() {
		return tributiTerritorioDescrizioneAgevolazione;
	}	
	
	/**
	 * @param ind the ind to set
	 */
	public void setInd(String ind) {
		this.ind = ind;
	}


	/**
	 * @param iscCap the isc_cap to set
	 */
	public void setIsc_cap(String iscCap) {
		isc_cap = iscCap;
	}


	/**
	 * @param iscConR the isc_con_r to set
	 */
	public void setIsc_con_r(String iscConR) {
		isc_con_r = iscConR;
	}


	/**
	 * @param iscDur the isc_dur to set
	 */
	public void setIsc_dur(String iscDur) {
		isc_dur = iscDur;
	}


	/**
	 * @param iscInt the isc_int to set
	 */
	public void setIsc_int(String iscInt) {
		isc_int = iscInt;
	}


	/**
	 * @param iscMac the isc_mac to set
	 */
	public void setIsc_mac(String iscMac) {
		isc_mac = iscMac;
	}


	/**
	 * @param iscNumRif the isc_num_rif to set
	 */
	public void setIsc_num_rif(String iscNumRif) {
		isc_num_rif = iscNumRif;
	}


	/**
	 * @param iscNum2Rif the isc_num2_rif to set
	 */
	public void setIsc_num2_rif(String iscNum2Rif) {
		isc_num2_rif = iscNum2Rif;
	}


	/**
	 * @param iscPlA the isc_pl_a to set
	 */
	public void setIsc_pl_a(String iscPlA) {
		isc_pl_a = iscPlA;
	}


	/**
	 * @param iscPlB the isc_pl_b to set
	 */
	public void setIsc_pl_b(String iscPlB) {
		isc_pl_b = iscPlB;
	}


	/**
	 * @param iscPlC the isc_pl_c to set
	 */
	public void setIsc_pl_c(String iscPlC) {
		isc_pl_c = iscPlC;
	}


	/**
	 * @param iscRif the isc_rif to set
	 */
	public void setIsc_rif(String iscRif) {
		isc_rif = iscRif;
	}


	/**
	 * @param iscSomma the isc_somma to set
	 */
	public void setIsc_somma(String iscSomma) {
		isc_somma = iscSomma;
	}


	/**
	 * @param iscSp the isc_sp to set
	 */
	public void setIsc_sp(String iscSp) {
		isc_sp = iscSp;
	}


	/**
	 * @param iscStipUnc the isc_stip_unc to set
	 */
	public void setIsc_stip_unc(String iscStipUnc) {
		isc_stip_unc = iscStipUnc;
	}


	/**
	 * @param iscTcg the isc_tcg to set
	 */
	public void setIsc_tcg(String iscTcg) {
		isc_tcg = iscTcg;
	}


	/**
	 * @param iscTerm the isc_term to set
	 */
	public void setIsc_term(String iscTerm) {
		isc_term = iscTerm;
	}


	/**
	 * @param iscTia the isc_tia to set
	 */
	public void setIsc_tia(String iscTia) {
		isc_tia = iscTia;
	}


	/**
	 * @param iscTis the isc_tis to set
	 */
	public void setIsc_tis(String iscTis) {
		isc_tis = iscTis;
	}


	/**
	 * @param iscTot the isc_tot to set
	 */
	public void setIsc_tot(String iscTot) {
		isc_tot = iscTot;
	}


	/**
	 * @param iscTv the isc_tv to set
	 */
	public void setIsc_tv(String iscTv) {
		isc_tv = iscTv;
	}


	/**
	 * @param iscVe the isc_ve to set
	 */
	public void setIsc_ve(String iscVe) {
		isc_ve = iscVe;
	}


	/**
	 * @param keyNumCodFis the key_num_cod_fis to set
	 */
	public void setKey_num_cod_fis(String keyNumCodFis) {
		// The key parts are stored separately. Nothing here joins them or checks that they belong
		// to the same record.
		key_num_cod_fis = keyNumCodFis;
	}


	/**
	 * @param keyNumRep1 the key_num_rep1 to set
	 */
	public void setKey_num_rep1(String keyNumRep1) {
		key_num_rep1 = keyNumRep1;
	}


	/**
	 * @param keyNumRep2 the key_num_rep2 to set
	 */
	public void setKey_num_rep2(String keyNumRep2) {
		key_num_rep2 = keyNumRep2;
	}


	/**
	 * @param keyProgNo the key_prog_no to set
	 */
	public void setKey_prog_no(String keyProgNo) {
		key_prog_no = keyProgNo;
	}


	/**
	 * @param rich the rich to set
	 */
	public void setRich(String rich) {
		this.rich = rich;
	}


	/**
	 * @param soggettoNocomp the soggetto_nocomp to set
	 */
	public void setSoggetto_nocomp(String soggettoNocomp) {
		soggetto_nocomp = soggettoNocomp;
	}

	/**
	 * @param codiceTributo added to vectorTassazione_codiceTributo
	 */
	public void setTassazione_codiceTributo(String codiceTributo) {
		// Despite the name, this appends rather than replaces. Calling it twice with the same code
		// keeps both entries.
		this.vectorTassazione_codiceTributo.add(codiceTributo);
	}
	
	/**
	 * @param importo added to vectorTassazione_importo
	 */
	public void setTassazione_importo(String importo) {
		// Appends as well. Three calls leave three amounts in the vector, and they are never
		// cleared.
		this.vectorTassazione_importo.add(importo);
	}


	/**
	 * @param tipoPagam the tipo_pagam to set
	 */
	public void setTipo_pagam(String tipoPagam) {
		tipo_pagam = tipoPagam;
	}


	/**
	 * @param tipoNota the tipoNota to set
	 */
	public void setTipoNota(int tipoNota) {
		// Accepts any int, including negatives, with no check.
		this.tipoNota = tipoNota;
	}


	/**
	 * @param trasCond the tras_cond to set
	 */
	public void setTras_cond(String trasCond) {
		tras_cond = trasCond;
	}


	/**
	 * @param trasDiff the tras_diff to set
	 */
	public void setTras_diff(String trasDiff) {
		tras_diff = trasDiff;
	}


	/**
	 * @param trasEff the tras_eff to set
	 */
	public void setTras_eff(String trasEff) {
		tras_eff = trasEff;
	}


	/**
	 * @param trasMor the tras_mor to set
	 */
	public void setTras_mor(String trasMor) {
		tras_mor = trasMor;
	}


	/**
	 * @param trasNumRif the tras_num_rif to set
	 */
	public void setTras_num_rif(String trasNumRif) {
		tras_num_rif = trasNumRif;
	}


	/**
	 * @param trasNum2Rif the tras_num2_rif to set
	 */
	public void setTras_num2_rif(String trasNum2Rif) {
		tras_num2_rif = trasNum2Rif;
	}


	/**
	 * @param trasPlA the tras_pl_a to set
	 */
	public void setTras_pl_a(String trasPlA) {
		tras_pl_a = trasPlA;
	}


	/**
	 * @param trasPlB the tras_pl_b to set
	 */
	public void setTras_pl_b(String trasPlB) {
		tras_pl_b = trasPlB;
	}


	/**
	 * @param trasPlC the tras_pl_c to set
	 */
	public void setTras_pl_c(String trasPlC) {
		tras_pl_c = trasPlC;
	}


	/**
	 * @param trasRif the tras_rif to set
	 */
	public void setTras_rif(String trasRif) {
		tras_rif = trasRif;
	}


	/**
	 * @param trasRin the tras_rin to set
	 */
	public void setTras_rin(String trasRin) {
		tras_rin = trasRin;
	}


	/**
	 * @param trasTi the tras_ti to set
	 */
	public void setTras_ti(String trasTi) {
		tras_ti = trasTi;
	}


	/**
	 * @param trasTst the tras_tst to set
	 */
	public void setTras_tst(String trasTst) {
		tras_tst = trasTst;
	}


	/**
	 * @param trasVolt the tras_volt to set
	 */
	public void setTras_volt(String trasVolt) {
		tras_volt = trasVolt;
	}


	public void setTributiTerritorio_esenzione(String tributiTerritorioEsenzione) {
		tributiTerritorio_esenzione = tributiTerritorioEsenzione;
	}

	/**
	 * @param vertureNo the volture_no to set
	 */
	public void setVolture_no(String vertureNo) {
		// The value goes into volture_no as given, whatever its format.
		volture_no = vertureNo;
	}

	/**
	 * Print method
	 * 
	 * Not Finished
	 */
	 @Override
	 public String toString() {		  
		// Returns the fixed class name only. No field values appear, so it gives no help when
		// telling records apart in logs.
		return "vModelOtng02h";
	 
	 }

    public void setImp_bollo(String impBollo) {
        this.imp_bollo = impBollo;
    }
}
