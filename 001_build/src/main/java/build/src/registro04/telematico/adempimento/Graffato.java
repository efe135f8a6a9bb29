/*
 * Holds one linked cadastral reference of a property as DOM nodes and renders it as text. Each
 * getter except getProgGraf returns the trimmed text of its node's first child, or an empty string
 * when the node is null, so both toString forms can print every line. Neither record method
 * contributes data: both return a single space.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Graffato extends DOMView {
	
	private Node progGraf;
	private Node foglio;
	private Node partUno;
	private Node subUno;
	private Node sezUrb;
	private Node partDue;
	private Node subDue;
	
	public Graffato(Immobile immobile,Node par_Node, RegistroInspector registroInspector) {
		
		super(null,null);

	}

	public String getFoglio() {
	
		if (foglio != null)
			return foglio.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getPartDue() {

		if (partDue!= null)
			return partDue.getFirstChild().getNodeValue().trim();

		return "";


	}


	public String getPartUno() {

		if (partUno != null)
			return partUno.getFirstChild().getNodeValue().trim();

		return "";
	}


	/**
	 * Requires the node to be set: with no null check, a missing node throws NullPointerException
	 * instead of giving an empty string.
	 */
	public String getProgGraf() {
		return progGraf.getFirstChild().getNodeValue().trim();
	}


	@Override
	public String getRecordSchema() {

		return " ";
	}


	@Override
	public String getRecordSchema(int par_iNoScrittura) {

		return " ";
	}


	public String getSezUrb() {

		if (sezUrb != null)
			return sezUrb.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getSubDue() {

		if (subDue!= null)
			return subDue.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getSubUno() {

		if (subUno != null)
			return subUno.getFirstChild().getNodeValue().trim();

		return "";
	}

	private void setGraffati() {

	}


	private void setIdenDef(Node par_Node) {

	}


	private void setIdenTranDef(Node par_Node) {

	}

	@Override
	public String toString() {

		// The progressive number is not printed; each value starts on a new line with a tab
		// indent.
		return "Graffato:"

		+ "\n	- Partita  uno:.........." + getPartUno()
		+ "\n	- Sub uno:................" + getSubUno() 
		+ "\n	- Foglio:................." + getFoglio()
		+ "\n	- Sez.Urbana:............." + getSezUrb()
		+ "\n	- Partita due:............" + getPartDue()
		+ "\n	- Sub due:................" + getSubDue()
		+ "\n";	
	}


	public String toString(String par_sTerminator) {

		// The terminator appears only before the header, and '#' ends every entry including the
		// last; e.g. a null foglio leaves nothing between its label and the following '#'.
		return par_sTerminator + "Graffato:"

		+ "#  - Partita  uno:.........." + getPartUno()
		+ "#  - Sub uno:................" + getSubUno() 
		+ "#  - Foglio:................." + getFoglio()
		+ "#  - Sez.Urbana:............." + getSezUrb()
		+ "#  - Partita due:............" + getPartDue()
		+ "#  - Sub due:................" + getSubDue()
		+ "#";	
	}

}
