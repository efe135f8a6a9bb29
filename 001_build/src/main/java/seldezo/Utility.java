package seldezo;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
*
* In questa classe sono contenuti i metodi generici
* 
*/

public class Utility {

	/**
	 * cCostanti supplies the ERROR and WARNING codes and the closing record.
	 */
	private Costanti cCostanti=new Costanti();
	@SuppressWarnings("unused")
	private String appoggio="";
	private String resultFileName;
	/**
	 * Messages accumulate across all calls on this instance until resetVectorMessaggiDiErrore. The
	 * getter hands out this very vector, and a reset replaces it, so a vector obtained earlier
	 * keeps the old messages.
	 */
	private Vector vectorMessaggiDiErrore = new Vector();
	/**
	 * A new object is created for each message before it is stored, so stored entries are never
	 * the same object.
	 */
	private ModelMessaggioErrore elementoMessaggioErrore=new ModelMessaggioErrore() ;


	//--------------------------------------------------------------------------
	/**
	 * Trasforma in vector una stringa estesa, spezzata in porzioni
	 * di dimensione prefissata.
	 * 
	 * @param stringaDaTrasformare	la stringa che si vuole trasformare
	 * @param dimRiga				la dimensione delle sottostringhe
	 * @return						il vector con tutte le stringhe
	 */
	//--------------------------------------------------------------------------
	public Vector longStringToVector(String stringaDaTrasformare, int dimRiga){

		// The string is cut into dimRiga-sized pieces plus a shorter last piece. Length 150 with
		// dimRiga 70 gives pieces 0 to 69, 70 to 139 and 140 to 149. An empty string gives an
		// empty vector; dimRiga 0 throws ArithmeticException.
		Vector appoResult = new Vector();

		int lenStringaDaTrasformare = 0,
		indxBeginRiga = 0,
		indxEndRiga = 0,
		numberOfRigheIntere = 0;

		lenStringaDaTrasformare = stringaDaTrasformare.length();

		numberOfRigheIntere = (lenStringaDaTrasformare / dimRiga);

		for (int i = 0 ; i < numberOfRigheIntere ; i++) {
			// For piece i, the end index is dimRiga*(i+1)-1 and the start is dimRiga*i.
			indxEndRiga = (dimRiga * (i+1)) - 1;
			indxBeginRiga = indxEndRiga - (dimRiga -1);
			appoResult.addElement(stringaDaTrasformare.substring(indxBeginRiga, indxEndRiga+1));
		}

		if (lenStringaDaTrasformare > (numberOfRigheIntere * dimRiga)) {
			indxEndRiga = lenStringaDaTrasformare - 1;
			if (numberOfRigheIntere>0) {
				indxBeginRiga = (numberOfRigheIntere * dimRiga);
			}
			else {
				indxBeginRiga = 0;
			}
			appoResult.addElement(stringaDaTrasformare.substring(indxBeginRiga, indxEndRiga+1));
		}
		return appoResult;
	}




	//--------------------------------------------------------------------------
	/**
	 * Trasforma in maiuscolo una stringa prevenuta.
	 * 
	 * 
	 * @param stringaGenerica	la stringa da trattare
	 * @return					la stringa in maiuscolo
	 */
	//--------------------------------------------------------------------------
	public String allUpperCase (String stringaGenerica) {
		// toUpperCase() follows the rules of the default locale, so results can differ by locale.
		// A null argument throws NullPointerException.
		String appoResult = stringaGenerica;

		appoResult=appoResult.toUpperCase();
		return appoResult;



	}



	//--------------------------------------------------------------------------
	/**
	 * Transcodifica un byte.
	 * 
	 * @param buffer la stringa costituita da byte 
	 * @return		la stringa in formato Ascii
	 */
	//--------------------------------------------------------------------------
	private String byteBufferToStr(byte[] buffer) {

		// Each byte becomes one char by a signed cast. Bytes 0x00 to 0x7F keep their code, while
		// bytes 0x80 to 0xFF become U+FF80 to U+FFFF.
		String appoResult = "";
		int lenBuffer = 0;
		boolean thereIsCRLF = false;

		lenBuffer = buffer.length;

		for (int i = 0; i < lenBuffer; i++){
			appoResult = appoResult + (char) buffer[i];
		}
		return appoResult;
	}

	//--------------------------------------------------------------------------
	/**
	 * Toglie i blank fisici da una stringa.
	 * 
	 * @param stringaGenerica		la stringa da ripulire
	 * @return						la stringa senza blanks laterali
	 */
	//--------------------------------------------------------------------------
	public String cancBoundSpaces(String stringaGenerica) {
		// Only the space character is removed, unlike trim(), which also drops tabs and other
		// control characters. Null comes back as null, and an all-space string becomes empty.
		String appoResult = stringaGenerica;

		int lenAppoResult = 0,
		indx = 0;

		char car= (char) ' ';

		int offset = 0;

		if (appoResult != null) {

			lenAppoResult = appoResult.length();

			indx = -1;
			while (indx < lenAppoResult -1) {

				indx++;
				car = appoResult.charAt(indx);
				if (car == (char) ' ' ) {
					offset++;
				}
				else {
					break;
				}
			}
			if (offset > 0) {
				appoResult = appoResult.substring(offset);
			}

			offset = 0;
		}


		if (appoResult != null) {
			lenAppoResult = appoResult.length();

			indx = -1;
			while (indx < lenAppoResult -1) {

				indx++;
				car = appoResult.charAt(lenAppoResult - indx -1);
				if (car == (char) ' ' ) {
					offset++;
				}
				else {
					break;
				}
			}

			if (offset > 0) {
				appoResult = appoResult.substring(0,lenAppoResult - offset );
			}

			offset = 0;
		}
		return appoResult;

	}



	//--------------------------------------------------------------------------
	/**
	 * Converte importi in euro/centesimi in importi solo in euro.
	 *
	 * @param centesimiEuro 	l'importo in euro/centesimi
	 * @return					l'importo in euro
	 */
	//--------------------------------------------------------------------------
	public long centesimiToEuro(long centesimiEuro){

		// Integer division drops the cents, truncating toward zero: 1299 gives 12 and -150 gives
		// -1.
		long appoResult = 0;
		appoResult = centesimiEuro/100L;
		return appoResult;

	}



	//--------------------------------------------------------------------------
	/**
	 * Si limita a chiamare il metodo compareTwoStrings con l'offset =0.
	 * Confronta due stringhe e restituisce true se sono uguali.
	 * 
	 * @param stringa2 
	 * @param stringa1		le due stringhe da confrotrare
	 * @return				true se sono uguali, altrimenti false
	 */
	//--------------------------------------------------------------------------
	public boolean compareTwoStrings(String stringa1, String stringa2) {
		boolean appoResult=false;
		appoResult=compareTwoStrings(stringa1, stringa2, 0);
		return appoResult;
	}



	//--------------------------------------------------------------------------
	/**
	 * Confronta due stringhe e restituisce true se sono uguali.
	 * 
	 * @param stringa1		la prima stringa da confrotrare
	 * @param stringa2		la secondo stringa da confrotrare
	 * @param offset		l'offset da cui si considera la stringa
	 * @return				true se sono uguali, altrimenti false
	 */
	//--------------------------------------------------------------------------
	public boolean compareTwoStrings(String stringa1, String stringa2, int offset) {
		boolean appoResult = false,
		primoTestOk = false;

		String partialStringa1 = stringa1,
		partialStringa2 = stringa2;

		// Strings of different length are never equal. An offset inside the string compares the
		// tails from that position, while an offset at or past the end compares the whole strings.
		// With offset 2, "ABxy" and "CDxy" are equal.
		if ( stringa1.length() == stringa2.length() ) {
			if ( (offset <= stringa1.length()-1) | (offset < 0) ) {
				partialStringa1 = partialStringa1.substring(offset);
				partialStringa2 = partialStringa2.substring(offset);
			}
			primoTestOk = true;
		}
		if (primoTestOk){
			if (partialStringa1.equals(partialStringa2)) {
				appoResult = true;
			}
		}
		return appoResult;
	}



	//--------------------------------------------------------------------------
	/**
	 * Confronta due vector e restituisce true se sono uguali.
	 * 
	 * @param secondVector	il secondo vector da confrotrare
	 * @param firstVector	il primo vector da confrotrare
	 * @return				true se sono uguali, altrimenti false
	 */
	//--------------------------------------------------------------------------
	public boolean compareTwoVectors(Vector firstVector, Vector secondVector) {
		// The method returns false at once when the sizes differ. Two empty vectors compare as
		// equal. After sorting, elements are compared by their uppercased toString.
		boolean appoResult=false;

		Vector appoFirstVector = new Vector();
		Vector appoSecondVector = new Vector();
		appoFirstVector = firstVector;
		appoSecondVector = secondVector;

		String stringa1="";
		String stringa2="";

		//comparo la size
		int lenAppoFirstVector = appoFirstVector.size();
		int lenAppoSecondVector = appoSecondVector.size();

		if (lenAppoFirstVector == lenAppoSecondVector){

			//i due vector devono essere ordinati
			appoFirstVector = this.sortVector(appoFirstVector);
			appoSecondVector = this.sortVector(appoSecondVector);
			appoResult=true;

			for(int i=0; i<lenAppoFirstVector; i++){

				stringa1=this.allUpperCase(appoFirstVector.elementAt(i).toString());
				stringa2=this.allUpperCase(appoSecondVector.elementAt(i).toString());
				if(!stringa1.equals(stringa2)) {
					appoResult=false;
					break;
				}
			}
		}
		return appoResult;

	}





	//--------------------------------------------------------------------------
	/**
	 *  Pulisce la stringa generica dai doppi blanks consentendo la
	 *  sola presenza di blanks singoli.
	 * 
	 * @param stringaDaCompattare 	la generica stringa
	 * @return						la stringa genrica senza blank doppi
	 */
	//--------------------------------------------------------------------------
	public String compattaSpazi (String stringaDaCompattare) {

		// After trim(), each run of spaces becomes one space, so "  a   b " gives "a b". Tabs are
		// neither collapsed nor counted as spaces. A null argument throws NullPointerException.
		String appoResult="",
		appoStringaDaCompattare = stringaDaCompattare,
		car=" ";

		boolean isFirstSpace = true;

		appoStringaDaCompattare = appoStringaDaCompattare.trim();
		int lenStringaDaCompattare = appoStringaDaCompattare.length();


		for (int i=0; i<lenStringaDaCompattare; i++){
			car=appoStringaDaCompattare.substring(i,i+1);
			if (car.equals(" ")){
				if (isFirstSpace){
					appoResult=appoResult+car;
					isFirstSpace=false;
				}
			}
			else {
				appoResult=appoResult+car;
				isFirstSpace=true;
			}
		}
		return appoResult;
	}



	//--------------------------------------------------------------------------
	/**
	 * Compatta il vector generico eliminando i numeri indicati dal vector degli indici.
	 * 
	 * @param indiciDaCompattare 	il vector con gli indici da compattare
	 * @param vettoreDaCompattare	il vector generico 
	 * @return						il vector generico con gli indici eliminati
	 */
	//--------------------------------------------------------------------------
	public Vector compattaVettore
	(Vector vettoreDaCompattare,
			Vector indiciDaCompattare) {
		// Elements whose position is not listed in indiciDaCompattare are kept, in their order, so
		// removing [1, 3] from [a, b, c, d] gives [a, c]. Each index must print as an integer.
		// Out-of-range and repeated indices have no effect.
		Vector appoResult = new Vector();

		int lenVDC = vettoreDaCompattare.size(),
		lenIDC = indiciDaCompattare.size(),
		indiceEstratto=0;

		boolean isPresent = false;

		for (int i=0;i<lenVDC;i++){
			isPresent=false;
			for (int j=0;j<lenIDC;j++){
				indiceEstratto=dammiIndice(indiciDaCompattare.elementAt(j));
				if (i==indiceEstratto) {
					isPresent=true;
					break;
				}
			}
			if (!isPresent) {
				appoResult.addElement(vettoreDaCompattare.elementAt(i));
			}
		}
		return appoResult;
	}



