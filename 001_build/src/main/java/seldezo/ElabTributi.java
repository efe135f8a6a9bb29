/*
 * Turns a stream of key/value pairs from a telematic filing into a list of ModelTributi tax
 * entries, checking the amounts on the way. Callers pass pairs one at a time to elabKey, which
 * stores them and lets elabora pick a branch by exact key path. Shared fields carry context from
 * earlier keys to later ones: the divisa, the progressive note number, the conservatoria code, the
 * current entry and two counters. Because of this, keys must arrive in document order.
 * Territory-tax and fixed/proportional-tax codes are merged into the single map_tributi vector,
 * with duplicates on a composite key skipped, and each Importo is added into its matching entry.
 * closeElab hands back that vector, and getVectorMessaggiDiErrore hands back the errors collected
 * here joined with those held by Utility.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Vector;

public class ElabTributi {

 Utility cUtility; // l'oggetto di utilità
 Costanti cCostanti;
 
 private String key;
 private String value;
 private String code;
 /**
  * Entry built by the latest CodiceTributo key; the Esente and Importo branches act on it, so they
  * depend on that key having come first.
  */
 private ModelTributi dettaglioTributi;

 /**
  * Result list of ModelTributi; it holds both territory and fixed/proportional entries, told apart
  * by setTaxFixProp.
  */
 private Vector map_tributi = new Vector();
 /**
  * Progressive note number set from ProgressivoConvenzione; it is part of every dedup and summing
  * key, so that key must come before any CodiceTributo.
  */
 private String appoPrNota;
 private String appoAdempimento_DatiTitolo_Divisa;
 private String appoCodiceConservatoria; 
 private boolean primaConservatoria;

 /**
  * Count of CodiceTributo keys seen in each tax section; the IdImmobile check uses them to see
  * whether any tax element was present.
  */
 public int TassazioneTerritorio;
 public int TassazioneFissaProporzionale;
 
 
   /**
    * Composite key of the latest fixed/proportional code; it is built in the CodiceTributo branch
    * and reused by the following Importo branch.
    */
   String key_test = "";
   String appo_test = "";
   /**
    * Note type taken from the TipoNota key; type "A" is exempt from the IdImmobile tax-presence
    * check.
    */
   String TipoNota = "";
   boolean tributoEsistente = false;
   private Vector vectorMessaggiDiErrore;
   private ModelMessaggioErrore elementoMessaggioErrore;
   /**
    * Connection cache handed to each new entry through setAttivazioneCons; this class never opens
    * or closes it.
    */
   private NWGY22JD connCachePD=null;

 public ElabTributi(NWGY22JD connCachePD) {
   this.connCachePD = connCachePD;  
   cUtility = new Utility();
   cCostanti = new Costanti();
   TassazioneTerritorio = 0;
   TassazioneFissaProporzionale = 0;                                             
   appoAdempimento_DatiTitolo_Divisa = "";                                      
   appoCodiceConservatoria = "";                                                
   primaConservatoria = false;                                                  
   vectorMessaggiDiErrore = new Vector();
   elementoMessaggioErrore = new ModelMessaggioErrore();
 }


/**
 * Returns map_tributi itself rather than a copy, so the caller sees every entry added so far.
 */
public Vector closeElab() {
 // chiudo l'elaborazione del vettore di coppie key - value
 return map_tributi;
}


/**
 * Entry point for each pair; the pair is kept in fields because elabora reads key and value from
 * there and may overwrite value.
 */
public void elabKey(String key, String value) {
 //  salvo la chiave e il valore con una serie di controlli sul contenuto
 this.key   = key;
 this.value = value;
 elabora();
}

/**
 * At most one branch of the else-if chain runs per call; keys that match no branch are ignored.
 * The TipoNota test is a separate if and runs before the chain.
 */
