/*
 * Reads an XML document, or takes a node already in memory, and turns what it finds into callbacks
 * on the XmlEvent listener held in my. open stores the root in appoNodoAdempimento, calls before,
 * reads the formality progressive from the last Verifications element under the first
 * ListValueEvent, and then calls after. The recursive list walks report nodes to the listener. The
 * ById variants read the id attribute of that stored root, not of the visited node, so open must
 * run first. Coherence failures are collected as strings in vectorMessaggiDiErrore.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlUtility {
        
 Utility cUtility;
 Costanti cCostanti;
 
 public XmlEvent my;
 private String nomeFile;
 private DOMParser parser;
 private Document doc;
 public XmlUtility(XmlEvent first) {
    my = first;
    cUtility = new Utility();
    cCostanti = new Costanti();
    parser = new DOMParser();
    vectorMessaggiDiErrore = new Vector();
    elementoMessaggioErrore = new ModelMessaggioErrore();
 }
  /**
   * Leaves parser unset, so this instance can be driven through open(Node) but not through
   * openXml.
   */
  public XmlUtility(XmlEvent first, boolean b) {
    my = first;
    cUtility = new Utility();
    cCostanti = new Costanti();
    vectorMessaggiDiErrore = new Vector();
    elementoMessaggioErrore = new ModelMessaggioErrore();
 }

 /**
  * Signals the element start with no id, then passes the trimmed value; a null value sends only
  * the start.
  */
 private void notifica(String path, String nodeValue) {
    my.onStartElementAggiuntivo(path, null);
    if ( nodeValue!=null )
    my.onValueElement(nodeValue.trim());
 }
 
 /**
  * The id sent to the listener comes from the stored root's id attribute; the id argument is only
  * written to the log. If the root is not an Element, for instance the Document set by openXml,
  * the listener gets null.
  */
 private void notificaById(String path, String id) {
    Utility.scrivi_log(Utility.FILE_LOG, "\t---> AttributeElement( " + path + ", " + id + " )"); 
    Attr attributo = null;
    if ( appoNodoAdempimento instanceof Element ) {
        attributo = ((Element)appoNodoAdempimento).getAttributeNode("id");
    }
    String valore = null;
    if ( attributo != null ) {
        valore = attributo.getValue();
    }
    Utility.scrivi_log(Utility.FILE_LOG,"\t\t" + valore + "--->: " + valore + " ( " + path + ", " + id + " )");
    my.onStartElementAggiuntivo(path, valore);
 }
 
 /**
  * Each entry is the toString of elementoMessaggioErrore at the moment of the failure, so later
  * changes to that object leave earlier entries as they were.
  */
 private Vector vectorMessaggiDiErrore;
 
 /**
  * One instance reused by every check in notificaByIdNodoSoggetto; its fields carry over from one
  * call to the next.
  */
 private ModelMessaggioErrore elementoMessaggioErrore;

 public Vector getVectorMessaggiDiErrore() {
    return vectorMessaggiDiErrore;
 }
 
 /**
  * Depth-first walk: each child is handled, then its whole subtree, then its next sibling. A child
  * with no children of its own is reported by name, and every report carries the same root id.
  */
 public void listNodesById(String path, Node node) {
     Node child = node.getFirstChild();
     while ( child !=null ) { // scorre la lista dei nodi interni al nodo PASSATO
        String nodeName = child.getNodeName();
        String nodeValue = child.getNodeValue();
        int nodeType = child.getNodeType();
        if ( child.hasChildNodes() ) {
            if ( nodeType == Node.TEXT_NODE )
                notificaById(path, nodeValue);
        } else {
            notificaById(path, nodeName);
        }
        listNodesById(path, child);
        child = child.getNextSibling();
     }//end while
   }//end listNodesById()

  /**
   * Same depth-first walk, but each leaf goes to the coherence check in notificaByIdNodoSoggetto.
   * The child's own id is read only for the branch taken by nodes with children.
   */
  public void listNodesByIdNodoSoggetto(String path, Node node) {
     Node child = node.getFirstChild();
     while ( child !=null ) {
        String nomeNodo = child.getNodeName();
        String valoreNodo = child.getNodeValue();
        int tipoNodo = child.getNodeType();
        Attr attributo = null;
        if ( child instanceof Element ) {
            attributo = ((Element)child).getAttributeNode("id");
        }
        String id = null;
        if ( attributo != null ) {
            id = attributo.getValue();
        }
        if ( child.hasChildNodes() ) {
            if ( tipoNodo == Node.TEXT_NODE ) {
                if(id!=null){
                    notificaByIdNodoSoggetto(path, valoreNodo);
                }
            }
        } else {
            notificaByIdNodoSoggetto(path, nomeNodo);
        }
        listNodesByIdNodoSoggetto(path, child);
        child = child.getNextSibling();
     }//end while
   }//end listNodesByIdNodoSoggetto()
  
    /**
     * The case is chosen by the stored root's id and by path, not by idValore. Root id "0" with a
     * non-empty path records path as the subject id. Otherwise a path equal to NODENDPF tells the
     * listener there is no spouse, and anything else adds an error. Example: root id "5" with path
     * "X" adds "Nodo: >>X<<, errore nel controllo della coerenza" once for each leaf the walk
     * reaches.
     */
    private void notificaByIdNodoSoggetto(String path, String idValore) {
        Attr attributo = null;
        if ( appoNodoAdempimento instanceof Element ) {
            attributo = ((Element)appoNodoAdempimento).getAttributeNode("id");
        }
        String id = null;
        if ( attributo != null ) {
            id = attributo.getValue();
        }
        if("0".equalsIgnoreCase(id) && (!path.equalsIgnoreCase("")))
            //se l'id vale 0 vuol dire che possiamo concentrarci su un soggetto e ci accoppiamo col suo id
            elementoMessaggioErrore.setIdSoggetto(path);
        else{
            if(path.equalsIgnoreCase(cCostanti.NODENDPF)){
                //segnale che NON ho coniuge, lo comunico al contesto
                my.setHoconiuge(false);
                
            }else{
                this.elementoMessaggioErrore.setCoerente(false);
                this.elementoMessaggioErrore.setEsito("Nodo: >>"+path+"<<, errore nel controllo della coerenza");
                this.vectorMessaggiDiErrore.add(this.elementoMessaggioErrore.toString());
            }
        }
    }

    
    /**
     * The test is on the parent, which has at least this child. So each text child is reported
     * with its value, and other children only lead to recursion into their subtree.
     */
    private void listNodes(String path, Node node) {
     Utility.scrivi_log(Utility.FILE_LOG, "\tXMLUtility.listNodes( " + path + " )");
     Node child = node.getFirstChild();
     while ( child !=null ) {
        String nodeName = child.getNodeName();
        String nodeValue = child.getNodeValue();
        int nodeType = child.getNodeType();
        if ( node.hasChildNodes() ) {
            if ( nodeType == Node.TEXT_NODE )
                {notifica(path, nodeValue);}
        } else {
            notifica(path, nodeName);
        }
        listNodes(path, child);
        child = child.getNextSibling();
     }//end while
   }//end listNodes()
    
    /**
     * Root of the current pass, set by open; the id lookups in the notify methods all read it.
     */
    private Node appoNodoAdempimento;
    
    /**
     * Ignores its argument and returns the root stored by open, or null before open runs.
     */
    public Node getNodeById(String Id){
    return appoNodoAdempimento;
    }

    /**
     * A null root means the whole document parsed by openXml.
     */
    public void open(Node nodeRoot) throws Exception {
        if (nodeRoot != null) {
            this.appoNodoAdempimento = nodeRoot;
        } else {
            this.appoNodoAdempimento = doc;
        }
        my.before();
        // legge il progressivo delle formalità
        readListValueEvent(appoNodoAdempimento);
        my.after();
    }

    // legge da ListValueEvent il progressivo delle formalità
    public void readListValueEvent(Node nodoAdempimento) {
        try {
            // Only the first ListValueEvent is used, matched in any namespace. The root must be
            // a Document or an Element.
            NodeList nodeList = (nodoAdempimento instanceof Document)
                    ? ((Document) nodoAdempimento).getElementsByTagNameNS("*", "ListValueEvent")
                    : ((Element) nodoAdempimento).getElementsByTagNameNS("*", "ListValueEvent");
            // Example: if the first ListValueEvent holds two Verifications and the second has
            // lastObrid="17", the listener gets 17; without that attribute it gets 0. With no
            // Verifications, item(-1) yields null, and the exception that follows is logged by the
            // handler below, leaving the progressive unset. A non-numeric lastObrid ends the same
            // way.
            if (nodeList.getLength() > 0) {
                Node primoNodo = nodeList.item(0);
                NodeList nodeList2 = ((Element) primoNodo).getElementsByTagNameNS("*", "Verifications");
                int lunghezza = nodeList2.getLength();
                if (nodeList2 != null) {
                    org.w3c.dom.Node myNode = nodeList2.item(lunghezza - 1);
                    NamedNodeMap nodeMap = myNode.getAttributes();
                    Node nodoObrid =  nodeMap.getNamedItem("lastObrid");
                    if (nodoObrid !=null) {
                       String stringaConNumeroEvento = nodoObrid.getNodeValue();
                       my.setProgressivoFormalita(Integer.parseInt(stringaConNumeroEvento));
                    } else {
                       my.setProgressivoFormalita(Integer.parseInt("0"));
                    }
                }
            }
        } catch (Exception ex) {
            Utility.scrivi_log(Utility.FILE_LOG,"XmlUtility :: errore lettura ListValueEvent");
            ex.printStackTrace();
        }
    }
    
    /**
     * Climbs from the given node through its ancestors, stopping below the nearest ListValueEvent
     * or at the top. It returns true when an element named NumeroNota is met before any group,
     * info, parameter, client or verification element, which ends the climb.
     */
    private boolean isGiustoAdempimento(org.w3c.dom.Node nodoDaControllare) {
        boolean retVal = false;    
        Node appoNodo;
        appoNodo = nodoDaControllare;
        do {
            String nomeNodo = appoNodo.getNodeName();
            String valoreNodo = appoNodo.getNodeValue();
            int tipoNodo = appoNodo.getNodeType();
            Utility.scrivi_log(Utility.FILE_LOG,"\t\t\tNode:: name: " + nomeNodo +" ,value  --> " + valoreNodo+" ,type  --> "+ tipoNodo);
            Utility.scrivi_log(Utility.FILE_LOG,"\t\t\t"+appoNodo.getAttributes());
            Utility.scrivi_log(Utility.FILE_LOG,"XmlUtility :: ");
            if ( appoNodo.hasChildNodes() ) {
                if ( tipoNodo == org.w3c.dom.Node.ELEMENT_NODE  ) {
                    // GroupEvent is matched ignoring case. The prefix tests are case-sensitive,
                    // and Client and Verifications match anywhere in the name.
                    if ((nomeNodo.equalsIgnoreCase("GroupEvent") && !nomeNodo.equalsIgnoreCase("#text") ) ||
                       (nomeNodo.indexOf("GroupEvent_") == 0) ||
                       (nomeNodo.indexOf("InfoFormalita_") == 0) ||
                       (nomeNodo.indexOf("InfoMeseSolare")==0) ||
                       (nomeNodo.indexOf("Parametri") == 0) ||
                       (nomeNodo.indexOf("Client") != -1) ||
                       (nomeNodo.indexOf("Verifications") != -1)
                        ) {
                        break;
                    }
                    if ((nomeNodo.equalsIgnoreCase ("NumeroNota") && !nomeNodo.equalsIgnoreCase("#text") ) ) {
                        retVal = true;
                    }
                }
            }
            Utility.scrivi_log(Utility.FILE_LOG,"XmlUtility :: ");
            appoNodo = appoNodo.getParentNode(); 
        } while (appoNodo != null && !appoNodo.getNodeName().equalsIgnoreCase("ListValueEvent"));
        return retVal;
    }

    /**
     * External general and parameter entities are switched off before parsing, so entity
     * references to outside files are not fetched. open(null) then works on the whole Document.
     */
    public void openXml(String nomeFile) throws Exception {
        // niente entità esterne nel file letto
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        parser.parse(nomeFile);
        doc = parser.getDocument();
        Utility.scrivi_log(Utility.FILE_LOG, "\tOK apertura xmlFile: " + nomeFile);
        open(null);
    }
    
}
