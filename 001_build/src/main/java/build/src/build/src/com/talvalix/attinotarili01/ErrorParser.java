/*
 * Implements the SAX ErrorHandler callbacks and declares an int counter and a message string for
 * parse problems. The constructor and each method throw java.lang.Error, so neither geterrPars nor
 * messaggioPars returns a value.
 */
package build.src.build.src.com.talvalix.attinotarili01;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ErrorParser implements ErrorHandler {

    private int errPars;
    private String messEccezione;

    public ErrorParser() {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"com.talvalix.attinotarili01\" non corrisponde a quello previsto build.src.build.src.com.talvalix.attinotarili01\n");
    }

    public int geterrPars() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String messaggioPars() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * A SAX parser calls error, fatalError and warning during parse(), and whatever these throw
     * leaves parse() and reaches its caller.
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
