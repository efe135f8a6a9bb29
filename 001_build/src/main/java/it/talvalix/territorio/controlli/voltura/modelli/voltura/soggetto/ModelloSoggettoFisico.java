package it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiAssociazione;

/**
 * Natural-person subject built from a DatiAssociazione. The constructor only passes the
 * association to ModelloSoggetto and fills none of the fields below.
 */
public class ModelloSoggettoFisico extends ModelloSoggetto{

	 private String nome;
	 private String cognome;
	 private String sesso;
	 private String dataDiNascita;
	 private String comuneDiNascita;
	 private String codiceFiscale;
	 private String provincia;
	 
	public ModelloSoggettoFisico(DatiAssociazione associazione){
		 
		super(associazione) ;
	}
	/**
	 * Each getter here returns null and each setter ignores its argument, so a value passed to a
	 * setter is never read back.
	 */
	public String getNome() {
		return null;
	}
	public void setNome(String nome) {
		
	}
	public String getCognome() {
		return null;
	}
	public void setCognome(String cognome) {
		
	}
	public String getSesso() {
		return null;
	}
	public void setSesso(String sesso) {
		
	}
	public String getDataDiNascita() {
		return null;
	}
	public void setDataDiNascita(String dataDiNascita) {
	
	}
	public String getComuneDiNascita() {
		return null;
	}
	public void setComuneDiNascita(String comuneDiNascita) {
		
	}
	public String getCodiceFiscale() {
		return null;
	}
	public void setCodiceFiscale(String codiceFiscale) {
		
	}
	public String getProvincia() {
		return null;
	}
	public void setProvincia(String provincia) {
	
	}

	 

}
