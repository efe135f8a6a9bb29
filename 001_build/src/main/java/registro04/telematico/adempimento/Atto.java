package registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.telematico.CompensazioneCredito;
import registro04.telematico.Imposta;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
 * Classe che rappresenta l'elemento Atto.
 */
public class Atto extends DOMView {
	
	private Node tipo = null;
	private Node codUffRegistro = null;
	private Node anno = null;
	private Node serieVolume = null;
	private Node numRegUno = null;
	private Node numRegDue = null;
	/**
	 * Stays null unless built by the standalone or the CompensazioneCredito constructor;
	 * getImposte then returns null and toString leaves out the tax section.
	 */
	private Vector vImposte = null;
	/**
	 * Only setEstremiAttoPrecedente assigns this, so getImporto returns null for every other
	 * constructor.
	 */
	private Node importo; 
	
	/**
	 * True only when built by the constructor without a parent object.
	 */
	public boolean bDatiTel = false; 
	
/**
 * Metodo costruttore per la classe.
 * @param par_elmNode l'elemento XML utilizzato per costruire la classe e per
 * reperire le informazioni necessarie al suo funzionamento
 * @param par_objValidatore l'oggetto che contiene le regole di validazione 
 * per gli elementi relativi all'involucro
 */
	public Atto(Node par_elmNode, RegistroInspector par_objValidatore) {
		super(par_elmNode, par_objValidatore);
		this.bDatiTel = true;
		// Must exist before setImposte, which appends to it.
		this.vImposte = new Vector();
		
		// Extremes are read first, then taxes. Each check registers its own error, and the boolean
		// results are not used here.
		this.setEstremiAtto();
		this.setImposte();
	} // fine costruttore

/**
 * Metodo costruttore con cui si costruisce l'oggetto Atto dal padre genitore quale e' 
 * l'oggetto "CreditoAttoPrecedente".
 * @param par_objGenitore riferimento all'oggetto padre che ha invocato il costruttore.
 * @param par_elmNode l'elemento XML utilizzato per costruire la classe e per
 * reperire le informazioni necessarie al suo funzionamento
 * @param par_objValidatore l'oggetto che contiene le regole di validazione 
 * per gli elementi relativi all'involucro */
	public Atto(CreditoAttoPrecedente par_objGenitore, Node par_elmNode, RegistroInspector par_objValidatore) {
		super(par_objGenitore, par_elmNode, par_objValidatore);
		// Filled from ImportoAttoPrecedente by setEstremiAttoPrecedente below. vImposte is not
		// created for this parent, so getImposte returns null.
		this.importo = null;
		this.bDatiTel = false;
		this.setEstremiAttoPrecedente();
	} // fine costruttore CreditoAttoPrec

