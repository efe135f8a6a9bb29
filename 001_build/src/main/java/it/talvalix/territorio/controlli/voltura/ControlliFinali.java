/*
 * Runs the final consistency checks on every voltura of an adempimento and records each problem as
 * a coded error through the inherited errore/addErrore helpers, keyed by unit, subject or
 * progressivo. iniziaControllo takes the iterator of final volture from the model, and
 * unitaNegoziali walks it, running five checks on each voltura in a fixed order before handing the
 * first character of its tipo to organizzaErrori. Quota strings of the form "num/den" become
 * millionths of the whole in quotaAlMilionesimo. sommaQuotePerCodici and sommaQuote total them by
 * diritto code for the favore/contro balance. The iterator field is the only state the methods
 * share.
 */
package it.talvalix.territorio.controlli.voltura;

import it.talvalix.territorio.controlli.Controlli;
import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloUnitaNegoziale;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloVoltura;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.terreno.ModelloImmobileTerreno;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileNonClassato;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileUrbano;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggettoFisico;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggettoNonFisico;
import it.talvalix.territorio.telematico.UnitaNegoziali;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

public class ControlliFinali extends Controlli {
	/**
	 * Assigned only in iniziaControllo and exhausted by unitaNegoziali, so unitaNegoziali must not
	 * run before iniziaControllo has set it.
	 */
	Iterator<ModelloVoltura> iterVolture = null;
	
	public ControlliFinali(ModelloAdempimento modello) {
		super(modello);
	}

	/**
	 * Entry point: the iterator must be assigned before unitaNegoziali starts, because that method
	 * reads the field directly.
	 */
	public void iniziaControllo() throws Exception{
			iterVolture = this.getModello().getIterFinali();
			unitaNegoziali();
	}

	private void unitaNegoziali() throws ParseException{
		// Each check adds its errors for the current voltura before organizzaErrori is called for
		// it, so all five checks' errors for one voltura precede that call.
		while (iterVolture.hasNext()) {
			ModelloVoltura voltura = iterVolture.next();
			this.congruenzaImmobili(voltura);
			this.congruenzaSoggetti(voltura);
			this.quadraturaQuoteDirittiReali(voltura);
			this.congruenzaRegimiConiugali(voltura);
			this.congruenzaUnitaNegoziali(voltura);
			// The tipo voltura must be non-empty, since its first character is passed on.
			organizzaErrori(voltura.getTipoVoltura().toCharArray()[0]);
		}
	}
	
	//A0030
	private void congruenzaUnitaNegoziali(ModelloVoltura voltura){
		//verifica in alto
		Iterator<UnitaNegoziali> iterUnita1 = voltura.getListaUnitaNegoziali().iterator();
		// First direction: each id in the telematic list must appear among the model units. For
		// example, list {U1,U2} against models {U2,U3} reports U1 here and U3 in the second loop,
		// both as A0030.
		while(iterUnita1.hasNext()){
			String idUnitaNegoziale1 = iterUnita1.next().getIdUnitaNegoziale();
			Iterator<ModelloUnitaNegoziale> iterModelli = voltura.getUnitaNegoziali().iterator();
			boolean isExists = false;
			while(iterModelli.hasNext()){
				String idUnitaNegoziale2 = iterModelli.next().getIdUnitaNegoziale();
				if (idUnitaNegoziale1.equals(idUnitaNegoziale2)){
					isExists = true;
					break;
				}
			}
			// A duplicated id that is missing from the other list is reported once per occurrence,
			// because every element is checked on its own.
			if (!isExists)
				addErrore(errore("A0030", idUnitaNegoziale1+"_"+voltura.getProgressivoVoltura(), "FINALI"));
		}
		//verifica in basso
		Iterator<ModelloUnitaNegoziale> iterModelli = voltura.getUnitaNegoziali().iterator();
		while(iterModelli.hasNext()){
			String idUnitaNegoziale1 = iterModelli.next().getIdUnitaNegoziale();
			Iterator<UnitaNegoziali> iterUnita2 = voltura.getListaUnitaNegoziali().iterator();
			boolean isExists = false;
			while(iterUnita2.hasNext()){
				String idUnitaNegoziale2 = iterUnita2.next().getIdUnitaNegoziale();
				if (idUnitaNegoziale1.equals(idUnitaNegoziale2)){
					isExists = true;
					break;
				}
			}
			if (!isExists)
				addErrore(errore("A0030", idUnitaNegoziale1+"_"+voltura.getProgressivoVoltura(), "FINALI"));
		}		
	}

