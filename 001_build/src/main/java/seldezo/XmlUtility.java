/*
 * Walks a DOM tree depth first, building a dotted path of element names, and passes each attribute
 * and each non-blank text value with its path to an XmlEvent callback; the three walk methods
 * differ only in which callback method they call. A document must be loaded first, either by
 * parsing a file with openXml or through open, which also records the Adempimento node that
 * isGiustoAdempimento compares against. Errors found while walking or while looking up ids are
 * collected as ModelMessaggioErrore objects in a vector instead of being thrown.
 */
package seldezo;

import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlUtility
{
	Utility cUtility;
	Costanti cCostanti;
	public XmlEvent my;
	private String nomeFile="";
	private DOMParser parser;
	private Document doc;
	private Node appoNodoAdempimento;
	/**
	 * Accumulates across calls; no method here clears it.
	 */
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;



	public XmlUtility(XmlEvent my)
	{
		super();
		this.cUtility = new Utility();
		this.cCostanti = new Costanti();
		this.my = my;
		this.parser=new DOMParser();
		this.vectorMessaggiDiErrore=new Vector();
		this.elementoMessaggioErrore=new ModelMessaggioErrore();

	}
	
	/**
	 * Creates no parser, so an instance built this way can load a document only through open;
	 * openXml would fail on the null parser.
	 */
	public XmlUtility(XmlEvent my,boolean conParser)
	{
		super();
		this.cUtility = new Utility();
		this.cCostanti = new Costanti();
		this.my = my;
		this.vectorMessaggiDiErrore=new Vector();
		this.elementoMessaggioErrore=new ModelMessaggioErrore();
	}
	
	/**
	 * Needs a document loaded first. A missing id returns null and records an ERROR message, which
	 * is added only when isStringInVector returns false for its toString text.
	 */
	public Node getNodeById(String id){
		Node nodoAlbero = doc.getElementById(id);
		if (nodoAlbero != null)	{
			isGiustoAdempimento(nodoAlbero);
		}else{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("Errore durante la lettura dell'xml. \n"+"L'elemento referenziato con l'id <"+id+"> non esiste ");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.ERROR);
			if(!this.cUtility.isStringInVector(this.vectorMessaggiDiErrore, this.elementoMessaggioErrore.toString())){
				this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
			}
		}
		return nodoAlbero ;
		
	}
	
	public Vector getVectorMessaggiDiErrore(){
		return this.vectorMessaggiDiErrore;
	}
	
	/**
	 * Starts at the node's parent and climbs until it reaches a node named Adempimento or the top
	 * of the tree. The result is true when that node is the same object passed to open, and also
	 * when no Adempimento was found and open was never called, since both are then null. A node
	 * that is itself an Adempimento is tested against its ancestors, not against itself.
	 */
	private boolean isGiustoAdempimento(Node nodoDaControllare){
		boolean appoResult=false;
		Node nodoLetto=null;
		String nomeElementoNodoLetto="";
		boolean cicloAttivo=false;
		
		cicloAttivo=true;
		
		// risale l'albero fino al nodo "Adempimento" che contiene il nodo
		while (cicloAttivo){
			nodoLetto=nodoDaControllare.getParentNode();
			if (nodoLetto==null){
				break;
			}
			nomeElementoNodoLetto=nodoLetto.getNodeName();
			if	(nomeElementoNodoLetto.equals("Adempimento")){
				cicloAttivo=false;
			}
			nodoDaControllare=nodoLetto;
		}
		
		if (this.appoNodoAdempimento==nodoLetto){
			appoResult=true;
		}else{
			appoResult=false;
		}
		
		return appoResult;
		
}
	
	/**
	 * Paths grow by one segment per element: with p Telematico and the element DatiTelematico, the
	 * path becomes Telematico.DatiTelematico, and its attribute X is reported as
	 * Telematico.DatiTelematico.X.
	 */
	private void listNodes(String p, Node root){
		String path= "";
		Node next;
		int c;
		NamedNodeMap attr;
		try{
			if (p.length() > 0){
				path = p + ".";
			}
			switch (root.getNodeType()){
				case Node.ELEMENT_NODE:{
					path += root.getNodeName();
				    ((Element)root).normalize();
				    attr = root.getAttributes();
					for(int j=0; j < attr.getLength(); j++){
						Node appo_nodo = attr.item(j);
						if	(appo_nodo.getNodeType() != Node.TEXT_NODE){
							notifica(path	+	"."	+	appo_nodo.getNodeName(),appo_nodo.getNodeValue());
						}
					}
				}
				break;
				case Node.TEXT_NODE:{
					if(root.getNodeValue().trim().length()>0){
						// toglie il punto finale aggiunto al percorso del padre
						path=path.substring(0,path.length()-1);
						if (path.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.DatiAssociazione.DatiTitolarita.DirittiReali.Quota")){
							System.out.print("l");
						}
						notifica(path,(String)root.getNodeValue());
					}
				}
				break;
			}
			
			if (root.hasChildNodes()){
				NodeList children = root.getChildNodes();				
				for(c=0; c < children.getLength(); c++){
					next = children.item(c);
					this.listNodes(path,next);
				}
			}
		}catch(Exception e){
			 // An exception, including one thrown by the callback, ends only this call. It is
			 // stored as a WARNING with the path reached so far, and the calling level goes on
			 // with the next sibling.
			 this.elementoMessaggioErrore=new ModelMessaggioErrore();
			 this.elementoMessaggioErrore.setMessaggioDiErrore("Errore durante la lettura dell'xml. "+"PATH = "+path);
			 this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
			 this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
		}

	}
	
	/**
	 * Same walk as listNodes, but each value goes to readById; the path and exception rules are
	 * the same.
	 */
	public void listNodesById(String p, Node root){
		String path= "";
		Node next;
		int c;
		NamedNodeMap attr;
		try{
			if (p.length() > 0){
				path = p + ".";
			}
			switch (root.getNodeType()){
				case Node.ELEMENT_NODE:{
					path += root.getNodeName();
				    ((Element)root).normalize();
				    attr = root.getAttributes();
					for(int j=0; j < attr.getLength(); j++){
						Node appo_nodo = attr.item(j);
						if	(appo_nodo.getNodeType() != Node.TEXT_NODE){
							notificaById(path	+	"."	+	appo_nodo.getNodeName(),appo_nodo.getNodeValue());
						}
					}
				}
				break;
				case Node.TEXT_NODE:{
					if(root.getNodeValue().trim().length()>0){
						path=path.substring(0,path.length()-1);
						notificaById(path,(String)root.getNodeValue());
					}
				}
				break;
			}
			if (root.hasChildNodes()){
				NodeList children = root.getChildNodes();				
				for(c=0; c < children.getLength(); c++){
					next = children.item(c);
					this.listNodesById(path,next);
				}
			}
		}catch(Exception e){
			 this.elementoMessaggioErrore=new ModelMessaggioErrore();
			 this.elementoMessaggioErrore.setMessaggioDiErrore("Errore durante la lettura dell'xml. "+"PATH = "+path);
			 this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
			 this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
		}

	}
	
	
	
	
	
	
	
	/**
	 * Same walk again, reporting through readByIdNodoSoggetto.
	 */
	public void listNodesByIdNodoSoggetto(String p, Node root){
		String path= "";
		Node next;
		int c;
		NamedNodeMap attr;
		if (p.length() > 0){
			path = p + ".";
		}
		try{
			switch (root.getNodeType()){
				case Node.ELEMENT_NODE:{
					path += root.getNodeName();
				    ((Element)root).normalize();
				    attr = root.getAttributes();
					for(int j=0; j < attr.getLength(); j++){
						Node appo_nodo = attr.item(j);
						if	(appo_nodo.getNodeType() != Node.TEXT_NODE){
							notificaByIdNodoSoggetto(path	+	"."	+	appo_nodo.getNodeName(),appo_nodo.getNodeValue());
						}
					}
				}
				break;
				case Node.TEXT_NODE:{
					if(root.getNodeValue().trim().length()>0){
						path=path.substring(0,path.length()-1);
						notificaByIdNodoSoggetto(path,(String)root.getNodeValue());
					}
				}
				break;
			}
			if (root.hasChildNodes()){
				NodeList children = root.getChildNodes();				
				for(c=0; c < children.getLength(); c++){
					next = children.item(c);
					listNodesByIdNodoSoggetto(path,next);
				}
			}
		}catch(Exception e){
			 this.elementoMessaggioErrore=new ModelMessaggioErrore();
			 this.elementoMessaggioErrore.setMessaggioDiErrore("Errore durante la lettura dell'xml. "+"PATH = "+path);
			 this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
			 this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
		}

	}
	
	
	
	
	
	private void notifica(String key,String value){
		this.my.readValueEvent(key,value);
	}	
	
	private void notificaById(String key, String value){
		this.my.readById(key,value);
	}
	
	private void notificaByIdNodoSoggetto(String key, String value){
		this.my.readByIdNodoSoggetto(key,value);
	}
	
	/**
	 * Records root as the Adempimento node for later checks and switches the working document to
	 * root's owner. A Document has no owner, so passing one as root makes the call fail.
	 */
	public void open(Node root) throws Exception
	{
		try
		{
			this.appoNodoAdempimento=root;
			this.doc = root.getOwnerDocument();
			this.doc.normalize();
		} catch(Exception t){
			throw t;
		}
	}
	
	/**
	 * Parses with validation on, leaves ignorable whitespace out of the tree and does not load
	 * external general entities; any parse failure is thrown to the caller.
	 */
	public void openXml(String file) throws Exception {
		try {
			this.parser.setFeature("http://xml.org/sax/features/validation", true);
			this.parser.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace",false);
			this.parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			this.parser.parse(file);
			this.doc = this.parser.getDocument();
			this.doc.normalize();
		} catch(Exception t){
			throw t;
		}
	}

	/**
	 * The document must contain a DatiTelematico element, or the first lookup fails with an
	 * uncaught NullPointerException.
	 */
	public void readListValueEvent(Node nodoAdempimento)
	{
			String value;
			NamedNodeMap node_list;
			
			NodeList node_list1 = this.doc.getElementsByTagName("DatiTelematico");
			Node nodoDatiTelematico = node_list1.item(0);
			 node_list = nodoDatiTelematico.getAttributes();
			 // Takes whatever attribute sits at index 0 of the map; if there is none, the null
			 // node makes the read throw and the value falls back to an empty string.
			 Node nodoCodiceUfficioEntrate = node_list.item(0);
			 try{
				 value = nodoCodiceUfficioEntrate.getNodeValue();
			 }catch(Throwable e){
				 value = "";
			 }
			 this.notifica("Telematico.DatiTelematico.CodiceUfficioEntrate",value);
			 
			 NodeList node_list2= this.doc.getElementsByTagName("ChiaveFile");
			 Node nodoChiaveFile=node_list2.item(0);
			 // Both walks start from the same prefix, so a child Y of ChiaveFile is reported as
			 // Telematico.DatiTelematico.ChiaveFile.Y. A missing ChiaveFile passes null, which
			 // listNodes records as a WARNING.
			 this.listNodes("Telematico.DatiTelematico",nodoChiaveFile);
			 this.listNodes("Telematico.DatiTelematico",nodoAdempimento);  

	}

}