    /**
     * constructor called from CreditoOriginato
     *
     * @param par_objGenitore
     *     the parent element.
     * @param par_elmNode
     *     the XML node containing the current node.
     * @param par_objValidatore
     *     the validator object containing the validation rules.
     */
	public Atto(CreditoOriginato par_objGenitore, Node par_elmNode, 
				RegistroInspector par_objValidatore) {
		super(par_objGenitore, par_elmNode, par_objValidatore);

		// No taxes are read for this parent, and vImposte stays null.
		this.bDatiTel = false; 
		this.setEstremiAtto();
	} // fine costruttore CreditoOriginato

/**
 * costruttore chiamato da CreditoPrimaCasa.
 * @param par_objGenitore riferimento all'oggetto padre che ha invocato il costruttore.
 * @param par_elmNode l'elemento XML utilizzato per costruire la classe e per
 * reperire le informazioni necessarie al suo funzionamento
 * @param par_objValidatore l'oggetto che contiene le regole di validazione
 * per gli elementi relativi all'involucro */
	public Atto(CreditoPrimaCasa par_objGenitore, Node par_elmNode, 
				RegistroInspector par_objValidatore) {
		super(par_objGenitore, par_elmNode, par_objValidatore);

		this.bDatiTel = false; 
		this.setEstremiAtto();
	} // fine costruttore CreditoPrimaCasa

/**
 * costruttore chiamato da CompensazioneCredito.
 * @param par_objGenitore  riferimento all'oggetto padre che ha invocato il costruttore.
 * @param par_elmNode l'elemento XML utilizzato per costruire la classe e per
 * reperire le informazioni necessarie al suo funzionamento
 * @param par_objValidatore l'oggetto che contiene le regole di validazione
 * per gli elementi relativi all'involucro */
	public Atto(CompensazioneCredito par_objGenitore, Node par_elmNode, 
				RegistroInspector par_objValidatore) {
		super(par_objGenitore, par_elmNode, par_objValidatore);
		this.bDatiTel = false; 

		// Created before setImposte appends to it, as in the standalone constructor.
		this.vImposte = new Vector();
		this.setEstremiAtto();
		this.setImposte();
	} // fine costruttore CompensazioneCredito

/**
 * controlla l'anno in input.
 * @return boolean ... true se OK false altrimenti 
 * */
    private boolean checkAnno() {
        // A missing attribute fails the check without registering an error. checkCodUffRegistro,
        // checkNumRegUno, checkSerieVolume and the tipo checks follow the same rule.
        if(this.anno == null)
            return false;
        String par_sValore = this.anno.getNodeValue().trim();
        //controllo formale dell'anno
        if( !FormalControl.isYear(par_sValore)) {
            ErrorDesc objError = ErrorSet.access().getError("I031");
            this.registerError(objError);
            return false;
        } // endif
        return true;
    } // fine del metodo checkAnno 

/**
 * controlla il codice di ufficio del registro dato in input:
 * il controllo si limita a verificare che sia una stringa di 3 caratteri.
 * @return boolean ... true se OK false altrimenti
 * */
    private boolean checkCodUffRegistro() {
        if(this.codUffRegistro == null)
            return false;
        String par_sValore = this.codUffRegistro.getNodeValue().trim();
        if( !FormalControl.isString(par_sValore, 3)) {
            ErrorDesc objError = ErrorSet.access().getError("I030");
            this.registerError(objError);
            return false;
        } 
        return true;
    } 

/**
 * controlla che l'importo indicato nell'atto precedente sia numerico e che
 * non superi le 13 cifre.
 * @return boolean ... true if OK, false otherwise
 * */
    private boolean checkImporto() {
        if(this.importo == null)
            return false;
	    	String par_sValore = this.importo.getNodeValue().trim();
			if( !FormalControl.isMaxNumber(par_sValore, 13)) {
			    ErrorDesc objError = ErrorSet.access().getError("N017");
			    this.registerError(objError);
			    return false;
			} // endif
	
		 return true;
    } 

/**
 * controlla il secondo numero di registrazione in ingresso: il controllo
 * è eseguito solo se indicato e richiede che sia composto di massimo 3 cifre. */
    private boolean checkNumRegDue() {
    
        // Optional field: absence counts as valid, unlike NumRegistrazioneUno.
        if(this.numRegDue == null)
            return true;
        String par_sValore = this.numRegDue.getNodeValue().trim();
        if( !FormalControl.isMaxNumber(par_sValore, 3)) {
            ErrorDesc objError = ErrorSet.access().getError("I034");
            this.registerError(objError);
            return false;
        } 
        return true;
    } 

/**
 * controlla il primo numero di registrazione in ingresso, che deve
 * essere composto di massimo 6 cifre.
 * @return boolean  true  se OK false altrimenti
 */
    private boolean checkNumRegUno() {
    
        if(this.numRegUno == null)
            return false;
        String par_sValore = this.numRegUno.getNodeValue().trim();
        // Up to 6 digits, while NumRegistrazioneDue allows up to 3.
        if( !FormalControl.isMaxNumber(par_sValore, 6)) {
            ErrorDesc objError = ErrorSet.access().getError("I033");
            this.registerError(objError);
            return false;
        } 
        return true;
    } 

    /**
     * checks the volume field: it is required and must be up to
     * 2 characters.
     * 
     * @return <i>true</i> if the field is found correct. <i>false</i>
     * otherwise.
     */
    private boolean checkSerieVolume() {
        if(this.serieVolume == null)
            return false;
        
        // As in the other checks, the value is trimmed before the length test, as
        // getSerieVolume returns it.
        String par_sValore = this.serieVolume.getNodeValue().trim();
        
        //controllo formale del volume
        if( !FormalControl.isMaxString(par_sValore, 2)) {
            ErrorDesc objError = ErrorSet.access().getError("I032");
            this.registerError(objError);
            return false;
        } 
        
        return true;
    }
    
