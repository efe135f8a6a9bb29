/*
 * Builds one property entry as fixed-width text fields and writes it out as five records joined
 * into a single string. Callers fill fields one at a time through setters, or copy a whole
 * earlier-reference slot at once with setEstremoPrecedente1, 2 or 3 from a ModelEstremoPrecedente.
 * Each setter passes the value and a fixed width to this instance's Utility. toString then
 * prefixes each of the five parts with the same id and joins them with no separator. Flag fields
 * start as "0" and fillers as blanks, and all of them keep those values. Within a slot, call the
 * setEstremoPrecedente method before any single-field setter you want to take effect, because the
 * method overwrites the slot's values.
 */
package build.src.build.src.seldezo;

import java.util.ArrayList;

public class ModelOtng03h {
		
		/**
		 * Java runs field initializers in textual order, so this must stay above filler1 and the
		 * other fields whose initializers call cUtility; moved below them, it would still be null
		 * and construction would throw a NullPointerException. Each model creates its own Utility.
		 */
		Utility cUtility = new Utility();
		
		/*********** Parte Iniziale (1^ parte: n.1 rec) ****************/
		
		/*** tipo record: 03 ***/
		/*** tipo formato: H ***/
		
		public String tipoimmobile;// C/F --> codice catasto Conservatoria/Agenzia del Territorio
		
		
		/**
		 * The eight key fields open record one, in this order, right after id. Each stays null
		 * until its setter runs.
		 */
		private String key_num_cod_fis;
		private String key_num_rep1;
		private String key_num_rep2;
		private String key_prog_no;
		private String key_tipo_rec;
		private String key_prog1;
		private String key_prog2;
		private String key_prog3;
		
		private String com;
		/**
		 * Every flag_ field initialized to "0", here and in the slots below, has no setter, and
		 * nothing in this class reassigns it. toString therefore writes "0" after each value it
		 * accompanies.
		 */
		private String flag_com = "0";
		private String prov;
		private String flag_prov = "0";
		
		/**
		 * Five blanks that sit between flag_prov and cod_catn in record one. No setter exists, so
		 * the value fixed here is what toString writes.
		 */
		private String filler1 = cUtility.inizializza(" ", 5);
		
		private String cod_catn;
		private String flag_cod_catn = "0";
		private String est_att_cat;
		private String flag_cat = "0";
		private String est_att_sez;
		private String flag_sez = "0";
		private String est_att_fog;
		private String flag_fog = "0";
		private String est_att_part1;
		private String flag_part1 = "0";
		private String est_att_part2;
		private String flag_part2 = "0";
		private String est_att_sub;
		private String flag_sub = "0";
		private String est_att_sub2;
		private String flag_sub2 = "0";
		
		/**
		 * Unlike the other flags this one has no default. Until setFlag_denu is called it is null,
		 * and string concatenation writes it as the four letters null.
		 */
		private String flag_denu;
		private String den_tipo;
		private String flag_tipo = "0";
		private String den_acc_num1;
		/**
		 * Set only here, to two blanks, and never reassigned, so record one carries this value
		 * between den_acc_num1 and flag_den1 whatever the caller sets.
		 */
		private String den_acc_let = cUtility.inizializza(" ", 2);
		private String flag_den1 = "0";
		private String den_acc_num2;
		private String flag_den2 = "0";
		private String den_acc_data;
		private String flag_data_acc = "0";
		
		/**
		 * A single blank between flag_data_acc and graf in record one, fixed at construction.
		 */
		private String filler2 = cUtility.inizializza(" ", 1); 
		
		private String graf;
		private String flag_graf = "0";
		private String dom;
		private String flag_dom = "0";
		private String sup_ett;
		private String flag_ett = "0";
		private String sup_are;
		private String flag_are = "0";
		private String sup_cen;
		private String flag_cen = "0";
		private String sup_mq;
		private String flag_mqu = "0";
		private String num_vani;
		private String flag_vani = "0";
		private String sup_mc;
		private String flag_mcu = "0";
		private String nat;
		private String flag_natu = "0";
		private String indi;
		private String flag_indi = "0";
		private String capit;
		private String flag_capi = "0";
		private String ipot;
		private String flag_ipot = "0";
		
		private String num_civ;
		private String flag_civ = "0";
		private String lotto;
		private String flag_lot = "0";
		private String edif;
		private String flag_edif = "0";
		private String scala;
		private String flag_scala = "0";
		private String interno;
		private String flag_int = "0";
		private String piano;
		private String flag_piano = "0";
		
		/**
		 * Four blanks that close record one after flag_piano.
		 */
		private String filler3 = cUtility.inizializza(" ", 4);
		
		/*********** Parte Iniziale (2^ parte: n.1 rec) ****************/
		
		/*** tipo record: 03 ***/
		/*** tipo formato: H ***/
		
		private String filler4 = cUtility.inizializza(" ", 5);
			
		/**
		 * Slot 1 fields fill record two. setEstremoPrecedente1 assigns every value field here, but
		 * none of the flag_ fields, which stay "0".
		 */
		private String est_prec1_codn;
		private String flag_est_prec1_codn = "0";
		private String est_prec1_cat;
		private String flag_est_prec1_cat = "0";
		private String est_prec1_sez;
		private String flag_est_prec1_sez = "0";
		/**
		 * Unlike its neighbours this field has no flag_ companion. toString writes it straight
		 * after flag_est_prec1_sez and before est_prec1_fog.
		 */
		private String est_prec1_flag1;
		private String est_prec1_fog;
		private String flag_est_prec1_fog = "0";
		private String est_prec1_part1;
		private String flag_est_prec1_part1 = "0";
		private String est_prec1_part2;
		private String flag_est_prec1_part2 = "0";
		private String est_prec1_sub;
		private String flag_est_prec1_sub = "0";
		private String est_prec1_sub2;
		private String flag_sub2_prec1 = "0";
		
		private String den_prec1_tipo;
		private String flag_tipo_prec1 = "0";
		private String prec1_den_acc_num1;
		/**
		 * Only setEstremoPrecedente1 assigns this field, at width 2. Until that method runs it is
		 * null and is written as null in record two.
		 */
		private String prec1_den_acc_lett;
		private String flag_den_prec1_num1 = "0";
		private String den_prec1_num2;
		private String flag_den_prec1_num2 = "0";
		private String den_prec1_data;
		private String flag_den_prec1_data = "0";
		
		/**
		 * Closes record two after flag_den_prec1_data. Records three and four begin directly with
		 * their slot's codn field.
		 */
		private String filler5 = cUtility.inizializza(" ", 5);
		
		/**
		 * Slot 2 fields fill record three in the same order and with the same widths as slot 1.
		 */
		private String est_prec2_codn;
		private String flag_est_prec2_codn = "0";
		
