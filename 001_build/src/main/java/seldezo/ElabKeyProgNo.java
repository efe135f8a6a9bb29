/*
 * Renumbers the key_prog_no link that ties a set of record lists together. A lookup table is first
 * built from the ModelOtng01h list, pairing each record's current key with a new value derived
 * from that record's position in the list. The constructor then walks the Otng01h list itself and
 * each other list, replacing each record's key through that table. The tributi and detail records
 * carry the key in their progressive note field instead. Records are changed in place, so the
 * caller sees the new keys in the same Vector objects, and nothing is returned.
 */
package seldezo;

import java.util.Hashtable;
import java.util.Vector;

public class ElabKeyProgNo
{
 /**
  * Supplies fillCampo and intToStr, which generaHashPrConv_KeyProgNo uses to build the new keys.
  */
 Utility                  cUtility             = new Utility();
 /**
  * Maps each old key to its new key; it is filled once before any lookup and only read afterwards.
  * Hashtable rejects null keys, so a record whose key is null makes put or get throw
  * NullPointerException.
  */
 Hashtable                hashOldKeyPN_NewKeyPN= new Hashtable();
 public ElabKeyProgNo(Vector mapOtng01h, Vector mapOtng02h, Vector mapOtng03h, Vector mapOtng04h, Vector mapOtng09h, Vector mapOtmu03h, Vector mapOtmu04h, Vector mapOtmu05h, Vector mapOtmu06h, Vector mapOtmu07h, Vector mapOtmu08h, Vector datiTributi, Vector datiDettaglioCons)
  {//Inizio Costruttore
   // Must run before the loops below, because the table is keyed on the keys as they arrive and
   // the first loop overwrites the very Otng01h keys it was built from. A key that is absent from
   // the table makes get return null, and the following toString throws NullPointerException. That
   // stops the constructor partway, with the earlier lists already rewritten.
   generaHashPrConv_KeyProgNo(mapOtng01h);
   
   String vecchioKeyProgNo = "";
   // Declared as Object because Hashtable.get returns Object; toString hands the stored String to
   // the setters.
   Object nuovoKeyProgNo = "";
   
   int lenMapOtng01h = mapOtng01h.size();// tot_fornitura_citt
   // Each record here is also a source of the table, so record i gets the value built from index
   // i. If a later record has the same key, put has overwritten the entry, and the later index
   // wins for both. Example: keys A, B, A at positions 0, 1, 2 give A to value(2) and B to
   // value(1), so both A records receive value(2).
   for (int ind01h = 0; ind01h < lenMapOtng01h; ind01h++)
    {// Inizio for
    	// Prints a progress trace for each record to standard output.
    	System.out.println("ind01h:"+ind01h);
    	ModelOtng01h elementoOtng01h = (ModelOtng01h) mapOtng01h.elementAt(ind01h);
        vecchioKeyProgNo = elementoOtng01h.getKey_prog_no();
        nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
        
        elementoOtng01h.setKey_prog_no(nuovoKeyProgNo.toString());
    }//FINE for
   
   int lenMapOtng02h = mapOtng02h.size();// esito_pov
   for (int ind02h = 0; ind02h < lenMapOtng02h; ind02h++)
       {// Inizio for
       	System.out.println("ind02h:"+ind02h);
       	
       	ModelOtng02h elementoOtng02h = (ModelOtng02h) mapOtng02h.elementAt(ind02h);
           vecchioKeyProgNo = elementoOtng02h.getKey_prog_no();
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           
           elementoOtng02h.setKey_prog_no(nuovoKeyProgNo.toString());
       }//FINE for
   
   int lenMapOtng03h = mapOtng03h.size();// dichiaranti
   for (int ind03h = 0; ind03h < lenMapOtng03h; ind03h++)
       {// Inizio for
       	System.out.println("ind03h:"+ind03h);
       	
       	ModelOtng03h elementoOtng03h = (ModelOtng03h) mapOtng03h.elementAt(ind03h);
           vecchioKeyProgNo = elementoOtng03h.getKey_prog_no();
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           
           elementoOtng03h.setKey_prog_no(nuovoKeyProgNo.toString());
       }//FINE for
   
   int lenMapOtng04h = mapOtng04h.size();// contratto
   for (int ind04h = 0; ind04h < lenMapOtng04h; ind04h++)
       {// Inizio for
       	
       	System.out.println("ind04h:"+ind04h);
       	
       	ModelOtng04h elementoOtng04h = (ModelOtng04h) mapOtng04h.elementAt(ind04h);
           vecchioKeyProgNo = elementoOtng04h.getKey_prog_no();
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           
           elementoOtng04h.setKey_prog_no(nuovoKeyProgNo.toString());
       }//FINE for
   
   int lenMapOtng09h = mapOtng09h.size();// esito_pov_id
   for (int ind09h = 0; ind09h < lenMapOtng09h; ind09h++)
       {// Inizio for
       	
       	System.out.println("ind09h:"+ind09h);
       	
       	ModelOtng09h elementoOtng09h = (ModelOtng09h) mapOtng09h.elementAt(ind09h);
           vecchioKeyProgNo = elementoOtng09h.getKey_prog_no();
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           
           elementoOtng09h.setKey_prog_no(nuovoKeyProgNo.toString());
       }//FINE for
   
  
   // The Otmu lists use the same lookup with the key unchanged, so each record follows the Otng01h
   // record that had its old key.
   int lenMapOtmu03h = mapOtmu03h.size();// soggetti
   for (int indOtmu03h = 0; indOtmu03h < lenMapOtmu03h; indOtmu03h++)
       {// Inizio for
       	System.out.println("indOtmu03h:"+indOtmu03h);
       	ModelOtmu03h elementoOtmu03h = (ModelOtmu03h) mapOtmu03h.elementAt(indOtmu03h);
           vecchioKeyProgNo = elementoOtmu03h.getKey_prog_no();
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           
           elementoOtmu03h.setKey_prog_no(nuovoKeyProgNo.toString());
          
       }//FINE for
   
   int lenMapOtmu04h = mapOtmu04h.size();// soggetti_gruppi
   for (int indOtmu04h = 0; indOtmu04h < lenMapOtmu04h; indOtmu04h++)
       {// Inizio for
       	System.out.println("indOtmu04h:"+indOtmu04h);
       	ModelOtmu04h elementoOtmu04h = (ModelOtmu04h) mapOtmu04h.elementAt(indOtmu04h);
           vecchioKeyProgNo = elementoOtmu04h.getKey_prog_no();
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           elementoOtmu04h.setKey_prog_no(nuovoKeyProgNo.toString());
       }//FINE for
   int lenMapOtmu05h = mapOtmu05h.size();// regimi_patrimoniali
   for (int indOtmu05h = 0; indOtmu05h < lenMapOtmu05h; indOtmu05h++)
       {// Inizio for
       	ModelOtmu05h elementoOtmu05h = (ModelOtmu05h) mapOtmu05h.elementAt(indOtmu05h);
           vecchioKeyProgNo = elementoOtmu05h.getKey_prog_no();
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           elementoOtmu05h.setKey_prog_no(nuovoKeyProgNo.toString());
       }//FINE for
   int lenMapOtmu06h = mapOtmu06h.size();// soggetti2
   for (int indOtmu06h = 0; indOtmu06h < lenMapOtmu06h; indOtmu06h++)
       {// Inizio for
       	ModelOtmu06h elementoOtmu06h = (ModelOtmu06h) mapOtmu06h.elementAt(indOtmu06h);
           vecchioKeyProgNo = elementoOtmu06h.getKey_prog_no();
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           elementoOtmu06h.setKey_prog_no(nuovoKeyProgNo.toString());
       }//FINE for
   int lenMapOtmu07h = mapOtmu07h.size();// gruppi2
   for (int indOtmu07h = 0; indOtmu07h < lenMapOtmu07h; indOtmu07h++)
       {// Inizio for
       	ModelOtmu07h elementoOtmu07h = (ModelOtmu07h) mapOtmu07h.elementAt(indOtmu07h);
           vecchioKeyProgNo = elementoOtmu07h.getKey_prog_no();
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           elementoOtmu07h.setKey_prog_no(nuovoKeyProgNo.toString());
       }//FINE for
   int lenMapOtmu08h = mapOtmu08h.size();// immobili
   for (int indOtmu08h = 0; indOtmu08h < lenMapOtmu08h; indOtmu08h++)
       {// Inizio for
       	ModelOtmu08h elementoOtmu08h = (ModelOtmu08h) mapOtmu08h.elementAt(indOtmu08h);
           vecchioKeyProgNo = elementoOtmu08h.getKey_prog_no();
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           elementoOtmu08h.setKey_prog_no(nuovoKeyProgNo.toString());
       }//FINE for
 
   // Tributi records hold the shared key in the prog nota field but are remapped through the same
   // table.
   int lenDatiTributi = datiTributi.size();
   for (int indDatiTributi = 0; indDatiTributi < lenDatiTributi; indDatiTributi++)
    {// Inizio for
	   ModelTributi elementoTributi = (ModelTributi) datiTributi.elementAt(indDatiTributi);
		   vecchioKeyProgNo = elementoTributi.getProgNota();
		   nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
		   elementoTributi.setProgNota(nuovoKeyProgNo.toString());
    }//FINE for
	int lenDatiDettaglioCons = datiDettaglioCons.size();
	for (int indDatiDettaglioCons = 0; indDatiDettaglioCons < lenDatiDettaglioCons; indDatiDettaglioCons++)
	 {// Inizio for
			 Object elemento = datiDettaglioCons.elementAt(indDatiDettaglioCons);
			 // The record kind is chosen by the first character of the element's text. An element
			 // whose toString is empty throws StringIndexOutOfBoundsException here, and elements
			 // starting with neither "0" nor "1" are left untouched.
			 if (elemento.toString().substring(0,1).equals("0"))
			  {//Rec0
				   // Re-reads the same element and casts it, so a "0"-prefixed element of another
				   // type throws ClassCastException.
				   ModelTDRRep1Rep2Rec0 elemementoTDRRec0 = (ModelTDRRep1Rep2Rec0) datiDettaglioCons.elementAt(indDatiDettaglioCons);
				   vecchioKeyProgNo = elemementoTDRRec0.getProgressivoNota();
				   nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
				   elemementoTDRRec0.setProgressivoNota(nuovoKeyProgNo.toString());
			  }//Rec0
			 else if (elemento.toString().substring(0,1).equals("1"))
			  {//Rec1
				   // Type-1 detail records are remapped exactly like type 0, through the
				   // progressive note field.
				   ModelTDRRep1Rep2Rec1 elemementoTDRRec1 = (ModelTDRRep1Rep2Rec1) datiDettaglioCons.elementAt(indDatiDettaglioCons);
				   vecchioKeyProgNo = elemementoTDRRec1.getProgressivoNota();
				   nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
				   elemementoTDRRec1.setProgressivoNota(nuovoKeyProgNo.toString());
			    }//Rec1
	 }//FINE for
  }//Fine Costruttore
 
 /**
  * Builds the table with one entry per Otng01h record. The key is the record's current
  * key_prog_no, and the value is what fillCampo returns for the record's zero-based index with
  * "0", 3 and 1. An empty list leaves the table empty, so any record in the other lists then fails
  * its lookup.
  */
 private void generaHashPrConv_KeyProgNo(Vector mapOtng01h)
 {
  String keyProgNo      	= "";
  String nuovoKeyProgNo = "";
  int lenOtng01h = mapOtng01h.size();
  for (int i = 0; i < lenOtng01h; i++)
    {
     ModelOtng01h elementoOtng01h = (ModelOtng01h) mapOtng01h.elementAt(i);
     keyProgNo      = elementoOtng01h.getKey_prog_no();
     // The index i, not the old key, determines the new value, so new keys follow list order
     // starting from index 0.
     nuovoKeyProgNo = cUtility.fillCampo(cUtility.intToStr(i),"0",3,1);
     hashOldKeyPN_NewKeyPN.put(keyProgNo,nuovoKeyProgNo);
    }
 }//Chiudo generaHashPrConv_KeyProgNo

}
