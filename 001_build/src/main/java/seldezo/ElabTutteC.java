/*
 * Merges the table-1 rows of one ProgVolturaCatastale that differ only by negotiating unit into a
 * single row marked "T", and drops the duplicates from tables 1 and 3. Table-1 rows are encoded as
 * fixed-layout condition strings, sorted, and split into runs that compareTwoStrings treats as
 * equal. A run collapses when it spans more than one unit and its unit list matches, per
 * compareTwoVectors, the units table 2 lists for that ProgVolturaCatastale. Everything runs once
 * in the constructor, in a fixed order, after which the getters expose the result.
 */
package seldezo;

import java.util.Vector;

public class ElabTutteC {

	private Utility cUtility;

	/**
	 * Input tables; rows of tables 1 and 3 are changed in place and both fields are then replaced
	 * by compacted vectors, while table 2 is only read.
	 */
	private Vector vectorDiTabella1;
	private Vector vectorDiTabella2;
	private Vector vectorDiTabella3;

	/**
	 * One string per table-1 row with a set unit id; characters 0-3 hold the table-1 index and 3-6
	 * the ProgVolturaCatastale, which later code reads back by substring.
	 */
	private Vector vectorCondizioni;
	/**
	 * Distinct ProgVolturaCatastale values of table 1; vectorUnNegPerConv is parallel to it, entry
	 * i holding the table-2 unit ids for value i.
	 */
	private Vector vectorListaConv;
	private Vector vectorUnNegPerConv;
	private Vector vectorGruppiOmogenei;
	/**
	 * Table-1/3 indices, as strings, of rows absorbed into a merged group; they refer to positions
	 * before compaction.
	 */
	private Vector vectorGarbageIndx;

	private Vector vectorMessaggiDiErrore;

	/**
	 * The order matters: conditions must exist before grouping, and the conversion list before the
	 * per-conversion unit lists, because each generator reads fields filled by the previous ones.
	 */
	public ElabTutteC(Vector vectorDiTab1, Vector vectorDiTab2, Vector vectorDiTab3) {
		cUtility = new Utility();
		vectorDiTabella1 = vectorDiTab1;
		vectorDiTabella2 = vectorDiTab2;
		vectorDiTabella3 = vectorDiTab3;

		vectorCondizioni = new Vector();
		vectorListaConv = new Vector();
		vectorUnNegPerConv = new Vector();
		vectorGruppiOmogenei = new Vector();
		vectorGarbageIndx = new Vector();
		vectorCondizioni = generaVectorCondizioni();
		vectorListaConv = generaVectorListaConv();
		vectorUnNegPerConv = generaVectorUnNegPerConv();
		vectorGruppiOmogenei = generaVectorGruppiOmogenei();
		elaboraTutte();

		// Compaction runs only after elaboraTutte, since the garbage indices and the condition
		// prefixes refer to the uncompacted positions; both tables get the same index list.
		vectorDiTabella1 = cUtility.compattaVettore(vectorDiTabella1, vectorGarbageIndx);
		vectorDiTabella3 = cUtility.compattaVettore(vectorDiTabella3, vectorGarbageIndx);

		// Renumbering follows compaction so that progressives have no gaps left by removed rows.
		riassegnaProgressiviRiga();

		vectorMessaggiDiErrore = new Vector();
	}

