package build.src.seldezo;

import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Walks a DOM tree and fires events to the XmlEvent held in "my". Attachment checks are collected
 * in an error vector.
 */
public class XmlUtility {
    Utility cUtility;
    Costanti cCostanti;

	public XmlEvent my;
	private String nomeFile;
	private DOMParser parser;
	private Document doc;
	/**
	 * Set by isGiustoAdempimento. Every notifica call uses its node name as the event key, so it
	 * must be non-null before any listNodes* walk.
	 */
	private Node   appoNodoAdempimento; //utilizzato per passare il valore alla funzione ricorsiva
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;

	
	  /**
	   * This constructor leaves parser and vectorMessaggiDiErrore null, so openXml needs the
	   * two-argument constructor.
	   */
	  public XmlUtility(XmlEvent parent) {
          cUtility= new  Utility();
          cCostanti= new  Costanti();
		  my = parent;
		  this.doc = null;
	  }

	  public XmlUtility(XmlEvent parent, boolean b) {
          cUtility= new  Utility();
          cCostanti= new  Costanti();
		  this.my = parent;
		  this.doc = null;
		  this.parser= new DOMParser();
		  this.vectorMessaggiDiErrore= new Vector();		  
	  }

	  /**
	   * @param id
	   * @return the Node
	   * 
	   * Returns a Node based on his id
	   * A "null" value is returned if there's no node with this id
	   */
	  public Node getNodeById(String id) {
		  Node my = null;
		  // Requires doc to be non-null. Returns a deep copy, so changes to it do not touch the
		  // document.
		  Element xElement = doc.getElementById(id);
		  if (xElement!=null)
		  {
			  NodeList mylist = xElement.getChildNodes();
			  for (int i=0;i<mylist.getLength();i++)
			  {
				  if (mylist.item(i).getNodeName().equals(cCostanti.XML_TAG_VALUE))
				  {
					  // There is no break, so when several children match, the last one is
					  // returned.
					  my = mylist.item(i).cloneNode(true);
				  }
				  
			  }
		  }
		  return my;
	  }	  

	  /**
	   * Returns the Error Message Vector (Model Messaggio Errore)
	   * @return Vector
	   */
	  public Vector getVectorMessaggiDiErrore() {
		  // Returns the live vector. Nothing here clears it, so errors from successive openXml
		  // calls add up.
		  return vectorMessaggiDiErrore;
	  }

	  /**
	   * @param nodoDaControllare
	   * @return boolean
	   * 
	   * this funciont returns true if this <ComunicaAdempimento> exists
	   * false in all the other cases
	   */
	  private boolean isGiustoAdempimento(Node nodoDaControllare)
	  {
		  // Checks only direct children. If several are named ComunicaAdempimento, the last one
		  // ends up in appoNodoAdempimento.
		  boolean risultato = false;
		  NodeList tempNodeList = null;
			if(nodoDaControllare==null) 
				return risultato;			
			if (nodoDaControllare.hasChildNodes())
				tempNodeList = nodoDaControllare.getChildNodes();

			if (tempNodeList==null)
				return risultato;			
		  for (int i=0;i<tempNodeList.getLength();i++)
		  {
			  Node tempNode = tempNodeList.item(i);
			  if (tempNode.getNodeName().equals("ComunicaAdempimento"))
			  {
				  risultato = true;
				  this.appoNodoAdempimento=tempNode;
			  }
		  }
		  return risultato;
	  }
	  
	  
	  /**
	   * it's a recursive method
	   */
	  private void listNodes(String indent, Node node) {
		 String name = node.getNodeName();
		 if (node.hasChildNodes()) {
		    String nodeValues = node.getNodeValue();
		    NodeList nodes = node.getChildNodes();
		    for (int i = 0; i < nodes.getLength(); i++) {
		      Node child = nodes.item(i);
		      if (child.getNodeName().equals("#text")) { //This is a text. In a text children can't exists
		    	  nodeValues = child.getNodeValue();
				  notifica(this.appoNodoAdempimento.getNodeName(), node.getNodeName()+" ; "+((nodeValues == null) ? "" : nodeValues) );
				  return;
		      }
		        
		      listNodes(indent, child);
		      notifica(this.appoNodoAdempimento.getNodeName(), "Exiting "+name+" ... :" + ((nodeValues == null) ? "" : nodeValues) );	
		    }
		  }
		  	  
	  }
	  
