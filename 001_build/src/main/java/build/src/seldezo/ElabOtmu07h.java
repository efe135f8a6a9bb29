/*
 * Declares state for processing ModelOtmu07h elements: a current element and three further
 * ModelOtmu07h holders, a raw Vector that gathers elements, twelve int counters, five boolean
 * flags, two int indexes, two description Vectors, many String holders grouped by name prefix, and
 * an error Vector with a ModelMessaggioErrore holder. Every constructor and method body is one
 * throw of java.lang.Error, so no instance exists and no method returns or changes a field.
 * Several public methods come in plain, T-suffixed and C-suffixed forms that share one parameter
 * list. Error is unchecked and not an Exception, so catch (Exception e) does not stop it.
 */
package build.src.seldezo;

import java.util.Vector;

public class ElabOtmu07h
{
    /*
    ElabOtmu07h ha lo scopo di elaborare columnName e value di otmu07h

    Ogni costruttore e metodo segnala un problema di compilazione non risolto.
    */
    
    Utility cUtility;
    
    /**
     * elabKey's parameters use these same names, so inside that method they hide the fields, which
     * can then be reached only through this.
     */
    private String key;
    private String value;
    
    private ModelOtmu07h otmu07h;
    /**
     * Like otmu07h, these holders are declared ModelOtmu07h, so any of them can be assigned to
     * another without a cast.
     */
    private ModelOtmu07h appoOtmu07h;
    private ModelOtmu07h appoOtmu07hConUltimoAttoMancante;
    
    private ModelOtmu07h appoOtmu07hConFlagPassaggi;
    
    /**
     * This is a raw Vector, so its elements are Object and must be cast back to ModelOtmu07h when
     * read.
     */
    private Vector map_otmu07h;                            // struttura dati di assemblaggio
    
    /**
     * Eleven int counters follow in a block, and contatoreRecordDue comes after a blank line. Each
     * is a primitive int, so it can never hold null.
     */
    private int contatoreDescrizioniUno;
    private int contatoreDescrizioniUnoVoltura;
    private int contatoreDescrizioniUnoVolturaUlterioriInfo;
    private int contatoreDescrizioniUnoVolturaCatastale;
    private int contatoreDescrizioniUnoVolturaUlterioriInfoCatastale;
    private int contatoreRecordUno;
    private int contatoreRecordUnoVoltura;
    private int contatoreRecordUnoVolturaUlterioriInfo;
    private int contatoreRecordUnoVolturaCatastale;
    private int contatoreRecordUnoVolturaUlterioriInfoCatastale;
    private int contatoreDescrizioniDue;
    
    private int contatoreRecordDue;
    /**
     * These flag names start with an uppercase I. Java names are case-sensitive, so any reference
     * must spell IsPresent exactly.
     */
    private boolean IsPresentIdentificativiInfo;
    private boolean IsPresentIdentificativiInfoVoltura;
    private boolean IsPresentUltimoAttoMancante;
    private boolean IsPresentUlterioriInfo;
    private boolean IsPresentOtmu07hConFlagPassaggi; 
    private int indxFirstWith_IdentificativiInfo;
    private int indxFirstWith_IdentificativiInfoVoltura;
    
    /**
     * Both Vectors are raw, so their elements come back as Object.
     */
    private Vector vectorIdentificativiInfoDescrizione;
    private Vector vectorUlterioriInfoDescrizione;
    private String appoPrConv;
    private String appoPrConvVoltura;
    private String appoPrConvVolturaCatastale;
    private String appoIdImmobile;
    private String appoIdSoggettoNonComparente;
    private String appoPassaggiIntermedi;
    private String appoPassaggiAttiLegali;
    private String appoUnicoAttoMancante;
    
    private String appoTipoAtto;
    
    /**
     * Four groups of String holders follow, with the prefixes appoVolturaInfoAtto_,
     * appoVolturaInfoAttoNotarile_, appoVolturaInfoSuccessione_ and appoVolturaInfoNota_, and each
     * group ends with a _Descrizione field.
     */
    private String appoVolturaInfoAtto_PrimoNumero;
    private String appoVolturaInfoAtto_SecondoNumero;
    private String appoVolturaInfoAtto_DataAtto;
    private String appoVolturaInfoAtto_Rogante;
    private String appoVolturaInfoAtto_Descrizione;
    
