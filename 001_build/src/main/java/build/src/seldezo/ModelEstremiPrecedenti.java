/*
 * Holds up to three numbered slots of preceding-extreme data for the record named by idImmobile,
 * plus an int counter. Each slot has comune, provincia, sezione censuaria, tipo catasto, sezione,
 * flag tipo immobile, foglio, particella and subalterno ranges, denuncia type, numbers and date,
 * and a progressivo, all as Strings. clearNumEstremi sets the counter to 0 and every text field to
 * empty text. The numbered setters fill slot 1, 2 or 3 independently, and incNumEstremi or
 * setNumEstremi move the counter. Nothing in the class ties the counter to which slots hold data.
 * toString turns every slot into labelled text.
 */
package build.src.seldezo;

public class ModelEstremiPrecedenti{

      /**
       * The counter changes only through clearNumEstremi (back to 0), incNumEstremi and
       * setNumEstremi. It is not computed from the filled slots, so it can differ from how many
       * slots actually hold values. Within this class only toString reads it, printing it as the
       * first line.
       */
      private int numEstremi;
 
      /**
       * Key of the record the three slots belong to. clearNumEstremi sets it to empty text rather
       * than null, and toString prints it right after the counter.
       */
      private String idImmobile;
      /**
       * Not part of the toString dump. clearNumEstremi resets it to empty text along with the
       * other fields.
       */
      private String ProgressivoEstremoPrecedente;
      /**
       * Each attribute comes in three copies, and the suffix 1, 2 or 3 picks the slot. toString
       * prints every field of slot 1, then slot 2, then slot 3.
       */
      private String comune1;
      private String comune2;
      private String comune3;
      private String provincia1;
      private String provincia2;
      private String provincia3;
      private String sezCens1;
      private String sezCens2;
      private String sezCens3;
      private String tipoCatasto1;
      private String tipoCatasto2;
      private String tipoCatasto3;
      private String sezione1;
      private String sezione2;
      private String sezione3;
      private String flagTipoImmobile1;
      private String flagTipoImmobile2;
      private String flagTipoImmobile3;
      private String foglio1;
      private String foglio2;
      private String foglio3;
      /**
       * Going by the labels toString gives them, the A-suffixed particella, subalterno and
       * numDenuncia fields are the lower end of a range ("da") and the B-suffixed ones the upper
       * end ("a"/"al").
       */
      private String particellaA1;
      private String particellaA2;
      private String particellaA3;
      private String particellaB1;
      private String particellaB2;
      private String particellaB3;
      private String subalternoA1;
      private String subalternoA2;
      private String subalternoA3;
      private String subalternoB1;
      private String subalternoB2;
      private String subalternoB3;
      private String tipoDenuncia1;
      private String tipoDenuncia2;
      private String tipoDenuncia3;
      private String numDenunciaA1;
      private String numDenunciaA2;
      private String numDenunciaA3;
      private String numDenunciaB1;
      private String numDenunciaB2;
      private String numDenunciaB3;
      /**
       * Dates are kept as raw text. No parsing or format check happens in this class, so any
       * format the caller passes is stored and printed unchanged.
       */
      private String dataDenuncia1;
      private String dataDenuncia2;
      private String dataDenuncia3;
      /**
       * The progr fields come last in each slot's block of the toString output.
       */
      private String progr1;
      private String progr2;
      private String progr3;
      
      
      //Utility di servizio
      Utility cUtility = new Utility();

      /**
       * Before this runs, every String field holds null and toString would print the word null for
       * it. After it runs, the same fields print as empty text. The counter goes back to 0 so that
       * incNumEstremi counts up from a known start.
       */
      public void clearNumEstremi() {
         this.numEstremi = 0;
         this.idImmobile = "";
         this.ProgressivoEstremoPrecedente = "";
         this.comune1  = "";
         this.comune2 = "";
         this.comune3 = "";
         this.provincia1 = "";
         this.provincia2 = "";
         this.provincia3 = "";
         this.sezCens1 = "";
         this.sezCens2 = "";
         this.sezCens3 = "";       
         this.tipoCatasto1 = "";
         this.tipoCatasto2 = "";
         this.tipoCatasto3 = "";
         this.sezione1 = "";
         this.sezione2 = "";
         this.sezione3 = "";    
         this.flagTipoImmobile1 = "";
         this.flagTipoImmobile2 = "";
         this.flagTipoImmobile3 = "";
         this.foglio1 = "";
         this.foglio2 = "";
         this.foglio3 = "";
         this.particellaA1 = "";
         this.particellaA2 = "";
         this.particellaA3 = "";
         this.particellaB1 = "";
         this.particellaB2 = "";
         this.particellaB3 = "";
         this.subalternoA1 = "";
         this.subalternoA2 = "";
         this.subalternoA3 = "";
         this.subalternoB1 = "";
         this.subalternoB2 = "";
         this.subalternoB3 = "";         
         this.tipoDenuncia1 = "";
         this.tipoDenuncia2 = "";
         this.tipoDenuncia3 = "";
         this.numDenunciaA1 = "";
         this.numDenunciaA2 = "";
         this.numDenunciaA3 = "";
         this.numDenunciaB1 = "";
         this.numDenunciaB2 = "";
         this.numDenunciaB3 = "";
         this.dataDenuncia1 = "";
         this.dataDenuncia2 = "";
         this.dataDenuncia3 = "";
         this.progr1 = "";
         this.progr2 = "";
         this.progr3 = "";
      }

