/*
 * Checks the GradoParentela and Handicap attributes during construction, then calls getErrors. It
 * then builds a DonazioniPrecedenti view for each direct child element of that name and collects
 * them in vDonazioniPrecedenti. Both getter pairs and both setter pairs work on that one vector,
 * and the record-schema methods return null.
 */
package registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;

public class DatiDonazione extends DOMView {

    private Node gradoParentela;
    private Node handicap;
    private Vector vDonazioniPrecedenti = new Vector();
    /**
     * Holds the last DonazioniPrecedenti built, or null when the element has none.
     */
    DonazioniPrecedenti donazioniPrecedenti = null;

    public DatiDonazione(Negozio negozio, Node root, RegistroInspector inspector) {
        super(negozio, root, inspector);
        gradoParentela = null;
        handicap = null;
        setDatiDonazione();
        getErrors();
        setDonazioniPrecedenti();
    }

    /**
     * Accepts only "3" to "6", untrimmed. A missing attribute throws inside this try and is caught
     * without an error, so checkHandicap still runs afterwards.
     */
    private void checkGradoParentela() {
        try {
            String s = gradoParentela.getNodeValue();
            if (s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6")) {
                return;
            }
            ErrorDesc errordesc = ErrorSet.access().getError("N035");
            registerError(errordesc);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Handicap is optional and is returned from before reading when absent. When present it must
     * be exactly "0" or "1", or N106 is registered.
     */
    private void checkHandicap() {
        try {
            if (handicap == null) {
                return;
            }
            String s = handicap.getNodeValue();
            if (s.equals("0") || s.equals("1")) {
                return;
            }
            ErrorDesc errordesc = ErrorSet.access().getError("N106");
            registerError(errordesc);
        } catch (NullPointerException e) {
        }
    }

    public DonazioniPrecedenti getDonazioniPrecedenti() {
        return donazioniPrecedenti;
    }

    public String getGradoParentela() {
        if (gradoParentela == null) {
            return null;
        }
        return gradoParentela.getNodeValue().trim();
    }

    public String getHandicap() {
        if (handicap == null) {
            return null;
        }
        return handicap.getNodeValue().trim();
    }

    @Override
    public String getRecordSchema() {
        return null;
    }

    @Override
    public String getRecordSchema(int par_iNoScrittura) {
        return null;
    }

    public Vector getVDatiDonazione() {
        return vDonazioniPrecedenti;
    }

    public Vector getVDonazioniPrecedenti() {
        return vDonazioniPrecedenti;
    }

    private void setDatiDonazione() {
        gradoParentela = null;
        try {
            NamedNodeMap attributes = root.getAttributes();
            Node node = null;
            node = attributes.getNamedItem("GradoParentela");
            gradoParentela = node;
            checkGradoParentela();
            node = attributes.getNamedItem("Handicap");
            handicap = node;
            checkHandicap();
        } catch (NullPointerException e) {
        }
    }

    /**
     * Scans direct children only and matches on the exact node name. Each match gets this object
     * as its parent.
     */
    private void setDonazioniPrecedenti() {
        boolean bDonazione = false;
        try {
            NodeList children = root.getChildNodes();
            Node node = null;
            for (int i = 0; i < children.getLength(); i++) {
                node = children.item(i);
                if (node.getNodeName().equals("DonazioniPrecedenti")) {
                    donazioniPrecedenti = new DonazioniPrecedenti(this, node, inspector);
                    vDonazioniPrecedenti.addElement(donazioniPrecedenti);
                }
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Replaces the same field that setVDonazioniPrecedenti sets, so both getters then return the
     * new vector.
     */
    public void setVDatiDonazione(Vector newVDatiDonazione) {
        vDonazioniPrecedenti = newVDatiDonazione;
    }

    public void setVDonazioniPrecedenti(Vector newVDonazioniPrecedenti) {
        vDonazioniPrecedenti = newVDonazioniPrecedenti;
    }
}
