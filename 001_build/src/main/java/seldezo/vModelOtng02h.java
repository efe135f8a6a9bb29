/*
 * Holds every field of one fixed-width text record as a ready-formatted String and joins them into
 * the record in toString. Defaults come from Utility.fillCampo at construction, and setters then
 * overwrite single fields, mostly storing the value as given. toString reads tipoNota when it is
 * called and picks one of three alternative middle sections (annotation, iscrizione or
 * trascrizione fields) to sit between a common key and a common tail. For that reason tipoNota and
 * the fields of the chosen section must be set before toString runs. Tax codes and amounts are
 * gathered in two vectors that toString does not write.
 */
package seldezo;

import java.util.Vector;

/**
 * Questa classe modella l'entita' vista nota, cioe' il tracciato record
 * a struttura fissa, strutturato attraverso record multi-formato costituiti
 * da conditions, redefines, picture variabili.
 */
public class vModelOtng02h {

    /**
     * Each instance gets its own Utility and Costanti. These two lines must stay above every field
     * initializer that calls cUtility, because instance initializers run in textual order and a
     * use placed before them would meet a null cUtility and throw NullPointerException.
     */
    Utility cUtility = new Utility();
    Costanti cCostanti = new Costanti();

    /**
     * Throughout the class, space-filled fields pass -1 as the last fillCampo argument and
     * zero-filled numeric fields pass 1, so keep that pairing when adding a field. Counted at
     * their fillCampo widths, the key fields come to 16+7+5+3+1+4+4+3 = 43 characters.
     */
    private String key_num_cod_fis = cUtility.fillCampo("", " ", 16, -1); //alfanumerico
    private String key_num_rep1 = cUtility.fillCampo("", "0", 7, 1); //numerico
    private String key_num_rep2 = cUtility.fillCampo("", "0", 5, 1); //numerico
    private String key_prog_no = cUtility.fillCampo("", "0", 3, 1); //numerico (prog: 1 … n)
    /**
     * No setter writes key_tipo_rec, so every record this class builds carries "2" in this slot.
     */
    private String key_tipo_rec = "2"; //sempre 2
    /**
     * key_prog1, key_prog2 and key_prog3 have no setter either. They start from "0" rather than
     * the empty string and stay at their fillCampo defaults in every record.
     */
    private String key_prog1 = cUtility.fillCampo("0", "0", 4, 1); //numerico
    private String key_prog2 = cUtility.fillCampo("0", "0", 4, 1); //numerico
    private String key_prog3 = cUtility.fillCampo("0", "0", 3, 1); //numerico

    /**
     * The ann_ fields up to ann_filler2 are written only when tipoNota equals
     * TIPO_NOTA_ANNOTAZIONE. Counted at their widths they make 47+2+9+10+2+5×14+49 = 189
     * characters, the same width as the other two variants and the fallback filler in toString.
     */
    private String ann_filler1 = cUtility.fillCampo("", " ", 47, -1); //carattere

    //codice volture seguito dallo spazio (vuoto ...)
    //è inserito lo spazio nel caso in cui l’unita immobiliare ha lo stesso motivo di tassazione di quello
    //comune a tutte le formalita della sezione “Dati Relativi al formalita”
    private String ann_volt = "0";

    //Flag che indica se il campo è valorizzato o meno
    private String flag_volt2 = "0";

    /**
     * Of all the flag_ fields in the class, only flag_tras_volt and flag_num2_rif have setters, so
     * every other flag, including this one, is written as its initial "0".
     */
    private String ann_data = cUtility.fillCampo("", "0", 8, 1); //data
    private String flag_ann2 = "0";
    private String ann_num_rif = cUtility.fillCampo("", "0", 6, 1); //numerico
    private String ann_num2_rif = cUtility.fillCampo("", "0", 3, 1); //numerico
    private String flag_num1_ann = "0";
    /**
     * The default here is "-", not "0". setAnn_tnt stores the given value with no length check, so
     * a value longer than one character widens the record and moves every later field.
     */
    private String ann_tnt = "-";
    private String flag_tn2 = "0";
    /**
     * In toString each of these 13-wide amounts is followed by its own one-character flag, giving
     * 14 characters per pair.
     */
    private String ann_rsdd = cUtility.fillCampo("", "0", 13, 1); //numerico + 3
    private String flag_rsdd = "0";
    private String ann_rsda = cUtility.fillCampo("", "0", 13, 1); //numerico + 3
    private String flag_rsda = "0";
    private String ann_rsid = cUtility.fillCampo("", "0", 13, 1); //numerico + 3
    private String flag_rsid = "0";
    private String ann_rsia = cUtility.fillCampo("", "0", 13, 1); //numerico + 3
    private String flag_rsia = "0";
    private String ann_imli = cUtility.fillCampo("", "0", 13, 1); //numerico + 3
    private String flag_imli = "0";

