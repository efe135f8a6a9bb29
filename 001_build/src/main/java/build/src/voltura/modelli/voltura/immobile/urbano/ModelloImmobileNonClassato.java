/*
 * Declares a final ModelloImmobileUrbano subclass that adds one String field, natura, with a
 * getter and setter. Its constructor and both accessors end in an Error.
 */
package build.src.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.telematico.DatiImmobile;

public final class ModelloImmobileNonClassato extends ModelloImmobileUrbano {

	protected String natura;

	/**
	 * super(null) reaches ModelloImmobileUrbano's constructor, which throws, so the throw below is
	 * not reached in that case.
	 */
	public ModelloImmobileNonClassato(DatiImmobile datiImmobile) {		
		super(null);
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano\" non corrisponde a quello previsto build.src.voltura.modelli.voltura.immobile.urbano\n");
	}
	public String getNatura() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setNatura(String natura) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
