/*
 * Extends the urban model with the consistency data of a classed unit. After ModelloImmobileUrbano
 * has set the identifier fields or graffati, the constructor copies vani, metriQuadrati,
 * metriCubi, zonaCensuaria, categoria, classe and superficieCatastale from the immobile classato
 * block. Each of these seven values goes through FormatString.ltrim.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.telematico.DatiImmobile;
import it.talvalix.territorio.utils.FormatString;

public final class ModelloImmobileClassato extends ModelloImmobileUrbano {

	/**
	 * All values stay strings, so no numeric parsing or range check happens here for vani or the
	 * metre values.
	 */
	protected String vani = null;
	protected String metriQuadrati = null;
	protected String metriCubi = null;
	protected String zonaCensuaria = null;
	protected String categoria = null;
	protected String classe = null;
	protected String superficieCatastale = null;

	/**
	 * Unlike the identifier, the classato block is read without a null check. Both
	 * getConsistenzaU() and getImmobileClassato() must be non-null, or construction throws
	 * NullPointerException.
	 */
	public ModelloImmobileClassato(DatiImmobile datiImmobile) {
		super(datiImmobile);

		vani = FormatString.ltrim(datiImmobile.getImmobileU().getConsistenzaU().getImmobileClassato().getVani());
		metriQuadrati = FormatString.ltrim(datiImmobile.getImmobileU().getConsistenzaU().getImmobileClassato().getMetriQuadrati());
		metriCubi = FormatString.ltrim(datiImmobile.getImmobileU().getConsistenzaU().getImmobileClassato().getMetriCubi());
		zonaCensuaria = FormatString.ltrim(datiImmobile.getImmobileU().getConsistenzaU().getImmobileClassato().getZonaCensuaria());
		categoria = FormatString.ltrim(datiImmobile.getImmobileU().getConsistenzaU().getImmobileClassato().getCategoria());
		classe = FormatString.ltrim(datiImmobile.getImmobileU().getConsistenzaU().getImmobileClassato().getClasse());
		superficieCatastale = FormatString.ltrim(datiImmobile.getImmobileU().getConsistenzaU().getImmobileClassato().getSuperficieCatastale());
	}

	public String getVani() {
		return vani;
	}

	public void setVani(String vani) {
		this.vani = vani;
	}

	public String getMetriQuadrati() {
		return metriQuadrati;
	}

	public void setMetriQuadrati(String metriQuadrati) {
		this.metriQuadrati = metriQuadrati;
	}

	public String getMetriCubi() {
		return metriCubi;
	}

	public void setMetriCubi(String metriCubi) {
		this.metriCubi = metriCubi;
	}

	public String getZonaCensuaria() {
		return zonaCensuaria;
	}

	public void setZonaCensuaria(String zonaCensuaria) {
		this.zonaCensuaria = zonaCensuaria;
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public String getClasse() {
		return classe;
	}

	public void setClasse(String classe) {
		this.classe = classe;
	}

	public String getSuperficieCatastale() {
		return superficieCatastale;
	}

	/**
	 * Setters store values exactly as given, without FormatString.ltrim, unlike the constructor.
	 */
	public void setSuperficieCatastale(String superficieCatastale) {
		this.superficieCatastale = superficieCatastale;
	}

}
