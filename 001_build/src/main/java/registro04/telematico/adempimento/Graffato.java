package registro04.telematico.adempimento;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;
import registro04.util.Debugger;

/**
 * Sezione <Graffato> dei dati di un immobile.
 */
public class Graffato extends DOMView {
	private Node progGraf = null;
	private Node foglio = null;
	private Node partUno = null;
	private Node subUno = null;
	private Node sezUrb = null;
	private Node partDue = null;
	private Node subDue = null;

	/**
	 * Costruttore.
	 * 
	 * @param par_Parent Riferimento all'oggetto padre.
	 * @param par_Root Puntatore al nodo radice dell'albero DOM.
	 * @param par_Inspector Riferimento all'istanza della classe inspector e quindi della struttura dati DOM.
	 */
	public Graffato(Immobile par_Parent, Node par_Root, RegistroInspector par_Inspector) {
		// The child nodes are read during construction. The getters only return what setGraffati()
		// stored.
		super(par_Parent, par_Root, par_Inspector);
		
		// Imposta i dati degli oggetti catastali graffati
		setGraffati();
	}

	// ------------------------------------ Metodi pubblici -----------------------------------
	/**
	 * Accede alla proprietà dell'attributo "Foglio".
	 * 
	 * @return Foglio, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getFoglio() {
		if(foglio == null) {
			return null;
		}
		
		return foglio.getNodeValue().trim();
	} // public String getFoglio()

	/**
	 * Accede alla proprietà dell'attributo "ParticellaDue".
	 * 
	 * @return Secondo numero della particella, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getPartDue() {
		if(partDue == null) {
			return null;
		}
		
		return partDue.getNodeValue().trim();
	} // public String getPartDue()

	/**
	 * Accede alla proprietà dell'attributo "ParticellaUno".
	 * 
	 * @return Primo numero della particella, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getPartUno() {
		if(partUno == null) {
			return null;
		}
		
		return partUno.getNodeValue().trim();
	} // public String getPartUno()

	/**
	 * Accede alla proprietà dell'attributo "ProgGraffato".
	 * 
	 * @return Progressivo dell'oggetto Graffato, oppure null
	 *         se la proprietà è vuota o non è stata caricata.
	 */
	public String getProgGraf() {
		if(progGraf == null) {
			return null;
		}
		
		return progGraf.getNodeValue().trim();
	} // public String getProgGraf()
	
	/**
	 * Genera la stringa contenente i dati dell'oggetto in formato .csv (comma-separated values).
	 * 
	 * @return Stringa contenente il record.
	 */
	@Override
	public String getRecordSchema() {
		// Fields are appended in a fixed order. id_immobile comes from the parent, which must be
		// an Immobile, or the cast throws ClassCastException.
		String _RecordSchema = "";
		
		// Only at debug level 3 is the record wrapped in [GRAFFATO] markers, so the output string
		// differs by debug level.
		if(Debugger.getDebugLevel() == 3) { _RecordSchema += "\r\n[GRAFFATO]"; }
		
		// Campo id_immobile
		_RecordSchema += DOMView.getIDRecordSchema("id_immobile", ((Immobile)parent).getIdWrite());
		// Campo prog_graf
		_RecordSchema += DOMView.getNumberRecordSchema("prog_graf", this.getProgGraf(), 4);
		// Campo foglio
		_RecordSchema += DOMView.getRecordSchema("foglio", this.getFoglio(), 4);
		// Campo particella_uno
		_RecordSchema += DOMView.getRecordSchema("particella_uno", this.getPartUno(), 5);
		// Campo subalterno_uno
		_RecordSchema += DOMView.getRecordSchema("subalterno_uno", this.getSubUno(), 4);
		// Campo sez_urbana
		_RecordSchema += DOMView.getRecordSchema("sez_urbana", this.getSezUrb(), 3);
		// Campo particella_due
		_RecordSchema += DOMView.getRecordSchema("particella_due",this.getPartDue(), 4);
		// Campo subalterno_due
		_RecordSchema += DOMView.getRecordSchema("subalterno_due", this.getSubDue(), 3);
		
		if(Debugger.getDebugLevel() == 3) { _RecordSchema += "\r\n[/GRAFFATO]"; }

		return _RecordSchema;
	}

