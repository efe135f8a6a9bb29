/*
 * Declares a class that holds per-instance state: error and work Vectors, a set of further Vector
 * buffers, four Hashtable lookups, helper objects of other Elab types and an NWGY22JD connection.
 * Its public methods are setters, elabKey, postElaborazioni, calcoloNumeroVolture and getters, but
 * every body, the constructor included, throws java.lang.Error at once. As a result no instance
 * can be built and no field is ever assigned. Because Error does not extend Exception, a caller
 * that wraps construction in catch (Exception e) does not intercept it; only catch (Error) or
 * catch (Throwable) does.
 */
package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

public class ElabDellaVoltura {

    /**
     * No code in this class assigns any field. The constructor exits by throwing before any
     * assignment could run, so every field keeps its Java default: null for references and 0 for
     * error_level.
     */
    private Utility cUtility;
    private Costanti cCostanti;
    private Configurazione cConfigurazione;
    private Vector messaggiDiErrore;
    private Vector appoDatiTab1;
    private Vector appoDatiTab2;
    private Vector appoDatiTab3;
    private int error_level;
    private Vector datiOtng01h;
    private Vector datiOtng02h;
    private Vector datiOtng03h;
    private Vector datiOtng04h;
    private Vector datiOtng09h;
    private Vector datiDettaglioCons;
    private Vector datiCatTav;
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
     * From here on the helper fields have package access, except elab8, which is public. Code in
     * the same package could therefore reach them directly if an instance existed.
     */
    ElabOtng01hT elab4;
    ElabOtng02hT Velab5_6_7;
    public ElabOtng03h_Otmu03h elab8;
    ElabOtng04h_Otmu04h elab9_10;
    ElabOtng09hT elab11;
    ElabOtng00h elab12;
    ElabConAccesso elab23;
    ElabConAccessoAlDB elab15;
    ElabConAccessoAiFile elab18;
    ElabCompattaEstremiPrecedenti elab24;
    ElabCompattaOtmu08h elab25;
    ElabKeyProgNoT elab16;
    ElabModello69 elab17;
    ElabOtmu05h elab19;
    ElabOtmu07h elab21;
    ElabTributiT elab30;
    /**
     * The connection passed to the constructor never reaches this field, since the constructor
     * body throws before it assigns anything.
     */
    private NWGY22JD connCachePD;
    private Vector datiTributifp;

    /**
     * Throws Error for every input, including null xml or connCachePD, without inspecting either
     * argument. Any expression new ElabDellaVoltura(...) therefore ends in that Error.
     */
    public ElabDellaVoltura(XmlUtility xml, NWGY22JD connCachePD) {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    }

    /**
     * Throws Error without reading key or value. Since the constructor also throws, there is never
     * a receiver on which this could be called.
     */
    public void elabKey(String key, String value) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Each getter from here through getVectorMessaggiDiErrore throws Error instead of returning
     * its field. None yields null or an empty Vector.
     */
    public Vector getdatiCatTav() {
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
     * Declared to return an int, but it throws before any return is reached, and ade is not read.
     */
    public int postElaborazioni(Node ade) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The throws Exception clause does not cover what happens here: the body throws Error, which
     * passes straight through any catch (Exception) block in the caller.
     */
    public Vector calcoloNumeroVolture() throws Exception {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Each setter from here to the end of the class throws before assigning, so the Vector,
     * Configurazione, String or Hashtable passed in is neither stored nor read.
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
