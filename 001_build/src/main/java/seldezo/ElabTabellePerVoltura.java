package seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Coordinates the three table builders for one document. Keys go to tables 1 and 2 as they arrive,
 * then postElaborazioni derives table 3 and, when there are immobili, merges tables 1 and 3.
 */
public class ElabTabellePerVoltura {

	private NWGY22JD connCachePD = null;

	Utility cUtility;
	
	Vector messaggiDiErrore;	//Vector dei messaggi di errore
	
	boolean ciSonoImmobili;
	
	Vector datiTab1;	//Vector contenente i dati necessari a creare la tabella 1
	Vector datiTab2;	//Vector contenente i dati necessari a creare la tabella 2
	Vector datiTab3;	//Vector contenente i dati necessari a creare la tabella 3

	ElabTabella1T elab1 = new ElabTabella1T();
	ElabTabella2T elab2;

	ElabTabella3T elab3 = new ElabTabella3T();
	ElabTutteT elab14;	//Fusione di Tabella 1 e Tabella 3, creata solo se ci sono immobili

	private Configurazione cConfigurazione;


	public ElabTabellePerVoltura(XmlUtility xml,
			                     NWGY22JD connCachePD) {
		
		this.connCachePD = connCachePD;
		
		cUtility = new Utility();

		ciSonoImmobili = true;
		
		messaggiDiErrore = new Vector();
		
		// These replace the instances made by the field initializers. elab2 needs the XML helper
		// and the connection, so it can only be built here.
		elab1 = new ElabTabella1T();
		elab2 = new ElabTabella2T(xml,connCachePD);
		elab3 = new ElabTabella3T();
		
		
	}//-------------fine costruttore ElabTabellePerVoltura---------------
	
	

	//-----------------------------------------------------
	//	E S E G U E    E L A B O R A Z I O N E    S C H E D A
	//-----------------------------------------------------
	/**
	 * Il metodo riceve la chiave (XPATH) e il valore ricevuto e li passa
	 * alle elaborazioni di tabella 1 e tabella 2.
	 */
	public void elabKey(String key, String value) {
		// Only tables 1 and 2 take raw keys; table 3 is derived later from table 1 in
		// postElaborazioni.
		elab1.elabKey(key,value);
		elab2.elabKey(key,value);

		return;
	}
	
	
	//---------------------------------------------------------
	
	public boolean getCiSonoImmobili() { 
		return ciSonoImmobili; 
	}

	//**************************************************************
	//*	Get Tabelle
	//**************************************************************
	public Vector getDatiTab1() { return datiTab1;	}

	public Vector getDatiTab2() {	return datiTab2; }

	public Vector getDatiTab3() { return datiTab3;	}


	public Vector getVectorMessaggiDiErrore() {return messaggiDiErrore;}

	/**
	 * Visita ricorsivamente il nodo "root" costruendo il path (nomi dei nodi separati da ".").
	 * Quando il path di un attributo o di un testo coincide con "mkey" aggiunge un valore a "result".
	 */
	public void fillwithkey(String mkey,Node root,String p,Vector result) {
				
		String path = "";
		String pathvalue = "";
			
		// Any exception is printed and swallowed, so result keeps the matches collected before it
		// and the caller carries on.
		try {
			// The separator is added before the node name, so the top call with an empty p gives
			// no leading dot. For example, Adempimento > DatiConvenzione > DatiAssociazione with
			// attribute IdSoggetto gives
			// "Adempimento.DatiConvenzione.DatiAssociazione.IdSoggetto".
			if(p.length()>0)  path = p + ".";
			switch(root.getNodeType()) {
				//Elemento: ne controlla gli attributi
				case Node.ELEMENT_NODE :
					path += root.getNodeName();
					((Element)root).normalize();
					// normalize above merges adjacent text children, so a split text value is
					// visited as one node.
					NamedNodeMap attr= root.getAttributes();
					for (int j=0;j < attr.getLength(); j++) {
						Node appo_nodo = attr.item(j);
						if(appo_nodo.getNodeType() != Node.TEXT_NODE) {
							String apppath = path + "." + appo_nodo.getNodeName();
							pathvalue = appo_nodo.getNodeValue();
							
							//verifica 
							if(apppath.equals(mkey)) {
								result.add(new String(pathvalue));
							}	
						}  //-- fine attributo
					}
					break; //elemento
					
				//Testo: il path è quello dell'elemento padre
				case Node.TEXT_NODE :
					// Whitespace-only text, such as indentation, is ignored.
					if(root.getNodeValue().trim().length() > 0) {
						// Drops the trailing "." so the text shares its parent element's path.
						path = path.substring(0,path.length()-1);
						
						//verifica
						if(path.equals(mkey)) {
							pathvalue = root.getNodeValue();
							result.add(new String(pathvalue));
						}
					}
					break; //fine testo
				
			}  //fine switch

			if(root.hasChildNodes()) {
				NodeList children = root.getChildNodes();
				for (int c=0;c < children.getLength(); c++) {
					Node next = children.item(c);
					fillwithkey(mkey,next,path,result);
				}//fine for
			}
		
		} catch(Exception e) { System.out.println("FILLWITHKEY:"+e.toString()); }
	}//---------------------- fine fillwithkey -------------------------
	
	
	

