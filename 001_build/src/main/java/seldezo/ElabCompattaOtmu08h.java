/*
 * Filters a list of ModelOtmu08h records. Any record whose original property code is "****" is
 * dropped when that empty original is all it holds; otherwise its original property is cleared
 * with azzeraImmobileOriginario. Records with a filled original property pass unchanged, and the
 * input order is kept.
 */
package seldezo;

import java.util.Vector;

public class ElabCompattaOtmu08h {
	Utility cUtility = new Utility();
	private ModelOtmu08h elementoOtmu08h;
	private Vector appoMap_otmu08h;
	private Vector appoMap_otmu08h_Compattata;

	public ElabCompattaOtmu08h(Vector c_map_otmu08h) {
		super();

		appoMap_otmu08h = c_map_otmu08h;
		
		appoMap_otmu08h_Compattata = new Vector();

		generaAppoMap_otmu08h_Compattata();

	}

	// Scarta gli OTMU08H che contengono solamente l'immobile originario non valorizzato
	private void generaAppoMap_otmu08h_Compattata() {
		
		appoMap_otmu08h_Compattata = new Vector();

		int lenAppoMap_Otmu08h = appoMap_otmu08h.size();
		for (int conteggioElementoOtmu08h = 0; conteggioElementoOtmu08h < lenAppoMap_Otmu08h; conteggioElementoOtmu08h++) {
			
			elementoOtmu08h = (ModelOtmu08h)appoMap_otmu08h.elementAt(conteggioElementoOtmu08h);
			
			//Immobile originario non valorizzato
			if (elementoOtmu08h.getImm_orig_cod_naz().equals("****")) {
				
				// Records that would carry nothing else once the empty original is removed are
				// skipped entirely.
				if (elementoOtmu08h.getIsPresentSolamenteImmobileOriginario()) {
					continue;			
				}
				else {
					// The record is kept, but its placeholder original property is reset first.
					elementoOtmu08h.azzeraImmobileOriginario();
					appoMap_otmu08h_Compattata.addElement(elementoOtmu08h);
				}				
			} else {

				appoMap_otmu08h_Compattata.addElement(elementoOtmu08h);

			}
		}
		
		return;
	}

	public Vector getAppoMap_otmu08h_Compattata() {
		return appoMap_otmu08h_Compattata;
	}

}
