package registro04.telematico;

import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;
import registro04.telematico.adempimento.Atto;
import registro04.util.Debugger;

/**
 * Wraps a compensation-credit element. vAtti holds every EstremiAtto child as an Atto. vImposte
 * holds the Imposte children of the first child only, each as an Imposta built with the
 * one-argument constructor.
 */
public class CompensazioneCredito extends DOMView {

	private Vector vImposte = null;
	private Vector vAtti = null;

	/**
	 * Costruttore
	 * @param Node par_nRoot
	 * @param RegistroInspector par_oInspector
	 * @see DOMView.java
	 */
	public CompensazioneCredito(Node par_nRoot, RegistroInspector par_oInspector) {
		super(par_nRoot, par_oInspector);
		vImposte = new Vector();
		vAtti = new Vector();
		
		// popola vAtti e vImposte
		setAtti();
		// Both setters append to the vectors, so they must run after the vectors are created.
		setImposte();
		
	}
	/**
	 * ritorna il riferimento al Vector vAtti che contiene atti
	 * assocati a compensazione di credito compoosti da uno o più imposte
	 * descritte da Atto.java
	 * @return vector_of_atto
	 * @see Atto.java
	 */
	public Vector getAtti() {
		return vAtti;
	}
	/**
	 * ritorna riferimento al Vector vImposte che contiene imposte
	 * assocate all'elemento compensazione_credito descritta da imposta
	 * @return vector_of_Imposta
	 * @see Imposta.java
	 */
	
	public Vector getImposte() {
		return vImposte;
	}
	
	public String getRecordSchema() {

		String s = "";
		if (Debugger.getDebugLevel() == 3) {
			s += "\r\n" + "[COMPENSAZIONE_CREDITO]";
		}
		int i = 0;
		// The record always has exactly 11 tax slots, and any Imposte beyond the eleventh are not
		// written. For example, 4 Imposte give 4 real schemas followed by 7 blank slots.
		for (i = 0; (i < vImposte.size()) && (i != 11); i++) {
			s += ((Imposta) vImposte.elementAt(i)).getRecordSchema();
		}
		// completa con imposte vuote fino a 11
		for (int j = i; j < 11; j++) {
			if (Debugger.getDebugLevel() == 3) {
				s += "\r\n" + "[IMPOSTA]";
			}
			// 23 blanks match the widths written by Imposta.getRecordSchema: 4 for the code, 15
			// for the amount and 4 for the flag.
			s += DOMView.getBlanks(23);
			if (Debugger.getDebugLevel() == 3) {
				s += "\r\n" + "[/IMPOSTA]";
			}
		}

		if (Debugger.getDebugLevel() == 3) {
			s += "\r\n" + "[/COMPENSAZIONE_CREDITO]";
		}
		return s;
	}
	/**
	 * @see DOMView.java
	 */	
	public String getRecordSchema(int par_iScrittura) {
		return null;
	}
	/**
	 * estrae gli elementi di tipo atto assocciati a compensazione di 
	 * credito e popola vAtti
	 */
	private void setAtti() {
		try {
	 
			// If root or a child is null, the NullPointerException is swallowed and vAtti keeps
			// only the Atti added before it.
			NodeList childs = root.getChildNodes();

			if (childs != null) {
				int i = 0;
				Node childItem = null;
				Atto a = null;
	
				for (i = 0; i < childs.getLength(); i++) {
					childItem = childs.item(i);
					if (childItem.getNodeName().equalsIgnoreCase("EstremiAtto")) {
						//creo l'oggetto Atto, lo popolo e lo aggiungo al vettore
						a = new Atto(this, childItem, inspector);
						vAtti.addElement(a);
					}
				}
			}
		} catch (NullPointerException e) {
		}
	}
	/**
	 * estrae gli elementi di tipo Imposta associati ad atto e popola vImposte
	 */
	private void setImposte() {
		try {

			NodeList childs = root.getChildNodes();
	
			if (childs != null) {
				// Only item(0) is examined, and Imposte are read only when that first child is
				// EstremiAtto.
				Node childItem = childs.item(0);
				if (childItem.getNodeName().equalsIgnoreCase("EstremiAtto")) {
					// preleva i nodi figli di ESTREMI_ATTO
					NodeList childs1 = childItem.getChildNodes();
					for (int i = 0; i < childs1.getLength(); i++) {
						childItem = childs1.item(i);
						if (childItem.getNodeName().equalsIgnoreCase("Imposte")) {
							//creo l'oggetto Imposta, lo popolo e lo aggiungo al vettore
							Imposta imposta = new Imposta(childItem, inspector);
							vImposte.addElement(imposta);
						} else {
							// The scan stops at the first child that is not Imposte, so only a
							// leading run of Imposte is collected. A text node in that position
							// also ends the scan.
							break;
						}
					}
				}
			}
		} catch (NullPointerException e) {
		}
	}
	
	/**
	 * definito in DOMView.java
	 */
	public String toString() {
		return toString("\r\n");
	}
	/**
	 * ritorna una rappresentazione dell'oggetto corrente in formato Stringa
	 */
	public String toString(String par_sNl) {
		String s = "";
		s += par_sNl + "|____IMPOSTE:";
		for (int i = 0; i < vImposte.size(); i++) {
			s += par_sNl + ((Imposta) vImposte.elementAt(i)).toString(par_sNl + "     ");
		}

		s += par_sNl + "|____ATTI:";
		for (int k = 0; k < vAtti.size(); k++) {
			s += par_sNl + ((Atto) vAtti.elementAt(k)).toString(par_sNl + "     ");
		}

		return s;
	}
}
