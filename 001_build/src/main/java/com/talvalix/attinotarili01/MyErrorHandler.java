/*
 * Reports SAX parse problems on standard output without rethrowing, so errors and warnings let
 * parsing continue; the fatal and warning messages leave out the exception detail.
 */
package com.talvalix.attinotarili01;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class MyErrorHandler implements ErrorHandler
{
  public void error(SAXParseException exception) throws SAXException
  {
    System.out.println("******************* Errore " + exception.getMessage());
  }

  public void fatalError(SAXParseException exception)
    throws SAXException
  {
    System.out.println("Errore Fatale");
  }

  public void warning(SAXParseException exception) throws SAXException {
    System.out.println("warning");
  }
}
