/*
 * Wraps one property element of an Adempimento DOM document and turns it into one record string.
 * The constructor reads the IdImmobile attribute and then walks the child elements. Private
 * setters keep the matching DOM nodes (attribute nodes, or the text child of an element) in
 * fields. Getters return their trimmed values, and getRecordSchema strings them together through
 * the DOMView helpers. Validation problems are registered as error codes through registerError
 * while parsing. The comune/provincia pair is checked against a text file or a database table,
 * chosen by the inspector's "ambiente" value. All fields are filled once, during construction, so
 * getters and getRecordSchema only see what the constructor found.
 */
package registro04.telematico.adempimento;

import it.sister.pdt.jdbc.NWGY20JD;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.database.DBManager;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
 * Each instance holds DOM Node references rather than copied strings, so a getter always reads the
 * node's current value and returns null when the element or attribute was absent from the
 * document.
 */
public class Immobile extends DOMView
{
    /**
     * Attribute nodes from the root and from ImmobileUT; each stays null when the attribute is
     * missing.
     */
    private Node id;
    private Node comune;
    private Node provincia;
    private Node sezCens;
    private Node divisa;

    /**
     * Identifier nodes: foglio, partUno, subUno and sezUrb come from IdentificativoDefinitivo
     * attributes, while partDue and subDue are the text children of ParticellaDue and
     * SubalternoDue.
     */
    private Node foglio;
    private Node partUno;
    private Node subUno;
    private Node sezUrb;
    private Node partDue;
    private Node subDue;

    /**
     * Provisional identifier nodes, taken from IdentificativoProvvisorio attributes, plus
     * numDenDue as the text child of NumeroDenunciaDue.
     */
    private Node tipoDen;
    private Node numDenUno;
    private Node annoDen;
    private Node numDenDue;

    /**
     * Land data from ConsistenzaT; natura is also set by ImmobileNonClassato for urban properties.
     */
    private Node natura;
    private Node redditoAgr;
    private Node redditoDom;
    private Node tipoTer;

    /**
     * Urban data from ConsistenzaU and ImmobileClassato; consist holds the text child of the Vani,
     * MetriQuadrati or MetriCubi element.
     */
    private Node rendita;
    private Node intSA;
    private Node legge154;
    private Node zonaCens;
    private Node categoria;
    private Node classe;
    private Node supCatast;
    private Node consist;

    /**
     * indirizzo is the Indirizzo attribute of the first child of DatiIndirizzo; numCivico is the
     * text node two levels below that child.
     */
    private Node indirizzo;
    private Node numCivico;

    /**
     * Set to true when an ImmobileT child is found; getRecordSchema then writes "T" and the
     * land-data layout instead of "U" and the urban one.
     */
    boolean bOggettoTer = false;
    /**
     * <code>vGraffati</code> &egrave; il vettore che contiene
     * i riferimenti agli oggetti graffati (elementi<code>Graffato</code>)
     */
    private Vector vGraffati = null;
    /**
     * <code>bIdenDef</code> serve a registrare se l'immobile possiede l'elemento
     * IdentificativoDefinitivo. In questo caso il valore di bIdenDef &egrave; <em>true</em>
     */
    boolean bIdenDef = true;
    /**
     * <code>iCons</code> serve a registrare il tipo di consistenza
     * dell'immobile
     * 1 -> Vani
     * 2 -> MetriQuadrati
     * 3 -> MetriCubi
     */
    int iCons = 0;
    
    /**
     * Optional ImmobileUT attributes, kept only when present; getRecordSchema does not write them.
     */
    private Node codCatTrentino;
    private Node fondoDS;
    private Node partitaTavolare;
    private Node corpoTavolare;
    
    /**
     * Raised by setTipoImmobile when an ImmobileU or ImmobileT child is met; neither flag is read
     * in this class.
     */
    boolean bTavolareUrbano = false;
    boolean bTavolareTerreni = false;

