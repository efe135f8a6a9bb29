/*
 * Extends DOMView with a single private Node field and a constructor that takes a Negozio owner.
 * The constructor passes two nulls to DOMView and throws java.lang.Error, and the check, getter,
 * setter and both getRecordSchema overrides also throw Error.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiDivisione extends DOMView {

    /**
     * The only field; it is private, and getPresenzaMassePlurime is its one public getter.
     */
    private Node presenzaMassePlurime;

    public DatiDivisione(Negozio negozio, Node p, RegistroInspector rin) {
        super(null, null);
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
    }

    private void checkPresenzaMassePlurime() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getPresenzaMassePlurime() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Overrides DOMView, so callers that hold a DOMView reference reach this throw.
     */
    @Override
    public String getRecordSchema() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    @Override
    public String getRecordSchema(int par_iNoScrittura) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDatiDivisione() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
