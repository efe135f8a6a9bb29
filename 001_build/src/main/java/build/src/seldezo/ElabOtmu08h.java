/*
 * Declares state for processing ModelOtmu08h elements: a current element, two further ModelOtmu08h
 * holders, a raw Vector that gathers elements, four int counters, four boolean flags, one int
 * index, description Vectors and String holders for the fields under the ImmobileOriginario and
 * IdentificativoDefinitivo prefixes. Every constructor and method body throws java.lang.Error, so
 * nothing is built or returned. Unlike ElabOtmu06h and ElabOtmu07h, this class declares no
 * Costanti or ModelMessaggioErrore field.
 */
package build.src.seldezo;

import java.util.Vector;

public class ElabOtmu08h
{
    /*
    ElabOtmu08h ha lo scopo di elaborare columnName e value di otmu08h

    Ogni costruttore e metodo segnala un problema di compilazione non risolto.
    */
    
    Utility cUtility;
    
    /**
     * elabKey's parameters share these names, so inside it the fields are reachable only as
     * this.key and this.value.
     */
    private String key;
    private String value;
    
    private ModelOtmu08h otmu08h;
    private ModelOtmu08h appoOtmu08h;
    private ModelOtmu08h appoOtmu08hConImmobileOriginario;
    
    /**
     * This is a raw Vector, so reading an element needs a cast to ModelOtmu08h.
     */
    private Vector map_otmu08h;                            // struttura dati di assemblaggio
    
    private int contatoreDescrizioniUno;
    private int contatoreRecordUno;
    private int contatoreDescrizioniDue;
    private int contatoreRecordDue;
    private boolean IsPresentIdentificativiInfo;
    private boolean IsPresentImmobileOriginario;
    private boolean IsPresentUlterioriInfo;
    /**
     * Named in lowerCamelCase, unlike the three IsPresent flags above; Java names are
     * case-sensitive.
     */
    private boolean newEffettuata;
    private int indxFirstWith_IdentificativiInfo;
    
    private Vector vectorIdentificativiInfoDescrizione;
    private Vector vectorUlterioriInfoDescrizione;
    private String appoPrConv;
    private String appoIdImmobile;
    private String appoIdSoggettoNonComparente;
    
    /**
     * TipoCatasto stands alone, followed by four appoImmobileOriginario_ fields and then three
     * appoIdentificativoDefinitivo_ fields.
     */
    private String appoImmobileOriginario_TipoCatasto;
    
    private String appoImmobileOriginario_Comune;
    private String appoImmobileOriginario_Provincia;
    private String appoImmobileOriginario_SezioneCensuaria;
    private String appoImmobileOriginario_SezioneUrbana;
    
    private String appoIdentificativoDefinitivo_Foglio;
    private String appoIdentificativoDefinitivo_ParticellaUno;
    private String appoIdentificativoDefinitivo_SubalternoUno;
    
    private Vector vectorMessaggiDiErrore;
    
    
    public ElabOtmu08h()
    {
        // Only this message has a second, tab-indented line. new ElabOtmu08h() never yields a
        // reference.
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
    }
    
    // assegnaDatiAppoggio(otmu08h)
    private void assegnaDatiAppoggio(ModelOtmu08h otmu08hDaCompletare)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // assegnaKeyProg1_KeyProg2
    private void assegnaKeyProg1_KeyProg2(ModelOtmu08h otmu08hDaCompletare, Vector vectorTabella2)
    {
        // Throws before reading otmu08hDaCompletare or vectorTabella2, so a null argument causes
        // no different failure.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // azzeraComuneEProvinciaQuandoOpportuno
    public void azzeraComuneEProvinciaQuandoOpportuno()
    {
        // Takes no arguments and throws at once, whatever the state of the fields.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    // closeElab()
    public Vector closeElab()
    {
        // No Vector, empty or otherwise, is returned; the call always ends in Error.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // elabKey
    public void elabKey(String key, String value)
    {
        // Throws for any key and value and stores neither.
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
        // Throws before either Vector is read.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    // eliminaRecordConIdRefErrati
    public void eliminaRecordConIdRefErrati(Vector map_PerChiaveOtmu06h)
    {
        // The argument is not read, so a null or empty map_PerChiaveOtmu06h gives the same Error.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    public void explodeIdRefsImmobili()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public Vector getVectorMessaggiDiErrore()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    private void inizializzaDatiAppoggio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // maybeNew
    private void maybeNew()
    {
        // Throws at once, so newEffettuata is never set.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    // riassegnaKeyProg3
    public Vector riassegnaKeyProg3(Vector map_otmu08hConChiaviDuplicate)
    {
        // Throws before reading map_otmu08hConChiaviDuplicate, so the caller's Vector is
        // unchanged.
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    
    //  stampa_elementoOtmu08h
    public void stampaOtmu08h()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    

}