    /**
     * Costruttore per creare immobile come elemento
     * del documento Adempimento
     * @param Adempimento adempimento
     * @param org.w3c.dom.Node
     * @param registro04.inspector.RegistroInspector
     */
    public Immobile(Adempimento adempimento,org.w3c.dom.Node node,RegistroInspector ins)
    {
        // The superclass constructor must run first, since setId and setTipoImmobile read
        // this.root, inspector and parent, which DOMView holds.
        super(adempimento,node,ins);
        id = null;
        comune = null;
        provincia = null;
        sezCens = null;
        divisa = null;

        foglio = null;
        partUno = null;
        subUno = null;
        sezUrb = null;
        partDue = null;
        subDue = null;

        tipoDen = null;
        numDenUno = null;
        annoDen = null;
        numDenDue = null;

        natura = null;
        redditoAgr = null;
        redditoDom = null;
        tipoTer = null;

        rendita = null;
        intSA = null;
        legge154 = null;
        zonaCens = null;
        categoria = null;
        classe = null;
        supCatast = null;
        consist = null;

        indirizzo = null;
        numCivico = null;

        codCatTrentino = null;
        fondoDS = null;
        partitaTavolare = null;
        corpoTavolare = null;

        bOggettoTer = false;

        vGraffati = null;

        bIdenDef = true;

        iCons = 0;
        // The Vector has to exist before setTipoImmobile runs, because the Graffati branch adds
        // Graffato objects to it. If it were null, the resulting NullPointerException would be
        // swallowed and parsing would stop at the first Graffati child.
        vGraffati = new Vector();
        bOggettoTer = false;
        bIdenDef = true;
        iCons = 0;
        // The id is read and checked before the children are walked, so an I012 error is
        // registered even if the rest of the element parses.
        setId();
        setTipoImmobile();
    }
    /**
     * Metodo che permette di effettuare un controllo
     * sull'elemento IdImmobile
     */
    private boolean checkId()
    {
        // Both failure cases register the same I012 code, so a missing IdImmobile and a malformed
        // one look alike to the caller. The value is checked untrimmed, while getId returns it
        // trimmed.
        ErrorDesc error;
        if(this.id == null)
        {
            error = ErrorSet.access().getError("I012");
            registerError(error);
            return false;
        }
        String value = id.getNodeValue();
        // The 'I' argument is passed to FormalControl.isID together with the raw attribute text;
        // the result decides between registering I012 and returning true.
        if (!registro04.util.FormalControl.isID(value,'I') )
        {
            error = ErrorSet.access().getError("I012");
            registerError(error);
            return false;
        }
        return true;
    }
    /**
     * Every value getter below follows the same pattern: null when the node is absent, otherwise
     * the node value trimmed of surrounding whitespace.
     */
    public String getAnnoDen()
    {
        if(annoDen == null)
        {
            return null;
        }
        else
        {
            return annoDen.getNodeValue().trim();
        }
    }
    public String getCategoria()
    {
        if(categoria == null)
        {
            return null;
        }
        else
        {
            return categoria.getNodeValue().trim();
        }
    }
    public String getClasse()
    {
        if(classe == null)
        {
            return null;
        }
        else
        {
            return classe.getNodeValue().trim();
        }
    }
    public String getCodCatTrentino()
    {
        if(codCatTrentino == null)
        {
            return null;
        }
        else
        {
            return codCatTrentino.getNodeValue().trim();
        }
    }
    public String getComune()
    {
        if(comune == null)
        {
            return null;
        }
        else
        {
            // Upper-casing keeps the comune in the same case as controllaDizioneComuneNoDb uses
            // for its comparison.
            return comune.getNodeValue().trim().toUpperCase();
        }
    }
    public String getConsist()
    {
        if(consist == null)
        {
            return null;
        }
        else
        {
            return consist.getNodeValue().trim();
        }
    }
    public String getCorpoTavolare()
    {
        if(corpoTavolare == null)
        {
            return null;
        }
        else
            return corpoTavolare.getNodeValue().trim();
    }
    public String getDivisa()
    {
        if(divisa == null)
        {
            return null;
        }
        else
        {
            return divisa.getNodeValue().trim();
        }
    }
    public String getFoglio()
    {
        if(foglio == null)
        {
            return null;
        }
        else
        {
            return foglio.getNodeValue().trim();
        }
    }
    public String getFondoDS()
    {
        if(fondoDS == null)
        {
            return null;
        }
        else
        {
            return fondoDS.getNodeValue().trim();
        }
    }
    public Vector getGraffati()
    {
        // Returns the field itself, not a copy, so callers that modify the Vector change this
        // object's list of Graffato objects.
        return this.vGraffati;
    }
    public String getId()
    {
        if(this.id == null)
        {
            return null;
        }
        else
        {
            return id.getNodeValue().trim();
        }
    }
    public String getIdWrite()
    {
        if(this.id == null)
        {
            return null;
        }
        else
        {
            //id viene scritto come campo numerico
            //in SISTER deve essere di cardinalita' 7
            //vengono eventualmente inseriti gli 0 iniziali
            String valore = id.getNodeValue().trim();
            // Zeros are inserted after the first character until the length is 7. For example
            // "I123" has length 4, so "000" goes after "I", giving "I000123". Lengths 1 and 8 or
            // more match no case and come back unchanged, and an empty value also comes back
            // unchanged.
            int len = valore.length();
            if(len == 7)
            {
                return valore;
            }
            else if(len > 0)
            {
                switch(len)
                {
                    case 6:
                    {
                        valore = valore.substring(0,1) + "0" + valore.substring(1);
                        break;
                    }
                    case 5:
                    {
                        valore = valore.substring(0,1) + "00" + valore.substring(1);
                        break;
                    }
                    case 4:
                    {
                        valore = valore.substring(0,1) + "000" + valore.substring(1);
                        break;
                    }
                    case 3:
                    {
                        valore = valore.substring(0,1) + "0000" + valore.substring(1);
                        break;
                    }
                    case 2:
                    {
                        valore = valore.substring(0,1) + "00000" + valore.substring(1);
                        break;
                    }
                }
                return valore;
            }
            else
            {
            	return valore;
            }
        }
    }
    /**
     * Metodo che porta a 7 caratteri l'ID passato come parametro,
     * inserendo gli 0 dopo il primo carattere
     */
    public String getIdWrite(String par_sId)
    {
        //id viene scritto come campo numerico
        //in SISTER deve essere di cardinalita' 7
        //vengono eventualmente inseriti gli 0 iniziali
        String valore = par_sId;
        // Same padding as the no-argument version, but the argument is not trimmed.
        // getRecordSchema passes the result of trovaIdUnita, which is "" when no unit owns this
        // property, so the empty branch returns "".
        int len = valore.length();
        if(len == 7)
        {
            return valore;
        }
        else if(len > 0)
        {
            switch(len)
            {
                case 6:
                {
                    valore = valore.substring(0,1) + "0" + valore.substring(1);
                    break;
                }
                case 5:
                {
                    valore = valore.substring(0,1) + "00" + valore.substring(1);
                    break;
                }
                case 4:
                {
                    valore = valore.substring(0,1) + "000" + valore.substring(1);
                    break;
                }
                case 3:
                {
                    valore = valore.substring(0,1) + "0000" + valore.substring(1);
                    break;
                }
                case 2:
                {
                    valore = valore.substring(0,1) + "00000" + valore.substring(1);
                    break;
                }
            }
            return valore;
        }
        else
        {
        	return valore;
        }
    }
    public String getIndirizzo()
    {
        if(indirizzo == null)
        {
            return null;
        }
        else
        {
            return indirizzo.getNodeValue().trim();
        }
    }
    public String getIntSA()
    {
        if(intSA == null)
        {
            return null;
        }
        else
        {
            return intSA.getNodeValue().trim();
        }
    }
    public String getLegge154()
    {
        if(legge154 == null)
        {
            return null;
        }
        else
        {
            return legge154.getNodeValue().trim();
        }
    }
    public String getNatura()
    {
        if(natura == null)
        {
            return null;
        }
        else
        {
            return natura.getNodeValue().trim();
        }
    }
    public String getNumCiv()
    {
        if(this.numCivico == null)
        {
            return null;
        }
        else
        {
            return numCivico.getNodeValue().trim();
        }
    }
    public String getNumDenDue()
    {
        if(numDenDue == null)
        {
            return null;
        }
        else
        {
            return numDenDue.getNodeValue().trim();
        }
    }
    public String getNumDenUno()
    {
        if(numDenUno == null)
        {
            return null;
        }
        else
        {
            return numDenUno.getNodeValue().trim();
        }
    }
    public String getPartDue()
    {
        if(partDue == null)
        {
            return null;
        }
        else
        {
            return partDue.getNodeValue().trim();
        }
    }
    public String getPartitaTavolare()
    {
        if(partitaTavolare == null)
        {
            return null;
        }
        else
        {
            return partitaTavolare.getNodeValue().trim();
        }
    }
    public String getPartUno()
    {
        if(partUno == null)
        {
            return null;
        }
        else
        {
            return partUno.getNodeValue().trim();
        }
    }
    public String getProvincia()
    {
        if(provincia == null)
        {
            return null;
        }
        else
        {
            //in SISTER la provincia deve essere scritta in maiuscolo
            return provincia.getNodeValue().trim().toUpperCase();
        }
    }
    public String getRecordSchema()
    {
        // Each field is appended in a fixed order with the width passed to the DOMView helper.
        // Both type branches pass widths adding up to 40 (urban: 13+1+1+3+3+2+7+1+7+2; land:
        // 2+13+13+1+11), so later fields start at the same place for both types.
        String struct = "";
        // At debug level 3 the record is wrapped in readable [IMMOBILE] markers on a new line; at
        // other levels only the field data is produced.
        if(Debugger.getDebugLevel() == 3)
        {
            struct = struct + "\r\n[IMMOBILE]";
        }
        struct = struct + DOMView.getIDRecordSchema("id_immobile", this.getIdWrite());
        // The negotiating-unit id is found by scanning the parent Adempimento's units for this
        // property's id, then padded to 7 characters like the property id.
        struct = struct + DOMView.getIDRecordSchema("id_unita_negoziale", this.getIdWrite(trovaIdUnita(this.getId())));
        // A one-character type flag follows the two ids: "T" for land (ImmobileT), "U" otherwise.
        if(bOggettoTer)
        {
            struct = struct + "T";
        }
        else
        {
            struct = struct + "U";
        }
        struct = struct + DOMView.getRecordSchema("comune",this.getComune(),50);
        struct = struct + DOMView.getRecordSchema("provincia",this.getProvincia(),2);
        struct = struct + DOMView.getRecordSchema("indirizzo",FormalControl.convertiCarattere(this.getIndirizzo()),50);
        struct = struct + DOMView.getRecordSchema("n_civico",this.getNumCiv(),6);
        struct = struct + DOMView.getRecordSchema("sez_cens",this.getSezCens(),1);
        struct = struct + DOMView.getRecordSchema("divisa",this.getDivisa(),1);
        // When bIdenDef has been cleared by a provisional identifier, a transitional provisional
        // identifier or a Graffati child, the six definitive-identifier fields are replaced by 23
        // blanks, matching their widths of 4+5+4+3+4+3.
        if(bIdenDef)
        {
            struct = struct + DOMView.getRecordSchema("foglio",this.getFoglio(),4);
            struct = struct + DOMView.getRecordSchema("particella_uno",this.getPartUno(),5);
            struct = struct + DOMView.getRecordSchema("subalterno_uno",this.getSubUno(),4);
            struct = struct + DOMView.getRecordSchema("sez_urbana",this.getSezUrb(),3);
            struct = struct + DOMView.getRecordSchema("particella_due",this.getPartDue(),4);
            struct = struct + DOMView.getRecordSchema("subalterno_due",this.getSubDue(),3);
        }
        else
        {
            struct = struct + DOMView.getBlanks(23);
        }
        if(bOggettoTer)
        {
            struct = struct + DOMView.getRecordSchema("natura",this.getNatura(),2);
            // Income values go through getNumberRecordSchema, while codes and text go through
            // getRecordSchema. The 11 blanks that follow pad the land layout to the urban one's 40
            // characters.
            struct = struct + DOMView.getNumberRecordSchema("red_agrario",this.getRedAgr(),13);
            struct = struct + DOMView.getNumberRecordSchema("red_dom",this.getRedDom(),13);
            struct = struct + DOMView.getRecordSchema("tipo_terreno",this.getTipTer(),1);
            struct = struct + DOMView.getBlanks(11);
        }
        else
        {
            struct = struct + DOMView.getNumberRecordSchema("rendita",this.getRendita(),13);
            struct = struct + DOMView.getRecordSchema("int_SA",this.getIntSA(),1);
            struct = struct + DOMView.getRecordSchema("legge154",this.getLegge154(),1);
            struct = struct + DOMView.getRecordSchema("zona_cens",this.getZonaCens(),3);
            struct = struct + DOMView.getRecordSchema("categoria",this.getCategoria(),3);
            struct = struct + DOMView.getNumberRecordSchema("classe",this.getClasse(),2);
            struct = struct + DOMView.getNumberRecordSchema("sup_catast",this.getSupCatast(),7);
            // iCons is set only by setImmClass. It stays 0, giving "-", when there is no
            // ImmobileClassato or its first child is none of Vani, MetriQuadrati or MetriCubi.
            if(iCons == 0)
            {
                struct = struct + "-";
            }
            else if(iCons == 1)
            {
                struct = struct + "V";
            }
            else if(iCons == 2)
            {
                struct = struct + "Q";
            }
            else if(iCons == 3)
            {
                struct = struct + "C";
            }
            struct = struct + DOMView.getNumberRecordSchema("consistenza",this.getConsist(),7);
            struct = struct + DOMView.getRecordSchema("natura",this.getNatura(),2);
        }
        // The errors registered on this object during parsing are appended last, through the
        // inherited getErrorsSchema with 20 as its argument.
        struct = struct + getErrorsSchema(20);
        if(Debugger.getDebugLevel() == 3)
        {
            struct = struct + "\r\n[/IMMOBILE]";
        }
        return struct;
    }

