/*
 * Extends DOMView with three private Node fields, a package-private int and three package-private
 * raw Vectors, and takes a Negozio owner in its constructor. Besides the getRecordSchema overrides
 * it adds costruisciRecord497(int), getProgressivoNegozio(int), getIdWrite(String) and
 * getVRecord497(). The constructor calls DOMView with two nulls and throws java.lang.Error, and
 * every method throws Error too.
 */
package build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiComma497 extends DOMView {
    private Node idImmobileComma497;
	private Node idUnitaNegozialeComma497;
	private Node prezzoComma497;
    
    /**
     * With no access modifier, any class in this package can read or write this field; as an int
     * field it starts at 0.
     */
    int nPresenzaUnitaNegozionale;

	/**
	 * These Vectors are raw and package-private, so their elements are Object and other classes in
	 * the package can replace or alter them.
	 */
	Vector vImmobili497;
	Vector vUnitaNeg497;
	Vector v497;

    public DatiComma497(Negozio negozio, Node p, RegistroInspector rin) {
        super(null, null);
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
    }
    
    private void checkIdImmobileComma497() {
    	throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private void checkIdUnitaNegozialeComma497() {
    	throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private void checkPrezzoComma497() {
    	throw new Error("Problema di compilazione non risolto: \n");
    }
    
	private void controllaNegozio(Negozio negozio) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Public and void with an int position, but it throws Error before using the argument.
	 */
	public void costruisciRecord497(int par_iPos) {
		throw new Error("Problema di compilazione non risolto: \n");
    }
	
	public String getIdImmobileComma497() {
		throw new Error("Problema di compilazione non risolto: \n");
    }
	
	public String getIdUnitaNegozialeComma497() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
    
    public String getIdWrite(String par_sId) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }
    
    public String getPrezzoComma497() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
	public String getProgressivoNegozio(int par_iPos){
		throw new Error("Problema di compilazione non risolto: \n");
    }
    
    @Override
    public String getRecordSchema() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    /**
     * This override names its int parameter par_iPos, unlike the par_iNoScrittura name used in the
     * sibling classes.
     */
    @Override
    public String getRecordSchema(int par_iPos) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector getVRecord497() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private void setDatiComma497(Negozio negozio) {
    	throw new Error("Problema di compilazione non risolto: \n");
    }
}
