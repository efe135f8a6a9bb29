/*
 * Holds a fixed catalogue of validation error codes. Each code maps to an ErrorDesc built from the
 * code, an Italian message and a short value of 1, 2 or 3. The single instance is created when the
 * class is initialized, and its private constructor fills a Hashtable once; nothing in the class
 * adds or removes entries afterwards. Callers get the instance through access() and then look up a
 * description with getError, which returns null for any code not registered here, so the result
 * must be checked before use.
 */
package registro04.inspector;

import java.util.Hashtable;

/**
 * Singleton lookup table: the only instance lives in the static field below, so every caller
 * shares one table. Keys are four-character strings, a section letter followed by three digits.
 * They are matched exactly and case-sensitively, because the Hashtable compares String keys with
 * equals.
 */
public class ErrorSet
{
    /**
     * Created eagerly during class initialization. The JVM runs that once and completes it before
     * any thread can use the class, so access() never sees a half-built table and needs no lazy
     * null check. The field is never reassigned in this class.
     */
    private static ErrorSet errorSet=new ErrorSet();
    /**
     * Raw Hashtable from code String to ErrorDesc; the null initializer is overwritten in the
     * constructor before any lookup is possible. Hashtable rejects null keys and null values with
     * NullPointerException, so no code can map to null, and a null from getError can only mean the
     * code is absent. Its methods are synchronized, so concurrent lookups serialize on the table.
     */
    private Hashtable htErrors = null;

