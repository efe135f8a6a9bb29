/*
 * Single-character codes that begin each output record and tell its kind. FileInspector uses
 * DATI_FILE, INTEGRAZIONE_DEBITO and COMPENSAZIONE as the first character of its three record
 * types. Interface fields are implicitly public, static and final.
 */
package registro04.inspector;

public interface RecordType
  {

  public final static char HEADER    = 'H';
  public final static char ATTO      = 'A';
  public final static char SOGGETTO  = 'S';
  public final static char NEGOZIO   = 'N'; 


  public final static char ASS_NEG_SOGG  = 'U';         
         
  public final static char ASS_INVIM_IMM  = 'W';          
         
  public final static char ASS_SOGG_RAPPR  = 'T';            
         
  public final static char IMMOBILE   = 'I';       

  public final static char GRAFFATO = 'L';
  public final static char DATI_INVIM = 'V';
  public final static char PROVENIENZA = 'Z';
  
// sono valori contenuti in DatiTelematico per FileInspector
         
  public final static char DATI_FILE    = 'F'; 
  public final static char INTEGRAZIONE_DEBITO   = 'G';
  public final static char COMPENSAZIONE   = 'C'; 
}