      /**
       * Adds one with no check against the filled slots. For example, clearNumEstremi followed by
       * two calls gives 2, whichever slots were actually filled.
       */
      public void incNumEstremi() {
         this.numEstremi++;
      }

      /**
       * Overwrites the counter directly with no range check, so any int, including a negative one,
       * is kept as given.
       */
      public void setNumEstremi(int numEstremi) {
       this.numEstremi = numEstremi;
      }

      /**
       * Returns null until setIdImmobile or clearNumEstremi has run on this instance.
       */
      public String getIdImmobile() {
       return idImmobile;
      }

      /**
       * Stores the reference as given. Passing null makes toString print null for this field.
       */
      public void setIdImmobile(String idImmobile) {
         this.idImmobile = idImmobile;
      }
      
      public String getProgr1() {
         return progr1;
      }

      public void setProgr1(String progr1) {
         this.progr1 = progr1;
      }
      
      public String getProgr2() {
         return progr2;
      }

      public void setProgr2(String progr2) {
         this.progr2 = progr2;
      }

      public String getProgr3() {
         return progr3;
      }

      public void setProgr3(String progr3) {
         this.progr3 = progr3;
      }

      /**
       * Each numbered accessor reads or writes only its own slot's field. Setting comune2 leaves
       * comune1 and comune3 untouched and does not change numEstremi.
       */
      public String getComune1() {
       return comune1;
      }

      public void setComune1(String comune1) {
       this.comune1 = comune1;
      }
      
      public String getComune2() {
         return comune2;
      }

      public void setComune2(String comune2) {
         this.comune2 = comune2;
      }   

      public String getComune3() {
         return comune3;
      }

      public void setComune3(String comune3) {
         this.comune3 = comune3;
      }         

      public String getProvincia1(){
       return provincia1;
      }

      public void setProvincia1(String provincia1) {
       this.provincia1 = provincia1;
      }
      
      public String getProvincia2(){
      return provincia2;
      }

      public void setProvincia2(String provincia2) {
       this.provincia2 = provincia2;
      }
      
      public String getProvincia3(){
      return provincia3;
      }

      public void setProvincia3(String provincia3) {
       this.provincia3 = provincia3;
      }

      public String getSezCens1(){
       return sezCens1;
      }

      public void setSezCens1(String sezCens1) {
       this.sezCens1 = sezCens1;
      }
      
      public String getSezCens2(){
      return sezCens2;
      }

      public void setSezCens2(String sezCens2) {
       this.sezCens2 = sezCens2;
      }
      
      public String getSezCens3(){
      return sezCens3;
      }

      public void setSezCens3(String sezCens3) {
       this.sezCens3 = sezCens3;
      }

      public String getTipoCatasto1() {
       return tipoCatasto1;
      }

      public void setTipoCatasto1(String tipoCatasto1) {
       this.tipoCatasto1 = tipoCatasto1;
      }
      
      public String getTipoCatasto2() {
         return tipoCatasto2;
      }

      public void setTipoCatasto2(String tipoCatasto2) {
     this.tipoCatasto2 = tipoCatasto2;
      }
      
      public String getTipoCatasto3() {
         return tipoCatasto3;
      }

      public void setTipoCatasto3(String tipoCatasto3) {
         this.tipoCatasto3 = tipoCatasto3;
      }

      public String getSezione1(){
       return sezione1;
      }

      public void setSezione1(String sezione1){
       this.sezione1 = sezione1;
      }
      
      public String getSezione2(){
         return sezione2;
      }

      public void setSezione2(String sezione2){
         this.sezione2 = sezione2;
      }
      
      public String getSezione3(){
         return sezione3;
      }

      public void setSezione3(String sezione3){
         this.sezione3 = sezione3;
      }

      /**
       * The flag values are stored exactly as passed; nothing here limits them to a set of codes.
       */
      public String getFlagTipoImmobile1() {
       return flagTipoImmobile1;
      }

      public void setFlagTipoImmobile1(String flagTipoImmobile1) {
       this.flagTipoImmobile1 = flagTipoImmobile1;
      }
      
