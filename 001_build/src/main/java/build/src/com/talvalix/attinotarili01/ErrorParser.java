package build.src.com.talvalix.attinotarili01;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/** Gestione errori ed eccezioni del parser */
public class ErrorParser implements ErrorHandler
{
  /**
   * @serial errPars numero di errori rilevati durante il parsing
   */
  private int errPars;
  /**
   * @serial messEccezione contiene l'eventuale eccezione segnalata
   * dal parser
   */
  private String messEccezione;
  /** Metodo di costruzione */
  public ErrorParser(){
  }
  /**
   * Returns the number of errors counted by error and fatalError.
   */
  public int geterrPars(){
    return errPars;
  }
  /**
   * Returns the message of the last exception reported by the parser, or null if none.
   */
  public String messaggioPars(){
    return messEccezione;
  }
  /**
   * Gestione errori di parsing
   */
  public void error(SAXParseException errore) throws SAXException{
    errPars++;
    messEccezione = errore.getMessage();
  }
  /**
   * Gestione errori fatali di parsing
   */
  public void fatalError(SAXParseException errore) throws SAXException{
    errPars++;
    messEccezione = errore.getMessage();
  }
  /**
   * Gestione errori di parsing
   */
  public void warning(SAXParseException errore) throws SAXException{
  }
}
