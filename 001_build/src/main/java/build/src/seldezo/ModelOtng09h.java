/*
 * Carries one record as strings: the key fields key_num_cod_fis, key_num_rep1, key_num_rep2,
 * key_prog_no and key_tipo_rec, the sub-keys key_prog1 to key_prog3, seven text rows riga1 to
 * riga7, a filler and flg_rep. Callers fill it through plain setters, which store each value as
 * given with no trimming, length or null check, and key_prog_no is the only field this class reads
 * back.
 */
package build.src.seldezo;

public class ModelOtng09h {
	
    Utility cUtility;
	
		private String key_num_cod_fis ;              
		private String key_num_rep1    ;              
		private String key_num_rep2    ;                     
		private String key_prog_no     ;                     
		private String key_tipo_rec    ;                     
		/**                        
		 * record di identificazione                       	
		 */
		private String key_prog1       ;              
		private String key_prog2       ;              
		private String key_prog3       ;              
		/**
		 * The seven rows are independent slots: any of them may stay null, and setting one never
		 * touches another.
		 */
		private String riga1           ;              
		private String riga2           ;              
		private String riga3           ;              
		private String riga4           ;              
		private String riga5           ;              
		private String riga6           ;              
		private String riga7           ;              
		private String filler1         ;              
		private String flg_rep         ; 

	public ModelOtng09h() {
		super();
	
	}
	
	public String getKey_prog_no() {
		return key_prog_no;
	}
		/**
		 * flg_rep can be set here but, like filler1, has no getter in this class.
		 */
		public void setFlg_rep(String p) {
		flg_rep = p;
	}
	public void setKey_num_cod_fis(String p) {
		key_num_cod_fis = p;
	}
	public void setKey_num_rep1(String p) {
		key_num_rep1 = p;
	}
	public void setKey_num_rep2(String p) {
		key_num_rep2 = p;
	}
	public void setKey_prog_no(String p) {
		key_prog_no = p;
	}
	public void setKey_prog1(String p) {
		key_prog1 = p;
	}
	
	public void setKey_prog2(String p) {
		key_prog2 = p;
	}
	public void setKey_prog3(String p) {
		key_prog3 = p;
	}
	public void setKey_tipo_rec(String p) {
		key_tipo_rec = p;
	}
	public void setRiga1(String p) {
		riga1 = p;
	}
	public void setRiga2(String p) {
		riga2 = p;
	}
	public void setRiga3(String p) {
		riga3 = p;
	}
	
	
	
	public void setRiga4(String p) {
		riga4 = p;
	}
	
	public void setRiga5(String p) {
		riga5 = p;
	}

	public void setRiga6(String p) {
		riga6 = p;
	}
	public void setRiga7(String p) {
		riga7 = p;
	}
	@Override
	public String toString(){
		return null;
	}
	
	
	
}
