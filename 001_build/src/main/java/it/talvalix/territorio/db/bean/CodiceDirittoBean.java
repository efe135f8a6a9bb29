/*
 * Serializable pair of string fields, a code and its description, both null until set through
 * their setters.
 */
package it.talvalix.territorio.db.bean;

import java.io.Serializable;

public class CodiceDirittoBean implements Serializable {
		private static final long serialVersionUID = 1L;
	private String CODICE_DIRITTO=null;
	private String DESCRIZIONE=null;
	public String getCODICE_DIRITTO() {
		return CODICE_DIRITTO;	}
	public void setCODICE_DIRITTO(String codiceDiritto) {
		CODICE_DIRITTO = codiceDiritto;	}
	public String getDESCRIZIONE() {
		return DESCRIZIONE;	}
	public void setDESCRIZIONE(String descrizione) {
		DESCRIZIONE = descrizione;	}

}