	/**
	 * Record per numero di scrittura: non previsto per questa classe.
	 * 
	 * @param par_iNoScrittura Numero dell'atto relativo all'oggetto.
	 * @return Sempre null.
	 */
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return null;
	}

	/**
	 * Accede alla proprietà dell'attributo "SezUrbana".
	 * 
	 * @return Sezione urbana, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getSezUrb() {
		if(sezUrb == null) {
			return null;
		}
		
		return sezUrb.getNodeValue().trim();
	} // public String getSezUrb()

	/**
	 * Accede alla proprietà dell'attributo "SubalternoDue".
	 * 
	 * @return Secondo numero del subalterno, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getSubDue() {
		if(subDue == null) {
			return null;
		}
		
		return subDue.getNodeValue().trim();
	} // public String getSubDue()

	/**
	 * Accede alla proprietà dell'attributo "SubalternoUno".
	 * 
	 * @return Primo numero del subalterno, oppure null se la proprietà è vuota o non è stata caricata.
	 */
	public String getSubUno() {
		if(subUno == null) {
			return null;
		}
		
		return subUno.getNodeValue().trim();
	} // public String getSubUno()

	/**
	 * Imposta i dati degli oggetti catastali graffati.
	 */
	private void setGraffati() {
		try {
			NodeList _Childs = root.getChildNodes();

			Node _Child = null;
			
			// Cicla attraverso tutti i nodi figli del nodo <Graffato>.
			for(int i=0; i<_Childs.getLength(); i++) {
				// Names are matched ignoring case. ProgGraffato is an element whose value is its
				// first child, a text node, not an attribute. A later identifier element
				// overwrites fields set by an earlier one.
				_Child = _Childs.item(i);
				
				// Cerca il nodo specifico <ProgGraffato>.
				if( _Child.getNodeName().equalsIgnoreCase("ProgGraffato") ) {
					// A questo punto è stato "ritrovato" il "nodo specifico".
					progGraf = _Child.getFirstChild();
				} else if( _Child.getNodeName().equalsIgnoreCase("IdentificativoDefinitivo") ) {
					// S'impostano i dati dell'oggetto in versione definitivo.
					setIdenDef(_Child);
				} else if( _Child.getNodeName().equalsIgnoreCase("IdentificativoTransitorioDefinitivo") ) {
					// S'impostano i dati dell'oggetto in versione transitorio/definitivo.
					setIdenTranDef(_Child);
				}
			}
		} catch(NullPointerException npe) {
			// Non ci sono figli del nodo <Graffato>.
		}
	}

	/**
	 * Imposta i dati dell'identificativo dell'oggetto Graffato in versione "Definitivo".
	 * 
	 * @param par_Root Nodo radice.
	 */
	private void setIdenDef(Node par_Root) {
		try {
			// The name guard makes the method a no-op for any other node, so callers may pass any
			// child.
			if(par_Root.getNodeName().equalsIgnoreCase("IdentificativoDefinitivo") != true) { return; }
			
			NamedNodeMap _Attributi = null;
			Node _Node = null;

			_Attributi = par_Root.getAttributes();
			// Foglio and ParticellaUno are assigned unconditionally, so when one is absent it
			// resets an earlier value to null. The optional attributes below are assigned only
			// when present, so earlier values survive.
			_Node = _Attributi.getNamedItem("Foglio");
			this.foglio = _Node;
			
			_Node = _Attributi.getNamedItem("ParticellaUno");
			this.partUno = _Node;
			
			_Node = null;
			if(_Attributi.getNamedItem("SubalternoUno") != null) { // Opzionale
				_Node = _Attributi.getNamedItem("SubalternoUno");
				this.subUno = _Node;
			}
			
			_Node = null;
			if(_Attributi.getNamedItem("SezUrbana") != null) { // Opzionale
				_Node = _Attributi.getNamedItem("SezUrbana");
				this.sezUrb = _Node;
			}
		} catch(NullPointerException npe) {
			// Attributi del nodo <IdentificativoDefinitivo> mancanti.
		}
	}

	/**
	 * Imposta i dati dell'identificativo dell'oggetto Graffato in versione "Transitorio/Definitivo".
	 * 
	 * @param par_Root Nodo radice.
	 */
	private void setIdenTranDef(Node par_Root) {
		try {
			if(par_Root.getNodeName().equalsIgnoreCase("IdentificativoTransitorioDefinitivo") != true) { return; }
			
			// Here ParticellaDue and SubalternoDue are child elements, not attributes. A nested
			// IdentificativoDefinitivo fills the same fields as a direct one.
			NodeList _Childs = par_Root.getChildNodes();

			Node _Child = null;
			
			// Cicla attraverso tutti i nodi figli del nodo <IdentificativoTransitorioDefinitivo>.
			for(int i=0; i<_Childs.getLength(); i++) {
				_Child = _Childs.item(i);
				
				// Cerca il nodo specifico <IdentificativoDefinitivo>.
				if( _Child.getNodeName().equalsIgnoreCase("IdentificativoDefinitivo") ) {
					// S'impostano i dati dell'oggetto in versione definitivo.
					setIdenDef(_Child);
				} else if( _Child.getNodeName().equalsIgnoreCase("ParticellaDue") ) {
					// For an empty element getFirstChild() is null, so the getter returns null
					// rather than an empty string.
					this.partDue = _Child.getFirstChild();
				} else if( _Child.getNodeName().equalsIgnoreCase("SubalternoDue") ) {
					this.subDue = _Child.getFirstChild();
				}
			}
		} catch(NullPointerException npe) {
			// Non ci sono figli del nodo <IdentificativoTransitorioDefinitivo>.
		}
	}

	/** 
	 * Imposta la rappresentazione testuale della classe Graffato.
	 *
	 * @return Stringa con la rappresentazione testuale della classe Graffato.
	 */
	@Override
	public String toString() {
		// Richiama il metodo toString con la stringa CR+LF come EOL.
		return this.toString("\r\n");
	} // toString()
	
	/** 
	 * Imposta la rappresentazione testuale della classe Graffato.
	 * 
	 * @param par_EOL Carattere indicatore di fine riga (End Of Line).
	 * @return Stringa con la rappresentazione testuale della classe Graffato.
	 */
	public String toString(String par_EOL) {
		String _s = par_EOL +"*** Graffato ***";
    _s = _s + par_EOL +"----------------";
		
		// Each line is added only when its value is non-null. Absent fields leave no empty label.
		if( ((Immobile)parent).getId() != null ) {
			_s = _s + par_EOL +"IdImmobile:        "+ ((Immobile)parent).getId();
		}
		
		if( this.getProgGraf() != null ) {
			_s = _s + par_EOL +"ProgGraffato:      "+ this.getProgGraf();
		}
		
		if( this.getFoglio() != null ) {
			_s = _s + par_EOL +"Foglio:            "+ this.getFoglio();
		}
		
		if( this.getPartUno() != null ) {
			_s = _s + par_EOL +"ParticellaUno:     "+ this.getPartUno();
		}

		return _s;
	} // public String toString(String par_EOL)
} // public class Graffato
