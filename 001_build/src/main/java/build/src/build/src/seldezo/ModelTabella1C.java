package build.src.build.src.seldezo;

/**
 * Holds one participant row of 164 characters, keyed by a voltura progressive, and lays it out in
 * toString by appending thirteen fixed-width blocks. Each block comes from cUtility.allineaCamp,
 * given a field value, a width, a label and padding arguments. Setters load the values, getters
 * return them unaligned, and three getInt methods turn text progressives into numbers, giving 0
 * when the text is missing or is not a plain integer. The qualifica slot and the 20 positions
 * after the intestazione hold constants, not field values. Null fields are written as the text
 * null through string concatenation.
 */
public class ModelTabella1C {
     /**
      * Must be assigned from within the package before toString, which calls it for every block
      * and throws NullPointerException while it is null.
      */
     Utility  cUtility ;
  /*====================================================================================================================
    *      Campi
    *  da 0  con lunghezza 3 -> Prog Voltura Catastale          -   (*)
    *  da 3  con lunghezza 3 -> Prog Associazione         -   (*)
    *  da 6  con lunghezza 3 -> IdUnitanegoziali          -   (1..(n))
    *  da 9  con lunghezza 3 -> Id Soggetto               -   (1..(m))
    *  da 12 con lunghezza 1 -> Qualifica                 -  '$'
    *  da 13 con lunghezza 2 -> Tipo Qualifica            -  0..3                   
    *  da 15 con lunghezza 70-> Intestazione catastale    -   (*)
    *  da 85 con lunghezza 2 -> Codice del Diritto        -    (*) 
    *  da 87 con lunghezza 70-> Descrizione               -    (*)
    *  da 157 con lunghezza3 -> Quota                     -   (*)
    *  da 160 con lunghezza1 -> Regime                    -   (*)
    *  da 161 con lunghezza3 -> cProgRegime               -   (*)
    *  tot. lung.164 */
   private String progVolturaCatastale;
   private String progAssociazione;
   private String idUnitaNegoziali;
   private String idSoggetto;
   /**
    * Only stored and returned by its accessors; the record carries the constant $ at position 12
    * instead.
    */
   private String qualifica;  
   private String tipoQualifica;
   private String intestazioneCatastale;
   private String codiceDiritto;
   private String descrizione;
   private String quota;
   private String regime;
   private String progRegime;
   
   public String toString()
    {
   String strcamp=""; 
   String strRec="";
   // Sums the requested widths: 3+3+3+3+1+2+50+20+2+70+3+1+3 = 164, the declared record length.
   // Changing any one width shifts every later position.
   int pos=0;
     strcamp=""+progVolturaCatastale;
     strcamp=cUtility.allineaCamp(strcamp,3,"progConv",'1',0,' ');
     pos+=3;//0-1-2
     strRec+=strcamp;
     strcamp=""+progAssociazione;
     strcamp=cUtility.allineaCamp(strcamp,3,"progAsso",'D',0,' ');
     pos+=3;//3-4-5
     strRec+=strcamp;
     
     
     strcamp=""+idUnitaNegoziali;
     strcamp=cUtility.allineaCamp(strcamp,3,"numUnitaImmob",'S',0,' ');
     pos+=3;//6-7-8
     strRec+=strcamp;
     strcamp=""+idSoggetto;
     strcamp=cUtility.allineaCamp(strcamp,3,"numSoggetti",'M',0,' ');
     pos+=3;//9-10-11
     strRec+=strcamp;
     
     strcamp="$";
     strcamp=cUtility.allineaCamp(strcamp,1,"Qualifica",'S',0,' ');
     pos+=1;//12
     strRec+=strcamp;    
     
     
     strcamp=""+tipoQualifica;
     strcamp=cUtility.allineaCamp(strcamp,2,"TipoQualifica",'S',0,' ');
     pos+=2;//13-14
     strRec+=strcamp;    
     strcamp=""+intestazioneCatastale;
     // Positions 15 to 84 form the 70-character intestazione slot. The name gets the first 50, and
     // the next call fills the last 20 from an empty string.
     strcamp=cUtility.allineaCamp(strcamp,50,"progConv",'D',0,' ');
     pos+=50;//15-64
     strRec+=strcamp;
     strcamp="";
     strcamp=cUtility.allineaCamp(strcamp,20,"sp. bianchi",'D',0,' ');
     pos+=20;//65-84
     strRec+=strcamp;
     //codice del diritto
     strcamp=""+codiceDiritto;
     strcamp=cUtility.allineaCamp(strcamp,2,"Cod. Diritto",'S',0,' ');
     pos+=2;//85-86
     strRec+=strcamp;
     //descrizione del diritto
     strcamp=""+descrizione;
     // The description takes the widest block, 70 characters from 87 to 156.
     strcamp=cUtility.allineaCamp(strcamp,70,"Descrizione",'D',0,' ');
     pos+=70;//87-156
     strRec+=strcamp;
     //quota
     strcamp=""+quota;
     // Quota is written as the text it was given, three characters at 157 to 159; nothing is
     // parsed here.
     strcamp=cUtility.allineaCamp(strcamp,3,"Quota",'D',0,' ');
     pos+=3;//157-159
     strRec+=strcamp;
     // regime
     strcamp=""+regime;
     strcamp=cUtility.allineaCamp(strcamp,1,"regime",'D',0,' ');
     pos+=1;//160
     strRec+=strcamp;
      // prog. regime
     strcamp=""+progRegime;
     strcamp=cUtility.allineaCamp(strcamp,3,"progRegime",'D',0,' ');
     pos+=3;//161-163
     strRec+=strcamp;
     //ritorno la stringRecord completa
      return strRec;
     
   }
   
