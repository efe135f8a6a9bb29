/*
 * Holds one group of previous-reference values, each stored as a padded string, together with the
 * "0"-initialised flag strings that go with them. A ModelOtng03h record carries three parallel
 * copies of such a group. setEstremoPrecedente is the only code that writes the private fields: it
 * copies the first, second or third copy, chosen by its number argument. Until that call runs,
 * every getter returns the blank, zero-filled or "0" default set up at declaration. Callers read
 * the copied group back through the getters, one per field.
 */
package seldezo;

/**
 * One instance can be reused for different groups. Each call to setEstremoPrecedente with 1, 2 or
 * 3 assigns every String field, so nothing from an earlier group survives into the next.
 */
public class ModelEstremoPrecedente{
	
	//DEFINIZIONE DELLE SINGOLE VARIABILI
	//=================================================================================================================================================================================================================================================
	Utility cUtility = new Utility();
	/**
	 * Field initialisers run in declaration order, so cUtility must stay declared above this line.
	 * If it were moved below, every fillCampo call here would run on a null reference and throw
	 * NullPointerException. In each trailing pair of numbers, the first matches the width argument
	 * passed to fillCampo. The second is the running end position: 5 here, then 5 + 5 = 10 for
	 * est_precX_codn.
	 */
	private String fillerX = cUtility.fillCampo("", " ", 5, -1);                                                                               //5   //5
	private String est_precX_codn = cUtility.fillCampo("", " ", 5, -1);                                                                        //5   //10
	/**
	 * Flag strings are plain "0" literals rather than fillCampo results. They are counted as width
	 * 0 in the trailing numbers, so the running position stays at 10 across this one.
	 */
	private String flag_est_precX_codn = "0";                                                                                                                     //0   //10
	/**
	 * Set to a single-space literal instead of calling fillCampo, which matches its width of 1.
	 * The running position moves from 10 to 11.
	 */
	private String est_precX_cat = " ";                                                                                                                           //1   //11
	private String flag_est_precX_cat = "0";                                                                                                                      //0   //11
	/**
	 * Width 3 takes the running position from 11 to 14. The flag_est_precX_sez and est_precX_flag1
	 * entries that follow both add 0, so the position is still 14 before est_precX_fog.
	 */
	private String est_precX_sez = cUtility.fillCampo("", " ", 3, -1);                                                                         //3   //14
	private String flag_est_precX_sez = "0";                                                                                                                      //0   //14
	/**
	 * Defaults to "0" like the flag_ fields, but no value field is paired with it. The setter
	 * copies it between the sez flag and the fog value.
	 */
	private String est_precX_flag1 = "0";                                                                                                                         //0   //14
	/**
	 * Width 4 moves the position from 14 to 18. est_precX_part1 (5), est_precX_part2 (4) and
	 * est_precX_sub (4) then bring it to 23, 27 and 31.
	 */
	private String est_precX_fog = cUtility.fillCampo("", " ", 4, -1);                                                                         //4   //18
	private String flag_est_precX_fog = "0";                                                                                                                      //0   //18
	private String est_precX_part1 = cUtility.fillCampo("", " ", 5, -1);                                                                       //5   //23
	private String flag_est_precX_part1 = "0";                                                                                                                    //0   //23
	private String est_precX_part2 = cUtility.fillCampo("", " ", 4, -1);                                                                       //4   //27
	private String flag_est_precX_part2 = "0";                                                                                                                    //0   //27
	private String est_precX_sub = cUtility.fillCampo("", " ", 4, -1);                                                                         //4   //31
	private String flag_est_precX_sub = "0";                                                                                                                      //0   //31
	/**
	 * Width 3 takes the position from 31 to 34, and den_precX_tipo (1) then brings it to 35.
	 */
	private String est_precX_sub2 = cUtility.fillCampo("", " ", 3, -1);                                                                        //3   //34
	/**
	 * This flag's name puts precX after sub2, unlike its neighbours. The ModelOtng03h getters it
	 * is copied from follow the same pattern: getFlag_sub2_prec1, getFlag_sub2_prec2 and
	 * getFlag_sub2_prec3.
	 */
	private String flag_sub2_precX = "0";                                                                                                                         //0   //34
	private String den_precX_tipo = cUtility.fillCampo("", " ", 1, -1);                                                                        //1   //35
	private String flag_tipo_precX = "0";                                                                                                                         //0   //35
	/**
	 * Width 9 moves the position from 35 to 44, and precX_den_acc_lett (1) then brings it to 45.
	 */
	private String precX_den_acc_num1 = cUtility.fillCampo("", " ", 9, -1);                                                                  //9   //44
	/**
	 * Has no flag of its own. flag_den_precX_num1, declared next, is the flag copied in the same
	 * block as both precX_den_acc_num1 and this field.
	 */
	private String precX_den_acc_lett = cUtility.fillCampo("", " ", 1, -1);                                                                    //1   //45
	private String flag_den_precX_num1 = "0";                                                                                                                     //0   //45
	/**
	 * Width 4 moves the position from 45 to 49.
	 */
	private String den_precX_num2 = cUtility.fillCampo("", " ", 4, -1);                                                                        //4   //49
	private String flag_den_precX_num2 = "0";                                                                                                                     //0   //49
	/**
	 * Padded with "0" and given 1 as the last fillCampo argument, where the text fields use " "
	 * and -1. Its width of 4 moves the running position from 49 to 53.
	 */
	private String den_precX_data = cUtility.fillCampo("", "0", 4, 1);                                                                        //4   //53
	private String flag_den_precX_data = "0";                                                                                                                     //0   //53
	/**
	 * The only field whose starting text is not empty: fillCampo receives "***" with "0" padding
	 * at width 3. Until setEstremoPrecedente runs, getEst_precX_progr returns that result rather
	 * than a blank. The width takes the position from 53 to 56.
	 */
	private String est_precX_progr = cUtility.fillCampo("***", "0", 3, 1);                                                                    //3   //56
	/**
	 * The widest field at 34, moving the running position from 56 to 90.
	 */
	private String est_precX_comune = cUtility.fillCampo("", " ", 34, -1);                                                                     //34  //90
	/**
	 * Width 2 moves the position from 90 to 92.
	 */
	private String est_precX_provincia = cUtility.fillCampo("", " ", 2, -1);                                                                  //2   //92
	/**
	 * The last field, taking the position from 92 to 93. That end value, 93, is the sum of every
	 * width listed from fillerX's 5 down to this field's 1.
	 */
	private String est_precX_sez_censuaria = cUtility.fillCampo("", " ", 1, -1);                                                               //1   //93
	//=================================================================================================================================================================================================================================================

