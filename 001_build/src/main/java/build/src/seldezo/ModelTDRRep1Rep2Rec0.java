package build.src.seldezo;

/*
 * Model riferito alla Nota di trascrizione
 * 
 */

public class ModelTDRRep1Rep2Rec0 {
	Utility cUtility;
	private String tipoRecord; // 00
	private String progressivoNota; // 01
	private String tipoNota; // 02
	private String codAtto; // 03
	private String spazioz; // XX
	
	/**
	 * Fields stay empty until set, so toString is short until every setter has run.
	 */
	public ModelTDRRep1Rep2Rec0() {
		// initialize data members
		cUtility = new Utility();
		tipoRecord = "";  // 00
		progressivoNota = "";  // 01
		tipoNota = "";  // 02
		codAtto = "";  // 03
		spazioz =  cUtility.doSpacing("",76);  // XX 
	}
	
	public String getProgressivoNota() { 
		return this.progressivoNota;
	}
	
	public void setCodAtto(String s) { 
		// completa con spazi a destra
		this.codAtto = cUtility.doSpacing(s, 3); 
	}

	public void setProgressivoNota(String s){
		// allinea numero a dx e completa con 0/spazi a sx
		s = cUtility.doZeroFilling(s, 10); 
		this.progressivoNota = s ;
	}

	public void setTipoNota(String s) { 
		this.tipoNota= s; 
	}
	
	/**
	 * Stored unpadded. The caller must pass the exact slot width.
	 */
	public void setTipoRecord(String s) { 
		this.tipoRecord= s; 
	}
	
	@Override
	public String toString(){
	    // The concatenation order is the record layout.
	    return tipoRecord+progressivoNota+tipoNota+codAtto+spazioz;
	} 

}
