/*
 * SAX error handler that keeps only the most recent problem as a level (1 error, 2 warning, 3
 * fatal) plus its message, never throwing, so parsing goes on and the caller checks the result
 * afterwards.
 */
package it.talvalix.territorio.jaxb;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ErrorParser implements ErrorHandler {
  private int errPars = 0;
  private String messEccezione="";

  public int geterrPars() {
    return this.errPars;
  }
  /**
   * Levels 1 and 2 give the same text; level 0, nothing reported, gives an empty string.
   */
  public String messaggioPars() {
    if (this.errPars == 1)
      return "File non conforme alle nuove specifiche tecniche:\n\n"+messEccezione;
    else if (this.errPars == 2)
      return "File non conforme alle nuove specifiche tecniche:\n\n"+messEccezione;
    else if (this.errPars == 3)
      return "ERRORE SISTEMA nelle classi di parserizzazione:"+messEccezione;
    else return "";
  }
  public void error(SAXParseException exception) throws SAXException {
    errPars = 1;
    messEccezione = exception.getMessage();
}
  public void fatalError(SAXParseException exception) throws SAXException {
      errPars = 3;
      messEccezione = exception.getMessage();
}
  public void warning(SAXParseException exception) throws SAXException {
        errPars = 2;
        messEccezione = exception.getMessage();
 
	}
}
