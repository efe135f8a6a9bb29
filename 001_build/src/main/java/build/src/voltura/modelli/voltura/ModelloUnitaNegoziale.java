/*
 * Builds the model of one negotiating unit from its association records and property records. The
 * constructor converts subjects and properties into model lists, splits the subjects by title into
 * against and in-favour groups, and sets the reference flag when both lists are non-empty. The
 * private helpers clear and refill the shared lists, so running them again replaces their contents
 * rather than appending.
 */
package build.src.voltura.modelli.voltura;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;
import it.talvalix.territorio.telematico.DatiAssociazione;
import it.talvalix.territorio.telematico.DatiImmobile;
import it.talvalix.territorio.telematico.SoggettiVoltura;

import java.util.ArrayList;
import java.util.List;

public class ModelloUnitaNegoziale {

	private String idUnitaNegoziale;
	private ArrayList<ModelloSoggetto> soggettiContro;
	private ArrayList<ModelloSoggetto> soggettiFavore;
	private ArrayList<ModelloImmobile> immobili;
	private ArrayList<ModelloSoggetto> soggetti;
	/**
	 * True only when the unit yields at least one subject and at least one property; for example,
	 * two subjects and zero properties give false.
	 */
	private boolean riferimento;

	public ModelloUnitaNegoziale(String idUnitaNegoziale, List<DatiAssociazione> arrayDatiAssociazione,
			List<Object> immobili) {

		this.soggetti = new ArrayList<ModelloSoggetto>();
		this.immobili = new ArrayList<ModelloImmobile>();

		// both lists are always loaded, hence the non short-circuit operator
		this.riferimento = soggetti(arrayDatiAssociazione) & immobili(immobili) ? true : false;

		this.idUnitaNegoziale = idUnitaNegoziale;

	}

	public ArrayList<ModelloImmobile> getImmobili() {
		return immobili;
	}

	public void setImmobili(ArrayList<ModelloImmobile> immobili) {
		this.immobili = immobili;
	}

	public ArrayList<ModelloSoggetto> getSoggetti() {
		return soggetti;
	}

	public void setSoggetti(ArrayList<ModelloSoggetto> soggetti) {
		this.soggetti = soggetti;
	}

	public String getIdUnitaNegoziale() {
		return idUnitaNegoziale;
	}

	public void setIdUnitaNegoziale(String idUnitaNegoziale) {
		this.idUnitaNegoziale = idUnitaNegoziale;
	}

	public ArrayList<ModelloSoggetto> getSoggettiContro() {
		return soggettiContro;
	}

	public void setSoggettiContro(ArrayList<ModelloSoggetto> soggettiContro) {
		this.soggettiContro = soggettiContro;
	}

	public ArrayList<ModelloSoggetto> getSoggettiFavore() {
		return soggettiFavore;
	}

	public void setSoggettiFavore(ArrayList<ModelloSoggetto> soggettiFavore) {
		this.soggettiFavore = soggettiFavore;
	}

	public boolean isRiferimento() {
		return riferimento;
	}

	public void setRiferimento(boolean riferimento) {
		this.riferimento = riferimento;
	}

	private void raggruppaSoggetti() {
		// Rebuilds both groups from soggetti on each call. A subject whose title is neither "C"
		// nor "F" lands in neither group, so the two groups together can hold fewer entries than
		// soggetti.
		soggettiContro = new ArrayList<ModelloSoggetto>();
		soggettiFavore = new ArrayList<ModelloSoggetto>();

		for (ModelloSoggetto s : soggetti) {
			if (s.getTitoloSoggetto().equals("C"))
				soggettiContro.add(s);
			if (s.getTitoloSoggetto().equals("F"))
				soggettiFavore.add(s);
		}
	}

	/**
	 * Every element must be a DatiImmobile, or the cast throws ClassCastException. Returns true
	 * when the list is not empty.
	 */
	private boolean immobili(List<Object> list) {
		immobili.clear();
		for (Object object : list) {
			DatiImmobile datiImmobile = (DatiImmobile) object;
			immobili.add(new ModelloImmobile(datiImmobile));
		}
		return immobili.size() > 0;
	}

	private boolean soggetti(List<DatiAssociazione> arrayDatiAssociazione) {
		soggetti.clear();
		for (DatiAssociazione datiAssociazione : arrayDatiAssociazione) {
			// Each element must be a SoggettiVoltura, otherwise the cast throws
			// ClassCastException.
			SoggettiVoltura soggettoVoltura = (SoggettiVoltura) datiAssociazione;
			soggetti.add(new ModelloSoggetto(soggettoVoltura));
		}
		// Grouping runs after the list is filled, so the against and in-favour groups reflect the
		// subjects just loaded.
		this.raggruppaSoggetti();
		return this.soggetti.size() > 0;
	}

}
