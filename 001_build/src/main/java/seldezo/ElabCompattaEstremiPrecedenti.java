/*
 * Compacts a list of ModelOtng03h records so that, for each property key
 * (key_prog_no+key_prog1+key_prog2), the filled previous references are packed three per record
 * onto the first records of that property and any further records are dropped. The constructor
 * does all the work: generaGruppi first collects the distinct keys, then
 * generaAppoMap_otng03h_Compattata scans the input once per key to gather, pad and reassign the
 * references. The result is read through getAppoMap_otng03h_Compattata and holds the same record
 * objects as the input, updated in place.
 */
package seldezo;

import java.util.Vector;

public class ElabCompattaEstremiPrecedenti {
	Utility cUtility = new Utility();
	/**
	 * Scratch cursor shared by both scanning loops; it holds no state between calls.
	 */
	private ModelOtng03h elementoOtng03h;
	/**
	 * The vector passed to the constructor; its elements are modified by the compaction.
	 */
	private Vector appoMap_otng03h;
	private Vector appoMap_otng03h_Compattata;
	/**
	 * Distinct property keys in order of first appearance; it must be filled before compaction,
	 * because it drives the outer loop and therefore the output order.
	 */
	private Vector appoVectorIdImmobileInDatiImmobile;

	public ElabCompattaEstremiPrecedenti(Vector c_map_otng03h) {
		super();

		appoMap_otng03h = c_map_otng03h;
		
		appoVectorIdImmobileInDatiImmobile = new Vector();
		appoMap_otng03h_Compattata = new Vector();

		//1-Genero i gruppi/appoVectorIdImmobileInDatiImmobile
		generaGruppi();
		//2-Completo la collezione
		generaAppoMap_otng03h_Compattata();

	}

