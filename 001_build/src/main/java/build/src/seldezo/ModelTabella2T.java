/*
 * Holds one fixed-width row of Tabella 2 keyed by a transfer progressive, plus the negotiating
 * unit, property id, note, attachment and property progressives and the graf flag. Every setter
 * except setUnitaNegoziale stores the value after Utility.doZeroFilling with a field width.
 * toString joins the eight fields in the column order from the constructor, 1 to 37.
 */
package build.src.seldezo;

/**
 * Classe rappresentativa del Modello Tabella 2
 */

public class ModelTabella2T {
	Utility cUtility;
	private String progVoltura;
	private String idUnitaNegoziale;
	private String idImmobile;
	private String progNota;
	private String progGraffato;
	private String unitaNegoziale; // F=1; N=2
	private String progImmobile; 
	private String graf; // Se STF ‘N’, altrimenti ‘S’

	/* 
	  Data members
	 */
	public ModelTabella2T() {
		// An unset field stays empty and adds no characters, so later fields shift; without
		// setProgVoltura the row starts with the negotiating-unit id at column 1.
		cUtility = new Utility();
		this.progVoltura = ""; // 01 - 10
		this.idUnitaNegoziale = ""; // 11 - 17
		this.idImmobile = ""; // 18 - 24
		this.progNota = ""; // 25 - 27
		this.progGraffato = ""; // 28 - 30
		this.unitaNegoziale = ""; // 31
		this.progImmobile = ""; // 32 - 36
		this.graf = ""; // 37
	}

	public String getGraf() {
		return this.graf;
	}

	public String getIdImmobile() {
		return this.idImmobile;
	}

	public String getIdUnitaNegoziale() {
		return this.idUnitaNegoziale;
	}

	/**
	 * Throws NumberFormatException if progGraffato is empty or non-numeric; a stored 001 gives 1.
	 */
	public int getIntProgrGraffato() {
		return Integer.parseInt(this.progGraffato);
	}

	public String getProgVoltura() {
		return this.progVoltura;
	}

	public String getProgGraffato() {
		return this.progGraffato;
	}
	
	public String getProgImmobile() {
		return this.progImmobile;
	}
	
	public String getProgNota() {
		return this.progNota;
	}
	
	public String getUnitaNegoziale() {
		return this.unitaNegoziale;
	}
	
	/**
	 * The flag is formatted with doZeroFilling at width 1, filling column 37.
	 */
	public void setGraf(String s) {
		// 1
		s = cUtility.doZeroFilling(s, 1); 
		this.graf = s ;
	}
	
	public void setIdImmobile(String s) {
		// 7
		s = cUtility.doZeroFilling(s, 7); 
		this.idImmobile = s ;
	}
	
	public void setIdUnitaNegoziale(String s) {
		// 7
		s = cUtility.doZeroFilling(s, 7); 
		this.idUnitaNegoziale = s ;
	}
	
	public void setProgVoltura(String s) {
		// 10
		s = cUtility.doZeroFilling(s, 10); 
		this.progVoltura = s ;
	}
	
	public void setProgGraffato(String s) {
		// 3
		s = cUtility.doZeroFilling(s, 3); 
		this.progGraffato = s ;
	}
	
	public void setProgImmobile(String s) {
		// 5
		s = cUtility.doZeroFilling(s, 5); 
		this.progImmobile = s ;
	}
	
	public void setProgNota(String s) {
		// 3
		s = cUtility.doZeroFilling(s, 3); 
		this.progNota = s ;
	}
	
	/**
	 * No formatting; the caller must supply one character to keep column 31 aligned.
	 */
	public void setUnitaNegoziale(String s) {
		this.unitaNegoziale = s ;
	}

	/** Assembla Tabella2 Immobili */
	@Override
	public String toString() {
		// Term order is the record layout and must follow the constructor's column ranges.
		String sOut = this.progVoltura +  
				this.idUnitaNegoziale+
				this.idImmobile+
				this.progNota+
				this.progGraffato+
				this.unitaNegoziale+
				this.progImmobile+
				this.graf;
		return sOut;
	} 

}
