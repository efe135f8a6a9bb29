/*
 * Holds a record with the same key and service fields as ModelOtng02h but without the annotation,
 * isc and tras blocks, and adds num_istanza, annotazione, cod_riserva, uff_registro and
 * diritti_voltura, which are set through set_-prefixed methods. setKey_num_cod_fis, setKey_prog_no
 * and setInd pad their input to otng02hC_dim_* widths via Utility.fillString. setInd and setRich
 * derive flag_indi and flag_richi, and tax codes and amounts accumulate in lazily created Vectors.
 * toString dumps the key block, the added fields and the service fields, one per line.
 */
package build.src.seldezo;

import java.util.Vector;

public class ModelOtng02hC {

	/**
	 * Per-instance helpers: cUtility pads values and supplies the nullStr returned for "0"
	 * amounts, and cCostanti supplies the otng02hC widths.
	 */
	Utility cUtility = new Utility();
	Costanti cCostanti = new Costanti();
	
	// informazioni key
	private String key_num_cod_fis;
	private String key_num_rep1;
	private String key_num_rep2;
	private String key_prog_no;
	private String key_tipo_rec;
	private String key_prog1;
	private String key_prog2; 
	private String key_prog3;
	private String fillerVoltura004;
	/**
	 * Set only through set_num_istanza and printed by toString.
	 */
	private String num_istanza;
	private String annotazione;
	private String cod_riserva;
	private String uff_registro;
	private String data_registrazione;
	private String serie;
	private String num_reg1;
	private String num_reg2;
	private String fillerVoltura001;
	//informazioni servizio
	private String fcrf;
	private String rich;
	private String flag_richi;
	private String ind;
	private String flag_indi;
	private String tipo_pagam;
	private String diritti_voltura;
	private String fillerVoltura002;
	private String coniuge_nocomp;
	private String soggetto_nocomp;
	private String volture_no;
	private String atti_tecnici_no;
	private String agevolazione;
	private String descrizione_agevolazione;
	private String fillerVoltura003;
	private String flag_rep;
	/**
	 * The "0"-to-nullStr rule applies to this field and imp_tassa only, and only in their getters.
	 */
	private String imp_ipot;
	private String imp_pecun;
	private String imp_bollo;
	private String imp_tassa;
	private String imp_totale;
	private String art_num;
	private String soprattassa;
	private String imp_dir;
	private String tributiTerritorioAgevolazione;
	private String tributiTerritorioDescrizioneAgevolazione;
	private String filler3;
	/**
	 * Lazily created on the first append, so its getter returns null until then.
	 */
	private Vector vectorTassazione_codiceTributo;
	private Vector vectorTassazione_importo;
	private String tributiTerritorio_esenzione;
	private int tipoNota;
	
	/**
	 * Costruttore
	 */
	public ModelOtng02hC(){
	}

	public String getImp_ipot() {
		// Requires setImp_ipot first, since a null field makes equalsIgnoreCase throw
		// NullPointerException. "0" reads back as cUtility.nullStr.
		if (this.imp_ipot.equalsIgnoreCase("0"))
			return cUtility.nullStr;
		else
			return this.imp_ipot;
	}

	public String getImp_tassa() {
		// Same mapping and precondition as getImp_ipot, for imp_tassa.
		if (this.imp_tassa.equalsIgnoreCase("0"))
			return cUtility.nullStr;
		else
			return this.imp_tassa;
	}

	public String getKey_num_cod_fis() {
		return this.key_num_cod_fis;
	}

	public String getKey_num_rep1() {
		return this.key_num_rep1;
	}

	public String getKey_num_rep2() {
		return this.key_num_rep2;
	}

	public String getKey_prog_no() {
		return this.key_prog_no;
	}

	public int getTipoNota() {
		return this.tipoNota;
	}

	public String getTributiTerritorio_esenzione() {
		return this.tributiTerritorio_esenzione;
	}
	

	/**
	 * @return the vectorTassazione_codiceTributo
	 */
	public Vector getVectorTassazione_codiceTributo() {
		// Returns the live Vector, so changes a caller makes to it show up in this model.
		return vectorTassazione_codiceTributo;
	}

	/**
	 * @return the vectorTassazione_importo
	 */
	public Vector getVectorTassazione_importo() {
		return vectorTassazione_importo;
	}

	public void setAtti_tecnici_no(String atti_tecnici_no) {
		this.atti_tecnici_no = atti_tecnici_no;
	}

	public void setConiuge_nocomp(String coniuge_nocomp) {
		this.coniuge_nocomp = coniuge_nocomp;
	}

	public void setImp_ipot(String imp_ipot) {
		this.imp_ipot = imp_ipot;
		// The field is assigned as given; flag_indi is derived in setInd.
	}

	public void setImp_tassa(String imp_tassa) {
		this.imp_tassa = imp_tassa;
		 
	}

	public void setImp_totale(String imp_totale){
		this.imp_totale = imp_totale;
	}
	
