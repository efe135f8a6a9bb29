/*
 * Declares a class whose constructor takes thirteen Vectors: eleven map Vectors, datiTributi and
 * datiDettaglioCons. The constructor and the private generaHashPrConv_KeyProgNo method both throw
 * java.lang.Error immediately, so hashOldKeyPN_NewKeyPN is never built.
 */
package build.src.build.src.seldezo;

import java.util.Hashtable;
import java.util.Vector;

public class ElabKeyProgNo {

    Utility cUtility;
    Hashtable hashOldKeyPN_NewKeyPN;

    /**
     * Throws Error before reading any of its thirteen arguments. Null and empty Vectors therefore
     * behave the same as populated ones.
     */
    public ElabKeyProgNo(Vector mapOtng01h,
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