    private String ann_filler2 = cUtility.fillCampo("", " ", 49, -1); //carattere
    /**
     * isc_filler1 opens the iscrizione variant. Counted at their widths, its fields add up to
     * 47+14+6+6+14+14+14+2+2+2+2+7+9+2+6+2+9+10+3+3+6+9 = 189.
     */
    private String isc_filler1 = cUtility.fillCampo("", " ", 47, -1); //carattere

    private String isc_cap = cUtility.fillCampo("", "0", 13, 1); //numerico + 3 

    private String flag_capi = "0";

    private String isc_tia = cUtility.fillCampo("", "0", 5, 1); //numerico 
    private String flag_tian = "0";
    private String isc_tis = cUtility.fillCampo("", "0", 5, 1); //numerico 
    private String flag_tis = "0";
    private String isc_int = cUtility.fillCampo("", "0", 13, 1); //numerico + 3 
    private String flag_int = "0";
    private String isc_sp = cUtility.fillCampo("", "0", 13, 1); //numerico + 3  
    private String flag_sp = "0";
    private String isc_tot = cUtility.fillCampo("", "0", 13, 1); //numerico + 3  
    private String flag_tota = "0";

    private String isc_tv = "0"; //c
    private String flag_tv = "0";
    private String isc_ve = "0"; //c
    private String flag_ve = "0";

    private String isc_somma = "0";
    private String flag_somma = "0";

    private String isc_con_r = "0";
    private String flag_cond1 = "0";
    private String isc_dur = cUtility.fillCampo("", "0", 6, 1); //numerico
    private String flag_dur = "0";
    private String isc_term = cUtility.fillCampo("", "0", 8, 1); //data 
    private String flag_term1 = "0";
    /**
     * isc_stip_unc and the three isc_pl_ fields are single-character slots, but their setters
     * store any string, so a longer value shifts every field written after them.
     */
    private String isc_stip_unc = "0";//'S'
    private String flag_stip = "0";

    private String isc_tcg = cUtility.fillCampo("", "0", 5, 1); //numerico
    private String flag_tcg = "0";

    private String isc_mac = "0";
    private String falg_mac = "0";

    private String isc_rif = cUtility.fillCampo("", "0", 8, 1); //data
    private String flag_rif1 = "0";
    private String isc_num_rif = cUtility.fillCampo("", "0", 6, 1); //numerico
    private String isc_num2_rif = cUtility.fillCampo("", "0", 3, 1); //numerico

    private String flag_num1 = "0";

    private String isc_pl_a = "0";//'S'  
    private String isc_pl_b = "0";//'S'  
    private String isc_pl_c = "0";//'S'  
    private String flag_plis_a = "0";
    private String flag_plis_b = "0";
    private String flag_plis_c = "0";
    /**
     * isc_amm has no setter, so every iscrizione record carries its fillCampo default built from
     * "0".
     */
    private String isc_amm = cUtility.fillCampo("0", "0", 6, 1); //numerico
    private String isc_filler2 = cUtility.fillCampo("", " ", 9, -1); //carattere

    /**
     * tras_filler1 opens the trascrizione variant. The fields through tras_filler2 add up to
     * 47+2+2+9+2+2+2+9+2+2+9+7+4+3+3+3+8+2+30+2+30+9 = 189 at their widths.
     */
    private String tras_filler1 = cUtility.fillCampo("", " ", 47, -1); //carattere
    private String tras_volt = "0";

    //Flag scritto subito dopo il tras_volt
    private String flag_tras_volt = "0";

    private String tras_diff = "0";//c
    private String flag_diff = "0";

    //data
    private String tras_ti = cUtility.fillCampo("", "0", 8, 1);
    private String flag_term = "0";

    //'c'-> Controllo valore Lasciare 1 spazio se carattere seguito da spazio negli altri casi lasciare lo 0
    private String all_volt = " ";

    private String flag_all_volt = "0";

    private String tras_cond = "0";//c
    private String flag_cond = "0";

