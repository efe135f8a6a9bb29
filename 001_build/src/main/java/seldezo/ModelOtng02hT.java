/*
 * Produces a type "2" fixed-width record line from the key and body fields held on this object.
 * Each field begins as a fillCampo result of a given width, some can be overwritten by setters,
 * and toString concatenates them all with no separators. The object also carries amounts,
 * agevolazione data and two lazily created vectors of tributo codes and amounts that callers read
 * through getters; none of these enter the record text.
 */
package seldezo;

import java.util.Vector;

/**
  * Descrizione receiver 2. Elementi del modulo
  *
  **/
public class ModelOtng02hT {

   /**
    * Must stay above the field initializers that call it: instance initializers run in textual
    * order, so a Utility declared later would still be null when they run.
    */
   Utility cUtility = new Utility();
   Costanti cCostanti = new Costanti();

   // chiave
   private String key_num_cod_fis = cUtility.fillCampo("", " ", 16, -1);
   /**
    * The pattern in these initializers is fixed: fill "0" goes with flag 1, and fill " " goes with
    * flag -1. Summed with the one-character key_tipo_rec, the widths give 600, of which the key
    * takes 43.
    */
   private String key_num_rep1 = cUtility.fillCampo("", "0", 7, 1);
   private String key_num_rep2 = cUtility.fillCampo("", "0", 5, 1);
   private String key_prog_no = cUtility.fillCampo("", "0", 3, 1);
   /**
    * This field is constant because no setter exists, so the record type written is always "2".
    */
   private String key_tipo_rec = "2";
   /**
    * The three key_prog counters cannot be changed from outside and are emitted with their initial
    * values.
    */
   private String key_prog1 = cUtility.fillCampo("0", "0", 4, 1);
   private String key_prog2 = cUtility.fillCampo("0", "0", 4, 1);
   private String key_prog3 = cUtility.fillCampo("0", "0", 3, 1);

   /**
    * The same holds for the fillerVoltura fields, data_registrazione, serie, num_reg1, num_reg2,
    * fcrf, flag_richi, flag_indi, agevolazione, descrizione_agevolazione and flag_rep: each is
    * emitted exactly as initialized.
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
    * These and the fields below are outside toString, so changing them leaves the record line
    * unchanged.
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
    * Stays null until its setter first runs, so callers of the getters must handle null.
    */
   private Vector vectorTassazione_codiceTributo;
   private Vector  vectorTassazione_importo;
   private String tributiTerritorio_esenzione;

   private int tipoNota;


   /* setter and getter */
   public void set_num_istanza(String value) {
      // Values are stored as given, with no padding or cutting. Since positions in the line depend
      // on the lengths of all earlier fields, a 2-character num_istanza would move every later
      // field one character left.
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
      // Cuts to the first 50 characters: a 60-character value keeps its first 50, and a
      // 10-character value is unchanged. A null value fails at value.length() with
      // NullPointerException. descrizione_agevolazione, which toString does use, is not touched.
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
      // Appends on every call, keeping duplicates and call order. This vector and
      // vectorTassazione_importo match by index only when each code is added together with its
      // amount.
      vectorTassazione_codiceTributo.addElement(value);
   }

   /**
    * Hands out the internal Vector itself, so edits by the caller change this object.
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
    * A null record field prints as "null" and shifts all later positions, since fields are joined
    * without separators.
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
            flag_rep;
   }

}
