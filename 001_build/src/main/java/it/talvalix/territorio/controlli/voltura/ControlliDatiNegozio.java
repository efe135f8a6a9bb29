package it.talvalix.territorio.controlli.voltura;

import it.talvalix.territorio.telematico.Adempimento;
import it.talvalix.territorio.telematico.DatiNegozio;
import it.talvalix.territorio.telematico.Negozio;
import it.talvalix.territorio.telematico.Tassazione;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public class ControlliDatiNegozio {
	
	/**
	 * Returns true as soon as one single negozio meets all three conditions by itself; conditions
	 * spread over different negozi do not add up. Empty lists give false.
	 */
	public boolean isInEsenzione(Adempimento adempimento){
 	   //	recupero la lista con i dati di negozio
 	   List<DatiNegozio> datiNegozi = adempimento.getDatiNegozio();
 	   
 	   for(int i=0; i<datiNegozi.size(); i++){
 		   //	scorro la lista dei dati negozio di un adempimento
 		   DatiNegozio datiNegozio = datiNegozi.get(i);
 		   
 		   //	per ogni dati di negozio scorro la lista di negozio
 		   
 		   List <Negozio> negozi = datiNegozio.getNegozio();
 		   
 		   for(int j=0; j<negozi.size(); j++){
 			   //	scorro la lista dei negozi
 			   Negozio negozio = negozi.get(j);
 			    
 			   //	scorro la lista di tassazioni di un negozio
 			   List <Tassazione> tassazioni  = negozio.getTassazione();
 			   
 			   if (checkIfIsEsente(tassazioni)){
 				   return true;
 			   }
 			   
 		   }
 	   }
 	   return false;
    	
    }
    
    private boolean checkIfIsEsente(List <Tassazione> tassazioni){
 	   /* 	Esente se sono presenti:
 	    	- tributo 9800, 9801 o 9814 con aliquota 200, 900 o 1200 e importo >= 100.000
 	    	- tributo 9803 con importo 5.000
 	    	- tributo 9805 con importo 5.000 */
 	   boolean condizione1=false;
 	   boolean condizione2=false;
 	   boolean condizione3=false;
 	   
 	   // The flags persist across entries, so the three conditions may be met by different entries
 	   // of the same list, in any order.
 	   for (Iterator iterator = tassazioni.iterator(); iterator.hasNext();) {
			
		 Tassazione tassazione = (Tassazione) iterator.next();
		 	String codiceTributo = tassazione.getCodiceTributo();
		 	String importo = tassazione.getImporto();
		 	String aliquota = tassazione.getAliquota();
		 	int aliquotaInt = 0;
		 	
		 	// A missing or empty aliquota counts as 0, which never satisfies the first condition.
		 	if(aliquota!=null && !aliquota.equals("")){
		 		aliquotaInt = Integer.parseInt(aliquota);
		 	}
	
			// importo must be a numeric string; null or non-numeric text throws here.
			BigDecimal importoBigDecimal = new BigDecimal(importo);
		    
			if ((codiceTributo.equals("9800") || codiceTributo.equals("9801") || codiceTributo.equals("9814")) && 
					(aliquotaInt == 200 || aliquotaInt == 900 || aliquotaInt == 1200) && 
					importoBigDecimal.compareTo(new BigDecimal("100000")) >= 0){
    			
    			condizione1=true;	
    		}
		 		 	
    		// compareTo ignores scale, so "5000.00" also matches, while "5000.01" does not.
    		if (codiceTributo.equals("9803") && importoBigDecimal.compareTo(new BigDecimal("5000"))==0){
    			condizione2=true;
    		}
    		
    		if (codiceTributo.equals("9805") && importoBigDecimal.compareTo(new BigDecimal("5000"))==0){
    			condizione3=true;
    		}
    		
    		
    		if(condizione1 && condizione2 && condizione3){
    			return true;
    		}
		} 
 	   
 	   return false;
 
	}

}
