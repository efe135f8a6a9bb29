/*
 * Holds one fixed-width text record as a flat set of string fields and renders it in toString by
 * appending the positional fields in declaration order, with no separators. The constructor gives
 * every positional field a default, built with Utility.fillCampo or a literal, so a fresh object
 * already renders a full record. Getters and setters read and replace single fields, and
 * setEstremoPrecedente1/2/3 copy a ModelEstremoPrecedente into one of three identically laid-out
 * blocks. No setter pads, trims or checks its value, so the layout stays aligned only while
 * callers pass values of each field's noted width. Several trailing fields are kept alongside the
 * record but are never appended.
 */
package seldezo;

public class ModelOtng03h {

	/*******************************************************/
	/*         RECORD TIPO H                               */
	/*******************************************************/

	Utility cUtility;

	// dati generali fissi
	private String key_num_cod_fis; // 16
	/**
	 * Key block, starting with key_num_cod_fis just above and written first by toString. With the
	 * noted widths it spans 16+7+5+3+1+4+4+3 = 43 characters, so com begins at offset 43. A
	 * wrong-length key value shifts every later field.
	 */
	private String key_num_rep1; // 7
	private String key_num_rep2; // 5
	private String key_prog_no; // 3
	/**
	 * Only key field the constructor sets to a literal ("3") rather than through fillCampo.
	 * setKey_tipo_rec replaces it verbatim with any string.
	 */
	private String key_tipo_rec; // 1
	private String key_prog1; // 4
	private String key_prog2; // 4
	private String key_prog3; // 3
	/**
	 * Public and initialised to "", but toString never appends it and no getter or setter reads or
	 * writes it here, so changing it does not alter the rendered record.
	 */
	public String tipoimmobile;
	
	/**
	 * From here to filler3, most values are followed by a one-character flag that the constructor
	 * sets to "0". None of those flags has a setter, so toString always writes them as "0".
	 * flag_denu is the one flag in this section with a setter, and it stands alone rather than
	 * after a value.
	 */
	private String com;  // 34
	private String flag_com;  // 1
	
	/**
	 * With the noted widths, prov sits at offsets 78–79, right after com (43–76) and flag_com
	 * (77).
	 */
	private String prov;  // 2
	private String flag_prov; // 1
	/**
	 * No setter exists, so this always holds the constructor's fillCampo value and keeps cod_catn
	 * at offset 86.
	 */
	private String filler1; // 5
	
	/**
	 * Written after filler1. The location group from com through flag_cod_catn totals
	 * 34+1+2+1+5+5+1 = 49 characters, so the current-extreme group starts at offset 92.
	 */
	private String cod_catn;  // 5
	private String flag_cod_catn; // 1
	
	// estremo attuale
	private String est_att_cat;  // 1
	/**
	 * Current-extreme group: seven value/flag pairs with value widths 1, 3, 4, 5, 4, 4 and 3,
	 * which is 31 characters in all. flag_part2, flag_sub and flag_sub2 carry no width note, but
	 * the constructor gives each the one-character "0" like the others.
	 */
	private String flag_cat; // 1
	private String est_att_sez; // 3
	private String flag_sez; // 1
	private String est_att_fog; // 4
	private String flag_fog; // 1
	private String est_att_part1; // 5
	private String flag_part1; // 1
	private String est_att_part2; // 4
	private String flag_part2;
	private String est_att_sub; // 4
	private String flag_sub;
	private String est_att_sub2; // 3
	private String flag_sub2;
	
	// denunce
	private String flag_denu; // 1
	/**
	 * flag_denu, declared just above, precedes den_tipo in the output. With the noted widths, this
	 * group from flag_denu to filler2 starts at offset 123 and spans 25 characters.
	 */
	private String den_tipo; // 1
	private String flag_tipo; // 1
	private String den_acc_num1; // 9
	/**
	 * No setter exists for den_acc_let, so toString always writes the constructor's one-character
	 * fillCampo value between den_acc_num1 and flag_den1.
	 */
	private String den_acc_let; // 1
	private String flag_den1;  // 1
	private String den_acc_num2;  // 4
	private String flag_den2;  // 1
	/**
	 * Seeded with ("0", 1) like the numeric-looking fields, while its neighbours den_acc_num1 and
	 * den_acc_num2 use (" ", -1). setDen_acc_data stores whatever it is given, unchanged.
	 */
	private String den_acc_data;  // 4
	private String flag_data_acc;  // 1
	/**
	 * Setter-less one-character filler. It keeps graf at offset 148 when the earlier fields have
	 * their noted widths.
	 */
	private String filler2;  // 1
	private String graf;  // 2
	private String flag_graf;  // 1
	private String dom;  // 1
	private String flag_dom;  // 1
	/**
	 * The sup_* values are all seeded with ("0", 1) and each is followed by a fixed "0" flag.
	 * Together with graf and dom and their flags, this stretch runs from offset 148 to 177.
	 */
	private String sup_ett;  // 5
	private String flag_ett;  // 1
	private String sup_are;  // 5
	private String flag_are;  // 1
	private String sup_cen;  // 5
	private String flag_cen;  // 1
	private String sup_mq;  // 6
	private String flag_mqu;  // 1
	
	/**
	 * num_vani opens a group (vani, mc, nat, indi, each with a flag) of 5+7+4+35 = 51 characters,
	 * starting at offset 178.
	 */
	private String num_vani;  // 4
	private String flag_vani;  // 1
	private String sup_mc;  // 6
	private String flag_mcu;  // 1
	private String nat;  // 3
	private String flag_natu;  // 1
	private String indi;  // 34
	private String flag_indi;  // 1
	
	/**
	 * capit and ipot, with their flags, span 2 × (13+1) = 28 characters from offset 229. Both are
	 * seeded with ("0", 1).
	 */
	private String capit;  // 13
	private String flag_capi;  // 1
	
	private String ipot;  // 13
	private String flag_ipot;  // 1
	/**
	 * Address-detail group from num_civ to filler3: 7+3+3+3+4+5+4 = 29 characters from offset 257.
	 * Every value here is seeded with (" ", -1).
	 */
	private String num_civ;  // 6
	private String flag_civ;  // 1
	private String lotto;  // 2
	private String flag_lot;  // 1
	private String edif;  // 2
	private String flag_edif;  // 1
	private String scala;  // 2
	private String flag_scala;  // 1
	private String interno;  // 3
	private String flag_int;  // 1
	private String piano;  // 4
	private String flag_piano;  // 1
	/**
	 * Setter-less filler closing the main section. With the noted widths the main section is 286
	 * characters, so the first precedent block begins at offset 286.
	 */
	private String filler3; // 4
	
	// 1^ estremo precedente
	private String filler4; //  5
	/**
	 * First of three precedent blocks with identical layout, each opened by a filler (filler4,
	 * filler5, filler6). With the noted widths a block is 66 characters: 5 + (5+1) + (1+1) + (3+1)
	 * + 1 + (4+1) + (5+1) + (4+1) + (4+1) + (3+1) + (1+1) + 9+1+1 + (4+1) + (4+1).
	 */
	private String est_prec1_codn;  // 5
	private String flag_est_prec1_codn;  // 1
	/**
	 * Defaults to a single space, while est_att_cat defaults to "U". setEst_prec1_cat or
	 * setEstremoPrecedente1 can replace it.
	 */
	private String est_prec1_cat;  // 1
	private String flag_est_prec1_cat;  // 1
	private String est_prec1_sez;  // 3
	private String flag_est_prec1_sez;  // 1
	/**
	 * This value has no paired flag. It sits between flag_est_prec1_sez and est_prec1_fog and
	 * defaults to "0".
	 */
	private String est_prec1_flag1;  // 1
	private String est_prec1_fog;  // 4
	private String flag_est_prec1_fog;  // 1
	private String est_prec1_part1;  // 5
	private String flag_est_prec1_part1;  // 1
	private String est_prec1_part2;  // 4
	/**
	 * The flag_* fields of this block have getters but no individual setters, so
	 * setEstremoPrecedente1 is the only way to change them from the constructor's "0".
	 */
	private String flag_est_prec1_part2;  // 1
	private String est_prec1_sub;  // 4
	private String flag_est_prec1_sub;  // 1
	private String est_prec1_sub2;  // 3
	private String flag_sub2_prec1;  // 1
	private String den_prec1_tipo;  // 1
	private String flag_tipo_prec1;  // 1
	private String prec1_den_acc_num1;  // 9
	/**
	 * No individual setter exists, so this letter changes only through setEstremoPrecedente1.
	 * Otherwise it keeps its one-character fillCampo default.
	 */
	private String prec1_den_acc_lett;  // 1
	private String flag_den_prec1_num1;  // 1
	private String den_prec1_num2;  // 4
	private String flag_den_prec1_num2;  // 1
	private String den_prec1_data;  // 4
	private String flag_den_prec1_data;  // 1
	
