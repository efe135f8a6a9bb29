package build.src.seldezo;

import java.util.Vector;

/**
 * An error record with numeric type, group and level. messaggioDiErrore has a setter but no
 * getter, so toString is the only way to read it back.
 */
public class ModelMessaggioErrore{

      //Costanti di servizio
      Costanti cCostanti = new Costanti();

      public ModelMessaggioErrore(){
               
      }

      /**
       * The int fields default to 0 until set.
       */
      private int tipoErrore;
      private int gruppoErrore;
      private int livelloErrore;
      private String messaggioDiErrore;
      
      public int getGruppoErrore() {
         return gruppoErrore;
      }

      public int getLivelloErrore() {
         return livelloErrore;
      }

      public int getTipoErrore() {
         return tipoErrore;
      }

      public void setGruppoErrore(int gruppoErrore) {
         this.gruppoErrore = gruppoErrore;
      }

      public void setLivelloErrore(int livelloErrore) {
         this.livelloErrore = livelloErrore;
      }

      public void setMessaggioDiErrore(String messaggioDiErrore) {
         this.messaggioDiErrore = messaggioDiErrore;
      }

      public void setTipoErrore(int tipoErrore) {
         this.tipoErrore = tipoErrore;
      }
/**
 * Formatta le stringhe di errore in file excel.
 * Lo spezza i messaggi in più righe
 * 
 * @param messaggioDaFormattare Passi la stringa al  messaggio di errore
 * @return la nuova stringa formattata separata dal tag "\n" in righe.n (una oppure più )
**/
      private String formattaMessaggioDiErrore(String messaggioDaFormattare){
         // Each output line holds at most COL_WIDTH_COL_BLOB_EXCEL characters of message text,
         // plus INDENTATURA and the line delimiter. A null message throws NullPointerException at
         // the split below.
         int        dimRiga = cCostanti.COL_WIDTH_COL_BLOB_EXCEL;
         String     messaggioFormattato = "";
         Vector     vDaFormattare;
         Vector     vFormattato;
        
        int c;
        String messaggioDaAccreditare = null;
        // split treats DELIMETER_TAG_A_CAPO as a regular expression and drops trailing empty
        // pieces, so a message ending in the delimiter gives no extra blank line.
        String[] vettoreStringa= messaggioDaFormattare.split(cCostanti.DELIMETER_TAG_A_CAPO);//array di stringhe aventi come delimitatore \n (fa da split)  
        vDaFormattare = new Vector();
        for(int ind=0; ind < vettoreStringa.length; ind ++){//prendo ogni elemento dell'array (riga di errore)
            // longStringToVector strips every "\n", so only the characters of the appended
            // delimiter other than "\n" reach the chunks.
            vettoreStringa[ind] = vettoreStringa[ind] + cCostanti.DELIMETER_TAG_A_CAPO;// gli appendo il fine riga "\n"
            vFormattato = longStringToVector(vettoreStringa[ind],dimRiga);//tronco la riga in tronconi da  dimRiga cars
            // vDaFormattare is never null here, so sommaVettori appends to it in place and returns
            // the same vector.
            vDaFormattare = sommaVettori(vDaFormattare, vFormattato); //faccio un vettore delle righe di tronconi
        }//next ind
        // Lines are joined in their original order. Each chunk already ends with the delimiter, so
        // no separator is added here.
        for(c = 0;c<vDaFormattare.size();c++){
            messaggioDaAccreditare= ((String) vDaFormattare.get(c)); //leggo una colonna
            messaggioFormattato = messaggioFormattato +  messaggioDaAccreditare;//metto in una stringa finale tutti i valori
        }//next
      return messaggioFormattato;    
      }
        
/**
 * Trasforma una stringa lunga in vettore di stringhe di lunghezza indicata tramite "dimRiga"
 * 
 * @param longString stringa di input sola una riga
 * @param dimRiga Intero che indica la lunghezza in caratteri della stringa di output 
 * @return Vector che contiene la stringa originaria spezzata in più stringhe ognuna indentata e formattata secndo diemRiga
**/  
    private Vector longStringToVector(String longString,int dimRiga){
        int i;
        Vector valoreACapo;
        String stringaTroncata;
        valoreACapo = new Vector();
        String stringaApp;
        // A null input becomes a single space, giving one line made of INDENTATURA, a space and
        // the delimiter.
        if (longString==null )longString=" ";
        stringaApp = longString.replaceAll("\n","");
        // The loop runs length/dimRiga + 1 times. With dimRiga 10, 25 characters give chunks of
        // 10, 10 and 5. 20 characters give 10, 10 and an empty chunk, so an indent-only line is
        // added. An empty string gives one indent-only line. dimRiga 0 throws ArithmeticException.
        for (i=0; i<stringaApp.length()/dimRiga+1; i++){
            int startIndex = i*dimRiga;
            int endIndex = (i+1)*dimRiga;
            // Clamped so that substring does not throw on the last, shorter chunk.
            if (endIndex>stringaApp.length())
                endIndex = stringaApp.length();
            stringaTroncata = stringaApp.substring(startIndex,endIndex);
            stringaTroncata = cCostanti.INDENTATURA +  stringaTroncata;
            stringaTroncata = stringaTroncata + cCostanti.DELIMETER_TAG_A_CAPO; //aggiungo un "A-CAPO"
            valoreACapo.add(stringaTroncata);
        }
    return valoreACapo;
    } 
/**
* Questo metodo permette di sommare tutte le righe di due vettori passati in entrata e ritorna un vettore risultato di tale somma 
 * 
 * @param vettoreBase vettore1
 * @param vettoreDaAggiungere vettore2
 * @return Vector Vettore risultato
 **/    
    private Vector sommaVettori(Vector vettoreBase,Vector vettoreDaAggiungere){
       // Appends into vettoreBase and returns that same object, not a copy. A null
       // vettoreDaAggiungere returns vettoreBase unchanged, and a null vettoreBase returns null.
       int    ind;
        Object vRiga;
        Vector vettoreRisultato;
        
            vettoreRisultato = null;
            if (vettoreDaAggiungere!= null && vettoreBase!=null){
                vettoreRisultato = vettoreBase;
                for (ind =0; ind< vettoreDaAggiungere.size(); ind++){
                    vRiga = vettoreDaAggiungere.get(ind); 
                    vettoreRisultato.add(vRiga);
                    vRiga=null;
                }
            }else //se non vé dà come esito 
                if (vettoreBase!=null){
                     vettoreRisultato = vettoreBase;
                }
        return vettoreRisultato;
    }

      /**
       * Unlike the toString of the other models, this one returns the text and prints nothing.
       */
      public String toString() {
         return "\n Tipo Errore: " + tipoErrore
                + "\n gruppoErrore: " + gruppoErrore
                + "\n livelloErrore: " + livelloErrore
                + "\n messaggioDiErrore: " + messaggioDiErrore                        
                ;


      }

}
