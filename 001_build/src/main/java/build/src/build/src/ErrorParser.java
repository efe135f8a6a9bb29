package build.src.build.src;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Gestisce gli errori xsd che possono accadere al momento della
 * validazione e del parsing del documento XML comunicato.
 */
public class ErrorParser implements ErrorHandler {

	/**
	 * Counts error and fatalError calls only; warning never changes it, so a count of zero can
	 * still come with warning text.
	 */
	private int errPars;
	/**
	 * Each message is appended directly after the previous one, with no separator.
	 */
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
