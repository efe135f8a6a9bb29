/*
 * Collapses groups of table 1 rows into one row whose negotiating unit becomes "T", when the group
 * covers more than one unit and matches the units table 2 lists for the same voltura. The
 * constructor runs the whole pipeline. It builds condition strings from table 1, the distinct
 * volturas, the units per voltura from table 2, and groups of conditions. elaboraTutte then edits
 * the first row of each qualifying group and marks the rest as garbage. Tables 1 and 3 are
 * compacted with those indexes, and table 3's subject and row progressives are renumbered. Table 1
 * and table 3 are treated as parallel: the same index addresses both.
 */
package seldezo;

import java.util.Vector;

public class ElabTutteT {

	private Utility cUtility = new Utility();

	/**
	 * Derived tables shared by the generator methods; each is built from the ones filled before
	 * it, so the constructor's order of generation matters.
	 */
	private Vector
		vectorDiTabella1, vectorDiTabella2,
		vectorDiTabella3,vectorCondizioni, vectorListaConv,
		vectorUnNegPerConv, vectorGruppiOmogenei,vectorGarbageIndx,
		vectorMessaggiDiErrore;


	/**
	 * The three vectors are held by reference and edited in place before compaction, so the
	 * caller's table 1 and table 3 rows are changed too.
	 */
	public ElabTutteT(Vector vectorDiTab1, Vector vectorDiTab2, Vector vectorDiTab3){

		vectorDiTabella1 = vectorDiTab1;
		vectorDiTabella2 = vectorDiTab2;
		vectorDiTabella3 = vectorDiTab3;
		vectorCondizioni = new Vector();
		vectorListaConv = new Vector();
		vectorUnNegPerConv = new Vector();
		vectorGruppiOmogenei = new Vector();
		vectorGarbageIndx = new Vector();

		// genero la tabella della condizioni..
		vectorCondizioni = generaVectorCondizioni();
		// genero la tabella della lista delle convenzioni..
		vectorListaConv = generaVectorListaConv();
		// genero la tabella per un negoziale x conv..
		vectorUnNegPerConv = generaVectorUnNegPerConv();
		// genero la tabella per i gruppi omogenei..
		vectorGruppiOmogenei = generaVectorGruppiOmogenei();

		// Must run after all four derived tables exist, because it reads groups, units per voltura
		// and the voltura list.
		elaboraTutte();

		// compatta il vettore della tabella 1 eliminando gli indici scartati..
		vectorDiTabella1 = cUtility.compattaVettore(vectorDiTabella1, vectorGarbageIndx);
		// compatta il vettore della tabella dei titolari dove bisogna eliminare una riga intera..
		vectorDiTabella3 = cUtility.compattaVettore(vectorDiTabella3, vectorGarbageIndx);
		// riassegna i progressivi riga della tabella dei titolari..
		riassegnaProgressiviRiga();

		// Starts empty here; getVectorMessaggiDiErrore replaces it with the messages collected by
		// cUtility.
		vectorMessaggiDiErrore = new Vector();
	}