	//GETTER DELLE SINGOLE VARIABILI
	//=================================================================================================================================================================================================================================================
	public String getDen_precX_data(){
		// Returns the zero-padded default until a copy runs. Afterwards it returns exactly what
		// the record's getDen_precN_data returned, because the setter stores that reference
		// without calling fillCampo again.
		return den_precX_data;                                                                                                                               //53
	}                                                                                                                                                            
	                                                                                                                                                              
	public String getDen_precX_num2(){
		return den_precX_num2;                                                                                                                               //49
	}                                                                                                                                                            
	                                                                                                                                                              
	public String getDen_precX_tipo(){
		return den_precX_tipo;                                                                                                                               //35
	}                                                                                                                                                            
	                                                                                                                                                              
	public String getEst_precX_cat(){
	 	// Returns the single-space literal until a group is copied, then the record's category
	 	// value for that group.
	 	return est_precX_cat;                                                                                                                                //11
    }                                                                                                                                                            
	                                                                                                                                                              
	public String getEst_precX_codn(){
		return est_precX_codn;                                                                                                                               //10
	}                                                                                                                                                            
	                                                                                                                                                              
	public String getEst_precX_comune(){
		return est_precX_comune;                                                                                                                             //90
	}                                                                                                                                                            
	                                                                                                                                                              
	public String getEst_precX_flag1(){
		// Returns "0" by default, like the flag_ getters, even though this field sits among the
		// value fields in the setter's copy order.
		return est_precX_flag1;                                                                                                                              //14
	}                                                                                                                                                            
		                                                                                                                                                            
	public String getEst_precX_fog(){
		return est_precX_fog;                                                                                                                                //18
	}                                                                                                                                                            
                                                       
	public String getEst_precX_part1(){
		return est_precX_part1;                                                                                                                              //23
	}                                                                                                                                                            
                                                                                                                                                              
	public String getEst_precX_part2(){
		return est_precX_part2;                                                                                                                              //27
	}                                                                                                                                                            
                                                                                                                                                              
	public String getEst_precX_progr(){
		// Before any copy this is the fillCampo result built from "***". After a copy it is the
		// record's progr value for the chosen group.
		return est_precX_progr;                                                                                                                              //56
	}                                                                                                                                                            
                                                                                                                                                              
