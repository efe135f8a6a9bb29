package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
 * Sezione <EstremiRegistrazione> dei dati dell'opzione 496.
 */
public class EstremiAttoOpzione496 extends DOMView {
	private Node tipoRegistrazione = null;
	private Node tipoAtto = null;
	private Node codiceUfficio = null;
	private Node anno = null;
	private Node serie = null;
	private Node numeroRegistrazione = null;
	private Node sottoNumeroRegistrazione = null;
	
	/**
	 * Costruttore.
	 * 
	 * @param par_Parent Riferimento all'oggetto padre.
	 * @param par_Root Puntatore al nodo radice dell'albero DOM.
	 * @param par_Inspector Riferimento all'istanza della classe inspector e quindi della struttura dati DOM.
	 */
	public EstremiAttoOpzione496(DatiOpzione496 par_Parent, Node par_Root, RegistroInspector par_Inspector) {
		// Both setters read root and register errors, so they run only after the base view is
		// built. Every check below therefore fires while the object is being constructed.
		super(par_Parent, par_Root, par_Inspector);
		
		// Tipo di registrazione
		setTipoRegistrazione();
		// Estremi atto
		setEstremiAtto();
	}
	
	// ------------------------------------ Metodi private ------------------------------------
	/**
	 * Controlla la validità dell'attributo "Anno".
	 * 
	 * @return true se l'anno è corretto, false in caso contrario.
	 */
	private boolean checkAnno() {
		// Se il campo <AttoEsenteRegistrazione> dell'adempimento vale "0"
		// allora non effettuare alcun controllo.
		if( ((Adempimento)parent.getParent()).getAttoEsenteRegistrazione().equals("0") ) {
			return true;
		}

		// An absent attribute and a malformed value both report I031, so the error alone does not
		// tell which case occurred.
		if(anno == null) {
			ErrorDesc error = ErrorSet.access().getError("I031");
			registerError(error);
			return false;
		}

		// The value is trimmed before the year check, so surrounding spaces do not cause a
		// rejection.
		String _sTmpAnno = this.anno.getNodeValue().trim();
		if( !FormalControl.isYear(_sTmpAnno) ) {
			ErrorDesc error = ErrorSet.access().getError("I031");
			registerError(error);
			return false;
		}
		
		return true;
	}

	/**
	 * Controlla la validità dell'attributo "CodUffRegistro".
	 * 
	 * @return true se il codice ufficio registro è corretto, false in caso contrario.
	 */
	private boolean checkCodUffRegistro() {
		// Se il campo <AttoEsenteRegistrazione> dell'adempimento vale "0"
		// allora non effettuare alcun controllo.
        if( ((Adempimento)parent.getParent()).getAttoEsenteRegistrazione().equals("0") ) {
        	return true;
        }

        // P077 covers only an absent or malformed code. A well-formed code that is not found
        // reports P076.
        if(codiceUfficio == null) {
			ErrorDesc error = ErrorSet.access().getError("P077");
			registerError(error);
			return false;
		}

		String _sTmpCodiceUfficio = codiceUfficio.getNodeValue().trim();
		if( !FormalControl.isString(_sTmpCodiceUfficio, 3) ) {
			ErrorDesc error = ErrorSet.access().getError("P077");
			registerError(error);
			return false;
		}

		// When ambiente is "1" the code is looked up in a text file. Any other value goes to the
		// database lookup. Both lookups report the same P076.
		if( inspector.getData("ambiente").equals("1") ) {
			if( !verificaEsistenzaCodiceUfficioNoDb(_sTmpCodiceUfficio) ) {
				ErrorDesc errore = ErrorSet.access().getError("P076");
				registerError(errore);
		       	return false;
			}
		} else {
			if( !verificaEsistenzaCodiceUfficio(_sTmpCodiceUfficio) ) {
				ErrorDesc errore = ErrorSet.access().getError("P076");
				registerError(errore);
		       	return false;
			}
		}
		
		return true;
	}

	/**
	 * Controlla la validità dell'attributo "NumRegistrazioneDue".
	 * 
	 * @return true se il numero di registrazione due è corretto, false in caso contrario.
	 */
	private boolean checkNumRegDue(){
		// The sub-number is optional. Unlike the other fields, it is checked even when
		// AttoEsenteRegistrazione is "0".
		if(sottoNumeroRegistrazione == null) {
			return true;
		}
		
		String _sTmpSottoNumero = sottoNumeroRegistrazione.getNodeValue().trim();
		// The limit passed here is 3, against 6 for NumRegistrazioneUno.
		if( !FormalControl.isMaxNumber(_sTmpSottoNumero, 3) ) {
			ErrorDesc error = ErrorSet.access().getError("I034");
			registerError(error);
			return false;
		}
		
		return true;
	}

