/*
 * Implements the SAX ErrorHandler interface with its three callbacks: warning, error and
 * fatalError. The constructor and each callback throw java.lang.Error, so this handler cannot be
 * created.
 */
package build.src.build.src.com.talvalix.attinotarili01;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class MyErrorHandler implements ErrorHandler {

    public MyErrorHandler() {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"com.talvalix.attinotarili01\" non corrisponde a quello previsto build.src.build.src.com.talvalix.attinotarili01\n");
    }

    /**
     * Each callback receives a SAXParseException, which carries the line and column of the problem
     * in the parsed document.
     */
    public void error(SAXParseException exception) throws SAXException {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void fatalError(SAXParseException exception) throws SAXException {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void warning(SAXParseException exception) throws SAXException {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