		private String est_prec2_cat;
		private String flag_est_prec2_cat = "0";
		private String est_prec2_sez;
		private String flag_est_prec2_sez = "0";
		private String est_prec2_flag1;
		private String est_prec2_fog;
		private String flag_est_prec2_fog = "0";
		private String est_prec2_part1;
		private String flag_est_prec2_part1 = "0";
		private String est_prec2_part2;
		private String flag_est_prec2_part2 = "0";
		private String est_prec2_sub;
		private String flag_est_prec2_sub = "0";
		private String est_prec2_sub2;
		private String flag_sub2_prec2 = "0";
		
		private String den_prec2_tipo;
		private String flag_tipo_prec2 = "0";
		private String prec2_den_acc_num1;
		private String prec2_den_acc_lett;
		private String flag_den_prec2_num1 = "0";
		private String den_prec2_num2;
		private String flag_den_prec2_num2 = "0";
		private String den_prec2_data;
		private String flag_den_prec2_data = "0";
		
		/**
		 * Closes record three. Record four has no trailing filler; it ends with bi_catasto
		 * instead.
		 */
		private String filler6 = cUtility.inizializza(" ", 5);
		
		/**
		 * Slot 3 fields open record four, followed by cod_cons, frip_esp, tipo_imm and bi_catasto.
		 */
		private String est_prec3_codn;
		private String flag_est_prec3_codn = "0";
		
		private String est_prec3_cat;
		private String flag_est_prec3_cat = "0";
		private String est_prec3_sez;
		private String flag_est_prec3_sez = "0";
		private String est_prec3_flag1;
		private String est_prec3_fog;
		private String flag_est_prec3_fog = "0";
		private String est_prec3_part1;
		private String flag_est_prec3_part1 = "0";
		private String est_prec3_part2;
		private String flag_est_prec3_part2 = "0";
		private String est_prec3_sub;
		private String flag_est_prec3_sub = "0";
		private String est_prec3_sub2;
		private String flag_sub2_prec3 = "0";
		
		private String den_prec3_tipo;
		private String flag_tipo_prec3 = "0";
		private String prec3_den_acc_num1;
		private String prec3_den_acc_lett;
		private String flag_den_prec3_num1 = "0";
		private String den_prec3_num2;
		private String flag_den_prec3_num2 = "0";
		private String den_prec3_data;
		private String flag_den_prec3_data = "0";
		
		/**
		 * Widths 5, 6, 10 and 1 for this field and the three after it, which gives 22 width units
		 * appended to record four after slot 3.
		 */
		private String cod_cons;
    
		private String frip_esp;
		private String tipo_imm;
		private String bi_catasto;
		
		/**
		 * These seven fields start record five in declaration order, with widths 4, 2, 3, 3, 5, 5
		 * and 4, for 26 units in all.
		 */
		private String dati_ter_comune;
		private String dati_ter_prov;
		private String dati_ter_cod_naz;
		private String dati_ter_sez_cens;
		private String dati_ter_foglio;
		private String dati_ter_part1;
		private String dati_ter_sub1;
    
    	/**
    	 * The price goes through inizializzaSx with fill "0", while the type field uses the
    	 * three-argument inizializza with fill " ". Each of the two has its own padding argument,
    	 * unlike the two-argument calls elsewhere.
    	 */
    	private String prezzo_datiComma497;
    	private String tipo_datiComma497;
    
		/**
		 * Twenty-four blanks that come just before flg_rep, so flg_rep is the last value toString
		 * appends to the whole string.
		 */
		private String filler7 = cUtility.inizializza(" ", 24);
		private String flg_rep;
		
		
		/*Parti relative al tipo di record 02 */
		private String codeToponimo;//01/02
		/**
		 * Kept only for setNumEstrPrec and getNumEstrPrec. toString does not read it and writes
		 * all three slot records whatever count it holds.
		 */
		private int numEstremiPrec;
		
		/*Parti relative al tipo di record 04 */
		private String codUfficioConservatoria;//04
		private String codCatasto;//04
		
		private String est_att_sez_censuaria;//04
		
		private String est_prec1_progr;//04
		private String est_prec1_comune;//04
		private String est_prec1_provincia;//04
		private String est_prec1_sez_censuaria;//04
		
		private String est_prec2_progr;//04
		private String est_prec2_comune;//04
		private String est_prec2_provincia;//04
		private String est_prec2_sez_censuaria;//04
		
		private String est_prec3_progr;//04
		private String est_prec3_comune;//04
		private String est_prec3_provincia;//04
		private String est_prec3_sez_censuaria;//04
		
		private String idImmobile;//04

		/**
		 * There is no range check: zero, negative or values above three are stored as given.
		 */
		public void setNumEstrPrec(int numEstrPrec){
			this.numEstremiPrec=numEstrPrec;
		}
		
		public int getNumEstrPrec(){
			return numEstremiPrec;
		}
		
