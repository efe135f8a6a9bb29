package seldezo;

import java.util.Vector;

public class ModelOtng01h {

	/**
	 * Must stay declared above the fields below, because instance initializers run in textual
	 * order and those fields call it while the object is being built.
	 */
	Utility cUtility = new Utility();
	
	//campi chiave
	private String key_num_cod_fis = cUtility.fillCampo("", " ", 16, -1);	//[16] codice fiscale comune gestito dall'ufficio A)
	private String key_num_rep1 = cUtility.fillCampo("", "0", 7, 1);					//[7] B)
	private String key_num_rep2 = cUtility.fillCampo("", "0", 5, 1);					//[5] C)
	private String key_prog_no = cUtility.fillCampo("", "0", 3, 1); 					//[3] D) 001 per il primo blocco ipoteca, 002 etc.
	/**
	 * This and every flag that has no setter are written with their literal value on every record.
	 */
	private String key_tipo_rec = "1";	//[1] E) valorizzato a 1
	private String key_prog1 = cUtility.fillCampo("", "0", 4, 1); 					//[4] F) deve essere 0001 per il primo blocco
	private String key_prog2 = cUtility.fillCampo("", "0", 4, 1); 					//[4] G) deve essere 0000
	private String key_prog3 = cUtility.fillCampo("", "0", 3, 1) /** [3] **/; 		//[3] H) 000 se primo campo studio, progressivo per passaggi etc. 
			/*	(principalmente da valorizzare nel caso in cui sia stata predisposta, successivamente alla prima fatta di presentazione, un'ulteriore fornitura) */
	private String flag_num_rep = "0";	//[1] I) 0 costante
	private String tipo_nota = " ";	//[1] K) inizialmente valorizzato ad uno spazio, da valorizzare a:
	//1-formalita' di iscrizione
	//2-formalita' di rettifica
	//3-formalita' di cancellazione
	//4.1-annotazione contestuale a iscrizione/rettifica
	//4.2-annotazione preventiva a cancellazione
	//4.3-annotazione successiva a cancellazione
	private String flag_tipo_nota = "0";	//[1] L) 0 costante
	private String titolo = cUtility.fillCampo("", " ", 61, -1);	//[61] M)  estremi storici del titolo di provenienza del bene
	private String flag_titolo = "0";	//[1] N) 0
	private String data_tit = cUtility.fillCampo("", "0", 8, 1);	//[8] O) data titolo, campo usato anche nelle certificazioni
		/**
		 Esempio:
		 - se trattasi di data ignota: 0 0 0 0 0 0 0 0
		 - se trattasi di data non determinabile: 0 0 0 0 9 9 9 9
		 **/
	private String flag_data_tit = "0";	//[1] P) 0
	private String puff_cod = cUtility.fillCampo("", "0", 1, 1);	//[1] Q) costante a 0
	private String flag_puff = "0";	//[1] R) 0
	private String puff_nome = cUtility.fillCampo("", " ", 50, -1);	//[50] S)
	private String flag_puff_nome = "0";	//[1] T) 0
	private String puff_sede = cUtility.fillCampo("", " ", 34, -1);	//[34] U)
	private String flag_puff_sede = "0";	//[1] V) 0
	private String puff_ccat = cUtility.fillCampo("", " ", 4, -1);	//[4] X) campo non decodificato per il codice del comune
	private String flag_puff_ccat = "0";	//[1] Y) 0
	private String puff_prov = cUtility.fillCampo("", " ", 2, -1);	//[2] Z) sigla della provincia dell'Ufficio dal quale ha avuto origine la formalita'
	private String flag_puff_prov = "0";	//[1] 1) 0
	private String puff_cf = cUtility.fillCampo("", " ", 16, -1);	//[16] 2)
	private String flag_puff_cf = "0";	//[1] 3) 0
	private String specie = cUtility.fillCampo("", " ", 40, -1);	//[40] 4)
		//Esempio:	*1630     -   COPIA A MANO TRASC. EDIC.ADA  					*2399     -  MOSTA D'EREDITA'
	private String flag_specie = "0";	//[1] 5)
	private String flag_liq = "0";	//[1] 6)
	private String filler1 = cUtility.fillCampo("", " ", 8, -1);	//[8] 7)
	private String flag_stampa_duplo = "0";	//[1] 8)
	private String desc_atto = cUtility.fillCampo("", " ", 100, -1);	//[100] 9)
		/**
		 descrizione in forma discorsiva dell'atto, ad esempio:
		 - DICHIARAZIONE ESTINTIVA IN DATA 23/08/1977
		 - DICHIARAZIONE E PAGAMENTO DI SURROGA IN DATA 29/08/80
		 - IPOTECA VOLONTARIA SULLA SOMMA DI LIRE 45.000.000= IN DATA 10/06/1977
		 - QUIETANZA AL VINCOLO DEL 9/06/66
		 - ANNOTAZIONE DI CANCELLAZIONE TOTALE
		 **/
	private String flag_desc = "0";	//[1] 10)
	private String cod_atto = cUtility.fillCampo("", "0", 4, 1);	//[4] 11)
	private String flag_atto = "0";	//[1] 12)
	private String gen_nrg = cUtility.fillCampo("", "0", 6, 1);	//[6] 13)
	private String gen_nrp = cUtility.fillCampo("", "0", 6, 1);	//[6] 14)
	private String gen_nrp_sub = cUtility.fillCampo("", "0", 3, 1);	//[3] 15)
	private String data_pres = cUtility.fillCampo("", "0", 8, 1);	//[8] 16)
	private String num_pres = cUtility.fillCampo("", "0", 4, 1);	//[4] 17)
	private String num_pg = cUtility.fillCampo("", "0", 3, 1);	//[3] 18)
	private String pag = cUtility.fillCampo("", "0", 3, 1);	//[3] 19)
	private String flag_pag = "0";	//[1] 20)
	private String num_un = cUtility.fillCampo("", "0", 4, 1);	//[4] 21)
	private String flag_un = "0";	//[1] 22)
	private String num_imm = cUtility.fillCampo("", "0", 5, 1);	//[5] 23)
	private String flag_imm = "0";	//[1] 24)
	private String num_sog_f = cUtility.fillCampo("", "0", 4, 1);	//[4] 25)
	private String flag_tot_sogf = "0";	//[1] 26)
	private String num_sog_c = cUtility.fillCampo("", "0", 4, 1);	//[4] 27)
	private String flag_tot_sogc = "0";	//[1] 28)
	private String gen_val = "0";	//[1] 29)
	private String cod_cons = cUtility.fillCampo("", "0", 4, 1);	//[4] 30)
	private String con_descr = cUtility.fillCampo("", " ", 24, -1);	//[24] 31)
	private String flag_eccaat = "0";	//[1] 32)
	private String ver_duplo = cUtility.fillCampo("", "0", 2, 1);	//[2] 33)
	private String flag_ecntl = "0";	//[1] 34)
	private String sw = "0";	//[1] 35)
	private String tab_err_force = cUtility.fillCampo("", "0", 8, 1);	//[8] 36)
	private String gen_ann = "0";	//[1] 37)
	private String gen_ret = "0";	//[1] 38)
	private String gen_far = "0";	//[1] 39)
	private String flag_nota_dsk = "5";	//[1] 40)
	private String stat = "4";	//[1] 41)
	private String coll = "0";	//[1] 42)
	private String num_un_acq = cUtility.fillCampo("", "0", 4, 1);	//[4] 43)
	private String num_imm_acq = cUtility.fillCampo("", "0", 4, 1);	//[4] 44)
	private String num_sogg_f_acq = cUtility.fillCampo("", "0", 4, 1);	//[4] 45)
	private String tot_sogg_f = cUtility.fillCampo("", "0", 4, 1);	//[4] 46)
	private String num_sogg_c_acq = cUtility.fillCampo("", "0", 4, 1);	//[4] 47)
	private String tot_sogg_c = cUtility.fillCampo("", "0", 4, 1);	//[4] 48)
	private String num_sogg_d_acq = cUtility.fillCampo("", "0", 4, 1);	//[4] 49)
	private String num_sogg_n_acq = cUtility.fillCampo("", "0", 4, 1);	//[4] 50)
	private String flag_ipo_rinn = "0";	//[1] 51)
	private String id_sequence = cUtility.fillCampo("", " ", 16, -1);	//[16] 52)
	//valore Integer di 16 numeri composto da due parti secondo la seguente struttura:
	//1. TIMESTAMP con risoluzione in centesimi di secondo 
	//(formato YYMMDDHH24MISSCS) che identifica il momento, al centesimo di secondo,
	//in cui la funzione A200GET cede un ID Sequence;
	//2. PROGRESSIVO (formato XXXXXX) che viene mantenuto fisso fino a quando 
	//la funzione A200GET restituisce un nuovo ID Sequence solo nel caso in cui
	//la parte 1 fosse ancora la stessa di un numero precedentemente ceduto;
	private String cod_uff_entrate = cUtility.fillCampo("", " ", 4, -1);	//[4] 53)
	//codice dell'Ufficio Entrate di competenza. 
	private String filler2 = cUtility.fillCampo("", " ", 53, -1);	//[53] 54)
	private String flg_cntl_frif = "0";	//[1] 55)
	private String flg_cntl_imm = "0";	//[1] 56)
	private String flg_pg = "0";	//[1] 57)
	private String flg_rep = "0";	//[1] 58)