	/**
	 * For each group: collect its distinct unit ids, look up the table-2 unit list for the group's
	 * ProgVolturaCatastale, and, when they match, keep the first row and mark the others for
	 * removal.
	 */
	private void elaboraTutte() {
		int lenVectorGruppiOmogenei = vectorGruppiOmogenei.size();
		Vector elemVectorGruppiOmogenei = new Vector();
		Vector vectorUNPerGruppo = new Vector();

		Vector elemVectorUnNegPerConv = new Vector();

		int lenElemVectorGruppiOmogenei = 0;

		String stringaCondizioni = "";
		int indxSuTab1_3 = 0;

		String prVolturaCatastale = "";

		ModelTabella1C elemTab1 = new ModelTabella1C();
		ModelTabella3C elemTab3 = new ModelTabella3C();

		for (int i = 0; i < lenVectorGruppiOmogenei; i++) {
			elemVectorGruppiOmogenei = (Vector) vectorGruppiOmogenei.elementAt(i);

			vectorUNPerGruppo = generaVectorUnPerGruppo(elemVectorGruppiOmogenei);

			stringaCondizioni = elemVectorGruppiOmogenei.elementAt(0).toString();
			// The conversion is taken from the group's first string only.
			prVolturaCatastale = stringaCondizioni.substring(3, 6);
			// indexSuUNPC yields 0 when the value is not found, so the lookup then uses the first
			// conversion's unit list.
			elemVectorUnNegPerConv = (Vector) vectorUnNegPerConv.elementAt(indexSuUNPC(prVolturaCatastale));

			// Groups with a single distinct unit are left unchanged.
			if (vectorUNPerGruppo.size() > 1 && cUtility.compareTwoVectors(vectorUNPerGruppo, elemVectorUnNegPerConv)) {
				lenElemVectorGruppiOmogenei = elemVectorGruppiOmogenei.size();
				for (int j = 0; j < lenElemVectorGruppiOmogenei; j++) {
					stringaCondizioni = elemVectorGruppiOmogenei.elementAt(j).toString();
					// The 3-character prefix is the table-1 index, also used on table 3, so table
					// 3 must have a row at every such index.
					indxSuTab1_3 = cUtility.strToInt(stringaCondizioni.substring(0, 3));
					// The first row survives with unit "T" in tables 1 and 3 and row progressive
					// 1; every later row of the group goes to vectorGarbageIndx.
					if (j == 0) {
						elemTab1 = (ModelTabella1C) vectorDiTabella1.elementAt(indxSuTab1_3);
						elemTab1.setIdUnitaNegoziali(cUtility.fillCampo("T", " ", 7, -1));

						elemTab3 = (ModelTabella3C) vectorDiTabella3.elementAt(indxSuTab1_3);
						elemTab3.setUnitaNegoziale(cUtility.fillCampo("T", " ", 4, -1));
						elemTab3.setProgRiga(cUtility.fillCampo("1", "0", 4, 1));
					} else
						vectorGarbageIndx.addElement(cUtility.intToStr(indxSuTab1_3));
				}
			}
		}
	}

	/**
	 * Builds the condition strings in table-1 order; rows whose IdUnitaNegoziali fails
	 * isCampoImpostato produce no string and are never merged or removed.
	 */
	private Vector generaVectorCondizioni() {
		Vector appoResult = new Vector();

		String stringaCondizioni = "";

		int lenVectorDiTabella1 = vectorDiTabella1.size();
		for (int i = 0; i < lenVectorDiTabella1; i++) {
			ModelTabella1C elementoTabella1 = (ModelTabella1C) vectorDiTabella1.elementAt(i);
			if (cUtility.isCampoImpostato(elementoTabella1.getIdUnitaNegoziali(), -1)) {
				stringaCondizioni = "";

				// The row index goes first so the link back to table 1 survives the later sort.
				stringaCondizioni = stringaCondizioni + (cUtility.fillCampo(cUtility.intToStr(i), "0", 3, 1));

				stringaCondizioni = stringaCondizioni + (cUtility.fillCampo(elementoTabella1.getProgVolturaCatastale(),
						"0", 3, 1));
				stringaCondizioni = stringaCondizioni + (cUtility.fillCampo(elementoTabella1.getIdSoggetto(), " ", 7,
						-1));
				stringaCondizioni = stringaCondizioni + (cUtility.fillCampo(elementoTabella1.getTipoQualifica(), " ", 2,
						1));
				stringaCondizioni = stringaCondizioni + (cUtility.fillCampo(elementoTabella1.getCodiceDiritto(), " ", 3,
						-1));
				stringaCondizioni = stringaCondizioni + (cUtility.fillCampo(elementoTabella1.getDescrizione(), " ", 40,
						-1));
				stringaCondizioni = stringaCondizioni + (cUtility.fillCampo(elementoTabella1.getQuota(), "0", 15, 2));
				stringaCondizioni = stringaCondizioni + (cUtility.fillCampo(elementoTabella1.getRegime(), " ", 1, -1));
				stringaCondizioni = stringaCondizioni + (cUtility.fillCampo(elementoTabella1.getProgRegime(), " ", 7,
						-1));

				appoResult.addElement(stringaCondizioni);
			}
		}

		return (appoResult);
	}

	/**
	 * Sorts the conditions, then slices them between consecutive separator indices; e.g.
	 * separators ["0","2","5"] over 7 strings give groups [0,2), [2,5) and [5,7). No conditions
	 * give no groups.
	 */
	private Vector generaVectorGruppiOmogenei() {
		Vector appoResult = new Vector();

		Vector elemAppoResult = new Vector();

		String elemVectorCondizioni = "";

		int min = 0;
		int max = 0;

		vectorCondizioni = cUtility.sortVector(vectorCondizioni, 3);
		Vector vectorSeparatorIndx = generaVectorSeparatorIndx();
		int lenVectorSeparatorIndx = vectorSeparatorIndx.size();
		int lenVectorCondizioni = vectorCondizioni.size();

		for (int i = 0; i < lenVectorSeparatorIndx; i++) {
			min = cUtility.strToInt(vectorSeparatorIndx.elementAt(i).toString());

			// The last group runs to the end of the list.
			if (i != lenVectorSeparatorIndx - 1)
				max = cUtility.strToInt(vectorSeparatorIndx.elementAt(i + 1).toString());
			else
				max = lenVectorCondizioni;

			elemAppoResult = new Vector();

			for (int j = min; j < max; j++) {
				elemVectorCondizioni = vectorCondizioni.elementAt(j).toString();
				elemAppoResult.addElement(elemVectorCondizioni);
			}

			appoResult.addElement(elemAppoResult);
		}

		return (appoResult);
	}