	// 2^ ESTREMO PRECEDENTE
	private String filler5;
	/**
	 * Second precedent block, same layout and width as the first. With the noted widths it
	 * occupies offsets 352–417, and only setEstremoPrecedente2 changes its flags and
	 * prec2_den_acc_lett.
	 */
	private String est_prec2_codn;  // 5
	private String flag_est_prec2_codn;  // 1
	private String est_prec2_cat;  // 1
	private String flag_est_prec2_cat;  // 1
	private String est_prec2_sez;  // 3
	private String flag_est_prec2_sez;  // 1
	/**
	 * Like est_prec1_flag1, this has no paired flag, defaults to "0" and is written just before
	 * est_prec2_fog.
	 */
	private String est_prec2_flag1;  // 1
	private String est_prec2_fog;  // 4
	private String flag_est_prec2_fog;  // 1
	private String est_prec2_part1;  // 5
	private String flag_est_prec2_part1;  // 1
	private String est_prec2_part2;  // 4
	private String flag_est_prec2_part2;  // 1
	private String est_prec2_sub;  // 4
	private String flag_est_prec2_sub;  // 1
	private String est_prec2_sub2;  // 3
	private String flag_sub2_prec2;  // 1
	private String den_prec2_tipo;  // 1
	private String flag_tipo_prec2;  // 1
	private String prec2_den_acc_num1;  // 9
	private String prec2_den_acc_lett;  // 1
	private String flag_den_prec2_num1;  // 1
	private String den_prec2_num2;  // 4
	private String flag_den_prec2_num2;  // 1
	private String den_prec2_data;  // 4
	private String flag_den_prec2_data;  // 1
	
	// 3^ ESTREMO PRECEDENTE
	private String filler6;
	/**
	 * Third precedent block, same layout again. With the noted widths it occupies offsets 418–483,
	 * and only setEstremoPrecedente3 changes its flags and prec3_den_acc_lett.
	 */
	private String est_prec3_codn;  // 5
	private String flag_est_prec3_codn;  // 1
	private String est_prec3_cat;  // 1
	private String flag_est_prec3_cat;  // 1
	private String est_prec3_sez;  // 3
	private String flag_est_prec3_sez;  // 1
	private String est_prec3_flag1;  // 1
	private String est_prec3_fog;  // 4
	private String flag_est_prec3_fog;  // 1
	private String est_prec3_part1;  // 5
	private String flag_est_prec3_part1;  // 1
	private String est_prec3_part2;  // 4
	private String flag_est_prec3_part2;  // 1
	private String est_prec3_sub;  // 4
	private String flag_est_prec3_sub;  // 1
	private String est_prec3_sub2;  // 3
	private String flag_sub2_prec3;  // 1
	private String den_prec3_tipo;  // 1
	private String flag_tipo_prec3;  // 1
	private String prec3_den_acc_num1;  // 9
	private String prec3_den_acc_lett;  // 1
	private String flag_den_prec3_num1;  // 1
	private String den_prec3_num2;  // 4
	private String flag_den_prec3_num2;  // 1
	private String den_prec3_data;  // 4
	private String flag_den_prec3_data;  // 1
	/**
	 * Opens the tail written after the third block. cod_cons, frip_esp, tipo_imm and bi_catasto
	 * take 4+1+1+1 characters from offset 484, all seeded with ("0", 1).
	 */
	private String cod_cons;  // 4
	private String frip_esp;  //1
	private String tipo_imm; //1 - codice tipo immobile
	/**
	 * Last of the tail's leading codes. The dati_ter_* group, starting with dati_ter_comune just
	 * below, follows it in the output.
	 */
	private String bi_catasto; //1 - codice bene catastale

	// dati del terreno
	private String dati_ter_comune;
	/**
	 * The dati_ter_* fields have no width notes; the constructor's fillCampo calls give
	 * 50+2+4+1+4+5+4 = 70 characters. Starting at offset 491, the group ends at 560.
	 */
	private String dati_ter_prov;
	private String dati_ter_cod_naz;
	private String dati_ter_sez_cens;
	private String dati_ter_foglio;
	private String dati_ter_part1;
	private String dati_ter_sub1;
	
	// dati comma 497
	private String prezzo_datiComma497 = "             ";  //13
	/**
	 * Both datiComma497 declaration initialisers (13 spaces and one space) run before the
	 * constructor body, which then overwrites them with fillCampo results. Unlike the other
	 * space-seeded fields, these two pass 1 rather than -1 as the last argument.
	 */
	private String tipo_datiComma497 = " ";  // 1
	
	// reserved
	private String filler7;  // 24
	
	/**
	 * Last character of the record. With the noted widths it lands at offset 599, after filler7
	 * (575–598), making the record 600 characters.
	 */
	private String flg_rep;  // 1

	/**
	 * This field and everything declared after it in the class are not appended by toString. They
	 * are reachable only through getters and setters and do not affect the rendered record.
	 */
	private String codeToponimo;
	
	/**
	 * setEstremoPrecedente1/2/3 do not update this counter, and toString does not read it. All
	 * three precedent blocks are written whatever its value. Its accessors are named
	 * getNumEstrPrec and setNumEstrPrec.
	 */
	private int numEstremiPrec;
	
	/**
	 * The constructor seeds it with width 4, and codCatasto below with width 2. Neither width is
	 * checked by its setter.
	 */
	private String codUfficioConservatoria;
	
	private String codCatasto;
	
	private String est_att_sez_censuaria; // 1

	/**
	 * Side fields for each precedent block, filled by setEstremoPrecedenteN together with the
	 * positional ones. They are kept beside the record rather than written into it.
	 */
	private String est_prec1_progr;
	private String est_prec1_comune;
	private String est_prec1_provincia;
	private String est_prec1_sez_censuaria;
	
	private String est_prec2_progr;
	private String est_prec2_comune;
	private String est_prec2_provincia;
	private String est_prec2_sez_censuaria;
	
	private String est_prec3_progr;
	private String est_prec3_comune;
	private String est_prec3_provincia;
	private String est_prec3_sez_censuaria;
	
	/**
	 * Seeded with width 7 by the constructor. It is not part of the rendered text.
	 */
	private String idImmobile;
	
