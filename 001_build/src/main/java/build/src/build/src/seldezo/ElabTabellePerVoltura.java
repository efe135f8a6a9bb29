/*
 * Groups an ElabTabella1T, ElabTabella2T, ElabTabella3T and ElabTutteT with three data Vectors, an
 * error Vector and a ciSonoImmobili flag. None of them is created, because the constructor and
 * every void method have empty bodies. getCiSonoImmobili returns false and getDatiTab1,
 * getDatiTab2, getDatiTab3 and getVectorMessaggiDiErrore return null, so the call order makes no
 * difference.
 */
package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Vector;

import org.w3c.dom.Node;


public class ElabTabellePerVoltura {
    private NWGY22JD connCachePD;
    
    Utility cUtility;
    
    Vector messaggiDiErrore;
    boolean ciSonoImmobili;
    Vector datiTab1;
    Vector datiTab2;
    Vector datiTab3;
    
    ElabTabella1T elab1;
    ElabTabella2T elab2;
    ElabTabella3T elab3;
    ElabTutteT elab14;
    
    private Configurazione cConfigurazione;
    
    
    public ElabTabellePerVoltura(XmlUtility xml, NWGY22JD connCachePD) {
    }
    
    public void elabKey(String key, String value) {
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
    
    /**
     * Leaves result unchanged whatever mkey, root and p are.
     */
    public void fillwithkey(String mkey, Node root, String p, Vector result) {
    }
    
    public void postElaborazioni(Node ade) {
    }
    
    private void stampaPerTest(Vector tab1, Vector tab2, Vector tab3) {
    }
    
    public void setConfigurazione(Configurazione cConfigurazione)
    {
    }
}
