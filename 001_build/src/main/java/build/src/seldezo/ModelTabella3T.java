package build.src.seldezo;

/**
 * This class carries the same fields as ModelTabella3C except progVoltura. Keep the two in step
 * when a field is added to either.
 */
public class ModelTabella3T {

	private String unitaNegoziale;
	private String progRegime;
	private String progSoggetto;
	private String idSoggetto;
	private String tipoSoggetto;
	private String progAssociazione;
	private String tipoQualifica;
	/**
	 * This field is named progVoltura here but progVolturaCatastale in ModelTabella3C. Mapping
	 * code must pair the two names explicitly.
	 */
	private String progVoltura;

	private String progNota;

	/**
	 * cUtility has package access, unlike the private fields. Classes in this package can set it
	 * directly.
	 */
	Utility cUtility;
	private String tipoRecord;
	private String progRiga;

	public ModelTabella3T() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	/**
	 * @return Returns the idSoggetto.
	 */
	public String getIdSoggetto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @return Returns the progAssociazione.
	 */
	public String getProgAssociazione() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @return Returns the progVoltura.
	 */
	public String getProgVoltura() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @return Returns the progNota.
	 */
	public String getProgNota() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @return Returns the progRegime.
	 */
	public String getProgRegime() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @return Returns the progRiga.
	 */
	public String getProgRiga() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @return Returns the progSoggetto.
	 */
	public String getProgSoggetto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @return Returns the tipoQualifica.
	 */
	public String getTipoQualifica() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Restituisce il tipoRecord .
	 *
	 * @return String - Il tipoRecord selezionato.
	 */
	public String getTipoRecord() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @return Returns the tipoSoggetto.
	 */
	public String getTipoSoggetto() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @return Returns the unitaNegoziale.
	 */
	public String getUnitaNegoziale() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param idSoggetto
	 *            The idSoggetto to set.
	 */
	public void setIdSoggetto(String idSoggetto) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param progAssociazione
	 *            The progAssociazione to set.
	 */
	public void setProgAssociazione(String progAssociazione) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param progVoltura
	 *            The progVoltura to set.
	 */
	public void setProgVoltura(String progVoltura) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param progNota
	 *            The progNota to set.
	 */
	public void setProgNota(String progNota) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param progRegime
	 *            The progRegime to set.
	 */
	public void setProgRegime(String progRegime) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param progRiga
	 *            The progRiga to set.
	 */
	public void setProgRiga(String progRiga) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param progSoggetto
	 *            The progSoggetto to set.
	 */
	public void setProgSoggetto(String progSoggetto) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param tipoQualifica
	 *            The tipoQualifica to set.
	 */
	public void setTipoQualifica(String tipoQualifica) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Imposta il tipoRecord.
	 *
	 * @param tipoRecord
	 *            The tipoRecord to set
	 */
	public void setTipoRecord(String tipoRecord) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param tipoSoggetto
	 *            The tipoSoggetto to set.
	 */
	public void setTipoSoggetto(String tipoSoggetto) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @param unitaNegoziale
	 *            The unitaNegoziale to set.
	 */
	public void setUnitaNegoziale(String unitaNegoziale) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * @return Returns all the dataMember on a single line.
	 */
	@Override
	public String toString() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * String order puts "10" before "9". This accessor returns an int for callers that need
	 * numeric ordering.
	 */
	public int getIntProgVoltura() {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