	/**
	 * For each group, the first three characters of every condition string give the row index into
	 * tables 1 and 3. A group qualifies only when it spans more than one distinct unit and
	 * cUtility.compareTwoVectors accepts it against the units of its voltura. In a qualifying
	 * group the first row is kept and rewritten, and every later row index is queued in
	 * vectorGarbageIndx.
	 */
	private void elaboraTutte(){

		int
			i = 0,
			j = 0,
			lenVectorGruppiOmogenei = vectorGruppiOmogenei.size(),
			lenElemVectorGruppiOmogenei = 0;

		Vector
			elemVectorGruppiOmogenei = new Vector(),
			vectorUNPerGruppo = new Vector(),
			elemVectorUnNegPerConv = new Vector();

		ModelTabella1T elemTab1Singolo = new ModelTabella1T();

		ModelTabella3T elemTab3Singolo = new ModelTabella3T();

		String
			stringaCondizioni = "",
			prVoltura = "";

		int
			indxSuTab1_3 = 0;

		for ( i = 0; i < lenVectorGruppiOmogenei; i++ ){
			// per ogni elemento di gruppo omogeneo([i]-esimo elemento)
			elemVectorGruppiOmogenei = (Vector)vectorGruppiOmogenei.elementAt(i);
			// genero un vettore di Unit Negoziali per gruppo..
			vectorUNPerGruppo = generaVectorUnPerGruppo(elemVectorGruppiOmogenei);
			// The first condition of the group supplies the voltura, so every row of the group is
			// assumed to share it.
			stringaCondizioni = (elemVectorGruppiOmogenei.elementAt(0)).toString();
			// All rows of a group are looked up under the voltura of the table 1 row named by
			// the group's first condition string.
			prVoltura = ((ModelTabella1T)vectorDiTabella1.elementAt(cUtility.strToInt(stringaCondizioni.substring(0,3)))).getProgVoltura();
			// lettura delle U.N. della tabella 2 per quella convenzione..
			elemVectorUnNegPerConv = (Vector)vectorUnNegPerConv.elementAt(indexSuUNPC(prVoltura));
			// A group with a single distinct unit is left untouched even if it has several rows.
			if ( (vectorUNPerGruppo.size() > 1) && (cUtility.compareTwoVectors(vectorUNPerGruppo, elemVectorUnNegPerConv)) ){
				// per ogni elemento di gruppo omogeneo
				lenElemVectorGruppiOmogenei = elemVectorGruppiOmogenei.size();
			    for ( j = 0; j < lenElemVectorGruppiOmogenei; j++ ){
					// modifica tab1 e tab 3..
					stringaCondizioni = (elemVectorGruppiOmogenei.elementAt(j)).toString();
					indxSuTab1_3 = cUtility.strToInt(stringaCondizioni.substring(0,3));
					// Only the group's first row survives, so it alone gets the "T" unit in both
					// tables; with three rows at indexes 4, 7 and 9, row 4 is rewritten and "7"
					// and "9" are queued for removal.
					if ( j==0 ){
						elemTab1Singolo = (ModelTabella1T)vectorDiTabella1.elementAt(indxSuTab1_3);
						elemTab1Singolo.setIdUnitaNegoziali(cUtility.fillCampo("T"," ",7,-1));

						// tab 3
						elemTab3Singolo = (ModelTabella3T)vectorDiTabella3.elementAt(indxSuTab1_3);
						elemTab3Singolo.setUnitaNegoziale(cUtility.fillCampo("T"," ",4,-1));
						elemTab3Singolo.setProgRiga(cUtility.fillCampo("1", "0", 4, 1));
					}
					else {
						// Indexes are stored as strings through intToStr, the form handed to
						// compattaVettore.
						vectorGarbageIndx.addElement(cUtility.intToStr(indxSuTab1_3));
					}

			    }
			}
		}
	}



	/**
	 * Each table 1 row whose unit is set (per isCampoImpostato) becomes one fixed-layout string of
	 * fields 3, 3, 7, 2, 3, 40, 15, 1 and 7 characters wide. The first field is the row's own
	 * index, which later code reads back with substring(0,3).
	 */
	private Vector generaVectorCondizioni(){

		Vector appoResult = new Vector();

		ModelTabella1T elementoTabella1;

		String stringaCondizioni = "";

		int i = 0,lenVectorDiTabella1 = vectorDiTabella1.size();

		for ( i = 0; i < lenVectorDiTabella1; i++ ){
			// per ogni elemento della tabella 1..
			elementoTabella1 = (ModelTabella1T)vectorDiTabella1.elementAt(i);
			if ( cUtility.isCampoImpostato(elementoTabella1.getIdUnitaNegoziali(),-1) ){
				stringaCondizioni = "";
				// The row index takes the first three characters, so grouping keys and row lookups
				// rely on this field coming first.
				stringaCondizioni += cUtility.fillCampo(cUtility.intToStr(i),"0",3,1);
				stringaCondizioni += cUtility.fillCampo(elementoTabella1.getProgVoltura(),"0",3,1);
				stringaCondizioni += cUtility.fillCampo(elementoTabella1.getIdSoggetto()," ",7,-1);
				stringaCondizioni += cUtility.fillCampo(elementoTabella1.getTipoQualifica()," ",2,1);
				stringaCondizioni += cUtility.fillCampo(elementoTabella1.getCodiceDiritto()," ",3,-1);
				stringaCondizioni += cUtility.fillCampo(elementoTabella1.getDescrizione()," ",40,-1);
				stringaCondizioni += cUtility.fillCampo(elementoTabella1.getQuota(),"0",15,2);
				stringaCondizioni += cUtility.fillCampo(elementoTabella1.getRegime()," ",1,-1);
				stringaCondizioni += cUtility.fillCampo(elementoTabella1.getProgRegime()," ",7,-1);

				appoResult.addElement(stringaCondizioni);
			}
		}

		return appoResult;
	}


