/*
 * Pairs one ModelOtng00h element with a vector and a Utility reference; closeElab returns null and
 * assegnaDaOtng01h changes no field.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ElabOtng00h 
{
   Utility          cUtility;
   private ModelOtng00h            elementoOtng00h;
   private Vector                  map_otng00h;
   
   public ElabOtng00h() 
   {
      
   }
   
   // assegna i dati dal primo Otng01h.
   public void assegnaDaOtng01h(ModelOtng01h primoOtng01h)
   {}

   public Vector closeElab() 
   {return null;}

}
