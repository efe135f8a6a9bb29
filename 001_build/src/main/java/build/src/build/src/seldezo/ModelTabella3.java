package build.src.build.src.seldezo;

/**
 * Holds one 22-character subject row that begins with the type marker 7 and renders it in toString
 * by appending ten fixed-width blocks through cUtility.allineaCamp, each with a width, a label and
 * padding arguments. Setters load the values and getters return them as stored, and
 * getIntProgConvenzione turns the convention progressive into a number, 0 when it is missing or
 * not an integer. The tipoRecord, idSoggetto and progRiga fields are held for callers but are not
 * written: the marker is a constant, and the last block is built from an empty string. Null fields
 * become the text null through concatenation.
 */
public class ModelTabella3 {
     /**
      * Must be assigned from within the package before toString runs; a null here throws
      * NullPointerException at the first allineaCamp call.
      */
     Utility  cUtility ;
  /*====================================================================================================================
    *      Campi
    *  da 0  con lunghezza 1 -> TipoRecord            -       7
    *  da 1  con lunghezza 3 -> prog.Convenzione      -      (*)
    *  da 4  con lunghezza 3 -> prog.Regime           -      (*)
    *  da 7  con lunghezza 3 -> prog.Associazione     -      (*)
    *  da 10 con lunghezza 3 -> prog.Nota             -   1..(n)
    *  da 13 con lunghezza 3 -> Progressivo soggetto   -   (*)
    *  da 16 con lunghezza 1 -> Unita Negoziale           - 'N'
    *  da 17 con lunghezza 1 -> tipo soggetto             - (0..8)
    *  da 18 con lunghezza 1 -> Tipo Qualifica            -  0..3
    *  da 19 con lunghezza 3 -> Id soggetto (vuoto)
    *  tot. lung.22*/
   private String tipoRecord;
   private String progConvenzione;
   private String progRegime;
   private String progAssociazione;
   private String progNota;
   private String progSoggetto;
   private String unitaNegoziale;  
   private String tipoSoggetto;
   private String tipoQualifica;
   private String idSoggetto;
   /**
    * Not part of the 22-character layout; it is only stored and returned by its accessors.
    */
   private String progRiga;
   
   public String toString()
    {
   String strcamp=""; 
   String strRec="";
   // Sums the requested widths: 1+3+3+3+3+3+1+1+1+3 = 22, the declared length. tipoQualifica gets
   // 1 position here, against 2 in the tabella 1 rows.
   int pos=0;
     // Always the constant 7, whatever setTipoRecord received.
     strcamp="7";
     strcamp=cUtility.allineaCamp(strcamp,1,"TipoRecord",'S',0,' ');
     pos+=1;//0
     strRec+=strcamp;     
       
     strcamp=""+progConvenzione;
     strcamp=cUtility.allineaCamp(strcamp,3,"progConv",'1',0,' ');
     pos+=3;//1-2-3
     strRec+=strcamp;
     
     strcamp=""+progRegime;
     strcamp=cUtility.allineaCamp(strcamp,3,"progRegime",'S',0,' ');
     pos+=3;//4-5-6
     strRec+=strcamp; 
        
     strcamp=""+progAssociazione;
     strcamp=cUtility.allineaCamp(strcamp,3,"progAsso",'D',0,' ');
     pos+=3;//7-8-9
     strRec+=strcamp;
     
     strcamp=""+progNota;
     strcamp=cUtility.allineaCamp(strcamp,3,"progNota",'S',0,' ');
     pos+=3;//10-11-12
     strRec+=strcamp;
     strcamp=""+progSoggetto;
     strcamp=cUtility.allineaCamp(strcamp,3,"progSoggetto",'M',0,' ');
     pos+=3;//13-14-15
     strRec+=strcamp;
     strcamp=""+unitaNegoziale;
     strcamp=cUtility.allineaCamp(strcamp,1,"unitaNegoziale",'S',0,' ');
     pos+=1;//16
     strRec+=strcamp; 
     
     strcamp=""+tipoSoggetto;
     strcamp=cUtility.allineaCamp(strcamp,1,"TipoSoggetto",'S',0,' ');
     pos+=1;//17
     strRec+=strcamp;    
     
     
     strcamp=""+tipoQualifica;
     strcamp=cUtility.allineaCamp(strcamp,1,"TipoQualifica",'S',0,' ');
     pos+=1;//18
     strRec+=strcamp;    
     // Positions 19 to 21 come from an empty string, so the value given to setIdSoggetto never
     // appears in the record.
     strcamp="";
     strcamp=cUtility.allineaCamp(strcamp,3,"idSoggetto",'N',0,' ');
     pos+=3;//19-20-21
     strRec+=strcamp;    
      //ritorno la stringRecord completa
      return strRec;
     
   }
    public void setTipoRecord(String tipoRecord) {
        this.tipoRecord = tipoRecord;
    }

    public void setProgConvenzione(String progConvenzione) {
        this.progConvenzione = progConvenzione;
    }

    public void setProgRegime(String progRegime) {
        this.progRegime = progRegime;
    }

    public void setProgAssociazione(String progAssociazione) {
        this.progAssociazione = progAssociazione;
    }

    public void setProgNota(String progNota) {
        this.progNota = progNota;
    }

    public void setProgSoggetto(String progSoggetto) {
        this.progSoggetto = progSoggetto;
    }

    public void setUnitaNegoziale(String unitaNegoziale) {
        this.unitaNegoziale = unitaNegoziale;
    }

    public void setTipoSoggetto(String tipoSoggetto) {
        this.tipoSoggetto = tipoSoggetto;
    }

    public void setTipoQualifica(String tipoQualifica) {
        this.tipoQualifica = tipoQualifica;
    }

    public void setIdSoggetto(String idSoggetto) {
        this.idSoggetto = idSoggetto;
    }

    public void setProgRiga(String progRiga) {
        this.progRiga = progRiga;
    }

    public String getTipoRecord() {
        return tipoRecord;
    }

    public String getProgConvenzione() {
        return progConvenzione;
    }

    public String getProgRegime() {
        return progRegime;
    }

    public String getProgAssociazione() {
        return progAssociazione;
    }

    public String getProgNota() {
        return progNota;
    }

    public String getProgSoggetto() {
        return progSoggetto;
    }

    public String getUnitaNegoziale() {
        return unitaNegoziale;
    }

    public String getTipoSoggetto() {
        return tipoSoggetto;
    }

    public String getTipoQualifica() {
        return tipoQualifica;
    }

    public String getIdSoggetto() {
        return idSoggetto;
    }

    public String getProgRiga() {
        return progRiga;
    }

    /**
     * Parses progConvenzione: "004" gives 4, while null or text such as " 4" makes parseInt throw
     * and the catch returns 0.
     */
    public int getIntProgConvenzione() {
        int ret=0;
        try
        {
          ret=Integer.parseInt(this.progConvenzione);
        }catch(Exception ee)
        {
            ret=0;
        }
        return ret;
    }
   
   
}
