/*
 * Holds one tribute line with its code, amount, rate, currency, exemption flag and office code,
 * and can duplicate itself. setAttivazioneCons looks up an activation value for codConservatoria
 * through tipoConservatoria. It passes a cache connection and database settings read from the
 * "dbNote" resource bundle, so codConservatoria should be set before calling it. toString writes
 * only progNota, codConservatoria, codiceTributo, importo and esente, in that order.
 */
package seldezo;

import Scheduler.SchedulerException;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.ResourceBundle;

import util.tipoConservatoria;

public class ModelTributi 
{
    Utility cUtility = new Utility();
    private String codiceTributo = cUtility.fillCampo(""," ",4,-1);   // Contiene codice_tributo (Codice del tributo associato alla nota)
    private String importo= cUtility.fillCampo("","0",13,1);      // Contiene importo (Importo da riscontrare per il tributo)
    private String progNota= cUtility.fillCampo("","0",3,1);        // Contiene prog_nota
    /**
     * Filled with "*" rather than a blank or zero, unlike the other text fields.
     */
    private String codConservatoria= cUtility.fillCampo("","*",4,-1);      // Contiene codconserva (Conservatoria alla quale pagare il tributo)
    private String aliquota = cUtility.fillCampo("","0",4,1);     // Contiene aliquota (Valore della aliquota con cui è calcolato l' importo)
    /**
     * Plain empty string, not built through fillCampo.
     */
    private String valuta = "";
    private boolean taxFixProp = false;
    private String esente = cUtility.fillCampo("","0",1,1);     // indica se il tributo è esente
    /**
     * Unlike the other defaults, this one starts from the value "0" and not from an empty string.
     * It changes only when setAttivazioneCons succeeds.
     */
    private String attivazioneCons= cUtility.fillCampo("0","0",1,1);  // indica se la conservatoria è gestita

    public ModelTributi()
    {
    }

    /**
     * Builds a new instance and copies every field except attivazioneCons, which keeps its initial
     * default in the copy. The copy needs its own setAttivazioneCons call if that value matters.
     * esente is read straight from the field, since it has no standard getter name.
     */
    public ModelTributi copia()
    {
         ModelTributi duplicato = new ModelTributi();
         duplicato.setCodiceTributo(getCodiceTributo());
         duplicato.setImporto(getImporto());
         duplicato.setProgNota(getProgNota());
         duplicato.setCodConservatoria(getCodConservatoria());
         duplicato.setAliquota(getAliquota());
         duplicato.setesente(esente);
         duplicato.setValuta(getValuta());
         duplicato.setTaxFixProp(isTaxFixProp());
         return duplicato;
    }

    // funzione che gestisce il codice di attivazione della conservatoria
    public void setAttivazioneCons(NWGY22JD connCachePD)
    {
        // A SchedulerException is swallowed and leaves attivazioneCons as it was. A missing bundle
        // or key raises MissingResourceException, which is not caught here.
        try
        {
            // The bundle is looked up by name on every call. Each of the five settings is trimmed
            // before being passed along with the current codConservatoria and the connection.
            ResourceBundle utilDetail = ResourceBundle.getBundle("dbNote");
            attivazioneCons = tipoConservatoria.getTipologiaConservatoria(codConservatoria, connCachePD,
                                                                               utilDetail.getString("DB_URL").trim(), utilDetail.getString("DB_USR").trim(),
                                                                               utilDetail.getString("DB_PWD").trim(), utilDetail.getString("DB_PRT").trim(),
                                                                               utilDetail.getString("DB_SID").trim());
        }
        catch (SchedulerException e) {}
    }

    public String getAliquota() {
        return aliquota;
    }

    public String getCodConservatoria() {
        return codConservatoria;
    }

    public String getCodiceTributo() {
        return codiceTributo;
    }

    public String getImporto() {
        return importo;
    }

    public String getProgNota() {
        return progNota;
    }

    public String getValuta() {
        return valuta;
    }

    public boolean isTaxFixProp() {
        return taxFixProp;
    }

    public void setAliquota(String newAliquota) {
        aliquota = newAliquota;
    }

    public void setCodConservatoria(String newCodConservatoria) {
        codConservatoria  = newCodConservatoria;
    }

    public void setesente(String value) {
        this.esente = value;
    }

    public String getesente() {
        return esente;
    }

    public void setCodiceTributo(String value) {
        codiceTributo= value;
    }

    public void setImporto(String value) {
        importo = value;
    }

    public void setProgNota(String newProgNota) {
        progNota = newProgNota;
    }

    public void setTaxFixProp(boolean newTaxFixProp) {
        taxFixProp = newTaxFixProp;
    }

    public void setValuta(String newValuta) {
        valuta = newValuta;
    }


    /**
     * Joins only five fields, without separators. aliquota, valuta, taxFixProp and attivazioneCons
     * do not appear in the output.
     */
    @Override
    public String toString() {
        return progNota +
               codConservatoria +
               codiceTributo +
               importo+
               esente;
    }

}
