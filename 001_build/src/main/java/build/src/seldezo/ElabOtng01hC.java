/*
 * Declares the same fields as ElabOtng01h: String parts parteA to parteG, rep1 and rep2 with
 * getters and setters, codiceUfficioEntrate, a primo flag, a raw Vector of ModelOtng01h, an error
 * Vector and map_otng02h. Its table methods pair with C-suffixed forms instead of T-suffixed ones.
 * Every constructor and method body throws java.lang.Error, so no instance exists and every call
 * ends abruptly. Error is unchecked, so callers declare nothing, and catch (Exception e) does not
 * intercept it.
 */
package build.src.seldezo;

import java.util.Vector;

// Ogni costruttore e metodo segnala un problema di compilazione non risolto.
public class ElabOtng01hC
{
    /**
     * Package-private, unlike the private fields that follow.
     */
    Utility cUtility;
    Costanti cCostanti;

    /**
     * In elabKey(String key, String Value), only key hides this field; the parameter spelled Value
     * leaves value visible.
     */
    private String key;
    private String value;

    private ModelOtng01h otng01h;   // elemento che va a formare la struttura dati di assemblaggio
    /**
     * This is a raw Vector, so elements are Object and need a cast.
     */
    private Vector map_otng01h;              // struttura dati di assemblaggio
	
	/**
	 * A primitive boolean, so it holds true or false and never null.
	 */
	private boolean primo;

    private String parteA;
    private String parteB;
	private String parteC;
	private String parteD;
	private String parteE;
    private String parteF;
    private String parteG;
    
    /**
     * Accessed only through getRep1, getRep2, setRep1 and setRep2.
     */
    private String rep1;
    private String rep2;

    private String codiceUfficioEntrate;

    private ModelMessaggioErrore elementoMessaggioErrore;
    private Vector vectorMessaggiDiErrore;

    private Vector map_otng02h;

    public ElabOtng01hC()
    {
        // new ElabOtng01hC() ends with this Error and never yields a reference.
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
    }

    // assegnaStat_Dsk
    public void assegnaStat_Dsk(Configurazione cConfigurazione)
    {
        // cConfigurazione is not read before the throw.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    // assegnaValori
    public void assegnaValoriDaTab2(Vector tab2, Vector tab3)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    /**
     * The C form has the same (tab2, tab3) parameters as assegnaValoriDaTab2 and also throws
     * before reading them.
     */
    public void assegnaValoriDaTab2C(Vector tab2, Vector tab3)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public void assegnaValoriDaTab3(Vector tab3)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    /**
     * Throws for any tab3, null or empty.
     */
    public void assegnaValoriDaTab3C(Vector tab3)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    // closeElab
    public Vector closeElab()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private int contaConvenzioniDaTab3(Vector tab3)
    {
        // No int, not even 0, is returned for any tab3.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private int contaVoltureDaTab3(Vector tab3)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public void controllaCodiciAtto()
    {
        // Throws at once with no arguments read.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    // elabKey
    
    public void elabKey(String key, String Value)
    {
        // Throws whatever key and Value hold, null included.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    // elab...
    public void elabora()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private int getPrConvDaTab3(Vector tab3, int numeroOrdineConv)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Throws for any numeroOrdineConv.
     */
    private int getPrConvDaTab3C(Vector tab3, int numeroOrdineConv)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public String getRep1()
    {
        // Throws instead of returning rep1.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public String getRep2()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public Vector getVectorMessaggiDiErrore()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    // setRep1
    public void setRep1(String valore)
    {
        // valore is discarded and rep1 keeps its previous value.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public void setRep2(String valore)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }


}
