package build.src.build.src.seldezo;

/**
 * Holds one 18-character property link row keyed by progVoltura and renders it in toString by
 * appending eight fixed-width blocks. Each block is built by cUtility.allineaCamp from a value, a
 * width, a label and padding arguments. Setters load the values, getters return them unaligned,
 * and getIntProgrGraffato gives the graffato progressive as a number. The graf field is kept, but
 * the final position always comes from a single space. Null fields reach allineaCamp as the text
 * null through string concatenation.
 */
public class ModelTabella2T {
   /**
    * Must be assigned from within the package before toString runs; a null here throws
    * NullPointerException at the first allineaCamp call.
    */
   Utility  cUtility ;
  /*======================================================================================================================
    * Campi
    *  da 0 con lunghezza 3 -> Prog. Voltura Trascrizioni     -   (*)
    *  da 3 con lunghezza 3 -> Prog. IdUnitaNegoziale - (1..NumUnitaNegoziali)-(001..nnn)    
    *  da 6 con lunghezza 3 -> Prog. IdImmobile       - (1..(m))
    *  da 9 con lunghezza 3 -> Prog. Nota             - (1..(n)) - (001..nnn)
    *  da 12 con lunghezza 3 -> Prog. Graffato        - (1..(p)) - (001..nnn)
    *  da 15 con lunghezza 1 -> UnitaNegoziale        - 'N'
    *  da 16 con lunghezza 1 -> ProgImmobile          - 1..3
    *  da 17 con lunghezza 1 -> GRAF                  - ('')
    *  tot. lung.18*/
   private String progVoltura;
   private String idUnitaNegoziale;
   private String idImmobile;
   private String progNota;
   private String progGraffato;
   private String unitaNegoziale;
   private String progImmobile;
   private String graf;
    
   public String toString()
    {
   String strcamp=""; 
   String strRec="";
   // Adds the requested widths, 3+3+3+3+3+1+1+1 = 18, which the length check below compares
   // against. Changing a width means updating that constant too.
   int pos=0;
     strcamp=""+progVoltura;
     strcamp=cUtility.allineaCamp(strcamp,3,"ProgVoltura",'1',0,' ');
     pos+=3;//0-1-2
     strRec+=strcamp;
     strcamp=""+idUnitaNegoziale;
     strcamp=cUtility.allineaCamp(strcamp,3,"IdUnitaNegoziale",'S',0,' ');
     pos+=3;//3-4-5
     strRec+=strcamp;
     strcamp=""+idImmobile;
     strcamp=cUtility.allineaCamp(strcamp,3,"IdImmobile",'N',0,' ');
     pos+=3;//6-7-8
     strRec+=strcamp;
     strcamp=""+progNota;
     strcamp=cUtility.allineaCamp(strcamp,3,"ProgNota",'S',0,' ');
     pos+=3;//9-10-11
     strRec+=strcamp;
     strcamp=""+progGraffato;
     strcamp=cUtility.allineaCamp(strcamp,3,"ProgGraffato",'S',0,' ');
     pos+=3;//12-13-14
     strRec+=strcamp;
      
     strcamp=""+unitaNegoziale;
     strcamp=cUtility.allineaCamp(strcamp,1,"UnitaNegoziale",'D',0,' ');
     pos+=1;//15
     strRec+=strcamp;  
     strcamp=""+progImmobile;
     strcamp=cUtility.allineaCamp(strcamp,1,"ProgImmobile",'N',0,' ');
     pos+=1;//16
     strRec+=strcamp;  
     
     // The GRAF slot is built from a literal space, so setGraf has no effect on the output.
     strcamp=""+" ";
     strcamp=cUtility.allineaCamp(strcamp,1,"GRAF",'D',1,' ');
     pos+=1;//17
     strRec+=strcamp;  
      // lunghezza del record diversa da quella attesa
      if(pos!=18)
      {
       // Only writes the identifiers to standard output; the record is still returned. The values
       // printed after the progConv and progAssociazione labels are progVoltura and
       // idUnitaNegoziale.
       System.out.println("idimmobile "+idImmobile+ " progConv"+progVoltura+ "progAssociazione " +idUnitaNegoziale);
       
      }
    return strRec;
     
   }

    /**
     * The argument named progConvenzione is stored as progVoltura, the value written at positions
     * 0 to 2.
     */
    public void setProgVoltura(String progConvenzione) {
        this.progVoltura = progConvenzione;
    }

    public void setIdUnitaNegoziale(String idUnitaNegoziale) {
        this.idUnitaNegoziale = idUnitaNegoziale;
    }

    public void setIdImmobile(String idImmobile) {
        this.idImmobile = idImmobile;
    }

    public void setProgNota(String progNota) {
        this.progNota = progNota;
    }

    public void setProgGraffato(String progGraffato) {
        this.progGraffato = progGraffato;
    }

    public void setUnitaNegoziale(String unitaNegoziale) {
        this.unitaNegoziale = unitaNegoziale;
    }

    public void setProgImmobile(String progImmobile) {
        this.progImmobile = progImmobile;
    }

    public void setGraf(String graf) {
        this.graf = graf;
    }

    public String getProgVoltura() {
        return progVoltura;
    }

    public String getIdUnitaNegoziale() {
        return idUnitaNegoziale;
    }

    public String getIdImmobile() {
        return idImmobile;
    }

    public String getProgNota() {
        return progNota;
    }

    public String getProgGraffato() {
        return progGraffato;
    }

    public String getUnitaNegoziale() {
        return unitaNegoziale;
    }

    public String getProgImmobile() {
        return progImmobile;
    }

    public String getGraf() {
        return graf;
    }

    /**
     * Parses progGraffato: "002" gives 2, while null, blank or non-numeric text makes parseInt
     * throw and the catch sets 0, so a missing value and 0 look the same.
     */
    public int getIntProgrGraffato() {
        int ret=0;
        try
        {
          ret=Integer.parseInt(this.progGraffato);
        }catch(Exception ee)
        {
            ret=0;
        }
        return ret;
    }
}