	/**
	 * Controlla la validità dell'attributo "NumRegistrazioneUno".
	 * 
	 * @return true se il numero di registrazione è corretto, false in caso contrario.
	 */
	private boolean checkNumRegUno(){
		// Se il campo <AttoEsenteRegistrazione> dell'adempimento vale "0"
		// allora non effettuare alcun controllo.
        if( ((Adempimento)parent.getParent()).getAttoEsenteRegistrazione().equals("0") ) {
        	return true;
        }
		
        if(numeroRegistrazione == null) {
			ErrorDesc error = ErrorSet.access().getError("I033");
			registerError(error);
			return false;
		}
		
		String _sTmpNumero = numeroRegistrazione.getNodeValue().trim();
		if( !FormalControl.isMaxNumber(_sTmpNumero, 6) ) {
			ErrorDesc error = ErrorSet.access().getError("I033");
			registerError(error);
			return false;
		}
		
		return true;
	}

	/**
	 * Controlla la validità dell'attributo "SerieVolume".
	 * 
	 * @return true se la serie di registrazione è corretto, false in caso contrario.
	 */
	private boolean checkSerieVolume() {
		// Se il campo <AttoEsenteRegistrazione> dell'adempimento vale "0"
		// allora non effettuare alcun controllo.
        if( ((Adempimento)parent.getParent()).getAttoEsenteRegistrazione().equals("0") ) {
        	return true;
        }
		
		if(serie == null) {
			ErrorDesc error = ErrorSet.access().getError("I032");
			registerError(error);
			return false;
		}
		
		// As in the other checks, the value is trimmed before isMaxString, as getSerie() returns it.
		String _sTmpSerie = serie.getNodeValue().trim();
		if( !FormalControl.isMaxString(_sTmpSerie, 2) ) {
			ErrorDesc error = ErrorSet.access().getError("I032");
			registerError(error);
			return false;
		}
		
		return true;
	}

	/**
	 * Controlla la validità dell'attributo "TipoRegistrazione".
	 */
	private void checkTipoRegistrazione() {
		// If the attribute is absent, getNodeValue() throws NullPointerException, which is caught
		// below, so no error is registered. Only a present value that is empty, or is not T, NT or
		// E, raises P072. The comparison is case-sensitive and untrimmed, so "t" or " T" fail.
		try {
			String _TipoRegistrazione = tipoRegistrazione.getNodeValue();
			
			if( (_TipoRegistrazione == null) || (_TipoRegistrazione.equals("")) ) {
				ErrorDesc error = ErrorSet.access().getError("P072");
				registerError(error);
				return;
			}

			if( (_TipoRegistrazione.equals("T")) || (_TipoRegistrazione.equals("NT")) || (_TipoRegistrazione.equals("E")) ) {
				// Non fare niente, è tutto OK
			} else {
				ErrorDesc error = ErrorSet.access().getError("P072");
				registerError(error);
			}
		} catch(NullPointerException npe) {
			// Attributo assente: nessun controllo.
			return;
		}
	}
	
	// ------------------------------------ Metodi pubblici -----------------------------------
	/**
	 * Accede alla proprietà dell'attributo "Anno".
	 * 
	 * @return Anno di registrazione, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getAnno() {
		if(anno == null) {
			return null;
		}

		return this.anno.getNodeValue().trim();
	} // public String getAnno()

	/**
	 * Accede alla proprietà dell'attributo "CodUffRegistro".
	 * 
	 * @return Codice ufficio registro, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getCodiceUfficio() {
		if(codiceUfficio == null) {
			return null;
		}

		return codiceUfficio.getNodeValue().trim();
	} // public String getCodiceUfficio()

	/**
	 * Accede alla proprietà dell'attributo "NumRegistrazioneUno".
	 * 
	 * @return Numero di registrazione, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getNumero() {
		if(numeroRegistrazione == null) {
			return null;
		}
		
		return numeroRegistrazione.getNodeValue().trim();
	} // public String getNumero()
	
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
	 * Accede alla proprietà dell'attributo "SerieVolume".
	 * 
	 * @return Serie di registrazione, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getSerie() {
		if(serie == null) {
			return null;
		}
		
		return serie.getNodeValue().trim();
	} // public String getSerie()

	/**
	 * Accede alla proprietà dell'attributo "NumRegistrazioneDue".
	 * 
	 * @return Sotto numero di registrazione, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getSottoNumero() {
		if(sottoNumeroRegistrazione == null) {
			return null;
		}
		
		return sottoNumeroRegistrazione.getNodeValue().trim();
	} // public String getSottoNumero()

	/**
	 * Accede alla proprietà dell'attributo "TipoAtto".
	 * 
	 * @return NON USATO, ritorna sempre null.
	 */
	public String getTipoAtto() {
		// tipoAtto is never assigned in this class, so this method always returns null.
		if(tipoAtto == null) {
			return null;
		}
		
		return tipoAtto.getNodeValue().trim();
	} // public String getTipoAtto()

