/*
 * Holds the data of one property copied out of a DatiImmobile, plus the list of graffati attached
 * to it. The constructor copies the scalar fields and starts graffati empty. ModelloUnitaNegoziale
 * then appends a ModelloImmobileGraffato for each part through getGraffati. Every field also has a
 * plain getter and setter.
 */
package build.src.build.src.voltura.modelli.voltura.immobile;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileGraffato;
import it.talvalix.territorio.telematico.DatiImmobile;

import java.util.ArrayList;

/**
 * Classe che rappresenta l'oggetto immobile.
 */
public class ModelloImmobile {

	protected String idImmobile;
	protected String numeroCivico;
	protected String piano;
	protected String comune;
	/**
	 * The constructor reads neither provincia nor provinciaCatastale from DatiImmobile, so both
	 * stay null until their setters are called.
	 */
	protected String provincia;
	protected String comuneCatastale;
	protected String provinciaCatastale;
	protected String sezCensuaria;
	/**
	 * Filled from DatiImmobile.getFondo.
	 */
	protected String fondoDS;
	protected String indirizzo;
	protected String scala;
	protected String lotto;
	protected String edificio;
	/**
	 * Created empty in the constructor; callers fill it through the list reference that
	 * getGraffati returns.
	 */
	protected ArrayList<ModelloImmobileGraffato> graffati;

	/**
	 * Costruttore che inizializza gli oggetti del modello a partire da DatiImmobile.
	 * @param datiImmobile Oggetto DatiImmobile.
	 */
	public ModelloImmobile(DatiImmobile datiImmobile) {

		// Created first, so getGraffati returns a usable list right after construction. A null
		// datiImmobile throws NullPointerException on the next line.
		this.graffati = new ArrayList<ModelloImmobileGraffato>();
		this.idImmobile = datiImmobile.getIdImmobile();
		this.indirizzo = datiImmobile.getIndirizzo();
		this.numeroCivico = datiImmobile.getNumeroCivico();
		this.piano = datiImmobile.getPiano();
		this.scala = datiImmobile.getScala();
		this.lotto = datiImmobile.getLotto();
		this.edificio = datiImmobile.getEdificio();
		this.fondoDS = datiImmobile.getFondo();
		this.comune = datiImmobile.getComune();
		this.comuneCatastale = datiImmobile.getComuneCatastale();
		this.sezCensuaria = datiImmobile.getSezCensuaria();
	}

	/**
	 * @return idImmobile
	 */
	public String getIdImmobile() {
		return idImmobile;
	}

	/**
	 * @param idImmobile
	 */
	public void setIdImmobile(String idImmobile) {
		this.idImmobile = idImmobile;
	}

	/**
	 * @return numeroCivico
	 */
	public String getNumeroCivico() {
		return numeroCivico;
	}

	/**
	 * @param numeroCivico
	 */
	public void setNumeroCivico(String numeroCivico) {
		this.numeroCivico = numeroCivico;
	}

	/**
	 * @return piano
	 */
	public String getPiano() {
		return piano;
	}

	/**
	 * @param piano
	 */
	public void setPiano(String piano) {
		this.piano = piano;
	}

	/**
	 * @return comune
	 */
	public String getComune() {
		return comune;
	}

	/**
	 * @param comune
	 */
	public void setComune(String comune) {
		this.comune = comune;
	}

	/**
	 * @return provincia
	 */
	public String getProvincia() {
		return provincia;
	}

	/**
	 * @param provincia
	 */
	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

	/**
	 * @return comuneCatastale
	 */
	public String getComuneCatastale() {
		return comuneCatastale;
	}

	/**
	 * @param comuneCatastale
	 */
	public void setComuneCatastale(String comuneCatastale) {
		this.comuneCatastale = comuneCatastale;
	}

	/**
	 * @return provinciaCatastale
	 */
	public String getProvinciaCatastale() {
		return provinciaCatastale;
	}

	/**
	 * @param provinciaCatastale
	 */
	public void setProvinciaCatastale(String provinciaCatastale) {
		this.provinciaCatastale = provinciaCatastale;
	}

	/**
	 * @return sezCensuaria
	 */
	public String getSezCensuaria() {
		return sezCensuaria;
	}

	/**
	 * @param sezCensuaria
	 */
	public void setSezCensuaria(String sezCensuaria) {
		this.sezCensuaria = sezCensuaria;
	}

	/**
	 * @return fondoDS
	 */
	public String getFondoDS() {
		return fondoDS;
	}

	/**
	 * @param fondoDS
	 */
	public void setFondoDS(String fondoDS) {
		this.fondoDS = fondoDS;
	}

	/**
	 * @return indirizzo
	 */
	public String getIndirizzo() {
		return indirizzo;
	}

	/**
	 * @param indirizzo
	 */
	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}

	/**
	 * @return scala
	 */
	public String getScala() {
		return scala;
	}

	/**
	 * @param scala
	 */
	public void setScala(String scala) {
		this.scala = scala;
	}

	/**
	 * @return lotto
	 */
	public String getLotto() {
		return lotto;
	}

	/**
	 * @param lotto
	 */
	public void setLotto(String lotto) {
		this.lotto = lotto;
	}

	/**
	 * @return edificio
	 */
	public String getEdificio() {
		return edificio;
	}

	/**
	 * @param edificio
	 */
	public void setEdificio(String edificio) {
		this.edificio = edificio;
	}

	/**
	 * @return graffati
	 */
	public ArrayList<ModelloImmobileGraffato> getGraffati() {
		// Returns the field itself, which is how ModelloUnitaNegoziale adds graffati. Replacing it
		// with setGraffati discards any graffati added so far.
		return graffati;
	}

	/**
	 * @param graffati
	 */
	public void setGraffati(ArrayList<ModelloImmobileGraffato> graffati) {
		this.graffati = graffati;
	}
}
