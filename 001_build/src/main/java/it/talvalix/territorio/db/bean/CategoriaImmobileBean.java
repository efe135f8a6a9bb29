/*
 * Serializable holder for four string fields, each read and written only through its own getter
 * and setter. Every field starts as null until its setter is called.
 */
package it.talvalix.territorio.db.bean;

import java.io.Serializable;

public class CategoriaImmobileBean implements Serializable {
		/**
		 * Fixed at 1, so instances serialized earlier keep deserializing as long as the field
		 * layout stays compatible.
		 */
		private static final long serialVersionUID = 1L;
	private String TIPO=null;
	private String CODICE=null;
	private String DESCR=null;
	private String TIPO_IMM=null;
	public String getTIPO() {
		return TIPO;	}
	public void setTIPO(String tipo) {
		TIPO = tipo;	}
	public String getCODICE() {
		return CODICE;	}
	public void setCODICE(String codice) {
		CODICE = codice;	}
	public String getDESCR() {
		return DESCR;	}
	public void setDESCR(String descr) {
		DESCR = descr;	}
	public String getTIPO_IMM() {
		return TIPO_IMM;	}
	public void setTIPO_IMM(String tipoImm) {
		TIPO_IMM = tipoImm;	}

}
