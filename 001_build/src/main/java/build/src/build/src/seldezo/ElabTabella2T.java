/*
 * Declares the state for a processing pass over ModelTabella2T entries, with the same connection,
 * XmlUtility, key and value, id Vectors and error Vector fields as its sibling classes, plus a
 * typed Vector of String for altriImmobili. The constructor and every method have empty bodies, so
 * none of these fields is assigned and no call order matters. Value-returning methods ignore their
 * arguments: closeElab, getFirstIdImmobile and getVectorMessaggiDiErrore return null,
 * cntrlGraffati and getNumOfIdImmobile return 0, stringInVector and
 * controlloImmobiliNonReferenziati return false.
 */
package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY20JD;
import it.sister.pdt.jdbc.NWGY22JD;


public class ElabTabella2T
{
    private NWGY22JD connCachePD;
    /**
     * The only Vector here declared with an element type, String; it is never created, so it stays
     * null.
     */
    private java.util.Vector<String> altriImmobili;
    Utility cUtility;
    Costanti cCostanti;
    /**
     * Public and not written in this class, so it holds 0 unless set from outside.
     */
    public int immobiliOrfaniBZTN;
    private String key;
            private String ultimoidImmobile;
    private String value;
    private ModelTabella2T tabella2;
    private java.util.Vector map_tab2;
    private boolean primo;
    private boolean aggiuntoElemento;
    private int numElementiAggiunti;
    private XmlUtility xml;
    private String appoPrConv;
    private java.util.Vector vectorIdImmobileInDatiImmobile;
    private java.util.Vector vectorPROVIdImmobileInDatiImmobile;
    private java.util.Vector vectorCOMUNEIdImmobileInDatiImmobile;
    private boolean flagvetIdImmoInDatiImmoComune;
    private  boolean flagvectorIdImmobileInDatiImmobile;
    private java.util.Vector vectorMessaggiDiErrore;
    private NWGY20JD db;
    private java.sql.Connection conn;
    private ModelMessaggioErrore elementoMessaggioErrore;
    private Configurazione cConfigurazione;

    public ElabTabella2T(XmlUtility albero, NWGY22JD connCache) {
    }

    public void assegnaGraffato() {
    }

    public void assegnaProgrNota() {
    }

    public void assegnaProgrUnitaNegoziale()  {
    }

    public java.util.Vector closeElab() {
        return null;
    }

    public int cntrlGraffati(org.w3c.dom.Node nodo) {
        return 0;
    }




    public boolean stringInVector(java.util.Vector v, String id) {
        return false;
    }

    public boolean controlloImmobiliNonReferenziati(java.util.Vector immobiliInNota) {
        return false;
    }

    public void controlloUnitaNegoziali(java.util.Vector map_tab1) {
    }

    public void copiaElementoTab2(ModelTabella2T source, ModelTabella2T dest) {
    }

    public void elabKey(String key, String value) {
    }

    public void elabora() {
    }

    public void estraiGraffati() {
    }

    public String getFirstIdImmobile(String idImmobile1) {
        return null;
    }
    
    

    public int getNumOfIdImmobile(String idImmobile1) {
        return 0;
    }

    public java.util.Vector getVectorMessaggiDiErrore() {
        return null;
    }

    public void setConfigurazione(Configurazione cConfigurazione)
    {
    }
}
