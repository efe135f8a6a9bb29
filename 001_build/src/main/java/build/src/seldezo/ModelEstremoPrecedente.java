/*
 * Loads one preceding-extreme entry from a ModelOtng03h element into String fields, keyed by the
 * data codes listed below. setEstremoPrecedente is the only method that assigns fields. For
 * numeroEstremo 0, it fetches each value through Utility.leggiValoreElementoXML and, for most
 * codes, the matching flag through leggiFlagElementoOtng03h. The getters only return what was
 * stored. Any other numeroEstremo leaves every field as it was, which on a fresh instance means
 * null.
 */
package build.src.seldezo;

/*
 Estremo precedente letto da un elemento Otng03h.
 Codici dei dati:
 0879A comune
 0880A provincia
 0881A sezione censuaria
 0882A tipo catasto
 0883A sezione
 7581A flag tipo immobile
 0884A foglio
 0885A particella da
 0886A particella a
 0887A subalterno da
 0888A subalterno a
 0889A tipo denuncia
 0890A numero denuncia da
 0891A numero denuncia a
 0892A data denuncia
*/

public class ModelEstremoPrecedente{
   
   /**
    * No statement in this class assigns fillerX, so getFillerX returns null.
    */
   private String fillerX;
   private String est_precX_codn;
   /**
    * Each flag field holds what leggiFlagElementoOtng03h returns for a code, and the value field
    * beside it holds what leggiValoreElementoXML returns for the same code.
    */
   private String flag_est_precX_codn;
   private String  est_precX_cat;
   private String flag_est_precX_cat;
   private String  est_precX_sez;
   private String flag_est_precX_sez;
   private String est_precX_flag1;
   private String est_precX_fog;
   private String flag_est_precX_fog;
   private String est_precX_part1;
   private String flag_est_precX_part1;
   private String est_precX_part2;
   private String flag_est_precX_part2;
   private String est_precX_sub;
   private String flag_est_precX_sub;
   private String est_precX_sub2;
   private String   flag_sub2_precX;
   private String est_precX_comune;
   private String  den_precX_tipo;
   private String flag_tipo_precX;
   private String precX_den_acc_num1;
   private String   precX_den_acc_lett;
   private String  flag_den_precX_num1;
   private String   den_precX_num2;
   private String flag_den_precX_num2;
   private String  den_precX_data;
   private String  flag_den_precX_data;
   /**
    * Filled from code 0969A, which the code list above does not include.
    */
   private String  est_precX_progr;
   private String est_precX_provincia;
   private String  est_precX_sez_censuaria;
  
   //Utility
   Utility cUtility = new Utility();
  
   /**
    * numeroEstremo selects which entry to load, but only 0 has a case. A value of 1 or 2, for
    * example, falls through to the empty default and keeps earlier values or nulls. A call with 0
    * overwrites every field that case assigns.
    */
   public void setEstremoPrecedente(ModelOtng03h elementoOtng03h, int numeroEstremo ) {
        switch (numeroEstremo) {
           case 0:
            est_precX_progr = cUtility.leggiValoreElementoXML(elementoOtng03h,"0969A");   
            flag_est_precX_sub = cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0887A");
            flag_sub2_precX    = cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0888A");
            flag_est_precX_part1= cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0885A");
            est_precX_part2=cUtility.leggiValoreElementoXML(elementoOtng03h,"0886A");
            flag_est_precX_part2= cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0886A");
            est_precX_sub= cUtility.leggiValoreElementoXML(elementoOtng03h,"0887A");
            est_precX_sub2 = cUtility.leggiValoreElementoXML(elementoOtng03h,"0888A");
            est_precX_comune= cUtility.leggiValoreElementoXML(elementoOtng03h,"0879A");
            // Reads the same 0879A code as est_precX_comune, so both fields get the result of the
            // same lookup.
            est_precX_codn= cUtility.leggiValoreElementoXML(elementoOtng03h,"0879A");
            flag_est_precX_codn= cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0879A");
            // Provincia (0880A), sezione censuaria (0881A), flag tipo immobile (7581A) and
            // progressivo (0969A) are read as values only; no flag is fetched for these codes.
            est_precX_provincia= cUtility.leggiValoreElementoXML(elementoOtng03h,"0880A");
            est_precX_sez_censuaria= cUtility.leggiValoreElementoXML(elementoOtng03h,"0881A");
            est_precX_cat= cUtility.leggiValoreElementoXML(elementoOtng03h,"0882A");
            flag_est_precX_cat= cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0882A");
            est_precX_fog= cUtility.leggiValoreElementoXML(elementoOtng03h,"0884A");
            flag_est_precX_fog= cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0884A");
            est_precX_part1= cUtility.leggiValoreElementoXML(elementoOtng03h,"0885A"); 
            est_precX_part2= cUtility.leggiValoreElementoXML(elementoOtng03h,"0886A"); 
            est_precX_sez= cUtility.leggiValoreElementoXML(elementoOtng03h,"0883A");
            flag_est_precX_sez= cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0883A");
            est_precX_flag1= cUtility.leggiValoreElementoXML(elementoOtng03h,"7581A");
            den_precX_tipo= cUtility.leggiValoreElementoXML(elementoOtng03h,"0889A");
            flag_tipo_precX= cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0889A");
            // The number codes cross over. flag_den_precX_num1 and precX_den_acc_num1 take 0891A,
            // listed above as numero denuncia a. flag_den_precX_num2 takes 0890A, listed as numero
            // denuncia da.
            flag_den_precX_num1= cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0891A");
            flag_den_precX_num2= cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0890A");
            precX_den_acc_num1= cUtility.leggiValoreElementoXML(elementoOtng03h,"0891A");
            // precX_den_acc_lett and den_precX_num2 are both read from 0890A, so they get the same
            // lookup result.
            precX_den_acc_lett= cUtility.leggiValoreElementoXML(elementoOtng03h,"0890A");
            den_precX_num2= cUtility.leggiValoreElementoXML(elementoOtng03h,"0890A"); 
            den_precX_data= cUtility.leggiValoreElementoXML(elementoOtng03h,"0892A");
            flag_den_precX_data= cUtility.leggiFlagElementoOtng03h(elementoOtng03h,"0892A");
            
          break;
          
        // An empty default: no field changes and no error is raised for an unsupported
        // numeroEstremo.
        default:
          
        }
    }
    
