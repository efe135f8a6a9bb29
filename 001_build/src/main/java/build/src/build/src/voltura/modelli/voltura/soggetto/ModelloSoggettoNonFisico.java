/*
 * Models a non-physical subject as a subclass of ModelloSoggetto. The DatiAssociazione it is built
 * with goes to the superclass constructor, and its three private String fields are reached only
 * through get/set pairs.
 */
package build.src.build.src.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiAssociazione;

public class ModelloSoggettoNonFisico extends ModelloSoggetto{

 private String denominazione;
 private String sede;
 private String codiceFiscale;




/**
 * The association data must go to ModelloSoggetto first, since Java requires the super call before
 * any other statement.
 */
public ModelloSoggettoNonFisico(DatiAssociazione associazione){
	 
	super(associazione);
}
public String getDenominazione() {
	return null;
}
public void setDenominazione(String denominazione) {
	
}
public String getSede() {
	return null;
}
public void setSede(String sede) {
	
}
public String getCodiceFiscale() {
	return null;
}
public void setCodiceFiscale(String codiceFiscale) {
	
}

 
}
