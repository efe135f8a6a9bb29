/*
 * Turns a Voltura or VolturaTavolare object into one model. It copies the header fields each kind
 * carries and records the kind as C or T. It builds a ModelloUnitaNegoziale for every listed unit
 * from the shared association list, and converts the tax entries. After the units exist, it takes
 * the voltura-level immobili and soggetti from the first unit only. Any other object leaves every
 * list empty and the header fields null.
 */
package build.src.build.src.voltura.modelli.voltura;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;
import it.talvalix.territorio.telematico.DatiAssociazione;
import it.talvalix.territorio.telematico.TassazioneTerritorio;
import it.talvalix.territorio.telematico.UnitaNegoziali;
import it.talvalix.territorio.telematico.Voltura;
import it.talvalix.territorio.telematico.VolturaTavolare;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe che rappresenta il modello della voltura.
 */
public class ModelloVoltura {

	/**
	 * Stored in tipoVoltura: CATASTALE for Voltura input, TAVOLARE for VolturaTavolare input.
	 */
	public static final String CATASTALE = "C";
	public static final String TAVOLARE = "T";

	private String progressivoVoltura;
	private String tipoVoltura;
	private String causale;
	private String descrizioneAtto;
	/**
	 * One entry per element of listaUnitaNegoziali, in the same order.
	 */
	private ArrayList<ModelloUnitaNegoziale> unitaNegoziali;
	/**
	 * Filled only from the first unit; see immobiliVoltura.
	 */
	private ArrayList<ModelloImmobile> immobili;
	private ArrayList<ModelloSoggetto> soggetti;
	/**
	 * Filled only for Voltura input; VolturaTavolare input leaves it empty.
	 */
	private ArrayList<ModelloTassazioneTerritorio> tassazioni;
	private List<UnitaNegoziali> listaUnitaNegoziali;

	/**
	 * Costruttore che inizializza gli oggetti del modello.
	 * @param obj Oggetto Voltura o VolturaTavolare.
	 */
	public ModelloVoltura(Object obj) {

		// These defaults keep the lists non-null when obj is neither kind, so the loop below runs
		// zero times.
		this.listaUnitaNegoziali = new ArrayList<UnitaNegoziali>();
		this.tassazioni = new ArrayList<ModelloTassazioneTerritorio>();
		this.unitaNegoziali = new ArrayList<ModelloUnitaNegoziale>();
		List<DatiAssociazione> listaDatiAssociazione = new ArrayList<DatiAssociazione>();

		if (obj instanceof Voltura) {
			this.progressivoVoltura = ((Voltura) obj).getProgressivoVoltura();
			this.tipoVoltura = CATASTALE;
			// Replaced by the list taken from the input object, which the loop below then iterates
			// directly.
			this.listaUnitaNegoziali = ((Voltura) obj).getUnitaNegoziali();
			listaDatiAssociazione = ((Voltura) obj).getDatiAssociazione();
			// Called after tassazioni is created above, because setTassazioni adds into that list.
			this.setTassazioni(((Voltura) obj).getTassazioneTerritorio());
		} else if (obj instanceof VolturaTavolare) {
			this.progressivoVoltura = ((VolturaTavolare) obj).getProgressivoVoltura();
			this.tipoVoltura = TAVOLARE;
			this.listaUnitaNegoziali = ((VolturaTavolare) obj).getUnitaNegoziali();
			listaDatiAssociazione = ((VolturaTavolare) obj).getDatiAssociazione();
			// causale and descrizioneAtto are read only from VolturaTavolare, so they stay null
			// for Voltura input.
			this.descrizioneAtto = ((VolturaTavolare) obj).getDescrizioneAtto();
			this.causale = ((VolturaTavolare) obj).getCausale();
		}

		// Every unit receives the same full association list and picks out its own subjects by id.
		// getIdImmobile supplies that unit's property objects.
		for (UnitaNegoziali unitaNegoziale : this.listaUnitaNegoziali) {
			this.unitaNegoziali.add(new ModelloUnitaNegoziale(unitaNegoziale.getIdUnitaNegoziale(),
					listaDatiAssociazione, unitaNegoziale.getIdImmobile()));
		}

		// Both calls must follow the loop, since they read unitaNegoziali.get(0); run earlier,
		// they would find no unit.
		this.immobiliVoltura();
		this.soggettiVoltura();
	}

	/**
	 * @return causale
	 */
	public String getCausale() {
		return causale;
	}

	/**
	 * @param causale
	 */
	public void setCausale(String causale) {
		this.causale = causale;
	}

	/**
	 * @return descrizioneAtto
	 */
	public String getDescrizioneAtto() {
		return descrizioneAtto;
	}

	/**
	 * @param descrizioneAtto
	 */
	public void setDescrizioneAtto(String descrizioneAtto) {
		this.descrizioneAtto = descrizioneAtto;
	}

	/**
	 * @return progressivoVoltura
	 */
	public String getProgressivoVoltura() {
		return progressivoVoltura;
	}

