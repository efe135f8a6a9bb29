/*
 * Groups an ElabTabella1, ElabTabella2, ElabTabella3 and ElabTutte with three data Vectors, an
 * error Vector and a ciSonoImmobili flag. The constructor, elabKey, fillwithkey, postElaborazioni
 * and setConfigurazione have empty bodies, so the grouped objects are never created. The getters
 * return constants: false from getCiSonoImmobili and null from each Vector getter, whatever was
 * called before.
 */
package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Vector;

import org.w3c.dom.Node;


public class ElabTabellePerProgressivi {
    private NWGY22JD connCachePD;
    
    Utility cUtility;
    
    Vector messaggiDiErrore;
    /**
     * Never assigned, and getCiSonoImmobili returns false without reading it.
     */
    boolean ciSonoImmobili;
    Vector datiTab1;
    Vector datiTab2;
    Vector datiTab3;
    
    ElabTabella1 elab1;
    ElabTabella2 elab2;
    ElabTabella3 elab3;
    ElabTutte elab14;
    
    private Configurazione 	cConfigurazione;
    
    
    public ElabTabellePerProgressivi(XmlUtility xml, NWGY22JD connCachePD) {
    }
    
    public void elabKey(String key, String value) {
    }
    
    /**
     * Adds nothing to result, so a Vector passed in comes back with the same contents.
     */
    public void fillwithkey(String mkey, Node root, String p, Vector result) {
    }
    
    public boolean getCiSonoImmobili() {
        return false;
    }
    
    public Vector getDatiTab1() {
        return null;
    }
    
    public Vector getDatiTab2() {
        return null;
    }
    
    public Vector getDatiTab3() {
        return null;
    }
    
    public Vector getVectorMessaggiDiErrore() {
        return null;
    }
    
    public void postElaborazioni(Node ade) {
    }
    
    private void stampaPerTest(Vector tab1, Vector tab2, Vector tab3) {
    }
    
    public void setConfigurazione(Configurazione cConfigurazione)
    {
    }
}
