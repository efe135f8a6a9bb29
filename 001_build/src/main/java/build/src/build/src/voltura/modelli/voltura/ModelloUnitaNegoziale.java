/*
 * Builds the model of one unita negoziale from raw telematic data. From the full association list
 * it keeps only the subjects whose unit id matches its own, wraps each as a ModelloSoggetto, and
 * splits them into contro and favore lists. It also converts the unit's property objects into
 * ModelloImmobile instances with their graffati attached. The constructor runs these steps in a
 * fixed order, because the split reads the list that the first step fills. ModelloVoltura creates
 * one instance per unit and later reads the immobili and soggetti of the first one.
 */
package build.src.build.src.voltura.modelli.voltura;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileGraffato;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloDatiAnagrafici;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSedeLegale;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;
import it.talvalix.territorio.telematico.DatiAssociazione;
import it.talvalix.territorio.telematico.DatiImmobPart;
import it.talvalix.territorio.telematico.DatiImmobile;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe che rappresenta il modello delle unita negoziali.
 */
public class ModelloUnitaNegoziale {

	/**
	 * Compared with each DatiAssociazione's unit id to decide which subjects belong here. It must
	 * be non-null before soggetti runs, because equals is called on it.
	 */
	private String idUnitaNegoziale;
	/**
	 * Each subject in soggetti lands in exactly one of these two lists, as decided by
	 * raggruppaSoggetti.
	 */
	private ArrayList<ModelloSoggetto> soggettiContro;
	private ArrayList<ModelloSoggetto> soggettiFavore;
	private ArrayList<ModelloImmobile> immobili;
	/**
	 * Every subject matched to this unit, both contro and favore, in the order of the association
	 * list.
	 */
	private ArrayList<ModelloSoggetto> soggetti;
	/**
	 * The constructor never sets this, so it is false until setRiferimento is called.
	 */
	private boolean riferimento;

	/**
	 * Costruttore che inizializza gli oggetti del modello.
	 * @param idUnitaNegoziale Id dell'unita negoziale.
	 * @param arrayDatiAssociazione Elenco dei soggetti della voltura.
	 * @param immobili Elenco degli immobili.
	 */
	public ModelloUnitaNegoziale(String idUnitaNegoziale, List<DatiAssociazione> arrayDatiAssociazione,
			List<Object> immobili) {

		this.idUnitaNegoziale = idUnitaNegoziale;
		// The lists are created before the helpers run, because soggetti, raggruppaSoggetti and
		// immobili only add to them.
		this.soggettiContro = new ArrayList<ModelloSoggetto>();
		this.soggettiFavore = new ArrayList<ModelloSoggetto>();
		this.immobili = new ArrayList<ModelloImmobile>();
		this.soggetti = new ArrayList<ModelloSoggetto>();
		// Order matters: raggruppaSoggetti iterates soggetti, so if the two calls were swapped
		// both split lists would stay empty. The boolean results of the helpers are discarded, so
		// a false result just leaves the lists partly filled.
		this.soggetti(arrayDatiAssociazione);
		this.raggruppaSoggetti();
		this.immobili(immobili);
	}

