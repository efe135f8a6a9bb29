package registro04.util;

import java.util.Vector;

/**
 * Controlla  un  codice Fiscale  (Persona) sulla base
 * dei sedici (16) caratteri alfa-numerici.
 *
 */
public class CheckDigit {
	// Codice Fiscale da controllare
	private String codfisc = null;
	
    // Vector che contengono i vari valori.
	private static Vector cd = null; // Vector dei caratteri dispari
	private static Vector cp = null; // Vector dei caratteri pari
	private static Vector nd = null; // Vector dei numeri dispari
	private static Vector np = null; // Vector dei numeri pari	
	private static Vector ceck = null; // Vector di valori finali
	
	/**
	 * CheckControl
	 *
	 * @param cod String si riferisce al codice fiscale della persona
	 * @return <b>TRUE</b> se passa il controllo,<b>FALSE</b> altrimenti 
	 */
	public boolean checkcontrol(String cod){
		// Any exception, such as a null code or fewer than 16 characters, ends in the catch below
		// and yields false. Characters after the sixteenth are ignored.
		try {
		    setcodfisc(cod);
	        // The tables are rebuilt on every call and stored in static fields shared by all
	        // instances, so lookups always use freshly filled vectors.
	        creaCarattereDispari();
	        creaCaratterePari();
	        creaNumeroDispari();
        	creaNumeroPari();
        	int appoggio = 0;
		    // Only the first 15 characters are weighted; the sixteenth is the control character
		    // compared below.
		    for(int i = 0; i < 15; i++){
		        char ciar = getcodfisc().charAt(i);
		        String elem = getcodfisc().substring(i, i + 1);
		        // An even i is an odd position counted from 1 (1st, 3rd, ...), which is why it
		        // uses the "dispari" tables.
		        int resto = i % 2;
		        switch(resto){
		        // Lookups are case-sensitive: a lowercase letter is not found and adds -1 to the
		        // sum.
		        case 0 : if (!Character.isDigit(ciar))
					        appoggio += getVectCarDisp(elem);
					    else
							appoggio += getVectNumDisp(elem);
					    break;
	            case 1 : if (!Character.isDigit(ciar))
							appoggio += getVectCarPari(elem);
						else
							appoggio += getVectNumPari(elem);
                    break;
		        }// Fine switch
		    }//Fine for
		    // carattere di controllo
            String ceckdigit = getcodfisc().substring(15, 16);  
            // The remainder 0..25 must equal the control letter's index in cp. For example, a sum
            // of 53 gives 1, so the control character must be B. A lowercase or non-letter control
            // character gives -1 and never matches.
            if (appoggio % 26 == getVectCarPari(ceckdigit))
                return true;
            else
                return false;
		} catch (Exception e) {
		    // eventuali eccezioni tipo codice non aderente ai 16 caratteri
			return false;
		}
	} //Fine checkcontrol
	
	/**
	 * Crea un vector d'appoggio con tutti i caratteri dispari e relativo valore
	 *
	 * @return un vector di caratteri dispari
	 */
	private Vector creaCarattereDispari(){
	    // Each letter's index is its weight at odd positions, so the order of these elements is
	    // the rule itself.
	    cd = new Vector();
	    cd.addElement("B");
	    cd.addElement("A");
	    cd.addElement("K");
	    cd.addElement("P");
	    cd.addElement("L");
	    cd.addElement("C");
	    cd.addElement("Q");
	    cd.addElement("D");
	    cd.addElement("R");
	    cd.addElement("E");
	    cd.addElement("V");
	    cd.addElement("O");
	    cd.addElement("S");
	    cd.addElement("F");
	    cd.addElement("T");
	    cd.addElement("G");
	    cd.addElement("U");
	    cd.addElement("H");
	    cd.addElement("M");
	    cd.addElement("I");
	    cd.addElement("N");
	    cd.addElement("J");
	    cd.addElement("W");
	    cd.addElement("Z");
	    cd.addElement("Y");
	    cd.addElement("X");
	    return(cd);
	} // Fine creaCarattereDispari
	