    /**
     * checks the type of the deed. The value must be "A" or "S".
     * 
     * @return <i>true</i> if the field is found correct. <i>false</i>
     * otherwise.
     */
    private boolean checkTipo() {
        if(this.tipo == null)
            return false;
        
        String par_sValore = this.tipo.getNodeValue().trim();
        
        //controllo formale
        if(!(par_sValore.equalsIgnoreCase("A") || par_sValore.equalsIgnoreCase("S"))) {
            ErrorDesc objError = ErrorSet.access().getError("I029");
            this.registerError(objError);
            return false;
        } 
        
        return true;
    }

/**
 * controlla il tipo di atto al quale si riferisce il credito:
 * deve essere uno tra "P", "A" e "L".
 * @return boolean ... true  se OK false altrimenti*/
    private boolean checkTipoAttoPrecedente() {
        if(this.tipo == null)
            return false;
        String par_sValore = this.tipo.getNodeValue().trim();
        //controllo formale
        if(!(par_sValore.equalsIgnoreCase("P") || par_sValore.equalsIgnoreCase("A") ||
             par_sValore.equalsIgnoreCase("L"))) {
            // Same error code I029 as checkTipo. Here P, A and L are accepted, ignoring case.
            ErrorDesc objError = ErrorSet.access().getError("I029");
            this.registerError(objError);
            return false;
        }
        return true;
    }

/**
 * metodo che recupera il valore dell'anno. */
    public String getAnno() {
        if(this.anno == null)
            return null;
        return this.anno.getNodeValue().trim();
    } 

/**
 * metodo che recupera il valore del codice di ufficio
 * del registro. */

    public String getCodUffRegistro() {
        if(this.codUffRegistro == null)
            return null;
        return this.codUffRegistro.getNodeValue().trim();
    } 

/**
 * metodo che recupera il valore dell'importo dell'atto precedente. */
    public String getImporto() {
        if(this.importo == null)
            return null;
        return this.importo.getNodeValue().trim();
    } // fine del metodo getImporto 

/**
 * elenco delle imposte dell'atto. */

    public Vector getImposte() {
        return vImposte;
    }

/**
 * metodo che recupera il secondo numero di registrazione.
 */
    public String getNumRegDue() {
        if(this.numRegDue == null)
            return null;
        return this.numRegDue.getNodeValue().trim();
    } 

/**
 * metodo che recupera il primo numero di registrazione. */
    public String getNumRegUno() {
        if(this.numRegUno == null)
            return null;
        return this.numRegUno.getNodeValue().trim();
    } 

/** metodo che recupera l'informazione per il costruttore
 * della classe string del record 
 * @return String */
    @Override
    public String getRecordSchema() {
    	String par_sRecord = "";
    	// Only this marker depends on the debug level; the "A" and the fields below are always
    	// appended.
    	if (Debugger.getDebugLevel()==3)
    		par_sRecord += "\r\n[ATTO]";
    		par_sRecord += "A";
    		// Field order and the widths 3, 4, 5, 6, 3 set the layout of this segment after the
    		// leading "A". The getters return null for missing attributes.
    		par_sRecord += DOMView.getRecordSchema("cod_uff", this.getCodUffRegistro(), 3);
            par_sRecord += DOMView.getRecordSchema("anno_reg", this.getAnno(), 4);
            par_sRecord += DOMView.getRecordSchema("serie_reg", this.getSerieVolume(), 5);
    		par_sRecord += DOMView.getRecordSchema("numero_reg", this.getNumRegUno(), 6);
    		par_sRecord += DOMView.getRecordSchema("sottonum_reg", this.getNumRegDue(), 3);
        
        if (Debugger.getDebugLevel()==3)
    		par_sRecord += "\r\n[/ATTO]";
        
    	return par_sRecord;
    }
	
	/**
	* metodo che recupera il record dei moduli aggiuntivi.
	* @return String */
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return null;
	}
	
/**
 * metodo che recupera il valore dell'identificativo del volume.
 * @return String */
	public String getSerieVolume()
	{
		if (this.serieVolume == null)
			return null;
		else
			return this.serieVolume.getNodeValue().trim();
	} // fine del metodo getSerieVolume

/**
 * metodo che recupera il tipo di atto. */
    public String getTipo() {
        if(this.tipo == null)
            return null;
        return this.tipo.getNodeValue().trim();
    } // fine del metodo getTipo 


/**
 * metodo per popolare i campi della classe. */
    private void setEstremiAtto() {
    
        //estremi del documento legato al credito
        try {
            // If root is null, the NullPointerException is swallowed below and every field stays
            // null. A failure part-way keeps the fields already assigned.
            NamedNodeMap elmAttributes = this.root.getAttributes();
            //codice Ufficio
            this.codUffRegistro = elmAttributes.getNamedItem("CodUffRegistro");
            this.checkCodUffRegistro();
             
            //anno
            this.anno = elmAttributes.getNamedItem("Anno");
            this.checkAnno();
            
            //volume
            this.serieVolume = elmAttributes.getNamedItem("SerieVolume");
            this.checkSerieVolume();
            
            //numero registro uno
            this.numRegUno = elmAttributes.getNamedItem("NumRegistrazioneUno");
            this.checkNumRegUno();
            
            //numero registro due
            this.numRegDue = elmAttributes.getNamedItem("NumRegistrazioneDue");
            this.checkNumRegDue();
        } catch (NullPointerException e) { 
        }
    } 

