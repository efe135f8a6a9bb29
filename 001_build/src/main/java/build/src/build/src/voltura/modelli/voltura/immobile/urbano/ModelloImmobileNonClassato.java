/*
 * Adds only a natura string, stored unchecked, to the identifiers inherited from
 * ModelloImmobileUrbano. Its constructor just forwards the DatiImmobile.
 */
package build.src.build.src.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.telematico.DatiImmobile;

/**
 * Modello dell'immobile urbano non classato.
 */
public final class ModelloImmobileNonClassato extends ModelloImmobileUrbano {

	protected String natura;


	public ModelloImmobileNonClassato(DatiImmobile datiImmobile) {
		super(datiImmobile);
	}

	public String getNatura() {
		return natura;
	}

	public void setNatura(String natura) {
		this.natura = natura;
	}

}
