/*
 * Validation helpers for checks run against a ModelloAdempimento: subclasses implement
 * iniziaControllo and call the protected methods below, which test field formats with regular
 * expressions, check a tax code against personal data, and look values up in reference tables.
 * Each lookup picks its data source from Costanti.AMBIENTE: with "CENTRO" it wraps the shared
 * connection in a VolturaDB, otherwise it opens a VolturaDBLocal and closes it within the same
 * call. Problems found are built with errore() from the error table, collected through addErrore
 * into the current list, and then moved by organizzaErrori into the cadastral and/or land-register
 * list, which empties the current one. In the "CENTRO" environment setConnection must be called
 * before any lookup, because every VolturaDB here is built from getConnection().
 */
package it.talvalix.territorio.controlli;

import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.costanti.Costanti;
import it.talvalix.territorio.db.VolturaDB;
import it.talvalix.territorio.db.VolturaDBLocal;
import it.talvalix.territorio.db.bean.CategoriaImmobileBean;
import it.talvalix.territorio.db.bean.CausaleBean;
import it.talvalix.territorio.db.bean.CodiceDirittoBean;
import it.talvalix.territorio.db.bean.ComuneBean;
import it.talvalix.territorio.db.bean.ErroreBean;
import it.talvalix.territorio.db.bean.SezioneBean;
import it.talvalix.territorio.errori.Errore;
import it.talvalix.territorio.errori.ErroreBloccante;
import it.talvalix.territorio.errori.ErroreForzabile;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Holds no lookup cache: each table check queries the data source again on every call.
 */
public abstract class Controlli {
    private ModelloAdempimento modello;
	/**
	 * Errors of the step in progress; organizzaErrori copies them into the two lists below and
	 * then clears this one.
	 */
	private Vector<Errore> errori = new Vector<Errore>();
	/**
	 * Grows across calls to organizzaErrori with 'C' or any other character except 'T'; nothing
	 * here ever clears it.
	 */
	private Vector<Errore> erroriCatastali = new Vector<Errore>();
	private Vector<Errore> erroriTavolari = new Vector<Errore>();
	/**
	 * Used only by the "CENTRO" branches; it is read but never opened or closed by this class.
	 */
	private Connection connection = null;
	
	protected Controlli(ModelloAdempimento modelloAdempimento) {
		modello = modelloAdempimento;
	}

	/**
	 * Entry point that subclasses implement to run their checks; any exception it throws reaches
	 * the caller unhandled.
	 */
	protected abstract void iniziaControllo() throws Exception;

	/**
	 * The first argument is the pattern and the second is the text; a null text becomes "", so
	 * every pattern ending in * accepts null.
	 */
	private boolean regexControllo(String control, String rgx) {
    	if (rgx == null) {
    		rgx = "";
    	}
        // Pattern.matches needs the whole text to match, so the patterns below work as full-field
        // checks even without ^ and $.
        return Pattern.matches(control, rgx);
    }

	/**
	 * Turns null into an empty string and returns any other value unchanged.
	 */
	protected String nvl(String vars) {
        return vars != null ? vars : "";
    }

	/**
	 * Accepts ddmmyyyy with exactly eight characters after trimming; data must not be null, since
	 * trim is called on it.
	 */
	protected boolean controlloFormaleData(String data) {
	    // Days per month; February is raised to 29 below for leap years, so the array is built
	    // anew on each call.
	    int gMesi[] = {31,28,31,30,31,30,31,31,30,31,30,31};
	    @SuppressWarnings("unused")
		boolean bisestile = false;
	    int giorno;
	    int mese;
	    int anno;
	    data = data.trim();
	    
	    if (data.length() != 8)
	    	return false;
	    
	    try {
	    	// Parsing the whole string first turns any non-numeric text into false via the catch;
	    	// eight digits always fit in an int.
	    	Integer.parseInt(data);
	    	giorno = Integer.parseInt(data.substring(0,2));
	        mese = Integer.parseInt(data.substring(2,4));
	        anno = Integer.parseInt(data.substring(4));
	    } catch (Exception e) {
	    	return false;
	    }
	    
	    if (mese>12 || mese<1)
	    	return false;
	    
	    // Gregorian rule: 2024 and 2000 get 29 days in February, 1900 keeps 28.
	    if ((anno % 4) == 0) {
	    	if ((anno % 100) ==0) {
	    		if ((anno % 400) == 0) {
	    			bisestile = true;
	    			gMesi[1]++;
	    		}
	    	} else {
	    		bisestile = true;
    			gMesi[1]++;
	    	}
	    }
	    // mese is already known to be 1..12 here, so mese-1 is a valid index; for example
	    // "30022023" fails because 30 > 28.
	    if (giorno>gMesi[mese-1]) 
	    	return false;
	    if (giorno<1)
	    	return false;
	    
	    return true; 
	}

