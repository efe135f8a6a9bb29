package build.src.seldezo;

/**
 * modello riga persone e dati relativi
 *
 */
public class ModelOtng04h {
	
    Utility cUtility;
    Costanti cCostanti;
	
	/**
	 * The key fields are stored as given. No setter here pads, trims or checks them.
	 */
	private String key_num_cod_fis  ;                  
	private String key_num_rep1     ;                 
	private String key_num_rep2     ;           
	private String key_prog_no      ;         
	private String key_tipo_rec     ;      
	/**
	 * record di identificazione riga
	 */
	private String key_prog1        ;                
	private String key_prog2        ;                     
	private String key_prog3        ;                     
	private String tipo_sogg        ;      //2  codice: PF/PNF  /*DIV*/           
	private String pf_cogn          ;      //5005  cognome                 
	private String flag_cogn        ;      //4  flag modifica
	private String pf_nome          ;      //5055  nome                    
	private String flag_nome        ;      //4  flag modifica              
	private String pf_sesso         ;      //1  sesso: M/F                 
	private String flag_sesso       ;      //4  flag modifica              
	private String pf_data_na       ;      //8  data nascita               
	private String flag_data        ;      //4  flag modifica              
	private String pf_comune        ;      //4  comune di nascita          
	private String flag_comu        ;      //4  flag modifica              
	private String pf_ccat          ;      //5  codice catasto comune      
	private String flag_ccat        ;      //4  flag modifica              
	private String pf_prov          ;      //2  provincia comune           
	private String flag_prov1       ;      //4  flag modifica              
	private String pf_cod_fis       ;      //16  codice fiscale            
	private String flag_fisc1       ;      //4  flag modifica              
	private String pf_reg1          ;      //6  regim matrimoniale,importo e regime patrim. : Separazione / Patrim.  /*DIV*/
	private String pf_reg2          ;      //6  importo patrimonio sperato 
	private String flag_reg         ;      //6  flag modifica              
	//Informazioni aggiunte per (INTEGRA)                
	private String localitaNascita  ;      //32 Localita' di nascita       
	private String pf_filler1       ;      //47 filler/partita iva         
	private String pnf_den          ;      //5005  denominazione           
	private String flag_den         ;      //4  flag modifica              
	private String pnf_sede         ;      //5  sede                       
	private String flag_sede        ;      //4  flag modifica              
	private String pnf_ccat         ;      //5  codice catasto sede        
	private String flag_ccat_pnf    ;      //4  flag modifica              
	private String pnf_prov         ;      //2  provincia sede             
	private String flag_prov        ;      //4  flag modifica              
	private String pnf_cod_fis      ;      //16 codice fiscale             
	private String flag_cod_fisc    ;      //4  flag modifica              
	private String pnf_filler1      ;         

	/**
	 * identificatori interni del soggetto nel file fornito alla conservatoria **
	 */
	private String idSoggetto;
	/**
	 * Stays 0 until setTipoSoggetto is called. Zero is outside the 1..9 codes listed below, and
	 * setTipoSoggetto does not check the range.
	 */
	private int tipoSoggetto; //1=client 2=coniuge a 3=avente diritto sotto condizione 
	//sospensiva 4=coniuge che rinuncia a 5=creditore ipotecario a 6=Notaio 
	//7=ufficiale giudiziario a 8=soggetto (TODO da definire) 9=soggetto generico 
	private String idConiugeNonComparente;
	
	
	private String frif_righe;
	private String quota;
	private String flag_quota;
	private String dir_cod;
	private String flag_dir;
	private String dir_descr;
	private String flag_desc;
	private String prog_un;
	private String flag_uni_neg;
	private String dom_eletto;
	private String flag_dom;
	private String td;
	private String flag_td;
	private String valore;
	private String ris_dir;
	/**
	 * record della riga di intestazione richiesta         
	 */
	private String flag_intestazione;
	private String filler2;
	private String flg_rep;
	
	
	
	
	public String getFlag_intestazione() {
		return flag_intestazione;
	}
	
	public void setLocalitaNascita(String s) {
	this.localitaNascita=s;
	}
	
