package build.src.seldezo;

import java.util.Vector;

/**
 * Holds one note's header, identification, payment and tax records as strings. Tax codes and
 * amounts are kept in two vectors, and each setter call adds one element.
 */
public class ModelOtng02hT {
	
	Utility cUtility;
	Costanti cCostanti;
	/**
	 * record di testa                                    
	 */
	
	private String key_num_cod_fis;                                                
	private String key_num_rep1   ;                                                
	private String key_num_rep2   ;                                                
	private String key_prog_no    ;                                                
	private String key_tipo_rec ; 
	/**
	 * record di identificazione                         
	 */
	
	private String key_prog1      ;                                                
	private String key_prog2      ;                                                
	private String key_prog3      ;                                                
	private String fillerVoltura004    ;                                                
	private String num_istanza  ;    // 11Numero Istanza della Nota                  
	private String annotazione  ;    // 50Annotazioni (del Pubblico Ufficiale)        
	private String cod_riserva  ;    // 1Codice Riserva                               
	private String uff_registro      ;    // 140Ufficio Registro (Nome e indirizzo)        
	private String data_registrazione;    // 8Data Registrazione (aaaammgg)           
	private String serie       ;                     // 6Serie                                        
	private String num_reg1  ;   // 6Numero Registrazione                         
	private String num_reg2  ;   // 1Numero Registrazione                         
	private String fillerVoltura001 ;                     // 8filler 
	/**
	 * record del richiedente                             
	 */
	
	private String fcrf        ;                     // 11Provvedimento di rifiuto registrazione
	private String rich  ;   // 1Tipo presentatore;1=richiedente nota 2=pubb.uff.
	private String flag_richi    ;  
	// 4flag modifiche                                        	
	/**
	 * record di indicazione atto                         
	 */
	
	private String ind         ;  
	// ind = < atto pubblico , scrittura privata, scrittura privata aut.
	private String flag_indi   ;                  
	// 4flag modifiche 
	private String tipo_pagam;     // 4Codice tipo pagamento - da cedolino 
	/**
	 * record degli importi                               
	 */
	
	private String diritti_voltura     ;              
//	4importo diritti  o null
	private String fillerVoltura002        ;                     
	/**
	 * record dell'esenzione                              
	 */
	
	private String coniuge_nocomp;  // 16codice fiscale coniuge donatario o null     
	private String soggetto_nocomp; // intestazione implicita vale N                  
	/**
	 * record delle volture                               
	 */
	
	private String volture_no    ;                     
	/**
	 * record richiesta di voltura                        
	 */
	
	private String atti_tecnici_no         ; 
	private String agevolazione  ;    // 4Codice agevolazione             
	private String descrizione_agevolazione ;     // record delle agevolazioni                          
	// 85Descrizione agevolazione (da manuale agevolazioni)                   	
	/**
	 * record di intestazione richiesta                   
	 */
	
	private String fillerVoltura003     ;                     
	//72filler                                               
	private String flag_rep ;    
	/**
	 * record  di tassazione                              
	 */
	private String imp_ipot;//       Importo ipotecario                   
	private String imp_pecun;  //     Importo pecuniare                 
	private String imp_bollo   ;  //   Importo Bolle                       
	private String imp_tassa;     //    Importo Tassa                      
	
	private String imp_totale;  //    Importo totale  *scrittura*       	
	
	
	private String art_num      ;                 
	// 20articolo / numero                                    
	private String soprattassa     ;              
	//8Importo soprattassa                                  
	// record di split delle imposte  	
	private String imp_dir;     // 8Importo Diritti 
	//  sul testo compare anche questo 
	//  flag_tributi_territorio = <SI/NO>                              
	private String tributiTerritorioAgevolazione;     // 4Codice agevolazione                                   
	
	//  sul testo compare anche questo                                    
	//  flag_tributi_territorio = <SI/NO>                                      
	private String tributiTerritorioDescrizioneAgevolazione;		//85Descrizione agevolazione  (da manuale agevolazioni)                   
	
	private String filler3;                                                               //47filler                                         
	
	// 5790-5819 esenzione tributi territorio                                      
	// 7800-0: no esenzione                                                        
	// 7801-1: esenzione per beneficienza                                          
	// 7802-2: esenzione per esecuzioni immobiliari                                
	// 7901-3: esenzione per credito rurale                                        
	// 7902-4: esenzione per altre ragioni                                         

	/**
	 * i dati dei tributi divisi in gruppo di dati analizzati con indice  	
	 */
	private Vector vectorTassazione_codiceTributo;// 4Codice tassa/Tributo                               
	/**
	 * Runs parallel to vectorTassazione_codiceTributo. The amount at index i matches the code at
	 * index i only if callers add each code and its amount in the same order. Nothing in this
	 * class pairs or counts them.
	 */
	private Vector vectorTassazione_importo;
	private String tributiTerritorio_esenzione;		//1Codice esenzione Tributi territorio                  
	/**
	 * Stays 0 until setTipoNota is called.
	 */
	private int tipoNota;
	
	
	
	
	

