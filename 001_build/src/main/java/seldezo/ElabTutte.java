/*
 * Works on three parallel row tables. Rows of table 1 that carry the same conditions for the same
 * convention, and that together cover every negotiating unit the convention has in table 2, are
 * collapsed into one row. The constructor runs the whole pipeline: it encodes each table-1 row as
 * a fixed-layout condition string, sorts and splits these strings into groups, and compares each
 * group's units with the convention's unit list. Matching groups keep their first row with the
 * unit set to "T" and mark the other rows as garbage. It then removes the garbage rows from tables
 * 1 and 3 and renumbers the subject and row progressives of table 3.
 */
package seldezo;

import java.util.Vector;

public class ElabTutte {

    private Utility                 cUtility;
    private Vector                  vectorDiTabella1;
    private Vector                  vectorDiTabella2;
    private Vector                  vectorDiTabella3;
    private Vector                  vectorCondizioni;
    private Vector                  vectorListaConv;
    private Vector                  vectorUnNegPerConv;
    private Vector                  vectorGruppiOmogenei;
    /**
     * Row indices, as strings, to drop from both table 1 and table 3; the same index is used for
     * both, so the two tables must stay aligned row for row.
     */
    private Vector                  vectorGarbageIndx;
    private Vector					vectorMessaggiDiErrore;

    /**
     * The order of the calls below matters: vectorListaConv must exist before
     * generaVectorUnNegPerConv reads it, and vectorCondizioni before generaVectorGruppiOmogenei
     * groups it. Compaction must follow elaboraTutte, and renumbering must follow compaction.
     */
    public ElabTutte(Vector vectorDiTab1, Vector vectorDiTab2, Vector vectorDiTab3) {

        cUtility = new Utility();
        this.vectorDiTabella1	= vectorDiTab1;
        this.vectorDiTabella2	= vectorDiTab2;
        this.vectorDiTabella3	= vectorDiTab3;
        this.vectorCondizioni	= new Vector();
        this.vectorListaConv	= new Vector();
        this.vectorUnNegPerConv	= new Vector();
        this.vectorGruppiOmogenei   = new Vector();
        this.vectorGarbageIndx  = new Vector();
        this.vectorCondizioni = generaVectorCondizioni();
        this.vectorListaConv = generaVectorListaConv();
        this.vectorUnNegPerConv = generaVectorUnNegPerConv();
        this.vectorGruppiOmogenei = generaVectorGruppiOmogenei();

        elaboraTutte();
        vectorDiTabella1 = cUtility.compattaVettore(vectorDiTabella1, vectorGarbageIndx);
        vectorDiTabella3 = cUtility.compattaVettore(vectorDiTabella3, vectorGarbageIndx);
        riassegnaProgressiviRiga();
  
        this.vectorMessaggiDiErrore						= new Vector();


    }

    /**
     * For each group it gathers the distinct unit IDs of the group's rows and compares them with
     * the full unit list of the group's convention. A group with two or more units that matches is
     * collapsed, for example three rows with units A, B, C in a convention whose table-2 units are
     * A, B, C.
     */
    private void elaboraTutte(){

        int lenVectorGruppiOmogenei = vectorGruppiOmogenei.size();
        Vector elemVectorGruppiOmogenei 	= new Vector();
        Vector vectorUNPerGruppo            = new Vector();
        Vector elemVectorUnNegPerConv		= new Vector();
        int lenElemVectorGruppiOmogenei		= 0;
        String stringaCondizioni 			= "";
        int indxSuTab1_3					= 0;
        String prConvenzione				= "";
        ModelTabella1 elemTab1				= new ModelTabella1();
        ModelTabella3 elemTab3				= new ModelTabella3();

        for (int i = 0; i < lenVectorGruppiOmogenei; i++) {
            elemVectorGruppiOmogenei = (Vector) vectorGruppiOmogenei.elementAt(i);
            vectorUNPerGruppo = generaVectorUnPerGruppo(elemVectorGruppiOmogenei);
            stringaCondizioni = elemVectorGruppiOmogenei.elementAt(0).toString();
            // Characters 5 to 8 of the condition string hold the zero-filled convention number,
            // written by generaVectorCondizioni.
            prConvenzione = stringaCondizioni.substring(5, 8);

            elemVectorUnNegPerConv = (Vector)vectorUnNegPerConv.elementAt(indexSuUNPC(prConvenzione));
				


            // Groups with a single unit are left alone even if that unit is the convention's only
            // one.
            if (vectorUNPerGruppo.size() > 1) {
                if (cUtility.compareTwoVectors(vectorUNPerGruppo, elemVectorUnNegPerConv)) {
                    lenElemVectorGruppiOmogenei = elemVectorGruppiOmogenei.size();
                    for (int j = 0; j < lenElemVectorGruppiOmogenei; j++) {
                        stringaCondizioni = elemVectorGruppiOmogenei.elementAt(j).toString();
                        indxSuTab1_3 = cUtility.strToInt(stringaCondizioni.substring(0, 5));
                        // The first row of the group survives and represents all units; its
                        // table-3 row gets row progressive 1, which riassegnaProgressiviRiga later
                        // recomputes anyway.
                        if (j == 0) {

                            elemTab1 = (ModelTabella1) vectorDiTabella1.elementAt(indxSuTab1_3);
                            elemTab1.setIdUnitaNegoziali(cUtility.fillCampo("T", " ", 7, -1));
                            elemTab3 = (ModelTabella3) vectorDiTabella3.elementAt(indxSuTab1_3);
                            elemTab3.setUnitaNegoziale(cUtility.fillCampo("T", " ", 4, -1));
                            elemTab3.setProgRiga(cUtility.fillCampo("1", "0", 4, 1));

							
                        } else {
                            // Rows are only recorded here, not removed, so indices into table 1
                            // and 3 stay valid for the rest of the loop.
                            vectorGarbageIndx.addElement(cUtility.intToStr(indxSuTab1_3));
                        }
                    }
                }
            }
        }

    }


