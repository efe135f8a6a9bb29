/*
 * Builds a list of ModelTabella3 records, one per ModelTabella1 input row, and then fills their
 * derived fields in place. creaMap_Tab3 has to run first, because every other method walks the
 * map_tab3 list it fills. assegnaTipoRecord sets tipoRecord, which assegnaProgrSoggetto reads as a
 * break key when numbering subjects and rows. assegnaProgrRegime then copies those subject numbers
 * between records, and assegnaProgrNota derives the note number from the convention number.
 * Warnings raised while matching regimes stay in this object and are returned, together with the
 * Utility helper's messages, by getVectorMessaggiDiErrore.
 */
package seldezo;

import java.util.Vector;

public class ElabTabella3 {
    Utility cUtility;
    Costanti cCostanti;
    /**
     * Working list filled by creaMap_Tab3 and updated in place by the assegna methods; its order
     * follows the table 1 rows it was built from.
     */
    private Vector map_tab3           = new Vector();
    private ModelTabella3         tabella3;
    /**
     * Warnings added by assegnaProgrRegime; nothing clears it, so warnings pile up across calls.
     */
    private Vector vectorMessaggiDiErrore;
    private ModelMessaggioErrore  elementoMessaggioErrore;

    //----------------------------------------------------------
    // CONTRUTTORE
    //----------------------------------------------------------
    public ElabTabella3() {
        cUtility = new Utility();
        cCostanti = new Costanti();
        vectorMessaggiDiErrore = new Vector();
    }