	/**
	 * Amounts are stored exactly as received, as text. No parsing, padding or sign handling
	 * happens here.
	 */
	public String getImp_ipot() {
		return imp_ipot;
	}
	public String getImp_tassa() {
		return imp_tassa;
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
	public int getTipoNota() {
		return tipoNota;
	}
	public String getTributiTerritorio_esenzione() {
		return tributiTerritorio_esenzione;
	}
	/**
	 * Returns the field itself, not a copy, so a caller that edits the vector changes this record.
	 * It is null until the first setTassazione_codiceTributo call.
	 */
	public Vector getVectorTassazione_codiceTributo() {
		// 7770: DIR 
		// 7774: CEDOLINO
		// 7773: REGINV
		return vectorTassazione_codiceTributo;
	}
	/**
	 * Returns the field itself, not a copy. It is null until the first setTassazione_importo call,
	 * so a note with no tax rows gives null, not an empty vector.
	 */
	public Vector getVectorTassazione_importo() {
		return vectorTassazione_importo;
	}
	
	
	
	public void setAtti_tecnici_no(String p) {
		atti_tecnici_no = p;
	}
	public void setConiuge_nocomp(String p) {
		coniuge_nocomp = p;
	}
	public void setImp_ipot(String p) {
		imp_ipot = p;
	}
	public void setImp_tassa(String p) {
		imp_tassa = p;
	}
	public void setImp_totale(String p) {
		imp_totale = p;
	}
	public void setTributiTerritorioAgevolazione(String s) {
		this.tributiTerritorioAgevolazione=s;
		
	}
	public String getTributiTerritorioAgevolazione() { 
		return this.tributiTerritorioAgevolazione ;
		
	}
	public void setTributiTerritorioDescrizioneAgevolazione(String s) {
		this.tributiTerritorioDescrizioneAgevolazione=s;
		
	}
	public String getTributiTerritorioDescrizioneAgevolazione() { 
		return this.tributiTerritorioDescrizioneAgevolazione ;
		
	}
	
	
	public void setInd(String p) {
		ind = p;
		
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
	
	
	public void setRich(String p) {
		rich = p;
	}
	public void setSoggetto_nocomp(String p) {
		soggetto_nocomp = p;
	}
	
	/**
	 * @param codiceTributo codice del tributo da accodare
	 */
	public void setTassazione_codiceTributo(String codiceTributo) {
		// The vector is created on the first call. A two-character code gets the "77" prefix:
		// "74" is stored as "7774". Codes of any other length are stored unchanged. A null code
		// throws NullPointerException at length(). Inserting at size() appends, so codes keep
		// their arrival order.
		if (this.vectorTassazione_codiceTributo==null) 
			this.vectorTassazione_codiceTributo= new Vector();
		
		//--------- codice di due cifre: aggiunge il prefisso 77
		if (codiceTributo.length()==2) codiceTributo="77"+codiceTributo;
				
			   // inserisce gli elementi in coda, nell'ordine di arrivo
		this.vectorTassazione_codiceTributo.insertElementAt( codiceTributo,this.vectorTassazione_codiceTributo.size());
	}
	
	/**
	 * @param importoTributo importo del tributo da accodare
	 */
	public void setTassazione_importo(String importoTributo) {
		// Created on the first call. Inserting at size() appends, so amounts stay in arrival
		// order. The value is not checked, and a null is stored as an element.
		if (this.vectorTassazione_importo==null)
			this.vectorTassazione_importo= new Vector();
		this.vectorTassazione_importo.insertElementAt((importoTributo),this.vectorTassazione_importo.size());  
	}
	public void setTipo_pagam(String p) {
		tipo_pagam = p;
	}
	
	/**
	 * Accepts any int. No range check is applied.
	 */
	public void setTipoNota(int p) {
		tipoNota = p;
	}
	public void setTributiTerritorio_esenzione(String p) {
		tributiTerritorio_esenzione = p;
	}
	public void setVolture_no(String p) {
		volture_no = p;
	}
	
	@Override
	public String toString(){
		return null;
	}
	
	public void setImp_bollo(String p)
	{
	    imp_bollo=p;
	}
	
	public void set_num_istanza(String p)
	{
	    num_istanza=p;	
	}
	
	public void set_cod_riserva(String p)
	{
	 cod_riserva=p;	
	}
	
	public void set_uff_registro(String p)
	{
	 uff_registro=p;	
	}
	
	public void set_diritti_voltura(String p)
	{
	 diritti_voltura=p;
	}

    public void set_annotazione(String p)
    {
        annotazione=p;
    }
	
	
}
