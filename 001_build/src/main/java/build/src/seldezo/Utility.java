package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY20JD;

import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

/**
 * Error messages and appoggio live in per-instance fields, while propertiesFile is static. Two
 * Utility objects therefore share only the properties map.
 */
public class Utility {
    private Costanti cCostanti;
    private String resultFileName;
    /**
     * This is an instance field, so each Utility has its own reference. Messages gathered through
     * one instance are read back through that same instance.
     */
    private Vector vectorMessaggiDiErrore;
    private ModelMessaggioErrore elementoMessaggioErrore;
    private String appoggio;
    /**
     * This map is static, so every Utility instance shares it, and it starts as null. Any first
     * use must handle null. HashMap is unsynchronized, so a first load from several threads at
     * once can race.
     */
    private static HashMap propertiesFile  = null;

    /** Creates a new instance of Utility */
    public Utility() {
	    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
    }

    public String allUpperCase(String stringaOrig) {
	throw new Error("Problema di compilazione non risolto: \n");
    }

    private String byteBufferToStr( byte[] buffer ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    public String cancBoundSpaces(String Line) {
	    throw new Error("Problema di compilazione non risolto: \n");
    }

    // converte centesimi in Euro
    public long centesimiToEuro(long todayCents) {
	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * compara due stringhe alfanumeriche.
     * 
     * @param arg0
     *            stringa alfanumerica 0
     * @param arg1
     *            stringa alfanumerica 1
     * @param startIndex
     *            - Indice dove Iniziare il confronto
     * @return vero o falso a seconda che le stringhe sono uguali o no
     */
    public boolean compareTwoStrings( String arg0, String arg1, int startIndex ) {
	    throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * compara due stringhe alfanumeriche.
     * 
     * @param arg0
     *            stringa alfanumerica 0
     * @param arg1
     *            stringa alfanumerica 1
     * @return vero o falso a seconda che le stringhe sono uguali o no
     */
    public boolean compareTwoStrings( String arg0, String arg1 ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * compara due vettori.
     * 
     * @param chiaviDoRaw
     *            primo vettore
     * @param chiaviHltRaw
     *            secondo vettore
     * @return vero o falso a seconda che i vettori siano uguali o no
     */
    public boolean compareTwoVectors( Vector chiaviDoRaw, Vector chiaviHltRaw ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * sostituisce spazi multipli con singolo.
     * 
     * @param string
     *            da compattare
     * @return compattata
     */
    public String compattaSpazi( String string ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * compatta un vector.
     * 
     * @param vectorCompattato
     *            vector da compattare
     * @param posizioniVuoteNonCompattate
     *            indici da compattare
     */

    public Vector compattaVettore( Vector vectorCompattato,
	    Vector posizioniVuoteNonCompattate ) {
	    throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Calls resolve by argument types. (String, int) and (String, int, boolean) pick the forms
     * without indirizzo; (String, String, int) always picks the indirizzo form.
     */
    public String controllaId( String id, int tipo ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    public String controllaId( String id, int tipo, boolean mult ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    public String controllaId( String indirizzo, String id, int tipo ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    public String controllaId( String indirizzo, String id, int tipo, boolean mult ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    // controlla se la stringa e' un numero o no
    public boolean isANumber(String tYear) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    // controlla se il carattere e' un numero o no fra '0' '1' '2' '3' '4' '5'
    // '6' '7' '8' '9'
    public boolean isANumber(char carattereGenerico) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    // controlla se il campo e' impostato
    public boolean isCampoImpostato( String Content, int mode ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * i numeri sono normalizzati in mantissa+frazionaria.
     * 
     * @param xml_indirizzo
     *            indirizzo del dato
     * @param genericNumericString
     *            stringa di numero generico
     * @param mantissa
     *            dimensione parte mantissa numero normalizzato
     * @param frazionaria
     *            dimensione parte frazionaria numero normalizzato
     * @return returns a String of number
     */
    public String normalizeNumericString( String xml_indirizzo,
	    String genericNumericString, int mantissa, int frazionaria ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    public boolean isStringInVector( Vector vect, String est ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    public boolean isThereIdInIdRefs( String stringaConId, String stringaConIdRefs ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    public String intToStr( int value ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    public String longToStr( long value ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * normalizza la quota di un soggetto.
     * 
     * @param key
     *            stringa di chiave
     * @param quota
     *            quota del soggetto da normalizzare
     * @return returns una stringa di quota normalizzata
     */
    public String normalizeQuota( String key, String quota ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * normalizza un vector con all'interno le descrizioni.
     * 
     * @param vectorDescrizioniDaNormalizzare
     *            vector descrizioni da compattare
     */
    public Vector normalizzaVectorDescrizioni(
	    Vector vectorDescrizioniDaNormalizzare) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVectorMessaggiDiErrore() {
	throw new Error("Problema di compilazione non risolto: \n");
    }

    public void resetVectorMessaggiDiErrore() {
	throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector idRefsToVectorId( String string ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * converte una stringa in intero.
     * 
     * @param integerString
     *            stringa da far diventare numero
     * @return possibilmente l'int contenuto nella string
     */
    public int strToInt( String integerString ) {
	    // The return type is a primitive int, so null cannot signal an unparseable input. Callers
	    // cannot tell failure apart from a real value through the result alone.
	    throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * converte una stringa in long.
     * 
     * @param longString
     *            stringa da far diventare numero
     * @return possibilmente il long contenuto nella string
     */
    public long strToLong( String longString ) {
    	// The return type is a primitive long, so no null result is available. An unparseable
    	// input cannot be told apart from a real number by the return value.
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Gets the appoggio property.
     * 
     * @return the appoggio property.
     */
    public String getAppoggio() {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Sets the appoggio property.
     * 
     * @param appoggioString
     *            the appoggio value.
     */
    public void setAppoggio( String appoggioString ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Fills a string with a character depending on the lenght settled.
     * 
     * @param sourceString
     *            string to fill
     * @param fillChar
     *            char to be o replicer
     * @param requestedLen
     *            length requested
     * @param trimFlag
     *            verso del riempimento
     * 
     * @return string with char replicated.
     */

    public String fillCampo( String sourceString, String fillChar,
	    int requestedLen, int trimFlag ) {
    	// This overload differs from the XmlAddressString form only by one leading String. Passing
    	// sourceString first to the five-argument version still compiles and silently shifts every
    	// String argument.
    	throw new Error("Problema di compilazione non risolto: \n");
    }
    
    

	/**
	 * Fills a string with a character depending on the lenght settled.
	 * 
	 * @param sourceString
	 *            string to fill
	 * @param fillChar
	 *            char to be o replicer
	 * @param requestedLen
	 *            length requested
	 * @param trimFlag
	 *            verso del riempimento
	 * @param tipoSource
	 *            - Tipo Sorgente
	 * @param datoIdentificativo
	 *            - Dato Identificativo
	 * 
	 * @return string with char replicated.
	 */

	public String fillCampo( String sourceString, String fillChar,
			int requestedLen, int trimFlag, String tipoSource,
			String datoIdentificativo ) {
		// tipoSource and datoIdentificativo are both Strings after the two ints. Swapping them
		// compiles without warning.
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Fills a string with a character depending on the length settled.
	 * 
	 * @param XmlAddressString
	 *            - indirizzo del dato
	 * @param sourceString
	 *            string to fill
	 * @param fillChar
	 *            char to be o replicer
	 * @param requestedLen
	 *            length requested
	 * @param trimFlag
	 *            verso del riempimento
	 * 
	 * @return string with char replicated.
	 */

	public String fillCampo( String XmlAddressString, String sourceString,
			String fillChar, int requestedLen, int trimFlag ) {
		// The first argument here is the address, not the source. All three leading parameters are
		// Strings, so a swapped order still compiles.
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Chiama il gestore delle segnalazioni per le stringhe lunghe del fillCampo
	 * automatizzando i parametri per i messaggi standard.
	 * 
	 * @param tooLargeSource
	 *            - stringa troppo lunga
	 * @param TipoSource
	 *            - Tipo dato
	 * @param correctLength
	 *            - Lunghezza corretta
	 * @param XmlAddressString
	 *            - XmlAddressString
	 */
	private void gestTruncInFillCampo(
			String tooLargeSource,
			String TipoSource,
			int correctLength,
			String XmlAddressString ) {
		// The two gestTruncInFillCampo overloads differ only in where the int sits: third here,
		// last in the other. Moving the length argument changes which overload runs.
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	
	
	/**
	 * Chiama il gestore delle segnalazioni per le stringhe lunghe del fillCampo
	 * automatizzando i parametri per i messaggi standard.
	 * 
	 * @param tooLargeSource
	 *            - stringa troppo lunga
	 * @param tipoDato
	 *            - Tipo dato
	 * @param datoIdentificativo
	 *            - Dato Identificativo del soggetto da troncare
	 * @param correctLength
	 *            - Lunghezza corretta
	 */
	private void gestTruncInFillCampo(
			String tooLargeSource,
			String tipoDato,
			String datoIdentificativo,
			int correctLength ) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

    /**
     * Restituisce una riga da un file (buffer) posizionato ad un indice
     * specifico.
     * 
     * 
     * @param bufferPervasoDalFile
     *            contenuto del file in byte[]
     * @param rigaDaRestituire
     *            indice della riga da restituire
     * @param lenRiga
     *            lunghezza della riga da restituire
     * @return la riga richiesta del file
     */
    private String getRigaDelFile( byte[] bufferPervasoDalFile,
	    int rigaDaRestituire, int lenRiga ) {
	    throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Stampa un vector.
     * 
     * @param inputVector
     *            contenente gli oggetti da stampare
     */
    public void stampaVector( Vector inputVector ) {
	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * ordina un vettore.
     * 
     * @param intVect
     *            - vettore da ordinare.
     * @return vettore ordinato.
     */
    public Vector sortVector( Vector intVect ) {
	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * ordina un vettore avendo come parametro il vettore passatogli e
     * l'indice di partenza per l'ordinamento.
     * 
     * @param intVect
     *            vector da ordinare
     * @param offset
     *            - offset di partenza
     * @return vector ordinato
     */
    public Vector sortVector( Vector intVect, int offset ) {
    	// The one-int form takes a starting offset. The two-int form takes an inclusive minimum
    	// and an exclusive maximum, so a second int argument changes the meaning of the first.
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * ordina un vector avendo come parametro il vettore passatogli, l'indice
     * minimo inclusivo e il massimo esclusivo.
     * 
     * @param intVect
     *            vector da ordinare
     * @param minIndexInclusive
     *            indice minimo inclusivo
     * @param maxIndexExclusive
     *            indice massimo non inclusivo
     * @return vector ordinato
     */
    public Vector sortVector( Vector intVect, int minIndexInclusive,
	    int maxIndexExclusive ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * scambia due elementi in un vettore.
     * 
     * @param intVect
     *            - vettore dove scambiare gli elementi
     * @param inda
     *            - Indice A
     * @param indb
     *            - Indice B
     */
    public void scambiaInVector( Vector intVect, int inda, int indb ) {
	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * sostituisce una stringa in un'altra con una nuova.
     * 
     * @param elementoDaSistemare
     *            stringa da sistemare
     * @param carattereDaSostituire
     *            - carattere da sostituire
     * @param nuovoCarattere
     *            - il nuovo carattere
     * @return returns la nuova stringa con il nuovo carattere
     *         sostituito.
     */
    public String sostituisciCarattere( String elementoDaSistemare,
	    String carattereDaSostituire,
	    String nuovoCarattere ) {
        // The characters to replace and to insert are passed as Strings, not char. Callers pass
        // one-character strings.
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public int dammiIndice( Object arg ) {
	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * converte un importo da una divisa a un'altra.
     * 
     * @param indirizzo
     *            - indirizzo del dato
     * @param euroMoneta
     *            - valore moneta originale
     * @param originalMoneyType
     *            - tipo moneta originale
     * @param finalMoneyType
     *            - tipo moneta finale
     * @param lirePrecisioneSenzaDopoLaVirgola
     *            - lire di precisione
     * @param centesimiDiEuroPrecisioneSuDopo
     *            - centesimi di euro di precisione
     * @param arr
     *            indica se arrotondare
     * @return l'importo convertito
     */
    public long prendiimporto( String indirizzo, long euroMoneta,
	    String originalMoneyType, String finalMoneyType,
	    int lirePrecisioneSenzaDopoLaVirgola,
	    int centesimiDiEuroPrecisioneSuDopo, boolean arr ) {
	    // The result is a long. The two int precision arguments are adjacent and both int, so
	    // swapping them compiles unnoticed.
	    throw new Error("Problema di compilazione non risolto: \n");
    }

    // converte Euro in centesimi di Euro.
    public long euroToCentesimi( long todayEuro ) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * converte un vecchio codice tributo nel nuovo formato.
     * 
     * @param someTax
     *            codice tributo
     * @return il nuovo codice tributo
     */
    public String oldToNewCodiceTributo(String someTax) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }

	/**
	 * Converte un file di testo in un vector che contiene come elementi ogni
	 * singola riga del file di testo.
	 * 
	 * @param nomeFile
	 *            - Il nome del file
	 * @return vettore - Ogni singola riga
	 */
	public Vector fileToVector( String nomeFile ) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Converte un file di testo in un vector che contiene come elementi
	 * ciascuna riga del file di testo.
	 * 
	 * @param nomeFile
	 *            - Il nome del file
	 * @param rowLenToExtract
	 *            - lunghezza della riga letta
	 * @return vettore - Ogni singola riga
	 */
	public Vector fileToVector( String nomeFile, int rowLenToExtract ) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Scrive il contenuto di un vettore su file di testo.
	 * 
	 * @param vector
	 *            - Il vettore da scrivere su file
	 * @param rowSeparator
	 *            - Il separatore di riga
	 * @param nomeFile
	 *            - Il nome del file
	 */
	public void vectorToFile( Vector vector, String rowSeparator,
			String nomeFile ) {
		// rowSeparator and nomeFile are both Strings. Passing them in the wrong order compiles and
		// treats the separator as the file name.
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Tratta i caratteri speciali della descrizione.
	 * 
	 * @param correntDescription
	 *            - la descrizione da normalizzare
	 * @return la stringa di descrizione normalizzata.
	 */
	public String trattamentoCaratteriSpecialiDescrizione(
			String correntDescription ) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Sottrae un valore a un numero in formato stringa.
	 * 
	 * @param numeroRivisto
	 *            - Il numero in formato stringa
	 * @param elementiDaSottrarre
	 *            - Valore da sottrarre
	 * @return numero - Sottratto di un tot
	 */
	public String sottraeAStringaNumerica( String numeroRivisto,
			int elementiDaSottrarre ) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Somma un valore a un numero in formato stringa.
	 * 
	 * @param numeroSporco
	 *            - Il numero in formato stringa
	 * @param elementiDaAggiungere
	 *            - Valore da sommare
	 * @return numero - Aggiunto di un tot
	 */
	public String sommaAStringaNumerica( String numeroSporco,
			int elementiDaAggiungere ) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector sommaVettori( Vector vettoreBase, Vector vettoreDaAggiungere ) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Unifica le mappe dei record in un unico vector.
	 * 
	 * @param pllInsertIn00HR
	 *            inserire il record 00h nel vector unico
	 * @param pllInsertMappedTappoNota
	 *            inserire il record tappo nel vector unico
	 * @return il vector unico
	 */
	public Vector unicaMap( Vector mapOtng00h, Vector mapOtng01h,
			Vector mapOtng02h, Vector mapOtng03h, Vector mapOtng04h,
			Vector mapOtng09h, Vector mapOtmu03h, Vector mapOtmu04h,
			Vector mapOtmu05h, Vector mapOtmu06h, Vector mapOtmu07h,
			Vector mapOtmu08h,
			boolean pllInsertIn00HR, boolean pllInsertMappedTappoNota ) {
		// Twelve Vector parameters and then two booleans all share a type within each group. Any
		// swapped pair still compiles, so keep the argument order exactly as declared.
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Unifica le mappe dei record in un unico vector.
	 * 
	 * @param pllInsertIn00HR
	 *            inserire il record 00h nel vector unico
	 * @param pllInsertMappedTappoNota
	 *            inserire il record tappo nel vector unico
	 * @return il vector unico
	 */
	public Vector unicaMapT( Vector mapOtng00hT, Vector mapOtng01hT,
			Vector mapOtng02hT, Vector mapOtng03hT, Vector mapOtng04hT,
			Vector mapOtng09hT, Vector mapOtmu03hT, Vector mapOtmu04hT,
			Vector mapOtmu05hT, Vector mapOtmu06hT, Vector mapOtmu07hT,
			Vector mapOtmu08hT,
			boolean pllInsertIn00HR, boolean pllInsertMappedTappoNota ) {
		// This has the same parameter shape as unicaMap. Twelve Vectors and two booleans in fixed
		// order, where a swapped pair compiles silently.
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Unifica le mappe dei record in un unico vector.
	 * 
	 * @param pllInsertIn00HR
	 *            inserire il record 00h nel vector unico
	 * @param pllInsertMappedTappoNota
	 *            inserire il record tappo nel vector unico
	 * @return il vector unico
	 */
	public Vector unicaMapC( Vector mapOtng00hC, Vector mapOtng01hC,
			Vector mapOtng02hC, Vector mapOtng03hC, Vector mapOtng04hC,
			Vector mapOtng09hC, Vector mapOtmu03hC, Vector mapOtmu04hC,
			Vector mapOtmu05hC, Vector mapOtmu06hC, Vector mapOtmu07hC,
			Vector mapOtmu08hC,
			boolean pllInsertIn00HR, boolean pllInsertMappedTappoNota ) {
		// This has the same parameter shape as unicaMap. Keep the twelve Vectors and two booleans
		// in their declared order, since swaps are not caught by the compiler.
		throw new Error("Problema di compilazione non risolto: \n");
	}
	   /**
  * Arrotonda un importo.
  *
  * @return the rounded importo.
  */
 public double arrotondaValuta( double valuta ) {
     // This works in double, where amounts such as 0.1 have no exact binary value. That differs
     // from the long-based centesimi conversions.
     throw new Error("Problema di compilazione non risolto: \n");
 }
 
 /**
  * Loads a properties file.
  *  
  */

 public static Properties getProperties( String name ) {
	 // This is static, so it uses no instance state and can be called without creating a Utility.
	 throw new Error("Problema di compilazione non risolto: \n");
 }
 
 /**
  * Executes the query of the codici voltura and returns them in a vector.
  *  
  */

 public static Vector eseguiQueryCodiciVolt() {
	 throw new Error("Problema di compilazione non risolto: \n");
 }

 /**
  * This method will return the connection which will be used to execute the
  * Query.
  *  
  */
 public static NWGY20JD getConnection() {
	 // This is static. Each caller gets the connection without holding a Utility instance.
	 throw new Error("Problema di compilazione non risolto: \n");
 }

 /**
  * Controlla che la denominazione del soggetto non contenga caratteri speciali.
  * 
  * @param input
  *            la denominazione del soggetto
  * @return l'esito del controllo
  */
  protected boolean controlloDenominazione( String input ) {
    // Protected access lets subclasses and classes in this package call this check.
    throw new Error("Problema di compilazione non risolto: \n");

}
  
// Controlla se la stringa passata rispetta l'espressione regolare,
//  indicata nel secondo parametro
//	del metodo
 private boolean regexControllo( String stringa, String rgx ) {
   throw new Error("Problema di compilazione non risolto: \n");
 }

	/**
	 * Divide una stringa lunga in un vector.
	 * 
	 * @param idList
	 *            - stringa da dividere
	 * @param lenToSplit
	 *            - dimensione della riga
	 * @return vector delle righe
	 */
	public Vector longStringToVector(
			String idList,
			int lenToSplit ) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