	/**
	 * @param progressivoVoltura
	 */
	public void setProgressivoVoltura(String progressivoVoltura) {
		this.progressivoVoltura = progressivoVoltura;
	}

	/**
	 * @return tipoVoltura
	 */
	public String getTipoVoltura() {
		return tipoVoltura;
	}

	/**
	 * @param tipoVoltura
	 */
	public void setTipoVoltura(String tipoVoltura) {
		this.tipoVoltura = tipoVoltura;
	}

	/**
	 * @return unitaNegoziali
	 */
	public ArrayList<ModelloUnitaNegoziale> getUnitaNegoziali() {
		return unitaNegoziali;
	}

	/**
	 * @param unitaNegoziali
	 */
	public void setUnitaNegoziali(ArrayList<ModelloUnitaNegoziale> unitaNegoziali) {
		this.unitaNegoziali = unitaNegoziali;
	}

	/**
	 * @return immobili
	 */
	public ArrayList<ModelloImmobile> getImmobili() {
		return immobili;
	}

	/**
	 * @param immobili
	 */
	public void setImmobili(ArrayList<ModelloImmobile> immobili) {
		this.immobili = immobili;
	}

	/**
	 * @return soggetti
	 */
	public ArrayList<ModelloSoggetto> getSoggetti() {
		return soggetti;
	}

	/**
	 * @param soggetti
	 */
	public void setSoggetti(ArrayList<ModelloSoggetto> soggetti) {
		this.soggetti = soggetti;
	}

	/**
	 * @return listaUnitaNegoziali
	 */
	public List<UnitaNegoziali> getListaUnitaNegoziali() {
		return listaUnitaNegoziali;
	}

	/**
	 * @param listaUnitaNegoziali
	 */
	public void setListaUnitaNegoziali(List<UnitaNegoziali> listaUnitaNegoziali) {
		this.listaUnitaNegoziali = listaUnitaNegoziali;
	}

	/**
	 * @return tassazioni
	 */
	public ArrayList<ModelloTassazioneTerritorio> getTassazioni() {
		// Returns the live list, so changes made by the caller show here.
		return tassazioni;
	}

	/**
	 * @param tassazioni
	 */
	public void setTassazioni(List<TassazioneTerritorio> tassazioni) {

		// Appends to the current list rather than replacing it: two calls with 2 and 3 entries
		// leave 5. A null argument adds nothing.
		if (tassazioni != null) {
			for (TassazioneTerritorio tassazioneTerritorio : tassazioni) {
				ModelloTassazioneTerritorio modelloTassazioneTerritorio = new ModelloTassazioneTerritorio(tassazioneTerritorio);
				this.tassazioni.add(modelloTassazioneTerritorio);
			}
		}
	}

	/**
	 * Metodo che inizializza l'elenco degli immobili di voltura.
	 */
	private void immobiliVoltura() {

		ModelloUnitaNegoziale modelloUnitaNegoziale;

		// Reset on each call, then filled with the same ModelloImmobile objects the first unit
		// holds, not new ones. With units A and B, only A's properties appear.
		this.immobili = new ArrayList<ModelloImmobile>();

		if (unitaNegoziali != null && !unitaNegoziali.isEmpty()) {
			modelloUnitaNegoziale = unitaNegoziali.get(0);

			if (modelloUnitaNegoziale.getImmobili() != null) {
				for (ModelloImmobile immobile : modelloUnitaNegoziale.getImmobili()) {
					this.immobili.add(immobile);
				}
			}
		}
	}

	/**
	 * Metodo che inizializza l'elenco dei soggetti di voltura.
	 */
	private void soggettiVoltura() {

		ModelloUnitaNegoziale modelloUnitaNegoziale;

		// Each subject of the first unit is rebuilt as a new ModelloSoggetto from its getter
		// values. This list therefore holds objects distinct from the unit's own, with contro and
		// favore subjects mixed in input order.
		this.soggetti = new ArrayList<ModelloSoggetto>();

		if (unitaNegoziali != null && !unitaNegoziali.isEmpty()) {
			modelloUnitaNegoziale = unitaNegoziali.get(0);

			if (modelloUnitaNegoziale.getSoggetti() != null) {
				for (ModelloSoggetto modelloSoggetto : modelloUnitaNegoziale.getSoggetti()) {
					ModelloSoggetto soggettiVoltura = new ModelloSoggetto(modelloSoggetto.getControFavore(),
							modelloSoggetto.getIdSoggetto(), modelloSoggetto.getCodiceFiscale(),
							modelloSoggetto.getTiposoggetto());
					soggettiVoltura.setDatiAnagrafici(modelloSoggetto.getDatiAnagrafici());
					soggettiVoltura.setTipiDiritto(modelloSoggetto.getTipiDiritto());
					soggettiVoltura.setTitoloOnere(modelloSoggetto.getTitoloOnere());
					soggettiVoltura.setSedeLegale(modelloSoggetto.getSedeLegale());
					soggettiVoltura.setPercentuale(modelloSoggetto.getPercentuale());

					this.soggetti.add(soggettiVoltura);
				}
			}
		}
	}
}