	/**
	 * Compares each element with equals via Vector.contains, so a null obj matches a null element;
	 * array must not be null.
	 */
	protected boolean controlloArrayObject(Object[] array, Object obj) {
		Vector<Object> v = new Vector<Object>();
		for (int i=0; i<array.length; i++)
			 v.add(array[i]);
	    return v.contains(obj);
	}

	/**
	 * Null and the empty string both pass; any character outside the listed set makes the check
	 * fail.
	 */
	protected boolean controlloDenominazione(String field) {
		if (field == null)
			return true;
		return regexControllo("^[ a-zA-Z0-9\\,;\\:\\.\\-'\\\"/&@!’%=()?+€*]*$", field);
	}

	/**
	 * Fixed 16-character layout: six letters, two digits, a letter, two digits, a letter, two
	 * digits, a letter or digit, and a final letter; letters in either case pass.
	 */
	protected boolean controlloFormaleCF(String cfString) {
		return regexControllo("[a-zA-Z]{6}\\d\\d[a-zA-Z]\\d\\d[a-zA-Z]\\d\\d[a-zA-Z0-9][a-zA-Z]", cfString);
	}

	/**
	 * Exactly eleven digits; null becomes "" and fails.
	 */
	protected boolean controlloFormaleCFnumerico(String cfString) {
		return regexControllo("[0-9]{11}", cfString);
	}

    /**
     * Letters, digits, '/' and '.' in any number, so an empty or null value passes.
     */
    protected boolean controlloParticella(String particella) {
    	return regexControllo("[/.a-zA-Z0-9]*", particella);
    }

    protected boolean controlloSubalterno(String subalterno) {
    	return regexControllo("[0-9]*", subalterno);
    }

    protected boolean controlloFormaleSezUrbana(String sezUrbana) {
    	return regexControllo("[a-zA-Z]*", sezUrbana);
    }

    protected boolean controlloNomeCognome(String string) {
    	return regexControllo("[ a-zA-Z0-9\\.']*", string);
    }

    /**
     * The letter U followed by exactly six digits, e.g. "U000123"; the possessive {1}+ behaves
     * here like a single U.
     */
    protected boolean controlloUnitaNegoziale(String id) {
    	return regexControllo("[U]{1}+[0-9]{6}", id);
    }
    
    /**
     * quota must not be null. With a comma the form is up to six digits, a comma, one to three
     * digits, a slash and up to six digits ("12,5/100"); without one it is "1/2" style.
     */
    protected boolean controlloQuota(String quota) {
    	if (quota.indexOf(',')>-1)
    		return regexControllo("[0-9]{1,6}[,]{1}[0-9]{1,3}/[0-9]{1,6}",quota);
    	else 
    		return regexControllo("[0-9]{1,6}/[0-9]{1,6}",quota);
    }
    
    /**
     * Same character set as controlloDenominazione; null also passes here, because regexControllo
     * turns it into "" and the pattern allows zero characters.
     */
    protected boolean controlloIndirizzoImm(String string) {
    	return regexControllo("^[ a-zA-Z0-9\\,;\\:\\.\\-'\\\"/&@!’%=()?+€*]*$", string);
    }

