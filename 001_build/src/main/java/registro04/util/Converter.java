package registro04.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * - <b>Converter.round()</b>	 fornisce un arrotondamento basato su
 *   variabili numeriche e stringhe.
 * - <b>Converter.toCalendar()</b> crea un'istanza di <code>Calendar</code>
 *   a partire da una data in formato stringa di 8 caratteri.
 * - <b>Converter.getYear()</b> restituisce l'anno di una data in formato
 *   stringa.
 * - <b>Converter.doubleToString()</b> esegue una conversione da <code>double</code>
 *   a <code>String</code>.
 * - <b>Converter.sommaStringhe()</b> (<b>.sottraiStringhe()</b>) effettua una 
 *   operazione di addizione (sottrazione) fra due stringhe contenenti valori numerici.
 * - <b>Converter.toInt()</b> restituisce un valore numerico intero a partire da una 
 *   stringa.
 * - <b>Converter.verifyIdImm()</b> restituisce un codice Imm portato a 7 caratteri.
 * 
 */
public class Converter {
	
	/**
	 * Ritorna il valore in Euro determinato eseguendo la conversione tra lire ed euro
	 * e gestendo decimali.
	 *
	 * @param valore stringa relativa al valore da convertire
	 * @param valuta stringa relativa al tipo di valuta da convertire
	 * @return long
	 */
	public static long conv_valuta(String valore, String valuta) {
		double divisore = 1936.27;
		// A null or non-numeric valore becomes 0 through toLong.
		long risultato = toLong(valore);
		if(valuta.equalsIgnoreCase( "E" ) && "1".equals( "0" )){
			double resto = (risultato / 100) * divisore;
			String stringa = doubleToString(resto); //converto resto in stringa senza notazione esponenziale
			risultato = round(stringa,'L');//arrotondamento alle mille lire
		}

		if(valuta.equalsIgnoreCase( "L" ) && "1".equals( "1" )){
			// Example: valore "1936270" with valuta "L" gives 1000.0, the string "1000.0" and a
			// result of 100000, i.e. hundredths.
			double resto = risultato / divisore;
			String stringa = doubleToString(resto);
			risultato = roundEurDec(stringa,'E');
		}

		return risultato;
                
	}

	/**
	 * Cancella dalla stringa il punto come separatore delle migliaia e
         * la virgola come sep. dei decimali.
	 *
	 * @param s Stringa contenente i numeri da manipolare
	 * @return "stringa" contenente i numeri senza il punto e la virgola
	 */
    public static String deletePointComma(String s) {
        // A null s throws NullPointerException. Every comma is removed first and then every dot,
        // e.g. "1.234,56" becomes "123456", so decimal places merge into the integer.
        int a = 0;
        while (a >= 0) {
            a = s.indexOf(",");
            if (a >= 0) {
                try {
                    s = s.substring(0, a) + s.substring(a + 1);
                } catch (StringIndexOutOfBoundsException e) {
                    s = s.substring(0, a);
                }
            }
        }

        int b = 0;
        while (b >= 0) {
            b = s.indexOf(".");
            if (b >= 0) {
                try {
                    s = s.substring(0, b) + s.substring(b + 1);
                } catch (StringIndexOutOfBoundsException e) {
                    s = s.substring(0, b);
                }
            }
        }
        return s;
    }