	public String getIdConiugeNonComparente() {
		return idConiugeNonComparente;
	}
	/**
	 * @return identificativo interno del soggetto nel file fornito alla conservatoria
	 */
	public String getIdSoggetto() {
		return idSoggetto;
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
	/**
	 * key_prog1, key_prog2 and key_prog3 are returned exactly as set, and are null if never set.
	 */
	public String getKey_prog1() {
		return this.key_prog1;
	}
	public String getKey_prog2() {
		return this.key_prog2;
	}
	public String getKey_prog3() {
		return this.key_prog3;
	}
	public String getKey_tipo_rec() {
		return key_tipo_rec;
	}
	public String getPf_comune() {
		return pf_comune;
	}
	public String getPf_prov() {
		return pf_prov;
	}
	public String getPnf_prov() {
		return pnf_prov;
	}
	public String getPnf_sede() {
		return pnf_sede;
	}
	public int getTipoSoggetto() {
		return tipoSoggetto;
	}
	
	public void setDir_cod(String p) {
		dir_cod = p;
	}
	public void setDir_descr(String p) {
		dir_descr = p;
	}
	
	
	public void setDom_eletto(String p) {
		dom_eletto = p;
	}

	
	
	public void setFlag_intestazione(String p) {
		flag_intestazione = p;
	}
	public void setFrif_righe(String p) {
		frif_righe = p;
	}
	
	public void setIdConiugeNonComparente(String p)
	{
		idConiugeNonComparente=p;
				
	}
	public void setIdSoggetto(String p) {
	this.idSoggetto=p;
		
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
	public void setPf_ccat(String p) {
		pf_ccat = p;
	}
	/**
	 * Stored in uppercase, for example "rssmra80a01h501u" becomes "RSSMRA80A01H501U". A null
	 * argument throws NullPointerException at toUpperCase.
	 */
	public void setPf_cod_fis(String p) {
		pf_cod_fis = p;
	//--------- sposto tutto in uppercase perche' il tracciato lo prevede
		pf_cod_fis=pf_cod_fis.toUpperCase();
	}
	public void setPf_cogn(String p) {
		pf_cogn = p;
	}
	/**
	 * Null is accepted and stored. Only a trailing "(E)" is rewritten: "PARIGI (E)" becomes
	 * "PARIGI EE", with the space before it kept. "(EE)" and lowercase "(e)" are left as they are.
	 */
	public void setPf_comune(String p) {
		pf_comune = p;
		// comune estero: il suffisso "(E)" diventa "EE"
		if (pf_comune != null && pf_comune.endsWith("(E)")) 
			pf_comune = pf_comune.substring(0, pf_comune.length() - 3) + "EE"; 
	}
	public void setPf_data_na(String p) {
		pf_data_na = p;
	}
	public void setPf_nome(String p) {
		pf_nome = p;
	}
	public void setPf_prov(String p) {
		pf_prov = p;
	}
	public void setPf_reg1(String p) {
		pf_reg1 = p;
	}
	public void setPf_reg2(String p) {
		pf_reg2 = p;
	}

	/**
	 * Stored as given. No M/F check is applied.
	 */
	public void setPf_sesso(String p) {
	 this.pf_sesso=p;
	}
	
	
	public void setPnf_ccat(String p) {
		pnf_ccat = p;
	}
	/**
	 * Stored in uppercase like pf_cod_fis. A null argument throws NullPointerException at
	 * toUpperCase.
	 */
	public void setPnf_cod_fis(String p) {
		pnf_cod_fis = p;
	// --------- sposto tutto in maiuscolo 
	pnf_cod_fis=pnf_cod_fis.toUpperCase();
		
	}
	public void setPnf_den(String p) {
		pnf_den = p;
	}
	public void setPnf_prov(String p) {
		pnf_prov = p;
	}
	public void setPnf_sede(String p) {
		pnf_sede = p;
	}
	public void setProg_un(String p) {
		prog_un = p;
	}
	public void setQuota(String p) {
		quota = p;
	}
	public void setTd(String p) {
		td = p;
	}
	/**
	 * No check against the 1..9 codes.
	 */
	public void setTipoSoggetto(int p) {
		tipoSoggetto = p;
	}
	public void setValore(String p) {
		valore = p;
	}
	
	@Override
	public String toString(){
		return null;
	}
	
	
	
}
