/*
 * Holds one fixed-width output record as a set of text fields and joins them, in a set order, into
 * one line through toString. Every field starts from a value built by cUtility.fillCampo, which
 * takes a start value, a fill string, a width and a flag. The width matches the picture in the
 * trailing comment, such as 16 for X(16). Callers overwrite fields through the setters before
 * asking for the string. duplicatoReale copies every field, including one that never reaches the
 * output, into a new instance so that each copy can be changed on its own.
 */
package seldezo;

public class ModelOtmu05h {

		//Deklare dei campi in output
		
		Utility cUtility = new Utility();
		//--------------------------------------------------------------------------------------------------------------------------------------
		private String key_num_cod_fis 			= cUtility.fillCampo("", " ", 16, -1); 		//X(16)
		/**
		 * The key fields with a 9() picture use "0" as the fill string and flag 1, while text
		 * fields use " " and -1. The same pairing runs through the rest of the record.
		 */
		private String key_num_rep1 				= cUtility.fillCampo("", "0", 7, 1); 		//9(07)
		private String key_num_rep2 				= cUtility.fillCampo("", "0", 5, 1);			//9(05)
		private String key_prog_no 				= cUtility.fillCampo("", "0", 3, 1); 			//9(3)
		/**
		 * This record and ModelOtmu06h begin with the same key layout. They differ in this
		 * one-character value, "C" here against "S" there.
		 */
		private String key_tipo_rec 				= cUtility.fillCampo("C", " ", 1, -1);
		private String key_prog1 					= cUtility.fillCampo("", "0", 4, 1); 			//X(4)
		private String key_prog2 					= cUtility.fillCampo("", "0", 4, 1); 			//X(4)
		/**
		 * Unlike key_prog1 and key_prog2, which start from an empty value, key_prog3 starts from
		 * "0".
		 */
		private String key_prog3 					= cUtility.fillCampo("0", "0", 3, 1);
		//--------------------------------------------------------------------------------------------------------------------------------------
		private String pf_cogn 						= cUtility.fillCampo("", " ", 50, -1);		//X(050)
		private String pf_nome 						= cUtility.fillCampo("", " ", 50, -1);		//X(050)
		private String pf_sesso 					= cUtility.fillCampo("", " ", 1, -1);			//X(01)
		private String pf_data_na 					= cUtility.fillCampo("", " ", 8, 1);		//X(08)
		private String pf_comune 					= cUtility.fillCampo("", " ", 50, -1);		//X(50)
		private String pf_ccat 						= cUtility.fillCampo("", " ", 4, -1);			//X(4)
		private String pf_prov 						= cUtility.fillCampo("", " ", 2, -1);		 	//X(02)
		private String pf_cod_fis 					= cUtility.fillCampo("", " ", 16, -1);		//X(16)
		private String pf_cod_fis_flag 			= cUtility.fillCampo("0", "0", 1, 1);		//X(01)
		/**
		 * filler1 and flg_rep have no initializer here and get their starting values only in the
		 * constructor, so they are set only once an instance has been built.
		 */
		private String filler1; 															//X(324)
		private String flg_rep;
		/**
		 * There is no getter for this field, so duplicatoReale reads it directly. In toString it
		 * goes between pf_cod_fis_flag and filler1.
		 */
		private String localitaEsteraNascita=cUtility.fillCampo("", " ", 50, -1);

		// Non incluso nella stringa di output
		private String idConiugeNonComparente;