	/**
	 * Puts a value in every positional field so toString works before any setter is called.
	 * Text-like fields use fillCampo("", " ", width, -1), numeric-looking ones use fillCampo("",
	 * "0", width, 1), and flags and a few codes are literals. Each width argument repeats the note
	 * on the field's declaration, so a layout change must keep this constructor and the values
	 * callers pass in step.
	 */
	public ModelOtng03h() {
		
		// Must come first: every following fillCampo call goes through cUtility, and calling one
		// before this assignment would throw NullPointerException.
		cUtility = new Utility();
		tipoimmobile="";

		// The key uses two fillCampo styles: (" ", -1) for key_num_cod_fis and ("0", 1) for the
		// numeric-looking key fields that follow.
		key_num_cod_fis = cUtility.fillCampo("", " ", 16, -1);   //codicefiscale
		key_num_rep1 = cUtility.fillCampo("", "0", 7, 1);  //numerorepubblicitario
		key_num_rep2 = cUtility.fillCampo("", "0", 5, 1);
		key_prog_no = cUtility.fillCampo("", "0", 3, 1);
		// Literal rather than fillCampo, so this one-character key field needs no helper call.
		key_tipo_rec = "3";                     //tiporecord
		// key_prog1 through key_prog3 pass "0" as the initial value, where key_num_rep1,
		// key_num_rep2 and key_prog_no pass "".
		key_prog1 = cUtility.fillCampo("0", "0", 4, 1);  //progressivoplane
		key_prog2 = cUtility.fillCampo("0", "0", 4, 1);  //progressivoperioperaz
		key_prog3 = cUtility.fillCampo("0", "0", 3, 1);  //progressivosoggetti
		com = cUtility.fillCampo("", " ", 34, -1);  //comuneuiu
		flag_com = "0";
		prov = cUtility.fillCampo("", " ", 2, -1);  //provinciauiu
		flag_prov = "0";
		// filler1 has no setter, so the value produced here is what every record carries at
		// offsets 81–85.
		filler1 = cUtility.fillCampo("", " ", 5, -1);
		
		cod_catn = cUtility.fillCampo("", " ", 5, -1);  //codicecatasto
		flag_cod_catn = "0";
			
		// Default for the current extreme's first value. The precedent blocks default their
		// equivalent to a single space instead.
		est_att_cat = "U";    //estremattualecategoria
		flag_cat = "0";
		est_att_sez = cUtility.fillCampo("", " ", 3, -1);  //estremiattualesezione
		flag_sez = "0";
		est_att_fog = cUtility.fillCampo("", " ", 4, -1);
		flag_fog = "0";
		est_att_part1 = cUtility.fillCampo("", " ", 5, -1);
		flag_part1 = "0";
		est_att_part2 = cUtility.fillCampo("", " ", 4, -1);
		flag_part2 = "0";
		est_att_sub = cUtility.fillCampo("", " ", 4, -1);
		flag_sub = "0";
		est_att_sub2 = cUtility.fillCampo("", " ", 3, -1);
		flag_sub2 = "0";
		
		// Set before den_tipo to match its output position. setFlag_denu is the only way to change
		// it later.
		flag_denu = "0";
		den_tipo = cUtility.fillCampo("", " ", 1, -1);
		flag_tipo = "0";
		den_acc_num1 = cUtility.fillCampo("", " ", 9, -1);
		den_acc_let = cUtility.fillCampo("", " ", 1, -1);
		flag_den1 = "0";
		den_acc_num2 = cUtility.fillCampo("", " ", 4, -1);
		flag_den2 = "0";
		// The date-like field is seeded with ("0", 1) while the two number fields before it use ("
		// ", -1).
		den_acc_data = cUtility.fillCampo("", "0", 4, 1);
		flag_data_acc = "0";
		filler2 = cUtility.fillCampo("", " ", 1, -1);
		graf = cUtility.fillCampo("", "0", 2, 1);
		flag_graf = "0";
		dom = cUtility.fillCampo("", " ", 1, -1);
		flag_dom = "0";
		sup_ett = cUtility.fillCampo("", "0", 5, 1);
		flag_ett = "0";
		sup_are = cUtility.fillCampo("", "0", 5, 1);
		flag_are = "0";
		sup_cen = cUtility.fillCampo("", "0", 5, 1);
		flag_cen = "0";
		sup_mq = cUtility.fillCampo("", "0", 6, 1);
		flag_mqu = "0";
		
		num_vani = cUtility.fillCampo("", "0", 4, 1);
		flag_vani = "0";
		sup_mc = cUtility.fillCampo("", "0", 6, 1);
		flag_mcu = "0";
		nat = cUtility.fillCampo("", " ", 3, -1);
		flag_natu = "0";
		indi = cUtility.fillCampo("", " ", 34, -1);
		flag_indi = "0";
		
		// capit and ipot, seeded with width 13 and ("0", 1), are the widest zero-seeded fields in
		// the record.
		capit = cUtility.fillCampo("", "0", 13, 1);
		flag_capi = "0";
		
		ipot = cUtility.fillCampo("", "0", 13, 1);
		flag_ipot = "0";
		num_civ = cUtility.fillCampo("", " ", 6, -1);
		flag_civ = "0";
		lotto = cUtility.fillCampo("", " ", 2, -1);
		flag_lot = "0";
		edif = cUtility.fillCampo("", " ", 2, -1);
		flag_edif = "0";
		scala = cUtility.fillCampo("", " ", 2, -1);
		flag_scala = "0";
		interno = cUtility.fillCampo("", " ", 3, -1);
		flag_int = "0";
		piano = cUtility.fillCampo("", " ", 4, -1);
		flag_piano = "0";
		// filler3 has no setter. This fillCampo result is always written just before the first
		// precedent block.
		filler3 = cUtility.fillCampo("", " ", 4, -1);
		
		// 1^ precedente
		filler4 = cUtility.fillCampo("", " ", 5, -1);
		// Block 1 defaults. If setEstremoPrecedente1 is never called, these values are still
		// written, so the record always contains all three blocks.
		est_prec1_codn = cUtility.fillCampo("", " ", 5, -1);
		flag_est_prec1_codn = "0";
		// Literal single-space default. A setter value replaces it without any length check.
		est_prec1_cat = " ";
		flag_est_prec1_cat = "0";
		est_prec1_sez = cUtility.fillCampo("", " ", 3, -1);
		flag_est_prec1_sez = "0";
		// Literal "0", with no companion flag assignment, mirroring est_prec1_flag1's unpaired
		// position in the layout.
		est_prec1_flag1 = "0";
		est_prec1_fog = cUtility.fillCampo("", " ", 4, -1);
		flag_est_prec1_fog = "0";
		est_prec1_part1 = cUtility.fillCampo("", " ", 5, -1);
		flag_est_prec1_part1 = "0";
		est_prec1_part2 = cUtility.fillCampo("", " ", 4, -1);
		flag_est_prec1_part2 = "0";
		est_prec1_sub = cUtility.fillCampo("", " ", 4, -1);
		flag_est_prec1_sub = "0";
		est_prec1_sub2 = cUtility.fillCampo("", " ", 3, -1);
		flag_sub2_prec1 = "0";
		den_prec1_tipo = cUtility.fillCampo("", " ", 1, -1);
		flag_tipo_prec1 = "0";
		prec1_den_acc_num1 = cUtility.fillCampo("", " ", 9, -1);
		prec1_den_acc_lett = cUtility.fillCampo("", " ", 1, -1);
		flag_den_prec1_num1 = "0";
		den_prec1_num2 = cUtility.fillCampo("", " ", 4, -1);
		flag_den_prec1_num2 = "0";
		// Only the date field of the block is zero-seeded; the other block values use (" ", -1).
		den_prec1_data = cUtility.fillCampo("", "0", 4, 1);
		flag_den_prec1_data = "0";
		
		// 2^ precedente
		filler5 = cUtility.fillCampo("", " ", 5, -1);
		// Block 2 defaults mirror block 1 exactly, so an unset block 2 renders identically to an
		// unset block 1.
		est_prec2_codn = cUtility.fillCampo("", " ", 5, -1);
		flag_est_prec2_codn = "0";
		est_prec2_cat = " ";
		flag_est_prec2_cat = "0";
		est_prec2_sez = cUtility.fillCampo("", " ", 3, -1);
		flag_est_prec2_sez = "0";
		est_prec2_flag1 = "0";
		est_prec2_fog = cUtility.fillCampo("", " ", 4, -1);
		flag_est_prec2_fog = "0";
		est_prec2_part1 = cUtility.fillCampo("", " ", 5, -1);
		flag_est_prec2_part1 = "0";
		est_prec2_part2 = cUtility.fillCampo("", " ", 4, -1);
		flag_est_prec2_part2 = "0";
		est_prec2_sub = cUtility.fillCampo("", " ", 4, -1);
		flag_est_prec2_sub = "0";
		est_prec2_sub2 = cUtility.fillCampo("", " ", 3, -1);
		flag_sub2_prec2 = "0";
		den_prec2_tipo = cUtility.fillCampo("", " ", 1, -1);
		flag_tipo_prec2 = "0";
		prec2_den_acc_num1 = cUtility.fillCampo("", " ", 9, -1);
		prec2_den_acc_lett = cUtility.fillCampo("", " ", 1, -1);
		flag_den_prec2_num1 = "0";
		den_prec2_num2 = cUtility.fillCampo("", " ", 4, -1);
		flag_den_prec2_num2 = "0";
		den_prec2_data = cUtility.fillCampo("", "0", 4, 1);
		flag_den_prec2_data = "0";

		// 3^ precedente
		filler6 = cUtility.fillCampo("", " ", 5, -1);
		// Block 3 defaults, same values as blocks 1 and 2.
		est_prec3_codn = cUtility.fillCampo("", " ", 5, -1);
		flag_est_prec3_codn = "0";
		est_prec3_cat = " ";
		flag_est_prec3_cat = "0";
		est_prec3_sez = cUtility.fillCampo("", " ", 3, -1);
		flag_est_prec3_sez = "0";
		est_prec3_flag1 = "0";
		est_prec3_fog = cUtility.fillCampo("", " ", 4, -1);
		flag_est_prec3_fog = "0";
		est_prec3_part1 = cUtility.fillCampo("", " ", 5, -1);
		flag_est_prec3_part1 = "0";
		est_prec3_part2 = cUtility.fillCampo("", " ", 4, -1);
		flag_est_prec3_part2 = "0";
		est_prec3_sub = cUtility.fillCampo("", " ", 4, -1);
		flag_est_prec3_sub = "0";
		est_prec3_sub2 = cUtility.fillCampo("", " ", 3, -1);
		flag_sub2_prec3 = "0";
		den_prec3_tipo = cUtility.fillCampo("", " ", 1, -1);
		flag_tipo_prec3 = "0";
		prec3_den_acc_num1 = cUtility.fillCampo("", " ", 9, -1);
		prec3_den_acc_lett = cUtility.fillCampo("", " ", 1, -1);
		flag_den_prec3_num1 = "0";
		den_prec3_num2 = cUtility.fillCampo("", " ", 4, -1);
		flag_den_prec3_num2 = "0";
		den_prec3_data = cUtility.fillCampo("", "0", 4, 1);
		flag_den_prec3_data = "0";
		
		// Tail codes are all zero-seeded with ("0", 1) and widths 4, 1, 1, 1.
		cod_cons = cUtility.fillCampo("", "0", 4, 1);
		frip_esp = cUtility.fillCampo("", "0", 1, 1);
		tipo_imm = cUtility.fillCampo("", "0", 1, 1);
		bi_catasto= cUtility.fillCampo("", "0", 1, 1);

		// dati del terreno
		dati_ter_comune = cUtility.fillCampo("", " ", 50, -1);
		// dati_ter_prov through dati_ter_sub1 are seeded with (" ", -1), like dati_ter_comune
		// above them with width 50.
		dati_ter_prov = cUtility.fillCampo("", " ", 2, -1);
		dati_ter_cod_naz = cUtility.fillCampo("", " ", 4, -1);
		dati_ter_sez_cens = cUtility.fillCampo("", " ", 1, -1);
		dati_ter_foglio = cUtility.fillCampo("", " ", 4, -1);
		dati_ter_part1 = cUtility.fillCampo("", " ", 5, -1);
		dati_ter_sub1 = cUtility.fillCampo("", " ", 4, -1);
		
		// Replaces the 13-space declaration initialiser. Passing 1 with a space differs from the
		// usual (" ", -1) pairing.
		prezzo_datiComma497 = cUtility.fillCampo("", " ", 13, 1); //13
		tipo_datiComma497 = cUtility.fillCampo("", " ", 1, 1);	
		
		// filler7 (24 wide) has no setter, so this value always fills offsets 575–598 when earlier
		// fields have their noted widths.
		filler7 = cUtility.fillCampo("", " ", 24, -1);
		// Literal "0" default for the final record character. setFlg_rep replaces it.
		flg_rep = "0";

		// Plain empty string, not a fillCampo result. This field is not rendered.
		codeToponimo = "";
		
		// Starts at zero, even though the three precedent blocks already hold defaults at this
		// point.
		numEstremiPrec = 0;
		
		codUfficioConservatoria = cUtility.fillCampo("", " ", 4, -1);
		codCatasto = cUtility.fillCampo("", " ", 2, -1);
		
		est_att_sez_censuaria = cUtility.fillCampo("", " ", 1, -1);
		
		// The progr fields pass "***" as the initial value instead of "", with ("0", 1) and width
		// 3.
		est_prec1_progr = cUtility.fillCampo("***", "0", 3, 1);
		est_prec1_comune = cUtility.fillCampo("", " ", 34, -1);
		est_prec1_provincia = cUtility.fillCampo("", " ", 2, -1);
		est_prec1_sez_censuaria = cUtility.fillCampo("", " ", 1, -1);
		
		est_prec2_progr = cUtility.fillCampo("***", "0", 3, 1);
		est_prec2_comune = cUtility.fillCampo("", " ", 34, -1);
		est_prec2_provincia = cUtility.fillCampo("", " ", 2, -1);
		est_prec2_sez_censuaria = cUtility.fillCampo("", " ", 1, -1);
		
		est_prec3_progr = cUtility.fillCampo("***", "0", 3, 1);
		est_prec3_comune = cUtility.fillCampo("", " ", 34, -1);
		est_prec3_provincia = cUtility.fillCampo("", " ", 2, -1);
		est_prec3_sez_censuaria = cUtility.fillCampo("", " ", 1, -1);
		
		// Seeded like the other space fields. It is not part of toString's output.
		idImmobile = cUtility.fillCampo("", " ", 7, -1);

	}

