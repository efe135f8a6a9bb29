/*
 * Holder for three string fields with getters and setters, all starting as null. It is not
 * Serializable and has no toString, so logging it prints only the default object identity.
 */
package it.talvalix.territorio.db.bean;

public class ErroreBean {
	private String CODICE_ERRORE=null;
	private String TIPO=null;
	private String DESCRIZIONE=null;
	public String getCODICE_ERRORE() {
		return CODICE_ERRORE;	}
	public void setCODICE_ERRORE(String codiceErrore) {
		CODICE_ERRORE = codiceErrore;	}
	public String getTIPO() {
		return TIPO;	}
	public void setTIPO(String tipo) {
		TIPO = tipo;	}
	public String getDESCRIZIONE() {
		return DESCRIZIONE;	}
	public void setDESCRIZIONE(String descrizione) {
		DESCRIZIONE = descrizione;	}
	
	
}