	/**
	 * Returns null when the tax code agrees with every field, otherwise the first failing error
	 * code: A0017 for surname or name letters, A0018 for date or sex, A0009 for an unknown
	 * birthplace, A0019 for a birthplace mismatch. dataNascita is read as ddmmyyyy and cf needs at
	 * least 15 characters.
	 */
	public String controlloCongruenzaCF(String cf, 
			String sesso, 
			String dataNascita,
			String luogoDiNascita,
			String provinciaDiNascita,
			String nome, 
			String cognome) {
		
		System.out.println(getClass().getName() + ".controlloCongruenzaCF (" + cf + ", " + sesso + ", " + dataNascita + ", " + luogoDiNascita + ", " + provinciaDiNascita + ", " + nome + ", " + cognome);
		//Inizializzazione variabili
		String omocodice = "LMNPQRSTUV";
		int fieldCfCodiceRitorno = 0;
        String cf_cognome = "";
	    String cf_nome = ""; 
	    String vocali = "AEIOU";
	    // Sized to the full name length, so they can never overflow even when every letter falls
	    // into a single group.
	    char primeVocaliCogn[] = new char[cognome.length()];	    
	    char primeConsonantiCogn[] = new char[cognome.length()];	    
	    char primeVocaliNome[] = new char[nome.length()];
	    char primeConsonantiNome[] = new char[nome.length()];
	    int ctrVoc = 0;
	    int ctrCon = 0;
	    // Month letters by position: January is A, March is C, December is T.
	    String meseAna = "ABCDEHLMPRST";
	    //Controllo anno cf = anno data nascita
	    String annoAna = ""; //anno di nascita a partire dal cod fis - deve coincidere con la data di nascita
	    String giornoAna = ""; //giorno estratto dal cod fis
	    String error = "";
	    int giornoV = 0;
	    // Only the last two digits of the year are compared: "15031985" gives anno "85", mese
	    // "03", giorno "15".
	    String anno = dataNascita.substring(6, 8); //anno estratto dalla data di nascita, da confrontare con il cod fisc
	    String mese = dataNascita.substring(2, 4); //mese estratto dalla data di nascita, da confrontare con il cod fisc
	    String giorno = dataNascita.substring(0, 2);  //giorno estratto dalla data di nascita, da confrontare con il cod fisc
	    // Characters 11 to 14 of the code are compared with the municipality code found by
	    // codiceComune.
	    String cfLuogoDiNascita = cf.substring(11, 15);
	    
        //Ciclo per separare vocali e consonanti del cognome
        ctrVoc = 0;
        ctrCon = 0;
        char cognomechar[] = new char[cognome.length()];
        cognome.getChars(0, cognome.length(), cognomechar, 0);
        
        for (int i = 0; i < cognome.length(); i++){
            // Verifica che il carattere sia una lettera maiuscola
            if ((cognomechar[i] >= 'A') && (cognomechar[i] <= 'Z')){
                if (vocali.indexOf(cognome.charAt(i)) != -1) {
                    ctrVoc++;
					primeVocaliCogn[ctrVoc - 1] = cognome.charAt(i);
                } else {
                    ctrCon++;
					primeConsonantiCogn[ctrCon - 1] = cognome.charAt(i);
                }
            }
        }
		//Assegno le prime tre lettere del cognome, prendendo consonanti e/o vocali dalle liste primeVocali e primeConsonanti al fine di creare una stringa di tre caratteri
		if (ctrCon >= 3) {
            // Consonants come first, then vowels, then X as padding: "ALBA" has consonants L,B and
            // vowels A,A, giving "LBA". Combinations that no case covers, such as a single vowel
            // and no consonant, leave cf_cognome empty, so the check below returns A0017.
            cf_cognome = String.valueOf(primeConsonantiCogn[0]) + String.valueOf(primeConsonantiCogn[1]) + String.valueOf(primeConsonantiCogn[2]);
		}
		if (ctrCon == 2 && ctrVoc >= 1) {
            cf_cognome = String.valueOf(primeConsonantiCogn[0]) + String.valueOf(primeConsonantiCogn[1]) + String.valueOf(primeVocaliCogn[0]); 
		}
		if (ctrCon == 1 && ctrVoc >= 2) {
            cf_cognome = String.valueOf(primeConsonantiCogn[0]) + String.valueOf(primeVocaliCogn[0]) + String.valueOf(primeVocaliCogn[1]); 
		}
		if (ctrCon == 2 && ctrVoc == 0) {
            cf_cognome = String.valueOf(primeConsonantiCogn[0]) + String.valueOf(primeConsonantiCogn[1]) + "X"; 
		}
		if (ctrCon == 1 && ctrVoc == 1) {
            cf_cognome = String.valueOf(primeConsonantiCogn[0]) + String.valueOf(primeVocaliCogn[0]) + "X"; 
		}							
		if (ctrCon == 0 && ctrVoc > 2) {
            cf_cognome = String.valueOf(primeVocaliCogn[0]) + String.valueOf(primeVocaliCogn[1]) + String.valueOf(primeVocaliCogn[2]);
		}
		if (ctrCon == 0 && ctrVoc == 2) {
            cf_cognome = String.valueOf(primeVocaliCogn[0]) + String.valueOf(primeVocaliCogn[1]) + "X";
		}
		//Restituisce risultato del controllo
		if (!(cf.substring(0, 3)).equals(cf_cognome))
			return "A0017";
								
		//Ciclo per separare vocali e consonanti del nome
		ctrVoc = 0;
        ctrCon = 0;

        char nomechar[] = new char[nome.length()];
        nome.getChars(0, nome.length(), nomechar, 0);
		
		for (int i = 0; i < nome.length(); i++){
			//Verifica che il carattere sia una lettera maiuscola
			if ((nomechar[i] >= 'A') && (nomechar[i] <= 'Z')){
				if (vocali.indexOf(nome.charAt(i)) != -1) {
					ctrVoc++;
					primeVocaliNome[ctrVoc - 1] = nome.charAt(i);
				} else {
					ctrCon++;
					primeConsonantiNome[ctrCon - 1] = nome.charAt(i);
				}						
			}
		}
		//Assegno le prime tre lettere del nome, prendendo consonanti e/o vocali dalle liste primeVocali e primeConsonanti al fine di creare una stringa di tre caratteri
		if (ctrCon >= 4) {
            // With four or more consonants the name takes the first, third and fourth: "FRANCESCA"
            // has F,R,N,C,S,C and gives "FNC"; the remaining cases follow the surname rules.
            cf_nome = String.valueOf(primeConsonantiNome[0]) + String.valueOf(primeConsonantiNome[2]) + String.valueOf(primeConsonantiNome[3]); 
		}							
		if (ctrCon == 3) {
            cf_nome = String.valueOf(primeConsonantiNome[0]) + String.valueOf(primeConsonantiNome[1]) + String.valueOf(primeConsonantiNome[2]); 
		}
			
		if (ctrCon == 2 && ctrVoc >= 1) {
            cf_nome = String.valueOf(primeConsonantiNome[0]) + String.valueOf(primeConsonantiNome[1]) + String.valueOf(primeVocaliNome[0]); 
		}
		if (ctrCon == 1 && ctrVoc >= 2) {
            cf_nome = String.valueOf(primeConsonantiNome[0]) + String.valueOf(primeVocaliNome[0]) + String.valueOf(primeVocaliNome[1]); 
		}				
		if (ctrCon == 1 && ctrVoc == 1) {
            cf_nome = String.valueOf(primeConsonantiNome[0]) + String.valueOf(primeVocaliNome[0]) + "X"; 
		}
		// Two consonants with no vowel are padded with "X", as for the surname.
		if (ctrCon == 2 && ctrVoc == 0) {
            cf_nome = String.valueOf(primeConsonantiNome[0]) + String.valueOf(primeConsonantiNome[1]) + "X"; 
		}
		if (ctrCon == 0 && ctrVoc == 2) {
            cf_nome = String.valueOf(primeVocaliNome[0]) + String.valueOf(primeVocaliNome[1]) + "X"; 
		}			
		if (ctrCon == 0 && ctrVoc > 2) {
            cf_nome = String.valueOf(primeVocaliNome[0]) + String.valueOf(primeVocaliNome[1]) + String.valueOf(primeVocaliNome[2]);
		}
		//Restituisce risultato del controllo
		if (!(cf.substring(3, 6)).equals(cf_nome))
			return "A0017";

		//Controllo l'anno
		//Analizza l'anno in base alla presenza del carattere alfanumerico
		if (anno.length()>2) {
			anno = anno.substring(anno.length() - 2, anno.length());
		}
		
		// Each year character is decoded through omocodice when it is one of those letters,
		// otherwise it is kept as is: "8R" becomes "85".
		if (omocodice.indexOf(cf.substring(6, 7)) > -1) {
			annoAna = String.valueOf(omocodice.indexOf(cf.substring(6, 7)));
		} else {
			annoAna = cf.substring(6, 7);
	    }
		if (omocodice.indexOf(cf.substring(7, 8)) > -1) {
			annoAna = annoAna+ String.valueOf(omocodice.indexOf(cf.substring(7, 8)));
		} else {
			annoAna = annoAna+cf.substring(7, 8);
	    } 
		

		// anno is always two characters here, so the code and the birth date must give the same
		// two-digit year.
		if (!annoAna.equals(anno))
			return "A0018";
		
		// conta counts how many table entries equal mese; zero means the month is outside 01..12
		// and the check returns A0018.
		String meseArray[] = { "01", "02", "03", "04", "05", "06", "07", "08","09", "10", "11", "12" };
		int conta = 0;
		int ln;
		for (int ii = 0; ii < meseArray.length; ii++) {
			ln = mese.length();
			if (ln == 1)
				mese = "0" + mese;
			if (mese.equals(meseArray[ii])) { // controllo che il mese sia valido
				conta++;
			}
		}
		if (conta == 0)
			return "A0018";
		
		// Month 03 must match the ninth code character 'C'; the range check above keeps the charAt
		// index valid.
		if (!(String.valueOf(meseAna.charAt(Integer.parseInt(mese) - 1)).equals(cf.substring(8, 9)))) {
			return "A0018";
		}
		//Controllo il giorno
		String giorniArray[] = { "01", "02", "03", "04", "05", "06", "07", "08","09", "10", "11", "12", "13", "14", "15", "16","17", "18", "19", "20", "21", "22", "23", "24","25", "26", "27", "28", "29", "30", "31" };
	    int contaGG = 0;
		for (int gg = 0; gg < giorniArray.length; gg++) {
		  ln = giorno.length();
		  if (ln == 1)
			   giorno = "0" + giorno;
		  if (giorno.equals(giorniArray[gg])) {   // controllo che il giorno sia valido
               contaGG ++;
		   }
		}
		if (contaGG == 0)
			return "A0018";

		giornoV = Integer.parseInt(giorno);
		// Women are coded with the birth day plus 40, so the 15th gives 55 for "F"; any other sex
		// value keeps 15.
		if (sesso.equals("F")) {
			giornoV = giornoV + 40;
		}
		// Decoded like the year, e.g. "5R" becomes "55"; a character that is neither a digit nor
		// an omocodice letter makes parseInt below throw.
		if (omocodice.indexOf(cf.substring(9, 10)) > -1) {
			giornoAna = String.valueOf(omocodice.indexOf(cf.substring(9, 10)));
		} else {
			giornoAna = cf.substring(9, 10);
	    }
		if (omocodice.indexOf(cf.substring(10, 11)) > -1) {
			giornoAna = giornoAna + String.valueOf(omocodice.indexOf(cf.substring(10, 11)));
		} else {
			giornoAna = giornoAna+cf.substring(10, 11);
	    } 
		
		if (!(Integer.parseInt(giornoAna)==giornoV)) 
			return "A0018";
		
		//Controllo il comune 
		String comune = codiceComune(luogoDiNascita, "S", provinciaDiNascita, "");
				
		if (comune == null) {
			return "A0009";
		} else { 
			if (!cfLuogoDiNascita.equals(comune)) {
				return "A0019";		
			}
		}
		
		return null;

	}

