/*
 * Holds one record's values as strings, filled one setter at a time by the caller, and exposes
 * part of them through getters and toString. The setters for imp_ipot, imp_tassa and imp_totale
 * pass their input through Utility.formatoImporto before storing it, and those three plus
 * setIsc_cap and setIsc_somma write the incoming value to the log file first. Taxation entries are
 * not single fields: each call to setTassazione_codiceTributo or setTassazione_importo appends to
 * its own list. The two lists therefore line up by position only if the caller adds codes and
 * amounts in the same order. Every String field is null until its setter runs.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class vModelOtng02h {

    /**
     * cUtility supplies formatoImporto for the amount setters; it is created once per record in
     * the constructor.
     */
    Utility cUtility;
    Costanti cCostanti;

    /**
     * key_num_rep1, key_num_rep2 and key_prog_no are the three values toString prints under the
     * note number, year and progressive labels.
     */
    private String key_num_cod_fis;
    private String key_num_rep1;
    private String key_num_rep2;
    private String key_prog_no;
    private String key_tipo_rec;
    private String key_prog1;
    private String key_prog2;
    private String key_prog3;
    /**
     * Most value fields here are followed by a flag_ field of their own, which is stored and set
     * independently of the value it follows.
     */
    private String ann_filler1;
    /**
     * Returned by getAnn_volt and printed by toString under the volture count label.
     */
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
    /**
     * imp_ipot, imp_tassa and imp_totale hold the text returned by formatoImporto, not the raw
     * input. imp_bollo holds its input as given.
     */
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
     * Both tributiTerritorio strings below have a plain getter and setter pair and are stored
     * unchanged.
     */
    private String tributiTerritorioAgevolazione;
    private String tributiTerritorioDescrizioneAgevolazione;
    private String filler3;
    private String flag_rep;
    /**
     * Parallel lists of taxation codes and amounts. Both are created empty in the constructor and
     * only grow, because no setter in this class replaces or clears them.
     */
    private Vector vectorTassazione_codiceTributo;
    private Vector vectorTassazione_importo;
    private String tributiTerritorio_esenzione;
    /**
     * Plain int set through setTipoNota; it is 0 when never set.
     */
    private int tipoNota;
    
    /**
     * Creates the two taxation lists up front so the append setters never meet a null list.
     */
    public vModelOtng02h() {
        cUtility = new Utility();
        cCostanti = new Costanti();
        vectorTassazione_codiceTributo = new Vector();
        vectorTassazione_importo = new Vector();
    }
    
    public String getAnn_volt() {
    return ann_volt;
    }
    public String getImp_ipot() {
    return imp_ipot;
    }

    /**
     * Returns the formatted amount stored by setImp_tassa, or null before the first call.
     */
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
     * Returns the live list, so changes made by the caller are seen by this record too.
     */
    public Vector getVectorTassazione_codiceTributo() {
    return vectorTassazione_codiceTributo;
    }

    /**
     * Same live list as filled by setTassazione_importo; position i is meant to match position i
     * of the code list.
     */
    public Vector getVectorTassazione_importo() {
    return vectorTassazione_importo;
    }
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

    /**
     * Logs the raw input, then stores the result of formatoImporto instead of the input, so
     * getImp_ipot returns the formatted amount. What is stored for null or malformed text depends
     * on formatoImporto.
     */
    public void setImp_ipot(String imp_ipot) {
        Utility.scrivi_log(Utility.FILE_LOG,"vModelOtng02h.setImp_ipot(" + imp_ipot + ")");
        this.imp_ipot = cUtility.formatoImporto(imp_ipot);
    }
    /**
     * Same pattern as setImp_ipot: log the raw value, keep only the formatted one.
     */
    public void setImp_tassa(String imp_tassa) {
        Utility.scrivi_log(Utility.FILE_LOG,"vModelOtng02h.setImp_tassa(" + imp_tassa + ")");
        this.imp_tassa = cUtility.formatoImporto(imp_tassa);
    }
    /**
     * Same pattern again; imp_totale has no getter here, so the formatted value stays inside the
     * record.
     */
    public void setImp_totale(String imp_totale) {
        Utility.scrivi_log(Utility.FILE_LOG,"vModelOtng02h.setImp_totale(" + imp_totale + ")");
        this.imp_totale = cUtility.formatoImporto(imp_totale);
    }

    public void setTributiTerritorioAgevolazione(String tributiTerritorioAgevolazione) {
        this.tributiTerritorioAgevolazione = tributiTerritorioAgevolazione;
    }

    public String getTributiTerritorioAgevolazione() {
        return this.tributiTerritorioAgevolazione;
    }
    
    public void setTributiTerritorioDescrizioneAgevolazione(String tributiTerritorioDescrizioneAgevolazione) {
        this.tributiTerritorioDescrizioneAgevolazione = tributiTerritorioDescrizioneAgevolazione;
    }

    public String getTributiTerritorioDescrizioneAgevolazione() {
        return this.tributiTerritorioDescrizioneAgevolazione;
    }
    
    public void setInd(String ind) {
    this.ind = ind;
    }

    /**
     * Logged like the amount setters but stored as given, without formatoImporto, so getIsc_cap
     * returns exactly what was passed.
     */
    public void setIsc_cap(String isc_cap) {
        Utility.scrivi_log(Utility.FILE_LOG,"vModelOtng02h.setIsc_cap(" + isc_cap + ")");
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

    /**
     * Logged and stored unchanged, like setIsc_cap.
     */
    public void setIsc_somma(String isc_somma) {
        Utility.scrivi_log(Utility.FILE_LOG,"vModelOtng02h.setIsc_somma(" + isc_somma + ")");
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
     * Appends instead of replacing. Calling it with "A" and then "B" leaves the code list as [A,
     * B], and the amount paired with "B" is the second value added through setTassazione_importo.
     */
    public void setTassazione_codiceTributo(String tassazione_codiceTributo) {
        this.vectorTassazione_codiceTributo.add(tassazione_codiceTributo);
    }

    /**
     * Appends to the amount list without formatting. If one code is added without its amount,
     * every later pair is shifted by one position.
     */
    public void setTassazione_importo(String tassazione_importo) {
        this.vectorTassazione_importo.add(tassazione_importo);
    }

    public void setTipo_pagam(String tipo_pagam) {
        this.tipo_pagam = tipo_pagam;
    }

    /**
     * Overwrites the previous note type; unlike the taxation setters, repeated calls keep only the
     * last value.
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

    public void setTributiTerritorio_esenzione(String tributiTerritorio_esenzione) {
        this.tributiTerritorio_esenzione = tributiTerritorio_esenzione;
    }

    public void setVolture_no(String volture_no) {
        this.volture_no = volture_no;
    }
    
    /**
     * Builds a one-line summary from seven fields read through their getters. Unset fields appear
     * as the text null, so a fresh record prints "Numero nota: null, Anno: null, Progressivo:
     * null, ...". The two amounts appear as formatted by their setters.
     */
    @Override
    public String toString(){
        return "Numero nota: "+this.getKey_num_rep1()+", Anno: "+this.getKey_num_rep2()
                +", Progressivo: "+this.getKey_prog_no()+", Imp_ipot: "+this.getImp_ipot()+", "
                +"Imp_tassa: "+this.getImp_tassa()+", N. volture: "+this.getAnn_volt()+", "
                +"Trascrizione volture: "+this.getTras_volt();
    }

    /**
     * Stored as given, unlike imp_ipot, imp_tassa and imp_totale, which go through formatoImporto.
     */
    public void setImp_bollo(String imp_bollo) {
        this.imp_bollo = imp_bollo;
    }
}
