package build.src.controlli.scartofile;

import java.util.Iterator;
import java.util.Vector;

/**
 * Sostituisce nella pagina i segnaposto ~item~ con i valori registrati.
 */
class PageComposer {
	private Vector VItem, VValue;

public PageComposer() {
	VItem = new Vector();
	VValue = new Vector();
}
/**
 * Registra il segnaposto ~item~ e il valore che lo sostituisce.
 */
public void add(String item, String value) 
	 {
		int VLen = VItem.size();
		// Placeholders and values sit at the same index in two vectors, and the insertion order is
		// the replacement order.
		VItem.add(VLen,'~' + item + '~');
		VValue.add(VLen,value);
	 }

 public static void main(String[] args) {
	}

 public void removeAll() {
	  VItem = new Vector();
	  VValue = new Vector();
 }

public String replace(String page) {
	Iterator iItem = VItem.iterator();
	Iterator iValue = VValue.iterator();
	String item;
	String value;
	try {
		while (iItem.hasNext()) {
			item = (String)iItem.next();
			value = (String)iValue.next();
			// Replacements run one after another, so a value that contains a later "~item~" is
			// replaced too. Every literal occurrence is replaced.
			page = page.replace(item,value);
		}
	} catch (Exception e) {
		e.printStackTrace();
	}
	
	return page;
}
}
