/*
 * Turns one transfer record, either a cadastral or a land-registry list entry, into a model. The
 * model holds the record's header fields, the per-unit models, and the properties and subjects
 * gathered from reference units. The constructor copies the header fields, then calls
 * immobiliVoltura, which builds a ModelloUnitaNegoziale for each unit, and then soggettiVoltura,
 * which reads those unit models, so that order must be kept. Only the cadastral branch loads
 * taxes; for a land-registry record tassazioni stays empty.
 */
package build.src.voltura.modelli.voltura;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;
import it.talvalix.territorio.telematico.ElencoVoltureCatastali;
import it.talvalix.territorio.telematico.ElencoVoltureTavolari;
import it.talvalix.territorio.telematico.TassazioneTerritorio;
import it.talvalix.territorio.telematico.UnitaNegoziali;

import java.util.ArrayList;
import java.util.List;

public class ModelloVoltura {

	/**
	 * Values stored in tipoVoltura to tell which branch of the constructor built the model.
	 */
	public static final String CATASTALE = "C";
	public static final String TAVOLARE = "T";

	private String progressivoVoltura;
	private String tipoVoltura;
	private String causale;
	private String descrizioneAtto;
	private ArrayList<ModelloUnitaNegoziale> unitaNegoziali;
	private ArrayList<ModelloImmobile> immobili;
	private ArrayList<ModelloSoggetto> soggetti;
	private ArrayList<ModelloTassazioneTerritorio> tassazioni;
	/**
	 * Raw unit records from the source; the constructor replaces the empty list with the source
	 * list, which immobiliVoltura then walks.
	 */
	private List<UnitaNegoziali> listaUnitaNegoziali;

	public ModelloVoltura(Object obj) {

		listaUnitaNegoziali = new ArrayList<UnitaNegoziali>();
		soggetti = new ArrayList<ModelloSoggetto>();
		immobili = new ArrayList<ModelloImmobile>();
		unitaNegoziali = new ArrayList<ModelloUnitaNegoziale>();
		tassazioni = new ArrayList<ModelloTassazioneTerritorio>();

		if (obj instanceof ElencoVoltureCatastali) {

			ElencoVoltureCatastali vol = (ElencoVoltureCatastali) obj;
			progressivoVoltura = vol.getProgrVoltura();
			tipoVoltura = CATASTALE;
			causale = vol.getCausale();
			descrizioneAtto = vol.getDescrizioneAtto();
			listaUnitaNegoziali = vol.getElencoUnitaNegoziali();
			this.immobiliVoltura();
			this.soggettiVoltura();
			this.setTassazioni(vol.getElencoTassazioniTerritorio());

		} else {
			// Any argument that is not an ElencoVoltureCatastali is cast here, so it must be an
			// ElencoVoltureTavolari or the cast throws ClassCastException.
			ElencoVoltureTavolari vol = (ElencoVoltureTavolari) obj;
			progressivoVoltura = vol.getProgrVoltura();
			tipoVoltura = TAVOLARE;
			causale = vol.getCausale();
			descrizioneAtto = vol.getDescrizioneAtto();
			listaUnitaNegoziali = vol.getElencoUnitaNegoziali();
			this.immobiliVoltura();
			this.soggettiVoltura();
		}

	}

	public String getCausale() {
		return causale;
	}

	public void setCausale(String causale) {
		this.causale = causale;
	}

	public String getDescrizioneAtto() {
		return descrizioneAtto;
	}

	public void setDescrizioneAtto(String descrizioneAtto) {
		this.descrizioneAtto = descrizioneAtto;
	}

	public String getProgressivoVoltura() {
		return progressivoVoltura;
	}

	public void setProgressivoVoltura(String progressivoVoltura) {
		this.progressivoVoltura = progressivoVoltura;
	}

	public String getTipoVoltura() {
		return tipoVoltura;
	}

	public void setTipoVoltura(String tipoVoltura) {
		this.tipoVoltura = tipoVoltura;
	}

	public ArrayList<ModelloUnitaNegoziale> getUnitaNegoziali() {
		return unitaNegoziali;
	}

	public void setUnitaNegoziali(ArrayList<ModelloUnitaNegoziale> unitaNegoziali) {
		this.unitaNegoziali = unitaNegoziali;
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

	public List<UnitaNegoziali> getListaUnitaNegoziali() {
		return listaUnitaNegoziali;
	}

	public void setListaUnitaNegoziali(List<UnitaNegoziali> listaUnitaNegoziali) {
		this.listaUnitaNegoziali = listaUnitaNegoziali;
	}

	public ArrayList<ModelloTassazioneTerritorio> getTassazioni() {

		return tassazioni;
	}

	/**
	 * Appends a model for each entry to the existing list instead of replacing it, so calling it
	 * twice with the same list yields each tax twice. Unlike the other setters it takes raw
	 * records, not models.
	 */
	public void setTassazioni(List<TassazioneTerritorio> tassazioni) {

		for (TassazioneTerritorio t : tassazioni) {
			this.tassazioni.add(new ModelloTassazioneTerritorio(t));
		}
	}

	// Find Immobili
	private void immobiliVoltura() {
		// Every unit gets a model in unitaNegoziali, but only reference units contribute
		// properties. For example, unit A with two properties and one subject plus unit B with
		// subjects but no properties give two unit models and two properties, all from A.
		for (UnitaNegoziali un : this.getListaUnitaNegoziali()) {
			ModelloUnitaNegoziale modello = new ModelloUnitaNegoziale(un.getIdUnitaNegoziale(),
					un.getElencoDatiAssociazione(), un.getImmobile());
			this.unitaNegoziali.add(modello);
			if (modello.isRiferimento())
				this.immobili.addAll(modello.getImmobili());
		}
	}

	/**
	 * Subjects are copied when at least one unit is flagged. For example, with three units of
	 * which one is flagged, soggetti holds the subjects of that unit.
	 */
	private void soggettiVoltura() {
		int contatoreSoggettiRiferimentoUnitaNegoziali = 0;
		for (ModelloUnitaNegoziale unitaNegoziali : this.unitaNegoziali) {
			if (unitaNegoziali.isRiferimento())
				contatoreSoggettiRiferimentoUnitaNegoziali++;
		}
		// When no unit is flagged this block is skipped and soggetti stays empty.
		if (contatoreSoggettiRiferimentoUnitaNegoziali > 0) {
			for (ModelloUnitaNegoziale unitaNegoziali : this.unitaNegoziali) {
				if (unitaNegoziali.isRiferimento())
					this.soggetti.addAll(unitaNegoziali.getSoggetti());
			}
		}
	}

}
