/*
 * Mutable holder for one subject record, keyed by a fiscal-code key, two rep keys and three
 * progressive keys, with a pf_ block and a pnf_ block of name, place, province and fiscal-code
 * fields, plus address and link ids kept in the appo fields. Callers fill it through the setters
 * and read back the fields that have getters, while toString gives a one-line summary of the keys
 * and link fields. There is no shared state and no required call order, because every method
 * except toString only reads or writes a single field.
 */
package build.src.build.src.seldezo;

public class ModelOtmu06h {

	Utility cUtility;

	/**
	 * Has a setter but no getter in this class, so it can only be read back through toString,
	 * where it appears under the label chiave_utilita.
	 */
	private String key_num_cod_fis;
	private String key_num_rep1; //campo key -- foglio
	private String key_num_rep2; //campo key -- foglio
	private String key_prog_no;  //campo key -- foglio
	private String key_tipo_rec;
	private String key_prog1;        //campo key -- foglio
	private String key_prog2;        //campo key -- foglio
	private String key_prog3;        //campo key -- foglio
	/**
	 * The setter stores any string, so nothing here checks that the value is one of the codes in
	 * the comment beside this field.
	 */
	private String tipo_sogg;        //varchar(1) not null -- 1=Proprietario 2=Provenienza
	private String pf_pnf;           //varchar(2) not null
	private String pnf_den;          //varchar(50)
	private String pnf_sede;         //varchar(50)
	private String pnf_ccat;         //varchar(25)
	/**
	 * Numeric columns such as this one are held as String and never parsed here, so leading zeros
	 * and non-digit text pass through unchanged.
	 */
	private String pnf_prov;         //decimal(3)
	private String pnf_cod_fis;     //varchar(16)
	private String pnf_cod_fis_flag;
	private String pf_cogn;          //varchar(50)
	private String pf_nome;          //varchar(50)
	private String pf_sesso;         //varchar(1)
	private String pf_data_na;       //varchar(8)
	private String pf_comune;        //varchar(4) -- Belfiore
	private String pf_ccat;          //varchar(25)
	private String pf_prov;          //decimal(3)
	private String pf_cod_fis;      //varchar(16)
	private String pf_cod_fis_flag;
	private String pf_filler1;
	/**
	 * Stored exactly as passed to setQuota, with no check against the value shown in the comment
	 * beside it.
	 */
	private String quota;   		 //='T'...
	private String dir_cod;    //unsigned decimal(2)
	private String dir_descr;        //varchar(50)
	private String tipo_reg;
	private String filler2;          //varchar(1) -- 5
	private String flg_rep;          //varchar(1) not null -- 1
	
	/**
	 * Only written through its setter and never read or printed by this class.
	 */
	private String localitaEsteraNascita;

	private String idSoggettoNonComparente;
	
	/**
	 * These three address fields are written and read only through their own accessors, and
	 * toString prints them at the end of its summary.
	 */
	private String appoIndirizzoAnagrafico_Stato;
	private String appoIndirizzoAnagrafico_Comune;
	private String appoIndirizzoAnagrafico_Provincia;
	
	/**
	 * Distinct from idSoggettoNonComparente: each field has its own accessors, and toString prints
	 * both under separate labels.
	 */
	private String appoDirittiReali_IdSoggetto;

	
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
	public ModelOtmu06h getDuplicatoDelModel() {
		// DA FARE
		return null;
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
	
	/**
	 * Each setter assigns the reference it is given. A null is kept, and no trimming or length
	 * check against the widths noted beside the fields takes place.
	 */
	public void setAppoDirittiReali_IdSoggetto(String appoDirittiReali_IdSoggetto) {
		this.appoDirittiReali_IdSoggetto = appoDirittiReali_IdSoggetto;
	}
	public void setLocalitaEsteraNascita(String localitaEsteraNascita) {
		this.localitaEsteraNascita = localitaEsteraNascita;
	}
	public void setAppoIndirizzoAnagrafico_Comune(String appoIndirizzoAnagrafico_Comune) {
		this.appoIndirizzoAnagrafico_Comune = appoIndirizzoAnagrafico_Comune;
	}
	public void setAppoIndirizzoAnagrafico_Provincia(String appoIndirizzoAnagrafico_Provincia) {
		this.appoIndirizzoAnagrafico_Provincia = appoIndirizzoAnagrafico_Provincia;
	}
	public void setAppoIndirizzoAnagrafico_Stato(String appoIndirizzoAnagrafico_Stato) {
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
	
	@Override
	public String toString() {
		// The output starts with a tab and has no trailing newline, and a null field prints as the
		// word null through string concatenation. The first three keys appear as chiave_utilita,
		// chiave_immobile and chiave instead of their field names.
		return 	"\t chiave_utilita = " + this.key_num_cod_fis 
		      + ",  chiave_immobile="  + this.key_num_rep1 
			  + ",  chiave="           + this.key_num_rep2
			  + ",  key_prog_no="      + this.key_prog_no
			  + ",  idSoggettoNonComparente="        + this.idSoggettoNonComparente
			  + ",  key_key_prog1="      + this.key_prog1
			  + ",  key_key_prog2="      + this.key_prog2
			  + ",  key_key_prog3="      + this.key_prog3
			  + ",  appoDirittiReali_IdSoggetto="        + this.appoDirittiReali_IdSoggetto
			  + ",  appoIndirizzoAnagrafico_Stato="        + this.appoIndirizzoAnagrafico_Stato
			  + ",  appoIndirizzoAnagrafico_Comune="        + this.appoIndirizzoAnagrafico_Comune
			  + ",  appoIndirizzoAnagrafico_Provincia="        + this.appoIndirizzoAnagrafico_Provincia;
				
	}
}