    public String getRecordSchema(int par_iNoScrittura)
    {
		return null;
    }


    public String getRedAgr()
    {
        if(redditoAgr == null)
        {
            return null;
        }
        else
        {
            return redditoAgr.getNodeValue().trim();
        }
    }
    public String getRedDom()
    {
        if(redditoDom == null)
        {
            return null;
        }
        else
        {
            return redditoDom.getNodeValue().trim();
        }
    }
    public String getRendita()
    {
        if(rendita == null)
        {
            return null;
        }
        else
        {
            return rendita.getNodeValue().trim();
        }
    }
    public String getSezCens()
    {
        if(sezCens == null)
        {
            return null;
        }
        else
        {
            return sezCens.getNodeValue().trim();
        }
    }
    public String getSezUrb()
    {
        if(sezUrb == null)
        {
            return null;
        }
        else
        {
            return sezUrb.getNodeValue().trim();
        }
    }
    public String getSubDue()
    {
        if(subDue == null)
        {
            return null;
        }
        else
        {
            return subDue.getNodeValue().trim();
        }
    }
    public String getSubUno()
    {
        if(subUno == null)
        {
            return null;
        }
        else
        {
            return subUno.getNodeValue().trim();
        }
    }
    public String getSupCatast()
    {
        if(supCatast == null)
        {
            return null;
        }
        else
        {
            return supCatast.getNodeValue().trim();
        }
    }
    public String getTipoDen()
    {
        if(tipoDen == null)
        {
            return null;
        }
        else
        {
            return tipoDen.getNodeValue().trim();
        }
    }
    public String getTipTer()
    {
        if(tipoTer == null)
        {
            return null;
        }
        else
        {
            return tipoTer.getNodeValue().trim();
        }
    }
    public String getZonaCens()
    {
        if(zonaCens == null)
        {
            return null;
        }
        else
        {
            return zonaCens.getNodeValue().trim();
        }
    }
    /**
     * Metodo che permette di estrarre tutte le informazioni degli attributi
     * dell'elemento ConsistenzaT nel dom
     */
    private void setConsistenzaT(Node consistenzaT)
    {
    	// The NullPointerException handler lets a malformed group leave the remaining fields null
    	// instead of aborting construction.
    	try{        
	        // A node with another name is ignored, so the caller may pass any child.
	        if(!consistenzaT.getNodeName().equalsIgnoreCase("ConsistenzaT"))
	        {
	            return;
	        }
	        NamedNodeMap attribGruppo = null;
	        Node tmp = null;
	        attribGruppo = consistenzaT.getAttributes();
	        // Natura and TipoTerreno are assigned even when missing, which stores null; the two
	        // income attributes are assigned only when present, so an earlier value would survive
	        // a second call.
	        tmp = attribGruppo.getNamedItem("Natura");
	        this.natura = tmp;
	        if(attribGruppo.getNamedItem("RedditoAgrario") != null)
	        {
	            tmp = attribGruppo.getNamedItem("RedditoAgrario");
	            this.redditoAgr = tmp;
	        }
	        if (attribGruppo.getNamedItem("RedditoDominicale") != null)
	        {
	            tmp = attribGruppo.getNamedItem("RedditoDominicale");
	            this.redditoDom = tmp;
	        }
	        tmp = attribGruppo.getNamedItem("TipoTerreno");
	        this.tipoTer = tmp;
		}catch (NullPointerException e){};

    }
    /**
     * Metodo che permette di estrarre tutte le informazioni degli attributi
     * dell'elemento ConsistenzaU nel dom
     */
    private void setConsistenzaU(Node consistenzaU)
    {
    	try{
	        if(!consistenzaU.getNodeName().equalsIgnoreCase("ConsistenzaU"))
	        {
	            return;
	        }
	        NamedNodeMap attribGruppo = null;
	        Node tmp = null;
	        attribGruppo = consistenzaU.getAttributes();
			// Rendita is optional; InteresseSA and Legge154 are assigned unconditionally and stay
			// null when absent.
			if(attribGruppo.getNamedItem("Rendita") != null)
			{
				tmp = attribGruppo.getNamedItem("Rendita");
		        this.rendita = tmp;
			}
	        tmp = attribGruppo.getNamedItem("InteresseSA");
	        this.intSA = tmp;

	        tmp = attribGruppo.getNamedItem("Legge154");
	        this.legge154 = tmp;
	
	        Node immClass = null;
	        // Only the first child is examined. If it is neither ImmobileClassato nor
	        // ImmobileNonClassato, no classification data is read and the urban fields stay null.
	        immClass = consistenzaU.getFirstChild();
	        if(immClass.getNodeName().equalsIgnoreCase("ImmobileClassato"))
	        {
	        	this.setImmClass(immClass);
	        }
	        else if(immClass.getNodeName().equalsIgnoreCase("ImmobileNonClassato"))
	        {
	        	this.setImmNonClass(immClass);
	        }
		}catch (NullPointerException e){};

    }
    private void setDatiInd(Node datInd)
    {
        try{
	        if(!datInd.getNodeName().equalsIgnoreCase("DatiIndirizzo"))
	        {
	            return;
	        }
	        // The address data is expected in the first child of DatiIndirizzo; a missing child
	        // raises the NullPointerException that the handler swallows, leaving both address
	        // fields null.
	        Node strada = datInd.getFirstChild();
	        NamedNodeMap attribInd = null;
	        Node tmp = null;
	        attribInd = strada.getAttributes();
	        tmp = attribInd.getNamedItem("Indirizzo");
	        this.indirizzo = tmp;
	        if(strada.hasChildNodes())
	        {
	            // The civic number is the first child of the first child of the street element,
	            // that is, the text node inside its civic-number element.
	            Node civico = strada.getFirstChild();
	            Node num = civico.getFirstChild();
	            this.numCivico = num;
	        }
		}catch (NullPointerException e){};
    }
    /**
     * Metodo che permette di estrarre l'attributo IdImmobile
     */
    private void setId()
    {
        try 
        {
            NamedNodeMap attribImm = null;
            Node tmp = null;
            // The IdImmobile attribute is read from the property element itself, this.root, which
            // DOMView set up.
            attribImm = this.root.getAttributes();
            tmp = attribImm.getNamedItem("IdImmobile");
            this.id = tmp;
            // The boolean result is not used; a failed check only shows up as the I012 error
            // registered by checkId.
            this.checkId();
		}catch (NullPointerException e){};

    }
    /**
     * Metodo che permette di estrarre tutte le informazioni degli attributi
     * dell'elemento IdentificativoDefinitivo nel dom
     */
    private void setIdenDef(Node idenDef)
    {
        try {
	        if(!idenDef.getNodeName().equalsIgnoreCase("IdentificativoDefinitivo"))
	        {
	            return;
	        }
	        NamedNodeMap attribGruppo = null;
	        Node tmp = null;
	
	        attribGruppo = idenDef.getAttributes();
	        // Foglio and ParticellaUno are always assigned; SubalternoUno and SezUrbana are
	        // assigned only when present.
	        tmp = attribGruppo.getNamedItem("Foglio");
	        this.foglio = tmp;
	        tmp = attribGruppo.getNamedItem("ParticellaUno");
	        this.partUno = tmp;
	        tmp = null;
	        if(attribGruppo.getNamedItem("SubalternoUno") != null)
	        {
	            tmp = attribGruppo.getNamedItem("SubalternoUno");
	            this.subUno = tmp;
	        }
	        tmp = null;
	        if(attribGruppo.getNamedItem("SezUrbana") != null)
	        {
	            tmp = attribGruppo.getNamedItem("SezUrbana");
	            this.sezUrb = tmp;
	        }
		}catch (NullPointerException e){};
    }
    /**
     * Metodo che permette di estrarre tutte le informazioni degli attributi
     * dell'elemento IdentificativoProvvisorio nel dom
     */
    private void setIdenProv(Node idenProv)
    {
        try{
	         if(!idenProv.getNodeName().equalsIgnoreCase("IdentificativoProvvisorio"))
	        {
	            return;
	        }
	        NamedNodeMap attribGruppo = null;
	        Node tmp = null;
	
	        attribGruppo = idenProv.getAttributes();
	        // All three denunciation attributes are assigned even when missing, so each may be
	        // left null.
	        tmp = attribGruppo.getNamedItem("TipoDenuncia");
	        this.tipoDen = tmp;
	        tmp = attribGruppo.getNamedItem("NumeroDenunciaUno");
	        this.numDenUno = tmp;
	        tmp = attribGruppo.getNamedItem("AnnoDenuncia");
	        this.annoDen = tmp;
		}catch (NullPointerException e){};
    }
    /**
     * Metodo che permette di estrarre tutte le informazioni dell'elemento
     * IdentificativoTransitorio nel dom
     */
    private void setIdenTran(Node idenTran)
    {
    	try{
	        if(!idenTran.getNodeName().equalsIgnoreCase("IdentificativoTransitorio"))
	        {
	            return;
	        }
	
	        Node figlio = null;
	        // The first child decides which transitional form applies. Only the provisional form
	        // clears bIdenDef, so that getRecordSchema writes blanks for the definitive fields.
	        figlio = idenTran.getFirstChild();
	        if(figlio.getNodeName().equalsIgnoreCase("IdentificativoTransitorioDefinitivo"))
	        {
	            setIdenTranDef(figlio);
	        }
	        else if(figlio.getNodeName().equalsIgnoreCase("IdentificativoTransitorioProvvisorio"))
	        {
	            this.bIdenDef = false;
	            setIdenTranProv(figlio);
	        }
		}catch (NullPointerException e){};
    }
    /**
     * Metodo che permette di estrarre tutte le informazioni dell'elemento
     * IdentificativoTransitorioDefinitivo nel dom
     */
    private void setIdenTranDef(Node idenTrDef)
    {
        try {
	        if(!idenTrDef.getNodeName().equalsIgnoreCase("IdentificativoTransitorioDefinitivo"))
	        {
	            return;
	        }
	        NodeList children = idenTrDef.getChildNodes();
	        Node tmp = null;
	        // Children are matched by name in any order. ParticellaDue and SubalternoDue
	        // contribute their text child, and IdentificativoDefinitivo fills the main identifier
	        // fields.
	        for(int i = 0; i< children.getLength(); i++)
	        {
	            tmp = children.item(i);
	            if(tmp.getNodeName().equalsIgnoreCase("IdentificativoDefinitivo"))
	            {
	                setIdenDef(tmp);
	            }
	            else if(tmp.getNodeName().equalsIgnoreCase("ParticellaDue"))
	            {
	                this.partDue = tmp.getFirstChild();
	            }
	            else if(tmp.getNodeName().equalsIgnoreCase("SubalternoDue"))
	            {
	                this.subDue = tmp.getFirstChild();
	            }
	        }
		}catch (NullPointerException e){};
    }
    /**
     * Metodo che permette di estrarre tutte le informazioni dell'elemento
     * IdentificativoTransitorioProvvisorio nel dom
     */
    private void setIdenTranProv(Node idenTrProv)
    {
        try {
	        if(!idenTrProv.getNodeName().equalsIgnoreCase("IdentificativoTransitorioProvvisorio"))
	        {
	            return;
	        }
	        NodeList children = idenTrProv.getChildNodes();
	        Node tmp = null;
	        // Same name-driven loop as setIdenTranDef: the nested IdentificativoProvvisorio
	        // supplies the attributes, and NumeroDenunciaDue supplies its text child.
	        for(int i = 0; i< children.getLength(); i++)
	        {
	            tmp = children.item(i);
	            if(tmp.getNodeName().equalsIgnoreCase("IdentificativoProvvisorio"))
	            {
	                setIdenProv(tmp);
	            }
	            else if(tmp.getNodeName().equalsIgnoreCase("NumeroDenunciaDue"))
	            {
	                this.numDenDue = tmp.getFirstChild();
	            }
	        }
		}catch (NullPointerException e){};
    }
    /**
     * Metodo che permette di estrarre tutte le informazioni dell'elemento
     * ImmobileClassato nel dom
     */
    private void setImmClass(Node immClass)
    {
    	try{
	        if(!immClass.getNodeName().equalsIgnoreCase("ImmobileClassato"))
	        {
	            return;
	        }
	        NamedNodeMap attribGruppo = null;
	        Node tmp = null;
	        attribGruppo = immClass.getAttributes();
	        // ZonaCensuaria, Classe and SuperficieCatastale are optional and kept only when
	        // present; Categoria is always assigned and may be null.
	        if(attribGruppo.getNamedItem("ZonaCensuaria") != null)
	        {
	            tmp = attribGruppo.getNamedItem("ZonaCensuaria");
	            this.zonaCens = tmp;
	        }
	        tmp = attribGruppo.getNamedItem("Categoria");
	        this.categoria = tmp;
	        if(attribGruppo.getNamedItem("Classe") != null)
	        {
	        	tmp = attribGruppo.getNamedItem("Classe");
	            this.classe = tmp;
	        }
	        if(attribGruppo.getNamedItem("SuperficieCatastale") != null)
	        {
		        tmp = attribGruppo.getNamedItem("SuperficieCatastale");
		        this.supCatast = tmp;
	        }
	        tmp = null;
	        if(immClass.hasChildNodes())
	        {
	            // The first child element names the unit of measure, and its text child is the
	            // amount. For example, a MetriQuadrati child sets iCons to 2, and getRecordSchema
	            // then writes "Q" before the consistenza value.
	            Node vetMetriCubi = immClass.getFirstChild();
	            this.consist = vetMetriCubi.getFirstChild();
	            if(vetMetriCubi.getNodeName().equalsIgnoreCase("Vani"))
	            {
	                this.iCons = 1;
	            }
	            else if(vetMetriCubi.getNodeName().equalsIgnoreCase("MetriQuadrati"))
	            {
	                this.iCons = 2;
	            }
	            else if(vetMetriCubi.getNodeName().equalsIgnoreCase("MetriCubi"))
	            {
	                this.iCons = 3;
	            }
	        }
		}catch (NullPointerException e){};
    }
    /**
     * Metodo che permette di estrarre tutte le informazioni dell'elemento
     * ImmobileNonClassato nel dom
     */
    private void setImmNonClass(Node immNonClass)
    {
    	try{
	        if(!immNonClass.getNodeName().equalsIgnoreCase("ImmobileNonClassato"))
	        {
	            return;
	        }
	        NamedNodeMap attribGruppo = null;
	        Node tmp = null;
	        attribGruppo = immNonClass.getAttributes();
	        // Only Natura is read for a non-classified urban property; getRecordSchema writes it
	        // in the last field of the urban layout.
	        tmp = attribGruppo.getNamedItem("Natura");
	        this.natura = tmp;
		}catch (NullPointerException e){};

    }
    /**
     * Metodo che permette di estrarre tutte le informazioni degli attributi
     * dell'elemento ImmobileUT nel dom
     */
    private void setImmUT(Node immUT)
    {
    	try{
	        if(!immUT.getNodeName().equalsIgnoreCase("ImmobileUT"))
	        {
	            return;
	        }
	        NamedNodeMap attribGruppo = null;
	        Node tmp = null;
	        attribGruppo = immUT.getAttributes();
	        // Comune and Provincia must be stored before the catasto check below, because both
	        // check methods read these two fields.
	        tmp = attribGruppo.getNamedItem("Comune");
	        this.comune = tmp;
	        tmp = attribGruppo.getNamedItem("Provincia");
	        this.provincia = tmp;
            
            // An "ambiente" value of "1" checks against the text file; any other value uses the
            // database method. If Comune or Provincia is missing, the file check throws
            // NullPointerException before its own try. That exception is caught at the end of this
            // method, and the optional attributes that follow are then never read.
            if(this.inspector.getData("ambiente").equals("1"))
                this.controllaDizioneComuneNoDb();
            else
                this.controllaDizioneComune();
	
	        // The remaining attributes are optional and stored only when present, so absent ones
	        // leave their fields null.
	        if(attribGruppo.getNamedItem("SezCensuaria") != null)
	        {
	            tmp = attribGruppo.getNamedItem("SezCensuaria");
	            this.sezCens = tmp;
	        }
	
	        if(attribGruppo.getNamedItem("CodCatTrentino") != null)
	        {
	            tmp = attribGruppo.getNamedItem("CodCatTrentino");
	            this.codCatTrentino = tmp;
	        }
	        if(attribGruppo.getNamedItem("FondoDS") != null)
	        {
	            tmp = attribGruppo.getNamedItem("FondoDS");
	            this.fondoDS = tmp;
	        }
	        if(attribGruppo.getNamedItem("PartitaTavolare") != null)
	        {
	            tmp = attribGruppo.getNamedItem("PartitaTavolare");
	            this.partitaTavolare = tmp;
	        }
	        if(attribGruppo.getNamedItem("CorpoTavolare") != null)
	        {
	            tmp = attribGruppo.getNamedItem("CorpoTavolare");
	            this.corpoTavolare = tmp;
	        }
		}catch (NullPointerException e){};

    }
    