	//congruenza tra i coniugi
	private void congruenzaRegimiConiugali(ModelloVoltura voltura){
		// Only physical subjects in regime "C" that have a comparente are checked; the
		// comparente's id is taken to be the spouse's id and looked up among the voltura's
		// physical subjects.
		Iterator<ModelloSoggetto> iterS = voltura.getSoggetti().iterator();
		while(iterS.hasNext()){
			ModelloSoggetto soggettoAssociato1 = iterS.next();
			if (soggettoAssociato1 instanceof ModelloSoggettoFisico){
				if (soggettoAssociato1.getRegimeConiugi()!=null && soggettoAssociato1.getRegimeConiugi().equals("C") && soggettoAssociato1.getSoggettoComparente()!=null){
					String idSoggetto = soggettoAssociato1.getIdSoggetto();
					String idSoggettoConiuge = soggettoAssociato1.getSoggettoComparente().getIdSoggetto();
					Iterator<ModelloSoggetto> iter2 = voltura.getSoggetti().iterator();
					boolean esistente = false;
					while(iter2.hasNext()) { 
						ModelloSoggetto soggettoAssociato2 = iter2.next();
						if (soggettoAssociato2 instanceof ModelloSoggettoFisico){
							// The spouse counts as found as soon as the id matches, even when one
							// of the errors below is then raised, so A0055 only means the id is
							// absent.
							if (soggettoAssociato2.getIdSoggetto().equals(idSoggettoConiuge)){
								esistente = true;
								//A0056
								if (soggettoAssociato2.getSoggettoComparente()!=null && !"C".equals(soggettoAssociato2.getRegimeConiugi()) && !soggettoAssociato2.getSoggettoComparente().getIdSoggetto().equals(idSoggetto)){
									addErrore(errore("A0056", idSoggetto+"_"+voltura.getProgressivoVoltura(), "FINALI"));
								}else if (((ModelloSoggettoFisico)soggettoAssociato2).getSesso().equals(((ModelloSoggettoFisico)soggettoAssociato1).getSesso())){
									addErrore(errore("A0058", idSoggetto+"_"+voltura.getProgressivoVoltura(), "FINALI"));
								}else{
									//A0057
									//ricerco il soggetto in tutte le unità negoziali e mi assicuro che se il tipo di qualifica 
									//è uguale/simile anche la quota sia simile e se diverso anche il codiceDiritto sia simile
									Iterator<ModelloUnitaNegoziale> iterU = voltura.getUnitaNegoziali().iterator();
									while (iterU.hasNext()) { 
										ModelloUnitaNegoziale unitaNegoziale = iterU.next(); 
										Iterator<ModelloSoggetto> iterSoggetti1 = unitaNegoziale.getSoggetti().iterator();
										while (iterSoggetti1.hasNext()) {
											ModelloSoggetto soggetto1 = iterSoggetti1.next();
											// Only units holding both spouses are compared. Within
											// such a unit every entry of the first spouse is
											// paired with every entry of the second.
											if (soggetto1.getIdSoggetto().equals(idSoggetto)){
												Iterator<ModelloSoggetto> iterSoggetti2 = unitaNegoziale.getSoggetti().iterator();
												while (iterSoggetti2.hasNext()) {
													ModelloSoggetto soggetto2 = iterSoggetti2.next();
													if (soggetto2.getIdSoggetto().equals(idSoggettoConiuge)) {
														// By operator grouping, a differing codice diritto
														// raises A0057 whatever the qualifica. A differing
														// quota raises it only when the tipo qualifica is
														// equal.
														if ((soggetto2.getTipoQualifica().equals(soggetto1.getTipoQualifica()) && !soggetto2.getQuota().equals(soggetto1.getQuota())) || !soggetto2.getCodiceDiritto().equals(soggetto1.getCodiceDiritto())){
															addErrore(errore("A0057", idSoggetto+"_"+voltura.getProgressivoVoltura(), "FINALI"));
														}
													}	
												}
											}
										}
									}
								}
							}
						}
					}
					// When both spouses are in regime "C" and name each other, the outer loop
					// visits each of them, so the same problem can be reported under both ids.
					if (!esistente){
						addErrore(errore("A0055", idSoggetto+"_"+voltura.getProgressivoVoltura(), "FINALI"));
					}
				}
			}
		}
	}

