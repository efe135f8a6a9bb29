/*
 * Adds size and classification values to the identifiers inherited from ModelloImmobileUrbano. All
 * of them are mutable strings that the setters store without checks.
 */
package build.src.build.src.voltura.modelli.voltura.immobile.urbano;

import it.talvalix.territorio.telematico.DatiImmobile;

/**
 * Modello dell'immobile urbano classato.
 */
public final class ModelloImmobileClassato extends ModelloImmobileUrbano {

	/**
	 * Sizes are text rather than numeric types, so a value such as "5.5" is kept exactly as given.
	 * Any arithmetic needs the caller to parse it first, and empty or null values are accepted.
	 */
	protected String vani;
	protected String metriQuadrati;
	protected String metriCubi;
	protected String zonaCensuaria;
	protected String categoria;
	protected String classe;
	protected String superficieCatastale;

	/**
	 * Forwards the DatiImmobile up through ModelloImmobileUrbano to ModelloImmobile. The fields
	 * declared in this class are not set by this constructor.
	 */
	public ModelloImmobileClassato(DatiImmobile datiImmobile) {
		super(datiImmobile);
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

	public void setSuperficieCatastale(String superficieCatastale) {
		this.superficieCatastale = superficieCatastale;
	}

}