	public void setTributiTerritorioAgevolazione(String tributiTerritorioAgevolazione) {
		// null or "" becomes "NULLDT"; any other value is kept as is.
		if (tributiTerritorioAgevolazione != null && !tributiTerritorioAgevolazione.equalsIgnoreCase(""))
			this.tributiTerritorioAgevolazione = tributiTerritorioAgevolazione;
		else
			this.tributiTerritorioAgevolazione = "NULLDT";
	}
	
	public String getTributiTerritorioAgevolazione() {
		return tributiTerritorioAgevolazione;
	}
	
	public void setTributiTerritorioDescrizioneAgevolazione(String tributiTerritorioDescrizioneAgevolazione) {
		// An empty string keeps the earlier value; a null argument throws NullPointerException.
		if (!tributiTerritorioDescrizioneAgevolazione.equalsIgnoreCase(""))
			this.tributiTerritorioDescrizioneAgevolazione = tributiTerritorioDescrizioneAgevolazione;
		
	}
	
	public String getTributiTerritorioDescrizioneAgevolazione() {
		return tributiTerritorioDescrizioneAgevolazione;
	}
	
	public void setInd(String ind) {
		// The width comes from otng02hC_dim_ind rather than the otng02h constant, so the two
		// models can pad ind to different lengths.
		this.ind = cUtility.fillString(' ', cCostanti.otng02hC_dim_ind() - ind.length(), ' ', ind, 's');
		// The test uses the raw argument, so empty input still yields flag_indi "" after padding.
		if (ind.equalsIgnoreCase(""))
			this.flag_indi = "";
		else
			this.flag_indi = "F";
	}

	public void setKey_num_cod_fis(String key_num_cod_fis) { 
		// The zero-fill count is otng02hC_dim_key_num_cod_fis minus the input length: with a width
		// of 10 and input "123", 7 is passed.
		this.key_num_cod_fis = cUtility.fillString('0', cCostanti.otng02hC_dim_key_num_cod_fis() - key_num_cod_fis.length(), ' ', key_num_cod_fis, 'n');
		
	}

	public void setKey_num_rep1(String key_num_rep1) {
		this.key_num_rep1 = key_num_rep1;
	}

	public void setKey_num_rep2(String key_num_rep2) {
		// No flag is derived here, unlike in ModelOtng02h, so flag_rep stays null and toString
		// prints "null" for it.
		this.key_num_rep2 = key_num_rep2;
	}  

	public void setKey_prog_no(String key_prog_no) {
		// Padded first, so key_prog1, key_prog2 and key_prog3 all share the padded number plus the
		// same count-10 fillString suffix.
		this.key_prog_no = cUtility.fillString('0', cCostanti.otng02hC_dim_key_prog_no() - key_prog_no.length(), ' ', key_prog_no, 'n');
		this.key_prog1 = this.key_prog_no+cUtility.fillString(' ', 10, ' ', "", 's');
		this.key_prog2 = this.key_prog_no+cUtility.fillString(' ', 10, ' ', "", 's');
		this.key_prog3 = this.key_prog_no+cUtility.fillString(' ', 10, ' ', "", 's');
	}

	public void setRich(String rich) {
		this.rich = rich;
		// Only "" yields an empty flag_richi; "0" yields "F".
		if (rich.equalsIgnoreCase(""))
			this.flag_richi = "";
		else
			this.flag_richi = "F";
	}

	public void setSoggetto_nocomp(String soggetto_nocomp) {
		this.soggetto_nocomp = soggetto_nocomp;
	}

	/**
	 * <p>imposta il codice tributo</p>
	 * 
	 * @param codiceTributo String
	 */
	public void setTassazione_codiceTributo(String codiceTributo) {
		if (vectorTassazione_codiceTributo == null)
			vectorTassazione_codiceTributo = new Vector();
		// Duplicates are appended as well; the order of calls sets the order of entries.
		vectorTassazione_codiceTributo.add(codiceTributo);
	}

	/**
	 * <p>Fornisce formato importo corretto per il vettore
	 * es. Utility.leftPad(6,"0","4000")
	 * </p>
	 * @param importo
	 */
	public void setTassazione_importo(String importo) {
		if (vectorTassazione_importo == null)
			vectorTassazione_importo = new Vector();
		// Padded to width 6 with "0" before being appended; it pairs by index with the codes
		// vector only if callers keep the two in step.
		vectorTassazione_importo.add(Utility.leftPad(6, "0", importo));
	}

	public void setTipo_pagam(String tipo_pagam) {
		this.tipo_pagam = tipo_pagam;
	}

	public void setTipoNota(int tipoNota) {
		this.tipoNota = tipoNota;
	}

	public void setTributiTerritorio_esenzione(String tributiTerritorio_esenzione) {
		this.tributiTerritorio_esenzione = tributiTerritorio_esenzione;
	}
	
	public void setVolture_no(String volture_no) {
		this.volture_no = volture_no;
	}

