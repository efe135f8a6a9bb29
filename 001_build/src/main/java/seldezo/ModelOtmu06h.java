/*
 * Builds one fixed-width output record whose key part has the same layout as ModelOtmu05h, with
 * the record type set to "S". The pf_pnf flag decides which of two field groups fills a shared
 * block of the line. toString picks the group named by the flag, or blanks, and joins it with the
 * key and the trailing fields. Several fields, such as idSoggettoNonComparente and the appo*
 * values, travel with the object but never reach the output. getDuplicatoDelModel copies them
 * along with everything else so that a copy can be changed independently.
 */
package seldezo;

public class ModelOtmu06h {

		//Dichiarazione dei campi in output
		Utility cUtility = new Utility();
		//--------------------------------------------------------------------------------------------------------------------------------------
		private String key_num_cod_fis 		= cUtility.fillCampo("", " ", 16, -1);		//X(16)
		private String key_num_rep1 			= cUtility.fillCampo("", "0", 7, 1);			//9(07)
		private String key_num_rep2 			= cUtility.fillCampo("", "0", 5, 1);			//9(05)
		private String key_prog_no 				= cUtility.fillCampo("", "0", 3, 1);			//9(3)
		private String key_tipo_rec 			= cUtility.fillCampo("S", " ", 1, -1);
		private String key_prog1 					= cUtility.fillCampo("", "0", 4, 1);			//X(4)
		private String key_prog2 					= cUtility.fillCampo("", "0", 4, 1);			//X(4) 
		private String key_prog3 					= cUtility.fillCampo("", "0", 3, 1);
		//--------------------------------------------------------------------------------------------------------------------------------------
		private String tipo_sogg 					= cUtility.fillCampo("", "0", 1, 1);		//X(01) 
		/**
		 * In toString, "N" after trimming and in either case selects the pnf_* group and "F"
		 * selects the pf_* group. Any other value gives blanks. A null set through the setter
		 * makes toString throw on trim.
		 */
		private String pf_pnf 						= cUtility.fillCampo("", " ", 1, -1);		//X(1)
		/**
		 * The pnf_* group spans 150+50+4+2+11+1 = 218 characters at its declared widths, the same
		 * as the pf_* group.
		 */
		private String pnf_den 						= cUtility.fillCampo("", " ", 150, -1);	//X(150)
		private String pnf_sede 					= cUtility.fillCampo("", " ", 50, -1);	//X(50) 
		private String pnf_ccat 					= cUtility.fillCampo("", " ", 4, -1);		//X(4) 
		private String pnf_prov 					= cUtility.fillCampo("", " ", 2, -1);	 	//X(02) 
		private String pnf_cod_fis 				= cUtility.fillCampo("", " ", 11, -1);	//X(11) 
		private String pnf_cod_fis_flag 	= cUtility.fillCampo("0", "0", 1, 1);		//X(01) 
		private String pf_cogn 						= cUtility.fillCampo("", " ", 50, -1);	//X(50) 
		private String pf_nome 						= cUtility.fillCampo("", " ", 50, -1);	//X(50)
		private String pf_sesso 					= cUtility.fillCampo("", " ", 1, -1);		//X(01)
		//----------------------------------------------------------------------------------------------------------------------------
		private String pf_data_na 				= cUtility.fillCampo("", "0", 8, 1);
		private String pf_comune 					= cUtility.fillCampo("", " ", 50, -1);	//X(50) 
		private String pf_ccat 						= cUtility.fillCampo("", " ", 4, -1);	//X(4) 
		private String pf_prov 						= cUtility.fillCampo("", " ", 2, -1);	 	//X(02) 
		private String pf_cod_fis 				= cUtility.fillCampo("", " ", 16, -1);	//X(16)
		//----------------------------------------------------------------------------------------------------------------------------
		private String pf_cod_fis_flag 		= cUtility.fillCampo("0", "0", 1, 1);	//X(01)
		/**
		 * These 36 characters bring the pf_* group to 50+50+1+8+50+4+2+16+1+36 = 218, which
		 * matches the pnf_* group and the blank fallback.
		 */
		private String pf_filler1 				= cUtility.fillCampo("", " ", 36, -1);//X(36)
		/**
		 * The width is 15, matching the 9(13)V99 picture, with "0" as the fill string like the
		 * other numeric fields.
		 */
		private String quota 							= cUtility.fillCampo("", "0", 15, 1);	//9(13)V99 (15)
		/**
		 * dir_cod starts from the three-character value "00 " rather than from an empty one.
		 */
		private String dir_cod 						= cUtility.fillCampo("00 ", " ", 3, -1);//X(03)
		private String dir_descr 					= cUtility.fillCampo("", " ", 40, -1);//X(40)
		private String tipo_reg 					= cUtility.fillCampo("", " ", 1, -1);
		private String filler2; 																					//X(227)
		private String flg_rep; 																					//9(1)
		private String localitaEsteraNascita 			= cUtility.fillCampo("", " ", 50, -1);			//X(50)
		/**
		 * idSoggettoNonComparente and the four appo* fields below are not part of toString. They
		 * carry values alongside the record and are copied by getDuplicatoDelModel.
		 */
		private String idSoggettoNonComparente;
		