      public String getFlagTipoImmobile2() {
         return flagTipoImmobile2;
      }

      public void setFlagTipoImmobile2(String flagTipoImmobile2) {
      this.flagTipoImmobile2 = flagTipoImmobile2;
      }
      
      public String getFlagTipoImmobile3() {
         return flagTipoImmobile3;
      }

      public void setFlagTipoImmobile3(String flagTipoImmobile3) {
         this.flagTipoImmobile3 = flagTipoImmobile3;
      }

      public String getFoglio1() {
       return foglio1;
      }

      public void setFoglio1(String foglio1) {
       this.foglio1 = foglio1;
      }
      
      public String getFoglio2() {
      return foglio2;
      }

      public void setFoglio2(String foglio2) {
       this.foglio2 = foglio2;
      }
      
      public String getFoglio3() {
         return foglio3;
      }

      public void setFoglio3(String foglio3) {
         this.foglio3 = foglio3;
      }

      /**
       * Each end of the particella, subalterno and numDenuncia ranges is stored independently, so
       * nothing in the class checks the A end against the B end.
       */
      public String getParticellaA1() {
       return particellaA1;
      }

      public void setParticellaA1(String particellaA1) {
       this.particellaA1 = particellaA1;
      }
      
      public String getParticellaA2() {
         return particellaA2;
      }

      public void setParticellaA2(String particellaA2) {
         this.particellaA2 = particellaA2;
      }

      public String getParticellaA3() {
         return particellaA3;
      }

      public void setParticellaA3(String particellaA3) {
         this.particellaA3 = particellaA3;
      }

      public String getParticellaB1() {
         return particellaB1;
      }

      public void setParticellaB1(String particellaB1) {
         this.particellaB1 = particellaB1;
      }

      public String getParticellaB2() {
         return particellaB2;
      }

      public void setParticellaB2(String particellaB2) {
       this.particellaB2 = particellaB2;
      }
      
      public String getParticellaB3() {
         return particellaB3;
      }

      public void setParticellaB3(String particellaB3) {
         this.particellaB3 = particellaB3;
      }

      public String getSubalternoA1() {
         return subalternoA1;
      }

      public void setSubalternoA1(String subalternoA1) {
         this.subalternoA1 = subalternoA1;
      }

      public String getSubalternoA2() {
         return subalternoA2;
      }

      public void setSubalternoA2(String subalternoA2) {
       this.subalternoA2 = subalternoA2;
      }      
      
      public String getSubalternoA3() {
         return subalternoA3;
      }

      public void setSubalternoA3(String subalternoA3) {
         this.subalternoA3 = subalternoA3;
      }

      public String getSubalternoB1() {
         return subalternoB1;
      }

      public void setSubalternoB1(String subalternoB1) {
         this.subalternoB1 = subalternoB1;
      }

      public String getSubalternoB2() {
       return subalternoB2;
      }

      public void setSubalternoB2(String subalternoB2) {
       this.subalternoB2 = subalternoB2;
      }
      
      public String getSubalternoB3() {
         return subalternoB3;
      }

      public void setSubalternoB3(String subalternoB3) {
         this.subalternoB3 = subalternoB3;
      }

      /**
       * The denuncia type is free text per slot, with no link to the numbers or date stored beside
       * it.
       */
      public String getTipoDenuncia1() {
       return tipoDenuncia1;
      }

      public void setTipoDenuncia1(String tipoDenuncia1) {
       this.tipoDenuncia1 = tipoDenuncia1;
      }

      public String getTipoDenuncia2() {
         return tipoDenuncia2;
      }

      public void setTipoDenuncia2(String tipoDenuncia2) {
         this.tipoDenuncia2 = tipoDenuncia2;
      }

      public String getTipoDenuncia3() {
         return tipoDenuncia3;
      }

      public void setTipoDenuncia3(String tipoDenuncia3) {
         this.tipoDenuncia3 = tipoDenuncia3;
      }

      public String getNumDenunciaA1() {
       return numDenunciaA1;
      }

      public void setNumDenunciaA1(String numDenunciaA1) {
       this.numDenunciaA1 = numDenunciaA1;
      }
      
      public String getNumDenunciaA2() {
         return numDenunciaA2;
      }

      public void setNumDenunciaA2(String numDenunciaA2) {
       this.numDenunciaA2 = numDenunciaA2;
      }
      
      public String getNumDenunciaA3() {
         return numDenunciaA3;
      }

      public void setNumDenunciaA3(String numDenunciaA3) {
         this.numDenunciaA3 = numDenunciaA3;
      }

      public String getNumDenunciaB1() {
         return numDenunciaB1;
      }

      public void setNumDenunciaB1(String numDenunciaB1) {
         this.numDenunciaB1 = numDenunciaB1;
      }

      public String getNumDenunciaB2() {
         return numDenunciaB2;
      }

