/*
 * Turns one negotiating unit into a model. Its property records become urban classified, urban
 * unclassified or land models. The association records whose unit list names this unit become
 * physical or non-physical subject models. When both properties and subjects are present, the
 * subjects are also split by qualifier into against and in-favour lists. All the work happens in
 * the constructor, which runs immobili, soggetti and raggruppaSoggetti in that order.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.terreno.ModelloImmobileTerreno;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileClassato;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileNonClassato;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggettoFisico;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggettoNonFisico;
import it.talvalix.territorio.telematico.DatiAssociazione;
import it.talvalix.territorio.telematico.DatiImmobile;
import it.talvalix.territorio.telematico.DatiSoggetto;
import it.talvalix.territorio.telematico.ImmobileU;
import it.talvalix.territorio.telematico.UnitaNegoziali;
import it.talvalix.territorio.utils.FormatString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ModelloUnitaNegoziale {

	// Id Unità Negoziale
	private String idUnitaNegoziale=null;
	
	// Lista soggetti contro
	private ArrayList<ModelloSoggetto> soggettiContro=new ArrayList<ModelloSoggetto>();
	
	// Lista soggetti a favore
	private ArrayList<ModelloSoggetto> soggettiFavore=new ArrayList<ModelloSoggetto>(); 
	
	// Lista immobili dell'unità negoziale
	private ArrayList<ModelloImmobile> immobili=new ArrayList<ModelloImmobile>();
	
	// Lista di tutti i soggetti associati all'unità negoziale
	private ArrayList<ModelloSoggetto> soggetti = new ArrayList<ModelloSoggetto>();
	
	// indica se l'unità negoziale ha sia immobili sia soggetti associati
	private boolean riferimento=false;

	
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

	public ModelloUnitaNegoziale(String idUnitaNegoziale,
			List<DatiAssociazione> arrayDatiAssociazione,
			List<Object> immobili){
		this.idUnitaNegoziale = FormatString.ltrim(idUnitaNegoziale);
		// Because of the short-circuit &&, an empty property list stops here. In that case
		// soggetti is never called, so soggetti, soggettiContro and soggettiFavore stay empty and
		// riferimento stays false. The id is trimmed on the line above before soggetti compares it
		// with the association ids, which are compared exactly as they come.
		if (immobili (immobili) && soggetti(arrayDatiAssociazione))
		{
			this.riferimento = true;
			raggruppaSoggetti();
		}
		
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
		
	/**
	 * Compares the left-trimmed qualifier: "C" goes to soggettiContro and "F" goes to
	 * soggettiFavore. Any other value, lowercase included, lands in neither list but stays in
	 * soggetti, so the two split lists need not add up to it.
	 */
	private void raggruppaSoggetti(){
		Iterator<ModelloSoggetto> it = soggetti.iterator();
		while (it.hasNext()){
			ModelloSoggetto soggetto = it.next();
			if (FormatString.ltrim(soggetto.getTipoQualifica()).equals("C"))
				this.soggettiContro.add(soggetto);
			else if (FormatString.ltrim(soggetto.getTipoQualifica()).equals("F"))
				this.soggettiFavore.add(soggetto);
		}
	}
	
	/**
	 * Returns true as soon as the list has one element, even if no entry becomes a model, as with
	 * a record that has neither an urban nor a land part. Every element is cast to DatiImmobile.
	 * The urban part is checked first, so a record with both parts yields only an urban model. A
	 * classified consistency picks ModelloImmobileClassato; otherwise ModelloImmobileNonClassato
	 * is used.
	 */
	private boolean immobili(List<Object> list){
		boolean ret = false;
		for (int i=0; i<list.size(); i++)
		{
			ret = true;
			DatiImmobile datiImmobile = (DatiImmobile) list.get(i);
			if (datiImmobile.getImmobileU() != null)
			{
				ImmobileU immobileU = (ImmobileU)datiImmobile.getImmobileU();
				if (immobileU.getConsistenzaU().getImmobileClassato() != null)
				{
					ModelloImmobileClassato immobile = new ModelloImmobileClassato((DatiImmobile)datiImmobile);
					immobili.add(immobile);
				} else 
				{
					ModelloImmobileNonClassato immobile = new ModelloImmobileNonClassato((DatiImmobile)datiImmobile);
					immobili.add(immobile);
				}
				
			} 
			else if (datiImmobile.getImmobileT() != null)
			{
				ModelloImmobileTerreno immobile = new ModelloImmobileTerreno((DatiImmobile)datiImmobile);
				immobili.add(immobile);
			}
		}
		return ret ;
	
	}
	
	/**
	 * Scans every unit id of every association. A match sets the result to true even when the
	 * subject has neither a physical nor a non-physical part and so adds nothing. An association
	 * that lists this unit twice adds its subject twice. The subject models are built from the
	 * whole DatiAssociazione, not just from its DatiSoggetto.
	 */
	private boolean soggetti(List<DatiAssociazione> arrayDatiAssociazione){
		boolean ret = false;
		for (int i=0; i<arrayDatiAssociazione.size(); i++){
			for (int j=0; j<arrayDatiAssociazione.get(i).getIdUnitaNegoziali().size(); j++){
				String id = ((UnitaNegoziali) arrayDatiAssociazione.get(i).getIdUnitaNegoziali().get(j)).getIdUnitaNegoziale();
				if (this.idUnitaNegoziale.equals(id)){
					ret = true;
					DatiSoggetto datiSoggetto = (DatiSoggetto)arrayDatiAssociazione.get(i).getIdSoggetto();
					if (datiSoggetto.getSoggettoF() != null){
						ModelloSoggetto soggettoAssociato = new ModelloSoggettoFisico(arrayDatiAssociazione.get(i));
						soggetti.add(soggettoAssociato);
					} else if (datiSoggetto.getSoggettoN() != null) {
						ModelloSoggetto soggettoAssociato = new ModelloSoggettoNonFisico(arrayDatiAssociazione.get(i));
						soggetti.add(soggettoAssociato);
					} 
				}
			}
		}
		return ret;
		
	}
	
	
}
