/*
 * Holds the text fields of one record built around two parallel groups, prefixed pf_ and pnf_,
 * where most value fields are paired with a flag field, plus quota, dir_cod, dom_eletto and
 * similar fields. The constructor seeds nearly every field: some via Utility.outStringFixLen with
 * a width, several flags with "0", flg_rep with "*", filler2 with one space and the rest with
 * empty strings, while tipo_sogg is explicitly null. Callers fill values through setters that
 * store their argument unchanged, and flag_intestazione is the only flag with a setter. toString
 * identifies the record by key_prog_no and key_tipo_rec.
 */
package build.src.build.src.seldezo;

public class ModelOtng04h {

//CLASSI PER MANAGEMENT STRING
Utility cUtility;
Costanti cCostanti;

/**
 * All eight key fields have both a setter and a getter, though toString uses only two of them.
 */
private String key_num_cod_fis;
private String key_num_rep1;
private String key_num_rep2;
private String key_prog_no;
private String key_tipo_rec;
private String key_prog1;
private String key_prog2;
private String key_prog3;

/**
 * tipo_sogg starts null and has no setter; the int tipoSoggetto, with its own accessors, is a
 * separate field starting at 0.
 */
private String tipo_sogg;

private String pf_cogn;
/**
 * The flags paired with the comune, ccat and prov fields of both groups, with dir_cod and with
 * prog_un start as "0"; every other flag starts as an empty string.
 */
private String flag_cogn;

private String pf_nome;
private String flag_nome;

private String pf_sesso;
private String flag_sesso;

private String pf_data_na;
private String flag_data;

private String pf_comune;
private String flag_comu;

private String pf_ccat;
private String flag_ccat;


private String pf_prov;
private String flag_prov1;

private String pf_cod_fis;
private String  flag_fisc1;

private String pf_reg1;
private String pf_reg2;
private String flag_reg;

/**
 * localitaNascita gets no constructor value, so it is null until setLocalitaNascita runs.
 */
private String localitaNascita;

private String pf_filler1;                 


private String pnf_den;
private String flag_den;

private String pnf_sede;
private String flag_sede;

private String pnf_ccat;
private String flag_ccat_pnf;


private String pnf_prov;
private String flag_prov;

private String pnf_cod_fis;
private String flag_cod_fisc;

private String pnf_filler1;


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
private String flag_intestazione;

private String filler2;

private String flg_rep;

private String idSoggetto;

private int tipoSoggetto;
/**
 * idConiugeNonComparente also gets no constructor value and reads null until its setter is called.
 */
private String idConiugeNonComparente;



	
 public ModelOtng04h(){
             
		key_num_cod_fis = "";
                key_num_rep1 = "";
                key_num_rep2 = "";
                key_prog_no = "";
                key_tipo_rec ="";
                key_prog1 = "";
                key_prog2 = "";
                key_prog3 = "";


// idSoggetto starts empty and tipoSoggetto at 0.
idSoggetto = "";
tipoSoggetto = 0;


tipo_sogg = null;


                 // Widths passed to Utility.outStringFixLen: 50 for pf_cogn and pf_reg1, 30 for
                 // pf_nome, pf_reg2 and pnf_sede, 8 for pf_data_na, 16 for pf_cod_fis, 100 for
                 // pnf_den, 11 for pnf_cod_fis, 13 for quota and 70 for dom_eletto; the matching
                 // setters replace these values as given, with no width applied.
                 pf_cogn = Utility.outStringFixLen("",50);
                 flag_cogn = "";
              

                 pf_nome = Utility.outStringFixLen("",30);
                 flag_nome = "";
 

                 pf_sesso = "";
                 flag_sesso ="";
                   

                 pf_data_na = Utility.outStringFixLen("",8);
                 flag_data = "";
                  

                 pf_comune = "";
                 flag_comu = "0";   ;
                   
		pf_ccat = "";
		flag_ccat= "0";
		
		pf_prov = "";
		flag_prov1 = "0";
		
                 pf_cod_fis = Utility.outStringFixLen("",16);
                 flag_fisc1 = "";

                 pf_reg1 = Utility.outStringFixLen("",50);
                 pf_reg2 = Utility.outStringFixLen("",30);
                 flag_reg ="";
                  

                   pf_filler1 = "";                              


               pnf_den = Utility.outStringFixLen("",100);
               flag_den="";
            	
               pnf_sede = Utility.outStringFixLen("",30);
               flag_sede = "";
            	
               pnf_ccat =""; 
               flag_ccat_pnf = "0";

               pnf_prov = "";
		flag_prov = "0"; ;         
               pnf_cod_fis = Utility.outStringFixLen("",11);
               flag_cod_fisc="";
            	
               pnf_filler1 = "";


               frif_righe= "";

          
                quota = Utility.outStringFixLen("",13);
                flag_quota = "";
               

          
                dir_cod = "";
                flag_dir = "0";



          
                dir_descr = "";
                flag_desc = "";



          
                prog_un = "";
                flag_uni_neg = "0";   



          
                dom_eletto = Utility.outStringFixLen("",70);
                flag_dom = "";

          
               td = "";                      
               flag_td = "";

          
                valore = "";

                ris_dir = "";           

          
                flag_intestazione = "";

          


                // filler2 and flg_rep have no setters, so they keep one space and "*" for the
                // whole life of the object.
                filler2 = " ";
          
                flg_rep = "*";

         }





// Setget utilizzati per impostare la chiave logica principale
public void setKey_num_cod_fis(String stringToSet) {key_num_cod_fis = stringToSet;}
public String getKey_num_cod_fis() {return  key_num_cod_fis ;}

public void setKey_num_rep1(String stringToSet) {key_num_rep1 = stringToSet;}
public String getKey_num_rep1() {return key_num_rep1 ;}

public void setKey_num_rep2(String stringToSet) {key_num_rep2 = stringToSet;}
public String getKey_num_rep2() {return key_num_rep2 ;}

public void setKey_prog_no(String stringToSet) {key_prog_no = stringToSet;}
public String getKey_prog_no() {return key_prog_no ;}

public void setKey_prog1(String stringToSet) {key_prog1 = stringToSet;}
public String getKey_prog1() {return key_prog1 ;}

public void setKey_prog2(String stringToSet) {key_prog2 = stringToSet;}
public String getKey_prog2() {return  key_prog2;}

public void setKey_prog3(String stringToSet) {key_prog3 = stringToSet;}
public String getKey_prog3() {return key_prog3 ;}

public void setKey_tipo_rec(String stringToSet) {key_tipo_rec = stringToSet;}
public String getKey_tipo_rec() {return key_tipo_rec;}

public void setPf_cogn(String stringToSet) {this.pf_cogn = stringToSet;}

public void setPf_comune(String stringToSet) {this.pf_comune = stringToSet;}
public String getPf_comune() {return this.pf_comune;}

public void setPf_ccat(String stringToSet) {pf_ccat = stringToSet;}
public void setPnf_den(String stringToSet) {this.pnf_den = stringToSet;}



public void setFrif_righe(String stringToSet) {this.frif_righe = stringToSet;}


public void setQuota(String stringToSet) {this.quota = stringToSet;}





public void setDir_cod(String stringToSet) {this.dir_cod = stringToSet;}

public void setDir_descr(String stringToSet) {this.dir_descr = stringToSet;}




public void setProg_un(String stringToSet) {

	
	this.prog_un = stringToSet; 
	
	}




public void setDom_eletto(String stringToSet) {this.dom_eletto = stringToSet;}


public void setTd(String stringToSet) {

	this.td = stringToSet;
	
	}





public void setValore(String stringToSet) {this.valore = stringToSet;}


/**
 * The only flag with a setter and a getter; every other flag keeps its constructor value.
 */
public void setFlag_intestazione(String flag_intestazione) {this.flag_intestazione = flag_intestazione;} //flag_intestazione 
public String getFlag_intestazione() { return flag_intestazione;} //flag_intestazione 


public void setPnf_sede(String stringToSet) {pnf_sede = stringToSet;}
public String getPnf_sede() {return pnf_sede;}

public void setPnf_ccat(String stringToSet) {pnf_ccat = stringToSet;}



public void setPnf_cod_fis(String stringToSet) {pnf_cod_fis = stringToSet;}



public void setPf_reg1(String stringToSet) {pf_reg1 = stringToSet;}
public void setPf_reg2(String stringToSet) {pf_reg2 = stringToSet;}

public void setPf_nome(String stringToSet) {pf_nome = stringToSet;}

public void setPnf_prov(String stringToSet) {
	
	pnf_prov = stringToSet;
	
	
	}
public String getPnf_prov() {
	return pnf_prov;	
	}

public void setPf_data_na(String stringToSet) {pf_data_na = stringToSet;}



public void setPf_sesso(String stringToSet) {
	
	this.pf_sesso = stringToSet;
	
	}



public void setPf_prov(String stringToSet) {
	
	pf_prov = stringToSet;
	
	}

public String getPf_prov() {
	return pf_prov;
}

public void setPf_cod_fis(String stringToSet) {
	
	pf_cod_fis = stringToSet;
	
	
	
	
	}

/** tipoSoggetto */
public int getTipoSoggetto(){return tipoSoggetto;}

/** tipoSoggetto */
public void setTipoSoggetto(int tipoSoggetto){this.tipoSoggetto = tipoSoggetto;}

/** idSoggetto */
public String getIdSoggetto(){return idSoggetto;}

/** idSoggetto */
public void setIdSoggetto(String idSoggetto){this.idSoggetto = idSoggetto;}




/** idConiugeNonComparente */
public String getIdConiugeNonComparente(){return idConiugeNonComparente;}

/** idConiugeNonComparente */
public void setIdConiugeNonComparente(String idConiugeNonComparente){this.idConiugeNonComparente = idConiugeNonComparente;}

/** localitaNascita */
public void setLocalitaNascita(String localitaNascita ){this.localitaNascita = localitaNascita;}




 /**
  * Concatenates key_prog_no and key_tipo_rec with no separator, so "3" and "4" give "34"; a null
  * in either prints as the text "null".
  */
 public String toString(){
  

                String returnString =
                this.key_prog_no + this.key_tipo_rec;

	 return returnString;

         }

}
