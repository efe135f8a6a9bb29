package build.src.build.src.seldezo;

import java.util.Vector;

/**
 * Collects ModelOtmu08h elements from key/value pairs into map_otmu08h. Data about the original
 * property is held apart in appoOtmu08hConImmobileOriginario.
 */
public class ElabOtmu08h 
{
   Utility           cUtility;
   
   private String    key;
   private String    value;
   private ModelOtmu08h           otmu08h;

   // variabile di appoggio
   private ModelOtmu08h           appoOtmu08h;   
   
   // variabile di appoggio dove assegno i dati sull'immobile originario.
   // per elaborarli successivamente.
   private ModelOtmu08h           appoOtmu08hConImmobileOriginario;
   

   
   // vector che conterra' tutti gli elementi da tabella08h
   private Vector     map_otmu08h;
   
   // variabili contatore generali
   private int        contatoreDescrizioniUno;
   /**
    * The description and record counters come in pairs for sections Uno and Due.
    */
   private int        contatoreRecordUno;
   private int        contatoreDescrizioniDue;
   private int        contatoreRecordDue;
   
   // variabili di appoggio
   private boolean    IsPresentIdentificativiInfo;
   private boolean    IsPresentImmobileOriginario;
   private boolean    IsPresentUlterioriInfo;
   
   
   
   private boolean    newEffettuata;
   private int        indxFirstWith_IdentificativiInfo; 
   private Vector     vectorIdentificativiInfoDescrizione;
   private Vector     vectorUlterioriInfoDescrizione;
   
   
   // variabili di appoggio e di servizio per riassegnemento
   // infine dei dati.
   private String   appoPrConv;
   private String   appoIdImmobile;
   private String   appoIdSoggettoNonComparente;
   /**
    * The ImmobileOriginario fields describe the original property, and the
    * IdentificativoDefinitivo fields hold sheet, parcel and subaltern.
    */
   private String   appoImmobileOriginario_TipoCatasto;
   private String   appoImmobileOriginario_Comune;
   private String   appoImmobileOriginario_Provincia;
   private String   appoImmobileOriginario_SezioneCensuaria;
   private String   appoImmobileOriginario_SezioneUrbana; 
   private String   appoIdentificativoDefinitivo_Foglio;
   private String   appoIdentificativoDefinitivo_ParticellaUno;
   private String   appoIdentificativoDefinitivo_SubalternoUno;

   
   // vector contenete i messaggi di errore.
   private Vector       vectorMessaggiDiErrore; 
    
   // costruttore vuoto
   public ElabOtmu08h() 
   {
   
   }

   private void assegnaDatiAppoggio(ModelOtmu08h otmu08hDaCompletare) 
   {
      
   }
   
   
   
   // la tabella2 e' composta da 2 righe, quindi posso usare l'indice 1 e 2.
   private void assegnaKeyProg1_KeyProg2(ModelOtmu08h otmu08hDaCompletare, Vector vectorTabella2)
   {
      
      
   }

   // azzero comune e provincia quando opportuno.
   public void azzeraComuneEProvinciaQuandoOpportuno() 
   {
      
      
   }

   public Vector closeElab() 
   {
      return null;
   }


   /**
    * The parameters shadow the key and value fields, so the fields must be written through this.
    */
   public void elabKey(String key, String value) 
   {
      // devo riconoscere i vari pezzi e assegnarli negli attributi
      // figli della classe.
      
      
      
   }

   
   private void elabora() 
   {
      
              
   }

   
   // se i dati sono tutti trasferiti allora tolgo gli oggetti
   // che hanno i dati non utili.
   public void elaboraDatiGenerali(Vector vectorAboutOtng01h, Vector vectorTabella2) 
   {
      

   }


   // elimino gli Record con IdRef errati
   // tra quelli contenute in MAP_PerChive.
   public void eliminaRecordConIdRefErrati(Vector map_PerChiaveOtmu06h) 
   {
      
   }

   
   
   // esplodo gli idRef degli immobili.
   public void explodeIdRefsImmobili()
   {
   
   }

    
   
   /**
    * Returns the field itself, not a copy, so a caller that changes the list changes this object's
    * list too.
    */
   public Vector getVectorMessaggiDiErrore()
   {return vectorMessaggiDiErrore;}

   
   private void inizializzaDatiAppoggio()
   {
      
   
   }
   
   
     private void maybeNew()
   {
      
   }


   // devo riassegnare la key_prog3 (posizione).
   public Vector riassegnaKeyProg3(Vector map_otmu08hConChiaviDuplicate)
   {
      
      return map_otmu08h;
   }
   
   
   
   // stampa la struttura costruita con i dati dal flat file.
   // queti dati saranno eventualmente corretti in seguito.
   // per il momento allo studio è solo uno strumento di lavoro.
   public void stampaOtmu08h() 
   {
   }


   
   
}