		@Override
		public String toString() {
			// inizializza1 is called once per toString, so all five parts begin with an identical
			// id built from "0" and width 3.
			String id = cUtility.inizializza1( "0", 3);
			// Holds the five parts in output order: record one, records two to four for slots 1 to
			// 3, and record five.
			ArrayList<String> parziale = new ArrayList<String>();		
			
			// Record one: the keys, then each current value followed by its flag, with filler1,
			// filler2 and filler3 in between. Any field still null is concatenated as the text
			// null, which shifts every later column, so every setter feeding this line must run
			// before toString.
			parziale.add(id + key_num_cod_fis + key_num_rep1 + key_num_rep2 + key_prog_no + key_tipo_rec + key_prog1 + key_prog2 + key_prog3 + com + flag_com + prov + flag_prov + filler1 + cod_catn + flag_cod_catn + est_att_cat + flag_cat + est_att_sez + flag_sez + est_att_fog + flag_fog + est_att_part1 + flag_part1 + est_att_part2 + flag_part2 + est_att_sub + flag_sub + est_att_sub2 + flag_sub2 + flag_denu + den_tipo + flag_tipo + den_acc_num1 + den_acc_let + flag_den1 + den_acc_num2 + flag_den2 + den_acc_data + flag_data_acc + filler2 + graf + flag_graf + dom + flag_dom + sup_ett + flag_ett + sup_are + flag_are + sup_cen + flag_cen + sup_mq + flag_mqu + num_vani + flag_vani + sup_mc + flag_mcu + nat + flag_natu + indi + flag_indi + capit + flag_capi + ipot + flag_ipot + num_civ + flag_civ + lotto + flag_lot + edif + flag_edif + scala + flag_scala + interno + flag_int + piano + flag_piano + filler3);
			// Record two: filler4, then the slot 1 fields. The value widths total 58 and the
			// twelve one-character flags add 12, so with filler4 and filler5 the part holds 5 + 70
			// + 5 = 80 width units after id.
			parziale.add(id + filler4 + est_prec1_codn + flag_est_prec1_codn  + est_prec1_cat + flag_est_prec1_cat + est_prec1_sez + flag_est_prec1_sez + est_prec1_flag1 + est_prec1_fog + flag_est_prec1_fog + est_prec1_part1 + flag_est_prec1_part1 + est_prec1_part2 + flag_est_prec1_part2 + est_prec1_sub + flag_est_prec1_sub + est_prec1_sub2 + flag_sub2_prec1 + den_prec1_tipo + flag_tipo_prec1 + prec1_den_acc_num1 + prec1_den_acc_lett + flag_den_prec1_num1 + den_prec1_num2 + flag_den_prec1_num2 + den_prec1_data + flag_den_prec1_data + filler5);
			// Record three follows the slot 1 pattern for slot 2 but has no leading filler, so it
			// gives 70 + 5 = 75 width units after id, with filler6 closing it.
			parziale.add(id + est_prec2_codn + flag_est_prec2_codn + est_prec2_cat + flag_est_prec2_cat + est_prec2_sez + flag_est_prec2_sez + est_prec2_flag1 + est_prec2_fog + flag_est_prec2_fog + est_prec2_part1 + flag_est_prec2_part1 + est_prec2_part2 + flag_est_prec2_part2 + est_prec2_sub + flag_est_prec2_sub + est_prec2_sub2 + flag_sub2_prec2 + den_prec2_tipo + flag_tipo_prec2 + prec2_den_acc_num1 + prec2_den_acc_lett + flag_den_prec2_num1 + den_prec2_num2 + flag_den_prec2_num2 + den_prec2_data + flag_den_prec2_data + filler6);
			// Record four: slot 3's 70 units, then cod_cons, frip_esp, tipo_imm and bi_catasto at
			// 5 + 6 + 10 + 1 = 22, for 92 units after id.
			parziale.add(id + est_prec3_codn + flag_est_prec3_codn + est_prec3_cat + flag_est_prec3_cat + est_prec3_sez + flag_est_prec3_sez + est_prec3_flag1 + est_prec3_fog + flag_est_prec3_fog + est_prec3_part1 + flag_est_prec3_part1 + est_prec3_part2 + flag_est_prec3_part2 + est_prec3_sub + flag_est_prec3_sub + est_prec3_sub2 + flag_sub2_prec3 + den_prec3_tipo + flag_tipo_prec3 + prec3_den_acc_num1 + prec3_den_acc_lett + flag_den_prec3_num1 + den_prec3_num2 + flag_den_prec3_num2 + den_prec3_data + flag_den_prec3_data + cod_cons + frip_esp + tipo_imm + bi_catasto);
			// Record five: 26 units of dati_ter fields, 9 for the price, 5 for the type, 24 of
			// filler7 and 1 for flg_rep, which is 65 units after id.
			parziale.add(id + dati_ter_comune + dati_ter_prov + dati_ter_cod_naz + dati_ter_sez_cens + dati_ter_foglio + dati_ter_part1 + dati_ter_sub1 + prezzo_datiComma497 + tipo_datiComma497 + filler7 + flg_rep);
			
			// i record a lunghezza fissa vengono accodati in un'unica stringa
			StringBuilder record = new StringBuilder();
			// Parts are appended with no separator, so anything reading the result must split it
			// by position, not by delimiter.
			for (String parte : parziale) {
				record.append(parte);
			}
			return record.toString();
		}
		
