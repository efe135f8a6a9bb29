/*
 * Holds the table 3T row: the table 3 layout with progVoltura as the leading counter. Its fields
 * are joined into one string by toString. Defaults are built by Utility.fillCampo. Setters assign
 * values unchanged, so their length is up to the caller. tipoSoggetto is kept beside the record
 * but is not written out. getIntProgVoltura gives the leading counter as an int.
 */
package seldezo;

public class ModelTabella3T
{
    Utility cUtility = new Utility();
    private String    progVoltura         = cUtility.fillCampo("","0",3,1);   // PUNTATORE ALLA SEQUENZA
    private String    tipoQualifica       = cUtility.fillCampo(""," ",2,-1);  // Contiene tipo_qualifica
    private String    idSoggetto          = cUtility.fillCampo(""," ",7,-1);    // Contiene l' id_soggetto (Identificatore del soggetto)
    private String    progAssociazione    = cUtility.fillCampo("","0",4,1); // PUNTATORE AL RECORD DI TIPO 01
    private String    progNota            = cUtility.fillCampo("","0",3,1); // PUNTATORE AL RECORD DI TIPO 01
    private String    tipoRecord          = cUtility.fillCampo("","0",1,1);   // 1 ricordo di aggiornamento del soggetto senza ulteriori riscontri alla
                                                                              // tabella 1T
                                                                              // 2 ricordo di aggiornamento del soggetto con riscontro ad un analogo
                                                                              // record della tabella 1t
    private String    progSoggetto        = cUtility.fillCampo("","0",4,1); // riporta il dato del campo PROG_SOGGETTO nella tabella di cache

    private String    progRiga            = cUtility.fillCampo("","0",4,1); // è obbligatorio valorizzare questo campo
    private String    unitaNegoziale      = cUtility.fillCampo(""," ",4,-1);
    private String    progRegime          = cUtility.fillCampo("","0",4,1);
    /**
     * Assigned "--" directly, not through fillCampo, and omitted from the string returned by
     * toString.
     */
    private String    tipoSoggetto        = "--";  // gestito variabile di appoggio per sapere se è onlus

    public ModelTabella3T()
    {
    }

    public String getIdSoggetto()
    {
      return idSoggetto;
    }

    public String getProgAssociazione()
    {
      return progAssociazione;
    }

    public String getProgVoltura()
    {
      return progVoltura;
    }

    public String getProgNota()
    {
      return progNota;
    }

    public String getProgRegime()
    {
      return progRegime;
    }

    public String getProgRiga()
    {
      return progRiga;
    }

    public String getProgSoggetto()
    {
      return progSoggetto;
    }

    public String getTipoQualifica()
    {
      return tipoQualifica;
    }

    public String getTipoRecord()
    {
      return tipoRecord;
    }

    public String getTipoSoggetto()
    {
      return tipoSoggetto;
    }

    public String getUnitaNegoziale()
    {
      return unitaNegoziale;
    }

    public void setIdSoggetto(String value)
    {
      idSoggetto = value;
    }

    public void setProgAssociazione(String value)
    {
      progAssociazione = value;
    }

    public void setProgVoltura(String value)
    {
      progVoltura = value;
    }

    public void setProgNota(String value)
    {
      progNota = value;
    }

    public void setProgRegime(String value)
    {
      progRegime = value;
    }

    public void setProgRiga(String value)
    {
      progRiga = value;
    }

    public void setProgSoggetto(String value)
    {
      progSoggetto = value;
    }

    public void setTipoQualifica(String value)
    {
      tipoQualifica = value;
    }

    public void setTipoRecord(String value)
    {
      tipoRecord = value;
    }

    public void setTipoSoggetto(String value)
    {
      tipoSoggetto = value;
    }

    public void setUnitaNegoziale(String value)
    {
      unitaNegoziale = value;
    }

    /**
     * Joins the fields without separators in declaration order and omits tipoSoggetto. The output
     * position of each field depends on the lengths of all the fields before it.
     */
    @Override
    public String toString()
    {
      return  progVoltura +
              tipoQualifica +
              idSoggetto +
              progAssociazione +
              progNota+
              tipoRecord +
              progSoggetto +
              progRiga +
              unitaNegoziale +
              progRegime;
    }

    /**
     * Parses progVoltura as an int, so "002" gives 2. Unparseable or null text prints a message
     * and returns 0, which is the same as a genuine zero.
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


}
