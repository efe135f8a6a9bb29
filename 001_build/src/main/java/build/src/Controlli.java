package build.src;

import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.errori.Errore;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

/**
 * Funzioni di controllo utilizzate dai modelli di controllo delle varie forme
 * di voltura
 */
public abstract class Controlli {

	private ModelloAdempimento modello;
	/**
	 * Every error recorded through addErrore ends up here; organizzaErrori reads this list to fill
	 * the two lists below.
	 */
	private Vector<Errore> errori;
	private Vector<Errore> erroriCatastali;
	private Vector<Errore> erroriTavolari;

	private Connection connection;

	/**
	 * All three lists start empty, so addErrore and organizzaErrori work on a new instance; the
	 * setters further down can replace them, null included.
	 */
	protected Controlli(ModelloAdempimento modello) {
		super();
		this.modello = modello;
		this.errori = new Vector<Errore>();
		this.erroriCatastali = new Vector<Errore>();
		this.erroriTavolari = new Vector<Errore>();
	}

	/**
	 * Punto di avvio dei controlli; l'implementazione di base non esegue
	 * alcun controllo.
	 * 
	 * @throws Exception
	 *             Generata dalle implementazioni in caso di errore
	 */
	protected void iniziaControllo() throws Exception {
		return;
	}

	/**
	 * Applica la regex al parametro pattern restituendo true se il
	 * pattern è valorizzato ed è compatibile con la regex
	 * 
	 * @param pattern
	 *            Pattern da controllare
	 * @param rgx
	 *            Regular expression
	 * @return True se pattern è valorizzato ed è compatibile con la regex;
	 *         False se pattern è null.
	 */
	private boolean regexControllo(String pattern, String rgx) {
		// String.matches must cover the whole input, so every pattern passed here behaves as if
		// anchored at both ends. For a non-null value nvl returns it unchanged, so null is the
		// only input that short-circuits to false.
		return ((pattern != null) && pattern.equals(nvl(pattern)) && pattern
				.matches(rgx));
	}

	/**
	 * Forza il valore nel parametro ad una stringa vuota ("") se il parametro è
	 * nullo; lascia il dato invariato (anche tutti i blank) se tale parametro
	 * invece è pieno (not null).
	 * 
	 * @param param
	 *            Stringa da 'uniformare'
	 * @return Se param == null, "" altrimenti param.
	 */
	protected String nvl(String param) {
		if (param == null)
			return "";
		else
			return param;
	}

