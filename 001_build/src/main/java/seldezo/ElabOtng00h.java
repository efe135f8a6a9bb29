/*
 * Builds ModelOtng00h records from the office data in a ModelOtng01h. Each assegnaDaOtng01h call
 * copies the fiscal code, sede, province, type and consultant fields. The name goes through
 * fillCampo with length 35. The record is appended to the vector that closeElab returns.
 */
package seldezo;

import java.util.Vector;

public class ElabOtng00h 
{
	Utility cUtility;
	
   
   private ModelOtng00h elementoOtng00h;	
   
   private Vector map_otng00h=new Vector();	
	
	public ElabOtng00h()
	{
		cUtility= new Utility();
	}
    
    
	public void assegnaDaOtng01h(ModelOtng01h primoOtng01h)
	{		
		elementoOtng00h = new ModelOtng00h();
		elementoOtng00h.setKey_num_cod_fis(primoOtng01h.getKey_num_cod_fis());
        elementoOtng00h.setGen_notaio(cUtility.fillCampo(primoOtng01h.getPuff_nome(), " ", 35, -1));	 		
	    elementoOtng00h.setSed_notaio(primoOtng01h.getPuff_sede());			
	    elementoOtng00h.setProvincia(primoOtng01h.getPuff_prov());			 		
	    elementoOtng00h.setTipo_PU(primoOtng01h.getPuff_cod());			
	    elementoOtng00h.setFiller1_Cod_cons(primoOtng01h.getCod_cons());			
        elementoOtng00h.setDiz_cons(primoOtng01h.getCon_descr());
		
        map_otng00h.addElement(elementoOtng00h);
	}

	
    public Vector closeElab()
    {
    	return map_otng00h;
    }

}