    private String appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio;
    private String appoVolturaInfoAttoNotarile_SecondoNumeroRepertorio;
    private String appoVolturaInfoAttoNotarile_DataAtto;
    private String appoVolturaInfoAttoNotarile_Rogante;
    private String appoVolturaInfoAttoNotarile_Descrizione;
    
    private String appoVolturaInfoSuccessione_Volume;
    private String appoVolturaInfoSuccessione_Numero;
    private String appoVolturaInfoSuccessione_Anno;
    private String appoVolturaInfoSuccessione_DataMorte;
    private String appoVolturaInfoSuccessione_CodiceUfficioRegistro;
    private String appoVolturaInfoSuccessione_Descrizione;
    
    private String appoVolturaInfoNota_NumeroNota;
    private String appoVolturaInfoNota_ProgressivoNota;
    private String appoVolturaInfoNota_Anno;
    private String appoVolturaInfoNota_DataEfficacia;
    private String appoVolturaInfoNota_Descrizione;
    
    private Vector vectorMessaggiDiErrore;
    /**
     * This field has no modifier, so it is visible to the whole package, while the fields around
     * it are private.
     */
    Costanti cCostanti;
    private ModelMessaggioErrore elementoMessaggioErrore;
    
    
    public ElabOtmu07h()
    {
        // The message's second, tab-indented line names two package names. new ElabOtmu07h() ends
        // here, so no reference is produced.
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
    }

    // assegnaDatiAppoggio(otmu07h)
    private void assegnaDatiAppoggio(ModelOtmu07h otmu07hDaCompletare)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // assegnaKeyProg1_KeyProg2
    private void assegnaKeyProg1_KeyProg2(ModelOtmu07h otmu07hDaCompletare, Vector vectorTabella2)
    {
        // The plain, T and C forms of assegnaKeyProg1_KeyProg2 take the same (ModelOtmu07h,
        // Vector) parameters. Each throws before reading either one, so a null model or table
        // changes nothing.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    // assegnaKeyProg1_KeyProg2T
    private void assegnaKeyProg1_KeyProg2T(ModelOtmu07h otmu07hDaCompletare, Vector vectorTabella2)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    // assegnaKeyProg1_KeyProg2C
    private void assegnaKeyProg1_KeyProg2C(ModelOtmu07h otmu07hDaCompletare, Vector vectorTabella2)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    private void azzeraUnicoAttoMancanteQuandoOpportuno(Vector mapOtmu07h)
    {
        // Throws at once, so mapOtmu07h is neither read nor modified.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    // closeElab()
    public Vector closeElab()
    {
        // The declared Vector is never returned; every call ends in this Error.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    
    // elabKey
    public void elabKey(String key, String value)
    {
        // Throws for any key and value, null included, and copies neither into the fields.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    // elab...
    private void elabora()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // elaboraDatiGenerali
    public void elaboraDatiGenerali(Vector vectorAboutOtng01h, Vector vectorTabella2)
    {
        // elaboraDatiGenerali and its T and C forms share this signature, and each throws before
        // reading vectorAboutOtng01h or vectorTabella2.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public void elaboraDatiGeneraliT(Vector vectorAboutOtng01h, Vector vectorTabella2)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    public void elaboraDatiGeneraliC(Vector vectorAboutOtng01h, Vector vectorTabella2)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }


    private Vector eliminaOtmu07hConUltimoAttoMancanteVuoto(Vector mapOtmu07h_ConUltimoAttoMancanteVuoto)
    {
        // Declared to return a Vector, but the throw means no Vector, filtered or not, reaches the
        // caller.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public void eliminaRecordConIdRefErrati(Vector map_PerChiaveOtmu06h)
    {
        // map_PerChiaveOtmu06h is not read before the throw, so its contents, null or empty, do
        // not matter.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // eventualeEliminazioneDiOtmu07hConFlagPassaggi
    private void eventualeEliminazioneDiOtmu07hConFlagPassaggi()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    
    public void explodeIdRefsImmobili()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorMessaggiDiErrore()
    {
        // Throws instead of returning vectorMessaggiDiErrore or null.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private void inizializzaDatiAppoggio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // riassegnaKeyProg3
    public Vector riassegnaKeyProg3(Vector map_otmu07hConChiaviDuplicate)
    {
        // Throws before reading map_otmu07hConChiaviDuplicate, so duplicates in the passed Vector
        // stay as they are.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    public void stampaOtmu07h()
    {
        // Throws before producing any output for the current element.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
}
