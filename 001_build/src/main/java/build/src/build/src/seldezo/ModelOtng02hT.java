/*
 * Holds one record's text fields plus two capped lists of tax codes and tax amounts, all filled by
 * callers through setters. The constructor gives every field a starting value: some are built by
 * Utility.outStringFixLen with a width, most are empty strings, two flags are null, and
 * tributiTerritorio_esenzione stays null until set. The tax lists grow only through
 * setTassazione_codiceTributo and setTassazione_importo, each stopping at Costanti.C_MAX_NUM_TASSE
 * entries, and their getters hand back those same vectors. toString identifies the record by key
 * fields alone.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ModelOtng02hT {

//CLASSI PER MANAGEMENT STRING
Utility cUtility;
Costanti cCostanti;

/**
 * Only key_num_cod_fis, key_num_rep1, key_num_rep2 and key_prog_no have setters in this class, so
 * key_tipo_rec and the three key_prog values keep the empty string the constructor gives them.
 */
private String key_num_cod_fis;
private String key_num_rep1;
private String key_num_rep2;
private String key_prog_no;
	private String key_tipo_rec;
private String key_prog1;
private String key_prog2;
private String key_prog3;


private String fillerVoltura004;
private String num_istanza;
private String annotazione;
private String cod_riserva;
private String uff_registro;
private String data_registrazione;
private String serie;
private String num_reg1;
private String num_reg2;
private String fillerVoltura001;
private String fcrf;
private String rich;
private String flag_richi;
private String ind;
private String flag_indi;
private String tipo_pagam;
private String diritti_voltura;

private String  fillerVoltura002;

private String coniuge_nocomp;
private String soggetto_nocomp;
private String volture_no;
private String atti_tecnici_no;
private String agevolazione;
private String descrizione_agevolazione;

private String fillerVoltura003;
private String flag_rep;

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
 * Codes and amounts live in separate vectors filled by separate calls, so a code and an amount
 * share an index only when callers add them in step; each vector stops growing on its own at
 * Costanti.C_MAX_NUM_TASSE.
 */
private Vector vectorTassazione_codiceTributo;
private Vector vectorTassazione_importo;

private String tributiTerritorio_esenzione;
/**
 * tipoNota is an int, so it reads 0 until setTipoNota is called.
 */
private int tipoNota;


	
 public ModelOtng02hT(){
             
		key_num_cod_fis = "";
                key_num_rep1 = "";
                key_num_rep2 = "";
                key_prog_no = "";
                key_tipo_rec ="";
                key_prog1 = "";
                key_prog2 = "";
                key_prog3 = "";


	  fillerVoltura004 = "";
          // Width-built fields come from Utility.outStringFixLen applied to an empty string (10
          // here, 40 for annotazione, 8 for data_registrazione, 6 for serie), while the rest start
          // empty; a setter later stores its argument exactly as given, with no width applied.
          num_istanza = (Utility.outStringFixLen("",10));

	  annotazione = Utility.outStringFixLen("",40);
	  cod_riserva = "";

	  uff_registro = "";
	  data_registrazione = Utility.outStringFixLen("",8);
	  serie = (Utility.outStringFixLen("",6));
	  num_reg1 = "";
	  num_reg2 = "";
									
          fillerVoltura001 = "";
	  fcrf = "";
	  rich = (Utility.outStringFixLen("",4));
	  // flag_richi and flag_indi start as null rather than empty, and no setter in this class
	  // changes them.
	  flag_richi=null;
	  ind = (Utility.outStringFixLen("",4));
	  flag_indi= null;
	  tipo_pagam =(Utility.outStringFixLen("",1));
	  diritti_voltura = (Utility.outStringFixLen("",9));

	  fillerVoltura002 = "";




	  coniuge_nocomp =(Utility.outStringFixLen("",8));
	  soggetto_nocomp =(Utility.outStringFixLen("",8));
	  volture_no =(Utility.outStringFixLen("",8));
	  atti_tecnici_no =(Utility.outStringFixLen("",8));
 	  agevolazione ="";
	  descrizione_agevolazione = "";

	  fillerVoltura003 = "";
	  flag_rep = "";

	  imp_ipot = "";
	  imp_pecun = "";
	  imp_bollo = "";
	  imp_tassa =(Utility.outStringFixLen("",8));
	  imp_totale = "";
	  art_num = "";
	  soprattassa = "";
	  imp_dir ="";

	  tributiTerritorioAgevolazione ="";
	  tributiTerritorioDescrizioneAgevolazione ="";


	  filler3 = "";







	  // The initial capacity of 20 only sizes the storage; the limit on entries comes from the
	  // checks in the two tax setters.
	  vectorTassazione_codiceTributo = new Vector(20);
	  vectorTassazione_importo = new Vector(20);

         }