    //----------------------------------------------------------
    // ASSEGNAPROGRNOTA
    //----------------------------------------------------------
    public void assegnaProgrNota() {
        // Note number is the convention number minus one, e.g. progConvenzione "3" gives "2",
        // passed to fillCampo with fill '0' and length 3. A convention value that is not a plain
        // integer makes Integer.parseInt throw NumberFormatException midway, leaving earlier
        // records already updated.
        int len = map_tab3.size();
        for (int i = 0; i < len; i++) {
            ModelTabella3 elemento = (ModelTabella3) map_tab3.elementAt(i);
            int progConv = Integer.parseInt(elemento.getProgConvenzione());
            elemento.setProgNota(cUtility.fillCampo(Integer.toString(progConv-1), "0", 3, 1));
        }
    }
    //---------------------------------------------------------
    // ASSEGNAPROGRREGIME
    //---------------------------------------------------------
    /*
    > per ogni elemento di tabella 1 con caratteristica REGIME uguke a "C"
        e PROG_REGIME <> "0".
        tab1Regime
        tab1TipoQualifica
        tab1IdSoggetto
        tab1ProgRegime
        tab1ProgAssociazione
        tab1ProgressivoConvenzione
    > Ogni elemento di tab 3 avrà i seguenti campi:
        tab3IdSoggetto
        tab3ProgAssociazione
        tab3ProgressivoConvenzione
        tab3TipoQualifica
        tab3ProgSoggetto
    > Si ottiene PROG_SOGGETTO confrontando i campi ID_SOGGETTO,
        TIPO_QUALIFICA, PROG_CONVENZIONE di tabella 3 con i campi PROG_REGIME,
        TIPO_QUALIFICA, PROG_CONVENZIONE
    > Se il tab3ProgSoggetto è "" scrivo un messaggio di errore..............
    > Si ottiene la chiave di tabella 3 come congiunzione dei campi
         tab1ProgAssociazione,
         tab1TipoQualifica,
         tab1IdSoggetto,
         tab1ProgressivoConvenzione,
      da essa si ricava l'elemento di tabella 3
    > scrivo il TAB3ProgressivoSoggetto nel corrispondente record del TAB3.
    */
    public void assegnaProgrRegime(Vector tab1) {
        // For each regime "C" row, progRegime is read as the idSoggetto of another record. That
        // record's progSoggetto becomes the progRegime of the row's own record. progSoggetto is
        // read here, so assegnaProgrSoggetto should run first; otherwise the initial value set by
        // creaMap_Tab3 is copied.
        ModelTabella1 elementoTab1;
        ModelTabella3 elementoTab3;
        String tab1Regime                  = (String) "";
        String tab1TipoQualifica           = (String) "";
        String tab1IdSoggetto              = (String) "";
        String tab1ProgRegime              = (String) "";
        String tab1ProgAssociazione        = (String) "";
        String tab1ProgressivoConvenzione  = (String) "";
        String tab3IdSoggetto              = (String) "";
        String tab3ProgAssociazione        = (String) "";
        String tab3ProgressivoConvenzione  = (String) "";
        String tab3TipoQualifica           = (String) "";
        String tab3ProgSoggetto            = (String) "";
        boolean isPresentProgrSoggetto     = false;

        int lenTab1 = tab1.size();
        int lenTab3 = map_tab3.size();
        for (int i = 0; i < lenTab1; i++) {
            elementoTab1 = (ModelTabella1) tab1.elementAt(i);
            tab1ProgRegime = elementoTab1.getProgRegime();
            tab1Regime = elementoTab1.getRegime();
            // Regime is trimmed and upper-cased, so " c " qualifies, while progRegime is only
            // trimmed, so "00" is not treated as "0". A null regime skips the row; a null
            // progRegime with regime "C" throws NullPointerException.
            if (tab1Regime != null && tab1Regime.trim().toUpperCase().equals("C") && !(tab1ProgRegime.trim()).equals("0")) {
                tab1ProgressivoConvenzione = elementoTab1.getProgConvenzione();
                tab1ProgAssociazione       = elementoTab1.getProgAssociazione();
                tab1TipoQualifica          = elementoTab1.getTipoQualifica();
                tab1IdSoggetto             = elementoTab1.getIdSoggetto();
                tab3ProgSoggetto = "";
                tab3TipoQualifica = "";
                isPresentProgrSoggetto = false;
                for (int j= 0; j < lenTab3; j++) {
                    elementoTab3 = (ModelTabella3) map_tab3.elementAt(j);
                    tab3IdSoggetto = elementoTab3.getIdSoggetto();
                    tab3TipoQualifica = elementoTab3.getTipoQualifica();
                    tab3ProgressivoConvenzione = elementoTab3.getProgConvenzione();
                    // Exact, untrimmed matches; the first hit wins. Example: a row with idSoggetto
                    // "7", tipoQualifica "F", convention "1" and progRegime "5" takes the
                    // progSoggetto of the record with idSoggetto "5", tipoQualifica "F",
                    // convention "1".
                    if (tab3IdSoggetto.equals(tab1ProgRegime) &&
                        tab3TipoQualifica.equals(tab1TipoQualifica) &&
                        tab3ProgressivoConvenzione.equals(tab1ProgressivoConvenzione) ) {
                        isPresentProgrSoggetto = true;
                        tab3ProgSoggetto = elementoTab3.getProgSoggetto();
                        break;
                    }
                }
                // A miss queues a WARNING but does not skip the row: tab3ProgSoggetto stays empty
                // and the write below still passes that empty string to fillCampo.
                if (!isPresentProgrSoggetto) {
                	elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore(
                                      "Il progressivo di regime non e' congruente <" +
                                                           tab1ProgRegime + ">\n" +
                                     "nell'associazione <" + tab1IdSoggetto + ">"+
                                     " della convenzione <" + tab1ProgressivoConvenzione + ">.");
                    elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                 }
                 // Finds the row's own record by convention, association, qualification and
                 // subject id; if none matches, nothing is written and no warning is raised.
                 for (int k= 0; k < lenTab3; k++) {
                     elementoTab3 = (ModelTabella3) map_tab3.elementAt(k);
                     tab3ProgressivoConvenzione = elementoTab3.getProgConvenzione();
                     tab3ProgAssociazione = elementoTab3.getProgAssociazione();
                     tab3TipoQualifica = elementoTab3.getTipoQualifica();
                     tab3IdSoggetto = elementoTab3.getIdSoggetto();
                     if (tab3ProgressivoConvenzione.equals(tab1ProgressivoConvenzione) &&
                         tab3ProgAssociazione.equals(tab1ProgAssociazione) &&
                         tab3TipoQualifica.equals(tab1TipoQualifica) &&
                         tab3IdSoggetto.equals(tab1IdSoggetto)    ) {
                             elementoTab3.setProgRegime(cUtility.fillCampo(tab3ProgSoggetto,"0",4, 1));
                         break;
                    }
                }
            }
        }
    }