	/**
	 * Crea un vector d'appoggio con tutti i caratteri pari
	 *
	 * @return un vector di caratteri pari
	 */
	private Vector creaCaratterePari(){
		// Index equals weight at even positions (A..Z give 0..25); the same table decodes the
		// control character.
		cp = new Vector();
		cp.addElement("A");
		cp.addElement("B");
		cp.addElement("C");
		cp.addElement("D");
		cp.addElement("E");
		cp.addElement("F");
		cp.addElement("G");
		cp.addElement("H");
		cp.addElement("I");
		cp.addElement("J");
		cp.addElement("K");
		cp.addElement("L");
		cp.addElement("M");
		cp.addElement("N");
		cp.addElement("O");
		cp.addElement("P");
		cp.addElement("Q");
		cp.addElement("R");
		cp.addElement("S");
		cp.addElement("T");
		cp.addElement("U");
		cp.addElement("V");
		cp.addElement("W");
		cp.addElement("X");
		cp.addElement("Y");
		cp.addElement("Z");
		return(cp);
	} // Fine creaCaratterePari
	
	/**
	 * Crea un vector d'appoggio con tutti i caratteri numerici dispari
	 *
	 * @return un vector numerico dispari
	 */
	private Vector creaNumeroDispari(){
		// The index of digit d equals the index in cd of the letter at alphabet rank d (0 like A,
		// 1 like B, 2 like C at index 5), so a digit weighs what that letter weighs; blanks only
		// fill the gaps.
		nd = new Vector();
		nd.addElement("1");
		nd.addElement("0");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement("2");
		nd.addElement(" ");
		nd.addElement("3");
		nd.addElement(" ");
		nd.addElement("4");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement("5");
		nd.addElement(" ");
		nd.addElement("6");
		nd.addElement(" ");
		nd.addElement("7");
		nd.addElement(" ");
		nd.addElement("8");
		nd.addElement(" ");
		nd.addElement("9");
		return(nd);
	} // Fine creaNumeroDispari
	
	/**
 	 * Crea un vector d'appoggio con tutti i caratteri numerici pari
	 *
	 * @return un vector numerico pari
	 */
	private Vector creaNumeroPari(){
		// Digits weigh 0..9, the same as A..J in cp.
		np = new Vector();
		np.addElement("0");
		np.addElement("1");
		np.addElement("2");
		np.addElement("3");
		np.addElement("4");
		np.addElement("5");
		np.addElement("6");
		np.addElement("7");
		np.addElement("8");
		np.addElement("9");
		return(np);
	} // Fine creaNumeroPari
	
	/**
	 * Ritorna il codice Fiscale
	 *
	 * @return codice fiscale in formato stringa
	 */
	private String getcodfisc(){
		String copia = new String(codfisc);
		return copia;
	} // Fine getcodfisc

	/**
	 * Cerca un carattere (in formato stringa) in un vector di caratteri dispari
	 *
	 * @param elem un carattere da cercare in formato stringa
	 * @return il valore intero se trovato, altrimenti -1.
	 */
	private int getVectCarDisp(String elem){
		return (cd.indexOf(elem));
	} // Fine getVectCarDisp
	
	/**
	 * Cerca un carattere (in formato stringa) in un vector di caratteri pari
	 *
	 * @param elem un carattere da cercare in formato stringa
	 * @return il valore intero se trovato, altrimenti -1.
	 */
	private int getVectCarPari(String elem){
	    return (cp.indexOf(elem));
	} // Fine getVectCarPari
	
	/**
	 * Cerca un carattere (in formato stringa) in un vector di caratteri numerici dispari
	 *
	 * @param elem un carattere numerico da cercare in formato stringa
	 * @return il valore intero se trovato, altrimenti -1.
	 */
	private int getVectNumDisp(String elem){
		return (nd.indexOf(elem));
	} // Fine getVectNumDisp
	
	/**
	 * Cerca un carattere (in formato stringa) in un vector di caratteri numerici pari
	 *
	 * @param elem un carattere numerico da cercare in formato stringa
	 * @return il valore intero se trovato, altrimenti -1.
	 */
	private int getVectNumPari(String elem){
	    return (np.indexOf(elem));
	} // Fine getVectNumPari
	
	/**
	 * Setta il codice fiscale
	 *
	 * @param codice in formato stringa
	 */
	private void setcodfisc(String codice){
	    codfisc = new String(codice);
	}//Fine setcodfisc
} // Fine Classe checkDigit