		private String appoIndirizzoAnagrafico_Stato;
		private String appoIndirizzoAnagrafico_Comune;
		private String appoIndirizzoAnagrafico_Provincia;
		private String appoDirittiReali_IdSoggetto;

/**
 * filler2 and flg_rep, like the non-output fields, get their defaults only here rather than in
 * their declarations.
 */
public ModelOtmu06h() {
			
			filler2 = cUtility.fillCampo("", " ", 227, -1); 		//X(227)
			flg_rep = cUtility.fillCampo("0", "0", 1, 1); 			//9(1)
			
			idSoggettoNonComparente = cUtility.fillCampo("", " ", 8, -1);			//X(8)
			appoIndirizzoAnagrafico_Stato = cUtility.fillCampo("", " ", 50, -1);			//X(50)
			appoIndirizzoAnagrafico_Comune = cUtility.fillCampo("", " ", 50, -1);		//X(50)
			appoIndirizzoAnagrafico_Provincia = cUtility.fillCampo("", " " , 2 , -1);			//X(2)
			appoDirittiReali_IdSoggetto = cUtility.fillCampo("", " ", 7, -1);			//X(7)
		}

	public String getAppoDirittiReali_IdSoggetto() {
		return appoDirittiReali_IdSoggetto;
	}

	public String getAppoIndirizzoAnagrafico_Comune() {
		return appoIndirizzoAnagrafico_Comune;
	}

	public String getAppoIndirizzoAnagrafico_Provincia() {
		return appoIndirizzoAnagrafico_Provincia;
	}

	public String getAppoIndirizzoAnagrafico_Stato() {
		return appoIndirizzoAnagrafico_Stato;
	}