	/**
	 * Fields from here down are not part of toString and never reach the record.
	 */
	private Vector vectorCod_cons = new Vector();
	/**
	 * Separate from cod_uff_entrate. Only cod_uff_entrate is written into the record, so setting
	 * this one leaves the record's office code unchanged.
	 */
	private String codUfficioEntrate = " ";

	//note
	private String tipoNotaDaAnnotare;
	private String formalitaRiferimentoRegistroParticolareUno;
	private String formalitaRiferimentoRegistroParticolareDue;
	private String formalitaRiferimentoData;
	
	/**
	 * Not the record's tipo_nota. Only the string tipo_nota is written by toString, and nothing in
	 * this class assigns this int, so it keeps its default of 0.
	 */
	private int tipoNota;
	private String divisa = "E";
	
	private String rich;
	
	private String spazio;
		
//Richiedente
	public void setRich(String rich){
		this.rich=rich;
	}

	/**
	 * Appends without checks, so duplicates and nulls are kept, in insertion order.
	 */
	public void addToVectorCod_cons(String p_string) {
		vectorCod_cons.addElement(p_string);
	}

	public String getCod_atto() {
		return (cod_atto);
	}

	public String getCod_cons() {
		return (cod_cons);
	}

	public String getCod_uff_entrate() {
		return cod_uff_entrate;
	}