	/**
	 * Converte il numero double in stringa senza notazione esponenziale;
	 * se manca il punto decimale viene aggiunto ".0".
	 */
	public static String doubleToString(double d){

		String a = Double.toString(d);								//converto in stringa (eventualmente in formato scientifico)
		int x = a.indexOf('.');										//cerco dove si trova il '.'
		int e = a.indexOf('E');										//cerco dove si trova l' 'E'
		int esp = -1;												//valore dell'esponente
		String risultato = "";

		// Only exponent notation is rewritten; a plain Double.toString result passes through
		// unchanged.
		if(e != -1) esp = Integer.valueOf(a.substring(e + 1));		//ricavo il valore dell'esponente
		if(x != -1 && e != -1){
			int i = 0;												//indice per muoversi sulla stringa
			int j;													//contatore

			// Example: 1.5E-4 gives "0." plus the zeros "000" plus the digits "15", i.e.
			// "0.00015"; for a negative value the sign is copied first.
			if(esp < 0){											//se l'esponente è negativo
				if(d < 0){
					risultato += a.substring(i, i + 1);				//scrivo il segno
					i++;
				}
				risultato += "0.";									//scrivo lo zero e il punto
				for(j = -1; j > esp; j--)							//scrivo gli zeri
					risultato += "0";
				for(; i < e; i++)									//scrivo il resto del risultato
					if(i != x)										//tralasciando il punto decimale
						risultato += a.substring(i, i + 1);
			}
			else{													//se l'esponente è maggiore di o uguale a zero
				// Example: 1.5E7 gives "1", then "5", then six zeros, "15000000", to which ".0" is
				// added below.
				for(; i < x; i++){									//scrivo la parte intera
					risultato += a.substring(i, i + 1);
				}
				i++;												//salto il punto decimale
				for(j = 0; j < esp; j++){							//scrivo le cifre fino all'esponente
					if(i < e)
						risultato += a.substring(i, i + 1);
					else
						risultato += "0";
					i++;
				}
			}
		}
		else
			risultato = a;
		// The result always contains a dot, which roundEurDec relies on to find the decimals.
		if(risultato.indexOf(".") < 0)								//se non c'è il punto lo aggiungo
			risultato += ".0";
		return risultato;
	}


	/**
	 * Ritorna la data in formato Date dati (in formato stringa) giorno,
	 * mese e anno.
	 *
	 * @param pGG stringa relativa al giorno, min 1 max due caratteri
	 * @param pMM stringa relativa al mese, min 1 max due caratteri
	 * @param pAA stringa relativa all'anno in formato 4 caratteri
	 * @return <code>Date</code> viene restituita la data oppure <b>null</b>
	 */
	public static Date getData(String pGG, String pMM, String pAA) {
		if ( pGG == null) {
			return null;
		}
		if ( pGG.trim().length() != 2 & pGG.trim().length() != 1) {
			return null;
		}
		if ( pMM == null) {
			return null;
		}
		if ( pMM.trim().length() != 2 & pMM.trim().length() != 1) {
			return null;
		}
		if ( pAA == null) {
			return null;
		}
		if ( pAA.trim().length() != 4) {
			return null;
		}

		String data = null;
		Date dataParsed = null;
		// Non-lenient parsing turns an impossible date such as 31/02 into null; with a
		// ParsePosition, failure returns null instead of throwing.
		SimpleDateFormat simpleDate = new SimpleDateFormat("ddMMyyyy",Locale.ITALY);
		simpleDate.setLenient(false);

		// Day and month are padded to two digits, e.g. "5","3","2004" becomes "05032004".
		if ( pGG.trim().length() < 2) {
			data = "0";
			data = data + pGG.trim();
		} else {
			data = pGG.trim();
		}
		if ( pMM.trim().length() < 2) {
			data = data + "0";
		}
		data = data + pMM.trim();
		data = data + pAA.trim();
		dataParsed = simpleDate.parse(data, new ParsePosition(0));
		return dataParsed;
	}

	/**
	 * Ritorna l'intero corrispondente all'anno della data passata in input.
	 *
	 * @param sDate stringa relativa alla data in formato ggmmaaaa
	 * @return int intero relativo all'anno o valore pari a zero nel caso in cui <b>sDate</b> non e' in formato data
	 */
	public static int getYear(String sDate){
		if(!FormalControl.isDate(sDate)){
			return 0;
		}else{
			// Only reached when FormalControl.isDate accepts sDate; everything after the fourth
			// character is taken as the year.
			String sAnno =sDate.substring(4);
			return toInt(sAnno);
		}
	} // Fine getYear