	@Override
	public String toString(){
		Utility u = new Utility();
		// Unset fields print as "null". tipoNota and both tax vectors are not included in the
		// dump.
		String sResult = "";
		
		//informazioni key
		sResult	+=	"key_num_cod_fis " + this.key_num_cod_fis + u.newLine;
		sResult	+=	"key_num_rep1 " + this.key_num_rep1 + u.newLine;	
		sResult	+=	"key_num_rep2 " + this.key_num_rep2 + u.newLine;	
		sResult	+=	"key_prog_no " + this.key_prog_no + u.newLine;	
		sResult	+=	"key_prog1 " + this.key_prog1 + u.newLine;	
		sResult	+=	"key_prog2 " + this.key_prog2 + u.newLine;
		sResult	+=	"key_prog3 " + this.key_prog3 + u.newLine;
		
		sResult	+=	"fillerVoltura004 " + this.fillerVoltura004 + u.newLine;	
		sResult	+=	"num_istanza " + this.num_istanza + u.newLine;	
		sResult	+=	"annotazione " + this.annotazione + u.newLine;	
		sResult	+=	"cod_riserva " + this.cod_riserva + u.newLine;	
		sResult	+=	"uff_registro " + this.uff_registro + u.newLine;	
		sResult	+=	"data_registrazione " + this.data_registrazione + u.newLine;	
		sResult	+=	"serie " + this.serie + u.newLine;
		sResult	+=	"num_reg1 " + this.num_reg1 + u.newLine;
		sResult	+=	"num_reg2 " + this.num_reg2 + u.newLine;
		sResult	+=	"fillerVoltura001 " + this.fillerVoltura001 + u.newLine;	
		//informazioni servizio
		sResult	+=	"fcrf " + this.fcrf + u.newLine;	
		sResult	+=	"rich " + this.rich + u.newLine;	
		sResult	+=	"flag_richi " + this.flag_richi + u.newLine;	
		sResult	+=	"ind " + this.ind + u.newLine;	
		sResult	+=	"flag_indi " + this.flag_indi + u.newLine;	
		sResult	+=	"tipo_pagam " + this.tipo_pagam + u.newLine;	
		sResult	+=	"diritti_voltura " + this.diritti_voltura + u.newLine;
		sResult	+=	"fillerVoltura002 " + this.fillerVoltura002 + u.newLine;
		sResult	+=	"coniuge_nocomp " + this.coniuge_nocomp + u.newLine;	
		sResult	+=	"soggetto_nocomp " + this.soggetto_nocomp + u.newLine;	
		sResult	+=	"volture_no " + this.volture_no + u.newLine;	
		sResult	+=	"atti_tecnici_no " + this.atti_tecnici_no + u.newLine;	
		sResult += "agevolazione " + this.agevolazione + u.newLine;
		sResult += "descrizione_agevolazione " + this.descrizione_agevolazione + u.newLine;
		sResult += "fillerVoltura003 " + this.fillerVoltura003 + u.newLine;
		sResult	+=	"flag_rep " + this.flag_rep + u.newLine;
		sResult	+=	"imp_ipot " + this.imp_ipot + u.newLine;
		sResult += "imp_bollo " + this.imp_bollo + u.newLine;
		sResult	+=	"imp_tassa " + this.imp_tassa + u.newLine;	
		sResult	+=	"imp_pecun " + this.imp_pecun + u.newLine;	
		sResult	+=	"imp_totale " + this.imp_totale + u.newLine;	
		sResult	+=	"art_num " + this.art_num + u.newLine;	
		sResult	+=	"soprattassa " + this.soprattassa + u.newLine;	
		sResult	+=	"imp_dir " + this.imp_dir + u.newLine;	
		sResult += "tributiTerritorioAgevolazione " + this.tributiTerritorioAgevolazione + u.newLine;
		sResult += "tributiTerritorioDescrizioneAgevolazione " + this.tributiTerritorioDescrizioneAgevolazione + u.newLine;
		sResult += "tributiTerritorio_esenzione " + this.tributiTerritorio_esenzione + u.newLine;
		return sResult;
	}

	public void setImp_bollo(String imp_bollo) {
		this.imp_bollo = imp_bollo;
		
	}
	
	/**
	 * Stored as given, with no padding or flag.
	 */
	public void set_num_istanza(String num_istanza) {
		this.num_istanza = num_istanza;
		
	}
	
	public void set_cod_riserva(String cod_riserva) {
		this.cod_riserva = cod_riserva;
		
	}
	
	public void set_uff_registro(String uff_registro) {
		this.uff_registro = uff_registro;
		
	}
	
	/**
	 * Stored as given and printed by toString; no getter reads it.
	 */
	public void set_diritti_voltura(String diritti_voltura) {
		this.diritti_voltura = diritti_voltura;
		
	}
	
	public void set_annotazione(String annotazione) {
		this.annotazione = annotazione;
		
	}
	

}
