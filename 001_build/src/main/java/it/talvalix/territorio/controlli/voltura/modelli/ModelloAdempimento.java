package it.talvalix.territorio.controlli.voltura.modelli;

import it.talvalix.territorio.controlli.voltura.modelli.datiTitolo.ModelloDatiTitolo;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloVoltura;
import it.talvalix.territorio.telematico.Adempimento;
import it.talvalix.territorio.telematico.DatiAssociazione;
import it.talvalix.territorio.telematico.DatiConvenzione;
import it.talvalix.territorio.telematico.DatiImmobile;
import it.talvalix.territorio.telematico.DatiSoggetto;
import it.talvalix.territorio.telematico.DatiVolturaCatastale;
import it.talvalix.territorio.telematico.Telematico;
import it.talvalix.territorio.telematico.UnitaNegoziali;
import it.talvalix.territorio.telematico.VolturaCatastaleTavolare;
import it.talvalix.territorio.utils.FormatString;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Flat view of one adempimento, built from the telematic data. The volture, id lists and counters
 * are filled once in the constructor; the setters never recompute them.
 */
public class ModelloAdempimento {
	/*
	 * Lista contenente tutti gli idImmobile degli immobili presenti nell'adempimento
	 */
	protected ArrayList<String> listaImmobiliAdempimento = new ArrayList<String>();
	
	/*
	 * Lista contenente tutti gli idSoggetto dei soggetti presenti nell'adempimento
	 */
	protected ArrayList<String> listaSoggettiAdempimento = new ArrayList<String>();
	
	/*
	 * Vettore di volture dell'adempimento
	 */
	protected ArrayList<ModelloVoltura> volture = new ArrayList<ModelloVoltura>();
	
	/*
	 * Dati titolo dell'adempimento
	 */
	protected ModelloDatiTitolo datiTitolo = null;
	
	/*
	 * Numero delle volture catastali tavolari contenute nell'adempimento
	 */
	protected int numeroVoltureCatastaliTavolari = 0;
	
	/*
	 * Numero delle volture catastali (non tavolari) contenute nell'adempimento
	 */
	protected int numeroVoltureCatastali = 0;
	
	/*
	 * Iteratore dalla prima all'ultima voltura dell'adempimento
	 */
	Iterator<ModelloVoltura> iterFormali;
	
	/*
	 * Secondo iteratore dalla prima all'ultima voltura dell'adempimento
	 */
	Iterator<ModelloVoltura> iterFinali;
	
	/*
	 * Denominazione del pubblico ufficiale
	 */
	protected String denominazionePU = null;
	
	/*
	 * Tipo di pubblico ufficiale
	 */
	protected String tipoPU = null;
	
	/*
	 * Comune del pubblico ufficiale
	 */
	protected String comune = null;
	
	/*
	 * Codice dell'ufficio delle entrate
	 */
	protected String codiceUfficioEntrate = null;
	
	/*
	 * Codice fiscale del pubblico ufficiale
	 */
	protected String codiceFiscalePU = null;
	
	/*
	 * Provincia del pubblico ufficiale
	 */
	protected String provincia = null;
	
	/*
	 * Lista contenente tutti gli idImmobile degli immobili presenti nei dati di convenzione
	 */
	protected ArrayList<String> listaImmobiliDatiConvenzione = new ArrayList<String>();
	
	/*
	 * Lista contenente tutti gli idSoggetto dei soggetti presenti nei dati di convenzione
	 */
	protected ArrayList<String> listaSoggettiDatiConvenzione = new ArrayList<String>();
	
	/**
	 * Leaves the lists empty, datiTitolo and the public-official fields null, and both iterators
	 * null.
	 */
	public ModelloAdempimento() {
		super();
	}
	
