package registro04.telematico.adempimento;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.FormalControl;

/**
 * classe che traduce l'elemento Credito_Atto_Precedente.
 * Serve da tramite tra le classi Atto e DatiNegozio.
 */
public class CreditoAttoPrecedente extends DOMView {

    private CreditoAttoPrecedente creditoAttoPrecedente = null;
    public boolean bAtto = false;
    protected Node importoAttoPrecedente = null;
    protected Atto atto = null;

    public boolean bImportoCredito = false;

    private Node id = null;

/**
 * constructor called from DatiNegozio
 * 
 * @param par_objGenitore
 *      the parent element.
 * @param par_elmNode
 *      the XML node containing the current node.
 * @param par_objValidatore
 *      the validator object containing the validation rules.
 */
    public CreditoAttoPrecedente(DatiNegozio par_objGenitore, Node par_elmNode,
            RegistroInspector par_objValidatore) {
        // setImporto runs first, then setDatiCreditoAttoPrecedente wraps the same element in an
        // Atto.
        super(par_objGenitore, par_elmNode, par_objValidatore);

        this.setImporto();
        //dati dell'atto
        this.setDatiCreditoAttoPrecedente();
    } // end of constructor

/**
 * controlla che l'importo indicato nell'atto precedente sia numerico, che
 * non superi le 13 cifre e che non sia zero.
 * @return boolean ... true if OK, false otherwise
 * */
    private boolean checkImporto() {
        // A missing attribute fails the check without registering an error.
        if(this.importoAttoPrecedente == null)
            return false;
	    	String par_sValore = this.importoAttoPrecedente.getNodeValue().trim();
			if( !FormalControl.isMaxNumber(par_sValore, 13)) {
			    ErrorDesc objError = ErrorSet.access().getError("N017");
			    this.registerError(objError);
			    return false;
			} // endif
		
        /* check that the value is not zero */
        if(!controllaValore(par_sValore))
        {
            // Reached only after the digit check passes, so only well-formed values are tested for
            // all zeros: "000" fails with N107.
            ErrorDesc objError = ErrorSet.access().getError("N107");
            this.registerError(objError);
            return false;
        }
		 return true;
    } // fine del metodo
	
/**
 * metodo che recupera l'elemento a cui fa riferimento il credito
 * di precedente imposta. */
    public Atto getAtto() {
        return this.atto;
    } // fine metodo getAtto

/**
 * metodo che recupera l'identificativo del negozio. */
    public String getId() {
        if(this.id == null)
            return null;
        return this.id.getNodeValue().trim();
    } // fine metodo getId 

    /**
     * Pads IdNegozio to 7 characters by inserting zeros after the first character: "A123" (length
     * 4) becomes "A000123". Lengths 0, 1 and above 7 are returned trimmed but unpadded.
     */
    public String getIdWrite() {
        if(this.id == null)
            return null;
        
        //if chiave ha meno di 7 cifre aggiunge gli zeri
        String par_sValore = this.id.getNodeValue().trim();
        int iLung = par_sValore.length();
        if(iLung == 7)
            return par_sValore;
        else
            if (iLung > 0)
                switch (iLung) {
                    case 6: 
                        par_sValore = par_sValore.substring(0,1) + "0" + par_sValore.substring(1);
                        break;
                    case 5: 
                        par_sValore = par_sValore.substring(0,1) + "00" + par_sValore.substring(1);
                        break;
                    case 4: 
                        par_sValore = par_sValore.substring(0,1) + "000" + par_sValore.substring(1);
                        break;
                    case 3: 
                        par_sValore = par_sValore.substring(0,1) + "0000" + par_sValore.substring(1);
                        break;
                    case 2: 
                        par_sValore = par_sValore.substring(0,1) + "00000" + par_sValore.substring(1);
                        break;
                }
        return par_sValore;
    }

/**
 * metodo che recupera l'importo del credito di precedente imposta. */
    public String getImporto() {
        if(this.importoAttoPrecedente == null)
            return null;
        return this.importoAttoPrecedente.getNodeValue().trim();
    } // fine metodo getImporto

/** metodo che recupera l'informazione per il costruttore
 * della classe string del record 
 * @return String */
    @Override
    public String getRecordSchema() {
    	String par_sRecord = "";
    	
    	// Requires atto and its tipo to be present. A missing TipoAttoPrecedente makes the
    	// comparisons below throw NullPointerException.
    	String sTipoAtto = this.atto.getTipo();
    	
    	par_sRecord += DOMView.getIDRecordSchema("id_negozio", this.getIdWrite());
    	
    	par_sRecord += DOMView.getBlanks(1);
    	
        // Taken from atto, which read the same ImportoAttoPrecedente attribute that getImporto
        // returns.
        par_sRecord += 
            DOMView.getNumberRecordSchema("importo_precedente", this.atto.getImporto(),13);
    	
    	par_sRecord += DOMView.getBlanks(13);
        
    	par_sRecord += "1";

        
        // P, A and L map to PR, AL and LF, ignoring case. Any other value writes no two-character
        // code, and the one-character tipo is appended regardless.
        if(sTipoAtto.equalsIgnoreCase("P"))
            par_sRecord += DOMView.getRecordSchema("tipo_atto", "PR", 2);
        if(sTipoAtto.equalsIgnoreCase("A"))
            par_sRecord += DOMView.getRecordSchema("tipo_atto", "AL", 2);
        if(sTipoAtto.equalsIgnoreCase("L"))
            par_sRecord += DOMView.getRecordSchema("tipo_atto", "LF", 2);
        
        par_sRecord += DOMView.getRecordSchema("tipo_atto", this.atto.getTipo(), 1);
        
            par_sRecord += 
                DOMView.getRecordSchema("cod_uff_precedente", this.atto.getCodUffRegistro(), 3);
            
    		par_sRecord += 
                DOMView.getRecordSchema("anno_precedente", this.atto.getAnno(), 4);
            
    		par_sRecord += 
                DOMView.getRecordSchema("serie_precedente", this.atto.getSerieVolume(), 5);
            
    		par_sRecord += 
                DOMView.getRecordSchema("num_reg_uno_precedente", this.atto.getNumRegUno(), 6);
            
    		par_sRecord += 
                DOMView.getRecordSchema("num_reg_due_precedente", this.atto.getNumRegDue(), 3);
    	
        par_sRecord += this.atto.getErrorsSchema(20);
        
    	return par_sRecord;
    }
	
