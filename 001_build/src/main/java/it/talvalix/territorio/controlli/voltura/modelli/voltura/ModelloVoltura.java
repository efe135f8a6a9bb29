/*
 * Builds a flat model of one voltura from either a catastale or a tavolare telematic record. It
 * copies the progressive number, the causal and the act description, converts the tassazioni, and
 * keeps only the negotiating units that report themselves as reference units. Once those units are
 * collected, the constructor derives the voltura's immobili and soggetti from them, so the two
 * private builders need unitaNegoziali to be filled first. The raw unit list is also kept as it
 * came in listaUnitaNegoziali. Getters hand out the internal lists themselves, so changes made
 * through them alter this model.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;
import it.talvalix.territorio.telematico.DatiAssociazione;
import it.talvalix.territorio.telematico.DatiVolturaCatastale;
import it.talvalix.territorio.telematico.TassazioneTerritorio;
import it.talvalix.territorio.telematico.UnitaNegoziali;
import it.talvalix.territorio.telematico.VolturaCatastaleTavolare;
import it.talvalix.territorio.utils.FormatString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ModelloVoltura {

	/**
	 * Value stored in tipoVoltura to record which of the two accepted input types built the model.
	 */
	public static final String CATASTALE = "C";
	public static final String TAVOLARE = "T";

	// Variabili di istanza
	private String progressivoVoltura = null;
	private String tipoVoltura = null;
	private String causale = null;
	private String descrizioneAtto = null;

	/**
	 * Holds only units whose isRiferimento() is true; immobili and soggetti are derived from this
	 * list, not from listaUnitaNegoziali.
	 */
	private ArrayList<ModelloUnitaNegoziale> unitaNegoziali = new ArrayList<ModelloUnitaNegoziale>();;
	private ArrayList<ModelloImmobile> immobili = new ArrayList<ModelloImmobile>();;
	private ArrayList<ModelloSoggetto> soggetti = new ArrayList<ModelloSoggetto>();;
	
	private ArrayList<ModelloTassazioneTerritorio> tassazioni =  new ArrayList<ModelloTassazioneTerritorio>();
	
	/**
	 * Every unit of the source record, reference or not, as returned by the source object.
	 */
	private List<UnitaNegoziali> listaUnitaNegoziali = null;

	
	/**
	 * Any object other than the two accepted types leaves all strings and tipoVoltura null and
	 * every list empty, since the builders then find no units.
	 */
	public ModelloVoltura(Object obj){	
		// Se è Catastale
		if(obj instanceof DatiVolturaCatastale){
			DatiVolturaCatastale datiVolturaC = (DatiVolturaCatastale) obj;
			this.tipoVoltura = CATASTALE;
			this.progressivoVoltura = FormatString.ltrim(datiVolturaC.getProgressivoVoltCat());
			this.causale = FormatString.ltrim(datiVolturaC.getVolturaCatastale().getCausale());
			System.out.println("this.causale 1: " + this.causale );
			this.descrizioneAtto = FormatString.ltrim(datiVolturaC.getVolturaCatastale().getDescrizioneAtto());
			this.setTassazioni(datiVolturaC.getTassazioneTerritorio());


			for(int i=0;i<datiVolturaC.getUnitaNegoziali().size();i++){
				// The whole association list of the record is handed to each unit, together with
				// that unit's id and immobile ids.
				List<DatiAssociazione> datiAssociazioneConcat  = datiVolturaC.getDatiAssociazione();

				String idUnitaNegoziale = datiVolturaC.getUnitaNegoziali().get(i).getIdUnitaNegoziale();
				
				ModelloUnitaNegoziale modUnita = 
						new ModelloUnitaNegoziale(idUnitaNegoziale, datiAssociazioneConcat, 
						datiVolturaC.getUnitaNegoziali().get(i).getIdImmobile());
				// Se l'unita negoziali è di riferimento
				if(modUnita.isRiferimento()){
					this.unitaNegoziali.add(modUnita);
				}
			}
			
			this.listaUnitaNegoziali = datiVolturaC.getUnitaNegoziali();
		// Se è Tavolare	
		} else if (obj instanceof VolturaCatastaleTavolare){
			VolturaCatastaleTavolare datiVolturaT = (VolturaCatastaleTavolare) obj;
			this.tipoVoltura = TAVOLARE;
			this.progressivoVoltura = FormatString.ltrim(datiVolturaT.getProgressivoVoltCatTavolare());
			this.causale = FormatString.ltrim(datiVolturaT.getVolturaTavolare().getCausale());
			System.out.println("this.causale 2: " + this.causale );
			this.descrizioneAtto = FormatString.ltrim(datiVolturaT.getVolturaTavolare().getDescrizioneAtto());
			// Tavolare records nest their tassazioni one level deeper, under
			// getTassazioneTavolare().
			this.setTassazioni(datiVolturaT.getTassazioneTavolare().getTassazioneTerritorio());
			

			for(int i=0;i<datiVolturaT.getUnitaNegoziali().size();i++){
				List<DatiAssociazione> datiAssociazioneConcat  = datiVolturaT.getDatiAssociazione();
				
				String idUnitaNegoziale = datiVolturaT.getUnitaNegoziali().get(i).getIdUnitaNegoziale();

				ModelloUnitaNegoziale modUnita = 
						new ModelloUnitaNegoziale(idUnitaNegoziale, datiAssociazioneConcat, 
						datiVolturaT.getUnitaNegoziali().get(i).getIdImmobile());
				// Se l'unita negoziali è di riferimento
				if(modUnita.isRiferimento()){
					this.unitaNegoziali.add(modUnita);
				}
			}
			
			this.listaUnitaNegoziali = datiVolturaT.getUnitaNegoziali();
		}
		// Must run after the unit loops, because both builders read the filtered unitaNegoziali.
		this.immobiliVoltura();
		this.soggettiVoltura();
	}

	
	public String getCausale() {
		System.out.println("this.causale 3: " + this.causale );
		return causale;
	}


	public void setCausale(String causale) {
		System.out.println("this.causale 4: " + causale );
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
	 * Appends to the list created at field initialisation rather than replacing it, so a second
	 * call adds the same tassazioni again.
	 */
	public void setTassazioni(List<TassazioneTerritorio> tassazioni) {
		Iterator<TassazioneTerritorio> iter = tassazioni.iterator();
		while (iter.hasNext()){
			this.tassazioni.add(new ModelloTassazioneTerritorio(iter.next()));
		}
	}


	/**
	 * Immobili della Voltura. Il metodo estrae gli immobili di tutte le unita negoziali di riferimento
	 * */
	private void immobiliVoltura(){
		// Concatenates the immobili of each reference unit in list order, with no duplicate check;
		// zero units leave the list empty.
		if(unitaNegoziali.size() > 1){
			Iterator<ModelloUnitaNegoziale> iter = unitaNegoziali.iterator();
			while(iter.hasNext()){
				this.immobili.addAll(iter.next().getImmobili() );	
			}
		} else if(unitaNegoziali.size() == 1){
			this.immobili.addAll(unitaNegoziali.get(0).getImmobili() );
		}
	}
	
	// Soggetti della Voltura, senza duplicati per idSoggetto
	private void soggettiVoltura(){
		// With several units, a soggetto is added only if no soggetto already collected has an
		// equal idSoggetto, so the first occurrence wins: units holding ids 1,2 and 2,3 give
		// 1,2,3, where 2 is the first unit's object. Each soggetto is checked by a linear scan of
		// the list.
		if(unitaNegoziali.size() > 1){
			Iterator<ModelloUnitaNegoziale> iter = unitaNegoziali.iterator();
			while(iter.hasNext()){
				
				Iterator<ModelloSoggetto> iterSog = iter.next().getSoggetti().iterator();
							
				while(iterSog.hasNext()){
					ModelloSoggetto sog = iterSog.next();
					
					boolean esiste = false;
					for(int i=0;i<this.soggetti.size();i++){
						ModelloSoggetto currentSog = this.soggetti.get(i);
						if(currentSog.getIdSoggetto().equals(sog.getIdSoggetto())){
							esiste = true;
							break;
						}
						
					}
					
					if(!esiste){
						this.soggetti.add(sog);
					}
					
				}
				
			}
		} else if(unitaNegoziali.size() == 1){
			// A single unit's soggetti are copied as they are, without the id check applied above.
			this.soggetti.addAll(unitaNegoziali.get(0).getSoggetti() );
		}
	}

}