 //----------------------------------------------------------------
 // ASSEGNAPROGRSOGGETTO
 //----------------------------------------------------------------
 public void assegnaProgrSoggetto()  {
     // Control-break numbering over list order, so records sharing convention, tipoRecord and
     // subject must already be adjacent; a subject that reappears later gets a new number.
     // Example, rows as (convention, tipoRecord, id): (1,4,A),(1,4,A),(1,4,B),(1,5,C),(2,4,D) get
     // soggetto/riga 1/1, 1/2, 2/1, 1/1, 1/1. An empty list is left untouched.
     int len = map_tab3.size();
     ModelTabella3 elemento;
     // rotture di sequenza...
     String baseTipoRecord = "";
     String baseTipoQualifica ="";
     String baseIdSoggetto = "";
     String baseProgrConv = "";
     // contatori...
     int progrSoggetto = 1;
     int progrRiga = 1;

     if (len > 0) {
         // primo elemento...
         elemento = (ModelTabella3) map_tab3.elementAt(0);
         baseTipoRecord = elemento.getTipoRecord();
         baseTipoQualifica = elemento.getTipoQualifica();
         baseIdSoggetto = elemento.getIdSoggetto();
         baseProgrConv = elemento.getProgConvenzione();
         elemento.setProgSoggetto(cUtility.fillCampo("1","0",4,1));
         elemento.setProgRiga(cUtility.fillCampo("1","0",4,1));
         // elementi successivi...
         for (int i = 1; i < len; i++) {
             elemento = (ModelTabella3) map_tab3.elementAt(i);
             // tipoRecord is whatever assegnaTipoRecord set; before that call all records hold the
             // creaMap_Tab3 initial value, so only convention and subject breaks apply.
             String tipoRecord = elemento.getTipoRecord();
             String tipoQualifica = elemento.getTipoQualifica();
             String idSogg = elemento.getIdSoggetto();
             String progrConv = elemento.getProgConvenzione();
             // verifico convenzione...
             if (!(baseProgrConv.equals(progrConv))) {
                 // Convention change is tested first, so it wins when tipoRecord or subject also
                 // change on the same record.
                 progrSoggetto = 1;
                 progrRiga = 1;
                 baseProgrConv = elemento.getProgConvenzione();
                 baseTipoRecord = elemento.getTipoRecord();
                 baseTipoQualifica = elemento.getTipoQualifica();
                 baseIdSoggetto  = elemento.getIdSoggetto();
                 elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4, 1));
                 elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga),"0",4, 1));
             // verifico tiporecord...
             } else if (!(baseTipoRecord.equals(tipoRecord))) {
                 // A tipoRecord change restarts subject numbering at 1, so subjects are counted
                 // within each record type.
                 progrSoggetto = 1;
                 progrRiga = 1;
                 baseTipoRecord = elemento.getTipoRecord();
                 baseTipoQualifica = elemento.getTipoQualifica();
                 baseIdSoggetto  = elemento.getIdSoggetto();
                 elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4, 1));
                 elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga),"0",4, 1));
             // verifico idsoggetto...
            } else if (!(baseIdSoggetto.equals(idSogg))) {
                // New subject in the same group: subject counter carries on, row counter restarts.
                progrSoggetto++;
                baseIdSoggetto = elemento.getIdSoggetto();
                elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4, 1));
                elemento.setProgRiga(cUtility.fillCampo("1","0",4, 1));
                progrRiga = 1; // resetto il progrRiga
             // altrimenti aggiorna...
            } else {
                progrRiga++;
                baseIdSoggetto = elemento.getIdSoggetto();
                elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4, 1));
                elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga),"0",4, 1));
            }
          }
      }
  }

 //-----------------------------------------------------------------------
 // ASSEGNAPROGRUNITANEGOZIALE
 //-----------------------------------------------------------------------