	  /**
	   * @param indent
	   * @param node
	   * 
	   * Method used if this node as an "ID" attribute 
	   * ( <ComunicaAdempimento ID="1003D" ...>  ; ID="1003_Data_Dichiarazione" )
	   */
	  public void listNodesById(String indent, Node node) {
		 // Depth-first walk. A node is reported by the first child named XML_TAG_VALUE, and its
		 // remaining children are skipped.
		 String name = node.getNodeName();
		 if (node.hasChildNodes()) {
		    String nodeValues = node.getNodeValue();
		    NodeList nodes = node.getChildNodes();
		    for (int i = 0; i < nodes.getLength(); i++) {
		      Node child = nodes.item(i);
		      if (child.getNodeName().equals(cCostanti.XML_TAG_VALUE)) { //This is a text.
		    	  nodeValues = child.getNodeValue();
		    	  // Uses the value of the first attribute as the ID, so the node that holds the
		    	  // value must carry at least one attribute.
		    	  String tempID=node.getAttributes().item(0).getNodeValue();
		    	  if (tempID==null) return;
				  notificaById(tempID, (nodeValues == null) ? "" : nodeValues );
				  notifica(this.appoNodoAdempimento.getNodeName(), node.getNodeName()+" ; "+((nodeValues == null) ? "" : nodeValues) );
				  return;
		      }
		        
		      // Each child that is not a value gets its own "Exiting" event after its subtree, so
		      // a node with three such children fires three.
		      listNodesById(indent, child);
		      notifica(this.appoNodoAdempimento.getNodeName(), "Exiting "+name+" ... :" + ((nodeValues == null) ? "" : nodeValues) );	
		    }
		  }
		  	  
	  }
	  
	  
	  
	  
	  
	  /**
	   * @param indent
	   * @param node
	   * 
	   * 
	   * Method used if this node is a child of a "ModelOtng02n_CellulaAnnotazioni" node. 
	   * (the child was "TipoTrascrizioneNota")
	   */
	  public void listNodesByIdNodoSoggetto(String indent, Node node) {
		 String name = node.getNodeName();
		 if (node.hasChildNodes()) {
		    String nodeValues = node.getNodeValue();
		    NodeList nodes = node.getChildNodes();
		    for (int i = 0; i < nodes.getLength(); i++) {
		      Node child = nodes.item(i);
		      if (child.getNodeName().equals(cCostanti.XML_TAG_VALUE)) { //This is a text. In a text children can't exists
		    	  nodeValues = child.getNodeValue();
		    	  // Every value found goes out under the same fixed key. Only the value tells the
		    	  // listeners apart.
		    	  notificaByIdNodoSoggetto( "SoggettoDaControllare" , (nodeValues == null) ? "" : nodeValues );
		    	  notifica(this.appoNodoAdempimento.getNodeName(), node.getNodeName()+" ; "+((nodeValues == null) ? "" : nodeValues) );
				  return;
		      }
		        
		      listNodesByIdNodoSoggetto(indent, child);
		      notifica(this.appoNodoAdempimento.getNodeName(), "Exiting "+name+" ... :" + ((nodeValues == null) ? "" : nodeValues) );	
		    }
		  }
		  	  
	  }
	  
	  
	  /**
	   * @param key
	   * @param value 
	   * 
	   * Method used to fire out a XmlEvent
	   */
	  private void notifica(String key, String value)
	  {
		  my.fire(new EventObject(key, value));
	  }
	  
	  /**
	   * @param key
	   * @param value
	   * 
	   * Method used to fire out a XmlEventById
	   */
	  private void notificaById(String key, String value) {
		  my.fireXmlEventById(new XmlEventById(this, key, value));
	  }
	  
	  
	  /**
	   * @param key
	   * @param value
	   * 
	   * Method used to fire out a XmlEvent by Nodo Soggetto
	   */
	  private void notificaByIdNodoSoggetto(String key, String value)
	  {
		  my.fireXmlEventByIdNodoSoggetto(new XmlEventByIdNodoSoggetto(this, key, value));
	  }
	  
	  /**
	   * 
	   * 
	   * @param in Node a "ComunicaAdempimento" Node
	   * that node is suitable for a parsintg using the "this.listNodesById"
	   */
	  public void open(Node in) throws Exception {

		// Does not call isGiustoAdempimento, so the caller must already have set
		// appoNodoAdempimento.
		listNodesById("", in);
	    
	  }