    private String tras_eff = "0";//c
    private String flag_effi = "0";

    //data
    private String tras_mor = cUtility.fillCampo("", "0", 8, 1);
    private String flag_for = "0";

    private String tras_tst = "0";//c
    private String flag_tst = "0";

    private String tras_rin = "0";//c
    private String flag_rin = "0";

    //data
    private String tras_rif = cUtility.fillCampo("", "0", 8, 1);
    private String flag_rif = "0";

    /**
     * In the annotation and iscrizione variants both reference numbers share one trailing flag,
     * whereas here tras_num_rif and tras_num2_rif each get a flag of their own.
     */
    private String tras_num_rif = cUtility.fillCampo("", "0", 6, 1);//numerico
    private String flag_num_rif = "0";
    private String tras_num2_rif = cUtility.fillCampo("", "0", 3, 1);//numerico
    private String flag_num2_rif = "0";

    private String tras_pl_a = "0";//s
    private String tras_pl_b = "0";//s
    private String tras_pl_c = "0";//s
    private String flag_pltr_a = "0";
    private String flag_pltr_b = "0";
    private String flag_pltr_c = "0";
    /**
     * con_frd, con_fcs and con_fcr have no setters and are written back to back right after the
     * three pltr flags.
     */
    private String con_frd = "0"; //s   
    private String con_fcs = "0"; //s
    private String con_fcr = "0"; //s

    /**
     * tras_tf is written with no flag of its own, unlike tras_ti, tras_mor and tras_rif, and no
     * setter writes it.
     */
    private String tras_tf = cUtility.fillCampo("", "0", 8, 1);//data
    private String con_cop1 = "0";
    private String con_fcr1 = "0";//'S' 
    private String con_dep1 = cUtility.fillCampo("", " ", 30, -1); //carattere
    private String con_cop2 = "0";
    private String con_fcr2 = "0";
    /**
     * con_dep2 starts from "0" with space fill while con_dep1 starts from the empty string, and
     * neither field has a setter.
     */
    private String con_dep2 = cUtility.fillCampo("0", " ", 30, -1); //carattere

    private String tras_filler2 = cUtility.fillCampo("", " ", 9, -1); //carattere

    private String fcrf = "0";//s    
    /**
     * rich and ind are 50 wide by default, but setRich and setInd store the given string with no
     * padding, so a shorter name or address moves every later field of the common tail.
     */
    private String rich = cUtility.fillCampo("", " ", 50, -1); //c
    //carattere
    //flag richiedente 
    //1 se non dati richiedenti 
    private String flag_richi = "0";

    private String ind = cUtility.fillCampo("", " ", 50, -1); //carattere
    //1 se non dati indirizzo richiedente
    private String flag_indi = "0";

    //  0 = nessun pagamento
    private String tipo_pagam = "0"; //numerico

    //  da 0 a +
    private String imp_ipot = cUtility.fillCampo("", "0", 11, 1); //numerico + 3

    //  da 0 a + , ma obbligatoria se 1-quietanza a consuntivo 
    private String imp_pecun = cUtility.fillCampo("", "0", 11, 1); //numerico + 3

    //  da 0 a + , ma obbligatoria se 1-quietanza a consuntivo     
    private String imp_bollo = cUtility.fillCampo("", "0", 11, 1); //numerico + 3

    //  da 0 a + , ma obbligatoria se 1-quietanza a consuntivo     
    private String imp_tassa = cUtility.fillCampo("", "0", 11, 1); //numerico + 3

    //  da 0 a + , ma obbligatoria se 1-quietanza a consuntivo      
    private String imp_totale = cUtility.fillCampo("", "0", 13, 1); //numerico + 3

    //obbligatoria se 3 , articolo     
    private String art_num = cUtility.fillCampo("", "0", 5, 1); //numerico

    //  da 0 a + , ma obbligatoria se 1-quietanza a consuntivo      
    private String soprattassa = cUtility.fillCampo("", "0", 11, 1); //numerico + 3

    //  da 0 a + , ma obbligatoria se 1-quietanza a consuntivo      
    private String imp_dir = cUtility.fillCampo("", "0", 11, 1); //numerico + 3

    //obbligatorio flag 
    //1 se il coniuge è non comparente     
    private String coniuge_nocomp = cUtility.fillCampo("", "0", 1, 1); //numerico 

    //1 se il soggetto è non comparente 
    private String soggetto_nocomp = cUtility.fillCampo("", "0", 1, 1); //numerico 

