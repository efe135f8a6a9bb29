/*
 * Coordinates the three table builders for one adempimento. While the DOM is parsed, elabKey
 * passes each key and value to the table 1 and table 2 builders. postElaborazioni, given the DOM
 * node, then runs their steps in a fixed order, builds table 3 from tables 1 and 2, and merges in
 * ElabTutte when table 2 has rows. It also gathers every builder's messages into messaggiDiErrore.
 * setConfigurazione must be called before postElaborazioni, which reads the configuration, and the
 * results are read afterwards through the getters.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.ResourceBundle;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ElabTabellePerProgressivi{

  /**
   * Passed on to the table 2 builder.
   */
  private NWGY22JD connCachePD = null;

  Utility cUtility;
  Vector messaggiDiErrore;
  /**
   * Stays true unless postElaborazioni finds table 2 empty.
   */
  boolean ciSonoImmobili;

	Vector datiTab1;
	Vector datiTab2;
	Vector datiTab3;
  /**
   * elab1 and elab3 are created here and again in the constructor; the constructor's instances are
   * the ones used.
   */
  ElabTabella1 elab1 = new ElabTabella1();
  ElabTabella2 elab2;
  ElabTabella3 elab3 = new ElabTabella3();
  ElabTutte elab14;

  private Configurazione cConfigurazione;


  public ElabTabellePerProgressivi(XmlUtility xml,NWGY22JD connCachePD)
	{
    this.connCachePD = connCachePD;
    cUtility=new Utility();
    ciSonoImmobili=true;
    messaggiDiErrore=new Vector();
    elab1=new ElabTabella1();
    elab2=new ElabTabella2(xml,connCachePD);
    elab3=new ElabTabella3();
	}

	//Public method, interface with Dom Parsing
	public void elabKey(String key,String value) {
	  // Only tables 1 and 2 are fed from keys; table 3 is derived later in postElaborazioni.
	  elab1.elabKey(key,value);
	  elab2.elabKey(key,value);
	}

	/**
	 * Walks the DOM depth-first, building a dotted path of element names, and appends to result
	 * every attribute value or non-blank text whose path equals mkey. An attribute's path is its
	 * element's path plus its name, and a text node's path is its parent element's path. Example:
	 * for <A><B x="1">t</B></A> walked from the document with p "", key "A.B.x" gives "1" and key
	 * "A.B" gives "t".
	 */
	public void fillwithkey(String mkey,Node root,String p,Vector result){
     String path="";
		String pathvalue="";
		String apppath;//node path  (temp)
		
		try {
			// With an empty prefix no dot is added, so top-level names start the path.
			if (p.length()>0) {
				path=p+".";
			}
			
			switch(root.getNodeType()) {
				case Node.ELEMENT_NODE:
					path=path+root.getNodeName();
					Element el = (Element) root;
					el.normalize();
					NamedNodeMap attr=root.getAttributes();
					Node appo_nodo;//node appo
					for (int j=0; j<attr.getLength(); j++) {
						appo_nodo=attr.item(j);
						//Per tutti i nodi attributi -----------------
						if (appo_nodo.getNodeType()!=Node.TEXT_NODE) {
							apppath=path+"."+appo_nodo.getNodeName();
							pathvalue=appo_nodo.getNodeValue();
							if (apppath.equals(mkey)) {
								result.add(new String(pathvalue));
							}
						}
						//--------------------------------------------
					}
					break;
					
				case Node.TEXT_NODE:
					if ((root.getNodeValue().trim().length())>0) {
						// Drops the dot added above, since a text node adds no name of its own.
						path=path.substring(0,path.length()-1);									
						if (path.equals(mkey)) {
							result.add(new String(root.getNodeValue()));
						}
					}
					break;
			}
			
			//Scandisco i nodi figli
			if (root.hasChildNodes()) {
				NodeList children=root.getChildNodes();
				for (int c=0; c<children.getLength(); c++) {
					Node next=children.item(c);
					fillwithkey(mkey,next,path,result);
				}
			}
		} catch (Exception e) {
			System.out.println("FILLWITHKEY:"+(e.toString()));
		}
	}

  
  public boolean getCiSonoImmobili(){
    return this.ciSonoImmobili;
  }

  public Vector getDatiTab1(){
    return this.datiTab1;
  }
  public Vector getDatiTab2(){
    return this.datiTab2;
  }
  public Vector getDatiTab3(){
    return this.datiTab3;
  }

  public Vector getVectorMessaggiDiErrore(){
    return this.messaggiDiErrore;
  }
	
	
	public void postElaborazioni(Node ade){
    // Subject ids referenced by the associations are read from the DOM before table 1 is closed,
    // for the later check of unreferenced subjects.
    Vector soggettiInVoltura = new Vector();
    fillwithkey("Adempimento.DatiTavolare.VolturaCatastaleTavolare.DatiAssociazione.IdSoggetto",ade,"",soggettiInVoltura);
    //TABELLA 1
    this.datiTab1 = elab1.closeElab();
    elab1.orderDati(datiTab1);
    elab1.estraiUnitaNegoziali();
    elab1.assegnaProgressivi();
    elab1.controlloSoggettiConiugatiConSeStessi();
    elab1.controlloErrataPresenzaProgessivoRegime();
    this.messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab1.getVectorMessaggiDiErrore());

    //TABELLA 2
    this.elab2.setConfigurazione(cConfigurazione);
    elab2.estraiGraffati();
    elab2.assegnaProgrNota();
    elab2.assegnaProgrUnitaNegoziale();
    elab2.assegnaGraffato();
    //Il controllo dei soggetti non referenziati si esegue solo se gli immobili sono tutti referenziati
    Vector immobiliInVoltura = new Vector();
    fillwithkey("Adempimento.DatiTavolare.VolturaCatastaleTavolare.UnitaNegoziali.IdImmobile",ade,"",immobiliInVoltura);
    if(elab2.controlloImmobiliNonReferenziati(immobiliInVoltura)){
        this.elab1.controlloSoggettiNonReferenziati(soggettiInVoltura);
        this.messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab1.getVectorMessaggiDiErrore());
    }

    //Controllo unita' negoziali non presenti nella tabella 2
      elab2.controlloUnitaNegoziali(this.datiTab1);
    // Table 2 is closed only after its checks against table 1.
    this.datiTab2=elab2.closeElab();
    this.messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab2.getVectorMessaggiDiErrore());
    //Indica se ci sono immobili nella tabella 2
    this.ciSonoImmobili=true;
    int len=this.datiTab2.size();
    if(len == 0)
      this.ciSonoImmobili=false;

    //TABELLA 3
    datiTab3 = elab3.creaMap_Tab3(datiTab1);
    elab3.assegnaTipoRecord();
    elab3.assegnaProgrSoggetto();
    elab3.assegnaProgrNota();
    elab3.assegnaProgrUnitaNegoziale(datiTab1,datiTab2);
    elab3.assegnaProgrRegime(datiTab1);
    this.messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab3.getVectorMessaggiDiErrore());

    if(this.ciSonoImmobili){
      // ElabTutte replaces datiTab1 and datiTab3 with its results, while datiTab2 stays as it is.
      elab14=new ElabTutte(datiTab1,datiTab2,datiTab3);
      datiTab1=elab14.getTab1ConTutte();
      datiTab3=elab14.getTab3ConTutte();
      this.messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab14.getVectorMessaggiDiErrore());
    }
    // Tables are printed only for profile codes 1 and 3, and then only when the bundle switch
    // allows it.
    if(cConfigurazione.getCodiceDelProfilo()==(short)1 || cConfigurazione.getCodiceDelProfilo()==(short)3)
      this.stampaPerTest(datiTab1,datiTab2,datiTab3);

  }

  private void stampaPerTest(Vector tab1,Vector tab2,Vector tab3){
    // getBundle and getString throw MissingResourceException when utilNote or its DISPLAYTABELLE
    // key is absent, so profiles 1 and 3 need both.
    ResourceBundle utilDetail=ResourceBundle.getBundle("utilNote");
    String onOrOff="";
    onOrOff=utilDetail.getString("DISPLAYTABELLE").trim();
    // ON in any letter case, after trimming, turns printing on; any other value prints nothing.
    if(onOrOff.equalsIgnoreCase("ON")){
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
  public void setConfigurazione(Configurazione c){
    this.cConfigurazione=c;
  }
  
}
