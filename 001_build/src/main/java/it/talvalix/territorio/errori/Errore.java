/*
 * Contract shared by blocking and overridable errors: a type letter, message, code, entity, level
 * and object.
 */
package it.talvalix.territorio.errori;

public interface Errore {
  
	public static final String FORMALI="FORMALI";
	public static final String FINALI="FINALI";
	
	
	
  public String tipoErrore();
  public String printErrore();
  public String getCodErrore();
  public String getEntita();
  public String getLivErrore();
  public String getOggetto();
}
