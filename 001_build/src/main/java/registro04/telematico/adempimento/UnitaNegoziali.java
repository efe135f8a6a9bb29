package registro04.telematico.adempimento;

import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

/**
 * Reads IdUnitaNegoziale and the space-separated IdImmobile list from root's own attributes.
 */
public class UnitaNegoziali extends DOMView{

	private Node idUnitaNegoziale;
	
	private Node idImmobile;
	
	Vector vIdImmobili = new Vector();
	
	/**
	 * Popola il nodo attuale con la root attuale
	 * @param par_adempimento parent adempimento
	 * @param par_idUnitaNegoziale nodo dell'unità negoziale
	 * @param par_inspector inspector del documento
	 */
	public UnitaNegoziali(Adempimento par_adempimento, Node par_idUnitaNegoziale, RegistroInspector par_inspector) {
		super(par_adempimento, par_idUnitaNegoziale, par_inspector);
		
		idUnitaNegoziale = null;
		idImmobile = null;

		setDatiUnitaNegoziali();
	}
	
	public void caricaIdImmobili(){
		String sIdImmobili = idImmobile.getNodeValue();
		// StringTokenizer skips repeated spaces, so "3 7  12" yields 3, 7 and 12 with no empty
		// entries. Each call appends, so a second call would add the same ids again.
		StringTokenizer st = new StringTokenizer(sIdImmobili, " ");
		while (st.hasMoreTokens()) {
			String sId = st.nextToken();
			vIdImmobili.addElement(sId);
		}
	}
	
	/**
	 * Restituisce il vettore degli id immobile, null se vuoto
	 * @return Vector	
	 */
	public Vector getIdImmobiliUnitaNegoziali() {
		// Returns the internal Vector itself, and null instead of an empty Vector.
		if (vIdImmobili.isEmpty()) return null;
		return vIdImmobili;
	}
	
	public String getIdUnitaNegoziale() {
		if (idUnitaNegoziale == null) return null;
		return idUnitaNegoziale.getNodeValue().trim();
	}
	
	@Override
	public String getRecordSchema() {
		return null;
	}
	
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return null;
	}
	
	/**
	 * Alimenta i dati dell'unità negoziale
	 */
	private void setDatiUnitaNegoziali(){
		try {
			Node attr = null;
			//l'attributo IdImmobile contiene gli id separati da spazi
			NamedNodeMap attributoUnitaNegoziale = root.getAttributes();
			attr = attributoUnitaNegoziale.getNamedItem("IdUnitaNegoziale");
			idUnitaNegoziale = attr;
			attr = attributoUnitaNegoziale.getNamedItem("IdImmobile");
			idImmobile = attr;
			// When IdImmobile is absent, getNodeValue throws and the catch below leaves the vector
			// empty.
			caricaIdImmobili();
		}
		catch(NullPointerException e)
		{
		}
	}
	
}
