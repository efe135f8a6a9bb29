/*
 * Declares a class with the same shape as ElabKeyProgNo: one constructor taking thirteen Vectors
 * and one private hash-building method. Both throw java.lang.Error at once, so
 * hashOldKeyPN_NewKeyPN stays null.
 */
package build.src.build.src.seldezo;

import java.util.Hashtable;
import java.util.Vector;

public class ElabKeyProgNoC {

    Utility cUtility;
    Hashtable hashOldKeyPN_NewKeyPN;

    /**
     * Throws Error without touching any argument, so the thirteen Vectors are never read or
     * changed.
     */
    public ElabKeyProgNoC(Vector mapOtng01h,
            Vector mapOtng02h,
            Vector mapOtng03h,
            Vector mapOtng04h,
            Vector mapOtng09h,
            Vector mapOtmu03h,
            Vector mapOtmu04h,
            Vector mapOtmu05h,
            Vector mapOtmu06h,
            Vector mapOtmu07h,
            Vector mapOtmu08h,
            Vector datiTributi, Vector datiDettaglioCons) {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
    }

    private void generaHashPrConv_KeyProgNo(Vector mapOtng01h) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