    public void setCodiceDiritto(String codiceDiritto) {
        this.codiceDiritto = codiceDiritto;
    }

    public String getCodiceDiritto() {
        return codiceDiritto;
    }

    /**
     * The argument named progConvenzione is stored as progVolturaCatastale, the value written at
     * positions 0 to 2.
     */
    public void setProgVolturaCatastale(String progConvenzione) {
        this.progVolturaCatastale = progConvenzione;
    }

    public void setProgAssociazione(String progAssociazione) {
        this.progAssociazione = progAssociazione;
    }

    public void setIdUnitaNegoziali(String idUnitaNegoziali) {
        this.idUnitaNegoziali = idUnitaNegoziali;
    }

    public void setIdSoggetto(String idSoggetto) {
        this.idSoggetto = idSoggetto;
    }

    public void setQualifica(String qualifica) {
        this.qualifica = qualifica;
    }

    public void setTipoQualifica(String tipoQualifica) {
        this.tipoQualifica = tipoQualifica;
    }

    public void setIntestazioneCatastale(String intestazioneCatastale) {
        this.intestazioneCatastale = intestazioneCatastale;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public void setRegime(String regime) {
        this.regime = regime;
    }

    public void setProgRegime(String progRegime) {
        this.progRegime = progRegime;
    }

    public String getProgVolturaCatastale() {
        return progVolturaCatastale;
    }

    public String getProgAssociazione() {
        return progAssociazione;
    }

    public String getIdUnitaNegoziali() {
        return idUnitaNegoziali;
    }

    public String getIdSoggetto() {
        return idSoggetto;
    }

    public String getQualifica() {
        return qualifica;
    }

    public String getTipoQualifica() {
        return tipoQualifica;
    }

    public String getIntestazioneCatastale() {
        return intestazioneCatastale;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public String getQuota() {
        return quota;
    }

    public String getRegime() {
        return regime;
    }

    public String getProgRegime() {
        return progRegime;
    }

    /**
     * Reads idSoggetto as a decimal int. "012" gives 12, while null, "", " 12" or "1a" make
     * parseInt throw, and the empty catch leaves the result at 0.
     */
    public int getIntIdSoggetto() {
        int intId=0;
        try
        {
            intId=Integer.parseInt(idSoggetto);
        }catch(Exception ee)
        {
        }
        
        return intId;
    }

    /**
     * Uses the same conversion for progVolturaCatastale, so a missing or non-numeric progressive
     * and a real 0 both return 0.
     */
    public int getIntProgVolturaCatastale() {
        int intId=0;
        try
        {
            intId=Integer.parseInt(progVolturaCatastale);
        }catch(Exception ee)
        {
        }
        return intId;
    }

    /**
     * Uses the same conversion for tipoQualifica; within the documented range 0 to 3, "03" gives
     * 3.
     */
    public int getIntTipoQualifica() {
        int intId=0;
        try
        {
            intId=Integer.parseInt(tipoQualifica);
        }catch(Exception ee)
        {
        }
        return intId;
    }
}