	  /**
	   * @param fileToOpen
	   * @throws Exception
	   */
	  public void openXml(String fileToOpen) throws Exception {
	    
		// no external entities while parsing the file
		this.parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		this.parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// Both features are set first so that parse() uses them for this file. The parser is
		// reused, so they stay set for later calls.
		this.parser.parse(fileToOpen); 
		  
		Document document = parser.getDocument();
		this.doc = document;
		NodeList collection= document.getElementsByTagName("ComunicaAdempimento");
		Node nodoAdempimento=null;
		// Stops at the first element that has a ComunicaAdempimento child. If none has one, the
		// loop ends holding null.
		for(int i=0;i<collection.getLength();i++)
		{
			nodoAdempimento = collection.item(i);
			if(this.isGiustoAdempimento(nodoAdempimento))
			      break;//eccolo!!!   : appoNodoAdempimento
			nodoAdempimento=null;
		}

		// Null when no ComunicaAdempimento element has a ComunicaAdempimento child.
		if(nodoAdempimento==null)
		{
			System.out.println("non  stato trovato nodo adempimento");
			return; 
		}
				
		// Both walks cover the same subtree. All events keyed by ID fire before any of the
		// SoggettoDaControllare events.
		listNodesById("", nodoAdempimento);		//parse all ID id parte di COPPIA-vModelAllegati
		listNodesByIdNodoSoggetto("", nodoAdempimento); //parse al Nodo SoggettoDaControllare  attraveresoUn ModelOtng02nBis
		
		
		NodeList popoloVariabileAllegati = nodoAdempimento.getChildNodes();        
        for (int j=0;j<popoloVariabileAllegati.getLength();j++)  {
        	Node tempNodeAllegati = popoloVariabileAllegati.item(j);
        	// Only direct children named Allegati are checked. When there is none, no error is
        	// added.
        	if(tempNodeAllegati.getNodeName().equals("Allegati")){
          		if (tempNodeAllegati.hasChildNodes()) {
              		NodeList popoloVariabile = tempNodeAllegati.getChildNodes();        
             		for (int i=0;i<popoloVariabile.getLength();i++)
             		{
            			Node tempNode = popoloVariabile.item(i);
            			if (tempNode.getNodeName().equals("Allegato"))
                         {        			
            	            AllegatoTipo allegato=new AllegatoTipo(tempNode.getChildNodes());        	            
            			
            			   allegato.operaControlloAllegato();
            	           // An empty error code means the attachment passed the check. Only
            	           // failures are recorded, one entry per Allegato.
            	           if (!allegato.getCodiceErrore().equals("")) {        	            
            	        	   this.elementoMessaggioErrore=new ModelMessaggioErrore();
            	        	   this.elementoMessaggioErrore.setCodiceErrore(allegato.getCodiceErrore());
            	        	   this.elementoMessaggioErrore.setMessaggioErrore(allegato.getMessaggioErrore());
            	        	   this.elementoMessaggioErrore.setTipoErrore(allegato.getTipoErrore());
                               this.vectorMessaggiDiErrore.add(this.elementoMessaggioErrore);
            	            }
            	            
            	        }
             		 }
            	}
          		else{
          			// An Allegati element with no child nodes at all records error bis05 with type
          			// -1.
          			this.elementoMessaggioErrore=new ModelMessaggioErrore();
       	        	   this.elementoMessaggioErrore.setCodiceErrore("bis05");
       	        	   this.elementoMessaggioErrore.setMessaggioErrore(".Allegati DATA NON PRESENTE");
       	        	   this.elementoMessaggioErrore.setTipoErrore(-1);
                          this.vectorMessaggiDiErrore.add(this.elementoMessaggioErrore);
          		}
        	}
        }
                
        
	  }

	/**
	 * @param nodoAdempimento 
	 * 
	 * prints name and first child value of every child of the given node
	 */
	  public void readListValueEvent(Node nodoAdempimento)
	  {
		NodeList popoloVariabile = nodoAdempimento.getChildNodes();
		for (int i=0;i<popoloVariabile.getLength();i++)
		{
			Node tempNode = popoloVariabile.item(i);
			// A child with no first child, such as a whitespace text node, prints null as its value.
			System.out.println(tempNode.getNodeName()+" =>"+(tempNode.getFirstChild() == null ? null : tempNode.getFirstChild().getNodeValue()));
		}
	  }
	  
}