	/**
	 * Accede alla proprietà dell'attributo "TipoRegistrazione".
	 * 
	 * @return Tipo di registrazione, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getTipoRegistrazione() {
		if(tipoRegistrazione == null) {
			return null;
		}

		return tipoRegistrazione.getNodeValue().trim();
	} // public String getTipoRegistrazione()
	
	/**
	 * Imposta la proprietari dell'elemento Estremi atto. Non ritorna nessun valore.
	 * Effettua i controlli formali relativi alle proprietà dell'elemento.
	 * <ul>
	 * <li>CodUffRegistro
	 * <li>Anno
	 * <li>SerieVolume
	 * <li>NumRegistrazioneUno
	 * <li>NumRegistrazioneDue
	 * </ul>
	 */
	public void setEstremiAtto() {
		// Any null along the chain ends processing through the catch below. Fields not yet
		// assigned stay null and their checks never run. Attributes are read from the matching
		// <EstremiRegistrazione> element.
		try {
			NodeList _Childs = root.getChildNodes();
			NamedNodeMap _Attributi = null;
			
			Node _Child = null;
			
			int i = 0;
			
			// Cicla attraverso tutti i nodi figli del nodo radice.
			for(i=0; i<_Childs.getLength(); i++) {
				_Child = _Childs.item(i);
				
				// Cerca il nodo specifico <EstremiRegistrazione>.
				if( _Child.getNodeName().equals("EstremiRegistrazione") ) {
					// Gli attributi vengono letti dal nodo <EstremiRegistrazione> trovato.
					_Attributi = _Child.getAttributes();
					
					// Each field is assigned just before its check because the check methods read
					// the field, not a parameter. Swapping the two lines would check the previous
					// value.
					this.codiceUfficio = _Attributi.getNamedItem("CodUffRegistro");
					this.checkCodUffRegistro();
					
					this.anno = _Attributi.getNamedItem("Anno");
					this.checkAnno();
					
					this.serie = _Attributi.getNamedItem("SerieVolume");
					this.checkSerieVolume();
					
					// L'attributo "NumRegistrazioneUno" è di tipo "numeric"
					this.numeroRegistrazione = _Attributi.getNamedItem("NumRegistrazioneUno");
					this.checkNumRegUno();
					
					// L'attributo "NumRegistrazioneDue" è di tipo "numeric"
					this.sottoNumeroRegistrazione = _Attributi.getNamedItem("NumRegistrazioneDue");
					this.checkNumRegDue();
				}
			}
		} catch(NullPointerException npe) {
			// Nodi o attributi mancanti: si interrompe l'elaborazione.
		}
	} // public void setEstremiAtto()

	/**
	 * Imposta la proprietari dell'attributo "TipoRegistrazione".
	 * Poi effettua il controllo formale sulla proprietà "TipoRegistrazione".
	 */
	private void setTipoRegistrazione() {
		try {
			// getAttributes() is null only for a non-element root. In that case the catch leaves
			// tipoRegistrazione null and registers no error.
			NamedNodeMap _Attributi = root.getAttributes();
			Node _ret = null;
			
			_ret = _Attributi.getNamedItem("TipoRegistrazione");
			this.tipoRegistrazione = _ret;
			this.checkTipoRegistrazione();
		} catch(NullPointerException npe) {
			// Attributi del nodo radice mancanti.
		}
	}

