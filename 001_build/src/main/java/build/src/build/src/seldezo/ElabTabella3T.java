/*
 * Declares ModelTabella3T, result and error fields that no method assigns; every void method
 * returns at once. creaMap_Tab3 ignores inputTab and, like getVectorMessaggiDiErrore, returns
 * null, so results must be null-checked.
 */
package build.src.build.src.seldezo;


public class ElabTabella3T {
    Utility cUtility;
    Costanti cCostanti;

    private java.util.Vector map_tab3;
    private ModelTabella3T tabella3;
    private java.util.Vector vectorMessaggiDiErrore;
    private ModelMessaggioErrore elementoMessaggioErrore;



    public ElabTabella3T() { }

    public void assegnaProgrNota() { }

    public void assegnaProgrRegime(java.util.Vector map_tab1) { }

    public void assegnaProgrSoggetto() { }

    public void assegnaProgrUnitaNegoziale(java.util.Vector map_tab1, java.util.Vector map_tab2) { }

    public void assegnaTipoRecord() { }

    public java.util.Vector creaMap_Tab3(java.util.Vector inputTab) {
        return null;
    }

    public java.util.Vector getVectorMessaggiDiErrore() {
        return null;
    }

}