public void elabora() {
    String attivazioneCons = "0";
    
 // Checked on its own so that TipoNota is recorded even though it matches none of the branches
 // below.
 if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.Convenzione.TipoNota") ){
     this.TipoNota = value;
 }
    
 if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.Divisa") /*DATI TITOLO DIVISA LIVELLO <D>*/ ) {       
  // memorizzo la DIVISA per poi passarla al modulo dell'importo
  appoAdempimento_DatiTitolo_Divisa = cUtility.fillCampo( key, value, " ", 1, -1 );
 } 
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.ProgressivoConvenzione") /*PROGRESSIVO CONVENZIONE <D>*/ ) {       
  // memorizzo il PROGRESSIVO CONVENZIONE per poi passarlo al modulo del codice conservatoria
  // detraggo 1 al valore appena letto
  appoPrNota = cUtility.sottraeAStringaNumerica( value.trim(), 1 );
  // The decremented number, for example 3 becoming 2, is passed to fillCampo with filler "0" and
  // width 3 before being kept.
  appoPrNota = cUtility.fillCampo( appoPrNota, "0", 3, 1 ); 
 } 
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.TassazioneTerritorio.Esente") /*TASSAZIONE TERRITORIO <D><O>*/ ) {       
  // dettaglioTributi is only assigned in a CodiceTributo branch, so an Esente key before any code
  // would hit a null reference.
  dettaglioTributi.setesente( value );								
 }
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.TassazioneTerritorio.CodiceTributo") /*TASSAZIONE TERRITORIO <D><O>*/ ) {       
  // Incremented before the duplicate check, so repeated codes still count.
  TassazioneTerritorio++;
  value = cUtility.oldToNewCodiceTributo(value);
  dettaglioTributi = new ModelTributi();								
  //Uniformo i due valori (TributiTerritorio, Tributi) in un solo vettore
  //ma verifico che non ho ancora in memoria un TRIBUTO con lo stesso CODICE!
  // deve accadere un match sulla chiave composta
  int len = map_tributi.size();
  tributoEsistente = false;                                                        
  value = cUtility.allUpperCase( value );                                          
  code = value;
  // Lookup key is the note number joined with the trimmed, upper-cased code; for example "002" and
  // "AB1" give "002AB1", compared with getProgNota()+getCodiceTributo() of each stored entry.
  String key2 = appoPrNota + value.trim();
  // The loop does not break; finding any equal key is enough to set the flag.
  for(int i=0; i < len; i++){
    ModelTributi appoTributi = (ModelTributi) map_tributi.elementAt(i);
    String key1 = (appoTributi.getProgNota() + appoTributi.getCodiceTributo());
    if ( key2.equals(key1) ){
      tributoEsistente = true;
    }
  }
  if ( !tributoEsistente ){   
   // The entry is added first and filled afterwards; this works because the vector holds a
   // reference to the same object. Valuta takes whatever Divisa was seen earlier, or "" if none.
   map_tributi.addElement( dettaglioTributi );									      
   dettaglioTributi.setCodiceTributo( cUtility.fillCampo( key, value, " ", 4, -1 ) ); 
   dettaglioTributi.setTaxFixProp(false);
   dettaglioTributi.setProgNota(cUtility.fillCampo(appoPrNota, "0", 3, 1));
   dettaglioTributi.setValuta( appoAdempimento_DatiTitolo_Divisa ); 
   dettaglioTributi.setAttivazioneCons(connCachePD);  
  }
 }
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.TassazioneTerritorio.Importo") /*TASSAZIONE TERRITORIO <O>*/ ) {													 
  // The exemption flag comes from the entry created by the latest territory CodiceTributo. An
  // error is raised when that flag is "1" and the amount is anything other than "0".
  if ( dettaglioTributi.getesente().equals("1") && !value.equals("0")) {            
   elementoMessaggioErrore = new ModelMessaggioErrore();
   elementoMessaggioErrore.setMessaggioDiErrore("Quando l\'esenzione e\' ad "+"\"Uno\""+", l\'importo della tassazione deve essere "+"\"Zero\""+". Valore Importo:<"+value+">" );
   elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
   // Messages are compared by their toString text, so the same error raised for several entries is
   // stored once.
   if(!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())){
    vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );      
   } 
  }
  //deve essere numerico e con lunghezza<=11, considerando la virgola
  if(cUtility.isANumber(value)){
   long valueConvertito = 0;
   String valueConvertitoString = "";
   // The amount is converted by prendiimporto using the divisa and the factors 1000 and 100, and
   // its decimal string must not exceed 11 characters. A 12-digit result, for example, is reported
   // as an error.
   valueConvertito = cUtility.prendiimporto(key, cUtility.strToLong(value), appoAdempimento_DatiTitolo_Divisa, "E", 1000, 100, false);
   valueConvertitoString = cUtility.longToStr(valueConvertito);
   if(valueConvertitoString.length() > 11) {
    elementoMessaggioErrore = new ModelMessaggioErrore();
    elementoMessaggioErrore.setMessaggioDiErrore("Importo della tassazione non corretto:<"+value+">" );
    elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
    if(!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())){
     vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );
    }
   }
  }
  else{
   elementoMessaggioErrore = new ModelMessaggioErrore();
   elementoMessaggioErrore.setMessaggioDiErrore("Importo della tassazione non corretto:<"+value+">" );
   elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
   if(!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())){
    vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );  
   }
  }
		
  //L'importo va sommato per ogni tributo
  int len = map_tributi.size();
  tributoEsistente = false;
  // code still holds the value set by the latest territory CodiceTributo, so each Importo is
  // credited to the code that came just before it.
  code = cUtility.allUpperCase(code.trim());
  String key2 = appoPrNota + code;
  for(int i=0; i < len; i++){
    ModelTributi appoTributi = (ModelTributi) map_tributi.elementAt(i);
    String key1 = (appoTributi.getProgNota() + appoTributi.getCodiceTributo());
    if( key2.equals(key1) ){
      // Each matching entry gets the converted amount added to its current stored Importo; the
      // total is stored as a string through fillCampo with filler "0" and width 13.
      long imp = cUtility.strToLong(appoTributi.getImporto());               
      String appoValue = value;		
      long longValue =  cUtility.strToLong(appoValue);
      longValue = cUtility.prendiimporto(key, longValue, appoAdempimento_DatiTitolo_Divisa, "E", 1000, 100, false);
      imp = imp + longValue;
      String stringImp = cUtility.longToStr(imp);
      appoTributi.setImporto( cUtility.fillCampo( stringImp, "0", 13, 1 ) ); 
    }    
  }
 }
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.TassazioneFissaProporzionale.CodiceConservatoria") /*CODICE CONSERVATORIA <O>*/ ){		
  // Must arrive before the fixed/proportional CodiceTributo, because that branch builds its dedup
  // key with this value.
  appoCodiceConservatoria = value.trim();
 }
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.TassazioneFissaProporzionale.TassazioneTerritorio.CodiceTributo") /*TASSAZIONE FISSA - <D>*/ ) {       
  value = cUtility.oldToNewCodiceTributo(value);
  TassazioneFissaProporzionale++;                                                        
  dettaglioTributi = new ModelTributi();  
  tributoEsistente = false;                                                                             
  dettaglioTributi.setValuta( appoAdempimento_DatiTitolo_Divisa ); 
  
  //Uniformo i due valori (TributiTerritorio, Tributi) in un solo vettore
  //ma verifico che non ho ancora in memoria un TRIBUTO con lo stesso CODICE!
  // deve accadere un solo match sulla chiave composta
  int len = map_tributi.size();
  // Key is the note number, conservatoria and code, all trimmed; for example "002", "ABCD" and
  // "X1" give "002ABCDX1". Stored entries are compared on the same three trimmed fields.
  key_test = appoPrNota.trim()+appoCodiceConservatoria+value.trim();
  for(int i=0; i < len; i++){
    ModelTributi appoTributi = (ModelTributi) map_tributi.elementAt(i);
    appo_test = appoTributi.getProgNota().trim()+appoTributi.getCodConservatoria().trim()+appoTributi.getCodiceTributo().trim();
    if( appo_test.equals(key_test) ){
      tributoEsistente = true; 
      // Stops at the first match, unlike the territory branch.
      break;
    }    
  }
  if ( !tributoEsistente ){                                                                             
   map_tributi.addElement( dettaglioTributi );									  													

   dettaglioTributi.setCodiceTributo( cUtility.fillCampo(key, value, " ", 4, -1) );  
   dettaglioTributi.setCodConservatoria( cUtility.fillCampo(appoCodiceConservatoria, " ", 4, -1) );
   dettaglioTributi.setProgNota( cUtility.fillCampo(appoPrNota, "0", 3, 1) );
   // Marks the entry as fixed/proportional, which distinguishes it from territory entries in the
   // shared vector.
   dettaglioTributi.setTaxFixProp(true);
   dettaglioTributi.setAttivazioneCons(connCachePD);
  }
 }
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.UnitaNegoziali.IdImmobile") /*DATI UNITA NEGOZIALI - ID IMMOBILE*/ ) {
  // Raised when an IdImmobile arrives before any tax code of either kind has been counted, unless
  // the note type is "A". The check therefore depends on the tax keys preceding the property keys.
  if (!TipoNota.equals("A") && TassazioneTerritorio + TassazioneFissaProporzionale == 0){
   elementoMessaggioErrore = new ModelMessaggioErrore();
   elementoMessaggioErrore.setMessaggioDiErrore("< nei TributiTerritorio deve essere sempre presente o l’elemento TassazioneTerritorio oppure l’elemento TassazioneFissaProporzionale>" );
   elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
   if(!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())){
    vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );  
   }
  }
 }
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.TributiTerritorio.TassazioneFissaProporzionale.TassazioneTerritorio.Importo") /*TASSAZIONE FISSA - PROPORZIONALE TASSA - <O>*/ ) {
  if(cUtility.isANumber(value)){
   long valueConvertito = 0;
   String valueConvertitoString = "";
   valueConvertito = cUtility.prendiimporto(key, cUtility.strToLong(value), appoAdempimento_DatiTitolo_Divisa, "E", 1000, 100, false);
   valueConvertitoString = cUtility.longToStr(valueConvertito);
   if(valueConvertitoString.length() > 11) {
    elementoMessaggioErrore = new ModelMessaggioErrore();
    elementoMessaggioErrore.setMessaggioDiErrore("Importo della tassazione non corretto:<"+value+">" );
    elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
    if(!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())){
     vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );
    }
   }
  }
  else{
   elementoMessaggioErrore = new ModelMessaggioErrore();
   elementoMessaggioErrore.setMessaggioDiErrore("Importo della tassazione non corretto:<"+value+">" );
   elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
   if(!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())){
    vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );  
   }
  }
		
  //L'importo va sommato per ogni tributo
  int len = map_tributi.size();
  tributoEsistente = false;
  // Only the search key is upper-cased here; the stored fields are only trimmed before comparison.
  key_test = cUtility.allUpperCase(key_test);
  for(int i=0; i < len; i++){
    ModelTributi appoTributi = (ModelTributi) map_tributi.elementAt(i);
    appo_test = appoTributi.getProgNota().trim()+appoTributi.getCodConservatoria().trim()+appoTributi.getCodiceTributo().trim();
    if( key_test.equals(appo_test) ){
      long imp = cUtility.strToLong(appoTributi.getImporto());               
      String appoValue = value;		
      long longValue =  cUtility.strToLong(appoValue);
      longValue = cUtility.prendiimporto(key, longValue, appoAdempimento_DatiTitolo_Divisa, "E", 1000, 100, false);
      imp = imp + longValue;
      String stringImp = cUtility.longToStr(imp);
      appoTributi.setImporto( cUtility.fillCampo( stringImp, "0", 13, 1 ) ); 
    }  
  }
 }
} // chiudo elabora()



/**
 * @return i messaggi di errore di Utility sommati a quelli presenti in questo modulo
 */
    public Vector getVectorMessaggiDiErrore(){
        // Joins the errors held by Utility with those raised in this class, using sommaVettori.
        Vector appoResult = new Vector();
        appoResult = cUtility.getVectorMessaggiDiErrore();
        appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);
        return appoResult;
    }      
    

}  // chiudo ElabTributi