	/**
	 * Effettua la validazione del codice ufficio registro presente nella sezione <EstremiRegistrazione>
	 * controllando l'esistenza di quel codice ufficio nel database.
	 * 
	 * @param par_CodiceUfficio Codice ufficio estratto dall'atto Adempimento.
	 * 
	 * @return true se il codice ufficio è stato trovato nel database (e quindi è un codice valido), false in caso
	 *         contrario oppure in caso di errore.
	 */
	public boolean verificaEsistenzaCodiceUfficio(String par_CodiceUfficio) {
		int _iCodiceTrovato = 0;
		DBManager _DB = null;

		// Il DBManager viene preparato solo per l'ambiente "5".
		if( inspector.getData("ambiente").equals("5") ) {
			// A cached connection is reused when one exists. Otherwise a new manager is built from
			// the inspector's credentials.
			if(inspector.connCachePD == null) {
				_DB = new DBManager( inspector.dbDriver, inspector.dbName,
				                     inspector.dbUser, inspector.dbPass, inspector.dbPort );
			} else {
				_DB = new DBManager(inspector.connCachePD);
			}
		}

		// Si connette al database e poi esegue la query.
		try {		
			if( _DB != null && _DB.openConnection() ) {
				// La connessione è ok e si procede con la query.
				String _sSQL = "SELECT COD_UFFICIO_SISTER FROM SISTER_PD_UFFICIO " +
				               "WHERE TIPO_UFFICIO = 'RE' AND " +
				               "COD_UFFICIO_SISTER = '" +
				               (par_CodiceUfficio == null ? null : par_CodiceUfficio.replace("'", "''")) + "'";
				
				// Single quotes in the office code were doubled when building the query, e.g. X'Y
				// becomes X''Y, so the value stays inside the quoted literal.
				ResultTable result = _DB.executeQuery(_sSQL);
				Debugger.display("[calcolaTassazioniRegistro()] Risultato della query: " + result, (short)3);
				
				// Only exactly one matching row counts as found. Zero rows or duplicate rows both
				// yield false.
				if( result.getRowCount() == 1 ) {
					_iCodiceTrovato++;
				}
			} else {
				// X001 - Errore di connessione al database di Sister
				ErrorDesc error = ErrorSet.access().getError("X001");
				// A failed connection and an SQLException both register X001 and make the method
				// return false, so a lookup error also leads the caller to report P076.
				registerError(error);					
			}
		} catch(SQLException sqle) {
			// X001 - Errore di connessione al database di Sister
			ErrorDesc error = ErrorSet.access().getError("X001");
			registerError(error);					
		} finally {
			// Chiude la connessione col database
			if(_DB != null) { _DB.closeConnection(); }
		}

		// The counter is 0 or 1 here, so this is a plain found/not-found flag.
		if(_iCodiceTrovato == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Effettua la validazione del codice ufficio registro presente nella sezione <EstremiRegistrazione>
	 * controllando l'esistenza di quel codice ufficio in un file di testo (NO DATABASE).
	 * 
	 * @param par_CodiceUfficio Codice ufficio estratto dall'atto Adempimento.
	 * 
	 * @return true se il codice ufficio è stato trovato nel file (e quindi è un codice valido), false in caso
	 *         contrario oppure in caso di errore.
	 */
	public boolean verificaEsistenzaCodiceUfficioNoDb(String par_CodiceUfficio) {
		int _iCodiceTrovato = 0;
		BufferedReader _In = null;
		String _TmpStringa;

		// Apre il file (che si trova nella directory "cfg/"), cerca il codice nei primi
		// tre caratteri di ogni riga e chiude il file.
		try {		
			// The relative path is resolved against the process working directory, not against the
			// class location.
			_In = new BufferedReader( new FileReader("cfg/uffici.entrate.txt") ); 	

			while( (_TmpStringa = _In.readLine()) != null ) {				
				// Only the first three characters of each line are compared, ignoring case,
				// against the trimmed code. For example, the line "XYZ some office" matches "xyz".
				// The scan stops at the first match.
				if( _TmpStringa.length() >= 3 && _TmpStringa.substring(0,3).equalsIgnoreCase(par_CodiceUfficio.trim()) ) {
					_iCodiceTrovato++;
					break;
				}
			}
			_In.close();
		} catch(FileNotFoundException fnfe) {
			Debugger.display("[FormalControl.verificaEsistenzaCodiceUfficioNoDb()] Eccezione File: " + fnfe, (short)2);
			return false;
		} catch(IOException ioe) {
			Debugger.display("[FormalControl.verificaEsistenzaCodiceUfficioNoDb()] Eccezione I/O: " + ioe, (short)2);
			return false;
		} catch(NullPointerException npe) {
			// A null office code raises NullPointerException at trim() and is reported as not
			// found, with no error registered.
			return false;
		} finally {
			if(_In != null) {
				try {
					_In.close();
				} catch(IOException ioe) {
					// Chiusura non riuscita: nessuna azione.
				}
			}
		}

		if(_iCodiceTrovato == 1) {
			return true;
		} else {
			return false;
		}
	}
} // public class EstremiAttoOpzione496
