/*
 * Declares the state for building a Vector of ModelTributiC, tied to a public BigDecimal
 * id_pratica. Only the id accessors do work: setId_pratica stores the reference and getId_pratica
 * returns it. The constructor, elabKey and elabora have empty bodies, closeElab and
 * getVectorMessaggiDiErrore return null, and leggiRavvOperoso returns -1 for any argument.
 */
package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.math.BigDecimal;


public class ElabTributiC {
    Utility cUtility;
    Costanti cCostanti;
    
    public BigDecimal id_pratica;
    private String key;
    private String value;
    private String code;
    
    private ModelTributiC dettaglioTributi;
    private java.util.Vector map_tributi;
    private String appoPrNota;
    private String appoAdempimento_DatiTitolo_Divisa;
    private String appoCodiceConservatoria;
    private boolean primaConservatoria;
    
    public int TassazioneTerritorio;
    
    String key_test;
    String appo_test;
    boolean tributoEsistente;
    
    private java.util.Vector vectorMessaggiDiErrore;
    private ModelMessaggioErrore elementoMessaggioErrore;

    public String codTrib;
    
    /**
     * The id argument is ignored, so id_pratica stays null until setId_pratica is called.
     */
    public ElabTributiC(BigDecimal id)  {
        
    }
    
    public java.util.Vector closeElab() {
        return null;
    }
    
    public void elabKey(String key, String value, NWGY22JD connCache)
    {
    }
    
    public void elabora(NWGY22JD connCache) {
    }
    
    public java.util.Vector getVectorMessaggiDiErrore() {
        return null;
    }
    
    public int leggiRavvOperoso(NWGY22JD connCache)
    {
        // The result is -1 whatever connCache holds, and connCache is not read.
        return   - 1;
    }
    
    public BigDecimal getId_pratica()
    {
        // Returns null if neither setId_pratica nor a direct write to the public field has run.
        return id_pratica;
    }    
    
    public void setId_pratica(BigDecimal id_pratica)
    {

        // Stores the reference as given, null included; because BigDecimal is immutable, sharing
        // it with the caller cannot change the stored value.
        this.id_pratica = id_pratica;
    }

}