	public String getCodUfficioEntrate() {
		return codUfficioEntrate;
	}

	public String getCon_descr() {
		return (con_descr);
	}

	public String getData_tit() {
		return (data_tit);
	}

	public String getDivisa() {
		return divisa;
	}

	public String getId_sequence() {
		return id_sequence;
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

	public String getPuff_cf() {
		return (puff_cf);
	}

	public String getPuff_cod() {
		return (puff_cod);
	}

	public String getPuff_nome() {
		return (puff_nome);
	}

	public String getPuff_prov() {
		return (puff_prov);
	}

	public String getPuff_sede() {
		return (puff_sede);
	}

	public String getTipoNotaDaAnnotare() {
		return tipoNotaDaAnnotare;
	}

	public String getFormalitaRiferimentoRegistroParticolareUno() {
		return formalitaRiferimentoRegistroParticolareUno;
	}

	public String getFormalitaRiferimentoRegistroParticolareDue() {
		return formalitaRiferimentoRegistroParticolareDue;
	}

	public String getFormalitaRiferimentoData() {
		return formalitaRiferimentoData;
	}

	public String getTipo_nota() {
		return tipo_nota;
	}

	public String getTitolo() {
		return titolo;
	}

	/**
	 * Returns the internal Vector itself, so changes made through it alter this object's list.
	 */
	public Vector getVectorCod_cons() {
		return vectorCod_cons;
	}

	/**
	 * Setters store the value exactly as passed, with no padding, trimming or length check. The
	 * caller must supply a string of the field's width, since a shorter or longer one misaligns
	 * everything after it in toString.
	 */
	public void setCod_atto(String cod_atto) {
		this.cod_atto = cod_atto;
	}

	public void setCod_cons(String cod_cons) {
		this.cod_cons = cod_cons;
	}

	public void setCod_uff_entrate(String cod_uff_entrate) {
		this.cod_uff_entrate = cod_uff_entrate;
	}
	
	public void setCodUfficioEntrate(String codUfficioEntrate) {
		this.codUfficioEntrate = codUfficioEntrate;
	}

	public void setColl(String coll) {
		this.coll = coll;
	}

	public void setCon_descr(String con_descr) {
		this.con_descr = con_descr;
	}

	public void setData_tit(String data_tit) {
		this.data_tit = data_tit;
	}

	public void setDesc_atto(String desc_atto) {
		this.desc_atto = desc_atto;
	}

	public void setDivisa(String divisa) {
		this.divisa = divisa;
	}

	public void setFlag_nota_dsk(String flag_nota_dsk) {
		this.flag_nota_dsk = flag_nota_dsk;
	}
	public void setFlag_specie(String flag_specie) {
		this.flag_specie = flag_specie;
	}

	public void setId_sequence(String id_sequence) {
		this.id_sequence = id_sequence;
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

	public void setNum_imm(String num_imm) {
		this.num_imm = num_imm;
	}

	public void setNum_sog_c(String num_sog_c) {
		this.num_sog_c = num_sog_c;
	}

	public void setNum_sog_f(String num_sog_f) {
		this.num_sog_f = num_sog_f;
	}

	public void setNum_un(String num_un) {
		this.num_un = num_un;
	}

	public void setPuff_ccat(String puff_ccat) {
		this.puff_ccat = puff_ccat;
	}

	public void setPuff_cf(String puff_cf) {
		this.puff_cf = puff_cf;
	}

	public void setPuff_cod(String puff_cod) {
		this.puff_cod = puff_cod;
	}

	public void setPuff_nome(String puff_nome) {
		this.puff_nome = puff_nome;
	}

	public void setPuff_prov(String puff_prov) {
		this.puff_prov = puff_prov;
	}

	public void setPuff_sede(String puff_sede) {
		this.puff_sede = puff_sede;
	}

	public void setSpecie(String specie) {
		this.specie = specie;
	}

	public void setStat(String stat) {
		this.stat = stat;
	}

	public void setSw(String sw) {
		this.sw = sw;
	}

	public void setTipoNotaDaAnnotare(String tipoNotaDaAnnotare) {
		this.tipoNotaDaAnnotare = tipoNotaDaAnnotare;
	}

	public void setFormalitaRiferimentoRegistroParticolareUno(String formalitaRiferimentoRegistroParticolareUno) {
		this.formalitaRiferimentoRegistroParticolareUno = formalitaRiferimentoRegistroParticolareUno;
	}

	public void setFormalitaRiferimentoRegistroParticolareDue(String formalitaRiferimentoRegistroParticolareDue) {
		this.formalitaRiferimentoRegistroParticolareDue = formalitaRiferimentoRegistroParticolareDue;
	}

	public void setFormalitaRiferimentoData(String formalitaRiferimentoData) {
		this.formalitaRiferimentoData = formalitaRiferimentoData;
	}

	public void setTipo_nota(String tipo_nota) {
		this.tipo_nota = tipo_nota;
	}

	public void setTitolo(String titolo) {
		this.titolo = titolo;
	}
	/*
	 Restituisce una stringa composta da dim trattini
	 */
	public String spaceOf(int dim){
		// For dim of zero or less the loop never runs and an empty string is returned. For
		// example, spaceOf(3) gives "---".
		String app="";
		for (int i=0; i<dim; i++)
			app+="-";
		return app;
	}

	@Override
	public String toString(){
		// The concatenation order fixes every column of the record, so moving, adding or dropping
		// a term shifts all later fields. By the bracketed widths the full record is 600
		// characters: the key fields fill columns 1 to 43 and the four trailing flags fill 597 to
		// 600. A null field is written as the four characters "null".
		return key_num_cod_fis+
		key_num_rep1+
		key_num_rep2+
		key_prog_no+
		key_tipo_rec+
		key_prog1+
		key_prog2+
		key_prog3+
		flag_num_rep+
		tipo_nota+
		flag_tipo_nota+
		titolo+
		flag_titolo+
		data_tit+
		flag_data_tit+
		puff_cod+
		flag_puff+
		puff_nome+
		flag_puff_nome+
		puff_sede+
		flag_puff_sede+
		puff_ccat+
		flag_puff_ccat+
		puff_prov+
		flag_puff_prov+
		puff_cf+
		flag_puff_cf+
		specie+
		flag_specie+
		flag_liq+
		filler1+
		flag_stampa_duplo+
		desc_atto+
		flag_desc+
		cod_atto+
		flag_atto+
		gen_nrg+
		gen_nrp+
		gen_nrp_sub+
		data_pres+
		num_pres+
		num_pg+
		pag+
		flag_pag+
		num_un+
		flag_un+
		num_imm+
		flag_imm+
		num_sog_f+
		flag_tot_sogf+
		num_sog_c+
		flag_tot_sogc+
		gen_val+
		cod_cons+
		con_descr+
		flag_eccaat+
		ver_duplo+
		flag_ecntl+
		sw+
		tab_err_force+
		gen_ann+
		gen_ret+
		gen_far+
		flag_nota_dsk+
		stat+
		coll+
		num_un_acq+
		num_imm_acq+
		num_sogg_f_acq+
		tot_sogg_f+
		num_sogg_c_acq+
		tot_sogg_c+
		num_sogg_d_acq+
		num_sogg_n_acq+
		flag_ipo_rinn+
		id_sequence+
		cod_uff_entrate+
		filler2+
		flg_cntl_frif+
		flg_cntl_imm+
		flg_pg+
		flg_rep;
	}

	public int getTipoNota() {
		return tipoNota;
	}
}

/*

 * Convenzione di accesso a campi particolari del database:
 1) Data:
 Il campo data (8 caratteri) deve essere riempito nel seguente modo :
 <aaaa><mm><gg>.
 Esempio: Data del 1/2/98=<19980201> 25/12/2000=<20001225>
 */
