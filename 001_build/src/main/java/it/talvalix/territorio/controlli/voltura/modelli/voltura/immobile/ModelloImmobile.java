/*
 * Flattens a telematic immobile record into plain strings. Identity and territorial data come from
 * getImmobileUT(). Address, civic number, floor, staircase, lot and building come from
 * getDatiIndirizzo() when it is present. Most values are left-trimmed with FormatString.ltrim, and
 * multi-valued civic numbers and floors are joined into one string each. The list of attached
 * graffati immobili starts empty and the constructor never fills it, so it changes only through
 * setGraffati or through the list returned by getGraffati.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileGraffato;
import it.talvalix.territorio.telematico.DatiImmobile;
import it.talvalix.territorio.utils.FormatString;

import java.util.ArrayList;

/**
 * Fields are protected, so subclasses and classes in this package can read and set them without
 * the accessors.
 */
public class ModelloImmobile  {
	
	//Variabili di istanza
	protected String idImmobile = null;
	protected String numeroCivico = null;
	protected String piano = null;
	
	protected String comune = null;
	protected String provincia = null;
	
	protected String comuneCatastale = null;
	protected String provinciaCatastale = null;
	protected String sezCensuaria = null;
	protected String fondoDS = null;
	
	// Indirizzo
	protected String indirizzo = null;
	protected String scala = null;
	protected String lotto = null;
	protected String edificio = null;
	
	// Immobili graffati
	protected ArrayList<ModelloImmobileGraffato> graffati = new ArrayList<ModelloImmobileGraffato>();
	
	
	/**
	 * When getDatiIndirizzo() is null, every address field, the civic number and the floor stay
	 * null.
	 */
	public ModelloImmobile(DatiImmobile datiImmobile){
		this.idImmobile = FormatString.ltrim(datiImmobile.getIdImmobile());
		
		this.comune = FormatString.ltrim(datiImmobile.getImmobileUT().getComune());
		this.provincia = FormatString.ltrim(datiImmobile.getImmobileUT().getProvincia());
		
		this.comuneCatastale = FormatString.ltrim(datiImmobile.getImmobileUT().getComuneCatastale());
		this.provinciaCatastale = FormatString.ltrim(datiImmobile.getImmobileUT().getProvinciaCatastale());
		this.sezCensuaria = FormatString.ltrim(datiImmobile.getImmobileUT().getSezCensuaria());
		this.fondoDS = FormatString.ltrim(datiImmobile.getImmobileUT().getFondoDS());
		
		if(datiImmobile.getDatiIndirizzo() != null){
			this.indirizzo = FormatString.ltrim(datiImmobile.getDatiIndirizzo().getIndirizzoImm().getIndirizzo());
			// Civico // Il numero civico potrebbe essere composto. Esempio 1 - 2
			if(datiImmobile.getDatiIndirizzo().getIndirizzoImm().getNumeroCivico() != null 
					&& datiImmobile.getDatiIndirizzo().getIndirizzoImm().getNumeroCivico().size()>0 ){
				// Civic numbers are trimmed and joined with " - ": values "1" and "2" give "1 -
				// 2". A null or empty list leaves numeroCivico null.
				this.numeroCivico = FormatString.ltrim(datiImmobile.getDatiIndirizzo().getIndirizzoImm().getNumeroCivico().get(0));
				for(int i=1; i< datiImmobile.getDatiIndirizzo().getIndirizzoImm().getNumeroCivico().size();i++){
					this.numeroCivico += " - " + FormatString.ltrim(datiImmobile.getDatiIndirizzo().getIndirizzoImm().getNumeroCivico().get(i));
				}
			}
			// Piano // Il piano potrebbe essere composto
			if(datiImmobile.getDatiIndirizzo().getPiano() != null 
					&& datiImmobile.getDatiIndirizzo().getPiano().size()>0 ){
				// Floors are joined with ", " and, unlike the other fields, are not trimmed:
				// values "T" and "1" give "T, 1".
				this.piano = datiImmobile.getDatiIndirizzo().getPiano().get(0);
				for(int i=1; i< datiImmobile.getDatiIndirizzo().getPiano().size();i++){
					this.piano += ", " + datiImmobile.getDatiIndirizzo().getPiano().get(i);
				}
			}
			this.scala = FormatString.ltrim(datiImmobile.getDatiIndirizzo().getScala());
			this.lotto = FormatString.ltrim(datiImmobile.getDatiIndirizzo().getLotto());
			this.edificio = FormatString.ltrim(datiImmobile.getDatiIndirizzo().getEdificio());
		}
		
	}

	public String getIdImmobile() {
		return idImmobile;
	}

	public void setIdImmobile(String idImmobile) {
		this.idImmobile = idImmobile;
	}

	public String getNumeroCivico() {
		return numeroCivico;
	}

	public void setNumeroCivico(String numeroCivico) {
		this.numeroCivico = numeroCivico;
	}

	public String getPiano() {
		return piano;
	}

	public void setPiano(String piano) {
		this.piano = piano;
	}

	public String getComune() {
		return comune;
	}

	public void setComune(String comune) {
		this.comune = comune;
	}

	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

	public String getComuneCatastale() {
		return comuneCatastale;
	}

	public void setComuneCatastale(String comuneCatastale) {
		this.comuneCatastale = comuneCatastale;
	}

	public String getProvinciaCatastale() {
		return provinciaCatastale;
	}

	public void setProvinciaCatastale(String provinciaCatastale) {
		this.provinciaCatastale = provinciaCatastale;
	}

	public String getSezCensuaria() {
		return sezCensuaria;
	}

	public void setSezCensuaria(String sezCensuaria) {
		this.sezCensuaria = sezCensuaria;
	}

	public String getFondoDS() {
		return fondoDS;
	}

	public void setFondoDS(String fondoDS) {
		this.fondoDS = fondoDS;
	}

	public String getIndirizzo() {
		return indirizzo;
	}

	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}

	public String getScala() {
		return scala;
	}

	public void setScala(String scala) {
		this.scala = scala;
	}

	public String getLotto() {
		return lotto;
	}

	public void setLotto(String lotto) {
		this.lotto = lotto;
	}

	public String getEdificio() {
		return edificio;
	}

	public void setEdificio(String edificio) {
		this.edificio = edificio;
	}

	/**
	 * Returns the list held by this object, so items added through it become part of this
	 * immobile.
	 */
	public ArrayList<ModelloImmobileGraffato> getGraffati() {
		return graffati;
	}

	/**
	 * Replaces the list reference outright, and the previous list is no longer held.
	 */
	public void setGraffati(ArrayList<ModelloImmobileGraffato> graffati) {
		this.graffati = graffati;
	}
	
}