	/**
	 * Keeps first-seen order with no duplicates, so an index here is stable for vectorUnNegPerConv
	 * and indexSuUNPC.
	 */
	private Vector generaVectorListaConv() {
		Vector appoResult = new Vector();

		int lenVectorDiTabella1 = vectorDiTabella1.size();

		ModelTabella1C elementoTab1 = new ModelTabella1C();

		String PrConv = "";

		for (int i = 0; i < lenVectorDiTabella1; i++) {
			elementoTab1 = (ModelTabella1C) vectorDiTabella1.elementAt(i);
			PrConv = elementoTab1.getProgVolturaCatastale();
			if (!cUtility.isStringInVector(appoResult, PrConv))
				appoResult.addElement(PrConv);
		}

		return (appoResult);
	}

	/**
	 * Records the index of each string that compareTwoStrings, called with 3, reports as different
	 * from its predecessor; the first string is compared with "".
	 */
	private Vector generaVectorSeparatorIndx() {
		Vector appoResult = new Vector();

		String elemPreVectorCondizioni = "";
		String elemAttVectorCondizioni = "";

		boolean isAttUgualePre = false;

		int lenVectorCondizioni = vectorCondizioni.size();
		for (int i = 0; i < lenVectorCondizioni; i++) {
			elemAttVectorCondizioni = vectorCondizioni.elementAt(i).toString();
			isAttUgualePre = false;
			if (cUtility.compareTwoStrings(elemAttVectorCondizioni, elemPreVectorCondizioni, 3))
				isAttUgualePre = true;

			if (!isAttUgualePre)
				appoResult.addElement(cUtility.intToStr(i));

			elemPreVectorCondizioni = elemAttVectorCondizioni;
		}

		return (appoResult);
	}

	/**
	 * Entry i is built even when table 2 has no row for conversion i, leaving an empty vector, so
	 * the two lists stay aligned.
	 */
	private Vector generaVectorUnNegPerConv() {
		Vector appoResult = new Vector();

		int lenVectorDiTabella2 = vectorDiTabella2.size();
		ModelTabella2C elementoTab2 = new ModelTabella2C();
		int lenVectorListaConv = vectorListaConv.size();

		String stringPrConv = "";
		int prConv = 0;

		String stringUNeg = "";

		for (int i = 0; i < lenVectorListaConv; i++) {
			Vector elementoAppoResult = new Vector();
			for (int j = 0; j < lenVectorDiTabella2; j++) {
				elementoTab2 = (ModelTabella2C) vectorDiTabella2.elementAt(j);
				stringPrConv = elementoTab2.getProgVolturaCatastale();
				if (stringPrConv.equals(vectorListaConv.elementAt(i).toString())) {
					stringUNeg = elementoTab2.getIdUnitaNegoziale();
					if (!cUtility.isStringInVector(elementoAppoResult, stringUNeg))
						elementoAppoResult.addElement(stringUNeg);
				}
			}
			appoResult.addElement(elementoAppoResult);
		}

		return (appoResult);
	}

	/**
	 * Distinct unit ids of the group's table-1 rows, in group order.
	 */
	private Vector generaVectorUnPerGruppo(Vector gruppoCondizioni) {
		Vector appoResult = new Vector();

		int lenGruppoCondizioni = gruppoCondizioni.size();

		String elemGruppoCondizioni = "";
		int indxSuTab1 = 0;
		ModelTabella1C elemTab1 = new ModelTabella1C();
		String appoUN = "";

		for (int i = 0; i < lenGruppoCondizioni; i++) {
			elemGruppoCondizioni = gruppoCondizioni.elementAt(i).toString();
			indxSuTab1 = cUtility.strToInt(elemGruppoCondizioni.substring(0, 3));
			elemTab1 = (ModelTabella1C) vectorDiTabella1.elementAt(indxSuTab1);

			appoUN = elemTab1.getIdUnitaNegoziali();

			if (!cUtility.isStringInVector(appoResult, appoUN))
				appoResult.addElement(appoUN);
		}

		return appoResult;
	}

