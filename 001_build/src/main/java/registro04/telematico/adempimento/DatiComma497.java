/*
 * Checks the Comma 497 attributes of one XML element (immobile ids, negotiating-unit ids and
 * price) against the enclosing Adempimento, and builds fixed-layout output records from them. The
 * constructor first checks the negozio code, then reads the attributes and runs the checks, which
 * report problems through registerError as coded errors. The checks also split the space-separated
 * id lists into vImmobili497 and vUnitaNeg497. Those lists are later read by costruisciRecord497,
 * which must run before getRecordSchema(int) reads a record from v497 by index.
 */
package registro04.telematico.adempimento;

import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.Debugger;
import registro04.util.FormalControl;

public class DatiComma497 extends DOMView {

    /**
     * Attribute nodes taken from the element; each stays null when the attribute is absent, and
     * the getters then return null.
     */
    private Node idImmobileComma497;
    private Node idUnitaNegozialeComma497;
    private Node prezzoComma497;
    int nPresenzaUnitaNegozionale = 0;
    /**
     * Tokens of IdImmobileComma497 in document order, appended by checkIdImmobileComma497 before
     * they are validated, so they are kept even when a check fails.
     */
    Vector vImmobili497 = new Vector();
    /**
     * Tokens of IdUnitaNegozialeComma497, filled by checkIdUnitaNegozialeComma497 in the same way.
     */
    Vector vUnitaNeg497 = new Vector();
    /**
     * Output records appended by costruisciRecord497 and read by position in getRecordSchema(int).
     */
    Vector v497 = new Vector();

    public DatiComma497(Negozio negozio, Node root, RegistroInspector inspector) {
        super(negozio, root, inspector);
        idImmobileComma497 = null;
        idUnitaNegozialeComma497 = null;
        prezzoComma497 = null;
        // An N077 from the code check does not stop construction; the attribute checks still run.
        controllaNegozio(negozio);
        setDatiComma497(negozio);
    }

    /**
     * Returns quietly when no immobile id is given, and registers N072 when a unit id is given as
     * well. Otherwise every space-separated id must equal, case-sensitively, the getId of an
     * Immobile in the Adempimento. The first id with no match registers N075 and stops. Ids equal
     * ignoring case register N103, so "I1 I2 i1" fails on the pair at positions 0 and 2 once all
     * three ids exist.
     */
    private void checkIdImmobileComma497() {
        int nImmobileOK = 0;
        int nUnitaNegozialeOK = 0;
        String sIdImmobile497 = null;
        String sIdUnitaNegoziale497 = null;
        if (idImmobileComma497 != null) {
            sIdImmobile497 = idImmobileComma497.getNodeValue().trim();
        }
        // The case with both ids missing is reported as N071 by checkIdUnitaNegozialeComma497, not
        // here.
        if (sIdImmobile497 == null || sIdImmobile497.equals("")) {
            return;
        }
        if (idUnitaNegozialeComma497 != null) {
            sIdUnitaNegoziale497 = idUnitaNegozialeComma497.getNodeValue().trim();
        }
        if (sIdUnitaNegoziale497 != null && !sIdUnitaNegoziale497.equals("")) {
            ErrorDesc errordesc = ErrorSet.access().getError("N072");
            registerError(errordesc);
            return;
        }
        StringTokenizer st = new StringTokenizer(sIdImmobile497, " ");
        while (st.hasMoreTokens()) {
            String sId = st.nextToken();
            vImmobili497.addElement(sId);
        }
        try {
            // The parent's grandparent must be an Adempimento; a failed cast or a null link is
            // caught below and only printed.
            Adempimento adempimento = (Adempimento) parent.getParent().getParent();

            for (int f = 0; f < vImmobili497.size(); f++) {
                // Reset for each token, so every id must find its own match.
                nImmobileOK = 0;
                sIdImmobile497 = (String) vImmobili497.elementAt(f);
                if (sIdImmobile497 != null && !sIdImmobile497.equals("")) {
                    Vector vImmobili = adempimento.getImmobili();
                    for (int y = 0; y < vImmobili.size(); y++) {
                        Immobile immobile = (Immobile) vImmobili.elementAt(y);
                        String sIdImmCorrente = immobile.getId();
                        if (sIdImmobile497.equals(sIdImmCorrente)) {
                            nImmobileOK = 1;
                        }
                    }
                }
                if (nImmobileOK == 0) {
                    ErrorDesc errordesc = ErrorSet.access().getError("N075");
                    registerError(errordesc);
                    return;
                }
            }
            // Compares every pair once: index x always starts after y.
            for (int y = 0; y < vImmobili497.size(); y++) {
                sIdImmobile497 = (String) vImmobili497.elementAt(y);
                for (int x = y + 1; x < vImmobili497.size(); x++) {
                    String sIdImmobileSucc = (String) vImmobili497.elementAt(x);
                    if (sIdImmobile497.equalsIgnoreCase(sIdImmobileSucc)) {
                        ErrorDesc errordesc = ErrorSet.access().getError("N103");
                        registerError(errordesc);
                        return;
                    }
                }
            }
        } catch (Throwable trw) {
            System.out.println("Istanza adempimento non riuscita - checkIdImmobileComma497()");
        }
    }

