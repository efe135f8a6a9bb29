/*
 * Builds one fixed-width text record whose type character is "2". Each record field starts from a
 * value made by Utility.fillCampo, some fields can be replaced through setters, and toString joins
 * all of them in a fixed order to give the record line. Other amounts and descriptions, plus two
 * vectors filled by setTassazione_codiceTributo and setTassazione_importo, sit on the same object
 * for callers but never appear in toString output.
 */
package seldezo;

import java.util.Vector;

/**
   * Descrizione receiver 2. Elementi del modulo
   *
   **/
public class ModelOtng02hC {

   /**
    * Declared above the String fields so it is already set when their initializers call fillCampo.
    * Java runs field initializers top to bottom, so moving it lower would make those calls throw
    * NullPointerException.
    */
   Utility cUtility = new Utility();
   Costanti cCostanti = new Costanti();

   // chiave
   private String key_num_cod_fis = cUtility.fillCampo("", " ", 16, -1);
   /**
    * Each record field is initialized by fillCampo with a fill character, a width and a flag.
    * Every field filled with "0" passes 1, and every field filled with " " passes -1. These
    * widths, plus the one character of key_tipo_rec, add up to 600; the key alone takes
    * 16+7+5+3+1+4+4+3 = 43 of them.
    */
   private String key_num_rep1 = cUtility.fillCampo("", "0", 7, 1);
   private String key_num_rep2 = cUtility.fillCampo("", "0", 5, 1);
   private String key_prog_no = cUtility.fillCampo("", "0", 3, 1);
   /**
    * There is no setter for this field, so every record carries "2" in this position.
    */
   private String key_tipo_rec = "2";
   /**
    * key_prog1 to key_prog3 have no setter and always reach toString with their initial values.
    */
   private String key_prog1 = cUtility.fillCampo("0", "0", 4, 1);
   private String key_prog2 = cUtility.fillCampo("0", "0", 4, 1);
   private String key_prog3 = cUtility.fillCampo("0", "0", 3, 1);

   /**
    * The fillerVoltura fields, data_registrazione, serie, num_reg1, num_reg2, fcrf, flag_richi,
    * flag_indi, agevolazione, descrizione_agevolazione and flag_rep also have no setter and are
    * written exactly as initialized.
    */
   private String fillerVoltura004 = cUtility.fillCampo("", " ", 47, -1);
   private String num_istanza = cUtility.fillCampo("", " ", 3, -1);
   private String annotazione = cUtility.fillCampo("", " ", 40, -1);
   private String cod_riserva = cUtility.fillCampo("0", "0", 1, 1);
   private String uff_registro = cUtility.fillCampo("", " ", 3, -1);
   private String data_registrazione = cUtility.fillCampo("0", "0", 8, 1);
   private String serie = cUtility.fillCampo("", " ", 2, -1);
   private String num_reg1 = cUtility.fillCampo("0", "0", 6, 1);
   private String num_reg2 = cUtility.fillCampo("0", "0", 3, 1);
   private String fillerVoltura001 = cUtility.fillCampo("", " ", 76, -1);
   private String fcrf = cUtility.fillCampo("0", "0", 1, 1);
   private String rich = cUtility.fillCampo("", " ", 50, -1);
   private String flag_richi = cUtility.fillCampo("0", "0", 1, 1);
   private String ind = cUtility.fillCampo("", " ", 50, -1);
   private String flag_indi = cUtility.fillCampo("0", "0", 1, 1);
   private String tipo_pagam = cUtility.fillCampo("0", "0", 1, 1);
   private String diritti_voltura = cUtility.fillCampo("0", "0", 11, 1);
   private String fillerVoltura002 = cUtility.fillCampo("", " ", 73, -1);
   private String coniuge_nocomp = cUtility.fillCampo("0", "0", 1, 1);
   private String soggetto_nocomp = cUtility.fillCampo("0", "0", 1, 1);
   private String volture_no = cUtility.fillCampo("0", "0", 1, 1);
   private String atti_tecnici_no = cUtility.fillCampo("0", "0", 1, 1);
   private String agevolazione = cUtility.fillCampo("0", "0", 1, 1);
   private String descrizione_agevolazione = cUtility.fillCampo("", " ", 50, -1);
   private String fillerVoltura003 = cUtility.fillCampo("", " ", 124, -1);
   private String flag_rep = cUtility.fillCampo("0", "0", 1, 1);

   /**
    * The fields from here down are not read by toString, so setting them never changes the record
    * line.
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
    * Left null until the first add, so the getters return null on an object that never received a
    * value.
    */
   private Vector vectorTassazione_codiceTributo;
   private Vector  vectorTassazione_importo;
   private String tributiTerritorio_esenzione;

   private int tipoNota;


   /* setter and getter */
   public void set_num_istanza(String value) {
      // Record setters store the value unchanged, with no padding or cutting. Because toString
      // adds no separators, a value longer or shorter than the field's width shifts every later
      // field; for example, num_istanza needs 3 characters and diritti_voltura needs 11.
      num_istanza = value;
   }

