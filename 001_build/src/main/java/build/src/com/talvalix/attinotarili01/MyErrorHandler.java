package build.src.com.talvalix.attinotarili01;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Gestione errori di parsing
 */
public class MyErrorHandler implements ErrorHandler
{
	public MyErrorHandler(){}
    /**
     * None of these handlers records or rethrows the exception, so the caller of the parser gets
     * no sign of errors or warnings.
     */
    public void error(SAXParseException err) throws SAXException
    {
    }
    /**
     * Gestione errori fatali
     */
    public void fatalError (SAXParseException err) throws SAXException
    {
    }
    /**
     * Gestione errori non fatali
     */
    public void warning (SAXParseException err) throws SAXException
    {
    }
}
