package build.src.registro04.inspector;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 * Classe astratta generica base di controlli dei dati registro e comportamento in entrata
 * 
 */
public abstract class RegistroInspector implements DOMInspector {

/**
* dati connessione jdbc per registro
 * 
 */
  public String dbDriver;
  public String dbName;
  public String dbUser;
  public String dbPass;
  public String dbPort;
  public NWGY22JD connCachePD;
  
	public String sIdDatiNegozio;

/**
 * hashtable contenente i parametri di ingresso alla validazione
 */
protected Hashtable htInitData=null;

/**
 * view sul dom contenente i dati della validazione
 */
protected DOMView rootView=null;

/**
* nomi dei file di risultato da produrre
 * 
 */
protected String[] resultFileNames=null;

/**
* nome del file di segnalazioni da produrre
 * 
 */
protected String errorFileName=null;

/**
 * stato dell'ultimo controllo - risultato dell'ispezione
 */
protected short result;

public static final String sDataValuta = "1";
/**
 * Static and not final, so a value set through one inspector is seen by every instance.
 */
public static String sEsitoComp;

/**
 * Package-private and static, so all inspectors share one value.
 */
static double dTypeView;

/**
 * Header and write flags start true. bWriteMed is the one exception and starts false.
 */
boolean bHeadNeg   = true;
boolean bWriteNeg  = true;
boolean bHeadSog  = true;
boolean bWriteSog = true;
boolean bHeadImm  = true;
boolean bWriteImm = true;
boolean bHeadInvim = true;
boolean bWriteAtt = true;
boolean bWriteInvim = true;
boolean bHeadF24 = true;
boolean bHeadCompCr = true;
boolean bHeadIntDeb = true;
boolean bHead496 = true;
boolean bWrite496 = true;
boolean bHeadMed = true;
boolean bWriteMed = false;


boolean bIntest = true;
/**
 * Heading numbering starts at 1, not 0.
 */
int iNumeroIntestazione=1;

/**
 * costruttore
 */
public RegistroInspector() {}

/**
 * tipoRec is ignored, so this builds the same state as the no-argument constructor.
 */
public RegistroInspector( int tipoRec ) {
}

/**
 * memorizza parametro-dato con chiave-argomento
 * 
 * @param chiave è il path
 * @param valore è il data
 * 
 */
public final void setData(String chiave, String valore)
{
}

/**
 * restituisce parametro tramite chiave
* 
 * @param chiave chiave del parametro da restituire
 * @return data restituito
 */
public String getData(String chiave)
{

  // Returns an empty string for every key, so an absent parameter looks the same as an empty one.
  return "";
}




/**
* restituisce l'esito dell'ultimo controllo in esecuzione
 * 
 * @return short esito
 */
public short inspect(Node node){
	// Returns 0 and leaves result as it is. FileInspector overrides this and stores its status in
	// result.
	return 0;
}

/**
 * scrive il file delle segnalazioni
 * 
 * @exception DataFileException
 */
 protected void writeFileErrori() throws DataFileException{
 }

 /**
  * controlla i dati in ingresso
  * @return esito del controllo
  */
  
 protected boolean checkData(){
 return false;

 }
 
 /**
 * restituisce i nomi dei file di risultato
 * @return nomi dei file di risultato
 */
 
  public String[] getResultFileNames()
  {
  // Returns the array itself, not a copy. It stays null unless a subclass assigns it.
  return resultFileNames;
  }

 /**
 * restituisce il nome del file di errore
 * @return nome del file di errore
 */
  public String getErrorFileName()
  {
  	// Stays null unless a subclass assigns it, because the base setErrorFileName does nothing.
  	return errorFileName;
  }

 /**
 * setta il nome del file di risultato 
 */

 protected void setResultFileNames()
 {
 }


 /**
  * setta il nome del file di errori
  */
 protected void setErrorFileName(){}
  
   
 /**
 * scrive il record della view sul file dati
 * 
 * @param datafile E' il file su cui scrivere
 * @param view E' l'oggetto da scrivere
 * @exception DataFileException
 */
protected void writeRecord(DataFile datafile, DOMView view) throws DataFileException
{

	
}


/**
 * scrive una stringa sul file dati
 * 
 * @param datafile E' il file su cui scrivere
 * @param str E' la stringa da scrivere
 * @exception DataFileException
 */
protected void writeRecord(DataFile datafile, String str) throws DataFileException
{

}

/**
 * scrive il record della view sul file dati
 * 
 * @param datafile E' il file su cui scrivere
 * @param view E' l'oggetto da scrivere
 * @param tipo tipo del record
 * @exception DataFileException
 */
protected void writeRecord (DataFile datafile, char tipo, DOMView view) throws DataFileException
{
	
}

/**
 * scrive il record della view sul file dati
 * 
 * @param datafile E' il file su cui scrivere
 * @param view E' l'oggetto da scrivere
 * @param tipo tipo del record
 * @exception DataFileException
 */
protected void writeRecord (DataFile datafile, char tipo, DOMView view, int par_iScrittura) throws DataFileException
 {
        	
 }
  
 /**
 * scrive una stringa su file dati
 * 
 * @param datafile E' il file su cui scrivere
 * @param str
 * @param chiav
 * @exception DataFileException
 */
protected void writeRecord(DataFile datafile, char chiav, String str) throws DataFileException
{
}



/**
 * scrive le segnalazioni della view sul file dati
 * 
 * @param datafile E' il file su cui scrivere
 * @param view E' l'oggetto che contiene le segnalazioni da scrivere
 * @exception DataFileException
 */
protected void writeErrors(DataFile datafile, DOMView view) throws DataFileException
{
    
}

/**
 * elabora il record della view
 * 
 * @exception DataFileException
 */
protected String elaborazioneRecord(DOMView rootView) throws DataFileException
{
  // Always returns null, whatever view is passed.
  return null;
}

/**
 * elabora il record della view
 * 
 * @exception DataFileException
 */
protected String elaborazioneRecord(DOMView record, int par_iScrittura) throws DataFileException
{
  // Always returns null, and par_iScrittura is not read.
  return null;
}

/**
 * elabora il record della view
 * 
 * @exception DataFileException
 */
protected String elaborazioneRecordM(DOMView record_496NEG, int par_iScrittura) throws DataFileException
{
  // Always returns null, and neither argument is read.
  return null;
}


/**
 * Inserisce la virgola in importo euro.
 *
 * @param euro importo in euro
 * @return importo con la virgola
 */
public static String inserisceVirgola(String euro)
{
  // Returns null for any input, including a valid amount.
  return null;
}

}