	/**
	 * Controlla la corretta forma?e della data (field) in input mediante l'uso
	 * della regex.:
	 * <ul>
	 * <li>
	 * * segue il pattern AAAAMMGG (da 4, 2 e 2 cifre) e in particolare:
	 * <li>
	 * per il mese accetta solo i valori tra 01 e 12
	 * <li>
	 * per il giorno accetta solo i valori compresi tra 01 e 31
	 * <li>
	 * per il mese di Febbraio accetta il giorno 29 solo in corrispondenza degli
	 * anni bisestili
	 * <li>
	 * per i mesi di 30 giorni non accetta il giorno 31
	 * <li>
	 * accetta solo anni che iniziano per 19 o 20
	 * </ul>
	 * 
	 * @param field
	 *            Data da controllare
	 * @return True se valorizzata e se formalmente corretta, oppure se non
	 *         valorizzata, false se invece valorizzata ma formalmente errata.
	 */
	protected boolean controlloFormaleData(String field) {
		// A null or empty date counts as not given and is accepted; callers that need the field
		// present must test that themselves.
		if (field == null || field.length() == 0)
			return true;
		// There are three ways to fail. The value is not YYYYMMDD with a 19 or 20 century, month
		// 01 to 12 and day 01 to 31. Or it is 29 February in a year whose last two digits are not
		// a multiple of 4. Or it is the 31st of April, June, September or November. For example
		// 20240229 passes, 20230229 fails because 23 is not a multiple of 4, and 20230431 fails on
		// the 30-day rule.
		if ((!regexControllo(field, "^(19|20)\\d\\d(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])$"))
				|| (regexControllo(field, "^....0229")
						&& !regexControllo(field,
								"^(19|20)(0[048]|[2468][048]|[13579][26])0229$"))
				|| (regexControllo(field, "^(19|20)\\d\\d(04|06|09|11)31$"))) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Controlla la presenza dell'oggetto field all'interno dell'array di oggetti array
	 * 
	 * @param array
	 *            Array di oggetti;
	 * @param field
	 *            Oggetto da cercare nell'array argomento array.
	 * @return true se field è un elemento dell'array. 
	 */
	protected boolean controlloArrayObject(Object[] array, Object field) {
		// Membership uses equals, so a null field matches a null element; a null array throws
		// NullPointerException from Arrays.asList.
		return Arrays.asList(array).contains(field);
	}

	/**
	 * Controlla la corretta forma?e del field che deve avere lunghezza compresa tra 3 e 20.<br>
	 * Restituisce FALSE se non rispetta queste caratteristiche
	 * 
	 * @param field
	 *            Denominazione da controllare;
	 * @return false se field è null, o se lungo meno di 3 o più di 20.
	 */
	protected boolean controlloDenominazione(String field) {
		// Both bounds are inclusive and every character counts, blanks included: "ABC" passes,
		// "AB" fails and a 21-character value fails.
		if (field == null || field.length() < 3 || field.length() > 20)
			return false;
		return true;
	}

	/**
	 * Controlla la corretta forma?e del codice fiscale mediante l'uso di un
	 * algoritmo:
	 * <ul>
	 * <li>
	 * segue il pattern ******-**-*-***-* (da sei caratteri alfabetici, due
	 * numerici, uno alfabetico, due numerici, uno alfabetico, tre numerici, uno
	 * alfabetico).
	 *  {@linkplain controlloFormaleCFnumerico(String)}
	 * <li>
	 * accetta solo mesi corrispondenti alla tabella caratteri
	 * <li>
	 * controlla le cifre del giorno e il carattere di controllo
	 * 
	 * @param cf
	 *            CF da controllare;
	 * @return false se:
	 * <li>null
	 * <li>minore di 16 caratteri
	 * <li>17 caratteri con primo = 0,
	 * <li>vengono trovati eventuali errori nella forma mediante codiceFiscale
	 * 
	 * Ciò non impedisce che, comunque, tale CF sia inesistente (contiene
	 * pattern corretti, ma corrisponde a soggetti inesistenti,
	 * indifferentemente fisici o giuridici)
	 */
	protected boolean controlloFormaleCF(String cf) {
		// Running sum for the check character; it is only built and compared when indexes 6 and 7
		// read "19" or "20".
		int somma = 0;		
		if ((cf == null) || (cf.length() < 16))
			return false;
		
		// A 17-character value is cut to its first 16 characters, unless it starts with "0", in
		// which case it is rejected outright.
		if (cf.length() == 17){
			if (cf.subSequence(0, 1).equals("0"))
				return false;
			else
				cf = cf.substring(0, 16);
		}
		
		if (cf.length() == 11)
			cf = "00"+cf;
		
		// Indexes 6 and 7 decide which set of tests runs; only "19" and "20" reach the
		// check-character test below.
		if(!cf.substring(6, 8).matches("19|20")) {
			if (!cf.substring(8, 9).matches("A|B|C|D|E|H|L|M|P|R|S|T")){
				return false;
			}
			
			if (!cf.substring(9, 11).matches("0[1-9]|[12][0-9]|3[01]|4[1-9]|[56][0-9]|7[01]")){
				return false;
			}
			
		} else {
			int anno = 2000;
			try {
			    anno = Integer.parseInt(cf.substring(6, 8));
			}catch (NumberFormatException nfe){
				return false;
			}
			
			// Index 8 must be one of the twelve listed letters; controlloCongruenzaCF later
			// turns it into a month through its own letter table.
			if (!cf.substring(8, 9).matches("A|B|C|D|E|H|L|M|P|R|S|T")){
				return false;
			}
			
			if(!cf.substring(10, 11).matches("[A-Z]|[0-9]")){
				return false;
			}
			
			if (!cf.substring(9, 11).matches("0[1-9]|[12][0-9]|3[01]|4[1-9]|[56][0-9]|7[01]")){
				return false;
			}
			
			{
				int j = 0;
				if (!Character.isDigit(cf.charAt(0)))
					return false;

				// Even indexes 0 to 14 are weighted. Digits 0 and 1 add nothing and any other
				// digit d adds 2d-1, so digit 5 adds 9. A letter with value j, its character code
				// minus 65, adds 2j+1 for j from 1 to 7 and -2j above that.
				for (int i = 0; i < 15; i += 2) {
					if (Character.isDigit(cf.charAt(i))) {
						j = Integer.parseInt(cf.substring(i, i + 1));
						if (j == 0) {
							somma += j;
						} else if (j == 1) {
							somma += 0;
						} else {
							somma += 2 * j - 1;
						}
					} else {
						j = cf.charAt(i) - 65;
						if (j == 0) {
							somma += j;
						} else if (j > 0 && j < 8) {
							somma += j * 2 + 1;
						} else {
							somma += -2 * j;
						}
					}
				}
			}
			
			{
				int j = 0;
				if (!Character.isDigit(cf.charAt(1)))
					return false;

				// Odd indexes 1 to 15 add their plain digit value, or for a letter its character
				// code minus 65, with no weighting.
				for (int i = 1; i < 16; i += 2) {
					if (Character.isDigit(cf.charAt(i))) {
						somma += Integer.parseInt(cf.substring(i, i + 1));
					} else {
						somma += cf.charAt(i) - 65;
					}
				}
			}
			// Six is added before reducing modulo 26, and the remainder must equal the last
			// character's code minus 65. For example a sum of 30 becomes 36, leaving remainder 10,
			// so the code at index 15 must be 75.
			somma += 6;
			somma = somma % 26;
			if ((cf.charAt(15) - 65) != somma)
				return false;
		}
		return true;
	}

	/**
	 * <p>
	 * Controlla la corretta forma?e del codice fiscale mediante l'uso della
	 * regex.
	 * <ul>
	 * <li>
	 * segue il pattern ****-**-*- C **-* (da sei caratteri numerici, due
	 * numerici, uno stringa, due numerici, uno tra C e M e due numerici tra
	 * 00 e 99, ancora un numerico)
	 * <li>
	 * la lettera C o M è obbligatoria
	 * <li>
	 * in corrispondenza del comune: ammesso una stringa di qualsiasi tipo
	 * 
	 * @param cf
	 *            CF numerico da controllare;
	 * @return false se:
	 * <li>null
	 * <li>lunghezza inferiore a 11
	 * <li>non rispetta il pattern specificato
	 * 
	 * Ciò non impedisce che, comunque, tale CF sia inesistente (contiene
	 * pattern corretti, ma corrisponde a soggetti inesistenti,
	 * indifferentemente fisici o giuridici)
	 */
	protected boolean controlloFormaleCFnumerico(String cf) {

		// Below 11 characters nothing else is read. The required C or M sits at index 9 when the
		// length is exactly 11 and at index 11 when it is longer.
		if ((cf == null) || (cf.length() < 11))
			return false;
		else if (cf.length() == 11) {
			if (!cf.substring(9, 10).matches("C|M")) {
				return false;
			}
		} else {
			if (!cf.substring(11, 12).matches("C|M")) {
				return false;
			}
		}
		// The pattern has no closing anchor of its own, but regexControllo still requires the
		// whole value to match it.
		if (!regexControllo(cf,
				"^(....000|.....00|......0)*[0-9]{1,6}(....000|.....00|......0)*[0-9]{1,6}(C|M|)(0[01-9]|[123][0-9])")) { // codice
																															// fiscale
			// numerico
			return false;
		}
		return true;
	}

	/**
	 * Controlla che field sia costituito da soli caratteri numerici, eccezione
	 * fatta per il valore '0000', e che sia compreso tra 1 e 2000.
	 * 
	 * @param field
	 *            Stringa contenete le particelle.
	 * @return True se tutti i caratteri sono numerici e
	 *         compresi in [1,2000] o pari a '0000'.
	 */
	protected boolean controlloParticella(String field) {
		// regola: 1 <= particella <= 2000
		if ((field == null)
				|| (!field.equals("0000") && regexControllo(field,
						".*[^0-9].*|0*(200[1-9]|20[1-9][0-9]|2[1-9][0-9]{2}|[3-9][0-9]{3}|[1-9][0-9]{4,})"))) {
			return false;
		} else {
			// Reached for "0000" and for every non-null value the pattern does not match in full.
			return true;
		}
	}

	/**
	 * Controlla che field sia costituito da caratteri numerici o da caratteri
	 * alfanumerici specificati. Potrebbe essere 0. Eccezione fatta per il
	 * valore '00000' o 20 spazi, e che sia compreso tra 1 e 9999.
	 * 
	 * @param field
	 *            Subalterno.
	 * @return True se il subalterno è lecito, False altrimenti
	 */
	protected boolean controlloSubalterno(String field) {
		// regole: 1 <= subalterno <= 9999
		// un carattere alfanumerico come subalterno
		if (field != null) {
			// Only values that are non-null, do not start with "$ ", are shorter than 20
			// characters and are neither "0" nor "00000" get checked; all others fall through to
			// true.
			if (!(field.startsWith("$ ")) && field.length() < 20 && !field.equalsIgnoreCase("0")
					&& !field.equals("00000")) {
				// A single letter of either case passes at once. Otherwise a value holding any
				// non-digit character fails, and so does any value longer than 4 characters.
				if (field.length() == 1 && regexControllo(field, "[A-Za-z]"))
					return true;
				else if ((regexControllo(field, ".*[^0-9].*")) || (field.length() > 4))
					return false;
			}
		}
		return true;
	}

	/**
	 * Controlla che field sia una lettera di lunghezza 1 oppure costituito da
	 * al massimo 3 caratteri numerici, eccezione fatta per il valore '000'.
	 * 
	 * @param field
	 *            Sezione Urbana.
	 * @return True se la sezione urbana è lecita.
	 */
	protected boolean controlloFormaleSezUrbana(String field) {
		// A missing section is accepted. So is an empty string, which reaches the last branch and
		// fails none of its tests.
		if (field == null) {
			return true;
		} else if (field.length() == 1) {
			// Lower-casing first lets an upper-case letter meet the same range test as its
			// lower-case form.
			field = field.toLowerCase();
			if (!regexControllo(field, "[" + (char) 97 + "-" + (char) 122 + "]"))
				return false;
		} else if (regexControllo(field, "[^0-9]")
				|| (field.equals("000") || field.length() > 3)) {
			return false;
		}
		return true;
	}

	/**
	 * <p>
	 * Controlla nome e cognome rispettando le regole predefinite: si deve
	 * trattare di alcuni caratteri speciali o lettere maiuscole/minuscole, con
	 * lunghezza max di 24 caratteri, di cui max 2 speciali consecutivi.
	 * <p>
	 * Inoltre:
	 * <ul>
	 * <li>
	 * lunghezza max 24 caratteri
	 * <li>
	 * accetta qualsiasi lettera maiuscola/minuscola
	 * <li>
	 * accetta i caratteri speciali previsti solo se non sono più di 2
	 * consecutivi
	 * 
	 * @param nomeCognome
	 *            Parametro contenente nome oppure cognome;
	 * @return True se valorizzato e se risponde alle regole.
	 */
	protected boolean controlloNomeCognome(String nomeCognome) {
		// Rejected when null, longer than 24 characters, or holding three consecutive characters
		// from the bracketed set. The (.|\n) on either side lets that run sit anywhere, even
		// across line breaks. Two in a row are tolerated, and an empty string passes.
		if (!regexControllo(nomeCognome, "(.|\\n)*[\\^()°~<>=§*,+\"$£@#:;?!²i\\[\\]&/\\^|(\\.)|_-]{3}(.|\\n)*")
				&& nomeCognome != null
				&& nomeCognome.length() <= 24)
			return true;
		else
			return false;
	}

	/**
	 * Controlla che l'unità negoziale sia un numero di al massimo 4 cifre
	 * maggiore o uguale a 1.
	 */
	protected boolean controlloUnitaNegoziale(String field) {
		// The length and digit tests run before Integer.valueOf, so it only parses one to four
		// digits and cannot throw. "0012" passes as 12, "0000" fails as 0 and "12345" fails on
		// length.
		if (field == null || field.length() == 0 || field.length() > 4
				|| !field.matches("[0-9]{0,4}")
				|| Integer.valueOf(field) < 1) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Controlla la quota nella forma 'numeratore/denominatore'.
	 * 
	 * @param field
	 *            Quota contenete 'numeratore/denominatore'
	 */
	protected boolean controlloQuota(String field) {
		if (field == null
				|| field.length() == 0
				|| !regexControllo(field, "^[0-9]{1,3}/[0-9]{1,4}$"))
			return false;
		else if (Integer.valueOf(field.split("/")[0]) == 0) // Numeratore!=0
			return false;
		else
			return true;
	}

	/**
	 * Controlla la corretta forma?e dell'indirizzo dell'immobile mediante l'uso
	 * della regex.
	 * <ul>
	 * <li>
	 * lunghezza compresa tra 3 e 24
	 * <li>
	 * non ammette più di 2 caratteri speciali consecutivi
	 * @param indirizzo
	 *            Indirizzo da controllare.
	 * @return True se valorizzato e se formalmente corretto, oppure se non
	 *         valorizzato, false se invece valorizzato ma formalmente errato
	 */
	protected boolean controlloIndirizzoImm(String indirizzo) {
		// Unlike controlloNomeCognome, null is accepted here as not given.
		if (indirizzo == null)
			return true;
		// Same three-in-a-row rule as controlloNomeCognome, plus an inclusive length range of 3 to
		// 24; an empty string fails on length.
		if ((regexControllo(indirizzo,
				"(.|\\n)*[\\^()°~<>=§*,+\"$£@#:;?!²i\\[\\]&/\\^|(\\.)|_-]{3}(.|\\n)*"))
				|| (indirizzo.length() < 3 || indirizzo.length() > 24)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Controlla che la struttura, la lunghezza e la restrizione di validità del CF sia corretto
	 * utilizzando {@linkplain Controlli#controlloFormaleCF(String)}
	 * confrontando i dati di CF inseriti con quelli derivati dal processo di
	 * decodifica.
	 * 
	 * @param cf 
	 *            Codice fiscale da controllare;
	 * @param sesso
	 *            Sesso del soggetto;
	 * @param dataNascita
	 *            Data di nascita del soggetto;
	 * @param luogoDiNascita
	 *            Localita di nascita del soggetto;
	 * @param provinciaDiNascita
	 *            Provincia di nascita del soggetto;
	 * @param nome
	 *            Nome del soggetto;
	 * @param cognome
	 *            Cognome del soggetto.
	 * @return "ERR070" se formalmente errato;<br>
	 *         "ERR060" se risultano delle incongruenze tra i dati estratti dal
	 *         CF e i campi recuperati dall'XML (dataNascita, luogoDiNascita o
	 *         sesso);<br>
	 *         stringa vuota, se consistente oppure se non valorizzato.
	 */
	public String controlloCongruenzaCF(String cf, String sesso,
			String dataNascita, String luogoDiNascita,
			String provinciaDiNascita, String nome, String cognome) {
		// Stays empty when cf is null, so a missing code is reported as consistent.
		String result = "";
		if (cf != null) {
			String dataNascitaCF = "";
			String comuneNascitaCF = "";
			// Only a code that passes controlloFormaleCF is decoded; the substrings below rely on
			// its having at least 16 characters.
			if (!controlloFormaleCF(cf)) {
				result = "ERR070";
			} else {
				// The birth date is built without zero padding: the year characters, then the
				// month as the position of index 8 in "ABCDEHLMPRST" plus one, then the day with
				// 40 taken off above 40. For "19", 'A', "41" this gives "1911", so dataNascita
				// must arrive in that same unpadded form to match.
				dataNascitaCF += cf.substring(6, 8); // aa
				dataNascitaCF += ("ABCDEHLMPRST".indexOf(cf.charAt(8)) + 1)
						+ ""; // mm
				dataNascitaCF += (Integer.parseInt(cf.substring(9, 11)) > 40 ? Integer
						.parseInt(cf.substring(9, 11)) - 40 : Integer
						.parseInt(cf.substring(9, 11))) + ""; // gg
				// dataNascita, luogoDiNascita and sesso are dereferenced without a null test, so
				// each must be non-null once the code is well formed.
				if (!dataNascita.equals(dataNascitaCF)) {
					result = "ERR060";
				} else {
					//  60/85/96/99
					comuneNascitaCF = cf.substring(11, 12).equals("Z") ? (dataNascitaCF
							.substring(0, 2).compareTo("98") >= 0 ? codiceComune(Utils.COMUNI_99.get(cf.substring(12, 15)), "Cod6", "", null)
									: (dataNascitaCF.substring(0, 2).compareTo("96") > 0 ? codiceComune(Utils.COMUNI_96.get(cf.substring(12, 15)), "Cod6", "", null)
											: (dataNascitaCF.substring(0, 2).compareTo("85") > 0 ? codiceComune(Utils.COMUNI_85.get(cf.substring(12, 15)), "Cod6", "", null)
													: (dataNascitaCF.substring(0, 2).compareTo("60") > 0 ? codiceComune(Utils.COMUNI_60.get(cf.substring(12, 15)), "Cod6", "", null)
															: "Z"+cf.substring(12, 15))))) : codiceComune(
									Utils.COMUNI.get(cf.substring(11, 15)), "Cod6", "", null);

					// Lookups made through codiceComune use "Cod6", so a code missing from its
					// table yields an empty string to compare against. Past this test & binds
					// tighter than |, so the result is empty when sesso is M with day digits under
					// 40, or F with day digits from 41 to 71. The non-short-circuit operators
					// parse the digits on every call.
					if (!luogoDiNascita.equals(comuneNascitaCF)) {
						result = "ERR060";
					} else {
						// Controllo sesso e ritorno risultato
						result = ((sesso.equalsIgnoreCase("M") & (Integer
								.parseInt(cf.substring(9, 11)) < 40) 
								| sesso.equalsIgnoreCase("F")
								& Integer.parseInt(cf.substring(9, 11)) > 40
								& Integer.parseInt(cf.substring(9, 11)) < 72) ? ""
								: "ERR060");
					}
				}
			}
		}
		return result;
	}

	/**
	 * Restituisce il codice catastale relativo al comune ed alla provincia forniti.<br>
	 * - Se tipoControllo è "Cod6", "ERRB" o "ERRR" restituisce il codice trovato
	 * (stringa vuota se non trovato);<br>
	 * - Altrimenti restituisce il valore flag (o "ERR055" se flag è null) in caso
	 * di errore, stringa vuota in caso contrario.
	 * @param dizioneComune
	 *            Nome del comune come da ISTAT;
	 * @param tipoControllo
	 *            Tipo di controllo richiesto;
	 * @param provincia
	 *            Provincia relativa al comune, come da ISTAT;
	 * @param flag
	 *            Valore da restituire in caso di errore.
	 * @return Codice del comune oppure esito del controllo, secondo
	 *         tipoControllo.
	 */
	private String codiceComune(String dizioneComune, String tipoControllo,
			String provincia, String flag) {
		// result carries the error flag and output the code found; which of the two is returned
		// depends on tipoControllo at the end.
		String result = "", output = "";
		// la stringa se è variabile vuol dire che lo dobbiamo verificare con
		// i codici a 6 cifre (comuni) o a 9 (stati
		if (dizioneComune != null) {
			// verifica che sia un codice a 9 cifre (stato)
			if (regexControllo(dizioneComune, "^[Zz][0-9]{3}$")) {// Z123
				// A Z followed by three digits, in either case, is taken as already being a code
				// and is only upper-cased.
				output = dizioneComune.toUpperCase();
			} else { // devo cercare il codice a 6 cifre
				// Without a two-character province only COMUNI_SENZA_PROVINCIA is consulted, and a
				// miss leaves the code empty and sets the flag.
				if ((provincia == null) || (provincia.length() != 2)) { // sono tutti
													// italiani
					if (Utils.COMUNI_SENZA_PROVINCIA.containsKey(dizioneComune)) {
						output = Utils.COMUNI_SENZA_PROVINCIA.get(dizioneComune);
					}
					else
						result = (flag != null) ? flag : "ERR055";
				}
				else{
					// The name alone must be a key of COMUNI_CON_PROVINCIA. The code itself is
					// then read under name, "#", province, so a name N with province "AB" is
					// looked up as "N#AB".
					if (Utils.COMUNI_CON_PROVINCIA.get(dizioneComune) == null) {
						if (provincia == null)
							result = (flag != null) ? flag : "ERR055";
						else
							result = (flag != null) ? flag : "ERR055";
					}
					else{
						String chiave = dizioneComune+"#"+provincia;
						String comune6cifre = Utils.COMUNI_CON_PROVINCIA.get(chiave);
						if (comune6cifre == null) {
							if (provincia == null)
								result = (flag != null) ? flag : "ERR055";
							else
								result = (flag != null) ? flag : "ERR055";
						}
						else
							output = comune6cifre;
					}
				}
			}
		}
		// Se è una richiesta di controllo di tipo Cod6
		if ((tipoControllo != null) && tipoControllo.equals("Cod6"))
			result = output;
		// se è un errore bloccante non non lo comunico al callback
		if (tipoControllo != null)
			if (tipoControllo.equals("ERRB") || tipoControllo.equals("ERRR"))
				result = output;
		// With "Cod6", "ERRB" or "ERRR" the flag is dropped and the code, or an empty string,
		// comes back. Any other tipoControllo, null included, gets the flag, or an empty string
		// when nothing was flagged, and never the code. For example, with flag null an unknown
		// name with a two-character province returns "ERR055" for "Cod9" and "" for "Cod6".
		return result;
	}

	/**
	 * Controlla che il comune sia esistente (tiene in considerazione sia
	 * cittadinanza italiana/straniera).
	 * <ul>
	 * <li>
	 * richiede il codice a 6 cifre di almeno uno dei comuni
	 * <li>
	 * controlla se dizioneComune (rappresentante un codice ISTAT) è presente
	 * nella lista statica (o cache)
	 * <li>
	 * se non trova la corrispondenza, richiede ulteriori controlli per la relativa
	 * provincia
	 * 
	 * @param dizioneComune
	 *            Codice ISTAT del comune da controllare, composto a 9 o 6
	 *            cifre.
	 * @param provincia
	 *            Parametro rappresentante 2 cifre che indicano la provincia.
	 * @param tipoControllo
	 *            Fornito in {@code dizioneComune} viene quasi sempre passato
	 *            come valore 'Cod9', cioè formato da 9 cifre.
	 * @return True, se dizioneComune esiste.
	 *         False, se dizioneComune non esiste.
	 */
	@SuppressWarnings("unlikely-arg-type")
	protected boolean controllaCoerenzaDizioneComune(String dizioneComune,
			String provincia, String tipoControllo) {
		// Only the "ERR055" flag counts as failure. With "Cod6", "ERRB" or "ERRR", codiceComune
		// hands back a code or an empty string, so those types log nothing here.
		String result = codiceComune(dizioneComune, tipoControllo, provincia, "ERR055");
		if (result.equals("ERR055"))
			addErrore(errore(result, dizioneComune, "ERRR"));
		return !result.equals("ERR055");
	}

	/**
	 * Controlla se è presente la sezione urbana relativa al comune della
	 * voltura.
	 * <ul>
	 * <li>
	 * riceve un String (che rappresenta un codice comune a 9 cifre) da
	 * controllareo
	 * <li>
	 * controlla se dzioneComune è appartenente alla lista di altri, seppur pochi,
	 * comuni con sezioni urbane presenti
	 * <li>
	 * In caso affermativo, controlla se è esistente una sezione (lettera);<br>
	 * in caso negativo, imposta errore.
	 * 
	 * @param dizioneComune
	 *            Codice ISTAT del comune da controllare, composto a 9
	 *            cifre.
	 * @param sezione
	 *            Sezione urbana.
	 * @return True, se il codice del comune è stato trovato.
	 *         False, in caso contrario.
	 */
	protected boolean controlloCoerenzaSezioneUrbana(String dizioneComune,
			String sezione) {
		// A null province limits the lookup to COMUNI_SENZA_PROVINCIA, and "Cod6" makes the result
		// either the code or an empty string.
		String result = codiceComune(dizioneComune, "Cod6", null, "");
		// ERR062 is logged with the table's value for the code as its entity. The return value
		// depends only on whether the code was found, not on the section.
		if (Utils.COMUNI_CON_SEZIONI.containsKey(result) && (sezione==null)) // verifica la presenza della sezione per
																	// ciascun comune contenuto in COMUNI_CON_SEZIONI
			addErrore(errore("ERR062", Utils.COMUNI_CON_SEZIONI
					.get(result), "ERRR"));
		return !result.equals("");
	}

	/**
	 * Controlla se è assente la sezione urbana relativa al comune della voltura.
	 * <ul>
	 * <li>
	 * riceve un String (che rappresenta un codice comune a 9 cifre) da
	 * controllare;
	 * <li>
	 * controlla se dzioneComune è appartenente alla lista di altri, seppur pochi,
	 * comuni con sezioni urbane presenti;
	 * <li>
	 * In caso affermativo, controlla se è esistente una sezione (lettera);<br>
	 * in caso negativo, imposta errore.
	 * 
	 * @param dizioneComune
	 *            Codice ISTAT del comune da controllare, composto a 9 o 6
	 *            cifre.
	 * @return True, se dizioneComune non contiene una sezione urbana.
	 *         False, se dizioneComune contiene alcuna sezione urbana.
	 */
	protected boolean controlloAssenzaSezioneUrbana(String dizioneComune) {
		// Same lookup as controlloCoerenzaSezioneUrbana: a null province and "Cod6".
		String result = codiceComune(dizioneComune, "Cod6", null, "");
		// An unknown comune logs ERR055 with the input as entity and fails at once.
		if (result.equals("")) {
			addErrore(errore("ERR055", dizioneComune, "ERRR"));
			return false;
		}
		if (Utils.COMUNI_CON_SEZIONI.containsKey(result)) { // verifica la presenza della sezione per
																		// ciascun comune contenuto in COMUNI_CON_SEZIONI
			String sezione = Utils.COMUNI_CON_SEZIONI.get(result);
			if (sezione != null && !sezione.equals("")) {
				addErrore(errore("ERR062", sezione, "ERRR"));
				return false;
			}
			return true;
		}
		// Reached only for a code outside COMUNI_CON_SEZIONI, so this returns true.
		return !Utils.COMUNI_CON_SEZIONI.containsKey(result);
	}

	/**
	 * Controlla se è presente la sezione Terreni relativa al comune della voltura.
	 * <ul>
	 * <li>riceve un String (che rappresenta un codice comune a 9 cifre) da
	 * controllare;
	 * <li>
	 * controlla se dzioneComune è appartenente alla lista di altri, seppur pochi,
	 * comuni con sezioni Terreni presenti;
	 * <li>
	 * In caso affermativo, controlla se è esistente una sezione (lettera, numero
	 * o costituito da almeno 2 caratteri);<br>
	 * in caso negativo, imposta errore.
	 * 
	 * @param dizioneComune
	 *            Parametro rappresentate il Codice ISTAT del comune da
	 *            controllare, composto a 9 o 6 cifre;
	 * @param sezione 
	 * 			  Sezione Terreni.
	 * @return True, se dizioneComune contiene una sezione Terreni.
	 * False, se dizioneComune non contiene alcuna sezione Terreni.
	 */
	protected boolean controlloCoerenzaSezioneTerreni(String dizioneComune,
			String sezione) {
		String result = codiceComune(dizioneComune, "Cod6", null, "");
		// Unlike the urban variant, the ERR062 logged here carries an empty entity.
		if (Utils.COMUNI_CON_SEZIONI.containsKey(result) && sezione==null)
			addErrore(errore("ERR062", "", "ERRR"));
		return !controlloFormaleSezUrbana(result);
	}

	/**
	 * Controlla la sezione Terreni relativa al comune della voltura.
	 * <ul>
	 * <li>
	 * riceve un String (che rappresenta un codice comune a 9 cifre) da
	 * controllare;
	 * <li>
	 * controlla se dzioneComune è appartenente alla lista di altri, seppur pochi,
	 * comuni con sezioni Terreni presenti;
	 * <li>
	 * in caso negativo, imposta errore.
	 * 
	 * @param dizioneComune
	 *            Parametro rappresentate il Codice ISTAT del comune da
	 *            controllare, composto a 9 o 6 cifre.
	 * @return True, se il comune è tra quelli con sezioni.
	 * 	False, in caso contrario.
	 */
	protected boolean controlloAssenzaSezioneTerreni(String dizioneComune) {
		String result = codiceComune(dizioneComune, "Cod6", null, "");

		// Any code not in COMUNI_CON_SEZIONI logs ERR062 with an empty entity and fails; the else
		// branch always returns true.
		if (!Utils.COMUNI_CON_SEZIONI.containsKey(result)) {
			addErrore(errore("ERR062", "", "ERRR"));
			return false;
		} else
			return Utils.COMUNI_CON_SEZIONI.containsKey(result);
	}

	/**
	 * Controlla la congruenza della categoria immobile con la lista di categorie
	 * ammesse.
	 * 
	 * @param categoria
	 *            Categoria da controllare;
	 * @return False se la categoria è vuota;<br>
	 * 			  True, in caso contrario.
	 */
	protected boolean controllaCoerenzaCategoriaImmobile(String categoria) {
		// categoria must be non-null; "T" in either case passes before the list is read.
		if (categoria.equalsIgnoreCase("T"))
			return true;
		// The upper-cased list lookup only logs ERR056. The return value below depends on
		// emptiness alone, so an unlisted non-empty category still returns true.
		if (!Utils.categories.contains(categoria.toUpperCase()))
			addErrore(errore("ERR056", "", "ERRR"));
		return !categoria.equals("");
	}

	/**
	 * Controlla la corretta associazione tra codice diritto su immobili in dato 
	 * oggetto ('codiceDiritto') con quanto trovato all'interno delle tabelle codifiche codici
	 * diritto su immobili dal primo ({@code Utils.DIRITTI_SU_IMMOBILI_DAL_PRIMO})
	 * e ({@code Utils.DIRITTI_SU_IMMOBILI_DOPO_IL_PRIMO}).
	 * 
	 * @param codiceDiritto
	 *            Id classificatore del codice diritto.
	 * @return {@code codiceDiritto} se valorizzato e non presente né in DIRITTI_SU_IMMOBILI_DAL_PRIMO nè in 
	 * 		   DIRITTI_SU_IMMOBILI_DOPO_IL_PRIMO, {@code ""} in caso contrario.
	 */
	protected String controllaCoerenzaCodiceDiritto(String codiceDiritto) {
		// A code found in either table gives "". Otherwise, when not null, ERR063 is logged and
		// the code itself is returned, so callers test the result for emptiness.
		if (!Utils.DIRITTI_SU_IMMOBILI_DAL_PRIMO.containsKey(codiceDiritto)) {
			if (!Utils.DIRITTI_SU_IMMOBILI_DOPO_IL_PRIMO.containsKey(codiceDiritto)
					&& codiceDiritto != null) {
				addErrore(errore("ERR063", codiceDiritto, "ERRR"));
				return codiceDiritto;
			} else
				return "";
		} else
			return "";
	}

	/**
	 * Controlla la coerenza della causale con i codici ammessi 
	 * ({@code Utils.CAUSALI_ADEMPIMENTI_VOLTURA}).
	 * 
	 * @param causale
	 *            Causa principale dell'atto di voltura.
	 * @return True se la causale è tra quelle ammesse, false altrimenti.
	 */
	protected boolean controllaCoerenzaCausale(String causale) {
		// Null, empty or unlisted values log ERR064 with the value as entity; the return value
		// rests on the list lookup alone.
		if (!(causale != null && causale.length() > 0 && !"".equals(causale))
				|| !Utils.CAUSALI_ADEMPIMENTI_VOLTURA.contains(causale)) {
			addErrore(errore("ERR064", causale, "ERRR"));
		}
		return Utils.CAUSALI_ADEMPIMENTI_VOLTURA.contains(causale);
	}

	/**
	 * Controlla la coerenza della causale catastale con i codici previsti.
	 * 
	 * @param causale
	 *            Causa catastale dell'atto di voltura.
	 * @return Sempre false.
	 */
	protected boolean controllaCoerenzaCausaleCatastale(String causale) {
		return false;
	}

	/**
	 * Controlla che la descrizione della causale sia effettivamente associata
	 * al codice della causale.
	 * 
	 * @param causale
	 *            Codice causale relativa al contratto;
	 * @param descrizione
	 *            Descrizione relativa al contratto.
	 * @return Sempre true.
	 */
	protected boolean controllaCoerenzaDescrizioneCausale(String causale,
			String descrizione) {
		// A null descrizione throws NullPointerException; any other value returns true.
		if (descrizione.equals(""))
			return true;
		return !descrizione.equals("");
	}

	/**
	 * Controlla la coerenza Cod9; è Z seguita da una località preceduta da un
	 * numero a tre cifre (ritorna false se uno di questi parametri è mancante).
	 * 
	 * @param desc
	 *            Parametro che rappresenta il valore da verificare.
	 * @return True, se fornito secondo la forma prevista; false, in caso negativo.
	 */
	protected boolean controllaCoerenzaCod9(String desc) {
		boolean esito = false;

		// The first character is dropped before the tests below. Null throws NullPointerException
		// and an empty string throws StringIndexOutOfBoundsException.
		desc = desc.substring(1);
		// A space, comma, slash, ampersand or apostrophe anywhere in the remainder means false.
		if (!(desc.contains(" ") || desc.contains(",")
				|| desc.contains("/") || desc.contains("&") || desc
					.contains("'"))) {
			// The remainder must be three digits, one character of any kind, then at least two
			// letters: "Z123-AB" passes and "Z12-AB" fails.
			if (regexControllo(desc, "[0-9]{3}.[a-zA-Z]{2,}"))
				esito = true;
		} else
			esito = false;
		return esito;
	}

	/**
	 * Restituisce il dettaglio completo dell'errore.<br>
	 * Se livelloErrore è una stringa vuota il codice errore viene impostato a
	 * null; se è di lunghezza 1 viene convertito in richiesta o bloccante.
	 * 
	 * @param codiceErrore
	 *            Codice errore relativo all'errore rilevato;
	 * @param entita
	 *            Entita riferita al controllo da attuare appunto sull'errore;
	 * @param livelloErrore
	 *            Livello errore di severita;
	 * @return Nuova istanza di errore.
	 */
	protected Errore errore(String codiceErrore, String entita,
			String livelloErrore) {
		// Delegates with an empty objFail.
		return errore(codiceErrore, entita, "", livelloErrore);
	}

	/**
	 * Restituisce il dettaglio completo dell'errore.<br>
	 * Se livelloErrore è una stringa vuota il codice errore viene impostato a
	 * null; se è di lunghezza 1 viene convertito in richiesta o bloccante.
	 * 
	 * @param codiceErrore
	 *            Codice errore relativo all'errore rilevato;
	 * @param entita
	 *            Entita riferita al controllo da attuare;
	 * @param objFail
	 *            Oggetto causa di fallimento;
	 * @param livelloErrore
	 *            Livello errore di severita;
	 * @return Nuova istanza di errore.
	 */
	protected Errore errore(String codiceErrore, String entita,
			String objFail, String livelloErrore) {
		// A one-character level is expanded. "R" becomes "--RICHIESTA--" and prefixes the code
		// with R; any other single character becomes "--BLOCCANTE--" with prefix B, so ("ERR055",
		// e, "B") yields code "BERR055". Longer levels such as "ERRR" are kept as they are, with
		// the code unchanged.
		if (livelloErrore.length() == 1) {
			livelloErrore = (livelloErrore.equals("R")) ? "--RICHIESTA--"
					: "--BLOCCANTE--";
			codiceErrore = ((livelloErrore.equals("--BLOCCANTE--")) ? "B"
					: "R").concat(codiceErrore);
		}
		// An empty level nulls the code, and addErrore then drops the error; a null level throws
		// at length().
		if (livelloErrore.equals(""))
			codiceErrore = null;
		return new Errore(codiceErrore, livelloErrore, entita, objFail);
	}

	/**
	 * Suddivide gli errori rilevati tra errori catastali e tavolari.
	 * 
	 * @param tipoVoltura
	 *            Tipo di voltura.
	 */
	protected void organizzaErrori(char tipoVoltura) { // errori tav
			// Neither target list is cleared first, so each call appends to whatever earlier calls
			// left there.
			Iterator<Errore> itFLavoro = this.errori.iterator();
			for (int i = 0; i < this.errori.size(); i++) {
				Errore errore = itFLavoro.next();
				// Codes starting "ERRR0000" whose remaining characters parse to 11 or more go to
				// erroriCatastali, and those starting "ERRT0000" go to erroriTavolari.
				// "ERRR000012" is catastale, while "ERRR000005" goes to neither list. A suffix
				// that is not an integer, including an empty one, throws NumberFormatException.
				if (errore.getErrore().startsWith("ERRR0000")
						&& new Integer((((Errore) errori.get(i)).getErrore())
								.substring(8, ((Errore) errori.get(i))
										.getErrore().length())) >= 11) {
						erroriCatastali.add(errore);
				} else if (errore.getErrore().startsWith("ERRT0000")) {
						erroriTavolari.add(errore);
				}
			}
			Iterator<Errore> itFLavoro2 = this.erroriCatastali.iterator(); // catastali
			for (int i = 0; i < this.erroriCatastali.size(); i++) {
				Errore errore = itFLavoro2.next();
				if (!errore.getLivello().equals("--BLOCCANTE--"))
					erroriTavolari.add(errore); // aggiungo errori catastali ai tavolari
				if (errore.getLivello().equals("--BLOCCANTE--")) {
					erroriTavolari.add(errore);
				}
			}
		}

	/**
	 * Restituisce una stringa costituita dalle consonanti del
	 * parametro.
	 * 
	 * @param field
	 *            Stringa in input (maiuscola e trimmata) dalla quale verranno
	 *            estratte le consonanti.
	 * @return String molto simile a quella di partenza, ma costituito dalle sole
	 *         consonanti, mantenendone l'ordine.
	 */
	private String getConsonanti(String field) {
		String temp = "";
		// The guard only skips normalising. A null field still reaches field.length() and throws
		// NullPointerException, while an empty one returns "".
		if (field != null && !"".equals(field))
			field = field.toUpperCase().trim();
		for (int i = 0; i < field.length(); i++) {
			// Each character is boxed and looked up as a key of Utils.CONSONANTS; only those
			// present survive, in their original order.
			if (Utils.CONSONANTS.containsKey(field.charAt(i)))
				temp = temp + field.charAt(i);
		}
		return temp;
	}

	/**
	 * Restituisce una stringa costituita dalle Vocali del
	 * parametro.
	 * 
	 * @param field
	 *            Stringa in input (maiuscola e trimmata) dalla quale verranno
	 *            estratte le vocali.
	 * @return String molto simile a quella di partenza, ma costituito dalle sole
	 *         vocali, mantenendone l'ordine.
	 */
	private String getVocali(String field) {
		String temp = "";
		// As in getConsonanti, null throws at field.length(); membership comes from the keys of
		// Utils.VOCALS.
		if (field != null && !"".equals(field))
			field = field.toUpperCase().trim();
		for (int i = 0; i < field.length(); i++) {
			if (Utils.VOCALS.containsKey(field.charAt(i)))
				temp += field.charAt(i);
		}
		return temp;
	}

	/**
	 * Aggiunge alla lista degli errori un'ulteriore occorrenza di 'errore'.
	 * 
	 * @param errore
	 *            Istanza dell'errore da aggiungere.
	 * 
	 */
	protected void addErrore(Errore errore) {
		// An error whose code is null, as errore produces for an empty level, is dropped silently;
		// a null errore throws.
		if (errore.getErrore() != null) {
			this.errori.add(errore);
		}
	}

	/**
	 * Restituisce tutti gli errori di questo contratto.
	 * 
	 * @return Vector degli errori rilevati.
	 */
	public Vector<Errore> getErrori() {
		// Returns the list itself, so anything the caller adds is also seen by organizzaErrori.
		return errori;
	}

	/**
	 * @return the conn
	 */
	public Connection getConnection() {
		return connection;
	}

	/**
	 * @param conn
	 *            the conn to set
	 */
	public void setConnection(Connection conn) {
		this.connection = conn;
	}

	/**
	 * @return the modello
	 */
	public ModelloAdempimento getModello() {
		return modello;
	}

	/**
	 * @param modello
	 *            the modello to set
	 */
	public void setModello(ModelloAdempimento modello) {
		this.modello = modello;
	}

	public Vector<Errore> getErroriCatastali() {
		return erroriCatastali;
	}

	/**
	 * organizzaErrori appends to whatever list is set here; a null list makes it throw on the
	 * first match.
	 */
	public void setErroriCatastali(Vector<Errore> erroriCatastali) {
		this.erroriCatastali = erroriCatastali;
	}

	public Vector<Errore> getErroriTavolari() {
		return erroriTavolari;
	}

	public void setErroriTavolari(Vector<Errore> erroriTavolari) {
		this.erroriTavolari = erroriTavolari;
	}

	

}
