/*
 * The no-argument constructor and each method of this class throw java.lang.Error with a fixed
 * message, so no object is ever created and no method returns. Error is unchecked and escapes
 * catch (Exception) blocks. The String and Vector arguments are never inspected.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ElabOtng09hC {
    Utility cUtility;
    private String key;
    private String value;
    private ModelOtng09h otng09h;
    private Vector map_otng09h;
    private boolean apertaLaRaccoltaDelleDescrizioni;
    private Vector vectorDescrizioni;
    private String appoProgressivoConvenzione;
    private int contatoreDescrizioni;
    private int contatoreRecord;
    private Vector vectorMessaggiDiErrore;

    public ElabOtng09hC() {
        // Throws as soon as new ElabOtng09hC() runs, before any field such as the counters gets a
        // value.
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    }

    public Vector closeElab() {
        // Throws rather than returning a Vector, so callers never get a result to use.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorMessaggiDiErrore() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void elabora() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void elaboraDatiGenerali(Vector appo_otng01) {
        // appo_otng01 is not read, so null or an empty Vector fails the same way as a full one.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void elabKey(String key, String value) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

}
