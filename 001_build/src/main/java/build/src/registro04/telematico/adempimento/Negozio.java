/*
 * Declares a DOMView subclass whose instance state is a set of DOM node references, raw Vector
 * collections, long totals, int values, boolean flags and strings, with public and private methods
 * prefixed check, controlla, calcola, verifica, get and set. At run time every body throws
 * java.lang.Error with a fixed message, the constructor included. As a result, no method returns a
 * value, and no shown code reads or writes a field. The constructor first hands two nulls to the
 * DOMView constructor and then throws, so ordinary construction hands no object back. Because
 * Error does not extend Exception, a catch (Exception e) block around any of these calls lets it
 * propagate.
 */
package build.src.registro04.telematico.adempimento;

/**
 * Extending registro04.inspector.DOMView means any DOMView code that calls the overridden
 * getRecordSchema variants or toString on an instance reaches the throwing bodies below.
 */
public class Negozio extends registro04.inspector.DOMView
{
    /**
     * No field has an initialiser and no shown code assigns one, so each keeps its Java default:
     * null for Node, Vector, String and the other object types, 0 for long and int, and false for
     * boolean.
     */
    private org.w3c.dom.Node id;
    private org.w3c.dom.Node codNegozio;
    /**
     * These Vectors are raw, with no type argument, so elements come back as Object and need a
     * cast. Vector methods also synchronize on the vector itself.
     */
    private java.util.Vector vNegozi;
    private java.util.Vector vNegoziPermuta;
    private org.w3c.dom.Node valore;
    private java.util.Vector vSoggFavore;
    private java.util.Vector vSoggContro;
    private java.util.Vector vIdSoggFavore;
    private java.util.Vector vIdSoggContro;
    private Agevolazione agevolazione;
    private org.w3c.dom.Node esenteImposte;
    private org.w3c.dom.Node soggettoIva;
    private org.w3c.dom.Node effettiSospesi;
    /**
     * This field is public, so any class can read or replace the Vector directly without going
     * through getTassazioni, which throws.
     */
    public java.util.Vector vTassazioni;
    private long lImpRegNot;
    private long lImpIpoNot;
    private long lImpCatNot;
    private long lImpBolNot;
    private long lImpDonNot;
    /**
     * Public booleans can be set by any class with no accessor involved, so no check in this class
     * guards their values.
     */
    public boolean bCredImpUt;
    public boolean bCredImpOr;
    /**
     * Fields with no access modifier are visible to every class in
     * build.src.registro04.telematico.adempimento, not only to this one.
     */
    boolean bDatiAgevNeg;
    boolean bCheckEsImp;
    boolean bEsIvaSosp;
    boolean bCheckNeg;
    boolean bCheckVal;
    boolean bCodTributoNoValore;
    /**
     * Public strings start as null, not as an empty string, until some other class assigns them.
     */
    public String sRegistro;
    public String sIpotecaria;
    public String sCatastale;
    private org.w3c.dom.Node franchigia;
    private org.w3c.dom.Node presenzaDichiarazioni;
    public String fieldCodiceTributo;
    public String fieldImporto;
    public String fieldProgressivo;
    /**
     * These notaio totals are public fields and also have getTot...Notaio and setTot...Notaio
     * methods. Only direct field access can read or change them, because those methods throw.
     */
    public long lTotImpostaRegistroNotaio;
    public long lTotImpostaIpotecariaNotaio;
    public long lTotImpostaCatastaleNotaio;
    public long lTotFissatoBollatoNotaio;
    public long lTotImpostaDonazioneNotaio;
    /**
     * Sistema amounts are public longs that start at 0. The get...Calcolata and set...Calcolata
     * methods throw, so reading or writing goes through the field itself.
     */
    public long lFissatoBollatoSistema;
    public long lImpostaDonazioneSistema;
    public long lImpostaRegistroSistema;
    public long lImpostaIpotecariaSistema;
    public long lImpostaCatastaleSistema;
    public String sCodiceTributoUtilizzato;
    public String sImportoUtilizzato;
    /**
     * Public raw Vectors are also exposed through getVettoreCodiciTributiNegozio and
     * getVettoreImportiNegozio, both of which throw, so the field is the only way to reach them.
     */
    public java.util.Vector vCodiciTributi;
    public java.util.Vector vImportoNegozio;
    public boolean bTassazione;
    public boolean bSoloRegistro;
    String sAppo;
    String sSommaImpostaPerPermuta;
    boolean bNegozioPermuta;
    /**
     * This public int starts at 0. getNoTassazioneNegozioPermuta and setNoTassazioneNegozioPermuta
     * throw, so they neither read nor change it.
     */
    public int iCalcolaTassazione;
    boolean bImpostaCatastaleNonPrevista;
    boolean bImpostaIpotecariaNonPrevista;
    /**
     * Imponibili, Imbarcazioni, DatiDivisione, DatiPreliminari, DatiDonazione and DatiComma497 are
     * written unqualified with no imports. They therefore resolve to classes in this same package.
     */
    Imponibili imponibiliNegozio;
    Imbarcazioni imbarcazioniNegozio;
    DatiDivisione datiDivisioneNegozio;
    DatiPreliminari datiPreliminariNegozio;
    DatiDonazione datiDonazione;
    DatiComma497 datiComma497negozio;
    private org.w3c.dom.Node garanziaDebitoNonProprio;
    private org.w3c.dom.Node immobileStrumentale;
    public boolean ifDatiDonazione;
    public boolean ifDatiDivisione;
    public boolean ifDatiPreliminari;
    public boolean ifDatiComma497;
    boolean flagImbarcazione;
    /**
     * These ints start at 0. getFissaRegistro, getFissaIpotecaria, getFissaCatastale and
     * getFissaDonazione throw instead of returning them.
     */
    int iFissaRegistro;
    int iFissaIpotecaria;
    int iFissaCatastale;
    /**
     * java.lang.String is the same type as the plain String used elsewhere in this class. The full
     * name changes nothing.
     */
    private java.lang.String sFlagIpocatastale;
    int iFissaDonazione;
    public boolean bDataAttoDal2014;
    public boolean bRegistro9;
    java.lang.String sTabellaOracleNegozi;
    java.lang.String sTabellaOracleAgevolazioni;