    /**
     * Builds one string per table-1 row whose unit ID is set: row index (5), convention (3),
     * subject (7), qualification (2), right code (3), description (40), quota (15), regime (1),
     * regime progressive (7). Rows without a unit never enter any group. Later code reads
     * substring(0, 5) as the row index and substring(5, 8) as the convention, so those two widths
     * must not change.
     */
    private Vector generaVectorCondizioni() {
        Vector appoResult = new Vector();
        String stringaCondizioni = "";
        int lenVectorDiTabella1 = vectorDiTabella1.size();
 
        for (int i = 0; i < lenVectorDiTabella1; i++) {
            ModelTabella1 elementoTabella1 = (ModelTabella1)vectorDiTabella1.elementAt(i);
            if (cUtility.isCampoImpostato(elementoTabella1.getIdUnitaNegoziali(), -1)) {
                stringaCondizioni = "";
                stringaCondizioni = stringaCondizioni + cUtility.fillCampo(cUtility.intToStr(i), "0", 5, 1);
                stringaCondizioni = stringaCondizioni + cUtility.fillCampo(elementoTabella1.getProgConvenzione(), "0", 3, 1);
                stringaCondizioni = stringaCondizioni + cUtility.fillCampo(elementoTabella1.getIdSoggetto(), " ", 7, -1);
                stringaCondizioni = stringaCondizioni + cUtility.fillCampo(elementoTabella1.getTipoQualifica(), " ", 2, 1);
                stringaCondizioni = stringaCondizioni + cUtility.fillCampo(elementoTabella1.getCodiceDiritto(), " ", 3, -1);
                stringaCondizioni = stringaCondizioni + cUtility.fillCampo(elementoTabella1.getDescrizione(), " ", 40, -1);
                stringaCondizioni = stringaCondizioni + cUtility.fillCampo(elementoTabella1.getQuota(), "0", 15, 2);
                stringaCondizioni = stringaCondizioni + cUtility.fillCampo(elementoTabella1.getRegime(), " ", 1, -1);
                stringaCondizioni = stringaCondizioni + cUtility.fillCampo(elementoTabella1.getProgRegime(), " ", 7, -1);

                appoResult.addElement(stringaCondizioni);
            }
        }
        return appoResult;
    }

    
    /**
     * Sorts the condition strings with offset 5, then cuts the sorted list at the separator
     * indices. For example, separators 0, 2 and 5 over 7 strings give groups [0,2), [2,5) and
     * [5,7).
     */
    private Vector generaVectorGruppiOmogenei(){

        Vector appoResult = new Vector();
        Vector elemAppoResult = new Vector();
        String elemVectorCondizioni = "";
        int min = 0;
        int max = 0;

        // Sorting puts equal conditions next to each other, which generaVectorSeparatorIndx needs
        // because it only compares neighbours.
        vectorCondizioni = cUtility.sortVector(vectorCondizioni, 5);
        Vector vectorSeparatorIndx = generaVectorSeparatorIndx();
        
        int lenVectorSeparatorIndx = vectorSeparatorIndx.size();
        

        int lenVectorCondizioni = vectorCondizioni.size();
        for (int i = 0; i < lenVectorSeparatorIndx; i++) {
            min = cUtility.strToInt(vectorSeparatorIndx.elementAt(i).toString());
            if (i != (lenVectorSeparatorIndx - 1)) {
                max = cUtility.strToInt(vectorSeparatorIndx.elementAt(i + 1).toString());
            } else {
                max = lenVectorCondizioni;
            }
            elemAppoResult = new Vector();
            for (int j = min; j < max; j++) {
                elemVectorCondizioni = vectorCondizioni.elementAt(j).toString();
                elemAppoResult.addElement(elemVectorCondizioni);
            }
            appoResult.addElement(elemAppoResult);
        }

        return appoResult;

    } 