    /**
     * Registers N071 when both ids are blank. Each space-separated unit id must equal the
     * getIdUnitaNegoziale of an entry in the Adempimento's vector, otherwise N104. Ids repeated
     * ignoring case register N105. When only the immobile id is given, the tokenizer yields no
     * tokens and both loops do nothing.
     */
    private void checkIdUnitaNegozialeComma497() {
        int nUnitaNegozialeOK = 0;
        int nImmobileOK = 0;
        // Starts as "" rather than null, so the equals test below also works when the attribute is
        // absent.
        String sIdUnitaNegoziale497 = "";
        String sIdImmobile497 = "";
        if (idUnitaNegozialeComma497 != null) {
            sIdUnitaNegoziale497 = idUnitaNegozialeComma497.getNodeValue().trim();
        }
        if (idImmobileComma497 != null) {
            sIdImmobile497 = idImmobileComma497.getNodeValue().trim();
        }
        if (sIdUnitaNegoziale497.equals("") && sIdImmobile497.equals("")) {
            ErrorDesc errordesc = ErrorSet.access().getError("N071");
            registerError(errordesc);
            return;
        }
        StringTokenizer st = new StringTokenizer(sIdUnitaNegoziale497, " ");
        while (st.hasMoreTokens()) {
            String sId = st.nextToken();
            vUnitaNeg497.addElement(sId);
        }
        try {
            Adempimento adempimento = (Adempimento) parent.getParent().getParent();
            for (int h = 0; h < vUnitaNeg497.size(); h++) {
                nUnitaNegozialeOK = 0;
                sIdUnitaNegoziale497 = (String) vUnitaNeg497.elementAt(h);
                if (sIdUnitaNegoziale497.equalsIgnoreCase("") || sIdUnitaNegoziale497 == null) {
                    continue;
                }
                Vector vUnitaNegoziali = adempimento.getVettoreUnitaNegoziali();
                for (int y = 0; y < vUnitaNegoziali.size(); y++) {
                    UnitaNegoziali unitaNegoziale = (UnitaNegoziali) vUnitaNegoziali.elementAt(y);
                    String sIdNegCorrente = unitaNegoziale.getIdUnitaNegoziale();
                    if (sIdUnitaNegoziale497.equals(sIdNegCorrente)) {
                        nUnitaNegozialeOK = 1;
                    }
                }
                if (nUnitaNegozialeOK == 0) {
                    ErrorDesc errordesc = ErrorSet.access().getError("N104");
                    registerError(errordesc);
                    return;
                }
            }
            for (int y = 0; y < vUnitaNeg497.size(); y++) {
                sIdUnitaNegoziale497 = (String) vUnitaNeg497.elementAt(y);
                for (int x = y + 1; x < vUnitaNeg497.size(); x++) {
                    String sIdUnitaSucc = (String) vUnitaNeg497.elementAt(x);
                    if (sIdUnitaNegoziale497.equalsIgnoreCase(sIdUnitaSucc)) {
                        ErrorDesc errordesc = ErrorSet.access().getError("N105");
                        registerError(errordesc);
                        return;
                    }
                }
            }
        } catch (Throwable trw) {
            System.out.println("Istanza adempimento non riuscita - checkIdUnitaNegozialeComma497()");
        }
    }