	/**
	 * Metodo usato per l'arrotondamento dell'euro
	 */
	public static long round(double a, char valuta){
		return round(doubleToString(a),valuta);
	}

	/**
	 * Metodo usato per l'arrotondamento dell'euro
	 */
	public static long round(long a, char valuta){
		return round(String.valueOf(a),valuta);
	}

	/**
	 * Metodo usato per l'arrotondamento.
	 * Con valuta 'E' arrotonda all'intero in base alla prima cifra decimale;
	 * con valuta 'L' arrotonda all'intero e poi al multiplo di 1000 piu' vicino.
	 */
	public static long round(String stringa, char valuta){

		//--------<Gestione dell'arrotondamento>-----------------------
		if( (stringa.indexOf( "." ) > 0) && (valuta == 'L')  ){// non sono nella notazione esponenziale ma ho un separatore decimale
			String temp = stringa;
			stringa = stringa.substring( 0, stringa.indexOf(".") );

			temp = temp.substring(temp.indexOf(".")+1);
			char a =temp.charAt(0);
			temp=String.valueOf(a);
			int z = Integer.parseInt( temp );
			if(z > 4){
				long tmp = Long.parseLong( stringa );		// arrotondo il numero all'intero superiore nel caso
				tmp = tmp + 1;								// in cui il digit successivo sia 5, 6, 7, 8, 9
				stringa=String.valueOf(tmp);				// lo riconverto in stringa
			}
		}
		//--------</Gestione dell'arrotondamento>----------------------

		int c = stringa.length();					//numero cifre del valore
		long resto = 0;

		// Any valuta other than 'E' or 'L' returns 0.
		switch(valuta){
			case 'E':
				try{
						resto = Long.parseLong( stringa );
				}catch(NumberFormatException e){
					// arrotondo all'intero in base alla prima cifra decimale;
					// il separatore puo' essere "," oppure "."
					int index = stringa.lastIndexOf( "," );
					// Example: "12.5" gives 13 and "12.4" gives 12; a separator with no digit
					// after it counts as decimal 0.
					if(index <0)
						index=stringa.lastIndexOf( "." );

					int numDec=0;
					try{
						numDec = toInt( stringa.substring(index+1, index + 2));
					}catch(StringIndexOutOfBoundsException ex){
						numDec = 0;	// nessuna cifra decimale
					}

					if (numDec < 5){
						resto = toLong( stringa.substring(0, index));
					}else{
						resto = toLong(stringa.substring(0, index)) + (stringa.startsWith("-") ? -1 : 1);
					}
				}
				break;

			case 'L':
				resto = toLong( stringa );	//assegno la parte intera della stringa...
				// Values with fewer than three digits are returned unrounded.
				if (c < 3) {				// Non arrotondo: Numero di cifre minore di 3.
					break;
				} // Fine if
				int modulo = toInt(stringa.substring(c-3));

				// The last three digits decide: "1234568" has 568 > 500 and becomes 1235000, while
				// exactly 500 rounds down.
				if (modulo <= 500){
					resto = resto - modulo;
				}else{
					resto = resto + (1000 - modulo);
				} // Fine if - else if
		}
		return resto;
	} // Fine round