    //1 se Volture non Automatizzate (Estere, Volture prima del 1988,,...) 
    private String volture_no = cUtility.fillCampo("", "0", 1, 1); //numerico 

    //1 per Atti ''Tecnici'', NO Quadro D del Modello 720, quindi su quelli approvati 
    //con Decreto Ministeriale (Piante, Mappali, Censuario catastale) 
    private String atti_tecnici_no = cUtility.fillCampo("", "0", 1, 1); //numerico             

    //1 per Atti con Agevolazioni 
    private String tributiTerritorioAgevolazione = "0"; 
    
    //Descrizione Estesa per Atti con Agevolazioni
    private String tributiTerritorioDescrizioneAgevolazione = cUtility.fillCampo("", " ", 50, -1);      

    /**
     * The common tail from fcrf to flag_rep is 103+85+4+176 = 368 characters at default widths. A
     * record built only from defaults is therefore 43 + 189 + 368 = 600 characters long.
     */
    private String filler3 = cUtility.fillCampo("", " ", 124, -1); //carattere

    /**
     * flag_rep is the last character of the record and has no setter.
     */
    private String flag_rep = "0";

    //codici tributo e importi della tassazione, non inclusi nel tracciato
    private Vector vectorTassazione_codiceTributo = new Vector();
    /**
     * The two vectors are filled by separate append-only setters. Nothing here checks that they
     * hold the same number of elements or links an index in one vector to the same index in the
     * other.
     */
    private Vector vectorTassazione_importo = new Vector();

    /**
     * tributiTerritorio_esenzione has a getter and a setter, but toString never writes it, so it
     * travels beside the record like the two vectors.
     */
    private String tributiTerritorio_esenzione = cUtility.fillCampo("", "0", 1, 1); //numerico     

    /**
     * tipoNota starts at 0, and whether that matches a TIPO_NOTA_ constant depends on Costanti. A
     * value matching none of the three makes toString write the 189-wide fallback filler in the
     * middle section.
     */
    private int tipoNota = 0;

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
     * Returns the vector object itself, so changes the caller makes show up here and the
     * setTassazione_ methods keep adding to that same object.
     */
    public Vector getVectorTassazione_codiceTributo() {
        return vectorTassazione_codiceTributo;
    }

    /**
     * Returns the live amount vector, filled only by setTassazione_importo.
     */
    public Vector getVectorTassazione_importo() {
        return vectorTassazione_importo;
    }

    /**
     * all_volt defaults to a single space, not "0". The value given here goes straight into the
     * trascrizione variant between flag_term and flag_all_volt.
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

    /**
     * This is one of only two flag setters. Its value is written immediately after tras_volt in
     * the trascrizione variant.
     */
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
    
    public void setTributiTerritorioAgevolazione(String tributiTerritorioAgevolazione) {
        this.tributiTerritorioAgevolazione = tributiTerritorioAgevolazione;
    }
    
    public String getTributiTerritorioAgevolazione() {
        return tributiTerritorioAgevolazione;
    }    

    /**
     * A null argument throws NullPointerException on length(). A text shorter than 50 is padded
     * with spaces to 50 characters, so later fields keep their place.
     */
    public void setTributiTerritorioDescrizioneAgevolazione(String tributiTerritorioDescrizioneAgevolazione) {
        //tronca a 50 caratteri
        this.tributiTerritorioDescrizioneAgevolazione = tributiTerritorioDescrizioneAgevolazione.length() > 50
                ? tributiTerritorioDescrizioneAgevolazione.substring(0,50)
                : cUtility.fillCampo(tributiTerritorioDescrizioneAgevolazione, " ", 50, -1);
    }
    