    /**
     * Private, so the only instance is the one built by the static field; it runs once and inserts
     * the entries in the order written. Each put passes the same string as key and as first
     * ErrorDesc argument. Keep them identical when adding codes, since getError finds an entry
     * only by its key, never by the ErrorDesc contents.
     */
    private ErrorSet()
    {
        // -------------- Codici ERRORE ----------------//

        htErrors = new Hashtable();

        // ATTO
        htErrors.put("A001", new ErrorDesc("A001", "Data di stipula non valida", (short)3));
        // The third argument is an int literal cast to short, so any value must fit the short
        // range; the values used in this table are 1, 2 or 3. Nothing in this class reads it back:
        // it is only stored inside the ErrorDesc that getError returns.
        htErrors.put("A002", new ErrorDesc("A002",
            "Data di stipula posteriore alla data di trasmissione", (short)1));
        htErrors.put("A003", new ErrorDesc("A003",
            "Mancanza nell'atto di almeno un negozio non esente con tassazione", (short)1));
        // A004 and A005 describe opposite situations, the tax code missing versus the data
        // missing, and both carry 3. They are separate keys, so which case occurred is known from
        // the code alone.
        htErrors.put("A004", new ErrorDesc("A004",
            "Assenza tributo INVIM in presenza dati INVIM", (short)3));
        htErrors.put("A005", new ErrorDesc("A005",
            "Presenza tributo INVIM in assenza di dati INVIM", (short)3));
        // The ATTO numbering jumps from A005 to A007: no A006 entry is registered, so
        // getError("A006") returns null rather than a description.
        htErrors.put("A007", new ErrorDesc("A007",
            "Identificativi dei negozi duplicati", (short)1));
        // A007, A008 and A009 cover duplicate identifiers for three different kinds of element,
        // each with value 1, so the kind of duplicate is carried by the key rather than by any
        // extra field.
        htErrors.put("A008", new ErrorDesc("A008",
            "Identificativi degli immobili duplicati", (short)1));
        htErrors.put("A009", new ErrorDesc("A009",
            "Identificativi dei soggetti duplicati", (short)1));
        htErrors.put("A010", new ErrorDesc("A010",
            "Presenza di agevolazioni INVIM incongruenti con i negozi indicati nell'atto", (short)2));
        htErrors.put("A011", new ErrorDesc("A011",
            "Dati relativi agli allegati non corretti", (short)2));
        htErrors.put("A012", new ErrorDesc("A012",
            "Esenzione dal bollo omessa o errata", (short)1));
        htErrors.put("A013", new ErrorDesc("A013",
            "Identificativi dei negozi in permuta duplicati", (short)1));
        htErrors.put("A014", new ErrorDesc("A014",
            "I negozi in permuta indicati sono incongruenti", (short)1));
        htErrors.put("A015", new ErrorDesc("A015",
            "Assenza di negozi nel singolo atto", (short)1));
        htErrors.put("A016", new ErrorDesc("A016",
            "Assenza di soggetti nel singolo atto", (short)1));
        htErrors.put("A017", new ErrorDesc("A017",
            "Data di stipula antecedente al 1 Gennaio 2001", (short)1));
        htErrors.put("A018", new ErrorDesc("A018",
            "Immobili incongruenti con il tipo di elaborazione", (short)1));
        htErrors.put("A019", new ErrorDesc("A019",
            "Presenza di immobili incompatibili con il codice negozio", (short)1));
        htErrors.put("A020", new ErrorDesc("A020",
            "Identificativo negozio in permuta non dichiarato correttamente", (short)1));
        htErrors.put("A021", new ErrorDesc("A021",
            "Assenza di immobili incompatibile con i codici negozio", (short)1));
        // A022 and A023 are the omitted and the not-allowed cases of the same exemption, kept as
        // two codes so a caller reports one without inspecting message text.
        htErrors.put("A022", new ErrorDesc("A022",
            "Atto esente registrazione omesso", (short)1));
        htErrors.put("A023", new ErrorDesc("A023",
            "Atto esente registrazione non ammesso", (short)1));
        htErrors.put("A024", new ErrorDesc("A024",
            "ModelloDue: presenza denuncia omessa o espressa in formato non corretto", (short)1));
        // Several messages, like this one, end with a trailing space. The string is stored
        // verbatim, so any caller that compares, trims or concatenates the text receives that
        // space too.
        htErrors.put("A025", new ErrorDesc("A025",
            "ModelloDue: estremi registrazione mancanti ", (short)1));
        htErrors.put("A026", new ErrorDesc("A026",
            "ModelloDue: estremi registrazione e/o testo libero presenti con campo PresenzaDenuncia uguale a zero ", (short)1));
        htErrors.put("A027", new ErrorDesc("A027",
            "Atto esente da registrazione con ModelloDue e Opzione496 presenti contemporanemente", (short)1));
        // Messages prefixed "Dati Mediatore:" (A028, A029, A031, A033 and A036 to A039) are
        // grouped only by their wording; the table itself is a flat code-to-description map with
        // no nesting or categories.
        htErrors.put("A028", new ErrorDesc("A028",
            "Dati Mediatore: codice fiscale formalmente errato o omesso", (short)1));
        htErrors.put("A029", new ErrorDesc("A029",
            "Dati Mediatore: spese espresse in formato non corretto", (short)1));
        // A030 is skipped, so the sequence goes from A029 to A031 and a lookup of A030 returns
        // null.
        htErrors.put("A031", new ErrorDesc("A031",
            "Dati Mediatore: identificativo soggetto non presente tra i soggetti dichiarati", (short)1));
        htErrors.put("A032", new ErrorDesc("A032",
            "Valore non previsto per modalità di pagamento corrispettivo atto", (short)1));
        htErrors.put("A033", new ErrorDesc("A033",
            "Dati Mediatore: spese incongruenti con modalità di pagamento", (short)1));
        htErrors.put("A034", new ErrorDesc("A034",
            "Dati Cessione non ammessi", (short)1));
        htErrors.put("A035", new ErrorDesc("A035",
            "Codice negozio non previsto in caso di permuta", (short)1));
        htErrors.put("A036", new ErrorDesc("A036",
            "Dati Mediatore: iscrizione albo non corretta ", (short)1));
        htErrors.put("A037", new ErrorDesc("A037",
            "Dati Mediatore: dati camera di commercio valorizzati per intermediario non iscritto all'albo  ", (short)1));
        htErrors.put("A038", new ErrorDesc("A038",
            "Dati Mediatore: dati camera di commercio non valorizzati per intermediario iscritto all'albo ", (short)1));
        htErrors.put("A039", new ErrorDesc("A039",
            "Dati Mediatore: provincia camera di commercio errata ", (short)1));
        // This ATTO entry carries 3 while most of its neighbours carry 1. The value is chosen per
        // code, not per section, so a new code needs its own value rather than one copied from the
        // surrounding entries.
        htErrors.put("A040", new ErrorDesc("A040",
            "Liquidazione del bollo assente", (short)3));
        htErrors.put("A041", new ErrorDesc("A041",
            "ModelloDue: codice ufficio di registrazione dell'atto inesistente ", (short)1));
        htErrors.put("A042", new ErrorDesc("A042",
            "Le rettifiche al Modello69 non possono essere eseguite in modalita' telematica ", (short)1));
        htErrors.put("A043", new ErrorDesc("A043",
            "ModelloDue: valore del campo PresenzaDenuncia non valido in presenza del testo denuncia", (short)1));
        htErrors.put("A044", new ErrorDesc("A044",
            "ModelloDue: testo della denuncia assente", (short)1));
        htErrors.put("A045", new ErrorDesc("A045",
            "ModelloDue: formato testo non valido", (short)1));
        htErrors.put("A046", new ErrorDesc("A046",
            "Il tipo elaborazione non è valido", (short)1));
        htErrors.put("A047", new ErrorDesc("A047",
            "Tipo richiedente non ammesso per invio destinato all'Agenzia delle Entrate ", (short)1));

        // CONTENUTO
        htErrors.put("C001", new ErrorDesc("C001",
            "Testo dell'atto non presente", (short)1));
        // CONTENUTO holds only C001 and C002; any other C code returns null from getError.
        htErrors.put("C002", new ErrorDesc("C002",
            "Testo non rispondente allo standard previsto. Verificare la lunghezza", (short)1));

        // NEGOZIO
        htErrors.put("N001", new ErrorDesc("N001",
            "Identificativo del negozio errato o omesso", (short)1));
        htErrors.put("N002", new ErrorDesc("N002",
            "Codice negozio omesso", (short)1));
        htErrors.put("N003", new ErrorDesc("N003",
            "Valore del negozio espresso in formato non corretto", (short)2));
        htErrors.put("N004", new ErrorDesc("N004",
            "Valore incongruente con il codice negozio", (short)2));
        // N005 is not registered: the NEGOZIO sequence goes from N004 to N006, so getError("N005")
        // returns null.
        htErrors.put("N006", new ErrorDesc("N006",
            "Identificativo del negozio di permuta errato", (short) 1));
        htErrors.put("N007", new ErrorDesc("N007",
            "Presenza di imposte maggiori di zero per negozio esente", (short)2));
        htErrors.put("N008", new ErrorDesc("N008",
            "Assenza di imposte per negozio non esente", (short)2));
        // The escaped quotes make the stored message contain literal double quotes around Soggetto
        // a IVA. Any caller that embeds this text in a quoted format has to escape those
        // characters.
        htErrors.put("N009", new ErrorDesc("N009",
            "\"Soggetto a IVA\" non coerente con il codice negozio", (short)2));
        // N010 to N013 are the presence and absence cases for the two subject roles, and all four
        // carry 3.
        htErrors.put("N010", new ErrorDesc("N010",
            "Presenza di soggetti a favore non prevista per il codice negozio", (short)3));
        htErrors.put("N011", new ErrorDesc("N011",
            "Presenza di soggetti contro non prevista per il codice negozio", (short)3));
        htErrors.put("N012", new ErrorDesc("N012",
            "Assenza di soggetti a favore non prevista per il codice negozio", (short)3));
        htErrors.put("N013", new ErrorDesc("N013",
            "Assenza di soggetti contro non prevista per il codice negozio", (short)3));
        htErrors.put("N014", new ErrorDesc("N014",
            "Identificativi dei soggetti a favore errati", (short)1));
        htErrors.put("N015", new ErrorDesc("N015",
            "Identificativi dei soggetti contro errati", (short)1));
        htErrors.put("N016", new ErrorDesc("N016",
            "Tassazione calcolata diversa da quella autoliquidata", (short)3));
        htErrors.put("N017", new ErrorDesc("N017",
            "Importo del credito di imposta prima casa non numerico", (short)1));
        htErrors.put("N018", new ErrorDesc("N018",
            "Importo del credito di imposta prima casa incongruente con la divisa indicata", (short)3));
        htErrors.put("N019", new ErrorDesc("N019",
            "Imposta relativa al primo atto di acquisto agevolato non numerica", (short)1));
        htErrors.put("N020", new ErrorDesc("N020",
            "Importo del credito di imposta richiesto maggiore dell'imposta versata ", (short)1));
        htErrors.put("N021", new ErrorDesc("N021",
            "Credito di imposta prima casa: estremi dell'atto indicato errati ", (short)3));
        htErrors.put("N022", new ErrorDesc("N022",
            "Mancanza dei dati minimi necessari per il calcolo della tassazione ", (short)2));
        htErrors.put("N023", new ErrorDesc("N023",
            "Identificativi dei soggetti a favore non dichiarati correttamente ", (short)1));
        htErrors.put("N024", new ErrorDesc("N024",
            "Identificativi dei soggetti contro non dichiarati correttamente ", (short)1));
        htErrors.put("N025", new ErrorDesc("N025",
            "Identificativi dei negozi in permuta non dichiarati correttamente ", (short)1));
        htErrors.put("N026", new ErrorDesc("N026",
            "Importo del credito di imposta prima casa non arrotondato ", (short)2));
        htErrors.put("N027", new ErrorDesc("N027",
            "Identificativi dei soggetti contro duplicat i", (short)1));
        htErrors.put("N028", new ErrorDesc("N028",
            "Identificativi dei soggetti a favore duplicati ", (short)1));
        htErrors.put("N029", new ErrorDesc("N029",
            "Codice negozio non ammesso", (short)1));
        htErrors.put("N030", new ErrorDesc("N030",
            "L'imposta versata deve essere maggiore di zero ", (short)1));
        htErrors.put("N031", new ErrorDesc("N031",
            "Identificativi dei soggetti a favore e contro incongruenti ", (short)1));
        // The limit of 10 appears only inside this message text; nothing in this class counts
        // tributes, so the table supplies wording and nothing else for this code.
        htErrors.put("N032", new ErrorDesc("N032",
            "Il numero dei tributi per ogni negozio non può essere superiore a 10 ", (short)1));
        htErrors.put("N033", new ErrorDesc("N033",
            "Valore della franchigia espressa in formato non corretto ", (short)2));
        htErrors.put("N034", new ErrorDesc("N034",
            "Il numero dei tributi per ogni DatiNegozio non può essere superiore a 10 ", (short)1));
        htErrors.put("N035", new ErrorDesc("N035",
            "Grado di parentela errato ", (short)1));
        htErrors.put("N036", new ErrorDesc("N036",
            "Dati della donazione omessi ", (short)1));
        htErrors.put("N037", new ErrorDesc("N037",
            "Tassazione del negozio minore della tassazione del negozio collegato. Indicare le imposte nel negozio da cui scaturisce la maggiore imposta", (short)2));
        htErrors.put("N038", new ErrorDesc("N038",
            "In caso di permuta indicare l'imposta di registro e l'imposta ipotecaria solo nel negozio da cui scaturiscono le maggiori imposte", (short)2));
        htErrors.put("N039", new ErrorDesc("N039",
            "Imposte liquidate assenti per negozio soggetto IVA o con effetti sospesi", (short)2));
        htErrors.put("N040", new ErrorDesc("N040",
            "In caso di valorizzazione del campo ValoreNegozio deve esistere almeno un codice negozio corrispondente ad un trasferimento", (short)1));
        htErrors.put("N041", new ErrorDesc("N041",
            "Il valore del campo ValoreNegozio deve essere pari all'imponibile di Registro del/dei negozio/i di trasferimento", (short)1));
        htErrors.put("N042", new ErrorDesc("N042",
            "Garanzia per debito non proprio omesso", (short)1));
        htErrors.put("N043", new ErrorDesc("N043",
            "Garanzia per debito non proprio non ammesso ", (short)1));
        // N044 to N047 pair an omitted code and a bad-format code for each of two amounts, all
        // four with value 1.
        htErrors.put("N044", new ErrorDesc("N044",
            "Importo Registro omesso ", (short)1));
        htErrors.put("N045", new ErrorDesc("N045",
            "Importo Registro espresso in formato non corretto", (short)1));
        htErrors.put("N046", new ErrorDesc("N046",
            "Importo Ipocatastale omesso ", (short)1));
        htErrors.put("N047", new ErrorDesc("N047",
            "Importo Ipocatastale espresso in formato non corretto", (short)1));
        // N048 to N051 follow the same pattern for the boat type and length: a missing code and an
        // invalid code for each, all with value 1.
        htErrors.put("N048", new ErrorDesc("N048",
            "Tipo imbarcazione non presente", (short)1));
        htErrors.put("N049", new ErrorDesc("N049",
            "Tipo imbarcazione non ammesso", (short)1));
        htErrors.put("N050", new ErrorDesc("N050",
            "Lunghezza dell'imbarcazione non presente", (short)1));
        htErrors.put("N051", new ErrorDesc("N051",
            "Lunghezza dell' imbarcazione espressa in formato non corretto", (short)1));
        htErrors.put("N052", new ErrorDesc("N052",
            "Dati divisione: indicazione masse plurime omessa", (short)1));
        htErrors.put("N053", new ErrorDesc("N053",
            "Valore masse plurime omesso o espresso in formato non corretto", (short)1));
        htErrors.put("N054", new ErrorDesc("N054",
            "Presenza masse plurime: tassazione non eseguibile", (short)3));
        // The numbering jumps from N054 to N071: codes N055 through N070 are not registered, so
        // each of them yields null from getError.
        htErrors.put("N071", new ErrorDesc("N071",
            "DatiComma497: Identificativo immobile assente", (short)1));
        htErrors.put("N072", new ErrorDesc("N072",
            "DatiComma497: Indicati sia Identificativo immobile che Identificativo unità negoziale", (short)1));
        htErrors.put("N073", new ErrorDesc("N073",
            "DatiComma497: Identificativo soggetto assente", (short)1));
        htErrors.put("N074", new ErrorDesc("N074",
            "DatiComma497: Identificativo soggetto non presente tra i soggetti fisici con ruolo avente causa dichiarati", (short)1));
        htErrors.put("N075", new ErrorDesc("N075",
            "DatiComma497: Identificativo immobile non presente tra gli immobili dichiarati", (short)1));
        htErrors.put("N076", new ErrorDesc("N076",
            "DatiComma497: Prezzo  omesso o espresso in formato non corretto", (short)2));
        htErrors.put("N077", new ErrorDesc("N077",
            "DatiComma497 dichiarati in assenza di negozio di trasferimento", (short)1));
        htErrors.put("N078", new ErrorDesc("N078",
            "DatiPreliminari: corrispettivo non determinato omesso o espresso in formato non corretto", (short)1));
        htErrors.put("N079", new ErrorDesc("N079",
            "DatiPreliminari: corrispettivo determinato espresso in formato non corretto", (short)2));
        htErrors.put("N080", new ErrorDesc("N080",
            "DatiPreliminari: caparra omessa o espressa in formato non corretto", (short)1));
        htErrors.put("N081", new ErrorDesc("N081",
            "DatiPreliminari: acconto prezzo omesso o espresso in formato non corretto", (short)1));
        htErrors.put("N082", new ErrorDesc("N082",
            "Non sono state rese dichiarazioni dalle parti", (short)3));
        // From here on each entry is written on a single line. The layout makes no difference:
        // every line is still one put of a key and a new ErrorDesc.
        htErrors.put("N083", new ErrorDesc("N083", "Imponibili: valore registro assente", (short)1));
        htErrors.put("N084", new ErrorDesc("N084", "Imponibili: valore ipocatastale assente", (short)1));
        htErrors.put("N085", new ErrorDesc("N085", "Dati donazione omessi", (short)1));
        htErrors.put("N086", new ErrorDesc("N086", "Dati preliminari omessi", (short)1));
        htErrors.put("N087", new ErrorDesc("N087", "Dati imbarcazione omessi", (short)1));
        // N088 has the same message as T001 but a different short value (2 here, 1 for T001). A
        // caller that must tell these cases apart has to use the code, not the message text.
        htErrors.put("N088", new ErrorDesc("N088", "Codice tributo errato", (short)2));
        htErrors.put("N089", new ErrorDesc("N089", "Immobile strumentale omesso", (short)1));
        htErrors.put("N090", new ErrorDesc("N090", "Immobile strumentale errato", (short)1));
        htErrors.put("N091", new ErrorDesc("N091", "Immobile strumentale non previsto per codice negozio", (short)2));
        htErrors.put("N092", new ErrorDesc("N092", "Imponibili: valore ipocatastale non ammesso", (short)1));
        // N093 to N098 list, for each of three kinds of negozio, the two data blocks it must not
        // carry. That gives six combinations, each with value 1.
        htErrors.put("N093", new ErrorDesc("N093", "Negozio di donazione: dati divisioni non ammessi", (short)1));
        htErrors.put("N094", new ErrorDesc("N094", "Negozio di donazione: dati dei preliminari non ammessi", (short)1));
        htErrors.put("N095", new ErrorDesc("N095", "Negozio di divisione: dati donazioni non ammessi", (short)1));
        htErrors.put("N096", new ErrorDesc("N096", "Negozio di divisione: dati dei preliminari non ammessi", (short)1));
        htErrors.put("N097", new ErrorDesc("N097", "Negozio di preliminare: dati donazioni non ammessi", (short)1));
        htErrors.put("N098", new ErrorDesc("N098", "Negozio di preliminare: dati divisioni non ammessi", (short)1));
        htErrors.put("N099", new ErrorDesc("N099", "Negozio di donazione: repertorio errato", (short)1));
        htErrors.put("N100", new ErrorDesc("N100", "Dati preliminari: caparra o acconto prezzo omessi", (short)1));
        htErrors.put("N101", new ErrorDesc("N101", "DatiComma497: indicare l'dentificativo di un solo immobile o di una sola unita' negoziale", (short)1));
        htErrors.put("N102", new ErrorDesc("N102", "Donazione precedente al 01/01/2007: tassazione non eseguita", (short)3));
        htErrors.put("N103", new ErrorDesc("N103", "DatiComma497: id immobile duplicato", (short)1));
        htErrors.put("N105", new ErrorDesc("N105", "DatiComma497: id unita' negoziale duplicato", (short)1));
        htErrors.put("N104", new ErrorDesc("N104", "DatiComma497: Identificativo unita' negoziale non presente tra quelle dichiarate", (short)1));
        htErrors.putIfAbsent("N105", new ErrorDesc("N105", "Indicare la liquidazione del bollo ", (short)1));
        htErrors.put("N106", new ErrorDesc("N106", "Indicazione di persona portatrice di handicap errata ", (short)1));
        htErrors.put("N107", new ErrorDesc("N107", "Importo del credito di imposta non deve essere zero ", (short)1));
        htErrors.put("N108", new ErrorDesc("N108", "DatiPreliminari: corrispettivo determinato omesso", (short)1));
        htErrors.put("N109", new ErrorDesc("N109", "DatiPreliminari: incongruenza nell'indicazione del corrispettivo", (short)1));
        htErrors.put("N110", new ErrorDesc("N110", "Descrizione errata per tipo agevolazione", (short)1));

        //AGEVOLAZIONE
        htErrors.put("G001", new ErrorDesc("G001",
            "Agevolazione formalmente errata o non ammessa per codice negozio", (short)2));
        // AGEVOLAZIONE has just G001 and G002, carrying 2 and 1 respectively; other G codes are
        // not registered and return null.
        htErrors.put("G002", new ErrorDesc("G002",
            "Agevolazione errata", (short)1));

        //TRIBUTO
        htErrors.put("T001", new ErrorDesc("T001",
            "Codice tributo errato", (short)1));
        htErrors.put("T002", new ErrorDesc("T002",
            "Aliquota espressa in formato non corretto", (short)2));
        htErrors.put("T003", new ErrorDesc("T003",
            "Aliquota incongruente con il negozio indicato", (short)2));
        htErrors.put("T004", new ErrorDesc("T004",
            "Imposta autoliquidata non numerica", (short)1));
        // T005 is absent: the TRIBUTO sequence goes from T004 to T006, so getError("T005") returns
        // null.
        htErrors.put("T006", new ErrorDesc("T006",
            "Imposta di registro calcolata diversa da quella autoliquidata", (short)3));
        // T006 to T008, T012 and T013 share the calculated-versus-self-assessed wording and value
        // 3, like N016. Only the key tells which tax differs.
        htErrors.put("T007", new ErrorDesc("T007",
            "Imposta ipotecaria calcolata diversa da quella autoliquidata", (short)3));
        htErrors.put("T008", new ErrorDesc("T008",
            "Imposta catastale calcolata diversa da quella autoliquidata", (short)3));
        htErrors.put("T009", new ErrorDesc("T009",
            "Codice tributo non ammesso", (short)1));
        htErrors.put("T010", new ErrorDesc("T010",
            "L'imposta autoliquidata deve essere arrotondata", (short)2));
        htErrors.put("T011", new ErrorDesc("T011",
            "Imposta autoliquidata non corretta", (short)2));
        htErrors.put("T012", new ErrorDesc("T012",
            "Fissato bollato calcolato diverso da quello autoliquidato", (short)3));
        htErrors.put("T013", new ErrorDesc("T013",
            "Imposta di donazione calcolata diversa da quella autoliquidata", (short)3));
        htErrors.put("T014", new ErrorDesc("T014",
            "DatiPreliminari: aliquota non ammessa o espressa in formato non corretto", (short)2));


        // INVIM
        htErrors.put("I001", new ErrorDesc("I001",
            "Imposta INVIM non numerica", (short)1));
        // I002 is not registered; the INVIM codes start at I001 and resume at I003, so a lookup of
        // I002 returns null.
        htErrors.put("I003", new ErrorDesc("I003",
            "Valore iniziale non numerico", (short)2));
        htErrors.put("I004", new ErrorDesc("I004",
            "Valore finale non numerico", (short)2));
        htErrors.put("I005", new ErrorDesc("I005",
            "Data iniziale errata o non compresa tra 1/1/1963 e 31/12/1992", (short)2));
        htErrors.put("I006", new ErrorDesc("I006",
            "Diritto di provenienza errato", (short)2));
        htErrors.put("I007", new ErrorDesc("I007",
            "Formato quota non corretto", (short)2));
        htErrors.put("I008", new ErrorDesc("I008",
            "Contributo di miglioria non numerico", (short)2));
        htErrors.put("I009", new ErrorDesc("I009",
            "Estremi dell'atto errati", (short)2));
        htErrors.put("I010", new ErrorDesc("I010",
            "Dati riferiti alle spese errati o incompleti", (short)2));
        // I011, I013 and I019 are the INVIM calculated-versus-declared mismatches. They carry 2,
        // unlike the value 3 used by the T mismatch codes, so the value is not derived from the
        // wording.
        htErrors.put("I011", new ErrorDesc("I011",
            "Imposta INVIM calcolata diversa da quella autoliquidata", (short)2));
        htErrors.put("I012", new ErrorDesc("I012",
            "Identificativo dell'immobile errato o omesso", (short)1));
        htErrors.put("I013", new ErrorDesc("I013",
            "Imposta Invim calcolata diversa da quella indicata in corrispondenza del codice tributo", (short)2));
        htErrors.put("I014", new ErrorDesc("I014",
            "Calcolo dell' INVIM non effettuato: dati provenienza errati", (short)2));
        htErrors.put("I015", new ErrorDesc("I015",
            "Calcolo dell' INVIM non effettuato: imposta autoliquidata non presente", (short)2));
        htErrors.put("I016", new ErrorDesc("I016",
            "Errore nel calcolo della tassazione INVIM: dati spese non corretti", (short)2));
        htErrors.put("I017", new ErrorDesc("I017",
            "Calcolo dell' INVIM non effettuato: dati agevolazione non corretti", (short)2));
        htErrors.put("I018", new ErrorDesc("I018",
            "Calcolo dell' INVIM non effettuato: percentuale di riduzione non congruente con l'agevolazione indicata", (short)2));
        htErrors.put("I019", new ErrorDesc("I019",
            "Imposta INVIM calcolata diversa da quella indicata in dati INVIM", (short)2));
        htErrors.put("I020", new ErrorDesc("I020",
            "Calcolo dell' INVIM non effettuato: codice agevolazione errato", (short)2));
        // I021 is skipped between I020 and I022, so a lookup of I021 returns null.
        htErrors.put("I022", new ErrorDesc("I022",
            "Formato aliquota non corretto", (short)2));
        htErrors.put("I023", new ErrorDesc("I023",
            "Calcolo dell' INVIM non effettuato: imposta INVIM non arrotondata", (short)2));
        htErrors.put("I024", new ErrorDesc("I024",
            "Calcolo dell' INVIM non effettuato: abbattimento non formalmente corretto", (short)2));
        htErrors.put("I025", new ErrorDesc("I025",
            "Identificativo dell'immobile soggetto a INVIM errato o omesso", (short)1));
        htErrors.put("I026", new ErrorDesc("I026",
            "Identificativi degli immobili soggetti a INVIM duplicati", (short)1));
        htErrors.put("I027", new ErrorDesc("I027",
            "Invim: atto di Provenienza con Diritto errato", (short)2));
        htErrors.put("I028", new ErrorDesc("I028",
            "Imposta Invim non dovuta (art.8 L.448 del 28/12/2001)", (short)1));
        htErrors.put("I029", new ErrorDesc("I029",
            "Tipo dell' atto non dichiarato correttamente", (short)2));
        // I029 to I034 each cover one part of a registration reference, all with value 2, so a
        // caller can name the exact faulty part through the code.
        htErrors.put("I030", new ErrorDesc("I030",
            "Codice ufficio di registrazione dell'atto non dichiarato correttamente", (short)2));
        htErrors.put("I031", new ErrorDesc("I031",
            "Anno di registrazione non dichiarato correttamente", (short)2));
        htErrors.put("I032", new ErrorDesc("I032",
            "Serie di registrazione non dichiarata correttamente", (short)2));
        htErrors.put("I033", new ErrorDesc("I033",
            "Numero di registrazione uno non dichiarato correttamente", (short)2));
        htErrors.put("I034", new ErrorDesc("I034",
            "Numero di registrazione due non dichiarato correttamente", (short)2));
        htErrors.put("I035", new ErrorDesc("I035",
            "Comune errato o soppresso", (short)1));


        // SOGGETTO
        htErrors.put("S001", new ErrorDesc("S001",
            "Identificativo del soggetto errato o omesso", (short) 1));
        // The SOGGETTO entries write the cast as "(short) 1" with a space. That is only formatting
        // and yields the same short value as "(short)1".
        htErrors.put("S002", new ErrorDesc("S002",
            "Identificativo 'altro soggetto' errato o omesso", (short) 1));
        htErrors.put("S003", new ErrorDesc("S003",
            "Codice fiscale del soggetto formalmente errato o omesso", (short) 1));
        htErrors.put("S004", new ErrorDesc("S004",
            "Dati anagrafici del soggetto omessi o incompleti", (short) 1));
        htErrors.put("S005", new ErrorDesc("S005",
            "CAP non numerico", (short) 3));
        htErrors.put("S006", new ErrorDesc("S006",
            "Comune di residenza errato o omesso", (short) 3));
        htErrors.put("S007", new ErrorDesc("S007",
            "Dati anagrafici omessi o incompleti e codice fiscale omesso o errato", (short) 1));
        htErrors.put("S008", new ErrorDesc("S008",
            "Denominazione e codice fiscale errati o omessi", (short) 1));
        htErrors.put("S009", new ErrorDesc("S009",
            "Denominazione omessa o errata", (short) 2));
        htErrors.put("S010", new ErrorDesc("S010",
            "Identificativi dei soggetti rappresentanti non dichiarati correttamente", (short) 1));
        htErrors.put("S011", new ErrorDesc("S011",
            "Identificativi dei soggetti rappresentanti duplicati", (short) 1));
        htErrors.put("S012", new ErrorDesc("S012",
            "Per il soggetto non possono essere registrati atti per provvedimento dell'Autorita' Giudiziaria", (short) 1));

        // DIFFERIMENTO AD EQUITALIA
        htErrors.put("D001", new ErrorDesc("D001",
            "Codice Atto della richiesta non numerico", (short)2));
        htErrors.put("D002", new ErrorDesc("D002",
            "Importo della richiesta di pagamento non numerico", (short)2));
        htErrors.put("D003", new ErrorDesc("D003",
            "Importo degli interessi sul debito non numerico", (short)2));
        htErrors.put("D004", new ErrorDesc("D004",
            "Importo delle spese di notifica non numerico", (short)2));
        htErrors.put("D005", new ErrorDesc("D005",
            "Importo delle sanzioni non numerico", (short)2));
        htErrors.put("D006", new ErrorDesc("D006",
            "Importo del debito non numerico", (short)2));

        // OPZIONE ART.496
        htErrors.put("P051", new ErrorDesc("P051",
            "DatiOpzione496:imposta sostitutiva calcolata diversa da quella dichiarata", (short)3));
        // The OPZIONE ART.496 codes begin at P051. P001 through P050 are not registered, so
        // lookups of them return null.
        htErrors.put("P052", new ErrorDesc("P052",
            "DatiOpzione496: plusvalenza calcolata diversa da quella dichiarata", (short)3));
        htErrors.put("P053", new ErrorDesc("P053",
            "DatiOpzione496: corrispettivo spettante maggiore del corrispettivo totale ", (short)2));
        htErrors.put("P054", new ErrorDesc("P054",
            "DatiOpzione496: corrispettivo spettante non coincide con corrispettivo totale ", (short)2));
        htErrors.put("P055", new ErrorDesc("P055",
            "DatiOpzione496: identificativo soggetto non presente tra i soggetti dichiarati", (short)1));
        htErrors.put("P056", new ErrorDesc("P056",
            "DatiOpzione496: identificativo immobile o unità negoziale non presente nell'adempimento", (short)1));
        htErrors.put("P057", new ErrorDesc("P057",
            "DatiOpzione496: valore iniziale omesso o espresso in formato non corretto", (short)1));
        htErrors.put("P058", new ErrorDesc("P058",
            "DatiOpzione496: casella rivalutazione omessa o espressa in formato non corretto", (short)1));
        htErrors.put("P059", new ErrorDesc("P059",
            "DatiOpzione496: oneri fiscali espressi in formato non corretto", (short)2));
        htErrors.put("P060", new ErrorDesc("P060",
            "DatiOpzione496: spese notarili espresse in formato non corretto", (short)2));
        htErrors.put("P061", new ErrorDesc("P061",
            "DatiOpzione496: spese incrementative espresse in formato non corretto", (short)1));
        htErrors.put("P062", new ErrorDesc("P062",
            "DatiOpzione496: altri costi espressi in formato non corretto", (short)2));
        htErrors.put("P063", new ErrorDesc("P063",
            "DatiOpzione496: corrispettivo totale omesso o espresso in formato non corretto", (short)1));
        htErrors.put("P064", new ErrorDesc("P064",
            "DatiOpzione496: casella titolarita parziale espresso in formato non corretto", (short)2));
        htErrors.put("P065", new ErrorDesc("P065",
            "DatiOpzione496: corrispettivo spettante omesso o espresso in formato non corretto", (short)1));
        htErrors.put("P066", new ErrorDesc("P066",
            "DatiOpzione496: determinazione plusvalenza omessa o espressa in formato non corretto", (short)1));
        htErrors.put("P067", new ErrorDesc("P067",
            "DatiOpzione496: addebito autorizzato omesso o espresso in formato non corretto", (short)1));
        htErrors.put("P068", new ErrorDesc("P068",
            "DatiOpzione496: aliquota errata", (short)2));
        htErrors.put("P069", new ErrorDesc("P069",
            "DatiOpzione496: imposta sostitutiva omessa o espressa in formato non corretto", (short)1));
        htErrors.put("P070", new ErrorDesc("P070",
            "DatiOpzione496: data pagamento espressa in formato non corretto", (short)2));
        // As with the trailing spaces elsewhere, the double space after the colon is kept exactly
        // in the stored text.
        htErrors.put("P071", new ErrorDesc("P071",
            "DatiOpzione496:  estremi registrazione omessi", (short)1));
        htErrors.put("P072", new ErrorDesc("P072",
            "EstremiRegistrazioneOpzione496: tipo registrazione omessa o espressa in formato non corretto", (short)1));
        htErrors.put("P073", new ErrorDesc("P073",
            "DatiOpzione496: in caso di registrazione è obbligatorio autorizzare l'addebito", (short)1));
        htErrors.put("P074", new ErrorDesc("P074",
            "DatiOpzione496: Indicare l'identificativo immobile o l'unità negoziale", (short)1));
        htErrors.put("P075", new ErrorDesc("P075",
            "DatiOpzione496: eliminare gli estremi di registrazione ", (short)1));
        htErrors.put("P076", new ErrorDesc("P076",
            "DatiOpzione496: codice ufficio di registrazione dell'atto inesistente ", (short)1));
        htErrors.put("P077", new ErrorDesc("P077",
            "DatiOpzione496: Codice ufficio di registrazione dell'atto non dichiarato correttamente", (short)1));

        // ESTREMI REGISTRAZIONE DONAZIONE PRECEDENTE
        htErrors.put("Q001", new ErrorDesc("Q001",
            "Estremi Registrazione Donazione Precedente: anno errato", (short)1));
        // The Q codes run from Q001 to Q007 without gaps, each with value 1.
        htErrors.put("Q002", new ErrorDesc("Q002",
            "Estremi Registrazione Donazione Precedente: codice ufficio errato", (short)1));
        htErrors.put("Q003", new ErrorDesc("Q003",
            "Estremi Registrazione Donazione Precedente: numero errato", (short)1));
        htErrors.put("Q004", new ErrorDesc("Q004",
            "Valore donazione precedente omesso o espresso in formato non corretto", (short)1));
        htErrors.put("Q005", new ErrorDesc("Q005",
            "Repertorio donazione precedente errato", (short)1));
        htErrors.put("Q006", new ErrorDesc("Q006",
            "Data di registrazione donazione precedente omessa o espressa in formato non corretto", (short)1));
        // Q007 is the last numbered entry before X001. A new code must be put inside this
        // constructor, since no method adds entries after construction.
        htErrors.put("Q007", new ErrorDesc("Q007",
            "Data di registrazione donazione precedente posteriore alla data di stipula dell'atto", (short)1));

        // ERRORE ACCESSO AI DATI
        htErrors.put("X001", new ErrorDesc("X001", "Errore accesso al database", (short) 1));

    }

    /**
     * Returns the shared instance built at class initialization. Every call yields the same
     * object, so callers may cache it or call this repeatedly.
     */
    public static ErrorSet access()
    {
        // A plain field read needs no synchronization, because class initialization has already
        // published the fully built instance.
        return errorSet;
    }

    /**
     * Looks up the description for an exact code string. For example, getError("A001") returns the
     * ErrorDesc put first in the constructor. getError("a001") returns null because keys are
     * case-sensitive, and getError("A006") returns null because no such entry exists. A null code
     * makes Hashtable.containsKey throw NullPointerException, so callers must pass a non-null code
     * and check the result for null.
     */
    public ErrorDesc getError(String code)
    {
        // Stays null unless the key is found; that null is the not-found result callers receive.
        ErrorDesc errordesc=null;

        // containsKey followed by get makes two lookups. Because the table is not modified after
        // construction, get returns the same non-null value containsKey found. The cast is needed
        // because the raw Hashtable returns Object; every value put in the constructor is an
        // ErrorDesc, so the cast matches what is stored.
        if (htErrors.containsKey(code))
            errordesc=(ErrorDesc)htErrors.get(code);
        return errordesc;
    }

}
