/*
 * Collects SAX parse problems instead of throwing them: error and fatalError increment errPars and
 * append a prefixed message, while warning only appends. Callers read both values after parsing.
 */
package build.src;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ErrorParser implements ErrorHandler {
	private int errPars;
	private String messEccezione =  "";

	public int geterrPars() {return errPars;}
	public String messaggioPars() {return messEccezione;}

	@Override
	public void error(SAXParseException exception) throws SAXException {
		errPars++;
		messEccezione += "Errore di validazione: "+exception.getMessage();
	    return;
	}
	
	@Override
	public void fatalError(SAXParseException exception) throws SAXException {
		errPars++;
		messEccezione += "Fatal Error: "+exception.getMessage();
	}
	
	@Override
	public void warning(SAXParseException exception) throws SAXException {
		messEccezione += "Warning: "+exception.getMessage();
	}
}