	/**
	 * Getters return the stored strings as they are, including whatever fillCampo produced, with
	 * no trimming. Since strings are immutable, callers cannot change the record through the
	 * returned value.
	 */
	public String getBi_catasto() {
		return bi_catasto;
	}

	public String getCapit() {
		return capit;
	}

	public String getCod_catn() {
		return cod_catn;
	}

	public String getCod_cons() {
		return cod_cons;
	}

	public String getCodCatasto() {
		return codCatasto;
	}

	public String getCodeToponimo() {
		return codeToponimo;
	}

	public String getCodUfficioConservatoria() {
		return codUfficioConservatoria;
	}

	public String getCom() {
		return com;
	}

	public String getDati_ter_cod_naz() {
		return dati_ter_cod_naz;
	}

	public String getDati_ter_comune() {
		return dati_ter_comune;
	}

	public String getDati_ter_foglio() {
		return dati_ter_foglio;
	}

	public String getDati_ter_part1() {
		return dati_ter_part1;
	}

	public String getDati_ter_prov() {
		return dati_ter_prov;
	}

	public String getDati_ter_sez_cens() {
		return dati_ter_sez_cens;
	}

	public String getDati_ter_sub1() {
		return dati_ter_sub1;
	}

	public String getDen_acc_data() {
		return den_acc_data;
	}

	public String getDen_acc_num1() {
		return den_acc_num1;
	}

	public String getDen_acc_num2() {
		return den_acc_num2;
	}

	public String getDen_prec1_data() {
		return den_prec1_data;
	}

	public String getDen_prec1_num2() {
		return den_prec1_num2;
	}

	public String getDen_prec1_tipo() {
		return den_prec1_tipo;
	}

	public String getDen_prec2_data() {
		return den_prec2_data;
	}

	public String getDen_prec2_num2() {
		return den_prec2_num2;
	}

	public String getDen_prec2_tipo() {
		return den_prec2_tipo;
	}

	public String getDen_prec3_data() {
		return den_prec3_data;
	}

	public String getDen_prec3_num2() {
		return den_prec3_num2;
	}

	public String getDen_prec3_tipo() {
		return den_prec3_tipo;
	}

	public String getDen_tipo() {
		return den_tipo;
	}

	public String getDom() {
		return dom;
	}

	public String getEdif() {
		return edif;
	}

	public String getEst_att_cat() {
		return est_att_cat;
	}

	public String getEst_att_fog() {
		return est_att_fog;
	}

	public String getEst_att_part1() {
		return est_att_part1;
	}

	public String getEst_att_part2() {
		return est_att_part2;
	}

	public String getEst_att_sez() {
		return est_att_sez;
	}

	public String getEst_att_sez_censuaria() {
		return est_att_sez_censuaria;
	}

	public String getEst_att_sub() {
		return est_att_sub;
	}

	public String getEst_att_sub2() {
		return est_att_sub2;
	}

	public String getEst_prec1_cat() {
		return est_prec1_cat;
	}

	public String getEst_prec1_codn() {
		return est_prec1_codn;
	}

	public String getEst_prec1_comune() {
		return est_prec1_comune;
	}

	public String getEst_prec1_flag1() {
		return est_prec1_flag1;
	}

	public String getEst_prec1_fog() {
		return est_prec1_fog;
	}

	public String getEst_prec1_part1() {
		return est_prec1_part1;
	}

	public String getEst_prec1_part2() {
		return est_prec1_part2;
	}

	public String getEst_prec1_progr() {
		return est_prec1_progr;
	}

	public String getEst_prec1_provincia() {
		return est_prec1_provincia;
	}

	public String getEst_prec1_sez() {
		return est_prec1_sez;
	}

	public String getEst_prec1_sez_censuaria() {
		return est_prec1_sez_censuaria;
	}

	public String getEst_prec1_sub() {
		return est_prec1_sub;
	}

	public String getEst_prec1_sub2() {
		return est_prec1_sub2;
	}

	public String getEst_prec2_cat() {
		return est_prec2_cat;
	}

	public String getEst_prec2_codn() {
		return est_prec2_codn;
	}

	public String getEst_prec2_comune() {
		return est_prec2_comune;
	}

	public String getEst_prec2_flag1() {
		return est_prec2_flag1;
	}

	public String getEst_prec2_fog() {
		return est_prec2_fog;
	}

	public String getEst_prec2_part1() {
		return est_prec2_part1;
	}

	public String getEst_prec2_part2() {
		return est_prec2_part2;
	}

	public String getEst_prec2_progr() {
		return est_prec2_progr;
	}

	public String getEst_prec2_provincia() {
		return est_prec2_provincia;
	}

	public String getEst_prec2_sez() {
		return est_prec2_sez;
	}

	public String getEst_prec2_sez_censuaria() {
		return est_prec2_sez_censuaria;
	}

	public String getEst_prec2_sub() {
		return est_prec2_sub;
	}

	public String getEst_prec2_sub2() {
		return est_prec2_sub2;
	}

	public String getEst_prec3_cat() {
		return est_prec3_cat;
	}
	
	public String getEst_prec3_codn() {
		return est_prec3_codn;
	}

	public String getEst_prec3_comune() {
		return est_prec3_comune;
	}

	public String getEst_prec3_flag1() {
		return est_prec3_flag1;
	}

	public String getEst_prec3_fog() {
		return est_prec3_fog;
	}

	public String getEst_prec3_part1() {
		return est_prec3_part1;
	}

	public String getEst_prec3_part2() {
		return est_prec3_part2;
	}

	public String getEst_prec3_progr() {
		return est_prec3_progr;
	}

	public String getEst_prec3_provincia() {
		return est_prec3_provincia;
	}

	public String getEst_prec3_sez() {
		return est_prec3_sez;
	}

	public String getEst_prec3_sez_censuaria() {
		return est_prec3_sez_censuaria;
	}

	public String getEst_prec3_sub() {
		return est_prec3_sub;
	}

	public String getEst_prec3_sub2() {
		return est_prec3_sub2;
	}

	public String getFiller4() {
		return filler4;
	}

	public String getFiller5() {
		return filler5;
	}

	public String getFiller6() {
		return filler6;
	}

	public String getFlag_den_prec1_data() {
		return flag_den_prec1_data;
	}

	public String getFlag_den_prec1_num1() {
		return flag_den_prec1_num1;
	}

	public String getFlag_den_prec1_num2() {
		return flag_den_prec1_num2;
	}

	public String getFlag_den_prec2_data() {
		return flag_den_prec2_data;
	}

	public String getFlag_den_prec2_num1() {
		return flag_den_prec2_num1;
	}

	public String getFlag_den_prec2_num2() {
		return flag_den_prec2_num2;
	}

	public String getFlag_den_prec3_data() {
		return flag_den_prec3_data;
	}

	public String getFlag_den_prec3_num1() {
		return flag_den_prec3_num1;
	}

	public String getFlag_den_prec3_num2() {
		return flag_den_prec3_num2;
	}

	public String getFlag_denu() {
		return flag_denu;
	}

	public String getFlag_est_prec1_cat() {
		return flag_est_prec1_cat;
	}

