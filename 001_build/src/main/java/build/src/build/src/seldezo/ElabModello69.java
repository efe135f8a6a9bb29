/*
 * Declares a class that has elabKey, two private elaboration steps and two generation methods, one
 * of which takes the first ModelOtng01h record. It also has getters for two result Vectors and an
 * error Vector, plus two stampa methods. The no-argument constructor and every method throw
 * java.lang.Error immediately, so neither result Vector is ever produced.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ElabModello69 {

    /**
     * No field here is ever assigned. Because the constructor throws, lenMap_Soggetto and
     * lenMap_NegozioGiuridico keep 0, IsPresentDomicilioEletto keeps false, and the rest stay
     * null.
     */
    Utility cUtility;
    private String key;
    private String value;
    private ModelSoggetti soggetto;
    private ModelNegoziGiuridici negozioGiuridico;
    private Vector map_Soggetto;
    private Vector map_NegozioGiuridico;
    private Vector vectorConDatiMod69;
    private Vector vectorConDatiGeneraliMod69;
    private boolean IsPresentDomicilioEletto;
    int lenMap_Soggetto;
    int lenMap_NegozioGiuridico;
    private Vector vectorMessaggiDiErrore;
    private String IdNegozio;
    private String IdNegozioPermuta;
    private String ValoreNegozio;
    private String Annotazioni;

    /**
     * Even with no arguments to check, this constructor always throws Error, so new
     * ElabModello69() never returns an object.
     */
    public ElabModello69() {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    }

    /**
     * Throws Error without reading key or value, so no soggetto or negozioGiuridico element is
     * started.
     */
    public void elabKey(String key, String value) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void elaboraNegoziGiuridici() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void elaboraSoggetti() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Throws Error, so vectorConDatiMod69 is never filled.
     */
    public void generaVectorConDatiSogNegMod69() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Throws Error without reading firstRecordOtng01h, so a null record and a real one lead to the
     * same Error.
     */
    public void generaVectorDatiGeneraliMod69(ModelOtng01h firstRecordOtng01h) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorConDatiGeneraliMod69() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorConDatiMod69() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorMessaggiDiErrore() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Both stampa methods throw Error before producing any output.
     */
    public void stampaNegoziGiuridici() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void stampaSoggetti() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