    /**
     * Controlla se il comune indicato fa parte della dizione CATASTO
     * cercando un riscontro nel file di testo cfg/comuni.dat
     *
     */
    private void controllaDizioneComuneNoDb()
    {
        // matchCheck stays 0 unless a line matches. That includes the case where the file cannot
        // be opened or read, which is only logged and therefore also ends in I035.
        String line = "";
        String prov = provincia.getNodeValue().trim().toUpperCase();
        String comu = comune.getNodeValue().trim().toUpperCase();
        int matchCheck = 0;
        
        try
        {
          BufferedReader in = new BufferedReader(new FileReader("cfg/comuni.dat"));

          while((line = in.readLine()) != null)  
          {
          	// Each line is read as fixed columns: 25-27 hold the province, 27-61 the comune
          	// (trimmed before comparing) and 61-65 a code. A line whose code is "9999" never
          	// counts as a match. The search stops at the first matching line.
          	if(line.substring(25,27).equals(prov) && line.substring(27,61).trim().equals(comu) && line.substring(61,65).equals("9999")==false)
          	{
                        matchCheck++;
                        break;
          	}
          } 
          
          // The reader is closed only when the loop finishes without an exception.
          in.close();
        }    
        catch(FileNotFoundException e)
        {
        	Debugger.display("[controllaDizioneComuneNoDb] Eccezione File: " +e,(short) 2);
        }
        catch(IOException e)
        {
        	Debugger.display("[controllaDizioneComuneNoDb]()] Eccezione I/O: " +e,(short) 2);
        }
        catch(NullPointerException e)
        {
        	Debugger.display("[controllaDizioneComuneNoDb]()] Eccezione I/O: " +e,(short) 2);
        }            

        // No matching line means the comune/provincia pair was not found in the catasto list, so
        // I035 is registered.
        if(matchCheck==0)
        {
            //se non ho riscontri nel file significa che el dizione comune+provincia
            //non e' del catasto
            ErrorDesc error;
            error = ErrorSet.access().getError("I035");
            this.registerError(error);
        }
    }

