package it.talvalix.territorio.controlli.voltura;

import it.talvalix.territorio.controlli.Controlli;
import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloVoltura;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Controlli Formali sull'adempimento
 */
public class ControlliFormali extends Controlli 
{
	/**
	 * These fields have no initializer and the constructor sets none of them, so each is null or 0
	 * until assigned.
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
			// The connection argument is not stored.
			super(modello);
	}
	

	/** Controlli formali
	 */
	@Override
    public void iniziaControllo() throws Exception{

    }

    /**
     * Ci dice quali di quest'immobili sono stati referenziati dal titolo
     */
    private void immobiliReferenziatiAdempimento(){

    }

    /**
     * Ci dice quali di questi soggetti sono stati referenziati dal titolo
     */
    private void soggettiReferenziatiAdempimento(){

	}


    
/******************** TEST SULLE VOLTURE ************************/	
	/**
	 * Controlla le unità negoziali della voltura
	 */
	private void controllaUnitaNegoziali(ModelloVoltura voltura)
	{
		
	}
	
	/**
	 * Controllo dei soggetti; i soggetti ricevuti vengono aggiunti a quelli controllati
	 */
	private void controlloSoggetti(ArrayList<ModelloSoggetto> listaSoggettiAFatto)
	{
	
		
		// listSoggettiControllati must already hold a list here, or this throws
		// NullPointerException. Duplicates are not filtered.
		this.listSoggettiControllati.addAll(listaSoggettiAFatto);

	}
	
	/**
	 * Controlla i dati associati
	 */
	private void controllaDatiAssociati(ArrayList<ModelloSoggetto> listaSoggetti, String tipoTrascrizione)
	{
		
	}
    
    /** Controlla gli immobili della voltura
	 */
	private void controllaImmobili(List<ModelloImmobile> listaImmobiliAFatto, String tipoTrascrizione)
	{

	}
	

	
	/** 
	 * Controllo dell'identificativo definitivo dell'immobile
	 * 
	 * @param immobile
	 */
	private void controlloIdentificativoDefinitivo(ModelloImmobile immobile, String codiceSegretezza )
	{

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