	/**
	 * @return immobili
	 */
	public ArrayList<ModelloImmobile> getImmobili() {
		// Returns the live list, so changes made by the caller show in this model. ModelloVoltura
		// also adds these same objects to its own immobili.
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
	 * @return idUnitaNegoziale
	 */
	public String getIdUnitaNegoziale() {
		return idUnitaNegoziale;
	}

	/**
	 * @param idUnitaNegoziale
	 */
	public void setIdUnitaNegoziale(String idUnitaNegoziale) {
		this.idUnitaNegoziale = idUnitaNegoziale;
	}

	/**
	 * @return soggettiContro
	 */
	public ArrayList<ModelloSoggetto> getSoggettiContro() {
		return soggettiContro;
	}

	/**
	 * @param soggettiContro
	 */
	public void setSoggettiContro(ArrayList<ModelloSoggetto> soggettiContro) {
		this.soggettiContro = soggettiContro;
	}

	/**
	 * @return soggettiFavore
	 */
	public ArrayList<ModelloSoggetto> getSoggettiFavore() {
		return soggettiFavore;
	}

	/**
	 * @param soggettiFavore
	 */
	public void setSoggettiFavore(ArrayList<ModelloSoggetto> soggettiFavore) {
		this.soggettiFavore = soggettiFavore;
	}

	/**
	 * @return true se il modello e indicato come riferimento
	 */
	public boolean isRiferimento() {
		return riferimento;
	}

	/**
	 * @param riferimento
	 */
	public void setRiferimento(boolean riferimento) {
		this.riferimento = riferimento;
	}

	/**
	 * Metodo che separa i soggetti contro e a favore.
	 */
	private void raggruppaSoggetti() {
		// Any value other than VolturaUtil.CONTRO counts as favore, null included; a subject with
		// null controFavore goes to soggettiFavore.
		for (ModelloSoggetto modelloSoggetto : soggetti) {
			if (VolturaUtil.CONTRO.equals(modelloSoggetto.getControFavore())) {
				soggettiContro.add(modelloSoggetto);
			} else {
				soggettiFavore.add(modelloSoggetto);
			}
		}
	}

	/**
	 * Metodo che inizializza l'elenco di immobili.
	 * @param immobili Elenco degli oggetti immobile.
	 * @return true se l'operazione termina con successo.
	 */
	private boolean immobili(List<Object> immobili) {

		// Reused across iterations; each pass assigns it before the add below.
		ModelloImmobile modelloImmobile;
		ModelloImmobileGraffato modelloImmobileGraffato;

		for (Object immobile : immobili) {
			// Only DatiImmobile entries are converted. The first entry of any other type ends the
			// method with false: entries added earlier stay, and later ones are skipped.
			if (immobile instanceof DatiImmobile) {
				DatiImmobile datiImmobile = (DatiImmobile) immobile;

				modelloImmobile = new ModelloImmobile(datiImmobile);
				
				// A null part list means no graffati. Each DatiImmobPart becomes a
				// ModelloImmobileGraffato, appended to the list that the ModelloImmobile
				// constructor starts empty.
				if (datiImmobile.getDatiImmobPart() != null) {
					for (DatiImmobPart datiImmobPart : datiImmobile.getDatiImmobPart()) {
						modelloImmobileGraffato = new ModelloImmobileGraffato(datiImmobPart);
						modelloImmobile.getGraffati().add(modelloImmobileGraffato);
					}
				}
			} else {
				return false;
			}
			// Reached only for DatiImmobile entries, so modelloImmobile holds this iteration's
			// object here.
			this.immobili.add(modelloImmobile);
		}
		
		return true;
	}

	/**
	 * Metodo che inizializza l'elenco dei soggetti.
	 * @param arrayDatiAssociazione La lista dei soggetti iniziale.
	 * @return true se l'operazione termina con successo.
	 */
	private boolean soggetti(List<DatiAssociazione> arrayDatiAssociazione) {

		ModelloSoggetto modelloSoggetto;
		ModelloDatiAnagrafici modelloDatiAnagrafici = null;
		ModelloSedeLegale modelloSedeLegale = null;

		for (DatiAssociazione datiAssociazione : arrayDatiAssociazione) {
			// Associations for other units are skipped. When two units share one association list,
			// each instance keeps only its own entries.
			if (idUnitaNegoziale.equals(datiAssociazione.getIdUnitaNegoziale())) {
				// If an association carries more than one of the three, concessione wins over
				// datiAnagrafici, which wins over sedeLegale. An association with none of them
				// ends the method with false and drops the associations after it.
				if (datiAssociazione.getConcessione() != null) {
					modelloSoggetto = new ModelloSoggetto(datiAssociazione.getConcessione());
				} else if (datiAssociazione.getDatiAnagrafici() != null) {
					// Persona fisica: contro/favore, subject id and fiscal code come from the
					// anagrafica, which is also attached whole to the subject.
					modelloDatiAnagrafici = new ModelloDatiAnagrafici(datiAssociazione.getDatiAnagrafici());
					modelloSoggetto = new ModelloSoggetto(datiAssociazione.getDatiAnagrafici().getControFavore(),
							datiAssociazione.getDatiAnagrafici().getIdSoggettoIntestatario(),
							datiAssociazione.getDatiAnagrafici().getCodiceFiscale(), VolturaUtil.PERSONA_FISICA);
					modelloSoggetto.setDatiAnagrafici(modelloDatiAnagrafici);
				} else if (datiAssociazione.getSedeLegale() != null) {
					// Persona giuridica: the same three values come from the sede legale, which is
					// attached whole.
					modelloSedeLegale = new ModelloSedeLegale(datiAssociazione.getSedeLegale());
					modelloSoggetto = new ModelloSoggetto(datiAssociazione.getSedeLegale().getControFavore(),
							datiAssociazione.getSedeLegale().getIdSoggettoIntestatario(),
							datiAssociazione.getSedeLegale().getCodiceFiscale(), VolturaUtil.PERSONA_GIURIDICA);
					modelloSoggetto.setSedeLegale(modelloSedeLegale);
				} else {
					return false;
				}
			} else {
				continue;
			}
			
			// Reached only after one of the three branches assigned modelloSoggetto.
			this.soggetti.add(modelloSoggetto);
		}

		return true;
	}
}
