/*
 * Builds a list of ModelTributiC tax entries for a cadastral transfer (voltura) from key/value
 * pairs passed to elabKey, in the same way as the territory-tax logic in ElabTributi. Progressive
 * number, divisa and the current entry are kept in fields between calls, so pairs must come in
 * document order. Duplicate codes for the same progressive are skipped, and each Importo is
 * checked and then summed into its matching entry. Separately, leggiRavvOperoso reads the
 * ravvedimento_operoso flag for id_pratica from the database using the connection cache passed in.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY20JD;
import it.sister.pdt.jdbc.NWGY22JD;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

public class ElabTributiC {

 Utility cUtility; // l'oggetto di utilità
 Costanti cCostanti;
 
 /**
  * Practice identifier used as the sole parameter of the query in leggiRavvOperoso.
  */
 public BigDecimal id_pratica;
 
 private String key;
 private String value;
 private String code;
 private ModelTributiC dettaglioTributi;

 private Vector map_tributi = new Vector();
 private String appoPrNota;
 private String appoAdempimento_DatiTitolo_Divisa;
 private String appoCodiceConservatoria; 
 private boolean primaConservatoria;
 
 
   String key_test = "";
   String appo_test = "";
   boolean tributoEsistente = false;
   /**
    * Number of territory CodiceTributo keys seen, duplicates included; the IdImmobile check
    * requires it to be non-zero.
    */
   public int TassazioneTerritorio;
   public String codTrib="";
   private Vector vectorMessaggiDiErrore;
   private ModelMessaggioErrore elementoMessaggioErrore;

 public ElabTributiC( BigDecimal id ) {
   cUtility = new Utility();
   cCostanti = new Costanti();
   TassazioneTerritorio = 0;
   id_pratica = id;
   appoAdempimento_DatiTitolo_Divisa = "";                                      
   appoCodiceConservatoria = "";                                                
   primaConservatoria = false;                                                  
   vectorMessaggiDiErrore = new Vector();
   elementoMessaggioErrore = new ModelMessaggioErrore();
 }


public Vector closeElab() {
 // chiudo l'elaborazione del vettore di coppie key - value
 return map_tributi;
}


/**
 * Stores the pair and processes it at once, passing the connection cache through to elabora.
 */
public void elabKey(String key, String value, NWGY22JD connCache) {
 //  salvo la chiave e il valore con una serie di controlli sul contenuto
 this.key   = key;
 this.value = value;
 elabora(connCache);
}

