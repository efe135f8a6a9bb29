package build.src.build.src.seldezo;

/**
 * Row holder whose fields are all Strings. It mirrors ModelTabella3T field for field, except that
 * this class names the voltura number progVolturaCatastale where 3T uses progVoltura.
 */
public class ModelTabella3C {
	
	/**
	 * Has no access modifier, so any class in this package can read or replace it.
	 */
	Utility cUtility;

	private String progVolturaCatastale;
	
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
	 * Any field never passed to a setter stays null, because the fields are object references.
	 */
	public ModelTabella3C() {
		
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}
	
	public String getIdSoggetto() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getProgAssociazione() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getProgVolturaCatastale() {
		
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
	
	public void setProgVolturaCatastale(String value) {
		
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
	 * Overrides Object.toString, so string concatenation and logging of this row use it.
	 */
	@Override
	public String toString() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * This is the only accessor that returns int. Every other accessor, including
	 * getProgVolturaCatastale, returns a String. Text order and numeric order differ: "10" sorts
	 * before "9" as text.
	 */
	public int getIntProgVolturaCatastale() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
}