    /**
     * A missing or blank price, or one made only of one to three zeros, registers N076. Any other
     * value must pass FormalControl.isMaxNumber with 13.
     */
    private void checkPrezzoComma497() {
        String sPrezzoComma497 = getPrezzoComma497();
        // Zero strings of other forms, such as "0000" or "0,00", are not caught here and go on to
        // isMaxNumber.
        if (sPrezzoComma497 == null || sPrezzoComma497.equals("") || sPrezzoComma497.equals("0") || sPrezzoComma497.equals("00") || sPrezzoComma497.equals("000")) {
            ErrorDesc errordesc = ErrorSet.access().getError("N076");
            registerError(errordesc);
            return;
        }
        if (!FormalControl.isMaxNumber(sPrezzoComma497, 13)) {
            ErrorDesc errordesc = ErrorSet.access().getError("N076");
            registerError(errordesc);
            return;
        }
    }

    /**
     * Passes only when the first character of the code is "1" or "D"; for example "1..." and
     * "D..." pass, while "2..." registers N077.
     */
    private void controllaNegozio(Negozio negozio) {
        String sCodiceNegozio = negozio.getCodNegozio();
        int iCodiceNegozioOk = 0;
        if (sCodiceNegozio.substring(0, 1).equals("1") || sCodiceNegozio.substring(0, 1).equals("D")) {
            iCodiceNegozioOk = 1;
        }
        if (iCodiceNegozioOk == 0) {
            ErrorDesc errordesc = ErrorSet.access().getError("N077");
            registerError(errordesc);
        }
    }

    /**
     * Writes one record per immobile token. Each carries the raw unit id in 8 positions and the
     * padded immobile id. With no immobile tokens it writes one record per unit token instead,
     * carrying the padded unit id and the raw immobile id; with neither it writes nothing. Records
     * are appended to v497, so a second call adds a second set. par_iPos becomes the 3-digit
     * negozio progressive, for example 4 gives "004".
     */
    public void costruisciRecord497(int par_iPos) {
        String sFallback = null;
        String s = "";
        if (Debugger.getDebugLevel() == 3) {
            s = s + "\r\n[DATI COMMA 497";
        }
        if (!vImmobili497.isEmpty()) {
            for (int y = 0; y < vImmobili497.size(); y++) {
                s = "";
                // The id_datiNegozio field comes from the parent's parent, cast to DatiNegozio.
                s = s + DOMView.getIDRecordSchema("id_datiNegozio", ((DatiNegozio) parent.getParent()).getIdWrite());
                s = s + DOMView.getRecordSchema("id_Negozio", getProgressivoNegozio(par_iPos), 3);
                s = s + DOMView.getRecordSchema("id_unita_negoziale_immobiliare", getIdUnitaNegozialeComma497(), 8);
                s = s + DOMView.getIDRecordSchema("id_immobile", getIdWrite((String) vImmobili497.elementAt(y)));
                String sPrezzo = getPrezzoComma497();
                if (sPrezzo != null) {
                    // Only the first comma is removed: "1234,50" becomes "123450", which then
                    // fills a 15-wide number field.
                    int i = sPrezzo.indexOf(",");
                    if (i >= 0) {
                        try {
                            sPrezzo = sPrezzo.substring(0, i) + sPrezzo.substring(i + 1);
                        } catch (StringIndexOutOfBoundsException ex) {
                            sPrezzo = sFallback.substring(0, i);
                        }
                    }
                }
                s = s + DOMView.getNumberRecordSchema("prezzo", sPrezzo, 15);
                v497.addElement(s);
            }
        } else {
            // Same layout as above, with the two id fields swapped.
            for (int j = 0; j < vUnitaNeg497.size(); j++) {
                s = "";
                s = s + DOMView.getIDRecordSchema("id_datiNegozio", ((DatiNegozio) parent.getParent()).getIdWrite());
                s = s + DOMView.getRecordSchema("id_Negozio", getProgressivoNegozio(par_iPos), 3);
                s = s + DOMView.getIDRecordSchema("id_unita_negoziale_immobiliare", getIdWrite((String) vUnitaNeg497.elementAt(j)));
                s = s + DOMView.getRecordSchema("id_immobile", getIdImmobileComma497(), 8);
                String sPrezzo = getPrezzoComma497();
                if (sPrezzo != null) {
                    int i = sPrezzo.indexOf(",");
                    if (i >= 0) {
                        try {
                            sPrezzo = sPrezzo.substring(0, i) + sPrezzo.substring(i + 1);
                        } catch (StringIndexOutOfBoundsException ex) {
                            sPrezzo = sFallback.substring(0, i);
                        }
                    }
                }
                s = s + DOMView.getNumberRecordSchema("prezzo", sPrezzo, 15);
                v497.addElement(s);
            }
        }
    }