    /**
     * Controlla se il comune indicato fa parte della dizione catasto
     * cercando un riscontro sul database tramite la tabella SISTER_PD_COMUNI
     * 
     */    
    private void controllaDizioneComune()
    {
        DBManager dbMan = null;
        NWGY20JD ny20 = null;
        
        // A DBManager is created only for "ambiente" equal to "5", reusing the inspector's cached
        // connection when present or building one from its credentials. For other values dbMan
        // stays null, the first call on it throws, and the Throwable handler registers X001.
        if(this.inspector.getData("ambiente").equals("5"))
        {
            if(this.inspector.connCachePD == null)
            {
                dbMan = new DBManager(this.inspector.dbDriver,
                                  this.inspector.dbName,
                                  this.inspector.dbUser,
                                  this.inspector.dbPass,
                                  this.inspector.dbPort);
            }
            else
            {
                dbMan = new DBManager(this.inspector.connCachePD);
                                      
            }
        }
                       
        // The UPPER calls make the match case-insensitive on both sides, so the parameters are
        // only trimmed. Rows with COD_UFF_CONS '9999' are excluded, as the file check excludes
        // that code.
        String query = "SELECT cod_naz, dizione_uff, nuova_prov "+
					   " FROM  SISTER_PD_COMUNI "+
					   " WHERE  UPPER(NUOVA_PROV) = UPPER(?) "+
					   " AND  UPPER(DIZIONE_UFF) =  UPPER(?) "+
					   " AND COD_UFF_CONS <>'9999'";  	

        try
        {
            if(dbMan.openConnection())
			{
		        ny20 = new NWGY20JD(dbMan.getConnection());
                ny20.setSQLStatement(query);
                // A failed prepare, bind or execute each registers X001 but does not stop the
                // method, so one failing lookup can register X001 more than once and still reach
                // the count check.
                if(!ny20.setPreparedQuery())
                {
                    ErrorDesc error;
                    error = ErrorSet.access().getError("X001");
                    this.registerError(error);
                }

                if(!ny20.setPQueryInParam(1,provincia.getNodeValue().trim())
                        || !ny20.setPQueryInParam(2,comune.getNodeValue().trim()))
				{
                    ErrorDesc error;
                    error = ErrorSet.access().getError("X001");
                    this.registerError(error);                    
				}
                if(!ny20.executePreparedQuery())
                {
                    ErrorDesc error;
                    error = ErrorSet.access().getError("X001");
                    this.registerError(error);
                }

				Debugger.display("[controllaDizioneComune()] Risultato della query: " +ny20.getCount(),(short) 3);

                // Zero rows means the pair is not a catasto comune, so I035 is registered, the
                // same outcome as the file check.
                if(ny20.getCount() == 0)
                {
                    //se non ho riscontri nella query significa che el dizione comune+provincia
                    //non e' del catasto
                    ErrorDesc error;
                    error = ErrorSet.access().getError("I035");
                    this.registerError(error);
                }
                ny20.closePreparedStatement();
			}
			else
			{
				Debugger.display("[controllaDizioneComune()] Impossibile aprire la connessione con il database",(short) 2);
                ErrorDesc error;
                error = ErrorSet.access().getError("X001");
                this.registerError(error);                    
			}            
        }
        catch(Throwable sqeEcc)
        {
           	// Any error or exception thrown while querying, including one from a null dbMan, is
           	// logged and turned into X001 rather than propagated to the constructor.
           	Debugger.display("[controllaDizioneComune()] Eccezione SQL: " +sqeEcc,(short) 2);
            ErrorDesc error;
            error = ErrorSet.access().getError("X001");
            this.registerError(error);                    
        }
        finally{
        	// The connection is closed on every path once a DBManager exists, whether the query
        	// succeeded, failed or threw.
        	if(dbMan != null)
			 dbMan.closeConnection();
        }            
    }

