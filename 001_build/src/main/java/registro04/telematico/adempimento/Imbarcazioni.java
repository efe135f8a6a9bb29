package registro04.telematico.adempimento;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.FormalControl;

/**
 * Sezione <Imbarcazioni> dei dati di un negozio.
 */
public class Imbarcazioni extends DOMView {
	/**
	 * Tipo di imbarcazione: valori ammessi 1, 2, 3.
	 */
	private Node tipo = null;
	/**
	 * Lunghezza dell'imbarcazione (obbligatoria, diversa da 0).
	 */
	private Node lunghezzaFT = null;

	/** 
	 * Costruttore.
	 * 
	 * @param par_negozio Riferimento all'oggetto padre.
	 * @param par_Root Puntatore al nodo radice dell'albero DOM.
	 * @param par_Inspector Riferimento all'istanza della classe inspector e quindi della struttura dati DOM.
	 */
	public Imbarcazioni(Negozio par_negozio, Node par_Root, RegistroInspector par_Inspector) {
		super(par_negozio, par_Root, par_Inspector);
		
		// Imposta i dati dell'oggetto
		setDatiImbarcazioni();
	}

	// -------------------------------------- Metodi privati ----------------------------------
	/**
	 * Controlla la validità dei dati della sezione Lunghezza.
	 */
	private void checkLunghezza() {
		// An absent attribute, "0" and an empty value all count as missing (N050). Values like
		// "00" are not caught here and go on to the length check, which reports N051 when it
		// fails.
		if(lunghezzaFT == null) {
			ErrorDesc errore = ErrorSet.access().getError("N050");
			registerError(errore);
	    return;
		} else {
			String _sLunghezza = lunghezzaFT.getNodeValue().trim();
			
			// Il valore 0 o vuoto è trattato come lunghezza mancante
		  if( _sLunghezza.equals("0") || _sLunghezza.equals("") ) {
		  	ErrorDesc errore = ErrorSet.access().getError("N050");
				registerError(errore);
				return;
		  }

			if( FormalControl.isMaxNumber(_sLunghezza, 13) != true ) {
				ErrorDesc errore = ErrorSet.access().getError("N051");
				registerError(errore);
		  	return;
		  }
		}
	}
	
	/**
	 * Controlla la validità del contenuto dell'attributo "Tipo".
	 */
	private void checkTipoImbarcazione() {
		if(tipo == null) {
			ErrorDesc errore = ErrorSet.access().getError("N048");
			registerError(errore);
	    	return;
	  	} else {
	  		// The value is not trimmed here, though getTipo() trims it, so " 1" is rejected with
	  		// N049. equalsIgnoreCase on digits behaves like equals.
	  		String _sTipo = tipo.getNodeValue();
				if( _sTipo.equalsIgnoreCase("1") != true && _sTipo.equalsIgnoreCase("2") != true &&
				    _sTipo.equalsIgnoreCase("3") != true ) {
					ErrorDesc errore = ErrorSet.access().getError("N049");
					registerError(errore);
		    	return;
				}
	  	}
  }
	
	// -------------------------------------- Metodi pubblici ---------------------------------
	/**
	 * Accede alla proprietà dell'attributo "LunghezzaFT".
	 * 
	 * @return LunghezzaFT (in piedi), oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getLunghezzaFT() {
		if(lunghezzaFT == null) {
			return null;
		}
		
		return lunghezzaFT.getNodeValue().trim();
	} // public String getLunghezzaFT()

	/**
	 * Record dell'oggetto in formato .csv (comma-separated values): non previsto per questa classe.
	 * 
	 * @return Sempre null.
	 */
	@Override
	public String getRecordSchema() {
		return null;
	}

	/**
	 * Record dell'oggetto in formato .csv (comma-separated values): non previsto per questa classe.
	 * 
	 * @param par_iNoScrittura Numero dell'atto relativo all'oggetto.
	 * @return Sempre null.
	 */
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return null;
	}

	/**
	 * Accede alla proprietà dell'attributo "Tipo".
	 * 
	 * @return Tipo di imbarcazione, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getTipo() {
		if(tipo == null) {
			return null;
		}
		
		return tipo.getNodeValue().trim();
	} // public String getTipo()

	/**
	 * Imposta i dati dell'oggetto imbarcazioni.
	 */
	private void setDatiImbarcazioni() {
		// Tipo is checked before LunghezzaFT. If the root has no attribute map, the
		// NullPointerException is caught and neither check registers an error.
		try {
			NamedNodeMap _Attributi = root.getAttributes();
			Node _Attributo = null;

			// Imposta l'attributo Tipo e poi ne controlla il valore
			_Attributo = _Attributi.getNamedItem("Tipo");
			this.tipo = _Attributo;
			this.checkTipoImbarcazione();
			
			// Imposta l'attributo LunghezzaFT e poi ne controlla il valore
			_Attributo = _Attributi.getNamedItem("LunghezzaFT");
			this.lunghezzaFT = _Attributo;
			this.checkLunghezza();
		} catch(NullPointerException npe) {
			// Attributi del nodo <Imbarcazioni> mancanti
		}
	} // private void setDatiImbarcazioni()
} // public class Imbarcazioni