	/**
	 * Returns the changed, compacted table 1.
	 */
	public Vector getTab1ConTutte() {
		return vectorDiTabella1;
	}

	public Vector getTab3ConTutte() {
		return vectorDiTabella3;
	}

	/**
	 * Each call replaces the field with the utility's current message list.
	 */
	public Vector getVectorMessaggiDiErrore() {
		vectorMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
		return vectorMessaggiDiErrore;
	}

	/**
	 * Linear search; returns the first matching index, or 0 when there is no match.
	 */
	private int indexSuUNPC(String ProgressivoVolturaCatastale) {
		int appoResult = 0;
		String elemVectorListaConv = "";
		int lenVectorListaConv = vectorListaConv.size();
		for (int i = 0; i < lenVectorListaConv; i++) {
			elemVectorListaConv = vectorListaConv.elementAt(i).toString();
			if (elemVectorListaConv.equals(ProgressivoVolturaCatastale)) {

				appoResult = i;
				break;
			}
		}
		return (appoResult);
	}

	/**
	 * Walks table 3 in stored order, so rows with equal keys must be adjacent. Example rows
	 * (conv,record,subject): (A,X,s1),(A,X,s1),(A,X,s2),(A,Y,s2),(B,Y,s2) get
	 * (ProgSoggetto,ProgRiga) = (1,1),(1,2),(2,1),(1,1),(1,1).
	 */
	private void riassegnaProgressiviRiga() {
		// assegna nuovo progressivo-REC3

		int len = vectorDiTabella3.size();

		int progrSoggetto = 1;
		int progrRiga = 1;

		String baseTipoRecord = "";
		String baseTipoQualifica = "";
		String baseIdSoggetto = "";
		String baseProgrConv = "";

		String tipoRecord = "";
		String tipoQualifica = "";
		String idSogg = "";
		String progrConv = "";

		// An empty table is left unchanged.
		if (len > 0) {
			ModelTabella3C elemento = (ModelTabella3C) vectorDiTabella3.elementAt(0);
			baseTipoRecord = elemento.getTipoRecord();
			baseTipoQualifica = elemento.getTipoQualifica();
			baseIdSoggetto = elemento.getIdSoggetto();
			baseProgrConv = elemento.getProgVolturaCatastale();
			elemento.setProgSoggetto(cUtility.fillCampo("1", "0", 4, 1));
			elemento.setProgRiga(cUtility.fillCampo("1", "0", 4, 1));

			for (int i = 1; i < len; i++) {
				elemento = (ModelTabella3C) vectorDiTabella3.elementAt(i);
				tipoRecord = elemento.getTipoRecord();
				tipoQualifica = elemento.getTipoQualifica();
				idSogg = elemento.getIdSoggetto();
				progrConv = elemento.getProgVolturaCatastale();

				// A change of conversion restarts both counters and all base keys.
				if (!baseProgrConv.equals(progrConv)) { // se il record-scritture appartiene ad una NUOVA CONVALIDA

					progrSoggetto = 1;
					progrRiga = 1;
					baseProgrConv = elemento.getProgVolturaCatastale();
					baseTipoRecord = elemento.getTipoRecord();
					baseTipoQualifica = elemento.getTipoQualifica();
					baseIdSoggetto = elemento.getIdSoggetto();
					elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto), "0", 4, 1));
					elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga), "0", 4, 1));

				} else if (!baseTipoRecord.equals(tipoRecord)) { // se il record-scritture appartiene ad una QUALIFICA
																	// di SOGGETTO diversa

					progrSoggetto = 1;
					progrRiga = 1;
					baseTipoRecord = elemento.getTipoRecord();
					baseTipoQualifica = elemento.getTipoQualifica();
					baseIdSoggetto = elemento.getIdSoggetto();
					elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto), "0", 4, 1));
					elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga), "0", 4, 1));

				} else if (!baseIdSoggetto.equals(idSogg)) { // se il record-scritture appartiene ad un nuovo SOGGETTO
					// Same conversion and record type but a new subject: the subject counter
					// advances and rows restart at 1.
					progrSoggetto++;
					baseIdSoggetto = elemento.getIdSoggetto();
					elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto), "0", 4, 1));
					elemento.setProgRiga(cUtility.fillCampo("1", "0", 4, 1));

					// Reset after writing "1" so the next row of this subject becomes 2.
					progrRiga = 1;
				} else {
					// Same subject: only the row counter advances.
					progrRiga++;
					baseIdSoggetto = elemento.getIdSoggetto();
					elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto), "0", 4, 1));
					elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga), "0", 4, 1));
				}
			}
		}
	}
}
