/*
 * Takes a Vector in its constructor and exposes a result Vector through
 * getAppoMap_otmu08h_Compattata, with a Utility reference and a ModelOtmu08h element. The
 * constructor and both methods throw java.lang.Error.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ElabCompattaOtmu08h {
	
	Utility cUtility;
	
	private ModelOtmu08h elementoOtmu08h;
	
	
	/**
	 * Raw Vector, so stored elements are read back as Object and must be cast.
	 */
	private Vector appoMap_otmu08h;
	
	
	
	private Vector appoMap_otmu08h_Compattata;
	
	
	
	public ElabCompattaOtmu08h(Vector vectorOrdinatoPerProgressivoInterno_imm_mod69_blob) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}
	
	
	 private void generaAppoMap_otmu08h_Compattata() {
		 throw new Error("Problema di compilazione non risolto: \n");
	 }
	 
	 
	 
	 public Vector getAppoMap_otmu08h_Compattata() {
		 throw new Error("Problema di compilazione non risolto: \n");
	 }
	 
	 
}