// Per ogni elemento di tabella 3
// Leggo IdUnitaNegoziali di tabella 1 mantenendone l'ordinamento.
// dal progressivo ricavo idUnNeg
// IDUN si trova nella tabella 2 relativamente alla scrittura di elemento
// trovato il progUnNegoziale inserisco il progUnNegoziale nel corrente
// record di tabella 3.
 public void assegnaProgrUnitaNegoziale(Vector tab1, Vector tab2) {
     // Record i is paired with tab1 element i by position, which holds when map_tab3 was built by
     // creaMap_Tab3 from the same tab1. A shorter tab1 throws ArrayIndexOutOfBoundsException. The
     // first tab2 element with the same unit id supplies the value, passed to fillCampo with fill
     // ' ', length 4, direction -1; with no match the record keeps its creaMap_Tab3 value.
     ModelTabella1 appoTab1 = new ModelTabella1();
     ModelTabella2 appoTab2 = new ModelTabella2();
     int len = map_tab3.size();
     int lenTab2 = tab2.size();
     for (int i=0; i < len; i++) {
         ModelTabella3 elemento = (ModelTabella3) map_tab3.elementAt(i);
         appoTab1 = (ModelTabella1) tab1.elementAt(i);
         // A null id here throws NullPointerException in the equals below.
         String idUnNeg = appoTab1.getIdUnitaNegoziali();
         for (int j = 0; j < lenTab2; j++) {
             appoTab2 = (ModelTabella2) tab2.elementAt(j);
             String idUnNegTab2 = appoTab2.getIdUnitaNegoziale();
             if (idUnNeg.equals(idUnNegTab2)) {
                 String progUnNegoziale = appoTab2.getUnitaNegoziale();
                 elemento.setUnitaNegoziale(cUtility.fillCampo(progUnNegoziale,
                                                            " ", 4, -1));
                 break;
            }
        }
    }
 }

//----------------------------------------------------------
// ASSEGNATIPORECORD
//----------------------------------------------------------
public void assegnaTipoRecord() {
// tipoQualifica, after cancBoundSpaces and allUpperCase, maps to tipoRecord: F gives 4, C and TD
// give 5, D gives 7, N gives 8. Any other code keeps the value set by creaMap_Tab3.
Utility cUtility = new Utility();
ModelTabella3 elemento;
int len = map_tab3.size();
String appoTipoQualifica = "";
    for (int i = 0; i < len; i++) {
        elemento = (ModelTabella3) map_tab3.elementAt(i);
        appoTipoQualifica = elemento.getTipoQualifica();
        appoTipoQualifica = cUtility.cancBoundSpaces(appoTipoQualifica);
        appoTipoQualifica = cUtility.allUpperCase(appoTipoQualifica);
        if (appoTipoQualifica.equals("F")) {
            elemento.setTipoRecord("4");
        } else if (appoTipoQualifica.equals("C")) {
            elemento.setTipoRecord("5");
        } else if (appoTipoQualifica.equals("D")) {
            elemento.setTipoRecord("7");
        } else if (appoTipoQualifica.equals("N")) {
            elemento.setTipoRecord("8");
        } else if (appoTipoQualifica.equals("TD")) {
            elemento.setTipoRecord("5");
        }
     }
  }

 //--------------------------------------------------------------
 // CREAMAP_TAB3
 //--------------------------------------------------------------
 public Vector creaMap_Tab3(Vector inputTab) {
     // Each input row adds one record copying convention, qualification, subject id and
     // association, with derived fields given initial values via fillCampo. A second call appends
     // after the first batch, and the returned Vector is map_tab3 itself, so changes through it
     // reach the other methods.
     ModelTabella1 appo = new ModelTabella1();
     int len = inputTab.size();
     for (int i = 0; i < len; i++) {
         appo = (ModelTabella1) inputTab.elementAt(i);
         tabella3 = new ModelTabella3();
         tabella3.setProgConvenzione(appo.getProgConvenzione());
         tabella3.setTipoQualifica(appo.getTipoQualifica());
         tabella3.setIdSoggetto(appo.getIdSoggetto());
         tabella3.setProgAssociazione(appo.getProgAssociazione());
         tabella3.setProgNota(cUtility.fillCampo("0","0",3, 1));
         tabella3.setTipoRecord(cUtility.fillCampo("0","0",1,1));
         tabella3.setProgSoggetto(cUtility.fillCampo("0","0",4, 1));
         tabella3.setProgRiga(cUtility.fillCampo("0","0",4, 1));
         tabella3.setUnitaNegoziale(cUtility.fillCampo("", " ",4, -1));
         tabella3.setProgRegime(cUtility.fillCampo("0","0",4, 1));
         map_tab3.addElement(tabella3);
     }
     return map_tab3;
 }
 //--------------------------------------------------------
 // GETVECTORMESSAGGIDIERRORE
 //--------------------------------------------------------
 public Vector getVectorMessaggiDiErrore()  {
     // Joins the cUtility field's messages with this object's warnings via sommaVettori; the empty
     // Vector created first is replaced at once.
     Vector appoResult = new Vector();
     appoResult = cUtility.getVectorMessaggiDiErrore();
     appoResult = cUtility.sommaVettori(appoResult,vectorMessaggiDiErrore);
     return appoResult;
 }
}
