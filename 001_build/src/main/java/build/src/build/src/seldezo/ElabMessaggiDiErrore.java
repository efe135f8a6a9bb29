/*
 * Declares a class built from a Vector of exceptions and two String values. It has private helpers
 * that test error categories and convert between error codes, levels and text, and public getters
 * for the most severe error, a result Vector and an error count. Every body throws java.lang.Error
 * at once, so no instance is built and none of the conversions run.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ElabMessaggiDiErrore {

    Costanti cCostanti;
    private Vector appoListaEccezioni;
    private int errorePiuGrave;
    private Vector vectorTRRRep1Rep2;
    private String appoNumRep1;
    private String appoNumRep2;
    ModelMessaggioErrore elementoMessaggioErrore;

    /**
     * Throws Error for every listaEccezioni, numRep1 and numRep2, including null or empty input.
     * Nothing is stored.
     */
    public ElabMessaggiDiErrore(Vector listaEccezioni, String numRep1, String numRep2) {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    }

    private void assegnaErrorePiuGrave() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean ciSonoErroriDiSistema() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean ciSonoErroriStrutturaliXml() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean ciSonoErroriUtente() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * These three private conversions take an int and throw Error before mapping it, so no input
     * value, in range or not, produces a result.
     */
    private int errorCodeToErrorLevel(int errorCode) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private String errorCodeToString(int errorCode) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private int errorLevelToErrorCode(int errorLevel) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void generaVectorTRRRep1Rep2() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Throws Error instead of returning the int field errorePiuGrave, so callers never see even
     * its default 0.
     */
    public int getErrorePiuGrave() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorTRRRep1Rep2() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Declared to return an int count, but it throws Error first; an empty listaEccezioni could
     * not yield 0 here.
     */
    public int numberOfErrors() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