	//--------------------------------------------------------------------------
	/**
	 * Controlla i dati del file sorgente.
	 *  Vengono fatti controlli sulla correttezza del valore di alcuni campi, in particolare
	 *  quelli relativi al tipo di formato o al numero di cifre (ad es. il numero di cifre di
	 *  un numero progressivo).
	 *  Si passa una stringa dell'id del campo da controllare e il tipo di id che puo' 
	 *  essere uno dei seguenti:
	 *  <ol>
	 *  <li><b>1</b>:	un identificativo di soggetto s + <b>1</b> carattere numerico,</li>
	 *  <li><b>2</b>:	un identificativo di immobile I + <b>1</b> carattere numerico,</li>
	 *  <li><b>3</b>:	un identificativo di unita' negoziale U + <b>1</b> carattere numerico,</li>
	 *  <li><b>4</b>:	un identificativo di soggetto non comparente sn + <b>1</b> carattere numerico,</li>
	 *  <li><b>5</b>:	un identificativo di coniuge non comparente  cn + <b>1</b> carattere numerico,</li>
	 *  <li><b>6</b>:	un identificativo del negozio N + <b>1</b> carattere numerico,</li>
	 *  <li><b>7</b>:	un identificativo del soggetto rappresentante sr + <b>1</b> carattere numerico.</li>
	 *  </ol>
	 *  Non vengono scritte le note di errore.
	 * 
	 * 
	 * @param id		la stringa da controllare
	 * @param tipo		il numero che indica il tipo di id
	 * @return  		l'id con gli spazi compattati
	 */
	//--------------------------------------------------------------------------
	public String controllaId
	(
			String id,
			int tipo) {

		// Only the compacted id is returned. The prefix checks still throw on an id shorter than
		// its prefix.
		String appoId=this.compattaSpazi(id);
		int lenId = 0;
		boolean flagErrore = false;
		lenId= appoId.length();

		switch (tipo) {
		case 1:
			if (appoId.substring(0,1).equals("S") || appoId.substring(0,1).equals("s")) {
				if (!(lenId>=2 && lenId<=7)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		case 2:
			if (appoId.substring(0,1).equals("I") || appoId.substring(0,1).equals("i")) {
				if (!(lenId>=2 && lenId<=7)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		case 3:
			if (appoId.substring(0,1).equals("U") || appoId.substring(0,1).equals("u")) {
				if (!(lenId>=2 && lenId<=7)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		case 4:
			if (appoId.substring(0,2).equals("SN") || appoId.substring(0,2).equals("sn")) {
				if (!(lenId>=3 && lenId<=8)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;

		case 5:
			if (appoId.substring(0,2).equals("CN") || appoId.substring(0,2).equals("cn")) {
				if (!(lenId>=3 && lenId<=8)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		case 6:
			if (appoId.substring(0,1).equals("N") || appoId.substring(0,1).equals("n")) {
				if (!(lenId>=2 && lenId<=7)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		case 7:
			if (appoId.substring(0,2).equals("SR") || appoId.substring(0,2).equals("sr")) {
				if (!(lenId>=3 && lenId<=8)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		}

		return appoId;
	}



	//--------------------------------------------------------------------------
	/**
	 *  Non vengono scritte le note di errore.
	 * 
	 * @param tipo	il tipo di id
	 * @param id	la stringa di id da controllare
	 * @param mult	indica se si vuole controllare un solo id o una sequenza di id
	 * @return		l'id con gli spazi compattati
	 */
	//--------------------------------------------------------------------------
	public String controllaId(String id, int tipo, boolean mult){
		// With mult, the compacted string is split on spaces and each id is checked on its own.
		// The return value is still the whole compacted string.
		String appoId=this.compattaSpazi(id);
		int lenId = 0;
		int lenIdRefs = 0;

		String elemIdRef = "",
		parteNumerica = "";

		Vector idRefs = new Vector();

		if (mult) {
			idRefs=this.idRefsToVectorId(appoId);
			lenIdRefs = idRefs.size();


			for (int i = 0; i<lenIdRefs; i++) {
				elemIdRef =(String) idRefs.elementAt(i);
				this.controllaId(elemIdRef, tipo);
			}
		}
		else {
			this.controllaId(appoId, tipo);
		}
		return appoId;
	}



	//--------------------------------------------------------------------------
	/**
	 * Controlla i dati del file sorgente.
	 *  Vengono fatti controlli sulla correttezza del valore di alcuni campi, in particolare
	 *  quelli relativi al tipo di formato o al numero di cifre (ad es. il numero di cifre di
	 *  un numero progressivo).
	 *  Si passa una stringa dell'id del campo da controllare e il tipo di id che puo' 
	 *  essere uno dei seguenti:
	 *  <ol>
	 *  <li><b>1</b>:	un identificativo di soggetto s + <b>1</b> carattere numerico,</li>
	 *  <li><b>2</b>:	un identificativo di immobile I + <b>1</b> carattere numerico,</li>
	 *  <li><b>3</b>:	un identificativo di unita' negoziale U + <b>1</b> carattere numerico,</li>
	 *  <li><b>4</b>:	un identificativo di soggetto non comparente sn + <b>1</b> carattere numerico,</li>
	 *  <li><b>5</b>:	un identificativo di coniuge non comparente  cn + <b>1</b> carattere numerico,</li>
	 *  <li><b>6</b>:	un identificativo del negozio N + <b>1</b> carattere numerico,</li>
	 *  <li><b>7</b>:	un identificativo del soggetto rappresentante sr + <b>1</b> carattere numerico.</li>
	 *  </ol>
	 * 
	 * 
	 * @param indirizzo	L'indirizzo xml relativo al campo, utilizzato in caso di errori.
	 * 					Serve per poter individuare piu' facilmente il dato da controllare 
	 * @param id		la stringa da controllare
	 * @param tipo		il numero che indica il tipo di id
	 * @return  		l'id con gli spazi compattati
	 */
	//--------------------------------------------------------------------------
	public String controllaId
	(
			String indirizzo,
			String id, 
			int tipo) {

		// Prefix letters are accepted in either case, but a two-letter prefix must be all upper or
		// all lower case. A one-letter prefix allows a length of 2 to 7, and a two-letter prefix 3
		// to 8, so both allow 1 to 6 characters after the prefix. Those characters are not checked
		// to be digits. An id shorter than its prefix, including an empty one, throws
		// StringIndexOutOfBoundsException.
		String appoId=this.compattaSpazi(id);
		int lenId = 0;
		boolean flagErrore = false;
		String tipoDiId = "";
		lenId= appoId.length();

		// A tipo outside 1 to 7 records nothing and leaves tipoDiId empty.
		switch (tipo) {
		case 1:
			tipoDiId = "Soggetto";
			if (appoId.substring(0,1).equals("S") || appoId.substring(0,1).equals("s")) {
				if (!(lenId>=2 && lenId<=7)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		case 2:
			tipoDiId = "Immobile";
			if (appoId.substring(0,1).equals("I") || appoId.substring(0,1).equals("i")) {
				if (!(lenId>=2 && lenId<=7)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		case 3:
			tipoDiId = "Unita' Negoziale";
			if (appoId.substring(0,1).equals("U") || appoId.substring(0,1).equals("u")) {
				if (!(lenId>=2 && lenId<=7)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		case 4:
			tipoDiId = "Soggetto Non Comparente";
			if (appoId.substring(0,2).equals("SN") || appoId.substring(0,2).equals("sn")) {
				if (!(lenId>=3 && lenId<=8)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;

		case 5:
			tipoDiId = "Coniuge Non Comparente";
			if (appoId.substring(0,2).equals("CN") || appoId.substring(0,2).equals("cn")) {
				if (!(lenId>=3 && lenId<=8)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		case 6:
			tipoDiId = "Negozio";
			if (appoId.substring(0,1).equals("N") || appoId.substring(0,1).equals("n")) {
				if (!(lenId>=2 && lenId<=7)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		case 7:
			tipoDiId = "Soggetto Rappresentante";
			if (appoId.substring(0,2).equals("SR") || appoId.substring(0,2).equals("sr")) {
				if (!(lenId>=3 && lenId<=8)){
					flagErrore=true;
				}
			}
			else {
				flagErrore=true;
			}
			break;
		}

		if (flagErrore) {
			elementoMessaggioErrore=new ModelMessaggioErrore();
			// The message shows the id as received, before spaces are compacted.
			elementoMessaggioErrore.setMessaggioDiErrore("Id errato:<"+id+"> per inserire "+tipoDiId+".");
			elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
			// Duplicates are found by comparing the toString of each stored message with the new
			// one, so the same wrong id is reported once until the vector is reset.
			if(!this.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) {
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
		}
		return appoId;
	}




	//--------------------------------------------------------------------------
	/**
	 * Controlla un id.
	 * 
	 * @param mult	indica se si vuole controllare un solo id o una sequenza di id
	 * @param indirizzo	L'indirizzo xml relativo al campo, utilizzato in caso di errori.
	 * 					Serve per poter individuare piu' facilmente il dato da controllare 
	 * @param tipo	il tipo di id
	 * @param id	la stringa di id da controllare
	 * @return		l'id con gli spazi compattati
	 */
	//--------------------------------------------------------------------------
	public String controllaId(String indirizzo, String id, int tipo, boolean mult) {
		// With mult, the compacted string is split on spaces and each id is checked and reported
		// on its own. The return value is still the whole compacted string, not the list.
		String appoId=this.compattaSpazi(id);
		int lenIdRefs = 0;

		String elemIdRef = "",
		parteNumerica = "";

		Vector idRefs = new Vector();

		if (mult) {
			idRefs=this.idRefsToVectorId(appoId);
			lenIdRefs = idRefs.size();

			for (int i = 0; i<lenIdRefs; i++) {
				elemIdRef =(String) idRefs.elementAt(i);
				this.controllaId(indirizzo, elemIdRef, tipo);
			}
		}
		else {
			this.controllaId(indirizzo, appoId, tipo);
		}
		return appoId;
	}




	//--------------------------------------------------------------------------
	/**
	 * Restituisce il valore int di alcuni oggetti il cui "toString" corrisponde
	 * ad una stringa numerica. 
	 * 
	 * 
	 * @param elemVettoreIndici		l'oggetto
	 * @return						il valore int corrispondente
	 */
	//--------------------------------------------------------------------------
	public int dammiIndice(Object elemVettoreIndici){
		// NumberFormatException is thrown unless toString gives a plain int such as "12" or "-3";
		// surrounding spaces are not accepted.
		String stringAppoResult="";
		stringAppoResult=elemVettoreIndici.toString();
		int appoResult=Integer.parseInt(stringAppoResult);
		return appoResult;
	}


	//--------------------------------------------------------------------------
	/**
	 *  Restituisce l'importo cosi' come ricevuto; gli altri parametri
	 *  non vengono utilizzati.
	 * 
	 * @param indirizzo						l'indirizzo xml del dato
	 * @param importo						l'importo originale
	 * @param divisaUtilizzata				la divisa utilizzata per il dato
	 * @param divisaDaUtilizzare			la divisa in cui si lavora
	 * @param lireDiPrecisione				la precisione in lire
	 * @param centesimiDiEuroDiPrecisione	la precisione in centesimi di euro
	 * @param arrotonda 					indica se arrotondare l'importo
	 * @return								l'importo
	 */
	//--------------------------------------------------------------------------
	public long prendiimporto
	(
			String indirizzo,
			long importo,
			String divisaUtilizzata,
			String divisaDaUtilizzare,
			int lireDiPrecisione,
			int centesimiDiEuroDiPrecisione,
			boolean arrotonda
	) {
		return importo;
	}


	//--------------------------------------------------------------------------
	/**
	 *  Converte importi in euro in importi solo in euro/centesimi.
	 * 
	 * @param Euro	l'importo in euro
	 * @return		l'importo in euro/centesimi
	 */
	//--------------------------------------------------------------------------
	public long euroToCentesimi(long Euro){
		// 12 gives 1200. Values above Long.MAX_VALUE/100 wrap around silently, as long arithmetic
		// does.
		long appoResult=0;
		appoResult=Euro*100;
		return appoResult;
	}



	//--------------------------------------------------------------------------
	/**
	 * Prende un file riga per riga e lo trasforma in un vector.
	 * 
	 * @param nomeFile 	il nome completo del file sorgente da leggere
	 * @return			il vector con tutte le righe del file
	 */
	
	//--------------------------------------------------------------------------
	@SuppressWarnings("deprecation")
	public Vector fileToVector(String nomeFile) {
		try {
			// Lines are split on "\n". A "\r" before each newline stays in the line, and text
			// after the last newline is not returned. Any exception is printed and null is
			// returned.
			Vector appoResult = new Vector();
			FileInputStream myFile;

			myFile = new FileInputStream(nomeFile);

			// Lettura del file
			int lenFile = 0; // numero di bytes del file
			lenFile =(int) myFile.available();
			byte[] buffer = new byte[lenFile];
			int  bytesRead = 0,
			numeroDiRighe = 0;
			bytesRead = myFile.read(buffer, 0, lenFile);  // Reads bytesToread bytes into buffer

			// The bytes are decoded with the platform default charset.
			String stringBuffer = new String(buffer);
			int lenStringBuffer = stringBuffer.length();

			String rigaLettaDalFile = "";
			int indxBegin = 0;
			int indxEnd = -1;

			boolean cicloAttivo = true;

			while ((indxEnd < lenStringBuffer ) && cicloAttivo){
				indxBegin = indxEnd+1;
				indxEnd = stringBuffer.indexOf("\n", indxBegin);
				if (indxEnd != -1){
					rigaLettaDalFile = stringBuffer.substring(indxBegin, indxEnd);
					appoResult.addElement(rigaLettaDalFile);
				}
				else {
					cicloAttivo = false;
				}
			}

			myFile.close();
			
		return appoResult;
		} catch (Exception e) {
			System.out.println( "Errore "+e);
		}
		return null;



	}



	//--------------------------------------------------------------------------
	/**
	 * Estrae da un file le righe
	 * 
	 * @param nomeFile 		il nome completo del file sorgente
	 * @param lenRigaLetta	la lunghezza della riga da leggere
	 * @return 				vector con tutte le righe del file
	 */
	//--------------------------------------------------------------------------
	public Vector fileToVector(String nomeFile, int lenRigaLetta) {
		// Any failure, such as a missing file or a bad record length, is printed and gives null
		// rather than an empty vector.
		FileInputStream myFile = null;
		try {

			
			Vector appoResult = new Vector();
			String rigaLetta = "";


			myFile = new FileInputStream(nomeFile);

			// Lettura del file
			int lenFile = 0; // number of bytes to read
			lenFile = myFile.available();
			byte[] buffer = new byte[lenFile];
			int  bytesRead = 0,
			numeroDiRighe = 0;
			bytesRead = myFile.read(buffer, 0, lenFile);  // Reads bytesToread bytes into buffer
			// Records have a fixed length, and a trailing partial record is ignored. lenRigaLetta
			// 0 throws ArithmeticException, which is caught below, so null is returned.
			numeroDiRighe = (lenFile / lenRigaLetta);



			for (int i = 0 ; i<numeroDiRighe; i++){
				rigaLetta = getRigaDelFile(buffer,i+1,lenRigaLetta);
				// With lenRigaLetta 82, the row holds 80 data bytes, the carriage return and the
				// zero char. Keeping the first lenRigaLetta-2 chars leaves exactly the 80 data
				// bytes. lenRigaLetta must be at least 2.
				if (lenRigaLetta > 0){rigaLetta=rigaLetta.substring(0,lenRigaLetta-2);	}	//per eliminare \r\n
				appoResult.addElement(rigaLetta);
			}
			myFile.close();
			return appoResult;
			} catch (Exception e) {
				System.out.println( "Errore "+e);
				try { if (myFile != null) myFile.close(); } catch (Exception ex) { }
			}
		return null;
	}




	//--------------------------------------------------------------------------
	/**
	 * Normalizza una stringa alla dimensione richiesta, utilizzando un carattere di riempimento.
	 * Nel caso il dato sorgente sia troppo lungo viene troncato senza segnalazioni.
	 * 
	 * @param source	il dato che si vuole normalizzare
	 * @param fillChar	il carattere usato per gli eventuali riempimenti
	 * @param numFill	il numero di riempimenti da fare
	 * @param verso		indica l'allineamento.
	 * 					<ol>
	 * 					<li><b>-1</b>: 	a sinistra,</li>
	 * 					<li><b>1</b>:	a destra.</li>
	 * 					<li><b>2</b>:	a destra per i numerici.</li>
	 * 					</ol> 
	 * @return			il dato normalizzato
	 */
	//--------------------------------------------------------------------------
	public String fillCampo(String source, String fillChar, int numFill, int verso){
		// The steps are: strip spaces at both ends, uppercase unless the value looks like an id
		// reference, then cut or pad. A source longer than numFill is cut to its first numFill
		// characters whatever verso is. With verso -1, 1 or 2 and a one-character fillChar, the
		// result is exactly numFill long. Any other verso leaves a shorter value as an empty
		// string.
		String appoSource=source,
		appoStringa="";
		boolean IsPossibleIdRef=false;
		String stringPossibleIdRef="";
		String firstChar="";
		String otherChars="";

		// source must not be null. cancBoundSpaces returns null unchanged, and the length call
		// below would then throw NullPointerException.
		appoSource=this.cancBoundSpaces(appoSource);

		stringPossibleIdRef=appoSource;
		stringPossibleIdRef=this.cancBoundSpaces(stringPossibleIdRef);

		if (stringPossibleIdRef.length()>=8){
			stringPossibleIdRef=stringPossibleIdRef.substring(0,5);
			firstChar=stringPossibleIdRef.substring(0,1);
			otherChars=stringPossibleIdRef.substring(1,5);
			if ((firstChar.equals("U")|firstChar.equals("u"))&isANumber(otherChars)){
				IsPossibleIdRef=true;
			}
			if ((firstChar.equals("S")|firstChar.equals("s"))&isANumber(otherChars)){
				IsPossibleIdRef=true;
			}
			if ((firstChar.equals("I")|firstChar.equals("i"))&isANumber(otherChars)){
				IsPossibleIdRef=true;
			}
		}

		if (!IsPossibleIdRef) {
			appoSource=this.allUpperCase(appoSource);
		}
		int lenAppoSource = appoSource.length();

		if (lenAppoSource>numFill){

			appoStringa=appoSource.substring(0, numFill);
		}
		else {
			int len = numFill-lenAppoSource;

			// verso -1 pads on the right, so the value is left-aligned: ("ab", " ", 4) gives "AB
			// ".
			if (verso == -1 ){
				for (int i = 0; i<len; i++){
					// Each step appends the whole fillChar, so a fillChar longer than one
					// character makes the result longer than numFill.
					appoStringa=appoStringa+fillChar;
				}
				appoStringa=appoSource+appoStringa;
			}

			// verso 1 pads on the left, so the value is right-aligned: ("42", "0", 5) gives
			// "00042".
			if (verso == 1 ){
				for (int i = 0; i<len; i++){
					appoStringa=appoStringa+fillChar;
				}

				appoStringa=appoStringa+appoSource;
			}

			// verso 2 ignores fillChar. Digits get leading zeros and anything else gets trailing
			// spaces: "7" to width 3 gives "007", and "x" gives "X  ".
			if (verso == 2 ){
				if (isANumber(appoSource)) {
					for (int i = 0; i<len; i++){
						appoStringa=appoStringa+"0";
					}
					appoStringa=appoStringa+appoSource;
				}
				else {
					for (int i = 0; i<len; i++){
						appoStringa=appoStringa+" ";
					}
					appoStringa=appoSource+appoStringa;
				}
			}
		}
		return appoStringa;
	}



	//--------------------------------------------------------------------------
	/**
	 * Normalizza una stringa alla dimensione richiesta, utilizzando un carattere di riempimento, 
	 * a destra o a sinistra.<br><br>
	 * Nel caso il dato sorgente 
	 * sia composto da piu' caratteri della dimensione richiesta, viene troncato.
	 *  Viene registrato un messaggio di errore.
	 * 
	 * 
	 * @param source				il dato che si vuole normalizzare
	 * @param fillChar				il carattere usato per gli eventuali riempimenti
	 * @param numFill				il numero di riempimenti da fare
	 * @param datoIdentificativo	il  dato identificativo
	 * @param tipoSource			il tipo di source
	 * @param verso					indica l'allineamento.
	 * 								<ol>
	 * 								<li><b>-1</b>: 	a sinistra,</li>
	 * 								<li><b>1</b>:	a destra.</li>
	 * 								<li><b>2</b>:	a destra per i numerici.</li>
	 * 								</ol> 
	 * @return						il dato normalizzato
	 */
	// ---------------------------------------------------------------------------------------------------------
	public String fillCampo
	(
			String source, 
			String fillChar, 
			int 	numFill, 
			int 	verso,
			String  tipoSource, 
			String datoIdentificativo
	) {
		// The rules are the same as in the four-argument fillCampo. In addition, a value that has
		// to be cut records a message naming tipoSource and datoIdentificativo.
		String appoSource=source,
			   appoStringa="";
		boolean IsPossibleIdRef=false;
		String stringPossibleIdRef="";
		String firstChar="";
		String otherChars="";

		appoSource=this.cancBoundSpaces(appoSource);

		stringPossibleIdRef=appoSource;
		stringPossibleIdRef=this.cancBoundSpaces(stringPossibleIdRef);

		if (stringPossibleIdRef.length()>=8){
			stringPossibleIdRef=stringPossibleIdRef.substring(0,5);
			firstChar=stringPossibleIdRef.substring(0,1);
			otherChars=stringPossibleIdRef.substring(1,5);
			if ((firstChar.equals("U")|firstChar.equals("u"))&isANumber(otherChars)){
				IsPossibleIdRef=true;
			}
			if ((firstChar.equals("S")|firstChar.equals("s"))&isANumber(otherChars)){
				IsPossibleIdRef=true;
			}
			if ((firstChar.equals("I")|firstChar.equals("i"))&isANumber(otherChars)){
				IsPossibleIdRef=true;
			}
		}

		if (!IsPossibleIdRef) {
			appoSource=this.allUpperCase(appoSource);
		}
		int lenAppoSource = appoSource.length();

		if (lenAppoSource>numFill){

			// The arguments are in (source, type, identifier, length) order, which selects the
			// overload that names the property or agreement in the message. The other overload
			// takes the length before the address.
			gestTruncInFillCampo(appoSource,tipoSource,datoIdentificativo,numFill);
			appoStringa=appoSource.substring(0, numFill);
		}
		else {
			int len = numFill-lenAppoSource;

			if (verso == -1 ){
				for (int i = 0; i<len; i++){
					appoStringa=appoStringa+fillChar;
				}
				appoStringa=appoSource+appoStringa;
			}

			if (verso == 1 ){
				for (int i = 0; i<len; i++){
					appoStringa=appoStringa+fillChar;
				}

				appoStringa=appoStringa+appoSource;
			}

			if (verso == 2 ){
				if (isANumber(appoSource)) {
					for (int i = 0; i<len; i++){
						appoStringa=appoStringa+"0";
					}
					appoStringa=appoStringa+appoSource;
				}
				else {
					for (int i = 0; i<len; i++){
						appoStringa=appoStringa+" ";
					}
					appoStringa=appoSource+appoStringa;
				}
			}
		}
		return appoStringa;
	}


	//--------------------------------------------------------------------------
	/**
	 * Normalizza una stringa alla dimensione richiesta, utilizzando un carattere di riempimento, 
	 * a destra o a sinistra.
	 * 
	 * Nel caso il dato sorgente 
	 * sia composto piu' caratteri di quelli ammessi, viene troncato.
	 * Viene registrato un messaggio di errore.
	 * 
	 * @param source			il dato che si vuole normalizzare
	 * @param fillChar			il carattere usato per gli eventuali riempimenti
	 * @param numFill			il numero di riempimenti da fare
	 * @param indirizzoXml		L'indirizzo xml relativo al campo, utilizzato in caso di errori.
	 * 							Serve per poter individuare piu' facilmente il dato da controllare 
	 * @param verso				indica l'allineamento.
	 * 							<ol>
	 * 							<li><b>-1</b>: 	a sinistra,</li>
	 * 							<li><b>1</b>:	a destra.</li>
	 * 							<li><b>2</b>:	a destra per i numerici.</li>
	 * 							<li><b>3</b>:	valore numerico di esattamente numFill caratteri,
	 * 											altrimenti numFill zeri.</li>
	 * 							</ol> 
	 * @return					il dato normalizzato
	 */
	//--------------------------------------------------------------------------
	public String fillCampo(String indirizzoXml,
							String source, 
							String fillChar, 
							int numFill, 
							int verso){
		
		// The id-reference, uppercase and padding rules are the same as in the four-argument
		// fillCampo, with verso 3 added below. A cut value records a generic WARNING tied to
		// indirizzoXml.
		String appoSource=source,
		appoStringa="";
		boolean IsPossibleIdRef=false;
		String stringPossibleIdRef="";
		String firstChar="";
		String otherChars="";

		// verso 3 is handled separately and returns early, with no uppercasing, no id check and no
		// padding. After trim, the value is used only if it is all digits and exactly numFill
		// long; otherwise numFill zeros are returned and a WARNING is recorded. With numFill 4,
		// "0123" stays as it is and "123" gives "0000".
		if (verso == 3){
			appoSource=appoSource.trim();
			for (int i = 0; i<numFill; i++){
				appoStringa=appoStringa+"0";
			}
			if (isANumber(appoSource)) {
				if (appoSource.length() == numFill){
					appoStringa=appoSource;
				}
				else {	
					elementoMessaggioErrore=new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
									"Il campo     <"+
									indirizzoXml+
									">\n"+
									"con Valore   <"+
									appoSource+
									">\n"+
									"e' errato. Deve essere un valore numerico di\n"+
									numFill+
									" caratteri");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					// These warnings are added without the duplicate check, so repeated calls add
					// repeated entries.
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
			}
		else {
			elementoMessaggioErrore=new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore(
							"Il campo     <"+
							indirizzoXml+
							">\n"+
							"con Valore   <"+
							appoSource+
							">\n"+
							"e' errato. Deve essere un valore numerico di\n"+
							numFill+
							" caratteri");
			elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
			return appoStringa;
		}

		appoSource=this.cancBoundSpaces(appoSource);

		stringPossibleIdRef=appoSource;
		stringPossibleIdRef=this.cancBoundSpaces(stringPossibleIdRef);

		if (stringPossibleIdRef.length()>=8){
			stringPossibleIdRef=stringPossibleIdRef.substring(0,5);
			firstChar=stringPossibleIdRef.substring(0,1);
			otherChars=stringPossibleIdRef.substring(1,5);
			if ((firstChar.equals("U")|firstChar.equals("u"))&isANumber(otherChars)){
				IsPossibleIdRef=true;
			}
			if ((firstChar.equals("S")|firstChar.equals("s"))&isANumber(otherChars)){
				IsPossibleIdRef=true;
			}
			if ((firstChar.equals("I")|firstChar.equals("i"))&isANumber(otherChars)){
				IsPossibleIdRef=true;
			}
		}

		if (!IsPossibleIdRef) {
			appoSource=this.allUpperCase(appoSource);
		}
		int lenAppoSource = appoSource.length();

		if (lenAppoSource>numFill){
			// Here the length comes before the address, which selects the overload that moves any
			// "[immobile: ...]" part of the address to the front of the message.
			gestTruncInFillCampo(appoSource,"TipoGenerico",numFill,indirizzoXml);
			appoStringa=appoSource.substring(0, numFill);
			}
		else {
			int len = numFill-lenAppoSource;

			if (verso == -1 ){
				for (int i = 0; i<len; i++){
					appoStringa=appoStringa+fillChar;
				}
				appoStringa=appoSource+appoStringa;
			}

			if (verso == 1 ){
				for (int i = 0; i<len; i++){
					appoStringa=appoStringa+fillChar;
				}
				appoStringa=appoStringa+appoSource;
			}

			if (verso == 2 ){
				if (isANumber(appoSource)) {
					for (int i = 0; i<len; i++){
						appoStringa=appoStringa+"0";
					}
					appoStringa=appoStringa+appoSource;
				}
				else {
					for (int i = 0; i<len; i++){
						appoStringa=appoStringa+" ";
					}
					appoStringa=appoSource+appoStringa;
				}
			}
		}
		return appoStringa;
	}


	//--------------------------------------------------------------------------
	/**					 
	 * Viene chiamato dal metodo fillCampo.
	 * 
	 * Gestisce i troncamenti dei dati di dimensione eccessiva.
	 * Per i dati specifici (subalterno, foglio, particella, ecc.) si genera un cCostanti.ERROR,
	 * per il tipo generico un cCostanti.WARNING.
	 *
	 * 
	 * @param tooLargeSource	il dato che si vuole normalizzare
	 * @param TipoSource		il tipo di dato
	 * @param correctLength		la lunghezza corretta
	 * @param Indirizzo			L'indirizzo xml relativo al campo, utilizzato in caso di errori.
	 * 							Serve per poter individuare piu' facilmente il dato da controllare 						 	
	 */
	//--------------------------------------------------------------------------
	private void gestTruncInFillCampo(String tooLargeSource, 
			                          String TipoSource, 
			                          int correctLength, 
			                          String Indirizzo) {
		
		// A message is added only if no stored entry has the same toString, so the same truncation
		// is reported once until the vector is reset.
		int appoTipoErrore = 0;
		String appoMessaggioDiErrore = "";
		String stringaTroncata = "";

		// Callers come here only when the source is longer than correctLength, so the cut value is
		// always set.
		if (tooLargeSource.length()>=correctLength){

			stringaTroncata=tooLargeSource.substring(0,correctLength);

		}

		if (TipoSource.equals("TipoGenerico")) {
			String ind = Indirizzo;
			// This finds the first "[immobile: ...]" segment in the address, capitalises its first
			// "immobile", puts it in front of the message and removes it from the address. For
			// "n/x [immobile: 5] /y" the message starts with "[Immobile: 5]: " and the address
			// becomes "n/x  /y". The bracketed text may not contain '['.
			String expr = "\\[immobile: [^\\[]+\\]";
			Pattern pattern = Pattern.compile(expr);
			Matcher matcher = pattern.matcher(ind);
			String datiImmobile = "";
			if (matcher.find()) {
				datiImmobile = matcher.group().replaceFirst("immobile", "Immobile")+": ";
				ind=ind.replaceFirst(expr, "");
			}
			// The generic type is recorded as a WARNING; the named field types below are recorded
			// as ERROR.
			appoTipoErrore=cCostanti.WARNING;
			appoMessaggioDiErrore=datiImmobile+
			                      "Il dato corrispondente a <"+ind+">"+
			                      " supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoEst_att_fog")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato FOGLIO <"+tooLargeSource+
			                      "> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoEst_att_part1")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato PARTICELLA UNO <"+tooLargeSource+
			                      "> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoEst_att_sub")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato SUBALTERNO UNO <"+tooLargeSource+
			                      "> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoDen_tipo")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato TIPO DENUNCIA <"+tooLargeSource+
			                      "> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoDen_acc_num1")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato NUMERO DENUNCIA UNO <"+tooLargeSource+
			                      "> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoDen_acc_data")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato ANNO DENUNCIA <"+tooLargeSource+
			                      "> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoCod_atto")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato CODICE ATTO <"+tooLargeSource+
			                      "> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoCodiceDiritto")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato CODICE DIRITTO <"+tooLargeSource+
			                      "> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoTipoQualifica")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato TIPO QUALIFICA <"+tooLargeSource+
			                      "> supera le dimensioni massime consentite.";
		}

		if (TipoSource.equals("subalternodue")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato SUBALTERNODUE <"+tooLargeSource+
			                      "> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("particelladue")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato PARTICELLADUE <"+tooLargeSource+
			                      "> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoGenerico")) {
			appoMessaggioDiErrore=appoMessaggioDiErrore+"\n"+
			                      "E' stato troncato a "+
			                      correctLength+" caratteri. <"+
			                      stringaTroncata+">.";		
		}
		
		else {
			appoMessaggioDiErrore=appoMessaggioDiErrore+"\n"+
			                      "---->Dimensione corretta = "+
			                      correctLength+" caratteri.<----";
		}

		elementoMessaggioErrore=new ModelMessaggioErrore();
		elementoMessaggioErrore.setTipoErrore(appoTipoErrore);
		elementoMessaggioErrore.setMessaggioDiErrore(appoMessaggioDiErrore);
		if(!this.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
	}




	// ---------------------------------------------------------------------------------------------------------
	/**                   
	 * Viene chiamato dal metodo fillCampo.
	 * 
	 * Gestisce i troncamenti dei dati di dimensione eccessiva.
	 * Per i dati specifici (subalterno, foglio, particella, ecc.) si genera un cCostanti.ERROR,
	 * per il tipo generico un cCostanti.WARNING.
	 *
	 * 
	 * @param tooLargeSource		il dato che si vuole normalizzare						 		
	 * @param TipoSource			il tipo di dato											 		
	 * @param datoIdentificativo	il dato identificativo dell'immobile o della convenzione
	 * @param correctLength			la lunghezza corretta									 
	 */
	//--------------------------------------------------------------------------
	private void gestTruncInFillCampo
	(
			String tooLargeSource, 
			String TipoSource, 
			String datoIdentificativo,
			int correctLength
	) {

		
		int appoTipoErrore = 0;
		String appoMessaggioDiErrore = "";
		String stringaTroncata = "";

		if (tooLargeSource.length()>=correctLength){

			stringaTroncata=tooLargeSource.substring(0,correctLength);

		}

		// This chain sets the error type and the main text. The chain starting at the
		// subalternodue test begins afresh and mostly appends to that text.
		if (TipoSource.equals("TipoGenerico")) {
			appoTipoErrore=cCostanti.WARNING;
			appoMessaggioDiErrore="Il dato <"+tooLargeSource+"> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoEst_att_fog")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato FOGLIO <"+tooLargeSource+"> relativo all'immobile <"+datoIdentificativo+"> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoEst_att_part1")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato PARTICELLA UNO <"+tooLargeSource+"> relativo all'immobile <"+datoIdentificativo+"> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoEst_att_sub")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato SUBALTERNO UNO <"+tooLargeSource+"> relativo all'immobile <"+datoIdentificativo+"> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoDen_tipo")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato TIPO DENUNCIA <"+tooLargeSource+"> relativo all'immobile <"+datoIdentificativo+"> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoDen_acc_num1")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato NUMERO DENUNCIA UNO <"+tooLargeSource+"> relativo all'immobile <"+datoIdentificativo+"> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoDen_acc_data")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato ANNO DENUNCIA <"+tooLargeSource+"> relativo all'immobile <"+datoIdentificativo+"> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoCod_atto")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato CODICE ATTO <"+tooLargeSource+"> relativo alla convenzione <"+datoIdentificativo+"> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoCodiceDiritto")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato CODICE DIRITTO <"+tooLargeSource+"> relativo alla convenzione <"+datoIdentificativo+"> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoTipoQualifica")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato TIPO QUALIFICA <"+tooLargeSource+"> relativo alla convenzione <"+datoIdentificativo+"> supera le dimensioni massime consentite.";
		}

		// This starts a new chain rather than continuing the one above, so the text set above is
		// extended here. TipoGenerico gets the cut value appended. The types named above get the
		// correct length appended. subalternodue and particelladue get their own text with no
		// appendix. An unlisted type ends up with only the length note and error type 0.
		if (TipoSource.equals("subalternodue")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato SUBALTERNODUE <"+tooLargeSource+"> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("particelladue")) {
			appoTipoErrore=cCostanti.ERROR;
			appoMessaggioDiErrore="Il dato PARTICELLADUE <"+tooLargeSource+"> supera le dimensioni massime consentite.";
		}

		else if (TipoSource.equals("TipoGenerico")) {
			appoMessaggioDiErrore=appoMessaggioDiErrore+"\n"+
			                      "E' stato troncato a "+
			                      correctLength+" caratteri. <"+
			                      stringaTroncata+">.";		
		}
		else {
			appoMessaggioDiErrore=appoMessaggioDiErrore+"\n"+
			                      "---->Dimensione corretta = "+
			                      correctLength+" caratteri.<----";
		}

		elementoMessaggioErrore=new ModelMessaggioErrore();
		elementoMessaggioErrore.setTipoErrore(appoTipoErrore);
		elementoMessaggioErrore.setMessaggioDiErrore(appoMessaggioDiErrore);
		if(!this.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())) vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
	}



	//--------------------------------------------------------------------------
	/**
	 * Restituisce il valore di appoggio.
	 * 
	 * @return	la stringa di appoggio
	 */
	//--------------------------------------------------------------------------
	public String getAppoggio() {
		return appoggio;
	}




	//--------------------------------------------------------------------------
	/**
	 * Estrae da una rappresentazione in byte il dato con la riga richiesta, essendo nota la dimensione della riga.
	 * 
	 * @param buffer				la stringa costuita da bytes
	 * @param rigaDaRestituire		il numero della riga
	 * @param lenRiga				la larghezza della riga
	 * @return						la stringa di estensione "lenRiga"
	 */
	//--------------------------------------------------------------------------
	private String getRigaDelFile(byte[] buffer, int rigaDaRestituire, int lenRiga){

		// Rows are numbered from 1, and row r starts at byte (r-1)*lenRiga. Only lenRiga-1 bytes
		// are copied, so the last char of the result is always the zero char. With lenRiga 82, row
		// 2 copies bytes 82 to 162 into positions 0 to 80, and position 81 stays 0. The buffer
		// must hold at least r*lenRiga-1 bytes.
		String appoResult = "";
		byte[] smallBuffer = new byte[lenRiga];
		int BeginIndex = 0,
		EndIndex =0,
		contatore = 0;

		BeginIndex = ((rigaDaRestituire - 1) *lenRiga);
		EndIndex = BeginIndex + lenRiga- 1;

		contatore = -1;

		for (int i = BeginIndex; i<EndIndex; i++){
			contatore++;
			smallBuffer[contatore] = buffer[i];
		}

		appoResult = byteBufferToStr(smallBuffer);

		return appoResult;

	}


	//--------------------------------------------------------------------------
	/**
	 * Restituisce il vector dei messaggi d'errore.
	 * 
	 * @return	il vector dei messaggi d'errore
	 */
	//--------------------------------------------------------------------------
	public Vector getVectorMessaggiDiErrore(){
		return vectorMessaggiDiErrore;
	}



	//--------------------------------------------------------------------------
	/**
	 * Gestisce i casi di multiplo id.
	 * 
	 * @param stringaDiIdRefs	la stringa con gli id separati da blanks
	 * @return					il Vector con gli id distinti
	 */
	//--------------------------------------------------------------------------
	public Vector idRefsToVectorId(String stringaDiIdRefs){

		// Null gives an empty vector, while an empty or all-blank string gives a vector with one
		// empty string. "S1  S2 S3" gives [S1, S2, S3].
		Vector appoResult = new Vector();
		String appoStringaDiIdRefs = "",
		idEstrattoDaIdRefs = "";

		int indexBegin = 0,
		indexEnd = 0;


		if (stringaDiIdRefs != null) {

			appoStringaDiIdRefs = stringaDiIdRefs;

			//Pulizia blank doppi tra i numeri
			appoStringaDiIdRefs = compattaSpazi(appoStringaDiIdRefs);

			//Pulizia blank periferici
			appoStringaDiIdRefs = appoStringaDiIdRefs.trim();

			indexBegin = 0;
			indexEnd = appoStringaDiIdRefs.indexOf(" ");

			while (indexEnd != -1) {
				idEstrattoDaIdRefs = appoStringaDiIdRefs.substring(indexBegin, indexEnd);

				appoResult.addElement(idEstrattoDaIdRefs);
				// The consumed id and its space are cut off, so each search starts again at index
				// 0.
				appoStringaDiIdRefs = appoStringaDiIdRefs.substring(indexEnd + 1);
				indexBegin = 0;
				indexEnd = appoStringaDiIdRefs.indexOf(" ");
			}
			idEstrattoDaIdRefs = appoStringaDiIdRefs;
			appoResult.addElement(idEstrattoDaIdRefs);
		}
		return appoResult;
	}


	//--------------------------------------------------------------------------
	/**
	 * Restituisce la rappresentazione in forma stringa di un numero int
	 * 
	 * @param numeroGenerico	il numero int
	 * @return					la sua stringa
	 */
	//--------------------------------------------------------------------------
	public String intToStr(int numeroGenerico) {
		String appoResult="";
		int appoNumeroGenerico = numeroGenerico;

		appoResult=Integer.toString(appoNumeroGenerico);
		return appoResult;
	}



	//--------------------------------------------------------------------------
	/**
	 * Verifica se un carattere e' un numero.
	 * 
	 * @param carattereGenerico		il carattere da verificare
	 * @return						<ol>
	 * 								<li><b>TRUE</b>:	se e' un numero,</li>
	 *								<li><b>FALSE</b>:	se non e' un numero.</li>
	 *								</ol>
	 */
	//--------------------------------------------------------------------------
	public boolean isANumber(char carattereGenerico) {
		// Only the ASCII digits '0' to '9' count; other Unicode digits do not.
		boolean appRisposta = false;
		if (carattereGenerico == '0') {
			appRisposta = true;

		}
		if (carattereGenerico == '1') {
			appRisposta = true;

		}
		if (carattereGenerico == '2') {
			appRisposta = true;

		}
		if (carattereGenerico == '3') {
			appRisposta = true;

		}
		if (carattereGenerico == '4') {
			appRisposta = true;

		}
		if (carattereGenerico == '5') {
			appRisposta = true;

		}
		if (carattereGenerico == '6') {
			appRisposta = true;

		}
		if (carattereGenerico == '7') {
			appRisposta = true;

		}
		if (carattereGenerico == '8') {
			appRisposta = true;

		}
		if (carattereGenerico == '9') {
			appRisposta = true;

		}
		return appRisposta;

	}




	//--------------------------------------------------------------------------
	/**
	 * Verifica se una stringa e' un numero.
	 * 
	 * @param stringaGenerica	la stringa da verificare
	 * @return				<ol>
	 * 						<li><b>TRUE</b>:	se e' un numero,</li>
	 *						<li><b>FALSE</b>:	se non e' un numero.</li>
	 *						</ol>
	 */
	//--------------------------------------------------------------------------
	public boolean isANumber(String stringaGenerica) {
		// Only spaces at the ends are ignored. Signs, separators and inner spaces make the result
		// false, so "-5", "1,5" and "1 2" all fail. An empty or all-space string is false, and
		// null throws NullPointerException.
		boolean appoResult = true;

		String appoStringaGenerica = stringaGenerica;

		appoStringaGenerica = cancBoundSpaces(appoStringaGenerica);

		int len = appoStringaGenerica.length();

		if (len > 0){
			for (int i=0; i<len;i++){
				if (!isANumber(appoStringaGenerica.charAt(i))){
					appoResult = false;
					break;
				}
			}
		}
		else {
			appoResult = false;
		}
		return appoResult;

	}



	//--------------------------------------------------------------------------
	/**
	 * Controlla una stringa.
	 * 
	 * 
	 * @param campoDaControllare	la stringa da controllare
	 * @param tipoDelCampo			il tipo della stringa
	 * @return						le possibilita' illustrate sono le seguenti:<br>
	 * 						 		<ol>
	 * 						 		<li><b> 1</b>:<br>	<b>TRUE</b> se la stringa non e' solo di caratteri <b>0</b> numerici,
	 * 						   							altrimenti FALSE
	 * 						   		</li>
	 * 						   		<li><b> 2</b>:<br>	<b>TRUE</b> se la stringa non e' 
	 * 						   							vuota o solo di caratteri <b>0</b> numerici,
	 * 						    						altrimenti FALSE
	 * 						    </li>
	 * 						    <li><b>-1</b>:<br>	<b>TRUE</b> se la stringa non e' vuota stringa,
	 * 						  						altrimenti FALSE
	 * 						  	</li>
	 *							</ol>
	 *
	 *
	 */
	//--------------------------------------------------------------------------
	public boolean isCampoImpostato(String campoDaControllare, int tipoDelCampo){
		// The value is trimmed first. Types 1 and 2 are true when any character is not '0', so
		// "000" and "" are false and " 010 " is true. Type -1 is true for any non-empty value. Any
		// other type is always true.
		boolean appoResult=false;
		String appoCampoDaControllare = "",
		carattereEstratto = "";

		int lenAppoCampoDaControllare = 0;
		appoCampoDaControllare = campoDaControllare;
		appoCampoDaControllare = appoCampoDaControllare.trim();
		lenAppoCampoDaControllare = appoCampoDaControllare.length();

		appoResult = true;

		if (tipoDelCampo == 1){
			appoResult = false;
			for (int i = 0; i < lenAppoCampoDaControllare ; i++){
				carattereEstratto = appoCampoDaControllare.substring(i,i+1);
				if (!(carattereEstratto.equals("0"))){
					appoResult = true;
				}
			}
		}
		else if (tipoDelCampo == -1){
			if (appoCampoDaControllare.equals("")){
				appoResult = false;
			}
		}
		else if (tipoDelCampo == 2) {
			if (!(appoCampoDaControllare.equals(""))){
				appoResult = false;
				for (int i = 0; i < lenAppoCampoDaControllare ; i++){
					carattereEstratto = appoCampoDaControllare.substring(i,i+1);
					if (!(carattereEstratto.equals("0"))){
						appoResult = true;
					}
				}
			}
			else {
				appoResult = false;
			}
		}

		return appoResult;
	}




	//--------------------------------------------------------------------------
	/**
	 *  Verifica che una stringa data sia nei confronti di elementi di un vector di stringhe.
	 * 
	 * @param vettoreDiStringhe	1 il vector delle stringhe con cui fare il confronto
	 * @param stringaGenerica	2 la stringa da controllare
	 * @return					<ol>
	 * 							<li><b>TRUE</b>:	se è la stessa,</li>
	 *							<li><b>FALSE</b>:	se non è la stessa.</li>
	 *							</ol>
	 */
	//--------------------------------------------------------------------------
	public boolean isStringInVector(Vector vettoreDiStringhe, String stringaGenerica){
		// Each element's toString is compared exactly, case included, and the whole vector is
		// scanned even after a match. A null element throws NullPointerException.
		boolean appoResult = false;

		String elemVettoreDiStringhe = "";

		int lenVettoreDiStringhe = vettoreDiStringhe.size();

		for (int i = 0; i<lenVettoreDiStringhe; i++){
			elemVettoreDiStringhe = vettoreDiStringhe.elementAt(i).toString();

			if (elemVettoreDiStringhe.equals(stringaGenerica))  {
				appoResult = true;
			}
		}
		return appoResult;
	}


	//---------------------------------------------------------------------------
	/**
	 * Verifica se in una stringa è contenuta un'altra.
	 * 
	 * @param stringaConId 		Stringa contenente l'id
	 * @param stringaConIdRefs  Stringa contenente (anche) l'id cercato
	 * @return				  	<ol>
	 * 							<li><b>TRUE</b>:	se la contiene,</li>
	 *							<li><b>FALSE</b>:	se non la contiene.</li>
	 *							</ol>
	 */
	//---------------------------------------------------------------------------
	public boolean isThereIdInIdRefs(String stringaConId, String stringaConIdRefs){

		// This is a plain substring search, not a token match, so "S1" is found inside "S10 S2".
		// Each window is as long as stringaConId including any surrounding spaces, but it is
		// compared with the trimmed id, so an id with surrounding spaces never matches. An empty
		// id always gives true.
		boolean result = false;

		int lenStringaConId = (int) stringaConId.length();

		int lenStringaConIdRefs = stringaConIdRefs.length();


		String sottostringa = "";

		result = false;
		if (lenStringaConIdRefs >= lenStringaConId) {
			for (int i = lenStringaConId - 1; i < lenStringaConIdRefs; i++) {
				sottostringa = stringaConIdRefs.substring(i - lenStringaConId+1, i+1);


				if (sottostringa.equals(stringaConId.trim())){
					result = true;
					break;
				}
			}
		}

		return result;
	}



	//--------------------------------------------------------------------------
	/**
	 * Trasforma un dato di tipo long in una stringa.
	 * 
	 * @param numeroGenerico	il numero long da convertire
	 * @return					la sua stringa
	 */
	//--------------------------------------------------------------------------
	public String longToStr(long numeroGenerico) {
		String appoResult="";
		long appoNumeroGenerico = numeroGenerico;

		appoResult=Long.toString(appoNumeroGenerico);
		return appoResult;
	}



	//--------------------------------------------------------------------------
	/**
	 *  Lo scopo di questo metodo e' duplice: 
	 *  <ol>
	 *  <li>	avere una stringa piu' "tollerante" durante le prove di conversione con 
	 *  		"parseInt"/"parseLong";
	 *  </li>
	 *  <li>	poter normalizzare il dato in uscita.
	 *  </li>
	 *  </ol>
	 * 
	 * 
	 * @param indirizzo				L'indirizzo xml relativo al campo, utilizzato in caso di errori.
	 * 								Serve per poter individuare piu' facilmente il dato da controllare 							
	 * @param genericNumericString	la stringa da normalizzare
	 * @param mantissa				il numero di caratteri per la "parte intera"
	 * @param frazionaria			il numero di caratteri per la "parte decimale"
	 * @return						la stringa normalizzata
	 */
	//--------------------------------------------------------------------------
	public String normalizeNumericString(String indirizzo, String genericNumericString, int mantissa, int frazionaria){

		// The result is the integer part right-aligned to mantissa digits with leading zeros,
		// followed by the fraction left-aligned to frazionaria digits with trailing zeros. With 6
		// and 3, "12,5" gives "000012500" and ",5" gives "000000500".
		String appoGenericNumericString = genericNumericString;
		String stringMantissa = "";
		String stringFrazionaria = "";
		int len = 0;
		int indxVirgola = 0;
		int indxPunto = 0;
		int appoTipoErrore = 0;
		String appoMessaggioDiErrore = "";
		String appoResult = "";

		//VIRGOLA
		indxVirgola = appoGenericNumericString.indexOf(",");

		// The comma is the expected separator. A point is accepted only when there is no comma,
		// and then a WARNING is recorded every time, without the duplicate check.
		if (indxVirgola == -1) {

			//PUNTO
			indxPunto = appoGenericNumericString.indexOf(".");

			if (indxPunto != -1) {
				indxVirgola = indxPunto;
				appoTipoErrore = cCostanti.WARNING;
				appoMessaggioDiErrore = "Il dato <"+appoGenericNumericString+">"+
				" prelevato all'indirizzo <"+indirizzo+">"+
				" presenta il carattere '.' non consentito.";


				elementoMessaggioErrore=new ModelMessaggioErrore();
				elementoMessaggioErrore.setTipoErrore(appoTipoErrore);
				elementoMessaggioErrore.setMessaggioDiErrore(appoMessaggioDiErrore);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}

		}


		// The value is split at the first separator only: "1,2,3" gives the integer part "1" and
		// the fraction "2,3".
		if (indxVirgola != -1){
			stringMantissa = appoGenericNumericString.substring(0,indxVirgola);
			len = appoGenericNumericString.length();
			indxVirgola++;
			stringFrazionaria = appoGenericNumericString.substring(indxVirgola,len);
		}
		else {
			stringMantissa = appoGenericNumericString;
		}

		stringMantissa = cancBoundSpaces(stringMantissa);
		stringFrazionaria = cancBoundSpaces(stringFrazionaria);

		// An integer part longer than mantissa keeps its first digits: "1234567" with 6 gives
		// "123456". A generic WARNING is then recorded, with the address tagged " [Parte Intera]".
		stringMantissa = fillCampo(indirizzo+" [Parte Intera]", stringMantissa, "0", mantissa, 1);
		stringFrazionaria = fillCampo(indirizzo+" [Parte Decimale]", stringFrazionaria, "0", frazionaria, -1);

		appoResult = stringMantissa + stringFrazionaria;


		return appoResult;
	}





	//--------------------------------------------------------------------------
	/**
	 *   Normalizza la stringa riferita alla quota in funzione di quella che si vuole produrre in uscita.
	 * 
	 * @param key						la chiave a cui il dato si riferisce
	 * @param quotaNonNormalizzata		la quota da convertire
	 * @return							la quota convertita
	 */
	//--------------------------------------------------------------------------
	public String normalizeQuota(String key, String quotaNonNormalizzata){

		String appoQuotaNonNormalizzata = quotaNonNormalizzata;
		String stringPreSlash = "";
		String stringPostSlash = "";
		int len = 0;
		String appoResult = "";
		// quotaNonNormalizzata must contain "/", otherwise substring(0,-1) throws
		// StringIndexOutOfBoundsException.
		int indxSlash = appoQuotaNonNormalizzata.indexOf("/");

		stringPreSlash = appoQuotaNonNormalizzata.substring(0,indxSlash);
		len = appoQuotaNonNormalizzata.length();
		indxSlash++;

		stringPostSlash = appoQuotaNonNormalizzata.substring(indxSlash,len);

		// The numerator becomes 6 integer digits plus 3 decimal digits and the denominator 6
		// digits, so "1/3" gives "000001000" + "000003" = "000001000000003".
		stringPreSlash = normalizeNumericString(key, stringPreSlash,6,3);

		stringPostSlash = cancBoundSpaces(stringPostSlash);
		// The denominator goes through the fillCampo that takes no address, so a denominator
		// longer than six characters is cut to six without any message.
		stringPostSlash = fillCampo(stringPostSlash , "0", 6, 1);

		appoResult = stringPreSlash + stringPostSlash;



		return appoResult;
	}



	//--------------------------------------------------------------------------
	/**
	 * Normalizza le descrizioni sostituendo i caratteri speciali e spezzando
	 * in righe di 70 caratteri quelle piu' lunghe.
	 * 
	 * @param vectorDescrizioniDaNormalizzare	il Vector delle descrizioni da normalizzare 
	 * @return									il vector normalizzato
	 */
	//--------------------------------------------------------------------------
	public Vector normalizzaVectorDescrizioni(Vector vectorDescrizioniDaNormalizzare){

		// Every element must be a String. A description longer than 70 characters after special
		// characters are replaced is split into consecutive 70-character lines, so 150 characters
		// give lines of 70, 70 and 10.
		Vector appoResult = new Vector();
		Vector vectorStringhe70 = new Vector();


		String descrizioneDaNormalizzare = "";
		int lenDescrizioneDaNormalizzare = 0;
		int	lenVectorStringhe70 = 0;

		int lenVectorDescrizioniDaNormalizzare = vectorDescrizioniDaNormalizzare.size();

		for (int i=0; i < lenVectorDescrizioniDaNormalizzare;i++){
			descrizioneDaNormalizzare = (String)vectorDescrizioniDaNormalizzare.elementAt(i);


			descrizioneDaNormalizzare = this.trattamentoCaratteriSpecialiDescrizione(descrizioneDaNormalizzare);

			lenDescrizioneDaNormalizzare = descrizioneDaNormalizzare.length();

			if (lenDescrizioneDaNormalizzare > 70) {
				vectorStringhe70 = this.longStringToVector(descrizioneDaNormalizzare, 70);

				lenVectorStringhe70 = vectorStringhe70.size();

				for (int j=0; j < lenVectorStringhe70; j++) {
					appoResult.addElement(vectorStringhe70.elementAt(j));
				}
			}
			else {
				appoResult.addElement(descrizioneDaNormalizzare);
			}
		}

		return appoResult;
	}







	//--------------------------------------------------------------------------
	/**
	 * Inizializzazione del vector dei messaggi di errore.
	 *
	 */
	//--------------------------------------------------------------------------
	public void resetVectorMessaggiDiErrore(){
		vectorMessaggiDiErrore = new Vector();
	}




	//--------------------------------------------------------------------------
	/**
	 * Consente di scambiare in un Vector (array elastico) 2 elementi qualsiasi.
	 * 
	 * @param indxA				1 il numero del primo elemento da scambiare
	 * @param indxB				2 il numero del secondo elemento da scambiare
	 * @param vectorDoveScambiare	il vector da considerare
	 */
	//--------------------------------------------------------------------------
	public void scambiaInVector (Vector vectorDoveScambiare, int indxA, int indxB) {
		// The swap works by remove-and-insert at each index. The size is restored after each pair
		// of calls, so both indices stay valid. Equal indices leave the vector unchanged, and an
		// index out of range throws ArrayIndexOutOfBoundsException.
		Object elementoPosixIndxA = vectorDoveScambiare.elementAt(indxA);
		Object elementoPosixIndxB = vectorDoveScambiare.elementAt(indxB);
		vectorDoveScambiare.removeElementAt(indxA);
		vectorDoveScambiare.insertElementAt(elementoPosixIndxB, indxA);
		vectorDoveScambiare.removeElementAt(indxB);
		vectorDoveScambiare.insertElementAt(elementoPosixIndxA, indxB);

	}

	//--------------------------------------------------------------------------
	/**
	 * Setta di valore di appoggio.
	 * 
	 * 
	 * @param stringaAppoggio	la stringa di appoggio
	 */
	//--------------------------------------------------------------------------
	public void setAppoggio(String stringaAppoggio) {
		this.appoggio=stringaAppoggio;
	}




	//--------------------------------------------------------------------------
	/**
	 * Aggiunge ad una stringa numerica un numero intero qualsiasi.
	 * 
	 * @param stringaNumerica	la stringa da aggiornare
	 * @param valoreDaSommare	il valore con cui aggiornare la stringa
	 * @return					la stringa aggiornata
	 */
	//--------------------------------------------------------------------------
	public String sommaAStringaNumerica(String stringaNumerica, int valoreDaSommare){
		// The result keeps the input's width, with leading zeros: ("0009", 1) gives "0010". A
		// wider result is cut to its first characters, so ("99", 1) gives "10". A negative result
		// is padded before its sign: ("0005", -10) gives "00-5". Input that fails isANumber is
		// returned unchanged.
		String appoResult = "";
		int intAppoResult = 0,
		lenStringaNumerica = stringaNumerica.length();

		appoResult = stringaNumerica;

		if (isANumber(appoResult)) {
			intAppoResult = strToInt(appoResult);
			intAppoResult = intAppoResult + valoreDaSommare;
			appoResult=intToStr(intAppoResult);
			appoResult=fillCampo(appoResult, "0", lenStringaNumerica, 1);
		}
		return appoResult;
	}





	//--------------------------------------------------------------------------
	/**
	 * Aggiunge al vectorBase il vectorDaAggiungere. Se nel vector base si trova un elemento
	 * uguale ad uno contenuto nel vector da aggiungere, comunque viene messo lo stesso.
	 * 
	 * 
	 * @param vettoreDaAggiungere	il vector da sumare
	 * @param vettoreBase			il vector sommato
	 * @return						la somma dei due vector
	 */
	//--------------------------------------------------------------------------
	public Vector sommaVettori(Vector vettoreBase, Vector vettoreDaAggiungere){
		// vettoreBase itself is extended and returned, so the caller's vector changes. Duplicates
		// are kept. The size is read once, so passing the same vector twice doubles it instead of
		// looping forever.
		Vector appoResult = new Vector();
		appoResult = vettoreBase;

		int lenVettoreDaAggiungere = vettoreDaAggiungere.size();

		for (int i=0; i<lenVettoreDaAggiungere; i++) {
			appoResult.addElement(vettoreDaAggiungere.elementAt(i));
		}
		return appoResult;
	}



	//--------------------------------------------------------------------------
	/**
	 * Ordina un vector di stringhe in senso crescente.
	 * 
	 * @param vettoreGenerico	il vector da ordinare
	 * @return					il vector ordinato
	 */
	//--------------------------------------------------------------------------
	public Vector sortVector(Vector vettoreGenerico){

		Vector appoResult = new Vector();

		appoResult = this.sortVector(vettoreGenerico, 0);

		return appoResult;
	}




	//--------------------------------------------------------------------------
	/**
	 *  Consente di ordinare un Vector contenente stringhe.
	 *  
	 * 	Il secondo parametro specifica l'offset utilizzato per l'ordinamento.
	 * 
	 * @param offset			l'offset
	 * @param vettoreGenerico	il vector da riordinare
	 * @return					il vector riordinato
	 */
	//--------------------------------------------------------------------------
	public Vector sortVector(Vector vettoreGenerico, int offset){
		Vector appoResult = new Vector();

		int lenStrigaVettore = 0;

		// The key length comes from the first element only, and every other element must be at
		// least that long. An empty vector yields a new empty vector, not the argument.
		if (vettoreGenerico.size() > 0) {
			lenStrigaVettore = vettoreGenerico.elementAt(0).toString().length();
			appoResult = this.sortVector(vettoreGenerico, offset,lenStrigaVettore );
		}

		return appoResult;
	}



	//--------------------------------------------------------------------------
	/**
	 *  Ordina un Vector contenente stringhe.
	 * 
	 *	Il secondo e terzo parametro specificano il range dell'offset utilizzato per 
	 *  l'ordinamento.
	 * 
	 * @param maxIndexExclusive	l'indice esclusivo massimo
	 * @param minIndexInclusive	l'indice inclusivo minimo
	 * @param vettoreGenerico	il vector da ordinare
	 * @return					l'array ordinato
	 */
	//--------------------------------------------------------------------------
	public Vector sortVector(Vector vettoreGenerico, int minIndexInclusive, int maxIndexExclusive){
		Vector appoResult = new Vector(),
		vectorOriginalIndex = new Vector();


		int valoreConfronto = 0;

		boolean devoScambiare = false;


		String stringaInIndxI = "";
		String stringaInIndxJ = "";



		String stringNoOffsetIndxI = "";
		String stringNoOffsetIndxJ = "";

		// The vector is sorted in place: the caller's vector is reordered and the same object is
		// returned.
		appoResult = vettoreGenerico;

		int lenAppoResult = appoResult.size();


		// Each position gets a six-digit zero-padded tag, so 12 becomes "000012". The tag is
		// appended to the sort key and breaks ties by original position, which keeps equal keys in
		// their input order. From index 1000000 on, the tag is cut to six characters and can
		// repeat an earlier tag.
		for (int i=0; i<lenAppoResult; i++){
			vectorOriginalIndex.addElement(fillCampo(this.intToStr(i), "0", 6, 1));
		}


		// This is an exchange sort. Each pass over j leaves the smallest remaining key at position
		// i, at a cost of O(n^2) comparisons.
		for (int i=0 ; i<lenAppoResult-1; i++){
			for (int j=i+1; j < lenAppoResult; j++) {

				// Every element must be at least maxIndexExclusive characters long, otherwise
				// substring throws StringIndexOutOfBoundsException. Only the characters from
				// minIndexInclusive up to maxIndexExclusive decide the order.
				stringNoOffsetIndxI = appoResult.elementAt(i).toString().substring(minIndexInclusive,maxIndexExclusive);
				stringNoOffsetIndxJ = appoResult.elementAt(j).toString().substring(minIndexInclusive,maxIndexExclusive);


				stringaInIndxI = stringNoOffsetIndxI + vectorOriginalIndex.elementAt(i);


				stringaInIndxJ = stringNoOffsetIndxJ + vectorOriginalIndex.elementAt(j);


				valoreConfronto = stringaInIndxJ.compareTo(stringaInIndxI);


				if (valoreConfronto < 0) {
					devoScambiare = true;
				}
				else {
					devoScambiare = false;
				}

				if (devoScambiare) {
					/*
					 * Trasponendo anche l'indice originale in vectorOriginalIndex
					 * lo scambio lo effettuo su tutti e 2 i vector.
					 * In questo modo avrò sempre la possibilità di risalire all'ordine
					 * iniziale.
					 */

					this.scambiaInVector(vectorOriginalIndex, i, j);
					this.scambiaInVector(appoResult, i,j);
				}
			}
		}
		return appoResult;
	}



	//--------------------------------------------------------------------------
	/**
	 * Sostituisce in una stringa una sottostringa con un'altra anch'essa passata come parametro
	 * 
	 * @param stringaConCuiSostituire	la sottostringa con cui si sostituisce
	 * @param stringaDaSostituire 		la sottostringa che si sostituisce
	 * @param stringaDaNormalizzare		la stringa di partenza
	 * @return							la stringa con la sottostring sostituita
	 */
	//--------------------------------------------------------------------------
	public String sostituisciCarattere(String stringaDaNormalizzare, String stringaDaSostituire, String stringaConCuiSostituire){


		// Each search starts again from the beginning of the updated string, so text formed by a
		// replacement is replaced as well: replacing "ab" with "a" turns "aabb" into "aa". The
		// searched text must be non-empty and must not occur in the replacement, otherwise the
		// loop never ends.
		String appoResult = "";
		int indexDalQualeSostituire = 0;

		String primaParte = "";
		String secondaParte = "";

		int lenstringaDaNormalizzare = 0;

		int	lenStringaDaSostituire = 0;


		int lenAppoResult = 0;



		appoResult = stringaDaNormalizzare;


		lenStringaDaSostituire = stringaDaSostituire.length();

		lenstringaDaNormalizzare = stringaDaNormalizzare.length();


		lenAppoResult = appoResult.length();


		// An empty input, or a searched text longer than the input, returns the input unchanged.
		if (  (!appoResult.equals("")) && lenstringaDaNormalizzare >= lenStringaDaSostituire ) {
			indexDalQualeSostituire = appoResult.indexOf(stringaDaSostituire);

			lenAppoResult = appoResult.length();

			while (indexDalQualeSostituire != -1) {

				primaParte = appoResult.substring(0,indexDalQualeSostituire);

				if ((indexDalQualeSostituire + lenStringaDaSostituire) >= lenAppoResult) {
					secondaParte = "";
				}
				else {
					secondaParte = appoResult.substring(indexDalQualeSostituire + lenStringaDaSostituire);
				}

				appoResult = primaParte +stringaConCuiSostituire + secondaParte;

				indexDalQualeSostituire = appoResult.indexOf(stringaDaSostituire);

				lenAppoResult = appoResult.length();
			}
		}

		return appoResult;
	}





	//--------------------------------------------------------------------------
	/**
	 * Sottrae ad una stringa numerica un numero intero qualsiasi.
	 * 
	 * @param stringaNumerica	la stringa da sottrarre
	 * @param valoreDaSottrarre	il valore con cui aggiornarla
	 * @return					la stringa aggiornata
	 */
	//--------------------------------------------------------------------------
	public String sottraeAStringaNumerica(String stringaNumerica, int valoreDaSottrarre){

		// The width and padding rules are the same as in sommaAStringaNumerica: ("0010", 1) gives
		// "0009", and ("0003", 5) gives "00-2".
		String appoResult = "";
		int intAppoResult = 0,
		lenStringaNumerica = stringaNumerica.length();

		appoResult = stringaNumerica;

		if (isANumber(appoResult)) {
			intAppoResult = strToInt(appoResult);
			intAppoResult = intAppoResult - valoreDaSottrarre;
			appoResult = intToStr(intAppoResult);
			appoResult = fillCampo(appoResult, "0", lenStringaNumerica, 1);
		}

		return appoResult;
	}


	//--------------------------------------------------------------------------
	/**
	 * Stampa un Vector di stringhe.
	 * 
	 * @param vettoreDaStampare	il vector da stampare
	 */
	//--------------------------------------------------------------------------
	public void stampaVector(Vector vettoreDaStampare){
		// An empty vector prints "Mancante !!!" between blank lines.
		int len = vettoreDaStampare.size();

		System.out.println();
		for (int i = 0;i < len; i++){
			System.out.print(vettoreDaStampare.elementAt(i) +"\n");
		}
		if (len == 0){
			System.out.print("Mancante !!!");
		}

		System.out.println();
	}


	//--------------------------------------------------------------------------
	/**
	 * Trasforma in interi gli elementi di una stringa.
	 * 
	 * @param stringaNumero		la stringa numerica da convertire
	 * @return					il numero intero
	 */
	//--------------------------------------------------------------------------
	public int strToInt(String stringaNumero) {
		// Non-numeric text, including signed values like "-5", gives 0. Digit strings beyond
		// Integer.MAX_VALUE pass isANumber and make parseInt throw NumberFormatException.
		int appoResult=0;
		String appoStringaNumero=stringaNumero;
		appoStringaNumero=cancBoundSpaces(appoStringaNumero);

		if (isANumber(appoStringaNumero)){
			appoResult=Integer.parseInt(appoStringaNumero);

		}
		else {
			appoResult=0;
		}
		return appoResult;

	}

	//--------------------------------------------------------------------------
	/**
	 * Trasforma in long gli elementi di una stringa.
	 * 
	 * @param stringaNumero		la stringa numerica da convertire
	 * @return					il numero long
	 */
	//--------------------------------------------------------------------------
	public long strToLong(String stringaNumero) {
		// This follows the same rules as strToInt with the long range. Digit strings beyond
		// Long.MAX_VALUE make parseLong throw NumberFormatException.
		long appoResult=0;
		String appoStringaNumero=stringaNumero;
		appoStringaNumero=cancBoundSpaces(appoStringaNumero);

		if (isANumber(appoStringaNumero)){
			appoResult=Long.parseLong(appoStringaNumero);

		}
		else {
			appoResult=0;
		}
		return appoResult;

	}

	//--------------------------------------------------------------------------
	/**
	 * Sostituisce i caratteri speciali di una stringa con dei blank.
	 * Esempi di caratteri speciali sono i tab, line feed e carriage return.
	 * 
	 * @param descrizioneDaNormalizzare	la stringa da trattare
	 * @return							la stringa senza caratteri speciali.
	 */
	//--------------------------------------------------------------------------
	public String trattamentoCaratteriSpecialiDescrizione(String descrizioneDaNormalizzare){

		// A newline becomes one space and a tab or carriage return becomes two, so a "\r\n" pair
		// becomes three spaces and the length can grow.
		String appoResult = "";
		appoResult=descrizioneDaNormalizzare;
		appoResult=sostituisciCarattere(appoResult, "\n", " ");
		appoResult=sostituisciCarattere(appoResult, "\t", "  ");
		appoResult=sostituisciCarattere(appoResult, "\r", "  ");
		return appoResult;
	}


	//--------------------------------------------------------------------------
	/**
	 *	Crea la mappa unica contenente il file EG con le catene record di ogni nota.
	 *  Alla fine, se richiesto, viene inserito un record di tappo.
	 * 
	 * @param mustInsertRecordTappo	indica se si deve o meno inserire il record di tappo
	 * @param mustInsertRecord00h	indica se si deve o meno inserire il record 00h
	 * @param mapOtmu08h			Vector di record OTMU08h del file di lavoro
	 * @param mapOtmu07h			Vector di record OTMU07h del file di lavoro
	 * @param mapOtmu06h			Vector di record OTMU06h del file di lavoro
	 * @param mapOtmu05h			Vector di record OTMU05h del file di lavoro
	 * @param mapOtmu04h			Vector di record OTMU04h del file di lavoro
	 * @param mapOtmu03h			Vector di record OTMU03h del file di lavoro
	 * @param mapOtng09h			Vector di record OTNG09h del file di lavoro
	 * @param mapOtng04h			Vector di record OTNG04h del file di lavoro
	 * @param mapOtng03h			Vector di record OTNG03h del file di lavoro
	 * @param mapOtng02h			Vector di record OTNG02h del file di lavoro
	 * @param mapOtng01h			Vector di record OTNG01h del file di lavoro
	 * @param mapOtng00h			Vector di record OTNG00h del file di lavoro 
	 */
	//--------------------------------------------------------------------------
	public Vector unicaMap	(Vector mapOtng00h,
			Vector mapOtng01h,
			Vector mapOtng02h,
			Vector mapOtng03h,
			Vector mapOtng04h,
			Vector mapOtng09h,
			Vector mapOtmu03h,
			Vector mapOtmu04h,
			Vector mapOtmu05h,
			Vector mapOtmu06h,
			Vector mapOtmu07h,
			Vector mapOtmu08h,
			boolean mustInsertRecord00h,
			boolean mustInsertRecordTappo) {

		// Output order: the first 00h record if requested; then, for each 01h record in input
		// order, the 02h, 03h, 04h, 09h and Otmu 03h to 08h records whose key_prog_no has the same
		// int value, each type in its own input order; finally the closing record if requested.
		// Records that match no 01h are left out. If two 01h records share a key, their child
		// records are repeated under each of them.
		Vector appoResult = new Vector();


		int notaAttuale = 0;

		String stringNotaAttuale = "",
		emptyString = "";

		boolean isFullRecord = false;

		ModelOtng00h  elementoOtng00h;
		ModelOtng01h  elementoOtng01h;
		ModelOtng02h  elementoOtng02h;
		ModelOtng03h  elementoOtng03h;
		ModelOtng04h  elementoOtng04h;
		ModelOtng09h  elementoOtng09h;
		ModelOtmu03h  elementoOtmu03h;
		ModelOtmu04h  elementoOtmu04h;
		ModelOtmu05h  elementoOtmu05h;
		ModelOtmu06h  elementoOtmu06h;
		ModelOtmu07h  elementoOtmu07h;
		ModelOtmu08h  elementoOtmu08h;

		Object elementoAppoResult = new Object();

		if (mustInsertRecord00h) {
			// When mustInsertRecord00h is true, mapOtng00h must not be empty, otherwise
			// elementAt(0) throws ArrayIndexOutOfBoundsException. Only its first element is used.
			elementoOtng00h = (ModelOtng00h )mapOtng00h.elementAt(0);
			elementoAppoResult = elementoOtng00h;
			appoResult.addElement(elementoAppoResult);
		}


		int lenMapOtng01h = mapOtng01h.size(),
		lenMapOtng02h = 0,
		lenMapOtng03h = 0,
		lenMapOtng04h = 0,
		lenMapOtng09h = 0,
		lenMapOtmu03h = 0,
		lenMapOtmu04h = 0,
		lenMapOtmu05h = 0,
		lenMapOtmu06h = 0,
		lenMapOtmu07h = 0,
		lenMapOtmu08h = 0,
		ind02h = 0,
		ind03h = 0,
		ind04h = 0,
		ind09h = 0, 
		j = 0;


		for (int i = 0; i < lenMapOtng01h; i++) {

			elementoOtng01h = (ModelOtng01h)mapOtng01h.elementAt(i);
			elementoAppoResult = elementoOtng01h;
			appoResult.addElement(elementoAppoResult);

			stringNotaAttuale = elementoOtng01h.getKey_prog_no();
			// Keys are compared as ints through strToInt, so "007" matches "7". A non-numeric key
			// counts as 0 and matches every other non-numeric or zero key.
			notaAttuale = this.strToInt(stringNotaAttuale) ;


			lenMapOtng02h = mapOtng02h.size();

			// Every type list is scanned in full for each 01h record, so the cost is the number of
			// 01h records times the total size of the other lists.
			for (ind02h = 0; ind02h < lenMapOtng02h; ind02h++) {
				// Every element must be of the cast type, otherwise a ClassCastException is
				// thrown.
				elementoOtng02h= (ModelOtng02h)mapOtng02h.elementAt(ind02h);

				if ( this.strToInt(elementoOtng02h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng02h)mapOtng02h.elementAt(ind02h);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtng03h = mapOtng03h.size();
			for (ind03h = 0; ind03h < lenMapOtng03h; ind03h++) {
				elementoOtng03h= (ModelOtng03h)mapOtng03h.elementAt(ind03h);
				if ( this.strToInt(elementoOtng03h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng03h)mapOtng03h.elementAt(ind03h);
					appoResult.addElement(elementoAppoResult);
				}
			}


			lenMapOtng04h = mapOtng04h.size();
			for (ind04h = 0; ind04h < lenMapOtng04h; ind04h++) {
				elementoOtng04h= (ModelOtng04h)mapOtng04h.elementAt(ind04h);
				if ( this.strToInt(elementoOtng04h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng04h)mapOtng04h.elementAt(ind04h);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtng09h = mapOtng09h.size();
			for (ind09h = 0; ind09h < lenMapOtng09h; ind09h++) {
				elementoOtng09h= (ModelOtng09h)mapOtng09h.elementAt(ind09h);
				if ( this.strToInt(elementoOtng09h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng09h)mapOtng09h.elementAt(ind09h);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu03h = mapOtmu03h.size();
			for (j = 0; j < lenMapOtmu03h; j++) {
				elementoOtmu03h= (ModelOtmu03h)mapOtmu03h.elementAt(j);
				if ( this.strToInt(elementoOtmu03h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu03h)mapOtmu03h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu04h = mapOtmu04h.size();
			for (j = 0; j < lenMapOtmu04h; j++) {
				elementoOtmu04h= (ModelOtmu04h)mapOtmu04h.elementAt(j);
				if ( this.strToInt(elementoOtmu04h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu04h)mapOtmu04h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu05h = mapOtmu05h.size();
			for (j = 0; j < lenMapOtmu05h; j++) {
				elementoOtmu05h= (ModelOtmu05h)mapOtmu05h.elementAt(j);
				if ( this.strToInt(elementoOtmu05h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu05h)mapOtmu05h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu06h = mapOtmu06h.size();
			for (j = 0; j < lenMapOtmu06h; j++) {
				elementoOtmu06h= (ModelOtmu06h)mapOtmu06h.elementAt(j);
				if ( this.strToInt(elementoOtmu06h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu06h)mapOtmu06h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu07h = mapOtmu07h.size();
			for (j = 0; j < lenMapOtmu07h; j++) {
				elementoOtmu07h= (ModelOtmu07h)mapOtmu07h.elementAt(j);
				if ( this.strToInt(elementoOtmu07h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu07h)mapOtmu07h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu08h = mapOtmu08h.size();
			for (j = 0; j < lenMapOtmu08h; j++) {
				elementoOtmu08h= (ModelOtmu08h)mapOtmu08h.elementAt(j);
				if ( this.strToInt(elementoOtmu08h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu08h)mapOtmu08h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}
		}

		if (mustInsertRecordTappo) {
			appoResult.addElement(cCostanti.RECORD_DI_TAPPO);
		}


		return appoResult;
	}




	//--------------------------------------------------------------------------
	/**
	 *	Crea la mappa unica contenente il file EG con le catene record di ogni nota.
	 *  Alla fine, se richiesto, viene inserito un record di tappo.
	 * 
	 * @param mustInsertRecordTappo	indica se si deve o meno inserire il record di tappo
	 * @param mustInsertRecord00h	indica se si deve o meno inserire il record 00h
	 * @param mapOtmu08h			Vector di record OTMU08h del file di lavoro
	 * @param mapOtmu07h			Vector di record OTMU07h del file di lavoro
	 * @param mapOtmu06h			Vector di record OTMU06h del file di lavoro
	 * @param mapOtmu05h			Vector di record OTMU05h del file di lavoro
	 * @param mapOtmu04h			Vector di record OTMU04h del file di lavoro
	 * @param mapOtmu03h			Vector di record OTMU03h del file di lavoro
	 * @param mapOtng09h			Vector di record OTNG09h del file di lavoro
	 * @param mapOtng04h			Vector di record OTNG04h del file di lavoro
	 * @param mapOtng03h			Vector di record OTNG03h del file di lavoro
	 * @param mapOtng02h			Vector di record OTNG02h del file di lavoro (Tecnici)
	 * @param mapOtng01h			Vector di record OTNG01h del file di lavoro
	 * @param mapOtng00h			Vector di record OTNG00h del file di lavoro 
	 */
	//--------------------------------------------------------------------------
	public Vector unicaMapT	(Vector mapOtng00h,
			                 Vector mapOtng01h,
			                 Vector mapOtng02h,
			                 Vector mapOtng03h,
			                 Vector mapOtng04h,
			                 Vector mapOtng09h,
			                 Vector mapOtmu03h,
			                 Vector mapOtmu04h,
			                 Vector mapOtmu05h,
			                 Vector mapOtmu06h,
			                 Vector mapOtmu07h,
			                 Vector mapOtmu08h,
			                 boolean mustInsertRecord00h,
			                 boolean mustInsertRecordTappo) {

		// The layout is the same as in unicaMap. Only the 02h records are read as ModelOtng02hT,
		// so mapOtng02h must hold that type.
		Vector appoResult = new Vector();


		int notaAttuale = 0;

		String stringNotaAttuale = "",
		emptyString = "";

		boolean isFullRecord = false;

		ModelOtng00h  elementoOtng00h;
		ModelOtng01h  elementoOtng01h;
		ModelOtng02hT elementoOtng02h;
		ModelOtng03h  elementoOtng03h;
		ModelOtng04h  elementoOtng04h;
		ModelOtng09h  elementoOtng09h;
		ModelOtmu03h  elementoOtmu03h;
		ModelOtmu04h  elementoOtmu04h;
		ModelOtmu05h  elementoOtmu05h;
		ModelOtmu06h  elementoOtmu06h;
		ModelOtmu07h  elementoOtmu07h;
		ModelOtmu08h  elementoOtmu08h;

		Object elementoAppoResult = new Object();

		if (mustInsertRecord00h) {
			elementoOtng00h = (ModelOtng00h )mapOtng00h.elementAt(0);
			elementoAppoResult = elementoOtng00h;
			appoResult.addElement(elementoAppoResult);
		}


		int lenMapOtng01h = mapOtng01h.size(),
		lenMapOtng02h = 0,
		lenMapOtng03h = 0,
		lenMapOtng04h = 0,
		lenMapOtng09h = 0,
		lenMapOtmu03h = 0,
		lenMapOtmu04h = 0,
		lenMapOtmu05h = 0,
		lenMapOtmu06h = 0,
		lenMapOtmu07h = 0,
		lenMapOtmu08h = 0,
		ind02h = 0,
		ind03h = 0,
		ind04h = 0,
		ind09h = 0, 
		j = 0;


		for (int i = 0; i < lenMapOtng01h; i++) {

			elementoOtng01h = (ModelOtng01h)mapOtng01h.elementAt(i);
			elementoAppoResult = elementoOtng01h;
			appoResult.addElement(elementoAppoResult);

			// As in unicaMap, keys match by int value, and non-numeric keys count as 0.
			stringNotaAttuale = elementoOtng01h.getKey_prog_no();
			notaAttuale = this.strToInt(stringNotaAttuale) ;


			lenMapOtng02h = mapOtng02h.size();

			for (ind02h = 0; ind02h < lenMapOtng02h; ind02h++) {
				elementoOtng02h= (ModelOtng02hT)mapOtng02h.elementAt(ind02h);

				if ( this.strToInt(elementoOtng02h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng02hT)mapOtng02h.elementAt(ind02h);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtng03h = mapOtng03h.size();
			for (ind03h = 0; ind03h < lenMapOtng03h; ind03h++) {
				elementoOtng03h= (ModelOtng03h)mapOtng03h.elementAt(ind03h);
				if ( this.strToInt(elementoOtng03h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng03h)mapOtng03h.elementAt(ind03h);
					appoResult.addElement(elementoAppoResult);
				}
			}


			lenMapOtng04h = mapOtng04h.size();
			for (ind04h = 0; ind04h < lenMapOtng04h; ind04h++) {
				elementoOtng04h= (ModelOtng04h)mapOtng04h.elementAt(ind04h);
				if ( this.strToInt(elementoOtng04h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng04h)mapOtng04h.elementAt(ind04h);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtng09h = mapOtng09h.size();
			for (ind09h = 0; ind09h < lenMapOtng09h; ind09h++) {
				elementoOtng09h= (ModelOtng09h)mapOtng09h.elementAt(ind09h);
				if ( this.strToInt(elementoOtng09h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng09h)mapOtng09h.elementAt(ind09h);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu03h = mapOtmu03h.size();
			for (j = 0; j < lenMapOtmu03h; j++) {
				elementoOtmu03h= (ModelOtmu03h)mapOtmu03h.elementAt(j);
				if ( this.strToInt(elementoOtmu03h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu03h)mapOtmu03h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu04h = mapOtmu04h.size();
			for (j = 0; j < lenMapOtmu04h; j++) {
				elementoOtmu04h= (ModelOtmu04h)mapOtmu04h.elementAt(j);
				if ( this.strToInt(elementoOtmu04h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu04h)mapOtmu04h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu05h = mapOtmu05h.size();
			for (j = 0; j < lenMapOtmu05h; j++) {
				elementoOtmu05h= (ModelOtmu05h)mapOtmu05h.elementAt(j);
				if ( this.strToInt(elementoOtmu05h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu05h)mapOtmu05h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu06h = mapOtmu06h.size();
			for (j = 0; j < lenMapOtmu06h; j++) {
				elementoOtmu06h= (ModelOtmu06h)mapOtmu06h.elementAt(j);
				if ( this.strToInt(elementoOtmu06h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu06h)mapOtmu06h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu07h = mapOtmu07h.size();
			for (j = 0; j < lenMapOtmu07h; j++) {
				elementoOtmu07h= (ModelOtmu07h)mapOtmu07h.elementAt(j);
				if ( this.strToInt(elementoOtmu07h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu07h)mapOtmu07h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu08h = mapOtmu08h.size();
			for (j = 0; j < lenMapOtmu08h; j++) {
				elementoOtmu08h= (ModelOtmu08h)mapOtmu08h.elementAt(j);
				if ( this.strToInt(elementoOtmu08h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu08h)mapOtmu08h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}
		}

		if (mustInsertRecordTappo) {
			appoResult.addElement(cCostanti.RECORD_DI_TAPPO);
		}


		return appoResult;
	}

	//--------------------------------------------------------------------------
	/**
	 *	Crea la mappa unica contenente il file EG con le catene record di ogni nota.
	 *  Alla fine, se richiesto, viene inserito un record di tappo.
	 * 
	 * @param mustInsertRecordTappo	indica se si deve o meno inserire il record di tappo
	 * @param mustInsertRecord00h	indica se si deve o meno inserire il record 00h
	 * @param mapOtmu08h			Vector di record OTMU08h del file di lavoro
	 * @param mapOtmu07h			Vector di record OTMU07h del file di lavoro
	 * @param mapOtmu06h			Vector di record OTMU06h del file di lavoro
	 * @param mapOtmu05h			Vector di record OTMU05h del file di lavoro
	 * @param mapOtmu04h			Vector di record OTMU04h del file di lavoro
	 * @param mapOtmu03h			Vector di record OTMU03h del file di lavoro
	 * @param mapOtng09h			Vector di record OTNG09h del file di lavoro
	 * @param mapOtng04h			Vector di record OTNG04h del file di lavoro
	 * @param mapOtng03h			Vector di record OTNG03h del file di lavoro
	 * @param mapOtng02h			Vector di record OTNG02h del file di lavoro (Civili)
	 * @param mapOtng01h			Vector di record OTNG01h del file di lavoro
	 * @param mapOtng00h			Vector di record OTNG00h del file di lavoro 
	 */
	//--------------------------------------------------------------------------
	public Vector unicaMapC	(Vector mapOtng00h,
			                 Vector mapOtng01h,
			                 Vector mapOtng02h,
			                 Vector mapOtng03h,
			                 Vector mapOtng04h,
			                 Vector mapOtng09h,
			                 Vector mapOtmu03h,
			                 Vector mapOtmu04h,
			                 Vector mapOtmu05h,
			                 Vector mapOtmu06h,
			                 Vector mapOtmu07h,
			                 Vector mapOtmu08h,
			                 boolean mustInsertRecord00h,
			                 boolean mustInsertRecordTappo) {

		// The layout is the same as in unicaMap. Only the 02h records are read as ModelOtng02hC,
		// so mapOtng02h must hold that type.
		Vector appoResult = new Vector();


		int notaAttuale = 0;

		String stringNotaAttuale = "",
		emptyString = "";

		boolean isFullRecord = false;

		ModelOtng00h  elementoOtng00h;
		ModelOtng01h  elementoOtng01h;
		ModelOtng02hC elementoOtng02h;
		ModelOtng03h  elementoOtng03h;
		ModelOtng04h  elementoOtng04h;
		ModelOtng09h  elementoOtng09h;
		ModelOtmu03h  elementoOtmu03h;
		ModelOtmu04h  elementoOtmu04h;
		ModelOtmu05h  elementoOtmu05h;
		ModelOtmu06h  elementoOtmu06h;
		ModelOtmu07h  elementoOtmu07h;
		ModelOtmu08h  elementoOtmu08h;

		Object elementoAppoResult = new Object();

		if (mustInsertRecord00h) {
			elementoOtng00h = (ModelOtng00h )mapOtng00h.elementAt(0);
			elementoAppoResult = elementoOtng00h;
			appoResult.addElement(elementoAppoResult);
		}


		int lenMapOtng01h = mapOtng01h.size(),
		lenMapOtng02h = 0,
		lenMapOtng03h = 0,
		lenMapOtng04h = 0,
		lenMapOtng09h = 0,
		lenMapOtmu03h = 0,
		lenMapOtmu04h = 0,
		lenMapOtmu05h = 0,
		lenMapOtmu06h = 0,
		lenMapOtmu07h = 0,
		lenMapOtmu08h = 0,
		ind02h = 0,
		ind03h = 0,
		ind04h = 0,
		ind09h = 0, 
		j = 0;


		for (int i = 0; i < lenMapOtng01h; i++) {

			elementoOtng01h = (ModelOtng01h)mapOtng01h.elementAt(i);
			elementoAppoResult = elementoOtng01h;
			appoResult.addElement(elementoAppoResult);

			// As in unicaMap, keys match by int value, and non-numeric keys count as 0.
			stringNotaAttuale = elementoOtng01h.getKey_prog_no();
			notaAttuale = this.strToInt(stringNotaAttuale) ;


			lenMapOtng02h = mapOtng02h.size();

			for (ind02h = 0; ind02h < lenMapOtng02h; ind02h++) {
				elementoOtng02h= (ModelOtng02hC)mapOtng02h.elementAt(ind02h);

				if ( this.strToInt(elementoOtng02h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng02hC)mapOtng02h.elementAt(ind02h);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtng03h = mapOtng03h.size();
			for (ind03h = 0; ind03h < lenMapOtng03h; ind03h++) {
				elementoOtng03h= (ModelOtng03h)mapOtng03h.elementAt(ind03h);
				if ( this.strToInt(elementoOtng03h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng03h)mapOtng03h.elementAt(ind03h);
					appoResult.addElement(elementoAppoResult);
				}
			}


			lenMapOtng04h = mapOtng04h.size();
			for (ind04h = 0; ind04h < lenMapOtng04h; ind04h++) {
				elementoOtng04h= (ModelOtng04h)mapOtng04h.elementAt(ind04h);
				if ( this.strToInt(elementoOtng04h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng04h)mapOtng04h.elementAt(ind04h);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtng09h = mapOtng09h.size();
			for (ind09h = 0; ind09h < lenMapOtng09h; ind09h++) {
				elementoOtng09h= (ModelOtng09h)mapOtng09h.elementAt(ind09h);
				if ( this.strToInt(elementoOtng09h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtng09h)mapOtng09h.elementAt(ind09h);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu03h = mapOtmu03h.size();
			for (j = 0; j < lenMapOtmu03h; j++) {
				elementoOtmu03h= (ModelOtmu03h)mapOtmu03h.elementAt(j);
				if ( this.strToInt(elementoOtmu03h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu03h)mapOtmu03h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu04h = mapOtmu04h.size();
			for (j = 0; j < lenMapOtmu04h; j++) {
				elementoOtmu04h= (ModelOtmu04h)mapOtmu04h.elementAt(j);
				if ( this.strToInt(elementoOtmu04h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu04h)mapOtmu04h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu05h = mapOtmu05h.size();
			for (j = 0; j < lenMapOtmu05h; j++) {
				elementoOtmu05h= (ModelOtmu05h)mapOtmu05h.elementAt(j);
				if ( this.strToInt(elementoOtmu05h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu05h)mapOtmu05h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu06h = mapOtmu06h.size();
			for (j = 0; j < lenMapOtmu06h; j++) {
				elementoOtmu06h= (ModelOtmu06h)mapOtmu06h.elementAt(j);
				if ( this.strToInt(elementoOtmu06h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu06h)mapOtmu06h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu07h = mapOtmu07h.size();
			for (j = 0; j < lenMapOtmu07h; j++) {
				elementoOtmu07h= (ModelOtmu07h)mapOtmu07h.elementAt(j);
				if ( this.strToInt(elementoOtmu07h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu07h)mapOtmu07h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}

			lenMapOtmu08h = mapOtmu08h.size();
			for (j = 0; j < lenMapOtmu08h; j++) {
				elementoOtmu08h= (ModelOtmu08h)mapOtmu08h.elementAt(j);
				if ( this.strToInt(elementoOtmu08h.getKey_prog_no()) == notaAttuale ) {
					elementoAppoResult = (ModelOtmu08h)mapOtmu08h.elementAt(j);
					appoResult.addElement(elementoAppoResult);
				}
			}
		}

		if (mustInsertRecordTappo) {
			appoResult.addElement(cCostanti.RECORD_DI_TAPPO);
		}


		return appoResult;
	}
	//--------------------------------------------------------------------------
	/**
	 *    Scrive la stringa vettoreGenerico in un file di nome nomeFile.
	 * 
	 * <ol>
	 * <li> 
	 * <b>vettoreGenerico</b>:	il vector contentente le stringhe da portare nel file
	 * </li>
	 * 
	 * <li> 
	 * <b>accapo</b>:			la stringa accodata ad ogni elemento come separatore di riga
	 * </li>
	 * 
	 * <li> 
	 * <b>nomeFile</b>:			il nome (con il path completo) del file in cui copiare il vector.
	 * </li>
	 * 
	 * </ol>
	 */
	//--------------------------------------------------------------------------
	public void vectorToFile(Vector vettoreGenerico, String accapo, String nomeFile ){
		try {

			// An empty vector writes nothing and leaves an existing file as it is. Otherwise the
			// file is overwritten using the platform default charset. Each element is written
			// through string concatenation, so null is written as "null".
			int len = vettoreGenerico.size();
			if (len > 0) {

				// resultFileName keeps the last path that was actually written.
				resultFileName=nomeFile;

				// Create a PrintWriter to the new file
				PrintWriter out =new PrintWriter(new BufferedWriter(new FileWriter(resultFileName)));

				for (int i=0;i<len;i++){
					out.print(vettoreGenerico.elementAt(i) + accapo);
				}
				out.flush();
				out.close();
			}

		} catch (Exception e) {
			// Errors are printed and not rethrown, so a caller cannot tell that a write failed.
			System.out.println("Errore "+e);
		}
	}


	public String oldToNewCodiceTributo(String codiceTributo) {

		// Matching ignores case and surrounding whitespace. A code with no mapping comes back
		// exactly as passed, untrimmed: " 649t " gives "9803", while "123 " stays "123 ".
		String appoResult = "";
		
		appoResult = codiceTributo;
		
		codiceTributo = codiceTributo.trim().toUpperCase();

		if (codiceTributo.equals("649T")) {
			appoResult = "9803";
		}
		else if (codiceTributo.equals("778T")) {
			appoResult = "9806";
		}	
		
		return appoResult;
	}

	public double arrotondaValuta(double importo) {
		// Math.round rounds halves toward positive infinity, so 2.5 gives 3.0 and -2.5 gives -2.0.
		// The result is a whole number returned as a double.
		long imp = 0;

		long appoResult = 0;
		
		importo = Math.round(importo);
			
		imp = (long) (importo/1);
			
		appoResult = imp;
			

		return appoResult;
	}

}
