/*
 * Builds three tables for a cadastral transfer and collects their error messages. The caller sets
 * the configuration, feeds each XPath-style key/value pair to elabKey, which forwards it to the
 * table-1 and table-2 builders, then calls postElaborazioni with the DOM node once all pairs are
 * in. postElaborazioni runs the builders' steps in a fixed order, fills datiTab1, datiTab2 and
 * datiTab3, and sets ciSonoImmobili. The getters return those results. setConfigurazione must come
 * before postElaborazioni, which dereferences the configuration without a null check.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.ResourceBundle;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ElabTabellePerVolturaCatastale {

	private NWGY22JD connCachePD = null;

	Utility cUtility;

	/**
	 * Grows by appending each builder's messages after its stage; the getter returns whatever has
	 * been gathered so far.
	 */
	Vector messaggiDiErrore;
	/**
	 * Starts true and is set false only when table 2 comes out empty.
	 */
	boolean ciSonoImmobili;
	Vector datiTab1;
	Vector datiTab2;
	Vector datiTab3;

	ElabTabella1C elab1 = new ElabTabella1C();
	ElabTabella2C elab2;

	ElabTabella3C elab3 = new ElabTabella3C();
	/**
	 * Created only in postElaborazioni, and only when there are properties.
	 */
	ElabTutteC elab14;

	private Configurazione cConfigurazione;

	public ElabTabellePerVolturaCatastale(XmlUtility xml,
			NWGY22JD connCachePD) {
		this.connCachePD = connCachePD;
		cUtility = new Utility();
		ciSonoImmobili = true;
		messaggiDiErrore = new Vector();
		elab1 = new ElabTabella1C();
		elab2 = new ElabTabella2C(xml, connCachePD);
		elab3 = new ElabTabella3C();
	}

	public void elabKey(String key, String value) {
		elab1.elabKey(key, value);
		elab2.elabKey(key, value);
		return;
	}

	public boolean getCiSonoImmobili() {
		return ciSonoImmobili;
	}

	public Vector getDatiTab1() {
		return datiTab1;
	}

	public Vector getDatiTab2() {
		return datiTab2;
	}

	public Vector getDatiTab3() {
		return datiTab3;
	}

	public Vector getVectorMessaggiDiErrore() {
		return messaggiDiErrore;
	}

	/**
	 * Walks the tree depth-first, carrying the dotted path of element names in p. For example, an
	 * attribute IdSoggetto on DatiAssociazione under DatiConvenzione under Adempimento yields
	 * "Adempimento.DatiConvenzione.DatiAssociazione.IdSoggetto". Every match is appended, so
	 * duplicates are kept.
	 */
	public void fillwithkey(String mkey, Node root, String p,
			Vector result) {
		String path = "";
		String pathvalue = "";
		try {
			if (p.length() > 0)
				path = new StringBuilder(String.valueOf(p)).append(".").toString();
			switch (root.getNodeType()) {
			case Node.ELEMENT_NODE:
				path = new StringBuilder(String.valueOf(path)).append(root.getNodeName()).toString();
				((Element) root).normalize();
				NamedNodeMap attr = root.getAttributes();
				for (int j = 0; j < attr.getLength(); j++) {
					Node appo_nodo = attr.item(j);
					// Attribute maps hold attribute nodes, so this test passes for each one.
					if (appo_nodo.getNodeType() != Node.TEXT_NODE) {
						String apppath = new StringBuilder(String.valueOf(path)).append(".").append(appo_nodo.getNodeName()).toString();
						pathvalue = appo_nodo.getNodeValue();
						if (apppath.equals(mkey))
							result
									.add(new String(pathvalue));
					}
				}
				break;
			case Node.TEXT_NODE:
				// Whitespace-only text is skipped.
				if (root.getNodeValue().trim().length() > 0) {
					// The incoming path ends with the "." added above; dropping it gives the
					// parent element's path, so element text matches the same key as the element.
					path = path.substring(0, path
							.length() - 1);
					pathvalue = root.getNodeValue();
					if (path.equals(mkey))
						result.add(new String(pathvalue));
				}
				break;
			default:
			}
			// Children receive this node's path; a document node adds no name, so its root element
			// starts the path.
			if (root.hasChildNodes()) {
				NodeList children = root.getChildNodes();
				for (int c = 0; c < children.getLength(); c++) {
					Node next = children.item(c);
					fillwithkey(mkey, next, path, result);
				}
			}
		} catch (Exception e) {
			System.out.println(new StringBuilder("FILLWITHKEY:").append(e.toString()).toString());
		}
	}

	public void postElaborazioni(Node ade) {
		// Table 1 is closed before ordering, so every elabKey call must already have happened.
		datiTab1 = elab1.closeElab();
		Vector soggettiInNota = new Vector();
		fillwithkey("Adempimento.DatiConvenzione.DatiAssociazione.IdSoggetto", ade, "", soggettiInNota);
		elab1.orderDati(datiTab1);
		elab1.estraiUnitaNegoziali();
		elab1.assegnaProgressivi();
		elab1.controlloSoggettiConiugatiConSeStessi();
		elab1.controlloErrataPresenzaProgessivoRegime();
		messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore, elab1.getVectorMessaggiDiErrore());

		elab2.setConfigurazione(cConfigurazione);
		elab2.estraiGraffati();
		elab2.assegnaProgrNota();
		elab2.assegnaProgrUnitaNegoziale();
		elab2.assegnaGraffato();

		Vector immobiliInNota = new Vector();
		fillwithkey("Adempimento.DatiConvenzione.UnitaNegoziali.IdImmobile", ade, "", immobiliInNota);
		// Subjects are checked for references only when the properties check returns true.
		if (elab2.controlloImmobiliNonReferenziati(immobiliInNota)) {
			elab1.controlloSoggettiNonReferenziati(soggettiInNota);
			messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore, elab1.getVectorMessaggiDiErrore());
		}

		// Takes the finished table 1 to check negotiating units, so it must follow the table-1
		// steps above.
		elab2.controlloUnitaNegoziali(datiTab1);

		datiTab2 = elab2.closeElab();
		messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore, elab2.getVectorMessaggiDiErrore());
		ciSonoImmobili = true;

		int len = datiTab2.size();
		if (len == 0)
			ciSonoImmobili = false;
		// Table 3 is derived from table 1, and its unit step also reads table 2, so it runs after
		// both are complete.
		datiTab3 = elab3.creaMap_Tab3(datiTab1);
		elab3.assegnaTipoRecord();
		elab3.assegnaProgrSoggetto();
		elab3.assegnaProgrNota();
		elab3.assegnaProgrUnitaNegoziale(datiTab1, datiTab2);
		elab3.assegnaProgrRegime(datiTab1);
		messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore, elab3.getVectorMessaggiDiErrore());

		// Table 1 and table 3 are replaced by the merged versions only when table 2 has rows.
		if (ciSonoImmobili) {
			elab14 = new ElabTutteC(datiTab1, datiTab2, datiTab3);
			datiTab1 = elab14.getTab1ConTutte();
			datiTab3 = elab14.getTab3ConTutte();
			messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore, elab14.getVectorMessaggiDiErrore());
		}

		// The dump happens only for profiles 1 and 3.
		if ((cConfigurazione.getCodiceDelProfilo() == 1) || (cConfigurazione.getCodiceDelProfilo() == 3))
			stampaPerTest(datiTab1, datiTab2, datiTab3);
	}

	private void stampaPerTest(Vector tab1, Vector tab2, Vector tab3) {
		// A missing bundle or missing DISPLAYTABELLE key throws MissingResourceException, which is
		// not caught here.
		ResourceBundle utilDetail = ResourceBundle.getBundle("utilNote");
		String onOrOff = "";
		onOrOff = utilDetail.getString("DISPLAYTABELLE").trim();
		if (onOrOff.equalsIgnoreCase("ON")) {
			System.out.println("******************************************************************");
			System.out.println("***                         TABELLA 1                          ***");
			System.out.println("******************************************************************");
			System.out.println("\n");

			cUtility.stampaVector(tab1);

			System.out.println("******************************************************************");
			System.out.println("***                         TABELLA 2                          ***");
			System.out.println("******************************************************************");
			System.out.println("\n");

			cUtility.stampaVector(tab2);

			System.out.println("******************************************************************");
			System.out.println("***                         TABELLA 3                          ***");
			System.out.println("******************************************************************");
			System.out.println("\n");

			cUtility.stampaVector(tab3);
		}
	}

	public void setConfigurazione(Configurazione c) {
		cConfigurazione = c;
	}

}
