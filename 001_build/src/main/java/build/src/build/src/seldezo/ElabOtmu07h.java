package build.src.build.src.seldezo;

import java.util.Vector;

/**
 * Collects ModelOtmu07h elements from key/value pairs into map_otmu07h. Key assignment and general
 * processing each come in a plain, a C and a T form.
 */
public class ElabOtmu07h 
{
   Utility           cUtility;
   
   private String    key;
   private String    value;
   private ModelOtmu07h           otmu07h;

   // variabile di appoggio
   private ModelOtmu07h           appoOtmu07h;
   
   // elemento che tratto solo per vedere che non vi sia il campo 11 (ULTIMO ATTO MANCANTE). 
   private ModelOtmu07h           appoOtmu07hConUltimoAttoMancante;

   // elemento che tratto solo per vedere che sia presente il campo 13 (FLAG PASSAGGI). 
   private ModelOtmu07h           appoOtmu07hConFlagPassaggi;

   
   
   
   // vector che conterra' tutti gli elementi da tabella07h
   private Vector     map_otmu07h;
   
   // variabili contatore generali
   private int        contatoreDescrizioniUno;
   /**
    * The description and record counters come in pairs per section (Uno, Voltura, UlterioriInfo,
    * Catastale, Due). A new section needs both counters, or the pairing breaks.
    */
   private int        contatoreDescrizioniUnoVoltura;
   private int        contatoreDescrizioniUnoVolturaUlterioriInfo;
   private int        contatoreDescrizioniUnoVolturaCatastale;              
   private int        contatoreDescrizioniUnoVolturaUlterioriInfoCatastale; 
   
   private int        contatoreRecordUno;
   private int        contatoreRecordUnoVoltura;
   private int        contatoreRecordUnoVolturaUlterioriInfo;
   private int        contatoreRecordUnoVolturaCatastale;              
   private int        contatoreRecordUnoVolturaUlterioriInfoCatastale; 
   
   private int        contatoreDescrizioniDue;
   private int        contatoreRecordDue;
   
   // variabili di appoggio
   private boolean    IsPresentIdentificativiInfo;
   /**
    * These flags pair with the IsPresent and indxFirstWith fields around them. When a new section
    * gets a flag, it may also need a first-index field.
    */
   private boolean    IsPresentIdentificativiInfoVoltura;
   private boolean    IsPresentUltimoAttoMancante;
   private boolean    IsPresentUlterioriInfo;
   private boolean    IsPresentOtmu07hConFlagPassaggi;
   
   private int        indxFirstWith_IdentificativiInfo;
   private int        indxFirstWith_IdentificativiInfoVoltura; 
   private Vector     vectorIdentificativiInfoDescrizione;
   private Vector     vectorUlterioriInfoDescrizione;
   
   
   // variabili di appoggio e di servizio per riassegnemento
   // infine dei dati.
   private String   appoPrConv;
   private String   appoPrConvVoltura;
   private String   appoPrConvVolturaCatastale;
   private String   appoIdImmobile;
   private String   appoIdSoggettoNonComparente;
   private String   appoPassaggiIntermedi; 
   private String   appoPassaggiAttiLegali;
 
   
   private String   appoUnicoAttoMancante;

   
   private String   appoTipoAtto;

     
   /**
    * Each appo group below holds the fields of one kind of deed information: atto, atto notarile,
    * successione, nota. Within a group, each field stores one part of that record.
    */
   private String   appoVolturaInfoAtto_PrimoNumero;                            
   private String   appoVolturaInfoAtto_SecondoNumero;
   private String   appoVolturaInfoAtto_DataAtto;
   private String   appoVolturaInfoAtto_Rogante;
   private String   appoVolturaInfoAtto_Descrizione;                 
   
   
   private String   appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio;                            
   private String   appoVolturaInfoAttoNotarile_SecondoNumeroRepertorio;
   private String   appoVolturaInfoAttoNotarile_DataAtto;
   private String   appoVolturaInfoAttoNotarile_Rogante;
   private String   appoVolturaInfoAttoNotarile_Descrizione;    

   
   private String   appoVolturaInfoSuccessione_Volume;
   private String   appoVolturaInfoSuccessione_Numero;
   private String   appoVolturaInfoSuccessione_Anno;
   private String   appoVolturaInfoSuccessione_DataMorte;
   private String   appoVolturaInfoSuccessione_CodiceUfficioRegistro;
   private String   appoVolturaInfoSuccessione_Descrizione;   
   
   
   private String   appoVolturaInfoNota_NumeroNota;
   private String   appoVolturaInfoNota_ProgressivoNota;
   private String   appoVolturaInfoNota_Anno;
   private String   appoVolturaInfoNota_DataEfficacia;
   private String   appoVolturaInfoNota_Descrizione;   
      
   
   // vector contenete i messaggi di errore.
   private Vector       vectorMessaggiDiErrore; 
   /**
    * Unlike most fields here, cCostanti has package access, so other classes in the package can
    * set it directly.
    */
   Costanti         cCostanti;
   private ModelMessaggioErrore      elementoMessaggioErrore;

   
   // costruttore vuoto
   public ElabOtmu07h() 
   {
   
   }

