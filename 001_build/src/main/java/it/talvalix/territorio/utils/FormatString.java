package it.talvalix.territorio.utils;

/** 
 * FormatString<br>
 *
 * String formattata.
 */
public class FormatString {

	/**
	 * Turns null into an empty string so callers can concatenate or compare without a null check.
	 */
	public static String nvl(String s) {
		if (s != null) {
			return s;
		}

		return "";
	}

	/**
	 * Funzione di ltrim
	 *
	 * @param param 
	 * @return String 
	 */
	public static String ltrim(String param) {

		if (param == null) {
			return "";
		}

		// Removes only leading blanks (' '). Tabs and other whitespace stay.
		while (param.startsWith(" ")) {
			param = param.substring(1, param.length());
		}

		return param;
	}

	/*
	Questa funzione aggiunge i caratteri passati come parametro fino 
	alla lunghezza del campo.
	I caratteri vengono aggiunti a sx                                      
	*/
	public static String pareggia(String chaine, int lcampo, char ch) {
		// Pads on the left up to lcampo. A longer input is returned unchanged. Example: ("7", 3,
		// '0') gives "007".
		StringBuffer out = new StringBuffer(((chaine == null) ? "" : chaine));
		while (lcampo - out.length() > 0) {
			out = out.insert(0, ch);
		}
		return out.toString();
	} //end pareggia


    public static String replaceTesto(String string) {
        if (string.indexOf('\u00e8') > -1)
            string = string.replaceAll("\u00e8", "e'");
        if (string.indexOf('\u00e9') > -1)
            string = string.replaceAll("\u00e9", "e'");
        if (string.indexOf('\u00e0') > -1)
            string = string.replaceAll("\u00e0", "a'");
        if (string.indexOf('\u00f9') > -1)
            string = string.replaceAll("\u00f9", "u'");
        if (string.indexOf('\u00f2') > -1)
            string = string.replaceAll("\u00f2", "o'");
        return string;
    }
}
