package build.src.build.src.seldezo;

import java.util.Vector;

/**
 * Builds ModelOtmu06h elements one key/value pair at a time and keeps the completed ones in
 * map_otmu06h. A second list, map_perChiveOtmu06h, holds one entry per referenced property, and
 * error messages collect in vectorMessaggiDiErrore.
 */
public class ElabOtmu06h 
{
   Utility          cUtility;
   Costanti         cCostanti;
   
   /**
    * The parameters of elabKey share these names and shadow the fields, so code inside elabKey
    * must write this.key and this.value to reach them.
    */
   private String   key;
   private String   value;
   
   // elaboro i dati uno alla volta
   // inizialmente memorizzando i dati in questo oggetto.
   private ModelOtmu06h                elementoOtmu06h;
   
   // quando ho l'oggetto completato lo inserisco nel vector.
   // alla fine elaboro il vector per generare la key_prog2 e la key_prog3.
   private Vector                      map_otmu06h;
   
   // dovrò esplodere gli idRef di questi elementi.
   // quindi se la volura e' di 3 fogli 2 particelle
   // dovrò creare 6 elementi identici nella struttura
   private ModelPerChiveOtmu06h        elementoPerChiveOtmu06h;
   /**
    * Both lists are raw Vectors, so elements come back as Object and must be cast to the model
    * type on every read.
    */
   private Vector                      map_perChiveOtmu06h;

   
   // variabili di appoggio
   private String                      appoKey_prog_no;
   private String                      appoidRefsImmobile; 
    
   
   
   // vector contenete i messaggi di errore.
   // e' vuoto di default.
   // se c'e' almeno un errore verra' inserito il relativo messaggio in questo vector.
   private Vector                       vectorMessaggiDiErrore;
   private ModelMessaggioErrore         elementoMessaggioErrore;      

   public ElabOtmu06h() 
   {}
   
   // assegna Comune Stato Provincia.
   public void assegnaComuneStatoProvincia()
   {}
   
   // assegna i dati generali.
   public void assegnaDatiGenerali(Vector map_otng01h, Vector tabella2)
   {}
   
   // assegna flag di controllo isImmobileValido.
   private void assegnaFlagIsImmobileValido(Vector tabella2)
   {}
   
   public Vector closeElab()
   {return null;}
   
   
   // controllo idref-soggetNONcomp.
   public void controlloIdIdrefSoggettoNonComparente()
   {}
   
   // controloIdRefImmobileDatiVolture
   private void controloIdRefImmobileDatiVolture()
   {}

   
   
   
   
   // tengo solo gli elementi utili e li inserisco in vector
   public void elabKey(String key, String value)
   {}
   
   
   // elaboro gli elementi e creo il vector. del metodo elabKey.
   private void elabora()
   {}
   
   /**
    * The result holds one copy per combination of references. For example, one element with 3
    * sheets and 2 parcels gives 3 × 2 = 6 identical elements.
    */
   private Vector esplodiMap_perChiveOtmu06h(Vector map_perChiveOtmu06hDaEsplodere)
   {return null;}
   
   // generaKeyProg1_2
   private void generaKeyProg1_2(Vector tabella2)
   {}
   

   /**
    * The three idSN methods below take the same idSN string, so any change to its format must be
    * made in all three.
    */
   public String getFirstIdSN(String idSN) 
   {return null;}

   public Vector getMap_perChiveOtmu06h()
   {return null;}
   
   public String getNewIdRefsSN(String idSN) 
   {return null;}

   public int getNumOfIdSN(String idSN) 
   {return 0;}
   
   public Vector getVectorMessaggiDiErrore()
   {return null;}

   // prelievoDatiDaTabella2. la tabella2 è composta da 2 righe, quindi posso usare l'indice 1 e 2.
   private void prelievoDatiDaTabella2(Vector tabella2) 
   {}
   
   
   // devo riassegnare la key_prog3 (posizione).
   public Vector riassegnaKeyProg3(Vector map_otmu06hConChiaviDuplicate)
   {return null;}
   
   // stampa la struttura costruita con i dati dal flat file.
   // questi dati saranno eventualmente corretti in seguito.
   // per il momento allo studio è solo uno strumento di lavoro.
   public void stampaOtmu06h() 
   {}
   
   
}
