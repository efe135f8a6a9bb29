package build.src.registro04.inspector;

import java.util.Vector;

import org.w3c.dom.Node;

/**
 *
 * Visione tra i dati.
 *
 */

public abstract class DOMView {

  protected Node root;
  protected DOMView parent;
  /**
   * Fatal errors are kept here and also in vErrors; see registerError.
   */
  protected Vector vFatalErrors;
  protected Vector vErrors;
  protected Vector vWarnings;

  /**
   * Every getBlanks result is padded with '-', not with spaces.
   */
  static final char BLANK = '-';

  public RegistroInspector inspector;  

    public DOMView(Node root, RegistroInspector registro) {
        // A view built this way is a root and has a null parent.
        this(null, root, registro);
    }

/**
 * 
 * Costruttore con riferimento al nodo padre.
 * 
 * @param parent
 * @param root
 * @param registro
 */
  public DOMView(DOMView parent, Node root, RegistroInspector registro) {

    this.parent = parent;
    this.root = root;
    this.inspector = registro;

    vErrors = new Vector();
    vFatalErrors = new Vector();
    vWarnings = new Vector();
  }

/**
 * 
 * Compone una riga. 
 * 
 * @param blanks numero di blanks da aggiungere
 * 
 * @return riga 
 */  
  protected static final String getBlanks(int blanks) {

    StringBuffer buffer = new StringBuffer();

    // A zero or negative count gives an empty string.
    for(int i = 0; i < blanks; i++)
      buffer.append(BLANK);

    return buffer.toString();
  }

/**
 * 
 * Lista con la segnalazione di errori interi e parziali.  
 * 
 * @return elenco completo di messaggi
 */  
  public Vector getErrors() {

    // Builds a new Vector with errors first (fatal ones included) and warnings after. Changing it
    // does not affect this view.
    Vector vResult = new Vector();
    vResult.addAll(vErrors);

    for(int i = 0; i < vWarnings.size(); i++)
      vResult.add(vWarnings.elementAt(i));

    return vResult;
  }

/**
 * 
 * Struttura testuale da presentare nelle visioni di modifica del file
 * sorgente destinato al repertorio dei codici. 
 * 
 * @return testo da scrivere (sia Ok che in errore)
 */
  public String getErrorsSchema() {
    return getErrorsSchema(10);
  }

/**
 * 
 * Struttura testuale da presentare nelle visioni di modifica del file
 * sorgente destinato al repertorio dei codici. 
 *  
 * @param indent numero di spazi da inserire all'inizio della riga
 * 
 * @return testo da scrivere
 */
  public String getErrorsSchema(int indent) {

    StringBuffer buffer = new StringBuffer();
    String sIndent = getBlanks(indent);
    String sError;

    for(int i = 0; i < vErrors.size(); i++) {
      // Every element of vErrors must be an ErrorDesc, or this raises ClassCastException.
      sError = ((ErrorDesc) vErrors.elementAt(i)).getMsg();
      buffer.append(sIndent + "<RIGA>" + sError + "</RIGA>\n");
    }

    return buffer.toString();
  }

/**
 * 
 * Struttura testuale da presentare nelle visioni di modifica del file
 * sorgente destinato al repertorio dei codici.
 *  
 * @param name  nome del tag
 * @param value dato testuale, ipoteticamente di 7 caratteri
 * 
 * @return testo da scrivere
 */
  protected static final String getIDRecordSchema(String name, String value) {

    // value must be non-null. For "ID" and "ABC" the result is "ID (7A) ID (7A) ABC", then 17 '-'
    // and a newline. Values over 20 characters get no padding.
    return name + " (7A) " + name + " (7A) " + value + getBlanks(20 - value.length()) + "\n";
  }

/**
 * 
 * Struttura testuale da presentare nelle visioni di modifica del file
 * sorgente destinato al repertorio dei codici.
 *  
 * @param name  nome del tag
 * @param value dato testuale, numerico (l'uso è per gli ID)
 * @param pad   numero di zeri in testa al dato numerico
 * 
 * @return testo da scrivere
 */
  protected static final String getNumberRecordSchema(String name, String value, int pad) {

    // Padding counts only value, not the zeros. For "N", "42" and pad 3 the result is "N (6) N (6)
    // 00042", then 18 '-'.
    return name + " (6) " + name + " (6) " + getZeros(pad) + value + getBlanks(20 - value.length()) + "\n";
  }

/**
 * 
 * Il padre di questo record. 
 * 
 * @return riferimento logico al nodo processato
 */
  public DOMView getParent() {

    return parent;
  }

/**
 * 
 * Struttura testuale da presentare nelle visioni di modifica del file
 * sorgente destinato al repertorio dei codici.  
 * 
 * @return testo da scrivere (sia Ok che in errore)
 */
  public String getRecordSchema() {
    return getRecordSchema(0);
  }

/**
 * 
 * Struttura testuale da presentare nelle visioni di modifica del file
 * sorgente destinato al repertorio dei codici.
 * <br><br>
 * Schema record
 * <0><1>1</1><2>3</2><3>1</3><4>F</4><5>2</5></0>
 * genera la seguente linea:
 * 0 1 1 F 2
 * 
 * @param par_iNonScrivere 
 * 
 * @return testo da scrivere (sia Ok che in errore)
 */
  public String getRecordSchema(int par_iNonScrivere) {
    // The base version returns an empty string, so DataFile.write(DOMView) writes nothing for
    // views that do not override it.
    return "";
  }

/**
 * 
 * Struttura testuale.
 * 
 * @param name   nome del tag
 * @param value  dato testuale, ipoteticamente di max 7 caratteri
 * @param length dimensione massima voluta
 * 
 * @return testo da scrivere
 */
  protected static final String getRecordSchema(String name, String value, int length) { 
    int bIForzaLength = 0;

    if((bIForzaLength == 1) && (value.length() > length)) {

      value = value.substring(0, length);
    } 

    // For "X", "AB" and 7 the result is "X (7A) AB", then 18 '-' and a newline.
    return name + " (" + length + "A) " + value + getBlanks(20 - value.length()) + "\n";
  }

/**
 * 
 * Compone una pad. 
 * 
 * @param zeros zeri da aggiungere
 * 
 * @return pad
 */
protected static final String getZeros(int zeros) {

  StringBuffer buffer = new StringBuffer();

  for (int i = 0; i < zeros; i++)
    buffer.append("0");

  return buffer.toString();
}

/**
 * 
 * Registra l'errore nella lista corrispondente al suo livello.
 * 
 * @param error descrizione dell'errore
 * @return vero
 */
  protected final boolean registerError(ErrorDesc error) {

    boolean bOk = true;

    // A null error is ignored. The method returns true on every path.
    if (error == null)
      return bOk;

    bOk = false;

    if (error.getLevel() == ErrorAssessor.FATAL) {
       // Fatal errors go into both vFatalErrors and vErrors, so getErrors and getErrorsSchema
       // include them.
       vFatalErrors.addElement(error);
       signalError((short)0);
       vErrors.addElement(error);
       signalError(ErrorAssessor.FATAL);
    } else {
       if(error.getLevel() == ErrorAssessor.ERROR)  
       vErrors.addElement(error);
       signalError(ErrorAssessor.ERROR);
       if(error.getLevel() == ErrorAssessor.WARNING)  
       vWarnings.addElement(error);
       signalError(ErrorAssessor.WARNING);
    }

    return !bOk;
  }
    
/**
 * 
 * Segnalazione dell'errore (nessuna operazione).
 * 
 * @param level livello dell'errore
 */
  private void signalError(short level) {

    // Does nothing.
    return;
  }

/**
 * 
 * Scrive gli errori nel file.
 * 
 * @param file   file da scrivere
 * @param errors messaggi vari
 */
  private void writeErrors(DataFile file, Vector errors) throws DataFileException {

    for(int i = 0; i < errors.size(); i++) {
       // Each element must be an ErrorDesc, or this raises ClassCastException.
       file.write((ErrorDesc) errors.elementAt(i));
    }

    return;
  }
    
}
