/*
 * Holds the fields of a note record and renders them in toString as one or two SQL insert
 * statements, shaped by tipoNota. Code 250 gives a statement that ends at num_istanza, followed by
 * a second statement carrying fillerVoltura001. Code 310 ends the single statement at fcrf. Any
 * other code goes on with payment, amount and agevolazione columns and the code itself. Setters
 * bring raw strings to fixed widths through the instance's string helper, and several read
 * tipoNota, so setTipoNota should run first. Tax codes and amounts each gain one entry per call in
 * their Vectors.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ModelOtng02hC {
	Utility cUtility;
	Costanti cCostanti;
	private String key_num_cod_fis; // 7
	private String key_num_rep1; // 8
	private String key_num_rep2; // 9
	private String key_prog_no; // 10 + 3
	/**
	 * setTipoNota fills this with the padded code only for 315; any other code leaves it empty.
	 */
	private String key_tipo_rec; // 3
	private String key_prog1; // 11 + 2
	private String key_prog2; // 12 + 1
	private String key_prog3; // 13 + 1
	
	/**
	 * Closes the key part of the first statement that toString writes, just before num_istanza.
	 */
	private String fillerVoltura004;
	private String num_istanza;	
	private String annotazione;
	
	private String cod_riserva;
	private String uff_registro;
	private String data_registrazione;
	private String serie;
	private String num_reg1;
	private String num_reg2;
	
	private String fillerVoltura001;  //spazi per riempire i rimanenti campi
	private String fcrf; // 14
	private String rich; // 3 !todo	
	private String flag_richi;
	private String ind; // 4
	private String flag_indi;
	private String tipo_pagam; // 5
	private String diritti_voltura; // 6
	private String fillerVoltura002;    //visure
	private String coniuge_nocomp; // 70
	private String soggetto_nocomp; // 71
	private String volture_no; // 72
	private String atti_tecnici_no; // 73
	private String agevolazione; // 74
	private String descrizione_agevolazione;  // 74
	private String fillerVoltura003;   //visure
	private String flag_rep;
	private String imp_ipot; // 6
	private String imp_pecun; // 66
	private String imp_bollo; // 68
	private String imp_tassa; // 67	
	private String imp_totale; // 69
	private String art_num;
	private String soprattassa;
	private String imp_dir;
	private String tributiTerritorioAgevolazione; // 74
	private String tributiTerritorioDescrizioneAgevolazione;  // 75
	private String filler3; // 138	
	private Vector vectorTassazione_codiceTributo; // 66 //140 //se volture
													// stocco >=1, massimo 5
													// occorrenze
	private Vector vectorTassazione_importo; // 67 // 00140 cod_tributo
												// 00011 importo_tributo
												// sv_num_3_sono
	private String tributiTerritorio_esenzione; // 67 // 00140 cod_tributo
												// 00011 importo_tributo
												// sv_num_3_sono
	private int tipoNota;
	/**
	 * Default constructor
	 */
	public ModelOtng02hC() {
		// declare components
		cUtility = new Utility();
		cCostanti = new Costanti();
		// Both Vectors start empty, so toString's size checks decide the filler and imp_pecun
		// cases.
		vectorTassazione_codiceTributo = new Vector();
		vectorTassazione_importo = new Vector();

	}
	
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

	public Vector getVectorTassazione_codiceTributo() {
		return vectorTassazione_codiceTributo;
	}

	public Vector getVectorTassazione_importo() {
		return vectorTassazione_importo;
	}
	
	public void setAtti_tecnici_no(String atti_tecnici_no) {
		if (atti_tecnici_no == null || atti_tecnici_no.trim().equals(""))
			atti_tecnici_no = "NO";
		this.atti_tecnici_no = cUtility.cStringHelper.padRight(atti_tecnici_no,
				" ", 1);
	}

	public void setConiuge_nocomp(String coniuge_nocomp) {
		if (coniuge_nocomp == null || coniuge_nocomp.trim().equals(""))
			coniuge_nocomp = "NO";
		this.coniuge_nocomp = cUtility.cStringHelper.padRight(coniuge_nocomp,
				" ", 1);
	}
	
	/**
	 * The '0' test runs before minus signs are stripped. The value is left-padded with '0' to 12.
	 */
	public void setImp_ipot(String imp_ipot) {
		if (imp_ipot.equals("0"))
			imp_ipot = "";
		imp_ipot = cUtility.cStringHelper.replace(imp_ipot, "-", "");
		imp_ipot = cUtility.cStringHelper.padLeft(imp_ipot, "0", 12);
		this.imp_ipot = imp_ipot;
	}

	/**
	 * Minus signs are removed before the '0' test, so '-0' counts as zero. The result is
	 * left-padded to 11. setImp_bollo and setImp_totale use the same order, with widths 11 and 12.
	 */
	public void setImp_tassa(String imp_tassa) {
		imp_tassa = cUtility.cStringHelper.replace(imp_tassa, "-", "");
		if (imp_tassa.equals("0"))
			imp_tassa = "";		
		this.imp_tassa = cUtility.cStringHelper.padLeft(imp_tassa, "0", 11);	
	}
	
	public void setImp_bollo(String imp_bollo) {
		imp_bollo = cUtility.cStringHelper.replace(imp_bollo, "-", "");
		if (imp_bollo.equals("0"))
			imp_bollo = "";				
		this.imp_bollo = cUtility.cStringHelper.padLeft(imp_bollo, "0", 11);		
	}

	public void setImp_totale(String imp_totale) {
		imp_totale = cUtility.cStringHelper.replace(imp_totale, "-", "");
		if (imp_totale.equals("0"))
			imp_totale = "";		
		this.imp_totale = cUtility.cStringHelper.padLeft(imp_totale, "0", 12);		
	}

	/**
	 * Null input, any tipoNota other than 315, and blank input all become a single space. That
	 * space is then left-padded with '0' to width 2. Only a non-blank value under 315 survives.
	 */
	public void setTributiTerritorioAgevolazione(
			String tributiTerritorioAgevolazione) {
		if (tributiTerritorioAgevolazione==null)
			tributiTerritorioAgevolazione = " ";
		else if (this.tipoNota != 315) 
			tributiTerritorioAgevolazione = " ";
		else if (tributiTerritorioAgevolazione.trim().equals(""))
			tributiTerritorioAgevolazione = " ";
		this.tributiTerritorioAgevolazione = cUtility.cStringHelper.padLeft(tributiTerritorioAgevolazione, "0", 2);
	}

	public String getTributiTerritorioAgevolazione() {
		return this.tributiTerritorioAgevolazione;
	}
	
	/**
	 * Outside 315, and for null or blank input, the value becomes one space. That space is
	 * right-padded to 50.
	 */
	public void setTributiTerritorioDescrizioneAgevolazione(String tributiTerritorioDescrizioneAgevolazione){
		if (this.tipoNota != 315)
			tributiTerritorioDescrizioneAgevolazione =" ";
		if (tributiTerritorioDescrizioneAgevolazione == null || tributiTerritorioDescrizioneAgevolazione.trim().equals("")) {
			tributiTerritorioDescrizioneAgevolazione = " ";
		}
		this.tributiTerritorioDescrizioneAgevolazione = cUtility.cStringHelper.padRight(tributiTerritorioDescrizioneAgevolazione, " ", 50);
	}
	
	public String getTributiTerritorioDescrizioneAgevolazione(){
		return tributiTerritorioDescrizioneAgevolazione;
	}

	/**
	 * Right-padded with spaces to width 1.
	 */
	public void setInd(String ind) {
		this.ind = cUtility.cStringHelper.padRight(ind, " ", 1);
	}
	
	public void setKey_num_cod_fis(String key_num_cod_fis) {
		this.key_num_cod_fis = cUtility.cStringHelper.padLeft(key_num_cod_fis,
				"0", 9);
	}

	public void setKey_num_rep1(String key_num_rep1) {
		this.key_num_rep1 = cUtility.cStringHelper.padLeft(key_num_rep1, "0", 6);
	}

	public void setKey_num_rep2(String key_num_rep2) {
		this.key_num_rep2 = cUtility.cStringHelper.padLeft(key_num_rep2, "0", 8);
	}

	public void setKey_prog_no(String key_prog_no) {
		this.key_prog_no = cUtility.cStringHelper.padLeft(key_prog_no, "0", 3);
	}

	public void setRich(String rich) {
		this.rich = cUtility.cStringHelper.padRight(rich, " ", 1);
	}

	public void setSoggetto_nocomp(String soggetto_nocomp) {
		if (soggetto_nocomp == null || soggetto_nocomp.trim().equals(""))
			soggetto_nocomp = "NO";
		this.soggetto_nocomp = cUtility.cStringHelper.padRight(
				soggetto_nocomp, " ", 1);
	}

	/**
	 * 'Val000' maps to '999'. Other values are left-padded with '0' to 3, and null still adds an
	 * empty entry.
	 */
	public void setTassazione_codiceTributo(String codiceTributo) {
		if (codiceTributo != null) {
			if (codiceTributo.equals("Val000")) {
				codiceTributo = "999";
			}
			codiceTributo = cUtility.cStringHelper.padLeft(codiceTributo, "0",
					3);
		} else
			codiceTributo = "";

		this.vectorTassazione_codiceTributo.add(codiceTributo);
	}

	/**
	 * Takes no account of tipoNota and does not split the value: non-null amounts are left-padded
	 * with '0' to 11, and null adds an empty string.
	 */
	public void setTassazione_importo(String importo) {
			if (importo != null)
				importo = cUtility.cStringHelper.padLeft(importo, "0", 11);
			else
				importo = "";
			this.vectorTassazione_importo.add(importo);
	}

	/**
	 * For 315 the value is right-filled with '0' to 9 and a space is added, making 10. For any
	 * other code it is replaced by 10 spaces. The last padRight keeps the width at 10. Null input
	 * gives an empty string.
	 */
	public void setTipo_pagam(String tipo_pagam) {
		if (tipo_pagam != null){
			if (this.tipoNota == 315){
				tipo_pagam=cUtility.cStringHelper.padRight(tipo_pagam, "0", 9)+" ";
			}
			else{
				tipo_pagam=cUtility.cStringHelper.padRight("", " ", 10);
			}
			this.tipo_pagam = cUtility.cStringHelper.padRight(tipo_pagam, " ", 10);



		} else {
			this.tipo_pagam = "";
		}
	}

	/**
	 * key_tipo_rec becomes the padded code only for 315; every other code leaves it as an empty
	 * string.
	 */
	public void setTipoNota(int tipoNota) {
		this.tipoNota = tipoNota;
		String tipoNotaS = "";
		if (tipoNota == 315)
			tipoNotaS = cUtility.cStringHelper.padLeft(Integer.toString(tipoNota),
					"0", 3);
		this.key_tipo_rec = tipoNotaS;
	}

	/**
	 * Null or blank becomes an empty string, not 'NO', before it is right-padded to width 1.
	 */
	public void setTributiTerritorio_esenzione(
			String tributiTerritorio_esenzione) {
		if (tributiTerritorio_esenzione == null
				|| tributiTerritorio_esenzione.trim().equals(""))
			tributiTerritorio_esenzione = "";
		this.tributiTerritorio_esenzione = cUtility.cStringHelper.padRight(
				tributiTerritorio_esenzione, " ", 1);
	}

	/**
	 * The 'A;' removal runs for every value, not just the defaulted one. For example, 'A;12'
	 * becomes '12' before it is right-padded to 20.
	 */
	public void setVolture_no(String volture_no) {
		if (volture_no == null || volture_no.trim().equals(""))
			volture_no = "NO";
			volture_no = cUtility.cStringHelper.replace(volture_no, "A;", "");		
		this.volture_no = cUtility.cStringHelper.padRight(volture_no, " ", 20);
	}

	/**
	 * The output is built in stages. The opening values are shared by all codes, and tipoNota
	 * decides where the statement is closed and whether a second insert follows.
	 */
	public String toString() {

		String voltura_filler2 = "", filler="", imp_pecun;
		//800=8*100 lenght sequenziale
		filler = cUtility.cStringHelper.padRight("", " ", 800-340);
		
		if (
			((this.vectorTassazione_codiceTributo == null || this.vectorTassazione_codiceTributo.size() == 0 || String.valueOf(this.vectorTassazione_codiceTributo
					.get(0)).matches("0+")))) {
			voltura_filler2 = cUtility.cStringHelper.padRight("", " ", 426);
		}
			
		if (this.tipoNota == 315)
			imp_pecun = cUtility.cStringHelper.padLeft("","0",11);
		else if ((this.vectorTassazione_importo != null && this.vectorTassazione_importo.size() >0)  )
			imp_pecun = (String) this.vectorTassazione_importo.get(0);
		else
			imp_pecun= cUtility.cStringHelper.padLeft("","0",11);
		
		String item = "insert into "
			+ cCostanti.OTNTMP_01_NOTCON_TABLENAME
			+ " values (";

		// The key values and fillerVoltura004 are written first, each passed through sqlText and
		// quoted.
		item = item	+ "'"+ sqlText(this.key_num_cod_fis) + "' ,'" //	7 1
				+ sqlText(this.key_num_rep1)+ "' ,'" //8 2
				+ sqlText(this.key_num_rep2)+ "' ,'" //9 3
				+ sqlText(this.key_prog_no)+ "' ,'" //10 4-5-6
				+ sqlText(this.fillerVoltura004)+ "', ";
		
		// For code 250 the statement is closed right after num_istanza. For every other code it
		// stays open for fcrf.
		item=item+"'"+sqlText(this.num_istanza)+(this.tipoNota == 250 ? "')\n" : "', "); //7
				
				// The second statement repeats the four key values and ends with fillerVoltura001.
				if (this.tipoNota == 250){
					item += "insert into "
							+ cCostanti.OTNTMP_01_NOTCON_TABLENAME
							+ " values (";
					filler = cUtility.cStringHelper.padRight("", " ", 800-200);	
					
					item = item	+ "'"+ sqlText(this.key_num_cod_fis) + "' ,'" //	7 1
							+ sqlText(this.key_num_rep1)+ "' ,'" //8 2
							+ sqlText(this.key_num_rep2)+ "' ,'" //9 3
							+ sqlText(this.key_prog_no)+ "' ,'" //10 4-5-6
							+ sqlText(this.fillerVoltura001)+ "')\n";
							
				}else if (this.tipoNota == 310){
					// For 310, fcrf is the last value and closes the statement.
					item+="'"+sqlText(this.fcrf)+"')\n"; //11
				}else {
					// For every code other than 250 and 310, fcrf is followed by the remaining
					// columns.
					item+="'"+sqlText(this.fcrf)+"', "; //11
				
					// tipoNota is appended as its decimal text without sqlText; being an int, its
					// text holds no quote.
					item +=" '" + sqlText(this.rich) 																		 	// 3 9
							+ "', '" + sqlText(this.ind) 																		// 1 12
							+ "','" + sqlText(this.tipo_pagam)  						 											// 10 13
							+ "','" + sqlText(this.imp_tassa) 																		// 11 14
							+ "','" + sqlText(this.imp_bollo) 																		// 11 15
							+ "','" + sqlText(this.imp_totale) 																		// 11 16
							+ "','" + sqlText(this.tributiTerritorioAgevolazione)   																	// 2	17
							+ "','" + sqlText(this.tributiTerritorioDescrizioneAgevolazione)		    																// 50	18
							+ "','" + sqlText(this.filler3) 																				// 800-340 371
							+ "','" + this.tipoNota 						
							+ " ' )\n";
					
				} 
		return item;
	}

	/**
	 * Doubles each single quote for use inside a quoted SQL literal; a null value becomes the text
	 * 'null'.
	 */
	private static String sqlText(Object value) {
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * A non-null value is left-padded with '0' to 11.
	 */
	public void set_diritti_voltura(String diritti_voltura) {
		if (diritti_voltura != null) {
			diritti_voltura = cUtility.cStringHelper.padLeft(diritti_voltura, "0", 11);
		}
		else
			diritti_voltura = cUtility.cStringHelper.padRight(diritti_voltura, "0", 10);
		this.diritti_voltura = diritti_voltura;
	}

	/**
	 * A non-empty value is stored as given, with no padding; null or empty becomes an empty
	 * string.
	 */
	public void set_cod_riserva(String cod_riserva) {
		if (cod_riserva != null && !cod_riserva.equals(""))
			this.cod_riserva = cod_riserva;
		else
			this.cod_riserva = "";
	}
	
	/**
	 * Left-padded with '0' to 3. Null or empty input gives a three-wide zero fill.
	 */
	public void set_uff_registro(String uff_registro) {
		if (uff_registro != null && !uff_registro.equals(""))
			this.uff_registro = cUtility.cStringHelper.padLeft(uff_registro, "0", 3);
		else
			this.uff_registro=cUtility.cStringHelper.padLeft("", "0", 3);
	}
	
	/**
	 * Right-padded with spaces to 250. Null or empty input gives 250 spaces.
	 */
	public void set_annotazione(String annotazione) {
		if (annotazione != null && !annotazione.equals(""))
			this.annotazione = cUtility.cStringHelper.padRight(annotazione, " ", 250);
		else
			this.annotazione = cUtility.cStringHelper.padRight("", " ", 250);
	}
	
	/**
	 * Right-padded with spaces to 10. Null or empty input gives 10 spaces.
	 */
	public void set_num_istanza(String num_istanza) {
		if (num_istanza != null && !num_istanza.equals(""))
			this.num_istanza = cUtility.cStringHelper.padRight(num_istanza, " ", 10);
		else
			this.num_istanza =  cUtility.cStringHelper.padRight("", " ", 10);
	}
		
}
