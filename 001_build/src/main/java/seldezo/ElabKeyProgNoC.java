/*
 * Builds an old-to-new key table from the ModelOtng01h list, keyed on each record's current key
 * with a value derived from its position, then walks the record lists and rewrites keys in place.
 * Only Otng09h, the Otmu lists and type-0 detail records go through the table. Otng01h, Otng02h,
 * Otng03h, Otng04h, the tributi list and type-1 detail records get back the key they already had.
 * Otmu03h keys are shifted down by one before their lookup, and nothing is returned.
 */
package seldezo;

import java.util.Hashtable;
import java.util.Vector;

public class ElabKeyProgNoC
{
 Utility                  cUtility             = new Utility();
 Hashtable                hashOldKeyPN_NewKeyPN= new Hashtable();
 
 public ElabKeyProgNoC(Vector mapOtng01h, Vector mapOtng02h, Vector mapOtng03h, Vector mapOtng04h, Vector mapOtng09h, Vector mapOtmu03h, Vector mapOtmu04h, Vector mapOtmu05h, Vector mapOtmu06h, Vector mapOtmu07h, Vector mapOtmu08h, Vector datiTributi, Vector datiDettaglioCons)
  {//Inizio Costruttore
   // The table must exist before the lookups further down. Any key they look for that is missing
   // from it yields null and then a NullPointerException on toString.
   generaHashPrConv_KeyProgNo(mapOtng01h);
   
   String vecchioKeyProgNo = "";
   Object nuovoKeyProgNo = "";
   
   int lenMapOtng01h = mapOtng01h.size();// tot_fornitura_citt
   for (int ind01h = 0; ind01h < lenMapOtng01h; ind01h++)
    {// Inizio for
    	ModelOtng01h elementoOtng01h = (ModelOtng01h) mapOtng01h.elementAt(ind01h);
        vecchioKeyProgNo = elementoOtng01h.getKey_prog_no();
        
        // The setter receives the string just read, since toString on a String returns itself, so
        // no renumbering happens for this list.
        elementoOtng01h.setKey_prog_no(vecchioKeyProgNo.toString());
    }//FINE for
   
   int lenMapOtng02h = mapOtng02h.size();// esito_pov
   for (int ind02h = 0; ind02h < lenMapOtng02h; ind02h++)
       {// Inizio for
       	
       	// This list must hold ModelOtng02hC objects; any other element type throws
       	// ClassCastException.
       	ModelOtng02hC elementoOtng02h = (ModelOtng02hC) mapOtng02h.elementAt(ind02h);
           vecchioKeyProgNo = elementoOtng02h.getKey_prog_no();
           
           elementoOtng02h.setKey_prog_no(vecchioKeyProgNo.toString());
       }//FINE for
   
   int lenMapOtng03h = mapOtng03h.size();// dichiaranti
   for (int ind03h = 0; ind03h < lenMapOtng03h; ind03h++)
       {// Inizio for
       	
       	ModelOtng03h elementoOtng03h = (ModelOtng03h) mapOtng03h.elementAt(ind03h);
           vecchioKeyProgNo = elementoOtng03h.getKey_prog_no();
           
           elementoOtng03h.setKey_prog_no(vecchioKeyProgNo.toString());
       }//FINE for
   
   int lenMapOtng04h = mapOtng04h.size();// contratto
   for (int ind04h = 0; ind04h < lenMapOtng04h; ind04h++)
       {// Inizio for
       	
       	ModelOtng04h elementoOtng04h = (ModelOtng04h) mapOtng04h.elementAt(ind04h);
           vecchioKeyProgNo = elementoOtng04h.getKey_prog_no();
           
           elementoOtng04h.setKey_prog_no(vecchioKeyProgNo.toString());
       }//FINE for
   
   int lenMapOtng09h = mapOtng09h.size();// esito_pov_id
   for (int ind09h = 0; ind09h < lenMapOtng09h; ind09h++)
       {// Inizio for
       	
       	ModelOtng09h elementoOtng09h = (ModelOtng09h) mapOtng09h.elementAt(ind09h);
           vecchioKeyProgNo = elementoOtng09h.getKey_prog_no();
           // This is the first list actually remapped: the key is looked up unchanged among the
           // Otng01h keys as received.
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           
           elementoOtng09h.setKey_prog_no(nuovoKeyProgNo.toString());
       }//FINE for
   
  
   int lenMapOtmu03h = mapOtmu03h.size();// soggetti
   for (int indOtmu03h = 0; indOtmu03h < lenMapOtmu03h; indOtmu03h++)
       {// Inizio for
       	
       	ModelOtmu03h elementoOtmu03h = (ModelOtmu03h) mapOtmu03h.elementAt(indOtmu03h);
           vecchioKeyProgNo = elementoOtmu03h.getKey_prog_no();
           
           // chiave diminuita di uno e riportata a tre cifre prima della ricerca
           int prevIndex = Integer.parseInt(vecchioKeyProgNo)-1;
           // Example: key "005" parses to 5 and becomes 4, and "4" is passed to fillCampo with
           // "ll", "0", 3 and 1. The result is then matched against the Otng01h keys as received.
           // A key that is not numeric makes parseInt throw NumberFormatException before this
           // line, and a key of 0 passes "-1".
           vecchioKeyProgNo = cUtility.fillCampo("ll",Integer.toString(prevIndex),"0",3,1);
           
           // If the shifted key matches no Otng01h key, get returns null and the setter call below
           // throws NullPointerException.
           nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
           
           elementoOtmu03h.setKey_prog_no(nuovoKeyProgNo.toString());
          
       }//FINE for
   
   int lenMapOtmu04h = mapOtmu04h.size();// soggetti_gruppi
   for (int indOtmu04h = 0; indOtmu04h < lenMapOtmu04h; indOtmu04h++)
       {// Inizio for
       	ModelOtmu04h elementoOtmu04h = (ModelOtmu04h) mapOtmu04h.elementAt(indOtmu04h);
           vecchioKeyProgNo = elementoOtmu04h.getKey_prog_no();
           // The remaining Otmu lists look their key up without any shift.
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
 
   int lenDatiTributi = datiTributi.size();
   for (int indDatiTributi = 0; indDatiTributi < lenDatiTributi; indDatiTributi++)
    {// Inizio for
	   // The tributi list here must hold ModelTributiC objects.
	   ModelTributiC elementoTributi = (ModelTributiC) datiTributi.elementAt(indDatiTributi);
		   vecchioKeyProgNo = elementoTributi.getProgNota();
		   // Passes the progressive note back as read, so tributi keys are not remapped.
		   elementoTributi.setProgNota(vecchioKeyProgNo.toString());
    }//FINE for
	int lenDatiDettaglioCons = datiDettaglioCons.size();
	for (int indDatiDettaglioCons = 0; indDatiDettaglioCons < lenDatiDettaglioCons; indDatiDettaglioCons++)
	 {// Inizio for
			 Object elemento = datiDettaglioCons.elementAt(indDatiDettaglioCons);
			 // The first character of the element's text chooses the kind. Type 0 is remapped
			 // through the table, while type 1 keeps its value, and other elements are skipped.
			 if (elemento.toString().substring(0,1).equals("0"))
			  {//Rec0
				   ModelTDRRep1Rep2Rec0 elemementoTDRRec0 = (ModelTDRRep1Rep2Rec0) datiDettaglioCons.elementAt(indDatiDettaglioCons);
				   vecchioKeyProgNo = elemementoTDRRec0.getProgressivoNota();
				   nuovoKeyProgNo = hashOldKeyPN_NewKeyPN.get(vecchioKeyProgNo);
				   elemementoTDRRec0.setProgressivoNota(nuovoKeyProgNo.toString());
			  }//Rec0
			 else if (elemento.toString().substring(0,1).equals("1"))
			  {//Rec1
				   ModelTDRRep1Rep2Rec1 elemementoTDRRec1 = (ModelTDRRep1Rep2Rec1) datiDettaglioCons.elementAt(indDatiDettaglioCons);
				   vecchioKeyProgNo = elemementoTDRRec1.getProgressivoNota();
				   // Writes back the value just read, leaving type-1 records with their original
				   // progressive note.
				   elemementoTDRRec1.setProgressivoNota(vecchioKeyProgNo.toString());
			    }//Rec1
	 }//FINE for
  }//Fine Costruttore
 
 /**
  * Same table rule: the key is each Otng01h record's incoming key_prog_no, and the value comes
  * from fillCampo on its zero-based index. For duplicate keys the later index wins, and an empty
  * list gives an empty table.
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
     nuovoKeyProgNo = cUtility.fillCampo(cUtility.intToStr(i),"0",3,1);
     hashOldKeyPN_NewKeyPN.put(keyProgNo,nuovoKeyProgNo);
    }
 }//Chiudo generaHashPrConv_KeyProgNo

}
