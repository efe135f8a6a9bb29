/*
 * Records the most recent SAX problem as a code and message instead of throwing, so parsing goes
 * on and each callback overwrites the previous one. Callers read geterrPars and messaggioPars
 * after the parse.
 */
package com.talvalix.attinotarili01;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ErrorParser implements ErrorHandler
{
  private int errPars = 0;
    private String messEccezione = "";

  public int geterrPars()
  {
    return this.errPars;
  }

  /**
   * Codes map as 0 none, 1 error, 2 warning and 3 fatal; errors and warnings share the same text,
   * and code 0 yields an empty string.
   */
  public String messaggioPars()
  {
    if (this.errPars == 1) {
      return "File non conforme alle nuove specifiche tecniche:\n\n" +
      		this.messEccezione;
    }if (this.errPars == 2) {
      return "File non conforme alle nuove specifiche tecniche:\n\n" +
    		  this.messEccezione;
    }if (this.errPars == 3) {
      return "ERRORE SISTEMA nelle classi di parserizzazione:" +
    		  this.messEccezione;
    }
    return "";
  }

  public void error(SAXParseException exception)
    throws SAXException
  {
    this.errPars = 1;
    this.messEccezione = exception.getMessage();
  }

  public void fatalError(SAXParseException exception)
    throws SAXException
  {
    this.errPars = 3;
    this.messEccezione = exception.getMessage();
  }

  public void warning(SAXParseException exception)
    throws SAXException
  {
    this.errPars = 2;
    this.messEccezione = exception.getMessage();
  }
}
