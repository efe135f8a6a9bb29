/*
 * Gathers values from XML DOM elements into in-memory tables for later checks. insHash picks a
 * target Hashtable by element name and copies the element's attributes into it, except for
 * CodiceFiscalePU, whose text is kept upper-cased. insComCredito walks a node list and turns each
 * recognised Estremi element into a Hashtable of its attributes plus numbered Imposte strings
 * built by insImposteInHash and proprImposte. It appends that Hashtable to the matching Vector and
 * stores per-kind counts in CompensazioneCredito.
 */
package controlli.mainControlli;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import util.Utile;

public class DatiControlli1 {

    boolean Telematico = false;
    boolean integrazioneDebito = false;
    boolean compensazioneCredito = false;
    
    Hashtable DatiTelematico = new Hashtable();
    Node nododatitel = null;
    Hashtable ChiaveFile = new Hashtable();
    String CodiceFiscalePU = null;
    Hashtable PubblicoUfficiale = new Hashtable();
    Hashtable PagamentoTelematico = new Hashtable();
    /**
     * This and the Vectors below have no initializer, so they exist only once the constructor has
     * run.
     */
    Hashtable IntegrazioneDebito;
    Hashtable CompensazioneCredito;
    Vector EstremiAtto;
    Vector EstremiNota;
    Vector EstremiNotaRifiutata;
    Vector EstremiNotaRestituita;
    Vector EstremiVoltura;
    
    public boolean pagcart=false;

    public Hashtable getPagamentoTelematico(){
    	return PagamentoTelematico;
    }
    
    /**
     * Re-creates every container so each instance starts empty; this is the only place
     * IntegrazioneDebito, CompensazioneCredito and the Estremi Vectors are created.
     */
    public DatiControlli1(){
    	
        Telematico = false;
        integrazioneDebito = false;
        compensazioneCredito = false;
        
        DatiTelematico = new Hashtable();
        nododatitel = null;
        ChiaveFile = new Hashtable();
        CodiceFiscalePU = null;
        PubblicoUfficiale = new Hashtable();
        PagamentoTelematico = new Hashtable();
        IntegrazioneDebito = new Hashtable();
        CompensazioneCredito = new Hashtable();
        EstremiAtto = new Vector();
        EstremiNota = new Vector();
        EstremiVoltura = new Vector();
        EstremiNotaRifiutata = new Vector();
        EstremiNotaRestituita = new Vector();
        
        pagcart=false;
    }
    
	public Hashtable getDatiTelematico() {
		return DatiTelematico;
	}

	public Hashtable getChiaveFile() {
		return ChiaveFile;
	}

	

	/**
	 * Returns 1 for a handled element name and 0 otherwise, changing nothing in that case.
	 * Repeated elements share one table, so a later attribute with the same name replaces the
	 * earlier value.
	 */
	public int insHash(Node nodo){

    	Hashtable hash = null;

        String nomeNodo = nodo.getNodeName();
		if (nomeNodo.equals("DatiTelematico")) {
			hash = DatiTelematico;
			
		} else if (nomeNodo.equals("ChiaveFile")) {
			hash = ChiaveFile;
			
		} else if (nomeNodo.equals("CodiceFiscalePU")) {
			// With no text child getFirstChild returns null, and the catch stores an empty string
			// instead.
			try{
				CodiceFiscalePU = nodo.getFirstChild().getNodeValue().toUpperCase();
						
			} catch (Exception ex) {
				CodiceFiscalePU = "";	
			}
			return 1;
			
		} else if (nomeNodo.equals("PubblicoUfficiale")) {
			hash = PubblicoUfficiale;
			
		} else if (nomeNodo.equals("PagamentoTelematico")) {
			hash = PagamentoTelematico;
			
		} else if (nomeNodo.equals("IntegrazioneDebito")) {
			hash = IntegrazioneDebito;

		} else {
			return 0;
		}
        proprInHash(nodo, hash);
        stampaHash(hash);
        
        return 1;
	}

