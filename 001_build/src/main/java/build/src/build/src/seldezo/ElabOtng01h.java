/*
 * Keeps the working state for ModelOtng01h records: key and value strings fed through elabKey,
 * data from the tab2 and tab3 vectors, a configuration passed to assegnaStat_Dsk, the two rep
 * strings and an error-message vector. No method reads or writes these fields, so call order never
 * changes a result: each void method leaves every field as it was, closeElab, getRep1, getRep2 and
 * getVectorMessaggiDiErrore return null, and the private helpers return 0.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ElabOtng01h 
{
   Utility           cUtility;
   Costanti          cCostanti;
   
   private String    key;
   private String    value;
   
   
   private ModelOtng01h           otng01h;
   private Vector                  map_otng01h;   
   
   
   private boolean   primo;
   private String    a;
   private String    b;
   private String    c;
   private String    d;
   private String    e;
   private String    f;
   private String    g;
   private String    rep1;
   private String    rep2;
   
   
   private String    codiceUfficioEntrate;
   // vector contenete i messaggi di errore.
   // e' vuoto di default.
   // se c'e' almeno un errore verra' inserito il relativo messaggio in questo vector.
   private Vector                       vectorMessaggiDiErrore;
   private ModelMessaggioErrore         elementoMessaggioErrore;
   
   private Vector                  map_otng02h;
   
   public ElabOtng01h() 
   {}
   
   // assegna stat Dsk
   public void assegnaStat_Dsk(Configurazione cConfigurazione)
   {}
   
   public void assegnaValoriDaTab2(Vector tab2, Vector tab3) 
   {}
   
   public void assegnaValoriDaTab2T(Vector tab2, Vector tab3) 
   {}
   
   public void assegnaValoriDaTab3(Vector tab3) 
   {}
   
   public void assegnaValoriDaTab3T(Vector tab3) 
   {}
   
   public Vector closeElab()
   {return null;}
   
   
   /**
    * Yields 0 for any tab3, null or empty included; contaVoltureDaTab3 below does the same.
    */
   private int contaConvenzioniDaTab3(Vector tab3)
   {return 0;}
   
   private int contaVoltureDaTab3(Vector tab3)
   {return 0;}
   
   // controlli sui codici di atto.
   public void controllaCodiciAtto() 
   {}

   
   
   
   
   
   
   public void elabKey(String key, String value)
   {}
   
   public void elabora()
   {}
   
   /**
    * Both lookups return 0 for every numeroOrdineConv, for example 1 or 5, without touching tab3.
    */
   private int getPrConvDaTab3T(Vector tab3, int numeroOrdineConv)
   {return 0;}
   
   private int getPrConvDaTab3(Vector tab3, int numeroOrdineConv)
   {return 0;}
   
   
   
   
   public String getRep1()
   {return null;}
   
   public String getRep2()
   {return null;}
   
   
   public Vector getVectorMessaggiDiErrore()
   {return null;}
   
   public void setRep1(String rep)
   {}
   
   public void setRep2(String rep)
   {}

   
   
   
}