	/**
	 * Every getter in these chains is dereferenced without a check. So telematico, its
	 * datiTelematico, chiaveFile and pubblicoUfficiale, and the adempimento's chiaveAdempimento
	 * and datiTitolo must be non-null. getDatiImmobile, getDatiSoggetto and getDatiConvenzione
	 * must also be non-null; only the two voltura sources may be missing.
	 */
	public ModelloAdempimento(Adempimento adempimento, Telematico telematico) {
		// Scrivo i dati telematici
		
		denominazionePU = FormatString.ltrim(telematico.getDatiTelematico().getChiaveFile().getPubblicoUfficiale().getDenominazionePU());
		tipoPU = FormatString.ltrim(telematico.getDatiTelematico().getChiaveFile().getPubblicoUfficiale().getTipoPU());
		comune = FormatString.ltrim(telematico.getDatiTelematico().getChiaveFile().getPubblicoUfficiale().getComune());
		codiceUfficioEntrate = FormatString.ltrim(telematico.getDatiTelematico().getCodUfficioEntrate());
		codiceFiscalePU = FormatString.ltrim(adempimento.getChiaveAdempimento().getCodiceFiscalePU());
		provincia = FormatString.ltrim(telematico.getDatiTelematico().getChiaveFile().getPubblicoUfficiale().getProvincia());
		
		// Scrivo i dati del titolo
		
		datiTitolo = new ModelloDatiTitolo(adempimento.getDatiTitolo());
		
		// Scrivo la lista delle volture
		
		if (adempimento.getDatiTavolare() != null) {
			// Tavolari are appended before the plain catastali, so the first
			// numeroVoltureCatastaliTavolari entries of volture are tavolari. With 2 tavolari and
			// 3 catastali, indices 0-1 are tavolari and 2-4 catastali.
			Iterator<VolturaCatastaleTavolare> iterator = adempimento.getDatiTavolare().getVolturaCatastaleTavolare().iterator();
			while (iterator.hasNext()) {
				ModelloVoltura voltura = new ModelloVoltura(iterator.next());
				volture.add(voltura);
				numeroVoltureCatastaliTavolari++;
			}
		}
		if (adempimento.getDatiVolturaCatastale() != null) {
			Iterator<DatiVolturaCatastale> iterator = adempimento.getDatiVolturaCatastale().iterator();
			while (iterator.hasNext()) {
				ModelloVoltura voltura = new ModelloVoltura(iterator.next());
				volture.add(voltura);
				numeroVoltureCatastali++;
			}
		}
		
		// Creo due iteratori indipendenti sulla lista delle volture
		iterFormali = volture.iterator();
		// Both iterators are created only after volture is complete. ArrayList iterators are
		// fail-fast, so any later add through getVolture() makes their next() throw
		// ConcurrentModificationException. The two advance independently, and each can be walked
		// only once.
		iterFinali = volture.iterator();
		
		// Completo le varie liste di immobili e soggetti dell'adempimento
		
		listImmobiliAdempimento(adempimento);
		// Each list keeps the input order and any duplicates, and stores ids exactly as received,
		// without trimming.
		listSoggettiAdempimento(adempimento);
		listImmobiliDatiConvenzione(adempimento);
		listSoggettiDatiConvenzione(adempimento);
	}
	
	// Costruisce la lista di tutti gli idImmobile degli immobili presenti nell'adempimento
	private void listImmobiliAdempimento(Adempimento adempimento) {
		
		Iterator<DatiImmobile> iter = adempimento.getDatiImmobile().iterator();
		while (iter.hasNext()) {
			DatiImmobile immobile = iter.next();
			listaImmobiliAdempimento.add(immobile.getIdImmobile());
		}
	}
	
	// Costruisce la lista di tutti gli idSoggetto dei soggetti presenti nell'adempimento
	private void listSoggettiAdempimento(Adempimento adempimento) {
		
		Iterator<DatiSoggetto> iter = adempimento.getDatiSoggetto().iterator();
		while (iter.hasNext()) {
			DatiSoggetto soggetto = iter.next();
			listaSoggettiAdempimento.add(soggetto.getIdSoggetto());
		}
	}
	
	// Costruisce la lista di tutti gli idImmobile degli immobili presenti nei dati di convenzione
	private void listImmobiliDatiConvenzione(Adempimento adempimento) {
		
		Iterator<DatiConvenzione> iter = adempimento.getDatiConvenzione().iterator();
		while (iter.hasNext()) {
			DatiConvenzione datiConvenzione = iter.next();
			// Every element of getUnitaNegoziali and of its getIdImmobile is cast, so they must be
			// UnitaNegoziali and DatiImmobile. An immobile listed in more than one unità negoziale
			// appears once per occurrence.
			for (int i = 0; i < datiConvenzione.getUnitaNegoziali().size(); i++) {
				for (int j = 0; j < ((UnitaNegoziali) datiConvenzione.getUnitaNegoziali().get(i)).getIdImmobile().size(); j++) {
					listaImmobiliDatiConvenzione.add(((DatiImmobile) ((UnitaNegoziali) datiConvenzione.getUnitaNegoziali().get(i)).getIdImmobile().get(j)).getIdImmobile());
				}
			}
		}
	}
	