    /**
     * Metodo che permette di estrarre tutte le informazioni degli elementi
     * dell'immobile nel dom
     */
    private void setTipoImmobile()
    {
        try{	
	        // The direct children of the property element are matched by name. ImmobileUT and
	        // DatiIndirizzo are tested on their own; ImmobileT and ImmobileU exclude each other
	        // within one child. A NullPointerException not caught by the setters ends the walk and
	        // leaves the later children unread.
	        NodeList children = this.root.getChildNodes();
	        Node tmp = null;
	        Graffato graffato = null;
	        for(int i = 0; i< children.getLength(); i++)
	        {
	            tmp = children.item(i);
	            if(tmp.getNodeName().equalsIgnoreCase("ImmobileUT"))
	            {
	                setImmUT(tmp);
	            }
	
	            if(tmp.getNodeName().equalsIgnoreCase("ImmobileT"))
	            {
	                // Finding ImmobileT switches the object to land mode for getRecordSchema. Only
	                // definitive identifiers, transitional definitive identifiers and ConsistenzaT
	                // are read from it.
	                this.bOggettoTer = true;
	                this.bTavolareTerreni = true;
	                NodeList childT = null;
	                Node tmpT = null;
	                childT = tmp.getChildNodes();
					for(int j = 0; j<childT.getLength(); j++)
					{    
		                tmpT = childT.item(j);
		                if(tmpT.getNodeName().equalsIgnoreCase("IdentificativoDefinitivo"))
		                {
		                	setIdenDef(tmpT);
		                }
						else if(tmpT.getNodeName().equalsIgnoreCase("IdentificativoTransitorioDefinitivo"))
						{
		                	setIdenTranDef(tmpT);
						}
		                else if(tmpT.getNodeName().equalsIgnoreCase("ConsistenzaT"))
		                {
		                	setConsistenzaT(tmpT);
		                }
	            	}
	            }
				else if(tmp.getNodeName().equalsIgnoreCase("ImmobileU"))
	            {
	                NodeList childU = null;
	                Node tmpU = null;
	                childU = tmp.getChildNodes();
					this.bTavolareUrbano = true;
					for(int j = 0; j<childU.getLength(); j++)
					{
						tmpU = childU.item(j);
		                if(tmpU.getNodeName().equalsIgnoreCase("IdentificativoDefinitivo"))
		                {
		                    setIdenDef(tmpU);
		                }
		                else if(tmpU.getNodeName().equalsIgnoreCase("IdentificativoProvvisorio"))
		                {
		                    // A provisional identifier replaces the definitive fields in the
		                    // record, so bIdenDef is cleared before its attributes are stored.
		                    this.bIdenDef = false;
		                    setIdenProv(tmpU);
		                }
						else if(tmpU.getNodeName().equalsIgnoreCase("IdentificativoTransitorio"))
						{
		                    setIdenTran(tmpU);
						}
		                else if(tmpU.getNodeName().equalsIgnoreCase("Graffati"))
		                {
		                	// Each Graffati child becomes its own Graffato built on this object,
		                	// added in document order. Its presence also clears bIdenDef, so the
		                	// record writes blanks for the definitive identifier fields.
		                	graffato = new Graffato(this,tmpU,this.inspector);
		                    this.vGraffati.addElement(graffato);
		                    this.bIdenDef = false;
		                }
		                else if(tmpU.getNodeName().equalsIgnoreCase("DatiTerreno"))
		                {
		                	// DatiTerreno viene ignorato
		                }
						else if(tmpU.getNodeName().equalsIgnoreCase("ConsistenzaU"))
						{
		                    this.setConsistenzaU(tmpU);
						}
	            	}
				}
		        if(tmp.getNodeName().equalsIgnoreCase("DatiIndirizzo"))
		        {
		            setDatiInd(tmp);
		        }
	        }
			}catch (NullPointerException e){};
        	}

