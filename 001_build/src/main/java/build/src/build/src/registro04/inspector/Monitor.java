/*
 * Holds a public constructor, a static main entry point and an instance method taking a String,
 * each of which throws java.lang.Error unconditionally.
 */
package build.src.build.src.registro04.inspector;

public class Monitor {

	public Monitor() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n");
	}

	public static void main(String[] args) {
		throw new Error("Problema di compilazione non risolto: \n");
	} 
	
	public void mainControlli(String info){
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
