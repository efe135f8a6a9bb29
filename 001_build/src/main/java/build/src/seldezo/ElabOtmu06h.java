/*
 * Declares typed holders for processing ModelOtmu06h and ModelPerChiveOtmu06h elements: a String
 * key and value, a current element and a raw Vector for each element type, two String holders, and
 * a Vector of ModelMessaggioErrore entries. Every constructor and method body is one throw of
 * java.lang.Error, so no object is built, no call returns and no field is ever assigned. Error is
 * unchecked and does not extend Exception, so callers need no throws clause, and a catch
 * (Exception e) block lets it pass.
 */
package build.src.seldezo;

import java.util.Vector;

public class ElabOtmu06h
{
    /*
       ElabOtmu06h ha lo scopo di elaborare columnName e value in modo da generare ModelOtmu06h
       
       Ogni costruttore e metodo segnala un problema di compilazione non risolto.
    */
    
    Utility cUtility;
    Costanti cCostanti;
    
    /**
     * elabKey declares parameters with these same names, so inside that method key and value mean
     * the arguments, and the fields can be reached only as this.key and this.value.
     */
    private String key;
    private String value;
    
    private ModelOtmu06h elementoOtmu06h;                         // elemento base di map_otmu06h
    /**
     * This is a raw Vector, so elements come back as Object and need a cast when read.
     */
    private Vector map_otmu06h;                            // struttura dati di assemblaggio
    
    private ModelPerChiveOtmu06h elementoPerChiveOtmu06h;         // elemento base di map_PerChiveOtmu06h
    private Vector map_perChiveOtmu06h;                    // struttura dati di assemblaggio
    
    private String appoKey_prog_no;                     // per poter esplodere id-sn-combinati in + id-sn-*
    private String appoidRefsImmobile;                  // per poter esplodere id-sn-combinati in + id-sn-*


    /**
     * Same raw Vector type that getVectorMessaggiDiErrore declares as its return type.
     */
    private Vector vectorMessaggiDiErrore;
    private ModelMessaggioErrore elementoMessaggioErrore;  // elemento base di vectorMessaggiDiErrore
    
    
    public ElabOtmu06h()
    {
        // Unlike the methods' messages, this message has a second, tab-indented line naming two
        // package names. Evaluating new ElabOtmu06h() ends here and never yields a reference.
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
    }
    
    
    public void assegnaComuneStatoProvincia()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    /**
     * The throw comes before either argument is read, so a null or empty map_otng01h or tabella2
     * gives the same Error as any other input.
     */
    public void assegnaDatiGenerali(Vector map_otng01h, Vector tabella2)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    // assegna_flagIsImmobileValido
    private void assegnaFlagIsImmobileValido(Vector tabella2)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // closeElab
    public Vector closeElab()
    {
        // No Vector leaves this method: the caller gets neither null nor an empty collection, only
        // the Error.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void controlloIdIdrefSoggettoNonComparente()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void controloIdRefImmobileDatiVolture()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    // elab_key
    public void elabKey(String key, String value)
    {
        // Throws for any key and value, null or empty included, and stores neither argument in the
        // same-named fields.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // elab...
    private void elabora()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
        

    // esplodiMap_perChiveOtmu06h
    private Vector esplodiMap_perChiveOtmu06h(Vector map_perChiveOtmu06hDaEsplodere)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // generaKeyProg1_2
    private void generaKeyProg1_2(Vector tabella2)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // getFirstIdSN
    public String getFirstIdSN(String chiave)
    {
        // getFirstIdSN, getNewIdRefsSN and getNumOfIdSN each take a single String chiave and each
        // throw at once, whatever the key.
        throw new Error("Problema di compilazione non risolto: \n");
    }
        
    // getMap_PerChiveOtmu06h
    public Vector getMap_perChiveOtmu06h()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    // getNewIdRefsSN
    public String getNewIdRefsSN(String chiave)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    // getNumOfIdSN
    public int getNumOfIdSN(String chiave)
    {
        // The int return type cannot carry null, and the throw means no count, not even 0, reaches
        // the caller.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    // getVectorMessaggiDiErrore
    public Vector getVectorMessaggiDiErrore()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // prelievoDatiDaTabella2
    private void prelievoDatiDaTabella2(Vector tabella2)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }    
    
   
    // riassegnaKeyProg3
    public Vector riassegnaKeyProg3(Vector map_otmu06hConChiaviDuplicate)
    {
        // Throws before reading map_otmu06hConChiaviDuplicate, so the caller's Vector is left
        // exactly as passed.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // stampa_elementoOtmu06h
    public void stampaOtmu06h()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
}
