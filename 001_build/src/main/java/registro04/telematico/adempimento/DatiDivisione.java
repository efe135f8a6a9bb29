/*
 * Reads the PresenzaMassePlurime attribute when constructed and registers N053 unless its value is
 * exactly "0" or "1". Both record-schema methods return null, so no output record is built here.
 */
package registro04.telematico.adempimento;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;

public class DatiDivisione extends DOMView {

    private Node presenzaMassePlurime = null;

    public DatiDivisione(Negozio negozio, Node root, RegistroInspector inspector) {
        super(negozio, root, inspector);
        setDatiDivisione();
    }

    /**
     * The value is not trimmed here, so " 1" registers N053 even though the getter would return
     * "1". A missing attribute leaves the node null; the resulting exception is caught and no
     * error is registered.
     */
    private void checkPresenzaMassePlurime() {
        try {
            String sPresenzaMassePlurime = presenzaMassePlurime.getNodeValue();
            if (sPresenzaMassePlurime == null || sPresenzaMassePlurime.equals("")) {
                ErrorDesc errordesc = ErrorSet.access().getError("N053");
                registerError(errordesc);
                return;
            }
            if (sPresenzaMassePlurime.equals("0") || sPresenzaMassePlurime.equals("1")) {
                return;
            }
            ErrorDesc errordesc = ErrorSet.access().getError("N053");
            registerError(errordesc);
        } catch (NullPointerException e) {
        }
    }

    public String getPresenzaMassePlurime() {
        if (presenzaMassePlurime == null) {
            return null;
        }
        return presenzaMassePlurime.getNodeValue().trim();
    }

    @Override
    public String getRecordSchema() {
        return null;
    }

    @Override
    public String getRecordSchema(int par_iNoScrittura) {
        return null;
    }

    private void setDatiDivisione() {
        try {
            NamedNodeMap attributes = root.getAttributes();
            Node node = null;
            node = attributes.getNamedItem("PresenzaMassePlurime");
            presenzaMassePlurime = node;
            checkPresenzaMassePlurime();
        } catch (NullPointerException e) {
        }
    }
}
