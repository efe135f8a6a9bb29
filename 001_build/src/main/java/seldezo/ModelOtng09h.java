/*
 * Builds one text record by concatenating eight key fields, seven riga text rows, a filler and
 * flg_rep, in the fixed order used by toString. Each field starts from a cUtility.fillCampo call
 * made at construction. The setters then replace fields one by one. Only getKey_prog_no reads a
 * single field back.
 */
package seldezo;

public class ModelOtng09h {
	//	CAMPI NORMALI
	Utility cUtility=new Utility();
	private String key_num_cod_fis=cUtility.fillCampo("", " ", 16, -1);
	private String key_num_rep1=cUtility.fillCampo("", "0", 7, 1);
	private String key_num_rep2=cUtility.fillCampo("", "0", 5, 1);
	private String key_prog_no=cUtility.fillCampo("", "0", 3, 1);
	/**
	 * Unlike the other key fields, key_tipo_rec starts from "9" rather than an empty value, so a
	 * record carries it unless setKey_tipo_rec replaces it.
	 */
	private String key_tipo_rec=cUtility.fillCampo("9", " ", 1, -1);
	private String key_prog1=cUtility.fillCampo("0", "0", 4, 1);
	private String key_prog2=cUtility.fillCampo("0", "0", 4, 1);
	private String key_prog3=cUtility.fillCampo("0", "0", 3, 1);
	/**
	 * All seven rows start from fillCampo(" ", " ", 70, -1). Rows that are never set keep that
	 * default in the output.
	 */
	private String riga1=cUtility.fillCampo(" ", " ", 70, -1);
	private String riga2=cUtility.fillCampo(" ", " ", 70, -1);
	private String riga3=cUtility.fillCampo(" ", " ", 70, -1);
	private String riga4=cUtility.fillCampo(" ", " ", 70, -1);
	private String riga5=cUtility.fillCampo(" ", " ", 70, -1);
	private String riga6=cUtility.fillCampo(" ", " ", 70, -1);
	private String riga7=cUtility.fillCampo(" ", " ", 70, -1);
	private String filler1=cUtility.fillCampo("", " ", 66, -1);
	private String flg_rep=cUtility.fillCampo("0", "0", 1, 1);
	/**
	 * @return Returns the key_prog_no.
	 */
	public String getKey_prog_no() {
		return key_prog_no;
	}
	/**
	 * @param flg_rep The flg_rep to set.
	 */
	public void setFlg_rep(String value) {
		flg_rep = value;
	}
	public void setKey_num_cod_fis(String value) {
   		// Setters store the caller's string unchanged, without fillCampo. A value whose length
   		// differs from the default moves every later field's position in toString.
   		key_num_cod_fis = value;
   	}
   	public void setKey_num_rep1(String value) {
   		key_num_rep1 = value;
   	}
   	public void setKey_num_rep2(String value) {
   		key_num_rep2 = value;
   	}
   	public void setKey_prog_no(String value) {
   		key_prog_no = value;
   	}
   	public void setKey_prog1(String value) {
   		key_prog1 = value;
   	}
   	public void setKey_prog2(String value) {
   		key_prog2 = value;
   	}
   	public void setKey_prog3(String value) {
   		key_prog3 = value;
   	}
   	public void setKey_tipo_rec(String value) {
   		key_tipo_rec = value;
   	}
   	public void setRiga1(String value) {
   		riga1 = value;
   	}
   	public void setRiga2(String value) {
   		riga2 = value;
   	}   	
   	public void setRiga3(String value) {
   		riga3 = value;
   	}   	
   	public void setRiga4(String value) {
   		riga4 = value;
   	}   	
   	public void setRiga5(String value) {
   		riga5 = value;
   	}   	
   	public void setRiga6(String value) {
   		riga6 = value;
   	}   	
   	public void setRiga7(String value) {
   		riga7 = value;
   	}   	

	/**
	 * E' il costruttore
	 */
	public ModelOtng09h() {
		super();
	}
	@Override
	public String toString(){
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
		this.riga1+
		this.riga2+
		this.riga3+
		this.riga4+
		this.riga5+
		this.riga6+
		this.riga7+
		this.filler1+
		this.flg_rep;
	}
}
