/*
 * Holds one row of table 1T as string fields and turns it into one line by joining them in a fixed
 * order. Each default comes from Utility.fillCampo, given a starting value, a fill character, a
 * width and a direction flag. Every setter stores its argument exactly as passed, so the length of
 * each piece in toString depends on what callers supply. Three int getters read textual fields as
 * numbers: two parse digits and return a fallback value when parsing fails, and one maps a
 * qualification letter to a numeric code.
 */
package seldezo;

public class ModelTabella1T {
  /**
   * Helper used here only by the field initialisers below, to build their default values.
   */
  Utility cUtility = new Utility();
  private String    progVoltura         = cUtility.fillCampo("","0",3,1); // contatore progressivo intero rispetto al codice_nota
private String    progAssociazione    = cUtility.fillCampo("","0",4,1); // contatore progressivo intero rispetto al codice_nota
  private String    idUnitaNegoziali    = cUtility.fillCampo(""," ",7,-1);    // Conterrà  l' id_unita_negoziale (Identificazione dell'unità negoziale)
  private String    idSoggetto          = cUtility.fillCampo(""," ",7,-1);    // Contiene l' id_soggetto (Identificatore del soggetto)
  private String    qualifica           = cUtility.fillCampo(""," ",30,-1);   // Contiene qualifica (Dato libero collegato all' id_soggetto)
  private String    tipoQualifica       = cUtility.fillCampo(""," ",2,-1);  // Contiene tipo_qualifica
  private String    intestazioneCatastale = cUtility.fillCampo("","0",1,1);
  /**
   * Unlike every other field, this default starts from the non-empty value "00 " instead of an
   * empty string.
   */
  private String    codiceDiritto       = cUtility.fillCampo("00 "," ",3,-1);
  private String    descrizione         = cUtility.fillCampo(""," ",40,-1);
  private String    quota               = cUtility.fillCampo("","0",15,1);
  private String    regime              = cUtility.fillCampo(""," ",1,-1);
  private String    progRegime          = cUtility.fillCampo(""," ",7,-1);


  public String getCodiceDiritto()
  {
    return codiceDiritto;
  }

  public String getDescrizione()
  {
    return descrizione;
  }

  public String getIdSoggetto()
  {
    return idSoggetto;
  }

  public String getIdUnitaNegoziali()
  {
    return idUnitaNegoziali;
  }

  public String getIntestazioneCatastale()
  {
    return intestazioneCatastale;
  }

  /**
   * Drops the first character of idSoggetto and parses the rest as a decimal int, so "A42" gives
   * 42. Any failure, such as a null or empty field or leftover text that holds spaces or letters,
   * prints a message and returns -1.
   */
  public int getIntIdSoggetto()
  {
     try
     {
         String appoId = idSoggetto.substring(1);
         return Integer.parseInt(appoId);
     }
     catch(Exception e)
     {
         System.out.println("Errore conversione ID Soggetto");
         return -1;
     }
  }

  /**
   * Parses progVoltura as an int, so "007" gives 7. Text that does not parse prints a message and
   * returns 0, the same result as a real zero.
   */
  public int getIntProgVoltura()
  {
     int val_ret=0;
     try
     {
         val_ret = Integer.parseInt(progVoltura);
         return val_ret;
     }
     catch(Exception e)
     {
         System.out.println("errore conversione prog_Voltura");
         return 0;
     }
  }


  /**
   * Reads only the first character of tipoQualifica and ignores its case. N gives 8, D gives 7, C
   * and T give 5, F gives 4, and any other character leaves 0. An empty or null field is not
   * caught and throws.
   */
  public int getIntTipoQualifica()
  {
     int val_ret=0;
     char tipo_qualifica = tipoQualifica.charAt(0);
     switch ( tipo_qualifica )
     {
       case 'N':   // condominio
          val_ret = 8;  break;
       case 'D':    // costituzione condominio
          val_ret = 7;  break;
       case 'C':    // coeredi
          val_ret = 5;  break;
       case 'T':    // soc. temporanea
          val_ret = 5;  break;
       case 'F':    // soc. estinta
          val_ret = 4;  break;
       case 'c':    // coeredi
          val_ret = 5;  break;
       case 'd':    // costituzione condominio
          val_ret = 7;  break;
       case 'n':    // condominio
          val_ret = 8;  break;
       case 't':    // soc. temporanea
          val_ret = 5;  break;
       case 'f':    // soc. estinta
          val_ret = 4;  break;
     }
     return val_ret;
  }


  public String getProgAssociazione()
  {
    return progAssociazione;
  }

  public String getProgVoltura()
  {
    return progVoltura;
  }

  public String getProgRegime()
  {
    return progRegime;
  }

  public String getQualifica()
  {
    return qualifica;
  }

  public String getQuota()
  {
    return quota;
  }

  public String getRegime()
  {
    return regime;
  }

  public String getTipoQualifica()
  {
    return tipoQualifica;
  }

  public void setCodiceDiritto(String value)
  {
    codiceDiritto = value;
  }

  public void setDescrizione(String value)
  {
    descrizione = value;
  }

  public void setIdSoggetto(String value)
  {
    idSoggetto = value;
  }

  public void setIdUnitaNegoziali(String value)
  {
    idUnitaNegoziali = value;
  }

  public void setIntestazioneCatastale(String value)
  {
    intestazioneCatastale = value;
  }

  public void setProgAssociazione(String value)
  {
    progAssociazione = value;
  }

  public void setProgVoltura(String value)
  {
    progVoltura = value;
  }

  public void setProgRegime(String value)
  {
    progRegime = value;
  }

  public void setQualifica(String value)
  {
    qualifica = value;
  }

  public void setQuota(String value)
  {
    quota = value;
  }

  public void setRegime(String value)
  {
    regime = value;
  }

  public void setTipoQualifica(String value)
  {
    tipoQualifica = value;
  }

  /**
   * Joins the fields with no separator, in this order. Changing the order, or the length of any
   * field, shifts every later field within the resulting line.
   */
  @Override
  public String toString()
  {
    return     progVoltura +
               progAssociazione +
               idUnitaNegoziali +
               idSoggetto +
               qualifica +
               tipoQualifica +
               intestazioneCatastale +
               codiceDiritto +
               descrizione +
               quota +
               regime +
               progRegime;
  }
}