    /**
     * Both id getters return the trimmed attribute value, or null when the attribute is absent.
     */
    public String getIdImmobileComma497() {
        if (idImmobileComma497 == null) {
            return null;
        }
        return idImmobileComma497.getNodeValue().trim();
    }

    public String getIdUnitaNegozialeComma497() {
        if (idUnitaNegozialeComma497 == null) {
            return null;
        }
        return idUnitaNegozialeComma497.getNodeValue().trim();
    }

    // Pads the id to 7 characters by inserting zeros after the first character
    public String getIdWrite(String par_sId) {
        // Example: "A12" has length 3 and becomes "A" + "0000" + "12" = "A000012". Ids that are
        // empty, 1 character long or longer than 7 are returned unchanged, and a null id throws at
        // length().
        String s = par_sId;
        int i = s.length();
        if (i == 7) {
            return s;
        }
        if (i > 0) {
            switch (i) {
                // A single character gets no zeros, unlike lengths 2 to 6.
                case 1:
                    break;
                case 2:
                    s = s.substring(0, 1) + "00000" + s.substring(1);
                    return s;
                case 3:
                    s = s.substring(0, 1) + "0000" + s.substring(1);
                    return s;
                case 4:
                    s = s.substring(0, 1) + "000" + s.substring(1);
                    return s;
                case 5:
                    s = s.substring(0, 1) + "00" + s.substring(1);
                    return s;
                case 6:
                    s = s.substring(0, 1) + "0" + s.substring(1);
                    return s;
                default:
                    return s;
            }
        }
        return s;
    }

    public String getPrezzoComma497() {
        if (prezzoComma497 == null) {
            return null;
        }
        return prezzoComma497.getNodeValue().trim();
    }

    public String getProgressivoNegozio(int par_iPos) {
        // Left-pads to 3 digits: 7 gives "007" and 42 gives "042". Numbers of 3 or more digits,
        // such as 1234, are returned unchanged.
        String sProgressivo = Integer.toString(par_iPos);
        int i = sProgressivo.length();
        if (i == 3) {
            return sProgressivo;
        }
        if (i > 0) {
            switch (i) {
                case 1:
                    sProgressivo = "00" + sProgressivo.substring(0);
                    return sProgressivo;
                case 2:
                    sProgressivo = "0" + sProgressivo.substring(0, 2);
                    return sProgressivo;
                default:
                    return sProgressivo;
            }
        }
        return sProgressivo;
    }

    @Override
    public String getRecordSchema() {
        return null;
    }

    @Override
    public String getRecordSchema(int par_iPos) {
        // At debug level 3, a header is prefixed to the record. par_iPos must be below the size of
        // v497, or Vector.elementAt throws.
        String s = "";
        if (Debugger.getDebugLevel() == 3) {
            s = s + "\r\n[DATICOMMA 497]";
        }
        String sRecordCorrente = null;
        sRecordCorrente = (String) v497.elementAt(par_iPos);
        s = s + sRecordCorrente;
        return s;
    }

    /**
     * Returns the same vector that costruisciRecord497 appends to.
     */
    public Vector getVRecord497() {
        return v497;
    }

    /**
     * Both id attributes are read before the immobile check because it compares them. The price is
     * read last. A NullPointerException from any step ends the remaining checks without
     * registering an error.
     */
    private void setDatiComma497(Negozio negozio) {
        try {
            NamedNodeMap attributes = root.getAttributes();
            idImmobileComma497 = attributes.getNamedItem("IdImmobileComma497");
            idUnitaNegozialeComma497 = attributes.getNamedItem("IdUnitaNegozialeComma497");
            checkIdImmobileComma497();
            idUnitaNegozialeComma497 = attributes.getNamedItem("IdUnitaNegozialeComma497");
            checkIdUnitaNegozialeComma497();
            prezzoComma497 = attributes.getNamedItem("PrezzoComma497");
            checkPrezzoComma497();
        } catch (NullPointerException e) {
        }
    }
}
