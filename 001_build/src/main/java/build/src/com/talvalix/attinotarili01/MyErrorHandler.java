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
     * Errors and fatal errors are rethrown to the caller of the parser; warnings are not
     * reported.
     */
    public void error(SAXParseException err) throws SAXException
    {
        throw err;
    }
    /**
     * Gestione errori fatali
     */
    public void fatalError (SAXParseException err) throws SAXException
    {
        throw err;
    }
    /**
     * Gestione errori non fatali
     */
    public void warning (SAXParseException err) throws SAXException
    {
    }
}