	//A0048, A0049, A0050
	private void  congruenzaSoggetti(ModelloVoltura voltura) throws ParseException{
		// A0048 compares every ordered pair with different ids, so one duplicated person is
		// reported twice, as (a,b) and (b,a). Physical and non-physical subjects are never
		// compared with each other.
		Iterator<ModelloSoggetto> iter1 = voltura.getSoggetti().iterator();
		while(iter1.hasNext()) { 
			ModelloSoggetto soggettoAssociato1 = iter1.next();
			Iterator<ModelloSoggetto> iter2 = voltura.getSoggetti().iterator();
			while (iter2.hasNext()) { 
				ModelloSoggetto soggettoAssociato2 = iter2.next(); 
					if (!soggettoAssociato2.getIdSoggetto().equals(soggettoAssociato1.getIdSoggetto())) {
						if (soggettoAssociato2 instanceof ModelloSoggettoFisico 
							&& soggettoAssociato1 instanceof ModelloSoggettoFisico) {
							ModelloSoggettoFisico soggettoFisico1 = (ModelloSoggettoFisico)soggettoAssociato1;
							ModelloSoggettoFisico soggettoFisico2 = (ModelloSoggettoFisico)soggettoAssociato2;
							if (soggettoFisico2.getCognome()
								.equals(soggettoFisico1.getCognome())
								&&soggettoFisico2.getNome()
								.equals(soggettoFisico1.getNome())
								&&soggettoFisico2.getComuneDiNascita()
								.equals(soggettoFisico1.getComuneDiNascita())
								&&soggettoFisico2.getDataDiNascita()
								.equals(soggettoFisico1.getDataDiNascita())){
								addErrore(errore("A0048", voltura.getProgressivoVoltura(), "FINALI"));
							}
							}else if(soggettoAssociato2 instanceof ModelloSoggettoNonFisico
								&& soggettoAssociato1 instanceof ModelloSoggettoNonFisico){
							ModelloSoggettoNonFisico soggettoNonFisico1 = (ModelloSoggettoNonFisico)soggettoAssociato1;
							ModelloSoggettoNonFisico soggettoNonFisico2 = (ModelloSoggettoNonFisico)soggettoAssociato2;
							if(soggettoNonFisico2.getDenominazione()
								.equals(soggettoNonFisico1.getDenominazione())
								&&soggettoNonFisico2.getSede()
								.equals(soggettoNonFisico1.getSede())
								&&soggettoNonFisico2.getCodiceFiscale()
								.equals(soggettoNonFisico1.getCodiceFiscale())){
								addErrore(errore("A0048", voltura.getProgressivoVoltura(), "FINALI"));
							}
						}
					}
				}
			}
		Iterator<ModelloUnitaNegoziale> iterUnitaNegoziali = voltura.getUnitaNegoziali().iterator();
		while (iterUnitaNegoziali.hasNext()) { 
			ModelloUnitaNegoziale unitaNegoziale = iterUnitaNegoziali.next(); 
			// Shallow copy, so removing elements below leaves the unit's own subject list
			// untouched.
			ArrayList<ModelloSoggetto> arraySoggetti1 = (ArrayList<ModelloSoggetto>)unitaNegoziale.getSoggetti().clone();
			int totSoggettiUnita = arraySoggetti1.size(); 
			for (int i=0; i<totSoggettiUnita; i++){
				// The head is taken and removed each round, then compared only with what remains,
				// so each unordered pair is checked once. For [a,b,c]: a against b and c, then b
				// against c, then c against nothing.
				ModelloSoggetto soggettoAssociato1 = arraySoggetti1.get(0);
				arraySoggetti1.remove(soggettoAssociato1);
				ArrayList<ModelloSoggetto> arraySoggetti2 = (ArrayList<ModelloSoggetto>)arraySoggetti1.clone();
				Iterator<ModelloSoggetto> iterSoggetti2 = arraySoggetti2.iterator();
				while(iterSoggetti2.hasNext()){
					ModelloSoggetto soggettoAssociato2 = iterSoggetti2.next();
						// Only entries for the same subject id with both quotas filled are
						// compared; entries with an empty quota never raise A0049.
						if (soggettoAssociato2.getIdSoggetto().equals(soggettoAssociato1.getIdSoggetto()) && soggettoAssociato1.getQuota()!=null && !soggettoAssociato1.getQuota().equals("") && soggettoAssociato2.getQuota()!=null && !soggettoAssociato2.getQuota().equals("")){
							double qS1 =quotaAlMilionesimo(soggettoAssociato1.getQuota(), soggettoAssociato1.getCodiceDiritto());
							double qS2 =quotaAlMilionesimo(soggettoAssociato2.getQuota(), soggettoAssociato2.getCodiceDiritto());
							// A0049 needs the same millionth quota and the same code. Under code
							// "9" the regimi must also match, compared null-safely, so two code-9
							// entries differing only in regime are accepted.
							if (qS2 == qS1 && soggettoAssociato2.getCodiceDiritto().equals(soggettoAssociato1.getCodiceDiritto()) && (!soggettoAssociato1.getCodiceDiritto().equals("9") || (soggettoAssociato2.getRegimeConiugi() == null ? soggettoAssociato1.getRegimeConiugi() == null : soggettoAssociato2.getRegimeConiugi().equals(soggettoAssociato1.getRegimeConiugi())))){
								addErrore(errore("A0049", unitaNegoziale.getIdUnitaNegoziale()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
							}
					}
				}
			}
			// A0050: the same subject on both the contro and favore side of a unit, with the same
			// converted quota and the same code.
			Iterator<ModelloSoggetto> iterC = unitaNegoziale.getSoggettiContro().iterator();
			while(iterC.hasNext()){
				ModelloSoggetto soggettoContro = iterC.next();
				Iterator<ModelloSoggetto> iterF = unitaNegoziale.getSoggettiFavore().iterator();
				while(iterF.hasNext()){
					ModelloSoggetto soggettoFavore = iterF.next();
						if (soggettoContro.getIdSoggetto().equals(soggettoFavore.getIdSoggetto()) && soggettoContro.getQuota()!=null && !soggettoContro.getQuota().equals("") && soggettoFavore.getQuota()!=null && !soggettoFavore.getQuota().equals("")){
							double qS1 =quotaAlMilionesimo(soggettoContro.getQuota(), soggettoContro.getCodiceDiritto());
							double qS2 =quotaAlMilionesimo(soggettoFavore.getQuota(), soggettoFavore.getCodiceDiritto());
							if (qS2 == qS1 && soggettoContro.getCodiceDiritto().equals(soggettoFavore.getCodiceDiritto())){
								addErrore(errore("A0050", unitaNegoziale.getIdUnitaNegoziale()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
							}
						}
				}
			}
		}
	}

	//A0045, A0046, A0047
	private void congruenzaImmobili(ModelloVoltura voltura){
		Iterator<ModelloImmobile> iter1 = voltura.getImmobili().iterator();
		while(iter1.hasNext())
		{ 
			ModelloImmobile immobile1 = iter1.next();
			//A0047
			if (immobile1 instanceof ModelloImmobileUrbano){
				ModelloImmobileUrbano urbano = (ModelloImmobileUrbano) immobile1;
				// The size test is true only for exactly one graffato, and that case raises A0047.
				if (urbano.getGraffati().size() > 0 && urbano.getGraffati().size() < 2){
					addErrore(errore("A0047", voltura.getProgressivoVoltura(), "FINALI"));
				}
			}
			//A0045 e A0046
			Iterator<ModelloImmobile> iter2 = voltura.getImmobili().iterator();
			while(iter2.hasNext()) { 
				ModelloImmobile immobile2 = iter2.next(); 
				// Each pair of distinct immobili is visited in both orders, so a duplicate usually
				// raises its error twice.
				if (!immobile2.getIdImmobile().equals(immobile1.getIdImmobile())){
					if (immobile2 instanceof ModelloImmobileUrbano 
							&& immobile1 instanceof ModelloImmobileUrbano) {
						ModelloImmobileUrbano urbano1 = (ModelloImmobileUrbano)immobile1;
						ModelloImmobileUrbano urbano2 = (ModelloImmobileUrbano)immobile2;
						// Urban identity uses comune, sezione censuaria, both particelle, the
						// first subalterno and sezione urbana. Apart from comune, each of these
						// must be non-null on both sides to count as a match.
						if (urbano2.getComune().equals(urbano1.getComune())
								&&urbano2.getSezCensuaria()!=null&&urbano1.getSezCensuaria()!=null
								&&urbano2.getSezCensuaria().equals(urbano1.getSezCensuaria())
								&&urbano2.getParticellaUno()!= null&&urbano1.getParticellaUno()!=null
								&&urbano2.getParticellaUno().equals(urbano1.getParticellaUno())
								&&urbano2.getParticellaDue()!= null&&urbano1.getParticellaDue()!=null
								&&urbano2.getParticellaDue().equals(urbano1.getParticellaDue())
								&&urbano2.getSubalternoUno()!= null&&urbano1.getSubalternoUno()!=null
								&&urbano2.getSubalternoUno().equals(urbano1.getSubalternoUno())
								&&urbano2.getSezUrbana()!= null && urbano1.getSezUrbana()!=null
								&&urbano2.getSezUrbana().equals(urbano1.getSezUrbana())) {
							// When both are non-classati but have different nature, the A0046
							// branch is not reached, because the else-if belongs to the
							// non-classato test.
							if (urbano2 instanceof ModelloImmobileNonClassato&& urbano1 instanceof ModelloImmobileNonClassato){
								ModelloImmobileNonClassato urbNN1 = (ModelloImmobileNonClassato)immobile1;
								ModelloImmobileNonClassato urbNN2 = (ModelloImmobileNonClassato)immobile2;
								if(urbNN2.getNatura().equals(urbNN1.getNatura())){
									addErrore(errore("A0045", voltura.getProgressivoVoltura(), "FINALI"));
								}
							//A0046
							}else if (voltura.getTipoVoltura().equals("T")) {
								if (urbano2.getFondoDS()!= null&&urbano1.getFondoDS()!=null
									&&urbano2.getFondoDS().equals(urbano1.getFondoDS())){
									addErrore(errore("A0046", voltura.getProgressivoVoltura(), "FINALI"));
								}
							}
						}
					}else if (immobile2 instanceof ModelloImmobileTerreno 
							&& immobile1 instanceof ModelloImmobileTerreno) {
						ModelloImmobileTerreno terreno1 = (ModelloImmobileTerreno)immobile1;
						ModelloImmobileTerreno terreno2 = (ModelloImmobileTerreno)immobile2;
						// Land identity adds the foglio and the second subalterno to the urban
						// fields. Here nature is compared for any two terreni, not only
						// non-classati.
						if (terreno2.getComune().equals(terreno1.getComune())
								&&terreno2.getSezCensuaria()!= null&&terreno1.getSezCensuaria()!=null
								&&terreno2.getSezCensuaria().equals(terreno1.getSezCensuaria())
								&&terreno2.getFoglio()!= null&&terreno1.getFoglio()!=null
								&&terreno2.getFoglio().equals(terreno1.getFoglio())
								&&terreno2.getParticellaUno()!= null&&terreno1.getParticellaUno()!=null
								&&terreno2.getParticellaUno().equals(terreno1.getParticellaUno())
								&&terreno2.getParticellaDue()!= null&&terreno1.getParticellaDue()!=null
								&&terreno2.getParticellaDue().equals(terreno1.getParticellaDue())
								&&terreno2.getSubalternoUno()!= null&&terreno1.getSubalternoUno()!=null
								&&terreno2.getSubalternoUno().equals(terreno1.getSubalternoUno())
								&&terreno2.getSubalternoDue()!= null&&terreno1.getSubalternoDue()!=null
								&&terreno2.getSubalternoDue().equals(terreno1.getSubalternoDue())
								&&terreno2.getSezUrbana()!= null && terreno1.getSezUrbana()!=null
								&&terreno2.getSezUrbana().equals(terreno1.getSezUrbana())){
							if (terreno2.getNatura().equals(terreno1.getNatura())){
								addErrore(errore("A0045", voltura.getProgressivoVoltura(), "FINALI"));
							}else if (voltura.getTipoVoltura().equals("T")) {
								if (terreno2.getFondoDS()!= null&&terreno1.getFondoDS()!=null
									&&terreno2.getFondoDS().equals(terreno1.getFondoDS())){
									addErrore(errore("A0046", voltura.getProgressivoVoltura(), "FINALI"));
								}
							}
						}
					}
					
				}
			}
		}
	}

	//A0051, A0052, A0053, A0054, A0059, A0070, A0071
	private void quadraturaQuoteDirittiReali(ModelloVoltura voltura) throws ParseException{	
			Iterator<ModelloUnitaNegoziale> iter = voltura.getUnitaNegoziali().iterator();
			while (iter.hasNext())
			{
				ModelloUnitaNegoziale unita = iter.next();
				// A unit with no immobili gets A0059, and so does each of its subjects lacking a
				// codice diritto. One unit can therefore collect several A0059 errors.
				if (unita.getImmobili().isEmpty()){
					addErrore(errore("A0059", unita.getIdUnitaNegoziale()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
				}
				Iterator<ModelloSoggetto> iterSoggetti = unita.getSoggetti().iterator();
				while (iterSoggetti.hasNext()) {
					ModelloSoggetto soggetto = iterSoggetti.next();
					if (soggetto.getCodiceDiritto() == null || soggetto.getCodiceDiritto().equals("")){
						addErrore(errore("A0059", unita.getIdUnitaNegoziale()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
					}
					String codice = soggetto.getCodiceDiritto() == null ? "" : soggetto.getCodiceDiritto();
					// A single leading zero is dropped, so "07" is treated as "7" by the
					// exemptions below.
					if (codice.startsWith("0"))
						codice = codice.substring(1); // leva' lo zero iniziale (0S = S)			
					// A missing quota is accepted only for codes 7, 7S, 3, 3S and 9, compared
					// ignoring case.
					if (!codice.equalsIgnoreCase("7") 
						&& !codice.equalsIgnoreCase("7S") 
						&& !codice.equalsIgnoreCase("3")
						&& !codice.equalsIgnoreCase("3S")
						&& !codice.equalsIgnoreCase("9")
						&&(soggetto.getQuota()==null||soggetto.getQuota().equals(""))){
						addErrore(errore("A0051", soggetto.getIdSoggetto()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
					}
					// This is a separate A0051 test. For each non-classato immobile in the unit
					// whose nature is not "E" or "EU", a subject without a quota is reported
					// again, whatever its code.
					Iterator<ModelloImmobile> iterImmobili = unita.getImmobili().iterator();
					while (iterImmobili.hasNext()) {
						ModelloImmobile immobile = iterImmobili.next();
						if ((soggetto.getQuota()==null||soggetto.getQuota().equals("")) 
							&& immobile instanceof ModelloImmobileNonClassato
							&&!((ModelloImmobileNonClassato)immobile).getNatura().equals("E")
							&&!((ModelloImmobileNonClassato)immobile).getNatura().equals("EU")){
							addErrore(errore("A0051", soggetto.getIdSoggetto()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
						}
					}
				}
			}
			iter = voltura.getUnitaNegoziali().iterator();
			while (iter.hasNext())
			{
				ModelloUnitaNegoziale unita = iter.next();
				// A0071 fires when the unit has no favore subjects, A0070 when it has no contro
				// subjects. Both can apply to the same unit.
				if (unita.getSoggettiFavore().size() == 0){
					addErrore(errore("A0071", unita.getIdUnitaNegoziale()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
				}
				if (unita.getSoggettiContro().size() == 0){
					addErrore(errore("A0070", unita.getIdUnitaNegoziale()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
				}
				Hashtable<String, Double> sommePerCodF = this.sommaQuotePerCodici(unita.getSoggettiFavore());
				Hashtable<String, Double> sommePerCodC = this.sommaQuotePerCodici(unita.getSoggettiContro());
				
				// By the calls, totaleSommeContro holds the favore total and totaleSommeFavore the
				// contro total. A0052 and A0053 below therefore follow those contents.
				double totaleSommeContro = sommaQuote(sommePerCodF);
				double totaleSommeFavore = sommaQuote(sommePerCodC);
				final double intero = 1000000d;
				// Absolute difference of the two totals as a fraction of the whole. For example,
				// 750000 against 250000 gives 0.5.
				double diffQuote = ((totaleSommeContro>=totaleSommeFavore? totaleSommeContro - totaleSommeFavore : totaleSommeFavore - totaleSommeContro))/intero;
				
				
				// Totals are in millionths, so anything above 1,000,000 exceeds the whole.
				if (totaleSommeContro > intero){
					addErrore(errore("A0052", unita.getIdUnitaNegoziale()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
				}
				if (totaleSommeFavore > intero){
					addErrore(errore("A0053", unita.getIdUnitaNegoziale()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
				}
				// The totals are compared exactly as doubles, so any nonzero difference raises
				// A0054.
				if (totaleSommeFavore != totaleSommeContro){
					addErrore(errore("A0054", unita.getIdUnitaNegoziale()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
				}else if(diffQuote >= 0.99998 && diffQuote <= 1.00002) {					
					addErrore(errore("A0054", unita.getIdUnitaNegoziale()+"_"+voltura.getProgressivoVoltura(), "FINALI"));
				}
			}
	}

	private Hashtable<String, Double> sommaQuotePerCodici(ArrayList<ModelloSoggetto> list) throws ParseException{
		// Only codes in this array are summed; a code not listed adds nothing to any total.
		String codici[] = {"8","8A","7S", "6", "7", "9", "10", "8T", "8E", "8S","2", "2S", "1T", "1", "1S", "4", "5", "3S","2T", "3"};
		
		
		Hashtable<String, Double> somme = new Hashtable<String, Double>();
		
		for (int i=0; i<list.size(); i++){
			 // A null code becomes "" and a leading zero is dropped, so "01" and "1" accumulate
			 // under the same key.
			 String codice = list.get(i).getCodiceDiritto() == null ? "" : list.get(i).getCodiceDiritto();
				if (codice.startsWith("0")) {
					codice = codice.substring(1); // leva' lo zero iniziale (0S =
													// S)
				}
				for (int j=0; j < codici.length; j++){
			
				// Codes 7, 3, 9, 7S and 3S match the array but are excluded from the sums, as are
				// entries with empty quotas. The key used is the array spelling, so case variants
				// share one entry.
				if (codice.equalsIgnoreCase(codici[j]) && !codice.equalsIgnoreCase("7")
						&& !codice.equalsIgnoreCase("3")
						&& !codice.equalsIgnoreCase("9")
						&& !codice.equalsIgnoreCase("7S")
						&& !codice.equalsIgnoreCase("3S")){
					
					
					String quota = list.get(i).getQuota();
					if (quota!=null &&!quota.equals("")){
						// The stripped code is passed on, so its divisor is chosen from the code
						// without the leading zero.
						double quotaAlMilionesimo = quotaAlMilionesimo(quota, codice);
						if (somme.containsKey(codici[j])){
							// Repeated codes accumulate. For example, two holders of code "1" with
							// "1/2" each give 500000 + 500000 = 1000000 under key "1".
							quotaAlMilionesimo = somme.get(codici[j])+quotaAlMilionesimo;
							somme.put(codici[j], new Double(quotaAlMilionesimo));
						}else
							somme.put(codici[j], new Double(quotaAlMilionesimo));
					}
				}
			}
		}
		
		return somme;
	}
	
	private double sommaQuote(Hashtable<String, Double> somme){
		// An empty table sums to 0, so a side with no countable quotas totals zero.
		double somma = 0;
		
		for(Enumeration<Double> enume = somme.elements(); enume.hasMoreElements(); ){
			somma += enume.nextElement();
		}
		
		return somma;
	}
	
	/**
	 * Only a value containing a comma is reparsed, using the default-locale NumberFormat. Whether
	 * the comma is read as the decimal separator therefore depends on that locale; other values
	 * are returned unchanged.
	 */
	private String formattaInDouble(String arg) throws ParseException{
		if (arg.indexOf(',')>-1){
			NumberFormat format=NumberFormat.getInstance();
			double d = format.parse(arg).doubleValue();
			return d+"";
		}else
			return arg;
	}
	
	/**
	 * The numerator goes through formattaInDouble, so it may carry a decimal comma. The
	 * denominator must parse as a plain double.
	 */
	private double quotaAlMilionesimo(String quota,String codiceDiritto) throws ParseException{
		// A quota without "/" leaves no second element, and indexing it throws. A zero denominator
		// makes the result infinite.
		String[] array = quota.split("/");
		array[0] = formattaInDouble(array[0]);
		
		// The value is scaled to millionths of the whole, then halved for codes 2, 8, 4, 5, 1S and
		// 1T and quartered for 2S and 8S. The code match is exact and case-sensitive. For example,
		// "1/2" gives 500000 under code "1", 250000 under "2" and 125000 under "2S".
		double quotaAlMilionesimo = 
			((1000000d /Double.parseDouble(array[1])) * Double.parseDouble(array[0])) /
			(codiceDiritto.equals("2")||codiceDiritto.equals("8")||codiceDiritto.equals("4")||codiceDiritto.equals("5")||codiceDiritto.equals("1S")||codiceDiritto.equals("1T")?2:(codiceDiritto.equals("2S")||codiceDiritto.equals("8S")?4:1));
		return quotaAlMilionesimo;
	}

	
}