	/**
	 * Returns COD_NAZ of the first matching municipality, or null when there is no match or the
	 * query returns null. The name is trimmed and uppercased before the query; the province is
	 * trimmed only in the "CENTRO" branch.
	 */
	private String codiceComune(String dizioneComune, String tipoControllo, String provincia, String flag) {
		ArrayList<ComuneBean> comuni = null;
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			comuni = data.getComuni(dizioneComune.trim().toUpperCase(), provincia.trim().toUpperCase(), tipoControllo);
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			comuni = data.getComuni(dizioneComune.trim().toUpperCase(), provincia.toUpperCase(), tipoControllo);
			// The local source is opened and closed within this call; the VolturaDB branch leaves
			// the shared connection to its owner.
			data.close();
		}
		
		if (comuni != null) {
			if (comuni.size()>0) {
				return comuni.get(0).getCOD_NAZ();
			}
		}
		
		return null;
	}

	/**
	 * True when at least one municipality matches; in "CENTRO" the province is passed without trim
	 * or uppercasing.
	 */
	protected boolean controllaCoerenzaDizioneComune(String dizioneComune, String provincia, String tipoControllo) {
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			return (data.getComuni(dizioneComune.trim().toUpperCase(), provincia, tipoControllo).size() > 0);
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			boolean res = (data.getComuni(dizioneComune.trim().toUpperCase(), provincia.toUpperCase(), tipoControllo).size() > 0);
			data.close();
			return res;
		}				
	}

	/**
	 * True only when a section code of the municipality equals sezione exactly, case included; an
	 * unknown municipality gives an empty list and false.
	 */
	protected boolean controlloCoerenzaSezioneUrbana(String dizioneComune, String sezione) {
		ArrayList<SezioneBean> array;
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			array = data.getSezioneUrbana(dizioneComune.trim().toUpperCase());
			for (int i =0; i<array.size(); i++) {
				if (array.get(i).getCODICE().equals(sezione)) {
					return true;
				}
			}
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			array = data.getSezioneUrbana(dizioneComune.trim().toUpperCase());
			data.close();
			for (int i =0; i<array.size(); i++) {
				if (array.get(i).getCODICE().equals(sezione)) {
					return true;
				}
			}
		}					
		return false;
	}

	/**
	 * Returns true when the municipality has at least one urban section, and false when it has
	 * none.
	 */
	protected boolean controlloAssenzaSezioneUrbana(String dizioneComune) {
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			ArrayList<SezioneBean> array = data.getSezioneUrbana(dizioneComune.trim().toUpperCase());
			return (array.size() > 0);
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			ArrayList<SezioneBean> array = data.getSezioneUrbana(dizioneComune.trim().toUpperCase());
			data.close();
			return (array.size() > 0);
		}			
	}

	/**
	 * Same exact-match logic as controlloCoerenzaSezioneUrbana, but over the land sections.
	 */
	protected boolean controlloCoerenzaSezioneTerreni(String dizioneComune, String sezione) {
		ArrayList<SezioneBean> array;
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			array = data.getSezioneTerreni(dizioneComune.trim().toUpperCase());
			for (int i =0; i<array.size(); i++) {
				if (array.get(i).getCODICE().equals(sezione)) {
					return true;
				}
			}
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			array = data.getSezioneTerreni(dizioneComune.trim().toUpperCase());
			data.close();
			for (int i =0; i<array.size(); i++) {
				if (array.get(i).getCODICE().equals(sezione)) {
					return true;
				}
			}
		}					
		return false;
	}

	/**
	 * Returns true when the municipality has at least one land section.
	 */
	protected boolean controlloAssenzaSezioneTerreni(String dizioneComune) {
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			ArrayList<SezioneBean> array = data.getSezioneTerreni(dizioneComune.trim().toUpperCase());
			return (array.size() > 0);
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			ArrayList<SezioneBean> array = data.getSezioneTerreni(dizioneComune.trim().toUpperCase());
			data.close();
			return (array.size() > 0);
		}			
	}

	/**
	 * True when any category code equals categoria exactly; a null categoria never matches, since
	 * equals is called on the table codes.
	 */
	protected boolean controllaCoerenzaCategoriaImmobile(String categoria) {
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			Iterator<CategoriaImmobileBean> iter = data.getCategorie().iterator();
			while (iter.hasNext()) {
				CategoriaImmobileBean bean = iter.next();
				if (bean.getCODICE().equals(categoria)) {
					return true;
				}
			}
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			Iterator<CategoriaImmobileBean> iter = data.getCategorie().iterator();
			data.close();
			while (iter.hasNext()) {
				CategoriaImmobileBean bean = iter.next();
				if (bean.getCODICE().equals(categoria)) {
					return true;
				}
			}
		}			
		return false;
	}

	/**
	 * Returns the description of the matching right code, or null. Both sides are compared with a
	 * leading "0", so "12" and "012" match and "9" matches a stored "09"; codiceDiritto must not
	 * be null.
	 */
	protected String controllaCoerenzaCodiceDiritto(String codiceDiritto) {
		String codiceDirittoVar = codiceDiritto.toUpperCase();
		// The int 0 concatenated with a String gives text, so "9" becomes "09" while "09" is left
		// as it is.
		if (codiceDirittoVar.indexOf('0')!=0)
			codiceDirittoVar = 0 + codiceDirittoVar;
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			Iterator<CodiceDirittoBean> iter = data.getCodici().iterator();
			while (iter.hasNext()) {
				CodiceDirittoBean bean = iter.next();
				String codice = bean.getCODICE_DIRITTO();
				if (codice.indexOf("0")!=0)
					codice =  "0" + codice;
				if (codice.equals(codiceDirittoVar)) {
					return bean.getDESCRIZIONE();
				}
			}
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			Iterator<CodiceDirittoBean> iter = data.getCodici().iterator();
			data.close();
			if (codiceDirittoVar.indexOf('0')!=0)
				codiceDirittoVar = 0 + codiceDirittoVar;		
			while (iter.hasNext()) {
				CodiceDirittoBean bean = iter.next();
				String codice = bean.getCODICE_DIRITTO();
				if (codice.indexOf("0")!=0)
					codice =  "0" + codice;
				if (codice.equals(codiceDirittoVar)) {
					return bean.getDESCRIZIONE();
				}
			}
		}			
		return null;
	}

	/**
	 * Exact, case-sensitive match against the general list of causes;
	 * controllaCoerenzaCausaleCatastale does the same against the cadastral list.
	 */
	protected boolean controllaCoerenzaCausale(String causale) {
		System.out.println("this.causale 6: " + causale);
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			Iterator<CausaleBean> iter = data.getCausali().iterator();
			while (iter.hasNext()) {
				CausaleBean bean = iter.next();
				if (bean.getCAUSALE_VOLTURA().equals(causale)) {
					return true;
				}
			}
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			Iterator<CausaleBean> iter = data.getCausali().iterator();
			data.close();
			while (iter.hasNext()) {
				CausaleBean bean = iter.next();
				if (bean.getCAUSALE_VOLTURA().equals(causale)) {
					return true;
				}
			}
		}			
		return false;
	}

	protected boolean controllaCoerenzaCausaleCatastale(String causale) {
		System.out.println("this.causale 7: " + causale);
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			Iterator<CausaleBean> iter = data.getCausaliCatastali().iterator();
			while (iter.hasNext()) {
				CausaleBean bean = iter.next();
				if (bean.getCAUSALE_VOLTURA().equals(causale)) {
					return true;
				}
			}
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			Iterator<CausaleBean> iter = data.getCausaliCatastali().iterator();
			data.close();
			while (iter.hasNext()) {
				CausaleBean bean = iter.next();
				if (bean.getCAUSALE_VOLTURA().equals(causale)) {
					return true;
				}
			}
		}					
		return false;
	}

	/**
	 * Only the first entry whose cause equals causale decides the result; a later duplicate with
	 * another description is never looked at.
	 */
	protected boolean controllaCoerenzaDescrizioneCausale(String causale, String descrizione) {
		System.out.println("this.causale 8: " + causale);
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			Iterator<CausaleBean> iter = data.getCausali().iterator();
			while (iter.hasNext()) {
				CausaleBean bean = iter.next();
				if (bean.getCAUSALE_VOLTURA().equals(causale)) {
					if (bean.getDESCRIZIONE().equals(descrizione)) 
						return true;
					else
						return false;
				}
			}
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			Iterator<CausaleBean> iter = data.getCausali().iterator();
			data.close();
			while (iter.hasNext()) {
				CausaleBean bean = iter.next();
				if (bean.getCAUSALE_VOLTURA().equals(causale)) {
					if (bean.getDESCRIZIONE().equals(descrizione)) 
						return true;
					else
						return false;
				}
			}
		}			
		return false;
	}

	/**
	 * Compares with the raw stored code "09", without the zero-padding of
	 * controllaCoerenzaCodiceDiritto, and returns true when any such entry has the description
	 * desc.
	 */
	protected boolean controllaCoerenzaCod9(String desc) {
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			Iterator<CodiceDirittoBean> iter = data.getCodici().iterator();
			while (iter.hasNext()) {
				CodiceDirittoBean bean = iter.next();
				if (bean.getCODICE_DIRITTO().equals("09")) {
					if (bean.getDESCRIZIONE().equals(desc)) 
						return true;
				}
			}
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			Iterator<CodiceDirittoBean> iter = data.getCodici().iterator();
			data.close();
			while (iter.hasNext()) {
				CodiceDirittoBean bean = iter.next();
				if (bean.getCODICE_DIRITTO().equals("09")) {
					if (bean.getDESCRIZIONE().equals(desc)) 
						return true;
				}
			}
		}			
		return false;
	}

	/**
	 * Builds the error from the table row with code codErrore: TIPO "W" gives a forcible
	 * ErroreForzabile, any other type an ErroreBloccante; an unknown code returns null, so callers
	 * must check before addErrore.
	 */
	protected Errore errore(String codErrore, String entita, String livErrore) {
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			Iterator<ErroreBean> iter = data.getErrori().iterator();
			while (iter.hasNext()) {
				ErroreBean errore = iter.next();
				if (errore.getCODICE_ERRORE().equals(codErrore)) {
					if (errore.getTIPO().equals("W")) {
						return new ErroreForzabile(errore.getDESCRIZIONE(), codErrore, entita, livErrore);
					} else {
						return new ErroreBloccante(errore.getDESCRIZIONE(), codErrore, entita, livErrore);
					}
				}
			}
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			Iterator<ErroreBean> iter = data.getErrori().iterator();
			data.close();
			while (iter.hasNext()) {
				ErroreBean errore = iter.next();
				if (errore.getCODICE_ERRORE().equals(codErrore)) {
					if (errore.getTIPO().equals("W")) {
						return new ErroreForzabile(errore.getDESCRIZIONE(), codErrore, entita, livErrore);
					} else {
						return new ErroreBloccante(errore.getDESCRIZIONE(), codErrore, entita, livErrore);
					}
				}
			}
		}			
		return null;
	}

	/**
	 * Same lookup as the three-argument overload, also passing oggetto to the error constructor.
	 */
	protected Errore errore(String codErrore, String entita, String oggetto, String livErrore) {
		if (Costanti.AMBIENTE.equals("CENTRO")) {
			VolturaDB data = new VolturaDB(getConnection());
			Iterator<ErroreBean> iter = data.getErrori().iterator();
			while (iter.hasNext()) {
				ErroreBean errore = iter.next();
				if (errore.getCODICE_ERRORE().equals(codErrore)) {
					if (errore.getTIPO().equals("W")) {
						return new ErroreForzabile(errore.getDESCRIZIONE(), codErrore, entita, oggetto, livErrore);
					} else {
						return new ErroreBloccante(errore.getDESCRIZIONE(), codErrore, entita, oggetto, livErrore);
					}
				}
			}
		} else {
			VolturaDBLocal data = new VolturaDBLocal();
			Iterator<ErroreBean> iter = data.getErrori().iterator();
			data.close();
			while (iter.hasNext()) {
				ErroreBean errore = iter.next();
				if (errore.getCODICE_ERRORE().equals(codErrore)) {
					if (errore.getTIPO().equals("W")) {
						return new ErroreForzabile(errore.getDESCRIZIONE(), codErrore, entita, oggetto, livErrore);
					} else {
						return new ErroreBloccante(errore.getDESCRIZIONE(), codErrore, entita, oggetto, livErrore);
					}
				}
			}
		}			
		return null;
	}

	// Sposta gli errori correnti tra quelli catastali e/o tavolari in base al tipo di voltura
	protected void organizzaErrori(char tipoVoltura) {
		// 'C' fills only the cadastral list, 'T' only the land-register one, and any other
		// character both, so a mixed transfer reports each error in both lists.
		switch(tipoVoltura) {
		case('C'):
			erroriCatastali.addAll(getErrori());
			break;
		case('T'):
			erroriTavolari.addAll(getErrori());
			break;
		default:
			erroriCatastali.addAll(getErrori());
			erroriTavolari.addAll(getErrori());
		}
		// Clearing after the copy lets the next step start with an empty list; the Errore objects
		// themselves stay shared with the target lists.
		errori.clear();
	}

	/**
	 * Only uppercase consonants match, since the test comes before toUpperCase, so lowercase
	 * letters are dropped rather than converted.
	 */
	private String getConsonanti(String stringa) {
		String consonanti = "BCDFGHJKLMNPQRSTVWXYZ", cns = "";
		for(int i=0;i<stringa.length();i++){
			if(consonanti.indexOf(stringa.substring(i, i + 1)) != -1 ) {
				cns += stringa.substring(i, i + 1);
			}
		}
		return cns.toUpperCase();
	}

	/**
	 * Collects the characters that are not among the uppercase vowels AEIOU.
	 */
	private String getVocali(String stringa) {
		String consonanti = "AEIOU", voc = "";
		for(int i=0;i<stringa.length();i++){
			if(consonanti.indexOf(stringa.substring(i, i + 1)) == -1 && stringa.substring(i, i + 1) != " " ) {
				voc += stringa.substring(i, i + 1);
			}
		}
		return voc.toUpperCase();
	}

	/**
	 * Appends to the current list, which stays in place until organizzaErrori moves and clears it,
	 * and also prints the error to standard output.
	 */
	protected void addErrore(Errore errore) {
		errori.add(errore);
		System.out.println("aggiungo l'errore " + errore);
	}

	/**
	 * Returns the live field, so changes made by the caller change this object's state.
	 */
	public Vector<Errore> getErrori() {
		return errori;
	}

	/**
	 * May be null until setConnection is called; only the "CENTRO" lookups need it.
	 */
	public Connection getConnection() {
		return connection;
	}

	public void setConnection(Connection connection) {
		this.connection = connection;
	}

	public ModelloAdempimento getModello() {
		return modello;
	}

	public void setModello(ModelloAdempimento modello) {
		this.modello = modello;
	}

	public Vector<Errore> getErroriCatastali() {
		return erroriCatastali;
	}

	/**
	 * Replaces the list object itself, so later calls to organizzaErrori append into the vector
	 * passed here.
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
