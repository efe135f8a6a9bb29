/*
 * The constructor and every method of this class throw java.lang.Error with a fixed message, so no
 * instance is created and none of the checks, extractions or lookups runs. Because Error is
 * unchecked and not an Exception, a caller's catch (Exception) does not stop it. No method reads
 * its arguments before throwing, so null, empty or duplicate inputs all behave the same.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ElabTabella1 {
    Utility cUtility;
    Costanti cCostanti;
    private String key;
    private String value;
    private ModelTabella1 tabella1;
    private Vector map_tab1;
    private boolean primo;
    private String precPrConv;
    private String precIdSogg;
    private Vector vectorIdSoggettoInDatiSoggetto;
    private Vector vectorMessaggiDiErrore;
    private ModelMessaggioErrore elementoMessaggioErrore;

    public ElabTabella1() {
        // Throws before primo, the prec fields or any Vector is initialised.
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    }

    public void elabKey(String key, String value) {
        // key and value hide the fields of the same names, and neither is read before the throw.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void elabora() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void assegnaProgressivi() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector closeElab() {
        // Throws instead of returning, so callers never receive the collected Vector.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void controlloErrataPresenzaProgessivoRegime() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void controlloSoggettiConiugatiConSeStessi() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public boolean stringInVector(Vector v, String s) {
        // Never produces true or false. It throws for any v and s, including a null Vector or a
        // null String.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void controlloSoggettiNonReferenziati(Vector SoggettiVolture) {
        // SoggettiVolture is not examined, so an empty or null Vector gives the same Error.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void estraiUnitaNegoziali() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void copiaElementoTab1(ModelTabella1 source, ModelTabella1 dest) {
        // Neither source nor dest is read or changed before the throw, so passing the same object
        // twice behaves the same.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public int getNumOfIdUnitaNegoziali(String prVoltura) {
        // Returns no count, not even 0. It throws for any prVoltura.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getFirstIdUnitaNegoziali(String prVoltura) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public int getNumElementiTab1() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorMessaggiDiErrore() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void orderDati(Vector v) {
        // The Vector passed in is left as it is, and the Error is raised whatever its size.
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
