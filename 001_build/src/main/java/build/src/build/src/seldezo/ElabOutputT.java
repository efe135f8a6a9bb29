/*
 * The constructor, the nomeDelFile accessors, setConfigurazione and elabora all throw
 * java.lang.Error with a fixed message. Construction therefore always fails and no method returns.
 * Error is unchecked and is not caught by catch (Exception) blocks.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ElabOutputT {
    Utility cUtility;
    Costanti cCostanti;
    Configurazione cConfigurazione;
    ElabMessaggiDiErrore elab17;
    private String nomeDelFile;

    public String getNomeDelFile() {
        // Throws rather than returning the private nomeDelFile, so the field is never exposed.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setNomeDelFile(String nomeDelFile) {
        // Leaves the field untouched. The argument, null or not, makes no difference.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public ElabOutputT() {
        // Throws before nomeDelFile or any of the other fields gets a value.
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    }

    public void setConfigurazione(Configurazione c) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void elabora(Vector listaEccezioni, String stringRep1, String stringRep2,
            Vector datiCatTav, Vector noteRicostruite, Vector datiDettaglioCons,
            Vector datiTributi, Vector vectorConDatiMod69,
            Vector vectorConDatiGeneraliMod69, String dir, String nomeFileXml,
            boolean fattoTRRRep1Rep2) {
        // None of the twelve arguments is read, so the result is the same Error for every input.
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