		public String getKey_num_cod_fis() {
			return key_num_cod_fis;
		}
		public void setKey_num_cod_fis(String key_num_cod_fis) {
			// Width 15, the widest key. It comes first in record one, right after id.
			this.key_num_cod_fis = cUtility.inizializza(key_num_cod_fis, 15);
		}
		public String getKey_num_rep1() {
			return key_num_rep1;
		}
		public void setKey_num_rep1(String key_num_rep1) {
			// Width 4. It is written after key_num_cod_fis and before key_num_rep2.
			this.key_num_rep1 = cUtility.inizializza(key_num_rep1, 4);
		}
		public String getKey_num_rep2() {
			return key_num_rep2;
		}
		public void setKey_num_rep2(String key_num_rep2) {
			this.key_num_rep2 = cUtility.inizializza("0", 4);
		}
		public String getKey_prog_no() {
			return key_prog_no;
		}
		public void setKey_prog_no(String key_prog_no) {
			// Width 5 for the progressive number within the key.
			this.key_prog_no = cUtility.inizializza(key_prog_no, 5);
		}
		public String getKey_tipo_rec() {
			return key_tipo_rec;
		}
		public void setKey_tipo_rec(String key_tipo_rec) {
			// This and the three key_prog setters below use width 1, so the eight key fields add
			// up to 15 + 4 + 4 + 5 + 1 + 1 + 1 + 1 = 32 width units.
			this.key_tipo_rec = cUtility.inizializza(key_tipo_rec, 1);
		}
		public String getKey_prog1() {
			return key_prog1;
		}
		public void setKey_prog1(String key_prog1) {
			this.key_prog1 = cUtility.inizializza(key_prog1, 1);
		}
		public String getKey_prog2() {
			return key_prog2;
		}
		public void setKey_prog2(String key_prog2) {
			this.key_prog2 = cUtility.inizializza(key_prog2, 1);
		}
		public String getKey_prog3() {
			return key_prog3;
		}
		public void setKey_prog3(String key_prog3) {
			this.key_prog3 = cUtility.inizializza(key_prog3, 1);
		}
		public String getCom() {
			return com;
		}
		public void setCom(String com) {
			// Width 4, followed in record one by flag_com.
			this.com = cUtility.inizializza(com, 4);
		}
		public String getProv() {
			return prov;
		}
		public void setProv(String prov) {
			// Width 2, followed by flag_prov and then filler1.
			this.prov = cUtility.inizializza(prov, 2);
		}
		public String getCod_catn() {
			return cod_catn;
		}
		public void setCod_catn(String cod_catn) {
			// Width 3. It is the first value after filler1 in record one.
			this.cod_catn = cUtility.inizializza(cod_catn, 3);
		}
		public String getEst_att_cat() {
			return est_att_cat;
		}
		public void setEst_att_cat(String est_att_cat) {
			// The current estremi use the same widths as each earlier slot: cat 5, sez 3, fog 5,
			// part1 5, part2 4, sub 4 and sub2 4. A value copied between them therefore keeps its
			// width.
			this.est_att_cat = cUtility.inizializza(est_att_cat, 5);
		}
		public String getEst_att_sez() {
			return est_att_sez;
		}
		public void setEst_att_sez(String est_att_sez) {
			this.est_att_sez = cUtility.inizializza(est_att_sez, 3);
		}
		public String getEst_att_fog() {
			return est_att_fog;
		}
		public void setEst_att_fog(String est_att_fog) {
			this.est_att_fog = cUtility.inizializza(est_att_fog, 5);
		}
		public String getEst_att_part1() {
			return est_att_part1;
		}
		public void setEst_att_part1(String est_att_part1) {
			this.est_att_part1 = cUtility.inizializza(est_att_part1, 5);
		}
		public String getEst_att_part2() {
			return est_att_part2;
		}
		public void setEst_att_part2(String est_att_part2) {
			this.est_att_part2 = cUtility.inizializza(est_att_part2, 4);
		}
		public String getEst_att_sub() {
			return est_att_sub;
		}
		public void setEst_att_sub(String est_att_sub) {
			this.est_att_sub = cUtility.inizializza(est_att_sub, 4);
		}
		public String getEst_att_sub2() {
			return est_att_sub2;
		}
		public void setEst_att_sub2(String est_att_sub2) {
			this.est_att_sub2 = cUtility.inizializza(est_att_sub2, 4);
		}
		public String getDen_tipo() {
			return den_tipo;
		}
		public void setDen_tipo(String den_tipo) {
			// Width 3. In record one it comes after flag_denu and before flag_tipo.
			this.den_tipo = cUtility.inizializza(den_tipo, 3);
		}
		public String getDen_acc_num1() {
			return den_acc_num1;
		}
		public void setDen_acc_num1(String den_acc_num1) {
			// Width 6. The fixed two-blank den_acc_let follows it, and flag_den1 comes after that.
			this.den_acc_num1 = cUtility.inizializza(den_acc_num1, 6);
		}
		public String getDen_acc_num2() {
			return den_acc_num2;
		}
		public void setDen_acc_num2(String den_acc_num2) {
			// Width 4, followed by flag_den2.
			this.den_acc_num2 = cUtility.inizializza(den_acc_num2, 4);
		}
		public String getDen_acc_data() {
			return den_acc_data;
		}
		public void setDen_acc_data(String den_acc_data) {
			// Width 8. filler2 is written after its flag.
			this.den_acc_data = cUtility.inizializza(den_acc_data, 8);
		}
		public String getGraf() {
			return graf;
		}
		public void setGraf(String graf) {
			// Width 6, the same as dom below. Each is followed by its own "0" flag.
			this.graf = cUtility.inizializza(graf, 6);
		}
		public String getDom() {
			return dom;
		}
		public void setDom(String dom) {
			this.dom = cUtility.inizializza(dom, 6);
		}
		public String getSup_ett() {
			return sup_ett;
		}
		public void setSup_ett(String sup_ett) {
			// The four surface fields use widths 5, 7, 3 and 8, which gives 23 units plus four
			// flags in record one.
			this.sup_ett = cUtility.inizializza(sup_ett, 5);
		}
		public String getSup_are() {
			return sup_are;
		}
		public void setSup_are(String sup_are) {
			this.sup_are = cUtility.inizializza(sup_are, 7);
		}
		public String getSup_cen() {
			return sup_cen;
		}
		public void setSup_cen(String sup_cen) {
			this.sup_cen = cUtility.inizializza(sup_cen, 3);
		}
		public String getSup_mq() {
			return sup_mq;
		}
		public void setSup_mq(String sup_mq) {
			this.sup_mq = cUtility.inizializza(sup_mq, 8);
		}
		public String getNum_vani() {
			return num_vani;
		}
		public void setNum_vani(String num_vani) {
			// Width 4 for the number of rooms, then 6 for sup_mc below.
			this.num_vani = cUtility.inizializza(num_vani, 4);
		}
		public String getSup_mc() {
			return sup_mc;
		}
		public void setSup_mc(String sup_mc) {
			this.sup_mc = cUtility.inizializza(sup_mc, 6);
		}
		public String getNat() {
			return nat;
		}
		public void setNat(String nat) {
			this.nat = cUtility.inizializza(nat, 3);
		}
		public String getIndi() {
			return indi;
		}
		public void setIndi(String indi) {
			// Width 16, the widest value in record one after key_num_cod_fis.
			this.indi = cUtility.inizializza(indi, 16);
		}
		public String getCapit() {
			return capit;
		}
		public void setCapit(String capit) {
			this.capit = cUtility.inizializza(capit, 5);
		}
		public String getIpot() {
			return ipot;
		}
		public void setIpot(String ipot) {
			// Width 9. It is the last value before the address group that starts with num_civ.
			this.ipot = cUtility.inizializza(ipot, 9);
		}
		public String getNum_civ() {
			return num_civ;
		}
		public void setNum_civ(String num_civ) {
			// The address group uses widths 6, 3, 5, 5, 6 and 5, which gives 30 units plus six
			// flags before filler3.
			this.num_civ = cUtility.inizializza(num_civ, 6);
		}
		public String getLotto() {
			return lotto;
		}
		public void setLotto(String lotto) {
			this.lotto = cUtility.inizializza(lotto, 3);
		}
		public String getEdif() {
			return edif;
		}
		public void setEdif(String edif) {
			this.edif = cUtility.inizializza(edif, 5);
		}
		public String getScala() {
			return scala;
		}
		public void setScala(String scala) {
			this.scala = cUtility.inizializza(scala, 5);
		}
		public String getInterno() {
			return interno;
		}
		public void setInterno(String interno) {
			this.interno = cUtility.inizializza(interno, 6);
		}
		public String getPiano() {
			return piano;
		}
		public void setPiano(String piano) {
			this.piano = cUtility.inizializza(piano, 5);
		}
		public String getEst_prec1_codn() {
			return est_prec1_codn;
		}
		public void setEst_prec1_codn(String est_prec1_codn) {
			// These slot 1 setters pass the same widths as setEstremoPrecedente1. A later call to
			// setEstremoPrecedente1 overwrites every value it copies, and also sets codn and flag1
			// to blanks.
			this.est_prec1_codn = cUtility.inizializza(est_prec1_codn, 4);
		}
		public String getEst_prec1_cat() {
			return est_prec1_cat;
		}
		/**
		 * Width 5, the same width setEstremoPrecedente1 uses for getEst_cat.
		 */
		public void setEst_prec1_cat(String est_prec1_cat) {
			this.est_prec1_cat = cUtility.inizializza(est_prec1_cat, 5);
		}
		public String getEst_prec1_sez() {
			return est_prec1_sez;
		}
		public void setEst_prec1_sez(String est_prec1_sez) {
			this.est_prec1_sez = cUtility.inizializza(est_prec1_sez, 3);
		}
		public String getEst_prec1_flag1() {
			return est_prec1_flag1;
		}
		public void setEst_prec1_flag1(String est_prec1_flag1) {
			// Width 1. setEstremoPrecedente1 replaces this value with a blank.
			this.est_prec1_flag1 = cUtility.inizializza(est_prec1_flag1, 1);
		}
		public String getEst_prec1_fog() {
			return est_prec1_fog;
		}
		public void setEst_prec1_fog(String est_prec1_fog) {
			this.est_prec1_fog = cUtility.inizializza(est_prec1_fog, 5);
		}
		public String getEst_prec1_part1() {
			return est_prec1_part1;
		}
		public void setEst_prec1_part1(String est_prec1_part1) {
			this.est_prec1_part1 = cUtility.inizializza(est_prec1_part1, 5);
		}
		public String getEst_prec1_part2() {
			return est_prec1_part2;
		}
		public void setEst_prec1_part2(String est_prec1_part2) {
			this.est_prec1_part2 = cUtility.inizializza(est_prec1_part2, 4);
		}
		public String getEst_prec1_sub() {
			return est_prec1_sub;
		}
		public void setEst_prec1_sub(String est_prec1_sub) {
			this.est_prec1_sub = cUtility.inizializza(est_prec1_sub, 4);
		}
		public String getEst_prec1_sub2() {
			return est_prec1_sub2;
		}
		public void setEst_prec1_sub2(String est_prec1_sub2) {
			this.est_prec1_sub2 = cUtility.inizializza(est_prec1_sub2, 4);
		}
		