	private Vector generaVectorGruppiOmogenei(){

		Vector
			appoResult = new Vector(),
			elemAppoResult = new Vector();
		int
			i = 0,
			j = 0,
			min = 0,
			max = 0,
			lenVectorSeparatorIndx;

		String elemVectorCondizioni = "";

		// Sorting happens before separators are computed, so rows that compare equal become
		// adjacent and form one group.
		vectorCondizioni = cUtility.sortVector(vectorCondizioni,3);

		// The separator indexes are the start positions of each run of equal conditions, always
		// beginning with 0 when conditions exist.
		Vector vectorSeparatorIndx = generaVectorSeparatorIndx();

		lenVectorSeparatorIndx = vectorSeparatorIndx.size();
		int lenVectorCondizioni = vectorCondizioni.size();

		// ciclo sul vettore di index separatori del vector condizioni..
		for ( i=0;i < lenVectorSeparatorIndx; i++ ){

			min = cUtility.strToInt(vectorSeparatorIndx.elementAt(i).toString());

			// Each group runs from its separator up to the next one, and the last group runs to
			// the end. For example, separators 0, 2 and 5 over 7 conditions give groups [0,2),
			// [2,5) and [5,7). No conditions gives no groups.
			if ( i != (lenVectorSeparatorIndx-1) ){
				max = cUtility.strToInt(vectorSeparatorIndx.elementAt(i+1).toString());
			}
			else{
				max = lenVectorCondizioni;
			}

				elemAppoResult = new Vector();
				for ( j=min; j<max;j++ ){
					elemVectorCondizioni = vectorCondizioni.elementAt(j).toString();
					elemAppoResult.addElement(elemVectorCondizioni);
				}
				appoResult.addElement(elemAppoResult);
		}
		return appoResult;
	}


	/**
	 * Collects the distinct voltura progressives of table 1 in order of first appearance; its
	 * positions index vectorUnNegPerConv.
	 */
	private Vector generaVectorListaConv(){


		Vector appoResult = new Vector();

		int i = 0, lenVectorDiTabella1 = vectorDiTabella1.size();

		ModelTabella1T elementoTab1 = new ModelTabella1T();

		String PrConv = "";

		for ( i = 0; i < lenVectorDiTabella1; i++ ){
			elementoTab1	 = (ModelTabella1T)vectorDiTabella1.elementAt(i);
			PrConv = elementoTab1.getProgVoltura();
			if ( ! cUtility.isStringInVector(appoResult,PrConv) ){
				appoResult.addElement(PrConv);
			}
		}

		return appoResult;
	}