   /**
    * The element passed in is the one being completed, and the appo fields are copied into it.
    */
   private void assegnaDatiAppoggio(ModelOtmu07h otmu07hDaCompletare) 
   {
      
   }

   // assegnaKeyProg1_KeyProg2
   private void assegnaKeyProg1_KeyProg2(ModelOtmu07h otmu07hDaCompletare, Vector vectorTabella2)
   {}
   
   // assegnaKeyProg1
   // la tabella2 e' composta da 2 righe, quindi posso usare l'indice 1 e 2.
   private void assegnaKeyProg1_KeyProg2C(ModelOtmu07h otmu07hDaCompletare, Vector vectorTabella2)
   {}
   

   
   // la tabella2 e' composta da 2 righe, quindi posso usare l'indice 1 e 2.
   private void assegnaKeyProg1_KeyProg2T(ModelOtmu07h otmu07hDaCompletare, Vector vectorTabella2)
   {}

   
   
   // azzera L'UltimoAttoMancante (UNICO)
   // quando opportuno
   private void azzeraUnicoAttoMancanteQuandoOpportuno(Vector mapOtmu07h) 
   {}

   public Vector closeElab() 
   {return null;}


   public void elabKey(String key, String value) 
   {}

   
   private void elabora() 
   {}

   
   // se i dati sono tutti trasferiti allora tolgo gli oggetti
   // che hanno i dati non utili.
   public void elaboraDatiGenerali(Vector vectorAboutOtng01h, Vector vectorTabella2) 
   {}

   /**
    * Takes the same two lists as elaboraDatiGenerali. Keep the plain, T and C forms in step when
    * their parameters change.
    */
   public void elaboraDatiGeneraliT(Vector vectorAboutOtng01h, Vector vectorTabella2) 
   {}

   /**
    * Takes the same two lists as elaboraDatiGenerali. Keep the plain, T and C forms in step when
    * their parameters change.
    */
   public void elaboraDatiGeneraliC(Vector vectorAboutOtng01h, Vector vectorTabella2) 
   {}

   
   // elimino i Record con UltimoAttoMancante vuoto
   private Vector eliminaOtmu07hConUltimoAttoMancanteVuoto(Vector mapOtmu07h_ConUltimoAttoMancanteVuoto)
   {return null;}
   


   // elimino gli Record con IdRef errati
   // tra quelli contenute in MAP_PerChive.
   public void eliminaRecordConIdRefErrati(Vector map_PerChiaveOtmu06h) 
   {}

   // eventuale eliminazione degli Otmu07h con flag passaggi
   private void eventualeEliminazioneDiOtmu07hConFlagPassaggi()
   {}
   

   
   
   // esplodo gli idRef degli immobili.
   public void explodeIdRefsImmobili()
   {}
   
   
   /**
    * Callers receive the whole message list for this instance.
    */
   public Vector getVectorMessaggiDiErrore()
   {return null;}

   private void inizializzaDatiAppoggio()
   {}
   
   // devo riassegnare la key_prog3 (posizione).
   public Vector riassegnaKeyProg3(Vector map_otmu07hConChiaviDuplicate)
   {return null;}

   // stampa la struttura costruita con i dati dal flat file.
   // queti dati saranno eventualmente corretti in seguito.
   // per il momento allo studio è solo uno strumento di lavoro.
   public void stampaOtmu07h() 
   {}


   
   
}