		public String getDen_prec1_tipo() {
			return den_prec1_tipo;
		}
		public void setDen_prec1_tipo(String den_prec1_tipo) {
			this.den_prec1_tipo = cUtility.inizializza(den_prec1_tipo, 3);
		}
		public String getPrec1_den_acc_num1() {
			return prec1_den_acc_num1;
		}
		/**
		 * Width 6. The two-character letter value that follows it in record two is set only
		 * through setEstremoPrecedente1.
		 */
		public void setPrec1_den_acc_num1(String prec1_den_acc_num1) {
			this.prec1_den_acc_num1 = cUtility.inizializza(prec1_den_acc_num1, 6);
		}
		public String getPrec1_den_acc_lett() {
			return prec1_den_acc_lett;
		}
		public String getDen_prec1_num2() {
			return den_prec1_num2;
		}
		public void setDen_prec1_num2(String den_prec1_num2) {
			this.den_prec1_num2 = cUtility.inizializza(den_prec1_num2, 4);
		}
		public String getDen_prec1_data() {
			return den_prec1_data;
		}
		public void setDen_prec1_data(String den_prec1_data) {
			// Width 8. It is the last slot 1 value, followed by its flag and filler5.
			this.den_prec1_data = cUtility.inizializza(den_prec1_data, 8);
		}
		
		public String getEst_prec2_codn() {
			return est_prec2_codn;
		}
		/**
		 * A value set here lasts only until setEstremoPrecedente2 runs. Call that method first and
		 * this setter afterwards when a single field must differ.
		 */
		public void setEst_prec2_codn(String est_prec2_codn) {
			this.est_prec2_codn = cUtility.inizializza(est_prec2_codn, 4);
		}
		public String getEst_prec2_cat() {
			return est_prec2_cat;
		}
		public void setEst_prec2_cat(String est_prec2_cat) {
			this.est_prec2_cat = cUtility.inizializza(est_prec2_cat, 5);
		}
		public String getEst_prec2_sez() {
			return est_prec2_sez;
		}
		public void setEst_prec2_sez(String est_prec2_sez) {
			this.est_prec2_sez = cUtility.inizializza(est_prec2_sez, 3);
		}
		public String getEst_prec2_flag1() {
			return est_prec2_flag1;
		}
		public void setEst_prec2_flag1(String est_prec2_flag1) {
			this.est_prec2_flag1 = cUtility.inizializza(est_prec2_flag1, 1);
		}
		public String getEst_prec2_fog() {
			return est_prec2_fog;
		}
		public void setEst_prec2_fog(String est_prec2_fog) {
			this.est_prec2_fog = cUtility.inizializza(est_prec2_fog, 5);
		}
		public String getEst_prec2_part1() {
			return est_prec2_part1;
		}
		public void setEst_prec2_part1(String est_prec2_part1) {
			this.est_prec2_part1 = cUtility.inizializza(est_prec2_part1, 5);
		}
		public String getEst_prec2_part2() {
			return est_prec2_part2;
		}
		public void setEst_prec2_part2(String est_prec2_part2) {
			this.est_prec2_part2 = cUtility.inizializza(est_prec2_part2, 4);
		}
		public String getEst_prec2_sub() {
			return est_prec2_sub;
		}
		public void setEst_prec2_sub(String est_prec2_sub) {
			this.est_prec2_sub = cUtility.inizializza(est_prec2_sub, 4);
		}
		public String getEst_prec2_sub2() {
			return est_prec2_sub2;
		}
		public void setEst_prec2_sub2(String est_prec2_sub2) {
			this.est_prec2_sub2 = cUtility.inizializza(est_prec2_sub2, 4);
		}
		
		public String getDen_prec2_tipo() {
			return den_prec2_tipo;
		}
		public void setDen_prec2_tipo(String den_prec2_tipo) {
			this.den_prec2_tipo = cUtility.inizializza(den_prec2_tipo, 3);
		}
		public String getPrec2_den_acc_num1() {
			return prec2_den_acc_num1;
		}
		/**
		 * Width 6. prec2_den_acc_lett, written right after it, is assigned only by
		 * setEstremoPrecedente2.
		 */
		public void setPrec2_den_acc_num1(String prec2_den_acc_num1) {
			this.prec2_den_acc_num1 = cUtility.inizializza(prec2_den_acc_num1, 6);
		}
		/**
		 * Returns null until setEstremoPrecedente2 has run.
		 */
		public String getPrec2_den_acc_lett() {
			return prec2_den_acc_lett;
		}
		public String getDen_prec2_num2() {
			return den_prec2_num2;
		}
		public void setDen_prec2_num2(String den_prec2_num2) {
			this.den_prec2_num2 = cUtility.inizializza(den_prec2_num2, 4);
		}

		public String getDen_prec2_data() {
			return den_prec2_data;
		}
		public void setDen_prec2_data(String den_prec2_data) {
			this.den_prec2_data = cUtility.inizializza(den_prec2_data, 8);
		}
		