	// Per ogni immobile raccoglie gli estremi precedenti valorizzati e li ridistribuisce, tre per volta, sugli OTNG03H dell'immobile
	private void generaAppoMap_otng03h_Compattata() {
		
		appoMap_otng03h_Compattata = new Vector();
		String idImmobileInDatiImmobile = "";
		Vector vectorEstremiPrecedentiDaTenere = new Vector();
		ModelEstremoPrecedente elementoEstremoPrecedente = new ModelEstremoPrecedente();
		int lenVectorEstremiPrecedentiDaTenere = 0;
		int numeroDiOtng03hDaTenere = 0;
		int numeroDiEstremiVuotiPerCompletareOtng03h = 0;
		int contatoreDiOtng03hDaTenere = 0;
		String est_prec1_codeComune = "";
		String est_prec2_codeComune = "";
		String est_prec3_codeComune = "";
		String est_prec1_progressivo = "";
		String est_prec2_progressivo = "";
		String est_prec3_progressivo = "";
		int indxEstremoPrecedente1 = 0;
		int indxEstremoPrecedente2 = 0;
		int indxEstremoPrecedente3 = 0;


		int lenAppoVectorIdImmobileInDatiImmobile = this.appoVectorIdImmobileInDatiImmobile.size();
		for (int conteggioIdImmobileInDatiImmobile = 0; conteggioIdImmobileInDatiImmobile < lenAppoVectorIdImmobileInDatiImmobile; conteggioIdImmobileInDatiImmobile++) {

			idImmobileInDatiImmobile = (String)this.appoVectorIdImmobileInDatiImmobile.elementAt(conteggioIdImmobileInDatiImmobile);

		//1-Estraggo gli estremi precedenti non vuoti dell'immobile
			int lenAppoMap_otng03h = appoMap_otng03h.size();
			// Reset for each property so references never leak from one key to the next.
			vectorEstremiPrecedentiDaTenere = new Vector();
			for (int conteggioElementoOtng03h = 0; conteggioElementoOtng03h < lenAppoMap_otng03h; conteggioElementoOtng03h++) {

				elementoOtng03h = (ModelOtng03h)appoMap_otng03h.elementAt(conteggioElementoOtng03h);
				// The key is built by the same concatenation used in generaGruppi, so every record
				// matches exactly one collected key.
				if (idImmobileInDatiImmobile.equals(elementoOtng03h.getKey_prog_no()+elementoOtng03h.getKey_prog1()+elementoOtng03h.getKey_prog2())) {

				// substring(0,4) assumes each code holds at least four characters; "****" marks an
				// empty slot, and a slot is kept only when both its code and its progressive are
				// filled.
				est_prec1_codeComune = elementoOtng03h.getEst_prec1_codn().substring(0,4);
				est_prec2_codeComune = elementoOtng03h.getEst_prec2_codn().substring(0,4);
				est_prec3_codeComune = elementoOtng03h.getEst_prec3_codn().substring(0,4);
				est_prec1_progressivo = elementoOtng03h.getEst_prec1_progr();
				est_prec2_progressivo = elementoOtng03h.getEst_prec2_progr();
				est_prec3_progressivo = elementoOtng03h.getEst_prec3_progr();
				if ((!est_prec1_codeComune.equals("****")) && (!est_prec1_progressivo.equals("***"))) {
					elementoEstremoPrecedente = new ModelEstremoPrecedente();
					elementoEstremoPrecedente.setEstremoPrecedente(elementoOtng03h, 1);
					vectorEstremiPrecedentiDaTenere.addElement(elementoEstremoPrecedente);
				}
				if ((!est_prec2_codeComune.equals("****")) && (!est_prec2_progressivo.equals("***"))) {
					elementoEstremoPrecedente = new ModelEstremoPrecedente();
					elementoEstremoPrecedente.setEstremoPrecedente(elementoOtng03h, 2);
					vectorEstremiPrecedentiDaTenere.addElement(elementoEstremoPrecedente);
				}
				if ((!est_prec3_codeComune.equals("****")) && (!est_prec3_progressivo.equals("***"))) {
					elementoEstremoPrecedente = new ModelEstremoPrecedente();
					elementoEstremoPrecedente.setEstremoPrecedente(elementoOtng03h, 3);
					vectorEstremiPrecedentiDaTenere.addElement(elementoEstremoPrecedente);
				}

				}
			}
		//Calcolo degli OTNG03H necessari e degli estremi vuoti per completare l'ultimo
			lenVectorEstremiPrecedentiDaTenere = vectorEstremiPrecedentiDaTenere.size();
			// Ceiling division by three: for 7 references, 7/3 = 2, and since 6 < 7 the count
			// becomes 3 with 9 - 7 = 2 blank entries; for exactly 6 references it stays 2 with no
			// blanks.
			numeroDiOtng03hDaTenere = lenVectorEstremiPrecedentiDaTenere / 3;
			numeroDiEstremiVuotiPerCompletareOtng03h = 0;
			if (numeroDiOtng03hDaTenere * 3 < lenVectorEstremiPrecedentiDaTenere) {
				numeroDiOtng03hDaTenere++;
				numeroDiEstremiVuotiPerCompletareOtng03h = (numeroDiOtng03hDaTenere * 3) - lenVectorEstremiPrecedentiDaTenere;
			}
			// A property with no references still keeps one record, carrying three blank entries.
			if (lenVectorEstremiPrecedentiDaTenere == 0) {
				numeroDiOtng03hDaTenere = 1;
				numeroDiEstremiVuotiPerCompletareOtng03h = 3;
			}

			//Aggiungo gli estremi vuoti
			if (numeroDiEstremiVuotiPerCompletareOtng03h == 1) {
				elementoEstremoPrecedente = new ModelEstremoPrecedente();
				vectorEstremiPrecedentiDaTenere.addElement(elementoEstremoPrecedente);
			} else if (numeroDiEstremiVuotiPerCompletareOtng03h == 2) {
				elementoEstremoPrecedente = new ModelEstremoPrecedente();
				vectorEstremiPrecedentiDaTenere.addElement(elementoEstremoPrecedente);
				elementoEstremoPrecedente = new ModelEstremoPrecedente();
				vectorEstremiPrecedentiDaTenere.addElement(elementoEstremoPrecedente);
			} else if (numeroDiEstremiVuotiPerCompletareOtng03h == 3) {
				elementoEstremoPrecedente = new ModelEstremoPrecedente();
				vectorEstremiPrecedentiDaTenere.addElement(elementoEstremoPrecedente);
				elementoEstremoPrecedente = new ModelEstremoPrecedente();
				vectorEstremiPrecedentiDaTenere.addElement(elementoEstremoPrecedente);
				elementoEstremoPrecedente = new ModelEstremoPrecedente();
				vectorEstremiPrecedentiDaTenere.addElement(elementoEstremoPrecedente);
			}
		//Nuova definizione del totale degli estremi
			lenVectorEstremiPrecedentiDaTenere = vectorEstremiPrecedentiDaTenere.size();
			// Recomputed after padding, for example 9 / 3 = 3 records.
			numeroDiOtng03hDaTenere = lenVectorEstremiPrecedentiDaTenere / 3;

		//2-Assegno gli estremi, tre per volta, ai primi OTNG03H dell'immobile
		contatoreDiOtng03hDaTenere = 0;
			for (int conteggioElementoOtng03h = 0; conteggioElementoOtng03h < lenAppoMap_otng03h; conteggioElementoOtng03h++) {

				elementoOtng03h = (ModelOtng03h)appoMap_otng03h.elementAt(conteggioElementoOtng03h);
				if (idImmobileInDatiImmobile.equals(elementoOtng03h.getKey_prog_no()+elementoOtng03h.getKey_prog1()+elementoOtng03h.getKey_prog2())) {

					contatoreDiOtng03hDaTenere++;
					// Records beyond the needed count are left out of the output. Each record
					// contributes at most three references, so a property always has at least as
					// many records as it needs.
					if (contatoreDiOtng03hDaTenere > numeroDiOtng03hDaTenere) {
						break;
					}

					// Record n takes entries 3(n-1) through 3(n-1)+2; the second record gets
					// entries 3, 4 and 5.
					indxEstremoPrecedente1 = (contatoreDiOtng03hDaTenere - 1) * 3;
					indxEstremoPrecedente2 = indxEstremoPrecedente1 + 1;
					indxEstremoPrecedente3 = indxEstremoPrecedente2 + 1;

					elementoOtng03h.setEstremoPrecedente1((ModelEstremoPrecedente)vectorEstremiPrecedentiDaTenere.elementAt(indxEstremoPrecedente1));
					elementoOtng03h.setEstremoPrecedente2((ModelEstremoPrecedente)vectorEstremiPrecedentiDaTenere.elementAt(indxEstremoPrecedente2));
					elementoOtng03h.setEstremoPrecedente3((ModelEstremoPrecedente)vectorEstremiPrecedentiDaTenere.elementAt(indxEstremoPrecedente3));

					// Within a property, the kept records stay in input order.
					appoMap_otng03h_Compattata.addElement(elementoOtng03h);

				}

			}

		}

	}


	private void generaGruppi() {

		String key_prog_no = "";
		String key_prog1 = "";
		String key_prog2 = "";

		int lenAppoMap_otng03h = appoMap_otng03h.size();
		for (int conteggioElementoOtng03h = 0; conteggioElementoOtng03h < lenAppoMap_otng03h; conteggioElementoOtng03h++) {

			elementoOtng03h = (ModelOtng03h)appoMap_otng03h.elementAt(conteggioElementoOtng03h);
			key_prog_no = elementoOtng03h.getKey_prog_no();
			key_prog1 = elementoOtng03h.getKey_prog1();
			key_prog2 = elementoOtng03h.getKey_prog2();

			// A key is added only when isStringInVector does not report it, so repeated records of
			// the same property yield one key.
			if (!cUtility.isStringInVector(appoVectorIdImmobileInDatiImmobile, key_prog_no+key_prog1+key_prog2)) {

				appoVectorIdImmobileInDatiImmobile.addElement(key_prog_no+key_prog1+key_prog2);

			}
		}
	}
	public Vector getAppoMap_otng03h_Compattata() {
		return appoMap_otng03h_Compattata;
	}
}