      public void setNumDenunciaB2(String numDenunciaB2) {
       this.numDenunciaB2 = numDenunciaB2;
      }
      
      public String getNumDenunciaB3() {
         return numDenunciaB3;
      }

      public void setNumDenunciaB3(String numDenunciaB3) {
         this.numDenunciaB3 = numDenunciaB3;
      }

      /**
       * Returns the stored text unchanged; any date format comes from whoever called the setter.
       */
      public String getDataDenuncia1() {
         return dataDenuncia1;
      }

      public void setDataDenuncia1(String dataDenuncia1) {
       this.dataDenuncia1 = dataDenuncia1;
      }

      public String getDataDenuncia2() {
         return dataDenuncia2;
      }

      public void setDataDenuncia2(String dataDenuncia2) {
         this.dataDenuncia2 = dataDenuncia2;
      }

      public String getDataDenuncia3() {
         return dataDenuncia3;
      }

      public void setDataDenuncia3(String dataDenuncia3) {
         this.dataDenuncia3 = dataDenuncia3;
      }
            
      // Stampa il contenuto su console e lo restituisce
      public String toString() {
             // Builds one labelled line per field in slot order 1, 2, 3, each starting with a
             // newline and four spaces. String concatenation turns null fields into the word null
             // and numEstremi into its decimal digits. ProgressivoEstremoPrecedente and
             // idImmobile's siblings outside the slots are not repeated.
             String testo = (
                             "\n    numero estremi " + numEstremi 
                           + "\n    id Immobile " +  idImmobile 
                           + "\n    Comune 1 " + comune1 
                           + "\n    Provincia 1 " + provincia1
                           + "\n    Sezione censuaria 1 " + sezCens1
                           + "\n    Tipo Catasto 1 " + tipoCatasto1
                           + "\n    Sezione  1 " + sezione1
                           + "\n    Flag tipo immobile  1 " + flagTipoImmobile1
                           + "\n    Foglio  1 " + foglio1
                           + "\n    Particella da 1 " + particellaA1
                           + "\n    Particella a 1 " + particellaB1
                           + "\n    Subalterno da 1 " + subalternoA1
                           + "\n    Subalterno al 1 " + subalternoB1
                           + "\n    Tipo Denuncia 1 " + tipoDenuncia1
                           + "\n    Numero da denuncia 1 " + numDenunciaA1
                           + "\n    Numero al denuncia 1 " + numDenunciaB1
                           + "\n    Data denuncia 1 " + dataDenuncia1
                           + "\n    Progressivo 1 " + progr1
                           + "\n    Comune 2 " + comune2 
                           + "\n    Provincia 2 " + provincia2
                           + "\n    Sezione censuaria 2 " + sezCens2
                           + "\n    Tipo Catasto 2 " + tipoCatasto2
                           + "\n    Sezione  2 " + sezione2
                           + "\n    Flag tipo immobile  2 " + flagTipoImmobile2
                           + "\n    Foglio  2 " + foglio2
                           + "\n    Particella da 2 " + particellaA2
                           + "\n    Particella a 2 " + particellaB2
                           + "\n    Subalterno da 2 " + subalternoA2
                           + "\n    Subalterno al 2 " + subalternoB2
                           + "\n    Tipo Denuncia 2 " + tipoDenuncia2
                           + "\n    Numero da denuncia 2 " + numDenunciaA2
                           + "\n    Numero al denuncia 2 " + numDenunciaB2
                           + "\n    Data denuncia 2 " + dataDenuncia2
                           + "\n    Progressivo 2 " + progr2
                           + "\n    Comune 3 " + comune3 
                           + "\n    Provincia 3 " + provincia3
                           + "\n    Sezione censuaria 3 " + sezCens3
                           + "\n    Tipo Catasto 3 " + tipoCatasto3
                           + "\n    Sezione  3 " + sezione3
                           + "\n    Flag tipo immobile  3 " + flagTipoImmobile3
                           + "\n    Foglio  3 " + foglio3
                           + "\n    Particella da 3 " + particellaA3
                           + "\n    Particella a 3 " + particellaB3
                           + "\n    Subalterno da 3 " + subalternoA3
                           + "\n    Subalterno al 3 " + subalternoB3
                           + "\n    Tipo Denuncia 3 " + tipoDenuncia3
                           + "\n    Numero da denuncia 3" + numDenunciaA3
                           + "\n    Numero al denuncia 3 " + numDenunciaB3
                           + "\n    Data denuncia 3 " + dataDenuncia3
                           + "\n    Progressivo 3 " + progr3
                           );
                // The text is printed on every call, so any implicit use of toString also writes
                // to standard output, such as concatenating this object into another string.
                System.out.println(testo);
                // The printed text is also returned to the caller.
                return testo;

      }

}
