/*
 * Builds a list of table-2 rows, each linking a voltura progressive, a negotiating-unit id and a
 * property id, from dotted-path key/value pairs fed one at a time through elabKey. The same pass
 * records the property ids declared in the DatiImmobile section, with their province and comune,
 * in three index-aligned vectors. After loading, estraiGraffati uses the XML tree to add one row
 * per Graffati entry. The assegna methods then fill the note, unit, property and graffato numbers,
 * and closeElab hands back the shared row vector. controlloImmobiliNonReferenziati and
 * controlloUnitaNegoziali cross-check the rows against the recorded properties and against a
 * table-1 vector, adding messages to a list that getVectorMessaggiDiErrore merges with the
 * Utility's own.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY20JD;
import it.sister.pdt.jdbc.NWGY22JD;

import java.sql.Connection;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ElabTabella2T
{
   /**
    * Cache connection passed to ElabConAccessoAlDB when the configured profile selects the
    * database lookup in controlloImmobiliNonReferenziati.
    */
   private NWGY22JD connCachePD = null;
   Utility cUtility;
   Costanti cCostanti ;
   public int immobiliOrfaniBZTN;
   private String key;    
   private String ultimoidImmobile;    
   private String value;    
   /**
    * Row most recently created by an UnitaNegoziali.IdImmobile key; a later IdUnitaNegoziale key
    * writes its unit id into this object, which is also the element stored in map_tab2.
    */
   private ModelTabella2T tabella2;   
   /**
    * Rows of table 2 in creation order; every elaboration and check in this class reads or changes
    * this one vector, and closeElab returns it itself.
    */
   private Vector map_tab2 = new Vector();
   private boolean primo = false;
   /**
    * Set when an IdImmobile value holding several ids added extra rows; the next IdUnitaNegoziale
    * key uses it, with numElementiAggiunti, to fill those trailing rows too.
    */
   private boolean aggiuntoElemento = false;
   private int numElementiAggiunti = 0;
   private XmlUtility xml;
   /**
    * Last ProgressivoVoltCatTavolare value seen; each table-2 row created afterwards takes it as
    * its voltura progressive.
    */
   private String appoPrVoltura;
   /**
    * The id, province and comune vectors are read by index together, so element i of each must
    * describe the same property.
    */
   private Vector vectorIdImmobileInDatiImmobile;
   private Vector vectorPROVIdImmobileInDatiImmobile;
   private Vector vectorCOMUNEIdImmobileInDatiImmobile;
   /**
    * Armed when a new DatiImmobile id is recorded, so that only the next Comune and the next
    * Provincia key are stored for it.
    */
   private boolean flagvetIdImmoInDatiImmoComune;
   private boolean flagvectorIdImmobileInDatiImmobile;
   /**
    * Messages found by the checks in this class; each is added only when no message with the same
    * toString is already present.
    */
   private Vector vectorMessaggiDiErrore;
   private NWGY20JD db = null;
   private Connection conn = null;
   private ModelMessaggioErrore elementoMessaggioErrore;
   private Configurazione cConfigurazione;
   
   /**
    * Keeps the XML tree for the graffati lookup and the cache connection for the database lookup,
    * and starts every collection empty.
    */
   public ElabTabella2T(XmlUtility albero,NWGY22JD connCachePD) {
        this.connCachePD =  connCachePD;  
        cUtility = new Utility();
        cCostanti = new Costanti();  
        immobiliOrfaniBZTN = 0;  
        xml = albero;                
        appoPrVoltura = "";    
        ultimoidImmobile = "";    
        flagvectorIdImmobileInDatiImmobile = false; 
        flagvetIdImmoInDatiImmoComune = false; 
        vectorIdImmobileInDatiImmobile = new Vector();                                 
        vectorPROVIdImmobileInDatiImmobile = new Vector(); 
        vectorCOMUNEIdImmobileInDatiImmobile = new Vector();  
        vectorMessaggiDiErrore = new Vector(); 
        elementoMessaggioErrore = new ModelMessaggioErrore();                              
   }

    /**
     * Walks the rows in order and writes a graffato note: 0 for rows with graffato progressive 0,
     * a new number for each progressive 1, and that same number for progressives above 1. Rows of
     * one graffato group therefore share a note, provided estraiGraffati placed them next to each
     * other. Example in one voltura, progressives 1,2,0,1: notes 1,1,0,2, each formatted by
     * fillCampo with filler "0" and width 2.
     */
    public void assegnaGraffato() {
        int lenMap_tab2 = map_tab2.size();
        ModelTabella2T elementoTabella2;
        int tab2ProgressivoGraffato = 0;
        int notaGraf = 0;  
        String stringNotaGraf = "";  
        String tab2ProgressivoVoltura = "";  
        String baseTab2ProgressivoVoltura = "";  

        if (lenMap_tab2 > 0) {                        
            notaGraf = 0;
            for (int i = 0; i < lenMap_tab2; i++) {                
                elementoTabella2 = (ModelTabella2T) map_tab2.elementAt(i);                
                tab2ProgressivoVoltura = elementoTabella2.getProgVoltura();                
                
                // The counter restarts whenever the voltura progressive differs from the previous
                // row's, so numbering depends on rows of a voltura being contiguous.
                if (!baseTab2ProgressivoVoltura.equals(tab2ProgressivoVoltura)) {
                    baseTab2ProgressivoVoltura = tab2ProgressivoVoltura;
                    notaGraf = 0;
                }     
                
                tab2ProgressivoGraffato = elementoTabella2.getIntProgrGraffato();                
                if (tab2ProgressivoGraffato == 0) {                    
                    stringNotaGraf = "0";
                    elementoTabella2.setGraf(cUtility.fillCampo(stringNotaGraf, "0", 2, 1));
                } else if (tab2ProgressivoGraffato == 1) {
                    notaGraf++;
                    stringNotaGraf = cUtility.intToStr(notaGraf);                    
                    elementoTabella2.setGraf(cUtility.fillCampo(stringNotaGraf, "0", 2, 1));
                } else if (tab2ProgressivoGraffato > 1) {
                    stringNotaGraf = cUtility.intToStr(notaGraf);                                                     
                    elementoTabella2.setGraf(cUtility.fillCampo(stringNotaGraf, "0", 2, 1));
                } // fine else if tabella2ProgressivoGraffato>1
            } // fine ciclo for
        } // fine if per gesione num elementi della map.tab2  
    } // fine metodo assegnaGraffato


    /**
     * Sets each row's note progressive to its voltura progressive minus one, via fillCampo with
     * filler "0" and width 3; e.g. voltura "003" gives 2.
     */
    public void assegnaProgrNota() {
        int len = map_tab2.size();

        for (int i = 0; i < len; i++) {
            ModelTabella2T elemento = (ModelTabella2T) map_tab2.elementAt(i);
            // Integer.parseInt throws NumberFormatException when a voltura progressive is not a
            // plain integer, which stops the whole method.
            int progConv = Integer.parseInt(elemento.getProgVoltura());
            elemento.setProgNota(cUtility.fillCampo(new Integer(progConv - 1)
                    .toString(), "0", 3, 1));
        }
    }

    /**
     * Numbers negotiating units within each voltura and properties within each unit by comparing
     * each row with the previous one, so it relies on rows of one voltura and one unit being
     * adjacent. Example rows (001,A),(001,A),(001,B),(002,C) get unit/property numbers 1/1, 1/2,
     * 2/1, 1/1.
     */
    public void assegnaProgrUnitaNegoziale() {
        String baseProgrConv;
        String baseIdUnitaNegoziale;
        int progrUN, progrImm;
        int len = map_tab2.size();
        ModelTabella2T elemento;
        int i;

        progrUN = 1;
        progrImm = 1;

        if (len > 0) {
            elemento = (ModelTabella2T) map_tab2.elementAt(0);
            baseProgrConv = elemento.getProgVoltura();
            baseIdUnitaNegoziale = elemento.getIdUnitaNegoziale();

            // The first row starts both counters at 1; progrImm is then set to 2 for the next row
            // of the same unit.
            elemento.setUnitaNegoziale(cUtility.fillCampo("1", "0", 4, 1));
            elemento.setProgImmobile(cUtility.fillCampo("1", "0", 4, 1));

            progrImm++;

            for (i = 1; i < len; i++) {
                elemento = (ModelTabella2T) map_tab2.elementAt(i);

                String progrConv = elemento.getProgVoltura();
                String idUnitaNeg = elemento.getIdUnitaNegoziale();

                // A new voltura restarts the unit counter at 1 and the property counter at 1,
                // whatever the unit id is.
                if (!baseProgrConv.equals(progrConv)) {
                    progrUN = 1;
                    baseProgrConv = elemento.getProgVoltura();
                    baseIdUnitaNegoziale = elemento.getIdUnitaNegoziale();

                    elemento.setUnitaNegoziale(cUtility.fillCampo(
                            Integer.toString(progrUN), "0", 4, 1));
                    elemento.setProgImmobile(cUtility.fillCampo("1", "0", 4, 1));
                    progrImm = 2;
                }

                //***FINE CONTROLLA VOLTURA***** 
                else {
                    //***INIZIO CONTROLLA ID UNITA' NEGOZIALE******
                    if (!baseIdUnitaNegoziale.equals(idUnitaNeg)) {
                        // Same voltura but a different unit id: the unit number advances and
                        // property numbering restarts.
                        progrUN++;
                        baseIdUnitaNegoziale = elemento.getIdUnitaNegoziale();

                        elemento.setUnitaNegoziale(cUtility.fillCampo(
                                Integer.toString(progrUN), "0", 4, 1));
                        elemento.setProgImmobile(cUtility.fillCampo("1", "0", 4,
                                1));
                        progrImm = 2;
                    }

                    //***FINE CONTROLLA ID UNITA' NEGOZIALE******
                    else {
                        // Same voltura and same unit: the unit number is kept and the property
                        // number takes the next value.
                        elemento.setUnitaNegoziale(cUtility.fillCampo(
                                Integer.toString(progrUN), "0", 4, 1));
                        elemento.setProgImmobile(cUtility.fillCampo(
                                Integer.toString(progrImm), "0", 4, 1));
                        progrImm++;
                    }
                }
            }
        }
    }

    /**
     * Returns the live row vector, not a copy, so later changes by this object are visible to the
     * caller.
     */
    public Vector closeElab() {
      return map_tab2; 
    }
    

    /*
     * conto quanti tag <Graffati> sono figli del nodo <ImmobileU>
     */    
    
    public int cntrlGraffati(Node nodo) {
        // Only direct children named ImmobileU are examined, and within them only direct children
        // named Graffati are counted; deeper elements and text nodes do not match.
        NodeList figliIdImmobile = nodo.getChildNodes();    
        int numGraf = 0;
        
        
        for (int i = 0; i < figliIdImmobile.getLength(); i++) {
            if (figliIdImmobile.item(i).getNodeName().equals("ImmobileU")) {
                NodeList figliImmobileU = figliIdImmobile.item(i).getChildNodes();                
                
                for (int y = 0; y < figliImmobileU.getLength(); y++) {
                    if (figliImmobileU.item(y).getNodeName().equals("Graffati")) {
                        numGraf++;                          
                    }
                }                
            }
        }
                       
        return numGraf;
                
    }
    
              
    /**
     * Returns true as soon as s occurs anywhere inside an element, so this is a containment test,
     * not equality: "I1" is found in "I12". Elements must be Strings or the cast fails.
     */
    public boolean stringInVector(Vector v, String s) {    
        for (int j = 0; j < v.size(); j++) {
            if (((String) v.elementAt(j)).indexOf(s) > -1) {                
                return true;
            }
        }
        
        return false;
    }
    
    
    /*
     *  Questo metodo verifica che tutti gli immobili elencati nella sezione "DatiImmobile" dell'adempimento 
     *  siano referenziati nella tabella2 e, al contrario, che gli immobili della tabella2
     *  siano presenti nell'adempimento.
     */
    
    public boolean controlloImmobiliNonReferenziati(Vector immobiliInNota)
    {
      // Two passes. First, each property id from DatiImmobile is looked up among the rows and in
      // immobiliInNota, and its province and comune are resolved. An unreferenced id gets a
      // message depending on the lookup result. Second, each row whose property id is missing from
      // DatiImmobile gets a message. Requires setConfigurazione to have been called, and the three
      // DatiImmobile vectors to be the same length.
      String idImmobileDaDatiImmobile = "";
      String idImmobileDaTabella2 = "";
      String idUnitaNegozialeDaTabella2 = "";
      String idVoltura = "";      
      int lenVectorIdImmobileInDatiImmobile = 0;
      ModelTabella2T elementoTabella2 ;
      int lenMap_tab2 = 0;
      boolean trovatoIdRefSuTabella2 = false;
      boolean trovatoIdDaDatiImmobile = false;
      String prov = "";
      Hashtable immobiliEntro2000 = new Hashtable();
      String comune = "";
      boolean res = true;
      
      ElabConAccessoAlDB nuovaConnDB;
      ElabConAccessoAiFile nuovaConnes2;
      
      // La struttura dati dei vector con l'lenco degli immobili e delle province vanno messe in corrispondenza
      // una alla volta (il primo immobile avrà il primo elemento del vector delle province ed avanti cosi)
      
      lenVectorIdImmobileInDatiImmobile = vectorIdImmobileInDatiImmobile.size();      
      lenMap_tab2 = map_tab2.size();
     
      // Profiles 1 and 3 resolve the comune through file access. Profiles 5 and 6, and any other
      // code, leave profilo false and use the database.
      boolean profilo=false; //TRUE SE LAVORO CON I FILE, FALSE SE LAVORO CON IL DB OFFLINE
      if(cConfigurazione.getCodiceDelProfilo()==1 || cConfigurazione.getCodiceDelProfilo()==3)
          profilo=true;
      else if(cConfigurazione.getCodiceDelProfilo()==5 || cConfigurazione.getCodiceDelProfilo()==6)
          profilo=false;      
           
     
      // Element i of the province and comune vectors is taken as belonging to id i, as the comment
      // above requires.
      for (int i = 0; i < lenVectorIdImmobileInDatiImmobile; i++) {
          idImmobileDaDatiImmobile = vectorIdImmobileInDatiImmobile.elementAt(i).toString();   
          prov = vectorPROVIdImmobileInDatiImmobile.elementAt(i).toString();          
          comune = vectorCOMUNEIdImmobileInDatiImmobile.elementAt(i).toString();          
          trovatoIdRefSuTabella2 = false;
          boolean flagImmobileBZTN = true;
                   
          for (int j = 0; j < lenMap_tab2; j++) {
              elementoTabella2 = (ModelTabella2T) map_tab2.elementAt(j);
              idImmobileDaTabella2 = elementoTabella2.getIdImmobile();              
              
              // Here the match is exact equality with the row's property id, unlike the substring
              // test applied to immobiliInNota below.
              if (idImmobileDaDatiImmobile.equals(idImmobileDaTabella2)) 
              {
                  trovatoIdRefSuTabella2 = true;                    
                  break;                
              }           
          }          
                  
          String codCatResult = "";  
          
          // The comune lookup runs for every property, referenced or not, and each iteration
          // creates a new access object.
          if(profilo)
          {
            nuovaConnes2 = new ElabConAccessoAiFile(prov, comune);  
            codCatResult = nuovaConnes2.eseguiQueryComuniNuovaProvVoltura2(
                        prov, comune, true);
          }
          else
          {
              nuovaConnDB = new ElabConAccessoAlDB(this.connCachePD);
              codCatResult = nuovaConnDB.eseguiQueryComuniNuovaProvVolturaDB(prov, comune, true);
          }
                 
          // A property counts as referenced if some row uses its id or its id occurs as a
          // substring of an entry in immobiliInNota.
          if (!trovatoIdRefSuTabella2 && !stringInVector(immobiliInNota, idImmobileDaDatiImmobile)) {
                    // The lookup result "dizione errata" gives the combined
                    // unreferenced-and-wrong-wording message.
                    if (codCatResult.equals("dizione errata")) {
                        elementoMessaggioErrore = new ModelMessaggioErrore();
                        elementoMessaggioErrore
                                .setMessaggioDiErrore("L'immobile <"
                                        + idImmobileDaDatiImmobile
                                        + ">\n"
                                        + "non e' referenziato nell'adempimento"
                                        + " ed ha una dizione errata.");
                        elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                        elementoMessaggioErrore
                                .setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
                        // Messages are compared by toString against those already collected, so
                        // the same message is recorded only once.
                        if (!cUtility
                                .isStringInVector(vectorMessaggiDiErrore,
                                        elementoMessaggioErrore.toString())) {
                            vectorMessaggiDiErrore
                                    .addElement(elementoMessaggioErrore);
                        }
                    } // fine if immobili dizione errata
                    else if (codCatResult.equals("")) {
                        // With an empty lookup result, properties in provinces BZ, TN and EE get
                        // no message; any other province reports the property as unreferenced.
                        if ( !(prov.equals("BZ") || prov.equals("TN")) && !prov.equals("EE")) {
                            elementoMessaggioErrore = new ModelMessaggioErrore();
                            elementoMessaggioErrore
                                    .setMessaggioDiErrore("L'immobile <"
                                            + idImmobileDaDatiImmobile + ">\n"
                                            + "non e' referenziato nell'adempimento.");
                            elementoMessaggioErrore
                                    .setTipoErrore(cCostanti.ERROR);
                            elementoMessaggioErrore
                                    .setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
                            if (!cUtility.isStringInVector(
                                    vectorMessaggiDiErrore,
                                    elementoMessaggioErrore.toString())) {
                                vectorMessaggiDiErrore
                                        .addElement(elementoMessaggioErrore);
                            }
                        }
                    }// fine else      
                    else {
                        // An unreferenced property whose lookup returned some other non-empty
                        // result adds no message and only sets the return value to false.
                        res = false;
                    }
            } else if (!codCatResult.equals("")
                    && !codCatResult.equals("dizione errata")) {
                if (codCatResult.equals("dizione errata")) {
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore("L'immobile <"
                            + idImmobileDaDatiImmobile + ">\n" + " ha una dizione errata.");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                    elementoMessaggioErrore
                            .setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
                    if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                            elementoMessaggioErrore.toString())) {
                        vectorMessaggiDiErrore
                                .addElement(elementoMessaggioErrore);
                    }
                } else
                    res = true;
            } // fine else if codCat!="" in tabella 2    

      } // fine ciclo for
      
      // Ora facciamo un controllo al contrario (ossia da tabella 2 verso dati immobile)
      
      for (int i = 0; i < lenMap_tab2; i++) {
          // Reverse pass: every row's property id must appear among the DatiImmobile ids, compared
          // with exact equality.
          elementoTabella2 = (ModelTabella2T) map_tab2.elementAt(i);
          idImmobileDaTabella2 = elementoTabella2.getIdImmobile();
          idUnitaNegozialeDaTabella2 = elementoTabella2.getIdUnitaNegoziale();

          trovatoIdDaDatiImmobile = false;

          for (int j = 0; j < lenVectorIdImmobileInDatiImmobile; j++) {
              idImmobileDaDatiImmobile = vectorIdImmobileInDatiImmobile
                      .elementAt(j).toString();
              if (idImmobileDaTabella2.equals(idImmobileDaDatiImmobile)) {
                  trovatoIdDaDatiImmobile = true;
                  break;
              }
          }

          // The message names the voltura and unit taken from the same row, so each offending row
          // can give its own message.
          if (!trovatoIdDaDatiImmobile) {
              idVoltura = elementoTabella2.getProgVoltura();
              elementoMessaggioErrore = new ModelMessaggioErrore();
              elementoMessaggioErrore
                      .setMessaggioDiErrore("Nella Voltura    <"
                              + idVoltura
                              + ">\n"
                              + "l'Unita' Negoziale    <"
                              + idUnitaNegozialeDaTabella2
                              + ">\n"
                              + "referenzia l'immobile <"
                              + idImmobileDaTabella2
                              + ">\n"
                              + "non presente nell'adempimento");
              elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
              elementoMessaggioErrore
                      .setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);

              if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                      elementoMessaggioErrore.toString())) {
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
              }
          }
      }// fine for (i)
      
      // The result reflects only the res assignments in the first pass; messages added in either
      // pass do not change it.
      return res;  
    }
    
    /**
     * Verifica che le unita' negoziali referenziate 
     * nella tabella1 siano presenti nella tabella2 e viceversa
     */
    public void controlloUnitaNegoziali(Vector map_tab1) {
        // Builds, for both tables, keys made of the trimmed voltura progressive followed by the
        // trimmed unit id with no separator; voltura "001" and unit "2" give "0012". Each key
        // missing from the other table yields one message, and the two directions use different
        // wording.
        ModelTabella1T elementoTabella1;
        ModelTabella2T elementoTabella2;
        String idRefUnitaNegozialeDaTabella1 = "";
        String progressivoVolturaDaTabella1 = "";
        String idUnitaNegozialeDaTabella2 = "";
        String progressivoVolturaDaTabella2 = "";
        Vector vecTab1 = new Vector();
        Vector vecTab2 = new Vector();

        int lenTabella1 = map_tab1.size();
        int lenTabella2 = map_tab2.size();

        boolean trovatoValoreCorrispondente = false;

        for (int i = 0; i < lenTabella1; i++) {
            elementoTabella1 = (ModelTabella1T) map_tab1.elementAt(i);
            idRefUnitaNegozialeDaTabella1 = elementoTabella1
                    .getIdUnitaNegoziali().trim();
            progressivoVolturaDaTabella1 = elementoTabella1.getProgVoltura()
                    .trim();

            String key = new StringBuilder(String.valueOf(progressivoVolturaDaTabella1)).append(idRefUnitaNegozialeDaTabella1).toString();

            vecTab1.addElement(key);
        }

        for (int i = 0; i < lenTabella2; i++) {
            elementoTabella2 = (ModelTabella2T) map_tab2.elementAt(i);
            idUnitaNegozialeDaTabella2 = elementoTabella2.getIdUnitaNegoziale()
                    .trim();
            progressivoVolturaDaTabella2 = elementoTabella2.getProgVoltura()
                    .trim();

            String key = new StringBuilder(String.valueOf(progressivoVolturaDaTabella2)).append(idUnitaNegozialeDaTabella2).toString();

            vecTab2.addElement(key);
        }

        // Table-1 entries whose key has no match among the table-2 keys are candidates for an
        // association error.
        for (int i = 0; i < lenTabella1; i++) {
            trovatoValoreCorrispondente = false;
            String key = vecTab1.elementAt(i).toString();

            for (int j = 0; j < lenTabella2; j++) {
                String key1 = vecTab2.elementAt(j).toString();
                if (key.equals(key1)) {
                    trovatoValoreCorrispondente = true;
                }
            }
            if (!trovatoValoreCorrispondente) {
                elementoTabella1 = (ModelTabella1T) map_tab1.elementAt(i);
                idRefUnitaNegozialeDaTabella1 = elementoTabella1
                        .getIdUnitaNegoziali().trim();
                progressivoVolturaDaTabella1 = elementoTabella1
                        .getProgVoltura().trim();

                // Only table-1 entries whose unit id passes isCampoImpostato with argument -1 are
                // reported; for the others a missing match is ignored.
                if (cUtility.isCampoImpostato(
                        idRefUnitaNegozialeDaTabella1, -1)) {
                    elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore
                            .setMessaggioDiErrore("Associazione errata nella Voltura <"
                                    + progressivoVolturaDaTabella1
                                    + ">.\n"
                                    + "L'Unita Negoziale <"
                                    + idRefUnitaNegozialeDaTabella1
                                    + ">\n"
                                    + "non e' definita nella Voltura stessa.");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                    elementoMessaggioErrore
                            .setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
                    if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                            elementoMessaggioErrore.toString())) {
                        vectorMessaggiDiErrore
                                .addElement(elementoMessaggioErrore);
                    }
                }
            }
        }

        // Every table-2 key missing from table 1 is reported, with no isCampoImpostato filter.
        for (int i = 0; i < lenTabella2; i++) {
            trovatoValoreCorrispondente = false;
            String key = vecTab2.elementAt(i).toString();

            for (int j = 0; j < lenTabella1; j++) {
                String key1 = vecTab1.elementAt(j).toString();
                if (key.equals(key1)) {
                    trovatoValoreCorrispondente = true;
                }
            }
            if (!trovatoValoreCorrispondente) {
                elementoTabella2 = (ModelTabella2T) map_tab2.elementAt(i);
                idUnitaNegozialeDaTabella2 = elementoTabella2
                        .getIdUnitaNegoziale().trim();
                progressivoVolturaDaTabella2 = elementoTabella2
                        .getProgVoltura().trim();

                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore
                        .setMessaggioDiErrore("L'Unita' Negoziale <"
                                + idUnitaNegozialeDaTabella2 + "> "
                                + "della Voltura  <"
                                + progressivoVolturaDaTabella2 + ">\n"
                                + "non e' referenziata nella Voltura stessa.");
                elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                elementoMessaggioErrore
                        .setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
                if (!cUtility.isStringInVector(vectorMessaggiDiErrore,
                        elementoMessaggioErrore.toString())) {
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                }
            }
        }
    }
    
    /*****
      * INIZIO COPIA ELEMENTO VECTOR
      */
    public void copiaElementoTab2(ModelTabella2T source,ModelTabella2T dest) {
      // Copies the eight listed properties by reference through their getters and setters; elabora
      // overwrites the property id of the copy right afterwards.
      dest.setProgVoltura(source.getProgVoltura());
      dest.setIdUnitaNegoziale(source.getIdUnitaNegoziale());
      dest.setIdImmobile(source.getIdImmobile());
      dest.setProgGraffato(source.getProgGraffato());
      dest.setProgNota(source.getProgNota());
      dest.setUnitaNegoziale(source.getUnitaNegoziale());
      dest.setProgImmobile(source.getProgImmobile());      
      dest.setGraf(source.getGraf());            
    }
    /*****
     * FINE COPIA ELEMENTO VECTOR 
     */   

    public void elabKey(String key,String value) {
      // Stores the pair in fields because elabora takes no parameters; calls must follow document
      // order for the rules on elabora to hold.
      this.key = key;
      this.value = value;
      elabora();
    }
    
    /**
     * Keys must arrive in document order. ProgressivoVoltCatTavolare must come before its
     * IdImmobile, since the row takes appoPrVoltura as it stands. An IdImmobile must come before the
     * IdUnitaNegoziale that fills it; otherwise tabella2 is still null and setIdUnitaNegoziale
     * throws NullPointerException.
     */
    public void elabora()
    {                
        // multiImmobili and stringIdImmobili live only for this call: the extra rows for a
        // multi-id value are created in the same call that read it.
        boolean multiImmobili= false;
        String stringIdImmobili = "";            
                
        if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.ProgressivoVoltCatTavolare")) {  
            appoPrVoltura = this.value;             
        } //if
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.UnitaNegoziali.IdImmobile")) 
        {             
            // The number of ids is taken as the count of 'i'/'I' characters in the value. Exactly
            // one gives a single row. Any other count, including zero, takes the multi-id path.
            if (this.getNumOfIdImmobile(this.value) == 1) {            
                tabella2 = new ModelTabella2T();
                // A fresh row starts with zeroed note, unit, property, graffato progressive and
                // graffato fields; the assegna methods fill them in later.
                tabella2.setProgVoltura(cUtility.fillCampo(key,appoPrVoltura,"0",3,1)); 
                tabella2.setIdImmobile(cUtility.controllaId(key,this.value,2,true));            
                tabella2.setProgNota(cUtility.fillCampo(key,"0","0",3,1)); 
                tabella2.setUnitaNegoziale(cUtility.fillCampo(key,"0"," ",5,-1));
                tabella2.setProgImmobile(cUtility.fillCampo(key,"0","0",4,1));
                tabella2.setProgGraffato(cUtility.fillCampo(key,"0","0",2,1));                                                                            
                tabella2.setGraf(cUtility.fillCampo(key,"0","0",2,1));                                                                            
                map_tab2.addElement(tabella2);       
            } // fine primo if
            else // se c'è + di 1 immobile
            {
                // The first token of the normalised value goes to the first row; the rest, after
                // the first space, is handled by the loop below.
                stringIdImmobili = cUtility.compattaSpazi(this.value);
            
                tabella2 = new ModelTabella2T();
                tabella2.setProgVoltura(cUtility.fillCampo(key,appoPrVoltura,"0",3,1)); 
                tabella2.setProgNota(cUtility.fillCampo(key,"0","0",3,1)); 
                tabella2.setUnitaNegoziale(cUtility.fillCampo(key,"0"," ",5,-1));
                tabella2.setProgImmobile(cUtility.fillCampo(key,"0","0",4,1));                    
                tabella2.setProgGraffato(cUtility.fillCampo(key,"0","0",2,1)); 
                tabella2.setGraf(cUtility.fillCampo(key,"0","0",2,1));                                           
                                                              
                tabella2.setIdImmobile(cUtility.controllaId(this.getFirstIdImmobile(stringIdImmobili),2,true));                        
                map_tab2.addElement(tabella2);                                                                               
                
                int pos = stringIdImmobili.indexOf(" ");
                
                if (pos > -1)
                    stringIdImmobili = stringIdImmobili.substring(pos+1);
                    
                multiImmobili = true;
                
            } // fine else se devo caricare due o piu Id immobili      
        }
        else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.UnitaNegoziali.IdUnitaNegoziale")) {
            // The unit id goes into tabella2, the row stored first for the current IdImmobile
            // value.
            tabella2.setIdUnitaNegoziale(cUtility.controllaId(this.value,3,false));
            // Extra rows from a multi-id value sit at the end of map_tab2, so the last
            // numElementiAggiunti rows receive the same unit id. This holds only if no other row
            // was appended between the IdImmobile and this key.
            if (aggiuntoElemento) {
                ModelTabella2T rigaTab2;
                for (int i = 1; i < (numElementiAggiunti + 1); i++) {
                    int elemento = map_tab2.size();
                    rigaTab2 = (ModelTabella2T) map_tab2.elementAt(elemento-i);  
                    rigaTab2.setIdUnitaNegoziale(cUtility.controllaId(this.value,3,false));                
                }
                aggiuntoElemento = false;
            }
        }
                
         if (multiImmobili) 
         {  
            // Each extra row copies tabella2, so it shares the voltura and the zeroed fields; its
            // unit id is filled in by the next IdUnitaNegoziale key.
            numElementiAggiunti = 0;
            
            // Trace for "I1 I2 I3": the first row gets I1 and the remainder is "I2 I3". The loop
            // adds I2 and keeps "I3", then adds I3 and empties it. That leaves numElementiAggiunti
            // at 2.
            while (stringIdImmobili.length() >0)
            {
                ModelTabella2T newTabella = new ModelTabella2T();
                map_tab2.addElement(newTabella);
                aggiuntoElemento = true;
                numElementiAggiunti++;
                copiaElementoTab2(tabella2,newTabella);
                newTabella.setIdImmobile(cUtility.controllaId(this.getFirstIdImmobile(stringIdImmobili),2,true));            
                
                // The remaining count decides how to go on: one id left ends the loop, several
                // drop the token up to the first space, none ends the multi-id handling.
                if (this.getNumOfIdImmobile(stringIdImmobili) > 0)       
                {
                    if (this.getNumOfIdImmobile(stringIdImmobili) == 1)                
                        stringIdImmobili = "";
                    else        
                    {
                        int pos = stringIdImmobili.indexOf(" ");
                        if (pos > -1)
                            stringIdImmobili = stringIdImmobili.substring(pos+1);
                    }
                }
                else
                {
                    multiImmobili = false;
                    stringIdImmobili = "";
                }
            }  
           
        } // fine if (multiImmobili) elabora
                         
        // Stored only while the flag set by a newly recorded DatiImmobile id is still armed, then
        // disarmed; later Comune keys are ignored until the next new id.
        if (key.equals("Telematico.DatiTelematico.Adempimento.DatiImmobile.ImmobileUT.Comune") && flagvetIdImmoInDatiImmoComune) {
            vectorCOMUNEIdImmobileInDatiImmobile.addElement(this.value.trim());
            flagvetIdImmoInDatiImmoComune = false;
        }               

        // Same one-shot rule as for the comune, keeping the province vector aligned with the id
        // vector.
        if(key.equals("Telematico.DatiTelematico.Adempimento.DatiImmobile.ImmobileUT.Provincia") && flagvectorIdImmobileInDatiImmobile)
        {                        
            vectorPROVIdImmobileInDatiImmobile.addElement(cUtility.fillCampo(key,this.value," ",2,-1));                
            flagvectorIdImmobileInDatiImmobile = false;                
        }
                                
        // A repeated id is skipped and leaves the flags unarmed, so its Comune and Provincia are
        // ignored too and the three vectors stay aligned.
        if(key.equals("Telematico.DatiTelematico.Adempimento.DatiImmobile.IdImmobile") && !cUtility.isStringInVector(vectorIdImmobileInDatiImmobile,this.value.trim()))
        {
            vectorIdImmobileInDatiImmobile.addElement(cUtility.controllaId(this.value,2,false));                  
            flagvectorIdImmobileInDatiImmobile = true;   
            flagvetIdImmoInDatiImmoComune = true;
        }                                                                
    }
    
    /*
     * Il metodo in questione serve a determinare i 'graffati' nella sezione<ImmobiliU>
     * e a caricare l'oggetto per ogni graffato<ImmobileU>
     * 
     */
    
    public void estraiGraffati() {                   
        // For each row it finds the XML node with the row's property id and counts its Graffati
        // entries. The row becomes graffato 1, and a copy for each further graffato (2, 3, …) is
        // inserted directly after it. Example: three Graffati leave the original as 01 followed by
        // copies 02 and 03.
        String immobile = "";        
        int numGraff = 0;        
        ModelTabella2T newElemento;
        int len = map_tab2.size();
        boolean estratto = false; 
        
        try {
            int i = 0;
            
            while (i < len)
            {                     
                ModelTabella2T elemento1 = (ModelTabella2T) map_tab2.elementAt(i);                  
                immobile = elemento1.getIdImmobile();
                Node nodoImmobile = xml.getNodeById(immobile);
                // A property id with no matching node is treated as having no graffati and is left
                // unchanged.
                numGraff = (nodoImmobile == null) ? 0 : cntrlGraffati(nodoImmobile);
                
                if (numGraff > 0) {                        
                    elemento1.setProgGraffato(cUtility.fillCampo("1", "0", 2, 1));                                    
                }
                
                // Inserting shifts later rows, so i and len advance with each copy; the inserted
                // copies are skipped and never expanded again.
                for (int y = 1; y < numGraff; y++) 
                {                  
                    newElemento = new ModelTabella2T();  
                    newElemento.setProgVoltura(elemento1.getProgVoltura());           
                    newElemento.setIdUnitaNegoziale(elemento1.getIdUnitaNegoziale());
                    newElemento.setIdImmobile(elemento1.getIdImmobile());
                    // The copy takes every field from the original, so each of its unit, note and
                    // property numbers is whatever the original held at this point.
                    newElemento.setProgGraffato(cUtility.fillCampo(Integer.toString(y+1), "0", 2, 1));
                    newElemento.setProgNota(elemento1.getProgNota());
                    newElemento.setUnitaNegoziale(elemento1.getUnitaNegoziale()); 
                    newElemento.setProgImmobile(elemento1.getProgImmobile());
                    newElemento.setGraf(elemento1.getGraf());
                    // posizioniamo il nuovo immobile graffato nel posto giusto:
                    
                    map_tab2.insertElementAt(newElemento,i+1);                    
                    estratto = true;
                    i++;
                    len++;
                } 
                
              
                // Moves to the next original row after the row and all its inserted copies.
                i++;  
            }
 
        } // try    
        catch (Exception e)
        {
            // Any exception stops processing. Rows before it keep their copies; later rows are not
            // expanded.
            System.out.println(e.toString());
        } 
        
    }
    
    /**
    *
    * Ritorna il primo id immobile della stringa,
    * ossia il testo fino al primo spazio.
    * 
    **/  
   
    public String getFirstIdImmobile(String p) {
      // Returns the text before the first space, or the whole string when there is none; a leading
      // space gives an empty result.
      String idImmobile;
      int pos = p.indexOf(" ");
      
      if (pos==-1) {
         idImmobile = p;
      }      
      else {
         idImmobile = p.substring(0,pos);
      }
     
      return idImmobile;
    }
    
    
    // conta le occorrenze dei caratteri 'i' e 'I' nella stringa
    public int getNumOfIdImmobile(String p)
    {
        int conta = 0;
        boolean isMinuscola = false;
        boolean isMaiuscola = false;
        boolean isCarattereI = false;
                
        // elabora treats this count as the number of ids in a value, so it counts every such
        // character in the string, not only the first character of each id.
        int len = p.length();
        
        for (int i=0;i<len;i++)
        {            
            char carattere = p.charAt(i);
            
            isMinuscola = (carattere==(char)105);            
            isMaiuscola = (carattere==(char)73);
            isCarattereI = (isMinuscola|isMaiuscola);
            
            if (isCarattereI)
             conta++;
          
        }
        
        return conta;
    }
    
    
    // ***** INIZIO getVectorMessaggiDiErrore()
    public Vector getVectorMessaggiDiErrore() {
        // Returns a vector that joins the Utility's messages with the ones collected here, by way
        // of sommaVettori.
        Vector appoResult = new Vector();
        appoResult = cUtility.getVectorMessaggiDiErrore();        
        appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);
        return appoResult;
    }    
    
    /**
     * Must be called before controlloImmobiliNonReferenziati, which reads the profile code from
     * this object.
     */
    public void setConfigurazione(Configurazione c){
        cConfigurazione = c;
    }
        
}