    /**
     * The three parameters are never read. The caller receives an Error, not a Negozio, whatever
     * arguments it passes, including nulls.
     */
    public Negozio(DatiNegozio datiNegozio, org.w3c.dom.Node node, registro04.inspector.RegistroInspector inspector)
    {
        // Java runs the superclass constructor first, so DOMView is constructed with two null
        // arguments before the throw on the next line.
        super(null, null);
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
    }

    /**
     * Declared to return boolean, but the method throws for any date string, including null or
     * empty, so no caller can branch on its result.
     */
    private boolean controllaDataAtto(java.lang.String par_dataAtto)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * calcolaAccontoPrezzo and calcolaCaparra take no arguments and throw, so neither yields a
     * String to use as an amount.
     */
    private java.lang.String calcolaAccontoPrezzo()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Each calcolaTassazione method takes an int and a String and is declared to return String.
     * Each throws for every argument pair, so a caller chaining several of them stops at the first
     * call.
     */
    public java.lang.String calcolaTassazioneDatiDivisione(int par_iNoScrittura, java.lang.String stringa_vuota)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private java.lang.String calcolaCaparra()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * This has the same signature as calcolaTassazioneDatiDivisione and behaves the same way at
     * run time. Both throw, so switching a caller between the NoDb and plain variants changes
     * nothing.
     */
    public java.lang.String calcolaTassazioneDatiDivisioneNoDb(int par_iNoScrittura, java.lang.String stringa_vuota)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The second parameter is named par_ifPermuta here, not stringa_vuota, but no body reads it.
     * Passing null, an empty string or any other value still ends in Error.
     */
    public java.lang.String calcolaTassazioneDatiDonazione(int par_iNoScrittura, java.lang.String par_ifPermuta)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioneDatiDonazioneNoDb(int par_iNoScrittura, java.lang.String par_ifPermuta)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioneDatiPreliminari(int par_iNoScrittura, java.lang.String stringa_vuota)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioneDatiPreliminariNoDb(int par_iNoScrittura, java.lang.String stringa_vuota)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioneGaranzieDebitoNonProprio(int par_iNoScrittura, java.lang.String stringa_vuota)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioneGaranzieDebitoNonProprioNoDb(int par_iNoScrittura, java.lang.String stringa_vuota)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioneImbarcazione(int par_iNoScrittura, java.lang.String par_ifPermuta)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioneImbarcazioneNoDb(int par_iNoScrittura, java.lang.String par_ifPermuta)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioneNegozioImmobiliare(int par_iNoScrittura, java.lang.String par_ifPermuta)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioneNegozioImmobiliareNoDb(int par_iNoScrittura, java.lang.String par_ifPermuta)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioneTitoli(int par_iNoScrittura, java.lang.String stringa_vuota)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioneTitoliNoDb(int par_iNoScrittura, java.lang.String stringa_vuota)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * calcolaTassazioniRegistro and its NoDb twin throw like the other calcolaTassazione methods.
     * A caller expecting a String result for the registro taxes gets an Error instead.
     */
    public java.lang.String calcolaTassazioniRegistro(int par_iNoScrittura, java.lang.String par_ifPermuta)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String calcolaTassazioniRegistroNoDb(int par_iNoScrittura, java.lang.String par_ifPermuta)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * These private check methods are declared boolean but throw instead of returning false. A
     * caller that treats false as a failed check gets an unchecked Error it may not handle.
     */
    private boolean checkCodNegozio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkCodNegozioNoDb()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkEffettiSospesi()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkEsenteImposte()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkEsenteImposte2()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Void checks such as checkGaranziaPerDebitoNonProprio and checkImmobileStrumentale have no
     * return value to test, so their only observable effect is the thrown Error.
     */
    private void checkGaranziaPerDebitoNonProprio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkId()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkIdSogFavCon()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkImmobileStrumentale()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * checkIpocatastale and checkRegistro are public, while their NoDb variants are private. Only
     * the public ones can be called from outside, and both throw.
     */
    public void checkIpocatastale()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkIpocatastaleNoDb()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void checkRegistro()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void checkRegistroNoDb()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkSoggettiContro()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkSoggettiControNoDb()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkSoggettiFavore()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkSoggettiFavoreNoDb()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkSoggettoIva()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * checkSoggettoIvaNoDb is public, while checkSoggettoIva is private. Code outside this class
     * can reach only the NoDb variant, which throws.
     */
    public boolean checkSoggettoIvaNoDb()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkTassazioni()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkValore()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkValoreNoDb()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void completaCodiceNegozio(org.w3c.dom.Node par_CodNegozio, java.lang.String par_sCodiceNegozio)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void controllaImponibili()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private java.lang.String controllaIpocatastale()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Both public controllaTassazione methods take no arguments and are declared boolean. Both
     * throw, so neither true nor false ever comes back.
     */
    public boolean controllaTassazioneDb()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public boolean controllaTassazioneNoDb()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * As a static method, controllaValore can be called without a Negozio instance, unlike the
     * instance methods here. It still throws for every argument, including null and the empty
     * string.
     */
    public static boolean controllaValore(java.lang.String par_sValore)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * determinaFissatoBollato and determinaTariffaImbarcazione take no arguments and throw, so
     * neither produces a String amount or tariff.
     */
    public java.lang.String determinaFissatoBollato()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String determinaTariffaImbarcazione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The getters that follow are declared over the private fields but throw instead of returning
     * them, so those field values cannot be read through this class's public methods.
     */
    public Agevolazione getAgevolazione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getCodiceTributo()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getCodNegozio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public DatiComma497 getDatiComma497()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public DatiDivisione getDatiDivisione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public DatiDonazione getDatiDonazione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public DatiPreliminari getDatiPreliminari()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getEffettiSospesi()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getEsenteImposte()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The int getters throw instead of returning the 0-defaulted int fields above.
     */
    public int getFissaCatastale()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public int getFissaIpotecaria()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public int getFissaRegistro()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The long getters throw instead of returning a number, so a caller summing these amounts
     * stops at the first call.
     */
    public long getFissatoBollatoCalcolato()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public boolean getFlagDatiComma()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getFranchigia()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getGaranziaDebitoNonProprio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getId()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getIdWrite()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Imbarcazioni getImbarcazioni()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getImmobileStrumentale()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Imponibili getImponibili()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getImporto()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public long getImpostaCatastaleCalcolata()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public long getImpostaDonazioneCalcolata()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public long getImpostaIpotecariaCalcolata()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public long getImpostaRegistroCalcolata()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The Vector getters throw rather than returning a Vector or null, so a caller's null check or
     * isEmpty check is never reached.
     */
    public java.util.Vector getNegozi()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public int getNoTassazioneNegozioPermuta()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getNumProgressivoNegozio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getPresenzaDichiarazioni()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getProgressivoNegozio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    @Override
    public java.lang.String getRecordSchema()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * This int overload also overrides a supertype method, so calls through a DOMView reference
     * with an int argument reach this body and throw whatever the int value.
     */
    @Override
    public java.lang.String getRecordSchema(int par_iNoScrittura)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.util.Vector getSoggContro()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getSoggettoIva()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.util.Vector getSoggFavore()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.util.Vector getTassazioni()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public long getTotFissatoBollatoNotaio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public long getTotImpostaCatastaleNotaio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public long getTotImpostaDonazioneNotaio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public long getTotImpostaIpotecariaNotaio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public long getTotImpostaRegistroNotaio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.lang.String getValore()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.util.Vector getVettoreCodiciTributiNegozio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public java.util.Vector getVettoreImportiNegozio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The if-prefixed predicates are declared boolean but throw, so a condition built on
     * ifImbarcazione, ifImmobileStrumentale or ifTitolo never evaluates.
     */
    public boolean ifImbarcazione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean ifImbarcazioneNoDb()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public boolean ifImmobileStrumentale()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public boolean ifTitolo()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * This takes a tax code and an amount as two Strings and throws for any pair, including nulls.
     * It does not return false on bad input.
     */
    private boolean impostaTassazioniNotaio(java.lang.String sCodiceTributo,java.lang.String sImporto)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean impostaTassazioniNotaioNoDb(java.lang.String sCodiceTributo,java.lang.String sImporto)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * These private no-argument setters read no input and throw, so they never fill the
     * agevolazione, dati or soggetti fields.
     */
    private void setAgevolazione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The throw happens before any assignment, so the codice tributo value passed in is never
     * stored.
     */
    public void setCodiceTributo(java.lang.String sCodiceTributo)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDatiComma497()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDatiDivisione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDatiDonazione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDatiNegozio()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setDatiPreliminari()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Public setters with one argument throw before storing it, so the matching field keeps its
     * default whatever value is passed.
     */
    public void setFissaCatastale(int par_FissaCatastale)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setFissaIpotecaria(int par_FissaIpo)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setFissaRegistro(int par_FissaRegistro)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The long argument, whether zero, negative or any other value, is never stored, because the
     * method throws first.
     */
    public void setFissatoBollatoCalcolato(long par_FissatoBollatoCalcolatoDalSistema)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setImbarcazioni()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setImponibili()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * setImporto throws before storing its String argument, so fieldImporto and sImportoUtilizzato
     * keep their defaults unless assigned directly.
     */
    public void setImporto(java.lang.String sImporto)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setImpostaCatastaleCalcolata(long par_ImpostaCatastaleCalcolataDalSistema)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setImpostaDonazioneCalcolata(long par_ImpostaDonazioneCalcolataDalSistema)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setImpostaIpotecariaCalcolata(long par_ImpostaIpotecariaCalcolataDalSistema)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setImpostaRegistroCalcolata(long par_ImpostaRegistroCalcolataDalSistema)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * setInfoTassazione takes no arguments and throws, so no tax information is set through it.
     */
    private void setInfoTassazione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * This throws before storing its int, so iCalcolaTassazione stays 0 unless some class writes
     * the public field directly.
     */
    public void setNoTassazioneNegozioPermuta(int par_iCalcolaTassazione)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * setNumProgressivoNegozio throws before storing its argument, so the progressivo cannot be
     * set through this method.
     */
    public void setNumProgressivoNegozio(java.lang.String par_Progressivo)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setSoggettiContro()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setSoggettiFavore()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void setTassazioni()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The setTot...Notaio setters throw before writing, so the public lTot...Notaio fields change
     * only through direct assignment.
     */
    public void setTotFissatoBollatoNotaio(long TotFissatoBollatoNotaio)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setTotImpostaCatastaleNotaio(long TotImpostaCatastaleNotaio)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setTotImpostaDonazioneNotaio(long TotImpostaDonazioneNotaio)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setTotImpostaIpotecariaNotaio(long TotImpostaIpotecariaNotaio)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setTotImpostaRegistroNotaio(long TotImpostaRegistroNotaio)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Overriding toString means string concatenation, String.valueOf, logging or printing of an
     * instance throws Error instead of producing text.
     */
    @Override
    public java.lang.String toString()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * This is an overload, not an override, so Object.toString callers never reach it. Direct
     * calls throw for any prefix, including null.
     */
    public java.lang.String toString(java.lang.String sPrefisso)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The three numbered verificaAssenzaAltriTag methods take no arguments, return nothing and
     * throw, so calling them in any order gives the same result.
     */
    private void verificaAssenzaAltriTag1()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void verificaAssenzaAltriTag2()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void verificaAssenzaAltriTag3()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The verificaEsistenzaTag methods are private void and throw on every call, so no
     * tag-presence result is set or returned.
     */
    private void verificaEsistenzaTagDatiDivisione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void verificaEsistenzaTagDatiDonazione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void verificaEsistenzaTagDatiOpzione497()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void verificaEsistenzaTagDatiPreliminari()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private void verificaEsistenzaTagImbarcazione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * getFissaDonazione sits after the verifica methods rather than with the other getFissa
     * getters, but it behaves the same way: it throws instead of returning the int.
     */
    public int getFissaDonazione()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
