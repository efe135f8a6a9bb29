/*
 * Builds the rows of a table that links each catastale voltura and its negotiating unit to the
 * immobile ids it references, then checks these rows against the immobili declared elsewhere in
 * the same XML. Key/value pairs arrive one at a time through elabKey. It appends ModelTabella2C
 * rows to map_tab2 and also collects DatiImmobile ids, with their province and comune, in three
 * parallel vectors. estraiGraffati splits rows per Graffati element found in the XML tree, and the
 * assegna methods fill in the graffato, nota and unit/immobile progressives. The controllo methods
 * add ModelMessaggioErrore entries to a shared list, which getVectorMessaggiDiErrore reads back,
 * while closeElab hands out map_tab2 itself.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY20JD;
import it.sister.pdt.jdbc.NWGY22JD;

import java.sql.Connection;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ElabTabella2C
{
	/**
	 * Used only when the configured profile sends the comune lookup to ElabConAccessoAlDBC instead
	 * of the file-based lookup.
	 */
	private NWGY22JD connCachePD=null;
	/**
	 * Tree that estraiGraffati searches by id to find each immobile's node.
	 */
	private XmlUtility xml;
	/**
	 * key and value hold the pair set by elabKey; elabora reads them instead of taking parameters,
	 * so it always works on the pair set last.
	 */
	private String key;
	private String ultimoidImmobile;
	private String value;
	/**
	 * Last row created for an UnitaNegoziali IdImmobile key; the next IdUnitaNegoziale key writes
	 * its unit id here, so that key needs an earlier IdImmobile key to have created a row.
	 */
	private ModelTabella2C tabella2;
	/**
	 * Rows in arrival order; the progressive methods rely on the rows of one voltura, and of one
	 * unit, being contiguous.
	 */
	private Vector map_tab2 = new Vector();
	private boolean primo = false;
	/**
	 * Together with numElementiAggiunti, remembers how many extra rows a multi-id IdImmobile value
	 * appended, so that the next IdUnitaNegoziale can back-fill them from the tail of map_tab2.
	 */
	private boolean aggiuntoElemento = false;
	private int numElementiAggiunti = 0;
	/**
	 * Current voltura progressive, copied into every row created until the next ProgressivoVoltCat
	 * key arrives.
	 */
	private String appoPrVoltura; 
	/**
	 * Three parallel vectors: index n of the province and comune vectors belongs to the id at
	 * index n, which holds only if each new id is followed by its Provincia and Comune keys.
	 */
	private Vector vectorIdImmobileInDatiImmobile; 
	private Vector vectorPROVIdImmobileInDatiImmobile; 
	private Vector vectorCOMUNEIdImmobileInDatiImmobile; 
	/**
	 * Set when a new DatiImmobile id is stored and cleared once its Provincia (this flag) or
	 * Comune (the next flag) has been recorded, so only the first such key after an id is kept.
	 */
	private boolean flagvectorIdImmobileInDatiImmobile; 
	private boolean flagvetIdImmoInDatiImmoComune; 
	/**
	 * Errors found by the controllo methods; an add is skipped when isStringInVector already finds
	 * the message's toString text.
	 */
	private Vector vectorMessaggiDiErrore;
	Utility cUtility; 
	private NWGY20JD db =null;
	private Connection conn=null;
	private ModelMessaggioErrore elementoMessaggioErrore;
	Costanti cCostanti;
	/**
	 * Read by controlloImmobiliNonReferenziati, so setConfigurazione must be called before that
	 * method.
	 */
	private Configurazione cConfigurazione;
	public int immobiliOrfaniBZTN;

	public ElabTabella2C(XmlUtility albero, NWGY22JD connCachePD1)
	{
		super();
		this.connCachePD=connCachePD1;
		cUtility = new Utility();
		cCostanti = new Costanti();
		immobiliOrfaniBZTN=0;
		xml = albero;
		appoPrVoltura="";
		ultimoidImmobile="";
		flagvectorIdImmobileInDatiImmobile = false;
		flagvetIdImmoInDatiImmoComune = false;
		vectorIdImmobileInDatiImmobile = new Vector();
		vectorPROVIdImmobileInDatiImmobile = new Vector();
		vectorCOMUNEIdImmobileInDatiImmobile = new Vector();
		vectorMessaggiDiErrore = new Vector();
		elementoMessaggioErrore = new ModelMessaggioErrore();
	}
	//! ------------------------------------------------------------------	
	public void assegnaGraffato()
	{
		// Numbers graffato groups inside each voltura. A row with progressive 0 gets graf 0, a row
		// with progressive 1 starts a new group and increments the counter, and a higher
		// progressive reuses the current counter. Example for one voltura with progressives
		// 0,1,2,1,2: graf becomes 0,1,1,2,2. Values are formatted by fillCampo with fill "0" and
		// width 2.
		int lenMap_tab2 = map_tab2.size();
		ModelTabella2C elementoTabella2;
		String tab2ProgressivoVolturaCatastale="";
		String baseTab2ProgressivoVoltura="";
		int tab2ProgressivoGraffato=0; 
		int notaGraf=0; 
		String stringNotaGraf="";
		if(lenMap_tab2 > 0)
		{
			notaGraf=0;
			for(int i=0;i<lenMap_tab2;i++)
			{
				elementoTabella2 = (ModelTabella2C)map_tab2.elementAt(i); 
				tab2ProgressivoVolturaCatastale = elementoTabella2.getProgVolturaCatastale(); 
				// The counter restarts whenever the voltura progressive changes, so groups are
				// numbered from 1 again in each voltura.
				if(!baseTab2ProgressivoVoltura.equals(tab2ProgressivoVolturaCatastale))
				{
					baseTab2ProgressivoVoltura = tab2ProgressivoVolturaCatastale;
					notaGraf=0;
				}
				tab2ProgressivoGraffato = elementoTabella2.getIntProgrGraffato(); 
				if(tab2ProgressivoGraffato == 0)
				{
					stringNotaGraf="0";
					// A row that is not graffato takes graf 0 and leaves the group counter
					// unchanged.
					elementoTabella2.setGraf(cUtility.fillCampo(stringNotaGraf,"0",2,1));
				}
				else if(tab2ProgressivoGraffato ==1 )
				{
					notaGraf=notaGraf+1;
					stringNotaGraf=cUtility.intToStr(notaGraf);
					elementoTabella2.setGraf(cUtility.fillCampo(stringNotaGraf,"0",2,1));
				}
				else if(tab2ProgressivoGraffato > 1)
				{
					// Continuation rows of a group (progressive 2, 3...) share the number given to
					// the group's progressive-1 row.
					stringNotaGraf=cUtility.intToStr(notaGraf);
					elementoTabella2.setGraf(cUtility.fillCampo(stringNotaGraf,"0",2,1));

				}
			}
		}
	}
	
	//! ------------------------------------------------------------------	
	public void assegnaProgrNota()
	{
		// Sets each row's nota progressive to its voltura progressive minus one: "003" gives 2,
		// formatted by fillCampo with fill "0" and width 3. A voltura progressive that is not a
		// decimal integer makes Integer.parseInt throw NumberFormatException, which ends the loop.
		int len = map_tab2.size();
		ModelTabella2C elemento;
		String progrConv; 
		int progConv=0; 
		
		for(int i=0;i<len;i++)
		{
			elemento = (ModelTabella2C)map_tab2.elementAt(i);
			progrConv = elemento.getProgVolturaCatastale();
			progConv = Integer.parseInt(progrConv);
			elemento.setProgNota(cUtility.fillCampo(Integer.toString(progConv - 1),"0",3,1));
		}
	}

	//! ------------------------------------------------------------------	
	public void assegnaProgrUnitaNegoziale()
	{
		// Numbers negotiating units within each voltura and immobili within each unit, comparing
		// each row only with the voltura and unit id of the group it is in. Example: rows
		// (001,U1),(001,U1),(001,U2),(002,U1) get unit 1,1,2,1 and immobile 1,2,1,1. A unit id
		// that reappears after another unit in the same voltura counts as a new unit.
		int len = map_tab2.size();
		ModelTabella2C elemento; 
		/*
		UN - numero progressivo univocamente definito per ogni unita' Negoziale all'interno della Voltura - Progressivo.
		PU - Progressivo Univoco per ogni immobile nel territorio notarile (intero progressivo all'interno di UN)
		*/
		int progrUN = 1;  
		String progrConv; 
		int progrImm = 1; //progressivo immobile all'interno di una voltura
		String idUnitaNeg;
		String baseIdUnitaNegoziale;
		String baseProgrConv;
		
		if(len > 0)
		{
			// The first row opens the first voltura and unit, so the loop starts at index 1 and
			// the next immobile number is 2.
			elemento = (ModelTabella2C)map_tab2.elementAt(0); 
			baseProgrConv = elemento.getProgVolturaCatastale();
			baseIdUnitaNegoziale = elemento.getIdUnitaNegoziale();
			progrUN = 1;
			elemento.setUnitaNegoziale(cUtility.fillCampo("1","0",4,1));
			elemento.setProgImmobile(cUtility.fillCampo("1","0",4,1));
			progrImm++;
			for(int i=1;i<len;i++)
			{
				elemento = (ModelTabella2C)map_tab2.elementAt(i);
				progrConv = elemento.getProgVolturaCatastale();
				idUnitaNeg = elemento.getIdUnitaNegoziale();

				// A voltura change is checked before a unit change and restarts both counters,
				// even when the unit id is the same.
				if(!baseProgrConv.equals(progrConv))
				{
					progrUN = 1;
					baseProgrConv = elemento.getProgVolturaCatastale();
					baseIdUnitaNegoziale = elemento.getIdUnitaNegoziale();
					elemento.setUnitaNegoziale(cUtility.fillCampo(Integer.toString(progrUN),"0",4,1));
					elemento.setProgImmobile(cUtility.fillCampo("1","0",4,1));
					// The row just written is immobile 1, so the next row in the same unit gets 2.
					progrImm=2; 
				}
				else if(!baseIdUnitaNegoziale.equals(idUnitaNeg))
				{
					progrUN++;
					baseIdUnitaNegoziale = elemento.getIdUnitaNegoziale();
					elemento.setUnitaNegoziale(cUtility.fillCampo(Integer.toString(progrUN),"0",4,1));
					elemento.setProgImmobile(cUtility.fillCampo("1","0",4,1));
					progrImm=2;
				}
				else
				{
					elemento.setUnitaNegoziale(cUtility.fillCampo(Integer.toString(progrUN),"0",4,1));
					elemento.setProgImmobile(cUtility.fillCampo(Integer.toString(progrImm),"0",4,1));
					progrImm++;
				}
			}
		}
	}
	
	//! ------------------------------------------------------------------	
	public Vector closeElab()
	{
		// Returns the field itself, not a copy, so changes made later through this object are
		// visible to the caller and the other way round.
		return map_tab2;
	}
	
	//! ------------------------------------------------------------------	
	public int cntrlGraffati(Node nodo)
	{
		// Counts Graffati elements that are direct children of the node's ImmobileU children;
		// Graffati at any other depth are not counted. The result is 0 when the node has no
		// ImmobileU child.
		NodeList figliIdImmobile = nodo.getChildNodes();
		NodeList figliImmobileU;
		int numGraf = 0;
		for(int i=0;i<figliIdImmobile.getLength();i++)
		{
			if((figliIdImmobile.item(i).getNodeName()).equals("ImmobileU"))
			{
				figliImmobileU = figliIdImmobile.item(i).getChildNodes();
				for(int y=0;y<figliImmobileU.getLength();y++)
					if((figliImmobileU.item(y).getNodeName()).equals("Graffati"))
						numGraf = numGraf + 1; 
			}
				
		}
		return numGraf;
	}
	
	//! ------------------------------------------------------------------	
	public boolean stringInVector(Vector v , String s)
	{
		// Matches by substring, not equality, so "I1" is found in a vector holding "I10". Elements
		// are cast to String, and an empty vector yields false.
		boolean trovato = false;
		int indice;
		for(int j=0;j<v.size();j++)
		{
			indice = ((String)v.elementAt(j)).indexOf(s);
			//se la trovo
	    if(indice > -1)
			{
				trovato = true;
				break;
			}	
		}
		return trovato;
	}
	
	//! ------------------------------------------------------------------	
    public boolean controlloImmobiliNonReferenziati(Vector immobiliInNota)
    { 
        
     // 1) scorro il vector dell'immobile in DatiImmobile e verifico se c'e' la corrispondenza in map_tab2 (tabella2C) 
     //in immobiliinNota c'e il vettore di quelli che sono gia stati segnalati come errore 
     // 2) scorro map_tab2 (tabella2C) ed estraggo l'IdImmobileRef e verifico se lo trovo in vectorIdImmobileInDatiImmobile (verifico se lo trovo nel "DatiImmobile" del mio Xml) 
     
     String idImmobileDaDatiImmobile="";
     // Runs two passes. Every DatiImmobile id that no row links is reported unless immobiliInNota
     // already names it, and every row whose id is missing from the DatiImmobile ids is reported.
     // The result starts true. It becomes false when an unlinked id's comune lookup returns a
     // code, and true again when a later linked id's lookup returns a code, so it follows the last
     // such id in vector order.
     String idImmobileDaTabella2="";
     String idUnitaNegozialeDaTabella2="";
     String idVolturaCatastale="";
     int lenVectorIdImmobileInDatiImmobile=0; 
     int lenMap_tab2=0;
     boolean trovatoIdRefSuTabella2=false; 
     boolean trovatoIdDaDatiImmobile=false; 
     String prov=""; 
     Hashtable appoTabella = new Hashtable();
     String comune=""; 
     boolean res = true;


       lenVectorIdImmobileInDatiImmobile = vectorIdImmobileInDatiImmobile.size();

       lenMap_tab2 = map_tab2.size();
       
       /*in questo controllo referenziamo se ci sono degli immobili in DatiIdentificazioneImmobile 
       ma privi di associazione in tabella2
       */
       boolean profilo=false;
		// Profiles 1 and 3 check the comune against files and profiles 5 and 6 against the
		// database; any other code leaves profilo false, so those profiles use the database too.
		if (cConfigurazione.getCodiceDelProfilo()==1 || cConfigurazione.getCodiceDelProfilo()==3)
		{
			profilo= true; //profilo 1 o 3: verifica sui file
		}
		else if (cConfigurazione.getCodiceDelProfilo()==5 || cConfigurazione.getCodiceDelProfilo()==6)
		{
			profilo= false; //profilo 5 o 6: verifica sul db 
		}
       
       for(int i=0;i<lenVectorIdImmobileInDatiImmobile;i++)
       {
    	   
           // Province and comune are read at the same index, so the three vectors must have equal
           // length, or elementAt throws ArrayIndexOutOfBoundsException.
           idImmobileDaDatiImmobile=vectorIdImmobileInDatiImmobile.elementAt(i).toString();
           
           prov=vectorPROVIdImmobileInDatiImmobile.elementAt(i).toString();
           comune=vectorCOMUNEIdImmobileInDatiImmobile.elementAt(i).toString();

           trovatoIdRefSuTabella2=false;
           
           boolean flagImmobileBZTN = true;
           
           for(int j=0;j<lenMap_tab2;j++)
           { 
               ModelTabella2C elementoTabella2=(ModelTabella2C)map_tab2.elementAt(j);
       
               idImmobileDaTabella2=elementoTabella2.getIdImmobile();
               
               
               /* Controllo presenza dell'immobile in associazione */
               if(idImmobileDaDatiImmobile.equals(idImmobileDaTabella2))
               {
                   trovatoIdRefSuTabella2=true;
                   break;   
               }
       
           }
           
           //verifico sui file o sul DB se esiste il comune di quell'immobile
           String codCatResult = ""; 
           // The lookup runs for every DatiImmobile id, linked or not. The branches below read its
           // result as empty, as the text "dizione errata", or, for any other value, as a comune
           // code that was found.
           if (profilo)
           {
        	   ElabConAccessoAiFileC nuovaConnes2 = new ElabConAccessoAiFileC(prov,comune);
        	   codCatResult = nuovaConnes2.eseguiQueryComuniNuovaProvVoltura2(prov,comune,true);
           }
           else
           {
        	   ElabConAccessoAlDBC nuovaConnes = new ElabConAccessoAlDBC(this.connCachePD);
        	   codCatResult = nuovaConnes.eseguiQueryComuniNuovaProvVolturaDB(prov, comune, true);
           }
           
           //se non lo trovo nella mappa e l'immobile e' in immobiliInNota allora l'immobile non va in errore perche' e' gia stato segnalato che non c'e' corrispondenza tra dizione immobile e comune
           
           //se non e' trovato in tabella2 significa che l'immobile e' trovato in DatiImmobile ed e' errato perche' non e' trovato in tabella2
           if(!trovatoIdRefSuTabella2 && !stringInVector(immobiliInNota, idImmobileDaDatiImmobile))
           {
        	   //se riesco a trovare il codcat perche' non e' "" ma "dizione errata" e' un errore perche' non trovato in tabella2
               if(codCatResult.equals("dizione errata"))
		       {
            	   elementoMessaggioErrore = new ModelMessaggioErrore();
            	   elementoMessaggioErrore.setMessaggioDiErrore("L'immobile <"+idImmobileDaDatiImmobile+">\n"+
            	   		            							"non e' referenziato nell'adempimento ed ha una dizione errata.");
            	   elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
            	   
            	   elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);

            	   if(!cUtility.isStringInVector(vectorMessaggiDiErrore , elementoMessaggioErrore.toString()))
            		   vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
		       }
               //se non riesco a trovare il codCat corrispondente allora l'immobile con quella dizione non c'e' e quindi lascio l'errore
               else 
                   if(codCatResult.equals(""))
                   {
                	   // An unlinked id with an empty lookup result is not reported when its
                	   // province is BZ, TN or EE.
                	   if(!((prov.equals("BZ") || prov.equals("TN")) || prov.equals("EE")))
                	   {
                          elementoMessaggioErrore = new ModelMessaggioErrore();
                          elementoMessaggioErrore.setMessaggioDiErrore("L'immobile <"+idImmobileDaDatiImmobile+">\n"+
		            		    							            "non e' referenziato nell'adempimento.");
                          elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                          elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
		            		    	
		            		if(!cUtility.isStringInVector(vectorMessaggiDiErrore , elementoMessaggioErrore.toString()))
		            	        vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                	   }
		               
                   }
               //se riesco a trovare il codcat corrispondente allora l'immobile e' stato ereditato
                   else 
                   {
                       // An unlinked id whose comune was found counts as inherited: no message is
                       // added, but the method's result becomes false.
                       res=false;
                   }
            }
            /* immobile referenziato: se il comune e' stato trovato l'esito e' positivo */
            else
            {
            	
            	// For a linked id, only a found comune code has an effect here, and it sets the
            	// result back to true; an empty or "dizione errata" result adds nothing.
            	if(!codCatResult.equals("") && !codCatResult.equals("dizione errata"))
 	           {
					if(codCatResult.equals("dizione errata"))
					{
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore("L'immobile <"+idImmobileDaDatiImmobile+">\n"+ " ha una dizione errata.");
						elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
						elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
						 
						if(!cUtility.isStringInVector(vectorMessaggiDiErrore , elementoMessaggioErrore.toString()))
							vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
					else
					{
						res=true;
					}
 	           }
            		
            }
       
       }        
       /*in questo controllo referenziamo se c'e l'associazione in tabella2 per un immobile non presente in DatiImmobile*/
      for(int i=0;i<lenMap_tab2;i++)
       {
           // Ids are compared with equals here, unlike the substring check on immobiliInNota; a
           // row repeated with the same voltura, unit and id yields one message because of the
           // isStringInVector check.
           ModelTabella2C elementoTabella2=(ModelTabella2C)map_tab2.elementAt(i);
           
           idImmobileDaTabella2=elementoTabella2.getIdImmobile();
           idUnitaNegozialeDaTabella2=elementoTabella2.getIdUnitaNegoziale();
           
           trovatoIdDaDatiImmobile=false; 
           
           for(int j=0;j<lenVectorIdImmobileInDatiImmobile;j++)
           {
              idImmobileDaDatiImmobile=vectorIdImmobileInDatiImmobile.elementAt(j).toString();
    
              if(idImmobileDaTabella2.equals(idImmobileDaDatiImmobile))
              {
                  trovatoIdDaDatiImmobile=true;
                  break;   
              }
           }
           /*se non trovo l'immobile in DatiImmobile allora lo segnalo come errore*/
           if(!trovatoIdDaDatiImmobile)
           {
                idVolturaCatastale=elementoTabella2.getProgVolturaCatastale();
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore("Nella Voltura    <"+ idVolturaCatastale+">\n"+
            	                        					 "l'Unita' Negoziale    <"+ idUnitaNegozialeDaTabella2+">\n"+ 
                        								     "referenzia l'immobile <"+ idImmobileDaTabella2+">\n"+
                        								     "non presente nell'adempimento");
                elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
                elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);

                if(!cUtility.isStringInVector(vectorMessaggiDiErrore , elementoMessaggioErrore.toString()))
            		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
       
           }
   
       }
       return res;
  }
   
	//! ------------------------------------------------------------------	
	public void controlloUnitaNegoziali(Vector map_tab1)
	{
		// Checks both directions between map_tab1 and map_tab2 using keys made by joining the
		// trimmed voltura progressive and the trimmed unit id with no separator; "001" and "U1"
		// give "001U1". vecTab1 and vecTab2 keep the indexes of their source vectors, so a key
		// that fails can be traced back to its row.
		String idRefUnitaNegozialeDaTabella1="";
		String progressivoVolturaCatastaleDaTabella1="";
		String idUnitaNegozialeDaTabella2="";
		String progressivoVolturaCatastaleDaTabella2="";
	    Vector vecTab1;
	    vecTab1 = new Vector();
	    Vector vecTab2;
	    vecTab2 = new Vector();
		
	    String key="";
		String key1="";
		
	    boolean trovatoValoreCorrispondente=false;
		
	    int lenTabella1=map_tab1.size();
	    int lenTabella2=map_tab2.size();
	    
		/*
		**	Si controlla se tutte le Unita Negoziali di tabella1 hanno una corrispondenza nella tabella2
		**/
	    for(int i=0;i<lenTabella1;i++)
        {  
	    	/* Costruisco "ProgressivoVolturaCatastale e UnitaNegoziale" da Tabella 1 */
	    	ModelTabella1C elementoTabella1 = (ModelTabella1C)map_tab1.elementAt(i);
            idRefUnitaNegozialeDaTabella1=elementoTabella1.getIdUnitaNegoziali().trim();
            progressivoVolturaCatastaleDaTabella1=elementoTabella1.getProgVolturaCatastale().trim();
            key=progressivoVolturaCatastaleDaTabella1+idRefUnitaNegozialeDaTabella1;
            vecTab1.addElement(key);
        }
	    for(int i=0;i<lenTabella2;i++)
        {
		    /* Costruisco "ProgressivoVolturaCatastale e UnitaNegoziale" da Tabella 2 */
            ModelTabella2C elementoTabella2 = (ModelTabella2C)map_tab2.elementAt(i);
            idUnitaNegozialeDaTabella2=elementoTabella2.getIdUnitaNegoziale().trim();
            progressivoVolturaCatastaleDaTabella2=elementoTabella2.getProgVolturaCatastale().trim();
            key=progressivoVolturaCatastaleDaTabella2+idUnitaNegozialeDaTabella2;
            vecTab2.addElement(key);
	    }
	    for(int i=0;i<lenTabella1;i++)
	    {  
	    	/* ciclo le tabelle */
	    	trovatoValoreCorrispondente=false;
	        key=vecTab1.elementAt(i).toString();
	        for(int j=0;j<lenTabella2;j++)
	        {
	        	key1=vecTab2.elementAt(j).toString();
	      	  	// There is no break: the scan always runs to the end, and the flag only records
	      	  	// that at least one match was found.
	      	  	if(key.equals(key1))
	      	  	{
	      	  		trovatoValoreCorrispondente=true;   
	      	  	} 
	        }
	        /* se non ho trovato una corrispondenza esatta mostro errore */
	        if(!trovatoValoreCorrispondente)
	        {  /* Tabella1 */
		    	ModelTabella1C elementoTabella1 = (ModelTabella1C)map_tab1.elementAt(i);
	            idRefUnitaNegozialeDaTabella1=elementoTabella1.getIdUnitaNegoziali().trim();
	            progressivoVolturaCatastaleDaTabella1=elementoTabella1.getProgVolturaCatastale().trim();
	            // A table-1 unit with no match is reported only when isCampoImpostato accepts its
	            // id with argument -1, whereas a table-2 unit with no match is always reported
	            // below.
	            if(cUtility.isCampoImpostato(idRefUnitaNegozialeDaTabella1,-1))
	            {
		            elementoMessaggioErrore = new ModelMessaggioErrore();
		            elementoMessaggioErrore.setMessaggioDiErrore("Associazione errata nella Voltura <" +progressivoVolturaCatastaleDaTabella1 + ">.\n"+
		            		    							     "L'Unita Negoziale <" + idRefUnitaNegozialeDaTabella1 + ">\n" +
		            		    							     "non e' definita nella Voltura_Catastale stessa.");
		            elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
		            elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
		            	
		            if(!cUtility.isStringInVector(vectorMessaggiDiErrore , elementoMessaggioErrore.toString()))
		            	vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
	            }
	        }
	    }
	    
		/*
		**	Si controlla se ogni Unita Negoziale della tabella2 ha una corrispondenza nella tabella1
		**/
	    for(int indiceTab2=0;indiceTab2<lenTabella2;indiceTab2++)
	    {  
	    	/* ciclo le tabelle */
	    	trovatoValoreCorrispondente=false;
	        key=vecTab2.elementAt(indiceTab2).toString();
	        for(int j=0;j<lenTabella1;j++)
	        {
	        	key1=vecTab1.elementAt(j).toString();
	      	  	if(key.equals(key1))
	      	  	{
	      	  		trovatoValoreCorrispondente=true;   
	      	  	}
	        }
	        /* se non ho trovato una corrispondenza esatta mostro errore */
	        if(!trovatoValoreCorrispondente)
	        {  	/* tabella2 */
		    	ModelTabella2C elementoTabella2 = (ModelTabella2C)map_tab2.elementAt(indiceTab2);
	            idUnitaNegozialeDaTabella2=elementoTabella2.getIdUnitaNegoziale().trim();
	            progressivoVolturaCatastaleDaTabella2=elementoTabella2.getProgVolturaCatastale().trim();
	            elementoMessaggioErrore = new ModelMessaggioErrore();
	            elementoMessaggioErrore.setMessaggioDiErrore("L'Unita' Negoziale <" + idUnitaNegozialeDaTabella2 + "> "
	            		                                    +"della Voltura  <" + progressivoVolturaCatastaleDaTabella2 + ">\n"+
	            		    								"non e' referenziata nella Voltura stessa.");
	            elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
	            elementoMessaggioErrore.setLivelloErrore(cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML);
	            	
	            if(!cUtility.isStringInVector(vectorMessaggiDiErrore , elementoMessaggioErrore.toString()))
	        		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
	        }
	    }
	}
	
	//! ------------------------------------------------------------------	
	public void copiaElementoTab2(ModelTabella2C source, ModelTabella2C dest)
	{
		// Copies all eight row fields from source into dest, overwriting whatever dest held.
		dest.setProgVolturaCatastale(source.getProgVolturaCatastale());
		dest.setIdUnitaNegoziale(source.getIdUnitaNegoziale());
		dest.setIdImmobile(source.getIdImmobile());
		dest.setProgGraffato(source.getProgGraffato());
		dest.setProgNota(source.getProgNota());
		dest.setUnitaNegoziale(source.getUnitaNegoziale());
		dest.setProgImmobile(source.getProgImmobile());
		dest.setGraf(source.getGraf());
	}
	
	
	
	//! ------------------------------------------------------------------	
	public void elabKey(String k, String v)
	{
		// Stores the pair in fields before calling elabora, so elabora, and anything that reads
		// key or value afterwards, sees this pair.
		key=k;
		value=v;
		elabora();
	}
	
	//! ------------------------------------------------------------------	
	public void elabora()
	{
		// Dispatches on the full dotted key path. ProgressivoVoltCat sets the current voltura,
		// UnitaNegoziali IdImmobile creates rows, UnitaNegoziali IdUnitaNegoziale completes them,
		// and the DatiImmobile keys fill the three parallel vectors. Any other key changes
		// nothing.
		int pos = 0; 
		String stringIdImmobili ="";
		boolean multiImmobili = false;
		
		//se ho la chiave
	    if(key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.ProgressivoVoltCat"))
	    {	
	    	//valorizzo il mio campo appoPrVoltura col valore
	    	appoPrVoltura = value;
	    	    	
	    } //->se chiave = telematico.datiTelematico.adempimento.datiVolturaCatastale.progressivoVoltCat
	    else 
	    	if(key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.UnitaNegoziali.IdImmobile"))
	    	{
	            //se idImmobile è composto da un idUnico(nel mio caso il numero di iD, che devono esserci è 1
	            if(getNumOfIdImmobile(value) == 1)
	            {
	            	tabella2 = new ModelTabella2C();
	            	// These rows use the fillCampo and controllaId overloads that also take the
	            	// key; the multi-id branch below sets the id through controllaId without the
	            	// key.
	            	tabella2.setProgVolturaCatastale(cUtility.fillCampo(key,appoPrVoltura,"0",3,1));
	            	tabella2.setIdImmobile(cUtility.controllaId(key,value,2,true));
	            	tabella2.setProgNota(cUtility.fillCampo(key,"0","0",3,1));
	            	tabella2.setUnitaNegoziale(cUtility.fillCampo(key,"0"," ",5,-1));
	            	tabella2.setProgImmobile(cUtility.fillCampo(key,"0","0",4,1));
	            	tabella2.setProgGraffato(cUtility.fillCampo(key,"0","0",2,1));
	            	tabella2.setGraf(cUtility.fillCampo(key,"0","0",2,1));
	            	map_tab2.addElement(tabella2);
	            	
	            }
	            else //se ho più di un id immobile
	            {
	            	
	            	// Example "I1 I2 I3": this first row gets I1, the remainder becomes "I2 I3",
	            	// and the loop below appends copies for I2 and I3. This branch also runs when
	            	// getNumOfIdImmobile returns 0.
	            	stringIdImmobili = cUtility.compattaSpazi(value); //compatto spazi
	            	
	            	tabella2 = new ModelTabella2C();
	            	tabella2.setProgVolturaCatastale(cUtility.fillCampo(key,appoPrVoltura,"0",3,1));
	            	tabella2.setProgNota(cUtility.fillCampo(key,"0","0",3,1));
	            	tabella2.setUnitaNegoziale(cUtility.fillCampo(key,"0"," ",5,-1));
	            	tabella2.setProgImmobile(cUtility.fillCampo(key,"0","0",4,1));
	            	tabella2.setProgGraffato(cUtility.fillCampo(key,"0","0",2,1));
	            	tabella2.setGraf(cUtility.fillCampo(key,"0","0",2,1));
	            	tabella2.setIdImmobile(cUtility.controllaId(getFirstIdImmobile(stringIdImmobili),2,true));
	                map_tab2.addElement(tabella2);
	                	
	                /* estraggo il primo idImmobile dalla stinga completa */
	            	pos = stringIdImmobili.indexOf(" ");
	            	if(pos >-1)
	            		stringIdImmobili = stringIdImmobili.substring(pos+1); /* stralcio l'id estratto*/
	            	
	            	multiImmobili = true; 
	            }
	    	} //-> se chiave = telematico.datiTelematico.adempimento.datiVolturaCatastale.unitaNegoziali.idImmobile
	    	else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.UnitaNegoziali.IdUnitaNegoziale"))
	    	{
	    		//recupero l'idUnitaNegoziale
				tabella2.setIdUnitaNegoziale(cUtility.controllaId(value,3 ,false));
				
				if(aggiuntoElemento)
				{
					// The extra rows of the previous multi-id value are the last
					// numElementiAggiunti elements of map_tab2, so the back-fill reaches them only
					// if no other row was appended in between. Example: two extra rows at indexes
					// 5 and 6 of a vector of size 7 are reached with i=1 and i=2.
					for(int i=1;i<(numElementiAggiunti+1);i++)
					{
    				int dim = map_tab2.size();
    				ModelTabella2C rigaTab2 = (ModelTabella2C)map_tab2.elementAt(dim-i); // riga aggiunta per un ulteriore idImmobile
    				rigaTab2.setIdUnitaNegoziale(cUtility.controllaId(value,3 ,false)); // setto l'idUnitaNegoziale
					}
    			aggiuntoElemento = false;
				}
	    	}
	    // multiImmobili is local, so this runs only right after the multi-id branch in the same
	    // call.
	    if(multiImmobili)
	    {
	    	numElementiAggiunti = 0;
	    	// Each pass appends a copy of the first row, gives it the next id and then drops that
	    	// id from the string: a count of 1 empties the string and ends the loop, and a higher
	    	// count cuts at the first space. With "I2 I3", two rows are added and
	    	// numElementiAggiunti ends at 2.
	    	while(stringIdImmobili.length() > 0)
	    	{
	    		ModelTabella2C newTabella = new ModelTabella2C();
	    		map_tab2.addElement(newTabella);
	    		aggiuntoElemento = true;
	    		numElementiAggiunti = numElementiAggiunti + 1;
	    		// The copy is taken before any IdUnitaNegoziale key for this value arrives, so its
	    		// unit id is filled in later by the back-fill.
	    		copiaElementoTab2(tabella2, newTabella);
	    		
	    		// riempio il vector tabella2
	    		newTabella.setIdImmobile(cUtility.controllaId(getFirstIdImmobile(stringIdImmobili),2,true));
	    		
	    		if(getNumOfIdImmobile(stringIdImmobili) > 0)
	    		{
	    			if(getNumOfIdImmobile(stringIdImmobili) == 1)
	    			{
	    				stringIdImmobili = "";
	    			}
	    			else
	    			{
	    				pos = stringIdImmobili.indexOf(" ");
	    				if(pos > -1) //se c'è un altro id dopo lo spazio
	    					stringIdImmobili = stringIdImmobili.substring(pos+1);
	    			}//-> else due immobili
	    		}//-> getNumOfIdImmobile > 0
	    		else
	    		{
	    			multiImmobili = false;
	    			break;
	    		}
	    	}//-> while s.length > 0
	    }
	    
	    // Comune and Provincia are kept only for the first such key after a newly stored
	    // DatiImmobile id, which keeps the three vectors aligned.
	    if(key.equals("Telematico.DatiTelematico.Adempimento.DatiImmobile.ImmobileUT.Comune") && flagvetIdImmoInDatiImmoComune)
	    {
	        vectorCOMUNEIdImmobileInDatiImmobile.addElement(value.trim());
	        flagvetIdImmoInDatiImmoComune=false;
	    }
    
	    if(key.equals("Telematico.DatiTelematico.Adempimento.DatiImmobile.ImmobileUT.Provincia") && flagvectorIdImmobileInDatiImmobile)
	    {
	        vectorPROVIdImmobileInDatiImmobile.addElement(cUtility.fillCampo(key,value," ",2,-1));
	        flagvectorIdImmobileInDatiImmobile=false;
	    }
	    //crea solo vettori derivati da dati immobili
	    if(key.equals("Telematico.DatiTelematico.Adempimento.DatiImmobile.IdImmobile")
	       && !cUtility.isStringInVector(vectorIdImmobileInDatiImmobile , value.trim()))  
	    {
	        // A repeated id is not stored and leaves both flags unset, so its Provincia and Comune
	        // are ignored as well. The duplicate check compares the trimmed value, while the
	        // stored entry is the result of controllaId.
	        vectorIdImmobileInDatiImmobile.addElement(cUtility.controllaId(value,2 ,false));
	        flagvectorIdImmobileInDatiImmobile=true;
	        flagvetIdImmoInDatiImmoComune=true;
	    }
	    
	}
	
	//! ------------------------------------------------------------------	
	public void estraiGraffati()
	{
		// For each row, finds the immobile node by id. If that node has N Graffati, the row is
		// marked graffato 01 and N-1 copies numbered 02 to N are inserted right after it. i and
		// len move past each insert, so the new rows are not examined again; 3 Graffati turn one
		// row into rows 01, 02 and 03. An exception for a row is printed, and the loop continues
		// with the next row.
		String immobile=""; 
		int numGraff = 0;
		int len = map_tab2.size();
		ModelTabella2C elemento;
		Node nodoImmobile; 
		boolean estratto = false; 
			for(int i=0;i<len;i++)
			{
			try{
				elemento = (ModelTabella2C)map_tab2.elementAt(i);
				immobile = elemento.getIdImmobile();
				nodoImmobile = xml.getNodeById(immobile);
				numGraff = cntrlGraffati(nodoImmobile);
				if(numGraff>0)
					elemento.setProgGraffato(cUtility.fillCampo("1","0",2,1));
				for(int y=1;y<numGraff;y++)
				{
					estratto = true;
					ModelTabella2C newElemento = new ModelTabella2C();
					newElemento.setProgVolturaCatastale(elemento.getProgVolturaCatastale());
					newElemento.setIdUnitaNegoziale(elemento.getIdUnitaNegoziale());
					newElemento.setIdImmobile(elemento.getIdImmobile());
					newElemento.setProgGraffato(cUtility.fillCampo(Integer.toString(y+1),"0",2,1));
					newElemento.setProgNota(elemento.getProgNota());
					newElemento.setUnitaNegoziale(elemento.getUnitaNegoziale());
					newElemento.setProgImmobile(elemento.getProgImmobile());
					newElemento.setGraf(elemento.getGraf());
					map_tab2.insertElementAt(newElemento, i+1);
					i++;
					len++;
				}
			}
			catch(Exception e)
			{
				System.out.println(e.toString());
			}
			}
	}

	//! ------------------------------------------------------------------	
	public String getFirstIdImmobile(String s)
	{
		int pos;
		String appo;
		// Returns the text before the first space, or the whole string when it has no space; ""
		// gives "".
		pos = s.indexOf(" ");
		if(pos == -1)
			appo = s;
		else
			appo = s.substring(0, pos);
		return appo;
	}
	
	//! ------------------------------------------------------------------	
	public int getNumOfIdImmobile(String s)
	{
		int conta = 0;
		int len = s.length();
		for(int i=0;i<len; i++)
		{
			char carattere = s.charAt(i);
			if((carattere=='i')|(carattere=='I'))
				conta ++;
		}
		return conta;
	}
	
	//! ------------------------------------------------------------------	
	public Vector getVectorMessaggiDiErrore()
	{
		// Combines the messages held by cUtility with those collected in this class through
		// sommaVettori; the empty Vector created first is replaced at once.
		Vector appoResult=new Vector();
		appoResult=cUtility.getVectorMessaggiDiErrore();
		appoResult=cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);
		return appoResult;
	}
	
	//! ------------------------------------------------------------------	
	public void setConfigurazione(Configurazione c)
	{
		cConfigurazione = c; 
	}
	
	//! ------------------------------------------------------------------	
}
