/*
 * Holds one fixed-width row of Tabella 3 tying a convention and association to a note line and a
 * subject, with record type, subject type, regime progressive, unit and qualification type. Seven
 * setters format through Utility.doZeroFilling with a width, and four (tipoQualifica, tipoRecord,
 * tipoSoggetto, unitaNegoziale) store the value unchanged. toString concatenates the eleven fields
 * in the column order noted in the constructor, 1 to 41.
 */
package build.src.seldezo;

/**
 * Classe rappresentativa del Modello Tabella 3
 */

public class ModelTabella3 {
	Utility cUtility;
	private String progConvenzione;
	private String progAssociazione;
	private String progNota;
	private String progRiga;
	private String tipoRecord;
	private String idSoggetto;
	private String progSoggetto;
	private String tipoSoggetto; // F=1; N=2
	private String progRegime; 
	private String unitaNegoziale; 
	private String tipoQualifica;

	/* 
	  Data members
	 */
	public ModelTabella3() {
		// Empty defaults mean an unset field adds nothing and shifts later columns left; without
		// setProgRiga, tipoRecord lands at column 24 instead of 28.
		cUtility = new Utility();
		this.progConvenzione = ""; // 01 - 10
		this.progAssociazione = ""; // 11 - 20
		this.progNota = ""; // 21 - 23
		this.progRiga = ""; // 24 - 27
		this.tipoRecord= ""; // 28
		this.idSoggetto = ""; // 29 - 35
		this.progSoggetto = ""; // 36
		this.tipoSoggetto = ""; // 37
		this.progRegime = ""; // 38 - 39
		this.unitaNegoziale = ""; // 40
		this.tipoQualifica = ""; // 41
	}

	public String getIdSoggetto() {
		return this.idSoggetto;
	}
	
	public String getProgAssociazione() {
		return this.progAssociazione;
	}
	
	public String getProgConvenzione() {
		return this.progConvenzione;
	}
	
	public String getProgNota() {
		return this.progNota;
	}
	
	public String getProgRegime() {
		return this.progRegime;
	}
	
	public String getProgRiga() {
		return this.progRiga;
	}
	
	public String getProgSoggetto() {
		return this.progSoggetto;
	}
	
	public String getTipoQualifica() {
		return this.tipoQualifica;
	}
	
	public String getTipoRecord() {
		return this.tipoRecord;
	}
	
	public String getTipoSoggetto() {
		return this.tipoSoggetto;
	}
	
	public String getUnitaNegoziale() {
		return this.unitaNegoziale;
	}

	public void setIdSoggetto(String s) {
		// 7
		s = cUtility.doZeroFilling(s, 7); 
		this.idSoggetto = s ;
	}
	
	public void setProgAssociazione(String s) {
		// 10
		s = cUtility.doZeroFilling(s, 10); 
		this.progAssociazione = s ;
	}
	
	public void setProgConvenzione(String s) {
		// 10
		s = cUtility.doZeroFilling(s, 10); 
		this.progConvenzione = s ;
	}
	
	public void setProgNota(String s) {
		// 3
		s = cUtility.doZeroFilling(s, 3); 
		this.progNota = s ;
	}
	
	public void setProgRegime(String s) {
		// 2
		s = cUtility.doZeroFilling(s, 2); 
		this.progRegime = s ;
	}
	
	public void setProgRiga(String s) {
		// 4
		s = cUtility.doZeroFilling(s, 4); 
		this.progRiga = s ;
	}
	
	/**
	 * Width 1 through doZeroFilling, the single column 36.
	 */
	public void setProgSoggetto(String s) {
		// 1
		s = cUtility.doZeroFilling(s, 1); 
		this.progSoggetto = s ;
	}
	
	/**
	 * Stored as given; one character keeps column 41, the last one, correct.
	 */
	public void setTipoQualifica(String s) {
		this.tipoQualifica = s ;
	}
	
	/**
	 * Stored as given; a single character is needed for column 28, or idSoggetto and every field
	 * after it move.
	 */
	public void setTipoRecord(String s) {
		this.tipoRecord= s ;
	}
	
	/**
	 * Stored as given; only one character keeps column 37 and the regime progressive at 38 to 39
	 * in place.
	 */
	public void setTipoSoggetto(String s) {
		this.tipoSoggetto = s ;
	}
	
	/**
	 * Stored as given; one character for column 40.
	 */
	public void setUnitaNegoziale(String s) {
		this.unitaNegoziale = s ;
	}
	
	/** Assembla ModelTabella3  */
	@Override
	public String toString() {
		// The order of terms defines the layout and must match the constructor's column ranges.
		String sOut = this.progConvenzione +  
				this.progAssociazione +
				this.progNota +
				this.progRiga +
				this.tipoRecord +
				this.idSoggetto+
				this.progSoggetto+
				this.tipoSoggetto+
				this.progRegime+
				this.unitaNegoziale+
				this.tipoQualifica;
		return sOut;
	} 

	/**
	 * Integer.parseInt throws NumberFormatException while progConvenzione is empty or non-numeric;
	 * a stored 0000000042 gives 42.
	 */
	public int getIntProgConvenzione() {
		return Integer.parseInt(this.progConvenzione);
	}
}
