package build.src.seldezo;

/*
 * Model riferito al Territorio di Competenza
 * 
 */

public class ModelTDRRep1Rep2Rec1 {
	Utility cUtility;
	private String tipoRecord; // 00
	private String progressivoNota; // 01
	private String tipoCons; // 02
	private String codiceConservatoria; // 03
	private String codiceCatasto; // 04
	private String attivazioneCons; // XX
	
	/**
	 * Fields stay empty until set. attivazioneCons is the only one filled here, at width 76, and
	 * no setter changes it.
	 */
	public ModelTDRRep1Rep2Rec1() {
		// initialize data members
		cUtility = new Utility();
		tipoRecord = "";  // 00
		progressivoNota = "";  // 01
		tipoCons = "";  // 02
		codiceConservatoria = "";  // 03
		codiceCatasto = ""; // 04 
		attivazioneCons =  cUtility.doSpacing("",76);  // XX 
	}
	
	public String getCodiceConservatoria() { 
		return this.codiceConservatoria;
	}
	
	public String getProgressivoNota() { 
		return this.progressivoNota;
	}
	
	public void setCodiceCatasto(String s) { 
		// completa con spazi a destra
		this.codiceCatasto = cUtility.doSpacing(s, 3); 
	}
	
	public String getCodiceCatasto() { 
		return this.codiceCatasto;
	}
	
	public void setTipoCons(String s) { 
		// completa con spazi a destra
		this.tipoCons = cUtility.doSpacing(s, 1); 
	}
	
	public String getTipoCons() { 
		return this.tipoCons;
	}

	public void setCodiceConservatoria(String s) { 
		// completa con spazi a destra
		this.codiceConservatoria = cUtility.doSpacing(s, 4); 
	}
	
	public void setProgressivoNota(String s){
		// allinea numero a dx e completa con 0/spazi a sx
		s = cUtility.doZeroFilling(s, 10); 
		this.progressivoNota = s ;
	}
	
	/**
	 * Stored unpadded, unlike the other setters. The caller must pass the exact slot width.
	 */
	public void setTipoRecord(String s) { 
		this.tipoRecord= s; 
	}
	
	@Override
	public String toString(){
	    // The concatenation order is the record layout: after tipoRecord come widths 10, 1, 4, 3
	    // and 76.
	    return tipoRecord+progressivoNota+tipoCons+codiceConservatoria+codiceCatasto+attivazioneCons;
	} 

}