		public String getEst_prec3_codn() {
			return est_prec3_codn;
		}
		/**
		 * As with slot 2, setEstremoPrecedente3 overwrites this and the other slot 3 values, so
		 * any single-field setter for slot 3 must be called after it.
		 */
		public void setEst_prec3_codn(String est_prec3_codn) {
			this.est_prec3_codn = cUtility.inizializza(est_prec3_codn, 4);
		}
		public String getEst_prec3_cat() {
			return est_prec3_cat;
		}
		public void setEst_prec3_cat(String est_prec3_cat) {
			this.est_prec3_cat = cUtility.inizializza(est_prec3_cat, 5);
		}
		public String getEst_prec3_sez() {
			return est_prec3_sez;
		}
		public void setEst_prec3_sez(String est_prec3_sez) {
			this.est_prec3_sez = cUtility.inizializza(est_prec3_sez, 3);
		}
		public String getEst_prec3_flag1() {
			return est_prec3_flag1;
		}
		public void setEst_prec3_flag1(String est_prec3_flag1) {
			this.est_prec3_flag1 = cUtility.inizializza(est_prec3_flag1, 1);
		}
		public String getEst_prec3_fog() {
			return est_prec3_fog;
		}
		public void setEst_prec3_fog(String est_prec3_fog) {
			this.est_prec3_fog = cUtility.inizializza(est_prec3_fog, 5);
		}
		public String getEst_prec3_part1() {
			return est_prec3_part1;
		}
		public void setEst_prec3_part1(String est_prec3_part1) {
			this.est_prec3_part1 = cUtility.inizializza(est_prec3_part1, 5);
		}
		public String getEst_prec3_part2() {
			return est_prec3_part2;
		}
		public void setEst_prec3_part2(String est_prec3_part2) {
			this.est_prec3_part2 = cUtility.inizializza(est_prec3_part2, 4);
		}
		public String getEst_prec3_sub() {
			return est_prec3_sub;
		}
		public void setEst_prec3_sub(String est_prec3_sub) {
			this.est_prec3_sub = cUtility.inizializza(est_prec3_sub, 4);
		}
		public String getEst_prec3_sub2() {
			return est_prec3_sub2;
		}
		public void setEst_prec3_sub2(String est_prec3_sub2) {
			this.est_prec3_sub2 = cUtility.inizializza(est_prec3_sub2, 4);
		}
		
		public String getDen_prec3_tipo() {
			return den_prec3_tipo;
		}
		public void setDen_prec3_tipo(String den_prec3_tipo) {
			this.den_prec3_tipo = cUtility.inizializza(den_prec3_tipo, 3);
		}
		public String getPrec3_den_acc_num1() {
			return prec3_den_acc_num1;
		}
		public void setPrec3_den_acc_num1(String prec3_den_acc_num1) {
			this.prec3_den_acc_num1 = cUtility.inizializza(prec3_den_acc_num1, 6);
		}
		/**
		 * Returns null until setEstremoPrecedente3 has run.
		 */
		public String getPrec3_den_acc_lett() {
			return prec3_den_acc_lett;
		}
		public String getDen_prec3_num2() {
			return den_prec3_num2;
		}
		public void setDen_prec3_num2(String den_prec3_num2) {
			this.den_prec3_num2 = cUtility.inizializza(den_prec3_num2, 4);
		}

		public String getDen_prec3_data() {
			return den_prec3_data;
		}
		public void setDen_prec3_data(String den_prec3_data) {
			// Width 8. In record four it is directly followed by its flag and then cod_cons.
			this.den_prec3_data = cUtility.inizializza(den_prec3_data, 8);
		}
		
		public String getCod_cons() {
			return cod_cons;
		}
		public void setCod_cons(String cod_cons) {
			this.cod_cons = cUtility.inizializza(cod_cons, 5);
		}
		public String getFrip_esp() {
			return frip_esp;
		}
		public void setFrip_esp(String frip_esp) {
			this.frip_esp = cUtility.inizializza(frip_esp, 6);
		}
		public String getTipo_imm() {
			return tipo_imm;
		}
		public void setTipo_imm(String tipo_imm) {
			// Width 10, the widest of the four fields that close record four.
			this.tipo_imm = cUtility.inizializza(tipo_imm, 10);
		}
		public String getBi_catasto() {
			return bi_catasto;
		}
		public void setBi_catasto(String bi_catasto) {
			// Width 1. It is the last value of record four.
			this.bi_catasto = cUtility.inizializza(bi_catasto, 1);
		}
		
		public String getDati_ter_comune() {
			return dati_ter_comune;
		}
		public void setDati_ter_comune(String dati_ter_comune) {
			// The dati_ter setters repeat the widths of com, prov, cod_catn, est_att_sez,
			// est_att_fog, est_att_part1 and est_att_sub: 4, 2, 3, 3, 5, 5 and 4.
			this.dati_ter_comune = cUtility.inizializza(dati_ter_comune, 4);
		}
		public String getDati_ter_prov() {
			return dati_ter_prov;
		}
		public void setDati_ter_prov(String dati_ter_prov) {
			this.dati_ter_prov = cUtility.inizializza(dati_ter_prov, 2);
		}
		public String getDati_ter_cod_naz() {
			return dati_ter_cod_naz;
		}
		public void setDati_ter_cod_naz(String dati_ter_cod_naz) {
			this.dati_ter_cod_naz = cUtility.inizializza(dati_ter_cod_naz, 3);
		}
		public String getDati_ter_sez_cens() {
			return dati_ter_sez_cens;
		}
		public void setDati_ter_sez_cens(String dati_ter_sez_cens) {
			this.dati_ter_sez_cens = cUtility.inizializza(dati_ter_sez_cens, 3);
		}
		public String getDati_ter_foglio() {
			return dati_ter_foglio;
		}
		public void setDati_ter_foglio(String dati_ter_foglio) {
			this.dati_ter_foglio = cUtility.inizializza(dati_ter_foglio, 5);
		}
		public String getDati_ter_part1() {
			return dati_ter_part1;
		}
		public void setDati_ter_part1(String dati_ter_part1) {
			this.dati_ter_part1 = cUtility.inizializza(dati_ter_part1, 5);
		}
		public String getDati_ter_sub1() {
			return dati_ter_sub1;
		}
		public void setDati_ter_sub1(String dati_ter_sub1) {
			this.dati_ter_sub1 = cUtility.inizializza(dati_ter_sub1, 4);
		}
		
		public String getPrezzo_datiComma497() {
			return prezzo_datiComma497;
		}
		public void setPrezzo_datiComma497(String prezzo_datiComma497) {
			// Width 9 with fill "0" through inizializzaSx. It is written between dati_ter_sub1 and
			// tipo_datiComma497 in record five.
			this.prezzo_datiComma497 = cUtility.inizializzaSx( prezzo_datiComma497, 9, "0" );
		}
		
		public String getTipo_datiComma497() {
			return tipo_datiComma497;
		}
		public void setTipo_datiComma497(String tipo_datiComma497) {
			// Width 5 with an explicit blank fill. filler7 follows it.
			this.tipo_datiComma497 = cUtility.inizializza(tipo_datiComma497, 5, " ");
		}
		
