/*
 * Holds one record made of eight key fields, seven text lines riga1 to riga7, a filler and
 * flg_rep, all starting as empty strings and changed only through setters. toString joins them in
 * a fixed order with no separators, so the output is the record as positional text.
 */
package build.src.build.src.seldezo;

public class ModelOtng09h {

//CLASSI PER MANAGEMENT STRING
Utility cUtility;


private String key_num_cod_fis;
private String key_num_rep1;
private String key_num_rep2;
private String key_prog_no;
private String key_tipo_rec;
private String key_prog1;
private String key_prog2;
private String key_prog3;

/**
 * The riga fields can only be written, as there are no getters for them, so toString is the only
 * way their values leave the object.
 */
private String riga1;
private String riga2;
private String riga3;
private String riga4;
private String riga5;
private String riga6;
private String riga7;
private String filler1;

private String flg_rep;


	
 public ModelOtng09h(){
             
		key_num_cod_fis = "";
                key_num_rep1 = "";
                key_num_rep2 = "";
                key_prog_no = "";
                key_tipo_rec ="";
                key_prog1 = "";
                key_prog2 = "";
                key_prog3 = "";

                riga1 ="";
                riga2 ="";
                riga3 ="";
                riga4 ="";
                riga5 ="";
                riga6 ="";
                riga7 ="";

                filler1 ="";

               flg_rep = "";  

         }





// Cosat set utilizzati per impostare la chiave logica principale
public void setKey_num_cod_fis(String stringToSet) {this.key_num_cod_fis = stringToSet;}
public void setKey_num_rep1(String stringToSet) {this.key_num_rep1 = stringToSet;}
public void setKey_num_rep2(String stringToSet) {this.key_num_rep2 = stringToSet;}
public void setKey_prog_no(String stringToSet) {this.key_prog_no = stringToSet;}
public String getKey_prog_no() {return this.key_prog_no;}

public void setKey_prog1(String stringToSet) {this.key_prog1 = stringToSet;}
public void setKey_prog2(String stringToSet) {this.key_prog2 = stringToSet;}
public void setKey_prog3(String stringToSet) {this.key_prog3 = stringToSet;}
public void setKey_tipo_rec(String stringToSet) {this.key_tipo_rec = stringToSet;}


public void setRiga1(String stringToSet) {this.riga1 = stringToSet;}
public void setRiga2(String stringToSet) {this.riga2 = stringToSet;}
public void setRiga3(String stringToSet) {this.riga3 = stringToSet;}
public void setRiga4(String stringToSet) {this.riga4 = stringToSet;}
public void setRiga5(String stringToSet) {this.riga5 = stringToSet;}
public void setRiga6(String stringToSet) {this.riga6 = stringToSet;}
public void setRiga7(String stringToSet) {this.riga7 = stringToSet;}


public void setFlg_rep(String stringToSet) {this.flg_rep = stringToSet;}



 /**
  * Field order here fixes each value's position in the output: the key fields first, then riga1 to
  * riga7, filler1, which has no setter and stays empty, and flg_rep. No padding is done here, so
  * key_prog_no "01", key_tipo_rec "9" and everything else empty give "019"; a null passed to a
  * setter appears as the text "null".
  */
 public String toString(){
  

                String returnString = 

                this.key_num_cod_fis +  this.key_num_rep1 +
                this.key_num_rep2 +  this.key_prog_no +
                this.key_tipo_rec + this.key_prog1 +
                this.key_prog2 + this.key_prog3 +
                this.riga1 + this.riga2 +
                this.riga3 + this.riga4 +
                this.riga5 + this.riga6 +
                this.riga7 + this.filler1 +

                this.flg_rep;


	 return returnString;

         }

}
