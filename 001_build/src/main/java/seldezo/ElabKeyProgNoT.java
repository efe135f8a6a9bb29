/*
 * Renumbers the progressive key shared by a set of record lists so that it follows each record's
 * position in mapOtng01h. The private helper first builds hashOldKeyPN_NewKeyPN from the still
 * untouched mapOtng01h, mapping each old key to a new value made from the record's index. It must
 * run before any rewrite, because the first loop overwrites those same keys. Every list is then
 * walked and each record's key is replaced in place through that table, so the caller sees the
 * result in its own Vectors. For mapOtng03h, mapOtmu03h and type 1 detail records the key is first
 * lowered by one, so they take the new key of the preceding entry.
 */
package seldezo;

import java.util.Hashtable;
import java.util.Vector;

public class ElabKeyProgNoT{

    /**
     * Helper whose fillCampo overloads format the index when the table is filled and format the
     * lowered key before the decremented lookups.
     */
    Utility                         cUtility                = new Utility();

    /**
     * Maps each original key_prog_no of mapOtng01h to its new key; it is filled once by
     * generaHashPrConv_KeyProgNo and read by every loop of the constructor. Keys are compared as
     * Strings with equals, so "5" and "005" would be distinct entries.
     */
    Hashtable                       hashOldKeyPN_NewKeyPN   = new Hashtable();


