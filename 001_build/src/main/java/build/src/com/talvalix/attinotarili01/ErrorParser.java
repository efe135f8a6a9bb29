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
   * Always returns 0, even after error or fatalError, because none of the handlers below adds to
   * errPars.
   */
  public int geterrPars(){
    return 0;
  }
  /**
   * Returns null whether or not the parser reported an exception, since messEccezione is never
   * assigned.
   */
  public String messaggioPars(){
    return null;
  }
  /**
   * Gestione errori di parsing
   */
  public void error(SAXParseException errore) throws SAXException{
  }
  /**
   * Gestione errori fatali di parsing
   */
  public void fatalError(SAXParseException errore) throws SAXException{
  }
  /**
   * Gestione errori di parsing
   */
  public void warning(SAXParseException errore) throws SAXException{
  }
}