    public String toString()
    {
        // The default separator puts each field on its own line.
        return toString("\r\n");
    }
    public String toString(String Token)
    {
        // Only a summary is printed, not every field: id, foglio, particella, categoria, classe
        // and natura, each only when present, then the linked Graffato objects.
        String result = Token + "*** Immobile ***";
        result = result + Token + "----------------";
        if(this.getId() != null)
        {
            result = result + Token + "IdImmobile:    " + this.getId();
        }
        if(this.getFoglio() != null)
        {
            result = result + Token + "Foglio:        " + this.getFoglio();
        }
        if(this.getPartUno() != null)
        {
            result = result + Token + "ParticellaUno: " + this.getPartUno();
        }
        if(this.getCategoria() != null)
        {
            result = result + Token + "Categoria:     " + this.getCategoria();
        }
        if(this.getClasse() != null)
        {
            result = result + Token + "Classe:        " + this.getClasse();
        }
        if(this.getNatura() != null)
        {
            result = result + Token + "Natura:        " + this.getNatura();
        }
        if(!this.vGraffati.isEmpty())
        {
            result = result + Token + "|____GRAFFATI:";
            for(int i = 0; i < this.vGraffati.size(); i++)
            {
                Graffato tmp = null;
                tmp = (Graffato) this.vGraffati.elementAt(i);
                // Each Graffato is printed with the separator extended by five spaces, which
                // indents its fields under the GRAFFATI heading.
                result = result + Token + tmp.toString(Token + "     ");
            }
        }
        return result;
    }

