/*
 * Extends DOMView with nine private Node fields and a constructor that takes an Adempimento owner.
 * Nine private check methods, one of which also receives that Adempimento, sit beside four public
 * String getters and the two getRecordSchema overrides. The constructor calls DOMView with two
 * nulls and throws java.lang.Error, and every method throws Error as well.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiMediatore extends DOMView {

    /**
     * All nine fields are private, and only three have a matching public getter, so the other six
     * are reached solely from inside this class.
     */
    private Node agenteImmobiliare;
    private Node speseMediazione;
    private Node modalitaPagamentoMed;
    private Node idSoggettoDichiarante;
    private Node societaMediatrice;
    private Node iscrizioneAlbo;
    private Node cameraDiCommercio;
    private Node numeroIscrizioneAlbo;
    private Node numeroIscrizioneRI;

    /**
     * The owner type here is Adempimento, whereas DatiComma497, DatiDivisione and DatiDonazione
     * take a Negozio.
     */
    public DatiMediatore(Adempimento adempimento, Node p, RegistroInspector rin) {
        super(null, null);
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
    }

    private void checkAgenteImmobiliare() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkCameraDiCommercio() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkCameraDiCommercioNoDb() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The only check method with a parameter; it takes the same Adempimento type as the
     * constructor.
     */
    private void checkIdSoggettoDichiarante(Adempimento adempimento) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkIscrizioneAlbo() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkModalitaPagamentoMed() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkNumeroIscrizioneAlbo() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkSocietaMediatrice() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkSpeseMediazione() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getAgenteImmobiliare() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Takes no argument, unlike DatiComma497.getIdWrite(String).
     */
    public String getIdWrite() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getModalitaPagamentoMed() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    @Override
    public String getRecordSchema() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
     * Overrides DOMView, so callers holding a DOMView reference land here.
     */
    @Override
    public String getRecordSchema(int par_iNoScrittura) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public String getSpeseMediazione() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDatiMediatore(Adempimento adempimento) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