   public void set_cod_riserva(String value) {
      cod_riserva = value;
   }

   public void set_uff_registro(String value) {
      uff_registro = value;
   }

   public void set_diritti_voltura(String value) {
      diritti_voltura = value;
   }

   public void set_annotazione(String value) {
      annotazione = value;
   }

   // chiave
   public void setKey_num_cod_fis(String value) {
      key_num_cod_fis = value;
   }

   public String getKey_num_cod_fis() {
      return key_num_cod_fis;
   }

   public void setKey_num_rep1(String value) {
      key_num_rep1 = value;
   }

   public String getKey_num_rep1() {
      return key_num_rep1;
   }

   public void setKey_num_rep2(String value) {
      key_num_rep2 = value;
   }

   public String getKey_num_rep2() {
      return key_num_rep2;
   }

   public void setKey_prog_no(String value) {
      key_prog_no = value;
   }

   public String getKey_prog_no() {
      return key_prog_no;
   }

   public void setImp_bollo(String value) {
      imp_bollo = value;
   }



   public void setRich(String value) {
      rich = value;
   }

   public void setInd(String value) {
      ind = value;
   }

   public void setTipo_pagam(String value) {
      tipo_pagam = value;
   }

   public void setConiuge_nocomp(String value) {
      coniuge_nocomp = value;
   }

   public void setSoggetto_nocomp(String value) {
      soggetto_nocomp = value;
   }

   public void setVolture_no(String value) {
      volture_no = value;
   }

   public void setAtti_tecnici_no(String value) {
      atti_tecnici_no = value;
   }


   public void setImp_ipot(String value) {
      imp_ipot = value;
   }

   public String getImp_ipot() {
      return imp_ipot;
   }

   public void setImp_totale(String value) {
      imp_totale = value;
   }

   public void setImp_tassa(String value) {
      imp_tassa = value;
   }

   public String getImp_tassa() {
      return imp_tassa;
   }

   public void setTributiTerritorioAgevolazione(String value) {
      tributiTerritorioAgevolazione = value;
   }

   public String getTributiTerritorioAgevolazione() {
      return tributiTerritorioAgevolazione;
   }

   // tronca la descrizione a 50 caratteri
   public void setTributiTerritorioDescrizioneAgevolazione(String value) {
      // Keeps at most 50 characters: a 70-character value is cut to its first 50, while a
      // 20-character value is kept whole. A null value throws NullPointerException at
      // value.length(). This field is separate from descrizione_agevolazione and does not reach
      // the record line.
      tributiTerritorioDescrizioneAgevolazione = value.substring(0, Math.min(50, value.length()));
   }

   public String getTributiTerritorioDescrizioneAgevolazione() {
      return tributiTerritorioDescrizioneAgevolazione;
   }

   public void setTributiTerritorio_esenzione(String value) {
      tributiTerritorio_esenzione = value;
   }

   public String getTributiTerritorio_esenzione() {
      return tributiTerritorio_esenzione;
   }

   // il vettore viene creato al primo inserimento
   public void setTassazione_codiceTributo(String value) {
      if (vectorTassazione_codiceTributo == null) {
         vectorTassazione_codiceTributo = new Vector();
      }
      // Each call appends, so repeated values, duplicates included, are all kept in call order.
      // The code and amount vectors are independent, and they pair up by index only if callers add
      // to both in the same order.
      vectorTassazione_codiceTributo.addElement(value);
   }

   /**
    * Returns the live Vector rather than a copy, so caller changes alter this object's list.
    */
   public Vector getVectorTassazione_codiceTributo() {
      return this.vectorTassazione_codiceTributo;
   }

   // il vettore viene creato al primo inserimento
   public void setTassazione_importo(String value) {
      if (vectorTassazione_importo == null) {
         vectorTassazione_importo = new Vector();
      }
      vectorTassazione_importo.addElement(value);
   }

   public Vector getVectorTassazione_importo() {
      return this.vectorTassazione_importo;
   }

   public void setTipoNota(int value) {
      tipoNota = value;
   }

   public int getTipoNota() {
      return tipoNota;
   }

   /**
    * Joins the key first and then the body fields in fixed order. A record field set to null
    * appears as the text "null", which also shifts the positions of every later field.
    */
   public String toString() {
      return key_num_cod_fis +
              key_num_rep1 +
              key_num_rep2 +
              key_prog_no +
              key_tipo_rec +
              key_prog1 +
              key_prog2 +
              key_prog3 +
              fillerVoltura004 +
              num_istanza +
              annotazione +
              cod_riserva +
              uff_registro +
              data_registrazione +
              serie +
              num_reg1 +
              num_reg2 +
              fillerVoltura001 +
              fcrf +
              rich +
              flag_richi +
              ind +
              flag_indi +
              tipo_pagam +
              diritti_voltura +
              fillerVoltura002 +
              coniuge_nocomp +
              soggetto_nocomp +
              volture_no +
              atti_tecnici_no +
              agevolazione +
              descrizione_agevolazione +
              fillerVoltura003 +
              flag_rep
              ;
   }

}
