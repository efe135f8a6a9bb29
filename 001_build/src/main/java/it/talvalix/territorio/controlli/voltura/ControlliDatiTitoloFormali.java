package it.talvalix.territorio.controlli.voltura;

import it.talvalix.territorio.controlli.Controlli;
import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.controlli.voltura.modelli.datiTitolo.ModelloDatiTitolo;

import java.sql.Connection;

public class ControlliDatiTitoloFormali extends Controlli {
	
	ModelloDatiTitolo datiTitolo=null;
	
	String dataAtto=null;
	String denominazionePU=null;
	String tipoPU=null;
	String codiceFiscalePU=null;
	String comune=null;
	String soloVoltura=null;
	String provincia=null;

	/**
	 * The dati titolo are taken from the model once, here; iniziaControllo does not reload them.
	 */
	public ControlliDatiTitoloFormali(ModelloAdempimento modello, Connection conn) {
		super(modello);
		
		//	recupero i dati del titolo dal modello
		datiTitolo = this.getModello().getDatiTitolo();
		this.setConnection(conn);
	}

	/**
	 * Every check runs regardless of earlier failures, so a single call can add several errors
	 * before organizzaErrori runs.
	 */
	@Override
	public void iniziaControllo() {
	
		/*-------------recupero i dati del modello per i controlli formali----------------*/
		
		/* controllo formale della data atto */
		dataAtto = datiTitolo.getDataAtto();
		if(!controlloFormaleData(dataAtto)){
			addErrore(errore("A0038","D","FORMALI"));
		}
		
		
		/*--------------denominazione PU-------------------*/
		denominazionePU= this.getModello().getDenominazionePU();
		if(!controlloDenominazione(denominazionePU)){
			addErrore(errore("A0039","D","FORMALI"));
		}
		
		/*------------ tipo del pub ufficiale------------*/
		tipoPU=this.getModello().getTipoPU();
		// Only exactly "1", "2" or "3" are accepted. A null tipoPU throws here instead of adding
		// an error.
		if(!(tipoPU.equals("1")) && !(tipoPU.equals("2")) && !(tipoPU.equals("3"))){
			addErrore(errore("A0040","D","FORMALI"));
		}
		
		/*----------------codice fiscale PU---------------*/
		codiceFiscalePU=this.getModello().getCodiceFiscalePU();
		if(!controlloFormaleCF(codiceFiscalePU)){
			addErrore(errore("A0041","D","FORMALI"));
		}
		
		
		/*--------------------controllo coerenza comune-provincia------------------*/
		comune=this.getModello().getComune();
		provincia=this.getModello().getProvincia();
		if(!controllaCoerenzaDizioneComune(comune, provincia, "S")){
			addErrore(errore("A0042","D","FORMALI"));
		}
		
		/*----------------soloVoltura---------------*/
		soloVoltura=datiTitolo.getSoloVoltura();
		
		// Only "1" with no volture and "0" with some volture are errors; any other value,
		// including "", adds none. soloVoltura must not be null.
		if(!soloVoltura.equals("") && soloVoltura.equals("1") && this.getModello().getNumeroVoltureCatastali()==0){
			addErrore(errore("A0065","D","FORMALI")); // solo voltura indicata ma nessuna voltura catastale presente
		}else if(!soloVoltura.equals("") && soloVoltura.equals("0") && this.getModello().getNumeroVoltureCatastali()>0){
			addErrore(errore("A0064","D","FORMALI")); // volture catastali presenti ma solo voltura non indicata
		}				
		
		organizzaErrori(' ');
	}
	
	
}
