/*
 * Holds one fixed-width row of Tabella 1 in which the first key is a cadastral transfer
 * progressive, followed by the association progressive, negotiating-unit id, subject data and
 * regime data. Most setters format their value through Utility with a width, while setRegime and
 * setTipoQualifica store it unchanged. toString joins the twelve fields in the order of the column
 * ranges noted in the constructor, which span 1 to 166, so every field should be set before the
 * row is read.
 */
package build.src.seldezo;

/**
 * Classe rappresentativa del Modello Tabella 1 in corrispondenza a CO
 */

public class ModelTabella1C {
	/**
	 * Formatting helper for the setters, created fresh for each row in the constructor.
	 */
	Utility cUtility;
	
	// Atti
	private String progVolturaCatastale;
	private String progAssociazione;
	private String idUnitaNegoziali;
	
	// Soggetti
	private String idSoggetto;
	private String qualifica;
	private String tipoQualifica;
	private String intestazioneCatastale;
	
	// Regimi
	private String codiceDiritto;
	private String descrizione;
	private String quota;
	private String regime;
	private String progRegime;

	/* 
	  Data members
	 */
	public ModelTabella1C() {
		// Defaults are empty strings, so an unset field contributes no characters and later fields
		// slide left; leaving idUnitaNegoziali unset puts idSoggetto at column 21 instead of 28.
		cUtility = new Utility();
		this.progVolturaCatastale = ""; // 01 - 10
		this.progAssociazione = ""; // 11 - 20
		this.idUnitaNegoziali = ""; // 21 - 27
		this.idSoggetto = ""; // 28 - 34
		this.qualifica = ""; // 35 - 44
		this.tipoQualifica = ""; // 45
		this.intestazioneCatastale = ""; // 46 - 148
		this.codiceDiritto = ""; // 149 - 153
		this.descrizione = ""; // 154 - 155
		this.quota = ""; // 156 - 160
		this.regime = ""; // 161
		this.progRegime = ""; // 162 - 166
	}

	public String getCodiceDiritto() {
		return this.codiceDiritto;
	}
	
	public String getDescrizione() {
		return this.descrizione;
	}
	
	public String getIdSoggetto() {
		return this.idSoggetto;
	}
	
	public String getIdUnitaNegoziali() {
		return this.idUnitaNegoziali;
	}
	
	public String getIntestazioneCatastale() {
		return this.intestazioneCatastale;
	}
	
	/**
	 * Throws NumberFormatException while idSoggetto is still empty or contains non-digits; a
	 * stored 0000345 yields 345.
	 */
	public int getIntIdSoggetto() {
		return Integer.parseInt(this.idSoggetto);
	} 
	
	/**
	 * Parses the cadastral transfer progressive with the same rule; call it only after
	 * setProgVolturaCatastale.
	 */
	public int getIntProgVolturaCatastale() {
		return Integer.parseInt(this.progVolturaCatastale);
	} 
	
	/**
	 * Parses the raw value given to setTipoQualifica, since that setter applies no formatting.
	 */
	public int getIntTipoQualifica() {
		return Integer.parseInt(this.tipoQualifica);
	} 
	
	public String getProgAssociazione() {
		return this.progAssociazione;
	}
	
	public String getProgVolturaCatastale() {
		return this.progVolturaCatastale;
	}
	
	public String getProgRegime() {
		return this.progRegime;
	}
	
	public String getQualifica() {
		return this.qualifica;
	}
	
	public String getQuota() {
		return this.quota;
	}
	
	public String getRegime() {
		return this.regime;
	}
	
	public String getTipoQualifica() {
		return this.tipoQualifica;
	}
	
	public void setCodiceDiritto(String s) {
		// 5
		s = cUtility.doZeroFilling(s, 5); 
		this.codiceDiritto = s ;
	}
	
	public void setDescrizione(String s) {
		// 2
		s = cUtility.doZeroFilling(s, 2); 
		this.descrizione = s ;
	}
	
	public void setIdSoggetto(String s) {
		// 7
		s = cUtility.doZeroFilling(s, 7); 
		this.idSoggetto = s ;
	}
	
	public void setIdUnitaNegoziali(String s) {
		// 7
		s = cUtility.doZeroFilling(s, 7); 
		this.idUnitaNegoziali = s ;
	}
	
	/**
	 * Text field handled with doSpacing instead of doZeroFilling; 103 is the width of columns 46
	 * to 148.
	 */
	public void setIntestazioneCatastale(String s) {
		// 103
		this.intestazioneCatastale = cUtility.doSpacing(s, 103); ; 
	}
	
	public void setProgAssociazione(String s) {
		// 10
		s = cUtility.doZeroFilling(s, 10); 
		this.progAssociazione = s ;
	}
	
	public void setProgVolturaCatastale(String s) {
		// 10
		s = cUtility.doZeroFilling(s, 10); 
		this.progVolturaCatastale = s ;
	}
	
	
	public void setProgRegime(String s) {
		// 5
		s = cUtility.doZeroFilling(s, 5); 
		this.progRegime = s ;
	}
	
	public void setQualifica(String s) {
		// 10
		s = cUtility.doZeroFilling(s, 10); 
		this.qualifica = s ;
	}
	
	public void setQuota(String s) {
		// 5
		s = cUtility.doZeroFilling(s, 5); 
		this.quota = s ;
	}
	
	/**
	 * No formatting is applied, so only a one-character value keeps column 161 and the following
	 * regime progressive aligned.
	 */
	public void setRegime(String s) {
		this.regime = s ;
	}
	
	/**
	 * Stored as given; a single character keeps column 45 in place.
	 */
	public void setTipoQualifica(String s) {
		this.tipoQualifica = s ;
	}

	/** Assembla Tabella1 Soggetti */
	@Override
	public String toString() {
		// Concatenation order defines the record layout; it must stay in step with the column
		// ranges in the constructor.
		String sOut = this.progVolturaCatastale +  
			 	this.progAssociazione +
			 	this.idUnitaNegoziali +
				this.idSoggetto +
				this.qualifica +
				this.tipoQualifica +
				this.intestazioneCatastale +
				this.codiceDiritto +
				this.descrizione +
				this.quota +
				this.regime +
				this.progRegime;
		return sOut;
	} 

}