// Cosat set get utilizzati per impostare la chiave logica principale
public void setKey_num_cod_fis(String stringToSet) {key_num_cod_fis = stringToSet;}
public String getKey_num_cod_fis() {return  key_num_cod_fis ;}

public void setKey_num_rep1(String stringToSet) {key_num_rep1 = stringToSet;}
public String getKey_num_rep1() {return key_num_rep1 ;}

public void setKey_num_rep2(String stringToSet) {key_num_rep2 = stringToSet;}
public String getKey_num_rep2() {return key_num_rep2 ;}

public void setKey_prog_no(String stringToSet) {key_prog_no = stringToSet;}
public String getKey_prog_no() {return key_prog_no ;}



public void setVolture_no(String stringToSet) {volture_no = stringToSet;}

public void setConiuge_nocomp(String stringToSet) {coniuge_nocomp = stringToSet;}


public void setSoggetto_nocomp(String stringToSet) {soggetto_nocomp = stringToSet;}

public void setAtti_tecnici_no(String stringToSet) {atti_tecnici_no = stringToSet;}



public void setTributiTerritorioDescrizioneAgevolazione(String stringToSet) {tributiTerritorioDescrizioneAgevolazione = stringToSet;}
public String getTributiTerritorioDescrizioneAgevolazione() {return tributiTerritorioDescrizioneAgevolazione;}
public void setRich(String stringToSet) {rich = stringToSet;}

public void setImp_ipot(String stringToSet) {imp_ipot = stringToSet;}
public String getImp_ipot() {return imp_ipot;}

public void setImp_tassa(String stringToSet) {imp_tassa = stringToSet;}
public String getImp_tassa() {return imp_tassa;}


public void setImp_totale(String stringToSet) {imp_totale = stringToSet;}

public void setInd(String stringToSet) {ind = stringToSet;}
public void setImp_bollo(String stringToSet) {imp_bollo = stringToSet;}

public void setTipo_pagam(String stringToSet) {tipo_pagam = stringToSet;}




/** tributiTerritorio_esenzione */
public String getTributiTerritorio_esenzione(){return tributiTerritorio_esenzione;}

/** tributiTerritorio_esenzione */
public void setTributiTerritorio_esenzione(String stringToSet) {this.tributiTerritorio_esenzione = stringToSet;}






/** Vettore */
public Vector getVectorTassazione_codiceTributo (){return  vectorTassazione_codiceTributo;}

/** Vettore */
public Vector  getVectorTassazione_importo (){return  vectorTassazione_importo;}

/** Vettore */
public void setTassazione_codiceTributo (String codice){

				// Once the vector holds Costanti.C_MAX_NUM_TASSE codes, further calls return
				// without adding or signalling anything; with a cap of, say, 3, a fourth code is
				// dropped.
				if(vectorTassazione_codiceTributo.size() < Costanti.C_MAX_NUM_TASSE)
					{vectorTassazione_codiceTributo .addElement(codice);}

				 }
/** Vettore */
public void setTassazione_importo (String importo)
							{



  		 	// Same cap as for codes but checked on this vector's own size, so amounts can be
  		 	// dropped while codes are still accepted, or the other way round.
  		 	if(vectorTassazione_importo.size() < Costanti.C_MAX_NUM_TASSE)
				vectorTassazione_importo .addElement(importo);
			 }


/** tipoNota */
public int getTipoNota(){return tipoNota;}

/** tipoNota */
public void setTipoNota(int stringToSet){this.tipoNota = stringToSet;}





public void setTributiTerritorioAgevolazione(String stringToSet){tributiTerritorioAgevolazione = stringToSet;}
public String getTributiTerritorioAgevolazione(){return tributiTerritorioAgevolazione;}






/**
 * These setters store the argument as given, null included, replacing the constructor's default.
 */
public void set_num_istanza(String num_istanza){this.num_istanza = num_istanza;}
public void set_cod_riserva(String cod_riserva){this.cod_riserva = cod_riserva;}
public void set_uff_registro(String uff_registro){this.uff_registro = uff_registro;}
public void set_diritti_voltura(String diritti_voltura){this.diritti_voltura = diritti_voltura;}
public void set_annotazione(String annotazione){this.annotazione = annotazione;}





 /**
  * Joins key_prog_no and key_tipo_rec with no separator; since key_tipo_rec has no setter here it
  * stays empty, so key_prog_no "12" yields "12".
  */
 public String toString(){
  

                String returnString =
                this.key_prog_no + this.key_tipo_rec;

	 return returnString;

         }

}