	/**
	 * Metodo usato per l'arrotondamento dell'euro ai centesimi.
	 * Restituisce il valore espresso in centesimi, arrotondando la seconda
	 * cifra decimale in base alla terza.
	 */
	public static long roundEurDec(String stringa, char valuta){

		long resto = 0;

			// The result is in hundredths: "12" gives 1200, "12.3" gives 1230, "12.34" gives 1234,
			// and "12.345" gives 1235.
			try{
				/*
				 * stringa è un numero intero: lo porto in centesimi
				 */
				resto = Long.parseLong( stringa ) * 100;
				return resto;
			}catch(NumberFormatException e){
				int index = stringa.lastIndexOf( "," );
				if(index <0)
					index=stringa.lastIndexOf( "." );
				/*
				 * index contiene la posizione di , oppure di .
				 */
				int numDec = 0;
				try{
					// This substring throws when there are fewer than two decimals; that case is
					// handled in the catch below.
					String sStringa = stringa.substring(index+3);
					if (sStringa.equals("")) {
						/*
						 * al massimo due cifre decimali: non serve arrotondare
						 */
						String s1 = stringa.substring(0,index);
						String s2 = stringa.substring(index+1);
						
						if (s2.length () == 1) {
							s2=s2+"0";
						}
						
						String tmp = s1+s2;
						
						resto= toLong(tmp);
						return resto;
					}
					else
					{
						/*
						 * la terza cifra decimale decide l'arrotondamento
						 */
						if (stringa.length() > 1)
							numDec = toInt( sStringa.substring(0, 1));
						else
							numDec = toInt( sStringa.substring(0));
					}
				}catch(StringIndexOutOfBoundsException eg){
					/*
					 * meno di due cifre decimali
					 */
					String s1 = stringa.substring(0,index);
					String s2 = stringa.substring(index+1);

					if(s2.length() ==1){
						/*
						 * Se è composta da un solo decimale => aggiungo 0 in coda
						 */
						s2=s2+"0";
					}
					String tmp = s1+s2;
					resto= toLong(tmp);
					return resto;
				}
				/*
				 * String relativa alle cifre decimali di stringa
				 */
				String decim = "";
				String parteIntera;

				if (numDec < 5){
					parteIntera = stringa.substring(0, index);
					decim = stringa.substring(index+1, index+3);
				}else{
					/*
					 * arrotondo per eccesso i centesimi
					 */
					parteIntera = stringa.substring(0, index);

					int conv=toInt( stringa.substring(index+1, index + 3));

					conv++;
					// Example: "12.995" makes the cents 100, so the integer part rises to 13 and
					// the result is 1300.
					if(conv ==100){
						/*
						 * i centesimi arrivano a 100: incremento la parte intera
						 */
						String conv2 = "00";
						long conv3 = Long.parseLong(parteIntera) + (parteIntera.startsWith("-") ? -1 : 1);
						parteIntera =String.valueOf(conv3);
						String tmp = parteIntera + conv2;
						resto = toLong(tmp);

						return resto;
					}
					// Cents below 10 are padded, e.g. "12.045" gives "05" and 1205.
					if(conv < 10){
						decim =  "0" + String.valueOf(conv);
					}else{
						decim = String.valueOf(conv);
					}
				}

				String tmp = parteIntera + decim;
				resto= toLong(tmp);
				return resto;

			}
	} // Fine roundEurDec

	/**
	 * Somma due stringhe
	 *
	 * @param addendo1 prima stringa addendo
	 * @param addendo2 seconda stringa addendo
	 * @return la somma delle due stringhe
	 */
	public static String sommaStringhe(String addendo1,String addendo2){
		return sommaStringhe(addendo1,addendo2,"+");
	} // Fine sommaStringhe

	/**
	 * Somma o sottrai due stringhe in base all'operatore: sottrae se <b>segno</b>
	 * non è nullo, non è vuoto e diverso da "+", altrimenti somma.
	 *
	 * @param addendo1 prima stringa addendo
	 * @param addendo2 seconda stringa addendo
	 * @param segno operatore atto a decidere se effettuare la somma o la sottrazione fra le due stringhe
	 * @return il risultato relativo alla somma o sottrazione di due stringhe numeriche
	 */
	public static String sommaStringhe(String addendo1,
									   String addendo2,
									   String segno){
		long add1 = 0;
		long add2 = 0;

		// Null or blank operands count as zero; other non-numeric text, including padded digits
		// such as " 5", throws NumberFormatException. The long arithmetic wraps on overflow
		// without any error.
		if(addendo1 != null && !addendo1.trim().equals("")){
			add1 = string2Long(addendo1);
		}
		if(addendo2 != null && !addendo2.trim().equals("")){
			add2 = string2Long(addendo2);
		}
		// Any other sign, for example "*", subtracts.
		if (segno != null && !segno.equals("+") && !segno.trim().equals(""))
			return String.valueOf(add1-add2);
		else
			return String.valueOf(add1+add2);
	} // Fine sommaStringhe