		public String getFlg_rep() {
			return flg_rep;
		}
		public void setFlg_rep(String flg_rep) {
			// Width 1. toString appends this value last, after the 24 blanks of filler7.
			this.flg_rep = cUtility.inizializza(flg_rep, 1);
		}
		
		
		/**
		 * Copies one ModelEstremoPrecedente into slot 1, passing each getter's result to
		 * inizializza with that slot field's width. The flags are not touched and stay "0". A null
		 * argument throws a NullPointerException on the first getter call, before any field
		 * changes.
		 */
		public void setEstremoPrecedente1( ModelEstremoPrecedente elementoEstremoPrecedente){
			// Fields are assigned in this order, but each one is independent. Only slot 1's fields
			// change, so records two to five are unaffected apart from record two.
			prec1_den_acc_num1=cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_n1(), 6);
			// The only assignment of prec1_den_acc_lett anywhere in the class.
			prec1_den_acc_lett=cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_let(), 2);
			den_prec1_num2=cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_n2(), 4);
			den_prec1_data=cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_data(), 8);
			est_prec1_cat=cUtility.inizializza(elementoEstremoPrecedente.getEst_cat(), 5);
			est_prec1_fog=cUtility.inizializza(elementoEstremoPrecedente.getEst_fog(), 5);
			est_prec1_part1=cUtility.inizializza(elementoEstremoPrecedente.getEst_part1(), 5);
			est_prec1_part2=cUtility.inizializza(elementoEstremoPrecedente.getEst_part2(), 4);
			est_prec1_sez=cUtility.inizializza(elementoEstremoPrecedente.getEst_sez(), 3);
			est_prec1_sub=cUtility.inizializza(elementoEstremoPrecedente.getEst_sub(), 4);
			est_prec1_sub2=cUtility.inizializza(elementoEstremoPrecedente.getEst_sub2(), 4);
			den_prec1_tipo=cUtility.inizializza(elementoEstremoPrecedente.getTipo(), 3);
			// These two are set to blanks with their widths 4 and 1, so the slot's value fields
			// give 58 characters.
			est_prec1_codn=cUtility.inizializza(" ", 4);
			est_prec1_flag1= cUtility.inizializza(" ", 1);
		}
		
		/**
		 * Same copy as setEstremoPrecedente1, into slot 2, with the same widths and the same blank
		 * codn and flag1.
		 */
		public void setEstremoPrecedente2( ModelEstremoPrecedente elementoEstremoPrecedente){
			prec2_den_acc_num1= cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_n1(), 6);
			prec2_den_acc_lett= cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_let(), 2);
			den_prec2_num2= cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_n2(), 4);
			den_prec2_data= cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_data(), 8);
			est_prec2_cat= cUtility.inizializza(elementoEstremoPrecedente.getEst_cat(), 5);
			est_prec2_fog= cUtility.inizializza(elementoEstremoPrecedente.getEst_fog(), 5);
			est_prec2_part1= cUtility.inizializza(elementoEstremoPrecedente.getEst_part1(), 5);
			est_prec2_part2= cUtility.inizializza(elementoEstremoPrecedente.getEst_part2(), 4);
			est_prec2_sez= cUtility.inizializza(elementoEstremoPrecedente.getEst_sez(), 3);
			est_prec2_sub= cUtility.inizializza(elementoEstremoPrecedente.getEst_sub(), 4);
			est_prec2_sub2= cUtility.inizializza(elementoEstremoPrecedente.getEst_sub2(), 4);
			den_prec2_tipo= cUtility.inizializza(elementoEstremoPrecedente.getTipo(), 3);
			est_prec2_codn=cUtility.inizializza(" ", 4);
			est_prec2_flag1= cUtility.inizializza(" ", 1);
		}
		
		/**
		 * Fills slot 3 the same way as slot 1. Its values open record four, ahead of cod_cons,
		 * frip_esp, tipo_imm and bi_catasto.
		 */
		public void setEstremoPrecedente3( ModelEstremoPrecedente elementoEstremoPrecedente){
			prec3_den_acc_num1= cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_n1(), 6);
			// The only assignment of prec3_den_acc_lett. Without this call record four carries
			// null in its place.
			prec3_den_acc_lett= cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_let(), 2);
			den_prec3_num2= cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_n2(), 4);
			den_prec3_data= cUtility.inizializza(elementoEstremoPrecedente.getDen_acc_data(), 8);
			est_prec3_cat= cUtility.inizializza(elementoEstremoPrecedente.getEst_cat(), 5);
			est_prec3_fog= cUtility.inizializza(elementoEstremoPrecedente.getEst_fog(), 5);
			est_prec3_part1= cUtility.inizializza(elementoEstremoPrecedente.getEst_part1(), 5);
			est_prec3_part2= cUtility.inizializza(elementoEstremoPrecedente.getEst_part2(), 4);
			est_prec3_sez= cUtility.inizializza(elementoEstremoPrecedente.getEst_sez(), 3);
			est_prec3_sub= cUtility.inizializza(elementoEstremoPrecedente.getEst_sub(), 4);
			est_prec3_sub2= cUtility.inizializza(elementoEstremoPrecedente.getEst_sub2(), 4);
			den_prec3_tipo= cUtility.inizializza(elementoEstremoPrecedente.getTipo(), 3);
			est_prec3_codn=cUtility.inizializza(" ", 4);
			est_prec3_flag1= cUtility.inizializza(" ", 1);
		}
		
		/*Getters-Setters relativi al tipo di record 02 */
		public String getCodeToponimo() {
			return codeToponimo;
		}
		public void setCodeToponimo(String codeToponimo) {
			this.codeToponimo = cUtility.inizializza(codeToponimo, 6);
		}
		
		/*Getters-Setters relativi al tipo di record 04 */
		public String getCodUfficioConservatoria() {
			return codUfficioConservatoria;
		}
		public void setCodUfficioConservatoria(String codUfficioConservatoria) {
			this.codUfficioConservatoria = cUtility.inizializza(codUfficioConservatoria, 4);
		}
		public String getCodCatasto() {
			return codCatasto;
		}
		public void setCodCatasto(String codCatasto) {
			this.codCatasto = cUtility.inizializza(" ", 1);
		}
		
		/**
		 * Returns the five blanks built at construction. This getter and the two below return
		 * fillers that are never reassigned.
		 */
		public String getFiller4() {
			return filler4;
		}
		public String getFiller5() {
			return filler5;
		}
		public String getFiller6() {
			return filler6;
		}
		public String getEst_att_sez_censuaria() {
			return est_att_sez_censuaria;
		}
		public void setEst_att_sez_censuaria(String est_att_sez_censuaria) {
			this.est_att_sez_censuaria = cUtility.inizializza(" ", 3);
		}
		public String getEst_prec1_progr() {
			return est_prec1_progr;
		}
		public void setEst_prec1_progr(String est_prec1_progr) {
			this.est_prec1_progr = cUtility.inizializza(" ", 1);
		}
		public String getEst_prec1_comune() {
			return est_prec1_comune;
		}
		public void setEst_prec1_comune(String est_prec1_comune) {
			this.est_prec1_comune = cUtility.inizializza(" ", 4);
		}
		public String getEst_prec1_provincia() {
			return est_prec1_provincia;
		}
		public void setEst_prec1_provincia(String est_prec1_provincia) {
			this.est_prec1_provincia = cUtility.inizializza(" ", 2);
		}
		public String getEst_prec1_sez_censuaria() {
			return est_prec1_sez_censuaria;
		}
		public void setEst_prec1_sez_censuaria(String est_prec1_sez_censuaria) {
			this.est_prec1_sez_censuaria = cUtility.inizializza(" ", 3);
		}
		public String getEst_prec2_progr() {
			return est_prec2_progr;
		}
		public void setEst_prec2_progr(String est_prec2_progr) {
			this.est_prec2_progr = cUtility.inizializza(" ", 1);
		}
		public String getEst_prec2_comune() {
			return est_prec2_comune;
		}
		public void setEst_prec2_comune(String est_prec2_comune) {
			this.est_prec2_comune = cUtility.inizializza(" ", 4);
		}
		public String getEst_prec2_provincia() {
			return est_prec2_provincia;
		}
		public void setEst_prec2_provincia(String est_prec2_provincia) {
			this.est_prec2_provincia = cUtility.inizializza(" ", 2);
		}
		public String getEst_prec2_sez_censuaria() {
			return est_prec2_sez_censuaria;
		}
		public void setEst_prec2_sez_censuaria(String est_prec2_sez_censuaria) {
			this.est_prec2_sez_censuaria = cUtility.inizializza(" ", 3);
		}
		public String getEst_prec3_progr() {
			return est_prec3_progr;
		}
		public void setEst_prec3_progr(String est_prec3_progr) {
			this.est_prec3_progr = cUtility.inizializza(" ", 1);
		}
		public String getEst_prec3_comune() {
			return est_prec3_comune;
		}
		public void setEst_prec3_comune(String est_prec3_comune) {
			this.est_prec3_comune = cUtility.inizializza(" ", 4);
		}
		public String getEst_prec3_provincia() {
			return est_prec3_provincia;
		}
		public void setEst_prec3_provincia(String est_prec3_provincia) {
			this.est_prec3_provincia = cUtility.inizializza(" ", 2);
		}
		public String getEst_prec3_sez_censuaria() {
			return est_prec3_sez_censuaria;
		}
		public void setEst_prec3_sez_censuaria(String est_prec3_sez_censuaria) {
			this.est_prec3_sez_censuaria = cUtility.inizializza(" ", 3);
		}
		
		public String getIdImmobile() {
			return idImmobile;
		}
		public void setIdImmobile(String idImmobile) {
			this.idImmobile = cUtility.inizializza(idImmobile, 24);
		}
		

		public String getFlag_denu() {
			return flag_denu;
		}
		public void setFlag_denu(String flag_denu) {
			// The only setter for a flag field. It replaces the null default, which toString would
			// otherwise write as null in record one.
			this.flag_denu = cUtility.inizializza(flag_denu, 1);
		}
		/**
		 * The slot flag getters below return the "0" each flag was initialized with, since nothing
		 * in this class reassigns them.
		 */
		public String getFlag_est_prec1_codn() {
			return flag_est_prec1_codn;
		}
		public String getFlag_est_prec1_cat() {
			return flag_est_prec1_cat;
		}
		public String getFlag_est_prec1_sez() {
			return flag_est_prec1_sez;
		}
		public String getFlag_est_prec1_fog() {
			return flag_est_prec1_fog;
		}
		public String getFlag_est_prec1_part1() {
			return flag_est_prec1_part1;
		}
		public String getFlag_est_prec1_part2() {
			return flag_est_prec1_part2;
		}
		public String getFlag_est_prec1_sub() {
			return flag_est_prec1_sub;
		}
		public String getFlag_sub2_prec1() {
			return flag_sub2_prec1;
		}
		public String getFlag_tipo_prec1() {
			return flag_tipo_prec1;
		}
		public String getFlag_den_prec1_num1() {
			return flag_den_prec1_num1;
		}
		public String getFlag_den_prec1_num2() {
			return flag_den_prec1_num2;
		}
		public String getFlag_den_prec1_data() {
			return flag_den_prec1_data;
		}
		public String getFlag_est_prec2_codn() {
			return flag_est_prec2_codn;
		}
		public String getFlag_est_prec2_cat() {
			return flag_est_prec2_cat;
		}
		public String getFlag_est_prec2_sez() {
			return flag_est_prec2_sez;
		}
		public String getFlag_est_prec2_fog() {
			return flag_est_prec2_fog;
		}
		public String getFlag_est_prec2_part1() {
			return flag_est_prec2_part1;
		}
		public String getFlag_est_prec2_part2() {
			return flag_est_prec2_part2;
		}
		public String getFlag_est_prec2_sub() {
			return flag_est_prec2_sub;
		}
		public String getFlag_sub2_prec2() {
			return flag_sub2_prec2;
		}
		public String getFlag_tipo_prec2() {
			return flag_tipo_prec2;
		}
		public String getFlag_den_prec2_num1() {
			return flag_den_prec2_num1;
		}
		public String getFlag_den_prec2_num2() {
			return flag_den_prec2_num2;
		}
		public String getFlag_den_prec2_data() {
			return flag_den_prec2_data;
		}
		public String getFlag_est_prec3_codn() {
			return flag_est_prec3_codn;
		}
		public String getFlag_est_prec3_cat() {
			return flag_est_prec3_cat;
		}
		public String getFlag_est_prec3_sez() {
			return flag_est_prec3_sez;
		}
		public String getFlag_est_prec3_fog() {
			return flag_est_prec3_fog;
		}
		public String getFlag_est_prec3_part1() {
			return flag_est_prec3_part1;
		}
		public String getFlag_est_prec3_part2() {
			return flag_est_prec3_part2;
		}
		public String getFlag_est_prec3_sub() {
			return flag_est_prec3_sub;
		}
		public String getFlag_sub2_prec3() {
			return flag_sub2_prec3;
		}
		public String getFlag_tipo_prec3() {
			return flag_tipo_prec3;
		}
		public String getFlag_den_prec3_num1() {
			return flag_den_prec3_num1;
		}
		public String getFlag_den_prec3_num2() {
			return flag_den_prec3_num2;
		}
		public String getFlag_den_prec3_data() {
			return flag_den_prec3_data;
		}
		
}
