/*
 * Extends DOMView with two private Node fields, a private raw Vector and a package-private
 * DonazioniPrecedenti reference, and takes a Negozio owner in its constructor. It offers String
 * getters, a DonazioniPrecedenti getter, and Vector getters and setters besides the
 * getRecordSchema overrides. The constructor calls DOMView with two nulls and throws
 * java.lang.Error, and every method throws Error too.
 */
package build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiDonazione extends DOMView {

    private Node gradoParentela;

    private Node handicap;

    private Vector vDonazioniPrecedenti;

    /**
     * Package-private, so classes in this package can reach this field without calling
     * getDonazioniPrecedenti.
     */
    DonazioniPrecedenti donazioniPrecedenti;
    
    public DatiDonazione(Negozio negozio, Node p, RegistroInspector rin) {
        super(null, null);
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
	}

    private void checkGradoParentela() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkHandicap() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Returns the DonazioniPrecedenti type rather than a String, unlike the other single-value
     * getters here.
     */
    public DonazioniPrecedenti getDonazioniPrecedenti() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getGradoParentela() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getHandicap() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    @Override
    public String getRecordSchema() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    @Override
    public String getRecordSchema(int par_iNoScrittura) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Returns a raw Vector, so the caller must cast its elements.
     */
    public Vector getVDatiDonazione() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVDonazioniPrecedenti() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDatiDonazione() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDonazioniPrecedenti() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The public setters take a raw Vector, and each throws Error before using its argument.
     */
    public void setVDatiDonazione(Vector newVDatiDonazione) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setVDonazioniPrecedenti(Vector newVDonazioniPrecedenti) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
