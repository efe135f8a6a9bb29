package it.talvalix.territorio.controlli.voltura;

import it.talvalix.territorio.controlli.Controlli;
import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloUnitaNegoziale;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloVoltura;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.terreno.ModelloImmobileTerreno;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileClassato;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileGraffato;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileNonClassato;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileUrbano;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggettoFisico;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggettoNonFisico;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Controlli Formali sull'adempimento. Per ogni voltura (getIterFormali) controlla la causale e le
 * unita' negoziali con i loro dati associati (errori della voltura, smistati per tipo di voltura),
 * poi i soggetti e gli immobili non ancora controllati (errori "S<id>" e "I<id>", in entrambe le
 * liste come i dati del titolo); infine gli immobili e i soggetti dell'adempimento che ne' il
 * titolo ne' alcuna voltura referenziano.
 */
public class ControlliFormali extends Controlli 
{
	/**
	 * These fields have no initializer and the constructor sets none of them; iniziaControllo
	 * assigns them. The two id lists gather the immobili and soggetti of all volture seen so far.
	 */
	Iterator<ModelloVoltura> iterVolture;
	
	ArrayList<String> listaIdImmobiliVoltura;
	ArrayList<String> listaIdSoggettiVoltura;
	
	ArrayList<ModelloSoggetto> listSoggettiControllati;
	ArrayList<ModelloVoltura> listaVolture;

	int countUnita;
	String progressivoVoltura;
	
	/** Costruttore */
	public ControlliFormali(ModelloAdempimento modello, Connection conn)
	{
			super(modello);
			this.setConnection(conn);
	}
	

	/** Controlli formali
	 */
	@Override
    public void iniziaControllo() throws Exception{

		listSoggettiControllati = new ArrayList<ModelloSoggetto>();
		listaIdImmobiliVoltura = new ArrayList<String>();
		listaIdSoggettiVoltura = new ArrayList<String>();
		
		iterVolture = this.getModello().getIterFormali();
		while (iterVolture.hasNext()) {
			ModelloVoltura voltura = iterVolture.next();
			progressivoVoltura = voltura.getProgressivoVoltura();
			
			// causale della voltura: "V" per le tavolari, "W" per le catastali
			if (voltura.getTipoVoltura().equals(ModelloVoltura.TAVOLARE)) {
				if (!controllaCoerenzaCausale(voltura.getCausale())) {
					addErrore(errore("A0001", progressivoVoltura, voltura.getDescrizioneAtto(), "FORMALI"));
				} else if (!controllaCoerenzaDescrizioneCausale(voltura.getCausale(), voltura.getDescrizioneAtto())) {
					addErrore(errore("A0003", progressivoVoltura, voltura.getDescrizioneAtto(), "FORMALI"));
				}
			} else if (!controllaCoerenzaCausaleCatastale(voltura.getCausale())) {
				addErrore(errore("A0002", progressivoVoltura, voltura.getDescrizioneAtto(), "FORMALI"));
			}
			
			controllaUnitaNegoziali(voltura);
			
			// errori della voltura nella lista del suo tipo
			organizzaErrori(voltura.getTipoVoltura().toCharArray()[0]);
			
			// soggetti e immobili sono dati dell'adempimento: i loro errori vanno in entrambe le liste
			controlloSoggetti(voltura.getSoggetti());
			controllaImmobili(voltura.getImmobili());
			organizzaErrori(' ');
		}
		
		immobiliReferenziatiAdempimento();
		soggettiReferenziatiAdempimento();
		organizzaErrori(' ');
    }

    /**
     * Ci dice quali di quest'immobili sono stati referenziati dal titolo: un immobile
     * dell'adempimento che ne' il titolo ne' alcuna voltura referenziano e' segnalato.
     */
    private void immobiliReferenziatiAdempimento(){

		for (String idImmobile : this.getModello().getListaImmobiliAdempimento())
		{
			if (!this.getModello().getListaImmobiliDatiConvenzione().contains(idImmobile) && !immobiliReferenziatiVoltura(idImmobile))
			{
				addErrore(errore("A0025", idImmobile, "FORMALI"));
			}
		}
    }