	/**
	 * Marks index i whenever condition i differs from condition i-1 according to compareTwoStrings
	 * with argument 3. The first element is compared against the empty string.
	 */
	private Vector generaVectorSeparatorIndx(){

		Vector appoResult = new Vector();

		String
			elemPreVectorCondizioni = "",
			elemAttVectorCondizioni = "";

		int i = 0, lenVectorCondizioni = vectorCondizioni.size();
		boolean isAttUgualePre = false;;

		// ciclo sul vettore delle condizioni..
		for ( i = 0; i < lenVectorCondizioni; i++ ){
			// determino l'attuale valore..
			elemAttVectorCondizioni = vectorCondizioni.elementAt(i).toString();
			// compare tra l'attuale valore ed una porzione del precedente..
			isAttUgualePre = false;
			if ( cUtility.compareTwoStrings(elemAttVectorCondizioni, elemPreVectorCondizioni,3) ){
				isAttUgualePre = true;
			}
			if ( ! isAttUgualePre ){
				appoResult.addElement(cUtility.intToStr(i));
			}
			// porto l'attuale valore in preVector..
			elemPreVectorCondizioni = elemAttVectorCondizioni;

		}
		return appoResult;
	}


	/**
	 * Builds one vector per voltura in vectorListaConv, at the same position, holding the distinct
	 * table 2 unit ids for that voltura. A voltura with no table 2 rows gets an empty vector.
	 */
	private Vector generaVectorUnNegPerConv(){


		Vector appoResult = new Vector();

		int
			i = 0,
			j = 0,
			lenVectorDiTabella2 = vectorDiTabella2.size(),
			lenVectorListaConv ;

		ModelTabella2T elementoTab2 = new ModelTabella2T();


		lenVectorListaConv = vectorListaConv.size();

		String
			stringPrConv = "";

		int
			prConv = 0;

		String
			stringUNeg = "";

		// ciclo sulla lista convenzioni
		for ( i=0; i < lenVectorListaConv; i++ ){
			// ciclo sul tabella 2
			// creo un nuovo vettore..
			Vector elementoAppoResult = new Vector();
			for (j=0;j<lenVectorDiTabella2;j++){
				// accedo all'elemento j della tabella 2
				elementoTab2 = (ModelTabella2T)vectorDiTabella2.elementAt(j);
				stringPrConv = elementoTab2.getProgVoltura();
				if ( stringPrConv.equals(vectorListaConv.elementAt(i).toString()) ){
					stringUNeg = elementoTab2.getIdUnitaNegoziale();
					if ( ! cUtility.isStringInVector(elementoAppoResult,stringUNeg) ){
						// aggiungo l'unit negoziale al vettore dei negozi..
						elementoAppoResult.addElement(stringUNeg);
					}
				}
			}
			// Added even when empty so positions stay aligned with vectorListaConv for
			// indexSuUNPC.
			appoResult.addElement(elementoAppoResult);
		}
		return appoResult;
	}


	/**
	 * Returns the distinct table 1 unit ids of a group's rows, in order of first appearance, for
	 * comparison with the voltura's table 2 units.
	 */
	private Vector generaVectorUnPerGruppo(Vector gruppoCondizioni){

		Vector appoResult = new Vector();

		int i = 0, lenGruppoCondizioni=gruppoCondizioni.size();

		String elemGruppoCondizioni = "";

		int indxSuTab1 = 0;

		ModelTabella1T elemTab1 = new ModelTabella1T();

		String appoUN = "";

		// ciclo che seleziona gli U.N. per ogni convenzione..
		for ( i=0; i< lenGruppoCondizioni; i++ ){
			elemGruppoCondizioni = gruppoCondizioni.elementAt(i).toString();
			indxSuTab1 = cUtility.strToInt(elemGruppoCondizioni.substring(0,3));
			elemTab1 = (ModelTabella1T)vectorDiTabella1.elementAt(indxSuTab1);
			appoUN = elemTab1.getIdUnitaNegoziali();
			if ( ! cUtility.isStringInVector(appoResult, appoUN) ){
				appoResult.addElement(appoUN);
			}
		}

		return appoResult;
	}


	public Vector getTab1ConTutte(){
		return vectorDiTabella1;
	}


	public Vector getTab3ConTutte(){
		return vectorDiTabella3;
	}