    private String trovaIdUnita(String par_idImmobile)
    {
    	// Starts as "" so that a property belonging to no unit yields an empty unit id, which
    	// getIdWrite returns unchanged.
    	String sIdUnita = "";
    	// The parent must be an Adempimento, because its list of UnitaNegoziali is the only place
    	// where property ids are linked to unit ids.
    	Vector vUnitaNegoziali = ((Adempimento)super.getParent()).getVettoreUnitaNegoziali();
    	for(int i = 0 ; i < vUnitaNegoziali.size() ; i++)
    	{
    		UnitaNegoziali unitaNegozialiCorrente = (UnitaNegoziali)vUnitaNegoziali.elementAt(i); 
    		Vector vIdImmobiliUnitaNegoziale = unitaNegozialiCorrente.getIdImmobiliUnitaNegoziali();
    		for(int j = 0 ; j< vIdImmobiliUnitaNegoziale.size() ; j++)
    		{
    			String sIdImmobile = (String)(vIdImmobiliUnitaNegoziale.elementAt(j));
    			if(par_idImmobile.equals(sIdImmobile))
    			{
    				sIdUnita = unitaNegozialiCorrente.getIdUnitaNegoziale();
    				// The break leaves only the inner loop, so the outer loop continues over later
    				// units. If the same property id appears in several units, the last one wins.
    				break;
	    		}
    		}
    	}
    	
    	return sIdUnita;
    }    
}
