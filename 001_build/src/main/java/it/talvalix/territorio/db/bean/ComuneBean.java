/*
 * Serializable holder for four string fields with getters, setters and a toString that lists them.
 * Every field starts as null, and nothing checks or converts the values passed to the setters.
 */
package it.talvalix.territorio.db.bean;

import java.io.Serializable;

public class ComuneBean implements Serializable {
		private static final long serialVersionUID = 1L;
	private String COD_NAZ=null;
	private String PROG=null;
	private String DIZIONE=null;
	private String PROVINCIA=null;
	
	public String getCOD_NAZ() {
		return COD_NAZ;	}
	public void setCOD_NAZ(String codNaz) {
		COD_NAZ = codNaz;	}
	public String getPROG() {
		return PROG;	}
	public void setPROG(String prog) {
		PROG = prog;	}
	public String getDIZIONE() {
		return DIZIONE;	}
	public void setDIZIONE(String dizione) {
		DIZIONE = dizione;	}
	public String getPROVINCIA() {
		return PROVINCIA;	}
	public void setPROVINCIA(String provincia) {
		PROVINCIA = provincia;	}
	
	/**
	 * Builds COD_NAZ=[..], PROG=[..], DIZIONE=[..], PROVINCIA=[..] in declaration order; null
	 * fields appear as the text null, so the output always has all four entries.
	 */
	public String toString(){
		StringBuffer str=new StringBuffer();
		str.append("COD_NAZ=["+COD_NAZ+"], ");
		str.append("PROG=["+PROG+"], ");
		str.append("DIZIONE=["+DIZIONE+"], ");
		str.append("PROVINCIA=["+PROVINCIA+"]");
		return str.toString();
	}
}