    /**
     * Ci dice quali di questi soggetti sono stati referenziati dal titolo: un soggetto
     * dell'adempimento che ne' il titolo ne' alcuna voltura referenziano e' segnalato.
     */
    private void soggettiReferenziatiAdempimento(){

		for (String idSoggetto : this.getModello().getListaSoggettiAdempimento())
		{
			if (!this.getModello().getListaSoggettiDatiConvenzione().contains(idSoggetto) && !soggettiReferenziatiVoltura(idSoggetto))
			{
				addErrore(errore("A0026", idSoggetto, "FORMALI"));
			}
		}
	}


    
/******************** TEST SULLE VOLTURE ************************/	
	/**
	 * Controlla le unità negoziali della voltura
	 */
	private void controllaUnitaNegoziali(ModelloVoltura voltura)
	{
		for (ModelloUnitaNegoziale unita : voltura.getUnitaNegoziali())
		{
			if (!controlloUnitaNegoziale(unita.getIdUnitaNegoziale()))
			{
				addErrore(errore("A0004", unita.getIdUnitaNegoziale() + "_" + progressivoVoltura, "FORMALI"));
			}
			controllaDatiAssociati(unita.getSoggetti());
		}
	}
	
	/**
	 * Controllo dei soggetti; i soggetti ricevuti vengono aggiunti a quelli controllati
	 */
	private void controlloSoggetti(ArrayList<ModelloSoggetto> listaSoggettiAFatto)
	{
		for (ModelloSoggetto soggetto : listaSoggettiAFatto)
		{
			if (soggetto.getSoggettoComparente() != null)
			{
				listaIdSoggettiVoltura.add(soggetto.getSoggettoComparente().getIdSoggetto());
			}
			if (soggettiControllati(soggetto.getIdSoggetto()))
			{
				continue;
			}
			listaIdSoggettiVoltura.add(soggetto.getIdSoggetto());
			
			if (soggetto instanceof ModelloSoggettoFisico)
			{
				ModelloSoggettoFisico fisico = (ModelloSoggettoFisico) soggetto;
				if (!controlloNomeCognome(fisico.getCognome()) || !controlloNomeCognome(fisico.getNome()))
				{
					addErrore(errore("A0008", soggetto.getIdSoggetto(), "FORMALI"));
				}
				boolean dataValida = controlloFormaleData(fisico.getDataDiNascita());
				if (!dataValida)
				{
					addErrore(errore("A0010", soggetto.getIdSoggetto(), "FORMALI"));
				}
				// il codice fiscale della persona fisica e' facoltativo
				if (!fisico.getCodiceFiscale().equals(""))
				{
					if (!controlloFormaleCF(fisico.getCodiceFiscale()))
					{
						addErrore(errore("A0011", soggetto.getIdSoggetto(), "FORMALI"));
					}
					else if (dataValida)
					{
						String codErrore = controlloCongruenzaCF(fisico.getCodiceFiscale().toUpperCase(), fisico.getSesso(), fisico.getDataDiNascita().trim(),
								fisico.getComuneDiNascita(), fisico.getProvincia(), fisico.getNome().toUpperCase(), fisico.getCognome().toUpperCase());
						if (codErrore != null)
						{
							addErrore(errore(codErrore, soggetto.getIdSoggetto(), "FORMALI"));
						}
					}
				}
			}
			else if (soggetto instanceof ModelloSoggettoNonFisico)
			{
				ModelloSoggettoNonFisico nonFisico = (ModelloSoggettoNonFisico) soggetto;
				if (!nonFisico.getCodiceFiscale().equals("") && !controlloFormaleCFnumerico(nonFisico.getCodiceFiscale()))
				{
					addErrore(errore("A0012", soggetto.getIdSoggetto(), "FORMALI"));
				}
			}
		}
		
		// listSoggettiControllati must already hold a list here, or this throws
		// NullPointerException. Duplicates are not filtered.
		this.listSoggettiControllati.addAll(listaSoggettiAFatto);

	}
	