	/**
	 * Somma tre stringhe
	 *
	 * @param addendo1 prima stringa addendo
	 * @param addendo2 seconda stringa addendo
	 * @param addendo3 terza stringa addendo
	 * @param segno non utilizzato
	 * @return la somma delle tre stringhe numeriche
	 */
	public static String sommaStringhe(String addendo1,
					 String addendo2,
					 String addendo3,
					 String segno){
		long add1 = 0;
		long add2 = 0;
		long add3 = 0;

		if(addendo1 != null && !addendo1.trim().equals("")){
			add1 = string2Long(addendo1);
		}
		if(addendo2 != null && !addendo2.trim().equals("")){
			add2 = string2Long(addendo2);
		}
		if(addendo3 != null && !addendo3.trim().equals("")){
			add3 = string2Long(addendo3);
		}
		return String.valueOf(add1+add2+add3);
	} // Fine sommaStringhe

	/**
	 * Sottrai due stringhe
	 *
	 * @param addendo1 prima stringa addendo
	 * @param addendo2 seconda stringa addendo
	 * @return la differenza tra le due stringhe
	 */
	public static String sottraiStringhe(String addendo1,String addendo2){
		return sommaStringhe(addendo1,addendo2,"-");
	} // Fine sottraiStringhe

	/**
	 * Sottrai due stringhe; ritorna invece la somma se <b>segno</b> non è nullo,
	 * non è vuoto e diverso da "-".
	 *
	 * @param addendo1 prima stringa addendo
	 * @param addendo2 seconda stringa addendo
	 * @param segno operatore atto a decidere se effettuare la somma o la sottrazione delle due stringhe
	 * @return il risultato relativo alla somma o sottrazione di due stringhe numeriche
	 */
	public static String sottraiStringhe(String addendo1,
										 String addendo2,
										 String segno){
		long add1 = 0;
		long add2 = 0;

		if(addendo1 != null && !addendo1.trim().equals("")){
			add1 = string2Long(addendo1);
		}
		if(addendo2 != null && !addendo2.trim().equals("")){
			add2 = string2Long(addendo2);
		}
		// Mirror of the rule above: any non-blank sign other than "-" adds.
		if (segno != null && !segno.equals("-") && !segno.trim().equals(""))
			return String.valueOf(add1+add2);
		else
			return String.valueOf(add1-add2);

	} // Fine sottraiStringhe

	/**
	 * Prende una stringa come parametro di input e la converte in <i>Long</i>. Il
	 * risultato è pari a <b>zero</b> se <i>elem1</i> è un oggetto nullo oppure una
	 * stringa vuota.
	 *
	 * @param elem1 stringa contenente i dati da convertire in long
	 * @return valore restituito del casting da stringa a long dell'oggetto elem1
	 */
	public static long string2Long(String elem1){

		// An empty string gives 0, but a blank string reaches Long.valueOf and throws.
		if(elem1 != null && !elem1.equals("")){
			return Long.valueOf(elem1).longValue();
		}
		return 0;
	} // Fine string2Long