	/**
	* metodo che recupera il record dei moduli aggiuntivi.
	* @return String */
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return null;
	}
    
	private void setDatiCreditoAttoPrecedente() {
        //dati sull'atto che ha generato il credito
        try {
            Node elmNode = this.root;
            // bAtto marks that an Atto was built. If root is null, atto stays null and
            // getRecordSchema cannot be called.
            if(elmNode != null){
                this.bAtto = true;
                this.atto  = new Atto(this, elmNode, this.inspector);
            }
        }
        catch (NullPointerException e) { 
        }
	} // end setDatiCreditoAttoPrecedente
	
/**
 * metodo per settare il campo importo e l'identificativo del negozio. */
    private void setImporto() {
        //importo del credito
        try {
            NamedNodeMap elmAttributes = this.root.getAttributes();
            // Assigned before the parent lookup, so it is kept even if that lookup throws.
            this.importoAttoPrecedente = elmAttributes.getNamedItem("ImportoAttoPrecedente");
			
			this.bImportoCredito = this.checkImporto();
            // identificativo del negozio dal nodo padre
            Node elmParent = this.root.getParentNode();
        	// IdNegozio is read from the parent element. With no parent, the NullPointerException
        	// is swallowed and id stays null.
        	NamedNodeMap elmCred = elmParent.getAttributes();
        	Node id_neg = elmCred.getNamedItem("IdNegozio");
        	this.id = id_neg;
        } 
        catch (NullPointerException e) { 
        } 
    }

    @Override
    public String toString() {
        return this.toString("\r\n");
    } // end toString 

/**
 * metodo utilizzato per ottenere la stringa con i report sulla classe
 * utili per gli sviluppatori.
 * @param par_sPrefisso prefisso da utilizzare per l'output della stringa.
 * @return String  */

    public String toString(String par_sPrefisso) {
        String sRet = "";
        sRet += par_sPrefisso + "*** Credito Atto Precedente ***";
        sRet += par_sPrefisso + "---------------";
        if(this.getImporto() != null)
            sRet += par_sPrefisso + "Importo: " + this.getImporto();
        if(this.getAtto() != null)
            sRet += par_sPrefisso + "|____ATTO: " + this.getAtto().toString(par_sPrefisso+"     ");
        return sRet;
    } // end of toString

/**
* verifica che il valore contenga almeno un carattere diverso da "0".
* @param par_sValore
* @return boolean true se il valore non e' composto solo da zeri
*/

	public static boolean controllaValore(String par_sValore) {

		// Null or empty input returns false.
		if( par_sValore == null )
			return false; 
		
		boolean bImp = false;
		int iNum = par_sValore.length();

		for( int i = 0; i < iNum ; i++ ) {
			// Any character other than '0', a sign or dot included, makes the result true: "000"
			// gives false, "010" gives true.
			if (!par_sValore.substring(i,i+1).equals("0")) {
				bImp = true;
				break;
			} //endif
		} //endfor

	return bImp;
	} //end controllaValore

} // end of CreditoAttoPrecedente
