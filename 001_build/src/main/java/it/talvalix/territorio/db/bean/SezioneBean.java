/*
 * Holder for three string fields with getters and setters. Unlike the sibling beans, the fields
 * start as empty strings, so the getters return "" rather than null until a setter runs.
 */
package it.talvalix.territorio.db.bean;

public class SezioneBean {
	private String COMUNE="";
	private String CODICE="";
	private String DESCRIZIONE="";
	
	
	
	public String getCOMUNE() {
		return COMUNE;
	}
	public void setCOMUNE(String comune) {
		this.COMUNE = comune;
	}
	public String getCODICE() {
		return CODICE;
	}
	public void setCODICE(String codice) {
		this.CODICE = codice;
	}
	public String getDESCRIZIONE() {
		return DESCRIZIONE;
	}
	public void setDESCRIZIONE(String descrizione) {
		this.DESCRIZIONE = descrizione;
	}

	

}