	public String getEst_precX_provincia(){
		return est_precX_provincia;                                                                                                                          //92
	}                                                                                                                                                            
                                                                                                                                                              
	public String getEst_precX_sez(){
		return est_precX_sez;                                                                                                                                //14
	}                                                                                                                                                            
                                                                                                                                                              
	public String getEst_precX_sez_censuaria(){
		return est_precX_sez_censuaria;                                                                                                                      //93
	}                                                                                                                                                            
                                                                                                                                                              
	public String getEst_precX_sub(){
		return est_precX_sub;                                                                                                                                //31
	}                                                                                                                                                            
                                                                                                                                                              
	public String getEst_precX_sub2(){
		return est_precX_sub2;                                                                                                                               //34
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFillerX(){
		// The filler is copied from getFiller4, getFiller5 or getFiller6 for groups 1, 2 and 3. It
		// is not read through a getter numbered like the other fields.
		return fillerX;                                                                                                                                      //5
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_den_precX_data(){
		// Each flag getter from here down returns "0" until setEstremoPrecedente copies the
		// record's matching flag for the chosen group.
		return flag_den_precX_data;                                                                                                                          //53
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_den_precX_num1(){
		// This flag is copied in the same block as precX_den_acc_num1 and precX_den_acc_lett, and
		// neither of those values has a separate flag.
		return flag_den_precX_num1;                                                                                                                          //45
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_den_precX_num2(){
		return flag_den_precX_num2;                                                                                                                          //49
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_est_precX_cat(){
		return flag_est_precX_cat;                                                                                                                           //11
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_est_precX_codn(){
		return flag_est_precX_codn;                                                                                                                          //10
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_est_precX_fog(){
		return flag_est_precX_fog;                                                                                                                           //18
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_est_precX_part1(){
		return flag_est_precX_part1;                                                                                                                         //23
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_est_precX_part2(){
		return flag_est_precX_part2;                                                                                                                         //27
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_est_precX_sez(){
		return flag_est_precX_sez;                                                                                                                           //14
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_est_precX_sub(){
		return flag_est_precX_sub;	                                                                                                                         //31
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_sub2_precX(){
		// Copied from getFlag_sub2_precN, keeping the sub2-before-prec naming the field itself
		// uses.
		return flag_sub2_precX;                                                                                                                              //34
	}                                                                                                                                                            
                                                                                                                                                              
	public String getFlag_tipo_precX(){
		return flag_tipo_precX;                                                                                                                              //35
	}                                                                                                                                                            
                                                                                                                                                              
	public String getPrecX_den_acc_lett(){
		// Starts as fillCampo's width-1 blank and has no flag of its own; see
		// getFlag_den_precX_num1.
		return precX_den_acc_lett;                                                                                                                           //45
	}                                                                                                                                                            
                                                                                                                                                              
	public String getPrecX_den_acc_num1(){
		// Width 9 by default; after a copy it holds whatever the record returned, at whatever
		// length that value has.
		return precX_den_acc_num1;                                                                                                                           //44
	}
	//=================================================================================================================================================================================================================================================
	
	//SETUP DELLE SINGOLE VARIABILI
	//=================================================================================================================================================================================================================================================
	public void setEstremoPrecedente(ModelOtng03h elementoOtng03h, int numeroEstremo){
	// numeroEstremo selects which of the record's three parallel getter sets to read. A value of 1
	// reads the prec1 getters and getFiller4, 2 reads prec2 and getFiller5, and 3 reads prec3 and
	// getFiller6. Any other number matches no branch, so every field keeps its current content,
	// whether the defaults or an earlier group. No error is raised in that case.
	if (numeroEstremo == 1){
		// When numeroEstremo is 1, 2 or 3, a null elementoOtng03h throws NullPointerException at
		// this first getter call, before any field changes. For other numbers the argument is
		// never touched.
		this.fillerX = elementoOtng03h.getFiller4();
		// Each branch assigns all thirty-one String fields in declaration order. The returned
		// references are stored as they are, without passing through fillCampo, so field widths
		// after a copy are whatever the record supplies.
		this.est_precX_codn = elementoOtng03h.getEst_prec1_codn();
		this.flag_est_precX_codn = elementoOtng03h.getFlag_est_prec1_codn();
		this.est_precX_cat = elementoOtng03h.getEst_prec1_cat();
		this.flag_est_precX_cat = elementoOtng03h.getFlag_est_prec1_cat();
		this.est_precX_sez = elementoOtng03h.getEst_prec1_sez();
		this.flag_est_precX_sez = elementoOtng03h.getFlag_est_prec1_sez();
		// est_precX_flag1 is copied between the sez flag and the fog value, the same position it
		// holds among the declarations.
		this.est_precX_flag1 = elementoOtng03h.getEst_prec1_flag1();
	    this.est_precX_fog = elementoOtng03h.getEst_prec1_fog();
        this.flag_est_precX_fog = elementoOtng03h.getFlag_est_prec1_fog();
        this.est_precX_part1 = elementoOtng03h.getEst_prec1_part1();
        this.flag_est_precX_part1 = elementoOtng03h.getFlag_est_prec1_part1();
        this.est_precX_part2 = elementoOtng03h.getEst_prec1_part2();
        this.flag_est_precX_part2 = elementoOtng03h.getFlag_est_prec1_part2();
        this.est_precX_sub = elementoOtng03h.getEst_prec1_sub();
        this.flag_est_precX_sub = elementoOtng03h.getFlag_est_prec1_sub();
        this.est_precX_sub2 = elementoOtng03h.getEst_prec1_sub2();
        // The flag getter name here follows the Flag_sub2_prec1 pattern, not Flag_est_prec1_sub2.
        this.flag_sub2_precX = elementoOtng03h.getFlag_sub2_prec1();
        this.den_precX_tipo = elementoOtng03h.getDen_prec1_tipo();
        this.flag_tipo_precX = elementoOtng03h.getFlag_tipo_prec1();
        // The accession number and letter are copied first and their single flag right after them,
        // so three assignments cover two values.
        this.precX_den_acc_num1 = elementoOtng03h.getPrec1_den_acc_num1();
        this.precX_den_acc_lett = elementoOtng03h.getPrec1_den_acc_lett();
        this.flag_den_precX_num1 = elementoOtng03h.getFlag_den_prec1_num1();
        this.den_precX_num2 = elementoOtng03h.getDen_prec1_num2();
        this.flag_den_precX_num2 = elementoOtng03h.getFlag_den_prec1_num2();
        // The date arrives as the record provides it. The "0" padding from the field's initialiser
        // does not apply once this assignment runs.
        this.den_precX_data = elementoOtng03h.getDen_prec1_data();
        this.flag_den_precX_data = elementoOtng03h.getFlag_den_prec1_data();
        // This assignment and the three after it copy fields that have no flag, closing the group.
        this.est_precX_progr = elementoOtng03h.getEst_prec1_progr();
        this.est_precX_comune = elementoOtng03h.getEst_prec1_comune();
        this.est_precX_provincia = elementoOtng03h.getEst_prec1_provincia();
        this.est_precX_sez_censuaria = elementoOtng03h.getEst_prec1_sez_censuaria();    
		}
	else if (numeroEstremo == 2){
		// Group 2 takes its filler from getFiller5.
		this.fillerX = elementoOtng03h .getFiller5();
		this.est_precX_codn = elementoOtng03h.getEst_prec2_codn();
		this.flag_est_precX_codn = elementoOtng03h.getFlag_est_prec2_codn();
		this.est_precX_cat = elementoOtng03h.getEst_prec2_cat();
		this.flag_est_precX_cat = elementoOtng03h.getFlag_est_prec2_cat();
		this.est_precX_sez = elementoOtng03h.getEst_prec2_sez();
		this.flag_est_precX_sez = elementoOtng03h.getFlag_est_prec2_sez();
		this.est_precX_flag1 = elementoOtng03h.getEst_prec2_flag1();
	    this.est_precX_fog = elementoOtng03h.getEst_prec2_fog();
        this.flag_est_precX_fog = elementoOtng03h.getFlag_est_prec2_fog();
        this.est_precX_part1 = elementoOtng03h.getEst_prec2_part1();
        this.flag_est_precX_part1 = elementoOtng03h.getFlag_est_prec2_part1();
        this.est_precX_part2 = elementoOtng03h.getEst_prec2_part2();
        this.flag_est_precX_part2 = elementoOtng03h.getFlag_est_prec2_part2();
        this.est_precX_sub = elementoOtng03h.getEst_prec2_sub();
        this.flag_est_precX_sub = elementoOtng03h.getFlag_est_prec2_sub();
        this.est_precX_sub2 = elementoOtng03h.getEst_prec2_sub2();
        // The same sub2-before-prec naming as in group 1, now with the prec2 index.
        this.flag_sub2_precX = elementoOtng03h.getFlag_sub2_prec2();
        this.den_precX_tipo = elementoOtng03h.getDen_prec2_tipo();
        this.flag_tipo_precX = elementoOtng03h.getFlag_tipo_prec2();
        this.precX_den_acc_num1 = elementoOtng03h.getPrec2_den_acc_num1();
        this.precX_den_acc_lett = elementoOtng03h.getPrec2_den_acc_lett();
        this.flag_den_precX_num1 = elementoOtng03h.getFlag_den_prec2_num1();
        this.den_precX_num2 = elementoOtng03h.getDen_prec2_num2();
        this.flag_den_precX_num2 = elementoOtng03h.getFlag_den_prec2_num2();
        this.den_precX_data = elementoOtng03h.getDen_prec2_data();
        this.flag_den_precX_data = elementoOtng03h.getFlag_den_prec2_data();
        this.est_precX_progr = elementoOtng03h.getEst_prec2_progr();
        this.est_precX_comune = elementoOtng03h.getEst_prec2_comune();
        this.est_precX_provincia = elementoOtng03h.getEst_prec2_provincia(); 
        this.est_precX_sez_censuaria = elementoOtng03h.getEst_prec2_sez_censuaria();
		}
	else if (numeroEstremo == 3){
		// Group 3 takes its filler from getFiller6.
		this.fillerX = elementoOtng03h .getFiller6();
		this.est_precX_codn = elementoOtng03h.getEst_prec3_codn();
		this.flag_est_precX_codn = elementoOtng03h.getFlag_est_prec3_codn();
		this.est_precX_cat = elementoOtng03h.getEst_prec3_cat();
		this.flag_est_precX_cat = elementoOtng03h.getFlag_est_prec3_cat();
		this.est_precX_sez = elementoOtng03h.getEst_prec3_sez();
		this.flag_est_precX_sez = elementoOtng03h.getFlag_est_prec3_sez();
		this.est_precX_flag1 = elementoOtng03h.getEst_prec3_flag1();
	    this.est_precX_fog = elementoOtng03h.getEst_prec3_fog();
        this.flag_est_precX_fog = elementoOtng03h.getFlag_est_prec3_fog();
        this.est_precX_part1 = elementoOtng03h.getEst_prec3_part1();
        this.flag_est_precX_part1 = elementoOtng03h.getFlag_est_prec3_part1();
        this.est_precX_part2 = elementoOtng03h.getEst_prec3_part2();
        this.flag_est_precX_part2 = elementoOtng03h.getFlag_est_prec3_part2();
        this.est_precX_sub = elementoOtng03h.getEst_prec3_sub();
        this.flag_est_precX_sub = elementoOtng03h.getFlag_est_prec3_sub();
        this.est_precX_sub2 = elementoOtng03h.getEst_prec3_sub2();
        this.flag_sub2_precX = elementoOtng03h.getFlag_sub2_prec3();
        this.den_precX_tipo = elementoOtng03h.getDen_prec3_tipo();
        this.flag_tipo_precX = elementoOtng03h.getFlag_tipo_prec3();
        this.precX_den_acc_num1 = elementoOtng03h.getPrec3_den_acc_num1();
        this.precX_den_acc_lett = elementoOtng03h.getPrec3_den_acc_lett();
        this.flag_den_precX_num1 = elementoOtng03h.getFlag_den_prec3_num1();
        this.den_precX_num2 = elementoOtng03h.getDen_prec3_num2();
        this.flag_den_precX_num2 = elementoOtng03h.getFlag_den_prec3_num2();
        this.den_precX_data = elementoOtng03h.getDen_prec3_data();
        this.flag_den_precX_data = elementoOtng03h.getFlag_den_prec3_data();
        this.est_precX_progr = elementoOtng03h.getEst_prec3_progr();
        this.est_precX_comune = elementoOtng03h.getEst_prec3_comune();
        this.est_precX_provincia = elementoOtng03h.getEst_prec3_provincia();
        // This is the last assignment of group 3. After it, every String field reflects the third
        // group.
        this.est_precX_sez_censuaria = elementoOtng03h.getEst_prec3_sez_censuaria();
		}
	}
	//=================================================================================================================================================================================================================================================

}