	/**
	 * Field initializers run before this body, so by the end of construction every field holds its
	 * fillCampo default and none is null.
	 */
	public ModelOtmu05h() 
	{
		filler1 = cUtility.fillCampo("", " ", 324, -1); // X(324)
		flg_rep = cUtility.fillCampo("0", "0", 1, 1); // X(1)
		// idConiugeNonComparente is never part of toString, so changing it leaves the output line
		// unchanged. It is still carried over by duplicatoReale.
		idConiugeNonComparente = cUtility.fillCampo("", " ", 8, -1); // X(8)
	}
/**
 * Funzione per creare un duplicato "reale" (cioe' per attribuire i valori, e non un puntamento)
 * dell'oggetto ModelOtmu05h.
 * Vado a riempire i campi immediatamente
 * @return  ModelOtmu05h duplicatoDiOtmu05h
 */
	public ModelOtmu05h duplicatoReale()
		{
			// The new object runs the constructor first, so all defaults are in place and then
			// overwritten. It gets its own Utility rather than the source's. String is immutable,
			// so later setter calls on either object do not affect the other.
			ModelOtmu05h duplicatoDiOtmu05h = new ModelOtmu05h();
			
			//A questo punto riempio i campi dell'oggetto appena creato
			duplicatoDiOtmu05h.setKey_num_cod_fis(this.getKey_num_cod_fis());
			duplicatoDiOtmu05h.setKey_num_rep1(this.getKey_num_rep1());
			duplicatoDiOtmu05h.setKey_num_rep2(this.getKey_num_rep2());
			duplicatoDiOtmu05h.setKey_prog_no(this.getKey_prog_no());
			duplicatoDiOtmu05h.setKey_tipo_rec(this.getKey_tipo_rec());
			duplicatoDiOtmu05h.setKey_prog1(this.getKey_prog1());
			duplicatoDiOtmu05h.setKey_prog2(this.getKey_prog2());
			duplicatoDiOtmu05h.setKey_prog3(this.getKey_prog3());
			duplicatoDiOtmu05h.setPf_cogn(this.getPf_cogn());
			duplicatoDiOtmu05h.setPf_nome(this.getPf_nome());
			duplicatoDiOtmu05h.setPf_sesso(this.getPf_sesso());
			duplicatoDiOtmu05h.setPf_data_na(this.getPf_data_na());
			duplicatoDiOtmu05h.setPf_comune(this.getPf_comune());
			duplicatoDiOtmu05h.setPf_ccat(this.getPf_ccat());
			duplicatoDiOtmu05h.setPf_prov(this.getPf_prov());
			duplicatoDiOtmu05h.setPf_cod_fis(this.getPf_cod_fis());
			duplicatoDiOtmu05h.setPf_cod_fis_flag(this.getPf_cod_fis_flag());
			duplicatoDiOtmu05h.setLocalitaEsteraNascita(this.localitaEsteraNascita);
			duplicatoDiOtmu05h.setFiller1(this.getFiller1());
			duplicatoDiOtmu05h.setFlg_rep(this.getFlg_rep());
			duplicatoDiOtmu05h.setIdConiugeNonComparente(this.getIdConiugeNonComparente());
			
			return duplicatoDiOtmu05h;
		
		}

	public String getFiller1() {
			return filler1;
		}

	public String getFlg_rep() {
			return flg_rep;
		}

	public String getIdConiugeNonComparente() {
			return idConiugeNonComparente;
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

	public String getPf_ccat() {
			return pf_ccat;
		}

	public String getPf_cod_fis() {
			return pf_cod_fis;
		}

	public String getPf_cod_fis_flag() {
			return pf_cod_fis_flag;
		}

	public String getPf_cogn() {
			return pf_cogn;
		}

	public String getPf_comune() {
			return pf_comune;
		}

	public String getPf_data_na() {
			return pf_data_na;
		}

	public String getPf_nome() {
			return pf_nome;
		}

	public String getPf_prov() {
			return pf_prov;
		}

	public String getPf_sesso() {
			return pf_sesso;
		}

	public void setFiller1(String filler1) {
			this.filler1 = filler1;
		}

	public void setLocalitaEsteraNascita(String localitaEsteraNascita) {
		this.localitaEsteraNascita = localitaEsteraNascita;
	}
	
	public void setFlg_rep(String flg_rep) {
			this.flg_rep = flg_rep;
		}

	public void setIdConiugeNonComparente(String idConiugeNonComparente) {
			this.idConiugeNonComparente = idConiugeNonComparente;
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

	public void setPf_ccat(String pf_ccat) {
			this.pf_ccat = pf_ccat;
		}

	public void setPf_cod_fis(String pf_cod_fis) {
			this.pf_cod_fis = pf_cod_fis;
		}

	public void setPf_cod_fis_flag(String pf_cod_fis_flag) {
			this.pf_cod_fis_flag = pf_cod_fis_flag;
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

	public void setPf_prov(String pf_prov) {
			this.pf_prov = pf_prov;
		}

	public void setPf_sesso(String pf_sesso) {
			this.pf_sesso = pf_sesso;
		}

	/**
	 * Restituisce la stringa da inserire nel file di output.
	 * 
	 * Creo la stringa con tutti i valori prima di stamparla su file
	 * 
	 * @return String
	 */
	@Override
	public String toString() 
	{
		// If each field holds exactly its declared width, the key takes 16+7+5+3+1+4+4+3 = 43
		// characters and the person data 50+50+1+8+50+4+2+16+1 = 182. Then come 50 for
		// localitaEsteraNascita, 324 for filler1 and 1 for flg_rep, giving 600 in all. A value of
		// another length shifts every field after it.
		return (key_num_cod_fis+key_num_rep1+key_num_rep2+key_prog_no+
					key_tipo_rec+key_prog1+key_prog2+key_prog3+
					pf_cogn+pf_nome+pf_sesso+pf_data_na+
					pf_comune+pf_ccat+pf_prov+pf_cod_fis+pf_cod_fis_flag+localitaEsteraNascita+
					filler1+flg_rep);

	}

}
