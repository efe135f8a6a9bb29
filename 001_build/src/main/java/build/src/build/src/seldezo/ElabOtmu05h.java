/*
 * Declares a class that exposes elabKey, a private elabora step, two methods that take a Vector
 * named map_otng04h, closeElab returning a Vector, an error-message getter and a stampa method.
 * The no-argument constructor and every method throw java.lang.Error immediately, so map_otmu05h
 * is never built or returned.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ElabOtmu05h {

    Utility cUtility;
    Costanti cCostanti;
    private String key;
    private String value;
    private ModelOtmu05h elementoOtmu05h;
    private Vector map_otmu05h;
    private Vector vectorMessaggiDiErrore;
    private ModelMessaggioErrore elementoMessaggioErrore;

    /**
     * Always throws Error, so no ElabOtmu05h object is ever created.
     */
    public ElabOtmu05h() {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    }

    /**
     * Declared to return a Vector but throws Error first; it returns neither null nor an empty
     * Vector.
     */
    public Vector closeElab() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * This method and controlloIdIdrefCN both throw Error without reading the given Vector, so
     * null and non-empty input behave alike.
     */
    public void completaOtmu05h(Vector map_otng04h) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void controlloIdIdrefCN(Vector map_otng04h) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void elabKey(String key, String value) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void elabora() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorMessaggiDiErrore() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void stampaOtmu05h() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
