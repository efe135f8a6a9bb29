package build.src.build.src.seldezo;

/**
 * Row holder that matches ModelTabella3C field for field, except that progVoltura here stands
 * where 3C has progVolturaCatastale. Code that copies between the two must map that pair by hand.
 */
public class ModelTabella3T {
	
	/**
	 * Has no access modifier, so other classes in this package can read or replace it.
	 */
	Utility cUtility;

	private String progVoltura;
	
	private String tipoQualifica;
	
	private String idSoggetto;
	
	private String progAssociazione;
	
	private String progNota;
	
	private String tipoRecord;
	
	private String progSoggetto;
	
	private String progRiga;
	
	private String unitaNegoziale;
	
	private String progRegime;

	private String tipoSoggetto;
	
	/**
	 * Reference fields default to null, so any field no setter has touched stays null.
	 */
	public ModelTabella3T() {
		
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}
	
	public String getIdSoggetto() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getProgAssociazione() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getProgVoltura() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getProgNota() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getProgRegime() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getProgRiga() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getProgSoggetto() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getTipoQualifica() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getTipoRecord() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getTipoSoggetto() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getUnitaNegoziale() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setIdSoggetto(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setProgAssociazione(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setProgVoltura(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setProgNota(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setProgRegime(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setProgRiga(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setProgSoggetto(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setTipoQualifica(String value) {
	
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setTipoRecord(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setTipoSoggetto(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setUnitaNegoziale(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Overrides Object.toString, so concatenation and logging go through it.
	 */
	@Override
	public String toString() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * This is the only int accessor. getProgVoltura returns the String form, and as text "10"
	 * orders before "9".
	 */
	public int getIntProgVoltura() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
}