	/**
	 * getAttributes is null for non-element nodes, so callers must pass an element.
	 */
	public void proprInHash(Node nodo, Hashtable hash) {

		NamedNodeMap attr = nodo.getAttributes();
        for(int i=0; i< attr.getLength(); i++){
        	hash.put(attr.item(i).getNodeName(), attr.item(i).getNodeValue());
        }
	}
	/**
	 * Text nodes and unrecognised elements are skipped, and EstremiVolturaTavolare elements go to
	 * EstremiVoltura. Counts cover only this call's list, while the Vectors keep entries from
	 * earlier calls.
	 */
	public void insComCredito( NodeList nlcomp ){

		Node node = null;
		Hashtable hash=null;
		int nEstrAtto = 0, nEstrNota = 0, nEstrNotaRifiutata = 0, nEstrNotaRestituita = 0, nEstrVoltura = 0;
		for(int i=0; i< nlcomp.getLength(); i++){
			node=(Node) nlcomp.item(i);
			if(node.getNodeName().equals("EstremiAtto")){
				hash=new Hashtable();
				proprInHash(node, hash);
				insImposteInHash(hash, node.getChildNodes(),'/');
	            	EstremiAtto.addElement(hash);
				stampaHash(hash);
	            	hash=null;
	            	nEstrAtto++;
			} else if(node.getNodeName().equals("EstremiNota")){
				hash=new Hashtable();
				proprInHash(node, hash);
				insImposteInHash(hash, node.getChildNodes(),'/');
	            	EstremiNota.addElement(hash);
				stampaHash(hash);
	            	hash=null;
	            	nEstrNota++;
			} else if(node.getNodeName().equals("EstremiNotaRifiutata")){
				hash=new Hashtable();
				proprInHash(node, hash);
				insImposteInHash(hash, node.getChildNodes(),'/');
	            	EstremiNotaRifiutata.addElement(hash);
				stampaHash(hash);
	            	hash=null;
	            	nEstrNotaRifiutata++;
			} else if(node.getNodeName().equals("EstremiNotaRestituita")){
				hash=new Hashtable();
				proprInHash(node, hash);
				insImposteInHash(hash, node.getChildNodes(),'/');
	            	EstremiNotaRestituita.addElement(hash);
				stampaHash(hash);
	            	hash=null;
	            	nEstrNotaRestituita++;
			} else if(node.getNodeName().equals("EstremiVolturaTavolare")){
				hash=new Hashtable();
				proprInHash(node, hash);
				insImposteInHash(hash, node.getChildNodes(),'/');
	            	EstremiVoltura.addElement(hash);
				stampaHash(hash);
	            	hash=null;
	            	nEstrVoltura++;
			}
		}
        	// Counts are stored as decimal strings: a list with two EstremiNota gives "2" for that
        	// key and "0" for each kind that is absent.
        	CompensazioneCredito.put("EstremiAtto", "" + nEstrAtto);
        	CompensazioneCredito.put("EstremiNota", "" + nEstrNota);
        	CompensazioneCredito.put("EstremiNotaRifiutata", "" + nEstrNotaRifiutata);
        	CompensazioneCredito.put("EstremiNotaRestituita", "" + nEstrNotaRestituita);
        	CompensazioneCredito.put("EstremiVoltura", "" + nEstrVoltura);
	}


/**
 * Joins the attribute values into one string. The first attribute's value starts it, an Importo
 * value is appended after the separator, and any other value is prepended before it. With
 * attributes in the order A="x", Importo="5", B="y" and separator '/', the result goes x, then
 * x/5, then y/x/5. An element with no attributes yields null.
 */
public String proprImposte(Node node, char separatore){

	NamedNodeMap attributi=node.getAttributes();
	String nome="", valore = "", risultato = null;
	for(int i=0; i< attributi.getLength(); i++){
		nome=attributi.item(i).getNodeName();
		valore=attributi.item(i).getNodeValue();
		if(i==0){
			risultato=valore;
		} else {
			if(nome.equals("Importo")){
				risultato+=separatore + valore;
			} else {
				risultato= valore + separatore + risultato;
			}
		}
	}

	return risultato;
}

	/**
	 * Stores each Imposte child as Imposte1, Imposte2 and so on, counting from 1 because of the
	 * pre-increment, and replaces a null string with an empty one. nImposte always records the
	 * total, "0" when no Imposte child exists, and the same count is returned.
	 */
	public int insImposteInHash(Hashtable mappa, NodeList nodi, char separatore){

        int nImposte = 0;

        for(int i=0; i < nodi.getLength(); i++){
            Node node = (Node)nodi.item(i);
            if( node.getNodeName().equals("Imposte") ) {
                String valimposte = proprImposte(node, separatore);
                mappa.put ("Imposte" + ++nImposte, valimposte == null ? "" : valimposte );
            }
        }
        mappa.put ("nImposte", "" + nImposte );
        
        return nImposte;
	}

	public static void stampaHash(Hashtable hash){

		String key = "";
		for(Enumeration en =  hash.keys(); en.hasMoreElements(); ) {
			key = en.nextElement().toString();
		
			"chiave=".concat(key);
			"valore=".concat(String.valueOf(hash.get(key)));
		}
	}

	public void stampaHash2(){


		Utile.stampavd("-------- DatiControlli1 --------");

		Utile.stampavd("Telematico="+Telematico);
		Utile.stampavd("\nHashtable DatiTelematico:");
		stampaHash(DatiTelematico);	
		Utile.stampavd("\nHashtable ChiaveFile:");
		Utile.stampavd("\nCodiceFiscalePU=" + CodiceFiscalePU);
		stampaHash(ChiaveFile);	
		Utile.stampavd("\nHashtable PubblicoUfficiale:");
		stampaHash(PubblicoUfficiale);	
		Utile.stampavd("\nHashtable PagamentoTelematico:");
		stampaHash(PagamentoTelematico);



	}
}
