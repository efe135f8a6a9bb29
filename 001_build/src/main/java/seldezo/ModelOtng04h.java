package seldezo;

/**
 * Builds one fixed-width record by concatenation in toString. The widths passed to fillCampo add
 * up to 600 characters: 43 of key, 1 of tipo_sogg, 243 of subject block and 313 of tail. The field
 * order below is not the output order; toString alone sets the layout.
 */
public class ModelOtng04h {
	//	CAMPI NORMALI
	Utility cUtility=new Utility();
	Costanti cCostanti=new Costanti();

	
	/**
	 * Every field starts from fillCampo with its record width. The setters store the value exactly
	 * as passed, with no padding or cutting, so callers must hand in strings already of that width
	 * or the record shifts.
	 */
	private String key_num_cod_fis=cUtility.fillCampo("", " ", 16, -1);
	private String key_num_rep1=cUtility.fillCampo("", "0", 7, 1);
	private String key_num_rep2=cUtility.fillCampo("", "0", 5, 1);
	private String key_prog_no=cUtility.fillCampo("", "0", 3, 1);
	/**
	 * This record carries type "4" in the key. ModelOtng09h uses "9" with the same eight key
	 * fields.
	 */
	private String key_tipo_rec=cUtility.fillCampo("4", " ", 1, -1);
	private String key_prog1=cUtility.fillCampo("0", "0", 4, 1);
	private String key_prog2=cUtility.fillCampo("0", "0", 4, 1);
	private String key_prog3=cUtility.fillCampo("0", "0", 3, 1);
	private String tipo_sogg=cUtility.fillCampo("", " ", 1, 1);
	private String pf_cogn=cUtility.fillCampo("", " ", 50, -1);
	private String flag_cogn=cUtility.fillCampo("0", "0", 1, 1);
	private String pf_nome=cUtility.fillCampo("", " ", 50, -1);
	private String flag_nome=cUtility.fillCampo("0", "0", 1, 1);
	private String pf_sesso=cUtility.fillCampo("", " ", 1, -1);
	private String flag_sesso=cUtility.fillCampo("0", "0", 1, 1);
	private String pf_data_na=cUtility.fillCampo("", "0", 8, 1);
	private String flag_data=cUtility.fillCampo("0", "0", 1, 1);
	private String pf_comune=cUtility.fillCampo("", " ", 34, -1);
	private String flag_comu=cUtility.fillCampo("0", "0", 1, 1);
	private String pf_ccat=cUtility.fillCampo("", " ", 4, -1);
	private String flag_ccat=cUtility.fillCampo("0", "0", 1, 1);
	private String pf_prov=cUtility.fillCampo("", " ", 2, -1);
	private String flag_prov1=cUtility.fillCampo("0", "0", 1, 1);
	private String pf_cod_fis=cUtility.fillCampo("", " ", 16, -1);
	private String flag_fisc1=cUtility.fillCampo("0", "0", 1, 1);
	private String pf_reg1=cUtility.fillCampo("", " ", 1, -1);
	private String pf_reg2=cUtility.fillCampo("", "0", 4, 1);
	private String flag_reg=cUtility.fillCampo("0", "0", 1, 1);
	/**
	 * Declared here but filled in the constructor, with width 50. In the output it comes after
	 * flag_intestazione, near the end of the record.
	 */
	private String localitaNascita;
	private String pf_filler1=cUtility.fillCampo("", " ", 64, -1);
	private String pnf_den=cUtility.fillCampo("", " ", 150, -1);
	private String flag_den=cUtility.fillCampo("0", "0", 1, 1);
	private String pnf_sede=cUtility.fillCampo("", " ", 34, -1);
	private String flag_sede=cUtility.fillCampo("0", "0", 1, 1);
	private String pnf_ccat=cUtility.fillCampo("", " ", 4, -1);
	private String flag_ccat_pnf=cUtility.fillCampo("0", "0", 1, 1);
	private String pnf_prov=cUtility.fillCampo("", " ", 2, -1);
	private String flag_prov=cUtility.fillCampo("0", "0", 1, 1);
	private String pnf_cod_fis=cUtility.fillCampo("", "0", 11, 1);
	private String flag_cod_fisc=cUtility.fillCampo("0", "0", 1, 1);
	private String pnf_filler1=cUtility.fillCampo("", " ", 37, -1);
	private String frif_righe=cUtility.fillCampo("0", "0", 1, 1);
	private String quota=cUtility.fillCampo("", "0", 15, 1);
	private String flag_quota=cUtility.fillCampo("0", "0", 1, 1);
	private String dir_cod=cUtility.fillCampo("00 ", " ", 3, -1);
	private String flag_dir=cUtility.fillCampo("0", "0", 1, 1);
	private String dir_descr=cUtility.fillCampo("", " ", 40, -1);
	private String flag_desc=cUtility.fillCampo("0", "0", 1, 1);
	private String prog_un=cUtility.fillCampo("", " ", 4, -1);
	private String flag_uni_neg=cUtility.fillCampo("0", "0", 1, 1);
	private String dom_eletto=cUtility.fillCampo("", " ", 50, -1);
	private String flag_dom=cUtility.fillCampo("0", "0", 1, 1);
	private String td=cUtility.fillCampo("", " ", 2, -1);
	private String flag_td=cUtility.fillCampo("0", "0", 1, 1);
	private String valore=cUtility.fillCampo("0", "0", 13, 1);
	private String ris_dir=cUtility.fillCampo(" ", " ", 1, 1);
	/**
	 * Unlike the other flags, this one starts from an empty value padded with "0" rather than from
	 * "0". setFlag_intestazione replaces it as given.
	 */
	private String flag_intestazione=cUtility.fillCampo("", "0",1,1);
	private String filler2;
	private String flg_rep;
	//informazioni per la gestione Manuale dell'intestazione.
	private String idSoggetto;
	/**
	 * Starts at 0, so unless 0 equals one of the Costanti subject types, toString writes the blank
	 * 243-character block until setTipoSoggetto is called.
	 */
	private int tipoSoggetto;
	/**
	 * idSoggetto and this field are never part of toString. They only carry data for handling the
	 * heading by hand.
	 */
	private String idConiugeNonComparente;

