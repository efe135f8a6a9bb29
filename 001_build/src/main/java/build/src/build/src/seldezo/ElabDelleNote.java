/*
 * Declares a class that keeps the same kind of per-run state as the two Volture classes, with
 * datiCons in place of datiCatTav. It adds a boolean flag, an htProgAnnotamenti Hashtable with its
 * own getter, and helpers of types ElabOtmu08h and ElabOtmu06h. It has no calcoloNumeroVolture
 * method. Every constructor and method body throws java.lang.Error immediately, so no instance
 * exists and no field is ever written. Since Error sits outside the Exception hierarchy, catch
 * (Exception) blocks around these calls do not catch it.
 */
package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

public class ElabDelleNote {

    /**
     * All fields keep their Java defaults because the constructor throws before any assignment:
     * null references, false for appoCiSonoImmobili and 0 for error_level.
     */
    private Utility cUtility;
    private Costanti cCostanti;
    private Configurazione cConfigurazione;
    private Vector messaggiDiErrore;
    private Vector appoDatiTab1;
    private Vector appoDatiTab2;
    private Vector appoDatiTab3;
    private boolean appoCiSonoImmobili;
    private int error_level;
    private Vector datiOtng01h;
    private Vector datiOtng02h;
    private Vector datiOtng03h;
    private Vector datiOtng04h;
    private Vector datiOtng09h;
    private Vector datiDettaglioCons;
    private Vector datiCons;
    private Vector datiOtng00h;
    private Vector datiOtmu03h;
    private Vector datiOtmu04h;
    private Vector datiOtmu05h;
    private Vector datiOtmu07h;
    private Vector datiOtmu08h;
    private Vector datiOtmu06h;
    private Vector noteRicostruite;
    private Vector vectorConDatiMod69;
    private Vector vectorConDatiGeneraliMod69;
    private Vector datiTributi;
    private String eToString;
    private Hashtable tabellaInMemoriaNuova_Prov;
    private Hashtable tabellaConversioneProv;
    private Hashtable tabellaInMemoriaLanridor;
    private Hashtable tabellaInMemoriaToponimi;
    /**
     * The helper fields below have package access, except elab8, which is public. That includes
     * elab22 and elab20, which the two Volture classes do not declare.
     */
    ElabOtng01h elab4;
    ElabOtng02h elab5_6_7;
    public ElabOtng03h_Otmu03h elab8;
    /**
     * Private and exposed only through gethtProgAnnotamenti, which also throws, so its content can
     * never be read.
     */
    private Hashtable htProgAnnotamenti;
    ElabOtng04h_Otmu04h elab9_10;
    ElabOtng09h elab11;
    ElabOtng00h elab12;
    ElabConAccesso elab23;
    ElabConAccessoAlDB elab15;
    ElabConAccessoAiFile elab18;
    ElabCompattaEstremiPrecedenti elab24;
    ElabCompattaOtmu08h elab25;
    ElabKeyProgNo elab16;
    ElabModello69 elab17;
    ElabOtmu05h elab19;
    ElabOtmu07h elab21;
    ElabOtmu08h elab22;
    ElabOtmu06h elab20;
    ElabTributi elab30;
    private NWGY22JD connCachePD;
    private Vector datiTributifp;

    /**
     * Throws Error whatever xml and connCachePD are, null included. Neither argument is inspected
     * or stored.
     */
    public ElabDelleNote(XmlUtility xml, NWGY22JD connCachePD) {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    }

    /**
     * Throws Error at once; key and value are not read. With the constructor also throwing, no
     * object exists to call it on.
     */
    public void elabKey(String key, String value) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Each getter from here through getVectorMessaggiDiErrore throws Error rather than returning a
     * Vector or String.
     */
    public Vector getDatiCons() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getDatiDettaglioCons() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getDatiTributi() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getEToString() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getNoteRicostruite() {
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
     * Declared to return int but never returns, because it throws first. The ade argument is not
     * used.
     */
    public int postElaborazioni(Node ade) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Throws Error rather than returning the htProgAnnotamenti table, so neither null nor a
     * Hashtable ever comes back.
     */
    public Hashtable gethtProgAnnotamenti() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Throws before the flag is assigned, so both true and false are ignored.
     */
    public void setAppoCiSonoImmobili(boolean appoCiSonoImmobili) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Each setter from here to the end throws Error before storing its argument.
     */
    public void setAppoDatiTab1(Vector appoDatiTab1) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setAppoDatiTab2(Vector appoDatiTab2) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setAppoDatiTab3(Vector appoDatiTab3) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setConfigurazione(Configurazione configurazione) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setEToString(String eToString) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setTabellaConversioneProv(Hashtable tabellaHash) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setTabellaInMemoriaLanridor(Hashtable tabellaHash) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setTabellaInMemoriaNuova_Prov(Hashtable tabellaHash) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setTabellaInMemoriaToponimi(Hashtable tabellaHash) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