	// Costruisce la lista di tutti gli idSoggetto dei soggetti presenti nei dati di convenzione
	private void listSoggettiDatiConvenzione(Adempimento adempimento) {
		
		Iterator<DatiConvenzione> iter = adempimento.getDatiConvenzione().iterator();
		while (iter.hasNext()) {
			DatiConvenzione datiConvenzione = iter.next();
			for (int i = 0; i < datiConvenzione.getDatiAssociazione().size(); i++) {
				// Takes one idSoggetto per association, cast to DatiSoggetto. A soggetto linked by
				// several associations therefore appears more than once.
				DatiAssociazione datiAssociazione = (DatiAssociazione) datiConvenzione.getDatiAssociazione().get(i);
				listaSoggettiDatiConvenzione.add(((DatiSoggetto) datiAssociazione.getIdSoggetto()).getIdSoggetto());
			}
		}
	}
	
	// Getters e Setters
	
	public ArrayList<String> getListaImmobiliAdempimento() {
		// Returns the live list, so changes made by the caller alter this model.
		return listaImmobiliAdempimento;
	}

	public void setListaImmobiliAdempimento(ArrayList<String> listaImmobiliAdempimento) {
		this.listaImmobiliAdempimento = listaImmobiliAdempimento;
	}

	public ArrayList<String> getListaSoggettiAdempimento() {
		return listaSoggettiAdempimento;
	}

	public void setListaSoggettiAdempimento(ArrayList<String> listaSoggettiAdempimento) {
		this.listaSoggettiAdempimento = listaSoggettiAdempimento;
	}

	public ArrayList<ModelloVoltura> getVolture() {
		return volture;
	}

	/**
	 * Replacing the list leaves both counters and both iterators tied to the old data.
	 */
	public void setVolture(ArrayList<ModelloVoltura> volture) {
		this.volture = volture;
	}

	public ModelloDatiTitolo getDatiTitolo() {
		return datiTitolo;
	}

	public void setDatiTitolo(ModelloDatiTitolo datiTitolo) {
		this.datiTitolo = datiTitolo;
	}

	public int getNumeroVoltureCatastali() {
		return numeroVoltureCatastali;
	}

	public void setNumeroVoltureCatastali(int numeroVoltureCatastali) {
		this.numeroVoltureCatastali = numeroVoltureCatastali;
	}

	public int getNumeroVoltureCatastaliTavolari() {
		return numeroVoltureCatastaliTavolari;
	}

	public void setNumeroVoltureCatastaliTavolari(int numeroVoltureCatastaliTavolari) {
		this.numeroVoltureCatastaliTavolari = numeroVoltureCatastaliTavolari;
	}

	/**
	 * Always returns the same iterator instance, so an element consumed by one caller is gone for
	 * the next.
	 */
	public Iterator<ModelloVoltura> getIterFormali() {
		return iterFormali;
	}

	public void setIterFormali(Iterator<ModelloVoltura> iterFormali) {
		this.iterFormali = iterFormali;
	}

	public Iterator<ModelloVoltura> getIterFinali() {
		return iterFinali;
	}

	public void setIterFinali(Iterator<ModelloVoltura> iterFinali) {
		this.iterFinali = iterFinali;
	}

	public String getDenominazionePU() {
		return denominazionePU;
	}

	public void setDenominazionePU(String denominazionePU) {
		this.denominazionePU = denominazionePU;
	}

	public String getTipoPU() {
		return tipoPU;
	}

	public void setTipoPU(String tipoPU) {
		this.tipoPU = tipoPU;
	}

	public String getComune() {
		return comune;
	}

	public void setComune(String comune) {
		this.comune = comune;
	}

	public ArrayList<String> getListaImmobiliDatiConvenzione() {
		return listaImmobiliDatiConvenzione;
	}

	public void setListaImmobiliDatiConvenzione(ArrayList<String> listaImmobiliDatiConvenzione) {
		this.listaImmobiliDatiConvenzione = listaImmobiliDatiConvenzione;
	}

	public ArrayList<String> getListaSoggettiDatiConvenzione() {
		return listaSoggettiDatiConvenzione;
	}

	public void setListaSoggettiDatiConvenzione(ArrayList<String> listaSoggettiDatiConvenzione) {
		this.listaSoggettiDatiConvenzione = listaSoggettiDatiConvenzione;
	}

	public String getCodiceUfficioEntrate() {
		return codiceUfficioEntrate;
	}

	public void setCodiceUfficioEntrate(String codiceUfficioEntrate) {
		this.codiceUfficioEntrate = codiceUfficioEntrate;
	}

	public String getCodiceFiscalePU() {
		return codiceFiscalePU;
	}

	public void setCodiceFiscalePU(String codiceFiscalePU) {
		this.codiceFiscalePU = codiceFiscalePU;
	}

	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

}
