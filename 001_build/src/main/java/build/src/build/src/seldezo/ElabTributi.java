/*
 * Declares the state for building a Vector of ModelTributi: the current key, value and code, saved
 * nota, currency and office values, and an error Vector. The constructor, elabKey and elabora have
 * empty bodies, so no field is set. closeElab and getVectorMessaggiDiErrore return null.
 */
package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;


public class ElabTributi {
    Utility cUtility;
    Costanti cCostanti;
    
    private String key;
    private String value;
    private String code;
    
    private ModelTributi dettaglioTributi;
    private java.util.Vector map_tributi;
    private String appoPrNota;
    private String appoAdempimento_DatiTitolo_Divisa;
    private String appoCodiceConservatoria;
    private boolean primaConservatoria;
    
    /**
     * Public ints not written in this class, so both stay 0 unless a caller sets them.
     */
    public int TassazioneTerritorio;
    public int TassazioneFissaProporzionale;
    
    String key_test;
    String appo_test;
    String TipoNota;
    
    boolean tributoEsistente;
    
    private java.util.Vector vectorMessaggiDiErrore;
    private ModelMessaggioErrore elementoMessaggioErrore;
    private NWGY22JD connCachePD;
    
    
    public ElabTributi(NWGY22JD connCachePD)  {
    }
    
    public java.util.Vector closeElab() {
        return null;
    }
    
    public void elabKey(String key, String value)
    {
    }
    
    public void elabora() {
    }
    
    public java.util.Vector getVectorMessaggiDiErrore() {
        return null;
    }
    
}
