/*
 * Holds the state for a check on a code string: an instance field for the code and five static
 * Vector tables shared by every instance, around a public checkcontrol entry point, private creaX
 * builders and getVectX lookups. Every constructor and method here throws java.lang.Error as soon
 * as it is entered, so no instance can be built and no call returns a value. Nothing in the shown
 * code assigns the static tables.
 */
package build.src.build.src.registro04.util;

import java.util.Vector;

public class CheckDigit 
{
    private String codfisc;
    /**
     * Static, so these tables are shared by all instances; with no static initializer they stay
     * null.
     */
    private static Vector cd;
    private static Vector cp;
    private static Vector nd;
    private static Vector np;
    private static Vector ceck;
    
    public CheckDigit() {
        throw new Error("Problema di compilazione non risolto: \n"
	    + "\tIl package dichiarato \"registro04.util\" non corrisponde a quello previsto build.src.build.src.registro04.util\n");
    }
    
    /**
     * Declared to return a boolean for the given string, but it throws Error on entry, so a caller
     * gets no result unless it catches Error.
     */
    public boolean checkcontrol(String cod) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private Vector creaCarattereDispari() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private Vector creaCaratterePari() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private Vector creaNumeroDispari() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private Vector creaNumeroPari() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private String getcodfisc() {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private int getVectCarDisp(String elem) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private int getVectCarPari(String elem) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private int getVectNumDisp(String elem) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private int getVectNumPari(String elem) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    
    private void setcodfisc(String codfisc) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
