/*
 * Plain holder for three string fields with getters and setters, plus a toString that prints them
 * all. It is not Serializable, unlike several sibling beans, and every field starts as null.
 */
package it.talvalix.territorio.db.bean;

public class CausaleBean {
	private String CAUSALE_VOLTURA=null;
	private String CODICE_ATTO=null;
 private String DESCRIZIONE=null;
	public String getCAUSALE_VOLTURA() {
		return CAUSALE_VOLTURA;	}
	public void setCAUSALE_VOLTURA(String causaleVoltura) {
		CAUSALE_VOLTURA = causaleVoltura;	}
	public String getCODICE_ATTO() {
		return CODICE_ATTO;	}
	public void setCODICE_ATTO(String codiceAtto) {
		CODICE_ATTO = codiceAtto;	}
	public String getDESCRIZIONE() {
		return DESCRIZIONE;	}
	public void setDESCRIZIONE(String descrizione) {
		DESCRIZIONE = descrizione;	}
	
	/**
	 * Prints every field as NAME=[value], separated by ", " with no trailing separator; a null
	 * field is concatenated as the text null, e.g. CAUSALE_VOLTURA=[A], CODICE_ATTO=[null],
	 * DESCRIZIONE=[B].
	 */
	public String toString(){
		StringBuffer str=new StringBuffer();
		str.append("CAUSALE_VOLTURA=["+CAUSALE_VOLTURA+"], ");
		str.append("CODICE_ATTO=["+CODICE_ATTO+"], ");
		str.append("DESCRIZIONE=["+DESCRIZIONE+"]");
		return str.toString();
	}
}
