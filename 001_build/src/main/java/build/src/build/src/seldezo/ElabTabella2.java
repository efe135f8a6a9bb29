/*
 * Declares the working state of one processing pass: an NWGY22JD and an NWGY20JD, a JDBC
 * Connection, an XmlUtility, a current ModelTabella2 with its key and value, and Vectors of ids
 * and error messages. The constructor and every method have empty bodies, so none of these fields
 * is ever assigned here and no call changes the object. Value-returning methods give fixed results
 * whatever the arguments: null from closeElab, getFirstIdImmobile and getVectorMessaggiDiErrore, 0
 * from cntrlGraffati and getNumOfIdImmobile, and false from stringInVector and
 * controlloImmobiliNonReferenziati. No call order is needed.
 */
package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY20JD;
import it.sister.pdt.jdbc.NWGY22JD;


public class ElabTabella2
{
    private NWGY22JD connCachePD;
    Utility cUtility;
    Costanti cCostanti;
    private String key;
    private String value;
    private ModelTabella2 tabella2;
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
    private ModelMessaggioErrore elementoMessaggioErrore;
    private NWGY20JD db;
    private java.sql.Connection conn;
    /**
     * Public and never written inside this class, so it stays at the int default of 0 unless a
     * caller assigns it.
     */
    public int immobiliOrfaniBZTN;
    private Configurazione 	cConfigurazione;


    /**
     * Both arguments are discarded, so connCachePD and xml stay null after construction.
     */
    public ElabTabella2(XmlUtility albero, NWGY22JD connCachePD) {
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

    public boolean controlloImmobiliNonReferenziati(java.util.Vector immobiliInVoltura) {
        return false;
    }

    public void controlloUnitaNegoziali(java.util.Vector map_tab1) {
    }

    public void copiaElementoTab2(ModelTabella2 source, ModelTabella2 dest) {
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
