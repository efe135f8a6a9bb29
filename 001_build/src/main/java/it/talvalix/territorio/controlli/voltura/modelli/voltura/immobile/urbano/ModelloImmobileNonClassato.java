/*
 * Extends the urban model for a non-classed unit. After the base constructor fills the identifier
 * fields or graffati, natura is copied through FormatString.ltrim from the immobile non classato
 * block, which must be non-null.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.telematico.DatiImmobile;
import it.talvalix.territorio.utils.FormatString;

public final class ModelloImmobileNonClassato extends ModelloImmobileUrbano {

	protected String natura = null;

	public ModelloImmobileNonClassato(DatiImmobile datiImmobile) {
		super(datiImmobile);
		natura = FormatString.ltrim(datiImmobile.getImmobileU().getConsistenzaU().getImmobileNonClassato().getNatura());
	}

	public String getNatura() {
		return natura;
	}

	public void setNatura(String natura) {
		this.natura = natura;
	}

}