	/**
	 * Reads the messages accumulated in cUtility at call time, overwriting the field.
	 */
	public Vector getVectorMessaggiDiErrore(){
		vectorMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
		return vectorMessaggiDiErrore;
	}


// per determinare il posizionamento nella tabella delle unita negoziali per convenzioni..
	private int indexSuUNPC(String progressivoVoltura){

		// When the voltura is not in the list, index 0 is returned and the first voltura's units
		// are used.
		int appoResult = 0;

		String elemVectorListaConv ="";

		int i = 0, lenVectorListaConv = vectorListaConv.size();

		for ( i=0; i < lenVectorListaConv; i++ ){
			elemVectorListaConv = vectorListaConv.elementAt(i).toString();
			if ( elemVectorListaConv.equals(progressivoVoltura) ){
				appoResult = i;
				break;
			}
		}

		return appoResult;
	}


	/**
	 * Walks table 3 in its current order and restarts subject and row numbering at 1 whenever the
	 * voltura or record type changes. A new subject id increments the subject number and resets
	 * the row number. The same subject increments only the row number. Example: rows (v1,A,X),
	 * (v1,A,X), (v1,A,Y) and (v2,A,Y) get subject/row numbers 1/1, 1/2, 2/1 and 1/1.
	 */
	private void riassegnaProgressiviRiga(){

		int
			i = 0,
			len = vectorDiTabella3.size(),
			progrSoggetto = 1,
			progrRiga = 1;

		ModelTabella3T elemento;

		String
			baseTipoRecord,
			tipoRecord,
			baseTipoQualifica,
			tipoQualifica,
			baseIdSoggetto,
			idSogg,
			baseProgrConv,
			progrConv;

		// An empty table 3 is left as is; the first row always becomes subject 1, row 1.
		if ( len > 0 ){
			elemento = (ModelTabella3T)vectorDiTabella3.elementAt(0);
			baseTipoRecord = elemento.getTipoRecord();
			baseTipoQualifica = elemento.getTipoQualifica();
			baseIdSoggetto = elemento.getIdSoggetto();
			baseProgrConv = elemento.getProgVoltura();
			elemento.setProgSoggetto(cUtility.fillCampo("1","0",4,1));
			elemento.setProgRiga(cUtility.fillCampo("1","0",4,1));
			for ( i = 1; i< len; i++ ){
				// accedo ad ogni elemento..
				elemento = (ModelTabella3T)vectorDiTabella3.elementAt(i);
				tipoRecord = elemento.getTipoRecord();
				tipoQualifica = elemento.getTipoQualifica();
				idSogg = elemento.getIdSoggetto();
				progrConv = elemento.getProgVoltura();
				if ( ! baseProgrConv.equals(progrConv) ){
					progrSoggetto = 1;
					progrRiga = 1;
					baseProgrConv = elemento.getProgVoltura();
					baseTipoRecord = elemento.getTipoRecord();
					baseTipoQualifica = elemento.getTipoQualifica();
					baseIdSoggetto = elemento.getIdSoggetto();
					elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4,1));
					elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga),"0",4,1));
				}
				else if ( ! baseTipoRecord.equals(tipoRecord) ){
					progrSoggetto = 1;
					progrRiga = 1;
					baseTipoRecord = elemento.getTipoRecord();
					baseTipoQualifica = elemento.getTipoQualifica();
					baseIdSoggetto = elemento.getIdSoggetto();
					elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4,1));
					elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga),"0",4,1));
				}
				else if ( ! baseIdSoggetto.equals(idSogg) ){
					progrSoggetto++;
					baseIdSoggetto = elemento.getIdSoggetto();
					elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4,1));
					elemento.setProgRiga(cUtility.fillCampo("1","0",4,1));
					progrRiga = 1;
				}
				else {
					progrRiga++;
					baseIdSoggetto = elemento.getIdSoggetto();
					elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4,1));
					elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga),"0",4,1));
				}
			}
		}
	}

}