    /**
     * After setTributiTerritorioDescrizioneAgevolazione, input of 50 or more characters is kept at
     * exactly 50. For example, a 60-character text keeps its first 50 and drops the last 10.
     */
    public String getTributiTerritorioDescrizioneAgevolazione() {
        return tributiTerritorioDescrizioneAgevolazione;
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

    /**
     * Like most other setters, stores the value as given with no padding or length check. A
     * key_num_cod_fis shorter than 16 would shift every later field of the record.
     */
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
     * Aggiunge un codice tributo alla tassazione.
     * @param codiceTributo 
     */
    public void setTassazione_codiceTributo(String codiceTributo) {
        // Each call appends, so passing the same code twice stores it twice, and Vector.addElement
        // accepts null.
        this.vectorTassazione_codiceTributo.addElement(codiceTributo);
    }
    
    /**
     * Aggiunge un importo alla tassazione.
     * @param importo 
     */
    public void setTassazione_importo(String importo) {
        // Appends the amount, as given, to its own vector, independently of the code vector.
        this.vectorTassazione_importo.addElement(importo);
    }    

    public void setTipo_pagam(String tipo_pagam) {
        this.tipo_pagam = tipo_pagam;
    }

    /**
     * Chooses which middle variant toString writes. The value is read only inside toString, so it
     * may be set before or after the variant fields.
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
     * Compone il tracciato record a struttura fissa: chiave, parte variabile
     * secondo il tipo di nota (annotazione, iscrizione, trascrizione) e parte comune.
     * @return il record come stringa
     */
    @Override
    public String toString() {
        // Starts empty and is replaced in exactly one branch below, so the middle section is never
        // left as the empty string.
        String redefines01 = "";

        int tipoNotaPerToString = this.getTipoNota();

        // The note types are tested in the order annotation, iscrizione, trascrizione, and the
        // first equal constant decides the layout.
        if (tipoNotaPerToString == cCostanti.TIPO_NOTA_ANNOTAZIONE) {
            redefines01 = ann_filler1
                    + ann_volt + flag_volt2
                    + ann_data + flag_ann2
                    + ann_num_rif + ann_num2_rif + flag_num1_ann
                    + ann_tnt + flag_tn2
                    + ann_rsdd + flag_rsdd
                    + ann_rsda + flag_rsda
                    + ann_rsid + flag_rsid
                    + ann_rsia + flag_rsia
                    + ann_imli + flag_imli
                    + ann_filler2;
        } else {
            // Each value is followed by its flag, except the three isc_pl_ values, which are
            // written together before their three flags.
            if (tipoNotaPerToString == cCostanti.TIPO_NOTA_ISCRIZIONE) {
                redefines01 = isc_filler1
                        + isc_cap + flag_capi
                        + isc_tia + flag_tian
                        + isc_tis + flag_tis
                        + isc_int + flag_int
                        + isc_sp + flag_sp
                        + isc_tot + flag_tota
                        + isc_tv + flag_tv
                        + isc_ve + flag_ve
                        + isc_somma + flag_somma
                        + isc_con_r + flag_cond1
                        + isc_dur + flag_dur
                        + isc_term + flag_term1
                        + isc_stip_unc + flag_stip
                        + isc_tcg + flag_tcg
                        + isc_mac + falg_mac
                        + isc_rif + flag_rif1
                        + isc_num_rif + isc_num2_rif + flag_num1
                        + isc_pl_a + isc_pl_b + isc_pl_c
                        + flag_plis_a + flag_plis_b + flag_plis_c
                        + isc_amm + isc_filler2;
            } else {
                // all_volt and flag_all_volt sit between flag_term and tras_cond. con_frd,
                // con_fcs, con_fcr and tras_tf carry no flags.
                if (tipoNotaPerToString == cCostanti.TIPO_NOTA_TRASCRIZIONE) {
                    redefines01 = tras_filler1
                            + tras_volt + flag_tras_volt
                            + tras_diff + flag_diff
                            + tras_ti + flag_term
                            + all_volt
                            + flag_all_volt
                            + tras_cond + flag_cond
                            + tras_eff + flag_effi
                            + tras_mor + flag_for
                            + tras_tst + flag_tst
                            + tras_rin + flag_rin
                            + tras_rif + flag_rif
                            + tras_num_rif + flag_num_rif
                            + tras_num2_rif + flag_num2_rif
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
                } else {
                    // This is the fallback for any other tipoNota. A 189-wide space filler keeps
                    // the common tail at the same offset it has after each of the three variants.
                    redefines01 = cUtility.fillCampo("", " ", 189, -1);
                }
            }
        }

        // The key comes first, then the chosen variant, then the common tail. Changing the order
        // or width of any element moves every field after it in the record.
        String redefinesBase = key_num_cod_fis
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
                + filler3
                + flag_rep;

        return redefinesBase;
    }

    /**
     * imp_bollo is written between imp_pecun and imp_tassa in the common tail, and this setter
     * stores the value as given, with no padding to its width of 11.
     */
    public void setImp_bollo(String imp_bollo) {
        this.imp_bollo = imp_bollo;
    }
}