/**
 * metodo per popolare i campi dell'atto precedente.
 */
    private void setEstremiAttoPrecedente() {
        //estremi del documento legato al credito
        try {
            NamedNodeMap elmAttributes = this.root.getAttributes();
            //tipo atto precedente
            this.tipo = elmAttributes.getNamedItem("TipoAttoPrecedente");
            this.checkTipoAttoPrecedente();
             
            //codice Ufficio
            this.codUffRegistro = elmAttributes.getNamedItem("CodUffRegistroPrecedente");
            this.checkCodUffRegistro();
             
            //anno
            this.anno = elmAttributes.getNamedItem("AnnoPrecedente");
            this.checkAnno();
            
            //volume
            this.serieVolume = elmAttributes.getNamedItem("SeriePrecedente");
            this.checkSerieVolume();
            
            //numero registro uno
            this.numRegUno = elmAttributes.getNamedItem("NumRegistrazioneUnoPrecedente");
            this.checkNumRegUno();
			
            //numero registro due
            this.numRegDue = elmAttributes.getNamedItem("NumRegistrazioneDuePrecedente");
            this.checkNumRegDue();
			
            // importo credito 
			this.importo = elmAttributes.getNamedItem("ImportoAttoPrecedente");
            // CreditoAttoPrecedente.setImporto also reads and checks this attribute on the same
            // element, so a bad value is checked twice.
            this.checkImporto();
			
			
        } catch (NullPointerException e) {
        }    
    } // fine metodo setEstremiAttoPrecedente

/**
 * metodo per popolare le imposte dell'atto: si ferma al primo
 * nodo figlio che non sia "Imposte". */

    private void setImposte()
	{
        try {

            // Every direct child is considered, in document order.
            NodeList vNode = this.root.getChildNodes();
                if(vNode != null){
                    Imposta objImposta = null;
                    Node node_imposta = null; 
                    for (int i = 0; i < vNode.getLength(); i++){
                        node_imposta = vNode.item(i);
                        // Whitespace text nodes are skipped. Any other child not named "Imposte"
                        // ends the scan, and later Imposte siblings are then not read.
                        if(node_imposta.getNodeType() == Node.TEXT_NODE
                                && node_imposta.getNodeValue().trim().length() == 0)
                            continue;
                        if(!node_imposta.getNodeName().equalsIgnoreCase("Imposte"))
                            return;
                        // Each Imposta receives this Atto as its parent.
                        objImposta = new Imposta(this,node_imposta, this.inspector);
                        this.vImposte.addElement(objImposta);

                    }	
               }//end if	

		} 
        catch (NullPointerException e) { 
        }
	} // end setImposte

    @Override
    public String toString() {
        // CRLF is the default prefix, so every line of the report starts on a new line.
        return this.toString("\r\n");
    } 

/**
 * metodo utilizzato per ottenere la stringa con i report sulla classe
 * utili per gli sviluppatori.
 * @param par_sPrefisso prefisso da utilizzare per l'output della stringa.
 * @return String  */

    public String toString(String par_sPrefisso) {
        String sRet = "";
        sRet += par_sPrefisso + "*** Atto ***";
        sRet += par_sPrefisso + "------------";
        if(this.getTipo() != null)
            sRet += par_sPrefisso + "Tipo:           " + this.getTipo();
        if(this.getCodUffRegistro() != null)
            sRet += par_sPrefisso + "CodUffRegistro: " + this.getCodUffRegistro();
        if(this.getAnno() != null)
            sRet += par_sPrefisso + "Anno:           " + this.getAnno();
        if(this.getSerieVolume() != null)
            sRet += par_sPrefisso + "SerieVolume:    " + this.getSerieVolume();
        if(this.getNumRegUno() != null)
            sRet += par_sPrefisso + "NumRegUno:      " + this.getNumRegUno();
        if(this.getNumRegDue() != null)
            sRet += par_sPrefisso + "NumRegDue:      " + this.getNumRegDue();    
        // Null for the constructors that create no vImposte, and then the whole tax section is
        // omitted.
        if(this.vImposte != null) {
            sRet += par_sPrefisso + "|____IMPOSTE:";
            String obj;
            for(int i=0;i<this.vImposte.size();i++){
                obj = ((Imposta)this.vImposte.elementAt(i)).toString(par_sPrefisso+"     ");
                sRet += par_sPrefisso + obj;
            }//end for
        }//end if
        return sRet; 
    } 
} // end of Atto
