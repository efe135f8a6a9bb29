/*
 * Declares a class with the same field layout as ElabDellaVoltura, plus a BigDecimal constructor
 * argument, a connection argument on elabKey, a private order step and three extra fields
 * (elementoTributi, progNotePrec and vecchioProgNota). Its helper fields use the C-suffixed Elab
 * types where those exist and reuse the shared ones otherwise. Every constructor and method body
 * throws java.lang.Error immediately, so construction never completes and no state is set. Because
 * Error does not extend Exception, catch (Exception) around a call does not intercept it.
 */
package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

public class ElabDellaVolturaCatastale {

    /**
     * These fields are never assigned. The constructor throws before any initialization, so each
     * keeps its Java default: null for references and 0 for error_level.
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
     * Unlike ElabDellaVoltura, both elab4 and elab8 are public here; the other helper fields have
     * package access.
     */
    public ElabOtng01hC elab4;
    ElabOtng02hC Velab5_6_7;
    public ElabOtng03h_Otmu03hC elab8;
    ElabOtng04h_Otmu04hC elab9_10;
    ElabOtng09hC elab11;
    ElabOtng00h elab12;
    ElabConAccesso elab23;
    ElabConAccessoAlDBC elab15;
    ElabConAccessoAiFileC elab18;
    ElabCompattaEstremiPrecedenti elab24;
    ElabCompattaOtmu08h elab25;
    ElabKeyProgNoC elab16;
    ElabModello69 elab17;
    ElabOtmu05h elab19;
    ElabOtmu07h elab21;
    ElabTributiC elab30;
    private NWGY22JD connCachePD;
    /**
     * Like every other field, these three are written nowhere in the class.
     */
    ModelTributiC elementoTributi;
    String progNotePrec;
    String vecchioProgNota;
    private Vector datiTributifp;

    /**
     * Throws Error for any xml, connCachePD and id, null included, without reading them. The
     * BigDecimal id is never stored.
     */
    public ElabDellaVolturaCatastale(XmlUtility xml, NWGY22JD connCachePD, BigDecimal id) {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    }

    /**
     * Throws Error without using key, value or con. The connection parameter is separate from the
     * connCachePD field, and neither is touched.
     */
    public void elabKey(String key, String value, NWGY22JD con) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Each getter from here through getVectorMessaggiDiErrore throws Error instead of returning a
     * value, so callers get neither a Vector nor null.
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
     * Has an int return type but never reaches a return, because the body throws first. The ade
     * node is not examined.
     */
    public int postElaborazioni(Node ade) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Private and called from nowhere in this class; its body throws Error without reading or
     * reordering the given Vector.
     */
    private void order(Vector datiTributi) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Although it declares throws Exception, it throws Error, which a catch (Exception) handler in
     * the caller lets through.
     */
    public Vector calcoloNumeroVolture() throws Exception {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Each setter from here to the end of the class throws Error before assigning, so the
     * argument, null or not, is discarded.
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
