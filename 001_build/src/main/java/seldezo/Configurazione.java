/*
 * Turns a numeric profile code into a fixed set of switches: the constructor stores the code, then
 * one private profilo method assigns the flags, and the public getters read them back. Whether
 * Tappo and Zero records exist, which database constant is used, which TDR, TNR, TPR, TRR, TTR and
 * M69 files are produced, whether atto codes are handled and whether euro currency is forced all
 * follow from that single choice, made once in the constructor. No setter for these flags is
 * shown.
 */
package seldezo;

public class Configurazione {

    /**
     * Used only to read the two database-type constants assigned to tipoDiDataBase.
     */
    Costanti cCostanti = new Costanti();

    private boolean thereIsRecordTappo;
    private boolean thereIsRecordZero;
    private int tipoDiDataBase;
    private boolean mustCreateFileTDR;
    private boolean mustCreateFileTNR;
    private boolean mustCreateFileTPR;
    private boolean mustCreateFileTRR;
    private boolean mustCreateFileTTR;
    private boolean mustCreateFileM69;
    private boolean mustCreateFileM69NomeFileXml;
    private boolean mustGestCodiciAtto;
    private boolean elabOtmuAble;
    private boolean propertiesFilesAble;
    private int codiceDelProfilo;
    private boolean forceEuroCurrency;

    public Configurazione(int numeroDelProfilo) {

        // The code is stored before the switch, so an unknown code such as 9 is still reported by
        // getCodiceDelProfilo even though the flags come from profiloPCNormale.
        setCodiceProfilo(numeroDelProfilo);

        switch (numeroDelProfilo) {
            case 1:
                this.profiloPCEmergenza();
                break;
            case 2:
                this.profiloPCEmergenza_OLD();
                break;
            case 3:
                this.profiloPCNormale();
                break;
            case 4:
                this.profiloPCNormale_OLD();
                break;
            case 5:
                this.profiloUnixNotaNuovaInvioReale();
                break;
            case 6:
                this.profiloUnixNotaNuovaInvioDiProva();
                break;
            // Any code outside 1 to 6, including 0 and negatives, gets the same settings as code
            // 3.
            default:
                this.profiloPCNormale();
        }
    }

    public int getCodiceDelProfilo() {
        return this.codiceDelProfilo;
    }

    public boolean getForceEuroCurrency() {
        return this.forceEuroCurrency;
    }

    /**
     * M69 output is enabled only by codes 1 and 2; the XML-name flag is set to the same value in
     * every profile.
     */
    public boolean getMustCreateFileM69() {
        return this.mustCreateFileM69;
    }

    public boolean getMustCreateFileM69NomeFileXml() {
        return this.mustCreateFileM69NomeFileXml;
    }

    public boolean getMustCreateFileTDR() {
        return this.mustCreateFileTDR;
    }
    
    public boolean getMustCreateFileTNR() {
        return this.mustCreateFileTNR;
    }
    
    public boolean getMustCreateFileTPR() {
        return this.mustCreateFileTPR;
    }
    
    public boolean getMustCreateFileTRR() {
        return this.mustCreateFileTRR;
    }

    public boolean getMustCreateFileTTR() {
        return mustCreateFileTTR;
    }
    
    public boolean getMustGestCodiciAtto() {
        return this.mustGestCodiciAtto;
    }

    public boolean getThereIsRecordTappo() {
        return this.thereIsRecordTappo;
    }

    public boolean getThereIsRecordZero() {
        return this.thereIsRecordZero;
    }

    public int getTipoDiDataBase() {
        return this.tipoDiDataBase;
    }

    /**
     * Code 1: file database, Zero record but no Tappo record, TNR, TPR, TRR and both M69 flags on;
     * it differs from code 2 only by producing TPR.
     */
    private void profiloPCEmergenza() {
        thereIsRecordTappo = false;
        thereIsRecordZero = true;
        tipoDiDataBase = cCostanti.DATABASE_SU_FILE;
        mustCreateFileTDR = false;
        mustCreateFileTNR = true;
        mustCreateFileTPR = true;
        mustCreateFileTRR = true;
        mustCreateFileTTR = false;
        mustCreateFileM69 = true;
        mustCreateFileM69NomeFileXml = true;
        mustGestCodiciAtto = false;
        forceEuroCurrency = true;
    }

    private void profiloPCEmergenza_OLD() {
        thereIsRecordTappo = false;
        thereIsRecordZero = true;
        tipoDiDataBase = cCostanti.DATABASE_SU_FILE;
        mustCreateFileTDR = false;
        mustCreateFileTNR = true;
        mustCreateFileTPR = false;
        mustCreateFileTRR = true;
        mustCreateFileTTR = false;
        mustCreateFileM69 = true;
        mustCreateFileM69NomeFileXml = true;
        mustGestCodiciAtto = false;
        forceEuroCurrency = true;
    }


    /**
     * Codes 3 and 4, and the default, set identical values: only TNR and TRR files, and no M69
     * output.
     */
    private void profiloPCNormale() {
        thereIsRecordTappo = false;
        thereIsRecordZero = true;
        tipoDiDataBase = cCostanti.DATABASE_SU_FILE;
        mustCreateFileTDR = false;
        mustCreateFileTNR = true;
        mustCreateFileTPR = false;
        mustCreateFileTRR = true;
        mustCreateFileTTR = false;
        mustCreateFileM69 = false;
        mustCreateFileM69NomeFileXml = false;
        mustGestCodiciAtto = false;
        forceEuroCurrency = true;
    }

    private void profiloPCNormale_OLD() {
        thereIsRecordTappo = false;
        thereIsRecordZero = true;
        tipoDiDataBase = cCostanti.DATABASE_SU_FILE;
        mustCreateFileTDR = false;
        mustCreateFileTNR = true;
        mustCreateFileTPR = false;
        mustCreateFileTRR = true;
        mustCreateFileTTR = false;
        mustCreateFileM69 = false;
        mustCreateFileM69NomeFileXml = false;
        mustGestCodiciAtto = false;
        forceEuroCurrency = true;
    }

    /**
     * Codes 5 and 6 swap the record markers relative to the PC profiles, take the second database
     * constant, produce all five T files and leave currency unforced; they differ only in
     * mustGestCodiciAtto, false here and true for code 5.
     */
    private void profiloUnixNotaNuovaInvioDiProva() {
        thereIsRecordTappo = true;
        thereIsRecordZero = false;
        tipoDiDataBase = cCostanti.DATABASE_DA_ORACLE;
        mustCreateFileTDR = true;
        mustCreateFileTNR = true;
        mustCreateFileTPR = true;
        mustCreateFileTRR = true;
        mustCreateFileTTR = true;
        mustCreateFileM69 = false;
        mustCreateFileM69NomeFileXml = false;
        mustGestCodiciAtto = false;
        forceEuroCurrency = false;
    }

    private void profiloUnixNotaNuovaInvioReale() {
        thereIsRecordTappo = true;
        thereIsRecordZero = false;
        tipoDiDataBase = cCostanti.DATABASE_DA_ORACLE;                          
        mustCreateFileTDR = true;
        mustCreateFileTNR = true;
        mustCreateFileTPR = true;
        mustCreateFileTRR = true;
        mustCreateFileTTR = true;
        mustCreateFileM69 = false;
        mustCreateFileM69NomeFileXml = false;
        mustGestCodiciAtto = true;
        forceEuroCurrency = false;
    }

    /**
     * Private, so the profile code can only be set through the constructor.
     */
    private void setCodiceProfilo(int codiceDelProfilo) {
        this.codiceDelProfilo = codiceDelProfilo;
    }
}