	/**
	 * Restituisce un duplicato eventuale della business entity corrente
	 * 
	 * @return
	 */
	public ModelOtmu06h getDuplicatoDelModel() 
	{
		// The copy is built with the constructor, so defaults exist first and each line below then
		// overwrites one. Fields are assigned directly because several, such as pnf_den, quota and
		// pf_filler1, have no getter. A field added later must be copied here by hand or the copy
		// keeps the default.
		ModelOtmu06h appoResult = new ModelOtmu06h();
		
		appoResult.key_num_cod_fis 				= key_num_cod_fis;
		appoResult.key_num_rep1						= key_num_rep1;		
		appoResult.key_num_rep2						= key_num_rep2;		
		appoResult.key_prog_no						= key_prog_no;		
		appoResult.key_tipo_rec						= key_tipo_rec;			
		appoResult.key_prog1							= key_prog1;			
		appoResult.key_prog2							= key_prog2;			
		appoResult.key_prog3							= key_prog3;			
		appoResult.tipo_sogg							= tipo_sogg;		
		appoResult.pf_pnf									= pf_pnf;				
		appoResult.pnf_den								= pnf_den;			
		appoResult.pnf_sede								= pnf_sede;			
		appoResult.pnf_ccat 							= pnf_ccat;			
		appoResult.pnf_prov 							= pnf_prov;			
		appoResult.pnf_cod_fis						= pnf_cod_fis;		
		appoResult.pnf_cod_fis_flag				= pnf_cod_fis_flag;
		appoResult.pf_cogn 								= pf_cogn;			
		appoResult.pf_nome								= pf_nome;			
		appoResult.pf_sesso 							= pf_sesso;			
		appoResult.pf_data_na 						= pf_data_na;	
		appoResult.pf_comune							= pf_comune;		
		appoResult.pf_ccat								= pf_ccat;			
		appoResult.pf_prov								= pf_prov;			
		appoResult.pf_cod_fis 						= pf_cod_fis;		
		appoResult.pf_cod_fis_flag				= pf_cod_fis_flag;
		appoResult.pf_filler1 						= pf_filler1;		
		appoResult.quota 									= quota;				
		appoResult.dir_cod  							= dir_cod;			
		appoResult.dir_descr							= dir_descr;		
		appoResult.tipo_reg								= tipo_reg;
		appoResult.filler2								= filler2;
		appoResult.flg_rep								= flg_rep;
		appoResult.idSoggettoNonComparente = idSoggettoNonComparente;
		appoResult.appoIndirizzoAnagrafico_Stato=appoIndirizzoAnagrafico_Stato;
		appoResult.appoIndirizzoAnagrafico_Comune=appoIndirizzoAnagrafico_Comune;
		appoResult.appoIndirizzoAnagrafico_Provincia=appoIndirizzoAnagrafico_Provincia;
		appoResult.appoDirittiReali_IdSoggetto = appoDirittiReali_IdSoggetto;
		appoResult.localitaEsteraNascita = localitaEsteraNascita;

		return appoResult;
	}
	