	//-----------------------------------------------------
	//	E S E G U E    E L A B O R A Z I O N I    F I N A L I
	//-----------------------------------------------------
	/**
	 * Completa le tabelle 1, 2 e 3 usando i soggetti e gli immobili presenti nel nodo "ade"
	 * e raccoglie i messaggi di errore.
	 */
	public void postElaborazioni(Node ade) {

		// closeElab must come first, because the ordering and checks below work on the table it
		// returns.
		datiTab1 = elab1.closeElab();
		Vector soggettiInNota = new Vector();
		fillwithkey("Adempimento.DatiConvenzione.DatiAssociazione.IdSoggetto",ade,"",soggettiInNota);
		
		elab1.orderDati(datiTab1);
		elab1.estraiUnitaNegoziali();
		elab1.assegnaProgressivi();
		elab1.controlloSoggettiConiugatiConSeStessi();
		elab1.controlloErrataPresenzaProgessivoRegime();
		//acchiappo i messaggi di errore:
		messaggiDiErrore =cUtility.sommaVettori(messaggiDiErrore,elab1.getVectorMessaggiDiErrore()) ;

		//**********************Tabella 2*********************************//
		elab2.setConfigurazione(cConfigurazione);
		elab2.estraiGraffati();	//individuo all'interno di tabella2 le unità negoziali graffate
		elab2.assegnaProgrNota();
		elab2.assegnaProgrUnitaNegoziale();
		elab2.assegnaGraffato();

		//vedo se ci sono immobili non referenziati:
		Vector immobiliInNota = new Vector();
		fillwithkey("Adempimento.DatiConvenzione.UnitaNegoziali.IdImmobile",ade,"",immobiliInNota);

		// The check for unreferenced subjects in table 1 runs only when this check returns true.
		if(elab2.controlloImmobiliNonReferenziati(immobiliInNota)) {
			elab1.controlloSoggettiNonReferenziati(soggettiInNota);
			messaggiDiErrore =cUtility.sommaVettori(messaggiDiErrore,elab1.getVectorMessaggiDiErrore()) ;
		}

		// Relies on datiTab1 already being ordered and numbered by the elab1 steps above.
		elab2.controlloUnitaNegoziali(datiTab1);

		datiTab2 = elab2.closeElab();
		messaggiDiErrore =cUtility.sommaVettori(messaggiDiErrore,elab2.getVectorMessaggiDiErrore()) ;

		// Reset on every call, so the flag reflects only the latest table 2.
		ciSonoImmobili = true;
		
		int len = datiTab2.size();

		if(len == 0 ) {
			ciSonoImmobili = false;
		}

		//**********************Tabella 3*********************************//
		// Costruzione di Tabella 3
		datiTab3 = elab3.creaMap_Tab3(datiTab1);
		// Table 3 is built from table 1 before the merge below replaces datiTab1.
		elab3.assegnaTipoRecord();
		elab3.assegnaProgrSoggetto();
		elab3.assegnaProgrNota();
		// Reads datiTab2, so closeElab on elab2 must already have run.
		elab3.assegnaProgrUnitaNegoziale(datiTab1,datiTab2);
		elab3.assegnaProgrRegime(datiTab1);
		messaggiDiErrore =cUtility.sommaVettori(messaggiDiErrore,elab3.getVectorMessaggiDiErrore()) ;

		//******** Fusione Tabella 1 e Tabella 3 ********//

		if(ciSonoImmobili) {
			// The merge runs only when table 2 has rows; otherwise tables 1 and 3 stay as built.
			elab14 = new ElabTutteT(datiTab1,datiTab2,datiTab3);
			datiTab1 = elab14.getTab1ConTutte();
			datiTab3 = elab14.getTab3ConTutte();
			messaggiDiErrore =cUtility.sommaVettori(messaggiDiErrore,elab14.getVectorMessaggiDiErrore()) ;
		}

		//***********************************************************************//
		//STAMPA PER TEST
		if( (cConfigurazione.getCodiceDelProfilo() == 1 ) || (cConfigurazione.getCodiceDelProfilo() == 3 ) ) {
			stampaPerTest(datiTab1,datiTab2,datiTab3);
		}

	}//	Fine postElaborazioni
	
	
	
	//------------------------------------------------------
	private void stampaPerTest(Vector tab1,Vector tab2,Vector tab3) {
		Properties utilDetail = new Properties();
		String onOrOff = "";
		try {
			// The relative path is resolved against the working directory. A read failure is only
			// printed, and nothing is displayed.
			FileInputStream fis = new FileInputStream(new File("utilNote.properties"));
			try {
				utilDetail.load(fis);
			} finally {
				fis.close();
			}
		} catch(Exception e) {
			e.printStackTrace();
			return;
		}
		// With DISPLAYTABELLE absent, get returns null and trim throws a NullPointerException.
		onOrOff = ((String)utilDetail.get("DISPLAYTABELLE")).trim();
		// Any value other than ON, in any case, prints nothing.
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
	
	
	/**
	 * Must be called before postElaborazioni, which reads the profile code and passes the
	 * configuration to table 2.
	 */
	public void setConfigurazione(Configurazione c) {
		this.cConfigurazione = c;
	}//---------------

}//---------------------- Fine CLASSE ElabTabellePerVoltura --------------