	/**
	 * Converte la data in formato stringa ritornando un Calendar
	 *
	 * @param sDate stringa contenente la data
	 * @return Calendar calendario gregoriano
	 */
	public static Calendar toCalendar(String sDate) {
		if(!FormalControl.isDate(sDate)){
			return null;
		}

		int g = 0;
		int m = 0;
		int a = 0;
		String giorno = sDate.substring(0,2);
		String mese   = sDate.substring(2,4);
		String anno   = sDate.substring(4,8);
		g = toInt(giorno);
		// GregorianCalendar months are zero-based, so March ("03") becomes 2.
		m = toInt(mese) - 1;
		a = toInt(anno);

		return new GregorianCalendar(a, m, g);
	}

	/**
	 * Converte la stringa in <i>float</i>.
	 *
	 * @param s Stringa da convertire in float
	 * @return valore numerico della stringa in formato float
	 */
	public static float toFloat(String s) {
		float value = 0;
		// A decimal comma is accepted, e.g. "3,5" gives 3.5; any failure gives 0, which cannot be
		// told apart from a real zero.
		if ( s != null && s.indexOf(",") >= 0 ) {
      s = s.replace(',','.');
		}
		try {
			value = Float.valueOf(s).floatValue();
		} catch ( NullPointerException e) {
		} catch ( NumberFormatException e) {
		} catch ( Throwable e) {
		}
		return value;
	}

	/**
	 * Converte la stringa in <i>int</i>.
	 *
	 * @param s Stringa da convertire in int
	 * @return valore numerico della stringa in formato int
	 */
	public static int toInt(String s) {
		int value = 0;
		try {
			value = Integer.parseInt(s);
		} catch ( NullPointerException e) {
		} catch ( NumberFormatException e) {
		} catch ( Throwable e) {
		}
		return value;
	}

	/**
	 * Converte la stringa in <i>int</i>. Se la conversione non riesce
	 * viene ritornato il valore -1
	 *
	 * @param s Stringa da convertire in int
	 * @return valore numerico della stringa in formato int.
	 */
	public static int toIntAg(String s) {
		// The -1 result is ambiguous, because the input "-1" also returns it.
		int value = -1;
		try {
			value = Integer.parseInt(s);
		} catch ( NullPointerException e) {
		} catch ( NumberFormatException e) {
		} catch ( Throwable e) {
		}
		return value;
	}

	/**
	 * Converte la stringa in <i>long</i>.
	 *
	 * @param s Stringa da convertire in long
	 * @return valore numerico della stringa in formato long
	 */
	public static long toLong(String s) {
		long value = 0;

		try {
			value = Long.parseLong(s);
		} catch (NullPointerException e) {
		} catch (NumberFormatException e) {
		} catch (Throwable e) {
		}
		return value;
	} // Fine toLong

	/**
	 * Porta il codice a 7 caratteri inserendo degli zeri dopo il primo
	 * carattere. Se <b>s</b> è nullo viene restituita una stringa vuota;
	 * negli altri casi la stringa viene restituita tal quale.
	 *
	 * @param s Stringa relativa al codice imm
	 * @return stringa relativa al valore del codice imm
	 */
	public static String verifyIdImm(String s) {
		if( s == null )
			return "";
		int lunghezza = s.length();
		if(lunghezza == 7) {
			return s;
		}
		else {
		    // An empty string, length 1, and any length over 7 are returned unchanged.
		    if(lunghezza <= 0)
		    	return s;
		    switch (lunghezza) {
		        case 2:
		            // Zeros go after the first character, e.g. "A12" becomes "A000012".
		            s = s.substring(0,1) + "00000" + s.substring(1);
		            break;
		        case 3:
		            s = s.substring(0,1) + "0000" + s.substring(1);
		            break;
		        case 4:
		            s = s.substring(0,1) + "000" + s.substring(1);
		            break;
		        case 5:
		            s = s.substring(0,1) + "00" + s.substring(1);
		            break;
		        case 6:
		            s = s.substring(0,1) + "0" + s.substring(1);
		            break;
		        default:
		            break;
		    } // Fine switch
		} // Fine if - else
		return s;
	} // Fine verifyIdImm
}