    public ElabKeyProgNoT(  Vector mapOtng01h,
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
                            Vector datiTributi,
                            Vector datiDettaglioCons
                        )
    { // inizio corpo costruttore

        int                         ind01h              = 0;
        int                         ind02h              = 0;
        int                         ind03h              = 0;
        int                         ind04h              = 0;
        int                         ind09h              = 0;

        int                         indOtmu03h          = 0;
        int                         indOtmu04h          = 0;
        int                         indOtmu05h          = 0;
        int                         indOtmu06h          = 0;
        int                         indOtmu07h          = 0;
        int                         indOtmu08h          = 0;

        int                         lenMapOtng01h       = 0;
        int                         lenMapOtng02h       = 0;
        int                         lenMapOtng03h       = 0;
        int                         lenMapOtng04h       = 0;
        int                         lenMapOtng09h       = 0;

        int                         lenMapOtmu03h       = 0;
        int                         lenMapOtmu04h       = 0;
        int                         lenMapOtmu05h       = 0;
        int                         lenMapOtmu06h       = 0;
        int                         lenMapOtmu07h       = 0;
        int                         lenMapOtmu08h       = 0;

        // Holds the numeric key minus one for the lists that are looked up under the preceding
        // record's key.
        int                         indicePrec          = 0;
        String                      vecchioKeyProgNo    = "";
        Object                      nuovoKeyProgNo      = "";

        ModelOtng01h                elementoOtng01h     = null;
        ModelOtng02hT                elementoOtng02h     = null;
        ModelOtng03h                elementoOtng03h     = null;
        ModelOtng04h                elementoOtng04h     = null;
        ModelOtng09h                elementoOtng09h     = null;

        ModelOtmu03h                elementoOtmu03h     = null;
        ModelOtmu04h                elementoOtmu04h     = null;
        ModelOtmu05h                elementoOtmu05h     = null;
        ModelOtmu06h                elementoOtmu06h     = null;
        ModelOtmu07h                elementoOtmu07h     = null;
        ModelOtmu08h                elementoOtmu08h     = null;

        int                         lenDatiTributi      = 0;
        int                         indDatiTributi      = 0;
        ModelTributi                elementoTributi     = null;

        int             lenDatiDettaglioCons    =   0;
        int             indDatiDettaglioCons    =   0;
        Object              elemento            =   null;
        ModelTDRRep1Rep2Rec0 elemementoTDRRec0   =   null;
        ModelTDRRep1Rep2Rec1 elemementoTDRRec1    =   null;

        // Must run first: the loop just below rewrites the mapOtng01h keys, and the table has to
        // be built from their old values.
        generaHashPrConv_KeyProgNo(mapOtng01h);

        lenMapOtng01h = mapOtng01h.size();
        // Each mapOtng01h record gets the value stored for its own key, so record i ends with the
        // key built from i. If two records share a key, both get the later record's value, because
        // put replaced the earlier entry.
        for (ind01h = 0; ind01h < lenMapOtng01h; ind01h++) {
            elementoOtng01h = (ModelOtng01h) mapOtng01h.elementAt(ind01h);

            vecchioKeyProgNo = elementoOtng01h.getKey_prog_no();
            // A key absent from the table gives null and toString then throws
            // NullPointerException, so in this loop and the similar ones every key must be one
            // found in mapOtng01h.
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            elementoOtng01h.setKey_prog_no(nuovoKeyProgNo.toString());
        }

        lenMapOtng02h = mapOtng02h.size();
        for (ind02h = 0; ind02h < lenMapOtng02h; ind02h++) {
            elementoOtng02h = (ModelOtng02hT) mapOtng02h.elementAt(ind02h);

            vecchioKeyProgNo = elementoOtng02h.getKey_prog_no();
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            elementoOtng02h.setKey_prog_no(nuovoKeyProgNo.toString());
        }

        lenMapOtng03h = mapOtng03h.size();
        for (ind03h = 0; ind03h < lenMapOtng03h; ind03h++) {
            elementoOtng03h = (ModelOtng03h) mapOtng03h.elementAt(ind03h);

            vecchioKeyProgNo = elementoOtng03h.getKey_prog_no();
            // The key is parsed as a decimal int and lowered by one, e.g. "005" gives 5 and then
            // 4; a non-numeric key throws NumberFormatException. The lookup hits only if fillCampo
            // turns "4" into the same text as a key stored from mapOtng01h.
            indicePrec = Integer.parseInt(vecchioKeyProgNo) - 1;
            vecchioKeyProgNo = cUtility.fillCampo("ll",Integer.toString(indicePrec),"0", 3, 1);
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            elementoOtng03h.setKey_prog_no(nuovoKeyProgNo.toString());
        }

        // mapOtng04h and mapOtng09h are looked up under their own key, unchanged.
        lenMapOtng04h = mapOtng04h.size();
        for (ind04h = 0; ind04h < lenMapOtng04h; ind04h++) {
            elementoOtng04h = (ModelOtng04h) mapOtng04h.elementAt(ind04h);

            vecchioKeyProgNo = elementoOtng04h.getKey_prog_no();
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            elementoOtng04h.setKey_prog_no(nuovoKeyProgNo.toString());
        }

        lenMapOtng09h = mapOtng09h.size();
        for (ind09h = 0; ind09h < lenMapOtng09h; ind09h++) {
            elementoOtng09h = (ModelOtng09h) mapOtng09h.elementAt(ind09h);

            vecchioKeyProgNo = elementoOtng09h.getKey_prog_no();
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            elementoOtng09h.setKey_prog_no(nuovoKeyProgNo.toString());
        }

        lenMapOtmu03h = mapOtmu03h.size();
        for (indOtmu03h = 0; indOtmu03h < lenMapOtmu03h; indOtmu03h++) {
            elementoOtmu03h = (ModelOtmu03h) mapOtmu03h.elementAt(indOtmu03h);

            vecchioKeyProgNo = elementoOtmu03h.getKey_prog_no();
            // Same decrement as for mapOtng03h: these records take the new key of the entry one
            // below their own.
            indicePrec = Integer.parseInt(vecchioKeyProgNo)-1;
            vecchioKeyProgNo = cUtility.fillCampo
                                    (
                                    "ll",
                                    Integer.toString(indicePrec),
                                    "0",
                                    3,
                                    1
                                    );
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            elementoOtmu03h.setKey_prog_no(nuovoKeyProgNo.toString());
        }

        // The Otmu04h to Otmu08h lists use their own key, unchanged, like mapOtng04h.
        lenMapOtmu04h = mapOtmu04h.size();
        for (indOtmu04h = 0; indOtmu04h < lenMapOtmu04h; indOtmu04h++) {
            elementoOtmu04h = (ModelOtmu04h) mapOtmu04h.elementAt(indOtmu04h);

            vecchioKeyProgNo = elementoOtmu04h.getKey_prog_no();
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            elementoOtmu04h.setKey_prog_no(nuovoKeyProgNo.toString());
        }

        lenMapOtmu05h = mapOtmu05h.size();
        for (indOtmu05h = 0; indOtmu05h < lenMapOtmu05h; indOtmu05h++) {
            elementoOtmu05h = (ModelOtmu05h) mapOtmu05h.elementAt(indOtmu05h);

            vecchioKeyProgNo = elementoOtmu05h.getKey_prog_no();
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            elementoOtmu05h.setKey_prog_no(nuovoKeyProgNo.toString());
        }

        lenMapOtmu06h = mapOtmu06h.size();
        for (indOtmu06h = 0; indOtmu06h < lenMapOtmu06h; indOtmu06h++) {
            elementoOtmu06h = (ModelOtmu06h) mapOtmu06h.elementAt(indOtmu06h);

            vecchioKeyProgNo = elementoOtmu06h.getKey_prog_no();
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            elementoOtmu06h.setKey_prog_no(nuovoKeyProgNo.toString());
        }

        lenMapOtmu07h = mapOtmu07h.size();
        for (indOtmu07h = 0; indOtmu07h < lenMapOtmu07h; indOtmu07h++) {
            elementoOtmu07h = (ModelOtmu07h) mapOtmu07h.elementAt(indOtmu07h);

            vecchioKeyProgNo = elementoOtmu07h.getKey_prog_no();
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            elementoOtmu07h.setKey_prog_no(nuovoKeyProgNo.toString());
        }

        lenMapOtmu08h = mapOtmu08h.size();
        for (indOtmu08h = 0; indOtmu08h < lenMapOtmu08h; indOtmu08h++) {
            elementoOtmu08h = (ModelOtmu08h) mapOtmu08h.elementAt(indOtmu08h);

            vecchioKeyProgNo = elementoOtmu08h.getKey_prog_no();
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            elementoOtmu08h.setKey_prog_no(nuovoKeyProgNo.toString());
        }

        lenDatiTributi = datiTributi.size();
        for (indDatiTributi = 0; indDatiTributi < lenDatiTributi; indDatiTributi++) {
            elementoTributi =
            (ModelTributi) datiTributi.elementAt(indDatiTributi);

            // In these records the key lives in progNota rather than key_prog_no.
            vecchioKeyProgNo = elementoTributi.getProgNota();
            nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
            // Only this list tolerates keys absent from the table: an unknown progNota becomes
            // "000" instead of failing.
            if (nuovoKeyProgNo == null) {
                nuovoKeyProgNo = "000";
            }
            elementoTributi.setProgNota(nuovoKeyProgNo.toString());
        }
        lenDatiDettaglioCons = datiDettaglioCons.size();
        for (indDatiDettaglioCons = 0; indDatiDettaglioCons < lenDatiDettaglioCons; indDatiDettaglioCons++) {
            elemento = datiDettaglioCons.elementAt(indDatiDettaglioCons);
            // Detail records are told apart by the first character of their toString: "0" marks a
            // ModelTDRRep1Rep2Rec0, "1" a ModelTDRRep1Rep2Rec1, and any other first character
            // leaves the element untouched. An element whose toString is empty makes substring
            // throw StringIndexOutOfBoundsException.
            if (elemento.toString().substring(0,1).equals("0")){
                elemementoTDRRec0 =
                    (ModelTDRRep1Rep2Rec0) datiDettaglioCons.elementAt(indDatiDettaglioCons);
                    // Type 0 records are remapped through their own progressivoNota.
                    vecchioKeyProgNo = elemementoTDRRec0.getProgressivoNota();
                    nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
                    elemementoTDRRec0.setProgressivoNota(nuovoKeyProgNo.toString());
            }else if (elemento.toString().substring(0,1).equals("1")){
                elemementoTDRRec1 =
                    (ModelTDRRep1Rep2Rec1)datiDettaglioCons.elementAt(indDatiDettaglioCons);
                    vecchioKeyProgNo = elemementoTDRRec1.getProgressivoNota();
                    nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
                    // Type 1 records are remapped through the key one below theirs, as in
                    // mapOtng03h; e.g. "003" gives 2, formatted by fillCampo before the lookup.
                    indicePrec = Integer.parseInt(vecchioKeyProgNo) - 1;
                    vecchioKeyProgNo = cUtility.fillCampo("ll",Integer.toString(indicePrec),"0", 3, 1);
                    nuovoKeyProgNo = this.hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
                    elemementoTDRRec1.setProgressivoNota(nuovoKeyProgNo.toString());
            }

        }
    } // Fine corpo costruttore
    ////////////////////////////////////////////////////////////////////////////////////////
    private void generaHashPrConv_KeyProgNo(Vector mapOtng01h){

        // Numbering comes from position, not from the old key values: the record at index i is
        // mapped to the text of i formatted by fillCampo with "0" and 3, so the first record gets
        // the value built from 0 and the order follows the Vector.
        String                      keyProgNo           = "";
        String                      nuovoKeyProgNo      = "";
        ModelOtng01h                elementoOtng01h     = null;
        int                         lenOtng01h          = 0;
        int                         i                   = 0;

        lenOtng01h = mapOtng01h.size();
        for (i = 0; i < lenOtng01h; i++) {
            elementoOtng01h = (ModelOtng01h) mapOtng01h.elementAt(i);
            keyProgNo = elementoOtng01h.getKey_prog_no();
            nuovoKeyProgNo = cUtility.fillCampo(cUtility.intToStr(i), "0", 3, 1);
            // With duplicate old keys the last position wins, since put replaces the earlier
            // value; a null old key makes Hashtable.put throw NullPointerException.
            this.hashOldKeyPN_NewKeyPN.put(keyProgNo, nuovoKeyProgNo);
        }
    }
}