    /**
     * Distinct convention numbers of table 1, in order of first appearance; its positions are the
     * indices used by vectorUnNegPerConv and indexSuUNPC.
     */
    private Vector generaVectorListaConv() {

        Vector appoResult = new Vector();
        int lenVectorDiTabella1 = vectorDiTabella1.size();
        ModelTabella1 elementoTab1 = new ModelTabella1();
        String PrConv = "";

        for (int i = 0; i < lenVectorDiTabella1; i++) {
            elementoTab1 = (ModelTabella1)vectorDiTabella1.elementAt(i);
            PrConv = elementoTab1.getProgConvenzione();
            if (!cUtility.isStringInVector(appoResult, PrConv)) {
                appoResult.addElement(PrConv);
            }
        }

        return appoResult;
    } 


    /**
     * Records index i whenever string i differs from string i-1 according to compareTwoStrings
     * with offset 5, marking where each run starts. For the first string the previous value is the
     * empty string.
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
            if (cUtility.compareTwoStrings(elemAttVectorCondizioni, elemPreVectorCondizioni, 5)) {
                isAttUgualePre = true;
            }
            if (!(isAttUgualePre)) {
                appoResult.addElement(cUtility.intToStr(i));
            }
            elemPreVectorCondizioni = elemAttVectorCondizioni;
        }

        return appoResult;
    }


    /**
     * Produces one list per entry of vectorListaConv, in the same position, holding the distinct
     * unit IDs that table 2 lists under that convention, in table-2 order.
     */
    private Vector generaVectorUnNegPerConv(){

        Vector appoResult = new Vector();
        int lenVectorDiTabella2 = vectorDiTabella2.size();
        ModelTabella2 elementoTab2 = new ModelTabella2();
        int lenVectorListaConv = vectorListaConv.size();
        String stringPrConv = "";
        int prConv = 0;
        String stringUNeg = "";

        for (int i = 0; i < lenVectorListaConv; i++) {
            Vector elementoAppoResult = new Vector();
            for (int j = 0; j < lenVectorDiTabella2; j++) {
                elementoTab2 = (ModelTabella2)vectorDiTabella2.elementAt(j);
                stringPrConv = elementoTab2.getProgConvenzione();
                if (stringPrConv.equals(vectorListaConv.elementAt(i).toString())) {
                    stringUNeg = elementoTab2.getIdUnitaNegoziale();
                    if (!cUtility.isStringInVector(elementoAppoResult, stringUNeg)) {
                        elementoAppoResult.addElement(stringUNeg);
                    }
                }
            }
            appoResult.addElement(elementoAppoResult);
        }
        return appoResult;
    }


    /**
     * Uses the row index at the start of each condition string to look up table 1 and collects
     * each unit ID only once.
     */
    private Vector generaVectorUnPerGruppo(Vector gruppoCondizioni) {

        Vector appoResult = new Vector();
        int lenGruppoCondizioni = gruppoCondizioni.size();
        String elemGruppoCondizioni = "";
        int indxSuTab1 = 0;
        ModelTabella1 elemTab1 = new ModelTabella1();
        String appoUN = "";

        for (int i = 0; i < lenGruppoCondizioni; i++) {
            elemGruppoCondizioni = gruppoCondizioni.elementAt(i).toString();
            indxSuTab1 = cUtility.strToInt(elemGruppoCondizioni.substring(0, 5));
            elemTab1 = (ModelTabella1)vectorDiTabella1.elementAt(indxSuTab1);
            appoUN = elemTab1.getIdUnitaNegoziali();
            if (!cUtility.isStringInVector(appoResult, appoUN)) {
                appoResult.addElement(appoUN);
            }
        }

        return appoResult;
    }