	/**
	 * Controlla i dati associati
	 */
	private void controllaDatiAssociati(ArrayList<ModelloSoggetto> listaSoggetti)
	{
		for (ModelloSoggetto soggetto : listaSoggetti)
		{
			String entita = soggetto.getIdSoggetto() + "_" + progressivoVoltura;
			String codiceDiritto = soggetto.getCodiceDiritto();
			// un codice vuoto e' gia' segnalato dai controlli finali (A0059)
			if (!codiceDiritto.equals(""))
			{
				if (controllaCoerenzaCodiceDiritto(codiceDiritto) == null)
				{
					addErrore(errore("A0005", entita, "FORMALI"));
				}
				else if ((codiceDiritto.equals("9") || codiceDiritto.equals("09")) && !controllaCoerenzaCod9(soggetto.getDescrizioneDiritto()))
				{
					addErrore(errore("A0006", entita, "FORMALI"));
				}
			}
			if (!soggetto.getQuota().equals("") && !controlloQuota(soggetto.getQuota()))
			{
				addErrore(errore("A0007", entita, "FORMALI"));
			}
		}
	}
    
    /** Controlla gli immobili della voltura
	 */
	private void controllaImmobili(List<ModelloImmobile> listaImmobiliAFatto)
	{
		for (ModelloImmobile immobile : listaImmobiliAFatto)
		{
			// un immobile di piu' volture si controlla una volta sola
			if (immobiliReferenziatiVoltura(immobile.getIdImmobile()))
			{
				continue;
			}
			listaIdImmobiliVoltura.add(immobile.getIdImmobile());
			
			if (!controllaCoerenzaDizioneComune(immobile.getComune(), immobile.getProvincia(), "S"))
			{
				addErrore(errore("A0013", immobile.getIdImmobile(), "FORMALI"));
			}
			
			controlloIdentificativoDefinitivo(immobile);
			
			if (immobile instanceof ModelloImmobileClassato)
			{
				if (!controllaCoerenzaCategoriaImmobile(((ModelloImmobileClassato) immobile).getCategoria()))
				{
					addErrore(errore("A0022", immobile.getIdImmobile(), "FORMALI"));
				}
			}
			else if (immobile instanceof ModelloImmobileNonClassato)
			{
				if (!controllaCoerenzaCategoriaImmobile(((ModelloImmobileNonClassato) immobile).getNatura()))
				{
					addErrore(errore("A0023", immobile.getIdImmobile(), "FORMALI"));
				}
			}
			else if (immobile instanceof ModelloImmobileTerreno)
			{
				if (!controllaCoerenzaCategoriaImmobile(((ModelloImmobileTerreno) immobile).getNatura()))
				{
					addErrore(errore("A0023", immobile.getIdImmobile(), "FORMALI"));
				}
			}
			
			if (!controlloIndirizzoImm(immobile.getIndirizzo()))
			{
				addErrore(errore("A0024", immobile.getIdImmobile(), "FORMALI"));
			}
		}
	}
	

	
	/** 
	 * Controllo dell'identificativo definitivo dell'immobile
	 * 
	 * @param immobile
	 */
	private void controlloIdentificativoDefinitivo(ModelloImmobile immobile)
	{
		String sezione = null;
		String particella = null;
		String subalterno = null;
		boolean urbano = immobile instanceof ModelloImmobileUrbano;
		
		if (urbano)
		{
			sezione = ((ModelloImmobileUrbano) immobile).getSezUrbana();
			particella = ((ModelloImmobileUrbano) immobile).getParticellaUno();
			subalterno = ((ModelloImmobileUrbano) immobile).getSubalternoUno();
		}
		else if (immobile instanceof ModelloImmobileTerreno)
		{
			sezione = ((ModelloImmobileTerreno) immobile).getSezUrbana();
			particella = ((ModelloImmobileTerreno) immobile).getParticellaUno();
			subalterno = ((ModelloImmobileTerreno) immobile).getSubalternoUno();
		}
		
		// senza identificativo definitivo l'immobile e' descritto dai graffati
		for (ModelloImmobileGraffato graffato : immobile.getGraffati())
		{
			if (!controlloParticella(graffato.getParticellaUno()) || !controlloSubalterno(graffato.getSubalternoUno()))
			{
				addErrore(errore("A0014", immobile.getIdImmobile(), "FORMALI"));
			}
		}
		if (particella == null)
		{
			return;
		}
		
		if (!controlloParticella(particella))
		{
			addErrore(errore("A0014", immobile.getIdImmobile(), "FORMALI"));
		}
		if (!controlloSubalterno(subalterno))
		{
			addErrore(errore("A0015", immobile.getIdImmobile(), "FORMALI"));
		}
		if (!controlloFormaleSezUrbana(sezione))
		{
			addErrore(errore("A0016", immobile.getIdImmobile(), "FORMALI"));
		}
		else if (!sezione.equals(""))
		{
			if (urbano ? !controlloCoerenzaSezioneUrbana(immobile.getComune(), sezione) : !controlloCoerenzaSezioneTerreni(immobile.getComune(), sezione))
			{
				addErrore(errore("A0020", immobile.getIdImmobile(), "FORMALI"));
			}
		}
		else if (urbano ? controlloAssenzaSezioneUrbana(immobile.getComune()) : controlloAssenzaSezioneTerreni(immobile.getComune()))
		{
			addErrore(errore("A0021", immobile.getIdImmobile(), "FORMALI"));
		}
	}
	
