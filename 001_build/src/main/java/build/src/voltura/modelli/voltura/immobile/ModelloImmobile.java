package build.src.voltura.modelli.voltura.immobile;

import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileGraffato;
import it.talvalix.territorio.telematico.DatiImmobile;
import it.talvalix.territorio.telematico.ImmobiliGraffati;

import java.util.ArrayList;

/**
 * Copies the fields of a DatiImmobile and wraps each of its graffati entries. All fields are kept
 * as Strings, with no parsing or check.
 */
public class ModelloImmobile {

	protected String idImmobile;
	protected String numeroCivico;
	protected String piano;
	protected String comune;
	protected String provincia;
	protected String comuneCatastale;
	protected String provinciaCatastale;
	protected String sezCensuaria;
	protected String fondoDS;
	protected String indirizzo;
	protected String scala;
	protected String lotto;
	protected String edificio;

	protected ArrayList<ModelloImmobileGraffato> graffati;

	/**
	 * datiImmobile must be non-null, and getImmobiliGraffatis must return a list, because it is
	 * iterated directly.
	 */
	public ModelloImmobile(DatiImmobile datiImmobile) {

		idImmobile = datiImmobile.getIdImmobile();
		numeroCivico = datiImmobile.getNumeroCivico();
		piano = datiImmobile.getPiano();
		comune = datiImmobile.getComune();
		provincia = datiImmobile.getProvincia();
		comuneCatastale = datiImmobile.getComuneCatastale();
		provinciaCatastale = datiImmobile.getProvinciaCatastale();
		sezCensuaria = datiImmobile.getSezCensuaria();
		fondoDS = datiImmobile.getFondoDS();
		indirizzo = datiImmobile.getIndirizzo();
		scala = datiImmobile.getScala();
		lotto = datiImmobile.getLotto();
		edificio = datiImmobile.getEdificio();
		// The list is created here before the loop, so an immobile with no graffati gets an empty
		// list and not null.
		graffati = new ArrayList<>();

		// Each wrapper is unwrapped through getImmobileGraffato, and one model is added per entry
		// in source order. For example, two wrappers give two ModelloImmobileGraffato objects.
		for (ImmobiliGraffati rl : datiImmobile.getImmobiliGraffatis()) {
			graffati.add(new ModelloImmobileGraffato(rl.getImmobileGraffato()));

		}

	}

	/**
	 * @return the idImmobile
	 */
	public String getIdImmobile() {
		return idImmobile;
	}

	/**
	 * @param idImmobile
	 *            the idImmobile to set
	 */
	public void setIdImmobile(String idImmobile) {
		this.idImmobile = idImmobile;
	}

	/**
	 * @return the numeroCivico
	 */
	public String getNumeroCivico() {
		return numeroCivico;
	}

	/**
	 * @param numeroCivico
	 *            the numeroCivico to set
	 */
	public void setNumeroCivico(String numeroCivico) {
		this.numeroCivico = numeroCivico;
	}

	/**
	 * @return the piano
	 */
	public String getPiano() {
		return piano;
	}

	/**
	 * @param piano
	 *            the piano to set
	 */
	public void setPiano(String piano) {
		this.piano = piano;
	}

	/**
	 * @return the comune
	 */
	public String getComune() {
		return comune;
	}

	/**
	 * @param comune
	 *            the comune to set
	 */
	public void setComune(String comune) {
		this.comune = comune;
	}

	/**
	 * @return the provincia
	 */
	public String getProvincia() {
		return provincia;
	}

	/**
	 * @param provincia
	 *            the provincia to set
	 */
	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

	/**
	 * @return the comuneCatastale
	 */
	public String getComuneCatastale() {
		return comuneCatastale;
	}

	/**
	 * @param comuneCatastale
	 *            the comuneCatastale to set
	 */
	public void setComuneCatastale(String comuneCatastale) {
		this.comuneCatastale = comuneCatastale;
	}

	/**
	 * @return the provinciaCatastale
	 */
	public String getProvinciaCatastale() {
		return provinciaCatastale;
	}

	/**
	 * @param provinciaCatastale
	 *            the provinciaCatastale to set
	 */
	public void setProvinciaCatastale(String provinciaCatastale) {
		this.provinciaCatastale = provinciaCatastale;
	}

	/**
	 * @return the sezCensuaria
	 */
	public String getSezCensuaria() {
		return sezCensuaria;
	}

	/**
	 * @param sezCensuaria
	 *            the sezCensuaria to set
	 */
	public void setSezCensuaria(String sezCensuaria) {
		this.sezCensuaria = sezCensuaria;
	}

	/**
	 * @return the fondoDS
	 */
	public String getFondoDS() {
		return fondoDS;
	}

	/**
	 * @param fondoDS
	 *            the fondoDS to set
	 */
	public void setFondoDS(String fondoDS) {
		this.fondoDS = fondoDS;
	}

	/**
	 * @return the indirizzo
	 */
	public String getIndirizzo() {
		return indirizzo;
	}

	/**
	 * @param indirizzo
	 *            the indirizzo to set
	 */
	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}

	/**
	 * @return the scala
	 */
	public String getScala() {
		return scala;
	}

	/**
	 * @param scala
	 *            the scala to set
	 */
	public void setScala(String scala) {
		this.scala = scala;
	}

	/**
	 * @return the lotto
	 */
	public String getLotto() {
		return lotto;
	}

	/**
	 * @param lotto
	 *            the lotto to set
	 */
	public void setLotto(String lotto) {
		this.lotto = lotto;
	}

	/**
	 * @return the edificio
	 */
	public String getEdificio() {
		return edificio;
	}

	/**
	 * @param edificio
	 *            the edificio to set
	 */
	public void setEdificio(String edificio) {
		this.edificio = edificio;
	}

	/**
	 * @return the graffati
	 */
	public ArrayList<ModelloImmobileGraffato> getGraffati() {
		// Returns the internal list itself, so changes made by the caller also change this object.
		return graffati;
	}

	/**
	 * @param graffati
	 *            the graffati to set
	 */
	public void setGraffati(ArrayList<ModelloImmobileGraffato> graffati) {
		// Stores the given list as it is, so later changes to that list are seen here. null is
		// accepted, and later iteration over it would then throw.
		this.graffati = graffati;
	}

}