public void elabora(NWGY22JD connCache) {
 if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.Divisa") ) {       
  // memorizzo la DIVISA per poi passarla al modulo dell'importo
  appoAdempimento_DatiTitolo_Divisa = cUtility.fillCampo( key, value, " ", 1, -1 );
 } 
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.ProgressivoVoltCat") ) {
  // memorizzo il PROGRESSIVO VOLTURA CATASTALE per poi passarlo al modulo del codice conservatoria
  appoPrNota = value.trim();
  // The progressive is taken as read, with nothing subtracted, and passed to fillCampo with filler
  // "0" and width 3.
  appoPrNota = cUtility.fillCampo( appoPrNota, "0", 3, 1 ); 
 } 
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.TassazioneTerritorio.Esente") ) {
  // Depends on a CodiceTributo key having already created dettaglioTributi; before that, the field
  // is null.
  dettaglioTributi.setesente( value );								
 }
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.TassazioneTerritorio.CodiceTributo") ) {
  value = cUtility.oldToNewCodiceTributo(value);
  // Counted before the duplicate check, so a repeated code still makes the IdImmobile check pass.
  TassazioneTerritorio++;                                                       
  dettaglioTributi = new ModelTributiC();								
  int len = map_tributi.size();
  tributoEsistente = false;                                                        
  value = cUtility.allUpperCase( value );                                          
  code = value;
  // Match key is the progressive joined with the upper-cased, trimmed code, for example "001" and
  // "AB1" giving "001AB1".
  String key2 = appoPrNota + value.trim();
  for(int i=0; i < len; i++){
    ModelTributiC appoTributi = (ModelTributiC) map_tributi.elementAt(i);
    String key1 = (appoTributi.getProgNota() + appoTributi.getCodiceTributo());
    if ( key2.equals(key1) ){
      tributoEsistente = true;
    }
  }
  if ( !tributoEsistente ){   
   map_tributi.addElement( dettaglioTributi );									      
   dettaglioTributi.setCodiceTributo( cUtility.fillCampo( key, value, " ", 4, -1 ) ); 
   dettaglioTributi.setTaxFixProp(false);
   dettaglioTributi.setProgNota(cUtility.fillCampo(appoPrNota, "0", 3, 1));
   dettaglioTributi.setValuta( appoAdempimento_DatiTitolo_Divisa ); 
   // New entries always start with ravvedimento type 0.
   dettaglioTributi.setTipo_ravvedimento(0);
  }
 } else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.UnitaNegoziali.IdImmobile") ) {
  // Raised if no territory CodiceTributo has come before the first IdImmobile; there is no
  // note-type exemption here.
  if(TassazioneTerritorio == 0){
   elementoMessaggioErrore = new ModelMessaggioErrore();
   elementoMessaggioErrore.setMessaggioDiErrore("controllo nei TassazioneTerritorio: nei TassazioneTerritorio deve essere sempre presente l’elemento TassazioneTerritorio." );
   elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
   if(!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())){
    vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );  
   }
  } 
 } 
 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.TassazioneTerritorio.Importo") ) {								
  //deve essere numerico e con lunghezza<=11
  if(cUtility.isANumber(value)){
   long valueConvertito = 0;
   String valueConvertitoString = "";
   // The check converts with factors 1000 and 100 and rejects results longer than 11 characters.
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
  // code is the value from the latest CodiceTributo, so the amount is credited to the code that
  // precedes it.
  code = cUtility.allUpperCase(code.trim());
  String key2 = appoPrNota + code;
  for(int i=0; i < len; i++){
    ModelTributiC appoTributi = (ModelTributiC) map_tributi.elementAt(i);
    String key1 = (appoTributi.getProgNota() + appoTributi.getCodiceTributo());
    if( key2.equals(key1) ){
      long imp = cUtility.strToLong(appoTributi.getImporto());               
      String appoValue = value;		
      long longValue =  cUtility.strToLong(appoValue);
      // The sum converts with factors 1 and 1, not the 1000 and 100 used in the check above, so
      // the stored total is not the value that was checked.
      longValue = cUtility.prendiimporto(key, longValue, appoAdempimento_DatiTitolo_Divisa, "E", 1, 1, false);
      imp = imp + longValue;
      String stringImp = cUtility.longToStr(imp);
      appoTributi.setImporto( cUtility.fillCampo( stringImp, "0", 13, 1 ) ); 
    }
  }
 }

 else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.TassazioneTerritorio.CodiceConservatoria") ){
    // Only kept in appoCodiceConservatoria; no key or entry in this class reads it.
    appoCodiceConservatoria = value.trim();
 }
} // chiudo elabora()



/**
 * @return i messaggi di errore di Utility sommati a quelli presenti in questo modulo
 */
    public Vector getVectorMessaggiDiErrore(){
        // Joins Utility's errors with this class's own, using sommaVettori.
        Vector appoResult = new Vector();
        appoResult = cUtility.getVectorMessaggiDiErrore();
        appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);
        return appoResult;
    }

/**
 * Returns the ravvedimento_operoso value for id_pratica, with NVL turning null into 0. If no row
 * is found, or any step throws, the result stays 0. If several rows match, the last one read wins.
 */
public int leggiRavvOperoso(NWGY22JD connCache){
    Connection conn=null;
    NWGY20JD leggidb = null;  
    int risultato = 0;
    try {
        conn = connCache.getCachedConnection();
        conn.setAutoCommit(false);
        leggidb = new NWGY20JD(conn);
        leggidb.setSQLStatement("SELECT NVL(ravvedimento_operoso,0) FROM SISTER_PD_UNICA WHERE id_pratica = ?");
        // A false return from setPreparedQuery or executePreparedQuery is turned into an
        // exception, so control drops to the catch block and 0 is returned.
        if ( !leggidb.setPreparedQuery() ) {
            throw new Exception("Problemi in fase di connessione al DB");
        }
        leggidb.setPQueryInParam(1, id_pratica);

        if ( !leggidb.executePreparedQuery() ) {
            throw new Exception("Problemi in fase di connessione al DB");
        }
        while(leggidb.getNext()){
            // The first column is cast to BigDecimal before intValue, so a different column type
            // throws and is caught below.
            risultato = ((BigDecimal)leggidb.getData(1)).intValue();
        }
    } catch (Exception ex) {
        ex.printStackTrace();
    } finally {
        // Runs on every path, releasing the NWGY20JD object and closing the connection obtained
        // from the cache.
        try {
            if (leggidb!=null) leggidb.disconnectDB();
            if (conn!=null) conn.close();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }
    }
    return risultato;
}

public BigDecimal getId_pratica() {
    return id_pratica;
}

public void setId_pratica(BigDecimal id_pratica) {
    this.id_pratica = id_pratica;
}

}  // chiudo ElabTributiC
