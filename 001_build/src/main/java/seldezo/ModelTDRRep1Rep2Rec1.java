/*
 * Represents a type-1 record that toString joins from record type, progressive number, a fixed
 * conservatoria block, cadastre code and activation flag. The constructor builds the defaults
 * through Utility.fillCampo at each slot's width. Setters store values unchanged, so positions
 * stay fixed only when callers pass values of the same width.
 */
package seldezo;

public class ModelTDRRep1Rep2Rec1 {

	// indice da 0 (tipo record 1)
	private String tipoRecord;

	// indice da 1 a 3
	private String progressivoNota;

	// IDtipo Conservatoria (non scritto da toString)
	private String codiceConservatoria;

	// indice da 8 a 9
	private String codiceCatasto;

	// indice 10
	private String attivazioneCons; // default=0

	Utility cUtility = new Utility();

	public ModelTDRRep1Rep2Rec1() {
		tipoRecord = cUtility.fillCampo("1", "0", 1, 1);
		progressivoNota = cUtility.fillCampo("", "0", 3, 1);

		codiceConservatoria = cUtility.fillCampo("", " ", 4, -1);
		codiceCatasto = cUtility.fillCampo("", " ", 2, -1);

		attivazioneCons = cUtility.fillCampo("0", "0", 1, 1);
	}

	public String getCodiceConservatoria() {
		return codiceConservatoria;
	}

	public String getProgressivoNota() {
		return progressivoNota;
	}

	public void setCodiceCatasto(String value) {
		codiceCatasto = value;
	}

	public String getCodiceCatasto() {
		return codiceCatasto;
	}

	public void setCodiceConservatoria(String value) {
		codiceConservatoria = value;
	}

	public void setProgressivoNota(String value) {
		progressivoNota = value;
	}

	public void setTipoRecord(String value) {
		tipoRecord = value;
	}

	@Override
	public String toString() {
		String appoResult = "";

		// With the stated widths the record is 11 characters: index 0, 1-3, the fixed block at
		// 4-7, then 8-9 and 10.
		appoResult = tipoRecord + progressivoNota + // 4 caratteri
				"0000" + // Conservatoria // 4 caratteri
				codiceCatasto + // 2 caratteri
				attivazioneCons; // 1 carattere

		return appoResult;
	}

	/**
	 * setTipoCons and getTipoCons write and read attivazioneCons, the last character of the
	 * record.
	 */
	public void setTipoCons(String value) {
		attivazioneCons = value;
	}

	public String getTipoCons() {
		return attivazioneCons;
	}

}
