/*
 * Wraps a DatiTelematico DOM element: the constructor reads the sending key, the public officer's
 * attributes and one optional section, and getters expose them. Reading is positional: the first
 * child node is taken as ChiaveFile and the third as either IntegrazioneDebito or
 * CompensazioneCredito, each of which parses and validates itself in its own constructor. toString
 * nests the sections' own toString output, indenting them with the newline string plus five
 * spaces.
 */
package registro04.telematico;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

/**
* Wrapper di elemento <DatiTelematico> 
**/

public class DatiTelematico extends DOMView  {

	private PagamentoF24 pagamentoF24 = null;
	private IntegrazioneDebito integrazioneDebito = null;
	private CompensazioneCredito compCredito = null;
	
	private Node codFiscPU = null;
	private Node progInvio = null;
	private Node pubUff = null;
	private Node tipoPU = null;
	private Node denPU = null;
	private Node comune = null;
	private Node provincia = null;
	private Node indirizzo = null;
	private Node cap = null;

	/**
	 * Costruttore
	 * @param Node node
	 * @param RegistroInspector inspector
	 */
	public DatiTelematico( Node node, RegistroInspector inspector) {
		
		super(node, inspector); 
		
		// Any missing node shows up as a NullPointerException that is swallowed, so parsing stops
		// there and every field not yet assigned stays null; for example, a node with only two
		// children leaves both sections null because item(2) returns null.
		try {
		// Inserisco i dati relativi al ChiaveFile
		NodeList nodelist = node.getChildNodes();
					
		
		// Indices count every child node, text nodes included, so whitespace between elements
		// shifts the positions and the name checks then fail.
		Node aux = nodelist.item(0);
		if (aux.getNodeName().equals("ChiaveFile")) {
			// Keeps the node two levels down (the first child of the first child) rather than its
			// text; getCodiceFiscale reads its value on demand.
			this.codFiscPU = aux.getFirstChild().getFirstChild();
			
			this.progInvio = aux.getAttributes().getNamedItem("ProgressivoInvio");
			// The second child of ChiaveFile is expected to be the officer element, and its name
			// is checked before its attributes are read.
			this.pubUff = aux.getChildNodes().item(1);
			
			if (this.pubUff != null && this.pubUff.getNodeName().equals("PubblicoUfficiale")) {
				this.setPubUff(this.pubUff);
			}
			
		} 

		aux = nodelist.item(2);
		if (aux.getNodeName().equals("IntegrazioneDebito")) {
			// Inserisco i dati relativi al IntegrazioneDebito
			this.integrazioneDebito = new IntegrazioneDebito(aux, inspector);
		} 
		else { 
				// Only one of the two sections is built; when the third child has neither name,
				// both stay null.
				if (aux.getNodeName().equals("CompensazioneCredito")) {
					this.compCredito = new CompensazioneCredito(aux, inspector);
				}
			}
		}
		catch (NullPointerException npe) {
		}
	}
		
	/**
	 * getter
	 */
	public String getCap() {
		// Each of these getters returns the stored node's value, or null when the node was not
		// found during construction.
		if (cap==null) return null;
		else return cap.getNodeValue();
	}
	public String getCodiceFiscale() {
		if (codFiscPU==null) return null;
		else return codFiscPU.getNodeValue();
	}
	public CompensazioneCredito getCompensazioneCredito() {
		return compCredito;
	}
	public String getComune() {
		if (comune==null) return null;
		else return comune.getNodeValue();
	}
	public String getDenPU() {
		if (denPU==null) return null;
		else return denPU.getNodeValue();
	}
	public String getIndirizzo() {
		if (indirizzo==null) return null;
		else return indirizzo.getNodeValue();
	}
	public IntegrazioneDebito getIntegrazioneDebito() {
		return integrazioneDebito;
	}
	public PagamentoF24 getPagamentoF24() {
		return pagamentoF24;
	}
	public String getProgInvio() {
		if (progInvio==null) return null;
		else return progInvio.getNodeValue();
	}
	public String getProvincia() {
		if (provincia==null) return null;
		else return provincia.getNodeValue();
	}
	/**
	 * Returns an empty string, so this wrapper adds no characters to a record of its own.
	 */
	public String getRecordSchema() {
		return "";
	}
	public String getRecordSchema(int par_iScrittura) {
		return null;
	}
	public String getTipoPU() {
		if (tipoPU==null) return null;
		else return tipoPU.getNodeValue();
	}
	/**
	 * setter
	 */

	private void setPubUff(Node par_nPubUff) {
		// Inserisco i dati relativi al PubblicoUfficiale
		 try {
			// TipoPU, DenominazionePU, Comune and Provincia are stored as returned, null when
			// absent, while Indirizzo and Cap are assigned only when present; if getAttributes
			// returns null, the exception is caught and all six stay null.
			NamedNodeMap nnm = null;
			Node aux = null;
			nnm = par_nPubUff.getAttributes();
	
			//Tipo
			aux = nnm.getNamedItem("TipoPU");
			this.tipoPU = aux;
	
			//Denominazione
			aux = nnm.getNamedItem("DenominazionePU");
			this.denPU = aux;
	
			//Comune
			aux = nnm.getNamedItem("Comune");
			this.comune = aux;
	
			//Provincia
			aux = nnm.getNamedItem("Provincia");
			this.provincia = aux;
	
			//Indirizzo
			if (nnm.getNamedItem("Indirizzo")!=null) {
				aux = nnm.getNamedItem("Indirizzo");
				this.indirizzo = aux;
			}
	
			//Cap
			if (nnm.getNamedItem("Cap")!=null) {
				aux = nnm.getNamedItem("Cap");
				this.cap = aux;
			}
		 }
		 catch (NullPointerException npe) {
		 }
	}
	public String toString() {
		return toString("\r\n");
	}
	public String toString(String par_sNl) {
		// The two header lines use a fixed "\n" whatever par_sNl is; only the section lines use
		// the given separator.
		String a = "\n\n*** DATI_TELEMATICO ***";
		a += "\n=======================";
		if (getPagamentoF24()!=null) {
			a += par_sNl + "|____PAGAMENTO_F24:         " +
				getPagamentoF24().toString(par_sNl+"     ");
		}
		if (getCompensazioneCredito()!=null) {
			a += par_sNl + "|____COMPENSAZIONE_CREDITO: " +
				getCompensazioneCredito().toString(par_sNl+"     ");
		}
		if (getIntegrazioneDebito()!=null) {
			a += par_sNl + "|____INTEGRAZIONE_DEBITO: " +
				getIntegrazioneDebito().toString(par_sNl+"     ");
		}
		return a;
	}
}