    /**
     * After construction this holds table 1 with the garbage rows compacted away by
     * cUtility.compattaVettore.
     */
    public Vector getTab1ConTutte(){
        return vectorDiTabella1;
    }

    public Vector getTab3ConTutte(){
        return vectorDiTabella3;
    }
    
    /**
     * Replaces the field with the Utility instance's message list on every call.
     */
    public Vector getVectorMessaggiDiErrore() {
    	vectorMessaggiDiErrore	= cUtility.getVectorMessaggiDiErrore();
		return vectorMessaggiDiErrore;
    } 
   
    /**
     * Returns the position of the first equal entry in vectorListaConv, or 0 when none is equal,
     * so an unmatched convention falls back to the first unit list.
     */
    private int indexSuUNPC(String ProgressivoConvenzione) {
        int appoResult = 0;
        String elemVectorListaConv = "";
        int lenVectorListaConv = vectorListaConv.size();

        for (int i = 0; i < lenVectorListaConv; i++) {
            elemVectorListaConv = vectorListaConv.elementAt(i).toString();
            if (elemVectorListaConv.equals(ProgressivoConvenzione)) {
                appoResult = i;
                break;
            }
        } 
        
        return appoResult;
    }
    
    /**
     * Walks table 3 in order. A change of convention or record type resets both counters to 1. A
     * new subject increments the subject progressive and restarts the row progressive at 1, and
     * otherwise only the row progressive grows. For example, rows (1,A,X), (1,A,X), (1,A,Y),
     * (2,A,Y) get subject/row 1/1, 1/2, 2/1, 1/1.
     */
    private void riassegnaProgressiviRiga() {
    	
    	int len = vectorDiTabella3.size();
    	int progrSoggetto = 1;
    	int progrRiga = 1;
    	
    	// An empty table is left untouched; otherwise the first row seeds the base values and
    	// always gets 1/1.
    	if (len > 0) {
    		ModelTabella3 elemento = (ModelTabella3)vectorDiTabella3.elementAt(0);
    		String baseTipoRecord = elemento.getTipoRecord();
    		String baseTipoQualifica = elemento.getTipoQualifica();
    		String baseIdSoggetto = elemento.getIdSoggetto();
    		String baseProgrConv = elemento.getProgConvenzione();
    		elemento.setProgSoggetto(cUtility.fillCampo("1", "0", 4, 1));
    		elemento.setProgRiga(cUtility.fillCampo("1", "0", 4, 1));
            for(int i = 1; i < len; i++) {
                elemento = (ModelTabella3)vectorDiTabella3.elementAt(i);
                String tipoRecord = elemento.getTipoRecord();
                String tipoQualifica = elemento.getTipoQualifica();
                String idSogg = elemento.getIdSoggetto();
                String progrConv = elemento.getProgConvenzione();

                // Convention is checked before record type, so a convention change resets the
                // counters even if the record type stays the same.
                if (!baseProgrConv.equals(progrConv)) {
                	progrSoggetto = 1;
                	progrRiga = 1;
                	baseProgrConv = elemento.getProgConvenzione();
                	baseTipoRecord = elemento.getTipoRecord();
                	baseTipoQualifica = elemento.getTipoQualifica();
                	baseIdSoggetto = elemento.getIdSoggetto();
                	elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto), "0", 4, 1));
                	elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga), "0", 4, 1));
                	
                } else if (!baseTipoRecord.equals(tipoRecord)) {
                	progrSoggetto = 1;
                	progrRiga = 1;
                	baseTipoRecord = elemento.getTipoRecord();
                	baseTipoQualifica = elemento.getTipoQualifica();
                	baseIdSoggetto = elemento.getIdSoggetto();
                	elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto), "0", 4, 1));
                	elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga), "0", 4, 1));
                	
                } else if (!baseIdSoggetto.equals(idSogg)) {
                	progrSoggetto += 1;
                	baseIdSoggetto = elemento.getIdSoggetto();
                	elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto), "0", 4, 1));
                	elemento.setProgRiga(cUtility.fillCampo("1", "0", 4, 1));
                	progrRiga = 1;
                	
                } else {
                	progrRiga += 1;
                	baseIdSoggetto = elemento.getIdSoggetto();
                	elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto), "0", 4, 1));
                	elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga), "0", 4, 1));
                }
    		}
    	}
    }

}
