/*
 * The constructor and every method of this class throw java.lang.Error with a fixed message, so
 * construction always fails and no check or lookup completes. Error is unchecked and passes
 * through catch (Exception) blocks. The arguments are never read, so null, empty and duplicate
 * inputs all end the same way.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ElabTabella1C {
    Utility cUtility;
    Costanti cCostanti;
    private String key;
    private String value;
    private ModelTabella1C tabella1;
    private Vector map_tab1;
    private boolean primo;
    private String precPrVolturaCatastale;
    private String precIdSogg;
    private Vector vectorIdSoggettoInDatiSoggetto;
    /**
     * Public, so other classes could read or replace this Vector directly without a method. No
     * instance ever exists to hold it, though, because the constructor throws.
     */
    public Vector vectorIdSoggettoInDatiSoggettoNelleNote;
    private Vector vectorMessaggiDiErrore;
    private ModelMessaggioErrore elementoMessaggioErrore;

    public ElabTabella1C() {
        // Throws before any field, the public Vector included, is assigned.
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    }

    public void elabKey(String key, String value) {
        // The parameters hide the key and value fields. Neither is read before the Error.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void elabora() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void assegnaProgressivi() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector closeElab() {
        // Throws instead of returning, so no Vector reaches the caller.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void controlloErrataPresenzaProgessivoRegime() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void controlloSoggettiConiugatiConSeStessi() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public boolean stringInVector(Vector v, String s) {
        // Produces no boolean. Any v and s, null included, end in the Error.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void controlloSoggettiNonReferenziati(Vector SoggettiNote) {
        // SoggettiNote is not read, so its contents, size or nullness do not change the outcome.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void estraiUnitaNegoziali() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void copiaElementoTab1(ModelTabella1C source, ModelTabella1C dest) {
        // Reads and changes neither ModelTabella1C argument before throwing, even if both refer to
        // the same object.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public int getNumOfIdUnitaNegoziali(String prVolturaCatastale) {
        // Returns no count, not even 0, for any prVolturaCatastale.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getFirstIdUnitaNegoziali(String prVolturaCatastale) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public int getNumElementiTab1() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorMessaggiDiErrore() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void orderDati(Vector v) {
        // Leaves v unchanged and throws whatever it holds.
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