    /**
     * Every getter returns the stored reference as it is, which is null if setEstremoPrecedente
     * has never run with 0.
     */
    public String getDen_precX_data() {
        return den_precX_data;
    }

    public String getDen_precX_num2() {
        return den_precX_num2;
    }

    public String getDen_precX_tipo() {
        return den_precX_tipo;
    }

    public String getEst_precX_cat() {
        return est_precX_cat;
    }

    /**
     * Gives the same 0879A value as getEst_precX_comune.
     */
    public String getEst_precX_codn() {
        return est_precX_codn;
    }

    public String getEst_precX_comune() {
        return est_precX_comune;
    }

    public String getEst_precX_flag1() {
        return est_precX_flag1;
    }

    public String getEst_precX_fog() {
        return est_precX_fog;
    }

    public String getEst_precX_part1() {
        return est_precX_part1;
    }

    public String getEst_precX_part2() {
        return est_precX_part2;
    }

    public String getEst_precX_progr() {
        return est_precX_progr;
    }

    public String getEst_precX_provincia() {
        return est_precX_provincia;
    }

    public String getEst_precX_sez() {
        return est_precX_sez;
    }

    public String getEst_precX_sez_censuaria() {
        return est_precX_sez_censuaria;
    }

    public String getEst_precX_sub() {
        return est_precX_sub;
    }

    public String getEst_precX_sub2() {
        return est_precX_sub2;
    }

    public String getFillerX() {
        return fillerX;
    }

    public String getFlag_den_precX_data() {
        return flag_den_precX_data;
    }

    public String getFlag_den_precX_num1() {
        return flag_den_precX_num1;
    }

    public String getFlag_den_precX_num2() {
        return flag_den_precX_num2;
    }

    public String getFlag_est_precX_cat() {
        return flag_est_precX_cat;
    }

    public String getFlag_est_precX_codn() {
        return flag_est_precX_codn;
    }

    public String getFlag_est_precX_fog() {
        return flag_est_precX_fog;
    }

    public String getFlag_est_precX_part1() {
        return flag_est_precX_part1;
    }

    public String getFlag_est_precX_part2() {
        return flag_est_precX_part2;
    }

    public String getFlag_est_precX_sez() {
        return flag_est_precX_sez;
    }

    public String getFlag_est_precX_sub() {
        return flag_est_precX_sub;
    }

    public String getFlag_sub2_precX() {
        return flag_sub2_precX;
    }

    public String getFlag_tipo_precX() {
        return flag_tipo_precX;
    }

    /**
     * Gives the 0890A value, the same lookup that fills den_precX_num2.
     */
    public String getPrecX_den_acc_lett() {
        return precX_den_acc_lett;
    }

    public String getPrecX_den_acc_num1() {
        return precX_den_acc_num1;
    }

}