	public String getIdSoggettoNonComparente() {
		return idSoggettoNonComparente;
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

	public String getPf_cod_fis() {
		return pf_cod_fis;
	}

	public String getPf_comune() {
		return pf_comune;
	}

	public String getPf_pnf() {
		return pf_pnf;
	}

	public String getPf_prov() {
		return pf_prov;
	}

	public String getPnf_cod_fis() {
		return pnf_cod_fis;
	}

	public String getPnf_prov() {
		return pnf_prov;
	}

	public String getPnf_sede() {
		return pnf_sede;
	}

	public void setAppoDirittiReali_IdSoggetto(String appoDirittiReali_IdSoggetto) {
		this.appoDirittiReali_IdSoggetto = appoDirittiReali_IdSoggetto;
	}

	public void setLocalitaEsteraNascita(String localitaEsteraNascita) {
		this.localitaEsteraNascita = localitaEsteraNascita;
	}

	public void setAppoIndirizzoAnagrafico_Comune(
			String appoIndirizzoAnagrafico_Comune) {
		this.appoIndirizzoAnagrafico_Comune = appoIndirizzoAnagrafico_Comune;
	}

	public void setAppoIndirizzoAnagrafico_Provincia(
			String appoIndirizzoAnagrafico_Provincia) {
		this.appoIndirizzoAnagrafico_Provincia = appoIndirizzoAnagrafico_Provincia;
	}

	public void setAppoIndirizzoAnagrafico_Stato(
			String appoIndirizzoAnagrafico_Stato) {
		this.appoIndirizzoAnagrafico_Stato = appoIndirizzoAnagrafico_Stato;
	}

	public void setDir_cod(String dir_cod) {
		this.dir_cod = dir_cod;
	}

	public void setDir_descr(String dir_descr) {
		this.dir_descr = dir_descr;
	}

	public void setIdSoggettoNonComparente(String idSoggettoNonComparente) {
		this.idSoggettoNonComparente = idSoggettoNonComparente;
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

	public void setPf_ccat(String pf_ccat) {
		this.pf_ccat = pf_ccat;
	}

	public void setPf_cod_fis(String pf_cod_fis) {
		this.pf_cod_fis = pf_cod_fis;
	}

	public void setPf_cogn(String pf_cogn) {
		this.pf_cogn = pf_cogn;
	}

	public void setPf_comune(String pf_comune) {
		this.pf_comune = pf_comune;
	}

	public void setPf_data_na(String pf_data_na) {
		this.pf_data_na = pf_data_na;
	}

	public void setPf_nome(String pf_nome) {
		this.pf_nome = pf_nome;
	}

	public void setPf_pnf(String pf_pnf) {
		this.pf_pnf = pf_pnf;
	}

	public void setPf_prov(String pf_prov) {
		this.pf_prov = pf_prov;
	}

	public void setPf_sesso(String pf_sesso) {
		this.pf_sesso = pf_sesso;
	}

	public void setPnf_ccat(String pnf_ccat) {
		this.pnf_ccat = pnf_ccat;
	}

	public void setPnf_cod_fis(String pnf_cod_fis) {
		this.pnf_cod_fis = pnf_cod_fis;
	}

	public void setPnf_den(String pnf_den) {
		this.pnf_den = pnf_den;
	}

	public void setPnf_prov(String pnf_prov) {
		this.pnf_prov = pnf_prov;
	}

	public void setPnf_sede(String pnf_sede) {
		this.pnf_sede = pnf_sede;
	}

	public void setQuota(String quota) {
		this.quota = quota;
	}

	public void setTipo_reg(String tipo_reg) {
		this.tipo_reg = tipo_reg;
	}

	public void setTipo_sogg(String tipo_sogg) {
		this.tipo_sogg = tipo_sogg;
	}
	
	/**
	 * Restituisce la stringa dell'oggetto con i campi
	 * messi in zona di output come vogliono loro
	 */
	@Override
	public String toString()
	{
		// The group not chosen by pf_pnf is left out of the line even if it holds values. Setting
		// both groups does not change the output.
		String redefines01 = "";
		//Vado a verificare i dati circa il valore della flag "pnf".
		if(pf_pnf.trim().equalsIgnoreCase("N"))	
		{
			redefines01 = pnf_den+pnf_sede+pnf_ccat+pnf_prov+pnf_cod_fis+pnf_cod_fis_flag;
		}
		else if(pf_pnf.trim().equalsIgnoreCase("F"))
		{
			redefines01 = pf_cogn+pf_nome+pf_sesso+pf_data_na+pf_comune+pf_ccat+pf_prov+pf_cod_fis+pf_cod_fis_flag+pf_filler1;
		}
		else
		{
			// When pf_pnf is neither "N" nor "F", this blank block of 218 keeps the later fields
			// at the same positions as in the other two cases.
			redefines01 = cUtility.fillCampo("", " ", 218, -1);
		}
				
		// At declared widths the line is 43 key characters, then 1 for tipo_sogg, 1 for pf_pnf,
		// 218 for the chosen block, 15 for quota, 3 for dir_cod, 40 for dir_descr and 1 for
		// tipo_reg. Then come 50 for localitaEsteraNascita, 227 for filler2 and 1 for flg_rep, for
		// 600 in all, the same total as ModelOtmu05h.
		return (
		key_num_cod_fis 	+ key_num_rep1		+ key_num_rep2	+ key_prog_no		+ key_tipo_rec +	key_prog1		+key_prog2		+ key_prog3 	+
		tipo_sogg  				+	pf_pnf						+ redefines01 +	quota			 			+	dir_cod 		   		+	dir_descr						+	tipo_reg        +	
		localitaEsteraNascita+ filler2				  + flg_rep);
	}
}