	public String getFlag_est_prec1_codn() {
		return flag_est_prec1_codn;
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

	public String getFlag_est_prec1_sez() {
		return flag_est_prec1_sez;
	}

	public String getFlag_est_prec1_sub() {
		return flag_est_prec1_sub;
	}

	public String getFlag_est_prec2_cat() {
		return flag_est_prec2_cat;
	}

	public String getFlag_est_prec2_codn() {
		return flag_est_prec2_codn;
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

	public String getFlag_est_prec2_sez() {
		return flag_est_prec2_sez;
	}

	public String getFlag_est_prec2_sub() {
		return flag_est_prec2_sub;
	}

	public String getFlag_est_prec3_cat() {
		return flag_est_prec3_cat;
	}

	public String getFlag_est_prec3_codn() {
		return flag_est_prec3_codn;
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

	public String getFlag_est_prec3_sez() {
		return flag_est_prec3_sez;
	}

	public String getFlag_est_prec3_sub() {
		return flag_est_prec3_sub;
	}

	public String getFlag_sub2_prec1() {
		return flag_sub2_prec1;
	}

	public String getFlag_sub2_prec2() {
		return flag_sub2_prec2;
	}

	public String getFlag_sub2_prec3() {
		return flag_sub2_prec3;
	}

	public String getFlag_tipo_prec1() {
		return flag_tipo_prec1;
	}

	public String getFlag_tipo_prec2() {
		return flag_tipo_prec2;
	}

	public String getFlag_tipo_prec3() {
		return flag_tipo_prec3;
	}

	public String getFlg_rep() {
		return flg_rep;
	}
	
	public String getFrip_esp() {
		return frip_esp;
	}

	public String getGraf() {
		return graf;
	}

	public String getIdImmobile() {
		return idImmobile;
	}

	public String getIndi() {
		return indi;
	}

	public String getInterno() {
		return interno;
	}

	public String getIpot() {
		return ipot;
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
	
	public String getLotto() {
		return lotto;
	}
	
	public String getNat() {
		return nat;
	}
	
	public String getNum_civ() {
		return num_civ;
	}

	public String getNum_vani() {
		return num_vani;
	}
	
	/**
	 * Returns the counter exactly as last set. It is not derived from which precedent blocks hold
	 * data.
	 */
	public int getNumEstrPrec() {
		return numEstremiPrec;
	}
	
	public String getPiano() {
		return piano;
	}

	/**
	 * Read-only from outside: this letter has a getter but no setter, and it changes only through
	 * setEstremoPrecedente1.
	 */
	public String getPrec1_den_acc_lett() {
		return prec1_den_acc_lett;
	}

	public String getPrec1_den_acc_num1() {
		return prec1_den_acc_num1;
	}

	public String getPrec2_den_acc_lett() {
		return prec2_den_acc_lett;
	}

	public String getPrec2_den_acc_num1() {
		return prec2_den_acc_num1;
	}

	public String getPrec3_den_acc_lett() {
		return prec3_den_acc_lett;
	}

	public String getPrec3_den_acc_num1() {
		return prec3_den_acc_num1;
	}

	public String getProv() {
		return prov;
	}

	public String getScala() {
		return scala;
	}

	public String getSup_are() {
		return sup_are;
	}

	public String getSup_cen() {
		return sup_cen;
	}

	public String getSup_ett() {
		return sup_ett;
	}

	public String getSup_mc() {
		return sup_mc;
	}

	public String getSup_mq() {
		return sup_mq;
	}

	public String getTipo_imm() {
		return tipo_imm;
	}
	
	public String getPrezzo_datiComma497() {
		return prezzo_datiComma497;
	}

	public String getTipo_datiComma497() {
		return tipo_datiComma497;
	}

	/**
	 * Setters store the argument verbatim, with no padding, trimming or null check. Because
	 * toString joins fields by position, a wrong length moves everything after it. For example,
	 * setCom("ABCD") instead of a 34-wide value puts flag_com at offset 47 and prov at 48 instead
	 * of 77 and 78. A null argument is later appended as the four characters "null".
	 */
	public void setBi_catasto(String bi_catasto) {
		this.bi_catasto = bi_catasto;
	}

	public void setCapit(String capit) {
		this.capit = capit;
	}

	public void setCod_catn(String cod_catn) {
		this.cod_catn = cod_catn;
	}

	public void setCod_cons(String cod_cons) {
		this.cod_cons = cod_cons;
	}

	public void setCodCatasto(String codCatasto) {
		this.codCatasto = codCatasto;
	}

	public void setCodeToponimo(String codeToponimo) {
		this.codeToponimo = codeToponimo;
	}

	public void setCodUfficioConservatoria(String codUfficioConservatoria) {
		this.codUfficioConservatoria = codUfficioConservatoria;
	}

	public void setCom(String com) {
		this.com = com;
	}

	public void setDati_ter_cod_naz(String dati_ter_cod_naz) {
		this.dati_ter_cod_naz = dati_ter_cod_naz;
	}

	public void setDati_ter_comune(String dati_ter_comune) {
		this.dati_ter_comune = dati_ter_comune;
	}

	public void setDati_ter_foglio(String dati_ter_foglio) {
		this.dati_ter_foglio = dati_ter_foglio;
	}

	public void setDati_ter_part1(String dati_ter_part1) {
		this.dati_ter_part1 = dati_ter_part1;
	}

	public void setDati_ter_prov(String dati_ter_prov) {
		this.dati_ter_prov = dati_ter_prov;
	}

	public void setDati_ter_sez_cens(String dati_ter_sez_cens) {
		this.dati_ter_sez_cens = dati_ter_sez_cens;
	}

	public void setDati_ter_sub1(String dati_ter_sub1) {
		this.dati_ter_sub1 = dati_ter_sub1;
	}

	public void setDen_acc_data(String den_acc_data) {
		this.den_acc_data = den_acc_data;
	}

	public void setDen_acc_num1(String den_acc_num1) {
		this.den_acc_num1 = den_acc_num1;
	}

	public void setDen_acc_num2(String den_acc_num2) {
		this.den_acc_num2 = den_acc_num2;
	}

	public void setDen_prec1_data(String den_prec1_data) {
		this.den_prec1_data = den_prec1_data;
	}

	public void setDen_prec1_num2(String den_prec1_num2) {
		this.den_prec1_num2 = den_prec1_num2;
	}

	public void setDen_prec1_tipo(String den_prec1_tipo) {
		this.den_prec1_tipo = den_prec1_tipo;
	}

	public void setDen_prec2_data(String den_prec2_data) {
		this.den_prec2_data = den_prec2_data;
	}

	public void setDen_prec2_num2(String den_prec2_num2) {
		this.den_prec2_num2 = den_prec2_num2;
	}

	public void setDen_prec2_tipo(String den_prec2_tipo) {
		this.den_prec2_tipo = den_prec2_tipo;
	}

	public void setDen_prec3_data(String den_prec3_data) {
		this.den_prec3_data = den_prec3_data;
	}

	public void setDen_prec3_num2(String den_prec3_num2) {
		this.den_prec3_num2 = den_prec3_num2;
	}

	public void setDen_prec3_tipo(String den_prec3_tipo) {
		this.den_prec3_tipo = den_prec3_tipo;
	}

	public void setDen_tipo(String den_tipo) {
		this.den_tipo = den_tipo;
	}

	public void setDom(String dom) {
		this.dom = dom;
	}

	public void setEdif(String edif) {
		this.edif = edif;
	}

	/**
	 * Replaces the "U" default. A value other than one character shifts flag_cat and every later
	 * field.
	 */
	public void setEst_att_cat(String est_att_cat) {
		this.est_att_cat = est_att_cat;
	}

	public void setEst_att_fog(String est_att_fog) {
		this.est_att_fog = est_att_fog;
	}

	public void setEst_att_part1(String est_att_part1) {
		this.est_att_part1 = est_att_part1;
	}

	public void setEst_att_part2(String est_att_part2) {
		this.est_att_part2 = est_att_part2;
	}

	public void setEst_att_sez(String est_att_sez) {
		this.est_att_sez = est_att_sez;
	}

	public void setEst_att_sez_censuaria(String est_att_sez_censuaria) {
		this.est_att_sez_censuaria = est_att_sez_censuaria;
	}

	public void setEst_att_sub(String est_att_sub) {
		this.est_att_sub = est_att_sub;
	}

	public void setEst_att_sub2(String est_att_sub2) {
		this.est_att_sub2 = est_att_sub2;
	}

	public void setEst_prec1_cat(String est_prec1_cat) {
		this.est_prec1_cat = est_prec1_cat;
	}

	public void setEst_prec1_codn(String est_prec1_codn) {
		this.est_prec1_codn = est_prec1_codn;
	}

	public void setEst_prec1_comune(String est_prec1_comune) {
		this.est_prec1_comune = est_prec1_comune;
	}

	/**
	 * The unpaired value written between flag_est_prec1_sez and est_prec1_fog. It takes any string
	 * unchecked.
	 */
	public void setEst_prec1_flag1(String est_prec1_flag1) {
		this.est_prec1_flag1 = est_prec1_flag1;
	}

	public void setEst_prec1_fog(String est_prec1_fog) {
		this.est_prec1_fog = est_prec1_fog;
	}

	public void setEst_prec1_part1(String est_prec1_part1) {
		this.est_prec1_part1 = est_prec1_part1;
	}

	public void setEst_prec1_part2(String est_prec1_part2) {
		this.est_prec1_part2 = est_prec1_part2;
	}

	/**
	 * Changes only a side field that toString does not write, so the rendered record is
	 * unaffected.
	 */
	public void setEst_prec1_progr(String est_prec1_progr) {
		this.est_prec1_progr = est_prec1_progr;
	}

	public void setEst_prec1_provincia(String est_prec1_provincia) {
		this.est_prec1_provincia = est_prec1_provincia;
	}

	public void setEst_prec1_sez(String est_prec1_sez) {
		this.est_prec1_sez = est_prec1_sez;
	}

	public void setEst_prec1_sez_censuaria(String est_prec1_sez_censuaria) {
		this.est_prec1_sez_censuaria = est_prec1_sez_censuaria;
	}

	public void setEst_prec1_sub(String est_prec1_sub) {
		this.est_prec1_sub = est_prec1_sub;
	}

	public void setEst_prec1_sub2(String est_prec1_sub2) {
		this.est_prec1_sub2 = est_prec1_sub2;
	}

	public void setEst_prec2_cat(String est_prec2_cat) {
		this.est_prec2_cat = est_prec2_cat;
	}

	public void setEst_prec2_codn(String est_prec2_codn) {
		this.est_prec2_codn = est_prec2_codn;
	}

	public void setEst_prec2_comune(String est_prec2_comune) {
		this.est_prec2_comune = est_prec2_comune;
	}

	public void setEst_prec2_flag1(String est_prec2_flag1) {
		this.est_prec2_flag1 = est_prec2_flag1;
	}

	public void setEst_prec2_fog(String est_prec2_fog) {
		this.est_prec2_fog = est_prec2_fog;
	}

	public void setEst_prec2_part1(String est_prec2_part1) {
		this.est_prec2_part1 = est_prec2_part1;
	}

	public void setEst_prec2_part2(String est_prec2_part2) {
		this.est_prec2_part2 = est_prec2_part2;
	}

	public void setEst_prec2_progr(String est_prec2_progr) {
		this.est_prec2_progr = est_prec2_progr;
	}

	public void setEst_prec2_provincia(String est_prec2_provincia) {
		this.est_prec2_provincia = est_prec2_provincia;
	}

	public void setEst_prec2_sez(String est_prec2_sez) {
		this.est_prec2_sez = est_prec2_sez;
	}

	public void setEst_prec2_sez_censuaria(String est_prec2_sez_censuaria) {
		this.est_prec2_sez_censuaria = est_prec2_sez_censuaria;
	}

	public void setEst_prec2_sub(String est_prec2_sub) {
		this.est_prec2_sub = est_prec2_sub;
	}

	public void setEst_prec2_sub2(String est_prec2_sub2) {
		this.est_prec2_sub2 = est_prec2_sub2;
	}

	public void setEst_prec3_cat(String est_prec3_cat) {
		this.est_prec3_cat = est_prec3_cat;
	}

	public void setEst_prec3_codn(String est_prec3_codn) {
		this.est_prec3_codn = est_prec3_codn;
	}
	public void setEst_prec3_comune(String est_prec3_comune) {
		this.est_prec3_comune = est_prec3_comune;
	}

	public void setEst_prec3_flag1(String est_prec3_flag1) {
		this.est_prec3_flag1 = est_prec3_flag1;
	}

	public void setEst_prec3_fog(String est_prec3_fog) {
		this.est_prec3_fog = est_prec3_fog;
	}

	public void setEst_prec3_part1(String est_prec3_part1) {
		this.est_prec3_part1 = est_prec3_part1;
	}

	public void setEst_prec3_part2(String est_prec3_part2) {
		this.est_prec3_part2 = est_prec3_part2;
	}

	public void setEst_prec3_progr(String est_prec3_progr) {
		this.est_prec3_progr = est_prec3_progr;
	}

	public void setEst_prec3_provincia(String est_prec3_provincia) {
		this.est_prec3_provincia = est_prec3_provincia;
	}

	public void setEst_prec3_sez(String est_prec3_sez) {
		this.est_prec3_sez = est_prec3_sez;
	}

	public void setEst_prec3_sez_censuaria(String est_prec3_sez_censuaria) {
		this.est_prec3_sez_censuaria = est_prec3_sez_censuaria;
	}

	public void setEst_prec3_sub(String est_prec3_sub) {
		this.est_prec3_sub = est_prec3_sub;
	}

	public void setEst_prec3_sub2(String est_prec3_sub2) {
		this.est_prec3_sub2 = est_prec3_sub2;
	}

	/**
	 * Copies one ModelEstremoPrecedente into block 1: 27 positional values, filler4 through
	 * flag_den_prec1_data in output order, then four side fields that are not rendered. The values
	 * are taken exactly as the getters return them, so their widths must already match. A null
	 * argument throws NullPointerException at the first getter, before any field changes; if a
	 * later getter throws, fields assigned before it keep their new values. numEstremiPrec is not
	 * touched.
	 */
	public void setEstremoPrecedente1(ModelEstremoPrecedente elementoEstremoPrecedente) {
		this.filler4 = elementoEstremoPrecedente.getFillerX();
		this.est_prec1_codn = elementoEstremoPrecedente.getEst_precX_codn();
		this.flag_est_prec1_codn = elementoEstremoPrecedente.getFlag_est_precX_codn();
		this.est_prec1_cat = elementoEstremoPrecedente.getEst_precX_cat();
		this.flag_est_prec1_cat = elementoEstremoPrecedente.getFlag_est_precX_cat();
		this.est_prec1_sez = elementoEstremoPrecedente.getEst_precX_sez();
		this.flag_est_prec1_sez = elementoEstremoPrecedente.getFlag_est_precX_sez();
		this.est_prec1_flag1 = elementoEstremoPrecedente.getEst_precX_flag1();
		this.est_prec1_fog = elementoEstremoPrecedente.getEst_precX_fog();
		this.flag_est_prec1_fog = elementoEstremoPrecedente.getFlag_est_precX_fog();
		this.est_prec1_part1 = elementoEstremoPrecedente.getEst_precX_part1();
		this.flag_est_prec1_part1 = elementoEstremoPrecedente.getFlag_est_precX_part1();
		this.est_prec1_part2 = elementoEstremoPrecedente.getEst_precX_part2();
		this.flag_est_prec1_part2 = elementoEstremoPrecedente.getFlag_est_precX_part2();
		this.est_prec1_sub = elementoEstremoPrecedente.getEst_precX_sub();
		this.flag_est_prec1_sub = elementoEstremoPrecedente.getFlag_est_precX_sub();
		this.est_prec1_sub2 = elementoEstremoPrecedente.getEst_precX_sub2();
		this.flag_sub2_prec1 = elementoEstremoPrecedente.getFlag_sub2_precX();
		this.den_prec1_tipo = elementoEstremoPrecedente.getDen_precX_tipo();
		this.flag_tipo_prec1 = elementoEstremoPrecedente.getFlag_tipo_precX();
		this.prec1_den_acc_num1 = elementoEstremoPrecedente.getPrecX_den_acc_num1();
		this.prec1_den_acc_lett = elementoEstremoPrecedente.getPrecX_den_acc_lett();
		this.flag_den_prec1_num1 = elementoEstremoPrecedente.getFlag_den_precX_num1();
		this.den_prec1_num2 = elementoEstremoPrecedente.getDen_precX_num2();
		this.flag_den_prec1_num2 = elementoEstremoPrecedente.getFlag_den_precX_num2();
		this.den_prec1_data = elementoEstremoPrecedente.getDen_precX_data();
		this.flag_den_prec1_data = elementoEstremoPrecedente.getFlag_den_precX_data();
		
		// The side fields are copied after the positional ones. They sit beside the record for
		// callers and do not change toString's output.
		this.est_prec1_progr = elementoEstremoPrecedente.getEst_precX_progr();
		this.est_prec1_comune = elementoEstremoPrecedente.getEst_precX_comune();
		this.est_prec1_provincia = elementoEstremoPrecedente.getEst_precX_provincia();
		this.est_prec1_sez_censuaria = elementoEstremoPrecedente.getEst_precX_sez_censuaria();
	}
	/**
	 * Same copy as setEstremoPrecedente1, targeting block 2 and filler5. Only string references
	 * are taken, so later reassignments inside the source object do not reach this record. Passing
	 * one object to several of these methods fills several blocks with the same values.
	 */
	public void setEstremoPrecedente2(ModelEstremoPrecedente elementoEstremoPrecedente) {
		this.filler5 = elementoEstremoPrecedente.getFillerX();
		this.est_prec2_codn = elementoEstremoPrecedente.getEst_precX_codn();
		this.flag_est_prec2_codn = elementoEstremoPrecedente.getFlag_est_precX_codn();
		this.est_prec2_cat = elementoEstremoPrecedente.getEst_precX_cat();
		this.flag_est_prec2_cat = elementoEstremoPrecedente.getFlag_est_precX_cat();
		this.est_prec2_sez = elementoEstremoPrecedente.getEst_precX_sez();
		this.flag_est_prec2_sez = elementoEstremoPrecedente.getFlag_est_precX_sez();
		this.est_prec2_flag1 = elementoEstremoPrecedente.getEst_precX_flag1();
		this.est_prec2_fog = elementoEstremoPrecedente.getEst_precX_fog();
		this.flag_est_prec2_fog = elementoEstremoPrecedente.getFlag_est_precX_fog();
		this.est_prec2_part1 = elementoEstremoPrecedente.getEst_precX_part1();
		this.flag_est_prec2_part1 = elementoEstremoPrecedente.getFlag_est_precX_part1();
		this.est_prec2_part2 = elementoEstremoPrecedente.getEst_precX_part2();
		this.flag_est_prec2_part2 = elementoEstremoPrecedente.getFlag_est_precX_part2();
		this.est_prec2_sub = elementoEstremoPrecedente.getEst_precX_sub();
		this.flag_est_prec2_sub = elementoEstremoPrecedente.getFlag_est_precX_sub();
		this.est_prec2_sub2 = elementoEstremoPrecedente.getEst_precX_sub2();
		this.flag_sub2_prec2 = elementoEstremoPrecedente.getFlag_sub2_precX();
		this.den_prec2_tipo = elementoEstremoPrecedente.getDen_precX_tipo();
		this.flag_tipo_prec2 = elementoEstremoPrecedente.getFlag_tipo_precX();
		this.prec2_den_acc_num1 = elementoEstremoPrecedente.getPrecX_den_acc_num1();
		this.prec2_den_acc_lett = elementoEstremoPrecedente.getPrecX_den_acc_lett();
		this.flag_den_prec2_num1 = elementoEstremoPrecedente.getFlag_den_precX_num1();
		this.den_prec2_num2 = elementoEstremoPrecedente.getDen_precX_num2();
		this.flag_den_prec2_num2 = elementoEstremoPrecedente.getFlag_den_precX_num2();
		this.den_prec2_data = elementoEstremoPrecedente.getDen_precX_data();
		this.flag_den_prec2_data = elementoEstremoPrecedente.getFlag_den_precX_data();
		
		// Block 2's side fields, copied after its positional fields and not rendered.
		this.est_prec2_progr = elementoEstremoPrecedente.getEst_precX_progr();
		this.est_prec2_comune = elementoEstremoPrecedente.getEst_precX_comune();
		this.est_prec2_provincia = elementoEstremoPrecedente.getEst_precX_provincia();
		this.est_prec2_sez_censuaria = elementoEstremoPrecedente.getEst_precX_sez_censuaria();
	}
	/**
	 * Same copy, targeting block 3 and filler6. Calling it again simply overwrites block 3 with
	 * the new object's values.
	 */
	public void setEstremoPrecedente3(ModelEstremoPrecedente elementoEstremoPrecedente) {
		this.filler6 = elementoEstremoPrecedente.getFillerX();
		this.est_prec3_codn = elementoEstremoPrecedente.getEst_precX_codn();
		this.flag_est_prec3_codn = elementoEstremoPrecedente.getFlag_est_precX_codn();
		this.est_prec3_cat = elementoEstremoPrecedente.getEst_precX_cat();
		this.flag_est_prec3_cat = elementoEstremoPrecedente.getFlag_est_precX_cat();
		this.est_prec3_sez = elementoEstremoPrecedente.getEst_precX_sez();
		this.flag_est_prec3_sez = elementoEstremoPrecedente.getFlag_est_precX_sez();
		this.est_prec3_flag1 = elementoEstremoPrecedente.getEst_precX_flag1();
		this.est_prec3_fog = elementoEstremoPrecedente.getEst_precX_fog();
		this.flag_est_prec3_fog = elementoEstremoPrecedente.getFlag_est_precX_fog();
		this.est_prec3_part1 = elementoEstremoPrecedente.getEst_precX_part1();
		this.flag_est_prec3_part1 = elementoEstremoPrecedente.getFlag_est_precX_part1();
		this.est_prec3_part2 = elementoEstremoPrecedente.getEst_precX_part2();
		this.flag_est_prec3_part2 = elementoEstremoPrecedente.getFlag_est_precX_part2();
		this.est_prec3_sub = elementoEstremoPrecedente.getEst_precX_sub();
		this.flag_est_prec3_sub = elementoEstremoPrecedente.getFlag_est_precX_sub();
		this.est_prec3_sub2 = elementoEstremoPrecedente.getEst_precX_sub2();
		this.flag_sub2_prec3 = elementoEstremoPrecedente.getFlag_sub2_precX();
		this.den_prec3_tipo = elementoEstremoPrecedente.getDen_precX_tipo();
		this.flag_tipo_prec3 = elementoEstremoPrecedente.getFlag_tipo_precX();
		this.prec3_den_acc_num1 = elementoEstremoPrecedente.getPrecX_den_acc_num1();
		this.prec3_den_acc_lett = elementoEstremoPrecedente.getPrecX_den_acc_lett();
		this.flag_den_prec3_num1 = elementoEstremoPrecedente.getFlag_den_precX_num1();
		this.den_prec3_num2 = elementoEstremoPrecedente.getDen_precX_num2();
		this.flag_den_prec3_num2 = elementoEstremoPrecedente.getFlag_den_precX_num2();
		this.den_prec3_data = elementoEstremoPrecedente.getDen_precX_data();
		this.flag_den_prec3_data = elementoEstremoPrecedente.getFlag_den_precX_data();
		
		// Block 3's side fields, copied last and not rendered.
		this.est_prec3_progr = elementoEstremoPrecedente.getEst_precX_progr();
		this.est_prec3_comune = elementoEstremoPrecedente.getEst_precX_comune();
		this.est_prec3_provincia = elementoEstremoPrecedente.getEst_precX_provincia();
		this.est_prec3_sez_censuaria = elementoEstremoPrecedente.getEst_precX_sez_censuaria();
	}

	/**
	 * Stores the flag that precedes den_tipo in the output. Any length other than one character
	 * shifts everything after it.
	 */
	public void setFlag_denu(String flag_denu) {
		this.flag_denu = flag_denu;
	}

	public void setFlg_rep(String flg_rep) {
		this.flg_rep = flg_rep;
	}

	public void setFrip_esp(String frip_esp) {
		this.frip_esp = frip_esp;
	}

	public void setGraf(String graf) {
		this.graf = graf;
	}

	public void setIdImmobile(String idImmobile) {
		this.idImmobile = idImmobile;
	}

	public void setIndi(String indi) {
		this.indi = indi;
	}

	public void setInterno(String interno) {
		this.interno = interno;
	}

	public void setIpot(String ipot) {
		this.ipot = ipot;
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
	
	public void setLotto(String lotto) {
		this.lotto = lotto;
	}
	
	public void setNat(String nat) {
		this.nat = nat;
	}
	
	public void setNum_civ(String num_civ) {
		this.num_civ = num_civ;
	}

	public void setNum_vani(String num_vani) {
		this.num_vani = num_vani;
	}
	
	/**
	 * Sets the count independently of the blocks. Keeping it in step with the
	 * setEstremoPrecedenteN calls is up to the caller.
	 */
	public void setNumEstrPrec(int numEstremiPrec) {
		this.numEstremiPrec = numEstremiPrec;
	}
	
	public void setPiano(String piano) {
		this.piano = piano;
	}

	public void setPrec1_den_acc_num1(String prec1_den_acc_num1) {
		this.prec1_den_acc_num1 = prec1_den_acc_num1;
	}

	public void setPrec2_den_acc_num1(String prec2_den_acc_num1) {
		this.prec2_den_acc_num1 = prec2_den_acc_num1;
	}

	public void setPrec3_den_acc_num1(String prec3_den_acc_num1) {
		this.prec3_den_acc_num1 = prec3_den_acc_num1;
	}

	public void setProv(String prov) {
		this.prov = prov;
	}

	public void setScala(String scala) {
		this.scala = scala;
	}

	public void setSup_are(String sup_are) {
		this.sup_are = sup_are;
	}

	public void setSup_cen(String sup_cen) {
		this.sup_cen = sup_cen;
	}

	public void setSup_ett(String sup_ett) {
		this.sup_ett = sup_ett;
	}

	public void setSup_mc(String sup_mc) {
		this.sup_mc = sup_mc;
	}

	public void setSup_mq(String sup_mq) {
		this.sup_mq = sup_mq;
	}

	public void setTipo_imm(String tipo_imm) {
		this.tipo_imm = tipo_imm;
	}
	
	/**
	 * Replaces the constructor's fillCampo value. Expected width is 13, but no check is made.
	 */
	public void setPrezzo_datiComma497(String prezzo_datiComma497) {
		this.prezzo_datiComma497 = prezzo_datiComma497;
	}

	public void setTipo_datiComma497(String tipo_datiComma497) {
		this.tipo_datiComma497 = tipo_datiComma497;
	}

	/**
	 * Output length is the sum of the appended field lengths. With every field at its noted width
	 * that is 286 + 3 × 66 + 116 = 600 characters. No separator or line ending is added, and a
	 * null field appears as "null". Fields declared from codeToponimo onward, and tipoimmobile,
	 * are left out.
	 */
	public String toString(){

		// A fresh builder on each call means repeated calls return the same text while no field
		// changes.
		StringBuilder cStrBuilder = new StringBuilder();

		// Key fields occupy offsets 0–42 when each has its noted width.
		cStrBuilder.append(key_num_cod_fis);
		cStrBuilder.append(key_num_rep1);
		cStrBuilder.append(key_num_rep2);
		cStrBuilder.append(key_prog_no);
		cStrBuilder.append(key_tipo_rec);
		cStrBuilder.append(key_prog1);
		cStrBuilder.append(key_prog2);
		cStrBuilder.append(key_prog3);
		// Location group, offsets 43–91: com, prov, filler1 and cod_catn, each value with its flag
		// except filler1.
		cStrBuilder.append(com);
		cStrBuilder.append(flag_com);
		cStrBuilder.append(prov);
		cStrBuilder.append(flag_prov);
		cStrBuilder.append(filler1);

		cStrBuilder.append(cod_catn);
		cStrBuilder.append(flag_cod_catn);
		
		// Current-extreme pairs, offsets 92–122.
		cStrBuilder.append(est_att_cat);
		cStrBuilder.append(flag_cat);
		cStrBuilder.append(est_att_sez);
		cStrBuilder.append(flag_sez);
		cStrBuilder.append(est_att_fog);
		cStrBuilder.append(flag_fog);
		cStrBuilder.append(est_att_part1);
		cStrBuilder.append(flag_part1);
		cStrBuilder.append(est_att_part2);
		cStrBuilder.append(flag_part2);
		cStrBuilder.append(est_att_sub);
		cStrBuilder.append(flag_sub);
		cStrBuilder.append(est_att_sub2);
		cStrBuilder.append(flag_sub2);

		// From flag_denu to filler2, offsets 123–147.
		cStrBuilder.append(flag_denu);
		cStrBuilder.append(den_tipo);
		cStrBuilder.append(flag_tipo);
		cStrBuilder.append(den_acc_num1);
		cStrBuilder.append(den_acc_let);
		cStrBuilder.append(flag_den1);
		cStrBuilder.append(den_acc_num2);
		cStrBuilder.append(flag_den2);
		cStrBuilder.append(den_acc_data);
		cStrBuilder.append(flag_data_acc);
		cStrBuilder.append(filler2);
		// graf through flag_mqu, offsets 148–177.
		cStrBuilder.append(graf);
		cStrBuilder.append(flag_graf);
		cStrBuilder.append(dom);
		cStrBuilder.append(flag_dom);
		cStrBuilder.append(sup_ett);
		cStrBuilder.append(flag_ett);
		cStrBuilder.append(sup_are);
		cStrBuilder.append(flag_are);
		cStrBuilder.append(sup_cen);
		cStrBuilder.append(flag_cen);
		cStrBuilder.append(sup_mq);
		cStrBuilder.append(flag_mqu);
		// num_vani through flag_indi, offsets 178–228.
		cStrBuilder.append(num_vani);
		cStrBuilder.append(flag_vani);
		cStrBuilder.append(sup_mc);
		cStrBuilder.append(flag_mcu);
		cStrBuilder.append(nat);
		cStrBuilder.append(flag_natu);
		cStrBuilder.append(indi);
		cStrBuilder.append(flag_indi);
		// capit and ipot pairs, offsets 229–256.
		cStrBuilder.append(capit);
		cStrBuilder.append(flag_capi);
		cStrBuilder.append(ipot);
		cStrBuilder.append(flag_ipot);
		// Address-detail pairs plus filler3, offsets 257–285.
		cStrBuilder.append(num_civ);
		cStrBuilder.append(flag_civ);
		cStrBuilder.append(lotto);
		cStrBuilder.append(flag_lot);
		cStrBuilder.append(edif);
		cStrBuilder.append(flag_edif);
		cStrBuilder.append(scala);
		cStrBuilder.append(flag_scala);
		cStrBuilder.append(interno);
		cStrBuilder.append(flag_int);
		cStrBuilder.append(piano);
		cStrBuilder.append(flag_piano);
		cStrBuilder.append(filler3);

		// 1^ precedente
		cStrBuilder.append(filler4);
		// Block 1, including filler4 appended just above, covers offsets 286–351 at the noted
		// widths.
		cStrBuilder.append(est_prec1_codn);
		cStrBuilder.append(flag_est_prec1_codn);
		cStrBuilder.append(est_prec1_cat);
		cStrBuilder.append(flag_est_prec1_cat);
		cStrBuilder.append(est_prec1_sez);
		cStrBuilder.append(flag_est_prec1_sez);
		// Unpaired value appended straight after flag_est_prec1_sez, so there is no flag between
		// it and est_prec1_fog.
		cStrBuilder.append(est_prec1_flag1);
		cStrBuilder.append(est_prec1_fog);
		cStrBuilder.append(flag_est_prec1_fog);
		cStrBuilder.append(est_prec1_part1);
		cStrBuilder.append(flag_est_prec1_part1);
		cStrBuilder.append(est_prec1_part2);
		cStrBuilder.append(flag_est_prec1_part2);
		cStrBuilder.append(est_prec1_sub);
		cStrBuilder.append(flag_est_prec1_sub);
		cStrBuilder.append(est_prec1_sub2);
		cStrBuilder.append(flag_sub2_prec1);
		cStrBuilder.append(den_prec1_tipo);
		cStrBuilder.append(flag_tipo_prec1);
		cStrBuilder.append(prec1_den_acc_num1);
		cStrBuilder.append(prec1_den_acc_lett);
		cStrBuilder.append(flag_den_prec1_num1);
		cStrBuilder.append(den_prec1_num2);
		cStrBuilder.append(flag_den_prec1_num2);
		cStrBuilder.append(den_prec1_data);
		cStrBuilder.append(flag_den_prec1_data);

		// 2^ precedente
		cStrBuilder.append(filler5);
		// Block 2, including filler5, covers offsets 352–417.
		cStrBuilder.append(est_prec2_codn);
		cStrBuilder.append(flag_est_prec2_codn);
		cStrBuilder.append(est_prec2_cat);
		cStrBuilder.append(flag_est_prec2_cat);
		cStrBuilder.append(est_prec2_sez);
		cStrBuilder.append(flag_est_prec2_sez);
		cStrBuilder.append(est_prec2_flag1);
		cStrBuilder.append(est_prec2_fog);
		cStrBuilder.append(flag_est_prec2_fog);
		cStrBuilder.append(est_prec2_part1);
		cStrBuilder.append(flag_est_prec2_part1);
		cStrBuilder.append(est_prec2_part2);
		cStrBuilder.append(flag_est_prec2_part2);
		cStrBuilder.append(est_prec2_sub);
		cStrBuilder.append(flag_est_prec2_sub);
		cStrBuilder.append(est_prec2_sub2);
		cStrBuilder.append(flag_sub2_prec2);
		cStrBuilder.append(den_prec2_tipo);
		cStrBuilder.append(flag_tipo_prec2);
		cStrBuilder.append(prec2_den_acc_num1);
		cStrBuilder.append(prec2_den_acc_lett);
		cStrBuilder.append(flag_den_prec2_num1);
		cStrBuilder.append(den_prec2_num2);
		cStrBuilder.append(flag_den_prec2_num2);
		cStrBuilder.append(den_prec2_data);
		cStrBuilder.append(flag_den_prec2_data);

		// 3^ precedente
		cStrBuilder.append(filler6);
		// Block 3, including filler6, covers offsets 418–483.
		cStrBuilder.append(est_prec3_codn);
		cStrBuilder.append(flag_est_prec3_codn);
		cStrBuilder.append(est_prec3_cat);
		cStrBuilder.append(flag_est_prec3_cat);
		cStrBuilder.append(est_prec3_sez);
		cStrBuilder.append(flag_est_prec3_sez);
		cStrBuilder.append(est_prec3_flag1);
		cStrBuilder.append(est_prec3_fog);
		cStrBuilder.append(flag_est_prec3_fog);
		cStrBuilder.append(est_prec3_part1);
		cStrBuilder.append(flag_est_prec3_part1);
		cStrBuilder.append(est_prec3_part2);
		cStrBuilder.append(flag_est_prec3_part2);
		cStrBuilder.append(est_prec3_sub);
		cStrBuilder.append(flag_est_prec3_sub);
		cStrBuilder.append(est_prec3_sub2);
		cStrBuilder.append(flag_sub2_prec3);
		cStrBuilder.append(den_prec3_tipo);
		cStrBuilder.append(flag_tipo_prec3);
		cStrBuilder.append(prec3_den_acc_num1);
		cStrBuilder.append(prec3_den_acc_lett);
		cStrBuilder.append(flag_den_prec3_num1);
		cStrBuilder.append(den_prec3_num2);
		cStrBuilder.append(flag_den_prec3_num2);
		cStrBuilder.append(den_prec3_data);
		cStrBuilder.append(flag_den_prec3_data);
		
		// Tail starts at offset 484: cod_cons 484–487, frip_esp 488, tipo_imm 489, bi_catasto 490.
		cStrBuilder.append(cod_cons);
		cStrBuilder.append(frip_esp);
		cStrBuilder.append(tipo_imm);
		cStrBuilder.append(bi_catasto);
		// dati_ter_comune takes offsets 491–540, and the remaining dati_ter_* fields run up to
		// 560.
		cStrBuilder.append(dati_ter_comune);
		cStrBuilder.append(dati_ter_prov);
		cStrBuilder.append(dati_ter_cod_naz);
		cStrBuilder.append(dati_ter_sez_cens);
		cStrBuilder.append(dati_ter_foglio);
		cStrBuilder.append(dati_ter_part1);
		cStrBuilder.append(dati_ter_sub1);
		// prezzo_datiComma497 at 561–573 and tipo_datiComma497 at 574 when both hold their
		// constructor-width values.
		cStrBuilder.append(prezzo_datiComma497);
		cStrBuilder.append(tipo_datiComma497);
		// reserved
		cStrBuilder.append(filler7);
		// Final character at offset 599, following filler7 appended just above.
		cStrBuilder.append(flg_rep);

		// Returns a new String built from the fields at this moment. Later setter calls do not
		// change a string already returned.
		return cStrBuilder.toString();
	}
}