	/** Verifica se il soggetto è già stato controllato
	 * 
	 * @param idSoggetto
	 * @return <i>true</i> se il soggetto è tra quelli controllati
	 */
	private boolean soggettiControllati(String idSoggetto)
	{
		boolean contrSogg = false;
		
		// This is an exact match, leading zeros included, unlike soggettiReferenziatiVoltura.
		// idSoggetto must not be null.
		for ( ModelloSoggetto datiSogg : this.listSoggettiControllati)
		{
			if (idSoggetto.equals(datiSogg.getIdSoggetto()) )
			{
				contrSogg = true;
				break;
			}
		}
		
		return contrSogg;
	}

	/** Ricerca in this.listaIdImmobiliVoltura se l'immobile esiste
	 * 
	 * @param idImmobile
	 * @return <i>true</i> se l'immobile esiste, invece <i>false</i> altrimenti
	 */
	private boolean immobiliReferenziatiVoltura(String idImmobile)
	{

		boolean contrImmo = false;
		
		// confronto ignorando gli zeri iniziali, come per i soggetti
		for (String codice : this.listaIdImmobiliVoltura)
		{
			if (  (idImmobile.replaceFirst("^0+", "")).equals( (codice.replaceFirst("^0+", "")) ) )
			{
				contrImmo = true;
				break;
			}
		}
		
		return contrImmo;
		
	}

	/** 
	 * Ricerca in this.listaIdSoggettiVoltura se il soggetto esiste
	 * 
	 * @param idSoggetto
	 * @return <i>true</i> se il soggetto esiste, invece <i>false</i> altrimenti
	 */
	private boolean soggettiReferenziatiVoltura(String idSoggetto)
	{
		boolean contrSogg = false;

		// The loop does not stop at the first match, but the result is the same either way.
		for (String codice : this.listaIdSoggettiVoltura)
		{
			// confronto ignorando gli zeri iniziali
			if (  (idSoggetto.replaceFirst("^0+", "")).equals( (codice.replaceFirst("^0+", "")) ) )
			{
				contrSogg = true;
			}
		}
		
		return contrSogg;
	}

}