	/**
	 * E' il costruttore
	 */
	public ModelOtng04h() {
		localitaNascita=cUtility.fillCampo("", " ", 50, -1);
		filler2=cUtility.fillCampo("", " ", 126,-1);
		flg_rep=cUtility.fillCampo("0", "0", 1,1);
		idSoggetto=cUtility.fillCampo("", " ", 7, -1);
		tipoSoggetto=0;
		idConiugeNonComparente=cUtility.fillCampo("", " ", 8, -1);		
	}
	/**
	 * @return Returns the flag_intestazione.
	 */
	public String getFlag_intestazione() {
		return flag_intestazione;
	}
	/**
	 * @param localitaNascita The localitaNascita to set.
	 */
	public void setLocalitaNascita(String value) {
		localitaNascita = value;
	}
	/**
	 * @return Returns the idConiugeNonComparente.
	 */
	public String getIdConiugeNonComparente() {
		return idConiugeNonComparente;
	}
	
	/**
	 * @return Returns the idSoggetto.
	 */
	public String getIdSoggetto() {
		return idSoggetto;
	}
	/**
	 * @return Returns the key_num_cod_fis.
	 */
	public String getKey_num_cod_fis() {
		return key_num_cod_fis;
	}
	/**
	 * @return Returns the key_num_rep1.
	 */
	public String getKey_num_rep1() {
		return key_num_rep1;
	}
	/**
	 * @return Returns the key_num_rep2.
	 */
	public String getKey_num_rep2() {
		return key_num_rep2;
	}
	/**
	 * @return Returns the key_prog_no.
	 */
	public String getKey_prog_no() {
		return key_prog_no;
	}
	/**
	 * @return Returns the key_prog1.
	 */
	public String getKey_prog1() {
		return key_prog1;
	}
	/**
	 * @return Returns the key_prog2.
	 */
	public String getKey_prog2() {
		return key_prog2;
	}
	/**
	 * @return Returns the key_prog3.
	 */
	public String getKey_prog3() {
		return key_prog3;
	}
	/**
	 * @return Returns the key_tipo_rec.
	 */
	public String getKey_tipo_rec() {
		return key_tipo_rec;
	}
	/**
	 * @return Returns the pf_comune.
	 */
	public String getPf_comune() {
		return pf_comune;
	}
	/**
	 * @return Returns the pf_prov.
	 */
	public String getPf_prov() {
		return pf_prov;
	}
	/**
	 * @return Returns the pnf_prov.
	 */
	public String getPnf_prov() {
		return pnf_prov;
	}
	/**
	 * @return Returns the pnf_sede.
	 */
	public String getPnf_sede() {
		return pnf_sede;
	}
	/**
	 * @return Returns the tipoSoggetto.
	 */
	public int getTipoSoggetto() {
		return tipoSoggetto;
	}
	/**
	 * @param dir_cod The dir_cod to set.
	 */
	public void setDir_cod(String value) {
		dir_cod = value;
	}
	/**
	 * @param dir_descr The dir_descr to set.
	 */
	public void setDir_descr(String value) {
		dir_descr = value;
	}
	/**
	 * @param dom_eletto The dom_eletto to set.
	 */
	public void setDom_eletto(String value) {
		dom_eletto = value;
	}
	/**
	 * @param flag_intestazione The flag_intestazione to set.
	 */
	public void setFlag_intestazione(String value) {
		flag_intestazione = value;
	}
	/**
	 * @param frifRighe The frifRighe to set.
	 */
	public void setFrif_righe(String value) {
		frif_righe = value;
	}
	/**
	 * @param idConiugeNonComparente The idConiugeNonComparente to set.
	 */
	public void setIdConiugeNonComparente(String value) {
		idConiugeNonComparente = value;
	}
	/**
	 * @param idSoggetto The idSoggetto to set.
	 */
	public void setIdSoggetto(String value) {
		idSoggetto = value;
	}
	/**
	 * @param key_num_cod_fis The key_num_cod_fis to set.
	 */
	public void setKey_num_cod_fis(String value) {
		key_num_cod_fis = value;
	}
	/**
	 * @param key_num_rep1 The key_num_rep1 to set.
	 */
	public void setKey_num_rep1(String value) {
		key_num_rep1 = value;
	}
	/**
	 * @param key_num_rep2 The key_num_rep2 to set.
	 */
	public void setKey_num_rep2(String value) {
		key_num_rep2 = value;
	}
	/**
	 * @param key_prog_no The key_prog_no to set.
	 */
	public void setKey_prog_no(String value) {
		key_prog_no = value;
	}
	/**
	 * @param key_prog1 The key_prog1 to set.
	 */
	public void setKey_prog1(String value) {
		key_prog1 = value;
	}
	/**
	 * @param key_prog2 The key_prog2 to set.
	 */
	public void setKey_prog2(String value) {
		key_prog2 = value;
	}
	/**
	 * @param key_prog3 The key_prog3 to set.
	 */
	public void setKey_prog3(String value) {
		key_prog3 = value;
	}
	/**
	 * @param key_tipo_rec The key_tipo_rec to set.
	 */
	public void setKey_tipo_rec(String value) {
		key_tipo_rec = value;
	}
	/**
	 * @param pf_ccat The pf_ccat to set.
	 */
	public void setPf_ccat(String value) {
		pf_ccat = value;
	}
	/**
	 * @param pf_cod_fis The pf_cod_fis to set.
	 */
	public void setPf_cod_fis(String value) {
		pf_cod_fis = value;
	}
	/**
	 * @param pf_cogn The pf_cogn to set.
	 */
	public void setPf_cogn(String value) {
		pf_cogn = value;
	}
	/**
	 * @param pf_comune The pf_comune to set.
	 */
	public void setPf_comune(String value) {
		pf_comune = value;
	}
	/**
	 * @param pf_data_na The pf_data_na to set.
	 */
	public void setPf_data_na(String value) {
		pf_data_na = value;
	}
	/**
	 * @param pf_nome The pf_nome to set.
	 */
	public void setPf_nome(String value) {
		pf_nome = value;
	}
	/**
	 * @param pf_prov The pf_prov to set.
	 */
	public void setPf_prov(String value) {
		pf_prov = value;
	}
	/**
	 * @param pf_reg1 The pf_reg1 to set.
	 */
	public void setPf_reg1(String value) {
		pf_reg1 = value;
	}
	/**
	 * @param pf_reg2 The pf_reg2 to set.
	 */
	public void setPf_reg2(String value) {
		pf_reg2 = value;
	}
	/**
	 * @param pf_sesso The pf_sesso to set.
	 */
	public void setPf_sesso(String value) {
		pf_sesso = value;
	}
	/**
	 * @param pnf_ccat The pnf_ccat to set.
	 */
	public void setPnf_ccat(String value) {
		pnf_ccat = value;
	}
	/**
	 * @param pnf_cod_fis The pnf_cod_fis to set.
	 */
	public void setPnf_cod_fis(String value) {
		pnf_cod_fis = value;
	}
	/**
	 * @param pnf_den The pnf_den to set.
	 */
	public void setPnf_den(String value) {
		pnf_den = value;
	}
	/**
	 * @param pnf_prov The pnf_prov to set.
	 */
	public void setPnf_prov(String value) {
		pnf_prov = value;
	}
	/**
	 * @param pnf_sede The pnf_sede to set.
	 */
	public void setPnf_sede(String value) {
		pnf_sede = value;
	}
	/**
	 * @param progUn The progUn to set.
	 */
	public void setProg_un(String value) {
		prog_un = value;
	}
	/**
	 * @param quota The quota to set.
	 */
	public void setQuota(String value) {
		quota = value;
	}
	/**
	 * @param td The td to set.
	 */
	public void setTd(String value) {
		td = value;
	}
	/**
	 * @param tipoSoggetto The tipoSoggetto to set.
	 */
	public void setTipoSoggetto(int value) {
		// tipo_sogg is only set here, to "F" or "N". Any other value leaves its previous content,
		// blank at start, while toString falls back to the blank block.
		tipoSoggetto = value;
		//viene aggiornato di conseguenza il campo tipo_sogg del tracciato.
		if (tipoSoggetto==cCostanti.TIPO_SOGGETTO_FISICO){
			tipo_sogg=cUtility.fillCampo("F", " ", 1, 1);
		} else if (tipoSoggetto==cCostanti.TIPO_SOGGETTO_NON_FISICO) {
			tipo_sogg=cUtility.fillCampo("N", " ", 1, 1);
		}
	}
	/**
	 * @param valore The valore to set.
	 */
	public void setValore(String value) {
		valore = value;
	}
	@Override
	public String toString(){
		String redefines01="";
		//recupero il tipo del soggetto
		int tipoSoggettoPerToString=this.getTipoSoggetto();
		// The two subject layouts share the same 243 positions. Only the one matching tipoSoggetto
		// is written, and the fields of the other are ignored even if set.
		if (tipoSoggettoPerToString==cCostanti.TIPO_SOGGETTO_FISICO) {
			// Widths 50+1+50+1+1+1+8+1+34+1+4+1+2+1+16+1+1+4+1+64 = 243. Changing a width here
			// means changing pf_filler1 to keep the block at 243.
			redefines01=this.pf_cogn+
			this.flag_cogn+
			this.pf_nome+
			this.flag_nome+
			this.pf_sesso+
			this.flag_sesso+
			this.pf_data_na+
			this.flag_data+
			this.pf_comune+
			this.flag_comu+
			this.pf_ccat+
			this.flag_ccat+
			this.pf_prov+
			this.flag_prov1+
			this.pf_cod_fis+
			this.flag_fisc1+
			this.pf_reg1+
			this.pf_reg2+
			this.flag_reg+
			this.pf_filler1;
		} else if (tipoSoggettoPerToString==cCostanti.TIPO_SOGGETTO_NON_FISICO) {
			// Widths 150+1+34+1+4+1+2+1+11+1+37 = 243, the same as the physical-subject block.
			// pnf_filler1 absorbs any difference.
			redefines01=this.pnf_den+
			this.flag_den+
			this.pnf_sede+
			this.flag_sede+
			this.pnf_ccat+
			this.flag_ccat_pnf+
			this.pnf_prov+
			this.flag_prov+
			this.pnf_cod_fis+
			this.flag_cod_fisc+
			this.pnf_filler1;
		} else {
			// Keeps the record length fixed when the subject type is neither of the two constants.
			// Must stay equal to the 243 of the two branches.
			redefines01=cUtility.fillCampo("", " ", 243, -1);
		}
		//adesso costruisco la stringa finale
		return 
		this.key_num_cod_fis+
		this.key_num_rep1+
		this.key_num_rep2+
		this.key_prog_no+
		this.key_tipo_rec+
		this.key_prog1+
		this.key_prog2+
		this.key_prog3+
		this.tipo_sogg+
		redefines01+
		this.frif_righe+
		this.quota+
		this.flag_quota+
		this.dir_cod+
		this.flag_dir+
		this.dir_descr+
		this.flag_desc+
		this.prog_un+
		this.flag_uni_neg+
		this.dom_eletto+
		this.flag_dom+
		this.td+
		this.flag_td+
		this.valore+
		this.ris_dir+
		this.flag_intestazione+
		this.localitaNascita+
		this.filler2+
		this.flg_rep;
	}
}
