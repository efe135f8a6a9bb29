/*
 * Takes a Vector in its constructor and exposes a second Vector through
 * getAppoMap_otng03h_Compattata, keeping a Utility reference, a ModelOtng03h element and working
 * Vectors. The constructor and all methods throw java.lang.Error.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ElabCompattaEstremiPrecedenti {
	
	Utility cUtility;
	
	private ModelOtng03h elementoOtng03h;
	
	
	/**
	 * Raw Vector: its methods are synchronized, and elements come back as Object, so readers must
	 * cast.
	 */
	private Vector appoMap_otng03h;
	
	
	
	private Vector appoMap_otng03h_Compattata;
	
	private Vector appoVectorIdImmobileInDatiImmobile;
	
	
	
	public ElabCompattaEstremiPrecedenti(Vector vectorOrdinatoPerProgressivoInterno_UNO) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}
	
	
	 private void generaAppoMap_otng03h_Compattata() {
		 throw new Error("Problema di compilazione non risolto: \n");
	 }
	 
	 
	 
	 private void generaGruppi() {
		 throw new Error("Problema di compilazione non risolto: \n");
	 }
	 
	 
	 
	 public Vector getAppoMap_otng03h_Compattata() {
		 throw new Error("Problema di compilazione non risolto: \n");
	 }
	 
	 
}
