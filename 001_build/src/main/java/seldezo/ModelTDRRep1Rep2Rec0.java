/*
 * Represents a type-0 record as five text slots that toString joins with no separator: record
 * type, three-character progressive number, note type, four-character act code and a closing
 * digit. The constructor builds each default through Utility.fillCampo at the slot width. Setters
 * store values as given, so the index positions hold only if callers pass values of the stated
 * width.
 */
package seldezo;

public class ModelTDRRep1Rep2Rec0 {

	// indice 0 (tipo record 0)
	private String tipoRecord;

	// indice da 1 a 3
	private String progressivoNota;

	// indice 4
	private String tipoNota;

	// indice da 5 a 8
	private String codAtto;

	// indice 9
	private String spazioz;

	Utility cUtility = new Utility();

	public ModelTDRRep1Rep2Rec0() {
		tipoRecord = cUtility.fillCampo("0", "0", 1, 1);
		progressivoNota = cUtility.fillCampo("", "0", 3, 1);
		tipoNota = cUtility.fillCampo("", " ", 1, -1);
		codAtto = cUtility.fillCampo("", " ", 4, -1);
		spazioz = cUtility.fillCampo("0", "0", 1, 1);
	}

	public String getProgressivoNota() {
		return progressivoNota;
	}

	public void setCodAtto(String value) {
		codAtto = value;
	}

	public void setProgressivoNota(String value) {
		progressivoNota = value;
	}

	public void setTipoNota(String value) {
		tipoNota = value;
	}

	public void setTipoRecord(String value) {
		tipoRecord = value;
	}

	@Override
	public String toString() {
		String appoResult = "";

		appoResult = tipoRecord + progressivoNota + tipoNota + codAtto + spazioz;

		return appoResult;
	}

}
